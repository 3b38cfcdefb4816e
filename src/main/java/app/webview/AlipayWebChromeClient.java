/*
 * Routes a WebView's console output into the JS bridge and mirrors load progress and page title
 * into the presenter's UI config. Messages prefixed "h5container.message: " are parsed into a
 * JsMessage. A reply to an earlier native call goes to its stored callback. Otherwise the function
 * is dispatched if the current URL has permission, or a permission-denied result is returned to
 * the page. Other console messages take the default path.
 */
package app.webview;

import android.text.TextUtils;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.bridge.JsBridgeManager;
import app.gateway.GatewayUtils;
import web.WebListener;
import logging.Logger2;
import message.JsCallback;
import message.JsMessage;

public final class AlipayWebChromeClient extends WebChromeClient {

    /**
     * The view whose URL drives permission checks and whose hashCode selects pending callbacks.
     */
    public WebView webView;

    /**
     * Must be a WebViewPresenter when non-null, because the progress and title callbacks cast it.
     */
    public WebListener listener;

    public AlipayWebChromeClient(WebView webView, WebListener listener) {
        this.webView = webView;
        this.listener = listener;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage message) {
        // Null or empty messages fall back to default handling.
        if (message == null || TextUtils.isEmpty(message.message())) {
            return super.onConsoleMessage(message);
        }

        // normal message
        Logger2.debug("AlipayWebChromeClient", "onConsoleMessage msg: " + message.message());

        if (message.message().startsWith("h5container.message: ")) {
            JsBridgeManager manager = JsBridgeManager.getInstance();
            String rawMessage = message.message();
            WebView view = webView;
            WebListener webListener = listener;
            if (rawMessage != null && !TextUtils.isEmpty(rawMessage)
                    && rawMessage.startsWith("h5container.message: ") && view != null) {
                // strip the "h5container.message: " prefix
                String payload = rawMessage.substring(21);
                String url = view.getUrl();
                JsCallback callback = null;
                JsMessage jsMessage = null;
                try {
                    TextUtils.isEmpty(payload);
                    Logger2.debug("AlipayJSBridge", "handleMsgFromJs message: " + payload + ", current url: " + url);
                    try {
                        // An unparseable payload is reported with code 1009 and the message is
                        // left unconsumed.
                        jsMessage = JsMessage.parse(payload);
                    } catch (Exception e) {
                        JsBridgeManager.reportError(url, "Unknown", 1009, "message: " + payload);
                        return false;
                    }
                    // Pending callbacks are grouped by the view's hashCode as a string, then
                    // looked up by callbackId. A match means the page is answering a native call,
                    // so that callback runs instead of a dispatch.
                    Map callbacks = (Map) manager.eventHandlers.get("" + view.hashCode());
                    if (callbacks != null) {
                        callback = (JsCallback) callbacks.get(jsMessage.callbackId);
                    }
                    if (callback != null) {
                        manager.invokeCallback(callback, jsMessage, view);
                    } else if (manager.hasPermission(jsMessage.func, url)) {
                        // The payload is parsed again to copy a non-null "param" object onto the
                        // message before dispatch.
                        JSONObject object = new JSONObject(payload);
                        if (object.has("param") && !object.isNull("param")) {
                            jsMessage.param = object.getJSONObject("param");
                        }
                        manager.dispatch(jsMessage, view, webListener);
                    } else {
                        // Denied calls get {"success":"false","msg":"Permission denied!"} sent
                        // back to the page and are reported with code 1011.
                        String deniedMessage = "JS permission denied. JS function: " + jsMessage.func;
                        GatewayUtils.reportErrorEvent("AlipayJSBridge", deniedMessage);
                        HashMap result = new HashMap<>();
                        result.put("success", "false");
                        result.put("msg", "Permission denied!");
                        JsBridgeManager.sendResult(jsMessage, view, new JSONObject(result));
                        JsBridgeManager.reportError(url, jsMessage.func, 1011, deniedMessage);
                    }
                    // True marks the console message as consumed by the bridge.
                    return true;
                } catch (Exception e) {
                    // Failures after parsing are reported with code 1012, the error text and the
                    // raw payload.
                    GatewayUtils.reportErrorEvent("handleMsgFromJs", e.getMessage());
                    JsBridgeManager.reportError(url, jsMessage != null ? jsMessage.func : "Unknown", 1012,
                            e.getMessage() + "\n " + payload);
                }
            }
            return false;
        } else {
            return super.onConsoleMessage(message);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Each progress step is forwarded to the presenter's config.
        Logger2.debug("AlipayWebChromeClient", "onProgressChanged: " + newProgress);
        if (listener != null) {
            ((WebViewPresenter) listener).config.updateProgress(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The title goes to the presenter's config with false as the second argument.
        Logger2.debug("AlipayWebChromeClient", "onReceivedTitle: " + title);
        if (listener != null) {
            ((WebViewPresenter) listener).config.updateTitle(title, false);
        }
    }

}
