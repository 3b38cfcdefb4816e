/*
 * Adapts a banner ad to mediation's adapter calls. Mediation's load stores the slot and hands
 * BannerLoadTask this loader with the slot's banner size type and bid-notify flag. The
 * three-argument load keeps those two values and runs AdLoadTask on the shared holder and the
 * stored slot. render, show, bidResult and destroy all work on the view that holder.wrapper holds.
 */
package ad.callback;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoad;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * The GDT banner adapter that mediation loads. Size type 0 lets the banner take its own height;
 * any other gives it GDT's 640:100 shape across the screen. Bid results are sent only when enabled.
 */
public final class BannerAdLoader implements MediationAdLoad.Adapter {
    public final AdHolder holder;
    public MediationAdSlotValueSet slot;
    public int sizeType;
    public boolean bidNotify;

    public BannerAdLoader(MediationAdLoad load) {
        this.holder = new AdHolder(load);
    }

    @Override
    public void load(Context context, MediationAdSlotValueSet slot) {
        this.slot = slot;
        new BannerLoadTask(this, context, slot.getBannerSizeType(), slot.isBidNotify()).run();
    }

    /**
     * Uses the slot saved by mediation's two-argument load, so that load must come first.
     */
    public void load(Context context, int sizeType, boolean enabled) {
        this.sizeType = sizeType;
        this.bidNotify = enabled;
        new AdLoadTask(holder, slot, context).run();
    }

    public void render(ViewGroup container) {
        int height = sizeType == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : Math.round(container.getResources().getDisplayMetrics().widthPixels * 100 / 640f);
        container.addView(holder.wrapper.view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReady() {
        return (MediationConstant.AdIsReadyStatus) new BannerReadyCheck(holder.wrapper).call();
    }

    @Override
    public void show(Activity activity) {
        new BannerRenderTask(this, activity.findViewById(android.R.id.content)).run();
    }

    @Override
    public void bidResult(boolean win, int price) {
        if (win && bidNotify) {
            new BannerWinTask(holder.wrapper).run();
        }
    }

    @Override
    public void destroy() {
        UnifiedBannerView view = holder.wrapper.view;
        // The view is detached from any parent before destroy, so no container keeps showing it.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.destroy();
    }
}
