/*
 * Answers "getRemoteText" messages with a localized string from RemoteLanguageManager's language
 * JSON, falling back to the caller's "fallBack" text. The reply is sent through the context and
 * also returned.
 */
package app.bridge.subscriber;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.language.RemoteLanguageManager;
import logging.Logger2;
import bus.BusMessage;
import bus.BusSubscriber;
import bus.BusContext;

public final class RemoteTextSubscriber extends BusSubscriber {

    @Override
    public final String[] getActionNames() {
        return new String[]{"getRemoteText"};
    }

    @Override
    public final BusMessage handle(BusContext bridgeContext, BusMessage busMessage) {
        if (!busMessage.hasData()) return null;
        String key = null;
        String value = null;
        final JSONObject data = busMessage.getData();
        try {
            key = data.getString("key");
            value = data.optString("fallBack");
        } catch (JSONException e) {
            Logger2.error("LanguageSubscriber", e);
        }
        BusMessage msg;
        // With no key, or with no language JSON loaded, the fallback is the answer; a missing
        // "key" also leaves value null. Example: for key "title" absent from the JSON,
        // optString(key, value) returns the fallback.
        if (TextUtils.isEmpty(key)) {
            msg = new BusMessage("getRemoteText", value);
        } else {
            final RemoteLanguageManager bean = RemoteLanguageManager.getInstance();
            msg = new BusMessage("getRemoteText", bean.languageJson != null ? bean.languageJson.optString(key, value) : value);
        }
        bridgeContext.sendMessage(msg);
        return msg;
    }
}
