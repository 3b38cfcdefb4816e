/*
 * Exposes a disk-backed ManifestResourceCache to the bus as a string store keyed by URL, so
 * callers can read, save and remove text content. The cache is created once in the constructor
 * under the app cache directory, and each action goes through it. Reads reply with a JSON object
 * through the bus context, saves reply through the plugin context directly, and removals send
 * nothing.
 */
package app.bridge.subscriber;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.iap.android.container.ams.resource.manifest.impl.ManifestResourceCache;
import com.iap.android.container.ams.resource.utils.FileUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.gateway.GatewayUtils;
import app.payment.HeaderConverter;
import bus.BusMessage;
import bus.BusSubscriber;
import bus.BusContext;

public class ResourceCacheSubscriber extends BusSubscriber {

    public ManifestResourceCache resourceCache;

    public ResourceCacheSubscriber(Activity context) {
        String cacheDiskPath = null;
        if (TextUtils.isEmpty(cacheDiskPath)) {
            // A failure to create the directory is only reported; the cache is still constructed
            // with that path.
            File file = new File(context.getCacheDir(), "AMSCommonResourceCache");
            cacheDiskPath = file.getAbsolutePath();
            if (!file.exists() && !file.mkdirs()) {
                GatewayUtils.reportErrorEvent("ResourceCacheSubscriberTag", " cacheDiskPath not exist " + cacheDiskPath);
            }
        }
        try {
            // Construction errors are reported rather than thrown, so the subscriber itself is
            // still created.
            resourceCache = new ManifestResourceCache(context, null, null, cacheDiskPath);
        } catch (Exception e) {
            GatewayUtils.reportExceptionEvent("ResourceCacheSubscriberTag", e);
        }
    }

    @Override
    public final boolean isAsync() {
        return true;
    }

    @Override
    public final String[] getActionNames() {
        return new String[]{"getStringResourceCache", "saveStringResourceCache", "removeStringResourceCache"};
    }

    @Override
    public final BusMessage handle(BusContext bridgeContext, BusMessage busMessage) {
        JSONObject params;
        String url;
        String content;
        String actionName;
        JSONObject jsonObject;
        BusMessage resultMsg;
        switch (busMessage.action) {
            case "getStringResourceCache":
                content = "";
                params = busMessage.getData();
                url = params.optString("url");
                WebResourceResponse resourceResponse = resourceCache.getResource(url);
                // A cache miss leaves content empty, so the reply then holds only the url.
                if (resourceResponse != null) {
                    try {
                        content = readStream(resourceResponse.getData());
                    } catch (IOException e) {
                        GatewayUtils.reportExceptionEvent("ResourceCacheSubscriberTag" + "getStringResourceCache error", e);
                    }
                }
                actionName = busMessage.action;
                jsonObject = new JSONObject();
                try {
                    jsonObject.put("url", url);
                    // An empty content string is left out entirely, so callers test for the key
                    // rather than for an empty value. Example: a miss for "a.js" replies
                    // {"url":"a.js"}.
                    if (!TextUtils.isEmpty(content)) {
                        jsonObject.put("content", content);
                    }
                } catch (JSONException e) {
                    GatewayUtils.reportExceptionEvent("ResourceCacheSubscriberTag", e);
                }
                // The reply reuses the request's action name with the JSON text as its data, is
                // sent through the context, and is also returned.
                resultMsg = new BusMessage(actionName, jsonObject.toString());
                bridgeContext.sendMessage(resultMsg);
                return resultMsg;
            case "saveStringResourceCache":
                params = busMessage.getData();
                url = params.optString("url");
                content = params.optString("content");
                String cacheControl = params.optString("cacheControl");
                JSONObject headObject = params.optJSONObject("headers");
                // Starts empty so a request without headers still reaches the MIME check, which
                // then decides whether anything is saved.
                Map<String, String> headers = new HashMap<>();
                if (headObject != null) {
                    headers = HeaderConverter.toMap(headObject);
                }
                String[] mimeAndEncoding = FileUtil.getMineAndEncoding(headers);
                String mimeType = mimeAndEncoding[0];
                String encoding = mimeAndEncoding[1];
                // Both a MIME type and an encoding must come out of the headers; otherwise nothing
                // is saved and no reply is sent.
                if (!TextUtils.isEmpty(mimeType) && !TextUtils.isEmpty(encoding)) {
                    WebResourceResponse resourceResponse2 = new WebResourceResponse(mimeType, encoding, new ByteArrayInputStream(content.getBytes()));
                    // The Cache-Control entry is added to the same map before the map is attached,
                    // so it is stored with the response.
                    if (!TextUtils.isEmpty(cacheControl)) {
                        headers.put("Cache-Control", cacheControl);
                    }
                    resourceResponse2.setResponseHeaders(headers);
                    resourceResponse2.setStatusCodeAndReasonPhrase(200, "OK");
                    resourceCache.saveResource(url, resourceResponse2);
                    actionName = busMessage.action;
                    // The save acknowledgment goes to the plugin context as raw JSON with an empty
                    // data string, not through sendMessage.
                    JSPluginContext context = bridgeContext.getPluginContext();
                    jsonObject = new JSONObject();
                    try {
                        jsonObject.put("actionName", actionName);
                        jsonObject.put("data", "");
                    } catch (JSONException e) {
                        GatewayUtils.reportExceptionEvent("BusMessage", e);
                    }
                    context.sendJSONResponse(jsonObject.toString());
                    return null;
                }
                return null;
            case "removeStringResourceCache":
                params = busMessage.getData();
                url = params.optString("url");
                // Removal sends no acknowledgment.
                resourceCache.removeResource(url);
                return null;
            default:
                return null;
        }
    }

    /**
     * Reads the whole stream as text in the platform default charset and closes it. Each line gets
     * a '\n', so "a\r\nb" becomes "a\nb\n" with a trailing newline, and an empty stream gives an
     * empty string.
     */
    public static String readStream(InputStream stream) throws IOException {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream))) {
            while (true) {
                String line = reader.readLine();
                if (line != null) {
                    builder.append(line).append('\n');
                } else {
                    String sb = builder.toString();
                    return sb;
                }
            }
        }
    }
}
