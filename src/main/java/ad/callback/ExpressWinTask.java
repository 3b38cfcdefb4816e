/*
 * Runnable that reports a bid win to an express ad, passing the holder's CPM truncated to an int.
 */
package ad.callback;

public final class ExpressWinTask implements Runnable {
    public final AdHolder.ExpressAdHolder holder;

    public ExpressWinTask(AdHolder.ExpressAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.ad.sendWinNotification((int) holder.getCpm());
    }
}
