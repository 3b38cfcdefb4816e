/*
 * Serves two preload actions. "preloadApp" logs an analytics event and hands the URL to
 * SdkInitializer.preRender. "manifestOfflineApp" logs the same event, sets up an HTTP agent and
 * asks a WebResourceHandler from the ServiceLocator to fetch the web app. Both actions require
 * "preloadUrl" in the data; JSON failures are reported, and the handler always returns null.
 */
package app.bridge.subscriber;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.SdkInitializer;
import app.gateway.GatewayUtils;
import app.provider.ServiceLocator;
import baseconfig.BaseConfiguration;
import bridge3.WebResourceHandler;
import config.ConfigOptionsUtils;
import download.DownloadCallback;
import analytics.AnalyticsEvent;
import bus.BusMessage;
import bus.BusSubscriber;
import pay.cashier.HttpAgent;
import bus.BusContext;

public class PreloadSubscriber extends BusSubscriber {

    /**
     * Kept so the OkHttp switch is read each time a manifest request is handled.
     */
    public BaseConfiguration config;

    public PreloadSubscriber(BaseConfiguration config) {
        this.config = config;
        String productCode = config.productCode;
    }

    @Override
    public final String[] getActionNames() {
        return new String[]{"preloadApp", "manifestOfflineApp"};
    }

    @Override
    public final BusMessage handle(BusContext bridgeContext, BusMessage busMessage) {
        try {
            JSONObject json = busMessage.getData();
            String preloadUrl = json.getString("preloadUrl");
            switch (busMessage.action) {
                case "preloadApp":
                    // The loadWebAppType parameter is "P" here and "M" on the manifest path, so
                    // the two paths can be told apart within the same event.
                    AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388193.d512448");
                    event.addParam(preloadUrl, "preLoadUrl");
                    event.addParam("P", "loadWebAppType");
                    event.send();
                    SdkInitializer.preRender(preloadUrl);
                    break;
                case "manifestOfflineApp":
                    String webAppUrl = json.getString("webAppUrl");
                    HttpAgent httpAgent = HttpAgent.getInstance("ManifestDownloader");
                    // The agent is initialized with the configuration's OkHttp-disabled flag
                    // before the download callback wraps it.
                    httpAgent.init(ConfigOptionsUtils.isOkHttpDisabled(config));
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388193.d512448");
                    analyticsEvent.addParam(preloadUrl, "preLoadUrl");
                    analyticsEvent.addParam("M", "loadWebAppType");
                    analyticsEvent.send();
                    final DownloadCallback downloadCallback = new DownloadCallback(httpAgent);
                    WebResourceHandler webResourceHandler = ServiceLocator.getProvider(WebResourceHandler.class);
                    // If no WebResourceHandler provider is registered, the manifest download is
                    // skipped silently after the event has been sent.
                    if (webResourceHandler != null) {
                        webResourceHandler.callNative(webAppUrl, preloadUrl, downloadCallback);
                    }
                    break;
            }
        } catch (JSONException e) {
            GatewayUtils.reportExceptionEvent("PreLoadSubscriber", e);
        }
        return null;
    }
}
