/*
 * Reads and writes projects, their configuration rows and the rows they own through the vars of
 * project-db, mostly query functions run by q, and through clojure.java.jdbc. The shared helpers
 * are static methods of repositories_for, imported by the other classes. Functions that take a
 * db-spec open one transaction with tx and pass its connection to the functions that take a
 * connection, so all of a project's rows are read or written together and clobs are read while the
 * connection is open. Reads go from query-single-project through db-project->readable. Writes go
 * from new-project! or update-existing-project! to the update functions, which delete the
 * project's rows and insert the new ones; repositories are instead compared by path.
 */
package lorvanor.features.project;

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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static lorvanor.features.project.project_db$repositories_for.clobs;
import static lorvanor.features.project.project_db$repositories_for.ids;
import static lorvanor.features.project.project_db$repositories_for.jdbc;
import static lorvanor.features.project.project_db$repositories_for.k;
import static lorvanor.features.project.project_db$repositories_for.pdb;
import static lorvanor.features.project.project_db$repositories_for.q;
import static lorvanor.features.project.project_db$repositories_for.tx;

/**
 * (ns lorvanor.features.project.project-db (:require [yesql.core] [clojure.java.jdbc :as jdbc]
 * [clojure.string] [lorvanor.features.project.project-db-conversions :as conversions]))
 */
final class project_db$loading__6789__auto____49757 extends AFunction {
    public Object invoke() {
        // Binds the loader for the requires; the finally block pops it even when one fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"yesql.core", "clojure.java.jdbc", "clojure.string", "lorvanor.features.project.project-db-conversions"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.project.project-db in *loaded-libs*. */
final class project_db$fn__49772 extends AFunction {
    public Object invoke() {
        // Needs a running transaction, as commute does.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.project.project-db"));
    }
}

/** (repositories-for connection project-id): the project's repositories, {:id :path :branch}, in the order they were added. */
final class project_db$repositories_for extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** Runs the query (or statement) name of projects.sql on conn with the args (key, value, ...). */
    static Object q(String name, Object conn, Object... args) {
        // Pairs up args as key, value, ... into one params map and calls the var as (f params
        // {:connection conn}). For example, q("select-repositories", c, k("project_id"), 7) runs
        // (select-repositories {:project_id 7} {:connection c}).
        Object result = ((IFn) RT.var("lorvanor.features.project.project-db", name).getRawRoot())
                .invoke(RT.map(args), RT.map(k("connection"), conn));
        // Results of names ending in "!" (statements, including "insert-repository<!") are
        // returned as they are; every other result goes through clobs.
        return name.endsWith("!") ? result : clobs(result);
    }

    static Object pdb(String name, Object... args) {
        // Resolves the var at each call and applies args to it, so calls between these functions
        // go through the vars.
        return ((IFn) RT.var("lorvanor.features.project.project-db", name).getRawRoot()).applyTo(RT.seq(args));
    }

    static IFn jdbc(String name) {
        return (IFn) RT.var("clojure.java.jdbc", name).getRawRoot();
    }

    static Object conversion(String name, Object... args) {
        return ((IFn) RT.var("lorvanor.features.project.project-db-conversions", name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** body run with a connection in a transaction on db-spec (joining the transaction db-spec may be in). */
    static Object tx(Object dbSpec, java.util.function.Function<Object, Object> body) {
        // The AFunction wraps the Java lambda because db-transaction* calls its body as a Clojure
        // function of the transaction connection. An exception from the body leaves through
        // db-transaction*, which rolls the transaction back.
        return jdbc("db-transaction*").invoke(dbSpec, new AFunction() {
            public Object invoke(Object t) {
                return body.apply(t);
            }
        });
    }

    /** The rows with their clob values read as strings (while the connection is open). */
    static Object clobs(Object rows) {
        // Results that are not lists are passed through unchanged. Each row in a list has every
        // Clob value replaced by its text and keeps all other values, and the result is always a
        // vector.
        if (!(rows instanceof java.util.List)) return rows;
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            // Walks the entries of the original row; the assoc builds new maps, so replacing
            // values does not disturb the walk.
            for (ISeq e = RT.seq(row); e != null; e = e.next()) {
                Object v = ((MapEntry) e.first()).val();
                if (v instanceof java.sql.Clob) row = RT.assoc(row, ((MapEntry) e.first()).key(), clob((java.sql.Clob) v));
            }
            out.add(row);
        }
        return PersistentVector.create(out);
    }

    static String clob(java.sql.Clob c) {
        try {
            // Clob positions start at 1, so this reads the text from the first character for the
            // clob's full length.
            return c.getSubString(1, (int) c.length());
        } catch (java.sql.SQLException e) {
            // SQLException is checked, and invoke cannot declare it, so it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** The :id of each row ([-1] for none, which no project has). */
    static Object ids(Object rows) {
        List<Object> ids = new ArrayList<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) ids.add(RT.get(s.first(), k("id")));
        // For example, rows [{:id 3} {:id 5}] give [3 5], and no rows give [-1].
        return ids.isEmpty() ? RT.vector(-1L) : PersistentVector.create(ids);
    }

    /** The id that an insert generated. */
    static Object generatedId(Object keys) {
        // insert! may return a single key map or a sequence of them; the first map is taken, and
        // its first value is the id. For example, ({:id 12}) gives 12.
        Object m = keys instanceof java.util.Map ? keys : RT.first(keys);
        return RT.first(RT.vals(m));
    }

    public Object invoke(Object connection, Object projectId) {
        List<Object> repos = new ArrayList<>();
        // Keeps only :id, :path and :branch from each row, in the order select-repositories
        // returns.
        for (ISeq s = RT.seq(q("select-repositories", connection, k("project_id"), projectId)); s != null; s = s.next())
            repos.add(RT.mapUniqueKeys(k("id"), RT.get(s.first(), k("id")), k("path"), RT.get(s.first(), k("path")),
                    k("branch"), RT.get(s.first(), k("branch"))));
        return PersistentVector.create(repos);
    }
}

/**
 * (update-project-repo-paths db-spec project-id new-repos): the project's repositories become
 * new-repos (paths, or maps of :path and :branch); a repository whose path stays keeps its id.
 */
final class project_db$update_project_repo_paths extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object newRepos) {
        // Compares the stored repositories with the new list by path, all in one transaction. For
        // example, with a (id 1) and b (id 2) stored and new ["a" {:path "c" :branch "dev"}], a
        // keeps id 1, c is inserted and b is deleted.
        return tx(dbSpec, t -> {
            Map<Object, Object> existing = new LinkedHashMap<>();
            // Reads the stored repositories and indexes them by path, in the order the query
            // returns.
            for (ISeq s = RT.seq(q("select-repositories", t, k("project_id"), projectId)); s != null; s = s.next())
                existing.put(RT.get(s.first(), k("path")), s.first());
            // Normalizes the new list first, so strings and maps, trimmed paths and blank entries
            // are all handled before comparing.
            Object repos = pdb("clean-project-repositories", newRepos);
            java.util.Set<Object> kept = new java.util.HashSet<>();
            for (ISeq s = RT.seq(repos); s != null; s = s.next()) {
                Object path = RT.get(s.first(), k("path")), branch = RT.get(s.first(), k("branch"));
                Object old = existing.get(path);
                // A path that is not stored yet is inserted, together with the entry's
                // :release-tag.
                if (old == null)
                    q("insert-repository<!", t, k("project_id"), projectId, k("path"), path, k("branch"), branch,
                            k("release_tag"), RT.get(s.first(), k("release-tag")));
                else if (branch != null && !branch.equals(RT.get(old, k("branch"))))
                    q("update-repository-branch!", t, k("id"), RT.get(old, k("id")), k("branch"), branch);
                kept.add(path);
            }
            // Deletes each stored repository whose path is not in the new list.
            for (Map.Entry<Object, Object> e : existing.entrySet())
                if (!kept.contains(e.getKey())) q("delete-repository!", t, k("id"), RT.get(e.getValue(), k("id")));
            // Reads back inside the same transaction, so the result includes the rows just
            // inserted.
            return pdb("repositories-for", t, projectId);
        });
    }
}

/** (legacy-value-for-release-tag tag): "We need to keep the field here in order to be able to do the migration." */
final class project_db$legacy_value_for_release_tag extends AFunction {
    public Object invoke(Object tag) {
        // Turns nil or whitespace-only tags into nil and returns any other tag untrimmed; for
        // example, "  " gives nil and " v1" gives " v1".
        return tag == null || String.valueOf(tag).trim().isEmpty() ? null : tag;
    }
}

/** (release-tags-by-repo-for connection project-id): the release tag stored with each repository path, where one is. */
final class project_db$release_tags_by_repo_for extends AFunction {
    public Object invoke(Object connection, Object projectId) {
        Object tags = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(q("select-repositories", connection, k("project_id"), projectId)); s != null; s = s.next()) {
            Object tag = pdb("legacy-value-for-release-tag", RT.get(s.first(), k("release_tag")));
            // Paths without a tag are left out, and a later row with the same path overwrites an
            // earlier one.
            if (tag != null) tags = RT.assoc(tags, RT.get(s.first(), k("path")), tag);
        }
        return tags;
    }
}

/**
 * (clean-project-repositories repositories): "A temporary (?) solution until all customer databases
 * have been migrated. ...": each repository as a map of :path (and :branch), from a path string or
 * a map; blank paths left out.
 */
final class project_db$clean_project_repositories extends AFunction {
    public Object invoke(Object repositories) {
        // A single string is taken as a one-element list.
        if (repositories instanceof String) repositories = RT.vector(repositories);
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
            Object r = s.first();
            // Elements that are not maps are treated as paths, so "a" becomes {:path "a"}.
            Object repo = r instanceof java.util.Map ? r : RT.map(k("path"), r);
            Object path = RT.get(repo, k("path"));
            if (path == null || String.valueOf(path).trim().isEmpty()) continue;
            repo = RT.assoc(repo, k("path"), String.valueOf(path).trim());
            Object branch = RT.get(repo, k("branch"));
            // A blank branch is removed, while a nil branch is left as it is. For example, ["  a "
            // {:path "b" :branch " "} ""] gives [{:path "a"} {:path "b"}].
            out.add(branch != null && String.valueOf(branch).trim().isEmpty() ? RT.dissoc(repo, k("branch")) : repo);
        }
        return PersistentVector.create(out);
    }
}

/** (commits-to-exclude connection project-id): the excluded commits as "hash;hash". */
final class project_db$commits_to_exclude extends AFunction {
    public Object invoke(Object connection, Object projectId) {
        StringBuilder commits = new StringBuilder();
        for (ISeq s = RT.seq(q("select-excluded-commits", connection, k("project_id"), projectId)); s != null; s = s.next())
            commits.append(commits.length() == 0 ? "" : ";").append(RT.get(s.first(), k("commit_hash")));
        return commits.toString();
    }
}

/** (get-temporal-coupling-filters db-spec project-id): [{:name :pattern-1 :pattern-2}] */
final class project_db$get_temporal_coupling_filters extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        return tx(dbSpec, t -> {
            List<Object> filters = new ArrayList<>();
            for (ISeq s = RT.seq(q("select-temporal-coupling-filters", t, k("project_id"), projectId)); s != null; s = s.next())
                filters.add(project_db$repositories_for.conversion("as-readable-temporal-coupling-filter", s.first()));
            return PersistentVector.create(filters);
        });
    }
}

/** (exclusions-filters-params connection {:keys [exclusionfilter excludecontent whitelistcontent id]}): the exclusions as column values, "" for none. */
final class project_db$exclusions_filters_params extends AFunction {
    public Object invoke(Object connection, Object config) {
        Object params = RT.map(k("id"), RT.get(config, k("id")));
        for (String key : new String[]{"exclusionfilter", "excludecontent", "whitelistcontent"}) {
            Object v = RT.get(config, k(key));
            // The three values become nil to "", Clob to its text, and anything else unchanged;
            // :id is carried over from the config.
            params = RT.assoc(params, k(key), v == null ? "" : v instanceof java.sql.Clob ? project_db$repositories_for.clob((java.sql.Clob) v) : v);
        }
        return params;
    }
}

/**
 * (get-code-comments-biomarker-config db-spec project-id code_comment_enabled): the project's code
 * comment patterns, [{:biomarker-comment-match-name :biomarker-comment-regex}], none when not enabled.
 */
final class project_db$get_code_comments_biomarker_config extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object enabled) {
        // When the feature is not enabled, returns [] without opening a transaction or running a
        // query.
        if (!RT.booleanCast(enabled)) return PersistentVector.EMPTY;
        return tx(dbSpec, t -> {
            List<Object> patterns = new ArrayList<>();
            for (ISeq s = RT.seq(q("select-code-comment-patterns", t, k("project_id"), projectId)); s != null; s = s.next())
                patterns.add(RT.mapUniqueKeys(k("biomarker-comment-match-name"), RT.get(s.first(), k("name")),
                        k("biomarker-comment-regex"), RT.get(s.first(), k("regex"))));
            return PersistentVector.create(patterns);
        });
    }
}

/** (db-project->readable-new-data connection {:keys [id path] :as raw-project}): "Complete the project by adding more data." */
final class project_db$db_project__GT_readable_new_data extends AFunction {
    public Object invoke(Object connection, Object raw) {
        Object id = RT.get(raw, k("id"));
        Object repos = pdb("repositories-for", connection, id);
        // Stored repositories come first. Only when there are none does the legacy :path column
        // supply them, parsed like any repository list.
        if (RT.seq(repos) == null && RT.get(raw, k("path")) != null) repos = pdb("clean-project-repositories", RT.get(raw, k("path")));
        List<Object> paths = new ArrayList<>();
        // :repo-paths lists the same paths as :repositories, in the same order.
        for (ISeq s = RT.seq(repos); s != null; s = s.next()) paths.add(RT.get(s.first(), k("path")));
        Object data = RT.mapUniqueKeys(k("repositories"), repos, k("repo-paths"), PersistentVector.create(paths),
                k("temporal-coupling-filters"), pdb("get-temporal-coupling-filters", connection, id),
                k("exclude-commits"), pdb("commits-to-exclude", connection, id),
                k("code-comments-biomarker-config"), pdb("get-code-comments-biomarker-config", connection, id, RT.get(raw, k("code_comment_enabled"))));
        // Only a project without its own release tag falls back to a repository's legacy tag, the
        // first value of the path-to-tag map.
        if (RT.get(raw, k("delivery_performance_release_tag")) == null) {
            Object legacy = RT.first(RT.vals(pdb("release-tags-by-repo-for", connection, id)));
            if (legacy != null) data = RT.assoc(data, k("delivery-performance-release-tag"), legacy);
        }
        return data;
    }
}

/**
 * (db-project->readable connection raw-project): "Gathers some more project configuration data and
 * converts clobs to strings. Must run within a transaction (otherwise the clob streams are closed)."
 */
final class project_db$db_project__GT_readable extends AFunction {
    public Object invoke(Object connection, Object raw) {
        // Reads clobs by wrapping the row in a one-element vector and taking that row back out.
        raw = RT.first(clobs(RT.vector(raw)));
        // Replaces :exclusionfilter with its value from exclusions-filters-params, so a nil filter
        // becomes "".
        raw = RT.assoc(raw, k("exclusionfilter"), RT.get(pdb("exclusions-filters-params", connection, raw), k("exclusionfilter")));
        // On a shared key, the value from db-project->readable-new-data wins, because merge keeps
        // the later map's value.
        return ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(
                project_db$repositories_for.conversion("db-project->readable*", raw),
                pdb("db-project->readable-new-data", connection, raw));
    }
}

/** (all-projects db-spec): every project, readable. */
final class project_db$all_projects extends AFunction {
    public Object invoke(Object dbSpec) {
        return pdb("query-single-project", dbSpec, new AFunction() {
            public Object invoke(Object t) {
                // Fetches all ids first and then the projects by ids. With no projects, ids gives
                // [-1], no row matches, and the result is [].
                return q("select-projects-by-ids", t, k("ids"), ids(q("select-all-project-ids", t)));
            }
        }, true);
    }
}

/** (projects-by-ids db-spec project-ids) */
final class project_db$projects_by_ids extends AFunction {
    public Object invoke(Object dbSpec, Object projectIds) {
        return pdb("query-single-project", dbSpec, new AFunction() {
            public Object invoke(Object t) {
                // An empty or nil id list is replaced by [-1], so it matches nothing and gives [].
                return q("select-projects-by-ids", t, k("ids"), RT.seq(projectIds) == null ? RT.vector(-1L) : projectIds);
            }
        }, true);
    }
}

/** (project-list db-spec): each project's id, name, description, analysis status and group. */
final class project_db$project_list extends AFunction {
    public Object invoke(Object dbSpec) {
        return tx(dbSpec, t -> {
            List<Object> items = new ArrayList<>();
            for (ISeq s = RT.seq(q("select-project-list", t)); s != null; s = s.next())
                items.add(project_db$repositories_for.conversion("db-project-list-item->readable", t, s.first()));
            return PersistentVector.create(items);
        });
    }
}

/**
 * (query-single-project db-spec query-fn): the readable project of query-fn's first row (query-fn
 * given the transaction's connection), nil when it finds none. (With a third argument true: all
 * the rows' projects.)
 */
final class project_db$query_single_project extends AFunction {
    public Object invoke(Object dbSpec, Object queryFn) {
        // With only two arguments, the function returns the first project or nil.
        return invoke(dbSpec, queryFn, false);
    }

    public Object invoke(Object dbSpec, Object queryFn, Object all) {
        return tx(dbSpec, t -> {
            List<Object> projects = new ArrayList<>();
            // queryFn runs with the transaction's connection. In single mode the lambda returns
            // after converting the first row, so later rows are never converted.
            for (ISeq s = RT.seq(((IFn) queryFn).invoke(t)); s != null; s = s.next()) {
                projects.add(pdb("db-project->readable", t, s.first()));
                if (!RT.booleanCast(all)) return projects.get(0);
            }
            // Reached only when there was no row, or in all mode: it gives nil for a single
            // project and a vector (empty or not) for all.
            return RT.booleanCast(all) ? PersistentVector.create(projects) : null;
        });
    }
}

/** (project-from db-spec project-id) */
final class project_db$project_from extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        // String ids are trimmed and parsed, so " 42 " becomes 42; text that is not a number
        // throws NumberFormatException before any query runs.
        Object id = projectId instanceof String ? Long.valueOf(((String) projectId).trim()) : projectId;
        return pdb("query-single-project", dbSpec, new AFunction() {
            public Object invoke(Object t) {
                return q("select-projects-by-ids", t, k("ids"), RT.vector(id));
            }
        });
    }
}

/** (project-from-name db-spec name) */
final class project_db$project_from_name extends AFunction {
    public Object invoke(Object dbSpec, Object name) {
        return pdb("query-single-project", dbSpec, new AFunction() {
            public Object invoke(Object t) {
                // An unknown name gives [-1] and so nil; when several projects share the name, the
                // first row's project is returned.
                return q("select-projects-by-ids", t, k("ids"), ids(q("select-project-id-by-name", t, k("name"), name)));
            }
        });
    }
}

/** (update-project-temporal-coupling-filters connection project-id filters): the project's filters become filters ({:name :pattern-1 :pattern-2}). */
final class project_db$update_project_temporal_coupling_filters extends AFunction {
    public Object invoke(Object connection, Object projectId, Object filters) {
        // Deletes first, so filters fully replace the stored ones, and a nil filter list just
        // clears them.
        q("delete-temporal-coupling-filters!", connection, k("project_id"), projectId);
        for (ISeq s = RT.seq(filters); s != null; s = s.next())
            q("insert-temporal-coupling-filter!", connection, k("project_id"), projectId, k("name"), RT.get(s.first(), k("name")),
                    k("pattern_1"), RT.get(s.first(), k("pattern-1")), k("pattern_2"), RT.get(s.first(), k("pattern-2")));
        return null;
    }
}

/** (update-commits-to-exclude connection project-id commits): the excluded commits become those of commits ("hash;hash" or a collection). */
final class project_db$update_commits_to_exclude extends AFunction {
    public Object invoke(Object connection, Object projectId, Object commits) {
        q("delete-excluded-commits!", connection, k("project_id"), projectId);
        // A string or nil is split on ";" (nil as ""), and a collection is used as it is. For
        // example, "a; b;;c" gives a, b and c.
        Object hashes = commits instanceof String || commits == null ? RT.seq(String.valueOf(commits == null ? "" : commits).split(";")) : RT.seq(commits);
        for (ISeq s = (ISeq) hashes; s != null; s = s.next()) {
            String hash = String.valueOf(s.first()).trim();
            // Hashes are trimmed and blank ones skipped, so the empty piece left by a nil or empty
            // string inserts nothing.
            if (!hash.isEmpty()) q("insert-excluded-commit!", connection, k("project_id"), projectId, k("commit_hash"), hash);
        }
        return null;
    }
}

/**
 * (update-code-comments-biomarker-config connection project-id {:keys [code-comments-biomarker-config]}):
 * the project's code comment patterns become those of the config, enabled when there are any.
 */
final class project_db$update_code_comments_biomarker_config extends AFunction {
    public Object invoke(Object connection, Object projectId, Object project) {
        Object config = RT.get(project, k("code-comments-biomarker-config"));
        q("delete-code-comment-patterns!", connection, k("project_id"), projectId);
        for (ISeq s = RT.seq(config); s != null; s = s.next())
            q("insert-code-comment-pattern!", connection, k("project_id"), projectId,
                    k("name"), RT.get(s.first(), k("biomarker-comment-match-name")), k("regex"), RT.get(s.first(), k("biomarker-comment-regex")));
        // The enabled flag is true exactly when the config has at least one pattern; a nil config
        // clears the patterns and disables the feature.
        return q("update-code-comment-enabled!", connection, k("id"), projectId, k("enabled"), RT.seq(config) != null);
    }
}

/**
 * (new-project! db-spec project): stores the readable project, its configuration rows and the rows
 * it owns, and returns its id.
 */
final class project_db$new_project_BANG_ extends AFunction {
    public Object invoke(Object dbSpec, Object project) {
        return tx(dbSpec, t -> {
            IFn insert = jdbc("insert!");
            // Uses the converted analysis configuration plus the exclusion columns ("" when
            // absent), without :id so the database generates it.
            Object analysisConfig = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(
                    project_db$repositories_for.conversion("as-db-analysis-configuration", project),
                    RT.dissoc(pdb("exclusions-filters-params", t, project), k("id")));
            // The three configuration rows are inserted before the project row, because the
            // project row is built from their generated ids.
            Object configId = project_db$repositories_for.generatedId(insert.invoke(t, k("analysis_configurations"), analysisConfig));
            Object trendId = project_db$repositories_for.generatedId(insert.invoke(t, k("complexity_trend_configs"),
                    RT.dissoc(project_db$repositories_for.conversion("as-updateable-complexity-trendconfig", null, project), k("id"))));
            Object risingId = project_db$repositories_for.generatedId(insert.invoke(t, k("rising_hotspots_configs"),
                    RT.dissoc(project_db$repositories_for.conversion("as-updateable-rising-hotspots-config", null, project), k("id"))));
            Object row = project_db$repositories_for.conversion("as-insertable-project", project, configId, trendId, risingId);
            // Sets analysisplan, group_id and developer_configuration_id directly from the
            // project; each is nil when the project lacks the key.
            row = RT.assoc(RT.assoc(RT.assoc(row, k("analysisplan"), RT.get(project, k("analysisplan"))),
                    k("group_id"), RT.get(project, k("group-id"))), k("developer_configuration_id"), RT.get(project, k("developer-configuration")));
            Object id = project_db$repositories_for.generatedId(insert.invoke(t, k("projects"), row));
            // :repositories is used when the key is present, even with a nil value; otherwise
            // :repo-paths is used.
            Object repos = RT.get(project, k("repositories"), RT.get(project, k("repo-paths")));
            // The owned rows are written after the project row exists, because they need its id. A
            // failure anywhere rolls back every insert made here.
            pdb("update-project-repo-paths", t, id, repos);
            pdb("update-project-temporal-coupling-filters", t, id, RT.get(project, k("temporal-coupling-filters")));
            pdb("update-commits-to-exclude", t, id, RT.get(project, k("exclude-commits")));
            pdb("update-code-comments-biomarker-config", t, id, project);
            return id;
        });
    }
}

/** (as-updateable-config config-id project): the analysis_configurations columns that the project holds, with the row's :id. */
final class project_db$as_updateable_config extends AFunction {
    public Object invoke(Object configId, Object project) {
        // Each of the three exclusion columns is only added when the project contains its key (nil
        // as ""), so an absent key adds no column here.
        Object config = RT.assoc(project_db$repositories_for.conversion("as-db-analysis-configuration", project), k("id"), configId);
        for (String key : new String[]{"exclusionfilter", "excludecontent", "whitelistcontent"})
            if (RT.booleanCast(RT.contains(project, k(key)))) config = RT.assoc(config, k(key), RT.get(project, k(key)) == null ? "" : RT.get(project, k(key)));
        return config;
    }
}

/**
 * (update-existing-project! db-spec project-id project): stores the settings that project holds
 * (a whole readable project or some of its keys) and the rows it owns that it names.
 */
final class project_db$update_existing_project_BANG_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object project) {
        return tx(dbSpec, t -> {
            // A project without a configuration-ids row throws, which rolls back the transaction
            // before anything is written.
            Object ids = RT.first(q("select-config-ids", t, k("project_id"), projectId));
            if (ids == null) throw new IllegalArgumentException("No project with id " + projectId);
            // Each table's columns lose :id, so the id appears only in the WHERE clause; update
            // skips a table when nothing is left.
            update(t, "projects", RT.dissoc(project_db$repositories_for.conversion("as-updateable-project", projectId, project), k("id")), projectId);
            update(t, "analysis_configurations", RT.dissoc(pdb("as-updateable-config", RT.get(ids, k("analysis_config_id")), project), k("id")),
                    RT.get(ids, k("analysis_config_id")));
            update(t, "complexity_trend_configs", RT.dissoc(project_db$repositories_for.conversion("as-updateable-complexity-trendconfig",
                    RT.get(ids, k("complexity_trend_config_id")), project), k("id")), RT.get(ids, k("complexity_trend_config_id")));
            update(t, "rising_hotspots_configs", RT.dissoc(project_db$repositories_for.conversion("as-updateable-rising-hotspots-config",
                    RT.get(ids, k("rising_hotspots_config_id")), project), k("id")), RT.get(ids, k("rising_hotspots_config_id")));
            // analysisplan is written separately whenever the key is present, even when its value
            // is nil.
            if (RT.booleanCast(RT.contains(project, k("analysisplan"))))
                update(t, "projects", RT.map(k("analysisplan"), RT.get(project, k("analysisplan"))), projectId);
            // Each group of owned rows is replaced only when the project names its key, so a
            // partial update leaves the other groups untouched.
            if (RT.booleanCast(RT.contains(project, k("repositories"))) || RT.booleanCast(RT.contains(project, k("repo-paths"))))
                pdb("update-project-repo-paths", t, projectId, RT.get(project, k("repositories"), RT.get(project, k("repo-paths"))));
            if (RT.booleanCast(RT.contains(project, k("temporal-coupling-filters"))))
                pdb("update-project-temporal-coupling-filters", t, projectId, RT.get(project, k("temporal-coupling-filters")));
            if (RT.booleanCast(RT.contains(project, k("exclude-commits"))))
                pdb("update-commits-to-exclude", t, projectId, RT.get(project, k("exclude-commits")));
            if (RT.booleanCast(RT.contains(project, k("code-comments-biomarker-config"))))
                pdb("update-code-comments-biomarker-config", t, projectId, project);
            return projectId;
        });
    }

    static void update(Object t, String table, Object columns, Object id) {
        // When the column map is empty, nothing is sent, so a table is only touched when the
        // project holds some of its columns.
        if (RT.count(columns) > 0) jdbc("update!").invoke(t, k(table), columns, RT.vector("id = ?", id));
    }
}

/** (update-result-paths! db-spec project-id remote-local-path analysis-destination) */
final class project_db$update_result_paths_BANG_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object remoteLocalPath, Object analysisDestination) {
        // Runs the statement directly on db-spec, outside tx, and returns its result as q gives it
        // for a name ending in "!".
        return q("update-project-result-paths!", dbSpec, k("id"), projectId, k("gitremotelocalpath"), remoteLocalPath, k("analysisdest"), analysisDestination);
    }
}

/** (delete-project! db-spec project-id): the project's row, the rows it owns and its configuration rows. */
final class project_db$delete_project_BANG_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        return tx(dbSpec, t -> {
            // The configuration ids are read first, because the project row that holds them is
            // deleted before them. An unknown project gives false and deletes nothing.
            Object ids = RT.first(q("select-config-ids", t, k("project_id"), projectId));
            if (ids == null) return false;
            // The rows the project owns go first, then its repositories one by one, then the
            // project row, and the three configuration rows last.
            for (String rows : new String[]{"delete-temporal-coupling-filters!", "delete-excluded-commits!", "delete-code-comment-patterns!"})
                q(rows, t, k("project_id"), projectId);
            for (ISeq s = RT.seq(pdb("repositories-for", t, projectId)); s != null; s = s.next())
                q("delete-repository!", t, k("id"), RT.get(s.first(), k("id")));
            q("delete-project-row!", t, k("id"), projectId);
            q("delete-analysis-configuration!", t, k("id"), RT.get(ids, k("analysis_config_id")));
            q("delete-complexity-trend-config!", t, k("id"), RT.get(ids, k("complexity_trend_config_id")));
            q("delete-rising-hotspots-config!", t, k("id"), RT.get(ids, k("rising_hotspots_config_id")));
            return true;
        });
    }
}
