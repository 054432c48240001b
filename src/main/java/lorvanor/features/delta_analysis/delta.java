/*
 * Runs, stores and serves delta analyses, the code-health changes that a set of commits brings to
 * one repository. run-delta-analysis drives a run: it resolves the project, fetches the commits,
 * orders them, chooses a base, and scores each changed file before and after through the
 * code-health-analysis namespace. It then builds the full result in delta$result, inserts a
 * delta_analyses row, and writes the result as a JSON file at the row's resultpath. Reading goes
 * the other way: rows become hyphenated delta maps in delta$support.row, and delta-result loads
 * the JSON back and adds the project. Presentation, pull-request transforms, replay through a
 * webhook provider, the public API shape and suppression forms build on those maps, and the
 * namespace's functions call each other through their vars.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.features.components.delta_analysis.DeltaAnalysisComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (ns lorvanor.features.delta-analysis.delta (:require [clojure.java.io :as io] [clojure.java.jdbc :as jdbc]
 * [clojure.java.shell :as shell] [clojure.string :as string] [clojure.data.csv :as csv] [clojure.edn :as edn] [integrant.core :as ig]
 * [ixravan.util.json :as json] [ixravan.features.http :as http] [ixravan.delta.specs]
 * [ixravan.delta.delta-result :as delta-result] [ixravan.delta.review.review-recommendation :as review]
 * [ixravan.delta.statistics.metadata :as metadata] [ixravan.features.delta.suppress :as suppress]
 * [ixravan.features.delta.result-presenter :as presenter] [ixravan.features.delta.result.pull-request :as pr]
 * [ixravan.features.components.delta-analysis] [hotspots-x-ray.recommendations.code-health-analysis]
 * [lorvanor.config] [lorvanor.features.vcs.git] [lorvanor.features.project.project-feature]
 * [lorvanor.features.analysis.analysis-feature] [lorvanor.features.delta-analysis.commit-fetcher :as fetcher]
 * [ixravan.note-watch.goal-queries]))
 */
final class delta$loading__6789__auto____73316 extends AFunction {
    public Object invoke() {
        // The requires run with Compiler.LOADER bound to this class's loader, and the finally pops
        // the binding even when one fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.java.io", "clojure.java.jdbc", "clojure.java.shell", "clojure.string", "clojure.data.csv", "clojure.edn",
                    "integrant.core", "ixravan.util.json", "ixravan.features.http", "ixravan.delta.specs", "ixravan.delta.delta-result",
                    "ixravan.delta.review.review-recommendation", "ixravan.delta.statistics.metadata", "ixravan.features.delta.suppress",
                    "ixravan.features.delta.result-presenter", "ixravan.features.delta.result.pull-request",
                    "ixravan.features.components.delta-analysis", "lorvanor.config", "lorvanor.features.vcs.git",
                    "lorvanor.features.project.project-feature", "lorvanor.features.analysis.analysis-feature",
                    "lorvanor.features.delta-analysis.commit-fetcher", "lorvanor.features.webhooks.webhooks-db",
                    "lorvanor.features.webhooks.webhook-provider", "ixravan.note-watch.goal-queries"})
                require.invoke(Symbol.intern(ns));
            RT.classForName("dranovel.recommendations.code_health_analysis__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.delta-analysis.delta in *loaded-libs*. */
final class delta$fn__74249 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.delta-analysis.delta"));
    }
}

/**
 * A stored delta analysis is a row of delta_analyses (its project, repository, pull request and
 * provider reference, the time) and its result, a JSON file at the row's resultpath. The rows
 * read as {:id :project-id :repository :external-review-id :provider-ref :resultpath :analysis-time}.
 */
final class delta$support extends ixravan.delta.delta_result {
    static final Logger LOG = Logger.getLogger("lorvanor.features.delta-analysis.delta");
    /**
     * NS lets self call sibling functions of this namespace through their vars; DR and CHA are the
     * delta-result and code-health-analysis namespaces used with call.
     */
    static final String NS = "lorvanor.features.delta-analysis.delta", DR = "ixravan.delta.delta-result", CHA = "hotspots-x-ray.recommendations.code-health-analysis";
    /**
     * Used as the base ref when the oldest analysed commit has no parent.
     */
    static final String EMPTY_TREE = "4b825dc642cb6eb9a060e54bf8d69288fbee4904";

    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    /** git's output, nil when it fails. */
    static String git(Object gitCmd, Object repo, Object... args) {
        // run puts -C repo before the arguments; a non-zero exit yields nil instead of output, so
        // callers handle a failure and a missing answer alike.
        Object result = commit_fetcher$git.run(gitCmd, repo, args);
        return commit_fetcher$git.ok(result) ? (String) get(result, "out") : null;
    }

    static Object query(Object db, Object... sqlAndParams) {
        // clojure.java.jdbc takes the SQL and its parameters as one vector, such as ["SELECT ...
        // WHERE id = ?" 7].
        return call("clojure.java.jdbc", "query", db, RT.vector(sqlAndParams));
    }

    /** A delta_analyses row as a delta: hyphenated keys, the provider reference read back from its edn. */
    static Object row(Object r) {
        if (r == null) return null;
        // provider_ref holds printed edn, as written by run-delta-analysis with RT.printString,
        // and edn/read-string turns it back into a map such as {:id 42}; a blank column gives nil.
        Object ref = get(r, "provider_ref");
        return map("id", get(r, "id"), "project-id", get(r, "project_id"), "repository", get(r, "repository"),
                "external-review-id", get(r, "external_review_id"),
                "provider-ref", blank(ref) ? null : call("clojure.edn", "read-string", ref),
                "resultpath", get(r, "resultpath"), "analysis-time", get(r, "analysis_time"));
    }

    static Object rows(Object rs) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(rs); s != null; s = s.next()) out = out.conj(row(s.first()));
        return out.persistent();
    }

    static double round2(double v) {
        // Rounds to two decimals with Math.round, so 7.456 gives 7.46 and -0.125 gives -0.12,
        // since halves round up.
        return Math.round(v * 100) / 100.0;
    }

    /** The rows of a CSV file of the results of the project's latest analysis, as maps of its header, nil without one. */
    static List<Map<String, String>> csv(Object analysisPathFn, String name) {
        // The path function maps a file name into the latest analysis' results directory; without
        // one there is no CSV to read.
        if (analysisPathFn == null) return null;
        File f = new File(String.valueOf(((IFn) analysisPathFn).invoke(name)));
        if (!f.isFile()) return null;
        // The reading loop consumes every row inside the try-with-resources, before the reader
        // closes.
        try (java.io.Reader r = new java.io.FileReader(f, java.nio.charset.StandardCharsets.UTF_8)) {
            ISeq rows = RT.seq(call("clojure.data.csv", "read-csv", r));
            // The first row is the header; an empty file gives a null header and no data rows,
            // hence an empty list.
            List<?> header = (List<?>) RT.first(rows);
            List<Map<String, String>> out = new ArrayList<>();
            for (ISeq s = RT.next(rows); s != null; s = s.next()) {
                List<?> row = (List<?>) s.first();
                Map<String, String> m = new LinkedHashMap<>();
                // Only columns present in both header and row are kept: header entity,n with row
                // [a] gives {entity=a}.
                for (int i = 0; i < header.size() && i < row.size(); i++) m.put(String.valueOf(header.get(i)), String.valueOf(row.get(i)));
                out.add(m);
            }
            return out;
        } catch (java.io.IOException e) {
            // A read error is treated like a missing file.
            return null;
        }
    }
}

/**
 * (project->delta-result-options project) (project->delta-result-options project provider-def-config):
 * the options of the pull-request result: the review level and always commenting as the project
 * (or the provider's configuration) says, the findings included.
 */
final class delta$project__GT_delta_result_options extends AFunction {
    public Object invoke(Object project) {
        // Without a provider config, only the project setting can switch always-comment? on.
        return invoke(project, null);
    }

    public Object invoke(Object project, Object providerDefConfig) {
        Object defaults = RT.var("ixravan.features.delta.result.pull-request", "default-options").getRawRoot();
        // These two keys override the pull-request defaults. always-comment? holds when either the
        // project or the provider config asks for it (project false and provider true give true),
        // and nil settings count as false.
        return ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(defaults, delta$support.map(
                "include-review-level?", RT.booleanCast(delta$support.get(project, "delta-recommend-review-level")),
                "always-comment?", RT.booleanCast(delta$support.get(project, "delta-always-comment"))
                        || RT.booleanCast(delta$support.get(providerDefConfig, "always-comment?"))));
    }
}

/**
 * (delta-scope db-spec {:keys [project result external-review-id repo provider-ref]}): the scope of
 * presenting the result: the suppressions that hold for its pull request in the repository, and
 * the result's URL.
 */
final class delta$delta_scope extends AFunction {
    public Object invoke(Object dbSpec, Object all) {
        Object project = delta$support.get(all, "project"), result = delta$support.get(all, "result");
        Object projectId = delta$support.get(project, "id");
        // Suppressions load for the whole repository and are then narrowed by suppressions-tree to
        // the pull request's external-review-id.
        Object flat = delta$support.call("ixravan.features.delta.suppress", "load-suppressions", dbSpec, projectId, delta$support.get(all, "repo"));
        Object id = delta$support.get(result, "id");
        // A result without :id gets no URL; id 12 in project 3 gives /projects/3/delta-analysis/12
        // for both URL keys.
        Object url = id == null ? null : "/projects/" + projectId + "/delta-analysis/" + id;
        return delta$support.map("suppressions", delta$support.call("ixravan.features.delta.suppress", "suppressions-tree", flat,
                        delta$support.get(all, "external-review-id")),
                "result-url", url, "result-redirect-url", url, "provider-ref", delta$support.get(all, "provider-ref"));
    }
}

/** (describe-commits cs): "Delta analysis of 2 commits: 1a2b3c4, 5d6e7f8". */
final class delta$describe_commits extends AFunction {
    public Object invoke(Object cs) {
        List<String> shortHashes = new ArrayList<>();
        for (ISeq s = RT.seq(cs); s != null; s = s.next()) {
            String c = String.valueOf(s.first());
            // Hashes longer than seven characters are cut to seven, and shorter values stay whole.
            shortHashes.add(c.length() > 7 ? c.substring(0, 7) : c);
        }
        // One commit takes the singular, "Delta analysis of 1 commit: 1a2b3c4", and an empty list
        // gives "Delta analysis of 0 commits: ".
        return "Delta analysis of " + shortHashes.size() + " commit" + (shortHashes.size() == 1 ? "" : "s") + ": " + String.join(", ", shortHashes);
    }
}

/** (base-ref git-cmd {:keys [repo target-ref delta-branch-head]}): "Find the merge-base to use as a base ref for delta analysis", nil without a target. */
final class delta$base_ref extends AFunction {
    public Object invoke(Object gitCmd, Object analysisScope) {
        Object target = delta$support.get(analysisScope, "target-ref"), head = delta$support.get(analysisScope, "delta-branch-head");
        // A merge base needs both a target and a head; otherwise nil is returned, and
        // run-delta-analysis falls back to the parent of the oldest commit.
        if (delta$support.blank(target) || delta$support.blank(head)) return null;
        String base = delta$support.git(gitCmd, delta$support.get(analysisScope, "repo"), "merge-base", target, head);
        // A failing merge-base also gives nil, and the trailing newline of git's output is
        // trimmed.
        return base == null ? null : base.trim();
    }
}

/**
 * (->project-for-delta-analysis db-spec project): the project resolved for analysis, with its git
 * client, its alert level as a number and the limits of the delta scan.
 */
final class delta$__GT_project_for_delta_analysis extends AFunction {
    public Object invoke(Object dbSpec, Object project) {
        Object resolved = delta$support.call("lorvanor.features.project.project-feature", "get-project-resolved-for-analysis", dbSpec,
                delta$support.get(project, "id"));
        // The passed project wins key by key over the resolved one.
        Object p = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(resolved, project);
        Object level = delta$support.get(p, "code-health-alert-level");
        Object limits = delta$support.get(RT.var("lorvanor.config", "env").getRawRoot(), "delta-analysis");
        // A number is kept, nil or blank becomes 9.0, and text is parsed, so " 8.5 " gives 8.5;
        // unparsable text throws NumberFormatException.
        p = RT.assoc(p, delta$support.k("code-health-alert-level"), level instanceof Number ? level
                : delta$support.blank(level) ? 9.0 : Double.valueOf(String.valueOf(level).trim()));
        // The configured git client replaces any :git-client the project already carried.
        p = RT.assoc(p, delta$support.k("git-client"), delta$support.call("lorvanor.features.vcs.git", "specified-git-client", dbSpec));
        // Only a missing key takes the configuration's limit, so an explicit project value is
        // kept; rename detection likewise defaults to true only when unset, so an explicit false
        // is kept.
        if (delta$support.get(p, "limit-delta-scan-to-max-files") == null)
            p = RT.assoc(p, delta$support.k("limit-delta-scan-to-max-files"), delta$support.get(limits, "limit-delta-scan-to-max-files"));
        if (delta$support.get(p, "enable-rename-detection-in-delta-analysis") == null)
            p = RT.assoc(p, delta$support.k("enable-rename-detection-in-delta-analysis"), true);
        return p;
    }
}

/**
 * (run-delta-analysis db-spec project {:keys [commits analysis-path] :as analysis-scope}): the delta
 * analysis of the commits of a change set in the scope's repository (:repo, its path): the commits
 * fetched, the code health of each changed file before (at the base: the merge base with
 * :target-ref, else the parent of the oldest commit) and after (at the newest commit, or
 * :delta-branch-head), its findings, the quality gates, the risk and the review level; the result
 * stored under analysis-path (else the project's delta-analyses directory) and recorded. The
 * stored delta: {:id :project :repository :external-review-id :provider-ref :resultpath :result}.
 */
final class delta$run_delta_analysis extends AFunction {
    static final Pattern HUNK = Pattern.compile("^@@ -(\\d+)(?:,(\\d+))? \\+(\\d+)(?:,(\\d+))? @@");

    /** The commits of the scope that the repository holds, newest first: by date, a parent after its child (their dates may tie). */
    static List<String> newestFirst(Object gitCmd, Object repo, Object commits) {
        // --no-walk lists just the given commits, and --parents appends each commit's parents, so
        // the line "c2 c1" means c1 is c2's parent; if git rejects the call, out is null and the
        // list comes back empty.
        List<Object> args = new ArrayList<>(List.of("rev-list", "--no-walk", "--parents"));
        for (ISeq s = RT.seq(commits); s != null; s = s.next()) args.add(s.first());
        String out = delta$support.git(gitCmd, repo, args.toArray());
        List<String> ordered = new ArrayList<>();
        Map<String, List<String>> parents = new LinkedHashMap<>();
        if (out != null) for (String line : out.split("\n")) if (!line.isBlank()) {
            List<String> hashes = List.of(line.trim().split(" "));
            ordered.add(hashes.get(0));
            parents.put(hashes.get(0), hashes.subList(1, hashes.size()));
        }
        List<String> newest = new ArrayList<>();
        while (!ordered.isEmpty()) {
            // Repeatedly takes the first remaining commit that is no remaining commit's parent, so
            // c1 <- c2 <- c3 listed in any order yields c3, c2, c1; the fallback to the first
            // entry keeps the loop moving, and each step scans all pairs.
            String head = ordered.stream().filter(c -> ordered.stream().noneMatch(o -> parents.get(o).contains(c))).findFirst().orElse(ordered.get(0));
            newest.add(head);
            ordered.remove(head);
        }
        return newest;
    }

    /** The parsed commits: one {:rev :author :date :entity :loc-added :loc-deleted} a file a commit. */
    static Object parsedCommits(Object gitCmd, Object repo, String repoName, List<String> commits) {
        // The format opens each commit's block with a line --hash|author|ISO date, followed by
        // numstat lines of added TAB deleted TAB path; --no-renames keeps each path a single name.
        List<Object> args = new ArrayList<>(List.of("log", "--no-walk", "--no-renames", "--numstat", "--format=--%H|%aN|%aI"));
        args.addAll(commits);
        String out = delta$support.git(gitCmd, repo, args.toArray());
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        String[] commit = null;
        if (out != null)
            for (String line : out.split("\n")) {
                if (line.startsWith("--")) commit = line.substring(2).split("\\|", 3);
                else if (commit != null && !line.isBlank()) {
                    // Lines without two tabs are skipped.
                    String[] stat = line.split("\t", 3);
                    if (stat.length < 3) continue;
                    // Binary files show "-" for both counts and count as 0 here; "3\t1\tsrc/a.clj"
                    // gives 3 added and 1 deleted for entity api/src/a.clj when the repo name is
                    // api.
                    rows = rows.conj(delta$support.map("rev", commit[0], "author", commit[1], "date", commit[2], "entity", repoName + "/" + stat[2],
                            "loc-added", stat[0].equals("-") ? 0L : Long.parseLong(stat[0]), "loc-deleted", stat[1].equals("-") ? 0L : Long.parseLong(stat[1])));
                }
            }
        return rows.persistent();
    }

    /** The hunks of the file's change: [{:start-line :count :start-line-before :count-before}]. */
    static Object diff(Object gitCmd, Object repo, String base, String head, String oldName, String name) {
        // A rename passes the old and new paths, while an added or deleted file passes its one
        // path twice.
        String out = delta$support.git(gitCmd, repo, "diff", "-U0", "--no-color", base, head, "--", oldName == null ? name : oldName, name == null ? oldName : name);
        ITransientCollection hunks = PersistentVector.EMPTY.asTransient();
        if (out != null)
            for (String line : out.split("\n")) {
                Matcher m = HUNK.matcher(line);
                // A hunk header without a count means one line: "@@ -10 +12,3 @@" gives before 10
                // and 1, after 12 and 3, while a count of 0 marks a pure insertion or deletion.
                if (m.find())
                    hunks = hunks.conj(delta$support.map("start-line-before", Long.parseLong(m.group(1)),
                            "count-before", m.group(2) == null ? 1L : Long.parseLong(m.group(2)),
                            "start-line", Long.parseLong(m.group(3)), "count", m.group(4) == null ? 1L : Long.parseLong(m.group(4))));
            }
        return hunks.persistent();
    }

    /** The file's code health at the revision: {:score :penalties :code-properties}, nil when it is not there or no code. */
    static Object score(Object project, Object repo, String name, String rev, Object context) {
        // A missing side, as for an added or deleted file, and unsupported file types give nil
        // without scoring.
        if (name == null || !RT.booleanCast(delta$support.call(delta$support.CHA, "supports-file-type?", name))) return null;
        return delta$support.call(delta$support.CHA, "score-at-rev", project, delta$support.map("repo-path", String.valueOf(repo), "name", name),
                context, delta$support.map("rev", rev));
    }

    static Object highResolution(Object score) {
        Object h = delta$support.get(score, "high-resolution-score");
        // Only a numeric high-resolution score is kept, rounded to two decimals.
        return h instanceof Number ? delta$support.round2(((Number) h).doubleValue()) : null;
    }

    public Object invoke(Object dbSpec, Object project, Object analysisScope) {
        // Every step uses the resolved project p, but the returned map carries the project as
        // passed.
        Object p = delta$support.self("->project-for-delta-analysis", dbSpec, project);
        Object projectId = delta$support.get(p, "id"), repo = delta$support.get(analysisScope, "repo");
        Object gitCmd = delta$support.get(analysisScope, "git-cmd");
        // A git command in the scope takes precedence over the project's git client.
        if (gitCmd == null) gitCmd = delta$support.get(p, "git-client");
        // Every entity name is prefixed with this name; without :repo-name it is the last path
        // segment, so /data/repos/api gives api.
        String repoName = delta$support.blank(delta$support.get(analysisScope, "repo-name")) ? new File(String.valueOf(repo)).getName()
                : String.valueOf(delta$support.get(analysisScope, "repo-name"));
        // The fetcher decides from the scope whether a plain fetch is allowed, hence the project's
        // flag is copied in; when commits are still missing it throws ex-info :commits-not-found
        // before anything is stored.
        Object scope = RT.assoc(analysisScope, delta$support.k("update-repositories"), delta$support.get(p, "update-repositories"));
        delta$support.call("lorvanor.features.delta-analysis.commit-fetcher", "fetch-commits-to-analyse-with-retry", gitCmd, scope);

        List<String> commits = newestFirst(gitCmd, repo, delta$support.get(analysisScope, "commits"));
        // Without :delta-branch-head the newest commit becomes the head: commits c1 and c2, where
        // c1 is c2's parent, give head c2.
        String head = delta$support.blank(delta$support.get(analysisScope, "delta-branch-head")) ? commits.get(0)
                : String.valueOf(delta$support.get(analysisScope, "delta-branch-head"));
        // base-ref receives the chosen head, so a scope without :delta-branch-head still gets a
        // merge base against its newest commit.
        Object base = delta$support.self("base-ref", gitCmd, RT.assoc(scope, delta$support.k("delta-branch-head"), head));
        if (base == null) {
            // For commits c1 (oldest) and c2 the base is c1^, so the diff covers both commits;
            // rev-parse -q fails when c1 has no parent, and the EMPTY_TREE constant is used
            // instead.
            String parent = delta$support.git(gitCmd, repo, "rev-parse", "--verify", "-q", commits.get(commits.size() - 1) + "^");
            base = parent == null ? delta$support.EMPTY_TREE : parent.trim();
        }
        String baseRef = String.valueOf(base);

        Object latest = delta$support.call("lorvanor.features.analysis.analysis-feature", "latest-analysis-in-project", dbSpec, projectId);
        final Object resultsDir = delta$support.get(latest, "path");
        // Resolves names such as hotspots.csv inside the latest analysis' directory; it is null
        // when the project has no analysis, and hotspots and absent changes are then empty.
        IFn analysisPathFn = resultsDir == null ? null : new AFunction() {
            public Object invoke(Object resource) {
                return new File(String.valueOf(resultsDir), String.valueOf(resource)).getPath();
            }
        };
        Set<String> hotspots = new LinkedHashSet<>();
        List<Map<String, String>> hotspotRows = delta$support.csv(analysisPathFn, "hotspots.csv");
        // The first tenth of hotspots.csv rows, at least one, counts as hotspots: 25 rows give the
        // first 2, and 5 rows give the first 1.
        if (hotspotRows != null)
            for (int i = 0; i < Math.max(1, hotspotRows.size() / 10) && i < hotspotRows.size(); i++) hotspots.add(hotspotRows.get(i).get("entity"));

        List<Object> diffArgs = new ArrayList<>(List.of("diff", "--name-status", "--no-color"));
        // With -M git reports a rename as R<score> TAB old TAB new, which the parsing below
        // handles.
        if (RT.booleanCast(delta$support.get(p, "enable-rename-detection-in-delta-analysis"))) diffArgs.add("-M");
        diffArgs.add(baseRef);
        diffArgs.add(head);
        String changes = delta$support.git(gitCmd, repo, diffArgs.toArray());
        // The smaller of the project's limit (500 when unset) and the scope's :max-files applies,
        // so 500 and 100 scan 100 files.
        long maxFiles = Math.min(RT.longCast(delta$support.get(p, "limit-delta-scan-to-max-files") == null ? 500L : delta$support.get(p, "limit-delta-scan-to-max-files")),
                delta$support.get(analysisScope, "max-files") == null ? Long.MAX_VALUE : RT.longCast(delta$support.get(analysisScope, "max-files")));
        Object context = delta$support.map("git-client", gitCmd);
        ITransientCollection fileResults = PersistentVector.EMPTY.asTransient();
        Set<String> changedEntities = new LinkedHashSet<>();
        int scanned = 0;
        for (String line : changes == null ? new String[0] : changes.split("\n")) {
            String[] parts = line.split("\t");
            if (parts.length < 2) continue;
            // Name-status lines read "M\tsrc/a.clj" (the same old and new name), "A\tsrc/b.clj"
            // (no old name), "D\tsrc/c.clj" (no new name) or "R90\tsrc/x.clj\tsrc/y.clj" (old x,
            // new y).
            char status = parts[0].charAt(0);
            String oldName = status == 'A' ? null : parts[1], name = status == 'D' ? null : parts[parts.length - 1];
            String path = name != null ? name : oldName;
            // Filtered and unsupported files still count as changed for absent-change detection,
            // but lines after the limit is reached are never read.
            changedEntities.add(repoName + "/" + path);
            if (lorvanor.features.vcs.Vcs.excludedByFilters(p, path) || !RT.booleanCast(delta$support.call(delta$support.CHA, "supports-file-type?", path))) continue;
            // scanned counts only unfiltered, supported files; with a limit of 2, the third such
            // file ends the loop.
            if (scanned++ >= maxFiles) break;
            Object oldScore = score(p, repo, oldName, baseRef, context), newScore = score(p, repo, name, head, context);
            Object oldProps = oldScore == null ? null : RT.assoc(delta$support.get(oldScore, "code-properties"), delta$support.k("name"), oldName);
            Object newProps = newScore == null ? null : RT.assoc(delta$support.get(newScore, "code-properties"), delta$support.k("name"), name);
            // Findings compare the old and new code properties, each tagged with its own name, and
            // a deleted file has none.
            Object findings = newProps == null ? PersistentVector.EMPTY : delta$support.call(delta$support.CHA, "code-health-review", p, context, oldProps, newProps);
            // Names carry the repo prefix, as in api/src/a.clj, and hotspot? is checked on the new
            // name, or on the old one for a deleted file.
            fileResults = fileResults.conj(delta$support.map("name", name == null ? null : repoName + "/" + name,
                    "old-name", oldName == null ? null : repoName + "/" + oldName,
                    "score", highResolution(newScore), "old-score", highResolution(oldScore),
                    "hotspot?", hotspots.contains(repoName + "/" + path), "findings", findings,
                    "code-properties", delta$support.map("active-code-size", delta$support.get(delta$support.get(newScore, "code-properties"), "active-code-size")),
                    "old-loc", delta$support.get(delta$support.get(oldScore, "code-properties"), "active-code-size"),
                    "diff", diff(gitCmd, repo, baseRef, head, oldName, name)));
        }
        // :delta-branch-head here is the scope's own value, nil when the head was taken from the
        // commits.
        Object result = delta$support.map("file-results", fileResults.persistent(), "code-health-alert-level", delta$support.get(p, "code-health-alert-level"),
                "external-review-id", delta$support.get(analysisScope, "external-review-id"),
                "delta-branch-head", delta$support.get(analysisScope, "delta-branch-head"));
        Object parsed = parsedCommits(gitCmd, repo, repoName, commits);
        Object threshold = delta$support.get(analysisScope, "coupling-threshold-percent");
        if (threshold == null) threshold = delta$support.get(p, "delta-coupling-threshold");
        // delta$result.of receives what it needs beside the file results: the commits newest
        // first, the base, the parsed commits, the path function, the coupling threshold (the
        // scope's, else the project's) and the changed entities.
        result = delta$result.of(delta$support.map("repo", repoName, "commits", PersistentVector.create(commits),
                "base-ref", baseRef, "parsed-commits", parsed, "analysis-path-fn", analysisPathFn, "coupling-threshold-percent", threshold,
                "changed-entities", changedEntities), result);

        Object dir = delta$support.get(analysisScope, "analysis-path");
        if (delta$support.blank(dir)) {
            Object root = delta$support.get(p, "analysis-destination");
            // Without :analysis-path, the directory is <analysis-destination>/delta-analyses, or
            // <results root>/<project id>/delta-analyses when the project has no destination: root
            // /var/results and project 3 give /var/results/3/delta-analyses.
            if (delta$support.blank(root))
                root = new File(String.valueOf(delta$support.get(RT.var("lorvanor.config", "env").getRawRoot(), "ixravan-analysis-results-root")),
                        String.valueOf(projectId)).getPath();
            dir = new File(String.valueOf(root), "delta-analyses").getAbsolutePath();
        }
        new File(String.valueOf(dir)).mkdirs();
        // A random UUID names each file, so runs that share a directory write separate files.
        File file = new File(String.valueOf(dir), "delta-" + java.util.UUID.randomUUID() + ".json");
        Object providerRef = delta$support.get(analysisScope, "provider-ref");
        // The row is inserted before the file is written because the result must carry the
        // generated id; if the write then fails, the row points at no file and delta-result
        // returns nil for it.
        Object key = RT.first(delta$support.call("clojure.java.jdbc", "insert!", dbSpec, delta$support.k("delta_analyses"), delta$support.map(
                "project_id", projectId, "repository", repoName, "external_review_id", delta$support.get(analysisScope, "external-review-id"),
                "provider_ref", providerRef == null ? null : RT.printString(providerRef), "resultpath", file.getAbsolutePath(),
                "analysis_time", new java.sql.Timestamp(System.currentTimeMillis()))));
        // The id is the first value of the generated key map, whatever its column is called.
        Object id = RT.first(RT.vals(key));
        // The JSON stores the id as a string, while the returned map keeps it as the database
        // returned it.
        result = RT.assoc(result, delta$support.k("id"), String.valueOf(id));
        delta$support.call("ixravan.util.json", "write", result, file);
        delta$support.LOG.info("Delta analysis " + id + " of project " + projectId + " (" + repoName + ", " + commits.size() + " commits) stored in " + file);
        return delta$support.map("id", id, "project-id", projectId, "project", project, "repository", repoName,
                "external-review-id", delta$support.get(analysisScope, "external-review-id"), "provider-ref", providerRef,
                "resultpath", file.getAbsolutePath(), "result", result);
    }
}

/**
 * The delta result of the file results of a run, with the scope that run-delta-analysis gives (its
 * :commits, :base-ref, :parsed-commits, :analysis-path-fn and the changed entities): quality gates,
 * warnings, improvements, absent changes, code health changes, new files, risk, review level and
 * metadata. A goal is violated when a file planned for a refactoring or under supervision (the goals
 * of the project's latest analysis) degrades.
 */
final class delta$result {
    static String change(Object fileResult) {
        // Gives the name in descope's form followed by the old and new scores, as in "name: 8.5 ->
        // 7.2"; a missing score prints as null.
        return delta$support.call(delta$support.DR, "descope", delta$support.get(fileResult, "name")) + ": "
                + delta$support.get(fileResult, "old-score") + " -> " + delta$support.get(fileResult, "score");
    }

    static Object names(Object fileResults, java.util.function.Function<Object, Object> text) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(fileResults); s != null; s = s.next()) out = out.conj(text.apply(s.first()));
        return out.persistent();
    }

    /** [name [coupled ...]]: the files that changed together with a changed file in at least threshold percent of its commits, but not now. */
    static Object absentChanges(Object scope) {
        List<Map<String, String>> couplings = delta$support.csv(delta$support.get(scope, "analysis-path-fn"), "coupling.csv");
        Object changed = delta$support.get(scope, "changed-entities");
        // The threshold defaults to 80 percent when neither the scope nor the project sets one.
        double threshold = delta$support.get(scope, "coupling-threshold-percent") == null ? 80 : RT.doubleCast(delta$support.get(scope, "coupling-threshold-percent"));
        Map<String, Set<String>> absent = new LinkedHashMap<>();
        // changed must be a java Set, as the LinkedHashSet from run-delta-analysis is. Each
        // coupling row is tested both ways: entity api/a.clj, coupled api/b.clj and degree 85,
        // with only a.clj changed, pairs a.clj with b.clj. Everything up to the first slash is cut
        // from both names, and a non-numeric degree throws NumberFormatException.
        if (couplings != null && changed instanceof Set)
            for (Map<String, String> c : couplings)
                for (String[] pair : new String[][]{{c.get("entity"), c.get("coupled")}, {c.get("coupled"), c.get("entity")}})
                    if (((Set<?>) changed).contains(pair[0]) && !((Set<?>) changed).contains(pair[1]) && Double.parseDouble(c.get("degree")) >= threshold)
                        absent.computeIfAbsent(pair[0].substring(pair[0].indexOf('/') + 1), e -> new LinkedHashSet<>()).add(pair[1].substring(pair[1].indexOf('/') + 1));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Entries keep first-seen order, as in [["a.clj" ["b.clj" "c.clj"]]].
        for (Map.Entry<String, Set<String>> e : absent.entrySet()) out = out.conj(RT.vector(e.getKey(), PersistentVector.create(e.getValue())));
        return out.persistent();
    }

    static Object of(Object analysisScope, Object result) {
        Object degraded = delta$support.call(delta$support.DR, "degradations-existing-code", result);
        Object newIssues = delta$support.call(delta$support.DR, "new-code-with-issues", result);
        Object improved = delta$support.call(delta$support.DR, "improvements", result);
        Object goals = delta$support.call("ixravan.note-watch.goal-queries", "hotspot-candidate-code", delta$support.map("analysis-path-fn", delta$support.get(analysisScope, "analysis-path-fn")));
        boolean violatesGoal = false;
        // A goal is violated when any degraded file's name equals any goal entry, and both loops
        // stop at the first match.
        for (ISeq s = RT.seq(degraded); s != null && !violatesGoal; s = s.next())
            for (ISeq g = RT.seq(goals); g != null && !violatesGoal; g = g.next()) violatesGoal = clojure.lang.Util.equiv(g.first(), delta$support.get(s.first(), "name"));
        // The code-health gate fails on degraded existing code or on new code with issues, and a
        // run without either passes both gates.
        Object gates = delta$support.map("degrades-in-code-health", RT.seq(degraded) != null || RT.seq(newIssues) != null, "violates-goal", violatesGoal);
        List<Object> critical = new ArrayList<>();
        // Only files marked hotspot? that still have a name are listed, so a deleted hotspot is
        // left out.
        for (ISeq s = RT.seq(delta$support.get(result, "file-results")); s != null; s = s.next())
            if (Boolean.TRUE.equals(delta$support.get(s.first(), "hotspot?")) && delta$support.get(s.first(), "name") != null)
                critical.add(delta$support.call(delta$support.DR, "descope", delta$support.get(s.first(), "name")));
        Object absent = absentChanges(analysisScope);
        ITransientCollection warnings = PersistentVector.EMPTY.asTransient();
        // Warnings come in a fixed order (degradations, low-health new code, hotspots, absent
        // change patterns), and only non-empty categories appear.
        if (RT.seq(degraded) != null) warnings = warnings.conj(delta$support.map("category", "Degrades in Code Health", "details", names(degraded, delta$result::change)));
        if (RT.seq(newIssues) != null)
            warnings = warnings.conj(delta$support.map("category", "New Code with Low Code Health", "details", names(newIssues, f ->
                    delta$support.call(delta$support.DR, "descope", delta$support.get(f, "name")) + ": " + delta$support.get(f, "score"))));
        if (!critical.isEmpty()) warnings = warnings.conj(delta$support.map("category", "Modifies Hotspot", "details", PersistentVector.create(critical)));
        // Each absent change reads as "a.clj usually changes with b.clj, c.clj".
        if (RT.seq(absent) != null) warnings = warnings.conj(delta$support.map("category", "Absence of Expected Change Pattern",
                "details", names(absent, a -> RT.nth(a, 0) + " usually changes with " + String.join(", ", (List<String>) RT.nth(a, 1)))));
        ITransientCollection descriptions = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(delta$support.get(result, "file-results")); s != null; s = s.next()) {
            Object f = s.first(), score = delta$support.get(f, "score"), old = delta$support.get(f, "old-score");
            // Files with an unchanged score or a missing side are skipped, and 8.5 to 7.25 gives a
            // delta of -1.25.
            if (score == null || old == null || RT.doubleCast(score) == RT.doubleCast(old)) continue;
            Object name = delta$support.call(delta$support.DR, "descope", delta$support.get(f, "name"));
            descriptions = descriptions.conj(delta$support.map("name", name, "detailed-name", change(f),
                    "code-health-delta", delta$support.round2(RT.doubleCast(score) - RT.doubleCast(old))));
        }
        ITransientCollection newWarnings = PersistentVector.EMPTY.asTransient();
        long newFiles = 0;
        for (ISeq s = RT.seq(delta$support.get(result, "file-results")); s != null; s = s.next()) {
            // Every new file counts toward the summary, which reads "1 new file" or "3 new files",
            // but only files with findings get a review entry.
            if (!RT.booleanCast(delta$support.call(delta$support.DR, "new-file?", s.first()))) continue;
            newFiles++;
            ITransientCollection review = PersistentVector.EMPTY.asTransient();
            for (ISeq f = RT.seq(delta$support.get(s.first(), "findings")); f != null; f = f.next())
                review = review.conj(delta$support.map("title", delta$support.get(f.first(), "category"),
                        "short-description", delta$support.call("ixravan.features.delta.result.pull-request", "category-description", f.first()),
                        "indication", delta$support.get(f.first(), "indication")));
            Object items = review.persistent();
            if (RT.count(items) > 0)
                newWarnings = newWarnings.conj(delta$support.map("name", delta$support.call(delta$support.DR, "descope", delta$support.get(s.first(), "name")), "review", items));
        }
        Object detected = delta$support.map("quality-gates", gates, "modified-critical-code", PersistentVector.create(critical));
        // Risk is judged from the parsed commits and what was detected: the gates and the modified
        // hotspots.
        Object risk = delta$support.call("ixravan.delta.review.review-recommendation", "commit-risk", delta$support.map("repo", delta$support.get(analysisScope, "repo"),
                "analysis-path-fn", delta$support.get(analysisScope, "analysis-path-fn")), delta$support.get(analysisScope, "parsed-commits"), detected);
        // Joins the commit summary and the risk text with ". ".
        Object description = delta$support.self("describe-commits", delta$support.get(analysisScope, "commits")) + ". " + delta$support.get(risk, "description");
        // The map is merged over the result, so these keys replace any existing keys of the same
        // name.
        Object out = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(result, delta$support.map(
                "description", description, "risk", delta$support.get(risk, "risk"), "high-risk?", delta$support.get(risk, "high-risk?"),
                "quality-gates", gates, "warnings", warnings.persistent(), "absent-changes", absent,
                "improvements", names(improved, f -> "Improves in Code Health: " + change(f)),
                "improvement-details", names(improved, delta$result::change),
                "code-health-delta-descriptions", descriptions.persistent(),
                "new-files-info", delta$support.map("summary", newFiles + " new file" + (newFiles == 1 ? "" : "s"), "warnings", newWarnings.persistent()),
                "recommended-review-level", delta$support.call("ixravan.delta.review.review-recommendation", "recommended-review-level+", risk, gates,
                        PersistentVector.create(critical))));
        // Metadata is added last, over the complete result.
        return delta$support.call("ixravan.delta.statistics.metadata", "augment-with-metadata", out, analysisScope,
                delta$support.get(analysisScope, "commits"), delta$support.get(analysisScope, "parsed-commits"));
    }
}

/**
 * (transform-results db-spec project {:keys [external-review-id provider-ref repo repo-name] :as
 * analysis-scope} result): the pull-request presentable of the result, with the suppressions of
 * its pull request in the repository (:repo-name, else :repo) and the project's result options.
 */
final class delta$transform_results extends AFunction {
    public Object invoke(Object dbSpec, Object project, Object analysisScope, Object result) {
        Object repo = delta$support.get(analysisScope, "repo-name");
        // Suppressions are looked up under the repository name when given, else under :repo as
        // passed.
        if (repo == null) repo = delta$support.get(analysisScope, "repo");
        Object all = RT.assoc(((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(analysisScope, delta$support.map("project", project, "result", result)),
                delta$support.k("repo"), repo);
        // The options use the one-argument form, so a provider's always-comment? has no effect
        // here.
        return delta$support.call("ixravan.features.delta.result.pull-request", "transform-results", result,
                delta$support.self("delta-scope", dbSpec, all), delta$support.self("project->delta-result-options", project));
    }
}

/** (analysis-for db-spec project-id analysis-id): the stored delta of the project with its result, nil when there is none. */
final class delta$analysis_for extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        // Both the project id and the analysis id must match, so an id from another project gives
        // nil.
        Object row = delta$support.row(RT.first(delta$support.query(dbSpec, "SELECT * FROM delta_analyses WHERE project_id = ? AND id = ?",
                projectId, analysisId)));
        // delta-result gives nil when the result file is gone, so such a row also yields nil.
        return row == null ? null : delta$support.self("delta-result", dbSpec, row);
    }
}

/** (analyses-in-project db-spec project-id): the project's stored deltas, newest first (without their results). */
final class delta$analyses_in_project extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        // Equal analysis times are ordered by id, the highest first.
        return delta$support.rows(delta$support.query(dbSpec, "SELECT * FROM delta_analyses WHERE project_id = ? ORDER BY analysis_time DESC, id DESC", projectId));
    }
}

/** (old-analyses-for-project db-spec project-id cutoff-time): the project's deltas from before cutoff-time (a date or a timestamp). */
final class delta$old_analyses_for_project extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object cutoffTime) {
        // cutoffTime must be a java.util.Date (a java.sql.Timestamp is one) or a Joda instant; any
        // other type throws ClassCastException.
        long millis = cutoffTime instanceof java.util.Date ? ((java.util.Date) cutoffTime).getTime() : ((org.joda.time.ReadableInstant) cutoffTime).getMillis();
        // Oldest first, and rows stamped exactly at the cutoff are excluded.
        return delta$support.rows(delta$support.query(dbSpec, "SELECT * FROM delta_analyses WHERE project_id = ? AND analysis_time < ? ORDER BY analysis_time, id",
                projectId, new java.sql.Timestamp(millis)));
    }
}

/** (latest-analysis db-spec project-id repo external-review-id): the newest delta of the pull request in the repository. */
final class delta$latest_analysis extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object repo, Object externalReviewId) {
        // COALESCE lets a nil external review id match rows stored with NULL or empty text, since
        // = never matches NULL in SQL.
        return delta$support.row(RT.first(delta$support.query(dbSpec, "SELECT * FROM delta_analyses WHERE project_id = ? AND repository = ? "
                + "AND COALESCE(external_review_id, '') = COALESCE(?, '') ORDER BY analysis_time DESC, id DESC", projectId, repo, externalReviewId)));
    }
}

/** (delete-analysis-by-id db-spec analysis-id): the delta's row and its result file deleted. */
final class delta$delete_analysis_by_id extends AFunction {
    public Object invoke(Object dbSpec, Object analysisId) {
        Object row = RT.first(delta$support.query(dbSpec, "SELECT resultpath FROM delta_analyses WHERE id = ?", analysisId));
        // File.delete reports failure by returning false rather than throwing, so a missing file
        // does not stop the row's deletion.
        if (row != null) new File(String.valueOf(delta$support.get(row, "resultpath"))).delete();
        return delta$support.call("clojure.java.jdbc", "execute!", dbSpec, RT.vector("DELETE FROM delta_analyses WHERE id = ?", analysisId));
    }
}

/** (delete-analyses-for! db-spec project-id): the project's deltas and their result files deleted. */
final class delta$delete_analyses_for_BANG_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        // Deleting through delete-analysis-by-id removes each result file along with its row.
        for (ISeq s = RT.seq(delta$support.self("analyses-in-project", dbSpec, projectId)); s != null; s = s.next())
            delta$support.self("delete-analysis-by-id", dbSpec, delta$support.get(s.first(), "id"));
        return null;
    }
}

/**
 * (delta-result db-spec project-id repo-id external-review-id) (delta-result db-spec {:keys
 * [provider-ref resultpath external-review-id repository project-id]}): "Returns map of project
 * repository and delta job and result." (the newest of the pull request in the repository, for
 * the first), nil when there is none or its result file is gone.
 */
final class delta$delta_result extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object repoId, Object externalReviewId) {
        Object row = delta$support.self("latest-analysis", dbSpec, projectId, repoId, externalReviewId);
        return row == null ? null : invoke(dbSpec, row);
    }

    public Object invoke(Object dbSpec, Object delta) {
        File file = new File(String.valueOf(delta$support.get(delta, "resultpath")));
        // A row whose file is gone gives nil rather than a delta without a result.
        if (!file.isFile()) return null;
        Object project = delta$support.call("lorvanor.features.project.project-feature", "get-project-by-id", dbSpec, delta$support.get(delta, "project-id"));
        // The row map gains :project, :repo copied from :repository, and :result parsed from the
        // JSON.
        return ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(delta, delta$support.map("project", project,
                "repo", delta$support.get(delta, "repository"), "result", delta$support.call("ixravan.util.json", "read", file)));
    }
}

/** (->presentable db-spec {:keys [project result] :as all}): the result as the UI presents it. */
final class delta$__GT_presentable extends AFunction {
    public Object invoke(Object dbSpec, Object all) {
        // The second argument is a function that always returns nil.
        return delta$support.call("ixravan.features.delta.result-presenter", "transform-results", delta$support.self("delta-scope", dbSpec, all),
                RT.var("clojure.core", "constantly").invoke(null), delta$support.get(all, "result"));
    }
}

/**
 * (replay-results db-spec {:keys [project provider-ref result] :as delta-result}): the result posted
 * again to its pull request, through the project's webhook provider of the reference's :type (connected).
 */
final class delta$replay_results extends AFunction {
    public Object invoke(Object dbSpec, Object deltaResult) {
        Object project = delta$support.get(deltaResult, "project"), providerRef = delta$support.get(deltaResult, "provider-ref");
        Object provider = null;
        // The first of the project's providers whose :type equals the reference's :type is used;
        // with no match, nothing is posted and nil is returned.
        for (ISeq s = RT.seq(delta$support.call("lorvanor.features.webhooks.webhooks-db", "providers-for-project", dbSpec, delta$support.get(project, "id")));
             s != null && provider == null; s = s.next())
            if (RT.booleanCast(RT.var("clojure.core", "=").invoke(delta$support.get(s.first(), "type"), delta$support.get(providerRef, "type")))) provider = s.first();
        if (provider == null) return null;
        Object presentable = delta$support.self("transform-results", dbSpec, project, deltaResult, delta$support.get(deltaResult, "result"));
        // connect gives the provider's client, which then posts the presentable for the reference.
        return delta$support.call("lorvanor.features.webhooks.webhook-provider", "-on-repost-results",
                delta$support.call("lorvanor.features.webhooks.webhook-provider", "connect", provider), providerRef, presentable);
    }
}

/**
 * (delta-by-id db-spec project-id id): "get delta analysis for public api": {:id :project_id
 * :repository :analysistime :ref :recommended_review_level :quality_gates :commits}, nil for none.
 */
final class delta$delta_by_id extends AFunction {
    static Object apiDelta(Object delta, Object result) {
        Object time = delta$support.get(delta, "analysis-time");
        Object gates = delta$support.get(result, "quality-gates");
        // analysis-time must be a java.util.Date, a JDBC timestamp being one; it becomes a Joda
        // DateTime in UTC.
        IPersistentMap out = delta$support.map("id", delta$support.get(delta, "id"), "project_id", delta$support.get(delta, "project-id"),
                "repository", delta$support.get(delta, "repository"),
                "analysistime", new org.joda.time.DateTime(((java.util.Date) time).getTime(), org.joda.time.DateTimeZone.UTC),
                "ref", "/api/v2/projects/" + delta$support.get(delta, "project-id") + "/delta-analyses/" + delta$support.get(delta, "id"));
        // Without a result, as in the listing of all analyses, only id, project_id, repository,
        // analysistime and ref are present.
        if (result == null) return out;
        if (delta$support.get(result, "recommended-review-level") != null)
            out = out.assoc(delta$support.k("recommended_review_level"), delta$support.get(result, "recommended-review-level"));
        // The gate values are forced to booleans, with nil giving false.
        if (gates != null) out = out.assoc(delta$support.k("quality_gates"), delta$support.map("degrades_in_code_health",
                RT.booleanCast(delta$support.get(gates, "degrades-in-code-health")), "violates_goal", RT.booleanCast(delta$support.get(gates, "violates-goal"))));
        // commits is added even when the result has none, and then it is nil.
        return out.assoc(delta$support.k("commits"), delta$support.get(result, "commits"));
    }

    public Object invoke(Object dbSpec, Object projectId, Object id) {
        Object delta = delta$support.self("analysis-for", dbSpec, projectId, id);
        return delta == null ? null : apiDelta(delta, delta$support.get(delta, "result"));
    }
}

/** (defmethod ig/init-key ::component [_ {:keys [db-spec]}]): the project's delta analyses as a DeltaAnalysisComponent. */
final class delta$fn__74316 extends AFunction {
    public Object invoke(Object key, Object opts) {
        final Object dbSpec = delta$support.get(opts, "db-spec");
        return new DeltaAnalysisComponent() {
            public Object _all_in_project(Object projectId) {
                ITransientCollection out = PersistentVector.EMPTY.asTransient();
                // The listing uses only the rows and reads no result files, so its entries carry
                // no review level, gates or commits.
                for (ISeq s = RT.seq(delta$support.self("analyses-in-project", dbSpec, projectId)); s != null; s = s.next())
                    out = out.conj(delta$delta_by_id.apiDelta(s.first(), null));
                return out.persistent();
            }

            public Object _by_id(Object projectId, Object deltaAnalysisId) {
                return delta$support.self("delta-by-id", dbSpec, projectId, deltaAnalysisId);
            }
        };
    }
}

/**
 * (add-suppressions req project-id repo-id): the suppressions of the request's form stored for the
 * repository, suppressed by the request's user; a redirect back to where the form came from.
 */
final class delta$add_suppressions extends AFunction {
    public Object invoke(Object req, Object projectId, Object repoId) {
        // The db-spec comes from the dereferenced lorvanor.handler/service var, not from the
        // caller.
        Object db = delta$support.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), "db-spec");
        Object params = delta$support.get(req, "params");
        delta$support.call("ixravan.features.delta.suppress", "add-suppress-warnings", db,
                delta$support.map("project-id", projectId, "repo-id", repoId, "user", delta$support.get(req, "identity")), params);
        Object back = delta$support.get(params, "return-to");
        // The redirect goes to :return-to from the form, else the Referer header, else
        // /projects/<project id>.
        if (delta$support.blank(back)) back = RT.get(delta$support.get(req, "headers"), "referer");
        return delta$support.call("ixravan.features.http", "redirect-after-post", delta$support.blank(back) ? "/projects/" + projectId : back);
    }
}

/** (props-edit-suppressions req): the values of the form that suppresses a finding, from the request's params. */
final class delta$props_edit_suppressions extends AFunction {
    public Object invoke(Object req) {
        Object params = delta$support.get(req, "params");
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // Missing params become nil entries, so the map always holds these nine keys.
        for (String key : new String[]{"project-id", "repo-id", "pr-id", "name", "file", "method", "line", "reason", "return-to"})
            out = out.assoc(delta$support.k(key), RT.get(params, delta$support.k(key)));
        return out;
    }
}
