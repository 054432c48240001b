/*
 * Test helper that calls the program's Clojure vars by namespace and name, with shortcuts for
 * eval, keywords and reading EDN.
 */
package ixravan;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Calls the program's vars from the tests, loading their namespace first. */
final class Clj {
    /**
     * require loads the namespace on first use and skips it once loaded, so every call can require
     * first.
     */
    static Object call(String ns, String name, Object... args) {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(ns));
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object eval(Object form) {
        return ((IFn) RT.var("clojure.core", "eval").getRawRoot()).invoke(form);
    }

    static Keyword kw(String name) {
        return Keyword.intern(name);
    }

    static Object read(String edn) {
        return RT.readString(edn);
    }
}
