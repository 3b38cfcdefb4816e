/*
 * Runnable that reports a bid win to the interstitial holder's ad, using the holder's CPM as the
 * price.
 */
package ad.callback;

public final class BidWinTask implements Runnable {
    public final InterstitialAdHolder holder;

    public BidWinTask(InterstitialAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {

        // The int cast drops any fraction, so a CPM of 12.7 is sent as 12.
        holder.ad.sendWinNotification((int) holder.getCpm());
    }
}
