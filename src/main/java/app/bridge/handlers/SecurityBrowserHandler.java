/*
 * Handles openSecurityBrowser by opening the payload's redirectUrl in a safe browser. It registers
 * an EVENT_ON_ONRESUME listener that, through OpenPaymentMethodHandler, works with the
 * pageRedirectUrl when the activity resumes. When the safe browser cannot be opened, an
 * SDK_INTEGRATION_ERROR naming the androidx.browser dependency is reported. handleEvent returns
 * false in every case, with or without a payload.
 */
package app.bridge.handlers;

import android.app.Activity;

import app.bridge.SdkInitializer;
import app.common.CommonUtils;
import app.payment.BrowserUtils;
import container.ContainerService;
import container.OpenPaymentMethodHandler;
import eventbus.EventData;
import eventbus.EventHandler;
import payment.PaymentContext;
import service.LogService;
import service.ServiceRegistry;

import java.util.HashMap;

import org.json.JSONObject;

public final class SecurityBrowserHandler extends EventHandler {
    public final Activity activity;
    public final PaymentContext pageContext;
    public final ContainerService containerService;
    public final LogService logService;

    public SecurityBrowserHandler(Activity activity2,
                                  PaymentContext paymentContext, String str) {
        this.activity = activity2;
        this.pageContext = paymentContext;
        this.containerService = (ContainerService) ServiceRegistry.getInstance(str).getService(ContainerService.class, "ContainerService");
        this.logService = (LogService) ServiceRegistry.getInstance(str).getService(LogService.class, "LogService");
    }

    @Override
    public final String getEventName() {
        return "openSecurityBrowser";
    }

    @Override
    public final boolean handleEvent(EventData eventData) {
        // A null payload skips logging, browsing and the listener.
        if (eventData.getPayload() != null) {
            JSONObject payload = eventData.getPayload();
            HashMap logParams = android.support.v4.media.d_2.g("errorName", "SecurityBrowserHandler", "errorMessage", "openSecurityBrowser");
            // The whole payload is logged, so both URLs appear in the event log.
            logParams.put("params", payload.toString());
            this.logService.getClass();
            LogService.logEvent("a3753.b101271.c388193.d512449", logParams);
            // optString gives "" for a missing key, so both URLs are non-null strings.
            String optString = payload.optString("redirectUrl");
            String optString2 = payload.optString("pageRedirectUrl");
            ContainerService container = this.containerService;
            Activity activity2 = this.activity;
            container.getClass();
            boolean openSafeBrowser = BrowserUtils.openSafeBrowser(activity2, optString);
            // The resume listener is registered whether or not the browser opened, and once per
            // event.
            SdkInitializer.registerEventListener("EVENT_ON_ONRESUME", new OpenPaymentMethodHandler(container, optString2, activity2));
            if (!openSafeBrowser) {
                // The report uses the page configuration and carries no extra payload.
                CommonUtils.reportAmsEvent(this.pageContext.configuration, "SDK_INTEGRATION_ERROR", "miss safe browser dependent packages: androidx.browser:browser", null);
            }
        }
        return false;
    }
}
