/*
 * Fetches a splash ad without showing it and shows it later when mediation asks. Mediation's load
 * goes through AdSlotLoadTask, which is given this loader, the context and the slot. loadAd
 * creates the ad with this as its listener. The ad's load, exposure and dismissal are passed on to
 * mediation, the last two as the same call codes the interstitial adapter uses.
 */
package ad.callback;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoad;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

/**
 * The GDT splash adapter that mediation loads: it fetches the splash, tells mediation the ad and
 * relays the splash's show and dismissal to it.
 */
public final class SplashAdLoader implements MediationAdLoad.Adapter, SplashADListener {
    public final MediationAdLoad load;
    public SplashAD ad;

    public SplashAdLoader(MediationAdLoad load) {
        this.load = load;
    }

    @Override
    public void load(Context context, MediationAdSlotValueSet slot) {
        new AdSlotLoadTask(this, context, slot).run();
    }

    public void loadAd(Context context, MediationAdSlotValueSet slotValueSet) {
        ad = new SplashAD(context, slotValueSet.getADNSlotId(), this);
        ad.fetchAdOnly();
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReady() {
        // Ready only while an ad exists and the SDK still reports it valid; after destroy clears
        // the field this always answers not ready.
        return ad != null && ad.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void show(Activity activity) {
        ad.showAD(activity);
    }

    @Override
    public void bidResult(boolean win, int price) {
        if (win) {
            // A win reports the ad's own eCPM back to it.
            ad.sendWinNotification(ad.getECPM());
        } else {
            ad.sendLossNotification(0, price, null);
        }
    }

    @Override
    public void destroy() {
        ad = null;
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        load.notifyAdSuccess(this, load);
    }

    @Override
    public void onADExposure() {
        load.call(1008, null, Void.class);
    }

    @Override
    public void onADDismissed() {
        load.call(1014, null, Void.class);
    }
}
