/*
 * Runnable that runs a deferred splash load: run calls the loader's loadAd with the context first
 * and the slot settings second, then reports this task's class name and context through
 * TaskReporter.
 */
package ad.callback;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class AdSlotLoadTask implements Runnable {
    public final SplashAdLoader owner;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;

    public AdSlotLoadTask(SplashAdLoader splashAdLoader, Context context, MediationAdSlotValueSet mediationAdSlotValueSet) {
        this.owner = splashAdLoader;
        this.context = context;
        this.slotValueSet = mediationAdSlotValueSet;
    }

    @Override
    public final void run() {
        this.owner.loadAd(this.context, this.slotValueSet);
        // The report runs only after loadAd returns, so it is skipped if loadAd throws.
        TaskReporter.report(AdSlotLoadTask.class.getName(), this.context);
    }
}
