/*
 * Flushes the log-lite manager with the event name as argument on any event, ignoring the event
 * data and always returning true.
 */
package app.checkout;

import org.json.JSONObject;

import analytics.LogLiteManager;
import bridge2.BridgeHandler;

public final class EventForwarder implements BridgeHandler {
    public EventForwarder() {
    }

    @Override
    public boolean handle(String str, JSONObject jSONObject) {
        LogLiteManager.getInstance().flush(str);
        return true;
    }
}
