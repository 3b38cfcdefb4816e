/*
 * Static helpers shared by the submit and render steps. awaitSecurityInit blocks the worker thread
 * until security init calls back or 1800 ms pass. buildRequestUrl builds the result-page callback
 * URL sent with a submit. buildRenderParams assembles the JSON sent as the "renderComponent"
 * event. SubmitResult carries the submit response from SubmitPayTask through the TaskGroup to that
 * JSON.
 */
package app.pay.component;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.alipay.ams.component.framework.foundation.service.security.SecurityService;

import analytics.LogLiteManager;
import baseconfig.BaseConfiguration;
import payment.PaymentContext;
import payment.session.PaymentSessionResponse;
import result.PaymentResultHelper;
import service.LogService;
import service.ServiceRegistry;
import util.ScreenUtils;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class SubmitPayHelper {
    /**
     * allowCallAhead is false when SubmitPayTask skips submission. For a null result,
     * SubmitPayResultHandler sets it from LoadFlags.submitPay, and in that case result is null.
     */
    public static final class SubmitResult {
        public final boolean allowCallAhead;
        public final JSONObject result;

        public SubmitResult(JSONObject result, boolean allowCallAhead) {
            super();
            this.result = result;
            this.allowCallAhead = allowCallAhead;
        }
    }

    /**
     * Wait for the security SDK initialization result, at most 1800ms
     */
    public static void awaitSecurityInit(PaymentContext paymentContext) {
        // A count of one matches the single countDown that LatchCallback makes.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        ((SecurityService) ServiceRegistry.getInstance(paymentContext.instanceId).getService(SecurityService.class, SecurityService.TAG)).initSecurity(paymentContext, new LatchCallback(countDownLatch));
        try {
            // A timeout and a callback are handled alike: the method returns and the caller
            // continues. Only an interrupt reaches the log call below.
            countDownLatch.await(1800, TimeUnit.MILLISECONDS);
        } catch (InterruptedException unused) {
            ((LogService) ServiceRegistry.getInstance(paymentContext.instanceId).getService(LogService.class, "LogService")).logError("sdk_event_securitySdkInitTimeout", "", "");
        }
    }

    /*
     * Builds the callback URL of the cashier result page
     */
    public static String buildRequestUrl(Context context, PaymentContext paymentContext, PaymentSessionResponse sessionResponse) {
        // configuration is dereferenced without a null check, so this method needs a non-null
        // configuration and locale.
        BaseConfiguration baseConfiguration = paymentContext.configuration;
        HashMap<String, String> params = new HashMap<>();
        params.put("instanceId", paymentContext.instanceId);
        params.put("paymentSessionData", paymentContext.sessionString);
        // The flag is sent as the string "true" or "false", not as a JSON boolean.
        params.put("isLandscape", ScreenUtils.isLandscape(context) ? "true" : "false");
        params.put("locale", baseConfiguration.locale.toString());
        params.put("appType", "app");
        params.put("osType", "ANDROID");
        params.put("scene", "cashierResultPage");
        params.put("sdkVersion", "1.27.0");
        // The method type comes from sessionMetaData.paymentMethodInfo, so both must be present.
        params.put("pmt", sessionResponse.sessionMetaData.paymentMethodInfo.paymentMethodType);
        params.put("requestHost", baseConfiguration.getOption("requestHost"));
        params.put("groupId", baseConfiguration.getOption("groupId"));
        return PaymentResultHelper.buildCallbackUrl(baseConfiguration, params);
    }

    /**
     * Builds the parameters of the renderComponent event
     */
    public static JSONObject buildRenderParams(Context context, PaymentContext paymentContext, SubmitResult submitResult) throws JSONException {
        // The cast requires the context to be an Activity, as both processors store.
        Activity hostActivity = (Activity) context;
        JSONObject json = new JSONObject();
        json.put("submitResult", submitResult.result);
        json.put("allowSubmitPayCallAhead", submitResult.allowCallAhead);
        json.put("isLandscapeOrientation", ScreenUtils.isLandscape(hostActivity));
        json.put("paymentSessionData", paymentContext.sessionString);
        // Landscape reports the window height and portrait the full screen height.
        json.put("heightOfVisible", ScreenUtils.isLandscape(hostActivity) ? ScreenUtils.getWindowHeight(hostActivity) : ScreenUtils.getScreenHeight(hostActivity));
        json.put("screenDensity", ScreenUtils.getDensity(hostActivity));
        json.put("fullScreen", ScreenUtils.isLandscape(hostActivity));
        JSONObject envInfo = new JSONObject();
        envInfo.put("deviceBrand", Build.BRAND);
        envInfo.put("deviceModel", Build.MODEL);
        envInfo.put("screenWidth", ScreenUtils.getScreenWidth(hostActivity));
        envInfo.put("screenHeight", ScreenUtils.getScreenHeight(hostActivity));
        json.put("envInfo", envInfo);
        PaymentSessionResponse sessionResponse = paymentContext.sessionResponse;
        json.put("sessionResult", sessionResponse.metaData);
        // Landscape EasyPay sessions get the half-landscape popup scheme, other landscape sessions
        // the full popup, and portrait always the plain popup.
        json.put("sdkScheme", ScreenUtils.isLandscape(hostActivity) ? (sessionResponse.isEasyPay() ? "alipaycontainerhalflandpopup://antom.webview.com/path" : "alipaycontainerfullpopup://antom.webview.com/path") : "alipaycontainerpopup://antom.webview.com/path");
        json.put("appPackage", hostActivity.getPackageName());
        LogLiteManager logManager = LogLiteManager.getInstance();
        ConcurrentHashMap metaData = logManager.globalParams;
        // The concurrent global params are copied into a plain HashMap before conversion, so the
        // JSON reflects one snapshot.
        HashMap logMetaData = new HashMap(metaData);
        json.put("logMetaData", new JSONObject(logMetaData));
        return json;
    }
}
