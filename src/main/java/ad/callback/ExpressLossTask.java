/*
 * Runnable that sends a bid-loss notice to an express holder's ad, with the captured price in the
 * middle argument and 0 and null on either side.
 */
package ad.callback;

public final class ExpressLossTask implements Runnable {
    public final AdHolder.ExpressAdHolder holder;
    public final int price;

    public ExpressLossTask(AdHolder.ExpressAdHolder holder, int price) {
        this.holder = holder;
        this.price = price;
    }

    @Override
    public final void run() {
        holder.ad.sendLossNotification(
                0,
                price,
                null
        );
    }
}
