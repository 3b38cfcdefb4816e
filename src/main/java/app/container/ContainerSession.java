/*
 * Holds per-app state for a container: context, configuration, registry app id and a map of
 * pending processors. close tears down the services registered under the app id, and register adds
 * processors to the pending map.
 */
package app.container;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import analytics.AnalyticsEvent;
import app.gateway.GatewayUtils;
import app.plugin.ComponentPlugin;
import baseconfig.BaseConfiguration;
import payment2.NamedSource;
import payment.PaymentContext;
import payment.PaymentContextBuilder;
import payment.PaymentEnvironment;
import processor.PaymentProcessor;
import service.LogService;
import service.ServiceRegistry;

public final class ContainerSession {
    /**
     * A later register with the same key replaces the earlier processor.
     */
    public final HashMap pending = new HashMap();
    public boolean destroyed;

    public Context context;
    public PaymentContext config;
    public String appId;
    public PaymentEnvironment settings;
    public BaseConfiguration tracker;
    public LogService loader;
    public PaymentContextBuilder router;
    public final NamedSource logger;

    public ContainerSession(GatewayUtils gateway) {
        super();
        this.logger = gateway;
    }

    /**
     * The apiOnDestroy event is sent on every call, even after destruction. The reason event and
     * the plugin destroy calls run only until destroyed is set. Each registered service must be a
     * ComponentPlugin, or the cast throws.
     */
    public final void close(String reason) {
        AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388193.d512442");
        event.addParam("sdk_event_apiOnDestroy", "eventAlias");
        event.send();
        if (destroyed) {
            return;
        }
        AnalyticsEvent event2 = new AnalyticsEvent("a3753.b101271.c388189.d512349");
        event2.addParam(reason, "reason");
        event2.send();
        Iterator iterator = ServiceRegistry.getInstance(appId).services.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            (((ComponentPlugin) entry.getValue())).destroy(reason);
        }
        destroyed = true;
    }

    public final void register(String reference, String tag, PaymentProcessor processor) {
        // For example reference "r1" with tag "t" is stored under "r1|t", while a null or empty
        // tag stores it under "r1".
        String key = !TextUtils.isEmpty(tag) ? reference + "|" + tag : reference;
        this.pending.put(key, processor);
    }
}
