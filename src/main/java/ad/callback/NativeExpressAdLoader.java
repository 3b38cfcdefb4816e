/*
 * Requests one native express ad, sized full width with automatic height, and hands it to
 * mediation as an ExpressAdHolder. When it arrives, the view gets its event listener first and
 * only then is mediation told, so events can reach mediation from the moment it knows the ad. A
 * failed request passes the SDK's error code and message on instead. Readiness, rendering, bid
 * results and detaching then all use that express holder.
 */
package ad.callback;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoad;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * The GDT native express adapter that mediation loads: the express holder renders, checks and bids;
 * the ad's events go to mediation through a {@link GdtNativeListener} on a multi holder of the same ad.
 */
public final class NativeExpressAdLoader implements MediationAdLoad.Adapter, NativeExpressADListener {
    public final MediationAdLoad load;
    public AdHolder.ExpressAdHolder holder;

    public NativeExpressAdLoader(MediationAdLoad load) {
        this.load = load;
    }

    @Override
    public void load(Context context, MediationAdSlotValueSet slot) {
        new NativeExpressAD(context, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), slot.getADNSlotId(), this).loadAD(1);
    }

    /** Mediation hears of the ad only when it has arrived. */
    @Override
    public void onADLoaded(List<NativeExpressADView> ads) {
        // The request asked for one ad, so only the first view is used.
        NativeExpressADView view = ads.get(0);
        view.setNativeADEventListener(new GdtNativeListener(new AdHolder.MultiAdHolder(view, load)));
        holder = new AdHolder.ExpressAdHolder(view);
        load.notifyAdSuccess(holder, load);
    }

    @Override
    public void onNoAD(AdError error) {
        load.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReady() {
        return (MediationConstant.AdIsReadyStatus) new ExpressReadyCallable(holder).call();
    }

    @Override
    public void show(Activity activity) {
        // The ad is rendered first and then added to the activity's content view.
        new ExpressRenderTask(holder).run();
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(holder.ad);
    }

    @Override
    public void bidResult(boolean win, int price) {
        if (win) {
            new ExpressWinTask(holder).run();
        } else {
            new ExpressLossTask(holder, price).run();
        }
    }

    @Override
    public void destroy() {
        // destroy only detaches the view; holder is set only by onADLoaded.
        if (holder.ad.getParent() != null) {
            ((ViewGroup) holder.ad.getParent()).removeView(holder.ad);
        }
    }
}
