/*
 * Runnable that sends a bid-loss notice to an interstitial holder's ad with the stored price;
 * holder.ad must be non-null when it runs, since it is not checked.
 */
package ad.callback;

public final class BidLossTask2 implements Runnable {
    public final InterstitialAdHolder holder;
    public final int price;

    public BidLossTask2(
            InterstitialAdHolder holder,
            int price
    ) {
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
