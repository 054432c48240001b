package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import lorvanor.views.Views;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import static lorvanor.views.Views.call;
import static lorvanor.views.Views.k;

/**
 * (ns ixravan.features.api.code-coverage (:require [ixravan.features.http :as http]
 * [ixravan.features.code-coverage.parsers.core :as parsers])): the API of the coverage uploads: an
 * upload requested for a repository (its remote URL) in a format and metric, its report sent,
 * parsed and checked against the repository path it was made in, stored by the code coverage
 * storage component; the stored data read and deleted.
 */
final class code_coverage$loading__6789__auto____104943 extends AFunction {
    public Object invoke() {
        // Requires run with this class's loader as the compiler's loader; the binding is popped in
        // finally even when a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("ixravan.features.http"));
            require.invoke(Symbol.intern("ixravan.features.code-coverage.parsers.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.api.code-coverage in *loaded-libs*. */
final class code_coverage$fn__105286 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.features.api.code-coverage"));
    }
}

final class code_coverage$support {
    static final String NS = "ixravan.features.api.code-coverage";
    /**
     * Matched after backslashes become /, so "C:\x" counts and a drive without a slash, "C:x",
     * does not.
     */
    static final Pattern ABSOLUTE = Pattern.compile("^(/|[A-Za-z]:/).*");

    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    /** The storage's function of the name called with the args. */
    static Object storage(Object system, String fn, Object... args) {
        Object storage = Views.systemComponent(system, "code-coverage-storage");
        if (storage == null) throw new IllegalStateException("The code coverage storage component is not started");
        // A name the storage does not hold gives a NullPointerException when applied.
        return ((IFn) RT.get(storage, k(fn))).applyTo(RT.seq(args));
    }

    static Object json(Object body, long status) {
        return call("ixravan.features.http", "json-response", body, status);
    }

    static ExceptionInfo refused(long status, String message) {
        return new ExceptionInfo(message, RT.map(k("status"), status, k("message"), message));
    }

    static String name(Object v) {
        // A keyword gives its name without the colon, so :lcov and "lcov" compare equal wherever
        // names are compared.
        return v == null ? null : v instanceof Keyword ? ((Keyword) v).getName() : String.valueOf(v);
    }

    static boolean blank(Object v) {
        // Only null or whitespace-only text is blank; a number never is.
        return v == null || String.valueOf(v).isBlank();
    }

    /** A path with / as its separator and without a trailing one. */
    static String dir(Object path) {
        String p = String.valueOf(path).replace('\\', '/');
        while (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    static boolean absolute(Object entry) {
        Object path = RT.get(entry, k("path"));
        return path != null && ABSOLUTE.matcher(String.valueOf(path).replace('\\', '/')).matches();
    }

    static boolean under(String repoPath, Object entry) {
        String path = String.valueOf(RT.get(entry, k("path"))).replace('\\', '/');
        // The separator is added so "/repo" does not take "/repository/x"; a repository path of
        // "/" stays "/".
        return path.startsWith(repoPath.endsWith("/") ? repoPath : repoPath + "/");
    }

    /** Each entry of the coverage data with its :path made by f. */
    static Object mapPaths(Object coverageData, java.util.function.UnaryOperator<String> f) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(coverageData); s != null; s = s.next())
            out.add(RT.assoc(s.first(), k("path"), f.apply(String.valueOf(RT.get(s.first(), k("path"))).replace('\\', '/'))));
        return PersistentVector.create(out);
    }
}

/** (find-parser format): the parser of the format (its :id), nil for another. */
final class code_coverage$find_parser extends AFunction {
    public Object invoke(Object format) {
        String id = code_coverage$support.name(format);
        for (ISeq s = RT.seq(RT.var("ixravan.features.code-coverage.parsers.core", "parsers").getRawRoot()); s != null; s = s.next())
            if (java.util.Objects.equals(RT.get(s.first(), Views.k("id")), id)) return s.first();
        return null;
    }
}

/** (as-storable {:keys [repo-url] :as metadata}): the request's metadata as the storage keeps it, the remote URL as its :repo. */
final class code_coverage$as_storable extends AFunction {
    public Object invoke(Object metadata) {
        // Without a repo-url the stored :repo is nil.
        return RT.assoc(RT.dissoc(metadata, Views.k("repo-url")), Views.k("repo"),
                RT.get(metadata, Views.k("repo-url")));
    }
}

/** (stored-metadata->event-properties metadata): what the upload's analytics event tells: its format, metric and whether a subpath and a commit were given. */
final class code_coverage$stored_metadata__GT_event_properties extends AFunction {
    public Object invoke(Object metadata) {
        return RT.map(Views.k("format"), code_coverage$support.name(RT.get(metadata, Views.k("format"))),
                Views.k("metric"), code_coverage$support.name(RT.get(metadata, Views.k("metric"))),
                Views.k("subpath?"), !code_coverage$support.blank(RT.get(metadata, Views.k("subpath"))),
                Views.k("commit-sha?"), !code_coverage$support.blank(RT.get(metadata, Views.k("commit-sha"))));
    }
}

/**
 * (request-upload system user {:keys [format metric repo-url] :as metadata}): an upload of a report
 * of the format with the metric for the repository's remote URL requested (the metadata's
 * :repo-path, :subpath and :commit-sha kept with it); its id and the path to send the report to.
 * 400 without a repo-url, for an unknown format or a metric that the format does not give.
 */
final class code_coverage$request_upload extends AFunction {
    public Object invoke(Object system, Object user, Object metadata) {
        Object format = RT.get(metadata, Views.k("format")), metric = RT.get(metadata, Views.k("metric"));
        // Checked before the format, so a request lacking both is refused for its repo-url.
        if (code_coverage$support.blank(RT.get(metadata, Views.k("repo-url"))))
            throw code_coverage$support.refused(400, "repo-url is required: the remote URL of the repository that the coverage is of");
        Object parser = code_coverage$support.self("find-parser", format);
        if (parser == null) throw code_coverage$support.refused(400, "Unsupported coverage format: " + code_coverage$support.name(format));
        List<String> metrics = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(parser, Views.k("supported-metrics"))); s != null; s = s.next())
            metrics.add(code_coverage$support.name(s.first()));
        // Compared by name; a missing metric is looked up as null and refused with "null" in the
        // message.
        if (!metrics.contains(code_coverage$support.name(metric)))
            throw code_coverage$support.refused(400, "The format " + code_coverage$support.name(format) + " does not give the metric "
                    + code_coverage$support.name(metric) + "; it gives " + String.join(", ", metrics));
        Object id = code_coverage$support.storage(system, "request-upload", code_coverage$support.self("as-storable", metadata));
        return code_coverage$support.json(RT.map(Views.k("id"), id, Views.k("ref"), "/api/v1/code-coverage/upload/" + id), 200);
    }
}

/** (has-absolute-paths? coverage-data): whether a path of the data is absolute (/..., C:/...). */
final class code_coverage$has_absolute_paths_QMARK_ extends AFunction {
    public Object invoke(Object coverageData) {
        for (ISeq s = RT.seq(coverageData); s != null; s = s.next()) if (code_coverage$support.absolute(s.first())) return true;
        return false;
    }
}

/** (repo-path-does-not-match-absolute-paths local-repo-path coverage-data): the refusal when the data's paths are absolute and none lies under the repository path, else nil. */
final class code_coverage$repo_path_does_not_match_absolute_paths extends AFunction {
    public Object invoke(Object localRepoPath, Object coverageData) {
        // A blank repository path is left to absolute-paths-but-no-repo-path, and data without
        // absolute paths always passes.
        if (code_coverage$support.blank(localRepoPath) || !RT.booleanCast(code_coverage$support.self("has-absolute-paths?", coverageData))) return null;
        String repoPath = code_coverage$support.dir(localRepoPath);
        for (ISeq s = RT.seq(coverageData); s != null; s = s.next())
            if (code_coverage$support.absolute(s.first()) && code_coverage$support.under(repoPath, s.first())) return null;
        return "No path of the coverage data is in the repository path " + localRepoPath
                + ": give the repo-path that the report's files were in when it was made";
    }
}

/** (absolute-paths-but-no-repo-path local-repo-path coverage-data): the refusal when the data's paths are absolute and no repository path was given, else nil. */
final class code_coverage$absolute_paths_but_no_repo_path extends AFunction {
    public Object invoke(Object localRepoPath, Object coverageData) {
        return code_coverage$support.blank(localRepoPath) && RT.booleanCast(code_coverage$support.self("has-absolute-paths?", coverageData))
                ? "The coverage data has absolute paths but no repo-path was given: give the path of the repository where the report was made"
                : null;
    }
}

/** (metric-is-not-available metric coverage-data): the refusal when no entry of the data has the metric, else nil. */
final class code_coverage$metric_is_not_available extends AFunction {
    public Object invoke(Object metric, Object coverageData) {
        // An entry whose metric key holds nil counts as not having it.
        Keyword key = Views.k(code_coverage$support.name(metric));
        for (ISeq s = RT.seq(coverageData); s != null; s = s.next()) if (RT.get(s.first(), key) != null) return null;
        return "The coverage data holds no " + key.getName() + " of any file";
    }
}

/** (remove-local-repo-paths local-repo-path coverage-data): the paths under the repository path made relative to it. */
final class code_coverage$remove_local_repo_paths extends AFunction {
    public Object invoke(Object localRepoPath, Object coverageData) {
        // A blank repository path returns the data as it came, backslashes and all.
        if (code_coverage$support.blank(localRepoPath)) return coverageData;
        String prefix = code_coverage$support.dir(localRepoPath) + "/";
        // With repo-path "C:\work\app\" the prefix is "C:/work/app/", so "C:\work\app\src\a.clj"
        // becomes "src/a.clj"; paths outside it are kept, backslashes turned to /.
        return code_coverage$support.mapPaths(coverageData, p -> p.startsWith(prefix) ? p.substring(prefix.length()) : p);
    }
}

/** (add-subpaths subpath coverage-data): the paths placed under the subpath of the repository that the report was made in. */
final class code_coverage$add_subpaths extends AFunction {
    public Object invoke(Object subpath, Object coverageData) {
        if (code_coverage$support.blank(subpath)) return coverageData;
        // Leading slashes are dropped, so "/services/api/" puts "src/a.clj" at
        // "services/api/src/a.clj", and a subpath of "/" alone leaves the data as it is.
        String dir = code_coverage$support.dir(subpath).replaceAll("^/+", "");
        return dir.isEmpty() ? coverageData : code_coverage$support.mapPaths(coverageData, p -> dir + "/" + p);
    }
}

/**
 * (parse-coverage {:keys [format metric repo-path subpath] :as _metadata} data): the report read by
 * the format's parser, checked (absolute paths need the repository path and must lie in it, the
 * metric must be there; a failed check is an ex-info of status 400 with its message), its paths
 * made relative to the repository.
 */
final class code_coverage$parse_coverage extends AFunction {
    public Object invoke(Object metadata, Object data) {
        Object format = RT.get(metadata, Views.k("format")), metric = RT.get(metadata, Views.k("metric")),
                repoPath = RT.get(metadata, Views.k("repo-path")), subpath = RT.get(metadata, Views.k("subpath"));
        Object parser = code_coverage$support.self("find-parser", format);
        if (parser == null) throw code_coverage$support.refused(400, "Unsupported coverage format: " + code_coverage$support.name(format));
        Object coverage;
        try {
            coverage = ((IFn) RT.get(parser, Views.k("read-coverage"))).invoke(data);
        } catch (ExceptionInfo e) {
            throw e;
        } catch (RuntimeException e) {
            throw code_coverage$support.refused(400, "The " + code_coverage$support.name(format) + " report cannot be read: " + e.getMessage());
        }
        // Checks run in this order and only the first problem is reported.
        Object problem = code_coverage$support.self("absolute-paths-but-no-repo-path", repoPath, coverage);
        if (problem == null) problem = code_coverage$support.self("repo-path-does-not-match-absolute-paths", repoPath, coverage);
        if (problem == null) problem = code_coverage$support.self("metric-is-not-available", metric, coverage);
        if (problem != null) throw code_coverage$support.refused(400, String.valueOf(problem));
        // Order matters: the repository prefix must come off before the subpath is put in front,
        // or no path would start with the prefix any more.
        return code_coverage$support.self("add-subpaths", subpath, code_coverage$support.self("remove-local-repo-paths", repoPath, coverage));
    }
}

/**
 * (upload-data system user upload-id data): the report of the requested upload parsed and stored,
 * the upload's analytics event sent; its id, repository, format, metric and number of files. 404
 * for no such request; a report refused (400) aborts its upload.
 */
final class code_coverage$upload_data extends AFunction {
    public Object invoke(Object system, Object user, Object uploadId, Object data) {
        // Only a Number or, after trimming, 1 to 18 digits is looked up, so the id fits a long;
        // anything else is a 404 without a storage call. The untrimmed id is what the storage
        // gets.
        Object metadata = uploadId instanceof Number || String.valueOf(uploadId).trim().matches("\\d{1,18}")
                ? code_coverage$support.storage(system, "metadata", uploadId) : null;
        if (metadata == null) throw code_coverage$support.refused(404, "No coverage upload with id " + uploadId);
        Object coverage;
        try {
            coverage = code_coverage$support.self("parse-coverage", metadata, data);
        } catch (RuntimeException e) {
            code_coverage$support.storage(system, "abort-upload", uploadId);
            throw e;
        }
        Object stored = code_coverage$support.storage(system, "upload-data", uploadId, coverage);
        Object send = Views.systemComponent(system, "analytics");
        // Analytics is optional and sent only when the component is a function; the event is built
        // from what the storage returned, not from the request.
        if (send instanceof IFn) {
            Object event = RT.map(Views.k("event-type"), Views.k("code-coverage-upload"),
                    Views.k("event-properties"), code_coverage$support.self("stored-metadata->event-properties", stored));
            // The user id is sent only with a username, as a string.
            Object username = RT.get(user, Views.k("username"));
            ((IFn) send).invoke(username == null ? event : RT.assoc(event, Views.k("user-id"), String.valueOf(username)));
        }
        return code_coverage$support.json(RT.map(Views.k("id"), RT.get(stored, Views.k("id")),
                Views.k("repo-url"), RT.get(stored, Views.k("repo")),
                Views.k("format"), RT.get(stored, Views.k("format")),
                Views.k("metric"), RT.get(stored, Views.k("metric")),
                Views.k("files"), (long) RT.count(coverage)), 200);
    }
}

/** (delete-data system user {:keys [repo-url] :as _query-params}): the stored coverage of the repository and its history deleted; how many uploads. 400 without a repo-url. */
final class code_coverage$delete_data extends AFunction {
    public Object invoke(Object system, Object user, Object queryParams) {
        Object repoUrl = RT.get(queryParams, Views.k("repo-url"));
        if (code_coverage$support.blank(repoUrl)) throw code_coverage$support.refused(400, "repo-url is required");
        Object deleted = code_coverage$support.storage(system, "delete-data", RT.map(Views.k("repo-url"), repoUrl));
        return code_coverage$support.json(RT.map(Views.k("deleted"), deleted), 200);
    }
}

/**
 * (get-data system user {:keys [repo-url] :as _query-params}): the newest stored coverage of each
 * subpath and metric of the repository, its entries those of the query's :path (and :metric,
 * :subpath) when given. 400 without a repo-url.
 */
final class code_coverage$get_data extends AFunction {
    public Object invoke(Object system, Object user, Object queryParams) {
        if (code_coverage$support.blank(RT.get(queryParams, Views.k("repo-url"))))
            throw code_coverage$support.refused(400, "repo-url is required");
        Object query = RT.map();
        // Blank parameters are left out so they do not narrow the query.
        for (String key : new String[]{"repo-url", "path", "metric", "subpath"})
            if (!code_coverage$support.blank(RT.get(queryParams, Views.k(key))))
                query = RT.assoc(query, Views.k(key), RT.get(queryParams, Views.k(key)));
        return code_coverage$support.json(RT.map(Views.k("coverage"), code_coverage$support.storage(system, "query-data", query)), 200);
    }
}
