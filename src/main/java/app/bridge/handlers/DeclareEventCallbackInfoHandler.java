/*
 * Keeps the last non-null declareEventCallbackInfo payload in callbackInfo. CallbackInfo turns
 * such a JSON object into its enableCallback flag, eventName and eventInfo text.
 */
package app.bridge.handlers;

import eventbus.EventData;
import eventbus.EventHandler;

import org.json.JSONObject;

public final class DeclareEventCallbackInfoHandler extends EventHandler {
    /**
     * Starts as an empty object; a null payload keeps the previous one.
     */
    public JSONObject callbackInfo = new JSONObject();

    public static final class CallbackInfo {
        public boolean enabled = false;
        public String eventName = null;
        public String eventInfo;

        /**
         * A null object leaves enabled false and eventName null; for a non-null one a missing
         * eventName becomes "" and eventInfo stays null unless eventInfo is a JSON object.
         */
        public CallbackInfo(JSONObject jSONObject) {
            if (jSONObject != null) {
                this.enabled = jSONObject.optBoolean("enableCallback");
                this.eventName = jSONObject.optString("eventName");
                JSONObject optJSONObject = jSONObject.optJSONObject("eventInfo");
                if (optJSONObject != null) {
                    this.eventInfo = optJSONObject.toString();
                }
            }
        }
    }

    @Override
    public final String getEventName() {
        return "declareEventCallbackInfo";
    }

    @Override
    public final boolean handleEvent(EventData eventData) {
        JSONObject payload = eventData.getPayload();
        if (payload != null) {
            this.callbackInfo = payload;
        }
        return true;
    }
}
