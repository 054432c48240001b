/*
 * Helpers for calling HTTP services: they turn error responses into readable messages, wrap body
 * functions so HTTP failures are either rethrown with those messages or logged, reported and
 * turned into nil, make any redirect an ex-info, and join URLs. extract-errors is the shared
 * piece: with-http-error-messages* calls it through its var on the :headers and :body of the
 * ex-info data, and it calls without-bom through its var before parsing. Each macro only wraps its
 * body forms in a zero-argument fn and passes that to the matching star function, which calls it
 * once.
 */
package ixravan.features.util;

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

/** (ns ixravan.features.util.http-helpers (:require clojure.string ixravan.util.json)) */
final class http_helpers$loading__6789__auto____53032 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.string"));
            require.invoke(Symbol.intern("ixravan.util.json"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.util.http-helpers in *loaded-libs*. */
final class http_helpers$fn__53034 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.util.http-helpers"));
    }
}

/** (without-bom s): s without byte order marks. */
final class http_helpers$without_bom extends AFunction {
    public Object invoke(Object s) {
        // Every U+FEFF is removed, not only a leading one; nil passes through, and a non-string
        // throws ClassCastException.
        return s == null ? null : ((String) s).replace("\uFEFF", "");
    }
}

/**
 * (extract-errors headers body): the error descriptions in a response body, a vector of strings.
 * A JSON body gives its :message, :error_description, :errorMessage, :error, :errors and
 * :errorMessages (strings, or maps read the same way, or lists of either); an HTML body nothing;
 * any other non-blank text itself.
 */
final class http_helpers$extract_errors extends AFunction {
    /**
     * The order of these keys sets the order of the collected messages.
     */
    static final String[] KEYS = {"message", "error_description", "errorMessage", "error", "errors", "errorMessages"};

    static PersistentVector collect(Object v, PersistentVector acc) {
        // Blank strings and repeats are skipped, so text that appears under both :message and
        // :error is listed once.
        if (v instanceof String) return ((String) v).isBlank() || acc.contains(v) ? acc : acc.cons(v);
        // Clojure maps are java.util.Maps, so each key is looked up and its value is walked by the
        // same rules.
        if (v instanceof java.util.Map) {
            for (String k : KEYS) acc = collect(RT.get(v, RT.keyword(null, k)), acc);
            return acc;
        }
        // Vectors and lists are walked element by element; numbers, sets, nil and other values add
        // nothing.
        for (ISeq s = v instanceof clojure.lang.Sequential ? RT.seq(v) : null; s != null; s = s.next()) acc = collect(s.first(), acc);
        return acc;
    }

    public Object invoke(Object headers, Object body) {
        // The header map is read with two exact string spellings, so any other casing of the name
        // is not found.
        Object type = RT.get(headers, "content-type");
        if (type == null) type = RT.get(headers, "Content-Type");
        // A type such as "text/html; charset=utf-8" gives an empty vector, so no page markup
        // becomes a message.
        if (type != null && ((String) type).contains("html")) return PersistentVector.EMPTY;
        // A body that is already parsed data is walked directly.
        if (!(body instanceof String)) return collect(body, PersistentVector.EMPTY);
        String text = ((String) ((IFn) RT.var("ixravan.features.util.http-helpers", "without-bom").getRawRoot()).invoke(body)).trim();
        // Only text that starts with { or [ is tried as JSON; if parsing fails, the text itself is
        // used below.
        if (text.startsWith("{") || text.startsWith("[")) {
            try {
                // For example, {"message":"bad","error":"bad"} gives ["bad"], because :message is
                // read first and the repeat under :error is skipped.
                return collect(((IFn) RT.var("ixravan.util.json", "parse-string").getRawRoot()).invoke(text), PersistentVector.EMPTY);
            } catch (RuntimeException notJson) {
                // not JSON after all: the text itself
            }
        }
        // Text that is blank after trimming gives an empty vector.
        return text.isEmpty() ? PersistentVector.EMPTY : PersistentVector.create(text);
    }
}

/**
 * (with-http-error-messages* contextual-message body-fn): (body-fn); an HTTP error (ex-info with
 * :status) is rethrown as ex-info "contextual-message: errors" with the same data, the error as cause.
 */
final class http_helpers$with_http_error_messages_STAR_ extends AFunction {
    public Object invoke(Object message, Object bodyFn) {
        try {
            return ((IFn) bodyFn).invoke();
        } catch (clojure.lang.ExceptionInfo e) {
            Object status = RT.get(e.getData(), RT.keyword(null, "status"));
            // An ex-info without :status is not treated as an HTTP error and is rethrown
            // unchanged.
            if (status == null) throw e;
            Object errors = ((IFn) RT.var("ixravan.features.util.http-helpers", "extract-errors").getRawRoot())
                    .invoke(RT.get(e.getData(), RT.keyword(null, "headers")), RT.get(e.getData(), RT.keyword(null, "body")));
            // With message "Fetch user" and errors ["bad token" "expired"], the text is "Fetch
            // user: bad token; expired"; with no errors and status 401, it is "Fetch user: HTTP
            // status 401".
            String detail = RT.seq(errors) == null ? "HTTP status " + status : String.join("; ", (java.util.List<String>) errors);
            // The same data map is kept so that callers still see :status, and the original error
            // is attached as the cause.
            throw new clojure.lang.ExceptionInfo(message + ": " + detail, e.getData(), e);
        }
    }
}

/** (with-http-error-messages contextual-message & body) macro: (with-http-error-messages* contextual-message (fn [] body...)) */
final class http_helpers$with_http_error_messages extends RestFn {
    public int getRequiredArity() {
        // The count of 3 covers &form, &env and the message; the body forms are the rest.
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object message, Object body) {
        // Expands to (with-http-error-messages* message (fn* [] body...)), with the body forms
        // spliced in.
        return RT.list(Symbol.intern("ixravan.features.util.http-helpers", "with-http-error-messages*"), message,
                RT.cons(Symbol.intern("fn*"), RT.cons(PersistentVector.EMPTY, body)));
    }
}

/** (throw-on-redirect-strategy msg): an httpclient redirect strategy that throws (ex-info msg {:status :location}) instead of following. */
final class http_helpers$throw_on_redirect_strategy extends AFunction {
    public Object invoke(Object msg) {
        // The delegate is read from the default-strategy var once, when the strategy is created.
        org.apache.http.client.RedirectStrategy delegate =
                (org.apache.http.client.RedirectStrategy) RT.var("ixravan.features.util.http-helpers", "default-strategy").getRawRoot();
        return new org.apache.http.client.RedirectStrategy() {
            public boolean isRedirected(org.apache.http.HttpRequest request, org.apache.http.HttpResponse response,
                                        org.apache.http.protocol.HttpContext context) throws org.apache.http.ProtocolException {
                // The delegate decides what counts as a redirect. ExceptionInfo is unchecked, so
                // it can be thrown here despite the method's throws clause.
                if (delegate.isRedirected(request, response, context)) {
                    org.apache.http.Header location = response.getFirstHeader("location");
                    // The status is stored as a long, and :location is nil when the response has
                    // no location header.
                    throw new clojure.lang.ExceptionInfo((String) msg, RT.map(
                            RT.keyword(null, "status"), (long) response.getStatusLine().getStatusCode(),
                            RT.keyword(null, "location"), location == null ? null : location.getValue()));
                }
                return false;
            }

            public org.apache.http.client.methods.HttpUriRequest getRedirect(org.apache.http.HttpRequest request,
                    org.apache.http.HttpResponse response, org.apache.http.protocol.HttpContext context) throws org.apache.http.ProtocolException {
                // getRedirect is passed to the delegate unchanged.
                return delegate.getRedirect(request, response, context);
            }
        };
    }
}

/**
 * (with-http-error-logging* contextual-error-message report-error-fn body-fn): (body-fn); an HTTP
 * error (ex-info with :status) or an I/O failure, also as the cause of a service's ex-info, is logged, given to report-error-fn as
 * "contextual-error-message: detail", and nil returned.
 */
final class http_helpers$with_http_error_logging_STAR_ extends AFunction {
    /**
     * A java.util.logging logger named after the namespace.
     */
    static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("ixravan.features.util.http-helpers");

    public Object invoke(Object message, Object reportErrorFn, Object bodyFn) {
        String detail;
        Exception cause;
        try {
            // A normal result is returned without any logging.
            return ((IFn) bodyFn).invoke();
        } catch (clojure.lang.ExceptionInfo e) {
            Object status = RT.get(e.getData(), RT.keyword(null, "status"));
            // Looks one level into the cause for :status, so a service ex-info that wraps an HTTP
            // one is still handled.
            if (status == null && e.getCause() instanceof clojure.lang.ExceptionInfo)
                status = RT.get(((clojure.lang.ExceptionInfo) e.getCause()).getData(), RT.keyword(null, "status"));
            // Anything with neither a status nor an IOException cause is rethrown unchanged.
            if (status == null && !(e.getCause() instanceof java.io.IOException)) throw e;
            // For example, status 500 with the message "boom" and the context "Sync" gives "Sync:
            // HTTP status 500 boom".
            detail = (status == null ? "" : "HTTP status " + status + " ") + e.getMessage();
            cause = e;
        } catch (RuntimeException e) {
            // Other unchecked exceptions are handled only when they wrap an IOException.
            if (!(e.getCause() instanceof java.io.IOException)) throw e;
            detail = e.getCause().toString();
            cause = e;
        } catch (Exception e) {
            // Checked exceptions other than IOException are rethrown as they are, without
            // wrapping.
            if (!(e instanceof java.io.IOException)) throw clojure.lang.Util.sneakyThrow(e);
            detail = e.toString();
            cause = e;
        }
        String text = message + ": " + detail;
        // The text is logged at WARNING with the cause's stack trace, then passed to
        // report-error-fn, and nil is returned.
        LOG.log(java.util.logging.Level.WARNING, text, cause);
        ((IFn) reportErrorFn).invoke(text);
        return null;
    }
}

/** (with-http-error-logging contextual-error-message report-error-fn & body) macro over with-http-error-logging*. */
final class http_helpers$with_http_error_logging extends RestFn {
    public int getRequiredArity() {
        // The count of 4 covers &form, &env, the message and the report function; the body forms
        // are the rest.
        return 4;
    }

    protected Object doInvoke(Object form, Object env, Object message, Object reportErrorFn, Object body) {
        return RT.list(Symbol.intern("ixravan.features.util.http-helpers", "with-http-error-logging*"), message, reportErrorFn,
                RT.cons(Symbol.intern("fn*"), RT.cons(PersistentVector.EMPTY, body)));
    }
}

/** (full-url-for base-url extra-path): base-url and extra-path joined by a single /. */
final class http_helpers$full_url_for extends AFunction {
    public Object invoke(Object baseUrl, Object extraPath) {
        return ((String) baseUrl).replaceFirst("/+$", "") + "/" + ((String) extraPath).replaceFirst("^/+", "");
    }
}
