/*
 * A UserAgentSource that also reports through isReady whether it is ready.
 */
package app.listener;

import useragent.UserAgentSource;

public interface ReadyListener extends UserAgentSource {
    boolean isReady();

}
