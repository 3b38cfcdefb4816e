package core;

import java.util.LinkedHashMap;

import app.payment.UrlParamUtil;
import baseconfig.BaseConfiguration;
import model.PaymentMethod;
import model.PaymentOptions;

/**
 * The URL of the checkout page: the "checkoutUrl" option (a placeholder host when unset), with
 * the product and the added parameters as its query.
 */
public final class CheckoutUrlBuilder {
    public final BaseConfiguration config;
    public PaymentMethod paymentMethod;
    public PaymentOptions paymentOptions;
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public CheckoutUrlBuilder(BaseConfiguration config) {
        this.config = config;
    }

    public void addParam(String key, String value) {
        this.params.put(key, value);
    }

    public String buildUrl() {
        String base = this.config != null ? this.config.getOption("checkoutUrl") : null;
        if (base == null) {
            base = "https://checkout.example/cashier/index.html";
        }
        LinkedHashMap<String, String> query = new LinkedHashMap<>();
        if (this.paymentMethod != null && this.paymentMethod.productScene != null) {
            query.put("productScene", this.paymentMethod.productScene);
        }
        query.putAll(this.params);
        return UrlParamUtil.appendParams(base, query);
    }
}
