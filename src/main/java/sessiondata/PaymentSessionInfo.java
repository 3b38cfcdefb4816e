package sessiondata;

import org.json.JSONObject;

/** The result pages of a session: where the merchant wants the payer sent after each outcome. */
public final class PaymentSessionInfo {
    public final String paymentMethodType;
    public final String successUrl;
    public final String failUrl;
    public final String cancelUrl;
    public final String defaultUrl;

    public PaymentSessionInfo(JSONObject json) {
        this.paymentMethodType = json.optString("paymentMethodType", null);
        this.successUrl = json.optString("successUrl", null);
        this.failUrl = json.optString("failUrl", null);
        this.cancelUrl = json.optString("cancelUrl", null);
        this.defaultUrl = json.optString("defaultUrl", null);
    }
}
