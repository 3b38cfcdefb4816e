/*
 * Receives the payment query answer as a String and passes it, with this callback's manager,
 * activity and session, to a QueryRunnable on the main thread, which stores it and renders if the
 * page has launched.
 */
package app.checkout;

import android.app.Activity;

import callback.Iterator2;
import payment.session.PaymentSessionResponse;
import threads.ThreadUtils;

public final class QueryCallback implements Iterator2 {
    public final CheckoutManager checkoutHandler;
    public final Activity activity;
    public final PaymentSessionResponse paymentSession;

    public QueryCallback(CheckoutManager checkoutHandler, Activity activity, PaymentSessionResponse paymentSession) {
        this.checkoutHandler = checkoutHandler;
        this.activity = activity;
        this.paymentSession = paymentSession;
    }

    @Override
    public final void callback(Object result) {
        String queryResult = (String) result;
        ThreadUtils.runOnMain(new QueryRunnable(QueryCallback.this, queryResult));
    }
}
