package ring.middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

import ring.middleware.session.store.SessionStore;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Stand-in for ring.middleware.defaults (see defaults__init). */
final class defaults$wrap_defaults extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Smaller than ring-defaults' site-defaults, which also set :multipart, :nested, :flash and
     * :static; its :anti-forgery true makes this stub's wrap-defaults throw when given SITE
     * unchanged.
     */
    static final Object SITE = RT.map(
            k("params"), RT.map(k("urlencoded"), true, k("keywordize"), true),
            k("cookies"), true,
            k("session"), RT.map(k("cookie-attrs"), RT.map(k("http-only"), true, k("same-site"), k("strict"))),
            k("security"), RT.map(k("anti-forgery"), true, k("frame-options"), k("sameorigin"),
                    k("content-type-options"), k("nosniff")),
            k("responses"), RT.map(k("absolute-redirects"), true));
    static final Object API = RT.map(
            k("params"), RT.map(k("urlencoded"), true, k("keywordize"), true),
            k("responses"), RT.map(k("absolute-redirects"), true));

    public Object invoke(final Object handler, final Object config) {
        if (RT.booleanCast(RT.get(RT.get(config, k("security")), k("anti-forgery"))))
            throw new IllegalArgumentException("wrap-defaults: :anti-forgery is not provided by this stand-in");
        final Object session = RT.get(config, k("session"));
        Object given = RT.get(session, k("store"));
        if (session != null && given == null) {
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ring.middleware.session.memory"));
            given = ((IFn) RT.var("ring.middleware.session.memory", "memory-store").getRawRoot()).invoke();
        }
        final SessionStore store = (SessionStore) given;
        return new AFunction() {
            public Object invoke(Object request) {
                Object req = request;
                if (RT.get(config, k("params")) != null) req = params(req, RT.get(config, k("params")));
                boolean cookies = RT.booleanCast(RT.get(config, k("cookies"))) || session != null;
                if (cookies) req = RT.assoc(req, k("cookies"), parseCookies(req));
                Object key = null;
                if (store != null) {
                    Object c = RT.get(RT.get(req, k("cookies")), "ring-session");
                    key = c == null ? null : RT.get(c, k("value"));
                    Object data = key == null ? null : store.read_session(key);
                    if (data == null) key = null;
                    req = RT.assoc(RT.assoc(req, k("session"), data == null ? PersistentArrayMap.EMPTY : data),
                            RT.keyword("session", "key"), key);
                }
                Object resp = ((clojure.lang.IFn) handler).invoke(req);
                if (resp == null) return null;
                // A nil :session clears the cookie with Max-Age 0 here, where ring's wrap-session
                // sets a cookie only when delete-session returns a key; :recreate metadata is not
                // looked at.
                if (store != null && ((IPersistentMap) resp).containsKey(k("session"))) {
                    Object data = RT.get(resp, k("session"));
                    Object attrs = RT.get(session, k("cookie-attrs"), PersistentArrayMap.EMPTY);
                    if (data == null) {
                        if (key != null) store.delete_session(key);
                        resp = addCookie(resp, RT.assoc(RT.assoc(attrs, k("value"), ""), k("max-age"), 0));
                    } else {
                        Object newKey = store.write_session(key, data);
                        if (!newKey.equals(key)) resp = addCookie(resp, RT.assoc(attrs, k("value"), newKey));
                    }
                    resp = RT.dissoc(resp, k("session"));
                }
                if (cookies) resp = writeCookies(resp);
                return headers(resp, req, config);
            }
        };
    }

    /** :query-params, :form-params (url-encoded body) and :params merged, keywordized if asked. */
    static Object params(Object req, Object opts) {
        IPersistentMap query = decode((String) RT.get(req, k("query-string")));
        IPersistentMap form = PersistentArrayMap.EMPTY;
        Object type = RT.get(RT.get(req, k("headers")), "content-type");
        Object body = RT.get(req, k("body"));
        if (RT.booleanCast(RT.get(opts, k("urlencoded"))) && type != null
                && type.toString().startsWith("application/x-www-form-urlencoded") && body instanceof InputStream) {
            try {
                form = decode(new String(((InputStream) body).readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        Object params = RT.get(req, k("params"), PersistentArrayMap.EMPTY);
        boolean keywordize = RT.booleanCast(RT.get(opts, k("keywordize")));
        for (IPersistentMap m : new IPersistentMap[]{query, form})
            for (Object e : m) {
                Map.Entry<?, ?> en = (Map.Entry<?, ?>) e;
                // Keywordizes every key, where ring's wrap-keyword-params leaves keys without
                // keyword syntax as strings; names like "a[b]" stay flat, as :nested is not
                // applied.
                params = RT.assoc(params, keywordize ? k((String) en.getKey()) : en.getKey(), en.getValue());
            }
        return RT.assoc(RT.assoc(RT.assoc(req, k("query-params"), query), k("form-params"), form), k("params"), params);
    }

    /** "a=1&b=2&a=3" as {"a" ["1" "3"], "b" "2"}. */
    static IPersistentMap decode(String s) {
        IPersistentMap m = PersistentArrayMap.EMPTY;
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String name = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String value = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            Object prior = m.valAt(name);
            m = m.assoc(name, prior == null ? value : prior instanceof IPersistentVector
                    ? ((IPersistentVector) prior).cons(value) : PersistentVector.create(prior, value));
        }
        return m;
    }

    static Object parseCookies(Object req) {
        IPersistentMap m = PersistentArrayMap.EMPTY;
        Object header = RT.get(RT.get(req, k("headers")), "cookie");
        if (header == null) return m;
        for (String c : header.toString().split(";")) {
            int i = c.indexOf('=');
            // Values are kept as sent, where ring's wrap-cookies form-decodes them by default.
            if (i > 0) m = m.assoc(c.substring(0, i).trim(), RT.map(k("value"), c.substring(i + 1).trim()));
        }
        return m;
    }

    static Object addCookie(Object resp, Object cookie) {
        Object cookies = RT.get(resp, k("cookies"), PersistentArrayMap.EMPTY);
        return RT.assoc(resp, k("cookies"), RT.assoc(cookies, "ring-session", cookie));
    }

    /** :cookies of the response as Set-Cookie headers (path "/" unless given). */
    static Object writeCookies(Object resp) {
        Object cookies = RT.get(resp, k("cookies"));
        if (cookies == null) return resp;
        IPersistentVector lines = PersistentVector.EMPTY;
        for (Object e : (Iterable<?>) cookies) {
            Map.Entry<?, ?> en = (Map.Entry<?, ?>) e;
            Object c = en.getValue() instanceof IPersistentMap ? en.getValue() : RT.map(k("value"), en.getValue());
            StringBuilder b = new StringBuilder(en.getKey() + "=" + RT.get(c, k("value")));
            b.append("; Path=").append(RT.get(c, k("path"), "/"));
            if (RT.get(c, k("max-age")) != null) b.append("; Max-Age=").append(RT.get(c, k("max-age")));
            if (RT.booleanCast(RT.get(c, k("http-only")))) b.append("; HttpOnly");
            if (RT.booleanCast(RT.get(c, k("secure")))) b.append("; Secure");
            Object same = RT.get(c, k("same-site"));
            if (same != null) b.append("; SameSite=").append(cap(((Keyword) same).getName()));
            lines = lines.cons(b.toString());
        }
        // Replaces any Set-Cookie header the handler set, where ring appends to it.
        return header(RT.dissoc(resp, k("cookies")), "Set-Cookie", lines);
    }

    /** The :security headers and the :responses rules. */
    static Object headers(Object resp, Object req, Object config) {
        Object security = RT.get(config, k("security"));
        Object frame = RT.get(security, k("frame-options"));
        // Only keyword options work; ring also takes {:allow-from uri}, which fails this cast.
        if (frame != null) resp = header(resp, "X-Frame-Options", ((Keyword) frame).getName().toUpperCase());
        if (RT.get(security, k("content-type-options")) != null)
            resp = header(resp, "X-Content-Type-Options", ((Keyword) RT.get(security, k("content-type-options"))).getName());
        Object location = RT.get(RT.get(resp, k("headers")), "Location");
        // Rewrites Location whatever the status, where ring does so only for redirect statuses.
        if (RT.booleanCast(RT.get(RT.get(config, k("responses")), k("absolute-redirects")))
                && location instanceof String && !((String) location).matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*")) {
            String base = ((Keyword) RT.get(req, k("scheme"), k("http"))).getName() + "://" + RT.get(RT.get(req, k("headers")), "host");
            String loc = (String) location;
            if (!loc.startsWith("/")) {
                String uri = (String) RT.get(req, k("uri"), "/");
                loc = uri.substring(0, uri.lastIndexOf('/') + 1) + loc;
            }
            resp = header(resp, "Location", base + loc);
        }
        return resp;
    }

    static Object header(Object resp, String name, Object value) {
        return RT.assoc(resp, k("headers"), RT.assoc(RT.get(resp, k("headers"), PersistentArrayMap.EMPTY), name, value));
    }

    static String cap(String s) {
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
