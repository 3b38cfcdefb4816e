package android.support.v4.media;

import java.util.HashMap;

/**
 * R8 outlines: string concatenation and a one-entry map.
 */
public final class a_2 {
    public static String c(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The map is mutable; callers put more entries into it.
     */
    public static HashMap f(Object key, Object value) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }
}
