package provider;

import java.util.Map;

/**
 * One fetched resource: status, headers, body, its mime type and length.
 */
public final class ProviderResult {
    public int status;
    public Map<String, String> headers;
    public byte[] body;
    public String mimeType;
    public long length;
}
