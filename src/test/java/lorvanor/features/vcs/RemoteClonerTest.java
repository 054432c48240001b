package lorvanor.features.vcs;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The remote URL rules: which remotes are valid and the local names derived from them. */
class RemoteClonerTest {
    static final String NS = "lorvanor.features.vcs.remote-cloner";

    @BeforeAll
    static void load() {
        RT.classForName("lorvanor.features.vcs.git__init");
    }

    static Object call(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    @Test
    void validRemotesAreHttpsSshGitOrScpSyntax() {
        for (String valid : new String[]{"https://github.com/team/repo.git", "https://github.com/team/repo",
                "http://host/team/repo/", "ssh://git@host:2222/team/repo.git", "git://host/team/repo",
                "git@github.com:team/repo.git", "git@github.com:team/repo", "https://user:p%40ss@host/team/repo.git"})
            assertEquals(true, call("valid-git-remote?", valid), valid);
        for (String invalid : new String[]{"/tmp/team/repo.git", "file:///tmp/repo.git", "ftp://host/repo", "github.com/team/repo",
                "https://host/team/repo name?x", ""})
            assertEquals(false, call("valid-git-remote?", invalid), invalid);
    }

    @Test
    void localNamesComeFromTheRepositoryPathAndAreQualifiedOnlyWhenTheyClash() {
        Object remotes = RT.vector("https://github.com/one/clojure.git", "git@github.com:two/clojure.git",
                "ssh://git@host:2222/team/tools.git");
        assertEquals(RT.vector("one-clojure", "two-clojure", "tools"), call("repository-names-from", remotes));
        assertEquals(new File("/data/repos", "tools").getPath(),
                call("remote->local-git-path", remotes, "/data/repos", "ssh://git@host:2222/team/tools.git"));
        assertEquals("tools", call("repository-name-from", RT.vector("https://h/x/tools.git/"), "https://h/x/tools.git/"));
    }

    @Test
    void validationSortsRemotesIntoInvalidErrorsWarningsAndOks() {
        Object result = call("validate-repo-paths", RT.vector("https://github.com/one/clojure", "https://github.com/two/clojure",
                "https://gitlab.com/one/clojure", "https://github.com/x/tools", "not a remote"));
        assertEquals(RT.vector("not a remote"), RT.get(result, k("invalid-git-remotes")));
        assertEquals(RT.map("one-clojure", RT.vector("https://github.com/one/clojure", "https://gitlab.com/one/clojure")),
                RT.get(result, k("errors")));
        assertEquals(RT.map("https://github.com/one/clojure", "one-clojure", "https://github.com/two/clojure", "two-clojure",
                "https://gitlab.com/one/clojure", "one-clojure"), RT.get(RT.get(result, k("warnings")), "clojure"));
        assertEquals(RT.map("https://github.com/x/tools", "tools"), RT.get(result, k("oks")));
        assertEquals(RT.vector("not a remote", "https://github.com/one/clojure", "https://gitlab.com/one/clojure"),
                ((IFn) RT.var("lorvanor.features.vcs.git", "invalid-git-remotes-in").getRawRoot()).invoke(
                        RT.vector("https://github.com/one/clojure", "https://gitlab.com/one/clojure", "not a remote")));
    }
}
