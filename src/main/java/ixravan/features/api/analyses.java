/*
 * Builds the JSON responses of the versioned analyses API: lists, details, files, authors,
 * branches, components and commit trends of a project's analyses. Most endpoints go through
 * with-analysis-by-id, which loads the analysis with get-analysis, adding :path-fn for its results
 * folder, and wraps what a payload function returns, or answers 404. The latest-* variants first
 * ask the analysis component for the latest successful analysis, then take the same path with its
 * id. The functions reach one another by name through self. Result lists are paged either locally
 * by page, 100 items at a time, or by the util's paginated-ordered-data.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import lorvanor.views.Views;

import java.io.File;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static lorvanor.views.Views.call;
import static lorvanor.views.Views.k;

/**
 * (ns ixravan.features.api.analyses (:require [ixravan.features.http :as http]
 * [ixravan.features.analysis.util :as util] [ixravan.features.util.csv :as csv]
 * [evolutionary-metrics.analysis.summary :as summary] [ixravan.features.components.analysis :as analysis]))
 */
final class analyses$loading__6789__auto____104759 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // require loads each of these namespaces only if it is not loaded yet.
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"ixravan.features.http", "ixravan.features.analysis.util", "ixravan.features.util.csv"})
                require.invoke(Symbol.intern(ns));
            // RT.classForName initializes the summary namespace's init class, which loads it
            // without going through require; the loader then returns nil.
            RT.classForName("solsalio.analysis.summary__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.api.analyses in *loaded-libs*. */
final class analyses$fn__104761 extends AFunction {
    public Object invoke() {
        // conj is applied through commute, so recording the namespace again leaves the set
        // unchanged.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.features.api.analyses"));
    }
}

/**
 * Shared helpers of the endpoint functions: component lookup, id parsing, JSON and error
 * responses, paging and the renaming of file keys.
 */
final class analyses$support {
    static final String NS = "ixravan.features.api.analyses", COMPONENT = "ixravan.features.components.analysis",
            UTIL = "ixravan.features.analysis.util", API_PREFIX = "/api/v1";
    /**
     * The size of the local pages built by page; paginated-ordered-data takes its size from the
     * request options instead.
     */
    static final int PAGE_SIZE = 100;

    static Object self(String name, Object... args) {
        // Calls the function of the given name in this namespace, passing the args through call.
        return call(NS, name, args);
    }

    /** The system's component whose key is, or derives from, :ixravan.features.components/name. */
    static Object component(Object system, String name) {
        Object component = Views.systemComponent(system, name);
        // A component that is not started fails here with its name in the message, before any nil
        // reaches later calls.
        if (component == null) throw new IllegalStateException("The " + name + " component is not started");
        return component;
    }

    static Object analyses(Object system) {
        return component(system, "analysis");
    }

    static Object id(Object v) {
        // Numbers are truncated, so 7.9 gives 7. A string must be 1 to 18 digits, which always
        // fits a long: "42" gives 42, while "-1", "4a" or a 19-digit string give nil.
        if (v instanceof Number) return ((Number) v).longValue();
        return v != null && String.valueOf(v).matches("\\d{1,18}") ? Long.valueOf(String.valueOf(v)) : null;
    }

    static Object json(Object body) {
        return call("ixravan.features.http", "json-response", body);
    }

    static Object error(long status, String message) {
        // Error bodies have the form {:error message} with the given status.
        return call("ixravan.features.http", "json-response", RT.map(k("error"), message), status);
    }

    static String dir(Object pathFn) {
        // The path function called with "" gives the folder itself, and File drops a trailing
        // separator, so "/data/a/" becomes "/data/a".
        return new File(String.valueOf(((IFn) pathFn).invoke(""))).getPath();
    }

    /** The page (from 1, 100 items a page) of items under key, with :page and :max_pages. */
    static Object page(String key, List<Object> items, Object page) {
        // A nil or empty page means page 1, and values below 1 are raised to 1; a page that is not
        // a number throws NumberFormatException from parseLong.
        long n = page == null || "".equals(page) ? 1 : Math.max(1, Long.parseLong(String.valueOf(page).trim()));
        // For page 3 of 250 items, from = 200 and to = 250. A page past the end clamps both to the
        // size, so page 5 of 250 gives an empty list rather than an error.
        int from = (int) Math.min(items.size(), (n - 1) * PAGE_SIZE), to = Math.min(items.size(), from + PAGE_SIZE);
        // max_pages is size/100 rounded up but at least 1, so 250 items give (250 + 99) / 100 = 3
        // and an empty list still reports one page.
        return RT.mapUniqueKeys(k(key), PersistentVector.create(items.subList(from, to)), k("page"), n,
                k("max_pages"), (long) Math.max(1, (items.size() + PAGE_SIZE - 1) / PAGE_SIZE));
    }

    /** A page of util/paginated-ordered-data under key, its keys in the API's form. */
    static Object paged(String key, Object paginated) {
        // The util's hyphenated keys become the API's underscored ones, and its :data is served
        // under the caller's key.
        return RT.mapUniqueKeys(k("page"), RT.get(paginated, k("page")), k("page_size"), RT.get(paginated, k("page-size")),
                k("max_pages"), RT.get(paginated, k("max-pages")), k("total"), RT.get(paginated, k("total")), k(key), RT.get(paginated, k("data")));
    }

    /** A file of the list as the API shows it: its revisions as change_frequency, its code as lines_of_code. */
    static Object file(Object f) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // Every key must be a keyword or the cast throws; {:path "a" :revisions 5 :code 120}
        // becomes {:path "a" :change_frequency 5 :lines_of_code 120}, and other keys keep their
        // names.
        for (ISeq s = RT.seq(f); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            String name = ((Keyword) e.key()).getName();
            out = out.assoc(k("revisions".equals(name) ? "change_frequency" : "code".equals(name) ? "lines_of_code" : name), e.val());
        }
        return out;
    }
}

/**
 * (get-local-analysis-dir system project-id analysis-id): "get local analysis dir results path, ...
 * Returns the absolute path to the results folder"; the results are on this machine's disk.
 */
final class analyses$get_local_analysis_dir extends AFunction {
    public Object invoke(Object system, Object projectId, Object analysisId) {
        // The component gives a path function for this project and analysis, and dir calls it with
        // "" for the folder, which is then made absolute against the working directory.
        Object pathFn = Views.call(analyses$support.COMPONENT, "local-analysis-result-path", analyses$support.analyses(system), projectId, analysisId);
        return new File(analyses$support.dir(pathFn)).getAbsolutePath();
    }
}

/** (analysis-ref api-prefix project-id analysis-id): the analysis's URL in the API. */
final class analyses$analysis_ref extends AFunction {
    public Object invoke(Object apiPrefix, Object projectId, Object analysisId) {
        // Plain concatenation with no escaping: "/api/v1", 7 and 12 give
        // "/api/v1/projects/7/analyses/12".
        return apiPrefix + "/projects/" + projectId + "/analyses/" + analysisId;
    }
}

/**
 * (with-ref api-prefix project-id analysis): the analysis with :ref, its API URL built from its
 * :id by analysis-ref.
 */
final class analyses$with_ref extends AFunction {
    public Object invoke(Object apiPrefix, Object projectId, Object analysis) {
        return RT.assoc(analysis, Views.k("ref"), analyses$support.self("analysis-ref", apiPrefix, projectId, RT.get(analysis, Views.k("id"))));
    }
}

/** (list-result system project-id {:keys [page filter-fn map-params]}): the page of the project's analyses that filter-fn keeps, newest first. */
final class analyses$list_result extends AFunction {
    public Object invoke(Object system, Object projectId, Object options) {
        Object filterFn = RT.get(options, Views.k("filter-fn"));
        // Without :filter-fn in the options, identity is passed in its place.
        if (filterFn == null) filterFn = RT.var("clojure.core", "identity").getRawRoot();
        List<Object> analyses = new ArrayList<>();
        // Each analysis is cut to id, project and time and given its :ref before paging, so the
        // whole list is built even when only one page is returned.
        for (ISeq s = RT.seq(Views.call(analyses$support.COMPONENT, "all-analyses-in-project-filtered", analyses$support.analyses(system),
                projectId, filterFn)); s != null; s = s.next())
            analyses.add(analyses$support.self("with-ref", analyses$support.API_PREFIX, projectId, analyses$support.self("select-analysis-keys", s.first())));
        // The page comes from the options, so a missing :page gives page 1.
        return analyses$support.json(analyses$support.page("analyses", analyses, RT.get(options, Views.k("page"))));
    }
}

/** (select-analysis-keys analysis): its id, project and time. */
final class analyses$select_analysis_keys extends AFunction {
    public Object invoke(Object analysis) {
        // Missing fields become nil values rather than being dropped, and :project-id is renamed
        // :project_id.
        return RT.mapUniqueKeys(Views.k("id"), RT.get(analysis, Views.k("id")),
                Views.k("project_id"), RT.get(analysis, Views.k("project-id")),
                Views.k("analysistime"), RT.get(analysis, Views.k("analysistime")));
    }
}

/** (parsed-health-field-or-default dashboard field): the code health of the dashboard's field as a number, nil for none. */
final class analyses$parsed_health_field_or_default extends AFunction {
    public Object invoke(Object dashboard, Object field) {
        try {
            // If numeric-code-health throws NumberFormatException for the field's value, the field
            // gives nil instead of failing the whole response.
            return Views.call(analyses$support.UTIL, "numeric-code-health", RT.get(dashboard, field));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

/** (detailed-code-health-kpis-when-available dashboard): the averages of the code health of all files now, a month and a year ago, where the dashboard holds them. */
final class analyses$detailed_code_health_kpis_when_available extends AFunction {
    public Object invoke(Object dashboard) {
        IPersistentMap kpis = PersistentArrayMap.EMPTY;
        String[][] fields = {{"full-code-health-average-now", "code_health_now"}, {"full-code-health-average-last-month", "code_health_month_ago"},
                {"full-code-health-average-last-year", "code_health_year_ago"}};
        // Only fields the dashboard holds with a non-nil value get a key; a present but
        // unparseable field still adds its key with nil.
        for (String[] f : fields)
            if (RT.get(dashboard, Views.k(f[0])) != null)
                kpis = kpis.assoc(Views.k(f[1]), analyses$support.self("parsed-health-field-or-default", dashboard, Views.k(f[0])));
        return kpis;
    }
}

/**
 * (with-high-level-metrics-and-summary path-fn analysis): the analysis with :high_level_metrics
 * (the code health scores of the dashboard, else of the hotspots; authors, commits and files, else
 * those of the summary) and the :summary statistics (summary.csv).
 */
final class analyses$with_high_level_metrics_and_summary extends AFunction {
    public Object invoke(Object pathFn, Object analysis) {
        // There are two sources: the stored dashboard parameters read through path-fn, and values
        // computed from the analysis with its results folder as :path.
        Object dashboard = Views.call(analyses$support.UTIL, "dashboard-parameters-for", pathFn);
        Object computed = Views.call("lorvanor.features.analysis.analysis-feature", "dashboard-parameters-for",
                RT.assoc(analysis, Views.k("path"), analyses$support.dir(pathFn)));
        IPersistentMap summary = PersistentArrayMap.EMPTY;
        // The summary is read only when summary.csv exists in the results folder; otherwise it
        // stays empty and every summary fallback below is nil.
        if (new File(analyses$support.dir(pathFn), "summary.csv").exists())
            for (ISeq s = RT.seq(Views.call("evolutionary-metrics.analysis.summary", "overview", RT.map(Views.k("analysis-path-fn"), pathFn)));
                 s != null; s = s.next()) {
                MapEntry e = (MapEntry) s.first();
                // In each key's string form, hyphens are replaced by underscores before it becomes
                // a key of the summary.
                summary = summary.assoc(Views.k(String.valueOf(e.key()).replace('-', '_')), e.val());
            }
        // current_score falls back to the computed system health only when the stored
        // biomarkercurrent is missing or unparseable; the month and year scores have no fallback.
        Object current = analyses$support.self("parsed-health-field-or-default", dashboard, Views.k("biomarkercurrent"));
        // Each count takes the first non-nil source in order: active_developers is the dashboard's
        // activeauthors, else the computed authors, else the summary's author count. A 0 counts as
        // present.
        IPersistentMap metrics = RT.mapUniqueKeys(
                Views.k("current_score"), current != null ? current : RT.get(computed, Views.k("system-health")),
                Views.k("month_score"), analyses$support.self("parsed-health-field-or-default", dashboard, Views.k("biomarkermonthback")),
                Views.k("year_score"), analyses$support.self("parsed-health-field-or-default", dashboard, Views.k("biomarkeryearback")),
                Views.k("hotspots_code_health"), RT.get(computed, Views.k("hotspot-health")),
                Views.k("active_developers"), or(RT.get(dashboard, Views.k("activeauthors")),
                        RT.get(computed, Views.k("authors")), RT.get(summary, Views.k("number_of_authors"))),
                Views.k("commits"), or(RT.get(computed, Views.k("commits")), RT.get(summary, Views.k("number_of_commits"))),
                Views.k("files"), or(RT.get(computed, Views.k("entities")), RT.get(summary, Views.k("number_of_entities"))));
        // The detailed averages are merged last and can only add keys, because their names differ
        // from the ones above.
        for (ISeq s = RT.seq(analyses$support.self("detailed-code-health-kpis-when-available", dashboard)); s != null; s = s.next())
            metrics = metrics.assoc(((MapEntry) s.first()).key(), ((MapEntry) s.first()).val());
        return RT.assoc(RT.assoc(analysis, Views.k("high_level_metrics"), metrics), Views.k("summary"), summary);
    }

    /** The first value that is not nil. */
    static Object or(Object... values) {
        // Only nil is skipped, so false or 0 is returned as found.
        for (Object v : values) if (v != null) return v;
        return null;
    }
}

/** (analysis-result system project-id analysis-id): the analysis with its metrics and summary; 404 when the project has none of that id. */
final class analyses$analysis_result extends AFunction {
    public Object invoke(Object system, Object projectId, Object analysisId) {
        // The payload keeps id, project, time and :ref, then reads its metrics and summary through
        // the full analysis's :path-fn, which the selected map no longer holds.
        return analyses$support.self("with-analysis-by-id", system, projectId, analysisId, new AFunction() {
            public Object invoke(Object analysis) {
                Object selected = analyses$support.self("with-ref", analyses$support.API_PREFIX, projectId, analyses$support.self("select-analysis-keys", analysis));
                return analyses$support.self("with-high-level-metrics-and-summary", RT.get(analysis, Views.k("path-fn")), selected);
            }
        });
    }
}

/** (latest-analysis-result system project-id): the project's latest analysis with its metrics and summary. */
final class analyses$latest_analysis_result extends AFunction {
    public Object invoke(Object system, Object projectId) {
        // This builds the same payload as analysis-result, for the analysis that
        // with-latest-analysis finds.
        return analyses$support.self("with-latest-analysis", system, projectId, new AFunction() {
            public Object invoke(Object analysis) {
                Object selected = analyses$support.self("with-ref", analyses$support.API_PREFIX, projectId, analyses$support.self("select-analysis-keys", analysis));
                return analyses$support.self("with-high-level-metrics-and-summary", RT.get(analysis, Views.k("path-fn")), selected);
            }
        });
    }
}

/** (analysis-files-list-result system project-id analysis-id options): the page of the analysis's files, ordered and filtered as options say. */
final class analyses$analysis_files_list_result extends AFunction {
    public Object invoke(Object system, Object projectId, Object analysisId, Object options) {
        return analyses$support.self("with-analysis-by-id", system, projectId, analysisId, new AFunction() {
            public Object invoke(Object analysis) {
                List<Object> files = new ArrayList<>();
                // file-list gets the analysis with :dir set to its results folder; each file is
                // renamed to the API's keys before the util orders and pages the list by options.
                for (ISeq s = RT.seq(Views.call(analyses$support.UTIL, "file-list", RT.assoc(analysis, Views.k("dir"),
                        analyses$support.dir(RT.get(analysis, Views.k("path-fn")))))); s != null; s = s.next())
                    files.add(analyses$support.file(s.first()));
                return analyses$support.paged("files", Views.call(analyses$support.UTIL, "paginated-ordered-data", PersistentVector.create(files), options));
            }
        });
    }
}

/** (with-analysis-by-id system project-id analysis-id payload-fn): the JSON of payload-fn of the analysis; 404 when the project has none of that id. */
final class analyses$with_analysis_by_id extends AFunction {
    public Object invoke(Object system, Object projectId, Object analysisId, Object payloadFn) {
        // get-analysis gives nil both for an id that is not digits and for one the project lacks,
        // so both answer 404.
        Object analysis = analyses$support.self("get-analysis", system, projectId, analysisId);
        if (analysis == null) return analyses$support.error(404, "No analysis with id " + analysisId + " in project " + projectId);
        // Whatever payload-fn returns becomes the JSON body with json-response's default status.
        return analyses$support.json(((IFn) payloadFn).invoke(analysis));
    }
}

/** (with-latest-analysis system project-id payload-fn): the JSON of payload-fn of the project's latest analysis; 404 when it has none. */
final class analyses$with_latest_analysis extends AFunction {
    public Object invoke(Object system, Object projectId, Object payloadFn) {
        // Only the latest successful analysis counts, and its id goes back through
        // with-analysis-by-id, which loads it again with :path-fn.
        Object latest = Views.call(analyses$support.COMPONENT, "latest-successful-analysis", analyses$support.analyses(system), projectId);
        if (latest == null) return analyses$support.error(404, "No analysis in project " + projectId);
        return analyses$support.self("with-analysis-by-id", system, projectId, RT.get(latest, Views.k("id")), payloadFn);
    }
}

/** (author-statistics system project-id analysis-id): each author's commits, files and contributions in the analysis. */
final class analyses$author_statistics extends AFunction {
    public Object invoke(Object system, Object projectId, Object analysisId) {
        return analyses$support.self("with-analysis-by-id", system, projectId, analysisId, new AFunction() {
            public Object invoke(Object analysis) {
                // The statistics are read from the result files that path-fn points to.
                return Views.call(analyses$support.UTIL, "author-statistics", RT.get(analysis, Views.k("path-fn")));
            }
        });
    }
}

/**
 * (latest-author-statistics system project-id): author-statistics for the project's latest
 * successful analysis, 404 when it has none.
 */
final class analyses$latest_author_statistics extends AFunction {
    public Object invoke(Object system, Object projectId) {
        return analyses$support.self("with-latest-analysis", system, projectId, new AFunction() {
            public Object invoke(Object analysis) {
                return Views.call(analyses$support.UTIL, "author-statistics", RT.get(analysis, Views.k("path-fn")));
            }
        });
    }
}

/** (branch-statistics system project-id analysis-id): the branches of the analysis. */
final class analyses$branch_statistics extends AFunction {
    public Object invoke(Object system, Object projectId, Object analysisId) {
        return analyses$support.self("with-analysis-by-id", system, projectId, analysisId, new AFunction() {
            public Object invoke(Object analysis) {
                // The branches are read from the result files that path-fn points to.
                return Views.call(analyses$support.UTIL, "branch-statistics", RT.get(analysis, Views.k("path-fn")));
            }
        });
    }
}

/**
 * (latest-branch-statistics system project-id): branch-statistics for the project's latest
 * successful analysis, 404 when it has none.
 */
final class analyses$latest_branch_statistics extends AFunction {
    public Object invoke(Object system, Object projectId) {
        return analyses$support.self("with-latest-analysis", system, projectId, new AFunction() {
            public Object invoke(Object analysis) {
                return Views.call(analyses$support.UTIL, "branch-statistics", RT.get(analysis, Views.k("path-fn")));
            }
        });
    }
}

/**
 * (latest-analysis-files-list-result system project-id options): the file list of the project's
 * latest successful analysis, 404 when it has none.
 */
final class analyses$latest_analysis_files_list_result extends AFunction {
    public Object invoke(Object system, Object projectId, Object options) {
        Object latest = Views.call(analyses$support.COMPONENT, "latest-successful-analysis", analyses$support.analyses(system), projectId);
        if (latest == null) return analyses$support.error(404, "No analysis in project " + projectId);
        return analyses$support.self("analysis-files-list-result", system, projectId, RT.get(latest, Views.k("id")), options);
    }
}

/** (component-list-names system project-id analysis-id): "return a sequence of components names from the analysis results" */
final class analyses$component_list_names extends AFunction {
    public Object invoke(Object system, Object projectId, Object analysisId) {
        // The names are read from the absolute local results folder that get-local-analysis-dir
        // gives for these ids.
        return Views.call(analyses$support.UTIL, "component-list-names-in-analysis", analyses$support.self("get-local-analysis-dir", system, projectId, analysisId));
    }
}

/** (component-processing-fn component-name project-id analysis-id): the payload-fn of an analysis's component, the request's error when it has none. */
final class analyses$component_processing_fn extends AFunction {
    public Object invoke(Object componentName, Object projectId, Object analysisId) {
        // The returned function is a payload for with-analysis-by-id: the component name and ids
        // are captured now, and the analysis arrives only when it runs.
        return new AFunction() {
            public Object invoke(Object analysis) {
                Object pathFn = RT.get(analysis, Views.k("path-fn"));
                // validate-component's return value is discarded, so only an exception from it
                // keeps the component lookup below from running.
                Views.call(analyses$support.UTIL, "validate-component", RT.map(Views.k("project-id"), projectId,
                        Views.k("path-fn"), pathFn), componentName);
                Object component = Views.call(analyses$support.UTIL, "get-component-by-name", analyses$support.dir(pathFn), componentName);
                // The component found in the results folder is returned with its map keys renamed
                // by the util.
                return Views.call(analyses$support.UTIL, "rename-map-keys", component);
            }
        };
    }
}

/** (components-list-result system project-id analysis-id page): the page of the analysis's architectural components, {:name :ref}. */
final class analyses$components_list_result extends AFunction {
    public Object invoke(Object system, Object projectId, Object analysisId, Object page) {
        Object analysis = analyses$support.self("get-analysis", system, projectId, analysisId);
        // This endpoint does its own lookup and 404 instead of using with-analysis-by-id, because
        // it pages and wraps the result itself.
        if (analysis == null) return analyses$support.error(404, "No analysis with id " + analysisId + " in project " + projectId);
        // Each component's ref extends this one, so component core of analysis 12 in project 7
        // gets "/api/v1/projects/7/analyses/12/components/core".
        Object ref = analyses$support.self("analysis-ref", analyses$support.API_PREFIX, projectId, RT.get(analysis, Views.k("id")));
        List<Object> components = new ArrayList<>();
        // Components keep the order the names come in and are paged 100 at a time.
        for (ISeq s = RT.seq(analyses$support.self("component-list-names", system, projectId, RT.get(analysis, Views.k("id")))); s != null; s = s.next())
            components.add(RT.mapUniqueKeys(Views.k("name"), s.first(), Views.k("ref"), ref + "/components/" + s.first()));
        return analyses$support.json(analyses$support.page("components", components, page));
    }
}

/** (component-result system project-id analysis-id component-name): the component with its hotspots, owners and system health. */
final class analyses$component_result extends AFunction {
    public Object invoke(Object system, Object projectId, Object analysisId, Object componentName) {
        // component-processing-fn supplies the payload, and with-analysis-by-id either runs it on
        // the loaded analysis or answers 404 first.
        return analyses$support.self("with-analysis-by-id", system, projectId, analysisId,
                analyses$support.self("component-processing-fn", componentName, projectId, analysisId));
    }
}

/**
 * (latest-components-list-result system project-id page): the component list of the project's
 * latest successful analysis, 404 when it has none.
 */
final class analyses$latest_components_list_result extends AFunction {
    public Object invoke(Object system, Object projectId, Object page) {
        Object latest = Views.call(analyses$support.COMPONENT, "latest-successful-analysis", analyses$support.analyses(system), projectId);
        if (latest == null) return analyses$support.error(404, "No analysis in project " + projectId);
        return analyses$support.self("components-list-result", system, projectId, RT.get(latest, Views.k("id")), page);
    }
}

/**
 * (latest-component-result system project-id component): component-result for the project's latest
 * successful analysis, 404 when it has none.
 */
final class analyses$latest_component_result extends AFunction {
    public Object invoke(Object system, Object projectId, Object component) {
        Object latest = Views.call(analyses$support.COMPONENT, "latest-successful-analysis", analyses$support.analyses(system), projectId);
        if (latest == null) return analyses$support.error(404, "No analysis in project " + projectId);
        return analyses$support.self("component-result", system, projectId, RT.get(latest, Views.k("id")), component);
    }
}

/** (get-analysis system project-id analysis-id): "return analysis by if for the project id with kw :path-fn to generate the local abalysis path" */
final class analyses$get_analysis extends AFunction {
    public Object invoke(Object system, Object projectId, Object analysisId) {
        // An id that is not a number stops here with nil before the component is asked, and the
        // component gets the parsed long.
        Object id = analyses$support.id(analysisId);
        if (id == null) return null;
        Object component = analyses$support.analyses(system);
        Object analysis = Views.call(analyses$support.COMPONENT, "analysis-by-id", component, projectId, id);
        if (analysis == null) return null;
        // The :path-fn added here is what the other endpoints use to find an analysis's result
        // files on disk.
        return RT.assoc(analysis, Views.k("path-fn"), Views.call(analyses$support.COMPONENT, "local-analysis-result-path", component, projectId, id));
    }
}

/** (components-file-list-result {:keys [path-fn] :as analysis} component options): "order components files ascending using comparator and return the page of the given size" */
final class analyses$components_file_list_result extends AFunction {
    public Object invoke(Object analysis, Object component, Object options) {
        Object pathFn = RT.get(analysis, Views.k("path-fn"));
        // Its return value is discarded, so only an exception from it stops the listing.
        Views.call(analyses$support.UTIL, "validate-component", RT.map(Views.k("project-id"), RT.get(analysis, Views.k("project-id")),
                Views.k("path-fn"), pathFn), component);
        List<Object> files = new ArrayList<>();
        // Each hotspot row becomes a file with its entity as path, revisions, code and a numeric
        // code health, renamed to the API's keys by file.
        for (ISeq s = RT.seq(Views.call(analyses$support.UTIL, "hotspot-data", analyses$support.dir(pathFn), component)); s != null; s = s.next())
            files.add(analyses$support.file(RT.mapUniqueKeys(Views.k("path"), RT.get(s.first(), Views.k("entity")),
                    Views.k("revisions"), RT.get(s.first(), Views.k("revisions")), Views.k("code"), RT.get(s.first(), Views.k("code")),
                    Views.k("code_health"), Views.call(analyses$support.UTIL, "numeric-code-health", RT.get(s.first(), Views.k("code-health"))))));
        // The util orders and pages the files by options, and paged renames its keys for the
        // response.
        return analyses$support.paged("files", Views.call(analyses$support.UTIL, "paginated-ordered-data", PersistentVector.create(files), options));
    }
}

/**
 * (latest-components-file-list-result system project-id component options): the component's files
 * in the project's latest successful analysis, 404 when there is none.
 */
final class analyses$latest_components_file_list_result extends AFunction {
    public Object invoke(Object system, Object projectId, Object component, Object options) {
        return analyses$support.self("with-latest-analysis", system, projectId, new AFunction() {
            public Object invoke(Object analysis) {
                return analyses$support.self("components-file-list-result", analysis, component, options);
            }
        });
    }
}

/** (commit-activity-trend {:keys [path-fn message]}): "Responds with the commit activity trend, revisions + authors per week." */
final class analyses$commit_activity_trend extends AFunction {
    public Object invoke(Object analysis) {
        Object pathFn = RT.get(analysis, Views.k("path-fn"));
        File log = new File(analyses$support.dir(pathFn), "git_log.csv");
        // Without git_log.csv the answer is 404, using the analysis's :message if it has one, as
        // latest-commit-activity-trend sets.
        if (!log.exists()) {
            Object message = RT.get(analysis, Views.k("message"));
            return analyses$support.error(404, message != null ? String.valueOf(message) : "The analysis has no commits");
        }
        // A TreeMap keyed by week start keeps the weeks in date order, so the trend runs oldest
        // first; a week without commits is absent rather than zero.
        Map<LocalDate, Object[]> weeks = new TreeMap<>();
        for (ISeq s = RT.seq(Views.call("ixravan.features.util.csv", "read-csv", log.getParent(), log.getName())); s != null; s = s.next()) {
            String date = String.valueOf(RT.get(s.first(), Views.k("date")));
            // Shorter dates are skipped; only the first 10 characters of longer ones are parsed,
            // and a prefix that is not an ISO date throws DateTimeParseException.
            if (date.length() < 10) continue;
            // previousOrSame(MONDAY) maps each day to the Monday that starts its week, so a Sunday
            // joins the Monday six days before it.
            LocalDate week = LocalDate.parse(date.substring(0, 10)).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            // Each week holds one set of revisions and one of authors, so a revision or author on
            // several rows of the same week counts once.
            Object[] w = weeks.computeIfAbsent(week, d -> new Object[]{new java.util.HashSet<>(), new java.util.HashSet<>()});
            ((java.util.Set<Object>) w[0]).add(RT.get(s.first(), Views.k("rev")));
            ((java.util.Set<Object>) w[1]).add(RT.get(s.first(), Views.k("author")));
        }
        PersistentVector trend = PersistentVector.EMPTY;
        // cons on a PersistentVector appends, so the trend keeps the TreeMap's week order.
        for (Map.Entry<LocalDate, Object[]> e : weeks.entrySet())
            trend = trend.cons(RT.mapUniqueKeys(Views.k("date"), e.getKey().toString(),
                    Views.k("revisions"), (long) ((java.util.Set<?>) e.getValue()[0]).size(),
                    Views.k("authors"), (long) ((java.util.Set<?>) e.getValue()[1]).size()));
        return analyses$support.json(trend);
    }
}

/** (latest-commit-activity-trend system project-id): "Responds with the commit activity trend, revisions + authors per week." */
final class analyses$latest_commit_activity_trend extends AFunction {
    public Object invoke(Object system, Object projectId) {
        Object latest = Views.call(analyses$support.COMPONENT, "latest-successful-analysis", analyses$support.analyses(system), projectId);
        if (latest == null) return analyses$support.error(404, "No analysis in project " + projectId);
        // get-analysis loads the latest analysis again to add :path-fn, and the custom :message
        // replaces the default 404 text.
        Object analysis = analyses$support.self("get-analysis", system, projectId, RT.get(latest, Views.k("id")));
        return analyses$support.self("commit-activity-trend", RT.assoc(analysis, Views.k("message"), "The latest analysis of project " + projectId + " has no commits"));
    }
}

/** (latest-couplings system project-id): the temporal couplings of the project's latest analysis. */
final class analyses$latest_couplings extends AFunction {
    public Object invoke(Object system, Object projectId) {
        // The couplings come straight from the component and are wrapped as JSON, with no 404
        // check here.
        return analyses$support.json(Views.call(analyses$support.COMPONENT, "latest-couplings", analyses$support.analyses(system), projectId));
    }
}
