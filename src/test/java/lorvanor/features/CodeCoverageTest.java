/*
 * Tests the code coverage feature from JUnit against a file-based H2 database with the schema.
 * Setup rebinds env with a coverage root in the temporary folder, starts the storage component
 * through integrant, and makes a git repository whose origin is URL; the env root is restored
 * after all tests. parse looks up each report format in the parsers list, and expected results are
 * written as EDN. storageCall invokes the functions of the started component. The last tests
 * commit to the shared repository, upload lcov data per commit and check which uploads apply to
 * the analysed commit.
 */
package lorvanor.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import ixravan.custom_metrics.custom_metrics_provider.CustomMetricsProvider;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Coverage reports of the eight formats parsed, uploads stored and kept, and the stored coverage fitted to a commit as custom metrics. */
class CodeCoverageTest {
    /**
     * STORAGE is both called directly and used as the namespace of the integrant key; VALIDATOR
     * selects coverage data for a commit.
     */
    static final String STORAGE = "lorvanor.features.code-coverage.core", VALIDATOR = "ixravan.features.code-coverage.data-validator";
    /**
     * The origin of the test repository; upload stores coverage for it under this same URL.
     */
    static final String URL = "https://git.example.com/shop.git";

    @TempDir
    static Path dir;
    /**
     * storage is the value integrant's init-key returns, a map from keyword to function.
     */
    static Object db, storage, savedEnv;
    static Path repo;

    static Object call(String ns, String name, Object... args) {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(ns));
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Reads an EDN string into Clojure data, so expected values compare by value with the parsers'
     * maps and vectors.
     */
    static Object edn(String s) {
        return RT.readString(s);
    }

    /**
     * Like the git helper of the analysis test, but it returns the trimmed output, which also
     * serves as the message when git fails.
     */
    static String git(String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("git", "-C", repo.toString(), "-c", "user.name=Ann", "-c", "user.email=ann@example.com", "-c", "commit.gpgsign=false"));
        command.addAll(List.of(args));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        assertEquals(0, p.waitFor(), out);
        return out;
    }

    static String commit(String file, String content) throws Exception {
        Files.createDirectories(repo.resolve(file).getParent());
        Files.writeString(repo.resolve(file), content);
        git("add", file);
        git("commit", "-qm", "change " + file);
        // Returns the full sha of the new commit.
        return git("rev-parse", "HEAD");
    }

    @BeforeAll
    static void databaseRepositoryAndStorage() throws Exception {
        db = RT.map(k("classname"), "org.h2.Driver", k("subprotocol"), "h2", k("subname"), "file:" + dir.resolve("db"), k("user"), "sa", k("password"), "");
        lorvanor.features.project.Db.schema(db);
        Var env = RT.var("lorvanor.config", "env");
        savedEnv = env.getRawRoot();
        // Only the coverage root is added; the rest of the saved env stays as it was.
        env.bindRoot(RT.assoc(savedEnv, k("ixravan-code-coverage-root"), dir.resolve("coverage").toString()));
        // Starts the storage component under its key with the db spec.
        storage = call("integrant.core", "init-key", RT.keyword(STORAGE, "component"), RT.map(k("db-spec"), db));
        repo = Files.createDirectory(dir.resolve("shop"));
        git("init", "-q");
        git("remote", "add", "origin", URL);
    }

    @AfterAll
    static void restoreEnv() {
        RT.var("lorvanor.config", "env").bindRoot(savedEnv);
    }

    /** The report read by the parser of the format in parsers/core's parsers. */
    static Object parse(String format, String report) {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.code-coverage.parsers.core"));
        // Walks the parsers list and runs the read-coverage function of the entry whose :id equals
        // format; an unknown format fails the test.
        for (Object s = RT.seq(RT.var("ixravan.features.code-coverage.parsers.core", "parsers").getRawRoot()); s != null; s = RT.next(s))
            if (format.equals(RT.get(RT.first(s), k("id")))) return ((IFn) RT.get(RT.first(s), k("read-coverage"))).invoke(report);
        throw new AssertionError("no parser " + format);
    }

    static Object storageCall(String fn, Object... args) {
        // Looks up a function of the component by name and applies the arguments to it.
        return ((IFn) RT.get(storage, k(fn))).applyTo(RT.seq(args));
    }

    @Test
    void coberturaLinesOfAFilesClassesAreMergedWithoutFetchingTheDtd() {
        assertEquals(edn("[{:path \"src/A.java\" :line-coverage {:covered 2 :total 3}} {:path \"src/B.java\" :line-coverage {:covered 1 :total 1}}]"),
                parse("cobertura", "<?xml version=\"1.0\"?>\n<!DOCTYPE coverage SYSTEM \"http://cobertura.sourceforge.net/xml/coverage-04.dtd\">"
                        + "<coverage><packages><package name=\"src\"><classes>"
                        + "<class name=\"A\" filename=\"src/A.java\"><methods/><lines><line number=\"1\" hits=\"3\"/><line number=\"2\" hits=\"0\"/></lines></class>"
                        + "<class name=\"A$I\" filename=\"src/A.java\"><lines><line number=\"2\" hits=\"1\"/><line number=\"5\" hits=\"0\"/></lines></class>"
                        + "<class name=\"B\" filename=\"src/B.java\"><lines><line number=\"1\" hits=\"1\"/></lines></class></classes></package></packages></coverage>"));
    }

    @Test
    void jacocoCountersOfEachSourceFileUnderItsPackage() {
        // The class counter (9 and 9) is ignored. Each sourcefile's own LINE and BRANCH counters
        // give 3 of 4 lines and 1 of 2 branches, and the path joins the package name and the file
        // name. B has no BRANCH counter, so it has no branch key.
        assertEquals(edn("[{:path \"com/x/A.java\" :line-coverage {:covered 3 :total 4} :branch-coverage {:covered 1 :total 2}} {:path \"com/x/B.java\" :line-coverage {:covered 0 :total 2}}]"),
                parse("jacoco", "<!DOCTYPE report PUBLIC \"-//JACOCO//DTD Report 1.1//EN\" \"report.dtd\"><report name=\"r\"><group name=\"g\"><package name=\"com/x\">"
                        + "<class name=\"com/x/A\" sourcefilename=\"A.java\"><counter type=\"LINE\" missed=\"9\" covered=\"9\"/></class>"
                        + "<sourcefile name=\"A.java\"><line nr=\"3\" mi=\"0\" ci=\"2\"/><counter type=\"LINE\" missed=\"1\" covered=\"3\"/><counter type=\"BRANCH\" missed=\"1\" covered=\"1\"/></sourcefile>"
                        + "<sourcefile name=\"B.java\"><counter type=\"LINE\" missed=\"2\" covered=\"0\"/></sourcefile></package></group></report>"));
    }

    @Test
    void bullseyeSourcesUnderTheirFolders() {
        // Nested folder names build lib/x/a.cpp, and the src attributes give the three figures.
        // The fn child and the dir attribute do not count.
        assertEquals(edn("[{:path \"lib/x/a.cpp\" :method-coverage {:covered 1 :total 2} :condition-decision-coverage {:covered 1 :total 4} :decision-coverage {:covered 1 :total 2}}]"),
                parse("bullseye", "<BullseyeCoverage name=\"t.cov\" dir=\"c:/src/\" xmlns=\"https://www.bullseye.com/covxml\"><folder name=\"lib\"><folder name=\"x\">"
                        + "<src name=\"a.cpp\" fn_cov=\"1\" fn_total=\"2\" cd_cov=\"1\" cd_total=\"4\" d_cov=\"1\" d_total=\"2\"><fn name=\"f\" fn_cov=\"1\" fn_total=\"1\"/></src>"
                        + "</folder></folder></BullseyeCoverage>"));
    }

    @Test
    void dotCoverStatementsOfEachIndexedFile() {
        // FileIndices maps index 1 to A.cs, with backslashes turned into slashes, and its two
        // statements give 1 of 2. B.cs has no statements and is left out.
        assertEquals(edn("[{:path \"C:/src/A.cs\" :statement-coverage {:covered 1 :total 2}}]"),
                parse("dotcover", "<Root><FileIndices><File Index=\"1\" Name=\"C:\\src\\A.cs\"/><File Index=\"2\" Name=\"C:\\src\\B.cs\"/></FileIndices>"
                        + "<Assembly Name=\"a\"><Namespace Name=\"n\"><Type Name=\"A\"><Method Name=\"M\">"
                        + "<Statement FileIndex=\"1\" Line=\"5\" Covered=\"True\"/><Statement FileIndex=\"1\" Line=\"6\" Covered=\"False\"/>"
                        + "</Method></Type></Namespace></Assembly></Root>"));
    }

    @Test
    void lcovLinesBranchesAndFunctionsOfEachRecord() {
        // For a.js, DA gives 2 of 3 lines. The BRDA taken counts 1 and "-" give 1 of 2 branches,
        // and the FNDA counts 2 and 0 give 1 of 2 functions. b.js has only DA lines, so it gets
        // only line coverage.
        assertEquals(edn("[{:path \"src/a.js\" :line-coverage {:covered 2 :total 3} :branch-coverage {:covered 1 :total 2} :method-coverage {:covered 1 :total 2}}"
                        + " {:path \"src/b.js\" :line-coverage {:covered 0 :total 1}}]"),
                parse("lcov", "TN:\nSF:src/a.js\nFN:1,f\nFN:5,g\nFNDA:2,f\nFNDA:0,g\nDA:1,2\nDA:2,0\nDA:5,1\nBRDA:2,0,0,1\nBRDA:2,0,1,-\nLF:3\nLH:2\nend_of_record\n"
                        + "SF:src/b.js\nDA:1,0\nend_of_record\n"));
    }

    @Test
    void nCoverSequencePointsOfEachDocumentExcludedOnesLeftOut() {
        // The third point is excluded and not counted; of the other two, one was visited, so 1 of
        // 2.
        assertEquals(edn("[{:path \"C:/src/A.cs\" :sequence-point-coverage {:covered 1 :total 2}}]"),
                parse("ncover", "<coverage profilerVersion=\"1.5.8\"><module name=\"a.dll\"><method name=\"M\" class=\"A\">"
                        + "<seqpnt visitcount=\"1\" line=\"5\" document=\"C:\\src\\A.cs\" excluded=\"false\"/><seqpnt visitcount=\"0\" line=\"6\" document=\"C:\\src\\A.cs\"/>"
                        + "<seqpnt visitcount=\"0\" line=\"7\" excluded=\"true\" document=\"C:\\src\\A.cs\"/></method></module></coverage>"));
    }

    @Test
    void nCoverPointListedTwiceIsCoveredWhenALaterListingVisitedIt() {
        assertEquals(edn("[{:path \"A.cs\" :sequence-point-coverage {:covered 1 :total 1}}]"),
                parse("ncover", "<coverage><module><method><seqpnt visitcount=\"0\" line=\"5\" document=\"A.cs\"/></method></module>"
                        + "<module><method><seqpnt visitcount=\"2\" line=\"5\" document=\"A.cs\"/></method></module></coverage>"));
    }

    @Test
    void openCoverSequencePointsBranchesAndMethodsOfEachFile() {
        // Both methods' sequence points give 1 of 3, the branch points give 1 of 2, and the two
        // methods' visited flags give 1 of 2. Points and methods reach the file through uid 1.
        assertEquals(edn("[{:path \"C:/src/A.cs\" :sequence-point-coverage {:covered 1 :total 3} :branch-coverage {:covered 1 :total 2} :method-coverage {:covered 1 :total 2}}]"),
                parse("open-cover", "<CoverageSession><Modules><Module><Files><File uid=\"1\" fullPath=\"C:\\src\\A.cs\"/></Files><Classes><Class><Methods>"
                        + "<Method visited=\"true\"><FileRef uid=\"1\"/><SequencePoints><SequencePoint vc=\"1\" sl=\"5\" fileid=\"1\"/><SequencePoint vc=\"0\" sl=\"6\" fileid=\"1\"/></SequencePoints>"
                        + "<BranchPoints><BranchPoint vc=\"1\" fileid=\"1\"/><BranchPoint vc=\"0\" fileid=\"1\"/></BranchPoints></Method>"
                        + "<Method visited=\"false\"><FileRef uid=\"1\"/><SequencePoints><SequencePoint vc=\"0\" sl=\"9\" fileid=\"1\"/></SequencePoints></Method>"
                        + "</Methods></Class></Classes></Module></Modules></CoverageSession>"));
    }

    @Test
    void openCloverMetricsOfEachFile() {
        // Only the metrics element directly inside a file counts, not those of its class, package
        // or project. A gives 3 of 4 statements, 1 of 2 conditionals as branches and 2 of 2
        // methods. A file with a path attribute keeps that path; B has none, so its package, with
        // dots turned into slashes, is put in front.
        assertEquals(edn("[{:path \"/home/u/p/src/com/x/A.java\" :statement-coverage {:covered 3 :total 4} :branch-coverage {:covered 1 :total 2} :method-coverage {:covered 2 :total 2}}"
                        + " {:path \"com/x/B.java\" :statement-coverage {:covered 0 :total 1}}]"),
                parse("open-clover", "<coverage clover=\"4.4.1\"><project><metrics statements=\"5\"/><package name=\"com.x\"><metrics statements=\"5\"/>"
                        + "<file name=\"A.java\" path=\"/home/u/p/src/com/x/A.java\"><class name=\"A\"><metrics statements=\"9\"/></class>"
                        + "<metrics statements=\"4\" coveredstatements=\"3\" conditionals=\"2\" coveredconditionals=\"1\" methods=\"2\" coveredmethods=\"2\"/><line num=\"3\" count=\"1\" type=\"stmt\"/></file>"
                        + "<file name=\"B.java\"><metrics statements=\"1\" coveredstatements=\"0\"/></file></package></project></coverage>"));
    }

    @Test
    void anUploadIsStoredReadBackPerFileKeptWithItsNewestHistoryAndDeleted() {
        // A repository URL of its own, so counts here are not mixed with the uploads of the shop
        // repository.
        String repoUrl = "https://git.example.com/uploads.git";
        Object md = RT.map(k("repo"), repoUrl, k("format"), "lcov", k("metric"), "line-coverage", k("commit-sha"), "c1");
        Object unfinished = storageCall("request-upload", md);
        Object id = storageCall("request-upload", md);
        // request-upload gives a new id each time. The first request, never finished, is gone once
        // a second one for the same metadata is made.
        assertNull(storageCall("metadata", unfinished), "a new request of the same repository, subpath and format replaces an unfinished one");
        storageCall("upload-data", id, parse("lcov", "SF:src/a.js\nDA:1,1\nDA:2,0\nend_of_record\nSF:src/b.js\nDA:1,1\nend_of_record\n"));
        // A query by repository and path returns only that file's entry, along with the commit sha
        // of its upload.
        Object read = storageCall("query-data", RT.map(k("repo-url"), repoUrl, k("path"), "src/a.js"));
        assertEquals(edn("[{:path \"src/a.js\" :line-coverage {:covered 1 :total 2}}]"), RT.get(RT.first(read), k("data")));
        assertEquals("c1", RT.get(RT.first(read), k("commit-sha")));

        // Six more finished uploads, covering 0 to 5 of 9; with seven in all, only five remain.
        for (int i = 0; i < 6; i++) storageCall("upload-data", storageCall("request-upload", md), edn("[{:path \"src/a.js\" :line-coverage {:covered " + i + " :total 9}}]"));
        assertEquals(5, RT.count(call(STORAGE, "data-for", db, repoUrl)));
        // The first result of a query by repository alone is the newest upload, the one covering
        // 5.
        assertEquals(edn("[{:path \"src/a.js\" :line-coverage {:covered 5 :total 9}}]"),
                RT.get(RT.first(storageCall("query-data", RT.map(k("repo-url"), repoUrl))), k("data")), "the newest upload is read");

        Object aborted = storageCall("request-upload", RT.assoc(md, k("format"), "cobertura"));
        // An aborted request leaves no metadata and is not among the stored uploads.
        storageCall("abort-upload", aborted);
        assertNull(storageCall("metadata", aborted));
        // delete-data returns the number of uploads removed, the five kept ones.
        assertEquals(5L, storageCall("delete-data", RT.map(k("repo-url"), repoUrl)));
        assertEquals(0, RT.count(storageCall("query-data", RT.map(k("repo-url"), repoUrl))));
    }

    /** Uploads of the data for a commit of the shop repository. */
    static void upload(String commitSha, String lcov) {
        Object md = RT.map(k("repo"), URL, k("format"), "lcov", k("metric"), "line-coverage", k("commit-sha"), commitSha);
        storageCall("upload-data", storageCall("request-upload", md), parse("lcov", lcov));
    }

    @Test
    void anAnalysisOfTheFlaggedFeatureScoresItsHotspotsWithTheCoverageOfTheNearestAncestorCommitWithoutTheFilesChangedSince() throws Exception {
        // There are three commits: a.js, then b.js, then a.js again. The uploads belong to the
        // first two commits and to a sha that is not in the repository.
        String first = commit("src/a.js", "a\n");
        String second = commit("src/b.js", "b\n");
        commit("src/a.js", "a changed\n");
        upload(first, "SF:src/a.js\nDA:1,0\nend_of_record\n");
        upload(second, "SF:src/a.js\nDA:1,1\nDA:2,1\nDA:3,0\nDA:4,0\nend_of_record\nSF:src/b.js\nDA:1,1\nDA:2,0\nDA:3,0\nend_of_record\n");
        upload("0123456789012345678901234567890123456789", "SF:src/b.js\nDA:1,1\nend_of_record\n");

        // with-custom-metrics-providers adds providers to the project under
        // :custom-metrics-providers; with code coverage enabled, the first is the coverage one.
        Object project = call("lorvanor.features.analysis-runner.runner", "with-custom-metrics-providers", db, RT.map(k("code-coverage"), true), "git",
                RT.map(k("id"), 1L, k("repo-paths"), RT.vector(repo.toString())));
        CustomMetricsProvider provider = (CustomMetricsProvider) RT.first(RT.get(project, k("custom-metrics-providers")));
        assertEquals("code-coverage", provider._id());
        assertEquals("Line Coverage", RT.get(RT.first(provider._metrics()), k("name")));
        // The second commit is the newest of HEAD's ancestors that has data. a.js changed after it
        // and so gets no score; b.js did not, and its 1 of 3 lines gives 33.33. Module names start
        // with the repository folder name, shop.
        assertEquals(edn("[{:module \"shop/src/a.js\"} {:module \"shop/src/b.js\" :line-coverage 33.33}]"),
                provider._score_hotspots(edn("[{:module \"shop/src/a.js\"} {:module \"shop/src/b.js\"}]")));
    }

    @Test
    void coverageDataFitsTheAnalysedCommitItselfOrNothingUnrelatedToIt() throws Exception {
        String head = commit("src/c.js", "c\n");
        Object defs = edn("[{:id 1 :commit-sha \"" + head + "\" :data [{:path \"src/c.js\"}]} {:id 2 :commit-sha \"0123456789012345678901234567890123456789\"} {:id 3}]");
        // Of the three entries, the one without a sha is kept unchanged and comes first, the one
        // at HEAD is kept with an empty set of changed files, and the one at an unrelated sha is
        // dropped. Without the HEAD entry, only the sha-less one remains.
        assertEquals(edn("[{:id 3} {:id 1 :commit-sha \"" + head + "\" :data [{:path \"src/c.js\"}] :changed-files #{}}]"),
                call(VALIDATOR, "applicable-coverage-data-for", "git", repo.toString(), head, defs));
        assertEquals(edn("[{:id 3}]"), call(VALIDATOR, "applicable-coverage-data-for", "git", repo.toString(), head, RT.vector(RT.nth(defs, 1), RT.nth(defs, 2))));
    }
}
