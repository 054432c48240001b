/*
 * Loads the Clojure namespace lorvanor.features.code-coverage.core and registers it as an
 * Integrant component. The static initializer fills the constant fields in __init0, pushes
 * namespace and loader bindings, and runs load. load switches to the namespace, runs its loading
 * function and setup transaction, and binds fourteen Vars to a value or function object, each with
 * a metadata map. It then runs one more function, adds an init-key method for the component
 * keyword, and derives that keyword from a code-coverage-storage keyword. load reads every
 * constant field, so __init0 must come first; failures are rethrown unchecked.
 */
package lorvanor.features.code_coverage;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class core__init {

/**
 * Refers to clojure.core/in-ns, which load calls to enter this namespace.
 */
public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static AFn const__9;

/**
 * Root value for max-coverage-data-kept. It is typed Object because it holds a boxed long, not a
 * function or metadata map.
 */
public static Object const__10;

public static Var const__11;

public static AFn const__16;

public static Var const__17;

public static AFn const__20;

public static Var const__21;

public static AFn const__24;

public static Var const__25;

public static AFn const__28;

public static Var const__29;

public static AFn const__32;

public static Var const__33;

public static AFn const__36;

public static Var const__37;

public static AFn const__40;

public static Var const__41;

public static AFn const__44;

public static Var const__45;

public static AFn const__48;

public static Var const__49;

public static AFn const__52;

public static Var const__53;

public static AFn const__56;

public static Var const__57;

public static AFn const__60;

public static Var const__61;

public static AFn const__64;

public static Var const__65;

/**
 * Dispatch value for the init-key method added in load, and the child keyword passed to derive.
 */
public static Keyword const__66;

public static Var const__67;

/**
 * Parent keyword that derive places above const__66 in the global hierarchy.
 */
public static Keyword const__68;

public static void load() {
try {
// Makes the namespace named by const__1 current before its loading function and the bindings below
// run.
Var in_ns = const__0;
((IFn) in_ns.getRawRoot()).invoke(const__1);
IFn loading__ = ((IFn) (new core$loading__6789__auto____104132()));
loading__.invoke();
// Namespace setup runs in a transaction unless this is clojure.core itself
if (!((Symbol) const__1).equals(const__2)) {
LockingTransaction.runInTransaction((Callable) new core$fn__104343());
}
Var max_coverage_data_kept__ = const__3;
max_coverage_data_kept__.setMeta((IPersistentMap) const__9);
// Unlike the other thirteen Vars, this root is a plain value: const__10, the long 5, not a
// function object. Its metadata in const__9 has no :private entry or arglist.
max_coverage_data_kept__.bindRoot(const__10);
Var delete_coverage_data__ = const__11;
// const__16 marks delete-coverage-data as private. Its one arglist takes db-spec plus a map
// destructured for :id and :data-path and bound whole as _coverage-data-def.
delete_coverage_data__.setMeta((IPersistentMap) const__16);
delete_coverage_data__.bindRoot(new core$delete_coverage_data());
Var delete_historic_coverage_data__ = const__17;
// Private; takes db-spec and a map destructured for :repo, bound whole as _metadata.
delete_historic_coverage_data__.setMeta((IPersistentMap) const__20);
delete_historic_coverage_data__.bindRoot(new core$delete_historic_coverage_data());
Var delete_incomplete_requests__ = const__21;
// Private; the arglist matches delete-historic-coverage-data, except that the whole map is bound
// as metadata.
delete_incomplete_requests__.setMeta((IPersistentMap) const__24);
delete_incomplete_requests__.bindRoot(new core$delete_incomplete_requests());
Var request_upload__ = const__25;
request_upload__.setMeta((IPersistentMap) const__28);
// Private; takes db-spec and metadata as plain arguments, without destructuring.
request_upload__.bindRoot(new core$request_upload());
Var metadata__ = const__29;
metadata__.setMeta((IPersistentMap) const__32);
// Private; takes db-spec and upload-id, the same arglist later given to abort-upload.
metadata__.bindRoot(new core$metadata());
Var ensure_data_dir_exists__ = const__33;
ensure_data_dir_exists__.setMeta((IPersistentMap) const__36);
// Private, with an empty arglist, so it takes no arguments.
ensure_data_dir_exists__.bindRoot(new core$ensure_data_dir_exists());
Var upload_data__ = const__37;
upload_data__.setMeta((IPersistentMap) const__40);
// Private; takes db-spec, upload-id and data.
upload_data__.bindRoot(new core$upload_data());
Var abort_upload__ = const__41;
abort_upload__.setMeta((IPersistentMap) const__44);
abort_upload__.bindRoot(new core$abort_upload());
Var delete_data__ = const__45;
delete_data__.setMeta((IPersistentMap) const__48);
// Private; takes db-spec and query-params, like query-data.
delete_data__.bindRoot(new core$delete_data());
Var safe_read_data__ = const__49;
safe_read_data__.setMeta((IPersistentMap) const__52);
// Private; takes only path. It is the one arglist here that has arguments but no db-spec.
safe_read_data__.bindRoot(new core$safe_read_data());
Var data_for__ = const__53;
data_for__.setMeta((IPersistentMap) const__56);
// Private; takes db-spec and repo.
data_for__.bindRoot(new core$data_for());
Var query_data__ = const__57;
query_data__.setMeta((IPersistentMap) const__60);
query_data__.bindRoot(new core$query_data());
Var custom_metrics_provider__ = const__61;
// Public, since const__64 has no :private entry. It takes db-spec, git-client, and a map
// destructured for :repo-path->remote-url and bound whole as _project.
custom_metrics_provider__.setMeta((IPersistentMap) const__64);
custom_metrics_provider__.bindRoot(new core$custom_metrics_provider());
// Runs after all fourteen Vars are bound and before the init-key method is registered.
IFn loading__1__ = ((IFn) (new core$fn__104399()));
loading__1__.invoke();
// Reads the current root of integrant.core/init-key. If integrant.core has not been loaded and
// given that Var a MultiFn root, this cast throws ClassCastException.
MultiFn multifn__ = ((MultiFn) (const__65.getRawRoot()));
IFn method__ = (new core$fn__104420());
// Registers the function under dispatch value const__66, so init-key calls that dispatch on that
// keyword reach it.
multifn__.addMethod(const__66, method__);
((IFn) const__67.getRawRoot()).invoke(const__66, const__68);
} catch (Throwable undeclared$) {
// Throws the caught Throwable unchanged, letting checked exceptions escape load, which declares
// none.
throw rethrow$(undeclared$);
}
}

public static void __init0() {
                        // RT.var interns each Var if it is missing, so every Var that load binds
                        // already exists before load runs.
                        const__0 = ((Var)(RT.var("clojure.core","in-ns")));
                        const__1 = ((AFn)(Symbol.intern(null, "lorvanor.features.code-coverage.core")));
                        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
                        const__3 = ((Var)(RT.var("lorvanor.features.code-coverage.core", "max-coverage-data-kept")));
                        const__9 = ((AFn)(RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj")));
                        // Autoboxed to a Long; load binds it as the root of
                        // max-coverage-data-kept.
                        const__10 = (5L);
                        const__11 = ((Var)(RT.var("lorvanor.features.code-coverage.core", "delete-coverage-data")));
                        const__16 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "data-path")), RT.keyword(null, "as"), Symbol.intern(null, "_coverage-data-def"))))), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj")));
                        const__17 = ((Var)(RT.var("lorvanor.features.code-coverage.core", "delete-historic-coverage-data")));
                        const__20 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo")), RT.keyword(null, "as"), Symbol.intern(null, "_metadata"))))), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj")));
                        const__21 = ((Var)(RT.var("lorvanor.features.code-coverage.core", "delete-incomplete-requests")));
                        const__24 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo")), RT.keyword(null, "as"), Symbol.intern(null, "metadata"))))), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj")));
                        const__25 = ((Var)(RT.var("lorvanor.features.code-coverage.core", "request-upload")));
                        const__28 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "metadata")))), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj")));
                        const__29 = ((Var)(RT.var("lorvanor.features.code-coverage.core", "metadata")));
                        const__32 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "upload-id")))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj")));
                        const__33 = ((Var)(RT.var("lorvanor.features.code-coverage.core", "ensure-data-dir-exists")));
                        const__36 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj")));
                        const__37 = ((Var)(RT.var("lorvanor.features.code-coverage.core", "upload-data")));
                        const__40 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "upload-id"), Symbol.intern(null, "data")))), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj")));
                        const__41 = ((Var)(RT.var("lorvanor.features.code-coverage.core", "abort-upload")));
                        const__44 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "upload-id")))), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj")));
                        const__45 = ((Var)(RT.var("lorvanor.features.code-coverage.core", "delete-data")));
                        const__48 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "query-params")))), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj")));
                        const__49 = ((Var)(RT.var("lorvanor.features.code-coverage.core", "safe-read-data")));
                        const__52 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path")))), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj")));
                        const__53 = ((Var)(RT.var("lorvanor.features.code-coverage.core", "data-for")));
                        const__56 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "repo")))), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj")));
                        const__57 = ((Var)(RT.var("lorvanor.features.code-coverage.core", "query-data")));
                        const__60 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "query-params")))), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj")));
                        const__61 = ((Var)(RT.var("lorvanor.features.code-coverage.core", "custom-metrics-provider")));
                        const__64 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "git-client"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-path->remote-url")), RT.keyword(null, "as"), Symbol.intern(null, "_project"))))), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/code_coverage/core.clj")));
                        // Only the Var is looked up here; its root is read in load, so the lookup
                        // does not depend on integrant.core being loaded yet.
                        const__65 = ((Var)(RT.var("integrant.core", "init-key")));
                        // Namespace-qualified keyword; the same instance serves both as the
                        // addMethod dispatch value and as the child in derive.
                        const__66 = ((Keyword)(RT.keyword("lorvanor.features.code-coverage.core", "component")));
                        const__67 = ((Var)(RT.var("clojure.core", "derive")));
                        const__68 = ((Keyword)(RT.keyword("ixravan.features.components", "code-coverage-storage")));
}

/**
 * Erasure makes the cast to T unchecked, so any Throwable passes through as is. The
 * RuntimeException return type exists only so callers can write throw rethrow$(...).
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}

static {
__init0();
// Pushes thread bindings for the current namespace and this class's loader before load changes the
// namespace.
clojure.lang.Compiler.pushNSandLoader((RT.classForName("lorvanor.features.code_coverage.core__init")).getClassLoader());
try {
load();
} finally {
// Pops the bindings pushed above, running whether load finishes normally or throws.
Var.popThreadBindings();
}
}
}
