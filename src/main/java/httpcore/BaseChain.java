package httpcore;

import http.HttpRequest;

/**
 * The request an interceptor chain carries.
 */
public class BaseChain {
    public final HttpRequest request;

    public BaseChain(HttpRequest request) {
        this.request = request;
    }
}
