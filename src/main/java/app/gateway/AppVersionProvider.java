package app.gateway;

import analytics.AnalyticsEvent;

import app.rpc.RpcHttpUtils;

import http.HttpRequest;
import http.HttpResponse2;

/**
 * The SDK's version and version arithmetic, the app's distribution channel, and the RPC result
 * analytics.
 */
public final class AppVersionProvider {
    public static final String appVersion = "1.27.0";

    /** The distribution channel, once read (null until then). */
    public static String channel;

    private AppVersionProvider() {
    }

    /**
     * Compares dotted versions part by part as numbers (missing parts count as 0; a part's
     * non-digit tail is ignored): negative, 0 or positive as first is lower, equal or higher.
     */
    public static int compareVersions(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int diff = Long.compare(part(a, i), part(b, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static long part(String[] parts, int index) {
        if (index >= parts.length) {
            return 0;
        }
        String part = parts[index].trim();
        int end = 0;
        while (end < part.length() && end < 18 && Character.isDigit(part.charAt(end))) {
            end++;
        }
        return end == 0 ? 0 : Long.parseLong(part.substring(0, end));
    }

    public static boolean isAtLeast(String version, String minVersion) {
        return compareVersions(version, minVersion) >= 0;
    }

    /**
     * Whether version satisfies range: comma-separated conditions that must all hold, each "*",
     * an operator (&gt;=, &lt;=, &gt;, &lt;, =, !=) with a version, a prefix ending in ".*", or a
     * version that must be equal.
     */
    public static boolean matchesVersion(String version, String range) {
        for (String condition : range.split(",")) {
            String c = condition.trim();
            boolean holds;
            if (c.isEmpty() || c.equals("*")) {
                holds = true;
            } else if (c.startsWith(">=")) {
                holds = compareVersions(version, c.substring(2).trim()) >= 0;
            } else if (c.startsWith("<=")) {
                holds = compareVersions(version, c.substring(2).trim()) <= 0;
            } else if (c.startsWith("!=")) {
                holds = compareVersions(version, c.substring(2).trim()) != 0;
            } else if (c.startsWith(">")) {
                holds = compareVersions(version, c.substring(1).trim()) > 0;
            } else if (c.startsWith("<")) {
                holds = compareVersions(version, c.substring(1).trim()) < 0;
            } else if (c.startsWith("=")) {
                holds = compareVersions(version, c.substring(1).trim()) == 0;
            } else if (c.endsWith(".*")) {
                holds = (version + ".").startsWith(c.substring(0, c.length() - 1));
            } else {
                holds = compareVersions(version, c) == 0;
            }
            if (!holds) {
                return false;
            }
        }
        return true;
    }

    public static void reportSuccess(HttpRequest request, HttpResponse2 response, long latency) {
        AnalyticsEvent event = new AnalyticsEvent("rpcResult");
        event.addParam(RpcHttpUtils.getOperationType(request), "operationType");
        event.addParam(request.url, "url");
        event.addParam(response.code, "httpCode");
        event.addParam(latency, "timeCost");
        event.send();
    }

    public static void reportFailure(String errorCode, String errorMessage, String operationType, String url, long latency) {
        AnalyticsEvent event = new AnalyticsEvent("rpcResult");
        event.markFailed();
        event.addParam(operationType, "operationType");
        event.addParam(url, "url");
        event.addParam(errorCode, "errorName");
        event.addParam(errorMessage, "errorMessage");
        event.addParam(latency, "timeCost");
        event.send();
    }
}
