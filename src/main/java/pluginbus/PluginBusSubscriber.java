package pluginbus;

import com.alipay.plus.webview.base.jsapi.JSPlugin;

import webview.bus.JSPluginBusAdapter;

/**
 * Makes a JS plugin's actions bus actions too, under the name its callers use: the work is
 * JSPluginBusAdapter's.
 */
public class PluginBusSubscriber extends JSPluginBusAdapter {
    public PluginBusSubscriber(JSPlugin plugin) {
        super(plugin);
    }
}
