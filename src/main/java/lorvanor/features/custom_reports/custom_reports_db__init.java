/*
 * Defines the custom report database namespace. After switching to it, load hands the SQL file's
 * resource path to yesql's defqueries. It then installs nine functions, each by giving a var its
 * metadata and then binding its root to a function object. The metadata maps, built once in
 * __init0, mark three helpers private and record each function's argument names and source
 * position. The static initializer must call __init0 before load, since every const field is null
 * until then, and it pops the pushed namespace and loader bindings in a finally block.
 */
package lorvanor.features.custom_reports;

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

public class custom_reports_db__init {

public static void load() {
try{
((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new custom_reports_db$loading__6789__auto____96307())).invoke();
// The namespace symbol here is never clojure.core, as __init0 shows, so the callable always runs
// inside an STM transaction. A failure inside it propagates to the catch below.
if(!((Symbol)(const__1)).equals(const__2)){
LockingTransaction.runInTransaction((Callable)(new custom_reports_db$fn__96309()));
}
((IFn)(const__3.getRawRoot())).invoke("lorvanor/features/custom_reports/custom_reports.sql");
// Each of the nine blocks repeats one pattern. setMeta replaces the var's whole metadata map with
// the prebuilt one, then bindRoot installs a new function object as the root value shared by all
// threads.
Var dbCustomReportsReadable = const__4;
dbCustomReportsReadable.setMeta(((IPersistentMap)(const__13)));
dbCustomReportsReadable.bindRoot(new custom_reports_db$db_custom_reports__GT_readable());
Var queryCustomReports = const__14;
queryCustomReports.setMeta(((IPersistentMap)(const__17)));
queryCustomReports.bindRoot(new custom_reports_db$query_custom_reports());
Var querySingleCustomReport = const__18;
querySingleCustomReport.setMeta(((IPersistentMap)(const__21)));
querySingleCustomReport.bindRoot(new custom_reports_db$query_single_custom_report());
Var allCustomReports = const__22;
allCustomReports.setMeta(((IPersistentMap)(const__25)));
allCustomReports.bindRoot(new custom_reports_db$all_custom_reports());
Var customReportById = const__26;
customReportById.setMeta(((IPersistentMap)(const__29)));
customReportById.bindRoot(new custom_reports_db$custom_report_by_id());
Var customReportByName = const__30;
customReportByName.setMeta(((IPersistentMap)(const__33)));
customReportByName.bindRoot(new custom_reports_db$custom_report_by_name());
Var insertCustomReport = const__34;
insertCustomReport.setMeta(((IPersistentMap)(const__37)));
insertCustomReport.bindRoot(new custom_reports_db$insert_custom_report());
Var updateCustomReport = const__38;
updateCustomReport.setMeta(((IPersistentMap)(const__41)));
updateCustomReport.bindRoot(new custom_reports_db$update_custom_report());
Var deleteCustomReport = const__42;
deleteCustomReport.setMeta(((IPersistentMap)(const__45)));
deleteCustomReport.bindRoot(new custom_reports_db$delete_custom_report());
}
catch(Throwable t){
throw rethrow(t);
}
}

/**
 * All these fields stay null until __init0 runs. const__0 holds in-ns, const__1 and const__2 hold
 * the namespace and clojure.core symbols, and const__3 holds defqueries. The rest pair each
 * function var with its metadata map.
 */
public static Var const__0 = null;
public static AFn const__1 = null;
public static AFn const__2 = null;
public static Var const__3 = null;
public static Var const__4 = null;
public static AFn const__13 = null;
public static Var const__14 = null;
public static AFn const__17 = null;
public static Var const__18 = null;
public static AFn const__21 = null;
public static Var const__22 = null;
public static AFn const__25 = null;
public static Var const__26 = null;
public static AFn const__29 = null;
public static Var const__30 = null;
public static AFn const__33 = null;
public static Var const__34 = null;
public static AFn const__37 = null;
public static Var const__38 = null;
public static AFn const__41 = null;
public static Var const__42 = null;
public static AFn const__45 = null;
public static void __init0(){
const__3 = ((Var)(RT.var("yesql.core", "defqueries")));
const__4 = ((Var)(RT.var("lorvanor.features.custom_reports.custom_reports_db", "db-custom-reports->readable")));
const__13 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection"), RT.map(RT.keyword(null, "keys"),  Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "name"), Symbol.intern(null, "report_type"), Symbol.intern(null, "fields_list"))))})), RT.keyword(null, "line"), (8), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "lorvanor/features/custom_reports/custom_reports_db.clj")));
const__14 = ((Var)(RT.var("lorvanor.features.custom_reports.custom_reports_db", "query-custom-reports")));
// query-custom-reports and, below, query-single-custom-report are private and take a db-spec and a
// query-fn. Only their line numbers, 18 and 22, differ.
const__17 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "query-fn"))})), RT.keyword(null, "line"), (18), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "lorvanor/features/custom_reports/custom_reports_db.clj")));
const__18 = ((Var)(RT.var("lorvanor.features.custom_reports.custom_reports_db", "query-single-custom-report")));
const__21 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "query-fn"))})), RT.keyword(null, "line"), (22), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "lorvanor/features/custom_reports/custom_reports_db.clj")));
const__22 = ((Var)(RT.var("lorvanor.features.custom_reports.custom_reports_db", "all-custom-reports")));
// From here on the maps omit :private, so all-custom-reports and the five functions after it are
// public vars. all-custom-reports takes only a db-spec.
const__25 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "line"), (26), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "lorvanor/features/custom_reports/custom_reports_db.clj")));
const__26 = ((Var)(RT.var("lorvanor.features.custom_reports.custom_reports_db", "custom-report-by-id")));
// Lookup by id and, next, by name each take a db-spec and a single key value.
const__29 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "id"))})), RT.keyword(null, "line"), (30), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "lorvanor/features/custom_reports/custom_reports_db.clj")));
const__30 = ((Var)(RT.var("lorvanor.features.custom_reports.custom_reports_db", "custom-report-by-name")));
const__33 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "name"))})), RT.keyword(null, "line"), (34), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "lorvanor/features/custom_reports/custom_reports_db.clj")));
const__34 = ((Var)(RT.var("lorvanor.features.custom_reports.custom_reports_db", "insert-custom-report")));
// Insert and update share the same arglist, a db-spec and a custom-report-spec, while delete takes
// a db-spec and a custom-report-id.
const__37 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "custom-report-spec"))})), RT.keyword(null, "line"), (38), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "lorvanor/features/custom_reports/custom_reports_db.clj")));
const__38 = ((Var)(RT.var("lorvanor.features.custom_reports.custom_reports_db", "update-custom-report")));
const__41 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "custom-report-spec"))})), RT.keyword(null, "line"), (42), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "lorvanor/features/custom_reports/custom_reports_db.clj")));
const__42 = ((Var)(RT.var("lorvanor.features.custom_reports.custom_reports_db", "delete-custom-report")));
const__45 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "custom-report-id"))})), RT.keyword(null, "line"), (46), RT.keyword(null, "column"), (1), RT.keyword(null, "file"), "lorvanor/features/custom_reports/custom_reports_db.clj")));
// in-ns is resolved last, but the order inside __init0 does not matter, because load reads no
// field until every assignment here has run.
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = ((AFn)(Symbol.intern(null, "lorvanor.features.custom_reports.custom_reports_db")));
const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
}

/**
 * Rethrows t unchanged. The cast to the type variable is erased, so checked exceptions pass
 * through without wrapping. The declared RuntimeException return lets callers write throw
 * rethrow(t).
 */
private static <V extends Throwable> RuntimeException rethrow(Throwable t) throws V { throw (V) t; }
static {
  __init0();
  // Pushes thread bindings for the current namespace and this init class's loader. As a result,
  // in-ns inside load changes only this thread's binding, which the finally block pops to restore
  // the caller's namespace.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.custom_reports.custom_reports_db__init").getClassLoader());
  try{
  load();
  }
  finally{
  Var.popThreadBindings();
  }
}
}
