package app.welritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;

import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jsplugin.PaymentBridgePlugin;
import server.ProviderServer;

/** The EasyPay job: from the Flutter call to the result event, the page played by the test. */
@RunWith(RobolectricTestRunner.class)
public class EasyPayTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> events = new ArrayList<>();
    private ProviderServer gateway;

    @After
    public void stop() {
        System.clearProperty("checkout.h5Env");
        System.clearProperty("checkout.requestHost");
        if (gateway != null) {
            gateway.stop();
        }
        // The component's page actions and web-container listeners are process-wide.
        bus.BusRegistry.subscribers.clear();
        bus.BusRegistry.handlers.clear();
        bridge2.BridgeRegistry.getInstance().handlers.clear();
    }

    private void fromPage(final WebView page, String instanceId, String event, JSONObject data) throws Exception {
        JSONObject message = new JSONObject().put("name", "APP_TO_SDK").put("instanceId", instanceId)
                .put("context", new JSONObject().put("event", event).put("data", data));
        new PaymentBridgePlugin().checkoutToSdkMessage(new JSPluginContext() {
            public boolean sendJSONResponse(String jsonString) { return true; }
            public boolean sendTypedResponse(String code) { return true; }
            public WebView getWebView() { return page; }
            public Context getAppContext() { return activity; }
            public Activity getActivity() { return activity; }
            public String getInstanceId() { return instanceId; }
        }, message.toString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void easyPay(String metaData) throws Exception {
        WelritecPlugin plugin = new WelritecPlugin();
        plugin.activity = activity;
        WelritecPlugin.eventSink = new EventChannel.EventSink() {
            public void success(Object event) { events.add(event); }
            public void error(String code, String message, Object details) { }
            public void endOfStream() { }
        };
        plugin.onMethodCall(new MethodCall("EasyPay", "s1&&M-1&&sig&&" + Base64.encodeToString(metaData.getBytes(), Base64.NO_WRAP)), new MethodChannel.Result() {
            public void success(Object result) { }
            public void error(String code, String message, Object details) { }
            public void notImplemented() { }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The submit goes to the gateway stand-in on this machine, which answers unpaid. */
    private void unpaidGateway() throws Exception {
        gateway = new ProviderServer();
        gateway.publish("/gateway#com.ipay.iexpcashier.cashier.submitPayByPaymentSession", "{\"success\":true,\"paymentStatus\":\"UNPAID\"}");
        System.setProperty("checkout.h5Env", "dev");
        System.setProperty("checkout.requestHost", gateway.url("/gateway"));
    }

    @Test
    public void easyPayOpensThePageSubmitsAndReportsThePagesResult() throws Exception {
        unpaidGateway();
        easyPay("{\"region\":\"SG\",\"paymentSessionConfig\":{\"productScene\":\"EASY_PAY\",\"productSceneVersion\":\"1.0\",\"paymentMethodType\":\"GCASH\"},"
                + "\"agreementConfig\":{\"skipRiskSdk\":true}}");
        Intent page = shadowOf(activity.getApplication()).getNextStartedActivity();
        String url = page.getStringExtra("url");
        String instanceId = Uri.parse(url).getQueryParameter("instanceId");
        for (int i = 0; i < 100 && gateway.requests.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("com.ipay.iexpcashier.cashier.submitPayByPaymentSession", gateway.requests.get(0).operationType);

        WebView webView = new WebView(activity);
        fromPage(webView, instanceId, "onLaunch", new JSONObject());
        for (int i = 0; i < 100 && shadowOf(webView).getLastEvaluatedJavascript() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String sent = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(sent, sent.contains("android-sdk-performance"));

        fromPage(webView, instanceId, "onEventCallback", new JSONObject().put("code", "SDK_PAYMENT_SUCCESSFUL"));
        assertEquals("{\"msg\":\"SDK_PAYMENT_SUCCESSFUL\",\"code\":1}", events.get(events.size() - 1));
    }

    @Test
    public void theAlipayCnWalletGetsTheOrderAndItsAnswerIsReported() throws Exception {
        gateway = new ProviderServer();
        gateway.publish("/gateway#com.ipay.iexpcashier.cashier.submitPayByPaymentSession",
                "{\"actionForm\":{\"paymentData\":\"{\\\"wallets\\\":[{\\\"redirectionInfo\\\":{\\\"orderInfo\\\":\\\"order-1\\\"}}]}\"}}");
        System.setProperty("checkout.h5Env", "dev");
        System.setProperty("checkout.requestHost", gateway.url("/gateway"));
        easyPay("{\"paymentSessionConfig\":{\"productScene\":\"EASY_PAY\",\"productSceneVersion\":\"2.0\",\"paymentMethodType\":\"ALIPAY_CN\"}}");
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("{\"msg\":\"SDK_PAYMENT_CANCEL\",\"code\":0}", events.get(0));
    }

    @Test
    public void anInvalidSessionAndAMissingActivityAreReported() throws Exception {
        easyPay("{\"paymentSessionConfig\":{\"paymentMethodType\":\"GCASH\"}}");
        assertEquals("{\"msg\":\"SDK_CREATEPAYMENT_PARAMETER_ERROR\",\"code\":0}", events.get(0));
        WelritecPlugin plugin = new WelritecPlugin();
        plugin.onMethodCall(new MethodCall("EasyPay", "s1&&M-1&&sig"), new MethodChannel.Result() {
            public void success(Object result) { }
            public void error(String code, String message, Object details) { }
            public void notImplemented() { }
        });
        assertEquals("{\"msg\":\"activity null\",\"code\":0}", events.get(1));
    }

    @Test
    public void thePagesEventsReachTheirHandlers() throws Exception {
        unpaidGateway();
        easyPay("{\"paymentSessionConfig\":{\"productScene\":\"EASY_PAY\",\"productSceneVersion\":\"1.0\",\"paymentMethodType\":\"GCASH\"},"
                + "\"agreementConfig\":{\"skipRiskSdk\":true}}");
        String instanceId = Uri.parse(shadowOf(activity.getApplication()).getNextStartedActivity().getStringExtra("url")).getQueryParameter("instanceId");
        WebView webView = new WebView(activity);

        fromPage(webView, instanceId, "beforeSubmit", new JSONObject());
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("beforeSubmitDone"));
        fromPage(webView, instanceId, "setAllowRetention", new JSONObject().put("allowRetention", true));
        assertTrue(dialog3.DialogManager.getInstance().allowDialogShow);
        fromPage(webView, instanceId, "appHeartBeat", new JSONObject());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("sdkHeartBeat"));

        fromPage(webView, instanceId, "onRedirect", new JSONObject().put("schemeUrl", "wallet://pay?order=1"));
        Intent wallet = shadowOf(activity).getNextStartedActivity();
        while (wallet != null && !Intent.ACTION_VIEW.equals(wallet.getAction())) {
            wallet = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("wallet://pay?order=1", wallet.getDataString());
        // the redirect closed the component: the page is answered no more
        String last = shadowOf(webView).getLastEvaluatedJavascript();
        fromPage(webView, instanceId, "beforeSubmit", new JSONObject());
        assertEquals(last, shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void theBusActionsAnswerThePageOnceItLaunched() throws Exception {
        unpaidGateway();
        easyPay("{\"paymentSessionConfig\":{\"productScene\":\"EASY_PAY\",\"productSceneVersion\":\"1.0\",\"paymentMethodType\":\"GCASH\"},"
                + "\"agreementConfig\":{\"skipRiskSdk\":true}}");
        String instanceId = Uri.parse(shadowOf(activity.getApplication()).getNextStartedActivity().getStringExtra("url")).getQueryParameter("instanceId");
        final List<String> answers = new ArrayList<>();
        bus.BusContext page = new bus.BusContext() {
            public Context getContext() { return activity; }
            public void sendMessage(bus.BusMessage message) { answers.add(message.action + "=" + message.data); }
            public JSPluginContext getPluginContext() { return null; }
        };
        assertTrue(!bus.BusRegistry.dispatch(page, new bus.BusMessage("getOption", "{\"key\":\"sandbox\"}")));
        fromPage(new WebView(activity), instanceId, "onLaunch", new JSONObject());
        assertTrue(bus.BusRegistry.dispatch(page, new bus.BusMessage("getOption", "{\"key\":\"sandbox\"}")));
        assertTrue(bus.BusRegistry.dispatch(page, new bus.BusMessage("showPermissionDialog", "{\"title\":\"Camera\"}")));
        assertEquals("[getOption=true, showPermissionDialog={\"title\":\"Camera\"}]", answers.toString());
    }
}
