package eventbus;

/**
 * Handles one page event of a checkout instance; handleEvent returns true when the event is
 * consumed.
 */
public abstract class EventHandler {
    public abstract String getEventName();

    public abstract boolean handleEvent(EventData eventData);

    public void destroy() {
    }
}
