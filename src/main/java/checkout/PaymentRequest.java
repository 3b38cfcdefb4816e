package checkout;

import dialog.DialogConfig;

/**
 * What a processor asks of its container: type 1 shows the page that data (a Builder) describes,
 * type 2 sends the payer to the result URLs in data (a ResultParams).
 */
public final class PaymentRequest {
    public final int type;
    public final Object data;

    public PaymentRequest(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public static final class Builder {
        public DialogConfig dialogConfig;
    }

    public static final class ResultParams {
        public String paymentMethodType;
        public String successUrl;
        public String failUrl;
        public String cancelUrl;
    }
}
