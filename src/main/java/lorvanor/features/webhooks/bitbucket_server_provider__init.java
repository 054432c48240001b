/*
 * Loads the namespace lorvanor.features.webhooks.bitbucket-server-provider and registers methods
 * under the dispatch value "bitbucket-server" on three multimethods: connect and
 * repo-authed-client from lorvanor.features.webhooks.webhook-provider, and ci-provider from
 * ixravan.features.project.pr-integration. __init0 resolves those Vars, and load runs the
 * namespace setup before adding the methods.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Loads the namespace lorvanor.features.webhooks.bitbucket-server-provider. This
 * namespace defines no vars of its own. It adds "bitbucket-server" methods to multimethods that
 * live in other namespaces.
 */
public class bitbucket_server_provider__init {
    static public Var inNs;

    static public AFn nsName;

    static public AFn coreName;

    /**
     * Var for a multimethod defined elsewhere. RT.var interns it if it is absent, so a namespace
     * that has not been loaded yields an unbound Var rather than null.
     */
    static public Var connectVar;

    static public Var repoAuthedClientVar;

    static public Var ciProviderVar;

    static public void __init0() {
        inNs = ((Var)(RT.var("clojure.core", "in-ns")));
        nsName = ((AFn)(AFn)(Symbol.intern(null,"lorvanor.features.webhooks.bitbucket-server-provider")));
        coreName = ((AFn)(AFn)(Symbol.intern(null,"clojure.core")));
        connectVar = ((Var)(RT.var("lorvanor.features.webhooks.webhook-provider", "connect")));
        repoAuthedClientVar = ((Var)(RT.var("lorvanor.features.webhooks.webhook-provider", "repo-authed-client")));
        ciProviderVar = ((Var)(RT.var("ixravan.features.project.pr-integration", "ci-provider")));
    }

    static {
        __init0();
        Compiler.pushNSandLoader((RT.classForName("lorvanor.features.webhooks.bitbucket_server_provider__init")).getClassLoader());
        try {
            // Runs only after __init0 has resolved the three external Vars that load uses.
            bitbucket_server_provider__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The MultiFn casts need all three multimethods to be defined already. addMethod replaces any
     * earlier method for "bitbucket-server" and clears the dispatch cache.
     */
    static public void load() {
        try {
            ((IFn)(bitbucket_server_provider__init.inNs.getRawRoot())).invoke(bitbucket_server_provider__init.nsName);
            ((IFn)(new bitbucket_server_provider$loading__6789__auto____76433())).invoke();
            if((((Symbol)(bitbucket_server_provider__init.nsName)).equals(bitbucket_server_provider__init.coreName))) {
            } else {
                LockingTransaction.runInTransaction(new bitbucket_server_provider$fn__76435());
            }
            ((IFn)(new bitbucket_server_provider$fn__76438())).invoke();
            ((MultiFn)((Var)(bitbucket_server_provider__init.connectVar)).getRawRoot()).addMethod("bitbucket-server", new bitbucket_server_provider$fn__76458());
            ((MultiFn)((Var)(bitbucket_server_provider__init.repoAuthedClientVar)).getRawRoot()).addMethod("bitbucket-server", new bitbucket_server_provider$fn__76460());
            ((MultiFn)((Var)(bitbucket_server_provider__init.ciProviderVar)).getRawRoot()).addMethod("bitbucket-server", new bitbucket_server_provider$fn__76462());
        } catch (Throwable t) {
            // Rethrows any failure unchanged, checked exceptions included.
            throw Util.sneakyThrow(t);
        }
    }

}
