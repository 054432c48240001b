/*
 * Loads the ixravan.features.factors.routes namespace into the Clojure runtime. The static
 * initializer first fills every constant field through __init0, then pushes namespace and
 * class-loader bindings, runs load, and pops the bindings in a finally block. load reads those
 * constants, so __init0 must run first. load switches to the namespace, resets its doc metadata,
 * registers a spec for delivery periods, and gives metadata to seven vars, five of which also get
 * a route-building function as their root.
 */
package ixravan.features.factors;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state is held in public static fields that are shared by __init0, which writes them, and
 * load, which reads them.
 */
public class routes__init {
   /**
    * Holds clojure.core/in-ns, which load calls first so that the later var operations act on the
    * routes namespace.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Keyword const__6;
   public static AFn const__7;
   public static AFn const__8;
   public static Var const__9;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__33;
   public static Var const__34;
   public static AFn const__37;
   public static Var const__38;
   public static AFn const__41;

   /**
    * Every step runs inside one try block, so any failure escapes through rethrow$ as the original
    * throwable and aborts class initialization.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         (new routes$loading__6789__auto____106491()).invoke();
         // The namespace symbol never equals clojure.core here, because the two names differ and
         // withMeta does not affect symbol equality, so the transaction always runs.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction(new routes$fn__106635());
         }

         // ::delivery-scope is the set of allowed period names
         ((IFn)const__5.getRawRoot()).invoke(const__6, const__7, const__8);
         // The start and end vars only receive metadata marked declared and get no root value in
         // this method, so they stay unbound unless something else binds them.
         const__9.setMeta((IPersistentMap)const__16);
         const__17.setMeta((IPersistentMap)const__19);
         const__20.setMeta((IPersistentMap)const__25);
         // Each of these four vars first gets metadata marking it private, with the arglist
         // [system project-id start end], and then gets its function as the root.
         const__20.bindRoot(new routes$knowledge_routes());
         const__26.setMeta((IPersistentMap)const__29);
         const__26.bindRoot(new routes$delivery_routes());
         const__30.setMeta((IPersistentMap)const__33);
         const__30.bindRoot(new routes$code_health_routes());
         const__34.setMeta((IPersistentMap)const__37);
         const__34.bindRoot(new routes$tca_routes());
         const__38.setMeta((IPersistentMap)const__41);
         // sub-routes is the only var here without the private flag, and its arglist is [system
         // project-id].
         const__38.bindRoot(new routes$sub_routes());
      } catch (Throwable undeclared$) {
         // rethrow$ throws the caught throwable itself, so checked exceptions pass through without
         // being wrapped.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * RT.var interns each var on lookup, so the vars exist before load sets their metadata or
    * roots.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the same doc map as const__3; load uses const__3 to reset the
      // metadata of the live namespace.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.factors.routes")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Makes the four factors kpi and trend data accessible for power users who\n  want to create their own dashboards.\n  Focuses on ease of:\n  - plotting a nice kpi over time graph\n  - discovering sub kpi endpoints\n  - programmatic consumption with simple code\n\n  Documentation will be primarily conveyed in the swagger metadata, not in the\n  data itself."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Makes the four factors kpi and trend data accessible for power users who\n  want to create their own dashboards.\n  Focuses on ease of:\n  - plotting a nice kpi over time graph\n  - discovering sub kpi endpoints\n  - programmatic consumption with simple code\n\n  Documentation will be primarily conveyed in the swagger metadata, not in the\n  data itself.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.spec.alpha", "def-impl");
      const__6 = (Keyword)RT.keyword("ixravan.features.factors.routes", "delivery-scope");
      // A Clojure set works as a membership predicate: "month" conforms, while "quarter" or
      // "Month" does not. The same set is passed both as the form and as the spec.
      const__7 = (AFn)PersistentHashSet.create(new Object[]{"week", "year", "month", "day"});
      const__8 = (AFn)PersistentHashSet.create(new Object[]{"week", "year", "month", "day"});
      const__9 = (Var)RT.var("ixravan.features.factors.routes", "start");
      // The line, column and file entries record the source location that tooling reports for each
      // var.
      const__16 = (AFn)RT.map(RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/factors/routes.clj");
      const__17 = (Var)RT.var("ixravan.features.factors.routes", "end");
      const__19 = (AFn)RT.map(RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/factors/routes.clj");
      const__20 = (Var)RT.var("ixravan.features.factors.routes", "knowledge-routes");
      const__25 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end")))), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/factors/routes.clj");
      const__26 = (Var)RT.var("ixravan.features.factors.routes", "delivery-routes");
      const__29 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end")))), RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/factors/routes.clj");
      const__30 = (Var)RT.var("ixravan.features.factors.routes", "code-health-routes");
      const__33 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end")))), RT.keyword((String)null, "line"), 88, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/factors/routes.clj");
      const__34 = (Var)RT.var("ixravan.features.factors.routes", "tca-routes");
      const__37 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end")))), RT.keyword((String)null, "line"), 118, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/factors/routes.clj");
      const__38 = (Var)RT.var("ixravan.features.factors.routes", "sub-routes");
      const__41 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 143, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/factors/routes.clj");
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The generic cast is unchecked at run time, so the throwable leaves unchanged and the
      // declared return value is never produced.
      throw (T)thrown;
   }

   static {
      // Constants must be filled before the bindings are pushed and load runs. The finally block
      // pops the bindings even when load throws.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.factors.routes__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
