package lorvanor.features.vcs;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Cloning remotes, branches and time spans, with git on repositories that the tests make. */
class GitTest {
    static final String GIT = "lorvanor.features.vcs.git";

    @BeforeAll
    static void load() {
        RT.classForName("lorvanor.features.vcs.git__init");
    }

    static Object call(String name, Object... args) {
        return ((IFn) RT.var(GIT, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static String git(Path repo, String... args) throws Exception {
        List<String> command = new ArrayList<>(List.of("git", "-C", repo.toString(), "-c", "user.name=T", "-c", "user.email=t@t"));
        command.addAll(List.of(args));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        assertEquals(0, p.waitFor(), out);
        return out;
    }

    /** A bare repository team/repo.git: two commits on main (2020 and 2021), one more on the branch feature. */
    static Path remote(Path dir) throws Exception {
        Path work = Files.createDirectories(dir.resolve("work"));
        git(work, "init", "-q", "-b", "main");
        Files.writeString(work.resolve("a.clj"), "(ns a)");
        git(work, "add", ".");
        git(work, "commit", "-qm", "one", "--date=2020-01-02T10:00:00");
        Files.writeString(work.resolve("b.js"), "b()");
        git(work, "add", ".");
        git(work, "commit", "-qm", "two");
        git(work, "checkout", "-qb", "feature");
        Files.writeString(work.resolve("c.clj"), "(ns c)");
        git(work, "add", ".");
        git(work, "commit", "-qm", "three");
        git(work, "checkout", "-q", "main");
        Path bare = Files.createDirectories(dir.resolve("team"));
        git(bare, "clone", "-q", "--bare", work.toString(), "repo.git");
        return bare.resolve("repo.git");
    }

    @Test
    void clonesARemoteFullAndShallowAndReportsWhatFails(@TempDir Path dir) throws Exception {
        Path bare = remote(dir);
        Path clones = dir.resolve("clones");
        Object done = call("create-git-repos-from-remotes", RT.vector(bare.toString()), RT.map(k("git-cmd"), "git"), clones.toString());
        assertEquals(RT.vector(true, ""), done);
        assertEquals("2", git(clones.resolve("repo"), "rev-list", "--count", "HEAD"));
        assertEquals(bare.toString(), call("local-path-origin-url", null, clones.resolve("repo").toString()));

        String url = "file://" + bare;
        Object shallow = call("create-git-repos-from-remotes", RT.vector(url),
                RT.map(k("git-cmd"), "git", k("shallow-clone?"), true), dir.resolve("shallow").toString());
        assertEquals(RT.vector(true, ""), shallow);
        assertEquals("1", git(dir.resolve("shallow").resolve("repo"), "rev-list", "--count", "HEAD"));

        Files.writeString(clones.resolve("repo").resolve("local.txt"), "not in the remote");
        assertEquals(RT.vector(true, ""), call("create-git-repos-from-remotes", RT.vector(bare.toString()),
                RT.map(k("git-cmd"), "git"), clones.toString(), true));
        assertTrue(!Files.exists(clones.resolve("repo").resolve("local.txt")), "a forced clone starts anew");

        Object failed = call("create-git-repos-from-remotes", RT.vector(dir.resolve("team").resolve("none.git").toString()),
                RT.map(k("git-cmd"), "git"), clones.toString());
        assertEquals(false, RT.nth(failed, 0));
        assertTrue(((String) RT.nth(failed, 1)).startsWith("Failed to clone " + dir.resolve("team").resolve("none.git")), (String) RT.nth(failed, 1));
    }

    @Test
    void listsBranchesAndChecksOneOut(@TempDir Path dir) throws Exception {
        Path bare = remote(dir);
        Path clones = dir.resolve("clones");
        call("create-git-repos-from-remotes", RT.vector(bare.toString()), RT.map(k("git-cmd"), "git"), clones.toString());
        String repo = clones.resolve("repo").toString();
        Object shown = RT.first(call("current-branches-from-path", null, RT.vector(repo)));
        assertEquals("main", RT.get(shown, k("branch")));
        assertEquals(RT.vector("feature"), RT.get(shown, k("branches")));
        assertEquals("valid", RT.get(shown, k("validity")));
        assertEquals("invalid", RT.get(RT.first(call("current-branches-from-path", null, RT.vector(dir.toString()))), k("validity")));

        Object errors = call("checkout-selected-branches", "git", clones.toString(),
                RT.vector(RT.map(k("path"), repo, k("branch"), "feature"), RT.map(k("path"), repo, k("branch"), "nowhere")));
        assertEquals(1, RT.count(errors));
        assertTrue(((String) RT.first(errors)).startsWith("Cannot check out the branch nowhere"), (String) RT.first(errors));
        assertEquals("feature", git(clones.resolve("repo"), "rev-parse", "--abbrev-ref", "HEAD"));
    }

    @Test
    void timeSpanAndFileCountOfRepositories(@TempDir Path dir) throws Exception {
        Path bare = remote(dir);
        call("create-git-repos-from-remotes", RT.vector(bare.toString()), RT.map(k("git-cmd"), "git"), dir.resolve("c").toString());
        String repo = dir.resolve("c").resolve("repo").toString();
        Object span = call("repo-timespan", null, RT.vector(repo, dir.resolve("nothing").toString()));
        assertEquals("2020-01-02", RT.nth(span, 0));
        assertTrue(((String) RT.nth(span, 1)).compareTo("2020-01-02") > 0, String.valueOf(span));
        assertEquals(2L, call("total-files-in-repos", null, RT.vector(repo)));
        assertEquals(RT.vector(repo), call("discover-git-repositories", dir.resolve("c").toString()));
        assertEquals(RT.vector(dir.resolve("team").resolve("repo.git").toString()), call("discover-git-repositories", dir.resolve("team").toString()));
        assertEquals(true, RT.get(call("discover-git-repositories", Files.createDirectories(dir.resolve("empty")).toString()), k("failure?")));
    }
}
