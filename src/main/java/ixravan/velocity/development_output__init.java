/*
 * Sets up the ixravan.velocity.development-output namespace when this class is initialised. The
 * static block fills the constant fields, binds the namespace and class loader for the current
 * thread, runs load, and pops those bindings again. load switches into the namespace, runs its
 * loading function, and runs development_output$fn__99293 inside an STM transaction. It then gives
 * each of eight Vars its metadata and root value. Seven roots are function objects of
 * development_output$ classes, and no-trend-available gets an empty map. Every Var and metadata
 * map that load reads comes from __init0, so __init0 has to run first.
 */
package ixravan.velocity;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class development_output__init {
    /**
     * Holds clojure.core/in-ns; load calls its raw root with const__1 so that *ns* names this
     * namespace before any Var is given a value.
     */
    public static Var const__0;
    /**
     * Namespace symbol, passed to in-ns and compared with const__2 to decide whether the
     * transaction step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata for ->velocity: private, with one arglist that destructures the keys date,
     * revisions and authors and keeps the whole map as c, plus its :line, :column and :file
     * position.
     */
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    
    public static void load() {
        // Any Throwable raised below, checked or not, leaves through rethrow$ unchanged, and the
        // static block's finally still pops the thread bindings.
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((IFn)new development_output$loading__6789__auto____99291()).invoke();
            // Symbol.equals compares namespace and name, so with const__1 fixed this test is true
            // here and the transaction runs; it is skipped only when the namespace being loaded is
            // clojure.core itself.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new development_output$fn__99293());
            }
            // Each Var gets setMeta before bindRoot, so :private and :arglists are already
            // attached when the Var first holds a callable value.
            final Var velocity = const__3;
            velocity.setMeta((IPersistentMap)const__12);
            velocity.bindRoot(new development_output$__GT_velocity());
            final Var weeklyVelocityFrom = const__13;
            weeklyVelocityFrom.setMeta((IPersistentMap)const__16);
            // weekly-velocity-from has no :private key in const__16, unlike ->velocity; its
            // arglist is a single revision-churn argument.
            weeklyVelocityFrom.bindRoot(new development_output$weekly_velocity_from());
            final Var noTrendAvailable = const__17;
            noTrendAvailable.setMeta((IPersistentMap)const__19);
            // no-trend-available is a value rather than a function: its root is the shared empty
            // persistent map, and its metadata marks it private.
            noTrendAvailable.bindRoot(PersistentArrayMap.EMPTY);
            final Var trendFor = const__20;
            trendFor.setMeta((IPersistentMap)const__23);
            // trend-for's arglist is period-fn, now, vs.
            trendFor.bindRoot(new development_output$trend_for());
            final Var weeklyTrendIn = const__24;
            weeklyTrendIn.setMeta((IPersistentMap)const__27);
            weeklyTrendIn.bindRoot(new development_output$weekly_trend_in());
            final Var trendsIn = const__28;
            trendsIn.setMeta((IPersistentMap)const__31);
            // trends-in destructures age-time-now from its first argument and takes vs as its
            // second.
            trendsIn.bindRoot(new development_output$trends_in());
            final Var velocityDelta = const__32;
            velocityDelta.setMeta((IPersistentMap)const__35);
            velocityDelta.bindRoot(new development_output$velocity_delta());
            final Var velocityDeltaFromFileResults = const__36;
            velocityDeltaFromFileResults.setMeta((IPersistentMap)const__39);
            // Last Var bound; its first argument is a map kept as context with analysis-path-fn
            // destructured, and its second is dest-file-name.
            velocityDeltaFromFileResults.bindRoot(new development_output$velocity_delta_from_file_results());
        }
        catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword only lets Java accept that load ends here,
            // while rethrow$ itself throws the original Throwable.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * RT.var interns a Var in its namespace when it is missing, so this method also creates the
     * eight Vars before load gives them roots.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.velocity.development-output");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.velocity.development-output", "->velocity");
        const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "date"), Symbol.intern((String)null, "revisions"), Symbol.intern((String)null, "authors")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "c")))})), RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/velocity/development_output.clj");
        const__13 = (Var)RT.var("ixravan.velocity.development-output", "weekly-velocity-from");
        const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "revision-churn"))})), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/velocity/development_output.clj");
        const__17 = (Var)RT.var("ixravan.velocity.development-output", "no-trend-available");
        const__19 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/velocity/development_output.clj");
        const__20 = (Var)RT.var("ixravan.velocity.development-output", "trend-for");
        const__23 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "period-fn"), Symbol.intern((String)null, "now"), Symbol.intern((String)null, "vs"))})), RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/velocity/development_output.clj");
        const__24 = (Var)RT.var("ixravan.velocity.development-output", "weekly-trend-in");
        const__27 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "vs"))})), RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/velocity/development_output.clj");
        const__28 = (Var)RT.var("ixravan.velocity.development-output", "trends-in");
        const__31 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "age-time-now"))), Symbol.intern((String)null, "vs"))})), RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/velocity/development_output.clj");
        const__32 = (Var)RT.var("ixravan.velocity.development-output", "velocity-delta");
        const__35 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "context"), Symbol.intern((String)null, "revision-churn"))})), RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/velocity/development_output.clj");
        const__36 = (Var)RT.var("ixravan.velocity.development-output", "velocity-delta-from-file-results");
        const__39 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analysis-path-fn")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")), Symbol.intern((String)null, "dest-file-name"))})), RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/velocity/development_output.clj");
    }
    
    static {
        // __init0 must come before load, because load dereferences the constant fields without
        // null checks.
        __init0();
        // Pushes thread-local bindings for the current namespace and the class loader, taken from
        // this class's own loader, so in-ns inside load changes only this thread's *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.velocity.development_output__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Popping in finally keeps the thread's binding stack balanced even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Casts to the inferred type parameter, which erasure leaves unchecked, so a checked exception
     * escapes load without being wrapped and keeps its type.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
