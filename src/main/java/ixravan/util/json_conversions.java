/*
 * Rewrites the keys of every map, at every depth of a nested collection, into kebab-case or
 * snake_case. transform walks the collection with clojure.walk/postwalk and rebuilds each map key
 * by key. Keyword names and strings go through convert, and keys of any other type are kept as
 * they are. ->kebab and ->snake differ only in the separator they pass. The namespace loader
 * requires clojure.walk first.
 */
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

/** (ns ixravan.util.json-conversions (:require clojure.walk)) */
final class json_conversions$loading__6789__auto____18660 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.walk"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.util.json-conversions in *loaded-libs*. */
final class json_conversions$fn__18662 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.util.json-conversions"));
    }
}

/** Renames the keys of every map in a nested collection; keywords stay keywords, strings strings. */
final class json_conversions$keys {
    /** The words of a name: split at - _ space and at lower-to-upper case changes. */
    static String convert(String name, String sep) {
        // The first pattern splits a lowercase letter or digit from a following capital, so fooBar
        // becomes foo Bar. The second splits a run of capitals before a capitalized word, so
        // HTTPServer becomes HTTP Server and the acronym stays one word.
        String words = name.replaceAll("([a-z0-9])([A-Z])", "$1 $2").replaceAll("([A-Z]+)([A-Z][a-z])", "$1 $2");
        // Trace for HTTPServer_id with "-": the second pattern gives HTTP Server_id, lowercasing
        // gives http server_id, and the split gives http, server, id, which are joined as
        // http-server-id.
        return String.join(sep, words.toLowerCase().split("[-_\\s]+"));
    }

    static Object key(Object k, String sep) {
        // The namespace is kept and only the name is converted, so :a/fooBar becomes :a/foo-bar.
        if (k instanceof Keyword) return Keyword.intern(((Keyword) k).getNamespace(), convert(((Keyword) k).getName(), sep));
        return k instanceof String ? convert((String) k, sep) : k;
    }

    static Object transform(Object coll, String sep) {
        IFn f = new AFunction() {
            public Object invoke(Object x) {
                if (!(x instanceof IPersistentMap)) return x;
                // empty returns an empty map of the same kind, so a sorted map stays sorted.
                Object m = RT.var("clojure.core", "empty").invoke(x);
                for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                    java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
                    // Keys that convert to the same name, such as foo_bar and fooBar, collide, and
                    // the later one in seq order overwrites the earlier.
                    m = RT.assoc(m, key(e.getKey(), sep), e.getValue());
                }
                return m;
            }
        };
        // postwalk rewrites children before their parents, so inner maps are already converted
        // when an outer map is rebuilt. Values are never renamed.
        return ((IFn) RT.var("clojure.walk", "postwalk").getRawRoot()).invoke(f, coll);
    }
}

/** (->kebab coll): map keys as kebab-case (fooBar, foo_bar -> foo-bar), at every depth. */
final class json_conversions$__GT_kebab extends AFunction {
    public Object invoke(Object coll) {
        return json_conversions$keys.transform(coll, "-");
    }
}

/** (->snake coll): map keys as snake_case (fooBar, foo-bar -> foo_bar), at every depth. */
final class json_conversions$__GT_snake extends AFunction {
    public Object invoke(Object coll) {
        return json_conversions$keys.transform(coll, "_");
    }
}
