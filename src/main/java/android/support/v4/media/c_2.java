package android.support.v4.media;

/**
 * R8 outline: the start of a string concatenation.
 */
public final class c_2 {
    public static StringBuilder g(String str, long j, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        sb.append(str2);
        return sb;
    }
}
