/*
 * Sets up the Clojure namespace lorvanor.views.analyses-views when the class is initialized: it
 * creates the namespace's vars, attaches their metadata and gives each one a root value. The
 * static initializer first runs __init0, __init1 and __init2, which fill the static fields with
 * interned vars, symbols, keywords, metadata maps and constant vectors. It then calls load with
 * the namespace and class loader pushed as thread bindings. load switches to the namespace and
 * runs a loading function and a transactional step, then walks the vars in a fixed order, setting
 * metadata and binding each root to a constant, a new function object or a partial application of
 * as-analysis-view. The static fields are the only state shared between the __init methods and
 * load, so the __init methods must finish before load starts.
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

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class sets up the Clojure namespace lorvanor.views.analyses-views. It
 * interns every var the namespace defines, builds their metadata and constant values, and binds
 * each var's root to its value or function object.
 */
public class analyses_views__init {
	/**
	 * The clojure.core/in-ns var; load calls its root with nsSymbol so that the namespace exists
	 * and is current before any var in it gets a root.
	 */
	public static Var inNs;
	/**
	 * Unqualified symbol naming this namespace; it is both the argument to in-ns and the left side
	 * of the equality test against clojureCoreSymbol.
	 */
	public static AFn nsSymbol;
	/**
	 * Symbol for clojure.core, used only to decide whether load runs its transaction step, which
	 * is skipped just when the namespace being loaded is clojure.core itself.
	 */
	public static AFn clojureCoreSymbol;
	public static Var minSizeForLabel;
	public static AFn minSizeForLabelMeta;
	/**
	 * Typed Object rather than AFn because the value is a boxed Long, not a Clojure collection
	 * like the other Value fields.
	 */
	public static Object minSizeForLabelValue;
	/**
	 * Each var below comes as a Var field plus a metadata field, with a third Value field where
	 * the root is a constant collection; the metadata and value fields are typed AFn, which
	 * Clojure's persistent maps and vectors extend, and load casts the metadata back to
	 * IPersistentMap.
	 */
	public static Var riskTabs;
	public static AFn riskTabsMeta;
	public static AFn riskTabsValue;
	/**
	 * Declared before its Var, unlike the neighbouring pairs; static fields without initializers
	 * take their values only from the assignments in __init0, so declaration order has no effect.
	 */
	public static AFn architecturalTemporalCouplingTabsMeta;
	public static Var architecturalTemporalCouplingTabs;
	public static AFn architecturalTemporalCouplingTabsValue;
	public static Var socialKnowledgeTabs;
	public static AFn socialKnowledgeTabsMeta;
	public static AFn socialKnowledgeTabsValue;
	public static Var parallelDevelopmentTabs;
	public static AFn parallelDevelopmentTabsMeta;
	public static AFn parallelDevelopmentTabsValue;
	public static Var authorStatisticTabs;
	public static AFn authorStatisticTabsMeta;
	public static AFn authorStatisticTabsValue;
	public static Var teamStatisticTabs;
	public static AFn teamStatisticTabsMeta;
	public static AFn teamStatisticTabsValue;
	/**
	 * From here most vars hold functions, so they have a Var and a metadata field but no Value
	 * field: load binds them to new function objects instead of prebuilt constants.
	 */
	public static Var codeBiomarkersView;
	public static AFn codeBiomarkersViewMeta;
	public static Var fixWindowsPath;
	public static AFn fixWindowsPathMeta;
	public static Var architecturalBiomarkersView;
	public static AFn architecturalBiomarkersViewMeta;
	public static Var architecturalBiomarkersRecommendationsJson;
	public static AFn architecturalBiomarkersRecommendationsJsonMeta;
	public static Var riskTrendView;
	public static AFn riskTrendViewMeta;
	/**
	 * References to vars of other namespaces, plus keys and constants, that load uses only to
	 * build the partial-application roots of risk-trend-view, risk-by-commit-view and
	 * social-networks-view.
	 */
	public static Var partialFn;
	public static Var asAnalysisView;
	/**
	 * Keyword :page-title, one of the two keys of the option map that load builds for each risk
	 * view.
	 */
	public static Keyword pageTitleKey;
	/**
	 * Three-string vector whose first element matches the :title of the "trend" entry in
	 * risk-tabs, followed by "Risk" and "Project Management".
	 */
	public static AFn riskTrendPageTitle;
	/**
	 * Keyword :risk-tabs; in the option map its value is whatever activated-tabs returns for
	 * risk-tabs and the chosen tab id, computed once during load.
	 */
	public static Keyword riskTabsKey;
	public static Var activatedTabs;
	/**
	 * Vector holding one [keyword file-name] pair, passed to as-analysis-view as the last fixed
	 * argument of risk-trend-view.
	 */
	public static AFn riskTrendCsvs;
	public static Var riskByCommitView;
	public static AFn riskByCommitViewMeta;
	/**
	 * Same shape as riskTrendPageTitle but led by "By Commit", which matches the :title of the
	 * second entry in risk-tabs.
	 */
	public static AFn riskByCommitPageTitle;
	/**
	 * Vector holding one [keyword file-name] pair for risk-by-commit-view, laid out like
	 * riskTrendCsvs.
	 */
	public static AFn riskByCommitCsvs;
	public static Var architecturalHotspotsView;
	public static AFn architecturalHotspotsViewMeta;
	public static Var architecturalAboutView;
	public static AFn architecturalAboutViewMeta;
	/**
	 * The parameter vars in this group are private according to their metadata; each takes a
	 * project id and an analysis id, and four of them take a third argument, a file name or a
	 * type.
	 */
	public static Var defaultMinimumTemporalCouplingParameter;
	public static AFn defaultMinimumTemporalCouplingParameterMeta;
	public static Var changeCouplingTrendsParameter;
	public static AFn changeCouplingTrendsParameterMeta;
	public static Var temporalCouplingsUrlParameter;
	public static AFn temporalCouplingsUrlParameterMeta;
	public static Var edgeBundleUrlParameter;
	public static AFn edgeBundleUrlParameterMeta;
	public static Var entityTeamsUrlParameter;
	public static AFn entityTeamsUrlParameterMeta;
	public static Var componentLanguagesUrlParameter;
	public static AFn componentLanguagesUrlParameterMeta;
	public static Var architecturalTemporalCouplingByCommitsView;
	public static AFn architecturalTemporalCouplingByCommitsViewMeta;
	public static Var architecturalTemporalCouplingAcrossCommitsView;
	public static AFn architecturalTemporalCouplingAcrossCommitsViewMeta;
	/**
	 * Private two-argument helper (project-id analysis-id) according to its metadata.
	 */
	public static Var teamsParameter;
	public static AFn teamsParameterMeta;
	public static Var organizationalMetricsForTeamsView;
	public static AFn organizationalMetricsForTeamsViewMeta;
	/**
	 * Private helper taking a title and an active tab id, per its metadata.
	 */
	public static Var knowledgeViewTemplateParameter;
	public static AFn knowledgeViewTemplateParameterMeta;
	/**
	 * Its metadata gives a single empty argument list, so this function is called with no
	 * arguments.
	 */
	public static Var minSizeParameter;
	public static AFn minSizeParameterMeta;
	public static Var knowledgeByAuthorView;
	public static AFn knowledgeByAuthorViewMeta;
	public static Var knowledgeByTeamView;
	public static AFn knowledgeByTeamViewMeta;
	public static Var modusOperandiView;
	public static AFn modusOperandiViewMeta;
	/**
	 * Private helper taking a title and an active tab id, with the same argument shape as
	 * knowledgeViewTemplateParameter.
	 */
	public static Var parallelDevelopmentViewTemplateParameter;
	public static AFn parallelDevelopmentViewTemplateParameterMeta;
	/**
	 * Private helper taking a CSV file name and a JSON file name, per its metadata.
	 */
	public static Var fragmentationParameter;
	public static AFn fragmentationParameterMeta;
	public static Var parallelDevelopmentView;
	public static AFn parallelDevelopmentViewMeta;
	public static Var parallelTeamDevelopmentView;
	public static AFn parallelTeamDevelopmentViewMeta;
	/**
	 * Private helper taking the tab list itself plus an active tab id, unlike the other template
	 * helpers that take a title.
	 */
	public static Var authorsTemplateParameter;
	public static AFn authorsTemplateParameterMeta;
	/**
	 * The only view here whose metadata lists four parameters, with an active tab id after
	 * request, project id and analysis id; it is marked private.
	 */
	public static Var disabledAuthorsView;
	public static AFn disabledAuthorsViewMeta;
	/**
	 * Zero-argument private predicate per its metadata; the var name ends in a question mark.
	 */
	public static Var hideSensitive;
	public static AFn hideSensitiveMeta;
	/**
	 * Marked private in its metadata even though it takes the same three arguments as the public
	 * views.
	 */
	public static Var authorsImpactView;
	public static AFn authorsImpactViewMeta;
	public static Var knowledgeLossView;
	public static AFn knowledgeLossViewMeta;
	public static Var simulationKnowledgeLossView;
	public static AFn simulationKnowledgeLossViewMeta;
	public static Var socialNetworksView;
	public static AFn socialNetworksViewMeta;
	/**
	 * Holds a whole option map with a single :page-title entry, not a bare title vector, and no
	 * tab key; load passes it as is to as-analysis-view.
	 */
	public static AFn socialNetworksPageTitle;
	/**
	 * Vector holding one [keyword file-name] pair naming the JSON download for the social networks
	 * page.
	 */
	public static AFn socialNetworksDownloads;
	public static Var teamCodeAlignmentExplorerView;
	public static AFn teamCodeAlignmentExplorerViewMeta;
	public static Var authorsView;
	public static AFn authorsViewMeta;
	public static Var teamStatisticsView;
	public static AFn teamStatisticsViewMeta;
	public static Var authorsTimelineView;
	public static AFn authorsTimelineViewMeta;
	public static Var teamAuthorsTimelineView;
	public static AFn teamAuthorsTimelineViewMeta;
	/**
	 * Takes a fourth argument, name, after the usual request, project id and analysis id.
	 */
	public static Var architecturalComplexityTrendViewFor;
	public static AFn architecturalComplexityTrendViewForMeta;
	public static Var architecturalOrganizationView;
	public static AFn architecturalOrganizationViewMeta;
	/**
	 * Takes project id, analysis id and name, without a request argument, per its metadata.
	 */
	public static Var architecturalComplexityTrendAnalysisFor;
	public static AFn architecturalComplexityTrendAnalysisForMeta;
	/**
	 * The four warning-detail vars that follow all take request, project id and analysis id.
	 */
	public static Var warningPossibleExDevsDetails;
	public static AFn warningPossibleExDevsDetailsMeta;
	public static Var warningTeamlessAuthorsDetails;
	public static AFn warningTeamlessAuthorsDetailsMeta;
	public static Var warningHighRiskCommitsDetails;
	public static AFn warningHighRiskCommitsDetailsMeta;
	public static Var warningBranchTtlDetails;
	public static AFn warningBranchTtlDetailsMeta;
	public static Var branchesView;
	public static AFn branchesViewMeta;
	static {
		// The __init methods only assign fields and bind nothing; load reads every field they set,
		// so all three must complete before it runs.
		__init0();
		__init1();
		__init2();
		// pushNSandLoader pushes thread bindings that include *ns* and this class's loader, so
		// in-ns inside load can set! *ns* and code loaded during load finds classes through the
		// same loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.analyses_views__init")
														  .getClassLoader());

		// A throwable escaping load leaves the static initializer, where the JVM wraps anything
		// that is not an Error in ExceptionInInitializerError and later uses of the class fail
		// with NoClassDefFoundError.
		try {
			load();
		} finally {
			// Pops exactly the frame pushed above; doing it in finally keeps the bindings from
			// staying on the thread when load throws.
			Var.popThreadBindings();
		}
	}

	/**
	 * Holds no instance state; all work happens in the static members.
	 */
	public analyses_views__init() {
	}

	/**
	 * Makes the namespace current, runs the loading function and the transaction step, then for
	 * each var installs its metadata and binds its root in a fixed order. The order matters where
	 * one root is computed from another: both risk views read risk-tabs' root, so risk-tabs is
	 * bound first. If a step throws, vars bound up to that point keep their new roots, the later
	 * ones keep their earlier state, and the throwable is rethrown unchanged.
	 */
	public static void load() {
		try {
			((IFn) (Object) inNs.getRawRoot()).invoke(nsSymbol);
			((IFn) (Object) new analyses_views$loading__6789__auto____92555()).invoke();
			// Symbol equality compares namespace and name; with the two constants set in __init0
			// the names differ, so for this namespace the transaction step runs on every load.
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
				// Run through LockingTransaction.runInTransaction, so any ref changes the function
				// makes commit together, and it may be retried if it conflicts with another
				// transaction.
				LockingTransaction.runInTransaction((Callable) new analyses_views$fn__92791());
			}

			// setMeta installs the prepared map as the var's metadata, with Clojure adding :ns and
			// :name itself, so every other key such as :const, :private, :doc or :arglists must
			// already be in the map built by the __init methods.
			Var var = minSizeForLabel;
			var.setMeta((IPersistentMap) minSizeForLabelMeta);
			// Binds the boxed 200L; since the metadata carries :const, Clojure code that refers to
			// this var uses the value directly, so changing the root later does not reach those
			// references.
			var.bindRoot(minSizeForLabelValue);
			var = riskTabs;
			var.setMeta((IPersistentMap) riskTabsMeta);
			// risk-tabs must have its root before risk-trend-view and risk-by-commit-view below
			// read it through getRawRoot.
			var.bindRoot(riskTabsValue);
			var = architecturalTemporalCouplingTabs;
			var.setMeta((IPersistentMap) architecturalTemporalCouplingTabsMeta);
			var.bindRoot(architecturalTemporalCouplingTabsValue);
			var = socialKnowledgeTabs;
			var.setMeta((IPersistentMap) socialKnowledgeTabsMeta);
			var.bindRoot(socialKnowledgeTabsValue);
			var = parallelDevelopmentTabs;
			var.setMeta((IPersistentMap) parallelDevelopmentTabsMeta);
			var.bindRoot(parallelDevelopmentTabsValue);
			var = authorStatisticTabs;
			var.setMeta((IPersistentMap) authorStatisticTabsMeta);
			var.bindRoot(authorStatisticTabsValue);
			var = teamStatisticTabs;
			var.setMeta((IPersistentMap) teamStatisticTabsMeta);
			var.bindRoot(teamStatisticTabsValue);
			var = codeBiomarkersView;
			var.setMeta((IPersistentMap) codeBiomarkersViewMeta);
			// Function vars get a new instance of their own function class, built with no
			// arguments; callers that go through the var always see the root installed here.
			var.bindRoot(new analyses_views$code_biomarkers_view());
			var = fixWindowsPath;
			var.setMeta((IPersistentMap) fixWindowsPathMeta);
			var.bindRoot(new analyses_views$fix_windows_path());
			var = architecturalBiomarkersView;
			var.setMeta((IPersistentMap) architecturalBiomarkersViewMeta);
			var.bindRoot(new analyses_views$architectural_biomarkers_view());
			var = architecturalBiomarkersRecommendationsJson;
			var.setMeta((IPersistentMap) architecturalBiomarkersRecommendationsJsonMeta);
			var.bindRoot(new analyses_views$architectural_biomarkers_recommendations_json());
			var = riskTrendView;
			var.setMeta((IPersistentMap) riskTrendViewMeta);
			// The root is clojure.core/partial applied to as-analysis-view's root, the template
			// path, an option map and the CSV list, so a call (risk-trend-view a b) becomes
			// (as-analysis-view "…/project-management-risk-view.html" {:page-title ["Trend" "Risk"
			// "Project Management"] :risk-tabs tabs} [[:rolling-risk-csv "rolling-risk.csv"]] a
			// b). Both getRawRoot reads happen once here: redefining as-analysis-view later does
			// not reach this var, and activated-tabs runs at load, not per call, so it must
			// already have a root.
			var.bindRoot(((IFn) (Object) partialFn.getRawRoot()).invoke(asAnalysisView.getRawRoot(), "lorvanor/views/analyses/project-management-risk-view.html", RT.mapUniqueKeys(pageTitleKey, riskTrendPageTitle, riskTabsKey, ((IFn) (Object) activatedTabs.getRawRoot()).invoke(riskTabs.getRawRoot(), "trend")), riskTrendCsvs));
			var = riskByCommitView;
			var.setMeta((IPersistentMap) riskByCommitViewMeta);
			// Built the same way as risk-trend-view with the commit-risk template, the "by-commit"
			// tab id and the risk-by-commit CSV pair; mapUniqueKeys skips the duplicate-key check,
			// which holds here since :page-title and :risk-tabs differ.
			var.bindRoot(((IFn) (Object) partialFn.getRawRoot()).invoke(asAnalysisView.getRawRoot(), "lorvanor/views/analyses/project-management-commit-risk-view.html", RT.mapUniqueKeys(pageTitleKey, riskByCommitPageTitle, riskTabsKey, ((IFn) (Object) activatedTabs.getRawRoot()).invoke(riskTabs.getRawRoot(), "by-commit")), riskByCommitCsvs));
			var = architecturalHotspotsView;
			var.setMeta((IPersistentMap) architecturalHotspotsViewMeta);
			var.bindRoot(new analyses_views$architectural_hotspots_view());
			var = architecturalAboutView;
			var.setMeta((IPersistentMap) architecturalAboutViewMeta);
			var.bindRoot(new analyses_views$architectural_about_view());
			var = defaultMinimumTemporalCouplingParameter;
			var.setMeta((IPersistentMap) defaultMinimumTemporalCouplingParameterMeta);
			var.bindRoot(new analyses_views$default_minimum_temporal_coupling_parameter());
			var = changeCouplingTrendsParameter;
			var.setMeta((IPersistentMap) changeCouplingTrendsParameterMeta);
			var.bindRoot(new analyses_views$change_coupling_trends_parameter());
			var = temporalCouplingsUrlParameter;
			var.setMeta((IPersistentMap) temporalCouplingsUrlParameterMeta);
			var.bindRoot(new analyses_views$temporal_couplings_url_parameter());
			var = edgeBundleUrlParameter;
			var.setMeta((IPersistentMap) edgeBundleUrlParameterMeta);
			var.bindRoot(new analyses_views$edge_bundle_url_parameter());
			var = entityTeamsUrlParameter;
			var.setMeta((IPersistentMap) entityTeamsUrlParameterMeta);
			var.bindRoot(new analyses_views$entity_teams_url_parameter());
			var = componentLanguagesUrlParameter;
			var.setMeta((IPersistentMap) componentLanguagesUrlParameterMeta);
			var.bindRoot(new analyses_views$component_languages_url_parameter());
			var = architecturalTemporalCouplingByCommitsView;
			var.setMeta((IPersistentMap) architecturalTemporalCouplingByCommitsViewMeta);
			var.bindRoot(new analyses_views$architectural_temporal_coupling_by_commits_view());
			var = architecturalTemporalCouplingAcrossCommitsView;
			var.setMeta((IPersistentMap) architecturalTemporalCouplingAcrossCommitsViewMeta);
			var.bindRoot(new analyses_views$architectural_temporal_coupling_across_commits_view());
			var = teamsParameter;
			var.setMeta((IPersistentMap) teamsParameterMeta);
			var.bindRoot(new analyses_views$teams_parameter());
			var = organizationalMetricsForTeamsView;
			var.setMeta((IPersistentMap) organizationalMetricsForTeamsViewMeta);
			var.bindRoot(new analyses_views$organizational_metrics_for_teams_view());
			var = knowledgeViewTemplateParameter;
			var.setMeta((IPersistentMap) knowledgeViewTemplateParameterMeta);
			var.bindRoot(new analyses_views$knowledge_view_template_parameter());
			var = minSizeParameter;
			var.setMeta((IPersistentMap) minSizeParameterMeta);
			var.bindRoot(new analyses_views$min_size_parameter());
			var = knowledgeByAuthorView;
			var.setMeta((IPersistentMap) knowledgeByAuthorViewMeta);
			var.bindRoot(new analyses_views$knowledge_by_author_view());
			var = knowledgeByTeamView;
			var.setMeta((IPersistentMap) knowledgeByTeamViewMeta);
			var.bindRoot(new analyses_views$knowledge_by_team_view());
			var = modusOperandiView;
			var.setMeta((IPersistentMap) modusOperandiViewMeta);
			var.bindRoot(new analyses_views$modus_operandi_view());
			var = parallelDevelopmentViewTemplateParameter;
			var.setMeta((IPersistentMap) parallelDevelopmentViewTemplateParameterMeta);
			var.bindRoot(new analyses_views$parallel_development_view_template_parameter());
			var = fragmentationParameter;
			var.setMeta((IPersistentMap) fragmentationParameterMeta);
			var.bindRoot(new analyses_views$fragmentation_parameter());
			var = parallelDevelopmentView;
			var.setMeta((IPersistentMap) parallelDevelopmentViewMeta);
			var.bindRoot(new analyses_views$parallel_development_view());
			var = parallelTeamDevelopmentView;
			var.setMeta((IPersistentMap) parallelTeamDevelopmentViewMeta);
			var.bindRoot(new analyses_views$parallel_team_development_view());
			var = authorsTemplateParameter;
			var.setMeta((IPersistentMap) authorsTemplateParameterMeta);
			var.bindRoot(new analyses_views$authors_template_parameter());
			var = disabledAuthorsView;
			var.setMeta((IPersistentMap) disabledAuthorsViewMeta);
			var.bindRoot(new analyses_views$disabled_authors_view());
			var = hideSensitive;
			var.setMeta((IPersistentMap) hideSensitiveMeta);
			// The trailing question mark of hide-sensitive? appears as _QMARK_ in the class name,
			// because Clojure munges characters that Java identifiers cannot hold.
			var.bindRoot(new analyses_views$hide_sensitive_QMARK_());
			var = authorsImpactView;
			var.setMeta((IPersistentMap) authorsImpactViewMeta);
			var.bindRoot(new analyses_views$authors_impact_view());
			var = knowledgeLossView;
			var.setMeta((IPersistentMap) knowledgeLossViewMeta);
			var.bindRoot(new analyses_views$knowledge_loss_view());
			var = simulationKnowledgeLossView;
			var.setMeta((IPersistentMap) simulationKnowledgeLossViewMeta);
			var.bindRoot(new analyses_views$simulation_knowledge_loss_view());
			var = socialNetworksView;
			var.setMeta((IPersistentMap) socialNetworksViewMeta);
			// Built like the risk views but with the constant option map from __init2, which has
			// only :page-title, so as-analysis-view gets no tab list for this page; call arguments
			// follow the downloads vector.
			var.bindRoot(((IFn) (Object) partialFn.getRawRoot()).invoke(asAnalysisView.getRawRoot(), "lorvanor/views/analyses/social-network-view.html", socialNetworksPageTitle, socialNetworksDownloads));
			var = teamCodeAlignmentExplorerView;
			var.setMeta((IPersistentMap) teamCodeAlignmentExplorerViewMeta);
			var.bindRoot(new analyses_views$team_code_alignment_explorer_view());
			var = authorsView;
			var.setMeta((IPersistentMap) authorsViewMeta);
			var.bindRoot(new analyses_views$authors_view());
			var = teamStatisticsView;
			var.setMeta((IPersistentMap) teamStatisticsViewMeta);
			var.bindRoot(new analyses_views$team_statistics_view());
			var = authorsTimelineView;
			var.setMeta((IPersistentMap) authorsTimelineViewMeta);
			var.bindRoot(new analyses_views$authors_timeline_view());
			var = teamAuthorsTimelineView;
			var.setMeta((IPersistentMap) teamAuthorsTimelineViewMeta);
			var.bindRoot(new analyses_views$team_authors_timeline_view());
			var = architecturalComplexityTrendViewFor;
			var.setMeta((IPersistentMap) architecturalComplexityTrendViewForMeta);
			var.bindRoot(new analyses_views$architectural_complexity_trend_view_for());
			var = architecturalOrganizationView;
			var.setMeta((IPersistentMap) architecturalOrganizationViewMeta);
			var.bindRoot(new analyses_views$architectural_organization_view());
			var = architecturalComplexityTrendAnalysisFor;
			var.setMeta((IPersistentMap) architecturalComplexityTrendAnalysisForMeta);
			var.bindRoot(new analyses_views$architectural_complexity_trend_analysis_for());
			var = warningPossibleExDevsDetails;
			var.setMeta((IPersistentMap) warningPossibleExDevsDetailsMeta);
			var.bindRoot(new analyses_views$warning_possible_ex_devs_details());
			var = warningTeamlessAuthorsDetails;
			var.setMeta((IPersistentMap) warningTeamlessAuthorsDetailsMeta);
			var.bindRoot(new analyses_views$warning_teamless_authors_details());
			var = warningHighRiskCommitsDetails;
			var.setMeta((IPersistentMap) warningHighRiskCommitsDetailsMeta);
			var.bindRoot(new analyses_views$warning_high_risk_commits_details());
			var = warningBranchTtlDetails;
			var.setMeta((IPersistentMap) warningBranchTtlDetailsMeta);
			var.bindRoot(new analyses_views$warning_branch_ttl_details());
			var = branchesView;
			var.setMeta((IPersistentMap) branchesViewMeta);
			// Bound last; nothing in load reads this var, so its place only decides whether it is
			// bound when an earlier step throws.
			var.bindRoot(new analyses_views$branches_view());
		} catch (Throwable thrown) {
			// load declares no checked exceptions, yet anything thrown inside, checked or not,
			// passes through rethrow$ without being wrapped.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Fills the first group of fields: interned vars of this and other namespaces, symbols,
	 * keywords, metadata maps and the constant tab vectors. RT.var finds or creates both the
	 * namespace and the var, so these calls succeed before any function of the namespace exists;
	 * the vars stay without roots until load binds them.
	 */
	public static void __init0() {
		inNs = (Var) RT.var("clojure.core", "in-ns");
		// Symbol.intern with a null namespace yields an unqualified symbol, the form in-ns takes
		// as a namespace name.
		nsSymbol = (AFn) Symbol.intern((String) null, "lorvanor.views.analyses-views");
		clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
		minSizeForLabel = (Var) RT.var("lorvanor.views.analyses-views", "min-size-for-label");
		// RT.map builds the map from alternating keys and values; this one marks the var :const
		// and records its source position in the .clj file.
		minSizeForLabelMeta = (AFn) RT.map(RT.keyword((String) null, "const"), Boolean.TRUE,
										   RT.keyword((String) null, "line"), 23, RT.keyword((String) null, "column"), 1,
										   RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		// Autoboxed to a Long, the integer type Clojure uses for its literals.
		minSizeForLabelValue = 200L;
		riskTabs = (Var) RT.var("lorvanor.views.analyses-views", "risk-tabs");
		riskTabsMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 26, RT.keyword((String) null, "column"), 1,
									RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		// Vector of two tab maps, each with :id, :title and :path-prefix; both share the prefix
		// "project-management/risk", so only :id tells them apart, and "trend" and "by-commit" are
		// the ids load later passes to activated-tabs.
		riskTabsValue = (AFn) Tuple.create(RT.map(RT.keyword((String) null, "id"), "trend", RT.keyword((String) null, "title"), "Trend", RT.keyword((String) null, "path-prefix"), "project-management/risk"), RT.map(RT.keyword((String) null, "id"), "by-commit", RT.keyword((String) null, "title"), "By Commit", RT.keyword((String) null, "path-prefix"), "project-management/risk"));
		architecturalTemporalCouplingTabs = (Var) RT.var("lorvanor.views.analyses-views", "architectural-temporal-coupling-tabs");
		architecturalTemporalCouplingTabsMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 30,
															 RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		// Two tabs sharing the prefix "architecture/temporal-coupling"; the ids are "by-commits"
		// and "across-commits", plural unlike "by-commit" in risk-tabs.
		architecturalTemporalCouplingTabsValue = (AFn) Tuple.create(RT.map(RT.keyword((String) null, "id"), "by-commits", RT.keyword((String) null, "title"), "By Commits", RT.keyword((String) null, "path-prefix"), "architecture/temporal-coupling"), RT.map(RT.keyword((String) null, "id"), "across-commits", RT.keyword((String) null, "title"), "Across Commits", RT.keyword((String) null, "path-prefix"), "architecture/temporal-coupling"));
		socialKnowledgeTabs = (Var) RT.var("lorvanor.views.analyses-views", "social-knowledge-tabs");
		socialKnowledgeTabsMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 34,
											   RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		// Three tabs, "by-author", "by-team" and "loss", all under the prefix "social/knowledge".
		socialKnowledgeTabsValue = (AFn) Tuple.create(RT.map(RT.keyword((String) null, "id"), "by-author", RT.keyword((String) null, "title"), "By Author", RT.keyword((String) null, "path-prefix"), "social/knowledge"), RT.map(RT.keyword((String) null, "id"), "by-team", RT.keyword((String) null, "title"), "By Team", RT.keyword((String) null, "path-prefix"), "social/knowledge"), RT.map(RT.keyword((String) null, "id"), "loss", RT.keyword((String) null, "title"), "Loss", RT.keyword((String) null, "path-prefix"), "social/knowledge"));
		parallelDevelopmentTabs = (Var) RT.var("lorvanor.views.analyses-views", "parallel-development-tabs");
		parallelDevelopmentTabsMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 39,
												   RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		// Two tabs with plural ids, "by-authors" and "by-teams", under the prefix
		// "social/parallel-development".
		parallelDevelopmentTabsValue = (AFn) Tuple.create(RT.map(RT.keyword((String) null, "id"), "by-authors", RT.keyword((String) null, "title"), "By Authors", RT.keyword((String) null, "path-prefix"), "social/parallel-development"), RT.map(RT.keyword((String) null, "id"), "by-teams", RT.keyword((String) null, "title"), "By Teams", RT.keyword((String) null, "path-prefix"), "social/parallel-development"));
		authorStatisticTabs = (Var) RT.var("lorvanor.views.analyses-views", "author-statistic-tabs");
		authorStatisticTabsMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 43,
											   RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		// Ids "details" and "timeline" under the prefix "social/authors".
		authorStatisticTabsValue = (AFn) Tuple.create(RT.map(RT.keyword((String) null, "id"), "details", RT.keyword((String) null, "title"), "Details", RT.keyword((String) null, "path-prefix"), "social/authors"), RT.map(RT.keyword((String) null, "id"), "timeline", RT.keyword((String) null, "title"), "Timeline", RT.keyword((String) null, "path-prefix"), "social/authors"));
		teamStatisticTabs = (Var) RT.var("lorvanor.views.analyses-views", "team-statistic-tabs");
		teamStatisticTabsMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 47, RT.keyword((String) null, "column"),
											 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		// Same ids and titles as author-statistic-tabs; the two lists differ only in :path-prefix,
		// here "social/team-statistics".
		teamStatisticTabsValue = (AFn) Tuple.create(RT.map(RT.keyword((String) null, "id"), "details", RT.keyword((String) null, "title"), "Details", RT.keyword((String) null, "path-prefix"), "social/team-statistics"), RT.map(RT.keyword((String) null, "id"), "timeline", RT.keyword((String) null, "title"), "Timeline", RT.keyword((String) null, "path-prefix"), "social/team-statistics"));
		codeBiomarkersView = (Var) RT.var("lorvanor.views.analyses-views", "code-biomarkers-view");
		// :arglists holds a list with one vector of three symbols, so tools see a single arity; it
		// is metadata only and does not constrain the function object that load binds.
		codeBiomarkersViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request-map"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 51, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		fixWindowsPath = (Var) RT.var("lorvanor.views.analyses-views", "fix-windows-path");
		// Besides :arglists and the source position, this map marks the var :private and carries
		// its :doc string as written.
		fixWindowsPathMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
										  RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "path"))}))), RT.keyword((String) null, "doc"), "On windows, we get OS paths using \\ as a path separator from `score-path` and `biomarkers-details-path`\n  but we want them to use as HTTP resource paths so we need to convert them to forward slashes..\n\n  WARNING: this is fragile but we have a very specific context where the path is always\n  something like `archcomponents{SEPARATOR}{SHA-hash}.(csv|json)` so replacing bacward slashes\n  should be safe.", RT.keyword((String) null, "line"), 65, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		architecturalBiomarkersView = (Var) RT.var("lorvanor.views.analyses-views", "architectural-biomarkers-view");
		architecturalBiomarkersViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request-map"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 75, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		architecturalBiomarkersRecommendationsJson = (Var) RT.var("lorvanor.views.analyses-views", "architectural-biomarkers-recommendations-json");
		// Per its metadata this function takes project id, analysis id and a file name, with no
		// request argument.
		architecturalBiomarkersRecommendationsJsonMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"), Symbol.intern((String) null, "filename"))}))), RT.keyword((String) null, "line"), 92, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		riskTrendView = (Var) RT.var("lorvanor.views.analyses-views", "risk-trend-view");
		// No :arglists here because the root is a partial application rather than a defined
		// function; the metadata of risk-by-commit-view and social-networks-view is built the same
		// way.
		riskTrendViewMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 96, RT.keyword((String) null, "column"), 1,
										 RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		// clojure.core/partial; load reads its root once for each of the three partial views.
		partialFn = (Var) RT.var("clojure.core", "partial");
		// Interned even if lorvanor.views.analyses.module-views has not defined it yet, so it must
		// have a root by the time load reads it, or the partial views would capture an unbound
		// placeholder.
		asAnalysisView = (Var) RT.var("lorvanor.views.analyses.module-views", "as-analysis-view");
		// Keywords are interned, so this is the same instance wherever :page-title is used.
		pageTitleKey = (Keyword) RT.keyword((String) null, "page-title");
		riskTrendPageTitle = (AFn) Tuple.create("Trend", "Risk", "Project Management");
		riskTabsKey = (Keyword) RT.keyword((String) null, "risk-tabs");
		// Var of activated-tabs in lorvanor.views.analyses.tabs; load invokes its root with a tab
		// vector and a tab id string.
		activatedTabs = (Var) RT.var("lorvanor.views.analyses.tabs", "activated-tabs");
		// Nested Tuple.create calls give [[:rolling-risk-csv "rolling-risk.csv"]], a vector of one
		// keyword and file-name pair.
		riskTrendCsvs = (AFn) Tuple.create(Tuple.create(RT.keyword((String) null, "rolling-risk-csv"), "rolling-risk.csv"));
		riskByCommitView = (Var) RT.var("lorvanor.views.analyses-views", "risk-by-commit-view");
		riskByCommitViewMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 103, RT.keyword((String) null, "column"), 1,
											RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		// The first element matches the :title of the "by-commit" entry in risk-tabs.
		riskByCommitPageTitle = (AFn) Tuple.create("By Commit", "Risk", "Project Management");
		// Gives [[:risk-by-commit-csv "risk-by-commit.csv"]], with the same nesting as
		// riskTrendCsvs.
		riskByCommitCsvs = (AFn) Tuple.create(Tuple.create(RT.keyword((String) null, "risk-by-commit-csv"), "risk-by-commit.csv"));
		architecturalHotspotsView = (Var) RT.var("lorvanor.views.analyses-views", "architectural-hotspots-view");
		architecturalHotspotsViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 110, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		architecturalAboutView = (Var) RT.var("lorvanor.views.analyses-views", "architectural-about-view");
		architecturalAboutViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 125, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		// Only the var is set here; its metadata follows in __init1, and load reads both only
		// after all three __init methods have run.
		defaultMinimumTemporalCouplingParameter = (Var) RT.var("lorvanor.views.analyses-views", "default-minimum-temporal-coupling-parameter");
	}

	/**
	 * Continues the field setup with the same pattern of var then metadata for the coupling, team,
	 * knowledge, parallel-development and author vars; it only assigns fields.
	 */
	public static void __init1() {
		// Private helper whose third parameter is a CSV file name.
		defaultMinimumTemporalCouplingParameterMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
																   RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"), Symbol.intern((String) null, "csv-filename"))}))), RT.keyword((String) null, "line"), 134, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		changeCouplingTrendsParameter = (Var) RT.var("lorvanor.views.analyses-views", "change-coupling-trends-parameter");
		// Private helper whose third parameter is a JSON file name.
		changeCouplingTrendsParameterMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
														 RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"), Symbol.intern((String) null, "json-filename"))}))), RT.keyword((String) null, "line"), 143, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		temporalCouplingsUrlParameter = (Var) RT.var("lorvanor.views.analyses-views", "temporal-couplings-url-parameter");
		// Private helper whose third parameter is named type; edge-bundle-url-parameter below has
		// the same argument list.
		temporalCouplingsUrlParameterMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
														 RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"), Symbol.intern((String) null, "type"))}))), RT.keyword((String) null, "line"), 148, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		edgeBundleUrlParameter = (Var) RT.var("lorvanor.views.analyses-views", "edge-bundle-url-parameter");
		edgeBundleUrlParameterMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
												  RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"), Symbol.intern((String) null, "type"))}))), RT.keyword((String) null, "line"), 154, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		entityTeamsUrlParameter = (Var) RT.var("lorvanor.views.analyses-views", "entity-teams-url-parameter");
		entityTeamsUrlParameterMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
												   RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 160, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		componentLanguagesUrlParameter = (Var) RT.var("lorvanor.views.analyses-views", "component-languages-url-parameter");
		componentLanguagesUrlParameterMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
														  RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 165, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		architecturalTemporalCouplingByCommitsView = (Var) RT.var("lorvanor.views.analyses-views", "architectural-temporal-coupling-by-commits-view");
		// Public view with request, project id and analysis id; the across-commits view below
		// takes the same arguments.
		architecturalTemporalCouplingByCommitsViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 170, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		architecturalTemporalCouplingAcrossCommitsView = (Var) RT.var("lorvanor.views.analyses-views", "architectural-temporal-coupling-across-commits-view");
		architecturalTemporalCouplingAcrossCommitsViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 190, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		teamsParameter = (Var) RT.var("lorvanor.views.analyses-views", "teams-parameter");
		teamsParameterMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
										  RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 208, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		organizationalMetricsForTeamsView = (Var) RT.var("lorvanor.views.analyses-views", "organizational-metrics-for-teams-view");
		organizationalMetricsForTeamsViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 211, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		knowledgeViewTemplateParameter = (Var) RT.var("lorvanor.views.analyses-views", "knowledge-view-template-parameter");
		// Private helper taking a title and an active tab id.
		knowledgeViewTemplateParameterMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
														  RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "title"), Symbol.intern((String) null, "active-tab-id"))}))), RT.keyword((String) null, "line"), 223, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		minSizeParameter = (Var) RT.var("lorvanor.views.analyses-views", "min-size-parameter");
		// Tuple.create() with no arguments gives an empty vector, so the metadata lists one
		// zero-argument form.
		minSizeParameterMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
											RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create()}))), RT.keyword((String) null, "line"), 227, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		knowledgeByAuthorView = (Var) RT.var("lorvanor.views.analyses-views", "knowledge-by-author-view");
		knowledgeByAuthorViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 230, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		knowledgeByTeamView = (Var) RT.var("lorvanor.views.analyses-views", "knowledge-by-team-view");
		knowledgeByTeamViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 242, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		modusOperandiView = (Var) RT.var("lorvanor.views.analyses-views", "modus-operandi-view");
		modusOperandiViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 255, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		parallelDevelopmentViewTemplateParameter = (Var) RT.var("lorvanor.views.analyses-views", "parallel-development-view-template-parameter");
		// Same argument shape as knowledge-view-template-parameter: a title and an active tab id.
		parallelDevelopmentViewTemplateParameterMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "title"), Symbol.intern((String) null, "active-tab-id"))}))), RT.keyword((String) null, "line"), 272, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		fragmentationParameter = (Var) RT.var("lorvanor.views.analyses-views", "fragmentation-parameter");
		// Private helper taking a CSV file name and a JSON file name.
		fragmentationParameterMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
												  RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "csv-filename"), Symbol.intern((String) null, "json-filename"))}))), RT.keyword((String) null, "line"), 276, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		parallelDevelopmentView = (Var) RT.var("lorvanor.views.analyses-views", "parallel-development-view");
		parallelDevelopmentViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 280, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		parallelTeamDevelopmentView = (Var) RT.var("lorvanor.views.analyses-views", "parallel-team-development-view");
		parallelTeamDevelopmentViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 291, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		authorsTemplateParameter = (Var) RT.var("lorvanor.views.analyses-views", "authors-template-parameter");
		authorsTemplateParameterMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
													RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "tabs"), Symbol.intern((String) null, "active-tab-id"))}))), RT.keyword((String) null, "line"), 303, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		disabledAuthorsView = (Var) RT.var("lorvanor.views.analyses-views", "disabled-authors-view");
		// Four parameters, with active-tab-id after the usual three, and marked private.
		disabledAuthorsViewMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
											   RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"), Symbol.intern((String) null, "active-tab-id"))}))), RT.keyword((String) null, "line"), 307, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		hideSensitive = (Var) RT.var("lorvanor.views.analyses-views", "hide-sensitive?");
		// Empty argument vector, so hide-sensitive? takes no arguments.
		hideSensitiveMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create()}))), RT.keyword((String) null, "line"), 317, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		authorsImpactView = (Var) RT.var("lorvanor.views.analyses-views", "authors-impact-view");
		// Marked private, unlike most views with the same three arguments.
		authorsImpactViewMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 321, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		knowledgeLossView = (Var) RT.var("lorvanor.views.analyses-views", "knowledge-loss-view");
		knowledgeLossViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 333, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		simulationKnowledgeLossView = (Var) RT.var("lorvanor.views.analyses-views", "simulation-knowledge-loss-view");
		simulationKnowledgeLossViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 348, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		// Only the var is set here; its metadata and its option and downloads constants are set in
		// __init2.
		socialNetworksView = (Var) RT.var("lorvanor.views.analyses-views", "social-networks-view");
	}

	/**
	 * Finishes the field setup with the social-networks constants and the remaining view and
	 * warning-detail vars; like the other __init methods it binds nothing.
	 */
	public static void __init2() {
		socialNetworksViewMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 363, RT.keyword((String) null, "column"),
											  1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		// A complete option map built once: {:page-title ["Social Networks" "Social"]}, with two
		// title strings where the risk views use three.
		socialNetworksPageTitle = (AFn) RT.map(RT.keyword((String) null, "page-title"), Tuple.create("Social Networks", "Social"));
		// Gives [[:communication-edge-bundle-json "communication_bundle.json"]], the single
		// download passed after the option map.
		socialNetworksDownloads = (AFn) Tuple.create(Tuple.create(RT.keyword((String) null, "communication-edge-bundle-json"), "communication_bundle.json"));
		teamCodeAlignmentExplorerView = (Var) RT.var("lorvanor.views.analyses-views", "team-code-alignment-explorer-view");
		teamCodeAlignmentExplorerViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 369, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		authorsView = (Var) RT.var("lorvanor.views.analyses-views", "authors-view");
		authorsViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 381, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		teamStatisticsView = (Var) RT.var("lorvanor.views.analyses-views", "team-statistics-view");
		teamStatisticsViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 395, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		authorsTimelineView = (Var) RT.var("lorvanor.views.analyses-views", "authors-timeline-view");
		authorsTimelineViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 406, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		teamAuthorsTimelineView = (Var) RT.var("lorvanor.views.analyses-views", "team-authors-timeline-view");
		teamAuthorsTimelineViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 418, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		architecturalComplexityTrendViewFor = (Var) RT.var("lorvanor.views.analyses-views", "architectural-complexity-trend-view-for");
		// The metadata lists four parameters, adding name after request, project id and analysis
		// id.
		architecturalComplexityTrendViewForMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"), Symbol.intern((String) null, "name"))}))), RT.keyword((String) null, "line"), 428, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		architecturalOrganizationView = (Var) RT.var("lorvanor.views.analyses-views", "architectural-organization-view");
		architecturalOrganizationViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 442, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		architecturalComplexityTrendAnalysisFor = (Var) RT.var("lorvanor.views.analyses-views", "architectural-complexity-trend-analysis-for");
		// Three parameters without request: project id, analysis id and name.
		architecturalComplexityTrendAnalysisForMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"), Symbol.intern((String) null, "name"))}))), RT.keyword((String) null, "line"), 453, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		warningPossibleExDevsDetails = (Var) RT.var("lorvanor.views.analyses-views", "warning-possible-ex-devs-details");
		warningPossibleExDevsDetailsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 459, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		warningTeamlessAuthorsDetails = (Var) RT.var("lorvanor.views.analyses-views", "warning-teamless-authors-details");
		warningTeamlessAuthorsDetailsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 470, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		warningHighRiskCommitsDetails = (Var) RT.var("lorvanor.views.analyses-views", "warning-high-risk-commits-details");
		warningHighRiskCommitsDetailsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 480, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		warningBranchTtlDetails = (Var) RT.var("lorvanor.views.analyses-views", "warning-branch-ttl-details");
		warningBranchTtlDetailsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 490, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
		branchesView = (Var) RT.var("lorvanor.views.analyses-views", "branches-view");
		// Last metadata map the __init methods build; load binds branches-view last as well.
		branchesViewMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern((String) null, "request"), Symbol.intern((String) null, "project-id"), Symbol.intern((String) null, "analysis-id"))}))), RT.keyword((String) null, "line"), 500, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "lorvanor/views/analyses_views.clj");
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so it throws no ClassCastException and the
		// original throwable propagates with its own type; the RuntimeException return type is
		// never produced and only lets callers write throw rethrow$(...) so the catch block ends
		// in a throw.
		throw (T) thrown;
	}
}
