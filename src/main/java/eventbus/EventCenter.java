/*
 * Routes events between one checkout page's WebView and the SDK as a component plugin. init
 * records the instance id and wraps the context in a host. Page events enter through notifyEvent,
 * which first drains the one-shot launch listeners on "onLaunch" and then offers the event to the
 * handlers registered under its name. SDK events leave through send or post, which wrap them in a
 * JSON envelope for the JS bridge. destroy tears down the handlers, listeners and WebView, after
 * which post returns false until a WebView is set again.
 */
package eventbus;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.JsBridgeManager;
import app.plugin.ComponentPlugin;
import baseconfig.BaseConfiguration;
import event.WebLaunchListener;
import gate.EventGate;
import logging.Logger2;
import payment.PaymentContext;
import payment.PaymentEnvironment;

/**
 * The event channel between one checkout page and the SDK ("EventCenter" in the instance's
 * ServiceRegistry): page events go to the handlers of their name, SDK events go to the page.
 */
public final class EventCenter implements ComponentPlugin {

    public enum Level {
        DEBUG("debug"), INFO("info"), WARN("warn"), ERROR("error");

        public final String value;

        Level(String value) {
            this.value = value;
        }

        /**
         * Matching is exact and case-sensitive, so "warn" gives WARN, but "WARN", null or any
         * unknown text gives INFO.
         */
        public static Level of(String value) {
            for (Level level : values()) {
                if (level.value.equals(value)) {
                    return level;
                }
            }
            return INFO;
        }

        /**
         * Returning the lowercase name means the level appears as, for example, "info" in the
         * message post serialises.
         */
        @Override
        public String toString() {
            return value;
        }
    }

    /** What the page runs in. */
    public static final class ContainerHost {
        public final Context context;

        public ContainerHost(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }
    }

    public String instanceId;
    public WebView webView;
    public ContainerHost containerHost;
    /**
     * Keyed by event name; notifyEvent walks each list in order, so an earlier handler that
     * consumes an event hides it from later ones.
     */
    public final ConcurrentHashMap<String, List<EventHandler>> handlers = new ConcurrentHashMap<>();
    /** Events that may run only once. */
    public final EventGate eventState = new EventGate();
    public final List<WebLaunchListener> launchListeners = new CopyOnWriteArrayList<>();

    @Override
    public void init(Context context, BaseConfiguration config, String appId, PaymentEnvironment environment) {
        this.instanceId = appId;
        this.containerHost = new ContainerHost(context);
    }

    @Override
    public void update(PaymentContext paymentContext) {
    }

    @Override
    public String tag() {
        return "EventCenter";
    }

    public void addWebLaunchListener(WebLaunchListener listener) {
        launchListeners.add(listener);
    }

    /**
     * A page event: its handlers run until one consumes it; "onLaunch" first tells the launch
     * listeners, once.
     */
    public boolean notifyEvent(EventData eventData) {
        if ("onLaunch".equals(eventData.name)) {
            // The listeners are copied and the shared list cleared before any is called, so each
            // registration fires at most once, and a listener added during these callbacks waits
            // for a later "onLaunch".
            List<WebLaunchListener> listeners = new ArrayList<>(launchListeners);
            launchListeners.clear();
            for (WebLaunchListener listener : listeners) {
                listener.onWebLaunched();
            }
        }
        // Launch listeners run even when no handler is registered for "onLaunch"; a false result
        // means no handler consumed the event.
        List<EventHandler> list = handlers.get(eventData.name);
        if (list != null) {
            for (EventHandler handler : list) {
                if (handler.handleEvent(eventData)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean send(String eventName, String data) {
        return post(new EventData(eventName, data, instanceId, Level.INFO));
    }

    /**
     * Sends an SDK event to the page as {name: "SDK_TO_APP", mode: "Component", instanceId, level,
     * context: {available, event, data}}.
     */
    public boolean post(EventData eventData) {
        // Without a WebView nothing is sent and false is returned, which is the state destroy
        // leaves behind.
        if (webView == null) {
            Logger2.error("EventCenter", "post " + eventData.name + ": WebView is null");
            return false;
        }
        JSONObject message = new JSONObject();
        try {
            JSONObject context = new JSONObject();
            context.put("available", true);
            context.put("event", eventData.name);
            context.put("data", eventData.getPayload());
            message.put("name", "SDK_TO_APP");
            message.put("mode", "Component");
            message.put("instanceId", eventData.instanceId);
            message.put("level", eventData.level);
            message.put("context", context);
        } catch (JSONException e) {
            Logger2.error("EventCenter", e);
        }
        // The bridge's result is what both post and send return.
        return JsBridgeManager.getInstance().sendMessage(webView, "sdkToCheckoutMessage", message.toString(), null);
    }

    @Override
    public void destroy(String reason) {
        Logger2.info("EventCenter", "destroy: " + reason);
        // Each handler gets destroy before the map is cleared so it can release what it holds;
        // instanceId and containerHost are kept.
        for (List<EventHandler> list : handlers.values()) {
            for (EventHandler handler : list) {
                handler.destroy();
            }
        }
        handlers.clear();
        launchListeners.clear();
        webView = null;
    }
}
