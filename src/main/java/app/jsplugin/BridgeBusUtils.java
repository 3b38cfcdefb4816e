/*
 * Attaches an event handler to a bus and also registers it with BusRegistry under a separate key.
 * A null bus is reported to analytics and nothing is registered. The bus list uses the handler's
 * getEventName, while the registry adapter answers the eventName argument, so the two keys can
 * differ.
 */
package app.jsplugin;

import analytics.AnalyticsEvent;

import java.util.ArrayList;
import java.util.List;

import eventbus2.EventBusAdapter;
import bus.BusRegistry;

public final class BridgeBusUtils {
    public static void registerHandler(BridgeBus bridgeBus, BridgeBus.EventHandler eventHandler, String eventName) {
        if (bridgeBus == null) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("bridgeBusAdapterUtils_registerEventHandlerToBus_error");
            analyticsEvent.addParam("BridgeBus cannot be null!", "errorMessage");
            analyticsEvent.send();
            return;
        }

        if (eventHandler != null) {
            eventHandler.bus = bridgeBus;
        }

        if (!bridgeBus.handlers.containsKey(eventHandler.getEventName())) {
            bridgeBus.handlers.put(eventHandler.getEventName(), new ArrayList());
        }

        List list = (List) bridgeBus.handlers.get(eventHandler.getEventName());
        // list.contains uses equals, so adding the same handler twice leaves one entry.
        if (!list.contains(eventHandler)) {
            list.add(eventHandler);
        }
        BusRegistry.register(new EventBusAdapter(eventHandler) {
            @Override
            public final String getBusKey() {
                return eventName;
            }
        });
    }
}
