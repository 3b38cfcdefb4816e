// Stand-in for the LogLite analytics SDK's configuration entry (not served by any registry):
// it takes what it is given and uploads nothing.
package com.iap.ac.android.loglite.api;

import android.content.Context;

public final class AnalyticsConfig {

    private AnalyticsConfig() {
    }

    public static void init(Context context, String appId, String uploadUrl) {
    }

    public static void setStrategyConfig(String config) {
    }

    public static void addCrashWhiteList(String prefix) {
    }

    public static void registerBizTypeToUploadUrl(String bizType, String url) {
    }
}
