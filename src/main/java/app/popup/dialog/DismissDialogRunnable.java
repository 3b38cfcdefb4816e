/*
 * Dismisses the holder's dialog only when it exists and is showing, first removing pending message
 * 1 so the timeout set at show time cannot fire afterwards; errors are logged.
 */
package app.popup.dialog;

import logging.Logger2;

public final class DismissDialogRunnable implements Runnable {
    public final DialogHolder holder;

    public DismissDialogRunnable(DialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        if (holder.dialog != null && holder.dialog.isShowing()) {
            try {
                // 清空时钟
                holder.timeoutHandler.removeMessages(1);
                holder.dialog.dismiss();
            } catch (Exception e) {
                Logger2.error(e);
            }
        }
    }
}
