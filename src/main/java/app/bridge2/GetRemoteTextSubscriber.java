/*
 * Answers the asynchronous "getRemoteText" action with text from the remote language JSON held by
 * RemoteLanguageManager, or with the caller's fallback when that JSON or the key is missing. The
 * reply is sent through the responder and also returned, while messages without data get no reply.
 */
package app.bridge2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import bus.BusContext;

import app.language.RemoteLanguageManager;

import bus.BusMessage;
import bus.BusSubscriber;

import service.LogService;
import service.ServiceRegistry;

public final class GetRemoteTextSubscriber extends BusSubscriber {
    public final String appId;

    public GetRemoteTextSubscriber(String appId) {
        this.appId = appId;
    }

    @Override
    public boolean isAsync() {
        return true;
    }

    @Override
    public String[] getActionNames() {
        return new String[]{
                "getRemoteText",
        };
    }

    @Override
    public BusMessage handle(BusContext responder, BusMessage message) {
        if (!message.hasData()) {
            return null;
        }
        LogService logService = (LogService) ServiceRegistry.getInstance(appId).getService(LogService.class, "LogService");
        JSONObject request = message.getData();
        String key = null;
        String fallback = null;
        // Unlike getOption, both fields use getString, so a missing "fallback" throws after key is
        // already set and leaves fallback null.
        try {
            key = request.getString("key");
            fallback = request.getString("fallback");
        } catch (JSONException e) {
            LogService.logError("a3753.b101271.c388188.d512342", "LanguageSubscriber", e.getMessage());
        }
        BusMessage response;
        if (TextUtils.isEmpty(key)) {
            response = new BusMessage("getRemoteText", fallback);
        } else {
            RemoteLanguageManager languageManager = RemoteLanguageManager.getInstance();
            // Example: with languageJson {"ok": "OK"}, key "ok" gives "OK" and key "cancel" gives
            // the fallback. A null languageJson also gives the fallback.
            String value = languageManager.languageJson != null ? languageManager.languageJson.optString(key, fallback) : fallback;
            response = new BusMessage("getRemoteText", value);
        }
        responder.sendMessage(response);
        return response;

    }
}
