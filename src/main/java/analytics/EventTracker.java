package analytics;

/**
 * Where every analytics event goes: the listener that LogLiteManager installs, if any.
 */
public final class EventTracker {
    public static Listener listener;

    private EventTracker() {
    }

    public static void track(AnalyticsEvent event) {
        Listener current = listener;
        if (current != null) {
            current.onEvent(event);
        }
    }

    public interface Listener {
        void onEvent(AnalyticsEvent event);
    }
}
