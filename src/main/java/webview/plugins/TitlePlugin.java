/*
 * Lets a web page change the hosting container's title bar through the presenter's config. The
 * three actions follow one order: empty params or a missing presenter are answered with
 * INVALID_PARAM, otherwise the params are parsed as JSON, the config is updated and SUCCESS is
 * sent. checkContainerPresenterExist is the shared presenter guard. A malformed JSON body or a
 * missing required key throws out of the action before any response is sent by it.
 */
package webview.plugins;

import android.text.TextUtils;

import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.webview.WebViewPresenter;

import web.WebListener;

import logging.Logger2;

/**
 * 标题栏
 *
 */
public final class TitlePlugin implements JSPlugin {
    /**
     * Log tag used by setTitle.
     */
    private static final String TAG = "ContainerJSPlugin";

    /**
     * Binds setTitle to this API name through the annotation.
     */
    private static final String JSAPI_SET_TITLE = "setTitle";

    /**
     * Returns false only for a null presenter; if a result map is given it also records
     * success=false and an explanatory message in it.
     */
    public boolean checkContainerPresenterExist(Map<String, String> resultData, WebListener presenter) {
        boolean presenterNotExist = (presenter == null);
        if (presenterNotExist) {
            if (resultData != null) {
                resultData.put("success", "false");
                resultData.put("msg", "Container is not running.");
            }
            return false;
        }
        return true;
    }

    @JSPluginAction(api = JSAPI_SET_TITLE)
    public void setTitle(JSPluginContext jsPluginContext, String params, WebListener presenter) throws Exception {
        // Null and empty params are rejected before the presenter check or any parsing.
        if (params == null || params.isEmpty()) {
            jsPluginContext.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }
        Map<String, String> result = new HashMap<>();
        if (!checkContainerPresenterExist(result, presenter)) {
            // A missing presenter is answered with INVALID_PARAM, the same code as bad params.
            jsPluginContext.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }
        JSONObject jsonObject = new JSONObject(params);
        // getString throws when the title key is absent, so a body like {} fails here.
        String title = jsonObject.getString("title");
        // Mirrors the title and is used only in the log line.
        String subTitle = title;
        Logger2.info(TAG, "setTitle title = " + title + ", subTitle = " + subTitle);
        ((WebViewPresenter) presenter).config.updateTitle(title, true);
        jsPluginContext.sendTypedResponse(JSPluginContext.SUCCESS);
    }

    @JSPluginAction
    public void setTitleColor(JSPluginContext context, String paras, WebListener presenter) throws Exception {
        if (paras == null || paras.isEmpty()) {
            context.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }

        //检测presenter是否存在
        Map<String, String> result = new HashMap<>();
        if (!checkContainerPresenterExist(result, presenter)) {
            context.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }

        JSONObject jsonObject = new JSONObject(paras);
        // optInt gives -1 when color is missing or not numeric; {"reset":true} yields colorCode -1
        // and reset true.
        int colorCode = jsonObject.optInt("color", -1);
        boolean reset = jsonObject.optBoolean("reset", false);
        ((WebViewPresenter) presenter).config.updateTitleColor(colorCode, reset);
        context.sendTypedResponse(JSPluginContext.SUCCESS);
    }

    @JSPluginAction
    public void setTransparentTitle(JSPluginContext jsPluginContext, String params, WebListener presenter) throws Exception {
        if (params == null || params.isEmpty()) {
            jsPluginContext.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }

        //检测presenter是否存在
        Map<String, String> result = new HashMap<>();
        if (!checkContainerPresenterExist(result, presenter)) {
            jsPluginContext.sendTypedResponse(JSPluginContext.INVALID_PARAM);
            return;
        }

        JSONObject jsonObject = new JSONObject(params);
        String transparentTitleMode = jsonObject.getString("transparentTitle");
        // Both always and auto turn transparency on; none turns it off.
        if (TextUtils.equals("always", transparentTitleMode) || TextUtils.equals("auto", transparentTitleMode)) {
            //设置透明标题
            ((WebViewPresenter) presenter).config.setTransparentTitle(true);
        } else if (TextUtils.equals("none", transparentTitleMode)) {
            //取消透明标题
            ((WebViewPresenter) presenter).config.setTransparentTitle(false);
        }
        // Sent for every parsed mode, including an unknown one that changed nothing.
        jsPluginContext.sendTypedResponse(JSPluginContext.SUCCESS);
    }
}
