package androidx.media3.common;

/**
 * R8 outline: the start of a string concatenation.
 */
public final class d_2 {
    public static StringBuilder e(String str) {
        return new StringBuilder(str);
    }
}
