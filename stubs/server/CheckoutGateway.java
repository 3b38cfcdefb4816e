// Stands in for the checkout gateway the payment code posts to (billing): the provider servers'
// stand-in answering the cashier's submit and action query with an unpaid payment.
package server;

import java.io.IOException;

public final class CheckoutGateway {
    public static final String UNPAID = "{\"success\":true,\"paymentStatus\":\"UNPAID\"}";

    /** Starts it on 127.0.0.1; its url("/gateway") is the requestHost to give the checkout. */
    public static ProviderServer start() throws IOException {
        ProviderServer server = new ProviderServer();
        server.publish("/gateway#com.ipay.iexpcashier.cashier.submitPayByPaymentSession", UNPAID);
        server.publish("/gateway#com.ipay.iexpcashier.sdkAction.query", UNPAID);
        return server;
    }
}
