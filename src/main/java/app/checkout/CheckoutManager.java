/*
 * Drives the web component for one checkout session on Android. The constructor sets up the web
 * container SDK, clears the static bridge registries, starts preload and warmup, and registers a
 * SecurityInitializer to run when remote config loads. Loading uses two dialogs that pass through
 * eventGate, and each accepted show reschedules a delayed WebTimeoutTask. The query and submit
 * answers collect in the static sharedState. After the page launches, sendRenderData turns that
 * state, the configuration options and device facts into one renderComponent event.
 * destroyInstance tears everything down once, clearing shared registries, the web view and caches,
 * and flushing logs.
 */
package app.checkout;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.card.view.H5TransparentBaseActivity;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

import app.alipay.AlipayLauncher;
import analytics.LogLiteManager;
import appcontext.AppContextHolder;
import baseconfig.BaseConfiguration;
import app.bridge.InitCallback;
import app.bridge.InitConfig;
import app.bridge.JsBridgeManager;
import app.bridge.SdkInitializer;
import app.manifest.ManifestExtendModule;
import payment.plugin.PaymentWebPlugin;
import bus.BusRegistry;
import app.common.CommonUtils;
import config.ConfigOptionsUtils;
import config.RemoteConfigManager;
import core.CheckoutCallback;
import core.MessageState;
import dialog.DialogConfig;
import checkout.bridge.DeclareEventCallbackHandler;
import gate.EventGate;
import app.jsplugin.BridgeBus;
import app.jsplugin.BridgeBusUtils;
import app.jsplugin.GlobalDataJSPlugin;
import keyboard.EventDispatcher;
import dialog2.LoadingDialog;
import dialog2.ShadowLoadingDialog;
import logging.Logger2;
import state.OaidManager;
import pluginbus.PluginBusSubscriber;
import app.preload.WebPreloadService;
import prerender.PreRenderManager;
import webpool.WebPoolManager;
import bridge2.BridgeRegistry;
import result.PaymentResultHelper;
import util.ScreenUtils;
import payment.PaymentForm;
import payment.session.PaymentSessionResponse;
import payment.session.PaymentTracker;
import app.bridge.subscriber.PluginSubscriberLoader;
import threads.ThreadUtils;
import analytics.AnalyticsEvent;
import warmup.RpcWarmupManager;

/**
 * Per-session state lives in public fields that OnLaunchEvent, QueryRunnable, SubmitCallback and
 * PaymentResultListener read and change directly. webView, bus, baseConfig and sendEvent are
 * inherited, not declared here.
 */
public abstract class CheckoutManager extends CheckoutCallback {
    /**
     * Created by the first showLoading and then reused. Each later show cancels its pending run
     * before scheduling it again, so a new show restarts the timeout instead of adding a second
     * one.
     */
    public WebTimeoutTask loadingTask;
    /**
     * Set when openPopupWebView pre-renders a URL. It is cleared once the dialog is dispatched or
     * the instance is destroyed. The shadow loading dialog attaches its webView and later detaches
     * it.
     */
    public PreRenderManager.PreRenderItem preRenderItem;
    public LoadingDialog loadingDialog;
    public ShadowLoadingDialog shadowLoading;
    /**
     * openPopupWebView and SubmitCallback read this field, but this class never assigns it. It has
     * to be set before the popup is shown, because openPopupWebView calls methods on it.
     */
    public PaymentSessionResponse paymentSession;
    public PaymentTracker paymentTracker = new PaymentTracker(0);
    /**
     * Recreated after SDK setup. consume(name) decides whether showLoading, hideLoading and
     * onLaunch may go on; a false answer makes them return early.
     */
    public EventGate eventGate = new EventGate();
    /**
     * Set at the start of teardown. It makes destroyInstance run only once and makes
     * sendRenderData do nothing afterwards.
     */
    public boolean destroyed = false;
    /**
     * Static, so every instance shares one set of query, submit and launch flags. QueryRunnable,
     * SubmitCallback and OnLaunchEvent write it and sendRenderData reads it. It is not assigned in
     * this class, so it must be set before any of them run.
     */
    public static MessageState sharedState;
    /**
     * When non-null, SubmitCallback may hand an accepted form to the external launcher instead of
     * the web component.
     */
    public AlipayLauncher alipayLauncher;
    /**
     * OnLaunchEvent reports the current time minus this value as the launch duration.
     */
    public long startTime = 0L;

    /**
     * showPopupEvent reports the popWindowEventInfo object found in this handler's payload.
     */
    public DeclareEventCallbackHandler popupEventInfo = new DeclareEventCallbackHandler();

    /**
     * Order matters here. The SDK is set up first. Shared bus state left over from an earlier
     * session is then cleared before this instance's log globals, preload, warmup and subscriber
     * loader are registered.
     */
    public CheckoutManager(Activity activity, BaseConfiguration config) {
        super(activity, config);
        // The web container the checkout's pages open in, with the payment page launcher and the
        // offline packages.
        InitConfig initConfig = new InitConfig();
        initConfig.extendModules = Arrays.asList(new ManifestExtendModule(), new PaymentWebPlugin());
        // SDK errors and SDK messages both become SDK_INTERNAL_ERROR reports with "event, message"
        // as the text. A close is ignored.
        SdkInitializer.initSdk(activity, initConfig, new InitCallback() {
            @Override
            public void onError(String event, String message) {
                CommonUtils.reportAmsEvent(baseConfig, "SDK_INTERNAL_ERROR", event + ", " + message, null);
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onMessage(String event, String message) {
                onError(event, message);
            }
        });
        // Locks the BusRegistry class, the same monitor that destroyInstance and the loader
        // registration use, while it empties the static subscriber, handler and web-view lists.
        synchronized (BusRegistry.class) {
            BusRegistry.subscribers.clear();
            BusRegistry.handlers.clear();
            List<WeakReference<WebView>> webViews = BusRegistry.webViews;
            if (webViews != null) {
                webViews.clear();
            }
        }
        LogLiteManager.getInstance().addGlobalParam("sdkVersion", "1.27.0");
        LogLiteManager.getInstance().addGlobalParam("sdkVersionName", "1.27.0.20241211");
        eventGate = new EventGate();
        // A preload or warmup failure is only logged, so construction still completes.
        try {
            WebPreloadService.startPreload(config);
            RpcWarmupManager.warmup(activity, config);
        } catch (Exception e) {
            Logger2.error("checkPreLoadTask#exception", e);
        }
        // The initializer runs later, when remote config loads. An exception while registering it
        // is logged rather than thrown.
        try {
            String productCode = config.productCode;
            RemoteConfigManager.getInstance().addOnLoadListener(new SecurityInitializer(productCode, activity, config));
        } catch (Exception e) {
            Logger2.error("init security SDK#exception", e);
        }
        // The loader is added under the class lock, and only if the list does not already contain
        // an equal loader.
        PluginSubscriberLoader subscriberLoader = new PluginSubscriberLoader();
        synchronized (BusRegistry.class) {
            if (!BusRegistry.loaders.contains(subscriberLoader)) {
                BusRegistry.loaders.add(subscriberLoader);
            }
        }
    }

    /**
     * Makes the plugin reachable both through the JS bridge and as a bus subscriber.
     */
    public static void registerPlugin(JSPlugin plugin) {
        JsBridgeManager.getInstance().registerPlugin(plugin);
        BusRegistry.register(new PluginBusSubscriber(plugin));
    }

    /**
     * Reports only when the payload has a popWindowEventInfo object whose config is enabled and
     * has a non-empty eventName. For example, an enabled config with an empty name reports
     * nothing.
     */
    public static void showPopupEvent(CheckoutManager handler) {
        DeclareEventCallbackHandler.CallbackConfig callbackConfig = null;
        JSONObject jsonObject = handler.popupEventInfo.payload.optJSONObject("popWindowEventInfo");
        if (jsonObject != null) {
            callbackConfig = new DeclareEventCallbackHandler.CallbackConfig(jsonObject);
            if (TextUtils.isEmpty(callbackConfig.eventName) || !callbackConfig.enabled) {
                callbackConfig = null;
            }
        }

        if (callbackConfig != null) {
            CommonUtils.reportAmsEvent(handler.baseConfig, callbackConfig.eventName, "", callbackConfig.eventInfo);
        }
    }

    /**
     * The flag is set before any teardown, so a second call, or a call made during teardown,
     * returns at once.
     */
    @Override
    public final void destroyInstance(String reason) {
        if (destroyed) {
            return;
        }
        destroyed = true;
        synchronized (BusRegistry.class) {
            BusRegistry.subscribers.clear();
            BusRegistry.handlers.clear();
            List<WeakReference<WebView>> webViews = BusRegistry.webViews;
            if (webViews != null) {
                webViews.clear();
            }
        }
        // hideLoading still passes through eventGate, so if the gate refuses "hideLoading" the
        // dialogs stay as they are.
        hideLoading("destroyInstance: " + reason);
        cancelLoadingTimeout();
        preRenderItem = null;
        // Removes the listener that sendRenderData registers for orientation and keyboard events.
        if (analyticsListener != null) {
            EventDispatcher.getInstance().listeners.remove(analyticsListener);
        }
        AnalyticsEvent destroyEvent = new AnalyticsEvent("a3753.b101271.c388189.d512349");
        // In this code, addParam takes the value first and the key second.
        destroyEvent.addParam(reason, "reason");
        destroyEvent.send();
        // The view is unregistered from the bridge before it is destroyed, then nulled so nothing
        // later uses the destroyed view.
        if (webView != null) {
            JsBridgeManager.getInstance().unregister(webView);
            webView.destroy();
            webView = null;
        }
        GlobalDataJSPlugin.clearData();
        BridgeRegistry.getInstance().handlers.clear();
        LinkedHashMap preRenderCache = PreRenderManager.getInstance().cache;
        if (preRenderCache != null) {
            preRenderCache.clear();
        }
        LinkedBlockingQueue webPoolQueue = WebPoolManager.getInstance().queue;
        if (webPoolQueue != null) {
            webPoolQueue.clear();
        }
        // As the final step, logs are flushed under the "destroyInstance" tag and crash tracking
        // is turned off.
        LogLiteManager.getInstance().flush("destroyInstance");
        LogLiteManager.getInstance().disableCrashTrack();
    }

    /**
     * Called in two phases. With showWebApp false, it starts pre-rendering the URL into
     * preRenderItem. With showWebApp true, it builds a dialog config for that pre-rendered item,
     * dispatches it, and then drops the reference. The second phase does nothing if nothing was
     * pre-rendered or the view is already attached.
     */
    public final void openPopupWebView(final Activity activity, String url, boolean showWebApp, final String popupStyle) {
        Logger2.e("AMSCheckout_", "openPopupWebView", "showWebApp: " + showWebApp);
        if (!showWebApp) {
            //加载URL
            paymentTracker.addPerformanceInfo("sdk_popup_start");
            paymentTracker.addPerformanceInfo("sdk_load_url_start");
            AnalyticsEvent popupEvent = new AnalyticsEvent("a3753.b101271.c388193.d512447");
            popupEvent.addParam(url, "url");
            popupEvent.send();
            preRenderItem = PreRenderManager.getInstance().preRender(AppContextHolder.context, url);
            Logger2.debug("AMSCheckout_", "openPopupWebView mWebPreRenderItem " + preRenderItem.hashCode());
        } else {
            if (preRenderItem == null) {
                Logger2.debug("AMSCheckout_", "openPopupWebView WebPreRenderItem is null");
                return;
            }
            if (preRenderItem.attached) {
                Logger2.debug("AMSCheckout_", "openPopupWebView WebView has Attached");
                return;
            } else {
                DialogConfig dialogConfig = new DialogConfig(activity, url);
                // Layout depends on the session type. Landscape sessions get windowGravity 1 for
                // the LANDSCAPE_CENTER option and 2 otherwise, with orientation 3 or 4 by the
                // current screen. Embedded sessions get no dimming. Other sessions get 7 for a
                // centred popup, else 5 or 4. For example, a portrait screen in a plain session
                // without a centred popup gets 4.
                if (paymentSession.isLandscape()) {
                    BaseConfiguration config = this.baseConfig;
                    if (config != null) {
                        if ("LANDSCAPE_CENTER".equals(config.getOption("windowGravity"))) {
                            dialogConfig.windowGravity = 1;
                        } else {
                            dialogConfig.windowGravity = 2;
                        }
                    }
                    dialogConfig.screenOrientation = ScreenUtils.isLandscape(activity) ?
                            3 : 4;
                } else if (paymentSession.isEmbedded()) {
                    dialogConfig.dimAlpha = 0.0f;
                } else {
                    if (CommonUtils.useCenterPopup(activity, paymentSession)) {
                        dialogConfig.screenOrientation = 7;
                    } else {
                        dialogConfig.screenOrientation = ScreenUtils.isLandscape(activity)
                                ? 5 : 4;
                    }

                }
                // popupStyle must be non-null. This branch also sets the static
                // H5TransparentBaseActivity.popupHeight to -1, and that value stays for later
                // popups until something changes it.
                if (popupStyle.equals("fullscreen_transparent")) {
                    dialogConfig.backgroundColor = "#00000000";//透明背景
                    H5TransparentBaseActivity.popupHeight = -1.0f;
                    dialogConfig.transparentStatusBar = true;
                    dialogConfig.transparentNavigationBar = true;
                    dialogConfig.fullScreen = true;
                } else {
                    dialogConfig.backgroundColor = "#FFFFFF";//白色背景
                }
                if (PaymentResultHelper.isTokenPayment(paymentSession)) {
                    dialogConfig.tokenMode = true;
                }
                // Opens the dialog by dispatching its config with the application context.
                // Clearing preRenderItem afterwards makes a repeat call stop at the null check.
                events.EventDispatcher.instance.dispatch(AppContextHolder.context, dialogConfig);
                preRenderItem = null;
            }
        }
    }

    /**
     * Shows a shadow dialog that hosts the pre-rendered web view; it is created only when
     * hideLoading has cleared the previous one. Unless the merchant handles SDK_START_OF_LOADING
     * itself, it also shows a LoadingDialog, then schedules loadingTask after the remaining
     * component timeout.
     */
    public final void showLoading(Context context) {
        Logger2.info("AMSCheckout_", "showLoading");
        if (eventGate != null && !eventGate.consume("showLoading")) {
            return;
        }
        if (shadowLoading == null) {
            shadowLoading = new ShadowLoadingDialog(context);
            shadowLoading.show();
            if (preRenderItem != null) {
                shadowLoading.addShadowView(preRenderItem.webView);
            } else {
                Logger2.debug("showLoading", "showLoading addShadowView failed");
            }
        } else {
            Logger2.info("AMSCheckout_", "showLoading# ShadowLoading not null");
        }

        // If a loading dialog is already visible, the method returns here without rescheduling the
        // timeout. A dialog that is still referenced but no longer showing is replaced.
        if (!CommonUtils.handleLoadingByMerchant(baseConfig, "SDK_START_OF_LOADING", "show loading")) {
            Logger2.debug("AMSCheckout_", "showLoading ");
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    return;
                } else {
                    loadingDialog = null;
                }
            }
            final LoadingDialog loading = new LoadingDialog(context);
            loading.show();
            loadingDialog = loading;
        }
        int timeout = ConfigOptionsUtils.getRemainComponentTimeout(baseConfig);
        if (loadingTask == null) {
            loadingTask = new WebTimeoutTask(this);
        }
        // Cancelling before scheduling keeps a single pending run of the shared task.
        cancelLoadingTimeout();
        ThreadUtils.runDelayed(timeout, loadingTask);
    }

    /**
     * Mirrors showLoading. It detaches the pre-rendered view and dismisses the shadow dialog, then
     * dismisses the loading dialog unless the merchant handles SDK_END_OF_LOADING. It does not
     * cancel loadingTask; destroyInstance and PaymentResultListener call cancelLoadingTimeout
     * themselves.
     */
    public final void hideLoading(final String desc) {
        Logger2.info("AMSCheckout_", "hideLoading: " + desc);
        if (eventGate != null && !eventGate.consume("hideLoading")) {
            return;
        }

        if (shadowLoading != null) {
            if (preRenderItem != null) {
                shadowLoading.removeShadowView(preRenderItem.webView);
            } else {
                Logger2.debug("hideLoading", "hideLoading removeShadowView failed");
            }
            if (shadowLoading.isShowing()) {
                shadowLoading.dismiss();
            }
            shadowLoading = null;
        } else {
            Logger2.info("AMSCheckout_", "hideLoading# ShadowLoading  null");
        }

        if (!CommonUtils.handleLoadingByMerchant(baseConfig, "SDK_END_OF_LOADING", "dismiss loading")) {
            //移除
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                Logger2.debug("AMSCheckout_", "hideLoading " + desc + " " + System.currentTimeMillis());
                loadingDialog = null;
            }
        }
    }

    /**
     * Registers the handler on this instance's bus under the COMPONENT key when isOverride is
     * true, and under a null key otherwise. A null isOverride throws when it is unboxed.
     */
    public final void applyComponentState(BridgeBus.EventHandler eventHandler, Boolean isOverride) {

        BridgeBusUtils.registerHandler(bus, eventHandler, isOverride.booleanValue() ? "COMPONENT" : null);
    }

    /**
     * Does nothing until showLoading has created the task.
     */
    public final void cancelLoadingTimeout() {
        if (loadingTask != null) {
            ThreadUtils.cancel(loadingTask);
        }
    }

    /**
     * Keeps the submit answer for the page in state; it is sent at once if the page has launched,
     * otherwise the launch sends it.
     */
    public final void takeSubmitResult(MessageState state, Activity activity, PaymentSessionResponse paymentSession, PaymentForm paymentForm) {
        state.rpcReceived = true;
        // A null form stores a null submitResult, which sendRenderData treats the same as an empty
        // one.
        state.submitResult = paymentForm != null ? paymentForm.content : null;
        if (state.launched) {
            sendRenderData(activity, paymentSession, "submitPay");
        } else {
            Logger2.trace("AMSCheckout_", "cache data wait launch to send");
        }
    }

    /**
     * Sends the renderComponent payload, then the performance data, then an analytics event tagged
     * with fromSource. If any JSON step throws, the error is logged and renderComponent is still
     * sent, with null data.
     */
    public final void sendRenderData(Activity activity, PaymentSessionResponse paymentSession, String fromSource) {
        if (destroyed)
            return;

        paymentTracker.addPerformanceInfo("sdk_render_component");
        MessageState state = CheckoutManager.sharedState;
        BaseConfiguration config = this.baseConfig;
        String renderData = null;
        try {
            JSONObject renderJson = new JSONObject();
            // A null or empty queryResult becomes {}. Any other stored text must parse as JSON, or
            // the whole payload becomes null.
            if (TextUtils.isEmpty(state.queryResult)) {
                renderJson.put("queryResult", new JSONObject());
            } else {
                String queryResult = state.queryResult;
                renderJson.put("queryResult", new JSONObject(queryResult));
            }
            // Sessions that OaidManager supports always get submitResult, as {} when it is empty.
            // Other sessions get it only when allowSubmitPayCallAhead is set and a result exists.
            if (OaidManager.isSupported(paymentSession)) {
                if (TextUtils.isEmpty(state.submitResult)) {
                    renderJson.put("submitResult", new JSONObject());
                } else {
                    String submitResult = state.submitResult;
                    renderJson.put("submitResult", new JSONObject(submitResult));
                }
            } else if (state.allowSubmitPayCallAhead) {
                renderJson.put("allowSubmitPayCallAhead", true);
                if (!TextUtils.isEmpty(state.submitResult)) {
                    String submitResult = state.submitResult;
                    renderJson.put("submitResult", new JSONObject(submitResult));
                }
            }
            // A malformed merchantAppointParam option is logged and left out, so it does not fail
            // the payload.
            String appointParam = config.getOption("merchantAppointParam");
            JSONObject merchantAppointParam;
            if (!TextUtils.isEmpty(appointParam)) {
                try {
                    merchantAppointParam = new JSONObject(appointParam);
                } catch (JSONException e) {
                    Logger2.error("MerchantConfig#getMerchantAppointParam", e);
                    merchantAppointParam = null;
                }
            } else {
                merchantAppointParam = null;
            }
            if (merchantAppointParam != null) {
                renderJson.put("merchantAppointParam", merchantAppointParam);
            }
            renderJson.put("paymentSessionData", state.paymentSessionData);
            renderJson.put("heightOfVisible", state.heightOfVisible);
            renderJson.put("screenDensity", state.screenDensity);
            renderJson.put("fullScreen", ScreenUtils.isLandscape(activity));
            if (paymentSession.isLandscape()) {
                renderJson.put("isLandscapeOrientation", ScreenUtils.isLandscape(activity));
            }
            JSONObject envInfo = new JSONObject();
            envInfo.put("deviceBrand", Build.BRAND);
            envInfo.put("deviceModel", Build.MODEL);
            envInfo.put("screenWidth", ScreenUtils.getScreenWidth(activity));
            envInfo.put("screenHeight", ScreenUtils.getScreenHeight(activity));
            renderJson.put("envInfo", envInfo);
            PaymentSessionResponse sessionResponse = state.sessionResponse;
            if (sessionResponse != null) {
                renderJson.put("sessionResult", sessionResponse.metaData);
            }
            // Boolean.parseBoolean gives true only for "true" in any letter case, so a missing
            // option gives false.
            String notRedirectParam = config.getOption("notRedirectAfterComplete");
            TextUtils.isEmpty(notRedirectParam);
            boolean notRedirectAfterComplete = false;
            try {
                notRedirectAfterComplete = Boolean.parseBoolean(notRedirectParam);
            } catch (Exception e) {
                Logger2.debug("AMSMessageWrapper", "optionParam: redirectParam error");
            }
            renderJson.put("notRedirectAfterComplete", notRedirectAfterComplete);
            // A landscape screen gets the half-landscape scheme for landscape sessions and the
            // full-popup scheme otherwise. A portrait screen gets the plain popup scheme.
            renderJson.put("sdkScheme",
                    ScreenUtils.isLandscape(activity)
                    ? paymentSession.isLandscape() ? "alipaycontainerhalflandpopup://container.example/path"
                    : "alipaycontainerfullpopup://container.example/path"
                    : "alipaycontainerpopup://container.example/path");
            renderJson.put("appPackage", activity.getPackageName());
            LogLiteManager logLiteManager = LogLiteManager.getInstance();
            // The log globals are copied into a HashMap before they are turned into JSON.
            ConcurrentHashMap globalParams = logLiteManager.globalParams;
            HashMap map = new HashMap<>(globalParams);
            renderJson.put("logMetaData", new JSONObject(map));
            renderData = renderJson.toString();
        } catch (Exception e) {
            Logger2.error("AMSMessageWrapper.getRenderComponentData", e);
        }
        Logger2.debug("AMSCheckout_", fromSource + " => renderData=" + renderData);
        sendEvent("renderComponent", renderData);
        PaymentTracker tracker = this.paymentTracker;
        JSONObject performanceInfo = new JSONObject();
        try {
            performanceInfo.put("performanceData", (JSONObject) tracker.data);
        } catch (JSONException e) {
            Logger2.error("getPerformanceInfo", e);
        }
        sendEvent("android-sdk-performance", performanceInfo.toString());
        AnalyticsEvent renderEvent = new AnalyticsEvent("a3753.b101271.c388189.d512354");
        renderEvent.addParam("sdk_event_renderComponent", "eventAlias");
        renderEvent.addParam(fromSource, "errorName");
        renderEvent.send();

        // Starts forwarding orientation and keyboard events after the render; destroyInstance
        // removes this listener.
        EventDispatcher.getInstance().listeners.add(analyticsListener);
    }

    /**
     * Forwards only onOrientationChanged and onKeyboardVisibleChanged to the page, under the same
     * names and with the params as JSON text. Other events are ignored.
     */
    public EventDispatcher.EventListener analyticsListener = new EventDispatcher.EventListener() {
        @Override
        public final void onEvent(String eventName, JSONObject params) {
            if (eventName.equals("onOrientationChanged")) {
                sendEvent("onOrientationChanged", params.toString());
            } else if (eventName.equals("onKeyboardVisibleChanged")) {
                sendEvent("onKeyboardVisibleChanged", params.toString());
            }
        }
    };
}
