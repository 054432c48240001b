/*
 * Sets up the lorvanor.restapi.pr-integration namespace when the class is initialized. The static
 * block first fills every const field through __init0, then pushes namespace and loader bindings,
 * calls load, and pops those bindings whether or not load succeeds. load switches into the
 * namespace and runs its loading function and transaction, then gives each var its metadata map
 * and root value in turn. Only default-webhook-providers gets a computed value; the other five
 * vars are bound to function objects. The const fields are shared state that __init0 writes once
 * and load reads, so __init0 must run first.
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
 * Namespace initializer for lorvanor.restapi.pr-integration. The static block builds
 * every constant, then runs load() once, when the class is first initialized.
 */
public class pr_integration__init {

/**
 * Holds clojure.core/in-ns, the first thing load invokes so the following definitions land in this
 * namespace.
 */
public static Var const__0;

/**
 * Symbol of this namespace, passed to in-ns and compared with the clojure.core symbol in const__2.
 */
public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static AFn const__10;

public static Var const__11;

public static Var const__12;

public static Var const__13;

public static Var const__14;

public static AFn const__19;

public static Var const__20;

public static AFn const__23;

public static Var const__24;

public static AFn const__27;

public static Var const__28;

public static AFn const__31;

public static Var const__32;

public static AFn const__35;

/**
 * Reads every const field, so calling it before __init0 would dereference null fields. Any
 * Throwable is rethrown unchanged through Util.sneakyThrow, which lets checked exceptions escape
 * without a throws clause.
 */
public static void load() {
                  try {
                   ((IFn) const__0.getRawRoot()).invoke(const__1);
                   (new pr_integration$loading__6789__auto____95831()).invoke();
                   // Both symbols are fixed here and differ, so the transaction always runs; the
                   // anonymous function is passed to LockingTransaction as a Callable.
                   if (!((Symbol) const__1).equals(const__2))
                    LockingTransaction.runInTransaction((Callable) new pr_integration$fn__95833());
                   Var v;
                   v = const__3;
                   // Metadata is set before the root is bound, so the var already carries its doc
                   // and source position when it gets a value.
                   v.setMeta((IPersistentMap) const__10);
                   // Evaluated once at load: mapv applies the anonymous function eagerly to each
                   // key of the raw root of onprem-options and stores a vector. An empty map
                   // yields an empty vector, and later changes to onprem-options are not
                   // reflected. onprem-options must already hold its value at this point.
                   v.bindRoot(((IFn) const__11.getRawRoot()).invoke(new pr_integration$fn__95836(),          ((IFn) const__12.getRawRoot())
                   .invoke(const__13.getRawRoot())));
                   v = const__14;
                   // const__19 marks ->params :private and records its single webhook-provider
                   // argument.
                   v.setMeta((IPersistentMap) const__19);
                   v.bindRoot (new pr_integration$__GT_params());
                   v = const__20;
                   v.setMeta((IPersistentMap) const__23);
                   v.bindRoot (new pr_integration$project_webhook_providers());
                   v = const__24;
                   v.setMeta((IPersistentMap) const__27);
                   v.bindRoot (new pr_integration$pr_integration_for());
                   v = const__28;
                   v.setMeta((IPersistentMap) const__31);
                   v.bindRoot (new pr_integration$update_pr_integration_for());
                   v = const__32;
                   v.setMeta((IPersistentMap) const__35);
                   v.bindRoot (new pr_integration$disable_pr_integration_for());
                  } catch (Throwable t) {
                   throw Util.sneakyThrow(t);
                  }
                  
}

/**
 * Only builds values and binds nothing; RT.var looks up each var by namespace and name, interning
 * it if it does not exist yet.
 */
public static void __init0() {
                  const__0 = (Var)RT.var("clojure.core", "in-ns");
                  const__1 = (AFn)Symbol.intern(null, "lorvanor.restapi.pr-integration");
                  const__2 = (AFn)Symbol.intern(null, "clojure.core");
                  const__3 = (Var)RT.var("lorvanor.restapi.pr-integration", "default-webhook-providers");
                  // The :line, :column and :file entries record where each definition sits in
                  // pr_integration.clj.
                  const__10 = (AFn)RT.map((Object)RT.keyword(null, "line"), (Object)11, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/pr_integration.clj", RT.keyword(null, "doc"), (Object)"a list of supported webhook providers");
                  const__11 = (Var)RT.var("clojure.core", "mapv");
                  const__12 = (Var)RT.var("clojure.core", "keys");
                  const__13 = (Var)RT.var("ixravan.features.delta.options", "onprem-options");
                  const__14 = (Var)RT.var("lorvanor.restapi.pr-integration", "->params");
                  const__19 = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern(null, "webhook-provider"))}))), RT.keyword(null, "doc"), (Object)"Convert webhook provider to params similar to UI, does not add defaults.", RT.keyword(null, "line"), (Object)16, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/pr_integration.clj");
                  const__20 = (Var)RT.var("lorvanor.restapi.pr-integration", "project-webhook-providers");
                  const__23 = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern(null, "project-id"))}))), RT.keyword(null, "doc"), (Object)"return project webhook providers from db if exist else the default webhooks providers", RT.keyword(null, "line"), (Object)21, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/pr_integration.clj");
                  const__24 = (Var)RT.var("lorvanor.restapi.pr-integration", "pr-integration-for");
                  const__27 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern(null, "project-id"))}))), RT.keyword(null, "line"), (Object)30, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/pr_integration.clj");
                  const__28 = (Var)RT.var("lorvanor.restapi.pr-integration", "update-pr-integration-for");
                  const__31 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern(null, "project-id"), (Object)Symbol.intern(null, "data"))}))), RT.keyword(null, "line"), (Object)40, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/pr_integration.clj");
                  const__32 = (Var)RT.var("lorvanor.restapi.pr-integration", "disable-pr-integration-for");
                  const__35 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern(null, "project-id"))}))), RT.keyword(null, "line"), (Object)54, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/pr_integration.clj");
                 }

static {
         __init0();
         // Pushes thread bindings for the current namespace and class loader so load runs under
         // them. The matching pop in the finally block restores the caller's bindings even when
         // load throws.
         clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.restapi.pr_integration__init").getClassLoader());
         try {
          load();
         } finally {
          Var.popThreadBindings();
         }
        }

}
