/*
 * Maps the analyses table to Clojure data and back. Each query function calls a yesql query var of
 * this namespace through q, passing the column parameters and the connection. It then turns the
 * returned rows into readable maps through analysis->readable. That function renames the
 * underscored columns to hyphenated keys, splits the newline-joined repo paths into a vector and
 * adds a duration read from the analysis's results directory. insert-analysis! goes the other way:
 * it joins repo paths with newlines and stamps the current time when none is given. The loading
 * class requires the namespaces these functions depend on.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.util.Date;

/** (ns lorvanor.features.analysis.analysis-db (:require [clojure.java.jdbc] [clojure.string] [yesql.core])) */
final class analysis_db$loading__6789__auto__ extends AFunction {
    /**
     * Refers clojure.core, then requires clojure.java.jdbc, clojure.string and yesql.core in that
     * order; a failing require propagates out of invoke.
     */
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so the requires resolve through it; the
        // binding is popped in finally, even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.java.jdbc", "clojure.string", "yesql.core"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.analysis.analysis-db in *loaded-libs*. */
final class analysis_db$fn__loaded extends AFunction {
    /**
     * commute only works inside a transaction, so this must be run through LockingTransaction, as
     * the init class does; conj adds the namespace symbol to the set of loaded libs.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.analysis.analysis-db"));
    }
}

/** (analysis->readable row): an analyses row with hyphenated keys, its repo paths as a vector, its :duration. */
final class analysis_db$analysis__GT_readable extends AFunction {
    static final String NS = "lorvanor.features.analysis.analysis-db";

    /**
     * Looks the query var up by name on each call and invokes it with two maps: the parameters,
     * built from args as alternating keys and values, and {:connection dbSpec}. With no args the
     * parameter map is empty.
     */
    static Object q(String name, Object dbSpec, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).invoke(RT.map(args), RT.map(RT.keyword(null, "connection"), dbSpec));
    }

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Applies the current root of analysis->readable to every row in order and collects the
     * results in a vector; nil or empty rows give an empty vector.
     */
    static Object readable(Object rows) {
        IFn f = (IFn) RT.var(NS, "analysis->readable").getRawRoot();
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) out = out.cons(f.invoke(s.first()));
        return out;
    }

    /**
     * The column as a long, or nil when it is absent; a value that is not a Number fails with
     * ClassCastException.
     */
    static Object num(Object row, String key) {
        Object v = RT.get(row, k(key));
        return v == null ? null : ((Number) v).longValue();
    }

    public Object invoke(Object row) {
        // A nil row, as when nothing matched, stays nil rather than becoming a map of nils.
        if (row == null) return null;
        Object paths = RT.get(row, k("repo_paths"));
        Object time = RT.get(row, k("analysistime"));
        // analysistime is copied into a plain java.util.Date with the same milliseconds.
        // repo_paths is split on newlines, so "a\nb" gives ["a" "b"], while nil or "" give an
        // empty vector. The duration reads the disk on every call.
        return RT.mapUniqueKeys(k("id"), num(row, "id"), k("project-id"), num(row, "project_id"),
                k("analysistime"), time == null ? null : new Date(((Date) time).getTime()),
                k("path"), RT.get(row, k("path")), k("version"), RT.get(row, k("version")),
                k("analysis-start-date"), RT.get(row, k("analysis_start_date")),
                k("repo-paths"), paths == null || ((String) paths).isEmpty() ? PersistentVector.EMPTY
                        : PersistentVector.create((Object[]) ((String) paths).split("\n")),
                k("commits"), num(row, "n_commits"), k("authors"), num(row, "n_authors"), k("entities"), num(row, "n_entities"),
                k("n-complexity-trends"), num(row, "n_complexity_trends"), k("duration"), duration(RT.get(row, k("path"))));
    }

    /** The analysis's duration (ms): the sum of its steps' times (analysis-steps-duration.csv in its results), nil without them. */
    static Object duration(Object path) {
        // A nil path gives no file, so the duration is nil.
        java.nio.file.Path f = path == null ? null : java.nio.file.Path.of((String) path, "analysis-steps-duration.csv");
        if (f == null || !java.nio.file.Files.isRegularFile(f)) return null;
        try {
            // Skips the header line and blank lines, takes the text after the last comma of each
            // line as a long and sums. The lines "step,ms", "parse,120" and "scan,80" give 200. A
            // non-numeric value throws NumberFormatException.
            return java.nio.file.Files.readAllLines(f).stream().skip(1).filter(l -> !l.isBlank())
                    .mapToLong(l -> Long.parseLong(l.substring(l.lastIndexOf(',') + 1).trim())).sum();
        } catch (java.io.IOException e) {
            // I/O failures are rethrown unchecked, so they surface from analysis->readable and
            // from every query that maps rows through it.
            throw new java.io.UncheckedIOException(e);
        }
    }
}

/** (insert-analysis! db-spec analysis): the analysis (readable keys) recorded; its id. */
final class analysis_db$insert_analysis_BANG_ extends AFunction {
    public Object invoke(Object dbSpec, Object a) {
        // Joins repo-paths with newlines, the inverse of the split in analysis->readable: ["a"
        // "b"] is stored as "a\nb", and an empty or nil seq as "".
        StringBuilder paths = new StringBuilder();
        for (ISeq s = RT.seq(RT.get(a, analysis_db$analysis__GT_readable.k("repo-paths"))); s != null; s = s.next())
            paths.append(paths.length() > 0 ? "\n" : "").append(s.first());
        // A missing analysistime is stored as the current time, as a java.sql.Timestamp.
        Object time = RT.get(a, analysis_db$analysis__GT_readable.k("analysistime"));
        // The readable hyphenated keys are mapped back to the column parameter names that
        // insert-analysis<! takes.
        Object keys = analysis_db$analysis__GT_readable.q("insert-analysis<!", dbSpec,
                RT.keyword(null, "project_id"), RT.get(a, RT.keyword(null, "project-id")),
                RT.keyword(null, "analysistime"), new Timestamp(time == null ? System.currentTimeMillis() : ((Date) time).getTime()),
                RT.keyword(null, "path"), RT.get(a, RT.keyword(null, "path")), RT.keyword(null, "version"), RT.get(a, RT.keyword(null, "version")),
                RT.keyword(null, "analysis_start_date"), RT.get(a, RT.keyword(null, "analysis-start-date")),
                RT.keyword(null, "repo_paths"), paths.toString(),
                RT.keyword(null, "n_commits"), RT.get(a, RT.keyword(null, "commits")), RT.keyword(null, "n_authors"), RT.get(a, RT.keyword(null, "authors")),
                RT.keyword(null, "n_entities"), RT.get(a, RT.keyword(null, "entities")),
                RT.keyword(null, "n_complexity_trends"), RT.get(a, RT.keyword(null, "n-complexity-trends")));
        // Takes :id from the returned keys map and falls back to its first value when there is no
        // :id entry; the id is returned as a long.
        Object id = RT.get(keys, RT.keyword(null, "id"));
        if (id == null) id = RT.first(RT.vals(keys));
        return ((Number) id).longValue();
    }
}

final class analysis_db$all_analyses extends AFunction {
    public Object invoke(Object dbSpec) {
        // Every row of select-all-analyses, each made readable.
        return analysis_db$analysis__GT_readable.readable(analysis_db$analysis__GT_readable.q("select-all-analyses", dbSpec));
    }
}

/** (analyses-in-project db-spec project-id): newest first. */
final class analysis_db$analyses_in_project extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        return analysis_db$analysis__GT_readable.readable(analysis_db$analysis__GT_readable.q("select-analyses-in-project", dbSpec,
                RT.keyword(null, "project_id"), projectId));
    }
}

final class analysis_db$analysis_by_id extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        // The first readable row, or nil when no analysis matches both the project and the id.
        return RT.first(analysis_db$analysis__GT_readable.readable(analysis_db$analysis__GT_readable.q("select-analysis-by-id", dbSpec,
                RT.keyword(null, "project_id"), projectId, RT.keyword(null, "id"), analysisId)));
    }
}

/** (latest-analysis-for-all-projects db-spec): the latest analysis of each project. */
final class analysis_db$latest_analysis_for_all_projects extends AFunction {
    public Object invoke(Object dbSpec) {
        return analysis_db$analysis__GT_readable.readable(analysis_db$analysis__GT_readable.q("select-latest-analysis-for-all-projects", dbSpec));
    }
}

/** (old-analyses-for-project db-spec project-id n-to-keep): the analyses after the n-to-keep newest. */
final class analysis_db$old_analyses_for_project extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object nToKeep) {
        // Goes through the var and relies on the order of analyses-in-project, treating its front
        // as the newest.
        Object all = ((IFn) RT.var(analysis_db$analysis__GT_readable.NS, "analyses-in-project").getRawRoot()).invoke(dbSpec, projectId);
        // A negative n-to-keep counts as 0, so every analysis is returned.
        int keep = Math.max(0, ((Number) nToKeep).intValue());
        // subList drops the first keep entries: with 5 analyses and n-to-keep 2 the result holds
        // the third to fifth. With 2 or fewer analyses it is empty.
        return RT.count(all) <= keep ? PersistentVector.EMPTY : PersistentVector.create(((java.util.List<?>) all).subList(keep, RT.count(all)));
    }
}

final class analysis_db$delete_analysis_by_id extends AFunction {
    public Object invoke(Object dbSpec, Object analysisId) {
        // Returns whatever the query var returns.
        return analysis_db$analysis__GT_readable.q("delete-analysis-by-id!", dbSpec, RT.keyword(null, "id"), analysisId);
    }
}

final class analysis_db$delete_analyses_for_project_BANG_ extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        // Only rows are deleted here; analysis-feature's delete-analyses-for-project! removes the
        // results directories before calling this.
        return analysis_db$analysis__GT_readable.q("delete-project-analyses!", dbSpec, RT.keyword(null, "project_id"), projectId);
    }
}
