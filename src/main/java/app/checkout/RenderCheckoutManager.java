/*
 * Non-abstract checkout manager that adds a product renderer and a payment flow controller, each
 * given this manager. OnLaunchEvent sends render data through the renderer's handler.
 */
package app.checkout;

import android.app.Activity;

import flow.PaymentFlowController;
import render.ProductRenderHandler;

public class RenderCheckoutManager extends CheckoutManager {
    public final ProductRenderHandler productRenderer;
    public final PaymentFlowController paymentFlowController;

    public RenderCheckoutManager(Activity activity, CheckoutConfiguration combinePayConfig) {
        super(activity, combinePayConfig);
        this.productRenderer = new ProductRenderHandler(this);
        this.paymentFlowController = new PaymentFlowController(this);
    }
}
