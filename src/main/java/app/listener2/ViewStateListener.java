/*
 * Callbacks for a view's visibility, load progress, start and finish.
 */
package app.listener2;

public interface ViewStateListener {

    void onVisibilityChanged(boolean visible);

    boolean onProgressChanged(int newProgress);

    void onStart2();

    void onFinish();
}
