/*
 * Context component for a payment flow: it is built on the PaymentContext's Android context, keeps
 * that payment context, and fetches the LogService registered for the context's app id.
 */
package eventbus;

import common.ContextComponent;
import common.Names;

import payment.PaymentContext;

import service.LogService;
import service.ServiceRegistry;

public final class ComponentAppInfo extends ContextComponent {
    public static final String APP_NAME_PREFIX = Names.PREFIX + "component-app";
    public final LogService logger;
    public final PaymentContext paymentContext;

    public ComponentAppInfo(PaymentContext paymentContext) {
        super(paymentContext.context);
        this.paymentContext = paymentContext;
        this.logger = (LogService)ServiceRegistry.getInstance(paymentContext.appId)
                .getService(LogService.class, "LogService");
    }

}
