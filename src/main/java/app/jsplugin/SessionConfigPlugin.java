/*
 * Page-facing plugin that exposes two JSON objects set by native code, plus the remote
 * configuration. The two getters reply immediately with the object's text, or null if the field
 * was never set, so native code must assign the fields before the page asks. getRemoteConfig sends
 * nothing itself; its reply comes only when RemoteConfigManager next notifies refresh listeners.
 * None of the three actions reads str.
 */
package app.jsplugin;

import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import config.RemoteConfigManager;

import org.json.JSONObject;

public final class SessionConfigPlugin implements JSPlugin {
    public JSONObject merchantConfiguration;
    public JSONObject paymentSessionData;


    @JSPluginAction
    public void getMerchantConfiguration(final JSPluginContext jSPluginContext, String str) throws Exception {
        String str2 = null;
        if (this.merchantConfiguration != null) {
            str2 = this.merchantConfiguration.toString();
        }
        jSPluginContext.sendJSONResponse(str2);
    }

    @JSPluginAction
    public void getPaymentSessionData(final JSPluginContext jSPluginContext, String str) throws Exception {
        String str2 = null;
        if (this.paymentSessionData != null) {
            str2 = this.paymentSessionData.toString();
        }
        jSPluginContext.sendJSONResponse(str2);
    }

    @JSPluginAction
    public void getRemoteConfig(final JSPluginContext jSPluginContext, String str) throws Exception {
        RemoteConfigManager.getInstance().addRefreshListener(new RemoteConfigCallback(jSPluginContext));
    }
}
