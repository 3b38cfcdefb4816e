/*
 * Creates a non-cancelable HolderDialog on first use and shows it if it is not already showing,
 * then schedules message 1 ten seconds (10 * 1000 ms) later. A dialog that is already showing gets
 * no second timer, and exceptions are logged.
 */
package app.popup.dialog;

import logging.Logger2;

public final class ShowDialogRunnable implements Runnable {
    public final DialogHolder holder;

    public ShowDialogRunnable(DialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        if (holder.dialog == null) {
            holder.dialog = holder.new HolderDialog(holder.context);
            holder.dialog.setCancelable(false);
        }

        try {
            if (!holder.dialog.isShowing()) {
                holder.dialog.show();
                // 开始计时，10s之后发送msg
                holder.timeoutHandler.sendEmptyMessageDelayed(1, 10 * 1000);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
    }
}
