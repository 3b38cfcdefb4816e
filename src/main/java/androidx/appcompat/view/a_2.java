package androidx.appcompat.view;

/**
 * R8 outlines: string concatenation, and name(), toString() and valueOf() of the unboxed
 * ScreenOrientation enum of the web pages, whose value is its ordinal + 1 (0 is null). The
 * constant names are not in the code. WebActivityHandler opens the landscape full-screen page for
 * 2 and the full-screen page for 5, 6 is the default, which StandardWebActivity reads back as
 * "UNSPECIFIED", and 7 is the centred popup CheckoutManager opens on large screens; the other names
 * are chosen.
 */
public final class a_2 {
    private static final String[] SCREEN_ORIENTATIONS = {"PORTRAIT", "LANDSCAPE_FULL_SCREEN", "LANDSCAPE",
            "SENSOR", "FULL_SCREEN", "UNSPECIFIED", "CENTER"};

    public static String c(Class cls, StringBuilder sb) {
        sb.append(cls.getName());
        return sb.toString();
    }

    public static String e(String str, int i) {
        return str + i;
    }

    public static String n(int i) {
        return SCREEN_ORIENTATIONS[i - 1];
    }

    public static String o(int i) {
        return n(i);
    }

    /**
     * Matching is exact; an unknown name throws IllegalArgumentException, as Enum.valueOf does.
     */
    public static int p(String name) {
        for (int i = 0; i < SCREEN_ORIENTATIONS.length; i++) {
            if (SCREEN_ORIENTATIONS[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant ScreenOrientation." + name);
    }
}
