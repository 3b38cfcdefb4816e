/*
 * Keeps named, shared HTTP agents, each holding an engine pair and a list of interceptors. init
 * builds the engines, and request sends a request through the interceptors and then the engine
 * holder. Errors are reduced to a null response.
 */
package pay.cashier;

import http.HttpRequest;
import http.HttpResponse2;
import logging.Logger2;

import app.net.http.EngineHolder;
import app.net.http.HttpUrlConnectionEngine;
import app.net.http.OkHttpEngine;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class HttpAgent {
    /**
     * Agents are keyed by a caller-chosen name, and "Default" is the one getDefault returns.
     */
    public static final ConcurrentHashMap<String, HttpAgent> INSTANCES = new ConcurrentHashMap<>();
    public static synchronized HttpAgent getDefault() {
        return getInstance("Default");
    }

    // One shared agent per key, created lazily
    public static HttpAgent getInstance(String cls) {
        synchronized (HttpAgent.class) {
            // Both checks run under the same class lock, so at most one agent is ever stored per
            // key.
            if (INSTANCES.get(cls) == null) {
                synchronized (HttpAgent.class) {
                    if (INSTANCES.get(cls) == null) {
                        INSTANCES.put(cls, new HttpAgent());
                    }
                }
            }
            return INSTANCES.get(cls);
        }
    }

    public EngineHolder httpClient;
    public Boolean okHttpDisabled = null;
    public ArrayList interceptors = new ArrayList<>();

    public final void init(boolean disableOkHttp) {
        Logger2.info("HttpAgent", String.format("init: disableOkHttp %s ", disableOkHttp));
        // The holder is rebuilt on the first call or when the flag changes. A repeated call with
        // the same flag keeps the existing client.
        if ((okHttpDisabled == null) || (httpClient == null) || (disableOkHttp != okHttpDisabled)) {
            // With OkHttp disabled, the second engine slot is null and only the HttpURLConnection
            // engine is supplied.
            httpClient = new EngineHolder(new HttpUrlConnectionEngine(), disableOkHttp ? null : new OkHttpEngine());
            okHttpDisabled = disableOkHttp;
        }
    }

    public final HttpResponse2 request(HttpRequest request) {
        try {
            // The chain starts at index 0 of the interceptors and ends at httpClient.
            final EngineHolder.RealInterceptorChain chain = new EngineHolder.RealInterceptorChain(request, 0, interceptors, httpClient);
            return chain.proceed(request);
        } catch (Exception e) {
            // Any failure is logged and turned into a null response, so callers must accept null.
            Logger2.error("HttpAgent.request#exception", e);
            return null;
        }
    }
}
