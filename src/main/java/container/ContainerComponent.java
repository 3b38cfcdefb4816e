/*
 * Fills WebProvider with the container's default implementations, each registered under the
 * interface class by which it is later looked up.
 */
package container;

import android.content.Context;

import app.bridge.InitConfig;
import app.provider.WebProvider;
import bridge.OnResumeEventDispatcher;
import bridge.WebViewEventDispatcher;
import bridge3.EventTracker;
import bridge3.JsHandler;
import bridge3.RequestFactory;
import bridge3.WebMessageHandler;
import web.DefaultUserAgentProvider;
import web.PerformanceMonitor;
import web.UserAgentProvider;
import webview.handler.WebHandlerFactory;

/**
 * The container's own providers, registered before the extend modules attach.
 */
public final class ContainerComponent {

    public void init(Context context, InitConfig config) {
        // Each call pairs an interface class with a fresh instance, so every init call registers
        // new objects for all five keys.
        WebProvider.register(WebMessageHandler.class, new WebViewEventDispatcher());
        WebProvider.register(JsHandler.class, new OnResumeEventDispatcher());
        WebProvider.register(EventTracker.class, new PerformanceMonitor());
        WebProvider.register(UserAgentProvider.class, new DefaultUserAgentProvider());
        WebProvider.register(RequestFactory.class, new WebHandlerFactory());
    }
}
