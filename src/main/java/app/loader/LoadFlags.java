package app.loader;

/**
 * What an EasyPay load does: submit the payment at once, wait for the risk SDK first, and send a
 * result-page callback URL with the submit. All start false, with no synchronization of their own.
 */
public final class LoadFlags {
    public boolean submitPay;
    public boolean needRiskSdk;
    public boolean needCallbackUrl;
}
