// Stands in for the Alipay security SDK's configuration (no registry serves the SDK).
package com.alipay.alipaysecuritysdk.common.config;

import java.util.Map;

public final class Configuration {
    public final String environment;
    public final Map<String, String> extras;

    private Configuration(String environment, Map<String, String> extras) {
        this.environment = environment;
        this.extras = extras;
    }

    public static Configuration createConfiguration(String environment, int mode, Map<String, String> extras, boolean debug, String version) {
        return new Configuration(environment, extras);
    }
}
