/*
 * Builds the lorvanor.views.projects namespace at class initialization, turning project view
 * functions, configuration handlers and Compojure routes into live vars. __init0 and __init1
 * intern each var, build its metadata map and prepare the keywords and compiled clout routes the
 * route values need, storing everything in static fields. load then runs under pushed namespace
 * and loader bindings, switches namespace and binds each var root in declaration order. Most vars
 * get a new function object, while authenticated-routes and sub-routes get a handler value built
 * during load by calling compojure.core vars. Any failure stops the remaining bindings and escapes
 * unwrapped from the static initializer.
 */
package lorvanor.views;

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

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loads the lorvanor.views.projects namespace when this class is initialized. It creates
 * every var of the namespace, attaches its metadata and binds its root to a function or route
 * value. The static block runs first and fills all fields; only then does load bind the vars, so
 * the order of the two phases must not change.
 */
public class projects__init {
/**
 * Resolved once in __init0. load invokes its root with projectsNsSymbol so that *ns* names this
 * namespace before any var is bound.
 */
public static Var inNsVar;
/**
 * Typed AFn because Symbol extends AFn. load casts it back to Symbol for the equality test against
 * coreNsSymbol and also passes it to in-ns.
 */
public static AFn projectsNsSymbol;
/**
 * Used only in that equality test. It is built from a different name than projectsNsSymbol, so the
 * test succeeds and the transaction in load runs.
 */
public static AFn coreNsSymbol;
/**
 * Each Var and AFn pair below follows one pattern: __init0 or __init1 interns the Var and builds
 * its metadata map, and load later sets that map and binds the root. Between those steps the Var
 * already exists in the namespace but is unbound, so calling it throws and reading it yields an
 * Unbound placeholder.
 */
public static Var trimmedDefaultStringVar;
/**
 * Like nearly every function metadata map here, it marks its var :private, so other namespaces
 * cannot refer to it by name.
 */
public static AFn trimmedDefaultStringMeta;
public static Var addPresentableDurationToVar;
public static AFn addPresentableDurationToMeta;
public static Var latestAnalysesInProjectVar;
public static AFn latestAnalysesInProjectMeta;
public static Var warningsPresentationVar;
public static AFn warningsPresentationMeta;
public static Var renderProjectViewVar;
public static AFn renderProjectViewMeta;
public static Var projectHistoryViewVar;
public static AFn projectHistoryViewMeta;
public static Var projectAnalysisErrorsViewVar;
public static AFn projectAnalysisErrorsViewMeta;
public static Var projectDurationViewVar;
public static AFn projectDurationViewMeta;
public static Var projectDurationCsvDetailsVar;
public static AFn projectDurationCsvDetailsMeta;
public static Var projectDeltaAnalysisHistoryViewVar;
public static AFn projectDeltaAnalysisHistoryViewMeta;
/**
 * This metadata and a few others carry a :doc string alongside the arglists and source position.
 */
public static Var planAnalysisForProjectVar;
public static AFn planAnalysisForProjectMeta;
public static Var configureProjectVar;
public static AFn configureProjectMeta;
/**
 * The var this field holds has a name ending in '?', which the Java field name drops.
 */
public static Var blankTemporalCouplingFilterPredVar;
public static AFn blankTemporalCouplingFilterPredMeta;
public static Var readSeparatedCommitsToExcludeVar;
public static AFn readSeparatedCommitsToExcludeMeta;
public static Var specificCodeCommentsBiomarkerConfigFromVar;
public static AFn specificCodeCommentsBiomarkerConfigFromMeta;
public static Var codeCommentsBiomarkerConfigFromVar;
public static AFn codeCommentsBiomarkerConfigFromMeta;
public static Var ensureVectorVar;
public static AFn ensureVectorMeta;
public static Var exclusionsFiltersParamsVar;
public static AFn exclusionsFiltersParamsMeta;
public static Var hotspotsParamsVar;
public static AFn hotspotsParamsMeta;
public static Var projectConfigFromVar;
public static AFn projectConfigFromMeta;
public static Var validateRepoPathsVar;
public static AFn validateRepoPathsMeta;
public static Var logProjectConfigErrorsVar;
public static AFn logProjectConfigErrorsMeta;
public static Var updateProjectWithErrorsVar;
public static AFn updateProjectWithErrorsMeta;
public static Var adjustPossibleStartDateForChangedRepoConfigVar;
public static AFn adjustPossibleStartDateForChangedRepoConfigMeta;
public static Var updateProjectVar;
public static AFn updateProjectMeta;
public static Var deleteProjectViewVar;
public static AFn deleteProjectViewMeta;
public static Var exportProjectViewVar;
public static AFn exportProjectViewMeta;
public static Var deleteHistoryOfVar;
public static AFn deleteHistoryOfMeta;
public static Var deleteDeltaHistoryOfVar;
public static AFn deleteDeltaHistoryOfMeta;
public static Var deleteProjectVar;
public static AFn deleteProjectMeta;
public static Var autoExcludePotentialExdevsVar;
public static AFn autoExcludePotentialExdevsMeta;
/**
 * Its metadata, unlike that of the other function vars, has no :private entry, so this var stays
 * public.
 */
public static Var deltaSuppressSubroutesVar;
public static AFn deltaSuppressSubroutesMeta;
public static Var configurationRoutesVar;
public static AFn configurationRoutesMeta;
public static Var analysisRoutesVar;
public static AFn analysisRoutesMeta;
/**
 * Bound to a handler value that compojure.core/routes builds during load, not to a function object
 * created here. Its metadata holds only source position.
 */
public static Var authenticatedRoutesVar;
public static AFn authenticatedRoutesMeta;
/**
 * Read through getRawRoot only when load builds the route values, so compojure.core must have
 * bound this var by then.
 */
public static Var routesVar;
/**
 * Called once per route inside the authenticated-routes binding, with a method keyword, a compiled
 * route and a handler function.
 */
public static Var makeRouteVar;
/**
 * Keywords are interned, so this is the same instance as :post anywhere else, which is what lets
 * make-route compare it with the request method.
 */
public static Keyword postKeyword;
/**
 * Compiled clout route typed Object. In load it pairs with postKeyword and a handler function.
 */
public static Object validateRepoPathsRoute;
/**
 * Shared by the two GET routes; one interned keyword serves both.
 */
public static Keyword getKeyword;
/**
 * Compiled route for /complete, paired with :get in load.
 */
public static Object completeRoute;
/**
 * Compiled route for /run-status, paired with :get in load.
 */
public static Object runStatusRoute;
/**
 * Bound in the last step of load to a routes value, after every other var already has its root.
 */
public static Var subRoutesVar;
public static AFn subRoutesMeta;
/**
 * Used only for sub-routes, together with projectsContextRoute.
 */
public static Var makeContextVar;
/**
 * Context route whose pattern accepts the /projects prefix and captures whatever follows as
 * __path-info.
 */
public static Object projectsContextRoute;

/**
 * Precondition: the static block has filled every field and pushed thread bindings, and in-ns can
 * set *ns* only because such a binding exists. Steps run strictly in order. A throw at any step
 * leaves the earlier vars bound and the later ones unbound, and then propagates through rethrow.
 */
public static void load(){
// Switching to the namespace with clojure.core/in-ns has to come first. Every later step assumes
// the current namespace is lorvanor.views.projects.
try{((IFn) inNsVar.getRawRoot()).invoke(projectsNsSymbol);
((IFn) new projects$loading__6789__auto____103636()).invoke();
// registers the namespace, except when loading clojure.core itself
if(!(((Symbol) projectsNsSymbol).equals(coreNsSymbol)))do{Callable txn = (Callable)(new projects$fn__103638());
// Runs the callable synchronously inside an STM transaction, which may retry it on conflict, so
// its body has to tolerate running more than once. No var is bound until this commits or throws.
LockingTransaction.runInTransaction(txn);
}while(false);
// Metadata is set before the root is bound, so the var already carries :private, :arglists and its
// source position once its value appears. The do/while(false) wrapper runs exactly once and gives
// each block its own local v.
do{Var v = trimmedDefaultStringVar;
v.setMeta((IPersistentMap) trimmedDefaultStringMeta);
// Each load binds a fresh function object, so running load again replaces the root. Callers that
// go through the var see the new function, while code holding the old object keeps it.
v.bindRoot(new projects$trimmed_default_string());}while(false);
do{Var v = addPresentableDurationToVar;
v.setMeta((IPersistentMap) addPresentableDurationToMeta);
// Per its arglists, it takes one map, reads its :duration key and keeps the whole map as analysis.
v.bindRoot(new projects$add_presentable_duration_to());}while(false);
do{Var v = latestAnalysesInProjectVar;
v.setMeta((IPersistentMap) latestAnalysesInProjectMeta);
v.bindRoot(new projects$latest_analyses_in_project());}while(false);
do{Var v = warningsPresentationVar;
v.setMeta((IPersistentMap) warningsPresentationMeta);
// The var name here is warnings->presentation, and its arglists destructure only :warnings from a
// single map argument.
v.bindRoot(new projects$warnings__GT_presentation());}while(false);
do{Var v = renderProjectViewVar;
v.setMeta((IPersistentMap) renderProjectViewMeta);
// Takes three positional arguments per its arglists: view-template, view-parameters and project.
v.bindRoot(new projects$render_project_view());}while(false);
do{Var v = projectHistoryViewVar;
v.setMeta((IPersistentMap) projectHistoryViewMeta);
// Like several view functions below, it takes project-id and request-map in that order.
v.bindRoot(new projects$project_history_view());}while(false);
do{Var v = projectAnalysisErrorsViewVar;
v.setMeta((IPersistentMap) projectAnalysisErrorsViewMeta);
// Takes only project-id, unlike the neighbouring views that also take request-map.
v.bindRoot(new projects$project_analysis_errors_view());}while(false);
do{Var v = projectDurationViewVar;
v.setMeta((IPersistentMap) projectDurationViewMeta);
v.bindRoot(new projects$project_duration_view());}while(false);
do{Var v = projectDurationCsvDetailsVar;
v.setMeta((IPersistentMap) projectDurationCsvDetailsMeta);
v.bindRoot(new projects$project_duration_csv_details());}while(false);
do{Var v = projectDeltaAnalysisHistoryViewVar;
v.setMeta((IPersistentMap) projectDeltaAnalysisHistoryViewMeta);
v.bindRoot(new projects$project_delta_analysis_history_view());}while(false);
do{Var v = planAnalysisForProjectVar;
v.setMeta((IPersistentMap) planAnalysisForProjectMeta);
// Takes project-id and cron. The :doc bound with it describes the expected cron tab format.
v.bindRoot(new projects$plan_analysis_for_project());}while(false);
do{Var v = configureProjectVar;
v.setMeta((IPersistentMap) configureProjectMeta);
// Takes project-id and request-map, and carries a :doc on which settings it may change.
v.bindRoot(new projects$configure_project());}while(false);
do{Var v = blankTemporalCouplingFilterPredVar;
v.setMeta((IPersistentMap) blankTemporalCouplingFilterPredMeta);
// Its arglists destructure name, pattern-1 and pattern-2 from one map argument and bind the whole
// map to _.
v.bindRoot(new projects$blank_temporal_coupling_filter_QMARK_());}while(false);
do{Var v = readSeparatedCommitsToExcludeVar;
v.setMeta((IPersistentMap) readSeparatedCommitsToExcludeMeta);
// Takes a single argument, the raw user-input.
v.bindRoot(new projects$read_separated_commits_to_exclude());}while(false);
do{Var v = specificCodeCommentsBiomarkerConfigFromVar;
v.setMeta((IPersistentMap) specificCodeCommentsBiomarkerConfigFromMeta);
v.bindRoot(new projects$specific_code_comments_biomarker_config_from());}while(false);
do{Var v = codeCommentsBiomarkerConfigFromVar;
v.setMeta((IPersistentMap) codeCommentsBiomarkerConfigFromMeta);
// Both biomarker config functions take params, and the specific variant bound just above also
// takes a pattern.
v.bindRoot(new projects$code_comments_biomarker_config_from());}while(false);
do{Var v = ensureVectorVar;
v.setMeta((IPersistentMap) ensureVectorMeta);
// Its single argument is named param-vector-or-string, and its :doc explains the wrapping it
// performs.
v.bindRoot(new projects$ensure_vector());}while(false);
do{Var v = exclusionsFiltersParamsVar;
v.setMeta((IPersistentMap) exclusionsFiltersParamsMeta);
v.bindRoot(new projects$exclusions_filters_params());}while(false);
do{Var v = hotspotsParamsVar;
v.setMeta((IPersistentMap) hotspotsParamsMeta);
v.bindRoot(new projects$hotspots_params());}while(false);
do{Var v = projectConfigFromVar;
v.setMeta((IPersistentMap) projectConfigFromMeta);
// Like exclusions-filters-params and hotspots-params, it takes a single params argument.
v.bindRoot(new projects$project_config_from());}while(false);
do{Var v = validateRepoPathsVar;
v.setMeta((IPersistentMap) validateRepoPathsMeta);
// This is a separate var from the POST handler registered for /validate-repo-paths.json further
// down, which is its own function object. Per its arglists, this var takes the request map req.
v.bindRoot(new projects$validate_repo_paths());}while(false);
do{Var v = logProjectConfigErrorsVar;
v.setMeta((IPersistentMap) logProjectConfigErrorsMeta);
v.bindRoot(new projects$log_project_config_errors());}while(false);
do{Var v = updateProjectWithErrorsVar;
v.setMeta((IPersistentMap) updateProjectWithErrorsMeta);
// Takes req, project-id, project-spec and errors, with req first, whereas update-project takes
// project-id before req.
v.bindRoot(new projects$update_project_with_errors());}while(false);
do{Var v = adjustPossibleStartDateForChangedRepoConfigVar;
v.setMeta((IPersistentMap) adjustPossibleStartDateForChangedRepoConfigMeta);
// Destructures start-date and analysis-start-date and keeps the whole map as project-spec, per its
// arglists.
v.bindRoot(new projects$adjust_possible_start_date_for_changed_repo_config());}while(false);
do{Var v = updateProjectVar;
v.setMeta((IPersistentMap) updateProjectMeta);
v.bindRoot(new projects$update_project());}while(false);
do{Var v = deleteProjectViewVar;
v.setMeta((IPersistentMap) deleteProjectViewMeta);
v.bindRoot(new projects$delete_project_view());}while(false);
do{Var v = exportProjectViewVar;
v.setMeta((IPersistentMap) exportProjectViewMeta);
v.bindRoot(new projects$export_project_view());}while(false);
do{Var v = deleteHistoryOfVar;
v.setMeta((IPersistentMap) deleteHistoryOfMeta);
v.bindRoot(new projects$delete_history_of());}while(false);
do{Var v = deleteDeltaHistoryOfVar;
v.setMeta((IPersistentMap) deleteDeltaHistoryOfMeta);
v.bindRoot(new projects$delete_delta_history_of());}while(false);
do{Var v = deleteProjectVar;
v.setMeta((IPersistentMap) deleteProjectMeta);
// delete-project takes project-id and req, while delete-history-of and delete-delta-history-of
// take only project-id.
v.bindRoot(new projects$delete_project());}while(false);
do{Var v = autoExcludePotentialExdevsVar;
v.setMeta((IPersistentMap) autoExcludePotentialExdevsMeta);
// Takes project-id and analysis-id per its arglists.
v.bindRoot(new projects$auto_exclude_potential_exdevs());}while(false);
do{Var v = deltaSuppressSubroutesVar;
v.setMeta((IPersistentMap) deltaSuppressSubroutesMeta);
// This is the only function var in this list bound without :private in its metadata.
v.bindRoot(new projects$delta_suppress_subroutes());}while(false);
do{Var v = configurationRoutesVar;
v.setMeta((IPersistentMap) configurationRoutesMeta);
// configuration-routes and analysis-routes are bound as one-argument functions of project-id.
// authenticated-routes and sub-routes, by contrast, are bound to values built right here.
v.bindRoot(new projects$configuration_routes());}while(false);
do{Var v = analysisRoutesVar;
v.setMeta((IPersistentMap) analysisRoutesMeta);
v.bindRoot(new projects$analysis_routes());}while(false);
do{Var v = authenticatedRoutesVar;
v.setMeta((IPersistentMap) authenticatedRoutesMeta);
// Evaluated eagerly: make-route is called three times and routes combines the results into one
// handler, which becomes the root. compojure's routes tries its handlers in order and returns the
// first non-nil response. A POST to /validate-repo-paths.json is answered by the first handler,
// while a GET to /complete gets nil from the first because method and path differ, and so reaches
// the second.
v.bindRoot(((IFn) routesVar.getRawRoot())
                               .invoke(((IFn) makeRouteVar.getRawRoot())
                                       .invoke(postKeyword, validateRepoPathsRoute, new projects$fn__103828()),
                                       ((IFn) makeRouteVar.getRawRoot())
                                       .invoke(getKeyword, completeRoute, new projects$fn__103830()),
                                       ((IFn) makeRouteVar.getRawRoot())
                                       .invoke(getKeyword, runStatusRoute, new projects$fn__103832())));}while(false);
do{Var v = subRoutesVar;
v.setMeta((IPersistentMap) subRoutesMeta);
// make-context receives the compiled /projects route, the literal prefix and a function, and
// routes wraps that single result. A request whose path falls outside the prefix gets nil from
// this handler.
v.bindRoot(((IFn) routesVar.getRawRoot())
                               .invoke(((IFn) makeContextVar.getRawRoot())
                                       .invoke(projectsContextRoute, "/projects",
                                               new projects$fn__103834())));}while(false);}
catch(Throwable thrown){throw rethrow(thrown);}
}

static{__init0();
// __init0 and __init1 must both finish before load, because load reads fields set by each. The
// update-project-with-errors Var comes from __init0, and its metadata comes from __init1.
__init1();
// Pushes thread bindings for the current namespace and for the class loader of this same class.
// That binding of *ns* is what lets in-ns inside load change it.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.projects__init").getClassLoader());
// The finally pops those bindings whether or not load throws, so the thread's *ns* returns to its
// earlier value. A throw still escapes the static initializer, where the JVM wraps it in
// ExceptionInInitializerError, and later uses of this class fail.
try{load();}
finally{Var.popThreadBindings();}}

/**
 * Interns the first batch of vars and builds their metadata maps. RT.var finds or creates both the
 * namespace and the var, so repeating it returns the same Var object. Nothing here binds a root;
 * load does that.
 */
public static void __init0(){
// Looked up by namespace and name. Its root is read only when load calls it.
inNsVar = (Var) RT.var("clojure.core", "in-ns");
// Created with no namespace part, since namespace names are plain symbols.
projectsNsSymbol = (AFn) Symbol.intern(null, "lorvanor.views.projects");
coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
// Interned under the names exactly as they appear in the namespace, including characters such as
// '->' and '?' that the Java field names leave out.
trimmedDefaultStringVar = (Var) RT.var("lorvanor.views.projects", "trimmed-default-string");
// Metadata for a function var: :private true, :arglists as a list holding one vector per arity,
// and :line, :column and :file for its source position. Here the list holds one two-element
// vector, so the var has a single arity taking params and kv.
trimmedDefaultStringMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                        RT.keyword(null, "arglists"), PersistentList.create(
                                                Arrays.asList(new Object[]{
                                                Tuple.create(Symbol.intern(null, "params"),
                                                             Symbol.intern(null, "kv"))})),
                                        RT.keyword(null, "line"), 53,
                                        RT.keyword(null, "column"), 1,
                                        RT.keyword(null, "file"),
                                        "lorvanor/views/projects.clj");
addPresentableDurationToVar = (Var) RT.var("lorvanor.views.projects", "add-presentable-duration-to");
// Its only argument vector holds one destructuring map, {:keys [duration] :as analysis}. That
// means one map argument whose :duration key is read and whose whole value is kept as analysis.
addPresentableDurationToMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                            RT.keyword(null, "arglists"), PersistentList.create(
                                                    Arrays.asList(new Object[]{
                                                    Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                                        Tuple.create(
                                                                                Symbol.intern(
                                                                                        null,
                                                                                        "duration")),
                                                                        RT.keyword(null, "as"),
                                                                        Symbol.intern(null, "analysis")))})),
                                            RT.keyword(null, "line"), 57,
                                            RT.keyword(null, "column"), 1,
                                            RT.keyword(null, "file"),
                                            "lorvanor/views/projects.clj");
latestAnalysesInProjectVar = (Var) RT.var("lorvanor.views.projects", "latest-analyses-in-project");
latestAnalysesInProjectMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                           RT.keyword(null, "arglists"), PersistentList.create(
                                                   Arrays.asList(new Object[]{
                                                   Tuple.create(Symbol.intern(null,
                                                                              "project-id"))})),
                                           RT.keyword(null, "line"), 61,
                                           RT.keyword(null, "column"), 1,
                                           RT.keyword(null, "file"),
                                           "lorvanor/views/projects.clj");
warningsPresentationVar = (Var) RT.var("lorvanor.views.projects", "warnings->presentation");
// Destructures only :warnings and has no :as, so the whole map argument gets no name of its own.
warningsPresentationMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                        RT.keyword(null, "arglists"), PersistentList.create(
                                                Arrays.asList(new Object[]{
                                                Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                                    Tuple.create(
                                                                            Symbol.intern(
                                                                                    null,
                                                                                    "warnings"))))})),
                                        RT.keyword(null, "line"), 67,
                                        RT.keyword(null, "column"), 1,
                                        RT.keyword(null, "file"),
                                        "lorvanor/views/projects.clj");
renderProjectViewVar = (Var) RT.var("lorvanor.views.projects", "render-project-view");
// One arity with three positional arguments, each a plain symbol rather than a destructuring form.
renderProjectViewMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                     RT.keyword(null, "arglists"), PersistentList.create(
                                             Arrays.asList(new Object[]{
                                             Tuple.create(Symbol.intern(null, "view-template"),
                                                          Symbol.intern(null, "view-parameters"),
                                                          Symbol.intern(null, "project"))})),
                                     RT.keyword(null, "line"), 77,
                                     RT.keyword(null, "column"), 1,
                                     RT.keyword(null, "file"),
                                     "lorvanor/views/projects.clj");
projectHistoryViewVar = (Var) RT.var("lorvanor.views.projects", "project-history-view");
projectHistoryViewMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                      RT.keyword(null, "arglists"), PersistentList.create(
                                              Arrays.asList(new Object[]{
                                              Tuple.create(Symbol.intern(null, "project-id"),
                                                           Symbol.intern(null,
                                                                         "request-map"))})),
                                      RT.keyword(null, "line"), 84,
                                      RT.keyword(null, "column"), 1,
                                      RT.keyword(null, "file"),
                                      "lorvanor/views/projects.clj");
projectAnalysisErrorsViewVar = (Var) RT.var("lorvanor.views.projects", "project-analysis-errors-view");
// Single arity with only project-id. Tools that show arglists will report one argument for this
// view.
projectAnalysisErrorsViewMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                             RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{
                                                                                 Tuple.create(
                                                                                         Symbol.intern(
                                                                                                 null,
                                                                                                 "project-id"))})),
                                             RT.keyword(null, "line"), 99,
                                             RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"),
                                             "lorvanor/views/projects.clj");
projectDurationViewVar = (Var) RT.var("lorvanor.views.projects", "project-duration-view");
projectDurationViewMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                       RT.keyword(null, "arglists"), PersistentList.create(
                                               Arrays.asList(new Object[]{
                                               Tuple.create(Symbol.intern(null, "project-id"),
                                                            Symbol.intern(null,
                                                                          "request-map"))})),
                                       RT.keyword(null, "line"), 113,
                                       RT.keyword(null, "column"), 1,
                                       RT.keyword(null, "file"),
                                       "lorvanor/views/projects.clj");
projectDurationCsvDetailsVar = (Var) RT.var("lorvanor.views.projects", "project-duration-csv-details");
projectDurationCsvDetailsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                             RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{
                                                                                 Tuple.create(
                                                                                         Symbol.intern(
                                                                                                 null,
                                                                                                 "project-id"),
                                                                                         Symbol.intern(
                                                                                                 null,
                                                                                                 "request-map"))})),
                                             RT.keyword(null, "line"), 127,
                                             RT.keyword(null, "column"), 1,
                                             RT.keyword(null, "file"),
                                             "lorvanor/views/projects.clj");
projectDeltaAnalysisHistoryViewVar = (Var) RT.var("lorvanor.views.projects", "project-delta-analysis-history-view");
projectDeltaAnalysisHistoryViewMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                                   RT.keyword(null, "arglists"),
                                                   PersistentList.create(Arrays.asList(
                                                           new Object[]{Tuple.create(Symbol.intern(
                                                                   null, "project-id"),
                                                                                     Symbol.intern(
                                                                                             null,
                                                                                             "request-map"))})),
                                                   RT.keyword(null, "line"), 132,
                                                   RT.keyword(null, "column"), 1,
                                                   RT.keyword(null, "file"),
                                                   "lorvanor/views/projects.clj");
planAnalysisForProjectVar = (Var) RT.var("lorvanor.views.projects", "plan-analysis-for-project");
// Adds a :doc entry next to the arglists, and the text reaches users through clojure.repl/doc and
// similar tools. The embedded newline and indentation are part of the string.
planAnalysisForProjectMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                          RT.keyword(null, "arglists"), PersistentList.create(
                                                  Arrays.asList(new Object[]{
                                                  Tuple.create(Symbol.intern(null, "project-id"),
                                                               Symbol.intern(null, "cron"))})),
                                          RT.keyword(null, "doc"),
                                          "Receives a cron tab like '12 10 * * 6' that specifies\n   the analysis scheduling plan for the given project.",
                                          RT.keyword(null, "line"), 144,
                                          RT.keyword(null, "column"), 1,
                                          RT.keyword(null, "file"),
                                          "lorvanor/views/projects.clj");
configureProjectVar = (Var) RT.var("lorvanor.views.projects", "configure-project");
// Also carries a :doc, and the newlines and leading spaces inside it are kept as written.
configureProjectMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                    RT.keyword(null, "arglists"), PersistentList.create(
                                            Arrays.asList(new Object[]{
                                            Tuple.create(Symbol.intern(null, "project-id"),
                                                         Symbol.intern(null, "request-map"))})),
                                    RT.keyword(null, "doc"),
                                    "Note that only some configuration parameters are allowed to be\n  changed - if you want to change the rest you have to create a\n  new project.",
                                    RT.keyword(null, "line"), 156,
                                    RT.keyword(null, "column"), 1,
                                    RT.keyword(null, "file"),
                                    "lorvanor/views/projects.clj");
blankTemporalCouplingFilterPredVar = (Var) RT.var("lorvanor.views.projects", "blank-temporal-coupling-filter?");
// The map argument is destructured into name, pattern-1 and pattern-2, and the whole map is bound
// to _, a name commonly used for a value that is not read.
blankTemporalCouplingFilterPredMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                                   RT.keyword(null, "arglists"),
                                                   PersistentList.create(Arrays.asList(new Object[]{
                                                                                       Tuple.create(
                                                                                               RT.map(RT.keyword(
                                                                                                              null,
                                                                                                              "keys"),
                                                                                                      Tuple.create(
                                                                                                              Symbol.intern(
                                                                                                                      null,
                                                                                                                      "name"),
                                                                                                              Symbol.intern(
                                                                                                                      null,
                                                                                                                      "pattern-1"),
                                                                                                              Symbol.intern(
                                                                                                                      null,
                                                                                                                      "pattern-2")),
                                                                                                      RT.keyword(
                                                                                                              null,
                                                                                                              "as"),
                                                                                                      Symbol.intern(
                                                                                                              null,
                                                                                                              "_")))})),
                                                   RT.keyword(null, "line"), 188,
                                                   RT.keyword(null, "column"), 1,
                                                   RT.keyword(null, "file"),
                                                   "lorvanor/views/projects.clj");
readSeparatedCommitsToExcludeVar = (Var) RT.var("lorvanor.views.projects", "read-separated-commits-to-exclude");
readSeparatedCommitsToExcludeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                                 RT.keyword(null, "arglists"),
                                                 PersistentList.create(Arrays.asList(new Object[]{
                                                                                     Tuple.create(
                                                                                             Symbol.intern(
                                                                                                     null,
                                                                                                     "user-input"))})),
                                                 RT.keyword(null, "line"), 191,
                                                 RT.keyword(null, "column"), 1,
                                                 RT.keyword(null, "file"),
                                                 "lorvanor/views/projects.clj");
specificCodeCommentsBiomarkerConfigFromVar = (Var) RT.var("lorvanor.views.projects", "specific-code-comments-biomarker-config-from");
// Two plain arguments, params and pattern.
specificCodeCommentsBiomarkerConfigFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                                           RT.keyword(null, "arglists"),
                                                           PersistentList.create(Arrays.asList(new Object[]{
                                                                                               Tuple.create(
                                                                                                       Symbol.intern(
                                                                                                               null,
                                                                                                               "params"),
                                                                                                       Symbol.intern(
                                                                                                               null,
                                                                                                               "pattern"))})),
                                                           RT.keyword(null, "line"), 199,
                                                           RT.keyword(null, "column"), 1,
                                                           RT.keyword(null, "file"),
                                                           "lorvanor/views/projects.clj");
codeCommentsBiomarkerConfigFromVar = (Var) RT.var("lorvanor.views.projects", "code-comments-biomarker-config-from");
// A single params argument, plus a :doc about how pattern names are prefixed.
codeCommentsBiomarkerConfigFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                                   RT.keyword(null, "arglists"),
                                                   PersistentList.create(Arrays.asList(new Object[]{
                                                                                       Tuple.create(
                                                                                               Symbol.intern(
                                                                                                       null,
                                                                                                       "params"))})),
                                                   RT.keyword(null, "doc"),
                                                   "Known patterns are created with a distinct pre-fix from dynamically grown ones.\n   This is done in order to avoid overlapping names in the input elements.",
                                                   RT.keyword(null, "line"), 208,
                                                   RT.keyword(null, "column"), 1,
                                                   RT.keyword(null, "file"),
                                                   "lorvanor/views/projects.clj");
ensureVectorVar = (Var) RT.var("lorvanor.views.projects", "ensure-vector");
// Its :doc describes the string-or-vector shape of the single argument.
ensureVectorMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                RT.keyword(null, "arglists"), PersistentList.create(
                                        Arrays.asList(new Object[]{
                                        Tuple.create(Symbol.intern(null,
                                                                   "param-vector-or-string"))})),
                                RT.keyword(null, "doc"),
                                "When the same request parameter has more than one value, it becomes a\n  vector. However, a single value will always be a string, which needs\n  to be wrapped in a vector.",
                                RT.keyword(null, "line"), 216,
                                RT.keyword(null, "column"), 1,
                                RT.keyword(null, "file"),
                                "lorvanor/views/projects.clj");
exclusionsFiltersParamsVar = (Var) RT.var("lorvanor.views.projects", "exclusions-filters-params");
exclusionsFiltersParamsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                           RT.keyword(null, "arglists"),
                                           PersistentList.create(Arrays.asList(new Object[]{
                                                                               Tuple.create(
                                                                                       Symbol.intern(
                                                                                               null,
                                                                                               "params"))})),
                                           RT.keyword(null, "line"), 225,
                                           RT.keyword(null, "column"), 1,
                                           RT.keyword(null, "file"),
                                           "lorvanor/views/projects.clj");
hotspotsParamsVar = (Var) RT.var("lorvanor.views.projects", "hotspots-params");
hotspotsParamsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                  RT.keyword(null, "arglists"), PersistentList.create(
                                          Arrays.asList(new Object[]{
                                          Tuple.create(Symbol.intern(null, "params"))})),
                                  RT.keyword(null, "line"), 234,
                                  RT.keyword(null, "column"), 1,
                                  RT.keyword(null, "file"),
                                  "lorvanor/views/projects.clj");
projectConfigFromVar = (Var) RT.var("lorvanor.views.projects", "project-config-from");
projectConfigFromMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                     RT.keyword(null, "arglists"), PersistentList.create(
                                             Arrays.asList(new Object[]{
                                             Tuple.create(Symbol.intern(null, "params"))})),
                                     RT.keyword(null, "line"), 246,
                                     RT.keyword(null, "column"), 1,
                                     RT.keyword(null, "file"),
                                     "lorvanor/views/projects.clj");
validateRepoPathsVar = (Var) RT.var("lorvanor.views.projects", "validate-repo-paths");
// Takes only the request map req, while most handlers here take project-id first.
validateRepoPathsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                     RT.keyword(null, "arglists"), PersistentList.create(
                                             Arrays.asList(new Object[]{
                                             Tuple.create(Symbol.intern(null, "req"))})),
                                     RT.keyword(null, "line"), 311,
                                     RT.keyword(null, "column"), 1,
                                     RT.keyword(null, "file"),
                                     "lorvanor/views/projects.clj");
logProjectConfigErrorsVar = (Var) RT.var("lorvanor.views.projects", "log-project-config-errors");
logProjectConfigErrorsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                          RT.keyword(null, "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[]{
                                                                              Tuple.create(
                                                                                      Symbol.intern(
                                                                                              null,
                                                                                              "errors"))})),
                                          RT.keyword(null, "line"), 318,
                                          RT.keyword(null, "column"), 1,
                                          RT.keyword(null, "file"),
                                          "lorvanor/views/projects.clj");
// Interned here, while its metadata is built at the start of __init1, so this pair is complete
// only after both methods run.
updateProjectWithErrorsVar = (Var) RT.var("lorvanor.views.projects", "update-project-with-errors");
}

/**
 * Continues where __init0 stopped with the same intern-and-describe pattern. It then prepares what
 * the route values need: the compojure.core vars, the method keywords and the compiled clout
 * routes.
 */
public static void __init1(){
// Four positional arguments in one arity: req, project-id, project-spec and errors.
updateProjectWithErrorsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                           RT.keyword(null, "arglists"),
                                           PersistentList.create(Arrays.asList(new Object[]{
                                                                               Tuple.create(
                                                                                       Symbol.intern(
                                                                                               null,
                                                                                               "req"),
                                                                                       Symbol.intern(
                                                                                               null,
                                                                                               "project-id"),
                                                                                       Symbol.intern(
                                                                                               null,
                                                                                               "project-spec"),
                                                                                       Symbol.intern(
                                                                                               null,
                                                                                               "errors"))})),
                                           RT.keyword(null, "line"), 323,
                                           RT.keyword(null, "column"), 1,
                                           RT.keyword(null, "file"),
                                           "lorvanor/views/projects.clj");
adjustPossibleStartDateForChangedRepoConfigVar = (Var) RT.var("lorvanor.views.projects", "adjust-possible-start-date-for-changed-repo-config");
// One map argument, destructured for start-date and analysis-start-date and kept whole as
// project-spec. A multi-line :doc is attached as well.
adjustPossibleStartDateForChangedRepoConfigMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                                               RT.keyword(null, "arglists"),
                                                               PersistentList.create(Arrays.asList(
                                                                       new Object[]{Tuple.create(
                                                                               RT.map(RT.keyword(
                                                                                              null,
                                                                                              "keys"),
                                                                                      Tuple.create(
                                                                                              Symbol.intern(
                                                                                                      null,
                                                                                                      "start-date"),
                                                                                              Symbol.intern(
                                                                                                      null,
                                                                                                      "analysis-start-date")),
                                                                                      RT.keyword(
                                                                                              null,
                                                                                              "as"),
                                                                                      Symbol.intern(
                                                                                              null,
                                                                                              "project-spec")))})),
                                                               RT.keyword(null, "doc"),
                                                               "The user might add or remove a repository in which case the valid start date (date of first commit) might\n   change: an added repo might have an earlier start date, a removed repo might move the valid start date into the future.\n   Note that we also need to change the analysis start date, since it's typically set to the first possible date\n   (e.g. same as start-date).",
                                                               RT.keyword(null, "line"), 351,
                                                               RT.keyword(null, "column"), 1,
                                                               RT.keyword(null, "file"),
                                                               "lorvanor/views/projects.clj");
updateProjectVar = (Var) RT.var("lorvanor.views.projects", "update-project");
// Argument order is project-id then req, the reverse of update-project-with-errors, which starts
// with req.
updateProjectMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                 RT.keyword(null, "arglists"), PersistentList.create(
                                         Arrays.asList(new Object[]{
                                         Tuple.create(Symbol.intern(null, "project-id"),
                                                      Symbol.intern(null, "req"))})),
                                 RT.keyword(null, "line"), 375,
                                 RT.keyword(null, "column"), 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/views/projects.clj");
deleteProjectViewVar = (Var) RT.var("lorvanor.views.projects", "delete-project-view");
deleteProjectViewMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                     RT.keyword(null, "arglists"), PersistentList.create(
                                             Arrays.asList(new Object[]{
                                             Tuple.create(Symbol.intern(null, "project-id"),
                                                          Symbol.intern(null, "request-map"))})),
                                     RT.keyword(null, "line"), 420,
                                     RT.keyword(null, "column"), 1,
                                     RT.keyword(null, "file"),
                                     "lorvanor/views/projects.clj");
exportProjectViewVar = (Var) RT.var("lorvanor.views.projects", "export-project-view");
exportProjectViewMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                     RT.keyword(null, "arglists"), PersistentList.create(
                                             Arrays.asList(new Object[]{
                                             Tuple.create(Symbol.intern(null, "project-id"),
                                                          Symbol.intern(null, "request-map"))})),
                                     RT.keyword(null, "line"), 432,
                                     RT.keyword(null, "column"), 1,
                                     RT.keyword(null, "file"),
                                     "lorvanor/views/projects.clj");
deleteHistoryOfVar = (Var) RT.var("lorvanor.views.projects", "delete-history-of");
deleteHistoryOfMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                   RT.keyword(null, "arglists"), PersistentList.create(
                                           Arrays.asList(new Object[]{
                                           Tuple.create(Symbol.intern(null, "project-id"))})),
                                   RT.keyword(null, "line"), 442,
                                   RT.keyword(null, "column"), 1,
                                   RT.keyword(null, "file"),
                                   "lorvanor/views/projects.clj");
deleteDeltaHistoryOfVar = (Var) RT.var("lorvanor.views.projects", "delete-delta-history-of");
deleteDeltaHistoryOfMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                        RT.keyword(null, "arglists"), PersistentList.create(
                                                Arrays.asList(new Object[]{
                                                Tuple.create(Symbol.intern(null, "project-id"))})),
                                        RT.keyword(null, "line"), 448,
                                        RT.keyword(null, "column"), 1,
                                        RT.keyword(null, "file"),
                                        "lorvanor/views/projects.clj");
deleteProjectVar = (Var) RT.var("lorvanor.views.projects", "delete-project");
deleteProjectMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                 RT.keyword(null, "arglists"), PersistentList.create(
                                         Arrays.asList(new Object[]{
                                         Tuple.create(Symbol.intern(null, "project-id"),
                                                      Symbol.intern(null, "req"))})),
                                 RT.keyword(null, "line"), 454,
                                 RT.keyword(null, "column"), 1,
                                 RT.keyword(null, "file"),
                                 "lorvanor/views/projects.clj");
autoExcludePotentialExdevsVar = (Var) RT.var("lorvanor.views.projects", "auto-exclude-potential-exdevs");
autoExcludePotentialExdevsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                              RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{
                                                                                  Tuple.create(
                                                                                          Symbol.intern(
                                                                                                  null,
                                                                                                  "project-id"),
                                                                                          Symbol.intern(
                                                                                                  null,
                                                                                                  "analysis-id"))})),
                                              RT.keyword(null, "line"), 468,
                                              RT.keyword(null, "column"), 1,
                                              RT.keyword(null, "file"),
                                              "lorvanor/views/projects.clj");
deltaSuppressSubroutesVar = (Var) RT.var("lorvanor.views.projects", "delta-suppress-subroutes");
// There is no :private key here, unlike the neighbouring function metadata, which leaves
// delta-suppress-subroutes public.
deltaSuppressSubroutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
                                                  Arrays.asList(new Object[]{
                                                  Tuple.create(Symbol.intern(null, "project-id"))})),
                                          RT.keyword(null, "line"), 476,
                                          RT.keyword(null, "column"), 1,
                                          RT.keyword(null, "file"),
                                          "lorvanor/views/projects.clj");
configurationRoutesVar = (Var) RT.var("lorvanor.views.projects", "configuration-routes");
configurationRoutesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                       RT.keyword(null, "arglists"), PersistentList.create(
                                               Arrays.asList(new Object[]{
                                               Tuple.create(Symbol.intern(null, "project-id"))})),
                                       RT.keyword(null, "line"), 487,
                                       RT.keyword(null, "column"), 1,
                                       RT.keyword(null, "file"),
                                       "lorvanor/views/projects.clj");
analysisRoutesVar = (Var) RT.var("lorvanor.views.projects", "analysis-routes");
analysisRoutesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                                  RT.keyword(null, "arglists"), PersistentList.create(
                                          Arrays.asList(new Object[]{
                                          Tuple.create(Symbol.intern(null, "project-id"))})),
                                  RT.keyword(null, "line"), 544,
                                  RT.keyword(null, "column"), 1,
                                  RT.keyword(null, "file"),
                                  "lorvanor/views/projects.clj");
authenticatedRoutesVar = (Var) RT.var("lorvanor.views.projects", "authenticated-routes");
// Only source position: no :private and no :arglists, since the var is bound to a routes value
// rather than to a defined function.
authenticatedRoutesMeta = (AFn) RT.map(RT.keyword(null, "line"), 553,
                                       RT.keyword(null, "column"), 1,
                                       RT.keyword(null, "file"),
                                       "lorvanor/views/projects.clj");
// Interning in compojure.core finds the var if that namespace is loaded, and otherwise creates an
// unbound one. load calls getRawRoot on it and invokes the result, so compojure.core must be
// loaded before that step, or the call throws.
routesVar = (Var) RT.var("compojure.core", "routes");
makeRouteVar = (Var) RT.var("compojure.core", "make-route");
// Interned keyword identical to :post anywhere else, handed to make-route as the request method.
postKeyword = (Keyword) RT.keyword(null, "post");
// A clout route built directly from its parts. :re is the pattern matched against the path,
// :source the route text, :keys the captured path parameter names (none here), and :absolute?
// false means a path without scheme and host. The dot is escaped, so "/validate-repo-paths.json"
// matches while "/validate-repo-pathsXjson" does not.
validateRepoPathsRoute = CompiledRoute.create(RT.map(RT.keyword(null, "re"),
                                                     Pattern.compile(
                                                             "/validate-repo-paths\\.json"),
                                                     RT.keyword(null, "source"),
                                                     "/validate-repo-paths.json",
                                                     RT.keyword(null, "absolute?"), Boolean.FALSE,
                                                     RT.keyword(null, "keys"), Tuple.create()));
getKeyword = (Keyword) RT.keyword(null, "get");
// Same shape with no special regex characters, so pattern and source are the same text. The map
// lists its keys in a different order from the route above, which does not matter for a map.
completeRoute = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/complete",
                                            RT.keyword(null, "re"), Pattern.compile("/complete"),
                                            RT.keyword(null, "absolute?"), Boolean.FALSE,
                                            RT.keyword(null, "keys"), Tuple.create()));
// Paired with :get in load, and like /complete it captures no path parameters.
runStatusRoute = CompiledRoute.create(RT.map(RT.keyword(null, "re"), Pattern.compile("/run-status"),
                                             RT.keyword(null, "source"), "/run-status",
                                             RT.keyword(null, "absolute?"), Boolean.FALSE,
                                             RT.keyword(null, "keys"), Tuple.create()));
// Interned in this namespace and, like authenticated-routes, given only source position metadata.
subRoutesVar = (Var) RT.var("lorvanor.views.projects", "sub-routes");
subRoutesMeta = (AFn) RT.map(RT.keyword(null, "line"), 562,
                             RT.keyword(null, "column"), 1,
                             RT.keyword(null, "file"),
                             "lorvanor/views/projects.clj");
// Looked up now but read in load, so compojure.core must be loaded by then.
makeContextVar = (Var) RT.var("compojure.core", "make-context");
// The pattern is /projects followed by either nothing or a slash and any rest, and that group is
// bound to the single key :__path-info. For "/projects/7/history", __path-info is "/7/history".
// For "/projects" it is "". "/projectsX" does not match, because the group allows only an empty
// string or a leading slash.
projectsContextRoute = CompiledRoute.create(RT.map(RT.keyword(null, "keys"),
                                                   Tuple.create(RT.keyword(null, "__path-info")),
                                                   RT.keyword(null, "absolute?"), Boolean.FALSE,
                                                   RT.keyword(null, "source"),
                                                   "/projects:__path-info",
                                                   RT.keyword(null, "re"),
                                                   Pattern.compile("/projects(|/.*)")));
}

// rethrows any throwable without wrapping it, bypassing checked-exception rules
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The cast to T is unchecked and erased, so no cast happens at run time, and the original
// throwable is thrown with its own type and stack trace.
throw (T) thrown;
}

}
