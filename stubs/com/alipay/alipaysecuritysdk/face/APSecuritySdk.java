// Stands in for the Alipay security SDK (no registry serves it): once initialised for an app it
// derives this device's token and security code from the device id and the app's key.
package com.alipay.alipaysecuritysdk.face;

import android.content.Context;
import android.provider.Settings;

import com.alipay.alipaysecuritysdk.common.config.Configuration;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class APSecuritySdk {
    private static final APSecuritySdk instance = new APSecuritySdk();
    private Configuration configuration;
    private volatile String deviceToken;
    private volatile String securityCode;

    public static APSecuritySdk getInstance() {
        return instance;
    }

    public APSecuritySdk configuration(Configuration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void init(Context context, String appName, String appKey) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String environment = configuration == null ? "" : configuration.environment;
        deviceToken = digest(deviceId + "|" + appName);
        securityCode = digest(deviceToken + "|" + appKey + "|" + environment);
    }

    /**
     * Null until init has run.
     */
    public String getDeviceToken() {
        return deviceToken;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    private static String digest(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.substring(0, 32);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
