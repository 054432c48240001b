/*
 * Answers health requests with a fixed JSON body and status 200. Loading the namespace refers
 * clojure.core and requires compojure.core under this class's loader, then adds the namespace
 * symbol to *loaded-libs*.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns lorvanor.views.health (:require [compojure.core :refer [routes GET]])) */
final class health$loading__6789__auto__ extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes require resolve compojure.core
        // through it. The finally block pops the binding even if require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("compojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.views.health in *loaded-libs*. */
final class health$fn__loaded extends AFunction {
    public Object invoke() {
        // commute with conj adds the symbol to *loaded-libs*. Because commute needs a running
        // transaction, this has to be invoked inside one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.views.health"));
    }
}

/** (GET "/health" [] ...): the service answers. */
final class health$fn__health extends AFunction {
    public Object invoke(Object request) {
        // The request is ignored. Every call returns status 200, Content-Type application/json and
        // the body {"status":"ok"}.
        return RT.map(RT.keyword(null, "status"), 200,
                RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                RT.keyword(null, "body"), "{\"status\":\"ok\"}");
    }
}
