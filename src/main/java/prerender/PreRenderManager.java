package prerender;

import android.content.Context;
import android.webkit.WebView;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;

import app.webview.AlipayWebChromeClient;
import app.webview.AlipayWebViewClient;
import app.webview.WebViewSettingsHelper;
import logging.Logger2;
import webpool.WebPoolManager;

/**
 * Pages loaded ahead in a WebView of their own, kept by URL until a page opens them.
 */
public final class PreRenderManager {
    private static PreRenderManager instance;
    public final LinkedHashMap<String, PreRenderItem> cache = new LinkedHashMap<>();
    public final Collection<String> preRenderUrls = new HashSet<>();

    public static synchronized PreRenderManager getInstance() {
        if (instance == null) {
            instance = new PreRenderManager();
        }
        return instance;
    }

    /**
     * Loads url in a WebView with the container's clients, which the page's presenter takes over
     * when it opens.
     */
    public synchronized PreRenderItem preRender(Context context, String url) {
        Logger2.debug("WebPreRenders", "preRender: url " + url);
        WebView webView = WebPoolManager.getInstance().obtain(context);
        WebViewSettingsHelper.configureWebView(webView);
        PreRenderItem item = new PreRenderItem();
        item.webView = webView;
        item.webViewClient = new AlipayWebViewClient(context, webView, null);
        item.webViewClient.currentUrl = url;
        item.webChromeClient = new AlipayWebChromeClient(webView, null);
        webView.setWebViewClient(item.webViewClient);
        webView.setWebChromeClient(item.webChromeClient);
        cache.put(url, item);
        preRenderUrls.add(url);
        webView.loadUrl(url);
        return item;
    }

    public synchronized PreRenderItem get(String url) {
        return url == null ? null : cache.get(url);
    }

    public synchronized void remove(String url) {
        if (url != null) {
            cache.remove(url);
            preRenderUrls.remove(url);
        }
    }

    public static final class PreRenderItem {
        public WebView webView;
        public AlipayWebViewClient webViewClient;
        public AlipayWebChromeClient webChromeClient;
        /**
         * Rendered only, never shown: destroyed once it has finished loading.
         */
        public boolean shouldDestroy;
        /**
         * A page has taken the WebView.
         */
        public boolean attached;
    }
}
