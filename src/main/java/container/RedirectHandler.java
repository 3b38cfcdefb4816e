/*
 * Handles the page's onRedirect event by opening the payment target described in the payload and
 * then closing the container. It reuses the context and pageHost of the base redirect handler with
 * the same simple name, and reports success or failure of the open as an AMS event under the page
 * host's configuration.
 */
package container;

import android.content.Context;

import org.json.JSONObject;

import app.common.CommonUtils;
import app.payment.BrowserUtils;
import logging.Logger2;
import eventbus.EventData;
import payment.PaymentContext;

public final class RedirectHandler extends app.bridge.handlers.RedirectHandler {
    public final ContainerService container;
    
    public RedirectHandler(ContainerService container, Context context, PaymentContext payRequest,
            String onEventName) {
        super(context, payRequest, onEventName);
        this.container = container;
    }
    
    @Override
    public boolean handleEvent(EventData event) {
        Logger2.debug("ContainerService",
                new StringBuilder("Event: onRedirect ").append(System.currentTimeMillis()).toString());
        JSONObject data = event.getPayload();
        boolean handled = false;
        if (data != null) {
            Logger2.debug("CheckoutRedirectHandler", "Redirect Msg：" + data);
            BrowserUtils.OpenRequest openRequest = new BrowserUtils.OpenRequest(data);
            Logger2.debug("CheckoutRedirectHandler", "onActionHandle: " + openRequest);
            
            // An OpenRequest is built from the whole payload; only a failed open is reported as
            // SDK_CALL_URL_ERROR.
            if (!BrowserUtils.openPaymentByRequest(this.context, openRequest).success) {
                CommonUtils.reportAmsEvent(this.pageHost.configuration, "SDK_CALL_URL_ERROR",
                        "openPaymentMethod failed", null);
            } else {
                // isCallbackRet only decides whether SDK_CALL_URL_SUCCESS is reported, because
                // handled is overwritten a few lines below.
                handled = data.optBoolean("isCallbackRet", false);
                if (handled) {
                    CommonUtils.reportAmsEvent(this.pageHost.configuration, "SDK_CALL_URL_SUCCESS", "", null);
                }
            }
            
            Logger2.info("CheckoutRedirectHandler",
                    new StringBuilder("onRedirect handle finished ").append(System.currentTimeMillis()).toString());
            // Any non-null payload ends as handled, so the method returns false only when the
            // payload is null.
            handled = true;
        } else {
            // Yields the log text "on_onRedirect".
            String errMsg = String.format("on_%s", "onRedirect");
            Logger2.info("CheckoutRedirectHandler", errMsg);
        }
        // isDestroy defaults to true, which dismisses loading and closes the component's session
        // before closing. With false the container closes without either.
        if (data == null || data.optBoolean("isDestroy", true)) {
            this.container.dismissLoading("redirect");
            this.container.jsBridge.close("onRedirect");
            this.container.closeContainer();
        } else {
            this.container.closeContainer();
        }
        
        return handled;
    }
}
