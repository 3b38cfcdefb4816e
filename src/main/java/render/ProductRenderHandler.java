package render;

import app.checkout.CheckoutManager;

/** Holds the checkout whose render data is sent when the page launches. */
public final class ProductRenderHandler {
    public final CheckoutManager handler;

    public ProductRenderHandler(CheckoutManager handler) {
        this.handler = handler;
    }
}
