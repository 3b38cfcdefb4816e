/*
 * Callable that reports whether an interstitial holder's ad can be shown: ready when the ad exists
 * and is valid, and not-ready otherwise.
 */
package ad.callback;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class LiteReadyCallable implements Callable {

    public final InterstitialAdHolder holder;

    public LiteReadyCallable(InterstitialAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        LiteAbstractAD ad = holder.ad;
        // Because the null test comes before isValid, a holder whose ad is unset yields not-ready
        // instead of throwing.
        return ad != null && ad.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

}
