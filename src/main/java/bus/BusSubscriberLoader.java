package bus;

/**
 * Asked by the bus for an action that no registered subscriber lists; registers one and returns
 * true, or returns false.
 */
public abstract class BusSubscriberLoader {
    public abstract boolean load(String actionName);
}
