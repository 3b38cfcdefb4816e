package gate;

import java.util.concurrent.ConcurrentHashMap;

/** Lets each one-shot event through once; removing its key from consumedEvents opens it again. */
public final class EventGate {
    public final ConcurrentHashMap<String, Boolean> consumedEvents = new ConcurrentHashMap<>();

    public boolean consume(String eventName) {
        return this.consumedEvents.putIfAbsent(eventName, Boolean.TRUE) == null;
    }
}
