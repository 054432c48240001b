/*
 * Builds the per-project routes of lorvanor.views.analyses: the analyses under /:project-id, their
 * result files and delta analyses. analyses$fn__93076 checks the project id and access, then asks
 * analysis-routes for the project's routes. That function adds /analyses/latest redirects, checks
 * that the analysis under /analyses/:analysis-id exists, and nests each feature's route set. Route
 * builders reach each other by name through analyses$fn__92901.self. Most pages pass the request,
 * project id and raw analysis id to an analyses-views function, or to analysisPage with tables
 * read from result files.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.pm_data.SpecFns;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static lorvanor.views.Views.k;

/**
 * (ns lorvanor.views.analyses (:require [compojure.core] [cheshire.core] [selmer.parser]
 * [lorvanor.views.analyses-views] [lorvanor.features.analysis.analysis-feature]
 * [lorvanor.features.delta-analysis.delta] [lorvanor.features.project.project-feature]))
 */
final class analyses$loading__6789__auto____92899 extends SpecFns.Loading {
    /**
     * The listed namespaces are loaded before any route is built, because the routes call into
     * them by name.
     */
    analyses$loading__6789__auto____92899() {
        super("compojure.core", "cheshire.core", "selmer.parser", "lorvanor.views.analyses-views",
                "lorvanor.features.analysis.analysis-feature", "lorvanor.features.delta-analysis.delta",
                "lorvanor.features.project.project-feature");
    }
}

final class analyses$fn__92901 extends SpecFns.Loaded {
    /**
     * NS is the namespace of these route builders, and VIEWS and AF are the namespaces most pages
     * call into.
     */
    static final String NS = "lorvanor.views.analyses", VIEWS = "lorvanor.views.analyses-views",
            AF = "lorvanor.features.analysis.analysis-feature";

    analyses$fn__92901() {
        super(NS);
    }

    /**
     * Calls a function of this namespace by name, e.g. self("hotspots-routes", projectId), so each
     * name passed must match a var of lorvanor.views.analyses.
     */
    static Object self(String name, Object... args) {
        return Views.call(NS, name, args);
    }

    /**
     * Returns the raw analysis-id route parameter, a string, which is passed unparsed to
     * Views.analysis and to the views.
     */
    static Object aid(Object request) {
        return Views.routeParam(request, "analysis-id");
    }

    /** (GET path request (analyses-views/view request project-id analysis-id)) */
    static Object view(String path, Object projectId, String view) {
        // The view gets the request, the project id fixed when the routes were built, and the
        // analysis id of each request.
        return Views.route("get", path, r -> Views.call(VIEWS, view, r, projectId, aid(r)));
    }

    /** (GET path [] (the analysis's result file of the name)) */
    static Object file(String path, Object projectId, String name) {
        // The file name is fixed per route, so the request path never chooses which result file is
        // read.
        return Views.route("get", path, r -> self("file-content-of", projectId, aid(r), name));
    }

    /** The analysis page of the title with the tables of the result files. */
    static Object page(Object request, Object projectId, String title, String... files) {
        // Each listed result file goes to Views.tables, and the title becomes a one-element
        // vector.
        return Views.analysisPage(request, projectId, aid(request), PersistentVector.create(title), Views.tables(projectId, aid(request), files));
    }
}

final class analyses$response_ok_json_with extends AFunction {
    public Object invoke(Object body) {
        // The body is serialized with cheshire, then typed as UTF-8 JSON.
        return Views.typed("application/json; charset=utf-8", Views.call("cheshire.core", "generate-string", body));
    }
}

final class analyses$response_ok_csv_with extends AFunction {
    public Object invoke(Object data) {
        // A File is read whole as UTF-8, and any other value is passed through as the body
        // unchanged.
        return Views.typed("text/csv; charset=utf-8", data instanceof File ? read((File) data) : data);
    }

    static String read(File f) {
        try {
            return Files.readString(f.toPath(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // The checked IOException is wrapped so that read can be called from route lambdas
            // that declare no exceptions.
            throw new IllegalStateException(e);
        }
    }
}

/** The latest delta analysis of the repository's review, else not found. */
final class analyses$redirect_to_latest_delta extends AFunction {
    public Object invoke(Object projectId, Object repo, Object reviewId, Object otherParams) {
        // The latest delta analysis is looked up by repository and review id within the parsed
        // project id.
        Object delta = Views.call("lorvanor.features.delta-analysis.delta", "latest-analysis", Views.db(), Views.id(projectId), repo, reviewId);
        if (delta == null) return Views.notFound();
        // The caller's query string is carried over: "a=1" gives e.g. "/4/delta-analyses/9?a=1",
        // while nil or "" adds nothing.
        String query = otherParams == null || "".equals(otherParams) ? "" : "?" + otherParams;
        return Views.redirect("/" + projectId + "/delta-analyses/" + RT.get(delta, k("id")) + query);
    }
}

/** The delta analyses of the project: the latest of a review, and one's results. */
final class analyses$delta_analysis_routes extends AFunction {
    /**
     * The latest-review route passes the raw query string on, so the redirect keeps the caller's
     * parameters.
     */
    public Object invoke(Object projectId) {
        return Views.routes(
                Views.route("get", "/delta-analyses/latest/:repo/:review-id", r -> analyses$fn__92901.self("redirect-to-latest-delta", projectId, Views.routeParam(r, "repo"), Views.routeParam(r, "review-id"), RT.get(r, k("query-string")))),
                Views.route("get", "/delta-analyses/:delta-id", r -> {
                    // The delta is looked up by the parsed project id and the parsed delta id, and
                    // a nil result answers not found.
                    Object delta = Views.call("lorvanor.features.delta-analysis.delta", "delta-by-id", Views.db(), Views.id(projectId), Views.id(Views.routeParam(r, "delta-id")));
                    if (delta == null) return Views.notFound();
                    return Views.render("lorvanor/views/analyses/delta-analysis.html", r, k("project"), Views.project(projectId), k("delta"), delta);
                }));
    }
}

/** The code health biomarkers of the analysis's files, the page and its scores. */
final class analyses$analysis_code_biomarkers_routes extends AFunction {
    /**
     * The biomarkers page is a view, and scores.csv serves code-health-scores.csv, the same file
     * the refactoring routes compare.
     */
    public Object invoke(Object projectId) {
        return Views.routes(
                analyses$fn__92901.view("/code/biomarkers", projectId, "code-biomarkers-view"),
                analyses$fn__92901.file("/code/biomarkers/scores.csv", projectId, "code-health-scores.csv"));
    }
}

/** (GET "/code/refactorings"): the page of the refactorings performed, the files whose code health rose. */
final class analyses$performed_refactorings extends AFunction {
    public Object invoke(Object projectId) {
        // The page shows the code-health-scores.csv table under the title "Refactorings".
        return Views.route("get", "/code/refactorings", r -> analyses$fn__92901.page(r, projectId, "Refactorings", "code-health-scores.csv"));
    }
}

/** (GET "/code/refactorings.json"): the refactorings performed as JSON. */
final class analyses$performed_refactorings_json extends AFunction {
    /** The files of the analysis whose code health rose since the previous one: {:file :previous :current}. */
    static Object improvements(Object projectId, Object analysisId) {
        // A nil return makes both JSON routes answer not found.
        Object analysis = Views.analysis(projectId, analysisId);
        if (analysis == null) return null;
        List<Object> analyses = new ArrayList<>();
        for (ISeq s = RT.seq(Views.call(analyses$fn__92901.AF, "all-analyses-in-project", Views.db(), Views.id(projectId))); s != null; s = s.next())
            analyses.add(s.first());
        // indexOf uses equals, so the analysis must equal an element of all-analyses-in-project,
        // and the element after it is taken as the previous one. When there is none (i is -1 or
        // the last index), the previous scores are empty and nothing counts as improved.
        int i = analyses.indexOf(analysis);
        java.util.Map<String, Double> before = scores(projectId, i >= 0 && i + 1 < analyses.size() ? RT.get(analyses.get(i + 1), k("id")) : null);
        java.util.Map<String, Double> now = scores(projectId, RT.get(analysis, k("id")));
        List<Object> out = new ArrayList<>();
        // Only files present in both maps with a strictly higher score count. E.g. now {a.java
        // 7.5, b.java 9.0} and before {a.java 6.0, b.java 9.0} give one entry for a.java with
        // previous 6.0 and current 7.5, and files new to this analysis never appear.
        for (java.util.Map.Entry<String, Double> e : now.entrySet())
            if (before.containsKey(e.getKey()) && e.getValue() > before.get(e.getKey()))
                out.add(RT.map(k("file"), e.getKey(), k("previous"), before.get(e.getKey()), k("current"), e.getValue()));
        return PersistentVector.create(out);
    }

    static java.util.Map<String, Double> scores(Object projectId, Object analysisId) {
        // A TreeMap keeps the files sorted by name, so the improvements come out in file-name
        // order.
        java.util.Map<String, Double> out = new java.util.TreeMap<>();
        // A nil analysis id means no table, and so an empty map.
        Object table = analysisId == null ? null : Views.table(Views.resultFile(projectId, analysisId, "code-health-scores.csv"), Integer.MAX_VALUE);
        if (table == null) return out;
        // Columns are found by header name: a missing "entity" falls back to column 0 and a
        // missing "score" to column 1.
        int file = ((java.util.List<?>) RT.get(table, k("header"))).indexOf("entity"), score = ((java.util.List<?>) RT.get(table, k("header"))).indexOf("score");
        if (file < 0) file = 0;
        if (score < 0) score = 1;
        for (ISeq s = RT.seq(RT.get(table, k("rows"))); s != null; s = s.next())
            try {
                // Both cells are read as text and the score is parsed as a Double. A short row or
                // an unparsable score throws, and the catch skips that row.
                out.put(String.valueOf(RT.nth(s.first(), file)), Double.valueOf(String.valueOf(RT.nth(s.first(), score))));
            } catch (RuntimeException e) {
                // a row without a score
            }
        return out;
    }

    public Object invoke(Object projectId) {
        // A missing analysis answers not found, while an analysis with no previous one gives an
        // empty list.
        return Views.route("get", "/code/refactorings.json", r -> {
            Object improvements = improvements(projectId, analyses$fn__92901.aid(r));
            // The list is wrapped as {:refactorings [...]} before JSON encoding.
            return improvements == null ? Views.notFound() : analyses$fn__92901.self("response-ok-json-with", RT.map(k("refactorings"), improvements));
        });
    }
}

final class analyses$improvements_feed_json extends AFunction {
    public Object invoke(Object projectId) {
        return Views.route("get", "/code/improvements.json", r -> {
            // This uses the same comparison as /code/refactorings.json, so both routes agree on
            // which files improved.
            Object improvements = analyses$performed_refactorings_json.improvements(projectId, analyses$fn__92901.aid(r));
            if (improvements == null) return Views.notFound();
            List<Object> feed = new ArrayList<>();
            // Each improvement gets a :text line, e.g. "a.java: code health 6.0 to 7.5".
            for (ISeq s = RT.seq(improvements); s != null; s = s.next())
                feed.add(RT.assoc(s.first(), k("text"), RT.get(s.first(), k("file")) + ": code health " + RT.get(s.first(), k("previous")) + " to " + RT.get(s.first(), k("current"))));
            return analyses$fn__92901.self("response-ok-json-with", RT.map(k("feed"), PersistentVector.create(feed)));
        });
    }
}

final class analyses$performed_refactorings_routes extends AFunction {
    public Object invoke(Object projectId) {
        // The refactorings page and both JSON routes form one route set, each built through its
        // var.
        return Views.routes(
                analyses$fn__92901.self("performed-refactorings", projectId),
                analyses$fn__92901.self("performed-refactorings-json", projectId),
                analyses$fn__92901.self("improvements-feed-json", projectId));
    }
}

final class analyses$team_code_alignment_explorer_redirect extends AFunction {
    public Object invoke(Object projectId, Object path) {
        // The target is the given path with "/social/team-code-alignment" appended, e.g.
        // "/3/analyses/17" becomes "/3/analyses/17/social/team-code-alignment".
        return Views.redirect(path + "/social/team-code-alignment");
    }
}

/** The social networks: the communication network and the old links' redirect to the team code alignment explorer. */
final class analyses$analysis_social_networks_routes extends AFunction {
    public Object invoke(Object projectId) {
        // The /social/networks route passes the request's Views.context value as the prefix for
        // that redirect.
        return Views.routes(
                Views.route("get", "/social/networks", r -> analyses$fn__92901.self("team-code-alignment-explorer-redirect", projectId, Views.context(r))),
                Views.route("get", "/social/communication", r -> ((clojure.lang.IFn) RT.var(analyses$fn__92901.VIEWS, "social-networks-view").getRawRoot()).invoke(r, projectId, analyses$fn__92901.aid(r))),
                analyses$fn__92901.view("/social/team-code-alignment", projectId, "team-code-alignment-explorer-view"));
    }
}

final class analyses$analysis_social_modus_operandi_routes extends AFunction {
    public Object invoke(Object projectId) {
        return Views.routes(
                analyses$fn__92901.view("/social/modus-operandi", projectId, "modus-operandi-view"));
    }
}

final class analyses$analysis_social_knowledge_routes extends AFunction {
    public Object invoke(Object projectId) {
        // Two paths, /social/knowledge/loss and /social/knowledge-loss, both serve
        // knowledge-loss-view.
        return Views.routes(
                analyses$fn__92901.view("/social/knowledge/by-author", projectId, "knowledge-by-author-view"),
                analyses$fn__92901.view("/social/knowledge/by-team", projectId, "knowledge-by-team-view"),
                analyses$fn__92901.view("/social/knowledge/loss", projectId, "knowledge-loss-view"),
                analyses$fn__92901.view("/social/knowledge-loss", projectId, "knowledge-loss-view"),
                analyses$fn__92901.file("/social/knowledge/ownership.csv", projectId, "ownership.csv"));
    }
}

final class analyses$analysis_social_team_routes extends AFunction {
    public Object invoke(Object projectId) {
        return Views.routes(
                analyses$fn__92901.view("/social/teams", projectId, "organizational-metrics-for-teams-view"),
                analyses$fn__92901.view("/social/team-statistics/details", projectId, "team-statistics-view"),
                analyses$fn__92901.view("/social/team-statistics/timeline", projectId, "team-authors-timeline-view"));
    }
}

final class analyses$analysis_social_parallel_development_routes extends AFunction {
    public Object invoke(Object projectId) {
        return Views.routes(
                analyses$fn__92901.view("/social/parallel-development/by-authors", projectId, "parallel-development-view"),
                analyses$fn__92901.view("/social/parallel-development/by-teams", projectId, "parallel-team-development-view"));
    }
}

final class analyses$analysis_social_code_churn_by_author_routes extends AFunction {
    public Object invoke(Object projectId) {
        return Views.routes(
                analyses$fn__92901.view("/social/authors/details", projectId, "authors-view"),
                analyses$fn__92901.view("/social/authors/timeline", projectId, "authors-timeline-view"),
                Views.route("get", "/social/authors/impact", r -> Views.call(analyses$fn__92901.VIEWS, "authors-impact-view", r, projectId, analyses$fn__92901.aid(r))),
                analyses$fn__92901.file("/social/authors.csv", projectId, "authors.csv"));
    }
}

final class analyses$analysis_social_code_churn_by_team_routes extends AFunction {
    public Object invoke(Object projectId) {
        // The churn-by-team page shows both the main-teams.csv and the churn.csv tables.
        return Views.routes(
                Views.route("get", "/social/churn-by-team", r -> analyses$fn__92901.page(r, projectId, "Code Churn by Team", "main-teams.csv", "churn.csv")));
    }
}

final class analyses$analysis_code_warnings_routes_cloud_compat extends AFunction {
    public Object invoke(Object projectId) {
        return Views.routes(Views.route("get", "/warnings", r -> {
            // This route looks the analysis up itself and fetches the warnings by the analysis's
            // :id rather than by the raw route value.
            Object analysis = Views.analysis(projectId, analyses$fn__92901.aid(r));
            if (analysis == null) return Views.notFound();
            Object warnings = Views.call(analyses$fn__92901.AF, "all-warnings-for-analysis", Views.db(), Views.id(projectId), RT.get(analysis, k("id")));
            // The page gets no tables, and the warnings go in as its :warnings value.
            return Views.analysisPage(r, projectId, analyses$fn__92901.aid(r), PersistentVector.create("Warnings"), PersistentVector.EMPTY, k("warnings"), warnings);
        }));
    }
}

final class analyses$analysis_social_warnings_routes extends AFunction {
    public Object invoke(Object projectId) {
        return Views.routes(
                analyses$fn__92901.view("/warnings/ex-devs", projectId, "warning-possible-ex-devs-details"),
                analyses$fn__92901.view("/warnings/teamless-authors", projectId, "warning-teamless-authors-details"),
                analyses$fn__92901.view("/warnings/high-risk-commits", projectId, "warning-high-risk-commits-details"),
                analyses$fn__92901.view("/warnings/branch-ttl", projectId, "warning-branch-ttl-details"));
    }
}

final class analyses$analysis_architectural_routes extends AFunction {
    public Object invoke(Object projectId) {
        // Besides its own views, this set nests the hotspots, organization and temporal-coupling
        // route sets through their vars.
        return Views.routes(
                analyses$fn__92901.view("/architecture/biomarkers", projectId, "architectural-biomarkers-view"),
                Views.route("get", "/architecture/biomarkers/:filename", r -> Views.call(analyses$fn__92901.VIEWS, "architectural-biomarkers-recommendations-json", projectId, analyses$fn__92901.aid(r), Views.routeParam(r, "filename"))),
                analyses$fn__92901.view("/architecture/about", projectId, "architectural-about-view"),
                Views.route("get", "/architecture/complexity-trend/:name", r -> Views.call(analyses$fn__92901.VIEWS, "architectural-complexity-trend-view-for", r, projectId, analyses$fn__92901.aid(r), Views.routeParam(r, "name"))),
                analyses$fn__92901.self("analysis-architectural-hotspots-routes", projectId),
                analyses$fn__92901.self("analysis-architectural-organization-routes", projectId),
                analyses$fn__92901.self("analysis-architectural-temporal-coupling-routes", projectId));
    }
}

final class analyses$analysis_architectural_hotspots_routes extends AFunction {
    public Object invoke(Object projectId) {
        return Views.routes(
                analyses$fn__92901.view("/architecture/hotspots", projectId, "architectural-hotspots-view"));
    }
}

final class analyses$analysis_architectural_organization_routes extends AFunction {
    public Object invoke(Object projectId) {
        return Views.routes(
                analyses$fn__92901.view("/architecture/organization", projectId, "architectural-organization-view"));
    }
}

final class analyses$analysis_architectural_temporal_coupling_routes extends AFunction {
    public Object invoke(Object projectId) {
        return Views.routes(
                analyses$fn__92901.view("/architecture/temporal-coupling/by-commits", projectId, "architectural-temporal-coupling-by-commits-view"),
                analyses$fn__92901.view("/architecture/temporal-coupling/across-commits", projectId, "architectural-temporal-coupling-across-commits-view"));
    }
}

/** The project management data of the analysis: its items, and a commit's details. */
final class analyses$analysis_project_management_routes extends AFunction {
    public Object invoke(Object projectId) {
        // The page and the CSV both read pm_items.csv, and the two commit routes differ only by
        // the trailing /json, which selects JSON over HTML.
        return Views.routes(
                Views.route("get", "/project-management", r -> analyses$fn__92901.page(r, projectId, "Project Management", "pm_items.csv")),
                analyses$fn__92901.file("/project-management/items.csv", projectId, "pm_items.csv"),
                Views.route("get", "/project-management/commits/:repository-name/:commit-hash", r -> analyses$fn__92901.self("commit-details-for", projectId, Views.routeParam(r, "repository-name"), Views.routeParam(r, "commit-hash"))),
                Views.route("get", "/project-management/commits/:repository-name/:commit-hash/json", r -> analyses$fn__92901.self("commit-details-as-json-for", projectId, Views.routeParam(r, "repository-name"), Views.routeParam(r, "commit-hash"))));
    }
}

final class analyses$commit_details_for extends AFunction {
    /** The commit's rows of the latest analysis's git log: {:repository :hash :date :author :message}; nil when it has none. */
    static Object details(Object projectId, Object repositoryName, Object commitHash) {
        // Commit details are read from the latest analysis's git_log.csv.
        Object analysis = Views.analysis(projectId, "latest");
        // With no latest analysis the table is nil, RT.get of its rows is nil, the loop never runs
        // and the result is nil.
        Object table = analysis == null ? null : Views.table(Views.resultFile(projectId, RT.get(analysis, k("id")), "git_log.csv"), Integer.MAX_VALUE);
        for (ISeq s = RT.seq(RT.get(table, k("rows"))); s != null; s = s.next()) {
            Object row = s.first();
            // Each cell of a row is compared as text with the hash, so the first row holding it in
            // any column matches. The result keeps the table's header beside that row, so cells
            // can be labelled by column.
            for (int i = 0; i < RT.count(row); i++)
                if (String.valueOf(RT.nth(row, i)).equals(String.valueOf(commitHash)))
                    return RT.map(k("repository"), repositoryName, k("hash"), commitHash, k("header"), RT.get(table, k("header")), k("row"), row);
        }
        return null;
    }

    public Object invoke(Object projectId, Object repositoryName, Object commitHash) {
        Object details = details(projectId, repositoryName, commitHash);
        if (details == null) return Views.notFound();
        // The page is rendered without a request and then wrapped as a 200 HTML response.
        return Views.html(200, Views.render("lorvanor/views/analyses/commit-details.html", null, k("commit"), details));
    }
}

final class analyses$commit_details_as_json_for extends AFunction {
    public Object invoke(Object projectId, Object repositoryName, Object commitHash) {
        Object details = analyses$commit_details_for.details(projectId, repositoryName, commitHash);
        // This is the same lookup as the HTML route, and only the response format differs.
        return details == null ? Views.notFound() : analyses$fn__92901.self("response-ok-json-with", details);
    }
}

final class analyses$analysis_project_management_risk_routes extends AFunction {
    public Object invoke(Object projectId) {
        // Both risk routes fetch their view vars directly and call them with the request, project
        // id and analysis id.
        return Views.routes(
                Views.route("get", "/project-management/risk/trend", r -> ((clojure.lang.IFn) RT.var(analyses$fn__92901.VIEWS, "risk-trend-view").getRawRoot()).invoke(r, projectId, analyses$fn__92901.aid(r))),
                Views.route("get", "/project-management/risk/by-commit", r -> ((clojure.lang.IFn) RT.var(analyses$fn__92901.VIEWS, "risk-by-commit-view").getRawRoot()).invoke(r, projectId, analyses$fn__92901.aid(r))));
    }
}

final class analyses$pr_statistics_routes extends AFunction {
    public Object invoke(Object projectId) {
        // The page shows the pr-statistics.csv table.
        return Views.routes(
                Views.route("get", "/pr-statistics", r -> analyses$fn__92901.page(r, projectId, "Pull Request Statistics", "pr-statistics.csv")));
    }
}

final class analyses$simulation_routes extends AFunction {
    public Object invoke(Object projectId) {
        return Views.routes(
                analyses$fn__92901.view("/simulation/knowledge-loss", projectId, "simulation-knowledge-loss-view"));
    }
}

final class analyses$redirect_to_latest_analysis extends AFunction {
    /** (redirect-to-latest-analysis project-id sub-path query-string): the latest analysis's page of the sub-path, not found without one. */
    public Object invoke(Object projectId, Object subPath, Object queryString) {
        Object latest = Views.analysis(projectId, "latest");
        if (latest == null) return Views.notFound();
        String query = queryString == null || "".equals(queryString) ? "" : "?" + queryString;
        String sub = subPath == null || "/".equals(subPath) ? "" : String.valueOf(subPath);
        // E.g. project 5, sub-path "/code/hotspots", query "x=1" and latest id 42 give
        // "/5/analyses/42/code/hotspots?x=1". A sub-path of "/" or nil leads to "/5/analyses/42".
        return Views.redirect("/" + projectId + "/analyses/" + RT.get(latest, k("id")) + sub + query);
    }
}

/** A result file of the analysis, not found when it has none of the name. */
final class analyses$file_content_of extends AFunction {
    public Object invoke(Object projectId, Object analysisId, Object filename) {
        // The analysis is resolved first, so its own :id, not the raw path value, is passed to
        // Views.resultFile.
        Object analysis = Views.analysis(projectId, analysisId);
        File f = analysis == null ? null : Views.resultFile(projectId, RT.get(analysis, k("id")), (String) filename);
        if (f == null) return Views.notFound();
        // The name comes from the File found, so the content type follows that file.
        String name = f.getName();
        // The type follows the extension: "ownership.csv" gives text/csv, "report.json" gives
        // application/json, and anything else gives text/plain.
        String type = name.endsWith(".json") ? "application/json" : name.endsWith(".csv") ? "text/csv" : "text/plain";
        return Views.typed(type + "; charset=utf-8", analyses$response_ok_csv_with.read(f));
    }
}

/** (GET "/code/hotspots/view-code" [file]): a hotspot's code. */
final class analyses$analysis_code_hotspots_view_code extends AFunction {
    public Object invoke(Object projectId) {
        return Views.route("get", "/code/hotspots/view-code", r -> {
            // The file comes from the request's file parameter, and source checks it before
            // anything is read.
            Object file = Views.param(r, "file");
            Object source = source(projectId, file);
            if (source == null) return Views.notFound();
            return Views.analysisPage(r, projectId, analyses$fn__92901.aid(r), PersistentVector.create(file, "Hotspots"), PersistentVector.EMPTY, k("source"), source);
        });
    }

    /** The file's content in the project's first repository that holds it; nil outside them. */
    static Object source(Object projectId, Object file) {
        // A missing parameter gives nil, and so not found.
        if (file == null) return null;
        Object project = Views.project(projectId);
        for (ISeq s = RT.seq(RT.get(project, k("repositories"))); s != null; s = s.next()) {
            // Each repository's :path is used, falling back to :local-path, and repositories with
            // neither are skipped.
            Object path = RT.get(s.first(), k("path"), RT.get(s.first(), k("local-path")));
            if (path == null) continue;
            java.nio.file.Path root = java.nio.file.Path.of(String.valueOf(path)).toAbsolutePath().normalize();
            // The name is resolved and normalized before the startsWith check, so a name like
            // "../x" that leaves the root fails and is not read. The first repository holding a
            // regular file of that name wins.
            java.nio.file.Path f = root.resolve(String.valueOf(file)).normalize();
            if (f.startsWith(root) && Files.isRegularFile(f)) return analyses$response_ok_csv_with.read(f.toFile());
        }
        return null;
    }
}

/** (GET "/code/hotspots/source-code" [file]): a hotspot's code as text. */
final class analyses$analysis_code_hotspots_source_code extends AFunction {
    public Object invoke(Object projectId) {
        return Views.route("get", "/code/hotspots/source-code", r -> {
            // This uses the same lookup as view-code, returned as plain text instead of an
            // analysis page.
            Object source = analyses$analysis_code_hotspots_view_code.source(projectId, Views.param(r, "file"));
            return source == null ? Views.notFound() : Views.typed("text/plain; charset=utf-8", source);
        });
    }
}

final class analyses$analysis_process_measures extends AFunction {
    public Object invoke(Object projectId) {
        // The process page shows the summary.csv and branches.csv tables.
        return Views.routes(
                Views.route("get", "/process", r -> analyses$fn__92901.page(r, projectId, "Process Measures", "summary.csv", "branches.csv")),
                analyses$fn__92901.view("/process/branches", projectId, "branches-view"));
    }
}

final class analyses$code_churn_routes extends AFunction {
    public Object invoke(Object projectId) {
        // The churn page and /code/churn.csv both read churn.csv.
        return Views.routes(
                Views.route("get", "/code/churn", r -> analyses$fn__92901.page(r, projectId, "Code Churn", "churn.csv")),
                analyses$fn__92901.file("/code/churn.csv", projectId, "churn.csv"));
    }
}

final class analyses$hotspots_routes extends AFunction {
    public Object invoke(Object projectId) {
        // The hotspots page, its CSV and both code routes share the /code/hotspots prefix.
        return Views.routes(
                Views.route("get", "/code/hotspots", r -> analyses$fn__92901.page(r, projectId, "Hotspots", "hotspots.csv")),
                analyses$fn__92901.file("/code/hotspots.csv", projectId, "hotspots.csv"),
                analyses$fn__92901.self("analysis-code-hotspots-view-code", projectId),
                analyses$fn__92901.self("analysis-code-hotspots-source-code", projectId));
    }
}

final class analyses$coupling_routes extends AFunction {
    public Object invoke(Object projectId) {
        // The temporal-coupling page and its CSV both read coupling.csv.
        return Views.routes(
                Views.route("get", "/code/temporal-coupling", r -> analyses$fn__92901.page(r, projectId, "Temporal Coupling", "coupling.csv")),
                analyses$fn__92901.file("/code/temporal-coupling.csv", projectId, "coupling.csv"));
    }
}

/** The analyses of the project: the latest one's pages by redirect, each one's pages under /analyses/:analysis-id, and its delta analyses. */
final class analyses$analysis_routes extends AFunction {
    public Object invoke(Object projectId) {
        // /analyses/latest is listed before /analyses/:analysis-id, whose pattern would also match
        // the segment "latest".
        return Views.routes(
                Views.context("/analyses/latest", r -> Views.answer(analyses$fn__92901.self("redirect-to-latest-analysis", projectId,
                        RT.get(r, k("path-info")), RT.get(r, k("query-string"))))),
                Views.context("/analyses/:analysis-id", r -> {
                    // The analysis is checked once per request before any nested route is built,
                    // so no nested route runs for an unknown analysis id.
                    if (Views.analysis(projectId, analyses$fn__92901.aid(r)) == null) return Views.answer(Views.notFound());
                    // The trailing not-found answer comes after every feature route set, as the
                    // fallback for unmatched paths under an existing analysis.
                    return Views.routes(
                            Views.route("get", "/", x -> {
                                // The dashboard looks the analysis up again, passing the full
                                // record to dashboard-parameters-for and its :id to
                                // warning-summary-for.
                                Object analysis = Views.analysis(projectId, analyses$fn__92901.aid(x));
                                return Views.analysisPage(x, projectId, analyses$fn__92901.aid(x), PersistentVector.create("Dashboard"), PersistentVector.EMPTY,
                                        k("dashboard"), Views.call(analyses$fn__92901.AF, "dashboard-parameters-for", analysis),
                                        k("warnings"), Views.call(analyses$fn__92901.AF, "warning-summary-for", Views.db(), Views.id(projectId), RT.get(analysis, k("id"))));
                            }),
                            Views.route("get", "/files/:filename", x -> analyses$fn__92901.self("file-content-of", projectId, analyses$fn__92901.aid(x), Views.routeParam(x, "filename"))),
                            analyses$fn__92901.self("analysis-code-biomarkers-routes", projectId),
                            analyses$fn__92901.self("hotspots-routes", projectId),
                            analyses$fn__92901.self("coupling-routes", projectId),
                            analyses$fn__92901.self("code-churn-routes", projectId),
                            analyses$fn__92901.self("performed-refactorings-routes", projectId),
                            analyses$fn__92901.self("analysis-social-networks-routes", projectId),
                            analyses$fn__92901.self("analysis-social-modus-operandi-routes", projectId),
                            analyses$fn__92901.self("analysis-social-knowledge-routes", projectId),
                            analyses$fn__92901.self("analysis-social-team-routes", projectId),
                            analyses$fn__92901.self("analysis-social-parallel-development-routes", projectId),
                            analyses$fn__92901.self("analysis-social-code-churn-by-author-routes", projectId),
                            analyses$fn__92901.self("analysis-social-code-churn-by-team-routes", projectId),
                            analyses$fn__92901.self("analysis-code-warnings-routes-cloud-compat", projectId),
                            analyses$fn__92901.self("analysis-social-warnings-routes", projectId),
                            analyses$fn__92901.self("analysis-architectural-routes", projectId),
                            analyses$fn__92901.self("analysis-project-management-routes", projectId),
                            analyses$fn__92901.self("analysis-project-management-risk-routes", projectId),
                            analyses$fn__92901.self("pr-statistics-routes", projectId),
                            analyses$fn__92901.self("simulation-routes", projectId),
                            analyses$fn__92901.self("analysis-process-measures", projectId),
                            Views.answer(Views.notFound()));
                }),
                analyses$fn__92901.self("delta-analysis-routes", projectId));
    }
}

/** (context "/:project-id" [project-id] (analysis-routes project-id)): a project's analyses; not found without the project, forbidden to a user who may not reach it; a path whose first part is not a number is not the project's. */
final class analyses$fn__93076 extends AFunction {
    public Object invoke(Object request) {
        Object projectId = Views.routeParam(request, "project-id");
        if (Views.id(projectId) == null) return null;
        // Existence is checked before access, so an unknown project is answered not found rather
        // than forbidden.
        if (Views.project(projectId) == null) return Views.answer(Views.notFound());
        if (!Views.allowed(request, projectId)) return Views.answer(Views.forbidden());
        // The parsed id, not the raw route string, is the project id fixed into every route built
        // below.
        return analyses$fn__92901.self("analysis-routes", Views.id(projectId));
    }
}
