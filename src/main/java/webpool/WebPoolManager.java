/*
 * Process-wide pool of WebViews. obtain takes a queued view or builds a new RoundedWebView, and
 * recycle resets a view and queues it for the next obtain.
 */
package webpool;

import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.WebView;

import java.util.concurrent.LinkedBlockingQueue;

import webview.RoundedWebView;

/**
 * WebViews given back by pages, reused for the next page rendered ahead.
 */
public final class WebPoolManager {
    private static WebPoolManager instance;
    public final LinkedBlockingQueue<WebView> queue = new LinkedBlockingQueue<>();

    /**
     * synchronized makes sure concurrent first calls share one instance.
     */
    public static synchronized WebPoolManager getInstance() {
        if (instance == null) {
            instance = new WebPoolManager();
        }
        return instance;
    }

    public WebView obtain(Context context) {
        // poll returns null on an empty queue instead of waiting. The context must be a
        // ContextWrapper, or the cast throws.
        WebView webView = queue.poll();
        return webView != null ? webView : new RoundedWebView((ContextWrapper) context);
    }

    public void recycle(WebView webView) {
        webView.stopLoading();
        // Loading about:blank clears the old page before reuse. The queue is unbounded, so offer
        // always succeeds.
        webView.loadUrl("about:blank");
        queue.offer(webView);
    }
}
