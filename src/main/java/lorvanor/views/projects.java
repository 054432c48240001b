/*
 * Serves one project's web pages and JSON endpoints: its page, configuration form, analysis
 * history, error and duration views, deletion and export, and the new-project wizard's routes.
 * Most functions reach each other by name through projects$fn__103638.self, which passes this
 * namespace's name and the function name to Views.call, and they render Selmer templates under the
 * projects template folder. The route tree in projects$fn__103834 checks the project id, existence
 * and access once, then hands the stored project's id to configuration-routes and analysis-routes.
 * A posted configuration flows through project-config-from, then
 * adjust-possible-start-date-for-changed-repo-config, then update-project!, then an optional
 * crontab plan, and ends in a redirect or the form re-rendered with status 400.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.pm_data.SpecFns;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import static lorvanor.views.Views.k;

/**
 * (ns lorvanor.views.projects (:require [clojure.string] [compojure.core] [selmer.parser]
 * [lorvanor.views.new-project] [lorvanor.views.new-project-v2] [lorvanor.views.pm-integration-routes]
 * [lorvanor.views.plugin-routes] [lorvanor.features.project.project-feature]
 * [lorvanor.features.analysis.analysis-feature] [lorvanor.features.delta-analysis.delta]
 * [lorvanor.features.scheduling.analysis-control] [lorvanor.features.project.project-db]
 * [lorvanor.features.project-groups.project-groups-feature] [lorvanor.auth.wrap-auth]
 * [lorvanor.features.project.project-delete-feature] [lorvanor.features.notifications.notifications-feature]))
 */
final class projects$loading__6789__auto____103636 extends SpecFns.Loading {
    /**
     * Passes the required namespaces to SpecFns.Loading in the same order as the ns form in the
     * class comment.
     */
    projects$loading__6789__auto____103636() {
        super("clojure.string", "compojure.core", "selmer.parser", "lorvanor.views.new-project", "lorvanor.views.new-project-v2",
                "lorvanor.views.pm-integration-routes", "lorvanor.views.plugin-routes", "lorvanor.features.project.project-feature",
                "lorvanor.features.analysis.analysis-feature", "lorvanor.features.delta-analysis.delta",
                "lorvanor.features.scheduling.analysis-control", "lorvanor.features.project.project-db",
                "lorvanor.features.project-groups.project-groups-feature", "lorvanor.auth.wrap-auth",
                "lorvanor.features.project.project-delete-feature", "lorvanor.features.notifications.notifications-feature");
    }
}

/**
 * Shares the namespace names used throughout this file and offers helpers to call this namespace's
 * functions by name and to read a project's analysis status.
 */
final class projects$fn__103638 extends SpecFns.Loaded {
    /**
     * NS is the namespace that self dispatches into; PF, AF and PG name the project, analysis and
     * project-group feature namespaces that many functions below call.
     */
    static final String NS = "lorvanor.views.projects", PF = "lorvanor.features.project.project-feature",
            AF = "lorvanor.features.analysis.analysis-feature", PG = "lorvanor.features.project-groups.project-groups-feature";

    projects$fn__103638() {
        super(NS);
    }

    /**
     * Calls a function of this namespace by its string name, so self("ensure-vector", x) reaches
     * the same function as the Clojure call (ensure-vector x).
     */
    static Object self(String name, Object... args) {
        return Views.call(NS, name, args);
    }

    /** The project's analysis status as the analysis control keeps it: {:status :last-status-change :analysis-path}. */
    static Object status(Object projectId) {
        // Both the status query and its conversion to readable form come from the
        // analysis-control-db namespace.
        String db = "lorvanor.features.scheduling.analysis-control-db";
        // Only the first row selected for the project id is used; when the query returns no rows,
        // RT.first gives null and that null goes to status->readable.
        return Views.call(db, "status->readable", Views.db(), RT.first(Views.call(db, "select-project-status",
                RT.map(k("project_id"), Views.id(projectId)), RT.map(k("connection"), Views.db()))));
    }

    /**
     * The result is the request's context with rest appended, so a context of "/projects/7" and
     * rest "/history" give "/projects/7/history".
     */
    static String path(Object request, Object projectId, String rest) {
        return Views.context(request) + rest;
    }
}

/** The param's value trimmed, the default when it is blank. */
final class projects$trimmed_default_string extends AFunction {
    /**
     * kv is a pair [key default]. For example, params {:exclusionfilter "  *.md "} with
     * [:exclusionfilter ""] give "*.md".
     */
    public Object invoke(Object params, Object kv) {
        Object v = RT.get(params, RT.nth(kv, 0));
        // A missing param becomes the empty string, so it falls to the default just as a
        // whitespace-only value does.
        String s = v == null ? "" : String.valueOf(v).trim();
        return s.isEmpty() ? RT.nth(kv, 1) : s;
    }
}

/** The analysis with its :duration (ms) as minutes and seconds, :presentable-duration. */
final class projects$add_presentable_duration_to extends AFunction {
    public Object invoke(Object analysis) {
        Object d = RT.get(analysis, k("duration"));
        // A missing or non-numeric :duration returns the analysis unchanged, with no
        // :presentable-duration key.
        if (!(d instanceof Number)) return analysis;
        // Integer division drops the leftover milliseconds: 125400 ms becomes 125 s, and the next
        // line makes that "2 min 5 s".
        long s = ((Number) d).longValue() / 1000;
        return RT.assoc(analysis, k("presentable-duration"), (s / 60) + " min " + (s % 60) + " s");
    }
}

/** The project's analyses, newest first, with their presentable durations. */
final class projects$latest_analyses_in_project extends AFunction {
    /**
     * Keeps the order in which all-analyses-in-project returns the analyses; this code does no
     * sorting of its own.
     */
    public Object invoke(Object projectId) {
        List<Object> out = new ArrayList<>();
        // Each analysis passes through add-presentable-duration-to, so analyses without a numeric
        // duration go through as they are.
        for (ISeq s = RT.seq(Views.call(projects$fn__103638.AF, "all-analyses-in-project", Views.db(), Views.id(projectId))); s != null; s = s.next())
            out.add(projects$fn__103638.self("add-presentable-duration-to", s.first()));
        // Returns an empty vector when the project has no analyses.
        return PersistentVector.create(out);
    }
}

/** The warnings as text lines. */
final class projects$warnings__GT_presentation extends AFunction {
    public Object invoke(Object analysis) {
        List<Object> out = new ArrayList<>();
        // Each warning is turned to text with String.valueOf. A missing :warnings key gives an
        // empty vector.
        for (ISeq s = RT.seq(RT.get(analysis, k("warnings"))); s != null; s = s.next()) out.add(String.valueOf(s.first()));
        return PersistentVector.create(out);
    }
}

/** A page of the project: the template with the parameters, the project and its latest analysis. */
final class projects$render_project_view extends AFunction {
    /**
     * viewParameters must carry the request under :request. Its other entries become template
     * values, and the four entries added below replace any entries of the same name.
     */
    public Object invoke(Object viewTemplate, Object viewParameters, Object project) {
        Object request = RT.get(viewParameters, k("request"));
        // Takes the request out of the values that go to the template; only its context and
        // :identity are added back, further down.
        Object values = RT.dissoc(viewParameters, k("request"));
        values = RT.assoc(values, k("project"), project);
        // Looks up the latest analysis by the stored project's :id, not by the raw route
        // parameter.
        values = RT.assoc(values, k("latest-analysis"), Views.call(projects$fn__103638.AF, "last-analysis-for", Views.db(), RT.get(project, k("id"))));
        values = RT.assoc(values, k("context"), Views.context(request));
        values = RT.assoc(values, k("user"), RT.get(request, k("identity")));
        // The template name is joined to the projects folder, so "history.html" renders
        // "lorvanor/views/projects/history.html".
        return Views.call("selmer.parser", "render-file", "lorvanor/views/projects/" + viewTemplate, values);
    }
}

/**
 * Renders history.html with every analysis of the project, or answers not found when the project
 * does not exist.
 */
final class projects$project_history_view extends AFunction {
    public Object invoke(Object projectId, Object requestMap) {
        Object project = Views.project(projectId);
        if (project == null) return Views.notFound();
        return projects$fn__103638.self("render-project-view", "history.html",
                RT.map(k("request"), requestMap, k("analyses"), projects$fn__103638.self("latest-analyses-in-project", projectId)), project);
    }
}

/** The project's failed analysis, as the analysis control keeps its status: its results path and the lines of its error log. */
final class projects$project_analysis_errors_view extends AFunction {
    public Object invoke(Object projectId) {
        // Gives no request to the two-argument form, so the rendered page gets :context and :user
        // derived from null.
        return invoke(projectId, null);
    }

    /**
     * The page lists at most one entry, and only when the stored status equals the analysis-error
     * value. For any other status, or no status row, it gets an empty :analyses vector.
     */
    public Object invoke(Object projectId, Object request) {
        Object project = Views.project(projectId);
        if (project == null) return Views.notFound();
        List<Object> failed = new ArrayList<>();
        Object status = projects$fn__103638.status(projectId), path = RT.get(status, k("analysis-path"));
        if (clojure.lang.Util.equiv(RT.get(status, k("status")), RT.var("lorvanor.features.scheduling.analysis-status", "analysis-error").getRawRoot())) {
            // The log is read from analysis-error.log inside the status's analysis-path directory.
            File log = new File(String.valueOf(path), "analysis-error.log");
            // clojure.core/slurp reads the whole log and splits it on "\n" into warning lines.
            // When no such regular file exists, warning-lines is an empty vector.
            failed.add(RT.map(k("path"), path, k("analysistime"), RT.get(status, k("last-status-change")), k("warning-lines"),
                    log.isFile() ? PersistentVector.create((Object[]) ((String) Views.call("clojure.core", "slurp", log)).split("\n")) : PersistentVector.EMPTY));
        }
        return projects$fn__103638.self("render-project-view", "analysis-errors.html",
                RT.map(k("request"), request, k("analyses"), PersistentVector.create(failed)), project);
    }
}

/** The steps of the project's latest analysis with their duration. */
final class projects$project_duration_view extends AFunction {
    /**
     * Looks up both the project and its latest analysis before checking whether the project
     * exists.
     */
    public Object invoke(Object projectId, Object requestMap) {
        Object project = Views.project(projectId);
        Object analysis = Views.analysis(projectId, "latest");
        if (project == null) return Views.notFound();
        // With no latest analysis, steps stays null and the template gets null for both :analysis
        // and :steps.
        Object steps = analysis == null ? null
                : Views.call(projects$fn__103638.AF, "duration-steps-in", Views.db(), Views.id(projectId), RT.get(analysis, k("id")));
        return projects$fn__103638.self("render-project-view", "durations.html",
                RT.map(k("request"), requestMap, k("analysis"), analysis, k("steps"), steps), project);
    }
}

/** The CSV file of the latest analysis's step durations. */
final class projects$project_duration_csv_details extends AFunction {
    public Object invoke(Object projectId, Object requestMap) {
        Object analysis = Views.analysis(projectId, "latest");
        // duration-file-in must return a java.io.File or null, because of the cast.
        File f = analysis == null ? null : (File) Views.call(projects$fn__103638.AF, "duration-file-in", Views.db(), Views.id(projectId), RT.get(analysis, k("id")));
        // Answers not found both when there is no latest analysis and when no duration file is
        // returned.
        if (f == null) return Views.notFound();
        try {
            // Reads the file whole as UTF-8. Setting :headers replaces the map that Views.typed
            // built, and the Content-Disposition header makes browsers save the body as
            // analysis-steps-duration.csv.
            return RT.assoc(Views.typed("text/csv", Files.readString(f.toPath(), StandardCharsets.UTF_8)), k("headers"),
                    RT.map("Content-Type", "text/csv", "Content-Disposition", "attachment; filename=\"analysis-steps-duration.csv\""));
        } catch (java.io.IOException e) {
            // An I/O failure while reading is rethrown unchecked, so this handler returns no
            // response of its own.
            throw new IllegalStateException(e);
        }
    }
}

/**
 * Renders delta-history.html with the project's delta analyses from the delta namespace, or
 * answers not found when the project does not exist.
 */
final class projects$project_delta_analysis_history_view extends AFunction {
    public Object invoke(Object projectId, Object requestMap) {
        Object project = Views.project(projectId);
        if (project == null) return Views.notFound();
        Object deltas = Views.call("lorvanor.features.delta-analysis.delta", "analyses-in-project", Views.db(), Views.id(projectId));
        return projects$fn__103638.self("render-project-view", "delta-history.html", RT.map(k("request"), requestMap, k("analyses"), deltas), project);
    }
}

/** (plan-analysis-for-project project-id cron): the validation errors, nil when the plan is stored. */
final class projects$plan_analysis_for_project extends AFunction {
    public Object invoke(Object projectId, Object cron) {
        // The cron expression goes to plan-analysis-for wrapped in a map under :crontab.
        return Views.call("lorvanor.features.scheduling.analysis-control", "plan-analysis-for", Views.db(), Views.id(projectId), RT.map(k("crontab"), cron));
    }
}

/**
 * The configuration form of the project (with the groups to move it to), with the errors of a failed update, and the
 * project's configuration of each notification provider.
 */
final class projects$configure_project extends AFunction {
    public Object invoke(Object projectId, Object requestMap) {
        // Renders the form with no errors; update-project-with-errors calls the three-argument
        // form instead.
        return invoke(projectId, requestMap, null);
    }

    public Object invoke(Object projectId, Object requestMap, Object errors) {
        Object project = Views.project(projectId);
        if (project == null) return Views.notFound();
        // :saved echoes the "saved" query param that the redirects after a successful post add as
        // "?saved=true". :plan comes from the stored project's :analysisplan key.
        return projects$fn__103638.self("render-project-view", "configuration.html",
                RT.map(k("request"), requestMap, k("errors"), errors, k("saved"), Views.param(requestMap, "saved"),
                        k("exclude-commits"), RT.get(project, k("exclude-commits")),
                        k("temporal-coupling-filters"), Views.call(projects$fn__103638.PF, "get-temporal-coupling-filters", Views.db(), Views.id(projectId)),
                        k("plan"), RT.get(project, k("analysisplan")), k("groups"), Views.call(projects$fn__103638.PG, "all-project-groups"), k("notification-providers"),
                        Views.call("lorvanor.features.notifications.notifications-feature", "all-project-providers-configs", Views.db(), Views.id(projectId))), project);
    }
}

final class projects$blank_temporal_coupling_filter_QMARK_ extends AFunction {
    public Object invoke(Object filter) {
        for (String key : new String[]{"name", "pattern-1", "pattern-2"}) {
            Object v = RT.get(filter, k(key));
            // The first field that has text returns false at once.
            if (v != null && !String.valueOf(v).trim().isEmpty()) return false;
        }
        return true;
    }
}

/** The commits of the user's input, separated by ; , or white space, as one ;-separated string. */
final class projects$read_separated_commits_to_exclude extends AFunction {
    public Object invoke(Object userInput) {
        List<String> out = new ArrayList<>();
        // Splits on runs of ';', ',' and white space, and drops the empty token that a leading
        // separator leaves. For example, " abc, def;; ghi" gives "abc;def;ghi", and null gives "".
        for (String s : String.valueOf(userInput == null ? "" : userInput).split("[;,\\s]+")) if (!s.isEmpty()) out.add(s);
        return String.join(";", out);
    }
}

/** The code comment pattern of the params named by the pattern's prefix, nil when it is blank. */
final class projects$specific_code_comments_biomarker_config_from extends AFunction {
    public Object invoke(Object params, Object pattern) {
        Object name = RT.get(params, k(pattern + "-name")), regex = RT.get(params, k(pattern + "-regex"));
        // A missing or blank regex drops the whole pattern, even when a name was given.
        if (regex == null || String.valueOf(regex).trim().isEmpty()) return null;
        // Without a name, the prefix itself becomes the match name, e.g. "code-comment-3". A name
        // that is only whitespace becomes "".
        return RT.map(k("biomarker-comment-match-name"), name == null ? pattern : String.valueOf(name).trim(),
                k("biomarker-comment-regex"), String.valueOf(regex).trim());
    }
}

/** The code comment patterns of the params: the known ones (known-<name>-...) and the added ones (code-comment-<n>-...). */
final class projects$code_comments_biomarker_config_from extends AFunction {
    public Object invoke(Object params) {
        List<Object> out = new ArrayList<>();
        List<String> prefixes = new ArrayList<>();
        // Collects the prefix of each key that starts with "known-" or "code-comment-" and ends
        // with "-regex".
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            // Every key in params must be clojure.lang.Named, such as a keyword; any other key
            // type throws ClassCastException.
            String key = ((clojure.lang.Named) ((java.util.Map.Entry<?, ?>) s.first()).getKey()).getName();
            if ((key.startsWith("known-") || key.startsWith("code-comment-")) && key.endsWith("-regex"))
                prefixes.add(key.substring(0, key.length() - "-regex".length()));
        }
        // Sorting is lexicographic, so every code-comment- prefix comes before every known-
        // prefix, and "code-comment-10" comes before "code-comment-2".
        java.util.Collections.sort(prefixes);
        for (String p : prefixes) {
            Object c = projects$fn__103638.self("specific-code-comments-biomarker-config-from", params, p);
            // Prefixes whose regex is blank give null and are left out.
            if (c != null) out.add(c);
        }
        return PersistentVector.create(out);
    }
}

/**
 * Brings a form field that may be posted once or several times to a vector.
 */
final class projects$ensure_vector extends AFunction {
    public Object invoke(Object paramVectorOrString) {
        // A missing field gives an empty vector.
        if (paramVectorOrString == null) return PersistentVector.EMPTY;
        // A single String is taken as one item, so "a" becomes ["a"], and any other collection is
        // copied in order, so ("a" "b") becomes ["a" "b"].
        return paramVectorOrString instanceof String ? PersistentVector.create(paramVectorOrString) : PersistentVector.create(RT.seq(paramVectorOrString));
    }
}

/** The exclusion and inclusion filters of the params (glob patterns separated by ;). */
final class projects$exclusions_filters_params extends AFunction {
    public Object invoke(Object params) {
        Object out = RT.map();
        // Adds a key only when the param is posted. A posted blank value becomes "" through the
        // default, while an absent field leaves the key out of the result.
        if (RT.get(params, k("exclusionfilter")) != null)
            out = RT.assoc(out, k("exclusionfilter"), projects$fn__103638.self("trimmed-default-string", params, RT.vector(k("exclusionfilter"), "")));
        if (RT.get(params, k("whitelistcontent")) != null)
            out = RT.assoc(out, k("whitelistcontent"), projects$fn__103638.self("trimmed-default-string", params, RT.vector(k("whitelistcontent"), "")));
        return out;
    }
}

/** The hotspot settings of the params: the rolling average days and the complexity trend's look back. */
final class projects$hotspots_params extends AFunction {
    public Object invoke(Object params) {
        Object out = RT.map();
        for (String key : new String[]{"rollingaveragedays", "complexitytrendwarninglookbackinmonths"}) {
            Object v = RT.get(params, k(key));
            // Values are trimmed but kept as strings; no number is parsed here.
            if (v != null) out = RT.assoc(out, k(key), String.valueOf(v).trim());
        }
        return out;
    }
}

/** The project's settings that the configuration form posts. */
final class projects$project_config_from extends AFunction {
    /**
     * Only posted fields produce keys, so a form that leaves a section out leaves that part of the
     * spec out.
     */
    public Object invoke(Object params) {
        Object spec = RT.map();
        // name, description and ticket-id-uri-template are copied trimmed when present.
        for (String key : new String[]{"name", "description", "ticket-id-uri-template"})
            if (RT.get(params, k(key)) != null) spec = RT.assoc(spec, k(key), String.valueOf(RT.get(params, k(key))).trim());
        IFn merge = (IFn) RT.var("clojure.core", "merge").getRawRoot();
        // merge adds the filter and hotspot keys; these maps have no keys in common with the text
        // fields above.
        spec = merge.invoke(spec, projects$fn__103638.self("exclusions-filters-params", params), projects$fn__103638.self("hotspots-params", params));
        // Commits are stored as one ";"-separated string, whatever separators the user typed.
        if (RT.get(params, k("exclude-commits")) != null)
            spec = RT.assoc(spec, k("exclude-commits"), projects$fn__103638.self("read-separated-commits-to-exclude", RT.get(params, k("exclude-commits"))));
        // Filters are rebuilt only when filter names are posted; each posted row becomes one
        // filter.
        if (RT.get(params, k("temporal-coupling-filter-name")) != null) {
            Object names = projects$fn__103638.self("ensure-vector", RT.get(params, k("temporal-coupling-filter-name")));
            Object p1 = projects$fn__103638.self("ensure-vector", RT.get(params, k("temporal-coupling-filter-pattern-1")));
            Object p2 = projects$fn__103638.self("ensure-vector", RT.get(params, k("temporal-coupling-filter-pattern-2")));
            List<Object> filters = new ArrayList<>();
            // The count of names drives the loop. Missing patterns default to "", and extra
            // patterns are ignored. For example, names ["a" ""] with pattern-1 ["x" ""] and
            // pattern-2 ["y"] give {a x y} plus a blank second row that is dropped.
            for (int i = 0; i < RT.count(names); i++) {
                Object f = RT.map(k("name"), RT.nth(names, i), k("pattern-1"), RT.nth(p1, i, ""), k("pattern-2"), RT.nth(p2, i, ""));
                // blank-temporal-coupling-filter? returns a Boolean, which RT.booleanCast reads.
                if (!RT.booleanCast(projects$fn__103638.self("blank-temporal-coupling-filter?", f))) filters.add(f);
            }
            // Stores the vector even when it is empty, so a post whose rows are all blank gives an
            // empty list of filters.
            spec = RT.assoc(spec, k("temporal-coupling-filters"), PersistentVector.create(filters));
        }
        // The code-comments param only marks that the section was posted; the patterns are read
        // from the known- and code-comment- keys.
        if (RT.get(params, k("code-comments")) != null)
            spec = RT.assoc(spec, k("code-comments-biomarker-config"), projects$fn__103638.self("code-comments-biomarker-config-from", params));
        return spec;
    }
}

/** POST validate-repo-paths.json: the invalid ones of the posted repository paths. */
final class projects$validate_repo_paths extends AFunction {
    public Object invoke(Object req) {
        // "repo-paths" may be posted once or several times; ensure-vector makes either form a
        // vector.
        Object paths = projects$fn__103638.self("ensure-vector", Views.param(req, "repo-paths"));
        Object invalid = Views.call(projects$fn__103638.PF, "validate-specified-paths", paths);
        // A null result becomes an empty vector, so the JSON always carries an array, e.g.
        // {"invalid-paths":[]}.
        return Views.typed("application/json", Views.call("cheshire.core", "generate-string", RT.map(k("invalid-paths"), invalid == null ? PersistentVector.EMPTY : invalid)));
    }
}

final class projects$log_project_config_errors extends AFunction {
    /**
     * Logs under the namespace's name through java.util.logging.
     */
    static final Logger LOG = Logger.getLogger("lorvanor.views.projects");

    public Object invoke(Object errors) {
        // The errors are appended to the message through string conversion; the function returns
        // null.
        LOG.warning("The project configuration was not saved: " + errors);
        return null;
    }
}

/** The configuration form again, with the errors of the update. */
final class projects$update_project_with_errors extends AFunction {
    public Object invoke(Object req, Object projectId, Object projectSpec, Object errors) {
        projects$fn__103638.self("log-project-config-errors", errors);
        // The errors are passed on so that the form shows them next to the fields.
        Object page = projects$fn__103638.self("configure-project", projectId, req, errors);
        // configure-project may return a page string or a response map such as not found. Either
        // way, its body is sent with status 400.
        return RT.assoc(Views.html(400, ""), k("body"), page instanceof String ? page : RT.get(page, k("body")));
    }
}

/** The start dates moved to the first commit of the repositories, when they change. */
final class projects$adjust_possible_start_date_for_changed_repo_config extends AFunction {
    public Object invoke(Object projectSpec) {
        // Without :repositories or :repo-paths in the spec, the spec is returned unchanged.
        if (RT.get(projectSpec, k("repositories")) == null && RT.get(projectSpec, k("repo-paths")) == null) return projectSpec;
        Object start = RT.get(projectSpec, k("start-date"));
        // Copies :start-date into :analysis-start-date only when a start date is present.
        return start == null ? projectSpec : RT.assoc(projectSpec, k("analysis-start-date"), start);
    }
}

/** POST the configuration form: the settings stored, else the form with the errors. */
final class projects$update_project extends AFunction {
    public Object invoke(Object projectId, Object req) {
        Object params = Views.params(req);
        Object spec = projects$fn__103638.self("adjust-possible-start-date-for-changed-repo-config", projects$fn__103638.self("project-config-from", params));
        // update-project! returns a pair whose first item says whether the update succeeded and
        // whose second item holds the errors.
        Object result = Views.call(projects$fn__103638.PF, "update-project!", Views.id(projectId), spec);
        // On failure, the form is shown again with the errors, and no plan is made.
        if (!RT.booleanCast(RT.nth(result, 0))) return projects$fn__103638.self("update-project-with-errors", req, projectId, spec, RT.nth(result, 1));
        Object cron = RT.get(params, k("crontab"));
        // A missing or blank crontab skips planning, so clearing the field does not change the
        // plan here.
        if (cron != null && !String.valueOf(cron).trim().isEmpty()) {
            // The plan is made only after the settings are stored, so plan errors show the form
            // although the other settings are already saved.
            Object errors = projects$fn__103638.self("plan-analysis-for-project", projectId, String.valueOf(cron).trim());
            if (errors != null) return projects$fn__103638.self("update-project-with-errors", req, projectId, spec, errors);
        }
        // The redirect adds saved=true, which configure-project hands to the template as :saved.
        return Views.redirectAfterPost(Views.context(req) + "/configuration?saved=true");
    }
}

/**
 * Renders the delete confirmation page with only the request, or answers not found when the
 * project does not exist.
 */
final class projects$delete_project_view extends AFunction {
    public Object invoke(Object projectId, Object requestMap) {
        Object project = Views.project(projectId);
        if (project == null) return Views.notFound();
        return projects$fn__103638.self("render-project-view", "delete.html", RT.map(k("request"), requestMap), project);
    }
}

/** The project's configuration as a JSON file. */
final class projects$export_project_view extends AFunction {
    public Object invoke(Object projectId, Object requestMap) {
        Object project = Views.project(projectId);
        if (project == null) return Views.notFound();
        // The project map minus its :id key is what gets exported.
        Object json = Views.call("cheshire.core", "generate-string", RT.dissoc(project, k("id")));
        // The download name comes from the project id, so id 42 gives project-42.json.
        return RT.assoc(Views.typed("application/json", json), k("headers"), RT.map("Content-Type", "application/json",
                "Content-Disposition", "attachment; filename=\"project-" + Views.id(projectId) + ".json\""));
    }
}

/**
 * Deletes all analyses of the project through the analysis feature.
 */
final class projects$delete_history_of extends AFunction {
    public Object invoke(Object projectId) {
        return Views.call(projects$fn__103638.AF, "delete-analyses-for-project!", Views.db(), Views.id(projectId));
    }
}

/**
 * Deletes the project's delta analyses through the delta namespace.
 */
final class projects$delete_delta_history_of extends AFunction {
    public Object invoke(Object projectId) {
        return Views.call("lorvanor.features.delta-analysis.delta", "delete-analyses-for!", Views.db(), Views.id(projectId));
    }
}

/** POST delete: the project's clones, analyses and configuration deleted (its developer configuration when asked). */
final class projects$delete_project extends AFunction {
    public Object invoke(Object projectId, Object req) {
        // Clones, analyses and configuration are always deleted. Developer settings are deleted
        // only when delete-developer-configuration is posted.
        Views.call("lorvanor.features.project.project-delete-feature", "delete-project", Views.db(), Views.id(projectId), RT.map(k("repos"), true,
                k("analyses"), true, k("configuration"), true, k("developer-settings"), RT.booleanCast(Views.param(req, "delete-developer-configuration"))));
        String ctx = Views.context(req);
        // Cuts the context at its last "/projects", so "/app/projects/7" redirects to "/app/".
        // Without "/projects" in the context, lastIndexOf gives -1, Math.max makes it 0, and the
        // redirect goes to "/".
        return Views.redirectAfterPost(ctx.substring(0, Math.max(0, ctx.lastIndexOf("/projects"))) + "/");
    }
}

/** The possible ex-developers of the analysis excluded: marked as ex-developers in the project's developer configuration. */
final class projects$auto_exclude_potential_exdevs extends AFunction {
    public Object invoke(Object projectId, Object analysisId) {
        // The candidates are read before any check, so they are returned even when nothing can be
        // updated.
        Object exdevs = Views.call(projects$fn__103638.AF, "potential-ex-devs-in", Views.db(), Views.id(projectId), Views.id(analysisId));
        Object project = Views.project(projectId);
        Object devConf = RT.get(project, k("developer-configuration"));
        Object settings = Views.component(null, "developer-settings");
        // Without the developer-settings component or the project's developer-configuration, no
        // developer is marked.
        if (settings == null || devConf == null) return exdevs;
        for (ISeq s = RT.seq(exdevs); s != null; s = s.next())
            Views.call("ixravan.features.components.developer-settings", "update-developer", settings, devConf,
                    RT.assoc(RT.map(k("name"), RT.get(s.first(), k("author"), s.first())), k("exdev"), true));
        return exdevs;
    }
}

/** (POST "/delta-analyses/:repo-id/suppress"): the suppressions of a delta analysis's findings. */
final class projects$delta_suppress_subroutes extends AFunction {
    public Object invoke(Object projectId) {
        // The repo-id route param and the project id go to add-suppressions along with the
        // request.
        return Views.routes(Views.route("post", "/delta-analyses/:repo-id/suppress",
                r -> Views.call("lorvanor.features.delta-analysis.delta", "add-suppressions", r, Views.id(projectId), Views.routeParam(r, "repo-id"))));
    }
}

/**
 * The configuration pages of the project: the form, its plan, its group, its notification providers' configuration
 * (that overrides the global one when asked), delete and export, and the PM integration's and plugins' pages.
 */
final class projects$configuration_routes extends AFunction {
    public Object invoke(Object projectId) {
        // Each post except the main form and delete redirects to the configuration page with
        // saved=true.
        return Views.routes(
                Views.route("get", "/configuration", r -> projects$fn__103638.self("configure-project", projectId, r)),
                Views.route("post", "/configuration", r -> projects$fn__103638.self("update-project", projectId, r)),
                Views.route("post", "/configuration/plan", r -> {
                    // Unlike update-project, this route passes the crontab param untrimmed and
                    // without a blank check.
                    Object errors = projects$fn__103638.self("plan-analysis-for-project", projectId, Views.param(r, "crontab"));
                    // On errors, the form is re-rendered with a null spec and status 400.
                    return errors == null ? Views.redirectAfterPost(Views.context(r) + "/configuration?saved=true")
                            : projects$fn__103638.self("update-project-with-errors", r, projectId, null, errors);
                }),
                Views.route("post", "/configuration/group", r -> {
                    // When Views.id gives null, the existence check is skipped and null is passed
                    // on as the group.
                    Long group = Views.id(Views.param(r, "group-id"));
                    // An id that names no group gets 400 before anything changes.
                    if (group != null && Views.call(projects$fn__103638.PG, "get-project-group", group) == null) return Views.html(400, "<h1>No such group</h1>");
                    Views.call(projects$fn__103638.PG, "change-project-group-and-ssh-key", Views.db(), projectId, group);
                    return Views.redirectAfterPost(Views.context(r) + "/configuration?saved=true");
                }),
                Views.route("post", "/configuration/notifications", r -> {
                    // project-override is a checkbox: it counts as true whenever the param is
                    // posted at all, whatever its value.
                    Views.call("lorvanor.features.notifications.notifications-feature", "save-project-provider-config", Views.db(), Views.id(Views.param(r, "provider-id")),
                            projectId, RT.map(RT.keyword("notification-provider", "project-override?"), Views.param(r, "project-override") != null,
                                    RT.keyword("notification-provider", "recipient"), Views.param(r, "recipient"), RT.keyword("notification-provider", "notifications"), Views.notifications(r)));
                    return Views.redirectAfterPost(Views.context(r) + "/configuration?saved=true");
                }),
                Views.route("get", "/configuration/delete", r -> projects$fn__103638.self("delete-project-view", projectId, r)),
                Views.route("post", "/configuration/delete", r -> projects$fn__103638.self("delete-project", projectId, r)),
                Views.route("get", "/configuration/export", r -> projects$fn__103638.self("export-project-view", projectId, r)),
                Views.context("/configuration/pm-integration", r -> Views.call("lorvanor.views.pm-integration-routes", "project-sub-routes", projectId)),
                Views.context("/configuration/plugins", r -> Views.call("lorvanor.views.plugin-routes", "project-sub-routes", projectId)),
                projects$fn__103638.self("delta-suppress-subroutes", projectId));
    }
}

/** The project's analyses: their history, errors, durations, delta analyses, and their deletion. */
final class projects$analysis_routes extends AFunction {
    /**
     * All delete and exclude posts redirect, so a page reload does not post them again.
     */
    public Object invoke(Object projectId) {
        return Views.routes(
                Views.route("get", "/history", r -> projects$fn__103638.self("project-history-view", projectId, r)),
                Views.route("get", "/analysis-errors", r -> projects$fn__103638.self("project-analysis-errors-view", projectId, r)),
                Views.route("get", "/durations", r -> projects$fn__103638.self("project-duration-view", projectId, r)),
                Views.route("get", "/durations.csv", r -> projects$fn__103638.self("project-duration-csv-details", projectId, r)),
                Views.route("get", "/delta-analyses", r -> projects$fn__103638.self("project-delta-analysis-history-view", projectId, r)),
                Views.route("post", "/history/delete", r -> {
                    projects$fn__103638.self("delete-history-of", projectId);
                    // Returns to the emptied history page.
                    return Views.redirectAfterPost(Views.context(r) + "/history");
                }),
                Views.route("post", "/delta-analyses/delete", r -> {
                    projects$fn__103638.self("delete-delta-history-of", projectId);
                    // Returns to the emptied delta analysis list.
                    return Views.redirectAfterPost(Views.context(r) + "/delta-analyses");
                }),
                Views.route("post", "/analyses/:analysis-id/exclude-exdevs", r -> {
                    // The analysis-id route param selects whose potential ex-developers are
                    // marked, after which the user lands on the configuration page.
                    projects$fn__103638.self("auto-exclude-potential-exdevs", projectId, Views.routeParam(r, "analysis-id"));
                    return Views.redirectAfterPost(Views.context(r) + "/configuration?saved=true");
                }));
    }
}

/** (POST "/validate-repo-paths.json" req (validate-repo-paths req)) */
final class projects$fn__103828 extends AFunction {
    public Object invoke(Object req) {
        // Delegates the JSON path check to validate-repo-paths by name.
        return projects$fn__103638.self("validate-repo-paths", req);
    }
}

/** (GET "/complete" req): the page after a project is created, with the link to its page. */
final class projects$fn__103830 extends AFunction {
    public Object invoke(Object req) {
        // The project id comes from the request's params, not from a route segment.
        Object project = Views.project(Views.param(req, "project-id"));
        if (project == null) return Views.notFound();
        // Not found is checked before access, so a project that does not exist gives 404 to every
        // user.
        if (!Views.allowed(req, Views.param(req, "project-id"))) return Views.forbidden();
        return projects$fn__103638.self("render-project-view", "complete.html", RT.map(k("request"), req), project);
    }
}

/** (GET "/run-status" req): the analysis status of the project as JSON. */
final class projects$fn__103832 extends AFunction {
    public Object invoke(Object req) {
        Object project = Views.project(Views.param(req, "project-id"));
        if (project == null) return Views.notFound();
        if (!Views.allowed(req, Views.param(req, "project-id"))) return Views.forbidden();
        // Reads the status by the stored project's id.
        Object status = projects$fn__103638.status(RT.get(project, k("id")));
        return Views.typed("application/json", Views.call("cheshire.core", "generate-string",
                RT.map(k("id"), RT.get(project, k("id")), k("status"), RT.get(status, k("status")),
                        k("last-status-change"), String.valueOf(RT.get(status, k("last-status-change"))))));
    }
}

/**
 * (context "/projects" [] ...): the new-project wizard, the authenticated routes, and each
 * project's pages under "/:project-id" (not found for a project that does not exist, forbidden
 * to a user who may not reach it).
 */
final class projects$fn__103834 extends AFunction {
    public Object invoke(Object request) {
        // Routes are tried in order: the wizard, which needs project-configuration or
        // admin-full-access in some group, then the authenticated routes, then each project's
        // pages.
        return Views.routes(
                Views.call("lorvanor.auth.wrap-auth", "wrap-authorize-ui", wizard(), "authorized-any-group?",
                        RT.set(RT.var("lorvanor.features.role.user-privileges", "project-configuration").getRawRoot(),
                                RT.var("lorvanor.features.role.user-privileges", "admin-full-access").getRawRoot())),
                Views.call("lorvanor.auth.wrap-auth", "wrap-authorize-ui", RT.var(projects$fn__103638.NS, "authenticated-routes").getRawRoot()),
                Views.context("/:project-id", r -> {
                    Object projectId = Views.routeParam(r, "project-id");
                    // An id that Views.id cannot read returns null, which Compojure treats as no
                    // match, so later routes may still answer.
                    if (Views.id(projectId) == null) return null;
                    Object project = Views.project(projectId);
                    if (project == null) return Views.answer(Views.notFound());
                    if (!Views.allowed(r, projectId)) return Views.answer(Views.forbidden());
                    // The stored project's id, not the raw route segment, is passed to every
                    // sub-route.
                    Object id = RT.get(project, k("id"));
                    return Views.routes(
                            Views.route("get", "/", x -> projects$fn__103638.self("render-project-view", "project.html",
                                    RT.map(k("request"), x, k("analyses"), projects$fn__103638.self("latest-analyses-in-project", id)), project)),
                            projects$fn__103638.self("configuration-routes", id),
                            projects$fn__103638.self("analysis-routes", id),
                            Views.answer(Views.notFound()));
                }));
    }

    /**
     * The two wizard namespaces; V2 handles only creating a project through the v2 form.
     */
    static final String V1 = "lorvanor.views.new-project", V2 = "lorvanor.views.new-project-v2";

    /**
     * Builds a route that passes the whole request to the named function.
     */
    static Object byRequest(String method, String path, String ns, String name) {
        return Views.route(method, path, r -> Views.call(ns, name, r));
    }

    /**
     * Builds a route that passes only the :id route param, and always calls into V1.
     */
    static Object byId(String method, String path, String name) {
        return Views.route(method, path, r -> Views.call(V1, name, Views.routeParam(r, "id")));
    }

    /** The new-project wizard's routes. */
    static Object wizard() {
        // "/new" and "/new/" both render the start page with the request's params. GET "/new/v2"
        // is served by V1, and POST "/new/v2" by V2.
        return Views.routes(
                Views.route("get", "/new", r -> Views.render("lorvanor/views/new_project/start.html", r, k("params"), RT.get(r, k("params")))),
                Views.route("get", "/new/", r -> Views.render("lorvanor/views/new_project/start.html", r, k("params"), RT.get(r, k("params")))),
                byRequest("post", "/new/local-paths", V1, "new-project-wizard-validate-specified-paths"),
                byRequest("post", "/new/scan-directory", V1, "new-project-wizard-scan-directory"),
                byRequest("post", "/new/import-configuration", V1, "new-project-wizard-import-configuration"),
                byRequest("get", "/new/remotes", V1, "new-project-wizard-clone-existing"),
                byRequest("post", "/new/remotes", V1, "new-project-wizard-specify-remotes"),
                byId("get", "/new/cloning/:id", "new-project-wizard-async-cloning"),
                byId("get", "/new/cloning/:id/error", "new-project-wizard-async-cloning-error"),
                byId("get", "/new/status/:id", "pending-operation-status"),
                byRequest("post", "/new/details", V1, "specify-new-project-details"),
                byRequest("post", "/new/create", V1, "create-new-project"),
                byRequest("get", "/new/v2", V1, "new-project-wizard-clone-existing-v2"),
                byRequest("post", "/new/v2", V2, "create-new-project-v2"));
    }
}
