/*
 * An event callback handler that adds only a reference to the checkout object passed to its
 * constructor.
 */
package app.checkout;

import checkout.bridge.EventCallbackHandler;

public final class CheckoutListener extends EventCallbackHandler {
    public final CheckoutManager checkout;

    public CheckoutListener(CheckoutParams checkout) {
        this.checkout = checkout;
    }
}
