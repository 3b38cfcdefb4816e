/*
 * Runnable that shows an interstitial ad on the captured activity, and does nothing when the
 * holder has no ad.
 */
package ad.callback;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;

public final class ShowAdTask implements Runnable {
    public final InterstitialAdHolder holder;
    public final Activity activity;

    public ShowAdTask(InterstitialAdHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (holder.ad != null) {
            // For server-bidding placements, the ad's own eCPM is set as its bid eCPM before
            // showing, so that the bid value equals the ad's reported price.
            if (holder.info.isServerBidding()) {
                LiteAbstractAD ad = holder.ad;
                ad.setBidECPM(ad.getECPM());
            }
            holder.ad.showAD(activity);
        }
    }
}
