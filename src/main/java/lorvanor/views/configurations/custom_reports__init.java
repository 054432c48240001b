/*
 * Defines the Clojure namespace lorvanor.views.configurations.custom-reports when the class loads.
 * A static initializer first fills every static field through __init0, then pushes namespace and
 * class-loader thread bindings and runs load, and pops those bindings afterwards even if load
 * throws. load switches into the namespace and runs its loading function. It then handles each var
 * in turn, setting its metadata before binding its root, and ends with a routes value that serves
 * requests under /custom-reports. __init0 must run before load, because load reads every field it
 * sets.
 */
package lorvanor.views.configurations;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Holds the namespace's interned vars, their metadata maps and the compiled route as public static
 * fields, all written once by __init0 and read by load.
 */
public class custom_reports__init {
 /**
  * clojure.core/in-ns, called first in load to make this namespace current.
  */
 public static Var const__0;
 /**
  * Symbol naming this namespace, passed to in-ns and compared against const__2 before the
  * transaction step.
  */
 public static AFn const__1;
 public static AFn const__2;
 /**
  * Each Var field from here to const__74 is paired with the AFn field that follows it, which holds
  * that var's metadata map.
  */
 public static Var const__3;
 public static AFn const__12;
 public static Var const__13;
 public static AFn const__16;
 public static Var const__17;
 public static AFn const__20;
 public static Var const__21;
 public static AFn const__24;
 public static Var const__25;
 public static AFn const__29;
 public static Var const__30;
 public static AFn const__33;
 public static Var const__34;
 public static AFn const__37;
 public static Var const__38;
 public static AFn const__41;
 public static Var const__42;
 public static AFn const__45;
 public static Var const__46;
 public static AFn const__49;
 public static Var const__50;
 public static AFn const__53;
 public static Var const__54;
 public static AFn const__57;
 public static Var const__58;
 public static AFn const__61;
 public static Var const__62;
 public static AFn const__65;
 public static Var const__66;
 public static AFn const__69;
 public static Var const__70;
 public static AFn const__73;
 /**
  * The routes var; unlike the other vars, its root is a handler value built by a call, not a
  * function object.
  */
 public static Var const__74;
 public static AFn const__76;
 /**
  * compojure.core/routes, which combines the context handler into the value bound to const__74.
  */
 public static Var const__77;
 /**
  * compojure.core/make-context, given the compiled route and a function that yields the inner
  * handler.
  */
 public static Var const__78;
 /**
  * Compiled route matching /custom-reports and any path below it; typed Object because load only
  * passes it on.
  */
 public static Object const__79;

static {
 // Runs first so that every const field is non-null by the time load dereferences it.
 __init0();
 // Pushes bindings for the current namespace and loader, using this class's own loader so vars and
 // classes resolve in the same loader.
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.configurations.custom_reports__init").getClassLoader());
 try
 {
 load();
 }
 finally
 {
 Var.popThreadBindings();
 }
}

/**
 * Runs the namespace body in a fixed order: enter the namespace, run its loading function, run the
 * transaction step, then define each var in the same order as the fields. Any Throwable is passed
 * on unchanged through rethrow$.
 */
public static void load() {
 try
 {
 //clojure.core/in-ns
 ((IFn)const__0.getRawRoot()).invoke(const__1);
 ((IFn)new custom_reports$loading__6789__auto____96383()).invoke();
 // The namespace symbol never equals clojure.core here, so the function always runs inside a
 // LockingTransaction, where ref updates it makes commit together or not at all.
 if(!((Symbol)const__1).equals(const__2))
 {
 LockingTransaction.runInTransaction((Callable)new custom_reports$fn__96385());
 }
 // One local is reused for every definition; each block sets the metadata first and then binds the
 // root, so the var carries its metadata before any caller can reach its value.
 Var var;
 //clojure.core/def
 var = const__3;
 // item-fn is private and takes one argument destructured as a vector [key value].
 var.setMeta((IPersistentMap)const__12);
 //clojure.core/fn
 
 var.bindRoot(new custom_reports$item_fn());
 //clojure.core/def
 var = const__13;
 // process-report-item is private and takes data and fields.
 var.setMeta((IPersistentMap)const__16);
 //clojure.core/fn
 
 var.bindRoot(new custom_reports$process_report_item());
 //clojure.core/def
 var = const__17;
 // get-custom-report-data-by-type is private and takes report-type, project-id and analysis-id.
 var.setMeta((IPersistentMap)const__20);
 //clojure.core/fn
 
 var.bindRoot(new custom_reports$get_custom_report_data_by_type());
 //clojure.core/def
 var = const__21;
 // data-comparator is private and takes a single item.
 var.setMeta((IPersistentMap)const__24);
 //clojure.core/fn
 
 var.bindRoot(new custom_reports$data_comparator());
 //clojure.core/def
 var = const__25;
 // add-project-name is private, takes with-header?, project-name and coll, and carries its
 // docstring in this metadata.
 var.setMeta((IPersistentMap)const__29);
 //clojure.core/fn
 
 var.bindRoot(new custom_reports$add_project_name());
 //clojure.core/def
 var = const__30;
 // analysis-data->csv-report is public; its first argument is a map whose with-header? key
 // defaults to true when absent, and its second is custom-report.
 var.setMeta((IPersistentMap)const__33);
 //clojure.core/fn
 
 var.bindRoot(new custom_reports$analysis_data__GT_csv_report());
 //clojure.core/def
 var = const__34;
 // join-fields-list is private and takes data and item.
 var.setMeta((IPersistentMap)const__37);
 //clojure.core/fn
 
 var.bindRoot(new custom_reports$join_fields_list());
 //clojure.core/def
 var = const__38;
 // render-custom-reports is private and takes the request map.
 var.setMeta((IPersistentMap)const__41);
 //clojure.core/fn
 
 var.bindRoot(new custom_reports$render_custom_reports());
 //clojure.core/def
 var = const__42;
 // get-spec-fields-sorted is private and takes spec.
 var.setMeta((IPersistentMap)const__45);
 //clojure.core/fn
 
 var.bindRoot(new custom_reports$get_spec_fields_sorted());
 //clojure.core/def
 var = const__46;
 // render-custom-report is private and takes the request map.
 var.setMeta((IPersistentMap)const__49);
 //clojure.core/fn
 
 var.bindRoot(new custom_reports$render_custom_report());
 //clojure.core/def
 var = const__50;
 // redirect-to-custom-reports-list is private and takes no arguments.
 var.setMeta((IPersistentMap)const__53);
 //clojure.core/fn
 
 var.bindRoot(new custom_reports$redirect_to_custom_reports_list());
 //clojure.core/def
 var = const__54;
 // validate-custom-report-spec is private and takes one custom-report-spec.
 var.setMeta((IPersistentMap)const__57);
 //clojure.core/fn
 
 var.bindRoot(new custom_reports$validate_custom_report_spec());
 //clojure.core/def
 var = const__58;
 // insert-new-custom-report is private and takes the request map.
 var.setMeta((IPersistentMap)const__61);
 //clojure.core/fn
 
 var.bindRoot(new custom_reports$insert_new_custom_report());
 //clojure.core/def
 var = const__62;
 // report-configs-using-report is private and takes db-spec and custom-report.
 var.setMeta((IPersistentMap)const__65);
 //clojure.core/fn
 
 var.bindRoot(new custom_reports$report_configs_using_report());
 //clojure.core/def
 var = const__66;
 // update-custom-report is private and takes the request map.
 var.setMeta((IPersistentMap)const__69);
 //clojure.core/fn
 
 var.bindRoot(new custom_reports$update_custom_report());
 //clojure.core/def
 var = const__70;
 // delete-custom-report is private and destructures only :params from its one map argument.
 var.setMeta((IPersistentMap)const__73);
 //clojure.core/fn
 
 var.bindRoot(new custom_reports$delete_custom_report());
 //clojure.core/def
 var = const__74;
 // This metadata holds only position keys, so custom-reports-routes is public and has no arglists.
 var.setMeta((IPersistentMap)const__76);
 // make-context mounts the handler from the anonymous function under the compiled prefix, and
 // routes wraps the result. A request for /custom-reports/7 matches with __path-info set to /7.
 var.bindRoot(((IFn)const__77.getRawRoot())
 .invoke(((IFn)const__78.getRawRoot())
.invoke(const__79, "/custom-reports", new custom_reports$fn__96471
(
))));
 }
 catch (Throwable t)
 {
 // Rethrows the original Throwable, checked or not, without wrapping it, so callers see the first
 // failure as it was raised.
 throw rethrow$(t);
 }}

/**
 * Interns each var in its namespace and builds each metadata map. Every map records :line, :column
 * and :file, and most also record :private and :arglists.
 */
public static void __init0() {
 const__0 = (Var) RT.var("clojure.core", "in-ns");
 const__1 = (AFn) Symbol.intern(null, "lorvanor.views.configurations.custom-reports");
 const__2 = (AFn) Symbol.intern(null, "clojure.core");
 const__3 = (Var) RT.var("lorvanor.views.configurations.custom-reports", "item-fn");
 // Arglists are stored as a list of argument vectors; here the list has one vector whose only
 // element is the nested vector [key value].
 const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "value"))) })), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/custom_reports.clj");
 const__13 = (Var) RT.var("lorvanor.views.configurations.custom-reports", "process-report-item");
 const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "fields")) })), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/custom_reports.clj");
 const__17 = (Var) RT.var("lorvanor.views.configurations.custom-reports", "get-custom-report-data-by-type");
 const__20 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "report-type"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/custom_reports.clj");
 const__21 = (Var) RT.var("lorvanor.views.configurations.custom-reports", "data-comparator");
 const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "item")) })), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/custom_reports.clj");
 const__25 = (Var) RT.var("lorvanor.views.configurations.custom-reports", "add-project-name");
 const__29 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "with-header?"), Symbol.intern(null, "project-name"), Symbol.intern(null, "coll")) })), RT.keyword(null, "doc"), "add project-name to every element of the given collection\n  also treat the first element of collection as a header if with-header? is true", RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/custom_reports.clj");
 const__30 = (Var) RT.var("lorvanor.views.configurations.custom-reports", "analysis-data->csv-report");
 // The :or map supplies Boolean.TRUE for with-header? when the caller's map lacks that key.
 const__33 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "name"), Symbol.intern(null, "with-header?")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "with-header?"), Boolean.TRUE)), Symbol.intern(null, "custom-report")) })), RT.keyword(null, "doc"), "export analysis data to CSV with fields taked from given custom report\n  by default the export contain the header with column names, this can be controled using 'with-header?' true|false\n  if the 'project-name' is not nil the export will contain an extra column with the project-name on first position", RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/custom_reports.clj");
 const__34 = (Var) RT.var("lorvanor.views.configurations.custom-reports", "join-fields-list");
 const__37 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "item")) })), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/custom_reports.clj");
 const__38 = (Var) RT.var("lorvanor.views.configurations.custom-reports", "render-custom-reports");
 const__41 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request-map")) })), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/custom_reports.clj");
 const__42 = (Var) RT.var("lorvanor.views.configurations.custom-reports", "get-spec-fields-sorted");
 const__45 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "spec")) })), RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/custom_reports.clj");
 const__46 = (Var) RT.var("lorvanor.views.configurations.custom-reports", "render-custom-report");
 const__49 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request-map")) })), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/custom_reports.clj");
 const__50 = (Var) RT.var("lorvanor.views.configurations.custom-reports", "redirect-to-custom-reports-list");
 const__53 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/custom_reports.clj");
 const__54 = (Var) RT.var("lorvanor.views.configurations.custom-reports", "validate-custom-report-spec");
 const__57 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "custom-report-spec")) })), RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/custom_reports.clj");
 const__58 = (Var) RT.var("lorvanor.views.configurations.custom-reports", "insert-new-custom-report");
 const__61 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request-map")) })), RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/custom_reports.clj");
 const__62 = (Var) RT.var("lorvanor.views.configurations.custom-reports", "report-configs-using-report");
 const__65 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "custom-report")) })), RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/custom_reports.clj");
 const__66 = (Var) RT.var("lorvanor.views.configurations.custom-reports", "update-custom-report");
 const__69 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request-map")) })), RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/custom_reports.clj");
 const__70 = (Var) RT.var("lorvanor.views.configurations.custom-reports", "delete-custom-report");
 const__73 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params")))) })), RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/views/configurations/custom_reports.clj");
 const__74 = (Var) RT.var("lorvanor.views.configurations.custom-reports", "custom-reports-routes");
 // Position keys only, with no :private, which leaves the routes var public.
 const__76 =
  (AFn)
  RT.map(RT.keyword(null, "line"), Integer.valueOf(178), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/views/configurations/custom_reports.clj");
 const__77 = (Var) RT.var("compojure.core", "routes");
 const__78 = (Var) RT.var("compojure.core", "make-context");
 // The regex accepts the prefix followed by nothing or by a slash and anything. /custom-reports
 // gives an empty __path-info, /custom-reports/a/b gives /a/b, and /custom-reportsX does not
 // match. :absolute? false marks the route as a path pattern, not one that includes scheme and
 // host.
 const__79 = CompiledRoute.create(RT.map(RT.keyword(null, "re"), Pattern.compile("/custom-reports(|/.*)"), RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "__path-info")), RT.keyword(null, "source"), "/custom-reports:__path-info", RT.keyword(null, "absolute?"), Boolean.FALSE));
}

/**
 * The unchecked cast to T lets any Throwable be thrown without a throws clause for checked types.
 * The RuntimeException return type lets callers write throw rethrow$(t), so the compiler sees the
 * catch block end.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
 throw (T) thrown;
}
}
