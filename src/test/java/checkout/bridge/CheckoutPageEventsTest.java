/*
 * Sends checkout page events, as the page would, through two buses that each own a WebView and
 * check which page's JavaScript each answer reaches. Each bus registers the multi-app and
 * heartbeat handlers under "COMPONENT", gets its WebView, then gets a CheckoutEventPlugin.
 * HostRunner.toCheckoutPage delivers an event as if page-1 had sent it. The test then reads the
 * last script Robolectric saw evaluated in each WebView.
 */
package checkout.bridge;

import static com.gds.hre.HostRunner.toCheckoutPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.jsplugin.BridgeBus;
import app.jsplugin.BridgeBusUtils;
import app.jsplugin.CheckoutEventPlugin;

/** The checkout page's events, sent as the page sends them (checkoutToSdkMessage), each to its handler. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPageEventsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The handlers are registered and the WebView set before the plugin is created around the bus,
     * the same order for both pages.
     */
    private BridgeBus bus(String instanceId, WebView webView) {
        BridgeBus bus = new BridgeBus(instanceId);
        BridgeBusUtils.registerHandler(bus, new MultiAppEventHandler(), "COMPONENT");
        BridgeBusUtils.registerHandler(bus, new HeartBeatHandler(), "COMPONENT");
        bus.webView = webView;
        new CheckoutEventPlugin(bus);
        return bus;
    }

    @Test
    public void eachEventReachesItsHandler() throws Exception {
        WebView page = new WebView(activity);
        WebView otherPage = new WebView(activity);
        bus("page-1", page);
        bus("page-2", otherPage);

        // The event names page-2 as instanceId, so its data goes out as a call into otherPage's
        // JavaScript, not back to page-1.
        toCheckoutPage(activity, page, "page-1", "sendMuitiAppEventToSdk", new JSONObject().put("instanceId", "page-2").put("data", "{\"greeting\":\"hello\"}"));
        String relayed = shadowOf(otherPage).getLastEvaluatedJavascript();
        assertTrue(relayed, relayed.contains("receiveMuitiAppFromSdk") && relayed.contains("hello"));

        toCheckoutPage(activity, page, "page-1", "appHeartBeat", new JSONObject());
        // The heartbeat answer is checked only after the main looper has been run for one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("sdkHeartBeat"));
        // otherPage's last script is still the relayed event, so the heartbeat answer went to
        // page-1's WebView alone.
        assertEquals(relayed, shadowOf(otherPage).getLastEvaluatedJavascript());
    }
}
