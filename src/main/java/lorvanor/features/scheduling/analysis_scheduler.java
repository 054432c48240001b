/*
 * Runs project analyses on background threads, driven by the status each project has in the
 * database. After init resets interrupted analyses, a recurring job calls the scheduling loop
 * every five seconds. Each round schedules the projects whose plans are due, then calls
 * run-scheduled-analyses. That function interrupts analyses marked as cancelling, drops finished
 * ones from the running-analyses atom, and starts scheduled projects until the configured limit is
 * reached. The atom maps project id to Future and is shared with shutdown, which stops the job,
 * cancels every future and empties it.
 */
package lorvanor.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

/** (ns lorvanor.features.scheduling.analysis-scheduler (:require [lorvanor.features.scheduling.analysis-control] [lorvanor.features.scheduling.analysis-control-db] [lorvanor.features.scheduling.analysis-status] [lorvanor.features.analysis-runner.runner] [ixravan.features.scheduling.ephemeral] [lorvanor.features.project.project-feature])) */
final class analysis_scheduler$loading__6789__auto____96663 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"lorvanor.features.scheduling.analysis-control", "lorvanor.features.scheduling.analysis-control-db", "lorvanor.features.scheduling.analysis-status", "lorvanor.features.analysis-runner.runner", "ixravan.features.scheduling.ephemeral", "lorvanor.features.project.project-feature"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.scheduling.analysis-scheduler in *loaded-libs*. */
final class analysis_scheduler$fn__96665 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.scheduling.analysis-scheduler"));
    }
}

final class analysis_scheduler$run_scheduled_analyses extends AFunction {
    static final String NS = "lorvanor.features.scheduling.analysis-scheduler";
    static final String DB = "lorvanor.features.scheduling.analysis-control-db";
    static final Logger LOG = Logger.getLogger(NS);
    /** The analyses run on threads of their own, at most the configured number at a time. */
    static final ExecutorService RUNNERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "analysis-runner");
        t.setDaemon(true);
        return t;
    });

    static Object call(String ns, String name, Object... args) {
        // Each call looks the var up again, so a redefined function takes effect on the next call;
        // with no args, RT.seq gives null and the function is called with none.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object status(String name) {
        return RT.var("lorvanor.features.scheduling.analysis-status", name).getRawRoot();
    }

    static Atom running() {
        return (Atom) RT.var(NS, "running-analyses").getRawRoot();
    }

    /**
     * The running analyses that were asked to stop are interrupted, the finished ones forgotten,
     * and the scheduled projects start, oldest first, while fewer than the configured number run.
     */
    public Object invoke(Object dbSpec) {
        Atom running = running();
        // A cancelling project with a future here is interrupted, and the task's own catch records
        // the outcome; one without a future has nothing to stop, so it is marked not running at
        // once. A future cancelled before its task began never runs that catch: the next loop
        // drops it as done, and the following round, finding no future, marks it not running.
        for (ISeq s = RT.seq(call(DB, "status-matching", dbSpec, status("analysis-cancelling"))); s != null; s = s.next()) {
            Object projectId = RT.get(s.first(), RT.keyword(null, "project-id"));
            Future<?> f = (Future<?>) RT.get(running.deref(), projectId);
            if (f != null) f.cancel(true);
            else call(DB, "update-analysis-status", dbSpec, status("analysis-not-running"), projectId);
        }
        for (ISeq s = RT.seq(running.deref()); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // Walks the snapshot taken by deref, so removing entries from the atom meanwhile does
            // not disturb it; cancelled futures count as done and go too.
            if (((Future<?>) e.getValue()).isDone()) running.swap((IFn) RT.var("clojure.core", "dissoc").getRawRoot(), e.getKey());
        }
        long max = ((Number) call(NS, "configured-max-concurrent-analyses", dbSpec)).longValue();
        for (ISeq s = RT.seq(call(DB, "status-matching", dbSpec, status("analysis-scheduled"))); s != null; s = s.next()) {
            // Checked before each start: with a limit of 2, one running and three scheduled, one
            // starts and the loop breaks.
            if (RT.count(running.deref()) >= max) break;
            final Object projectId = RT.get(s.first(), RT.keyword(null, "project-id"));
            // Marked running before submitting, so the next round's query for scheduled projects
            // does not start it again.
            call(DB, "update-analysis-status", dbSpec, status("analysis-running"), projectId);
            Future<?> f = RUNNERS.submit(() -> {
                try {
                    Object project = call("lorvanor.features.project.project-feature", "get-project-resolved-for-analysis", dbSpec, projectId);
                    Object result = call("lorvanor.features.analysis-runner.runner", "run-analysis", dbSpec, project, null);
                    LOG.info("The analysis of project " + projectId + " ended: " + result);
                } catch (Throwable t) {
                    // Thread.interrupted() also clears the flag, so the pooled thread is not
                    // handed to its next task with an interrupt pending. An interrupt seen either
                    // way counts as a cancel; any other failure counts as an error.
                    boolean cancelled = Thread.interrupted() || t instanceof InterruptedException;
                    if (cancelled) {
                        LOG.info("The analysis of project " + projectId + " was cancelled");
                        call(DB, "update-analysis-status", dbSpec, status("analysis-not-running"), projectId);
                    } else {
                        LOG.log(Level.SEVERE, "The analysis of project " + projectId + " could not start", t);
                        call(DB, "update-analysis-status", dbSpec, status("analysis-error"), projectId);
                    }
                }
            });
            // The future is added only after submit returns, so a task that already ended is
            // stored anyway and removed as done in a later round.
            running.swap((IFn) RT.var("clojure.core", "assoc").getRawRoot(), projectId, f);
        }
        return null;
    }
}

final class analysis_scheduler$scheduling_loop extends AFunction {
    /** One round: the projects whose plan says it is time are scheduled, then the scheduled run. */
    public Object invoke(Object dbSpec) {
        // An empty parameter map, with the db-spec passed as the :connection option.
        Object projects = ((IFn) RT.var(analysis_scheduler$run_scheduled_analyses.DB, "select-planned-projects").getRawRoot())
                .invoke(PersistentArrayMap.EMPTY, RT.map(RT.keyword(null, "connection"), dbSpec));
        // Scheduling comes before running, so projects scheduled now can start in this same round.
        analysis_scheduler$run_scheduled_analyses.call("lorvanor.features.scheduling.analysis-control", "schedule-analysis-for-matching-plans", dbSpec, projects);
        return analysis_scheduler$run_scheduled_analyses.call(analysis_scheduler$run_scheduled_analyses.NS, "run-scheduled-analyses", dbSpec);
    }
}

/** (defonce ^:private running-analyses (atom {})): the future of each running analysis by project id. */
final class analysis_scheduler$fn__96676 extends AFunction {
    public Object invoke() {
        Var v = RT.var(analysis_scheduler$run_scheduled_analyses.NS, "running-analyses");
        // Binds the atom only when the var has no root yet, so loading the namespace again keeps
        // the futures of analyses already running.
        if (!v.hasRoot()) {
            v.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE));
            v.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        }
        return v;
    }
}

final class analysis_scheduler$configured_max_concurrent_analyses extends AFunction {
    /** The stored limit, one analysis at a time when none is stored. */
    public Object invoke(Object dbSpec) {
        Object n = analysis_scheduler$run_scheduled_analyses.call(analysis_scheduler$run_scheduled_analyses.DB, "configured-max-concurrent-analyses", dbSpec);
        // A stored 3 gives 3; no stored value gives 1.
        return n == null ? 1L : ((Number) n).longValue();
    }
}

final class analysis_scheduler$valid_max_concurrent_analyses_QMARK_ extends AFunction {
    /** A whole number of at least one. */
    public Object invoke(Object n) {
        // Only Long, Integer or Short values of 1 or more pass: 4 passes, while 0, 4.0, "4" and a
        // BigInt are refused.
        return (n instanceof Long || n instanceof Integer || n instanceof Short) && ((Number) n).longValue() >= 1;
    }
}

final class analysis_scheduler$update_max_concurrent_analyses extends AFunction {
    /** Stores a valid limit and returns it; an invalid one is refused with an exception. */
    public Object invoke(Object dbSpec, Object n) {
        // Validation goes through the var and throws before anything is written, so an invalid
        // limit leaves the stored one as it was.
        if (!RT.booleanCast(analysis_scheduler$run_scheduled_analyses.call(analysis_scheduler$run_scheduled_analyses.NS, "valid-max-concurrent-analyses?", n)))
            throw new IllegalArgumentException("The number of concurrent analyses must be a whole number of at least 1, not " + n);
        return analysis_scheduler$run_scheduled_analyses.call(analysis_scheduler$run_scheduled_analyses.DB, "update-max-concurrent-analyses", dbSpec, n);
    }
}

final class analysis_scheduler$init extends AFunction {
    /** How often the scheduler looks for projects to analyse. */
    static final long INTERVAL_MS = 5_000;

    /** Resets the analyses a stop interrupted, then runs the scheduling loop every few seconds. */
    public Object invoke(final Object dbSpec) {
        // The reset runs before the recurring job exists, so the first round already sees its
        // results.
        analysis_scheduler$run_scheduled_analyses.call("lorvanor.features.scheduling.analysis-control", "reset-interrupted-analyses", dbSpec);
        analysis_scheduler$run_scheduled_analyses.call("ixravan.features.scheduling.ephemeral", "init");
        // The job's function captures dbSpec and goes through the scheduling-loop var on every
        // run, every INTERVAL_MS milliseconds, under the name "analysis scheduling".
        return analysis_scheduler$run_scheduled_analyses.call("ixravan.features.scheduling.ephemeral", "recurring-job", new AFunction() {
            public Object invoke() {
                return analysis_scheduler$run_scheduled_analyses.call(analysis_scheduler$run_scheduled_analyses.NS, "scheduling-loop", dbSpec);
            }
        }, INTERVAL_MS, "analysis scheduling");
    }
}

final class analysis_scheduler$shutdown extends AFunction {
    /** Stops the scheduling and interrupts the running analyses. */
    public Object invoke() {
        analysis_scheduler$run_scheduled_analyses.call("ixravan.features.scheduling.ephemeral", "destroy");
        Atom running = analysis_scheduler$run_scheduled_analyses.running();
        // cancel(true) interrupts each running task, whose catch then marks its project not
        // running when the interrupt surfaces as a failure.
        for (ISeq s = RT.seq(running.deref()); s != null; s = s.next())
            ((Future<?>) ((Map.Entry<?, ?>) s.first()).getValue()).cancel(true);
        // Emptied after the cancels, so a later init starts with no running analyses recorded.
        running.reset(PersistentArrayMap.EMPTY);
        return null;
    }
}
