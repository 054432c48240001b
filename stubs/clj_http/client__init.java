package clj_http;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for clj-http.client (clj-http library) over Apache HttpClient 4: get and post of a URL
 * with the request options :headers, :body, :content-type, :basic-auth [user password],
 * :proxy-host, :proxy-port, :proxy-user, :proxy-pass, :conn-timeout and :socket-timeout (ms), and
 * :throw-exceptions (true by default: an answer of status 400 or more is an ex-info). The response
 * is {:status :headers :body} with the body as a string.
 */
public class client__init {
    static {
        Compiler.pushNSandLoader(client__init.class.getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("clj-http.client"));
            new client$loading().invoke();
            LockingTransaction.runInTransaction(new client$fn_loaded());
            // Binds only get and post, unlike clj-http.client, which also has put, delete and
            // request.
            RT.var("clj-http.client", "get").bindRoot(new client$get());
            RT.var("clj-http.client", "post").bindRoot(new client$post());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
