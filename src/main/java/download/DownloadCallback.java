/*
 * Fetches a resource with a GET through the shared HttpAgent and repackages the reply as a
 * ProviderResult. The constructor initialises the agent when it has no client yet, so download
 * works right after construction. download throws on a null or unsuccessful response; otherwise it
 * fills status, headers, body, MIME type and length.
 */
package download;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.iap.android.container.ams.resource.utils.FileUtil;

import http.HttpRequest;
import http.HttpResponse2;
import pay.cashier.HttpAgent;
import provider.ProviderResult;
import provider.ResourceProvider;

/**
 * Fetches the resources of an offline package through an HttpAgent.
 */
public class DownloadCallback implements ResourceProvider {
    public final HttpAgent agent;

    public DownloadCallback(HttpAgent agent) {
        this.agent = agent;
        // An agent nobody has set up yet gets its engines here, OkHttp included.
        if (agent.httpClient == null) {
            agent.init(false);
        }
    }

    @Override
    public ProviderResult download(String url) throws Exception {
        HttpRequest request = new HttpRequest(url, "GET", null);
        // The response type is set to 2 before sending, and the body is then taken from the
        // response's bytes field.
        request.responseType = 2;
        HttpResponse2 response = agent.request(request);
        if (response == null || !response.isSuccess()) {
            throw new IOException("download failed: " + url + (response == null ? "" : " " + response.code));
        }
        ProviderResult result = new ProviderResult();
        result.status = response.code;
        result.headers = new HashMap<>();
        if (response.headers != null) {
            for (Map.Entry<String, List<String>> header : response.headers.entrySet()) {
                // Only the first value of each header is kept, and entries with a null name or an
                // empty value list are skipped, so two Set-Cookie lines leave just the first.
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    result.headers.put(header.getKey(), header.getValue().get(0));
                }
            }
        }
        // A missing body becomes an empty array, so length comes out as 0.
        result.body = response.bytes != null ? response.bytes : new byte[0];
        String mimeType = FileUtil.getMineAndEncoding(result.headers)[0];
        result.mimeType = mimeType == null ? "" : mimeType;
        result.length = result.body.length;
        return result;
    }
}
