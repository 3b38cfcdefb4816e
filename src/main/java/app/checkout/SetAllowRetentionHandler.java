/*
 * Handles the "setAllowRetention" bridge event by passing its data as a JSON string to the
 * DialogManager's parseAllow; without data it logs and returns false.
 */
package app.checkout;

import app.jsplugin.BridgeBus;
import dialog3.DialogManager;
import logging.Logger2;

public final class SetAllowRetentionHandler extends BridgeBus.EventHandler {
    public SetAllowRetentionHandler() {
    }

    @Override
    public String getEventName() {
        return "setAllowRetention";
    }

    @Override
    public boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
        Logger2.debug("AMSCheckout_", "Event: setAllowRetention ");
        if (bridgeEvent.getContextData() != null) {
            // The data object is turned back into text because parseAllow takes a string.
            DialogManager.getInstance().parseAllow(bridgeEvent.getContextData().toString());
            return true;
        }
        Logger2.debug("setAllowRetention", "data is null");
        return false;
    }
}
