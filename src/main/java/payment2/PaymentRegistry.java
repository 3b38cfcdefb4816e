package payment2;

import android.app.Activity;

import org.json.JSONException;

import app.checkout.EasyPayRequestBuilder;
import app.container.ContainerSession;
import app.gateway.GatewayUtils;
import app.plugin.ComponentPlugin;
import appcontext.AppContextHolder;
import component.PaymentComponent;
import config.RemoteConfigManager;
import container.ContainerService;
import payment.PaymentContext;
import payment.PaymentEnvironment;
import service.LogService;
import service.PerformanceReportService;
import service.RemoteConfigService;
import service.ServiceRegistry;

/**
 * Builds a payment component: its session (instance id, context, configuration, product), the
 * services of its registry, each given init, and the processors of its products.
 */
public class PaymentRegistry extends PaymentComponent {

    public PaymentRegistry(Activity activity, EasyPayRequestBuilder requestBuilder) throws JSONException {
        AppContextHolder.context = activity.getApplicationContext();
        ContainerSession session = new ContainerSession(new GatewayUtils());
        session.appId = java.util.UUID.randomUUID().toString();
        session.context = activity;
        session.config = new PaymentContext();
        session.config.configuration = requestBuilder;
        session.config.instanceId = session.appId;
        session.tracker = requestBuilder;
        session.settings = new PaymentEnvironment(androidx.camera.core.impl.utils.c_2.payTypeOrdinal(requestBuilder.productCode));
        this.registry = session;

        ServiceRegistry services = ServiceRegistry.getInstance(session.appId);
        LogService logService = new LogService();
        RemoteConfigService remoteConfigService = new RemoteConfigService(RemoteConfigManager.getInstance());
        ComponentPlugin[] plugins = {logService, remoteConfigService, new PerformanceReportService(), new ContainerService()};
        for (ComponentPlugin plugin : plugins) {
            plugin.init(activity, requestBuilder, session.appId, session.settings);
            services.register(plugin);
        }
        session.loader = logService;
    }
}
