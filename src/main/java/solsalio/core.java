package solsalio;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

/** (ns evolutionary-metrics.core (:require [clojure.spec.alpha :as s])) */
final class core$loading__6789__auto____90201 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records evolutionary-metrics.core in *loaded-libs*. */
final class core$fn__90203 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("evolutionary-metrics.core"));
    }
}

/** cpred of (s/coll-of map?): (fn [%] (coll? %)). */
final class core$fn__90206 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/** ::datetime: (fn [%] (instance? org.joda.time.DateTime %)). */
final class core$fn__90209 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof DateTime;
    }
}

/** ::basic-date-time-string: a string in Joda-Time's basic date-time format, 20240315T120000.000Z. */
final class core$fn__90212 extends AFunction {
    public Object invoke(Object x) {
        try {
            return x instanceof String && ISODateTimeFormat.basicDateTime().parseDateTime((String) x) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
