package app.checkout;

import app.bridge.subscriber.LoadingSubscriber;
import bus.BusMessage;
import render.RenderView;

/**
 * Subscribes only to "showLoading".
 */
public final class LoadingComponent extends LoadingSubscriber {
    public final CheckoutManager checkout;

    @Override
    public BusMessage handleEvent(RenderView.BridgeContext bridgeContext, BusMessage busMessage) {
        // Shows loading in the bridge's context and never returns a reply message.
        if ("showLoading".equals(busMessage.name)) {
            this.checkout.showLoading(bridgeContext.getContext());
        }
        return null;
    }

    @Override
    public String getComponentName() {
        return "COMPONENT";
    }

    public LoadingComponent(CheckoutManagerImpl checkout) {
        this.checkout = checkout;
    }

    @Override
    public String[] getSubscribedEvents() {
        return new String[]{"showLoading"};
    }
}
