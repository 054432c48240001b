/*
 * Runs a repository analysis for a project and records its outcome. run-analysis picks the results
 * directory, checks storage and repositories, optionally pulls, enriches the project, and calls
 * run-analysis*. run-analysis* runs analyse inside the file cache of the last successful analysis,
 * then persists the result and updates the KPI time series. analyse mines the git history of each
 * repository once and derives every CSV and JSON result from that list of changes in a fixed order
 * of timed steps. The helpers imported statically from run-analysis* are shared by all classes
 * here, and the results directory is shared too: read-duration and read-file-summary read back
 * files that analyse wrote.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.format.ISODateTimeFormat;

import static lorvanor.features.analysis_runner.runner$run_analysis_STAR_.*;

/** (ns lorvanor.features.analysis-runner.runner (:require [clojure.java.shell] [clojure.edn] [clojure.data.csv] [ixravan.features.util.csv] [lorvanor.config] [lorvanor.features.analysis.analysis-feature] [lorvanor.features.scheduling.analysis-control-db] [lorvanor.features.scheduling.analysis-status] [lorvanor.features.plugins.core] [hotspots-x-ray.languages.parser] [memento.core] [ixravan.cache.file-cache] [ixravan.cache.implementations.local-storage-historic-analysis-access] [ixravan.custom-metrics.core] [ixravan.analysis.visualization.file-level-hotspots] [lorvanor.features.vcs.git] [lorvanor.analytics.events] [lorvanor.features.notifications.notifications-feature] [lorvanor.features.pm-data.pm-data-db] [ixravan.features.pm-data.providers] [ixravan.pm-data.core] [ixravan.analysis.project-management.metrics] [evolutionary-metrics.analysis.ticket-id] [ixravan.recommendations.code-health-trends] [ixravan.recommendations.rising-hotspots] [ixravan.dashboard.code-health-stats] [ixravan.velocity.development-output] [ixravan.features.factors.kpi-time-series]
 * [lorvanor.features.code-coverage.core])) */
final class runner$loading__6789__auto____104490 extends AFunction {
    /**
     * Requires each listed namespace and then loads each listed init class, with Compiler.LOADER
     * bound to this class's loader so both resolve through the same loader.
     */
    public Object invoke() {
        // The binding is pushed for this thread only and is popped in the finally block, so a
        // require that throws does not leave the loader bound.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Each require loads its namespace unless Clojure already lists it as loaded. A
            // namespace that fails to load throws, and the remaining namespaces and classes are
            // not loaded.
            for (String ns : new String[]{"clojure.java.shell", "clojure.edn", "clojure.data.csv", "ixravan.features.util.csv", "lorvanor.config", "lorvanor.features.analysis.analysis-feature", "lorvanor.features.scheduling.analysis-control-db", "lorvanor.features.scheduling.analysis-status", "lorvanor.features.plugins.core",
                    "memento.core", "ixravan.cache.file-cache", "ixravan.cache.implementations.local-storage-historic-analysis-access",
                    "ixravan.custom-metrics.core", "ixravan.analysis.visualization.file-level-hotspots", "lorvanor.features.vcs.git", "lorvanor.analytics.events", "lorvanor.features.notifications.notifications-feature",
                    "lorvanor.features.pm-data.pm-data-db", "ixravan.features.pm-data.providers", "ixravan.pm-data.core",
                    "ixravan.analysis.project-management.metrics", "ixravan.recommendations.code-health-trends", "ixravan.recommendations.rising-hotspots",
                    "ixravan.dashboard.code-health-stats", "ixravan.velocity.development-output", "ixravan.features.factors.kpi-time-series",
                    "lorvanor.features.code-coverage.core"})
                require.invoke(Symbol.intern(ns));
            // RT.classForName loads and initialises each class by name, which runs its static
            // initialiser. This happens after all requires, so those namespaces are already
            // loaded.
            for (String engine : new String[]{"dranovel.languages.parser__init", "dranovel.x_rayer__init",
                    "dranovel.recommendations.code_health_analysis__init", "solsalio.analysis.summary__init",
                    "solsalio.trends.authors_trend__init", "solsalio.trends.age_trend__init", "solsalio.mining.branch_activity__init",
                    "solsalio.analysis.ticket_id__init"})
                RT.classForName(engine);
            return null;
        } finally {
            // Must pair with the push above; otherwise the thread's binding stack would be left
            // unbalanced.
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.analysis-runner.runner in *loaded-libs*. */
final class runner$fn__104529 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.analysis-runner.runner"));
    }
}

final class runner$with_default_author_name extends AFunction {
    /**
     * Returns the author map unchanged when :name has non-whitespace text. When :name is nil,
     * empty or only whitespace, it assocs the root value of the empty-author-name var. For
     * example, {:name "  "} gets the placeholder, while {:name "Ann"} stays as it is.
     */
    public Object invoke(Object author) {
        Object name = RT.get(author, k("name"));
        return name == null || String.valueOf(name).isBlank()
                ? RT.assoc(author, k("name"), RT.var(NS, "empty-author-name").getRawRoot()) : author;
    }
}

final class runner$last_successful_analysis_path extends AFunction {
    public Object invoke(Object dbSpec, Object project) {
        // Looks up the last analysis by the project's :id and returns its :path. If the lookup
        // yields nil, RT.get returns nil, so callers get nil when there is no earlier analysis.
        return RT.get(clj(FEATURE, "last-analysis-for", dbSpec, RT.get(project, k("id"))), k("path"));
    }
}

/**
 * The project with the custom metrics providers of its plugins, and with the :code-coverage
 * feature flag on, the provider of the coverage stored for its repositories (each local path to
 * its origin URL).
 */
final class runner$with_custom_metrics_providers extends AFunction {
    /**
     * Starts from the providers that the plugins give for the project. A coverage provider is
     * added only when the :code-coverage flag is truthy.
     */
    public Object invoke(Object dbSpec, Object featureFlags, Object gitClient, Object project) {
        Object providers = clj("lorvanor.features.plugins.core", "custom-metrics-providers", dbSpec, project);
        if (RT.booleanCast(RT.get(featureFlags, k("code-coverage")))) {
            Object repoPathToRemoteUrl = PersistentArrayMap.EMPTY;
            // Repository paths with no origin URL are left out of the map, so the coverage
            // provider only sees repositories that have a remote.
            for (ISeq s = RT.seq(RT.get(project, k("repo-paths"))); s != null; s = s.next()) {
                Object url = clj("lorvanor.features.vcs.git", "local-path-origin-url", dbSpec, s.first());
                if (url != null) repoPathToRemoteUrl = RT.assoc(repoPathToRemoteUrl, s.first(), url);
            }
            // providers is first copied into a vector so that conj appends the coverage provider
            // at the end; conj on a list or seq would prepend it. The coverage provider receives
            // the project together with the path-to-URL map.
            providers = RT.conj(clojure.lang.LazilyPersistentVector.create(providers), clj("lorvanor.features.code-coverage.core", "custom-metrics-provider",
                    dbSpec, gitClient, RT.assoc(project, k("repo-path->remote-url"), repoPathToRemoteUrl)));
        }
        return RT.assoc(project, k("custom-metrics-providers"), providers);
    }
}

final class runner$with_code_improvements_mining extends AFunction {
    /**
     * Sets the flag with booleanCast, so a missing or false flag gives false and any other value
     * gives true.
     */
    public Object invoke(Object featureFlags, Object project) {
        return RT.assoc(project, k("mine-code-improvements"), RT.booleanCast(RT.get(featureFlags, k("feature-flag-code-improvements-mining"))));
    }
}

final class runner$with_4_factor_analysis extends AFunction {
    /**
     * Sets :four-factor-analysis from the enable-4-factor-analysis flag, coerced to a boolean the
     * same way as the other flag setters.
     */
    public Object invoke(Object dbSpec, Object featureFlags, Object project) {
        return RT.assoc(project, k("four-factor-analysis"), RT.booleanCast(RT.get(featureFlags, k("enable-4-factor-analysis"))));
    }
}

final class runner$with_feature_flags extends AFunction {
    /**
     * Only the knowledge-impact data-mining flag is copied here; the other flags are set by their
     * own functions.
     */
    public Object invoke(Object featureFlags, Object project) {
        return RT.assoc(project, k("data-mining-for-knowledge-impact"),
                RT.booleanCast(RT.get(featureFlags, k("feature-flag-data-mining-for-knowledge-impact"))));
    }
}

/** The project as the analysis takes it: its git client, plugins' providers and the feature flags that it honours. */
final class runner$__GT_project_for_analysis extends AFunction {
    /**
     * Each step returns a new map that the next step reads. The coverage provider therefore sees
     * the project before any flags are set. :git-client is assoc'd last, so the client passed in
     * is always the one the analysis uses.
     */
    public Object invoke(Object dbSpec, Object featureFlags, Object gitClient, Object project) {
        Object p = clj(NS, "with-custom-metrics-providers", dbSpec, featureFlags, gitClient, project);
        p = clj(NS, "with-code-improvements-mining", featureFlags, p);
        p = clj(NS, "with-4-factor-analysis", dbSpec, featureFlags, p);
        p = clj(NS, "with-feature-flags", featureFlags, p);
        return RT.assoc(withPmDataProviders(dbSpec, p), k("git-client"), gitClient);
    }

    /** The project with the PM data providers that its configuration stores (lorvanor.features.pm-data.pm-data-db), of its repositories' URLs. */
    static Object withPmDataProviders(Object dbSpec, Object project) {
        // Collects one entry per repository path, in order. The entry is the origin URL when git
        // gives one, and the local path otherwise, so no repository is dropped from the context.
        List<Object> urls = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(project, k("repo-paths"))); s != null; s = s.next()) {
            Object url = clj("lorvanor.features.vcs.git", "local-path-origin-url", dbSpec, s.first());
            urls.add(url != null ? url : s.first());
        }
        Object context = RT.map(k("repo-urls"), PersistentVector.create(urls));
        List<Object> providers = new ArrayList<>();
        // Each stored provider configuration is turned into a provider object with the shared
        // :repo-urls context. With no stored providers the vector is empty, and analyse then skips
        // ticket extraction and the PM data step.
        for (ISeq s = RT.seq(RT.get(clj("lorvanor.features.pm-data.pm-data-db", "providers-for-project", dbSpec, RT.get(project, k("id"))), k("pm-data-providers")));
             s != null; s = s.next())
            providers.add(clj("ixravan.features.pm-data.pm-data-provider", "create-pm-data-provider", s.first(), context));
        return RT.assoc(project, k("pm-data-providers"), PersistentVector.create(providers));
    }
}

/**
 * Runs a new analysis for given project, persists its results and returns the analysis id: the
 * git log of each repository mined (from the whole first day of its start date) with each file's
 * churn (churn.csv), then the summary, hotspots with their code health, complexity trends and X-Ray
 * of the top hotspots, social data, temporal coupling, code age, branches and the authors' trend
 * written under the analysis path.
 */
final class runner$run_analysis_STAR_ extends AFunction {
    /**
     * The namespace whose vars clj looks up when these classes call one another, for example
     * run-analysis calling run-analysis*.
     */
    static final String NS = "lorvanor.features.analysis-runner.runner";
    static final String FEATURE = "lorvanor.features.analysis.analysis-feature";
    static final Logger LOG = Logger.getLogger(NS);
    /**
     * Copied into the :version of each analysis result.
     */
    static final String VERSION = "1";
    /** The number of hotspots whose complexity trend is calculated, and of those that are X-Rayed. */
    static final int N_TRENDS = 5, N_XRAYS = 3;
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000). It sets the 90-day threshold for
     * ex-developers and the 30-day month used for file ages.
     */
    static final long DAY = 86_400_000L;
    /**
     * Matches a ticket id only at the very start of a commit subject: an upper-case letter, then
     * upper-case letters or digits, a hyphen and digits. "ABC-12 fix login" gives "ABC-12"; "fix
     * ABC-12" gives no match.
     */
    static final Pattern TICKET = Pattern.compile("^([A-Z][A-Z0-9]*-\\d+)");
    /**
     * Ten entries assigned to authors in name order by index modulo ten, so the eleventh author
     * gets the first entry again.
     */
    static final String[] COLORS = {"#1f77b4", "#ff7f0e", "#2ca02c", "#d62728", "#9467bd", "#8c564b", "#e377c2", "#7f7f7f", "#bcbd22", "#17becf"};

    static Keyword k(String name) {
        // An unqualified keyword. RT.keyword interns it, so equal names yield the same keyword
        // instance, which map lookups rely on.
        return RT.keyword(null, name);
    }

    static Object clj(String ns, String name, Object... args) {
        // Reads the var's root on every call, so a redefined var takes effect at once. With no
        // args, RT.seq of the empty array is nil and the function is applied to no arguments.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The output of git args run in repo; a failure is thrown with git's message. */
    static String git(Object gitCmd, String repo, String... args) {
        // clojure.java.shell/sh takes the command and its arguments first, then options; :dir
        // makes git run inside the repository.
        Object[] all = new Object[args.length + 3];
        all[0] = gitCmd;
        System.arraycopy(args, 0, all, 1, args.length);
        all[args.length + 1] = k("dir");
        all[args.length + 2] = repo;
        Object result = clj("clojure.java.shell", "sh", all);
        // Util.equiv compares numerically, so an Integer or Long exit code of 0 both count as
        // success. Any other exit throws an ExceptionInfo with git's trimmed stderr in the message
        // and the repository in its data.
        if (!Util.equiv(RT.get(result, k("exit")), 0L))
            throw new ExceptionInfo("git " + String.join(" ", args) + " failed in " + repo + ": " + String.valueOf(RT.get(result, k("err"))).trim(),
                    RT.map(k("repository"), repo));
        return (String) RT.get(result, k("out"));
    }

    static void write(File f, String text) {
        try {
            // Creates missing parent directories first. f must have a parent, which every call
            // here has because the files are under the results directory.
            f.getParentFile().mkdirs();
            Files.writeString(f.toPath(), text, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Rethrows the IOException unchecked, so callers such as step lambdas need not declare
            // it.
            throw Util.sneakyThrow(e);
        }
    }

    /** A results CSV file written, its directory made. */
    static void csv(File f, String header, Object rows) {
        // The header is split at commas into the first row. For example, "entity,added,deleted"
        // becomes the row [entity added deleted]. With no rows, only the header line is written.
        f.getParentFile().mkdirs();
        try (java.io.Writer w = Files.newBufferedWriter(f.toPath(), StandardCharsets.UTF_8)) {
            // The writer is closed by try-with-resources even when write-csv throws, so the file
            // handle is not left open.
            clj("clojure.data.csv", "write-csv", w, RT.cons(PersistentVector.create((Object[]) header.split(",")), RT.seq(rows)));
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    /** The rows of a results CSV file as maps keyed by its header's names. */
    static Object readCsv(File f) {
        // Passes the file's directory and name separately, as read-csv takes them. Callers look up
        // columns by the header names as keywords.
        return clj("ixravan.features.util.csv", "read-csv", f.getParent(), f.getName());
    }

    /** (git-show git-cmd repo rev:file): the file's content at the revision, mounted under the :git-cache of the analysis's file cache. */
    static final IFn GIT_SHOW = (IFn) ((IFn) RT.var("memento.core", "memo").getRawRoot()).invoke(new AFunction() {
        public Object invoke(Object gitCmd, Object repo, Object spec) {
            return git(gitCmd, (String) repo, "show", (String) spec);
        }
    }, RT.map(k("id"), Symbol.intern(NS, "git-show"), k("tags"), RT.vector(k("git-cache"))));

    static long nonBlankLines(String content) {
        // Counts lines with non-whitespace text; null content counts as 0. For example, "a\n\n
        // \nb" gives 2.
        return content == null ? 0 : content.lines().filter(l -> !l.isBlank()).count();
    }

    static long complexity(String fileName, String content) {
        long cc = 0;
        // Sums the :cc of each function statistic, treating a missing :cc as 0. Two functions with
        // cc 3 and 4 give 7.
        for (ISeq s = RT.seq(clj("hotspots-x-ray.languages.parser", "function-statistics", fileName, content)); s != null; s = s.next())
            cc += ((Number) RT.get(s.first(), k("cc"), 0L)).longValue();
        return cc;
    }

    /** One change: a file (entity, as repo-name/path) that a commit touched, with its lines added and deleted. */
    static final class Change {
        /**
         * entity prefixes the file with the last segment of the repository path, so equal relative
         * paths in different repositories stay apart. For example, repo /src/shop with file
         * api/a.js gives shop/api/a.js.
         */
        final String repo, file, entity, rev, author, date, ticketId;
        /**
         * Left at 0 by the constructor; mine sets them from the numstat line right after
         * construction.
         */
        long added, deleted;

        Change(String repo, String file, String rev, String author, String date, String ticketId) {
            this.repo = repo;
            this.file = file;
            this.entity = new File(repo).getName() + "/" + file;
            this.rev = rev;
            this.author = author;
            this.date = date;
            this.ticketId = ticketId;
        }

        Object asMap() {
            // The keys that the summary, PM metrics and ticket statistics read from each change.
            return RT.mapUniqueKeys(k("entity"), entity, k("rev"), rev, k("author"), author, k("date"), date, k("ticket-id"), ticketId);
        }
    }

    /**
     * The changes of the repository's history (merges left out), newest first; their ticket id the
     * first that the extractor of the project's PM data providers finds in the message, if given.
     */
    static List<Change> mine(Object gitCmd, String repo, Object startDate, IFn extractor) {
        // Each commit prints a header line starting with @, holding the hash, author name, ISO
        // author date and subject separated by tabs. Its numstat lines follow as added, deleted
        // and path, separated by tabs.
        List<String> args = new ArrayList<>(List.of("log", "--no-merges", "--no-renames", "--numstat", "--format=@%H%x09%aN%x09%aI%x09%s"));
        // A ten-character start date gets " 00:00" appended, so the bound is the start of that
        // day. A nil or empty start date mines the whole history.
        if (startDate != null && !"".equals(startDate)) args.add("--after=" + startDate + (String.valueOf(startDate).length() == 10 ? " 00:00" : ""));
        List<Change> changes = new ArrayList<>();
        String[] commit = null;
        for (String line : git(gitCmd, repo, args.toArray(new String[0])).split("\n")) {
            // Splits with limit 4 so tabs inside the subject stay in the message. Each header
            // replaces the current commit; numstat lines seen before any header are skipped
            // because commit is still null.
            if (line.startsWith("@")) commit = line.substring(1).split("\t", 4);
            else if (!line.isBlank() && commit != null) {
                String message = commit.length > 3 ? commit[3] : "";
                // The extractor is called with hash, date and message. Its result, not the TICKET
                // pattern, decides the ticket whenever an extractor is given.
                Object ids = extractor == null ? null : extractor.invoke(commit[0], commit[2], message);
                Matcher m = TICKET.matcher(message);
                // With an extractor, the ticket is the first id it returns, or "" when it returns
                // none. Without one, it is the TICKET match on the subject, or "". The ticket is
                // never null, which pmItems relies on when it calls isEmpty.
                String ticket = extractor != null ? (RT.seq(ids) == null ? "" : String.valueOf(RT.first(ids))) : m.find() ? m.group(1) : "";
                // Limit 3 keeps everything after the second tab as the path.
                String[] stat = line.split("\t", 3);
                Change c = new Change(repo, stat[2], commit[0], commit[1], commit[2], ticket);
                // git reports binary files as "-" in both counts; these count as 0 lines.
                c.added = stat[0].equals("-") ? 0 : Long.parseLong(stat[0]);
                c.deleted = stat[1].equals("-") ? 0 : Long.parseLong(stat[1]);
                changes.add(c);
            }
        }
        return changes;
    }

    /** Runs step, recording its duration. */
    static <T> T step(Map<String, Long> durations, String name, java.util.function.Supplier<T> step) {
        // Duration is measured in milliseconds with integer division, so 1,999,999 ns records 1
        // ms. It is recorded in finally, so a failing step still has its duration. A repeated name
        // overwrites the earlier duration.
        long start = System.nanoTime();
        try {
            return step.get();
        } finally {
            durations.put(name, (System.nanoTime() - start) / 1_000_000);
            // Throwing from finally replaces the step's return value or exception. Setting the
            // thread's interrupt flag therefore stops the analysis at the end of the current step,
            // and run-analysis reports it as interrupted.
            if (Thread.currentThread().isInterrupted()) throw Util.sneakyThrow(new InterruptedException("The analysis was stopped"));
        }
    }

    /** Each repository path of the project holds a git repository; else the analysis fails with the path. */
    static void assertRepositories(Object project) {
        // A project with no repository path fails before any git command runs.
        if (RT.seq(RT.get(project, k("repo-paths"))) == null)
            throw new ExceptionInfo("The project has no repository to analyse", RT.map(k("project-id"), RT.get(project, k("id"))));
        for (ISeq s = RT.seq(RT.get(project, k("repo-paths"))); s != null; s = s.next()) {
            String repo = String.valueOf(s.first());
            // Accepts a .git entry or a top-level HEAD, as a bare repository has. The first path
            // with neither fails the analysis and names that path.
            if (!new File(repo, ".git").exists() && !new File(repo, "HEAD").exists())
                throw new ExceptionInfo("The repository path " + repo + " does not exist or is not a git repository", RT.map(k("repository"), repo));
        }
    }

    /**
     * The issues of the project's PM data providers that the commits name (pm_items.csv): each one's
     * cost and work types (ixravan.analysis.project-management.metrics), its lead and cycle time in
     * hours and its number of commits (evolutionary-metrics.analysis.ticket-id). PM sources that do
     * not agree on their cost unit give none (logged).
     */
    static Object pmItems(Object project, File dir, List<Change> changes) {
        // ids keeps each non-empty ticket id once, in first-seen order. commits keeps every change
        // in mining order for the cycle-time and ticket-count metrics.
        String metrics = "ixravan.analysis.project-management.metrics";
        Set<Object> ids = new java.util.LinkedHashSet<>();
        PersistentVector commits = PersistentVector.EMPTY;
        for (Change c : changes) {
            commits = commits.cons(c.asMap());
            if (!c.ticketId.isEmpty()) ids.add(c.ticketId);
        }
        List<Object> projects = new ArrayList<>();
        // Each fetched PM data source is turned into project data restricted to the ticket ids
        // found in the commits.
        for (ISeq s = RT.seq(clj("ixravan.pm-data.core", "fetch-pm-data", dir.getPath(), project)); s != null; s = s.next())
            projects.add(clj("ixravan.pm-data.core", "->project-data", PersistentVector.create(ids), s.first()));
        try {
            // If the sources use incompatible cost units, the warning is logged and projects is
            // cleared. The metrics below then get an empty vector instead of failing the analysis.
            clj(metrics, "fail-when-incompatible-pm-sources", RT.get(project, k("name")), PersistentVector.create(projects));
        } catch (ExceptionInfo e) {
            LOG.warning(e.getMessage());
            projects.clear();
        }
        Object all = PersistentVector.create(projects);
        Map<Object, Object> cost = new HashMap<>(), types = new HashMap<>(), times = new HashMap<>(), revs = new HashMap<>();
        // The :items of the cost result are [id cost] pairs. Only ids present here get a row in
        // pm_items.csv.
        for (ISeq s = RT.seq(RT.get(clj(metrics, "cost-by-identifiable-item", all), k("items"))); s != null; s = s.next()) cost.put(RT.nth(s.first(), 0), RT.nth(s.first(), 1));
        Object typesOfWork = clj(metrics, "type-of-work-by-identifiable-item", all);
        List<Object> supported = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(typesOfWork, k("supported-types"))); s != null; s = s.next()) supported.add(s.first());
        for (ISeq s = RT.seq(RT.get(typesOfWork, k("items-with-types"))); s != null; s = s.next()) {
            List<String> of = new ArrayList<>();
            // An item row holds the id and then one column per supported type, with a Long 1
            // marking the type. With supported [bug feature] and the row [X 1 0], X gets "bug".
            // With both marked, X gets "bug;feature".
            for (int i = 0; i < supported.size(); i++) if (Long.valueOf(1).equals(RT.nth(s.first(), i + 1))) of.add(String.valueOf(supported.get(i)));
            types.put(RT.nth(s.first(), 0), String.join(";", of));
        }
        Object cycle = clj(metrics, "cycle-times-by-identifiable-item", clj(metrics, "transition-time-by-item", all), commits, project);
        // The whole item row is kept; positions 1 and 2 become the lead-time and cycle-time
        // columns.
        for (ISeq s = RT.seq(RT.get(cycle, k("items"))); s != null; s = s.next()) times.put(RT.nth(s.first(), 0), s.first());
        // Counts revisions per ticket id over all commits; ids with no count get 0 in their row.
        for (ISeq s = RT.seq(clj("evolutionary-metrics.analysis.ticket-id", "absolute-by-ticket-id", commits, null)); s != null; s = s.next())
            revs.put(RT.get(s.first(), k("ticket-id")), RT.get(s.first(), k("n-revs")));
        PersistentVector rows = PersistentVector.EMPTY;
        // Rows are sorted by the id's string form, so the file order does not depend on hash map
        // iteration. Missing types or times become empty strings.
        for (Object id : cost.keySet().stream().sorted(Comparator.comparing(String::valueOf)).toArray()) {
            Object t = times.get(id);
            rows = rows.cons(PersistentVector.create(id, cost.get(id), types.getOrDefault(id, ""), t == null ? "" : RT.nth(t, 1),
                    t == null ? "" : RT.nth(t, 2), revs.getOrDefault(id, 0L)));
        }
        csv(new File(dir, "pm_items.csv"), "id,cost,work-types,lead-time-hours,cycle-time-hours,n-revs", rows);
        return rows;
    }

    /** The code health of the file as of the date: of its last revision before it; nil when it did not exist then. */
    static Object healthBefore(Object project, Object context, Object gitCmd, Change c, DateTime date) {
        // Finds the last commit touching the file before the date. No commit means the file had no
        // history then, and nil is returned.
        String rev = git(gitCmd, c.repo, "log", "-1", "--format=%H", "--before=" + date, "--", c.file).trim();
        if (rev.isEmpty()) return null;
        Object score = clj("hotspots-x-ray.recommendations.code-health-analysis", "score-at-rev", project, RT.map(k("repo-path"), c.repo, k("name"), c.file), context,
                RT.map(k("rev"), rev));
        Object h = RT.get(score, k("high-resolution-score"));
        // Rounds to two decimals; 7.456 becomes 7.46. A missing or non-numeric score gives nil,
        // which ends up as an empty column in code-health-scores.csv.
        return h instanceof Number ? Math.round(((Number) h).doubleValue() * 100) / 100.0 : null;
    }

    /**
     * The code health trends (degradations, predictions, improvements), the warnings of rising
     * hotspots, the dashboard (dashboard.csv), the development output and the code health KPI time
     * series (the earlier analysis's series and this analysis's sample) written to dir; the early
     * warnings of the degraded and the rising hotspots.
     */
    static PersistentVector recommendations(Object project, File dir, IFn pathFn, List<Change> changes, Map<Object, Object> details, DateTime ageTimeNow, Object historic) {
        // Only changes older than one month before ageTimeNow go into the trend log that the code
        // health trends read.
        PersistentVector past = PersistentVector.EMPTY;
        for (Change c : changes)
            if (DateTime.parse(c.date).isBefore(ageTimeNow.minusMonths(1))) past = past.cons(Tuple.create(c.entity, c.rev, c.date, c.author));
        csv(new File(dir, "git_log_for_trends.csv"), "entity,rev,date,author", past);
        // The context shared by trends, rising hotspots, dashboard and output. Its detail lookup
        // answers only for files scored fresh in this run; other files get nil.
        Object context = RT.mapUniqueKeys(k("analysis-path-fn"), pathFn, k("trend-log"), "git_log_for_trends.csv", k("age-time-now"), ageTimeNow,
                k("code-health-details-lookup"), new AFunction() {
                    public Object invoke(Object name) {
                        return details.get(name);
                    }
                });
        Object trends = clj("ixravan.recommendations.code-health-trends", "write-feedback-and-predictions-to-file", project, context, RT.mapUniqueKeys(
                k("code-health-csv-file-name"), "code-health-degradations.csv", k("code-health-detailed-json-file-name"), "code-health-degradations.json",
                k("code-health-predictions-hotspots-csv"), "code-health-predictions.csv", k("code-health-predictions-hotspots-json"), "code-health-predictions.json",
                k("code-health-improvements-csv"), "code-health-improvements.csv", k("code-health-improvements-json"), "code-health-improvements.json",
                k("dest-file-name"), "code-health-trends-summary.json"));
        // The rising-hotspot check receives the trends just computed, so it must run after them.
        Object rising = clj("ixravan.recommendations.rising-hotspots", "warn-for-rising-hotspots-with-code-health-issues", project, RT.assoc(context, k("code-health-trends"), trends));
        Object dashboard = clj("ixravan.dashboard.code-health-stats", "code-health-stats-with-teams", context);
        csv(new File(dir, "dashboard.csv"), "parameter,value", clj("ixravan.dashboard.code-health-stats", "map->dashboard-format", dashboard));
        clj("ixravan.velocity.development-output", "velocity-delta-from-file-results", context, "development-output.json");

        // Starts from the earlier analysis's series when that file exists, and from an empty
        // series otherwise.
        Object earlier = RT.get(historic, k("path"));
        File earlierSeries = earlier == null ? null : new File(String.valueOf(earlier), "kpi-time-series/code-health.json");
        Object series = earlierSeries != null && earlierSeries.exists() ? clj("ixravan.util.json", "read", earlierSeries) : PersistentVector.EMPTY;
        Object now = RT.get(dashboard, k("biomarkercurrent"));
        // A sample is appended and the series written only when the dashboard has a numeric
        // current value. Without one, this analysis writes no series file at all.
        if (now instanceof Number) {
            // The date is printed as yyyy-MM-dd for the current day. The sub-KPIs carry the
            // month-back and year-back values.
            series = clojure.lang.LazilyPersistentVector.create(series).cons(RT.mapUniqueKeys(k("date"), ISODateTimeFormat.date().print(DateTime.now()), k("kpi"), now,
                    k("sub-kpis"), RT.map(k("month"), RT.get(dashboard, k("biomarkermonthback")), k("year"), RT.get(dashboard, k("biomarkeryearback")))));
            new File(dir, "kpi-time-series").mkdirs();
            clj("ixravan.util.json", "write", series, new File(dir, "kpi-time-series/code-health.json").getPath());
        }

        PersistentVector warnings = PersistentVector.EMPTY;
        Object degradations = RT.get(trends, k("code-health-degradations"));
        // Monthly degradations come before yearly ones, so a file degraded over both periods gets
        // two warnings.
        for (String period : new String[]{"monthly", "yearly"})
            for (ISeq s = RT.seq(RT.get(degradations, k(period))); s != null; s = s.next())
                warnings = warnings.cons(RT.map(k("name"), RT.get(s.first(), k("name")), k("category"), "code-health-trends",
                        k("description"), "The code health declined from " + RT.get(s.first(), k("previous")) + " to " + RT.get(s.first(), k("now")),
                        k("explanation"), "monthly".equals(period) ? "A degradation over the past month." : "A degradation over the past year."));
        // Each rising hotspot becomes one warning, quoting its reason and its move from past rank
        // to current rank.
        for (ISeq s = RT.seq(rising); s != null; s = s.next())
            warnings = warnings.cons(RT.map(k("name"), RT.get(s.first(), k("name")), k("category"), "rising-hotspots",
                    k("description"), RT.get(s.first(), k("reason")) + " in a rising hotspot",
                    k("explanation"), "The file rose from place " + RT.get(s.first(), k("past-rank")) + " to " + RT.get(s.first(), k("rank")) + " of the hotspots."));
        return warnings;
    }

    /** The analysis of the project, its results written to dir: the analysis result. */
    static Object analyse(Object project, File dir, Object historic) {
        // Falls back to "git" when the project has no :git-client.
        Object gitCmd = RT.get(project, k("git-client"), "git");
        List<String> repos = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(project, k("repo-paths"))); s != null; s = s.next()) repos.add(String.valueOf(s.first()));
        Map<String, Long> durations = new LinkedHashMap<>();
        List<Change> changes = step(durations, "mining", () -> {
            List<Change> all = new ArrayList<>();
            for (String repo : repos) {
                // A ticket extractor is made per repository only when the project has PM data
                // providers. Its path function resolves names inside the results directory.
                IFn extractor = RT.seq(RT.get(project, k("pm-data-providers"))) == null ? null
                        : (IFn) clj("ixravan.pm-data.core", "make-ticket-id-extractor", project, repo, RT.get(project, k("start-date")), new AFunction() {
                            public Object invoke(Object name) {
                                return new File(dir, String.valueOf(name)).getPath();
                            }
                        });
                all.addAll(mine(gitCmd, repo, RT.get(project, k("analysis-start-date")), extractor));
            }
            // Changes whose file matches the project's filters are dropped after mining, so every
            // later file and metric excludes them.
            all.removeIf(c -> lorvanor.features.vcs.Vcs.excludedByFilters(project, c.file));
            return all;
        });
        PersistentVector log = PersistentVector.EMPTY;
        // git_log.csv keeps mining order: each repository's commits newest first, repositories in
        // project order.
        for (Change c : changes) log = log.cons(Tuple.create(c.entity, c.rev, c.date, c.author, c.ticketId));
        csv(new File(dir, "git_log.csv"), "entity,rev,date,author,ticket-id", log);
        Map<String, long[]> churn = new TreeMap<>();
        // The TreeMap sums lines per entity and sorts rows by entity. Changes of 3/1 and 2/0 for
        // one file give 5 added, 1 deleted.
        for (Change c : changes) churn.merge(c.entity, new long[]{c.added, c.deleted}, (a, b) -> new long[]{a[0] + b[0], a[1] + b[1]});
        PersistentVector churnRows = PersistentVector.EMPTY;
        for (Map.Entry<String, long[]> e : churn.entrySet()) churnRows = churnRows.cons(Tuple.create(e.getKey(), e.getValue()[0], e.getValue()[1]));
        csv(new File(dir, "churn.csv"), "entity,added,deleted", churnRows);
        write(new File(dir, "run-summary.json"), (String) clj("cheshire.core", "generate-string",
                RT.map(k("start-time"), DateTime.now().toString(), k("repo-paths"), PersistentVector.create(repos))));
        // Reads the full history of each repository, with no start date or filters. Authors are
        // deduplicated by their (name, email) pair in first-seen order, and lines without a tab,
        // such as the trailing blank line, are skipped.
        Set<List<String>> authors = new java.util.LinkedHashSet<>();
        for (String repo : repos)
            for (String line : git(gitCmd, repo, "log", "--format=%aN%x09%aE").split("\n"))
                if (line.contains("\t")) authors.add(List.of(line.split("\t", 2)));
        PersistentVector authorRows = PersistentVector.EMPTY;
        for (List<String> a : authors) authorRows = authorRows.cons(PersistentVector.create(a));
        csv(new File(dir, "authors.csv"), "author,author-email", authorRows);

        Object summary = step(durations, "summary", () -> {
            // Groups change maps by revision in first-seen order into a revision-to-changes map.
            // The summary rows are written here and read back at the end for the result's counts.
            Map<String, List<Object>> byRev = new LinkedHashMap<>();
            for (Change c : changes) byRev.computeIfAbsent(c.rev, r -> new ArrayList<>()).add(c.asMap());
            Object stats = PersistentArrayMap.EMPTY;
            for (Map.Entry<String, List<Object>> e : byRev.entrySet()) stats = RT.assoc(stats, e.getKey(), PersistentVector.create(e.getValue()));
            Object s = clj("evolutionary-metrics.analysis.summary", "calculate-summary", stats);
            csv(new File(dir, "summary.csv"), "statistic,value", s);
            return s;
        });

        // The PM items are only written to pm_items.csv; nothing later reads the returned rows.
        if (RT.seq(RT.get(project, k("pm-data-providers"))) != null) step(durations, "pm-data", () -> pmItems(project, dir, changes));

        Map<String, Change> latest = new LinkedHashMap<>();
        Map<String, Integer> revisions = new HashMap<>();
        for (Change c : changes) {
            // Because changes are newest first, putIfAbsent keeps each entity's newest change.
            // revisions counts every change of the entity.
            latest.putIfAbsent(c.entity, c);
            revisions.merge(c.entity, 1, Integer::sum);
        }
        List<Change> files = new ArrayList<>();
        // Files no longer on disk are left out of hotspots and every ranking built from them.
        for (Change c : latest.values()) if (new File(c.repo, c.file).isFile()) files.add(c);
        // Sorted by revisions descending, then entity name. For example, a(5), b(5), c(9) becomes
        // c, a, b. This order picks the complexity trends, the X-Rays and the top-ten health
        // warnings.
        files.sort(Comparator.comparing((Change c) -> -revisions.get(c.entity)).thenComparing(c -> c.entity));

        long latestChange = 0;
        for (Change c : changes) latestChange = Math.max(latestChange, DateTime.parse(c.date).getMillis());
        // Ages and trends are measured from the newest commit, not from the current time. The
        // clock is used only when there are no changes.
        final DateTime ageTimeNow = new DateTime(latestChange == 0 ? System.currentTimeMillis() : latestChange);
        Map<Object, Object> details = new HashMap<>();
        Map<String, Object[]> history = new HashMap<>();
        List<Object[]> hotspots = step(durations, "code-health", () -> {
            List<Object[]> rows = new ArrayList<>();
            Object context = RT.map(k("git-client"), gitCmd);
            // Reads each file once. A read failure, for example undecodable bytes, gives null
            // content: 0 lines and no fresh score.
            for (Change c : files) {
                String content;
                try {
                    content = Files.readString(new File(c.repo, c.file).toPath(), StandardCharsets.UTF_8);
                } catch (IOException | java.io.UncheckedIOException e) {
                    content = null;
                }
                // Reuses the earlier analysis's score when it has one for this entity at the same
                // revision. Otherwise the file is scored at HEAD, if its type is supported.
                Object known = clj("ixravan.cache.historic-analysis-access-api", "detailed-code-health-scores-for", historic, c.entity, c.rev);
                Object health = RT.get(known, k("now"));
                if (health == null && content != null && RT.booleanCast(clj("hotspots-x-ray.recommendations.code-health-analysis", "supports-file-type?", c.file))) {
                    // The blob id of the file at HEAD, which the scorer is given as :sha.
                    String sha = git(gitCmd, c.repo, "rev-parse", "HEAD:" + c.file).trim();
                    Object score = clj("hotspots-x-ray.recommendations.code-health-analysis", "score-at-head", project,
                            RT.map(k("repo-path"), c.repo, k("name"), c.file), context, RT.map(k("sha"), sha));
                    Object h = RT.get(score, k("high-resolution-score"));
                    if (h instanceof Number) health = Math.round(((Number) h).doubleValue() * 100) / 100.0;
                    // Only freshly scored files get details, which the trends' detail lookup then
                    // returns.
                    if (h instanceof Number) details.put(c.entity, score);
                }
                // Every file with a health score gets a month/year pair. Reused scores take the
                // earlier values; fresh ones are scored at the last revision before one month and
                // one year back from ageTimeNow.
                if (health != null)
                    history.put(c.entity, known != null ? new Object[]{RT.get(known, k("month")), RT.get(known, k("year"))}
                            : new Object[]{healthBefore(project, context, gitCmd, c, ageTimeNow.minusMonths(1)), healthBefore(project, context, gitCmd, c, ageTimeNow.minusYears(1))});
                // Row: entity, revision count, non-blank lines, and health or "" when the file has
                // none.
                rows.add(new Object[]{c.entity, (long) revisions.get(c.entity), nonBlankLines(content), health == null ? "" : health});
            }
            return rows;
        });
        PersistentVector hotspotRows = PersistentVector.EMPTY;
        for (Object[] r : hotspots) hotspotRows = hotspotRows.cons(PersistentVector.create(r));
        csv(new File(dir, "hotspots.csv"), "entity,revisions,code,code-health", hotspotRows);
        PersistentVector scoreRows = PersistentVector.EMPTY;
        // Only rows with a health score are written, and each of these has a history entry from
        // the loop above, so then is never null.
        for (Object[] h : hotspots)
            if (!"".equals(h[3])) {
                Object[] then = history.get((String) h[0]);
                scoreRows = scoreRows.cons(PersistentVector.create(h[0], h[3], then[0] == null ? "" : then[0], then[1] == null ? "" : then[1], latest.get((String) h[0]).rev));
            }
        csv(new File(dir, "code-health-scores.csv"), "name,now,month,year,commit", scoreRows);
        // Resolves a result file name to its path under the results directory; used by custom
        // metrics, the system map and recommendations.
        IFn pathFn = new AFunction() {
            public Object invoke(Object name) {
                return new File(dir, String.valueOf(name)).getPath();
            }
        };
        step(durations, "custom-metrics", () -> clj("ixravan.custom-metrics.core", "generate-custom-metrics", RT.map(k("analysis-path-fn"), pathFn), project));

        // Capped at the number of files so subList does not overflow on small projects; the cap is
        // also reported as :n-complexity-trends.
        int nTrends = Math.min(N_TRENDS, files.size());
        step(durations, "complexity-trends", () -> {
            for (Change c : files.subList(0, nTrends)) {
                // Lists every commit of the file newest first. The loop walks it backwards, so the
                // points run oldest first.
                String[] revs = git(gitCmd, c.repo, "log", "--format=%H%x09%aI", "--", c.file).split("\n");
                PersistentVector points = PersistentVector.EMPTY;
                for (int i = revs.length - 1; i >= 0; i--) {
                    if (revs[i].isBlank()) continue;
                    String[] r = revs[i].split("\t");
                    String content;
                    try {
                        content = (String) GIT_SHOW.invoke(gitCmd, c.repo, r[0] + ":" + c.file);
                    } catch (ExceptionInfo deleted) {
                        continue;
                    }
                    // Each point is the date part of the ISO date, the revision, the non-blank
                    // lines and the summed complexity.
                    points = points.cons(Tuple.create(r[1].substring(0, 10), r[0], nonBlankLines(content), complexity(c.file, content)));
                }
                // The entity holds slashes, so csv creates nested directories under
                // complexity-trends.
                csv(new File(dir, "complexity-trends/" + c.entity + ".csv"), "date,revision,n-lines,complexity", points);
            }
            return null;
        });
        step(durations, "x-ray", () -> {
            // X-Rays the top three files, each in its own directory, and writes the functions the
            // X-Ray reports with their revision counts.
            for (Change c : files.subList(0, Math.min(N_XRAYS, files.size()))) {
                File xdir = new File(dir, "x-ray/" + c.entity);
                xdir.mkdirs();
                Object result = clj("hotspots-x-ray.x-rayer", "x-ray", RT.map(k("repo"), c.repo, k("file-name"), c.file, k("git-cmd"), gitCmd,
                        k("analysis-dir"), xdir.getPath(), k("project"), project), PersistentArrayMap.EMPTY);
                PersistentVector rows = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(RT.get(result, k("hotspots"))); s != null; s = s.next())
                    rows = rows.cons(Tuple.create(RT.get(s.first(), k("name")), RT.get(s.first(), k("revisions"))));
                csv(new File(xdir, "hotspots.csv"), "name,revisions", rows);
            }
            return null;
        });

        long end = 0;
        // Tracks each author's first and last commit time. The TreeMap orders authors by name,
        // which decides their colors. authorsOfFile counts changes per author per entity.
        Map<String, long[]> authorDates = new TreeMap<>();
        Map<String, Map<String, Integer>> authorsOfFile = new HashMap<>();
        for (Change c : changes) {
            long t = DateTime.parse(c.date).getMillis();
            end = Math.max(end, t);
            authorDates.merge(c.author, new long[]{t, t}, (a, b) -> new long[]{Math.min(a[0], b[0]), Math.max(a[1], b[1])});
            authorsOfFile.computeIfAbsent(c.entity, e -> new HashMap<>()).merge(c.author, 1, Integer::sum);
        }
        final long analysisEnd = end;
        step(durations, "social", () -> {
            PersistentVector stats = PersistentVector.EMPTY, exDevs = PersistentVector.EMPTY, colors = PersistentVector.EMPTY, ownership = PersistentVector.EMPTY;
            long start = Long.MAX_VALUE;
            int i = 0;
            for (Map.Entry<String, long[]> e : authorDates.entrySet()) {
                start = Math.min(start, e.getValue()[0]);
                stats = stats.cons(clj(NS, "with-default-author-name", RT.map(k("name"), e.getKey(),
                        k("start-date"), new DateTime(e.getValue()[0]), k("end-date"), new DateTime(e.getValue()[1]))));
                // An author is an ex-developer when their last commit is more than 90 days before
                // the newest commit. A last commit 120 days before qualifies; one 60 days before
                // does not.
                if (analysisEnd - e.getValue()[1] > 90 * DAY)
                    exDevs = exDevs.cons(Tuple.create(e.getKey(), ISODateTimeFormat.date().print(e.getValue()[1])));
                colors = colors.cons(Tuple.create(e.getKey(), COLORS[i++ % COLORS.length]));
            }
            // Runs only when there are authors. The interval ends one day after the newest commit
            // because Joda intervals exclude their end, which keeps that last day inside.
            if (!authorDates.isEmpty())
                clj("evolutionary-metrics.trends.authors-trend", "persist-contributing-authors-per-month",
                        new Interval(new DateTime(start), new DateTime(analysisEnd).plusDays(1)), stats, new File(dir, "authors_trend.csv").getPath());
            csv(new File(dir, "ex_devs.csv"), "author,last-contribution", exDevs);
            csv(new File(dir, "author_colors.csv"), "name,color", colors);
            for (Change c : files) {
                Map<String, Integer> byAuthor = authorsOfFile.get(c.entity);
                // The main developer has the most changes to the file; ties go to whichever entry
                // the map's iteration meets first. byAuthor exists because every file in files
                // came from changes.
                Map.Entry<String, Integer> main = Collections.max(byAuthor.entrySet(), Map.Entry.comparingByValue());
                // Ownership is the main developer's share of the file's revisions as a rounded
                // percent, so 3 of 4 gives 75.
                ownership = ownership.cons(Tuple.create(c.entity, main.getKey(), Math.round(main.getValue() * 100.0 / revisions.get(c.entity)),
                        (long) byAuthor.size()));
            }
            csv(new File(dir, "ownership.csv"), "entity,main-dev,ownership,n-authors", ownership);
            return null;
        });
        step(durations, "coupling", () -> {
            Map<String, Set<String>> byRev = new LinkedHashMap<>();
            // A TreeSet per revision sorts the entities, so each pair is always keyed in name
            // order and counted once per shared commit.
            for (Change c : changes) byRev.computeIfAbsent(c.rev, r -> new java.util.TreeSet<>()).add(c.entity);
            Map<String, Integer> shared = new TreeMap<>();
            for (Set<String> entities : byRev.values()) {
                List<String> es = new ArrayList<>(entities);
                for (int a = 0; a < es.size(); a++)
                    for (int b = a + 1; b < es.size(); b++) shared.merge(es.get(a) + "\t" + es.get(b), 1, Integer::sum);
            }
            PersistentVector rows = PersistentVector.EMPTY;
            for (Map.Entry<String, Integer> e : shared.entrySet()) {
                String[] pair = e.getKey().split("\t");
                // Degree is shared commits as a percent of the pair's average revisions. For a
                // with 10 and b with 6 revisions sharing 4 commits, the average is 8 and the
                // degree is 4 × 100 / 8 = 50.
                double average = (revisions.get(pair[0]) + revisions.get(pair[1])) / 2.0;
                rows = rows.cons(Tuple.create(pair[0], pair[1], Math.round(e.getValue() * 100 / average), Math.round(average)));
            }
            csv(new File(dir, "coupling.csv"), "entity,coupled,degree,average-revs", rows);
            Map<Integer, Integer> distribution = new TreeMap<>();
            // Counts how many files have each revision count, in ascending revision order.
            for (int n : revisions.values()) distribution.merge(n, 1, Integer::sum);
            PersistentVector dist = PersistentVector.EMPTY;
            for (Map.Entry<Integer, Integer> e : distribution.entrySet()) dist = dist.cons(Tuple.create(e.getKey(), e.getValue()));
            csv(new File(dir, "change_frequency_distribution.csv"), "revisions,n-files", dist);
            return null;
        });
        step(durations, "code-age", () -> {
            PersistentVector loc = PersistentVector.EMPTY, ages = PersistentVector.EMPTY, summaryRows = PersistentVector.EMPTY;
            Map<String, long[]> byLanguage = new TreeMap<>();
            for (Object[] h : hotspots) {
                Change c = latest.get((String) h[0]);
                // The language is the text after the last dot of the file path, or "other" when
                // there is no dot.
                String ext = c.file.contains(".") ? c.file.substring(c.file.lastIndexOf('.') + 1) : "other";
                loc = loc.cons(Tuple.create(ext, c.entity, 0, 0, h[2]));
                // Age is whole 30-day months from the file's newest change to the newest commit
                // overall; 95 days gives 3.
                ages = ages.cons(Tuple.create(c.entity, (analysisEnd - DateTime.parse(c.date).getMillis()) / (30 * DAY)));
                byLanguage.merge(ext, new long[]{1, (Long) h[2]}, (a, b) -> new long[]{a[0] + b[0], a[1] + b[1]});
            }
            for (Map.Entry<String, long[]> e : byLanguage.entrySet()) summaryRows = summaryRows.cons(Tuple.create(e.getKey(), e.getValue()[0], e.getValue()[1]));
            csv(new File(dir, "loc.csv"), "language,filename,blank,comment,code", loc);
            csv(new File(dir, "age.csv"), "entity,age-months", ages);
            csv(new File(dir, "file_summary.csv"), "language,files,code", summaryRows);
            // code_age.csv is derived from loc.csv and age.csv, so both must be written before
            // this call.
            clj("evolutionary-metrics.trends.age-trend", "code-age-frequency", new File(dir, "loc.csv").getPath(),
                    new File(dir, "age.csv").getPath(), new File(dir, "code_age.csv").getPath());
            return null;
        });
        step(durations, "system-map", () -> clj("ixravan.analysis.visualization.file-level-hotspots", "write-enclosure-graph",
                project, RT.map(k("analysis-path-fn"), pathFn), new File(dir, "system-map.json").getPath()));
        step(durations, "branches", () -> {
            PersistentVector rows = PersistentVector.EMPTY;
            // Ages are measured from the newest commit, and author names are used as they stand
            // through identity.
            Object context = RT.map(k("age-time-now"), new DateTime(analysisEnd), k("author-resolver"), RT.var("clojure.core", "identity").getRawRoot());
            for (String repo : repos) {
                // Branch statistics are collected relative to each repository's current branch; a
                // failing git command fails the step.
                String branch = git(gitCmd, repo, "rev-parse", "--abbrev-ref", "HEAD").trim();
                for (ISeq s = RT.seq(clj("evolutionary-metrics.mining.branch-activity", "development-statistics", gitCmd, repo, context, branch));
                     s != null; s = s.next()) {
                    Object b = s.first();
                    rows = rows.cons(Tuple.create(RT.get(b, k("name")), RT.get(b, k("n-commits")), RT.get(b, k("n-authors")),
                            RT.get(b, k("first-date"), ""), RT.get(b, k("last-date"), ""), RT.get(b, k("merge-date"), "")));
                }
            }
            csv(new File(dir, "branches.csv"), "name,n-commits,n-authors,first-date,last-date,merge-date", rows);
            return null;
        });

        // Recommendations run after the code-health step because they read its details and the
        // files written before them.
        PersistentVector warnings = step(durations, "recommendations", () -> recommendations(project, dir, pathFn, changes, details, ageTimeNow, historic));
        // Adds a warning for each of the ten most changed files whose health is a Double below 4;
        // files without a score hold "" and are skipped.
        for (Object[] h : hotspots.subList(0, Math.min(10, hotspots.size())))
            if (h[3] instanceof Double && (Double) h[3] < 4)
                warnings = warnings.cons(RT.map(k("name"), h[0], k("category"), "code-health",
                        k("description"), "A hotspot with a low code health of " + h[3],
                        k("explanation"), "The file changes often and its code is hard to change safely."));
        PersistentVector steps = PersistentVector.EMPTY;
        // Durations are written in the order the steps first ran, since the LinkedHashMap keeps
        // insertion order.
        for (Map.Entry<String, Long> e : durations.entrySet()) steps = steps.cons(Tuple.create(e.getKey(), e.getValue()));
        csv(new File(dir, "analysis-steps-duration.csv"), "step,duration-ms", steps);
        Map<String, Object> figures = new HashMap<>();
        // Summary rows are [statistic value] pairs; a statistic missing from them gives nil in the
        // result.
        for (ISeq s = RT.seq(summary); s != null; s = s.next()) figures.put((String) RT.nth(s.first(), 0), RT.nth(s.first(), 1));
        return RT.mapUniqueKeys(k("path"), dir.getPath(), k("version"), VERSION, k("commits"), figures.get("number-of-commits"),
                k("authors"), figures.get("number-of-authors"), k("entities"), figures.get("number-of-entities"),
                k("n-complexity-trends"), (long) nTrends, k("early-warnings"), warnings);
    }

    /**
     * The analysis runs with the file cache of the last successful analysis of the project (its
     * git-cache, kept with the results for the next one) and that analysis's code health scores.
     */
    public Object invoke(Object dbSpec, Object project, Object preDefinedAnalysisPath) {
        // A nil earlier path means the project has no earlier analysis to take cached git contents
        // or scores from.
        Object earlier = clj(NS, "last-successful-analysis-path", dbSpec, project);
        Object historic = clj("ixravan.cache.implementations.local-storage-historic-analysis-access", "make-local-storage-historic-analysis-access", project, earlier);
        // analyse runs inside with-cache, so the memoized git-show reads and writes the :git-cache
        // of this run.
        Object result = clj("ixravan.cache.file-cache", "with-cache", earlier, preDefinedAnalysisPath, k("git-cache"), new AFunction() {
            public Object invoke() {
                return analyse(project, new File((String) preDefinedAnalysisPath), historic);
            }
        });
        // The result is persisted first, because the time series update needs the new analysis id.
        Object id = clj(FEATURE, "persist-analysis-result", dbSpec, project, result);
        clj("ixravan.features.factors.kpi-time-series", "update-time-series", dbSpec, RT.get(project, k("id")), id, RT.get(result, k("path")));
        return id;
    }
}

/** The analytics event of the project's analysis, sent by lorvanor.analytics.events; its failure never fails the analysis. */
final class runner$send_run_analysis_event extends AFunction {
    public Object invoke(Object event) {
        try {
            // Only RuntimeExceptions are caught and logged at FINE, returning nil; Errors still
            // propagate.
            return clj("lorvanor.analytics.events", "send-event", event);
        } catch (RuntimeException e) {
            LOG.log(Level.FINE, "The analysis event was not sent", e);
            return null;
        }
    }
}

final class runner$elapsed_time_in_millis extends AFunction {
    public Object invoke(Object startNanoTime) {
        // Integer milliseconds since the start; a start of 1,000,000,000 ns and now 3,500,000,000
        // ns give 2500.
        return (System.nanoTime() - ((Number) startNanoTime).longValue()) / 1_000_000;
    }
}

final class runner$read_duration extends AFunction {
    public Object invoke(Object analysisPath) {
        // Reads the step durations written by analyse into a map from step keyword to
        // milliseconds. A nil path or missing file gives an empty map, for failures before that
        // file was written.
        File f = new File(String.valueOf(analysisPath), "analysis-steps-duration.csv");
        Object durations = PersistentArrayMap.EMPTY;
        if (analysisPath == null || !f.exists()) return durations;
        for (ISeq s = RT.seq(readCsv(f)); s != null; s = s.next())
            durations = RT.assoc(durations, k((String) RT.get(s.first(), k("step"))), Long.parseLong((String) RT.get(s.first(), k("duration-ms"))));
        return durations;
    }
}

final class runner$read_file_summary extends AFunction {
    public Object invoke(Object analysisPath) {
        File f = new File(String.valueOf(analysisPath), "file_summary.csv");
        PersistentVector out = PersistentVector.EMPTY;
        // Returns an empty vector when there is no path or no file_summary.csv.
        if (analysisPath == null || !f.exists()) return out;
        for (ISeq s = RT.seq(readCsv(f)); s != null; s = s.next()) {
            IPersistentMap row = (IPersistentMap) s.first();
            // Each row keeps its columns, but its files value moves from the :files key to
            // :files-key.
            out = out.cons(row.without(k("files")).assoc(k("files-key"), row.valAt(k("files"))));
        }
        return out;
    }
}

final class runner$send_run_analysis_success extends AFunction {
    public Object invoke(Object projectId, Object analysisId, Object analysisPath, Object startNanoTime, Object projectAnalyses) {
        // The file summary and step durations are read back from the results directory, so this
        // must run after analyse has finished writing.
        return clj(NS, "send-run-analysis-event", RT.mapUniqueKeys(k("event-type"), "run-analysis-success", k("project-id"), projectId,
                k("analysis-id"), analysisId, k("duration-ms"), clj(NS, "elapsed-time-in-millis", startNanoTime),
                k("steps"), clj(NS, "read-duration", analysisPath), k("file-summary"), clj(NS, "read-file-summary", analysisPath),
                k("project-analyses"), projectAnalyses));
    }
}

final class runner$send_run_analysis_failure extends AFunction {
    public Object invoke(Object projectId, Object analysisPath, Object exception, Object startNanoTime) {
        // String.valueOf turns a null message into "null" instead of throwing. No file summary is
        // sent, as that file may not exist.
        return clj(NS, "send-run-analysis-event", RT.mapUniqueKeys(k("event-type"), "run-analysis-failure", k("project-id"), projectId,
                k("error"), String.valueOf(((Throwable) exception).getMessage()), k("duration-ms"), clj(NS, "elapsed-time-in-millis", startNanoTime),
                k("steps"), clj(NS, "read-duration", analysisPath)));
    }
}

/** The directory of the analysis results can be made and written to. */
final class runner$assert_storage_preconditions extends AFunction {
    public Object invoke(Object project, Object preDefinedAnalysisPath) {
        File dir = new File(String.valueOf(preDefinedAnalysisPath));
        // An existing directory is reused; otherwise it is created with its parents, and failing
        // to create it stops the analysis before any mining.
        if (!dir.isDirectory() && !dir.mkdirs())
            throw new ExceptionInfo("The analysis results directory " + dir + " cannot be created", RT.map(k("project-id"), RT.get(project, k("id"))));
        if (!dir.canWrite())
            throw new ExceptionInfo("The analysis results directory " + dir + " is not writable", RT.map(k("project-id"), RT.get(project, k("id"))));
        // Returns true only when both checks pass; every failure throws with the project id.
        return Boolean.TRUE;
    }
}

final class runner$project_analyses_info extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        Object analyses = clj(FEATURE, "all-analyses-in-project", dbSpec, projectId);
        // Reports the number of analyses and the :analysistime of the last entry that
        // all-analyses-in-project returns.
        return RT.map(k("n-analyses"), (long) RT.count(analyses), k("first-analysis"), RT.get(clj("clojure.core", "last", analyses), k("analysistime")));
    }
}

/**
 * Run an analysis. Catches exceptions and returns :ok/:error/:interrupted. The results go to
 * pre-defined-analysis-path or to a new directory under the project's results root; the project's
 * status tells the outcome, and a failed analysis leaves its message in analysis-error.log there.
 */
final class runner$run_analysis extends AFunction {
    static final String DB = "lorvanor.features.scheduling.analysis-control-db";

    static Object status(String name) {
        // The status value is the var's root, looked up on each call.
        return RT.var("lorvanor.features.scheduling.analysis-status", name).getRawRoot();
    }

    /** The analysis's early warnings notified to the project's notification providers; a failure never fails the analysis. */
    static void notifyWarnings(Object dbSpec, Object project, Object analysisId) {
        try {
            Object projectId = RT.get(project, k("id"));
            // Loads the warnings persisted for this analysis and sends them only when there is at
            // least one.
            Object warnings = clj(FEATURE, "all-warnings-for-analysis", dbSpec, projectId, analysisId);
            if (RT.seq(warnings) != null)
                clj("lorvanor.features.notifications.notifications-feature", "send-notifications!", dbSpec, RT.vector("analysis-warnings"),
                        RT.map(k("project-name"), RT.get(project, k("name")), k("warnings"), warnings), projectId);
        } catch (RuntimeException e) {
            // Any RuntimeException while notifying is logged, and the analysis still counts as
            // :ok.
            LOG.log(Level.WARNING, "The analysis's warnings were not notified", e);
        }
    }

    public Object invoke(Object dbSpec, Object project, Object preDefinedAnalysisPath) {
        long start = System.nanoTime();
        Object projectId = RT.get(project, k("id"));
        // An empty or missing :analysis-destination falls back to the configured results root plus
        // the project id.
        Object root = RT.get(project, k("analysis-destination"));
        if (root == null || "".equals(root))
            root = new File(String.valueOf(RT.get(RT.var("lorvanor.config", "env").getRawRoot(), k("ixravan-analysis-results-root"))),
                    String.valueOf(projectId)).getPath();
        // Without a pre-defined path, a new directory named from the current time in
        // yyyyMMdd'T'HHmmss.SSS form is made under the root.
        String path = preDefinedAnalysisPath != null ? String.valueOf(preDefinedAnalysisPath)
                : new File(String.valueOf(root), org.joda.time.format.DateTimeFormat.forPattern("yyyyMMdd'T'HHmmss.SSS").print(DateTime.now())).getAbsolutePath();
        try {
            // A client from configuration is set only when the project has none, and every later
            // call reads it from the project.
            if (RT.get(project, k("git-client")) == null)
                project = RT.assoc(project, k("git-client"), clj("lorvanor.features.vcs.git", "specified-git-client", dbSpec));
            clj(NS, "assert-storage-preconditions", project, path);
            assertRepositories(project);
            // Only repositories with a remote are pulled, fast-forward only, and a failed pull
            // fails the analysis.
            if (RT.booleanCast(RT.get(project, k("update-repositories"))))
                for (ISeq s = RT.seq(RT.get(project, k("repo-paths"))); s != null; s = s.next())
                    if (!git(RT.get(project, k("git-client"), "git"), String.valueOf(s.first()), "remote").isBlank())
                        git(RT.get(project, k("git-client"), "git"), String.valueOf(s.first()), "pull", "--ff-only", "-q");
            Object forAnalysis = clj(NS, "->project-for-analysis", dbSpec, RT.get(RT.var("lorvanor.config", "env").getRawRoot(), k("feature-flags")),
                    RT.get(project, k("git-client"), "git"), project);
            Object analysisId = clj(NS, "run-analysis*", dbSpec, forAnalysis, path);
            // Marks the analysis as not running only after run-analysis* has persisted the result.
            clj(DB, "update-analysis-status", dbSpec, status("analysis-not-running"), path, projectId);
            LOG.info("Analysis " + analysisId + " of project " + projectId + " done in " + path);
            clj(NS, "send-run-analysis-success", projectId, analysisId, path, start, clj(NS, "project-analyses-info", dbSpec, projectId));
            notifyWarnings(dbSpec, project, analysisId);
            return k("ok");
        } catch (Throwable t) {
            // Counts the run as stopped when the interrupt flag is set or an InterruptedException
            // is anywhere in the cause chain, as step throws one.
            boolean stopped = Thread.currentThread().isInterrupted();
            for (Throwable c = t; c != null && !stopped; c = c.getCause()) stopped = c instanceof InterruptedException;
            if (stopped) {
                // Clears the interrupt flag so this thread can go on using the database and
                // logging.
                Thread.interrupted();
                clj(DB, "update-analysis-status", dbSpec, status("analysis-not-running"), projectId);
                LOG.info("The analysis of project " + projectId + " was stopped");
                return k("interrupted");
            }
            LOG.log(Level.SEVERE, "The analysis of project " + projectId + " failed: " + t.getMessage(), t);
            // The error log is written only when the results directory exists; a failure before it
            // was created leaves no log.
            if (new File(path).isDirectory()) write(new File(path, "analysis-error.log"), String.valueOf(t.getMessage()) + "\n");
            clj(DB, "update-analysis-status", dbSpec, status("analysis-error"), path, projectId);
            // The failure event is sent after the status update, with any step durations written
            // so far.
            clj(NS, "send-run-analysis-failure", projectId, path, t, start);
            return k("error");
        }
    }
}
