package org.json.alipay;

import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/** The JSON array of the SDK's own JSON copy, over org.json: a() is the length, a(i) an element. */
public class a_2 extends JSONArray {

    public a_2(String json) throws JSONException {
        super(json);
    }

    public a_2(List<?> list) {
        super(list);
    }

    public int a() {
        return length();
    }

    public Object a(int index) {
        return opt(index);
    }
}
