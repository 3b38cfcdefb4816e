/*
 * Receives the submit answer as a PaymentForm and picks its route. If the manager has a launcher
 * that accepts the form, loading ends and the external launcher takes over, with
 * PaymentResultListener handling the outcome. Otherwise, takeSubmitResult stores the form for the
 * web component.
 */
package app.checkout;

import android.app.Activity;

import app.alipay.AlipayLauncher;
import callback.Iterator2;
import payment.PaymentForm;
import analytics.AnalyticsEvent;

public final class SubmitCallback implements Iterator2 {
    public final CheckoutManager checkoutHandler;
    public final Activity activity;

    public SubmitCallback(CheckoutParams checkoutParams, Activity activity) {
        this.checkoutHandler = checkoutParams;
        this.activity = activity;
    }

    @Override
    public final void callback(Object result) {
        PaymentForm paymentForm = (PaymentForm) result;
        // The launcher path needs an alipayLauncher and a form the launcher accepts; everything else,
        // including a null form, goes to the web component.
        if (checkoutHandler.alipayLauncher != null && AlipayLauncher.canPay(paymentForm)) {
            new AnalyticsEvent("a3753.b101271.c388193.d512438").send();
            // Loading is hidden and its timeout cancelled before control passes to the external
            // launcher.
            checkoutHandler.hideLoading("SubmitPay");
            checkoutHandler.cancelLoadingTimeout();
            AlipayLauncher.pay(activity, paymentForm, new PaymentResultListener(SubmitCallback.this));
        } else {
            checkoutHandler.takeSubmitResult(CheckoutManager.sharedState, activity, checkoutHandler.paymentSession, paymentForm);
        }
    }
}
