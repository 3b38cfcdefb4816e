// Stands in for the ad SDK's (Pangle/GroMore) full-screen video ad: a plain ad with a price. Showing it
// reports the show; a click or a close is reported when a test asks for it (click(), close()).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public final class TTFullScreenVideoAd {
    public static final int PRICE = 100;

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

    public void click() {
        listener.onAdVideoBarClick();
    }

    public void close() {
        listener.onAdClose();
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
