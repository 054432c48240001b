/*
 * Exercises the analytics path from a UI event to HTTP delivery, and a parser of install logs. The
 * first test passes ui-events a request map, a send function that captures what it receives, and
 * the feature lookup of lorvanor.analytics.routes. The second test points the configured analytics
 * URL at a local JDK HTTP server, initialises the events component on a fresh database and sends
 * an event. It then compares the body the server received with the anonymized event. The env var
 * root and the component are global, so both are restored in a finally block.
 */
package lorvanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

/** Analytics events: the UI's events, the feature of a page and the installation's system data. */
class AnalyticsTest {
    /**
     * Delegates to LicenseTest so that keywords here are built the same way, without a namespace.
     */
    static Object kw(String name) {
        return LicenseTest.kw(name);
    }

    @Test
    void aUiEventIsValidatedAndSentWithTheFeatureOfItsPage() {
        // Called once so that LicenseTest.call requires its namespace before the var root is read
        // below.
        LicenseTest.call("lorvanor.analytics.routes", "feature-menu-item", "/");
        // The atom stays null until send is invoked, so it shows whether an event passed
        // validation.
        final Atom sent = new Atom(null);
        IFn send = new AFunction() {
            public Object invoke(Object req, Object event) {
                return sent.reset(event);
            }
        };
        Object feature = RT.var("lorvanor.analytics.routes", "feature-menu-item").getRawRoot();
        // The params lack event-source and the uri contains a space, so both validation errors are
        // expected.
        Object bad = LicenseTest.call("ixravan.features.analytics.handlers", "ui-events",
                RT.map(kw("params"), RT.map(kw("event-type"), "click", kw("uri"), "https://x.example/a b")), send, feature, "-");
        assertEquals(400L, RT.get(bad, kw("status")));
        // All errors are listed together in one JSON body in this order, not just the first one.
        assertEquals("{\"errors\":[\"Invalid event-source.\",\"Invalid or malformed uri.\"]}", RT.get(bad, kw("body")));
        assertNull(sent.deref());
        // The feature is derived from the uri's path, where /12/analyses/7/... maps to the
        // analyses feature; the extra tab param is kept among the event properties.
        Object ok = LicenseTest.call("ixravan.features.analytics.handlers", "ui-events", RT.map(kw("params"), RT.map(kw("event-type"), "click",
                kw("event-source"), "userpilot", kw("uri"), "https://x.example/12/analyses/7/code/hotspots?x=1", kw("tab"), "map")), send, feature, "-");
        assertEquals(200L, RT.get(ok, kw("status")));
        assertEquals(kw("click"), RT.get(sent.deref(), kw("event-type")));
        Object properties = RT.get(sent.deref(), kw("event-properties"));
        assertEquals(kw("analyses"), RT.get(properties, kw("feature")));
        assertEquals("map", RT.get(properties, kw("tab")));
    }

    @Test
    void anEventIsAnonymizedBeforeItIsSentToTheConfiguredUrl() throws Exception {
        Object db = LicenseTest.database("analytics");
        final StringBuilder received = new StringBuilder();
        // Port 0 lets the OS pick a free port. The handler records "signed " when the signature
        // header is present and then appends the raw body.
        HttpServer portal = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        portal.createContext("/", exchange -> {
            received.append(exchange.getRequestHeaders().getFirst("x-ixravan-signature") == null ? "" : "signed ")
                    .append(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        portal.start();
        Var env = RT.var("lorvanor.config", "env");
        Object saved = env.getRawRoot();
        // The URL is read from the env var root, so it must be rebound before the component is
        // initialised and the event is sent.
        env.bindRoot(RT.assoc(saved, kw("analytics-api-url"), "http://127.0.0.1:" + portal.getAddress().getPort() + "/events"));
        // Initialising the component with the database lets send-event* use it; the finally block
        // initialises it again with an empty map.
        try {
            ((IFn) RT.var("integrant.core", "init-key").getRawRoot()).invoke(RT.keyword("lorvanor.analytics.events", "component"),
                    RT.map(kw("db-spec"), db));
            Object event = RT.map(kw("event-type"), kw("login"), kw("user-id"), "ann",
                    kw("event-properties"), RT.map(kw("file"), "src/secret.clj", kw("count"), 2));
            // send-event* returns the HTTP response, whose status is the int 200 that the local
            // server sent.
            Object response = LicenseTest.call("lorvanor.analytics.events", "send-event*", db, event);
            assertEquals(200, RT.get(response, kw("status")));
            Object instanceId = LicenseTest.call("lorvanor.features.license.license-feature", "get-instance-id", db);
            // The expected user id comes from calling anonymize with the same instance id, so the
            // test does not depend on how that id is derived.
            Object anonymized = LicenseTest.call("lorvanor.analytics.events", "anonymize", event, instanceId);
            String body = received.toString();
            assertTrue(body.startsWith("signed {"), body);
            assertTrue(body.contains("\"user-id\":\"" + RT.get(anonymized, kw("user-id")) + "\""), body);
            assertTrue(body.contains("\"instance-id\":\"" + instanceId + "\"") && body.contains("\"count\":2"), body);
            // Neither the raw user name nor the file path may appear anywhere in the sent body.
            assertFalse(body.contains("ann") || body.contains("secret.clj"), body);
        } finally {
            ((IFn) RT.var("integrant.core", "init-key").getRawRoot()).invoke(RT.keyword("lorvanor.analytics.events", "component"),
                    clojure.lang.PersistentArrayMap.EMPTY);
            env.bindRoot(saved);
            portal.stop(0);
        }
    }

    @Test
    void theSystemDataOfTheInstallLogIsBetweenItsLinesOfMarks() {
        // Only the lines between the two ##### marks are parsed: the OS line before them and the
        // CPU line after them are ignored. Keys are lower-cased with spaces turned into dashes,
        // and the value is read with or without a space after the colon.
        Object data = LicenseTest.call("lorvanor.backgroundtasks.periodical-license-check", "parse-install-log",
                "Installing\nOS: ignored\nChecking system info\n#####\nOS Name: Linux\nTotal memory:16 GB\n#####\nCPU: after\n");
        assertEquals(RT.map(kw("os-name"), "Linux", kw("total-memory"), "16 GB"), data);
    }
}
