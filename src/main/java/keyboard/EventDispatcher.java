/*
 * Keeps one dispatcher per process: callers add EventListener objects to listeners directly, and
 * dispatch hands each event type and JSON payload to every listener in insertion order on the
 * calling thread.
 */
package keyboard;

import java.util.LinkedList;

import org.json.JSONObject;

public final class EventDispatcher {

    /**
     * Registered event listeners
     */
    public final LinkedList<EventListener> listeners = new LinkedList<>();
    public volatile static EventDispatcher instance;

    /**
     * Double-check locking for thread-safe
     */
    public static EventDispatcher getInstance() {
        if (instance == null) {
            synchronized (EventDispatcher.class) {
                if (instance == null) {
                    // Because the field is volatile, later callers that see a non-null instance
                    // skip the lock.
                    instance = new EventDispatcher();
                }
            }
        }
        return instance;
    }

    /**
     * Event Listener
     */
    public interface EventListener {
        void onEvent(String eventType, JSONObject event);
    }

    /**
     * Dispatch event to all listeners
     */
    public void dispatch(String eventType, JSONObject event) {
        for (EventListener x : listeners) {
            x.onEvent(eventType, event);
        }
    }
}
