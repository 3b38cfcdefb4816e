/*
 * Places a preload subscriber, built from the given base configuration, under the "COMPONENT" bus
 * key used by the other components.
 */
package app.checkout;

import app.bridge.subscriber.PreloadSubscriber;
import baseconfig.BaseConfiguration;

public final class ConfigComponent extends PreloadSubscriber {
    @Override
    public String getBusKey() {
        return "COMPONENT";
    }

    public ConfigComponent(BaseConfiguration baseConfiguration) {
        super(baseConfiguration);
    }
}
