/*
 * Builds a JSON description of the device and payment session for a payment request. It first adds
 * fixed terminal and OS fields, the shared locale, the device brand and model, the local UTC
 * offset and the screen size. When the session has a payment method, it picks a security service
 * from that method's product scene and category and uses it to add device identifiers. Which
 * identifiers are added depends on the scene and on the session metadata. Any exception is logged
 * and turns the result into null, so callers must handle a null return.
 */
package app.envinfo;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alipay.ams.component.framework.security.SecurityServiceConfig;
import com.alipay.ams.component.framework.foundation.service.security.SecurityServiceInternal;

import logging.Logger2;

import util.ScreenUtils;

import java.util.Calendar;

import model.PaymentMethod;

import org.json.JSONObject;

import payment.session.PaymentSessionResponse;

public final class EnvInfoUtil {
    /**
     * Shared mutable value copied into every result; a null or empty locale is written as an empty
     * string, so callers set it before building.
     */
    public static String locale = "";
    private static final String TAG = "AlipayEnvInfoUtil";

    public EnvInfoUtil() {
    }

    /**
     * Tạo môi trường
     * @param activity activity
     * @param paymentSessionResponse phiên response
     * @return json
     */
    public static JSONObject buildEnvInfo(Context activity, PaymentSessionResponse paymentSessionResponse) {
        try {
            JSONObject envInfo = new JSONObject();
            envInfo.put("terminalType", "APP");
            envInfo.put("locale", TextUtils.isEmpty(locale) ? "" : locale);
            envInfo.put("osType", "ANDROID");
            envInfo.put("deviceBrand", Build.BRAND);
            envInfo.put("deviceModel", Build.MODEL);
            // Calendar.getInstance uses the default time zone at the current moment, so the
            // daylight-saving part reflects today's rules.
            Calendar cal = Calendar.getInstance();
            int zoneOffset = cal.get(Calendar.ZONE_OFFSET);
            int dstOffset = cal.get(Calendar.DST_OFFSET);
            // The offset is reported in minutes with the sign flipped, so zones east of UTC come
            // out negative: at UTC+7 with no daylight saving, zoneOffset is 25,200,000 ms and
            // dstOffset is 0, giving -420.
            envInfo.put("timeZoneOffset", -(zoneOffset + dstOffset) / (60 * 1000));
            envInfo.put("screenWidth", ScreenUtils.getScreenWidth(activity));
            envInfo.put("screenHeight", ScreenUtils.getScreenHeight(activity));

            // Without a session or payment method only the base fields are returned, because the
            // security service below needs the method's scene and category to be chosen.
            if (paymentSessionResponse != null && paymentSessionResponse.getPaymentMethod() != null) {
                PaymentMethod paymentMethod = paymentSessionResponse.getPaymentMethod();
                String paymentMethodType = paymentMethod.productScene;
                // All identifier lookups below go through this one instance, selected by the scene
                // derived from product scene and category type.
                SecurityServiceInternal securityService = SecurityServiceInternal.getInstance(SecurityServiceConfig.getSceneByProductInfo(paymentMethod.productScene, paymentMethod.categoryType));


                // The cashier check reads the payment method in the session metadata, not the one
                // from getPaymentMethod() above, so it can apply even when the product scene is
                // none of the strings tested below.
                boolean isCashierPayment = paymentSessionResponse.sessionMetaData != null
                        && paymentSessionResponse.sessionMetaData.paymentMethod != null
                        && "CARD".equals(paymentSessionResponse.sessionMetaData.paymentMethod.categoryType)
                        && "CASHIER_PAYMENT".equals(paymentSessionResponse.sessionMetaData.paymentMethod.productScene);
                if (isCashierPayment) {
                    String deviceId = securityService.getApdidToken();
                    envInfo.put("deviceId",deviceId);
                    // Only whether each identifier is empty is logged, never its value.
                    Logger2.info(TAG,"getEnvInfo add deviceId, isEmpty:"+ TextUtils.isEmpty(deviceId));
                }
                // easy pay
                if (TextUtils.equals("EASY_PAY", paymentMethodType)) {
                    // This check uses the top-level product scene independently of the cashier
                    // check, so a second put of deviceId overwrites the same key.
                    String deviceId = securityService.getApdidToken();
                    String gaid = securityService.getGaid();
                    String securityCode = securityService.getSecurityCode();
                    envInfo.put("deviceId", deviceId);
                    envInfo.put("gaid", gaid);
                    envInfo.put("securityCode", securityCode);
                    Logger2.info(TAG, "getEnvInfo add deviceId,gaid,securityCode isEmpty:" + TextUtils.isEmpty(deviceId) + "|" + TextUtils.isEmpty(gaid) + "|" + TextUtils.isEmpty(securityCode));
                }

                // VAULTING and AUTO_DEBIT compare the same string, so at most one branch runs:
                // VAULTING adds only the device id, while AUTO_DEBIT adds gaid and security code
                // but no device id.
                if (TextUtils.equals("VAULTING", paymentMethodType)) {
                    String deviceId = securityService.getApdidToken();
                    envInfo.put("deviceId", deviceId);
                    Logger2.info(TAG, "getEnvInfo add deviceId isEmpty:" + TextUtils.isEmpty(deviceId));
                } else

                if (TextUtils.equals("AUTO_DEBIT", paymentMethodType)) {
                    String gaid = securityService.getGaid();
                    String securityCode = securityService.getSecurityCode();
                    envInfo.put("gaid", gaid);
                    envInfo.put("securityCode", securityCode);
                    Logger2.info(TAG, "getEnvInfo add gaid,securityCode isEmpty:" + TextUtils.isEmpty(gaid) + "|" + TextUtils.isEmpty(securityCode));
                }

                Logger2.info(TAG, "return envInfo");
            }
            return envInfo;
        } catch (Exception e) {
            // Any failure, including a JSONException from put or an error from the security
            // service, discards the partly built object and returns null.
            Logger2.error("AlipayEnvInfoUtil.getEnvInfo", e);
            return null;
        }
    }
}
