/*
 * Drives the delta analysis of a change set end to end against a file-based H2 database and a git
 * repository made under a JUnit temporary directory. A one-time setup builds the schema, points
 * the handler's service atom at that database, swaps the API-auth middleware for identity and
 * creates a project over the repository. Each test then makes commits through the git helper and
 * reaches the Clojure code either as Ring-style request maps through the wrapped routes or by
 * requiring a namespace and applying one of its vars. The tests share one repository and project,
 * so commits and deltas made by one stay visible to the others, and an after-all step rebinds the
 * saved authentication middleware.
 */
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
import clojure.lang.Symbol;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Delta analysis: a change set's code health through the REST route, its storage, gates, suppressions and pull-request comment. */
class DeltaAnalysisTest {
    /**
     * Namespace and var-path strings for call and RT.keyword; DELTA is also the namespace part of
     * the integrant key the component is built from.
     */
    static final String DELTA = "lorvanor.features.delta-analysis.delta", RESULT = "ixravan.delta.delta-result";
    static final String SUPPRESS = "ixravan.features.delta.suppress", PR = "ixravan.features.delta.result.pull-request";

    @TempDir
    static Path dir;
    /**
     * Set once by the before-all setup: db is the jdbc spec map, project the stored project map
     * whose id the routes and component calls use.
     */
    static Object db, project;
    static Path repo;
    /**
     * The route handler wrapped in the base middleware; it takes a Ring request map and returns a
     * response map.
     */
    static IFn app;

    /**
     * Requires the namespace first so its vars are bound, then applies the var's root function to
     * args; requiring a namespace that is already loaded does nothing, so repeated calls cost only
     * the lookup.
     */
    static Object call(String ns, String name, Object... args) {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(ns));
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Unqualified keyword, the key type of the maps these tests build and read.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Walks a path into nested data: an all-digit segment indexes with RT.nth, any other is looked
     * up as an unqualified keyword, so get(body, "result", "files", "0", "name") reads (get-in
     * body [:result :files 0 :name]). A missing step yields null, and both RT.get and RT.nth
     * return null for a null collection.
     */
    static Object get(Object m, String... path) {
        for (String key : path) m = key.matches("\\d+") ? RT.nth(m, Integer.parseInt(key)) : RT.get(m, k(key));
        return m;
    }

    /**
     * Reads Clojure data written as text (maps, vectors, sets, keywords), used to build inputs and
     * expected values literally.
     */
    static Object edn(String s) {
        return RT.readString(s);
    }

    /** The committer date of the commits made, when set. */
    static String committerDate;

    /**
     * Runs git in the given directory with a fixed identity and signing turned off, so commits
     * need no user configuration; stderr is merged into stdout and read to the end before waiting,
     * so the process cannot stall on a full pipe. A non-zero exit fails the test with the output
     * as message; the trimmed output is returned, e.g. the bare hash for rev-parse.
     */
    static String git(Path in, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("git", "-C", in.toString(), "-c", "user.name=Ann", "-c", "user.email=ann@example.com",
                "-c", "commit.gpgsign=false"));
        command.addAll(List.of(args));
        ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
        // While committerDate is set, each commit gets that same committer timestamp, which is how
        // one test makes commits that tie to the second.
        if (committerDate != null) builder.environment().put("GIT_COMMITTER_DATE", committerDate);
        Process p = builder.start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        assertEquals(0, p.waitFor(), out);
        return out;
    }

    /** The file with a method of the given branches, committed; the commit's hash. */
    static String commit(Path in, String file, int branches) throws Exception {
        // Each branch adds three nested ifs, so 1 gives run three conditions and 6 gives eighteen;
        // the tests rely on a higher count scoring worse than a lower one.
        StringBuilder body = new StringBuilder("class Calc {\n  int run(int x, int y) {\n");
        for (int i = 0; i < branches; i++)
            body.append("    if (x > ").append(i).append(") {\n      if (y > ").append(i).append(") {\n        if (x > y) {\n          x--;\n        }\n      }\n    }\n");
        // Parent directories are created so paths like src/... work in a fresh repository;
        // writeString overwrites, so each commit replaces the whole method.
        Files.createDirectories(in.resolve(file).getParent());
        Files.writeString(in.resolve(file), body.append("    return x;\n  }\n}\n").toString());
        git(in, "add", file);
        git(in, "commit", "-qm", "change " + file);
        // HEAD right after the commit is that commit, so the returned hash identifies it.
        return git(in, "rev-parse", "HEAD");
    }

    /**
     * Posts a JSON body to the project's delta-analysis route; the body is an InputStream as Ring
     * request maps carry it, and the content-type header marks it as JSON.
     */
    static Object post(String json) {
        return app.invoke(RT.map(k("request-method"), k("post"), k("uri"), "/projects/" + get(project, "id") + "/delta-analysis",
                k("headers"), RT.map("content-type", "application/json"), k("body"), new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8))));
    }

    static Object json(Object response) {
        // The true argument turns JSON keys into keywords, so get can walk the result with plain
        // key names.
        return call("cheshire.core", "parse-string", get(response, "body"), true);
    }

    /**
     * Holds the original wrap-api-auth root between the setup, which swaps it for identity, and
     * the after-all restore.
     */
    static Object apiAuth;

    @org.junit.jupiter.api.AfterAll
    static void authenticationAgain() {
        // A var root is global to the JVM, so restoring it keeps authentication in place for any
        // test class that runs later.
        RT.var("lorvanor.auth.auth", "wrap-api-auth").bindRoot(apiAuth);
    }

    @BeforeAll
    static void databaseRepositoryAndProject() throws Exception {
        // jdbc spec for an H2 database kept in a file under the temp directory, so the data
        // persists across connections for the whole run.
        db = RT.map(k("classname"), "org.h2.Driver", k("subprotocol"), "h2", k("subname"), "file:" + dir.resolve("db"), k("user"), "sa", k("password"), "");
        // Tables must exist before the service atom or any test touches the database.
        lorvanor.features.project.Db.schema(db);
        ((Atom) RT.var("lorvanor.handler", "service").getRawRoot()).reset(RT.map(k("db-spec"), db));
        // Behind the authentication and the licence: the requests reach the route as an authenticated user's would.
        apiAuth = RT.var("lorvanor.auth.auth", "wrap-api-auth").getRawRoot();
        // identity returns the handler it is given unchanged, so the API-auth wrapping adds no
        // check.
        RT.var("lorvanor.auth.auth", "wrap-api-auth").bindRoot(RT.var("clojure.core", "identity").getRawRoot());
        // Wraps the routes' root value in the base middleware; this one handler serves all
        // route-level tests.
        app = (IFn) call("lorvanor.handler", "wrap-base", RT.var("lorvanor.handler", "app-routes").getRawRoot());
        // The repository starts with one commit of a one-branch Calc so later commits have a
        // parent and a prior version to compare with.
        repo = Files.createDirectory(dir.resolve("calc"));
        git(repo, "init", "-q");
        commit(repo, "src/Calc.java", 1);
        // Fills in the project's default analysis configuration around its name, result directory
        // and single repository path; the requests then refer to the repository as calc.
        Object spec = call("lorvanor.features.project.project-defaults", "add-project-analysis-config-defaults", RT.map(k("name"), "calc",
                k("analysis-destination"), dir.resolve("results").toString(), k("repo-paths"), RT.vector(repo.toString())));
        // new-project! gives the value that get-project-by-id turns back into the stored project
        // with its generated fields.
        project = call("lorvanor.features.project.project-feature", "get-project-by-id", db, call("lorvanor.features.project.project-db", "new-project!", db, spec));
    }

    @Test
    void aPostOfCommitsThatMakeAMethodMoreComplexAnswersWithTheFilesDeclineAndIsStoredForTheProject() throws Exception {
        // Raising the branch count from the setup's one to six is expected to lower the file's
        // health, so the delta must come out negative.
        String c = commit(repo, "src/Calc.java", 6);
        Object response = post("{\"commits\": [\"" + c + "\"], \"repository\": \"calc\"}");
        // The supplier renders the response body only when the status check fails.
        assertEquals(200L, ((Number) get(response, "status")).longValue(), () -> String.valueOf(get(response, "body")));
        Object body = json(response);
        // Response keys are snake_case, as in code_health_delta_descriptions, so the path uses
        // them as returned.
        Object change = get(body, "result", "code_health_delta_descriptions", "0");
        assertEquals("src/Calc.java", get(change, "name"));
        assertTrue(((Number) get(change, "code_health_delta")).doubleValue() < 0, change::toString);
        assertEquals("Degrades in Code Health", get(body, "result", "warnings", "0", "category"));
        assertEquals(true, get(body, "result", "quality_gates", "degrades_in_code_health"));
        // functions names run, the method whose complexity rose.
        assertEquals("run", get(body, "result", "files", "0", "findings", "0", "functions"));

        // Reads the stored delta back by id through the GET route and expects the same result the
        // POST returned, then checks storage directly through the component.
        Object id = get(body, "id");
        Object read = app.invoke(RT.map(k("request-method"), k("get"), k("uri"), "/projects/" + get(project, "id") + "/delta-analysis/" + id));
        assertEquals(get(body, "result"), get(json(read), "result"));
        // init-key builds the delta-analysis component over the same database, so storage can be
        // queried without the HTTP layer.
        Object component = call("integrant.core", "init-key", RT.keyword(DELTA, "component"), RT.map(k("db-spec"), db));
        Object listed = call("ixravan.features.components.delta-analysis", "all-in-project", component, get(project, "id"));
        // At least one rather than exactly one, because other tests store deltas for the same
        // project too.
        assertTrue(RT.count(listed) >= 1);
        Object byId = call("ixravan.features.components.delta-analysis", "by-id", component, get(project, "id"), id);
        assertEquals(RT.vector(c), get(byId, "commits"));
        // Loads the namespace that registers the delta_analysis spec before valid? looks it up.
        RT.classForName("ixravan.features.api.spec.delta_analysis__init");
        assertTrue((Boolean) call("clojure.spec.alpha", "valid?", RT.keyword("ixravan.features.api.spec.delta-analysis", "delta_analysis"), byId));
    }

    @Test
    void theCommitsOfABranchMadeInOneSecondAndPostedOldestFirstGiveTheDeltaOfTheirFiles() throws Exception {
        // Gives Tied.java a first version, with its own timestamp, so the tied commits below have
        // an earlier version to compare with.
        commit(repo, "src/Tied.java", 1);
        // Seconds since the epoch with a UTC offset, a raw form git accepts for
        // GIT_COMMITTER_DATE; both commits below then share one committer second.
        committerDate = System.currentTimeMillis() / 1000 + " +0000";
        String worse, neutral;
        try {
            worse = commit(repo, "src/Tied.java", 6);
            neutral = commit(repo, "src/Neutral.java", 0);
        } finally {
            committerDate = null;
        }
        // The older commit is posted first; with equal committer times their order cannot come
        // from the time alone, and the test checks Tied.java still shows a drop from its old to
        // its new health.
        Object body = json(post("{\"commits\": [\"" + worse + "\", \"" + neutral + "\"], \"repository\": \"calc\"}"));
        Object tied = null;
        // Finds the Tied.java entry by name, so the order of files is not relied on.
        for (Object f : (List<?>) get(body, "result", "files")) if ("src/Tied.java".equals(get(f, "name"))) tied = f;
        assertTrue(tied != null && ((Number) get(tied, "code_health")).doubleValue() < ((Number) get(tied, "old_code_health")).doubleValue(), body::toString);
    }

    @Test
    void malformedOrUnresolvableRequestsAnswer400WithTheReason() throws Exception {
        // A truncated JSON array, so the body cannot be parsed at all.
        Object malformed = post("{\"commits\": [");
        assertEquals(400L, ((Number) get(malformed, "status")).longValue());
        assertEquals("Malformed request body", get(json(malformed), "error"));
        // A commit like abc parses as JSON but is refused as an invalid request, a different error
        // than an unparsable body.
        assertEquals("Invalid delta analysis request", get(json(post("{\"commits\": [\"abc\"], \"repository\": \"calc\"}")), "error"));
        String hash = git(repo, "rev-parse", "HEAD");
        // A real commit under a repository name the project does not have.
        assertEquals("Unknown repository", get(json(post("{\"commits\": [\"" + hash + "\"], \"repository\": \"other\"}")), "error"));
        // An origin_url of /x is refused even with a known repository and commit.
        assertEquals("Invalid delta analysis request",
                get(json(post("{\"commits\": [\"" + hash + "\"], \"repository\": \"calc\", \"origin_url\": \"/x\"}")), "error"));
        // Forty zeros has the form of a full SHA-1 hash but names no commit, so it is reported as
        // missing from the repository rather than as an invalid request.
        Object missing = post("{\"commits\": [\"" + "0".repeat(40) + "\"], \"repository\": \"calc\"}");
        assertEquals(400L, ((Number) get(missing, "status")).longValue());
        assertTrue(String.valueOf(get(json(missing), "message")).contains("are not in the repository calc"));
    }

    @Test
    void theCommitsOfAForkAreFetchedFromItsOriginWithTheChangeRef() throws Exception {
        // Clones the project's repository and commits on a new branch in the clone, so the commit
        // exists only there until the route fetches it.
        Path fork = dir.resolve("fork");
        git(dir, "clone", "-q", repo.toString(), fork.toString());
        git(fork, "checkout", "-q", "-b", "feature");
        String c = commit(fork, "src/Other.java", 4);
        // origin_url is the clone's path and change_ref its branch.
        Object response = post("{\"commits\": [\"" + c + "\"], \"repository\": \"calc\", \"origin_url\": \"" + fork
                + "\", \"change_ref\": \"refs/heads/feature\"}");
        assertEquals(200L, ((Number) get(response, "status")).longValue());
        // cat-file -t prints commit only when the object is now in the project's repository, which
        // shows the fetch happened.
        assertTrue(git(repo, "cat-file", "-t", c).equals("commit"));
    }

    @Test
    void theQualityGatesFailForADeclineOrNewCodeBelowTheAlertLevelAndCallForADetailedReview() {
        // Four files against an alert level of 9: a.c fell from 8.0 to 7.0, b.c and c.c have no
        // old name or score and stand at 8.5 and 9.5, and d.c rose from 6.0 to 9.0.
        Object delta = edn("{:code-health-alert-level 9 :file-results [{:name \"r/a.c\" :old-name \"r/a.c\" :score 7.0 :old-score 8.0}"
                + " {:name \"r/b.c\" :score 8.5} {:name \"r/c.c\" :score 9.5} {:name \"r/d.c\" :old-name \"r/d.c\" :score 9.0 :old-score 6.0}]}");
        // d.c rose and b.c and c.c have no old score, so only a.c is a decline of existing code.
        assertEquals(RT.vector("r/a.c"), call("clojure.core", "mapv", k("name"), call(RESULT, "degradations-existing-code", delta)));
        // c.c is new as well but scores above the alert level of 9, so only b.c counts as new code
        // with issues.
        assertEquals(RT.vector("r/b.c"), call("clojure.core", "mapv", k("name"), call(RESULT, "new-code-with-issues", delta)));
        assertEquals(RT.vector("r/d.c"), call("clojure.core", "mapv", k("name"), call(RESULT, "improvements", delta)));
        String review = "ixravan.delta.review.review-recommendation";
        // Risk 2 and not high risk, so in the next three calls only the gates or a hotspot can
        // raise the review level.
        Object lowRisk = edn("{:risk 2 :high-risk? false :description \"small\"}");
        assertEquals("Detailed -- the code health declines", call(review, "recommended-review-level+", lowRisk,
                edn("{:degrades-in-code-health true :violates-goal false}"), RT.vector()));
        // With both gates passing, a modified hotspot in the third argument alone calls for a
        // detailed review that names it.
        assertEquals("Detailed -- modifies the hotspot src/a.c", call(review, "recommended-review-level+", lowRisk,
                edn("{:degrades-in-code-health false :violates-goal false}"), RT.vector("src/a.c")));
        // No decline and no hotspot give the lightweight level.
        assertEquals("Lightweight sanity check", call(review, "recommended-review-level+", lowRisk,
                edn("{:degrades-in-code-health false :violates-goal false}"), RT.vector()));
        // A risk map with only a description and no :risk falls back to a detailed review because
        // the risk is unknown.
        assertTrue(String.valueOf(call(review, "recommended-review-level+", edn("{:description \"there are no commits to assess\"}"),
                edn("{:degrades-in-code-health false}"), RT.vector())).startsWith("Detailed -- the risk could not be calculated"));
    }

    static final String WARNED = "{:code-health-alert-level 9 :file-results [{:name \"calc/src/A.java\" :old-name \"calc/src/A.java\" :score 7.0 :old-score 9.5"
            + " :findings [{:category \"Complex Method\" :change-type \"degraded\" :old-pp 1 :new-pp 3 :change-details"
            + " [{:change-type \"degraded\" :locations [{:function \"run\" :start-line 2 :end-line 30}]}]}]}]}";

    @Test
    void aSuppressionHidesItsFindingInItsPullRequestOnly() {
        Object projectId = get(project, "id");
        Object result = edn(WARNED);
        // With no suppressions the degraded finding makes the review negative.
        assertTrue((Boolean) call(RESULT, "negative-review?", result, RT.map()));
        // A suppression for pull request 12, matched by finding name, file, method and line;
        // project, repository and user come from the first map.
        call(SUPPRESS, "add-suppress-warnings", db, RT.map(k("project-id"), projectId, k("repo-id"), "calc", k("user"), "ann"),
                edn("{:pr-id \"12\" :reason \"planned\" :name \"Complex Method\" :file \"src/A.java\" :method \"run\" :line \"2\"}"));
        Object flat = call(SUPPRESS, "load-suppressions", db, projectId, "calc");
        assertEquals("ann", get(RT.first(flat), "suppressed-by"));
        // Trees are built per pull request: the suppression applies under 12 and not under 13.
        Object forPr12 = call(SUPPRESS, "suppressions-tree", flat, "12"), forPr13 = call(SUPPRESS, "suppressions-tree", flat, "13");
        assertFalse((Boolean) call(RESULT, "negative-review?", result, forPr12));
        assertTrue((Boolean) call(RESULT, "negative-review?", result, forPr13));
        // With 12's suppressions applied the summary counts no issues; the result URLs are null as
        // no link is checked here.
        Object summary = get(call(PR, "transform-results", result, RT.map(k("result-url"), null, k("result-redirect-url"), null,
                k("suppressions"), forPr12), RT.var(PR, "default-options").getRawRoot()), "summary");
        assertEquals(0L, get(summary, "issues-detected"));
        // The statistics tree nests by pull request, file, finding name and method, with the
        // reason at the leaf.
        assertEquals("planned", call("clojure.core", "get-in", call(SUPPRESS, "suppressions-tree-for-statistics", flat),
                RT.vector("12", "src/A.java", "Complex Method", "run", k("reason"))));
        // Without a pr-id the suppression is refused with ExceptionInfo.
        assertThrows(ExceptionInfo.class, () -> call(SUPPRESS, "add-suppress-warnings", db, RT.map(k("project-id"), projectId, k("repo-id"), "calc"),
                edn("{:reason \"no pull request\" :name \"Complex Method\" :file \"src/A.java\"}")));
        // A 51-character finding name is refused as well, though the other fields are valid.
        assertThrows(ExceptionInfo.class, () -> call(SUPPRESS, "add-suppress-warnings", db, RT.map(k("project-id"), projectId, k("repo-id"), "calc"),
                edn("{:pr-id \"12\" :reason \"x\" :name \"" + "B".repeat(51) + "\" :file \"src/A.java\"}")));
    }

    @Test
    void thePullRequestCommentPresentsTheFindingsAndIsPostedByTheProjectsRules() {
        // The result URL becomes the details link in the comment; the suppression map is empty so
        // nothing is hidden.
        Object scope = RT.map(k("result-url"), "/projects/1/delta-analysis/7", k("result-redirect-url"), null, k("suppressions"), RT.map());
        Object presentable = call(PR, "transform-results", RT.assoc(edn(WARNED), k("risk"), 3L), scope, RT.var(PR, "default-options").getRawRoot());
        String comment = (String) call(PR, "presentable->comment", presentable, false, false);
        // The checks cover the finding line, the health change to two decimals with the difference
        // in bold (9.50 to 7.00 gives -2.50) and the details link taken from scope.
        assertTrue(comment.contains("Getting worse: Complex Method in src/A.java (run)"), comment);
        assertTrue(comment.contains("Code Health: 9.50 -> 7.00 (**-2.50**)"), comment);
        assertTrue(comment.contains("[View the details](/projects/1/delta-analysis/7)"), comment);
        assertTrue((Boolean) call(PR, "comment?", presentable));
        // No file results leave nothing to report: no comment by default, but always-comment? in
        // the options forces one.
        Object quiet = call(PR, "transform-results", edn("{:code-health-alert-level 9 :file-results []}"), scope, RT.var(PR, "default-options").getRawRoot());
        assertFalse((Boolean) call(PR, "comment?", quiet));
        assertTrue((Boolean) call(PR, "comment?", quiet, RT.map(k("always-comment?"), true)));
    }

    @Test
    void aGithubSignatureIsValidOnlyForTheBodyAndSecretItWasMadeWith() {
        // valid-github-sig? takes the secret, the body and the header value with its sha256=
        // prefix.
        String ns = "ixravan.features.delta.webhooks", sig = "sha256=757107ea0eb2509fc211221cce984b8a37570b6d7586c22c46f4379c8b043e17";
        assertTrue((Boolean) call(ns, "valid-github-sig?", "It's a Secret to Everybody", "Hello, World!", sig));
        // A changed character in the body, a different secret and a missing signature each make it
        // fail.
        assertFalse((Boolean) call(ns, "valid-github-sig?", "It's a Secret to Everybody", "Hello, World?", sig));
        assertFalse((Boolean) call(ns, "valid-github-sig?", "another secret", "Hello, World!", sig));
        assertFalse((Boolean) call(ns, "valid-github-sig?", "It's a Secret to Everybody", "Hello, World!", null));
    }

    @Test
    void deletingTheProjectsAnalysesDeletesItsDeltasAndTheirResults() throws Exception {
        // A second project on its own repository, so deleting it leaves the shared project and its
        // deltas untouched.
        Path other = Files.createDirectory(dir.resolve("other"));
        git(other, "init", "-q");
        commit(other, "src/Calc.java", 1);
        String c = commit(other, "src/Calc.java", 3);
        Object spec = call("lorvanor.features.project.project-defaults", "add-project-analysis-config-defaults", RT.map(k("name"), "other",
                k("analysis-destination"), dir.resolve("other-results").toString(), k("repo-paths"), RT.vector(other.toString())));
        Object p = call("lorvanor.features.project.project-feature", "get-project-by-id", db, call("lorvanor.features.project.project-db", "new-project!", db, spec));
        // Runs the delta directly, without the route; :repo is the repository path.
        Object delta = call(DELTA, "run-delta-analysis", db, p, RT.map(k("commits"), RT.vector(c), k("repo"), other.toString()));
        // The stored delta keeps the path of the file its result was written to.
        assertTrue(new File((String) get(delta, "resultpath")).isFile());
        // With :analyses true the deletion takes the project's analyses, which here must include
        // its deltas.
        call("lorvanor.features.project.project-delete-feature", "delete-project", db, get(p, "id"), RT.map(k("analyses"), true));
        // RT.seq of an empty collection is null, so this asserts no delta remains.
        assertNull(RT.seq(call(DELTA, "analyses-in-project", db, get(p, "id"))));
        // The result file goes along with the stored delta.
        assertFalse(new File((String) get(delta, "resultpath")).exists());
    }
}
