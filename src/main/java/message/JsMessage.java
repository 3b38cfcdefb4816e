/*
 * Turns one bridge payload into func, param and callbackId; only func is required.
 */
package message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One message of the page's bridge script: {func, param, callbackId}.
 */
public final class JsMessage {
    public String func;
    public JSONObject param;
    public String callbackId;

    /**
     * Throws JSONException when the payload is not an object or has no func; param falls back to
     * an empty object and callbackId to "".
     */
    public static JsMessage parse(String payload) throws JSONException {
        JSONObject json = new JSONObject(payload);
        JsMessage message = new JsMessage();
        message.func = json.getString("func");
        message.param = json.optJSONObject("param");
        if (message.param == null) {
            message.param = new JSONObject();
        }
        message.callbackId = json.optString("callbackId");
        return message;
    }
}
