package app.checkout;

import android.app.Activity;

import org.json.JSONObject;

import app.common.CommonUtils;
import app.jsplugin.BridgeBus;
import app.payment.BrowserUtils;
import baseconfig.BaseConfiguration;
import checkout.bridge.CheckoutRedirectHandler;
import logging.Logger2;

/**
 * Handles onRedirect by opening the payment method, then destroying or keeping the checkout
 * according to "isDestroy".
 */
public final class RedirectHandler extends CheckoutRedirectHandler {
    public final CheckoutManager checkout;

    public RedirectHandler(CheckoutManagerImpl checkout, Activity activity, BaseConfiguration baseConfiguration) {
        super(activity, baseConfiguration);
        this.checkout = checkout;
    }

    @Override
    public boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
        boolean z;
        Logger2.debug("AMSCheckout_", "Event: onRedirect " + System.currentTimeMillis());
        JSONObject contextData = bridgeEvent.getContextData();
        // Returns true whenever context data is present, whether or not opening succeeded.
        if (contextData != null) {
            z = true;
            Logger2.debug("CheckoutRedirectHandler", "Redirect Msg：" + contextData);
            BrowserUtils.OpenRequest openRequest = new BrowserUtils.OpenRequest(contextData);
            Logger2.debug("CheckoutRedirectHandler", "onActionHandle: " + openRequest);
            if (!BrowserUtils.openPaymentMethod(this.context, openRequest).success) {
                CommonUtils.reportEvent(this.config, "SDK_CALL_URL_ERROR", "openPaymentMethod failed", null);
            } else if (contextData.optBoolean("isCallbackRet", false)) {
                CommonUtils.reportEvent(this.config, "SDK_CALL_URL_SUCCESS", "", null);
            }
            Logger2.warn("CheckoutRedirectHandler", "onRedirect handle finished " + System.currentTimeMillis());
        } else {
            z = false;
            Logger2.warn("CheckoutRedirectHandler", String.format("on_%s", new Object[]{"onRedirect"}));
        }
        // Missing data or a missing "isDestroy" both destroy the checkout. Only an explicit false
        // keeps it.
        if (bridgeEvent.getContextData() == null || bridgeEvent.getContextData().optBoolean("isDestroy", true)) {
            this.checkout.hideLoading("redirect");
            this.checkout.destroy("onRedirect");
            this.checkout.hideAllLoadingAndCancelRequestTimer();
        } else {
            // Loading and the request timer are cleared on both paths.
            this.checkout.hideAllLoadingAndCancelRequestTimer();
        }
        return z;
    }
}
