package org.json.alipay;

import org.json.JSONArray;

/** The JSON array of the SDK's own JSON copy, over org.json: a() is the length, a(i) an element. */
public class a_2 extends JSONArray {

    public int a() {
        return length();
    }

    public Object a(int index) {
        return opt(index);
    }
}
