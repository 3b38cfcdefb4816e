/*
 * Bridge handler for the on-resume event: flush drops whatever handler the shared BridgeRegistry
 * holds under EVENT_ON_ONRESUME, and incoming messages are passed on to that registry's dispatch.
 */
package bridge;

import bridge2.BridgeRegistry;
import bridge3.JsHandler;

import org.json.JSONObject;

public final class OnResumeEventDispatcher implements JsHandler {
    @Override
    public final void flush() {
        BridgeRegistry bridgeRegistry = BridgeRegistry.getInstance();
        String eventName = "EVENT_ON_ONRESUME";
        if (bridgeRegistry.handlers.containsKey(eventName)) {
            bridgeRegistry.handlers.remove(eventName);
        }
    }

    @Override
    public final boolean handleMessage(final String string, final JSONObject data) {
        return BridgeRegistry.getInstance().dispatch(string, data);
    }
}
