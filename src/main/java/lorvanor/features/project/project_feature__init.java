/*
 * Defines the Clojure namespace lorvanor.features.project.project-feature when this class is
 * initialized. The static initializer runs the five __initN steps first; they fill the static
 * fields with interned Vars, keywords, symbols, compiled regexes and metadata maps. It then pushes
 * namespace and class-loader bindings, calls load(), and pops the bindings in a finally block.
 * load() switches into the namespace and, for each Var, replaces its metadata and binds its root
 * to a function object or a computed value, so it depends on every field being filled first. Some
 * roots are built from roots bound earlier in load(), which fixes their order, most of all for the
 * merged analysis configuration validator.
 */
package lorvanor.features.project;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Has no instances; all of its work happens during static class initialization. Every constant is
 * kept in a public static field so that load() and any other code in the package can read it by
 * name. Most Var fields are followed by an AFn field that holds the metadata map for that Var. The
 * gaps in the numbering do not matter.
 */
public class project_feature__init {
    /**
     * clojure.core/in-ns. load() calls it once, before anything else, with const__1 to make the
     * namespace being defined the current one.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming the namespace being defined. It is passed to in-ns and compared
     * with const__2 to decide whether the registration transaction runs.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core. Its only use is the equality test in load(). That test never matches,
     * because const__1 is a different fixed symbol.
     */
    public static AFn const__2;
    /**
     * First namespace Var (all-projects). Its metadata map is in the next field. The same
     * Var-then-metadata pairing repeats through the fields that follow.
     */
    public static Var const__3;
    /**
     * Metadata for all-projects: arglists, docstring, and source position keys. load() passes it
     * to setMeta, which replaces the Var's metadata wholesale.
     */
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__23;
    /**
     * clojure.core/with-meta. load() calls it thirteen times to attach validator metadata
     * (:optional, :default-message-format, :validator) to predicate function objects before
     * binding them as roots.
     */
    public static Var const__24;
    /**
     * Validator metadata for valid-repositories?. It is marked optional, uses the message "Not a
     * git repository path", and its :validator keyword is qualified with this namespace.
     */
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__113;
    /**
     * clj-time.format/formatters, looked up by namespace and name. It is called once in load() to
     * build the analysis date formatter.
     */
    public static Var const__114;
    /**
     * Keyword :year-month-day, the key passed to formatters to choose the year-month-day
     * formatter.
     */
    public static Keyword const__115;
    public static Var const__116;
    public static AFn const__119;
    public static Var const__120;
    public static AFn const__123;
    public static Var const__124;
    public static AFn const__127;
    public static Var const__128;
    public static AFn const__131;
    public static Var const__132;
    public static AFn const__135;
    public static Var const__136;
    public static AFn const__139;
    public static Var const__140;
    public static AFn const__143;
    public static Var const__144;
    public static AFn const__147;
    public static Var const__148;
    public static AFn const__151;
    public static Var const__152;
    public static AFn const__155;
    public static Var const__156;
    public static AFn const__159;
    public static Var const__160;
    public static AFn const__163;
    public static Var const__164;
    public static AFn const__167;
    public static Var const__168;
    public static AFn const__171;
    public static Var const__172;
    public static AFn const__175;
    public static Var const__176;
    public static AFn const__179;
    public static Var const__180;
    public static AFn const__183;
    public static Var const__184;
    public static AFn const__187;
    public static Var const__188;
    public static AFn const__191;
    public static Var const__192;
    public static AFn const__195;
    public static Var const__196;
    public static AFn const__198;
    public static AFn const__200;
    public static Var const__201;
    public static AFn const__203;
    public static AFn const__205;
    public static Var const__206;
    public static AFn const__208;
    public static AFn const__210;
    public static Var const__211;
    public static AFn const__213;
    public static AFn const__215;
    public static Var const__216;
    public static AFn const__218;
    public static AFn const__220;
    public static Var const__221;
    public static AFn const__223;
    public static AFn const__225;
    public static Var const__226;
    public static AFn const__228;
    public static AFn const__230;
    public static Var const__231;
    public static AFn const__233;
    public static AFn const__235;
    public static Var const__236;
    public static AFn const__238;
    public static AFn const__240;
    public static Var const__241;
    public static AFn const__243;
    public static AFn const__245;
    public static Var const__246;
    public static AFn const__248;
    public static AFn const__250;
    public static Var const__251;
    public static AFn const__254;
    public static Var const__255;
    public static AFn const__257;
    public static AFn const__259;
    public static Var const__260;
    public static AFn const__262;
    /**
     * Keyword :code-health-alert-level, the only key in the code health validator map.
     */
    public static Keyword const__263;
    /**
     * bouncer.validators/required. It heads most rule vectors in the configuration validator maps,
     * so those fields must be present.
     */
    public static Var const__264;
    /**
     * bouncer.validators/string. Every regex-checked configuration field also passes through it,
     * so values are expected as strings, not numbers.
     */
    public static Var const__265;
    /**
     * bouncer.validators/matches. It appears as the first element of a nested vector followed by a
     * regex, :message and a custom text.
     */
    public static Var const__266;
    /**
     * Regex for the code health alert level. It accepts a single digit from 1 to 9, or exactly 10.
     */
    public static Object const__267;
    /**
     * Keyword :message. In each rule vector it introduces the custom text that is reported when
     * that rule fails.
     */
    public static Keyword const__268;
    public static Var const__269;
    public static AFn const__271;
    /**
     * Keyword :minrevs, the first of five change coupling keys. Each of the five is paired with
     * its own digits-only regex.
     */
    public static Keyword const__272;
    public static Object const__273;
    public static Keyword const__274;
    public static Object const__275;
    public static Keyword const__276;
    public static Object const__277;
    public static Keyword const__278;
    public static Object const__279;
    public static Keyword const__280;
    public static Object const__281;
    /**
     * Var analysis-configuration-validator. Its root is the merged map of all configuration rules,
     * built in load() from other roots.
     */
    public static Var const__282;
    public static AFn const__284;
    /**
     * clojure.core/merge. It combines the code health map, the change coupling map and the literal
     * analysis map into one validator map.
     */
    public static Var const__285;
    public static Keyword const__286;
    public static Keyword const__287;
    public static Keyword const__288;
    public static Keyword const__289;
    public static Object const__290;
    public static Keyword const__291;
    public static Keyword const__292;
    public static Object const__293;
    public static Keyword const__294;
    public static Object const__295;
    public static Keyword const__296;
    public static Object const__297;
    public static Keyword const__298;
    public static Keyword const__299;
    public static Keyword const__300;
    public static Object const__301;
    public static Keyword const__302;
    public static Keyword const__303;
    public static Object const__304;
    public static Keyword const__305;
    public static Object const__306;
    public static Keyword const__307;
    public static Keyword const__308;
    public static Keyword const__309;
    public static Keyword const__310;
    public static Keyword const__311;
    public static Keyword const__312;
    /**
     * bouncer.validators/member. It restricts :temporal-coupling-strategy to the values held in
     * const__316.
     */
    public static Var const__313;
    /**
     * Vector [:by-time :by-ticket-id], the only accepted temporal coupling strategies.
     */
    public static AFn const__316;
    public static Var const__317;
    public static AFn const__320;
    public static Var const__321;
    public static AFn const__324;
    public static Var const__325;
    public static AFn const__328;
    public static Var const__329;
    public static AFn const__332;
    public static Var const__333;
    public static AFn const__336;
    public static Var const__337;
    public static AFn const__340;
    public static Var const__341;
    public static AFn const__344;
    /**
     * Constant [false ""]. It becomes the root of fail-update-due-to-validation.
     */
    public static AFn const__345;
    public static Var const__346;
    public static AFn const__348;
    /**
     * Constant [true ""]. It becomes the root of successfull-update; the two constants differ only
     * in their first element.
     */
    public static AFn const__349;
    public static Var const__350;
    public static AFn const__353;
    public static Var const__354;
    public static AFn const__357;
    public static Var const__358;
    public static AFn const__361;
    public static Var const__362;
    public static AFn const__365;
    public static Var const__366;
    public static AFn const__369;
    public static Var const__370;
    public static AFn const__373;
    public static Var const__374;
    public static AFn const__377;
    public static Var const__378;
    public static AFn const__381;
    public static Var const__382;
    public static AFn const__385;
    public static Var const__386;
    public static AFn const__389;
    public static Var const__390;
    public static AFn const__393;
    public static Var const__394;
    public static AFn const__397;
    public static Var const__398;
    public static AFn const__401;
    public static Var const__402;
    public static AFn const__405;
    public static Var const__406;
    public static AFn const__409;
    public static Var const__410;
    public static AFn const__413;
    public static Var const__414;
    public static AFn const__417;
    public static Var const__418;
    public static AFn const__421;
    public static Var const__422;
    public static AFn const__425;
    public static Var const__426;
    public static AFn const__429;
    public static Var const__430;
    public static AFn const__433;
    public static Var const__434;
    public static AFn const__437;
    public static Var const__438;
    public static AFn const__441;

    static {
        // The five init steps run strictly in this order, and all of them finish before load().
        // Their only job is to assign fields. load() dereferences those fields directly, so a
        // field left null here would surface as a NullPointerException during loading.
        __init0();
        __init1();
        __init2();
        __init3();
        __init4();
        // The namespace and the class loader stay bound while the namespace loads.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_feature__init")
                .getClassLoader());
        // The try/finally pairs the single push above with a single pop. The bindings are released
        // even when load() throws, so the thread is not left with this namespace as its current
        // one.
        try {
            // Runs all definitions while the pushed bindings are active. in-ns inside load() can
            // only set the current namespace because the binding is thread-local at this point.
            load();
        } finally {
            // Pops exactly the frame pushed by pushNSandLoader, restoring whatever namespace and
            // loader bindings the thread had before this class was initialized.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches into the namespace, runs its loading function, registers it, then defines every Var
     * in a fixed order. It is public and static and touches only static state. Calling it again
     * rebinds the same Vars to fresh function objects and recomputes the value roots.
     */
    public static void load() {
        // Every definition is inside this try. A failure partway through leaves earlier Vars bound
        // and later ones unbound, and the original Throwable propagates unchanged through
        // rethrow$.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new project_feature$loading__6789__auto____53138()).invoke();
            // const__1 and const__2 are different fixed symbols, so this condition is always true
            // for this namespace and the transaction below always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // LockingTransaction.runInTransaction runs the function inside an STM transaction.
                // Any ref updates it makes commit together, and the body may be retried on
                // conflict.
                LockingTransaction.runInTransaction((Callable) new project_feature$fn__53265());
            }
            // Each definition follows the same three steps: take the Var interned during init,
            // replace its metadata with the prepared map, then bind its root. The metadata for
            // all-projects gives one parameter, db-spec, and a docstring saying no permission
            // checks are made.
            Var allProjects = const__3;
            // setMeta replaces the Var's metadata with the map built in __init0, including
            // :arglists and :doc, which tools read for documentation and arity.
            allProjects.setMeta((IPersistentMap) const__12);
            // The root is a new function instance. Callers that go through the Var see it from
            // this point on; until then the Var has no root.
            allProjects.bindRoot(new project_feature$all_projects());
            // minimal-all-projects takes db-spec alone. Its docstring describes it as a
            // lightweight version of all-projects.
            Var minimalAllProjects = const__13;
            minimalAllProjects.setMeta((IPersistentMap) const__16);
            minimalAllProjects.bindRoot(new project_feature$minimal_all_projects());
            // projects-by-ids takes db-spec and project-ids. Its docstring makes a non-empty id
            // set a precondition, so callers must not pass an empty collection.
            Var projectsByIds = const__17;
            projectsByIds.setMeta((IPersistentMap) const__20);
            projectsByIds.bindRoot(new project_feature$projects_by_ids());
            // valid-repositories? is bound not to the bare predicate but to the predicate with
            // validator metadata, so the root carries its message and optional flag.
            Var validRepositories = const__21;
            validRepositories.setMeta((IPersistentMap) const__23);
            // with-meta returns an object of the same kind as the predicate, with const__29 as its
            // metadata. The keys are :optional true, the default message "Not a git repository
            // path", and a :validator keyword naming this Var.
            validRepositories.bindRoot(((IFn) const__24.getRawRoot()).invoke(new project_feature$valid_repositories_QMARK___53270(), const__29));
            // change-status-of-git-repos takes three arguments, db-spec, project-id and
            // suggested-git-repos, and has no docstring.
            Var changeStatusOfGitRepos = const__30;
            changeStatusOfGitRepos.setMeta((IPersistentMap) const__33);
            changeStatusOfGitRepos.bindRoot(new project_feature$change_status_of_git_repos());
            // update-possible-remote-git-repos takes five arguments, ending with local-destination
            // and git-cmd. Its docstring ties it to configuration updates that may bring new
            // remotes that need validating and cloning.
            Var updatePossibleRemoteGitRepos = const__34;
            updatePossibleRemoteGitRepos.setMeta((IPersistentMap) const__37);
            updatePossibleRemoteGitRepos.bindRoot(new project_feature$update_possible_remote_git_repos());
            // potential-remote-paths->local-repository-paths is private (:private true). It
            // destructures :local-path-for-remotes and :repo-paths from its second argument, bound
            // whole as p.
            Var potentialRemotePathsToLocalRepositoryPaths = const__38;
            potentialRemotePathsToLocalRepositoryPaths.setMeta((IPersistentMap) const__42);
            potentialRemotePathsToLocalRepositoryPaths.bindRoot(new project_feature$potential_remote_paths__GT_local_repository_paths());
            // project->resolved-for-analysis takes db-spec and a project map, the same pair that
            // repository-resolver takes.
            Var projectToResolvedForAnalysis = const__43;
            projectToResolvedForAnalysis.setMeta((IPersistentMap) const__46);
            projectToResolvedForAnalysis.bindRoot(new project_feature$project__GT_resolved_for_analysis());
            // all-projects-resolved-for-analysis takes db-spec only. Its docstring says Git
            // remotes are resolved for analysis but cannot be in every case, such as when URLs are
            // shown in the configuration.
            Var allProjectsResolvedForAnalysis = const__47;
            allProjectsResolvedForAnalysis.setMeta((IPersistentMap) const__50);
            allProjectsResolvedForAnalysis.bindRoot(new project_feature$all_projects_resolved_for_analysis());
            // all-sliding-window-options-except is private and takes one argument, chosen-option.
            Var allSlidingWindowOptionsExcept = const__51;
            allSlidingWindowOptionsExcept.setMeta((IPersistentMap) const__54);
            allSlidingWindowOptionsExcept.bindRoot(new project_feature$all_sliding_window_options_except());
            // add-other-technical-span-options-to is private and destructures the hotspots,
            // pm-data and team-analysis sliding window keys. These are the same three keys that
            // get their own wrapped validators in the analysis configuration map.
            Var addOtherTechnicalSpanOptionsTo = const__55;
            addOtherTechnicalSpanOptionsTo.setMeta((IPersistentMap) const__58);
            addOtherTechnicalSpanOptionsTo.bindRoot(new project_feature$add_other_technical_span_options_to());
            // get-project-by-id and get-project-resolved-for-analysis below share the argument
            // pair db-spec and project-id.
            Var getProjectById = const__59;
            getProjectById.setMeta((IPersistentMap) const__62);
            getProjectById.bindRoot(new project_feature$get_project_by_id());
            Var getProjectResolvedForAnalysis = const__63;
            getProjectResolvedForAnalysis.setMeta((IPersistentMap) const__66);
            getProjectResolvedForAnalysis.bindRoot(new project_feature$get_project_resolved_for_analysis());
            // repository-resolver takes db-spec and a project. Its docstring says it returns a
            // function that adds :path, :url and :name to a repository, with :path always local
            // and :url the clone URL.
            Var repositoryResolver = const__67;
            repositoryResolver.setMeta((IPersistentMap) const__70);
            repositoryResolver.bindRoot(new project_feature$repository_resolver());
            // compatibility-name takes a single argument, n.
            Var compatibilityName = const__71;
            compatibilityName.setMeta((IPersistentMap) const__74);
            compatibilityName.bindRoot(new project_feature$compatibility_name());
            // project-repository destructures :repositories from the project and takes a
            // filter-map as its third argument. Its docstring says the filter may use :id, :name
            // or :path, and the result holds :id :path :url :branch and :name.
            Var projectRepository = const__75;
            projectRepository.setMeta((IPersistentMap) const__78);
            projectRepository.bindRoot(new project_feature$project_repository());
            // analyses-complete-history? takes db-spec, project-id and analysis-id.
            Var analysesCompleteHistory = const__79;
            analysesCompleteHistory.setMeta((IPersistentMap) const__82);
            analysesCompleteHistory.bindRoot(new project_feature$analyses_complete_history_QMARK_());
            // duplicated-entries-in takes one argument, rs.
            Var duplicatedEntriesIn = const__83;
            duplicatedEntriesIn.setMeta((IPersistentMap) const__86);
            duplicatedEntriesIn.bindRoot(new project_feature$duplicated_entries_in());
            // valid-extension-exclusion-filter? is private and takes one value, v.
            Var validExtensionExclusionFilter = const__87;
            validExtensionExclusionFilter.setMeta((IPersistentMap) const__90);
            validExtensionExclusionFilter.bindRoot(new project_feature$valid_extension_exclusion_filter_QMARK_());
            // shared-project-validators is private. Its arglist is a single empty vector, so it is
            // called with no arguments.
            Var sharedProjectValidators = const__91;
            sharedProjectValidators.setMeta((IPersistentMap) const__94);
            sharedProjectValidators.bindRoot(new project_feature$shared_project_validators());
            // local-gits-project-validators is private and takes only project-spec. Its docstring
            // covers projects created from a path to a local clone.
            Var localGitsProjectValidators = const__95;
            localGitsProjectValidators.setMeta((IPersistentMap) const__98);
            localGitsProjectValidators.bindRoot(new project_feature$local_gits_project_validators());
            // url-based-project-validators is private and, unlike the local variant, also takes
            // db-spec. Its docstring says the URL is parsed to deduce repository names.
            Var urlBasedProjectValidators = const__99;
            urlBasedProjectValidators.setMeta((IPersistentMap) const__102);
            urlBasedProjectValidators.bindRoot(new project_feature$url_based_project_validators());
            // make-project-config-validator takes db-spec and destructures :local-path-for-remotes
            // from project-spec, keeping the whole map too.
            Var makeProjectConfigValidator = const__103;
            makeProjectConfigValidator.setMeta((IPersistentMap) const__106);
            makeProjectConfigValidator.bindRoot(new project_feature$make_project_config_validator());
            // valid-project-spec? takes db-spec and spec. validation-errors-in names it in the
            // :pre form recorded in its arglist metadata.
            Var validProjectSpec = const__107;
            validProjectSpec.setMeta((IPersistentMap) const__110);
            validProjectSpec.bindRoot(new project_feature$valid_project_spec_QMARK_());
            // analysis-date-formatter is bound to a value, not a function. It is computed once,
            // here, and then shared by every reader.
            Var analysisDateFormatter = const__111;
            analysisDateFormatter.setMeta((IPersistentMap) const__113);
            // (formatters :year-month-day) selects clj-time's yyyy-MM-dd formatter. If
            // clj-time.format has not been loaded by now, that Var has no root and this call
            // throws, which aborts the rest of load().
            analysisDateFormatter.bindRoot(((IFn) const__114.getRawRoot()).invoke(const__115));
            // valid-analysis-period? takes db-spec and spec. Its docstring points to several
            // related fields that are awkward to validate separately.
            Var validAnalysisPeriod = const__116;
            validAnalysisPeriod.setMeta((IPersistentMap) const__119);
            validAnalysisPeriod.bindRoot(new project_feature$valid_analysis_period_QMARK_());
            // validate-temporal-coupling-strategy destructures :temporal-coupling-strategy and
            // :ticketidpattern. Its docstring says it returns a sequence of error strings that is
            // empty when there are no errors.
            Var validateTemporalCouplingStrategy = const__120;
            validateTemporalCouplingStrategy.setMeta((IPersistentMap) const__123);
            validateTemporalCouplingStrategy.bindRoot(new project_feature$validate_temporal_coupling_strategy());
            // valid-coupling-by-ticket-id? is private and destructures the same two keys as the
            // validator above.
            Var validCouplingByTicketId = const__124;
            validCouplingByTicketId.setMeta((IPersistentMap) const__127);
            validCouplingByTicketId.bindRoot(new project_feature$valid_coupling_by_ticket_id_QMARK_());
            // specifies-temporal-coupling-by-ticket-id? takes db-spec and project-id rather than a
            // spec map.
            Var specifiesTemporalCouplingByTicketId = const__128;
            specifiesTemporalCouplingByTicketId.setMeta((IPersistentMap) const__131);
            specifiesTemporalCouplingByTicketId.bindRoot(new project_feature$specifies_temporal_coupling_by_ticket_id_QMARK_());
            // valid-regex-pattern? is private and takes s. validate-regex-pattern, also private,
            // takes a name and a pattern.
            Var validRegexPattern = const__132;
            validRegexPattern.setMeta((IPersistentMap) const__135);
            validRegexPattern.bindRoot(new project_feature$valid_regex_pattern_QMARK_());
            Var validateRegexPattern = const__136;
            validateRegexPattern.setMeta((IPersistentMap) const__139);
            validateRegexPattern.bindRoot(new project_feature$validate_regex_pattern());
            // validate-pair-programming-regex destructures both pair-programming keys. In the
            // analysis configuration map, both keys are checked by the same wrapped
            // valid-pair-programming-pattern?.
            Var validatePairProgrammingRegex = const__140;
            validatePairProgrammingRegex.setMeta((IPersistentMap) const__143);
            validatePairProgrammingRegex.bindRoot(new project_feature$validate_pair_programming_regex());
            // parent-directory? is private and takes parent and child.
            Var parentDirectory = const__144;
            parentDirectory.setMeta((IPersistentMap) const__147);
            parentDirectory.bindRoot(new project_feature$parent_directory_QMARK_());
            // find-parent-directory-in-project-repository-paths destructures
            // :analysis-destination, :repo-paths and :local-path-for-remotes. Its docstring says
            // it returns the first VCS path that is a parent of the analysis destination, so that
            // such a nesting can be rejected.
            Var findParentDirectoryInProjectRepositoryPaths = const__148;
            findParentDirectoryInProjectRepositoryPaths.setMeta((IPersistentMap) const__151);
            findParentDirectoryInProjectRepositoryPaths.bindRoot(new project_feature$find_parent_directory_in_project_repository_paths());
            // suggest-team-level-analyses-start-date takes one argument, repo-timespan.
            Var suggestTeamLevelAnalysesStartDate = const__152;
            suggestTeamLevelAnalysesStartDate.setMeta((IPersistentMap) const__155);
            suggestTeamLevelAnalysesStartDate.bindRoot(new project_feature$suggest_team_level_analyses_start_date());
            // as-flat-validation-errors is private and takes validation-spec.
            Var asFlatValidationErrors = const__156;
            asFlatValidationErrors.setMeta((IPersistentMap) const__159);
            asFlatValidationErrors.bindRoot(new project_feature$as_flat_validation_errors());
            // validation-errors-in takes db-spec and spec. Its arglist vector carries metadata
            // holding the :pre form (not (valid-project-spec? db-spec spec)), so it is recorded as
            // meant for specs that fail validation.
            Var validationErrorsIn = const__160;
            validationErrorsIn.setMeta((IPersistentMap) const__163);
            validationErrorsIn.bindRoot(new project_feature$validation_errors_in());
            // valid-analysis-destination? takes path.
            Var validAnalysisDestination = const__164;
            validAnalysisDestination.setMeta((IPersistentMap) const__167);
            validAnalysisDestination.bindRoot(new project_feature$valid_analysis_destination_QMARK_());
            // unique-project-name? takes db-spec and project-name.
            Var uniqueProjectName = const__168;
            uniqueProjectName.setMeta((IPersistentMap) const__171);
            uniqueProjectName.bindRoot(new project_feature$unique_project_name_QMARK_());
            // validate-analysis-destination! destructures :analysis-destination and keeps the
            // whole map as project.
            Var validateAnalysisDestination = const__172;
            validateAnalysisDestination.setMeta((IPersistentMap) const__175);
            validateAnalysisDestination.bindRoot(new project_feature$validate_analysis_destination_BANG_());
            // analysis-destination-validation-errors takes the whole project.
            Var analysisDestinationValidationErrors = const__176;
            analysisDestinationValidationErrors.setMeta((IPersistentMap) const__179);
            analysisDestinationValidationErrors.bindRoot(new project_feature$analysis_destination_validation_errors());
            // valid-code-health-custom-rules? and code-health-custom-rules-validation-errors below
            // take the same arguments: db-spec plus :global-code-health-custom-rules destructured
            // from the project.
            Var validCodeHealthCustomRules = const__180;
            validCodeHealthCustomRules.setMeta((IPersistentMap) const__183);
            validCodeHealthCustomRules.bindRoot(new project_feature$valid_code_health_custom_rules_QMARK_());
            Var codeHealthCustomRulesValidationErrors = const__184;
            codeHealthCustomRulesValidationErrors.setMeta((IPersistentMap) const__187);
            codeHealthCustomRulesValidationErrors.bindRoot(new project_feature$code_health_custom_rules_validation_errors());
            // valid-percentage? and valid-pos-num? below are both private single-argument
            // predicates over v.
            Var validPercentage = const__188;
            validPercentage.setMeta((IPersistentMap) const__191);
            validPercentage.bindRoot(new project_feature$valid_percentage_QMARK_());
            Var validPosNum = const__192;
            validPosNum.setMeta((IPersistentMap) const__195);
            validPosNum.bindRoot(new project_feature$valid_pos_num_QMARK_());
            // valid-ticket-id-pattern? is bound with metadata whose default message requires a
            // regex with exactly one group. The %s in the message is a slot for the offending
            // value or field. The wrapped root is the one registered under :ticketidpattern.
            Var validTicketIdPattern = const__196;
            validTicketIdPattern.setMeta((IPersistentMap) const__198);
            validTicketIdPattern.bindRoot(((IFn) const__24.getRawRoot()).invoke(new project_feature$valid_ticket_id_pattern_QMARK___53392(), const__200));
            // valid-pair-programming-pattern? accepts one or two match groups, according to its
            // message. This wrapped root is reused for both pair-programming keys in the analysis
            // configuration map.
            Var validPairProgrammingPattern = const__201;
            validPairProgrammingPattern.setMeta((IPersistentMap) const__203);
            validPairProgrammingPattern.bindRoot(((IFn) const__24.getRawRoot()).invoke(new project_feature$valid_pair_programming_pattern_QMARK___53395(), const__205));
            // valid-exclude-commits? carries a message requiring semicolon-separated hexadecimal
            // Git hashes. The wrapped root is registered under :exclude-commits.
            Var validExcludeCommits = const__206;
            validExcludeCommits.setMeta((IPersistentMap) const__208);
            validExcludeCommits.bindRoot(((IFn) const__24.getRawRoot()).invoke(new project_feature$valid_exclude_commits_QMARK___53398(), const__210));
            // valid-external-project-ids? carries a message allowing a single ID or a
            // semicolon-separated list. It is marked optional like the other wrapped predicates.
            Var validExternalProjectIds = const__211;
            validExternalProjectIds.setMeta((IPersistentMap) const__213);
            validExternalProjectIds.bindRoot(((IFn) const__24.getRawRoot()).invoke(new project_feature$valid_external_project_ids_QMARK___53400(), const__215));
            // The three sliding window predicates that follow share a shape: optional, with a
            // message requiring one of the predefined options. This one is registered under
            // :hotspots-sliding-window-time.
            Var validHotspotsSlidingWindowTime = const__216;
            validHotspotsSlidingWindowTime.setMeta((IPersistentMap) const__218);
            validHotspotsSlidingWindowTime.bindRoot(((IFn) const__24.getRawRoot()).invoke(
                new project_feature$valid_hotspots_sliding_window_time_QMARK___53403(), const__220));
            // The pm-data sliding window predicate, whose message refers to costs, is registered
            // under :pm-data-sliding-window-time.
            Var validPmDataSlidingWindowTime = const__221;
            validPmDataSlidingWindowTime.setMeta((IPersistentMap) const__223);
            validPmDataSlidingWindowTime.bindRoot(((IFn) const__24.getRawRoot()).invoke(
                new project_feature$valid_pm_data_sliding_window_time_QMARK___53405(), const__225));
            // The team analysis sliding window predicate is registered under
            // :team-analysis-sliding-window-time.
            Var validTeamAnalysisSlidingWindowTime = const__226;
            validTeamAnalysisSlidingWindowTime.setMeta((IPersistentMap) const__228);
            validTeamAnalysisSlidingWindowTime.bindRoot(((IFn) const__24.getRawRoot()).invoke(
                new project_feature$valid_team_analysis_sliding_window_time_QMARK___53407(), const__230));
            // valid-system-level-trend? requires one of the supported choices and is registered
            // under :systemleveltrend.
            Var validSystemLevelTrend = const__231;
            validSystemLevelTrend.setMeta((IPersistentMap) const__233);
            validSystemLevelTrend.bindRoot(((IFn) const__24.getRawRoot()).invoke(
                new project_feature$valid_system_level_trend_QMARK___53409(), const__235));
            // valid-commit-message-pattern? accepts a valid regex or an empty field, according to
            // its message. It is registered under :modus-commit-message-pattern.
            Var validCommitMessagePattern = const__236;
            validCommitMessagePattern.setMeta((IPersistentMap) const__238);
            validCommitMessagePattern.bindRoot(((IFn) const__24.getRawRoot()).invoke(
                new project_feature$valid_commit_message_pattern_QMARK___53411(), const__240));
            // valid-branch-name-exclusion-pattern? has the same valid-regex-or-empty message and
            // is registered under :branch-name-exclusion-pattern.
            Var validBranchNameExclusionPattern = const__241;
            validBranchNameExclusionPattern.setMeta((IPersistentMap) const__243);
            validBranchNameExclusionPattern.bindRoot(((IFn) const__24.getRawRoot()).invoke(
                new project_feature$valid_branch_name_exclusion_pattern_QMARK___53414(), const__245));
            // valid-hotspots-defect-pattern? has the same valid-regex-or-empty message and is
            // registered under :hotspots-defect-mining-pattern.
            Var validHotspotsDefectPattern = const__246;
            validHotspotsDefectPattern.setMeta((IPersistentMap) const__248);
            validHotspotsDefectPattern.bindRoot(((IFn) const__24.getRawRoot()).invoke(
                new project_feature$valid_hotspots_defect_pattern_QMARK___53417(), const__250));
            // parse-code-ownership-from takes the code-ownership-source-file-names value, the same
            // field checked by the wrapped predicate defined next.
            Var parseCodeOwnershipFrom = const__251;
            parseCodeOwnershipFrom.setMeta((IPersistentMap) const__254);
            parseCodeOwnershipFrom.bindRoot(new project_feature$parse_code_ownership_from());
            // valid-code-ownership-source-file-names? requires a single file or a
            // semicolon-separated list inside a repository. It is registered under
            // :code-ownership-source-file-names.
            Var validCodeOwnershipSourceFileNames = const__255;
            validCodeOwnershipSourceFileNames.setMeta((IPersistentMap) const__257);
            validCodeOwnershipSourceFileNames.bindRoot(((IFn) const__24.getRawRoot()).invoke(
                new project_feature$valid_code_ownership_source_file_names_QMARK___53422(), const__259));
            // code-health-configuration-validators is a private map with one key. The value must
            // be present, be a string, and match 1..10. For example, "7" and "10" pass, while "0",
            // "11" and "05" fail.
            Var codeHealthConfigurationValidators = const__260;
            codeHealthConfigurationValidators.setMeta((IPersistentMap) const__262);
            // The innermost tuple is [matches regex :message text]. Its custom text replaces the
            // validator's default message when the alert level fails the regex.
            codeHealthConfigurationValidators.bindRoot(RT.mapUniqueKeys(const__263, Tuple.create(const__264.getRawRoot(), const__265.getRawRoot(), Tuple.create(const__266.getRawRoot(), const__267, const__268, "The code health alert level must be an integer between 1 and 10."))));
            // change-coupling-configuration-validators is a private map of five keys, each with
            // required, string, and a digits-only regex plus its own message. For example, "25"
            // passes, while "2.5", "-1" and "" fail because only one or more digits are allowed
            // from start to end.
            Var changeCouplingConfigurationValidators = const__269;
            changeCouplingConfigurationValidators.setMeta((IPersistentMap) const__271);
            changeCouplingConfigurationValidators.bindRoot(RT.mapUniqueKeys(const__272, Tuple.create(const__264.getRawRoot(), const__265.getRawRoot(), Tuple.create(const__266.getRawRoot(), const__273, const__268, "Minimum revisions must be a positive integer")), const__274, Tuple.create(const__264.getRawRoot(), const__265.getRawRoot(), Tuple.create(const__266.getRawRoot(), const__275, const__268, "Max changeset size must be a positive integer")), const__276, Tuple.create(const__264.getRawRoot(), const__265.getRawRoot(), Tuple.create(const__266.getRawRoot(), const__277, const__268, "Minimum revisions across commits must be a positive integer")), const__278, Tuple.create(const__264.getRawRoot(), const__265.getRawRoot(), Tuple.create(const__266.getRawRoot(), const__279, const__268, "Max changeset size across commits must be a positive integer")), const__280, Tuple.create(const__264.getRawRoot(), const__265.getRawRoot(), Tuple.create(const__266.getRawRoot(), const__281, const__268, "Minimum co-occurences for architectural components must be a positive integer"))));
            // This root is computed, not a function. Its value depends on the two maps bound just
            // above and on the wrapped predicates, all read through getRawRoot. If any of those
            // definitions were moved below this one, the map would hold the Var's unbound
            // placeholder instead of a validator.
            Var analysisConfigurationValidator = const__282;
            analysisConfigurationValidator.setMeta((IPersistentMap) const__284);
            // merge applies its maps left to right, and a later map wins on a repeated key; these
            // three maps share no key, so every rule survives. One-element vectors hold a wrapped
            // predicate. :max_branch_risk_history_depth, :branches-analysis-lookback-weeks and
            // :git-rename-limit start with string and have no required rule.
            // :temporal-coupling-strategy uses required plus member over [:by-time :by-ticket-id],
            // and its value is not checked with string.
            analysisConfigurationValidator.bindRoot(((IFn) const__285.getRawRoot()).invoke(const__260.getRawRoot(), const__269.getRawRoot(), RT.mapUniqueKeys(const__286, Tuple.create(const__216.getRawRoot()), const__287, Tuple.create(const__255.getRawRoot()), const__288, Tuple.create(const__196.getRawRoot()), const__289, Tuple.create(const__264.getRawRoot(), const__265.getRawRoot(), Tuple.create(const__266.getRawRoot(), const__290, const__268, "Max historic depth of analysis history must be a positive integer")), const__291, Tuple.create(const__246.getRawRoot()), const__292, Tuple.create(const__264.getRawRoot(), const__265.getRawRoot(), Tuple.create(const__266.getRawRoot(), const__293, const__268, "Complexity trend warning cut-off months must be a positive integer")), const__294, Tuple.create(const__265.getRawRoot(), Tuple.create(const__266.getRawRoot(), const__295, const__268, "Max branch depth in commits must be a positive integer")), const__296, Tuple.create(const__264.getRawRoot(), const__265.getRawRoot(), Tuple.create(const__266.getRawRoot(), const__297, const__268, "Rolling average must be a positive integer")), const__298, Tuple.create(const__226.getRawRoot()), const__299, Tuple.create(const__241.getRawRoot()), const__300, Tuple.create(const__265.getRawRoot(), Tuple.create(const__266.getRawRoot(), const__301, const__268, "The active branch criteria must be a positive integer specifying the number of weeks to consider")), const__302, Tuple.create(const__206.getRawRoot()), const__303, Tuple.create(const__265.getRawRoot(), Tuple.create(const__266.getRawRoot(), const__304, const__268, "The Git rename limit must be an integer, maximum 99999")), const__305, Tuple.create(const__264.getRawRoot(), const__265.getRawRoot(), Tuple.create(const__266.getRawRoot(), const__306, const__268, "Max historic age of analysis history must be a positive integer (weeks)")), const__307, Tuple.create(const__236.getRawRoot()), const__308, Tuple.create(const__221.getRawRoot()), const__309, Tuple.create(const__201.getRawRoot()), const__310, Tuple.create(const__231.getRawRoot()), const__311, Tuple.create(const__201.getRawRoot()), const__312, Tuple.create(const__264.getRawRoot(), Tuple.create(const__313.getRawRoot(), const__316)))));
            // valid-configuration? and validate-configuration below both take only spec, without
            // db-spec.
            Var validConfiguration = const__317;
            validConfiguration.setMeta((IPersistentMap) const__320);
            validConfiguration.bindRoot(new project_feature$valid_configuration_QMARK_());
            Var validateConfiguration = const__321;
            validateConfiguration.setMeta((IPersistentMap) const__324);
            validateConfiguration.bindRoot(new project_feature$validate_configuration());
            // validation-update-errors-in takes db-spec and spec, the same pair as
            // validation-errors-in.
            Var validationUpdateErrorsIn = const__325;
            validationUpdateErrorsIn.setMeta((IPersistentMap) const__328);
            validationUpdateErrorsIn.bindRoot(new project_feature$validation_update_errors_in());
            // validate-deep! is private. Its docstring says it checks that the analysis directory
            // exists as well as the rest of the spec, which is why it is treated as mutating.
            Var validateDeep = const__329;
            validateDeep.setMeta((IPersistentMap) const__332);
            validateDeep.bindRoot(new project_feature$validate_deep_BANG_());
            // aliases-for is private and takes name and developer-alias-map.
            Var aliasesFor = const__333;
            aliasesFor.setMeta((IPersistentMap) const__336);
            aliasesFor.bindRoot(new project_feature$aliases_for());
            // fail-update-with is private and takes a reason.
            Var failUpdateWith = const__337;
            failUpdateWith.setMeta((IPersistentMap) const__340);
            failUpdateWith.bindRoot(new project_feature$fail_update_with());
            // fail-update-due-to-validation is bound to the constant [false ""], and its metadata
            // sets :const true. With that flag, uses of the Var may have the value inlined, so
            // rebinding the root later would not reach them.
            Var failUpdateDueToValidation = const__341;
            failUpdateDueToValidation.setMeta((IPersistentMap) const__344);
            failUpdateDueToValidation.bindRoot(const__345);
            // successfull-update mirrors the failure constant as [true ""]. The first element is
            // the success flag and the second holds a message, which is empty in both constants.
            Var successfullUpdate = const__346;
            successfullUpdate.setMeta((IPersistentMap) const__348);
            successfullUpdate.bindRoot(const__349);
            // project-repo-infos takes tx as its first parameter, not db-spec like most
            // definitions here, followed by project-id.
            Var projectRepoInfos = const__350;
            projectRepoInfos.setMeta((IPersistentMap) const__353);
            projectRepoInfos.bindRoot(new project_feature$project_repo_infos());
            // project-config takes project-id alone, with no database argument.
            Var projectConfig = const__354;
            projectConfig.setMeta((IPersistentMap) const__357);
            projectConfig.bindRoot(new project_feature$project_config());
            // update-project! takes project-id and destructures :developer-configuration from
            // spec, keeping the whole spec too.
            Var updateProject = const__358;
            updateProject.setMeta((IPersistentMap) const__361);
            updateProject.bindRoot(new project_feature$update_project_BANG_());
            Var resetResultPaths = const__362;
            resetResultPaths.setMeta((IPersistentMap) const__365);
            resetResultPaths.bindRoot(new project_feature$reset_result_paths_BANG_());
            // safe-delete! takes file-path. delete-recursively! below takes fname.
            Var safeDelete = const__366;
            safeDelete.setMeta((IPersistentMap) const__369);
            safeDelete.bindRoot(new project_feature$safe_delete_BANG_());
            Var deleteRecursively = const__370;
            deleteRecursively.setMeta((IPersistentMap) const__373);
            deleteRecursively.bindRoot(new project_feature$delete_recursively_BANG_());
            // delete-analyses-for!, developer-configuration-id-for and the definitions after them
            // mostly share the argument pair db-spec plus an id.
            Var deleteAnalysesFor = const__374;
            deleteAnalysesFor.setMeta((IPersistentMap) const__377);
            deleteAnalysesFor.bindRoot(new project_feature$delete_analyses_for_BANG_());
            Var developerConfigurationIdFor = const__378;
            developerConfigurationIdFor.setMeta((IPersistentMap) const__381);
            developerConfigurationIdFor.bindRoot(new project_feature$developer_configuration_id_for());
            // projects-for takes db-spec and dev-conf-id.
            Var projectsFor = const__382;
            projectsFor.setMeta((IPersistentMap) const__385);
            projectsFor.bindRoot(new project_feature$projects_for());
            // projects-info-for takes the same arguments as projects-for. Its docstring says it is
            // much faster when many projects share settings and returns maps with :id and :name
            // instead of bare IDs.
            Var projectsInfoFor = const__386;
            projectsInfoFor.setMeta((IPersistentMap) const__389);
            projectsInfoFor.bindRoot(new project_feature$projects_info_for());
            // delete-configuration-of! adds a third argument, delete-developer-configuration?, a
            // flag deciding whether the developer configuration is removed too.
            Var deleteConfigurationOf = const__390;
            deleteConfigurationOf.setMeta((IPersistentMap) const__393);
            deleteConfigurationOf.bindRoot(new project_feature$delete_configuration_of_BANG_());
            // shares-developer-configuration? takes db-spec and project-id.
            Var sharesDeveloperConfiguration = const__394;
            sharesDeveloperConfiguration.setMeta((IPersistentMap) const__397);
            sharesDeveloperConfiguration.bindRoot(new project_feature$shares_developer_configuration_QMARK_());
            // get-temporal-coupling-filters takes db-spec and project-id.
            Var getTemporalCouplingFilters = const__398;
            getTemporalCouplingFilters.setMeta((IPersistentMap) const__401);
            getTemporalCouplingFilters.bindRoot(new project_feature$get_temporal_coupling_filters());
            // try-delete-repos-for-project has the same docstring as try-delete-repos-for! below.
            // It differs by taking all-projects as an explicit middle argument.
            Var tryDeleteReposForProject = const__402;
            tryDeleteReposForProject.setMeta((IPersistentMap) const__405);
            tryDeleteReposForProject.bindRoot(new project_feature$try_delete_repos_for_project());
            Var tryDeleteReposFor = const__406;
            tryDeleteReposFor.setMeta((IPersistentMap) const__409);
            tryDeleteReposFor.bindRoot(new project_feature$try_delete_repos_for_BANG_());
            // uses-fixed-folder-roots-for takes fixed_folder_roots. The two predicates after it
            // each take a single params argument.
            Var usesFixedFolderRootsFor = const__410;
            usesFixedFolderRootsFor.setMeta((IPersistentMap) const__413);
            usesFixedFolderRootsFor.bindRoot(new project_feature$uses_fixed_folder_roots_for());
            Var usesFixedRepoRoots = const__414;
            usesFixedRepoRoots.setMeta((IPersistentMap) const__417);
            usesFixedRepoRoots.bindRoot(new project_feature$uses_fixed_repo_roots_QMARK_());
            Var usesFixedResultsRoots = const__418;
            usesFixedResultsRoots.setMeta((IPersistentMap) const__421);
            usesFixedResultsRoots.bindRoot(new project_feature$uses_fixed_results_roots_QMARK_());
            // parse-ticket-id-pattern destructures :ticketidpattern, the key whose format is
            // checked by the wrapped ticket-id predicate.
            Var parseTicketIdPattern = const__422;
            parseTicketIdPattern.setMeta((IPersistentMap) const__425);
            parseTicketIdPattern.bindRoot(new project_feature$parse_ticket_id_pattern());
            // parse-temporal-coupling-strategy destructures :temporal-coupling-strategy, whose
            // accepted values are :by-time and :by-ticket-id in the configuration map.
            Var parseTemporalCouplingStrategy = const__426;
            parseTemporalCouplingStrategy.setMeta((IPersistentMap) const__429);
            parseTemporalCouplingStrategy.bindRoot(new project_feature$parse_temporal_coupling_strategy());
            // validate-specified-remotes takes local-path and remotes. validate-specified-paths
            // below takes repository-paths.
            Var validateSpecifiedRemotes = const__430;
            validateSpecifiedRemotes.setMeta((IPersistentMap) const__433);
            validateSpecifiedRemotes.bindRoot(new project_feature$validate_specified_remotes());
            Var validateSpecifiedPaths = const__434;
            validateSpecifiedPaths.setMeta((IPersistentMap) const__437);
            validateSpecifiedPaths.bindRoot(new project_feature$validate_specified_paths());
            // resolve-multi-repo-details-for is the last definition. Once its root is bound, every
            // Var named in the fields has its metadata and root in place.
            Var resolveMultiRepoDetailsFor = const__438;
            resolveMultiRepoDetailsFor.setMeta((IPersistentMap) const__441);
            resolveMultiRepoDetailsFor.bindRoot(new project_feature$resolve_multi_repo_details_for());
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught object itself, so callers see the original exception
            // type, checked or not, without load() declaring it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * First of five filler steps. RT.var interns each Var by namespace and name, creating an
     * unbound Var if none exists, so no definition happens here. Metadata maps are built as plain
     * persistent maps whose arglists hold symbols and destructuring maps, not values.
     */
    public static void __init0() {
        // RT.var returns the same Var object on every call for the same namespace and name. The
        // Var that load() later binds is therefore the one other namespaces resolve.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol, which is what in-ns
        // expects.
        const__1 = (AFn) Symbol.intern(null, "lorvanor.features.project.project-feature");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("lorvanor.features.project.project-feature", "all-projects");
        // :arglists is a list of vectors, one per arity. This Var has one arity with db-spec. :doc
        // is a string with embedded newlines kept as written.
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec")) })),
                RT.keyword(null, "doc"),
                "Returns all projects. Doesn't check any permissions!\n  If you want to get only projects accessible to the current user use\n  `lorvanor.features.project.access-management/all-accessible-projects`",
                RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__13 = (Var) RT.var("lorvanor.features.project.project-feature", "minimal-all-projects");
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec")) })),
                RT.keyword(null, "doc"), "Lightweight version of `all-projects`.", RT.keyword(null, "line"), 53,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__17 = (Var) RT.var("lorvanor.features.project.project-feature", "projects-by-ids");
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-ids")) })),
                RT.keyword(null, "doc"), "Fetches projects by given IDs. The set of ids must be non-empty.",
                RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__21 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-repositories?");
        const__23 = (AFn) RT.map(RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__24 = (Var) RT.var("clojure.core", "with-meta");
        // The :validator value is a keyword qualified with this namespace and named after the Var,
        // so each wrapped predicate carries its own identifying key.
        const__29 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"), "Not a git repository path", RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-repositories?"));
        const__30 = (Var) RT.var("lorvanor.features.project.project-feature", "change-status-of-git-repos");
        const__33 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id"), Symbol.intern(null, "suggested-git-repos")) })),
                RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__34 = (Var) RT.var("lorvanor.features.project.project-feature",
                "update-possible-remote-git-repos");
        const__37 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id"), Symbol.intern(null, "remotes"),
                        Symbol.intern(null, "local-destination"), Symbol.intern(null, "git-cmd")) })),
                RT.keyword(null, "doc"),
                "Invoked as the user updates the configuration, which means\n   we may (or may not) get new Git remotes that we need to validate and clone.",
                RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__38 = (Var) RT.var("lorvanor.features.project.project-feature",
                "potential-remote-paths->local-repository-paths");
        // :private true marks the Var as not meant to be referred to from other namespaces. Here
        // the arglist destructures a map with :keys and :as.
        const__42 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "local-path-for-remotes"), Symbol.intern(null, "repo-paths")),
                                RT.keyword(null, "as"), Symbol.intern(null, "p"))) })),
                RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__43 = (Var) RT.var("lorvanor.features.project.project-feature", "project->resolved-for-analysis");
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project")) })),
                RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__47 = (Var) RT.var("lorvanor.features.project.project-feature",
                "all-projects-resolved-for-analysis");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec")) })),
                RT.keyword(null, "doc"),
                "This is not as a nice as I'd like: we need to resolve Git remotes but cannot\n   do that in all cases (for example, we want to display the URLs in the configuration).",
                RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__51 = (Var) RT.var("lorvanor.features.project.project-feature",
                "all-sliding-window-options-except");
        const__54 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "chosen-option")) })),
                RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__55 = (Var) RT.var("lorvanor.features.project.project-feature",
                "add-other-technical-span-options-to");
        const__58 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "hotspots-sliding-window-time"), Symbol.intern(null, "pm-data-sliding-window-time"),
                                Symbol.intern(null, "team-analysis-sliding-window-time")), RT.keyword(null, "as"), Symbol.intern(null, "project"))) })),
                RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__59 = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
        const__62 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")) })),
                RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__63 = (Var) RT.var("lorvanor.features.project.project-feature",
                "get-project-resolved-for-analysis");
        const__66 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")) })),
                RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__67 = (Var) RT.var("lorvanor.features.project.project-feature", "repository-resolver");
        const__70 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project")) })),
                RT.keyword(null, "doc"),
                "Returns a function that adds :path :url and :name to a repository, where :path is always\n  the local path and :url is the clone URL.",
                RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__71 = (Var) RT.var("lorvanor.features.project.project-feature", "compatibility-name");
        const__74 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "n")) })), RT.keyword(null, "doc"),
                "Azure name in the past didn't include project for some reason.", RT.keyword(null, "line"), 179,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__75 = (Var) RT.var("lorvanor.features.project.project-feature", "project-repository");
        const__78 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repositories")),
                                RT.keyword(null, "as"), Symbol.intern(null, "project")), Symbol.intern(null, "filter-map")) })),
                RT.keyword(null, "doc"),
                "Returns a project's repository, where it matches by filter (map with keys :id, :name, :path),\n   returns {:id :path :url :branch, :name}.",
                RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__79 = (Var) RT.var("lorvanor.features.project.project-feature", "analyses-complete-history?");
        const__82 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                        Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")) })),
                RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__83 = (Var) RT.var("lorvanor.features.project.project-feature", "duplicated-entries-in");
        const__86 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rs")) })),
                RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__87 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-extension-exclusion-filter?");
        const__90 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[] { Tuple.create(Symbol.intern(null, "v")) })),
                RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__91 = (Var) RT.var("lorvanor.features.project.project-feature", "shared-project-validators");
        // Tuple.create() with no elements gives an empty arglist vector, recording a zero-argument
        // arity.
        const__94 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__95 = (Var) RT.var("lorvanor.features.project.project-feature", "local-gits-project-validators");
        const__98 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-spec")) })),
                RT.keyword(null, "doc"),
                "The validation rules for Git projects that are created from a file path to a local clone.",
                RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__99 = (Var) RT.var("lorvanor.features.project.project-feature", "url-based-project-validators");
    }

    /**
     * Second filler step. It continues the Var and metadata assignments in sequence and depends
     * only on the RT and Tuple factories, not on fields set in __init0.
     */
    public static void __init1() {
        const__102 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-spec")) })),
                RT.keyword(null, "doc"),
                "The validation rules for Git projects that are created from a URL.\n   In this case we need to parse the URL to deduce the names of the repositories.",
                RT.keyword(null, "line"), 249, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__103 = (Var) RT.var("lorvanor.features.project.project-feature", "make-project-config-validator");
        const__106 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "local-path-for-remotes")),
                                RT.keyword(null, "as"), Symbol.intern(null, "project-spec"))) })),
                RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__107 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-project-spec?");
        const__110 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "spec")) })),
                RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__111 = (Var) RT.var("lorvanor.features.project.project-feature", "analysis-date-formatter");
        const__113 = (AFn) RT.map(RT.keyword(null, "line"), 273, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        // Resolved by name only. Whether clj-time.format is loaded is not checked here; that
        // matters only when load() invokes it.
        const__114 = (Var) RT.var("clj-time.format", "formatters");
        const__115 = (Keyword) RT.keyword(null, "year-month-day");
        const__116 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-analysis-period?");
        const__119 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "spec")) })),
                RT.keyword(null, "doc"),
                "Since it's extremly messy to validate several fields that\n   are related to each other...",
                RT.keyword(null, "line"), 275, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__120 = (Var) RT.var("lorvanor.features.project.project-feature",
                "validate-temporal-coupling-strategy");
        const__123 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "temporal-coupling-strategy"), Symbol.intern(null, "ticketidpattern")))) })),
                RT.keyword(null, "doc"),
                "Validates the temporal coupling strategy. Returns a sequence of error strings, which\n   is empty if there are no validation errors.",
                RT.keyword(null, "line"), 289, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__124 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-coupling-by-ticket-id?");
        const__127 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "temporal-coupling-strategy"), Symbol.intern(null, "ticketidpattern")))) })),
                RT.keyword(null, "line"), 298, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__128 = (Var) RT.var("lorvanor.features.project.project-feature",
                "specifies-temporal-coupling-by-ticket-id?");
        const__131 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")) })),
                RT.keyword(null, "line"), 304, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__132 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-regex-pattern?");
        const__135 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "s")) })),
                RT.keyword(null, "line"), 310, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__136 = (Var) RT.var("lorvanor.features.project.project-feature", "validate-regex-pattern");
        const__139 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "pattern")) })),
                RT.keyword(null, "line"), 317, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__140 = (Var) RT.var("lorvanor.features.project.project-feature",
                "validate-pair-programming-regex");
        const__143 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "pair-programming-pattern"), Symbol.intern(null, "pair-programming-author-message-pattern")))) })),
                RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__144 = (Var) RT.var("lorvanor.features.project.project-feature", "parent-directory?");
        const__147 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "parent"), Symbol.intern(null, "child")) })),
                RT.keyword(null, "line"), 331, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__148 = (Var) RT.var("lorvanor.features.project.project-feature",
                "find-parent-directory-in-project-repository-paths");
        const__151 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "analysis-destination"), Symbol.intern(null, "repo-paths"),
                                Symbol.intern(null, "local-path-for-remotes")))) })),
                RT.keyword(null, "doc"),
                "Takes a project and returns the first VCS path that is a parent of the\n  analysis destination. Used for validation to make sure that the analysis\n  destination is not a child path of any repository, a setup that causes\n  strange behaviour.",
                RT.keyword(null, "line"), 337, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__152 = (Var) RT.var("lorvanor.features.project.project-feature",
                "suggest-team-level-analyses-start-date");
        const__155 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "repo-timespan")) })),
                RT.keyword(null, "line"), 350, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__156 = (Var) RT.var("lorvanor.features.project.project-feature", "as-flat-validation-errors");
        const__159 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "validation-spec")) })),
                RT.keyword(null, "line"), 359, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__160 = (Var) RT.var("lorvanor.features.project.project-feature", "validation-errors-in");
        // The arglist vector gets its own metadata map holding :pre. The nested list forms carry
        // position metadata, the way they appear in read source.
        const__163 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                ((IObj) Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "spec")))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
                                Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[] { Symbol.intern(null, "not"), ((IObj) PersistentList
                                        .create(Arrays.asList(new Object[] { Symbol.intern(null, "valid-project-spec?"), Symbol.intern(null, "db-spec"),
                                                Symbol.intern(null, "spec") })))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(368),
                                                RT.keyword(null, "column"), Integer.valueOf(15))) })))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(368),
                                        RT.keyword(null, "column"), Integer.valueOf(10)))))) })),
                RT.keyword(null, "line"), 366, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__164 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-analysis-destination?");
        const__167 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path")) })),
                RT.keyword(null, "line"), 371, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__168 = (Var) RT.var("lorvanor.features.project.project-feature", "unique-project-name?");
        const__171 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-name")) })),
                RT.keyword(null, "line"), 377, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__172 = (Var) RT.var("lorvanor.features.project.project-feature",
                "validate-analysis-destination!");
        const__175 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "analysis-destination")), RT.keyword(null, "as"), Symbol.intern(null, "project"))) })),
                RT.keyword(null, "line"), 381, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__176 = (Var) RT.var("lorvanor.features.project.project-feature",
                "analysis-destination-validation-errors");
        const__179 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project")) })), RT.keyword(null, "line"), 389,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__180 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-code-health-custom-rules?");
        const__183 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "global-code-health-custom-rules")),
                                RT.keyword(null, "as"), Symbol.intern(null, "project"))) })),
                RT.keyword(null, "line"), 399, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__184 = (Var) RT.var("lorvanor.features.project.project-feature",
                "code-health-custom-rules-validation-errors");
        const__187 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "global-code-health-custom-rules")),
                                RT.keyword(null, "as"), Symbol.intern(null, "project"))) })),
                RT.keyword(null, "line"), 406, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__188 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-percentage?");
        const__191 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "v")) })),
                RT.keyword(null, "line"), 413, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__192 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-pos-num?");
        const__195 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "v")) })),
                RT.keyword(null, "line"), 420, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__196 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-ticket-id-pattern?");
        const__198 = (AFn) RT.map(RT.keyword(null, "line"), 424, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
    }

    /**
     * Third filler step. Besides Vars and metadata, it builds the bouncer validator references,
     * the keyword keys and the regexes used by the configuration validator maps.
     */
    public static void __init2() {
        // The default message contains %s, a slot for the value or field to be formatted in when
        // the rule fails.
        const__200 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"), "The Ticket ID %s must be a regex with one (1) group to extract the matching ID",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-ticket-id-pattern?"));
        const__201 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-pair-programming-pattern?");
        const__203 = (AFn) RT.map(RT.keyword(null, "line"), 430, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__205 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "The Pair Programming pattern %s must be a regex with either one or two match groups", RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-pair-programming-pattern?"));
        const__206 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-exclude-commits?");
        const__208 = (AFn) RT.map(RT.keyword(null, "line"), 436, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__210 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "Exclude Commits must be a semicolon separated list of valid Git Hash (hexadecimal)",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-exclude-commits?"));
        const__211 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-external-project-ids?");
        const__213 = (AFn) RT.map(RT.keyword(null, "line"), 441, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__215 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "The External Project IDs %s must be either a single ID or a semicolon separated list of IDs",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-external-project-ids?"));
        const__216 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-hotspots-sliding-window-time?");
        const__218 = (AFn) RT.map(RT.keyword(null, "line"), 447, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__220 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "The sliding window for hotspots need to be one of the pre-defined options in the checkbox.",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-hotspots-sliding-window-time?"));
        const__221 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-pm-data-sliding-window-time?");
        const__223 = (AFn) RT.map(RT.keyword(null, "line"), 452, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__225 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "The sliding window for costs need to be one of the pre-defined options in the checkbox.",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-pm-data-sliding-window-time?"));
        const__226 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-team-analysis-sliding-window-time?");
        const__228 = (AFn) RT.map(RT.keyword(null, "line"), 457, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__230 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "The sliding window for Team Analyses needs to be one of the pre-defined options in the checkbox.",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-team-analysis-sliding-window-time?"));
        const__231 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-system-level-trend?");
        const__233 = (AFn) RT.map(RT.keyword(null, "line"), 462, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__235 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"), "The System Level Trend option must be one of the supported choices",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-system-level-trend?"));
        const__236 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-commit-message-pattern?");
        const__238 = (AFn) RT.map(RT.keyword(null, "line"), 468, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__240 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"), "The commit message pattern must be a valid regular expression or an empty field",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-commit-message-pattern?"));
        const__241 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-branch-name-exclusion-pattern?");
        const__243 = (AFn) RT.map(RT.keyword(null, "line"), 478, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__245 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"), "The branch exclusion pattern must be a valid regular expression or an empty field",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-branch-name-exclusion-pattern?"));
        const__246 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-hotspots-defect-pattern?");
        const__248 = (AFn) RT.map(RT.keyword(null, "line"), 488, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__250 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"), "The hotspots defect pattern must be a valid regular expression or an empty field",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-hotspots-defect-pattern?"));
        const__251 = (Var) RT.var("lorvanor.features.project.project-feature", "parse-code-ownership-from");
        const__254 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "code-ownership-source-file-names")) })),
                RT.keyword(null, "line"), 498, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__255 = (Var) RT.var("lorvanor.features.project.project-feature",
                "valid-code-ownership-source-file-names?");
        const__257 = (AFn) RT.map(RT.keyword(null, "line"), 505, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__259 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE,
                RT.keyword(null, "default-message-format"),
                "The code ownership must specify a single file or a semicolon separated list of files inside a repository.",
                RT.keyword(null, "validator"),
                RT.keyword("lorvanor.features.project.project-feature", "valid-code-ownership-source-file-names?"));
        const__260 = (Var) RT.var("lorvanor.features.project.project-feature",
                "code-health-configuration-validators");
        const__262 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 512, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        // The rule for this key only accepts strings from "1" to "10". A leading zero, as in "05",
        // fails because each alternative is anchored to the whole string.
        const__263 = (Keyword) RT.keyword(null, "code-health-alert-level");
        const__264 = (Var) RT.var("bouncer.validators", "required");
        const__265 = (Var) RT.var("bouncer.validators", "string");
        const__266 = (Var) RT.var("bouncer.validators", "matches");
        // Integers 1 to 10.
        const__267 = Pattern.compile("^(?:[1-9]|10)$");
        const__268 = (Keyword) RT.keyword(null, "message");
        const__269 = (Var) RT.var("lorvanor.features.project.project-feature",
                "change-coupling-configuration-validators");
        const__271 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 517, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__272 = (Keyword) RT.keyword(null, "minrevs");
        // ^\d+$ accepts one or more ASCII digits and nothing else. For example, "12" matches,
        // while "", " 3", "+3" and "1e3" do not.
        const__273 = Pattern.compile("^\\d+$");
        const__274 = (Keyword) RT.keyword(null, "maxchangesetsize");
        // Every digits-only field gets its own compiled Pattern object, even where the regex text
        // is the same.
        const__275 = Pattern.compile("^\\d+$");
        const__276 = (Keyword) RT.keyword(null, "temporal_coupling_across_minrevs");
        const__277 = Pattern.compile("^\\d+$");
        const__278 = (Keyword) RT.keyword(null, "temporal_coupling_across_maxchangesetsize");
        const__279 = Pattern.compile("^\\d+$");
        const__280 = (Keyword) RT.keyword(null, "temporal_coupling_archlevel_across_minrevs");
        const__281 = Pattern.compile("^\\d+$");
        const__282 = (Var) RT.var("lorvanor.features.project.project-feature",
                "analysis-configuration-validator");
        const__284 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 531, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        // merge is resolved here and invoked only once, in load(), to assemble the analysis
        // configuration validator.
        const__285 = (Var) RT.var("clojure.core", "merge");
        const__286 = (Keyword) RT.keyword(null, "hotspots-sliding-window-time");
        const__287 = (Keyword) RT.keyword(null, "code-ownership-source-file-names");
        const__288 = (Keyword) RT.keyword(null, "ticketidpattern");
        const__289 = (Keyword) RT.keyword(null, "max_history_depth");
        const__290 = Pattern.compile("^\\d+$");
        const__291 = (Keyword) RT.keyword(null, "hotspots-defect-mining-pattern");
        const__292 = (Keyword) RT.keyword(null, "complexitytrendwarninglookbackinmonths");
        const__293 = Pattern.compile("^\\d+$");
        const__294 = (Keyword) RT.keyword(null, "max_branch_risk_history_depth");
        const__295 = Pattern.compile("^\\d+$");
        const__296 = (Keyword) RT.keyword(null, "rollingaveragedays");
        const__297 = Pattern.compile("^\\d+$");
        const__298 = (Keyword) RT.keyword(null, "team-analysis-sliding-window-time");
        const__299 = (Keyword) RT.keyword(null, "branch-name-exclusion-pattern");
    }

    /**
     * Fourth filler step. It covers the remaining analysis configuration keys and regexes, the
     * update result constants, and most of the later Vars.
     */
    public static void __init3() {
        const__300 = (Keyword) RT.keyword(null, "branches-analysis-lookback-weeks");
        const__301 = Pattern.compile("^\\d+$");
        const__302 = (Keyword) RT.keyword(null, "exclude-commits");
        const__303 = (Keyword) RT.keyword(null, "git-rename-limit");
        // Allows one to five digits. "99999" matches, while "100000" fails at six digits, which
        // keeps the rename limit at 99999 or less.
        const__304 = Pattern.compile("^\\d{1,5}$");
        const__305 = (Keyword) RT.keyword(null, "max_historic_age");
        const__306 = Pattern.compile("^\\d+$");
        const__307 = (Keyword) RT.keyword(null, "modus-commit-message-pattern");
        const__308 = (Keyword) RT.keyword(null, "pm-data-sliding-window-time");
        const__309 = (Keyword) RT.keyword(null, "pair-programming-pattern");
        const__310 = (Keyword) RT.keyword(null, "systemleveltrend");
        const__311 = (Keyword) RT.keyword(null, "pair-programming-author-message-pattern");
        const__312 = (Keyword) RT.keyword(null, "temporal-coupling-strategy");
        const__313 = (Var) RT.var("bouncer.validators", "member");
        // The member rule checks values against this vector. A strategy given as a string rather
        // than one of these keywords is not among them.
        const__316 = (AFn) Tuple.create(RT.keyword(null, "by-time"), RT.keyword(null, "by-ticket-id"));
        const__317 = (Var) RT.var("lorvanor.features.project.project-feature", "valid-configuration?");
        const__320 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple
                .create(Symbol.intern(null, "spec")) })),
                RT.keyword(null, "line"), 575, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__321 = (Var) RT.var("lorvanor.features.project.project-feature", "validate-configuration");
        const__324 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "spec")) })), RT.keyword(null, "line"), 579,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__325 = (Var) RT.var("lorvanor.features.project.project-feature", "validation-update-errors-in");
        const__328 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "spec")) })),
                RT.keyword(null, "line"), 583, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__329 = (Var) RT.var("lorvanor.features.project.project-feature", "validate-deep!");
        const__332 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "spec")) })),
                RT.keyword(null, "doc"), "Performs a mutable validation by ensuring that\n   the given analysis directory exists and that\n   the rest of the project spec looks OK.",
                RT.keyword(null, "line"), 591, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__333 = (Var) RT.var("lorvanor.features.project.project-feature", "aliases-for");
        const__336 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "developer-alias-map")) })),
                RT.keyword(null, "line"), 600, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__337 = (Var) RT.var("lorvanor.features.project.project-feature", "fail-update-with");
        const__340 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "reason")) })),
                RT.keyword(null, "line"), 606, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__341 = (Var) RT.var("lorvanor.features.project.project-feature", "fail-update-due-to-validation");
        const__344 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 610, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        // Shared immutable vector. Every caller that reads the failure constant gets this same
        // instance.
        const__345 = (AFn) Tuple.create(Boolean.FALSE, "");
        const__346 = (Var) RT.var("lorvanor.features.project.project-feature", "successfull-update");
        const__348 = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 612, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/project/project_feature.clj");
        const__349 = (AFn) Tuple.create(Boolean.TRUE, "");
        const__350 = (Var) RT.var("lorvanor.features.project.project-feature", "project-repo-infos");
        const__353 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "project-id")) })),
                RT.keyword(null, "line"), 614, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__354 = (Var) RT.var("lorvanor.features.project.project-feature", "project-config");
        const__357 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-id")) })), RT.keyword(null, "line"), 622,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__358 = (Var) RT.var("lorvanor.features.project.project-feature", "update-project!");
        const__361 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple
                .create(Symbol.intern(null, "project-id"), RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "developer-configuration")), RT.keyword(null, "as"),
                        Symbol.intern(null, "spec"))) })),
                RT.keyword(null, "line"), 630, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__362 = (Var) RT.var("lorvanor.features.project.project-feature", "reset-result-paths!");
        const__365 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")) })),
                RT.keyword(null, "doc"), "Resets the destination paths of cloned repos and analysis results with auto generated paths.",
                RT.keyword(null, "line"), 652, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__366 = (Var) RT.var("lorvanor.features.project.project-feature", "safe-delete!");
        const__369 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[] { Tuple.create(Symbol.intern(null, "file-path")) })),
                RT.keyword(null, "line"), 661, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__370 = (Var) RT.var("lorvanor.features.project.project-feature", "delete-recursively!");
        const__373 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "fname")) })), RT.keyword(null, "line"), 668,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__374 = (Var) RT.var("lorvanor.features.project.project-feature", "delete-analyses-for!");
        const__377 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")) })),
                RT.keyword(null, "line"), 676, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__378 = (Var) RT.var("lorvanor.features.project.project-feature",
                "developer-configuration-id-for");
        const__381 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")) })),
                RT.keyword(null, "line"), 684, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__382 = (Var) RT.var("lorvanor.features.project.project-feature", "projects-for");
        const__385 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "dev-conf-id")) })),
                RT.keyword(null, "line"), 688, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__386 = (Var) RT.var("lorvanor.features.project.project-feature", "projects-info-for");
        const__389 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "dev-conf-id")) })),
                RT.keyword(null, "doc"), "An alternative to `projects-for` that is _much_ faster\n  especially if you have many projects sharing the same settings.\n  Instead of returning a simple list of IDs, it returns list of maps\n  containing `:id` and `:name`.",
                RT.keyword(null, "line"), 691, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__390 = (Var) RT.var("lorvanor.features.project.project-feature", "delete-configuration-of!");
        const__393 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"),
                        Symbol.intern(null, "delete-developer-configuration?")) })),
                RT.keyword(null, "line"), 699, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__394 = (Var) RT.var("lorvanor.features.project.project-feature",
                "shares-developer-configuration?");
        const__397 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")) })),
                RT.keyword(null, "line"), 710, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__398 = (Var) RT.var("lorvanor.features.project.project-feature", "get-temporal-coupling-filters");
    }

    /**
     * Fifth and last filler step. After it returns, every field that load() reads has been
     * assigned.
     */
    public static void __init4() {
        const__401 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")) })),
                RT.keyword(null, "line"), 714, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__402 = (Var) RT.var("lorvanor.features.project.project-feature", "try-delete-repos-for-project");
        const__405 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "all-projects"),
                        Symbol.intern(null, "project-id")) })),
                RT.keyword(null, "doc"), "Try to delete all repositories linked to given project if no other project is using it.",
                RT.keyword(null, "line"), 717, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__406 = (Var) RT.var("lorvanor.features.project.project-feature", "try-delete-repos-for!");
        const__409 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id")) })),
                RT.keyword(null, "doc"), "Try to delete all repositories linked to given project if no other project is using it.",
                RT.keyword(null, "line"), 736, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__410 = (Var) RT.var("lorvanor.features.project.project-feature", "uses-fixed-folder-roots-for");
        const__413 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "fixed_folder_roots")) })),
                RT.keyword(null, "line"), 743, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__414 = (Var) RT.var("lorvanor.features.project.project-feature", "uses-fixed-repo-roots?");
        const__417 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "params")) })), RT.keyword(null, "line"), 747,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__418 = (Var) RT.var("lorvanor.features.project.project-feature", "uses-fixed-results-roots?");
        const__421 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "params")) })), RT.keyword(null, "line"), 752,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__422 = (Var) RT.var("lorvanor.features.project.project-feature", "parse-ticket-id-pattern");
        const__425 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ticketidpattern")))) })),
                RT.keyword(null, "line"), 757, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__426 = (Var) RT.var("lorvanor.features.project.project-feature",
                "parse-temporal-coupling-strategy");
        const__429 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "temporal-coupling-strategy")))) })),
                RT.keyword(null, "line"), 762, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__430 = (Var) RT.var("lorvanor.features.project.project-feature", "validate-specified-remotes");
        const__433 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "local-path"), Symbol.intern(null, "remotes")) })),
                RT.keyword(null, "line"), 769, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__434 = (Var) RT.var("lorvanor.features.project.project-feature", "validate-specified-paths");
        const__437 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "repository-paths")) })), RT.keyword(null, "line"),
                793, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
        const__438 = (Var) RT.var("lorvanor.features.project.project-feature",
                "resolve-multi-repo-details-for");
        const__441 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "params")) })), RT.keyword(null, "line"), 805,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/project/project_feature.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast check happens and the original object is
        // thrown. The method never returns normally; its RuntimeException return type only lets
        // callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
