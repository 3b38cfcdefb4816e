/*
 * Launches AdIntertActivity with a posId extra and checks that it loads a full-screen video ad for
 * that ID, shows it on itself with a FullScreenAdListener, and toasts the ID. The assertions read
 * the fields the ad object keeps for its slot, the activity it was shown on, and its listener.
 */
package com.zero.flutter_gromore_ads.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import listener.FullScreenAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdIntertActivityTest {

    @Test
    public void loadsTheFullScreenVideoOfItsPosIdAndShowsIt() {
        // The posId extra is the only value in the intent; it must reach both the slot's code ID
        // and the toast text unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdIntertActivity.class).putExtra("posId", "pos-7");
        AdIntertActivity activity = Robolectric.buildActivity(AdIntertActivity.class, intent).setup().get();

        TTFullScreenVideoAd ad = activity.fullScreenVideoAd;
        assertEquals("pos-7", ad.adSlot.getCodeId());
        // The slot must ask for orientation 1, a volume of exactly 0.7, and bid notification
        // switched on.
        assertEquals(1, ad.adSlot.getOrientation());
        assertEquals(0.7f, ad.adSlot.getMediationAdSlot().getVolume(), 0f);
        assertTrue(ad.adSlot.getMediationAdSlot().isBidNotify());
        assertSame(activity, ad.shownOn);
        assertTrue(ad.listener instanceof FullScreenAdListener);
        assertEquals("pos-7", ShadowToast.getTextOfLatestToast());
    }
}
