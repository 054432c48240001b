/*
 * Builds the Clojure side of the provider protocol namespace as AFunction classes. One invoke
 * refers clojure.core. Another adds the namespace symbol to *loaded-libs*. A third binds the
 * AuthProvider var to a protocol map over the Java AuthProvider interface. A fourth binds connect
 * to a multimethod that dispatches on the spec's :auth-provider/type. The authenticate and close
 * wrappers call the interface directly, so they accept only objects whose class implements
 * AuthProvider.
 */
package lorvanor.auth.providers;
// Named protocol_fns.java: a class named protocol would clash with the package
// lorvanor.auth.providers.protocol that holds the AuthProvider interface.

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import lorvanor.auth.providers.protocol.AuthProvider;

/** (ns lorvanor.auth.providers.protocol) */
final class protocol$loading__auto extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
    }
}

/** Records lorvanor.auth.providers.protocol in *loaded-libs*. */
final class protocol$fn__loaded extends AFunction {
    public Object invoke() {
        // The conj adds the symbol to the set held by the ref, so recording the namespace twice
        // still leaves one entry.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((clojure.lang.IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern(protocol__init.NS));
    }
}

/** (defprotocol AuthProvider (authenticate [this user-spec]) (close [this])) on its interface. */
final class protocol$fn__defprotocol extends AFunction {
    public Object invoke() {
        Var v = RT.var(protocol__init.NS, "AuthProvider");
        // :method-map pairs each method keyword with the same keyword. :method-builders is left
        // empty, so the map describes the interface and its two signatures but holds no per-type
        // implementations.
        v.bindRoot(RT.map(RT.keyword(null, "on"), Symbol.intern(AuthProvider.class.getName()),
                RT.keyword(null, "on-interface"), AuthProvider.class,
                RT.keyword(null, "var"), v,
                RT.keyword(null, "sigs"), RT.map(
                        RT.keyword(null, "authenticate"), RT.map(RT.keyword(null, "name"), Symbol.intern("authenticate"),
                                RT.keyword(null, "arglists"), protocol__init.arglists("this", "user-spec")),
                        RT.keyword(null, "close"), RT.map(RT.keyword(null, "name"), Symbol.intern("close"),
                                RT.keyword(null, "arglists"), protocol__init.arglists("this"))),
                RT.keyword(null, "method-map"), RT.map(RT.keyword(null, "authenticate"), RT.keyword(null, "authenticate"),
                        RT.keyword(null, "close"), RT.keyword(null, "close")),
                RT.keyword(null, "method-builders"), clojure.lang.PersistentArrayMap.EMPTY));
        return v;
    }
}

final class protocol$authenticate extends AFunction {
    public Object invoke(Object provider, Object userSpec) {
        // A provider whose class does not implement AuthProvider fails here with
        // ClassCastException.
        return ((AuthProvider) provider).authenticate(userSpec);
    }
}

final class protocol$close extends AFunction {
    public Object invoke(Object provider) {
        return ((AuthProvider) provider).close();
    }
}

/** (defmulti connect (fn [provider-spec] (:auth-provider/type provider-spec))) */
final class protocol$fn__defmulti_connect extends AFunction {
    public Object invoke() {
        Var v = RT.var(protocol__init.NS, "connect");
        // An existing MultiFn root is kept, because binding a new MultiFn would drop every method
        // already added to the old one.
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn))
            v.bindRoot(new MultiFn("connect", new AFunction() {
                public Object invoke(Object providerSpec) {
                    // For example, {:auth-provider/type :ldap} dispatches on :ldap, while a spec
                    // lacking that key, or a nil spec, dispatches on nil.
                    return RT.get(providerSpec, RT.keyword("auth-provider", "type"));
                }
            }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
}
