/*
 * Passes the activity and an EasyPayRequestBuilder configuration to PaymentRegistry, whose
 * constructor may throw JSONException.
 */
package app.checkout;

import android.app.Activity;

import org.json.JSONException;

import payment2.PaymentRegistry;

public final class EasyPayComponentFactory extends PaymentRegistry {

    public EasyPayComponentFactory(Activity activity, EasyPayRequestBuilder requestBuilder) throws JSONException {
        super(activity, requestBuilder);
    }
}
