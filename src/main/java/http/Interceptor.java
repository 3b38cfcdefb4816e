package http;

import app.net.http.EngineHolder;

/**
 * One step of HttpAgent's chain: it may change the request, then calls chain.proceed for the rest.
 */
public interface Interceptor {
    HttpResponse2 intercept(EngineHolder.RealInterceptorChain chain) throws Exception;
}
