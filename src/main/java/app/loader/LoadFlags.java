package app.loader;

/**
 * Plain mutable flags that all start false, with no synchronization of their own.
 */
public final class LoadFlags {
    public boolean cancelled;
    public boolean failed;
    public boolean ready;
}
