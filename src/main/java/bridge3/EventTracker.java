/*
 * Adds one event-tracking call with parameters, error name and timestamp.
 */
package bridge3;

import java.util.HashMap;

import useragent.UserAgentSource;

public interface EventTracker extends UserAgentSource {
    void trackEvent(String eventId, HashMap paramList, String errorName, long timeStamp);
}
