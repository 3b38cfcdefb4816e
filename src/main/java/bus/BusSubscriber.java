package bus;

/**
 * Handles the bus actions it lists. Subscribers join the bus of their key (null: no key).
 */
public abstract class BusSubscriber {

    public String getBusKey() {
        return null;
    }

    public abstract String[] getActionNames();

    /**
     * True when handle must not run on the sender's thread (disk or network work); the bus then
     * runs it on a new thread.
     */
    public boolean isAsync() {
        return false;
    }

    /**
     * Answers go out through context.sendMessage; the returned message is the answer, or null.
     */
    public abstract BusMessage handle(BusContext context, BusMessage message);
}
