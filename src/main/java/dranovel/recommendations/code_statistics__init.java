/*
 * Loads a small Clojure namespace when this class initialises. It fills the static fields, enters
 * the namespace under pushed thread bindings, runs its setup functions and binds one function Var,
 * locFrom, whose metadata names a single destructured map argument supplying start-line and
 * end-line. The bindings are popped even if loading fails.
 */
package dranovel.recommendations;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class code_statistics__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;

    static {
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.code_statistics__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new code_statistics$loading__6789__auto____36268()).invoke();
            // nsSymbol is never clojure.core here, so the callable always runs inside a
            // LockingTransaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new code_statistics$fn__36270());
            }
            // The metadata is set before the root is bound, and no doc map is put on the namespace
            // itself here.
            Var locFromVar = locFrom;
            locFromVar.setMeta((IPersistentMap) locFromMeta);
            locFromVar.bindRoot(new code_statistics$loc_from());
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Var locFrom;
    public static AFn locFromMeta;

    public static void initConstants() {
        inNs = (Var)      RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)  Symbol.intern((String) null, "hotspots-x-ray.recommendations.code-statistics");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        // RT.var interns the Var in the named namespace, creating the namespace if none exists
        // yet, so this field is usable before load runs.
        locFrom = (Var)   RT.var("hotspots-x-ray.recommendations.code-statistics", "loc-from");

        locFromMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "start-line"), Symbol.intern((String) null, "end-line")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "_function")))})), RT.keyword((String) null, "line"), 3, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "dranovel/recommendations/code_statistics.clj");

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method never returns normally; callers throw its result only so the compiler sees
        // control end.
        throw (T) thrown;
    }
}
