/*
 * Reads three strings from the session config, each null when its key is absent, and keeps the
 * whole object for toString to print.
 */
package model;

import org.json.JSONObject;

/** The product the session pays with: its scene, version and method category. */
public final class PaymentMethod {
    public final String productScene;
    public final String version;
    public final String categoryType;
    public final JSONObject checkoutConfig;

    /**
     * The object is kept by reference, so later changes to it show in checkoutConfig and in
     * toString.
     */
    public PaymentMethod(JSONObject json) {
        this.productScene = json.optString("productScene", null);
        this.version = json.optString("productSceneVersion", null);
        this.categoryType = json.optString("paymentMethodCategoryType", null);
        this.checkoutConfig = json;
    }

    @Override
    public String toString() {
        return String.valueOf(this.checkoutConfig);
    }
}
