/*
 * Plays the page's side of the H5 bridge against AlipayWebChromeClient. page sends a call as an
 * h5container.message console line; the bridge's answer is read from the last script the
 * Robolectric WebView evaluated and decoded by sentToPage. answerTo waits until that script
 * carries the expected responseId, since some plugins answer later on the main thread. Plugins are
 * registered on the JsBridgeManager singleton, and the tests cover plugin calls, the checkout bus,
 * the presenter, security values, the message bus adapter, denial, bad payloads and script
 * injection.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.gds.hre.HostRunner;

import analytics.AnalyticsEvent;
import analytics.EventTracker;
import app.bridge.JsBridgeManager;
import app.jsplugin.BridgeBus;
import app.jsplugin.BridgeBusUtils;
import app.jsplugin.CheckoutEventPlugin;
import app.jsplugin.EnvInfoJSPlugin;
import app.jsplugin.GlobalDataJSPlugin;
import app.jsplugin.HttpRequestJSPlugin;
import app.jsplugin.SessionConfigPlugin;
import config.RemoteConfigManager;
import baseconfig.BaseConfiguration;
import bus.BusContext;
import bus.BusMessage;
import bus.BusRegistryTest;
import com.alipay.ams.component.framework.foundation.service.security.SecurityServiceInternal;
import model.SecurityInitParams;
import pay.cashier.HttpAgent;
import server.ProviderServer;
import web.WebViewConfig;
import webview.bus.JSPluginBusAdapter;
import webview.plugins.DeviceInfoPlugin;
import webview.plugins.TitlePlugin;
import webview2.WebViewRenderBundle;

/**
 * The page side is what raw/h5_bridge would send: console messages; its answers are the scripts
 * the bridge evaluates.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    private WebView webView;
    private AlipayWebChromeClient chromeClient;
    /**
     * Filled from EventTracker for the analytics checks, such as the report of an unparseable
     * payload.
     */
    private final List<AnalyticsEvent> events = new ArrayList<>();

    @Before
    public void setUp() {
        webView = new WebView(Robolectric.buildActivity(Activity.class).setup().get());
        // No presenter here; the presenter test builds its own client.
        chromeClient = new AlipayWebChromeClient(webView, null);
        // Registered before every test, as several tests call the global data actions.
        JsBridgeManager.getInstance().registerPlugin(new GlobalDataJSPlugin());
        EventTracker.listener = events::add;
    }

    /** The page's call as raw/h5_bridge sends it: a console message to the page's chrome client. */
    public static boolean page(WebChromeClient chromeClient, String func, String param, String callbackId) {
        // param is spliced in raw, so it must already be JSON; func and callbackId are put in
        // quotes.
        String message = "h5container.message: {\"func\":\"" + func + "\",\"param\":" + param + ",\"callbackId\":\"" + callbackId + "\"}";
        // The return value tells whether the client took the line as a bridge call.
        return chromeClient.onConsoleMessage(new ConsoleMessage(message, "", 1, ConsoleMessage.MessageLevel.LOG));
    }

    /**
     * The last message the bridge sent the page: the JSON handed to AlipayJSBridge._invokeJS.
     */
    public static JSONObject sentToPage(WebView webView) throws Exception {
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        // Skips the 10 characters of _invokeJS( and drops the closing parenthesis, leaving a
        // quoted JSON string literal.
        String quoted = script.substring(script.indexOf("_invokeJS(") + 10, script.length() - 1);
        // Wrapping the literal as a JSON value lets the parser unquote it, and the unquoted text
        // is then parsed as the message: _invokeJS("{\"responseId\":\"1\"}") gives the object
        // {"responseId":"1"}.
        return new JSONObject((String) new JSONObject("{\"v\":" + quoted + "}").get("v"));
    }

    /**
     * The answer to the page's call callbackId, once it has come back to the main thread.
     */
    private JSONObject answerTo(String callbackId) throws Exception {
        HostRunner.await(() -> {
            String script = shadowOf(webView).getLastEvaluatedJavascript();
            // The message sits escaped inside the script, so the responseId is matched in its
            // escaped form.
            return script != null && script.contains("responseId\\\":\\\"" + callbackId + "\\\"");
        });
        return sentToPage(webView).getJSONObject("responseData");
    }

    @Test
    public void httpRequestAnswersWithItsStatusCodes() throws Exception {
        ProviderServer server = new ProviderServer();
        server.publish("/x", "{\"a\":1}");
        // HttpAgent is initialised before the plugin sends through it.
        HttpAgent.getDefault().init(false);
        JsBridgeManager.getInstance().registerPlugin(new HttpRequestJSPlugin());
        page(chromeClient, "httpRequest", "{\"url\":\"" + server.url("/x") + "\",\"method\":\"GET\"}", "h1");
        JSONObject ok = answerTo("h1");
        // Success answers status 0 with the response body as data.
        assertEquals(0, ok.getInt("status"));
        assertEquals("{\"a\":1}", ok.getString("data"));
        page(chromeClient, "httpRequest", "{\"url\":\"" + server.url("/missing") + "\",\"method\":\"GET\"}", "h2");
        // A path the server never published answers status 19.
        assertEquals(19, answerTo("h2").getInt("status"));
        page(chromeClient, "httpRequest", "{\"url\":\"\"}", "h3");
        // An empty URL and a missing URL both answer status 2.
        assertEquals(2, answerTo("h3").getInt("status"));
        page(chromeClient, "httpRequest", "{\"method\":\"GET\"}", "h4");
        assertEquals(2, answerTo("h4").getInt("status"));
        server.stop();
    }

    @Test
    public void checkoutMessageReachesItsBusHandlerAndTheBusWritesBack() throws Exception {
        // The id matches the instanceId the page's message names below.
        BridgeBus bus = new BridgeBus("checkout-1");
        final List<String> handled = new ArrayList<>();
        BridgeBusUtils.registerHandler(bus, new BridgeBus.EventHandler() {
            @Override
            public boolean handle(BridgeBus.BridgeEvent event) {
                handled.add(event.context.data.optString("amount"));
                return true;
            }

            @Override
            public String getEventName() {
                return "SUBMIT";
            }
        }, "SUBMIT");
        JsBridgeManager.getInstance().registerPlugin(new CheckoutEventPlugin(bus));
        // The message names the SUBMIT event; its data reaches the handler and the page is told
        // success.
        page(chromeClient, "checkoutToSdkMessage", "{\"name\":\"APP_TO_SDK\",\"instanceId\":\"checkout-1\",\"context\":{\"event\":\"SUBMIT\",\"data\":{\"amount\":\"9\"}}}", "c1");
        assertTrue(answerTo("c1").getBoolean("success"));
        assertEquals("[9]", handled.toString());

        BridgeBus.BridgeEvent event = new BridgeBus.BridgeEvent();
        event.name = "SDK_TO_APP";
        event.context = new BridgeBus.BridgeContext("RESULT", "{}");
        // Events from the SDK side reach the page as sdkToCheckoutMessage, with the event in
        // param.context.
        assertTrue(bus.sendBridgeEvent(event));
        assertEquals("sdkToCheckoutMessage", sentToPage(webView).getString("func"));
        assertEquals("RESULT", sentToPage(webView).getJSONObject("param").getJSONObject("context").getString("event"));
    }

    @Test
    public void pageActionsReachTheScreenThroughItsPresenter() throws Exception {
        final List<String> titles = new ArrayList<>();
        WebViewConfig screen = new WebViewConfig() {
            public void updateTitle(String title, boolean force) { titles.add(title); }
            public void updateTitleColor(int color, boolean reset) { }
            public void setTransparentTitle(boolean transparent) { }
            public void updateProgress(int progress) { }
            public void showProgress() { }
            public void hideProgress() { }
            // getSystemInfo reports this to the page as titleBarHeight.
            public int getTitleBarHeight() { return 48; }
            public boolean closeContainer() { return true; }
        };
        WebViewPresenter presenter = new WebViewPresenter((Activity) webView.getContext(), screen, new WebViewRenderBundle());
        // Replaces the default client with one holding the presenter, through which the title and
        // system info plugins reach the screen.
        chromeClient = new AlipayWebChromeClient(webView, presenter);
        JsBridgeManager.getInstance().registerPlugin(new TitlePlugin());
        JsBridgeManager.getInstance().registerPlugin(new DeviceInfoPlugin());

        page(chromeClient, "setTitle", "{\"title\":\"Checkout\"}", "t1");
        assertTrue(answerTo("t1").getBoolean("success"));
        assertEquals("[Checkout]", titles.toString());
        page(chromeClient, "getSystemInfo", "{}", "t2");
        assertEquals(48, answerTo("t2").getInt("titleBarHeight"));
    }

    @Test
    public void pageGetsTheTokenAndSecurityCodeOfItsScene() throws Exception {
        SecurityInitParams params = new SecurityInitParams(new JSONObject("{\"appName\":\"hre\",\"appKey\":\"key\",\"environment\":\"prod\"}"));
        // Initialised under CASHIER_CARD; the page asks with scene CASHIER and category CARD and
        // must get this instance's token.
        SecurityServiceInternal security = SecurityServiceInternal.getInstance("CASHIER_CARD");
        security.initSync(true, webView.getContext(), params, new BaseConfiguration());
        JsBridgeManager.getInstance().registerPlugin(new EnvInfoJSPlugin());

        page(chromeClient, "getApdidToken", "{\"productScene\":\"CASHIER\",\"paymentMethodCategoryType\":\"CARD\"}", "e1");
        String token = answerTo("e1").getString("apdidToken");
        // Token and security code are both 32 characters long, and gaid is answered as empty.
        assertEquals(32, token.length());
        assertEquals(security.getApdidToken(), token);
        page(chromeClient, "getEnvInfo", "{\"productScene\":\"CASHIER\",\"paymentMethodCategoryType\":\"CARD\"}", "e2");
        JSONObject envInfo = answerTo("e2");
        assertEquals(32, envInfo.getString("securityCode").length());
        assertEquals("", envInfo.getString("gaid"));
    }

    @Test
    public void pluginActionsRunOverTheMessageBus() {
        final List<String> replies = new ArrayList<>();
        BusContext host = BusRegistryTest.recordingPage(webView.getContext(), replies, null);
        // The adapter exposes the plugin's actions as bus action names and routes bus messages to
        // them; answers reach the recording host as action=json.
        JSPluginBusAdapter adapter = new JSPluginBusAdapter(new GlobalDataJSPlugin());
        assertTrue(Arrays.asList(adapter.getActionNames()).contains("getGlobalData"));
        adapter.handle(host, new BusMessage("setGlobalData", "{\"dataKey\":\"b\",\"data\":\"bus\"}"));
        adapter.handle(host, new BusMessage("getGlobalData", "{\"dataKey\":\"b\"}"));
        // Only the prefix of the set answer is checked; the get answer is checked in full.
        assertTrue(replies.get(0), replies.get(0).startsWith("setGlobalData="));
        assertEquals("getGlobalData={\"data\":\"bus\",\"dataKey\":\"b\"}", replies.get(1));
    }

    @Test
    public void pageGetsTheMerchantConfigurationAndTheRemoteConfigOnceFetched() throws Exception {
        SessionConfigPlugin sessionConfig = new SessionConfigPlugin();
        // Set directly, so getMerchantConfiguration answers with it.
        sessionConfig.merchantConfiguration = new JSONObject("{\"locale\":\"en_US\"}");
        JsBridgeManager.getInstance().registerPlugin(sessionConfig);
        page(chromeClient, "getMerchantConfiguration", "{}", "m1");
        assertEquals("en_US", answerTo("m1").getString("locale"));

        ProviderServer server = new ProviderServer();
        server.publish("/config.json", "{\"common\":{}}");
        RemoteConfigManager config = RemoteConfigManager.getInstance();
        // Marks remote config as not yet fetched, so the page's request below has to wait for the
        // fetch.
        config.remoteReady = false;
        page(chromeClient, "getRemoteConfig", "{}", "m2");
        config.logger.init(true);
        RemoteConfigManager.fetchRemoteConfig(config, webView.getContext(), server.url("/config.json"));
        // The waiting request is answered once fetchRemoteConfig has loaded the server's config.
        assertTrue(answerTo("m2").has("common"));
        server.stop();
    }

    @Test
    public void pageCallsAnActionAndGetsItsAnswer() throws Exception {
        assertTrue(page(chromeClient, "setGlobalData", "{\"dataKey\":\"k\",\"data\":\"v\"}", "1"));
        // The answer's responseId is the page's callbackId.
        assertEquals("1", sentToPage(webView).getString("responseId"));
        assertTrue(sentToPage(webView).getJSONObject("responseData").getBoolean("success"));

        assertTrue(page(chromeClient, "getGlobalData", "{\"dataKey\":\"k\"}", "2"));
        assertEquals("v", sentToPage(webView).getJSONObject("responseData").getString("data"));
    }

    @Test
    public void anActionThePageMayNotCallIsDenied() throws Exception {
        // The call is still consumed, but answered with a denial.
        assertTrue(page(chromeClient, "readContacts", "{}", "3"));
        JSONObject data = sentToPage(webView).getJSONObject("responseData");
        // success is compared as text, next to the denial message in msg.
        assertEquals("false", data.getString("success"));
        assertEquals("Permission denied!", data.getString("msg"));
    }

    @Test
    public void aPayloadThatDoesNotParseIsReported() {
        // An unparseable payload is not consumed, and an analytics event with extSdkError 1009 is
        // tracked.
        assertFalse(chromeClient.onConsoleMessage(new ConsoleMessage("h5container.message: {oops", "", 1, ConsoleMessage.MessageLevel.LOG)));
        assertEquals("1009", events.get(events.size() - 1).params.get("extSdkError"));
    }

    @Test
    public void bridgeIsInjectedWhenThePageFinishes() {
        // Finishing a page evaluates a script holding the same h5container.message prefix that
        // page() sends.
        new AlipayWebViewClient(webView.getContext(), webView, null).onPageFinished(webView, "https://pay.example/a");
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("h5container.message: "));
    }
}
