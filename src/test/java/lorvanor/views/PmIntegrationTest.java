/*
 * Builds one database for the class and exercises a project's PM integration pages and an analysis
 * against it through Clojure functions called from Java. project creates a project with default
 * analysis settings, and page calls the per-project sub-routes with a request map whose params are
 * already parsed. The first test saves providers through the pages and reads them back from
 * storage; the second saves a Jira provider pointed at a local FakeService and checks what the
 * analysis writes. Both tests share the database.
 */
package lorvanor.views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import ixravan.features.pm_data.FakeService;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import lorvanor.features.project.Db;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A project's PM integration configured through its pages, stored with the password encrypted, and an analysis of it with its issues' metrics. */
class PmIntegrationTest {
    /**
     * Namespace of the PM data storage functions the tests call.
     */
    static final String DB = "lorvanor.features.pm-data.pm-data-db";

    /**
     * Holds the test repositories and each project's analysis destination.
     */
    @TempDir
    static Path dir;
    static Object db;

    @BeforeAll
    static void database() throws Exception {
        // Created once and handed to Db.asServiceDb before any project exists.
        db = Db.create();
        Db.asServiceDb(db);
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object project(String name, String repo) {
        // The defaults are added to a name, a destination under the temporary directory and a
        // single repository path; new-project! returns the id used in the page paths.
        Object spec = Db.call("lorvanor.features.project.project-defaults", "add-project-analysis-config-defaults", RT.map(k("name"), name,
                k("analysis-destination"), dir.resolve(name).toString(), k("repo-paths"), RT.vector(repo)));
        return Db.call("lorvanor.features.project.project-db", "new-project!", db, spec);
    }

    /** The answer of the project's PM integration pages to a request of the method on the path with the params. */
    static Object page(Object projectId, String method, String path, Object params) {
        // The sub-routes are built for one project id, then called like a handler.
        Object routes = Db.call("lorvanor.views.pm-integration-routes", "project-sub-routes", projectId);
        // uri is the full path, while context and path-info split it into the mounted prefix and
        // the path inside it; params is a map, so no form body is parsed.
        return ((IFn) routes).invoke(RT.map(k("request-method"), k(method), k("uri"), "/projects/" + projectId + "/configuration/pm-integration" + path,
                k("path-info"), path, k("context"), "/projects/" + projectId + "/configuration/pm-integration", k("params"), params));
    }

    @Test
    void theProvidersSavedThroughThePagesReadBackWithThePasswordEncrypted() throws Exception {
        Object id = project("configured", Db.gitRepository(dir.resolve("repo1").toFile()));
        // The first step saves a Jira provider with a password and a GitHub PR provider, then
        // redirects to the details step.
        Object saved = page(id, "post", "/", RT.map(k("type"), "jira", k("api-url"), "http://127.0.0.1:9", k("username"), "ann", k("password"), "sekret",
                k("pr-type"), "github", k("pr-password"), "ghtoken"));
        assertEquals(303, ((Number) RT.get(saved, k("status"))).intValue());
        assertEquals("/projects/" + id + "/configuration/pm-integration/details", RT.get(RT.get(saved, k("headers")), "Location"));
        // Project ids come newline-separated, renames as old=new and the checkbox as the pair
        // false and true; the read-back below expects a vector, a vector of pairs and true.
        page(id, "post", "/details", RT.map(k("external-project-ids"), "ABC\nDEF", k("cost-field"), "customfield_1", k("rename-work-types"), "Story=Feature",
                k("use-labels-as-work-types"), RT.vector("false", "true")));
        // Saved again with an empty password and no PR provider: the stored password is kept and
        // the PR provider list becomes empty, as checked below.
        page(id, "post", "/", RT.map(k("type"), "jira", k("api-url"), "http://127.0.0.1:9", k("username"), "ann", k("password"), "", k("pr-type"), "none"));

        // The raw row holds the password encrypted, marked by an {aes-gcm} prefix.
        Object stored = RT.first(Db.call(DB, "providers*", db));
        String password = (String) RT.get(stored, k("password"));
        assertTrue(password.startsWith("{aes-gcm}") && !password.contains("sekret"), password);
        // providers-for-project returns the providers with the password decrypted again.
        Object providers = Db.call(DB, "providers-for-project", db, id);
        assertEquals(0, RT.count(RT.get(providers, k("pr-data-providers"))));
        assertEquals("{:type \"jira\", :api-url \"http://127.0.0.1:9\", :username \"ann\", :password \"sekret\", :external-project-ids [\"ABC\" \"DEF\"],"
                        + " :cost-field \"customfield_1\", :rename-work-types [[\"Story\" \"Feature\"]], :use-labels-as-work-types true}",
                RT.printString(Db.call("clojure.core", "select-keys", RT.first(RT.get(providers, k("pm-data-providers"))), RT.vector(k("type"), k("api-url"),
                        k("username"), k("password"), k("external-project-ids"), k("cost-field"), k("rename-work-types"), k("use-labels-as-work-types")))));
        // The form says a password is stored without echoing it.
        String html = (String) RT.get(page(id, "get", "/", RT.map()), k("body"));
        assertTrue(html.contains("A password is stored") && !html.contains("sekret"), html);
    }

    @Test
    void anAnalysisWritesTheCostAndWorkTypesOfTheIssuesThatItsCommitsName() throws Exception {
        String repo = Db.gitRepository(dir.resolve("repo2").toFile());
        Files.writeString(Path.of(repo, "b.txt"), "b\n");
        Db.git(Path.of(repo).toFile(), "add", "b.txt");
        // A second commit by another author names issue ABC-7 in its message.
        Db.git(Path.of(repo).toFile(), "-c", "user.name=bob", "-c", "user.email=bob@example.com", "commit", "-q", "-m", "ABC-7 fix the b");
        // The service answers every request with one page of two issues: ABC-7, a Bug with cost 5,
        // and ABC-8, a Story with cost 8.
        try (FakeService jira = new FakeService(r -> FakeService.ok("{\"startAt\": 0, \"total\": 2, \"issues\": ["
                + "{\"key\": \"ABC-7\", \"fields\": {\"created\": \"2020-01-01T10:00:00.000+0000\", \"updated\": \"2020-01-02T10:00:00.000+0000\", \"labels\": [],"
                + " \"issuetype\": {\"name\": \"Bug\"}, \"status\": {\"name\": \"Done\"}, \"customfield_1\": 5}},"
                + "{\"key\": \"ABC-8\", \"fields\": {\"created\": \"2020-01-01T10:00:00.000+0000\", \"updated\": \"2020-01-02T10:00:00.000+0000\", \"labels\": [],"
                + " \"issuetype\": {\"name\": \"Story\"}, \"status\": {\"name\": \"Done\"}, \"customfield_1\": 8}}]}"))) {
            Object id = project("analysed", repo);
            // The provider is stored directly, reading cost from customfield_1 for the ABC
            // project.
            Db.call(DB, "update-providers-for-project", db, id, RT.readString("{:pm-data-providers [{:type \"jira\" :api-url \"" + jira.url()
                    + "\" :username \"ann\" :password \"sekret\" :external-project-ids [\"ABC\"] :cost-field \"customfield_1\"}]}"));
            Object project = Db.call("lorvanor.features.project.project-feature", "get-project-resolved-for-analysis", db, id);
            // The analysis runs synchronously and must report :ok.
            assertEquals(k("ok"), Db.call("lorvanor.features.analysis-runner.runner", "run-analysis", db, project, null));
            Path results = Path.of((String) RT.get(Db.call("lorvanor.features.analysis.analysis-feature", "last-analysis-for", db, id), k("path")));
            // pm_items.csv holds a header and exactly one row: ABC-7 with cost 5 and work type
            // Bug; ABC-8, which no commit names, is left out.
            List<String> items = Files.readAllLines(results.resolve("pm_items.csv"));
            assertEquals("id,cost,work-types,lead-time-hours,cycle-time-hours,n-revs", items.get(0));
            assertTrue(items.get(1).startsWith("ABC-7,5,Bug,"), items.toString());
            assertEquals(2, items.size());
            // The git log row carries the author and the issue id named by the commit.
            assertTrue(Files.readString(results.resolve("git_log.csv")).contains(",bob,ABC-7\n"), Files.readString(results.resolve("git_log.csv")));
        }
    }
}
