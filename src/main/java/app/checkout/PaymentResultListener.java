/*
 * Receives the external payment launcher's outcome for a submit. On a result, it tracks the result
 * code, reports it as a merchant event, and then tears down the checkout by hiding loading,
 * destroying the instance and cancelling the timeout. On a failure, it only tracks and reports the
 * error, and the instance stays alive.
 */
package app.checkout;

import app.alipay.AlipayLauncher;
import app.common.CommonUtils;
import logging.Logger2;
import analytics.AnalyticsEvent;

public final class PaymentResultListener implements AlipayLauncher.PayCallback {
    public final SubmitCallback submitCallback;

    public PaymentResultListener(SubmitCallback submitCallback) {
        this.submitCallback = submitCallback;
    }

    @Override
    public final void onResult(String resultCode, String resultMessage) {
        AnalyticsEvent resultEvent = new AnalyticsEvent("a3753.b101271.c388193.d512436");
        resultEvent.addParam(resultCode, "resultCode");
        resultEvent.send();
        // The launcher's result code becomes the name of the merchant event.
        CommonUtils.reportAmsEvent(submitCallback.checkoutHandler.baseConfig, resultCode, resultMessage, null);
        CheckoutManager checkoutHandler = submitCallback.checkoutHandler;
        checkoutHandler.hideLoading("redirect");
        checkoutHandler.destroyInstance("onRedirect");
        checkoutHandler.cancelLoadingTimeout();
    }

    @Override
    public final void onFailure(String errorCode, String errorMessage) {
        Logger2.debug("AMSCheckout_#handlePayment#CN ", errorMessage);
        AnalyticsEvent failureEvent = new AnalyticsEvent("a3753.b101271.c388193.d513172");
        failureEvent.addParam(errorMessage, "resultMessage");
        failureEvent.send();
        CommonUtils.reportAmsEvent(submitCallback.checkoutHandler.baseConfig, errorCode, errorMessage, null);
    }
}
