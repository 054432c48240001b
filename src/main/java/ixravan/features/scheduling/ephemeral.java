/*
 * Keeps one shared scheduled pool in the root of the *thread-pool* var. init creates the pool when
 * it is absent or shut down, recurring-job schedules work on it, and destroy shuts it down and
 * clears the root. recurring-job needs init to have run first, and after destroy a later init
 * builds a new pool.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/** (ns ixravan.features.scheduling.ephemeral) */
final class ephemeral$loading__6789__auto____76510 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.scheduling.ephemeral in *loaded-libs*. */
final class ephemeral$fn__76731 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.scheduling.ephemeral"));
    }
}

final class ephemeral$init extends AFunction {
    /**
     * The var is resolved once when the class loads; destroy and recurring-job use this same
     * field.
     */
    static final Var threadPool = RT.var("ixravan.features.scheduling.ephemeral", "*thread-pool*");

    /** *thread-pool* gets a new scheduled pool (of daemon threads) unless one is running. */
    public Object invoke() {
        ScheduledExecutorService pool = (ScheduledExecutorService) threadPool.getRawRoot();
        // A pool left from an earlier init is reused, and one that has been shut down is replaced.
        if (pool == null || pool.isShutdown()) {
            // Two daemon threads, so the jobs do not keep the JVM from exiting; all threads share
            // the name "ephemeral-scheduler".
            pool = Executors.newScheduledThreadPool(2, r -> {
                Thread t = new Thread(r, "ephemeral-scheduler");
                t.setDaemon(true);
                return t;
            });
            threadPool.bindRoot(pool);
        }
        return pool;
    }
}

final class ephemeral$destroy extends AFunction {
    /** Interrupts the running jobs, shuts the pool down and leaves *thread-pool* empty. */
    public Object invoke() {
        ScheduledExecutorService pool = (ScheduledExecutorService) ephemeral$init.threadPool.getRawRoot();
        if (pool != null) {
            // shutdownNow drops queued runs and interrupts the running ones.
            pool.shutdownNow();
            try {
                // Waits at most 10 seconds; the root is cleared below whether or not the pool has
                // finished.
                pool.awaitTermination(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, which was cleared when InterruptedException was
                // caught.
                Thread.currentThread().interrupt();
            }
        }
        ephemeral$init.threadPool.bindRoot(null);
        return null;
    }
}

final class ephemeral$recurring_job extends AFunction {
    static final Logger LOG = Logger.getLogger("ixravan.features.scheduling.ephemeral");

    /** f runs on the pool of init, again interval-ms after each call ends; a failed call is logged. */
    public Object invoke(Object f, Object intervalMs, Object description) {
        // deref gives a thread binding of *thread-pool* if one exists, and otherwise the root that
        // init set.
        ScheduledExecutorService pool = (ScheduledExecutorService) ((IDeref) ephemeral$init.threadPool).deref();
        if (pool == null) throw new IllegalStateException("ephemeral/init has not run: cannot schedule " + description);
        // The first run starts at once (delay 0), and each later run starts interval-ms after the
        // previous one ends: with 60000 and runs of 5 s, the runs start at 0 s, 65 s and 130 s.
        // The returned ScheduledFuture can cancel the job.
        return pool.scheduleWithFixedDelay(() -> {
            try {
                ((IFn) f).invoke();
            } catch (Throwable t) {
                // Logging the failure instead of letting it escape keeps the job scheduled,
                // because a run that throws stops all later runs of scheduleWithFixedDelay.
                LOG.log(Level.WARNING, "The recurring job " + description + " failed", t);
            }
        }, 0, ((Number) intervalMs).longValue(), TimeUnit.MILLISECONDS);
    }
}
