/*
 * Defines the ixravan.util.etag namespace at class-load time: switches into it, runs its loading
 * step, then binds the vars weak-etag-prefix, weak-etag-pattern, request-etag, response, match?
 * and on-match, each with source metadata. The static initializer fills the const__ fields through
 * __init0 before load reads them, and wraps load in pushed namespace and class-loader bindings
 * that are popped afterwards. The pattern var depends on the prefix var already having its root,
 * so bindings run in that order.
 */
package ixravan.util;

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
 * All work happens in the static initializer, so the JVM runs it once per class loader, the first
 * time this class is initialized.
 */
public class etag__init {

    /**
     * Order matters: in-ns must run first so that the vars below are created in this namespace,
     * and each var gets its metadata before its root so docs and arglists are present as soon as
     * the value is visible.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new etag$loading__6789__auto____74730())).invoke();
            // Compares the namespace symbol with clojure.core; only a namespace other than the
            // core one runs the extra transactional step.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)(new etag$fn__74732()));
            }

            Var var = const__3;
            var.setMeta((IPersistentMap)const__9);
            // The prefix is the three characters W, slash and an opening double quote, the opening
            // of a weak validator.
            var.bindRoot("W/\"");
            var = const__10;
            var.setMeta((IPersistentMap)const__12);
            // Builds the regex string by concatenating prefix, ".+" and a closing quote, giving
            // W/".+" before compiling it; for example W/"abc" matches, while a bare "abc" does
            // not. Reading const__3's raw root here only works because the prefix was bound just
            // above.
            var.bindRoot(((IFn)const__13.getRawRoot()).invoke(((IFn)const__14.getRawRoot()).invoke(const__3.getRawRoot(), ".+", "\"")));
            var = const__15;
            var.setMeta((IPersistentMap)const__20);
            // Arglists show two arities: one taking req, and one destructuring :headers from the
            // request plus an unwrap-weak-etag-prefix? flag.
            var.bindRoot(new etag$request_etag());
            var = const__21;
            var.setMeta((IPersistentMap)const__24);
            var.bindRoot(new etag$response());
            var = const__25;
            var.setMeta((IPersistentMap)const__28);
            // match? takes a request and an expected-etag; its metadata carries no doc string.
            var.bindRoot(new etag$match_QMARK_());
            var = const__29;
            var.setMeta((IPersistentMap)const__32);
            // After the function object is bound, setMacro flags the var so that calls to on-match
            // are expanded at compile time, with the body as rest arguments, rather than being
            // invoked at run time.
            var.bindRoot(new etag$on_match());
            ((Var)const__29).setMacro();
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked or not, so load needs no throws clause and
            // callers see the original exception type.
            throw rethrow$(thrown);
        }
    }

    /**
     * Resolves, once, every var, symbol and metadata map that load uses; RT.var interns the var if
     * it does not yet exist, so later lookups yield the same Var objects.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixravan.util.etag");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.util.etag", "weak-etag-prefix");
        const__9 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/etag.clj"});
        const__10 = (Var)RT.var("ixravan.util.etag", "weak-etag-pattern");
        const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/etag.clj"});
        const__13 = (Var)RT.var("clojure.core", "re-pattern");
        const__14 = (Var)RT.var("clojure.core", "str");
        const__15 = (Var)RT.var("ixravan.util.etag", "request-etag");
        // Metadata records arglists, the doc string and source position; doc strings appear in
        // documentation lookups at the REPL.
        const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "req")), Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "headers")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_req")}), Symbol.intern((String)null, "unwrap-weak-etag-prefix?")))), RT.keyword((String)null, "doc"), "Extracts ETag value from the request.\n  Presumably, this is stored in the 'if-none-match' header,\n  but in case CloudFront is used, we must use 'x-if-none-match' header instead;\n  that's our custom header populated by FixIfNoneMatch CloudFront function:\n    https://us-east-1.console.aws.amazon.com/cloudfront/v3/home#/functions/FixIfNoneMatch\n\n  If both headers are present (unlikely) then 'x-if-none-match' takes precedence.\n\n  By default, 'unwraps' weak etags by removing 'W/\"' and the final quote.", RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/etag.clj"});
        const__21 = (Var)RT.var("ixravan.util.etag", "response");
        const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "res"), Symbol.intern((String)null, "etag")), Tuple.create(Symbol.intern((String)null, "res"), Symbol.intern((String)null, "etag"), Symbol.intern((String)null, "weak?")))), RT.keyword((String)null, "doc"), "Adds etag to the response, wrapping it within double quotes as per RFC (https://tools.ietf.org/html/rfc7232#section-2.3).\n\n  By default, it uses _weak_ ETags: https://www.rfc-editor.org/rfc/rfc7232#section-2.1\n  That means that intermediate proxies like NGinx will NOT remove the ETag header\n  just because they apply filters (like gzip) to response body.\n  See also https://forum.nginx.org/read.php?2,286645.\n\n  There's the `wrap-not-modified` middleware (used via `wrap-defaults`)\n  that will replace the response with a 304 if the etag matches the incoming if-none-match header,\n  See `ring.middleware.not-modified`.\n\n  In case you know that the etag will match, providing nil as response here is valid.", RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/etag.clj"});
        const__25 = (Var)RT.var("ixravan.util.etag", "match?");
        const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "expected-etag")))), RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/etag.clj"});
        const__29 = (Var)RT.var("ixravan.util.etag", "on-match");
        const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "expected-etag"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body")))), RT.keyword((String)null, "doc"), "Macro that will execute body only if expected-etag doesn't match one in the request.\n  expected-etag should always be strong (not weak), that is no 'W/' prefix and no wrapping in quotes.\n\n  If the etag matches, body is skipped and a 304 response is returned.\n  The etag used in the response will always be a _weak_ etag (see `response`).", RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/util/etag.clj"});
    }

    static {
        // Constants must exist before load; pushNSandLoader binds the current namespace and the
        // loader taken from this class, for the duration of loading.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.util.etag__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the calling thread's
            // namespace and loader are restored.
            Var.popThreadBindings();
        }

    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable; the
     * RuntimeException return type exists only so call sites can write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Public static slots filled by __init0; load and the var bindings read them directly, so they
     * are null until __init0 has run.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static Var const__14;
    public static Var const__15;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
}
