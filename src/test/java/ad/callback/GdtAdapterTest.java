/*
 * Drives each ad adapter through the mediation bridge the way mediation would.
 * MediationAdLoad.start builds the adapter from its class name and a slot value set. The test then
 * takes the SDK view or ad object the adapter holds, asks isReady, shows it on the activity, fires
 * that object's own events and checks the codes the load recorded, then reports a bid result. The
 * banner and native express views are expected in the activity's content frame, the splash uses
 * that frame as its container, and the interstitial shows on the activity itself.
 */
package ad.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import analytics.AnalyticsEvent;
import analytics.EventTracker;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoad;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.splash.SplashAD;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The GDT adapters as mediation loads them: load, ready check, show, event relay, bid result. */
@RunWith(RobolectricTestRunner.class)
public class GdtAdapterTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity whose content
     * frame starts empty.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The content frame; the banner and native express views are expected to be added here, and
     * the splash to be shown into it, which the identity checks below compare against.
     */
    private final View content = activity.findViewById(android.R.id.content);

    @After
    public void tearDown() {
        // The tracker's listener is a static field; left set, it would keep adding to this test's
        // list during later tests.
        EventTracker.listener = null;
    }

    @Test
    public void bannerLoadsWithItsClientBidPriceShowsRelaysAndWins() throws Exception {
        List<String> tasks = new ArrayList<>();
        // Collects the task parameter of each analytics event, so the order of the load tasks can
        // be checked.
        EventTracker.listener = event -> tasks.add((String) event.params.get("task"));
        MediationAdLoad load = MediationAdLoad.start(BannerAdLoader.class.getName(), activity,
                new MediationAdSlotValueSet("banner-1", MediationAdSlotValueSet.BIDDING_CLIENT, 1, true));
        BannerAdLoader adapter = (BannerAdLoader) load.adapter;
        AdHolder.BannerAdWrapper wrapper = adapter.holder.wrapper;
        UnifiedBannerView view = wrapper.view;

        assertSame(wrapper, load.ad);
        assertEquals("banner-1", view.posId);
        // Under client bidding the wrapper reports a cpm of 100, the same 100 later sent as the
        // win price.
        assertEquals(100.0, wrapper.getCpm(), 0);
        // Loading tracks the generic load task first, then the banner-specific one.
        assertEquals(Arrays.asList(AdLoadTask.class.getName(), BannerLoadTask.class.getName()), tasks);
        assertEquals(AdIsReadyStatus.AD_IS_READY, adapter.isReady());
        adapter.show(activity);
        assertSame(content, view.getParent());
        view.expose();
        view.click();
        view.close();
        // One code is recorded per SDK callback, in firing order: exposure, click and close each
        // add one.
        assertEquals(Arrays.asList(1008, 1009, 1014), load.events);
        adapter.bidResult(true, 150);
        // The win is reported with the ad's own price of 100, not the 150 passed to bidResult.
        assertEquals(Integer.valueOf(100), view.winPrice);
    }

    @Test
    public void interstitialShowsWithItsServerBidLosesAndIsNotReadyOnceDestroyed() throws Exception {
        MediationAdLoad load = MediationAdLoad.start(InterstitialAdHolder.class.getName(), activity,
                new MediationAdSlotValueSet("inter-1", MediationAdSlotValueSet.BIDDING_SERVER, 0, true));
        InterstitialAdHolder adapter = (InterstitialAdHolder) load.adapter;
        UnifiedInterstitialAD ad = adapter.ad;

        assertSame(adapter, load.ad);
        // The interstitial is built with the application context, while show is expected to use
        // the activity passed to it.
        assertSame(activity.getApplicationContext(), ad.context);
        assertEquals(AdIsReadyStatus.AD_IS_READY, adapter.isReady());
        adapter.show(activity);
        assertSame(activity, ad.shownOn);
        // Under server bidding the ad carries a bid eCPM of 100 by the time it is shown.
        assertEquals(100, ad.bidECPM);
        ad.click();
        ad.close();
        assertEquals(Arrays.asList(1008, 1009, 1014), load.events);
        adapter.bidResult(false, 150);
        // Unlike a win, a loss is reported with the price passed to bidResult.
        assertEquals(Integer.valueOf(150), ad.lossPrice);
        adapter.destroy();
        assertTrue(ad.destroyed);
        // Once destroyed, the ad counts as not ready even though it had loaded.
        assertEquals(AdIsReadyStatus.AD_IS_NOT_READY, adapter.isReady());
    }

    @Test
    public void nativeExpressRendersOnShowRelaysAndWins() throws Exception {
        MediationAdLoad load = MediationAdLoad.start(NativeExpressAdLoader.class.getName(), activity,
                new MediationAdSlotValueSet("express-1", MediationAdSlotValueSet.BIDDING_NONE, 0, true));
        NativeExpressAdLoader adapter = (NativeExpressAdLoader) load.adapter;
        NativeExpressADView view = adapter.holder.ad;

        assertEquals(AdIsReadyStatus.AD_IS_READY, adapter.isReady());
        adapter.show(activity);
        // Rendering is expected once show has run, before the view is found in the content frame.
        assertTrue(view.rendered);
        assertSame(content, view.getParent());
        view.expose();
        view.click();
        // No close is fired, so only two codes are recorded.
        assertEquals(Arrays.asList(1008, 1009), load.events);
        adapter.bidResult(true, 150);
        assertEquals(Integer.valueOf(100), view.winPrice);
    }

    @Test
    public void splashLoadsShowsInTheScreenAndRelays() throws Exception {
        MediationAdLoad load = MediationAdLoad.start(SplashAdLoader.class.getName(), activity,
                new MediationAdSlotValueSet("splash-1", MediationAdSlotValueSet.BIDDING_NONE, 0, false));
        SplashAdLoader adapter = (SplashAdLoader) load.adapter;
        SplashAD ad = adapter.ad;

        assertSame(adapter, load.ad);
        assertEquals(AdIsReadyStatus.AD_IS_READY, adapter.isReady());
        adapter.show(activity);
        // The splash is shown with the content frame as its container instead of adding a view to
        // it.
        assertSame(content, ad.container);
        ad.dismiss();
        // Dismissal records the same last code as a close; no click or exposure code appears since
        // neither was fired.
        assertEquals(Arrays.asList(1008, 1014), load.events);
    }
}
