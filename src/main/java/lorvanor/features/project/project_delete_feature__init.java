/*
 * Loads a Clojure namespace with a single public var holding the project deletion function. The
 * static initializer captures the in-ns var, the namespace symbol and the var's metadata. It then
 * runs load(), which enters the namespace, runs its setup functions and binds the delete function
 * as the var's root. Unlike the defaults namespace, it installs no namespace docstring.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class project_delete_feature__init {

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var deleteProjectVar;
/**
 * Arglists show three parameters: a db-spec, a project id and an options map destructured into
 * repos, analyses, configuration and developer-settings.
 */
public static AFn deleteProjectMeta;

public static void __init0() {
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	nsSymbol = ((AFn)(Symbol.intern(null, "lorvanor.features.project.project-delete-feature")));
	clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
	deleteProjectVar = ((Var)(RT.var("lorvanor.features.project.project-delete-feature", "delete-project")));
	deleteProjectMeta = ((AFn)(RT.map(((Keyword)(RT.keyword(null, "arglists"))), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), RT.map(((Keyword)(RT.keyword(null, "keys"))), Tuple.create(Symbol.intern(null, "repos"), Symbol.intern(null, "analyses"), Symbol.intern(null, "configuration"), Symbol.intern(null, "developer-settings")))))), ((Keyword)(RT.keyword(null, "doc"))), "delete a project by id with boolean options for repos, analyses, configuration with option to remove also developer settings", ((Keyword)(RT.keyword(null, "line"))), Integer.valueOf(7), ((Keyword)(RT.keyword(null, "column"))), Integer.valueOf(1), ((Keyword)(RT.keyword(null, "file"))), "lorvanor/features/project/project_delete_feature.clj")));
}

public static void load() {
	try {
	((IFn)(inNsVar.getRawRoot())).invoke((nsSymbol));
	((IFn)((new lorvanor.features.project.project_delete_feature$loading__6789__auto____93206()))).invoke();
	// The symbols are constant and differ, so the transaction always runs.
	if(!((Symbol)(nsSymbol)).equals(clojureCoreSymbol)) {
		LockingTransaction.runInTransaction(((new lorvanor.features.project.project_delete_feature$fn__93208())));
	}
	deleteProjectVar.setMeta((IPersistentMap)deleteProjectMeta);
	// Metadata goes on first, so doc lookups work as soon as the function root is in place.
	deleteProjectVar.bindRoot(((new lorvanor.features.project.project_delete_feature$delete_project())));
	} catch (Throwable undeclared$) {
		throw rethrow$(undeclared$);
	}
}

// Rethrows any throwable unchecked, so load() needs no throws clause.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// Erasure makes the cast unchecked, so any throwable leaves unchanged despite load() having no
	// throws clause.
	throw (T) thrown;
}

static {
	__init0();
	// Bindings pushed here are popped in the finally block even if load() throws.
	clojure.lang.Compiler.pushNSandLoader(project_delete_feature__init.class.getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}
}
