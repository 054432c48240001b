/*
 * Defines the ixravan.features.client.api namespace when this class is initialised: the static
 * block fills the var and metadata fields, switches to the namespace, runs its requires and
 * records it as loaded. Then each of the seven vars gets its doc and arglists and is bound to a
 * new instance of its api$ function class. The namespace's functions therefore exist only once
 * this class has been initialised.
 */
package ixravan.features.client;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads ixravan.features.client.api: the ApiClient protocol (the credentials that the repository
 * providers' API requests carry, and their renewal) and the HTTP requests of those clients.
 */
public class api__init {
    /**
     * const__0 and const__1 are in-ns and the namespace symbol; from const__2 on, each even field
     * holds a var and the next odd field the metadata map that load attaches to it.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static AFn const__3;
    public static Var const__4;
    public static AFn const__5;
    public static Var const__6;
    public static AFn const__7;
    public static Var const__8;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__15;

    /**
     * Builds {:arglists ([names...]) :doc doc} for a single-arity function; request and
     * api-request have two arities and build their maps by hand.
     */
    static AFn meta(String doc, String... names) {
        Object[] symbols = new Object[names.length];
        for (int i = 0; i < names.length; i++) symbols[i] = Symbol.intern((String) null, names[i]);
        return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{clojure.lang.PersistentVector.create(symbols)})),
                RT.keyword(null, "doc"), doc);
    }

    /**
     * Only fills the fields; RT.var interns each var in its namespace if it is not there yet, but
     * nothing is bound until load runs.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "ixravan.features.client.api");
        const__2 = (Var) RT.var("ixravan.features.client.api", "augment-request");
        const__3 = (AFn) meta("The request with the client's credentials: a map client's :headers, and its :token as a bearer token\n  or its :username and :password as basic authentication.", "client", "request");
        const__4 = (Var) RT.var("ixravan.features.client.api", "on-expired-token");
        const__5 = (AFn) meta("A client with a renewed token, or nil when the token cannot be renewed (a map client).", "client");
        const__6 = (Var) RT.var("ixravan.features.client.api", "http-request");
        const__7 = (AFn) meta("Sends a request map (:method :url :query-params :headers :body :form-params :content-type :as)\n"
                        + "  and returns {:status :headers :body}, the body parsed when :as is :json. A status of 400 or\n"
                        + "  more throws an ex-info with :status, :headers, :body and :url.", "request");
        const__8 = (Var) RT.var("ixravan.features.client.api", "request");
        // Both arities of request, the three-argument one taking an http-fn in place of
        // http-request.
        const__9 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String) null, "authed-client"), Symbol.intern((String) null, "request")),
                Tuple.create(Symbol.intern((String) null, "authed-client"), Symbol.intern((String) null, "request"), Symbol.intern((String) null, "http-fn"))})), RT.keyword(null, "doc"),
                        "Sends the request with the client's credentials through http-fn (http-request unless given).\n"
                                + "  A 401 answer calls on-expired-token, and the request is retried once with the client that it returns.");
        const__10 = (Var) RT.var("ixravan.features.client.api", "request-exception");
        const__11 = (AFn) meta("The repository providers' exception of a failed request to the service: ex-unauthorized for a\n"
                        + "  401 answer, ex-forbidden for 403, ex-http-error for another status and service-exception\n"
                        + "  when there was no answer; the :url of the params in its data.", "service", "exception", "params");
        const__12 = (Var) RT.var("ixravan.features.client.api", "pmap-requests");
        const__13 = (AFn) meta("The results of f on each item, in the items' order, with at most max-concurrent calls at a time.",
                "max-concurrent", "f", "items");
        const__14 = (Var) RT.var("ixravan.features.client.api", "api-request");
        // Same shape for api-request, whose six-argument arity takes the http-fn it hands on to
        // request.
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                PersistentVector.create(sym("authed-client"), sym("method"), sym("url"), sym("request-params"), sym("process-exception")),
                PersistentVector.create(sym("authed-client"), sym("method"), sym("url"), sym("request-params"), sym("process-exception"), sym("http-fn"))})),
                RT.keyword(null, "doc"), "The response of a JSON request of the method to url (unless the params' :as says otherwise), sent by request;\n"
                        + "  a failure thrown as the exception that process-exception makes of it and the request.");
    }

    static Symbol sym(String name) {
        return Symbol.intern((String) null, name);
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs the requires before any var is bound, so the namespaces the functions call into are
        // loaded first.
        new api$loading__6789__auto__().invoke();
        try {
            // commute needs a running transaction, hence runInTransaction; its checked Exception
            // is rethrown wrapped in a RuntimeException.
            LockingTransaction.runInTransaction(new api$fn__loaded());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Each var's metadata is replaced with its doc and arglists before its root is bound to
        // its function.
        const__2.setMeta((IPersistentMap) const__3);
        const__2.bindRoot(new api$augment_request());
        const__4.setMeta((IPersistentMap) const__5);
        const__4.bindRoot(new api$on_expired_token());
        const__6.setMeta((IPersistentMap) const__7);
        const__6.bindRoot(new api$http_request());
        const__8.setMeta((IPersistentMap) const__9);
        const__8.bindRoot(new api$request());
        const__10.setMeta((IPersistentMap) const__11);
        const__10.bindRoot(new api$request_exception());
        const__12.setMeta((IPersistentMap) const__13);
        const__12.bindRoot(new api$pmap_requests());
        const__14.setMeta((IPersistentMap) const__15);
        const__14.bindRoot(new api$api_request());
    }

    static {
        // Fields first, since load reads them.
        __init0();
        // Pushes thread bindings of *ns* and the compiler's loader, taken from this class's
        // loader, so load can switch namespaces and require through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.client.api__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings even when load throws, which restores the caller's *ns* after
            // in-ns changed it.
            Var.popThreadBindings();
        }
    }
}
