/*
 * Checks notification-provider settings, the notifications sent after a full analysis, goal
 * queries over a notes-risk file and several specs, against a file-based H2 database and a git
 * repository under a class-wide temporary directory. The setup commits one Calc.java with four
 * long, deeply branching methods, which the analysis test expects to be reported as a low-health
 * hotspot, and creates a project over it. It reuses DeltaAnalysisTest's static helpers for calling
 * vars, reading data literals, walking results and running git. Tests that store provider
 * configurations delete the notification_providers rows at their end so the next one starts
 * without providers.
 */
package lorvanor.features;

import static lorvanor.features.DeltaAnalysisTest.call;
import static lorvanor.features.DeltaAnalysisTest.edn;
import static lorvanor.features.DeltaAnalysisTest.get;
import static lorvanor.features.DeltaAnalysisTest.k;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Notification providers' configurations, notifications of an analysis's findings, goals of notes and the notes' and developers' specs. */
public class NotesNotificationsTest {
    static final String NOTIFICATIONS = "lorvanor.features.notifications.notifications-feature";
    static final String GOALS = "ixravan.note-watch.goal-queries";

    /**
     * Its own class-wide directory, so this class gets a separate database file and repository
     * from DeltaAnalysisTest.
     */
    @TempDir
    static Path dir;
    /**
     * Set once by the setup; project is the stored project whose id the tests pass on.
     */
    static Object db, project;
    static Path repo;

    @BeforeAll
    static void databaseAndProject() throws Exception {
        db = RT.map(k("classname"), "org.h2.Driver", k("subprotocol"), "h2", k("subname"), "file:" + dir.resolve("db"), k("user"), "sa", k("password"), "");
        lorvanor.features.project.Db.schema(db);
        ((Atom) RT.var("lorvanor.handler", "service").getRawRoot()).reset(RT.map(k("db-spec"), db));
        repo = Files.createDirectory(dir.resolve("calc"));
        DeltaAnalysisTest.git(repo, "init", "-q");
        // Four methods of seven parameters, each with twelve blocks of compound conditions, nested
        // ifs and a loop; the notification test relies on this file drawing a warning.
        StringBuilder big = new StringBuilder("class Calc {\n");
        for (int m = 0; m < 4; m++) {
            big.append("  int m").append(m).append("(int a, int b, int c, int d, int e, int f, int g) {\n");
            for (int i = 0; i < 12; i++)
                big.append("    if (a > ").append(i).append(" && b < c || d > e) {\n      if (b > ").append(i)
                        .append(") {\n        for (int j = 0; j < e; j++) {\n          if (f > g) { a--; } else { b++; }\n        }\n      }\n    }\n");
            big.append("    return a;\n  }\n");
        }
        // src must exist before the write, as the repository was just initialised empty.
        Files.createDirectories(repo.resolve("src"));
        Files.writeString(repo.resolve("src/Calc.java"), big.append("}\n").toString());
        DeltaAnalysisTest.git(repo, "add", ".");
        DeltaAnalysisTest.git(repo, "commit", "-qm", "calc");
        // Same defaults as DeltaAnalysisTest, in a separate database, so the name calc does not
        // clash.
        Object spec = call("lorvanor.features.project.project-defaults", "add-project-analysis-config-defaults", RT.map(k("name"), "calc",
                k("analysis-destination"), dir.resolve("results").toString(), k("repo-paths"), RT.vector(repo.toString())));
        project = call("lorvanor.features.project.project-feature", "get-project-by-id", db, call("lorvanor.features.project.project-db", "new-project!", db, spec));
    }

    /**
     * Keywords in the notification-provider namespace, the keys a provider configuration is stored
     * and read with.
     */
    static Keyword p(String name) {
        return Keyword.intern("notification-provider", name);
    }

    /**
     * An active provider of type slack, first in priority order, posting to the given webhook URL
     * and recipient, with only the analysis-warnings notification switched on.
     */
    static Object slack(String url, String recipient) {
        return RT.map(p("type"), "slack", p("active?"), true, p("priority-order"), 1L, p("recipient"), recipient,
                p("config"), RT.map(k("webhook-url"), url), p("notifications"), edn("#{{:notification/id \"analysis-warnings\" :notification/active? true}}"));
    }

    @Test
    void aProjectsProviderConfigurationIsSavedAndReadBackOverTheGlobalOne() {
        // Saves the global configuration; its returned id ties the project's override to it.
        Object id = call(NOTIFICATIONS, "save-provider-config", db, slack("http://localhost:1/hook", "#all"));
        Object projectId = get(project, "id");
        // A project override of the recipient that also switches analysis-warnings off for this
        // project.
        call(NOTIFICATIONS, "save-project-provider-config", db, id, projectId, RT.map(p("project-override?"), true, p("recipient"), "#calc",
                p("notifications"), edn("#{{:notification/id \"analysis-warnings\" :notification/active? false}}")));
        Object global = RT.first(call(NOTIFICATIONS, "all-providers-configs", db));
        // The global reading keeps #all and the URL, so the project override does not change it.
        assertEquals(List.of("slack", "#all", "http://localhost:1/hook"), List.of(RT.get(global, p("type")), RT.get(global, p("recipient")),
                RT.get(RT.get(global, p("config")), k("webhook-url"))));
        // Reading back adds each notification's display name and description to the stored id and
        // active flag.
        assertEquals(edn("#{{:notification/id \"analysis-warnings\" :notification/display-name \"Analysis warnings\" :notification/active? true"
                + " :notification/description \"The early warnings that an analysis of the project finds (event data :warnings).\"}}"), RT.get(global, p("notifications")));
        Object forProject = RT.first(call(NOTIFICATIONS, "all-project-providers-configs", db, projectId));
        assertEquals("#calc", RT.get(forProject, p("recipient")));
        // The project's notification reads as inactive while the global one stays active.
        assertFalse(RT.booleanCast(RT.get(RT.first(RT.get(forProject, p("notifications"))), Keyword.intern("notification", "active?"))));
        assertTrue(RT.booleanCast(RT.get(forProject, p("project-override?"))));
        // Removes the providers so the notification test starts from its own configuration.
        call("clojure.java.jdbc", "execute!", db, RT.vector("DELETE FROM notification_providers"));
    }

    /** A webhook receiver on 127.0.0.1 (its port free) that queues the body of each POST to /hook, started. */
    public static HttpServer hookListener(BlockingQueue<String> posted) throws java.io.IOException {
        // Port 0 takes any free port, read back later from getAddress; a backlog of 0 uses the
        // system default.
        HttpServer listener = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        listener.createContext("/hook", exchange -> {
            // Queues the body, then answers 200 with no response body (length -1).
            posted.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        listener.start();
        return listener;
    }

    @Test
    void afterAnAnalysisWithAFindingTheNotificationNamingItIsPostedToTheProvider() throws Exception {
        // Shared between the test thread and the listener's handler.
        BlockingQueue<String> posted = new LinkedBlockingQueue<>();
        HttpServer listener = hookListener(posted);
        try {
            Object projectId = get(project, "id");
            // Points the provider at the listener's actual port.
            call(NOTIFICATIONS, "save-provider-config", db, slack("http://127.0.0.1:" + listener.getAddress().getPort() + "/hook", "#calc"));
            // A full analysis of the project; the message in the queue shows its warnings are sent
            // as part of it.
            assertEquals(k("ok"), call("lorvanor.features.analysis-runner.runner", "run-analysis", db, project, null));
            Object analysis = call("lorvanor.features.analysis.analysis-feature", "last-analysis-for", db, projectId);
            Object warnings = call("lorvanor.features.analysis.analysis-feature", "all-warnings-for-analysis", db, projectId, get(analysis, "id"));
            // Warnings name files with the project prefix, as calc/src/Calc.java.
            assertEquals("calc/src/Calc.java", get(warnings, "0", "name"));
            // Waits up to ten seconds for the post to arrive.
            Object message = call("cheshire.core", "parse-string", posted.poll(10, TimeUnit.SECONDS), true);
            assertEquals("#calc", get(message, "channel"));
            // The text starts with the project name and the first warning's category, file and
            // description.
            assertTrue(((String) get(message, "text")).startsWith("Analysis warnings in calc:\n- code-health: calc/src/Calc.java: A hotspot with a low code health"),
                    message::toString);
            // An event named another, which the only provider has not switched on; the first
            // returned future is awaited so any send would be done before the poll.
            Object sent = call(NOTIFICATIONS, "send-notifications!", db, RT.vector("another"), RT.map(k("warnings"), warnings));
            ((Future<?>) RT.first(sent)).get(10, TimeUnit.SECONDS);
            // Nothing new arrived, so only notifications the provider has active are posted.
            assertNull(posted.poll());
        } finally {
            // Stops the listener at once, then removes the provider whatever the outcome.
            listener.stop(0);
            call("clojure.java.jdbc", "execute!", db, RT.vector("DELETE FROM notification_providers"));
        }
    }

    @Test
    void aGoalOnAFunctionWhoseHealthFellIsMissedAndTheOthersHold() throws Exception {
        Path results = Files.createDirectories(dir.resolve("goals"));
        // Four notes: run in Calc.java under supervise fell from 9.1 to 6.2, Old.java under
        // refactor rose from 4.0 to 5.0, Gen.java under no-problem held at 3.0, and X.java has
        // category other and no health values.
        Files.writeString(results.resolve("notes-risk.json"), "["
                + "{\"category\": \"supervise\", \"last-entity\": \"src/Calc.java:run\", \"repo-path\": \"" + repo + "\", \"code-health\": 6.2, \"previous-code-health\": 9.1},"
                + "{\"category\": \"refactor\", \"last-entity\": \"src/Old.java\", \"repo-path\": \"" + repo + "\", \"code-health\": 5.0, \"previous-code-health\": 4.0},"
                + "{\"category\": \"no-problem\", \"last-entity\": \"src/Gen.java\", \"repo-path\": \"" + repo + "\", \"code-health\": 3.0, \"previous-code-health\": 3.0},"
                + "{\"category\": \"other\", \"last-entity\": \"src/X.java\", \"repo-path\": \"" + repo + "\"}]");
        // analysis-path-fn maps a result file name to its path; the goal queries read
        // notes-risk.json through it.
        Object context = RT.map(k("analysis-path-fn"), new clojure.lang.AFunction() {
            public Object invoke(Object file) {
                return results.resolve((String) file).toString();
            }
        });
        Object goals = call(GOALS, "all-goals-in", context);
        // Three goals: the note in category other gives none.
        assertEquals(3, RT.count(goals));
        // Names carry the repository prefix; the supervised function's fall makes its goal missed,
        // while Old.java rose and Gen.java held.
        assertEquals(List.of("calc/src/Calc.java:run", true), List.of(get(goals, "0", "name"), get(goals, "0", "missed?")));
        assertEquals(List.of(false, false), List.of(get(goals, "1", "missed?"), get(goals, "2", "missed?")));
        // Each query picks entities by category: supervise gives critical code, supervise and
        // refactor give hotspot candidates, no-problem the stable code.
        assertEquals(edn("(\"calc/src/Calc.java:run\")"), call(GOALS, "code-marked-as-critical", context));
        assertEquals(edn("(\"calc/src/Calc.java:run\" \"calc/src/Old.java\")"), call(GOALS, "hotspot-candidate-code", context));
        assertEquals(edn("(\"calc/src/Gen.java\")"), call(GOALS, "stable-no-problem-code", context));
        // A path function into a missing directory yields no files with goals rather than an
        // error.
        assertEquals(0, RT.count(call(GOALS, "files-with-goals-in", RT.map(k("analysis-path-fn"), new clojure.lang.AFunction() {
            public Object invoke(Object file) {
                return dir.resolve("none").resolve((String) file).toString();
            }
        }))));
    }

    @Test
    void aDeltaThatDegradesAFileUnderSupervisionViolatesItsGoal() throws Exception {
        // Util.java is committed with one branch before the full analysis so the analysis covers
        // it.
        DeltaAnalysisTest.commit(repo, "src/Util.java", 1);
        assertEquals(k("ok"), call("lorvanor.features.analysis-runner.runner", "run-analysis", db, project, null));
        Object analysis = call("lorvanor.features.analysis.analysis-feature", "last-analysis-for", db, get(project, "id"));
        // Writes a supervise note on Util.java into the last analysis's result directory, where
        // the delta finds the goals it checks.
        Files.writeString(Path.of((String) get(analysis, "path"), "notes-risk.json"),
                "[{\"category\": \"supervise\", \"last-entity\": \"src/Util.java\", \"repo-path\": \"" + repo + "\"}]");
        // Eight branches degrade the supervised file.
        String c = DeltaAnalysisTest.commit(repo, "src/Util.java", 8);
        Object delta = call("lorvanor.features.delta-analysis.delta", "run-delta-analysis", db, project, RT.map(k("repo"), repo.toString(), k("commits"), RT.vector(c)));
        // Both gates trip: the health fell and the file is under supervision.
        assertEquals(edn("{:degrades-in-code-health true :violates-goal true}"), get(delta, "result", "quality-gates"));
    }

    @Test
    void aMalformedNoteOrDeveloperIsRefusedByItsSpec() {
        // The namespaces required below register the specs this valid? checks.
        IFn valid = (IFn) RT.var("clojure.spec.alpha", "valid?").getRawRoot();
        call("clojure.core", "require", clojure.lang.Symbol.intern("lorvanor.features.notes.specs"), clojure.lang.Symbol.intern("lorvanor.features.developer.specs"),
                clojure.lang.Symbol.intern("lorvanor.features.notifications.specs"));
        // A note with only text, category and original revision is refused by new-note.
        assertFalse(RT.booleanCast(valid.invoke(Keyword.intern("lorvanor.features.notes.specs", "new-note"), edn("{:note-text \"split it\" :category \"refactor\" :original-rev \"abc\"}"))));
        // A note-validation pair is refused with status 700 and accepted with 404.
        assertFalse(RT.booleanCast(valid.invoke(Keyword.intern("lorvanor.features.notes.specs", "note-validation"), edn("[false {:message \"gone\" :http-status 700}]"))));
        assertTrue(RT.booleanCast(valid.invoke(Keyword.intern("lorvanor.features.notes.specs", "note-validation"), edn("[false {:message \"gone\" :http-status 404}]"))));
        // A developer with only a team is refused.
        assertFalse(RT.booleanCast(valid.invoke(Keyword.intern("lorvanor.features.developer.specs", "developer"), edn("{:team \"core\"}"))));
        // developer-renames accepts a map from an integer to a name.
        assertTrue(RT.booleanCast(valid.invoke(Keyword.intern("lorvanor.features.developer.specs", "developer-renames"), edn("{1 \"Ann\"}"))));
        // integer-string refuses non-digit text.
        assertFalse(RT.booleanCast(valid.invoke(Keyword.intern("lorvanor.features.developer.specs", "integer-string"), "twelve")));
        // A mail provider with an empty config is refused.
        assertFalse(RT.booleanCast(valid.invoke(Keyword.intern("lorvanor.features.notifications.specs", "provider-config"),
                edn("{:notification-provider/type \"mail\" :notification-provider/config {}}"))));
    }
}
