package app.envinfo;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alipay.ams.component.framework.security.SecurityServiceConfig;
import com.alipay.ams.component.framework.security.SecurityServiceLegacy;

import logging.Logger2;

import util.ScreenUtils;

import fk.ExceptionUtil;

import j1.ResetListener;

import app.gateway.GatewayUtils;

import java.util.Calendar;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import k2.PaymentMethod;

import l5.IvBytes;
import l5.SecretBytes;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONObject;

import payment.session.PaymentSessionResponse;

public final class EnvInfoUtil implements ResetListener {
    public static String locale = "";
    private static final String TAG = "AlipayEnvInfoUtil";

    /** Time of the last logger fallback warning. */
    public static long lastWarnTime;

    @Override
    public void onReset() {
    }


    public EnvInfoUtil() {
    }

    public static String encryptToHex(String str) {
        byte[] encryptByte = null;
        try {
            SecretKeySpec keySpec = new SecretKeySpec(SecretBytes.resolve(new byte[]{}), "AES");
            byte[] bytes = str.getBytes();
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv;
            try {
                iv = SecretBytes.resolve(IvBytes.prepare("".getBytes("UTF-8")));
            } catch (Exception e) {
                // make sure iv is not empty
                iv = new byte[16];
            }
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv));
            encryptByte = cipher.doFinal(bytes);
        } catch (Exception e) {

        }

        if (encryptByte != null) {
            final String hexChar = "0123456789ABCDEF";
            int N = 2;
            StringBuffer sb = new StringBuffer(encryptByte.length * N);
            for (int i = 0; i < encryptByte.length; i++) {
                sb.append(hexChar.charAt((encryptByte[i] >> 4) & 0x0f)).append(hexChar.charAt(encryptByte[i] & 0x0f));
            }
            return sb.toString();
        }
        return null;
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
            Calendar cal = Calendar.getInstance();
            int zoneOffset = cal.get(Calendar.ZONE_OFFSET);
            int dstOffset = cal.get(Calendar.DST_OFFSET);
            envInfo.put("timeZoneOffset", -(zoneOffset + dstOffset) / (60 * 1000));
            envInfo.put("screenWidth", ScreenUtils.getScreenWidth(activity));
            envInfo.put("screenHeight", ScreenUtils.getScreenHeight(activity));

            if (paymentSessionResponse != null && paymentSessionResponse.getPaymentMethod() != null) {
                PaymentMethod paymentMethod = paymentSessionResponse.getPaymentMethod();
                String paymentMethodType = paymentMethod.productCode;
                SecurityServiceLegacy securityService = SecurityServiceLegacy.getInstance(SecurityServiceConfig.getSceneByProductInfo(paymentMethod.productCode, paymentMethod.paymentMethodType));


                boolean isCashierPayment = paymentSessionResponse.sessionMetaData != null
                        && paymentSessionResponse.sessionMetaData.paymentMethod != null
                        && "CARD".equals(paymentSessionResponse.sessionMetaData.paymentMethod.paymentMethodType)
                        && "CASHIER_PAYMENT".equals(paymentSessionResponse.sessionMetaData.paymentMethod.productCode);
                if (isCashierPayment) {
                    String deviceId = securityService.getApdidToken();
                    envInfo.put("deviceId",deviceId);
                    Logger2.info(TAG,"getEnvInfo add deviceId, isEmpty:"+ TextUtils.isEmpty(deviceId));
                }
                // easy pay
                if (TextUtils.equals("EASY_PAY", paymentMethodType)) {
                    String deviceId = securityService.getApdidToken();
                    String gaid = securityService.getGaid();
                    String securityCode = securityService.getSecurityCode();
                    envInfo.put("deviceId", deviceId);
                    envInfo.put("gaid", gaid);
                    envInfo.put("securityCode", securityCode);
                    Logger2.info(TAG, "getEnvInfo add deviceId,gaid,securityCode isEmpty:" + TextUtils.isEmpty(deviceId) + "|" + TextUtils.isEmpty(gaid) + "|" + TextUtils.isEmpty(securityCode));
                }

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
            Logger2.error("AlipayEnvInfoUtil.getEnvInfo", e);
            return null;
        }
    }

    public static String decryptFromHex(String data) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(SecretBytes.resolve(new byte[]{}), "AES");
            byte[] bytesrc = new byte[data.length() / 2];
            for (int i = 0; i < bytesrc.length; i++) {
                int start = i * 2;
                Integer integer = Integer.valueOf(data.substring(start, start + 2), 16);
                bytesrc[i] = integer.byteValue();
            }

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv;
            try {
                iv = SecretBytes.resolve(IvBytes.prepare("".getBytes("UTF-8")));
            } catch (Exception e) {
                // make sure iv is not empty
                iv = new byte[16];
            }
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv));

            byte[] retByte = cipher.doFinal(bytesrc);
            return new String(retByte);
        } catch (Exception e) {
            return null;
        }
    }




    public static Logger getLogger(Class callerClass) {
        try {
            Logger logger = LogManager.getLogger(callerClass);
            if (logger == null) {
                boolean doLog = false;
                synchronized (EnvInfoUtil.class) {
                    long now = System.currentTimeMillis();
                    if (now > lastWarnTime + 10 * 60L * 1000L /*once in 10 min*/) {
                        lastWarnTime = now;
                        doLog = true;
                    }
                }
                if (doLog) {
                    System.err.println("[PoiLogManager] Log4J returned null logger. Falling back to No-Op logger.");
                }
                logger = GatewayUtils.INSTANCE;
            }
            return logger;
        } catch (Throwable ex) {
            // fatal errors are not reported
            if (ExceptionUtil.isFatal(ex)) {
                return GatewayUtils.INSTANCE;
            }
            boolean doLog = false;
            synchronized (EnvInfoUtil.class) {
                long now = System.currentTimeMillis();
                if (now > lastWarnTime + 10 * 60L * 1000L /*once in 10 min*/) {
                    lastWarnTime = now;
                    doLog = true;
                }
            }
            if (doLog) {
                System.err.println("[PoiLogManager] Issue loading Log4J. Falling back to No-Op logger.");
                ex.printStackTrace();
            }
            return GatewayUtils.INSTANCE;
        }
    }
}
