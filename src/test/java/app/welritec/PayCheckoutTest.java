/*
 * Drives WelritecPlugin's Pay method end to end under Robolectric. pay sends the session through
 * EasyPayTest.callWelritec, waits for the first gateway request, and then lets the main looper
 * run. After that, the page for the last page url is taken from PreRenderManager's cache and
 * played with toCheckoutPage. The tests cover the query and render data sent to the page, the
 * popup activity chosen for screen shape, direct submit, the launch timeout and the retention
 * dialog. Each test must assign gateway before pay, since pay routes to it and stop shuts it down;
 * stop also resets the bus, DialogManager and the checkout properties.
 */
package app.welritec;

import static com.gds.hre.HostRunner.await;
import static com.gds.hre.HostRunner.checkoutPostsTo;
import static com.gds.hre.HostRunner.lastPageUrl;
import static com.gds.hre.HostRunner.toCheckoutPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static payment.session.PaymentSessionResponseTest.session;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.alipay.plus.webview.card.view.FullScreenPopupActivity;
import com.alipay.plus.webview.card.view.H5TransparentActivity;
import com.alipay.plus.webview.card.view.HalfLandPopupActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.webview.JsBridgeTest;
import bus.BusRegistry;
import dialog3.DialogManager;
import prerender.PreRenderManager;
import server.CheckoutGateway;
import server.ProviderServer;

/** The Pay job: the cashier checkout from the Flutter call to the result event, the page played by the test. */
@RunWith(RobolectricTestRunner.class)
public class PayCheckoutTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> events = new ArrayList<>();
    /**
     * Assigned by every test before pay. stop calls gateway.stop without a null check, so a test
     * that left it null would fail in stop.
     */
    private ProviderServer gateway;

    @After
    public void stop() {
        // The bus and the retention dialog are process-wide: leave them as a new process has them.
        BusRegistry.subscribers.clear();
        BusRegistry.handlers.clear();
        // Both DialogManager fields are put back to null and false on the singleton, so a dialog
        // set up by one test does not carry into the next.
        DialogManager.getInstance().bralaDex = null;
        DialogManager.getInstance().allowDialogShow = false;
        System.clearProperty("checkout.h5Env");
        System.clearProperty("checkout.requestHost");
        // Only the landscape test sets windowGravity, but it is cleared after every test.
        System.clearProperty("checkout.windowGravity");
        gateway.stop();
    }

    /** The gateway's request of that operation, or null when it was not asked. */
    private ProviderServer.Request asked(String operationType) {
        // Returns the first matching request in the order the server recorded them. An operation
        // that was never called gives null, which the vaulting test's assertNull relies on.
        for (ProviderServer.Request request : gateway.requests) {
            if (operationType.equals(request.operationType)) {
                return request;
            }
        }
        return null;
    }

    private void pay(String metaData) throws Exception {
        // checkoutPostsTo is applied here rather than in each test, so a test only creates the
        // server and pay connects it.
        checkoutPostsTo(gateway);
        EasyPayTest.callWelritec(activity, events, "Pay", session(metaData));
        // The sleep and the idle come after the first request so that work posted once the server
        // has answered has run before the test reads lastPageUrl and the prerender cache.
        await(() -> !gateway.requests.isEmpty());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void payOpensThePopupAndReportsThePagesResult() throws Exception {
        gateway = CheckoutGateway.start();
        pay("{\"region\":\"SG\",\"merchantId\":\"M-1\",\"paymentSessionConfig\":{\"productScene\":\"CASHIER_PAYMENT\",\"paymentMethodType\":\"CARD\"}}");
        // For a CARD cashier payment the component calls the sdkAction query operation, which
        // asked finds among all recorded requests.
        assertNotNull(asked("com.ipay.iexpcashier.sdkAction.query"));

        String url = lastPageUrl();
        // The page WebView is not created by the test. It is taken from PreRenderManager's cache,
        // keyed by the last page url.
        WebView page = PreRenderManager.getInstance().cache.get(url).webView;
        String instanceId = Uri.parse(url).getQueryParameter("instanceId");
        toCheckoutPage(activity, page, instanceId, "onLaunch", new JSONObject());
        // the render data went to the page, then its performance marks (the gateway's answer among them)
        String sent = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(sent, sent.contains("sdk_action_query_end") && sent.contains("sdk_render_component"));
        // the launch enabled the bus actions: the page asks an option through its bridge
        JsBridgeTest.page(PreRenderManager.getInstance().cache.get(url).webChromeClient, "getOption", "{\"key\":\"sandbox\"}", "c1");
        await(() -> shadowOf(page).getLastEvaluatedJavascript().contains("c1"));
        // The expected text is "data":"true" with backslashed quotes, because the reply JSON is
        // embedded as a string inside the evaluated script.
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("\\\"data\\\":\\\"true\\\""));

        // On a default screen showPopup starts H5TransparentActivity. The landscape and
        // large-screen tests below check the other choices.
        toCheckoutPage(activity, page, instanceId, "showPopup", new JSONObject());
        Intent popup = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(H5TransparentActivity.class.getName(), popup.getComponent().getClassName());

        toCheckoutPage(activity, page, instanceId, "onEventCallback", new JSONObject().put("code", "SDK_PAYMENT_CANCEL"));
        // events.toString is the failure message, so a mismatch shows every event sent.
        assertEquals(events.toString(), "{\"msg\":\"SDK_PAYMENT_CANCEL\",\"code\":0}", events.get(events.size() - 1));
    }

    @Test
    public void directSubmitHandsTheWalletOrderToAlipayAndReportsItsAnswer() throws Exception {
        gateway = new ProviderServer();
        // The published submit answer carries a wallets entry with an orderInfo. With directSubmit
        // the plugin submits and reports the wallet's answer, here a cancel.
        gateway.publish("/gateway#com.ipay.iexpcashier.cashier.submitPayByPaymentSession",
                "{\"actionForm\":{\"paymentData\":\"{\\\"wallets\\\":[{\\\"redirectionInfo\\\":{\\\"orderInfo\\\":\\\"order-1\\\"}}]}\"}}");
        pay("{\"paymentSessionConfig\":{\"productScene\":\"CASHIER_PAYMENT\"},\"extendInfo\":{\"directSubmit\":true}}");
        await(() -> !events.isEmpty());
        // The submit posts the session, the app as its refUrl and the device's environment.
        JSONObject submitted = new JSONArray(asked("com.ipay.iexpcashier.cashier.submitPayByPaymentSession").body).getJSONObject(0);
        assertEquals("s1&&M-1&&sig", submitted.getString("paymentSessionData"));
        // refUrl under extParams carries the package name of the calling activity.
        assertEquals(activity.getPackageName(), submitted.getJSONObject("extParams").getString("refUrl"));
        assertTrue(submitted.has("envInfo"));
        assertEquals(events.toString(), "{\"msg\":\"SDK_PAYMENT_CANCEL\",\"code\":0}", events.get(0));
    }

    @Test
    public void aPageThatNeverLaunchesTimesOut() throws Exception {
        gateway = new ProviderServer();
        // With an empty server and no page action, 16 seconds of fake looper time leave
        // SDK_INTERNAL_ERROR as the last event.
        pay("{\"paymentSessionConfig\":{\"productScene\":\"VAULTING\"}}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals("{\"msg\":\"SDK_INTERNAL_ERROR\",\"code\":0}", events.get(events.size() - 1));
    }

    @Test
    public void theRetentionDialogAsksBeforeThePopupCloses() throws Exception {
        gateway = new ProviderServer();
        pay("{\"paymentSessionConfig\":{\"productScene\":\"CASHIER_PAYMENT\"}}");
        String url = lastPageUrl();
        WebView page = PreRenderManager.getInstance().cache.get(url).webView;
        String instanceId = Uri.parse(url).getQueryParameter("instanceId");
        // One text object with text and fontColor is reused for all four dialog parts, so the
        // title read later is "Leave payment?".
        JSONObject text = new JSONObject().put("text", "Leave payment?").put("fontColor", "#222222");
        // The three declarations precede showPopup, so the popup's close button finds a dialog to
        // show, retention allowed and a cancel event to send.
        toCheckoutPage(activity, page, instanceId, "declareCheckoutInfo", new JSONObject().put("closeDialogData", new JSONObject()
                .put("title", text).put("message", text).put("confirmButton", text).put("cancelButton", text)));
        toCheckoutPage(activity, page, instanceId, "setAllowRetention", new JSONObject().put("allowRetention", true));
        toCheckoutPage(activity, page, instanceId, "declareEventCallbackInfo", new JSONObject().put("popWindowEventInfo",
                new JSONObject().put("enableCallback", true).put("eventName", "SDK_PAYMENT_CANCEL")));
        toCheckoutPage(activity, page, instanceId, "showPopup", new JSONObject());
        // Under Robolectric, starting an activity only records the intent, so the popup is built
        // from that intent by hand to reach its close button.
        Activity popup = Robolectric.buildActivity(H5TransparentActivity.class, shadowOf(activity.getApplication()).getNextStartedActivity()).setup().get();

        // Clicking close does not close the popup at once: the retention dialog appears with the
        // declared title, and no event is sent yet.
        popup.findViewById(com.gds.hre.R.id.h5NaviBarIcClose).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Leave payment?", ((TextView) dialog.findViewById(com.gds.hre.R.id.dialog_title)).getText().toString());
        assertTrue(events.isEmpty());
        // Clicking the dialog's cancel button dismisses it and then sends the declared
        // SDK_PAYMENT_CANCEL, the only event in the list.
        dialog.findViewById(com.gds.hre.R.id.dialog_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("[{\"msg\":\"SDK_PAYMENT_CANCEL\",\"code\":0}]", events.toString());
    }

    /** The screen the popup opens in for a session: the page asks for the popup once it is ready. */
    private Intent popupFor(String metaData) throws Exception {
        // Each call runs a whole pay and takes the popup intent from the application's started
        // activities, so two calls in one test give two intents in order.
        pay(metaData);
        String url = lastPageUrl();
        toCheckoutPage(activity, PreRenderManager.getInstance().cache.get(url).webView, Uri.parse(url).getQueryParameter("instanceId"), "showPopup", new JSONObject());
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    @Test
    @Config(qualifiers = "land")
    public void onALandscapeScreenTheSessionsOrientationPicksThePopup() throws Exception {
        gateway = new ProviderServer();
        // LANDSCAPE_CENTER reaches the popup intent as windowGravity 1.
        System.setProperty("checkout.windowGravity", "LANDSCAPE_CENTER");
        // On a land-qualified screen, a session with landscape true opens HalfLandPopupActivity,
        // while the same session without it opens FullScreenPopupActivity.
        Intent halfLand = popupFor("{\"landscape\":true,\"paymentSessionConfig\":{\"productScene\":\"CASHIER_PAYMENT\"}}");
        assertEquals(HalfLandPopupActivity.class.getName(), halfLand.getComponent().getClassName());
        // the configured gravity and the popup's orientation reach its screen
        assertEquals(1, halfLand.getIntExtra("windowGravity", 0));
        assertEquals("LANDSCAPE", halfLand.getStringExtra("ScreenOrientation"));
        assertEquals(FullScreenPopupActivity.class.getName(), popupFor("{\"paymentSessionConfig\":{\"productScene\":\"CASHIER_PAYMENT\"}}").getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void onALargeScreenThePopupOpensCentred() throws Exception {
        gateway = new ProviderServer();
        Intent popup = popupFor("{\"paymentSessionConfig\":{\"productScene\":\"CASHIER_PAYMENT\"}}");
        // On an sw600dp screen the popup is still H5TransparentActivity, but it gets CENTER as its
        // ScreenOrientation extra.
        assertEquals(H5TransparentActivity.class.getName(), popup.getComponent().getClassName());
        assertEquals("CENTER", popup.getStringExtra("ScreenOrientation"));
    }

    @Test
    public void anAutoDebitRedirectRendersTheQueryAnswerWhenThePageLaunches() throws Exception {
        gateway = CheckoutGateway.start();
        // For an AUTO_DEBIT wallet with REDIRECT auth, the query may not be the first request. The
        // test therefore waits for that request, then sleeps and idles again before reading the
        // page.
        pay("{\"paymentSessionConfig\":{\"productScene\":\"AUTO_DEBIT\",\"paymentMethodCategoryType\":\"WALLET\"},\"paymentMethodInfo\":{\"authType\":\"REDIRECT\"}}");
        await(() -> asked("com.ipay.iexpcashier.sdkAction.query") != null);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        String url = lastPageUrl();
        WebView page = PreRenderManager.getInstance().cache.get(url).webView;
        toCheckoutPage(activity, page, Uri.parse(url).getQueryParameter("instanceId"), "onLaunch", new JSONObject());
        String sent = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(sent, sent != null && sent.contains("sdk_render_component"));
    }

    @Test
    public void aVaultingSessionThatSkipsTheQueryRendersWhenThePageLaunches() throws Exception {
        gateway = new ProviderServer();
        // With enableVaultingApiOptimize and skipSdkQuery, the page still gets its render data on
        // launch and no query request is recorded.
        pay("{\"paymentSessionConfig\":{\"productScene\":\"VAULTING\"},\"extendInfo\":{\"enableVaultingApiOptimize\":true},"
                + "\"paymentMethodInfo\":{\"skipSdkQuery\":true}}");
        String url = lastPageUrl();
        WebView page = PreRenderManager.getInstance().cache.get(url).webView;
        toCheckoutPage(activity, page, Uri.parse(url).getQueryParameter("instanceId"), "onLaunch", new JSONObject());
        String sent = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(sent, sent != null && sent.contains("sdk_render_component"));
        assertNull(asked("com.ipay.iexpcashier.sdkAction.query"));
    }
}
