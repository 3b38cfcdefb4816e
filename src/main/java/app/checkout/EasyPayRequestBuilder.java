/*
 * Configuration read from checkout.* system properties and taken by EasyPayComponentFactory.
 */
package app.checkout;

public final class EasyPayRequestBuilder extends CheckoutConfiguration {
}
