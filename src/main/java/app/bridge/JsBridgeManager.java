/*
 * Connects pages in WebViews to native plugins through one shared instance. A page call goes
 * through hasPermission and dispatch, which records registerEvent names per page, runs an
 * annotated plugin method by reflection, or hands unknown names to the message bus. Every answer
 * goes through sendResult, invokeJS and evaluate, which always runs the script on the main thread.
 * Native-to-page messages sent with a handler leave a JsCallback in eventHandlers until
 * invokeCallback takes it back. All per-page state is keyed by the WebView's hash code as text,
 * and unregister drops it.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.gds.hre.R;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsEvent;
import app.gateway.GatewayUtils;
import bus.BusContext;
import bus.BusMessage;
import bus.BusRegistry;
import jsbridge.JsHandler;
import logging.Logger2;
import message.JsCallback;
import message.JsMessage;
import threads.ThreadUtils;
import util.DensityUtil;
import web.WebListener;

/**
 * The native side of the page bridge. The page (raw/h5_bridge) sends each call as a console
 * message; its answer and native messages and events go back through AlipayJSBridge._invokeJS.
 */
public final class JsBridgeManager {
    private static final String TAG = "AlipayJSBridge";
    /**
     * The page registers an event it listens to with this call; it is no plugin action.
     */
    public static final String REGISTER_EVENT = "registerEvent";
    /**
     * Created lazily by getInstance.
     */
    private static JsBridgeManager instance;
    /**
     * Caches raw resource text by resource id, so the bridge script is read from resources once
     * and reused for every WebView.
     */
    public static final Map<Integer, String> rawResources = new ConcurrentHashMap<>();

    /**
     * Action name to its plugin and method.
     */
    public final ConcurrentHashMap<String, Object[]> actions = new ConcurrentHashMap<>();
    /**
     * Page instance id ("" + webView.hashCode()) to the native calls waiting for its answer, by
     * callback id.
     */
    public final ConcurrentHashMap<String, Map<String, JsCallback>> eventHandlers = new ConcurrentHashMap<>();
    /**
     * Page instance id to the events the page listens to.
     */
    public final HashMap<String, Set<String>> webViewEvents = new HashMap<>();

    /**
     * Synchronized so two first callers cannot create two instances.
     */
    public static synchronized JsBridgeManager getInstance() {
        if (instance == null) {
            instance = new JsBridgeManager();
        }
        return instance;
    }

    /**
     * An empty cached script counts as missing and is read again before it is injected.
     */
    public static void registerBridge(Context context, WebView webView) throws IOException {
        String script = rawResources.get(R.raw.h5_bridge);
        if (TextUtils.isEmpty(script)) {
            script = DensityUtil.readRawResource(context.getResources());
            rawResources.put(R.raw.h5_bridge, script);
        }
        evaluate(webView, script);
    }

    /**
     * Logs the failure and sends one analytics event that carries the code, url, function and
     * message.
     */
    public static void reportError(String url, String func, int code, String message) {
        Logger2.error(TAG, "bridge error " + code + " in " + func + ": " + message);
        AnalyticsEvent event = new AnalyticsEvent("a3753.b101271.c388188.d512344");
        event.addParam(String.valueOf(code), "extSdkError");
        event.addParam(url, "url");
        event.addParam(func, "func");
        event.addParam(message, "errorMessage");
        event.send();
    }

    /**
     * Answers the page's call with the given result.
     */
    public static void sendResult(JsMessage message, WebView webView, JSONObject result) {
        // A call without a callback id expects no answer, so nothing is sent.
        if (TextUtils.isEmpty(message.callbackId)) {
            return;
        }
        try {
            JSONObject response = new JSONObject();
            response.put("responseId", message.callbackId);
            response.put("responseData", result);
            // The page receives {"responseId": callbackId, "responseData": result}.
            invokeJS(webView, response);
        } catch (JSONException e) {
            // If the JSON cannot be built, the failure is reported and the page gets no answer.
            GatewayUtils.reportExceptionEvent("sendResult", e);
        }
    }

    private static void invokeJS(WebView webView, JSONObject message) {
        // JSONObject.quote turns the message into a JS string literal, so the page receives JSON
        // text. The leading check makes the call do nothing while the page has not defined the
        // bridge object yet.
        evaluate(webView, "window.AlipayJSBridge && AlipayJSBridge._invokeJS(" + JSONObject.quote(message.toString()) + ")");
    }

    private static void evaluate(final WebView webView, final String script) {
        // WebView methods must run on the main thread, so calls from other threads are posted
        // there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, null);
        } else {
            ThreadUtils.runOnMain(() -> webView.evaluateJavascript(script, null));
        }
    }

    /**
     * getMethods also returns inherited public methods. The annotation's api, or the method name
     * when api is empty, becomes the action name, and a later plugin with the same name replaces
     * the earlier entry. Each entry is {plugin, method}, which dispatch reads as action[0] and
     * action[1].
     */
    public void registerPlugin(JSPlugin plugin) {
        for (Method method : plugin.getClass().getMethods()) {
            JSPluginAction action = method.getAnnotation(JSPluginAction.class);
            if (action != null) {
                String name = TextUtils.isEmpty(action.api()) ? method.getName() : action.api();
                actions.put(name, new Object[]{plugin, method});
            }
        }
    }

    /**
     * A page may call the actions of the registered plugins, the bus actions its launch enabled,
     * and register events; nothing else.
     */
    public boolean hasPermission(String func, String url) {
        if (func == null) {
            return false;
        }
        // A func is allowed if any one of three sources knows it: a plugin action, registerEvent,
        // or a bus handler. The param is not examined.
        synchronized (BusRegistry.class) {
            return actions.containsKey(func) || REGISTER_EVENT.equals(func) || BusRegistry.handlers.contains(func);
        }
    }

    /**
     * Runs the page's call on its plugin. Actions take the call's context and its param as JSON
     * text, and, when they take a third argument, the page's presenter. A call no plugin has goes
     * to the message bus.
     */
    public void dispatch(JsMessage message, WebView webView, WebListener listener) {
        // The same key as getInstanceId, eventHandlers and webViewEvents use; changing its form
        // would break those lookups.
        String instanceId = "" + webView.hashCode();
        // webViewEvents is a plain HashMap, so every access holds its lock. The page's
        // registration is answered with an empty object.
        if (REGISTER_EVENT.equals(message.func)) {
            synchronized (webViewEvents) {
                Set<String> events = webViewEvents.get(instanceId);
                if (events == null) {
                    events = new HashSet<>();
                    webViewEvents.put(instanceId, events);
                }
                // A param without "event" records the empty string.
                events.add(message.param.optString("event"));
            }
            sendResult(message, webView, new JSONObject());
            return;
        }
        // A name with no plugin goes to the bus, wrapped so that bus subscribers can answer this
        // call.
        Object[] action = actions.get(message.func);
        WebPluginContext context = new WebPluginContext(message, webView);
        // A missing param reaches actions as "{}".
        String param = message.param == null ? "{}" : message.param.toString();
        if (action == null) {
            BusRegistry.dispatch(new PageBusContext(context), new BusMessage(message.func, param));
            return;
        }
        try {
            Method method = (Method) action[1];
            // Methods with three parameters also get the listener; any other shape is called with
            // two, and a mismatch throws into the catch below.
            if (method.getParameterTypes().length == 3) {
                method.invoke(action[0], context, param, listener);
            } else {
                method.invoke(action[0], context, param);
            }
        } catch (Exception e) {
            // Method.invoke wraps the action's own exception, so the cause's message is reported.
            // For example, an action that throws IllegalStateException("no user") reports "no
            // user".
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            reportError(webView.getUrl(), message.func, 1012, String.valueOf(cause.getMessage()));
            // The page still gets an answer: success false with the unknown-error code.
            context.sendTypedResponse(JSPluginContext.UNKNOWN_ERROR);
        }
    }

    /**
     * The page answered a native call: param.result true means the page took the event.
     */
    public void invokeCallback(JsCallback callback, JsMessage message, WebView webView) {
        // Removing the pending entry means a second answer with the same callback id finds nothing
        // in the map. The handler then gets param.result, false when absent, together with the
        // whole param.
        Map<String, JsCallback> callbacks = eventHandlers.get("" + webView.hashCode());
        if (callbacks != null) {
            callbacks.remove(callback.callbackId);
        }
        if (callback.handler != null) {
            callback.handler.onWebCallback(message.param.optBoolean("result", false), message.param);
        }
    }

    /**
     * Entries waiting for an answer from this page are dropped without their handlers being
     * called.
     */
    public void unregister(WebView webView) {
        String instanceId = "" + webView.hashCode();
        eventHandlers.remove(instanceId);
        synchronized (webViewEvents) {
            webViewEvents.remove(instanceId);
        }
    }

    /**
     * Sends the page a message (data is JSON text); the handler, when given, gets its answer.
     */
    public boolean sendMessage(WebView webView, String name, String data, JsHandler handler) {
        // A missing WebView sends nothing and returns false.
        if (webView == null) {
            return false;
        }
        try {
            JSONObject message = new JSONObject();
            message.put("func", name);
            // Empty data becomes {}, and data that is not a JSON object makes the JSONException
            // path return false.
            message.put("param", TextUtils.isEmpty(data) ? new JSONObject() : new JSONObject(data));
            if (handler != null) {
                // A random id per message. computeIfAbsent creates the page's callback map
                // atomically, so concurrent senders share one map.
                String callbackId = "native_" + UUID.randomUUID();
                String instanceId = "" + webView.hashCode();
                Map<String, JsCallback> callbacks = eventHandlers.computeIfAbsent(instanceId, id -> new ConcurrentHashMap<>());
                callbacks.put(callbackId, new JsCallback(callbackId, handler));
                message.put("callbackId", callbackId);
            }
            // The page receives {func, param, callbackId when a handler was given}; its answer
            // returns as a call that ends in invokeCallback.
            invokeJS(webView, message);
            return true;
        } catch (JSONException e) {
            GatewayUtils.reportExceptionEvent("sendMessage", e);
            return false;
        }
    }

    public boolean dispatchEvent(WebView webView, String event, JSONObject data, JsHandler handler) {
        // Null data sends an empty param; other data is turned into text and parsed back in
        // sendMessage.
        return sendMessage(webView, event, data == null ? null : data.toString(), handler);
    }

    /**
     * instanceId must have the form that getInstanceId returns.
     */
    public boolean isEventRegistered(String instanceId, String event) {
        synchronized (webViewEvents) {
            Set<String> events = webViewEvents.get(instanceId);
            return events != null && events.contains(event);
        }
    }

    /**
     * A bus message that came with a page call: subscribers answer the call as
     * {"actionName": action, "data": data}.
     */
    public static final class PageBusContext implements BusContext {
        public final WebPluginContext pluginContext;

        public PageBusContext(WebPluginContext pluginContext) {
            this.pluginContext = pluginContext;
        }

        @Override
        public Context getContext() {
            return pluginContext.webView.getContext();
        }

        @Override
        public void sendMessage(BusMessage message) {
            // If a put fails, the failure is reported and the page still receives the object as
            // far as it was built.
            JSONObject json = new JSONObject();
            try {
                json.put("actionName", message.action);
                json.put("data", message.data);
            } catch (JSONException e) {
                GatewayUtils.reportExceptionEvent("sendMessage", e);
            }
            sendResult(pluginContext.message, pluginContext.webView, json);
        }

        @Override
        public JSPluginContext getPluginContext() {
            return pluginContext;
        }
    }

    /**
     * Answers one page call made through the WebView.
     */
    public static final class WebPluginContext extends JSPluginContext {
        public final JsMessage message;
        public final WebView webView;

        public WebPluginContext(JsMessage message, WebView webView) {
            this.message = message;
            this.webView = webView;
        }

        /**
         * Text that is not a JSON object (some actions answer a result code here) is answered as
         * that code.
         */
        @Override
        public boolean sendJSONResponse(String jsonString) {
            JSONObject json;
            try {
                // Android's JSONObject constructor throws NullPointerException for null text, so
                // null is also answered as a code. For example, sendJSONResponse(SUCCESS) answers
                // {"success": true}.
                json = new JSONObject(jsonString);
            } catch (JSONException | NullPointerException e) {
                return sendTypedResponse(jsonString);
            }
            sendResult(message, webView, json);
            return true;
        }

        @Override
        public boolean sendTypedResponse(String code) {
            JSONObject json = new JSONObject();
            try {
                // Only SUCCESS counts as success; any other code is put into both message fields,
                // for example {"success": false, "resultMessage": code, "errorMessage": code}.
                if (SUCCESS.equals(code)) {
                    json.put("success", true);
                } else {
                    json.put("success", false);
                    json.put("resultMessage", code);
                    json.put("errorMessage", code);
                }
            } catch (JSONException e) {
                return false;
            }
            sendResult(message, webView, json);
            return true;
        }

        @Override
        public WebView getWebView() {
            return webView;
        }

        @Override
        public Context getAppContext() {
            return webView.getContext().getApplicationContext();
        }

        @Override
        public Activity getActivity() {
            // Null when the WebView was built with a context that is not an Activity.
            return webView.getContext() instanceof Activity ? (Activity) webView.getContext() : null;
        }

        @Override
        public String getInstanceId() {
            return "" + webView.hashCode();
        }
    }
}
