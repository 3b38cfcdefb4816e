package android.support.v4.media;

import java.util.HashMap;

/**
 * R8 outlines: string concatenation and a two-entry map.
 */
public final class d_2 {
    public static String d(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * The map is mutable; callers put more entries into it.
     */
    public static HashMap g(Object key, Object value, Object key2, Object value2) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        hashMap.put(key2, value2);
        return hashMap;
    }
}
