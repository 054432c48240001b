package lorvanor.views;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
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
 * that is not a git URL is refused.
 */
class NewProjectTest {
    @TempDir static Path dir;
    static int port;
    static int gitPort;
    static Process daemon;
    static Object savedEnv;
    static final HttpClient HTTP = HttpClient.newHttpClient();

    static IFn fn(String ns, String name) {
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    static void git(Path in, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("git", "-C", in.toString(), "-c", "user.name=T", "-c", "user.email=t@t"));
        command.addAll(List.of(args));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
    }

    @BeforeAll
    static void start() throws Exception {
        Path work = Files.createDirectories(dir.resolve("work"));
        git(work, "init", "-q", "-b", "main");
        Files.writeString(work.resolve("a.clj"), "(ns a)");
        git(work, "add", ".");
        git(work, "commit", "-qm", "one");
        git(Files.createDirectories(dir.resolve("remotes").resolve("team")), "clone", "-q", "--bare", work.toString(), "repo.git");
        gitPort = freePort();
        daemon = new ProcessBuilder("git", "daemon", "--base-path=" + dir.resolve("remotes"), "--export-all", "--reuseaddr",
                "--listen=localhost", "--port=" + gitPort).redirectErrorStream(true).start();
        for (int i = 0; i < 50 && new ProcessBuilder("git", "ls-remote", remote()).start().waitFor() != 0; i++) Thread.sleep(100);

        port = freePort();
        RT.classForName("lorvanor.main__init");
        Var env = RT.var("lorvanor.config", "env");
        savedEnv = env.getRawRoot();
        System.setProperty("cacs.ring.port", String.valueOf(port));
        System.setProperty("ixravan.db.path", dir.resolve("db").toString());
        System.setProperty("ixravan.cloned.repositories.root", dir.resolve("clones").toString());
        System.setProperty("ixravan.analysis.results.root", dir.resolve("results").toString());
        env.bindRoot(fn("lorvanor.config", "load-config").invoke());
        fn("lorvanor.main", "-main").invoke();
    }

    @AfterAll
    static void stop() {
        fn("lorvanor.handler", "stop-service").invoke();
        for (String p : new String[]{"cacs.ring.port", "ixravan.db.path", "ixravan.cloned.repositories.root", "ixravan.analysis.results.root"})
            System.clearProperty(p);
        RT.var("lorvanor.config", "env").bindRoot(savedEnv);
        daemon.destroy();
    }

    static String remote() {
        return "git://localhost:" + gitPort + "/team/repo.git";
    }

    static HttpResponse<String> get(String path) throws Exception {
        return HTTP.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path)).build(), HttpResponse.BodyHandlers.ofString());
    }

    static HttpResponse<String> post(String path, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2)
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        return HTTP.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(), HttpResponse.BodyHandlers.ofString());
    }

    static String hidden(String page, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\" value=\"([^\"]*)\"").matcher(page);
        assertTrue(m.find(), page);
        return m.group(1);
    }

    @Test
    void aClonedRemoteBecomesAProject() throws Exception {
        assertEquals(200, get("/projects/new").statusCode());
        HttpResponse<String> cloning = post("/projects/new/remotes", "remotes", remote(), "fixed_repo_roots", "true");
        assertEquals(302, cloning.statusCode(), cloning.body());
        String location = cloning.headers().firstValue("Location").orElseThrow();
        assertTrue(location.startsWith("cloning/"), location);
        String details = "";
        for (int i = 0; i < 100 && !details.contains("/projects/new/create"); i++) {
            Thread.sleep(100);
            details = get("/projects/new/" + location).body();
        }
        String wizardId = hidden(details, "wizard-id");
        assertTrue(Files.isDirectory(dir.resolve("clones").resolve(wizardId).resolve("repo").resolve(".git")), details);
        assertTrue(details.contains("<option value=\"main\" selected>main</option>"), details);

        HttpResponse<String> created = post("/projects/new/create", "name", "Wizard demo", "wizard-id", wizardId,
                "local-path-for-remotes", hidden(details, "local-path-for-remotes"), "repository-paths", remote(), "branches", "main",
                "start-date", hidden(details, "start-date"), "end-date", hidden(details, "end-date"));
        assertEquals(302, created.statusCode(), created.body());
        Object dbSpec = RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), RT.keyword(null, "db-spec"));
        Object rows = fn("clojure.java.jdbc", "query").invoke(dbSpec, Tuple.create("SELECT id FROM projects WHERE name = ?", "Wizard demo"));
        assertEquals(1, RT.count(rows));
        String project = "/projects/" + RT.get(RT.first(rows), RT.keyword(null, "id"));
        assertEquals(project, created.headers().firstValue("Location").orElseThrow());
        // Behind the login and the licence: the configuration form as a user who may reach the project posts it.
        assertEquals(303, RT.get(ViewsTest.request("post", project + "/configuration", "name=Wizard+demo&exclusionfilter=*.md"), RT.keyword(null, "status")));
        assertTrue(ViewsTest.page(project + "/configuration").contains("value=\"*.md\""));
        // The project deleted from its page: its clone goes with it.
        assertEquals(303, RT.get(ViewsTest.request("post", project + "/configuration/delete", ""), RT.keyword(null, "status")));
        assertTrue(Files.notExists(dir.resolve("clones").resolve(wizardId).resolve("repo")));
    }

    @Test
    void aRemoteThatIsNoGitUrlIsRefused() throws Exception {
        HttpResponse<String> refused = post("/projects/new/remotes", "remotes", "not a url", "fixed_repo_roots", "true");
        assertEquals(200, refused.statusCode());
        assertTrue(refused.body().contains("The following remotes are not valid Git repositories: not a url"), refused.body());
    }
}
