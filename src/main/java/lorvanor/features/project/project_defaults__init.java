/*
 * Loads the Clojure namespace that holds project defaults, using plain static fields as its shared
 * state. The static initializer first fills every field with interned keywords, symbols, var
 * references and metadata maps. It then calls load(), which switches to the namespace and attaches
 * metadata and a root value to each var in turn. The default configuration map is built once,
 * during load, from literals plus values read at that moment from other namespaces' var roots and
 * from the env config. Both field-filling methods must finish before load() runs, because load
 * reads every field.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class project_defaults__init {

/**
 * Holds the clojure.core in-ns var; load() calls its root function to create or enter the
 * namespace before any var is bound.
 */
public static Var inNsVar;
/**
 * The namespace symbol carries the namespace docstring as its metadata, so in-ns receives it
 * already annotated.
 */
public static AFn nsSymbol;
/**
 * Holds the same docstring map again; load() installs it on the Namespace object itself through
 * resetMeta.
 */
public static AFn nsMeta;
/**
 * Used only in load() to check whether the namespace being loaded is clojure.core.
 */
public static AFn clojureCoreSymbol;
public static Var defaultAnalysisPlanVar;
public static AFn defaultAnalysisPlanMeta;
public static Var temporalCouplingTicketDefaultVar;
public static AFn temporalCouplingTicketDefaultMeta;
public static Keyword temporalCouplingStrategyKeyword;
public static Keyword ticketIdPatternKeyword;
/**
 * Alternative ticket-based coupling settings kept in a private var; they share the strategy and
 * ticket-pattern keyword fields with the default configuration, so both maps use identical keys.
 */
public static AFn temporalCouplingTicketDefaultValue;
public static Var defaultAnalysisConfigurationVar;
public static AFn defaultAnalysisConfigurationMeta;
public static Keyword completeHistoryForSocialKeyword;
public static Keyword descriptionKeyword;
public static Keyword temporalCouplingAcrossMinrevsKeyword;
public static Keyword xrayMinCouplingDegreeKeyword;
public static Keyword hotspotsSlidingWindowTimeKeyword;
public static Var oneYearOptionVar;
public static Keyword minrevsKeyword;
public static Keyword presentXRayOverloadsSeparatelyKeyword;
public static Keyword calculateBranchStatisticsKeyword;
public static Var getInVar;
public static Var envVar;
/**
 * A two-step key path for get-in into the env config, read once while the default configuration is
 * built.
 */
public static AFn calculateBranchStatisticsPath;
public static Keyword updateRepositoriesKeyword;
public static Keyword codeOwnershipSourceFileNamesKeyword;
public static Keyword spotTrendSpanKeyword;
public static Keyword maxHistoryDepthKeyword;
public static Keyword deltaAlwaysCommentKeyword;
public static Keyword hotspotsDefectMiningPatternKeyword;
public static Keyword limitBranchPredictionCommitsKeyword;
public static Keyword exDevContribEnabledKeyword;
public static Keyword complexityTrendWarningLookbackInMonthsKeyword;
public static Keyword lookupCopiedContentKeyword;
public static Keyword deliveryPerformanceStrategyKeyword;
public static Keyword localPathForRemotesKeyword;
public static Keyword enableArchitecturalMatchPriorityKeyword;
public static Keyword deltaCouplingThresholdKeyword;
/**
 * Boxed as a Long, this threshold of 80 is the only plain number in the default configuration; the
 * other numeric settings are stored as strings such as "5" or "100".
 */
public static Object deltaCouplingThresholdValue;
public static Keyword deliveryPerformanceReleaseTagKeyword;
public static Keyword ageIsLastCommitKeyword;
public static Keyword maxBranchRiskHistoryDepthKeyword;
public static Keyword useParallelCodeHealthStrategyKeyword;
public static Keyword selectDistinctCommitsKeyword;
public static Keyword temporalCouplingAcrossMaxChangesetSizeKeyword;
public static Keyword rollingAverageDaysKeyword;
public static Keyword projectOwnerKeyword;
public static Keyword minNewSpotRankKeyword;
public static Keyword analysisPlanKeyword;
public static Keyword teamAnalysisSlidingWindowTimeKeyword;
public static Var threeMonthsOptionVar;
public static Keyword deltaRecommendReviewLevelKeyword;
public static Keyword minExDevContribTimeKeyword;
public static Keyword temporalCouplingArchlevelAcrossMinrevsKeyword;
public static Keyword pmDataRemoveOutliersKeyword;
public static Keyword minSpotCodeSizeKeyword;
public static Keyword maxChangesetSizeKeyword;
public static Keyword minSpotRevisionsKeyword;
public static Keyword disableCodeHealthCustomRulesKeyword;
public static Keyword branchNameExclusionPatternKeyword;
public static Keyword codeHealthAlertLevelKeyword;
public static Keyword branchesAnalysisLookbackWeeksKeyword;
public static Var strVar;
public static Var defaultLookbackWeeksVar;
public static Keyword autoDetectTextFilesKeyword;
public static Keyword whitelistContentKeyword;
public static Keyword xrayAllRevisionsKeyword;
public static Keyword combineAuthorsFieldAndCommitMsgKeyword;
public static Keyword temporalCouplingFiltersKeyword;
/**
 * Six file-group maps, each with :name, :pattern-1 and :pattern-2, stored as the default
 * :temporal-coupling-filters vector.
 */
public static AFn fileGroupPatterns;
public static Keyword gitRenameLimitKeyword;
public static Keyword maxHistoricAgeKeyword;
public static Keyword modusCommitMessagePatternKeyword;
public static Keyword doHousekeepingKeyword;
public static Keyword excludeContentKeyword;
public static Keyword scanAllCodeInProjectKeyword;
public static AFn scanAllCodeInProjectPath;
public static Keyword globalCodeHealthCustomRulesKeyword;
public static Keyword pmDataSlidingWindowTimeKeyword;
public static Var twoYearsOptionVar;
public static Keyword minRankIncreaseKeyword;
public static Keyword pairProgrammingPatternKeyword;
public static Keyword systemLevelTrendKeyword;
public static Keyword pairProgrammingAuthorMessagePatternKeyword;
public static Keyword byTimeKeyword;
public static Var customDefaultsBlacklistVar;
public static AFn customDefaultsBlacklistMeta;
/**
 * Three keys removed when defaults are copied from an existing project; the same keyword fields
 * used by the default configuration are reused here.
 */
public static AFn customDefaultsBlacklistKeys;
public static Var multiDissocVar;
public static AFn multiDissocMeta;
public static Var applySourceProjectToDefaultsVar;
public static AFn applySourceProjectToDefaultsMeta;
public static Var customDefaultsFromProjectVar;
public static AFn customDefaultsFromProjectMeta;
public static Var addProjectAnalysisConfigDefaultsVar;
public static AFn addProjectAnalysisConfigDefaultsMeta;

/**
 * Fills the first batch of fields; it and __init1 must both run before load(), which dereferences
 * every field without null checks.
 */
public static void __init0() {
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	// The docstring is stored as :doc metadata on the symbol, mirroring the map in nsMeta.
	nsSymbol = ((AFn)((IObj)(Symbol.intern(null, "lorvanor.features.project.project-defaults"))).withMeta((IPersistentMap)(RT.map(((Keyword)(RT.keyword(null, "doc"))), "This ns defines defaults used when creating new projects and provides\n  functions for merging defaults with user choices."))));
	nsMeta = ((AFn)(RT.map(((Keyword)(RT.keyword(null, "doc"))), "This ns defines defaults used when creating new projects and provides\n  functions for merging defaults with user choices.")));
	clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
	defaultAnalysisPlanVar = ((Var)(RT.var("lorvanor.features.project.project-defaults", "default-analysis-plan")));
	// Marked :const, so code elsewhere that refers to this var may have its string inlined when
	// that code is compiled; rebinding the root later would not reach those uses.
	defaultAnalysisPlanMeta = ((AFn)(RT.map(((Keyword)(RT.keyword(null, "const"))), RT.T, ((Keyword)(RT.keyword(null, "line"))), Integer.valueOf(14), ((Keyword)(RT.keyword(null, "column"))), Integer.valueOf(1), ((Keyword)(RT.keyword(null, "file"))), "lorvanor/features/project/project_defaults.clj")));
	temporalCouplingTicketDefaultVar = ((Var)(RT.var("lorvanor.features.project.project-defaults", "temporal-coupling-ticket-default")));
	// :private hides this var from ordinary references in other namespaces; line, column and file
	// record where it is defined.
	temporalCouplingTicketDefaultMeta = ((AFn)(RT.map(((Keyword)(RT.keyword(null, "private"))), RT.T, ((Keyword)(RT.keyword(null, "line"))), Integer.valueOf(16), ((Keyword)(RT.keyword(null, "column"))), Integer.valueOf(1), ((Keyword)(RT.keyword(null, "file"))), "lorvanor/features/project/project_defaults.clj")));
	temporalCouplingStrategyKeyword = ((Keyword)(RT.keyword(null, "temporal-coupling-strategy")));
	ticketIdPatternKeyword = ((Keyword)(RT.keyword(null, "ticketidpattern")));
	// This map pairs the strategy key with :by-ticket-id, whereas the default configuration pairs
	// it with :by-time and leaves the ticket pattern nil.
	temporalCouplingTicketDefaultValue = ((AFn)(RT.map(((Keyword)temporalCouplingStrategyKeyword), ((Keyword)(RT.keyword(null, "by-ticket-id"))), ((Keyword)ticketIdPatternKeyword), "([A-Z]{2,}-\\d+)")));
	defaultAnalysisConfigurationVar = ((Var)(RT.var("lorvanor.features.project.project-defaults", "default-analysis-configuration")));
	defaultAnalysisConfigurationMeta = ((AFn)(RT.map(((Keyword)(RT.keyword(null, "line"))), Integer.valueOf(21), ((Keyword)(RT.keyword(null, "column"))), Integer.valueOf(1), ((Keyword)(RT.keyword(null, "file"))), "lorvanor/features/project/project_defaults.clj")));
	completeHistoryForSocialKeyword = ((Keyword)(RT.keyword(null, "complete-history-for-social")));
	descriptionKeyword = ((Keyword)(RT.keyword(null, "description")));
	temporalCouplingAcrossMinrevsKeyword = ((Keyword)(RT.keyword(null, "temporal_coupling_across_minrevs")));
	xrayMinCouplingDegreeKeyword = ((Keyword)(RT.keyword(null, "xray-min-coupling-degree")));
	hotspotsSlidingWindowTimeKeyword = ((Keyword)(RT.keyword(null, "hotspots-sliding-window-time")));
	// Only the Var reference is captured here; its root value is read later, inside load(), when
	// the configuration map is built.
	oneYearOptionVar = ((Var)(RT.var("ixravan.sliding-window.hotspots", "one-year-option")));
	minrevsKeyword = ((Keyword)(RT.keyword(null, "minrevs")));
	presentXRayOverloadsSeparatelyKeyword = ((Keyword)(RT.keyword(null, "present-x-ray-overloads-separately")));
	calculateBranchStatisticsKeyword = ((Keyword)(RT.keyword(null, "calculate-branch-statistics")));
	getInVar = ((Var)(RT.var("clojure.core", "get-in")));
	envVar = ((Var)(RT.var("lorvanor.config", "env")));
	// Tuple of :project-defaults then :calculate-branch-statistics; get-in follows it into the env
	// map and yields nil if either level is absent.
	calculateBranchStatisticsPath = ((AFn)(Tuple.create(((Keyword)(RT.keyword(null, "project-defaults"))), ((Keyword)calculateBranchStatisticsKeyword))));
	updateRepositoriesKeyword = ((Keyword)(RT.keyword(null, "update-repositories")));
	codeOwnershipSourceFileNamesKeyword = ((Keyword)(RT.keyword(null, "code-ownership-source-file-names")));
	spotTrendSpanKeyword = ((Keyword)(RT.keyword(null, "spottrendspan")));
	maxHistoryDepthKeyword = ((Keyword)(RT.keyword(null, "max_history_depth")));
	deltaAlwaysCommentKeyword = ((Keyword)(RT.keyword(null, "delta-always-comment")));
	hotspotsDefectMiningPatternKeyword = ((Keyword)(RT.keyword(null, "hotspots-defect-mining-pattern")));
	limitBranchPredictionCommitsKeyword = ((Keyword)(RT.keyword(null, "limit_branch_prediciton_commits")));
	exDevContribEnabledKeyword = ((Keyword)(RT.keyword(null, "exdevcontribenabled")));
	complexityTrendWarningLookbackInMonthsKeyword = ((Keyword)(RT.keyword(null, "complexitytrendwarninglookbackinmonths")));
	lookupCopiedContentKeyword = ((Keyword)(RT.keyword(null, "lookup-copied-content")));
	deliveryPerformanceStrategyKeyword = ((Keyword)(RT.keyword(null, "delivery-performance-strategy")));
	localPathForRemotesKeyword = ((Keyword)(RT.keyword(null, "local-path-for-remotes")));
	enableArchitecturalMatchPriorityKeyword = ((Keyword)(RT.keyword(null, "enable-architectural-match-priority")));
	deltaCouplingThresholdKeyword = ((Keyword)(RT.keyword(null, "delta-coupling-threshold")));
	// Created once and shared by the configuration map, so every read of the threshold gets this
	// same Long instance.
	deltaCouplingThresholdValue = (Long.valueOf(80L));
	deliveryPerformanceReleaseTagKeyword = ((Keyword)(RT.keyword(null, "delivery-performance-release-tag")));
	ageIsLastCommitKeyword = ((Keyword)(RT.keyword(null, "age-is-last-commit")));
	maxBranchRiskHistoryDepthKeyword = ((Keyword)(RT.keyword(null, "max_branch_risk_history_depth")));
	useParallelCodeHealthStrategyKeyword = ((Keyword)(RT.keyword(null, "use-parallel-code-health-strategy")));
	selectDistinctCommitsKeyword = ((Keyword)(RT.keyword(null, "selectdistinctcommits")));
	temporalCouplingAcrossMaxChangesetSizeKeyword = ((Keyword)(RT.keyword(null, "temporal_coupling_across_maxchangesetsize")));
	rollingAverageDaysKeyword = ((Keyword)(RT.keyword(null, "rollingaveragedays")));
	projectOwnerKeyword = ((Keyword)(RT.keyword(null, "project_owner")));
	minNewSpotRankKeyword = ((Keyword)(RT.keyword(null, "minnewspotrank")));
	analysisPlanKeyword = ((Keyword)(RT.keyword(null, "analysisplan")));
	teamAnalysisSlidingWindowTimeKeyword = ((Keyword)(RT.keyword(null, "team-analysis-sliding-window-time")));
	threeMonthsOptionVar = ((Var)(RT.var("ixravan.sliding-window.hotspots", "three-months-option")));
	deltaRecommendReviewLevelKeyword = ((Keyword)(RT.keyword(null, "delta-recommend-review-level")));
	minExDevContribTimeKeyword = ((Keyword)(RT.keyword(null, "minexdevcontribtime")));
	temporalCouplingArchlevelAcrossMinrevsKeyword = ((Keyword)(RT.keyword(null, "temporal_coupling_archlevel_across_minrevs")));
	pmDataRemoveOutliersKeyword = ((Keyword)(RT.keyword(null, "pm-data-remove-outliers")));
	minSpotCodeSizeKeyword = ((Keyword)(RT.keyword(null, "minspotcodesize")));
	maxChangesetSizeKeyword = ((Keyword)(RT.keyword(null, "maxchangesetsize")));
	minSpotRevisionsKeyword = ((Keyword)(RT.keyword(null, "minspotrevisions")));
	disableCodeHealthCustomRulesKeyword = ((Keyword)(RT.keyword(null, "disable-code-health-custom-rules")));
	branchNameExclusionPatternKeyword = ((Keyword)(RT.keyword(null, "branch-name-exclusion-pattern")));
	codeHealthAlertLevelKeyword = ((Keyword)(RT.keyword(null, "code-health-alert-level")));
	branchesAnalysisLookbackWeeksKeyword = ((Keyword)(RT.keyword(null, "branches-analysis-lookback-weeks")));
	strVar = ((Var)(RT.var("clojure.core", "str")));
	// This root is passed through str in load(), so the lookback setting ends up as a string like
	// its neighbours; a root of 12 would become "12".
	defaultLookbackWeeksVar = ((Var)(RT.var("evolutionary-metrics.mining.branch-activity", "default-lookback-weeks")));
	autoDetectTextFilesKeyword = ((Keyword)(RT.keyword(null, "auto-detect-text-files")));
	whitelistContentKeyword = ((Keyword)(RT.keyword(null, "whitelistcontent")));
	xrayAllRevisionsKeyword = ((Keyword)(RT.keyword(null, "xrayallrevisions")));
	combineAuthorsFieldAndCommitMsgKeyword = ((Keyword)(RT.keyword(null, "combine-authors-field-and-commit-msg-to-deduce-pairs?")));
	temporalCouplingFiltersKeyword = ((Keyword)(RT.keyword(null, "temporal-coupling-filters")));
	// Each map names a file group and gives two regex strings, one in :pattern-1 and one in
	// :pattern-2; the order of the six maps is kept because a Tuple is a vector.
	fileGroupPatterns = ((AFn)(Tuple.create(RT.map(((Keyword)(RT.keyword(null, "name"))), "C/C++ Includes", ((Keyword)(RT.keyword(null, "pattern-1"))), ".+\\.(?:c|cc|cpp|cxx)", ((Keyword)(RT.keyword(null, "pattern-2"))), ".+\\.(?:h|hh|hpp|hxx)"), RT.map(((Keyword)(RT.keyword(null, "name"))), "Java Impls", ((Keyword)(RT.keyword(null, "pattern-1"))), ".+\\/.+\\.java", ((Keyword)(RT.keyword(null, "pattern-2"))), ".+\\/.+Impl\\.java"), RT.map(((Keyword)(RT.keyword(null, "name"))), "C# Interfaces", ((Keyword)(RT.keyword(null, "pattern-1"))), ".+\\/.+\\.cs", ((Keyword)(RT.keyword(null, "pattern-2"))), ".+\\/I.+\\.cs"), RT.map(((Keyword)(RT.keyword(null, "name"))), "Java Tests", ((Keyword)(RT.keyword(null, "pattern-1"))), ".*\\/(?:(?!Test).)+\\.java", ((Keyword)(RT.keyword(null, "pattern-2"))), ".*\\/.+Test\\.java"), RT.map(((Keyword)(RT.keyword(null, "name"))), "Python Tests", ((Keyword)(RT.keyword(null, "pattern-1"))), ".*\\/(?:(?!test).)+\\.py", ((Keyword)(RT.keyword(null, "pattern-2"))), ".*\\/test_.+\\.py"), RT.map(((Keyword)(RT.keyword(null, "name"))), "C# Tests", ((Keyword)(RT.keyword(null, "pattern-1"))), ".*\\/(?:(?!Test).)+\\.cs", ((Keyword)(RT.keyword(null, "pattern-2"))), ".*\\/.+Tests?\\.cs"))));
	gitRenameLimitKeyword = ((Keyword)(RT.keyword(null, "git-rename-limit")));
	maxHistoricAgeKeyword = ((Keyword)(RT.keyword(null, "max_historic_age")));
	modusCommitMessagePatternKeyword = ((Keyword)(RT.keyword(null, "modus-commit-message-pattern")));
	doHousekeepingKeyword = ((Keyword)(RT.keyword(null, "do_housekeeping")));
	excludeContentKeyword = ((Keyword)(RT.keyword(null, "excludecontent")));
	scanAllCodeInProjectKeyword = ((Keyword)(RT.keyword(null, "scan-all-code-in-project")));
	// Same shape as the branch-statistics path, leading get-in to :project-defaults then
	// :scan-all-code-in-project in env.
	scanAllCodeInProjectPath = ((AFn)(Tuple.create(((Keyword)(RT.keyword(null, "project-defaults"))), ((Keyword)scanAllCodeInProjectKeyword))));
	globalCodeHealthCustomRulesKeyword = ((Keyword)(RT.keyword(null, "global-code-health-custom-rules")));
}

/**
 * Second batch of fields, covering the rest of the configuration keywords and the metadata for the
 * blacklist and function vars.
 */
public static void __init1() {
	pmDataSlidingWindowTimeKeyword = ((Keyword)(RT.keyword(null, "pm-data-sliding-window-time")));
	twoYearsOptionVar = ((Var)(RT.var("ixravan.sliding-window.hotspots", "two-years-option")));
	minRankIncreaseKeyword = ((Keyword)(RT.keyword(null, "minrankincrease")));
	pairProgrammingPatternKeyword = ((Keyword)(RT.keyword(null, "pair-programming-pattern")));
	systemLevelTrendKeyword = ((Keyword)(RT.keyword(null, "systemleveltrend")));
	pairProgrammingAuthorMessagePatternKeyword = ((Keyword)(RT.keyword(null, "pair-programming-author-message-pattern")));
	byTimeKeyword = ((Keyword)(RT.keyword(null, "by-time")));
	customDefaultsBlacklistVar = ((Var)(RT.var("lorvanor.features.project.project-defaults", "custom-defaults-blacklist")));
	// The :doc text explains the blacklist's purpose; :private keeps the var out of other
	// namespaces' ordinary references.
	customDefaultsBlacklistMeta = ((AFn)(RT.map(((Keyword)(RT.keyword(null, "private"))), RT.T, ((Keyword)(RT.keyword(null, "line"))), Integer.valueOf(111), ((Keyword)(RT.keyword(null, "column"))), Integer.valueOf(1), ((Keyword)(RT.keyword(null, "file"))), "lorvanor/features/project/project_defaults.clj", ((Keyword)(RT.keyword(null, "doc"))), "Configuration keys that are present in\n  `default-analysis-configuration` but that should not be used as a\n  default when coming from an existing project. Example: `description` is\n  `\"\"` in the defaults but we don't want to reuse the description of the\n  source project as a default.")));
	// :description, :project_owner and :local-path-for-remotes are the three keys listed.
	customDefaultsBlacklistKeys = ((AFn)(Tuple.create(((Keyword)descriptionKeyword), ((Keyword)projectOwnerKeyword), ((Keyword)localPathForRemotesKeyword))));
	multiDissocVar = ((Var)(RT.var("lorvanor.features.project.project-defaults", "multi-dissoc")));
	// Arglists record the two parameters m and ks for tooling and documentation lookups; they do
	// not constrain the call.
	multiDissocMeta = ((AFn)(RT.map(((Keyword)(RT.keyword(null, "private"))), RT.T, ((Keyword)(RT.keyword(null, "arglists"))), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "ks")))), ((Keyword)(RT.keyword(null, "line"))), Integer.valueOf(121), ((Keyword)(RT.keyword(null, "column"))), Integer.valueOf(1), ((Keyword)(RT.keyword(null, "file"))), "lorvanor/features/project/project_defaults.clj")));
	applySourceProjectToDefaultsVar = ((Var)(RT.var("lorvanor.features.project.project-defaults", "apply-source-project-to-defaults")));
	applySourceProjectToDefaultsMeta = ((AFn)(RT.map(((Keyword)(RT.keyword(null, "private"))), RT.T, ((Keyword)(RT.keyword(null, "arglists"))), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "source-project")))), ((Keyword)(RT.keyword(null, "line"))), Integer.valueOf(126), ((Keyword)(RT.keyword(null, "column"))), Integer.valueOf(1), ((Keyword)(RT.keyword(null, "file"))), "lorvanor/features/project/project_defaults.clj")));
	customDefaultsFromProjectVar = ((Var)(RT.var("lorvanor.features.project.project-defaults", "custom-defaults-from-project")));
	// The docstring describes two filtering steps: keep only keys of the default configuration,
	// then drop the blacklist keys.
	customDefaultsFromProjectMeta = ((AFn)(RT.map(((Keyword)(RT.keyword(null, "private"))), RT.T, ((Keyword)(RT.keyword(null, "arglists"))), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "use-custom-defaults?")))), ((Keyword)(RT.keyword(null, "doc"))), "When the feature is enabled and should be used for the project being\n  created (determined by `use-custom-defaults?`), derives a set of\n  custom project defaults from a predefined existing project. \n\n  Many of the fields in the existing project are not suitable to be\n  used as defaults. They are filtered out in two steps:\n\n  1. Only use keys that are present in `default-analysis-configuration`\n  2. Also remove the keys in `custom-defaults-blacklist`.", ((Keyword)(RT.keyword(null, "line"))), Integer.valueOf(133), ((Keyword)(RT.keyword(null, "column"))), Integer.valueOf(1), ((Keyword)(RT.keyword(null, "file"))), "lorvanor/features/project/project_defaults.clj")));
	addProjectAnalysisConfigDefaultsVar = ((Var)(RT.var("lorvanor.features.project.project-defaults", "add-project-analysis-config-defaults")));
	// The single argument is destructured as a map: its :use-custom-project-defaults entry is
	// bound by name and the whole map is kept as project-spec.
	addProjectAnalysisConfigDefaultsMeta = ((AFn)(RT.map(((Keyword)(RT.keyword(null, "arglists"))), PersistentList.create(Arrays.asList(Tuple.create(RT.map(((Keyword)(RT.keyword(null, "keys"))), Tuple.create(Symbol.intern(null, "use-custom-project-defaults")), ((Keyword)(RT.keyword(null, "as"))), Symbol.intern(null, "project-spec"))))), ((Keyword)(RT.keyword(null, "line"))), Integer.valueOf(162), ((Keyword)(RT.keyword(null, "column"))), Integer.valueOf(1), ((Keyword)(RT.keyword(null, "file"))), "lorvanor/features/project/project_defaults.clj")));
}

/**
 * Enters the namespace, runs its setup functions, then binds each var in source order; a var must
 * be bound before anything that reads its root during load.
 */
public static void load() {
	try {
	((IFn)(inNsVar.getRawRoot())).invoke((nsSymbol));
	((AReference)(Namespace.find((Symbol)(nsSymbol)))).resetMeta((IPersistentMap)(nsMeta));
	((IFn)((new lorvanor.features.project.project_defaults$loading__6789__auto____49877()))).invoke();
	// The two symbols are constants and differ, so the transaction always runs here.
	if(!((Symbol)(nsSymbol)).equals(clojureCoreSymbol)) {
		LockingTransaction.runInTransaction(((new lorvanor.features.project.project_defaults$fn__50003())));
	}
	// Metadata is set before the root is bound, so the var carries its :const flag and location as
	// soon as it has a value.
	defaultAnalysisPlanVar.setMeta((IPersistentMap)defaultAnalysisPlanMeta);
	// The default configuration's analysis plan repeats this literal instead of reading the var;
	// changing one leaves the other as it was.
	defaultAnalysisPlanVar.bindRoot("0 3 * * 0");
	temporalCouplingTicketDefaultVar.setMeta((IPersistentMap)temporalCouplingTicketDefaultMeta);
	temporalCouplingTicketDefaultVar.bindRoot(temporalCouplingTicketDefaultValue);
	defaultAnalysisConfigurationVar.setMeta((IPersistentMap)defaultAnalysisConfigurationMeta);
	// Built once at load time. Three entries take the current roots of the sliding-window option
	// vars, two take get-in lookups into env, and one takes str of the lookback-weeks root; later
	// changes to those vars do not reach this map. Keys must appear once each, which the
	// unique-keys constructor relies on.
	defaultAnalysisConfigurationVar.bindRoot(RT.mapUniqueKeys(completeHistoryForSocialKeyword, "1", descriptionKeyword, "", temporalCouplingAcrossMinrevsKeyword, "5", xrayMinCouplingDegreeKeyword, "20"
  , hotspotsSlidingWindowTimeKeyword
  , oneYearOptionVar.getRawRoot()
  , minrevsKeyword, "5"
  , presentXRayOverloadsSeparatelyKeyword, Boolean.FALSE
  , calculateBranchStatisticsKeyword, ((IFn)(getInVar.getRawRoot())).invoke(envVar.getRawRoot(),calculateBranchStatisticsPath)
  , updateRepositoriesKeyword, Boolean.TRUE
  , codeOwnershipSourceFileNamesKeyword, "CODEOWNERS"
  , spotTrendSpanKeyword, "60"
  , ticketIdPatternKeyword, null
  , maxHistoryDepthKeyword, "100"
  , deltaAlwaysCommentKeyword, Boolean.FALSE
  , hotspotsDefectMiningPatternKeyword, "[Bb]ug|[Ff]ix"
  , limitBranchPredictionCommitsKeyword, Boolean.TRUE
  , exDevContribEnabledKeyword, Boolean.TRUE
  , complexityTrendWarningLookbackInMonthsKeyword, "3"
  , lookupCopiedContentKeyword, "1"
  , deliveryPerformanceStrategyKeyword, "by-pm-transitions"
  , localPathForRemotesKeyword, ""
  , enableArchitecturalMatchPriorityKeyword, Boolean.FALSE
  , deltaCouplingThresholdKeyword, deltaCouplingThresholdValue
  , deliveryPerformanceReleaseTagKeyword, null
  , ageIsLastCommitKeyword, Boolean.TRUE
  , maxBranchRiskHistoryDepthKeyword, "100"
  , useParallelCodeHealthStrategyKeyword, Boolean.TRUE
  , selectDistinctCommitsKeyword, "0"
  , temporalCouplingAcrossMaxChangesetSizeKeyword, "100"
  , rollingAverageDaysKeyword, "7"
  , projectOwnerKeyword, ""
  , minNewSpotRankKeyword, "100"
  , analysisPlanKeyword, "0 3 * * 0"
  , teamAnalysisSlidingWindowTimeKeyword, threeMonthsOptionVar.getRawRoot()
  , deltaRecommendReviewLevelKeyword, Boolean.FALSE
  , minExDevContribTimeKeyword, "6"
  , temporalCouplingArchlevelAcrossMinrevsKeyword, "5"
  , pmDataRemoveOutliersKeyword, Boolean.TRUE
  , minSpotCodeSizeKeyword, "200"
  , maxChangesetSizeKeyword, "50"
  , minSpotRevisionsKeyword, "20"
  , disableCodeHealthCustomRulesKeyword, Boolean.FALSE
  , branchNameExclusionPatternKeyword, "/release-"
  , codeHealthAlertLevelKeyword, "9"
  , branchesAnalysisLookbackWeeksKeyword, ((IFn)(strVar.getRawRoot())).invoke(defaultLookbackWeeksVar.getRawRoot())
  , autoDetectTextFilesKeyword, "0"
  , whitelistContentKeyword, ""
  , xrayAllRevisionsKeyword, "0"
  , combineAuthorsFieldAndCommitMsgKeyword, Boolean.FALSE
  , temporalCouplingFiltersKeyword, fileGroupPatterns
  , gitRenameLimitKeyword, "1000"
  , maxHistoricAgeKeyword, "4"
  , modusCommitMessagePatternKeyword, "bug|fix|defect"
  , doHousekeepingKeyword, "1"
  , excludeContentKeyword, ""
  , scanAllCodeInProjectKeyword, ((IFn)(getInVar.getRawRoot())).invoke(envVar.getRawRoot(),scanAllCodeInProjectPath)
  , globalCodeHealthCustomRulesKeyword, ""
  , pmDataSlidingWindowTimeKeyword, twoYearsOptionVar.getRawRoot()
  , minRankIncreaseKeyword, "5"
  , pairProgrammingPatternKeyword, ""
  , systemLevelTrendKeyword, "1"
  , pairProgrammingAuthorMessagePatternKeyword, ""
  , temporalCouplingStrategyKeyword, byTimeKeyword));
	// The blacklist var gets its doc and private metadata before its vector of three keys is
	// bound.
	customDefaultsBlacklistVar.setMeta((IPersistentMap)customDefaultsBlacklistMeta);
	customDefaultsBlacklistVar.bindRoot(customDefaultsBlacklistKeys);
	multiDissocVar.setMeta((IPersistentMap)multiDissocMeta);
	// Root is a new instance of the multi-dissoc function class; callers reach it through the var.
	multiDissocVar.bindRoot(((new lorvanor.features.project.project_defaults$multi_dissoc())));
	applySourceProjectToDefaultsVar.setMeta((IPersistentMap)applySourceProjectToDefaultsMeta);
	// Bound before custom-defaults-from-project, matching the order the functions are defined in.
	applySourceProjectToDefaultsVar.bindRoot(((new lorvanor.features.project.project_defaults$apply_source_project_to_defaults())));
	customDefaultsFromProjectVar.setMeta((IPersistentMap)customDefaultsFromProjectMeta);
	// Bound before add-project-analysis-config-defaults, the one public function var in the
	// namespace.
	customDefaultsFromProjectVar.bindRoot(((new lorvanor.features.project.project_defaults$custom_defaults_from_project())));
	addProjectAnalysisConfigDefaultsVar.setMeta((IPersistentMap)addProjectAnalysisConfigDefaultsMeta);
	// The last binding; once it completes, every var the namespace defines has a root.
	addProjectAnalysisConfigDefaultsVar.bindRoot(((new lorvanor.features.project.project_defaults$add_project_analysis_config_defaults())));
	} catch (Throwable undeclared$) {
		// The throw keyword never takes effect because rethrow$ throws first; it only satisfies
		// Java's flow rules.
		throw rethrow$(undeclared$);
	}
}

// Rethrows any throwable unchecked, so load() needs no throws clause.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The cast to T is erased, so the original throwable leaves unchanged, checked or not, with
	// its own type and stack trace.
	throw (T) thrown;
}

static {
	// Both field batches must run before load(), which reads them.
	__init0();
	__init1();
	// Pushes thread bindings for the current namespace and class loader, so in-ns inside load()
	// changes a thread-local binding.
	clojure.lang.Compiler.pushNSandLoader(project_defaults__init.class.getClassLoader());
	try {
		load();
	} finally {
		// Pops those bindings in finally, so a failing load still restores the caller's namespace
		// binding.
		Var.popThreadBindings();
	}
}
}
