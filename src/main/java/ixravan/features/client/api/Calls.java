package ixravan.features.client.api;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Keywords, calls of vars and nested lookups, for the namespaces of the repository providers' APIs. */
public final class Calls {
    private Calls() {
    }

    public static Keyword k(String name) {
        // The keyword has no namespace, so "id" is :id.
        return Keyword.intern(null, name);
    }

    public static Object call(String ns, String name, Object... args) {
        // The var's root is read on every call, so a redefinition takes effect without reloading
        // this class.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The value under the keywords' path of nested maps. */
    public static Object get(Object map, String... path) {
        // A nil at any step stays nil to the end, because RT.get of nil is nil.
        for (String key : path) map = RT.get(map, k(key));
        return map;
    }
}
