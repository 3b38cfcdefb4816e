package eventbus;

import bridgecore.BridgeContext;

import bus.BusMessage;
import bus.BusSubscriber;

import event.BridgeEvent;
import event.EventHandler;

import service.LogService;
import service.ServiceRegistry;

/**
 * Adapts one EventHandler to the bus, subscribing to that handler's single event name only.
 */
public class EventHandlerBusAdapter extends BusSubscriber {
    public final EventHandler handler;
    public final LogService logger;

    public EventHandlerBusAdapter(String appId, EventHandler handler) {
        this.handler = handler;
        this.logger = (LogService)ServiceRegistry.getInstance(appId).getService(LogService.class, "LogService");
    }

    @Override
    public final String[] getEventNames() {
        return new String[]{this.handler.getEventName()};
    }

    /**
     * Handler exceptions are logged and swallowed, so they never reach the bus; the reply is
     * always null.
     */
    @Override
    public final BusMessage onMessage(BridgeContext bridgeContext, BusMessage busMessage) {
        try {
            this.handler.handle(BridgeEvent.from(busMessage.data));
        } catch (Exception exception) {
            this.logger.getClass();
            LogService.logError("a3753.b101271.c388188.d512342", "EventHandlerBusAdapter", exception.getMessage());
        }
        return null;
    }
}
