/*
 * Sends an analytics event, reports a "Web App Timeout" internal SDK error, and destroys the
 * checkout with the reason "timeout".
 */
package app.checkout;

import app.common.CommonUtils;
import analytics.AnalyticsEvent;

public final class WebTimeoutTask implements Runnable {
    public final CheckoutManager checkout;

    public WebTimeoutTask(CheckoutManager checkout) {
        this.checkout = checkout;
    }

    @Override
    public void run() {
        new AnalyticsEvent("a3753.b101271.c388189.d512356").send();
        CommonUtils.reportAmsEvent(this.checkout.baseConfig, "SDK_INTERNAL_ERROR", "Web App Timeout", null);
        this.checkout.destroyInstance("timeout");
    }
}
