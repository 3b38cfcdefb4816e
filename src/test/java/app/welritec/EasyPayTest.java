/*
 * Drives WelritecPlugin's EasyPay method under Robolectric. Each test builds a session from
 * metadata and sends it through callWelritec. It then plays the checkout page's side with
 * toCheckoutPage and checks three things: the events the plugin emits, the requests the gateway
 * records, and the JavaScript evaluated on the WebView. Most tests read the page's instanceId from
 * the url extra of the started activity and pass it back with every page action. stop clears the
 * system properties, the gateway and the process-wide bus and bridge registries, so one test's
 * page handlers do not answer the next.
 */
package app.welritec;

import static com.gds.hre.HostRunner.await;
import static com.gds.hre.HostRunner.checkoutPostsTo;
import static com.gds.hre.HostRunner.toCheckoutPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static payment.session.PaymentSessionResponseTest.session;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.CheckoutGateway;
import server.ProviderServer;

/** The EasyPay job: from the Flutter call to the result event, the page played by the test. */
@RunWith(RobolectricTestRunner.class)
public class EasyPayTest {
    /**
     * JUnit creates a new instance for each test, so the activity and the events list are never
     * shared between tests.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Receives every event the plugin sends through its static eventSink. Tests read the last
     * entry as the latest result.
     */
    private final List<Object> events = new ArrayList<>();
    /**
     * Stays null in the test that starts no server, which is why stop checks it before stopping
     * it.
     */
    private ProviderServer gateway;

    @After
    public void stop() {
        // Cleared whether or not a test set them, so a value set in one test cannot reach the
        // next.
        System.clearProperty("checkout.h5Env");
        System.clearProperty("checkout.requestHost");
        if (gateway != null) {
            gateway.stop();
        }
        // The component's page actions and web-container listeners are process-wide.
        bus.BusRegistry.subscribers.clear();
        bus.BusRegistry.handlers.clear();
        // The bridge registry is a singleton, so its handlers are cleared as well as the two bus
        // maps.
        bridge2.BridgeRegistry.getInstance().handlers.clear();
    }

    /** Sends the welritec call as Dart does, from the activity (none when null); the plugin's events go to events. */
    static void callWelritec(Activity activity, final List<Object> events, String method, String session) {
        // A new plugin on each call. eventSink is assigned through the class, so it is shared by
        // all plugin instances, and the list of the latest call receives the events.
        WelritecPlugin plugin = new WelritecPlugin();
        plugin.activity = activity;
        WelritecPlugin.eventSink = events::add;
        // The MethodCall's arguments are the session string itself. The Result callbacks are empty
        // because outcomes are checked through events, not through the channel reply.
        plugin.onMethodCall(new MethodCall(method, session), new MethodChannel.Result() {
            public void success(Object result) { }
            public void error(String code, String message, Object details) { }
            public void notImplemented() { }
        });
    }

    private void easyPay(String metaData) {
        callWelritec(activity, events, "EasyPay", session(metaData));
        // Idling the main looper runs the work the plugin posted to the main thread, such as
        // starting the page activity, before the test looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void easyPayOpensThePageSubmitsAndReportsThePagesResult() throws Exception {
        // checkoutPostsTo returns the server it is given, so the same object is read for requests
        // and stopped in stop.
        gateway = checkoutPostsTo(CheckoutGateway.start());
        // GCASH at productSceneVersion 1.0 with skipRiskSdk set leads to a started activity whose
        // url extra carries the instanceId.
        easyPay("{\"region\":\"SG\",\"paymentSessionConfig\":{\"productScene\":\"EASY_PAY\",\"productSceneVersion\":\"1.0\",\"paymentMethodType\":\"GCASH\"},"
                + "\"agreementConfig\":{\"skipRiskSdk\":true}}");
        Intent page = shadowOf(activity.getApplication()).getNextStartedActivity();
        String url = page.getStringExtra("url");
        String instanceId = Uri.parse(url).getQueryParameter("instanceId");
        // The submit is not necessarily recorded when easyPay returns, so await polls until the
        // gateway holds at least one request.
        await(() -> !gateway.requests.isEmpty());
        assertEquals("com.ipay.iexpcashier.cashier.submitPayByPaymentSession", gateway.requests.get(0).operationType);
        // The submit posts the session to the gateway, in the gateway's shape: an array of the call's parameters.
        assertEquals("s1&&M-1&&sig", new JSONArray(gateway.requests.get(0).body).getJSONObject(0).getString("paymentSessionData"));

        WebView webView = new WebView(activity);
        // onLaunch is answered with JavaScript evaluated on the WebView. The test waits for that
        // evaluation and checks it carries the performance marks.
        toCheckoutPage(activity, webView, instanceId, "onLaunch", new JSONObject());
        await(() -> shadowOf(webView).getLastEvaluatedJavascript() != null);
        String sent = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(sent, sent.contains("android-sdk-performance"));

        // The page's result code becomes the plugin event. SDK_PAYMENT_SUCCESSFUL is reported with
        // code 1, while the cancel and error events in these tests carry code 0.
        toCheckoutPage(activity, webView, instanceId, "onEventCallback", new JSONObject().put("code", "SDK_PAYMENT_SUCCESSFUL"));
        assertEquals("{\"msg\":\"SDK_PAYMENT_SUCCESSFUL\",\"code\":1}", events.get(events.size() - 1));
    }

    @Test
    public void theAlipayCnWalletGetsTheOrderAndItsAnswerIsReported() throws Exception {
        gateway = checkoutPostsTo(new ProviderServer());
        // The published answer to the submit operation carries a paymentData string with a wallets
        // entry holding an orderInfo.
        gateway.publish("/gateway#com.ipay.iexpcashier.cashier.submitPayByPaymentSession",
                "{\"actionForm\":{\"paymentData\":\"{\\\"wallets\\\":[{\\\"redirectionInfo\\\":{\\\"orderInfo\\\":\\\"order-1\\\"}}]}\"}}");
        // For ALIPAY_CN at version 2.0 no page is played. The test only waits for the first event,
        // the cancel reported after the order from the published answer.
        easyPay("{\"paymentSessionConfig\":{\"productScene\":\"EASY_PAY\",\"productSceneVersion\":\"2.0\",\"paymentMethodType\":\"ALIPAY_CN\"}}");
        await(() -> !events.isEmpty());
        assertEquals("{\"msg\":\"SDK_PAYMENT_CANCEL\",\"code\":0}", events.get(0));
    }

    @Test
    public void anInvalidSessionAndAMissingActivityAreReported() throws Exception {
        // Metadata with only a paymentMethodType is reported as SDK_CREATEPAYMENT_PARAMETER_ERROR.
        // This test starts no server, so gateway stays null for stop.
        easyPay("{\"paymentSessionConfig\":{\"paymentMethodType\":\"GCASH\"}}");
        assertEquals("{\"msg\":\"SDK_CREATEPAYMENT_PARAMETER_ERROR\",\"code\":0}", events.get(0));
        // With a null activity, the call is reported as the event "activity null" with code 0, the
        // second entry in events.
        callWelritec(null, events, "EasyPay", "s1&&M-1&&sig");
        assertEquals("{\"msg\":\"activity null\",\"code\":0}", events.get(1));
    }

    @Test
    public void thePagesEventsReachTheirHandlers() throws Exception {
        gateway = checkoutPostsTo(CheckoutGateway.start());
        easyPay("{\"paymentSessionConfig\":{\"productScene\":\"EASY_PAY\",\"productSceneVersion\":\"1.0\",\"paymentMethodType\":\"GCASH\"},"
                + "\"agreementConfig\":{\"skipRiskSdk\":true}}");
        String instanceId = Uri.parse(shadowOf(activity.getApplication()).getNextStartedActivity().getStringExtra("url")).getQueryParameter("instanceId");
        WebView webView = new WebView(activity);

        // These page actions are read right after each call with no await, since their answers are
        // already evaluated when toCheckoutPage returns.
        toCheckoutPage(activity, webView, instanceId, "beforeSubmit", new JSONObject());
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("beforeSubmitDone"));
        toCheckoutPage(activity, webView, instanceId, "setAllowRetention", new JSONObject().put("allowRetention", true));
        // The effect of setAllowRetention is seen on the DialogManager singleton's allowDialogShow
        // flag.
        assertTrue(dialog3.DialogManager.getInstance().allowDialogShow);
        toCheckoutPage(activity, webView, instanceId, "appHeartBeat", new JSONObject());
        // The heartbeat reply is found only after the looper has been advanced by a second of fake
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("sdkHeartBeat"));

        toCheckoutPage(activity, webView, instanceId, "onRedirect", new JSONObject().put("schemeUrl", "wallet://pay?order=1"));
        Intent wallet = shadowOf(activity).getNextStartedActivity();
        // Other activities may have been started before the wallet. The loop skips them until the
        // ACTION_VIEW intent, and leaves wallet null if there is none.
        while (wallet != null && !Intent.ACTION_VIEW.equals(wallet.getAction())) {
            wallet = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("wallet://pay?order=1", wallet.getDataString());
        // the redirect closed the component: the page is answered no more
        String last = shadowOf(webView).getLastEvaluatedJavascript();
        // A second beforeSubmit leaves the last evaluated script unchanged, which shows nothing
        // answered it.
        toCheckoutPage(activity, webView, instanceId, "beforeSubmit", new JSONObject());
        assertEquals(last, shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void theBusActionsAnswerThePageOnceItLaunched() throws Exception {
        gateway = checkoutPostsTo(CheckoutGateway.start());
        easyPay("{\"paymentSessionConfig\":{\"productScene\":\"EASY_PAY\",\"productSceneVersion\":\"1.0\",\"paymentMethodType\":\"GCASH\"},"
                + "\"agreementConfig\":{\"skipRiskSdk\":true}}");
        String instanceId = Uri.parse(shadowOf(activity.getApplication()).getNextStartedActivity().getStringExtra("url")).getQueryParameter("instanceId");
        final List<String> answers = new ArrayList<>();
        bus.BusContext page = bus.BusRegistryTest.recordingPage(activity, answers, null);
        // Before onLaunch the getOption action has no handler, so dispatch returns false. After
        // onLaunch the same dispatch returns true.
        assertTrue(!bus.BusRegistry.dispatch(page, new bus.BusMessage("getOption", "{\"key\":\"sandbox\"}")));
        toCheckoutPage(activity, new WebView(activity), instanceId, "onLaunch", new JSONObject());
        assertTrue(bus.BusRegistry.dispatch(page, new bus.BusMessage("getOption", "{\"key\":\"sandbox\"}")));
        assertTrue(bus.BusRegistry.dispatch(page, new bus.BusMessage("showPermissionDialog", "{\"title\":\"Camera\"}")));
        // The answers list receives one entry per handled action, in dispatch order, shown as
        // name=value.
        assertEquals("[getOption=true, showPermissionDialog={\"title\":\"Camera\"}]", answers.toString());
    }
}
