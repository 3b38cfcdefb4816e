/*
 * Keeps the context data of the latest declareEventCallbackInfo event as payload. CallbackConfig
 * reads the enableCallback, eventName and eventInfo fields out of such JSON.
 */
package checkout.bridge;

import app.jsplugin.BridgeBus;

import org.json.JSONObject;

public final class DeclareEventCallbackHandler extends BridgeBus.EventHandler {
    /**
     * Starts as an empty object and is replaced, not merged, by each event that carries context
     * data; an event without context data leaves the old value.
     */
    public JSONObject payload = new JSONObject();

    public static final class CallbackConfig {
        public boolean enabled = false;
        public String eventName = null;
        public String eventInfo;

        /**
         * A null json leaves enabled false and both strings null. For a non-null json, a missing
         * eventName becomes "" through optString, and eventInfo stays null unless the key holds an
         * object.
         */
        public CallbackConfig(JSONObject json) {
            if (json != null) {
                this.enabled = json.optBoolean("enableCallback");
                this.eventName = json.optString("eventName");
                JSONObject eventInfoJson = json.optJSONObject("eventInfo");
                if (eventInfoJson != null) {
                    this.eventInfo = eventInfoJson.toString();
                }
            }
        }
    }

    @Override
    public final boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
        JSONObject contextData = bridgeEvent.getContextData();
        if (contextData != null) {
            this.payload = contextData;
            return true;
        }
        return true;
    }

    @Override
    public final String getEventName() {
        return "declareEventCallbackInfo";
    }
}
