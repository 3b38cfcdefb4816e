/*
 * Runnable that starts pre-rendering of one URL: it reports the popup and load-URL start markers,
 * sends an analytics event with the URL, and stores the PreRenderManager result in the container's
 * preRenderItem. Code that reads preRenderItem sees the result only after this task has run.
 */
package container;

import appcontext.AppContextHolder;
import logging.Logger2;
import prerender.PreRenderManager;
import analytics.AnalyticsEvent;

/**
 * 预创建web
 */
public final class PreRenderTask implements Runnable {
    public final ContainerService container;
    public final String url;
    
    public PreRenderTask(ContainerService container, String url) {
        this.container = container;
        this.url = url;
    }
    
    @Override
    public void run() {
        Logger2.trace("ContainerService", "preRender", new StringBuilder("url").append(this.url).toString());
        this.container.performanceReporter.report("sdk_popup_start");
        this.container.performanceReporter.report("sdk_load_url_start");
        AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388193.d512447");
        event.addParam(this.url, "url");
        event.send();
        // Overwrites any earlier preRenderItem, so the container holds only the latest one.
        this.container.preRenderItem = PreRenderManager.getInstance().preRender(
                AppContextHolder.context, this.url);
        Logger2.debug("ContainerService",
                new StringBuilder("preRenderItem hashCode: ").append(container.preRenderItem.hashCode()).toString());
    }
}
