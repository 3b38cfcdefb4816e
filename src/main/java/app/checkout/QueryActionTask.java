/*
 * Performs an SDK action query for a payment session and then posts the raw response text to a
 * callback on the main thread. It builds a one-element JSON array body from the session config,
 * the merchant appoint parameter, the session data, the app package name, environment info and the
 * redirect flag. The request goes through the default HTTP agent, with a timeout taken from the
 * component's remaining time. Analytics events and a performance marker surround the call. The
 * callback receives the content on success, an empty string on a non-success response, and null
 * when an exception was thrown.
 */
package app.checkout;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.envinfo.EnvInfoUtil;
import threads.ThreadUtils;
import callback.Iterator2;
import config.ConfigOptionsUtils;
import http.HttpRequest;
import http.HttpResponse2;
import logging.Logger2;
import pay.cashier.CashierConfig;
import pay.cashier.HttpAgent;
import payment.session.PaymentSessionResponse;
import response.JsonResponse;
import analytics.AnalyticsEvent;

public final class QueryActionTask implements Runnable {
    public final Iterator2 callback;
    public final CheckoutManager checkout;
    public final Activity activity;
    public final PaymentSessionResponse paymentSession;
    public final String sessionData;

    public QueryActionTask(CheckoutManager checkout, Activity activity, PaymentSessionResponse paymentSessionResponse, String str, QueryCallback queryCallback) {
        this.checkout = checkout;
        this.activity = activity;
        this.paymentSession = paymentSessionResponse;
        this.sessionData = str;
        this.callback = queryCallback;
    }

    @Override
    public void run() {
        // Headers, workspace, SDK options and the notRedirectAfterComplete flag all come from this
        // shared CashierConfig singleton.
        CashierConfig cashierConfig = CashierConfig.getInstance();
        Context context = this.activity;
        PaymentSessionResponse paymentSessionResponse = this.paymentSession;
        String str2 = this.sessionData;
        // the request times out 2000 ms before the component's remaining timeout
        int sdkActionTimeout = ConfigOptionsUtils.getRemainComponentTimeout(this.checkout.baseConfig) - 2000;
        String str;
        try {
            // The result stays null if any step below throws, because the catch block never
            // assigns it; the callback then receives null.
            str = null;
            try {
                new AnalyticsEvent("a3753.b101271.c388193.d512437").send();
                JSONObject sessionConfig;
                // The session config is sent only when the response and its payment method are
                // non-null. Otherwise the key is omitted.
                if (paymentSessionResponse != null && paymentSessionResponse.getPaymentMethod() != null) {
                    sessionConfig = paymentSessionResponse.getPaymentMethod().checkoutConfig;
                } else {
                    sessionConfig = null;
                }
                HashMap hashMap = new HashMap<>();
                cashierConfig.fillHeaders(hashMap);
                // This is put after fillHeaders, so it replaces any Operation-Type header that
                // fillHeaders set.
                hashMap.put("Operation-Type", "com.ipay.iexpcashier.sdkAction.query");
                JSONArray jSONArray = new JSONArray();
                JSONObject jSONObject = new JSONObject();
                if (sessionConfig != null) {
                    jSONObject.put("paymentsessionConfig", sessionConfig);
                }
                String merchantAppointParamValue = cashierConfig.sdkConfig.getOption("merchantAppointParam");
                JSONObject merchantAppointParam;
                // A missing, empty or unparsable merchantAppointParam option leaves the key out of
                // the body; a parse failure is logged, not thrown.
                if (!TextUtils.isEmpty(merchantAppointParamValue)) {
                    try {
                        merchantAppointParam = new JSONObject(merchantAppointParamValue);
                    } catch (JSONException e) {
                        Logger2.error("MerchantConfig#getMerchantAppointParam", e);
                        merchantAppointParam = null;
                    }
                } else {
                    merchantAppointParam = null;
                }
                if (merchantAppointParam != null) {
                    jSONObject.put("merchantAppointParam", merchantAppointParam);
                }
                // The key is always put, but a null sessionData makes JSONObject.put remove the
                // key instead of storing null.
                jSONObject.put("paymentSessionData", str2);
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("refUrl", context.getPackageName());
                jSONObject.put("extParams", jSONObject2);
                JSONObject buildEnvInfo = EnvInfoUtil.buildEnvInfo(context, paymentSessionResponse);
                if (buildEnvInfo != null) {
                    jSONObject.put("envInfo", buildEnvInfo);
                }
                jSONObject.put("notRedirectAfterComplete", cashierConfig.notRedirectAfterComplete);
                jSONArray.put(jSONObject);
                String jSONArray2 = jSONArray.toString();
                HttpRequest httpRequest = new HttpRequest(cashierConfig.workspace, hashMap);
                httpRequest.body = jSONArray2;
                // For example, 10000 ms remaining gives an 8000 ms timeout; with fewer than 2000
                // ms left, a zero or negative value is passed as it is.
                httpRequest.timeout = sdkActionTimeout;
                HttpResponse2 httpResponse = HttpAgent.getDefault().request(httpRequest);
                JsonResponse httpResult = new JsonResponse(httpResponse);
                // A non-success response becomes an empty string, which keeps it distinct from the
                // null left by an exception.
                str = httpResult.isSuccess() ? httpResult.content : "";
            } catch (Exception e) {
                // The exception message is attached under the errorReason name and nothing is
                // rethrown, so the task still reaches the callback.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388188.d512343");
                analyticsEvent.addParam(e.getMessage(), "errorReason");
                analyticsEvent.send();
            }
        } finally {
            new AnalyticsEvent("a3753.b101271.c388193.d512371").send();
        }
        this.checkout.paymentTracker.addPerformanceInfo("sdk_action_query_end");
        final String result = str;
        // The callback is invoked on the main thread; when the callback is null, the result is
        // dropped.
        ThreadUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                Iterator2 iterator2 = QueryActionTask.this.callback;
                if (iterator2 != null) {
                    iterator2.callback(result);
                }
            }
        });
    }
}
