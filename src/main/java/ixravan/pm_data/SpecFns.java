package ixravan.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The function objects that the project-management namespaces' loaders name again and again: the
 * loading of a namespace with its requires, its record in *loaded-libs*, and the predicates that
 * clojure.spec's keys and coll-of forms compile to.
 */
public final class SpecFns {
    private SpecFns() {
    }

    /** (ns <name> (:require ...)): clojure.core referred, each namespace required. */
    public abstract static class Loading extends AFunction {
        private final String[] requires;

        protected Loading(String... requires) {
            this.requires = requires;
        }

        public Object invoke() {
            // LOADER is bound so that require loads through this class's loader. The finally
            // restores the thread's bindings even when a require throws. clojure.core is referred
            // before the first require.
            Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
            try {
                ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
                IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
                for (String ns : requires) require.invoke(Symbol.intern(ns));
                return null;
            } finally {
                Var.popThreadBindings();
            }
        }
    }

    /** Records the namespace in *loaded-libs*. */
    public abstract static class Loaded extends AFunction {
        private final String ns;

        protected Loaded(String ns) {
            this.ns = ns;
        }

        public Object invoke() {
            // Conj into *loaded-libs* marks the namespace as loaded, so require skips it
            // afterwards.
            return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                    ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                    RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern(ns));
        }
    }

    /** The :cpred of a coll-of: (fn [x] (coll? x)). */
    public abstract static class IsColl extends AFunction {
        public Object invoke(Object x) {
            // Any persistent collection passes, maps and sets included. A java.util.List does not.
            return x instanceof IPersistentCollection;
        }
    }

    /** (fn [%] (map? %)) */
    public abstract static class IsMap extends AFunction {
        public Object invoke(Object x) {
            return x instanceof IPersistentMap;
        }
    }

    /** (fn [%] (contains? % :key)) */
    public abstract static class Has extends AFunction {
        private final String key;

        protected Has(String key) {
            this.key = key;
        }

        public Object invoke(Object x) {
            return RT.contains(x, RT.keyword(null, key));
        }
    }

    /** The keys predicate of s/keys: a map that holds each of the keys. */
    public abstract static class Keys extends AFunction {
        private final String[] keys;

        protected Keys(String... keys) {
            this.keys = keys;
        }

        public Object invoke(Object x) {
            // A non-map fails outright. A key holding nil still counts as present, and with no
            // keys given every map passes.
            if (!(x instanceof IPersistentMap)) return false;
            for (String k : keys) if (!((IPersistentMap) x).containsKey(RT.keyword(null, k))) return false;
            return true;
        }
    }

    /** (defonce <protocol> {}) of defprotocol. */
    public abstract static class DefProtocol extends AFunction {
        private final String ns, name;

        protected DefProtocol(String ns, String name) {
            this.ns = ns;
            this.name = name;
        }

        public Object invoke() {
            Var v = RT.var(ns, name);
            // Bound only when the var has no root, so reloading keeps the protocol map and its
            // implementations.
            if (!v.hasRoot()) v.bindRoot(clojure.lang.PersistentArrayMap.EMPTY);
            return v;
        }
    }

    /** (fn [%] (satisfies? <protocol> %)) */
    public abstract static class Satisfies extends AFunction {
        private final String ns, name;

        protected Satisfies(String ns, String name) {
            this.ns = ns;
            this.name = name;
        }

        public Object invoke(Object x) {
            // The protocol var is read on each call, so the check follows the protocol's current
            // root.
            return ((IFn) RT.var("clojure.core", "satisfies?").getRawRoot()).invoke(RT.var(ns, name).getRawRoot(), x);
        }
    }

    /** (defmulti <name> <dispatch>): the var bound to a new multimethod unless it holds one. */
    public abstract static class DefMulti extends AFunction {
        private final String ns, name;
        private final IFn dispatch;

        protected DefMulti(String ns, String name, IFn dispatch) {
            this.ns = ns;
            this.name = name;
            this.dispatch = dispatch;
        }

        public Object invoke() {
            Var v = RT.var(ns, name);
            // A var already holding a multimethod keeps it, with its methods, on reload; any other
            // root is replaced. Calls that match no method go to the :default method.
            if (!(v.hasRoot() && v.getRawRoot() instanceof clojure.lang.MultiFn))
                v.bindRoot(new clojure.lang.MultiFn(name, dispatch, RT.keyword(null, "default"),
                        RT.var("clojure.core", "global-hierarchy")));
            return v;
        }
    }

    /** The dispatch of a multimethod on the :type of its first argument. */
    public static final IFn BY_TYPE = new clojure.lang.RestFn() {
        public int getRequiredArity() {
            // Required arity 1 lets the dispatch take any number of arguments. Only the :type of
            // the first decides, and a first argument without :type dispatches on nil.
            return 1;
        }

        protected Object doInvoke(Object x, Object more) {
            return RT.get(x, RT.keyword(null, "type"));
        }
    };
}
