package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * The one way the components' method builders call a protocol method: on a value that implements
 * the protocol's interface, its method; on another, the protocol's extension for its class (extend),
 * or the refusal that Clojure gives when there is none.
 */
public final class protocol_method {
    private protocol_method() {
    }

    /** The value as the interface, or null when it does not implement it. */
    static <T> T as(Class<T> iface, Object self) {
        // isInstance is false for null, so null is never cast and always takes the extension path.
        return iface.isInstance(self) ? iface.cast(self) : null;
    }

    /** The function of a protocol's method (the protocol var ns/name) that extends it for self, which does not implement its interface. */
    public static IFn extension(String ns, String protocol, String method, Object self) {
        // The method is looked up by its unqualified keyword in the protocol var's current root,
        // so extensions made after loading are found.
        Object f = ((IFn) RT.var("clojure.core", "find-protocol-method").getRawRoot()).invoke(RT.var(ns, protocol).getRawRoot(), RT.keyword(null, method), self);
        // The message follows Clojure's own for a missing protocol implementation; a null self is
        // named nil.
        if (f == null) throw new IllegalArgumentException("No implementation of method: :" + method + " of protocol: #'" + ns + "/" + protocol
                + " found for class: " + (self == null ? "nil" : self.getClass().getName()));
        return (IFn) f;
    }

    /** (defonce Protocol {}) of defprotocol. */
    static Object defonce(String ns, String protocol) {
        clojure.lang.Var v = RT.var(ns, protocol);
        // Binds only an unbound var, so reloading keeps the protocol map and its extensions.
        if (!v.hasRoot()) v.bindRoot(clojure.lang.PersistentArrayMap.EMPTY);
        return v;
    }

    /** The public function of a protocol method: the method var's function applied to the arguments. */
    static Object call(String ns, String method, Object... args) {
        // The var root is read at every call, and self stays the first argument.
        return ((IFn) RT.var(ns, method).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The records of ns in *loaded-libs*. */
    static Object loaded(String ns) {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((clojure.lang.IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), clojure.lang.Symbol.intern(ns));
    }
}
