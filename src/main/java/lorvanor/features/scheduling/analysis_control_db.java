/*
 * Database access for analysis control: the concurrency limit, each project's analysis plan and
 * each project's status row, with status rows turned into maps with dashed keys. Every query runs
 * through q, which calls the function held by the named var of this namespace with a parameter map
 * and {:connection db-spec}. The limit and status writers update first and insert only when the
 * update changed no row.
 */
package lorvanor.features.scheduling;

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

/** (ns lorvanor.features.scheduling.analysis-control-db (:require [clojure.java.jdbc] [yesql.core])) */
final class analysis_control_db$loading__6789__auto____95652 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // clojure.java.jdbc and yesql.core are required in this order under the loader
            // binding.
            for (String ns : new String[]{"clojure.java.jdbc", "yesql.core"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.scheduling.analysis-control-db in *loaded-libs*. */
final class analysis_control_db$fn__95654 extends AFunction {
    /**
     * Uses commute, so it has to run inside a transaction.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.scheduling.analysis-control-db"));
    }
}

final class analysis_control_db$update_max_concurrent_analyses extends AFunction {
    /**
     * Namespace of the query vars; q and the other classes resolve against it.
     */
    static final String NS = "lorvanor.features.scheduling.analysis-control-db";

    /** Runs the query (or statement) name of analysis_control.sql with args on db-spec. */
    static Object q(String name, Object dbSpec, Object... args) {
        // RT.map pairs args as alternating keys and values, so args needs an even count: (k("n"),
        // 4) becomes {:n 4}.
        return ((IFn) RT.var(NS, name).getRawRoot()).invoke(RT.map(args), RT.map(RT.keyword(null, "connection"), dbSpec));
    }

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    /** The one row of the limit is updated, or made when there is none. */
    public Object invoke(Object dbSpec, Object n) {
        // The update's result is read as a row count: 0 means no limit row exists yet, so one is
        // inserted with the same value; otherwise the existing row now holds n.
        if (((Number) q("update-max-concurrent-analyses!", dbSpec, k("n"), n)).longValue() == 0)
            q("insert-max-concurrent-analyses!", dbSpec, k("n"), n);
        // Returns n itself, not a count.
        return n;
    }
}

final class analysis_control_db$configured_max_concurrent_analyses extends AFunction {
    /** The stored limit, nil when none was set. */
    public Object invoke(Object dbSpec) {
        // With no row, RT.first yields nil and RT.get on nil yields nil.
        Object row = RT.first(analysis_control_db$update_max_concurrent_analyses.q("select-max-concurrent-analyses", dbSpec));
        return RT.get(row, RT.keyword(null, "max_concurrent_analyses"));
    }
}

final class analysis_control_db$update_analysis_plan_for_project extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object plan) {
        // A plan without :crontab stores nil as the project's crontab.
        return analysis_control_db$update_max_concurrent_analyses.q("update-analysis-plan!", dbSpec,
                RT.keyword(null, "crontab"), RT.get(plan, RT.keyword(null, "crontab")), RT.keyword(null, "project_id"), projectId);
    }
}

final class analysis_control_db$update_analysis_status extends AFunction {
    /** The project's status (its row made on its first status), its analysis path kept. */
    public Object invoke(Object dbSpec, Object newStatus, Object projectId) {
        // One timestamp serves both the update and a possible insert, so the changed time is the
        // same either way.
        Timestamp now = new Timestamp(System.currentTimeMillis());
        Object n = analysis_control_db$update_max_concurrent_analyses.q("update-status!", dbSpec,
                RT.keyword(null, "status"), newStatus, RT.keyword(null, "changed"), now, RT.keyword(null, "project_id"), projectId);
        // The update count when a row existed; otherwise the insert's result, the new row having a
        // nil analysis path.
        return ((Number) n).longValue() > 0 ? n : insert(dbSpec, newStatus, null, projectId, now);
    }

    /** The project's status and the path of the analysis that it concerns. */
    public Object invoke(Object dbSpec, Object newStatus, Object analysisPath, Object projectId) {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        Object n = analysis_control_db$update_max_concurrent_analyses.q("update-status-and-path!", dbSpec,
                RT.keyword(null, "status"), newStatus, RT.keyword(null, "changed"), now,
                RT.keyword(null, "analysis_path"), analysisPath, RT.keyword(null, "project_id"), projectId);
        // Same fallback, but the inserted row gets the given path.
        return ((Number) n).longValue() > 0 ? n : insert(dbSpec, newStatus, analysisPath, projectId, now);
    }

    static Object insert(Object dbSpec, Object status, Object path, Object projectId, Timestamp now) {
        return analysis_control_db$update_max_concurrent_analyses.q("insert-status!", dbSpec,
                RT.keyword(null, "project_id"), projectId, RT.keyword(null, "status"), status,
                RT.keyword(null, "changed"), now, RT.keyword(null, "analysis_path"), path);
    }
}

final class analysis_control_db$status__GT_readable extends AFunction {
    public Object invoke(Object connection, Object row) {
        // Renames the snake_case columns to dashed keys and turns the status into a long; a nil
        // status stays nil.
        return RT.map(RT.keyword(null, "id"), RT.get(row, RT.keyword(null, "id")),
                RT.keyword(null, "status"), RT.get(row, RT.keyword(null, "status")) == null ? null
                        : ((Number) RT.get(row, RT.keyword(null, "status"))).longValue(),
                RT.keyword(null, "last-status-change"), RT.get(row, RT.keyword(null, "last_status_change")),
                RT.keyword(null, "project-id"), RT.get(row, RT.keyword(null, "project_id")),
                RT.keyword(null, "analysis-path"), RT.get(row, RT.keyword(null, "analysis_path")));
    }
}

final class analysis_control_db$statuses__GT_readable extends AFunction {
    public Object invoke(Object connection, Object results) {
        // status->readable is resolved once per call and applied to every row with the same
        // connection.
        IFn readable = (IFn) RT.var(analysis_control_db$update_max_concurrent_analyses.NS, "status->readable").getRawRoot();
        PersistentVector out = PersistentVector.EMPTY;
        // Rows keep their order; nil or empty results give an empty vector.
        for (ISeq s = RT.seq(results); s != null; s = s.next()) out = out.cons(readable.invoke(connection, s.first()));
        return out;
    }
}

final class analysis_control_db$status_matching extends AFunction {
    /** The statuses (readable) of the projects whose status is status-to-match, oldest change first. */
    public Object invoke(Object dbSpec, Object statusToMatch) {
        // Each row passes through statuses->readable, so callers read :project-id and :status
        // rather than the raw columns.
        Object rows = analysis_control_db$update_max_concurrent_analyses.q("select-status-matching", dbSpec,
                RT.keyword(null, "status"), statusToMatch);
        return ((IFn) RT.var(analysis_control_db$update_max_concurrent_analyses.NS, "statuses->readable").getRawRoot()).invoke(dbSpec, rows);
    }
}
