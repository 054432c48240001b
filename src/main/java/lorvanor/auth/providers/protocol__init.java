/*
 * Loads the protocol namespace when the class is initialized. The static block binds the namespace
 * and class loader, runs load, and then pops that binding. load switches into the namespace, runs
 * its setup functions in a fixed order, binds the authenticate and close vars with arglists
 * metadata, and then defines the connect multimethod.
 */
package lorvanor.auth.providers;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads lorvanor.auth.providers.protocol: the AuthProvider protocol that the authentication
 * providers implement (its interface lorvanor.auth.providers.protocol.AuthProvider) and the connect
 * multimethod, one method a provider type ("db", "ldap").
 */
public class protocol__init {
    static final String NS = "lorvanor.auth.providers.protocol";

    static {
        // The finally below pops this binding even when load throws, so the thread's bindings stay
        // balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.auth.providers.protocol__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Wraps symbols in a list of one vector. For example, ("this", "user-spec") gives ([this
     * user-spec]).
     */
    static Object arglists(String... args) {
        Object[] syms = new Object[args.length];
        for (int i = 0; i < args.length; i++) syms[i] = Symbol.intern(args[i]);
        return PersistentList.create(Arrays.asList(new Object[]{clojure.lang.LazilyPersistentVector.createOwning(syms)}));
    }

    public static void load() {
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(NS));
            ((IFn) new protocol$loading__auto()).invoke();
            LockingTransaction.runInTransaction((Callable) new protocol$fn__loaded());
            ((IFn) new protocol$fn__defprotocol()).invoke();
            Var v = RT.var(NS, "authenticate");
            v.setMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), arglists("this", "user-spec")));
            v.bindRoot(new protocol$authenticate());
            v = RT.var(NS, "close");
            v.setMeta((IPersistentMap) RT.map(RT.keyword(null, "arglists"), arglists("this")));
            v.bindRoot(new protocol$close());
            ((IFn) new protocol$fn__defmulti_connect()).invoke();
        } catch (Throwable t) {
            // Rethrows any failure, checked or not, without declaring it, so the static
            // initializer can call load.
            throw clojure.lang.Util.sneakyThrow(t);
        }
    }
}
