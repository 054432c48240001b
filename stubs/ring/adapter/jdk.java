package ring.adapter;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Stand-in for a ring adapter (see jdk__init). */
final class jdk$run_server extends AFunction {
    static final Logger LOG = Logger.getLogger("ring.adapter.jdk");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(final Object handler, Object options) {
        try {
            Object host = RT.get(options, k("host"));
            int port = ((Number) RT.get(options, k("port"), 3000)).intValue();
            HttpServer server = HttpServer.create(host == null ? new InetSocketAddress(port)
                    : new InetSocketAddress((String) host, port), 0);
            server.setExecutor(Executors.newCachedThreadPool());
            server.createContext("/", exchange -> {
                try {
                    respond(exchange, ((IFn) handler).invoke(request(exchange)));
                } catch (Throwable t) {
                    LOG.log(Level.SEVERE, "Request failed: " + exchange.getRequestURI(), t);
                    if (exchange.getResponseCode() < 0) exchange.sendResponseHeaders(500, -1);
                } finally {
                    exchange.close();
                }
            });
            server.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object request(HttpExchange ex) {
        IPersistentMap headers = PersistentArrayMap.EMPTY;
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet())
            headers = headers.assoc(h.getKey().toLowerCase(), String.join(",", h.getValue()));
        Object host = headers.valAt("host");
        // Leaves out :protocol, which the Ring spec lists among the keys an adapter must set.
        return RT.map(k("server-port"), ex.getLocalAddress().getPort(),
                k("server-name"), host == null ? ex.getLocalAddress().getHostString() : host.toString().replaceFirst(":\\d+$", ""),
                k("remote-addr"), ex.getRemoteAddress().getAddress().getHostAddress(),
                k("uri"), ex.getRequestURI().getRawPath(),
                k("query-string"), ex.getRequestURI().getRawQuery(),
                k("scheme"), k("http"),
                k("request-method"), k(ex.getRequestMethod().toLowerCase()),
                k("headers"), headers,
                k("body"), ex.getRequestBody());
    }

    static void respond(HttpExchange ex, Object response) throws IOException {
        if (response == null) response = RT.map(k("status"), 404, k("body"), "Not found");
        for (Object e : (Iterable<?>) RT.get(response, k("headers"), PersistentArrayMap.EMPTY)) {
            Map.Entry<?, ?> h = (Map.Entry<?, ?>) e;
            if (h.getValue() instanceof String) ex.getResponseHeaders().add((String) h.getKey(), (String) h.getValue());
            else for (ISeq s = RT.seq(h.getValue()); s != null; s = s.next())
                ex.getResponseHeaders().add((String) h.getKey(), String.valueOf(s.first()));
        }
        int status = ((Number) RT.get(response, k("status"), 200)).intValue();
        Object body = RT.get(response, k("body"));
        byte[] bytes = null;
        InputStream in = null;
        if (body instanceof String) bytes = ((String) body).getBytes(StandardCharsets.UTF_8);
        else if (body instanceof File) in = Files.newInputStream(((File) body).toPath());
        else if (body instanceof InputStream) in = (InputStream) body;
        else if (body instanceof ISeq || body instanceof Iterable) {
            StringBuilder b = new StringBuilder();
            for (ISeq s = RT.seq(body); s != null; s = s.next()) b.append(s.first());
            bytes = b.toString().getBytes(StandardCharsets.UTF_8);
        }
        boolean none = "HEAD".equals(ex.getRequestMethod()) || status == 204 || status == 304;
        if (none && in != null) in.close();
        // Any other body type is sent as an empty body here, where Ring adapters write bodies
        // through the StreamableResponseBody protocol, which other types can extend.
        if (bytes != null || none || in == null) {
            int n = bytes == null ? 0 : bytes.length;
            ex.sendResponseHeaders(status, none || n == 0 ? -1 : n);
            if (!none && n > 0) ex.getResponseBody().write(bytes);
        } else {
            ex.sendResponseHeaders(status, 0);
            try (InputStream is = in; OutputStream os = ex.getResponseBody()) {
                is.transferTo(os);
            }
        }
    }
}

final class jdk$server_port extends AFunction {
    public Object invoke(Object server) {
        return ((HttpServer) server).getAddress().getPort();
    }
}
