/*
 * Reports that a dialog has closed by sending a "showCommonDialog" message with data "true" back
 * through the stored bus context.
 */
package app.bridge.subscriber;

import dialog2.TipDialog;

import bus.BusContext;
import bus.BusMessage;

public final class CommonDialogCloseListener implements TipDialog.Callback {

    public final BusContext callback;

    public CommonDialogCloseListener(BusContext callback) {
        this.callback = callback;
    }

    @Override
    public final void close() {
        callback.sendMessage(new BusMessage("showCommonDialog", "true"));
    }
}
