/*
 * Abstract base for onRedirect handlers that fixes the event name and keeps the Context and
 * PaymentContext passed in; it defines no handling of its own.
 */
package app.bridge.handlers;

import android.content.Context;

import eventbus.EventHandler;
import payment.PaymentContext;
import service.LogService;
import service.ServiceRegistry;

public abstract class RedirectHandler extends EventHandler {
    public final Context context;
    public final PaymentContext pageHost;

    public RedirectHandler(Context context2, PaymentContext paymentPageHost, String str) {
        this.context = context2;
        this.pageHost = paymentPageHost;
        LogService logService = (LogService) ServiceRegistry.getInstance(str).getService(LogService.class, "LogService");
    }

    @Override
    public final String getEventName() {
        return "onRedirect";
    }
}
