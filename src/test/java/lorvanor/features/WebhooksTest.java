package lorvanor.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import hosting.HostingApi;
import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.function.Supplier;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The webhooks of pull requests through the handler's /hooks, for a project over the stand-in host's
 * repository acme/calc (its branch feature makes a method complex), analysed once: each provider's
 * event verified, mapped to the project and analysed, its result posted to the host; the refusals,
 * the events that need nothing, and the providers' storage.
 */
class WebhooksTest {
    // call, k and git as the delta analysis's tests have them
    static Object call(String ns, String name, Object... args) {
        return DeltaAnalysisTest.call(ns, name, args);
    }

    static Keyword k(String name) {
        return DeltaAnalysisTest.k(name);
    }

    static String git(Path in, String... args) throws Exception {
        return DeltaAnalysisTest.git(in, args);
    }

    static final String DB = "lorvanor.features.webhooks.webhooks-db", WP = "lorvanor.features.webhooks.webhook-provider";

    @TempDir
    static Path dir;
    static Object db;
    static long pid;
    static HostingApi host;
    static IFn app;
    static String feature, main;

    static Object get(Object m, String... path) {
        for (String key : path) m = key.matches("\\d+") ? RT.nth(m, Integer.parseInt(key), null) : RT.get(m, k(key));
        return m;
    }

    static void calc(Path repo, int branches) throws Exception {
        StringBuilder body = new StringBuilder("class Calc {\n  int run(int x, int y) {\n");
        for (int i = 0; i < branches; i++)
            body.append("    if (x > ").append(i).append(") {\n      if (y > ").append(i).append(") {\n        if (x > y) {\n          x--;\n        }\n      }\n    }\n");
        Files.createDirectories(repo.resolve("src"));
        Files.writeString(repo.resolve("src/Calc.java"), body.append("    return x;\n  }\n}\n").toString());
        git(repo, "add", ".");
        git(repo, "commit", "-qm", "calc " + branches);
    }

    static String hmac(String key, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return HexFormat.of().formatHex(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    /** The hook secret that the project's provider of the type gives its hooks (the PR integration's). */
    static String hookSecret(String type) {
        Object provider = null;
        for (Object p : (List<?>) call(DB, "providers-for-project", db, pid)) if (type.equals(get(p, "type"))) provider = p;
        return (String) call("ixravan.features.project.pr-integration", "-hook-secret", call(WP, "pr-integration-config", provider, "http://localhost"));
    }

    static Object hook(String path, String body, String... headers) {
        Object h = RT.map("content-type", "application/json", "host", "localhost:3121");
        for (int i = 0; i < headers.length; i += 2) h = RT.assoc(h, headers[i].toLowerCase(), headers[i + 1]);
        String uri = path.contains("?") ? path.substring(0, path.indexOf('?')) : path;
        return app.invoke(RT.map(k("request-method"), k("post"), k("uri"), uri, k("query-string"), path.contains("?") ? path.substring(path.indexOf('?') + 1) : null,
                k("scheme"), k("http"), k("headers"), h, k("body"), new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8))));
    }

    static void answers(long status, String text, Object response) {
        assertEquals(status, ((Number) get(response, "status")).longValue(), () -> String.valueOf(get(response, "body")));
        assertTrue(String.valueOf(get(response, "body")).contains(text), () -> String.valueOf(get(response, "body")));
    }

    /** The JSON that the stand-in host answers (a request with its token; a JSON body posted). */
    static Object api(String path, String post) throws Exception {
        HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(host.url() + path)).header("Authorization", "Bearer tok")
                .header("Content-Type", "application/json");
        r = post == null ? r.GET() : r.POST(HttpRequest.BodyPublishers.ofString(post));
        String body = HttpClient.newHttpClient().send(r.build(), HttpResponse.BodyHandlers.ofString()).body();
        return call("cheshire.core", "parse-string", body.startsWith(")]}'") ? body.substring(4) : body, true);
    }

    /** The value once the host holds it (the analysis runs on another thread). */
    static Object await(Supplier<Object> value) throws Exception {
        for (int i = 0; i < 240; i++) {
            Object v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            Thread.sleep(250);
        }
        throw new AssertionError("The host did not receive the result");
    }

    interface Api {
        Object get() throws Exception;
    }

    static Supplier<Object> polling(Api api) {
        return () -> {
            try {
                return api.get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
    }

    @BeforeAll
    static void hostProjectAndProviders() throws Exception {
        db = RT.map(k("classname"), "org.h2.Driver", k("subprotocol"), "h2", k("subname"), "file:" + dir.resolve("db"), k("user"), "sa", k("password"), "");
        lorvanor.features.project.Db.schema(db);
        ((Atom) RT.var("lorvanor.handler", "service").getRawRoot()).reset(RT.map(k("db-spec"), db));
        app = (IFn) call("lorvanor.handler", "wrap-base", RT.var("lorvanor.handler", "app-routes").getRawRoot());

        Path hosted = Files.createDirectories(dir.resolve("hosting/acme/calc"));
        git(hosted, "init", "-q", "-b", "main");
        calc(hosted, 1);
        main = git(hosted, "rev-parse", "HEAD");
        git(hosted, "checkout", "-q", "-b", "feature");
        calc(hosted, 6);
        feature = git(hosted, "rev-parse", "HEAD");
        git(hosted, "checkout", "-q", "main");
        for (String ref : List.of("refs/pull/1/head", "refs/merge-requests/1/head", "refs/changes/07/7/1")) git(hosted, "update-ref", ref, feature);
        host = new HostingApi(dir.resolve("hosting"), "tok", 100).start(0);
        Path work = dir.resolve("calc");
        git(dir, "clone", "-q", hosted.toString(), work.toString());
        git(work, "remote", "set-url", "origin", host.url() + "/acme/calc.git");
        git(work, "config", "url." + hosted + ".insteadOf", host.url() + "/acme/calc.git");

        Object spec = call("lorvanor.features.project.project-defaults", "add-project-analysis-config-defaults", RT.map(k("name"), "calc",
                k("analysis-destination"), dir.resolve("results").toString(), k("repo-paths"), RT.vector(work.toString()), k("delta-always-comment"), true));
        pid = ((Number) call("lorvanor.features.project.project-db", "new-project!", db, spec)).longValue();
        Object project = call("lorvanor.features.project.project-feature", "get-project-by-id", db, pid);
        assertEquals(k("ok"), call("lorvanor.features.analysis-runner.runner", "run-analysis", db, project, null));

        Object encryptor = call("lorvanor.features.crypto.encryptor", "->Encryptor");
        IFn encrypt = new clojure.lang.AFunction() {
            public Object invoke(Object s) {
                return ((ixravan.features.crypto.Encryptor) encryptor).encrypt((String) s);
            }
        };
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(2048);
        String pem = "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(rsa.generateKeyPair().getPrivate().getEncoded())
                + "\n-----END PRIVATE KEY-----\n";
        String[][] providers = {{"gitlab", "/api/v4", "{:discussions? true}"}, {"bitbucket", "/2.0", "{}"}, {"gerrit", "/a", "{:comments? true}"},
                {"bitbucket-server", "/bbs", "{}"}};
        for (String[] p : providers)
            call(DB, "save-provider", db, pid, RT.map(k("type"), p[0], k("active?"), true, k("username"), "standin", k("password"), encrypt.invoke("tok"),
                    k("api-url"), host.url() + p[1], k("config"), RT.readString(p[2])));
        call(DB, "save-provider", db, pid, RT.map(k("type"), "github-app", k("active?"), true, k("config"), RT.map(k("app-id"), "42",
                k("secret"), "s3cret", k("api-url"), host.url(), k("private-key"), encrypt.invoke(pem))));
    }

    @AfterAll
    static void stopHost() {
        host.stop();
    }

    @Test
    void aGitLabMergeRequestEventWithItsTokenGetsTheResultAsItsCommentsAndTheResultCanBePostedAgain() throws Exception {
        Object projects = api("/api/v4/projects", null);
        Object gitlabId = get(projects, "0", "id");
        api("/api/v4/projects/" + gitlabId + "/merge_requests", "{\"source_branch\": \"feature\", \"target_branch\": \"main\", \"title\": \"Grow\"}");
        String event = "{\"object_kind\": \"merge_request\", \"user\": {\"username\": \"ann\"}, \"project\": {\"id\": " + gitlabId
                + ", \"path_with_namespace\": \"acme/calc\", \"git_http_url\": \"" + host.url() + "/acme/calc.git\"}, \"object_attributes\": {\"iid\": 1,"
                + " \"action\": \"open\", \"state\": \"opened\", \"source_branch\": \"feature\", \"target_branch\": \"main\", \"last_commit\": {\"id\": \"" + feature + "\"}}}";
        answers(400, "Invalid x-gitlab-token in request.", hook("/hooks/gitlab/" + pid, event, "X-Gitlab-Token", "guessed"));
        answers(202, "Delta analysis of merge request 1 started.", hook("/hooks/gitlab/" + pid, event, "X-Gitlab-Token", hookSecret("gitlab")));

        String discussions = "/api/v4/projects/" + gitlabId + "/merge_requests/1/discussions";
        Object main = await(polling(() -> {
            Object found = null, fileComment = null;
            for (Object d : (List<?>) api(discussions, null)) {
                String body = String.valueOf(get(d, "notes", "0", "body"));
                if (body.contains("Code health review")) found = body;
                if (body.startsWith("**New issue")) fileComment = body;
            }
            return fileComment == null ? null : found;
        }));
        assertTrue(String.valueOf(main).contains("New issue: Complex Method in src/Calc.java (run)"), String.valueOf(main));
        assertTrue(String.valueOf(main).contains("http://localhost:3121/projects/" + pid + "/delta-analysis/"), String.valueOf(main));
        int posted = RT.count(api(discussions, null));
        for (Object d : (List<?>) api(discussions, null))
            if (String.valueOf(get(d, "notes", "0", "body")).startsWith("**New issue")) assertEquals("src/Calc.java", get(d, "notes", "0", "position", "new_path"));

        Object stored = null;
        for (Object d : (List<?>) call("lorvanor.features.delta-analysis.delta", "analyses-in-project", db, pid))
            if ("gitlab".equals(get(d, "provider-ref", "type"))) stored = call("lorvanor.features.delta-analysis.delta", "analysis-for", db, pid, get(d, "id"));
        assertEquals("1", get(stored, "external-review-id"));
        call("lorvanor.features.delta-analysis.delta", "replay-results", db, stored);
        assertEquals(posted, RT.count(api(discussions, null)), "the comments replaced, not repeated");
    }

    @Test
    void aGitHubAppPullRequestGetsACheckRunWhoseCreatedEventCompletesItWithTheResultAndAReview() throws Exception {
        Object pr = api("/repos/acme/calc/pulls", "{\"head\": \"feature\", \"base\": \"main\", \"title\": \"Grow\"}");
        String repository = "{\"full_name\": \"acme/calc\", \"name\": \"calc\", \"owner\": {\"login\": \"acme\"}, \"url\": \"" + host.url() + "/repos/acme/calc\"}";
        String pull = "{\"url\": \"" + get(pr, "url") + "\", \"number\": 1, \"head\": {\"ref\": \"feature\", \"sha\": \"" + feature
                + "\"}, \"base\": {\"ref\": \"main\", \"sha\": \"" + main + "\", \"repo\": " + repository + "}}";
        String opened = "{\"action\": \"opened\", \"pull_request\": " + pull + ", \"repository\": " + repository + ", \"installation\": {\"id\": 1}}";
        answers(400, "Invalid X-Hub-Signature in request.", hook("/hooks/github-app/42", opened, "X-GitHub-Event", "pull_request",
                "X-Hub-Signature-256", "sha256=" + hmac("guessed", opened)));
        answers(404, "No github-app provider handles the hook 7.", hook("/hooks/github-app/7", opened, "X-GitHub-Event", "pull_request",
                "X-Hub-Signature-256", "sha256=" + hmac("s3cret", opened)));
        answers(201, "Check runs created for 1 pull request(s).", hook("/hooks/github-app/42", opened, "X-GitHub-Event", "pull_request",
                "X-Hub-Signature-256", "sha256=" + hmac("s3cret", opened)));
        String closed = opened.replace("\"opened\"", "\"closed\"");
        answers(200, "Event pull_request closed is not handled", hook("/hooks/github-app/42", closed, "X-GitHub-Event", "pull_request",
                "X-Hub-Signature-256", "sha256=" + hmac("s3cret", closed)));

        Object run = get(api("/repos/acme/calc/check-runs", null), "check_runs", "0");
        assertEquals("in_progress", get(run, "status"));
        assertEquals(feature, get(run, "head_sha"));
        String created = "{\"action\": \"created\", \"check_run\": {\"id\": " + get(run, "id") + ", \"url\": \"" + get(run, "url")
                + "\", \"app\": {\"id\": 42}, \"pull_requests\": [" + pull + "]}, \"repository\": " + repository + ", \"installation\": {\"id\": 1}}";
        answers(202, "Delta analysis of pull request 1 started.", hook("/hooks/github-app/42", created, "X-GitHub-Event", "check_run",
                "X-Hub-Signature-256", "sha256=" + hmac("s3cret", created)));

        Object done = await(polling(() -> {
            Object r = get(api("/repos/acme/calc/check-runs", null), "check_runs", "0");
            return "completed".equals(get(r, "status")) ? r : null;
        }));
        assertEquals("success", get(done, "conclusion"));
        assertTrue(String.valueOf(get(done, "output", "summary")).contains("New issue: Complex Method"));
        assertEquals("src/Calc.java", get(done, "output", "annotations", "0", "path"));
        Object comments = await(polling(() -> RT.seq(api("/repos/acme/calc/pulls/1/comments", null))));
        assertEquals("src/Calc.java", get(RT.first(comments), "path"));

        Object app = null;
        for (Object p : (List<?>) call(DB, "providers-for-project", db, pid)) if ("github-app".equals(get(p, "type"))) app = p;
        Object integration = call(WP, "pr-integration-config", app, "http://localhost:3121");
        assertEquals("http://localhost:3121/hooks/github-app/42", call("ixravan.features.project.pr-integration", "-callback-url", integration));
        Object installation = call("ixravan.features.project.pr-integration", "-authed-client", integration, RT.map(k("url"), host.url() + "/acme/calc"));
        assertEquals("tok", get(installation, "token"));
    }

    @Test
    void aBitbucketPullRequestEventSignedWithTheHookSecretGetsABuildStatusAReportAndAComment() throws Exception {
        api("/2.0/repositories/acme/calc/pullrequests", "{\"title\": \"Grow\", \"source\": {\"branch\": {\"name\": \"feature\"}}, \"destination\": {\"branch\": {\"name\": \"main\"}}}");
        String event = "{\"pullrequest\": {\"id\": 1, \"state\": \"OPEN\", \"source\": {\"branch\": {\"name\": \"feature\"}, \"commit\": {\"hash\": \"" + feature
                + "\"}, \"repository\": {\"full_name\": \"acme/calc\"}}, \"destination\": {\"branch\": {\"name\": \"main\"}, \"commit\": {\"hash\": \"" + main
                + "\"}, \"repository\": {\"full_name\": \"acme/calc\"}}}, \"repository\": {\"full_name\": \"acme/calc\", \"links\": {\"html\": {\"href\": \""
                + host.url() + "/acme/calc\"}}}}";
        answers(400, "Invalid X-Hub-Signature in request.", hook("/hooks/bitbucket/" + pid, event, "X-Event-Key", "pullrequest:created",
                "X-Hub-Signature", "sha256=" + hmac("guessed", event)));
        answers(202, "Delta analysis of pull request 1 started.", hook("/hooks/bitbucket/" + pid, event, "X-Event-Key", "pullrequest:created",
                "X-Hub-Signature", "sha256=" + hmac(hookSecret("bitbucket"), event)));
        String commit = "/2.0/repositories/acme/calc/commit/" + feature;
        Object comment = await(polling(() -> get(api("/2.0/repositories/acme/calc/pullrequests/1/comments", null), "values", "0", "content", "raw")));
        assertTrue(String.valueOf(comment).contains("Code health review"), String.valueOf(comment));
        assertEquals("SUCCESSFUL", get(api(commit + "/statuses/build/ixravan-delta-analysis", null), "state"));
        assertEquals("PASSED", get(api(commit + "/reports/ixravan-delta-analysis", null), "result"));
    }

    @Test
    void aGerritPatchSetWithTheHookTokenGetsAReviewWithCommentsOnItsLines() throws Exception {
        String event = "{\"type\": \"patchset-created\", \"change\": {\"project\": \"acme/calc\", \"branch\": \"main\", \"id\": \"I0123\", \"number\": 7},"
                + " \"patchSet\": {\"number\": 1, \"revision\": \"" + feature + "\", \"ref\": \"refs/changes/07/7/1\"}}";
        answers(400, "Invalid token in request.", hook("/hooks/gerrit/" + pid + "?token=guessed", event));
        answers(202, "Delta analysis of change 7 started.", hook("/hooks/gerrit/" + pid + "?token=" + hookSecret("gerrit"), event));
        String change = "/a/changes/acme%2Fcalc~main~I0123";
        Object message = await(polling(() -> get(api(change + "/messages", null), "0", "message")));
        assertTrue(String.valueOf(message).contains("Code health review"), String.valueOf(message));
        assertEquals(":src/Calc.java", String.valueOf(RT.first(RT.keys(api(change + "/revisions/" + feature + "/comments", null)))));
    }

    @Test
    void aBitbucketServerEventIsVerifiedAndMappedToTheProjectByItsTargetRepository() throws Exception {
        String ping = "{\"eventKey\": \"diagnostics:ping\"}";
        String secret = hookSecret("bitbucket-server");
        answers(400, "Invalid X-Hub-Signature in request.", hook("/hooks/bitbucket-server/" + pid, ping, "X-Hub-Signature", "sha256=" + hmac("guessed", ping)));
        answers(200, "Event diagnostics:ping is not handled.", hook("/hooks/bitbucket-server/" + pid, ping, "X-Hub-Signature", "sha256=" + hmac(secret, ping)));
        String other = "{\"eventKey\": \"pr:opened\", \"pullRequest\": {\"id\": 3, \"fromRef\": {\"displayId\": \"feature\", \"latestCommit\": \"" + feature
                + "\"}, \"toRef\": {\"displayId\": \"main\", \"repository\": {\"slug\": \"other\", \"project\": {\"key\": \"ACME\"}}}}}";
        answers(200, "The repository acme/other is not analysed by the project.",
                hook("/hooks/bitbucket-server/" + pid, other, "X-Hub-Signature", "sha256=" + hmac(secret, other)));
        answers(404, "No bitbucket-server provider handles the hook 999.", hook("/hooks/bitbucket-server/999", ping, "X-Hub-Signature", "sha256=" + hmac(secret, ping)));
    }

    @Test
    void eventsThatNeedNothingAnswerAsOnUnhandledSaysAndOtherRepositoriesAreNotAnalysed() throws Exception {
        String token = hookSecret("gitlab");
        answers(200, "Event push is not handled.", hook("/hooks/gitlab/" + pid, "{\"object_kind\": \"push\"}", "X-Gitlab-Token", token));
        String closed = "{\"object_kind\": \"merge_request\", \"object_attributes\": {\"action\": \"close\", \"state\": \"closed\"}}";
        answers(200, "Event merge_request close is not handled.", hook("/hooks/gitlab/" + pid, closed, "X-Gitlab-Token", token));
        String other = "{\"object_kind\": \"merge_request\", \"project\": {\"id\": 5, \"path_with_namespace\": \"acme/other\"}, \"object_attributes\":"
                + " {\"iid\": 2, \"action\": \"open\", \"state\": \"opened\", \"target_branch\": \"main\"}}";
        answers(200, "The repository acme/other is not analysed by the project.", hook("/hooks/gitlab/" + pid, other, "X-Gitlab-Token", token));
        answers(404, "No azure provider handles the hook 1.", hook("/hooks/azure/1", "{}"));
        assertEquals(RT.map(k("host"), "bitbucket.example.com:7999", k("owner-login"), "group/sub", k("repo-slug"), "calc"),
                call(WP, "repo-url->parts", "ssh://git@bitbucket.example.com:7999/group/sub/calc.git"));
        assertEquals("acme/calc", call("lorvanor.features.webhooks.utils", "->full-name", "git@github.com:acme/calc.git"));
        assertEquals("proj/calc", call("lorvanor.features.webhooks.bitbucket-server-hook", "repo-url->full-name", "https://bb.example.com/scm/PROJ/calc.git"));
    }

    @Test
    void theProjectsRulesDecideTheBranchesTheResponseAndWhetherAnAnalysisCanRun() {
        String api = "lorvanor.features.webhooks.delta-query-api";
        Object project = RT.map(k("delta-branch-name-exclusion-pattern"), "dependabot/.*");
        ExceptionInfo excluded = (ExceptionInfo) call(api, "branch-excluded-error", project, "refs/heads/dependabot/npm");
        assertEquals(k("branch-excluded"), get(excluded.getData(), "reason"));
        assertNull(call(api, "branch-excluded-error", project, "feature"));
        Object quiet = RT.map(k("summary"), RT.map(k("has-findings?"), false), k("include-review-findings?"), true);
        assertEquals(false, call(api, "respond-to-pr?", RT.map(k("delta-always-comment"), false), quiet));
        assertEquals(true, call(api, "respond-to-pr?", RT.map(k("delta-always-comment"), true), quiet));
        assertEquals(true, call(api, "respond-to-pr?", RT.map(), RT.assoc(quiet, k("summary"), RT.map(k("has-findings?"), true))));
        ExceptionInfo none = assertThrows(ExceptionInfo.class, () -> call("lorvanor.features.webhooks.delta-analysis", "final-analysis-scope", db, 999L, RT.map()));
        assertEquals(RT.keyword("delta-analysis", "result-not-found"), get(none.getData(), "type"));
    }

    @Test
    void providersAreStoredWithTheirOptionsListedWithoutIdsUpdatedAndReplaced() {
        Object project2 = call("lorvanor.features.project.project-defaults", "add-project-analysis-config-defaults", RT.map(k("name"), "other",
                k("analysis-destination"), dir.resolve("other").toString(), k("repo-paths"), RT.vector()));
        Object p2 = call("lorvanor.features.project.project-db", "new-project!", db, project2);
        Object id = call(DB, "save-provider", db, p2, RT.map(k("type"), "gitlab", k("active?"), true, k("password"), "x",
                k("config"), RT.map(k("show-pending?"), true, k("host-url"), "https://gitlab.example.com")));
        Object listed = RT.first(call(DB, "providers-for-project", db, p2));
        assertFalse(RT.booleanCast(RT.contains(listed, k("id"))));
        assertEquals(RT.map(k("show-pending?"), true, k("host-url"), "https://gitlab.example.com"), get(listed, "config"));
        call(DB, "update-provider", db, id, RT.map(k("type"), "gitlab", k("active?"), false, k("password"), "y"));
        Object updated = RT.first(call(DB, "providers-for-project", db, p2));
        assertEquals(false, get(updated, "active?"));
        ixravan.features.crypto.Encryptor encryptor = (ixravan.features.crypto.Encryptor) call("lorvanor.features.crypto.encryptor", "->Encryptor");
        assertEquals("y", encryptor.decrypt((String) get(updated, "password")), "stored encrypted");
        assertEquals(true, get(updated, "config", "show-pending?"), "an update without options keeps them");
        assertNull(call("lorvanor.features.webhooks.webhooks-feature", "first-provider-of-type", call(DB, "providers-for-project", db, p2), "gitlab"));
        call(DB, "update-providers-for-project", db, p2, RT.vector(RT.map(k("type"), "gerrit", k("active?"), true, k("config"), RT.map())));
        assertEquals(RT.vector("gerrit"), RT.vector(get(RT.first(call(DB, "providers-for-project", db, p2)), "type")));
        assertEquals(1, RT.count(call(DB, "providers-for-project", db, p2)));
        call("lorvanor.features.webhooks.webhooks-feature", "update-webhooks", db, p2, call(DB, "providers-for-project", db, p2));
        assertEquals("/hooks/gerrit/" + p2, get(RT.first(call(DB, "webhooks-for-project", db, p2)), "url"));
    }
}
