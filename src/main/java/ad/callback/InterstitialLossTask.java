/*
 * Runnable that tells the holder's interstitial ad it lost the auction, passing the price given at
 * construction.
 */
package ad.callback;

public final class InterstitialLossTask implements Runnable {
    public final InterstitialAdHolder holder;
    public final int lossPrice;

    public InterstitialLossTask(InterstitialAdHolder interstitialHolder, int price) {
        this.holder = interstitialHolder;
        this.lossPrice = price;
    }

    @Override
    public final void run() {
        // The ad must still be set when this runs, and the call sends 0 and null for the other two
        // arguments.
        this.holder.ad.sendLossNotification(0, this.lossPrice, null);
    }
}
