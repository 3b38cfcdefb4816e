package android.support.v4.media;

import java.util.HashMap;

/**
 * R8 outline: a two-entry map.
 */
public final class d_2 {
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
