/*
 * Sets up the lorvanor.restapi.roles namespace when the class is first initialized. __init0
 * creates the var and metadata constants, and the static block then runs load with namespace and
 * loader bindings pushed, popping them in a finally block. load enters the namespace, runs its
 * loading transaction, and binds two function vars, each with its metadata set before its root.
 */
package lorvanor.restapi;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace initializer for lorvanor.restapi.roles. It binds with-ref and list-result
 * when the class is first initialized.
 */
public class roles__init {

public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static AFn const__11;

public static Var const__12;

public static AFn const__15;

/**
 * Reads the const fields, so __init0 must run first; any Throwable is rethrown unchanged via
 * Util.sneakyThrow.
 */
public static void load() {
                  try {
                   ((IFn) const__0.getRawRoot()).invoke(const__1);
                   (new roles$loading__6789__auto____69664()).invoke();
                   // The namespace symbol never equals clojure.core, so this transaction always
                   // runs.
                   if (!((Symbol) const__1).equals(const__2))
                    LockingTransaction.runInTransaction((Callable) new roles$fn__69722());
                   Var v;
                   v = const__3;
                   // const__11 records a single role argument; const__15 below records a single
                   // page argument for list-result.
                   v.setMeta((IPersistentMap) const__11);
                   v.bindRoot (new roles$with_ref());
                   v = const__12;
                   v.setMeta((IPersistentMap) const__15);
                   v.bindRoot (new roles$list_result());
                  } catch (Throwable t) {
                   throw Util.sneakyThrow(t);
                  }
                  
}

/**
 * RT.var interns each var if needed; no roots are bound until load runs.
 */
public static void __init0() {
                  const__0 = (Var)RT.var("clojure.core", "in-ns");
                  const__1 = (AFn)Symbol.intern(null, "lorvanor.restapi.roles");
                  const__2 = (AFn)Symbol.intern(null, "clojure.core");
                  const__3 = (Var)RT.var("lorvanor.restapi.roles", "with-ref");
                  const__11 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern(null, "role"))}))), RT.keyword(null, "line"), (Object)6, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/roles.clj");
                  const__12 = (Var)RT.var("lorvanor.restapi.roles", "list-result");
                  const__15 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern(null, "page"))}))), RT.keyword(null, "line"), (Object)10, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/roles.clj");
                 }

static {
         __init0();
         // Namespace and loader bindings are pushed for load, and the finally block pops them even
         // when load throws.
         clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.restapi.roles__init").getClassLoader());
         try {
          load();
         } finally {
          Var.popThreadBindings();
         }
        }

}
