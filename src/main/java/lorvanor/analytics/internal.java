/*
 * Marks analytics events as internal when the configuration says so. Loading refers clojure.core
 * and requires lorvanor.config, then records the namespace in *loaded-libs*. wrap-internal-event
 * reads env on each call and either returns the event as it is or sets one flag inside its
 * :event-properties.
 */
package lorvanor.analytics;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** (ns lorvanor.analytics.internal (:require [lorvanor.config :refer [env]])) */
final class internal$loading__6789__auto____4849 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes require resolve namespaces through
        // it; the finally pops the binding even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("lorvanor.config"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.analytics.internal in *loaded-libs*. */
final class internal$fn__4851 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.analytics.internal"));
    }
}

/**
 * (wrap-internal-event event-data): the event marked internal (its :event-properties
 * :x-ixravan-internal true) when the configuration's :x-ixravan-internal says this installation
 * is an internal one; otherwise as it is.
 */
final class internal$wrap_internal_event extends AFunction {
    public Object invoke(Object eventData) {
        // A nil env, a missing key, nil or false all leave the event untouched; env is read per
        // call, not cached.
        if (!RT.booleanCast(RT.get(RT.var("lorvanor.config", "env").getRawRoot(), RT.keyword(null, "x-ixravan-internal"))))
            return eventData;
        // assoc-in creates :event-properties when absent: {:event-type :a} becomes {:event-type :a
        // :event-properties {:x-ixravan-internal true}}, and properties already there are kept.
        return ((IFn) RT.var("clojure.core", "assoc-in").getRawRoot()).invoke(eventData,
                Tuple.create(RT.keyword(null, "event-properties"), RT.keyword(null, "x-ixravan-internal")), true);
    }
}
