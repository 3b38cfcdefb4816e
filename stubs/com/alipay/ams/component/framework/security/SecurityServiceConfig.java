// Stands in for the payment SDK's security scene table (part of the security SDK; no registry
// serves it): one security service per product scene and payment method category.
package com.alipay.ams.component.framework.security;

import android.text.TextUtils;

public final class SecurityServiceConfig {
    public static String getSceneByProductInfo(String productScene, String categoryType) {
        return TextUtils.isEmpty(categoryType) ? productScene : productScene + "_" + categoryType;
    }
}
