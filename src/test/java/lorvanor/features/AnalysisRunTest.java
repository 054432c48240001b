/*
 * Runs the analysis code of several Clojure namespaces end to end from JUnit. A file-based H2
 * database gets the schema once and the handler's service atom is pointed at it. A git repository
 * of four commits is built in the temporary folder. Tests then call the runner to analyse
 * projects, read the recorded analyses back through the analysis feature, and drive the status
 * column through the control and scheduler namespaces. All tests share the database and the
 * repository, so each uses its own project id, or a project made by newProject, and its own
 * results folder.
 */
package lorvanor.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Running an analysis: the plan, the control of the status, the runner and the analyses' records, on H2 with the schema. */
class AnalysisRunTest {
    /**
     * These are the namespaces whose vars the tests call; call requires each one on use.
     */
    static final String CONTROL = "lorvanor.features.scheduling.analysis-control";
    static final String DB = "lorvanor.features.scheduling.analysis-control-db";
    static final String FEATURE = "lorvanor.features.analysis.analysis-feature";
    static final String RUNNER = "lorvanor.features.analysis-runner.runner";

    /**
     * Static and shared by all tests of the class, since the database and repository are built
     * once in databaseAndRepository.
     */
    @TempDir
    static Path dir;
    /**
     * The db spec map in the form the Clojure jdbc functions take: driver class, subprotocol and a
     * file subname under dir.
     */
    static Object db;
    /**
     * Not final: the exclusion filter test points it at another repository for a while, and git
     * and commit work on whatever it names.
     */
    static Path repo;

    /**
     * Requiring before each lookup makes sure the var is bound; require does nothing for a
     * namespace already loaded. The arguments go through applyTo, so any count works.
     */
    static Object call(String ns, String name, Object... args) {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(ns));
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Runs git in repo with a fixed author and signing turned off, so commits need no global git
     * setup. stderr is merged into stdout, and a non-zero exit fails the test.
     */
    static void git(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("git", "-C", repo.toString(), "-c", "user.name=Ann", "-c", "user.email=ann@example.com",
                "-c", "commit.gpgsign=false"));
        command.addAll(List.of(args));
        assertEquals(0, new ProcessBuilder(command).redirectErrorStream(true).start().waitFor());
    }

    static void commit(String file, String content, String message) throws Exception {
        Files.createDirectories(repo.resolve(file).getParent());
        Files.writeString(repo.resolve(file), content);
        git("add", file);
        git("commit", "-qm", message);
    }

    /**
     * Builds a Java method whose body has the given number of if statements, each decrementing x.
     * For example, method("a", 3) has three, so A.java grows with each commit.
     */
    static String method(String name, int branches) {
        StringBuilder body = new StringBuilder("  int " + name + "(int x) {\n");
        for (int i = 0; i < branches; i++) body.append("    if (x > ").append(i).append(") {\n      x--;\n    }\n");
        return body.append("    return x;\n  }\n").toString();
    }

    @BeforeAll
    static void databaseAndRepository() throws Exception {
        db = RT.map(k("classname"), "org.h2.Driver", k("subprotocol"), "h2", k("subname"), "file:" + dir.resolve("db"), k("user"), "sa", k("password"), "");
        // Creates the tables in the H2 file before any namespace uses the spec.
        lorvanor.features.project.Db.schema(db);
        ((Atom) RT.var("lorvanor.handler", "service").getRawRoot()).reset(RT.map(k("db-spec"), db));
        repo = Files.createDirectory(dir.resolve("repo"));
        git("init", "-q");
        // There are four commits: A.java three times and B.java once. Three messages carry a
        // ticket id, and all share one author. These are the counts the first test expects.
        commit("src/A.java", "class A {\n" + method("a", 1) + "}\n", "PROJ-1 first");
        commit("src/B.java", "class B {\n" + method("b", 1) + "}\n", "second");
        commit("src/A.java", "class A {\n" + method("a", 3) + method("c", 2) + "}\n", "PROJ-2 grow A");
        commit("src/A.java", "class A {\n" + method("a", 6) + method("c", 2) + "}\n", "PROJ-2 grow A more");
    }

    /**
     * Reads the project's status rows through select-project-status, with the spec passed as
     * :connection, and takes the first.
     */
    static Object statusRow(long projectId) {
        return RT.first(call(DB, "select-project-status", RT.map(k("project_id"), projectId), RT.map(k("connection"), db)));
    }

    static Object status(long projectId) {
        return RT.get(statusRow(projectId), k("status"));
    }

    @Test
    void theRunnerAnalysesTheRepositoryAndRecordsTheAnalysisWithItsResults() throws Exception {
        Object project = RT.map(k("id"), 1L, k("repo-paths"), RT.vector(repo.toString()), k("analysis-destination"), dir.resolve("results").toString());
        // run-analysis returns :ok on success, and the status is then 0.
        assertEquals(k("ok"), call(RUNNER, "run-analysis", db, project, null));
        assertEquals(0, ((Number) status(1)).intValue());
        Object analysis = call(FEATURE, "last-analysis-for", db, 1L);
        Path results = Path.of((String) RT.get(analysis, k("path")));
        assertTrue(results.startsWith(dir.resolve("results")), results.toString());
        // The expected counts are four commits, one author and two files, A.java and B.java.
        assertEquals(List.of(4L, 1L, 2L), List.of(RT.get(analysis, k("commits")), RT.get(analysis, k("authors")), RT.get(analysis, k("entities"))));
        for (String f : new String[]{"git_log.csv", "summary.csv", "hotspots.csv", "coupling.csv", "authors_trend.csv", "code_age.csv",
                "x-ray/repo/src/A.java/hotspots.csv", "analysis-steps-duration.csv"})
            assertTrue(Files.exists(results.resolve(f)), f);
        // The first data row of hotspots.csv is A.java, prefixed with the repository folder name,
        // then 3; A.java was committed three times.
        assertTrue(Files.readAllLines(results.resolve("hotspots.csv")).get(1).startsWith("repo/src/A.java,3,"));

        Object id = RT.get(analysis, k("id"));
        // The trend is asked for A.java with a limit of 5 and holds one entry per commit of
        // A.java, three in all. The first has complexity "2" and the last "10", both as strings.
        Object trend = call(FEATURE, "complexity-trend-for", db, 1L, id, "repo/src/A.java", 5L);
        assertEquals(3, RT.count(trend));
        assertEquals(List.of("2", "10"), List.of(RT.get(RT.nth(trend, 0), k("complexity")), RT.get(RT.nth(trend, 2), k("complexity"))));
        // B.java's only author is the one git() configures.
        assertEquals("Ann", RT.get(call(FEATURE, "social-information-for-file", db, 1L, id, "repo/src/B.java"), k("main-dev")));
        // Three of the four commit messages name a ticket.
        assertEquals(3, RT.count(call(FEATURE, "commits-to-ticket-ids-for", db, 1L, id)));
        // latest-analyses-by-project-id returns a map keyed by project id.
        assertEquals(id, RT.get(RT.get(call(FEATURE, "latest-analyses-by-project-id", db), 1L), k("id")));
        // The check for the analysis just recorded returns nil.
        assertNull(call(FEATURE, "latest-analysis-check", 1L, id));
    }

    @Test
    void anAnalysisFromTheDayOfTheFirstCommitsMinesAllOfThatDaysCommits() {
        // The start date is today's date. The commits were all made today during setup, so all
        // four are still mined.
        Object project = RT.map(k("id"), 3L, k("repo-paths"), RT.vector(repo.toString()), k("analysis-destination"), dir.resolve("results7").toString(),
                k("analysis-start-date"), java.time.LocalDate.now().toString());
        assertEquals(k("ok"), call(RUNNER, "run-analysis", db, project, null));
        assertEquals(4L, RT.get(call(FEATURE, "last-analysis-for", db, 3L), k("commits")));
    }

    @Test
    void anAnalysisOfARepositoryThatIsGoneFailsWithItsMessage() throws Exception {
        Path gone = dir.resolve("gone");
        Object project = RT.map(k("id"), 2L, k("repo-paths"), RT.vector(gone.toString()), k("analysis-destination"), dir.resolve("results2").toString());
        assertEquals(k("error"), call(RUNNER, "run-analysis", db, project, null));
        // A failed run sets status 3 and writes the message to analysis-error.log in the folder of
        // the status row's analysis_path. No analysis is recorded.
        assertEquals(3, ((Number) status(2)).intValue());
        Object path = RT.get(statusRow(2), k("analysis_path"));
        assertEquals("The repository path " + gone + " does not exist or is not a git repository\n",
                Files.readString(Path.of((String) path, "analysis-error.log")));
        assertNull(call(FEATURE, "last-analysis-for", db, 2L));
    }

    @Test
    void aPlanMatchesTheTimesItNames() {
        // A Sunday at 03:00 in the default time zone.
        DateTime sunday3am = new DateTime(2024, 3, 17, 3, 0, DateTimeZone.getDefault());
        String ns = "lorvanor.features.scheduling.analysis-planner";
        // The fields are minute, hour, day of month, month and weekday, with 0 matching Sunday.
        // Zero-padded numbers match too, while a wrong weekday, a wrong minute or only four fields
        // do not.
        assertTrue(RT.booleanCast(call(ns, "plan-matches-time?", "0 3 * * 0", sunday3am)));
        assertTrue(RT.booleanCast(call(ns, "plan-matches-time?", "00 03 17 3 *", sunday3am)));
        assertFalse(RT.booleanCast(call(ns, "plan-matches-time?", "0 3 * * 1", sunday3am)));
        assertFalse(RT.booleanCast(call(ns, "plan-matches-time?", "1 3 * * *", sunday3am)));
        assertFalse(RT.booleanCast(call(ns, "plan-matches-time?", "0 3 * *", sunday3am)));
    }

    @Test
    void forcingStoppingAndResettingMoveTheStatus() {
        long p = 10;
        // force-analysis returns true and writes status 1; stop-analysis-of on a project in status
        // 1 then returns 0.
        assertEquals(Boolean.TRUE, call(CONTROL, "force-analysis", db, p));
        assertEquals(1, ((Number) status(p)).intValue());
        assertEquals(0L, call(CONTROL, "stop-analysis-of", db, p));
        call(CONTROL, "force-analysis", db, p);
        // With the status set to 2 by hand, force-analysis returns false, and stop returns 4 and
        // writes it.
        call(DB, "update-analysis-status", db, 2L, p);
        assertEquals(Boolean.FALSE, call(CONTROL, "force-analysis", db, p));
        assertEquals(4L, call(CONTROL, "stop-analysis-of", db, p));
        assertEquals(4, ((Number) status(p)).intValue());
        // reset-interrupted-analyses lists the project held at status 4 and sets it back to 0; a
        // later stop returns nil.
        assertTrue(((List<?>) call(CONTROL, "reset-interrupted-analyses", db)).contains(p));
        assertEquals(0, ((Number) status(p)).intValue());
        assertNull(call(CONTROL, "stop-analysis-of", db, p));
    }

    @Test
    void theProjectsWhosePlanSaysItIsTimeAreScheduledOnce() throws Exception {
        Object every = RT.map(k("id"), 20L, k("analysisplan"), "* * * * *");
        Object never = RT.map(k("id"), 21L, k("analysisplan"), "0 0 1 1 0");
        Object running = RT.map(k("id"), 22L, k("analysisplan"), "* * * * *", k("analysisstatus"), 2L);
        // Only project 20 is returned; project 22 carries status 2. Scheduling writes status 1 for
        // the project it picks.
        assertEquals(RT.vector(20L), call(CONTROL, "schedule-analysis-for-matching-plans", db, RT.vector(every, never, running)));
        assertEquals(1, ((Number) status(20)).intValue());
        Object scheduled = RT.assoc(every, k("analysisstatus"), 1L);
        // A project already in status 1 is not scheduled again.
        assertEquals(RT.vector(), call(CONTROL, "schedule-analysis-for-matching-plans", db, RT.vector(scheduled)));
        Object project = RT.map(k("id"), 23L, k("repo-paths"), RT.vector(repo.toString()), k("analysis-destination"), dir.resolve("results3").toString());
        // Project 23 is analysed just before; with status 0 and an every-minute plan it is still
        // not picked.
        call(RUNNER, "run-analysis", db, project, null);
        Object justAnalysed = RT.map(k("id"), 23L, k("analysisplan"), "* * * * *", k("analysisstatus"), 0L);
        assertEquals(RT.vector(), call(CONTROL, "schedule-analysis-for-matching-plans", db, RT.vector(justAnalysed)));
    }

    @Test
    void oldAnalysesAreFoundAndDeletedWithTheirResults() throws Exception {
        Object project = RT.map(k("id"), 30L, k("repo-paths"), RT.vector(repo.toString()), k("analysis-destination"), dir.resolve("results4").toString());
        // Two runs of the same project record two analyses. Keeping 1, the only old one returned
        // is the second of the listed analyses.
        call(RUNNER, "run-analysis", db, project, null);
        call(RUNNER, "run-analysis", db, project, null);
        List<?> analyses = (List<?>) call(FEATURE, "all-analyses-in-project", db, 30L);
        assertEquals(2, analyses.size());
        List<?> old = (List<?>) call(FEATURE, "old-analyses-for-project", db, 30L, 1L);
        assertEquals(List.of(RT.get(analyses.get(1), k("id"))), List.of(RT.get(old.get(0), k("id"))));
        // Deleting by id drops only that analysis. Deleting for the project removes the rest,
        // together with the results folder of the remaining one.
        call(FEATURE, "delete-analysis-by-id", db, RT.get(old.get(0), k("id")));
        assertEquals(1, RT.count(call(FEATURE, "all-analyses-in-project", db, 30L)));
        Path results = Path.of((String) RT.get(analyses.get(0), k("path")));
        call(FEATURE, "delete-analyses-for-project!", db, 30L);
        assertEquals(0, RT.count(call(FEATURE, "all-analyses-in-project", db, 30L)));
        assertFalse(Files.exists(results));
    }

    /** A project of the repository stored, its further configuration given as keys and values. */
    static Object newProject(String name, String results, Object... config) {
        Object spec = RT.map(k("name"), name, k("analysis-destination"), dir.resolve(results).toString(), k("repo-paths"), RT.vector(repo.toString()));
        // config is read in key and value pairs, so it must have an even length. Defaults are
        // added before the project is stored, and new-project! returns its id.
        for (int i = 0; i < config.length; i += 2) spec = RT.assoc(spec, config[i], config[i + 1]);
        spec = call("lorvanor.features.project.project-defaults", "add-project-analysis-config-defaults", spec);
        return call("lorvanor.features.project.project-db", "new-project!", db, spec);
    }

    @Test
    void theAnalysisLeavesOutTheFilesThatTheProjectsExclusionFilterNames() throws Exception {
        Path main = repo;
        // repo is switched to a new repository so git, commit and newProject use it, then set back
        // before the shared one is needed again.
        repo = Files.createDirectory(dir.resolve("filtered"));
        git("init", "-q");
        commit("A.java", "class A {\n" + method("a", 1) + "}\n", "a");
        commit("README.md", "# A\n", "readme");
        commit("b.js", "var b = 1;\n", "b");
        // Patterns are separated by semicolons, so README.md and b.js are left out.
        Object id = newProject("filtered", "results8", k("exclusionfilter"), "*.md;*.js");
        repo = main;
        // get-project-resolved-for-analysis builds, from the stored project, the map that
        // run-analysis takes.
        Object project = call("lorvanor.features.project.project-feature", "get-project-resolved-for-analysis", db, id);
        assertEquals(k("ok"), call(RUNNER, "run-analysis", db, project, null));
        Object analysis = call(FEATURE, "last-analysis-for", db, id);
        assertEquals(1L, RT.get(analysis, k("entities")));
        List<String> log = Files.readAllLines(Path.of((String) RT.get(analysis, k("path")), "git_log.csv"));
        // The log holds a header and one row: only A.java is left, under the folder name filtered.
        assertEquals(2, log.size(), log.toString());
        assertTrue(log.get(1).startsWith("filtered/A.java,"), log.toString());
    }

    @Test
    void aPlanIsStoredOnlyWhenItIsACrontab() {
        Object id = newProject("planned", "results5");
        // A valid crontab is stored and nil returned. An invalid one returns errors under :crontab
        // and leaves the stored plan as it was.
        assertNull(call(CONTROL, "plan-analysis-for", db, id, RT.map(k("crontab"), "30 2 * * 1")));
        assertEquals("[\"This is not a valid cron tab\"]",
                RT.printString(RT.get(call(CONTROL, "plan-analysis-for", db, id, RT.map(k("crontab"), "every night at 2")), k("crontab"))));
        assertEquals("30 2 * * 1", RT.get(call("lorvanor.features.project.project-feature", "get-project-by-id", db, id), k("analysisplan")));
    }

    @Test
    void theSchedulerRunsTheProjectWhosePlanSaysItIsTime() throws Exception {
        Object id = newProject("every-minute", "results6");
        call(CONTROL, "plan-analysis-for", db, id, RT.map(k("crontab"), "* * * * *"));
        // After the loop is started, the test polls the status for up to thirty seconds (60 times
        // 500 ms) until it reads 0.
        call("lorvanor.features.scheduling.analysis-scheduler", "scheduling-loop", db);
        for (int i = 0; i < 60 && ((Number) status((Long) id)).intValue() != 0; i++) Thread.sleep(500);
        assertEquals(0, ((Number) status((Long) id)).intValue());
        // The finished analysis is recorded at the path the status row names.
        assertEquals(RT.get(statusRow((Long) id), k("analysis_path")), RT.get(call(FEATURE, "last-analysis-for", db, id), k("path")));
    }
}
