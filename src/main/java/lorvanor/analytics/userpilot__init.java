/*
 * Sets up the userpilot namespace at class initialization. It switches into the namespace, runs
 * its setup, and binds two vars to function objects: a private userpilot-user-id taking user and
 * anonymization-secret, and a public config taking request-map and db-spec. __init0 fills the
 * constants, the static block pushes namespace and loader bindings around load, and a finally
 * block pops them.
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

public class userpilot__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       throw (T) thrown;
    }

    /**
     * Needs __init0 done and the current namespace thread-bound, because in-ns assigns it.
     */
    public static void load() {
       try {
          ((IFn) const__0.getRawRoot()).invoke(const__1);
          ((IFn)(new userpilot$loading__6789__auto____54633())).invoke();
          // The symbols are fixed and differ, so this branch always runs. The transactional
          // callable can be retried on conflict.
          if (!((Symbol)const__1).equals(const__2))
             LockingTransaction.runInTransaction((Callable)(new userpilot$fn__54635()));

          Var currentVar = const__3;
          currentVar.setMeta((IPersistentMap) const__12);
          // The :private flag in const__12 is attached before binding, so the var is marked
          // private from the moment it has a value.
          currentVar.bindRoot(new userpilot$userpilot_user_id());
          currentVar = const__13;
          currentVar.setMeta((IPersistentMap) const__16);
          // If this binding throws, userpilot-user-id stays bound while config does not.
          currentVar.bindRoot(new userpilot$config());
       } catch (Throwable thrown) {
          throw rethrow(thrown);
       }

    }

    public static void __init0() {
       const__0 = (Var)RT.var("clojure.core", "in-ns");
       const__1 = (AFn)Symbol.intern((String)null, "lorvanor.analytics.userpilot");
       const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
       const__3 = (Var)RT.var("lorvanor.analytics.userpilot", "userpilot-user-id");
       const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "user"), Symbol.intern((String)null, "anonymization-secret"))})), RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/analytics/userpilot.clj");
       const__13 = (Var)RT.var("lorvanor.analytics.userpilot", "config");
       const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request-map"), Symbol.intern((String)null, "db-spec"))})), RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/analytics/userpilot.clj");
    }

    static {
       // This fills the constants that load reads. The pushed bindings are undone in the finally
       // block below whatever load does.
       __init0();
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.analytics.userpilot__init").getClassLoader());

       try {
          load();
       } finally {
          Var.popThreadBindings();
       }

    }
 }
