/*
 * Bridge callback for the back event sent by dispatchBackToWeb; it only logs the boolean the web
 * side returns and takes no other action.
 */
package com.alipay.plus.webview.render.page;

import jsbridge.JsHandler;

import logging.Logger2;

import org.json.JSONObject;

public final class BackPressCallback implements JsHandler {
    @Override
    public final void onWebCallback(boolean z, JSONObject jSONObject) {
        Logger2.debug("StandardWebActivityTag", "onBackPressed: onWebCallback " + z);
    }
}
