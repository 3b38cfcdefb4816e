/*
 * Callable that reports whether the wrapper's banner view can be shown, by mapping the view's
 * validity onto the mediation SDK's ready or not-ready status.
 */
package ad.callback;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

public final class BannerReadyCheck implements Callable {
    public final AdHolder.BannerAdWrapper wrapper;

    public BannerReadyCheck(AdHolder.BannerAdWrapper bannerAdWrapper) {
        this.wrapper = bannerAdWrapper;
    }

    @Override
    public Object call() {
        UnifiedBannerView view = this.wrapper.view;
        // A missing view counts as not ready, so the check is safe to call before a view exists or
        // after it has been cleared.
        return view != null && view.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
