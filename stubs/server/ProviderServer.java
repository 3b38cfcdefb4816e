// Stands in for the payment provider's servers (remote config, language texts, the RPC gateway):
// an HTTP server on 127.0.0.1 that the settings (remoteConfigUrl, requestHost) point at. It serves
// what was published to it and records every request.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProviderServer {
    /**
     * One request as received: path, Operation-Type header and body.
     */
    public static final class Request {
        public final String path;
        public final String operationType;
        public final String body;

        Request(String path, String operationType, String body) {
            this.path = path;
            this.operationType = operationType;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final Map<String, String> documents = new ConcurrentHashMap<>();
    public final List<Request> requests = new CopyOnWriteArrayList<>();

    public ProviderServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String operationType = exchange.getRequestHeaders().getFirst("Operation-Type");
            requests.add(new Request(path, operationType, body));
            String document = documents.get(operationType != null ? path + "#" + operationType : path);
            if (document == null) {
                document = documents.get(path);
            }
            byte[] answer = (document == null ? "" : document).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(document == null ? 404 : 200, answer.length == 0 ? -1 : answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    /**
     * Serves document at path; for the gateway, "path#Operation-Type" answers that operation.
     */
    public void publish(String path, String document) {
        documents.put(path, document);
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }
}
