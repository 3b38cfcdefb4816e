/*
 * Selects a remote preload rule for a product on Android. getCheckoutAppPreloadConfig scans the
 * "pl_sec" array in the remote config and wraps each entry in a ProductConfig. It returns the
 * first entry whose product, platform and version all match. The entry's "enable" flag is not
 * checked there, so the caller applies it afterwards through isEnable.
 */
package com.alipay.ams.component.framework.foundation.service.security;

import android.text.TextUtils;

import app.gateway.AppVersionProvider;

import app.payment.UpgradeVersionsUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import service.RemoteConfigService;

public class SecurityPreloadConfig {

    public static final class ProductConfig {
        private final boolean enable;
        private final JSONObject jsonObject;
        private final String platform;
        private final String product;
        private final String version;

        /**
         * Missing keys fall back to defaults: "enable" defaults to true, and product, "v" and
         * platform default to "". An entry with only {"product":"X"} is therefore enabled and has
         * no version limit.
         */
        public ProductConfig(JSONObject jsonObject) {
            this.jsonObject = jsonObject;
            this.product = jsonObject.optString("product", "");
            this.enable = jsonObject.optBoolean("enable", true);
            this.version = jsonObject.optString("v", "");
            this.platform = jsonObject.optString("platform", "");
        }

        public String getProduct() {
            return this.product;
        }

        /**
         * All three conditions must hold: the platform is Android, the version matches, and the
         * flag is true.
         */
        public boolean isEnable(String sdkVersion) {
            return isMatchAndroid() && isValidVersion(sdkVersion) && this.enable;
        }

        public boolean isMatchAndroid() {
            return UpgradeVersionsUtils.isAndroidPlatform(this.platform);
        }

        public boolean isValidVersion(String sdkVersion) {
            // An absent or empty "v" puts no version limit on the entry, so any sdkVersion passes.
            if (TextUtils.isEmpty(this.version)) {
                return true;
            }
            return AppVersionProvider.matchesVersion(sdkVersion, this.version);
        }

        @Override
        public String toString() {
            return this.jsonObject.toString();
        }
    }

    /**
     * Returns null when "pl_sec" is absent or no entry matches. When several entries match, the
     * earliest one in array order wins.
     */
    public static ProductConfig getCheckoutAppPreloadConfig(RemoteConfigService remoteConfigService, String product, String sdkVersion) {
        JSONArray optJSONArray = remoteConfigService.configManager.getConfig().optJSONArray("pl_sec");
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                ProductConfig productConfig = new ProductConfig(optJSONObject);
                if (productConfig.getProduct().equals(product) && productConfig.isMatchAndroid() && productConfig.isValidVersion(sdkVersion)) {
                    return productConfig;
                }
            }
        }
        return null;
    }
}
