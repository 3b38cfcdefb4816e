// Stands in for the offline-package SDK (no registry serves it): the resource cache the WebView is
// served from, the handles that fill it, and the downloader they fetch through.
package com.iap.android.container.ams.resource;

import android.content.Context;
import android.webkit.WebResourceResponse;

import com.iap.android.container.ams.resource.http.model.HttpResponse;
import com.iap.android.container.ams.resource.manifest.impl.ManifestResourceHandle;
import com.iap.android.container.ams.resource.protocol.IResourceDownloader;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResourceManager {
    private static ResourceManager instance;
    private final ResourceCache cache = new ResourceCache();
    private final ManifestResourceHandle manifestHandle = new ManifestResourceHandle(this);
    private volatile IResourceDownloader downloader;

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new ResourceManager();
        }
    }

    public static synchronized ResourceManager getInstance() {
        return instance;
    }

    public ResourceCache getResourceCache() {
        return cache;
    }

    public Object getHandle(String name) {
        return "ManifestResourceHandle".equals(name) ? manifestHandle : null;
    }

    public void setResourceDownloader(IResourceDownloader downloader) {
        this.downloader = downloader;
    }

    public IResourceDownloader getResourceDownloader() {
        return downloader;
    }

    /**
     * Downloaded files by URL, answered to the WebView as they were served.
     */
    public static final class ResourceCache {
        private final Map<String, HttpResponse> files = new ConcurrentHashMap<>();

        public void putResource(String url, HttpResponse response) {
            files.put(url, response);
        }

        public boolean hasResource(String url) {
            return files.containsKey(url);
        }

        public WebResourceResponse getResource(String url) {
            HttpResponse file = files.get(url);
            if (file == null) {
                return null;
            }
            return new WebResourceResponse(file.mimeType, "UTF-8", file.status, "OK", file.headers,
                    new ByteArrayInputStream(file.body));
        }
    }
}
