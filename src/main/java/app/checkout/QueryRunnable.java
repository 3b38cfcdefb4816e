/*
 * Stores the query answer in sharedState and marks an answer as received. If OnLaunchEvent has
 * already launched the page, it sends render data at once; otherwise the launch sends it.
 * QueryCallback posts it to the main thread.
 */
package app.checkout;

import core.MessageState;
import logging.Logger2;

public final class QueryRunnable implements Runnable {
    public final QueryCallback queryCallback;
    public final String queryResult;

    public QueryRunnable(QueryCallback queryCallback, String queryResult) {
        this.queryCallback = queryCallback;
        this.queryResult = queryResult;
    }

    @Override
    public final void run() {
        MessageState state = CheckoutManager.sharedState;
        state.rpcReceived = true;
        state.queryResult = queryResult;
        if (state.launched) {
            QueryCallback callback = queryCallback;
            callback.checkoutHandler.sendRenderData(callback.activity, callback.paymentSession, "actionQuery");
        } else {
            Logger2.trace("AMSCheckout_", "cache data wait launch to send");
        }
    }
}
