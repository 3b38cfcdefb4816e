/*
 * Runnable that tells a native ad it lost a bid, passing the captured price with 0 and null as the
 * other two arguments.
 */
package ad.callback;

public final class BidLossTask implements Runnable {
    public final AdHolder.NativeAdHolder holder;
    public final int price;

    public BidLossTask(AdHolder.NativeAdHolder holder, int price) {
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
