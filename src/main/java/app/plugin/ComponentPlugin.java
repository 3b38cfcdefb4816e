/*
 * Contract for a checkout component plugin: it is initialized with context, configuration and
 * session data, updated with a payment context, destroyed with a reason, and named by tag.
 */
package app.plugin;

import android.content.Context;

import baseconfig.BaseConfiguration;
import payment.PaymentContext;
import payment.PaymentEnvironment;

public interface ComponentPlugin {

    void init(Context context, BaseConfiguration config, String paymentSessionData, PaymentEnvironment productCode);

    void update(PaymentContext paymentContext);

    void destroy(String reason);

    String tag();

}
