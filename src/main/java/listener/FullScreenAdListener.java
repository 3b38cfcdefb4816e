package listener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import logging.Logger2;

/** Writes each event of the full-screen video ad to the log. */
public class FullScreenAdListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    private static final String TAG = "FullScreenAdListener";

    @Override
    public void onAdShow() {
        Logger2.debug(TAG, "onAdShow");
    }

    @Override
    public void onAdVideoBarClick() {
        Logger2.debug(TAG, "onAdVideoBarClick");
    }

    @Override
    public void onAdClose() {
        Logger2.debug(TAG, "onAdClose");
    }

    @Override
    public void onVideoComplete() {
        Logger2.debug(TAG, "onVideoComplete");
    }

    @Override
    public void onSkippedVideo() {
        Logger2.debug(TAG, "onSkippedVideo");
    }
}
