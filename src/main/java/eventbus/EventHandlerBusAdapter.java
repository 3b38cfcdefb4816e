/*
 * Adapts an EventHandler to the bus: the subscriber answers to the single action named by the
 * handler's event name, turns each message's data into EventData and hands it to the handler.
 */
package eventbus;

import bus.BusContext;

import bus.BusMessage;
import bus.BusSubscriber;


import service.LogService;
import service.ServiceRegistry;

public class EventHandlerBusAdapter extends BusSubscriber {
    public final EventHandler handler;
    public final LogService logger;

    public EventHandlerBusAdapter(String appId, EventHandler handler) {
        this.handler = handler;
        this.logger = (LogService)ServiceRegistry.getInstance(appId).getService(LogService.class, "LogService");
    }

    @Override
    public final String[] getActionNames() {
        return new String[]{this.handler.getEventName()};
    }

    @Override
    public final BusMessage handle(BusContext bridgeContext, BusMessage busMessage) {
        // Exceptions from conversion or handling are logged with their message and swallowed, and
        // the bus gets null back either way.
        try {
            this.handler.handleEvent(EventData.from(busMessage.data));
        } catch (Exception exception) {
            this.logger.getClass();
            LogService.logError("a3753.b101271.c388188.d512342", "EventHandlerBusAdapter", exception.getMessage());
        }
        return null;
    }
}
