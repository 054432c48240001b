/*
 * Registers the Clojure namespace ixravan.features.api.routes.refactor with the runtime when the
 * class is initialised. The static block fills every constant in __init0, pushes namespace and
 * class-loader bindings, then calls load. load switches to the namespace and binds thirteen vars;
 * each var gets its metadata map before its function object becomes the root. The constants are
 * shared static fields that __init0 writes once and load only reads, so that order is required.
 * Any throwable escaping load is rethrown unwrapped, and the thread bindings are popped whatever
 * happens.
 */
package ixravan.features.api.routes;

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

/**
 * Namespace loader for ixravan.features.api.routes.refactor: the static initializer fills the
 * constants, then load() defines each var in source order.
 */
public class refactor__init {
    /**
     * Each Var field from const__3 on names one var of the namespace, and the AFn field after it
     * holds that var's metadata map. const__0 holds clojure.core/in-ns, and const__1 and const__2
     * hold unqualified symbols. All fields are null until __init0 runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;

    /**
     * Requires __init0 to have run first; with the constants still null, the first getRawRoot call
     * would throw a NullPointerException.
     */
    public static void load() {
        // Catches Throwable so that checked exceptions raised by invoked Clojure functions can
        // leave a method that declares none.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new refactor$loading__6789__auto____106315()).invoke();
            // The two symbols are interned from different names in __init0, so equals is false
            // here and the transaction body runs; the guard skips it only when the namespace being
            // loaded is clojure.core itself.
            if (!((Symbol)const__1).equals(const__2)) {
                // runInTransaction executes the callable inside an STM transaction, retrying on
                // conflict, so any ref changes it makes commit together.
                LockingTransaction.runInTransaction((Callable)new refactor$fn__106410());
            }

            // Metadata is attached before the root is bound, so a var already carries its private
            // flag, arglists and source position by the time it holds its function. definedVar is
            // reused as a cursor over all thirteen vars.
            Var definedVar = const__3;
            definedVar.setMeta((IPersistentMap)const__12);
            // bindRoot replaces any earlier root value, so reloading the namespace swaps in fresh
            // function objects under the same vars.
            definedVar.bindRoot(new refactor$refactoring_service_get());
            definedVar = const__13;
            definedVar.setMeta((IPersistentMap)const__16);
            definedVar.bindRoot(new refactor$pre_flight());
            definedVar = const__17;
            definedVar.setMeta((IPersistentMap)const__20);
            definedVar.bindRoot(new refactor$result_data_for_analytics_event());
            definedVar = const__21;
            definedVar.setMeta((IPersistentMap)const__24);
            definedVar.bindRoot(new refactor$refactoring_service_post());
            definedVar = const__25;
            definedVar.setMeta((IPersistentMap)const__28);
            // refactor-service-call, like sub-routes and anon-routes, gets a metadata map without
            // :private, so these three are the public vars and the other ten are private.
            definedVar.bindRoot(new refactor$refactor_service_call());
            definedVar = const__29;
            definedVar.setMeta((IPersistentMap)const__32);
            definedVar.bindRoot(new refactor$device_id());
            definedVar = const__33;
            definedVar.setMeta((IPersistentMap)const__36);
            definedVar.bindRoot(new refactor$device_id_count());
            definedVar = const__37;
            definedVar.setMeta((IPersistentMap)const__40);
            definedVar.bindRoot(new refactor$response_counts_QMARK_());
            definedVar = const__41;
            definedVar.setMeta((IPersistentMap)const__44);
            definedVar.bindRoot(new refactor$request_cost());
            definedVar = const__45;
            definedVar.setMeta((IPersistentMap)const__48);
            definedVar.bindRoot(new refactor$refactor_anon());
            definedVar = const__49;
            definedVar.setMeta((IPersistentMap)const__52);
            definedVar.bindRoot(new refactor$refactor());
            definedVar = const__53;
            definedVar.setMeta((IPersistentMap)const__57);
            // sub-routes and anon-routes are bound last; their metadata declares two arities each.
            definedVar.bindRoot(new refactor$sub_routes());
            definedVar = const__58;
            definedVar.setMeta((IPersistentMap)const__61);
            definedVar.bindRoot(new refactor$anon_routes());
        } catch (Throwable undeclared) {
            // rethrow$ throws and never returns; the leading throw only marks this path as ending
            // abruptly.
            throw rethrow$(undeclared);
        }
    }

    static {
        // Must come first, because load reads every constant that __init0 assigns.
        __init0();
        // Pushes thread bindings for the current namespace and the compiler's loader, using the
        // loader that defined this class. These bindings have to be popped exactly once
        // afterwards.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.refactor__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs even when load throws, so the thread does not keep the pushed bindings. An
            // exception from load still leaves the static initializer, where the JVM wraps it in
            // ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    /**
     * Only looks up or builds values. RT.var interns the named var, finding or creating its
     * namespace, so these calls succeed before any definition is bound.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // A null namespace yields an unqualified symbol; this one names the namespace being loaded
        // and is compared against const__2 in load.
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.api.routes.refactor");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.api.routes.refactor", "refactoring-service-get");
        // Built from alternating keys and values: :private true, plus an :arglists list holding
        // one vector (system token url {:keys [headers] :as request}), plus :line, :column and
        // :file giving the source position. That single four-element vector declares one arity of
        // four arguments, whose last argument is destructured for :headers and also kept whole as
        // request.
        const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "token"), Symbol.intern((String)null, "url"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "headers")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")})))), RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/routes/refactor.clj"});
        const__13 = (Var)RT.var("ixravan.features.api.routes.refactor", "pre-flight");
        const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "url"), Symbol.intern((String)null, "token"))}), Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/routes/refactor.clj"});
        const__17 = (Var)RT.var("ixravan.features.api.routes.refactor", "result-data-for-analytics-event");
        // One single-parameter vector: the argument is a map whose :body key is destructured, and
        // the whole map is also bound as _result.
        const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "body")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_result")})))), RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/routes/refactor.clj"});
        const__21 = (Var)RT.var("ixravan.features.api.routes.refactor", "refactoring-service-post");
        // The first parameter is itself a map destructured for system and analytics-event-fn, so
        // the arity counts four arguments: that map, token, url and a request map destructured for
        // headers and params.
        const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "analytics-event-fn"))}), Symbol.intern((String)null, "token"), Symbol.intern((String)null, "url"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "params")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")})))), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/routes/refactor.clj"});
        const__25 = (Var)RT.var("ixravan.features.api.routes.refactor", "refactor-service-call");
        // With no :private key this var stays public. Its three parameters are a map holding
        // system and send-event-fn, a config map holding url and token that is also bound whole as
        // _refactor-service-config, and request.
        const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "send-event-fn"))}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "url"), Symbol.intern((String)null, "token")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_refactor-service-config")}), Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/routes/refactor.clj"});
        const__29 = (Var)RT.var("ixravan.features.api.routes.refactor", "device-id");
        // device-id and request-cost each take a single req argument, while device-id-count takes
        // system and request.
        const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "req")))), RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/routes/refactor.clj"});
        const__33 = (Var)RT.var("ixravan.features.api.routes.refactor", "device-id-count");
        const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), 75, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/routes/refactor.clj"});
        const__37 = (Var)RT.var("ixravan.features.api.routes.refactor", "response-counts?");
        // response-counts? takes one argument, resp.
        const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "resp")))), RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/routes/refactor.clj"});
        const__41 = (Var)RT.var("ixravan.features.api.routes.refactor", "request-cost");
        const__44 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "req")))), RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/routes/refactor.clj"});
        const__45 = (Var)RT.var("ixravan.features.api.routes.refactor", "refactor-anon");
        // refactor-anon takes three arguments; the second is destructured for anon-limit and also
        // bound whole as refactor-service-config.
        const__48 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "system")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "p")}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "anon-limit")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "refactor-service-config")}), Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/routes/refactor.clj"});
        const__49 = (Var)RT.var("ixravan.features.api.routes.refactor", "refactor");
        const__52 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "system")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "p")}), Symbol.intern((String)null, "refactor-service-config"), Symbol.intern((String)null, "request")))), RT.keyword((String)null, "line"), 100, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/routes/refactor.clj"});
        const__53 = (Var)RT.var("ixravan.features.api.routes.refactor", "sub-routes");
        // The arglists list holds two vectors, so sub-routes is declared with two arities: (system
        // service-config) and (system service-config analytics-event-fn). The :doc value becomes
        // the var's docstring, which clojure.repl/doc can read.
        const__57 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "service-config")), Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "service-config"), Symbol.intern((String)null, "analytics-event-fn")))), RT.keyword((String)null, "doc"), "Sub-routes for the refactoring feature within the API.\n  The function sets up two endpoints under the `/refactor` context:\n  - POST `/` which triggers the refactor operation with the provided request.\n  - GET `/preflight` which checks preflight conditions for a refactor operation with the provided request.", RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/routes/refactor.clj"});
        const__58 = (Var)RT.var("ixravan.features.api.routes.refactor", "anon-routes");
        // Declares the same two arities as sub-routes, with its own docstring.
        const__61 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "service-config")), Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "service-config"), Symbol.intern((String)null, "analytics-event-fn")))), RT.keyword((String)null, "doc"), "Sub-routes for anonymous access to the refactoring feature.", RT.keyword((String)null, "line"), 123, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api/routes/refactor.clj"});
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it performs no runtime check. At the call site
        // T is inferred as RuntimeException, which lets checked throwables pass out of load
        // without a throws clause.
        throw (T) thrown;
    }
}
