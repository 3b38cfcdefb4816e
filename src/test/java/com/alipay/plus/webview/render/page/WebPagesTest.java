/*
 * Opens the web page activities through intents built as the page launcher builds them, after
 * ContainerComponent has registered the providers, and checks loading, lifecycle events, closing
 * and which screen the launcher picks. page(...) passes a call name, JSON arguments and a callback
 * id through the chrome client, and sentToPage gives the JSON last sent to the WebView. Several
 * tests use the two for a handshake: a page registers for an event, the screen asks the page
 * first, and a false result lets the screen close.
 */
package com.alipay.plus.webview.render.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.webview.JsBridgeTest.page;
import static app.webview.JsBridgeTest.sentToPage;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.alipay.plus.webview.card.view.FullScreenPopupActivity;
import com.gds.hre.R;

import analytics.AnalyticsEvent;
import analytics.EventTracker;
import app.bridge.InitCallback;
import app.bridge.InitConfig;
import app.bridge.SdkInitializer;
import app.provider.ServiceLocator;
import app.webview.AlipayWebChromeClient;
import app.webview.AlipayWebViewClient;
import bridge3.WebMessageHandler;
import container.ContainerComponent;
import events.EventDispatcher;
import webview.options.WebViewOptions;
import webview2.WebViewRenderBundle;

/**
 * A page's screen as the page launcher starts it, with the container's providers registered.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private static final String URL = "https://pay.example/checkout";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before each test so providers such as the WebMessageHandler fetched below exist
        // before any screen opens.
        new ContainerComponent().init(app, new InitConfig());
    }

    private StandardWebActivity open() {
        return open(StandardWebActivity.class);
    }

    /**
     * url and originUrl both take the same address, and the options bundle is merged in. Idling
     * after setup runs the work the screen posted while starting, so tests see its load and
     * lifecycle events.
     */
    private <T extends StandardWebActivity> T open(Class<T> screen) {
        WebViewRenderBundle bundle = new WebViewRenderBundle();
        bundle.url = URL;
        bundle.originUrl = URL;
        Intent intent = new Intent(app, screen);
        intent.putExtras(bundle.toBundle(new WebViewOptions(URL).toBundle()));
        T page = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void pageHostLoadsThePageInItsConfiguredWebViewAndReportsItsPerformance() {
        final List<AnalyticsEvent> events = new ArrayList<>();
        // The listener is static and is set before opening, so events raised during startup are
        // collected.
        EventTracker.listener = events::add;
        StandardWebActivity page = open();
        assertTrue(events.stream().anyMatch(e -> e.type == 4 && e.name.endsWith("d512378")));
        WebView webView = page.webView;
        assertEquals(URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getUserAgentString().endsWith(" AlipayWebViewClient/1.0.0"));
        assertTrue(shadowOf(webView).getWebViewClient() instanceof AlipayWebViewClient);
        assertEquals(webView, page.webFragment.webViewHolder.webView);
    }

    @Test
    public void lifecycleEventsReachTheirHandlersAndCloseEventClosesThePage() throws Exception {
        final List<String> resumed = new ArrayList<>();
        WebMessageHandler handler = ServiceLocator.getProvider(WebMessageHandler.class);
        // Registered before the screen opens so its resume is caught; a single resume gives
        // exactly one entry, the WebView's hashCode.
        handler.registerHandler("EVENT_ON_ONRESUME", (event, data) -> resumed.add(data.optString("webViewInstanceId")));
        StandardWebActivity page = open();
        assertEquals("[" + page.webView.hashCode() + "]", resumed.toString());

        handler.handleMessage("EVENT_CLOSE_WEB_VIEW", null);
        assertTrue(page.isFinishing());
    }

    @Test
    public void popupCloseButtonAsksThePageThatListensAndClosesWhenItRefuses() throws Exception {
        FullScreenPopupActivity popup = open(FullScreenPopupActivity.class);
        AlipayWebChromeClient chromeClient = (AlipayWebChromeClient) shadowOf(popup.webView).getWebChromeClient();
        page(chromeClient, "registerEvent", "{\"event\":\"closeWindow\"}", "");

        // Because the page registered for closeWindow, the click sends that call to the page with
        // a callback id and leaves the popup open; the answer false under that id then closes it.
        popup.findViewById(R.id.h5NaviBarIcClose).performClick();
        JSONObject sent = sentToPage(popup.webView);
        assertEquals("closeWindow", sent.getString("func"));
        assertTrue(!popup.isFinishing());
        page(chromeClient, "closeWindow", "{\"result\":false}", sent.getString("callbackId"));
        assertTrue(popup.isFinishing());
    }

    @Test
    public void launcherPicksThePageByOrientation() {
        // Orientation 2 picks the landscape screen, 5 the full-screen one and 6 the standard one;
        // an empty URL starts nothing.
        assertEquals(FullScreenActivity.Landscape.class.getName(), launched(URL, 2));
        assertEquals(FullScreenActivity.class.getName(), launched(URL, 5));
        assertEquals(StandardWebActivity.class.getName(), launched(URL, 6));
        assertNull(launched("", 6));
    }

    private String launched(String url, int orientation) {
        WebViewOptions options = new WebViewOptions(url);
        options.screenOrientation = orientation;
        EventDispatcher.instance.dispatch(app, options);
        // getNextStartedActivity removes the intent from the queue, so each call sees only what
        // its own dispatch started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void pageOpensAnotherWithPushWindowAndClosesItselfWithPopWindow() {
        final List<String> initialized = new ArrayList<>();
        // onClose records that init finished; the assertion after it shows that it ran once,
        // before the page opens.
        SdkInitializer.initSdk(app, new InitConfig(), new InitCallback() {
            public void onError(String event, String message) { }
            public void onClose() { initialized.add("ok"); }
            public void onMessage(String event, String data) { }
        });
        assertEquals("[ok]", initialized.toString());
        StandardWebActivity page = open();
        AlipayWebChromeClient chromeClient = (AlipayWebChromeClient) shadowOf(page.webView).getWebChromeClient();
        // pushWindow starts another standard page with the new address as its url extra, and
        // popWindow with an empty object finishes the calling page.
        page(chromeClient, "pushWindow", "{\"url\":\"https://pay.example/next\"}", "w1");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(StandardWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://pay.example/next", next.getStringExtra("url"));

        page(chromeClient, "popWindow", "{}", "w2");
        assertTrue(page.isFinishing());
    }

    @Test
    public void backGoesToThePageThatListensAndItsRefusalClosesTheScreen() throws Exception {
        StandardWebActivity page = open();
        AlipayWebChromeClient chromeClient = (AlipayWebChromeClient) shadowOf(page.webView).getWebChromeClient();
        page(chromeClient, "registerEvent", "{\"event\":\"back\"}", "");

        // With a back listener registered, back goes to the page and the screen stays open; the
        // answer false under the same callback id then finishes it.
        page.onBackPressed();
        JSONObject sent = sentToPage(page.webView);
        assertEquals("back", sent.getString("func"));
        assertTrue(!page.isFinishing());

        page(chromeClient, "back", "{\"result\":false}", sent.getString("callbackId"));
        assertTrue(page.isFinishing());
    }
}
