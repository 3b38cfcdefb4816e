/*
 * Carries JSON messages between a WebView page and native handlers for one session instance.
 * Incoming text is parsed by BridgeEvent.fromJson. notifyEvent then passes the event to the
 * handlers listed in the handlers map under its context event name, stopping at the first handler
 * that returns true. Outgoing events go through sendBridgeEvent, which stamps this bus's
 * instanceId, serializes the event and posts it to the WebView, so webView must be set first.
 * destroy calls onDestroy on every registered handler, then empties the map and drops the WebView.
 */
package app.jsplugin;

import android.text.TextUtils;
import android.webkit.WebView;

import analytics.AnalyticsEvent;
import app.bridge.JsBridgeManager;
import logging.Logger2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class BridgeBus {
    /**
     * Counts buses constructed in the process; each constructor increments it and uses the new
     * value in busTag, so the third bus logs as "BridgeBus3". It is not synchronized.
     */
    public static int instanceCount = 0;
    public String instanceId;
    /**
     * Maps a context event name to its handlers in registration order; lists are created lazily by
     * notifyEvent or BridgeBusUtils.registerHandler.
     */
    public ConcurrentHashMap handlers = new ConcurrentHashMap<String, List<EventHandler>>();
    public String busTag;
    public WebView webView;

    /**
     * Message envelope used in both directions: name and mode describe the message, instanceId
     * selects the bus, and context carries the event name and payload.
     */
    public static final class BridgeEvent {
        public String name;
        public String instanceId;
        public String mode;
        public BridgeContext context;
        public Level2 level = Level2.INFO;


        /**
         * Missing keys become empty strings through optString, so callers must test for emptiness
         * rather than null; only an absent context object leaves context null. Malformed JSON
         * throws out to the caller.
         */
        public static BridgeEvent fromJson(String msg) throws Exception {
            JSONObject jsonObject = new JSONObject(msg);
            BridgeEvent bridgeEvent = new BridgeEvent();
            bridgeEvent.name = jsonObject.optString("name");
            bridgeEvent.mode = jsonObject.optString("mode");
            bridgeEvent.instanceId = jsonObject.optString("instanceId");
            String level = jsonObject.optString("level", "info");
            // "debug" and "error" map to their constants; any other string, including an absent
            // key, becomes INFO.
            switch (level) {
                case "debug": {
                    bridgeEvent.level = Level2.DEBUG;
                    break;
                }
                case "error": {
                    bridgeEvent.level = Level2.ERROR;
                    break;
                }
                default: {
                    bridgeEvent.level = Level2.INFO;
                }
            }
            JSONObject contextJson = jsonObject.optJSONObject("context");
            if (contextJson != null) {
                BridgeContext bridgeContext = new BridgeContext();
                // Unlike the no-argument constructor's default of true, an absent "available" key
                // parses as false.
                bridgeContext.available = contextJson.optBoolean("available");
                bridgeContext.event = contextJson.optString("event");
                bridgeContext.data = contextJson.optJSONObject("data");
                bridgeEvent.context = bridgeContext;
            }
            return bridgeEvent;
        }

        /**
         * The fresh empty object only covers a missing context; a context without a data object
         * still returns null.
         */
        public final JSONObject getContextData() {
            return this.context != null ? this.context.data : new JSONObject();
        }

        /**
         * The dispatch key for notifyEvent and analytics is the context event, not the top-level
         * name.
         */
        public final String getEventName() {
            return this.context != null ? this.context.event : null;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("BridgeEvent{name='");
            stringBuilder.append(this.name);
            stringBuilder.append('\'');
            stringBuilder.append(", mode='");
            stringBuilder.append(this.mode);
            stringBuilder.append('\'');
            stringBuilder.append(", context=");
            stringBuilder.append(this.context);
            stringBuilder.append('}');
            return stringBuilder.toString();
        }


    }

    public static final class BridgeContext {
        public boolean available = true;

        public String event;

        public JSONObject data;

        public BridgeContext() {
        }


        /**
         * A null or empty payload leaves data null, while unparsable text yields an empty object
         * instead of throwing.
         */
        public BridgeContext(String str, String str2) {
            this.event = str;
            try {
                if (!TextUtils.isEmpty(str2)) {
                    this.data = new JSONObject(str2);
                }
            } catch (JSONException jSONException) {
                this.data = new JSONObject();
            }
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("BridgeContext{available=");
            stringBuilder.append(this.available);
            stringBuilder.append(", event='");
            stringBuilder.append(this.event);
            stringBuilder.append('\'');
            stringBuilder.append(", data=");
            stringBuilder.append(this.data);
            stringBuilder.append('}');
            return stringBuilder.toString();
        }
    }

    /**
     * The lowercase value is what appears under the "level" key on the wire, because JSONObject
     * writes the enum through toString.
     */
    public enum Level2 {
        DEBUG("debug"), INFO("info"), ERROR("error");
        public final String value;

        Level2(String str) {
            this.value = str;
        }
        @Override
        public final String toString() {
            return this.value;
        }
    }

    /**
     * handle returns true to consume the event and stop later handlers for the same name;
     * getEventName is the key the handler is listed under, and bus is filled in at registration.
     */
    public static abstract class EventHandler {
        public abstract boolean handle(BridgeEvent bridgeEvent);

        public abstract String getEventName();

        public BridgeBus bus;

        public void onDestroy() {
        }
    }

    /**
     * str becomes the instanceId that incoming page messages must carry to be routed to this bus.
     */
    public BridgeBus(String str) {
        new HashMap<>();
        instanceId = str;
        instanceCount++;
        StringBuilder stringBuilder = new StringBuilder("BridgeBus");
        stringBuilder.append(instanceCount);

        busTag = stringBuilder.toString();
    }

    /**
     * Handlers run in list order on the caller's thread. An empty name is logged and ignored.
     */
    public final void notifyEvent(String str, BridgeEvent bridgeEvent) {
        Logger2.info(this.busTag, "notifyEvent: eventName " + str);
        if (TextUtils.isEmpty(str)) {
            Logger2.warn(this.busTag, "notifyEvent: eventName is null ");
            Logger2.error("BridgeBus.notifyEvent", "eventName is null");
            return;
        }
        ConcurrentHashMap concurrentMap = this.handlers;
        if (concurrentMap != null) {
            if (!concurrentMap.containsKey(str)) {
                // An unknown name gets an empty list stored, so the loop below runs zero times and
                // the event is dropped silently.
                this.handlers.put(str, new ArrayList());
            }
            for (EventHandler eventHandler : (List<EventHandler>) this.handlers.get(str)) {
                if (eventHandler.handle(bridgeEvent)) {
                    return;
                }
            }
            return;
        }
        Logger2.error("BridgeBus.notifyEvent",
            String.format("notifyEvent error, eventName=%s , bridgeEvent =%s ", str, bridgeEvent));
    }

    /**
     * Returns false without sending when no WebView is attached; otherwise returns the
     * JsBridgeManager result. The event's own instanceId is overwritten with this bus's id before
     * serializing.
     */
    public final boolean sendBridgeEvent(BridgeEvent bridgeEvent) {
        Logger2.debug(this.busTag, "sendBridgeEvent: " + bridgeEvent.getEventName());
        if (this.webView == null) {
            Logger2.error(this.busTag, "sendEvent: WebView is null");
            return false;
        }
        bridgeEvent.instanceId = this.instanceId;
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("name", bridgeEvent.name);
            jSONObject.put("mode", bridgeEvent.mode);
            jSONObject.put("instanceId", bridgeEvent.instanceId);
            jSONObject.put("level", bridgeEvent.level);
            // A JSONException while building context is only logged, so a partially filled context
            // object is still attached and sent.
            if (bridgeEvent.context != null) {
                JSONObject jSONObject2 = new JSONObject();
                try {
                    jSONObject2.put("available", bridgeEvent.context.available);
                    jSONObject2.put("event", bridgeEvent.context.event);
                    jSONObject2.put("data", bridgeEvent.context.data);
                } catch (JSONException e) {
                    e.printStackTrace();
                    Logger2.error("BridgeBus$EventContext.toJSONObject", e);
                }
                jSONObject.put("context", jSONObject2);
            }
        } catch (JSONException e2) {
            Logger2.error("BridgeBus$BridgeEvent.toJSONObject", e2);
            e2.printStackTrace();
        }
        String qs = jSONObject.toString();

        // Debug-level events skip the analytics report; other levels report the context event
        // name.
        if (bridgeEvent.level != Level2.DEBUG) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent("a3753.b101271.c388217.d512452");
            analyticsEvent.addParam("sdk_event_sendMessageToWeb", "eventAlias");
            analyticsEvent.addParam(bridgeEvent.getEventName(), "eventName");
            analyticsEvent.send();
        }
        // "sdkToCheckoutMessage" names the page-side receiver for the serialized event.
        return JsBridgeManager.getInstance().sendMessage(this.webView, "sdkToCheckoutMessage", qs, null);
    }

    /**
     * Handlers are notified before the map is cleared so each can release its resources. If any
     * step throws, the remaining steps are skipped and the error is only logged.
     */
    public final void destroy() {
        try {
            Iterator iterator = this.handlers.values().iterator();
            while (iterator.hasNext()) {
                for (EventHandler eventHandler : (List<EventHandler>) iterator.next()) {
                    if (eventHandler != null) {
                        eventHandler.onDestroy();
                    }
                }
            }
            this.handlers.clear();
            this.webView = null;
        } catch (Throwable th) {
            Logger2.error(this.busTag + "#destroy#exception ", th);
        }
    }
}
