package lorvanor.restapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import lorvanor.features.project.Db;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The REST API through the handler's /api/:api_version routes, on H2 with the schema. */
class RestApiTest {
    @TempDir
    static Path dir;
    static Object db, system;
    static IFn app;
    static long projectId;

    static Object call(String ns, String name, Object... args) {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(ns));
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    static Object request(String method, String uri, String type, String body) {
        String[] pathAndQuery = uri.split("\\?", 2);
        Object r = RT.map(k("request-method"), k(method), k("uri"), pathAndQuery[0], k("headers"), RT.map("content-type", type),
                k("identity"), RT.map(k("username"), "ann", k("privileges"), RT.set("analysis.overview")));
        if (pathAndQuery.length > 1) r = RT.assoc(r, k("query-string"), pathAndQuery[1]);
        r = as(r, "restapi.read", "restapi.write");
        return body == null ? r : RT.assoc(r, k("body"), new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
    }

    /** The request of a user that holds the privileges (its authentication, as friend keeps it). */
    static Object as(Object request, Object... privileges) {
        Object auth = RT.map(k("identity"), "ann", k("username"), "ann", k("roles"), RT.set(privileges));
        return RT.assoc(request, RT.keyword("cemerick.friend", "identity"), RT.map(k("current"), "ann", k("authentications"), RT.map("ann", auth)));
    }

    static Object send(String method, String uri, String json) {
        return app.invoke(request(method, uri, "application/json", json));
    }

    static long status(Object response) {
        return ((Number) RT.get(response, k("status"))).longValue();
    }

    static Object body(Object response) {
        return call("cheshire.core", "parse-string", RT.get(response, k("body")), true);
    }

    static Object apiAuth, codeCoverage;

    @org.junit.jupiter.api.AfterAll
    static void authenticationAgain() {
        RT.var("lorvanor.auth.auth", "wrap-api-auth").bindRoot(apiAuth);
        RT.var("lorvanor.restapi.api-routes", "code-coverage?").bindRoot(codeCoverage);
        call("ixravan.features.core", "halt", system);
    }

    @BeforeAll
    static void serviceWithAProject() throws Exception {
        db = Db.create();
        Db.asServiceDb(db);
        // Behind the authentication and the licence: the requests reach the routes as an authenticated user's would.
        apiAuth = RT.var("lorvanor.auth.auth", "wrap-api-auth").getRawRoot();
        RT.var("lorvanor.auth.auth", "wrap-api-auth").bindRoot(RT.var("clojure.core", "identity").getRawRoot());
        app = (IFn) call("lorvanor.handler", "wrap-base", RT.var("lorvanor.handler", "app-routes").getRawRoot());
        Object components = RT.vector(RT.keyword("ixravan.features.components", "project"), RT.keyword("ixravan.features.components", "analysis"),
                RT.keyword("ixravan.features.components", "code-coverage-storage"));
        system = call("ixravan.features.core", "init", RT.map(k("config-files"), RT.vector("lorvanor/system.edn"),
                k("readers"), RT.map(Symbol.intern("lorvanor", "db-spec"), call("clojure.core", "constantly", db)), k("ks"), components));
        ((Atom) RT.var("lorvanor.handler", "service").getRawRoot()).swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), k("system"), system);
        codeCoverage = RT.var("lorvanor.restapi.api-routes", "code-coverage?").getRawRoot();
        RT.var("lorvanor.restapi.api-routes", "code-coverage?").bindRoot(true);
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
    void aRepositoryIsAddedToTheProjectAndRemovedAgain() {
        String other = dir.resolve("other").toString(), repositories = "/api/v1/projects/" + projectId + "/repositories";
        Object added = send("post", repositories, "{\"repositories\": [{\"url\": \"" + other + "\", \"branch\": \"main\"}]}");
        assertEquals(200, status(added), () -> String.valueOf(RT.get(added, k("body"))));
        assertEquals(2, RT.count(RT.get(call("lorvanor.features.project.project-feature", "get-project-by-id", db, projectId), k("repo-paths"))));
        Object removed = body(send("delete", repositories, "{\"urls\": [\"" + other + "\"]}"));
        assertEquals(1, RT.count(RT.get(removed, k("repositories"))), () -> String.valueOf(removed));
        assertEquals(1, RT.count(RT.get(call("lorvanor.features.project.project-feature", "get-project-by-id", db, projectId), k("repo-paths"))));
    }

    @Test
    void theRefactoringRoutesWithoutAServiceUrlAnswer503() {
        assertEquals(503, status(app.invoke(as(request("post", "/api/v1/refactor", "application/json", "{\"code\": \"x\"}"), "refactor.access"))));
        assertEquals(503, status(app.invoke(as(request("get", "/api/v1/refactor/preflight", null, null), "refactor.access"))));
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

    @Test
    void theProjectsListHoldsTheProjectAndItsLatestAnalysisAnswersWithItsMetrics() {
        Object project = call("lorvanor.features.project.project-feature", "get-project-resolved-for-analysis", db, projectId);
        assertEquals(k("ok"), call("lorvanor.features.analysis-runner.runner", "run-analysis", db, project, null));
        Object list = send("get", "/api/v1/projects", null);
        assertEquals(200, status(list), () -> String.valueOf(RT.get(list, k("body"))));
        assertEquals("calc", RT.get(RT.first(RT.get(body(list), k("projects"))), k("name")));
        Object latest = send("get", "/api/v1/projects/" + projectId + "/analyses/latest", null);
        assertEquals(200, status(latest), () -> String.valueOf(RT.get(latest, k("body"))));
        assertEquals(RT.get(call("lorvanor.features.analysis.analysis-feature", "last-analysis-for", db, projectId), k("id")), RT.get(body(latest), k("id")));
        assertEquals(1L, RT.get(RT.get(body(latest), k("high_level_metrics")), k("commits")), () -> String.valueOf(body(latest)));
    }

    @Test
    void theCodeHealthKpiHoldsAPointOfEachAnalysisAndTheSwaggerDescribesIt() throws Exception {
        String repo = Db.gitRepository(dir.resolve("kpi").toFile());
        Files.writeString(Path.of(repo, "A.java"), "class A {\n  int f(int x) {\n    if (x > 1) {\n      return x;\n    }\n    return 0;\n  }\n}\n");
        Db.git(new File(repo), "add", "A.java");
        Db.git(new File(repo), "-c", "user.name=ann", "-c", "user.email=ann@example.com", "commit", "-qm", "a");
        Object id = call("lorvanor.features.project.project-db", "new-project!", db, call("lorvanor.features.project.project-defaults",
                "add-project-analysis-config-defaults", RT.map(k("name"), "kpi", k("analysis-destination"), dir.resolve("kpi-results").toString(), k("repo-paths"), RT.vector(repo))));
        Object project = call("lorvanor.features.project.project-feature", "get-project-resolved-for-analysis", db, id);
        for (int i = 0; i < 2; i++) assertEquals(k("ok"), call("lorvanor.features.analysis-runner.runner", "run-analysis", db, project, null));
        Object kpis = send("get", "/api/v1/projects/" + id + "/code-health", null);
        assertEquals(200, status(kpis), () -> String.valueOf(RT.get(kpis, k("body"))));
        assertEquals(2, RT.count(body(kpis)), () -> String.valueOf(body(kpis)));
        assertTrue(RT.get(RT.first(body(kpis)), k("kpi")) instanceof Number, () -> String.valueOf(body(kpis)));
        assertTrue(String.valueOf(RT.get(send("get", "/api/v1/swagger.json", null), k("body"))).contains("/projects/{project_id}/code-health/sub-kpis"));
    }

    /** The privileges that the refused request asks for. */
    static Object refused(IFn api, Object request) {
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> api.invoke(request));
        return RT.get(e.getData(), RT.keyword("cemerick.friend", "required-roles"));
    }

    @Test
    void theRoutesAskForTheApisPrivilegesAndTheAdminsToChangeWhoMayDoWhat() {
        IFn api = (IFn) call("lorvanor.restapi.api-routes", "sub-routes", system, "v1");
        // Without a valid licence a user holds no privilege.
        assertEquals(RT.vector("restapi.read"), refused(api, as(request("get", "/projects", null, null))));
        assertEquals(200, status(api.invoke(as(request("get", "/projects", null, null), "restapi.read"))));
        assertEquals(RT.set("restapi.write"), refused(api, as(request("post", "/projects", "application/json", "{}"), "restapi.read")));
        Object inProject = "prj" + projectId + ":restapi.read";
        assertEquals(200, status(api.invoke(as(request("get", "/projects/" + projectId, null, null), inProject))));
        refused(api, as(request("get", "/projects/" + (projectId + 1), null, null), inProject));
        Object admin = RT.set("admin.full-access");
        assertEquals(admin, refused(api, as(request("post", "/authentication-providers/1/role-mappings", "application/json", "{}"), "restapi.read", "restapi.write")));
        assertEquals(admin, refused(api, as(request("put", "/projects/" + projectId + "/default-role", "application/json", "{}"), "restapi.read", "restapi.write")));
        assertEquals(200, status(api.invoke(as(request("get", "/roles", null, null), "admin.full-access"))));
    }

    static final String REPO = "https://git.example.com/calc.git";

    /** The upload of the report requested with the metadata and sent: the answer to the report. */
    static Object upload(String metadata, String report) {
        Object requested = send("post", "/api/v1/code-coverage/upload", metadata);
        assertEquals(200, status(requested), () -> String.valueOf(RT.get(requested, k("body"))));
        return app.invoke(request("put", "/api/v1/code-coverage/upload/" + RT.get(body(requested), k("id")), "application/xml", report));
    }

    static String cobertura(String file) {
        return "<coverage><packages><package name=\"src\"><classes><class name=\"A\" filename=\"" + file + "\"><lines>"
                + "<line number=\"1\" hits=\"2\"/><line number=\"2\" hits=\"0\"/></lines></class></classes></package></packages></coverage>";
    }

    @Test
    void aCoberturaUploadIsReadBackPerFileWithItsLineCoverage() {
        Object uploaded = upload("{\"format\": \"cobertura\", \"metric\": \"line-coverage\", \"repo-url\": \"" + REPO + "\", \"repo-path\": \"/ci/calc\"}",
                cobertura("/ci/calc/src/A.java"));
        assertEquals(200, status(uploaded), () -> String.valueOf(RT.get(uploaded, k("body"))));
        Object read = send("get", "/api/v1/code-coverage?repo-url=" + REPO + "&path=src/A.java", null);
        assertEquals(200, status(read), () -> String.valueOf(RT.get(read, k("body"))));
        assertEquals(RT.readString("[{:path \"src/A.java\" :line-coverage {:covered 1 :total 2}}]"),
                RT.get(RT.first(RT.get(body(read), k("coverage"))), k("data")));
    }

    @Test
    void aReportOfAbsolutePathsNeedsTheRepositoryPathAndPathsInIt() {
        String metadata = "{\"format\": \"cobertura\", \"metric\": \"line-coverage\", \"repo-url\": \"" + REPO + "\"";
        Object noRepoPath = upload(metadata + "}", cobertura("/ci/calc/src/A.java"));
        assertEquals(400, status(noRepoPath));
        assertTrue(String.valueOf(RT.get(body(noRepoPath), k("error"))).startsWith("The coverage data has absolute paths but no repo-path was given"));
        Object elsewhere = upload(metadata + ", \"repo-path\": \"/ci/calc\"}", cobertura("/ci/other/src/A.java"));
        assertEquals(400, status(elsewhere));
        assertTrue(String.valueOf(RT.get(body(elsewhere), k("error"))).startsWith("No path of the coverage data is in the repository path /ci/calc"));
        assertEquals(400, status(send("post", "/api/v1/code-coverage/upload", metadata.replace("cobertura", "lcov").replace("line-coverage", "statement-coverage") + "}")));
    }
}
