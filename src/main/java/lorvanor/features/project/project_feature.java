package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.features.project.core.ProjectConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import static lorvanor.features.project.project_feature$all_projects.blank;
import static lorvanor.features.project.project_feature$all_projects.callVar;
import static lorvanor.features.project.project_feature$all_projects.k;
import static lorvanor.features.project.project_feature$all_projects.pdb;
import static lorvanor.features.project.project_feature$all_projects.pf;
import static lorvanor.features.project.project_feature$all_projects.split;

/**
 * (ns lorvanor.features.project.project-feature (:require [bouncer.core] [bouncer.validators]
 * [clojure.string] [clojure.java.io] [clj-time.format] [cheshire.core] [lorvanor.config]
 * [lorvanor.features.project.project-db] [ixravan.features.project.core]
 * [ixravan.features.project.pr-integration] [lorvanor.features.analysis.analysis-feature]
 * [lorvanor.features.vcs.git] [lorvanor.features.webhooks.webhooks-db] [lorvanor.features.webhooks.webhook-provider]
 * [lorvanor.features.network.network-feature]))
 */
final class project_feature$loading__6789__auto____53138 extends AFunction {
    /**
     * Same loader binding as other namespace loads: it is popped in finally even when a require
     * fails.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"bouncer.core", "bouncer.validators", "clojure.string", "clojure.java.io", "clj-time.format",
                    "cheshire.core", "lorvanor.config", "lorvanor.features.project.project-db", "ixravan.features.project.core",
                    "ixravan.features.project.pr-integration", "lorvanor.features.analysis.analysis-feature",
                    "lorvanor.features.vcs.git", "lorvanor.features.webhooks.webhooks-db", "lorvanor.features.webhooks.webhook-provider",
                    "lorvanor.features.network.network-feature"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.project.project-feature in *loaded-libs*. */
final class project_feature$fn__53265 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.project.project-feature"));
    }
}

/** (all-projects db-spec): "Returns all projects. Doesn't check any permissions! ..." */
final class project_feature$all_projects extends AFunction {
    static final String NS = "lorvanor.features.project.project-feature";

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Resolves the var and reads its root on each call, so redefinitions apply and thread-local
     * bindings are ignored.
     */
    static Object callVar(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object pf(String name, Object... args) {
        return callVar(NS, name, args);
    }

    static Object pdb(String name, Object... args) {
        return callVar("lorvanor.features.project.project-db", name, args);
    }

    /**
     * Non-strings go through String.valueOf, so the number 0 is not blank; only null and
     * whitespace-only values are.
     */
    static boolean blank(Object s) {
        return s == null || String.valueOf(s).trim().isEmpty();
    }

    /** The trimmed, non-blank parts of s split at the separators regex. */
    static List<String> split(Object s, String separators) {
        List<String> parts = new ArrayList<>();
        // Empty pieces are dropped and the rest trimmed: "a; ;b;" split at ";" gives [a, b]. null
        // gives an empty list.
        if (s != null) for (String p : String.valueOf(s).split(separators)) if (!p.trim().isEmpty()) parts.add(p.trim());
        return parts;
    }

    /** The database of the running service, for the functions that are given none. */
    static Object serviceDb() {
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }

    public Object invoke(Object dbSpec) {
        return pdb("all-projects", dbSpec);
    }
}

/** (minimal-all-projects db-spec): "Lightweight version of `all-projects`." */
final class project_feature$minimal_all_projects extends AFunction {
    public Object invoke(Object dbSpec) {
        return pdb("project-list", dbSpec);
    }
}

/** (projects-by-ids db-spec project-ids): "Fetches projects by given IDs. The set of ids must be non-empty." */
final class project_feature$projects_by_ids extends AFunction {
    public Object invoke(Object dbSpec, Object projectIds) {
        // Fails before the query on a nil or empty collection, as the doc string requires.
        if (RT.seq(projectIds) == null) throw new IllegalArgumentException("The set of project ids must be non-empty");
        return pdb("projects-by-ids", dbSpec, projectIds);
    }
}

/** The predicate of valid-repositories?: each of the paths (or the one path) is a local git repository. */
final class project_feature$valid_repositories_QMARK___53270 extends AFunction {
    public Object invoke(Object v) {
        // A single string counts as a one-element list, and elements may be maps with :path or
        // plain paths. A nil or empty v passes here; emptiness is left to the :required rule
        // beside it in local-gits-project-validators.
        for (ISeq s = RT.seq(v instanceof String ? RT.vector(v) : v); s != null; s = s.next())
            if (!gitRepository(s.first() instanceof java.util.Map ? RT.get(s.first(), k("path")) : s.first())) return false;
        return true;
    }

    /** lorvanor.features.vcs.git/safe-valid-git-repo-path? */
    static boolean gitRepository(Object path) {
        // Blank paths are refused without asking git.
        if (blank(path)) return false;
        return RT.booleanCast(callVar("lorvanor.features.vcs.git", "safe-valid-git-repo-path?", String.valueOf(path).trim()));
    }
}

/** (change-status-of-git-repos db-spec project-id suggested-git-repos): the project's repositories become the suggested ones. */
final class project_feature$change_status_of_git_repos extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object suggested) {
        return pdb("update-project-repo-paths", dbSpec, projectId, suggested);
    }
}

/**
 * (update-possible-remote-git-repos db-spec project-id remotes local-destination git-cmd): "Invoked
 * as the user updates the configuration, which means we may (or may not) get new Git remotes that
 * we need to validate and clone." Returns the errors: none when the remotes are valid and cloned.
 */
final class project_feature$update_possible_remote_git_repos extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object remotes, Object localDestination, Object gitCmd) {
        // Validation runs before any clone. Any errors are returned as they are, and nothing is
        // cloned or stored.
        Object errors = pf("validate-specified-remotes", localDestination, remotes);
        if (RT.seq(errors) != null) return errors;
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("lorvanor.features.project-groups.ssh-keys-feature"));
        Object context = RT.mapUniqueKeys(k("git-cmd"), gitCmd, k("private-key"),
                callVar("lorvanor.features.project-groups.ssh-keys-feature", "get-private-key-path-for-project", dbSpec, projectId));
        Object cloned = callVar("lorvanor.features.vcs.git", "create-git-repos-from-remotes", remotes, context, localDestination);
        // cloned is read as [ok? error]. A failure comes back as a one-element vector, the same
        // shape as validation errors, and the stored paths stay unchanged.
        if (!RT.booleanCast(RT.first(cloned))) return RT.vector(RT.second(cloned));
        Object project = pdb("project-from", dbSpec, projectId);
        // Paths are stored only after cloning succeeds. The analysis destination is written back
        // as currently stored.
        pdb("update-result-paths!", dbSpec, projectId, localDestination, RT.get(project, k("analysis-destination")));
        pdb("update-project-repo-paths", dbSpec, projectId, remotes);
        return PersistentVector.EMPTY;
    }
}

/** (potential-remote-paths->local-repository-paths db-spec {:keys [local-path-for-remotes repo-paths] :as p}): each remote as the path of its local clone. */
final class project_feature$potential_remote_paths__GT_local_repository_paths extends AFunction {
    public Object invoke(Object dbSpec, Object p) {
        Object paths = RT.get(p, k("repo-paths"));
        // Without a clone root the paths are already local and come back unchanged.
        if (blank(RT.get(p, k("local-path-for-remotes")))) return paths;
        return callVar("lorvanor.features.vcs.git", "remote-aware-repos-to-local-paths", paths, RT.get(p, k("local-path-for-remotes")));
    }
}

/** (project->resolved-for-analysis db-spec project): the project with local repository paths and its code comment patterns as the analysis reads them. */
final class project_feature$project__GT_resolved_for_analysis extends AFunction {
    public Object invoke(Object dbSpec, Object project) {
        Object resolved = RT.assoc(project, k("repo-paths"), pf("potential-remote-paths->local-repository-paths", dbSpec, project));
        // Copies the comment configuration under the key the analysis reads; the original key
        // stays.
        return RT.assoc(resolved, k("biomarker-comment-configs"), RT.get(project, k("code-comments-biomarker-config")));
    }
}

/** (all-projects-resolved-for-analysis db-spec) */
final class project_feature$all_projects_resolved_for_analysis extends AFunction {
    public Object invoke(Object dbSpec) {
        List<Object> projects = new ArrayList<>();
        for (ISeq s = RT.seq(pf("all-projects", dbSpec)); s != null; s = s.next())
            projects.add(pf("project->resolved-for-analysis", dbSpec, s.first()));
        return PersistentVector.create(projects);
    }
}

/** (all-sliding-window-options-except chosen-option): the sliding window options other than the chosen one. */
final class project_feature$all_sliding_window_options_except extends AFunction {
    /**
     * This order is kept in the options offered for the other windows.
     */
    static final String[] OPTIONS = {"1 month", "3 months", "6 months", "1 year", "2 years", "full"};

    public Object invoke(Object chosen) {
        List<Object> others = new ArrayList<>();
        // nil or a value not in OPTIONS gives all six options.
        for (String o : OPTIONS) if (!o.equals(chosen)) others.add(o);
        return PersistentVector.create(others);
    }
}

/**
 * (add-other-technical-span-options-to {:keys [hotspots-sliding-window-time pm-data-sliding-window-time
 * team-analysis-sliding-window-time] :as project}): the project with the options not chosen for each
 * window, :other-hotspots-sliding-window-options, :other-pm-data-sliding-window-options and
 * :other-team-analysis-sliding-window-options.
 */
final class project_feature$add_other_technical_span_options_to extends AFunction {
    public Object invoke(Object project) {
        // Key names are built from the prefix: "hotspots" reads :hotspots-sliding-window-time and
        // sets :other-hotspots-sliding-window-options.
        for (String w : new String[]{"hotspots", "pm-data", "team-analysis"})
            project = RT.assoc(project, k("other-" + w + "-sliding-window-options"),
                    pf("all-sliding-window-options-except", RT.get(project, k(w + "-sliding-window-time"))));
        return project;
    }
}

/** (get-project-by-id db-spec project-id): the project with the sliding window options that it did not choose; nil when there is none. */
final class project_feature$get_project_by_id extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        Object project = pdb("project-from", dbSpec, projectId);
        return project == null ? null : pf("add-other-technical-span-options-to", project);
    }
}

/** (get-project-resolved-for-analysis db-spec project-id) */
final class project_feature$get_project_resolved_for_analysis extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        Object project = pdb("project-from", dbSpec, projectId);
        return project == null ? null : pf("project->resolved-for-analysis", dbSpec, project);
    }
}

/**
 * (repository-resolver db-spec project): "Returns a function that adds :path :url and :name to a
 * repository, where :path is always the local path and :url is the clone URL."
 */
final class project_feature$repository_resolver extends AFunction {
    public Object invoke(Object dbSpec, Object project) {
        Object paths = RT.get(project, k("repo-paths"));
        Object local = pf("potential-remote-paths->local-repository-paths", dbSpec, project);
        Map<Object, Object> localOf = new LinkedHashMap<>();
        // Pairs configured and local paths by position, so both lists must be in the same order.
        // Pairing stops at the shorter list.
        for (ISeq p = RT.seq(paths), l = RT.seq(local); p != null && l != null; p = p.next(), l = l.next()) localOf.put(p.first(), l.first());
        return new AFunction() {
            public Object invoke(Object repo) {
                Object configured = RT.get(repo, k("path"));
                // A path with no entry in the map is used as configured.
                Object path = localOf.getOrDefault(configured, configured);
                // When the configured value maps to a different local path, the configured value
                // is the remote URL. Otherwise git is asked for the clone's origin URL.
                Object url = !path.equals(configured) ? configured : null;
                if (url == null) url = callVar("lorvanor.features.vcs.git", "local-path-origin-url", dbSpec, path);
                // Strips trailing slashes and ".git", then keeps the text after the last "/", "\"
                // or ":". "git@host:team/app.git" gives "app", and "C:\src\app\" gives "app".
                String name = String.valueOf(url != null ? url : path).replaceAll("[/\\\\]+$", "").replaceAll("\\.git$", "");
                name = name.substring(Math.max(name.lastIndexOf('/'), Math.max(name.lastIndexOf('\\'), name.lastIndexOf(':'))) + 1);
                return RT.assoc(RT.assoc(RT.assoc(repo, k("path"), path), k("url"), url), k("name"), name);
            }
        };
    }
}

/** (compatibility-name n): "Azure name in the past didn't include project for some reason." The name without its Azure project part. */
final class project_feature$compatibility_name extends AFunction {
    public Object invoke(Object n) {
        // "org/proj/_git/repo" becomes "org/repo". Names without a "/_git/" third part are
        // unchanged, and nil stays nil.
        return n == null ? null : String.valueOf(n).replaceAll("^([^/]+)/[^/]+/_git/", "$1/");
    }
}

/**
 * (project-repository db-spec {:keys [repositories] :as project} filter-map): "Returns a project's
 * repository, where it matches by filter (map with keys :id, :name, :path), returns {:id :path :url :branch, :name}."
 */
final class project_feature$project_repository extends AFunction {
    public Object invoke(Object dbSpec, Object project, Object filter) {
        IFn resolver = (IFn) pf("repository-resolver", dbSpec, project);
        // Repositories are tried in order; the first match wins, and no match gives nil.
        for (ISeq s = RT.seq(RT.get(project, k("repositories"))); s != null; s = s.next()) {
            Object repo = resolver.invoke(s.first());
            boolean matches = true;
            for (String key : new String[]{"id", "name", "path"}) {
                Object wanted = RT.get(filter, k(key));
                // Filter keys that are absent are skipped, so an empty filter matches the first
                // repository.
                if (wanted == null) continue;
                Object have = RT.get(repo, k(key));
                // Ids compare as strings, so 7 and "7" match. Names also match after
                // compatibility-name, so older Azure names still resolve. Paths match the local
                // path or the configured one.
                matches &= key.equals("id") ? String.valueOf(wanted).equals(String.valueOf(have))
                        : wanted.equals(have) || key.equals("name") && pf("compatibility-name", wanted).equals(pf("compatibility-name", have))
                        || key.equals("path") && wanted.equals(RT.get(s.first(), k("path")));
            }
            if (matches) return RT.mapUniqueKeys(k("id"), RT.get(repo, k("id")), k("path"), RT.get(repo, k("path")), k("url"), RT.get(repo, k("url")),
                    k("branch"), RT.get(repo, k("branch")), k("name"), RT.get(repo, k("name")));
        }
        return null;
    }
}

/** (analyses-complete-history? db-spec project-id analysis-id): the project's analyses mine its whole history (no start date limits them). */
final class project_feature$analyses_complete_history_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        Object project = pdb("project-from", dbSpec, projectId);
        // A missing project gives false.
        return project != null && blank(RT.get(project, k("start-date"))) && blank(RT.get(project, k("analysis-start-date")));
    }
}

/** (duplicated-entries-in rs): the entries of rs that it holds more than once, each once, in order. */
final class project_feature$duplicated_entries_in extends AFunction {
    public Object invoke(Object rs) {
        Map<Object, Integer> counts = new LinkedHashMap<>();
        // LinkedHashMap keeps first-appearance order: [a b a c b a] gives [a b].
        for (ISeq s = RT.seq(rs); s != null; s = s.next()) counts.merge(s.first(), 1, Integer::sum);
        List<Object> duplicated = new ArrayList<>();
        counts.forEach((r, n) -> { if (n > 1) duplicated.add(r); });
        return PersistentVector.create(duplicated);
    }
}

/** (valid-extension-exclusion-filter? v): blank, or ;-separated file extensions or names with no white space inside. */
final class project_feature$valid_extension_exclusion_filter_QMARK_ extends AFunction {
    public Object invoke(Object v) {
        // Parts are trimmed, so only inner white space fails: "*.md; docs/a b" fails on "a b".
        // Blank input passes.
        for (String f : split(v, ";")) if (!f.matches("\\S+")) return false;
        return true;
    }
}

/** (shared-project-validators): the validations of every project spec. */
final class project_feature$shared_project_validators extends AFunction {
    public Object invoke() {
        Object required = RT.var("bouncer.validators", "required").getRawRoot();
        // The metadata gives bouncer the :optional flag and the message for this predicate.
        Object exclusions = ((IFn) RT.var("clojure.core", "with-meta").getRawRoot()).invoke(
                RT.var(project_feature$all_projects.NS, "valid-extension-exclusion-filter?").getRawRoot(),
                RT.map(k("optional"), true, k("default-message-format"), "The file exclusion filter must be a semicolon separated list without blanks"));
        return RT.mapUniqueKeys(k("name"), RT.vector(RT.vector(required, k("message"), "The project must have a name")),
                k("analysis-destination"), RT.vector(RT.vector(required, k("message"), "Specify where the analysis results are stored")),
                k("exclusionfilter"), exclusions);
    }
}

/** (local-gits-project-validators project-spec): "The validation rules for Git projects that are created from a file path to a local clone." */
final class project_feature$local_gits_project_validators extends AFunction {
    public Object invoke(Object projectSpec) {
        // :required runs before the git check on :repo-paths.
        return RT.assoc(pf("shared-project-validators"), k("repo-paths"), RT.vector(
                RT.vector(RT.var("bouncer.validators", "required").getRawRoot(), k("message"), "Specify at least one git repository"),
                RT.var(project_feature$all_projects.NS, "valid-repositories?").getRawRoot()));
    }
}

/**
 * (url-based-project-validators db-spec project-spec): "The validation rules for Git projects that
 * are created from a URL. In this case we need to parse the URL to deduce the names of the repositories."
 */
final class project_feature$url_based_project_validators extends AFunction {
    public Object invoke(Object dbSpec, Object projectSpec) {
        Object remotes = ((IFn) RT.var("clojure.core", "with-meta").getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object v) {
                // Checks against the same spec's clone root. The predicate holds when
                // validate-specified-remotes reports nothing.
                return RT.seq(pf("validate-specified-remotes", RT.get(projectSpec, k("local-path-for-remotes")), v)) == null;
            }
        }, RT.map(k("default-message-format"), "The repository URLs must be valid git remotes with names that do not collide"));
        return RT.assoc(pf("shared-project-validators"), k("repo-paths"), RT.vector(
                RT.vector(RT.var("bouncer.validators", "required").getRawRoot(), k("message"), "Specify at least one git repository URL"), remotes));
    }
}

/** (make-project-config-validator db-spec {:keys [local-path-for-remotes] :as project-spec}) */
final class project_feature$make_project_config_validator extends AFunction {
    public Object invoke(Object dbSpec, Object projectSpec) {
        // A blank clone root means local repository paths; anything else means remote URLs.
        return blank(RT.get(projectSpec, k("local-path-for-remotes"))) ? pf("local-gits-project-validators", projectSpec)
                : pf("url-based-project-validators", dbSpec, projectSpec);
    }
}

/** (valid-project-spec? db-spec spec): the spec of a new project passes all the checks that validation-errors-in tells of. */
final class project_feature$valid_project_spec_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec, Object spec) {
        return errors(dbSpec, spec).isEmpty();
    }

    /** The error messages of a new project's spec. */
    static List<Object> errors(Object dbSpec, Object spec) {
        List<Object> errors = new ArrayList<>();
        // bouncer's validate returns [errors spec]; only the errors part is flattened.
        Object validated = callVar("bouncer.core", "validate", spec, pf("make-project-config-validator", dbSpec, spec));
        for (ISeq s = RT.seq(pf("as-flat-validation-errors", RT.first(validated))); s != null; s = s.next()) errors.add(s.first());
        for (ISeq s = RT.seq(pf("duplicated-entries-in", RT.get(spec, k("repo-paths")))); s != null; s = s.next())
            errors.add("The repository " + s.first() + " is specified more than once");
        // A blank name is already reported by :required, so uniqueness is checked only for a given
        // name.
        if (!blank(RT.get(spec, k("name"))) && !RT.booleanCast(pf("unique-project-name?", dbSpec, RT.get(spec, k("name")))))
            errors.add("A project named " + RT.get(spec, k("name")) + " already exists");
        if (!RT.booleanCast(pf("valid-analysis-period?", dbSpec, spec)))
            errors.add("The analysis start dates must be dates (yyyy-MM-dd), and the analysis cannot start before the project's start date");
        // A blank destination is already reported by :required, so these checks would only repeat
        // it.
        if (!blank(RT.get(spec, k("analysis-destination"))))
            for (ISeq s = RT.seq(pf("analysis-destination-validation-errors", spec)); s != null; s = s.next()) errors.add(s.first());
        for (String check : new String[]{"validate-temporal-coupling-strategy", "validate-pair-programming-regex"})
            for (ISeq s = RT.seq(pf(check, spec)); s != null; s = s.next()) errors.add(s.first());
        for (ISeq s = RT.seq(pf("code-health-custom-rules-validation-errors", dbSpec, spec)); s != null; s = s.next()) errors.add(s.first());
        return errors;
    }
}

/** (valid-analysis-period? db-spec spec): "Since it's extremly messy to validate several fields that are related to each other..." */
final class project_feature$valid_analysis_period_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec, Object spec) {
        org.joda.time.format.DateTimeFormatter f = (org.joda.time.format.DateTimeFormatter) RT.var(project_feature$all_projects.NS, "analysis-date-formatter").getRawRoot();
        Map<String, org.joda.time.DateTime> dates = new LinkedHashMap<>();
        for (String key : new String[]{"start-date", "analysis-start-date", "team-analysis-start-date"}) {
            Object v = RT.get(spec, k(key));
            if (blank(v)) continue;
            try {
                // Values are trimmed before parsing. Any unparsable date fails the whole check, so
                // team-analysis-start-date is checked for format only.
                dates.put(key, f.parseDateTime(String.valueOf(v).trim()));
            } catch (IllegalArgumentException e) {
                return false;
            }
        }
        // Only the analysis start is ordered against the project start. The same day is allowed,
        // since isBefore is strict.
        return !(dates.containsKey("start-date") && dates.containsKey("analysis-start-date")
                && dates.get("analysis-start-date").isBefore(dates.get("start-date")));
    }
}

/**
 * (validate-temporal-coupling-strategy {:keys [temporal-coupling-strategy ticketidpattern]}):
 * "Validates the temporal coupling strategy. Returns a sequence of error strings, which is empty if
 * there are no validation errors."
 */
final class project_feature$validate_temporal_coupling_strategy extends AFunction {
    public Object invoke(Object spec) {
        return RT.booleanCast(pf("valid-coupling-by-ticket-id?", spec)) ? PersistentVector.EMPTY
                : RT.vector("Temporal coupling by ticket ID needs a ticket ID pattern");
    }
}

/** (valid-coupling-by-ticket-id? {:keys [temporal-coupling-strategy ticketidpattern]}) */
final class project_feature$valid_coupling_by_ticket_id_QMARK_ extends AFunction {
    public Object invoke(Object spec) {
        // A pattern is needed only for :by-ticket-id; any other strategy parses to :by-time.
        return !k("by-ticket-id").equals(pf("parse-temporal-coupling-strategy", spec)) || !blank(RT.get(spec, k("ticketidpattern")));
    }
}

/** (specifies-temporal-coupling-by-ticket-id? db-spec project-id) */
final class project_feature$specifies_temporal_coupling_by_ticket_id_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        // A missing project gives false, since the lookup on nil returns nil.
        return k("by-ticket-id").equals(RT.get(pdb("project-from", dbSpec, projectId), k("temporal-coupling-strategy")));
    }
}

/** (valid-regex-pattern? s): blank, or a regular expression. */
final class project_feature$valid_regex_pattern_QMARK_ extends AFunction {
    public Object invoke(Object s) {
        return groups(s) >= 0;
    }

    /** The number of groups of the regular expression s: 0 when blank, -1 when s is none. */
    static int groups(Object s) {
        if (blank(s)) return 0;
        try {
            // The empty matcher is used only to read the group count.
            return Pattern.compile(String.valueOf(s)).matcher("").groupCount();
        } catch (java.util.regex.PatternSyntaxException e) {
            return -1;
        }
    }
}

/** (validate-regex-pattern name pattern): the error when pattern is not a regular expression. */
final class project_feature$validate_regex_pattern extends AFunction {
    public Object invoke(Object name, Object pattern) {
        return RT.booleanCast(pf("valid-regex-pattern?", pattern)) ? PersistentVector.EMPTY
                : RT.vector("The " + name + " must be a valid regular expression");
    }
}

/** (validate-pair-programming-regex {:keys [pair-programming-pattern pair-programming-author-message-pattern]}) */
final class project_feature$validate_pair_programming_regex extends AFunction {
    public Object invoke(Object spec) {
        // Concatenates the two error vectors; each is empty when its pattern is fine.
        return ((IFn) RT.var("clojure.core", "into").getRawRoot()).invoke(
                pf("validate-regex-pattern", "pair programming pattern", RT.get(spec, k("pair-programming-pattern"))),
                pf("validate-regex-pattern", "pair programming author message pattern", RT.get(spec, k("pair-programming-author-message-pattern"))));
    }
}

/** (parent-directory? parent child): child is parent or a directory inside it. */
final class project_feature$parent_directory_QMARK_ extends AFunction {
    public Object invoke(Object parent, Object child) {
        if (blank(parent) || blank(child)) return false;
        // Both paths are made absolute and normalized lexically, without resolving symlinks.
        // Path.startsWith compares whole name elements, so "/data/repo2" is not inside
        // "/data/repo", and equal paths count as inside.
        java.nio.file.Path p = new File(String.valueOf(parent)).toPath().toAbsolutePath().normalize();
        return new File(String.valueOf(child)).toPath().toAbsolutePath().normalize().startsWith(p);
    }
}

/**
 * (find-parent-directory-in-project-repository-paths {:keys [analysis-destination repo-paths local-path-for-remotes]}):
 * "Takes a project and returns the first VCS path that is a parent of the analysis destination. ..."
 */
final class project_feature$find_parent_directory_in_project_repository_paths extends AFunction {
    public Object invoke(Object project) {
        Object destination = RT.get(project, k("analysis-destination"));
        // With a clone root only that root is checked, because the clones live under it.
        Object paths = blank(RT.get(project, k("local-path-for-remotes"))) ? RT.get(project, k("repo-paths"))
                : RT.vector(RT.get(project, k("local-path-for-remotes")));
        // A single path string counts as a one-element list.
        for (ISeq s = RT.seq(paths instanceof String ? RT.vector(paths) : paths); s != null; s = s.next())
            if (RT.booleanCast(pf("parent-directory?", s.first(), destination))) return s.first();
        return null;
    }
}

/**
 * (suggest-team-level-analyses-start-date repo-timespan): a year before the repositories' last
 * commit, not before their first ("yyyy-MM-dd"); repo-timespan is git/repo-timespan's [earliest latest].
 */
final class project_feature$suggest_team_level_analyses_start_date extends AFunction {
    public Object invoke(Object repoTimespan) {
        org.joda.time.format.DateTimeFormatter f = (org.joda.time.format.DateTimeFormatter) RT.var(project_feature$all_projects.NS, "analysis-date-formatter").getRawRoot();
        Object start = RT.nth(repoTimespan, 0, null), end = RT.nth(repoTimespan, 1, null);
        // Without an end, the start comes back as given, possibly nil.
        if (blank(end)) return start;
        // Only the first ten characters are parsed, so a date-time string works; shorter strings
        // throw. A last commit in March gives March of the year before, unless the first commit is
        // later.
        org.joda.time.DateTime suggested = f.parseDateTime(String.valueOf(end).substring(0, 10)).minusYears(1);
        if (!blank(start) && suggested.isBefore(f.parseDateTime(String.valueOf(start).substring(0, 10)))) return String.valueOf(start).substring(0, 10);
        return f.print(suggested);
    }
}

/** (as-flat-validation-errors validation-spec): the messages of bouncer's errors map, one seq. */
final class project_feature$as_flat_validation_errors extends AFunction {
    public Object invoke(Object errors) {
        List<Object> flat = new ArrayList<>();
        // Each value in bouncer's errors map is a sequence of messages, flattened in the map's
        // order.
        for (ISeq s = RT.seq(RT.vals(errors)); s != null; s = s.next())
            for (ISeq m = RT.seq(s.first()); m != null; m = m.next()) flat.add(m.first());
        return PersistentVector.create(flat);
    }
}

/** (validation-errors-in db-spec spec) {:pre [(not (valid-project-spec? db-spec spec))]}: the reasons the new project's spec is refused. */
final class project_feature$validation_errors_in extends AFunction {
    public Object invoke(Object dbSpec, Object spec) {
        List<Object> errors = project_feature$valid_project_spec_QMARK_.errors(dbSpec, spec);
        // This enforces the precondition: a valid spec is a caller error, not an empty result.
        if (errors.isEmpty()) throw new AssertionError("Assert failed: (not (valid-project-spec? db-spec spec))");
        return PersistentVector.create(errors);
    }
}

/** (valid-analysis-destination? path): path is a writable directory, or one that can be made. */
final class project_feature$valid_analysis_destination_QMARK_ extends AFunction {
    public Object invoke(Object path) {
        if (blank(path)) return false;
        File dir = new File(String.valueOf(path).trim()).getAbsoluteFile();
        while (dir != null && !dir.exists()) dir = dir.getParentFile();
        return dir != null && dir.isDirectory() && dir.canWrite();
    }
}

/** (unique-project-name? db-spec project-name): no project has that name. */
final class project_feature$unique_project_name_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec, Object name) {
        return pdb("project-from-name", dbSpec, name) == null;
    }
}

/** (validate-analysis-destination! {:keys [analysis-destination] :as project}): makes the directory; true when it is there. */
final class project_feature$validate_analysis_destination_BANG_ extends AFunction {
    public Object invoke(Object project) {
        Object path = RT.get(project, k("analysis-destination"));
        if (blank(path)) return false;
        File dir = new File(String.valueOf(path).trim());
        // mkdirs also makes missing parents. A path that exists as a file, or cannot be made,
        // gives false.
        return dir.isDirectory() || dir.mkdirs();
    }
}

/** (analysis-destination-validation-errors project) */
final class project_feature$analysis_destination_validation_errors extends AFunction {
    public Object invoke(Object project) {
        Object destination = RT.get(project, k("analysis-destination"));
        // A blank destination gives this single message and skips the other checks.
        if (blank(destination)) return RT.vector("Specify where the analysis results are stored");
        List<Object> errors = new ArrayList<>();
        if (!RT.booleanCast(pf("valid-analysis-destination?", destination)))
            errors.add("The analysis results cannot be written to " + destination);
        Object parent = pf("find-parent-directory-in-project-repository-paths", project);
        if (parent != null) errors.add("The analysis results cannot be stored inside the repository " + parent);
        return PersistentVector.create(errors);
    }
}

/** (valid-code-health-custom-rules? db-spec {:keys [global-code-health-custom-rules] :as project}): blank, or JSON. */
final class project_feature$valid_code_health_custom_rules_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec, Object project) {
        Object rules = RT.get(project, k("global-code-health-custom-rules"));
        if (blank(rules)) return true;
        try {
            Object parsed = callVar("cheshire.core", "parse-string", rules);
            // Only a JSON object or array is accepted; a bare number or string parses but is
            // refused. Parse errors give false.
            return parsed instanceof java.util.Collection || parsed instanceof java.util.Map;
        } catch (RuntimeException e) {
            return false;
        }
    }
}

/** (code-health-custom-rules-validation-errors db-spec project) */
final class project_feature$code_health_custom_rules_validation_errors extends AFunction {
    public Object invoke(Object dbSpec, Object project) {
        return RT.booleanCast(pf("valid-code-health-custom-rules?", dbSpec, project)) ? PersistentVector.EMPTY
                : RT.vector("The code health custom rules must be valid JSON");
    }
}

/** (valid-percentage? v): a number from 0 to 100. */
final class project_feature$valid_percentage_QMARK_ extends AFunction {
    public Object invoke(Object v) {
        Double d = project_feature$valid_pos_num_QMARK_.number(v);
        // Both bounds are inclusive; " 50 " passes after trimming, and "NaN" fails every
        // comparison.
        return d != null && d >= 0 && d <= 100;
    }
}

/** (valid-pos-num? v): a number above 0. */
final class project_feature$valid_pos_num_QMARK_ extends AFunction {
    public Object invoke(Object v) {
        Double d = number(v);
        // "NaN" parses but is not above 0, so it is refused.
        return d != null && d > 0;
    }

    static Double number(Object v) {
        // Strings are trimmed and parsed; null and unparsable text give null.
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            return v == null ? null : Double.valueOf(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

/** The predicate of valid-ticket-id-pattern?: a regular expression with one group. */
final class project_feature$valid_ticket_id_pattern_QMARK___53392 extends AFunction {
    public Object invoke(Object v) {
        // Blank passes; otherwise the pattern must compile with exactly one group.
        return blank(v) || project_feature$valid_regex_pattern_QMARK_.groups(v) == 1;
    }
}

/** The predicate of valid-pair-programming-pattern?: blank, or a regular expression with one or two groups. */
final class project_feature$valid_pair_programming_pattern_QMARK___53395 extends AFunction {
    public Object invoke(Object v) {
        int groups = project_feature$valid_regex_pattern_QMARK_.groups(v);
        // Blank passes even though groups gives 0 for it.
        return blank(v) || groups == 1 || groups == 2;
    }
}

/** The predicate of valid-exclude-commits?: a ;-separated list of hexadecimal hashes (or none). */
final class project_feature$valid_exclude_commits_QMARK___53398 extends AFunction {
    public Object invoke(Object v) {
        // Blank passes because split gives no parts. Hashes may be any length.
        for (String c : split(v, ";")) if (!c.matches("[0-9a-fA-F]+")) return false;
        return true;
    }
}

/** The predicate of valid-external-project-ids?: one id, or a ;-separated list of ids with no blanks inside. */
final class project_feature$valid_external_project_ids_QMARK___53400 extends AFunction {
    public Object invoke(Object v) {
        for (String id : split(v, ";")) if (!id.matches("\\S+")) return false;
        return true;
    }
}

/** The predicate of valid-hotspots-sliding-window-time?: one of the sliding window options. */
class project_feature$valid_hotspots_sliding_window_time_QMARK___53403 extends AFunction {
    public Object invoke(Object v) {
        // The match is exact: "1 year" passes, while "1 Year" and nil fail.
        return Arrays.asList(project_feature$all_sliding_window_options_except.OPTIONS).contains(v);
    }
}

/** The predicate of valid-pm-data-sliding-window-time? */
final class project_feature$valid_pm_data_sliding_window_time_QMARK___53405 extends project_feature$valid_hotspots_sliding_window_time_QMARK___53403 { }

/** The predicate of valid-team-analysis-sliding-window-time? */
final class project_feature$valid_team_analysis_sliding_window_time_QMARK___53407 extends project_feature$valid_hotspots_sliding_window_time_QMARK___53403 { }

/** The predicate of valid-system-level-trend?: a code of project-db/supported-system-level-trends. */
final class project_feature$valid_system_level_trend_QMARK___53409 extends AFunction {
    public Object invoke(Object v) {
        try {
            // The code may be a number or a string; it is trimmed and looked up as a Long. nil
            // becomes "null" and fails to parse, giving false.
            return RT.booleanCast(RT.contains(RT.var("lorvanor.features.project.project-db", "supported-system-level-trends").getRawRoot(),
                    Long.valueOf(String.valueOf(v).trim())));
        } catch (NumberFormatException e) {
            return false;
        }
    }
}

/** The predicate of valid-commit-message-pattern?: blank, or a regular expression. */
class project_feature$valid_commit_message_pattern_QMARK___53411 extends AFunction {
    public Object invoke(Object v) {
        return pf("valid-regex-pattern?", v);
    }
}

/** The predicate of valid-branch-name-exclusion-pattern? */
final class project_feature$valid_branch_name_exclusion_pattern_QMARK___53414 extends project_feature$valid_commit_message_pattern_QMARK___53411 { }

/** The predicate of valid-hotspots-defect-pattern? */
final class project_feature$valid_hotspots_defect_pattern_QMARK___53417 extends project_feature$valid_commit_message_pattern_QMARK___53411 { }

/** (parse-code-ownership-from code-ownership-source-file-names): the ;-separated file names. */
final class project_feature$parse_code_ownership_from extends AFunction {
    public Object invoke(Object names) {
        return PersistentVector.create(split(names, ";"));
    }
}

/** The predicate of valid-code-ownership-source-file-names?: files given relative to a repository's root, inside it. */
final class project_feature$valid_code_ownership_source_file_names_QMARK___53422 extends AFunction {
    public Object invoke(Object v) {
        Object names = pf("parse-code-ownership-from", v);
        // Unlike the other list predicates, at least one name is required.
        if (RT.seq(names) == null) return false;
        for (ISeq s = RT.seq(names); s != null; s = s.next()) {
            String name = String.valueOf(s.first());
            // Refuses absolute paths (leading slash, backslash or drive letter) and whole ".."
            // segments: "docs/../x" fails, "..x" passes.
            if (name.startsWith("/") || name.startsWith("\\") || name.matches("^[A-Za-z]:.*") || Arrays.asList(name.split("[/\\\\]")).contains(".."))
                return false;
        }
        return true;
    }
}

/** (valid-configuration? spec): the analysis configuration passes its validations. */
final class project_feature$valid_configuration_QMARK_ extends AFunction {
    public Object invoke(Object spec) {
        // Valid when bouncer's errors part is nil.
        return RT.first(pf("validate-configuration", spec)) == null;
    }
}

/** (validate-configuration spec): bouncer's [errors spec] of the analysis configuration. */
final class project_feature$validate_configuration extends AFunction {
    public Object invoke(Object spec) {
        return callVar("bouncer.core", "validate", spec, RT.var(project_feature$all_projects.NS, "analysis-configuration-validator").getRawRoot());
    }
}

/** (validation-update-errors-in db-spec spec): the reasons an updated configuration is refused, none when it is fine. */
final class project_feature$validation_update_errors_in extends AFunction {
    public Object invoke(Object dbSpec, Object spec) {
        List<Object> errors = new ArrayList<>();
        for (ISeq s = RT.seq(pf("as-flat-validation-errors", RT.first(pf("validate-configuration", spec)))); s != null; s = s.next()) errors.add(s.first());
        for (String check : new String[]{"validate-temporal-coupling-strategy", "validate-pair-programming-regex"})
            for (ISeq s = RT.seq(pf(check, spec)); s != null; s = s.next()) errors.add(s.first());
        for (ISeq s = RT.seq(pf("code-health-custom-rules-validation-errors", dbSpec, spec)); s != null; s = s.next()) errors.add(s.first());
        if (!RT.booleanCast(pf("valid-analysis-period?", dbSpec, spec)))
            errors.add("The analysis start dates must be dates (yyyy-MM-dd), and the analysis cannot start before the project's start date");
        // Tests for the key, not a value, so a spec carrying a blank destination gets "Specify
        // where the analysis results are stored".
        if (RT.booleanCast(RT.contains(spec, k("analysis-destination"))))
            for (ISeq s = RT.seq(pf("analysis-destination-validation-errors", spec)); s != null; s = s.next()) errors.add(s.first());
        // The same message from two checks is kept once, in first order.
        return PersistentVector.create(new ArrayList<>(new LinkedHashSet<>(errors)));
    }
}

/**
 * (validate-deep! db-spec spec): "Performs a mutable validation by ensuring that the given analysis
 * directory exists and that the rest of the project spec looks OK." Returns the errors.
 */
final class project_feature$validate_deep_BANG_ extends AFunction {
    public Object invoke(Object dbSpec, Object spec) {
        // Creates the directory before the checks, so this has a side effect even when it then
        // reports errors.
        if (!blank(RT.get(spec, k("analysis-destination")))) pf("validate-analysis-destination!", spec);
        return pf("validation-update-errors-in", dbSpec, spec);
    }
}

/** (aliases-for name developer-alias-map): the aliases that the map gives to the developer name. */
final class project_feature$aliases_for extends AFunction {
    public Object invoke(Object name, Object aliasMap) {
        List<Object> aliases = new ArrayList<>();
        for (ISeq s = RT.seq(aliasMap); s != null; s = s.next())
            if (name != null && name.equals(RT.second(s.first())) && !name.equals(RT.first(s.first()))) aliases.add(RT.first(s.first()));
        return PersistentVector.create(aliases);
    }
}

/** (fail-update-with reason): the result [false reason] of an update that failed. */
final class project_feature$fail_update_with extends AFunction {
    public Object invoke(Object reason) {
        return RT.vector(false, reason);
    }
}

/** (project-repo-infos tx project-id): the project's repositories as repo-info, {:id :path :branch}. */
final class project_feature$project_repo_infos extends AFunction {
    public Object invoke(Object tx, Object projectId) {
        return pdb("repositories-for", tx, projectId);
    }
}

/**
 * (project-config project-id): the project's ProjectConfiguration, read afresh on each call. Its PR
 * integration is that of its first active webhook provider, calling back this service's host URL
 * (the network settings'); nil without one.
 */
final class project_feature$project_config extends AFunction {
    public Object invoke(Object projectId) {
        // Nothing is cached: each method reads with the transaction it is given.
        return new ProjectConfiguration() {
            public Object _repositories(Object tx) {
                return pf("project-repo-infos", tx, projectId);
            }

            public Object _pr_integration_config(Object tx) {
                // The first active provider in the returned order is used; later ones are ignored.
                for (ISeq p = RT.seq(callVar("lorvanor.features.webhooks.webhooks-db", "providers-for-project", tx, projectId)); p != null; p = p.next())
                    if (RT.booleanCast(RT.get(p.first(), k("active?"))))
                        return callVar("lorvanor.features.webhooks.webhook-provider", "pr-integration-config", p.first(),
                                callVar("lorvanor.features.network.network-feature", "ixravan-host-url", tx));
                return null;
            }
        };
    }
}

/**
 * (update-project! project-id {:keys [developer-configuration] :as spec}): validates the project's
 * configuration with the spec's settings and stores them (and the developer configuration it names),
 * updating the CI integration of changed repositories. Returns [success? message].
 */
final class project_feature$update_project_BANG_ extends AFunction {
    static final Logger LOG = Logger.getLogger("lorvanor.features.project.project-feature");

    public Object invoke(Object projectId, Object spec) {
        Object dbSpec = project_feature$all_projects.serviceDb();
        Object project = pdb("project-from", dbSpec, projectId);
        // A missing project fails before any validation.
        if (project == null) return pf("fail-update-with", "No project with id " + projectId);
        // The spec is validated merged over the stored project, but only the spec is stored.
        Object merged = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(project, spec);
        Object errors = pf("validation-update-errors-in", dbSpec, merged);
        if (RT.seq(errors) != null) {
            StringBuilder reason = new StringBuilder();
            // Messages are joined with ". " into one reason.
            for (ISeq s = RT.seq(errors); s != null; s = s.next()) reason.append(reason.length() == 0 ? "" : ". ").append(s.first());
            return pf("fail-update-with", reason.toString());
        }
        // A nil developer configuration is removed, so it does not reach update-existing-project!.
        Object stored = RT.get(spec, k("developer-configuration")) == null ? RT.dissoc(spec, k("developer-configuration")) : spec;
        try {
            Object update = new AFunction() {
                public Object invoke() {
                    pdb("update-existing-project!", dbSpec, projectId, stored);
                    if (RT.get(spec, k("developer-configuration")) != null)
                        ((IFn) RT.var("clojure.java.jdbc", "update!").getRawRoot()).invoke(dbSpec, k("projects"),
                                RT.map(k("developer_configuration_id"), RT.get(spec, k("developer-configuration"))), RT.vector("id = ?", projectId));
                    return null;
                }
            };
            // The update runs inside with-ci-integration-updates; the handler passed here only
            // logs.
            callVar("ixravan.features.project.pr-integration", "with-ci-integration-updates", dbSpec, pf("project-config", projectId), update,
                    new AFunction() {
                        public Object invoke(Object e) {
                            LOG.log(Level.WARNING, "The CI integration of project " + projectId + " could not be updated", (Throwable) e);
                            return null;
                        }
                    });
            return RT.var(project_feature$all_projects.NS, "successfull-update").getRawRoot();
        } catch (RuntimeException e) {
            LOG.log(Level.WARNING, "Project " + projectId + " could not be updated", e);
            return pf("fail-update-with", String.valueOf(e.getMessage()));
        }
    }
}

/** (reset-result-paths! db-spec project-id): "Resets the destination paths of cloned repos and analysis results with auto generated paths." */
final class project_feature$reset_result_paths_BANG_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        Object env = RT.var("lorvanor.config", "env").getRawRoot();
        // Each project gets a directory named by its id under the configured roots: root "/r" and
        // id 42 give "/r/42".
        String results = new File(String.valueOf(RT.get(env, k("ixravan-analysis-results-root"))), String.valueOf(projectId)).getAbsolutePath();
        String clones = new File(String.valueOf(RT.get(env, k("ixravan-cloned-repositories-root"))), String.valueOf(projectId)).getAbsolutePath();
        // Clone root first, then results, the argument order also used in
        // update-possible-remote-git-repos.
        pdb("update-result-paths!", dbSpec, projectId, clones, results);
        return RT.mapUniqueKeys(k("local-path-for-remotes"), clones, k("analysis-destination"), results);
    }
}

/** (safe-delete! file-path): deletes the file, logging instead of failing. */
final class project_feature$safe_delete_BANG_ extends AFunction {
    public Object invoke(Object filePath) {
        try {
            // Gives false when nothing is there. A non-empty directory or an I/O error is logged
            // and also gives false.
            return java.nio.file.Files.deleteIfExists(new File(String.valueOf(filePath)).toPath());
        } catch (java.io.IOException | RuntimeException e) {
            Logger.getLogger(project_feature$all_projects.NS).log(Level.WARNING, "Could not delete " + filePath, e);
            return false;
        }
    }
}

/** (delete-recursively! fname): deletes the file or the directory with all it holds. */
final class project_feature$delete_recursively_BANG_ extends AFunction {
    public Object invoke(Object fname) {
        File f = new File(String.valueOf(fname));
        // Symlinks are deleted as links and never followed, so nothing outside the tree is
        // removed. Files have no children, since listFiles gives null.
        File[] children = java.nio.file.Files.isSymbolicLink(f.toPath()) ? null : f.listFiles();
        // Children go first, so each directory is empty when deleted.
        if (children != null) for (File c : children) invoke(c.getPath());
        return pf("safe-delete!", f.getPath());
    }
}

/**
 * (delete-analyses-for! db-spec project-id): the project's analyses and its delta analyses, through
 * the parts that hold them, and its results directory when the service made it under the analysis
 * results root.
 */
final class project_feature$delete_analyses_for_BANG_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        // Read before the analyses go, to learn the destination.
        Object project = pdb("project-from", dbSpec, projectId);
        ((IFn) RT.var("lorvanor.features.analysis.analysis-feature", "delete-analyses-for-project!").getRawRoot()).invoke(dbSpec, projectId);
        ((IFn) RT.var("lorvanor.features.delta-analysis.delta", "delete-analyses-for!").getRawRoot()).invoke(dbSpec, projectId);
        Object root = RT.get(RT.var("lorvanor.config", "env").getRawRoot(), k("ixravan-analysis-results-root"));
        Object destination = RT.get(project, k("analysis-destination"));
        // Deletes only strictly below the results root: "/r/42" under root "/r" goes, "/r" itself
        // or a path elsewhere stays.
        if (!blank(destination) && !blank(root) && RT.booleanCast(pf("parent-directory?", root, destination))
                && !new File(String.valueOf(root)).getAbsoluteFile().toPath().normalize().equals(new File(String.valueOf(destination)).getAbsoluteFile().toPath().normalize()))
            pf("delete-recursively!", destination);
        return null;
    }
}

/** (developer-configuration-id-for db-spec project-id) */
final class project_feature$developer_configuration_id_for extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        // Reads the first row; an unknown project gives nil.
        return RT.get(RT.first(callVar("clojure.java.jdbc", "query", dbSpec,
                RT.vector("SELECT developer_configuration_id FROM projects WHERE id = ?", projectId))), k("developer_configuration_id"));
    }
}

/** (projects-for db-spec dev-conf-id): the ids of the projects that use the developer configuration. */
final class project_feature$projects_for extends AFunction {
    public Object invoke(Object dbSpec, Object devConfId) {
        List<Object> ids = new ArrayList<>();
        for (ISeq s = RT.seq(pf("projects-info-for", dbSpec, devConfId)); s != null; s = s.next()) ids.add(RT.get(s.first(), k("id")));
        return PersistentVector.create(ids);
    }
}

/** (projects-info-for db-spec dev-conf-id): "An alternative to `projects-for` that is _much_ faster ... list of maps containing `:id` and `:name`." */
final class project_feature$projects_info_for extends AFunction {
    public Object invoke(Object dbSpec, Object devConfId) {
        return callVar("clojure.java.jdbc", "query", dbSpec,
                RT.vector("SELECT id, name FROM projects WHERE developer_configuration_id = ? ORDER BY id", devConfId));
    }
}

/**
 * (delete-configuration-of! db-spec project-id delete-developer-configuration?): deletes the project's
 * configuration, and its developer configuration when asked and no other project uses it (through
 * the developer settings component of the running system, whose key derives from
 * :ixravan.features.components/developer-settings).
 */
final class project_feature$delete_configuration_of_BANG_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object deleteDeveloperConfiguration) {
        Object devConfId = pf("developer-configuration-id-for", dbSpec, projectId);
        // Must run before delete-project!, because the count of projects using the configuration
        // includes this one.
        boolean shared = RT.booleanCast(pf("shares-developer-configuration?", dbSpec, projectId));
        Object deleted = pdb("delete-project!", dbSpec, projectId);
        // The developer configuration stays when not asked for, absent or shared.
        if (!RT.booleanCast(deleteDeveloperConfiguration) || devConfId == null || shared) return deleted;
        // Without a developer-settings component nothing more is deleted.
        Object settings = lorvanor.views.Views.systemComponent(RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("system")), "developer-settings");
        if (settings != null) callVar("ixravan.features.components.developer-settings", "delete", settings, devConfId);
        return deleted;
    }
}

/** (shares-developer-configuration? db-spec project-id): another project uses the project's developer configuration. */
final class project_feature$shares_developer_configuration_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        Object devConfId = pf("developer-configuration-id-for", dbSpec, projectId);
        // More than one, because the project itself is counted.
        return devConfId != null && RT.count(pf("projects-for", dbSpec, devConfId)) > 1;
    }
}

/** (get-temporal-coupling-filters db-spec project-id) */
final class project_feature$get_temporal_coupling_filters extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        return pdb("get-temporal-coupling-filters", dbSpec, projectId);
    }
}

/**
 * (try-delete-repos-for-project db-spec all-projects project-id): "Try to delete all repositories
 * linked to given project if no other project is using it." Only the clones under the project's
 * path for remotes are deleted; returns their paths.
 */
final class project_feature$try_delete_repos_for_project extends AFunction {
    public Object invoke(Object dbSpec, Object allProjects, Object projectId) {
        Object project = null;
        java.util.Set<String> usedElsewhere = new java.util.HashSet<>();
        for (ISeq s = RT.seq(allProjects); s != null; s = s.next()) {
            Object p = s.first();
            // Ids compare as strings, so 7 and "7" match.
            if (String.valueOf(RT.get(p, k("id"))).equals(String.valueOf(projectId))) project = p;
            else for (ISeq r = RT.seq(RT.get(p, k("repo-paths"))); r != null; r = r.next())
                usedElsewhere.add(new File(String.valueOf(r.first())).getAbsoluteFile().toPath().normalize().toString());
        }
        // Only projects with a clone root lose clones; local repositories are never deleted. An
        // unknown id gives an empty vector.
        if (project == null || blank(RT.get(project, k("local-path-for-remotes")))) return PersistentVector.EMPTY;
        List<Object> deleted = new ArrayList<>();
        for (ISeq r = RT.seq(RT.get(project, k("repo-paths"))); r != null; r = r.next()) {
            String path = new File(String.valueOf(r.first())).getAbsoluteFile().toPath().normalize().toString();
            // Skips paths used by another project, outside the clone root or already gone.
            if (!usedElsewhere.contains(path) && RT.booleanCast(pf("parent-directory?", RT.get(project, k("local-path-for-remotes")), path))
                    && new File(path).exists()) {
                pf("delete-recursively!", path);
                deleted.add(path);
            }
        }
        return PersistentVector.create(deleted);
    }
}

/** (try-delete-repos-for! db-spec project-id): "Try to delete all repositories linked to given project if no other project is using it." */
final class project_feature$try_delete_repos_for_BANG_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        // Projects are resolved so repo-paths are local clone paths, comparable with paths on
        // disk.
        return pf("try-delete-repos-for-project", dbSpec, pf("all-projects-resolved-for-analysis", dbSpec), projectId);
    }
}

/** (uses-fixed-folder-roots-for fixed_folder_roots): a form's checkbox value as a boolean. */
final class project_feature$uses_fixed_folder_roots_for extends AFunction {
    public Object invoke(Object v) {
        // nil or any value not read as true gives false.
        return Boolean.TRUE.equals(project_db_conversions$readable_delta_configuration__GT_db_format.bool(v));
    }
}

/** (uses-fixed-repo-roots? params) */
final class project_feature$uses_fixed_repo_roots_QMARK_ extends AFunction {
    public Object invoke(Object params) {
        return pf("uses-fixed-folder-roots-for", RT.get(params, k("fixed_repo_roots")));
    }
}

/** (uses-fixed-results-roots? params) */
final class project_feature$uses_fixed_results_roots_QMARK_ extends AFunction {
    public Object invoke(Object params) {
        return pf("uses-fixed-folder-roots-for", RT.get(params, k("fixed_results_root")));
    }
}

/** (parse-ticket-id-pattern {:keys [ticketidpattern]}): the pattern, nil when there is none. */
final class project_feature$parse_ticket_id_pattern extends AFunction {
    public Object invoke(Object spec) {
        Object p = RT.get(spec, k("ticketidpattern"));
        // Compiled on every call; an invalid pattern throws PatternSyntaxException.
        return blank(p) ? null : Pattern.compile(String.valueOf(p));
    }
}

/** (parse-temporal-coupling-strategy {:keys [temporal-coupling-strategy]}): :by-time or :by-ticket-id, from a keyword or its name. */
final class project_feature$parse_temporal_coupling_strategy extends AFunction {
    public Object invoke(Object spec) {
        Object s = RT.get(spec, k("temporal-coupling-strategy"));
        // Accepts a keyword, ":by-ticket-id", "by-ticket-id" or "BY_TICKET_ID"; anything else, nil
        // included, is :by-time.
        String name = s instanceof Named ? ((Named) s).getName() : s == null ? "" : String.valueOf(s).replaceFirst("^:", "");
        return name.equals("by-ticket-id") || name.equals("BY_TICKET_ID") ? k("by-ticket-id") : k("by-time");
    }
}

/** (validate-specified-remotes local-path remotes): the errors of remotes to clone to local-path, none when they are fine. */
final class project_feature$validate_specified_remotes extends AFunction {
    public Object invoke(Object localPath, Object remotes) {
        List<Object> errors = new ArrayList<>();
        // Every error is collected; checking does not stop at the first.
        if (blank(localPath)) errors.add("Specify a local path for the cloned repositories");
        List<Object> urls = new ArrayList<>();
        // Accepts the same shapes as valid-repositories?: one string, or strings and maps with
        // :path.
        for (ISeq s = RT.seq(remotes instanceof String ? RT.vector(remotes) : remotes); s != null; s = s.next())
            urls.add(s.first() instanceof java.util.Map ? RT.get(s.first(), k("path")) : s.first());
        if (urls.isEmpty()) errors.add("Specify at least one repository URL");
        for (ISeq s = RT.seq(callVar("lorvanor.features.vcs.git", "invalid-git-remotes-in", PersistentVector.create(urls))); s != null; s = s.next())
            errors.add("Not a valid git remote: " + s.first());
        for (ISeq s = RT.seq(pf("duplicated-entries-in", PersistentVector.create(urls))); s != null; s = s.next())
            errors.add("The repository " + s.first() + " is specified more than once");
        return PersistentVector.create(errors);
    }
}

/** (validate-specified-paths repository-paths): the errors of local repository paths, none when they are fine. */
final class project_feature$validate_specified_paths extends AFunction {
    public Object invoke(Object paths) {
        List<Object> errors = new ArrayList<>();
        // An empty list gives this message; the loops below then add nothing.
        if (RT.seq(paths) == null) errors.add("Specify at least one git repository");
        for (ISeq s = RT.seq(paths); s != null; s = s.next())
            if (!project_feature$valid_repositories_QMARK___53270.gitRepository(s.first())) errors.add("Not a git repository: " + s.first());
        for (ISeq s = RT.seq(pf("duplicated-entries-in", paths)); s != null; s = s.next())
            errors.add("The repository " + s.first() + " is specified more than once");
        return PersistentVector.create(errors);
    }
}

/**
 * (resolve-multi-repo-details-for params): the params with :repo-paths as the list of repositories
 * (given one a line, or as a list) and :local-path-for-remotes trimmed.
 */
final class project_feature$resolve_multi_repo_details_for extends AFunction {
    public Object invoke(Object params) {
        Object given = RT.get(params, k("repo-paths"));
        List<Object> paths = new ArrayList<>();
        // Splits at line breaks and commas, trimming and dropping blanks: "a, b\r\n\r\nc" gives [a
        // b c]. List elements are split the same way.
        if (given instanceof String) paths.addAll(split(given, "[\\r\\n,]+"));
        else for (ISeq s = RT.seq(given); s != null; s = s.next()) paths.addAll(split(s.first(), "[\\r\\n,]+"));
        Object local = RT.get(params, k("local-path-for-remotes"));
        return RT.assoc(RT.assoc(params, k("repo-paths"), PersistentVector.create(paths)),
                k("local-path-for-remotes"), local == null ? "" : String.valueOf(local).trim());
    }
}
