/*
 * Answers "getOption" messages from the configuration's option map, falling back to a value the
 * caller supplies. The answer is both sent through the context and returned.
 */
package app.bridge.subscriber;

import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import baseconfig.BaseConfiguration;
import logging.Logger2;
import bus.BusMessage;
import bus.BusSubscriber;
import bus.BusContext;

public class OptionSubscriber extends BusSubscriber {

    /**
     * This is the same map object as the configuration's options, so later changes made there are
     * seen here.
     */
    public HashMap options;

    public OptionSubscriber(BaseConfiguration callback) {
        this.options = callback.options;
    }

    @Override
    public final String[] getActionNames() {
        return new String[]{"getOption"};
    }

    @Override
    public final BusMessage handle(BusContext bridgeContext, BusMessage busMessage) {
        if (!busMessage.hasData()) return null;
        String key = null;
        String value = null;
        final JSONObject data = busMessage.getData();
        // A missing "key" throws before the fallback is read, so value stays null and the reply
        // carries null.
        try {
            key = data.getString("key");
            value = data.optString("fallBack");
        } catch (JSONException e) {
            Logger2.error("OptionSubscriber", e);
        }
        if (!TextUtils.isEmpty(key) && options != null && !options.isEmpty()) {
            final Object obj = options.get(key);
            if (obj != null) value = obj.toString();
        }
        BusMessage msg = new BusMessage("getOption", value);
        bridgeContext.sendMessage(msg);
        return msg;
    }
}
