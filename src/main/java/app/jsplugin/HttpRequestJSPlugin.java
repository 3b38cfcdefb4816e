/*
 * Lets a web page send an HTTP request through HttpAgent on a new thread. It answers with JSON
 * holding a numeric status, the duration and, when available, httpCode, the body as data, and the
 * headers. getResponse fills the shared response object and returns the raw response for
 * analytics. httpRequest parses the parameters, sends the answer, and logs one analytics event
 * when called and another after answering.
 */
package app.jsplugin;

import android.text.TextUtils;

import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import java.util.HashMap;

import analytics.AnalyticsEvent;
import http.HttpRequest;
import http.HttpResponse2;
import logging.Logger2;
import pay.cashier.HttpAgent;
import app.payment.HeaderConverter;
import threads.ThreadUtils;

import org.json.JSONObject;

@SuppressWarnings("RedundantThrows")
public final class HttpRequestJSPlugin implements JSPlugin {
    private static final String TAG = "HttpRequestJSPlugin";

    /**
     * Each path puts one status into response. An exception gives 13 or 12, a null response gives
     * 12, a non-success response gives 19 with httpCode, and success gives 0. A failure while
     * building success fields gives 14. Returns null only on exception or null response.
     */
    private HttpResponse2 getResponse(HttpRequest request, JSONObject response) throws Exception {
        HttpResponse2 httpResponse = null;
        long btime = System.currentTimeMillis();
        try {
            httpResponse = HttpAgent.getDefault().request(request);
        } catch (Exception e) {
            // With a 15000 ms timeout, a failure after 15200 ms gives 13, one after 300 ms gives
            // 12, and exactly 15000 ms gives 12 because the test is strictly greater.
            long requestTime = System.currentTimeMillis() - btime;
            // a failure after the timeout counts as timeout, else as network error
            if (requestTime > request.timeout
            ) {
                response.put("status", 13);
            } else {
                response.put("status", 12);
            }
            Logger2.error("buildResponse#exception", e);
            return null;
        }
        if (httpResponse == null) {
            response.put("status", 12);
            return null;
        }
        if (!httpResponse.isSuccess()) {
            response.put("status", 19);
            response.put("httpCode", httpResponse.code);
            // Returned so the caller can still log httpCode; no body or headers are added.
            return httpResponse;
        }
        try {
            response.put("httpCode", httpResponse.code);
            if (!TextUtils.isEmpty(httpResponse.body)) {
                response.put("data", httpResponse.body);
            }
            if (!httpResponse.headers.isEmpty()) {
                response.put("headers", HeaderConverter.toJson(httpResponse.headers));
            }
            // Set last; if an earlier put throws, the catch sets 14 and keeps any fields already
            // written.
            response.put("status", 0);
        } catch (Exception e) {
            Logger2.error(TAG + "buildResponse#exception", e);
            response.put("status", 14);
        }
        return httpResponse;
    }

    /**
     * httpRequest
     *
     * @param jspluginContext JSPluginContext
     * @param params          String
     * @throws Exception Exception
     */
    @JSPluginAction
    public void httpRequest(final JSPluginContext jspluginContext, final String params) throws Exception {
        // Taken before the thread hop, so duration includes thread start-up as well as the
        // request.
        final long startTime = System.currentTimeMillis();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388193.d512433");
        analyticsEvent.send();

        // The action returns at once; the answer is sent later from this thread.
        ThreadUtils.runOnNewThread(new Runnable() {
            @Override
            public void run() {
                boolean responded = false;
                try {
                    JSONObject paras = new JSONObject(params);
                    JSONObject response = new JSONObject();

                    // A missing url throws and is answered by the catch with {"status":2}. An
                    // empty url gets status 2 below, together with a duration.
                    String url = paras.getString("url");
                    // Defaults are POST, an empty body and a 15000 ms timeout.
                    String method = paras.optString("method", "POST");
                    JSONObject headers = paras.optJSONObject("headers");
                    String data = paras.optString("data", "");
                    int timeout = paras.optInt("timeout", 15000);

                    HttpResponse2 httpResponse = null;
                    if (TextUtils.isEmpty(url)) {
                        response.put("status", 2);
                    } else {
                        HashMap<String, String> headersMap = HeaderConverter.toMap(headers);
                        HttpRequest httpRequest = new HttpRequest(url, method, headersMap);
                        httpRequest.body = data;
                        httpRequest.timeout = timeout;
                        //发送请求
                        httpResponse = getResponse(httpRequest, response);
                    }
                    long duration = System.currentTimeMillis() - startTime;
                    response.put("duration", duration);
                    jspluginContext.sendJSONResponse(response.toString());
                    // Set right after sending, so a failure while logging analytics cannot cause a
                    // second answer.
                    responded = true;

                    int status = response.optInt("status", -1);
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388217.d512467");
                    analyticsEvent.addParam(url, "url");
                    analyticsEvent.addParam(duration, "duration");
                    analyticsEvent.addParam(status == 0, "success");
                    analyticsEvent.addParam(status, "requestStatus");
                    analyticsEvent.addParam(method, "requestMethod");
                    if (httpResponse != null) {
                        analyticsEvent.addParam(httpResponse.code, "httpCode");
                    }
                    analyticsEvent.send();
                } catch (Exception e) {
                    Logger2.error(TAG + "httpRequest#exception", e);
                    if (!responded) {
                        jspluginContext.sendJSONResponse("{\"status\":2}");
                    }
                }
            }
        });
    }
}
