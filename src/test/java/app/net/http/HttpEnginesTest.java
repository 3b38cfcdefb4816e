package app.net.http;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import http.HttpRequest;
import http.HttpResponse2;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Both engines send the request's body and headers to a local server and return its answer. */
@RunWith(RobolectricTestRunner.class)
public class HttpEnginesTest {
    private HttpServer server;
    private String receivedBody;
    private String receivedHeader;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            receivedBody = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            receivedHeader = exchange.getRequestHeaders().getFirst("Operation-Type");
            byte[] answer = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(202, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private HttpRequest request() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Operation-Type", "test.query");
        HttpRequest request = new HttpRequest("http://127.0.0.1:" + server.getAddress().getPort() + "/gateway", headers);
        request.body = "[{\"q\":1}]";
        return request;
    }

    private void assertExchanged(HttpResponse2 response) {
        assertEquals("[{\"q\":1}]", receivedBody);
        assertEquals("test.query", receivedHeader);
        assertEquals(202, response.code);
        assertEquals("{\"ok\":true}", response.body);
    }

    @Test
    public void okHttpEngineSendsAndReturns() throws Exception {
        assertExchanged(new OkHttpEngine().execute2(request()));
    }

    @Test
    public void httpUrlConnectionEngineSendsAndReturns() throws Exception {
        assertExchanged(HttpUrlConnectionEngine.execute(request()));
    }
}
