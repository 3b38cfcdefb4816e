package keyboard;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

/**
 * Detects keyboard visibility changes from layout changes.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Monitor whose keyboard state this listener updates
     */
    public final KeyboardMonitor owner;

    public GlobalLayoutListener(KeyboardMonitor owner) {
        this.owner = owner;
    }

    // keyboard detect
    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        owner.rootView.getWindowVisibleDisplayFrame(r);
        // calculate dimension of keyboard
        int screenHeight = owner.rootView.getRootView().getHeight();
        // For example, a root height of 2000 and a visible frame from 0 to 1200 gives 800.
        int keypadHeight = screenHeight - (r.bottom - r.top);

        // Decide state
        if (keypadHeight > 100) {
            // KEYBOARD APEAR
            //  UI State update
            if (!owner.keyboardVisible) {
                owner.keyboardVisible = true;
                if (owner.listener != null) {
                    owner.listener.onKeyboardVisibilityChanged(true);
                }
            }
        } else {
            // KEYBOARD HIDDEN
            if (owner.keyboardVisible) {
                owner.keyboardVisible = false;
                if (owner.listener != null) {
                    owner.listener.onKeyboardVisibilityChanged(false);
                }
            }
        }
    }
}
