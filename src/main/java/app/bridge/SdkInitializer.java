/*
 * Bootstraps the web container SDK and exposes static hooks into its message bus. initSdk stores
 * the application context in AppContextHolder, sets the log level, registers JS plugins, and
 * initializes the container and extension modules. It then signals completion and wires page
 * errors back to the caller. The other entry points read that shared context, or the
 * WebMessageHandler from ServiceLocator, so they assume initSdk ran first; when a handler is
 * absent they skip without notice.
 */
package app.bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.gds.hre.R;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsEvent;
import appcontext.AppContextHolder;
import container.ContainerComponent;
import app.gateway.GatewayUtils;
import bridge3.WebMessageHandler;
import bridge2.BridgeHandler;
import logging.Logger2;
import webview.plugins.DeviceInfoPlugin;
import webview.plugins.TitlePlugin;
import webview.plugins.WindowPlugin;
import app.provider.ServiceLocator;
import app.provider.WebProvider;
import prerender.PreRenderManager;
import webpool.WebPoolManager;
import app.storage.InitErrorReporter;
import threads.ThreadUtils;
import util.DensityUtil;

public final class SdkInitializer {

    /**
     * Posts EVENT_CLOSE_WEB_VIEW with a null payload to the registered WebMessageHandler, and does
     * nothing when none is registered.
     */
    public static void sendCloseWebViewEvent() {
        WebMessageHandler handler = ServiceLocator.getProvider(WebMessageHandler.class);
        if (handler != null) {
            handler.handleMessage("EVENT_CLOSE_WEB_VIEW", null);
        }
    }

    public static void initSdk(Context context, InitConfig config, InitCallback callback) {
        // Stores the Activity's Application instead of the Activity itself. Any other context type
        // is stored as given, and the Application cast below then throws into the catch block.
        if (context instanceof Activity) {
            AppContextHolder.context = ((Activity) context).getApplication();
        } else {
            AppContextHolder.context = context;
        }
        Logger2.level = config.level;
        try {
            // Must come after the context assignment, because initJsPlugins reads resources
            // through AppContextHolder.context.
            initJsPlugins(config);
            Context appContext = AppContextHolder.context;
            WebPoolManager webPoolManager = WebPoolManager.getInstance();
            // the web pool works on the Application context
            Application application = (Application) appContext;
            long startTime = System.currentTimeMillis();
            Logger2.debug("WebPools", "init: WebPools create time " + (System.currentTimeMillis() - startTime));
            initializeInternal(config);
            // Reached only when plugin, container and module setup raised nothing uncaught, so
            // onClose acts as the success signal.
            callback.onClose();
            WebMessageHandler handler = ServiceLocator.getProvider(WebMessageHandler.class);
            if (handler != null) {
                // Forwards the EVENT_ON_RECEIVED_ERROR messages sent by
                // AlipayWebViewClient.reportError to callback.onError, with the error parameters
                // as JSON text.
                handler.registerHandler("EVENT_ON_RECEIVED_ERROR", (event, param) -> {
                    if (callback != null) {
                        callback.onError(event, param.toString());
                    }
                    return false;
                });
            }
        } catch (Exception e) {
            // Every failure, including a non-Application context, is reported to the gateway and
            // delivered to the callback on the main thread.
            GatewayUtils.reportErrorEvent("initSDK", e.getMessage());
            ThreadUtils.runOnMain(new InitErrorReporter(callback, e.getMessage()));
        }
    }


    /**
     * If no WebMessageHandler is registered yet, the listener is dropped.
     */
    public static void registerEventListener(String event, BridgeHandler listener) {
        WebMessageHandler handler = ServiceLocator.getProvider(WebMessageHandler.class);
        if (handler != null) {
            handler.registerHandler(event, listener);
        }
    }

    /**
     * Sets shouldDestroy on the pre-render entry, so AlipayWebViewClient.onPageFinished destroys
     * that off-screen WebView and removes the entry once loading ends.
     */
    public static void preRender(String url) {
        AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388217.d512464");
        event.addParam(url, "url");
        event.send();
        PreRenderManager preRenderManager = PreRenderManager.getInstance();
        Context context = AppContextHolder.context;
        Logger2.debug("WebPreRenders", "commitPreRenderTask: url " + url);
        preRenderManager.preRender(context, url).shouldDestroy = true;
    }

    /**
     * Modules attach in list order after the container. A module that throws is reported and the
     * rest still attach; a null list is skipped.
     */
    public static void initializeInternal(InitConfig config) {
        ContainerComponent component = new ContainerComponent();
        Logger2.debug("AlipayWebSDK", "initializeInternal: ContainerComponent ");
        component.init(AppContextHolder.context, config);
        List<WebProvider> modules = config.extendModules;
        if (modules != null) {
            for (WebProvider module : modules) {
                Logger2.debug("AlipayWebSDK", "initExtendModules: module " + module);
                try {
                    module.attach(AppContextHolder.context, config);
                } catch (Exception e) {
                    GatewayUtils.reportErrorEvent("initExtendModules", e.getMessage());
                }
            }
        }
    }

    public static void initJsPlugins(InitConfig config) {
        final Context context = AppContextHolder.context;
        // The bridge script is read from raw resources only while its cached entry is null or
        // empty, so repeated calls reuse the cached text.
        if (TextUtils.isEmpty((CharSequence) JsBridgeManager.rawResources.get(R.raw.h5_bridge))) {
            String bridgeContent = DensityUtil.readRawResource(context.getResources());
            JsBridgeManager.rawResources.put(R.raw.h5_bridge, bridgeContent);
        }
        // Config JsPlugins.
        List<Class> pluginList = new ArrayList<>();
        pluginList.add(WindowPlugin.class);
        pluginList.add(TitlePlugin.class);
        pluginList.add(DeviceInfoPlugin.class);

        // Built-ins are created by reflection and need accessible no-arg constructors. A failing
        // plugin is tracked and reported, and the others still register.
        for (Class clazz : pluginList) {
            try {
                JSPlugin plugin = (JSPlugin) clazz.newInstance();
                JsBridgeManager.getInstance().registerPlugin(plugin);
            } catch (Exception e) {
                AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388193.d512531");
                event.addParam(e.getMessage(), "errorMessage");
                event.send();
                GatewayUtils.reportExceptionEvent("initJSPlugins", e);
            }
        }
        // Register the additional JsPlugins.
        List<JSPlugin> plugins = config.jsPlugins;
        // Caller plugins register unguarded, so an exception here reaches initSdk's catch.
        if (plugins != null) {
            for (JSPlugin plugin : plugins) {
                JsBridgeManager.getInstance().registerPlugin(plugin);
            }
        }
    }
}
