/*
 * Holds the two HTTP engines and passes a request through a list of interceptors before it is
 * sent. Each chain step runs the interceptor at its index and hands it a new chain positioned one
 * further, so an interceptor that calls proceed advances down the list. When the index reaches the
 * list size, the request is sent with OkHttp if its class is present and an engine is set, and
 * with HttpURLConnection otherwise or when OkHttp raises EngineException.
 */
package app.net.http;

import classpath.ClassUtils;

import httpcore.BaseChain;
import http.HttpRequest;
import http.HttpResponse2;
import http.Interceptor;

import logging.Logger2;

import exceptions.EngineException;

import java.util.List;

public final class EngineHolder {
    public OkHttpEngine okHttpEngine;
    public HttpUrlConnectionEngine engine;

    public EngineHolder(HttpUrlConnectionEngine engine, OkHttpEngine okHttpEngine) {
        this.engine = engine;
        this.okHttpEngine = okHttpEngine;
    }

    /**
     * 依次执行拦截器，最后一个执行完后由OkHttp发起真实请求，失败或不可用时改用HttpURLConnection
     */
    public final static class RealInterceptorChain extends BaseChain {
        /**
         * Position of the interceptor this chain runs; equal to interceptors.size() means every
         * interceptor has run and the real request is sent.
         */
        public final int index;
        public final List<Interceptor> interceptors;
        public final EngineHolder owner;

        public RealInterceptorChain(HttpRequest httpRequest, int index, List<Interceptor> interceptors, EngineHolder owner) {
            super(httpRequest);
            this.index = index;
            this.interceptors = interceptors;
            this.owner = owner;
        }

        public final HttpResponse2 proceed(HttpRequest httpRequest) throws Exception {
            if (index < interceptors.size()) {
                // Created before intercept so the interceptor can call proceed on it; with two
                // interceptors the indices go 0, 1, then 2, which triggers the network call.
                RealInterceptorChain realInterceptorChain = new RealInterceptorChain(httpRequest, index + 1, interceptors, owner);
                Interceptor interceptor = interceptors.get(index);
                HttpResponse2 response = interceptor.intercept(realInterceptorChain);
                if (response == null) {
                    throw new NullPointerException("application interceptor " + interceptor + " returned null");
                }
                return response;
            } else {
                Logger2.trace("ApplicationInterceptorChain", "getRealResponse start");
                // 拦截器已全部执行，发起真实请求
                if (ClassUtils.isPresent("okhttp3.OkHttpClient") && owner.okHttpEngine != null) {
                    try {
                        return owner.okHttpEngine.execute2(httpRequest);
                    } catch (EngineException ex1) {
                        Logger2.error("OKHttpService#ExpectException", ex1);

                        return owner.engine.execute(httpRequest);
                    }
                } else {
                    // Also reached when okhttp3 is not on the classpath or no OkHttpEngine was
                    // given.
                    return owner.engine.execute(httpRequest);
                }
            }
        }
    }
}
