/*
 * Render checkout manager built from the activity and a PaymentRequestBuilder configuration.
 */
package app.checkout;

import android.app.Activity;

public final class CheckoutParams extends RenderCheckoutManager {

    public CheckoutParams(Activity activity, PaymentRequestBuilder requestBuilder) {
        super(activity, requestBuilder);
    }
}
