package state;

import payment.session.PaymentSessionResponse;

/**
 * The session most recently started, and whether a session is submitted to the gateway before
 * its page asks (the session's "directSubmit" option).
 */
public final class OaidManager {
    public static PaymentSessionResponse paymentSession;

    public static boolean canSubmitDirectly(PaymentSessionResponse session) {
        return session != null && session.getExtendInfo() != null && session.getExtendInfo().directSubmit;
    }

    /** Whether the page gets the submit answer with its render data. */
    public static boolean isSupported(PaymentSessionResponse session) {
        return canSubmitDirectly(session) && !session.isAgreementRequired();
    }
}
