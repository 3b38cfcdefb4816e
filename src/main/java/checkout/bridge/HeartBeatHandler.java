/*
 * Runs a heartbeat exchange with the web side. Each appHeartBeat restarts a four-second watchdog
 * that reports a timeout if no further heartbeat arrives, and schedules an sdkHeartBeat reply one
 * second later on the same bus. Both runnables are created once and reused, which lets the cancel
 * calls find them, and onDestroy cancels whichever exist.
 */
package checkout.bridge;

import app.jsplugin.BridgeBus;

import logging.Logger2;

import threads.ThreadUtils;

public final class HeartBeatHandler extends BridgeBus.EventHandler {
    /**
     * Kept as a single instance so that each later heartbeat cancels the same pending run it
     * scheduled before.
     */
    public HeartBeatTimeoutTask timeoutTask = null;
    public Runnable heartBeatTask = null;

    @Override
    public final boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
        Logger2.debug("CheckoutHeartBeatHandler", "appHeartBeat received");
        if (this.timeoutTask == null) {
            this.timeoutTask = new HeartBeatTimeoutTask();
        }
        // Each app heartbeat pushes the timeout report back by four seconds.
        ThreadUtils.cancel(this.timeoutTask);
        ThreadUtils.runDelayed(4000L, this.timeoutTask);
        if (this.heartBeatTask == null) {
            this.heartBeatTask = new Runnable() {
                @Override
                public final void run() {
                    Logger2.debug("CheckoutHeartBeatHandler", "send sdkHeartBeat");
                    // The bus is read when the reply runs, not when it was scheduled.
                    BridgeBus bus = HeartBeatHandler.this.bus;
                    BridgeBus.BridgeEvent event = new BridgeBus.BridgeEvent();
                    event.name = "SDK_TO_APP";
                    event.mode = "Component";
                    event.level = BridgeBus.Level2.DEBUG;
                    event.context = new BridgeBus.BridgeContext("sdkHeartBeat", null);
                    bus.sendBridgeEvent(event);
                }
            };
        }
        // Unlike the timeout task above, the pending reply is not cancelled before it is scheduled
        // again.
        ThreadUtils.runDelayed(1000L, this.heartBeatTask);
        return true;
    }

    @Override
    public final String getEventName() {
        return "appHeartBeat";
    }

    @Override
    public final void onDestroy() {
        Logger2.debug("CheckoutHeartBeatHandler", "destroy");
        HeartBeatTimeoutTask heartBeatTimeoutTask = this.timeoutTask;
        if (heartBeatTimeoutTask != null) {
            ThreadUtils.cancel(heartBeatTimeoutTask);
        }
        Runnable runnable = this.heartBeatTask;
        if (runnable != null) {
            ThreadUtils.cancel(runnable);
        }
    }
}
