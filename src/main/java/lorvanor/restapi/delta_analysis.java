/*
 * Serves the REST endpoints of delta analyses under a project: one that validates a request and
 * runs an analysis of the posted commits, and one that returns a stored analysis. A POST goes from
 * sub-routes to validate-delta-req, which resolves the project, the JSON body and the repository
 * or returns {:error response}, then to start-analysis!, which builds the analysis scope, runs it,
 * sends an analytics event and answers with the REST body. Functions reach one another through
 * vars of this namespace looked up by name at call time, and the database through the :db-spec of
 * the lorvanor.handler/service var. Results are filtered to a fixed set of fields and their keys
 * turned to snake_case before they are sent.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Symbol;
import clojure.lang.Var;

import clout.core.CompiledRoute;
import dranovel.recommendations.specs.coll_pred;

import java.io.File;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * (ns lorvanor.restapi.delta-analysis (:require [clojure.spec.alpha :as s] [clojure.string :as string]
 * [compojure.core :refer [routes POST GET]] [cheshire.core :as json] [ixravan.features.http :as http]
 * [ixravan.delta.delta-result] [ixravan.features.delta.result.pull-request]
 * [evolutionary-metrics.mining.specs] [lorvanor.config] [lorvanor.features.project.project-feature]
 * [lorvanor.features.delta-analysis.delta :as delta] [lorvanor.analytics.events]))
 */
final class delta_analysis$loading__6789__auto____100093 extends AFunction {
    /**
     * Binds the compiler's class loader only while the required namespaces load, popping it in
     * finally so a failing require leaves no binding behind.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.string", "compojure.core", "cheshire.core", "ixravan.features.http",
                    "ixravan.delta.delta-result", "ixravan.features.delta.result.pull-request",
                    "lorvanor.config", "lorvanor.features.project.project-feature", "lorvanor.features.delta-analysis.delta",
                    "lorvanor.analytics.events"})
                require.invoke(Symbol.intern(ns));
            // Loads and initialises the named class after the requires, so its static setup has
            // run before any function here is called.
            RT.classForName("solsalio.mining.specs__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.restapi.delta-analysis in *loaded-libs*. */
final class delta_analysis$fn__100095 extends AFunction {
    public Object invoke() {
        // Marks the namespace as loaded by commuting conj of its symbol into the *loaded-libs*
        // ref.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.restapi.delta-analysis"));
    }
}

/**
 * Shared helpers for this file's functions; the lookup, keyword and blank helpers used through it
 * are inherited.
 */
final class delta_analysis$support extends ixravan.delta.delta_result {
    /**
     * Logger named after the namespace; refused requests are logged here at warning level.
     */
    static final Logger LOG = Logger.getLogger("lorvanor.restapi.delta-analysis");
    static final String NS = "lorvanor.restapi.delta-analysis";

    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    /**
     * Re-read on every call, so the current service's :db-spec is used.
     */
    static Object db() {
        return get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), "db-spec");
    }

    /** The data with snake_case keys, "high-risk?" as "high_risk", for the REST body. */
    static Object snake(Object v) {
        // Keyword keys are renamed with dashes made underscores and question marks dropped; other
        // keys are kept, and values are converted recursively.
        if (v instanceof IPersistentMap) {
            IPersistentMap out = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(v); s != null; s = s.next()) {
                MapEntry e = (MapEntry) s.first();
                Object key = e.key() instanceof Keyword ? k(((Keyword) e.key()).getName().replace('-', '_').replace("?", "")) : e.key();
                out = out.assoc(key, snake(e.val()));
            }
            return out;
        }
        // Lists and vectors become vectors with each element converted; sets and other values are
        // returned as they are.
        if (v instanceof Sequential) {
            ITransientCollection out = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(v); s != null; s = s.next()) out = out.conj(snake(s.first()));
            return out.persistent();
        }
        return v;
    }

    /** The project of the route's id, nil when there is none. */
    static Object project(Object db, Object projectId) {
        // Only an all-digit id is looked up: "12" reads project 12, while "abc", "-1" or "" give
        // nil and thus not found. A digit string beyond the long range makes Long.valueOf throw.
        return String.valueOf(projectId).matches("\\d+")
                ? call("lorvanor.features.project.project-feature", "get-project-by-id", db, Long.valueOf(String.valueOf(projectId))) : null;
    }

    /**
     * Builds a route matcher from the source pattern, the regex for the whole path and the keys
     * bound by its groups, in order.
     */
    static Object route(String source, String re, Object... keys) {
        return CompiledRoute.create(RT.mapUniqueKeys(k("source"), source, k("re"), Pattern.compile(re), k("keys"), RT.vector(keys),
                k("absolute?"), false));
    }
}

/**
 * (as-rest-body {project-id :id project-name :name} {:keys [id] :as result}): the REST body of a
 * stored delta: its id, project, URL and filtered result.
 */
final class delta_analysis$as_rest_body extends AFunction {
    /**
     * For project 7 and delta 42 the url is "/projects/7/delta-analysis/42".
     */
    public Object invoke(Object project, Object result) {
        Object projectId = delta_analysis$support.get(project, "id"), id = delta_analysis$support.get(result, "id");
        return RT.mapUniqueKeys(delta_analysis$support.k("id"), id, delta_analysis$support.k("project_id"), projectId,
                delta_analysis$support.k("project_name"), delta_analysis$support.get(project, "name"),
                delta_analysis$support.k("repository"), delta_analysis$support.get(result, "repository"),
                delta_analysis$support.k("url"), "/projects/" + projectId + "/delta-analysis/" + id,
                delta_analysis$support.k("result"), delta_analysis$support.self("filter-result", result));
    }
}

/** (delta-analysis-result project-id delta-id): the stored delta as JSON, not found when the project has none of that id. */
final class delta_analysis$delta_analysis_result extends AFunction {
    public Object invoke(Object projectId, Object deltaId) {
        Object db = delta_analysis$support.db();
        Object project = delta_analysis$support.project(db, projectId);
        // Both ids must be digit strings; any other delta id gives nil without a query, which then
        // answers not found like an unknown delta.
        Object delta = project == null || !String.valueOf(deltaId).matches("\\d+") ? null
                : delta_analysis$support.call("lorvanor.features.delta-analysis.delta", "analysis-for", db, delta_analysis$support.get(project, "id"),
                Long.valueOf(String.valueOf(deltaId)));
        if (delta == null) return delta_analysis$support.call("ixravan.features.http", "not-found-response");
        return delta_analysis$support.call("ixravan.features.http", "json-response", delta_analysis$support.self("as-rest-body", project, delta));
    }
}

/**
 * (delta-analysis-thresholds): "We want to get rid of this limitation, and should do that if/when we
 * improve the REST API (and things using it, like jenkins plugin) with asychronuous endpoints for
 * delta analysis": at most 100 commits, and as many files as the delta scan's configured limit.
 */
final class delta_analysis$delta_analysis_thresholds extends AFunction {
    public Object invoke() {
        // Reads the configured limit from the :delta-analysis section of the config env root; when
        // absent, max-files falls back to 500.
        Object limit = delta_analysis$support.get(delta_analysis$support.get(RT.var("lorvanor.config", "env").getRawRoot(), "delta-analysis"),
                "limit-delta-scan-to-max-files");
        return RT.mapUniqueKeys(delta_analysis$support.k("max-commits"), 100L, delta_analysis$support.k("max-files"), limit == null ? 500L : limit);
    }
}

/**
 * (filter-result {:keys [result]}): what the REST API tells of a result: its description, risk,
 * review level, quality gates, warnings, improvements, code health changes, absent changes,
 * commits and authors, and each file's code health before and after with its findings.
 */
final class delta_analysis$filter_result extends AFunction {
    /**
     * Copies only the listed keys that the result contains, so an absent key stays absent rather
     * than appearing as nil.
     */
    public Object invoke(Object deltaResult) {
        Object result = delta_analysis$support.get(deltaResult, "result");
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (String key : new String[]{"description", "risk", "high-risk?", "recommended-review-level", "quality-gates", "warnings", "improvements",
                "code-health-delta-descriptions", "absent-changes", "commits", "authors", "analysis-time", "base-ref", "external-review-id"})
            if (RT.booleanCast(RT.contains(result, delta_analysis$support.k(key)))) out = out.assoc(delta_analysis$support.k(key), RT.get(result, delta_analysis$support.k(key)));
        ITransientCollection files = PersistentVector.EMPTY.asTransient();
        // Each file keeps its name, its code health before and after, and its findings in a
        // reduced form.
        for (ISeq s = RT.seq(delta_analysis$support.get(result, "file-results")); s != null; s = s.next()) {
            ITransientCollection findings = PersistentVector.EMPTY.asTransient();
            for (ISeq f = RT.seq(delta_analysis$support.get(s.first(), "findings")); f != null; f = f.next()) {
                ITransientCollection locations = PersistentVector.EMPTY.asTransient();
                // The locations of all change details of a finding are flattened into one vector,
                // in order, before being turned into function names.
                for (ISeq d = RT.seq(delta_analysis$support.get(f.first(), "change-details")); d != null; d = d.next())
                    for (ISeq l = RT.seq(delta_analysis$support.get(d.first(), "locations")); l != null; l = l.next()) locations = locations.conj(l.first());
                findings = findings.conj(RT.mapUniqueKeys(delta_analysis$support.k("category"), delta_analysis$support.get(f.first(), "category"),
                        delta_analysis$support.k("change-type"), delta_analysis$support.get(f.first(), "change-type"),
                        delta_analysis$support.k("functions"), delta_analysis$support.call("ixravan.features.delta.result.pull-request", "locations->function",
                                locations.persistent())));
            }
            // A file with no current name uses its old name, so each file still has a name.
            Object name = delta_analysis$support.get(s.first(), "name");
            files = files.conj(RT.mapUniqueKeys(delta_analysis$support.k("name"), delta_analysis$support.call("ixravan.delta.delta-result", "descope",
                            name == null ? delta_analysis$support.get(s.first(), "old-name") : name),
                    delta_analysis$support.k("old-code-health"), delta_analysis$support.get(s.first(), "old-score"),
                    delta_analysis$support.k("code-health"), delta_analysis$support.get(s.first(), "score"),
                    delta_analysis$support.k("findings"), findings.persistent()));
        }
        // The whole body is turned to snake_case last, so nested keys such as change-type,
        // old-code-health and high-risk? become change_type, old_code_health and high_risk.
        return delta_analysis$support.snake(out.assoc(delta_analysis$support.k("files"), files.persistent()));
    }
}

/** (event-data db-spec {:keys [external-review-id repo]}): the analytics event of a delta analysis through the REST API. */
final class delta_analysis$event_data extends AFunction {
    public Object invoke(Object dbSpec, Object scope) {
        // The count of stored analyses is read when the event is built and sent with it.
        Object count = RT.get(RT.first(delta_analysis$support.call("clojure.java.jdbc", "query", dbSpec, RT.vector("SELECT COUNT(*) AS n FROM delta_analyses"))),
                delta_analysis$support.k("n"));
        // pull-request? is true when the scope has a non-blank external-review-id.
        return RT.mapUniqueKeys(delta_analysis$support.k("event-type"), "delta-analysis-rest-api",
                delta_analysis$support.k("pull-request?"), !delta_analysis$support.blank(delta_analysis$support.get(scope, "external-review-id")),
                delta_analysis$support.k("repository"), delta_analysis$support.get(scope, "repo-name"),
                delta_analysis$support.k("delta-analyses-count"), count);
    }
}

/** cpred of ::commit-range's (s/coll-of ::git-commit-hash): (fn [%] (coll? %)). */
final class delta_analysis$fn__100113 extends coll_pred { }

/** (valid-request? cs repo): the commits are a ::commit-range and the repository is named. */
final class delta_analysis$valid_request_QMARK_ extends AFunction {
    public Object invoke(Object cs, Object repo) {
        // Checks the commits against this namespace's ::commit-range spec, and requires the
        // repository to be a non-blank string; a number or nil fails.
        return RT.booleanCast(((IFn) RT.var("clojure.spec.alpha", "valid?").getRawRoot()).invoke(RT.keyword(delta_analysis$support.NS, "commit-range"), cs))
                && repo instanceof String && !delta_analysis$support.blank(repo);
    }
}

/** (detailed-response-text commits repository): what a valid request holds, and what this one held. */
final class delta_analysis$detailed_response_text extends AFunction {
    public Object invoke(Object commits, Object repository) {
        // RT.printString shows the values as data, so a missing field reads nil and a string
        // appears quoted.
        return "A delta analysis request needs \"commits\", a non-empty list of full git commit hashes (40 hexadecimal characters), and "
                + "\"repository\", the name of one of the project's repositories. The request held commits " + RT.printString(commits)
                + " and repository " + RT.printString(repository) + ".";
    }
}

/** (valid-explicit-origin? origin-url change-ref): both given (a fork's change to fetch) or neither. */
final class delta_analysis$valid_explicit_origin_QMARK_ extends AFunction {
    public Object invoke(Object originUrl, Object changeRef) {
        // True when both are blank or both are given; only one of the two is refused.
        return delta_analysis$support.blank(originUrl) == delta_analysis$support.blank(changeRef);
    }
}

/** (error-response status response-body): the body as JSON with the status. */
final class delta_analysis$error_response extends AFunction {
    public Object invoke(Object status, Object responseBody) {
        // The status comes first here, unlike json-response, which takes the body first.
        return delta_analysis$support.call("ixravan.features.http", "json-response", responseBody, status);
    }
}

/**
 * Answers the body as JSON with status 400.
 */
final class delta_analysis$bad_request extends AFunction {
    public Object invoke(Object responseBody) {
        return delta_analysis$support.self("error-response", 400L, responseBody);
    }
}

/** (invalid-delta-request-with error message log): logs log, and answers 400 {:error error :message message}. */
final class delta_analysis$invalid_delta_request_with extends AFunction {
    public Object invoke(Object error, Object message, Object log) {
        // The log text goes only to the logger; the client sees only the error and the message.
        delta_analysis$support.LOG.warning(String.valueOf(log));
        return delta_analysis$support.self("bad-request", RT.mapUniqueKeys(delta_analysis$support.k("error"), error, delta_analysis$support.k("message"), message));
    }
}

/**
 * (validate-delta-req project-id req): {:body :project :resolved-repo} of a valid request (a JSON
 * object naming the commits of one of the project's repositories), else {:error response}: not
 * found for an unknown project, else 400 with the reason.
 */
final class delta_analysis$validate_delta_req extends AFunction {
    /**
     * Wraps a ready response as {:error response}, the form validate-and-run-delta-analysis checks
     * for.
     */
    static Object error(Object response) {
        return RT.mapUniqueKeys(delta_analysis$support.k("error"), response);
    }

    /**
     * Logs and builds the 400 response in one step, then wraps it as an error.
     */
    static Object invalid(String error, Object message, String log) {
        return error(delta_analysis$support.self("invalid-delta-request-with", error, message, log));
    }

    public Object invoke(Object projectId, Object req) {
        Object db = delta_analysis$support.db();
        Object project = delta_analysis$support.project(db, projectId);
        if (project == null) return error(delta_analysis$support.call("ixravan.features.http", "not-found-response"));
        // Already parsed body params are used first; the raw body is read only when they are
        // absent.
        Object body = delta_analysis$support.get(req, "body-params");
        if (body == null) {
            Object in = delta_analysis$support.get(req, "body");
            try {
                // Reading an input stream consumes it, so the body can be parsed only once; nil or
                // blank text becomes a nil body.
                String text = in instanceof java.io.InputStream ? new String(((java.io.InputStream) in).readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)
                        : in == null ? "" : String.valueOf(in);
                body = text.isBlank() ? null : delta_analysis$support.call("cheshire.core", "parse-string", text, true);
            } catch (Exception e) {
                // A parse failure is kept in body, so the object check below refuses it and logs
                // the exception's message.
                body = e;
            }
        }
        // Anything but a JSON object, including an array, a string, nil or a parse error, answers
        // 400 with the expected shape.
        if (!(body instanceof IPersistentMap))
            return invalid("Malformed request body", "The request body must be a JSON object: {\"commits\": [\"<full commit hash>\", ...], \"repository\": \"<repository name>\"}.",
                    "Malformed delta analysis request for project " + projectId + ": " + (body instanceof Exception ? ((Exception) body).getMessage() : "not a JSON object"));
        Object commits = delta_analysis$support.get(body, "commits"), repository = delta_analysis$support.get(body, "repository");
        if (!RT.booleanCast(delta_analysis$support.self("valid-request?", commits, repository)))
            return invalid("Invalid delta analysis request", delta_analysis$support.self("detailed-response-text", commits, repository),
                    "Invalid delta analysis request for project " + projectId + ": commits " + commits + ", repository " + repository);
        // Checked after commits and repository, so a request with both faults reports the commit
        // fault.
        if (!RT.booleanCast(delta_analysis$support.self("valid-explicit-origin?", delta_analysis$support.get(body, "origin_url"), delta_analysis$support.get(body, "change_ref"))))
            return invalid("Invalid delta analysis request", "Give both origin_url and change_ref, to fetch the change from a fork, or neither.",
                    "Delta analysis request for project " + projectId + " with only one of origin_url and change_ref");
        Object max = delta_analysis$support.get(delta_analysis$support.self("delta-analysis-thresholds"), "max-commits");
        // With the limit of 100, a request with 101 commits answers 400 naming both counts.
        if (RT.count(commits) > RT.longCast(max))
            return invalid("Too many commits", "A delta analysis takes at most " + max + " commits; the request has " + RT.count(commits) + ".",
                    "Delta analysis request for project " + projectId + " with " + RT.count(commits) + " commits");
        // Reduces the request's repository to its bare name: "org/repo.git" becomes "repo".
        String name = String.valueOf(repository).replaceAll("\\.git$", "").replaceAll(".*/", "");
        Object resolved = null;
        // A repo path matches when it equals the request's repository exactly or when its file
        // name without .git equals the bare name, so "/data/repo.git" matches "org/repo.git"; the
        // loop stops at the first match.
        for (ISeq s = RT.seq(delta_analysis$support.get(project, "repo-paths")); s != null && resolved == null; s = s.next())
            if (String.valueOf(s.first()).equals(repository) || new File(String.valueOf(s.first())).getName().replaceAll("\\.git$", "").equals(name)) resolved = s.first();
        // The refusal lists the file names of all the project's repo paths, joined with commas.
        if (resolved == null)
            return invalid("Unknown repository", "The repository " + repository + " is not one of the project's repositories: "
                    + ((IFn) RT.var("clojure.string", "join").getRawRoot()).invoke(", ", ((IFn) RT.var("clojure.core", "map").getRawRoot()).invoke(new AFunction() {
                        public Object invoke(Object path) {
                            return new File(String.valueOf(path)).getName();
                        }
                    }, delta_analysis$support.get(project, "repo-paths"))) + ".", "Delta analysis request for project " + projectId + " of an unknown repository " + repository);
        // Only the parsed body, the project and the matched repo path go on; start-analysis! reads
        // the commits and options from the body again.
        return RT.mapUniqueKeys(delta_analysis$support.k("body"), body, delta_analysis$support.k("project"), project, delta_analysis$support.k("resolved-repo"), resolved);
    }
}

/**
 * (run-delta-analysis db-spec project analysis-scope): the stored delta of the analysis; commits
 * that the repository lacks answer 400 with the message, as do the other errors that the analysis
 * gives with a :type.
 */
final class delta_analysis$run_delta_analysis extends AFunction {
    /**
     * Errors carrying a :type in their data become a logged 400 with the exception's message;
     * those without one are rethrown, and other exception types pass through uncaught.
     */
    public Object invoke(Object dbSpec, Object project, Object analysisScope) {
        try {
            return delta_analysis$support.call("lorvanor.features.delta-analysis.delta", "run-delta-analysis", dbSpec, project, analysisScope);
        } catch (ExceptionInfo e) {
            if (delta_analysis$support.get(e.getData(), "type") == null) throw e;
            return delta_analysis$support.self("invalid-delta-request-with", "Delta analysis failed", e.getMessage(),
                    "Delta analysis of project " + delta_analysis$support.get(project, "id") + " failed: " + e.getMessage());
        }
    }
}

/** (start-analysis! body project resolved-repo): the delta analysis of the request body's commits; its REST body as JSON, or the error response. */
final class delta_analysis$start_analysis_BANG_ extends AFunction {
    public Object invoke(Object body, Object project, Object resolvedRepo) {
        Object db = delta_analysis$support.db();
        // repo-name is the file name of the matched path, such as "app.git" for "/repos/app.git",
        // and max-files comes from the thresholds.
        IPersistentMap scope = RT.mapUniqueKeys(delta_analysis$support.k("commits"), delta_analysis$support.get(body, "commits"),
                delta_analysis$support.k("repo"), resolvedRepo, delta_analysis$support.k("repo-name"), new File(String.valueOf(resolvedRepo)).getName(),
                delta_analysis$support.k("max-files"), delta_analysis$support.get(delta_analysis$support.self("delta-analysis-thresholds"), "max-files"));
        // Optional body fields and the scope keys they become; each is copied only when non-blank,
        // so an empty string is left out as if absent.
        String[][] optional = {{"coupling_threshold_percent", "coupling-threshold-percent"}, {"origin_url", "origin-url"}, {"change_ref", "change-ref"},
                {"external_review_id", "external-review-id"}, {"target_ref", "target-ref"}};
        for (String[] o : optional)
            if (!delta_analysis$support.blank(delta_analysis$support.get(body, o[0]))) scope = scope.assoc(delta_analysis$support.k(o[1]), delta_analysis$support.get(body, o[0]));
        Object delta = delta_analysis$support.self("run-delta-analysis", db, project, scope);
        // A result with a :status is the 400 response from a failed analysis and is returned as
        // is, with no event sent.
        if (delta_analysis$support.get(delta, "status") != null) return delta;
        // The event is sent before the answer is built, so a failure in sending it prevents the
        // answer.
        delta_analysis$support.call("lorvanor.analytics.events", "send-event", delta_analysis$support.self("event-data", db, scope));
        return delta_analysis$support.call("ixravan.features.http", "json-response", delta_analysis$support.self("as-rest-body", project, delta));
    }
}

/** (validate-and-run-delta-analysis project-id req) */
final class delta_analysis$validate_and_run_delta_analysis extends AFunction {
    public Object invoke(Object projectId, Object req) {
        Object valid = delta_analysis$support.self("validate-delta-req", projectId, req);
        // Uses contains, so an :error key stops the request whatever its value.
        if (RT.booleanCast(RT.contains(valid, delta_analysis$support.k("error")))) return delta_analysis$support.get(valid, "error");
        return delta_analysis$support.self("start-analysis!", delta_analysis$support.get(valid, "body"), delta_analysis$support.get(valid, "project"),
                delta_analysis$support.get(valid, "resolved-repo"));
    }
}

/**
 * (sub-routes project-id): under /projects/:project-id/delta-analysis, POST / runs a delta
 * analysis of the body's commits and GET /:delta-id reads a stored one.
 */
final class delta_analysis$sub_routes extends AFunction {
    /**
     * Built once: RUN matches "" or "/", and RESULT binds :delta-id to one segment holding no "/",
     * ",", ";" or "?".
     */
    static final Object RUN = delta_analysis$support.route("/", "/?"), RESULT = delta_analysis$support.route("/:delta-id", "/([^/,;?]+)", delta_analysis$support.k("delta-id"));

    public Object invoke(final Object projectId) {
        // Each handler closes over this call's project id; the delta id reaches
        // delta-analysis-result as the matched string and is checked for digits there.
        IFn makeRoute = (IFn) RT.var("compojure.core", "make-route").getRawRoot();
        return ((IFn) RT.var("compojure.core", "routes").getRawRoot()).invoke(
                makeRoute.invoke(delta_analysis$support.k("post"), RUN, new AFunction() {
                    public Object invoke(Object req) {
                        return delta_analysis$support.self("validate-and-run-delta-analysis", projectId, req);
                    }
                }),
                makeRoute.invoke(delta_analysis$support.k("get"), RESULT, new AFunction() {
                    public Object invoke(Object req) {
                        return delta_analysis$support.self("delta-analysis-result", projectId,
                                delta_analysis$support.get(delta_analysis$support.get(req, "route-params"), "delta-id"));
                    }
                }));
    }
}
