/*
 * Keeps the cashier settings in a lazily created shared instance and writes the request headers
 * that depend on them. fillHeaders reads the environment from extras, the sofa group name and the
 * load-test flag, so those should be set before any request is built.
 */
package pay.cashier;

import baseconfig.BaseConfiguration;

import java.util.HashMap;

public final class CashierConfig {
    public String workspace = "";
    public String sofaGroupName = "GROUP_20230427104826";
    public final EnvConfig extras = new CashierConfig.EnvConfig();
    public BaseConfiguration sdkConfig;
    public boolean loadTest;
    public boolean notRedirectAfterComplete;
    public static CashierConfig instance;

    public static CashierConfig getInstance() {
        // The first call creates the instance with default values, and every later call returns
        // that same object.
        if (instance == null) instance = new CashierConfig();
        return instance;
    }

    public final void fillHeaders(HashMap headers) {
        final String environment = this.extras.environment;
        headers.put("appId", "YOUR_APP_ID");
        // Only the environment "pre" maps to workspace "pre". Any other value, "prod" included,
        // sends "default".
        headers.put("workspaceid", "pre".equals(environment)?"pre":"default");
        // The header name is built from the lower-cased app id, for example "x-cors-" + id +
        // "-default".
        headers.put("x-cors-" + "YOUR_APP_ID".toLowerCase() + "-default", "1");
        // The sofa group is only sent outside the pre and prod environments
        if (!"pre".equals(environment) && !"prod".equals(environment)) {
            headers.put("sofa-group-name", this.sofaGroupName);
        }
        headers.put("tntInstId", "YOUR_TENANT_ID");
        headers.put("needEnvInfo", "true");
        headers.put("version", "2.0");

        // Load-test mode adds two more headers on top of the normal set.
        if (this.loadTest) {
            headers.put("load-test", "true");
            headers.put("sofaPenAttrs","instMock=O&loadMode=2");
        }
    }

    public static final class EnvConfig {
        public String environment = "prod";
        public String workspaceId = "";
    }
}
