/*
 * Starts four service components on a test database, stores them in the handler's service, and
 * analyses one project once before any test runs. Each test calls the handler's routes in-process
 * with a request map built by request, whose identity decides whether anyone is logged in and
 * which roles they hold. page expects status 200 and returns the body, while status returns only
 * the code. The tests share the project, its analysis and the database, and several change them:
 * the project's configuration and group, the concurrency limit, groups, notifications and tokens.
 * NewProjectTest reuses request, page and user.
 */
package lorvanor.views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.ByteArrayInputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lorvanor.features.project.Db;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The UI's pages through the handler's routes, on a project with an analysis of its repository. */
class ViewsTest {
    @TempDir
    static Path dir;
    /**
     * Set once in analysedProject: the database, the project id and the id of its analysis.
     */
    static Object db, id, analysisId;
    /**
     * Hash of the repository's last commit, whose page is opened later.
     */
    static String head;

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    @BeforeAll
    static void analysedProject() throws Exception {
        db = Db.create();
        Db.asServiceDb(db);
        // The components that the service starts (auth, and the reports' project, analysis and custom report), and a user of the database's projects in each request.
        RT.classForName("lorvanor.auth.auth__init");
        // init reads system.edn with the lorvanor/db-spec reader tag mapped to constantly db, so
        // whatever that tag wraps resolves to the test database; only the four keys in ks are
        // started.
        Object system = Db.call("ixravan.features.core", "init", RT.map(k("config-files"), RT.vector("lorvanor/system.edn"),
                k("readers"), RT.map(Symbol.intern("lorvanor", "db-spec"), Db.call("clojure.core", "constantly", db)),
                k("ks"), RT.vector(RT.keyword("lorvanor.auth.auth", "component"), RT.keyword("ixravan.features.components", "project"),
                        RT.keyword("ixravan.features.components", "analysis"), RT.keyword("ixravan.features.components", "custom-report"))));
        // The system is assoc'ed into the service atom, where the routes look for their
        // components.
        Db.call("clojure.core", "swap!", RT.var("lorvanor.handler", "service").getRawRoot(), RT.var("clojure.core", "assoc").getRawRoot(), k("system"), system);
        String repo = Db.gitRepository(dir.resolve("repo").toFile());
        // a.txt is rewritten with two lines and a file whose name holds angle brackets is added;
        // -a in the commit stages the change to a.txt.
        Files.writeString(Path.of(repo, "a.txt"), "a\nb\n");
        Files.writeString(Path.of(repo, "<b>.txt"), "b\n");
        Db.git(Path.of(repo).toFile(), "add", "<b>.txt");
        // This commit comes from a second author; the custom report below expects one commit from
        // each of two authors.
        Db.git(Path.of(repo).toFile(), "-c", "user.name=bob", "-c", "user.email=bob@example.com", "commit", "-qam", "more a");
        head = Db.git(Path.of(repo).toFile(), "rev-parse", "HEAD");
        Object spec = Db.call("lorvanor.features.project.project-defaults", "add-project-analysis-config-defaults", RT.map(k("name"), "shown",
                k("analysis-destination"), dir.resolve("results").toString(), k("repo-paths"), RT.vector(repo)));
        id = Db.call("lorvanor.features.project.project-db", "new-project!", db, spec);
        Object project = Db.call("lorvanor.features.project.project-feature", "get-project-resolved-for-analysis", db, id);
        // The analysis runs synchronously; every page test depends on this :ok result.
        assertEquals(k("ok"), Db.call("lorvanor.features.analysis-runner.runner", "run-analysis", db, project, null));
        analysisId = RT.get(Db.call("lorvanor.features.analysis.analysis-feature", "last-analysis-for", db, id), k("id"));
    }

    /**
     * The default identity: the current user's name and its authentication, holding the single
     * role analysis.overview.
     */
    static Object ann = RT.map(k("current"), "ann", k("authentications"), RT.map("ann", RT.map(k("username"), "ann", k("identity"), "ann",
            k("roles"), RT.set("analysis.overview"))));

    /**
     * The same shape for any name and roles; with no roles the user is logged in but reaches
     * nothing guarded. A role can be scoped to a group as grp<id>:<privilege>, as used below.
     */
    static Object user(String name, String... privileges) {
        return RT.map(k("current"), name, k("authentications"), RT.map(name, RT.map(k("username"), name, k("identity"), name, k("roles"), RT.set((Object[]) privileges))));
    }

    static Object admin = user("root", "admin.full-access");

    static Object request(String method, String uri, String form) {
        return request(method, uri, form, ann);
    }

    static Object request(String method, String uri, String form, Object identity) {
        // Splits at the first ?, so /projects/run-status?project-id=5 becomes the uri
        // /projects/run-status and the query-string project-id=5; without ? the query-string is
        // null.
        String path = uri.contains("?") ? uri.substring(0, uri.indexOf('?')) : uri;
        // The form travels as a UTF-8 body with the form content type; a null identity means no
        // one is logged in.
        Object r = RT.map(k("request-method"), k(method), k("uri"), path, k("query-string"), uri.contains("?") ? uri.substring(uri.indexOf('?') + 1) : null,
                k("headers"), RT.map("content-type", "application/x-www-form-urlencoded"),
                k("body"), new ByteArrayInputStream(form.getBytes(StandardCharsets.UTF_8)), RT.keyword("cemerick.friend", "identity"), identity);
        // The routes are called directly and their response map is returned unchanged.
        return ((IFn) RT.var("lorvanor.handler", "app-routes").getRawRoot()).invoke(r);
    }

    static String page(String uri) {
        return page(uri, ann);
    }

    static String page(String uri, Object identity) {
        Object response = request("get", uri, "", identity);
        // Fails on any status other than 200, with the uri and body in the message.
        assertEquals(200, ((Number) RT.get(response, k("status"))).intValue(), uri + ": " + RT.get(response, k("body")));
        return String.valueOf(RT.get(response, k("body")));
    }

    static int status(String method, String uri, String form) {
        return ((Number) RT.get(request(method, uri, form), k("status"))).intValue();
    }

    @Test
    void theEntryPageListsTheProjectWithItsLatestAnalysis() {
        String html = page("/");
        assertTrue(html.contains("<a href=\"/projects/" + id + "\">shown</a>") && html.contains("/" + id + "/analyses/" + analysisId), html);
    }

    @Test
    void aProjectsPagesShowItsAnalysesAndAnUnknownProjectIsNotFound() {
        assertTrue(page("/projects/" + id).contains("/" + id + "/analyses/" + analysisId));
        // (?s) lets the dot cross lines, so the duration cell can sit anywhere in the page.
        assertTrue(page("/projects/" + id).matches("(?s).*<td>\\d+ min \\d+ s</td>.*"), "the analysis's duration");
        assertTrue(page("/projects/" + id + "/history").contains(">" + analysisId + "</a>"));
        assertTrue(page("/projects/" + id + "/durations").contains("Analysis " + analysisId));
        // More than one line means at least one row beyond the first.
        assertTrue(page("/projects/" + id + "/durations.csv").lines().count() > 1);
        // The delta analyses page only has to answer with 200.
        page("/projects/" + id + "/delta-analyses");
        for (String refused : new String[]{"/projects/" + id, "/"}) {
            // Without an identity both the project page and the entry page redirect to /login.
            Object response = request("get", refused, "", null);
            assertEquals(302, ((Number) RT.get(response, k("status"))).intValue(), refused);
            assertEquals("/login", RT.get(RT.get(response, k("headers")), "Location"), refused);
        }
        // No project with id 999 exists here, so its pages and its latest analysis answer 404.
        assertEquals(404, status("get", "/projects/999", ""));
        assertEquals(404, status("get", "/projects/999/configuration", ""));
        assertEquals(404, status("get", "/999/analyses/latest/code/hotspots", ""));
    }

    @Test
    void theRunStatusAndTheAnalysisErrorsTellTheStateThatTheAnalysisControlKeeps() {
        String gone = dir.resolve("gone").toString();
        // A second project whose only repository path does not exist, so its analysis fails.
        Object failing = Db.call("lorvanor.features.project.project-db", "new-project!", db, Db.call("lorvanor.features.project.project-defaults",
                "add-project-analysis-config-defaults", RT.map(k("name"), "failing", k("analysis-destination"), dir.resolve("failing").toString(),
                        k("repo-paths"), RT.vector(gone))));
        Object project = Db.call("lorvanor.features.project.project-feature", "get-project-resolved-for-analysis", db, failing);
        // The failure comes back as :error from the run itself.
        assertEquals(k("error"), Db.call("lorvanor.features.analysis-runner.runner", "run-analysis", db, project, null));
        assertTrue(page("/projects/run-status?project-id=" + failing).contains("\"status\":3"));
        assertTrue(page("/projects/" + failing + "/analysis-errors").contains("The repository path " + gone + " does not exist"));
        assertTrue(page("/projects/run-status?project-id=" + id).contains("\"status\":0"));
        assertTrue(page("/projects/" + id + "/analysis-errors").contains("No analysis of the project failed."));
    }

    @Test
    void theCompletionPageOfAProjectTheUserMayNotReachIsRefused() {
        assertTrue(page("/projects/complete?project-id=" + id).contains("shown"));
        for (String uri : new String[]{"/projects/" + id, "/projects/complete?project-id=" + id, "/projects/run-status?project-id=" + id})
            assertEquals("/license", RT.get(RT.get(request("get", uri, "", user("eve")), k("headers")), "Location"), uri);
    }

    @Test
    void theConfigurationFormSavesAChangedSetting() {
        assertTrue(page("/projects/" + id + "/configuration").contains("name=\"exclusionfilter\""));
        // The plus decodes to a space, so rollingaveragedays arrives as " 7" and is stored as "7",
        // as asserted below.
        Object saved = request("post", "/projects/" + id + "/configuration",
                "name=shown&description=the+shown+one&exclusionfilter=*.md&rollingaveragedays=+7&complexitytrendwarninglookbackinmonths=3");
        assertEquals(303, RT.get(saved, k("status")));
        // After saving, the route redirects back to the form with saved=true.
        assertEquals("/projects/" + id + "/configuration?saved=true", RT.get(RT.get(saved, k("headers")), "Location"));
        Object project = Db.call("lorvanor.features.project.project-feature", "get-project-by-id", db, id);
        assertEquals("the shown one", RT.get(project, k("description")));
        assertTrue(page("/projects/" + id + "/configuration?saved=true").contains("value=\"*.md\""));
        assertEquals("7", RT.get(project, k("rollingaveragedays")));
        // A crontab that does not parse is refused with 400.
        assertEquals(400, status("post", "/projects/" + id + "/configuration/plan", "crontab=not+a+plan"));
    }

    @Test
    void theProjectIsMovedIntoAGroupAndOutAgainOnItsConfiguration() {
        // create-project-group returns the new group's id, used as the form value.
        Object group = Db.call("lorvanor.features.project-groups.project-groups-feature", "create-project-group", "movers", null);
        assertEquals(303, status("post", "/projects/" + id + "/configuration/group", "group-id=" + group));
        assertEquals(group, RT.get(Db.call("lorvanor.features.project.project-feature", "get-project-by-id", db, id), k("group-id")));
        assertTrue(page("/projects/" + id + "/configuration").contains("<option value=\"" + group + "\" selected>movers</option>"));
        // An id of no existing group is refused with 400.
        assertEquals(400, status("post", "/projects/" + id + "/configuration/group", "group-id=9999"));
        // An empty group-id takes the project out of its group, leaving group-id nil.
        assertEquals(303, status("post", "/projects/" + id + "/configuration/group", "group-id="));
        assertEquals(null, RT.get(Db.call("lorvanor.features.project.project-feature", "get-project-by-id", db, id), k("group-id")));
    }

    @Test
    void theLatestAnalysisPagesAnswerWithItsData() {
        Object latest = request("get", "/" + id + "/analyses/latest/code/hotspots", "");
        String hotspots = "/" + id + "/analyses/" + analysisId + "/code/hotspots";
        // latest redirects to the concrete analysis's URL.
        assertEquals(hotspots, RT.get(RT.get(latest, k("headers")), "Location"));
        // Paths in the analysis carry the repository's directory name as prefix.
        assertTrue(page(hotspots).contains("<td>repo/a.txt</td>"), page(hotspots));
        assertTrue(page("/" + id + "/analyses/" + analysisId + "/").contains("Dashboard"));
        // Each of these analysis pages must name the project and the analysis id.
        for (String sub : new String[]{"/code/biomarkers", "/code/temporal-coupling", "/code/churn", "/social/knowledge/by-author",
                "/social/authors/details", "/social/team-statistics/details", "/social/communication", "/warnings",
                "/project-management/risk/trend", "/code/refactorings"})
            assertTrue(page("/" + id + "/analyses/" + analysisId + sub).contains("shown, analysis " + analysisId), sub);
        assertTrue(page("/" + id + "/analyses/" + analysisId + "/files/hotspots.csv").contains("a.txt"));
        String commit = page("/" + id + "/analyses/" + analysisId + "/project-management/commits/repo/" + head);
        // The commit page shows the file name with its angle brackets escaped and contains no raw
        // <b>.
        assertTrue(commit.contains("<h1>Commit " + head + "</h1>") && commit.contains("&lt;b&gt;.txt") && !commit.contains("<b>"), commit);
        assertTrue(page("/" + id + "/analyses/" + analysisId + "/code/churn.csv").contains("repo/a.txt,2,0"));
        assertTrue(page("/" + id + "/analyses/" + analysisId + "/code/churn").contains("<td>repo/a.txt</td>"));
        // A results file that does not exist answers 404.
        assertEquals(404, status("get", "/" + id + "/analyses/" + analysisId + "/files/none.csv", ""));
    }

    @Test
    void theCustomReportAndTheKeyPersonnelReportHoldTheAuthorsAndFilesOfTheAnalysis() throws Exception {
        // fields_list arrives URL-decoded as "author, commits"; creating the report redirects with
        // 302.
        assertEquals(302, status("post", "/reports/custom-reports/new", "name=Authors&report_type=authors&fields_list=author%2C+commits"));
        Object report = Db.call("lorvanor.features.custom_reports.custom_reports_db", "custom-report-by-name", db, "Authors");
        Object csv = request("get", "/reports/projects/" + id + "/custom/" + RT.get(report, k("id")), "");
        // The custom report's body is a File; line ends are normalized before comparing, since the
        // CSV may use CRLF.
        assertEquals("project,author,commits\nshown,ann,1\nshown,bob,1\n", Files.readString(((File) RT.get(csv, k("body"))).toPath()).replace("\r\n", "\n"));
        Object pdf = request("get", "/reports/projects/" + id + "/legacy/key-personnel-and-knowledge-distribution", "");
        // The legacy report's body is a PDF file, loaded with PDFBox and reduced to its text.
        try (org.apache.pdfbox.pdmodel.PDDocument d = org.apache.pdfbox.Loader.loadPDF((File) RT.get(pdf, k("body")))) {
            String text = new org.apache.pdfbox.text.PDFTextStripper().getText(d);
            assertTrue(text.contains("System: system mastery") && text.contains("repo/a.txt ann"), text);
        }
    }

    @Test
    void theGlobalPagesAnswer() {
        // The limit in force, one analysis at a time until one is saved.
        assertTrue(page("/monitor").contains("At most 1 analyses run at once."));
        // The admin's form shows the same limit of 1 before it is changed.
        assertTrue(page("/configuration", admin).contains("value=\"1\""));
        page("/tutorials");
        // Saving 3 as the admin redirects; a value that is not a number is refused with 400.
        assertEquals(303, RT.get(request("post", "/configuration", "max-concurrent-analyses=3", admin), k("status")));
        assertTrue(page("/configuration", admin).contains("value=\"3\""));
        assertEquals(400, RT.get(request("post", "/configuration", "max-concurrent-analyses=none", admin), k("status")));
        assertEquals(303, status("post", "/groups", "name=team+a"));
        assertTrue(page("/groups").contains("team a"));
        // No plugin is installed in this setup.
        assertTrue(page("/configuration/plugins", admin).contains("No installed plugin"));
        assertTrue(page("/projects/" + id + "/configuration/plugins").contains("of shown"));
    }

    @Test
    void theUiRoutesAskForALoggedInUserWithTheirPrivileges() {
        // The limit and the project list are read before the refused requests, to prove below that
        // none of them changed anything.
        Object limit = Db.call("lorvanor.features.scheduling.analysis-scheduler", "configured-max-concurrent-analyses", db);
        Object projects = Db.call("lorvanor.features.project.project-feature", "all-projects", db);
        // Without a user each page and form goes to the login and changes nothing.
        for (String uri : new String[]{"get /monitor", "get /configuration", "get /configuration/plugins", "get /groups",
                "get /tutorials", "get /projects/new", "post /configuration", "post /groups", "post /projects/new/local-paths", "post /projects/new/create"}) {
            // One form serves every post: a limit, a name and a local path; only the method and
            // the uri differ.
            Object response = request(uri.split(" ")[0], uri.split(" ")[1], "max-concurrent-analyses=7&name=anonymous&local-paths=" + dir, null);
            assertEquals("/login", RT.get(RT.get(response, k("headers")), "Location"), uri);
        }
        assertEquals(limit, Db.call("lorvanor.features.scheduling.analysis-scheduler", "configured-max-concurrent-analyses", db));
        assertEquals(projects, Db.call("lorvanor.features.project.project-feature", "all-projects", db));
        assertTrue(!page("/groups").contains("anonymous"));
        // A user without the privilege goes to the unauthorized handler: the licence page, as no licence is valid here.
        for (String uri : new String[]{"get /configuration", "get /configuration/plugins", "post /configuration", "get /projects/new", "post /projects/new/create"})
            assertEquals("/license", RT.get(RT.get(request(uri.split(" ")[0], uri.split(" ")[1], "max-concurrent-analyses=7"), k("headers")), "Location"), uri);
        // After both rounds of refusals the limit is still the one read at the start.
        assertEquals(limit, Db.call("lorvanor.features.scheduling.analysis-scheduler", "configured-max-concurrent-analyses", db));
        // The wizard with the project configuration privilege at root or in a group, or the admin's.
        Object group = Db.call("lorvanor.features.project-groups.project-groups-feature", "create-project-group", "builders", null);
        // The wizard opens for a root-level project.configuration role, for that role scoped to
        // one group, and for the admin.
        for (Object creator : new Object[]{user("cat", "project.configuration"), user("dan", "grp" + group + ":project.configuration"), admin})
            assertTrue(page("/projects/new", creator).contains("local-paths"));
    }

    /**
     * Returns the first capture group of the first match and fails the test with the page when
     * there is none.
     */
    static String first(String regex, String html) {
        Matcher m = Pattern.compile(regex).matcher(html);
        assertTrue(m.find(), html);
        return m.group(1);
    }

    @Test
    void aProviderConfiguredGloballyAndOverriddenForTheProjectSendsToTheProjectsRecipient() throws Exception {
        // Bodies posted to the listener's hook arrive in this queue.
        BlockingQueue<String> posted = new LinkedBlockingQueue<>();
        HttpServer listener = lorvanor.features.NotesNotificationsTest.hookListener(posted);
        try {
            // The hook URL is URL-encoded to travel as one form value.
            String hook = URLEncoder.encode("http://127.0.0.1:" + listener.getAddress().getPort() + "/hook", StandardCharsets.UTF_8);
            assertTrue(page("/configuration", admin).contains("<legend>slack</legend>"));
            // A global Slack provider for analysis warnings, with the recipient #all sent as
            // %23all.
            assertEquals(303, RT.get(request("post", "/configuration/notifications", "type=slack&active=true&recipient=%23all&notifications=analysis-warnings&webhook-url=" + hook, admin), k("status")));
            // A mail provider without its settings is refused with 400.
            assertEquals(400, RT.get(request("post", "/configuration/notifications", "type=mail&active=true", admin), k("status")));
            // The provider's id is read from the project's configuration form.
            String provider = first("name=\"provider-id\" value=\"(\\d+)\"", page("/projects/" + id + "/configuration"));
            // The project overrides the recipient with #shown.
            assertEquals(303, status("post", "/projects/" + id + "/configuration/notifications",
                    "provider-id=" + provider + "&project-override=true&recipient=%23shown&notifications=analysis-warnings"));
            assertTrue(page("/projects/" + id + "/configuration").contains("value=\"#shown\""));
            // The call returns a sequence of futures; the test waits up to ten seconds for the
            // first before reading the queue.
            Object sent = Db.call("lorvanor.features.notifications.notifications-feature", "send-notifications!", db, RT.vector("analysis-warnings"),
                    RT.map(k("warnings"), RT.vector(RT.map(k("category"), "code-health", k("name"), "a.txt"))), id);
            ((Future<?>) RT.first(sent)).get(10, TimeUnit.SECONDS);
            // poll returns null if nothing arrived; parsed with keyword keys, the posted channel
            // must be the project's recipient, not the global one.
            assertEquals("#shown", RT.get(Db.call("cheshire.core", "parse-string", posted.poll(), true), k("channel")));
        } finally {
            // The listener stops in every case so its port is freed.
            listener.stop(0);
        }
    }

    static int api(String token) {
        // No identity is set, so only the bearer token can authenticate this request.
        Object r = RT.map(k("request-method"), k("get"), k("uri"), "/api/v1/projects/" + id, k("headers"), RT.map("authorization", "Bearer " + token));
        return ((Number) RT.get(((IFn) RT.var("lorvanor.handler", "app-routes").getRawRoot()).invoke(r), k("status"))).intValue();
    }

    @Test
    void aTokenCreatedOnTheEntryPageIsShownOnceAndAuthenticatesTheApiUntilDeleted() {
        // The token owner is stored as a database user with a password before the token is
        // created.
        Db.call("lorvanor.features.user.user-db", "insert-user", db, RT.map(k("username"), "ann", k("password"), "s3cret"));
        // The new token appears once, in a code element, in the answer to its creation.
        String token = first("<code>([^<]+)</code>", String.valueOf(RT.get(request("post", "/tokens", "label=ci"), k("body"))));
        String home = page("/");
        // The entry page lists the token by its label but never shows the token itself.
        assertTrue(home.contains("<td>ci</td>") && !home.contains(token), home);
        // Anything but 401 counts as authenticated.
        assertNotEquals(401, api(token));
        // The token's id comes from the delete link on the entry page.
        assertEquals(303, status("post", "/tokens/" + first("/tokens/(\\d+)/delete", home) + "/delete", ""));
        // After deletion the same token is refused with 401.
        assertEquals(401, api(token));
        assertTrue(!page("/").contains("<td>ci</td>"));
    }
}
