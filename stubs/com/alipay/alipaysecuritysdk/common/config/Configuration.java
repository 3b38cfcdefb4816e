// Stands in for the Alipay security SDK's configuration (no registry serves the SDK).
package com.alipay.alipaysecuritysdk.common.config;

import java.util.Map;

public final class Configuration {
    public final String environment;

    private Configuration(String environment) {
        this.environment = environment;
    }

    public static Configuration createConfiguration(String environment, int mode, Map<String, String> extras, boolean debug, String version) {
        return new Configuration(environment);
    }
}
