/*
 * Reads the declareCheckoutInfo payload and sets up two things. When merchantReturnUrl is given,
 * it registers a listener on EVENT_SHOULD_OVERRIDE_URL that hands a matching page URL to the
 * external browser and closes the web view. It also stores or clears the closeDialogData that
 * DialogManager keeps. A null payload is logged as an error and returns false; otherwise
 * handleEvent returns true. Each call with a return URL registers one more listener, each holding
 * its own captured URL.
 */
package app.bridge.handlers;

import android.content.Context;
import android.text.TextUtils;

import app.payment.BrowserUtils;
import app.bridge.SdkInitializer;
import bridge2.BridgeHandler;
import container.ContainerService;
import eventbus.EventData;
import eventbus.EventHandler;
import dialog3.DialogManager;
import logging.Logger2;
import service.LogService;
import service.ServiceRegistry;

import java.util.HashMap;

import org.json.JSONObject;

public final class CheckoutInfoHandler extends EventHandler {
    public final Context context;
    public final LogService logService;
    public final ContainerService containerService;

    public CheckoutInfoHandler(Context context2, String str) {
        this.context = context2;
        this.logService = (LogService) ServiceRegistry.getInstance(str).getService(LogService.class, "LogService");
        this.containerService = (ContainerService) ServiceRegistry.getInstance(str).getService(ContainerService.class, "ContainerService");
    }

    @Override
    public final String getEventName() {
        return "declareCheckoutInfo";
    }

    @Override
    public final boolean handleEvent(EventData eventData) {
        JSONObject payload = eventData.getPayload();
        // Without a payload nothing is registered and DialogManager's data is left as it was.
        if (payload == null) {
            this.logService.getClass();
            LogService.logError("a3753.b101271.c388188.d512342", "declareCheckoutInfo", "data is null");
            return false;
        }
        Logger2.debug("CheckoutInfoHandler", "declareCheckoutInfo resData=" + payload);
        // optString yields "" for a missing key, so an absent return URL skips the listener
        // entirely.
        final String merchantReturnUrl = payload.optString("merchantReturnUrl");
        JSONObject optJSONObject = payload.optJSONObject("closeDialogData");
        if (!TextUtils.isEmpty(merchantReturnUrl)) {
            SdkInitializer.registerEventListener("EVENT_SHOULD_OVERRIDE_URL", new BridgeHandler() {
                @Override
                public final boolean handle(String str, JSONObject jSONObject) {
                    // A call with no JSON returns false without logging anything.
                    if (jSONObject != null) {
                        String currentUrl = jSONObject.optString("url");
                        HashMap logParams = android.support.v4.media.d_2.g("errorName", "CheckoutInfoHandler", "errorMessage", "startExternalBrowser");
                        logParams.put("param", jSONObject.toString());
                        CheckoutInfoHandler.this.logService.getClass();
                        LogService.logEvent("a3753.b101271.c388193.d512449", logParams);
                        Logger2.debug("CheckoutInfoHandler", "currentUrl=" + currentUrl + " merchantReturnUrl=" + merchantReturnUrl);
                        // A URL matches when isSameUrl says so or when it starts with the return URL.
                        if (TextUtils.isEmpty(currentUrl) || (!BrowserUtils.isSameUrl(merchantReturnUrl, currentUrl) && !currentUrl.startsWith(merchantReturnUrl))) {
                            // Example: with return URL R, the URL R?status=ok starts with R and is
                            // opened externally; an empty url or an unrelated one lands here, logs
                            // "url not equal" with the return URL, and returns false.
                            LogService logService = CheckoutInfoHandler.this.logService;
                            String message = new StringBuilder("url not equal ").append(merchantReturnUrl).toString();
                            logService.getClass();
                            LogService.logError("a3753.b101271.c388188.d512342", "startExternalBrowser", message);
                            return false;
                        }
                        Logger2.debug("CheckoutInfoHandler", "startExternalBrowser begin");
                        // The matched page URL, not merchantReturnUrl, is what opens, so query
                        // parameters the page added reach the browser.
                        BrowserUtils.startExternalBrowser(CheckoutInfoHandler.this.context, currentUrl);
                        CheckoutInfoHandler.this.containerService.getClass();
                        SdkInitializer.sendCloseWebViewEvent();
                        return true;
                    }
                    return false;
                }
            });
        }
        // Without closeDialogData, bralaDex is set to null, so data from an earlier declaration
        // does not remain.
        if (optJSONObject != null) {
            DialogManager.getInstance().parseBralaDex(optJSONObject);
        } else {
            DialogManager.getInstance().bralaDex = null;
        }
        return true;
    }
}
