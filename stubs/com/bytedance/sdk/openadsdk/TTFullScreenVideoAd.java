// Stands in for the ad SDK's (Pangle/GroMore) full-screen video ad: a plain ad. Showing it reports the
// show.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public final class TTFullScreenVideoAd {
    public final AdSlot adSlot;
    public FullScreenVideoAdInteractionListener listener;
    public Activity shownOn;

    public TTFullScreenVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        shownOn = activity;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();
    }
}
