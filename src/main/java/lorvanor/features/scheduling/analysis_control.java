/*
 * Controls when project analyses are scheduled, stopped and reset, working on project maps that
 * carry :id, :analysisstatus and :analysisplan. The scheduler path is
 * schedule-analysis-for-matching-plans, which asks time-to-analyse? for each project and then
 * schedule-analysis-for, which writes the scheduled status through the analysis-control-db
 * namespace. Status values are read from analysis-status vars and compared with Util.equiv, and
 * cross-calls go through vars looked up by name, so redefinitions take effect. force-analysis and
 * stop-analysis-of first rebuild a project map from the stored status, and
 * reset-interrupted-analyses moves running and cancelling projects back to not running.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Date;

import org.joda.time.DateTime;

/** (ns lorvanor.features.scheduling.analysis-control (:require [bouncer.core] [bouncer.validators] [lorvanor.features.scheduling.analysis-control-db] [lorvanor.features.scheduling.analysis-planner] [lorvanor.features.scheduling.analysis-status] [lorvanor.features.analysis.analysis-feature])) */
final class analysis_control$loading__6789__auto____95689 extends AFunction {
    public Object invoke() {
        // LOADER is bound to this class's loader for the requires and popped in finally even when
        // one fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // The namespaces are required in the array's order; a failure stops the remaining
            // ones.
            for (String ns : new String[]{"bouncer.core", "bouncer.validators", "lorvanor.features.scheduling.analysis-control-db", "lorvanor.features.scheduling.analysis-planner", "lorvanor.features.scheduling.analysis-status", "lorvanor.features.analysis.analysis-feature"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.scheduling.analysis-control in *loaded-libs*. */
final class analysis_control$fn__95691 extends AFunction {
    /**
     * Uses commute, so it has to run inside a transaction.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.scheduling.analysis-control"));
    }
}

/**
 * Besides setting a project's plan, this class carries the namespace names and lookup helpers that
 * the other classes of this namespace call.
 */
final class analysis_control$plan_analysis_for extends AFunction {
    static final String NS = "lorvanor.features.scheduling.analysis-control";
    static final String DB = "lorvanor.features.scheduling.analysis-control-db";
    static final String STATUS = "lorvanor.features.scheduling.analysis-status";

    /**
     * Resolves ns/name at every call and applies it to args.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * The status value held by the named var of analysis-status, read fresh each time.
     */
    static Object status(String name) {
        return RT.var(STATUS, name).getRawRoot();
    }

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * The plan ({:crontab "m h dom mon dow"}) becomes the project's analysis plan when it is valid;
     * the errors of the validation (nil when valid) are returned.
     */
    public Object invoke(Object dbSpec, Object projectId, Object plan) {
        // bouncer.core/validate returns a pair whose first element is the map of errors, nil when
        // the plan passes analysis-plan-validator.
        Object result = call("bouncer.core", "validate", plan, RT.var(NS, "analysis-plan-validator").getRawRoot());
        Object errors = RT.first(result);
        // Only a valid plan is stored; an invalid one leaves the project's stored plan unchanged.
        if (errors == null) call(DB, "update-analysis-plan-for-project", dbSpec, projectId, plan);
        return errors;
    }
}

final class analysis_control$has_running_analysis_QMARK_ extends AFunction {
    /** Running, or being stopped. */
    public Object invoke(Object project) {
        // A project without :analysisstatus, or with a nil status, is not running.
        Object s = RT.get(project, RT.keyword(null, "analysisstatus"));
        // Util.equiv compares numbers by value, so a status stored as an Integer still matches a
        // Long constant.
        return s != null && (Util.equiv(s, analysis_control$plan_analysis_for.status("analysis-running"))
                || Util.equiv(s, analysis_control$plan_analysis_for.status("analysis-cancelling")));
    }
}

final class analysis_control$has_scheduled_analysis_QMARK_ extends AFunction {
    public Object invoke(Object project) {
        Object s = RT.get(project, RT.keyword(null, "analysisstatus"));
        // Only the scheduled status counts here; running and cancelling are covered by
        // has-running-analysis?.
        return s != null && Util.equiv(s, analysis_control$plan_analysis_for.status("analysis-scheduled"));
    }
}

final class analysis_control$last_analysis_time_outside_threshold extends AFunction {
    /** Plans have a resolution of a minute: an analysis of the last minute is the plan's. */
    static final long THRESHOLD_MS = 60_000;

    public Object invoke(Object dbSpec, Object timeNow, Object projectId) {
        // Fetches the project's latest analysis record from analysis-feature.
        Object last = analysis_control$plan_analysis_for.call("lorvanor.features.analysis.analysis-feature", "last-analysis-for", dbSpec, projectId);
        Object time = RT.get(last, analysis_control$plan_analysis_for.k("analysistime"));
        // No previous analysis, or one without :analysistime, means nothing blocks a new one.
        if (time == null) return Boolean.TRUE;
        // timeNow must be a Joda DateTime and the stored time a java.util.Date (a
        // java.sql.Timestamp also fits); last at 10:04:00 with now 10:05:30 gives 90,000 ms and
        // true, last at 10:05:00 gives 30,000 ms and false, and exactly 60,000 ms is false too.
        return ((DateTime) timeNow).getMillis() - ((Date) time).getTime() > THRESHOLD_MS;
    }
}

final class analysis_control$time_to_analyse_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec, Object timeNow, Object project) {
        // A project without a plan is never due.
        Object plan = RT.get(project, analysis_control$plan_analysis_for.k("analysisplan"));
        String ns = analysis_control$plan_analysis_for.NS;
        // The checks short-circuit in this order, so the database read of the last analysis
        // happens only for a project whose plan matches now and that is neither running nor
        // scheduled; the threshold then keeps a plan from firing twice within its minute.
        return plan != null
                && RT.booleanCast(analysis_control$plan_analysis_for.call("lorvanor.features.scheduling.analysis-planner", "plan-matches-time?", plan, timeNow))
                && !RT.booleanCast(analysis_control$plan_analysis_for.call(ns, "has-running-analysis?", project))
                && !RT.booleanCast(analysis_control$plan_analysis_for.call(ns, "has-scheduled-analysis?", project))
                && RT.booleanCast(analysis_control$plan_analysis_for.call(ns, "last-analysis-time-outside-threshold", dbSpec, timeNow,
                RT.get(project, analysis_control$plan_analysis_for.k("id"))));
    }
}

final class analysis_control$schedule_analysis_for_matching_plans extends AFunction {
    /** The ids of the projects scheduled now. */
    public Object invoke(Object dbSpec, Object projects) {
        // One instant for the whole batch, so every project is judged against the same time.
        Object now = DateTime.now();
        String ns = analysis_control$plan_analysis_for.NS;
        PersistentVector scheduled = PersistentVector.EMPTY;
        // nil or empty projects give an empty vector; ids are appended in input order.
        for (ISeq s = RT.seq(projects); s != null; s = s.next())
            if (RT.booleanCast(analysis_control$plan_analysis_for.call(ns, "time-to-analyse?", dbSpec, now, s.first()))
                    && RT.booleanCast(analysis_control$plan_analysis_for.call(ns, "schedule-analysis-for", dbSpec, s.first())))
                scheduled = scheduled.cons(RT.get(s.first(), analysis_control$plan_analysis_for.k("id")));
        return scheduled;
    }
}

final class analysis_control$schedule_analysis_for extends AFunction {
    /** Marks the project scheduled unless its analysis runs; true when it was. */
    public Object invoke(Object dbSpec, Object project) {
        // A running or cancelling project is left untouched and reported false; a project already
        // scheduled is written again.
        if (RT.booleanCast(analysis_control$plan_analysis_for.call(analysis_control$plan_analysis_for.NS, "has-running-analysis?", project)))
            return Boolean.FALSE;
        // The three-argument update-analysis-status is used, which keeps the stored analysis path.
        analysis_control$plan_analysis_for.call(analysis_control$plan_analysis_for.DB, "update-analysis-status", dbSpec,
                analysis_control$plan_analysis_for.status("analysis-scheduled"), RT.get(project, analysis_control$plan_analysis_for.k("id")));
        return Boolean.TRUE;
    }
}

final class analysis_control$force_analysis extends AFunction {
    /** The project's status as the project map of the control: {:id :analysisstatus}. */
    static Object projectWithStatus(Object dbSpec, Object projectId) {
        // select-project-status gets the parameter map and an options map with the connection;
        // with no row, the status below is nil.
        Object row = RT.first(((IFn) RT.var(analysis_control$plan_analysis_for.DB, "select-project-status").getRawRoot())
                .invoke(RT.map(RT.keyword(null, "project_id"), projectId), RT.map(RT.keyword(null, "connection"), dbSpec)));
        Object status = RT.get(row, RT.keyword(null, "status"));
        // The status becomes a long, giving the map the same shape as the project maps the other
        // functions read.
        return RT.map(RT.keyword(null, "id"), projectId, RT.keyword(null, "analysisstatus"), status == null ? null : ((Number) status).longValue());
    }

    public Object invoke(Object dbSpec, Object projectId) {
        // Returns schedule-analysis-for's answer: false when an analysis runs or is being stopped,
        // true once the scheduled status is written.
        return analysis_control$plan_analysis_for.call(analysis_control$plan_analysis_for.NS, "schedule-analysis-for", dbSpec,
                projectWithStatus(dbSpec, projectId));
    }
}

final class analysis_control$stop_analysis_of extends AFunction {
    /**
     * A scheduled analysis is dropped; a running one is marked cancelling, and the scheduler
     * interrupts it. The project's new status, nil when nothing ran.
     */
    public Object invoke(Object dbSpec, Object projectId) {
        Object project = analysis_control$force_analysis.projectWithStatus(dbSpec, projectId);
        Object s = RT.get(project, RT.keyword(null, "analysisstatus"));
        Object status = null;
        // Only scheduled and running projects change: scheduled becomes not running, running
        // becomes cancelling; any other status, or none, writes nothing and yields nil.
        if (Util.equiv(s, analysis_control$plan_analysis_for.status("analysis-scheduled")))
            status = analysis_control$plan_analysis_for.status("analysis-not-running");
        else if (Util.equiv(s, analysis_control$plan_analysis_for.status("analysis-running")))
            status = analysis_control$plan_analysis_for.status("analysis-cancelling");
        if (status != null)
            analysis_control$plan_analysis_for.call(analysis_control$plan_analysis_for.DB, "update-analysis-status", dbSpec, status, projectId);
        return status;
    }
}

final class analysis_control$reset_interrupted_analyses extends AFunction {
    /**
     * The analyses that were running or being stopped when the service stopped no longer run: their
     * projects are not running. The ids of those projects.
     */
    public Object invoke(Object dbSpec) {
        PersistentVector reset = PersistentVector.EMPTY;
        // Running projects are reset before cancelling ones, so their ids come first in the
        // result.
        for (String from : new String[]{"analysis-running", "analysis-cancelling"})
            for (ISeq s = RT.seq(analysis_control$plan_analysis_for.call(analysis_control$plan_analysis_for.DB, "status-matching", dbSpec,
                    analysis_control$plan_analysis_for.status(from))); s != null; s = s.next()) {
                // status-matching returns rows in readable form, hence the :project-id key.
                Object projectId = RT.get(s.first(), RT.keyword(null, "project-id"));
                analysis_control$plan_analysis_for.call(analysis_control$plan_analysis_for.DB, "update-analysis-status", dbSpec,
                        analysis_control$plan_analysis_for.status("analysis-not-running"), projectId);
                reset = reset.cons(projectId);
            }
        return reset;
    }
}
