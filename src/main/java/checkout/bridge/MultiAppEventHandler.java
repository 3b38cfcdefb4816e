/*
 * Relays a sendMuitiAppEventToSdk event to the bus registered for the instanceId in its context
 * data. The event is sent there again as a receiveMuitiAppFromSdk SDK_TO_APP event at INFO level.
 */
package checkout.bridge;

import android.text.TextUtils;

import app.jsplugin.BridgeBus;
import app.jsplugin.CheckoutEventPlugin;

import logging.Logger2;

public final class MultiAppEventHandler extends BridgeBus.EventHandler {
    @Override
    public final boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
        String instanceId = bridgeEvent.getContextData().optString("instanceId");
        // A missing instanceId gives the empty-string key; when no bus is found, the event is
        // dropped but still reported as handled.
        BridgeBus bridgeBus = CheckoutEventPlugin.getBridgeBus(TextUtils.isEmpty(instanceId) ? "" : instanceId);
        if (bridgeBus == null) {
            Logger2.info("sendMuitiAppEventToSdk", "bridgeBus is null");
            return true;
        }
        String data = bridgeEvent.getContextData().optString("data");
        // When data is absent or empty, the whole context JSON is sent instead, so
        // {"instanceId":"x"} is forwarded as that text.
        if (TextUtils.isEmpty(data)) {
            data = bridgeEvent.getContextData().toString();
        }
        BridgeBus.BridgeEvent event = new BridgeBus.BridgeEvent();
        event.name = "SDK_TO_APP";
        event.mode = "Component";
        event.level = BridgeBus.Level2.INFO;
        event.context = new BridgeBus.BridgeContext("receiveMuitiAppFromSdk", data);
        bridgeBus.sendBridgeEvent(event);
        return true;
    }

    @Override
    public final String getEventName() {
        return "sendMuitiAppEventToSdk";
    }
}
