// Stands in for the ad SDK's (Pangle/GroMore) mediation side of one custom-adapter load: it creates the
// adapter class named for the slot, starts its load, and keeps the ad the adapter notifies and the events
// it relays. Mediation's ready checks, shows, bid results and destroys are calls on `adapter`.
package com.bytedance.sdk.openadsdk.mediation.bridge;

import android.app.Activity;
import android.content.Context;

import com.bykv.vk.openvk.api.proto.Caller;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

import java.util.ArrayList;
import java.util.List;

public final class MediationAdLoad implements Caller {

    /** What a custom adapter class gives mediation; the class has a constructor taking the load. */
    public interface Adapter {
        void load(Context context, MediationAdSlotValueSet slot);

        MediationConstant.AdIsReadyStatus isReady();

        void show(Activity activity);

        void bidResult(boolean win, int price);

        void destroy();
    }

    public final MediationAdSlotValueSet slot;
    public final List<Integer> events = new ArrayList<>();
    public Adapter adapter;
    public Object ad;

    private MediationAdLoad(MediationAdSlotValueSet slot) {
        this.slot = slot;
    }

    public static MediationAdLoad start(String adapterClassName, Context context, MediationAdSlotValueSet slot) throws ReflectiveOperationException {
        MediationAdLoad load = new MediationAdLoad(slot);
        load.adapter = (Adapter) Class.forName(adapterClassName).getConstructor(MediationAdLoad.class).newInstance(load);
        load.adapter.load(context, slot);
        return load;
    }

    public boolean isClientBidding() {
        return slot.getBiddingType() == MediationAdSlotValueSet.BIDDING_CLIENT;
    }

    public boolean isMultiBidding() {
        return slot.getBiddingType() == MediationAdSlotValueSet.BIDDING_MULTI;
    }

    public boolean isServerBidding() {
        return slot.getBiddingType() == MediationAdSlotValueSet.BIDDING_SERVER;
    }

    public void notifyAdSuccess(Object ad, Caller gmAd) {
        this.ad = ad;
    }

    public void notifyAdFailed(int code, String message) {
    }

    @Override
    public <T> T call(int id, Object values, Class<T> type) {
        events.add(id);
        return null;
    }
}
