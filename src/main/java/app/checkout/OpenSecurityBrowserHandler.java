/*
 * Handles the "openSecurityBrowser" bridge event by trying to open the redirect URL in a safe
 * browser. If that succeeds, it registers a listener for the resume event. That listener flushes
 * the JS handler, opens the page redirect URL as a scheme URL, asks for the web view to close and
 * flushes the log-lite manager. If the safe browser cannot be opened, an integration error naming
 * the missing browser dependency is reported.
 */
package app.checkout;

import android.app.Activity;

import org.json.JSONObject;

import analytics.LogLiteManager;
import app.bridge.SdkInitializer;
import app.common.CommonUtils;
import app.jsplugin.BridgeBus;
import app.payment.BrowserUtils;
import app.provider.ServiceLocator;
import bridge3.JsHandler;
import bridge2.BridgeHandler;
import logging.Logger2;

public final class OpenSecurityBrowserHandler extends BridgeBus.EventHandler {
    public final CheckoutManager checkout;
    public final Activity activity;

    public OpenSecurityBrowserHandler(CheckoutParams checkout, Activity activity) {
        this.checkout = checkout;
        this.activity = activity;
    }

    @Override
    public String getEventName() {
        return "openSecurityBrowser";
    }

    @Override
    public boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
        if (bridgeEvent.getContextData() == null) {
            return false;
        }
        JSONObject contextData = bridgeEvent.getContextData();
        Logger2.trace("AMSCheckout_", "openSecurityBrowser", contextData.toString());
        final String optString = contextData.optString("redirectUrl");
        final String optString2 = contextData.optString("pageRedirectUrl");
        // The result of openSafeBrowser alone decides the branch; a false result is reported as
        // the androidx.browser dependency being absent.
        if (BrowserUtils.openSafeBrowser(this.activity, optString)) {
            SdkInitializer.registerEventListener("EVENT_ON_ONRESUME", new BridgeHandler() {
                @Override
                public boolean handle(String str, JSONObject jSONObject) {
                    // The JS handler is looked up only when the resume event arrives, and the
                    // flush is skipped if no provider is registered.
                    JsHandler js = ServiceLocator.getProvider(JsHandler.class);
                    if (js != null) {
                        js.flush();
                    }
                    Logger2.trace("AMSCheckout_", "openPaymentMethod", optString2);
                    BrowserUtils.openSchemeUrl(OpenSecurityBrowserHandler.this.activity, optString2);
                    SdkInitializer.sendCloseWebViewEvent();
                    LogLiteManager.getInstance().flush("EVENT_ON_ONRESUME");
                    return true;
                }
            });
            return false;
        }
        CommonUtils.reportAmsEvent(this.checkout.baseConfig, "SDK_INTEGRATION_ERROR", "miss safe browser dependent packages: androidx.browser:browser", null);
        return false;
    }
}
