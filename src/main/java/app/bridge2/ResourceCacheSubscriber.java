/*
 * Exposes a disk-backed web resource cache to the bus through three asynchronous actions. They
 * read a cached URL back as text, store text under a URL as a 200 response, and remove a URL. The
 * ManifestResourceCache is created once in the constructor, in a directory under the app's cache
 * dir, and every action goes through it. Only reads and successful saves reply: reads go through
 * the responder, and saves go through the plugin context's JSON channel.
 */
package app.bridge2;

import android.content.Context;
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

import bus.BusContext;

import app.gateway.GatewayUtils;
import app.payment.HeaderConverter;
import bus.BusMessage;
import bus.BusSubscriber;

import service.LogService;
import service.ServiceRegistry;

public class ResourceCacheSubscriber extends BusSubscriber {

    public ManifestResourceCache resourceCache;
    public final LogService logService;

    public ResourceCacheSubscriber(Context context, String appId) {
        this.logService = (LogService) ServiceRegistry.getInstance(appId).getService(LogService.class, "LogService");
        String cacheDiskPath = null;
        if (TextUtils.isEmpty(cacheDiskPath)) {
            // Every instance resolves the same fixed subdirectory, so all instances use one
            // on-disk location.
            File dir = new File(context.getCacheDir(), "AMSCommonResourceCache");
            cacheDiskPath = dir.getAbsolutePath();
            // 目录创建失败时只上报，仍使用该路径
            if (!dir.exists() && !dir.mkdirs()) {
                LogService.logError("a3753.b101271.c388188.d512345", "ResourceCacheSubscriberTag", " cacheDiskPath not exist " + cacheDiskPath);
            }
        }

        try {
            resourceCache = new ManifestResourceCache(context, null, null, cacheDiskPath);
        } catch (Exception e) {
            LogService.logError("a3753.b101271.c388188.d512345", "ResourceCacheSubscriberTag", e.getMessage());
        }
    }

    /**
     * Reads the whole stream as text in the platform default charset, one line at a time, and
     * appends '\n' after each line, so "a\r\nb" becomes "a\nb\n". Closing the reader also closes
     * the given stream.
     */
    public static String readStream(InputStream is) throws IOException {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        }
        return sb.toString();
    }

    @Override
    public boolean isAsync() {
        return true;
    }

    @Override
    public String[] getActionNames() {
        return new String[]{
                "getStringResourceCache",
                "saveStringResourceCache",
                "removeStringResourceCache",
        };
    }

    @Override
    public BusMessage handle(BusContext responder, BusMessage message) {
        switch (message.action) {
            case "getStringResourceCache":
                // A missing "url" reads as an empty string and is still looked up.
                String url = message.getData().optString("url");
                WebResourceResponse resResponse = resourceCache.getResource(url);
                String content = "";
                // A cache miss or a read failure leaves content empty.
                if (resResponse != null) {
                    InputStream inputStream = resResponse.getData();
                    try {
                        content = readStream(inputStream);
                    } catch (IOException e) {
                        LogService.logError("event_important_error", "ResourceCacheSubscriberTag", e.getMessage());
                    }
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("url", url);
                    // Empty content is left out, so the reply for a miss is just {"url": ...}. A
                    // hit gives, for example, {"url": "u", "content": "body\n"}.
                    if (!TextUtils.isEmpty(content)) {
                        response.put("content", content);
                    }

                } catch (JSONException e) {
                    LogService.logError("event_important_error","ResourceCacheSubscriberTag", e.getMessage());
                }

                BusMessage returnAction = new BusMessage(message.action, response.toString());
                responder.sendMessage(returnAction);
                return returnAction;

            case "saveStringResourceCache":
                String urlQuery = message.getData().optString("url");
                String contentQuery = message.getData().optString("content");
                String cacheControl = message.getData().optString("cacheControl");
                JSONObject headersObj = message.getData().optJSONObject("headers");

                Map<String, String> headers = new HashMap<>();
                if (headersObj != null) {
                    headers = HeaderConverter.toMap(headersObj);
                }
                // The header map must yield both a MIME type at index 0 and an encoding at index
                // 1. Otherwise nothing is stored and no reply is sent.
                String[] ext = FileUtil.getMineAndEncoding(headers);
                String mine = ext[0];
                String encoding = ext[1];
                if (!TextUtils.isEmpty(mine) && !TextUtils.isEmpty(encoding)) {
                    // String.getBytes() encodes the content with the platform default charset,
                    // whatever the encoding header says.
                    ByteArrayInputStream bais = new ByteArrayInputStream(contentQuery.getBytes());
                    WebResourceResponse resource = new WebResourceResponse(mine, encoding, bais);
                    // A non-empty cacheControl argument is put into the header map under
                    // "Cache-Control", replacing any value stored under that exact key.
                    if (!TextUtils.isEmpty(cacheControl)) {
                        headers.put("Cache-Control", cacheControl);
                    }
                    resource.setResponseHeaders(headers);
                    // The stored entry carries a 200 OK status, as a fetched response would.
                    resource.setStatusCodeAndReasonPhrase(200, "OK");
                    resourceCache.saveResource(urlQuery, resource);
                    // The save reply goes through the plugin context as {"actionName":
                    // "saveStringResourceCache", "data": ""} instead of as a BusMessage, and
                    // handle returns null.
                    JSPluginContext pluginContext = responder.getPluginContext();
                    JSONObject res = new JSONObject();
                    try {
                        res.put("actionName", message.action);
                        res.put("data", "");
                    } catch (JSONException e) {
                        GatewayUtils.reportExceptionEvent("BusMessage", e);
                    }
                    pluginContext.sendJSONResponse(res.toString());
                }
                break;
            case "removeStringResourceCache":
                String urlRise = message.getData().optString("url");
                // Removal sends no reply.
                resourceCache.removeResource(urlRise);
                break;

        }
        return null;

    }
}
