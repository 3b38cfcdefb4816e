package web;

import android.webkit.WebView;

/**
 * The WebView a page shows, and whether it was rendered before the page opened.
 */
public final class ViewState {
    public boolean prerendered;
    public WebView webView;
}
