/*
 * Runnable that runs a deferred banner load: run hands the stored slot settings and context to the
 * holder's loadAd, then reports this task's class name with the same context through TaskReporter.
 */
package ad.callback;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class AdLoadTask implements Runnable {
    public final AdHolder loader;
    public final MediationAdSlotValueSet slotValueSet;
    public final Context context;

    public AdLoadTask(AdHolder bannerAdHolder, MediationAdSlotValueSet mediationAdSlotValueSet, Context context) {
        this.loader = bannerAdHolder;
        this.slotValueSet = mediationAdSlotValueSet;
        this.context = context;
    }

    @Override
    public final void run() {
        this.loader.loadAd(this.slotValueSet, this.context);
        // The report runs only after loadAd returns, so it is skipped if loadAd throws.
        TaskReporter.report(AdLoadTask.class.getName(), this.context);
    }
}
