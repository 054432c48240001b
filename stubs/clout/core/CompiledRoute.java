package clout.core;

import clojure.lang.ILookup;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for clout's compiled route record (clout.core.CompiledRoute): a route pattern
 * compiled to a regex with one key per group, matched against a ring request.
 */
public final class CompiledRoute implements ILookup {
    private static final Keyword SOURCE = RT.keyword(null, "source"), RE = RT.keyword(null, "re"),
            KEYS = RT.keyword(null, "keys"), ABSOLUTE = RT.keyword(null, "absolute?");

    private final IPersistentMap fields;

    private CompiledRoute(IPersistentMap fields) {
        this.fields = fields;
    }

    public static CompiledRoute create(IPersistentMap fields) {
        return new CompiledRoute(fields);
    }

    public Object valAt(Object key) {
        return fields.valAt(key);
    }

    public Object valAt(Object key, Object notFound) {
        return fields.valAt(key, notFound);
    }

    /**
     * The route params when the whole path matches (group values URL-decoded, a key named
     * more than once collects a vector), else null. Absolute routes match scheme, host and
     * uri; others the request's :path-info, or its :uri when that is absent.
     */
    public IPersistentMap match(Object request) {
        String path;
        if (RT.booleanCast(fields.valAt(ABSOLUTE))) {
            String scheme = ((clojure.lang.Named) RT.get(request, RT.keyword(null, "scheme"))).getName();
            Object host = ((IPersistentMap) RT.get(request, RT.keyword(null, "headers"), PersistentArrayMap.EMPTY)).valAt("host");
            path = scheme + "://" + host + RT.get(request, RT.keyword(null, "uri"));
        } else {
            Object p = RT.get(request, RT.keyword(null, "path-info"));
            path = (String) (p != null ? p : RT.get(request, RT.keyword(null, "uri")));
        }
        if (path == null) return null;
        Matcher m = ((Pattern) fields.valAt(RE)).matcher(path);
        if (!m.matches()) return null;
        IPersistentMap params = PersistentArrayMap.EMPTY;
        Object keys = fields.valAt(KEYS);
        for (int i = 0; i < m.groupCount(); i++) {
            Object key = RT.nth(keys, i);
            String value = decode(m.group(i + 1));
            Object prior = params.valAt(key);
            if (prior == null) params = params.assoc(key, value);
            else params = params.assoc(key, prior instanceof IPersistentVector
                    ? ((IPersistentVector) prior).cons(value) : PersistentVector.create(prior, value));
        }
        return params;
    }

    private static String decode(String s) {
        return s == null ? null : URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    public String toString() {
        return String.valueOf(fields.valAt(SOURCE));
    }
}
