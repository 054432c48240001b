/*
 * Runs a git client against local repositories and clones remotes, as Clojure functions whose
 * invoke methods hold the bodies. The git command comes from the git_settings row with id 1, read
 * with clojure.java.jdbc; "git" is used when no command is stored. Most functions fetch that
 * command through specified-git-client before running git. The functions reach each other through
 * Vcs.call or RT.var, by namespace and name. Span functions turn `git log` dates into [earliest
 * latest] pairs, branch functions report and check out branches, and clone functions map remotes
 * to local directories through remote-cloner, split them into cloned and uncloned, then clone the
 * rest.
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Stream;

/**
 * (ns lorvanor.features.vcs.git (:require [clojure.string] [clojure.java.io] [clojure.java.shell]
 * [clojure.java.jdbc] [lorvanor.features.vcs.remote-cloner]))
 */
final class git$loading__6789__auto____52401 extends AFunction {
    /**
     * Binds Compiler.LOADER to this class's loader while the namespaces load, so require resolves
     * them through it. It refers clojure.core first, then requires the five namespaces in the
     * order listed. popThreadBindings sits in finally so the binding stack stays balanced even
     * when a require throws.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.string", "clojure.java.io", "clojure.java.shell", "clojure.java.jdbc",
                    "lorvanor.features.vcs.remote-cloner"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.vcs.git in *loaded-libs*. */
final class git$fn__52461 extends AFunction {
    public Object invoke() {
        // Adds this namespace's symbol with conj into the set that *loaded-libs* holds, so a later
        // require treats the namespace as already loaded.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.vcs.git"));
    }
}

final class git$specified_git_client extends AFunction {
    /** The git command stored with specify-new-git-client, else "git" (the one on the PATH). */
    public Object invoke(Object dbSpec) {
        // A nil db spec skips the query entirely.
        if (dbSpec == null) return "git";
        // The settings are a single row keyed by id 1. With no such row, RT.first of the empty
        // result is nil, so cmd is nil and the default applies.
        Object rows = ((IFn) RT.var("clojure.java.jdbc", "query").getRawRoot()).invoke(dbSpec,
                Tuple.create("SELECT git_client FROM git_settings WHERE id = ?", 1));
        Object cmd = Vcs.get(RT.first(rows), "git_client");
        // A blank stored value such as "  " also falls back to "git", so a cleared setting means
        // the default client.
        return cmd == null || String.valueOf(cmd).isBlank() ? "git" : cmd;
    }
}

final class git$git_version extends AFunction {
    /** What git-cmd --version prints, or nil when the command does not run. */
    public Object invoke(Object gitCmd) {
        // Any failure, such as an executable that cannot be found, becomes nil. Callers take nil
        // to mean the command does not run.
        try {
            return Vcs.gitOut(gitCmd, null, "--version");
        } catch (Exception e) {
            return null;
        }
    }
}

final class git$specify_new_git_client extends AFunction {
    /** Stores new-git-cmd as the git client when it runs; its version then, else nil and nothing stored. */
    public Object invoke(Object dbSpec, Object newGitCmd) {
        // The command is tried first, so a client that does not run is never written to the
        // settings.
        Object version = Vcs.call(Vcs.GIT, "git-version", newGitCmd);
        if (version == null) return null;
        IFn execute = (IFn) RT.var("clojure.java.jdbc", "execute!").getRawRoot();
        // The upsert takes two statements. execute! returns the update counts, and the first count
        // is 0 when there is no row with id 1 yet, which is the only case that triggers the
        // INSERT.
        Object updated = execute.invoke(dbSpec, Tuple.create("UPDATE git_settings SET git_client = ? WHERE id = ?", newGitCmd, 1));
        if (((Number) RT.first(updated)).intValue() == 0)
            execute.invoke(dbSpec, Tuple.create("INSERT INTO git_settings (id, git_client) VALUES (?, ?)", 1, newGitCmd));
        return version;
    }
}

final class git$git_is_on_path_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec) {
        // Checks the stored client, or "git" when none is stored, and is true exactly when that
        // command prints a version.
        return Vcs.call(Vcs.GIT, "git-version", Vcs.call(Vcs.GIT, "specified-git-client", dbSpec)) != null;
    }
}

final class git$single_repo_span extends AFunction {
    /** [earliest latest] author dates (yyyy-MM-dd) of the repository's history, nil when it has no commits. */
    public Object invoke(Object dbSpec, Object repoPath) {
        // --date=short gives yyyy-MM-dd, which sorts the same way as a string and as a date.
        // earliest-date and latest-date rely on this to compare plain strings.
        String out = Vcs.gitOut(Vcs.call(Vcs.GIT, "specified-git-client", dbSpec), repoPath, "log", "--format=%ad", "--date=short");
        List<String> dates = Vcs.lines(out);
        // Empty git output, as for a repository with no commits, gives nil. repo-timespan leaves
        // such repositories out.
        if (dates.isEmpty()) return null;
        return Tuple.create(Vcs.call(Vcs.GIT, "earliest-date", Vcs.vec(dates)), Vcs.call(Vcs.GIT, "latest-date", Vcs.vec(dates)));
    }
}

final class git$safe_single_repo_span extends AFunction {
    static final Logger LOG = Logger.getLogger("lorvanor.features.vcs.git");

    /**
     * Any exception is logged and turned into nil, so one unreadable repository does not abort
     * repo-timespan.
     */
    public Object invoke(Object dbSpec, Object repoPath) {
        try {
            return Vcs.call(Vcs.GIT, "single-repo-span", dbSpec, repoPath);
        } catch (Exception e) {
            LOG.warning("No time span for the repository " + repoPath + ": " + e);
            return null;
        }
    }
}

final class git$earliest_date extends AFunction {
    /**
     * A linear minimum by String.compareTo that skips nil entries. Empty or all-nil input gives
     * nil. For example, ["2021-03-04" "2019-12-31"] gives "2019-12-31".
     */
    public Object invoke(Object dates) {
        String earliest = null;
        for (Object d : Vcs.list(dates))
            if (d != null && (earliest == null || ((String) d).compareTo(earliest) < 0)) earliest = (String) d;
        return earliest;
    }
}

final class git$latest_date extends AFunction {
    public Object invoke(Object dates) {
        String latest = null;
        // The maximum counterpart of earliest-date. ["2021-03-04" "2019-12-31"] gives
        // "2021-03-04", and empty input gives nil.
        for (Object d : Vcs.list(dates))
            if (d != null && (latest == null || ((String) d).compareTo(latest) > 0)) latest = (String) d;
        return latest;
    }
}

final class git$max_span extends AFunction {
    /**
     * Starts and ends are reduced separately. [["2019-01-02" "2020-05-06"] ["2018-07-01"
     * "2019-03-03"]] gives ["2018-07-01" "2020-05-06"]. An empty list gives [nil nil].
     */
    public Object invoke(Object spans) {
        List<Object> starts = new ArrayList<>();
        List<Object> ends = new ArrayList<>();
        for (Object span : Vcs.list(spans)) {
            starts.add(RT.nth(span, 0));
            ends.add(RT.nth(span, 1));
        }
        return Tuple.create(Vcs.call(Vcs.GIT, "earliest-date", Vcs.vec(starts)), Vcs.call(Vcs.GIT, "latest-date", Vcs.vec(ends)));
    }
}

final class git$repo_timespan extends AFunction {
    /**
     * A repository whose span fails or that has no commits adds nothing. When none remain, the
     * result is [nil nil].
     */
    public Object invoke(Object dbSpec, Object repoPaths) {
        List<Object> spans = new ArrayList<>();
        for (Object p : Vcs.list(repoPaths)) {
            Object span = Vcs.call(Vcs.GIT, "safe-single-repo-span", dbSpec, p);
            if (span != null) spans.add(span);
        }
        return Vcs.call(Vcs.GIT, "max-span", Vcs.vec(spans));
    }
}

final class git$total_files_in_repos extends AFunction {
    /** The number of files that git tracks in the repositories together. */
    public Object invoke(Object dbSpec, Object repoPaths) {
        Object gitCmd = Vcs.call(Vcs.GIT, "specified-git-client", dbSpec);
        long total = 0;
        // Each output line of ls-files counts as one file. A path that appears twice in repo-paths
        // is therefore counted twice.
        for (Object p : Vcs.list(repoPaths)) total += Vcs.lines(Vcs.gitOut(gitCmd, p, "ls-files")).size();
        return total;
    }
}

final class git$file_filter_suggestions extends AFunction {
    /** A glob (*.ext) for each file extension that the repositories hold, the most frequent first. */
    public Object invoke(Object dbSpec, Object repoPaths) {
        Object gitCmd = Vcs.call(Vcs.GIT, "specified-git-client", dbSpec);
        Map<String, Integer> counts = new HashMap<>();
        for (Object p : Vcs.list(repoPaths))
            for (String f : Vcs.lines(Vcs.gitOut(gitCmd, p, "ls-files"))) {
                // ls-files separates directories with '/', so the name is what follows the last
                // one.
                String name = f.substring(f.lastIndexOf('/') + 1);
                int dot = name.lastIndexOf('.');
                // dot > 0 leaves out dotfiles such as ".gitignore", and dot < length-1 leaves out
                // names such as "a.". Only the last extension counts, so "x.tar.gz" counts as
                // "*.gz".
                if (dot > 0 && dot < name.length() - 1) counts.merge("*" + name.substring(dot), 1, Integer::sum);
            }
        List<String> globs = new ArrayList<>(counts.keySet());
        // Sorts by descending count, with ties broken alphabetically. For example, {*.java 5, *.md
        // 2, *.clj 2} gives [*.java *.clj *.md].
        globs.sort(Comparator.comparing((String g) -> -counts.get(g)).thenComparing(g -> g));
        return Vcs.vec(globs);
    }
}

final class git$most_recent_branches extends AFunction {
    /** The repository's local and remote branch names, the most recently committed first, without exclude-branch. */
    public Object invoke(Object gitCmd, Object repoPath, Object excludeBranch) {
        // Lists local and remote-tracking refs, newest committer date first, one full ref name per
        // line.
        String out = Vcs.gitOut(gitCmd, repoPath, "for-each-ref", "--sort=-committerdate", "--format=%(refname)",
                "refs/heads", "refs/remotes");
        Set<String> names = new LinkedHashSet<>();
        for (String ref : Vcs.lines(out)) {
            // Local names lose "refs/heads/" and remote ones lose "refs/remotes/<remote>/".
            // origin/main and main therefore both become "main", and the LinkedHashSet keeps it at
            // its first, most recent, position.
            String name = ref.startsWith("refs/heads/") ? ref.substring("refs/heads/".length())
                    : ref.replaceFirst("^refs/remotes/[^/]+/", "");
            // Leaves out symbolic HEAD refs such as refs/remotes/origin/HEAD, refs that are just
            // refs/remotes/<name>, and the current branch.
            if (!name.equals("HEAD") && !ref.matches("refs/remotes/[^/]+") && !name.equals(excludeBranch)) names.add(name);
        }
        // The cap is read from the max-branches-to-present var on every call and must be a Number.
        long max = ((Number) RT.var(Vcs.GIT, "max-branches-to-present").getRawRoot()).longValue();
        return Vcs.vec(names.stream().limit(max).toList());
    }
}

final class git$branch_display extends AFunction {
    public Object invoke(Object gitCmd, Object localpath, Object repoPaths, Object path) {
        // A remote maps to its clone directory only when localpath is given. With a nil localpath,
        // the remote URL itself is tested and comes back "invalid".
        Object local = RT.booleanCast(Vcs.call(Vcs.CLONER, "valid-git-remote?", path)) && localpath != null
                ? Vcs.call(Vcs.CLONER, "remote->local-git-path", repoPaths, localpath, path) : path;
        if (!RT.booleanCast(Vcs.call(Vcs.GIT, "safe-valid-git-repo-path?", local)))
            return RT.map(Vcs.k("path"), path, Vcs.k("branch"), null, Vcs.k("branches"), Tuple.create(),
                    Vcs.k("validity"), "invalid");
        // In a detached state git prints "HEAD" here, and most-recent-branches drops that name
        // from the list.
        String branch = Vcs.gitOut(gitCmd, local, "rev-parse", "--abbrev-ref", "HEAD");
        return RT.map(Vcs.k("path"), path, Vcs.k("branch"), branch,
                Vcs.k("branches"), Vcs.call(Vcs.GIT, "most-recent-branches", gitCmd, local, branch),
                Vcs.k("validity"), "valid");
    }
}

final class git$current_branches_from_path extends AFunction {
    public Object invoke(Object dbSpec, Object repoPaths) {
        Object gitCmd = Vcs.call(Vcs.GIT, "specified-git-client", dbSpec);
        List<Object> out = new ArrayList<>();
        // Passes nil as localpath, so only local repository paths come back valid here.
        for (Object p : Vcs.list(repoPaths)) out.add(Vcs.call(Vcs.GIT, "branch-display", gitCmd, null, repoPaths, p));
        return Vcs.vec(out);
    }
}

final class git$current_hash extends AFunction {
    public Object invoke(Object gitCmd, Object repoPath) {
        // Prints the full hash of the commit at HEAD.
        return Vcs.gitOut(gitCmd, repoPath, "rev-parse", "HEAD");
    }
}

final class git$current_hashes_from_path extends AFunction {
    /** {:path :hash} for each local repository path, the hash of its HEAD commit. */
    public Object invoke(Object dbSpec, Object repoPaths) {
        Object gitCmd = Vcs.call(Vcs.GIT, "specified-git-client", dbSpec);
        List<Object> out = new ArrayList<>();
        for (Object p : Vcs.list(repoPaths))
            out.add(RT.map(Vcs.k("path"), p, Vcs.k("hash"), Vcs.call(Vcs.GIT, "current-hash", gitCmd, p)));
        return Vcs.vec(out);
    }
}

final class git$current_branches extends AFunction {
    public Object invoke(Object dbSpec, Object project, Object repoPaths) {
        Object gitCmd = Vcs.call(Vcs.GIT, "specified-git-client", dbSpec);
        // The project's clone directory, so that remotes resolve to their local clones.
        Object localPath = Vcs.get(project, "local-path-for-remotes");
        List<Object> out = new ArrayList<>();
        for (Object p : Vcs.list(repoPaths)) out.add(Vcs.call(Vcs.GIT, "branch-display", gitCmd, localPath, repoPaths, p));
        return Vcs.vec(out);
    }
}

final class git$checkout_branch_and_report_errors extends AFunction {
    /** Checks out the branch in the repo's :resolved local path: nil when done, else the error. */
    public Object invoke(Object gitCmd, Object repo, Object branch) {
        // Runs in :resolved, which resolve-repos-to-local-path sets, so a repo map must pass
        // through that function first.
        Object result = Vcs.git(gitCmd, Vcs.get(repo, "resolved"), null, "checkout", branch);
        if (Vcs.ok(result)) return null;
        // The message names :path as the user gave it, not the resolved directory, and trims git's
        // error text.
        return "Cannot check out the branch " + branch + " in " + Vcs.get(repo, "path") + ": "
                + String.valueOf(Vcs.get(result, "err")).trim();
    }
}

final class git$resolve_repos_to_local_path extends AFunction {
    public Object invoke(Object localPathForRemotes, Object repos) {
        // All paths are gathered first because remote->local-git-path needs the whole set to spot
        // name clashes between remotes.
        List<Object> paths = new ArrayList<>();
        for (Object r : Vcs.list(repos)) paths.add(Vcs.get(r, "path"));
        List<Object> out = new ArrayList<>();
        for (Object r : Vcs.list(repos)) {
            Object path = Vcs.get(r, "path");
            Object resolved = RT.booleanCast(Vcs.call(Vcs.CLONER, "valid-git-remote?", path))
                    ? Vcs.call(Vcs.CLONER, "remote->local-git-path", Vcs.vec(paths), localPathForRemotes, path) : path;
            // Keeps every other key of the repo map and adds only :resolved.
            out.add(RT.assoc(r, Vcs.k("resolved"), resolved));
        }
        return Vcs.vec(out);
    }
}

final class git$checkout_selected_branches extends AFunction {
    public Object invoke(Object dbSpec, Object params) {
        // Reads the client and both parameters, then delegates to the three-argument arity.
        return invoke(Vcs.call(Vcs.GIT, "specified-git-client", dbSpec), Vcs.get(params, "local-path-for-remotes"),
                Vcs.get(params, "repos-with-branches"));
    }

    /** Checks out each repository's selected :branch; the errors, if any. */
    public Object invoke(Object gitCmd, Object localPathForRemotes, Object reposWithBranches) {
        List<Object> errors = new ArrayList<>();
        // Checkouts run one after another, and a failed one does not stop the rest.
        for (Object repo : Vcs.list(Vcs.call(Vcs.GIT, "resolve-repos-to-local-path", localPathForRemotes, reposWithBranches))) {
            Object branch = Vcs.get(repo, "branch");
            // A missing or blank :branch leaves that repository as it is.
            if (branch == null || String.valueOf(branch).isBlank()) continue;
            Object error = Vcs.call(Vcs.GIT, "checkout-branch-and-report-errors", gitCmd, repo, branch);
            if (error != null) errors.add(error);
        }
        return Vcs.vec(errors);
    }
}

final class git$commit_details extends AFunction {
    /** The commit's :hash, :author, :author-email, :date and :message in the named repository, nil if not there. */
    public Object invoke(Object dbSpec, Object project, Object repositoryName, Object commitHash) {
        List<Object> paths = Vcs.list(Vcs.get(project, "repo-paths"));
        // With exactly one path, that path is used even when its name does not match. Otherwise
        // the path whose last segment equals repositoryName is used, and a later match replaces an
        // earlier one.
        Object repo = paths.size() == 1 ? paths.get(0) : null;
        for (Object p : paths) if (new File(String.valueOf(p)).getName().equals(repositoryName)) repo = p;
        if (repo == null) return null;
        String out = Vcs.gitOut(Vcs.call(Vcs.GIT, "specified-git-client", dbSpec), repo, "show", "-s",
                "--format=%H%n%an%n%ae%n%cI%n%B", String.valueOf(commitHash));
        if (out == null) return null;
        // A limit of 5 keeps the message's own line breaks inside the fifth element.
        String[] lines = out.split("\n", 5);
        // Output with fewer than four lines lacks the header fields, so the result is nil.
        if (lines.length < 4) return null;
        return RT.map(Vcs.k("hash"), lines[0], Vcs.k("author"), lines[1], Vcs.k("author-email"), lines[2],
                Vcs.k("date"), lines[3], Vcs.k("message"), lines.length > 4 ? lines[4].trim() : "");
    }
}

final class git$safe_valid_git_repo_path_QMARK_ extends AFunction {
    /** A git repository's directory (a work tree's, with its .git, or a bare one's), false for anything else or what cannot be read. */
    public Object invoke(Object path) {
        try {
            // String.valueOf(null) is "null", which is why the null check below is also needed.
            File dir = new File(String.valueOf(path));
            // exists() accepts .git as either a directory or a file, as worktrees and submodules
            // use. A bare repository is recognised by a HEAD file next to an objects directory.
            return path != null && dir.isDirectory() && (new File(dir, ".git").exists()
                    || new File(dir, "HEAD").isFile() && new File(dir, "objects").isDirectory());
        } catch (RuntimeException e) {
            return false;
        }
    }
}

final class git$filter_git_repositories_in extends AFunction {
    public Object invoke(Object s) {
        // filterv keeps the input order and returns a vector.
        return ((IFn) RT.var("clojure.core", "filterv").getRawRoot()).invoke(
                RT.var(Vcs.GIT, "safe-valid-git-repo-path?").getRawRoot(), s);
    }
}

final class git$invalid_repository_paths_in extends AFunction {
    public Object invoke(Object paths) {
        List<Object> invalid = new ArrayList<>();
        for (Object p : Vcs.list(paths))
            if (!RT.booleanCast(Vcs.call(Vcs.GIT, "safe-valid-git-repo-path?", p))) invalid.add(p);
        return Vcs.vec(invalid);
    }
}

final class git$remote_aware_repos_to_local_paths extends AFunction {
    /** Each remote as the local path of its clone under local-destination; a local path stays. */
    public Object invoke(Object givenRepoPaths, Object localDestination) {
        List<Object> out = new ArrayList<>();
        // The whole list is passed along so that clashing names are told apart.
        for (Object p : Vcs.list(givenRepoPaths))
            out.add(RT.booleanCast(Vcs.call(Vcs.CLONER, "valid-git-remote?", p))
                    ? Vcs.call(Vcs.CLONER, "remote->local-git-path", givenRepoPaths, localDestination, p) : p);
        return Vcs.vec(out);
    }
}

final class git$find_out_cloned_and_uncloned extends AFunction {
    /** [the local paths of the remotes already cloned, the remotes not cloned yet]. */
    public Object invoke(Object rs, Object localDestination) {
        List<Object> cloned = new ArrayList<>();
        List<Object> uncloned = new ArrayList<>();
        for (Object r : Vcs.list(rs)) {
            // Every entry is treated as a remote. It counts as cloned when its computed directory
            // already passes the repository check.
            Object local = Vcs.call(Vcs.CLONER, "remote->local-git-path", rs, localDestination, r);
            if (RT.booleanCast(Vcs.call(Vcs.GIT, "safe-valid-git-repo-path?", local))) cloned.add(local);
            else uncloned.add(r);
        }
        return Tuple.create(Vcs.vec(cloned), Vcs.vec(uncloned));
    }
}

final class git$set_origin_urls extends AFunction {
    public Object invoke(Object dbSpec, Object localDirRemoteUrlPairs) {
        Object gitCmd = Vcs.call(Vcs.GIT, "specified-git-client", dbSpec);
        for (Object pair : Vcs.list(localDirRemoteUrlPairs))
            Vcs.git(gitCmd, RT.nth(pair, 0), null, "remote", "set-url", "origin", RT.nth(pair, 1));
        return null;
    }
}

final class git$local_path_origin_url extends AFunction {
    public Object invoke(Object dbSpec, Object localDir) {
        return Vcs.gitOut(Vcs.call(Vcs.GIT, "specified-git-client", dbSpec), localDir, "config", "--get", "remote.origin.url");
    }
}

final class git$do_git_clone_and_process_errors extends AFunction {
    static final Logger LOG = Logger.getLogger("lorvanor.features.vcs.git");

    public Object invoke(Object remotes, Object context, Object localDestination, Object localGitPaths, Object nonClonedRemotes) {
        try {
            List<String> errors = new ArrayList<>();
            for (Object r : Vcs.list(Vcs.call(Vcs.CLONER, "clone-to-local", localDestination, remotes, nonClonedRemotes, context)))
                if (!Vcs.ok(r))
                    errors.add("Failed to clone " + Vcs.get(r, "remote") + ": " + String.valueOf(Vcs.get(r, "err")).trim());
            // Checked only when every clone succeeded. It covers all expected local paths,
            // including repositories cloned earlier.
            if (errors.isEmpty()) {
                List<Object> invalid = Vcs.list(Vcs.call(Vcs.GIT, "invalid-repository-paths-in", localGitPaths));
                if (!invalid.isEmpty()) errors.add("Not valid git repositories after cloning: " + invalid);
            }
            // [true ""] on success, otherwise [false message] with the messages joined by
            // newlines.
            return errors.isEmpty() ? Tuple.create(true, "") : Tuple.create(false, String.join("\n", errors));
        } catch (Exception e) {
            LOG.log(Level.WARNING, "Cloning failed", e);
            return Tuple.create(false, "Failed to clone: " + e.getMessage());
        }
    }
}

final class git$delete_already_cloned_repos extends AFunction {
    /** Deletes the local clones (paths under local-destination) so that they are cloned anew. */
    public Object invoke(Object cloned, Object localDestination) {
        // Both paths are made absolute and normalized, so a ".." segment cannot make a directory
        // appear to lie under the root.
        Path root = new File(String.valueOf(localDestination)).getAbsoluteFile().toPath().normalize();
        for (Object c : Vcs.list(cloned)) {
            Path dir = new File(String.valueOf(c)).getAbsoluteFile().toPath().normalize();
            // Path.startsWith compares whole name elements. Only directories strictly below the
            // root are deleted, never the root itself or anything outside it.
            if (!dir.startsWith(root) || dir.equals(root)) continue;
            try (Stream<Path> files = Files.walk(dir)) {
                // Files.walk yields a parent before its children, and the reverse sort puts
                // "a/b/c" before "a/b", so each directory is empty by the time it is deleted.
                for (Path f : files.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
            } catch (IOException e) {
                // Files deleted before the failure stay deleted.
                throw new IllegalStateException("Cannot delete " + dir, e);
            }
        }
        return null;
    }
}

final class git$create_git_repos_from_remotes extends AFunction {
    public Object invoke(Object remotes, Object context, Object localDestination) {
        // Defaults to cloning without forcing.
        return invoke(remotes, context, localDestination, false);
    }

    /**
     * Clones the remotes not cloned under local-destination yet (all of them, the clones there
     * deleted first, when forced): [true ""] when done, else [false the-error].
     */
    public Object invoke(Object remotes, Object context, Object localDestination, Object forceCloning) {
        // The order matters: the destination is made first, then the expected paths are computed,
        // then the existing clones are split from the rest.
        Vcs.call(Vcs.CLONER, "ensure-local-path-exists", localDestination);
        Object localGitPaths = Vcs.call(Vcs.CLONER, "remotes->local-path", remotes, localDestination);
        Object split = Vcs.call(Vcs.GIT, "find-out-cloned-and-uncloned", remotes, localDestination);
        Object toClone = RT.nth(split, 1);
        if (RT.booleanCast(forceCloning)) {
            Vcs.call(Vcs.GIT, "delete-already-cloned-repos", RT.nth(split, 0), localDestination);
            // Forced cloning deletes the existing clones and then clones every remote, since git
            // clone refuses a non-empty target directory.
            toClone = remotes;
        }
        return Vcs.call(Vcs.GIT, "do-git-clone-and-process-errors", remotes, context, localDestination, localGitPaths, toClone);
    }
}

final class git$invalid_git_remotes_in extends AFunction {
    public Object invoke(Object remotes) {
        // The result lists the malformed remotes plus every remote in a group whose qualified
        // names clash.
        Object validated = Vcs.call(Vcs.CLONER, "validate-repo-paths", remotes);
        List<Object> invalid = new ArrayList<>(Vcs.list(Vcs.get(validated, "invalid-git-remotes")));
        // Each error entry is [name paths], so its second element is the vector of clashing
        // remotes.
        for (Object e : Vcs.list(Vcs.get(validated, "errors"))) invalid.addAll(Vcs.list(RT.second(e)));
        return Vcs.vec(invalid);
    }
}

final class git$as_validated_discovered_repository_paths extends AFunction {
    public Object invoke(Object s) {
        Object valid = Vcs.call(Vcs.GIT, "filter-git-repositories-in", s);
        // A non-empty vector of repositories, otherwise a failure map.
        if (RT.count(valid) > 0) return valid;
        return RT.map(Vcs.k("failure?"), true, Vcs.k("message"), "No git repositories found.");
    }
}

final class git$discover_git_repositories extends AFunction {
    public Object invoke(Object path) {
        try {
            File dir = new File(String.valueOf(path));
            // A path that is missing or not a directory gives a failure map rather than an
            // exception.
            if (!dir.isDirectory())
                return RT.map(Vcs.k("failure?"), true, Vcs.k("message"), "The directory " + path + " does not exist or cannot be read.");
            // A directory that is itself a repository is returned alone, without scanning its
            // children.
            if (RT.booleanCast(Vcs.call(Vcs.GIT, "safe-valid-git-repo-path?", dir.getPath())))
                return Tuple.create(dir.getPath());
            // Only the immediate subdirectories are scanned, one level deep. listFiles returns
            // null on an I/O error.
            File[] children = dir.listFiles(File::isDirectory);
            if (children == null) throw new IOException("Cannot list " + dir);
            // Sorted by path name, so the order does not depend on the file system.
            Arrays.sort(children);
            List<Object> paths = new ArrayList<>();
            for (File c : children) paths.add(c.getPath());
            return Vcs.call(Vcs.GIT, "as-validated-discovered-repository-paths", Vcs.vec(paths));
        } catch (IOException | RuntimeException e) {
            return RT.map(Vcs.k("failure?"), true, Vcs.k("message"), String.valueOf(e.getMessage()));
        }
    }
}
