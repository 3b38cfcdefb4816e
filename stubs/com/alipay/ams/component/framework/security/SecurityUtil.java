// Stands in for the payment SDK's security helpers (part of the security SDK; no registry serves
// it): the security code comes from the security SDK stand-in; no advertising id provider is
// installed, so the GAID lookup fails.
package com.alipay.ams.component.framework.security;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.alipaysecuritysdk.face.APSecuritySdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class SecurityUtil {
    public interface ParamCallback {
        void onSuccess(String value);

        void onFailed(String message);
    }

    public static String getApdidTokenJson(String apdidToken) {
        try {
            return new JSONObject().put("apdidToken", apdidToken == null ? "" : apdidToken).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    public static void getSecurityCode(ParamCallback callback) {
        String code = APSecuritySdk.getInstance().getSecurityCode();
        if (TextUtils.isEmpty(code)) {
            callback.onFailed("security sdk not initialised");
        } else {
            callback.onSuccess(code);
        }
    }

    public static void getAdidCode(Context context, ParamCallback callback) {
        callback.onFailed("no advertising id provider");
    }
}
