/*
 * Supplies only default-time-zone, whereas clj-time.core also offers functions such as now and
 * date-time.
 */
package clj_time;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.joda.time.DateTimeZone;

/** Stand-in for clj-time.core: (ns clj-time.core) */
final class core$loading extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
    }
}

/** Records clj-time.core in *loaded-libs*. */
final class core$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("clj-time.core"));
    }
}

final class core$default_time_zone extends AFunction {
    public Object invoke() { return DateTimeZone.getDefault(); }
}
