package keyboard;

import android.view.View;

/**
 * Keyboard Monitor For view
 */
public final class KeyboardMonitor {
    /**
     * Whether the keyboard is currently shown
     */
    public boolean keyboardVisible = false;

    /**
     * View Root
     */
    public View rootView;

    /**
     * Global Layout Listener
     */
    public GlobalLayoutListener layoutListener;

    /**
     * Callback notified of keyboard visibility changes
     */
    public KeyboardCallback listener;

    /**
     * Any Keyboard Callback
     */
    public interface KeyboardCallback {
        void onKeyboardVisibilityChanged(boolean visible);
    }

}
