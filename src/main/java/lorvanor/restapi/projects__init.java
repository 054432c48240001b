/*
 * Sets up the lorvanor.restapi.projects namespace when the class is initialized, following a fixed
 * sequence. The static block fills the const fields through __init0, then pushes namespace and
 * loader bindings, runs load, and pops them in a finally block. load enters the namespace and then
 * binds ten vars one after another. Most of these vars are functions, but three hold data computed
 * at load time: two keyword sets built with clojure.core/set and one sequence of attribute names
 * derived from a JSON schema. Because load only reads the const fields, __init0 has to complete
 * first.
 */
package lorvanor.restapi;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Namespace initializer for lorvanor.restapi.projects. Every var is given its metadata
 * first and then its root value, one after another.
 */
public class projects__init {

/**
 * Holds clojure.core/in-ns; load calls it with const__1 before binding anything.
 */
public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static AFn const__11;

public static Var const__12;

public static AFn const__15;

public static Var const__16;

public static AFn const__19;

public static Var const__20;

public static AFn const__23;

public static Var const__24;

public static AFn const__26;

public static Var const__27;

/**
 * Quoted list of fourteen keywords, typed as Object; set turns it into the value of
 * string-attributes.
 */
public static Object const__28;

public static Var const__29;

public static AFn const__31;

/**
 * One-element quoted list whose set becomes keyword-attributes.
 */
public static Object const__32;

public static Var const__33;

public static AFn const__37;

public static Var const__38;

public static AFn const__40;

public static Var const__41;

public static Var const__42;

public static Keyword const__43;

public static Var const__44;

public static Keyword const__45;

public static Var const__46;

public static AFn const__50;

public static Var const__51;

public static AFn const__54;

/**
 * Dereferences const fields throughout, so it depends on __init0 having run. Any Throwable is
 * rethrown as-is through Util.sneakyThrow.
 */
public static void load() {
                  try {
                   ((IFn) const__0.getRawRoot()).invoke(const__1);
                   (new projects$loading__6789__auto____95750()).invoke();
                   // The namespace symbol is fixed and never equals clojure.core, so this
                   // transaction always runs; its function goes to LockingTransaction as a
                   // Callable.
                   if (!((Symbol) const__1).equals(const__2))
                    LockingTransaction.runInTransaction((Callable) new projects$fn__95805());
                   Var v;
                   v = const__3;
                   // Each var receives its metadata before its root, so the doc and arglists are
                   // in place once the value is bound.
                   v.setMeta((IPersistentMap) const__11);
                   v.bindRoot (new projects$project_result());
                   v = const__12;
                   v.setMeta((IPersistentMap) const__15);
                   v.bindRoot (new projects$project_default_role_result());
                   v = const__16;
                   v.setMeta((IPersistentMap) const__19);
                   v.bindRoot (new projects$update_project_default_role());
                   v = const__20;
                   v.setMeta((IPersistentMap) const__23);
                   v.bindRoot (new projects$project_export_result());
                   v = const__24;
                   v.setMeta((IPersistentMap) const__26);
                   // set is resolved through its raw root and applied to the fourteen keywords.
                   // Any duplicate keyword would collapse into one element, and none repeat here.
                   // Hyphenated and underscored names such as git-rename-limit and
                   // max_history_depth are distinct keys, so callers must match them exactly.
                   v.bindRoot(((IFn) const__27.getRawRoot()).invoke(const__28));
                   v = const__29;
                   v.setMeta((IPersistentMap) const__31);
                   // Reuses the same set var, so keyword-attributes is a one-element set holding
                   // :temporal-coupling-strategy.
                   v.bindRoot(((IFn) const__27.getRawRoot()).invoke(const__32));
                   v = const__33;
                   v.setMeta((IPersistentMap) const__37);
                   // Its arglist is a single vector destructured into attribute and value, so the
                   // function takes one two-element argument, which can be a map entry.
                   v.bindRoot (new projects$transform_attribute());
                   v = const__38;
                   v.setMeta((IPersistentMap) const__40);
                   // spec-tools.json-schema/transform runs eagerly on the ::config spec, and the
                   // :properties keyword is then invoked on its result. clojure.core/map is lazy,
                   // so the anonymous function only runs on the property keys when the sequence is
                   // first consumed. If :properties is missing, keys returns nil and the var holds
                   // an empty sequence. Unlike mapv, this stores an unrealized seq rather than a
                   // vector.
                   v.bindRoot(((IFn) const__41.getRawRoot()).invoke(new projects$fn__95820(),          ((IFn) const__42.getRawRoot())
                   .invoke(const__43.invoke(((IFn) const__44.getRawRoot()).invoke(const__45)))));
                   v = const__46;
                   v.setMeta((IPersistentMap) const__50);
                   // validate-project is bound before update-project, whose doc refers to the
                   // updateable-attributes var bound just above.
                   v.bindRoot (new projects$validate_project());
                   v = const__51;
                   v.setMeta((IPersistentMap) const__54);
                   v.bindRoot (new projects$update_project());
                  } catch (Throwable t) {
                   throw Util.sneakyThrow(t);
                  }
                  
}

/**
 * Creates the vars and constants that load binds; RT.var interns any var not yet present in the
 * named namespace.
 */
public static void __init0() {
                  const__0 = (Var)RT.var("clojure.core", "in-ns");
                  const__1 = (AFn)Symbol.intern(null, "lorvanor.restapi.projects");
                  const__2 = (AFn)Symbol.intern(null, "clojure.core");
                  const__3 = (Var)RT.var("lorvanor.restapi.projects", "project-result");
                  // Metadata maps hold :arglists as a list of argument vectors, plus :line,
                  // :column and :file for the definition's place in projects.clj.
                  const__11 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern(null, "project_id"))}))), RT.keyword(null, "line"), (Object)18, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/projects.clj");
                  const__12 = (Var)RT.var("lorvanor.restapi.projects", "project-default-role-result");
                  const__15 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern(null, "project-id"))}))), RT.keyword(null, "line"), (Object)27, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/projects.clj");
                  const__16 = (Var)RT.var("lorvanor.restapi.projects", "update-project-default-role");
                  const__19 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern(null, "project-id"), (Object)Symbol.intern(null, "role-id"))}))), RT.keyword(null, "line"), (Object)36, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/projects.clj");
                  const__20 = (Var)RT.var("lorvanor.restapi.projects", "project-export-result");
                  const__23 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern(null, "project-id"))}))), RT.keyword(null, "line"), (Object)53, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/projects.clj");
                  const__24 = (Var)RT.var("lorvanor.restapi.projects", "string-attributes");
                  const__26 = (AFn)RT.map((Object)RT.keyword(null, "line"), (Object)62, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/projects.clj");
                  const__27 = (Var)RT.var("clojure.core", "set");
                  // withMeta attaches :line and :column to the quoted list itself; the keyword
                  // order is irrelevant once set is applied.
                  const__28 = ((IObj)PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.keyword(null, "code-health-alert-level"), RT.keyword(null, "temporal_coupling_across_minrevs"), RT.keyword(null, "minrevs"), RT.keyword(null, "max_history_depth"), RT.keyword(null, "complexitytrendwarninglookbackinmonths"), RT.keyword(null, "temporal_coupling_across_maxchangesetsize"), RT.keyword(null, "rollingaveragedays"), RT.keyword(null, "temporal_coupling_archlevel_across_minrevs"), RT.keyword(null, "maxchangesetsize"), RT.keyword(null, "max_historic_age"), RT.keyword(null, "systemleveltrend"), RT.keyword(null, "max_branch_risk_history_depth"), RT.keyword(null, "git-rename-limit"), RT.keyword(null, "branches-analysis-lookback-weeks")})))).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "line"), (Object)63, RT.keyword(null, "column"), (Object)9));
                  const__29 = (Var)RT.var("lorvanor.restapi.projects", "keyword-attributes");
                  const__31 = (AFn)RT.map((Object)RT.keyword(null, "line"), (Object)70, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/projects.clj");
                  const__32 = ((IObj)PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.keyword(null, "temporal-coupling-strategy")})))).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "line"), (Object)71, RT.keyword(null, "column"), (Object)9));
                  const__33 = (Var)RT.var("lorvanor.restapi.projects", "transform-attribute");
                  // Both :private true and a nested arglist vector are set here, matching the
                  // destructured single-argument form.
                  const__37 = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Tuple.create((Object)Symbol.intern(null, "attribute"), (Object)Symbol.intern(null, "value")))}))), RT.keyword(null, "line"), (Object)73, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/projects.clj");
                  const__38 = (Var)RT.var("lorvanor.restapi.projects", "updateable-attributes");
                  const__40 = (AFn)RT.map((Object)RT.keyword(null, "line"), (Object)81, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/projects.clj");
                  const__41 = (Var)RT.var("clojure.core", "map");
                  const__42 = (Var)RT.var("clojure.core", "keys");
                  // A Keyword is itself callable, which is how load looks up :properties without
                  // clojure.core/get.
                  const__43 = (Keyword)RT.keyword(null, "properties");
                  const__44 = (Var)RT.var("spec-tools.json-schema", "transform");
                  // Namespace-qualified keyword naming the spec that transform converts; the spec
                  // must be registered before load reaches it.
                  const__45 = (Keyword)RT.keyword("ixravan.features.api.spec.project", "config");
                  const__46 = (Var)RT.var("lorvanor.restapi.projects", "validate-project");
                  const__50 = (AFn)RT.map((Object)RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern(null, "project-spec"))}))), RT.keyword(null, "doc"), (Object)"validate project configuration. throw exception with reason if not valid", RT.keyword(null, "line"), (Object)87, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/projects.clj");
                  const__51 = (Var)RT.var("lorvanor.restapi.projects", "update-project");
                  const__54 = (AFn)RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList((Object[])(new Object[]{Tuple.create((Object)Symbol.intern(null, "project-id"), (Object)Symbol.intern(null, "data"))}))), RT.keyword(null, "doc"), (Object)"update project configuration attributes, status badges are not part of the update,\n  only the updateable-attributes list will be updated", RT.keyword(null, "line"), (Object)102, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"lorvanor/restapi/projects.clj");
                 }

static {
         __init0();
         // Pushes namespace and loader thread bindings for the duration of load; the finally block
         // pops them even if a definition fails.
         clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.restapi.projects__init").getClassLoader());
         try {
          load();
         } finally {
          Var.popThreadBindings();
         }
        }

}
