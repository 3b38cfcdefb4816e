// Stands in for the Alipay security SDK's device token (no registry serves the SDK).
package com.alipay.alipaysecuritysdk.face;

import com.alipay.alipaysecuritysdk.common.model.InitResultListener;
import com.alipay.alipaysecuritysdk.common.model.TokenResult;

import java.util.Map;

/**
 * Answers the listener at once with the security SDK's device token, or fails before init.
 */
public final class APDID {
    public static void initToken(String appName, Map<String, String> extras, InitResultListener listener) {
        String token = APSecuritySdk.getInstance().getDeviceToken();
        if (token == null) {
            listener.onResult(Boolean.FALSE, null, "security sdk not initialised");
            return;
        }
        TokenResult result = new TokenResult();
        result.apdidToken = token;
        listener.onResult(Boolean.TRUE, result, "ok");
    }
}
