package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/** (ns evolutionary-metrics.mining.branch-activity (:require [clojure.spec.alpha :as s] [clojure.java.shell :refer [sh]] [evolutionary-metrics.core] [evolutionary-metrics.mining.specs])) */
final class branch_activity$loading__6789__auto____49879 extends AFunction {
    public Object invoke() {
        // The loader binding is popped in finally, so a failing require does not leave it on the
        // thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"), Symbol.intern("clojure.java.shell"));
            RT.classForName("solsalio.core__init");
            RT.classForName("solsalio.mining.specs__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records evolutionary-metrics.mining.branch-activity in *loaded-libs*. */
final class branch_activity$fn__49881 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("evolutionary-metrics.mining.branch-activity"));
    }
}

/**
 * (most-recent-commit-on-branches git-cmd repo): {:name :last-commit :last-date} of each local and
 * remote branch, the branch with the most recent commit first. Dates are basic date-time strings.
 */
final class branch_activity$most_recent_commit_on_branches extends AFunction {
    /**
     * Printing in UTC gives every date the same Z suffix, so these fixed-width strings sort in
     * time order as plain strings.
     */
    static final DateTimeFormatter BASIC = ISODateTimeFormat.basicDateTime().withZoneUTC();

    static String basic(String isoDate) {
        // The offset in git's strict ISO date is kept when parsing and converted to UTC when
        // printing. 12:00 at +02:00 prints as 10:00 UTC.
        return BASIC.print(DateTime.parse(isoDate));
    }

    static String gitOut(Object result, String what) {
        // A non-zero exit becomes an ExceptionInfo that carries the stderr text under :error.
        if (!Git.ok(result)) throw new ExceptionInfo(what + " failed: " + Git.err(result), RT.map(RT.keyword(null, "error"), Git.err(result)));
        return Git.out(result);
    }

    public Object invoke(Object gitCmd, Object repo) {
        String out = gitOut(Git.run(gitCmd, repo, "for-each-ref", "--sort=-committerdate",
                "--format=%(refname:short)%09%(objectname)%09%(committerdate:iso-strict)%09%(symref)", "refs/heads", "refs/remotes"), "git for-each-ref");
        List<Object> branches = new ArrayList<>();
        for (String line : out.split("\n")) {
            // The -1 limit keeps the trailing empty symref field. Without it every ordinary branch
            // line would split into three fields and be skipped below.
            String[] f = line.split("\t", -1);
            // A non-empty symref marks a symbolic ref such as a remote HEAD, which would duplicate
            // the branch it points to. Short or blank lines are skipped too.
            if (f.length < 4 || !f[3].isEmpty()) continue;
            branches.add(RT.map(RT.keyword(null, "name"), f[0], RT.keyword(null, "last-commit"), f[1], RT.keyword(null, "last-date"), basic(f[2])));
        }
        return PersistentVector.create(branches);
    }
}

/** (first-commit-stats-from commits): {:first-commit :first-date} of the oldest of the commits (git log order, newest first). */
final class branch_activity$first_commit_stats_from extends AFunction {
    public Object invoke(Object commits) {
        // Commits are newest first, so the last element is the oldest. An empty list gives
        // first-commit "" and a nil first-date.
        Object first = RT.count(commits) == 0 ? null : RT.nth(commits, RT.count(commits) - 1);
        return RT.map(RT.keyword(null, "first-commit"), first == null ? "" : RT.get(first, RT.keyword(null, "commit")),
                RT.keyword(null, "first-date"), RT.get(first, RT.keyword(null, "date")));
    }
}

/** (n-distinct-authors-from author-resolver commits): the number of distinct resolved authors. */
final class branch_activity$n_distinct_authors_from extends AFunction {
    public Object invoke(Object authorResolver, Object commits) {
        Set<Object> authors = new HashSet<>();
        // Authors are counted after resolution, so two names that resolve to one identity count
        // once. All nil resolved authors together count as one.
        for (ISeq s = RT.seq(commits); s != null; s = s.next()) authors.add(((IFn) authorResolver).invoke(RT.get(s.first(), RT.keyword(null, "author"))));
        return (long) authors.size();
    }
}

/** (n-distinct-commits-in cs): the number of distinct commit hashes. */
final class branch_activity$n_distinct_commits_in extends AFunction {
    public Object invoke(Object cs) {
        Set<Object> hashes = new HashSet<>();
        for (ISeq s = RT.seq(cs); s != null; s = s.next()) hashes.add(RT.get(s.first(), RT.keyword(null, "commit")));
        return (long) hashes.size();
    }
}

/**
 * (workflow-aware-branch-point-in last-commit boundary-git-output): the branch point in the
 * output of git rev-list --boundary. When the reference was merged into the branch there are
 * several boundary commits; the last one listed is where the branch started. Without a boundary
 * the branch has no commits of its own and last-commit is the point.
 */
final class branch_activity$workflow_aware_branch_point_in extends AFunction {
    public Object invoke(Object lastCommit, Object boundaryGitOutput) {
        // With no boundary line the point stays last-commit, and the range
        // last-commit..last-commit then yields no commits.
        Object point = lastCommit;
        for (String line : ((String) boundaryGitOutput).split("\n")) {
            // Boundary commits are the lines prefixed with "-". Each one overwrites the previous,
            // so the last listed wins. strip drops any trailing carriage return or space.
            if (line.startsWith("-")) point = line.substring(1).strip();
        }
        return point;
    }
}

/** (detailed-contextual-error {:keys [name last-commit]} reason): the message for a branch that could not be measured. */
final class branch_activity$detailed_contextual_error extends AFunction {
    public Object invoke(Object branch, Object reason) {
        return "Failed to calculate the activity of branch " + RT.get(branch, RT.keyword(null, "name"))
                + " at commit " + RT.get(branch, RT.keyword(null, "last-commit")) + ": " + reason;
    }
}

/** (parse-commit-hashed-from-log log-output): {:commit :author :date} of each hash<TAB>author<TAB>ISO-date line. */
final class branch_activity$parse_commit_hashed_from_log extends AFunction {
    public Object invoke(Object logOutput) {
        List<Object> commits = new ArrayList<>();
        for (String line : ((String) logOutput).split("\n")) {
            // -1 keeps an empty author field, so a commit without an author name still has three
            // fields. The empty line after the last commit has one field and is skipped.
            String[] f = line.split("\t", -1);
            if (f.length < 3) continue;
            commits.add(RT.map(RT.keyword(null, "commit"), f[0], RT.keyword(null, "author"), f[1],
                    RT.keyword(null, "date"), branch_activity$most_recent_commit_on_branches.basic(f[2])));
        }
        return PersistentVector.create(commits);
    }
}

/** (commits-between-branch-point-and last-commit branch-point git-cmd repo): the commits after branch-point up to last-commit. */
final class branch_activity$commits_between_branch_point_and extends AFunction {
    static final Var parse = RT.var("evolutionary-metrics.mining.branch-activity", "parse-commit-hashed-from-log");

    public Object invoke(Object lastCommit, Object branchPoint, Object gitCmd, Object repo) {
        String out = branch_activity$most_recent_commit_on_branches.gitOut(
                Git.run(gitCmd, repo, "log", "--format=%H%x09%an%x09%cI", branchPoint + ".." + lastCommit), "git log");
        return ((IFn) parse.getRawRoot()).invoke(out);
    }
}

/**
 * In order to handle both merged and unmerged branches, we look for the difference between the
 * branch-point (e.g. last commit on master from which the branch was created) and the last known
 * commit on the branch itself. A merged branch is measured against the reference as it stood
 * before the merge.
 */
final class branch_activity$detailed_statistics_for_branch_point extends AFunction {
    static final String NS = "evolutionary-metrics.mining.branch-activity";
    static final Var branchPointIn = RT.var(NS, "workflow-aware-branch-point-in"), contextualError = RT.var(NS, "detailed-contextual-error"),
            commitsBetween = RT.var(NS, "commits-between-branch-point-and"), firstCommitStats = RT.var(NS, "first-commit-stats-from"),
            nAuthors = RT.var(NS, "n-distinct-authors-from"), nCommits = RT.var(NS, "n-distinct-commits-in");

    public Object invoke(Object gitCmd, Object repo, Object authorResolver, Object referenceBranch, Object branch) {
        Object lastCommit = RT.get(branch, RT.keyword(null, "last-commit"));
        String[] merge = branch_activity$merge_date.mergeCommit(gitCmd, repo, referenceBranch, lastCommit);
        // A merged branch's last commit is already an ancestor of the reference, so
        // reference..last-commit would be empty. The first parent of the merge (hash^1) is the
        // reference as it stood just before the merge.
        Object boundary = Git.run(gitCmd, repo, "rev-list", "--boundary", (merge == null ? referenceBranch : merge[0] + "^1") + ".." + lastCommit);
        // A failing rev-list, such as one on an unknown reference branch, stops the whole analysis
        // with the branch in the error data.
        if (!Git.ok(boundary)) {
            String message = (String) ((IFn) contextualError.getRawRoot()).invoke(branch, Git.err(boundary));
            throw new ExceptionInfo(message, RT.map(RT.keyword(null, "branch"), branch));
        }
        Object branchPoint = ((IFn) branchPointIn.getRawRoot()).invoke(lastCommit, Git.out(boundary));
        Object commits = ((IFn) commitsBetween.getRawRoot()).invoke(lastCommit, branchPoint, gitCmd, repo);
        // The statistics are added to the branch map itself, so :name, :last-commit and :last-date
        // pass through unchanged. :merge-date is nil for an unmerged branch.
        IPersistentMap stats = (IPersistentMap) RT.assoc(RT.assoc(RT.assoc(RT.assoc(branch,
                RT.keyword(null, "n-commits"), ((IFn) nCommits.getRawRoot()).invoke(commits)),
                RT.keyword(null, "n-authors"), ((IFn) nAuthors.getRawRoot()).invoke(authorResolver, commits)),
                RT.keyword(null, "branch-point"), branchPoint),
                RT.keyword(null, "merge-date"), branch_activity$merge_date.dateOf(merge));
        // This is merged last, so :first-commit and :first-date are always present, even for an
        // empty range.
        return ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(stats, ((IFn) firstCommitStats.getRawRoot()).invoke(commits));
    }
}

/** (merge-date git-cmd repo reference-branch last-commit-on-branch): when the branch was merged into the reference, nil when it is not. */
final class branch_activity$merge_date extends AFunction {
    /** [hash, ISO date] of the first merge on the reference that brought last-commit in, or null. */
    static String[] mergeCommit(Object gitCmd, Object repo, Object referenceBranch, Object lastCommit) {
        // --ancestry-path keeps only reference commits that descend from last-commit, and --merges
        // keeps only merges. --reverse puts the oldest first, so the first line is the earliest
        // merge that brought the branch in.
        Object result = Git.run(gitCmd, repo, "log", "--merges", "--ancestry-path", "--reverse", "--format=%H%x09%cI", lastCommit + ".." + referenceBranch);
        // A failing git log, for example on an unknown reference, is treated as no merge rather
        // than as an error.
        String out = Git.ok(result) ? Git.out(result).strip() : "";
        // The line splits into [hash, ISO date], and dateOf reads index 1.
        return out.isEmpty() ? null : out.split("\n")[0].split("\t");
    }

    /** The merge date of what mergeCommit found, as a basic date-time string; nil without a merge. */
    static String dateOf(String[] merge) {
        return merge == null ? null : branch_activity$most_recent_commit_on_branches.basic(merge[1]);
    }

    public Object invoke(Object gitCmd, Object repo, Object referenceBranch, Object lastCommitOnBranch) {
        return dateOf(mergeCommit(gitCmd, repo, referenceBranch, lastCommitOnBranch));
    }
}

/** (fn [%] (map? %)) */
final class branch_activity$fn__49941 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}

/** (fn [%] (contains? % :name)) */
final class branch_activity$fn__49943 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword(null, "name"));
    }
}

/** (fn [%] (contains? % :n-authors)) */
final class branch_activity$fn__49945 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword(null, "n-authors"));
    }
}

/** (fn [%] (contains? % :n-commits)) */
final class branch_activity$fn__49947 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword(null, "n-commits"));
    }
}

/** (fn [%] (contains? % :last-commit)) */
final class branch_activity$fn__49949 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword(null, "last-commit"));
    }
}

/** (fn [%] (contains? % :last-date)) */
final class branch_activity$fn__49951 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword(null, "last-date"));
    }
}

/** (fn [%] (contains? % :branch-point)) */
final class branch_activity$fn__49953 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword(null, "branch-point"));
    }
}

/** (fn [%] (contains? % :first-commit)) */
final class branch_activity$fn__49955 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword(null, "first-commit"));
    }
}

/** (fn [%] (contains? % :first-date)) */
final class branch_activity$fn__49957 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword(null, "first-date"));
    }
}

/** (fn [%] (contains? % :merge-date)) */
final class branch_activity$fn__49959 extends AFunction {
    public Object invoke(Object x) {
        return RT.contains(x, RT.keyword(null, "merge-date"));
    }
}

/** keys-pred of ::branch-activity: (fn [%] (and (map? %) (contains? % :name) ... (contains? % :merge-date))). */
final class branch_activity$fn__49961 extends AFunction {
    static final String[] KEYS = {"name", "n-authors", "n-commits", "last-commit", "last-date", "branch-point", "first-commit", "first-date", "merge-date"};

    public Object invoke(Object x) {
        // containsKey is true for a key whose value is nil, so a nil :merge-date or :first-date
        // still passes.
        if (!(x instanceof IPersistentMap)) return false;
        for (String k : KEYS) {
            if (!((IPersistentMap) x).containsKey(RT.keyword(null, k))) return false;
        }
        return true;
    }
}

/** cpred of ::activity-on-branches, (s/coll-of ::branch-activity): (fn [%] (coll? %)). */
final class branch_activity$fn__49973 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/** (recent-branch? cut-off-date {:keys [last-date]}): whether the branch's last commit is after cut-off-date. */
final class branch_activity$recent_branch_QMARK_ extends AFunction {
    public Object invoke(Object cutOffDate, Object branch) {
        // last-date must be in the basic format that basic() prints. isAfter is strict, so a
        // commit exactly at the cut-off is not recent.
        return ISODateTimeFormat.basicDateTime().parseDateTime((String) RT.get(branch, RT.keyword(null, "last-date"))).isAfter((DateTime) cutOffDate);
    }
}

/**
 * (active-branch-cut-off-date-from {:keys [age-time-now] :as context}): age-time-now moved back by
 * the project's :branches-analysis-lookback-weeks, default-lookback-weeks when it has none.
 */
final class branch_activity$active_branch_cut_off_date_from extends AFunction {
    static final Var defaultWeeks = RT.var("evolutionary-metrics.mining.branch-activity", "default-lookback-weeks");

    public Object invoke(Object context) {
        // The default applies only when the key is absent. The value may be a number or a numeric
        // string. It is read through its stripped string form, so " 4 " means 4 weeks.
        Object weeks = RT.get(context, RT.keyword(null, "branches-analysis-lookback-weeks"), defaultWeeks.getRawRoot());
        // minusWeeks(4) moves back 28 days and keeps the time of day and zone of age-time-now.
        return ((DateTime) RT.get(context, RT.keyword(null, "age-time-now"))).minusWeeks(Integer.parseInt(String.valueOf(weeks).strip()));
    }
}

/** (branches-of-interest context bs): the branches with a commit after the context's cut-off date. */
final class branch_activity$branches_of_interest extends AFunction {
    static final Var cutOffFrom = RT.var("evolutionary-metrics.mining.branch-activity", "active-branch-cut-off-date-from");
    static final Var recent = RT.var("evolutionary-metrics.mining.branch-activity", "recent-branch?");

    public Object invoke(Object context, Object bs) {
        // The cut-off is computed once per call and shared by every branch.
        Object cutOff = ((IFn) cutOffFrom.getRawRoot()).invoke(context);
        List<Object> kept = new ArrayList<>();
        for (ISeq s = RT.seq(bs); s != null; s = s.next()) {
            // Kept branches stay in input order, which is newest first when bs comes from
            // most-recent-commit-on-branches.
            if (RT.booleanCast(((IFn) recent.getRawRoot()).invoke(cutOff, s.first()))) kept.add(s.first());
        }
        return PersistentVector.create(kept);
    }
}

/**
 * (->safe-regex context failure-remedy branch-name-exclusion-pattern): the compiled pattern, nil
 * for a blank one; a pattern that does not compile is reported with the remedy.
 */
final class branch_activity$__GT_safe_regex extends AFunction {
    public Object invoke(Object context, Object failureRemedy, Object pattern) {
        // nil or a blank string means no pattern. Callers read the resulting nil as excluding
        // nothing or, for releases, as no release branches.
        if (pattern == null || ((String) pattern).isBlank()) return null;
        try {
            return Pattern.compile((String) pattern);
        } catch (PatternSyntaxException e) {
            throw new ExceptionInfo("The branch name pattern '" + pattern + "' is not a valid regular expression: "
                    + e.getDescription() + ". " + failureRemedy, RT.map(RT.keyword(null, "pattern"), pattern));
        }
    }
}

/** (->valid-release-branch-regex context branch-name-exclusion-pattern): the release branch pattern, compiled. */
final class branch_activity$__GT_valid_release_branch_regex extends AFunction {
    static final Var safeRegex = RT.var("evolutionary-metrics.mining.branch-activity", "->safe-regex");

    public Object invoke(Object context, Object pattern) {
        return ((IFn) safeRegex.getRawRoot()).invoke(context, "Correct the release branch pattern in the project configuration.", pattern);
    }
}

/** (branch-names-matching branch-name-exclusion-pattern {:keys [name] :as _branch}): whether the pattern is found in the name. */
final class branch_activity$branch_names_matching extends AFunction {
    public Object invoke(Object pattern, Object branch) {
        // This uses find, not matches, so the pattern may occur anywhere in the name: "tmp"
        // matches "feature/tmp-x". A nil pattern matches nothing.
        return pattern != null && ((Pattern) pattern).matcher((String) RT.get(branch, RT.keyword(null, "name"))).find();
    }
}

/**
 * (accumulate-branch-duration-statistics {:keys [author-resolver] :as _context} git-cmd repo
 * reference-branch acc {:keys [last-commit] :as b}): acc with the detailed statistics of b.
 */
final class branch_activity$accumulate_branch_duration_statistics extends AFunction {
    static final Var detailed = RT.var("evolutionary-metrics.mining.branch-activity", "detailed-statistics-for-branch-point");

    public Object invoke(Object context, Object gitCmd, Object repo, Object referenceBranch, Object acc, Object b) {
        // acc is a vector here, so conj appends and the input order is kept.
        return RT.conj((IPersistentCollection) acc, ((IFn) detailed.getRawRoot()).invoke(gitCmd, repo,
                RT.get(context, RT.keyword(null, "author-resolver")), referenceBranch, b));
    }

    /** The statistics of branches (the reference branch left out) whose name pattern keeps, in their order. */
    static Object statisticsOf(Object context, Object gitCmd, Object repo, Object referenceBranch, Object branches, Pattern pattern, boolean keepMatching) {
        IFn matching = (IFn) RT.var("evolutionary-metrics.mining.branch-activity", "branch-names-matching").getRawRoot();
        IFn accumulate = (IFn) RT.var("evolutionary-metrics.mining.branch-activity", "accumulate-branch-duration-statistics").getRawRoot();
        Object acc = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(branches); s != null; s = s.next()) {
            // Only a branch whose name equals referenceBranch exactly is left out.
            if (referenceBranch.equals(RT.get(s.first(), RT.keyword(null, "name")))) continue;
            // With keepMatching false, matching names are dropped (exclusion). With true, only
            // matching names are kept (releases).
            if (RT.booleanCast(matching.invoke(pattern, s.first())) != keepMatching) continue;
            acc = accumulate.invoke(context, gitCmd, repo, referenceBranch, acc, s.first());
        }
        return acc;
    }
}

/**
 * Returns a sequence describing the activity on each branch. The returned branches are sorted on
 * recency with the branch with the last commit delivered first.
 */
final class branch_activity$development_statistics extends AFunction {
    static final String NS = "evolutionary-metrics.mining.branch-activity";
    static final Var safeRegex = RT.var(NS, "->safe-regex"), branches = RT.var(NS, "most-recent-commit-on-branches"),
            ofInterest = RT.var(NS, "branches-of-interest");

    public Object invoke(Object gitCmd, Object repo, Object context, Object referenceBranch) {
        Pattern exclusion = (Pattern) ((IFn) safeRegex.getRawRoot()).invoke(context,
                "Correct the branch name exclusion pattern in the project configuration.", RT.get(context, RT.keyword(null, "branch-name-exclusion-pattern")));
        // Recency filtering comes first, so the per-branch git commands run only for recently
        // active branches.
        Object recent = ((IFn) ofInterest.getRawRoot()).invoke(context, ((IFn) branches.getRawRoot()).invoke(gitCmd, repo));
        return branch_activity$accumulate_branch_duration_statistics.statisticsOf(context, gitCmd, repo, referenceBranch, recent, exclusion, false);
    }
}

/**
 * Returns a sequence describing activity on branches identified as releases. This API is
 * typically used for the Delivery Performance statistics.
 */
final class branch_activity$release_branches extends AFunction {
    static final String NS = "evolutionary-metrics.mining.branch-activity";
    static final Var releaseRegex = RT.var(NS, "->valid-release-branch-regex"), branches = RT.var(NS, "most-recent-commit-on-branches");

    public Object invoke(Object gitCmd, Object repo, Object context, Object referenceBranch) {
        Pattern release = (Pattern) ((IFn) releaseRegex.getRawRoot()).invoke(context, RT.get(context, RT.keyword(null, "release-branch-pattern")));
        // Without a release pattern, no branch is listed and no git command runs.
        if (release == null) return PersistentVector.EMPTY;
        // Release branches are taken from all branches, without the recency filter.
        return branch_activity$accumulate_branch_duration_statistics.statisticsOf(context, gitCmd, repo, referenceBranch,
                ((IFn) branches.getRawRoot()).invoke(gitCmd, repo), release, true);
    }
}
