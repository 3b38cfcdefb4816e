/*
 * Click handler for the dismiss dialog's confirm button. It calls the optional listener's
 * onConfirm first and then dismisses the dialog, so the callback runs while the dialog is still
 * showing.
 */
package dialog2;

import android.view.View;

public final class DismissConfirmListener implements View.OnClickListener {
    public final DismissDialog dialog;
    public final DismissDialog.Listener listener;

    public DismissConfirmListener(DismissDialog dialog, DismissDialog.Listener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        DismissDialog.Listener listener = this.listener;
        // A null listener is allowed; the dialog is dismissed either way.
        if (listener != null) {
            listener.onConfirm();
        }
        this.dialog.dismiss();
    }
}
