package event;

/**
 * Told once the page in the web container has launched.
 */
public interface WebLaunchListener {
    void onWebLaunched();
}
