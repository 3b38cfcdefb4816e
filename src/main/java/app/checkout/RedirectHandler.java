/*
 * Extends the bridge redirect handler for checkout. It opens the payment target described by the
 * event data, reports success or failure, and then hides the loading indicator and cancels the
 * loading timeout. It also destroys the checkout instance unless the event data sets isDestroy to
 * false.
 */
package app.checkout;

import android.app.Activity;

import org.json.JSONObject;

import app.common.CommonUtils;
import app.jsplugin.BridgeBus;
import app.payment.BrowserUtils;
import baseconfig.BaseConfiguration;
import logging.Logger2;

public final class RedirectHandler extends checkout.bridge.RedirectHandler {
    public final CheckoutManager checkout;

    public RedirectHandler(CheckoutParams checkout, Activity activity, BaseConfiguration baseConfiguration) {
        super(activity, baseConfiguration);
        this.checkout = checkout;
    }

    @Override
    public boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
        boolean z;
        Logger2.debug("AMSCheckout_", "Event: onRedirect " + System.currentTimeMillis());
        JSONObject contextData = bridgeEvent.getContextData();
        if (contextData != null) {
            z = true;
            Logger2.debug("CheckoutRedirectHandler", "Redirect Msg：" + contextData);
            BrowserUtils.OpenRequest openRequest = new BrowserUtils.OpenRequest(contextData);
            Logger2.debug("CheckoutRedirectHandler", "onActionHandle: " + openRequest);
            // A failed open is always reported, and success is reported only when the data sets
            // isCallbackRet to true.
            if (!BrowserUtils.openPaymentByRequest(this.context, openRequest).success) {
                CommonUtils.reportAmsEvent(this.config, "SDK_CALL_URL_ERROR", "openPaymentMethod failed", null);
            } else if (contextData.optBoolean("isCallbackRet", false)) {
                CommonUtils.reportAmsEvent(this.config, "SDK_CALL_URL_SUCCESS", "", null);
            }
            Logger2.warn("CheckoutRedirectHandler", "onRedirect handle finished " + System.currentTimeMillis());
        } else {
            // Returns false when there is no data, yet the teardown below still runs.
            z = false;
            Logger2.warn("CheckoutRedirectHandler", String.format("on_%s", new Object[]{"onRedirect"}));
        }
        // isDestroy defaults to true, so missing data or a missing flag both lead to destruction;
        // for example, {"isDestroy":false} keeps the instance alive.
        if (bridgeEvent.getContextData() == null || bridgeEvent.getContextData().optBoolean("isDestroy", true)) {
            this.checkout.hideLoading("redirect");
            this.checkout.destroyInstance("onRedirect");
            this.checkout.cancelLoadingTimeout();
        } else {
            this.checkout.hideLoading("redirect");
            this.checkout.cancelLoadingTimeout();
        }
        return z;
    }
}
