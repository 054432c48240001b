/*
 * Loads the ixravan.features.delta.webhooks namespace. The static initializer fills the constants,
 * then load switches to the namespace, runs a loading function and, outside clojure.core, a second
 * function in a transaction. It then binds three vars: a nested response map built once at load
 * time, and function objects for wrap-error-responses and valid-github-sig?.
 */
package ixravan.features.delta;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class webhooks__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Keyword const__10;
    public static Keyword const__11;
    public static Var const__12;
    public static Var const__13;
    public static Object const__14;
    public static Var const__15;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__24;
    
    static
    {
        __init0();
        // These thread bindings are popped in the finally block, so a failing load still leaves
        // the bindings balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.delta.webhooks__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            Var.popThreadBindings();
        }
    }

    static public void load()
    {
        try
        {
          ((IFn) const__0.getRawRoot()).invoke(const__1);
          webhooks$loading__6789__auto____94309 loadingFn = new webhooks$loading__6789__auto____94309();
          loadingFn.invoke();
          // Name equality with clojure.core is false here, so the extra setup function runs inside
          // a LockingTransaction.
          if(!const__1.equals(const__2))
              LockingTransaction.runInTransaction(new webhooks$fn__94311());
          // responses: {:azure {:unconfigured <"Disable" response with status 410>}}
          Var v = const__3;
          v.setMeta((IPersistentMap) const__9);
          // The ring response map is built once, when the namespace loads, and every lookup of
          // :azure :unconfigured returns that same map.
          v.bindRoot(RT.mapUniqueKeys(const__10,RT.mapUniqueKeys(const__11,((IFn) const__12.getRawRoot()).invoke(((IFn) const__13.getRawRoot()).invoke("Disable"),const__14))));
          v = const__15;
          v.setMeta((IPersistentMap)const__19);
          v.bindRoot(new webhooks$wrap_error_responses());
          v = const__20;
          v.setMeta((IPersistentMap) const__24);
          v.bindRoot(new webhooks$valid_github_sig_QMARK_());
        }
        catch(Throwable t)
        {
            // Passes any failure on unchanged; from the static initializer it reaches the first
            // user of the class as ExceptionInInitializerError.
            Util.sneakyThrow(t);
        }
    }

    public static void __init0()
    {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "ixravan.features.delta.webhooks");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.delta.webhooks", "responses");
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/webhooks.clj");
        const__10 = (Keyword)RT.keyword(null, "azure");
        const__11 = (Keyword)RT.keyword(null, "unconfigured");
        // ring.util.response/response gives a map with status 200 and the body; status then
        // replaces the status with const__14.
        const__12 = (Var)RT.var("ring.util.response", "status");
        const__13 = (Var)RT.var("ring.util.response", "response");
        // Stored as a long, the boxed type Clojure uses for integer literals.
        const__14 = 410L;
        const__15 = (Var)RT.var("ixravan.features.delta.webhooks", "wrap-error-responses");
        // wrap-error-responses is public and takes the handler plus a provider-id.
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "provider-id")))), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/webhooks.clj");
        const__20 = (Var)RT.var("ixravan.features.delta.webhooks", "valid-github-sig?");
        // valid-github-sig? is public; its three arguments are secret, body and signature, in that
        // order.
        const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "secret"), Symbol.intern(null, "body"), Symbol.intern(null, "signature")))), RT.keyword(null, "doc"), "Checks that the signature represented by the given hash\n  corresponds to a proper signature for given body.", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/webhooks.clj");
    }
}
