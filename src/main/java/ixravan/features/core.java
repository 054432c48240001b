package ixravan.features;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.features.core (:require clojure.java.io duct.core duct.core.env integrant.core)) */
final class core$loading__6789__auto____54265 extends AFunction {
    /**
     * The loader binding makes the requires resolve through this class's loader; it is popped in
     * finally even when a require fails.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.java.io"));
            require.invoke(Symbol.intern("duct.core"));
            require.invoke(Symbol.intern("duct.core.env"));
            require.invoke(Symbol.intern("integrant.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.core in *loaded-libs*. */
final class core$fn__54561 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.core"));
    }
}

/** (defmethod env/coerce 'Coll-Comma [x _]): the string split at commas. */
final class core$fn__54563 extends AFunction {
    public Object invoke(Object x, Object type) {
        // String.split drops trailing empty strings: "a,,b," gives ["a" "" "b"], and "" gives
        // [""]. x must be a String, or the cast throws.
        return PersistentVector.create((Object[]) ((String) x).split(","));
    }
}

/** (defmethod env/coerce 'Coll-Semicolon [x _]): the string split at semicolons. */
final class core$fn__54566 extends AFunction {
    public Object invoke(Object x, Object type) {
        // ";" has no special meaning in a regex, so the split is literal, with the same
        // trailing-empty rule.
        return PersistentVector.create((Object[]) ((String) x).split(";"));
    }
}

/** (defmethod env/coerce 'Coll-Colon [x _]): the string split at colons. */
final class core$fn__54569 extends AFunction {
    public Object invoke(Object x, Object type) {
        // ":" also splits literally, so "host:8080" gives ["host" "8080"].
        return PersistentVector.create((Object[]) ((String) x).split(":"));
    }
}

/** (log-system system): logs the keys of the started system. */
final class core$log_system extends AFunction {
    static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("ixravan.features.core");

    public Object invoke(Object system) {
        LOG.info("Started the system: " + ((IFn) RT.var("clojure.core", "keys").getRawRoot()).invoke(system));
        return null;
    }
}

/**
 * (init {:keys [config-files readers profiles ks] :or {ks [:ixravan/component]
 * profiles [:duct.profile/prod] readers {}}}): the configuration resources read with readers and
 * merged, prepared for the profiles, and the system of the ks keys initiated and logged.
 */
final class core$init extends AFunction {
    public Object invoke(Object options) {
        Object files = RT.get(options, RT.keyword(null, "config-files"));
        // A key that is present with nil keeps nil; the default applies only when the key is
        // absent.
        Object readers = RT.get(options, RT.keyword(null, "readers"), PersistentHashMap.EMPTY);
        Object profiles = RT.get(options, RT.keyword(null, "profiles"), PersistentVector.create(RT.keyword("duct.profile", "prod")));
        Object ks = RT.get(options, RT.keyword(null, "ks"), PersistentVector.create(RT.keyword("ixravan", "component")));
        PersistentVector configs = PersistentVector.EMPTY;
        // Files are read in the order given, and cons adds to the end of a vector, so
        // merge-configs sees them in that order.
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            Object resource = ((IFn) RT.var("clojure.java.io", "resource").getRawRoot()).invoke(s.first());
            configs = configs.cons(((IFn) RT.var("duct.core", "read-config").getRawRoot()).invoke(resource, readers));
        }
        Object config = ((IFn) RT.var("duct.core", "merge-configs").getRawRoot()).applyTo(RT.seq(configs));
        Object prepped = ((IFn) RT.var("duct.core", "prep-config").getRawRoot()).invoke(config, profiles);
        // Only the ks keys and what they depend on are initiated; other keys in the config are not
        // started.
        Object system = ((IFn) RT.var("integrant.core", "init").getRawRoot()).invoke(prepped, ks);
        ((IFn) RT.var("ixravan.features.core", "log-system").getRawRoot()).invoke(system);
        return system;
    }
}

/** (halt system): integrant.core/halt! of the system. */
final class core$halt extends AFunction {
    public Object invoke(Object system) {
        return ((IFn) RT.var("integrant.core", "halt!").getRawRoot()).invoke(system);
    }
}
