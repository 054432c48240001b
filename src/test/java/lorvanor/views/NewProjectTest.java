/*
 * Starts the whole service in-process once for the class and drives its new-project wizard and
 * related pages by calling the handler's routes directly, not over the network. Setup builds a
 * one-commit repository and serves a bare clone of it through a git daemon on a free port. It
 * points the service's database, clone and results roots into a temporary directory and rebinds
 * the configuration before running the main entry point. clonedDetails posts a remote and polls
 * the cloning page until the details form appears; created posts that form and finds the new row
 * in the database; stored reads one field of the saved project. All tests share one database,
 * clone root and daemon.
 */
package lorvanor.views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The new-project wizard on the started service: remotes served by git daemon from a bare
 * repository that the test makes are cloned under the configured repositories path and become a
 * project whose configuration form saves a changed setting and whose delete takes its clone; a remote
 * that is not a git URL is refused; a developer configuration created on its page is offered by the
 * wizard; a group's SSH key is used by the clone of its project.
 */
class NewProjectTest {
    /**
     * One temporary directory for the whole class holds the work repository, the served remotes,
     * the database, the clones, the analysis results and the generated SSH key.
     */
    @TempDir static Path dir;
    /**
     * The port the service is told to listen on; it is picked free only so the service can start,
     * since the tests reach the routes in-process.
     */
    static int port;
    static int gitPort;
    static Process daemon;
    /**
     * Root value of the configuration var before start rebinds it, put back in stop so code run
     * later in the same JVM sees the earlier configuration.
     */
    static Object savedEnv;

    /**
     * Returns the current root of a Clojure var as a function; the var's namespace has to be
     * loaded by the time the result is called.
     */
    static IFn fn(String ns, String name) {
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    /**
     * Binds port 0 so the system picks an unused port, reads its number and closes the socket
     * again before returning it.
     */
    static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /**
     * Runs git in the given directory with a fixed user name and email, so commits succeed without
     * any git identity configured on the machine.
     */
    static void git(Path in, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("git", "-C", in.toString(), "-c", "user.name=T", "-c", "user.email=t@t"));
        command.addAll(List.of(args));
        // Standard error is merged into standard output, so the failure message carries everything
        // git printed.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Output is read to its end before waiting, so git cannot stall on a full output pipe.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
    }

    @BeforeAll
    static void start() throws Exception {
        Path work = Files.createDirectories(dir.resolve("work"));
        // The branch is named main explicitly, the branch the wizard tests select later.
        git(work, "init", "-q", "-b", "main");
        Files.writeString(work.resolve("a.clj"), "(ns a)");
        git(work, "add", ".");
        git(work, "commit", "-qm", "one");
        // The bare clone lands at remotes/team/repo.git, which the daemon, based at remotes,
        // serves as /team/repo.git.
        git(Files.createDirectories(dir.resolve("remotes").resolve("team")), "clone", "-q", "--bare", work.toString(), "repo.git");
        gitPort = freePort();
        // --export-all serves every repository under the base path without a per-repository export
        // marker.
        daemon = new ProcessBuilder("git", "daemon", "--base-path=" + dir.resolve("remotes"), "--export-all", "--reuseaddr",
                "--listen=localhost", "--port=" + gitPort).redirectErrorStream(true).start();
        // Waits up to 50 rounds of 100 ms, about five seconds, until ls-remote against the daemon
        // succeeds; if it never does, the loop just ends and setup goes on.
        for (int i = 0; i < 50 && new ProcessBuilder("git", "ls-remote", remote()).start().waitFor() != 0; i++) Thread.sleep(100);

        port = freePort();
        // Loading the main namespace's init class also loads the namespaces that fn and RT.var
        // refer to below.
        RT.classForName("lorvanor.main__init");
        Var env = RT.var("lorvanor.config", "env");
        savedEnv = env.getRawRoot();
        // The properties are set before load-config is called, so the configuration it returns can
        // read this port and these paths.
        System.setProperty("cacs.ring.port", String.valueOf(port));
        System.setProperty("ixravan.db.path", dir.resolve("db").toString());
        System.setProperty("ixravan.cloned.repositories.root", dir.resolve("clones").toString());
        System.setProperty("ixravan.analysis.results.root", dir.resolve("results").toString());
        env.bindRoot(fn("lorvanor.config", "load-config").invoke());
        fn("lorvanor.main", "-main").invoke();
    }

    @AfterAll
    static void stop() {
        // The service is stopped before its properties and configuration are taken back.
        fn("lorvanor.handler", "stop-service").invoke();
        for (String p : new String[]{"cacs.ring.port", "ixravan.db.path", "ixravan.cloned.repositories.root", "ixravan.analysis.results.root"})
            System.clearProperty(p);
        RT.var("lorvanor.config", "env").bindRoot(savedEnv);
        daemon.destroy();
    }

    static String remote() {
        return "git://localhost:" + gitPort + "/team/repo.git";
    }

    /** A response of the handler's routes to a user who may create projects (behind the login and the licence). */
    record Response(int statusCode, String body, String location) {
    }

    static Response send(String method, String path, String form) {
        // Each request runs as a user holding only the project.configuration role.
        Object r = ViewsTest.request(method, path, form, ViewsTest.user("cat", "project.configuration"));
        // The body goes through String.valueOf, so a missing body reads as the text null; Location
        // is null when the response has no such header.
        return new Response(((Number) RT.get(r, RT.keyword(null, "status"))).intValue(), String.valueOf(RT.get(r, RT.keyword(null, "body"))),
                (String) RT.get(RT.get(r, RT.keyword(null, "headers")), "Location"));
    }

    static Response get(String path) {
        return send("get", path, "");
    }

    static Response post(String path, String... fields) {
        // Fields come as alternating name and value; only values are URL-encoded, names are sent
        // as written. Example: post(p, "remotes", "a b", "x", "1") sends remotes=a+b&x=1.
        StringBuilder form = new StringBuilder();
        // An odd number of fields throws on the missing last value.
        for (int i = 0; i < fields.length; i += 2)
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        return send("post", path, form.toString());
    }

    static String hidden(String page, String name) {
        // Matches the name attribute directly followed by value, as the wizard renders its hidden
        // inputs; the captured value is returned without decoding HTML entities.
        Matcher m = Pattern.compile("name=\"" + name + "\" value=\"([^\"]*)\"").matcher(page);
        // A missing field fails the test with the whole page as the message.
        assertTrue(m.find(), page);
        return m.group(1);
    }

    /** The details page of the remote cloned by the remotes wizard, with the form's further fields. */
    static String clonedDetails(String... fields) throws Exception {
        // fixed_repo_roots is always sent as true; any further fields go after the remote.
        List<String> form = new ArrayList<>(List.of("remotes", remote(), "fixed_repo_roots", "true"));
        form.addAll(List.of(fields));
        Response cloning = post("/projects/new/remotes", form.toArray(new String[0]));
        // Cloning starts behind a redirect whose relative location begins with cloning/, resolved
        // below under /projects/new/.
        assertEquals(302, cloning.statusCode(), cloning.body());
        String location = cloning.location();
        assertTrue(location.startsWith("cloning/"), location);
        String details = "";
        // Polls up to 100 times at 100 ms, about ten seconds, until the page holds the create
        // form's action; the last page is returned either way, so a clone that never finishes
        // fails later in hidden.
        for (int i = 0; i < 100 && !details.contains("/projects/new/create"); i++) {
            Thread.sleep(100);
            details = get("/projects/new/" + location).body();
        }
        return details;
    }

    /** The project created from the details page of the cloned remote, with the form's further fields: its path. */
    static String created(String details, String name, String... fields) throws Exception {
        // The hidden wizard id, clone path and dates are copied from the details page, while the
        // remote URL and main pick the repository and branch to analyse.
        List<String> form = new ArrayList<>(List.of("name", name, "wizard-id", hidden(details, "wizard-id"), "local-path-for-remotes",
                hidden(details, "local-path-for-remotes"), "repository-paths", remote(), "branches", "main",
                "start-date", hidden(details, "start-date"), "end-date", hidden(details, "end-date")));
        // Further fields are appended after these, so repeating a name sends that field twice.
        form.addAll(List.of(fields));
        Response created = post("/projects/new/create", form.toArray(new String[0]));
        assertEquals(302, created.statusCode(), created.body());
        Object rows = fn("clojure.java.jdbc", "query").invoke(db(), Tuple.create("SELECT id FROM projects WHERE name = ?", name));
        // Exactly one row must match, so each test has to use a project name no other test of the
        // class uses, as they share the database.
        assertEquals(1, RT.count(rows));
        String project = "/projects/" + RT.get(RT.first(rows), RT.keyword(null, "id"));
        // The create redirect must point at the new project's page.
        assertEquals(project, created.location());
        return project;
    }

    static Object db() {
        // The service var holds a derefable map with the database spec under :db-spec; this works
        // only after start has run -main.
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), RT.keyword(null, "db-spec"));
    }

    static Object stored(String project, String key) {
        // substring(10) drops the ten characters of /projects/, so /projects/12 gives the id 12.
        return RT.get(fn("lorvanor.features.project.project-feature", "get-project-by-id").invoke(db(), Long.valueOf(project.substring(10))),
                RT.keyword(null, key));
    }

    @Test
    void aClonedRemoteBecomesAProject() throws Exception {
        assertEquals(200, get("/projects/new").statusCode());
        String details = clonedDetails();
        String wizardId = hidden(details, "wizard-id");
        // The remote is cloned at once under clones/<wizard id>/repo, before any project exists.
        assertTrue(Files.isDirectory(dir.resolve("clones").resolve(wizardId).resolve("repo").resolve(".git")), details);
        // The bare repository's only branch, main, is offered and preselected.
        assertTrue(details.contains("<option value=\"main\" selected>main</option>"), details);
        String project = created(details, "Wizard demo");
        // Behind the login and the licence: the configuration form as a user who may reach the project posts it.
        assertEquals(303, RT.get(ViewsTest.request("post", project + "/configuration", "name=Wizard+demo&exclusionfilter=*.md"), RT.keyword(null, "status")));
        assertTrue(ViewsTest.page(project + "/configuration").contains("value=\"*.md\""));
        // The project deleted from its page: its clone goes with it.
        assertEquals(303, RT.get(ViewsTest.request("post", project + "/configuration/delete", ""), RT.keyword(null, "status")));
        // Deleting the project removes its clone directory.
        assertTrue(Files.notExists(dir.resolve("clones").resolve(wizardId).resolve("repo")));
    }

    @Test
    void aRemoteThatIsNoGitUrlIsRefused() throws Exception {
        Response refused = post("/projects/new/remotes", "remotes", "not a url", "fixed_repo_roots", "true");
        // A refused remote gets the form again with status 200, not a redirect to cloning.
        assertEquals(200, refused.statusCode());
        assertTrue(refused.body().contains("The following remotes are not valid Git repositories: not a url"), refused.body());
    }

    @Test
    void anImportedConfigurationsFileFilterIsShownOnTheDetailsPageAndStoredWhenItIsSent() {
        String work = dir.resolve("work").toString();
        // The imported JSON names the local work repository and an exclusion filter; the answer is
        // the details page carrying that filter in a hidden field.
        String details = post("/projects/new/import-configuration", "configuration",
                "{\"name\": \"Imported\", \"repo-paths\": [\"" + work + "\"], \"exclusionfilter\": \"*.md;*.js\"}").body();
        // A local path needs no local-path-for-remotes; the filter is sent back just as the
        // details page held it.
        assertEquals(302, post("/projects/new/create", "name", "Imported", "wizard-id", hidden(details, "wizard-id"), "repository-paths", work,
                "branches", "main", "start-date", hidden(details, "start-date"), "end-date", hidden(details, "end-date"),
                "exclusionfilter", hidden(details, "exclusionfilter")).statusCode());
        Object rows = fn("clojure.java.jdbc", "query").invoke(db(), Tuple.create("SELECT id FROM projects WHERE name = ?", "Imported"));
        // Read back from the stored project, the filter keeps both patterns and their separator.
        assertEquals("*.md;*.js", stored("/projects/" + RT.get(RT.first(rows), RT.keyword(null, "id")), "exclusionfilter"));
    }

    @Test
    void theDetailsPageShownAgainWithAnErrorKeepsTheTypedDates() {
        String work = dir.resolve("work").toString();
        String details = post("/projects/new/local-paths", "repository-paths", work).body();
        // The start date comes after the end date, so creation is refused.
        Response again = post("/projects/new/create", "name", "Dated", "wizard-id", hidden(details, "wizard-id"), "repository-paths", work,
                "branches", "main", "start-date", "2031-02-03", "end-date", "2030-01-01", "analysis-start-date", "2030-06-07");
        assertEquals(200, again.statusCode());
        assertTrue(again.body().contains("The start date 2031-02-03 comes after the end date 2030-01-01."), again.body());
        // The dates as typed, not the page's defaults, come back in the hidden fields.
        assertEquals("2031-02-03", hidden(again.body(), "start-date"));
        assertEquals("2030-01-01", hidden(again.body(), "end-date"));
        assertEquals("2030-06-07", hidden(again.body(), "analysis-start-date"));
    }

    @Test
    void aDeveloperConfigurationCreatedOnItsPageIsOfferedByBothWizardsAndUsedByItsProject() throws Exception {
        Object made = ViewsTest.request("post", "/developer-configurations", "name=people");
        assertEquals(303, RT.get(made, RT.keyword(null, "status")));
        // The redirect's Location ends in the new configuration's id.
        String conf = String.valueOf(RT.get(RT.get(made, RT.keyword(null, "headers")), "Location")).replace("/developer-configurations/", "");
        assertTrue(ViewsTest.page("/developer-configurations/").contains(">people</a>"));
        String offered = "<option value=\"" + conf + "\">people</option>";
        // The local-paths wizard offers the configuration as an option whose value is its id.
        assertTrue(post("/projects/new/local-paths", "repository-paths", dir.resolve("work").toString()).body().contains(offered));
        String details = clonedDetails();
        assertTrue(details.contains(offered), details);
        // The project created with that id stores it as a Long.
        assertEquals(Long.valueOf(conf), stored(created(details, "With people", "developer-configuration", conf), "developer-configuration"));
    }

    @Test
    void aGroupsSshKeyIsStoredShownUsedByTheCloneOfItsProjectAndDeleted() throws Exception {
        assertEquals(303, RT.get(ViewsTest.request("post", "/groups", "name=keyed"), RT.keyword(null, "status")));
        Object group = RT.get(RT.first(fn("clojure.java.jdbc", "query").invoke(db(), Tuple.create("SELECT id FROM project_groups WHERE name = ?", "keyed"))),
                RT.keyword(null, "id"));
        Path key = dir.resolve("key");
        // Generates an ed25519 key pair with an empty passphrase; ssh-keygen writes the private
        // key to key and the public one to key.pub.
        assertEquals(0, new ProcessBuilder("ssh-keygen", "-q", "-t", "ed25519", "-N", "", "-C", "keyed", "-f", key.toString()).start().waitFor());
        String publicKey = Files.readString(Path.of(key + ".pub")).trim();
        // Both keys are URL-encoded, since they hold spaces, slashes and newlines.
        assertEquals(303, RT.get(ViewsTest.request("post", "/groups/" + group + "/ssh-key", "public-key=" + URLEncoder.encode(publicKey, StandardCharsets.UTF_8)
                + "&private-key=" + URLEncoder.encode(Files.readString(key), StandardCharsets.UTF_8)), RT.keyword(null, "status")));
        assertTrue(ViewsTest.page("/groups/" + group).contains("<pre>" + publicKey + "</pre>"));

        // The group is sent both when cloning and when creating, so the clone is made for that
        // group.
        String details = clonedDetails("group-id", String.valueOf(group));
        created(details, "Keyed", "group-id", String.valueOf(group));
        Path clone = Path.of(hidden(details, "local-path-for-remotes"), "repo");
        // The service is expected to have written the group's private key to ssh/group-<id> under
        // the temporary directory.
        Path privateKey = dir.resolve("ssh/group-" + group);
        assertTrue(sshCommand(clone).contains(privateKey.toString()), sshCommand(clone));
        assertEquals(303, RT.get(ViewsTest.request("post", "/groups/" + group + "/ssh-key/delete", ""), RT.keyword(null, "status")));
        // Deleting the key removes it from the group page and from disk.
        assertTrue(!ViewsTest.page("/groups/" + group).contains("<pre>") && !Files.exists(privateKey));
        // It also clears the clone's core.sshCommand.
        assertEquals("", sshCommand(clone));
    }

    static String sshCommand(Path repo) throws Exception {
        // git config --get prints nothing when the key is unset, so the result is then the empty
        // string; the exit status is not checked.
        Process p = new ProcessBuilder("git", "-C", repo.toString(), "config", "--get", "core.sshCommand").start();
        p.waitFor();
        return new String(p.getInputStream().readAllBytes()).trim();
    }
}
