package ad.callback;

/**
 * Runnable that tells the holder's interstitial ad it won the auction, sending the price stored on
 * the holder.
 */
public final class InterstitialWinTask implements Runnable {
    public final InterstitialAdHolder holder;

    public InterstitialWinTask(InterstitialAdHolder interstitialHolder) {
        this.holder = interstitialHolder;
    }

    @Override
    public final void run() {
        InterstitialAdHolder interstitialHolder = this.holder;
        // getCpm is cast to int before it is sent, and ad must still be set when this runs.
        interstitialHolder.ad.sendWinNotification((int) interstitialHolder.getCpm());
    }
}
