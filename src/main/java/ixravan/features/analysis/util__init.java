/*
 * Builds the Clojure namespace ixravan.features.analysis.util when this class is first
 * initialized. The static block first runs __init0 and then __init1. Together they fill the static
 * fields with interned vars, symbols, keywords, metadata maps and constant tables. It then calls
 * load(), which reads those fields, so both init methods must finish first. load() makes the
 * namespace current, runs its setup functions, and then gives each var its metadata and a root
 * value in a fixed order. Most roots are function objects. A few are plain data tables, one is a
 * clj-time formatter computed at load, and one is a TTL-memoized wrapper around a function from
 * another namespace.
 */
package ixravan.features.analysis;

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
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixravan.features.analysis.util: the static fields hold the vars, metadata
 * maps and constant values, and load() binds each var in source order.
 */
public class util__init {

	/**
	 * clojure.core/in-ns. load() invokes its raw root with nsSymbol, so the definitions that
	 * follow are made while this namespace is current.
	 */
	public static Var inNsVar;

	/**
	 * The symbol for this namespace. load() passes it to in-ns and compares it with
	 * clojureCoreSymbol.
	 */
	public static AFn nsSymbol;

	/**
	 * Used only in the comparison in load(). Both symbols are interned from different fixed names,
	 * so they never compare equal, and the transaction step in load() runs.
	 */
	public static AFn clojureCoreSymbol;

	/**
	 * The formatter var. Unlike the data tables, its root is not held in a field; load() computes
	 * it by calling clj-time functions.
	 */
	public static Var analysisTimeFormatterVar;

	/**
	 * Every *Meta field holds a map with the source line, column and file. Some also carry
	 * :private, :const, :arglists or :doc. load() attaches each map with setMeta just before
	 * binding the matching var's root.
	 */
	public static AFn analysisTimeFormatterMeta;

	/**
	 * clj-time.format/with-zone. load() invokes its raw root directly, so clj-time.format must
	 * already be loaded and bound when load() runs, or the call fails on an unbound var.
	 */
	public static Var withZoneVar;

	/**
	 * clj-time.format/formatters. It is called with dateHourMinuteKeyword to pick the named
	 * formatter.
	 */
	public static Var formattersVar;

	/**
	 * The formatter name passed to formatters. A different keyword here would change the pattern
	 * stored in analysisTimeFormatterVar.
	 */
	public static Keyword dateHourMinuteKeyword;

	/**
	 * clj-time.core/default-time-zone. load() calls it with no arguments, and the zone it returns
	 * at that moment is fixed into the formatter.
	 */
	public static Var defaultTimeZoneVar;

	/**
	 * The severity table var. Its metadata marks it :const.
	 */
	public static Var bioMarkerSeverityVar;

	public static AFn bioMarkerSeverityMeta;

	/**
	 * A vector of three maps, ordered by :indication from 3 down to 1, pairing each level with a
	 * severity string. Indication 3 gives "alert", 2 gives "warning" and 1 gives "improvement".
	 */
	public static AFn bioMarkerSeverityValue;

	public static Var biomarkerScoreToCategoryVar;

	public static AFn biomarkerScoreToCategoryMeta;

	/**
	 * Maps score strings "1" to "5" onto letters "A" to "E". The keys are strings, so a lookup
	 * with the number 3 instead of "3" finds nothing.
	 */
	public static AFn biomarkerScoreToCategoryValue;

	public static Var biomarkerCategoryToCriticalityVar;

	public static AFn biomarkerCategoryToCriticalityMeta;

	/**
	 * Maps a letter onto a CSS-style criticality string, with "-" standing for no category.
	 * Chained with the score table, "4" gives "D", which gives "bio-criticality-problem". "2"
	 * gives "B", which gives "bio-criticality-warning".
	 */
	public static AFn biomarkerCategoryToCriticalityValue;

	public static Var scoreBiomarkerVar;

	public static AFn scoreBiomarkerMeta;

	public static Var scoreBiomarkersVar;

	public static AFn scoreBiomarkersMeta;

	public static Var categorizeBiomarkerVar;

	public static AFn categorizeBiomarkerMeta;

	public static Var analysisVersionContainsCodeHealthQmarkVar;

	public static AFn analysisVersionContainsCodeHealthQmarkMeta;

	public static Var presentableBiomarkersVar;

	public static AFn presentableBiomarkersMeta;

	public static Var dashboardParametersForVar;

	public static AFn dashboardParametersForMeta;

	public static Var orderByComparatorVar;

	public static AFn orderByComparatorMeta;

	public static Var paginatedOrderedDataVar;

	public static AFn paginatedOrderedDataMeta;

	public static Var numericCodeHealthVar;

	public static AFn numericCodeHealthMeta;

	/**
	 * The function var whose :doc explains the full-scan versus hotspot fallback. Its single
	 * argument is a path function.
	 */
	public static Var lookupableCodeHealthScoresDependingOnAnalysisVar;

	public static AFn lookupableCodeHealthScoresDependingOnAnalysisMeta;

	public static Var processSocialIndividualDataVar;

	public static AFn processSocialIndividualDataMeta;

	public static Var processSocialTeamDataVar;

	public static AFn processSocialTeamDataMeta;

	public static Var flattenTreeVar;

	public static AFn flattenTreeMeta;

	public static Var getSocialTeamSystemMapVar;

	public static AFn getSocialTeamSystemMapMeta;

	public static Var socialDataForVar;

	public static AFn socialDataForMeta;

	public static Var renameMapKeysVar;

	public static AFn renameMapKeysMeta;

	public static Var getRecommendationsForMarkersVar;

	public static AFn getRecommendationsForMarkersMeta;

	public static Var codeHealthDetailsForVar;

	public static AFn codeHealthDetailsForMeta;

	/**
	 * clojure.core.memoize/ttl. It wraps a function so results are cached per argument list and
	 * expire after a threshold.
	 */
	public static Var ttlVar;

	/**
	 * A function var from another namespace. load() reads its raw root once, so the memoized
	 * wrapper keeps that function value. A later rebinding of this var does not reach
	 * codeHealthDetailsForVar.
	 */
	public static Var persistedCodeHealthDetailsForVar;

	/**
	 * The :ttl/threshold option key understood by clojure.core.memoize/ttl.
	 */
	public static Keyword ttlThresholdKeyword;

	/**
	 * The TTL threshold in milliseconds. 60000 means a cached code-health result is reused for up
	 * to 60 seconds after it is computed.
	 */
	public static Object ttlThresholdValue;

	public static Var getRecommendationsForVar;

	public static AFn getRecommendationsForMeta;

	public static Var getGoalsForVar;

	public static AFn getGoalsForMeta;

	public static Var formatScoreVar;

	public static AFn formatScoreMeta;

	public static Var codeHealthForPathVar;

	public static AFn codeHealthForPathMeta;

	public static Var processFileDataVar;

	public static AFn processFileDataMeta;

	public static Var fileListVar;

	public static AFn fileListMeta;

	public static Var systemHealthForComponentVar;

	public static AFn systemHealthForComponentMeta;

	public static Var componentListNamesInAnalysisVar;

	public static AFn componentListNamesInAnalysisMeta;

	public static Var hotspotDataVar;

	public static AFn hotspotDataMeta;

	public static Var mainDevsDataVar;

	public static AFn mainDevsDataMeta;

	public static Var knowledgeLossDataVar;

	public static AFn knowledgeLossDataMeta;

	public static Var mainTeamsDataVar;

	public static AFn mainTeamsDataMeta;

	public static Var fragmentationDataVar;

	public static AFn fragmentationDataMeta;

	public static Var systemHealthDataVar;

	public static AFn systemHealthDataMeta;

	public static Var getComponentByNameVar;

	public static AFn getComponentByNameMeta;

	public static Var transformationsFromVar;

	public static AFn transformationsFromMeta;

	public static Var throwInvalidAnalysesRequestVar;

	public static AFn throwInvalidAnalysesRequestMeta;

	public static Var validateComponentVar;

	public static AFn validateComponentMeta;

	public static Var processFormerContributorVar;

	public static AFn processFormerContributorMeta;

	public static Var authorStatisticsVar;

	public static AFn authorStatisticsMeta;

	public static Var branchStatisticsVar;

	public static AFn branchStatisticsMeta;

	/**
	 * Resolves and interns the first group of vars and builds their metadata. RT.var interns the
	 * var, creating the namespace if needed, so every var exists, though still unbound, before
	 * load() runs.
	 */
	public static void __init0() {

		// Interned by name rather than referenced directly, so load() can call in-ns through its
		// raw root.
		inNsVar = (Var) RT.var("clojure.core", "in-ns");

		nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.analysis.util");

		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

		analysisTimeFormatterVar = (Var) RT.var("ixravan.features.analysis.util", "analysis-time-formatter");

		// This var has no :arglists because its value is data, not a function.
		analysisTimeFormatterMeta = (AFn) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/analysis/util.clj");

		withZoneVar = (Var) RT.var("clj-time.format", "with-zone");

		formattersVar = (Var) RT.var("clj-time.format", "formatters");

		dateHourMinuteKeyword = (Keyword) RT.keyword(null, "date-hour-minute");

		defaultTimeZoneVar = (Var) RT.var("clj-time.core", "default-time-zone");

		bioMarkerSeverityVar = (Var) RT.var("ixravan.features.analysis.util", "bio-marker-severity");

		// :const marks this var's value as a compile-time constant for code that refers to it.
		bioMarkerSeverityMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		// Tuple.create builds a persistent vector, so the three maps keep their order from highest
		// to lowest indication.
		bioMarkerSeverityValue = (AFn) Tuple
				.create(RT.map(RT.keyword(null, "indication"), Long.valueOf(3L), RT.keyword(null, "severity"), "alert"),
						RT.map(RT.keyword(null, "indication"), Long.valueOf(2L), RT.keyword(null, "severity"), "warning"),
						RT.map(RT.keyword(null, "indication"), Long.valueOf(1L), RT.keyword(null, "severity"), "improvement"));

		biomarkerScoreToCategoryVar = (Var) RT.var("ixravan.features.analysis.util", "biomarker-score->category");

		// Private, so it is meant for use only within this namespace. RT.map takes alternating
		// keys and values.
		biomarkerScoreToCategoryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 33, RT.keyword(null, "column"),
				1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		// Five key/value pairs. Keys with no entry, such as "0" or "6", look up to nil.
		biomarkerScoreToCategoryValue = (AFn) RT.map("1", "A", "2", "B", "3", "C", "4", "D", "5", "E");

		biomarkerCategoryToCriticalityVar = (Var) RT.var("ixravan.features.analysis.util", "biomarker-category->criticallity");

		biomarkerCategoryToCriticalityMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 40,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		// "B" and "C" share the warning level, and "D" and "E" share the problem level. That
		// leaves four distinct outputs for six keys.
		biomarkerCategoryToCriticalityValue = (AFn) RT.map("-", "bio-criticality-none", "A", "bio-criticality-low", "B", "bio-criticality-warning", "C",
				"bio-criticality-warning", "D", "bio-criticality-problem", "E", "bio-criticality-problem");

		scoreBiomarkerVar = (Var) RT.var("ixravan.features.analysis.util", "score-biomarker");

		// :arglists is a list of argument vectors, one per arity. Here there is a single arity
		// taking m.
		scoreBiomarkerMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m")) })), RT.keyword(null, "line"), 49,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		scoreBiomarkersVar = (Var) RT.var("ixravan.features.analysis.util", "score-biomarkers");

		// The argument is a destructured map: {:keys [biomarkercurrent biomarkermonthback
		// biomarkeryearback] :as dashboard}. Tools reading the metadata see that shape.
		scoreBiomarkersMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "biomarkercurrent"), Symbol.intern(null, "biomarkermonthback"),
										Symbol.intern(null, "biomarkeryearback")),
								RT.keyword(null, "as"), Symbol.intern(null, "dashboard"))) })),
				RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		categorizeBiomarkerVar = (Var) RT.var("ixravan.features.analysis.util", "categorize-biomarker");

		categorizeBiomarkerMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m")) })), RT.keyword(null, "line"), 61,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		analysisVersionContainsCodeHealthQmarkVar = (Var) RT.var("ixravan.features.analysis.util", "analysis-version-contains-code-health?");

		// Besides position and arglist, this var carries a :doc string, which doc lookups return.
		analysisVersionContainsCodeHealthQmarkMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dir")) })), RT.keyword(null, "doc"),
				"Duplicated with the code in common -- we got a dependency cycle!", RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		presentableBiomarkersVar = (Var) RT.var("ixravan.features.analysis.util", "presentable-biomarkers");

		presentableBiomarkersMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dashboard"), Symbol.intern(null, "analysis-dir")) })),
				RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		dashboardParametersForVar = (Var) RT.var("ixravan.features.analysis.util", "dashboard-parameters-for");

		// Not marked :private, unlike most neighbours, so namespaces that require this one may
		// call it.
		dashboardParametersForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path-fn")) })), RT.keyword(null, "line"), 80,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		orderByComparatorVar = (Var) RT.var("ixravan.features.analysis.util", "order-by-comparator");

		// The arglist symbols order_by and item are kept exactly as written in the metadata.
		orderByComparatorMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "order_by"), Symbol.intern(null, "item")) })),
				RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		paginatedOrderedDataVar = (Var) RT.var("ixravan.features.analysis.util", "paginated-ordered-data");

		// The second argument destructures :page, :page-size and :order-by. It binds filter-str
		// from the :filter key and keeps the whole map as _options.
		paginatedOrderedDataMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "data"), RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "page-size"), Symbol.intern(null, "order-by")),
								Symbol.intern(null, "filter-str"), RT.keyword(null, "filter"), RT.keyword(null, "as"), Symbol.intern(null, "_options"))) })),
				RT.keyword(null, "doc"), "get paginated data based on page and page_size", RT.keyword(null, "line"), 98, RT.keyword(null, "column"),
				1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		numericCodeHealthVar = (Var) RT.var("ixravan.features.analysis.util", "numeric-code-health");

		numericCodeHealthMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "v")) })), RT.keyword(null, "line"), 115,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		lookupableCodeHealthScoresDependingOnAnalysisVar = (Var) RT.var("ixravan.features.analysis.util",
				"lookupable-code-health-scores-depending-on-analysis");

		// The :doc string contains an embedded newline and indentation, kept as is in the
		// metadata.
		lookupableCodeHealthScoresDependingOnAnalysisMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-path-fn")) })), RT.keyword(null, "doc"),
				"If we have the full scan data, then we'll use that. Otherwise we\n   fall back on the older API and only present hotspots code health.",
				RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		processSocialIndividualDataVar = (Var) RT.var("ixravan.features.analysis.util", "process-social-individual-data");

		processSocialIndividualDataMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "data")) })), RT.keyword(null, "line"), 134,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		processSocialTeamDataVar = (Var) RT.var("ixravan.features.analysis.util", "process-social-team-data");

		processSocialTeamDataMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "data")) })), RT.keyword(null, "line"), 143,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		flattenTreeVar = (Var) RT.var("ixravan.features.analysis.util", "flatten-tree");

		// The :doc states that this function flattens :children recursively.
		flattenTreeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "data")) })), RT.keyword(null, "doc"),
				"flat recursively all :children from the given data", RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/analysis/util.clj");

		getSocialTeamSystemMapVar = (Var) RT.var("ixravan.features.analysis.util", "get-social-team-system-map");

		// A three-arity signature of analysis-dir, process-fn and file, used when building the
		// social team/system lookup.
		getSocialTeamSystemMapMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "analysis-dir"), Symbol.intern(null, "process-fn"), Symbol.intern(null, "file")) })),
				RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		socialDataForVar = (Var) RT.var("ixravan.features.analysis.util", "social-data-for");

		socialDataForMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-dir")) })), RT.keyword(null, "line"), 168,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		// The last step of __init0. The matching metadata for rename-map-keys is built at the
		// start of __init1, so both methods must run before load().
		renameMapKeysVar = (Var) RT.var("ixravan.features.analysis.util", "rename-map-keys");

	}

	/**
	 * The second group of var and metadata setup, continuing from __init0. It also prepares the
	 * memoization inputs used for codeHealthDetailsForVar.
	 */
	public static void __init1() {

		renameMapKeysMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "map")) })), RT.keyword(null, "line"), 177,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		getRecommendationsForMarkersVar = (Var) RT.var("ixravan.features.analysis.util", "get-recommendations-for-markers");

		getRecommendationsForMarkersMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "markers")) })),
				RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		codeHealthDetailsForVar = (Var) RT.var("ixravan.features.analysis.util", "code-health-details-for");

		// There is no :arglists because the var's root is a memoized wrapper built in load(), not
		// a function defined here.
		codeHealthDetailsForMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		ttlVar = (Var) RT.var("clojure.core.memoize", "ttl");

		// A var in a different namespace with the same local name as codeHealthDetailsForVar. The
		// two are distinct vars.
		persistedCodeHealthDetailsForVar = (Var) RT.var("ixravan.code-health.persisted-code-health-details", "code-health-details-for");

		// A namespaced keyword: namespace "ttl", name "threshold".
		ttlThresholdKeyword = (Keyword) RT.keyword("ttl", "threshold");

		// Autoboxed to a Long. ttl receives it as the value after ttlThresholdKeyword.
		ttlThresholdValue = 60000L;

		getRecommendationsForVar = (Var) RT.var("ixravan.features.analysis.util", "get-recommendations-for");

		// The first argument destructures :analysis-path and keeps the whole map as context. The
		// second argument is name.
		getRecommendationsForMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path")), RT.keyword(null, "as"),
								Symbol.intern(null, "context")), Symbol.intern(null, "name")) })),
				RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		getGoalsForVar = (Var) RT.var("ixravan.features.analysis.util", "get-goals-for");

		// The leading underscore in _context is part of the name as recorded. The arity is three
		// arguments.
		getGoalsForMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_context"), Symbol.intern(null, "notes"), Symbol.intern(null, "name")) })),
				RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		formatScoreVar = (Var) RT.var("ixravan.features.analysis.util", "format-score");

		formatScoreMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "x")) })), RT.keyword(null, "line"), 214,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		codeHealthForPathVar = (Var) RT.var("ixravan.features.analysis.util", "code-health-for-path");

		codeHealthForPathMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList
				.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "lookupable-scores"), Symbol.intern(null, "path")) })),
				RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		processFileDataVar = (Var) RT.var("ixravan.features.analysis.util", "process-file-data");

		// The arglist symbol path->additional-data is recorded with its arrow as written.
		processFileDataMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(Symbol.intern(null, "path->additional-data"), Symbol.intern(null, "social-team-system-map"), Symbol.intern(null, "data")) })),
				RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		fileListVar = (Var) RT.var("ixravan.features.analysis.util", "file-list");

		// The :doc string ends with a trailing space, which is kept in the metadata.
		fileListMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis")) })), RT.keyword(null, "doc"),
				"return the analysis file list with code health and known biomarker ", RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		systemHealthForComponentVar = (Var) RT.var("ixravan.features.analysis.util", "system-health-for-component");

		// Public, with two arguments: an analysis directory and a component.
		systemHealthForComponentMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-dir"), Symbol.intern(null, "component")) })),
				RT.keyword(null, "line"), 270, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		componentListNamesInAnalysisVar = (Var) RT.var("ixravan.features.analysis.util", "component-list-names-in-analysis");

		componentListNamesInAnalysisMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-dir")) })), RT.keyword(null, "line"), 277,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		hotspotDataVar = (Var) RT.var("ixravan.features.analysis.util", "hotspot-data");

		// The same (analysis-dir component-name) shape is shared by the hotspot, main-devs,
		// knowledge-loss, main-teams, fragmentation and system-health data vars.
		hotspotDataMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-dir"), Symbol.intern(null, "component-name")) })),
				RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		mainDevsDataVar = (Var) RT.var("ixravan.features.analysis.util", "main-devs-data");

		mainDevsDataMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-dir"), Symbol.intern(null, "component-name")) })),
				RT.keyword(null, "line"), 288, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		knowledgeLossDataVar = (Var) RT.var("ixravan.features.analysis.util", "knowledge-loss-data");

		knowledgeLossDataMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-dir"), Symbol.intern(null, "component-name")) })),
				RT.keyword(null, "line"), 295, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		mainTeamsDataVar = (Var) RT.var("ixravan.features.analysis.util", "main-teams-data");

		mainTeamsDataMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-dir"), Symbol.intern(null, "component-name")) })),
				RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		fragmentationDataVar = (Var) RT.var("ixravan.features.analysis.util", "fragmentation-data");

		fragmentationDataMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-dir"), Symbol.intern(null, "component-name")) })),
				RT.keyword(null, "line"), 309, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		systemHealthDataVar = (Var) RT.var("ixravan.features.analysis.util", "system-health-data");

		systemHealthDataMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-dir"), Symbol.intern(null, "component-name")) })),
				RT.keyword(null, "line"), 317, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		getComponentByNameVar = (Var) RT.var("ixravan.features.analysis.util", "get-component-by-name");

		// Public, unlike the six data vars just above, which are private.
		getComponentByNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-dir"), Symbol.intern(null, "component-name")) })),
				RT.keyword(null, "line"), 323, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		transformationsFromVar = (Var) RT.var("ixravan.features.analysis.util", "transformations-from");

		transformationsFromMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-path-fn")) })), RT.keyword(null, "line"),
				339, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		throwInvalidAnalysesRequestVar = (Var) RT.var("ixravan.features.analysis.util", "throw-invalid-analyses-request");

		// A single msg argument. The var name says it throws, but its behaviour lives in the bound
		// function object.
		throwInvalidAnalysesRequestMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "msg")) })), RT.keyword(null, "line"), 343,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		validateComponentVar = (Var) RT.var("ixravan.features.analysis.util", "validate-component");

		// Destructures :project-id, :path-fn and :message from the first argument, then takes a
		// component.
		validateComponentMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "path-fn"), Symbol.intern(null, "message"))),
								Symbol.intern(null, "component")) })),
				RT.keyword(null, "line"), 347, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		processFormerContributorVar = (Var) RT.var("ixravan.features.analysis.util", "process-former-contributor");

		// The :doc says v is returned as a boolean: v itself when it is a boolean, true when it
		// has a value, and false when it is nil.
		processFormerContributorMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "v")) })), RT.keyword(null, "doc"),
				"return v when is a boolean, true if contain a value and false when is nil", RT.keyword(null, "line"), 360, RT.keyword(null, "column"),
				1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		authorStatisticsVar = (Var) RT.var("ixravan.features.analysis.util", "author-statistics");

		authorStatisticsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path-fn")) })), RT.keyword(null, "line"), 365,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

		branchStatisticsVar = (Var) RT.var("ixravan.features.analysis.util", "branch-statistics");

		// The same single path-fn arity as author-statistics.
		branchStatisticsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path-fn")) })), RT.keyword(null, "line"), 381,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analysis/util.clj");

	}

	/**
	 * Makes the namespace current, runs its setup, then binds every var's metadata and root in
	 * sequence. The same local target is reused for each var.
	 */
	public static void load() {
		// Any throwable from the steps below is passed to rethrow, so checked exceptions escape
		// without a throws clause.
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

			((IFn) new util$loading__6789__auto____13554()).invoke();

			// Compares symbols by namespace and name. The two differ, so the setup function runs
			// inside a transaction.
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
				// runInTransaction runs the callable inside a Clojure STM transaction, retrying it
				// on conflict as the STM requires.
				LockingTransaction.runInTransaction((Callable) new util$fn__42084());
			}

			// Metadata is set before bindRoot for each var, so readers that see a bound var also
			// see its position and arglists.
			Var target = analysisTimeFormatterVar;
			target.setMeta((IPersistentMap) analysisTimeFormatterMeta);
			// Evaluated once here. (formatters :date-hour-minute) yields a formatter, and
			// with-zone pins it to the zone returned by default-time-zone(). Later changes to the
			// default zone do not affect this root.
			target.bindRoot(((IFn) withZoneVar.getRawRoot()).invoke(((IFn) formattersVar.getRawRoot()).invoke(dateHourMinuteKeyword),
					((IFn) defaultTimeZoneVar.getRawRoot()).invoke()));

			// The next three vars get data roots taken straight from fields built in __init0. No
			// function call happens here.
			target = bioMarkerSeverityVar;

			target.setMeta((IPersistentMap) bioMarkerSeverityMeta);

			target.bindRoot(bioMarkerSeverityValue);

			target = biomarkerScoreToCategoryVar;

			target.setMeta((IPersistentMap) biomarkerScoreToCategoryMeta);

			target.bindRoot(biomarkerScoreToCategoryValue);

			target = biomarkerCategoryToCriticalityVar;

			target.setMeta((IPersistentMap) biomarkerCategoryToCriticalityMeta);

			target.bindRoot(biomarkerCategoryToCriticalityValue);

			target = scoreBiomarkerVar;

			target.setMeta((IPersistentMap) scoreBiomarkerMeta);

			// From here on, most roots are freshly constructed function objects. Each var holds
			// one instance created at load.
			target.bindRoot(new util$score_biomarker());

			target = scoreBiomarkersVar;

			target.setMeta((IPersistentMap) scoreBiomarkersMeta);

			target.bindRoot(new util$score_biomarkers());

			target = categorizeBiomarkerVar;

			target.setMeta((IPersistentMap) categorizeBiomarkerMeta);

			target.bindRoot(new util$categorize_biomarker());

			target = analysisVersionContainsCodeHealthQmarkVar;

			target.setMeta((IPersistentMap) analysisVersionContainsCodeHealthQmarkMeta);

			target.bindRoot(new util$analysis_version_contains_code_health_QMARK_());

			target = presentableBiomarkersVar;

			target.setMeta((IPersistentMap) presentableBiomarkersMeta);

			target.bindRoot(new util$presentable_biomarkers());

			target = dashboardParametersForVar;

			target.setMeta((IPersistentMap) dashboardParametersForMeta);

			// dashboard-parameters-for is bound after the private biomarker helpers above it,
			// matching the source order recorded in the metadata.
			target.bindRoot(new util$dashboard_parameters_for());

			target = orderByComparatorVar;

			target.setMeta((IPersistentMap) orderByComparatorMeta);

			target.bindRoot(new util$order_by_comparator());

			target = paginatedOrderedDataVar;

			target.setMeta((IPersistentMap) paginatedOrderedDataMeta);

			// Binds paginated-ordered-data after order-by-comparator, which precedes it in source
			// order.
			target.bindRoot(new util$paginated_ordered_data());

			target = numericCodeHealthVar;

			target.setMeta((IPersistentMap) numericCodeHealthMeta);

			target.bindRoot(new util$numeric_code_health());

			target = lookupableCodeHealthScoresDependingOnAnalysisVar;

			target.setMeta((IPersistentMap) lookupableCodeHealthScoresDependingOnAnalysisMeta);

			// This root is the function whose :doc describes choosing full-scan data over
			// hotspot-only code health.
			target.bindRoot(new util$lookupable_code_health_scores_depending_on_analysis());

			target = processSocialIndividualDataVar;

			target.setMeta((IPersistentMap) processSocialIndividualDataMeta);

			target.bindRoot(new util$process_social_individual_data());

			target = processSocialTeamDataVar;

			target.setMeta((IPersistentMap) processSocialTeamDataMeta);

			target.bindRoot(new util$process_social_team_data());

			target = flattenTreeVar;

			target.setMeta((IPersistentMap) flattenTreeMeta);

			target.bindRoot(new util$flatten_tree());

			target = getSocialTeamSystemMapVar;

			target.setMeta((IPersistentMap) getSocialTeamSystemMapMeta);

			target.bindRoot(new util$get_social_team_system_map());

			target = socialDataForVar;

			target.setMeta((IPersistentMap) socialDataForMeta);

			target.bindRoot(new util$social_data_for());

			target = renameMapKeysVar;

			target.setMeta((IPersistentMap) renameMapKeysMeta);

			target.bindRoot(new util$rename_map_keys());

			target = getRecommendationsForMarkersVar;

			target.setMeta((IPersistentMap) getRecommendationsForMarkersMeta);

			target.bindRoot(new util$get_recommendations_for_markers());

			target = codeHealthDetailsForVar;

			target.setMeta((IPersistentMap) codeHealthDetailsForMeta);

			// The root is not a plain function. It is ttl applied to the persisted function, with
			// :ttl/threshold 60000. Two calls with equal arguments less than 60 seconds apart
			// return the first result without calling the persisted function again.
			target.bindRoot(((IFn) ttlVar.getRawRoot()).invoke(persistedCodeHealthDetailsForVar.getRawRoot(), ttlThresholdKeyword, ttlThresholdValue));

			target = getRecommendationsForVar;

			target.setMeta((IPersistentMap) getRecommendationsForMeta);

			// Bound after code-health-details-for, following the source order recorded in the
			// metadata.
			target.bindRoot(new util$get_recommendations_for());

			target = getGoalsForVar;

			target.setMeta((IPersistentMap) getGoalsForMeta);

			target.bindRoot(new util$get_goals_for());

			target = formatScoreVar;

			target.setMeta((IPersistentMap) formatScoreMeta);

			target.bindRoot(new util$format_score());

			target = codeHealthForPathVar;

			target.setMeta((IPersistentMap) codeHealthForPathMeta);

			target.bindRoot(new util$code_health_for_path());

			target = processFileDataVar;

			target.setMeta((IPersistentMap) processFileDataMeta);

			target.bindRoot(new util$process_file_data());

			target = fileListVar;

			target.setMeta((IPersistentMap) fileListMeta);

			// file-list is public. Its :doc describes returning files with code health and known
			// biomarkers.
			target.bindRoot(new util$file_list());

			target = systemHealthForComponentVar;

			target.setMeta((IPersistentMap) systemHealthForComponentMeta);

			target.bindRoot(new util$system_health_for_component());

			target = componentListNamesInAnalysisVar;

			target.setMeta((IPersistentMap) componentListNamesInAnalysisMeta);

			target.bindRoot(new util$component_list_names_in_analysis());

			target = hotspotDataVar;

			target.setMeta((IPersistentMap) hotspotDataMeta);

			target.bindRoot(new util$hotspot_data());

			target = mainDevsDataVar;

			target.setMeta((IPersistentMap) mainDevsDataMeta);

			target.bindRoot(new util$main_devs_data());

			target = knowledgeLossDataVar;

			target.setMeta((IPersistentMap) knowledgeLossDataMeta);

			target.bindRoot(new util$knowledge_loss_data());

			target = mainTeamsDataVar;

			target.setMeta((IPersistentMap) mainTeamsDataMeta);

			target.bindRoot(new util$main_teams_data());

			target = fragmentationDataVar;

			target.setMeta((IPersistentMap) fragmentationDataMeta);

			target.bindRoot(new util$fragmentation_data());

			target = systemHealthDataVar;

			target.setMeta((IPersistentMap) systemHealthDataMeta);

			// This is the last of the six per-component data vars, all bound in the same order as
			// their source positions.
			target.bindRoot(new util$system_health_data());

			target = getComponentByNameVar;

			target.setMeta((IPersistentMap) getComponentByNameMeta);

			target.bindRoot(new util$get_component_by_name());

			target = transformationsFromVar;

			target.setMeta((IPersistentMap) transformationsFromMeta);

			target.bindRoot(new util$transformations_from());

			target = throwInvalidAnalysesRequestVar;

			target.setMeta((IPersistentMap) throwInvalidAnalysesRequestMeta);

			target.bindRoot(new util$throw_invalid_analyses_request());

			target = validateComponentVar;

			target.setMeta((IPersistentMap) validateComponentMeta);

			// validate-component is bound after throw-invalid-analyses-request, which precedes it
			// in source order.
			target.bindRoot(new util$validate_component());

			target = processFormerContributorVar;

			target.setMeta((IPersistentMap) processFormerContributorMeta);

			target.bindRoot(new util$process_former_contributor());

			target = authorStatisticsVar;

			target.setMeta((IPersistentMap) authorStatisticsMeta);

			target.bindRoot(new util$author_statistics());

			target = branchStatisticsVar;

			target.setMeta((IPersistentMap) branchStatisticsMeta);

			// The final binding. If an earlier step throws, the vars after it stay unbound,
			// because nothing here undoes partial progress.
			target.bindRoot(new util$branch_statistics());
		} catch (Throwable thrown) {
			// The original throwable propagates unchanged. The throw keyword only satisfies the
			// compiler, since rethrow never returns normally.
			throw rethrow(thrown);
		}
	}

	static {
		// Field setup must precede load(), which reads every static field.
		__init0();

		__init1();

		// Pushes thread bindings, including the current namespace and the class loader of this
		// class, so that code run during load() uses them.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analysis.util__init").getClassLoader());
		try {
			// Runs the namespace body while the pushed bindings are in effect.
			load();
		} finally {
			// Pops the bindings pushed above, even when load() throws, so the calling thread's
			// bindings are restored.
			Var.popThreadBindings();
		}

	}

	// Rethrows any throwable unchanged without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased to Throwable, so the cast performs no check and cannot itself fail. The
		// thrown object leaves as its real type, checked or not.
		throw (T) thrown;
	}
}
