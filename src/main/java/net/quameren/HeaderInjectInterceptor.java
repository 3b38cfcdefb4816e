/*
 * Fills in default JSON content-type, accept and keep-alive headers plus a requestTime stamp on
 * the outgoing request, then hands the same request object down the interceptor chain.
 */
package net.quameren;

import app.net.http.EngineHolder;

import http.HttpRequest;
import http.HttpResponse2;
import http.Interceptor;

/**
 * 添加一些必要的Header
 *
 */
public final class HeaderInjectInterceptor implements Interceptor {

    @Override
    public HttpResponse2 intercept(EngineHolder.RealInterceptorChain realInterceptorChain) throws Exception {
        //请求
        HttpRequest request = realInterceptorChain.request;
        {
            // Parallel arrays: the header name at each index pairs with the value at the same
            // index in values.
            String[] headers = new String[4];
            String[] values = new String[4];
            headers[0] = "Content-Type";
            values[0] = "application/json;charset=UTF-8";

            headers[1] = "Accept";
            values[1] = "application/json";

            headers[2] = "Connection";
            values[2] = "Keep-Alive";

            headers[3] = "requestTime";
            // The stamp is taken when this interceptor runs, in epoch milliseconds as a decimal
            // string.
            values[3] = System.currentTimeMillis() + "";

            for (int i = 0, size = headers.length; i < size; i++) {
                String key = headers[i];
                // A header the caller already set wins, so a request carrying its own Content-Type
                // keeps it.
                if (!request.headers.containsKey(key)) {
                    String value = values[i];
                    request.headers.put(key, value);
                }
            }
        }
        // The headers are added to the request itself, so later interceptors see them.
        return realInterceptorChain.proceed(request);
    }
}
