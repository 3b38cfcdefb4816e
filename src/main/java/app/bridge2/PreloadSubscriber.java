/*
 * Handles two bus actions that warm up a web app, neither of which sends a reply; handle always
 * returns null. "preloadApp" logs a load event and asks the container service to pre-render a URL.
 * "manifestOfflineApp" starts a manifest download for an offline web app through the registered
 * WebResourceHandler. Both actions read "preloadUrl" first, so a message lacking it only logs the
 * JSONException and does nothing else.
 */
package app.bridge2;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import bus.BusContext;

import app.provider.ServiceLocator;
import payment.PaymentContext;
import bridge3.WebResourceHandler;
import config.ConfigOptionsUtils;
import container.ContainerService;
import download.DownloadCallback;
import bus.BusMessage;
import bus.BusSubscriber;
import pay.cashier.HttpAgent;
import service.LogService;
import service.ServiceRegistry;

public class PreloadSubscriber extends BusSubscriber {
    public final LogService logService;
    public final ContainerService containerService;
    /**
     * config is kept so the manifest branch can read the OkHttp setting from its configuration on
     * each call.
     */
    public PaymentContext config;

    public PreloadSubscriber(String appId, PaymentContext config) {
        this.config = config;
        String productCode = config.configuration.productCode;
        this.containerService = (ContainerService) ServiceRegistry.getInstance(appId).getService(ContainerService.class, "ContainerService");
        this.logService = (LogService) ServiceRegistry.getInstance(appId).getService(LogService.class, "LogService");
    }

    @Override
    public String[] getActionNames() {
        return new String[]{
                "preloadApp",
                "manifestOfflineApp",
        };
    }

    @Override
    public BusMessage handle(BusContext responder, BusMessage message) {
        try {
            JSONObject params = message.getData();
            String preloadUrl = params.getString("preloadUrl");
            switch (message.action) {
                case "preloadApp":
                    HashMap prerenderLog = new HashMap();
                    // The type value "P" marks pre-rendering in the logged event, and the manifest
                    // branch logs "M" under the same event id.
                    prerenderLog.put("loadWebAppType", "P");
                    LogService.logEvent("a3753.b101271.c388193.d512448", prerenderLog);
                    containerService.preRender(preloadUrl);
                    break;
                case "manifestOfflineApp":
                    String webAppUrl = params.getString("webAppUrl");
                    // A named HttpAgent instance is obtained and initialised with the
                    // configuration's OkHttp-disabled flag before the download callback wraps it.
                    final HttpAgent mAsyncHttpAgent = HttpAgent.getInstance("ManifestDownloader");
                    mAsyncHttpAgent.init(ConfigOptionsUtils.isOkHttpDisabled(config.configuration));
                    HashMap loadSmartCartLog = new HashMap();
                    loadSmartCartLog.put("loadWebAppType", "M");
                    LogService.logEvent("a3753.b101271.c388193.d512448", loadSmartCartLog);
                    DownloadCallback callback = new DownloadCallback(mAsyncHttpAgent);
                    WebResourceHandler webResourceHandler = ServiceLocator.getProvider(WebResourceHandler.class);
                    // If no WebResourceHandler provider is registered, the download is skipped
                    // silently, after the "M" event has already been logged.
                    if (webResourceHandler != null) {
                        webResourceHandler.callNative(webAppUrl, preloadUrl, callback);
                    }
                    break;
            }
        } catch (JSONException e) {
            LogService.logError("event_important_error", "PreLoadSubscriber", e.getMessage());
        }
        return null;

    }
}
