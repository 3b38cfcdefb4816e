/*
 * Registers page-callable APIs in two places per call. registerHandler adds the handler to the
 * app's event center, when that service exists, and then always registers a bus adapter for it.
 * register adds the plugin to the bridge singleton and then registers a bus subscriber. Each bus
 * object is an anonymous subclass whose getBusKey returns the busKey passed in.
 */
package registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.bridge.JsBridgeManager;
import bus.BusRegistry;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import eventbus.EventCenter;
import eventbus.EventHandler;
import eventbus.EventHandlerBusAdapter;
import pluginbus.PluginBusSubscriber;
import service.ServiceRegistry;

/**
 * Where a component registers what its page may call: page-event handlers with the component's
 * event center (and on the bus under busKey), and JS plugins with the bridge and the bus.
 */
public final class ApiRegistry {
    public static void registerHandler(String appId, EventHandler handler, final String busKey) {
        EventCenter eventCenter = (EventCenter) ServiceRegistry.getInstance(appId).getService(EventCenter.class, "EventCenter");
        if (eventCenter != null) {
            // Handlers are grouped by event name. A name's list is created on its first handler as
            // a CopyOnWriteArrayList, which can be iterated while handlers are added.
            List<EventHandler> handlers = eventCenter.handlers.get(handler.getEventName());
            if (handlers == null) {
                handlers = new CopyOnWriteArrayList<>();
                eventCenter.handlers.put(handler.getEventName(), handlers);
            }
            // The contains check uses equals, so registering the same handler twice keeps one
            // entry in the event center.
            if (!handlers.contains(handler)) {
                handlers.add(handler);
            }
        }
        // This runs even when the event center is missing and even when the handler was already
        // listed, so each call adds another bus adapter.
        BusRegistry.register(new EventHandlerBusAdapter(appId, handler) {
            @Override
            public String getBusKey() {
                return busKey;
            }
        });
    }

    public static void register(JSPlugin plugin, final String busKey) {
        JsBridgeManager.getInstance().registerPlugin(plugin);
        BusRegistry.register(new PluginBusSubscriber(plugin) {
            @Override
            public String getBusKey() {
                return busKey;
            }
        });
    }
}
