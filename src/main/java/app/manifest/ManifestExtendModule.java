/*
 * Serves offline-cached web resources to a WebView and starts manifest prefetches for web apps.
 * attach must run first: it registers this instance as the WebResourceHandler and initializes
 * ResourceManager. Requests pass through shouldIntercept, which filters by file extension, and
 * then interceptRequest, which looks the full URL up in the ResourceManager cache. callNative
 * records each web app URL, without its query, in manifestUrls, sends an analytics event and
 * starts a manifest preload. isAllowedUrl later accepts only URLs whose query-free form was
 * recorded there.
 */
package app.manifest;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceResponse;

import com.iap.android.container.ams.resource.ResourceManager;
import com.iap.android.container.ams.resource.manifest.ManifestTaskMonitorManager;
import com.iap.android.container.ams.resource.manifest.impl.ManifestResourceHandle;

import analytics.AnalyticsEvent;
import app.gateway.GatewayUtils;
import app.bridge.InitConfig;
import app.provider.WebProvider;
import bridge3.WebResourceHandler;
import download.DownloadCallback;
import resource.download.ManifestFilesDownloader;
import resource.download.ManifestTaskReporter;
import resource.download.ResourceExtensions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class ManifestExtendModule extends WebProvider implements WebResourceHandler {
    /**
     * Maps a web app URL with its query removed to the manifest URL last passed for it to
     * callNative, so a repeated key overwrites the earlier manifest. It is a plain HashMap with no
     * synchronization.
     */
    public final HashMap manifestUrls = new HashMap();

    @Override
    public boolean shouldIntercept(Uri uri) {
        if (uri != null) {
            String path = uri.getPath();
            if (path != null) {
                // The extension is the text after the last dot of the path, so "/app/main.js"
                // gives "js". A path with no dot gives null, and shouldIntercept then returns
                // whatever the extension set reports for null.
                int lastIndexOf = path.lastIndexOf(".");
                String extension = lastIndexOf != -1 ? path.substring(lastIndexOf + 1) : null;
                return ResourceExtensions.RESOURCE_EXTENSIONS.contains(extension);
            }
        }
        return false;
    }

    @Override
    public WebResourceResponse interceptRequest(Uri uri) {
        // Stays null on a cache miss and also when anything throws, so a failed lookup reads the
        // same as a miss to the caller.
        WebResourceResponse webResourceResponse = null;
        try {
            String url = uri.toString();
            ResourceManager resourceManager = ResourceManager.getInstance();
            webResourceResponse = resourceManager.getResourceCache().getResource(url);
            if (webResourceResponse == null) {
                Log.d("ManifestExtendModule", "interceptOfflineResource null: " + uri);
            } else {
                Log.d("ManifestExtendModule", "interceptOfflineResource matched: " + uri.getPath());
            }
        } catch (Exception ex) {
            Log.e("ManifestExtendModule", ex.getMessage(), ex);
        }
        return webResourceResponse;
    }



    @Override
    public void callNative(String webAppUrl, String manifestUrl, DownloadCallback callback) {
        // The key drops only the query, so "page?x=1#top" is stored as "page#top". isAllowedUrl
        // builds its key the same way, so the two must stay in step.
        String key = Uri.parse(webAppUrl).buildUpon().clearQuery().build().toString();
        manifestUrls.put(key, manifestUrl);

        // Analytics failures are swallowed so that the prefetch below still runs.
        try {
            JSONObject params = new JSONObject();
            params.put("webAppUrl", webAppUrl);
            params.put("manifestUrl", manifestUrl);
            String paramsJson = params.toString();
            AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388193.d512370");
            event.addParam("event_important_log", "eventAlias");
            event.addParam("ManifestExtendModule", "errorName");
            event.addParam("prefetchManifestResource with ", "resultMessage");
            event.addParam(paramsJson, "params");
            event.send();
        } catch (Exception e) {
            // ignore
        }

        // real download
        ManifestResourceHandle manifestHandle = (ManifestResourceHandle) ResourceManager.getInstance().getHandle("ManifestResourceHandle");
        // The handle is looked up by name. When it is absent, only a log event is reported and
        // nothing here calls the callback.
        if (manifestHandle != null) {
            List<String> needDownFileList = new ArrayList<>();
            needDownFileList.add(manifestUrl);
            // The downloader carrying the callback and the task monitor are both installed before
            // manifestPreload starts, so the preload of this one manifest runs with them in place.
            ManifestFilesDownloader downloader = new ManifestFilesDownloader(callback);
            ManifestTaskMonitorManager.setTaskMonitor(manifestUrl, new ManifestTaskReporter());
            ResourceManager.getInstance().setResourceDownloader(downloader);
            manifestHandle.manifestPreload(needDownFileList,false);
        } else {
            GatewayUtils.reportLogEvent("ManifestExtendModule","ManifestResourceHandl is null");
        }
    }

    @Override
    public boolean isAllowedUrl(String url) {
        try {
            // The key is derived exactly as in callNative, so any query variant of a registered
            // page URL matches.
            String key = Uri.parse(url).buildUpon().clearQuery().build().toString();
            return manifestUrls.containsKey(key);
        } catch (Exception e) {
            GatewayUtils.reportExceptionEvent("ManifestExtendModule",e);
            return false;
        }
    }

    @Override
    public void attach(Context context, InitConfig config) {
        WebProvider.register(WebResourceHandler.class,this);
        // Uses the application context so that ResourceManager does not keep the passed context
        // itself.
        ResourceManager.init(context.getApplicationContext());
    }
}
