/*
 * Component plugin that wires one app's bridge into the shared registries. init must come first:
 * it stores the context, configuration and environment, sets the bus key to "COMPONENT", records
 * the app id, registers the log and heartbeat handlers and clears the bus for that key. update
 * then registers bus subscribers, JS plugins and API handlers that read appId, busKey, config and
 * context from this object, and adds a subscriber loader. destroy clears the same bus and the
 * global JS data.
 */
package lorrenia;

import android.content.Context;

import org.json.JSONObject;

import app.jsplugin.EnvInfoJSPlugin;
import app.jsplugin.GlobalDataJSPlugin;
import app.jsplugin.HttpRequestJSPlugin;
import app.jsplugin.SessionConfigPlugin;

import app.plugin.ComponentPlugin;
import app.bridge.handlers.BeforeSubmitHandler;
import app.bridge.handlers.CheckoutInfoHandler;
import app.bridge.handlers.HeartBeatHandler;
import app.bridge.handlers.LogHandler;
import app.bridge.subscriber.PluginSubscriberLoader;
import app.bridge2.GetRemoteTextSubscriber;
import app.bridge2.ReportAnalyticsSubscriber;

import baseconfig.BaseConfiguration;

import bus.BusRegistry;

import com.alipay.ams.component.framework.foundation.service.security.SecurityService;

import container.ContainerService;

import payment.PaymentContext;
import payment.PaymentEnvironment;

import registry.ApiRegistry;

import service.LogService;
import service.ServiceRegistry;

public final class LorreNiaManagerService implements ComponentPlugin {
    public String appId;
    /**
     * Read on each call by the subscribers registered in update, so changing it changes their key.
     */
    public String busKey;

    public BaseConfiguration config;
    public Context context;
    public PaymentEnvironment listener;

    public LorreNiaManagerService() {
        ContainerService containerService = (ContainerService)ServiceRegistry.getInstance(appId).getService(
                ContainerService.class,
                "ContainerService");

        LogService logService = (LogService)ServiceRegistry.getInstance(appId).getService(
                LogService.class,
                "LogService");

        SecurityService securityService = (SecurityService)ServiceRegistry.getInstance(appId).getService(
                SecurityService.class,
                SecurityService.TAG);
    }

    @Override
    public void destroy(String str) {
        // Throws NullPointerException if init never stored an environment.
        this.listener.getClass();
        // Uses the literal key, which matches what init assigns to busKey.
        BusRegistry.clear("COMPONENT");
        GlobalDataJSPlugin.clearData();
    }

    @Override
    public void init(Context context, BaseConfiguration config, String str, PaymentEnvironment listener) {
        this.listener = listener;
        this.config = config;
        this.context = context;
        listener.getClass();
        this.busKey = "COMPONENT";
        this.appId = str;
        // These are registered before the bus clear below; they go to ApiRegistry under the app
        // id, not to BusRegistry.
        ApiRegistry.registerHandler(str, new LogHandler(), this.busKey);
        ApiRegistry.registerHandler(this.appId, new HeartBeatHandler(this.appId), this.busKey);
        BusRegistry.clear(this.busKey);
        BusRegistry.clear(this.busKey);
    }

    @Override
    public String tag() {
        return "LorreNiaManagerService";
    }

    @Override
    public void update(PaymentContext paymentContext) {
        BusRegistry.register(new ReportAnalyticsSubscriber(this.appId));
        BusRegistry.register(new GetRemoteTextSubscriber(this.appId));
        BusRegistry.register(new ComponentEventRequest(this, this.appId, this.config));
        ApiRegistry.register(new HttpRequestJSPlugin(), this.busKey);
        ApiRegistry.register(new GlobalDataJSPlugin(), this.busKey);
        BusRegistry.register(new ComponentConfigRequest(this));
        BusRegistry.register(new ComponentContextRequest(this, this.context, this.appId));
        BusRegistry.register(new ComponentSessionRequest(this, paymentContext, this.appId));
        BusRegistry.register(new ComponentKeyRequest(this));
        ApiRegistry.register(new EnvInfoJSPlugin(), this.busKey);
        SessionConfigPlugin sessionConfigPlugin = new SessionConfigPlugin();
        // A PaymentContext with no session response leaves the session data null; this.config is
        // set only by init, so update needs init to have run.
        sessionConfigPlugin.paymentSessionData = paymentContext.sessionResponse != null ? paymentContext.sessionResponse.metaData : null;
        sessionConfigPlugin.merchantConfiguration = new JSONObject(this.config.options);
        ApiRegistry.register(sessionConfigPlugin, this.busKey);
        ApiRegistry.registerHandler(
                this.appId,
                new CheckoutInfoHandler(this.context, this.appId),
                this.busKey);
        ApiRegistry.registerHandler(
                this.appId,
                new BeforeSubmitHandler(this.config, this.appId),
                this.busKey);
        PluginSubscriberLoader loader = new PluginSubscriberLoader();
        // The check and the add share the BusRegistry class lock so concurrent update calls cannot
        // both add; whether a second, freshly built loader counts as already present depends on
        // PluginSubscriberLoader's equals.
        synchronized (BusRegistry.class) {
            if (!BusRegistry.loaders.contains(loader)) {
                BusRegistry.loaders.add(loader);
            }
        }
    }
}
