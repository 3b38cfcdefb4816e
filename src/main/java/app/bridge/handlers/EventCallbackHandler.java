/*
 * Handles onEventCallback for subclasses that are ContainerEventHandlers: it closes their
 * container and reports the payload's code with the full payload text, then returns false in every
 * case.
 */
package app.bridge.handlers;

import android.text.TextUtils;

import app.common.CommonUtils;
import container.ContainerEventHandler;
import eventbus.EventData;
import eventbus.EventHandler;
import logging.Logger2;

import org.json.JSONObject;

public abstract class EventCallbackHandler extends EventHandler {
    @Override
    public final String getEventName() {
        return "onEventCallback";
    }

    @Override
    public final boolean handleEvent(EventData eventData) {
        JSONObject payload = eventData.getPayload();
        if (payload == null) {
            return false;
        }
        Logger2.info("CheckoutEventCallbackHandler", "onBridgeEvent:onEventCallback:" + payload.toString());
        String optString = payload.optString("code", "");
        String jSONObject = payload.toString();
        // payload.toString() is at least "{}", so this branch runs for every non-null payload,
        // even one with no code.
        if (!TextUtils.isEmpty(optString) || !TextUtils.isEmpty(jSONObject)) {
            // The cast throws ClassCastException for a subclass that is not a
            // ContainerEventHandler.
            ContainerEventHandler handler = (ContainerEventHandler) this;
            handler.container.closeContainer();
            CommonUtils.reportAmsEvent(handler.container.appInfo, optString, "", jSONObject);
            Logger2.info("CheckoutEventCallbackHandler", String.format("onEventCallback eventCode= %s , result= %s ", new Object[]{optString, jSONObject}));
        }
        return false;
    }
}
