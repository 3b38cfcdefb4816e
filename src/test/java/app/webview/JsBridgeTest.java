package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import analytics.AnalyticsEvent;
import analytics.EventTracker;
import app.bridge.JsBridgeManager;
import app.jsplugin.GlobalDataJSPlugin;

/**
 * The page side is what raw/h5_bridge would send: console messages; its answers are the scripts
 * the bridge evaluates.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    private WebView webView;
    private AlipayWebChromeClient chromeClient;
    private final List<AnalyticsEvent> events = new ArrayList<>();

    @Before
    public void setUp() {
        webView = new WebView(Robolectric.buildActivity(Activity.class).setup().get());
        chromeClient = new AlipayWebChromeClient(webView, null);
        JsBridgeManager.getInstance().registerPlugin(new GlobalDataJSPlugin());
        EventTracker.listener = events::add;
    }

    private boolean page(String func, String param, String callbackId) {
        String message = "h5container.message: {\"func\":\"" + func + "\",\"param\":" + param + ",\"callbackId\":\"" + callbackId + "\"}";
        return chromeClient.onConsoleMessage(new ConsoleMessage(message, "", 1, ConsoleMessage.MessageLevel.LOG));
    }

    /**
     * The answer the page got: the JSON handed to AlipayJSBridge._invokeJS.
     */
    private JSONObject answer() throws Exception {
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        String quoted = script.substring(script.indexOf("_invokeJS(") + 10, script.length() - 1);
        return new JSONObject((String) new JSONObject("{\"v\":" + quoted + "}").get("v"));
    }

    @Test
    public void pageCallsAnActionAndGetsItsAnswer() throws Exception {
        assertTrue(page("setGlobalData", "{\"dataKey\":\"k\",\"data\":\"v\"}", "1"));
        assertEquals("1", answer().getString("responseId"));
        assertTrue(answer().getJSONObject("responseData").getBoolean("success"));

        assertTrue(page("getGlobalData", "{\"dataKey\":\"k\"}", "2"));
        assertEquals("v", answer().getJSONObject("responseData").getString("data"));
    }

    @Test
    public void anActionThePageMayNotCallIsDenied() throws Exception {
        assertTrue(page("readContacts", "{}", "3"));
        JSONObject data = answer().getJSONObject("responseData");
        assertEquals("false", data.getString("success"));
        assertEquals("Permission denied!", data.getString("msg"));
    }

    @Test
    public void aPayloadThatDoesNotParseIsReported() {
        assertFalse(chromeClient.onConsoleMessage(new ConsoleMessage("h5container.message: {oops", "", 1, ConsoleMessage.MessageLevel.LOG)));
        assertEquals("1009", events.get(events.size() - 1).params.get("extSdkError"));
    }

    @Test
    public void bridgeIsInjectedWhenThePageFinishes() {
        new AlipayWebViewClient(webView.getContext(), webView, null).onPageFinished(webView, "https://pay.example/a");
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("h5container.message: "));
    }

    @Test
    public void nativeEventReachesThePageAndItsAnswerComesBack() throws Exception {
        String instanceId = "" + webView.hashCode();
        JsBridgeManager manager = JsBridgeManager.getInstance();
        assertTrue(page("registerEvent", "{\"event\":\"back\"}", ""));
        assertTrue(manager.isEventRegistered(instanceId, "back"));

        final boolean[] taken = {false};
        assertTrue(manager.dispatchEvent(webView, "back", null, (result, data) -> taken[0] = result));
        JSONObject sent = answer();
        assertEquals("back", sent.getString("func"));
        assertTrue(page("back", "{\"result\":true}", sent.getString("callbackId")));
        assertTrue(taken[0]);
    }
}
