/*
 * Base for handlers of the onRedirect event. It keeps the activity, as a Context, and the base
 * configuration, while each subclass supplies handle.
 */
package checkout.bridge;

import android.app.Activity;
import android.content.Context;

import app.jsplugin.BridgeBus;

import baseconfig.BaseConfiguration;

public abstract class RedirectHandler extends BridgeBus.EventHandler {
    public final BaseConfiguration config;
    public final Context context;

    public RedirectHandler(Activity activity, BaseConfiguration baseConfiguration) {
        this.context = activity;
        this.config = baseConfiguration;
    }

    @Override
    public final String getEventName() {
        return "onRedirect";
    }
}
