/*
 * Handles the page's onLaunch bridge event. It binds the bus to the web view and reports the
 * launch duration. If the event gate lets onLaunch through, it enables the bridge methods the page
 * may call. On the main thread it marks sharedState as launched and, depending on the session type
 * and whether the query or submit answer has already arrived, sends render data through the
 * product renderer's handler. An answer that arrives later is sent by QueryRunnable or
 * takeSubmitResult, which check the launched flag set here.
 */
package app.checkout;

import android.app.Activity;
import android.text.TextUtils;

import bus.BusRegistry;
import core.MessageState;
import logging.Logger2;
import app.jsplugin.BridgeBus;
import model.PaymentMethodInfo;
import model.PaymentMethod;
import model.PaymentSession;
import state.OaidManager;
import render.ProductRenderHandler;
import result.PaymentResultHelper;
import payment.session.PaymentSessionResponse;
import threads.ThreadUtils;
import analytics.AnalyticsEvent;

public final class OnLaunchEvent extends BridgeBus.EventHandler {
    public final CheckoutManager checkoutManager;
    public final Activity activity;
    public final PaymentSessionResponse paymentSession;

    /**
     * The CheckoutParams stored here is later cast to RenderCheckoutManager to reach its
     * productRenderer.
     */
    public OnLaunchEvent(CheckoutParams checkoutParams, Activity activity, PaymentSessionResponse paymentSession) {
        this.checkoutManager = checkoutParams;
        this.activity = activity;
        this.paymentSession = paymentSession;
    }

    @Override
    public final String getEventName() {
        return "onLaunch";
    }

    @Override
    public final boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
        // Binding and the duration event come before the gate check, so they repeat on every
        // onLaunch. Everything after the check runs only when the gate consumes the event.
        BusRegistry.bind(checkoutManager.bus.webView);

        AnalyticsEvent launchEvent = new AnalyticsEvent("a3753.b101271.c388189.d512359");
        launchEvent.addParam(System.currentTimeMillis() - checkoutManager.startTime, "duration");
        launchEvent.send();

        // A refused gate returns false to the bus.
        if (!checkoutManager.eventGate.consume("onLaunch")) {
            Logger2.warn("AMSCheckout_", "Event: onLaunch already consumed");
            return false;
        }
        checkoutManager.paymentTracker.addPerformanceInfo("sdk_onLaunch");
        Logger2.debug("AMSCheckout_", "Event: onLaunch");
        // The bridge methods are enabled in groups, after the gate, so a repeated onLaunch does
        // not enable them again.
        BusRegistry.enable(new String[] { "reportAnalytics" });
        BusRegistry.enable(new String[] { "getRemoteText" });
        BusRegistry.enable(new String[] { "getOption" });
        BusRegistry.enable(new String[] { "httpRequest" });
        BusRegistry.enable(new String[] { "setGlobalData", "getGlobalData", "clearGlobalData" });
        BusRegistry.enable(new String[] { "popupWindow" });
        BusRegistry.enable(new String[] { "onRedirect" });
        BusRegistry.enable(new String[] { "sendMuitiAppEventToSdk" });
        BusRegistry.enable(new String[] { "onDestroy" });
        BusRegistry.enable(new String[] { "onEventCallback" });
        BusRegistry.enable(new String[] { "showLoading", "dismissLoading" });
        BusRegistry.enable(new String[] { "showCommonDialog" });
        BusRegistry.enable(new String[] { "saveStringResourceCache", "getStringResourceCache", "removeStringResourceCache" });
        BusRegistry.enable(new String[] { "preloadApp", "manifestOfflineApp" });
        BusRegistry.enable(new String[] { "showPermissionDialog" });
        BusRegistry.enable(new String[] { "getRemoteConfig", "getPaymentSessionData", "getMerchantConfiguration" });
        final CheckoutManager sdkHandler = checkoutManager;
        final Activity activity = this.activity;
        final PaymentSessionResponse paymentSessionResponse = this.paymentSession;
        // Posted to the main thread, where QueryRunnable also updates sharedState, so the two do
        // not interleave.
        ThreadUtils.runOnMain(new Runnable() {
            @Override
            public final void run() {
                Logger2.trace("AMSCheckout_", "onLaunch amsStatus.isRpcReceived=" + CheckoutManager.sharedState.rpcReceived);
                MessageState state = CheckoutManager.sharedState;
                // Set before the branches below, so any answer that arrives after this point sends
                // the render data itself.
                state.launched = true;

                // The cast holds because the constructor takes a CheckoutParams, which is a
                // RenderCheckoutManager.
                RenderCheckoutManager renderManager = (RenderCheckoutManager) sdkHandler;
                PaymentMethod method = paymentSessionResponse.getPaymentMethod();
                String paymentMethodType = method == null ? null : method.productScene;
                ProductRenderHandler productRenderer = renderManager.productRenderer;
                // An AUTO_DEBIT session sends only when it is a wallet auto-debit. SMS sends at
                // once, and REDIRECT sends only once an answer has arrived. Any other type, or a
                // non-wallet session, sends nothing here.
                if ("AUTO_DEBIT".equals(paymentMethodType)) {
                    if (paymentSessionResponse.isWalletAutoDebit()) {
                        PaymentSession paymentSessionData = paymentSessionResponse.sessionMetaData;
                        PaymentMethodInfo paymentMethodInfo;
                        String type;
                        if (paymentSessionData != null && (paymentMethodInfo = paymentSessionData.paymentMethodInfo) != null) {
                            type = paymentMethodInfo.authType;
                        } else {
                            // Missing session data or method info gives an empty type, and
                            // nothing is sent.
                            type = "";
                        }
                        Logger2.debug("PaymentProductRenderHandler", "autoDebit- type: " + type);
                        if (!TextUtils.isEmpty(type)) {
                            if ("SMS".equals(type)) {
                                ((CheckoutManager) productRenderer.handler).sendRenderData(activity, paymentSessionResponse, "autoDebit-");
                            } else if ("REDIRECT".equals(type) && state.rpcReceived) {
                                ((CheckoutManager) productRenderer.handler).sendRenderData(activity, paymentSessionResponse, "autoDebit-");
                            }
                        }
                    } else {
                        return;
                    }
                } else if (paymentSessionResponse.isEasyPayV2()) {
                    // In easy-pay v2, sessions that need an agreement, have OaidManager support or
                    // pay by token wait for rpcReceived, while the rest send at launch. All other
                    // sessions send only if an answer has already arrived.
                    if (paymentSessionResponse.isAgreementRequired() || OaidManager.isSupported(paymentSessionResponse) || PaymentResultHelper.isTokenPayment(paymentSessionResponse)) {
                        if (state.rpcReceived) {
                            ((CheckoutManager) productRenderer.handler).sendRenderData(activity, paymentSessionResponse, "onLaunch v2 token ");
                        }
                    } else {
                        ((CheckoutManager) productRenderer.handler).sendRenderData(activity, paymentSessionResponse, "onLaunch v2 ");
                    }
                } else if (state.rpcReceived) {
                    ((CheckoutManager) productRenderer.handler).sendRenderData(activity, paymentSessionResponse, "onLaunch v1 ");
                }
            }
        });
        // Returns true once the work is posted, before the main-thread block has run.
        return true;
    }
}
