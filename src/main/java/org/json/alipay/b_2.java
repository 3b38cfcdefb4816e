package org.json.alipay;

import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/** The JSON object of the SDK's own JSON copy, over org.json: b(k) tells whether k is there, a(k) reads it. */
public class b_2 extends JSONObject {

    public b_2(String json) throws JSONException {
        super(json);
    }

    public b_2(Map<?, ?> map) {
        super(map);
    }

    public boolean b(String key) {
        return has(key);
    }

    public Object a(String key) {
        return opt(key);
    }

    public static String d(String text) {
        return quote(text);
    }
}
