package oaid;

/** The OAID once the OAID SDK has been started and asked: null or "" until one is known. */
public final class OaidCache {
    public static boolean initialized;
    public static String oaid;

    private OaidCache() {
    }
}
