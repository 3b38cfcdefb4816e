/*
 * JavaScript plugin that receives messages posted by the page and routes each one to the BridgeBus
 * named by its instanceId. Buses live in a static map shared by all plugin instances: the
 * constructor registers its bus there, and destroy unmaps and destroys it. checkoutToSdkMessage
 * validates the message and binds the calling WebView to the bus so replies reach that page. It
 * answers the page at once and leaves handler dispatch to a later task on the main thread.
 */
package app.jsplugin;

import android.text.TextUtils;

import analytics.AnalyticsEvent;
import logging.Logger2;

import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import threads.ThreadUtils;

public final class CheckoutEventPlugin implements JSPlugin {
    /**
     * Static, so a bus registered by one plugin is found by messages arriving through any plugin
     * instance; ConcurrentHashMap lets registration and lookup happen on different threads.
     */
    private static Map<String, BridgeBus> mBusMap = new ConcurrentHashMap<String, BridgeBus>();
    /**
     * Counts plugins created and numbers the TAG, so the second plugin logs as
     * "CheckoutEventJSPlugin2".
     */
    public static int sCreateCnt = 0;
    private String TAG;
    private final BridgeBus mBridgeBus;
    public CheckoutEventPlugin(BridgeBus bridgeBus) {
        sCreateCnt++;
        this.mBridgeBus = bridgeBus;
        this.TAG = "CheckoutEventJSPlugin" + sCreateCnt;
        registerBus(bridgeBus);
        mBusMap.put("", bridgeBus);
    }


    public static BridgeBus getBridgeBus(String str) {
        return mBusMap.get(str);
    }

    /**
     * Keyed by instanceId; a later bus with the same id replaces the earlier one.
     */
    public static void registerBus(BridgeBus bridgeBus) {
        mBusMap.put(bridgeBus.instanceId, bridgeBus);
    }

    /**
     * Every rejection is reported to analytics. A missing context, empty context event or empty
     * instanceId replies INVALID_PARAM, but an unknown bus returns without any reply. Any
     * exception, including unparsable JSON from fromJson, replies UNKNOWN_ERROR.
     */
    @JSPluginAction
    public void checkoutToSdkMessage(JSPluginContext jSPluginContext, String str) throws Exception {
        try {
            BridgeBus.BridgeEvent bridgeEvent = BridgeBus.BridgeEvent.fromJson(str); // 拿到了参数
            if (bridgeEvent.context == null || TextUtils.isEmpty(bridgeEvent.context.event) || TextUtils.isEmpty(bridgeEvent.instanceId)) {
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388189.d512363");
                analyticsEvent.addParam("sdk_error_receive_message_from_web", "eventAlias");
                analyticsEvent.addParam("invalid param ", "errorMessage");
                analyticsEvent.send();
                jSPluginContext.sendJSONResponse(JSPluginContext.INVALID_PARAM);
                return;
            }
            if (bridgeEvent.level != BridgeBus.Level2.DEBUG) {
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388217.d512457");
                analyticsEvent.addParam("sdk_event_receiveMessageFromWeb", "eventAlias");
                analyticsEvent.addParam(bridgeEvent.getEventName(), "eventName");
                analyticsEvent.send();
            }
            if (TextUtils.isEmpty(bridgeEvent.instanceId)) {
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388189.d512363");
                analyticsEvent.addParam("sdk_error_receive_message_from_web", "eventAlias");
                analyticsEvent.addParam("instanceId is null", "errorMessage");
                analyticsEvent.send();
                return;
            }
            Logger2.info(this.TAG, "checkoutMessage: bridgeEvent " + bridgeEvent.getEventName() + " " + System.currentTimeMillis());
            BridgeBus bBridgeBus = mBusMap.get(bridgeEvent.instanceId);
            if (bBridgeBus == null) {
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388189.d512363");
                analyticsEvent.addParam("sdk_error_receive_message_from_web", "eventAlias");
                analyticsEvent.addParam("bus is null", "errorMessage");
                analyticsEvent.send();
                return;
            }
            // Rebinds the bus to the WebView that sent this message, so sendBridgeEvent answers
            // the page that spoke most recently.
            if (bBridgeBus.webView == null || bBridgeBus.webView != jSPluginContext.getWebView()) {
                bBridgeBus.webView = jSPluginContext.getWebView();
            }

            // Only messages whose top-level name is exactly "APP_TO_SDK" are accepted.
            if (!TextUtils.equals("APP_TO_SDK", bridgeEvent.name)) {
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388189.d512363");
                analyticsEvent.addParam("sdk_error_receive_message_from_web", "eventAlias");
                analyticsEvent.addParam("errorEventName " + bridgeEvent.name, "errorMessage");
                analyticsEvent.send();
                jSPluginContext.sendJSONResponse(JSPluginContext.INVALID_PARAM);
                return;
            }

            // The bus must belong to this instance unless the automated-test id is used
            if (!TextUtils.equals(bBridgeBus.instanceId, bridgeEvent.instanceId) && !TextUtils.equals(bridgeEvent.instanceId, "autotest-instanceId")) {
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388189.d512363");
                analyticsEvent.addParam("sdk_error_receive_message_from_web", "eventAlias");
                analyticsEvent.addParam("not valid instanceId " + bridgeEvent.instanceId, "errorMessage");
                analyticsEvent.send();
                jSPluginContext.sendJSONResponse(JSPluginContext.INVALID_PARAM);
                return;
            }

            // SUCCESS is sent before handlers run, so it means the message was accepted, not that
            // a handler consumed it.
            ThreadUtils.runOnMain(new NotifyEventTask(bBridgeBus, bridgeEvent));
            jSPluginContext.sendJSONResponse(JSPluginContext.SUCCESS);
        } catch (Throwable th) {
            Logger2.error("CheckoutEventJSPlugin.checkoutToSdkMessage exception", th);
            jSPluginContext.sendJSONResponse(JSPluginContext.UNKNOWN_ERROR);
        }
    }


    /**
     * Matching is by identity through the iterator, so every key under which this plugin's bus was
     * stored is removed, not just its instanceId. The bus is destroyed after being unmapped, so
     * later messages for it find no bus.
     */
    public void destroy() {
        Logger2.info(TAG, "destroy");
        if (mBusMap != null && !mBusMap.isEmpty()) {
            Iterator<BridgeBus> it = mBusMap.values().iterator();
            while (it.hasNext()) {
                BridgeBus bridgeBus = it.next();
                if (bridgeBus != null && bridgeBus == mBridgeBus) {
                    it.remove();
                }
            }
        }
        if (mBridgeBus != null) {
            mBridgeBus.destroy();
        }
    }
}
