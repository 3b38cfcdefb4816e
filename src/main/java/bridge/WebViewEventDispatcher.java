/*
 * Web message handler tied to the shared BridgeRegistry singleton: handlers are put into its map,
 * messages go to its dispatch, and flush removes the close-web-view entry.
 */
package bridge;

import bridge2.BridgeHandler;
import bridge2.BridgeRegistry;
import bridge3.WebMessageHandler;

import org.json.JSONObject;

public final class WebViewEventDispatcher implements WebMessageHandler {
    @Override
    public final void flush() {
        BridgeRegistry bridgeRegistry = BridgeRegistry.getInstance();
        String eventName = "EVENT_CLOSE_WEB_VIEW";
        if (bridgeRegistry.handlers.containsKey(eventName)) {
            bridgeRegistry.handlers.remove(eventName);
        }
    }

    @Override
    public final boolean handleMessage(final String string, final JSONObject data) {
        return BridgeRegistry.getInstance().dispatch(string, data);
    }

    @Override
    public final void registerHandler(String eventType, BridgeHandler eventHandler) {
        // Anything registered here under EVENT_CLOSE_WEB_VIEW stays only until the next flush.
        BridgeRegistry.getInstance().handlers.put(eventType, eventHandler);
    }
}
