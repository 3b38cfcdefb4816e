package webview;

import android.app.Activity;
import android.content.Context;

import web.WebListener;

/**
 * The screen a page's presenter runs in; the screen lets go of it when it is destroyed.
 */
public final class PageHost {
    public Activity activity;
    public Context context;
    public WebListener listener;

    public PageHost(Activity activity, WebListener listener) {
        this.activity = activity;
        this.context = activity;
        this.listener = listener;
    }
}
