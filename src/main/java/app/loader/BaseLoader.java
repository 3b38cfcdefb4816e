/*
 * Base for payment loaders. The first load call on an instance runs the subclass's one-time setup
 * through doLoad, keyed by the context's instance id. Every load call, including the first, then
 * calls show. warmUp does nothing.
 */
package app.loader;

import android.app.Activity;
import android.content.Context;

import baseconfig.BaseConfiguration;
import app.container.ContainerMessageHandler;
import payment.PaymentContext;
import payment.PaymentEnvironment;
import processor.PaymentProcessor;

public abstract class BaseLoader implements PaymentProcessor {
    /**
     * Set only after doLoad returns, so a doLoad that throws is tried again on the next load.
     */
    public boolean loaded = false;

    @Override
    public final void load(Activity host, PaymentContext context, PaymentEnvironment baseParam, ContainerMessageHandler containerHandler) {
        if (!this.loaded) {
            BaseConfiguration paylinkAppEntry = context.configuration;
            this.doLoad(host, context.instanceId, baseParam);
            this.loaded = true;
        }
        this.show(host, context, containerHandler);
    }

    public abstract void doLoad(Activity activity, String key, PaymentEnvironment environment);

    public abstract void show(Activity activity, PaymentContext context, ContainerMessageHandler handler);

    @Override
    public final void warmUp(Context context, String loggerName, PaymentEnvironment env) {
    }
}
