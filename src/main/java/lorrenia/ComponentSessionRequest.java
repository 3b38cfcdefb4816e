/*
 * Preload subscriber built from a string and a PaymentContext; update creates one per call with
 * the payment context passed in, and it uses the manager's busKey.
 */
package lorrenia;

import app.bridge2.PreloadSubscriber;

import payment.PaymentContext;

public final class ComponentSessionRequest extends PreloadSubscriber {
    public final LorreNiaManagerService manager;

    public ComponentSessionRequest(LorreNiaManagerService lorreNiaManagerService, PaymentContext paymentContext, String str) {
        super(str, paymentContext);
        this.manager = lorreNiaManagerService;
    }

    @Override
    public final String getBusKey() {
        return this.manager.busKey;
    }
}
