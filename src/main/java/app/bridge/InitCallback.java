/*
 * Receiver for SDK initialization outcomes: errors, a completion signal, and event messages.
 */
package app.bridge;

public interface InitCallback {
    void onError(String event, String message);

    void onClose();

    void onMessage(String event, String data);
}
