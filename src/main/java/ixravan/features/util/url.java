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

/** (ns ixravan.features.util.url (:require clojure.string)) */
final class url$loading__6789__auto____57548 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.string"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.util.url in *loaded-libs*. */
final class url$fn__57550 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.util.url"));
    }
}

/** Percent-encoding of URL parts. */
final class url$codec {
    static final java.nio.charset.Charset UTF8 = java.nio.charset.StandardCharsets.UTF_8;

    /** A path segment, user or fragment: every reserved character escaped, a space as %20. */
    static String segment(Object s) {
        // URLEncoder writes a space as + and a literal + as %2B, so only spaces become %20: "a
        // b+c" gives "a%20b%2Bc". A / is encoded as %2F, so one segment never adds a path level.
        return java.net.URLEncoder.encode(name(s), UTF8).replace("+", "%20");
    }

    /** A query key or value: form encoding (a space as +). */
    static String param(Object s) {
        return java.net.URLEncoder.encode(name(s), UTF8);
    }

    static String decodeSegment(String s) {
        // URLDecoder turns + into a space, but in a path + is literal. It is escaped first:
        // "a+b%20c" gives "a+b c".
        return java.net.URLDecoder.decode(s.replace("+", "%2B"), UTF8);
    }

    static String name(Object s) {
        // Keywords and symbols give their bare name, so :a/b becomes "b". Anything else goes
        // through String.valueOf, and nil becomes "null".
        return s instanceof clojure.lang.Named ? ((clojure.lang.Named) s).getName() : String.valueOf(s);
    }

    static java.net.URI uri(Object url) {
        return (java.net.URI) ((IFn) RT.var("ixravan.features.util.url", "to-uri").getRawRoot()).invoke(url);
    }
}

/** (to-uri url): a java.net.URI of a string (nil or blank as ""; a leading // as /), URI or URL; throws for anything else. */
final class url$to_uri extends AFunction {
    public Object invoke(Object url) {
        try {
            if (url instanceof java.net.URI) return url;
            if (url instanceof java.net.URL) return ((java.net.URL) url).toURI();
            if (url == null || url instanceof String) {
                String s = url == null || ((String) url).isBlank() ? "" : (String) url;
                // A leading // would be parsed as a host. Collapsing it keeps a path: "//a/b"
                // becomes "/a/b", not host a.
                return new java.net.URI(s.startsWith("//") ? s.replaceFirst("^/+", "/") : s);
            }
            throw new IllegalArgumentException("Cannot make a URI of " + url.getClass().getName());
        } catch (java.net.URISyntaxException e) {
            // Rethrown as IllegalArgumentException, the only type try-relative-url catches.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}

/** (url-param-map url): nil without ?, {} for a bare ?, else decoded key -> value (nil without =; a vector for a repeated key). */
final class url$url_param_map extends AFunction {
    public Object invoke(Object url) {
        // The raw query is split on & and = before decoding, so an encoded %26 inside a value does
        // not split it.
        String query = url$codec.uri(url).getRawQuery();
        if (query == null) return null;
        Object m = PersistentHashMap.EMPTY;
        for (String pair : query.split("&")) {
            // Skips the empty pieces of "a=1&&b=2" and of a bare "?", which has an empty raw query
            // and gives {}.
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = java.net.URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), url$codec.UTF8);
            Object v = eq < 0 ? null : java.net.URLDecoder.decode(pair.substring(eq + 1), url$codec.UTF8);
            Object old = RT.get(m, k);
            // The containsKey check lets a key first seen without = still collect repeats: "a&a=1"
            // gives {"a" [nil "1"]}.
            if (old != null || ((java.util.Map<?, ?>) m).containsKey(k)) {
                v = (old instanceof PersistentVector ? (PersistentVector) old : PersistentVector.create(old)).cons(v);
            }
            m = RT.assoc(m, k, v);
        }
        return m;
    }
}

/**
 * (url->parts url): {:scheme :user :password :host :port :path :query-params :fragment}, decoded.
 * :path is the vector of the segments after the first / ('localhost' [], 'localhost/' [""]).
 */
final class url$url__GT_parts extends AFunction {
    public Object invoke(Object url) {
        java.net.URI u = url$codec.uri(url);
        // An opaque URI such as mailto:x has no raw path; it is taken as "".
        String raw = u.getRawPath() == null ? "" : u.getRawPath();
        PersistentVector path = PersistentVector.EMPTY;
        int slash = raw.indexOf('/');
        if (slash >= 0) {
            // The -1 limit keeps trailing empty segments ("/a/" gives ["a" ""]). Decoding each
            // segment after the split keeps %2F inside its segment.
            for (String seg : raw.substring(slash + 1).split("/", -1)) path = path.cons(url$codec.decodeSegment(seg));
        }
        String userInfo = u.getUserInfo();
        // Splits at the first colon, so the password may itself contain colons.
        int colon = userInfo == null ? -1 : userInfo.indexOf(':');
        // An absent port is -1 in URI and becomes nil. A present port becomes a long.
        return RT.map(RT.keyword(null, "scheme"), u.getScheme(),
                RT.keyword(null, "user"), colon < 0 ? userInfo : userInfo.substring(0, colon),
                RT.keyword(null, "password"), colon < 0 ? null : userInfo.substring(colon + 1),
                RT.keyword(null, "host"), u.getHost(),
                RT.keyword(null, "port"), u.getPort() < 0 ? null : (Object) (long) u.getPort(),
                RT.keyword(null, "path"), path,
                RT.keyword(null, "query-params"), ((IFn) RT.var("ixravan.features.util.url", "url-param-map").getRawRoot()).invoke(u),
                RT.keyword(null, "fragment"), u.getFragment());
    }
}

/** (parts->url parts): the URL string of url->parts data, each part encoded; a sequential param value as a repeated key. */
final class url$parts__GT_url extends AFunction {
    public Object invoke(Object parts) {
        StringBuilder b = new StringBuilder();
        Object scheme = RT.get(parts, RT.keyword(null, "scheme")), host = RT.get(parts, RT.keyword(null, "host"));
        Object user = RT.get(parts, RT.keyword(null, "user")), password = RT.get(parts, RT.keyword(null, "password"));
        Object port = RT.get(parts, RT.keyword(null, "port")), fragment = RT.get(parts, RT.keyword(null, "fragment"));
        Object path = RT.get(parts, RT.keyword(null, "path")), params = RT.get(parts, RT.keyword(null, "query-params"));
        if (scheme != null) b.append(scheme).append(':');
        if (host != null) {
            b.append("//");
            if (user != null) b.append(url$codec.segment(user)).append(password != null ? ":" + url$codec.segment(password) : "").append('@');
            // Host and port are written without encoding.
            b.append(host).append(port != null ? ":" + port : "");
        }
        // Each element is prefixed with /, so [] adds nothing and [""] adds "/".
        for (ISeq s = RT.seq(path); s != null; s = s.next()) b.append('/').append(url$codec.segment(s.first()));
        // An empty map still writes "?", which mirrors url-param-map's {} for a bare "?".
        if (params != null) {
            StringBuilder q = new StringBuilder();
            for (ISeq s = RT.seq(params); s != null; s = s.next()) {
                java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
                Object v = e.getValue();
                // A vector repeats the key: {"a" ["1" "2"]} gives "a=1&a=2". A nil value writes
                // the key without "=".
                for (ISeq vs = v instanceof clojure.lang.Sequential ? RT.seq(v) : RT.list(v); vs != null; vs = vs.next()) {
                    q.append(q.length() > 0 ? "&" : "").append(url$codec.param(e.getKey()))
                            .append(vs.first() != null ? "=" + url$codec.param(vs.first()) : "");
                }
            }
            b.append('?').append(q);
        }
        if (fragment != null) b.append('#').append(url$codec.segment(fragment));
        return b.toString();
    }
}

/** (update-url url f & more): (parts->url (apply f (url->parts url) more)) */
final class url$update_url extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object url, Object f, Object more) {
        Object parts = ((IFn) RT.var("ixravan.features.util.url", "url->parts").getRawRoot()).invoke(url);
        // f receives the parts map first, then the extra args.
        return ((IFn) RT.var("ixravan.features.util.url", "parts->url").getRawRoot()).invoke(((IFn) f).applyTo(RT.cons(parts, more)));
    }
}

/** (base-url url): scheme://host[:port] of an absolute URL; nil for a relative one. */
final class url$base_url extends AFunction {
    public Object invoke(Object url) {
        java.net.URI u = url$codec.uri(url);
        // A relative or opaque URL has no host here, so it gives nil.
        if (u.getScheme() == null || u.getHost() == null) return null;
        return u.getScheme() + "://" + u.getHost() + (u.getPort() < 0 ? "" : ":" + u.getPort());
    }
}

/** (relative-url url): the raw path, ?query and #fragment of url. */
final class url$relative_url extends AFunction {
    public Object invoke(Object url) {
        java.net.URI u = url$codec.uri(url);
        // Raw forms keep the original percent-encoding.
        return (u.getRawPath() == null ? "" : u.getRawPath()) + (u.getRawQuery() == null ? "" : "?" + u.getRawQuery())
                + (u.getRawFragment() == null ? "" : "#" + u.getRawFragment());
    }
}

/** (request-url req): the ring request's :uri and ?:query-string. */
final class url$request_url extends AFunction {
    public Object invoke(Object req) {
        Object query = RT.get(req, RT.keyword(null, "query-string"));
        return RT.get(req, RT.keyword(null, "uri")) + (query == null ? "" : "?" + query);
    }
}

/** (try-relative-url uri): relative-url, nil when uri is not a valid URL. */
final class url$try_relative_url extends AFunction {
    public Object invoke(Object uri) {
        try {
            return ((IFn) RT.var("ixravan.features.util.url", "relative-url").getRawRoot()).invoke(uri);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}

/** (s3-url bucket-name object-key): s3://bucket-name/object-key */
final class url$s3_url extends AFunction {
    public Object invoke(Object bucket, Object key) {
        return "s3://" + bucket + "/" + key;
    }
}

/** (first-path-segment uri-path): "/api" of "/api/v1/x"; nil when the path does not start with /. */
final class url$first_path_segment extends AFunction {
    public Object invoke(Object uriPath) {
        // matches() requires root-segment-regex to cover the whole path. Group 1 is the returned
        // segment.
        java.util.regex.Matcher m = ((java.util.regex.Pattern) RT.var("ixravan.features.util.url", "root-segment-regex").getRawRoot())
                .matcher((String) uriPath);
        return m.matches() ? m.group(1) : null;
    }
}

/** (to-absolute-url base-uri url): base-uri for a blank url, url when it is absolute, else base-uri (trailing / dropped) + url. */
final class url$to_absolute_url extends AFunction {
    public Object invoke(Object baseUri, Object url) {
        // Only nil or "" count as blank here; a string of spaces goes on to be parsed.
        if (url == null || ((String) url).isEmpty()) return baseUri;
        if (url$codec.uri(url).isAbsolute()) return url;
        return ((String) baseUri).replaceFirst("/+$", "") + url;
    }
}

/** (same-host? url1 url2): equal scheme and host (case ignored) and port. */
final class url$same_host_QMARK_ extends AFunction {
    public Object invoke(Object url1, Object url2) {
        java.net.URI a = url$codec.uri(url1), b = url$codec.uri(url2);
        return a.getScheme() != null && a.getScheme().equalsIgnoreCase(b.getScheme())
                && a.getHost() != null && a.getHost().equalsIgnoreCase(b.getHost()) && a.getPort() == b.getPort();
    }
}

/** (add-params uri param-map): uri with the params merged into its query (keys by name), encoded. */
final class url$add_params extends AFunction {
    public Object invoke(Object uri, Object paramMap) {
        Object params = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(paramMap); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            // Keys are converted to names so that :a replaces an existing "a" from the parsed
            // query. A given value replaces all repeats of that key.
            params = RT.assoc(params, url$codec.name(e.getKey()), e.getValue());
        }
        return ((IFn) RT.var("ixravan.features.util.url", "update-url").getRawRoot()).invoke(uri,
                RT.var("clojure.core", "update").getRawRoot(), RT.keyword(null, "query-params"),
                RT.var("clojure.core", "merge").getRawRoot(), params);
    }
}

/**
 * (make-url base & parts) macro: (str base-without-trailing-slashes "/" part "/" ...); string
 * literal parts with slashes trimmed (the last one on the left only), other parts url-encoded at run time.
 */
final class url$make_url extends RestFn {
    public int getRequiredArity() {
        // Counts the macro's &form and &env plus base.
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object base, Object parts) {
        // Base may be an expression, so its trailing slashes are stripped at run time.
        PersistentVector args = PersistentVector.EMPTY.cons(RT.list(Symbol.intern("clojure.string", "replace"), base,
                java.util.regex.Pattern.compile("/+$"), ""));
        for (ISeq s = RT.seq(parts); s != null; s = s.next()) {
            Object p = s.first();
            args = args.cons("/");
            if (p instanceof String) {
                String t = ((String) p).replaceFirst("^/+", "");
                // Only the last literal keeps its trailing slash: parts "a/" "c/" give "a" then
                // "c/".
                args = args.cons(s.next() == null ? t : t.replaceFirst("/+$", ""));
            } else {
                // A non-literal part is encoded at run time with spaces as %20. A slash inside it
                // becomes %2F.
                args = args.cons(RT.list(Symbol.intern("."), RT.list(Symbol.intern("java.net.URLEncoder/encode"),
                        RT.list(Symbol.intern("clojure.core", "str"), p), "UTF-8"), Symbol.intern("replace"), "+", "%20"));
            }
        }
        return RT.cons(Symbol.intern("clojure.core", "str"), RT.seq(args));
    }
}
