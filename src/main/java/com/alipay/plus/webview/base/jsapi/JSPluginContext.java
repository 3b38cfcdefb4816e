package com.alipay.plus.webview.base.jsapi;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

/**
 * One call of a page action: where its answer goes and what it runs in.
 */
public abstract class JSPluginContext {
    public static final String SUCCESS = "SUCCESS";
    public static final String INVALID_PARAM = "INVALID_PARAM";
    public static final String UNKNOWN_ERROR = "UNKNOWN_ERROR";

    public abstract boolean sendJSONResponse(String jsonString);

    /**
     * SUCCESS answers {"success":true}; any other code answers success false with the code as
     * resultMessage and errorMessage.
     */
    public abstract boolean sendTypedResponse(String code);

    public abstract WebView getWebView();

    public abstract Context getAppContext();

    public abstract Activity getActivity();

    public abstract String getInstanceId();
}
