package pluginbus;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.util.ArrayList;

import appcontext.AppContextHolder;
import bus.BusContext;
import bus.BusMessage;
import bus.BusSubscriber;
import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import logging.Logger2;

/**
 * Makes a JS plugin's actions bus actions too: a bus message runs the action of its name with the
 * message data, and the action's answer goes back on the bus under the same name.
 */
public class PluginBusSubscriber extends BusSubscriber {
    public final JSPlugin plugin;

    public PluginBusSubscriber(JSPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public String[] getActionNames() {
        ArrayList<String> names = new ArrayList<>();
        for (Method method : this.plugin.getClass().getMethods()) {
            if (method.getAnnotation(JSPluginAction.class) != null) {
                names.add(method.getName());
            }
        }
        return names.toArray(new String[0]);
    }

    @Override
    public BusMessage handle(final BusContext context, final BusMessage message) {
        JSPluginContext pluginContext = new JSPluginContext() {
            @Override
            public boolean sendJSONResponse(String jsonString) {
                context.sendMessage(new BusMessage(message.action, jsonString));
                return true;
            }

            @Override
            public boolean sendTypedResponse(String code) {
                return sendJSONResponse(SUCCESS.equals(code) ? "{\"success\":true}"
                        : "{\"success\":false,\"resultMessage\":\"" + code + "\",\"errorMessage\":\"" + code + "\"}");
            }

            @Override
            public WebView getWebView() {
                return null;
            }

            @Override
            public Context getAppContext() {
                return AppContextHolder.context;
            }

            @Override
            public Activity getActivity() {
                return AppContextHolder.getActivity(context.getContext());
            }

            @Override
            public String getInstanceId() {
                return null;
            }
        };
        try {
            this.plugin.getClass().getMethod(message.action, JSPluginContext.class, String.class).invoke(this.plugin, pluginContext, message.data);
        } catch (Exception e) {
            Logger2.error("PluginBusSubscriber", e);
            pluginContext.sendTypedResponse(JSPluginContext.UNKNOWN_ERROR);
        }
        return null;
    }
}
