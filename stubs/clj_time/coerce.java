/*
 * Holds one conversion, from-date, where clj-time.coerce has many, such as from-long and to-long.
 */
package clj_time;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/** Stand-in for clj-time.coerce: (ns clj-time.coerce) */
final class coerce$loading extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
    }
}

/** Records clj-time.coerce in *loaded-libs*. */
final class coerce$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("clj-time.coerce"));
    }
}

/** (from-date date): the java.util.Date as a UTC DateTime; nil for nil. */
final class coerce$from_date extends AFunction {
    public Object invoke(Object date) {
        return date == null ? null : new DateTime(((java.util.Date) date).getTime(), DateTimeZone.UTC);
    }
}
