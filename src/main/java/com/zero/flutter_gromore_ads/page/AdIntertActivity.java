/*
 * Shows a full-screen video ad as soon as the activity is created. onCreate adjusts the
 * orientation and status bar, inflates a layout, then asks the ad SDK to load an ad for the
 * position id in the posId intent extra. Two callbacks can deliver an ad, the load one and the
 * ad-carrying cached one. Each stores the ad, attaches a FullScreenAdListener and shows it, but
 * only while the field is still null. Any delivery after the first returns early and is not shown.
 */
package com.zero.flutter_gromore_ads.page;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.gds.hre.R;

import listener.FullScreenAdListener;

import helper.ActivityStatusBarHelper;

public class AdIntertActivity extends AppCompatActivity {

    /**
     * Holds the ad first delivered by either the load callback or the cached callback.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the orientation request on every API level except exactly Android O (API 26).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        ActivityStatusBarHelper.apply(this);
        Window window = getWindow();
        if (window != null) {
            // Colour 0 is fully transparent in ARGB.
            window.setStatusBarColor(0);
        }

        setContentView(R.layout.activity_ad_exit);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this);
        Toast.makeText(this,getIntent().getStringExtra("posId"),Toast.LENGTH_SHORT).show();
        // The posId extra is read again here to build the ad slot. The mediation slot sets the
        // volume to 0.7 and turns on bid notification.
        adNative.loadFullScreenVideoAd(new AdSlot.Builder().setCodeId(getIntent().getStringExtra("posId")).setOrientation(1).setMediationAdSlot(
                new MediationAdSlot.Builder().setVolume(0.7f).setBidNotify(true).build()
        ).build(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (fullScreenVideoAd != null) return;
                fullScreenVideoAd = ad;
                // The listener is attached before the ad is shown, so it is already in place for
                // every event of the display.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenAdListener());
                fullScreenVideoAd.showFullScreenVideoAd(AdIntertActivity.this);
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (fullScreenVideoAd != null) return;
                fullScreenVideoAd = ad;
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenAdListener());
                fullScreenVideoAd.showFullScreenVideoAd(AdIntertActivity.this);
            }
        });
    }
}
