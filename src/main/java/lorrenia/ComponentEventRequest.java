/*
 * Get-option subscriber given the configuration and a string, reporting the owning manager's
 * current busKey; update registers it with the app id as that string.
 */
package lorrenia;

import app.bridge2.GetOptionSubscriber;
import baseconfig.BaseConfiguration;

public final class ComponentEventRequest extends GetOptionSubscriber {
    public final LorreNiaManagerService manager;

    public ComponentEventRequest(LorreNiaManagerService lorreNiaManagerService, String str, BaseConfiguration baseConfiguration) {
        super(baseConfiguration, str);
        this.manager = lorreNiaManagerService;
    }

    @Override
    public final String getBusKey() {
        return this.manager.busKey;
    }
}
