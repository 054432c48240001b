/*
 * Registers the clojure.spec.alpha specs that describe delta-analysis data: project and scope
 * settings, per-file results and diffs, review items, warnings and the overall result map. When
 * the class initializes, __init0, __init1 and __init2 fill the static fields with var handles,
 * keywords, symbols and quoted forms. load then runs with thread bindings pushed for the namespace
 * and loader, and passes each registry key, its quoted form and a live spec built from those
 * fields to def-impl. Map specs find the spec for each unqualified key through parallel tuples, so
 * those tuples must stay aligned by position.
 */
package ixravan.delta;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the constants of namespace ixravan.delta.specs and, when the class initializes,
 * registers that namespace's specs with clojure.spec.alpha. Each spec is built from three parts
 * that must stay in step: the registry keyword, a quoted form kept only as data for describe and
 * explain output, and the live predicate built from var roots and function objects. If one part
 * changes without the others, explain reports a form that is not what was actually checked.
 */
public class specs__init {
    /**
     * Its root, clojure.core/in-ns, is called first in load with nsSymbol, making
     * ixravan.delta.specs the current namespace for the steps after it. in-ns changes *ns* with
     * set!, which only works on a thread binding. The static block creates that binding through
     * pushNSandLoader before load and removes it afterwards.
     */
    public static Var varInNs;
    public static AFn nsSymbol;
    /**
     * load compares it with nsSymbol through Symbol.equals, which checks both namespace and name.
     * Both are interned with a null namespace and different names, so the comparison is never
     * equal and the guarded transaction in load always runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * def-impl takes the key, the quoted form and the spec. When the spec argument is itself a
     * keyword, the key becomes an alias. Example: ::fix resolves to ::fix-item, which resolves to
     * :ixravan.specs/non-empty-string. That is two hops, so redefining non-empty-string also
     * changes what ::fix accepts.
     */
    public static Var defImplVar;
    /**
     * The spec under this key checks two things in order: string?, and then the file test written
     * in the quoted form. That test asks the file system at validation time, so the same string
     * can pass on one machine and fail on another. A relative path such as "src" is judged against
     * the JVM working directory.
     */
    public static Keyword kwExistingPath;
    /**
     * Whole-spec form handed to def-impl with the and-spec. It keeps the reader's fn* with the
     * generated parameter p1__73408#, while andSpecPredicates spells the same test as (fn [%]
     * ...). Both are only data, so they must be edited together with the function object paired
     * with them in load, or describe will show a test that is not the one run.
     */
    public static Object existingPathSpecForm;
    /**
     * and-spec-impl takes the per-predicate forms, the live predicates and a generator. load
     * passes nil as the generator for both and-specs here, so neither supplies its own.
     */
    public static Var andSpecImplVar;
    /**
     * Per-predicate forms for and-spec-impl, matched by index with the predicates built in load:
     * slot 0 with the string? var root, and slot 1 with the anonymous function object.
     * and-spec-impl stops at the first predicate that fails, and explain reports the form at that
     * index. For the value 42, string? fails, the file test is never called, and the reported
     * predicate is clojure.core/string?.
     */
    public static AFn andSpecPredicates;
    public static Var stringPredVar;
    public static Keyword kwRisk;
    /**
     * natIntSymbol is only the name shown by describe, and natIntVar supplies the function. load
     * reads natIntVar.getRawRoot() for each spec that uses it, so each spec holds the function
     * object that was current at registration, and a later redefinition of clojure.core/nat-int?
     * does not reach it. nat-int? accepts 0 and 5, and rejects -1, 2.0, "5" and nil.
     */
    public static AFn natIntSymbol;
    public static Var natIntVar;
    /**
     * ::high-risk? uses boolean?, which accepts only true and false. nil is rejected, so a map
     * that carries :high-risk? with a nil value fails, even though the key is optional in
     * ::secondary-result and ::delta-analysis-result. A map passes only if it leaves the key out.
     */
    public static Keyword kwHighRisk;
    public static AFn booleanSymbol;
    public static Var booleanVar;
    /**
     * ::description uses plain string? rather than the non-empty-string alias, so "" passes it,
     * while the same string under :id is judged by :ixravan.specs/non-empty-string. ::description
     * is required both in ::secondary-result and in ::delta-analysis-result.
     */
    public static Keyword kwDescription;
    public static AFn stringSymbol;
    public static Keyword kwId;
    /**
     * Belongs to namespace ixravan.specs, not this one. Every key aliased to it here, among them
     * :id, :repo, :title and :where, passes or fails exactly as that spec decides. So do the
     * elements of ::details and ::authors. A change there therefore changes all of them at once.
     */
    public static Keyword kwNonEmptyString;
    public static Keyword kwCategory;
    public static Keyword kwDetails;
    /**
     * Same content as detailsDescribeForm, but a separate list. every-impl receives
     * detailsDescribeForm under ::describe and reports it as the collection spec's form. A change
     * of element spec must therefore be made in both lists and in the live every-impl arguments in
     * load.
     */
    public static Object collOfNonEmptyStringForm;
    /**
     * every-impl takes the element form, the element predicate, an options map and a generator. In
     * every call here the element form and the predicate are the same keyword, so each element's
     * spec is looked up in the registry when it is checked, and the generator is nil.
     */
    public static Var everyImplVar;
    public static Keyword kwDescribe;
    public static Object detailsDescribeForm;
    /**
     * Passed as true to every collection spec here. every-impl then checks every element instead
     * of a bounded sample and returns each element in its conformed shape. A collection of 10,000
     * diff items is therefore walked in full on each validation.
     */
    public static Keyword kwConformAll;
    /**
     * every-impl applies the ::cpred function object to the whole value before it looks at any
     * element. ::kind-form is passed as nil alongside it, so no :kind is recorded for describe to
     * show.
     */
    public static Keyword kwCpred;
    public static Keyword kwKindForm;
    public static Keyword kwWarning;
    public static Object categoryDetailsKeysForm;
    /**
     * map-spec-impl first applies the :keys-pred function object to the whole map. Only if that
     * holds does it check each key's value against its paired spec name. :pred-exprs and
     * :pred-forms are used when explaining a failure. :gfn is nil in every call here.
     */
    public static Var mapSpecImplVar;
    /**
     * map-spec-impl reads its argument map by plain keywords like this one, so these parameter
     * names are unqualified while the spec names they carry are qualified. Every map spec here
     * passes :req and :opt as nil, because each key arrives through :req-un or :opt-un.
     */
    public static Keyword kwReqUn;
    /**
     * One of three parallel tuples for ::warning: this one goes in as :req-un,
     * categoryDetailsReqSpecs as :req-specs, and unqualifiedCategoryDetailsTuple as :req-keys.
     * map-spec-impl pairs :req-keys with :req-specs by index, so the map key :category is checked
     * against ::category and :details against ::details. Reordering only one tuple would check
     * each value against the other key's spec.
     */
    public static AFn categoryDetailsTuple;
    public static Keyword kwOptUn;
    public static Keyword kwGfn;
    public static Keyword kwPredExprs;
    public static Keyword kwKeysPred;
    public static Keyword kwOptKeys;
    public static Keyword kwReqSpecs;
    public static AFn categoryDetailsReqSpecs;
    public static Keyword kwReq;
    public static Keyword kwReqKeys;
    /**
     * Key names that a ::warning value must contain. {:category "naming" :details ["x"]} passes
     * the presence test. {:category "naming"} fails, with :details reported as missing. An extra
     * unqualified key such as :note has no spec name in the pairing and is not checked.
     */
    public static AFn unqualifiedCategoryDetailsTuple;
    public static Keyword kwOptSpecs;
    public static Keyword kwPredForms;
    /**
     * Explain forms for the three function objects passed as :pred-exprs in load, in the same
     * order: map? on the whole value, then one contains? per required key. When a required key is
     * absent, explain shows the form at the failing index, so this tuple must change in step with
     * :req-keys and with those function objects.
     */
    public static AFn categoryDetailsPredForms;
    public static Keyword kwOpt;
    public static Keyword kwOriginUrl;
    /**
     * Form for ::origin-url. nil passes and conforms to nil; any string passes, "" included; 42
     * fails, and the string? branch is reported. ::change-ref uses an equal but separate form, so
     * editing one of them leaves the other unchanged.
     */
    public static Object nilableStringForm;
    /**
     * nilable-impl takes the form of the wrapped spec, its predicate and a generator. For
     * ::delta-branch-head the predicate is the short-commit-hash keyword itself, so that spec is
     * looked up only when a non-nil value is checked. ::origin-url and ::change-ref hold the
     * string? function directly.
     */
    public static Var nilableImplVar;
    public static AFn originUrlPredSymbol;
    public static Keyword kwChangeRef;
    public static Object changeRefNilableForm;
    public static AFn changeRefPredSymbol;
    /**
     * ::warnings is a collection of ::warning maps, each needing :category and :details. []
     * passes, because no minimum count is set. The key is required in ::secondary-result but
     * optional in ::delta-analysis-result.
     */
    public static Keyword kwWarnings;
    public static Object collOfWarningForm;
    public static Object warningsDescribeForm;
    public static Keyword kwImprovement;
    public static Keyword kwImprovements;
    public static Object collOfImprovementForm;
    public static Object improvementsDescribeForm;
    public static Keyword kwCouplingThresholdPercent;
    /**
     * Form for ::coupling-threshold-percent. The range is inclusive at both ends: 0 and 100 pass,
     * and 101 fails on the second predicate. -1 and 50.5 fail on nat-int? and never reach the
     * range test. That order also keeps <= from being called on a non-number such as "50", which
     * would throw instead of failing.
     */
    public static Object percentRangeForm;
    /**
     * Per-predicate forms for the and-spec built in load: index 0 pairs with the nat-int? var root
     * and index 1 with the range function object. The lower bound 0 in the range form repeats what
     * nat-int? already ensures, so the range test only ever rejects values above 100.
     */
    public static AFn percentRangeTuple;
    /**
     * nil, or a value that passes :ixravan.specs/short-commit-hash.
     */
    public static Keyword kwDeltaBranchHead;
    public static Object nilableShortCommitHashForm;
    public static Keyword kwShortCommitHash;
    public static Keyword kwBaseRef;
    /**
     * Outer form for ::base-ref. nil is tried first, then an s/or whose branches are tried in
     * order. nil conforms to nil, and "HEAD" matches :head and conforms to [:head "HEAD"]. "head"
     * fails :head because = is case-sensitive, so it is then checked against
     * :ixravan.specs/short-commit-hash under :hash. Code that reads the conformed value has to
     * unwrap the tag.
     */
    public static Object nilableHeadOrHashForm;
    /**
     * The inner s/or form that load hands to nilable-impl as the form of the wrapped spec, so
     * explain can name that part on its own. It has to stay equal to the second element of
     * nilableHeadOrHashForm.
     */
    public static Object headOrHashForm;
    /**
     * or-spec-impl takes the tags, the branch forms, the branch predicates and a generator. The
     * three collections are matched by index and hold two entries each here.
     */
    public static Var orSpecImplVar;
    /**
     * Branch tags for or-spec-impl, matched by index with partialEqHeadTuple and with the
     * predicate tuple built in load. A tag becomes the first element of the conformed pair and a
     * step in the :path of explain data. Renaming :head or :hash therefore changes what users of
     * conform and explain receive.
     */
    public static AFn headHashTuple;
    /**
     * Branch forms for explain. Slot 0 is only data; the live test is made in load by calling
     * partial on the = var root with "HEAD". Slot 1 is the short-commit-hash keyword, which serves
     * as both form and predicate and is resolved through the registry when a value is checked.
     */
    public static AFn partialEqHeadTuple;
    /**
     * Read once in load to build (partial = "HEAD") at registration. The resulting function
     * compares its argument with the literal string by =, so only the string "HEAD" matches. The
     * symbol HEAD or the keyword :HEAD go on to the :hash branch.
     */
    public static Var partialVar;
    public static Var equalsVar;
    public static Keyword kwMaxCommits;
    /**
     * ::max-commits, ::max-files and ::limit-delta-scan-to-max-files each use nat-int?, so 0
     * passes all three. Nothing here ties :limit-delta-scan-to-max-files to :max-files: the first
     * is checked in ::delta-analysis-project and the second in ::delta-analysis-scope,
     * independently.
     */
    public static AFn maxCommitsPredSymbol;
    public static Keyword kwMaxFiles;
    public static AFn maxFilesPredSymbol;
    public static Keyword kwExternalReviewId;
    /**
     * Uses boolean?, so the string "false" fails where the boolean false passes. The key is
     * optional in ::delta-analysis-project and is checked only when present.
     */
    public static Keyword kwEnableRenameDetection;
    public static AFn renameDetectionPredSymbol;
    public static Keyword kwLimitDeltaScanToMaxFiles;
    public static AFn limitDeltaScanPredSymbol;
    /**
     * Requires unqualified :exclusionfilter and :repo-paths, checked against
     * ixravan.analysis.specs. Its seven optional keys mix ixravan.analysis.specs and
     * ixravan.delta.specs. Here unqualified :code-health-alert-level is checked by
     * ixravan.analysis.specs/code-health-alert-level, while in ::secondary-result the same key
     * is checked by this namespace's number? spec.
     */
    public static Keyword kwDeltaAnalysisProject;
    public static Object deltaAnalysisProjectKeysForm;
    public static AFn analysisExclusionRepoPathsTuple;
    /**
     * Seven optional spec names. map-spec-impl pairs :opt-keys with :opt-specs by index, so
     * unqualifiedOptionalKeysVector and analysisOptionalKeysOptSpecs must keep this order. The
     * sixth entry maps :enable-rename-detection-in-delta-analysis to this namespace's boolean?
     * spec, and the seventh maps :limit-delta-scan-to-max-files to its nat-int? spec.
     */
    public static AFn analysisOptionalKeysVector;
    public static AFn unqualifiedOptionalKeysVector;
    public static AFn analysisExclusionRepoPathsReqSpecs;
    public static AFn unqualifiedExclusionRepoPathsTuple;
    public static AFn analysisOptionalKeysOptSpecs;
    /**
     * Explain forms for the map? test and the two required-key tests only. Optional keys get no
     * presence test, so a map without any of the seven optional keys passes. When one of them is
     * present, its value is checked against the spec at the same index.
     */
    public static AFn exclusionPredForms;
    public static Keyword kwDeltaAnalysisScope;
    public static Object deltaAnalysisScopeKeysForm;
    /**
     * Both required keys of ::delta-analysis-scope come from this namespace: :commits needs at
     * least one element, and :repo goes through the non-empty-string alias. {:commits [] :repo
     * "r"} has both keys and passes the presence test, then fails on :commits because of the
     * minimum count.
     */
    public static AFn commitsRepoTuple;
    /**
     * Seven optional keys, all from this namespace, that treat nil differently. :origin-url,
     * :change-ref and :delta-branch-head are nilable, so a present nil passes. nil for
     * :max-commits, :max-files or :coupling-threshold-percent fails nat-int?. For
     * :external-review-id, the non-empty-string alias decides.
     */
    public static AFn deltaOptionalKeysVector;
    public static AFn unqualifiedDeltaOptionalKeysVector;
    public static AFn commitsRepoReqSpecs;
    public static AFn unqualifiedCommitsRepoTuple;
    public static AFn deltaOptionalKeysOptSpecs;
    public static AFn commitsRepoPredForms;
    /**
     * ::name is used as a map value spec in ::code-health-delta-description, ::file-results-item
     * and the new-files warnings, and as an element spec in ::absent-change. Each of these goes
     * through the non-empty-string alias, so a change there affects every one of those places.
     */
    public static Keyword kwName;
    public static Keyword kwDetailedName;
    public static Keyword kwOldName;
    public static Keyword kwCodeHealthDelta;
    /**
     * number? accepts any java.lang.Number, so 1, -2, 1.5, the ratio 1/3 and a BigDecimal all pass
     * ::code-health-delta and ::code-health-alert-level, with no limit on sign or range. The
     * string "1.5" fails.
     */
    public static AFn numberSymbol;
    public static Var numberVar;
    public static Keyword kwCodeHealthDeltaDescription;
    /**
     * Describes ::code-health-delta-description, which requires :name, :detailed-name and
     * :code-health-delta and has no optional keys. load passes four :pred-exprs function objects,
     * one map? test plus one per key, lining up with the four forms in
     * nameDetailedCodeHealthDeltaPredForms.
     */
    public static Object nameDetailedCodeHealthDeltaKeysForm;
    public static AFn nameDetailedCodeHealthDeltaTuple;
    public static AFn nameDetailedCodeHealthDeltaReqSpecs;
    public static AFn unqualifiedNameDetailedCodeHealthDeltaTuple;
    public static AFn nameDetailedCodeHealthDeltaPredForms;
    public static Keyword kwCodeHealthDeltaDescriptions;
    /**
     * Form for ::code-health-delta-descriptions. Each element must be a map that passes
     * ::code-health-delta-description, and an empty collection passes because no minimum count is
     * set.
     */
    public static Object collOfCodeHealthDeltaDescriptionForm;
    public static Object codeHealthDeltaDescriptionsDescribeForm;
    /**
     * The four line specs, start and end with their before variants, each use nat-int?, so 0
     * passes. They check single values only: nothing in these specs relates a start line to an end
     * line, so a start after the end is not rejected here.
     */
    public static Keyword kwStartLine;
    public static AFn startLinePredSymbol;
    public static Keyword kwEndLine;
    public static AFn endLinePredSymbol;
    public static Keyword kwStartLineBefore;
    public static AFn startLineBeforePredSymbol;
    public static Keyword kwEndLineBefore;
    public static AFn endLineBeforePredSymbol;
    public static Keyword kwHotspot;
    public static AFn hotspotPredSymbol;
    public static Keyword kwDiffItem;
    /**
     * Describes ::diff-item: four required unqualified keys and no optional ones. load passes five
     * :pred-exprs function objects, one map? test plus one per key, matching the five forms in
     * diffItemPredForms. A map that carries all four keys passes the presence tests, and each
     * value is then checked against the spec name at the same index in diffItemReqSpecs.
     */
    public static Object diffItemKeysForm;
    public static AFn diffItemTuple;
    public static AFn diffItemReqSpecs;
    public static AFn unqualifiedDiffItemTuple;
    public static AFn diffItemPredForms;
    public static Keyword kwDiff;
    /**
     * Form for ::diff, an optional key of ::file-results-item. Every element must be a ::diff-item
     * map, so one bad element fails the whole file result, and explain places its index in the :in
     * path.
     */
    public static Object collOfDiffItemForm;
    public static Object diffDescribeForm;
    public static Keyword kwDegradesInCodeHealth;
    public static AFn degradesPredSymbol;
    public static Keyword kwViolatesGoal;
    public static AFn violatesGoalPredSymbol;
    public static Keyword kwQualityGates;
    /**
     * Both flags are required and must be boolean?. {:degrades-in-code-health false :violates-goal
     * false} passes, while leaving either key out, or giving it nil, fails: absence is not read as
     * false.
     */
    public static Object qualityGatesKeysForm;
    public static AFn degradesViolatesTuple;
    public static AFn degradesViolatesReqSpecs;
    public static AFn unqualifiedDegradesViolatesTuple;
    public static AFn qualityGatesPredForms;
    public static Keyword kwRecommendedReviewLevel;
    public static Keyword kwCommits;
    /**
     * Form for ::commits. Its :min-count 1 is only data; the live bound is longOne, passed under
     * ::min-count to every-impl in load. [] fails that bound whatever the element spec decides,
     * and ["abc1234"] passes only if the string passes :ixravan.specs/short-commit-hash.
     */
    public static Object collOfShortCommitHashMinOneForm;
    public static Object commitsDescribeForm;
    public static Keyword kwMinCount;
    /**
     * Boxed Long used as the live minimum count. load passes it to two every-impl calls, one for
     * ::commits and one for the second slot of ::absent-change. Changing it moves both minimums,
     * while the quoted forms keep showing their own literal 1.
     */
    public static Object longOne;
    /**
     * An alias to :ixravan.specs/date-time-str; what counts as a valid time is decided there.
     */
    public static Keyword kwAnalysisTime;
    public static Keyword kwDateTimeStr;
    public static Keyword kwImprovementDetails;
    /**
     * any? returns true for every value, nil included. ::improvement-details is optional in
     * ::delta-analysis-result, so that key can never make the result fail, and its contents are
     * not checked at all.
     */
    public static AFn anySymbol;
    public static Var anyVar;
    public static Keyword kwRepo;
    public static Keyword kwVersion;
    public static Keyword kwCodeHealthAlertLevel;
    public static AFn alertLevelPredSymbol;
    public static Keyword kwSummary;
    public static Keyword kwAuthors;
    /**
     * Form for ::authors: any collection whose elements each pass the non-empty-string alias. No
     * minimum count is given, so an empty collection passes, unlike ::commits, where [] fails.
     */
    public static Object authorsForm;
    public static Object authorsDescribeForm;
    public static Keyword kwTitle;
    public static Keyword kwShortDescription;
    public static Keyword kwWhere;
    public static Keyword kwFixItem;
    public static Keyword kwFix;
    public static Keyword kwIndication;
    public static AFn posIntSymbol;
    public static Var posIntVar;
    public static Keyword kwReviewItem;
    /**
     * Describes ::review-item. :title and :short-description are required; :where, :fix and
     * :indication are optional and checked only when present. {:title "t" :short-description "s"
     * :indication 0} has both required keys but still fails on :indication, since 0 is not
     * pos-int?.
     */
    public static Object reviewItemKeysForm;
    public static AFn titleShortDescriptionTuple;
    /**
     * Opt-un names for ::review-item. whereFixIndicationOptSpecs and
     * unqualifiedWhereFixIndicationTuple repeat them in this order. That pairing is how an
     * unqualified :fix in a map reaches ::fix and, through two aliases,
     * :ixravan.specs/non-empty-string.
     */
    public static AFn whereFixIndicationTuple;
    public static AFn unqualifiedWhereFixIndicationTuple;
    public static AFn titleShortDescriptionReqSpecs;
    public static AFn unqualifiedTitleShortDescriptionTuple;
    public static AFn whereFixIndicationOptSpecs;
    public static AFn titleShortDescriptionPredForms;
    /**
     * ::review is a plain collection of ::review-item maps. Among the map specs here, only the
     * new-files warnings name it, under their unqualified :review key.
     */
    public static Keyword kwReview;
    public static Object collOfReviewItemForm;
    public static Object reviewDescribeForm;
    public static Keyword kwAbsentChange;
    /**
     * Form for ::absent-change, an s/tuple. The value must be a vector of exactly two elements: a
     * ::name first, and a collection of at least one ::name second. ["a.clj" ["b.clj"]] passes
     * when both names pass, and ["a.clj" []] fails on the second slot. A list, or a vector of
     * three elements, fails before any slot is checked.
     */
    public static Object nameTupleForm;
    public static Var tupleImplVar;
    /**
     * Per-slot forms for tuple-impl, paired by index with the live tuple built in load. Slot 0 is
     * the ::name keyword, resolved through the registry, and slot 1 describes the inner every-impl
     * spec. That inner spec reports collOfNameMinOneForm as its own form, a separate list with the
     * same content as slot 1.
     */
    public static AFn nameTupleArgs;
    public static Object collOfNameMinOneForm;
    public static Keyword kwAbsentChanges;
    /**
     * Form for ::absent-changes, a required key of ::secondary-result. Each element is a two-slot
     * ::absent-change vector. [] passes because no minimum count is set at this level, although
     * each inner name collection needs at least one name.
     */
    public static Object collOfAbsentChangeForm;
    public static Object absentChangesDescribeForm;
    /**
     * Registered under ixravan.delta.new-files, not this namespace. It requires unqualified
     * :name and :review, checked against ::name and ::review.
     */
    public static Keyword kwNewFilesWarning;
    /**
     * The :review value of a new-files warning is a ::review collection, so a valid entry nests
     * maps two levels down, as in {:name "a.clj" :review [{:title "t" :short-description "s"}]}.
     * An empty :review collection passes, since ::review sets no minimum count.
     */
    public static Object nameReviewKeysForm;
    public static AFn nameReviewTuple;
    public static AFn nameReviewReqSpecs;
    public static AFn unqualifiedNameReviewTuple;
    public static AFn nameReviewPredForms;
    /**
     * Registered under ixravan.delta.new-files, like its element spec, and named by
     * ::new-files-info for its unqualified :warnings key. No minimum count is set, so [] passes.
     */
    public static Keyword kwNewFilesWarnings;
    public static Object collOfNewFilesWarningForm;
    public static Object newFilesWarningsDescribeForm;
    /**
     * The unqualified :warnings key of ::new-files-info is checked against
     * ixravan.delta.new-files/warnings, a collection of maps with :name and :review. The same
     * unqualified key in ::secondary-result is checked against ::warnings, a collection of maps
     * with :category and :details. The spec applied depends on which map spec holds the key.
     */
    public static Keyword kwNewFilesInfo;
    public static Object newFilesInfoKeysForm;
    public static AFn summaryWarningsTuple;
    public static AFn summaryWarningsReqSpecs;
    public static AFn unqualifiedSummaryWarningsTuple;
    public static AFn summaryWarningsPredForms;
    public static Keyword kwCodeProperties;
    /**
     * map? is the only check for ::code-properties and ::penalties, so the keys and values inside
     * those maps are not checked by these specs. {} passes, and a vector of pairs such as [[:a 1]]
     * fails.
     */
    public static AFn mapSymbol;
    public static Var mapVar;
    public static Keyword kwPenalties;
    public static AFn penaltiesPredSymbol;
    public static Keyword kwFileResultsItem;
    /**
     * Describes ::file-results-item. Only :name is required, and the seven optional keys are
     * checked only when present. load passes two :pred-exprs function objects, map? and one
     * presence test, matching namePredForms. {:name "a.clj" :hotspot? nil} fails on :hotspot?
     * because nil is not boolean?; without :hotspot?, the same map depends only on :name.
     */
    public static Object fileResultsItemKeysForm;
    public static AFn nameTuple;
    public static AFn fileResultsItemOptionalKeysVector;
    public static AFn unqualifiedFileResultsItemOptionalKeysVector;
    public static AFn nameReqSpecs;
    public static AFn unqualifiedNameTuple;
    public static AFn fileResultsItemOptSpecs;
    public static AFn namePredForms;
    public static Keyword kwFileResults;
    public static Object collOfFileResultsItemForm;
    public static Object fileResultsDescribeForm;
    public static Keyword kwParsedCommits;
    public static Keyword kwVcsLog;
    /**
     * No map spec in this file refers to ::primary-result or ::secondary-result, so each of them
     * is checked only when it is named directly.
     */
    public static Keyword kwPrimaryResult;
    /**
     * Requires unqualified :file-results and :parsed-commits. The first is checked element by
     * element against ::file-results-item. The second goes through the ::parsed-commits alias to
     * the vcs-log spec of evolutionary-metrics.parsers.
     */
    public static Object primaryResultKeysForm;
    public static AFn fileResultsParsedCommitsTuple;
    public static AFn fileResultsParsedCommitsReqSpecs;
    public static AFn unqualifiedFileResultsParsedCommitsTuple;
    public static AFn fileResultsParsedCommitsPredForms;
    public static Keyword kwSecondaryResult;
    /**
     * Seven required keys and one optional :high-risk?. The collections of seven or more elements
     * for this spec are built with RT.vector, since Tuple.create has no overload above six
     * elements. load likewise passes its eight :pred-exprs function objects through RT.vector.
     */
    public static Object secondaryResultKeysForm;
    /**
     * Its order is shared with secondaryResultReqSpecs and
     * unqualifiedSecondaryResultRequiredVector. This map passes: {:risk 0 :description ""
     * :improvements [] :warnings [] :quality-gates {:degrades-in-code-health false :violates-goal
     * true} :absent-changes [] :code-health-alert-level 0}. Changing :risk to -1 makes it fail on
     * nat-int?, and dropping :absent-changes makes it fail the presence test.
     */
    public static AFn secondaryResultRequiredVector;
    public static AFn highRiskTuple;
    public static AFn unqualifiedHighRiskTuple;
    public static AFn secondaryResultReqSpecs;
    public static AFn unqualifiedSecondaryResultRequiredVector;
    public static AFn highRiskOptSpecs;
    public static AFn secondaryResultPredForms;
    public static Keyword kwDeltaAnalysisResult;
    /**
     * Top-level result spec. :description and :id are required, and twenty optional keys reuse the
     * specs above. A map with only those two keys is judged by them alone. Adding :commits [] then
     * makes it fail, because ::commits needs at least one hash even though the key is optional
     * here.
     */
    public static Object deltaAnalysisResultKeysForm;
    public static AFn descriptionIdTuple;
    /**
     * Twenty names, in the order shared with the unqualified vector and
     * deltaAnalysisResultOptSpecs. map-spec-impl pairs them by index, so inserting a key into one
     * vector without the others would shift every later key onto the wrong spec.
     */
    public static AFn deltaAnalysisResultOptionalKeysVector;
    public static AFn unqualifiedDeltaAnalysisResultOptionalKeysVector;
    public static AFn descriptionIdReqSpecs;
    public static AFn unqualifiedDescriptionIdTuple;
    public static AFn deltaAnalysisResultOptSpecs;
    public static AFn descriptionIdPredForms;

    static {
        // load reads the fields these three methods set, so all of them must finish before load
        // runs. The methods themselves read no field; they only call RT, Symbol, Tuple and list
        // builders.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for *ns* and the compiler's loader, using this class's own
        // loader, before load runs. That *ns* binding is what in-ns inside load replaces, and the
        // finally block pops it, so the change stays within class initialization.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.specs__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the thread's earlier namespace binding comes back.
            // The throw still escapes the static block, so class initialization fails and later
            // uses of this class raise NoClassDefFoundError.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches the current namespace to ixravan.delta.specs, runs the namespace's loading step,
     * and then registers every spec of the namespace. Specs that name another spec by keyword,
     * such as ::id naming :ixravan.specs/non-empty-string, are looked up in the registry only
     * when a value is checked. So the order of registration here does not matter, but every named
     * spec must be in the registry before the first check.
     */
    public static void load() {
        // A failure in any registration stops the rest. Specs already passed to def-impl stay in
        // the global registry, and those after the failing call are never added. The Throwable is
        // then rethrown unwrapped by rethrow$.
        try {
            ((IFn) varInNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new specs$loading__6789__auto____73404()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the Callable inside an STM transaction and returns its
                // result. Any ref changes made by the body commit together, and the body may run
                // more than once if the transaction retries.
                LockingTransaction.runInTransaction((Callable) new specs$fn__73406());
            }
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwExistingPath, existingPathSpecForm,
                    ((IFn) andSpecImplVar.getRawRoot())
                    .invoke(andSpecPredicates, Tuple.create(stringPredVar.getRawRoot(), new specs$fn__73409()), null));
            ((IFn) defImplVar.getRawRoot()).invoke(kwRisk, natIntSymbol, natIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwHighRisk, booleanSymbol, booleanVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwDescription, stringSymbol, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwId, kwNonEmptyString, kwNonEmptyString);
            ((IFn) defImplVar.getRawRoot()).invoke(kwCategory, kwNonEmptyString, kwNonEmptyString);
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwDetails, collOfNonEmptyStringForm,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(kwNonEmptyString, kwNonEmptyString,
                    RT.mapUniqueKeys(kwDescribe, detailsDescribeForm, kwConformAll, Boolean.TRUE, kwCpred,
                    new specs$fn__73412(), kwKindForm, null), null));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwWarning, categoryDetailsKeysForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, categoryDetailsTuple, kwOptUn, null, kwGfn, null, kwPredExprs,
                    Tuple.create(new specs$fn__73415(), new specs$fn__73417(), new specs$fn__73419()), kwKeysPred,
                    new specs$fn__73421(), kwOptKeys, PersistentVector.EMPTY, kwReqSpecs, categoryDetailsReqSpecs,
                    kwReq, null, kwReqKeys, unqualifiedCategoryDetailsTuple, kwOptSpecs, PersistentVector.EMPTY,
                    kwPredForms, categoryDetailsPredForms, kwOpt, null)));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwOriginUrl, nilableStringForm,
                    ((IFn) nilableImplVar.getRawRoot()).invoke(originUrlPredSymbol, stringPredVar.getRawRoot(), null));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwChangeRef, changeRefNilableForm,
                    ((IFn) nilableImplVar.getRawRoot()).invoke(changeRefPredSymbol, stringPredVar.getRawRoot(), null));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwWarnings, collOfWarningForm,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(kwWarning, kwWarning,
                    RT.mapUniqueKeys(kwDescribe, warningsDescribeForm, kwConformAll, Boolean.TRUE, kwCpred,
                    new specs$fn__73426(), kwKindForm, null), null));
            ((IFn) defImplVar.getRawRoot()).invoke(kwImprovement, kwNonEmptyString, kwNonEmptyString);
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwImprovements, collOfImprovementForm,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(kwImprovement, kwImprovement,
                    RT.mapUniqueKeys(kwDescribe, improvementsDescribeForm, kwConformAll, Boolean.TRUE, kwCpred,
                    new specs$fn__73429(), kwKindForm, null), null));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwCouplingThresholdPercent, percentRangeForm,
                    ((IFn) andSpecImplVar.getRawRoot())
                    .invoke(percentRangeTuple, Tuple.create(natIntVar.getRawRoot(), new specs$fn__73432()), null));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwDeltaBranchHead, nilableShortCommitHashForm,
                    ((IFn) nilableImplVar.getRawRoot()).invoke(kwShortCommitHash, kwShortCommitHash, null));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwBaseRef, nilableHeadOrHashForm,
                    ((IFn) nilableImplVar.getRawRoot())
                    .invoke(headOrHashForm,
                    ((IFn) orSpecImplVar.getRawRoot())
                    .invoke(headHashTuple, partialEqHeadTuple,
                    Tuple.create(((IFn) partialVar.getRawRoot()).invoke(equalsVar.getRawRoot(), "HEAD"),
                    kwShortCommitHash), null), null));
            ((IFn) defImplVar.getRawRoot()).invoke(kwMaxCommits, maxCommitsPredSymbol, natIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwMaxFiles, maxFilesPredSymbol, natIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwExternalReviewId, kwNonEmptyString, kwNonEmptyString);
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwEnableRenameDetection, renameDetectionPredSymbol, booleanVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwLimitDeltaScanToMaxFiles, limitDeltaScanPredSymbol, natIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwDeltaAnalysisProject, deltaAnalysisProjectKeysForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, analysisExclusionRepoPathsTuple, kwOptUn,
                    analysisOptionalKeysVector, kwGfn, null, kwPredExprs,
                    Tuple.create(new specs$fn__73435(), new specs$fn__73437(), new specs$fn__73439()), kwKeysPred,
                    new specs$fn__73441(), kwOptKeys, unqualifiedOptionalKeysVector, kwReqSpecs,
                    analysisExclusionRepoPathsReqSpecs, kwReq, null, kwReqKeys, unqualifiedExclusionRepoPathsTuple,
                    kwOptSpecs, analysisOptionalKeysOptSpecs, kwPredForms, exclusionPredForms, kwOpt, null)));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwDeltaAnalysisScope, deltaAnalysisScopeKeysForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, commitsRepoTuple, kwOptUn, deltaOptionalKeysVector, kwGfn, null,
                    kwPredExprs, Tuple.create(new specs$fn__73446(), new specs$fn__73448(), new specs$fn__73450()),
                    kwKeysPred, new specs$fn__73452(), kwOptKeys, unqualifiedDeltaOptionalKeysVector, kwReqSpecs,
                    commitsRepoReqSpecs, kwReq, null, kwReqKeys, unqualifiedCommitsRepoTuple, kwOptSpecs,
                    deltaOptionalKeysOptSpecs, kwPredForms, commitsRepoPredForms, kwOpt, null)));
            ((IFn) defImplVar.getRawRoot()).invoke(kwName, kwNonEmptyString, kwNonEmptyString);
            ((IFn) defImplVar.getRawRoot()).invoke(kwDetailedName, kwNonEmptyString, kwNonEmptyString);
            ((IFn) defImplVar.getRawRoot()).invoke(kwOldName, kwNonEmptyString, kwNonEmptyString);
            ((IFn) defImplVar.getRawRoot()).invoke(kwCodeHealthDelta, numberSymbol, numberVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwCodeHealthDeltaDescription, nameDetailedCodeHealthDeltaKeysForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, nameDetailedCodeHealthDeltaTuple, kwOptUn, null, kwGfn, null,
                    kwPredExprs, Tuple.create(new specs$fn__73457(), new specs$fn__73459(), new specs$fn__73461(),
                    new specs$fn__73463()), kwKeysPred, new specs$fn__73465(), kwOptKeys, PersistentVector.EMPTY,
                    kwReqSpecs, nameDetailedCodeHealthDeltaReqSpecs, kwReq, null, kwReqKeys,
                    unqualifiedNameDetailedCodeHealthDeltaTuple, kwOptSpecs, PersistentVector.EMPTY, kwPredForms,
                    nameDetailedCodeHealthDeltaPredForms, kwOpt, null)));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwCodeHealthDeltaDescriptions, collOfCodeHealthDeltaDescriptionForm,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(kwCodeHealthDeltaDescription, kwCodeHealthDeltaDescription,
                    RT.mapUniqueKeys(kwDescribe, codeHealthDeltaDescriptionsDescribeForm, kwConformAll, Boolean.TRUE,
                    kwCpred, new specs$fn__73471(), kwKindForm, null), null));
            ((IFn) defImplVar.getRawRoot()).invoke(kwStartLine, startLinePredSymbol, natIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwEndLine, endLinePredSymbol, natIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwStartLineBefore, startLineBeforePredSymbol, natIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwEndLineBefore, endLineBeforePredSymbol, natIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwHotspot, hotspotPredSymbol, booleanVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwDiffItem, diffItemKeysForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, diffItemTuple, kwOptUn, null, kwGfn, null, kwPredExprs,
                    Tuple.create(new specs$fn__73474(), new specs$fn__73476(), new specs$fn__73478(),
                    new specs$fn__73480(), new specs$fn__73482()), kwKeysPred, new specs$fn__73484(), kwOptKeys,
                    PersistentVector.EMPTY, kwReqSpecs, diffItemReqSpecs, kwReq, null, kwReqKeys,
                    unqualifiedDiffItemTuple, kwOptSpecs, PersistentVector.EMPTY, kwPredForms, diffItemPredForms,
                    kwOpt, null)));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwDiff, collOfDiffItemForm,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(kwDiffItem, kwDiffItem,
                    RT.mapUniqueKeys(kwDescribe, diffDescribeForm, kwConformAll, Boolean.TRUE, kwCpred,
                    new specs$fn__73491(), kwKindForm, null), null));
            ((IFn) defImplVar.getRawRoot()).invoke(kwDegradesInCodeHealth, degradesPredSymbol, booleanVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwViolatesGoal, violatesGoalPredSymbol, booleanVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwQualityGates, qualityGatesKeysForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, degradesViolatesTuple, kwOptUn, null, kwGfn, null, kwPredExprs,
                    Tuple.create(new specs$fn__73494(), new specs$fn__73496(), new specs$fn__73498()), kwKeysPred,
                    new specs$fn__73500(), kwOptKeys, PersistentVector.EMPTY, kwReqSpecs, degradesViolatesReqSpecs,
                    kwReq, null, kwReqKeys, unqualifiedDegradesViolatesTuple, kwOptSpecs, PersistentVector.EMPTY,
                    kwPredForms, qualityGatesPredForms, kwOpt, null)));
            ((IFn) defImplVar.getRawRoot()).invoke(kwRecommendedReviewLevel, kwNonEmptyString, kwNonEmptyString);
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwCommits, collOfShortCommitHashMinOneForm,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(kwShortCommitHash, kwShortCommitHash,
                    RT.mapUniqueKeys(kwDescribe, commitsDescribeForm, kwConformAll, Boolean.TRUE, kwCpred,
                    new specs$fn__73505(), kwMinCount, longOne, kwKindForm, null), null));
            ((IFn) defImplVar.getRawRoot()).invoke(kwAnalysisTime, kwDateTimeStr, kwDateTimeStr);
            ((IFn) defImplVar.getRawRoot()).invoke(kwImprovementDetails, anySymbol, anyVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwRepo, kwNonEmptyString, kwNonEmptyString);
            ((IFn) defImplVar.getRawRoot()).invoke(kwVersion, kwNonEmptyString, kwNonEmptyString);
            ((IFn) defImplVar.getRawRoot()).invoke(kwCodeHealthAlertLevel, alertLevelPredSymbol, numberVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwSummary, kwNonEmptyString, kwNonEmptyString);
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwAuthors, authorsForm,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(kwNonEmptyString, kwNonEmptyString,
                    RT.mapUniqueKeys(kwDescribe, authorsDescribeForm, kwConformAll, Boolean.TRUE, kwCpred,
                    new specs$fn__73511(), kwKindForm, null), null));
            ((IFn) defImplVar.getRawRoot()).invoke(kwTitle, kwNonEmptyString, kwNonEmptyString);
            ((IFn) defImplVar.getRawRoot()).invoke(kwShortDescription, kwNonEmptyString, kwNonEmptyString);
            ((IFn) defImplVar.getRawRoot()).invoke(kwWhere, kwNonEmptyString, kwNonEmptyString);
            ((IFn) defImplVar.getRawRoot()).invoke(kwFixItem, kwNonEmptyString, kwNonEmptyString);
            ((IFn) defImplVar.getRawRoot()).invoke(kwFix, kwFixItem, kwFixItem);
            ((IFn) defImplVar.getRawRoot()).invoke(kwIndication, posIntSymbol, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwReviewItem, reviewItemKeysForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, titleShortDescriptionTuple, kwOptUn, whereFixIndicationTuple,
                    kwGfn, null, kwPredExprs,
                    Tuple.create(new specs$fn__73514(), new specs$fn__73516(), new specs$fn__73518()), kwKeysPred,
                    new specs$fn__73520(), kwOptKeys, unqualifiedWhereFixIndicationTuple, kwReqSpecs,
                    titleShortDescriptionReqSpecs, kwReq, null, kwReqKeys, unqualifiedTitleShortDescriptionTuple,
                    kwOptSpecs, whereFixIndicationOptSpecs, kwPredForms, titleShortDescriptionPredForms, kwOpt, null)));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwReview, collOfReviewItemForm,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(kwReviewItem, kwReviewItem,
                    RT.mapUniqueKeys(kwDescribe, reviewDescribeForm, kwConformAll, Boolean.TRUE, kwCpred,
                    new specs$fn__73525(), kwKindForm, null), null));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwAbsentChange, nameTupleForm,
                    ((IFn) tupleImplVar.getRawRoot())
                    .invoke(nameTupleArgs,
                    Tuple.create(kwName,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(kwName, kwName,
                    RT.mapUniqueKeys(kwDescribe, collOfNameMinOneForm, kwConformAll, Boolean.TRUE, kwCpred,
                    new specs$fn__73528(), kwMinCount, longOne, kwKindForm, null), null))));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwAbsentChanges, collOfAbsentChangeForm,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(kwAbsentChange, kwAbsentChange,
                    RT.mapUniqueKeys(kwDescribe, absentChangesDescribeForm, kwConformAll, Boolean.TRUE, kwCpred,
                    new specs$fn__73534(), kwKindForm, null), null));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwNewFilesWarning, nameReviewKeysForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, nameReviewTuple, kwOptUn, null, kwGfn, null, kwPredExprs,
                    Tuple.create(new specs$fn__73537(), new specs$fn__73539(), new specs$fn__73541()), kwKeysPred,
                    new specs$fn__73543(), kwOptKeys, PersistentVector.EMPTY, kwReqSpecs, nameReviewReqSpecs, kwReq,
                    null, kwReqKeys, unqualifiedNameReviewTuple, kwOptSpecs, PersistentVector.EMPTY, kwPredForms,
                    nameReviewPredForms, kwOpt, null)));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwNewFilesWarnings, collOfNewFilesWarningForm,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(kwNewFilesWarning, kwNewFilesWarning,
                    RT.mapUniqueKeys(kwDescribe, newFilesWarningsDescribeForm, kwConformAll, Boolean.TRUE, kwCpred,
                    new specs$fn__73548(), kwKindForm, null), null));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwNewFilesInfo, newFilesInfoKeysForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, summaryWarningsTuple, kwOptUn, null, kwGfn, null, kwPredExprs,
                    Tuple.create(new specs$fn__73551(), new specs$fn__73553(), new specs$fn__73555()), kwKeysPred,
                    new specs$fn__73557(), kwOptKeys, PersistentVector.EMPTY, kwReqSpecs, summaryWarningsReqSpecs,
                    kwReq, null, kwReqKeys, unqualifiedSummaryWarningsTuple, kwOptSpecs, PersistentVector.EMPTY,
                    kwPredForms, summaryWarningsPredForms, kwOpt, null)));
            ((IFn) defImplVar.getRawRoot()).invoke(kwCodeProperties, mapSymbol, mapVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwPenalties, penaltiesPredSymbol, mapVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwFileResultsItem, fileResultsItemKeysForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, nameTuple, kwOptUn, fileResultsItemOptionalKeysVector, kwGfn,
                    null, kwPredExprs, Tuple.create(new specs$fn__73562(), new specs$fn__73564()), kwKeysPred,
                    new specs$fn__73566(), kwOptKeys, unqualifiedFileResultsItemOptionalKeysVector, kwReqSpecs,
                    nameReqSpecs, kwReq, null, kwReqKeys, unqualifiedNameTuple, kwOptSpecs, fileResultsItemOptSpecs,
                    kwPredForms, namePredForms, kwOpt, null)));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwFileResults, collOfFileResultsItemForm,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(kwFileResultsItem, kwFileResultsItem,
                    RT.mapUniqueKeys(kwDescribe, fileResultsDescribeForm, kwConformAll, Boolean.TRUE, kwCpred,
                    new specs$fn__73570(), kwKindForm, null), null));
            ((IFn) defImplVar.getRawRoot()).invoke(kwParsedCommits, kwVcsLog, kwVcsLog);
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwPrimaryResult, primaryResultKeysForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, fileResultsParsedCommitsTuple, kwOptUn, null, kwGfn, null,
                    kwPredExprs, Tuple.create(new specs$fn__73573(), new specs$fn__73575(), new specs$fn__73577()),
                    kwKeysPred, new specs$fn__73579(), kwOptKeys, PersistentVector.EMPTY, kwReqSpecs,
                    fileResultsParsedCommitsReqSpecs, kwReq, null, kwReqKeys, unqualifiedFileResultsParsedCommitsTuple,
                    kwOptSpecs, PersistentVector.EMPTY, kwPredForms, fileResultsParsedCommitsPredForms, kwOpt, null)));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwSecondaryResult, secondaryResultKeysForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, secondaryResultRequiredVector, kwOptUn, highRiskTuple, kwGfn,
                    null, kwPredExprs,
                    RT.vector(new specs$fn__73584(), new specs$fn__73586(), new specs$fn__73588(),
                    new specs$fn__73590(), new specs$fn__73592(), new specs$fn__73594(), new specs$fn__73596(),
                    new specs$fn__73598()), kwKeysPred, new specs$fn__73600(), kwOptKeys, unqualifiedHighRiskTuple,
                    kwReqSpecs, secondaryResultReqSpecs, kwReq, null, kwReqKeys,
                    unqualifiedSecondaryResultRequiredVector, kwOptSpecs, highRiskOptSpecs, kwPredForms,
                    secondaryResultPredForms, kwOpt, null)));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwDeltaAnalysisResult, deltaAnalysisResultKeysForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, descriptionIdTuple, kwOptUn,
                    deltaAnalysisResultOptionalKeysVector, kwGfn, null, kwPredExprs,
                    Tuple.create(new specs$fn__73610(), new specs$fn__73612(), new specs$fn__73614()), kwKeysPred,
                    new specs$fn__73616(), kwOptKeys, unqualifiedDeltaAnalysisResultOptionalKeysVector, kwReqSpecs,
                    descriptionIdReqSpecs, kwReq, null, kwReqKeys, unqualifiedDescriptionIdTuple, kwOptSpecs,
                    deltaAnalysisResultOptSpecs, kwPredForms, descriptionIdPredForms, kwOpt, null)));
        } catch (Throwable undeclared$) {
            // rethrow$ never returns, since its body always throws. Writing throw here only ends
            // the path for Java's flow rules. The value thrown is the original Throwable, not a
            // new RuntimeException.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets the first group of fields: var handles, namespace symbols, keywords and quoted forms,
     * up to the optional keys of ::delta-analysis-scope. RT.var finds or creates each var without
     * reading its root. Roots are read only inside load, so a var whose namespace has not loaded
     * yet can still be captured here.
     */
    public static void __init0() {
        varInNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.delta.specs");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        kwExistingPath = (Keyword) RT.keyword("ixravan.delta.specs", "existing-path");
        // p1__73408# is a symbol the reader generates for an anonymous function literal. Inside
        // this list it is only data, so its name affects printed forms and nothing else.
        existingPathSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__73408#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, ".exists"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.java.io", "as-file"), Symbol.intern(null, "p1__73408#")}))}))}))}));
        andSpecImplVar = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
        andSpecPredicates = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, ".exists"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.java.io", "as-file"), Symbol.intern(null, "%")}))}))})));
        stringPredVar = (Var) RT.var("clojure.core", "string?");
        kwRisk = (Keyword) RT.keyword("ixravan.delta.specs", "risk");
        natIntSymbol = (AFn) Symbol.intern("clojure.core", "nat-int?");
        natIntVar = (Var) RT.var("clojure.core", "nat-int?");
        kwHighRisk = (Keyword) RT.keyword("ixravan.delta.specs", "high-risk?");
        booleanSymbol = (AFn) Symbol.intern("clojure.core", "boolean?");
        booleanVar = (Var) RT.var("clojure.core", "boolean?");
        kwDescription = (Keyword) RT.keyword("ixravan.delta.specs", "description");
        stringSymbol = (AFn) Symbol.intern("clojure.core", "string?");
        kwId = (Keyword) RT.keyword("ixravan.delta.specs", "id");
        // def-impl stores a keyword spec as an alias only when that keyword is already in the
        // registry; otherwise it resolves the keyword on the spot, which throws for a name that is
        // not registered. :ixravan.specs/non-empty-string must therefore be registered before load
        // reaches ::id. The same holds for the targets of ::analysis-time and ::parsed-commits,
        // and a missing one stops this class from initializing.
        kwNonEmptyString = (Keyword) RT.keyword("ixravan.specs", "non-empty-string");
        kwCategory = (Keyword) RT.keyword("ixravan.delta.specs", "category");
        kwDetails = (Keyword) RT.keyword("ixravan.delta.specs", "details");
        collOfNonEmptyStringForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.specs", "non-empty-string")}));
        everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
        kwDescribe = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        detailsDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.specs", "non-empty-string")}));
        kwConformAll = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        kwCpred = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        kwKindForm = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        kwWarning = (Keyword) RT.keyword("ixravan.delta.specs", "warning");
        categoryDetailsKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.delta.specs", "category"), RT.keyword("ixravan.delta.specs", "details"))}));
        mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        kwReqUn = (Keyword) RT.keyword(null, "req-un");
        categoryDetailsTuple = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "category"), RT.keyword("ixravan.delta.specs", "details"));
        kwOptUn = (Keyword) RT.keyword(null, "opt-un");
        kwGfn = (Keyword) RT.keyword(null, "gfn");
        kwPredExprs = (Keyword) RT.keyword(null, "pred-exprs");
        kwKeysPred = (Keyword) RT.keyword(null, "keys-pred");
        kwOptKeys = (Keyword) RT.keyword(null, "opt-keys");
        kwReqSpecs = (Keyword) RT.keyword(null, "req-specs");
        categoryDetailsReqSpecs = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "category"), RT.keyword("ixravan.delta.specs", "details"));
        kwReq = (Keyword) RT.keyword(null, "req");
        kwReqKeys = (Keyword) RT.keyword(null, "req-keys");
        unqualifiedCategoryDetailsTuple = (AFn) Tuple.create(RT.keyword(null, "category"), RT.keyword(null, "details"));
        kwOptSpecs = (Keyword) RT.keyword(null, "opt-specs");
        kwPredForms = (Keyword) RT.keyword(null, "pred-forms");
        categoryDetailsPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "category")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "details")}))})));
        kwOpt = (Keyword) RT.keyword(null, "opt");
        kwOriginUrl = (Keyword) RT.keyword("ixravan.delta.specs", "origin-url");
        nilableStringForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?")}));
        nilableImplVar = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        originUrlPredSymbol = (AFn) Symbol.intern("clojure.core", "string?");
        kwChangeRef = (Keyword) RT.keyword("ixravan.delta.specs", "change-ref");
        changeRefNilableForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?")}));
        changeRefPredSymbol = (AFn) Symbol.intern("clojure.core", "string?");
        kwWarnings = (Keyword) RT.keyword("ixravan.delta.specs", "warnings");
        collOfWarningForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.specs", "warning")}));
        warningsDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.specs", "warning")}));
        kwImprovement = (Keyword) RT.keyword("ixravan.delta.specs", "improvement");
        kwImprovements = (Keyword) RT.keyword("ixravan.delta.specs", "improvements");
        collOfImprovementForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.specs", "improvement")}));
        improvementsDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.specs", "improvement")}));
        kwCouplingThresholdPercent = (Keyword) RT.keyword("ixravan.delta.specs", "coupling-threshold-percent");
        // Range form inside percentRangeForm. (<= 0 p 100) holds only when 0 <= p and p <= 100, so
        // both bounds are inclusive; 100 passes and 101 does not.
        percentRangeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "nat-int?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__73431#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "<="), Long.valueOf(0L), Symbol.intern(null, "p1__73431#"), Long.valueOf(100L)}))}))}));
        percentRangeTuple = (AFn) Tuple.create(Symbol.intern("clojure.core", "nat-int?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "<="), Long.valueOf(0L), Symbol.intern(null, "%"), Long.valueOf(100L)}))})));
        kwDeltaBranchHead = (Keyword) RT.keyword("ixravan.delta.specs", "delta-branch-head");
        nilableShortCommitHashForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.specs", "short-commit-hash")}));
        kwShortCommitHash = (Keyword) RT.keyword("ixravan.specs", "short-commit-hash");
        kwBaseRef = (Keyword) RT.keyword("ixravan.delta.specs", "base-ref");
        // The string "HEAD" is stored as a plain Java String inside this form. It is also the
        // exact value the live partial compares against in load, so both must change together.
        nilableHeadOrHashForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "head"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "partial"), Symbol.intern("clojure.core", "="), "HEAD"})), RT.keyword(null, "hash"), RT.keyword("ixravan.specs", "short-commit-hash")}))}));
        headOrHashForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "head"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "partial"), Symbol.intern("clojure.core", "="), "HEAD"})), RT.keyword(null, "hash"), RT.keyword("ixravan.specs", "short-commit-hash")}));
        orSpecImplVar = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
        headHashTuple = (AFn) Tuple.create(RT.keyword(null, "head"), RT.keyword(null, "hash"));
        partialEqHeadTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "partial"), Symbol.intern("clojure.core", "="), "HEAD"})), RT.keyword("ixravan.specs", "short-commit-hash"));
        partialVar = (Var) RT.var("clojure.core", "partial");
        equalsVar = (Var) RT.var("clojure.core", "=");
        kwMaxCommits = (Keyword) RT.keyword("ixravan.delta.specs", "max-commits");
        maxCommitsPredSymbol = (AFn) Symbol.intern("clojure.core", "nat-int?");
        kwMaxFiles = (Keyword) RT.keyword("ixravan.delta.specs", "max-files");
        maxFilesPredSymbol = (AFn) Symbol.intern("clojure.core", "nat-int?");
        kwExternalReviewId = (Keyword) RT.keyword("ixravan.delta.specs", "external-review-id");
        kwEnableRenameDetection = (Keyword) RT.keyword("ixravan.delta.specs", "enable-rename-detection-in-delta-analysis");
        renameDetectionPredSymbol = (AFn) Symbol.intern("clojure.core", "boolean?");
        kwLimitDeltaScanToMaxFiles = (Keyword) RT.keyword("ixravan.delta.specs", "limit-delta-scan-to-max-files");
        limitDeltaScanPredSymbol = (AFn) Symbol.intern("clojure.core", "nat-int?");
        kwDeltaAnalysisProject = (Keyword) RT.keyword("ixravan.delta.specs", "delta-analysis-project");
        deltaAnalysisProjectKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.analysis.specs", "exclusionfilter"), RT.keyword("ixravan.analysis.specs", "repo-paths")), RT.keyword(null, "opt-un"), RT.vector(RT.keyword("ixravan.analysis.specs", "author-resolver"), RT.keyword("ixravan.analysis.specs", "code-health-alert-level"), RT.keyword("ixravan.analysis.specs", "configured-code-health-weights"), RT.keyword("ixravan.analysis.specs", "disable-code-health-custom-rules"), RT.keyword("ixravan.analysis.specs", "global-code-health-custom-rules"), RT.keyword("ixravan.delta.specs", "enable-rename-detection-in-delta-analysis"), RT.keyword("ixravan.delta.specs", "limit-delta-scan-to-max-files"))}));
        analysisExclusionRepoPathsTuple = (AFn) Tuple.create(RT.keyword("ixravan.analysis.specs", "exclusionfilter"), RT.keyword("ixravan.analysis.specs", "repo-paths"));
        analysisOptionalKeysVector = (AFn) RT.vector(RT.keyword("ixravan.analysis.specs", "author-resolver"), RT.keyword("ixravan.analysis.specs", "code-health-alert-level"), RT.keyword("ixravan.analysis.specs", "configured-code-health-weights"), RT.keyword("ixravan.analysis.specs", "disable-code-health-custom-rules"), RT.keyword("ixravan.analysis.specs", "global-code-health-custom-rules"), RT.keyword("ixravan.delta.specs", "enable-rename-detection-in-delta-analysis"), RT.keyword("ixravan.delta.specs", "limit-delta-scan-to-max-files"));
        unqualifiedOptionalKeysVector = (AFn) RT.vector(RT.keyword(null, "author-resolver"), RT.keyword(null, "code-health-alert-level"), RT.keyword(null, "configured-code-health-weights"), RT.keyword(null, "disable-code-health-custom-rules"), RT.keyword(null, "global-code-health-custom-rules"), RT.keyword(null, "enable-rename-detection-in-delta-analysis"), RT.keyword(null, "limit-delta-scan-to-max-files"));
        analysisExclusionRepoPathsReqSpecs = (AFn) Tuple.create(RT.keyword("ixravan.analysis.specs", "exclusionfilter"), RT.keyword("ixravan.analysis.specs", "repo-paths"));
        unqualifiedExclusionRepoPathsTuple = (AFn) Tuple.create(RT.keyword(null, "exclusionfilter"), RT.keyword(null, "repo-paths"));
        // Same seven names as analysisOptionalKeysVector, passed as :opt-specs. The entries from
        // ixravan.analysis.specs are looked up in the registry when a value is checked, so those
        // specs must be registered by then. The two from this namespace are registered by load
        // itself.
        analysisOptionalKeysOptSpecs = (AFn) RT.vector(RT.keyword("ixravan.analysis.specs", "author-resolver"), RT.keyword("ixravan.analysis.specs", "code-health-alert-level"), RT.keyword("ixravan.analysis.specs", "configured-code-health-weights"), RT.keyword("ixravan.analysis.specs", "disable-code-health-custom-rules"), RT.keyword("ixravan.analysis.specs", "global-code-health-custom-rules"), RT.keyword("ixravan.delta.specs", "enable-rename-detection-in-delta-analysis"), RT.keyword("ixravan.delta.specs", "limit-delta-scan-to-max-files"));
        exclusionPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "exclusionfilter")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "repo-paths")}))})));
        kwDeltaAnalysisScope = (Keyword) RT.keyword("ixravan.delta.specs", "delta-analysis-scope");
        deltaAnalysisScopeKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.delta.specs", "commits"), RT.keyword("ixravan.delta.specs", "repo")), RT.keyword(null, "opt-un"), RT.vector(RT.keyword("ixravan.delta.specs", "coupling-threshold-percent"), RT.keyword("ixravan.delta.specs", "origin-url"), RT.keyword("ixravan.delta.specs", "change-ref"), RT.keyword("ixravan.delta.specs", "external-review-id"), RT.keyword("ixravan.delta.specs", "delta-branch-head"), RT.keyword("ixravan.delta.specs", "max-commits"), RT.keyword("ixravan.delta.specs", "max-files"))}));
        commitsRepoTuple = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "commits"), RT.keyword("ixravan.delta.specs", "repo"));
        deltaOptionalKeysVector = (AFn) RT.vector(RT.keyword("ixravan.delta.specs", "coupling-threshold-percent"), RT.keyword("ixravan.delta.specs", "origin-url"), RT.keyword("ixravan.delta.specs", "change-ref"), RT.keyword("ixravan.delta.specs", "external-review-id"), RT.keyword("ixravan.delta.specs", "delta-branch-head"), RT.keyword("ixravan.delta.specs", "max-commits"), RT.keyword("ixravan.delta.specs", "max-files"));
        unqualifiedDeltaOptionalKeysVector = (AFn) RT.vector(RT.keyword(null, "coupling-threshold-percent"), RT.keyword(null, "origin-url"), RT.keyword(null, "change-ref"), RT.keyword(null, "external-review-id"), RT.keyword(null, "delta-branch-head"), RT.keyword(null, "max-commits"), RT.keyword(null, "max-files"));
    }

    /**
     * Second group of fields, from the ::delta-analysis-scope presence forms to the
     * ::new-files-warning tuples. Like __init0, it only builds data and var handles. The static
     * block calls it after __init0 and before __init2.
     */
    public static void __init1() {
        commitsRepoReqSpecs = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "commits"), RT.keyword("ixravan.delta.specs", "repo"));
        unqualifiedCommitsRepoTuple = (AFn) Tuple.create(RT.keyword(null, "commits"), RT.keyword(null, "repo"));
        deltaOptionalKeysOptSpecs = (AFn) RT.vector(RT.keyword("ixravan.delta.specs", "coupling-threshold-percent"), RT.keyword("ixravan.delta.specs", "origin-url"), RT.keyword("ixravan.delta.specs", "change-ref"), RT.keyword("ixravan.delta.specs", "external-review-id"), RT.keyword("ixravan.delta.specs", "delta-branch-head"), RT.keyword("ixravan.delta.specs", "max-commits"), RT.keyword("ixravan.delta.specs", "max-files"));
        commitsRepoPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "commits")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "repo")}))})));
        kwName = (Keyword) RT.keyword("ixravan.delta.specs", "name");
        kwDetailedName = (Keyword) RT.keyword("ixravan.delta.specs", "detailed-name");
        kwOldName = (Keyword) RT.keyword("ixravan.delta.specs", "old-name");
        kwCodeHealthDelta = (Keyword) RT.keyword("ixravan.delta.specs", "code-health-delta");
        numberSymbol = (AFn) Symbol.intern("clojure.core", "number?");
        numberVar = (Var) RT.var("clojure.core", "number?");
        kwCodeHealthDeltaDescription = (Keyword) RT.keyword("ixravan.delta.specs", "code-health-delta-description");
        nameDetailedCodeHealthDeltaKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.delta.specs", "name"), RT.keyword("ixravan.delta.specs", "detailed-name"), RT.keyword("ixravan.delta.specs", "code-health-delta"))}));
        nameDetailedCodeHealthDeltaTuple = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "name"), RT.keyword("ixravan.delta.specs", "detailed-name"), RT.keyword("ixravan.delta.specs", "code-health-delta"));
        nameDetailedCodeHealthDeltaReqSpecs = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "name"), RT.keyword("ixravan.delta.specs", "detailed-name"), RT.keyword("ixravan.delta.specs", "code-health-delta"));
        unqualifiedNameDetailedCodeHealthDeltaTuple = (AFn) Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "detailed-name"), RT.keyword(null, "code-health-delta"));
        // Four explain forms, in the order map?, :name, :detailed-name, :code-health-delta. They
        // match the four function objects in load and the key order of
        // unqualifiedNameDetailedCodeHealthDeltaTuple.
        nameDetailedCodeHealthDeltaPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "name")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "detailed-name")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "code-health-delta")}))})));
        kwCodeHealthDeltaDescriptions = (Keyword) RT.keyword("ixravan.delta.specs", "code-health-delta-descriptions");
        collOfCodeHealthDeltaDescriptionForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.specs", "code-health-delta-description")}));
        codeHealthDeltaDescriptionsDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.specs", "code-health-delta-description")}));
        kwStartLine = (Keyword) RT.keyword("ixravan.delta.specs", "start-line");
        startLinePredSymbol = (AFn) Symbol.intern("clojure.core", "nat-int?");
        kwEndLine = (Keyword) RT.keyword("ixravan.delta.specs", "end-line");
        endLinePredSymbol = (AFn) Symbol.intern("clojure.core", "nat-int?");
        kwStartLineBefore = (Keyword) RT.keyword("ixravan.delta.specs", "start-line-before");
        startLineBeforePredSymbol = (AFn) Symbol.intern("clojure.core", "nat-int?");
        kwEndLineBefore = (Keyword) RT.keyword("ixravan.delta.specs", "end-line-before");
        endLineBeforePredSymbol = (AFn) Symbol.intern("clojure.core", "nat-int?");
        kwHotspot = (Keyword) RT.keyword("ixravan.delta.specs", "hotspot?");
        hotspotPredSymbol = (AFn) Symbol.intern("clojure.core", "boolean?");
        kwDiffItem = (Keyword) RT.keyword("ixravan.delta.specs", "diff-item");
        diffItemKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.delta.specs", "start-line"), RT.keyword("ixravan.delta.specs", "start-line-before"), RT.keyword("ixravan.delta.specs", "count"), RT.keyword("ixravan.delta.specs", "count-before"))}));
        diffItemTuple = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "start-line"), RT.keyword("ixravan.delta.specs", "start-line-before"), RT.keyword("ixravan.delta.specs", "count"), RT.keyword("ixravan.delta.specs", "count-before"));
        diffItemReqSpecs = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "start-line"), RT.keyword("ixravan.delta.specs", "start-line-before"), RT.keyword("ixravan.delta.specs", "count"), RT.keyword("ixravan.delta.specs", "count-before"));
        unqualifiedDiffItemTuple = (AFn) Tuple.create(RT.keyword(null, "start-line"), RT.keyword(null, "start-line-before"), RT.keyword(null, "count"), RT.keyword(null, "count-before"));
        diffItemPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "start-line")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "start-line-before")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "count")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "count-before")}))})));
        kwDiff = (Keyword) RT.keyword("ixravan.delta.specs", "diff");
        collOfDiffItemForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.specs", "diff-item")}));
        diffDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.specs", "diff-item")}));
        kwDegradesInCodeHealth = (Keyword) RT.keyword("ixravan.delta.specs", "degrades-in-code-health");
        degradesPredSymbol = (AFn) Symbol.intern("clojure.core", "boolean?");
        kwViolatesGoal = (Keyword) RT.keyword("ixravan.delta.specs", "violates-goal");
        violatesGoalPredSymbol = (AFn) Symbol.intern("clojure.core", "boolean?");
        kwQualityGates = (Keyword) RT.keyword("ixravan.delta.specs", "quality-gates");
        qualityGatesKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.delta.specs", "degrades-in-code-health"), RT.keyword("ixravan.delta.specs", "violates-goal"))}));
        degradesViolatesTuple = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "degrades-in-code-health"), RT.keyword("ixravan.delta.specs", "violates-goal"));
        degradesViolatesReqSpecs = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "degrades-in-code-health"), RT.keyword("ixravan.delta.specs", "violates-goal"));
        unqualifiedDegradesViolatesTuple = (AFn) Tuple.create(RT.keyword(null, "degrades-in-code-health"), RT.keyword(null, "violates-goal"));
        qualityGatesPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "degrades-in-code-health")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "violates-goal")}))})));
        kwRecommendedReviewLevel = (Keyword) RT.keyword("ixravan.delta.specs", "recommended-review-level");
        kwCommits = (Keyword) RT.keyword("ixravan.delta.specs", "commits");
        // The literal 1L in this form is autoboxed when the array is built. describe prints it,
        // but it has no effect on which collections pass.
        collOfShortCommitHashMinOneForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.specs", "short-commit-hash"), RT.keyword(null, "min-count"), 1L}));
        commitsDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.specs", "short-commit-hash"), RT.keyword(null, "min-count"), 1L}));
        kwMinCount = (Keyword) RT.keyword(null, "min-count");
        longOne = 1L;
        kwAnalysisTime = (Keyword) RT.keyword("ixravan.delta.specs", "analysis-time");
        kwDateTimeStr = (Keyword) RT.keyword("ixravan.specs", "date-time-str");
        kwImprovementDetails = (Keyword) RT.keyword("ixravan.delta.specs", "improvement-details");
        anySymbol = (AFn) Symbol.intern("clojure.core", "any?");
        anyVar = (Var) RT.var("clojure.core", "any?");
        kwRepo = (Keyword) RT.keyword("ixravan.delta.specs", "repo");
        kwVersion = (Keyword) RT.keyword("ixravan.delta.specs", "version");
        kwCodeHealthAlertLevel = (Keyword) RT.keyword("ixravan.delta.specs", "code-health-alert-level");
        alertLevelPredSymbol = (AFn) Symbol.intern("clojure.core", "number?");
        kwSummary = (Keyword) RT.keyword("ixravan.delta.specs", "summary");
        kwAuthors = (Keyword) RT.keyword("ixravan.delta.specs", "authors");
        authorsForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.specs", "non-empty-string")}));
        authorsDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.specs", "non-empty-string")}));
        kwTitle = (Keyword) RT.keyword("ixravan.delta.specs", "title");
        kwShortDescription = (Keyword) RT.keyword("ixravan.delta.specs", "short-description");
        kwWhere = (Keyword) RT.keyword("ixravan.delta.specs", "where");
        // load registers ::fix-item before ::fix, which meets def-impl's alias rule. If ::fix were
        // moved above it, registering ::fix would throw, because ::fix-item would not yet be in
        // the registry.
        kwFixItem = (Keyword) RT.keyword("ixravan.delta.specs", "fix-item");
        kwFix = (Keyword) RT.keyword("ixravan.delta.specs", "fix");
        kwIndication = (Keyword) RT.keyword("ixravan.delta.specs", "indication");
        posIntSymbol = (AFn) Symbol.intern("clojure.core", "pos-int?");
        posIntVar = (Var) RT.var("clojure.core", "pos-int?");
        kwReviewItem = (Keyword) RT.keyword("ixravan.delta.specs", "review-item");
        reviewItemKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.delta.specs", "title"), RT.keyword("ixravan.delta.specs", "short-description")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("ixravan.delta.specs", "where"), RT.keyword("ixravan.delta.specs", "fix"), RT.keyword("ixravan.delta.specs", "indication"))}));
        titleShortDescriptionTuple = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "title"), RT.keyword("ixravan.delta.specs", "short-description"));
        whereFixIndicationTuple = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "where"), RT.keyword("ixravan.delta.specs", "fix"), RT.keyword("ixravan.delta.specs", "indication"));
        unqualifiedWhereFixIndicationTuple = (AFn) Tuple.create(RT.keyword(null, "where"), RT.keyword(null, "fix"), RT.keyword(null, "indication"));
        titleShortDescriptionReqSpecs = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "title"), RT.keyword("ixravan.delta.specs", "short-description"));
        unqualifiedTitleShortDescriptionTuple = (AFn) Tuple.create(RT.keyword(null, "title"), RT.keyword(null, "short-description"));
        whereFixIndicationOptSpecs = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "where"), RT.keyword("ixravan.delta.specs", "fix"), RT.keyword("ixravan.delta.specs", "indication"));
        titleShortDescriptionPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "title")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "short-description")}))})));
        kwReview = (Keyword) RT.keyword("ixravan.delta.specs", "review");
        collOfReviewItemForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.specs", "review-item")}));
        reviewDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.specs", "review-item")}));
        kwAbsentChange = (Keyword) RT.keyword("ixravan.delta.specs", "absent-change");
        nameTupleForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"), RT.keyword("ixravan.delta.specs", "name"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.specs", "name"), RT.keyword(null, "min-count"), 1L}))}));
        tupleImplVar = (Var) RT.var("clojure.spec.alpha", "tuple-impl");
        // Slot 1 here uses Long.valueOf(1L), while collOfNameMinOneForm uses an autoboxed 1L. Both
        // give an equal Long, so the two forms print the same.
        nameTupleArgs = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "name"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.specs", "name"), RT.keyword(null, "min-count"), Long.valueOf(1L)})));
        collOfNameMinOneForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.specs", "name"), RT.keyword(null, "min-count"), 1L}));
        kwAbsentChanges = (Keyword) RT.keyword("ixravan.delta.specs", "absent-changes");
        collOfAbsentChangeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.specs", "absent-change")}));
        absentChangesDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.specs", "absent-change")}));
        kwNewFilesWarning = (Keyword) RT.keyword("ixravan.delta.new-files", "warning");
        nameReviewKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.delta.specs", "name"), RT.keyword("ixravan.delta.specs", "review"))}));
        nameReviewTuple = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "name"), RT.keyword("ixravan.delta.specs", "review"));
        nameReviewReqSpecs = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "name"), RT.keyword("ixravan.delta.specs", "review"));
        unqualifiedNameReviewTuple = (AFn) Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "review"));
    }

    /**
     * Last group of fields, from the ::new-files-warning presence forms to the
     * ::delta-analysis-result tuples. The static block calls it after __init1, and load runs only
     * once all three have returned.
     */
    public static void __init2() {
        nameReviewPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "name")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "review")}))})));
        kwNewFilesWarnings = (Keyword) RT.keyword("ixravan.delta.new-files", "warnings");
        collOfNewFilesWarningForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.new-files", "warning")}));
        newFilesWarningsDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.new-files", "warning")}));
        kwNewFilesInfo = (Keyword) RT.keyword("ixravan.delta.specs", "new-files-info");
        // The summary key is from this namespace and the warnings key from
        // ixravan.delta.new-files, but both appear unqualified in the map.
        newFilesInfoKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.delta.specs", "summary"), RT.keyword("ixravan.delta.new-files", "warnings"))}));
        summaryWarningsTuple = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "summary"), RT.keyword("ixravan.delta.new-files", "warnings"));
        summaryWarningsReqSpecs = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "summary"), RT.keyword("ixravan.delta.new-files", "warnings"));
        // Paired by index with summaryWarningsReqSpecs. {:summary "s" :warnings []} has both keys,
        // and its empty :warnings passes, since the new-files warnings spec sets no minimum count.
        unqualifiedSummaryWarningsTuple = (AFn) Tuple.create(RT.keyword(null, "summary"), RT.keyword(null, "warnings"));
        summaryWarningsPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "summary")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "warnings")}))})));
        kwCodeProperties = (Keyword) RT.keyword("ixravan.delta.specs", "code-properties");
        mapSymbol = (AFn) Symbol.intern("clojure.core", "map?");
        mapVar = (Var) RT.var("clojure.core", "map?");
        kwPenalties = (Keyword) RT.keyword("ixravan.delta.specs", "penalties");
        penaltiesPredSymbol = (AFn) Symbol.intern("clojure.core", "map?");
        kwFileResultsItem = (Keyword) RT.keyword("ixravan.delta.specs", "file-results-item");
        fileResultsItemKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.delta.specs", "name")), RT.keyword(null, "opt-un"), RT.vector(RT.keyword("ixravan.delta.specs", "hotspot?"), RT.keyword("ixravan.delta.specs", "old-name"), RT.keyword("ixravan.delta.specs", "code-properties"), RT.keyword("ixravan.delta.specs", "penalties"), RT.keyword("ixravan.delta.specs", "diff"), RT.keyword("ixravan.delta.specs", "score"), RT.keyword("ixravan.delta.specs", "old-score"))}));
        nameTuple = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "name"));
        fileResultsItemOptionalKeysVector = (AFn) RT.vector(RT.keyword("ixravan.delta.specs", "hotspot?"), RT.keyword("ixravan.delta.specs", "old-name"), RT.keyword("ixravan.delta.specs", "code-properties"), RT.keyword("ixravan.delta.specs", "penalties"), RT.keyword("ixravan.delta.specs", "diff"), RT.keyword("ixravan.delta.specs", "score"), RT.keyword("ixravan.delta.specs", "old-score"));
        unqualifiedFileResultsItemOptionalKeysVector = (AFn) RT.vector(RT.keyword(null, "hotspot?"), RT.keyword(null, "old-name"), RT.keyword(null, "code-properties"), RT.keyword(null, "penalties"), RT.keyword(null, "diff"), RT.keyword(null, "score"), RT.keyword(null, "old-score"));
        nameReqSpecs = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "name"));
        unqualifiedNameTuple = (AFn) Tuple.create(RT.keyword(null, "name"));
        fileResultsItemOptSpecs = (AFn) RT.vector(RT.keyword("ixravan.delta.specs", "hotspot?"), RT.keyword("ixravan.delta.specs", "old-name"), RT.keyword("ixravan.delta.specs", "code-properties"), RT.keyword("ixravan.delta.specs", "penalties"), RT.keyword("ixravan.delta.specs", "diff"), RT.keyword("ixravan.delta.specs", "score"), RT.keyword("ixravan.delta.specs", "old-score"));
        namePredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "name")}))})));
        kwFileResults = (Keyword) RT.keyword("ixravan.delta.specs", "file-results");
        collOfFileResultsItemForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.specs", "file-results-item")}));
        fileResultsDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("ixravan.delta.specs", "file-results-item")}));
        kwParsedCommits = (Keyword) RT.keyword("ixravan.delta.specs", "parsed-commits");
        // Keyword from namespace evolutionary-metrics.parsers. ::parsed-commits is registered as
        // an alias of it, so the same alias rule as for non-empty-string applies: it must be in
        // the registry before load reaches ::parsed-commits.
        kwVcsLog = (Keyword) RT.keyword("evolutionary-metrics.parsers", "vcs-log");
        kwPrimaryResult = (Keyword) RT.keyword("ixravan.delta.specs", "primary-result");
        primaryResultKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.delta.specs", "file-results"), RT.keyword("ixravan.delta.specs", "parsed-commits"))}));
        fileResultsParsedCommitsTuple = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "file-results"), RT.keyword("ixravan.delta.specs", "parsed-commits"));
        fileResultsParsedCommitsReqSpecs = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "file-results"), RT.keyword("ixravan.delta.specs", "parsed-commits"));
        unqualifiedFileResultsParsedCommitsTuple = (AFn) Tuple.create(RT.keyword(null, "file-results"), RT.keyword(null, "parsed-commits"));
        fileResultsParsedCommitsPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "file-results")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "parsed-commits")}))})));
        kwSecondaryResult = (Keyword) RT.keyword("ixravan.delta.specs", "secondary-result");
        // :risk, :improvements, :warnings and :quality-gates are required here but optional in
        // ::delta-analysis-result. A value can therefore pass the top-level result spec without
        // them and still fail this one.
        secondaryResultKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), RT.vector(RT.keyword("ixravan.delta.specs", "risk"), RT.keyword("ixravan.delta.specs", "description"), RT.keyword("ixravan.delta.specs", "improvements"), RT.keyword("ixravan.delta.specs", "warnings"), RT.keyword("ixravan.delta.specs", "quality-gates"), RT.keyword("ixravan.delta.specs", "absent-changes"), RT.keyword("ixravan.delta.specs", "code-health-alert-level")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("ixravan.delta.specs", "high-risk?"))}));
        secondaryResultRequiredVector = (AFn) RT.vector(RT.keyword("ixravan.delta.specs", "risk"), RT.keyword("ixravan.delta.specs", "description"), RT.keyword("ixravan.delta.specs", "improvements"), RT.keyword("ixravan.delta.specs", "warnings"), RT.keyword("ixravan.delta.specs", "quality-gates"), RT.keyword("ixravan.delta.specs", "absent-changes"), RT.keyword("ixravan.delta.specs", "code-health-alert-level"));
        highRiskTuple = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "high-risk?"));
        unqualifiedHighRiskTuple = (AFn) Tuple.create(RT.keyword(null, "high-risk?"));
        secondaryResultReqSpecs = (AFn) RT.vector(RT.keyword("ixravan.delta.specs", "risk"), RT.keyword("ixravan.delta.specs", "description"), RT.keyword("ixravan.delta.specs", "improvements"), RT.keyword("ixravan.delta.specs", "warnings"), RT.keyword("ixravan.delta.specs", "quality-gates"), RT.keyword("ixravan.delta.specs", "absent-changes"), RT.keyword("ixravan.delta.specs", "code-health-alert-level"));
        unqualifiedSecondaryResultRequiredVector = (AFn) RT.vector(RT.keyword(null, "risk"), RT.keyword(null, "description"), RT.keyword(null, "improvements"), RT.keyword(null, "warnings"), RT.keyword(null, "quality-gates"), RT.keyword(null, "absent-changes"), RT.keyword(null, "code-health-alert-level"));
        highRiskOptSpecs = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "high-risk?"));
        // Eight explain forms: map?, then one contains? per required key, in the same order as
        // unqualifiedSecondaryResultRequiredVector. :high-risk? has no form here, because optional
        // keys have no presence test.
        secondaryResultPredForms = (AFn) RT.vector(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "risk")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "description")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "improvements")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "warnings")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "quality-gates")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "absent-changes")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "code-health-alert-level")}))})));
        kwDeltaAnalysisResult = (Keyword) RT.keyword("ixravan.delta.specs", "delta-analysis-result");
        // :base-ref, :analysis-time, :authors and :new-files-info appear, among the map specs
        // here, only in this optional list. Their specs are therefore applied only when a whole
        // result map is validated and the key is present.
        deltaAnalysisResultKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.delta.specs", "description"), RT.keyword("ixravan.delta.specs", "id")), RT.keyword(null, "opt-un"), RT.vector(RT.keyword("ixravan.delta.specs", "improvements"), RT.keyword("ixravan.delta.specs", "quality-gates"), RT.keyword("ixravan.delta.specs", "risk"), RT.keyword("ixravan.delta.specs", "warnings"), RT.keyword("ixravan.delta.specs", "analysis-time"), RT.keyword("ixravan.delta.specs", "authors"), RT.keyword("ixravan.delta.specs", "base-ref"), RT.keyword("ixravan.delta.specs", "code-health-alert-level"), RT.keyword("ixravan.delta.specs", "code-health-delta-descriptions"), RT.keyword("ixravan.delta.specs", "commits"), RT.keyword("ixravan.delta.specs", "delta-branch-head"), RT.keyword("ixravan.delta.specs", "external-review-id"), RT.keyword("ixravan.delta.specs", "file-results"), RT.keyword("ixravan.delta.specs", "high-risk?"), RT.keyword("ixravan.delta.specs", "improvement-details"), RT.keyword("ixravan.delta.specs", "new-files-info"), RT.keyword("ixravan.delta.specs", "parsed-commits"), RT.keyword("ixravan.delta.specs", "recommended-review-level"), RT.keyword("ixravan.delta.specs", "repo"), RT.keyword("ixravan.delta.specs", "version"))}));
        descriptionIdTuple = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "description"), RT.keyword("ixravan.delta.specs", "id"));
        deltaAnalysisResultOptionalKeysVector = (AFn) RT.vector(RT.keyword("ixravan.delta.specs", "improvements"), RT.keyword("ixravan.delta.specs", "quality-gates"), RT.keyword("ixravan.delta.specs", "risk"), RT.keyword("ixravan.delta.specs", "warnings"), RT.keyword("ixravan.delta.specs", "analysis-time"), RT.keyword("ixravan.delta.specs", "authors"), RT.keyword("ixravan.delta.specs", "base-ref"), RT.keyword("ixravan.delta.specs", "code-health-alert-level"), RT.keyword("ixravan.delta.specs", "code-health-delta-descriptions"), RT.keyword("ixravan.delta.specs", "commits"), RT.keyword("ixravan.delta.specs", "delta-branch-head"), RT.keyword("ixravan.delta.specs", "external-review-id"), RT.keyword("ixravan.delta.specs", "file-results"), RT.keyword("ixravan.delta.specs", "high-risk?"), RT.keyword("ixravan.delta.specs", "improvement-details"), RT.keyword("ixravan.delta.specs", "new-files-info"), RT.keyword("ixravan.delta.specs", "parsed-commits"), RT.keyword("ixravan.delta.specs", "recommended-review-level"), RT.keyword("ixravan.delta.specs", "repo"), RT.keyword("ixravan.delta.specs", "version"));
        unqualifiedDeltaAnalysisResultOptionalKeysVector = (AFn) RT.vector(RT.keyword(null, "improvements"), RT.keyword(null, "quality-gates"), RT.keyword(null, "risk"), RT.keyword(null, "warnings"), RT.keyword(null, "analysis-time"), RT.keyword(null, "authors"), RT.keyword(null, "base-ref"), RT.keyword(null, "code-health-alert-level"), RT.keyword(null, "code-health-delta-descriptions"), RT.keyword(null, "commits"), RT.keyword(null, "delta-branch-head"), RT.keyword(null, "external-review-id"), RT.keyword(null, "file-results"), RT.keyword(null, "high-risk?"), RT.keyword(null, "improvement-details"), RT.keyword(null, "new-files-info"), RT.keyword(null, "parsed-commits"), RT.keyword(null, "recommended-review-level"), RT.keyword(null, "repo"), RT.keyword(null, "version"));
        descriptionIdReqSpecs = (AFn) Tuple.create(RT.keyword("ixravan.delta.specs", "description"), RT.keyword("ixravan.delta.specs", "id"));
        unqualifiedDescriptionIdTuple = (AFn) Tuple.create(RT.keyword(null, "description"), RT.keyword(null, "id"));
        deltaAnalysisResultOptSpecs = (AFn) RT.vector(RT.keyword("ixravan.delta.specs", "improvements"), RT.keyword("ixravan.delta.specs", "quality-gates"), RT.keyword("ixravan.delta.specs", "risk"), RT.keyword("ixravan.delta.specs", "warnings"), RT.keyword("ixravan.delta.specs", "analysis-time"), RT.keyword("ixravan.delta.specs", "authors"), RT.keyword("ixravan.delta.specs", "base-ref"), RT.keyword("ixravan.delta.specs", "code-health-alert-level"), RT.keyword("ixravan.delta.specs", "code-health-delta-descriptions"), RT.keyword("ixravan.delta.specs", "commits"), RT.keyword("ixravan.delta.specs", "delta-branch-head"), RT.keyword("ixravan.delta.specs", "external-review-id"), RT.keyword("ixravan.delta.specs", "file-results"), RT.keyword("ixravan.delta.specs", "high-risk?"), RT.keyword("ixravan.delta.specs", "improvement-details"), RT.keyword("ixravan.delta.specs", "new-files-info"), RT.keyword("ixravan.delta.specs", "parsed-commits"), RT.keyword("ixravan.delta.specs", "recommended-review-level"), RT.keyword("ixravan.delta.specs", "repo"), RT.keyword("ixravan.delta.specs", "version"));
        // Three explain forms for ::delta-analysis-result: map?, and the :description and :id
        // presence tests. The twenty optional keys add nothing here, so they never show up as
        // missing in explain output.
        descriptionIdPredForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "description")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "id")}))})));
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so nothing is cast at run time. The Throwable leaves
        // unchanged, whether checked or not, and keeps its original stack trace. Only the declared
        // type the caller sees is RuntimeException.
        throw (T) thrown;
    }
}
