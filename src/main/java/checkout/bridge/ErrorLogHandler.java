/*
 * Writes each onLog event from the web side to the log under one tag, picks the level from the
 * event's level ordinal, and always reports the event as handled.
 */
package checkout.bridge;

import app.jsplugin.BridgeBus;

import logging.Logger2;

public final class ErrorLogHandler extends BridgeBus.EventHandler {
    @Override
    public final boolean handle(BridgeBus.BridgeEvent bridgeEvent) {
        String tag = "CheckoutErrorHandlerTag";
        String message = String.format("js_log_%s:%s", "onLog", bridgeEvent.getContextData());
        // Level by ordinal; ordinal 1 is logged as a warning and then also as debug.
        switch (bridgeEvent.level.ordinal()) {
            case 2:
                Logger2.error(tag, message);
                break;
            case 1:
                Logger2.warn(tag, message);
            // Ordinals other than 1 and 2 are logged only at debug level.
            default:
                Logger2.debug(tag, message);
                break;
        }
        return true;
    }

    @Override
    public final String getEventName() {
        return "onLog";
    }
}
