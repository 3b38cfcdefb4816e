/*
 * Handles the web page's answer to a close-window request. It marks the shared flag as closed
 * whatever the answer, and it closes the popup itself only when the page answers false.
 */
package card.callback;

import com.alipay.plus.webview.card.view.H5TransparentBaseActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger2;

import org.json.JSONObject;

import jsbridge.JsHandler;

public final class CloseWindowCallback implements JsHandler {
    public final H5TransparentBaseActivity activity;
    public final AtomicBoolean closed;

    public CloseWindowCallback(H5TransparentBaseActivity activity, AtomicBoolean closed) {
        this.activity = activity;
        this.closed = closed;
    }


    @Override
    public void onWebCallback(boolean result, JSONObject data) {
        Logger2.trace("H5TransparentActivityTag", "onCloseWindow: onWebCallback " + result);
        this.closed.set(true);
        if (!result) {
            this.activity.closePopup();
        }
    }
}
