package message;

import jsbridge.JsHandler;

/**
 * A native call to the page that waits for the page's answer.
 */
public final class JsCallback {
    public final String callbackId;
    public final JsHandler handler;

    public JsCallback(String callbackId, JsHandler handler) {
        this.callbackId = callbackId;
        this.handler = handler;
    }
}
