/*
 * Handles the "dismissLoading" bridge event by hiding the checkout's loading indicator, with
 * "dismiss-event" as the reason, and always reports the event handled.
 */
package app.checkout;

import app.jsplugin.BridgeBus;
import logging.Logger2;

public final class DismissLoadingHandler extends BridgeBus.EventHandler {
    public final CheckoutManager checkout;

    public DismissLoadingHandler(CheckoutParams checkout) {
        this.checkout = checkout;
    }

    @Override
    public String getEventName() {
        return "dismissLoading";
    }

    @Override
    public boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
        Logger2.debug("AMSCheckout_", "Event: dismissLoading");
        this.checkout.hideLoading("dismiss-event");
        return true;
    }
}
