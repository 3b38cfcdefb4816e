package paysdk;

import org.json.JSONException;

/**
 * Holds the listener through which the SDK hands its payment results back to the app.
 */
public final class PaymentResults {

    /**
     * Set as a configuration's eventCallback; receives each event code the SDK reports.
     */
    public interface Listener {
        void onEvent(String eventResult) throws JSONException;
    }
}
