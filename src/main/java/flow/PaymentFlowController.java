package flow;

import android.app.Activity;

import app.checkout.CheckoutManager;
import app.checkout.QueryActionTask;
import app.checkout.QueryCallback;
import payment.session.PaymentSessionResponse;
import threads.ThreadUtils;

/**
 * The cashier's default path: ask the gateway which action the session takes (the action query),
 * and send the answer to the page as render data.
 */
public final class PaymentFlowController {
    public final CheckoutManager checkoutManager;

    public PaymentFlowController(CheckoutManager checkoutManager) {
        this.checkoutManager = checkoutManager;
    }

    public void processPayment(Activity activity, PaymentSessionResponse session, String sessionString) {
        this.checkoutManager.paymentTracker.addPerformanceInfo("sdk_action_query_start");
        QueryCallback callback = new QueryCallback(this.checkoutManager, activity, session);
        ThreadUtils.runOnNewThread(new QueryActionTask(this.checkoutManager, activity, session, sessionString, callback));
    }
}
