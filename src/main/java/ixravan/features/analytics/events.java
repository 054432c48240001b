/*
 * Namespace setup and exception reporting as Clojure function objects. The loader refers
 * clojure.core with Compiler.LOADER bound to this class's loader, and a second function adds the
 * namespace symbol to *loaded-libs*. exception->error turns a Throwable into {:message :type
 * :stacktrace}. It gets the trace from amplitude-friendly-trace through that var at each call, so
 * the trace holds at most max-trace-size string lines, 20 by default.
 */
package ixravan.features.analytics;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

/** (ns ixravan.features.analytics.events) */
final class events$loading__6789__auto____57308 extends AFunction {
    public Object invoke() {
        // The LOADER binding lasts only for the refer call; popThreadBindings in finally undoes it
        // even when refer throws, so the thread's binding stack stays balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.analytics.events in *loaded-libs*. */
final class events$fn__57310 extends AFunction {
    public Object invoke() {
        // commute applies conj to the set held by the *loaded-libs* ref; since it is a set,
        // recording the namespace twice leaves one entry.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.analytics.events"));
    }
}

/** (amplitude-friendly-trace max-trace-size trace): the first max-trace-size elements as strings, in a vector. */
final class events$amplitude_friendly_trace extends AFunction {
    public Object invoke(Object maxTraceSize, Object trace) {
        // The limit is truncated to a long, and 0 or a negative limit gives an empty vector
        // because the size check fails before the first add.
        long max = ((Number) maxTraceSize).longValue();
        List<Object> lines = new ArrayList<>();
        // seqToArray copies the whole trace and a nil trace gives an empty array; with max 20 and
        // a 35-frame trace, frames 0 to 19 become strings and the rest are skipped.
        for (Object element : RT.seqToArray(RT.seq(trace))) {
            if (lines.size() >= max) break;
            lines.add(String.valueOf(element));
        }
        return PersistentVector.create(lines);
    }
}

/** (exception->error exception) (exception->error exception max-trace-size): {:message :type :stacktrace} */
final class events$exception__GT_error extends AFunction {
    static final long MAX_TRACE_SIZE = 20;

    /**
     * Without a limit the trace is cut to 20 lines.
     */
    public Object invoke(Object exception) {
        return invoke(exception, MAX_TRACE_SIZE);
    }

    public Object invoke(Object exception, Object maxTraceSize) {
        Throwable t = (Throwable) exception;
        // getMessage may be nil, which is kept as a nil value; :type is the exception's fully
        // qualified class name.
        return RT.map(RT.keyword(null, "message"), t.getMessage(), RT.keyword(null, "type"), t.getClass().getName(),
                RT.keyword(null, "stacktrace"), ((IFn) RT.var("ixravan.features.analytics.events", "amplitude-friendly-trace").getRawRoot())
                        .invoke(maxTraceSize, t.getStackTrace()));
    }
}
