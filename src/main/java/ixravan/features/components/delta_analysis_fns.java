package ixravan.features.components;
// Named delta_analysis_fns.java, not delta_analysis.java: a file of that name would clash with the
// package ixravan.features.components.delta_analysis that holds the protocol interface.

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import ixravan.features.components.delta_analysis.DeltaAnalysisComponent;

import dranovel.recommendations.specs.coll_pred;
import dranovel.recommendations.specs.keys_pred;

/** (ns ixravan.features.components.delta-analysis (:require [clojure.spec.alpha :as s] [ixravan.features.spec.commons])) */
final class delta_analysis$loading__6789__auto____73949 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader for this thread only, so the requires below
        // load through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Requires run in the order listed; if one throws, the later ones never run.
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("ixravan.features.spec.commons"));
            return null;
        } finally {
            // Popped in finally so that a require that throws still leaves no loader binding
            // behind on this thread.
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.components.delta-analysis in *loaded-libs*. */
final class delta_analysis$fn__73951 extends AFunction {
    public Object invoke() {
        // commute must run inside a transaction and throws outside one. conj into the loaded-libs
        // set makes a second record of the same name a no-op.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.features.components.delta-analysis"));
    }
}

/** (defonce DeltaAnalysisComponent {}) of defprotocol. */
final class delta_analysis$fn__73957 extends AFunction {
    public Object invoke() {
        Var v = RT.var("ixravan.features.components.delta-analysis", "DeltaAnalysisComponent");
        // Binds only on the first load, so a reload keeps the extensions already stored in the
        // protocol's map.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }

    /**
     * method must be the protocol method name with its leading dash, e.g. "-by-id" rather than
     * "by-id" or "_by_id".
     */
    static IFn dispatch(String method, Object self) {
        return protocol_method.extension("ixravan.features.components.delta-analysis", "DeltaAnalysisComponent", method, self);
    }
}

/** Method builder of -all-in-project. */
final class delta_analysis$fn__73960 extends AFunction {
    /**
     * cache is never read, and each call returns a new dispatcher.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId) {
                // The instanceof check lets direct implementers skip the extension lookup; any
                // other receiver must have an extension, or the lookup decides what happens.
                if (self instanceof DeltaAnalysisComponent) return ((DeltaAnalysisComponent) self)._all_in_project(projectId);
                return delta_analysis$fn__73957.dispatch("-all-in-project", self).invoke(self, projectId);
            }
        };
    }
}

/** Method builder of -by-id. */
final class delta_analysis$fn__73973 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object projectId, Object deltaAnalysisId) {
                // Argument order is projectId then deltaAnalysisId, both here and in the fallback
                // call.
                if (self instanceof DeltaAnalysisComponent) return ((DeltaAnalysisComponent) self)._by_id(projectId, deltaAnalysisId);
                return delta_analysis$fn__73957.dispatch("-by-id", self).invoke(self, projectId, deltaAnalysisId);
            }
        };
    }
}

/** The return of all-in-project, (s/coll-of (s/keys :req-un [::commons/id])): map?, :id, its keys predicate and the coll's cpred. */
final class delta_analysis$fn__73990 extends keys_pred { }
/**
 * :req-un checks unqualified keys, so the name is "id" rather than a namespaced keyword.
 */
final class delta_analysis$fn__73992 extends keys_pred { delta_analysis$fn__73992() { super("id"); } }
final class delta_analysis$fn__73994 extends keys_pred { delta_analysis$fn__73994() { super("id"); } }
final class delta_analysis$fn__73997 extends coll_pred { }

/** (all-in-project this project-id): "Return all delta analyses in project" */
final class delta_analysis$all_in_project extends AFunction {
    static final Var method = RT.var("ixravan.features.components.delta-analysis", "-all-in-project");

    public Object invoke(Object component, Object projectId) {
        // Reads the var root on every call, so a new root for -all-in-project takes effect without
        // reloading this class.
        return ((IFn) method.getRawRoot()).invoke(component, projectId);
    }
}

/** The return of by-id, (s/nilable (s/keys :opt-un [::commons/id])): map? and its keys predicate. */
final class delta_analysis$fn__74001 extends keys_pred { }
final class delta_analysis$fn__74003 extends keys_pred { }

/** (by-id this project-id delta-analysis-id): "Return the delta-analysis data by id" */
final class delta_analysis$by_id extends AFunction {
    static final Var method = RT.var("ixravan.features.components.delta-analysis", "-by-id");

    public Object invoke(Object component, Object projectId, Object deltaAnalysisId) {
        // Like all-in-project, it passes its arguments straight through, with the component first.
        return ((IFn) method.getRawRoot()).invoke(component, projectId, deltaAnalysisId);
    }
}
