/*
 * Answers the "getOption" bus action by looking a key up in the configuration's options map. It
 * replies with the value's string form or, when the key is absent, with the caller's fallBack. The
 * reply is both sent through the responder and returned, while messages without data get no reply.
 */
package app.bridge2;

import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import bus.BusContext;

import baseconfig.BaseConfiguration;
import bus.BusMessage;
import bus.BusSubscriber;

import service.LogService;
import service.ServiceRegistry;

public class GetOptionSubscriber extends BusSubscriber {
    public final HashMap options;
    public final LogService logService;

    public GetOptionSubscriber(BaseConfiguration config, String appId) {
        this.options = config.options;
        this.logService = (LogService) ServiceRegistry.getInstance(appId).getService(LogService.class, "LogService");
    }

    @Override
    public String[] getActionNames() {
        return new String[]{
                "getOption",
        };
    }

    @Override
    public BusMessage handle(BusContext responder, BusMessage message) {
        if (!message.hasData()) {
            return null;
        }
        JSONObject params = message.getData();
        String key = null;
        String fallBack = null;

        // If "key" is missing, getString throws before fallBack is read, so both stay null and the
        // reply carries null.
        try {
            key = params.getString("key");
            fallBack = params.optString("fallBack");
        } catch (JSONException e) {
            LogService.logError("a3753.b101271.c388188.d512342", "OptionSubscriber", e.getMessage());
        }

        // Example: with options {"theme": "dark"}, key "theme" and fallBack "light" reply "dark",
        // while key "size" replies "light". A missing fallBack reads as an empty string.
        if (!TextUtils.isEmpty(key) && options != null && !options.isEmpty()) {
            Object obj = options.get(key);
            fallBack = obj != null ? obj.toString() : fallBack;
        }

        BusMessage returnMessage = new BusMessage("getOption", fallBack);
        responder.sendMessage(returnMessage);
        return returnMessage;

    }
}
