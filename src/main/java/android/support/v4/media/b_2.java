package android.support.v4.media;

/**
 * R8 outline: valueOf of the unboxed analytics log-level enum, whose value is its ordinal + 1 (0 is
 * null). The constant names are not in the code; they are chosen so that 2 to 6 equal
 * android.util.Log's priorities of the same names, which gives 6, the level the payment tasks set
 * for failures and LogLiteManager logs as an error, the name ERROR.
 */
public final class b_2 {
    private static final String[] LOG_LEVELS = {"TRACE", "VERBOSE", "DEBUG", "INFO", "WARN", "ERROR"};

    /**
     * Matching is exact; an unknown name throws IllegalArgumentException, as Enum.valueOf does.
     */
    public static int m(String name) {
        for (int i = 0; i < LOG_LEVELS.length; i++) {
            if (LOG_LEVELS[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant LogLevel." + name);
    }
}
