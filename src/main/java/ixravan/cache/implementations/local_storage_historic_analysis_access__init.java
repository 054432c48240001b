/*
 * Defines the namespace ixravan.cache.implementations.local-storage-historic-analysis-access when
 * this class initializes. It switches into the namespace and runs its loading function, then runs
 * a setup function in a transaction unless the name is clojure.core. Next it binds
 * parse-start-time, invokes two anonymous top-level functions in order, and binds three more
 * function Vars. The static block wraps load() in namespace and loader thread bindings that are
 * popped even on failure.
 */
package ixravan.cache.implementations;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.cache.implementations.local-storage-historic-analysis-access.
 * Static fields are filled by __init0 and read by load().
 */
public  class local_storage_historic_analysis_access__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__16;
public static Var const__17;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;
static {
// Fills the constants first, because load() dereferences each of them.
__init0();
// Thread-binds the current namespace and loader so in-ns inside load() has a binding it can set.
Compiler.pushNSandLoader(RT.classForName("ixravan.cache.implementations.local_storage_historic_analysis_access__init").getClassLoader());
try {
load();
}
finally {
// Pops in finally, so an exception from load() does not leave bindings on this thread.
Var.popThreadBindings();
}
}
public static void load() {
// Any Throwable is rethrown as is through sneakyThrow.
try {
((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new local_storage_historic_analysis_access$loading__6789__auto____104492())).invoke();
// Compares only namespace and name; the transaction is skipped only for clojure.core.
if (!(((Symbol)(const__1)).equals(const__2))) {
LockingTransaction.runInTransaction(((Callable)(new local_storage_historic_analysis_access$fn__104505())));
}
{
// parse-start-time, taking run-summary, is bound before the two anonymous functions below run; the
// Vars after them are bound only once both return.
Var v = ((Var)(const__3));
v.setMeta((IPersistentMap)(const__11));
v.bindRoot(new local_storage_historic_analysis_access$parse_start_time());
}
((IFn)(new local_storage_historic_analysis_access$fn__104508())).invoke();
((IFn)(new local_storage_historic_analysis_access$fn__104514())).invoke();
{
// make-cache-from is private and takes latest-analysis-path.
Var v = ((Var)(const__12));
v.setMeta((IPersistentMap)(const__16));
v.bindRoot(new local_storage_historic_analysis_access$make_cache_from());
}
{
// Private; per its doc it still gives access to config properties of an analysis that exists but
// is incompatible.
Var v = ((Var)(const__17));
v.setMeta((IPersistentMap)(const__21));
v.bindRoot(new local_storage_historic_analysis_access$attempt_cache_for_incompatible_analysis());
}
{
// The only public Var bound here apart from parse-start-time, taking project and
// latest-analysis-path; bound last, so a failure anywhere earlier leaves it unbound.
Var v = ((Var)(const__22));
v.setMeta((IPersistentMap)(const__25));
v.bindRoot(new local_storage_historic_analysis_access$make_local_storage_historic_analysis_access());
}
}
catch (Throwable t) { throw Util.sneakyThrow(t); }
}
/**
 * Creates the namespace symbol and interns each Var with its metadata map; the Vars have no root
 * until load() binds them.
 */
public static void __init0() {
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = (AFn)(Symbol.intern(null, "ixravan.cache.implementations.local-storage-historic-analysis-access"));
const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
const__3 = ((Var)(RT.var("ixravan.cache.implementations.local-storage-historic-analysis-access", "parse-start-time")));
const__11 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "run-summary")) })), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/cache/implementations/local_storage_historic_analysis_access.clj"));
const__12 = ((Var)(RT.var("ixravan.cache.implementations.local-storage-historic-analysis-access", "make-cache-from")));
const__16 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "latest-analysis-path")) })), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/cache/implementations/local_storage_historic_analysis_access.clj"));
const__17 = ((Var)(RT.var("ixravan.cache.implementations.local-storage-historic-analysis-access", "attempt-cache-for-incompatible-analysis")));
const__21 = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "latest-analysis-path")) })), RT.keyword(null, "doc"), "If an analysis exists but isn't compatible (changed config, new version, etc.) then\n   we still want to access its config properties.", RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/cache/implementations/local_storage_historic_analysis_access.clj"));
const__22 = ((Var)(RT.var("ixravan.cache.implementations.local-storage-historic-analysis-access", "make-local-storage-historic-analysis-access")));
const__25 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "latest-analysis-path")) })), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/cache/implementations/local_storage_historic_analysis_access.clj"));
}
}
