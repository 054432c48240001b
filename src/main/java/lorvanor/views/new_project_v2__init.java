/*
 * Loads the Clojure namespace lorvanor.views.new-project-v2 when this class is initialized and
 * binds its five Vars to function objects. The static block first fills every static field through
 * __init0, then runs load between a push and a pop of namespace and loader thread bindings. load
 * switches to the namespace, runs its loading function, registers the namespace in a transaction,
 * and then gives each Var its metadata before binding its root. load reads only fields that
 * __init0 has already set, so the two must run in that order.
 */
package lorvanor.views;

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
import java.util.concurrent.Callable;

public class new_project_v2__init{
/**
 * Var for clojure.core/in-ns; load calls its root with const__1 so that the later definitions land
 * in this namespace and not in whichever namespace was current.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static void load(){
	try{
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) new new_project_v2$loading__6789__auto____103354()).invoke();
		// Registration is skipped only when the namespace symbol equals clojure.core; const__1 and
		// const__2 are interned from different names, so here the branch always runs.
		if (!((Symbol) const__1).equals(const__2))
			{
		// runInTransaction runs the callable inside an STM transaction, so any ref updates it
		// makes commit or retry as one unit.
		LockingTransaction.runInTransaction((Callable) new new_project_v2$fn__103370());
		}
		Var const__3 = new_project_v2__init.const__3;
		// setMeta replaces the Var's whole metadata map, so it runs before bindRoot and leaves
		// only the map built in __init0.
		const__3.setMeta((IPersistentMap) const__12);
		const__3.bindRoot(new new_project_v2$__GT_task());
		Var const__13 = new_project_v2__init.const__13;
		const__13.setMeta((IPersistentMap) const__16);
		const__13.bindRoot(new new_project_v2$check_access_git_repo());
		Var const__17 = new_project_v2__init.const__17;
		const__17.setMeta((IPersistentMap) const__20);
		const__17.bindRoot(new new_project_v2$check_access_git_repos_from_remotes());
		Var const__21 = new_project_v2__init.const__21;
		const__21.setMeta((IPersistentMap) const__24);
		const__21.bindRoot(new new_project_v2$create_new_project_task());
		Var const__25 = new_project_v2__init.const__25;
		const__25.setMeta((IPersistentMap) const__28);
		const__25.bindRoot(new new_project_v2$create_new_project_v2());
	}
	catch (Throwable undeclared$) {
	// A failure part way through leaves the Vars bound so far in place and propagates as the same
	// throwable, not wrapped.
	throw rethrow$(undeclared$);}
}
/**
 * RT.var finds or creates the namespace and interns each Var, so every Var exists, still unbound
 * if new, before load runs.
 */
public static void __init0(){
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	const__1 = (AFn) Symbol.intern(null, "lorvanor.views.new-project-v2");
	const__2 = (AFn) Symbol.intern(null, "clojure.core");
	const__3 = (Var) RT.var("lorvanor.views.new-project-v2", "->task");
	// :private true keeps ->task private to its namespace; :arglists records the single parameter
	// list label, task-fn, and :line, :column and :file locate the definition.
	const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "label"),
			Symbol.intern(null, "task-fn"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "lorvanor/views/new_project_v2.clj");
	const__13 = (Var) RT.var("lorvanor.views.new-project-v2", "check-access-git-repo");
	const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"),
			Symbol.intern(null, "remote"), Symbol.intern(null, "private-key-path"))})), RT.keyword(null, "line"),
			20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"lorvanor/views/new_project_v2.clj");
	const__17 = (Var) RT.var("lorvanor.views.new-project-v2", "check-access-git-repos-from-remotes");
	// No :private key here, so this Var stays public; its one parameter is a map destructured by
	// :keys into repositories, git-cmd and group-id.
	const__20 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
			Tuple.create(Symbol.intern(null, "repositories"), Symbol.intern(null, "git-cmd"),
			Symbol.intern(null, "group-id"))))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1,
			RT.keyword(null, "file"), "lorvanor/views/new_project_v2.clj");
	const__21 = (Var) RT.var("lorvanor.views.new-project-v2", "create-new-project-task");
	const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
			Tuple.create(Symbol.intern(null, "repositories"), Symbol.intern(null, "group-id"),
			Symbol.intern(null, "local-path-for-remotes"), Symbol.intern(null, "pending-operation-id"))))})),
			RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
			"lorvanor/views/new_project_v2.clj");
	const__25 = (Var) RT.var("lorvanor.views.new-project-v2", "create-new-project-v2");
	const__28 = (AFn) RT.map(RT.keyword(null, "arglists"),
			PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
			Tuple.create(Symbol.intern(null, "params"))))})), RT.keyword(null, "line"), 86,
			RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/new_project_v2.clj");}
// Rethrows a checked throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T{
	throw (T) thrown;}
static {
__init0();
// Binds the current namespace and the loader for this thread, so the in-ns call inside load
// changes only this thread's binding.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.new_project_v2__init").getClassLoader());
try {
load();
} finally {
// Pops exactly the bindings pushed above, whether load returned or threw.
Var.popThreadBindings();}
}
}
