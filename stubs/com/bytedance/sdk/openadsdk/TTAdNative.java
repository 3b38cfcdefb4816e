// Stands in for the ad SDK's (Pangle/GroMore) ad loader: no network; every full-screen video request is
// answered at once with a plain ad for its slot, then "cached".
package com.bytedance.sdk.openadsdk;

public final class TTAdNative {
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(adSlot));
        listener.onFullScreenVideoCached();
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }
}
