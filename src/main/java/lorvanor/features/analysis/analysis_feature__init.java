/*
 * Loads one Clojure namespace from Java class initialisation. The static block runs three init
 * methods that resolve vars, symbols, keywords and metadata maps into static fields. It then calls
 * load() while the namespace and class loader are pushed as thread bindings. load() makes the
 * namespace current and runs two setup function objects. It then gives each definition its
 * metadata and a root value: a new function object, the current root of a var in the analysis-db
 * namespace, or a partial application. Last, it registers an integrant init-key method and derives
 * the component keyword. The fields are written once by the init methods and only read afterwards,
 * so all three must finish before load() runs.
 */
package lorvanor.features.analysis;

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

/**
 * Static loader for the namespace lorvanor.features.analysis.analysis-feature. Class
 * initialisation fills the constant fields, then runs load() once, which switches into the
 * namespace, binds every public and private var, and registers the integrant component.
 */
public class analysis_feature__init {
    /**
     * Filled by __init0 with clojure.core/in-ns; load() calls its root with const__1 as the first
     * step, so a null here would stop the load before any var is touched.
     */
    public static Var const__0;
    /**
     * The namespace symbol given to in-ns, and also compared with const__2 to choose whether the
     * transaction step runs; the two symbols have different names, so for this namespace that step
     * runs on every load.
     */
    public static AFn const__1;
    /**
     * The clojure.core symbol; read only in that comparison in load().
     */
    public static AFn const__2;
    /**
     * From here on most fields come in pairs: a Var for one definition in the namespace, then an
     * AFn holding the metadata map that load() installs on it just before binding its root.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    /**
     * Target var of the first of three aliases; unlike the other pairs, its metadata map holds
     * only a source position, with no arglists or doc.
     */
    public static Var const__16;
    public static AFn const__18;
    /**
     * Source var in the analysis-db namespace; load() reads its root once and copies the value
     * into const__16, and never writes to this var.
     */
    public static Var const__19;
    public static Var const__20;
    public static AFn const__22;
    /**
     * Like const__19, a read-only source in analysis-db whose current root becomes the value of
     * const__20.
     */
    public static Var const__23;
    public static Var const__24;
    public static AFn const__26;
    /**
     * Read-only source in analysis-db whose current root becomes the value of const__24.
     */
    public static Var const__27;
    public static Var const__28;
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
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__104;
    /**
     * clojure.core/partial, called once in load() to build the root of const__102 from the root of
     * const__90; it is not paired with a metadata map.
     */
    public static Var const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__125;
    public static Var const__126;
    public static AFn const__129;
    public static Var const__130;
    public static AFn const__133;
    public static Var const__134;
    public static AFn const__137;
    public static Var const__138;
    public static AFn const__141;
    public static Var const__142;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__149;
    public static Var const__150;
    public static AFn const__153;
    public static Var const__154;
    public static AFn const__157;
    public static Var const__158;
    public static AFn const__161;
    public static Var const__162;
    public static AFn const__165;
    public static Var const__166;
    public static AFn const__169;
    public static Var const__170;
    public static AFn const__173;
    public static Var const__174;
    public static AFn const__177;
    public static Var const__178;
    public static AFn const__181;
    public static Var const__182;
    public static AFn const__185;
    public static Var const__186;
    public static AFn const__189;
    public static Var const__190;
    public static AFn const__193;
    public static Var const__194;
    public static AFn const__197;
    public static Var const__198;
    public static AFn const__201;
    public static Var const__202;
    public static AFn const__205;
    public static Var const__206;
    public static AFn const__209;
    public static Var const__210;
    public static AFn const__213;
    public static Var const__214;
    public static AFn const__217;
    public static Var const__218;
    public static AFn const__221;
    public static Var const__222;
    public static AFn const__225;
    public static Var const__226;
    public static AFn const__229;
    public static Var const__230;
    public static AFn const__233;
    public static Var const__234;
    public static AFn const__237;
    public static Var const__238;
    public static AFn const__241;
    public static Var const__242;
    public static AFn const__245;
    public static Var const__246;
    public static AFn const__249;
    public static Var const__250;
    public static AFn const__253;
    public static Var const__254;
    public static AFn const__257;
    public static Var const__258;
    public static AFn const__261;
    public static Var const__262;
    public static AFn const__265;
    public static Var const__266;
    public static AFn const__269;
    public static Var const__270;
    public static AFn const__273;
    public static Var const__274;
    public static AFn const__277;
    public static Var const__278;
    public static AFn const__281;
    /**
     * integrant.core/init-key; load() casts its root to MultiFn, so integrant.core must have bound
     * it before load() runs or the cast fails with a ClassCastException.
     */
    public static Var const__282;
    /**
     * Dispatch value for the init-key method added in load(), and the child tag passed to derive.
     */
    public static Keyword const__283;
    /**
     * clojure.core/derive, called with two arguments, so it changes the global hierarchy rather
     * than a hierarchy passed in.
     */
    public static Var const__284;
    /**
     * Parent tag in the derive call; a namespaced keyword, as derive on the global hierarchy
     * requires for both tags.
     */
    public static Keyword const__285;


    /**
     * Runs the namespace body in a fixed order. The namespace becomes current before any var is
     * bound. colors-by-name-for gets its root before the partial that reads that root. The
     * integrant registration comes after all var bindings. Any Throwable is passed through rethrow
     * and leaves this method unchanged, neither wrapped nor declared.
     */
    static public void load () {
        // The first two statements make the namespace current via in-ns, then create and invoke
        // the loading function object with no arguments. If a later step throws, vars bound before
        // it keep their new roots and later ones keep whatever they held before.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new analysis_feature$loading__6789__auto____51312())).invoke();
            // Symbol equality compares both name and namespace part. Both symbols here have no
            // namespace part and different names, so the empty branch is never taken for this
            // namespace and the transaction below runs.
            if(((Symbol)(const__1)).equals(const__2)) {
                //do nothing
            } else {
                // The function object is passed as a Callable and run inside a LockingTransaction,
                // so any refs it changes are committed together and the body may be retried if
                // another transaction conflicts; the value it returns is discarded.
                LockingTransaction.runInTransaction((Callable)(new analysis_feature$fn__52058()));
            }


            // Each block has the same three steps: take the var from its field, replace its
            // metadata with the prepared map, then bind its root. setMeta replaces the var's
            // metadata rather than merging into it, so reloading the namespace installs the
            // prepared maps again instead of piling up entries.
            Var recordNewAnalysis = const__3;
            recordNewAnalysis.setMeta((IPersistentMap)(const__11));
            // The root is a fresh instance of the function class named after the var. Binding the
            // root of an existing var replaces the old value in place, so callers holding the Var
            // see the new object on their next call.
            recordNewAnalysis.bindRoot(new analysis_feature$record_new_analysis_BANG_());

            Var allAnalyses = const__12;
            allAnalyses.setMeta((IPersistentMap)(const__15));
            allAnalyses.bindRoot(new analysis_feature$all_analyses());

            Var latestAnalysisForAllProjects = const__16;
            latestAnalysisForAllProjects.setMeta((IPersistentMap)(const__18));
            // Bound to the value the analysis-db var holds at this moment, not to that var. A
            // later redefinition in analysis-db does not reach this alias until this namespace is
            // loaded again. If analysis-db has not bound its var yet, the alias receives the
            // unbound placeholder instead of a function.
            latestAnalysisForAllProjects.bindRoot(((Var)(const__19)).getRawRoot());

            Var oldAnalysesForProject = const__20;
            oldAnalysesForProject.setMeta((IPersistentMap)(const__22));
            // Same copy-at-load alias as the one above, taking the current root of const__23; its
            // metadata likewise has only a source position.
            oldAnalysesForProject.bindRoot(((Var)(const__23)).getRawRoot());

            Var deleteAnalysisById = const__24;
            deleteAnalysisById.setMeta((IPersistentMap)(const__26));
            // Third copy-at-load alias, from const__27; it follows the same rules, so reloading
            // analysis-db alone leaves this root pointing at the earlier function object.
            deleteAnalysisById.bindRoot(((Var)(const__27)).getRawRoot());

            Var latestAnalysesByProjectId = const__28;
            latestAnalysesByProjectId.setMeta((IPersistentMap)(const__32));
            // The metadata here includes a doc string, so documentation lookups on this var return
            // that text along with its one-argument arglist [db-spec].
            latestAnalysesByProjectId.bindRoot(new analysis_feature$latest_analyses_by_project_id());

            Var allAnalysesInProject = const__33;
            allAnalysesInProject.setMeta((IPersistentMap)(const__36));
            allAnalysesInProject.bindRoot(new analysis_feature$all_analyses_in_project());

            Var getAnalysisById = const__37;
            getAnalysisById.setMeta((IPersistentMap)(const__40));
            getAnalysisById.bindRoot(new analysis_feature$get_analysis_by_id());

            Var resultsPathFor = const__41;
            resultsPathFor.setMeta((IPersistentMap)(const__44));
            resultsPathFor.bindRoot(new analysis_feature$results_path_for());

            Var analysisVersionOf = const__45;
            analysisVersionOf.setMeta((IPersistentMap)(const__48));
            // The metadata lists two arglists, [analysis] and [db-spec project-id analysis-id].
            // Arglists are only metadata: the arities the root really accepts are set by the bound
            // class, not by this map.
            analysisVersionOf.bindRoot(new analysis_feature$analysis_version_of());

            Var potentialExDevsIn = const__49;
            potentialExDevsIn.setMeta((IPersistentMap)(const__52));
            potentialExDevsIn.bindRoot(new analysis_feature$potential_ex_devs_in());

            Var complexityTrendFor = const__53;
            complexityTrendFor.setMeta((IPersistentMap)(const__56));
            // Recorded with five parameters, the last being n-spots-to-trend-analyze; with the
            // same db-spec, project-id and analysis-id it is the widest of the early trend
            // lookups.
            complexityTrendFor.bindRoot(new analysis_feature$complexity_trend_for());

            Var notSameRevisionAs = const__57;
            notSameRevisionAs.setMeta((IPersistentMap)(const__61));
            // Marked :private in its metadata, so other namespaces cannot refer to it by plain
            // symbol. Its second parameter is a map destructured for :revision.
            notSameRevisionAs.bindRoot(new analysis_feature$not_same_revision_as());

            Var sameDateAs = const__62;
            sameDateAs.setMeta((IPersistentMap)(const__65));
            // Also private; its second parameter is destructured for :date, and its metadata
            // carries a doc string.
            sameDateAs.bindRoot(new analysis_feature$same_date_as());

            Var previousComplexitySamplePointFor = const__66;
            previousComplexitySamplePointFor.setMeta((IPersistentMap)(const__69));
            previousComplexitySamplePointFor.bindRoot(new analysis_feature$previous_complexity_sample_point_for());

            Var markupDiffOutput = const__70;
            markupDiffOutput.setMeta((IPersistentMap)(const__73));
            markupDiffOutput.bindRoot(new analysis_feature$markup_diff_output());

            Var complexityTrendDiffFor = const__74;
            complexityTrendDiffFor.setMeta((IPersistentMap)(const__77));
            // Recorded with seven parameters, including git-cmd, repo-paths and selected-revision.
            // The metadata builds this arglist with RT.vector, as for every seven-name list here.
            complexityTrendDiffFor.bindRoot(new analysis_feature$complexity_trend_diff_for());

            Var architecturalComplexityTrendFor = const__78;
            architecturalComplexityTrendFor.setMeta((IPersistentMap)(const__81));
            architecturalComplexityTrendFor.bindRoot(new analysis_feature$architectural_complexity_trend_for());

            Var socialInformationForFile = const__82;
            socialInformationForFile.setMeta((IPersistentMap)(const__85));
            socialInformationForFile.bindRoot(new analysis_feature$social_information_for_file());

            Var classifiedHotspotStatsFor = const__86;
            classifiedHotspotStatsFor.setMeta((IPersistentMap)(const__89));
            classifiedHotspotStatsFor.bindRoot(new analysis_feature$classified_hotspot_stats_for());

            Var colorsByNameFor = const__90;
            colorsByNameFor.setMeta((IPersistentMap)(const__93));
            // Private, and its first parameter is color-spec-file-name. It must be bound before
            // the teams-with-color-for block below, which captures this root through partial.
            colorsByNameFor.bindRoot(new analysis_feature$colors_by_name_for());

            Var hasDefaultColorQ = const__94;
            hasDefaultColorQ.setMeta((IPersistentMap)(const__97));
            // Private; its second parameter is destructured for :color.
            hasDefaultColorQ.bindRoot(new analysis_feature$has_default_color_QMARK_());

            Var authorsWithColorFor = const__98;
            authorsWithColorFor.setMeta((IPersistentMap)(const__101));
            // Recorded with four parameters, the last being default-color, unlike the three-id
            // form used by most lookups here.
            authorsWithColorFor.bindRoot(new analysis_feature$authors_with_color_for());

            Var teamsWithColorFor = const__102;
            teamsWithColorFor.setMeta((IPersistentMap)(const__104));
            // The root is not a new function object: partial fixes "team_colors.csv" as the first
            // argument of colors-by-name-for's current root. For example, a call with db, p and a
            // runs that function with "team_colors.csv", db, p and a. Because the root is captured
            // here, redefining colors-by-name-for later leaves this value unchanged.
            teamsWithColorFor.bindRoot(((IFn)const__105.getRawRoot()).invoke(const__90.getRawRoot(), "team_colors.csv"));

            Var includesDefectDataQ = const__106;
            includesDefectDataQ.setMeta((IPersistentMap)(const__109));
            includesDefectDataQ.bindRoot(new analysis_feature$includes_defect_data_QMARK_());

            Var changeFrequencyDistributionFile = const__110;
            changeFrequencyDistributionFile.setMeta((IPersistentMap)(const__113));
            // Its metadata doc string says older analyses may lack the data this var deals with,
            // so a maintainer should expect callers to handle that case.
            changeFrequencyDistributionFile.bindRoot(new analysis_feature$change_frequency_distribution_file());

            Var systemHealthFor = const__114;
            systemHealthFor.setMeta((IPersistentMap)(const__117));
            // Its third parameter is analysis-or-id, and a fourth, temporal-scope, follows; the
            // arglist is metadata only, so which of the two forms the root handles depends on the
            // bound class.
            systemHealthFor.bindRoot(new analysis_feature$system_health_for());

            Var durationFileIn = const__118;
            durationFileIn.setMeta((IPersistentMap)(const__121));
            durationFileIn.bindRoot(new analysis_feature$duration_file_in());

            Var durationStepsIn = const__122;
            durationStepsIn.setMeta((IPersistentMap)(const__125));
            durationStepsIn.bindRoot(new analysis_feature$duration_steps_in());

            Var dashboardParametersFor = const__126;
            dashboardParametersFor.setMeta((IPersistentMap)(const__129));
            // Recorded with the single parameter [analysis], with no db-spec or ids.
            dashboardParametersFor.bindRoot(new analysis_feature$dashboard_parameters_for());

            Var architecturalComponentCountInAnalysis = const__130;
            architecturalComponentCountInAnalysis.setMeta((IPersistentMap)(const__133));
            // Private, with the same two recorded arglists as analysis-version-of: [analysis], or
            // [db-spec project-id analysis-id].
            architecturalComponentCountInAnalysis.bindRoot(new analysis_feature$architectural_component_count_in_analysis());

            Var analysisHasArchitecturalComponentsQ = const__134;
            analysisHasArchitecturalComponentsQ.setMeta((IPersistentMap)(const__137));
            // Recorded with only project-id and analysis-id, with no db-spec, as are several later
            // predicates.
            analysisHasArchitecturalComponentsQ.bindRoot(new analysis_feature$analysis_has_architectural_components_QMARK_());

            Var modusOperandiSubTrendsExistQ = const__138;
            modusOperandiSubTrendsExistQ.setMeta((IPersistentMap)(const__141));
            modusOperandiSubTrendsExistQ.bindRoot(new analysis_feature$modus_operandi_sub_trends_exist_QMARK_());

            Var hotspotHealthFor = const__142;
            hotspotHealthFor.setMeta((IPersistentMap)(const__145));
            hotspotHealthFor.bindRoot(new analysis_feature$hotspot_health_for());

            Var outputCategory = const__146;
            outputCategory.setMeta((IPersistentMap)(const__149));
            // Private, recorded with one parameter v.
            outputCategory.bindRoot(new analysis_feature$__GT_output_category());

            Var highlightCriticalOutputTrendsIn = const__150;
            highlightCriticalOutputTrendsIn.setMeta((IPersistentMap)(const__153));
            // Private; its single parameter is a map destructured for :monthly-velocity-delta and
            // :weekly-velocity-delta, with the whole map kept as development-output.
            highlightCriticalOutputTrendsIn.bindRoot(new analysis_feature$highlight_critical_output_trends_in());

            Var formatAuthorsMeanDelta = const__154;
            formatAuthorsMeanDelta.setMeta((IPersistentMap)(const__157));
            formatAuthorsMeanDelta.bindRoot(new analysis_feature$format_authors_mean_delta());

            Var developmentOutputTrendsFor = const__158;
            developmentOutputTrendsFor.setMeta((IPersistentMap)(const__161));
            developmentOutputTrendsFor.bindRoot(new analysis_feature$development_output_trends_for());

            Var branchStatisticsFor = const__162;
            branchStatisticsFor.setMeta((IPersistentMap)(const__165));
            branchStatisticsFor.bindRoot(new analysis_feature$branch_statistics_for());

            Var branchesWithTtlWarning = const__166;
            branchesWithTtlWarning.setMeta((IPersistentMap)(const__169));
            branchesWithTtlWarning.bindRoot(new analysis_feature$branches_with_ttl_warning());

            Var makeMinimumCouplingFilter = const__170;
            makeMinimumCouplingFilter.setMeta((IPersistentMap)(const__173));
            // Private, recorded with one parameter, minimum-coupling.
            makeMinimumCouplingFilter.bindRoot(new analysis_feature$make_minimum_coupling_filter());

            Var filteredTemporalCouplingRows = const__174;
            filteredTemporalCouplingRows.setMeta((IPersistentMap)(const__177));
            // Private, with the seven-parameter list that ends in filter-expressions,
            // minimum-coupling and content-filter-fn; two public vars below carry the same list.
            filteredTemporalCouplingRows.bindRoot(new analysis_feature$filtered_temporal_coupling_rows());

            Var csvRowToTemporalCouplingRow = const__178;
            csvRowToTemporalCouplingRow.setMeta((IPersistentMap)(const__181));
            // Private, with a single parameter destructured by position: its first four elements
            // bind to entity, coupled, degree and average-revs.
            csvRowToTemporalCouplingRow.bindRoot(new analysis_feature$csv_row__GT_temporal_coupling_row());

            Var filteredTemporalCouplings = const__182;
            filteredTemporalCouplings.setMeta((IPersistentMap)(const__185));
            // Public, with the same seven recorded parameters as filtered-temporal-coupling-rows.
            filteredTemporalCouplings.bindRoot(new analysis_feature$filtered_temporal_couplings());

            Var filteredTemporalCouplingEdgeBundle = const__186;
            filteredTemporalCouplingEdgeBundle.setMeta((IPersistentMap)(const__189));
            // Public, again with the same seven recorded parameters.
            filteredTemporalCouplingEdgeBundle.bindRoot(new analysis_feature$filtered_temporal_coupling_edge_bundle());

            Var getDefaultMinimumCouplingPercentage = const__190;
            getDefaultMinimumCouplingPercentage.setMeta((IPersistentMap)(const__193));
            // Recorded with five parameters: the first five of the seven-parameter list, without
            // minimum-coupling and content-filter-fn.
            getDefaultMinimumCouplingPercentage.bindRoot(new analysis_feature$get_default_minimum_coupling_percentage());

            Var projectManagementItemCountInAnalysis = const__194;
            projectManagementItemCountInAnalysis.setMeta((IPersistentMap)(const__197));
            projectManagementItemCountInAnalysis.bindRoot(new analysis_feature$project_management_item_count_in_analysis());

            Var hasKnowledgeLossInAnalysisQ = const__198;
            hasKnowledgeLossInAnalysisQ.setMeta((IPersistentMap)(const__201));
            hasKnowledgeLossInAnalysisQ.bindRoot(new analysis_feature$has_knowledge_loss_in_analysis_QMARK_());

            Var lastAnalysisFor = const__202;
            lastAnalysisFor.setMeta((IPersistentMap)(const__205));
            lastAnalysisFor.bindRoot(new analysis_feature$last_analysis_for());

            Var deleteAnalysesForProjectBANG = const__206;
            deleteAnalysesForProjectBANG.setMeta((IPersistentMap)(const__209));
            deleteAnalysesForProjectBANG.bindRoot(new analysis_feature$delete_analyses_for_project_BANG_());

            Var writeResultToDb = const__210;
            writeResultToDb.setMeta((IPersistentMap)(const__213));
            // Private, with three parameters. The second is destructured for :id,
            // :analysis-start-date and :repo-paths. The third is destructured for
            // :n-complexity-trends and kept whole as analysis-result.
            writeResultToDb.bindRoot(new analysis_feature$write_result_to_db());

            Var persistAnalysisResult = const__214;
            persistAnalysisResult.setMeta((IPersistentMap)(const__217));
            // Public, recorded with [db-spec project analysis-result]; it takes a project, not a
            // project-id.
            persistAnalysisResult.bindRoot(new analysis_feature$persist_analysis_result());

            Var convertWarning = const__218;
            convertWarning.setMeta((IPersistentMap)(const__221));
            convertWarning.bindRoot(new analysis_feature$convert_warning());

            Var readEarlyWarnings = const__222;
            readEarlyWarnings.setMeta((IPersistentMap)(const__225));
            readEarlyWarnings.bindRoot(new analysis_feature$read_early_warnings());

            Var serveGenerated = const__226;
            serveGenerated.setMeta((IPersistentMap)(const__229));
            // Its metadata doc says the root returns a java.io.File inside the analysis results
            // directory, or nil when the file does not exist, so callers must check for nil.
            serveGenerated.bindRoot(new analysis_feature$serve_generated());

            Var hasTicketId = const__230;
            hasTicketId.setMeta((IPersistentMap)(const__233));
            // The three ticket-related vars bound next are all private, each recorded with one or
            // two parameters.
            hasTicketId.bindRoot(new analysis_feature$has_ticket_id());

            Var distinctBy = const__234;
            distinctBy.setMeta((IPersistentMap)(const__237));
            distinctBy.bindRoot(new analysis_feature$distinct_by());

            Var ticketIdLookup = const__238;
            ticketIdLookup.setMeta((IPersistentMap)(const__241));
            ticketIdLookup.bindRoot(new analysis_feature$__GT_ticket_id_lookup());

            Var commitsToTicketIdsFor = const__242;
            commitsToTicketIdsFor.setMeta((IPersistentMap)(const__245));
            // Public, recorded with [db-spec project-id analysis-id]; its metadata doc describes a
            // map from commit to ticket id for matched commits.
            commitsToTicketIdsFor.bindRoot(new analysis_feature$commits_to_ticket_ids_for());

            Var analysisHasProjectManagementDataQ = const__246;
            analysisHasProjectManagementDataQ.setMeta((IPersistentMap)(const__249));
            analysisHasProjectManagementDataQ.bindRoot(new analysis_feature$analysis_has_project_management_data_QMARK_());

            Var latestAnalysisInProject = const__250;
            latestAnalysisInProject.setMeta((IPersistentMap)(const__253));
            latestAnalysisInProject.bindRoot(new analysis_feature$latest_analysis_in_project());

            Var latestAnalysisInProjectQ = const__254;
            latestAnalysisInProjectQ.setMeta((IPersistentMap)(const__257));
            // Recorded with [project-id analysis-id] and no db-spec.
            latestAnalysisInProjectQ.bindRoot(new analysis_feature$latest_analysis_in_project_QMARK_());

            Var latestAnalysisCheck = const__258;
            latestAnalysisCheck.setMeta((IPersistentMap)(const__261));
            // Its metadata doc says it combines the two vars just above, so both must already hold
            // their roots before it is first called; both are bound earlier in this method.
            latestAnalysisCheck.bindRoot(new analysis_feature$latest_analysis_check());

            Var allWarningsForAnalysis = const__262;
            allWarningsForAnalysis.setMeta((IPersistentMap)(const__265));
            allWarningsForAnalysis.bindRoot(new analysis_feature$all_warnings_for_analysis());

            Var warningSummaryFor = const__266;
            warningSummaryFor.setMeta((IPersistentMap)(const__269));
            warningSummaryFor.bindRoot(new analysis_feature$warning_summary_for());

            Var allAnalysisFilesExistQ = const__270;
            allAnalysisFilesExistQ.setMeta((IPersistentMap)(const__273));
            // Private and variadic: after project-id and analysis-id, any number of filepaths are
            // collected.
            allAnalysisFilesExistQ.bindRoot(new analysis_feature$all_analysis_files_exist_QMARK_());

            Var systemComplexityTrendExistsQ = const__274;
            systemComplexityTrendExistsQ.setMeta((IPersistentMap)(const__277));
            systemComplexityTrendExistsQ.bindRoot(new analysis_feature$system_complexity_trend_exists_QMARK_());

            Var componentTrendsExistQ = const__278;
            componentTrendsExistQ.setMeta((IPersistentMap)(const__281));
            componentTrendsExistQ.bindRoot(new analysis_feature$component_trends_exist_QMARK_());


            // Registers the integrant init-key method for this component and derives its key
            Var initKey = const__282;
            // fn__52240 becomes the init-key method for const__283. addMethod replaces any method
            // already stored for that dispatch value, so a reload swaps in the new object rather
            // than adding another. The derive call then makes const__283 a child of const__285 in
            // the global hierarchy; repeating that derive on a later load leaves the hierarchy as
            // it was.
            AFn m = new analysis_feature$fn__52240();

            ((MultiFn) initKey.getRawRoot()).addMethod(const__283, m);

            ((IFn)const__284.getRawRoot()).invoke(const__283, const__285);

        } catch(Throwable thrown) {
            // rethrow always throws; the throw in front only satisfies the compiler, and the
            // original Throwable leaves load() unchanged.
            throw rethrow(thrown);
        }

    }


    /**
     * The type parameter T is erased, so the cast below performs no check at run time and lets a
     * checked exception leave a method that declares none. The declared RuntimeException return
     * lets callers write throw rethrow(x); no value is ever returned.
     */
    static private <T extends Throwable> RuntimeException rethrow ( Throwable thrown ) throws T {  
      // The cast to T performs no check at run time, so the original exception object is thrown,
      // with its own type and stack trace.
      throw (T)thrown;
    }

    /**
     * First of three methods that fill the static fields; together they cover every field read by
     * load(). RT.var finds or creates the namespace and interns the var, so resolving a var that
     * no namespace has defined yet yields an unbound Var rather than null.
     */
    static public void __init0 () {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace makes the whole dotted text the symbol's name, which
        // is what in-ns expects for a namespace name.
        const__1 = (AFn)Symbol.intern(null, "lorvanor.features.analysis.analysis-feature");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "record-new-analysis!");
        // RT.map takes alternating keys and values. :arglists is a list holding one tuple per
        // recorded arity, here one tuple of two symbols. :line, :column and :file give the
        // definition's source position.
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "analysis")) })), RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__12 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "all-analyses");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec")) })), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__16 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "latest-analysis-for-all-projects");
        // Metadata for an alias var: only the source position, with no :arglists.
        const__18 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        // Resolves a var in analysis-db. If that namespace is not loaded yet, this creates it
        // empty with an unbound var, and the alias in load() copies the placeholder.
        const__19 = (Var)RT.var("lorvanor.features.analysis.analysis-db", "latest-analysis-for-all-projects");
        const__20 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "old-analyses-for-project");
        const__22 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__23 = (Var)RT.var("lorvanor.features.analysis.analysis-db", "old-analyses-for-project");
        const__24 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "delete-analysis-by-id");
        const__26 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__27 = (Var)RT.var("lorvanor.features.analysis.analysis-db", "delete-analysis-by-id");
        const__28 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "latest-analyses-by-project-id");
        // Besides arglists and position, this map has a :doc entry; the text stays as written,
        // including its line breaks and indentation.
        const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec")) })), RT.keyword(null, "doc"), "Returns a lookup table mapping project-id to the latest corresponding\n  analysis. The analyses are not a complete analysis maps; they\n  contain only the fields in the `analyses` table.", RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__33 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "all-analyses-in-project");
        const__36 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")) })), RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__37 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "get-analysis-by-id");
        const__40 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__41 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "results-path-for");
        const__44 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__45 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "analysis-version-of");
        // Two tuples in the arglists list give two recorded arities: one parameter, and three.
        const__48 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis")), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(69), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__49 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "potential-ex-devs-in");
        const__52 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__53 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "complexity-trend-for");
        const__56 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "name"), Symbol.intern(null, "n-spots-to-trend-analyze")) })), RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__57 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "not-same-revision-as");
        // :private true comes first; the second arglist element is itself a map, {:keys
        // [revision]}, recording a destructured parameter.
        const__61 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ref-rev"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "revision")))) })), RT.keyword(null, "line"), Integer.valueOf(95), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__62 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "same-date-as");
        const__65 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ref-rev"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "date")))) })), RT.keyword(null, "doc"), "Our complexity trends might generate multiple sample points on the same day if we're close to\n   the current development. Here we filter away so that we diff against a previous date, which\n   is what the user wants.\n   Note that the real solution might be something else (e.g. only sample once per day), but I'm\n   not sure how well that would play with our delta analysis. Maybe there's no impact?", RT.keyword(null, "line"), Integer.valueOf(99), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__66 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "previous-complexity-sample-point-for");
        const__69 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "ref-rev")) })), RT.keyword(null, "line"), Integer.valueOf(108), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__70 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "markup-diff-output");
        const__73 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "diff-output")) })), RT.keyword(null, "line"), Integer.valueOf(119), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__74 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "complexity-trend-diff-for");
        // An arglist of seven symbols is built with RT.vector; the shorter ones in this class use
        // Tuple.create.
        const__77 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "db-spec"), Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo-paths"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "name"), Symbol.intern(null, "selected-revision")) })), RT.keyword(null, "line"), Integer.valueOf(133), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__78 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "architectural-complexity-trend-for");
        const__81 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "name")) })), RT.keyword(null, "line"), Integer.valueOf(163), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__82 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "social-information-for-file");
        const__85 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "name")) })), RT.keyword(null, "line"), Integer.valueOf(169), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__86 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "classified-hotspot-stats-for");
        const__89 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(174), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__90 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "colors-by-name-for");
        // Private, with a doc string; the first recorded parameter is the color file name that
        // partial fixes in load().
        const__93 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "color-spec-file-name"), Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "doc"), "Returns a seq of all authors (or teams) with the color used to visualize them.\n   Note that we read the analysis results from disk rather than the database\n   since the colors may have been changed since the analysis (rare, sure, but possible).", RT.keyword(null, "line"), Integer.valueOf(184), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__94 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "has-default-color?");
        const__97 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "default-color"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "color")))) })), RT.keyword(null, "line"), Integer.valueOf(195), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__98 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "authors-with-color-for");
    }

    /**
     * Continues filling fields where __init0 stopped; the static block calls it second, and load()
     * needs fields from all three methods.
     */
    static public void __init1 () {
        const__101 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "default-color")) })), RT.keyword(null, "line"), Integer.valueOf(199), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__102 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "teams-with-color-for");
        const__104 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(205), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        // clojure.core/partial, resolved here and called once in load().
        const__105 = (Var)RT.var("clojure.core", "partial");
        const__106 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "includes-defect-data?");
        const__109 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(207), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__110 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "change-frequency-distribution-file");
        const__113 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "doc"), "Older analyses don't have the dedicated change-frequency distribution data.", RT.keyword(null, "line"), Integer.valueOf(219), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__114 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "system-health-for");
        const__117 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-or-id"), Symbol.intern(null, "temporal-scope")) })), RT.keyword(null, "line"), Integer.valueOf(228), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__118 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "duration-file-in");
        const__121 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(237), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__122 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "duration-steps-in");
        const__125 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(242), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__126 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "dashboard-parameters-for");
        const__129 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis")) })), RT.keyword(null, "line"), Integer.valueOf(247), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__130 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "architectural-component-count-in-analysis");
        // Private metadata with two arities, [analysis] and [db-spec project-id analysis-id], like
        // const__48.
        const__133 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis")), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(252), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__134 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "analysis-has-architectural-components?");
        const__137 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(258), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__138 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "modus-operandi-sub-trends-exist?");
        const__141 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(265), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__142 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "hotspot-health-for");
        const__145 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "temporal-scope")) })), RT.keyword(null, "line"), Integer.valueOf(271), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__146 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "->output-category");
        const__149 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "v")) })), RT.keyword(null, "line"), Integer.valueOf(278), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__150 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "highlight-critical-output-trends-in");
        // The single parameter is a map: {:keys [...] :as development-output}, so both the
        // destructured keys and the whole map are recorded.
        const__153 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "monthly-velocity-delta"), Symbol.intern(null, "weekly-velocity-delta")), RT.keyword(null, "as"), Symbol.intern(null, "development-output"))) })), RT.keyword(null, "line"), Integer.valueOf(288), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__154 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "format-authors-mean-delta");
        const__157 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "monthly-authors-delta")), RT.keyword(null, "as"), Symbol.intern(null, "development-output"))) })), RT.keyword(null, "line"), Integer.valueOf(294), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__158 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "development-output-trends-for");
        const__161 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(300), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__162 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "branch-statistics-for");
        const__165 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(312), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__166 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "branches-with-ttl-warning");
        const__169 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(318), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__170 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "make-minimum-coupling-filter");
        const__173 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "minimum-coupling")) })), RT.keyword(null, "line"), Integer.valueOf(323), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__174 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "filtered-temporal-coupling-rows");
        const__177 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "coupling-csv-file-path"), Symbol.intern(null, "filter-expressions"), Symbol.intern(null, "minimum-coupling"), Symbol.intern(null, "content-filter-fn")) })), RT.keyword(null, "line"), Integer.valueOf(333), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__178 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "csv-row->temporal-coupling-row");
        // A tuple nested inside the one-arity tuple records a positional destructuring of the only
        // parameter.
        const__181 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Tuple.create(Symbol.intern(null, "entity"), Symbol.intern(null, "coupled"), Symbol.intern(null, "degree"), Symbol.intern(null, "average-revs"))) })), RT.keyword(null, "line"), Integer.valueOf(344), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__182 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "filtered-temporal-couplings");
        const__185 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "coupling-csv-file-path"), Symbol.intern(null, "filter-expressions"), Symbol.intern(null, "minimum-coupling"), Symbol.intern(null, "content-filter-fn")) })), RT.keyword(null, "line"), Integer.valueOf(350), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__186 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "filtered-temporal-coupling-edge-bundle");
        const__189 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "coupling-csv-file-path"), Symbol.intern(null, "filter-expressions"), Symbol.intern(null, "minimum-coupling"), Symbol.intern(null, "content-filter-fn")) })), RT.keyword(null, "line"), Integer.valueOf(355), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__190 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "get-default-minimum-coupling-percentage");
        const__193 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "coupling-csv-file-path"), Symbol.intern(null, "filter-expressions")) })), RT.keyword(null, "line"), Integer.valueOf(360), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__194 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "project-management-item-count-in-analysis");
        const__197 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(370), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__198 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "has-knowledge-loss-in-analysis?");
    }

    /**
     * Last field-filling method; it resolves the integrant and derive vars and the two keywords,
     * which only the final steps of load() read.
     */
    static public void __init2 () {
        const__201 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(377), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__202 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "last-analysis-for");
        const__205 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")) })), RT.keyword(null, "line"), Integer.valueOf(385), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__206 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "delete-analyses-for-project!");
        const__209 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")) })), RT.keyword(null, "line"), Integer.valueOf(389), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__210 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "write-result-to-db");
        // Records two destructured map parameters after db-spec; the second also keeps the whole
        // map under the name analysis-result.
        const__213 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "analysis-start-date"), Symbol.intern(null, "repo-paths"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "n-complexity-trends")), RT.keyword(null, "as"), Symbol.intern(null, "analysis-result"))) })), RT.keyword(null, "line"), Integer.valueOf(393), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__214 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "persist-analysis-result");
        const__217 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project"), Symbol.intern(null, "analysis-result")) })), RT.keyword(null, "line"), Integer.valueOf(411), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__218 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "convert-warning");
        const__221 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "warning")) })), RT.keyword(null, "line"), Integer.valueOf(418), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__222 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "read-early-warnings");
        const__225 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "analysis-result")) })), RT.keyword(null, "line"), Integer.valueOf(426), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__226 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "serve-generated");
        // Doc text for serve-generated, including the rule that it returns nil for a missing file.
        const__229 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "file-name")) })), RT.keyword(null, "doc"), "Returns the java.io.File representation of given `file-name`\n  supposed to be inside the analysis results directory.\n  Returns nil if the file doesn't exist.", RT.keyword(null, "line"), Integer.valueOf(432), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__230 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "has-ticket-id");
        const__233 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "commit")) })), RT.keyword(null, "line"), Integer.valueOf(441), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__234 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "distinct-by");
        const__237 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "coll")) })), RT.keyword(null, "line"), Integer.valueOf(444), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__238 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "->ticket-id-lookup");
        const__241 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "commits")) })), RT.keyword(null, "line"), Integer.valueOf(447), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__242 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "commits-to-ticket-ids-for");
        const__245 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "doc"), "Create a map from commit to ticket-id for matched commits", RT.keyword(null, "line"), Integer.valueOf(454), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__246 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "analysis-has-project-management-data?");
        const__249 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(466), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__250 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "latest-analysis-in-project");
        const__253 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")) })), RT.keyword(null, "line"), Integer.valueOf(474), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__254 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "latest-analysis-in-project?");
        const__257 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(482), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__258 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "latest-analysis-check");
        const__261 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "doc"), "Combines `latest-analysis-in-project` and\n  `latest-analysis-in-project?` to provide, if needed, the latest id.", RT.keyword(null, "line"), Integer.valueOf(488), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__262 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "all-warnings-for-analysis");
        const__265 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(500), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__266 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "warning-summary-for");
        const__269 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(505), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__270 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "all-analysis-files-exist?");
        // The & symbol in the arglist marks filepaths as a rest parameter collecting any remaining
        // arguments.
        const__273 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "&"), Symbol.intern(null, "filepaths")) })), RT.keyword(null, "line"), Integer.valueOf(511), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__274 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "system-complexity-trend-exists?");
        const__277 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(515), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        const__278 = (Var)RT.var("lorvanor.features.analysis.analysis-feature", "component-trends-exist?");
        const__281 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })), RT.keyword(null, "line"), Integer.valueOf(520), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/analysis/analysis_feature.clj");
        // RT.var creates integrant.core/init-key if absent, but load() needs its root to already
        // be a MultiFn, so integrant.core must be loaded first.
        const__282 = (Var)RT.var("integrant.core", "init-key");
        // RT.keyword with a namespace and a name gives a namespaced keyword; keywords are
        // interned, so this is the same object as any other keyword with that namespace and name.
        const__283 = (Keyword)RT.keyword("lorvanor.features.analysis.analysis-feature", "component");
        const__284 = (Var)RT.var("clojure.core", "derive");
        // The parent tag for derive; a namespaced keyword from another namespace, resolved here
        // only by name.
        const__285 = (Keyword)RT.keyword("ixravan.features.components", "analysis");
    }

    static {
        // The three init methods run in order and fill all constants before load() reads any of
        // them; calling load() earlier would hit null fields.
        __init0();
        __init1();
        __init2();

        // Pushes a thread-binding frame that includes *ns* and the class loader found for this
        // class. in-ns changes *ns* with set!, which works only while *ns* is thread-bound, so
        // load() depends on this push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                "lorvanor.features.analysis.analysis_feature__init").getClassLoader());
        try {
            // Runs the namespace body once, during class initialisation; its exceptions pass
            // through the finally below and fail the initialisation of this class.
            analysis_feature__init.load();
        }
        finally {
            // Pops the frame pushed above even when load() throws, so the caller's *ns* binding is
            // restored after in-ns changed it inside load().
            Var.popThreadBindings();
        }
    }
}
