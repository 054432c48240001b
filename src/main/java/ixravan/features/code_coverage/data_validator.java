package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * (ns ixravan.features.code-coverage.data-validator (:require [clojure.java.shell]
 * [clojure.string])): which stored coverage data fits an analysed commit of a repository: the data
 * of that commit, else of its nearest ancestor that has data, without the files changed since.
 */
final class data_validator$loading__6789__auto____104136 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.java.shell"));
            require.invoke(Symbol.intern("clojure.string"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.code-coverage.data-validator in *loaded-libs*. */
final class data_validator$fn__104138 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.code-coverage.data-validator"));
    }
}

/** The validator's calls: its vars, and git (the git client's command) run in a repository. */
final class data_validator$support {
    static final String NS = "ixravan.features.code-coverage.data-validator";

    private data_validator$support() {
    }

    /**
     * Unqualified keyword of the given name.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object self(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** git's output when it exits with 0, else nil. */
    static String git(Object gitClient, Object repoPath, String... args) {
        List<Object> command = new ArrayList<>();
        // With no git client the plain "git" command is run; otherwise its text form is the
        // executable.
        command.add(gitClient == null ? "git" : String.valueOf(gitClient));
        command.addAll(List.of(args));
        // :dir and the path go last so that sh runs git inside the repository.
        command.add(k("dir"));
        command.add(String.valueOf(repoPath));
        Object result = ((IFn) RT.var("clojure.java.shell", "sh").getRawRoot()).applyTo(RT.seq(command));
        // Any non-zero or absent exit code gives nil; the output keeps its trailing newline, so
        // callers trim.
        return Util.equiv(RT.get(result, k("exit")), 0L) || Util.equiv(RT.get(result, k("exit")), 0)
                ? String.valueOf(RT.get(result, k("out"))) : null;
    }
}

/** (commit-sha-is? sha {:keys [commit-sha]}) */
final class data_validator$commit_sha_is_QMARK_ extends AFunction {
    public Object invoke(Object sha, Object coverageDataDef) {
        // A nil sha matches defs that have no :commit-sha.
        return Util.equiv(sha, RT.get(coverageDataDef, data_validator$support.k("commit-sha")));
    }
}

/** (most-similar-ancestor git-client repo-path available-commits analyzed-commit): the available ancestor of the analysed commit fewest commits behind it, nil without one. */
final class data_validator$most_similar_ancestor extends AFunction {
    public Object invoke(Object gitClient, Object repoPath, Object availableCommits, Object analyzedCommit) {
        Object nearest = null;
        long fewest = Long.MAX_VALUE;
        for (Object s = RT.seq(availableCommits); s != null; s = RT.next(s)) {
            String commit = String.valueOf(RT.first(s));
            // --is-ancestor exits 0 only when the commit is an ancestor of, or equal to, the
            // analysed commit; anything else skips it.
            if (data_validator$support.git(gitClient, repoPath, "merge-base", "--is-ancestor", commit, String.valueOf(analyzedCommit)) == null) continue;
            String count = data_validator$support.git(gitClient, repoPath, "rev-list", "--count", commit + ".." + analyzedCommit);
            // If the count fails, the ancestor still qualifies, but any ancestor with a real count
            // beats it.
            long behind = count == null ? Long.MAX_VALUE - 1 : Long.parseLong(count.trim());
            // Strict less-than means that on a tie the earlier commit in available-commits wins.
            if (behind < fewest) {
                fewest = behind;
                nearest = RT.first(s);
            }
        }
        return nearest;
    }
}

/**
 * (most-applicable-commit git-client repo-path available-commits analyzed-commit): "Returns the most
 * applicable commit and which files have changed since", {:commit :changed-files}, nil when no
 * available commit is the analysed one or its ancestor.
 */
final class data_validator$most_applicable_commit extends AFunction {
    public Object invoke(Object gitClient, Object repoPath, Object availableCommits, Object analyzedCommit) {
        // An exact match needs no git and has no changed files.
        for (Object s = RT.seq(availableCommits); s != null; s = RT.next(s))
            if (Util.equiv(RT.first(s), analyzedCommit))
                return RT.map(data_validator$support.k("commit"), analyzedCommit, data_validator$support.k("changed-files"), PersistentHashSet.EMPTY);
        Object ancestor = data_validator$support.self("most-similar-ancestor", gitClient, repoPath, availableCommits, analyzedCommit);
        if (ancestor == null) return null;
        // git prints repository-relative paths, and :path in the data must use the same form to be
        // dropped; a failed diff leaves the set empty, so all data is kept.
        String diff = data_validator$support.git(gitClient, repoPath, "diff", "--name-only", String.valueOf(ancestor), String.valueOf(analyzedCommit));
        Set<Object> changed = new LinkedHashSet<>();
        // Blank lines, such as the one left after the final newline, are skipped.
        if (diff != null) for (String line : diff.split("\n")) if (!line.isBlank()) changed.add(line.trim());
        return RT.map(data_validator$support.k("commit"), ancestor, data_validator$support.k("changed-files"), PersistentHashSet.create(new ArrayList<>(changed)));
    }
}

/**
 * (applicable-coverage-data-for* git-client repo-path analyzed-commit coverage-data-defs): the defs
 * of the most applicable commit, each with its :changed-files and without their entries in its :data.
 */
final class data_validator$applicable_coverage_data_for_STAR_ extends AFunction {
    public Object invoke(Object gitClient, Object repoPath, Object analyzedCommit, Object coverageDataDefs) {
        // Drops repeated shas but keeps first-seen order, which decides ties in
        // most-similar-ancestor.
        Set<Object> available = new LinkedHashSet<>();
        for (Object s = RT.seq(coverageDataDefs); s != null; s = RT.next(s)) {
            Object sha = RT.get(RT.first(s), data_validator$support.k("commit-sha"));
            if (sha != null) available.add(sha);
        }
        Object applicable = data_validator$support.self("most-applicable-commit", gitClient, repoPath, RT.seq(new ArrayList<>(available)), analyzedCommit);
        List<Object> out = new ArrayList<>();
        // No applicable commit means no defs at all.
        if (applicable == null) return clojure.lang.PersistentVector.create(out);
        Object commit = RT.get(applicable, data_validator$support.k("commit")), changed = RT.get(applicable, data_validator$support.k("changed-files"));
        for (Object s = RT.seq(coverageDataDefs); s != null; s = RT.next(s)) {
            Object def = RT.first(s);
            // Only defs of the chosen commit are returned.
            if (!RT.booleanCast(data_validator$support.self("commit-sha-is?", commit, def))) continue;
            Object data = RT.get(def, data_validator$support.k("data"));
            // A def without :data still gets :changed-files.
            if (data != null) {
                List<Object> kept = new ArrayList<>();
                for (Object e = RT.seq(data); e != null; e = RT.next(e))
                    if (!RT.booleanCast(RT.contains(changed, RT.get(RT.first(e), data_validator$support.k("path"))))) kept.add(RT.first(e));
                def = RT.assoc(def, data_validator$support.k("data"), clojure.lang.PersistentVector.create(kept));
            }
            out.add(RT.assoc(def, data_validator$support.k("changed-files"), changed));
        }
        return clojure.lang.PersistentVector.create(out);
    }
}

/**
 * (applicable-coverage-data-for git-client repo-path analyzed-commit coverage-data-defs): "Returns
 * the data defs that are applicable to the specified repo-path": those of the most applicable
 * commit, and those stored without a commit; when git fails, only the latter.
 */
final class data_validator$applicable_coverage_data_for extends AFunction {
    public Object invoke(Object gitClient, Object repoPath, Object analyzedCommit, Object coverageDataDefs) {
        List<Object> withCommit = new ArrayList<>(), out = new ArrayList<>();
        for (Object s = RT.seq(coverageDataDefs); s != null; s = RT.next(s))
            (RT.get(RT.first(s), data_validator$support.k("commit-sha")) == null ? out : withCommit).add(RT.first(s));
        // git is not run when no def has a commit or the analysed commit is unknown.
        if (!withCommit.isEmpty() && analyzedCommit != null) {
            // Any runtime failure, such as an unparsable count, is logged, and the defs without a
            // commit are still returned.
            try {
                for (Object s = RT.seq(data_validator$support.self("applicable-coverage-data-for*", gitClient, repoPath, analyzedCommit, RT.seq(withCommit)));
                     s != null; s = RT.next(s))
                    out.add(RT.first(s));
            } catch (RuntimeException e) {
                Logger.getLogger(data_validator$support.NS).log(Level.WARNING, "The coverage data of " + repoPath + " could not be matched to commit " + analyzedCommit, e);
            }
        }
        return clojure.lang.PersistentVector.create(out);
    }
}
