/*
 * Keeps the popup's context and dialog beside a handler on the main looper, so delayed messages
 * are handled on the UI thread, where the dialog must be dismissed.
 */
package app.popup.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Holds the popup's dialog; message 1 of its handler (the 10 s timeout) dismisses it. */
public class DialogHolder {
    public final Context context;
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
            new DismissDialogRunnable(this).run();
        }
        // Returning true marks every message handled, so messages other than 1 are dropped.
        return true;
    });
    public HolderDialog dialog;

    public DialogHolder(Context context) {
        this.context = context;
    }

    public final class HolderDialog extends Dialog {
        public HolderDialog(Context context) {
            super(context);
        }
    }
}
