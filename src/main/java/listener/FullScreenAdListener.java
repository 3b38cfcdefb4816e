package listener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import logging.Logger2;

/** Writes the full-screen video ad's show to the log. */
public class FullScreenAdListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    private static final String TAG = "FullScreenAdListener";

    @Override
    public void onAdShow() {
        Logger2.debug(TAG, "onAdShow");
    }
}
