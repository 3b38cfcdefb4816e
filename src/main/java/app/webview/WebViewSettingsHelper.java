/*
 * Configures a WebView: JavaScript and DOM storage on; file, content and cross-file-URL access
 * off; password saving off; UTF-8 default encoding; zoom and wide viewport with overview mode. A
 * registered UserAgentProvider may then extend the user agent.
 */
package app.webview;

import android.webkit.WebSettings;
import android.webkit.WebView;

import analytics.AnalyticsEvent;
import app.gateway.GatewayUtils;
import logging.Logger2;
import app.provider.ServiceLocator;
import web.UserAgentProvider;

public final class WebViewSettingsHelper {

    public static void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setSavePassword(false);
        settings.setAllowFileAccess(false);
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8"); //Config WebView Encoding
        settings.setSupportZoom(true); //Config WebView Zoom.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowContentAccess(false);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        try {
            // The user agent is logged before and after the provider runs so the appended part can
            // be compared. A read failure here is reported, not thrown.
            Logger2.debug("WebViewItemFactory", "setWebView: UA = " + settings.getUserAgentString());
        } catch (Exception e) {
            GatewayUtils.reportErrorEvent("getUserAgentString", e.getMessage());
        }

        try {
            // With no provider the default user agent is kept. Any exception while extending it is
            // sent as an analytics event, and the settings above stay in place.
            UserAgentProvider provider = ServiceLocator.getProvider(UserAgentProvider.class);
            if (provider != null) {
                String userAgent = provider.appendUserAgent(settings.getUserAgentString());
                settings.setUserAgentString(userAgent);
                Logger2.debug("WebViewItemFactory", "setWebView: provideAgent " + userAgent);
            }

            Logger2.debug("WebViewItemFactory", "setWebView: UA = " + settings.getUserAgentString());
        } catch (Exception e) {
            AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388193.d513221");
            event.addParam(e.getMessage(), "errorMsg");
            event.send();
        }
    }
}
