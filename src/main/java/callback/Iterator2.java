package callback;

/**
 * Receives the result of an asynchronous step.
 */
public interface Iterator2<T> {
    void callback(T result);
}
