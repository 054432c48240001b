/*
 * Turns git remote URLs into local directory names and clones them. A name comes from the remote's
 * path with the protocol, host, port and .git removed. The last segment is used unless another
 * remote in the same project list shares it, in which case all segments are joined with '-'.
 * Naming functions therefore take the full project remote list, and the same remote can get a
 * different directory in a different list. Cloning runs git once per remote, in order, optionally
 * with an ssh key passed in GIT_SSH_COMMAND. validate-repo-paths sorts remotes into invalid ones,
 * last-segment clashes, full-name clashes and the rest, and the spec predicates below check that
 * map.
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * (ns lorvanor.features.vcs.remote-cloner (:require [clojure.spec.alpha :as s] [clojure.string]
 * [clojure.java.io] [clojure.java.shell] [ixravan.features.util.spec]))
 */
final class remote_cloner$loading__6789__auto____50017 extends AFunction {
    /**
     * Binds Compiler.LOADER for the loads, refers clojure.core, then requires the five namespaces
     * in order. The finally block pops the binding even when a require fails.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.string", "clojure.java.io", "clojure.java.shell",
                    "ixravan.features.util.spec"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.vcs.remote-cloner in *loaded-libs*. */
final class remote_cloner$fn__50019 extends AFunction {
    public Object invoke() {
        // Adds this namespace's symbol with conj into the set that *loaded-libs* holds.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.vcs.remote-cloner"));
    }
}

final class remote_cloner$valid_git_remote_QMARK_ extends AFunction {
    /** A remote with an explicit git, ssh or http(s) protocol, or in the scp syntax (user@host:path). */
    public Object invoke(Object r) {
        // Anything that is not a String, nil included, is never a valid remote.
        if (!(r instanceof String)) return Boolean.FALSE;
        // Both patterns are read from vars on every call and must match the whole string.
        Pattern explicit = (Pattern) RT.var(Vcs.CLONER, "remote-explicit-protocol-regex").getRawRoot();
        Pattern scp = (Pattern) RT.var(Vcs.CLONER, "remote-scp-syntax-regex").getRawRoot();
        return explicit.matcher((String) r).matches() || scp.matcher((String) r).matches();
    }
}

final class remote_cloner$clean_protocol_delimiter extends AFunction {
    static final Pattern PROTOCOL = Pattern.compile("^(git|ssh|http(s)?)://");

    /** The remote without its protocol and the :// after it. */
    public Object invoke(Object u) {
        return PROTOCOL.matcher((String) u).replaceFirst("");
    }
}

final class remote_cloner$drop_port_when_specified extends AFunction {
    /** "2222/team/repo.git" is "team/repo.git"; a path with no port stays. */
    public Object invoke(Object portAndPathOrPath) {
        // Only leading digits followed by '/' are removed, so "team/repo.git" is returned as it
        // is.
        return ((String) portAndPathOrPath).replaceFirst("^\\d+/", "");
    }
}

final class remote_cloner$drop_protocol_and_host_part extends AFunction {
    /** The path of the repository on its host: what follows the host (and port) of the remote. */
    public Object invoke(Object remote) {
        String r = (String) remote;
        String u = (String) Vcs.call(Vcs.CLONER, "clean-protocol-delimiter", r);
        if (!u.equals(r)) {
            int slash = u.indexOf('/');
            return slash < 0 ? "" : u.substring(slash + 1);
        }
        Pattern scp = (Pattern) RT.var(Vcs.CLONER, "remote-scp-syntax-regex").getRawRoot();
        if (scp.matcher(r).matches()) {
            // Takes everything after the first colon: "git@host:team/repo.git" gives
            // "team/repo.git", and "git@host:2222/team/repo.git" loses its port to give the same.
            int colon = r.indexOf(':');
            return Vcs.call(Vcs.CLONER, "drop-port-when-specified", r.substring(colon + 1));
        }
        // Anything else, such as a local path, is kept whole.
        return r;
    }
}

final class remote_cloner$drop_git_extension extends AFunction {
    public Object invoke(Object v) {
        // Trailing slashes go first, so "repo.git/" becomes "repo".
        String s = ((String) v).replaceAll("/+$", "");
        return s.endsWith(".git") ? s.substring(0, s.length() - 4) : s;
    }
}

final class remote_cloner$qualified_name extends AFunction {
    /** All segments of the repository's path joined with '-': "team-repo" for .../team/repo.git. */
    public Object invoke(Object remote) {
        Object path = Vcs.call(Vcs.CLONER, "drop-git-extension", Vcs.call(Vcs.CLONER, "drop-protocol-and-host-part", remote));
        return Vcs.call(Vcs.CLONER, "rewrite-duplicate-path", path);
    }
}

final class remote_cloner$unqualified_name extends AFunction {
    public Object invoke(Object remote) {
        String path = (String) Vcs.call(Vcs.CLONER, "drop-git-extension",
                Vcs.call(Vcs.CLONER, "drop-protocol-and-host-part", remote));
        // For example, "team/repo" gives "repo", and a path with no '/' is returned whole.
        return path.substring(path.lastIndexOf('/') + 1);
    }
}

final class remote_cloner$repository_name_from extends AFunction {
    public Object invoke(Object projectRemotes, Object remote) {
        Object name = Vcs.call(Vcs.CLONER, "unqualified-name", remote);
        Set<Object> sameName = new LinkedHashSet<>();
        for (Object r : Vcs.list(projectRemotes))
            if (name.equals(Vcs.call(Vcs.CLONER, "unqualified-name", r))) sameName.add(r);
        // The remote is added to the set, so the same URL listed twice counts once and is no
        // clash. [".../a/repo.git" ".../b/repo.git"] gives "a-repo" and "b-repo".
        sameName.add(remote);
        return sameName.size() > 1 ? Vcs.call(Vcs.CLONER, "qualified-name", remote) : name;
    }
}

final class remote_cloner$repository_names_from extends AFunction {
    public Object invoke(Object projectRemotes) {
        List<Object> names = new ArrayList<>();
        for (Object r : Vcs.list(projectRemotes)) names.add(Vcs.call(Vcs.CLONER, "repository-name-from", projectRemotes, r));
        return Vcs.vec(names);
    }
}

final class remote_cloner$remote__GT_local_git_path extends AFunction {
    public Object invoke(Object projectRemotes, Object localDestination, Object remote) {
        // The directory is the destination joined with the name chosen among projectRemotes.
        return new File(String.valueOf(localDestination),
                (String) Vcs.call(Vcs.CLONER, "repository-name-from", projectRemotes, remote)).getPath();
    }
}

final class remote_cloner$remotes__GT_local_path extends AFunction {
    /** The local path of each of the project's remotes, in their order. */
    public Object invoke(Object projectRemotes, Object localDestination) {
        List<Object> paths = new ArrayList<>();
        for (Object r : Vcs.list(projectRemotes))
            paths.add(Vcs.call(Vcs.CLONER, "remote->local-git-path", projectRemotes, localDestination, r));
        return Vcs.vec(paths);
    }
}

final class remote_cloner$remote_url_resolver_from extends AFunction {
    public Object invoke(Object localPaths, Object remoteUrls) {
        // zipmap pairs by position and stops at the shorter sequence, and a later duplicate path
        // overrides an earlier one.
        return ((IFn) RT.var("clojure.core", "zipmap").getRawRoot()).invoke(localPaths, remoteUrls);
    }
}

final class remote_cloner$ensure_local_path_exists extends AFunction {
    public Object invoke(Object l) {
        File dir = new File(String.valueOf(l));
        // mkdirs also creates missing parents. An existing directory is left as it is.
        if (!dir.isDirectory() && !dir.mkdirs())
            throw new IllegalStateException("Cannot create the directory " + dir.getAbsolutePath());
        return l;
    }
}

final class remote_cloner$ssh_command_for extends AFunction {
    /** The ssh command that authenticates with the private key file, or nil for the host's own ssh setup. */
    public Object invoke(Object maybePrivateFile) {
        // A nil or blank key gives nil, so no GIT_SSH_COMMAND is set.
        if (maybePrivateFile == null || String.valueOf(maybePrivateFile).isBlank()) return null;
        // The key's absolute path is single-quoted. IdentitiesOnly makes ssh offer only this key.
        // accept-new records the key of a host not seen before and still rejects a changed one.
        return "ssh -i '" + new File(String.valueOf(maybePrivateFile)).getAbsolutePath()
                + "' -o IdentitiesOnly=yes -o StrictHostKeyChecking=accept-new";
    }
}

final class remote_cloner$do_git_clone extends RestFn {
    static final Logger LOG = Logger.getLogger("lorvanor.features.vcs.remote-cloner");

    /**
     * Five fixed arguments. Any further ones are collected into cloneParams as a sequence.
     */
    public int getRequiredArity() {
        return 5;
    }

    /** Runs git clone [clone-params] remote name in working-dir; the sh result with the :remote and its :local-path. */
    protected Object doInvoke(Object projectRemotes, Object remote, Object gitCmd, Object privateKey, Object workingDir,
                              Object cloneParams) {
        String name = (String) Vcs.call(Vcs.CLONER, "repository-name-from", projectRemotes, remote);
        List<Object> args = new ArrayList<>();
        args.add("clone");
        // Extra parameters go before the remote and the name, as in "clone --depth 1 <remote>
        // <name>".
        args.addAll(Vcs.list(cloneParams));
        args.add(remote);
        args.add(name);
        Object ssh = Vcs.call(Vcs.CLONER, "ssh-command-for", privateKey);
        Map<String, String> env = ssh == null ? null : Map.of("GIT_SSH_COMMAND", (String) ssh);
        LOG.info("Cloning " + remote + " into " + new File(String.valueOf(workingDir), name));
        Object result = Vcs.git(gitCmd, workingDir, env, args.toArray());
        // The returned map names the remote and the directory the clone went into, so callers can
        // report failures by remote.
        return RT.assoc(RT.assoc(result, Vcs.k("remote"), remote), Vcs.k("local-path"),
                new File(String.valueOf(workingDir), name).getPath());
    }
}

final class remote_cloner$clone_shallow_remote extends AFunction {
    public Object invoke(Object projectRemotes, Object remote, Object options, Object workingDir) {
        // Depth 1 fetches only the latest commit.
        return Vcs.call(Vcs.CLONER, "do-git-clone", projectRemotes, remote, Vcs.get(options, "git-cmd"),
                Vcs.get(options, "private-key"), workingDir, "--depth", "1");
    }
}

final class remote_cloner$clone_remote extends AFunction {
    /** A shallow clone when the options say :shallow-clone?, else a full one with its submodules. */
    public Object invoke(Object projectRemotes, Object remote, Object options, Object workingDir) {
        // A missing :shallow-clone? counts as false and gives a full clone.
        if (RT.booleanCast(Vcs.get(options, "shallow-clone?")))
            return Vcs.call(Vcs.CLONER, "clone-shallow-remote", projectRemotes, remote, options, workingDir);
        return Vcs.call(Vcs.CLONER, "do-git-clone", projectRemotes, remote, Vcs.get(options, "git-cmd"),
                Vcs.get(options, "private-key"), workingDir, "--recurse-submodules");
    }
}

final class remote_cloner$clone_to_local extends AFunction {
    /** The result of each clone (see do-git-clone), in the order of remotes-to-clone. */
    public Object invoke(Object localPath, Object allProjectRemotes, Object remotesToClone, Object context) {
        // The directory is ensured first, then each remote is cloned in turn.
        Vcs.call(Vcs.CLONER, "ensure-local-path-exists", localPath);
        List<Object> results = new ArrayList<>();
        for (Object remote : Vcs.list(remotesToClone))
            results.add(Vcs.call(Vcs.CLONER, "clone-remote", allProjectRemotes, remote, context, localPath));
        return Vcs.vec(results);
    }
}

final class remote_cloner$path__GT_list_STAR_ extends AFunction {
    public Object invoke(Object ioFile, Object accum) {
        // Walks from the file up to its root and conses each name, so the root-most name ends up
        // first. The root of an absolute path contributes an empty name.
        for (File f = (File) ioFile; f != null; f = f.getParentFile())
            accum = RT.cons(f.getName(), accum);
        return accum;
    }
}

final class remote_cloner$path__GT_list extends AFunction {
    /** The names of the path's segments, from its root on. */
    public Object invoke(Object path) {
        // For example, "team/repo" gives ("team" "repo").
        return Vcs.call(Vcs.CLONER, "path->list*", new File(String.valueOf(path)), PersistentList.EMPTY);
    }
}

final class remote_cloner$rewrite_duplicate_path extends AFunction {
    /** The path's segments joined with '-', a name that tells apart repositories of the same last segment. */
    public Object invoke(Object path) {
        List<String> parts = new ArrayList<>();
        for (Object p : Vcs.list(Vcs.call(Vcs.CLONER, "path->list", path)))
            if (!((String) p).isEmpty()) parts.add((String) p);
        return String.join("-", parts);
    }
}

final class remote_cloner$find_conflicts extends AFunction {
    public Object invoke(Object repoNameFn, Object repoPaths) {
        // Groups paths by the name that repoNameFn gives, keeping first-seen order. The set
        // collapses a path listed twice.
        Map<Object, Set<Object>> byName = new LinkedHashMap<>();
        for (Object p : Vcs.list(repoPaths))
            byName.computeIfAbsent(((IFn) repoNameFn).invoke(p), n -> new LinkedHashSet<>()).add(p);
        Object conflicts = PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, Set<Object>> e : byName.entrySet())
            if (e.getValue().size() > 1) conflicts = RT.assoc(conflicts, e.getKey(), Vcs.vec(new ArrayList<>(e.getValue())));
        return conflicts;
    }
}

final class remote_cloner$safe_find_conflicts extends AFunction {
    public Object invoke(Object repoNameFn, Object repoPaths) {
        try {
            // Any RuntimeException from naming yields an empty map, meaning no conflicts.
            return Vcs.call(Vcs.CLONER, "find-conflicts", repoNameFn, repoPaths);
        } catch (RuntimeException e) {
            return PersistentArrayMap.EMPTY;
        }
    }
}

/** (s/coll-of ::repo-path): its :cpred. */
final class remote_cloner$fn__50087 extends AFunction {
    public Object invoke(Object x) {
        // Accepts any persistent collection, whether vector, list, set or map.
        return x instanceof clojure.lang.IPersistentCollection;
    }
}

/** (s/coll-of ::valid-repo-path) in ::errors: its :cpred. */
final class remote_cloner$fn__50091 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof clojure.lang.IPersistentCollection;
    }
}

/** (s/map-of ::repo-name ...) in ::errors: its :kfn, the key of an entry. */
final class remote_cloner$fn__50093 extends AFunction {
    public Object invoke(Object i, Object v) {
        // Map entries arrive as [k v], so index 0 is the key.
        return RT.nth(v, 0);
    }
}

/** (s/map-of ::repo-name ...) in ::errors: its :cpred. */
final class remote_cloner$fn__50095 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof clojure.lang.IPersistentMap;
    }
}

/** (s/map-of ::valid-repo-path ::repo-name), ::repo-path->name: its :kfn. */
final class remote_cloner$fn__50098 extends AFunction {
    public Object invoke(Object i, Object v) {
        return RT.nth(v, 0);
    }
}

/** ::repo-path->name: its :cpred. */
final class remote_cloner$fn__50100 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof clojure.lang.IPersistentMap;
    }
}

/** (s/map-of ::repo-name ::repo-path->name), ::warnings: its :kfn. */
final class remote_cloner$fn__50103 extends AFunction {
    public Object invoke(Object i, Object v) {
        return RT.nth(v, 0);
    }
}

/** ::warnings: its :cpred. */
final class remote_cloner$fn__50105 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof clojure.lang.IPersistentMap;
    }
}

/** ::validated-repo-paths, (s/keys ...): its pred-expr (fn [%] (map? %)). */
final class remote_cloner$fn__50108 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof clojure.lang.IPersistentMap;
    }
}

/** ::validated-repo-paths: its keys-pred. */
final class remote_cloner$fn__50110 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof clojure.lang.IPersistentMap;
    }
}

/** (s/coll-of ::repo-path) in validate-repo-paths' fspec: its :cpred. */
final class remote_cloner$fn__50113 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof clojure.lang.IPersistentCollection;
    }
}

final class remote_cloner$validate_repo_paths extends AFunction {
    public Object invoke(Object repoPaths) {
        List<Object> invalid = new ArrayList<>();
        List<Object> valid = new ArrayList<>();
        for (Object p : Vcs.list(repoPaths))
            (RT.booleanCast(Vcs.call(Vcs.CLONER, "valid-git-remote?", p)) ? valid : invalid).add(p);
        Object validPaths = Vcs.vec(valid);
        Object conflicts = Vcs.call(Vcs.CLONER, "safe-find-conflicts", RT.var(Vcs.CLONER, "unqualified-name").getRawRoot(), validPaths);
        Object errors = Vcs.call(Vcs.CLONER, "safe-find-conflicts", RT.var(Vcs.CLONER, "qualified-name").getRawRoot(), validPaths);
        Object warnings = PersistentArrayMap.EMPTY;
        Set<Object> conflicting = new LinkedHashSet<>();
        // warnings maps each clashing short name to {remote qualified-name}.
        for (Object e : Vcs.list(conflicts)) {
            Object byPath = PersistentArrayMap.EMPTY;
            for (Object p : Vcs.list(RT.second(e))) {
                byPath = RT.assoc(byPath, p, Vcs.call(Vcs.CLONER, "qualified-name", p));
                conflicting.add(p);
            }
            warnings = RT.assoc(warnings, RT.first(e), byPath);
        }
        Object oks = PersistentArrayMap.EMPTY;
        // Remotes with no last-segment clash map to their short name.
        for (Object p : valid)
            if (!conflicting.contains(p)) oks = RT.assoc(oks, p, Vcs.call(Vcs.CLONER, "unqualified-name", p));
        // Each key is added only when its value is non-empty, so empty input gives {}.
        Object result = PersistentArrayMap.EMPTY;
        if (!invalid.isEmpty()) result = RT.assoc(result, Vcs.k("invalid-git-remotes"), Vcs.vec(invalid));
        if (RT.count(errors) > 0) result = RT.assoc(result, Vcs.k("errors"), errors);
        if (RT.count(warnings) > 0) result = RT.assoc(result, Vcs.k("warnings"), warnings);
        if (RT.count(oks) > 0) result = RT.assoc(result, Vcs.k("oks"), oks);
        return result;
    }
}
