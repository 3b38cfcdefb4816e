/*
 * Sends a single preConnection RPC to the gateway on a background thread. warmup resolves the
 * environment, the saved region and the host, then calls callWarmupApi. callWarmupApi builds the
 * headers and the request, initialises the default HttpAgent and hands the request to a new
 * thread. warmup then records the host in an analytics event without waiting for the response.
 */
package warmup;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.camera.core.processing.q_2;

import analytics.AnalyticsEvent;

import app.gateway.GatewayUtils;

import baseconfig.BaseConfiguration;

import config.ConfigOptionsUtils;

import http.HttpRequest;

import logging.Logger2;

import pay.cashier.HttpAgent;

import threads.ThreadUtils;

import java.util.HashMap;

public final class RpcWarmupManager {
    /**
     * Sends one warm-up request to the gateway host for the saved region (or to the requestHost
     * option, when set), then logs an analytics event. Any exception is logged and swallowed, so warm-up never fails the caller.
     */
    public static void warmup(Context context, BaseConfiguration configuration) {
        String rpcHost;
        String targetRegion;
        try {
            // The disableOkHttp option is passed on to HttpAgent initialisation.
            boolean isOption = ConfigOptionsUtils.isOptionTrue(configuration, "disableOkHttp");
            String env = configuration.getOption("h5Env");
            // Any h5Env other than prod or pre, including null, falls back to prod.
            if (!"prod".equals(env) && !"pre".equals(env)) {
                env = "prod";
            }
            // Mode 0 is MODE_PRIVATE.
            SharedPreferences prefs = context.getSharedPreferences("AMS_COMMON_CONFIG", 0);
            try {
                String region = prefs.getString("region", null);
                targetRegion = region;
            } catch (Exception e) {
                Logger2.error("RpcWarmupManager", e);
                // The wrapped exception is caught by the outer catch, so warm-up stops before the
                // host lookup and the error is logged twice.
                throw new RuntimeException(e);
            }
            if (targetRegion == null) {
                Logger2.info("RpcWarmupManager", "No region saved, use default SG");
                targetRegion = "SG";
            }
            rpcHost = GatewayUtils.requestHost(env, targetRegion);
            // The requestHost option, when set, points the warm-up at that gateway instead.
            if (!TextUtils.isEmpty(configuration.getOption("requestHost"))) {
                rpcHost = configuration.getOption("requestHost");
            }
            // This only starts the request on another thread; the event below is sent regardless
            // of the outcome.
            callWarmupApi(isOption, env, rpcHost);
            AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388193.d512373");
            event.addParam("sdk_event_api_preheat", "eventAlias");
            // Each addParam call here passes the value first and the parameter name second.
            event.addParam(rpcHost, "url");
            event.addParam(configuration.productCode, "productScene");
            event.send();
        } catch (Exception e2) {
            Logger2.error("RpcWarmupManager", e2);
        }
    }

    public static void callWarmupApi(boolean disableOkHttp, String env, String url) {
        Logger2.info("RpcWarmupManager", "callWarmupApi " + url);
        HashMap headers = new HashMap();
        headers.put("appId", "YOUR_APP_ID");
        // Only pre maps to the pre workspace; any other env uses default.
        headers.put("workspaceid", "pre".equals(env) ? "pre" : "default");
        headers.put("x-cors-" + "YOUR_APP_ID".toLowerCase() + "-default", "1");
        // warmup only passes prod or pre, so this applies only to other callers, who get a
        // sofa-group-name header with a null value.
        if (!"pre".equals(env) && !"prod".equals(env)) {
            headers.put("sofa-group-name", null);
        }
        headers.put("tntInstId", "YOUR_TENANT_ID");
        headers.put("needEnvInfo", "true");
        headers.put("version", "2.0");
        headers.put("Operation-Type", "com.ipay.iexpfront.preConnection");
        HttpRequest request = new HttpRequest(url, headers);
        // The body is a JSON array holding one empty object.
        request.body = "[{}]";
        // The agent is initialised before the request thread starts, so the request runs with the
        // chosen disableOkHttp setting.
        HttpAgent.getDefault().init(disableOkHttp);
        // The request runs on a new thread, so this method returns without waiting for it.
        ThreadUtils.runOnNewThread(new q_2(request, 4));
    }
}
