/*
 * Runnable that treats the web app as timed out: it sends an analytics event, reports "Web App
 * Timeout" as an SDK_INTERNAL_ERROR, and closes the component's session with reason "timeout".
 */
package container;

import app.common.CommonUtils;
import analytics.AnalyticsEvent;

public final class TimeoutTask implements Runnable {
    public final ContainerService container;
    
    public TimeoutTask(ContainerService container) {
        this.container = container;
    }
    
    @Override
    public void run() {
        AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388189.d512356");
        event.send();
        CommonUtils.reportAmsEvent(this.container.appInfo, "SDK_INTERNAL_ERROR",
                "Web App Timeout", null);
        this.container.jsBridge.close("timeout");
    }
}
