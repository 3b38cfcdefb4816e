package analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * One analytics event: a name and its parameters. Parameters are put value first, then key.
 * {@link #level} is the unboxed log-level enum (its ordinal + 1; 6 is an error); {@link #type} 2
 * sends it as a performance log. Sending hands it to {@link EventTracker}.
 */
public class AnalyticsEvent {
    public final String name;
    public final HashMap<String, Object> params = new HashMap<>();
    public int type;
    public int level;

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public AnalyticsEvent(String name, Map params) {
        this.name = name;
        this.params.putAll(params);
    }

    public static AnalyticsEvent create(String name) {
        return new AnalyticsEvent(name);
    }

    public void addParam(Object value, String key) {
        params.put(key, value);
    }

    public void addParams(Map map) {
        params.putAll(map);
    }

    public void markFailed() {
        level = 6;
    }

    public void send() {
        EventTracker.track(this);
    }

    @Override
    public String toString() {
        return "AnalyticsEvent{name=" + name + ", type=" + type + ", level=" + level + ", params=" + params + '}';
    }
}
