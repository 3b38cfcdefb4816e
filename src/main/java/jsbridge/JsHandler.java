package jsbridge;

import org.json.JSONObject;

/**
 * Receives the page's answer to an event native code sent it: result true means the page took
 * the event.
 */
public interface JsHandler {
    void onWebCallback(boolean result, JSONObject data);
}
