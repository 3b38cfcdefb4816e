package app.checkout;

import java.util.Properties;

import baseconfig.BaseConfiguration;

/**
 * Subtype of BaseConfiguration that starts from the options the process is given as system
 * properties "checkout.&lt;option&gt;" (none on a device): a test or the host runner points the
 * gateway at this machine with checkout.h5Env=dev and checkout.requestHost.
 */
public class CheckoutConfiguration extends BaseConfiguration {
    public CheckoutConfiguration() {
        Properties properties = System.getProperties();
        for (String name : properties.stringPropertyNames()) {
            if (name.startsWith("checkout.")) {
                putOption(properties.getProperty(name), name.substring("checkout.".length()));
            }
        }
    }
}
