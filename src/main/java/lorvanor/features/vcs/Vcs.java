package lorvanor.features.vcs;

import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What the vcs namespaces (and the new-project wizards) share: calls through vars, Clojure data, and git run through clojure.java.shell/sh. */
public final class Vcs {
    static final String GIT = "lorvanor.features.vcs.git";
    static final String CLONER = "lorvanor.features.vcs.remote-cloner";

    private Vcs() {
    }

    public static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    public static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static List<Object> list(Object coll) {
        List<Object> out = new ArrayList<>();
        for (Object s = RT.seq(coll); s != null; s = RT.next(s)) out.add(RT.first(s));
        return out;
    }

    static PersistentVector vec(List<?> items) {
        return PersistentVector.create(items);
    }

    /**
     * The result map of sh (:exit, :out, :err) for git-cmd with args, run in dir; extraEnv (nil or
     * a map of names to values) is added to this process's environment, and git never prompts.
     */
    static Object git(Object gitCmd, Object dir, Map<String, String> extraEnv, Object... args) {
        List<Object> all = new ArrayList<>();
        // A nil git command runs "git" from the PATH.
        all.add(gitCmd == null ? "git" : String.valueOf(gitCmd));
        all.addAll(Arrays.asList(args));
        // sh's :env replaces the whole environment, so the process environment is copied into a
        // mutable map to keep PATH and the rest.
        Map<String, String> env = new HashMap<>(System.getenv());
        // With this setting, git fails instead of waiting at a terminal for credentials. It is set
        // before extraEnv, so a caller's value overrides it.
        env.put("GIT_TERMINAL_PROMPT", "0");
        if (extraEnv != null) env.putAll(extraEnv);
        // sh reads its keyword options after the command arguments, so :env and :dir are appended
        // last.
        all.add(k("env"));
        all.add(clojure.lang.PersistentHashMap.create(env));
        if (dir != null) {
            all.add(k("dir"));
            all.add(String.valueOf(dir));
        }
        return ((IFn) RT.var("clojure.java.shell", "sh").getRawRoot()).applyTo(ArraySeq.create(all.toArray()));
    }

    static boolean ok(Object result) {
        // Only exit code 0 counts as success.
        return ((Number) get(result, "exit")).intValue() == 0;
    }

    static String out(Object result) {
        // Trimming removes git's trailing newline, so "main\n" becomes "main".
        return ((String) get(result, "out")).trim();
    }

    /** The trimmed output of a git command that succeeded, else null. */
    static String gitOut(Object gitCmd, Object dir, Object... args) {
        Object r = git(gitCmd, dir, null, args);
        return ok(r) ? out(r) : null;
    }

    /**
     * Whether the project's file filters leave out the path (in its repository): an entry of its
     * exclusion filter (;-separated globs such as *.md, or file extensions and names) or of its
     * excluded content (path prefixes) names it, or "include only files" is set and none of its
     * entries names it. A glob names the path or its file name; an extension or a name ends it.
     */
    public static boolean excludedByFilters(Object project, String path) {
        // Exclusion entries are checked first, then excluded prefixes. The include-only list is
        // consulted only when neither names the path.
        for (String e : entries(get(project, "exclusionfilter"))) if (names(e, path)) return true;
        for (String e : entries(get(project, "excludecontent"))) if (path.startsWith(e)) return true;
        List<String> only = entries(get(project, "whitelistcontent"));
        // An empty include-only list leaves every remaining path included.
        return !only.isEmpty() && only.stream().noneMatch(e -> names(e, path));
    }

    static List<String> entries(Object filter) {
        List<String> out = new ArrayList<>();
        // A nil filter has no entries. Entries are trimmed and blank ones skipped, so "*.md;
        // ;README" gives ["*.md" "README"].
        if (filter != null) for (String e : String.valueOf(filter).split(";")) if (!e.isBlank()) out.add(e.trim());
        return out;
    }

    static boolean names(String entry, String path) {
        // An entry without glob characters is compared as an ending. ".md" names "docs/a.md", and
        // "README" names "docs/README".
        if (!entry.matches(".*[*?\\[{].*")) return path.endsWith(entry);
        java.nio.file.PathMatcher glob = java.nio.file.FileSystems.getDefault().getPathMatcher("glob:" + entry);
        java.nio.file.Path p = java.nio.file.Path.of(path);
        // The file name is also tried, because "*" does not cross "/". "*.md" fails on "docs/a.md"
        // as a whole but matches "a.md".
        return glob.matches(p) || glob.matches(p.getFileName());
    }

    static List<String> lines(String s) {
        List<String> out = new ArrayList<>();
        if (s == null) return out;
        // Both CRLF and LF line endings are split. Blank lines are dropped and the others trimmed.
        for (String line : s.split("\r?\n")) if (!line.isBlank()) out.add(line.trim());
        return out;
    }
}
