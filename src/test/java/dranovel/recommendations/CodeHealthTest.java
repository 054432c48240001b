/*
 * Runs the code-health Clojure namespaces from JUnit. A BeforeAll step loads the compiled
 * namespaces and stores the default penalty thresholds in a shared static. Another BeforeAll step
 * commits sample sources to a temporary git repository. The tests pass hand-written property maps,
 * or files from that repository, through the scoring, review, threshold-parsing, similarity and
 * cohesion vars. Small helpers build EDN values, call vars by namespace and name, and flatten
 * findings or penalties into strings, so each assertion compares plain lists.
 */
package dranovel.recommendations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The code-health rules, scoring, review and user thresholds, on code properties written by hand. */
class CodeHealthTest {
    /**
     * Prefix that is joined with a sub-namespace such as "scoring" or "code-health-score" to give
     * the namespace of each var the tests call.
     */
    static final String CH = "hotspots-x-ray.recommendations.code-health.";
    /**
     * Default penalty thresholds, read once in load and passed wherever a scoring var takes
     * thresholds. Tests derive custom maps from it with merge and assoc, which return new
     * persistent maps, so this value stays the same for every test.
     */
    static Object ths;

    @BeforeAll
    static void load() {
        // Loading each __init class runs that namespace's static initialiser, which defines its
        // vars, so the RT.var lookups below find roots.
        RT.classForName("dranovel.recommendations.code_health_analysis__init");
        RT.classForName("dranovel.recommendations.code_health.user_configureable.issues_thresholds__init");
        RT.classForName("dranovel.recommendations.similarity__init");
        ths = RT.var(CH + "code-health-thresholds", "default-penalty-point-thresholds").getRawRoot();
    }

    static Object call(String ns, String name, Object... args) {
        // RT.seq turns the varargs array into a seq, and applyTo spreads it as the function's
        // arguments; with no arguments the seq is null and the zero-argument arity is called.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object edn(String s) {
        // Lets test data be written as EDN literals, so keywords, vectors and nested maps arrive
        // as the Clojure values the vars expect.
        return call("clojure.core", "read-string", s);
    }

    static Object get(Object m, String key) {
        // Looks up an unqualified keyword; RT.get yields null for a missing key or a null map.
        return RT.get(m, Keyword.intern(null, key));
    }

    /** "category change-type pp" of each finding, or "category pp" of each penalty. */
    static List<String> summary(Object items) {
        List<String> out = new ArrayList<>();
        // RT.seq and RT.next walk any seqable value; a nil or empty collection gives an empty
        // list.
        for (Object s = RT.seq(items); s != null; s = RT.next(s)) {
            Object i = RT.first(s);
            // The form depends on whether :description is present: penalties read like "Large File
            // 2", and findings read like "Complex Method degraded 3 3", which is category, change
            // type, new pp and indication.
            out.add(get(i, "description") != null ? get(i, "description") + " " + get(i, "pp")
                    : get(i, "category") + " " + get(i, "change-type") + " " + get(i, "new-pp") + " " + get(i, "indication"));
        }
        return out;
    }

    static Object props(String functions, String more) {
        // The keys in more override the base because later maps win in merge; for example
        // ":active-code-size 1000" replaces 260. The same functions vector fills both :functions
        // and the nested function list, and an empty more gives "{}", which leaves the base
        // unchanged.
        return call("clojure.core", "merge", edn("{:lines-in-file 300 :active-code-size 260 :n-functions 3 :cc-mean 2.0 :median-fn-loc 20 :functions "
                + functions + " :nested {:contains-named-nested-functions " + functions + "}}"), edn("{" + more + "}"));
    }

    static final String CLEAN = "[{:name \"a\" :start-line 1 :end-line 20 :cc 2 :nesting-depth 1}]";
    static final String TANGLED = "[{:name \"a\" :start-line 1 :end-line 20 :cc 2 :nesting-depth 1}"
            + " {:name \"big\" :start-line 30 :end-line 130 :cc 14 :nesting-depth 5}]";

    @Test
    void fileSizeRulesTakeOnlyTheirOwnBandAndScaleBeyondGigantic() {
        // Each size yields exactly one Large File penalty, so the size bands don't add up. Its
        // points are 2 at 1000, 4 at 5000 and 8 at 20000, so they keep growing past the largest
        // band.
        Object steps = call(CH + "scoring", "code-properties->steps-with-penalties", "A.java", ths, props("[]", ":active-code-size 1000"));
        assertEquals(List.of("Large File 2"), summary(steps));
        steps = call(CH + "scoring", "code-properties->steps-with-penalties", "A.java", ths, props("[]", ":active-code-size 5000"));
        assertEquals(List.of("Large File 4"), summary(steps));
        steps = call(CH + "scoring", "code-properties->steps-with-penalties", "A.java", ths, props("[]", ":active-code-size 20000"));
        assertEquals(List.of("Large File 8"), summary(steps));
        // Maps penalty points to a score: 0 points give a perfect 10.0, and 23 points give 5.0.
        assertEquals(10.0, (Double) call(CH + "code-health-score", "->code-health", 0L), 1e-9);
        assertEquals(5.0, (Double) call(CH + "code-health-score", "->code-health", 23L), 1e-9);
    }

    @Test
    void reviewNamesIntroducedDegradedAndFixedFindingsWithTheirIndication() {
        // In the old version, 14 arguments of which 12 are primitives trigger Primitive Obsession.
        Object old = props(TANGLED, ":fn-args {:n-args 14 :n-primitives 12 :mean-args 2}");
        // The new version replaces big with big2, which has the same span and cc but nesting depth
        // 2, and adds b with cc 120. Its properties have no :fn-args.
        Object neu = props("[{:name \"big2\" :start-line 30 :end-line 130 :cc 14 :nesting-depth 2}"
                + " {:name \"b\" :start-line 140 :end-line 160 :cc 120 :nesting-depth 1}]", "");
        // Fixed findings end with new pp 0 and indication 1; degraded ones keep a positive pp with
        // indication 3.
        assertEquals(List.of("Complex Method degraded 3 3", "Large Method degraded 1 3", "Brain Method fixed 0 1",
                        "Deep, Nested Complexity fixed 0 1", "Primitive Obsession fixed 0 1"),
                summary(call(CH + "scoring", "code-health-review", "A.java", ths, old, neu)));
        // Improvements are the fixed entries of the same review, in the same order.
        assertEquals(List.of("Brain Method fixed 0 1", "Deep, Nested Complexity fixed 0 1", "Primitive Obsession fixed 0 1"),
                summary(call(CH + "scoring", "code-health-improvements", "A.java", ths, old, neu)));
    }

    @Test
    void userThresholdsAndRuleWeightsDecideWhatIsFlagged() {
        Object tangled = props(TANGLED, "");
        // With only one version given, every finding of the default thresholds counts as
        // introduced.
        assertEquals(List.of("Complex Method introduced 1 3", "Large Method introduced 1 3", "Brain Method introduced 2 3",
                "Deep, Nested Complexity introduced 2 3"), summary(call(CH + "scoring", "code-health-review", "A.java", ths, tangled)));

        List<String> reported = new ArrayList<>();
        // Collects each message that valid-thresholds-from reports, so the test can count the
        // rejected entries.
        IFn report = new clojure.lang.AFn() {
            public Object invoke(Object repo, Object message) {
                reported.add(String.valueOf(message));
                return null;
            }
        };
        // Of the five entries, only the nesting depth and primitive-obsession ones carry a known
        // name with a usable number; the others have a "-" value, an unknown name or a negative
        // value.
        Object ruleset = edn("{:matching-content-path \"src/**\" :thresholds [{:name \"function_nesting_depth_warning\" :value 6}"
                + " {:name \"file_primitive_obsession_percentage_for_warning\" :value 40} {:name \"function_max_arguments\" :value \"-\"}"
                + " {:name \"no_such_rule\" :value 3} {:name \"function_lines_of_code_warning\" :value -1}]}");
        String us = "hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds";
        Object valid = call(us, "valid-thresholds-from", report, "repo", ruleset);
        // Two messages are expected, even though three entries are missing from the result of the
        // next step.
        assertEquals(2, reported.size(), reported.toString());
        Object overrides = call(us, "read-thresholds->internal-format", RT.map(Keyword.intern(null, "thresholds"), valid));
        // The percentage 40 becomes the ratio 0.4, and the rule names map to internal keys such as
        // :nested-complexity-of-interest.
        assertEquals(edn("{:nested-complexity-of-interest 6 :primive-fn-args-ratio 0.4}"), overrides);

        // With the nesting threshold raised to 6, big's depth of 5 no longer counts, and both
        // Brain Method and Deep, Nested Complexity drop out of the review.
        Object custom = call("clojure.core", "merge", ths, overrides);
        assertEquals(List.of("Complex Method introduced 1 3", "Large Method introduced 1 3"),
                summary(call(CH + "scoring", "code-health-review", "A.java", custom, tangled)));
        // A Clojure map is callable, so it serves as a weight function from category to weight;
        // weight 0 removes Complex Method from the review.
        Object weighted = RT.assoc(custom, Keyword.intern(null, "penalty-weight-fn"), edn("{\"Complex Method\" 0}"));
        assertEquals(List.of("Large Method introduced 1 3"), summary(call(CH + "scoring", "code-health-review", "A.java", weighted, tangled)));
    }

    @Test
    void similarityComparesBodiesOfComparableSize() {
        String ns = "hotspots-x-ray.recommendations.similarity";
        String body = "x".repeat(200);
        Object f = RT.map(Keyword.intern(null, "body"), body);
        // Identical 200-character bodies score 100, and dropping the first character and appending
        // a different one scores 99.
        assertEquals(100L, call(ns, "similarity-in-percent", f, f, null));
        assertEquals(99L, call(ns, "similarity-in-percent", f, RT.map(Keyword.intern(null, "body"), body.substring(1) + "y"), null));
        // A 60-character body against 200 characters scores 0 without comparing characters, and so
        // do two identical 2-character bodies.
        assertEquals(0L, call(ns, "similarity-in-percent", f, RT.map(Keyword.intern(null, "body"), "x".repeat(60)), null));
        assertEquals(0L, call(ns, "similarity-in-percent", RT.map(Keyword.intern(null, "body"), "ab"), RT.map(Keyword.intern(null, "body"), "ab"), null));
        // A map without :body fails an assertion inside the var rather than scoring 0.
        assertThrows(AssertionError.class, () -> call(ns, "similarity-in-percent", f, RT.map(), null));
    }

    @TempDir
    static Path repo;

    static String git(String... args) throws Exception {
        // The -c options give each command a committer identity and turn off signing, so commits
        // succeed without any global git configuration.
        List<String> cmd = new ArrayList<>(List.of("git", "-c", "commit.gpgsign=false", "-c", "user.name=Ann", "-c", "user.email=ann@example.com"));
        cmd.addAll(List.of(args));
        // Stderr is merged into the captured output, so a failing command's message shows in the
        // assertion.
        Process p = new ProcessBuilder(cmd).directory(repo.toFile()).redirectErrorStream(true).start();
        // Reading the whole output before waitFor keeps the process from blocking on a full pipe.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
        return out.strip();
    }

    /**
     * A class with one long, deeply nested, many-branched method, a clean one, one with a bumpy
     * method, one with two copies of a method and a constructor of six arguments, and a script
     * nested four deep outside any function.
     */
    @BeforeAll
    static void commitSources() throws Exception {
        StringBuilder tangled = new StringBuilder("class Tangled {\n  int run(int a, int b) {\n    int r = 0;\n");
        // Five nested ifs give the method its depth; the thirty flat ifs appended next make it
        // long and many-branched.
        tangled.append("    if (a > 0) {\n      if (b > 0) {\n        if (a > b) {\n          if (b > 1) {\n            if (a > 9) {\n              r++;\n            }\n          }\n        }\n      }\n    }\n");
        for (int i = 0; i < 30; i++) tangled.append("    if (a == ").append(i).append(") {\n      r += ").append(i).append(";\n    }\n");
        tangled.append("    return r;\n  }\n}\n");
        Files.createDirectories(repo.resolve("src"));
        Files.writeString(repo.resolve("src/Tangled.java"), tangled);
        Files.writeString(repo.resolve("src/Clean.java"), "class Clean {\n  int twice(int a) {\n    return 2 * a;\n  }\n\n"
                + "  int sign(int a) {\n    if (a < 0) {\n      return -1;\n    }\n    return 1;\n  }\n}\n");
        // Two separate blocks, each nested two deep and separated by a plain statement, are what
        // the Bumpy Road rule is expected to count.
        Files.writeString(repo.resolve("src/Bumpy.java"), "class Bumpy {\n  int run(int a, int b) {\n    int r = 0;\n"
                + "    if (a > 0) {\n      if (b > 0) {\n        r++;\n      }\n    }\n    r *= 2;\n"
                + "    if (b > a) {\n      if (a < 0) {\n        r--;\n      }\n    }\n    return r;\n  }\n}\n");
        String body = "(int[] xs) {\n    int total = 0;\n    for (int i = 0; i < xs.length; i++) {\n      total += xs[i] * xs[i] - 3 * xs[i] + 7;\n"
                + "    }\n    System.out.println(\"The total of the values is \" + total);\n    return total % 1000;\n  }\n";
        // Both methods get the same body text, and the constructor takes six arguments.
        Files.writeString(repo.resolve("src/Copies.java"), "class Copies {\n  Copies(int a, int b, int c, int d, int e, int f) {\n  }\n\n"
                + "  int first" + body + "\n  int second" + body + "}\n");
        // The nesting sits at top level, outside any function, which is what the global nesting
        // rule measures.
        Files.writeString(repo.resolve("src/main.js"), "if (a) {\n  if (b) {\n    if (c) {\n      if (d) {\n        go();\n      }\n    }\n  }\n}\n");
        // The files must be committed, because the scoring vars read them from git at a revision
        // or blob sha rather than from the working tree.
        git("init", "-q");
        git("add", ".");
        git("commit", "-q", "-m", "sources");
    }

    @Test
    void scoreFileRanksTheTangledMethodBelowTheCleanOneAndReviewsItsFindings() throws Exception {
        String ns = "hotspots-x-ray.recommendations.code-health-analysis";
        Object context = edn("{:git-client \"git\"}");
        Object rev = edn("{:rev \"HEAD\"}");
        // score-at-rev reads the file at the HEAD revision, while score-at-head takes the file's
        // blob sha from rev-parse.
        Object tangled = call(ns, "score-at-rev", RT.map(), fileDetails("src/Tangled.java"), context, rev);
        Object clean = call(ns, "score-at-head", RT.map(), fileDetails("src/Clean.java"), context,
                RT.map(Keyword.intern(null, "sha"), git("rev-parse", "HEAD:src/Clean.java")));
        assertEquals(10.0, (Double) get(clean, "high-resolution-score"), 1e-9);
        assertTrue((Double) get(tangled, "high-resolution-score") < 9.0, String.valueOf(tangled));

        // A null earlier version makes the review treat the file as new, so each finding is
        // reported as introduced.
        Object props = RT.assoc(get(tangled, "code-properties"), Keyword.intern(null, "name"), "src/Tangled.java");
        List<String> review = summary(call(ns, "code-health-review", RT.map(), context, null, props));
        assertTrue(review.containsAll(List.of("Complex Method introduced 1 3", "Large Method introduced 1 3", "Brain Method introduced 2 3",
                "Deep, Nested Complexity introduced 2 3")), review.toString());

        // The user rules set the nesting threshold to 9, so Tangled's depth of 5 stops counting.
        Object lenient = RT.assoc(context, Keyword.intern(null, "customized-code-health"), RT.map(Keyword.intern(null, "rules"),
                call("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds", "read-thresholds->internal-format",
                        edn("{:thresholds [{:name \"function_nesting_depth_warning\" :value 9}]}"))));
        assertEquals(List.of("Complex Method introduced 1 3", "Large Method introduced 1 3"),
                summary(call(ns, "code-health-review", RT.map(), lenient, null, props)));
        Object customized = call(ns, "score-at-rev", RT.map(), fileDetails("src/Tangled.java"), lenient, rev);
        // The lenient rules raise the score, while :unbiased keeps the score under default
        // thresholds, equal to the first run.
        assertTrue((Double) get(customized, "high-resolution-score") > (Double) get(tangled, "high-resolution-score"));
        assertEquals(get(tangled, "high-resolution-score"), get(get(customized, "unbiased"), "high-resolution-score"));
    }

    @Test
    void bumpsClonesConstructorArgumentsAndGlobalNestingAreMeasuredFromTheFile() {
        String ns = "hotspots-x-ray.recommendations.code-health-analysis";
        Object context = edn("{:git-client \"git\"}"), rev = edn("{:rev \"HEAD\"}");
        assertEquals(List.of("Bumpy Road Ahead 1"), summary(get(call(ns, "score-at-rev", RT.map(), fileDetails("src/Bumpy.java"), context, rev), "penalties")));
        List<String> copies = summary(get(call(ns, "score-at-rev", RT.map(), fileDetails("src/Copies.java"), context, rev), "penalties"));
        // The two copied methods and the six-argument constructor each add a penalty of 1.
        assertTrue(copies.containsAll(List.of("Code Duplication 1", "Constructor Over-Injection 1")), copies.toString());
        assertEquals(List.of("Deep, Global Nested Complexity 1"), summary(get(call(ns, "score-at-rev", RT.map(), fileDetails("src/main.js"), context, rev), "penalties")));
    }

    @Test
    void rustCohesionKeepsTheFieldsOfEachStructApart() {
        // Both structs have a field named x, and each impl reads self.x.
        String rust = "struct A { x: i32 }\nstruct B { x: i32 }\nimpl A {\n    fn f(&self) -> i32 {\n        self.x\n    }\n}\n"
                + "impl B {\n    fn g(&self) -> i32 {\n        self.x\n    }\n}\n";
        Object stats = RT.map(Keyword.intern(null, "functions"), call("hotspots-x-ray.languages.parser", "function-statistics", "s.rs", rust),
                Keyword.intern(null, "active-code-size"), 500L);
        // Expecting 2 shows that f and g aren't joined through the shared name x; each self.x is
        // tied to its own struct.
        assertEquals(2L, call("hotspots-x-ray.recommendations.code-properties.cache", "calculate-cohesion-when-applicable",
                RT.map(Keyword.intern(null, "name"), "s.rs"), RT.map(Keyword.intern(null, "code-stats"), stats, Keyword.intern(null, "ths"), ths), rust));
    }

    static Object fileDetails(String name) {
        // The repository path plus the file's relative name, which the scoring vars use to locate
        // the file in git.
        return RT.map(Keyword.intern(null, "repo-path"), repo.toString(), Keyword.intern(null, "name"), name);
    }
}
