/*
 * Responds to the page's "onDestroy" bridge event by destroying the checkout instance with the
 * reason "js:onDestroy" and reporting the event handled.
 */
package app.checkout;

import app.jsplugin.BridgeBus;

public final class DestroyHandler extends BridgeBus.EventHandler {
    public final CheckoutManager checkout;

    public DestroyHandler(CheckoutParams checkout) {
        this.checkout = checkout;
    }

    @Override
    public String getEventName() {
        return "onDestroy";
    }

    @Override
    public boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
        this.checkout.destroyInstance("js:onDestroy");
        return true;
    }
}
