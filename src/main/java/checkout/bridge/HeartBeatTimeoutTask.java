/*
 * Sends one analytics event carrying the sdk_error_appHeartBeatTimeout parameter each time it
 * runs, and keeps no state.
 */
package checkout.bridge;

import analytics.AnalyticsEvent;

public final class HeartBeatTimeoutTask implements Runnable {
    @Override
    public final void run() {
        AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388217.d512453");
        event.addParam("sdk_error_appHeartBeatTimeout", "eventAlias");
        event.send();
    }
}
