/*
 * Listener that answers one page request with the remote configuration once RemoteConfigManager
 * reports a refresh. It reads the config current at that moment and sends its JSON text, or null
 * when none is available, through the stored plugin context.
 */
package app.jsplugin;

import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import config.RemoteConfigManager;

import org.json.JSONObject;

public final class RemoteConfigCallback implements RemoteConfigManager.RefreshListener {

    public final JSPluginContext context;

    public RemoteConfigCallback(JSPluginContext context) {
        this.context = context;
    }

    @Override
    public final void onRefresh() {
        JSONObject config = RemoteConfigManager.getInstance().getConfig();

        this.context.sendJSONResponse(config == null ? null : config.toString());
    }

}
