/*
 * Ties a popup bus's lifetime to its WebView. On the destroy event it compares the event's
 * webViewInstanceId with the hash code of the bus's WebView and destroys the bus only when they
 * match.
 */
package checkout.bridge;

import android.text.TextUtils;

import app.jsplugin.BridgeBus;

import bridge2.BridgeHandler;

import logging.Logger2;

import org.json.JSONObject;

// Destroys the popup's bus once the WebView it is attached to is destroyed.
public final class PopupDestroyListener implements BridgeHandler {
    public final BridgeBus bus;

    public PopupDestroyListener(BridgeBus bridgeBus) {
        this.bus = bridgeBus;
    }

    @Override
    public final boolean handle(String str, JSONObject json) {
        Logger2.info("PopupWindowHandler", "EVENT_ON_ONDESTORY: bridgeBus ");
        String webViewInstanceId = json.optString("webViewInstanceId", "");
        BridgeBus bridgeBus = this.bus;
        // A missing id gives "", which never equals a decimal hash code, so such events destroy
        // nothing; true is returned either way.
        if (bridgeBus != null && bridgeBus.webView != null && TextUtils.equals(webViewInstanceId, String.valueOf(bridgeBus.webView.hashCode()))) {
            this.bus.destroy();
        }
        return true;
    }
}
