package flow;

import android.app.Activity;

import app.checkout.CheckoutManager;
import callback.Iterator2;
import core.MessageState;
import payment.PaymentForm;
import payment.session.PaymentSessionResponse;

/**
 * Takes the submit answer of a session submitted ahead: keeps it for the page, and sends the render
 * data at once if the page has launched (otherwise the launch sends it).
 */
public final class PaymentQueryCallback implements Iterator2 {
    public final MessageState state;
    public final CheckoutManager checkoutManager;
    public final Activity activity;
    public final PaymentSessionResponse session;

    public PaymentQueryCallback(MessageState state, CheckoutManager checkoutManager, Activity activity, PaymentSessionResponse session) {
        this.state = state;
        this.checkoutManager = checkoutManager;
        this.activity = activity;
        this.session = session;
    }

    @Override
    public void callback(Object result) {
        this.checkoutManager.takeSubmitResult(this.state, this.activity, this.session, (PaymentForm) result);
    }
}
