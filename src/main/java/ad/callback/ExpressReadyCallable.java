/*
 * Callable that gives the mediation layer an express ad's readiness: the ready status when the
 * holder's ad exists and reports itself valid, and the not-ready status otherwise.
 */
package ad.callback;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class ExpressReadyCallable implements Callable {

    public final AdHolder.ExpressAdHolder holder;

    public ExpressReadyCallable(AdHolder.ExpressAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        LADI ad = holder.ad;
        // The null test runs before isValid, so a holder whose ad is unset yields not-ready
        // instead of throwing.
        return ad != null && ad.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

}
