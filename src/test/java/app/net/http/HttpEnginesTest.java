/*
 * Runs the OkHttp and HttpURLConnection engines against a local ProviderServer and checks that the
 * request's body and Operation-Type header arrive and that the answer's code and body come back
 * unchanged.
 */
package app.net.http;

import static org.junit.Assert.assertEquals;

import http.HttpRequest;
import http.HttpResponse2;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ProviderServer;

/** Both engines send the request's body and headers to a local server and return its answer. */
@RunWith(RobolectricTestRunner.class)
public class HttpEnginesTest {
    private ProviderServer server;

    @Before
    public void startServer() throws Exception {
        server = new ProviderServer();
        // Published under the path plus, after the '#', the Operation-Type the request below
        // sends.
        server.publish("/gateway#test.query", "{\"ok\":true}");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Each test starts from this request: the gateway URL, an Operation-Type header and a JSON
     * array body.
     */
    private HttpRequest request() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Operation-Type", "test.query");
        HttpRequest request = new HttpRequest(server.url("/gateway"), headers);
        request.body = "[{\"q\":1}]";
        return request;
    }

    private void assertExchanged(HttpResponse2 response) {
        // Each test sends one request, so only the first recorded one is checked.
        assertEquals("[{\"q\":1}]", server.requests.get(0).body);
        assertEquals("test.query", server.requests.get(0).operationType);
        assertEquals(200, response.code);
        assertEquals("{\"ok\":true}", response.body);
    }

    @Test
    public void okHttpEngineSendsAndReturns() throws Exception {
        assertExchanged(new OkHttpEngine().execute2(request()));
    }

    @Test
    public void okHttpEngineSendsTheBodyOfAPut() throws Exception {
        HttpRequest request = request();
        // The body must go out with a PUT as well.
        request.method = "PUT";
        assertExchanged(new OkHttpEngine().execute2(request));
    }

    @Test
    public void httpUrlConnectionEngineSendsAndReturns() throws Exception {
        assertExchanged(HttpUrlConnectionEngine.execute(request()));
    }

    @Test
    public void httpUrlConnectionEngineKeepsTheLineBreaksOfAnAnswer() throws Exception {
        // Replaces the published answer with one holding line breaks, which must come back as they
        // are.
        server.publish("/gateway#test.query", "{\n\"ok\":true\n}");
        assertEquals("{\n\"ok\":true\n}", HttpUrlConnectionEngine.execute(request()).body);
    }
}
