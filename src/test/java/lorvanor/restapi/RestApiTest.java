package lorvanor.restapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import lorvanor.features.project.Db;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The REST API through the handler's /api/:api_version routes, on H2 with the schema. */
class RestApiTest {
    @TempDir
    static Path dir;
    static Object db;
    static IFn app;
    static long projectId;

    static Object call(String ns, String name, Object... args) {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(ns));
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    static Object request(String method, String uri, String json) {
        Object r = RT.map(k("request-method"), k(method), k("uri"), uri, k("headers"), RT.map("content-type", "application/json"));
        return json == null ? r : RT.assoc(r, k("body"), new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)));
    }

    static Object send(String method, String uri, String json) {
        return app.invoke(request(method, uri, json));
    }

    static long status(Object response) {
        return ((Number) RT.get(response, k("status"))).longValue();
    }

    static Object body(Object response) {
        return call("cheshire.core", "parse-string", RT.get(response, k("body")), true);
    }

    static Object apiAuth;

    @org.junit.jupiter.api.AfterAll
    static void authenticationAgain() {
        RT.var("lorvanor.auth.auth", "wrap-api-auth").bindRoot(apiAuth);
    }

    @BeforeAll
    static void serviceWithAProject() throws Exception {
        db = Db.create();
        Db.asServiceDb(db);
        // Behind the authentication and the licence: the requests reach the routes as an authenticated user's would.
        apiAuth = RT.var("lorvanor.auth.auth", "wrap-api-auth").getRawRoot();
        RT.var("lorvanor.auth.auth", "wrap-api-auth").bindRoot(RT.var("clojure.core", "identity").getRawRoot());
        app = (IFn) call("lorvanor.handler", "wrap-base", RT.var("lorvanor.handler", "app-routes").getRawRoot());
        String repo = Db.gitRepository(dir.resolve("repo").toFile());
        Object spec = call("lorvanor.features.project.project-defaults", "add-project-analysis-config-defaults", RT.map(k("name"), "calc",
                k("analysis-destination"), dir.resolve("results").toString(), k("repo-paths"), RT.vector(repo)));
        projectId = ((Number) call("lorvanor.features.project.project-db", "new-project!", db, spec)).longValue();
    }

    @Test
    void aProjectReadsUpdatesAndReadsBackItsConfiguration() {
        Object read = send("get", "/api/v1/projects/" + projectId, null);
        assertEquals(200, status(read), () -> String.valueOf(RT.get(read, k("body"))));
        assertEquals("calc", RT.get(body(read), k("name")));
        Object updated = send("put", "/api/v1/projects/" + projectId, "{\"minrevs\": 7, \"temporal-coupling-strategy\": \"by-time\"}");
        assertEquals(200, status(updated), () -> String.valueOf(RT.get(updated, k("body"))));
        Object again = body(send("get", "/api/v1/projects/" + projectId, null));
        assertEquals(7L, RT.get(again, k("minrevs")));
        assertEquals("by-time", RT.get(again, k("temporal-coupling-strategy")));
        assertEquals(404, status(send("get", "/api/v1/projects/9999", null)));
        assertEquals(404, status(send("get", "/api/v1/projects/9999/analyses/latest", null)));
    }

    @Test
    void invalidRequestsAnswer400WithTheReason() {
        Object wrongType = send("put", "/api/v1/projects/" + projectId, "{\"minrevs\": \"many\"}");
        assertEquals(400, status(wrongType));
        assertTrue(String.valueOf(RT.get(body(wrongType), k("error"))).contains("minrevs"), () -> String.valueOf(body(wrongType)));
        assertEquals(400, status(send("put", "/api/v1/projects/" + projectId, "{\"minrevs\": ")));
        Object badProvider = send("put", "/api/v1/projects/" + projectId + "/pr-integration", "{\"type\": \"nowhere\"}");
        assertEquals(400, status(badProvider));
        assertTrue(String.valueOf(RT.get(body(badProvider), k("error"))).startsWith("type must be one of"));
    }
}
