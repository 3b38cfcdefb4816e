/*
 * Groups what a page launch needs, namely the Android context, an app id and WebViewOptions, in
 * mutable public fields.
 */
package webview2;

import android.content.Context;

import webview.options.WebViewOptions;

public final class PageLaunchParams {
    public Context context;
    public String appId;
    public WebViewOptions callback;

    public PageLaunchParams(Context context, String appId, WebViewOptions callback) {
        this.context = context;
        this.appId = appId;
        this.callback = callback;
    }
}
