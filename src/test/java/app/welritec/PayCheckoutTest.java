package app.welritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.TextView;

import com.alipay.plus.webview.base.jsapi.JSPluginContext;
import com.alipay.plus.webview.card.view.FullScreenPopupActivity;
import com.alipay.plus.webview.card.view.H5TransparentActivity;
import com.alipay.plus.webview.card.view.HalfLandPopupActivity;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.jsplugin.CheckoutEventPlugin;
import bus.BusRegistry;
import dialog3.DialogManager;
import prerender.PreRenderManager;
import server.ProviderServer;

/** The Pay job: the cashier checkout from the Flutter call to the result event, the page played by the test. */
@RunWith(RobolectricTestRunner.class)
public class PayCheckoutTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> events = new ArrayList<>();
    private ProviderServer gateway;

    @After
    public void stop() {
        // The bus and the retention dialog are process-wide: leave them as a new process has them.
        BusRegistry.subscribers.clear();
        BusRegistry.handlers.clear();
        DialogManager.getInstance().bralaDex = null;
        DialogManager.getInstance().allowDialogShow = false;
        System.clearProperty("checkout.h5Env");
        System.clearProperty("checkout.requestHost");
        gateway.stop();
    }

    private void fromPage(final WebView page, String instanceId, String event, JSONObject data) throws Exception {
        JSONObject message = new JSONObject().put("name", "APP_TO_SDK").put("instanceId", instanceId)
                .put("context", new JSONObject().put("event", event).put("data", data));
        new CheckoutEventPlugin(CheckoutEventPlugin.getBridgeBus(instanceId)).checkoutToSdkMessage(new JSPluginContext() {
            public boolean sendJSONResponse(String jsonString) { return true; }
            public boolean sendTypedResponse(String code) { return true; }
            public WebView getWebView() { return page; }
            public Context getAppContext() { return activity; }
            public Activity getActivity() { return activity; }
            public String getInstanceId() { return instanceId; }
        }, message.toString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The checkout page the last Pay opened (pre-rendered before it shows). */
    private static String lastPageUrl() {
        String url = null;
        for (String cached : PreRenderManager.getInstance().cache.keySet()) {
            url = cached;
        }
        return url;
    }

    private boolean asked(String operationType) {
        for (ProviderServer.Request request : gateway.requests) {
            if (operationType.equals(request.operationType)) {
                return true;
            }
        }
        return false;
    }

    private void pay(String metaData) throws Exception {
        System.setProperty("checkout.h5Env", "dev");
        System.setProperty("checkout.requestHost", gateway.url("/gateway"));
        WelritecPlugin plugin = new WelritecPlugin();
        plugin.activity = activity;
        WelritecPlugin.eventSink = new EventChannel.EventSink() {
            public void success(Object event) { events.add(event); }
            public void error(String code, String message, Object details) { }
            public void endOfStream() { }
        };
        plugin.onMethodCall(new MethodCall("Pay", "s1&&M-1&&sig&&" + Base64.encodeToString(metaData.getBytes(), Base64.NO_WRAP)), new MethodChannel.Result() {
            public void success(Object result) { }
            public void error(String code, String message, Object details) { }
            public void notImplemented() { }
        });
        for (int i = 0; i < 100 && gateway.requests.isEmpty(); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void payOpensThePopupAndReportsThePagesResult() throws Exception {
        gateway = new ProviderServer();
        gateway.publish("/gateway#com.ipay.iexpcashier.sdkAction.query", "{\"success\":true,\"paymentStatus\":\"UNPAID\"}");
        pay("{\"region\":\"SG\",\"merchantId\":\"M-1\",\"paymentSessionConfig\":{\"productScene\":\"CASHIER_PAYMENT\",\"paymentMethodType\":\"CARD\"}}");
        assertTrue(asked("com.ipay.iexpcashier.sdkAction.query"));

        String url = lastPageUrl();
        WebView page = PreRenderManager.getInstance().cache.get(url).webView;
        String instanceId = Uri.parse(url).getQueryParameter("instanceId");
        fromPage(page, instanceId, "onLaunch", new JSONObject());
        // the render data went to the page, then its performance marks (the gateway's answer among them)
        String sent = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(sent, sent.contains("sdk_action_query_end") && sent.contains("sdk_render_component"));
        // the launch enabled the bus actions: the page asks an option through its bridge
        PreRenderManager.getInstance().cache.get(url).webChromeClient.onConsoleMessage(new ConsoleMessage(
                "h5container.message: {\"func\":\"getOption\",\"param\":{\"key\":\"sandbox\"},\"callbackId\":\"c1\"}", "", 1, ConsoleMessage.MessageLevel.LOG));
        for (int i = 0; i < 50 && !shadowOf(page).getLastEvaluatedJavascript().contains("c1"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("\\\"data\\\":\\\"true\\\""));

        fromPage(page, instanceId, "showPopup", new JSONObject());
        Intent popup = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(H5TransparentActivity.class.getName(), popup.getComponent().getClassName());

        fromPage(page, instanceId, "onEventCallback", new JSONObject().put("code", "SDK_PAYMENT_CANCEL"));
        assertEquals(events.toString(), "{\"msg\":\"SDK_PAYMENT_CANCEL\",\"code\":0}", events.get(events.size() - 1));
    }

    @Test
    public void directSubmitHandsTheWalletOrderToAlipayAndReportsItsAnswer() throws Exception {
        gateway = new ProviderServer();
        gateway.publish("/gateway#com.ipay.iexpcashier.cashier.submitPayByPaymentSession",
                "{\"actionForm\":{\"paymentData\":\"{\\\"wallets\\\":[{\\\"redirectionInfo\\\":{\\\"orderInfo\\\":\\\"order-1\\\"}}]}\"}}");
        pay("{\"paymentSessionConfig\":{\"productScene\":\"CASHIER_PAYMENT\"},\"extendInfo\":{\"directSubmit\":true}}");
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(asked("com.ipay.iexpcashier.cashier.submitPayByPaymentSession"));
        assertEquals(events.toString(), "{\"msg\":\"SDK_PAYMENT_CANCEL\",\"code\":0}", events.get(0));
    }

    @Test
    public void aPageThatNeverLaunchesTimesOut() throws Exception {
        gateway = new ProviderServer();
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
        JSONObject text = new JSONObject().put("text", "Leave payment?").put("fontColor", "#222222");
        fromPage(page, instanceId, "declareCheckoutInfo", new JSONObject().put("closeDialogData", new JSONObject()
                .put("title", text).put("message", text).put("confirmButton", text).put("cancelButton", text)));
        fromPage(page, instanceId, "setAllowRetention", new JSONObject().put("allowRetention", true));
        fromPage(page, instanceId, "declareEventCallbackInfo", new JSONObject().put("popWindowEventInfo",
                new JSONObject().put("enableCallback", true).put("eventName", "SDK_PAYMENT_CANCEL")));
        fromPage(page, instanceId, "showPopup", new JSONObject());
        Activity popup = Robolectric.buildActivity(H5TransparentActivity.class, shadowOf(activity.getApplication()).getNextStartedActivity()).setup().get();

        popup.findViewById(com.gds.hre.R.id.h5NaviBarIcClose).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Leave payment?", ((TextView) dialog.findViewById(com.gds.hre.R.id.dialog_title)).getText().toString());
        assertTrue(events.isEmpty());
        dialog.findViewById(com.gds.hre.R.id.dialog_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[{\"msg\":\"SDK_PAYMENT_CANCEL\",\"code\":0}]", events.toString());
    }

    /** The screen the popup opens in for a session: the page asks for the popup once it is ready. */
    private String popupFor(String metaData) throws Exception {
        pay(metaData);
        String url = lastPageUrl();
        fromPage(PreRenderManager.getInstance().cache.get(url).webView, Uri.parse(url).getQueryParameter("instanceId"), "showPopup", new JSONObject());
        return shadowOf(activity.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    @Config(qualifiers = "land")
    public void onALandscapeScreenTheSessionsOrientationPicksThePopup() throws Exception {
        gateway = new ProviderServer();
        assertEquals(HalfLandPopupActivity.class.getName(), popupFor("{\"landscape\":true,\"paymentSessionConfig\":{\"productScene\":\"CASHIER_PAYMENT\"}}"));
        assertEquals(FullScreenPopupActivity.class.getName(), popupFor("{\"paymentSessionConfig\":{\"productScene\":\"CASHIER_PAYMENT\"}}"));
    }

    @Test
    public void anAutoDebitRedirectRendersTheQueryAnswerWhenThePageLaunches() throws Exception {
        gateway = new ProviderServer();
        gateway.publish("/gateway#com.ipay.iexpcashier.sdkAction.query", "{\"success\":true,\"paymentStatus\":\"UNPAID\"}");
        pay("{\"paymentSessionConfig\":{\"productScene\":\"AUTO_DEBIT\",\"paymentMethodCategoryType\":\"WALLET\"},\"paymentMethodInfo\":{\"authType\":\"REDIRECT\"}}");
        for (int i = 0; i < 100 && !asked("com.ipay.iexpcashier.sdkAction.query"); i++) {
            Thread.sleep(50);
        }
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        String url = lastPageUrl();
        WebView page = PreRenderManager.getInstance().cache.get(url).webView;
        fromPage(page, Uri.parse(url).getQueryParameter("instanceId"), "onLaunch", new JSONObject());
        String sent = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(sent, sent != null && sent.contains("sdk_render_component"));
    }

    @Test
    public void aVaultingSessionThatSkipsTheQueryRendersWhenThePageLaunches() throws Exception {
        gateway = new ProviderServer();
        pay("{\"paymentSessionConfig\":{\"productScene\":\"VAULTING\"},\"extendInfo\":{\"enableVaultingApiOptimize\":true},"
                + "\"paymentMethodInfo\":{\"skipSdkQuery\":true}}");
        String url = lastPageUrl();
        WebView page = PreRenderManager.getInstance().cache.get(url).webView;
        fromPage(page, Uri.parse(url).getQueryParameter("instanceId"), "onLaunch", new JSONObject());
        String sent = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(sent, sent != null && sent.contains("sdk_render_component"));
        assertTrue(!asked("com.ipay.iexpcashier.sdkAction.query"));
    }
}
