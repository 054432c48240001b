/*
 * Loads a Clojure namespace on class initialization and installs its three function vars. The
 * static block assigns every constant through __init0 and pushes thread bindings for the current
 * namespace and class loader. It then calls load, and pops the bindings in finally whether or not
 * load throws. load enters the namespace named by const__1 through the in-ns var, runs the loading
 * function, and registers the namespace in a transaction unless it is clojure.core. Then, for each
 * var, it sets the metadata map before binding the root to a new function object.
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

public class code_biomarkers_trend_detectors__init {
    static {
        // __init0 has to run before the loader lookup and load, since both read static fields it
        // assigns.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.code_biomarkers_trend_detectors__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new code_biomarkers_trend_detectors$loading__6789__auto____40108()).invoke();
            // Symbol.equals compares namespace and name, so only the clojure.core namespace itself
            // skips the transaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new code_biomarkers_trend_detectors$fn__40110());
            }
            // The pairs are fixed: const__3 with const__12, const__13 with const__17, and
            // const__18 with const__21. Mismatching a pair would give a function another one's
            // arglists and doc.
            Var var;
            (var = const__3).setMeta((IPersistentMap) const__12);
            var.bindRoot(new code_biomarkers_trend_detectors$no_historic_trend_score());
            (var = const__13).setMeta((IPersistentMap) const__17);
            var.bindRoot(new code_biomarkers_trend_detectors$nested_delta_from());
            (var = const__18).setMeta((IPersistentMap) const__21);
            var.bindRoot(new code_biomarkers_trend_detectors$historic_trends_from());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the caught Throwable as is, checked or not, since the cast to T is unchecked; the
     * RuntimeException return type only lets load write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw ((T) thrown);
    }

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "hotspots-x-ray.recommendations.code-biomarkers-trend-detectors");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers-trend-detectors", "no-historic-trend-score");
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_current-scores"))})), RT.keyword(null, "doc"), "Intended as a stub in the case where we aren't interested in detecting\n   historic trends. This could be for samples that a far into the past (last year) or\n   maybe some test cases.", RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_biomarkers_trend_detectors.clj");
        const__13 = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers-trend-detectors", "nested-delta-from");
        const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "historic"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "max-nested-complexity-depth"))))})), RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_biomarkers_trend_detectors.clj");
        const__18 = (Var) RT.var("hotspots-x-ray.recommendations.code-biomarkers-trend-detectors", "historic-trends-from");
        // For historic-trends-from, the second parameter is destructured for four keys and also
        // bound whole as current-scores. There is no :private key, so the var is public.
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "historic-scores"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "active-code-size"), Symbol.intern(null, "cc-total"), Symbol.intern(null, "nested"), Symbol.intern(null, "n-functions")), RT.keyword(null, "as"), Symbol.intern(null, "current-scores")))})), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "dranovel/recommendations/code_biomarkers_trend_detectors.clj");
    }

    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
}
