/*
 * Loads the Clojure namespace lorvanor.views.pm-integration-routes when the class is initialized.
 * __init0 interns eleven vars and builds one metadata map for each. Then load() runs with the
 * namespace and class loader pushed as thread bindings: it enters the namespace, applies its doc
 * metadata and runs its setup function objects. For each var, load() sets the metadata and then
 * binds the root to a new function object. Ten of the vars carry :private true; project-sub-routes
 * is the only one without it. Failures are rethrown unchanged out of class initialization.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class pm_integration_routes__init {
public static Var inNsVar = null;
public static AFn nsName = null;
public static AFn nsMeta = null;
public static AFn coreNs = null;
/**
 * Each var field is paired with the metadata field after it; load() applies the pair together, and
 * __init0 fills both.
 */
public static Var renderPageVar = null;
public static AFn renderPageMeta = null;
public static Var activeProviderVar = null;
public static AFn activeProviderMeta = null;
public static Var activeTypeVar = null;
public static AFn activeTypeMeta = null;
public static Var projectForUiVar = null;
public static AFn projectForUiMeta = null;
public static Var pmIntegrationViewVar = null;
public static AFn pmIntegrationViewMeta = null;
public static Var updateProvidersVar = null;
public static AFn updateProvidersMeta = null;
public static Var updatePmIntegrationVar = null;
public static AFn updatePmIntegrationMeta = null;
public static Var pmIntegrationDetailsViewVar = null;
public static AFn pmIntegrationDetailsViewMeta = null;
public static Var updateProviderDetailsVar = null;
public static AFn updateProviderDetailsMeta = null;
public static Var updatePmIntegrationDetailsVar = null;
public static AFn updatePmIntegrationDetailsMeta = null;
public static Var projectSubRoutesVar = null;
public static AFn projectSubRoutesMeta = null;
static
{
	// __init0 has to fill the fields before load() reads them. It runs outside the pushed
	// bindings, relying on RT.var to find or create the namespace for each var.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.pm_integration_routes__init").getClassLoader());
	try
	{
      load();
	}
	finally
	{
		// Runs even if load() fails, keeping the binding push above matched by exactly one pop.
		Var.popThreadBindings();
	}
	
}

public static void load()
{
	try
{
((IFn)(inNsVar.getRawRoot())).invoke(nsName);
((AReference)(Namespace.find(((Symbol)(nsName))))).resetMeta(((IPersistentMap)(nsMeta)));
((IFn)(new pm_integration_routes$loading__6789__auto____63280())).invoke();
// Symbol equality ignores the doc metadata on nsName, so this compares only names, and for this
// namespace the transaction always runs.
if(!((((Symbol)(nsName)).equals(coreNs))))
{
	LockingTransaction.runInTransaction((Callable)(new pm_integration_routes$fn__63282()));
}
// Metadata is set before the root is bound, so the :private flag, arglists and doc are already on
// the var when the function is installed. setMeta replaces the var's whole metadata map rather
// than merging into it.
Var v = renderPageVar;
v.setMeta(((IPersistentMap)(renderPageMeta)));
// bindRoot stores a fresh function instance as the var's root value; any later bindRoot on the
// same var overwrites it.
v.bindRoot(new pm_integration_routes$render_page());
v = activeProviderVar;
v.setMeta(((IPersistentMap)(activeProviderMeta)));
v.bindRoot(new pm_integration_routes$active_provider());
v = activeTypeVar;
v.setMeta(((IPersistentMap)(activeTypeMeta)));
v.bindRoot(new pm_integration_routes$active_type());
v = projectForUiVar;
v.setMeta(((IPersistentMap)(projectForUiMeta)));
v.bindRoot(new pm_integration_routes$__GT_project_for_ui());
v = pmIntegrationViewVar;
v.setMeta(((IPersistentMap)(pmIntegrationViewMeta)));
v.bindRoot(new pm_integration_routes$pm_integration_view());
v = updateProvidersVar;
v.setMeta(((IPersistentMap)(updateProvidersMeta)));
v.bindRoot(new pm_integration_routes$update_providers());
v = updatePmIntegrationVar;
v.setMeta(((IPersistentMap)(updatePmIntegrationMeta)));
v.bindRoot(new pm_integration_routes$update_pm_integration());
v = pmIntegrationDetailsViewVar;
v.setMeta(((IPersistentMap)(pmIntegrationDetailsViewMeta)));
v.bindRoot(new pm_integration_routes$pm_integration_details_view());
v = updateProviderDetailsVar;
v.setMeta(((IPersistentMap)(updateProviderDetailsMeta)));
v.bindRoot(new pm_integration_routes$update_provider_details());
v = updatePmIntegrationDetailsVar;
v.setMeta(((IPersistentMap)(updatePmIntegrationDetailsMeta)));
v.bindRoot(new pm_integration_routes$update_pm_integration_details());
// project-sub-routes is bound last, after every private helper listed above already has its root
// value.
v = projectSubRoutesVar;
v.setMeta(((IPersistentMap)(projectSubRoutesMeta)));
v.bindRoot(new pm_integration_routes$project_sub_routes());
}
catch(Throwable e)
{
// rethrow never returns; the throw only ends the method for the compiler, and the caught throwable
// leaves unwrapped.
throw rethrow(e);

}
}

public static void __init0()
{
	inNsVar = ((Var)(RT.var("clojure.core","in-ns")));
	// The same doc map is attached to the symbol here and kept separately in nsMeta, which load()
	// applies to the namespace object itself.
	nsName = ((AFn)(((IObj)(Symbol.intern(null,"lorvanor.views.pm-integration-routes"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Handles the gui for configuring pm integration.\n   Note that the db (and the analysis lib) handles any nbr of independent providers.\n   Here it is restricted to only providers of a single type,\n   sharing some common settings like credentials,url..."))))));
	nsMeta = ((AFn)(RT.map(RT.keyword(null, "doc"), "Handles the gui for configuring pm integration.\n   Note that the db (and the analysis lib) handles any nbr of independent providers.\n   Here it is restricted to only providers of a single type,\n   sharing some common settings like credentials,url...")));
	coreNs = ((AFn)(Symbol.intern(null,"clojure.core")));
	renderPageVar = ((Var)(RT.var("lorvanor.views.pm-integration-routes","render-page")));
	// render-page takes four parameters: a project map destructured for :name and kept whole as
	// project, then request, sub-page and args. The :line, :column and :file entries record where
	// the definition sits in its source file.
	renderPageMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"name")), RT.keyword(null, "as"),Symbol.intern(null,"project")),Symbol.intern(null,"request"),Symbol.intern(null,"sub-page"),Symbol.intern(null,"args"))})), RT.keyword(null, "doc"), "A helper fn for the part that is common to all sub-pages", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/pm_integration_routes.clj")));
	activeProviderVar = ((Var)(RT.var("lorvanor.views.pm-integration-routes","active-provider")));
	// active-provider and active-type below each take a single providers argument.
	activeProviderMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"providers"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/pm_integration_routes.clj")));
	activeTypeVar = ((Var)(RT.var("lorvanor.views.pm-integration-routes","active-type")));
	activeTypeMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"providers"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/pm_integration_routes.clj")));
	projectForUiVar = ((Var)(RT.var("lorvanor.views.pm-integration-routes","->project-for-ui")));
	// ->project-for-ui takes db-spec, project, and a map destructured for :pm-data-providers and
	// :pr-data-providers, kept whole as _providers.
	projectForUiMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"db-spec"),Symbol.intern(null,"project"),RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"pm-data-providers"),Symbol.intern(null,"pr-data-providers")), RT.keyword(null, "as"), Symbol.intern(null,"_providers")))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/pm_integration_routes.clj")));
	pmIntegrationViewVar = ((Var)(RT.var("lorvanor.views.pm-integration-routes","pm-integration-view")));
	// pm-integration-view, update-pm-integration and pm-integration-details-view all share the
	// arglist of project-id and request.
	pmIntegrationViewMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"project-id"),Symbol.intern(null,"request"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/pm_integration_routes.clj")));
	updateProvidersVar = ((Var)(RT.var("lorvanor.views.pm-integration-routes","update-providers")));
	// update-providers takes the active provider first and the providers collection second.
	updateProvidersMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"active-provider"),Symbol.intern(null,"providers"))})), RT.keyword(null, "doc"), "The configuration allows several providers, but all of the same type.\n   The first config step sets common settings (url, credentials...) that is then used for all the configured providers.", RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/pm_integration_routes.clj")));
	updatePmIntegrationVar = ((Var)(RT.var("lorvanor.views.pm-integration-routes","update-pm-integration")));
	updatePmIntegrationMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"project-id"),Symbol.intern(null,"request"))})), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/pm_integration_routes.clj")));
	pmIntegrationDetailsViewVar = ((Var)(RT.var("lorvanor.views.pm-integration-routes","pm-integration-details-view")));
	pmIntegrationDetailsViewMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"project-id"),Symbol.intern(null,"request"))})), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/pm_integration_routes.clj")));
	updateProviderDetailsVar = ((Var)(RT.var("lorvanor.views.pm-integration-routes","update-provider-details")));
	// update-provider-details takes a provider and its params. update-pm-integration-details,
	// below, instead pulls :params out of the request map, which it keeps whole as _request.
	updateProviderDetailsMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"provider"),Symbol.intern(null,"params"))})), RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/pm_integration_routes.clj")));
	updatePmIntegrationDetailsVar = ((Var)(RT.var("lorvanor.views.pm-integration-routes","update-pm-integration-details")));
	updatePmIntegrationDetailsMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"project-id"),RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"params")), RT.keyword(null, "as"), Symbol.intern(null,"_request")))})), RT.keyword(null, "doc"), "Get the active provider from the db, combine with details, and store", RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/pm_integration_routes.clj")));
	projectSubRoutesVar = ((Var)(RT.var("lorvanor.views.pm-integration-routes","project-sub-routes")));
	// This map has no :private key and no doc, so other namespaces can refer to
	// project-sub-routes, whose single parameter is project-id.
	projectSubRoutesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"project-id"))})), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/pm_integration_routes.clj")));
}

// Rethrows any throwable without having to declare it
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
{
// Because the cast to T is erased, nothing is checked at run time, and checked exceptions travel
// through the undeclared signature unchanged.
throw (T) t;

}
}
