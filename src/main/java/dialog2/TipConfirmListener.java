/*
 * Click handler for the tip dialog's confirm button. It calls the optional Callback.close first
 * and then dismisses the dialog; a null callback still dismisses.
 */
package dialog2;

import android.view.View;

public final class TipConfirmListener implements View.OnClickListener {
    public final TipDialog dialog;
    public final TipDialog.Callback callback;

    public TipConfirmListener(TipDialog dialog, TipDialog.Callback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        TipDialog.Callback callback = this.callback;
        if (callback != null) {
            callback.close();
        }
        this.dialog.dismiss();
    }
}
