package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.ConsoleMessage;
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

import android.content.Context;
import android.os.Looper;

import com.alipay.plus.webview.base.jsapi.JSPluginContext;

import analytics.AnalyticsEvent;
import analytics.EventTracker;
import app.bridge.JsBridgeManager;
import app.bridge.subscriber.OptionSubscriber;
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
import bus.BusRegistry;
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

    /**
     * The answer to the page's call callbackId, once it has come back to the main thread.
     */
    private JSONObject answerTo(String callbackId) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String script = shadowOf(webView).getLastEvaluatedJavascript();
            if (script != null && script.contains("responseId\\\":\\\"" + callbackId + "\\\"")) {
                return answer().getJSONObject("responseData");
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no answer to " + callbackId);
    }

    @Test
    public void httpRequestAnswersWithItsStatusCodes() throws Exception {
        ProviderServer server = new ProviderServer();
        server.publish("/x", "{\"a\":1}");
        HttpAgent.getDefault().init(false);
        JsBridgeManager.getInstance().registerPlugin(new HttpRequestJSPlugin());
        page("httpRequest", "{\"url\":\"" + server.url("/x") + "\",\"method\":\"GET\"}", "h1");
        JSONObject ok = answerTo("h1");
        assertEquals(0, ok.getInt("status"));
        assertEquals("{\"a\":1}", ok.getString("data"));
        page("httpRequest", "{\"url\":\"" + server.url("/missing") + "\",\"method\":\"GET\"}", "h2");
        assertEquals(19, answerTo("h2").getInt("status"));
        page("httpRequest", "{\"url\":\"\"}", "h3");
        assertEquals(2, answerTo("h3").getInt("status"));
        server.stop();
    }

    @Test
    public void checkoutMessageReachesItsBusHandlerAndTheBusWritesBack() throws Exception {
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
        page("checkoutToSdkMessage", "{\"name\":\"APP_TO_SDK\",\"instanceId\":\"checkout-1\",\"context\":{\"event\":\"SUBMIT\",\"data\":{\"amount\":\"9\"}}}", "c1");
        assertTrue(answerTo("c1").getBoolean("success"));
        assertEquals("[9]", handled.toString());

        BridgeBus.BridgeEvent event = new BridgeBus.BridgeEvent();
        event.name = "SDK_TO_APP";
        event.context = new BridgeBus.BridgeContext("RESULT", "{}");
        assertTrue(bus.sendBridgeEvent(event));
        assertEquals("sdkToCheckoutMessage", answer().getString("func"));
        assertEquals("RESULT", answer().getJSONObject("param").getJSONObject("context").getString("event"));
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
            public int getTitleBarHeight() { return 48; }
            public boolean closeContainer() { return true; }
        };
        WebViewPresenter presenter = new WebViewPresenter((Activity) webView.getContext(), screen, new WebViewRenderBundle());
        chromeClient = new AlipayWebChromeClient(webView, presenter);
        JsBridgeManager.getInstance().registerPlugin(new TitlePlugin());
        JsBridgeManager.getInstance().registerPlugin(new DeviceInfoPlugin());

        page("setTitle", "{\"title\":\"Checkout\"}", "t1");
        assertTrue(answerTo("t1").getBoolean("success"));
        assertEquals("[Checkout]", titles.toString());
        page("getSystemInfo", "{}", "t2");
        assertEquals(48, answerTo("t2").getInt("titleBarHeight"));
    }

    @Test
    public void pageGetsTheTokenAndSecurityCodeOfItsScene() throws Exception {
        SecurityInitParams params = new SecurityInitParams(new JSONObject("{\"appName\":\"hre\",\"appKey\":\"key\",\"environment\":\"prod\"}"));
        SecurityServiceInternal security = SecurityServiceInternal.getInstance("CASHIER_CARD");
        security.initSync(true, webView.getContext(), params, new BaseConfiguration());
        JsBridgeManager.getInstance().registerPlugin(new EnvInfoJSPlugin());

        page("getApdidToken", "{\"productScene\":\"CASHIER\",\"paymentMethodCategoryType\":\"CARD\"}", "e1");
        String token = answerTo("e1").getString("apdidToken");
        assertEquals(32, token.length());
        assertEquals(security.getApdidToken(), token);
        page("getEnvInfo", "{\"productScene\":\"CASHIER\",\"paymentMethodCategoryType\":\"CARD\"}", "e2");
        JSONObject envInfo = answerTo("e2");
        assertEquals(32, envInfo.getString("securityCode").length());
        assertEquals("", envInfo.getString("gaid"));
    }

    @Test
    public void pluginActionsRunOverTheMessageBus() {
        final List<BusMessage> replies = new ArrayList<>();
        BusContext host = new BusContext() {
            public Context getContext() { return webView.getContext(); }
            public void sendMessage(BusMessage message) { replies.add(message); }
            public JSPluginContext getPluginContext() { return null; }
        };
        JSPluginBusAdapter adapter = new JSPluginBusAdapter(new GlobalDataJSPlugin());
        assertTrue(Arrays.asList(adapter.getActionNames()).contains("getGlobalData"));
        adapter.handle(host, new BusMessage("setGlobalData", "{\"dataKey\":\"b\",\"data\":\"bus\"}"));
        adapter.handle(host, new BusMessage("getGlobalData", "{\"dataKey\":\"b\"}"));
        assertEquals("setGlobalData", replies.get(0).action);
        assertEquals("{\"data\":\"bus\",\"dataKey\":\"b\"}", replies.get(1).data);
    }

    @Test
    public void pageGetsTheMerchantConfigurationAndTheRemoteConfigOnceFetched() throws Exception {
        SessionConfigPlugin sessionConfig = new SessionConfigPlugin();
        sessionConfig.merchantConfiguration = new JSONObject("{\"locale\":\"en_US\"}");
        JsBridgeManager.getInstance().registerPlugin(sessionConfig);
        page("getMerchantConfiguration", "{}", "m1");
        assertEquals("en_US", answerTo("m1").getString("locale"));

        ProviderServer server = new ProviderServer();
        server.publish("/config.json", "{\"common\":{}}");
        RemoteConfigManager config = RemoteConfigManager.getInstance();
        config.remoteReady = false;
        page("getRemoteConfig", "{}", "m2");
        config.logger.init(true);
        RemoteConfigManager.fetchRemoteConfig(config, webView.getContext(), server.url("/config.json"));
        assertTrue(answerTo("m2").has("common"));
        server.stop();
    }

    @Test
    public void aBusActionTheLaunchEnabledReachesItsSubscriberFromThePage() throws Exception {
        BusRegistry.subscribers.clear();
        BusRegistry.handlers.clear();
        BaseConfiguration configuration = new BaseConfiguration();
        configuration.options.put("locale", "de_DE");
        BusRegistry.register(new OptionSubscriber(configuration));
        page("getOption", "{\"key\":\"locale\"}", "o1");
        assertEquals("Permission denied!", answer().getJSONObject("responseData").getString("msg"));

        BusRegistry.enable(new String[]{"getOption"});
        page("getOption", "{\"key\":\"locale\"}", "o2");
        JSONObject option = answerTo("o2");
        assertEquals("getOption", option.getString("actionName"));
        assertEquals("de_DE", option.getString("data"));
        BusRegistry.subscribers.clear();
        BusRegistry.handlers.clear();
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
