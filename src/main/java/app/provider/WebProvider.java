/*
 * Base for providers attached with a context and InitConfig. The static register stores a provider
 * in ServiceLocator under its class name. When the name is empty or the provider is null, it
 * reports an error event and stores nothing.
 */
package app.provider;

import android.content.Context;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import app.bridge.InitConfig;
import app.gateway.GatewayUtils;
import useragent.UserAgentSource;

public abstract class WebProvider {
    public static void register(Class clazz, UserAgentSource provider) {
        ConcurrentHashMap providers = ServiceLocator.providers;
        String name = clazz.getName();
        if (TextUtils.isEmpty(name)) {
            GatewayUtils.reportErrorEvent("WebProvidersTag", "setProvider error: providerName is empty!");
            return ;
        }
        if (provider == null) {
            GatewayUtils.reportErrorEvent("WebProvidersTag", "setProvider error: provider is null for: " + name);
            return;
        }
        // A later register for the same class replaces the earlier provider.
        if (providers != null)
            providers.put(name, provider);
    }

    public abstract void attach(Context context, InitConfig config);
}
