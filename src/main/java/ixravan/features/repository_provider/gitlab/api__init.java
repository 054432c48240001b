/*
 * Defines the Clojure namespace ixravan.features.repository-provider.gitlab.api when this class is
 * initialized. It gives each namespace var its metadata and root value, and registers clojure.spec
 * specs for many of the namespace's functions and for two data shapes, ::gid and ::lead-note. The
 * static initializer first fills the static fields by calling initConstants0 through
 * initConstants5, then pushes thread bindings, runs load, and pops the bindings even if load
 * fails. load switches to the namespace, installs its doc, then walks the vars in one fixed order,
 * registering a function's fspec right before binding that function's var to a new api$ instance.
 * The static fields are the only state shared between the builders and load, and after
 * initialization this class only reads them.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loader of the namespace ixravan.features.repository-provider.gitlab.api:
 * binds its vars with their metadata and registers the specs of its functions.
 */
public class api__init {
    /**
     * Var of pagelen, interned by RT.var in initConstants0 and left without a root until load
     * binds it to pagelenValue; code that dereferences it before load reaches that step sees an
     * unbound var rather than a number.
     */
    public static Var pagelenVar;
    /**
     * Holds a Long, autoboxed from 100L, because load hands this exact object to bindRoot; the
     * var's root is therefore a long, the same type Clojure produces for an integer literal, so
     * arithmetic on it elsewhere behaves like arithmetic on a literal.
     */
    public static Object pagelenValue;
    /**
     * Var holding the request concurrency cap; unlike pagelen, its metadata has no :private flag,
     * so other namespaces may refer to it directly.
     */
    public static Var maxParallelismVar;
    /**
     * Root value 5 as a Long; the var's doc metadata describes it as the maximum number of
     * concurrent requests for one action, such as loading branches from several repositories.
     */
    public static Object maxParallelismValue;
    /**
     * Each function Var field from here on is interned in an initConstants method and, in load,
     * first receives the map from its matching ...Meta field and then a fresh api$ instance as its
     * root. Until that bindRoot runs, invoking the var throws because it is unbound, so code run
     * during load must not invoke a var that load binds later in the sequence.
     */
    public static Var graphqlAssertSuccessVar;
    /**
     * process-exception is marked private in its metadata, so other namespaces reach it only
     * through its fully qualified var, not through refer.
     */
    public static Var processExceptionVar;
    public static Var splitPathVar;
    public static Var applyClientVar;
    public static Var requestUrlVar;
    public static Var apiRequestStarVar;
    public static Var apiRequestVar;
    public static Var graphqlRequestVar;
    public static Var graphqlQueryVar;
    public static Var apiPageRequestVar;
    public static Var graphqlPageRequestVar;
    public static Var getAllPagesVar;
    public static Var accessLevelToOrgRoleVar;
    /**
     * gid->id gets an fspec requiring one argument that satisfies ::gid; like every fspec
     * registered here, it is checked on real calls only while clojure.spec.test instrumentation is
     * switched on for that symbol.
     */
    public static Var gidToIdVar;
    public static Var repoInfoToProjectIdVar;
    public static Var projectIdToGidVar;
    public static Var getGroupVar;
    public static Var getGroupMembersVar;
    public static Var getGroupProjectsVar;
    public static Var getGroupsVar;
    public static Var getUserProjectsVar;
    public static Var projectIdsFilterVar;
    public static Var projectNamesFilterVar;
    public static Var termSizeVar;
    public static Var projectFilterTermsVar;
    public static Var getFilteredProjectsVar;
    public static Var getMergeRequestCommitsVar;
    /**
     * Var for repo-branches-per-page, a plain number rather than a function; load binds it to
     * repoBranchesPerPageValue, the same way pagelen is bound.
     */
    public static Var repoBranchesPerPageVar;
    public static Var getBranchesPageVar;
    public static Var getBranchesVar;
    public static Var repositoryAccessibilityVar;
    public static Var getWebHooksVar;
    public static Var addProjectHookVar;
    public static Var removeProjectHookVar;
    public static Var getMergeRequestRefsVar;
    public static Var discussionToLeadNoteVar;
    public static Var addMergeRequestDiscussionVar;
    public static Var getMergeRequestLeadNotesVar;
    public static Var deleteMergeRequestLeadNoteVar;
    public static Var editMergeRequestLeadNoteVar;
    public static Var resolveMergeRequestLeadNoteVar;
    public static Var getUserVar;
    public static Var getUserByUsernameVar;
    public static Var addNoteQueryVar;
    public static Var resolveDiscussionQueryVar;
    public static Var addNotesMutationVar;
    public static Var resolveDiscussionsVar;
    public static Var addNotesVar;
    public static Var getMergeRequestsVar;
    public static Var getLabelsVar;
    public static Var getIssuesVar;
    public static Var getBoardsVar;
    public static Var getIssueLabelEventsVar;
    public static Var gitlabOldStyleAuthVar;
    public static Var hostToApiUrlVar;
    /**
     * Symbol naming the namespace, passed to in-ns in load. It carries the namespace doc as its
     * own metadata, and load casts it to Symbol for Namespace.find and equals; the declared AFn
     * type does not promise that, but the value built in initConstants0 is a Symbol.
     */
    public static AFn nsSymbol;
    /**
     * Doc map installed on the Namespace object with resetMeta, which replaces whatever metadata
     * the namespace held rather than merging into it; its content equals the metadata attached to
     * nsSymbol, though it is built as a separate map.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load to decide whether the transaction step runs; the two names
     * differ, so that step runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Metadata with :private true plus source position; private vars are skipped by refer and
     * :refer :all in other namespaces but remain reachable by their fully qualified var.
     */
    public static AFn pagelenMeta;
    public static AFn maxParallelismMeta;
    public static AFn graphqlAssertSuccessMeta;
    public static AFn processExceptionMeta;
    public static AFn splitPathMeta;
    public static AFn applyClientMeta;
    public static AFn requestUrlMeta;
    /**
     * Fields for each function with an fspec follow one pattern: ...Sym is the fully qualified
     * symbol used as the registry key; ...Fspec is the quoted (s/fspec :args ...) form stored with
     * it; ...ArgsForm and ...ArgsFormRet are equal (s/cat ...) forms, the first describing the
     * args spec-impl and the second passed to fspec-impl as the args form; ...ArgKeys holds the
     * cat tags; the any? symbol pair describes the default return spec. Equal lists are built as
     * separate objects, one per argument position.
     */
    public static AFn apiRequestSym;
    /**
     * Only :args appears in this form, so load supplies an any? return spec and nil for :fn and
     * the generator. Registering it never checks a call by itself; calls are checked only while
     * clojure.spec.test instrumentation is on for api-request, and instrumentation checks the
     * arguments only, never the return value.
     */
    public static ISeq apiRequestFspec;
    public static Object apiRequestArgsForm;
    /**
     * Cat tags matched by position against the four predicates load passes to cat-impl. For
     * arguments that pass their checks, conforming a call like (api-request client :get url {})
     * yields {:auth-token client, :method :get, :url url, :params {}}; a string method such as
     * "GET" fails keyword?.
     */
    public static AFn apiRequestArgKeys;
    /**
     * This tuple holds quoted forms rather than callable predicates: the two spec keywords and the
     * symbols keyword? and map?. load passes it to cat-impl as the form list shown in explain
     * data, while the predicates actually applied come from keywordPredVar and mapPredVar's roots.
     */
    public static AFn apiRequestArgPreds;
    public static Object apiRequestArgsFormRet;
    /**
     * Symbol clojure.core/any? used as the form of the return spec; the predicate paired with it
     * in load is anyPredVar's root, which accepts every value including nil, so no return value
     * ever fails it.
     */
    public static AFn anySymForApiRequestArg;
    public static AFn anySymForApiRequestRet;
    /**
     * Doc and arglists only; this class registers no fspec under the api-request* symbol, so
     * instrumenting with these specs covers api-request but not api-request*.
     */
    public static AFn apiRequestStarMeta;
    public static AFn apiRequestMeta;
    /**
     * Registry key of a two-argument contract for graphql-request: an auth token, then a query
     * that must satisfy string?, so a query passed as a map, or a nil query, fails the args spec.
     */
    public static AFn graphqlRequestSym;
    public static ISeq graphqlRequestFspec;
    public static Object graphqlRequestArgsForm;
    public static AFn graphqlRequestArgKeys;
    public static AFn graphqlRequestArgPreds;
    public static Object graphqlRequestArgsFormRet;
    public static AFn anySymForGraphqlRequestArg;
    public static AFn anySymForGraphqlRequestRet;
    public static AFn graphqlRequestMeta;
    /**
     * graphql-query uses the same two-argument contract as graphql-request, built from its own
     * separately allocated forms and keys; changing one does not change the other.
     */
    public static AFn graphqlQuerySym;
    public static ISeq graphqlQueryFspec;
    public static Object graphqlQueryArgsForm;
    public static AFn graphqlQueryArgKeys;
    public static AFn graphqlQueryArgPreds;
    public static Object graphqlQueryArgsFormRet;
    public static AFn anySymForGraphqlQueryArg;
    public static AFn anySymForGraphqlQueryRet;
    public static AFn graphqlQueryMeta;
    public static AFn apiPageRequestMeta;
    public static AFn graphqlPageRequestMeta;
    public static AFn getAllPagesMeta;
    public static AFn accessLevelToOrgRoleMeta;
    /**
     * Registry key for gid->id; its single cat element is tagged :gid and checked with the ::gid
     * spec, so only strings in the global id shape pass.
     */
    public static AFn gidToIdSym;
    public static ISeq gidToIdFspec;
    public static Object gidToIdArgsForm;
    public static AFn gidToIdArgKeys;
    /**
     * gidArgPreds and gidRetPreds both hold only ::gid; load passes the first as cat-impl's
     * predicates and the second as its forms. A keyword serves in both roles because a registered
     * spec keyword is its own form, and cat-impl looks it up in the registry only when the
     * arguments are conformed.
     */
    public static AFn gidArgPreds;
    public static AFn gidRetPreds;
    public static Object gidArgsFormRet;
    public static AFn anySymForGidArg;
    public static AFn anySymForGidRet;
    public static AFn gidToIdMeta;
    public static AFn repoInfoToProjectIdMeta;
    /**
     * Registry key for project-id->gid, whose single argument may be either a string or an
     * integer.
     */
    public static AFn projectIdToGidSym;
    public static ISeq projectIdToGidFspec;
    public static Object projectIdArgsForm;
    public static AFn projectIdArgKeys;
    /**
     * Tags of the s/or branches, tried in order: a string conforms to [:str v] and an integer to
     * [:int v]. For example "42" gives [:str "42"], 42 gives [:int 42], and 4.2 matches neither
     * branch, so the argument list fails.
     */
    public static AFn projectIdOrKeys;
    /**
     * Quoted symbols string? and integer?, passed to or-spec-impl as the branch forms for describe
     * and explain; the predicates actually applied are the var roots load passes beside them, in
     * the same order.
     */
    public static AFn projectIdOrPreds;
    /**
     * Holds the whole quoted (s/or ...) form as a one-element tuple; load passes it as cat-impl's
     * form list, so explain data for a bad id names the or form.
     */
    public static AFn projectIdRetPreds;
    public static Object projectIdArgsFormRet;
    public static AFn anySymForProjectIdArg;
    public static AFn anySymForProjectIdRet;
    public static AFn projectIdToGidMeta;
    public static AFn getGroupSym;
    public static ISeq getGroupFspec;
    public static Object getGroupArgsForm;
    public static AFn getGroupArgKeys;
    /**
     * getGroupArgPreds and getGroupRetPreds hold the same two spec keywords; load hands the first
     * to cat-impl as predicates and the second as forms. Changing an argument's spec therefore
     * means editing both tuples and the quoted cat and fspec forms so that they stay in step.
     */
    public static AFn getGroupArgPreds;
    public static AFn getGroupRetPreds;
    public static Object getGroupArgsFormRet;
    public static AFn anySymForGetGroupArg;
    public static AFn anySymForGetGroupRet;
    public static AFn getGroupMeta;
    /**
     * get-group-members takes the same two arguments as get-group, with the second tagged :id
     * instead of :gid; both are checked only through registered spec keywords, so their rules live
     * in the spec registry.
     */
    public static AFn getGroupMembersSym;
    public static ISeq getGroupMembersFspec;
    public static Object getGroupMembersArgsForm;
    public static AFn getGroupMembersArgKeys;
    public static AFn getGroupMembersArgPreds;
    public static AFn getGroupMembersRetPreds;
    public static Object getGroupMembersArgsFormRet;
    public static AFn anySymForGetGroupMembersArg;
    public static AFn anySymForGetGroupMembersRet;
    public static AFn getGroupMembersMeta;
    /**
     * Registry key for get-group-projects: a token, a non-empty id, and private?, which boolean?
     * limits to true or false, so nil or the string "true" fails.
     */
    public static AFn getGroupProjectsSym;
    public static ISeq getGroupProjectsFspec;
    public static Object getGroupProjectsArgsForm;
    public static AFn getGroupProjectsArgKeys;
    public static AFn getGroupProjectsArgPreds;
    public static Object getGroupProjectsArgsFormRet;
    public static AFn anySymForGetGroupProjectsArg;
    public static AFn anySymForGetGroupProjectsRet;
    public static AFn getGroupProjectsMeta;
    /**
     * A one-element cat: only the token is accepted, and a call with a second argument fails
     * because a cat spec requires the input to end after its last element.
     */
    public static AFn getGroupsSym;
    public static ISeq getGroupsFspec;
    public static Object getGroupsArgsForm;
    public static AFn getGroupsArgKeys;
    public static AFn getGroupsArgPreds;
    public static AFn getGroupsRetPreds;
    public static Object getGroupsArgsFormRet;
    public static AFn anySymForGetGroupsArg;
    public static AFn anySymForGetGroupsRet;
    public static AFn getGroupsMeta;
    /**
     * get-user-projects takes a token and private-repos?, which must be exactly true or false.
     */
    public static AFn getUserProjectsSym;
    public static ISeq getUserProjectsFspec;
    public static Object getUserProjectsArgsForm;
    public static AFn getUserProjectsArgKeys;
    public static AFn getUserProjectsArgPreds;
    public static Object getUserProjectsArgsFormRet;
    public static AFn anySymForGetUserProjectsArg;
    public static AFn anySymForGetUserProjectsRet;
    public static AFn getUserProjectsMeta;
    /**
     * project-ids-filter, project-names-filter and term-size receive metadata here but no fspec,
     * so nothing in the registry describes their arguments.
     */
    public static AFn projectIdsFilterMeta;
    public static AFn projectNamesFilterMeta;
    public static AFn termSizeMeta;
    /**
     * Registry key for project-filter-terms, whose single argument must be a collection of
     * repo-info maps; an empty collection passes, since the spec sets no count bounds.
     */
    public static AFn projectFilterTermsSym;
    public static ISeq projectFilterTermsFspec;
    public static Object projectFilterTermsArgsForm;
    public static AFn projectFilterTermsArgKeys;
    /**
     * Stored under ::describe in every-impl's options and reported by s/form and s/describe for
     * this collection spec.
     */
    public static Object projectFilterTermsDescribeForm;
    /**
     * One-element tuple wrapping the (s/coll-of ...) form; load passes it to cat-impl as the form
     * list.
     */
    public static AFn projectFilterTermsRepoInfoPreds;
    public static Object projectFilterTermsArgsFormRet;
    public static AFn anySymForProjectFilterArg;
    public static AFn anySymForProjectFilterRet;
    public static AFn projectFilterTermsMeta;
    /**
     * Registry key for get-filtered-projects: a token and a collection whose every element must be
     * a map.
     */
    public static AFn getFilteredProjectsSym;
    public static ISeq getFilteredProjectsFspec;
    public static Object getFilteredProjectsArgsForm;
    public static AFn getFilteredProjectsArgKeys;
    /**
     * Bare, unqualified symbol map?, passed to every-impl as the element form; it only labels
     * explain data, while the element predicate applied is mapPredVar's root.
     */
    public static AFn mapPredSymbol;
    /**
     * Kept under ::describe for the filter-terms collection spec.
     */
    public static Object filterTermsCollOfMapForm;
    public static AFn filterTermsArgPreds;
    public static Object getFilteredProjectsArgsFormRet;
    public static AFn anySymForGetFilteredArg;
    public static AFn anySymForGetFilteredRet;
    public static AFn getFilteredProjectsMeta;
    public static AFn getMergeRequestCommitsMeta;
    public static AFn repoBranchesPerPageMeta;
    /**
     * Root value 40 as a Long; the var's doc metadata says the size was found by testing against
     * GraphQL query complexity and that higher values raised errors.
     */
    public static Object repoBranchesPerPageValue;
    public static AFn getBranchesPageMeta;
    /**
     * Registry key for get-branches: a token, a collection of repo-info, and max-branches under
     * pos-int?, which requires a fixed-precision integer above zero; 0, -1, 2.0 and a BigInt all
     * fail.
     */
    public static AFn getBranchesSym;
    public static ISeq getBranchesFspec;
    public static Object getBranchesArgsForm;
    public static AFn getBranchesArgKeys;
    /**
     * ::describe value of the repo-info collection spec for get-branches.
     */
    public static Object repoInfoCollOfForm;
    public static AFn getBranchesArgPreds;
    public static Object getBranchesArgsFormRet;
    public static AFn anySymForGetBranchesArg;
    public static AFn anySymForGetBranchesRet;
    public static AFn getBranchesMeta;
    /**
     * Registry key for repository-accessibility: a token and a collection of repo-info.
     */
    public static AFn repositoryAccessibilitySym;
    public static ISeq repositoryAccessibilityFspec;
    public static Object repositoryAccessibilityArgsForm;
    public static AFn repositoryAccessibilityArgKeys;
    public static Object repositoryAccessibilityRepoInfosForm;
    public static AFn repositoryAccessibilityArgPreds;
    public static Object repositoryAccessibilityArgsFormRet;
    public static AFn anySymForRepoAccessibilityArg;
    public static AFn anySymForRepoAccessibilityRet;
    public static AFn repositoryAccessibilityMeta;
    /**
     * Registry key for get-web-hooks. repo-infos is wrapped in s/nilable, so nil passes in place
     * of the collection; our-hook? only has to satisfy ifn?, which functions, keywords, sets and
     * maps all do; concurrency must satisfy int?, so a Long passes but a BigInt fails even though
     * integer? would accept it.
     */
    public static AFn getWebHooksSym;
    public static ISeq getWebHooksFspec;
    public static Object getWebHooksArgsForm;
    public static AFn getWebHooksArgKeys;
    /**
     * Form given to nilable-impl to describe the spec it wraps.
     */
    public static Object getWebHooksNilableCollOfForm;
    /**
     * ::describe value of the inner every-impl; equal to the nilable form but built as its own
     * list.
     */
    public static Object getWebHooksRepoInfoCollOfForm;
    public static AFn getWebHooksArgPreds;
    public static Object getWebHooksArgsFormRet;
    public static AFn anySymForGetWebHooksArg;
    public static AFn anySymForGetWebHooksRet;
    public static AFn getWebHooksMeta;
    public static AFn addProjectHookSym;
    public static ISeq addProjectHookFspec;
    public static Object addProjectHookArgsForm;
    public static AFn addProjectHookArgKeys;
    /**
     * addProjectHookArgPreds and addProjectHookRetPreds hold the same four spec keywords; load
     * passes the first to cat-impl as predicates and the second as forms.
     */
    public static AFn addProjectHookArgPreds;
    public static AFn addProjectHookRetPreds;
    public static Object addProjectHookArgsFormRet;
    public static AFn anySymForAddProjectHookArg;
    public static AFn anySymForAddProjectHookRet;
    public static AFn addProjectHookMeta;
    /**
     * Registry key for remove-project-hook; hook-id uses integer?, which accepts Long and BigInt
     * alike but not a numeric string such as "7".
     */
    public static AFn removeProjectHookSym;
    public static ISeq removeProjectHookFspec;
    public static Object removeProjectHookArgsForm;
    public static AFn removeProjectHookArgKeys;
    public static AFn removeProjectHookArgPreds;
    public static Object removeProjectHookArgsFormRet;
    public static AFn anySymForRemoveProjectHookArg;
    public static AFn anySymForRemoveProjectHookRet;
    public static AFn removeProjectHookMeta;
    /**
     * Registry key for get-merge-request-refs; pr-id is checked only with some?, so any non-nil
     * value passes, strings included, and only nil fails.
     */
    public static AFn getMergeRequestRefsSym;
    public static ISeq getMergeRequestRefsFspec;
    public static Object getMergeRequestRefsArgsForm;
    public static AFn getMergeRequestRefsArgKeys;
    public static AFn getMergeRequestRefsArgPreds;
    public static Object getMergeRequestRefsArgsFormRet;
    public static AFn anySymForMergeRequestRefsArg;
    public static AFn anySymForMergeRequestRefsRet;
    public static AFn getMergeRequestRefsMeta;
    /**
     * Doc and arglists only; the doc says the result is the discussion's first note with a
     * :discussion-id key, and the ::lead-note spec built below lists :discussion-id among its
     * seven required keys.
     */
    public static AFn discussionToLeadNoteMeta;
    /**
     * Quoted (s/keys :req-un [...]) form registered as the describe form of ::lead-note. :req-un
     * means the map must contain the unqualified keys :body, :id, :created-at, :resolved,
     * :discussion-id, :has-replies? and :noteable-iid; each value is checked against the
     * same-named spec of this namespace only when such a spec is registered, otherwise only
     * presence counts.
     */
    public static Object leadNoteKeysForm;
    /**
     * Passed to map-spec-impl as :req-un, the qualified names as written in the keys form.
     */
    public static AFn leadNoteKeysVector;
    /**
     * Passed as :req-specs, the spec names used to check values; its order matches the bare keys
     * vector position for position.
     */
    public static AFn leadNoteAllKeysVector;
    /**
     * Passed as :req-keys, the unqualified keys looked up in the map. map-spec-impl pairs position
     * i here with position i of the :req-specs vector, so reordering one vector without the other
     * would check a value against the wrong spec.
     */
    public static AFn leadNoteBareKeysVector;
    /**
     * Eight quoted predicates, a map? check and seven contains? checks; explain pairs them by
     * position with the eight pred-exprs functions from load to report which check failed. For
     * example, a note map without :noteable-iid fails the last contains? form.
     */
    public static AFn leadNotePredForms;
    /**
     * Registry key for add-merge-request-discussion: a token, a non-empty external-id, an integer?
     * pr-id and non-empty markdown text. Its form also carries :ret ::lead-note, so a generative
     * check or conforming through the function spec verifies the returned map, while
     * instrumentation still checks arguments only.
     */
    public static AFn addMergeRequestDiscussionSym;
    public static ISeq addMergeRequestDiscussionFspec;
    public static Object addMergeRequestDiscussionArgsForm;
    public static AFn addMergeRequestDiscussionArgKeys;
    public static AFn addMergeRequestDiscussionArgPreds;
    public static Object addMergeRequestDiscussionArgsFormRet;
    public static AFn addMergeRequestDiscussionMeta;
    /**
     * Registry key for get-merge-request-lead-notes: a token, a non-empty external-id and an
     * integer? pr-id, returning a collection of ::lead-note maps; an empty result satisfies that
     * return spec.
     */
    public static AFn getMergeRequestLeadNotesSym;
    public static ISeq getMergeRequestLeadNotesFspec;
    public static Object getMergeRequestLeadNotesArgsForm;
    public static AFn getMergeRequestLeadNotesArgKeys;
    public static AFn getMergeRequestLeadNotesArgPreds;
    /**
     * Despite its name this is the quoted args (s/cat ...) form; load passes it to fspec-impl in
     * the args-form position.
     */
    public static Object getMergeRequestLeadNotesRetArg;
    /**
     * RetForm, DescribeForm and FnRetForm are three equal (s/coll-of ::lead-note) lists: the first
     * describes the spec-impl wrapper of the return spec, the second is every-impl's ::describe
     * value, and the third is fspec-impl's return form.
     */
    public static Object getMergeRequestLeadNotesRetForm;
    public static Object getMergeRequestLeadNotesDescribeForm;
    public static Object getMergeRequestLeadNotesFnRetForm;
    public static AFn getMergeRequestLeadNotesMeta;
    /**
     * Registry key for delete-merge-request-lead-note; the third argument must satisfy the full
     * ::lead-note spec, so all seven keys must be present even though the var's arglists
     * destructure only noteable-iid, discussion-id and id.
     */
    public static AFn deleteMergeRequestLeadNoteSym;
    public static ISeq deleteMergeRequestLeadNoteFspec;
    public static Object deleteMergeRequestLeadNoteArgsForm;
    public static AFn deleteMergeRequestLeadNoteArgKeys;
    public static AFn deleteMergeRequestLeadNoteArgPreds;
    public static AFn deleteMergeRequestLeadNoteRetPreds;
    public static Object deleteMergeRequestLeadNoteArgsFormRet;
    public static AFn anySymForDeleteMergeRequestLeadNoteArg;
    public static AFn anySymForDeleteMergeRequestLeadNoteRet;
    public static AFn deleteMergeRequestLeadNoteMeta;
    /**
     * Registry key for edit-merge-request-lead-note: a token, an external-id, a full ::lead-note
     * map and non-empty markdown text, with :ret ::lead-note.
     */
    public static AFn editMergeRequestLeadNoteSym;
    public static ISeq editMergeRequestLeadNoteFspec;
    public static Object editMergeRequestLeadNoteArgsForm;
    public static AFn editMergeRequestLeadNoteArgKeys;
    public static AFn editMergeRequestLeadNoteArgPreds;
    public static AFn editMergeRequestLeadNoteRetPreds;
    public static Object editMergeRequestLeadNoteArgsFormRet;
    public static AFn editMergeRequestLeadNoteMeta;
    /**
     * Registry key for resolve-merge-request-lead-note; the last argument, resolved, must be
     * exactly true or false.
     */
    public static AFn resolveMergeRequestLeadNoteSym;
    public static ISeq resolveMergeRequestLeadNoteFspec;
    public static Object resolveMergeRequestLeadNoteArgsForm;
    public static AFn resolveMergeRequestLeadNoteArgKeys;
    public static AFn resolveMergeRequestLeadNoteArgPreds;
    public static Object resolveMergeRequestLeadNoteArgsFormRet;
    public static AFn anySymForResolveMergeRequestLeadNoteArg;
    public static AFn anySymForResolveMergeRequestLeadNoteRet;
    public static AFn resolveMergeRequestLeadNoteMeta;
    /**
     * The ...Meta fields from here to the end of the list carry arglists, source position and
     * sometimes a doc; the functions they describe get no fspec in this class.
     */
    public static AFn getUserMeta;
    public static AFn getUserByUsernameMeta;
    public static AFn addNoteQueryMeta;
    public static AFn resolveDiscussionQueryMeta;
    public static AFn addNotesMutationMeta;
    public static AFn resolveDiscussionsMeta;
    public static AFn addNotesMeta;
    public static AFn getMergeRequestsMeta;
    public static AFn getLabelsMeta;
    public static AFn getIssuesMeta;
    public static AFn getBoardsMeta;
    public static AFn getIssueLabelEventsMeta;
    public static AFn gitlabOldStyleAuthMeta;
    public static AFn hostToApiUrlMeta;
    /**
     * clojure.core/in-ns, called first in load. It creates the namespace if needed and sets the
     * thread binding of *ns*, which fails when *ns* has no thread binding; that is why the static
     * initializer pushes bindings before calling load.
     */
    public static Var inNsVar;
    /**
     * ::gid, the registry key of the spec for GraphQL global id strings; load registers it before
     * the other specs.
     */
    public static Keyword gidKeyword;
    /**
     * Quoted (fn [%] (re-find ...)) form registered as the describe form of ::gid; the predicate
     * applied on conform is the function object load passes beside it.
     */
    public static Object gidSpec;
    /**
     * Spec keyword from the repository-provider specs namespace, used as a predicate inside
     * cat-impl; it is looked up in the registry only when a spec using it is conformed, so that
     * spec must be registered by then.
     */
    public static Keyword authTokenKeyword;
    public static Keyword urlKeyword;
    /**
     * Vars of clojure.spec.alpha constructors. load reads each root with getRawRoot at call time,
     * so clojure.spec.alpha must be loaded before this class initializes, otherwise the calls in
     * load hit unbound roots and throw.
     */
    public static Var orSpecImplVar;
    /**
     * clojure.core predicate var. load passes its current root function into the specs it builds,
     * so each spec holds the function itself, not the var, and a later redefinition of the var
     * does not reach specs already built.
     */
    public static Var integerPredVar;
    public static Keyword nonEmptyStringKeyword;
    public static Var booleanPredVar;
    /**
     * every-impl builds the s/coll-of specs in load, each time with ::conform-all true, so every
     * element is checked rather than a sample.
     */
    public static Var everyImplVar;
    public static Var mapPredVar;
    public static Var keywordPredVar;
    public static Var anyPredVar;
    public static Keyword repoInfoKeyword;
    /**
     * Option keys for every-impl: ::describe holds the quoted form, ::cpred the function that
     * decides whether the value is an acceptable collection before elements are checked, and
     * ::kind-form, passed as nil here, the form of a :kind restriction.
     */
    public static Keyword describeKeyword;
    public static Keyword conformAllKeyword;
    public static Keyword cpredKeyword;
    public static Keyword kindFormKeyword;
    public static Var somePredVar;
    public static Var posIntPredVar;
    /**
     * clojure.spec.alpha/def-impl, called as (def-impl key form spec); each call adds or replaces
     * the registry entry for key, so running load a second time re-registers the same keys with
     * newly built specs.
     */
    public static Var defImplVar;
    public static Var stringPredVar;
    /**
     * nilable-impl wraps a spec so nil also passes; in load it is used only for get-web-hooks'
     * repo-infos argument.
     */
    public static Var nilableImplVar;
    public static Var ifnPredVar;
    public static Var intPredVar;
    /**
     * Option keys for the map-spec-impl call that builds ::lead-note; in that call opt-un, gfn,
     * req and opt are nil and opt-keys and opt-specs are empty vectors, so the spec has no
     * optional keys and no custom generator.
     */
    public static Keyword reqUnKeyword;
    public static Keyword optUnKeyword;
    public static Keyword gfnKeyword;
    public static Keyword predExprsKeyword;
    public static Keyword keysPredKeyword;
    public static Keyword optKeysKeyword;
    public static Keyword reqSpecsKeyword;
    public static Keyword reqKeyword;
    public static Keyword reqKeysKeyword;
    public static Keyword optSpecsKeyword;
    public static Keyword predFormsKeyword;
    public static Keyword optKeyword;
    /**
     * ::lead-note, the registry key of the note map spec; the lead-note fspecs also use it
     * directly as a spec, in cat-impl argument lists and as a return spec.
     */
    public static Keyword leadNoteKeyword;
    public static Var mapSpecImplVar;
    public static Var catImplVar;
    /**
     * spec-impl is called as (spec-impl form pred gfn cpred?) with nil for the last two in every
     * call here; given a keyword as pred it resolves that spec from the registry immediately
     * instead of at conform time.
     */
    public static Var specImplVar;
    /**
     * fspec-impl takes args spec, args form, return spec, return form, :fn spec, :fn form and
     * generator; load passes nil for the last three in every call, so no :fn relation between
     * arguments and result is checked.
     */
    public static Var fspecImplVar;

    static {
        // The six builders only assign fields from fresh RT, Symbol, Tuple and PersistentList
        // calls and never read another field, so their order among themselves does not matter;
        // they just have to finish before load, which reads nearly every field.
        initConstants0();
        initConstants1();
        initConstants2();
        initConstants3();
        initConstants4();
        initConstants5();
        // Pushes a thread-binding frame that binds *ns* and the compiler's loader, using this
        // class's own class loader; in-ns inside load needs *ns* to be thread-bound, and the pop
        // in the finally below removes the frame again.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.gitlab.api__init").getClassLoader());
        try {
            // Any Throwable from load leaves the static initializer; the JVM reports anything that
            // is not an Error as ExceptionInInitializerError and marks the class as failed, so
            // later uses of it throw NoClassDefFoundError instead of retrying.
            load();
        } finally {
            // Exactly one pop for the one push above; being in finally, it also runs when load
            // throws, so the frame cannot stay on this thread with *ns* still bound to this
            // namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace definition in order. It reads only static fields, so it depends on the
     * initConstants methods having run, and in-ns needs *ns* thread-bound. Calling it again
     * rebinds every root to new function instances and re-registers every spec under the same
     * keys.
     */
    public static void load() {
        // The opening steps must keep this order: in-ns creates the namespace, so the following
        // Namespace.find cannot return null; resetMeta then installs the doc; and the loading
        // function object runs before any var below is defined.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn)new api$loading__6789__auto____61188()).invoke();
            // Symbol.equals compares namespace and name and ignores metadata; with the constants
            // set in initConstants0 the names differ, so this branch is taken.
            if(!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
                // Runs the function object inside an STM transaction, so any refs it changes are
                // committed together and the body is retried if another transaction conflicts.
                LockingTransaction.runInTransaction(new api$fn__61291());
            }
            // Every var below follows this pattern: setMeta installs doc, arglists and source
            // position, then bindRoot installs the value; the local var is a reused handle with no
            // state of its own.
            Var var = pagelenVar;
            var.setMeta((IPersistentMap) pagelenMeta);
            // The root becomes the Long 100; a constant needs no function object.
            var.bindRoot(pagelenValue);
            // max-parallelism gets its doc metadata and then the Long 5 as its root.
            var = maxParallelismVar;
            var.setMeta((IPersistentMap) maxParallelismMeta);
            var.bindRoot(maxParallelismValue);
            ((IFn)defImplVar.getRawRoot()).invoke(gidKeyword, gidSpec, new api$fn__61294());
            var = graphqlAssertSuccessVar;
            var.setMeta((IPersistentMap) graphqlAssertSuccessMeta);
            var.bindRoot(new api$graphql_assert_success_BANG_());
            // process-exception receives its :private metadata before its root, like every other
            // var here.
            var = processExceptionVar;
            var.setMeta((IPersistentMap) processExceptionMeta);
            var.bindRoot(new api$process_exception());
            // split-path has no spec; its doc says it splits fullPath itself instead of reading
            // the namespace's fullPath, which can come back nil for public projects in private
            // groups.
            var = splitPathVar;
            var.setMeta((IPersistentMap) splitPathMeta);
            var.bindRoot(new api$split_path());
            var = applyClientVar;
            var.setMeta((IPersistentMap) applyClientMeta);
            var.bindRoot(new api$apply_client());
            var = requestUrlVar;
            var.setMeta((IPersistentMap) requestUrlMeta);
            var.bindRoot(new api$request_url());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    apiRequestSym,
                    apiRequestFspec,
                    ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    apiRequestArgsForm,
                                    ((IFn) catImplVar.getRawRoot()).invoke(
                                            apiRequestArgKeys,
                                            Tuple.create(
                                                    authTokenKeyword,
                                                    keywordPredVar.getRawRoot(),
                                                    urlKeyword,
                                                    mapPredVar.getRawRoot()),
                                            apiRequestArgPreds),
                                    null,
                                    null),
                            apiRequestArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForApiRequestArg, anyPredVar.getRawRoot(), null, null),
                            anySymForApiRequestRet,
                            null,
                            null,
                            null));
            // The block above registered the fspec for api-request: a four-part cat of auth token,
            // keyword? method, ::url and map? params, with an any? return. api-request* is bound
            // here and has no spec of its own, although both vars share the same arglists.
            var = apiRequestStarVar;
            var.setMeta((IPersistentMap) apiRequestStarMeta);
            var.bindRoot(new api$api_request_STAR_());
            // api-request is bound right after its spec is registered; the spec's :auth-token tag
            // names the position that its arglists call authed-client.
            var = apiRequestVar;
            var.setMeta((IPersistentMap) apiRequestMeta);
            var.bindRoot(new api$api_request());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    graphqlRequestSym,
                    graphqlRequestFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    graphqlRequestArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(
                                            graphqlRequestArgKeys,
                                            Tuple.create(authTokenKeyword,
                                                    stringPredVar.getRawRoot()),
                                            graphqlRequestArgPreds),
                                    null,
                                    null),
                            graphqlRequestArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForGraphqlRequestArg, anyPredVar.getRawRoot(), null, null),
                            anySymForGraphqlRequestRet,
                            null,
                            null,
                            null));
            // The spec registered above for graphql-request takes a token plus a string? query and
            // returns any?.
            var = graphqlRequestVar;
            var.setMeta((IPersistentMap) graphqlRequestMeta);
            var.bindRoot(new api$graphql_request());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    graphqlQuerySym,
                    graphqlQueryFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    graphqlQueryArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(
                                            graphqlQueryArgKeys,
                                            Tuple.create(authTokenKeyword, stringPredVar.getRawRoot()),
                                            graphqlQueryArgPreds),
                                    null,
                                    null),
                            graphqlQueryArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForGraphqlQueryArg, anyPredVar.getRawRoot(), null, null),
                            anySymForGraphqlQueryRet, null, null, null));
            // graphql-query's spec mirrors graphql-request's; its doc says a response without
            // currentUser.id is treated as an expired token, and the request is retried when
            // on-expired-token returns a new client.
            var = graphqlQueryVar;
            var.setMeta((IPersistentMap) graphqlQueryMeta);
            var.bindRoot(new api$graphql_query());
            // The paging helpers have no specs; per their arglists, api-page-request and
            // graphql-page-request destructure cursor and add-page from their second argument, a
            // paging state.
            var = apiPageRequestVar;
            var.setMeta((IPersistentMap) apiPageRequestMeta);
            var.bindRoot(new api$api_page_request());
            var = graphqlPageRequestVar;
            var.setMeta((IPersistentMap) graphqlPageRequestMeta);
            var.bindRoot(new api$graphql_page_request());
            // get-all-pages has no spec; its arglists are (authed-client url params).
            var = getAllPagesVar;
            var.setMeta((IPersistentMap) getAllPagesMeta);
            var.bindRoot(new api$get_all_pages());
            // access-level->org-role has no spec and takes a single access-level argument.
            var = accessLevelToOrgRoleVar;
            var.setMeta((IPersistentMap) accessLevelToOrgRoleMeta);
            var.bindRoot(new api$access_level__GT_org_role());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    gidToIdSym,
                    gidToIdFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    gidToIdArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(gidToIdArgKeys, gidArgPreds, gidRetPreds),
                                    null,
                                    null),
                            gidArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForGidArg, anyPredVar.getRawRoot(), null, null),
                            anySymForGidRet,
                            null,
                            null,
                            null));
            // gid->id's spec above is a one-element cat checked by ::gid; cat-impl looks ::gid up
            // only at conform time, so building this spec would not need ::gid registered first.
            var = gidToIdVar;
            var.setMeta((IPersistentMap) gidToIdMeta);
            var.bindRoot(new api$gid__GT_id());
            // repo-info->project-id has no spec; its arglists destructure external-id, repo-slug
            // and owner-login from one map, and its doc says the result is the id REST URLs
            // expect.
            var = repoInfoToProjectIdVar;
            var.setMeta((IPersistentMap) repoInfoToProjectIdMeta);
            var.bindRoot(new api$repo_info__GT_project_id());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    projectIdToGidSym,
                    projectIdToGidFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    projectIdArgsForm, ((IFn)catImplVar.getRawRoot()).invoke(
                                            projectIdArgKeys,
                                            Tuple.create(((IFn)orSpecImplVar.getRawRoot()).invoke(
                                                    projectIdOrKeys,
                                                    projectIdOrPreds,
                                                    Tuple.create(stringPredVar.getRawRoot(),
                                                            integerPredVar.getRawRoot()),
                                                    null)),
                                            projectIdRetPreds),
                                    null,
                                    null),
                            projectIdArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForProjectIdArg, anyPredVar.getRawRoot(), null, null),
                            anySymForProjectIdRet, null, null, null));
            // project-id->gid's spec above nests an or-spec-impl in the cat, with branch keys :str
            // and :int, the quoted branch forms, the string? and integer? roots as predicates, and
            // no generator.
            var = projectIdToGidVar;
            var.setMeta((IPersistentMap) projectIdToGidMeta);
            var.bindRoot(new api$project_id__GT_gid());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    getGroupSym,
                    getGroupFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    getGroupArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(getGroupArgKeys, getGroupArgPreds, getGroupRetPreds),
                                    null,
                                    null),
                            getGroupArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForGetGroupArg, anyPredVar.getRawRoot(), null, null),
                            anySymForGetGroupRet,
                            null,
                            null,
                            null));
            // get-group's spec above hands the two keyword tuples straight to cat-impl, with no
            // var roots, because both arguments are checked by registered spec keywords.
            var = getGroupVar;
            var.setMeta((IPersistentMap) getGroupMeta);
            var.bindRoot(new api$get_group());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    getGroupMembersSym,
                    getGroupMembersFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    getGroupMembersArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(getGroupMembersArgKeys, getGroupMembersArgPreds, getGroupMembersRetPreds),
                                    null,
                                    null),
                            getGroupMembersArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForGetGroupMembersArg, anyPredVar.getRawRoot(), null, null),
                            anySymForGetGroupMembersRet,
                            null,
                            null,
                            null));
            // get-group-members' spec uses the same construction: two keyword tuples, one as
            // predicates and one as forms.
            var = getGroupMembersVar;
            var.setMeta((IPersistentMap) getGroupMembersMeta);
            var.bindRoot(new api$get_group_members());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    getGroupProjectsSym,
                    getGroupProjectsFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    getGroupProjectsArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(getGroupProjectsArgKeys,
                                            Tuple.create(authTokenKeyword, nonEmptyStringKeyword, booleanPredVar.getRawRoot()),
                                            getGroupProjectsArgPreds),
                                    null,
                                    null),
                            getGroupProjectsArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForGetGroupProjectsArg, anyPredVar.getRawRoot(), null, null),
                            anySymForGetGroupProjectsRet, null, null, null));
            // get-group-projects' spec mixes two keyword specs with the boolean? root for
            // private?.
            var = getGroupProjectsVar;
            var.setMeta((IPersistentMap) getGroupProjectsMeta);
            var.bindRoot(new api$get_group_projects());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    getGroupsSym,
                    getGroupsFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    getGroupsArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(
                                            getGroupsArgKeys,
                                            getGroupsArgPreds,
                                            getGroupsRetPreds),
                                    null, null),
                            getGroupsArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForGetGroupsArg, anyPredVar.getRawRoot(), null, null),
                            anySymForGetGroupsRet, null, null, null));
            // get-groups' spec checks only the token.
            var = getGroupsVar;
            var.setMeta((IPersistentMap) getGroupsMeta);
            var.bindRoot(new api$get_groups());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    getUserProjectsSym,
                    getUserProjectsFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    getUserProjectsArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(
                                            getUserProjectsArgKeys,
                                            Tuple.create(authTokenKeyword, booleanPredVar.getRawRoot()),
                                            getUserProjectsArgPreds),
                                    null, null),
                            getUserProjectsArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForGetUserProjectsArg, anyPredVar.getRawRoot(), null, null),
                            anySymForGetUserProjectsRet, null, null, null));
            // get-user-projects' spec takes a token keyword spec and the boolean? root for
            // private-repos?.
            var = getUserProjectsVar;
            var.setMeta((IPersistentMap) getUserProjectsMeta);
            var.bindRoot(new api$get_user_projects());
            // The two filter helpers and term-size are bound without specs.
            var = projectIdsFilterVar;
            var.setMeta((IPersistentMap) projectIdsFilterMeta);
            var.bindRoot(new api$project_ids_filter());
            var = projectNamesFilterVar;
            var.setMeta((IPersistentMap) projectNamesFilterMeta);
            var.bindRoot(new api$project_names_filter());
            var = termSizeVar;
            var.setMeta((IPersistentMap) termSizeMeta);
            var.bindRoot(new api$term_size());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    projectFilterTermsSym,
                    projectFilterTermsFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    projectFilterTermsArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(
                                            projectFilterTermsArgKeys,
                                            Tuple.create(((IFn)everyImplVar.getRawRoot()).invoke(
                                                    repoInfoKeyword,
                                                    repoInfoKeyword,
                                                    RT.mapUniqueKeys(
                                                            describeKeyword,
                                                            projectFilterTermsDescribeForm,
                                                            conformAllKeyword,
                                                            Boolean.TRUE,
                                                            cpredKeyword,
                                                            new api$fn__61390(),
                                                            kindFormKeyword,
                                                            null),
                                                    null)),
                                            projectFilterTermsRepoInfoPreds),
                                    null,
                                    null),
                            projectFilterTermsArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForProjectFilterArg, anyPredVar.getRawRoot(), null, null),
                            anySymForProjectFilterRet, null, null, null));
            // project-filter-terms' spec above builds its collection check with every-impl:
            // element form and predicate are both the repo-info keyword, the options carry the
            // describe form, ::conform-all true and the function object api$fn__61390 as ::cpred,
            // and the generator is nil.
            var = projectFilterTermsVar;
            var.setMeta((IPersistentMap) projectFilterTermsMeta);
            var.bindRoot(new api$project_filter_terms());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    getFilteredProjectsSym,
                    getFilteredProjectsFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    getFilteredProjectsArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(getFilteredProjectsArgKeys,
                                            Tuple.create(authTokenKeyword,
                                                    ((IFn)everyImplVar.getRawRoot()).invoke(
                                                            mapPredSymbol,
                                                            mapPredVar.getRawRoot(),
                                                            RT.mapUniqueKeys(
                                                                    describeKeyword,
                                                                    filterTermsCollOfMapForm,
                                                                    conformAllKeyword, Boolean.TRUE, cpredKeyword, new api$fn__61398(), kindFormKeyword, null),
                                                            null)),
                                            filterTermsArgPreds),
                                    null, null),
                            getFilteredProjectsArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForGetFilteredArg, anyPredVar.getRawRoot(), null, null),
                            anySymForGetFilteredRet,
                            null,
                            null,
                            null));
            // get-filtered-projects' spec uses every-impl with the bare map? symbol as element
            // form and the map? root as predicate; an element such as "x" in filter-terms fails
            // map?, and explain reports it by its index.
            var = getFilteredProjectsVar;
            var.setMeta((IPersistentMap) getFilteredProjectsMeta);
            var.bindRoot(new api$get_filtered_projects());
            // get-merge-request-commits has no spec; its arglists are (authed-client repo-info
            // pr-id).
            var = getMergeRequestCommitsVar;
            var.setMeta((IPersistentMap) getMergeRequestCommitsMeta);
            var.bindRoot(new api$get_merge_request_commits());
            // The branches page size is bound as a constant, the same way pagelen is.
            var = repoBranchesPerPageVar;
            var.setMeta((IPersistentMap) repoBranchesPerPageMeta);
            var.bindRoot(repoBranchesPerPageValue);
            // get-branches-page has no spec; its doc says it fetches one page for several
            // repositories and returns new paging states.
            var = getBranchesPageVar;
            var.setMeta((IPersistentMap) getBranchesPageMeta);
            var.bindRoot(new api$get_branches_page());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    getBranchesSym,
                    getBranchesFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    getBranchesArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(getBranchesArgKeys, Tuple.create(authTokenKeyword, ((IFn)everyImplVar.getRawRoot()).invoke(
                                            repoInfoKeyword,
                                            repoInfoKeyword,
                                            RT.mapUniqueKeys(
                                                    describeKeyword,
                                                    repoInfoCollOfForm,
                                                    conformAllKeyword, Boolean.TRUE, cpredKeyword, new api$fn__61420(), kindFormKeyword, null),
                                            null),
                                            posIntPredVar.getRawRoot()),
                                            getBranchesArgPreds),
                                    null,
                                    null),
                            getBranchesArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForGetBranchesArg, anyPredVar.getRawRoot(), null, null),
                            anySymForGetBranchesRet, null, null, null));
            // get-branches' spec is a cat of the token keyword spec, a coll-of repo-info built
            // with every-impl, and the pos-int? root for max-branches.
            var = getBranchesVar;
            var.setMeta((IPersistentMap) getBranchesMeta);
            var.bindRoot(new api$get_branches());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    repositoryAccessibilitySym,
                    repositoryAccessibilityFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    repositoryAccessibilityArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(
                                            repositoryAccessibilityArgKeys,
                                            Tuple.create(authTokenKeyword, ((IFn)everyImplVar.getRawRoot()).invoke(
                                                    repoInfoKeyword,
                                                    repoInfoKeyword,
                                                    RT.mapUniqueKeys(
                                                            describeKeyword,
                                                            repositoryAccessibilityRepoInfosForm,
                                                            conformAllKeyword, Boolean.TRUE, cpredKeyword, new api$fn__61426(), kindFormKeyword, null),
                                                    null)),
                                            repositoryAccessibilityArgPreds),
                                    null,
                                    null),
                            repositoryAccessibilityArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForRepoAccessibilityArg, anyPredVar.getRawRoot(), null, null),
                            anySymForRepoAccessibilityRet,
                            null, null, null));
            // repository-accessibility's spec is a cat of the token and a coll-of repo-info with
            // its own ::cpred function object.
            var = repositoryAccessibilityVar;
            var.setMeta((IPersistentMap) repositoryAccessibilityMeta);
            var.bindRoot(new api$repository_accessibility());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    getWebHooksSym,
                    getWebHooksFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    getWebHooksArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(
                                            getWebHooksArgKeys,
                                            Tuple.create(authTokenKeyword, ((IFn)nilableImplVar.getRawRoot()).invoke(
                                                    getWebHooksNilableCollOfForm,
                                                    ((IFn)everyImplVar.getRawRoot()).invoke(
                                                            repoInfoKeyword,
                                                            repoInfoKeyword,
                                                            RT.mapUniqueKeys(
                                                                    describeKeyword,
                                                                    getWebHooksRepoInfoCollOfForm,
                                                                    conformAllKeyword, Boolean.TRUE, cpredKeyword, new api$fn__61450(), kindFormKeyword, null),
                                                            null),
                                                    null),
                                                    ifnPredVar.getRawRoot(),
                                                    intPredVar.getRawRoot()),
                                            getWebHooksArgPreds),
                                    null, null),
                            getWebHooksArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForGetWebHooksArg, anyPredVar.getRawRoot(), null, null),
                            anySymForGetWebHooksRet, null, null, null));
            // get-web-hooks' spec nests every-impl inside nilable-impl for repo-infos and takes
            // the ifn? and int? roots for the last two arguments; nil for repo-infos and a
            // concurrency of 5 pass those checks, while 5.0 fails int?.
            var = getWebHooksVar;
            var.setMeta((IPersistentMap) getWebHooksMeta);
            var.bindRoot(new api$get_web_hooks());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    addProjectHookSym,
                    addProjectHookFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    addProjectHookArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(
                                            addProjectHookArgKeys,
                                            addProjectHookArgPreds,
                                            addProjectHookRetPreds),
                                    null, null),
                            addProjectHookArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForAddProjectHookArg, anyPredVar.getRawRoot(), null, null),
                            anySymForAddProjectHookRet, null, null, null));
            // add-project-hook's spec passes its two keyword tuples straight to cat-impl, one as
            // predicates and one as forms.
            var = addProjectHookVar;
            var.setMeta((IPersistentMap) addProjectHookMeta);
            var.bindRoot(new api$add_project_hook());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    removeProjectHookSym,
                    removeProjectHookFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    removeProjectHookArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(
                                            removeProjectHookArgKeys,
                                            Tuple.create(authTokenKeyword, repoInfoKeyword, integerPredVar.getRawRoot()),
                                            removeProjectHookArgPreds),
                                    null,
                                    null),
                            removeProjectHookArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForRemoveProjectHookArg, anyPredVar.getRawRoot(), null, null),
                            anySymForRemoveProjectHookRet, null, null, null));
            // remove-project-hook's spec combines two keyword specs with the integer? root for
            // hook-id.
            var = removeProjectHookVar;
            var.setMeta((IPersistentMap) removeProjectHookMeta);
            var.bindRoot(new api$remove_project_hook());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    getMergeRequestRefsSym,
                    getMergeRequestRefsFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    getMergeRequestRefsArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(
                                            getMergeRequestRefsArgKeys,
                                            Tuple.create(authTokenKeyword, repoInfoKeyword, somePredVar.getRawRoot()),
                                            getMergeRequestRefsArgPreds),
                                    null,
                                    null),
                            getMergeRequestRefsArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForMergeRequestRefsArg, anyPredVar.getRawRoot(), null, null),
                            anySymForMergeRequestRefsRet,
                            null,
                            null,
                            null));
            // get-merge-request-refs' spec combines two keyword specs with the some? root for
            // pr-id.
            var = getMergeRequestRefsVar;
            var.setMeta((IPersistentMap) getMergeRequestRefsMeta);
            var.bindRoot(new api$get_merge_request_refs());
            // discussion->lead-note is bound with doc and arglists and no spec.
            var = discussionToLeadNoteVar;
            var.setMeta((IPersistentMap) discussionToLeadNoteMeta);
            var.bindRoot(new api$discussion__GT_lead_note());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    leadNoteKeyword,
                    leadNoteKeysForm,
                    ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                            reqUnKeyword,
                            leadNoteKeysVector,
                            optUnKeyword,
                            null,
                            gfnKeyword, null, predExprsKeyword, RT.vector(
                                    new api$fn__61479(),
                                    new api$fn__61481(),
                                    new api$fn__61483(),
                                    new api$fn__61485(),
                                    new api$fn__61487(),
                                    new api$fn__61489(),
                                    new api$fn__61491(),
                                    new api$fn__61493()),
                            keysPredKeyword, new api$fn__61495(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, leadNoteAllKeysVector, reqKeyword, null, reqKeysKeyword, leadNoteBareKeysVector, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, leadNotePredForms, optKeyword, null)));
            ((IFn)defImplVar.getRawRoot()).invoke(
                    addMergeRequestDiscussionSym,
                    addMergeRequestDiscussionFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    addMergeRequestDiscussionArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(
                                            addMergeRequestDiscussionArgKeys,
                                            Tuple.create(authTokenKeyword, nonEmptyStringKeyword, integerPredVar.getRawRoot(), nonEmptyStringKeyword),
                                            addMergeRequestDiscussionArgPreds),
                                    null,
                                    null),
                            addMergeRequestDiscussionArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(leadNoteKeyword, leadNoteKeyword, null, null),
                            leadNoteKeyword,
                            null,
                            null,
                            null));
            // ::lead-note is registered above through map-spec-impl before the
            // add-merge-request-discussion fspec, and that order is required: the return spec is
            // spec-impl given the ::lead-note keyword, which resolves it from the registry at
            // once, so moving the registration below would make load throw.
            var = addMergeRequestDiscussionVar;
            var.setMeta((IPersistentMap) addMergeRequestDiscussionMeta);
            var.bindRoot(new api$add_merge_request_discussion());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    getMergeRequestLeadNotesSym,
                    getMergeRequestLeadNotesFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    getMergeRequestLeadNotesArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(
                                            getMergeRequestLeadNotesArgKeys,
                                            Tuple.create(authTokenKeyword, nonEmptyStringKeyword, integerPredVar.getRawRoot()),
                                            getMergeRequestLeadNotesArgPreds),
                                    null, null),
                            getMergeRequestLeadNotesRetArg,
                            ((IFn)specImplVar.getRawRoot()).invoke(
                                    getMergeRequestLeadNotesRetForm,
                                    ((IFn)everyImplVar.getRawRoot()).invoke(
                                            leadNoteKeyword, leadNoteKeyword,
                                            RT.mapUniqueKeys(
                                                    describeKeyword,
                                                    getMergeRequestLeadNotesDescribeForm,
                                                    conformAllKeyword, Boolean.TRUE, cpredKeyword, new api$fn__61506(), kindFormKeyword, null),
                                            null),
                                    null, null),
                            getMergeRequestLeadNotesFnRetForm, null, null, null));
            // get-merge-request-lead-notes' return spec wraps every-impl over ::lead-note, which
            // resolves the keyword lazily at conform time; this spec alone would not need
            // ::lead-note registered first.
            var = getMergeRequestLeadNotesVar;
            var.setMeta((IPersistentMap) getMergeRequestLeadNotesMeta);
            var.bindRoot(new api$get_merge_request_lead_notes());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    deleteMergeRequestLeadNoteSym,
                    deleteMergeRequestLeadNoteFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    deleteMergeRequestLeadNoteArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(deleteMergeRequestLeadNoteArgKeys, deleteMergeRequestLeadNoteArgPreds, deleteMergeRequestLeadNoteRetPreds),
                                    null,
                                    null),
                            deleteMergeRequestLeadNoteArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForDeleteMergeRequestLeadNoteArg, anyPredVar.getRawRoot(), null, null),
                            anySymForDeleteMergeRequestLeadNoteRet, null, null, null));
            // delete-merge-request-lead-note's spec uses the ::lead-note keyword inside its cat,
            // again resolved only at conform time; its return spec is any?.
            var = deleteMergeRequestLeadNoteVar;
            var.setMeta((IPersistentMap) deleteMergeRequestLeadNoteMeta);
            var.bindRoot(new api$delete_merge_request_lead_note());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    editMergeRequestLeadNoteSym,
                    editMergeRequestLeadNoteFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    editMergeRequestLeadNoteArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(
                                            editMergeRequestLeadNoteArgKeys,
                                            editMergeRequestLeadNoteArgPreds,
                                            editMergeRequestLeadNoteRetPreds),
                                    null,
                                    null),
                            editMergeRequestLeadNoteArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(leadNoteKeyword, leadNoteKeyword, null, null),
                            leadNoteKeyword, null, null, null));
            // edit-merge-request-lead-note's return spec is another spec-impl over the ::lead-note
            // keyword, so it too must stay after the ::lead-note registration.
            var = editMergeRequestLeadNoteVar;
            var.setMeta((IPersistentMap) editMergeRequestLeadNoteMeta);
            var.bindRoot(new api$edit_merge_request_lead_note());
            ((IFn)defImplVar.getRawRoot()).invoke(
                    resolveMergeRequestLeadNoteSym,
                    resolveMergeRequestLeadNoteFspec,
                    ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(
                                    resolveMergeRequestLeadNoteArgsForm,
                                    ((IFn)catImplVar.getRawRoot()).invoke(
                                            resolveMergeRequestLeadNoteArgKeys,
                                            Tuple.create(authTokenKeyword, nonEmptyStringKeyword, leadNoteKeyword, booleanPredVar.getRawRoot()),
                                            resolveMergeRequestLeadNoteArgPreds),
                                    null,
                                    null),
                            resolveMergeRequestLeadNoteArgsFormRet,
                            ((IFn)specImplVar.getRawRoot()).invoke(anySymForResolveMergeRequestLeadNoteArg, anyPredVar.getRawRoot(), null, null),
                            anySymForResolveMergeRequestLeadNoteRet,
                            null,
                            null,
                            null));
            // resolve-merge-request-lead-note's spec mixes keyword specs with the boolean? root
            // for resolved.
            var = resolveMergeRequestLeadNoteVar;
            var.setMeta((IPersistentMap) resolveMergeRequestLeadNoteMeta);
            var.bindRoot(new api$resolve_merge_request_lead_note());
            // From here to the end, vars get metadata and a root but no fspec.
            var = getUserVar;
            var.setMeta((IPersistentMap) getUserMeta);
            var.bindRoot(new api$get_user());
            var = getUserByUsernameVar;
            var.setMeta((IPersistentMap) getUserByUsernameMeta);
            var.bindRoot(new api$get_user_by_username());
            // add-note-query's arglists destructure id and the head, base and start shas from the
            // first map, path, message, old and new line and old-path from the second, plus an
            // idx.
            var = addNoteQueryVar;
            var.setMeta((IPersistentMap) addNoteQueryMeta);
            var.bindRoot(new api$add_note_query());
            var = resolveDiscussionQueryVar;
            var.setMeta((IPersistentMap) resolveDiscussionQueryMeta);
            var.bindRoot(new api$resolve_discussion_query());
            // add-notes-mutation and add-notes share the arglists (authed-client mr-specs notes);
            // add-notes' doc says it adds notes and resolves discussions as needed.
            var = addNotesMutationVar;
            var.setMeta((IPersistentMap) addNotesMutationMeta);
            var.bindRoot(new api$add_notes_mutation());
            // resolve-discussions takes the inserted notes; its doc says it works with GraphQL
            // ids, the shape ::gid describes.
            var = resolveDiscussionsVar;
            var.setMeta((IPersistentMap) resolveDiscussionsMeta);
            var.bindRoot(new api$resolve_discussions());
            var = addNotesVar;
            var.setMeta((IPersistentMap) addNotesMeta);
            var.bindRoot(new api$add_notes());
            // get-merge-requests' arglists destructure since and state from an options map kept
            // whole as _search-options.
            var = getMergeRequestsVar;
            var.setMeta((IPersistentMap) getMergeRequestsMeta);
            var.bindRoot(new api$get_merge_requests());
            var = getLabelsVar;
            var.setMeta((IPersistentMap) getLabelsMeta);
            var.bindRoot(new api$get_labels());
            var = getIssuesVar;
            var.setMeta((IPersistentMap) getIssuesMeta);
            var.bindRoot(new api$get_issues());
            var = getBoardsVar;
            var.setMeta((IPersistentMap) getBoardsMeta);
            var.bindRoot(new api$get_boards());
            var = getIssueLabelEventsVar;
            var.setMeta((IPersistentMap) getIssueLabelEventsMeta);
            var.bindRoot(new api$get_issue_label_events());
            // gitlab-old-style-auth takes a single password argument.
            var = gitlabOldStyleAuthVar;
            var.setMeta((IPersistentMap) gitlabOldStyleAuthMeta);
            var.bindRoot(new api$gitlab_old_style_auth());
            // host->api-url is the last var; once this bindRoot returns, every Var field of this
            // class has a root.
            var = hostToApiUrlVar;
            var.setMeta((IPersistentMap) hostToApiUrlMeta);
            var.bindRoot(new api$host__GT_api_url());
        } catch (Throwable e) {
            // rethrow throws the original Throwable unchanged, checked or not, without wrapping
            // it; the throw keyword here only satisfies the compiler, since rethrow never returns.
            throw rethrow(e);
        }
    }

    /**
     * Builds the first group of constants: core and spec vars, the namespace symbol and doc, and
     * the fields for vars up to api-page-request. RT.var interns a var, creating its namespace if
     * missing, so these vars exist, unbound, as soon as this runs.
     */
    public static void initConstants0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Namespace symbol with the doc map attached as metadata; the same text is built again
        // separately for nsMeta.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.repository-provider.gitlab.api")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "For GitLab we'll be using both GraphQL and REST API. Publicly GitLab is saying they want to get\n  people on GraphQL as the primary API, but there's several problems with it:\n  - most connections don't have any filtering options at all\n  - some options just aren't there, like selecting Group by ID (????)\n  - webhooks are completely absent\n\n  REST version has other problems:\n  - you can filter by access level but it doesn't return the actual access level\n  - it returns much much more data even when we need just 3 fields\n  - selecting all branches of all repos in project is going to be really slow\n\n  Of course the ID scheme between the two doesn't match."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "For GitLab we'll be using both GraphQL and REST API. Publicly GitLab is saying they want to get\n  people on GraphQL as the primary API, but there's several problems with it:\n  - most connections don't have any filtering options at all\n  - some options just aren't there, like selecting Group by ID (????)\n  - webhooks are completely absent\n\n  REST version has other problems:\n  - you can filter by access level but it doesn't return the actual access level\n  - it returns much much more data even when we need just 3 fields\n  - selecting all branches of all repos in project is going to be really slow\n\n  Of course the ID scheme between the two doesn't match.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var interns pagelen, creating the namespace object itself if in-ns has not run yet.
        pagelenVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "pagelen");
        pagelenMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        // The primitive 100L is autoboxed to a Long for the Object field.
        pagelenValue = 100L;
        maxParallelismVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "max-parallelism");
        maxParallelismMeta = (AFn) RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj", RT.keyword(null, "doc"), "Maximum number of concurrent requests to GitLab when processing one action e.g.\n  loading all branches from multiple repositories.");
        maxParallelismValue = 5L;
        // def-impl is interned in this first builder; load's first spec registration, for ::gid,
        // calls it.
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        gidKeyword = (Keyword) RT.keyword("ixravan.features.repository-provider.gitlab.api", "gid");
        gidSpec = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "fn"), Tuple.create((AFn) Symbol.intern(null, "%")), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "re-find"), Pattern.compile("^gid://gitlab/[^/]++/.*$"), (AFn) Symbol.intern(null, "%")))));
        graphqlAssertSuccessVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "graphql-assert-success!");
        // graphql-assert-success! metadata: one resp argument, and a doc saying GraphQL errors
        // become a Bad Request exception.
        graphqlAssertSuccessMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "resp")))), RT.keyword(null, "doc"), "Parse GraphQL response and if there were errors, throw a Bad Request exception.", RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        processExceptionVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "process-exception");
        // Private metadata for process-exception; its arglists destructure :url from the second
        // argument while keeping the whole map as params.
        processExceptionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "exception"), RT.map(RT.keyword(null, "keys"), Tuple.create((AFn) Symbol.intern(null, "url")), RT.keyword(null, "as"), (AFn) Symbol.intern(null, "params"))))), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        splitPathVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "split-path");
        // split-path's metadata: a single full-path argument and a doc on splitting fullPath into
        // prefix and last segment.
        splitPathMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "full-path")))), RT.keyword(null, "doc"), "Separates full path to prefix and last path segment.\n\n  Important: when selecting a project you get 'path', 'fullPath' and you\n  can also get namespace.fullPath. The easiest would be to use\n  project's 'path' and repository repo-slug and namespace.fullPath as owner-login.\n\n  This doesn't always work, because I've seen public projects in private groups return\n  the correct fullPath, but the namespace is not accessible in graphql and you get nil there.\n\n  So we should split the fullPath ourselves rather than hoping for namespace being available.", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        applyClientVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "apply-client");
        applyClientMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "params")))), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        requestUrlVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "request-url");
        requestUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "url")))), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        apiRequestSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "api-request");
        // Quoted fspec form for api-request, kept with the registry entry for s/form and explain;
        // it must describe the same four-part cat that load builds from the predicates, since
        // nothing here checks the two against each other.
        apiRequestFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "method"), (AFn) Symbol.intern("clojure.core", "keyword?"), RT.keyword(null, "url"), RT.keyword("ixravan.features.repository-provider.specs", "url"), RT.keyword(null, "params"), (AFn) Symbol.intern("clojure.core", "map?")))));
        fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        // Args form that describes the spec-impl wrapped around the cat.
        apiRequestArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "method"), (AFn) Symbol.intern("clojure.core", "keyword?"), RT.keyword(null, "url"), RT.keyword("ixravan.features.repository-provider.specs", "url"), RT.keyword(null, "params"), (AFn) Symbol.intern("clojure.core", "map?")));
        catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // Cat tags in argument order; their count must match the four predicates and four forms.
        apiRequestArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "method"), RT.keyword(null, "url"), RT.keyword(null, "params"));
        // auth-token spec keyword, the first argument of most fspecs here, all but gid->id,
        // project-id->gid and project-filter-terms.
        authTokenKeyword = (Keyword) RT.keyword("ixravan.features.repository-provider.specs", "auth-token");
        keywordPredVar = (Var) RT.var("clojure.core", "keyword?");
        urlKeyword = (Keyword) RT.keyword("ixravan.features.repository-provider.specs", "url");
        mapPredVar = (Var) RT.var("clojure.core", "map?");
        // Form tuple for the api-request cat, passed to cat-impl in its form position.
        apiRequestArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), (AFn) Symbol.intern("clojure.core", "keyword?"), RT.keyword("ixravan.features.repository-provider.specs", "url"), (AFn) Symbol.intern("clojure.core", "map?"));
        apiRequestArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "method"), (AFn) Symbol.intern("clojure.core", "keyword?"), RT.keyword(null, "url"), RT.keyword("ixravan.features.repository-provider.specs", "url"), RT.keyword(null, "params"), (AFn) Symbol.intern("clojure.core", "map?")));
        anySymForApiRequestArg = (AFn) Symbol.intern("clojure.core", "any?");
        anyPredVar = (Var) RT.var("clojure.core", "any?");
        anySymForApiRequestRet = (AFn) Symbol.intern("clojure.core", "any?");
        apiRequestStarVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "api-request*");
        // api-request* metadata; its doc says a 401 leads to on-expired-token being called and the
        // request being retried when that returns a new client.
        apiRequestStarMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "method"), (AFn) Symbol.intern(null, "url"), (AFn) Symbol.intern(null, "request-params")))), RT.keyword(null, "doc"), "Core function for API requests. Requires ApiClient token.\n\n  Uses augment-request to add some sort of credentials to the request.\n  If request returns 401 then on-expired-token will be called on auth-token.\n\n  If that returns a ApiClient, the request will be retried.", RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        apiRequestVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "api-request");
        apiRequestMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "method"), (AFn) Symbol.intern(null, "url"), (AFn) Symbol.intern(null, "request-params")))), RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        graphqlRequestSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "graphql-request");
        // Quoted fspec of graphql-request with a token and a string? query.
        graphqlRequestFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "query"), (AFn) Symbol.intern("clojure.core", "string?")))));
        graphqlRequestArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "query"), (AFn) Symbol.intern("clojure.core", "string?")));
        graphqlRequestArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "query"));
        stringPredVar = (Var) RT.var("clojure.core", "string?");
        graphqlRequestArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), (AFn) Symbol.intern("clojure.core", "string?"));
        graphqlRequestArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "query"), (AFn) Symbol.intern("clojure.core", "string?")));
        anySymForGraphqlRequestArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForGraphqlRequestRet = (AFn) Symbol.intern("clojure.core", "any?");
        graphqlRequestVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "graphql-request");
        // graphql-request metadata; arglists (authed-client query).
        graphqlRequestMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "query")))), RT.keyword(null, "doc"), "Core function for GraphQl requests.  Requires ApiClient token.\n\n   Uses augment-request to add some sort of credentials to the request.", RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        graphqlQuerySym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "graphql-query");
        graphqlQueryFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "query"), (AFn) Symbol.intern("clojure.core", "string?")))));
        graphqlQueryArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "query"), (AFn) Symbol.intern("clojure.core", "string?")));
        graphqlQueryArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "query"));
        graphqlQueryArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), (AFn) Symbol.intern("clojure.core", "string?"));
        graphqlQueryArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "query"), (AFn) Symbol.intern("clojure.core", "string?")));
        anySymForGraphqlQueryArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForGraphqlQueryRet = (AFn) Symbol.intern("clojure.core", "any?");
        graphqlQueryVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "graphql-query");
        // graphql-query metadata; its doc explains the currentUser check that stands in for a
        // missing error on an invalid token.
        graphqlQueryMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "query")))), RT.keyword(null, "doc"), "Performs a graphql query.\n\n   The GitLab GraphQL simply doesn't return data under currentUser key, for instance,\n   when token is not valid.\n\n   If request doesn't return currentUser.id then on-expired-token will be called on auth-token.\n\n   If that returns a ApiClient, the request will be retried.", RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        apiPageRequestVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "api-page-request");
        // api-page-request metadata with {:keys [cursor add-page]} destructuring; its doc says it
        // returns an items plus cursor map.
        apiPageRequestMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), RT.map(RT.keyword(null, "keys"), Tuple.create((AFn) Symbol.intern(null, "cursor"), (AFn) Symbol.intern(null, "add-page"))), (AFn) Symbol.intern(null, "url"), (AFn) Symbol.intern(null, "request-params")))), RT.keyword(null, "doc"), "A helper function for a request that requests a particular page. It is based on a paging state\n  and returns an items+cursor map.", RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
    }

    /**
     * Second builder: the paging helpers through get-groups' var, including the gid->id spec parts
     * and the or spec parts of project-id->gid.
     */
    public static void initConstants1() {
        graphqlPageRequestVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "graphql-page-request");
        // graphql-page-request's doc says the query must contain a ::paging marker and the result
        // is an items plus cursor map.
        graphqlPageRequestMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), RT.map(RT.keyword(null, "keys"), Tuple.create((AFn) Symbol.intern(null, "cursor"), (AFn) Symbol.intern(null, "add-page"))), (AFn) Symbol.intern(null, "query"), (AFn) Symbol.intern(null, "path-to-connection")))), RT.keyword(null, "doc"), "A helper function for a graphql request that requests a page via the standard GraphQL paging.\n  Returns an items+cursor map. Expects query to have ::paging marker.", RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getAllPagesVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-all-pages");
        getAllPagesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "url"), (AFn) Symbol.intern(null, "params")))), RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        accessLevelToOrgRoleVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "access-level->org-role");
        accessLevelToOrgRoleMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "access-level")))), RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        gidToIdSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "gid->id");
        // Quoted fspec of gid->id: one :gid argument checked by ::gid.
        gidToIdFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "gid"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "gid")))));
        gidToIdArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "gid"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "gid")));
        gidToIdArgKeys = (AFn) Tuple.create(RT.keyword(null, "gid"));
        gidArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.gitlab.api", "gid"));
        gidRetPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.gitlab.api", "gid"));
        gidArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "gid"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "gid")));
        anySymForGidArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForGidRet = (AFn) Symbol.intern("clojure.core", "any?");
        gidToIdVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "gid->id");
        gidToIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "gid")))), RT.keyword(null, "doc"), "Transforms GraphQL global ID to a REST ID", RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        repoInfoToProjectIdVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "repo-info->project-id");
        // repo-info->project-id metadata, destructuring three keys from the repo info map.
        repoInfoToProjectIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create((AFn) Symbol.intern(null, "external-id"), (AFn) Symbol.intern(null, "repo-slug"), (AFn) Symbol.intern(null, "owner-login")))))), RT.keyword(null, "doc"), "Returns project ID as expected in REST API URLs", RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        projectIdToGidSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "project-id->gid");
        // Quoted fspec of project-id->gid with the nested (s/or :str string? :int integer?) form.
        projectIdToGidFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "id"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "str"), (AFn) Symbol.intern("clojure.core", "string?"), RT.keyword(null, "int"), (AFn) Symbol.intern("clojure.core", "integer?")))))));
        projectIdArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "id"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "str"), (AFn) Symbol.intern("clojure.core", "string?"), RT.keyword(null, "int"), (AFn) Symbol.intern("clojure.core", "integer?")))));
        projectIdArgKeys = (AFn) Tuple.create(RT.keyword(null, "id"));
        orSpecImplVar = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
        // Branch tags, in the order or-spec-impl tries them.
        projectIdOrKeys = (AFn) Tuple.create(RT.keyword(null, "str"), RT.keyword(null, "int"));
        projectIdOrPreds = (AFn) Tuple.create((AFn) Symbol.intern("clojure.core", "string?"), (AFn) Symbol.intern("clojure.core", "integer?"));
        integerPredVar = (Var) RT.var("clojure.core", "integer?");
        projectIdRetPreds = (AFn) Tuple.create(PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "str"), (AFn) Symbol.intern("clojure.core", "string?"), RT.keyword(null, "int"), (AFn) Symbol.intern("clojure.core", "integer?"))));
        projectIdArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "id"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "str"), (AFn) Symbol.intern("clojure.core", "string?"), RT.keyword(null, "int"), (AFn) Symbol.intern("clojure.core", "integer?")))));
        anySymForProjectIdArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForProjectIdRet = (AFn) Symbol.intern("clojure.core", "any?");
        projectIdToGidVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "project-id->gid");
        projectIdToGidMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "project-id")))), RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getGroupSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-group");
        // :gid here only labels the second argument. Its spec is the ixravan.specs
        // non-empty-string keyword, not ::gid, so this spec does not require the global ID prefix.
        getGroupFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "gid"), RT.keyword("ixravan.specs", "non-empty-string")))));
        // Cat form for get-group; both elements are keyword specs.
        getGroupArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "gid"), RT.keyword("ixravan.specs", "non-empty-string")));
        getGroupArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "gid"));
        // Non-empty string spec keyword from ixravan.specs, used for group ids, external ids,
        // tokens and markdown text.
        nonEmptyStringKeyword = (Keyword) RT.keyword("ixravan.specs", "non-empty-string");
        getGroupArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"));
        getGroupRetPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"));
        getGroupArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "gid"), RT.keyword("ixravan.specs", "non-empty-string")));
        anySymForGetGroupArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForGetGroupRet = (AFn) Symbol.intern("clojure.core", "any?");
        getGroupVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-group");
        // get-group metadata: its arglists name the second argument id, while the spec tags the
        // same position :gid.
        getGroupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "id")))), RT.keyword(null, "doc"), "Get group information of the group by ID.", RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getGroupMembersSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-group-members");
        getGroupMembersFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "id"), RT.keyword("ixravan.specs", "non-empty-string")))));
        getGroupMembersArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "id"), RT.keyword("ixravan.specs", "non-empty-string")));
        getGroupMembersArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "id"));
        getGroupMembersArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"));
        getGroupMembersRetPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"));
        getGroupMembersArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "id"), RT.keyword("ixravan.specs", "non-empty-string")));
        anySymForGetGroupMembersArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForGetGroupMembersRet = (AFn) Symbol.intern("clojure.core", "any?");
        getGroupMembersVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-group-members");
        getGroupMembersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "id")))), RT.keyword(null, "doc"), "Get group members of the group by ID.", RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getGroupProjectsSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-group-projects");
        // Three-part fspec form for get-group-projects.
        getGroupProjectsFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "private?"), (AFn) Symbol.intern("clojure.core", "boolean?")))));
        getGroupProjectsArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "private?"), (AFn) Symbol.intern("clojure.core", "boolean?")));
        getGroupProjectsArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "id"), RT.keyword(null, "private?"));
        booleanPredVar = (Var) RT.var("clojure.core", "boolean?");
        getGroupProjectsArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"), (AFn) Symbol.intern("clojure.core", "boolean?"));
        getGroupProjectsArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "private?"), (AFn) Symbol.intern("clojure.core", "boolean?")));
        anySymForGetGroupProjectsArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForGetGroupProjectsRet = (AFn) Symbol.intern("clojure.core", "any?");
        getGroupProjectsVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-group-projects");
        getGroupProjectsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "id"), (AFn) Symbol.intern(null, "private?")))), RT.keyword(null, "doc"), "Get group projects of the group by ID.", RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getGroupsSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-groups");
        // One-part fspec form for get-groups.
        getGroupsFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token")))));
        getGroupsArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token")));
        getGroupsArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"));
        getGroupsArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"));
        getGroupsRetPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"));
        getGroupsArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token")));
        anySymForGetGroupsArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForGetGroupsRet = (AFn) Symbol.intern("clojure.core", "any?");
        getGroupsVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-groups");
    }

    /**
     * Third builder: get-groups' metadata through repository-accessibility's var, including the
     * every-impl option keywords.
     */
    public static void initConstants2() {
        getGroupsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client")))), RT.keyword(null, "doc"), "Get group information for the current user", RT.keyword(null, "line"), 274, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getUserProjectsSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-user-projects");
        // Quoted fspec of get-user-projects with a boolean? private-repos? argument.
        getUserProjectsFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "private-repos?"), (AFn) Symbol.intern("clojure.core", "boolean?")))));
        getUserProjectsArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "private-repos?"), (AFn) Symbol.intern("clojure.core", "boolean?")));
        getUserProjectsArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "private-repos?"));
        getUserProjectsArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), (AFn) Symbol.intern("clojure.core", "boolean?"));
        getUserProjectsArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "private-repos?"), (AFn) Symbol.intern("clojure.core", "boolean?")));
        anySymForGetUserProjectsArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForGetUserProjectsRet = (AFn) Symbol.intern("clojure.core", "any?");
        getUserProjectsVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-user-projects");
        getUserProjectsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "private-repos?")))), RT.keyword(null, "doc"), "Get project information for the current user", RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        projectIdsFilterVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "project-ids-filter");
        // project-ids-filter and project-names-filter both take a single repo-infos argument.
        projectIdsFilterMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "repo-infos")))), RT.keyword(null, "line"), 315, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        projectNamesFilterVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "project-names-filter");
        projectNamesFilterMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "repo-infos")))), RT.keyword(null, "line"), 316, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        termSizeVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "term-size");
        termSizeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "term")))), RT.keyword(null, "line"), 320, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        projectFilterTermsSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "project-filter-terms");
        // Quoted fspec of project-filter-terms with one (s/coll-of ::repo-info) argument.
        projectFilterTermsFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-infos"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")))))));
        projectFilterTermsArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-infos"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")))));
        projectFilterTermsArgKeys = (AFn) Tuple.create(RT.keyword(null, "repo-infos"));
        // every-impl is interned here, before load builds any coll-of spec.
        everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
        repoInfoKeyword = (Keyword) RT.keyword("ixravan.features.repository-provider.specs", "repo-info");
        describeKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        // Describe form for the project-filter-terms collection.
        projectFilterTermsDescribeForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")));
        conformAllKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        cpredKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        kindFormKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        projectFilterTermsRepoInfoPreds = (AFn) Tuple.create(PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"))));
        projectFilterTermsArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "repo-infos"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")))));
        anySymForProjectFilterArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForProjectFilterRet = (AFn) Symbol.intern("clojure.core", "any?");
        projectFilterTermsVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "project-filter-terms");
        projectFilterTermsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "repo-infos")))), RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getFilteredProjectsSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-filtered-projects");
        // Quoted fspec of get-filtered-projects with a (s/coll-of map?) argument.
        getFilteredProjectsFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "filter-terms"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), (AFn) Symbol.intern("clojure.core", "map?")))))));
        getFilteredProjectsArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "filter-terms"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), (AFn) Symbol.intern("clojure.core", "map?")))));
        getFilteredProjectsArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "filter-terms"));
        // Unqualified symbol, unlike the clojure.core/map? symbol in the describe form.
        mapPredSymbol = (AFn) Symbol.intern(null, "map?");
        filterTermsCollOfMapForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), (AFn) Symbol.intern("clojure.core", "map?")));
        filterTermsArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), (AFn) Symbol.intern("clojure.core", "map?"))));
        getFilteredProjectsArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "filter-terms"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), (AFn) Symbol.intern("clojure.core", "map?")))));
        anySymForGetFilteredArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForGetFilteredRet = (AFn) Symbol.intern("clojure.core", "any?");
        getFilteredProjectsVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-filtered-projects");
        // get-filtered-projects metadata: its arglists destructure the second argument as a
        // sequence, naming its first element term and the whole filter-terms; its doc says each
        // term lists project ids or paths to match.
        getFilteredProjectsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), Tuple.create((AFn) Symbol.intern(null, "term"), RT.keyword(null, "as"), (AFn) Symbol.intern(null, "filter-terms"))))), RT.keyword(null, "doc"), "Each term is a list of IDs or paths of projects to match.", RT.keyword(null, "line"), 332, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getMergeRequestCommitsVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-merge-request-commits");
        getMergeRequestCommitsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "repo-info"), (AFn) Symbol.intern(null, "pr-id")))), RT.keyword(null, "line"), 344, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        repoBranchesPerPageVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "repo-branches-per-page");
        // Doc metadata explaining the branches page size; it has no :private flag.
        repoBranchesPerPageMeta = (AFn) RT.map(RT.keyword(null, "line"), 356, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj", RT.keyword(null, "doc"), "Determined by testing.... it affects Query Complexity,\n  setting it higher throws errors");
        // The primitive 40L is autoboxed to a Long.
        repoBranchesPerPageValue = 40L;
        getBranchesPageVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-branches-page");
        // get-branches-page metadata with max-branches and paging-states arguments.
        getBranchesPageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "max-branches"), (AFn) Symbol.intern(null, "paging-states")))), RT.keyword(null, "doc"), "Fetches one page for multiple repositories and returns new paging states.", RT.keyword(null, "line"), 361, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getBranchesSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-branches");
        // Quoted fspec of get-branches with the pos-int? max-branches argument.
        getBranchesFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-infos"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"))), RT.keyword(null, "max-branches"), (AFn) Symbol.intern("clojure.core", "pos-int?")))));
        getBranchesArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-infos"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"))), RT.keyword(null, "max-branches"), (AFn) Symbol.intern("clojure.core", "pos-int?")));
        getBranchesArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-infos"), RT.keyword(null, "max-branches"));
        repoInfoCollOfForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")));
        // pos-int? var, used only for max-branches.
        posIntPredVar = (Var) RT.var("clojure.core", "pos-int?");
        getBranchesArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"))), (AFn) Symbol.intern("clojure.core", "pos-int?"));
        getBranchesArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-infos"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"))), RT.keyword(null, "max-branches"), (AFn) Symbol.intern("clojure.core", "pos-int?")));
        anySymForGetBranchesArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForGetBranchesRet = (AFn) Symbol.intern("clojure.core", "any?");
        getBranchesVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-branches");
        // get-branches' doc says the result maps each external id to its default branch plus refs.
        getBranchesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "repo-infos"), (AFn) Symbol.intern(null, "max-branches")))), RT.keyword(null, "doc"), "Returns a map of external ID to default branch + refs", RT.keyword(null, "line"), 391, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        repositoryAccessibilitySym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "repository-accessibility");
        // Quoted fspec of repository-accessibility.
        repositoryAccessibilityFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-infos"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")))))));
        repositoryAccessibilityArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-infos"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")))));
        repositoryAccessibilityArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-infos"));
        repositoryAccessibilityRepoInfosForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")));
        repositoryAccessibilityArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"))));
        repositoryAccessibilityArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-infos"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")))));
        anySymForRepoAccessibilityArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForRepoAccessibilityRet = (AFn) Symbol.intern("clojure.core", "any?");
        repositoryAccessibilityVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "repository-accessibility");
    }

    /**
     * Fourth builder: repository-accessibility's metadata through add-merge-request-discussion,
     * including the parts of the ::lead-note spec.
     */
    public static void initConstants3() {
        repositoryAccessibilityMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "repo-infos")))), RT.keyword(null, "doc"), "Uses a GraphQL to check repo accessibility for a project.", RT.keyword(null, "line"), 404, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getWebHooksSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-web-hooks");
        // Quoted fspec of get-web-hooks with the nilable coll-of argument and the ifn? and int?
        // arguments.
        getWebHooksFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-infos"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"))))), RT.keyword(null, "our-hook?"), (AFn) Symbol.intern("clojure.core", "ifn?"), RT.keyword(null, "concurrency"), (AFn) Symbol.intern("clojure.core", "int?")))));
        getWebHooksArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-infos"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"))))), RT.keyword(null, "our-hook?"), (AFn) Symbol.intern("clojure.core", "ifn?"), RT.keyword(null, "concurrency"), (AFn) Symbol.intern("clojure.core", "int?")));
        getWebHooksArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-infos"), RT.keyword(null, "our-hook?"), RT.keyword(null, "concurrency"));
        // nilable-impl var, interned only for get-web-hooks.
        nilableImplVar = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        getWebHooksNilableCollOfForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")));
        getWebHooksRepoInfoCollOfForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info")));
        // ifn? and int? predicate vars, used only by get-web-hooks' spec.
        ifnPredVar = (Var) RT.var("clojure.core", "ifn?");
        intPredVar = (Var) RT.var("clojure.core", "int?");
        getWebHooksArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"))))), (AFn) Symbol.intern("clojure.core", "ifn?"), (AFn) Symbol.intern("clojure.core", "int?"));
        getWebHooksArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-infos"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"))))), RT.keyword(null, "our-hook?"), (AFn) Symbol.intern("clojure.core", "ifn?"), RT.keyword(null, "concurrency"), (AFn) Symbol.intern("clojure.core", "int?")));
        anySymForGetWebHooksArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForGetWebHooksRet = (AFn) Symbol.intern("clojure.core", "any?");
        getWebHooksVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-web-hooks");
        getWebHooksMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "repo-infos"), (AFn) Symbol.intern(null, "our-hook?"), (AFn) Symbol.intern(null, "concurrency")))), RT.keyword(null, "line"), 441, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        addProjectHookSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "add-project-hook");
        // Four arguments: token, repo info, a url checked against the ixravan.specs uri spec,
        // and a token checked against non-empty-string.
        addProjectHookFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "url"), RT.keyword("ixravan.specs", "uri"), RT.keyword(null, "token"), RT.keyword("ixravan.specs", "non-empty-string")))));
        addProjectHookArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "url"), RT.keyword("ixravan.specs", "uri"), RT.keyword(null, "token"), RT.keyword("ixravan.specs", "non-empty-string")));
        addProjectHookArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-info"), RT.keyword(null, "url"), RT.keyword(null, "token"));
        addProjectHookArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword("ixravan.specs", "uri"), RT.keyword("ixravan.specs", "non-empty-string"));
        addProjectHookRetPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword("ixravan.specs", "uri"), RT.keyword("ixravan.specs", "non-empty-string"));
        addProjectHookArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "url"), RT.keyword("ixravan.specs", "uri"), RT.keyword(null, "token"), RT.keyword("ixravan.specs", "non-empty-string")));
        anySymForAddProjectHookArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForAddProjectHookRet = (AFn) Symbol.intern("clojure.core", "any?");
        addProjectHookVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "add-project-hook");
        addProjectHookMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "repo-info"), (AFn) Symbol.intern(null, "url"), (AFn) Symbol.intern(null, "token")))), RT.keyword(null, "line"), 470, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        removeProjectHookSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "remove-project-hook");
        // Quoted fspec of remove-project-hook with an integer? hook-id.
        removeProjectHookFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "hook-id"), (AFn) Symbol.intern("clojure.core", "integer?")))));
        removeProjectHookArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "hook-id"), (AFn) Symbol.intern("clojure.core", "integer?")));
        removeProjectHookArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-info"), RT.keyword(null, "hook-id"));
        removeProjectHookArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), (AFn) Symbol.intern("clojure.core", "integer?"));
        removeProjectHookArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "hook-id"), (AFn) Symbol.intern("clojure.core", "integer?")));
        anySymForRemoveProjectHookArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForRemoveProjectHookRet = (AFn) Symbol.intern("clojure.core", "any?");
        removeProjectHookVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "remove-project-hook");
        removeProjectHookMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "repo-info"), (AFn) Symbol.intern(null, "hook-id")))), RT.keyword(null, "line"), 490, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getMergeRequestRefsSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-merge-request-refs");
        // Quoted fspec of get-merge-request-refs with a some? pr-id.
        getMergeRequestRefsFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "pr-id"), (AFn) Symbol.intern("clojure.core", "some?")))));
        getMergeRequestRefsArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "pr-id"), (AFn) Symbol.intern("clojure.core", "some?")));
        getMergeRequestRefsArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "repo-info"), RT.keyword(null, "pr-id"));
        somePredVar = (Var) RT.var("clojure.core", "some?");
        getMergeRequestRefsArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), (AFn) Symbol.intern("clojure.core", "some?"));
        getMergeRequestRefsArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "repo-info"), RT.keyword("ixravan.features.repository-provider.specs", "repo-info"), RT.keyword(null, "pr-id"), (AFn) Symbol.intern("clojure.core", "some?")));
        anySymForMergeRequestRefsArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForMergeRequestRefsRet = (AFn) Symbol.intern("clojure.core", "any?");
        getMergeRequestRefsVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-merge-request-refs");
        getMergeRequestRefsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "repo-info"), (AFn) Symbol.intern(null, "pr-id")))), RT.keyword(null, "line"), 502, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        discussionToLeadNoteVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "discussion->lead-note");
        // discussion->lead-note metadata: one discussion argument.
        discussionToLeadNoteMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "discussion")))), RT.keyword(null, "doc"), "Converts discussion with notes into the first note, but with :discussion-id key.", RT.keyword(null, "line"), 517, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        leadNoteKeyword = (Keyword) RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note");
        // The key list in this form must stay in step with the three key vectors built below,
        // since load passes them separately to map-spec-impl.
        leadNoteKeysForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), RT.vector(RT.keyword("ixravan.features.repository-provider.gitlab.api", "body"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "id"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "created-at"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "resolved"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "discussion-id"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "has-replies?"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "noteable-iid"))));
        mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        reqUnKeyword = (Keyword) RT.keyword(null, "req-un");
        // The :req-un vector, in the same key order as the form above.
        leadNoteKeysVector = (AFn) RT.vector(RT.keyword("ixravan.features.repository-provider.gitlab.api", "body"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "id"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "created-at"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "resolved"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "discussion-id"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "has-replies?"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "noteable-iid"));
        optUnKeyword = (Keyword) RT.keyword(null, "opt-un");
        gfnKeyword = (Keyword) RT.keyword(null, "gfn");
        predExprsKeyword = (Keyword) RT.keyword(null, "pred-exprs");
        keysPredKeyword = (Keyword) RT.keyword(null, "keys-pred");
        optKeysKeyword = (Keyword) RT.keyword(null, "opt-keys");
        reqSpecsKeyword = (Keyword) RT.keyword(null, "req-specs");
        leadNoteAllKeysVector = (AFn) RT.vector(RT.keyword("ixravan.features.repository-provider.gitlab.api", "body"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "id"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "created-at"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "resolved"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "discussion-id"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "has-replies?"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "noteable-iid"));
        reqKeyword = (Keyword) RT.keyword(null, "req");
        reqKeysKeyword = (Keyword) RT.keyword(null, "req-keys");
        // Bare keys in the same order as the qualified vectors; map-spec-impl pairs them by
        // position.
        leadNoteBareKeysVector = (AFn) RT.vector(RT.keyword(null, "body"), RT.keyword(null, "id"), RT.keyword(null, "created-at"), RT.keyword(null, "resolved"), RT.keyword(null, "discussion-id"), RT.keyword(null, "has-replies?"), RT.keyword(null, "noteable-iid"));
        optSpecsKeyword = (Keyword) RT.keyword(null, "opt-specs");
        predFormsKeyword = (Keyword) RT.keyword(null, "pred-forms");
        // The map? form comes first, then one contains? form per key in key order, matching
        // pred-exprs in load.
        leadNotePredForms = (AFn) RT.vector(PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "fn"), Tuple.create((AFn) Symbol.intern(null, "%")), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "map?"), (AFn) Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "fn"), Tuple.create((AFn) Symbol.intern(null, "%")), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "contains?"), (AFn) Symbol.intern(null, "%"), RT.keyword(null, "body"))))), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "fn"), Tuple.create((AFn) Symbol.intern(null, "%")), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "contains?"), (AFn) Symbol.intern(null, "%"), RT.keyword(null, "id"))))), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "fn"), Tuple.create((AFn) Symbol.intern(null, "%")), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "contains?"), (AFn) Symbol.intern(null, "%"), RT.keyword(null, "created-at"))))), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "fn"), Tuple.create((AFn) Symbol.intern(null, "%")), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "contains?"), (AFn) Symbol.intern(null, "%"), RT.keyword(null, "resolved"))))), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "fn"), Tuple.create((AFn) Symbol.intern(null, "%")), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "contains?"), (AFn) Symbol.intern(null, "%"), RT.keyword(null, "discussion-id"))))), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "fn"), Tuple.create((AFn) Symbol.intern(null, "%")), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "contains?"), (AFn) Symbol.intern(null, "%"), RT.keyword(null, "has-replies?"))))), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "fn"), Tuple.create((AFn) Symbol.intern(null, "%")), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.core", "contains?"), (AFn) Symbol.intern(null, "%"), RT.keyword(null, "noteable-iid"))))));
        optKeyword = (Keyword) RT.keyword(null, "opt");
        addMergeRequestDiscussionSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "add-merge-request-discussion");
        // Quoted fspec of add-merge-request-discussion, the first form here with a :ret entry.
        addMergeRequestDiscussionFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "pr-id"), (AFn) Symbol.intern("clojure.core", "integer?"), RT.keyword(null, "markdown-text"), RT.keyword("ixravan.specs", "non-empty-string"))), RT.keyword(null, "ret"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")));
        addMergeRequestDiscussionArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "pr-id"), (AFn) Symbol.intern("clojure.core", "integer?"), RT.keyword(null, "markdown-text"), RT.keyword("ixravan.specs", "non-empty-string")));
        addMergeRequestDiscussionArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "external-id"), RT.keyword(null, "pr-id"), RT.keyword(null, "markdown-text"));
        addMergeRequestDiscussionArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"), (AFn) Symbol.intern("clojure.core", "integer?"), RT.keyword("ixravan.specs", "non-empty-string"));
        addMergeRequestDiscussionArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "pr-id"), (AFn) Symbol.intern("clojure.core", "integer?"), RT.keyword(null, "markdown-text"), RT.keyword("ixravan.specs", "non-empty-string")));
        addMergeRequestDiscussionVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "add-merge-request-discussion");
        addMergeRequestDiscussionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "external-id"), (AFn) Symbol.intern(null, "pr-id"), (AFn) Symbol.intern(null, "markdown-text")))), RT.keyword(null, "line"), 534, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
    }

    /**
     * Fifth builder: the lead-note fspec parts and the metadata of the functions without specs, up
     * to gitlab-old-style-auth's var.
     */
    public static void initConstants4() {
        getMergeRequestLeadNotesSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "get-merge-request-lead-notes");
        // Quoted fspec of get-merge-request-lead-notes with :ret (s/coll-of ::lead-note).
        getMergeRequestLeadNotesFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "pr-id"), (AFn) Symbol.intern("clojure.core", "integer?"))), RT.keyword(null, "ret"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")))));
        getMergeRequestLeadNotesArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "pr-id"), (AFn) Symbol.intern("clojure.core", "integer?")));
        getMergeRequestLeadNotesArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "external-id"), RT.keyword(null, "pr-id"));
        getMergeRequestLeadNotesArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"), (AFn) Symbol.intern("clojure.core", "integer?"));
        // Args cat form for get-merge-request-lead-notes.
        getMergeRequestLeadNotesRetArg = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "pr-id"), (AFn) Symbol.intern("clojure.core", "integer?")));
        getMergeRequestLeadNotesRetForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")));
        getMergeRequestLeadNotesDescribeForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")));
        getMergeRequestLeadNotesFnRetForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")));
        getMergeRequestLeadNotesVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-merge-request-lead-notes");
        getMergeRequestLeadNotesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "external-id"), (AFn) Symbol.intern(null, "pr-id")))), RT.keyword(null, "line"), 548, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        deleteMergeRequestLeadNoteSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "delete-merge-request-lead-note");
        // Quoted fspec of delete-merge-request-lead-note with a ::lead-note argument.
        deleteMergeRequestLeadNoteFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "lead-note"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")))));
        deleteMergeRequestLeadNoteArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "lead-note"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")));
        deleteMergeRequestLeadNoteArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "external-id"), RT.keyword(null, "lead-note"));
        deleteMergeRequestLeadNoteArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"));
        deleteMergeRequestLeadNoteRetPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"));
        deleteMergeRequestLeadNoteArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "lead-note"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")));
        anySymForDeleteMergeRequestLeadNoteArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForDeleteMergeRequestLeadNoteRet = (AFn) Symbol.intern("clojure.core", "any?");
        deleteMergeRequestLeadNoteVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "delete-merge-request-lead-note");
        // delete metadata: its arglists destructure noteable-iid, discussion-id and id from the
        // lead note.
        deleteMergeRequestLeadNoteMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "external-id"), RT.map(RT.keyword(null, "keys"), Tuple.create((AFn) Symbol.intern(null, "noteable-iid"), (AFn) Symbol.intern(null, "discussion-id"), (AFn) Symbol.intern(null, "id")))))), RT.keyword(null, "line"), 561, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        editMergeRequestLeadNoteSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "edit-merge-request-lead-note");
        // Quoted fspec of edit-merge-request-lead-note with :ret ::lead-note.
        editMergeRequestLeadNoteFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "lead-note"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"), RT.keyword(null, "markdown-text"), RT.keyword("ixravan.specs", "non-empty-string"))), RT.keyword(null, "ret"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note")));
        editMergeRequestLeadNoteArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "lead-note"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"), RT.keyword(null, "markdown-text"), RT.keyword("ixravan.specs", "non-empty-string")));
        editMergeRequestLeadNoteArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "external-id"), RT.keyword(null, "lead-note"), RT.keyword(null, "markdown-text"));
        editMergeRequestLeadNoteArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"), RT.keyword("ixravan.specs", "non-empty-string"));
        editMergeRequestLeadNoteRetPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"), RT.keyword("ixravan.specs", "non-empty-string"));
        editMergeRequestLeadNoteArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "lead-note"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"), RT.keyword(null, "markdown-text"), RT.keyword("ixravan.specs", "non-empty-string")));
        editMergeRequestLeadNoteVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "edit-merge-request-lead-note");
        // edit metadata: its arglists keep the whole note bound as note.
        editMergeRequestLeadNoteMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "external-id"), RT.map(RT.keyword(null, "keys"), Tuple.create((AFn) Symbol.intern(null, "noteable-iid"), (AFn) Symbol.intern(null, "discussion-id"), (AFn) Symbol.intern(null, "id")), RT.keyword(null, "as"), (AFn) Symbol.intern(null, "note")), (AFn) Symbol.intern(null, "markdown-text")))), RT.keyword(null, "line"), 576, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        resolveMergeRequestLeadNoteSym = (AFn) Symbol.intern("ixravan.features.repository-provider.gitlab.api", "resolve-merge-request-lead-note");
        // Quoted fspec of resolve-merge-request-lead-note with a boolean? resolved argument.
        resolveMergeRequestLeadNoteFspec = (ISeq) PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "lead-note"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"), RT.keyword(null, "resolved"), (AFn) Symbol.intern("clojure.core", "boolean?")))));
        resolveMergeRequestLeadNoteArgsForm = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "lead-note"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"), RT.keyword(null, "resolved"), (AFn) Symbol.intern("clojure.core", "boolean?")));
        resolveMergeRequestLeadNoteArgKeys = (AFn) Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "external-id"), RT.keyword(null, "lead-note"), RT.keyword(null, "resolved"));
        resolveMergeRequestLeadNoteArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"), (AFn) Symbol.intern("clojure.core", "boolean?"));
        resolveMergeRequestLeadNoteArgsFormRet = PersistentList.create(Arrays.asList((AFn) Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "auth-token"), RT.keyword("ixravan.features.repository-provider.specs", "auth-token"), RT.keyword(null, "external-id"), RT.keyword("ixravan.specs", "non-empty-string"), RT.keyword(null, "lead-note"), RT.keyword("ixravan.features.repository-provider.gitlab.api", "lead-note"), RT.keyword(null, "resolved"), (AFn) Symbol.intern("clojure.core", "boolean?")));
        anySymForResolveMergeRequestLeadNoteArg = (AFn) Symbol.intern("clojure.core", "any?");
        anySymForResolveMergeRequestLeadNoteRet = (AFn) Symbol.intern("clojure.core", "any?");
        resolveMergeRequestLeadNoteVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "resolve-merge-request-lead-note");
        resolveMergeRequestLeadNoteMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "external-id"), RT.map(RT.keyword(null, "keys"), Tuple.create((AFn) Symbol.intern(null, "noteable-iid"), (AFn) Symbol.intern(null, "discussion-id"), (AFn) Symbol.intern(null, "id"))), (AFn) Symbol.intern(null, "resolved")))), RT.keyword(null, "line"), 591, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getUserVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-user");
        getUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client")))), RT.keyword(null, "line"), 600, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getUserByUsernameVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-user-by-username");
        // get-user-by-username metadata: authed-client and username arguments.
        getUserByUsernameMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "username")))), RT.keyword(null, "doc"), "https://docs.gitlab.com/ee/api/graphql/reference/#queryuser", RT.keyword(null, "line"), 606, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        addNoteQueryVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "add-note-query");
        // add-note-query metadata, destructuring two maps plus an idx.
        addNoteQueryMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create((AFn) Symbol.intern(null, "id"), (AFn) Symbol.intern(null, "head-sha"), (AFn) Symbol.intern(null, "base-sha"), (AFn) Symbol.intern(null, "_start-sha"))), RT.map(RT.keyword(null, "keys"), Tuple.create((AFn) Symbol.intern(null, "path"), (AFn) Symbol.intern(null, "message"), (AFn) Symbol.intern(null, "old-line"), (AFn) Symbol.intern(null, "new-line"), (AFn) Symbol.intern(null, "old-path"))), (AFn) Symbol.intern(null, "idx")))), RT.keyword(null, "doc"), "https://docs.gitlab.com/ee/api/graphql/reference/#mutationcreatediffnote", RT.keyword(null, "line"), 614, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        resolveDiscussionQueryVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "resolve-discussion-query");
        resolveDiscussionQueryMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "discussion-id"), (AFn) Symbol.intern(null, "idx")))), RT.keyword(null, "line"), 630, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        addNotesMutationVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "add-notes-mutation");
        // add-notes-mutation metadata.
        addNotesMutationMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "mr-specs"), (AFn) Symbol.intern(null, "notes")))), RT.keyword(null, "line"), 635, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        resolveDiscussionsVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "resolve-discussions");
        resolveDiscussionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "inserted-notes")))), RT.keyword(null, "doc"), "Uses graphql IDs", RT.keyword(null, "line"), 646, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        addNotesVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "add-notes");
        addNotesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "mr-specs"), (AFn) Symbol.intern(null, "notes")))), RT.keyword(null, "doc"), "Adds notes and resolves discussions as needed", RT.keyword(null, "line"), 659, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getMergeRequestsVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-merge-requests");
        // get-merge-requests metadata.
        getMergeRequestsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "repo-info"), RT.map(RT.keyword(null, "keys"), Tuple.create((AFn) Symbol.intern(null, "since"), (AFn) Symbol.intern(null, "state")), RT.keyword(null, "as"), (AFn) Symbol.intern(null, "_search-options"))))), RT.keyword(null, "line"), 672, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getLabelsVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-labels");
        getLabelsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "repo-info")))), RT.keyword(null, "line"), 689, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getIssuesVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-issues");
        getIssuesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "repo-info"), (AFn) Symbol.intern(null, "since")))), RT.keyword(null, "line"), 695, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getBoardsVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-boards");
        getBoardsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "repo-info")))), RT.keyword(null, "line"), 703, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        getIssueLabelEventsVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "get-issue-label-events");
        getIssueLabelEventsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "authed-client"), (AFn) Symbol.intern(null, "repo-info"), (AFn) Symbol.intern(null, "iid")))), RT.keyword(null, "line"), 711, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        // The var is interned here; its metadata is built in initConstants5.
        gitlabOldStyleAuthVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "gitlab-old-style-auth");
    }

    /**
     * Last builder: gitlab-old-style-auth's metadata and the var and metadata of host->api-url.
     */
    public static void initConstants5() {
        // gitlab-old-style-auth metadata: one password argument.
        gitlabOldStyleAuthMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "password")))), RT.keyword(null, "doc"), "See ticket 1688", RT.keyword(null, "line"), 719, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
        hostToApiUrlVar = (Var) RT.var("ixravan.features.repository-provider.gitlab.api", "host->api-url");
        // host->api-url metadata: one host argument.
        hostToApiUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((AFn) Symbol.intern(null, "host")))), RT.keyword(null, "line"), 726, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/repository_provider/gitlab/api.clj");
    }

    /**
     * The cast to T is erased, so the Throwable is thrown unchanged; at the call in load, T is
     * inferred as RuntimeException, so load needs no throws clause. The RuntimeException return
     * type lets callers write throw rethrow(e); it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast does no runtime check, so a checked exception passes through as
        // itself.
        throw ((T)t);
    }
}
