/*
 * Provides an option subscriber, built from the given base configuration, registered under the
 * shared "COMPONENT" bus key.
 */
package app.checkout;

import app.bridge.subscriber.OptionSubscriber;
import baseconfig.BaseConfiguration;

public final class PageComponent extends OptionSubscriber {
    @Override
    public String getBusKey() {
        return "COMPONENT";
    }

    public PageComponent(BaseConfiguration baseConfiguration) {
        super(baseConfiguration);
    }
}
