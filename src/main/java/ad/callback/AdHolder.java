/*
 * Starts a banner request for a mediation slot and keeps the pieces together: loadAd builds a
 * BannerAdWrapper, gives the new UnifiedBannerView a BannerListenerAdapter around that wrapper,
 * and starts the load. The wrapper carries the mediation caller, the view and the price data that
 * the load's callbacks fill in. The nested holders each pair one native or express ad with what
 * mediation needs, and two of them read the price straight from the ad.
 */
package ad.callback;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoad;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.LADI;

/**
 * The banner's holder: loads the slot's GDT banner into a {@link BannerAdWrapper} whose events and
 * result go to mediation ({@link #listener}). The holders of native ads are nested here too.
 */
public final class AdHolder {
    public final MediationAdLoad listener;
    public BannerAdWrapper wrapper;

    public AdHolder(MediationAdLoad listener) {
        this.listener = listener;
    }

    public void loadAd(MediationAdSlotValueSet slotValueSet, Context context) {
        // The wrapper is built first because the banner's listener adapter is given it; the view
        // is put on it before loadAD, so it is already there once the request has started.
        wrapper = new BannerAdWrapper(this, listener);
        wrapper.view = new UnifiedBannerView(context, slotValueSet.getADNSlotId(), new BannerListenerAdapter(wrapper));
        wrapper.view.loadAD();
    }

    public static final class BannerAdWrapper {
        public final AdHolder holder;
        public final Caller mGMAd;
        public boolean notified;
        public UnifiedBannerView view;
        public String cpmLevel;
        private double cpm;

        public BannerAdWrapper(AdHolder holder, Caller mGMAd) {
            this.holder = holder;
            this.mGMAd = mGMAd;
        }

        /**
         * The int price is kept as a double, which getCpm returns unchanged.
         */
        public void setCpm(int cpm) {
            this.cpm = cpm;
        }

        public double getCpm() {
            return cpm;
        }

        public void setCpmLevel(String cpmLevel) {
            this.cpmLevel = cpmLevel;
        }
    }

    public static final class NativeAdHolder {
        public final LADI ad;

        public NativeAdHolder(LADI ad) {
            this.ad = ad;
        }
    }

    public static final class ExpressAdHolder {
        public final NativeExpressADView ad;

        public ExpressAdHolder(NativeExpressADView ad) {
            this.ad = ad;
        }

        public double getCpm() {
            return ad.getECPM();
        }
    }

    public static final class MultiAdHolder {
        public final LADI ad;
        public final Caller mGMAd;

        public MultiAdHolder(LADI ad, Caller mGMAd) {
            this.ad = ad;
            this.mGMAd = mGMAd;
        }

        public double getCpm() {
            return ad.getECPM();
        }
    }
}
