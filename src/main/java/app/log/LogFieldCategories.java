/*
 * Holds a static lookup from log field name to one of three category letters, "C", "D" or "M",
 * filled once when the class loads. Lookups are exact string matches, so a name that is not listed
 * gets null from get.
 */
package app.log;

import java.util.HashMap;

/**
 * 定位字段属于哪类的标识变量。
 */
public final class LogFieldCategories {

    // 字段名到类别（C / D / M）的映射
    public static final HashMap<String, String> fieldCategories = new HashMap<>();

    static {
        // C 类型
        fieldCategories.put("requestSeq", "C");
        // The C block lists request, device, URL, error and container fields. "loadWebAppType",
        // which PreloadSubscriber logs as "P" or "M", is classed C here.
        fieldCategories.put("firstLogTime", "C");
        fieldCategories.put("sessionData", "C");
        fieldCategories.put("isPreload", "C");
        fieldCategories.put("disableAccelerate", "C");
        fieldCategories.put("deviceId", "C");
        fieldCategories.put("url", "C");
        fieldCategories.put("errorName", "C");
        fieldCategories.put("isPrerender", "C");
        fieldCategories.put("loadWebAppType", "C");
        fieldCategories.put("rpcTraceId", "C");
        fieldCategories.put("timezone", "C");
        fieldCategories.put("userPath", "C");
        fieldCategories.put("previousEventName", "C");
        fieldCategories.put("containerCacheFileCount", "C");
        fieldCategories.put("containerTotalFileCount", "C");
        fieldCategories.put("containerMissedFiles", "C");
        fieldCategories.put("containerOfflinePkgId", "C");
        fieldCategories.put("containerTotalPkgCount", "C");
        fieldCategories.put("webAppUrl", "C");
        fieldCategories.put("edcDeviceRequest", "C");
        fieldCategories.put("config", "C");
        fieldCategories.put("initOptions", "C");
        fieldCategories.put("edcDeviceId", "C");
        fieldCategories.put("instanceId", "C");
        fieldCategories.put("trackId", "C");
        // "errorMessage" is the C field that LogComplianceReporter fills with its joined findings;
        // its "eventAlias" partner is classed D further down.
        fieldCategories.put("errorMessage", "C");
        fieldCategories.put("timestamp", "C");
        fieldCategories.put("eventMessage", "C");
        fieldCategories.put("checkoutUrl", "C");
        fieldCategories.put("redirectInfo", "C");

        // D 类型
        fieldCategories.put("operationType", "D");
        // The D block holds platform, version, product and payment context fields.
        fieldCategories.put("jsApi", "D");
        fieldCategories.put("extSdkError", "D");
        fieldCategories.put("processResult", "D");
        fieldCategories.put("iterationVersion", "D");
        // Both "operationType" and "OperationType" are listed because a lookup by either spelling
        // would otherwise miss.
        fieldCategories.put("OperationType", "D");
        fieldCategories.put("edcVendor", "D");
        fieldCategories.put("platform", "D");
        fieldCategories.put("sdkVersion", "D");
        fieldCategories.put("eventSource", "D");
        fieldCategories.put("productScene", "D");
        fieldCategories.put("paymentMethodCategoryType", "D");
        fieldCategories.put("productSceneVersion", "D");
        fieldCategories.put("merchantId", "D");
        fieldCategories.put("eventName", "D");
        fieldCategories.put("paymentMethodType", "D");
        fieldCategories.put("containerVersion", "D");
        fieldCategories.put("locale", "D");
        fieldCategories.put("renderDisplayType", "D");
        fieldCategories.put("webAppVersion", "D");
        fieldCategories.put("eventCode", "D");
        fieldCategories.put("containerType", "D");
        fieldCategories.put("logVersion", "D");
        fieldCategories.put("httpCode", "D");
        fieldCategories.put("openType", "D");
        fieldCategories.put("isCrashTack", "D");
        fieldCategories.put("isCrashTrackOverride", "D");
        fieldCategories.put("appUpgradeVersion", "D");
        fieldCategories.put("fromFastSdk", "D");
        fieldCategories.put("terminalType", "D");

        // M 类型
        fieldCategories.put("timeCost", "M");
        // Only these four fields are classed M.
        fieldCategories.put("pageLoadProgress", "M");
        fieldCategories.put("fsDuration", "M");
        fieldCategories.put("eventId", "M");

        // These later entries go into the C and D classes even though they follow the M block. A
        // HashMap keeps no insertion order, so where a put appears does not matter, only that each
        // name is put once, as it is here.
        fieldCategories.put("eventAlias", "D");
        fieldCategories.put("success", "D");
        fieldCategories.put("riskSdkInfo", "C");
        fieldCategories.put("hasGaid", "C");
        fieldCategories.put("hasToken", "C");
        fieldCategories.put("hasSecurityCode", "C");
    }
}
