/*
 * Loads the taoensso.nippy namespace. It records the namespace as loaded and sets IFreezable up as
 * a protocol map by hand. The map's method builders call the IFreezable interface or else look up
 * an extension. It then binds *custom-readers* and the functions defined in nippy_fns.
 */
package taoensso;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for taoensso.nippy (Nippy library): Clojure data to bytes and back in a binary form of
 * its own written through java.io.DataOutput: freeze, thaw, freeze-to-out!, thaw-from-in!, cache
 * (a value written once and referred to after), the IFreezable protocol that other types extend,
 * write-custom-id and *custom-readers* (custom type id to the function that reads its body).
 */
public class nippy__init {
    static {
        Compiler.pushNSandLoader(nippy__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        String ns = "taoensso.nippy";
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(ns));
        new nippy$loading().invoke();
        LockingTransaction.runInTransaction(new nippy$fn_loaded());
        Var protocol = RT.var(ns, "IFreezable");
        Var freezable = RT.var(ns, "-freezable?"), freeze = RT.var(ns, "-freeze-without-meta!");
        protocol.bindRoot(RT.mapUniqueKeys(RT.keyword(null, "on"), Symbol.intern("taoensso.nippy.IFreezable"),
                RT.keyword(null, "on-interface"), taoensso.nippy.IFreezable.class, RT.keyword(null, "var"), protocol,
                RT.keyword(null, "sigs"), RT.mapUniqueKeys(
                        RT.keyword(null, "-freezable?"), RT.mapUniqueKeys(RT.keyword(null, "name"), Symbol.intern("-freezable?"),
                                RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("x")))),
                        RT.keyword(null, "-freeze-without-meta!"), RT.mapUniqueKeys(RT.keyword(null, "name"), Symbol.intern("-freeze-without-meta!"),
                                RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("x"), Symbol.intern("data-output"))))),
                RT.keyword(null, "method-map"), RT.mapUniqueKeys(RT.keyword(null, "-freezable?"), RT.keyword(null, "-freezable?"),
                        RT.keyword(null, "-freeze-without-meta!"), RT.keyword(null, "-freeze-without-meta!")),
                RT.keyword(null, "method-builders"), RT.mapUniqueKeys(freezable, new nippy$freezable_builder(), freeze, new nippy$freeze_builder())));
        freezable.setMeta(RT.map(RT.keyword(null, "protocol"), protocol));
        freeze.setMeta(RT.map(RT.keyword(null, "protocol"), protocol));
        ((IFn) RT.var("clojure.core", "-reset-methods").getRawRoot()).invoke(protocol.getRawRoot());
        RT.var(ns, "*custom-readers*").bindRoot(PersistentArrayMap.EMPTY);
        RT.var(ns, "*custom-readers*").setDynamic();
        RT.var(ns, "freeze-to-out!").bindRoot(new nippy$freeze_to_out_BANG_());
        RT.var(ns, "thaw-from-in!").bindRoot(new nippy$thaw_from_in_BANG_());
        RT.var(ns, "write-custom-id").bindRoot(new nippy$write_custom_id());
        RT.var(ns, "cache").bindRoot(new nippy$cache());
        RT.var(ns, "freeze").bindRoot(new nippy$freeze());
        RT.var(ns, "thaw").bindRoot(new nippy$thaw());
    }
}
