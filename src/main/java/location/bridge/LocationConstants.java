package location.bridge;

public final class LocationConstants {
    /**
     * Always zero; it is assigned in the static block below.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // Reading the field makes sure its class is initialized.
        ha.a_2 instance = ta.f.i;
    }
}
