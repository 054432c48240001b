/*
 * Loads the Clojure namespace lorvanor.views.pm-integration-params when the class is initialized.
 * The static block first builds the symbols, keyword and vars it needs. It then runs load() with
 * the namespace and class loader pushed as thread bindings. load() enters the namespace, applies
 * its doc metadata and runs its setup function objects. It then registers implementations on two
 * multimethods, params->pm-data-provider and params->pr-data-provider, keyed by provider-name
 * strings plus :default. Any failure is rethrown unchanged and escapes class initialization.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class pm_integration_params__init {
public static Var inNsVar = null;
public static AFn nsName = null;
public static AFn nsMeta = null;
public static AFn coreNs = null;
public static Var pmDataProviderVar = null;
public static Keyword defaultKey = null;
public static Var prDataProviderVar = null;
static
{
	// __init0 must run first because load() dereferences every field it fills. It runs before the
	// bindings are pushed, and RT.var finds or creates the namespace while interning each var.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.pm_integration_params__init").getClassLoader());
	try
	{
      load();
	}
	finally
	{
		// Pops the bindings pushed above even when load() throws, so push and pop stay paired on
		// this thread.
		Var.popThreadBindings();
	}
	
}

public static void load()
{
	try
{
((IFn)(inNsVar.getRawRoot())).invoke(nsName);
((AReference)(Namespace.find(((Symbol)(nsName))))).resetMeta(((IPersistentMap)(nsMeta)));
((IFn)(new pm_integration_params$loading__6789__auto____63108())).invoke();
// Symbol equality ignores metadata and compares namespace and name, so for this namespace's name
// the test is always true and the transaction always runs; it is skipped only when the name is
// clojure.core.
if(!((((Symbol)(nsName)).equals(coreNs))))
{
	LockingTransaction.runInTransaction((Callable)(new pm_integration_params$fn__63110()));
}
((IFn)(new pm_integration_params$fn__63112())).invoke();
((IFn)(new pm_integration_params$fn__63118())).invoke();
((MultiFn)(pmDataProviderVar.getRawRoot())).addMethod(defaultKey, ((IFn)(new pm_integration_params$fn__63124())));
((MultiFn)(prDataProviderVar.getRawRoot())).addMethod(defaultKey, ((IFn)(new pm_integration_params$fn__63126())));
((MultiFn)(pmDataProviderVar.getRawRoot())).addMethod("jira", ((IFn)(new pm_integration_params$fn__63129())));
((MultiFn)(pmDataProviderVar.getRawRoot())).addMethod("azure", ((IFn)(new pm_integration_params$fn__63133())));
((MultiFn)(pmDataProviderVar.getRawRoot())).addMethod("github", ((IFn)(new pm_integration_params$fn__63137())));
((MultiFn)(pmDataProviderVar.getRawRoot())).addMethod("gitlab", ((IFn)(new pm_integration_params$fn__63141())));
((MultiFn)(pmDataProviderVar.getRawRoot())).addMethod("shortcut", ((IFn)(new pm_integration_params$fn__63145())));
((MultiFn)(pmDataProviderVar.getRawRoot())).addMethod("youtrack", ((IFn)(new pm_integration_params$fn__63149())));
((MultiFn)(pmDataProviderVar.getRawRoot())).addMethod("trello", ((IFn)(new pm_integration_params$fn__63153())));
((MultiFn)(prDataProviderVar.getRawRoot())).addMethod("azure", ((IFn)(new pm_integration_params$fn__63158())));
((MultiFn)(prDataProviderVar.getRawRoot())).addMethod("bitbucket", ((IFn)(new pm_integration_params$fn__63163())));
((MultiFn)(prDataProviderVar.getRawRoot())).addMethod("bitbucket-server", ((IFn)(new pm_integration_params$fn__63167())));
((MultiFn)(prDataProviderVar.getRawRoot())).addMethod("github", ((IFn)(new pm_integration_params$fn__63172())));
((MultiFn)(prDataProviderVar.getRawRoot())).addMethod("gitlab", ((IFn)(new pm_integration_params$fn__63178())));
}
catch(Throwable e)
{
// rethrow never returns. The throw only lets the compiler see that the method ends here, and the
// original throwable propagates unwrapped.
throw rethrow(e);

}
}

public static void __init0()
{
	inNsVar = ((Var)(RT.var("clojure.core","in-ns")));
	// The symbol carries the same doc map as nsMeta. load() passes this symbol to in-ns and then
	// uses it again to look the namespace up.
	nsName = ((AFn)(((IObj)(Symbol.intern(null,"lorvanor.views.pm-integration-params"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Handles param conversion for pm-integration configuration."))))));
	nsMeta = ((AFn)(RT.map(RT.keyword(null, "doc"), "Handles param conversion for pm-integration configuration.")));
	coreNs = ((AFn)(Symbol.intern(null,"clojure.core")));
	pmDataProviderVar = ((Var)(RT.var("lorvanor.views.pm-integration-params","params->pm-data-provider")));
	defaultKey = ((Keyword)(RT.keyword(null, "default")));
	prDataProviderVar = ((Var)(RT.var("lorvanor.views.pm-integration-params","params->pr-data-provider")));
}

// Rethrows any throwable without having to declare it
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
{
// The cast to T is erased at run time, so no check happens and a checked exception passes through
// a signature that declares none.
throw (T) t;

}
}
