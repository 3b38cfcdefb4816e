/*
 * Submits a payment session in one background run. It builds headers from CashierConfig and adds
 * the operation type. It then assembles a one-element JSON array holding the session data,
 * checkout config, extra params and environment info. It sends that through the default HttpAgent
 * and wraps the response in a PaymentForm. The result is handed to the callback on the main
 * thread. Any exception sends an error analytics event and delivers null instead. A closing event
 * is sent on every path.
 */
package pay.cashier;

import android.app.Activity;
import android.content.Context;

import http.HttpRequest;
import http.HttpResponse2;

import payment.PaymentForm;
import analytics.AnalyticsEvent;

import app.envinfo.EnvInfoUtil;
import payment.session.PaymentSessionResponse;
import callback.Iterator2;
import threads.ThreadUtils;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PaymentSubmitTask implements Runnable {
    public final CashierConfig config;
    public final PaymentSessionResponse session;
    public final JSONObject extraConfig;
    public final Context context;
    public final JSONObject extParams;
    public final int requestCode;
    public final Iterator2 callback;

    public PaymentSubmitTask(CashierConfig config, PaymentSessionResponse session, JSONObject extraConfig,
                      Activity activity, JSONObject extParams, int requestCode, Iterator2 callback) {
        this.config = config;
        this.session = session;
        this.extraConfig = extraConfig;
        // The activity is kept only as a Context, which supplies the package name and the
        // environment info.
        this.context = activity;
        this.extParams = extParams;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            new AnalyticsEvent("a3753.b101271.c388193.d514078").send();

            // The checkout config stays null when the session, its metadata or its payment method
            // is missing, and then it is simply not sent.
            final JSONObject checkoutConfig = (session == null || session.sessionMetaData == null || session.getPaymentMethod() == null)
                    ? null : session.getPaymentMethod().checkoutConfig;

            HashMap<String, String> headers = new HashMap<String, String>();
            this.config.fillHeaders(headers);
            headers.put("Operation-Type", "com.ipay.iexpcashier.cashier.submitPayByPaymentSession");

            JSONArray requestParams = new JSONArray();
            JSONObject param;
            if (this.extraConfig == null) {
                param = new JSONObject();
            } else {
                // Re-parsing the extra config's text builds a separate object, so the puts below
                // leave the caller's JSONObject unchanged.
                param = new JSONObject(this.extraConfig.toString());
            }
            if (checkoutConfig != null) {
                param.put("paymentsessionConfig", checkoutConfig);
            }
            // The session is dereferenced here without a null check. A null session throws and
            // takes the catch path, so the callback gets null.
            param.put("paymentSessionData", this.session.sessionString);
            // This local shadows the field. refUrl is written first, so a caller-supplied "refUrl"
            // key overwrites it in the loop.
            JSONObject extParams = new JSONObject();
            extParams.put("refUrl", this.context.getPackageName());
            if (this.extParams != null) {
                Iterator keys = this.extParams.keys();
                while (keys.hasNext()) {
                    String key = String.valueOf(keys.next());
                    extParams.put(key, this.extParams.get(key));
                }
            }
            param.put("extParams", extParams);
            JSONObject envInfo = EnvInfoUtil.buildEnvInfo(this.context, this.session);
            if (envInfo != null) {
                param.put("envInfo", envInfo);
            }
            param.put("notRedirectAfterComplete", this.config.notRedirectAfterComplete);
            requestParams.put(param);

            HttpRequest request = new HttpRequest(this.config.workspace, headers);
            request.body = requestParams.toString();
            // The request code is what sets the request timeout.
            request.timeout = this.requestCode;
            // A failed request comes back as null and is passed to PaymentForm as-is.
            HttpResponse2 response = HttpAgent.getDefault().request(request);
            final PaymentForm result = new PaymentForm(response);
            // The callback always runs on the main thread, whether the result is a form or null.
            ThreadUtils.runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.callback(result);
                    }
                }
            });
        } catch (Exception e) {
            AnalyticsEvent exception = new AnalyticsEvent("a3753.b101271.c388188.d512347");
            exception.level = 6;
            // Records the exception message on the error event, with "errorReason" as the second
            // argument.
            exception.addParam(e.getMessage(), "errorReason");
            exception.send();
            ThreadUtils.runOnMain(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.callback(null);
                    }
                }
            });
        } finally {
            // Runs after both the success and the failure path.
            new AnalyticsEvent("a3753.b101271.c388193.d512423")
                    .send();
        }
    }
}
