package processor;

import android.app.Activity;
import android.content.Context;

import app.container.ContainerMessageHandler;
import payment.PaymentContext;
import payment.PaymentEnvironment;

/**
 * Runs one product's payment in a component: warmUp when the component registers it, load for each
 * session that the component hands it.
 */
public interface PaymentProcessor {
    void warmUp(Context context, String instanceId, PaymentEnvironment environment);

    void load(Activity activity, PaymentContext paymentContext, PaymentEnvironment environment, ContainerMessageHandler containerMessageHandler);
}
