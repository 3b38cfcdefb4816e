package core;

import payment.session.PaymentSessionResponse;

/**
 * What the checkout has gathered for the page's render data: the session, the screen, and the
 * gateway answers, with whether the page has launched to receive them.
 */
public final class MessageState {
    public String paymentSessionData;
    public PaymentSessionResponse sessionResponse;
    public int heightOfVisible;
    public float screenDensity;
    public String queryResult;
    public String submitResult;
    public boolean allowSubmitPayCallAhead;
    public boolean rpcReceived;
    public boolean launched;
}
