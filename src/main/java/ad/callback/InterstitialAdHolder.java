/*
 * Loads an interstitial ad for a mediation slot, acting as both the adapter and the ad's listener.
 * load keeps the slot and runs ContextInitTask with this holder. init builds the ad with the
 * slot's id and this as listener, so a received ad reports this holder to mediation and later ad
 * events pass on as numeric call codes. Readiness, showing, bid results and destroy are handed to
 * separate tasks, each given this holder.
 */
package ad.callback;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoad;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;

/**
 * The GDT interstitial adapter that mediation loads, and the holder of its ad: it tells mediation
 * ({@link #info}) the loaded ad and relays the ad's show, click and close to it.
 */
public final class InterstitialAdHolder implements MediationAdLoad.Adapter, UnifiedInterstitialADListener {
    public final MediationAdLoad info;
    public MediationAdSlotValueSet slot;
    public UnifiedInterstitialAD ad;

    public InterstitialAdHolder(MediationAdLoad info) {
        this.info = info;
    }

    @Override
    public void load(Context context, MediationAdSlotValueSet slot) {
        this.slot = slot;
        new ContextInitTask(this, context).run();
    }

    public void init(Context context) {
        // Reads the slot stored by load, so init only works after load has run.
        ad = new UnifiedInterstitialAD(context, slot.getADNSlotId(), this);
        ad.loadAD();
    }

    public double getCpm() {
        return ad.getECPM();
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReady() {
        return (MediationConstant.AdIsReadyStatus) new LiteReadyCallable(this).call();
    }

    @Override
    public void show(Activity activity) {
        new ShowAdTask(this, activity).run();
    }

    @Override
    public void bidResult(boolean win, int price) {
        if (win) {
            new BidWinTask(this).run();
        } else {
            // A lost bid passes the price mediation reported to the loss task; a won one passes
            // nothing extra.
            new BidLossTask2(this, price).run();
        }
    }

    @Override
    public void destroy() {
        new InterstitialDestroyTask(this).run();
    }

    @Override
    public void onADReceive() {
        info.notifyAdSuccess(this, info);
    }

    @Override
    public void onADExposure() {
        info.call(1008, null, Void.class);
    }

    @Override
    public void onADClicked() {
        info.call(1009, null, Void.class);
    }

    @Override
    public void onADClosed() {
        info.call(1014, null, Void.class);
    }
}
