package events;

import android.content.Context;

import app.provider.ServiceLocator;
import bridge3.RequestFactory;
import logging.Logger2;
import sheet.AbstractCell;
import webview.options.WebViewOptions;
import webview2.PageLaunchParams;
import webview2.WebViewRenderBundle;

/**
 * Opens a web page: the registered RequestFactory picks the handler for the options, which builds
 * the page's render bundle and starts its screen.
 */
public final class EventDispatcher {
    public static final EventDispatcher instance = new EventDispatcher();

    public void dispatch(Context context, WebViewOptions options) {
        RequestFactory factory = ServiceLocator.getProvider(RequestFactory.class);
        if (factory == null) {
            Logger2.error("EventDispatcher", "dispatch: no RequestFactory for " + options.url);
            return;
        }
        PageLaunchParams params = new PageLaunchParams(context, "", options);
        AbstractCell handler = factory.createRequest(params);
        WebViewRenderBundle bundle = handler.resolve(params);
        if (bundle != null) {
            handler.evaluate(params, bundle);
        }
    }
}
