package app.gateway;

import logging.Logger2;

/**
 * The gateway host of an environment and region, and the reporting of errors and log lines,
 * which go to the log facade.
 */
public final class GatewayUtils implements payment2.NamedSource {

    /**
     * The gateway that RPCs of env ("pre" or "prod") post to in a region (e.g. "SG"). The dev and
     * sit environments take their host from the "requestHost" option instead.
     */
    public static String requestHost(String env, String region) {
        return "https://" + ("pre".equals(env) ? "pre-" : "") + "gateway." + region + ".example/gateway.do";
    }

    public static void reportErrorEvent(String tag, String message) {
        Logger2.error(tag, message);
    }

    public static void reportExceptionEvent(String tag, Throwable throwable) {
        Logger2.error(tag, throwable);
    }

    public static void reportLogEvent(String tag, String message) {
        Logger2.info(tag, message);
    }

    public static void recordLogEvent(String tag, String message) {
        Logger2.debug(tag, message);
    }
}
