/*
 * Sets up the internal namespace at class initialization: it switches into it, runs its setup, and
 * binds one var, wrap-internal-event, to a function object whose metadata lists a single
 * event-data argument. The static block fills the constants, pushes namespace and loader bindings,
 * loads, and pops them in a finally.
 */
package lorvanor.analytics;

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

public class internal__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       throw (T) thrown;
    }

    /**
     * Requires __init0 to have run and the current namespace to be thread-bound, since in-ns
     * assigns that binding.
     */
    public static void load() {
       try {
          ((IFn)const__0.getRawRoot()).invoke(const__1);
          ((IFn)(new internal$loading__6789__auto____4849())).invoke();
          // The two symbols are fixed and differ, so the transaction always runs. Its callable may
          // be retried.
          if (!((Symbol)const__1).equals(const__2))
             LockingTransaction.runInTransaction((Callable)(new internal$fn__4851()));

          Var currentVar = const__3;
          currentVar.setMeta((IPersistentMap) const__11);
          // The metadata is set first, so arglists and source position are present when the
          // function becomes visible.
          currentVar.bindRoot(new internal$wrap_internal_event());
       } catch (Throwable thrown) {
          throw rethrow(thrown);
       }

    }

    public static void __init0() {
       const__0 = (Var)RT.var("clojure.core", "in-ns");
       const__1 = (AFn)Symbol.intern((String)null, "lorvanor.analytics.internal");
       const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
       const__3 = (Var)RT.var("lorvanor.analytics.internal", "wrap-internal-event");
       const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-data"))})), RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/analytics/internal.clj");
    }

    static {
       __init0();
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.analytics.internal__init").getClassLoader());

       try {
          // If load throws, the finally block still pops the bindings pushed just above.
          load();
       } finally {
          Var.popThreadBindings();
       }

    }
 }
