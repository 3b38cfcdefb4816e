/*
 * Answers web calls for device environment data from a SecurityServiceInternal instance chosen by
 * product scene. getEnvInfo and getSecurityCode give the security-code JSON and getApdidToken
 * gives the token JSON, and all three read the same parameters. An empty scene answers "{}",
 * EASY_PAY answers at once from the "EasyPay" instance, and other scenes are mapped through
 * SecurityServiceConfig. A mapped scene either answers at once or starts a poll whose callback
 * object sends the answer later.
 */
package app.jsplugin;

import android.text.TextUtils;

import com.alipay.ams.component.framework.foundation.service.security.SecurityServiceInternal;
import com.alipay.ams.component.framework.security.SecurityServiceConfig;
import com.alipay.ams.component.framework.security.SecurityUtil;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import logging.Logger2;
import util.DensityUtil;

import org.json.JSONObject;

public final class EnvInfoJSPlugin implements JSPlugin {
    /**
     * Public so that both polling callback classes log under this plugin's tag.
     */
    public static final String TAG = "EnvInfoJSPlugin";
    private static final String KEY_POLLING_MAX_TIME = "tokenCollectTime";
    private static final String KEY_POLLING_INTERVAL = "dataPollingInterval";
    private static final String KEY_PRODUCT_SCENE = "productScene";
    private static final String KEY_PAYMENT_METHOD_CATEGORY_TYPE = "paymentMethodCategoryType";

    /**
     * Alias action with the same parameters and replies as getSecurityCode.
     */
    @JSPluginAction
    public void getEnvInfo(JSPluginContext context, String params) throws Exception {
        getSecurityCode(context, params);
    }

    /**
     * getApdidToken.
     *
     * @param context  JSPluginContext
     * @param paras    String
     * @throws Exception Exception
     */
    @JSPluginAction
    public void getApdidToken(JSPluginContext context, String paras) throws Exception {
        Logger2.debug(TAG, "JSPlugin getApdidToken:  paras: " + paras);
        // Malformed JSON throws out of the action here, before this method sends any response.
        JSONObject p = new JSONObject(paras);
        // Read as strings with a "0" default, so {"tokenCollectTime":3000},
        // {"tokenCollectTime":"3000"} and a missing key all reach DensityUtil.toInt as text, the
        // last as "0".
        int maxTime = DensityUtil.toInt(p.optString(KEY_POLLING_MAX_TIME, "0"));
        int interval = DensityUtil.toInt(
                p.optString(KEY_POLLING_INTERVAL, "0"));

        String productScene = p.optString(KEY_PRODUCT_SCENE, "");
        String paymentMethodCategoryType = p.optString(KEY_PAYMENT_METHOD_CATEGORY_TYPE, "");
        // Missing or empty productScene answers "{}" without touching any security service.
        if (TextUtils.isEmpty(productScene)) {
            boolean succ = context.sendJSONResponse("{}");
            Logger2.info(TAG, "getApdidToken callback: " + "{}" + " succ : " + succ);
        } else {
            // EASY_PAY ignores the collect time, interval and category type and always answers at
            // once.
            if (
                    "EASY_PAY".equals(productScene)) {
                // The token is wrapped by SecurityUtil.getApdidTokenJson here, while the
                // security-code paths send the service's string unchanged.
                String envJsonStr = SecurityUtil.getApdidTokenJson(
                
                            SecurityServiceInternal.getInstance(
                                    "EasyPay").getApdidToken());
                boolean succ = context.sendJSONResponse(envJsonStr);
                Logger2.info(TAG, "getApdidToken callback succ : " + succ);
            } else {
                //获取SecurityService
                String scene = SecurityServiceConfig.getSceneByProductInfo(productScene,
                        paymentMethodCategoryType);
                SecurityServiceInternal securityService = SecurityServiceInternal.getInstance(scene);
                // without a collect time the current token is answered at once
                if (maxTime == 0) {
                    String envJsonStr = SecurityUtil.getApdidTokenJson(
                            securityService.getApdidToken());
                    boolean succ = context.sendJSONResponse(envJsonStr);
                    Logger2.info(TAG, "getApdidToken callback succ : " + succ);
                } else {
                    // The action returns without answering; ApdidTokenCallback.respApdidToken
                    // sends the reply when the poll ends. The interval is passed as read, even
                    // when it is 0.
                    securityService.getTokenByPolling(maxTime, interval, new ApdidTokenCallback(context));
                }
            }
        }
    }

    /**
     * getSecurityCode.
     *
     * @param context  JSPluginContext
     * @param paras    String
     * @throws Exception Exception
     */
    @JSPluginAction
    public void getSecurityCode(JSPluginContext context, String paras) throws Exception {
        Logger2.debug(TAG, "JSPlugin getSecurityCode:  paras: " + paras);
        JSONObject p = new JSONObject(paras);
        int maxTime = DensityUtil.toInt(p.optString(KEY_POLLING_MAX_TIME, "0"));
        int interval = DensityUtil.toInt(
                p.optString(KEY_POLLING_INTERVAL, "0"));

        String productScene = p.optString(KEY_PRODUCT_SCENE, "");
        String paymentMethodCategoryType = p.optString(KEY_PAYMENT_METHOD_CATEGORY_TYPE, "");
        if (TextUtils.isEmpty(productScene)) {
            boolean succ = context.sendJSONResponse("{}");
            Logger2.info(TAG, "getSecurityCode callback: " + "{}" + " succ : " + succ);
        } else {
            if (
                    "EASY_PAY".equals(productScene)) {
                String envJsonStr =
                
                            SecurityServiceInternal.getInstance(
                                    "EasyPay").getEnvInfoJsonStringWithSecCodeAndGaid();
                boolean succ = context.sendJSONResponse(envJsonStr);
                Logger2.info(TAG, "getSecurityCode callback succ : " + succ);
            } else {
                //获取SecurityService
                String scene = SecurityServiceConfig.getSceneByProductInfo(productScene,
                        paymentMethodCategoryType);
                SecurityServiceInternal securityService = SecurityServiceInternal.getInstance(scene);
                // without a collect time the current security code is answered at once
                if (maxTime == 0) {
                    String envJsonStr = securityService.getEnvInfoJsonStringWithSecCodeAndGaid();
                    boolean succ = context.sendJSONResponse(envJsonStr);
                    Logger2.info(TAG, "getSecurityCode callback succ : " + succ);
                } else {
                    // As with the token poll, the reply comes later from
                    // SecurityCodeCallback.respEnvInfoWithSecurityCode.
                    securityService.getSecurityCodeByPolling(maxTime, interval, new SecurityCodeCallback(context));
                }
            }
        }
    }
}
