/*
 * Sends an HttpRequest through OkHttp and maps the result to HttpResponse2. The constructor
 * creates a connection pool only when okhttp3 is on the classpath; execute2 builds the Request,
 * gets a client from createClient, runs the call synchronously and copies status, headers, message
 * and body. Failures while building the request or client are rethrown as EngineException, which
 * EngineHolder's chain answers by retrying with HttpURLConnection; failures during the call are
 * rethrown unchanged after the response is closed. createClient builds a base client lazily and
 * derives a copy carrying the request's timeouts.
 */
package app.net.http;

import classpath.ClassUtils;

import app.rpc.JsonRequestBodies;

import http.HttpRequest;
import http.HttpResponse2;

import logging.Logger2;

import exceptions.EngineException;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpEngine {
    /**
     * Stays null when the okhttp3 class is absent.
     */
    public ConnectionPool connectionPool;

    /**
     * Built on the first createClient call; execute2 then overwrites it with each derived client,
     * so later calls derive from the previous request's client.
     */
    public OkHttpClient client;

    public OkHttpEngine() {
        boolean hasOkHttpClass = ClassUtils.isPresent("okhttp3.OkHttpClient");
        // init ConnectionPool
        if (hasOkHttpClass) {
            //最大空闲链接数
            int maxIdleConnections = 5;
            //存活时长
            long keepAliveDurationS = 5 * 60;
            // Keeps up to 5 idle connections, each for at most 300 seconds (5 * 60) before
            // eviction.
            connectionPool = new ConnectionPool(maxIdleConnections, keepAliveDurationS, TimeUnit.SECONDS);
        } else {
            Logger2.info("OKHttpService#NoClass", "okhttp3.OkHttpClient");
        }

    }

    public final HttpResponse2 execute2(HttpRequest httpRequest) throws Exception {
        Request request = null;
        OkHttpClient okHttpClient;
        String okhttp3RequestUrl = httpRequest.url;
        String okhttp3Method = httpRequest.method;
        Map<String, String> okhttp3RequestHeader = httpRequest.headers;
        String okhttp3RequestParam = httpRequest.body;

        try {
            Headers.Builder okhttpHeaders = new Headers.Builder();
            if (okhttp3RequestHeader != null) {
                for (String key : okhttp3RequestHeader.keySet()) {
                    String value = okhttp3RequestHeader.get(key);

                    // Null values are skipped but empty strings are still added, unlike the
                    // HttpURLConnection engine, which drops both.
                    if (value != null) {
                        okhttpHeaders.add(key, value);
                    }
                }
            }

            Request.Builder requestBuilder = new Request.Builder().url(okhttp3RequestUrl)
                    .headers(okhttpHeaders.build());

            // Every method except GET and HEAD carries a body, sent as JSON; GET and HEAD are sent without one.
            if (!okhttp3Method.equals("GET") && !okhttp3Method.equals("HEAD")) {
                request = requestBuilder.method(okhttp3Method, JsonRequestBodies.createJsonBody(okhttp3RequestParam)).build();
            } else {
                request = requestBuilder.method(okhttp3Method, null).build();
            }

            // Any failure up to here, such as a malformed URL rejected by Request.Builder.url,
            // becomes an EngineException, so EngineHolder retries the request with
            // HttpURLConnection.
            okHttpClient = this.client = createClient(httpRequest.timeout);
        } catch (Throwable ex) {
            Logger2.error("OkHttp.Request.Builder#exception", ex);

            throw new EngineException(ex.getMessage());
        }

        Response okhttp3Response = null;

        HttpResponse2 response;

        try {
            // Blocks for the whole call; exceptions from here on are rethrown as they are and so
            // skip the HttpURLConnection fallback.
            okhttp3Response = okHttpClient.newCall(request).execute();
            if (httpRequest.responseType == 2) {
                byte[] bytesBody = null;
                boolean isSuccessful = okhttp3Response.isSuccessful();

                // A response outside 200..299 keeps a null byte body, while a successful response
                // without a body gets an empty array.
                if (isSuccessful) {
                    if (okhttp3Response.body() != null) {
                        bytesBody = okhttp3Response.body().bytes();
                    } else {
                        bytesBody = new byte[0];
                    }
                }

                response = new HttpResponse2(okhttp3Response.code(),
                        okhttp3Response.headers().toMultimap(),
                        bytesBody);
            } else {
                String responseData = null;
                boolean isSuccessful = okhttp3Response.isSuccessful();
                // string() decodes using the charset from the response's Content-Type, not
                // httpRequest.charset.
                if (isSuccessful && okhttp3Response.body() != null) {
                    responseData = okhttp3Response.body().string();
                }
                response = new HttpResponse2(okhttp3Response.code(),
                        okhttp3Response.headers().toMultimap(),
                        responseData);
            }

            response.message = okhttp3Response.message();
            // Closing the body returns the connection to the pool; bytes() and string() already
            // close it, so this mainly covers non-2xx responses whose body was not read.
            if (okhttp3Response.body() != null) {
                okhttp3Response.body().close();
            }
        } catch (Exception ex2) {
            Logger2.error("OkHttp.execute#exception", ex2);

            // A failure while closing is only printed, so the original ex2 is the one rethrown.
            try {
                if (okhttp3Response != null) {
                    okhttp3Response.close();
                }
            } catch (Exception ex3) {
                ex3.printStackTrace();
            }

            throw ex2;
        }

        response.extras.put("executeEngine", "OkHttp");
        // Protocol names such as http/1.1 or h2 are upper-cased here to HTTP/1.1 or H2.
        String okhttp3ProtocolName = okhttp3Response.protocol()
                .toString()
                .toUpperCase();
        response.extras.put("httpVersion", okhttp3ProtocolName);
        return response;
    }


    public final OkHttpClient createClient(int timeoutMillis) {
        // The base client is built only once, with the shared pool and a 15000 ms call timeout.
        if (client == null) {
            //create new OkHttpClient
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectionPool(connectionPool);
            // Catching Throwable also covers errors such as NoSuchMethodError if the loaded OkHttp
            // has no callTimeout, so the client is still built.
            try {
                builder.callTimeout(15000,TimeUnit.MILLISECONDS);
            } catch (Throwable throwable) {
                Logger2.error("OkHttpClient.Builder callTimeout #exception", throwable);
            }
            client = builder.build();
        }

        // newBuilder shares the base client's pool and dispatcher, so each derived client reuses
        // the same connections.
        OkHttpClient.Builder targetBuilder = client.newBuilder();

        try {
            // set call timeout
            targetBuilder.callTimeout(15000,TimeUnit.MILLISECONDS);
        } catch (Throwable throwable) {
            Logger2.error("OkHttpClient.Builder callTimeout #exception", throwable);
        }

        // The request's single timeout applies to connect, write and read; a timeoutMillis of
        // 10000 gives each phase 10 s, while callTimeout still caps the whole call at 15 s.
        targetBuilder.connectTimeout(timeoutMillis,TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMillis,TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis,TimeUnit.MILLISECONDS);

        return targetBuilder.build();
    }

}
