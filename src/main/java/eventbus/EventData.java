package eventbus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One event between the page and the SDK: its name, its data (JSON text), the checkout instance
 * and the log level.
 */
public final class EventData {
    public final String name;
    public final String data;
    public final String instanceId;
    public final EventCenter.Level level;

    public EventData(String name, String data, String instanceId, EventCenter.Level level) {
        this.name = name;
        this.data = data;
        this.instanceId = instanceId;
        this.level = level;
    }

    /**
     * Reads a page message {instanceId, level, context: {event, data}}.
     */
    public static EventData from(String json) throws JSONException {
        JSONObject message = new JSONObject(json);
        JSONObject context = message.optJSONObject("context");
        JSONObject data = context != null ? context.optJSONObject("data") : null;
        return new EventData(context != null ? context.optString("event") : null,
                data != null ? data.toString() : null,
                message.optString("instanceId"),
                EventCenter.Level.of(message.optString("level", "info")));
    }

    /**
     * The data as a JSON object; null when there is none.
     */
    public JSONObject getPayload() {
        try {
            return data != null ? new JSONObject(data) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "EventData{name='" + name + "', data=" + data + ", level=" + level + '}';
    }
}
