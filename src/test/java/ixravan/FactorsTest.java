/*
 * Sets up one H2 database and a git repository whose commits are dated sixty days back or today.
 * It then runs the analysis runner twice on a project over that repository and checks trends,
 * rising hotspots, KPI series and the status badge. All state is static and is built once in
 * BeforeAll, and the tests only read the second analysis and the database.
 */
package ixravan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Atom;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The trends, recommendations and KPI series of a project that the runner analysed twice, its history made two months back and today. */
class FactorsTest {
    static final String RUNNER = "lorvanor.features.analysis-runner.runner";
    static final String FEATURE = "lorvanor.features.analysis.analysis-feature";

    @TempDir
    static Path dir;
    static Object db, project, first, second;
    static Path repo;

    static void commit(String file, int branches, String date) throws Exception {
        StringBuilder body = new StringBuilder("class C {\n  int f(int x) {\n");
        // Each branch adds an if, an inner if and a while, so more branches make the method longer
        // and deeper.
        for (int i = 0; i < branches; i++) body.append("    if (x > ").append(i).append(") {\n      if (x < 99) {\n        while (x > 2) {\n          x--;\n        }\n      }\n    }\n");
        Files.createDirectories(repo.resolve(file).getParent());
        // The trailing date and nanoTime make each write differ, so every add and commit has a
        // change to record.
        Files.writeString(repo.resolve(file), body.append("    return x;\n  }\n}\n// ").append(date).append(System.nanoTime()).append("\n").toString());
        for (String[] args : new String[][]{{"add", file}, {"commit", "-qm", "change " + file}}) {
            List<String> command = new ArrayList<>(List.of("git", "-C", repo.toString(), "-c", "user.name=Ann", "-c", "user.email=ann@example.com", "-c", "commit.gpgsign=false"));
            command.addAll(List.of(args));
            ProcessBuilder git = new ProcessBuilder(command).redirectErrorStream(true);
            // Both dates are set, so the history the analysis reads carries the intended
            // timestamps.
            git.environment().putAll(Map.of("GIT_AUTHOR_DATE", date, "GIT_COMMITTER_DATE", date));
            assertEquals(0, git.start().waitFor());
        }
    }

    static Object analyse() {
        // The run must report :ok before the latest analysis for project id 1 is fetched.
        assertEquals(Clj.kw("ok"), Clj.call(RUNNER, "run-analysis", db, project, null));
        return Clj.call(FEATURE, "last-analysis-for", db, 1L);
    }

    static Object context(Object analysis) {
        // Prefixes a file name with the analysis directory, which is how the trend and hotspot
        // vars find result files.
        return RT.map(Clj.kw("analysis-path-fn"), Clj.call("clojure.core", "partial", RT.var("clojure.core", "str").getRawRoot(), RT.get(analysis, Clj.kw("path")) + "/"),
                Clj.kw("trend-log"), "git_log_for_trends.csv");
    }

    @BeforeAll
    static void twoAnalysesOfAProjectWithAHistory() throws Exception {
        db = RT.map(Clj.kw("classname"), "org.h2.Driver", Clj.kw("subprotocol"), "h2", Clj.kw("subname"), "file:" + dir.resolve("db"), Clj.kw("user"), "sa", Clj.kw("password"), "");
        // The schema is created, and the service atom gets the db spec the runner uses.
        lorvanor.features.project.Db.schema(db);
        ((Atom) RT.var("lorvanor.handler", "service").getRawRoot()).reset(RT.map(Clj.kw("db-spec"), db));
        repo = Files.createDirectory(dir.resolve("repo"));
        assertEquals(0, new ProcessBuilder("git", "init", "-q", repo.toString()).start().waitFor());
        // The recent commits are five minutes old.
        String past = java.time.OffsetDateTime.now().minusDays(60).toString(), now = java.time.OffsetDateTime.now().minusMinutes(5).toString();
        for (int i = 0; i < 4; i++) commit("src/Old.java", 1, past);
        // Busy has two one-branch commits in the past and a fourteen-branch commit now, so its
        // health falls.
        commit("src/Busy.java", 1, past);
        commit("src/Busy.java", 1, past);
        // Rising changes once in the past and five times now, so its change rate rises.
        commit("src/Rising.java", 1, past);
        commit("src/Busy.java", 14, now);
        for (int i = 0; i < 5; i++) commit("src/Rising.java", 1, now);
        project = RT.map(Clj.kw("id"), 1L, Clj.kw("name"), "P", Clj.kw("repo-paths"), RT.vector(repo.toString()), Clj.kw("analysis-destination"), dir.resolve("results").toString());
        first = analyse();
        Thread.sleep(5);
        commit("src/Old.java", 2, java.time.OffsetDateTime.now().toString());
        second = analyse();
    }

    @Test
    void theDegradationDetectorFlagsTheFileWhoseHealthFellSinceLastMonth() throws Exception {
        Object trends = Clj.call("ixravan.recommendations.code-health-trends", "feedback-for", project, context(second));
        Object monthly = RT.get(RT.get(trends, Clj.kw("code-health-degradations")), Clj.kw("monthly"));
        // Only Busy is flagged as a monthly degradation.
        assertEquals(List.of("repo/src/Busy.java"), new ArrayList<>((java.util.Collection<?>) Clj.call("clojure.core", "mapv", Clj.kw("name"), monthly)));
        Object busy = RT.first(monthly);
        assertTrue((Double) RT.get(busy, Clj.kw("now")) < (Double) RT.get(busy, Clj.kw("last-month")), String.valueOf(busy));
        // The degradation is also written to a CSV file in the analysis directory.
        assertTrue(Files.readString(Path.of((String) RT.get(second, Clj.kw("path")), "code-health-degradations.csv").toAbsolutePath()).contains("repo/src/Busy.java,monthly"));
    }

    @Test
    void theRisingHotspotsListTheFileWhoseChangeRateRose() {
        Object rising = Clj.call("ixravan.recommendations.rising-hotspots", "rising-hotspots", context(second));
        // Rising ranks 1 now against a past rank of 3.
        assertEquals(List.of(List.of("repo/src/Rising.java", 1L, 3L)), new ArrayList<>((java.util.Collection<?>) Clj.call("clojure.core", "mapv",
                Clj.call("clojure.core", "juxt", Clj.kw("name"), Clj.kw("rank"), Clj.kw("past-rank")), rising)));
    }

    @Test
    void theKpiSeriesHasOnePointAnAnalysisAndTheBadgeCarriesTheCodeHealth() {
        Object series = RT.get(Clj.call("ixravan.features.factors.kpi-time-series", "all-kpis-for-project!", db, 1L), Clj.kw("code-health"));
        // Two analyses give two code-health points.
        assertEquals(2, RT.count(series), String.valueOf(series));
        Object params = Clj.call("ixravan.features.analysis.util", "dashboard-parameters-for", Clj.call("clojure.core", "partial",
                RT.var("clojure.core", "str").getRawRoot(), RT.get(second, Clj.kw("path")) + "/"));
        String svg = (String) Clj.call("ixravan.presentation.status-badges", "code-health", params);
        assertTrue(svg.startsWith("<?xml version=") && svg.contains(">" + RT.get(params, Clj.kw("biomarkercurrent")) + "</text>"), svg);
        // The badge value is the second KPI point rounded to one decimal, formatted with
        // Locale.ROOT.
        assertEquals(String.format(java.util.Locale.ROOT, "%.1f", RT.get(RT.second(series), Clj.kw("kpi"))), RT.get(params, Clj.kw("biomarkercurrent")));
    }
}
