/*
 * Reads typed values out of a BaseConfiguration's string options: boolean flags, the environment,
 * and how much of the component timeout is left. For the timeout it subtracts the time already
 * spent since the component started.
 */
package config;

import android.text.TextUtils;

import baseconfig.BaseConfiguration;
import logging.Logger2;

public final class ConfigOptionsUtils {
    /**
     * getOption may return null, which equalsIgnoreCase treats as unequal, so a missing key gives
     * false; "TRUE" or "True" give true.
     */
    public static boolean isOptionTrue(BaseConfiguration cfg, String key) {
        return "true".equalsIgnoreCase(cfg.getOption(key));
    }

    public static boolean isOkHttpDisabled(BaseConfiguration cfg) {
        return isOptionTrue(cfg, "disableOkHttp");
    }

    /**
     * Example: componentTimeout "3000" is raised to 5000, and less 200 gives 4800; with
     * _componentStartTime 1000 ms ago the result is 3800. An unparsable number is logged and the
     * defaults, 15000 ms and the current time, are kept.
     */
    public static int getRemainComponentTimeout(BaseConfiguration tenantConfig) {
        long timeoutMs = 15000;
        String optionVal = tenantConfig.getOption("componentTimeout");
        if (optionVal != null) {
            try {
                timeoutMs = Long.valueOf(optionVal);
            } catch (Exception e) {
                Logger2.error("ConfigurationOptionsUtils.optNumber", e);
            }
        }

        // 使用动态超时时间减去本地消耗的时间。
        if (timeoutMs < 5000) {
            timeoutMs = 5000;
        }

        timeoutMs -= 200;

        long componentTimeout = timeoutMs;
        long currentTime = System.currentTimeMillis();

        // 优先从 componentStartTime 取值，没有取当前启动时间
        timeoutMs = System.currentTimeMillis();
        String val = tenantConfig.getOption("_componentStartTime");
        if (val != null) {
            try {
                timeoutMs = Long.valueOf(val);
            } catch (Exception e) {
                Logger2.error("ConfigurationOptionsUtils.optNumber", e);
            }
        }

        long startTime = timeoutMs;
        // 组件超时减去本地耗时，已超时则取 0
        int remainComponentTimeout = (int) Math.max(0L, componentTimeout - (currentTime - startTime));
        Logger2.info("MerchantConfig", "getRemainComponentTimeout:" + remainComponentTimeout);
        return remainComponentTimeout;
    }

    public static boolean isProdEnv(BaseConfiguration cfg) {
        String env = cfg.getOption("h5Env");
        // A missing or empty h5Env counts as production; any other value except "prod" does not.
        return TextUtils.isEmpty(env) || "prod".equals(env);
    }
}
