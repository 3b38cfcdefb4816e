/*
 * Runnable that delivers one parsed event to a bus's notifyEvent, keyed by the event's context
 * name. Any exception a handler throws is logged and does not escape run.
 */
package app.jsplugin;

import logging.Logger2;

public  final class NotifyEventTask implements Runnable {
    public final BridgeBus bus;
    public final BridgeBus.BridgeEvent event;

    public NotifyEventTask(BridgeBus busParam, BridgeBus.BridgeEvent eventParam) {
        this.bus = busParam;
        this.event = eventParam;
    }

    @Override
    public final void run() {
        try {
            bus.notifyEvent(event.getEventName(), event);
        } catch (Throwable th) {
            Logger2.error("CheckoutEventJSPlugin.notifyEvent exception", th);
        }
    }
}
