/*
 * Sets up the lorvanor.features.webhooks.bitbucket-provider namespace on class initialization, in
 * the same order: fields first, then load under pushed thread bindings that are popped afterwards.
 * load switches namespace, runs the loading function and a transactional callable, and invokes one
 * more function. It then registers a method under dispatch value "bitbucket" on three multimethods
 * from other namespaces.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class bitbucket_provider__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
public static Var const__5;

static {
	// Fills the fields that load reads, so it must come first.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.bitbucket_provider__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load(){try{((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new bitbucket_provider$loading__6789__auto____95321())).invoke();
// The two fixed symbols differ, so the transaction always runs.
if(!(((Symbol)const__1).equals(((Symbol)const__2))))
{LockingTransaction.runInTransaction(((Callable)(new bitbucket_provider$fn__95323())));
}
((IFn)(new bitbucket_provider$fn__95326())).invoke();
((MultiFn)(const__3.getRawRoot())).addMethod("bitbucket", ((IFn)(new bitbucket_provider$fn__95346())));
((MultiFn)(const__4.getRawRoot())).addMethod("bitbucket", ((IFn)(new bitbucket_provider$fn__95348())));
((MultiFn)(const__5.getRawRoot())).addMethod("bitbucket", ((IFn)(new bitbucket_provider$fn__95350())));
}
catch(Throwable t){throw rethrow$(t);
}
}

public static void __init0(){
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = ((Symbol)(Symbol.intern(null, "lorvanor.features.webhooks.bitbucket-provider")));
const__2 = ((Symbol)(Symbol.intern(null, "clojure.core")));
// These roots are cast to MultiFn in load. The vars must already hold multimethods by then, or the
// cast throws. addMethod replaces any method already stored under "bitbucket".
const__3 = ((Var)(RT.var("lorvanor.features.webhooks.webhook-provider", "connect")));
const__4 = ((Var)(RT.var("lorvanor.features.webhooks.webhook-provider", "repo-authed-client")));
const__5 = ((Var)(RT.var("ixravan.features.project.pr-integration", "ci-provider")));
}

// Rethrows any throwable unchanged, without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// Casting to T hides checked throwables from the compile-time check while throwing the same
	// object.
	throw (T) thrown;
}

}
