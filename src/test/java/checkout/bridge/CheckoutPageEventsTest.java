package checkout.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.checkout.SetAllowRetentionHandler;
import app.jsplugin.BridgeBus;
import app.jsplugin.BridgeBusUtils;
import app.jsplugin.CheckoutEventPlugin;
import dialog3.DialogManager;

/** The checkout page's events, sent as the page sends them (checkoutToSdkMessage), each to its handler. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPageEventsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private BridgeBus bus(String instanceId, WebView webView) {
        BridgeBus bus = new BridgeBus(instanceId);
        BridgeBusUtils.registerHandler(bus, new SetAllowRetentionHandler(), "COMPONENT");
        BridgeBusUtils.registerHandler(bus, new MultiAppEventHandler(), "COMPONENT");
        BridgeBusUtils.registerHandler(bus, new HeartBeatHandler(), "COMPONENT");
        bus.webView = webView;
        new CheckoutEventPlugin(bus);
        return bus;
    }

    private void fromPage(final WebView webView, String instanceId, String event, JSONObject data) throws Exception {
        JSONObject message = new JSONObject().put("name", "APP_TO_SDK").put("instanceId", instanceId)
                .put("context", new JSONObject().put("event", event).put("data", data));
        new CheckoutEventPlugin(CheckoutEventPlugin.getBridgeBus(instanceId)).checkoutToSdkMessage(new JSPluginContext() {
            @Override
            public boolean sendJSONResponse(String jsonString) {
                return true;
            }

            @Override
            public boolean sendTypedResponse(String code) {
                return true;
            }

            @Override
            public WebView getWebView() {
                return webView;
            }

            @Override
            public Context getAppContext() {
                return activity;
            }

            @Override
            public Activity getActivity() {
                return activity;
            }

            @Override
            public String getInstanceId() {
                return null;
            }
        }, message.toString());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachEventReachesItsHandler() throws Exception {
        WebView page = new WebView(activity);
        WebView otherPage = new WebView(activity);
        bus("page-1", page);
        bus("page-2", otherPage);

        fromPage(page, "page-1", "setAllowRetention", new JSONObject().put("allowRetention", true));
        assertTrue(DialogManager.getInstance().allowDialogShow);

        fromPage(page, "page-1", "sendMuitiAppEventToSdk", new JSONObject().put("instanceId", "page-2").put("data", "{\"greeting\":\"hello\"}"));
        String relayed = shadowOf(otherPage).getLastEvaluatedJavascript();
        assertTrue(relayed, relayed.contains("receiveMuitiAppFromSdk") && relayed.contains("hello"));

        fromPage(page, "page-1", "appHeartBeat", new JSONObject());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("sdkHeartBeat"));
        assertEquals(relayed, shadowOf(otherPage).getLastEvaluatedJavascript());
    }
}
