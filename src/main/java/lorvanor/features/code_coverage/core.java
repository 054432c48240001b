package lorvanor.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * (ns lorvanor.features.code-coverage.core (:require [clojure.edn] [clojure.java.jdbc]
 * [integrant.core] [lorvanor.config] [ixravan.features.code-coverage.core])): the coverage data
 * uploaded for a repository (its remote URL): a request (repo, subpath, format, metric,
 * commit-sha, repo-path) stored as a row of code_coverage_data, its data (the parsed entries) as an edn file
 * under :ixravan-code-coverage-root, the newest max-coverage-data-kept of each subpath and metric
 * kept.
 */
final class core$loading__6789__auto____104132 extends AFunction {
    public Object invoke() {
        // Same loading step as the ns form: requires run with Compiler.LOADER bound to this
        // class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.edn", "clojure.java.jdbc", "integrant.core", "lorvanor.config", "ixravan.features.code-coverage.core"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.code-coverage.core in *loaded-libs*. */
final class core$fn__104343 extends AFunction {
    public Object invoke() {
        // Adding the namespace to *loaded-libs* keeps a later plain require from reloading it.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.code-coverage.core"));
    }
}

/** The namespace's calls: its vars, the table's SQL and its rows as coverage data defs. */
final class core$support {
    static final String NS = "lorvanor.features.code-coverage.core";
    static final Logger LOG = Logger.getLogger(NS);
    /**
     * Milliseconds and a literal Z, formatted in UTC.
     */
    static final DateTimeFormatter CREATED = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private core$support() {
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    static Object call(String ns, String name, Object... args) {
        // Reads the var's root on each call, so redefinitions take effect; with no args, applyTo
        // gets nil and the function runs with none.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    static Object query(Object db, Object... sqlAndParams) {
        // clojure.java.jdbc takes the SQL and its parameters as one vector.
        return call("clojure.java.jdbc", "query", db, PersistentVector.create(sqlAndParams));
    }

    static Object execute(Object db, Object... sqlAndParams) {
        return call("clojure.java.jdbc", "execute!", db, PersistentVector.create(sqlAndParams));
    }

    /** A keyword's name, else the value as a string; nil stays nil. */
    static String str(Object v) {
        // A keyword loses its colon and namespace, so :lcov gives "lcov".
        return v == null ? null : v instanceof Keyword ? ((Keyword) v).getName() : String.valueOf(v);
    }

    /** A row of code_coverage_data as a coverage data def. */
    static Object def(Object row) {
        // A missing row gives nil, which lets metadata report an unknown id as nil.
        if (row == null) return null;
        Object created = get(row, "created");
        return RT.mapUniqueKeys(k("id"), get(row, "id"), k("repo"), get(row, "repo"), k("subpath"), get(row, "subpath"),
                k("format"), get(row, "format"), k("metric"), get(row, "metric"), k("commit-sha"), get(row, "commit_sha"),
                k("repo-path"), get(row, "repo_path"), k("data-path"), get(row, "data_path"),
                k("created"), created instanceof java.sql.Timestamp ? CREATED.format(((java.sql.Timestamp) created).toInstant()) : created);
    }

    static List<Object> list(Object coll) {
        List<Object> out = new ArrayList<>();
        // A nil collection gives an empty list.
        for (Object s = RT.seq(coll); s != null; s = RT.next(s)) out.add(RT.first(s));
        return out;
    }
}

/** (delete-coverage-data db-spec {:keys [id data-path] :as _coverage-data-def}): the def's row and data file deleted. */
final class core$delete_coverage_data extends AFunction {
    public Object invoke(Object dbSpec, Object def) {
        Object dataPath = core$support.get(def, "data-path");
        // File.delete returns false rather than throwing when the file is missing, so the row is
        // deleted either way.
        if (dataPath != null) new File(String.valueOf(dataPath)).delete();
        return core$support.execute(dbSpec, "DELETE FROM code_coverage_data WHERE id = ?", core$support.get(def, "id"));
    }
}

/** (delete-historic-coverage-data db-spec {:keys [repo] :as _metadata}): the repository's data beyond the kept newest deleted. */
final class core$delete_historic_coverage_data extends AFunction {
    public Object invoke(Object dbSpec, Object metadata) {
        // max-coverage-data-kept and all of the repository's defs are passed on; which of them
        // count as historic is decided there.
        Object historic = core$support.call("ixravan.features.code-coverage.core", "historic-coverage-data",
                RT.var(core$support.NS, "max-coverage-data-kept").getRawRoot(), core$support.self("data-for", dbSpec, core$support.get(metadata, "repo")));
        for (Object def : core$support.list(historic)) core$support.self("delete-coverage-data", dbSpec, def);
        return null;
    }
}

/** (delete-incomplete-requests db-spec {:keys [repo] :as metadata}): the requests of the same repository, subpath and format whose data never came deleted. */
final class core$delete_incomplete_requests extends AFunction {
    public Object invoke(Object dbSpec, Object metadata) {
        Object incomplete = core$support.call("ixravan.features.code-coverage.core", "incomplete-coverage-data",
                metadata, core$support.self("data-for", dbSpec, core$support.get(metadata, "repo")));
        for (Object def : core$support.list(incomplete)) core$support.self("delete-coverage-data", dbSpec, def);
        return null;
    }
}

/** (request-upload db-spec metadata): a new upload request of the metadata ({:repo :subpath :format :metric :commit-sha :repo-path}) stored, earlier unfinished ones of it deleted; its id. */
final class core$request_upload extends AFunction {
    public Object invoke(Object dbSpec, Object metadata) {
        // Format and subpath are turned into strings before both the cleanup and the insert, so
        // both see them in the same form.
        Object md = RT.assoc(RT.assoc(metadata, core$support.k("format"), core$support.str(core$support.get(metadata, "format"))),
                core$support.k("subpath"), core$support.str(core$support.get(metadata, "subpath")));
        // Runs before the insert, so the new request is never among the rows it deletes.
        core$support.self("delete-incomplete-requests", dbSpec, md);
        Object keys = core$support.call("clojure.java.jdbc", "insert!", dbSpec, core$support.k("code_coverage_data"),
                RT.mapUniqueKeys(core$support.k("repo"), core$support.str(core$support.get(md, "repo")),
                        core$support.k("subpath"), core$support.get(md, "subpath"),
                        core$support.k("format"), core$support.get(md, "format"),
                        core$support.k("metric"), core$support.str(core$support.get(md, "metric")),
                        core$support.k("commit_sha"), core$support.str(core$support.get(md, "commit-sha")),
                        core$support.k("repo_path"), core$support.str(core$support.get(md, "repo-path")),
                        core$support.k("created"), new java.sql.Timestamp(System.currentTimeMillis())));
        Object row = RT.first(keys);
        // The id is taken as the first numeric value among the returned keys, whatever that key's
        // name.
        for (Object s = RT.seq(row); s != null; s = RT.next(s)) {
            Object v = ((Map.Entry<?, ?>) RT.first(s)).getValue();
            if (v instanceof Number) return ((Number) v).longValue();
        }
        // nil when no generated key is numeric.
        return null;
    }
}

/** (metadata db-spec upload-id): the def of the upload, nil when there is none. */
final class core$metadata extends AFunction {
    public Object invoke(Object dbSpec, Object uploadId) {
        // A string id is trimmed and parsed, so " 42 " gives 42; non-numeric text throws
        // NumberFormatException.
        Object id = uploadId instanceof String ? (Object) Long.parseLong(((String) uploadId).trim()) : uploadId;
        return core$support.def(RT.first(core$support.query(dbSpec, "SELECT * FROM code_coverage_data WHERE id = ?", id)));
    }
}

/** (ensure-data-dir-exists): the directory of the data files (:ixravan-code-coverage-root), made when missing. */
final class core$ensure_data_dir_exists extends AFunction {
    public Object invoke() {
        Object root = RT.get(RT.var("lorvanor.config", "env").getRawRoot(), core$support.k("ixravan-code-coverage-root"));
        // With no root configured, "data/code-coverage" under the working directory is used, made
        // absolute.
        File dir = new File(root == null ? "data/code-coverage" : String.valueOf(root)).getAbsoluteFile();
        // The result of mkdirs is ignored; an existing directory is left as it is.
        dir.mkdirs();
        return dir;
    }
}

/**
 * (upload-data db-spec upload-id data): the data of the requested upload written to its file, the
 * request completed and the data that it makes historic deleted; the upload's def, nil when no
 * such request is waiting.
 */
final class core$upload_data extends AFunction {
    public Object invoke(Object dbSpec, Object uploadId, Object data) {
        Object md = core$support.self("metadata", dbSpec, uploadId);
        // An unknown id writes nothing and returns nil.
        if (md == null) return null;
        // The name comes from the id, so id 42 writes coverage-42.edn, and uploading to that id
        // again overwrites it.
        File file = new File((File) core$support.self("ensure-data-dir-exists"), "coverage-" + core$support.get(md, "id") + ".edn");
        try {
            // Written with pr-str so that clojure.edn can read it back in safe-read-data.
            Files.writeString(file.toPath(), (String) core$support.call("clojure.core", "pr-str", data), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // Rethrows the IOException unchanged; data_path is then never set.
            throw Util.sneakyThrow(e);
        }
        // data_path is set only after the file is written, so a row only has a path once its file
        // has been written.
        core$support.execute(dbSpec, "UPDATE code_coverage_data SET data_path = ? WHERE id = ?", file.getPath(), core$support.get(md, "id"));
        // Runs after the row is completed, so the new data counts among the kept newest.
        core$support.self("delete-historic-coverage-data", dbSpec, md);
        // Returns the def with the new path instead of reading the row again.
        return RT.assoc(md, core$support.k("data-path"), file.getPath());
    }
}

/** (abort-upload db-spec upload-id): the request deleted. */
final class core$abort_upload extends AFunction {
    public Object invoke(Object dbSpec, Object uploadId) {
        Object md = core$support.self("metadata", dbSpec, uploadId);
        // An unknown id gives nil and deletes nothing.
        return md == null ? null : core$support.self("delete-coverage-data", dbSpec, md);
    }
}

/** (delete-data db-spec query-params): every def of the repository (:repo-url) deleted with its data; how many. */
final class core$delete_data extends AFunction {
    public Object invoke(Object dbSpec, Object queryParams) {
        List<Object> defs = core$support.list(core$support.self("data-for", dbSpec, core$support.get(queryParams, "repo-url")));
        for (Object def : defs) core$support.self("delete-coverage-data", dbSpec, def);
        // Returns the count as a long.
        return (long) defs.size();
    }
}

/** (safe-read-data path): the data of the file, nil when it cannot be read. */
final class core$safe_read_data extends AFunction {
    public Object invoke(Object path) {
        try {
            // Any failure, such as a missing file or bad edn, is logged as a warning and gives
            // nil.
            return core$support.call("clojure.edn", "read-string", Files.readString(new File(String.valueOf(path)).toPath(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            core$support.LOG.log(Level.WARNING, "Cannot read the coverage data in " + path, e);
            return null;
        }
    }
}

/** (data-for db-spec repo): the defs of the repository, oldest first. */
final class core$data_for extends AFunction {
    public Object invoke(Object dbSpec, Object repo) {
        List<Object> out = new ArrayList<>();
        // id breaks ties between rows created in the same millisecond.
        for (Object row : core$support.list(core$support.query(dbSpec, "SELECT * FROM code_coverage_data WHERE repo = ? ORDER BY created, id", core$support.str(repo))))
            out.add(core$support.def(row));
        return PersistentVector.create(out);
    }
}

/**
 * (query-data db-spec query-params): the newest data of each subpath and metric of the repository
 * (:repo-url), the defs with their :data, its entries those of :path when given, of :metric and
 * :subpath when given.
 */
final class core$query_data extends AFunction {
    public Object invoke(Object dbSpec, Object queryParams) {
        Object path = core$support.get(queryParams, "path");
        String metric = core$support.str(core$support.get(queryParams, "metric")), subpath = core$support.str(core$support.get(queryParams, "subpath"));
        // Keyed by [subpath metric]; defs arrive oldest first, so each later put replaces the
        // earlier one and the newest remains. A re-put keeps the key's first position.
        Map<List<String>, Object> newest = new LinkedHashMap<>();
        for (Object def : core$support.list(core$support.self("data-for", dbSpec, core$support.get(queryParams, "repo-url")))) {
            // Requests whose data never came have no data path and are skipped.
            if (core$support.get(def, "data-path") == null) continue;
            if (metric != null && !metric.equals(core$support.get(def, "metric"))) continue;
            if (subpath != null && !subpath.equals(core$support.get(def, "subpath"))) continue;
            newest.put(java.util.Arrays.asList(core$support.str(core$support.get(def, "subpath")), core$support.str(core$support.get(def, "metric"))), def);
        }
        List<Object> out = new ArrayList<>();
        for (Object def : newest.values()) {
            List<Object> entries = new ArrayList<>();
            // An unreadable file gives nil, so that def is still returned, with an empty :data.
            for (Object e : core$support.list(core$support.self("safe-read-data", core$support.get(def, "data-path"))))
                if (path == null || Util.equiv(path, core$support.get(e, "path"))) entries.add(e);
            // The local file path is left out of the result.
            out.add(RT.assoc(RT.dissoc(def, core$support.k("data-path")), core$support.k("data"), PersistentVector.create(entries)));
        }
        return PersistentVector.create(out);
    }
}

/**
 * (custom-metrics-provider db-spec git-client {:keys [repo-path->remote-url] :as _project}): the
 * coverage metrics provider of the data stored for the project's repositories.
 */
final class core$custom_metrics_provider extends AFunction {
    public Object invoke(Object dbSpec, Object gitClient, Object project) {
        Object repoPathToRemoteUrl = core$support.get(project, "repo-path->remote-url");
        List<Object> defs = new ArrayList<>();
        // The values of the map are the remote URLs, which are what data-for looks up.
        for (Object s = RT.seq(repoPathToRemoteUrl); s != null; s = RT.next(s))
            for (Object def : core$support.list(core$support.self("data-for", dbSpec, ((Map.Entry<?, ?>) RT.first(s)).getValue()))) {
                if (core$support.get(def, "data-path") == null) continue;
                Object data = core$support.self("safe-read-data", core$support.get(def, "data-path"));
                // Unlike query-data, a def whose data cannot be read is left out entirely.
                if (data != null) defs.add(RT.assoc(def, core$support.k("data"), data));
            }
        return core$support.call("ixravan.features.code-coverage.core", "custom-metrics-provider", gitClient, PersistentVector.create(defs), repoPathToRemoteUrl);
    }
}

/** The data directory made ready when the namespace loads. */
final class core$fn__104399 extends AFunction {
    public Object invoke() {
        // Runs when the namespace loads, so the directory exists before the first upload.
        return core$support.self("ensure-data-dir-exists");
    }
}

/**
 * (defmethod ig/init-key ::component [_ {:keys [db-spec]}]): the coverage storage over the
 * database, a map of the storage's functions with the db-spec given: :request-upload (metadata),
 * :metadata (upload-id), :upload-data (upload-id data), :abort-upload (upload-id), :delete-data
 * (query-params), :query-data (query-params); and :db-spec.
 */
final class core$fn__104420 extends AFunction {
    public Object invoke(Object key, Object opts) {
        Object dbSpec = core$support.get(opts, "db-spec");
        IFn partial = (IFn) RT.var("clojure.core", "partial").getRawRoot();
        Object storage = RT.mapUniqueKeys(core$support.k("db-spec"), dbSpec);
        for (String name : new String[]{"request-upload", "metadata", "upload-data", "abort-upload", "delete-data", "query-data"})
            storage = RT.assoc(storage, core$support.k(name), partial.invoke(RT.var(core$support.NS, name), dbSpec));
        return storage;
    }
}
