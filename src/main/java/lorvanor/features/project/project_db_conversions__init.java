/*
 * Loads a Clojure namespace whose doc string describes converting project data to and from a
 * database format. The static initializer first runs initConstants0 and initConstants1, which fill
 * the public static fields with interned vars, symbols and metadata maps. It then calls load under
 * pushed thread bindings. load switches into the namespace and records it as loaded. Then, for
 * each of twenty-two vars, it installs that var's metadata and binds its root: twenty to new
 * instances of classes named after the var, and two to constant maps. The fields are written once
 * by the init methods and read by load, so the init methods must run before load.
 */
package lorvanor.features.project;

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

/**
 * Never instantiated: all work happens in the static initializer, which the JVM runs once per
 * class loader the first time this class is initialized, for example through the RT.classForName
 * lookup of its own name.
 */
public class project_db_conversions__init {

/**
 * Holds clojure.core/in-ns, looked up by name in initConstants0 and invoked in load to create the
 * namespace or switch to it.
 */
public static Var inNsVar;

/**
 * The namespace name as a symbol that also carries the doc map as metadata; it is both the in-ns
 * argument and the key passed to Namespace.find.
 */
public static AFn nsSymbol;

/**
 * A separate doc map with the same contents, written over the namespace's own metadata in load
 * once the namespace exists.
 */
public static AFn nsMeta;

/**
 * Compared with nsSymbol in load to decide whether to record the load; since nsSymbol names a
 * different namespace, that branch runs every time.
 */
public static AFn clojureCoreSymbol;

/**
 * Each Var field is paired with a Meta field. The Var is interned in initConstants0 or
 * initConstants1, and load installs the Meta map on it with setMeta just before binding its root.
 */
public static Var readableDeltaConfigVar;

public static AFn readableDeltaConfigMeta;

public static Var pairProgrammingConfigVar;

public static AFn pairProgrammingConfigMeta;

public static Var readablePairProgrammingConfigVar;

public static AFn readablePairProgrammingConfigMeta;

public static Var dbProjectCodeHealthConfigVar;

public static AFn dbProjectCodeHealthConfigMeta;

public static Var deltaConfigReadableVar;

public static AFn deltaConfigReadableMeta;

public static Var dbProjectListItemReadableVar;

public static AFn dbProjectListItemReadableMeta;

public static Var dbProjCodeHealthPropertiesVar;

public static AFn dbProjCodeHealthPropertiesMeta;

public static Var removeRemappedKeysVar;

public static AFn removeRemappedKeysMeta;

public static Var asInsertableProjectVar;

public static AFn asInsertableProjectMeta;

public static Var asUpdateableProjectVar;

public static AFn asUpdateableProjectMeta;

public static Var asUpdateableComplexityTrendconfigVar;

public static AFn asUpdateableComplexityTrendconfigMeta;

public static Var asUpdateableRisingHotspotsConfigVar;

public static AFn asUpdateableRisingHotspotsConfigMeta;

public static Var asReadableTemporalCouplingFilterVar;

public static AFn asReadableTemporalCouplingFilterMeta;

public static Var temporalCouplingStrategyStringsVar;

public static AFn temporalCouplingStrategyStringsMeta;

/**
 * Constant table bound as the root of temporal-coupling-strategy-strings, mapping the keyword
 * :by-time to "BY_TIME" and :by-ticket-id to "BY_TICKET_ID".
 */
public static AFn temporalCouplingStrategyStringsMap;

public static Var stringToTemporalCouplingStrategyVar;

public static AFn stringToTemporalCouplingStrategyMeta;

public static Var dissocProjectVar;

public static AFn dissocProjectMeta;

public static Var supportedSystemLevelTrendsVar;

public static AFn supportedSystemLevelTrendsMeta;

/**
 * Constant table bound as the root of supported-system-level-trends, mapping the long 1 to
 * :no-system-level-trend and the long 2 to :run-system-level-trend.
 */
public static AFn supportedSystemLevelTrendsMap;

public static Var dbSystemLevelTrendToOptionVar;

public static AFn dbSystemLevelTrendToOptionMeta;

public static Var temporalCouplingStrategyToStringVar;

public static AFn temporalCouplingStrategyToStringMeta;

public static Var readDeliveryPerformanceFromVar;

public static AFn readDeliveryPerformanceFromMeta;

/**
 * Interned at the end of initConstants0, while its metadata is built in initConstants1, so both
 * methods must finish before load reads either field.
 */
public static Var dbProjectToReadableStarVar;

public static AFn dbProjectToReadableStarMeta;

public static Var asDbAnalysisConfigurationVar;

public static AFn asDbAnalysisConfigurationMeta;

static {
    // Fills every static field before load runs. load dereferences these fields, so calling it
    // first would hand null to in-ns and setMeta and fail.
    initConstants0();
    // Second half of the constant setup: the metadata of db-project->readable* and both fields for
    // as-db-analysis-configuration.
    initConstants1();
    // Pushes thread bindings for the current namespace and for the loader, taken from this class's
    // own class loader, so code run during load sees that loader as the current loading binding.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_db_conversions__init").getClassLoader());
    try {
      load();
    } finally {
      // Popped in finally so the bindings pushed above never stay on the thread when load throws;
      // each push here must be matched by exactly one pop.
      Var.popThreadBindings();
    }
  }

/**
 * Sets up the namespace first and then binds the vars one block at a time. Any Throwable, checked
 * or not, goes through rethrow unchanged rather than being wrapped, so callers see the exact
 * exception and any vars bound before the failure keep their roots.
 */
public static void load() {
  // in-ns creates the namespace if it is absent and makes it current for this thread. That is why
  // the Namespace.find result can be cast and used without a null check before its metadata is
  // replaced by the doc map.
  try {
 
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
((IFn)(new project_db_conversions$loading__6789__auto____46520())).invoke();
 

 // Namespaces other than clojure.core record themselves as loaded
 if(!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
    // The recording step runs inside an STM transaction, so any ref changes made by the callable
    // commit atomically and are retried if another transaction conflicts.
    LockingTransaction.runInTransaction((Callable<Object>)(new project_db_conversions$fn__46522()));
};

// For every var, setMeta comes before bindRoot, so the arglists and location entries are in place
// before the root changes. This var destructures the five hyphenated delta-* keys of a readable
// project map, bound as _project.
Var readable_delta_configuration__GT_db_formatVar = readableDeltaConfigVar ;
readable_delta_configuration__GT_db_formatVar.setMeta((IPersistentMap)readableDeltaConfigMeta);
// bindRoot replaces any existing root for all threads without a thread-local binding, so loading
// the namespace again swaps in fresh instances while callers that hold the Var keep working.
readable_delta_configuration__GT_db_formatVar.bindRoot(new project_db_conversions$readable_delta_configuration__GT_db_format());

// Its arglists take a raw project map destructured by the underscore names
// pair_programming_pattern and pair_programming_author_message_pattern.
Var pair_programming_configuration__GT_readableVar = pairProgrammingConfigVar ;
pair_programming_configuration__GT_readableVar.setMeta((IPersistentMap)pairProgrammingConfigMeta);
pair_programming_configuration__GT_readableVar.bindRoot(new project_db_conversions$pair_programming_configuration__GT_readable());

// Takes the hyphenated pair-programming keys plus
// combine-authors-field-and-commit-msg-to-deduce-pairs?, three keys against the two in the
// underscore form bound above.
Var readable_pair_programming_configuration__GT_db_formatVar = readablePairProgrammingConfigVar ;
readable_pair_programming_configuration__GT_db_formatVar.setMeta((IPersistentMap)readablePairProgrammingConfigMeta);
readable_pair_programming_configuration__GT_db_formatVar.bindRoot(new project_db_conversions$readable_pair_programming_configuration__GT_db_format());

// Takes the whole raw project map as one positional argument rather than destructuring it.
Var db_project__GT_code_health_configVar = dbProjectCodeHealthConfigVar ;
db_project__GT_code_health_configVar.setMeta((IPersistentMap)dbProjectCodeHealthConfigMeta);
db_project__GT_code_health_configVar.bindRoot(new project_db_conversions$db_project__GT_code_health_config());

// Reads the same five delta settings as readable-delta-configuration->db-format, but under their
// underscore names, from a map bound as _raw-project.
Var delta_configuration__GT_readableVar = deltaConfigReadableVar ;
delta_configuration__GT_readableVar.setMeta((IPersistentMap)deltaConfigReadableMeta);
delta_configuration__GT_readableVar.bindRoot(new project_db_conversions$delta_configuration__GT_readable());

// Unlike the other readers, it takes two arguments. The first is named _connection; the second is
// a row destructured by id, name, description, status, last_status_change, analysis_path,
// group_name and group_id.
Var db_project_list_item__GT_readableVar = dbProjectListItemReadableVar ;
db_project_list_item__GT_readableVar.setMeta((IPersistentMap)dbProjectListItemReadableMeta);
db_project_list_item__GT_readableVar.bindRoot(new project_db_conversions$db_project_list_item__GT_readable());

// Single positional argument named project.
Var db_proj__GT_code_health_propertiesVar = dbProjCodeHealthPropertiesVar ;
db_proj__GT_code_health_propertiesVar.setMeta((IPersistentMap)dbProjCodeHealthPropertiesMeta);
db_proj__GT_code_health_propertiesVar.bindRoot(new project_db_conversions$db_proj__GT_code_health_properties());

// Single positional argument named project, the same shape as the var above.
Var remove_remapped_keysVar = removeRemappedKeysVar ;
remove_remapped_keysVar.setMeta((IPersistentMap)removeRemappedKeysMeta);
remove_remapped_keysVar.bindRoot(new project_db_conversions$remove_remapped_keys());

// Takes a project map followed by three positional ids in the order analysis-config-id,
// complexity-trend-config-id, new-rising-hotspot-config-id; its key list mixes hyphenated and
// underscore names.
Var as_insertable_projectVar = asInsertableProjectVar ;
as_insertable_projectVar.setMeta((IPersistentMap)asInsertableProjectMeta);
as_insertable_projectVar.bindRoot(new project_db_conversions$as_insertable_project());

// Takes the target project-id first and the project map second; compared with
// as-insertable-project, its key list adds description and drops local-path-for-remotes.
Var as_updateable_projectVar = asUpdateableProjectVar ;
as_updateable_projectVar.setMeta((IPersistentMap)asUpdateableProjectMeta);
as_updateable_projectVar.bindRoot(new project_db_conversions$as_updateable_project());

// Both config updaters take a config id followed by the project map, in the order config-id,
// project.
Var as_updateable_complexity_trendconfigVar = asUpdateableComplexityTrendconfigVar ;
as_updateable_complexity_trendconfigVar.setMeta((IPersistentMap)asUpdateableComplexityTrendconfigMeta);
as_updateable_complexity_trendconfigVar.bindRoot(new project_db_conversions$as_updateable_complexity_trendconfig());

Var as_updateable_rising_hotspots_configVar = asUpdateableRisingHotspotsConfigVar ;
as_updateable_rising_hotspots_configVar.setMeta((IPersistentMap)asUpdateableRisingHotspotsConfigMeta);
as_updateable_rising_hotspots_configVar.bindRoot(new project_db_conversions$as_updateable_rising_hotspots_config());

// Reads a filter map destructured by name, pattern_1 and pattern_2.
Var as_readable_temporal_coupling_filterVar = asReadableTemporalCouplingFilterVar ;
as_readable_temporal_coupling_filterVar.setMeta((IPersistentMap)asReadableTemporalCouplingFilterMeta);
as_readable_temporal_coupling_filterVar.bindRoot(new project_db_conversions$as_readable_temporal_coupling_filter());

// Binds a plain map rather than a new instance, so the root is the table itself. For example,
// looking up :by-ticket-id in it yields "BY_TICKET_ID", and any other key yields nil.
Var temporal_coupling_strategy_stringsVar = temporalCouplingStrategyStringsVar ;
temporal_coupling_strategy_stringsVar.setMeta((IPersistentMap)temporalCouplingStrategyStringsMeta);
temporal_coupling_strategy_stringsVar.bindRoot(temporalCouplingStrategyStringsMap);

// Takes one argument s. Its private flag exists only in the metadata installed on this line, so
// the var is private only after setMeta runs.
Var string__GT_temporal_coupling_strategyVar = stringToTemporalCouplingStrategyVar ;
string__GT_temporal_coupling_strategyVar.setMeta((IPersistentMap)stringToTemporalCouplingStrategyMeta);
string__GT_temporal_coupling_strategyVar.bindRoot(new project_db_conversions$string__GT_temporal_coupling_strategy());

// Takes a single raw-project map as a positional argument.
Var dissoc_projectVar = dissocProjectVar ;
dissoc_projectVar.setMeta((IPersistentMap)dissocProjectMeta);
dissoc_projectVar.bindRoot(new project_db_conversions$dissoc_project());

// Because this metadata carries :const true, Clojure inlines the map's value into code that refers
// to the var and is read after this point, so a later change of root would not reach those call
// sites.
Var supported_system_level_trendsVar = supportedSystemLevelTrendsVar ;
supported_system_level_trendsVar.setMeta((IPersistentMap)supportedSystemLevelTrendsMeta);
// Example lookup: the long 1 gives :no-system-level-trend and 2 gives :run-system-level-trend; any
// other key gives nil.
supported_system_level_trendsVar.bindRoot(supportedSystemLevelTrendsMap);

// Private, with one argument named v.
Var db_systemleveltrend__GT_system_level_trend_optionVar = dbSystemLevelTrendToOptionVar ;
db_systemleveltrend__GT_system_level_trend_optionVar.setMeta((IPersistentMap)dbSystemLevelTrendToOptionMeta);
db_systemleveltrend__GT_system_level_trend_optionVar.bindRoot(new project_db_conversions$db_systemleveltrend__GT_system_level_trend_option());

// Public, with one argument named strategy, unlike the private string->temporal-coupling-strategy,
// which takes s.
Var temporal_coupling_strategy__GT_stringVar = temporalCouplingStrategyToStringVar ;
temporal_coupling_strategy__GT_stringVar.setMeta((IPersistentMap)temporalCouplingStrategyToStringMeta);
temporal_coupling_strategy__GT_stringVar.bindRoot(new project_db_conversions$temporal_coupling_strategy__GT_string());

// Private, with one argument named raw-project.
Var read_delivery_performance_fromVar = readDeliveryPerformanceFromVar ;
read_delivery_performance_fromVar.setMeta((IPersistentMap)readDeliveryPerformanceFromMeta);
read_delivery_performance_fromVar.bindRoot(new project_db_conversions$read_delivery_performance_from());

// Destructures twenty-four underscore or run-together column keys, from id to
// branches_analysis_lookback_weeks, while also keeping the whole map as raw-project.
Var db_project__GT_readable_STAR_Var = dbProjectToReadableStarVar ;
db_project__GT_readable_STAR_Var.setMeta((IPersistentMap)dbProjectToReadableStarMeta);
db_project__GT_readable_STAR_Var.bindRoot(new project_db_conversions$db_project__GT_readable_STAR_());

// Last var bound, so the namespace is fully set up only once this line returns. It destructures
// seventeen keys of a project map, including delivery-performance-release-tag and
// delivery-performance-strategy, and keeps the whole map as project.
Var as_db_analysis_configurationVar = asDbAnalysisConfigurationVar ;
as_db_analysis_configurationVar.setMeta((IPersistentMap)asDbAnalysisConfigurationMeta);
as_db_analysis_configurationVar.bindRoot(new project_db_conversions$as_db_analysis_configuration());
} catch(Throwable undeclared){ throw rethrow(undeclared); }}

/**
 * Interns each var with RT.var, which finds or creates both the namespace and the var, so every
 * var exists before load gives it a root; it also builds the symbols and metadata maps.
 */
public static void initConstants0() {


// getRawRoot in load reads this var's root directly and skips any thread-local binding.
inNsVar = (Var) RT.var("clojure.core", "in-ns");

// withMeta returns a new symbol carrying the doc map rather than changing the interned one; the
// cast to AFn fits the field type, since Symbol extends AFn.
nsSymbol = ((AFn)(((IObj)((Symbol.intern(null, "lorvanor.features.project.project-db-conversions")))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "This ns is for functions for transforming project data to and from the db format.")))));


// Builds an equal doc map again as its own object for resetMeta on the namespace.
nsMeta = ((AFn)(RT.map(RT.keyword(null, "doc"), "This ns is for functions for transforming project data to and from the db format.")));


clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));


// Interned here, but given no metadata or root until load reaches its block.
readableDeltaConfigVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "readable-delta-configuration->db-format");

// Each metadata map holds :arglists as a list of argument vectors, using Tuple.create for short
// vectors and RT.vector for the longer key lists, plus :line, :column and :file entries giving the
// source location.
readableDeltaConfigMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "delta-recommend-review-level"), Symbol.intern(null, "delta-always-comment"), Symbol.intern(null, "delta-coupling-threshold"), Symbol.intern(null, "delta-branch-name-exclusion-pattern"), Symbol.intern(null, "delta-ignore-other-branches")), RT.keyword(null, "as"), Symbol.intern(null, "_project"))))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


pairProgrammingConfigVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "pair-programming-configuration->readable");

pairProgrammingConfigMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pair_programming_pattern"), Symbol.intern(null, "pair_programming_author_message_pattern")), RT.keyword(null, "as"), Symbol.intern(null, "raw-project"))))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


readablePairProgrammingConfigVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "readable-pair-programming-configuration->db-format");

readablePairProgrammingConfigMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pair-programming-pattern"), Symbol.intern(null, "pair-programming-author-message-pattern"), Symbol.intern(null, "combine-authors-field-and-commit-msg-to-deduce-pairs?")), RT.keyword(null, "as"), Symbol.intern(null, "_project"))))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


dbProjectCodeHealthConfigVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "db-project->code-health-config");

// Arglists hold one vector with the bare symbol raw-project and no destructuring.
dbProjectCodeHealthConfigMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "raw-project"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


deltaConfigReadableVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "delta-configuration->readable");

deltaConfigReadableMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "delta_recommend_review_level"), Symbol.intern(null, "delta_always_comment"), Symbol.intern(null, "delta_coupling_threshold"), Symbol.intern(null, "delta_branch_name_exclusion_pattern"), Symbol.intern(null, "delta_ignore_other_branches")), RT.keyword(null, "as"), Symbol.intern(null, "_raw-project"))))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


dbProjectListItemReadableVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "db-project-list-item->readable");

dbProjectListItemReadableMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_connection"), (RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "id"), Symbol.intern(null, "name"), Symbol.intern(null, "description"), Symbol.intern(null, "status"), Symbol.intern(null, "last_status_change"), Symbol.intern(null, "analysis_path"), Symbol.intern(null, "group_name"), Symbol.intern(null, "group_id")))))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


dbProjCodeHealthPropertiesVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "db-proj->code-health-properties");

dbProjCodeHealthPropertiesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


removeRemappedKeysVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "remove-remapped-keys");

removeRemappedKeysMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


asInsertableProjectVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "as-insertable-project");

asInsertableProjectMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "name"), Symbol.intern(null, "analysis-destination"), Symbol.intern(null, "local-path-for-remotes"), Symbol.intern(null, "ticket-id-uri-template"), Symbol.intern(null, "do_housekeeping"), Symbol.intern(null, "max_historic_age"), Symbol.intern(null, "max_history_depth"), Symbol.intern(null, "project_owner"), Symbol.intern(null, "fixed_repo_roots"), Symbol.intern(null, "fixed_results_root"), Symbol.intern(null, "code-comments-biomarker-config")))), Symbol.intern(null, "analysis-config-id"), Symbol.intern(null, "complexity-trend-config-id"), Symbol.intern(null, "new-rising-hotspot-config-id"))})), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


asUpdateableProjectVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "as-updateable-project");

asUpdateableProjectMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"), (RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "name"), Symbol.intern(null, "analysis-destination"), Symbol.intern(null, "ticket-id-uri-template"), Symbol.intern(null, "do_housekeeping"), Symbol.intern(null, "max_historic_age"), Symbol.intern(null, "max_history_depth"), Symbol.intern(null, "description"), Symbol.intern(null, "project_owner"), Symbol.intern(null, "fixed_repo_roots"), Symbol.intern(null, "fixed_results_root"), Symbol.intern(null, "code-comments-biomarker-config")))))})), RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


asUpdateableComplexityTrendconfigVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "as-updateable-complexity-trendconfig");

asUpdateableComplexityTrendconfigMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config-id"), Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


asUpdateableRisingHotspotsConfigVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "as-updateable-rising-hotspots-config");

asUpdateableRisingHotspotsConfigMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config-id"), Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


asReadableTemporalCouplingFilterVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "as-readable-temporal-coupling-filter");

asReadableTemporalCouplingFilterMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "pattern_1"), Symbol.intern(null, "pattern_2")))))})), RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


temporalCouplingStrategyStringsVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "temporal-coupling-strategy-strings");

// A map-valued var, so it gets only location metadata and no :arglists.
temporalCouplingStrategyStringsMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 182, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


// Built once at class initialization and shared as-is by every reader of the var.
temporalCouplingStrategyStringsMap = ((AFn)(RT.map(RT.keyword(null, "by-time"), "BY_TIME", RT.keyword(null, "by-ticket-id"), "BY_TICKET_ID")));


stringToTemporalCouplingStrategyVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "string->temporal-coupling-strategy");

// :private true keeps other namespaces from referring to this var through an ordinary qualified
// symbol.
stringToTemporalCouplingStrategyMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


dissocProjectVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "dissoc-project");

dissocProjectMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "raw-project"))})), RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


supportedSystemLevelTrendsVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "supported-system-level-trends");

// Carries :const true and location entries but no :arglists, because its value is a map.
supportedSystemLevelTrendsMeta = ((AFn)(RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


// Only the long keys 1 and 2 are present, so a lookup with any other number returns nil.
supportedSystemLevelTrendsMap = ((AFn)(RT.map(1L, RT.keyword(null, "no-system-level-trend"), 2L, RT.keyword(null, "run-system-level-trend"))));


dbSystemLevelTrendToOptionVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "db-systemleveltrend->system-level-trend-option");

// Private flag and a single argument named v.
dbSystemLevelTrendToOptionMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


temporalCouplingStrategyToStringVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "temporal-coupling-strategy->string");

temporalCouplingStrategyToStringMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "strategy"))})), RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


readDeliveryPerformanceFromVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "read-delivery-performance-from");

// Private flag and a single argument named raw-project.
readDeliveryPerformanceFromMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "raw-project"))})), RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


// Last statement of the first half; the metadata for this var is set in initConstants1.
dbProjectToReadableStarVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "db-project->readable*");

}

/**
 * Finishes the constant setup for the last two vars; the static initializer calls it right after
 * initConstants0 and before load.
 */
public static void initConstants1() {


// Besides :arglists, this map carries a :doc entry, the only var metadata in this load that has
// one.
dbProjectToReadableStarMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "id"), Symbol.intern(null, "path"), Symbol.intern(null, "analysisdest"), Symbol.intern(null, "project_start_date"), Symbol.intern(null, "firstanalysisdate"), Symbol.intern(null, "status"), Symbol.intern(null, "ticketidpattern"), Symbol.intern(null, "temporal_coupling_strategy"), Symbol.intern(null, "ticket_id_uri_template"), Symbol.intern(null, "update_repositories"), Symbol.intern(null, "systemleveltrend"), Symbol.intern(null, "gitremotelocalpath"), Symbol.intern(null, "auto_detect_text_files"), Symbol.intern(null, "lookup_initial_file_size"), Symbol.intern(null, "team_analysis_start_date"), Symbol.intern(null, "age_is_last_commit"), Symbol.intern(null, "calculate_branch_statistics"), Symbol.intern(null, "git_rename_limit"), Symbol.intern(null, "branch_delivery_risk_commit_limit"), Symbol.intern(null, "description"), Symbol.intern(null, "group_name"), Symbol.intern(null, "group_id"), Symbol.intern(null, "created_at"), Symbol.intern(null, "branches_analysis_lookback_weeks")), RT.keyword(null, "as"), Symbol.intern(null, "raw-project"))))})), RT.keyword(null, "doc"), "Helper fn for db-project->readable", RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));


// Interned here; load binds it last.
asDbAnalysisConfigurationVar = (Var) RT.var("lorvanor.features.project.project-db-conversions", "as-db-analysis-configuration");

// The metadata destructures seventeen keys and binds the whole map as project.
asDbAnalysisConfigurationMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "start-date"), Symbol.intern(null, "analysis-start-date"), Symbol.intern(null, "update-repositories"), Symbol.intern(null, "modus-commit-message-pattern"), Symbol.intern(null, "temporal-coupling-strategy"), Symbol.intern(null, "local-path-for-remotes"), Symbol.intern(null, "complete-history-for-social"), Symbol.intern(null, "auto-detect-text-files"), Symbol.intern(null, "lookup-copied-content"), Symbol.intern(null, "team-analysis-start-date"), Symbol.intern(null, "age-is-last-commit"), Symbol.intern(null, "calculate-branch-statistics"), Symbol.intern(null, "limit_branch_prediciton_commits"), Symbol.intern(null, "max_branch_risk_history_depth"), Symbol.intern(null, "branches-analysis-lookback-weeks"), Symbol.intern(null, "delivery-performance-release-tag"), Symbol.intern(null, "delivery-performance-strategy")), RT.keyword(null, "as"), Symbol.intern(null, "project"))))})), RT.keyword(null, "line"), 314, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_db_conversions.clj")));

}

/**
 * The generic parameter T makes the cast below unchecked and erased at runtime, so the Throwable
 * is thrown as-is and load can rethrow checked exceptions without declaring them.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Never returns normally; the RuntimeException return type only lets callers write throw
    // rethrow(e) so flow analysis sees the branch end.
    throw (T)thrown;
}

}
