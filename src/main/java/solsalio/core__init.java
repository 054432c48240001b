package solsalio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads evolutionary-metrics.core with only the specs that the loaders resolve at load:
 * ::analysis-result (the rows an analysis returns), ::filename, ::datetime and
 * ::basic-date-time-string, which other specs alias.
 */
public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static Keyword const__3;
    public static Object const__4;
    public static Var const__5;
    public static AFn const__6;
    public static Var const__7;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "evolutionary-metrics.core");
        const__2 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        const__3 = RT.keyword("evolutionary-metrics.core", "analysis-result");
        const__4 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "map?")}));
        const__5 = (Var) RT.var("clojure.spec.alpha", "every-impl");
        const__6 = (AFn) Symbol.intern((String) null, "map?");
        const__7 = (Var) RT.var("clojure.core", "map?");
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new core$loading__6789__auto____90201().invoke();
        try {
            LockingTransaction.runInTransaction(new core$fn__90203());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, ((IFn) const__5.getRawRoot()).invoke(const__6, const__7.getRawRoot(),
                RT.mapUniqueKeys(RT.keyword("clojure.spec.alpha", "describe"), const__4, RT.keyword("clojure.spec.alpha", "conform-all"), Boolean.TRUE,
                        RT.keyword("clojure.spec.alpha", "cpred"), new core$fn__90206(), RT.keyword("clojure.spec.alpha", "kind-form"), null), null));
        ((IFn) const__2.getRawRoot()).invoke(RT.keyword("evolutionary-metrics.core", "filename"), Symbol.intern("clojure.core", "string?"),
                RT.var("clojure.core", "string?").getRawRoot());
        ((IFn) const__2.getRawRoot()).invoke(RT.keyword("evolutionary-metrics.core", "datetime"), PersistentList.create(Arrays.asList(new Object[]{
                Symbol.intern("clojure.core", "fn"), clojure.lang.Tuple.create(Symbol.intern((String) null, "%")), PersistentList.create(Arrays.asList(new Object[]{
                        Symbol.intern("clojure.core", "instance?"), RT.classForName("org.joda.time.DateTime"), Symbol.intern((String) null, "%")}))})), new core$fn__90209());
        ((IFn) const__2.getRawRoot()).invoke(RT.keyword("evolutionary-metrics.core", "basic-date-time-string"),
                Symbol.intern("evolutionary-metrics.core", "basic-date-time-string?"), new core$fn__90212());
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solsalio.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
