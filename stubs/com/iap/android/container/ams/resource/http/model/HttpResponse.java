// Stands in for the offline-package SDK's downloaded resource (no registry serves the SDK).
package com.iap.android.container.ams.resource.http.model;

import java.util.Map;

public final class HttpResponse {
    public final int status;
    public final Map<String, String> headers;
    public final byte[] body;
    public final String mimeType;

    /** The length is the body's; it is not kept. */
    public HttpResponse(int status, Map<String, String> headers, byte[] body, String mimeType, long length) {
        this.status = status;
        this.headers = headers;
        this.body = body;
        this.mimeType = mimeType;
    }
}
