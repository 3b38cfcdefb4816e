/*
 * Times each request through the rest of the chain and reports it. First it sends an analytics
 * start event carrying the operation type, the URL and the risk-info digest entries. Then it
 * proceeds, and reports success or failure with the elapsed latency before returning the response
 * or rethrowing. Errors while building the start event are logged and swallowed, so reporting
 * cannot stop the request.
 */
package net.quameren;

import app.net.http.EngineHolder;

import http.HttpRequest;
import http.HttpResponse2;
import http.Interceptor;
import http.HttpException;

import java.util.HashMap;

import app.gateway.AppVersionProvider;

import logging.Logger2;

import analytics.AnalyticsEvent;

import app.rpc.RpcHttpUtils;

public final class RpcLogInterceptor implements Interceptor {

    @Override
    public HttpResponse2 intercept(EngineHolder.RealInterceptorChain realInterceptorChain) throws Exception {
        // Taken before the start event is built, so the reported latency also counts the reporting
        // work.
        long start = System.currentTimeMillis();
        //请求
        HttpRequest request = realInterceptorChain.request;

        //发送开始。。。操作
        try {
            String operationType = RpcHttpUtils.getOperationType(request);
            HashMap<String, String> headers = RpcHttpUtils.getRiskInfoDigest(request);
            String url = request.url;

            HashMap<String, String> eventParams = new HashMap<>();
            eventParams.put("operationType", operationType);
            eventParams.put("url", url);
            // Added last, so a digest entry keyed operationType or url would replace the values
            // set above.
            eventParams.putAll(headers);

            AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388193.d512425", eventParams);
            event.send();
        } catch (Exception e) {
            // Only the message is logged; the request still proceeds.
            Logger2.error("RpcLogEvent", "reportRpcStart error: " + e.getMessage());
        }
        //发送请求
        try {
            //响应
            HttpResponse2 response = realInterceptorChain.proceed(request);
            //成功
            long latency = System.currentTimeMillis() - start;
            // Latency covers the whole downstream chain, e.g. start 1000 and end 1250 report 250
            // ms.
            AppVersionProvider.reportSuccess(request, response, latency);
            return response;
        } catch (Exception e) {
            long latency = System.currentTimeMillis() - start;
            // HTTP exceptions are reported with null error code and message; any other exception
            // is reported as unknown_error with its message.
            if (e instanceof HttpException) {
                HttpException he = (HttpException) e;
                AppVersionProvider.reportFailure(null, null, RpcHttpUtils.getOperationType(request), request.url, latency);
            } else {
                AppVersionProvider.reportFailure("unknown_error", e.getMessage(), RpcHttpUtils.getOperationType(request), request.url, latency);
            }

            // Rethrows the same exception, so callers above see the original failure.
            throw e;
        }
    }
}
