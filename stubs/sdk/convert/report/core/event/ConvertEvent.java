// Stand-in for the conversion-tracking SDK's event (an ad-attribution service no registry serves):
// the parameters shared by every event, and an event that is queued on this machine for the reporter.
package sdk.convert.report.core.event;

import org.json.JSONObject;

public final class ConvertEvent {
    public static JSONObject commonParams;
    public static long paramsTime;
    /** When the background set-up finished; -1 until then. */
    public static long readyTime = -1L;

    public final String name;
    public String version;
    public JSONObject extra;

    public ConvertEvent(String name) {
        this.name = name;
    }

    /** Queues the event for the next flush; the tag names the report channel in the log. */
    public void enqueue(String tag) {
        EventReporter.INSTANCE.add(tag, this);
    }
}
