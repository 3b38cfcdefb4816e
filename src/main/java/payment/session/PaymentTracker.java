/*
 * Collects tracking values in the JSONObject held in data: payment method fields, timestamps under
 * names the caller chooses, and fixed load-mode and platform labels. The shared instance from
 * getInstance is built with mode 1, which leaves data null. Any other mode starts with an empty
 * JSONObject.
 */
package payment.session;

import logging.Logger2;

import model.PaymentMethod;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentTracker {
    public Object data;
    /**
     * Created lazily on the first getInstance call and then reused.
     */
    public static PaymentTracker instance;

    public PaymentTracker(int mode) {
        // mode 1 (the shared instance) leaves data unset
        if (mode != 1) {
            this.data = new JSONObject();
        }
    }

    public static PaymentTracker getInstance() {
        if (instance == null) {
            instance = new PaymentTracker(1);
        }
        return instance;
    }

    /**
     * A null method adds nothing, and a JSONException from put is logged rather than thrown.
     */
    public final void addSessionConfig(PaymentMethod paymentMethod) {
        if (paymentMethod != null) {
            try {
                ((JSONObject)data).put("category_type", paymentMethod.categoryType);
                ((JSONObject)data).put("product_version", paymentMethod.version);
                ((JSONObject)data).put("product_scene", paymentMethod.productScene);
            } catch (JSONException e) {
                Logger2.error("addSessionConfig error", e);
            }

        }
    }

    /**
     * Each call records the current time in milliseconds under key, replacing any earlier value;
     * while data is null the call does nothing.
     */
    public final void addPerformanceInfo(String key) {
        JSONObject jsonObject = (JSONObject)this.data;
        if (jsonObject != null) {
            try {
                jsonObject.put(key, System.currentTimeMillis());
            } catch (JSONException e) {
                Logger2.error("addPerformanceInfo", e);
            }

        }
    }

    public final void initPerformanceInfo() {
        try {
            ((JSONObject)this.data).put("app_load_mode", "standard");
            ((JSONObject)this.data).put("platform", "Android");
        } catch (JSONException e) {
            Logger2.error("intPerformanceInfo", e);
        }

    }
}
