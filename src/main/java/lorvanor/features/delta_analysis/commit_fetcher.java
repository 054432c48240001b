package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * (ns lorvanor.features.delta-analysis.commit-fetcher "API with side-effects to update the
 * repository under analysis" (:require [clojure.java.shell :as shell] [clojure.string :as string]
 * [lorvanor.config :as config]))
 */
final class commit_fetcher$loading__6789__auto____72574 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.java.shell", "clojure.string", "lorvanor.config"}) require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.delta-analysis.commit-fetcher in *loaded-libs*. */
final class commit_fetcher$fn__72590 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.delta-analysis.commit-fetcher"));
    }
}

/** Git's command line through clojure.java.shell/sh. */
final class commit_fetcher$git {
    static final Logger LOG = Logger.getLogger("lorvanor.features.delta-analysis.commit-fetcher");
    static final String NS = "lorvanor.features.delta-analysis.commit-fetcher";

    /** The result map of sh (:exit :out :err) of git-cmd -C repo args. */
    static Object run(Object gitCmd, Object repo, Object... args) {
        // A nil git-cmd falls back to "git". -C makes git run in the repository whatever the
        // process's working directory.
        List<Object> all = new ArrayList<>(List.of(gitCmd == null ? "git" : gitCmd, "-C", String.valueOf(repo)));
        all.addAll(List.of(args));
        return ((IFn) RT.var("clojure.java.shell", "sh").getRawRoot()).applyTo(ArraySeq.create(all.toArray()));
    }

    static boolean ok(Object result) {
        // Only exit code 0 counts as success. A result without :exit throws.
        return ((Number) RT.get(result, Keyword.intern(null, "exit"))).intValue() == 0;
    }

    static Object get(Object m, String key) {
        return RT.get(m, Keyword.intern(null, key));
    }

    static boolean blank(Object v) {
        return v == null || String.valueOf(v).isBlank();
    }

    /** Whether the repository holds the commit. */
    static boolean hasCommit(Object gitCmd, Object repo, Object commit) {
        // The ^{commit} suffix makes the check fail for an object that exists but is not a commit.
        return ok(run(gitCmd, repo, "cat-file", "-e", commit + "^{commit}"));
    }

    /** The commits of the list that the repository lacks. */
    static List<Object> missing(Object gitCmd, Object repo, Object commits) {
        List<Object> out = new ArrayList<>();
        // Keeps the list's order and runs one git process per commit.
        for (ISeq s = RT.seq(commits); s != null; s = s.next()) if (!hasCommit(gitCmd, repo, s.first())) out.add(s.first());
        return out;
    }
}

/** (fetch-from-specific-origin? {:keys [origin-url change-ref]}): a fork's change ref is given to fetch from its remote. */
final class commit_fetcher$fetch_from_specific_origin_QMARK_ extends AFunction {
    public Object invoke(Object analysisScope) {
        // Both values must be non-blank. With only one of them, the update branch is used instead.
        return !commit_fetcher$git.blank(commit_fetcher$git.get(analysisScope, "origin-url"))
                && !commit_fetcher$git.blank(commit_fetcher$git.get(analysisScope, "change-ref"));
    }
}

/**
 * (fetch-commits-to-analyse git-cmd {:keys [repo origin-url change-ref] :as analysis-scope}):
 * "Fetches commits for delta analysis, either by fetching the change ref from a specific remote
 * (fork) or by updating the repo (if updating is enabled on the project)" (the scope's
 * :update-repositories, for a repository with a remote). Whether git fetched; a failure is logged.
 */
final class commit_fetcher$fetch_commits_to_analyse extends AFunction {
    public Object invoke(Object gitCmd, Object analysisScope) {
        Object repo = commit_fetcher$git.get(analysisScope, "repo");
        Object result;
        // The fork's remote takes precedence, and :update-repositories is not consulted in that
        // case. Otherwise all remotes are fetched, but only when updating is enabled and git
        // remote lists at least one. With neither, git is not fetched and the answer is false.
        if (RT.booleanCast(((IFn) RT.var(commit_fetcher$git.NS, "fetch-from-specific-origin?").getRawRoot()).invoke(analysisScope)))
            result = commit_fetcher$git.run(gitCmd, repo, "fetch", "-q", commit_fetcher$git.get(analysisScope, "origin-url"),
                    commit_fetcher$git.get(analysisScope, "change-ref"));
        else if (RT.booleanCast(commit_fetcher$git.get(analysisScope, "update-repositories"))
                && !String.valueOf(commit_fetcher$git.get(commit_fetcher$git.run(gitCmd, repo, "remote"), "out")).isBlank())
            result = commit_fetcher$git.run(gitCmd, repo, "fetch", "-q", "--all");
        else return false;
        if (!commit_fetcher$git.ok(result)) {
            // Logs stderr and answers false, so the retry loop stops instead of waiting again.
            commit_fetcher$git.LOG.warning("Fetching commits into " + repo + " failed: " + commit_fetcher$git.get(result, "err"));
            return false;
        }
        return true;
    }
}

/** (assert-delta-head-fetched! git-cmd repo delta-branch-head): throws ex-info {:type :commits-not-found} when the repository lacks the head. */
final class commit_fetcher$assert_delta_head_fetched_BANG_ extends AFunction {
    public Object invoke(Object gitCmd, Object repo, Object deltaBranchHead) {
        // A nil head is not checked.
        if (deltaBranchHead != null && !commit_fetcher$git.hasCommit(gitCmd, repo, deltaBranchHead))
            throw new ExceptionInfo("The commit " + deltaBranchHead + " is not in the repository " + repo,
                    RT.mapUniqueKeys(Keyword.intern(null, "type"), Keyword.intern(null, "commits-not-found"),
                            Keyword.intern(null, "commits"), RT.vector(deltaBranchHead)));
        return null;
    }
}

/**
 * (fetch-commits-to-analyse-with-retry git-cmd {:keys [commits repo delta-branch-head] :as analysis-scope}):
 * "in clustered environment we might fetch to soon from a node not yet synced": fetches again,
 * after :repo-update-sleep-seconds, while a fetch leaves commits missing (three times at most),
 * then throws ex-info {:type :commits-not-found :commits [...]} for the commits still missing.
 */
final class commit_fetcher$fetch_commits_to_analyse_with_retry extends AFunction {
    public Object invoke(Object gitCmd, Object analysisScope) {
        Object repo = commit_fetcher$git.get(analysisScope, "repo"), commits = commit_fetcher$git.get(analysisScope, "commits");
        IFn fetch = (IFn) RT.var(commit_fetcher$git.NS, "fetch-commits-to-analyse").getRawRoot();
        List<Object> missing = commit_fetcher$git.missing(gitCmd, repo, commits);
        // The first pass always fetches, even when nothing is missing. Later passes run only while
        // commits are still missing, for three fetches at most.
        for (int attempt = 0; attempt < 3 && (!missing.isEmpty() || attempt == 0); attempt++) {
            if (attempt > 0) {
                Object sleep = RT.get(RT.var("lorvanor.config", "env").getRawRoot(), Keyword.intern(null, "repo-update-sleep-seconds"));
                try {
                    // Waits only before the second and third fetch, 5 seconds each when unset.
                    // With that default the waits add up to 10 seconds at most.
                    Thread.sleep(1000L * (sleep == null ? 5 : RT.longCast(sleep)));
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and stops retrying. Commits still missing are
                    // thrown below.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            // Stops as soon as a fetch is skipped or fails. Missing commits are then not checked
            // again, so a repository without a remote is checked only once.
            if (!RT.booleanCast(fetch.invoke(gitCmd, analysisScope))) break;
            missing = commit_fetcher$git.missing(gitCmd, repo, commits);
        }
        if (!missing.isEmpty())
            throw new ExceptionInfo("The commits " + String.join(", ", missing.stream().map(String::valueOf).toList()) + " are not in the repository "
                    + new java.io.File(String.valueOf(repo)).getName(),
                    RT.mapUniqueKeys(Keyword.intern(null, "type"), Keyword.intern(null, "commits-not-found"),
                            Keyword.intern(null, "commits"), clojure.lang.PersistentVector.create(missing)));
        // Checked after the loop because the head need not be among :commits.
        return ((IFn) RT.var(commit_fetcher$git.NS, "assert-delta-head-fetched!").getRawRoot()).invoke(gitCmd, repo,
                commit_fetcher$git.get(analysisScope, "delta-branch-head"));
    }
}
