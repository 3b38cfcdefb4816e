/*
 * Exposes a JSPlugin's annotated methods as actions on a message bus. The constructor uses
 * reflection to register each declared method that carries JSPluginAction under its method name,
 * and getActionNames lists those names. handle invokes the matching method with a BusPluginContext
 * and the request data. The plugin replies through that context, which wraps its JSON in a
 * BusMessage with the request's action and sends it through the host.
 */
package webview.bus;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import app.gateway.GatewayUtils;
import bus.BusContext;
import bus.BusMessage;
import bus.BusSubscriber;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class JSPluginBusAdapter extends BusSubscriber {
    /**
     * Both maps are keyed by method name and always receive the same keys together.
     */
    public ConcurrentHashMap pluginsByAction = new ConcurrentHashMap();
    public ConcurrentHashMap methodsByAction = new ConcurrentHashMap();


    public JSPluginBusAdapter(JSPlugin plugin) {
        // Only methods declared by the plugin's own class are scanned, not inherited ones.
        // Overloads sharing a name keep only the last one that getDeclaredMethods returns, in no
        // fixed order.
        Method[] methods = plugin.getClass().getDeclaredMethods();
        for (Method method : methods) {
            JSPluginAction pluginMethod = method.getAnnotation(JSPluginAction.class);
            if (pluginMethod != null) {
                pluginsByAction.put(method.getName(), plugin);
                methodsByAction.put(method.getName(), method);
            }
        }
    }

    @Override
    public String[] getActionNames() {
        return (String[]) ((AbstractMap) pluginsByAction).keySet().toArray(new String[0]) ;
    }

    @Override
    public BusMessage handle(BusContext host, BusMessage request) {
        if (methodsByAction.containsKey(request.action)) {
            Method method = (Method) methodsByAction.get(request.action);
            JSPlugin plugin = (JSPlugin) pluginsByAction.get(request.action);
            JSPluginContext httpContext = new BusPluginContext(host,request);
            String eventParam = request.data ;

            // Only two-parameter methods are invoked, with the context and the raw request data.
            // Any other arity is only logged.
            int paraLength = method.getParameterTypes().length;

            if (paraLength == 2) {
                try {
                    method.invoke(plugin, httpContext, eventParam);
                } catch (Throwable e) {
                    // Reflection or plugin exceptions are reported and not rethrown, so the bus
                    // gets no reply for that request.
                    GatewayUtils.reportExceptionEvent("JSPluginBusAdaptermethod.invoke error ", e);
                }
            } else {
                GatewayUtils.recordLogEvent("JSPluginBusAdapter","invalid para length: " + request);
            }
        }
        // Replies travel through the context's send methods, never through this return value.
        return null;
    }

    public static final class BusPluginContext extends JSPluginContext {
        public final BusMessage request;
        public final BusContext host;
        public BusPluginContext(BusContext host, BusMessage bridgeMessage) {
            this.host = host;
            this.request = bridgeMessage;
        }

        @Override
        public boolean sendJSONResponse(String jsonString) {
            JSONObject json;
            try {
                // Text that is not a JSON object returns false and sends nothing. Valid JSON is
                // reserialized before sending, so its formatting may change.
                json = new JSONObject(jsonString);
            } catch (JSONException ex2) {
                return false;
            }
            BusMessage response = new BusMessage(request.action,json.toString()) ;
            BusContext context = this.host;
            // With no host, nothing is sent but the method still returns true.
            if (context != null) {
                context.sendMessage(response);
            }
            return true;
        }

        @Override
        public boolean sendTypedResponse(String event) {
            JSONObject json  = new JSONObject() ;
            try {
                // Only the SUCCESS value yields {"success":true}. Any other text becomes a failure
                // carrying that text as both resultMessage and errorMessage.
                if (SUCCESS.equals(event)) {
                    json.put("success", true);
                } else {
                    json.put("success", false);
                    json.put("resultMessage", event);
                    json.put("errorMessage", event);
                }
            } catch (Exception e) {
                GatewayUtils.reportExceptionEvent("sendTypedResponse",e);
                return false;
            }
            BusMessage response = new BusMessage(request.action,json.toString()) ;
            BusContext context = this.host;
            if (context != null) {
                context.sendMessage(response);
            }
            return true;
        }

        @Override
        public WebView getWebView() {
            // A bus request has no WebView behind it.
            return null ;
        }


        @Override
        public Context getAppContext() {
            return this.host.getContext();
        }

        @Override
        public Activity getActivity() {
            // An Activity is returned only when the host's context is one, and null otherwise.
            return this.host.getContext() instanceof Activity ? (Activity) this.host.getContext() : null;
        }

        @Override
        public String getInstanceId() {
            // The id comes from the host's hashCode, so all contexts created for the same host
            // report the same id.
            return String.valueOf(host.hashCode());
        }
    }

}
