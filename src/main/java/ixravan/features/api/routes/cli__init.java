/*
 * Loads the ixravan.features.api.routes.cli namespace. __init0 resolves four vars and builds their
 * metadata, and the static block runs load inside pushed namespace and loader bindings. load
 * switches to the namespace, runs its loading function and a transaction, and then sets metadata
 * and binds a function object as the root of each var in turn. Only log-cli-authorize is marked
 * :private; sub-routes, cli-license and licensing-routes stay public.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class cli__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__13;

    public static Var const__14;

    public static AFn const__17;

    public static Var const__18;

    public static AFn const__21;

    public static Var const__22;

    public static AFn const__25;

    public static void load() {
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((IFn)new cli$loading__6789__auto____104617()).invoke();
			// The namespace symbol never equals clojure.core here, so the transaction always runs.
			if(!((Symbol)const__1).equals(const__2))
				LockingTransaction.runInTransaction(new cli$fn__104717());
			Var var = const__3;
			// Metadata, including the :private flag and the doc string, is attached before the
			// root is bound.
			var.setMeta((IPersistentMap)const__13);
			var.bindRoot(new cli$log_cli_authorize());
			var = const__14;
			var.setMeta((IPersistentMap)const__17);
			// sub-routes takes a single system argument, per its :arglists.
			var.bindRoot(new cli$sub_routes());
			var = const__18;
			var.setMeta((IPersistentMap)const__21);
			var.bindRoot(new cli$cli_license());
			var = const__22;
			var.setMeta((IPersistentMap)const__25);
			var.bindRoot(new cli$licensing_routes());
		}
		catch(Throwable   t) {
			// Rethrows the original Throwable unchanged, without wrapping.
			throw sneakyThrow(t);
		}
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "ixravan.features.api.routes.cli");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.api.routes.cli", "log-cli-authorize");
        // The single parameter is a map destructured with :keys [body-params], so the function
        // reads :body-params from the map it is given.
        const__13 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "body-params"))))
                        })), RT.keyword(null, "doc"), "Logs the fingerprint of the authorize request", RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/cli.clj"));
        const__14 = (Var)RT.var("ixravan.features.api.routes.cli", "sub-routes");
        const__17 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(Symbol.intern(null, "system"))
                        })), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/cli.clj"));
        const__18 = (Var)RT.var("ixravan.features.api.routes.cli", "cli-license");
        // Takes one map, destructured for body-params and system, with the whole map also bound as
        // req.
        const__21 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(
                                                Symbol.intern(null, "body-params"), Symbol.intern(null, "system")
                                            ), RT.keyword(null, "as"), Symbol.intern(null, "req")))
                        })), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/cli.clj"));
        const__22 = (Var)RT.var("ixravan.features.api.routes.cli", "licensing-routes");
        // The empty Tuple means licensing-routes takes no arguments.
        const__25 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                            Tuple.create()
                        })), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/routes/cli.clj"));
    }

    static {
        __init0();
        // Popped in the finally block below, so the namespace binding changed by in-ns does not
        // outlive loading.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.cli__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
