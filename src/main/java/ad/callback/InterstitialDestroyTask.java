/*
 * Runnable that destroys the holder's interstitial ad and clears the reference.
 */
package ad.callback;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialDestroyTask implements Runnable {
    public final InterstitialAdHolder holder;

    public InterstitialDestroyTask(InterstitialAdHolder interstitialHolder) {
        this.holder = interstitialHolder;
    }

    @Override
    public final void run() {
        InterstitialAdHolder interstitialHolder = this.holder;
        UnifiedInterstitialAD ad = interstitialHolder.ad;
        if (ad != null) {
            ad.destroy();
            // Clearing the field makes a second run do nothing, and makes LiteAdReadyCheck report
            // the ad as not ready.
            interstitialHolder.ad = null;
        }
    }
}
