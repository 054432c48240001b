/*
 * Loads the evolutionary-metrics.analysis.summary namespace into the Clojure runtime when the
 * class is initialized. It switches the current namespace and runs the namespace setup. It
 * registers clojure.spec definitions and binds the calculate-summary and overview vars to their
 * function objects. The static block fills every constant field through __init0 before load reads
 * them, and it wraps load in pushed namespace and class-loader bindings that are popped
 * afterwards. The spec for each function is registered just before its var is bound, so both are
 * in place once loading finishes.
 */
package solsalio.analysis;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class summary__init {
    /**
     * Constant fields are filled once by __init0 and then read by load. Var fields hold vars
     * resolved through RT.var. The keyword, symbol and list fields are spec names and the quoted
     * forms stored with each spec.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Var const__6;
    public static AFn const__7;
    public static Var const__8;
    public static Var const__9;
    public static Keyword const__10;
    public static Object const__11;
    public static Var const__12;
    public static Keyword const__13;
    public static Object const__14;
    public static Keyword const__15;
    public static Keyword const__16;
    public static Keyword const__17;
    public static AFn const__18;
    public static ISeq const__19;
    public static Var const__20;
    public static Var const__21;
    public static Object const__22;
    public static Var const__23;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__27;
    public static Object const__28;
    public static Var const__29;
    public static AFn const__38;
    public static AFn const__39;
    public static ISeq const__40;
    public static Object const__41;
    public static AFn const__43;
    public static AFn const__44;
    public static Object const__45;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;

    /**
     * Builds the constants that load needs. It must run first, because load dereferences these
     * fields and would hit nulls otherwise.
     */
    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn) Symbol.intern((String) null, "evolutionary-metrics.analysis.summary"));
        const__2 = ((AFn) Symbol.intern((String) null, "clojure.core"));
        const__3 = ((Var) RT.var("clojure.spec.alpha", "def-impl"));
        const__4 = ((Keyword) RT.keyword("evolutionary-metrics.analysis.summary", "statistic"));
        // Quoted form of the ::statistic spec, stored as its description. The checks themselves
        // come from the predicate values passed to tuple-impl in load.
        const__5 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "nat-int?")}));
        const__6 = ((Var) RT.var("clojure.spec.alpha", "tuple-impl"));
        // Pairs the tuple's element forms with the predicate values given in load: a string, then
        // a natural number. So ["src/a.clj" 3] conforms, while ["src/a.clj" -1] fails because
        // nat-int? rejects negatives.
        const__7 = ((AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "nat-int?")));
        const__8 = ((Var) RT.var("clojure.core", "string?"));
        const__9 = ((Var) RT.var("clojure.core", "nat-int?"));
        const__10 = ((Keyword) RT.keyword("evolutionary-metrics.analysis.summary", "statistics"));
        // const__11 and const__14 hold the same coll-of form. The first is handed to def-impl, and
        // the second is the describe entry in the every-impl options map.
        const__11 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("evolutionary-metrics.analysis.summary", "statistic")}));
        const__12 = ((Var) RT.var("clojure.spec.alpha", "every-impl"));
        const__13 = ((Keyword) RT.keyword("clojure.spec.alpha", "describe"));
        const__14 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("evolutionary-metrics.analysis.summary", "statistic")}));
        // With conform-all set to true in load, ::statistics conforms every element against
        // ::statistic instead of sampling. The cpred entry is a separate function object created
        // in load.
        const__15 = ((Keyword) RT.keyword("clojure.spec.alpha", "conform-all"));
        const__16 = ((Keyword) RT.keyword("clojure.spec.alpha", "cpred"));
        const__17 = ((Keyword) RT.keyword("clojure.spec.alpha", "kind-form"));
        const__18 = ((AFn) Symbol.intern("evolutionary-metrics.analysis.summary", "calculate-summary"));
        // Quoted fspec for calculate-summary. It takes one map argument tagged :statistics, and
        // its return value must conform to ::statistics.
        const__19 = ((ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "statistics"), Symbol.intern("clojure.core", "map?")})), RT.keyword(null, "ret"), RT.keyword("evolutionary-metrics.analysis.summary", "statistics")})));
        const__20 = ((Var) RT.var("clojure.spec.alpha", "fspec-impl"));
        const__21 = ((Var) RT.var("clojure.spec.alpha", "spec-impl"));
        const__22 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "statistics"), Symbol.intern("clojure.core", "map?")}));
        const__23 = ((Var) RT.var("clojure.spec.alpha", "cat-impl"));
        const__25 = ((AFn) Tuple.create(RT.keyword(null, "statistics")));
        const__26 = ((Var) RT.var("clojure.core", "map?"));
        const__27 = ((AFn) Tuple.create(Symbol.intern("clojure.core", "map?")));
        const__28 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "statistics"), Symbol.intern("clojure.core", "map?")}));
        const__29 = ((Var) RT.var("evolutionary-metrics.analysis.summary", "calculate-summary"));
        // Var metadata for calculate-summary: a single arglist with one statistics argument, the
        // doc text, and the source position reported for the var.
        const__38 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "statistics"))})), RT.keyword(null, "doc"), "Calculates a summary for the data we'll analyze.\n   Note that the results may differ from the ones in\n   the VCS log since empty change sets (such as merges) are\n   ignored in the mining.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/analysis/summary.clj"));
        const__39 = ((AFn) Symbol.intern("evolutionary-metrics.analysis.summary", "overview"));
        const__40 = ((ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "context"), Symbol.intern("clojure.core", "map?")})), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "any?")})));
        const__41 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "context"), Symbol.intern("clojure.core", "map?")}));
        const__43 = ((AFn) Tuple.create(RT.keyword(null, "context")));
        const__44 = ((AFn) Tuple.create(Symbol.intern("clojure.core", "map?")));
        const__45 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "context"), Symbol.intern("clojure.core", "map?")}));
        const__46 = ((AFn) Symbol.intern("clojure.core", "any?"));
        const__47 = ((Var) RT.var("clojure.core", "any?"));
        const__48 = ((AFn) Symbol.intern("clojure.core", "any?"));
        const__49 = ((Var) RT.var("evolutionary-metrics.analysis.summary", "overview"));
        // The overview arglist destructures :analysis-path-fn from a map while keeping the whole
        // map as context. This matches the map? check on the :context argument in its spec.
        const__52 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String) null, "analysis-path-fn")), RT.keyword(null, "as"), Symbol.intern((String) null, "context")))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/analysis/summary.clj"));
    }

    public static void load() {
        // A failure at any step leaves the namespace partly loaded: vars bound before the failing
        // call keep their roots.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) (new summary$loading__6789__auto____101791())).invoke();
            // The setup function runs inside a LockingTransaction, so any refs it changes are
            // updated atomically. It is skipped when the namespace symbol equals clojure.core.
            if (!((Symbol) const__1).equals(const__2)) LockingTransaction.runInTransaction((Callable) (new summary$fn__101793()));
            ((IFn) const__3.getRawRoot()).invoke(const__4, const__5, ((IFn) const__6.getRawRoot()).invoke(const__7, Tuple.create(const__8.getRawRoot(), const__9.getRawRoot())));
            ((IFn) const__3.getRawRoot()).invoke(const__10, const__11, ((IFn) const__12.getRawRoot()).invoke(const__4, const__4, RT.mapUniqueKeys(const__13, const__14, const__15, Boolean.TRUE, const__16, new summary$fn__101796(), const__17, null), null));
            ((IFn) const__3.getRawRoot()).invoke(const__18, const__19, ((IFn) const__20.getRawRoot()).invoke(((IFn) const__21.getRawRoot()).invoke(const__22, ((IFn) const__23.getRawRoot()).invoke(const__25, Tuple.create(const__26.getRawRoot()), const__27), null, null), const__28, ((IFn) const__21.getRawRoot()).invoke(const__10, const__10, null, null), const__10, null, null, null));
            // The calculate-summary spec is registered just above. The var then gets its metadata
            // before its root is bound to the function object.
            Var r = const__29;
            r.setMeta((IPersistentMap) const__38);
            r.bindRoot(new summary$calculate_summary());
            ((IFn) const__3.getRawRoot()).invoke(const__39, const__40, ((IFn) const__20.getRawRoot()).invoke(((IFn) const__21.getRawRoot()).invoke(const__41, ((IFn) const__23.getRawRoot()).invoke(const__43, Tuple.create(const__26.getRawRoot()), const__44), null, null), const__45, ((IFn) const__21.getRawRoot()).invoke(const__46, const__47.getRawRoot(), null, null), const__48, null, null, null));
            // r is reused for the second var. The overview spec registered above accepts one map
            // argument and allows any return value through any?.
            r = const__49;
            r.setMeta((IPersistentMap) const__52);
            r.bindRoot(new summary$overview());
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, whether it is checked or not, instead of
            // wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to the inferred type parameter lets a checked Throwable escape without a throws
     * clause. The RuntimeException return type only lets callers write throw rethrow(...), since
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        // The constants must exist before load runs.
        __init0();
        // Pushes thread bindings for the current namespace and for the class loader of this class,
        // so code loaded here sees them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solsalio.analysis.summary__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even when load throws, so the calling thread's bindings are
            // restored.
            Var.popThreadBindings();
        }
    }
}
