/*
 * Builds the pages and small parameter maps for the result views of a project's analysis. Nearly
 * every view passes a title vector, a parameter map and the names of result files to the shared
 * page helper. The helper looks up the analysis, flattens the parameter map into alternating keys
 * and values, adds a :downloads vector of name/url maps, and hands all of it to Views.analysisPage
 * with the tables for those files. Views reach the other functions of the namespace by var name
 * through Views.call, so each one is resolved at call time. Author and team statistic views first
 * check hide-sensitive? and return the disabled authors page when it is set.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.pm_data.SpecFns;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static lorvanor.views.Views.k;

/**
 * (ns lorvanor.views.analyses-views (:require [selmer.parser] [lorvanor.features.analysis.analysis-feature]
 * [lorvanor.views.analyses.module-views] [lorvanor.views.analyses.tabs]))
 */
final class analyses_views$loading__6789__auto____92555 extends SpecFns.Loading {
    /**
     * Hands the four namespaces of the ns form above to SpecFns.Loading, in the order they are
     * listed there.
     */
    analyses_views$loading__6789__auto____92555() {
        super("selmer.parser", "lorvanor.features.analysis.analysis-feature", "lorvanor.views.analyses.module-views",
                "lorvanor.views.analyses.tabs");
    }
}

final class analyses_views$fn__92791 extends SpecFns.Loaded {
    /**
     * NS is used by self and by every var lookup of this namespace; AF is the namespace queried
     * for the coupling minimum and the architectural complexity trend.
     */
    static final String NS = "lorvanor.views.analyses-views", AF = "lorvanor.features.analysis.analysis-feature";

    analyses_views$fn__92791() {
        super(NS);
    }

    /**
     * Calls another function of this namespace by its var name, passing the arguments unchanged,
     * so whatever that var holds when the call is made is what runs.
     */
    static Object self(String name, Object... args) {
        return Views.call(NS, name, args);
    }

    /** The tabs of the var with the one of the id active. */
    static Object tabs(String var, String active) {
        // Reads the current root value of the named tab var in this namespace and passes it with
        // the active id to activated-tabs, which yields the tabs with that one marked active.
        return Views.call("lorvanor.views.analyses.tabs", "activated-tabs", RT.var(NS, var).getRawRoot(), active);
    }

    /** The URL of a result file of the analysis. */
    static String url(Object projectId, Object analysisId, String file) {
        // Plain concatenation with no encoding, so url(7, 12, "hotspots.csv") gives
        // "/7/analyses/12/files/hotspots.csv", and a null id is written as "null".
        return "/" + projectId + "/analyses/" + analysisId + "/files/" + file;
    }

    /** The analysis page of the title with the tables of the result files and the values of the params map. */
    static Object page(Object request, Object projectId, Object analysisId, Object title, Object params, String... files) {
        // When no analysis is found, aid falls back to the analysisId given, so download links are
        // still built, but the tables argument becomes null.
        Object analysis = Views.analysis(projectId, analysisId);
        Object aid = analysis == null ? analysisId : RT.get(analysis, k("id"));
        // Two slots for each parameter entry plus two for the downloads key and its value; a
        // params map with :page-title and :coupling-tabs gives 2*2+2 = 6 slots.
        Object[] kvs = new Object[2 * RT.count(params) + 2];
        int i = 0;
        // Each map entry is written as its key followed by its value, in the map's own iteration
        // order.
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            kvs[i++] = e.getKey();
            kvs[i++] = e.getValue();
        }
        // The downloads key and vector always take the last two slots, after every parameter pair.
        kvs[i++] = k("downloads");
        java.util.List<Object> downloads = new java.util.ArrayList<>();
        // One name/url map per file, in argument order; with no files the vector is empty.
        for (String f : files) downloads.add(RT.map(k("name"), f, k("url"), url(projectId, aid, f)));
        kvs[i] = PersistentVector.create(downloads);
        // A :page-title in params takes precedence over the title argument, and tables are only
        // requested when the analysis exists, using its own id.
        return Views.analysisPage(request, projectId, analysisId, RT.get(params, k("page-title"), title),
                analysis == null ? null : Views.tables(projectId, aid, files), kvs);
    }
}

final class analyses_views$code_biomarkers_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        // Lists two result files, so the page gets two download links and tables for both.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Code Health", "Biomarkers"), RT.map(), "code-health-scores.csv", "hotspots.csv");
    }
}

final class analyses_views$fix_windows_path extends AFunction {
    public Object invoke(Object path) {
        // Turns every backslash into a forward slash, so "parts\\x.json" becomes "parts/x.json"; a
        // null path stays null and any other object is first turned into its string.
        return path == null ? null : String.valueOf(path).replace('\\', '/');
    }
}

final class analyses_views$architectural_biomarkers_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Biomarkers", "Architecture"), RT.map(), "architectural_components.csv");
    }
}

/** The recommendations of an architectural component's biomarkers, its JSON file. */
final class analyses_views$architectural_biomarkers_recommendations_json extends AFunction {
    public Object invoke(Object projectId, Object analysisId, Object filename) {
        // The file name is normalized by fix-windows-path before it is resolved; an unresolved
        // file gives the not-found response instead of a read.
        java.io.File f = Views.resultFile(projectId, analysisId, (String) analyses_views$fn__92791.self("fix-windows-path", filename));
        if (f == null) return Views.notFound();
        try {
            // The whole file is read as UTF-8 text and returned with the JSON content type; a read
            // failure is rethrown unchecked as IllegalStateException.
            return Views.typed("application/json", Files.readString(f.toPath(), StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

final class analyses_views$architectural_hotspots_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Hotspots", "Architecture"), RT.map(), "architectural-hotspots.csv");
    }
}

final class analyses_views$architectural_about_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        // No result files are given, so the page has an empty downloads vector.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("About", "Architecture"), RT.map());
    }
}

final class analyses_views$default_minimum_temporal_coupling_parameter extends AFunction {
    public Object invoke(Object projectId, Object analysisId, Object csvFilename) {
        // If the CSV cannot be resolved, no query is made and :minimum-coupling is nil; otherwise
        // the project's temporal coupling filters are fetched and passed along with the file's
        // path.
        java.io.File f = Views.resultFile(projectId, analysisId, (String) csvFilename);
        Object minimum = f == null ? null : Views.call(analyses_views$fn__92791.AF, "get-default-minimum-coupling-percentage", Views.db(), Views.id(projectId), Views.id(analysisId),
                f.getPath(), Views.call("lorvanor.features.project.project-feature", "get-temporal-coupling-filters", Views.db(), Views.id(projectId)));
        // The map is returned in both cases, so callers always find the key.
        return RT.map(k("minimum-coupling"), minimum);
    }
}

final class analyses_views$change_coupling_trends_parameter extends AFunction {
    public Object invoke(Object projectId, Object analysisId, Object jsonFilename) {
        // The JSON file name is cast to String and only turned into a result URL; the file is not
        // read here.
        return RT.map(k("change-coupling-trends-url"), analyses_views$fn__92791.url(projectId, analysisId, (String) jsonFilename));
    }
}

final class analyses_views$temporal_couplings_url_parameter extends AFunction {
    public Object invoke(Object projectId, Object analysisId, Object type) {
        // The type becomes a file prefix, so "architectural" yields "architectural-coupling.csv",
        // the same file the by-commits view offers for download.
        return RT.map(k("temporal-couplings-url"), analyses_views$fn__92791.url(projectId, analysisId, type + "-coupling.csv"));
    }
}

final class analyses_views$edge_bundle_url_parameter extends AFunction {
    public Object invoke(Object projectId, Object analysisId, Object type) {
        // With "architectural" this points at "architectural-coupling-bundle.json".
        return RT.map(k("edge-bundle-url"), analyses_views$fn__92791.url(projectId, analysisId, type + "-coupling-bundle.json"));
    }
}

final class analyses_views$entity_teams_url_parameter extends AFunction {
    public Object invoke(Object projectId, Object analysisId) {
        // Points at the same main-teams.csv that the team-code alignment view lists for download.
        return RT.map(k("entity-teams-url"), analyses_views$fn__92791.url(projectId, analysisId, "main-teams.csv"));
    }
}

final class analyses_views$component_languages_url_parameter extends AFunction {
    public Object invoke(Object projectId, Object analysisId) {
        // Points at the components CSV that the organization view also lists for download.
        return RT.map(k("component-languages-url"), analyses_views$fn__92791.url(projectId, analysisId, "architectural_components.csv"));
    }
}

final class analyses_views$architectural_temporal_coupling_by_commits_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        // Starts from the coupling URL map and adds :coupling-tabs with "by-commits" active in
        // architectural-temporal-coupling-tabs.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("By Commits", "Temporal Coupling", "Architecture"), RT.assoc(analyses_views$fn__92791.self("temporal-couplings-url-parameter", projectId, analysisId, "architectural"), k("coupling-tabs"), analyses_views$fn__92791.tabs("architectural-temporal-coupling-tabs", "by-commits")), "architectural-coupling.csv");
    }
}

final class analyses_views$architectural_temporal_coupling_across_commits_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        // Same tab set as the by-commits view but with "across-commits" active, and the edge
        // bundle URL in place of the coupling CSV URL.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Across Commits", "Temporal Coupling", "Architecture"), RT.assoc(analyses_views$fn__92791.self("edge-bundle-url-parameter", projectId, analysisId, "architectural"), k("coupling-tabs"), analyses_views$fn__92791.tabs("architectural-temporal-coupling-tabs", "across-commits")), "architectural-coupling-across-commits.csv");
    }
}

final class analyses_views$teams_parameter extends AFunction {
    public Object invoke(Object projectId, Object analysisId) {
        // Same file as entity-teams-url-parameter, under the :teams-url key.
        return RT.map(k("teams-url"), analyses_views$fn__92791.url(projectId, analysisId, "main-teams.csv"));
    }
}

final class analyses_views$organizational_metrics_for_teams_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Organizational Metrics", "Teams", "Social"), analyses_views$fn__92791.self("teams-parameter", projectId, analysisId), "main-teams.csv");
    }
}

final class analyses_views$knowledge_view_template_parameter extends AFunction {
    public Object invoke(Object title, Object activeTabId) {
        // The :page-title built here overrides the title argument given to page by the knowledge
        // views.
        return RT.map(k("page-title"), PersistentVector.create(title, "Knowledge", "Social"),
                k("knowledge-tabs"), analyses_views$fn__92791.tabs("social-knowledge-tabs", (String) activeTabId));
    }
}

final class analyses_views$min_size_parameter extends AFunction {
    public Object invoke() {
        // The min-size-for-label var is read each time it is called, not captured once.
        return RT.map(k("min-size-for-label"), RT.var(analyses_views$fn__92791.NS, "min-size-for-label").getRawRoot());
    }
}

final class analyses_views$knowledge_by_author_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("By Author", "Knowledge", "Social"), analyses_views$fn__92791.self("knowledge-view-template-parameter", "By Author", "by-author"), "ownership.csv");
    }
}

final class analyses_views$knowledge_by_team_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("By Team", "Knowledge", "Social"), analyses_views$fn__92791.self("knowledge-view-template-parameter", "By Team", "by-team"), "main-teams.csv");
    }
}

final class analyses_views$modus_operandi_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Modus Operandi", "Social"), analyses_views$fn__92791.self("min-size-parameter"), "git_log.csv");
    }
}

final class analyses_views$parallel_development_view_template_parameter extends AFunction {
    public Object invoke(Object title, Object activeTabId) {
        return RT.map(k("page-title"), PersistentVector.create(title, "Parallel Development", "Social"),
                k("parallel-development-tabs"), analyses_views$fn__92791.tabs("parallel-development-tabs", (String) activeTabId));
    }
}

final class analyses_views$fragmentation_parameter extends AFunction {
    public Object invoke(Object csvFilename, Object jsonFilename) {
        // Only the file names are passed, not URLs.
        return RT.map(k("fragmentation-csv"), csvFilename, k("fragmentation-json"), jsonFilename);
    }
}

final class analyses_views$parallel_development_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        // The fragmentation file names are nested under :fragmentation beside the page title and
        // the tabs from the template parameter.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("By Authors", "Parallel Development", "Social"), RT.assoc(analyses_views$fn__92791.self("parallel-development-view-template-parameter", "By Authors", "by-authors"), k("fragmentation"), analyses_views$fn__92791.self("fragmentation-parameter", "fragmentation.csv", "fragmentation.json")), "fragmentation.csv");
    }
}

final class analyses_views$parallel_team_development_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("By Teams", "Parallel Development", "Social"), RT.assoc(analyses_views$fn__92791.self("parallel-development-view-template-parameter", "By Teams", "by-teams"), k("fragmentation"), analyses_views$fn__92791.self("fragmentation-parameter", "team-fragmentation.csv", "team-fragmentation.json")), "team-fragmentation.csv");
    }
}

final class analyses_views$authors_template_parameter extends AFunction {
    public Object invoke(Object tabs, Object activeTabId) {
        // Unlike the tabs helper, the tab set is taken as a value here rather than looked up by
        // var name.
        return RT.map(k("author-tabs"), Views.call("lorvanor.views.analyses.tabs", "activated-tabs", tabs, activeTabId));
    }
}

/** The authors' page when their data is hidden. */
final class analyses_views$disabled_authors_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId, Object activeTabId) {
        // No result files are listed, so nothing is offered for download; active-tab-id carries
        // the name of the requesting view, such as "authors-view".
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Authors", "Social"),
                RT.map(k("disabled"), "The author statistics are hidden.", k("active-tab-id"), activeTabId));
    }
}

/** The configuration hides the authors' data (:hide-sensitive-data). */
final class analyses_views$hide_sensitive_QMARK_ extends AFunction {
    public Object invoke() {
        // The config env is read at each call; a missing key, a nil value or a nil env all give
        // false.
        return RT.booleanCast(RT.get(RT.var("lorvanor.config", "env").getRawRoot(), k("hide-sensitive-data")));
    }
}

final class analyses_views$authors_impact_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        // The hide check comes first, so when it is set no result file or table is touched for
        // this page.
        if (RT.booleanCast(analyses_views$fn__92791.self("hide-sensitive?"))) return analyses_views$fn__92791.self("disabled-authors-view", request, projectId, analysisId, "authors-impact-view");
        // Otherwise a plain impact page with authors.csv and no extra parameters.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Impact", "Authors", "Social"), RT.map(), "authors.csv");
    }
}

final class analyses_views$knowledge_loss_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        // Offers both the knowledge loss CSV and ex_devs.csv, with the "loss" knowledge tab
        // active.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Loss", "Knowledge", "Social"), analyses_views$fn__92791.self("knowledge-view-template-parameter", "Loss", "loss"), "knowledge-loss.csv", "ex_devs.csv");
    }
}

final class analyses_views$simulation_knowledge_loss_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        // Reuses the knowledge loss and ownership files without any tab parameters.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Knowledge Loss", "Simulation"), RT.map(), "knowledge-loss.csv", "ownership.csv");
    }
}

final class analyses_views$team_code_alignment_explorer_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        // Passes the teams URL for the explorer and offers both the team and ownership files.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Team-Code Alignment", "Social"), analyses_views$fn__92791.self("entity-teams-url-parameter", projectId, analysisId), "main-teams.csv", "ownership.csv");
    }
}

final class analyses_views$authors_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        if (RT.booleanCast(analyses_views$fn__92791.self("hide-sensitive?"))) return analyses_views$fn__92791.self("disabled-authors-view", request, projectId, analysisId, "authors-view");
        // Uses the author-statistic-tabs var with "details" active.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Details", "Authors", "Social"), analyses_views$fn__92791.self("authors-template-parameter", RT.var(analyses_views$fn__92791.NS, "author-statistic-tabs").getRawRoot(), "details"), "authors.csv");
    }
}

final class analyses_views$team_statistics_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        if (RT.booleanCast(analyses_views$fn__92791.self("hide-sensitive?"))) return analyses_views$fn__92791.self("disabled-authors-view", request, projectId, analysisId, "team-statistics-view");
        // Uses team-statistic-tabs instead of the author tabs, and offers the teams file as well
        // as authors.csv.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Details", "Team Statistics", "Social"), analyses_views$fn__92791.self("authors-template-parameter", RT.var(analyses_views$fn__92791.NS, "team-statistic-tabs").getRawRoot(), "details"), "main-teams.csv", "authors.csv");
    }
}

final class analyses_views$authors_timeline_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        if (RT.booleanCast(analyses_views$fn__92791.self("hide-sensitive?"))) return analyses_views$fn__92791.self("disabled-authors-view", request, projectId, analysisId, "authors-timeline-view");
        // Same author tab set as the details view, but with "timeline" active and the trend file.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Timeline", "Authors", "Social"), analyses_views$fn__92791.self("authors-template-parameter", RT.var(analyses_views$fn__92791.NS, "author-statistic-tabs").getRawRoot(), "timeline"), "authors_trend.csv");
    }
}

final class analyses_views$team_authors_timeline_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        if (RT.booleanCast(analyses_views$fn__92791.self("hide-sensitive?"))) return analyses_views$fn__92791.self("disabled-authors-view", request, projectId, analysisId, "team-authors-timeline-view");
        // Team tab set with "timeline" active over the same authors_trend.csv.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Timeline", "Team Statistics", "Social"), analyses_views$fn__92791.self("authors-template-parameter", RT.var(analyses_views$fn__92791.NS, "team-statistic-tabs").getRawRoot(), "timeline"), "authors_trend.csv");
    }
}

final class analyses_views$architectural_complexity_trend_view_for extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId, Object name) {
        // The component name is used both as the first title entry and as :component; :trend is
        // nil when the analysis is not found.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create(name, "Complexity Trend", "Architecture"),
                RT.map(k("component"), name, k("trend"), analyses_views$fn__92791.self("architectural-complexity-trend-analysis-for", projectId, analysisId, name)));
    }
}

final class analyses_views$architectural_organization_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        // Offers both the components CSV and the teams CSV, with the component languages URL as
        // parameter.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Organization", "Architecture"), analyses_views$fn__92791.self("component-languages-url-parameter", projectId, analysisId), "architectural_components.csv", "main-teams.csv");
    }
}

final class analyses_views$architectural_complexity_trend_analysis_for extends AFunction {
    public Object invoke(Object projectId, Object analysisId, Object name) {
        Object analysis = Views.analysis(projectId, analysisId);
        // Queries with the analysis's own id instead of the analysisId argument, and returns nil
        // without querying when there is no such analysis.
        return analysis == null ? null : Views.call(analyses_views$fn__92791.AF, "architectural-complexity-trend-for", Views.db(), Views.id(projectId), RT.get(analysis, k("id")), name);
    }
}

final class analyses_views$warning_possible_ex_devs_details extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        // Each warning detail page shows a single result file with no extra parameters.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Possible Ex-Developers", "Warnings"), RT.map(), "ex_devs.csv");
    }
}

final class analyses_views$warning_teamless_authors_details extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        // Reuses authors.csv, the file behind the author statistic pages.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Authors Without Team", "Warnings"), RT.map(), "authors.csv");
    }
}

final class analyses_views$warning_high_risk_commits_details extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        // Risk per commit comes from its own result file.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("High Risk Commits", "Warnings"), RT.map(), "risk-by-commit.csv");
    }
}

final class analyses_views$warning_branch_ttl_details extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        // Shares branches.csv with the delivery branches view that follows.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Long-lived Branches", "Warnings"), RT.map(), "branches.csv");
    }
}

final class analyses_views$branches_view extends AFunction {
    public Object invoke(Object request, Object projectId, Object analysisId) {
        // Same file as the long-lived branches warning, under the delivery title.
        return analyses_views$fn__92791.page(request, projectId, analysisId, PersistentVector.create("Branches", "Delivery"), RT.map(), "branches.csv");
    }
}
