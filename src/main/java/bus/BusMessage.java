package bus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One message on the bus: the action a page calls (or answers) and its data, JSON text as a rule.
 */
public class BusMessage {
    public String action;
    public String data;

    public BusMessage(String action, String data) {
        this.action = action;
        this.data = data;
    }

    /**
     * The data parsed as a JSON object; null when it is empty or not an object.
     */
    public JSONObject getData() {
        if (data == null) {
            return null;
        }
        try {
            return new JSONObject(data);
        } catch (JSONException e) {
            return null;
        }
    }

    public boolean hasData() {
        return getData() != null;
    }

    @Override
    public String toString() {
        return "BusMessage{action='" + action + "', data=" + data + '}';
    }
}
