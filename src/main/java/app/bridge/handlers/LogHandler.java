/*
 * Writes each onLog event from the page to the local log as js_log_onLog:<payload>. It chooses
 * debug or warn by the event's level, uses info for any other level, and always returns true.
 */
package app.bridge.handlers;

import eventbus.EventData;
import eventbus.EventHandler;
import logging.Logger2;

public final class LogHandler extends EventHandler {
    @Override
    public final String getEventName() {
        return "onLog";
    }

    @Override
    public final boolean handleEvent(EventData eventData) {
        // getEventName() supplies "onLog" here; a null payload prints as "null".
        String format = String.format("js_log_%s:%s", new Object[]{getEventName(), eventData.getPayload()});
        switch (eventData.level) {
            case DEBUG:
                Logger2.debug("CheckoutErrorHandlerTag", format);
                break;
            case WARN:
                Logger2.warn("CheckoutErrorHandlerTag", format);
                break;
            default:
                Logger2.info("CheckoutErrorHandlerTag", format);
                break;
        }
        return true;
    }
}
