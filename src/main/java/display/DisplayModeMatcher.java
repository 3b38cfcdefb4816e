package display;

/** Whether a page's display mode (1 page, 2 popup, 3 full-screen cell) is the one asked for. */
public final class DisplayModeMatcher {
    public static boolean matches(int wanted, int displayMode) {
        return wanted == displayMode;
    }
}
