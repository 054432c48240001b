/*
 * Builds one small git repository in a temporary directory before all tests, then drives Clojure
 * functions of the evolutionary-metrics namespaces through clojure.lang.RT and compares their
 * results with counts taken from that history. Each test feeds a function either maps built from
 * git output or CSV files it writes into the shared directory, and some functions write CSV
 * results back there. RT.var lookups always come after an fn call that has loaded the same
 * namespace. The mailmap test changes the shared repository's config and restores it afterwards.
 */
package solsalio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Interval;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The evolutionary-metrics jobs on a repository made here: main (Ann, Bob, Cy), feature/x (Bob, Dan)
 * merged into main, wip (Ann) and old (Eve) unmerged, release/1.0 (Cy) from the second commit.
 */
class EvolutionaryMetricsTest {
    /**
     * Shared by all tests: the repository, the CSV inputs and the CSV outputs all live under it.
     */
    @TempDir
    static Path dir;
    /**
     * Set by makeRepository; commit writes into it, so makeRepository must run first.
     */
    static Path repo;

    /**
     * Runs git in the given directory and returns its trimmed output, with stderr merged in so
     * that a non-zero exit fails the test and shows git's messages. A null author becomes Ann, and
     * the email is built from the lower-cased name. A null date lets git use the current time;
     * every call here that creates a commit passes a date.
     */
    static String git(Path in, String author, String date, String... args) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("git", "-c", "commit.gpgsign=false"));
        cmd.addAll(List.of(args));
        ProcessBuilder pb = new ProcessBuilder(cmd).directory(in.toFile()).redirectErrorStream(true);
        // Points the global config at an empty file so the user's own git settings cannot change
        // the history or the output.
        pb.environment().put("GIT_CONFIG_GLOBAL", "/dev/null");
        String name = author == null ? "Ann" : author;
        pb.environment().putAll(Map.of("GIT_AUTHOR_NAME", name, "GIT_COMMITTER_NAME", name,
                "GIT_AUTHOR_EMAIL", name.toLowerCase() + "@example.com", "GIT_COMMITTER_EMAIL", name.toLowerCase() + "@example.com"));
        // Author and committer dates both get noon UTC, so every commit time, and the hours
        // derived from those times, are fixed.
        if (date != null) pb.environment().putAll(Map.of("GIT_AUTHOR_DATE", date + "T12:00:00Z", "GIT_COMMITTER_DATE", date + "T12:00:00Z"));
        Process p = pb.start();
        // Reads all output before waiting, so a full pipe cannot block the child process.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
        return out.strip();
    }

    static void commit(String author, String date, String message, String... files) throws Exception {
        // Appends the message as a line and creates the file if needed, so each listed file has a
        // change even when it already exists.
        for (String f : files) Files.writeString(repo.resolve(f), message + "\n", java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        git(repo, author, date, "add", ".");
        git(repo, author, date, "commit", "-q", "-m", message);
    }

    /**
     * The resulting history: main has C1 (a, b), C2 (a) and C3 (c), then a no-fast-forward merge
     * of feature/x (x, then y). wip adds one commit on top of the merge. release/1.0 and old both
     * start at C2 and each add one commit. The release and old commits are dated before later main
     * commits.
     */
    @BeforeAll
    static void makeRepository() throws Exception {
        repo = Files.createDirectory(dir.resolve("repo"));
        git(repo, null, null, "init", "-q", "-b", "main");
        commit("Ann", "2024-01-05", "T-1 start", "a.txt", "b.txt");
        commit("Bob", "2024-02-10", "T-1 fix", "a.txt");
        git(repo, null, null, "branch", "release/1.0");
        commit("Cy", "2024-03-01", "T-2 add c", "c.txt");
        git(repo, null, null, "checkout", "-q", "-b", "feature/x");
        commit("Bob", "2024-03-10", "add x", "x.txt");
        commit("Dan", "2024-03-12", "add y", "y.txt");
        git(repo, null, null, "checkout", "-q", "main");
        // --no-ff forces a merge commit even though main could fast-forward, so main^1 is C3 and
        // the feature commits sit behind the second parent.
        git(repo, "Ann", "2024-03-15", "merge", "-q", "--no-ff", "-m", "merge feature/x", "feature/x");
        git(repo, null, null, "checkout", "-q", "-b", "wip");
        commit("Ann", "2024-03-20", "wip", "a.txt");
        git(repo, null, null, "checkout", "-q", "release/1.0");
        commit("Cy", "2024-02-12", "release fix", "b.txt");
        // main~2 follows first parents back two steps from the merge to C2, the same commit
        // release/1.0 starts from.
        git(repo, null, null, "checkout", "-q", "-b", "old", "main~2");
        commit("Eve", "2024-01-10", "old idea", "o.txt");
        // Leaves main checked out, so ls-files in later tests lists main's five files: a, b, c, x
        // and y.
        git(repo, null, null, "checkout", "-q", "main");
    }

    /**
     * Initialising the init class loads the namespace, after which the var's root holds the
     * function.
     */
    static IFn fn(String initClass, String ns, String name) {
        RT.classForName(initClass);
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** The changes on main: one {:rev :entity :author :date :ticket-id} per file a commit touched. */
    static List<Object> changes() throws Exception {
        List<Object> changes = new ArrayList<>();
        Object commit = null;
        // Each commit prints a header marked by "@" that holds the hash, author, ISO committer
        // date and subject, separated by tabs, followed by the files it touched. The merge commit
        // prints no file names, so it adds no changes.
        for (String line : git(repo, null, null, "log", "--name-only", "--format=@%H\t%an\t%cI\t%s", "main").split("\n")) {
            if (line.startsWith("@")) {
                String[] f = line.substring(1).split("\t");
                // A ticket id is a leading "T-" plus digits in the subject; the first three main
                // commits carry T-1, T-1 and T-2, and the others get null.
                Matcher t = Pattern.compile("^(T-\\d+)").matcher(f[3]);
                commit = RT.map(k("rev"), f[0], k("author"), f[1], k("date"), f[2], k("ticket-id"), t.find() ? t.group(1) : null);
            } else if (!line.isBlank()) {
                // Each file line becomes a copy of the latest header map plus :entity, so a commit
                // that touches two files yields two changes.
                changes.add(RT.assoc(commit, k("entity"), line));
            }
        }
        return changes;
    }

    @Test
    void summaryCountsCommitsEntitiesAndAuthorsAndOverviewReadsItBack() throws Exception {
        Map<Object, List<Object>> byRev = new LinkedHashMap<>();
        // Seeds every main commit, newest first, with an empty list, so the merge commit appears
        // with no changes instead of being absent.
        for (String rev : git(repo, null, null, "rev-list", "main").split("\n")) byRev.put(rev, new ArrayList<>());
        for (Object c : changes()) byRev.get(RT.get(c, k("rev"))).add(c);
        Object stats = RT.map();
        for (Map.Entry<Object, List<Object>> e : byRev.entrySet()) stats = RT.assoc(stats, e.getKey(), PersistentVector.create(e.getValue()));
        // Counts from the fixture: five commits with changes; entities a, b, c, x and y; six
        // changes, because C1 touches two files; and authors Ann, Bob, Cy and Dan.
        Object summary = fn("solsalio.analysis.summary__init", "evolutionary-metrics.analysis.summary", "calculate-summary").invoke(stats);
        // The merge commit's empty change set is no commit.
        assertEquals(RT.vector(Tuple.create("number-of-commits", 5L), Tuple.create("number-of-entities", 5L),
                Tuple.create("number-of-entities-changed", 6L), Tuple.create("number-of-authors", 4L)), summary);
        // Writes the summary back as a statistic,value CSV into the shared directory, where
        // overview finds it through analysis-path-fn.
        StringBuilder csv = new StringBuilder("statistic,value\n");
        for (Object s = RT.seq(summary); s != null; s = RT.next(s)) csv.append(RT.nth(RT.first(s), 0)).append(',').append(RT.nth(RT.first(s), 1)).append('\n');
        Files.writeString(dir.resolve("summary.csv"), csv);
        // Maps a bare file name to its path under the shared directory.
        IFn pathFn = new clojure.lang.AFunction() {
            public Object invoke(Object name) {
                return dir.resolve((String) name).toString();
            }
        };
        Object overview = RT.var("evolutionary-metrics.analysis.summary", "overview").invoke(RT.map(k("analysis-path-fn"), pathFn));
        // The value read back from the CSV is expected as a Long under the statistic's string
        // name.
        assertEquals(4L, RT.get(overview, "number-of-authors"));
    }

    @Test
    void ticketStatisticsAndLeadTime() throws Exception {
        // There is one row per ticket id; the two feature commits have a null ticket id and
        // produce no row.
        Object rows = fn("solsalio.analysis.ticket_id__init", "evolutionary-metrics.analysis.ticket-id", "absolute-by-ticket-id")
                .invoke(PersistentVector.create(changes()), RT.map());
        assertEquals(2, RT.count(rows));
        Object t1 = RT.nth(rows, 0), t2 = RT.nth(rows, 1);
        // T-1 covers C1 and C2, by Ann and Bob, on files a and b; its lead time is the 36 days
        // between those two commit times, 36 × 24 = 864 hours.
        assertEquals(List.of("T-1", 2L, 2L, 2L, 864L), List.of(RT.get(t1, k("ticket-id")), RT.get(t1, k("n-revs")),
                RT.get(t1, k("n-authors")), RT.get(t1, k("n-entities")), RT.get(t1, k("lead-time-hours"))));
        // T-2 has a single commit, so its first and last times are the same and the lead time is
        // 0.
        assertEquals(List.of("T-2", 0L), List.of(RT.get(t2, k("ticket-id")), RT.get(t2, k("lead-time-hours"))));
    }

    /**
     * Linear search by :name; returns null when no branch matches.
     */
    static Object branch(Object branches, String name) {
        for (Object b : (List<?>) branches) if (name.equals(RT.get(b, k("name")))) return b;
        return null;
    }

    @Test
    void branchActivityOfMergedAndUnmergedBranchesWithinTheLookback() throws Exception {
        IFn stats = fn("solsalio.mining.branch_activity__init", "evolutionary-metrics.mining.branch-activity", "development-statistics");
        // A fixed now makes the lookback window reproducible, and identity as the author resolver
        // keeps the raw git author names.
        Object context = RT.map(k("age-time-now"), new DateTime(2024, 4, 1, 0, 0, DateTimeZone.UTC),
                k("author-resolver"), RT.var("clojure.core", "identity").getRawRoot());
        Object branches = stats.invoke("git", repo.toString(), context, "main");
        // Most recent first; main is the reference; old and release/1.0 lie before the 4 weeks.
        assertEquals(List.of("wip", "feature/x"), ((List<?>) branches).stream().map(b -> RT.get(b, k("name"))).toList());
        assertTrue(RT.booleanCast(RT.var("clojure.spec.alpha", "valid?").invoke(
                RT.keyword("evolutionary-metrics.mining.branch-activity", "activity-on-branches"), branches)));
        Object wip = branch(branches, "wip"), feature = branch(branches, "feature/x");
        assertEquals(List.of(1L, 1L), List.of(RT.get(wip, k("n-commits")), RT.get(wip, k("n-authors"))));
        // wip starts at the merge commit, which is main's current tip, and has not been merged, so
        // it has no merge date.
        assertEquals(git(repo, null, null, "rev-parse", "main"), RT.get(wip, k("branch-point")));
        assertNull(RT.get(wip, k("merge-date")));
        assertEquals(List.of(2L, 2L), List.of(RT.get(feature, k("n-commits")), RT.get(feature, k("n-authors"))));
        // feature/x starts at C3, main's first parent; its merge date is the merge commit's date,
        // and its first date is the date of its own first commit.
        assertEquals(git(repo, null, null, "rev-parse", "main^1"), RT.get(feature, k("branch-point")));
        assertEquals(List.of("20240315T120000.000Z", "20240310T120000.000Z"), List.of(RT.get(feature, k("merge-date")), RT.get(feature, k("first-date"))));

        // A 12-week (84-day) lookback reaches back far enough to include release/1.0 and old. The
        // exclusion regex drops wip by name. The lookback is given as a string.
        Object twelveWeeks = RT.assoc(RT.assoc(context, k("branches-analysis-lookback-weeks"), "12"), k("branch-name-exclusion-pattern"), "^wip");
        assertEquals(List.of("feature/x", "release/1.0", "old"),
                ((List<?>) stats.invoke("git", repo.toString(), twelveWeeks, "main")).stream().map(b -> RT.get(b, k("name"))).toList());
        // Only branches whose names match the release pattern are reported: release/1.0, with its
        // one commit and C2 as its branch point.
        Object releases = RT.var("evolutionary-metrics.mining.branch-activity", "release-branches")
                .invoke("git", repo.toString(), RT.assoc(context, k("release-branch-pattern"), "^release/"), "main");
        assertEquals(1, RT.count(releases));
        assertEquals(List.of(1L, git(repo, null, null, "rev-parse", "main~2")),
                List.of(RT.get(RT.nth(releases, 0), k("n-commits")), RT.get(RT.nth(releases, 0), k("branch-point"))));
        // "[wip" is not a valid regex, and the call throws ExceptionInfo instead of returning
        // branches.
        ExceptionInfo bad = assertThrows(ExceptionInfo.class,
                () -> stats.invoke("git", repo.toString(), RT.assoc(context, k("branch-name-exclusion-pattern"), "[wip"), "main"));
        assertTrue(bad.getMessage().contains("Correct the branch name exclusion pattern"), bad.getMessage());
    }

    @Test
    void mailmapsAndBlobsAreUnitedAndApplied() throws Exception {
        // A second repository whose mailmap comes from two sources: a committed blob named by
        // mailmap.blob and a plain .mailmap file in the work tree.
        Path other = Files.createDirectory(dir.resolve("other"));
        git(other, null, null, "init", "-q", "-b", "main");
        Files.writeString(other.resolve("team.mailmap"), "Dan Tester <dan@example.com>\n");
        git(other, "Dan", "2024-01-01", "add", ".");
        git(other, "Dan", "2024-01-01", "commit", "-q", "-m", "team");
        git(other, null, null, "config", "mailmap.blob", "HEAD:team.mailmap");
        Files.writeString(other.resolve(".mailmap"), "Bob Builder <bob@example.com>\n");
        // The blank line, and the Bob entry that also appears in the other repository, check that
        // the union drops empty lines and duplicates.
        Files.writeString(repo.resolve(".mailmap"), "Ann Author <ann@example.com>\n\nBob Builder <bob@example.com>\n");
        try {
            String ns = "evolutionary-metrics.mining.mailmap";
            Object dirs = RT.vector(repo.toString(), other.toString());
            // The Dan entry exists only in the committed blob, so the union reads blob contents as
            // well as .mailmap files.
            assertEquals(RT.vector("Ann Author <ann@example.com>", "Bob Builder <bob@example.com>", "Dan Tester <dan@example.com>"),
                    fn("solsalio.mining.mailmap__init", ns, "mailmap-union").invoke("git", dirs));
            // 40 characters is the length of a hexadecimal SHA-1 id.
            assertEquals(40, ((String) RT.var(ns, "mailmap-hash").invoke("git", other.toString())).length());
            File union = (File) RT.var(ns, "set-mailmaps-to-union").invoke("git", dirs);
            // The union is written to a file, and the repository's mailmap.file config points at
            // its absolute path.
            assertEquals(union.getAbsolutePath(), git(repo, null, null, "config", "mailmap.file"));
            // The tip of feature/x is Dan's commit, so its author name is now taken from the
            // union.
            assertEquals("Dan Tester", git(repo, null, null, "log", "--use-mailmap", "-1", "--format=%aN", "feature/x"));

            Path result = Files.createDirectory(dir.resolve("result"));
            Files.writeString(result.resolve(".mailmap"), "Cy Result <cy@example.com>\n");
            // The result directory's .mailmap is applied to the repository, so the tip of
            // release/1.0, which is Cy's commit, shows the name from that file.
            RT.var(ns, "use-mailmap-from-result").invoke("git", result.toString(), repo.toString());
            assertEquals("Cy Result", git(repo, null, null, "log", "--use-mailmap", "-1", "--format=%aN", "release/1.0"));
        } finally {
            // Restores the shared repository so other tests see author names without any mapping.
            Files.delete(repo.resolve(".mailmap"));
            git(repo, null, null, "config", "--unset", "mailmap.file");
        }
    }

    @Test
    void ageTrendOfTheFilesThatStillExist() throws Exception {
        StringBuilder loc = new StringBuilder("language,filename,blank,comment,code\n");
        // One row for each file tracked on main, each counted as one line of code.
        for (String f : git(repo, null, null, "ls-files").split("\n")) loc.append("Text,").append(f).append(",0,0,1\n");
        Files.writeString(dir.resolve("loc.csv"), loc);
        // gone.txt has an age but no row in loc.csv, so it is left out of the trend.
        Files.writeString(dir.resolve("age.csv"), "entity,age-months\na.txt,1\nb.txt,2\nc.txt,1\nx.txt,0\ny.txt,0\ngone.txt,5\n");
        Object freq = fn("solsalio.trends.age_trend__init", "evolutionary-metrics.trends.age-trend", "code-age-frequency")
                .invoke(dir.resolve("loc.csv").toString(), dir.resolve("age.csv").toString(), dir.resolve("ages-out.csv").toString());
        // Ages over the five files are 0 for x and y, 1 for a and c, and 2 for b, giving 2/5, 2/5
        // and 1/5, that is 40, 40 and 20 percent.
        assertEquals(RT.vector(Tuple.create(0L, 40L), Tuple.create(1L, 40L), Tuple.create(2L, 20L)), freq);
        assertEquals("age,percentage\n0,40\n1,40\n2,20\n", Files.readString(dir.resolve("ages-out.csv")));
    }

    @Test
    void authorsWithoutContributionLeaveOutExDevsAndCountAliases() throws Exception {
        StringBuilder churn = new StringBuilder("author,lastcontrib\n");
        // One author,date row for each commit on every branch, using short committer dates, so an
        // author can appear several times.
        for (String line : git(repo, null, null, "log", "--all", "--format=%an,%cs").split("\n")) churn.append(line).append('\n');
        Files.writeString(dir.resolve("churn.csv"), churn);
        IFn detect = fn("solsalio.trends.author_contribution__init", "evolutionary-metrics.trends.author-contribution",
                "detect-authors-without-contribution");
        // Cy's latest commit falls one day before the point one month back from date-now, while
        // Ann, Bob and Dan all committed after that point.
        Object threshold = RT.map(k("date-now"), "2024-04-02", k("time-in-months"), 1);
        // Eve is listed as a known ex-developer, so she is left out even though her only commit is
        // months old.
        Object input = RT.map(k("author-churn-file-name"), dir.resolve("churn.csv").toString(), k("known-ex-devs"), RT.vector("Eve"),
                k("configured-authors"), RT.vector());
        // The same result is also written to without.csv in the author,lastcontrib layout.
        assertEquals(RT.vector(Tuple.create("Cy", "2024-03-01")), detect.invoke(threshold, input, dir.resolve("without.csv").toString()));
        assertEquals("author,lastcontrib\nCy,2024-03-01\n", Files.readString(dir.resolve("without.csv")));
        // Cy is an alias of Bob, who contributed on 2024-03-10.
        Object aliased = RT.assoc(input, k("configured-authors"), RT.vector(RT.vector("Cy", "Bob")));
        assertEquals(RT.vector(), detect.invoke(threshold, aliased, dir.resolve("without.csv").toString()));
    }

    @Test
    void contributingAuthorsPerMonth() throws Exception {
        Map<String, DateTime[]> spans = new HashMap<>();
        for (String line : git(repo, null, null, "log", "--all", "--format=%an\t%cI").split("\n")) {
            String[] f = line.split("\t");
            DateTime d = new DateTime(f[1], DateTimeZone.UTC);
            // Keeps each author's earliest and latest commit time across all branches, combining
            // the spans when an author repeats.
            spans.merge(f[0], new DateTime[]{d, d}, (a, b) -> new DateTime[]{a[0].isBefore(b[0]) ? a[0] : b[0], a[1].isAfter(b[1]) ? a[1] : b[1]});
        }
        List<Object> authors = new ArrayList<>();
        // Only the spans are passed on; author names play no part in the count.
        for (DateTime[] s : spans.values()) authors.add(RT.map(k("start-date"), s[0], k("end-date"), s[1]));
        // Joda intervals exclude their end instant, so three months are written and the end month
        // gets no row.
        Interval interval = new Interval(new DateTime(2024, 1, 1, 0, 0, DateTimeZone.UTC), new DateTime(2024, 4, 1, 0, 0, DateTimeZone.UTC));
        fn("solsalio.trends.authors_trend__init", "evolutionary-metrics.trends.authors-trend", "persist-contributing-authors-per-month")
                .invoke(interval, PersistentVector.create(authors), dir.resolve("authors-trend.csv").toString());
        // January: Ann, Eve; February: Ann, Bob, Cy; March: Ann, Bob, Cy, Dan (mean of 3 and 4, rounded).
        assertEquals("date,authors\n2024-01-01,2\n2024-02-01,3\n2024-03-01,4\n", Files.readString(dir.resolve("authors-trend.csv")));
    }
}
