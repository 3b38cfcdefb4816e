/*
 * A new component is built in three steps, in this order. First its session gets a random id, the
 * activity, a fresh context and the product's environment. Then that id's service registry gets
 * eight plugins, each registered and initialised in array order. Last, two processors are warmed
 * up and registered with the session.
 */
package payment2;

import android.app.Activity;

import org.json.JSONException;

import com.alipay.ams.component.framework.foundation.service.security.SecurityService;

import app.checkout.EasyPayRequestBuilder;
import app.container.ContainerSession;
import app.gateway.GatewayUtils;
import app.pay.component.EasyPayAlipayCnProcessor;
import app.pay.component.EasyPayProcessor;
import app.plugin.ComponentPlugin;
import appcontext.AppContextHolder;
import component.PaymentComponent;
import config.RemoteConfigManager;
import container.ContainerService;
import eventbus.EventCenter;
import lorrenia.LorreNiaManagerService;
import network.RequestService;
import payment.PaymentContext;
import payment.PaymentEnvironment;
import processor.PaymentProcessor;
import service.LogService;
import service.PerformanceReportService;
import service.RemoteConfigService;
import service.ServiceRegistry;

/**
 * Builds a payment component: its session (instance id, context, configuration, product), the
 * services of its registry, each given init, and the processors of its products, by scene and
 * method ("EASY_PAY", and "EASY_PAY|ALIPAY_CN" for the Alipay CN wallet).
 */
public class PaymentRegistry extends PaymentComponent {

    public PaymentRegistry(Activity activity, EasyPayRequestBuilder requestBuilder) throws JSONException {
        // Kept statically as the application context, which outlives the activity.
        AppContextHolder.context = activity.getApplicationContext();
        ContainerSession session = new ContainerSession(new GatewayUtils());
        // One random UUID is the session's app id, the context's instance id and the
        // ServiceRegistry key below, so all of this component's services share it.
        session.appId = java.util.UUID.randomUUID().toString();
        session.context = activity;
        session.config = new PaymentContext();
        // The request builder is also the tracker and, through init, each plugin's configuration.
        session.config.configuration = requestBuilder;
        session.config.instanceId = session.appId;
        session.tracker = requestBuilder;
        // The product code becomes the scene's number, which is stored as payType.
        session.settings = new PaymentEnvironment(androidx.camera.core.impl.utils.c_2.payTypeOrdinal(requestBuilder.productCode));
        this.registry = session;

        ServiceRegistry services = ServiceRegistry.getInstance(session.appId);
        LogService logService = new LogService();
        // The same instance is given to SecurityService, so it has to exist before the array is
        // built.
        RemoteConfigService remoteConfigService = new RemoteConfigService(RemoteConfigManager.getInstance());
        ContainerService containerService = new ContainerService();
        // The container service gets the session as its JS bridge before its init runs.
        containerService.jsBridge = session;
        ComponentPlugin[] plugins = {logService, remoteConfigService, new PerformanceReportService(),
                new SecurityService(remoteConfigService), new EventCenter(), containerService, new RequestService(),
                new LorreNiaManagerService()};
        // Each plugin is registered before its own init runs, so an init finds itself and the
        // plugins before it in the registry, but not those after it.
        for (ComponentPlugin plugin : plugins) {
            services.register(plugin);
            plugin.init(activity, requestBuilder, session.appId, session.settings);
        }
        // The loader is set only after every plugin's init has run.
        session.loader = logService;

        // Each processor is warmed up before it is registered, with the same id and environment
        // the plugins got.
        PaymentProcessor easyPay = new EasyPayProcessor();
        easyPay.warmUp(activity, session.appId, session.settings);
        session.register("EASY_PAY", null, easyPay);
        PaymentProcessor alipayCn = new EasyPayAlipayCnProcessor();
        alipayCn.warmUp(activity, session.appId, session.settings);
        session.register("EASY_PAY", "ALIPAY_CN", alipayCn);
    }
}
