/*
 * Runs the whole program start in one test. It picks a free port and, through system properties,
 * points the config at that port and at a database file in a temporary folder. It then seeds a
 * project and a webhook password, calls lorvanor.main/-main, and checks the stored password and
 * the HTTP answers. The service is stopped and the properties and env var root are restored in a
 * finally block.
 */
package lorvanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The program's start: lorvanor.main/-main migrates the database and starts the service, which answers over HTTP. */
class ServiceTest {
    /**
     * JUnit creates this directory for the test and removes it afterwards.
     */
    @TempDir Path dir;

    static IFn fn(String ns, String name) {
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    /**
     * Sends a plain GET to localhost and reads the body as a string.
     */
    HttpResponse<String> get(int port, String path) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void startsOnTheConfiguredPortAndAnswersHealthAndLogin() throws Exception {
        int port;
        // Binding port 0 and then closing the socket yields a free port number for the service.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        RT.classForName("lorvanor.main__init");
        Var env = RT.var("lorvanor.config", "env");
        Object saved = env.getRawRoot();
        System.setProperty("cacs.ring.port", String.valueOf(port));
        System.setProperty("ixravan.db.path", dir.resolve("db").toString());
        try {
            // The env root must be reloaded after the properties are set, since load-config reads
            // them when it is called.
            env.bindRoot(fn("lorvanor.config", "load-config").invoke());
            fn("clojure.core", "require").invoke(clojure.lang.Symbol.intern("lorvanor.features.project.project-defaults"));
            // The database spec comes from the reloaded env, so the schema and seed rows land in
            // the same file the service will open.
            Object db = handler$start_service.dbSpec(env.getRawRoot());
            handler$start_service.createSchema(db);
            Object project = fn("lorvanor.features.project.project-db", "new-project!").invoke(db, fn("lorvanor.features.project.project-defaults",
                    "add-project-analysis-config-defaults").invoke(RT.map(RT.keyword(null, "name"), "p",
                    RT.keyword(null, "analysis-destination"), dir.resolve("p").toString(), RT.keyword(null, "repo-paths"), RT.vector())));
            // The password is inserted as plain text so that the start's migration has something
            // to act on.
            fn("clojure.java.jdbc", "execute!").invoke(db, RT.vector(
                    "INSERT INTO webhook_providers (project_id, type, active, password) VALUES (?, 'gitlab', TRUE, 'typed')", project));
            fn("lorvanor.main", "-main").invoke();
            Object stored = RT.get(RT.first(fn("clojure.java.jdbc", "query").invoke(db, RT.vector("SELECT password FROM webhook_providers"))),
                    RT.keyword(null, "password"));
            assertEquals("typed", ((ixravan.features.crypto.Encryptor) fn("lorvanor.features.crypto.encryptor", "->Encryptor").invoke())
                    .decrypt((String) stored), "the start's custom migrations encrypt a password stored as typed");
            HttpResponse<String> health = get(port, "/health");
            assertEquals(200, health.statusCode());
            assertEquals("{\"status\":\"ok\"}", health.body());
            // login_failed and username are reflected in the form: the username as the input
            // value, plus a "not valid" message.
            HttpResponse<String> login = get(port, "/login?login_failed=Y&username=ann");
            assertEquals(200, login.statusCode());
            assertTrue(login.body().contains("<form method=\"post\" action=\"/login\">"), login.body());
            assertTrue(login.body().contains("value=\"ann\"") && login.body().contains("not valid"), login.body());
            assertEquals(404, get(port, "/no/such/page").statusCode());
            // H2 creates its file store at the configured path with the .mv.db suffix.
            assertTrue(dir.resolve("db.mv.db").toFile().exists());
        } finally {
            // stop-service runs even when an assertion fails, so the service does not keep holding
            // the port.
            fn("lorvanor.handler", "stop-service").invoke();
            System.clearProperty("cacs.ring.port");
            System.clearProperty("ixravan.db.path");
            env.bindRoot(saved);
        }
    }
}
