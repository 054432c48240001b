package ixravan.features.pm_data;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A local HTTP server that the tests start, answering each request with the status and JSON that the test's function gives. */
public final class FakeService implements AutoCloseable {
    /** A request: its method, path, decoded query parameters, body and Authorization header. */
    public record Request(String method, String path, Map<String, String> query, String body, String auth) {
    }

    /** An answer: {status, JSON}. */
    public interface Answers {
        /**
         * The array must hold an Integer status at index 0 and a String body at index 1, since the
         * handler casts both.
         */
        Object[] answer(Request request);
    }

    final HttpServer server;
    /**
     * The server's thread appends to this list while the test thread reads it, so it is
     * synchronized. Entries are in arrival order, which the tests index into.
     */
    public final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    public FakeService(Answers answers) throws IOException {
        // Port 0 lets the system pick a free port; url() reads back the real one.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Map<String, String> query = new LinkedHashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null)
                for (String pair : raw.split("&")) {
                    // The split limit of 2 keeps any '=' inside the value, so "a=b=c" maps a to
                    // "b=c". A pair without '=' maps to the empty string, and a repeated key keeps
                    // its last value.
                    String[] kv = pair.split("=", 2);
                    query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // A token sent in a Shortcut-Token header instead of Authorization lands in the same
            // auth field.
            if (auth == null) auth = exchange.getRequestHeaders().getFirst("Shortcut-Token");
            Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query,
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), auth);
            // The request is recorded before the answer is built, so refused requests also appear
            // in requests.
            requests.add(request);
            Object[] answer = answers.answer(request);
            byte[] body = ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // A positive length sets a fixed Content-Length. An empty body gives 0, which this API
            // treats as chunked encoding.
            exchange.sendResponseHeaders((Integer) answer[0], body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void close() {
        // A delay of 0 stops the server at once.
        server.stop(0);
    }

    public static Object[] ok(String json) {
        return new Object[]{200, json};
    }
}
