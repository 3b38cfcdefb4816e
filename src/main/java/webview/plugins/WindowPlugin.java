package webview.plugins;

import com.alipay.plus.webview.base.jsapi.JSPlugin;
import com.alipay.plus.webview.base.jsapi.JSPluginAction;
import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import org.json.JSONObject;

import app.webview.WebViewPresenter;

import web.WebListener;

import events.EventDispatcher;

import prerender.PreRenderManager;
import webpool.WebPoolManager;

import logging.Logger2;

import appcontext.AppContextHolder;

import webview.options.WebViewOptions;

/**
 * 操作窗口的插件，例如打开新窗口，关闭当前窗口等
 *
 */
public final class WindowPlugin implements JSPlugin {
    private static final String TAG = "WindowJSPlugin";

    /**
     * popWindow() closes the current window. When a presenter is available it is
     * closed and a SUCCESS status code is returned; otherwise the web view is
     * released and an UNKNOWN_ERROR status code is returned.
     *
     * @param jsPluginContext 用来回调web页面的上下文
     * @param  HSParamsString 用户参数
     * @param  client 当前窗口的presenter
     */
    @JSPluginAction
    public void popWindow(JSPluginContext jsPluginContext, String HSParamsString, WebListener client) {
        Logger2.info(TAG, "popWindow... " + HSParamsString);
        WebViewPresenter presenter = (WebViewPresenter) client;
        if (client != null) {
            presenter.close();
            jsPluginContext.sendTypedResponse(JSPluginContext.SUCCESS);
        } else {
            if (jsPluginContext.getWebView() != null) {
                PreRenderManager.getInstance().remove(jsPluginContext.getWebView().getOriginalUrl());
                WebPoolManager.getInstance().recycle(jsPluginContext.getWebView());
            }
            jsPluginContext.sendTypedResponse(JSPluginContext.UNKNOWN_ERROR);
        }
    }

    /**
     * 打开新窗口打开新页面
     *
     * @param jsPluginContext 用来回调web页面的上下文
     * @param  HSParamsString 用户参数
     */
    @JSPluginAction
    public void pushWindow(JSPluginContext jsPluginContext, String HSParamsString) throws Exception {
        Logger2.info(TAG, "pushWindow: paras " + HSParamsString);
        JSONObject jsonObject = new JSONObject(HSParamsString);
        String url = jsonObject.getString("url");
        EventDispatcher.instance.dispatch(AppContextHolder.context, new WebViewOptions(url));
        jsPluginContext.sendTypedResponse(JSPluginContext.SUCCESS);
    }
}
