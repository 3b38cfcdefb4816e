/*
 * Callable that reports whether the holder's interstitial ad can be shown, by mapping the ad's
 * validity onto the mediation SDK's ready or not-ready status.
 */
package ad.callback;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class LiteAdReadyCheck implements Callable {
    public final InterstitialAdHolder holder;

    public LiteAdReadyCheck(InterstitialAdHolder interstitialHolder) {
        this.holder = interstitialHolder;
    }

    @Override
    public Object call() {
        LiteAbstractAD ad = this.holder.ad;
        // A null ad, such as one cleared by InterstitialDestroyTask, counts as not ready.
        return ad != null && ad.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
