package http;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What an engine got back: the status, the headers, and the body as text or, for responseType 2,
 * as bytes. The engines note in extras which engine ran and the HTTP version.
 */
public final class HttpResponse2 {
    public int code;
    public String message;
    public Map<String, List<String>> headers;
    public String body;
    public byte[] bytes;
    public Map<String, String> extras = new HashMap<>();

    public HttpResponse2(int code, Map<String, List<String>> headers, String body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public HttpResponse2(int code, Map<String, List<String>> headers, byte[] bytes) {
        this.code = code;
        this.headers = headers;
        this.bytes = bytes;
    }

    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }
}
