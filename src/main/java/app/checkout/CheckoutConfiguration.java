package app.checkout;

import baseconfig.BaseConfiguration;

/**
 * Subtype of BaseConfiguration that adds no fields of its own.
 */
public class CheckoutConfiguration extends BaseConfiguration {
}
