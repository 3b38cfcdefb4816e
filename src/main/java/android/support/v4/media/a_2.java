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

    public static StringBuilder d(String str, int i, String str2, int i2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb;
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
