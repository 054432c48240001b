/*
 * Provides time-parser-from, which turns a Joda-Time pattern into a parsing closure. The loader
 * and lib-record functions serve the namespace load in time_parser__init.
 */
package solsalio.parsers;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/** (ns evolutionary-metrics.parsers.time-parser) */
final class time_parser$loading__6789__auto____90101 extends AFunction {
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

/** Records evolutionary-metrics.parsers.time-parser in *loaded-libs*. */
final class time_parser$fn__90103 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("evolutionary-metrics.parsers.time-parser"));
    }
}

/** (time-parser-from pattern): a one-argument function from a time string to a UTC DateTime. */
final class time_parser$time_parser_from extends AFunction {
    public Object invoke(Object pattern) {
        // Built once per pattern and shared by every call of the returned function. Joda
        // formatters are immutable, so the closure may be used from several threads. withZoneUTC
        // reads text without a zone as UTC, and the parsed DateTime carries UTC.
        final DateTimeFormatter formatter = DateTimeFormat.forPattern((String) pattern).withZoneUTC();
        return new AFunction() {
            public Object invoke(Object text) {
                // Text that does not fit the pattern throws IllegalArgumentException. A non-String
                // argument throws ClassCastException.
                return formatter.parseDateTime((String) text);
            }
        };
    }
}
