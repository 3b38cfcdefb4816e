// Stands in for the payment SDK's security scene table (part of the security SDK; no registry
// serves it): one security service per product scene and payment method category, and the init
// params last delivered for a product scene, kept in the app's preferences.
package com.alipay.ams.component.framework.security;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import model.SecurityInitParams;

public final class SecurityServiceConfig {
    private static final String PREFERENCES = "AMS_SECURITY_INIT_PARAMS";

    public static String getSceneByProductInfo(String productScene, String categoryType) {
        return TextUtils.isEmpty(categoryType) ? productScene : productScene + "_" + categoryType;
    }

    public static SecurityInitParams getInitParamByProductScene(Context context, String productScene) {
        if (context == null || productScene == null) {
            return null;
        }
        String json = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(productScene, null);
        try {
            return json == null ? null : new SecurityInitParams(new JSONObject(json));
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveInitParamByProductScene(Context context, String productScene, SecurityInitParams params) {
        if (context == null || productScene == null || params == null) {
            return;
        }
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(productScene, params.toString()).apply();
    }
}
