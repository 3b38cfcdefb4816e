package channel;

/** The channel read from the APK's signing block or zip comment; null until it has been read. */
public final class Logger2 {
    public static String cachedChannel;

    private Logger2() {
    }
}
