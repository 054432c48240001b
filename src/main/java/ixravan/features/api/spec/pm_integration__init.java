/*
 * Registers clojure.spec definitions for the pm-integration namespace when the class is first
 * initialized. The static block fills every constant through __init0 and only then runs load,
 * which reads them. load switches to the namespace and runs a loading step. It then registers a
 * map-of spec under the mapping keyword with def-impl. Last, it binds two Vars, api-spec and
 * api-pr-spec, to specs that spec-tools data-spec builds from maps of field keys to spec keywords.
 * The mapping keyword is both registered here and reused as the value spec of two optional
 * api-spec keys.
 */
package ixravan.features.api.spec;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state: the fields are written once by __init0 and read by load, and all the
 * work happens in the static initializer, so it runs once per class loading.
 */
public class pm_integration__init  {
    /**
     * Root of clojure.core/in-ns, called with const__1 so the definitions below land in the
     * pm-integration namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol for in-ns; load also compares it with const__2 before running the
     * transaction step.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Registry name of the string-to-string map spec; load also uses it as the value spec for the
     * project_aliases and rename_work_types keys.
     */
    public static Keyword const__4;
    /**
     * Quoted map-of form handed to def-impl as the description of the registered spec.
     */
    public static Object const__5;
    /**
     * every-impl builds the collection spec behind the mapping keyword from a form, an element
     * spec and an options map.
     */
    public static Var const__6;
    public static Object const__7;
    /**
     * tuple-impl makes the element spec: each map entry is checked as a two-element tuple of key
     * and value.
     */
    public static Var const__8;
    /**
     * Element forms for tuple-impl; const__11 is an equal tuple passed as the element predicates.
     */
    public static AFn const__9;
    public static AFn const__11;
    /**
     * The keywords from here to const__21 are option keys and values for every-impl: a describe
     * form, an empty map under :into, a kfn function, conform-all set to true, a cpred function,
     * map? as the kind predicate and its symbol as kind-form.
     */
    public static Keyword const__12;
    public static Object const__13;
    public static Keyword const__14;
    public static Keyword const__15;
    public static Keyword const__16;
    public static Keyword const__17;
    public static Keyword const__18;
    /**
     * Its root value, not the Var, is passed under :kind, so the root is read once when load runs.
     */
    public static Var const__19;
    public static Keyword const__20;
    public static AFn const__21;
    /**
     * Var bound to the pm-integration request spec; its metadata comes from const__28.
     */
    public static Var const__22;
    public static AFn const__28;
    /**
     * spec-impl wraps the data-spec result with a quoted form so describe and explain can report
     * it; load calls it with null for both trailing arguments.
     */
    public static Var const__29;
    /**
     * Quoted description of the api-spec map; it mirrors the runtime map built in load and is used
     * only as the form.
     */
    public static Object const__30;
    /**
     * spec-tools data-spec spec turns a map of keys to specs into a keys spec; it is given the
     * field map under :spec and a spec name under :name.
     */
    public static Var const__31;
    public static Keyword const__32;
    /**
     * data-spec opt wraps a key to mark it optional; keys passed without it stay required.
     */
    public static Var const__33;
    /**
     * From here to const__67 the fields alternate between a plain field key and the pm-data spec
     * keyword that validates it.
     */
    public static Keyword const__34;
    public static Keyword const__35;
    public static Keyword const__36;
    public static Keyword const__37;
    public static Keyword const__38;
    public static Keyword const__39;
    public static Keyword const__40;
    public static Keyword const__41;
    public static Keyword const__42;
    public static Keyword const__43;
    public static Keyword const__44;
    public static Keyword const__45;
    public static Keyword const__46;
    public static Keyword const__47;
    public static Keyword const__48;
    public static Keyword const__49;
    public static Keyword const__50;
    public static Keyword const__51;
    public static Keyword const__52;
    /**
     * Name given to the api-spec data-spec.
     */
    public static Keyword const__53;
    /**
     * Var bound to the pull-request provider spec, with metadata from const__71.
     */
    public static Keyword const__54;
    public static Keyword const__55;
    public static Keyword const__56;
    public static Keyword const__57;
    /**
     * Spec for the required type key of api-pr-spec.
     */
    public static Keyword const__58;
    /**
     * nilable-impl lets a value be nil as well as match the wrapped spec.
     */
    public static Keyword const__59;
    public static Keyword const__60;
    public static Keyword const__61;
    public static Keyword const__62;
    public static Keyword const__63;
    public static Keyword const__64;
    public static Keyword const__65;
    public static Keyword const__66;
    public static Keyword const__67;
    public static Keyword const__68;
    public static Var const__69;
    public static AFn const__71;
    public static Object const__72;
    public static Keyword const__73;
    public static Var const__74;
    public static Keyword const__75;

    static {
        // __init0 has to run before load: load reads every const field, and reversing the order
        // would hit null fields.
        __init0();
        // Pushes thread bindings for the namespace and class loader during loading; the finally
        // below pops them even when load throws, so no binding outlives initialization.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.spec.pm_integration__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Every step below goes through the Var roots stored in the fields, so each call uses whatever
     * function is bound when the class initializes.
     */
    public static void load() {
        // Runs in order: in-ns, then the loading function object, then the conditional
        // transaction, then def-impl with the mapping keyword, its form and the every-impl spec.
        // The every-impl arguments are the form const__7, the tuple spec, the options map and
        // null. A value such as {"core" "CORE"} passes the map? kind check, while a vector of
        // pairs like [["core" "CORE"]] fails it before any entry is checked.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new pm_integration$loading__6789__auto____95499()).invoke();
            // The transaction step runs only when the namespace symbol is not clojure.core. With
            // these constants the symbols differ, so it always runs here.
            if(!((Symbol)const__1).equals(const__2)) {
                // runInTransaction executes the function inside a Clojure STM transaction,
                // retrying it if the transaction conflicts.
                LockingTransaction.runInTransaction((Callable)(new pm_integration$fn__95501()));
            }
            ((IFn)const__3.getRawRoot())
                    .invoke(
                            const__4,
                            const__5,
                            ((IFn)const__6.getRawRoot())
                                    .invoke(
                                            const__7,
                                            ((IFn)const__8.getRawRoot()).invoke(const__9, const__11),
                                            RT.mapUniqueKeys(
                                                    const__12,
                                                    const__13,
                                                    const__14,
                                                    PersistentArrayMap.EMPTY,
                                                    const__15,
                                                    (new pm_integration$fn__95504()),
                                                    const__16,
                                                    Boolean.TRUE,
                                                    const__17,
                                                    (new pm_integration$fn__95506()),
                                                    const__18,
                                                    const__19.getRawRoot(),
                                                    const__20,
                                                    const__21),
                                            null));
            // Metadata is set before the root is bound. setMeta replaces any metadata the Var
            // already had with the source location map.
            Var apiSpecVar = const__22;
            apiSpecVar.setMeta((IPersistentMap)const__28);
            // The field map pairs opt-wrapped keys with pm-data specs. Password, name and type
            // stay required, with type checked by pm_provider_types. project_aliases and
            // rename_work_types are both checked by the mapping keyword. So {:name n :password p
            // :type t} with valid values passes, and adding :project_aliases {"a" "b"} also passes
            // if both strings meet non-empty-string.
            apiSpecVar.bindRoot(
                    ((IFn)const__29.getRawRoot())
                            .invoke(
                                    const__30,
                                    ((IFn)const__31.getRawRoot())
                                            .invoke(
                                                    RT.mapUniqueKeys(
                                                            const__32,
                                                            RT.map(
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__34),
                                                                    const__4,
                                                                    const__35,
                                                                    const__36,
                                                                    const__37,
                                                                    const__38,
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__39),
                                                                    const__40,
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__41),
                                                                    const__42,
                                                                    const__43,
                                                                    const__44,
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__45),
                                                                    const__46,
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__47),
                                                                    const__48,
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__49),
                                                                    const__50,
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__51),
                                                                    const__52,
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__53),
                                                                    const__4,
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__54),
                                                                    const__55,
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__56),
                                                                    const__57,
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__58),
                                                                    const__59,
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__60),
                                                                    const__61,
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__62),
                                                                    const__63,
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__64),
                                                                    const__65,
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__66),
                                                                    const__67),
                                                            const__37,
                                                            const__68)),
                                    null,
                                    null));
            // Same two steps as for api-spec: first metadata from const__71, then a root built by
            // spec-impl from the form const__72 and a data-spec.
            Var apiPrSpecVar = const__69;
            apiPrSpecVar.setMeta((IPersistentMap)const__71);
            // Only type is required. api_url, username and password are both optional and nilable,
            // each built by nilable-impl with the same pm-data keyword as form and spec. So {:type
            // t} passes, {:type t :username nil} passes, and a username that is present must meet
            // the pm-data username spec.
            apiPrSpecVar.bindRoot(
                    ((IFn)const__29.getRawRoot())
                            .invoke(
                                    const__72,
                                    ((IFn)const__31.getRawRoot())
                                            .invoke(
                                                    RT.mapUniqueKeys(
                                                            const__32,
                                                            RT.map(
                                                                    const__43,
                                                                    const__73,
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__58),
                                                                    ((IFn)const__74.getRawRoot()).invoke(const__59, const__59, null),
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__41),
                                                                    ((IFn)const__74.getRawRoot()).invoke(const__42, const__42, null),
                                                                    ((IFn)const__33.getRawRoot()).invoke(const__35),
                                                                    ((IFn)const__74.getRawRoot()).invoke(const__36, const__36, null)),
                                                            const__37,
                                                            const__75)),
                                    null,
                                    null));
        }
        catch (Throwable e) {
            // sneakyThrow rethrows any failure, checked or not, without wrapping. Out of the
            // static initializer, the JVM then reports it as ExceptionInInitializerError.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * RT.var finds or creates each Var in its namespace, so the fields can be filled before the
     * namespaces they name have been loaded.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "ixravan.features.api.spec.pm-integration");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        const__4 = (Keyword) RT.keyword("ixravan.features.api.spec.pm-integration", "mapping");
        // Quoted form only; the runtime element checks come from the tuples in const__9 and
        // const__11.
        const__5 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string")));
        const__6 = (Var) RT.var("clojure.spec.alpha", "every-impl");
        const__7 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string")));
        const__8 = (Var) RT.var("clojure.spec.alpha", "tuple-impl");
        const__9 = (AFn)Tuple.create(RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string"));
        // Equal in content to const__9 but a separate instance, used as the predicate list for
        // tuple-impl.
        const__11 = (AFn)Tuple.create(RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string"));
        const__12 = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        const__13 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "map-of"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.specs", "non-empty-string")));
        // Unqualified :into, unlike the other every-impl option keys, which are namespaced.
        const__14 = (Keyword) RT.keyword(null, "into");
        const__15 = (Keyword) RT.keyword("clojure.spec.alpha", "kfn");
        const__16 = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        const__17 = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        const__18 = (Keyword) RT.keyword(null, "kind");
        const__19 = (Var) RT.var("clojure.core", "map?");
        const__20 = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        const__21 = (AFn)Symbol.intern("clojure.core", "map?");
        const__22 = (Var) RT.var("ixravan.features.api.spec.pm-integration", "api-spec");
        // Source-location metadata for api-spec, giving line, column and file.
        const__28 = (AFn)RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/spec/pm_integration.clj");
        const__29 = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        // The optional keys are wrapped as (opt :key) lists, and the required ones appear as plain
        // keywords, matching how load builds the runtime map.
        const__30 = PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "spec"), RT.map(RT.keyword(null, "spec"), RT.map(PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "use_labels_as_work_types"))), RT.keyword("ixravan.features.pm-data.specs", "use-labels-as-work-types"), PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "work_in_progress_transition_names"))), RT.keyword("ixravan.features.pm-data.specs", "work-in-progress-transition-names"), PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "project_aliases"))), RT.keyword("ixravan.features.api.spec.pm-integration", "mapping"), PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "work_done_transition_names"))), RT.keyword("ixravan.features.pm-data.specs", "work-done-transition-names"), RT.keyword(null, "password"), RT.keyword("ixravan.features.pm-data.specs", "password"), RT.keyword(null, "name"), RT.keyword("ixravan.features.pm-data.specs", "name"), RT.keyword(null, "type"), RT.keyword("ixravan.features.api.spec.analysis", "pm_provider_types"), PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "supported_work_types"))), RT.keyword("ixravan.features.pm-data.specs", "supported-work-types"), PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "map_commits_to_pull_request_issues"))), RT.keyword("ixravan.features.pm-data.specs", "map-commits-to-pull-request-issues"), PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "use_github_projects"))), RT.keyword("ixravan.features.pm-data.specs", "use-github-projects"), PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "rename_work_types"))), RT.keyword("ixravan.features.api.spec.pm-integration", "mapping"), PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "map_subtasks_to_parent_issues"))), RT.keyword("ixravan.features.pm-data.specs", "map-subtasks-to-parent-issues"), PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "organization"))), RT.keyword("ixravan.features.pm-data.specs", "organization"), PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "username"))), RT.keyword("ixravan.features.pm-data.specs", "username"), PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "api_url"))), RT.keyword("ixravan.features.pm-data.specs", "api-url"), PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "external_project_ids"))), RT.keyword("ixravan.features.pm-data.specs", "external-project-ids"), PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "cost_field"))), RT.keyword("ixravan.features.pm-data.specs", "cost-field"), PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "defect_and_failure_labels"))), RT.keyword("ixravan.features.pm-data.specs", "defect-and-failure-labels")), RT.keyword(null, "name"), RT.keyword("pm-integration", "spec"))));
        const__31 = (Var) RT.var("spec-tools.data-spec", "spec");
        const__32 = (Keyword) RT.keyword(null, "spec");
        const__33 = (Var) RT.var("spec-tools.data-spec", "opt");
        const__34 = (Keyword) RT.keyword(null, "project_aliases");
        const__35 = (Keyword) RT.keyword(null, "password");
        const__36 = (Keyword) RT.keyword("ixravan.features.pm-data.specs", "password");
        // This :name key appears both as a required field of api-spec and as the data-spec option
        // that names the spec.
        const__37 = (Keyword) RT.keyword(null, "name");
        const__38 = (Keyword) RT.keyword("ixravan.features.pm-data.specs", "name");
        const__39 = (Keyword) RT.keyword(null, "use_labels_as_work_types");
        const__40 = (Keyword) RT.keyword("ixravan.features.pm-data.specs", "use-labels-as-work-types");
        const__41 = (Keyword) RT.keyword(null, "username");
        const__42 = (Keyword) RT.keyword("ixravan.features.pm-data.specs", "username");
        const__43 = (Keyword) RT.keyword(null, "type");
        const__44 = (Keyword) RT.keyword("ixravan.features.api.spec.analysis", "pm_provider_types");
        const__45 = (Keyword) RT.keyword(null, "work_in_progress_transition_names");
        const__46 = (Keyword) RT.keyword("ixravan.features.pm-data.specs", "work-in-progress-transition-names");
        const__47 = (Keyword) RT.keyword(null, "supported_work_types");
        const__48 = (Keyword) RT.keyword("ixravan.features.pm-data.specs", "supported-work-types");
        const__49 = (Keyword) RT.keyword(null, "map_commits_to_pull_request_issues");
        const__50 = (Keyword) RT.keyword("ixravan.features.pm-data.specs", "map-commits-to-pull-request-issues");
        const__51 = (Keyword) RT.keyword(null, "defect_and_failure_labels");
        const__52 = (Keyword) RT.keyword("ixravan.features.pm-data.specs", "defect-and-failure-labels");
        // rename_work_types has no partner field of its own because load pairs it with the mapping
        // keyword const__4.
        const__53 = (Keyword) RT.keyword(null, "rename_work_types");
        const__54 = (Keyword) RT.keyword(null, "use_github_projects");
        const__55 = (Keyword) RT.keyword("ixravan.features.pm-data.specs", "use-github-projects");
        const__56 = (Keyword) RT.keyword(null, "cost_field");
        const__57 = (Keyword) RT.keyword("ixravan.features.pm-data.specs", "cost-field");
        const__58 = (Keyword) RT.keyword(null, "api_url");
        const__59 = (Keyword) RT.keyword("ixravan.features.pm-data.specs", "api-url");
        const__60 = (Keyword) RT.keyword(null, "map_subtasks_to_parent_issues");
        const__61 = (Keyword) RT.keyword("ixravan.features.pm-data.specs", "map-subtasks-to-parent-issues");
        const__62 = (Keyword) RT.keyword(null, "external_project_ids");
        const__63 = (Keyword) RT.keyword("ixravan.features.pm-data.specs", "external-project-ids");
        const__64 = (Keyword) RT.keyword(null, "work_done_transition_names");
        const__65 = (Keyword) RT.keyword("ixravan.features.pm-data.specs", "work-done-transition-names");
        const__66 = (Keyword) RT.keyword(null, "organization");
        const__67 = (Keyword) RT.keyword("ixravan.features.pm-data.specs", "organization");
        // Keyword passed under :name to data-spec for api-spec; const__81's counterpart for the PR
        // spec is const__75.
        const__68 = (Keyword) RT.keyword("pm-integration", "spec");
        const__69 = (Var) RT.var("ixravan.features.api.spec.pm-integration", "api-pr-spec");
        // Source-location metadata for api-pr-spec.
        const__71 = (AFn)RT.map(RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/spec/pm_integration.clj");
        // The nilable lists here are description only; load builds the same nilable wrappers with
        // nilable-impl.
        const__72 = PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "spec"), RT.map(RT.keyword(null, "spec"), RT.map(RT.keyword(null, "type"), RT.keyword("ixravan.features.api.spec.analysis", "pr_provider_types"), PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "api_url"))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.features.pm-data.specs", "api-url"))), PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "username"))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.features.pm-data.specs", "username"))), PersistentList.create(Arrays.asList(Symbol.intern("spec-tools.data-spec", "opt"), RT.keyword(null, "password"))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.features.pm-data.specs", "password")))), RT.keyword(null, "name"), RT.keyword("pr-provider", "spec"))));
        const__73 = (Keyword) RT.keyword("ixravan.features.api.spec.analysis", "pr_provider_types");
        // Called in load as nilable-impl(form, spec, null), with null as the generator argument.
        const__74 = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        const__75 = (Keyword) RT.keyword("pr-provider", "spec");
    }
}
