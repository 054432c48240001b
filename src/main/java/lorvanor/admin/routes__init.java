/*
 * Loads the admin routes namespace by filling static fields with resolved vars, symbols, metadata
 * maps and a precompiled route in __init0, then running load inside thread bindings pushed for
 * this namespace and class loader, which are popped even if load fails. load switches into the
 * namespace, attaches its doc metadata and binds five private handler vars to their function
 * classes. It then builds admin-routes by mounting a context handler under /admin with Compojure's
 * make-context and routes, and builds sub-routes by passing the admin-routes value through
 * wrap-authorize-root with a one-element set of allowed privileges. __init0 must run before load,
 * because load reads every field it fills.
 */
package lorvanor.admin;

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

/**
 * Namespace loader for lorvanor.admin.routes, which binds the admin page handlers and
 * builds the admin route tree.
 */
public class routes__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var adminHomePageVar;
    public static AFn adminHomePageMeta;
    public static Var diagnosticsPageVar;
    public static AFn diagnosticsPageMeta;
    public static Var threadsPageVar;
    public static AFn threadsPageMeta;
    public static Var dumpStacksVar;
    public static AFn dumpStacksMeta;
    public static Var threadDumpFileVar;
    public static AFn threadDumpFileMeta;
    public static Var adminRoutesVar;
    public static AFn adminRoutesMeta;
    public static Var routesVar;
    public static Var makeContextVar;
    /**
     * Precompiled clout route whose regex /admin(|/.*) matches "/admin" and "/admin/threads" but
     * not "/adminx"; the part after /admin is captured under :__path-info.
     */
    public static Object adminContext;
    public static Var subRoutesVar;
    public static AFn subRoutesMeta;
    public static Var wrapAuthorizeRootVar;
    public static Var adminFullAccessVar;
    
    static {
        // Fields must be populated first, because load dereferences them and would fail on null
        // otherwise.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.admin.routes__init").getClassLoader());
        try{
        load();
        }finally{
            // Pops the bindings pushed just above, in a finally block, so a failing load does not
            // leave this namespace bound on the loading thread.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            final IFn inNsFn = (IFn)inNs.getRawRoot();
            // in-ns creates the namespace if needed and makes it current, so the vars bound below
            // live in lorvanor.admin.routes.
            inNsFn.invoke(nsSymbol);
            final Namespace ns = Namespace.find((Symbol)nsSymbol);
            ((AReference)ns).resetMeta((IPersistentMap)nsMeta);
            final IFn loadingFn = (IFn)new routes$loading__6789__auto____100065();
            loadingFn.invoke();
            final Object nsName = nsSymbol;
            // Symbol equality compares namespace and name and ignores metadata; this symbol is
            // lorvanor.admin.routes, so the transaction always runs here.
            if (!((Symbol)nsName).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new routes$fn__100067());
            }
            final Var adminHomePage = adminHomePageVar;
            // Metadata is set before the root is bound, so the var already carries its private
            // flag and arglists when it gets its value.
            adminHomePage.setMeta((IPersistentMap)adminHomePageMeta);
            adminHomePage.bindRoot((Object)new routes$admin_home_page());
            final Var diagnosticsPage = diagnosticsPageVar;
            diagnosticsPage.setMeta((IPersistentMap)diagnosticsPageMeta);
            diagnosticsPage.bindRoot((Object)new routes$diagnostics_page());
            final Var threadsPage = threadsPageVar;
            threadsPage.setMeta((IPersistentMap)threadsPageMeta);
            threadsPage.bindRoot((Object)new routes$threads_page());
            final Var dumpStacks = dumpStacksVar;
            dumpStacks.setMeta((IPersistentMap)dumpStacksMeta);
            dumpStacks.bindRoot((Object)new routes$dump_stacks());
            final Var threadDumpFile = threadDumpFileVar;
            threadDumpFile.setMeta((IPersistentMap)threadDumpFileMeta);
            // thread-dump-file is the only handler whose arglists metadata declares a parameter,
            // filename; the other four declare none.
            threadDumpFile.bindRoot((Object)new routes$thread_dump_file());
            final Var adminRoutes = adminRoutesVar;
            adminRoutes.setMeta((IPersistentMap)adminRoutesMeta);
            final IFn routesFn = (IFn)routesVar.getRawRoot();
            final IFn makeContextFn = (IFn)makeContextVar.getRawRoot();
            final Object contextRoute = adminContext;
            final Object contextPath = "/admin";
            final Object contextHandler = new routes$fn__100077();
            // make-context receives the compiled route, the literal context path and the inner
            // handler; routes wraps the result as a single handler stored in admin-routes. For
            // "/admin/threads", the route matches and :__path-info is "/threads".
            adminRoutes.bindRoot((Object)routesFn.invoke(makeContextFn.invoke((Object)contextRoute, (Object)contextPath, contextHandler)));
            final Var subRoutes = subRoutesVar;
            subRoutes.setMeta((IPersistentMap)subRoutesMeta);
            // Reads the current root of admin-routes, so this must follow the bindRoot above.
            // sub-routes keeps that value, not the var, so rebinding admin-routes later leaves
            // sub-routes unchanged. The allowed privileges are a one-element set holding the root
            // of admin-full-access.
            subRoutes.bindRoot((Object)((IFn)routesVar.getRawRoot()).invoke(((IFn)wrapAuthorizeRootVar.getRawRoot()).invoke(adminRoutesVar.getRawRoot(), (Object)RT.set((Object)adminFullAccessVar.getRawRoot()))));
        }
        catch (Throwable t) {
            // rethrow never returns. Its RuntimeException return type only lets the call appear
            // after throw, so checked exceptions propagate unwrapped.
            throw rethrow(t);
        }
    }
    
    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as nsMeta, so in-ns sees it too.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.admin.routes")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"A crude admin interface for advanced diagnostics, logs, etc."));
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), (Object)"A crude admin interface for advanced diagnostics, logs, etc.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        adminHomePageVar = (Var)RT.var("lorvanor.admin.routes", "admin-home-page");
        // Handler metadata marks the var private, declares an empty argument list and records its
        // source file and position.
        adminHomePageMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), (Object)10, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/admin/routes.clj");
        diagnosticsPageVar = (Var)RT.var("lorvanor.admin.routes", "diagnostics-page");
        diagnosticsPageMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), (Object)13, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/admin/routes.clj");
        threadsPageVar = (Var)RT.var("lorvanor.admin.routes", "threads-page");
        threadsPageMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), (Object)16, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/admin/routes.clj");
        dumpStacksVar = (Var)RT.var("lorvanor.admin.routes", "dump-stacks");
        dumpStacksMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), (Object)21, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/admin/routes.clj");
        threadDumpFileVar = (Var)RT.var("lorvanor.admin.routes", "thread-dump-file");
        threadDumpFileMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "filename")))), RT.keyword((String)null, "line"), (Object)25, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/admin/routes.clj");
        adminRoutesVar = (Var)RT.var("lorvanor.admin.routes", "admin-routes");
        // admin-routes gets no private flag, so it stays public, unlike the page handlers.
        adminRoutesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)28, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/admin/routes.clj");
        routesVar = (Var)RT.var("compojure.core", "routes");
        makeContextVar = (Var)RT.var("compojure.core", "make-context");
        // :absolute? false and a single key, :__path-info, describe the route to clout; the regex
        // is compiled once here and reused on every request.
        adminContext = CompiledRoute.create(RT.map(RT.keyword((String)null, "source"), (Object)"/admin:__path-info", RT.keyword((String)null, "keys"), (Object)Tuple.create(RT.keyword((String)null, "__path-info")), RT.keyword((String)null, "absolute?"), (Object)Boolean.FALSE, RT.keyword((String)null, "re"), (Object)Pattern.compile("/admin(|/.*)")));
        subRoutesVar = (Var)RT.var("lorvanor.admin.routes", "sub-routes");
        subRoutesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), (Object)38, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/admin/routes.clj");
        // These vars belong to other namespaces. Their roots must be bound before load reaches
        // sub-routes, because invoking an unbound root throws.
        wrapAuthorizeRootVar = (Var)RT.var("lorvanor.auth.wrap-auth", "wrap-authorize-root");
        adminFullAccessVar = (Var)RT.var("lorvanor.features.role.user-privileges", "admin-full-access");
    }
    
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The unchecked cast to T is erased at run time, so the original Throwable is thrown as
        // is, whatever its type.
        throw (T)t;
    }
}
