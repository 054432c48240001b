package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.util.etag) */
final class etag$loading__6789__auto____74730 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader to this class's loader while the namespace loads, so later
        // loads resolve through it; the finally pops the binding even when refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.util.etag in *loaded-libs*. */
final class etag$fn__74732 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.util.etag"));
    }
}

/**
 * (request-etag req) (request-etag req unwrap-weak-etag-prefix?): the x-if-none-match header, else
 * if-none-match; a weak etag W/"x" is unwrapped to x unless told otherwise (default: unwrap).
 */
final class etag$request_etag extends AFunction {
    /**
     * Vars are looked up once, but their roots are read on every call, so redefinitions take
     * effect.
     */
    static final Var weakPattern = RT.var("ixravan.util.etag", "weak-etag-pattern");
    static final Var weakPrefix = RT.var("ixravan.util.etag", "weak-etag-prefix");

    public Object invoke(Object req) {
        return invoke(req, Boolean.TRUE);
    }

    public Object invoke(Object req, Object unwrap) {
        Object headers = RT.get(req, RT.keyword(null, "headers"));
        Object etag = RT.get(headers, "x-if-none-match");
        // x-if-none-match wins; if-none-match is read only when the first header is absent.
        if (etag == null) etag = RT.get(headers, "if-none-match");
        // A missing header gives nil, and with unwrap off the raw header text comes back, weak
        // marker and quotes included.
        if (etag == null || !RT.booleanCast(unwrap)) return etag;
        // A header value that is not a String fails this cast.
        String s = (String) etag;
        if (((java.util.regex.Pattern) weakPattern.getRawRoot()).matcher(s).matches()) {
            // Cuts the prefix's length from the front and one closing character from the end,
            // which assumes every pattern match starts with the prefix and ends in a quote.
            return s.substring(((String) weakPrefix.getRawRoot()).length(), s.length() - 1);
        }
        return s;
    }
}

/** (response res etag) (response res etag weak?): res (nil allowed) with an ETag header, weak W/"etag" by default, else "etag". */
final class etag$response extends AFunction {
    static final Var weakPrefix = RT.var("ixravan.util.etag", "weak-etag-prefix");

    public Object invoke(Object res, Object etag) {
        return invoke(res, etag, Boolean.TRUE);
    }

    public Object invoke(Object res, Object etag, Object weak) {
        // Weak gives the prefix, etag and a closing quote; strong gives the etag in plain quotes.
        String value = (RT.booleanCast(weak) ? (String) weakPrefix.getRawRoot() : "\"") + etag + "\"";
        Object headers = RT.get(res, RT.keyword(null, "headers"));
        // A nil res or nil headers becomes a new map, and an existing ETag header is replaced.
        return RT.assoc(res, RT.keyword(null, "headers"), RT.assoc(headers, "ETag", value));
    }
}

/** (match? req expected-etag): the request's (unwrapped) etag equals expected-etag. */
final class etag$match_QMARK_ extends AFunction {
    static final Var requestEtag = RT.var("ixravan.util.etag", "request-etag");

    public Object invoke(Object req, Object expected) {
        // Compares with the unwrapped etag, so expected must be the bare value without W/ or
        // quotes.
        return clojure.lang.Util.equiv(((IFn) requestEtag.getRawRoot()).invoke(req), expected);
    }
}

/**
 * (on-match req expected-etag & body) macro: expands to
 * (let [e expected-etag] (if (match? req e) (response {:status 304 :headers {}} e) (do body...))).
 */
final class etag$on_match extends RestFn {
    public int getRequiredArity() {
        // Four counts the implicit form and env arguments plus req and expected; anything after
        // them is the body.
        return 4;
    }

    protected Object doInvoke(Object form, Object env, Object req, Object expected, Object body) {
        // Binding expected once means its expression is evaluated a single time for both the match
        // and the 304.
        Symbol e = Symbol.intern("expected-etag__auto__");
        return RT.list(Symbol.intern("clojure.core", "let"), RT.vector(e, expected),
                RT.list(Symbol.intern("if"), RT.list(Symbol.intern("ixravan.util.etag", "match?"), req, e),
                        RT.list(Symbol.intern("ixravan.util.etag", "response"),
                                RT.map(RT.keyword(null, "status"), 304L, RT.keyword(null, "headers"), PersistentHashMap.EMPTY), e),
                        RT.cons(Symbol.intern("do"), body)));
    }
}
