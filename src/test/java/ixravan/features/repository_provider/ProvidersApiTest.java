/*
 * Exercises the Clojure repository-provider namespaces for Bitbucket, GitLab, Gerrit and GitHub
 * from Java, loading them through the Clojure runtime and invoking their vars against one local
 * hosting server started for the whole class. start builds three git repositories in a temporary
 * directory, serves them, and requires every namespace the tests call. The static host and url are
 * shared by all tests, and stop runs after the last one. The helpers call, k, get, list and pluck
 * turn Clojure calls and data into Java values that assertEquals can compare. Tests add pull
 * requests, comments, hooks and branches to shared repositories, so each test creates what it
 * reads and asserts only on that.
 */
package ixravan.features.repository_provider;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import hosting.HostingApi;
import ixravan.features.client.api.ApiClient;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The repository providers' APIs against the stand-in hosting API over three repositories of the
 * owner acme (one of them private, one with a branch feature), in pages of two.
 */
class ProvidersApiTest {
    /**
     * Namespace prefix in Clojure's hyphenated form, unlike the underscored Java package; for
     * example "gitlab.api" resolves to ixravan.features.repository-provider.gitlab.api.
     */
    static final String P = "ixravan.features.repository-provider.";
    /**
     * Set once in start and read by every test; stopped in stop.
     */
    static HostingApi host;
    static String url;

    /**
     * Static, so JUnit creates the directory once for the class, before start runs, and the
     * hosting server serves the repositories under it.
     */
    @TempDir
    static Path dir;

    /**
     * Runs git in the given repository with a per-call identity, so commits work without any
     * global git configuration. It fails the test with git's own output when the exit code is not
     * 0. It returns the trimmed output, for example the commit hash from rev-parse.
     */
    static String git(Path repo, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("git", "-C", repo.toString(), "-c", "user.name=T", "-c", "user.email=t@t"));
        command.addAll(List.of(args));
        // Merging stderr into stdout means the failure message passed to assertEquals includes
        // git's errors.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Output is read fully before waitFor, so a full pipe cannot block the child process while
        // we wait on it.
        String out = new String(p.getInputStream().readAllBytes()).trim();
        assertEquals(0, p.waitFor(), out);
        return out;
    }

    @BeforeAll
    static void start() throws Exception {
        // Each repository starts with one commit on main holding a small main.c.
        for (String name : List.of("one", "two", "three")) {
            Path repo = Files.createDirectories(dir.resolve("acme").resolve(name));
            // -b main fixes the branch name whatever init.defaultBranch says, because the tests
            // expect refs named main.
            git(repo, "init", "-q", "-b", "main");
            Files.writeString(repo.resolve("main.c"), "int f(int a) {\n  return a;\n}\n");
            git(repo, "add", ".");
            git(repo, "commit", "-qm", "init");
        }
        // Repository one gets a feature branch one commit ahead of main, with a nested if. Later
        // tests expect its refs to be {feature, main} and its diff to contain the added inner if
        // line.
        Path one = dir.resolve("acme").resolve("one");
        git(one, "checkout", "-qb", "feature");
        Files.writeString(one.resolve("main.c"), "int f(int a) {\n  if (a > 1) {\n    if (a > 2) return a;\n  }\n  return a;\n}\n");
        git(one, "commit", "-qam", "nesting");
        // Back on main so the working tree of one is left on the default branch.
        git(one, "checkout", "-q", "main");
        // Marks two as private. Listings called with false leave it out, giving ["one", "three"]
        // instead of all three.
        git(dir.resolve("acme").resolve("two"), "config", "hosting.private", "true");
        // The 2 matches the class comment's pages of two, so the three repositories span two pages
        // and every full listing tests paging.
        host = new HostingApi(dir, "sekret", 2).start(0);
        url = host.url();
        // Each namespace must be loaded before call looks up its vars, or the looked-up var would
        // have no root function.
        for (String ns : List.of("bitbucket.api", "gitlab.api", "gitlab.delta", "gerrit.api", "github.review", "github.delta"))
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(P + ns));
    }

    @AfterAll
    static void stop() {
        host.stop();
    }

    /**
     * Resolves the var P + ns / name, takes its root value and applies the Java varargs as the
     * argument list. For example, call("gitlab.api", "get-user", gl) invokes get-user with one
     * argument.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(P + ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Unqualified keyword; the review tests build namespaced :review/... keys with Keyword.intern
     * directly instead.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Walks nested maps like get-in. A missing step yields null, and RT.get on null keeps yielding
     * null, so a broken path ends in null rather than an exception.
     */
    static Object get(Object map, String... path) {
        for (String key : path) map = RT.get(map, k(key));
        return map;
    }

    /**
     * Copies a Clojure sequence into a Java list so it compares equal to List.of(...). A null or
     * empty collection gives an empty list.
     */
    static List<Object> list(Object coll) {
        List<Object> items = new ArrayList<>();
        for (Object s = RT.seq(coll); s != null; s = RT.next(s)) items.add(RT.first(s));
        return items;
    }

    /**
     * Value of one key from each item, in order, with null for items that lack it.
     */
    static List<Object> pluck(Object coll, String key) {
        List<Object> values = new ArrayList<>();
        for (Object item : list(coll)) values.add(RT.get(item, k(key)));
        return values;
    }

    /**
     * Client map in the shape the provider namespaces take: an API base URL plus the token the
     * server was started with.
     */
    static Object client(String apiUrl) {
        return RT.map(k("api-url"), apiUrl, k("token"), "sekret");
    }

    /** The providers' error that the call throws: its data. */
    static Object failure(String message, Runnable call) {
        // assertThrows fails the test if the call returns normally or throws anything other than
        // ExceptionInfo.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, call::run);
        // The message must contain the given text; the full message is shown on failure.
        assertTrue(e.getMessage().contains(message), e.getMessage());
        return e.getData();
    }

    /**
     * Sends a JSON POST through the shared api request function and returns only the response
     * body. Tests use it to create pull requests on the server before the provider functions read
     * them.
     */
    static Object post(Object client, String path, Object body) {
        return RT.get(((IFn) RT.var("ixravan.features.client.api", "request").getRawRoot()).invoke(client,
                RT.map(k("method"), k("post"), k("url"), url + path, k("as"), k("json"), k("form-params"), body)), k("body"));
    }

    @Test
    void bitbucketListsTheRepositoriesAcrossPagesWithTheirBranches() {
        // The Bitbucket API URL is derived from the host URL rather than written by hand, so
        // host->api-url is covered too.
        Object bb = client((String) call("bitbucket.api", "host->api-url", url));
        // With true, all three repositories come back in name order, across both pages.
        assertEquals(List.of("one", "three", "two"), pluck(call("bitbucket.api", "get-repos", bb, true), "repo-slug"));
        // The private repository two is absent when false is passed.
        assertEquals(List.of("one", "three"), pluck(call("bitbucket.api", "get-workspace-repos", bb, "acme", false), "repo-slug"));
        Object repos = call("bitbucket.api", "get-repos", bb, true);
        Object branches = call("bitbucket.api", "get-repos-branches", bb, repos, 2L, 10L);
        // The branch result is keyed by each repository's external-id; the first repository is
        // one, the only one with a feature branch.
        Object one = RT.get(branches, RT.get(RT.first(repos), k("external-id")));
        assertEquals("main", RT.get(one, k("default-branch")));
        assertEquals(RT.set("feature", "main"), RT.get(one, k("refs")));
        // The token is reported as :admin when asked about :write access.
        assertEquals(k("admin"), call("bitbucket.api", "has-repo-access?", bb, RT.first(repos), k("write")));
    }

    @Test
    void bitbucketCommentsAndWebhooksArePostedReadBackAndDeleted() throws Exception {
        // The API base is written out here instead of derived as in the listing test.
        Object bb = client(url + "/2.0");
        Object one = RT.map(k("owner-login"), "acme", k("repo-slug"), "one");
        // Pull request from feature into main, created directly on the server.
        Object pr = post(bb, "/2.0/repositories/acme/one/pullrequests", RT.map(k("title"), "More",
                k("source"), RT.map(k("branch"), RT.map(k("name"), "feature")), k("destination"), RT.map(k("branch"), RT.map(k("name"), "main"))));
        Object prId = RT.get(pr, k("id"));
        // The pull request holds a single commit, the tip of feature.
        assertEquals(List.of(git(dir.resolve("acme/one"), "rev-parse", "feature")), list(call("bitbucket.api", "get-pr-commit-shas", bb, one, prId)));
        call("bitbucket.api", "add-pull-request-comment", bb, one, prId, "Delta result [run-7]");
        call("bitbucket.api", "add-pull-request-comment", bb, one, prId, "Another comment");
        // Only comments containing the run tag are returned, so "Another comment" is left out.
        Object ours = call("bitbucket.api", "get-pull-request-comments", bb, one, prId, "[run-7]");
        assertEquals(List.of("Delta result [run-7]"), pluckRaw(ours));
        // Exactly one tagged comment was deleted; the untagged one remains.
        assertEquals(1L, call("bitbucket.api", "delete-comments-with-runtag", bb, one, prId, "[run-7]"));
        assertTrue(list(call("bitbucket.api", "get-pull-request-comments", bb, one, prId, "[run-7]")).isEmpty());

        Object hook = call("bitbucket.api", "add-webhook", bb, one, "http://service/hooks/bitbucket", RT.vector("pullrequest:created"));
        // Predicate that keeps only the hook added here, so any other hooks on the repository do
        // not change the counts.
        IFn ours2 = new clojure.lang.AFunction() {
            public Object invoke(Object h) {
                return "http://service/hooks/bitbucket".equals(RT.get(h, k("url")));
            }
        };
        // Result has one entry per repository passed, each with its filtered :hooks.
        assertEquals(1, RT.count(get(RT.first(call("bitbucket.api", "get-repos-webhooks", bb, RT.vector(one), ours2, 2L)), "hooks")));
        // Deletes the hook through its self link using the generic request function, with no body.
        call("bitbucket.api", "api-request", bb, k("delete"), get(hook, "links", "self", "href"), null);
        assertEquals(0, RT.count(get(RT.first(call("bitbucket.api", "get-repos-webhooks", bb, RT.vector(one), ours2, 2L)), "hooks")));
    }

    /**
     * Raw text of each Bitbucket comment, read from content.raw.
     */
    static List<Object> pluckRaw(Object comments) {
        List<Object> raw = new ArrayList<>();
        for (Object c : list(comments)) raw.add(get(c, "content", "raw"));
        return raw;
    }

    @Test
    void bitbucketErrorsAreTheProvidersErrors() {
        Object bb = client(url + "/2.0");
        // An unknown repository gives :http-error with status 404, and the message names the
        // method and full URL.
        Object missing = failure("Request to Bitbucket failed: GET " + url + "/2.0/repositories/acme/nope", () ->
                call("bitbucket.api", "get-repo-main-branch", bb, RT.map(k("owner-login"), "acme", k("repo-slug"), "nope")));
        assertEquals(k("http-error"), RT.get(missing, k("type")));
        assertEquals(404L, RT.get(missing, k("status")));
        // A wrong token is classified as :unauthorized rather than a plain HTTP error.
        Object refused = failure("answered HTTP status 401", () -> call("bitbucket.api", "get-my-info", RT.assoc(bb, k("token"), "wrong")));
        assertEquals(k("unauthorized"), RT.get(refused, k("type")));
        // An unknown workspace gives nil instead of throwing.
        assertNull(call("bitbucket.api", "try-get-workspace-uuid", bb, "nobody"));
    }

    @Test
    void gitlabListsProjectsAcrossPagesGroupsAndBranches() {
        Object gl = client((String) call("gitlab.api", "host->api-url", url));
        // As with Bitbucket, true lists all three projects across both pages.
        Object projects = call("gitlab.api", "get-user-projects", gl, true);
        assertEquals(List.of("one", "three", "two"), pluck(projects, "repo-slug"));
        assertEquals(List.of("one", "three"), pluck(call("gitlab.api", "get-group-projects", gl, "acme", false), "repo-slug"));
        // The token's user belongs to exactly one group, acme, as :owner.
        assertEquals(List.of(k("owner")), pluck(call("gitlab.api", "get-groups", gl), "org-role"));
        // Terms are built from a full project and from a bare owner/slug map; both select their
        // project.
        Object terms = call("gitlab.api", "project-filter-terms", RT.vector(RT.first(projects), RT.map(k("owner-login"), "acme", k("repo-slug"), "two")));
        assertEquals(List.of("one", "two"), pluck(call("gitlab.api", "get-filtered-projects", gl, terms), "repo-slug"));
        // A project that does not exist on the server.
        Object missing = RT.map(k("owner-login"), "acme", k("repo-slug"), "gone");
        Object branches = call("gitlab.api", "get-branches", gl, RT.vector(RT.first(projects), missing), 10L);
        // Found projects are keyed by external-id; both branches of one are listed.
        assertEquals(RT.set("feature", "main"), get(RT.get(branches, get(RT.first(projects), "external-id")), "refs"));
        // The missing project is keyed by its "acme/gone" path and flagged no-branch-fallback?.
        assertEquals(true, get(RT.get(branches, "acme/gone"), "no-branch-fallback?"));
        // Accessibility is reported per project, in input order: [true, false].
        assertEquals(List.of(true, false), pluck(call("gitlab.api", "repository-accessibility", gl, RT.vector(RT.first(projects), missing)), "accessible?"));
    }

    @Test
    void gitlabMergeRequestCommentsNotesAndWebhooks() throws Exception {
        Object gl = client(url + "/api/v4");
        Object one = RT.first(call("gitlab.api", "get-user-projects", gl, true));
        Object id = get(one, "external-id");
        // Merge request from feature into main, created through the generic request function.
        Object mr = call("gitlab.api", "api-request", gl, k("post"), "/projects/" + id + "/merge_requests",
                RT.map(k("form-params"), RT.map(k("source_branch"), "feature", k("target_branch"), "main")));
        Object iid = RT.get(mr, k("iid"));
        // One commit, the tip of feature.
        assertEquals(List.of(git(dir.resolve("acme/one"), "rev-parse", "feature")), list(call("gitlab.api", "get-merge-request-commits", gl, one, iid)));
        // The returned note is then passed to edit and resolve, which act on that same lead note.
        Object note = call("gitlab.api", "add-merge-request-discussion", gl, id, iid, "Delta result");
        call("gitlab.api", "edit-merge-request-lead-note", gl, id, note, "Delta result, again");
        call("gitlab.api", "resolve-merge-request-lead-note", gl, id, note, true);
        // The lead note reflects both the edit and the resolve.
        Object lead = RT.first(call("gitlab.api", "get-merge-request-lead-notes", gl, id, iid));
        assertEquals("Delta result, again", RT.get(lead, k("body")));
        assertEquals(true, RT.get(lead, k("resolved")));

        Object refs = call("gitlab.api", "get-merge-request-refs", gl, one, iid);
        Object added = call("gitlab.api", "add-notes", gl, refs, RT.vector(RT.map(k("path"), "main.c", k("new-line"), 3L, k("message"), "Deep nesting", k("resolved"), true),
                RT.map(k("path"), "other.c", k("new-line"), 1L, k("message"), "Elsewhere")));
        // Results come back per note in input order, and only the second carries :errors.
        assertEquals(List.of(false, true), list(RT.vector(get(RT.first(added), "errors") != null, get(RT.second(added), "errors") != null)));
        // After the first discussion's lead note is gone, only the "Deep nesting" note remains,
        // resolved because its map asked for it.
        call("gitlab.api", "delete-merge-request-lead-note", gl, id, lead);
        Object notes = call("gitlab.api", "get-merge-request-lead-notes", gl, id, iid);
        assertEquals(List.of("Deep nesting"), pluck(notes, "body"));
        assertEquals(List.of(true), pluck(notes, "resolved"));

        Object hook = call("gitlab.api", "add-project-hook", gl, one, "http://service/hooks/gitlab", "token-1");
        // any? keeps every hook, unlike the URL predicate used for Bitbucket.
        IFn any = (IFn) RT.var("clojure.core", "any?").getRawRoot();
        // The hook keeps the token it was added with.
        assertEquals(List.of("token-1"), pluck(get(RT.first(call("gitlab.api", "get-web-hooks", gl, RT.vector(one), any, 2L)), "hooks"), "token"));
        call("gitlab.api", "remove-project-hook", gl, one, RT.get(hook, k("id")));
        assertEquals(0, RT.count(get(RT.first(call("gitlab.api", "get-web-hooks", gl, RT.vector(one), any, 2L)), "hooks")));
    }

    @Test
    void gitlabErrorsAreTheProvidersErrors() {
        Object gl = client(url + "/api/v4");
        // A project id unknown to the server gives 404 with the server's message.
        Object missing = failure("404 Project Not Found", () -> call("gitlab.api", "get-merge-request-refs", gl, RT.map(k("external-id"), "1"), 1L));
        assertEquals(404L, RT.get(missing, k("status")));
        Object wrong = RT.assoc(gl, k("token"), "wrong");
        // The same wrong token gives :unauthorized both from get-user and from get-groups, whose
        // message says there is no current user.
        assertEquals(k("unauthorized"), RT.get(failure("Request to GitLab failed", () -> call("gitlab.api", "get-user", wrong)), k("type")));
        assertEquals(k("unauthorized"), RT.get(failure("no current user", () -> call("gitlab.api", "get-groups", wrong)), k("type")));
        // Old-style auth is built from the token alone; api-url is added afterwards, and get-user
        // still succeeds with it.
        IPersistentMap oldStyle = (IPersistentMap) call("gitlab.api", "gitlab-old-style-auth", "sekret");
        assertEquals("standin", RT.get(call("gitlab.api", "get-user", oldStyle.assoc(k("api-url"), url + "/api/v4")), k("username")));
    }

    @Test
    void gitlabDeltaCommentsArePendingThenTheResultOfTheRun() {
        Object gl = client(url + "/api/v4");
        Object one = RT.first(call("gitlab.api", "get-user-projects", gl, true));
        Object mr = call("gitlab.api", "api-request", gl, k("post"), "/projects/" + get(one, "external-id") + "/merge_requests",
                RT.map(k("form-params"), RT.map(k("source_branch"), "feature", k("target_branch"), "main")));
        // Provider reference for the delta functions: app id, the project as commit info, and the
        // merge request iid.
        Object ref = RT.map(k("pr-app-id"), "app-1", k("commit-info"), one, k("pr-id"), RT.get(mr, k("iid")));
        // The delta functions take a function from provider reference to client; this one always
        // returns gl.
        IFn client = new clojure.lang.AFunction() {
            public Object invoke(Object providerRef) {
                return gl;
            }
        };
        // Posting pending twice leaves one comment of ours for app-1, not two.
        call("gitlab.delta", "post-delta-pending", client, ref, "http://service/delta/1");
        call("gitlab.delta", "post-delta-pending", client, ref, "http://service/delta/2");
        Object ours = call("gitlab.delta", "get-our-main-comments", gl, get(one, "external-id"), "app-1", RT.get(mr, k("iid")));
        assertEquals(1, RT.count(ours));
        assertTrue((Boolean) call("gitlab.delta", "comment-for-pending?", RT.first(ours)));
        // Removes our other comments and returns the pending one for reuse.
        Object pending = call("gitlab.delta", "delete-comments-except-pending", gl, get(one, "external-id"), ours);
        // Upserting with the pending comment updates it in place, so the note id stays the same.
        Object note = call("gitlab.delta", "upsert-pr-comment", gl, pending, call("gitlab.delta", "pr-comment", ref, "Quality gates passed", k("passed")));
        assertEquals(RT.get(RT.first(ours), k("id")), RT.get(note, k("id")));
        Object after = RT.first(call("gitlab.api", "get-merge-request-lead-notes", gl, get(one, "external-id"), RT.get(mr, k("iid"))));
        assertTrue(((String) RT.get(after, k("body"))).startsWith("Quality gates passed"));
        // A passed result marks the lead note resolved.
        assertEquals(true, RT.get(after, k("resolved")));
    }

    @Test
    void gerritReviewsAndWebhooks() {
        // Gerrit uses username and password instead of a token, under the /a path.
        Object gr = RT.map(k("api-url"), url + "/a", k("username"), "bot", k("password"), "sekret");
        assertEquals("3.9.1", call("gerrit.api", "get-version", gr));
        // Builds the change id from project, branch and Change-Id.
        Object change = call("gerrit.api", "full-changes-id", "acme/one", "main", "I1234");
        // Review message plus a line comment on main.c, keyed by file path.
        call("gerrit.api", "set-review", gr, change, "1", "Delta: quality gates passed", RT.map("main.c", RT.vector(RT.map(k("line"), 2L, k("message"), "Nesting"))));
        Object messages = call("gerrit.api", "api-request", gr, k("get"), url + "/a/changes/" + change + "/messages", null);
        // The change holds exactly the message just set.
        assertEquals(List.of("Delta: quality gates passed"), pluck(messages, "message"));

        // The repository path carries the a/ prefix here, while the lookup below uses an
        // owner/slug map.
        Object hook = call("gerrit.api", "create-repo-webhook", gr, "a/acme/one", "http://service/hooks/gerrit", RT.vector("patchset-created"));
        Object repo = RT.map(k("owner-login"), "acme", k("repo-slug"), "one");
        assertEquals(List.of("http://service/hooks/gerrit"), pluck(call("gerrit.api", "get-repo-webhook", gr, repo), "url"));
        // Deleting succeeds once; deleting the same entity again gives false instead of throwing.
        assertEquals(true, call("gerrit.api", "delete-entity", gr, RT.get(hook, k("entity-url"))));
        assertEquals(false, call("gerrit.api", "delete-entity", gr, RT.get(hook, k("entity-url"))));
        assertTrue(list(call("gerrit.api", "get-repo-webhook", gr, repo)).isEmpty());
        // A wrong password is classified as :unauthorized.
        assertEquals(k("unauthorized"), RT.get(failure("Request to Gerrit failed", () -> call("gerrit.api", "get-version", RT.assoc(gr, k("password"), "x"))), k("type")));
    }

    @Test
    void githubReviewCommentsArePostedReadBackAndReplacedOnTheNextRun() {
        Object gh = client(url);
        Object pr = post(gh, "/repos/acme/one/pulls", RT.map(k("title"), "More", k("head"), "feature", k("base"), "main"));
        Object prUrl = call("github.review", "pull-request-url", RT.map(k("owner-login"), "acme", k("repo-slug"), "one"), RT.get(pr, k("number")));
        Object review = RT.map(Keyword.intern("review", "pull-request-url"), prUrl, Keyword.intern("review", "sha"), get(pr, "head", "sha"),
                Keyword.intern("review", "comments"), RT.vector(
                        RT.map(k("path"), "main.c", k("line"), 3L, k("side"), "RIGHT", k("body"), "Deep nesting, see http://service/delta/1"),
                        RT.map(k("path"), "main.c", k("line"), 4L, k("side"), "RIGHT", k("startLine"), 2L, k("startSide"), "RIGHT", k("body"), "Bumpy road")));
        // Create, add comments, submit: the first two return the updated review that the next step
        // needs.
        review = call("github.review", "create-review!", review, gh);
        review = call("github.review", "add-comments-to-review!", review, gh);
        call("github.review", "submit-review!", RT.assoc(review, Keyword.intern("review", "body"), "Quality gates failed"), gh, "REQUEST_CHANGES");
        // Fills each comment's :link; none may be missing after submission.
        review = call("github.review", "find-comment-ids", review, gh);
        assertFalse(pluck(RT.get(review, Keyword.intern("review", "comments")), "link").contains(null));

        Object previous = call("github.review", "clean-and-get-review-state", gh, prUrl);
        assertEquals(List.of(3L, 4L), pluck(previous, "line"));
        // A new comment at the same path, line and side but with a different body is matched to
        // the old comment's node-id, so it is edited rather than posted again.
        Object next = call("github.review", "match-to-ids", previous, RT.vector(
                RT.map(k("path"), "main.c", k("line"), 3L, k("side"), "RIGHT", k("body"), "Deep nesting, see http://service/delta/2")));
        assertEquals(RT.get(RT.first(previous), k("node-id")), get(RT.first(next), "node-id"));
        call("github.review", "delete-unused-comments!", gh, previous, next);
        assertEquals(List.of(3L), pluck(call("github.review", "clean-and-get-review-state", gh, prUrl), "line"));
        // The raw diff contains the inner if added on feature.
        assertTrue(((String) call("github.review", "pull-request-diff", gh, prUrl)).contains("+    if (a > 2) return a;"));
    }

    @Test
    void githubReviewCommentsStartInTheHunkOfTheirLastLine() throws Exception {
        Path two = dir.resolve("acme").resolve("two");
        git(two, "checkout", "-qb", "long");
        Files.writeString(two.resolve("long.c"), "1\n2\n3\n4\n5\n6\n7\n8\n9\n10\n11\n12\n");
        git(two, "add", ".");
        git(two, "commit", "-qm", "long");
        git(two, "checkout", "-qb", "longer");
        Files.writeString(two.resolve("long.c"), "1\n2\n3\n4\n5\n6\n7\n8\n9\n10\neleven\n12\n");
        git(two, "commit", "-qam", "eleven");
        git(two, "checkout", "-q", "main");
        Object gh = client(url);
        Object pr = post(gh, "/repos/acme/two/pulls", RT.map(k("title"), "Eleven", k("head"), "longer", k("base"), "long"));
        Object prUrl = call("github.review", "pull-request-url", RT.map(k("owner-login"), "acme", k("repo-slug"), "two"), RT.get(pr, k("number")));
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.delta.result.pull-request"));
        Object file = RT.map(k("name"), "long.c");
        Object findings = RT.vector(RT.vector(file, RT.map(), RT.map(k("start-line"), 2L, k("end-line"), 11L)),
                RT.vector(file, RT.map(), RT.map(k("start-line"), 9L, k("end-line"), 11L)));
        Object comments = RT.get(call("github.review", "new-review", gh, prUrl, RT.map(k("filtered-findings"), findings)), Keyword.intern("review", "comments"));
        assertEquals(List.of(RT.map(k("path"), "long.c", k("side"), "RIGHT", k("line"), 11L),
                RT.map(k("path"), "long.c", k("side"), "RIGHT", k("line"), 11L, k("startSide"), "RIGHT", k("startLine"), 9L)),
                list(comments).stream().map(c -> RT.dissoc(c, k("body"))).toList());
    }

    @Test
    void githubCheckRunsAndTheInstalledRepositoriesAcrossPages() {
        Object gh = client(url);
        // Head and base are both main, so the pull request has no code changes.
        Object pr = post(gh, "/repos/acme/three/pulls", RT.map(k("title"), "Same", k("head"), "main", k("base"), "main"));
        // Only the parts of a webhook body that create-check-run reads: repository URL and
        // installation id.
        Object hookBody = RT.map(k("repository"), RT.map(k("url"), url + "/repos/acme/three"), k("installation"), RT.map(k("id"), 7L));
        // The name format's %s is filled in, giving "Delta analysis #1".
        Object ref = call("github.delta", "create-check-run", gh, hookBody, pr, "Delta analysis #%s");
        IFn client = new clojure.lang.AFunction() {
            public Object invoke(Object providerRef) {
                return gh;
            }
        };
        // Pending sets the check run to in_progress.
        assertEquals("in_progress", RT.get(call("github.delta", "post-delta-pending", client, ref, "http://service/delta/3"), k("status")));
        // Skipping with :no-code-changes completes the run as skipped, linking the details URL.
        Object run = call("github.delta", "post-delta-skipped", client, ref, k("no-code-changes"), "http://service/delta/3");
        assertEquals(List.of("Delta analysis #1", "completed", "skipped", "http://service/delta/3"),
                list(RT.vector(get(run, "name"), get(run, "status"), get(run, "conclusion"), get(run, "details_url"))));

        // Owner ACME differs only in case, and missing does not exist on the server.
        Object repos = RT.vector(RT.map(k("owner-login"), "acme", k("repo-slug"), "one"), RT.map(k("owner-login"), "ACME", k("repo-slug"), "two"),
                RT.map(k("owner-login"), "acme", k("repo-slug"), "missing"));
        // Owners match regardless of case, the missing repository is left out, and URLs use the
        // server's lower-case owner.
        assertEquals(RT.set(url + "/acme/one", url + "/acme/two"), call("github.delta", "installed-app-urls", gh, repos));
        assertEquals(k("unauthorized"), RT.get(failure("Request to GitHub failed", () ->
                call("github.delta", "pr-for-external-id", RT.assoc(gh, k("token"), "no"), RT.get(pr, k("node_id")))), k("type")));
    }

    @Test
    void anExpiredTokenIsRenewedOnceThroughTheApiClient() {
        // Array so the anonymous class can count renewals.
        int[] renewals = {0};
        ApiClient expired = new ApiClient() {
            public Object augment_request(Object request) {
                // Every request carries a token the server rejects.
                return RT.assoc(request, k("headers"), RT.map("Authorization", "Bearer old"));
            }

            // Called on rejection; returns a fresh client with the valid token, with which the
            // request is retried.
            public Object on_expired_token() {
                renewals[0]++;
                return client(url + "/api/v4");
            }
        };
        assertEquals("standin", RT.get(call("gitlab.api", "api-request", expired, k("get"), url + "/api/v4/user", null), k("username")));
        // Exactly one renewal was needed for the request to succeed.
        assertEquals(1, renewals[0]);
    }

    @Test
    void theRulesOfCommentsAndEvents() {
        // A range whose start equals its end becomes a single-line comment without start keys.
        assertEquals(RT.map(k("line"), 3L, k("side"), "RIGHT"),
                call("github.review", "fix-single-line-comment", RT.map(k("startLine"), 3L, k("startSide"), "RIGHT", k("line"), 3L, k("side"), "RIGHT")));
        // With only before-lines, the comment goes on the old file name on the LEFT side.
        Object location = call("github.review", "comment-location", RT.map(k("file-name"), "b.c", k("old-file-name"), "a.c"),
                RT.map(k("start-line-before"), 4L, k("end-line-before"), 6L));
        assertEquals(RT.map(k("path"), "a.c", k("side"), "LEFT", k("line"), 6L, k("startSide"), "LEFT", k("startLine"), 4L), location);
        // Missing :b values are taken by position from the second collection; the second map keeps
        // its own 6 instead of 3.
        assertEquals(List.of(RT.map(k("a"), 1L, k("b"), 2L), RT.map(k("a"), 5L, k("b"), 6L)), list(call("github.review", "default-from-coll",
                RT.vector(RT.map(k("a"), 1L), RT.map(k("a"), 5L, k("b"), 6L)), k("b"), RT.vector(RT.map(k("b"), 2L), RT.map(k("b"), 3L)))));

        Object opened = RT.map(k("object_attributes"), RT.map(k("action"), "update", k("state"), "opened", k("oldrev"), "abc"));
        // An update of an open merge request with an oldrev triggers a run.
        assertEquals(true, call("gitlab.delta", "run-delta?", opened));
        // An update without oldrev, only a merge_status change, does not.
        assertEquals(false, call("gitlab.delta", "run-delta?", RT.map(k("object_attributes"), RT.map(k("action"), "update", k("state"), "opened"),
                k("changes"), RT.map(k("merge_status"), RT.map()))));
        // A merged merge request does not.
        assertEquals(false, call("gitlab.delta", "run-delta?", RT.map(k("object_attributes"), RT.map(k("action"), "open", k("state"), "merged"))));
        // A non-diff note copies the new path and line into the old ones.
        Object note = call("gitlab.delta", "to-non-diff-note", RT.map(k("new-path"), "a.c", k("new-line"), 7L));
        assertEquals(List.of("a.c", 7L), list(RT.vector(get(note, "old-path"), get(note, "old-line"))));

        // The a/ prefix is stripped from the repository path.
        assertEquals("Analysis-target", call("gerrit.api", "normalize-repo-path", "a/Analysis-target"));
        // A comma-separated scope string becomes a set of trimmed scopes.
        assertEquals(RT.set("repository", "pullrequest:write"), call("bitbucket.api", "->scopes", "repository, pullrequest:write"));
    }
}
