/*
 * Reads the paymentData string from the actionForm object of a JSON HTTP response.
 */
package payment;

import http.HttpResponse2;

import org.json.JSONObject;

import response.JsonResponse;

public final class PaymentForm extends JsonResponse {
    public PaymentForm(HttpResponse2 httpResponse) {
        super(httpResponse);
    }

    public String getPaymentData() {
        JSONObject actionForm = json.optJSONObject("actionForm");
        // Null without actionForm; optString gives an empty string when paymentData is absent.
        return actionForm != null ? actionForm.optString("paymentData") : null;
    }
}
