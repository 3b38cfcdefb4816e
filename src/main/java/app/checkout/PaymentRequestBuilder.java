package app.checkout;

/**
 * Configuration taken by CheckoutParams; holds nothing beyond CheckoutConfiguration.
 */
public final class PaymentRequestBuilder extends CheckoutConfiguration {
}
