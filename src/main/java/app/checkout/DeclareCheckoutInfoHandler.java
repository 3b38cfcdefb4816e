/*
 * Handles the "declareCheckoutInfo" bridge event, which carries a merchant return URL and optional
 * close-dialog data. When a return URL is present, it registers a URL-override listener that opens
 * matching URLs in an external browser and then asks for the web view to close. The close-dialog
 * data is then handed to the DialogManager singleton, whose bralaDex state the close-button
 * listener in ShowPopupHandler reads later.
 */
package app.checkout;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import app.bridge.SdkInitializer;
import app.jsplugin.BridgeBus;
import app.payment.BrowserUtils;
import dialog3.DialogManager;
import bridge2.BridgeHandler;
import logging.Logger2;

public final class DeclareCheckoutInfoHandler extends BridgeBus.EventHandler {
    public final Context context;

    public DeclareCheckoutInfoHandler(Activity activity) {
        this.context = activity;
    }

    @Override
    public String getEventName() {
        return "declareCheckoutInfo";
    }

    @Override
    public boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
        JSONObject contextData = bridgeEvent.getContextData();
        if (contextData == null) {
            Logger2.debug("declareCheckoutInfo", "data is null");
            return false;
        }
        Logger2.debug("AMSCheckout_", "declareCheckoutInfo resData=" + contextData);
        // optString yields an empty string when the key is missing, so an event without a return
        // URL skips the listener registration below.
        final String merchantReturnUrl = contextData.optString("merchantReturnUrl");
        JSONObject closeDialogData = contextData.optJSONObject("closeDialogData");
        if (!TextUtils.isEmpty(merchantReturnUrl)) {
            // The anonymous handler captures merchantReturnUrl and the activity context; returning
            // true reports the URL as taken over here, and false leaves it unhandled by this
            // listener.
            SdkInitializer.registerEventListener("EVENT_SHOULD_OVERRIDE_URL", new BridgeHandler() {
                @Override
                public boolean handle(String event, JSONObject eventData) {
                    if (eventData != null) {
                        String currentUrl = eventData.optString("url");
                        Logger2.trace("AMSCheckout_", "startExternalBrowser", eventData.toString());
                        Logger2.debug("AMSCheckout_", "currentUrl=" + currentUrl + " merchantReturnUrl=" + merchantReturnUrl);
                        // A URL matches when isSameUrl accepts it or when it starts with
                        // merchantReturnUrl, so the return URL with extra query
                        // text still matches.
                        if (!TextUtils.isEmpty(currentUrl) && (BrowserUtils.isSameUrl(merchantReturnUrl, currentUrl) || currentUrl.startsWith(merchantReturnUrl))) {
                            Logger2.debug("AMSCheckout_", "startExternalBrowser begin");
                            // Opens the matched current URL rather than the declared return URL,
                            // so any extra query text reaches the browser; the close-web-view
                            // event is sent afterwards.
                            BrowserUtils.startExternalBrowser(DeclareCheckoutInfoHandler.this.context, currentUrl);
                            SdkInitializer.sendCloseWebViewEvent();
                            return true;
                        }
                        Logger2.debug("startExternalBrowser", "url not equal " + merchantReturnUrl);
                    }
                    return false;
                }
            });
        }
        // Without closeDialogData, bralaDex is cleared, so ShowPopupHandler's close-button
        // listener takes the direct close path.
        if (closeDialogData != null) {
            DialogManager.getInstance().parseBralaDex(closeDialogData);
        } else {
            DialogManager.getInstance().bralaDex = null;
        }
        // Returns true whenever context data exists, even if neither field is present.
        return true;
    }
}
