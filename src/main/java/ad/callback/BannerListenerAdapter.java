/*
 * Listens for events from one banner view and relays them through its BannerAdWrapper. Clicks,
 * closes, exposures and leaving the app go to the wrapper's Caller. The first receive or no-ad
 * event goes to the holder's listener as success or failure. The wrapper's notified flag is shared
 * by both result paths, so only one of them is ever reported.
 */
package ad.callback;

import com.bykv.vk.openvk.api.proto.Caller;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

// Forwards banner callbacks to the mediation caller as numeric event codes.
public final class BannerListenerAdapter implements UnifiedBannerADListener {
    public final AdHolder.BannerAdWrapper wrapper;

    public BannerListenerAdapter(AdHolder.BannerAdWrapper bannerAdWrapper) {
        this.wrapper = bannerAdWrapper;
    }

    @Override
    public final void onADClicked() {
        // mGMAd is read on every event, so events that arrive while it is still null are dropped.
        Caller caller = this.wrapper.mGMAd;
        if (caller != null) {
            caller.call(1009, null, Void.class);
        }
    }

    @Override
    public final void onADClosed() {
        Caller caller = this.wrapper.mGMAd;
        if (caller != null) {
            caller.call(1014, null, Void.class);
        }
    }

    @Override
    public final void onADExposure() {
        Caller caller = this.wrapper.mGMAd;
        if (caller != null) {
            caller.call(1008, null, Void.class);
        }
    }

    @Override
    public final void onADLeftApplication() {
        Caller caller = this.wrapper.mGMAd;
        if (caller != null) {
            caller.call(1016, null, Void.class);
        }
    }

    @Override
    public final void onADReceive() {
        AdHolder.BannerAdWrapper bannerAdWrapper = this.wrapper;
        // The notified flag is also set by onNoAD, so a later receive after a failure, or a
        // repeated receive, is ignored.
        if (!bannerAdWrapper.notified) {
            bannerAdWrapper.notified = true;
            if (bannerAdWrapper.view != null) {
                // Client bidding sets a raw price, and multi-bidding sets a price level instead;
                // with neither, no price is set before success is reported.
                if (this.wrapper.holder.listener.isClientBidding()) {
                    int ecpm = this.wrapper.view.getECPM();
                    AdHolder.BannerAdWrapper bannerAdWrapper2 = this.wrapper;
                    // A zero or negative eCPM is clamped, so -1 is stored as 0.
                    if (ecpm <= 0) {
                        ecpm = 0;
                    }
                    bannerAdWrapper2.setCpm(ecpm);
                } else if (this.wrapper.holder.listener.isMultiBidding()) {
                    AdHolder.BannerAdWrapper bannerAdWrapper3 = this.wrapper;
                    bannerAdWrapper3.setCpmLevel(bannerAdWrapper3.view.getECPMLevel());
                }
            }
            AdHolder.BannerAdWrapper bannerAdWrapper1 = this.wrapper;
            // Success is reported even when view is null; in that case no price is set.
            bannerAdWrapper1.holder.listener.notifyAdSuccess(bannerAdWrapper1, bannerAdWrapper1.mGMAd);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        AdHolder.BannerAdWrapper bannerAdWrapper = this.wrapper;
        if (!bannerAdWrapper.notified) {
            bannerAdWrapper.notified = true;
            // With a null error, the code is -1 and a fixed message is used.
            bannerAdWrapper.holder.listener.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
        }
    }
}
