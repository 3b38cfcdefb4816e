package org.json.alipay;

import org.json.JSONObject;

/** The JSON object of the SDK's own JSON copy, over org.json: b(k) tells whether k is there, a(k) reads it. */
public class b_2 extends JSONObject {

    public boolean b(String key) {
        return has(key);
    }

    public Object a(String key) {
        return opt(key);
    }
}
