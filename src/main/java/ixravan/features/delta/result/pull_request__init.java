/*
 * Registers the clojure.spec definitions and binds the vars of the Clojure namespace
 * ixravan.features.delta.result.pull-request, whose function specs trace a path from a delta
 * analysis result through transform-results and comment? to presentable->comment and
 * presentable->text-comment. The static initializer first fills every public static constant
 * through three init methods. It then calls load() with the namespace and class loader pushed as
 * thread bindings, and pops them even when load fails. load() switches into the namespace,
 * registers specs for option, scope, summary and presentable maps and for function signatures, and
 * binds each var to a fresh function object or plain value after replacing its metadata. The
 * constants are the only shared state, and load() reads them, so they must all be set before it
 * runs.
 */
package ixravan.features.delta.result;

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

/**
 * Namespace loader for ixravan.features.delta.result.pull-request. Its static initializer fills
 * every constant, then runs load() once to intern the namespace's vars, register its specs and
 * bind each function to its var.
 */
public class pull_request__init {
    /**
     * The clojure.core/in-ns var; load() calls its root with the namespace symbol so that the
     * namespace exists and is current before anything is registered or bound in it.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying a doc map as metadata; load() passes it to in-ns, uses it to find
     * the namespace for resetMeta, and compares it with clojure.core to decide whether the
     * transaction step runs.
     */
    public static AFn const__1;
    /**
     * The same doc map held on its own; resetMeta installs it as the namespace's metadata,
     * replacing whatever metadata the namespace had before.
     */
    public static AFn const__3;
    /**
     * The clojure.core symbol; load() skips the transaction step only when the namespace symbol
     * equals it, which cannot happen for this namespace's symbol.
     */
    public static AFn const__4;
    /**
     * clojure.spec.alpha/def-impl; every spec registration in load() calls its root with three
     * arguments: the key or symbol to register under, the quoted form used by describe and
     * explain, and the spec object that does the checking.
     */
    public static Var const__5;
    /**
     * Spec key for the result URL; load() registers it twice, once with the scope specs and again
     * with the summary specs, both times as a nilable ixravan.specs/uri, so the later call
     * replaces the first with an equal definition.
     */
    public static Keyword const__6;
    public static Object const__7;
    /**
     * clojure.spec.alpha/nilable-impl, called with the uri keyword as both form and predicate and
     * nil as generator; nil passes and any other value must satisfy the spec registered under
     * ixravan.specs/uri.
     */
    public static Var const__8;
    public static Keyword const__9;
    public static Keyword const__10;
    public static Object const__11;
    /**
     * Spec key for the delta scope map; its spec requires unqualified :result-url and
     * :result-redirect-url keys and allows an optional :suppressions key, checked by the spec
     * named in the suppress namespace.
     */
    public static Keyword const__12;
    public static Object const__13;
    /**
     * clojure.spec.alpha/map-spec-impl; load() hands it one option map per keys spec, built by
     * pairing the option keywords below with their values, and def-impl registers the spec it
     * returns.
     */
    public static Var const__14;
    /**
     * First of the option names map-spec-impl reads; this keyword and the ones up to :opt name the
     * required and optional key lists, the qualified specs, the predicate functions with their
     * quoted forms, and the generator slot.
     */
    public static Keyword const__15;
    public static AFn const__16;
    public static Keyword const__17;
    public static AFn const__18;
    /**
     * Generator option; load() pairs it with nil in every map spec it builds, so none of these
     * specs carries a custom generator.
     */
    public static Keyword const__19;
    /**
     * Option holding a tuple of predicate function objects, created fresh inside load() each time
     * and matched by position with the quoted forms under :pred-forms.
     */
    public static Keyword const__20;
    /**
     * Option holding the single function object used as the combined key predicate of a map spec.
     */
    public static Keyword const__21;
    public static Keyword const__22;
    public static AFn const__23;
    public static Keyword const__24;
    /**
     * Qualified specs for the required keys, in the same order as the bare names under :req-keys.
     * Example: {:result-url nil :result-redirect-url nil} passes, since both keys are present and
     * the nilable uri spec accepts nil, while {:result-url nil} fails because :result-redirect-url
     * is absent.
     */
    public static AFn const__25;
    public static Keyword const__26;
    public static Keyword const__27;
    public static AFn const__28;
    public static Keyword const__29;
    public static AFn const__30;
    public static Keyword const__31;
    /**
     * Quoted predicate forms reported by explain for the delta-scope spec: map? followed by a
     * contains? test per required key; they describe the three functions in the :pred-exprs tuple
     * by position, so the two must change together.
     */
    public static AFn const__32;
    public static Keyword const__33;
    /**
     * Spec key for result options; besides its own registration it serves as predicate and form of
     * the optional second argument in the comment? function spec.
     */
    public static Keyword const__34;
    /**
     * Quoted form for result-options; it lists only optional keys, so any map passes the key
     * checks and each of the three flags is checked only when present.
     */
    public static Object const__35;
    public static AFn const__36;
    public static AFn const__37;
    public static AFn const__38;
    /**
     * Predicate forms for result-options hold only map?, because nothing is required; a non-map
     * such as nil or a vector fails while an empty map passes.
     */
    public static AFn const__39;
    /**
     * Var for result-keep-keys, bound in load(); its arglist destructures :include-review-level?
     * from an options map.
     */
    public static Var const__40;
    /**
     * Metadata maps like this one hold a var's arglists, any doc string and its source file and
     * position; setMeta in load() installs each as the var's whole metadata, not a merge.
     */
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    /**
     * Metadata for locations->function carries :private true, so code in other namespaces cannot
     * refer to that var by a plain qualified symbol.
     */
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    /**
     * Var for findings-list, which takes a single findings argument and per its doc builds at most
     * two display lists for the main comment.
     */
    public static Var const__82;
    public static AFn const__85;
    /**
     * Var for cached-locator, which takes a diff->locator function and per its doc returns a
     * function from file results and change details to a finding's location.
     */
    public static Var const__86;
    public static AFn const__89;
    /**
     * Var for summary, taking a map destructured for :code-health-alert-level plus the filtered
     * findings.
     */
    public static Var const__90;
    public static AFn const__93;
    /**
     * Spec key for the detected-issue count, checked by nat-int?: 0 and 3 pass, while -1, 2.5 and
     * nil fail.
     */
    public static Keyword const__94;
    public static AFn const__95;
    /**
     * The clojure.core/nat-int? var; load() passes its current root value, so the registered spec
     * holds the function as it was at load time.
     */
    public static Var const__96;
    public static Keyword const__97;
    public static AFn const__98;
    public static Keyword const__99;
    public static AFn const__100;
    /**
     * The clojure.core/boolean? var, reused as predicate for the has-findings? and
     * negative-review? keys and for boolean arguments in the function specs; only true and false
     * pass, so nil fails.
     */
    public static Var const__101;
    public static Keyword const__102;
    public static AFn const__103;
    /**
     * Spec key for the result entry; it is registered with the delta-analysis-result keyword as
     * both form and spec, so a value under :result is checked by the spec registered under that
     * other name.
     */
    public static Keyword const__104;
    public static Keyword const__105;
    public static Object const__106;
    public static Keyword const__107;
    public static Object const__108;
    public static AFn const__109;
    public static AFn const__110;
    public static AFn const__111;
    public static AFn const__112;
    /**
     * Spec key for the presentable result; its map spec requires unqualified :result, :result-url
     * and :summary, each checked by the same-named spec in this namespace.
     */
    public static Keyword const__113;
    public static Object const__114;
    public static AFn const__115;
    public static AFn const__116;
    public static AFn const__117;
    public static AFn const__118;
    /**
     * Symbol the transform-results function spec is registered under; the registry keys function
     * specs by fully qualified symbol, not by var.
     */
    public static AFn const__119;
    public static ISeq const__120;
    /**
     * clojure.spec.alpha/fspec-impl; load() calls it with seven arguments: the args spec and its
     * form, the ret spec and its form, then nil for the fn spec, its form and the generator.
     */
    public static Var const__121;
    /**
     * clojure.spec.alpha/spec-impl, called with a quoted form, a predicate or spec, and nil for
     * both the generator and the regex flag, to wrap the args and ret parts of each function spec.
     */
    public static Var const__122;
    public static Object const__123;
    /**
     * clojure.spec.alpha/cat-impl, called with three parallel vectors: the part names, the
     * predicates or spec keys, and their quoted forms.
     */
    public static Var const__124;
    public static AFn const__128;
    public static AFn const__129;
    public static AFn const__130;
    public static Object const__131;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__146;
    public static Var const__147;
    public static AFn const__150;
    public static Var const__151;
    public static AFn const__154;
    public static Var const__155;
    /**
     * Metadata for default-options has no arglists, since that var is bound to a map value rather
     * than a function.
     */
    public static AFn const__157;
    /**
     * The default-options map itself: the review-level and review-findings flags are true, and
     * always-comment? is absent, so looking that key up in the defaults gives nil.
     */
    public static AFn const__160;
    public static AFn const__161;
    public static ISeq const__162;
    public static Object const__163;
    public static AFn const__164;
    /**
     * clojure.spec.alpha/maybe-impl, used to make the options part of the comment? arguments
     * optional.
     */
    public static Var const__165;
    public static AFn const__166;
    public static Object const__167;
    public static AFn const__168;
    public static AFn const__169;
    public static Var const__170;
    public static AFn const__173;
    public static Var const__174;
    public static AFn const__177;
    /**
     * Var for check-failed-message, bound in load() to a fixed message string rather than to a
     * function.
     */
    public static Var const__178;
    public static AFn const__180;
    public static Var const__181;
    public static AFn const__184;
    public static AFn const__185;
    public static ISeq const__186;
    public static Object const__187;
    public static AFn const__190;
    public static AFn const__191;
    public static Object const__192;
    public static AFn const__193;
    /**
     * The clojure.core/string? var; its root is the return predicate in both the
     * presentable->comment and presentable->text-comment function specs.
     */
    public static Var const__194;
    public static AFn const__195;
    public static Var const__196;
    public static AFn const__199;
    public static AFn const__200;
    public static ISeq const__201;
    public static Object const__202;
    public static AFn const__203;
    public static AFn const__204;
    public static Object const__205;
    public static AFn const__206;
    public static AFn const__207;
    public static Var const__208;
    public static AFn const__211;
    static{
      // The three init methods must all finish before load(), because load() dereferences the
      // constants and every field is null until its init method assigns it.
      __init0();
      __init1();
      __init2();
      // Pushes thread bindings for the current namespace and the class loader of this class, so
      // namespace switches and class lookups during load() stay scoped to this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.delta.result.pull_request__init").getClassLoader());
      try{
        // Any throwable from load() propagates unchanged out of the static initializer, which the
        // JVM reports as an ExceptionInInitializerError on first use of this class.
        load();
      }
      finally
        {
        // Pops the bindings pushed above even when load() throws, so a failed load does not leave
        // the namespace or loader bound on this thread.
        Var.popThreadBindings();
        }
    }

    /**
     * Runs in a fixed order: namespace switch and metadata, the loading function and transaction
     * step, the scope and option specs, the first group of var bindings, the summary and
     * presentable specs, then each function spec registered just before the var it describes; any
     * throwable is passed through rethrow unchanged.
     */
    public static void load(){try{
    // switch to the namespace and load its requirements
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
    ((IFn)(new pull_request$loading__6789__auto____74006())).invoke();
    // The callable runs inside a clojure STM transaction, so any refs it alters commit together or
    // the whole callable retries.
    if(!(((Symbol) const__1).equals(const__4)))
        LockingTransaction.runInTransaction((Callable) new pull_request$fn__74008());
    // spec registrations for the scope and options
    ((IFn) const__5.getRawRoot()).invoke(const__6,const__7,((IFn) const__8.getRawRoot()).invoke(const__9,const__9,null));
    ((IFn) const__5.getRawRoot()).invoke(const__10,const__11,((IFn) const__8.getRawRoot()).invoke(const__9,const__9,null));
    ((IFn) const__5.getRawRoot()).invoke(const__12,const__13,((IFn) const__14.getRawRoot()).invoke(RT.mapUniqueKeys(const__15,const__16,const__17,const__18,const__19,null,const__20,Tuple.create(new pull_request$fn__74011(),new pull_request$fn__74013(),new pull_request$fn__74015()),const__21,new pull_request$fn__74017(),const__22,const__23,const__24,const__25,const__26,null,const__27,const__28,const__29,const__30,const__31,const__32,const__33,null)));
    ((IFn) const__5.getRawRoot()).invoke(const__34,const__35,((IFn) const__14.getRawRoot()).invoke(RT.mapUniqueKeys(const__15,null,const__17,const__36,const__19,null,const__20,Tuple.create(new pull_request$fn__74022()),const__21,new pull_request$fn__74024(),const__22,const__37,const__24,PersistentVector.EMPTY,const__26,null,const__27,PersistentVector.EMPTY,const__29,const__38,const__31,const__39,const__33,null)));
     
    // Each var gets its metadata before its root value; the local name only aliases the constant,
    // and the pattern repeats for every var below.
    final Var resultKeepKeysVar = const__40;
    resultKeepKeysVar.setMeta((IPersistentMap) const__48);
    // The root becomes a new function object; from here every thread without its own binding of
    // this var sees that function.
    resultKeepKeysVar.bindRoot(new pull_request$result_keep_keys());
     
    final Var ppImpactDescriptionVar = const__49;
    ppImpactDescriptionVar.setMeta((IPersistentMap) const__52);
    // Arglist shows the pp-impact-description function binds a local pp from a finding's :new-pp
    // entry.
    ppImpactDescriptionVar.bindRoot(new pull_request$pp_impact_description());
     
    final Var titlePrefixForVar = const__53;
    titlePrefixForVar.setMeta((IPersistentMap) const__56);
    // title-prefix-for takes one map destructured for :change-level and :change-type.
    titlePrefixForVar.bindRoot(new pull_request$title_prefix_for());
     
    final Var titleForVar = const__57;
    titleForVar.setMeta((IPersistentMap) const__60);
    // title-for takes a map destructured for :category plus the change details as a second
    // argument.
    titleForVar.bindRoot(new pull_request$title_for());
     
    final Var locationsToFunctionVar = const__61;
    locationsToFunctionVar.setMeta((IPersistentMap) const__65);
    // Bound like the others, but its metadata marks the var private to this namespace.
    locationsToFunctionVar.bindRoot(new pull_request$locations__GT_function());
     
    final Var findingListItemVar = const__66;
    findingListItemVar.setMeta((IPersistentMap) const__69);
    // finding-list-item takes a file result, a map with :category and the change details with
    // :change-level, :new-pp and :locations.
    findingListItemVar.bindRoot(new pull_request$finding_list_item());
     
    final Var categoryDescriptionVar = const__70;
    categoryDescriptionVar.setMeta((IPersistentMap) const__73);
    categoryDescriptionVar.bindRoot(new pull_request$category_description());
     
    final Var fileCommentItemVar = const__74;
    fileCommentItemVar.setMeta((IPersistentMap) const__77);
    // file-comment-item takes options with :finding-url-fn and :include-code-health-impact? plus a
    // locator argument.
    fileCommentItemVar.bindRoot(new pull_request$file_comment_item());
     
    final Var fileCommentItemsVar = const__78;
    fileCommentItemsVar.setMeta((IPersistentMap) const__81);
    // file-comment-items takes the presentable, destructured for :filtered-findings, plus the
    // locator.
    fileCommentItemsVar.bindRoot(new pull_request$file_comment_items());
     
    final Var findingsListVar = const__82;
    findingsListVar.setMeta((IPersistentMap) const__85);
    findingsListVar.bindRoot(new pull_request$findings_list());
     
    final Var cachedLocatorVar = const__86;
    cachedLocatorVar.setMeta((IPersistentMap) const__89);
    // cached-locator is bound before summary and before the specs that follow, which only
    // reference spec keys and clojure.core predicates.
    cachedLocatorVar.bindRoot(new pull_request$cached_locator());
     
    final Var summaryVar = const__90;
    summaryVar.setMeta((IPersistentMap) const__93);
    // summary is the last var of this group; the summary map spec registered next requires five
    // keys, counts checked by nat-int? and flags by boolean?.
    summaryVar.bindRoot(new pull_request$summary());
    // spec registrations for the summary and the presentable result
    ((IFn) const__5.getRawRoot()).invoke(const__94,const__95,const__96.getRawRoot());
    ((IFn) const__5.getRawRoot()).invoke(const__97,const__98,const__96.getRawRoot());
    ((IFn) const__5.getRawRoot()).invoke(const__99,const__100,const__101.getRawRoot());
    ((IFn) const__5.getRawRoot()).invoke(const__102,const__103,const__101.getRawRoot());
    ((IFn) const__5.getRawRoot()).invoke(const__104,const__105,const__105);
    ((IFn) const__5.getRawRoot()).invoke(const__6,const__106,((IFn) const__8.getRawRoot()).invoke(const__9,const__9,null));
    ((IFn) const__5.getRawRoot()).invoke(const__107,const__108,((IFn) const__14.getRawRoot()).invoke(RT.mapUniqueKeys(const__15,const__109,const__17,null,const__19,null,const__20,Tuple.create(new pull_request$fn__74087(),new pull_request$fn__74089(),new pull_request$fn__74091(),new pull_request$fn__74093(),new pull_request$fn__74095(),new pull_request$fn__74097()),const__21,new pull_request$fn__74099(),const__22,PersistentVector.EMPTY,const__24,const__110,const__26,null,const__27,const__111,const__29,PersistentVector.EMPTY,const__31,const__112,const__33,null)));
    ((IFn) const__5.getRawRoot()).invoke(const__113,const__114,((IFn) const__14.getRawRoot()).invoke(RT.mapUniqueKeys(const__15,const__115,const__17,null,const__19,null,const__20,Tuple.create(new pull_request$fn__74107(),new pull_request$fn__74109(),new pull_request$fn__74111(),new pull_request$fn__74113()),const__21,new pull_request$fn__74115(),const__22,PersistentVector.EMPTY,const__24,const__116,const__26,null,const__27,const__117,const__29,PersistentVector.EMPTY,const__31,const__118,const__33,null)));
    // function spec for transform-results
    ((IFn) const__5.getRawRoot()).invoke(const__119,const__120,((IFn) const__121.getRawRoot()).invoke(((IFn) const__122.getRawRoot()).invoke(const__123,((IFn) const__124.getRawRoot()).invoke(const__128,const__129,const__130),null,null),const__131,((IFn) const__122.getRawRoot()).invoke(const__132,const__133.getRawRoot(),null,null),const__134,null,null,null));
     
    // map-directives takes a directives argument; it is the first var bound after the
    // transform-results function spec.
    final Var mapDirectivesVar = const__135;
    mapDirectivesVar.setMeta((IPersistentMap) const__138);
    mapDirectivesVar.bindRoot(new pull_request$map_directives());
     
    final Var directivesVar = const__139;
    directivesVar.setMeta((IPersistentMap) const__142);
    // directives takes the file results as its single argument.
    directivesVar.bindRoot(new pull_request$directives());
     
    final Var scoreChangeStrVar = const__143;
    scoreChangeStrVar.setMeta((IPersistentMap) const__146);
    // score-change-str takes a map with :code-health, :old-code-health and :ch-scores-and-impact
    // plus a markdown? flag choosing the output form.
    scoreChangeStrVar.bindRoot(new pull_request$score_change_str());
     
    final Var withFindingListVar = const__147;
    withFindingListVar.setMeta((IPersistentMap) const__150);
    // with-finding-list takes the presentable as its only argument.
    withFindingListVar.bindRoot(new pull_request$with_finding_list());
     
    final Var transformResultsVar = const__151;
    transformResultsVar.setMeta((IPersistentMap) const__154);
    // transform-results; its function spec was registered above under its symbol and is found by
    // that symbol, not by this var.
    transformResultsVar.bindRoot(new pull_request$transform_results());
     
    final Var defaultOptionsVar = const__155;
    defaultOptionsVar.setMeta((IPersistentMap) const__157);
    // The root is the options map itself; callers read it as data and do not call it.
    defaultOptionsVar.bindRoot(const__160);
    // function spec for comment?
    ((IFn) const__5.getRawRoot()).invoke(const__161,const__162,((IFn) const__121.getRawRoot()).invoke(((IFn) const__122.getRawRoot()).invoke(const__163,((IFn) const__124.getRawRoot()).invoke(const__164,Tuple.create(const__113,((IFn) const__165.getRawRoot()).invoke(const__34,const__34)),const__166),null,null),const__167,((IFn) const__122.getRawRoot()).invoke(const__168,const__101.getRawRoot(),null,null),const__169,null,null,null));
     
    final Var commentPredVar = const__170;
    commentPredVar.setMeta((IPersistentMap) const__173);
    // comment? decides whether to post a result, reading :negative-review? and :has-findings? from
    // the summary, :high-risk? and :absent-changes from the result, and three flags from the
    // options.
    commentPredVar.bindRoot(new pull_request$comment_QMARK_());
     
    final Var renderErrorTitleVar = const__174;
    renderErrorTitleVar.setMeta((IPersistentMap) const__177);
    // render-error-title takes a single error argument.
    renderErrorTitleVar.bindRoot(new pull_request$render_error_title());
     
    final Var checkFailedMessageVar = const__178;
    checkFailedMessageVar.setMeta((IPersistentMap) const__180);
    // The root is a plain string shown when a check fails; its metadata carries only the source
    // position.
    checkFailedMessageVar.bindRoot("The check failed due to an internal error. Retry the check later or contact support: https://help.example/");
     
    final Var renderErrorVar = const__181;
    renderErrorVar.setMeta((IPersistentMap) const__184);
    // render-error takes a single error argument and is bound after the message string it sits
    // beside.
    renderErrorVar.bindRoot(new pull_request$render_error());
    // function spec for presentable->comment
    ((IFn) const__5.getRawRoot()).invoke(const__185,const__186,((IFn) const__121.getRawRoot()).invoke(((IFn) const__122.getRawRoot()).invoke(const__187,((IFn) const__124.getRawRoot()).invoke(const__190,Tuple.create(const__113,const__101.getRawRoot(),const__101.getRawRoot()),const__191),null,null),const__192,((IFn) const__122.getRawRoot()).invoke(const__193,const__194.getRawRoot(),null,null),const__195,null,null,null));
     
    final Var presentableToCommentVar = const__196;
    presentableToCommentVar.setMeta((IPersistentMap) const__199);
    // presentable->comment takes the presentable and two boolean flags; its function spec requires
    // a string result.
    presentableToCommentVar.bindRoot(new pull_request$presentable__GT_comment());
    // function spec for presentable->text-comment
    ((IFn) const__5.getRawRoot()).invoke(const__200,const__201,((IFn) const__121.getRawRoot()).invoke(((IFn) const__122.getRawRoot()).invoke(const__202,((IFn) const__124.getRawRoot()).invoke(const__203,Tuple.create(const__113,const__101.getRawRoot()),const__204),null,null),const__205,((IFn) const__122.getRawRoot()).invoke(const__206,const__194.getRawRoot(),null,null),const__207,null,null,null));
     
    final Var presentableToTextVar = const__208;
    presentableToTextVar.setMeta((IPersistentMap) const__211);
    // presentable->text-comment is the last var bound, so an exception anywhere above leaves it
    // and every later step undone.
    presentableToTextVar.bindRoot(new pull_request$presentable__GT_text_comment());
    }
    catch(Throwable thrown){throw rethrow(thrown);}}

	/**
	 * Fills the first group of constants; the split across three init methods has no effect on
	 * values, only the rule that all three run before load().
	 */
	public static void __init0(){
    // Var lookups by namespace and name here yield the var objects load() later calls or binds.
    const__0 = ((Var)RT.var("clojure.core", "in-ns"));
    // withMeta returns a new symbol carrying the doc map; symbols compare by namespace and name,
    // so the metadata does not affect the equality test in load().
    const__1 = ((AFn)(((IObj) Symbol.intern(null, "ixravan.features.delta.result.pull-request")).withMeta((IPersistentMap) RT.map(RT.keyword(null,"doc"),"Code for delta result interpretation for the purposes of PR integrations"))));
    const__3 = ((AFn)(RT.map(RT.keyword(null,"doc"),"Code for delta result interpretation for the purposes of PR integrations")));
    const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
    // The def-impl var shared by every spec registration in load().
    const__5 = ((Var)RT.var("clojure.spec.alpha", "def-impl"));
    const__6 = ((Keyword)RT.keyword("ixravan.features.delta.result.pull-request", "result-url"));
    // Quoted form only; the checking behaviour comes from the nilable-impl call made in load().
    const__7 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.specs", "uri")}));
    const__8 = ((Var)RT.var("clojure.spec.alpha", "nilable-impl"));
    const__9 = ((Keyword)RT.keyword("ixravan.specs", "uri"));
    const__10 = ((Keyword)RT.keyword("ixravan.features.delta.result.pull-request", "result-redirect-url"));
    const__11 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.specs", "uri")}));
    const__12 = ((Keyword)RT.keyword("ixravan.features.delta.result.pull-request", "delta-scope"));
    // Quoted keys form for delta-scope; :req-un names the two URL specs and :opt-un names the
    // suppressions spec from another namespace.
    const__13 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "result-url"), RT.keyword("ixravan.features.delta.result.pull-request", "result-redirect-url")), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.delta.suppress", "suppressions"))}));
    const__14 = ((Var)RT.var("clojure.spec.alpha", "map-spec-impl"));
    const__15 = ((Keyword)RT.keyword(null, "req-un"));
    const__16 = ((AFn)(Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "result-url"), RT.keyword("ixravan.features.delta.result.pull-request", "result-redirect-url"))));
    const__17 = ((Keyword)RT.keyword(null, "opt-un"));
    const__18 = ((AFn)(Tuple.create(RT.keyword("ixravan.features.delta.suppress", "suppressions"))));
    const__19 = ((Keyword)RT.keyword(null, "gfn"));
    const__20 = ((Keyword)RT.keyword(null, "pred-exprs"));
    const__21 = ((Keyword)RT.keyword(null, "keys-pred"));
    const__22 = ((Keyword)RT.keyword(null, "opt-keys"));
    // Bare optional key name; the map key is the unqualified :suppressions even though its spec
    // lives under a qualified name.
    const__23 = ((AFn)(Tuple.create(RT.keyword(null, "suppressions"))));
    const__24 = ((Keyword)RT.keyword(null, "req-specs"));
    const__25 = ((AFn)(Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "result-url"), RT.keyword("ixravan.features.delta.result.pull-request", "result-redirect-url"))));
    const__26 = ((Keyword)RT.keyword(null, "req"));
    const__27 = ((Keyword)RT.keyword(null, "req-keys"));
    // Bare required key names the contains? predicates test for, in the same order as the
    // qualified specs.
    const__28 = ((AFn)(Tuple.create(RT.keyword(null, "result-url"), RT.keyword(null, "result-redirect-url"))));
    const__29 = ((Keyword)RT.keyword(null, "opt-specs"));
    const__30 = ((AFn)(Tuple.create(RT.keyword("ixravan.features.delta.suppress", "suppressions"))));
    const__31 = ((Keyword)RT.keyword(null, "pred-forms"));
    // Quoted predicate forms for delta-scope: map? first, then one contains? test per required
    // key; explain reports the first one that fails.
    const__32 = ((AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "result-url")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "result-redirect-url")}))})))));
    const__33 = ((Keyword)RT.keyword(null, "opt"));
    const__34 = ((Keyword)RT.keyword("ixravan.features.delta.result.pull-request", "result-options"));
    // Quoted keys form for result-options with three optional flags and no required keys.
    const__35 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "include-review-level?"), RT.keyword("ixravan.features.delta.result.pull-request", "always-comment?"), RT.keyword("ixravan.features.delta.result.pull-request", "include-review-findings?"))}));
    const__36 = ((AFn)(Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "include-review-level?"), RT.keyword("ixravan.features.delta.result.pull-request", "always-comment?"), RT.keyword("ixravan.features.delta.result.pull-request", "include-review-findings?"))));
    const__37 = ((AFn)(Tuple.create(RT.keyword(null, "include-review-level?"), RT.keyword(null, "always-comment?"), RT.keyword(null, "include-review-findings?"))));
    const__38 = ((AFn)(Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "include-review-level?"), RT.keyword("ixravan.features.delta.result.pull-request", "always-comment?"), RT.keyword("ixravan.features.delta.result.pull-request", "include-review-findings?"))));
    const__39 = ((AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})))));
    // Var for result-keep-keys; load() sets its metadata and root.
    const__40 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "result-keep-keys"));
    // Arglist metadata records that result-keep-keys destructures :include-review-level? from its
    // single options argument and keeps the whole map as _options.
    const__48 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "include-review-level?")), RT.keyword(null, "as"), Symbol.intern(null, "_options")))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__49 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "pp-impact-description"));
    // Arglist metadata records a map destructure binding pp to the value under :new-pp, with the
    // whole finding kept as _finding.
    const__52 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null, "pp"), RT.keyword(null, "new-pp"), RT.keyword(null, "as"), Symbol.intern(null, "_finding")))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__53 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "title-prefix-for"));
    const__56 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "change-level"), Symbol.intern(null, "change-type"))))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__57 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "title-for"));
    const__60 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "category"))), Symbol.intern(null, "cd"))})), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__61 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "locations->function"));
    const__65 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "locations"))})), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__66 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "finding-list-item"));
    // finding-list-item metadata: three arguments and a doc string describing it as a
    // keep-findings predicate building a findings-list item.
    const__69 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-result"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "category"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "change-level"), Symbol.intern(null, "new-pp"), Symbol.intern(null, "locations")), RT.keyword(null, "as"), Symbol.intern(null, "cd")))})), RT.keyword(null, "doc"), "A keep-findings predicate that creates an item for the purposes of findings list", RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__70 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "category-description"));
    const__73 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "change-type"), Symbol.intern(null, "category")), RT.keyword(null, "as"), Symbol.intern(null, "_finding")))})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__74 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "file-comment-item"));
    // file-comment-item metadata: an options map and a locator, documented as a keep-findings
    // predicate creating a file comment context.
    const__77 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "finding-url-fn"), Symbol.intern(null, "include-code-health-impact?"))), Symbol.intern(null, "locator"))})), RT.keyword(null, "doc"), "A keep-findings predicate that creates a context for generating  for the purposes of findings list", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__78 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "file-comment-items"));
    const__81 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "filtered-findings")), RT.keyword(null, "as"), Symbol.intern(null, "pr-presentable")), Symbol.intern(null, "locator"))})), RT.keyword(null, "doc"), "Returns file comment contexts", RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__82 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "findings-list"));
    // findings-list metadata: a single findings argument, documented as building up to two display
    // lists.
    const__85 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "findings"))})), RT.keyword(null, "doc"), "Create up to two lists of findings for display in the main comment with display texts.", RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__86 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "cached-locator"));
    const__89 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "diff->locator"))})), RT.keyword(null, "doc"), "Returns a fn that, given a file-results and change-details will return the location of the finding.", RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__90 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "summary"));
    // summary metadata: a map destructured for :code-health-alert-level and the filtered findings.
    const__93 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "code-health-alert-level"))), Symbol.intern(null, "filtered-findings"))})), RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__94 = ((Keyword)RT.keyword("ixravan.features.delta.result.pull-request", "issues-detected"));
    // The nat-int? symbol used only as the quoted form of the two count specs.
    const__95 = ((AFn)(Symbol.intern("clojure.core", "nat-int?")));
    const__96 = ((Var)RT.var("clojure.core", "nat-int?"));
    const__97 = ((Keyword)RT.keyword("ixravan.features.delta.result.pull-request", "issues-improved"));
    const__98 = ((AFn)(Symbol.intern("clojure.core", "nat-int?")));
    // Spec key for the negative-review flag, later checked with boolean?.
    const__99 = ((Keyword)RT.keyword("ixravan.features.delta.result.pull-request", "negative-review?"));
    }

	/**
	 * Fills the second group of constants: summary and presentable specs, the transform-results
	 * and comment? function specs, and several var metadata maps.
	 */
	public static void __init1(){
    const__100 = ((AFn)(Symbol.intern("clojure.core", "boolean?")));
    const__101 = ((Var)RT.var("clojure.core", "boolean?"));
    const__102 = ((Keyword)RT.keyword("ixravan.features.delta.result.pull-request", "has-findings?"));
    const__103 = ((AFn)(Symbol.intern("clojure.core", "boolean?")));
    const__104 = ((Keyword)RT.keyword("ixravan.features.delta.result.pull-request", "result"));
    // Spec key from the delta specs namespace; the result key is registered as an alias for it.
    const__105 = ((Keyword)RT.keyword("ixravan.delta.specs", "delta-analysis-result"));
    const__106 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.specs", "uri")}));
    const__107 = ((Keyword)RT.keyword("ixravan.features.delta.result.pull-request", "summary"));
    // Quoted keys form for the summary: :has-findings?, :affected-hotspots, :issues-detected,
    // :issues-improved and :negative-review? are all required.
    const__108 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "has-findings?"), RT.keyword("ixravan.features.delta.result.pull-request", "affected-hotspots"), RT.keyword("ixravan.features.delta.result.pull-request", "issues-detected"), RT.keyword("ixravan.features.delta.result.pull-request", "issues-improved"), RT.keyword("ixravan.features.delta.result.pull-request", "negative-review?"))}));
    const__109 = ((AFn)(Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "has-findings?"), RT.keyword("ixravan.features.delta.result.pull-request", "affected-hotspots"), RT.keyword("ixravan.features.delta.result.pull-request", "issues-detected"), RT.keyword("ixravan.features.delta.result.pull-request", "issues-improved"), RT.keyword("ixravan.features.delta.result.pull-request", "negative-review?"))));
    const__110 = ((AFn)(Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "has-findings?"), RT.keyword("ixravan.features.delta.result.pull-request", "affected-hotspots"), RT.keyword("ixravan.features.delta.result.pull-request", "issues-detected"), RT.keyword("ixravan.features.delta.result.pull-request", "issues-improved"), RT.keyword("ixravan.features.delta.result.pull-request", "negative-review?"))));
    const__111 = ((AFn)(Tuple.create(RT.keyword(null, "has-findings?"), RT.keyword(null, "affected-hotspots"), RT.keyword(null, "issues-detected"), RT.keyword(null, "issues-improved"), RT.keyword(null, "negative-review?"))));
    // Six quoted predicate forms for the summary spec: map? then a contains? test for each of the
    // five required keys, in the same order as the bare key list.
    const__112 = ((AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "has-findings?")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "affected-hotspots")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "issues-detected")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "issues-improved")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "negative-review?")}))})))));
    const__113 = ((Keyword)RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"));
    // Quoted keys form for the presentable result, requiring :result, :result-url and :summary.
    const__114 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "result"), RT.keyword("ixravan.features.delta.result.pull-request", "result-url"), RT.keyword("ixravan.features.delta.result.pull-request", "summary"))}));
    const__115 = ((AFn)(Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "result"), RT.keyword("ixravan.features.delta.result.pull-request", "result-url"), RT.keyword("ixravan.features.delta.result.pull-request", "summary"))));
    const__116 = ((AFn)(Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "result"), RT.keyword("ixravan.features.delta.result.pull-request", "result-url"), RT.keyword("ixravan.features.delta.result.pull-request", "summary"))));
    const__117 = ((AFn)(Tuple.create(RT.keyword(null, "result"), RT.keyword(null, "result-url"), RT.keyword(null, "summary"))));
    const__118 = ((AFn)(Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "result")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "result-url")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "summary")}))})))));
    const__119 = ((AFn)(Symbol.intern("ixravan.features.delta.result.pull-request", "transform-results")));
    // Quoted fspec form for transform-results: three required argument parts named :result,
    // :delta-scope and :options, and a map? return. Example: a two-argument call fails the args
    // check, since cat needs all three parts.
    const__120 = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.delta.specs", "delta-analysis-result"), RT.keyword(null, "delta-scope"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-scope"), RT.keyword(null, "options"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options")})), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "map?")}))));
    const__121 = ((Var)RT.var("clojure.spec.alpha", "fspec-impl"));
    const__122 = ((Var)RT.var("clojure.spec.alpha", "spec-impl"));
    // The cat form passed to spec-impl as the args form; an identical copy is passed to fspec-impl
    // as the args description.
    const__123 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.delta.specs", "delta-analysis-result"), RT.keyword(null, "delta-scope"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-scope"), RT.keyword(null, "options"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options")}));
    const__124 = ((Var)RT.var("clojure.spec.alpha", "cat-impl"));
    // Part names for the transform-results args, matched by position with the spec keys and forms
    // in the next two vectors.
    const__128 = ((AFn)(Tuple.create(RT.keyword(null, "result"), RT.keyword(null, "delta-scope"), RT.keyword(null, "options"))));
    // Spec keys checking each argument: the delta analysis result, the delta scope and the result
    // options.
    const__129 = ((AFn)(Tuple.create(RT.keyword("ixravan.delta.specs", "delta-analysis-result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-scope"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options"))));
    const__130 = ((AFn)(Tuple.create(RT.keyword("ixravan.delta.specs", "delta-analysis-result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-scope"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options"))));
    const__131 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.delta.specs", "delta-analysis-result"), RT.keyword(null, "delta-scope"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-scope"), RT.keyword(null, "options"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options")}));
    const__132 = ((AFn)(Symbol.intern("clojure.core", "map?")));
    const__133 = ((Var)RT.var("clojure.core", "map?"));
    const__134 = ((AFn)(Symbol.intern("clojure.core", "map?")));
    const__135 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "map-directives"));
    const__138 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "directives"))})), RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__139 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "directives"));
    const__142 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-results"))})), RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__143 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "score-change-str"));
    // score-change-str metadata: a code-health map destructured for three keys and a markdown?
    // flag.
    const__146 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "code-health"), Symbol.intern(null, "old-code-health"), Symbol.intern(null, "ch-scores-and-impact"))), Symbol.intern(null, "markdown?"))})), RT.keyword(null, "doc"), "This would be super messy to do in Selmer, so we do it in Clojure.", RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__147 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "with-finding-list"));
    const__150 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pr-presentable"))})), RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__151 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "transform-results"));
    // transform-results metadata: a result, a scope map destructured for :result-url,
    // :result-redirect-url and :suppressions, and options.
    const__154 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-analysis-result"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "result-url"), Symbol.intern(null, "result-redirect-url"), Symbol.intern(null, "suppressions")), RT.keyword(null, "as"), Symbol.intern(null, "_delta-scope")), Symbol.intern(null, "options"))})), RT.keyword(null, "doc"), "Prepares results for output, based on options.\n\n  Calculates and groups findings under :findings key, removes all large collections from result,\n  calculates some general flags in summary.", RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__155 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "default-options"));
    const__157 = ((AFn)(RT.map(RT.keyword(null, "line"), 231, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    // Literal map bound as default-options; both listed flags are true and always-comment? is left
    // out.
    const__160 = ((AFn)(RT.map(RT.keyword(null, "include-review-level?"), Boolean.TRUE, RT.keyword(null, "include-review-findings?"), Boolean.TRUE)));
    const__161 = ((AFn)(Symbol.intern("ixravan.features.delta.result.pull-request", "comment?")));
    // Quoted fspec form for comment?: a required presentable, an options part wrapped in s/? and a
    // boolean? return. Example: one argument passes, two pass if the second conforms to
    // result-options, and three fail.
    const__162 = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "options"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options")}))})), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "boolean?")}))));
    const__163 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "options"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options")}))}));
    const__164 = ((AFn)(Tuple.create(RT.keyword(null, "result"), RT.keyword(null, "options"))));
    const__165 = ((Var)RT.var("clojure.spec.alpha", "maybe-impl"));
    // Argument specs for comment?: the presentable key and the quoted s/? form for the optional
    // options part.
    const__166 = ((AFn)(Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options")})))));
    const__167 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "options"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("ixravan.features.delta.result.pull-request", "result-options")}))}));
    const__168 = ((AFn)(Symbol.intern("clojure.core", "boolean?")));
    const__169 = ((AFn)(Symbol.intern("clojure.core", "boolean?")));
    const__170 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "comment?"));
    // comment? metadata: nested destructuring of the summary and result inside the first argument
    // and of three option flags from the second.
    const__173 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "negative-review?"), Symbol.intern(null, "has-findings?"))), RT.keyword(null, "summary"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "high-risk?"), Symbol.intern(null, "absent-changes"))), RT.keyword(null, "result"), RT.keyword(null, "as"), Symbol.intern(null, "_result")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "include-review-level?"), Symbol.intern(null, "include-review-findings?"), Symbol.intern(null, "always-comment?")), RT.keyword(null, "as"), Symbol.intern(null, "_options")))})), RT.keyword(null, "doc"), "Encapsulates the rules for posting result for a PR analysis.", RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__174 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "render-error-title"));
    const__177 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error"))})), RT.keyword(null, "line"), 249, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__178 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "check-failed-message"));
    // check-failed-message metadata holds only file and source position, matching a var bound to a
    // string.
    const__180 = ((AFn)(RT.map(RT.keyword(null, "line"), 289, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__181 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "render-error"));
    const__184 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error"))})), RT.keyword(null, "line"), 291, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    const__185 = ((AFn)(Symbol.intern("ixravan.features.delta.result.pull-request", "presentable->comment")));
    // Quoted fspec form for presentable->comment: a presentable and two boolean? flags,
    // :bitbucket? and :description-details?, returning a string.
    const__186 = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "bitbucket?"), Symbol.intern("clojure.core", "boolean?"), RT.keyword(null, "description-details?"), Symbol.intern("clojure.core", "boolean?")})), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")}))));
    const__187 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "bitbucket?"), Symbol.intern("clojure.core", "boolean?"), RT.keyword(null, "description-details?"), Symbol.intern("clojure.core", "boolean?")}));
    // Part names for the presentable->comment args; the next constant holds the matching specs,
    // the presentable key then boolean? twice.
    const__190 = ((AFn)(Tuple.create(RT.keyword(null, "result"), RT.keyword(null, "bitbucket?"), RT.keyword(null, "description-details?"))));
    const__191 = ((AFn)(Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), Symbol.intern("clojure.core", "boolean?"), Symbol.intern("clojure.core", "boolean?"))));
    const__192 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "bitbucket?"), Symbol.intern("clojure.core", "boolean?"), RT.keyword(null, "description-details?"), Symbol.intern("clojure.core", "boolean?")}));
    const__193 = ((AFn)(Symbol.intern("clojure.core", "string?")));
    const__194 = ((Var)RT.var("clojure.core", "string?"));
    const__195 = ((AFn)(Symbol.intern("clojure.core", "string?")));
    const__196 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "presentable->comment"));
    // presentable->comment metadata: three positional arguments, the presentable and the two
    // flags.
    const__199 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pr-presentable"), Symbol.intern(null, "bitbucket?"), Symbol.intern(null, "description-details?"))})), RT.keyword(null, "line"), 319, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    }

	/**
	 * Fills the last group of constants, all for presentable->text-comment.
	 */
	public static void __init2(){
    const__200 = ((AFn)(Symbol.intern("ixravan.features.delta.result.pull-request", "presentable->text-comment")));
    // Quoted fspec form for presentable->text-comment: a presentable and a boolean?
    // :description-details? flag, returning a string.
    const__201 = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "description-details?"), Symbol.intern("clojure.core", "boolean?")})), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")}))));
    const__202 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "description-details?"), Symbol.intern("clojure.core", "boolean?")}));
    const__203 = ((AFn)(Tuple.create(RT.keyword(null, "result"), RT.keyword(null, "description-details?"))));
    const__204 = ((AFn)(Tuple.create(RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), Symbol.intern("clojure.core", "boolean?"))));
    const__205 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "result"), RT.keyword("ixravan.features.delta.result.pull-request", "delta-result-presentable"), RT.keyword(null, "description-details?"), Symbol.intern("clojure.core", "boolean?")}));
    const__206 = ((AFn)(Symbol.intern("clojure.core", "string?")));
    const__207 = ((AFn)(Symbol.intern("clojure.core", "string?")));
    const__208 = ((Var)RT.var("ixravan.features.delta.result.pull-request", "presentable->text-comment"));
    // presentable->text-comment metadata: two positional arguments, the presentable and the
    // description-details? flag.
    const__211 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pr-presentable"), Symbol.intern(null, "description-details?"))})), RT.keyword(null, "line"), 334, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/delta/result/pull_request.clj")));
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass through
        // without a throws clause; the cast is unchecked and never fails at run time, and the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
