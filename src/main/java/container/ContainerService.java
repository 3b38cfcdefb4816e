package container;

import android.app.Activity;
import android.content.Context;

import app.plugin.ComponentPlugin;
import baseconfig.BaseConfiguration;
import payment.PaymentContext;
import payment.PaymentEnvironment;

/**
 * A component's page container ("ContainerService" in its service registry): it holds the page a
 * processor asks for and opens it through the page launcher.
 */
public final class ContainerService implements ComponentPlugin {
    public Context context;
    public BaseConfiguration appInfo;
    public ContainerPage page;

    @Override
    public void init(Context context, BaseConfiguration config, String instanceId, PaymentEnvironment environment) {
        this.context = context;
        this.appInfo = config;
    }

    @Override
    public void update(PaymentContext paymentContext) {
        this.appInfo = paymentContext.configuration;
    }

    @Override
    public void destroy(String reason) {
        this.page = null;
    }

    @Override
    public String tag() {
        return "ContainerService";
    }

    public void setPage(ContainerPage page) {
        this.page = page;
    }

    /** Opens the page set last; nothing happens before a page is set. */
    public void show(Activity activity) {
        if (this.page != null) {
            events.EventDispatcher.instance.dispatch(activity, this.page.options);
        }
    }
}
