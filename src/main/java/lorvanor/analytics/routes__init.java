/*
 * Sets up the routes namespace at class initialization. It switches into the namespace, replaces
 * the namespace metadata with a doc map, runs setup, and binds three vars. send-event and
 * feature-menu-item are bound to function objects. sub-routes is bound to a Compojure route value
 * built once, at load time, from a context route. The static block fills the constants first,
 * pushes namespace and loader bindings, loads, and pops them even on failure.
 */
package lorvanor.analytics;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class routes__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static Var const__23;
    public static Object const__24;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       throw (T) thrown;
    }

    public static void load() {
       // Right after in-ns, resetMeta replaces the found namespace's metadata with the doc map in
       // const__3. The same doc also rides on the symbol in const__1.
       try {
          ((IFn)const__0.getRawRoot()).invoke(const__1);
          ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
          ((IFn)(new routes$loading__6789__auto____103867())).invoke();
          // const__1 and const__4 are distinct fixed symbols, so the transaction always runs.
          if (!((Symbol)const__1).equals(const__4))
             LockingTransaction.runInTransaction((Callable)(new routes$fn__103891()));

          Var currentVar = const__5;
          currentVar.setMeta((IPersistentMap) const__14);
          currentVar.bindRoot(new routes$send_event());
          currentVar = const__15;
          currentVar.setMeta((IPersistentMap) const__18);
          currentVar.bindRoot(new routes$feature_menu_item());
          currentVar = const__19;
          currentVar.setMeta((IPersistentMap) const__21);
          // Unlike the other vars, the root here is the result of calling routes on make-context.
          // It is evaluated once during loading, not on each request. The context uses the
          // compiled route in const__24, the "/analytics" prefix and the handler-building
          // function. A failure here leaves the two earlier vars bound.
          currentVar.bindRoot(((IFn) const__22.getRawRoot()).invoke(((IFn) const__23.getRawRoot()).invoke(const__24, "/analytics", new routes$fn__103897())));
       } catch (Throwable thrown) {
          throw rethrow(thrown);
       }

    }

    public static void __init0() {
       const__0 = (Var)RT.var("clojure.core", "in-ns");
       // The namespace symbol carries the same doc map as const__3 as its own metadata.
       const__1 = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.analytics.routes")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Exploses internal routes for sending analytics events from the UI.\n  An example usage is 'feature-access' event (subtype 'click') produced when clicking on the Software Portfolio tabs."));
       const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Exploses internal routes for sending analytics events from the UI.\n  An example usage is 'feature-access' event (subtype 'click') produced when clicking on the Software Portfolio tabs.");
       const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
       const__5 = (Var)RT.var("lorvanor.analytics.routes", "send-event");
       const__14 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "event"))})), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/analytics/routes.clj");
       const__15 = (Var)RT.var("lorvanor.analytics.routes", "feature-menu-item");
       // The doc string lets the argument be either a bare path or a full URL, so matching must
       // handle both forms.
       const__18 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "full-url-or-only-path"))})), RT.keyword((String)null, "doc"), "Finds the corresponding 'menu item' for given url, which can be:\n  - just the path itself (as :uri in ring request)\n  - full URL (including protocol, host, path, query params and fragmet) - sent by the frontend", RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/analytics/routes.clj");
       const__19 = (Var)RT.var("lorvanor.analytics.routes", "sub-routes");
       const__21 = (AFn)RT.map(RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/analytics/routes.clj");
       const__22 = (Var)RT.var("compojure.core", "routes");
       const__23 = (Var)RT.var("compojure.core", "make-context");
       // The regex matches "/analytics" alone or followed by a slash, but not "/analyticsx". The
       // captured remainder goes under :__path-info: "/analytics/events" gives "/events" and
       // "/analytics" gives an empty string. absolute? false marks the route as path-only.
       const__24 = CompiledRoute.create(RT.map(RT.keyword((String)null, "source"), "/analytics:__path-info", RT.keyword((String)null, "keys"), Tuple.create(RT.keyword((String)null, "__path-info")), RT.keyword((String)null, "absolute?"), Boolean.FALSE, RT.keyword((String)null, "re"), Pattern.compile("/analytics(|/.*)")));
    }

    static {
       __init0();
       clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.analytics.routes__init").getClassLoader());

       try {
          load();
       } finally {
          Var.popThreadBindings();
       }

    }
 }
