package ixravan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Atom;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The results of an analysis that the runner made of a repository made here, read as the views and the API read them. */
class RunnerResultsTest {
    static final String UTIL = "ixravan.features.analysis.util";
    static final String RUNNER = "lorvanor.features.analysis-runner.runner";
    static final String FEATURE = "lorvanor.features.analysis.analysis-feature";

    @TempDir
    static Path dir;
    static Object db;
    static Path repo;
    static Object project;

    static void git(String author, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("git", "-C", repo.toString(), "-c", "user.name=" + author, "-c", "user.email=ann@example.com",
                "-c", "commit.gpgsign=false"));
        command.addAll(List.of(args));
        assertEquals(0, new ProcessBuilder(command).redirectErrorStream(true).start().waitFor());
    }

    static void commit(String author, String file, int branches) throws Exception {
        StringBuilder body = new StringBuilder("class C {\n  int f(int x) {\n");
        for (int i = 0; i < branches; i++) body.append("    if (x > ").append(i).append(") {\n      if (x < 99) {\n        x--;\n      }\n    }\n");
        Files.createDirectories(repo.resolve(file).getParent());
        Files.writeString(repo.resolve(file), body.append("    return x;\n  }\n}\n").toString());
        git(author, "add", file);
        git(author, "commit", "-qm", "change " + file);
    }

    /** The results of a new analysis of the project by the runner. */
    static Object analyse() {
        assertEquals(Clj.kw("ok"), Clj.call(RUNNER, "run-analysis", db, project, null));
        return Clj.call(FEATURE, "last-analysis-for", db, 1L);
    }

    @BeforeAll
    static void databaseAndRepository() throws Exception {
        db = RT.map(Clj.kw("classname"), "org.h2.Driver", Clj.kw("subprotocol"), "h2", Clj.kw("subname"), "file:" + dir.resolve("db"), Clj.kw("user"), "sa", Clj.kw("password"), "");
        lorvanor.features.project.Db.schema(db);
        ((Atom) RT.var("lorvanor.handler", "service").getRawRoot()).reset(RT.map(Clj.kw("db-spec"), db));
        repo = Files.createDirectory(dir.resolve("repo"));
        git("Ann", "init", "-q");
        commit("Ann", "src/Calm.java", 1);
        commit("Ann", "src/Busy.java", 1);
        commit("Ann Smith", "src/Busy.java", 8);
        commit("Ann Smith", "src/Busy.java", 12);
        project = RT.map(Clj.kw("id"), 1L, Clj.kw("name"), "P", Clj.kw("repo-paths"), RT.vector(repo.toString()),
                Clj.kw("analysis-destination"), dir.resolve("results").toString());
    }

    @Test
    void theHotspotsListTheFileThatChangedMostFirstWithItsCodeHealth() throws Exception {
        Object analysis = analyse();
        Object files = Clj.call(UTIL, "file-list", analysis);
        Object busy = RT.first(files), calm = RT.second(files);
        assertEquals(List.of("repo/src/Busy.java", 3L, "Ann Smith"), List.of(RT.get(busy, Clj.kw("path")), RT.get(busy, Clj.kw("revisions")), RT.get(busy, Clj.kw("main_dev"))));
        assertTrue((Double) RT.get(busy, Clj.kw("code_health")) < (Double) RT.get(calm, Clj.kw("code_health")), String.valueOf(files));
        Object page = Clj.call(UTIL, "paginated-ordered-data", files, Clj.read("{:filter \"path:calm\"}"));
        assertEquals(List.of(calm), new ArrayList<>((java.util.Collection<?>) RT.get(page, Clj.kw("data"))));

        Object tree = Clj.call("ixravan.util.json", "read", Path.of((String) RT.get(analysis, Clj.kw("path")), "system-map.json").toFile());
        Object src = RT.first(RT.get(RT.first(RT.get(tree, Clj.kw("children"))), Clj.kw("children")));
        assertEquals(List.of("Busy.java", RT.get(busy, Clj.kw("code_health")), 1.0), List.of(RT.get(RT.first(RT.get(src, Clj.kw("children"))), Clj.kw("name")),
                RT.get(RT.first(RT.get(src, Clj.kw("children"))), Clj.kw("code-health")), RT.get(RT.first(RT.get(src, Clj.kw("children"))), Clj.kw("weight"))));
    }

    @Test
    void twoNamesOfOneAuthorAreMerged() {
        Object analysis = analyse();
        Object context = RT.map(Clj.kw("analysis-path-fn"), Clj.call("clojure.core", "partial", RT.var("clojure.core", "str").getRawRoot(), RT.get(analysis, Clj.kw("path")) + "/"));
        String resolve = "ixravan.author-aliases.auto-resolve";
        Object aliases = Clj.call(resolve, "by-same-email", Clj.call(resolve, "all-authors", context), Clj.read("[{:name \"Ann\" :alias \"Ann\"} {:name \"Ann Smith\" :alias \"Ann Smith\"}]"));
        assertEquals("Ann Smith", RT.get(RT.first(aliases), Clj.kw("resolved-author-suggestions")));
        assertEquals(null, RT.get(RT.second(aliases), Clj.kw("resolved-author-suggestions")));
        assertEquals(RT.vector(1L, 1L), Clj.call(resolve, "mergeable-alias-count", context));
    }

    @Test
    void theNextAnalysisReachesTheCodeHealthAndTheGitCacheOfTheLastOne() throws Exception {
        Path first = Path.of((String) RT.get(analyse(), Clj.kw("path")));
        assertTrue(RT.count(Clj.call("taoensso.nippy", "thaw", Files.readAllBytes(first.resolve("caches/git-cache.bin")))) > 0);
        List<String> scores = new ArrayList<>(Files.readAllLines(first.resolve("code-health-scores.csv")));
        scores.replaceAll(line -> line.startsWith("repo/src/Calm.java,") ? line.replaceFirst(",[^,]*,", ",1.23,") : line);
        Files.write(first.resolve("code-health-scores.csv"), scores);
        Thread.sleep(5);
        Path second = Path.of((String) RT.get(analyse(), Clj.kw("path")));
        assertTrue(!first.equals(second));
        assertTrue(Files.readAllLines(second.resolve("hotspots.csv")).contains("repo/src/Calm.java,1,10,1.23"));
        assertTrue(Files.exists(second.resolve("caches/git-cache.bin")));
    }
}
