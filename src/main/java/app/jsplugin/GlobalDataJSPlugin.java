/*
 * Keeps a process-wide string store that web pages can set, read and clear by dataKey. Entries
 * stay until clearGlobalData or the static clearData empties the whole map.
 */
package app.jsplugin;

import android.text.TextUtils;

import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class GlobalDataJSPlugin implements JSPlugin {
    private static final String TAG = "GlobalDataJSPlugin";
    /**
     * Static, so every plugin instance and page shares one map. optString never returns null, so
     * put never gets a null key or value.
     */
    private static final Map<String, String> globalDataMap = new ConcurrentHashMap<>();

    @SuppressWarnings("RedundantThrows")
    @JSPluginAction
    public void setGlobalData(JSPluginContext jspluginContext, final String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String key = jsonObject.optString("dataKey");
        String value = jsonObject.optString("data");
        // An empty dataKey is rejected and nothing is stored, but an empty data value is stored as
        // "".
        if (TextUtils.isEmpty(key)) {
            jspluginContext.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }
        globalDataMap.put(key, value);
        jspluginContext.sendTypedResponse(JSPluginContext.SUCCESS);
    }

    @SuppressWarnings("RedundantThrows")
    @JSPluginAction
    public void getGlobalData(JSPluginContext jspluginContext, final String params) throws Exception {
        JSONObject jsonObject = new JSONObject(params);
        String key = jsonObject.optString("dataKey");
        if (TextUtils.isEmpty(key)) {
            jspluginContext.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }
        String value = globalDataMap.get(key);
        JSONObject resJsonObj = new JSONObject();
        // A key that was never set and a key stored with "" both answer "{}".
        if (!TextUtils.isEmpty(value)) {
            resJsonObj.put("data", value);
            resJsonObj.put("dataKey", key);
        }
        jspluginContext.sendJSONResponse(resJsonObj.toString());
    }

    @SuppressWarnings("RedundantThrows")
    @JSPluginAction
    public void clearGlobalData(JSPluginContext jspluginContext, final String params) throws Exception {
        clearData();
        jspluginContext.sendTypedResponse(JSPluginContext.SUCCESS);
    }

    /**
     * Static so native code can empty the store without a plugin context.
     */
    public static void clearData() {
        if (globalDataMap != null) {
            globalDataMap.clear();
        }
    }

}
