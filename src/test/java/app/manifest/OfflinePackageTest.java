/*
 * Publishes a manifest and one script on a local server, has the WebResourceHandler that
 * ManifestExtendModule makes available download the manifest's files, then checks that an
 * AlipayWebViewClient on the page answers a request for the script from the cache and leaves any
 * other URL to the network.
 */
package app.manifest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.gds.hre.HostRunner;

import app.bridge.InitConfig;
import app.provider.ServiceLocator;
import app.webview.AlipayWebViewClient;
import bridge3.WebResourceHandler;
import download.DownloadCallback;
import pay.cashier.HttpAgent;
import server.ProviderServer;

/**
 * The manifest's files are fetched into the cache and the page's requests for them are answered
 * from it.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflinePackageTest {

    @Test
    public void manifestFilesAreFetchedAndServedToThePageFromTheCache() throws Exception {
        ProviderServer server = new ProviderServer();
        // The manifest lists the script by its full server URL, the same URL the page later
        // requests.
        String script = server.url("/app/main.js");
        server.publish("/app/main.js", "console.log(1)");
        server.publish("/app/manifest.json", "{\"files\":[\"" + script + "\"]}");
        new ManifestExtendModule().attach(Robolectric.buildActivity(Activity.class).get(), new InitConfig());
        WebResourceHandler handler = ServiceLocator.getProvider(WebResourceHandler.class);
        String page = "https://pay.example/checkout";

        // The page URL is passed with a query, while the client below holds it without one, and
        // the script is still served.
        handler.callNative(page + "?order=1", server.url("/app/manifest.json"), new DownloadCallback(HttpAgent.getInstance("ManifestDownloader")));
        // Downloading is asynchronous; waits until the handler can answer for the script.
        HostRunner.await(() -> handler.interceptRequest(Uri.parse(script)) != null);

        WebView webView = new WebView(Robolectric.buildActivity(Activity.class).setup().get());
        AlipayWebViewClient client = new AlipayWebViewClient(webView.getContext(), webView, null);
        // Set by hand, as no page is loaded in this WebView.
        client.currentUrl = page;
        WebResourceResponse served = client.shouldInterceptRequest(webView, script);
        assertEquals("console.log(1)", new String(served.getData().readAllBytes(), StandardCharsets.UTF_8));
        // A URL outside the manifest gets null, which leaves the WebView to fetch it itself.
        assertNull(client.shouldInterceptRequest(webView, server.url("/app/other.js")));
        // Confirms the served script was first fetched from the server.
        assertTrue(server.requests.stream().anyMatch(r -> r.path.equals("/app/main.js")));
        server.stop();
    }
}
