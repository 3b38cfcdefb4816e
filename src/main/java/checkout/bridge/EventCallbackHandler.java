/*
 * Handles onEventCallback events by logging the context data and reporting its code and full JSON
 * text through CommonUtils.reportAmsEvent with the checkout's base configuration. It returns false
 * in every case.
 */
package checkout.bridge;

import android.text.TextUtils;

import app.checkout.CheckoutListener;
import app.common.CommonUtils;
import app.jsplugin.BridgeBus;

import logging.Logger2;

import org.json.JSONObject;

public abstract class EventCallbackHandler extends BridgeBus.EventHandler {
    @Override
    public final boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
        // The event must carry context data, because toString is called on it directly.
        JSONObject contextData = bridgeEvent.getContextData();
        Logger2.debug("CheckoutEventCallbackHandler",
                new StringBuilder("onBridgeEvent:onEventCallback:").append(contextData.toString()).toString());
        String code = contextData.optString("code", "");
        String result = contextData.toString();
        // result is JSON text and is never empty, since an empty object gives "{}", so the report
        // is made even when code is missing.
        if (!TextUtils.isEmpty(code) || !TextUtils.isEmpty(result)) {
            // The callback is handled by the CheckoutListener subclass.
            CheckoutListener listener = (CheckoutListener) this;
            CommonUtils.reportAmsEvent(listener.checkout.baseConfig, code, "", result);
            Logger2.debug("CheckoutEventCallbackHandler",
                    String.format("onEventCallback eventCode= %s , result= %s ", code, result));
        }
        return false;
    }

    @Override
    public final String getEventName() {
        return "onEventCallback";
    }
}
