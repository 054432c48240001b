/*
 * Tests three parts of the analysis results through the Clj helper. The first is the paginated
 * listing of file items, with filter terms, ordering and page bounds. The second is the file cache
 * that persists memoised function results between runs. The third is the local-storage access to
 * an earlier analysis's CSV and JSON output. Each test gets its own temporary directory from the
 * non-static TempDir field.
 */
package ixravan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Analysis results: the item filter, the file cache and the access to an earlier analysis. */
class AnalysisResultsTest {
    static final String UTIL = "ixravan.features.analysis.util";

    @TempDir
    Path dir;

    /**
     * Pulls :path from each item in the page's :data, in the order returned.
     */
    static List<Object> paths(Object page) {
        List<Object> paths = new ArrayList<>();
        for (Object item : (Iterable<?>) RT.get(page, Clj.kw("data"))) paths.add(RT.get(item, Clj.kw("path")));
        return paths;
    }

    @Test
    void theItemFilterKeepsOnlyWhatItNames() {
        Object files = Clj.read("[{:path \"r/src/a.java\" :revisions 9 :code_health 3.5 :biomarkers [\"Brain Method\"]}"
                + " {:path \"r/src/b.java\" :revisions 2 :code_health 9.8 :biomarkers []}"
                + " {:path \"r/test/a_test.java\" :revisions 5 :code_health nil :biomarkers [\"Large Method\" \"Brain Method\"]}]");
        // Wraps the var in an IFn so assertThrows lambdas and plain calls use one entry point.
        IFn page = new AFunction() {
            public Object invoke(Object data, Object options) {
                return Clj.call(UTIL, "paginated-ordered-data", data, options);
            }
        };
        // Space-separated terms must all hold: the path contains src and revisions exceed 3.
        assertEquals(List.of("r/src/a.java"), paths(page.invoke(files, Clj.read("{:filter \"path:src revisions>3\"}"))));
        // The quoted biomarker matches regardless of case, and ordering by revisions is ascending:
        // 5 before 9.
        assertEquals(List.of("r/test/a_test.java", "r/src/a.java"), paths(page.invoke(files, Clj.read("{:filter \"biomarkers=\\\"brain method\\\"\" :order-by \"revisions\"}"))));
        // Here ~ takes a regular expression, and the item with nil code_health fails
        // code_health>9.
        assertEquals(List.of("r/src/b.java"), paths(page.invoke(files, Clj.read("{:filter \"code_health>9 path~b\\\\.java$\"}"))));
        // A leading minus orders descending, so page 1 of size 1 holds b with 9.8; pages start at
        // 1.
        assertEquals(List.of("r/src/b.java"), paths(page.invoke(files, Clj.read("{:order-by \"-code_health\" :page 1 :page-size 1}"))));
        // Page values may be strings; 3 items at 2 per page give 2 pages.
        assertEquals(2L, RT.get(page.invoke(files, Clj.read("{:page \"2\" :page-size \"2\"}")), Clj.kw("max-pages")));
        // A non-numeric comparison value and a term with no operator both raise ExceptionInfo.
        assertThrows(ExceptionInfo.class, () -> page.invoke(files, Clj.read("{:filter \"revisions>many\"}")));
        assertThrows(ExceptionInfo.class, () -> page.invoke(files, Clj.read("{:filter \"path src\"}")));
        // Page 0 fails with :status 400 in the exception data.
        assertEquals(400, RT.get(assertThrows(ExceptionInfo.class,
                () -> page.invoke(files, Clj.read("{:page 0}"))).getData(), Clj.kw("status")));
    }

    @Test
    void theFileCacheKeepsTheEntriesAnAnalysisUsedForTheNext() throws Exception {
        // The cache for :git-cache is set up before the memoised function that carries that tag is
        // created.
        Clj.call("ixravan.cache.file-cache", "cache-file", dir.toString(), Clj.kw("git-cache"));
        int[] calls = {0};
        // The function is memoised under the :git-cache tag, and calls counts each real
        // invocation, so cache hits show as an unchanged count.
        IFn show = (IFn) Clj.call("memento.core", "memo", new AFunction() {
            public Object invoke(Object repo, Object rev) {
                calls[0]++;
                // The result mixes strings, keywords, numbers, nil, booleans, an instant and a
                // set, so the stored cache must restore them all for the later equality check.
                return Clj.read("{:rev \"" + rev + "\" :lines [\"a\" :b 3 4.5 nil true] :at #inst \"2024-01-05T12:00:00Z\" :authors #{\"Ann\"}}");
            }
        }, Clj.read("{:id git/show :tags [:git-cache]}"));
        String first = dir.resolve("first").toString(), second = dir.resolve("second").toString();
        // There is no source cache, and the entries are written to first; the repeated r1 call is
        // a hit, so there are 2 calls.
        Object before = Clj.call("ixravan.cache.file-cache", "with-cache", null, first, Clj.kw("git-cache"), new AFunction() {
            public Object invoke() {
                return RT.vector(show.invoke("repo", "r1"), show.invoke("repo", "r2"), show.invoke("repo", "r1"));
            }
        });
        assertEquals(2, calls[0]);
        assertTrue(Files.exists(Path.of(first, "caches", "git-cache.bin")));
        // Loading from first makes r1 a hit, while r3 is new, which gives 3 calls.
        Object after = Clj.call("ixravan.cache.file-cache", "with-cache", first, second, Clj.kw("git-cache"), new AFunction() {
            public Object invoke() {
                return RT.vector(show.invoke("repo", "r1"), show.invoke("repo", "r3"));
            }
        });
        assertEquals(3, calls[0]);
        assertEquals(RT.nth(before, 0), RT.nth(after, 0));
        Object kept = Clj.call("taoensso.nippy", "thaw", Files.readAllBytes(Path.of(second, "caches", "git-cache.bin")));
        // Only r1 and r3, the entries this run used, are written to second; r2 is left out.
        assertEquals(2, RT.count(kept));
        // Outside with-cache, r1 is computed again, so the loaded entries don't outlast the block.
        show.invoke("repo", "r1");
        assertEquals(4, calls[0]);
        // Reading first with no target still invokes the function for r2 (5 calls), and the result
        // equals the first run's.
        assertEquals(RT.nth(before, 1), Clj.call("ixravan.cache.file-cache", "with-cache", first, null, Clj.kw("git-cache"), new AFunction() {
            public Object invoke() {
                return show.invoke("repo", "r2");
            }
        }));
        assertEquals(5, calls[0]);
    }

    @Test
    void anEarlierAnalysisGivesItsScoresOnlyWhenItCoveredTheSameRepositories() throws Exception {
        String api = "ixravan.cache.historic-analysis-access-api", local = "ixravan.cache.implementations.local-storage-historic-analysis-access";
        // Row b has empty month and year cells.
        Files.writeString(dir.resolve("code-health-scores.csv"), "name,now,month,year,commit\nr/a.java,8.5,9.0,9.5,abc\nr/b.java,4.0,,,def\n");
        Files.writeString(dir.resolve("run-summary.json"), "{\"start-time\":\"2024-05-01T10:00:00Z\",\"repo-paths\":[\"/x/r\"]}");
        Object same = Clj.call(local, "make-local-storage-historic-analysis-access", Clj.read("{:repo-paths [\"/x/r\"]}"), dir.toString());
        // Scores are given only when the stored commit matches; any other commit gives nil.
        assertEquals(Clj.read("{:now 8.5 :month 9.0 :year 9.5}"), Clj.call(api, "detailed-code-health-scores-for", same, "r/a.java", "abc"));
        assertNull(Clj.call(api, "detailed-code-health-scores-for", same, "r/a.java", "changed"));
        // The "now" score is the mean of 8.5 and 4.0, which is 6.25.
        assertEquals(6.25, (Double) RT.get(RT.get(Clj.call(api, "code-health-statistics", same), Clj.kw("now")), Clj.kw("score")), 1e-9);
        // The year point's date is the start time moved back one year.
        assertEquals("2023-05-01T10:00:00.000Z", String.valueOf(RT.get(RT.get(Clj.call(api, "code-health-statistics", same), Clj.kw("year")), Clj.kw("date"))));

        // When the repository paths differ, the scores map is empty, but the start time and the
        // JSON files stay readable.
        Object other = Clj.call(local, "make-local-storage-historic-analysis-access", Clj.read("{:repo-paths [\"/x/r\" \"/x/s\"]}"), dir.toString());
        assertEquals(RT.map(), Clj.call(api, "all-code-health-scores", other));
        assertEquals("2024-05-01T10:00:00.000Z", String.valueOf(Clj.call(api, "analysis-start-time", other)));
        assertEquals(Clj.read("[\"/x/r\"]"), RT.get(Clj.call(api, "json-content", other, "run-summary.json"), Clj.kw("repo-paths")));

        // A missing directory gives a nil start time and an empty scores map.
        Object none = Clj.call(local, "make-local-storage-historic-analysis-access", Clj.read("{}"), dir.resolve("gone").toString());
        assertNull(Clj.call(api, "analysis-start-time", none));
        assertEquals(RT.map(), Clj.call(api, "all-code-health-scores", none));
    }
}
