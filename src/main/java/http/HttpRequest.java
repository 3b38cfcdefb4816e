package http;

import java.util.HashMap;

/**
 * One request for HttpAgent: the interceptors add headers to it, and the engines send it.
 */
public final class HttpRequest {
    public String url;
    public String method;
    /**
     * Never null: the interceptors put their headers into it.
     */
    public HashMap<String, String> headers = new HashMap<>();
    public String body;
    /**
     * Connect and read timeout, in milliseconds.
     */
    public int timeout = 15000;
    public String charset = "UTF-8";
    /**
     * 2 keeps the response body as bytes; any other value reads it as text.
     */
    public int responseType;

    public HttpRequest(String url, HashMap<String, String> headers) {
        this(url, "POST", headers);
    }

    public HttpRequest(String url, String method, HashMap<String, String> headers) {
        this.url = url;
        this.method = method;
        if (headers != null) {
            this.headers = headers;
        }
    }
}
