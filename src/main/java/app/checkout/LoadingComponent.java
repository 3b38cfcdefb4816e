/*
 * A loading subscriber on the "COMPONENT" bus key that declares only the "showLoading" action and,
 * on receiving it, shows the checkout's loading indicator in the bus context's Android context.
 */
package app.checkout;

import app.bridge.subscriber.LoadingSubscriber;
import bus.BusMessage;
import bus.BusContext;

public final class LoadingComponent extends LoadingSubscriber {
    public final CheckoutManager checkout;

    @Override
    public BusMessage handle(BusContext bridgeContext, BusMessage busMessage) {
        if ("showLoading".equals(busMessage.action)) {
            this.checkout.showLoading(bridgeContext.getContext());
        }
        // No reply message is produced for any action.
        return null;
    }

    @Override
    public String getBusKey() {
        return "COMPONENT";
    }

    public LoadingComponent(CheckoutParams checkout) {
        this.checkout = checkout;
    }

    @Override
    public String[] getActionNames() {
        return new String[]{"showLoading"};
    }
}
