package paysdk;

import org.json.JSONException;

/**
 * The payment result the SDK hands back to the app.
 */
public final class PaymentResults {

    /**
     * Set as a configuration's eventCallback; receives each event code the SDK reports.
     */
    public interface Listener {
        void onEvent(String eventResult) throws JSONException;
    }
}
