/*
 * Connects the bus to a single BridgeBus.EventHandler. It subscribes only to the handler's event
 * name, parses each message's data with BridgeEvent.fromJson and passes the result to the handler.
 */
package eventbus2;

import app.jsplugin.BridgeBus;

import bus.BusMessage;
import bus.BusSubscriber;

import logging.Logger2;

import bus.BusContext;

/**
 * 订阅事件总线，将收到的消息解析为桥接事件并交给处理器
 */
public class EventBusAdapter extends BusSubscriber {
    public final BridgeBus.EventHandler handler;

    public EventBusAdapter(BridgeBus.EventHandler handler) {
        this.handler = handler;
    }

    /**
     * 需要被监听的事件名称
     */
    @Override
    public final String[] getActionNames() {
        return new String[] {handler.getEventName()};
    }

    /**
     * 处理总线消息
     */
    @Override
    public final BusMessage handle(BusContext context, BusMessage message) {
        // Parse and handler failures are logged and swallowed, and the method returns null in
        // every case.
        try {
            BridgeBus.BridgeEvent event = BridgeBus.BridgeEvent.fromJson(message.data);
            handler.handle(event);
        } catch (Exception e1) {
            Logger2.error("EventHandlerBusAdapter", e1.getMessage());
        }
        return null;
    }
}
