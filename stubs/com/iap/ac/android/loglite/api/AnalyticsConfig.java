// Stand-in for the LogLite analytics SDK's configuration entry (not served by any registry):
// it keeps what it is given and uploads nothing.
package com.iap.ac.android.loglite.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AnalyticsConfig {
    public static String appId;
    public static String uploadUrl;
    public static String strategyConfig;
    public static final List<String> crashWhiteList = new ArrayList<>();
    public static final HashMap<String, String> bizTypeUploadUrls = new HashMap<>();

    private AnalyticsConfig() {
    }

    public static void init(Context context, String appId, String uploadUrl) {
        AnalyticsConfig.appId = appId;
        AnalyticsConfig.uploadUrl = uploadUrl;
    }

    public static void setStrategyConfig(String config) {
        strategyConfig = config;
    }

    public static void addCrashWhiteList(String prefix) {
        crashWhiteList.add(prefix);
    }

    public static void registerBizTypeToUploadUrl(String bizType, String url) {
        bizTypeUploadUrls.put(bizType, url);
    }
}
