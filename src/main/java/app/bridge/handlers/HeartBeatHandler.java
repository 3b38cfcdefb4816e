/*
 * Tracks the page's appHeartBeat. Each beat pushes a 4000 ms timeout further out and schedules an
 * sdkHeartBeat reply on the EventCenter 1000 ms later. If no beat comes before the timeout fires,
 * an analytics event records it. Both tasks are created once and reused, which lets each beat and
 * destroy cancel them by reference.
 */
package app.bridge.handlers;

import eventbus.EventCenter;
import eventbus.EventData;
import eventbus.EventHandler;
import analytics.AnalyticsEvent;
import logging.Logger2;
import threads.ThreadUtils;
import service.ServiceRegistry;

public final class HeartBeatHandler extends EventHandler {
    public HeartBeatTimeoutTask timeoutTask = null;
    public Runnable sendTask = null;
    public final EventCenter eventCenter;

    // Runs when no heartbeat arrived in time; each heartbeat reschedules it.
    public static final class HeartBeatTimeoutTask implements Runnable {
        @Override
        public final void run() {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388217.d512453");
            analyticsEvent.addParam("sdk_error_appHeartBeatTimeout", "eventAlias");
            analyticsEvent.send();
        }
    }

    public HeartBeatHandler(String str) {
        this.eventCenter = (EventCenter) ServiceRegistry.getInstance(str).getService(EventCenter.class, "EventCenter");
    }

    @Override
    public final String getEventName() {
        return "appHeartBeat";
    }

    @Override
    public final boolean handleEvent(EventData eventData) {
        Logger2.info("CheckoutHeartBeatHandler", "appHeartBeat received");
        if (this.timeoutTask == null) {
            this.timeoutTask = new HeartBeatTimeoutTask();
        }
        // Canceling before rescheduling keeps one pending timeout: a beat at 0 ms and another at
        // 3000 ms move the deadline from 4000 ms to 7000 ms.
        ThreadUtils.cancel(this.timeoutTask);
        ThreadUtils.runDelayed(4000L, this.timeoutTask);
        if (this.sendTask == null) {
            this.sendTask = new Runnable() {
                @Override
                public final void run() {
                    Logger2.info("CheckoutHeartBeatHandler", "send sdkHeartBeat");
                    EventCenter center = HeartBeatHandler.this.eventCenter;
                    // The reply carries no payload and is posted at DEBUG level under the center's
                    // own instance id.
                    center.post(new EventData("sdkHeartBeat", null, center.instanceId, EventCenter.Level.DEBUG));
                }
            };
        }
        ThreadUtils.runDelayed(1000L, this.sendTask);
        return true;
    }

    @Override
    public final void destroy() {
        // Canceling both tasks keeps a timeout or reply from firing after the handler is torn
        // down.
        Logger2.info("CheckoutHeartBeatHandler", "destroy");
        if (this.timeoutTask != null) {
            ThreadUtils.cancel(this.timeoutTask);
        }
        if (this.sendTask != null) {
            ThreadUtils.cancel(this.sendTask);
        }
    }
}
