/*
 * Drives Clojure analysis functions from JUnit by loading compiled namespaces through their init
 * classes once, then calling functions looked up by namespace and name. Most tests build a
 * throwaway git repository in a temporary directory, commit successive versions of small source
 * files, and assert on the maps returned or the CSV written. The rest feed source text straight to
 * the parser, code extraction and comment pattern functions.
 */
package dranovel;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class XRayTest {
    /**
     * Loading the init classes first defines the vars that call looks up by name.
     */
    @BeforeAll
    static void load() {
        RT.classForName("dranovel.x_rayer__init");
        RT.classForName("dranovel.ticket_cluster_resolver__init");
        RT.classForName("dranovel.recommendations.code_comments.pattern_statistics__init");
    }

    /**
     * Applies the var's root function to the arguments as a seq; with no arguments the seq is
     * null, which makes a zero-argument call.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * The identity is passed with -c so commits succeed without any global git config; stderr is
     * merged into stdout, and a nonzero exit fails the test.
     */
    static void git(Path repo, String... args) throws Exception {
        List<String> command = new java.util.ArrayList<>(List.of("git", "-C", repo.toString(), "-c", "user.name=T", "-c", "user.email=t@t"));
        command.addAll(List.of(args));
        assertEquals(0, new ProcessBuilder(command).redirectErrorStream(true).start().waitFor());
    }

    static void commit(Path repo, String file, String content, String message) throws Exception {
        Files.writeString(repo.resolve(file), content);
        git(repo, "add", file);
        git(repo, "commit", "-qm", message);
    }

    /**
     * Changing a alters only the body of a(), and changing b alters only the return inside b's if,
     * so each method's change count can be set per commit.
     */
    static String javaClass(int a, int b) {
        return "class A {\n  int a() {\n    return " + a + ";\n  }\n\n  int b(int x) {\n    if (x > 0) {\n      return " + b
                + ";\n    }\n    return 0;\n  }\n}\n";
    }

    @Test
    void xRayPutsTheFunctionThatChangedMostFirst(@TempDir Path repo) throws Exception {
        // With (1,1), (1,2), (2,3), b is created and then changed twice, giving 3 revisions, and a
        // is created and changed once, giving 2, so b must come first.
        git(repo, "init", "-q");
        commit(repo, "A.java", javaClass(1, 1), "one");
        commit(repo, "A.java", javaClass(1, 2), "two");
        commit(repo, "A.java", javaClass(2, 3), "three");
        Object result = call("hotspots-x-ray.x-rayer", "x-ray", RT.map(k("repo"), repo.toString(), k("file-name"), "A.java",
                k("git-cmd"), "git", k("analysis-dir"), repo.resolve("out").toString(), k("project"), RT.map()), RT.map());
        Object hotspots = RT.get(result, k("hotspots"));
        assertEquals(List.of("b", 3L, "a", 2L), List.of(RT.get(RT.nth(hotspots, 0), k("name")), RT.get(RT.nth(hotspots, 0), k("revisions")),
                RT.get(RT.nth(hotspots, 1), k("name")), RT.get(RT.nth(hotspots, 1), k("revisions"))));
    }

    @Test
    void overloadsSharingANameCountOneRevisionEachTimeTheyChange(@TempDir Path repo) throws Exception {
        git(repo, "init", "-q");
        // The second f returns min(i, 1), which is 0, 1, 1, so it changes only in the second
        // commit; the trailing comment changes the file every time without touching either f,
        // giving 2 revisions across the 2 overloads.
        for (int i = 0; i < 3; i++)
            commit(repo, "A.java", "class A {\n  int f() {\n    return 0;\n  }\n\n  int f(int x) {\n    return " + Math.min(i, 1) + ";\n  }\n}\n// " + i + "\n", "c" + i);
        Object result = call("hotspots-x-ray.x-rayer", "x-ray", RT.map(k("repo"), repo.toString(), k("file-name"), "A.java",
                k("git-cmd"), "git", k("analysis-dir"), repo.resolve("out").toString(), k("project"), RT.map()), RT.map());
        Object f = RT.nth(RT.get(result, k("hotspots")), 0);
        assertEquals(List.of("f", 2L, 2L), List.of(RT.get(f, k("name")), RT.get(f, k("revisions")), RT.get(f, k("n-overloads"))));
    }

    @Test
    void couplingByTicketIdCountsTheCommitsOfOneTicketAsOneChange(@TempDir Path repo) throws Exception {
        git(repo, "init", "-q");
        StringBuilder log = new StringBuilder("entity,rev,date,author,ticket-id\n");
        String[] tickets = {"T-1", "T-1", "T-2", ""};
        for (int i = 0; i < tickets.length; i++) {
            Files.writeString(repo.resolve("B.java"), "class B {\n  int f() {\n    return " + i + ";\n  }\n}\n");
            Files.writeString(repo.resolve("C.java"), "class C {\n  int g() {\n    return " + i + ";\n  }\n}\n");
            git(repo, "add", ".");
            git(repo, "commit", "-qm", "change " + tickets[i]);
        }
        // git log lists the newest commit first, so revs[i] is paired with tickets[length - 1 - i]
        // to give each commit its own ticket.
        for (String file : new String[]{"B.java", "C.java"}) {
            Process p = new ProcessBuilder("git", "-C", repo.toString(), "log", "--format=%H", "--", file).start();
            String[] revs = new String(p.getInputStream().readAllBytes()).trim().split("\n");
            for (int i = 0; i < revs.length; i++) log.append(file).append(',').append(revs[i]).append(",2024-01-01,T,")
                    .append(tickets[tickets.length - 1 - i]).append('\n');
        }
        Path csv = Files.writeString(repo.resolve("log.csv"), log), out = repo.resolve("coupling.csv");
        Object cluster = PersistentVector.create(List.of(RT.map(k("repo"), repo.toString(), k("file-name"), "B.java"),
                RT.map(k("repo"), repo.toString(), k("file-name"), "C.java")));
        // Every threshold is 1 so that the single pair of functions passes the filters.
        call("hotspots-x-ray.ticket-cluster-resolver", "resolve-coupling-by-ticket-for", cluster, csv.toString(), null, "git",
                RT.map(k("min-revs"), 1L, k("min-shared-revs"), 1L, k("min-coupling"), 1L), out.toString());
        // Both files change in every commit; the two T-1 commits count as one change and T-2 as
        // another, giving degree 100 and average-revs 2, so the commit with an empty ticket is not
        // counted.
        assertEquals(List.of("entity,coupled,degree,average-revs,similarity", "B.java::f,C.java::g,100,2,0"), Files.readAllLines(out));
    }

    @Test
    void codeOfALocalFunctionIsNotPartOfItsParent() {
        // inner is declared inside outer, and outer's expected code leaves out inner's lines while
        // inner keeps its own indentation.
        String js = "function outer() {\n  function inner() {\n    return 1;\n  }\n  return inner();\n}\n";
        Object stats = call("hotspots-x-ray.languages.parser", "function-statistics", "a.js", js);
        Object code = call("hotspots-x-ray.recommendations.code-extraction", "code-by-function-name",
                PersistentVector.create((Object[]) js.split("\n")), stats);
        assertEquals("function outer() {\n  return inner();\n}", RT.get(code, "outer"));
        assertEquals("  function inner() {\n    return 1;\n  }", RT.get(code, "inner"));
    }

    @Test
    void commentPatternsCountOnlyInComments() {
        Object project = RT.map(k("biomarker-comment-configs"), PersistentVector.create(List.of(
                RT.map(k("biomarker-comment-regex"), "TODO", k("biomarker-comment-match-name"), "todo"))));
        String ns = "hotspots-x-ray.recommendations.code-comments.pattern-statistics";
        Object matches = call(ns, "comments-matching", project, "a.c",
                "#include <TODO.h>\nint x; // TODO one\n/* TODO two\n   TODO three */\n*TODO = 1;\nchar *s = \"TODO // in a string\";\n--TODO;\n");
        assertEquals(PersistentVector.create(List.of(RT.map(k("pattern-name"), "todo", k("n-matches"), 3L))), RT.get(matches, k("code-comment-match")));
        matches = call(ns, "comments-matching", project, "a.py", "x = 1  # TODO\ns = '# TODO'\n// TODO\n");
        assertEquals(PersistentVector.create(List.of(RT.map(k("pattern-name"), "todo", k("n-matches"), 1L))), RT.get(matches, k("code-comment-match")));
    }
}
