/*
 * Loads the Clojure namespace ixravan.presentation.status-badges into the runtime by building its
 * constants, defining its vars and registering clojure.spec function specs for three of them.
 * Class initialization runs initConstants, pushes namespace and class-loader bindings, runs load,
 * and then pops those bindings even if load throws. load switches to the namespace, sets each
 * var's metadata and root value in source order, and calls clojure.spec.alpha's def-impl with a
 * prebuilt fspec just before code-health, missed-goals and system-mastery are bound. All shared
 * state lives in public static fields, which initConstants must fill before load reads any of
 * them.
 */
package ixravan.presentation;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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

public class status_badges__init {
    /**
     * Holds clojure.core/in-ns, which load invokes first so that every later definition lands in
     * this namespace.
     */
    public static Var inNsVar;
    /**
     * The namespace symbol, compared against clojureCoreSymbol to decide whether the transactional
     * step in load runs.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var/Meta pair below is resolved once in initConstants and consumed by load, which calls
     * setMeta with the map and then bindRoot on the var.
     */
    public static Var statusToColorVar;
    public static AFn statusToColorMeta;
    public static Var formatCodeHealthVar;
    public static AFn formatCodeHealthMeta;
    public static Var placeholderToZeroVar;
    public static AFn placeholderToZeroMeta;
    /**
     * Entry points into clojure.spec.alpha, held as vars and read through getRawRoot at load time,
     * so the spec library must be loaded before this class initializes.
     */
    public static Var defImplVar;
    public static AFn codeHealthSymbol;
    /**
     * Quoted fspec form handed to def-impl as the spec's description, separate from the spec
     * object built from the impl vars.
     */
    public static ISeq codeHealthSpec;
    public static Var fspecImplVar;
    public static Var specImplVar;
    /**
     * This list and codeHealthCatFormCopy are built identically; one is the form given to
     * spec-impl and the other is the args form given to fspec-impl.
     */
    public static Object codeHealthCatForm;
    public static Var catImplVar;
    /**
     * A one-element vector of tag keywords for cat-impl; its single entry names the one positional
     * argument.
     */
    public static AFn dashboardParamsTuple;
    public static Var mapSpecImplVar;
    /**
     * Keys of the option map handed to map-spec-impl; they are shared by all three function specs
     * and differ only in the values paired with them.
     */
    public static Keyword reqUnKeyword;
    public static AFn biomarkercurrentTuple;
    public static Keyword optUnKeyword;
    public static Keyword gfnKeyword;
    public static Keyword predExprsKeyword;
    public static Keyword keysPredKeyword;
    public static Keyword optKeysKeyword;
    public static Keyword reqSpecsKeyword;
    /**
     * Holds the same qualified keyword as biomarkercurrentTuple, passed as :req-specs while the
     * other is passed as :req-un.
     */
    public static AFn reqSpecsValue;
    public static Keyword reqKeyword;
    public static Keyword reqKeysKeyword;
    /**
     * Holds the unqualified form of the required key, which is what a conforming map has to
     * contain.
     */
    public static AFn biomarkercurrentKeysTuple;
    public static Keyword optSpecsKeyword;
    public static Keyword predFormsKeyword;
    /**
     * Quoted predicate forms paired with the :pred-forms key: a map? check plus one contains?
     * check per required key.
     */
    public static AFn predFormsValue;
    public static Keyword optKeyword;
    /**
     * Despite its name, this is passed as the forms argument of cat-impl, not as the :opt entry,
     * which stays nil.
     */
    public static AFn optValue;
    public static Object codeHealthCatFormCopy;
    public static Keyword pseudoSvgContentKeyword;
    public static Var codeHealthVar;
    public static AFn codeHealthMeta;
    public static Var extraWidthFactorVar;
    public static AFn extraWidthFactorMeta;
    /**
     * A boxed Double rather than a function, so extra-width-factor's root is the number itself.
     */
    public static Object extraWidthFactorValue;
    public static Var flexibleBadgeGeometryVar;
    public static AFn flexibleBadgeGeometryMeta;
    /**
     * The missed-goals fields repeat the code-health pattern with two required keys, total-goals
     * and missed-goals, instead of one.
     */
    public static AFn missedGoalsSymbol;
    public static ISeq missedGoalsSpec;
    public static Object goalsDataCatForm;
    public static AFn goalsDataTuple;
    public static AFn totalMissedTuple;
    /**
     * Identical contents to totalMissedTuple, used as :req-specs while the other fills :req-un.
     */
    public static AFn totalMissedTupleCopy;
    public static AFn totalMissedKeywords;
    public static AFn predFormsValueCopy;
    /**
     * Despite its name, passed as the forms argument of cat-impl for missed-goals.
     */
    public static AFn reqUnValueCopy;
    public static Object goalsDataCatFormCopy;
    public static Var missedGoalsVar;
    public static AFn missedGoalsMeta;
    /**
     * The system-mastery fields repeat the same pattern with a single required key,
     * knowledgelosspercentage, under the tag dashboard-parameters.
     */
    public static AFn systemMasterySymbol;
    public static ISeq systemMasterySpec;
    public static Object systemMasteryCatForm;
    public static AFn dashboardParametersTuple;
    public static AFn knowledgeTuple;
    public static AFn knowledgeTupleCopy;
    public static AFn knowledgeKeywordTuple;
    public static AFn predFormsValueCopy2;
    /**
     * Despite its name, passed as the forms argument of cat-impl for system-mastery.
     */
    public static AFn reqUnValueCopy2;
    public static Object systemMasteryCatFormCopy;
    public static Var systemMasteryVar;
    public static AFn systemMasteryMeta;
    static {
        // Must run before load, since every field load dereferences is still null until here.
        initConstants();
        // Pushes thread bindings for the current namespace and the loader, taking the loader from
        // this class so var definitions resolve against the same class loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.presentation.status_badges__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops what pushNSandLoader pushed; doing it in finally keeps the thread's bindings
            // balanced even when load fails.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new status_badges$loading__6789__auto____74860()).invoke();
            // The namespace symbol is fixed to ixravan.presentation.status-badges, so it never
            // equals clojure.core and the transaction always runs here.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new status_badges$fn__74867());
            // line 10
            {
                // Metadata is set before the root is bound, so by the time the var holds its value
                // it already carries :private and :arglists.
                Var root = statusToColorVar;
                root.setMeta((IPersistentMap)statusToColorMeta);
                root.bindRoot(new status_badges$status__GT_color());
            }
            // line 15
            {
                Var root = formatCodeHealthVar;
                root.setMeta((IPersistentMap)formatCodeHealthMeta);
                root.bindRoot(new status_badges$format_code_health());
            }
            // line 28
            {
                Var root = placeholderToZeroVar;
                root.setMeta((IPersistentMap)placeholderToZeroMeta);
                root.bindRoot(new status_badges$placeholder__GT_zero());
            }
            // function spec for code-health
            ((IFn)defImplVar.getRawRoot()).invoke(codeHealthSymbol, codeHealthSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(codeHealthCatForm, ((IFn)catImplVar.getRawRoot()).invoke(dashboardParamsTuple, Tuple.create(((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, biomarkercurrentTuple, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(new status_badges$fn__74876(), new status_badges$fn__74878()), keysPredKeyword, new status_badges$fn__74880(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, reqSpecsValue, reqKeyword, null, reqKeysKeyword, biomarkercurrentKeysTuple, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, predFormsValue, optKeyword, null))), optValue), null, null), codeHealthCatFormCopy, ((IFn)specImplVar.getRawRoot()).invoke(pseudoSvgContentKeyword, pseudoSvgContentKeyword, null, null), pseudoSvgContentKeyword, null, null, null));
            // line 49
            {
                Var root = codeHealthVar;
                root.setMeta((IPersistentMap)codeHealthMeta);
                // Unlike the three helpers above, code-health's metadata has no :private entry, so
                // it is public.
                root.bindRoot(new status_badges$code_health());
            }
            // line 66
            {
                Var root = extraWidthFactorVar;
                root.setMeta((IPersistentMap)extraWidthFactorMeta);
                // Binds a plain number, so reading extra-width-factor yields 6.5 with no call
                // involved.
                root.bindRoot(extraWidthFactorValue);
            }
            // line 70
            {
                Var root = flexibleBadgeGeometryVar;
                root.setMeta((IPersistentMap)flexibleBadgeGeometryMeta);
                root.bindRoot(new status_badges$flexible_badge_geometry());
            }
            // function spec for missed-goals
            ((IFn)defImplVar.getRawRoot()).invoke(missedGoalsSymbol, missedGoalsSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(goalsDataCatForm, ((IFn)catImplVar.getRawRoot()).invoke(goalsDataTuple, Tuple.create(((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, totalMissedTuple, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(new status_badges$fn__74886(), new status_badges$fn__74888(), new status_badges$fn__74890()), keysPredKeyword, new status_badges$fn__74892(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, totalMissedTupleCopy, reqKeyword, null, reqKeysKeyword, totalMissedKeywords, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, predFormsValueCopy, optKeyword, null))), reqUnValueCopy), null, null), goalsDataCatFormCopy, ((IFn)specImplVar.getRawRoot()).invoke(pseudoSvgContentKeyword, pseudoSvgContentKeyword, null, null), pseudoSvgContentKeyword, null, null, null));
            // line 100
            {
                Var root = missedGoalsVar;
                root.setMeta((IPersistentMap)missedGoalsMeta);
                root.bindRoot(new status_badges$missed_goals());
            }
            // function spec for system-mastery
            ((IFn)defImplVar.getRawRoot()).invoke(systemMasterySymbol, systemMasterySpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(systemMasteryCatForm, ((IFn)catImplVar.getRawRoot()).invoke(dashboardParametersTuple, Tuple.create(((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, knowledgeTuple, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(new status_badges$fn__74900(), new status_badges$fn__74902()), keysPredKeyword, new status_badges$fn__74904(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, knowledgeTupleCopy, reqKeyword, null, reqKeysKeyword, knowledgeKeywordTuple, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, predFormsValueCopy2, optKeyword, null))), reqUnValueCopy2), null, null), systemMasteryCatFormCopy, ((IFn)specImplVar.getRawRoot()).invoke(pseudoSvgContentKeyword, pseudoSvgContentKeyword, null, null), pseudoSvgContentKeyword, null, null, null));
            // line 123
            {
                Var root = systemMasteryVar;
                root.setMeta((IPersistentMap)systemMasteryMeta);
                root.bindRoot(new status_badges$system_mastery());
            }
        }
        catch (Throwable thrown) {
            // The leading throw lets the method end without a return path; rethrow itself always
            // throws, so checked exceptions from load surface unwrapped from class initialization.
            throw rethrow(thrown);
        }
    }

    public static void initConstants() {
        // RT.var interns or finds each var by namespace and name, so repeated loading reuses the
        // same Var objects.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "ixravan.presentation.status-badges");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        statusToColorVar = (Var)RT.var("ixravan.presentation.status-badges", "status->color");
        // Metadata map for status->color: marked private, one-argument arglist, plus source
        // position and file for tooling.
        statusToColorMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "status")) })), RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/presentation/status_badges.clj");
        formatCodeHealthVar = (Var)RT.var("ixravan.presentation.status-badges", "format-code-health");
        formatCodeHealthMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "v")) })), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/presentation/status_badges.clj");
        placeholderToZeroVar = (Var)RT.var("ixravan.presentation.status-badges", "placeholder->zero");
        placeholderToZeroMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "v")) })), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/presentation/status_badges.clj");
        // Resolving these vars only looks them up; their roots are read later in load, so the spec
        // namespace must already be defined by then.
        defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
        codeHealthSymbol = (AFn)Symbol.intern("ixravan.presentation.status-badges", "code-health");
        // Mirrors the s/fspec call as data: :args is an s/cat of one argument tagged
        // dashboard-params that must be a map with req-un specs/biomarkercurrent, and :ret is
        // specs/pseudo-svg-content.
        codeHealthSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "dashboard-params"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.presentation.specs", "biomarkercurrent")) })) })), RT.keyword(null, "ret"), RT.keyword("ixravan.presentation.specs", "pseudo-svg-content") }));
        fspecImplVar = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
        specImplVar = (Var)RT.var("clojure.spec.alpha", "spec-impl");
        codeHealthCatForm = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "dashboard-params"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.presentation.specs", "biomarkercurrent")) })) }));
        catImplVar = (Var)RT.var("clojure.spec.alpha", "cat-impl");
        // cat-impl receives this vector as its tags, one per argument, so a conformed argument
        // list would be keyed by :dashboard-params.
        dashboardParamsTuple = (AFn)Tuple.create(RT.keyword(null, "dashboard-params"));
        mapSpecImplVar = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
        reqUnKeyword = (Keyword)RT.keyword(null, "req-un");
        biomarkercurrentTuple = (AFn)Tuple.create(RT.keyword("ixravan.presentation.specs", "biomarkercurrent"));
        optUnKeyword = (Keyword)RT.keyword(null, "opt-un");
        gfnKeyword = (Keyword)RT.keyword(null, "gfn");
        predExprsKeyword = (Keyword)RT.keyword(null, "pred-exprs");
        keysPredKeyword = (Keyword)RT.keyword(null, "keys-pred");
        optKeysKeyword = (Keyword)RT.keyword(null, "opt-keys");
        reqSpecsKeyword = (Keyword)RT.keyword(null, "req-specs");
        reqSpecsValue = (AFn)Tuple.create(RT.keyword("ixravan.presentation.specs", "biomarkercurrent"));
        reqKeyword = (Keyword)RT.keyword(null, "req");
        reqKeysKeyword = (Keyword)RT.keyword(null, "req-keys");
        // :req-un strips the namespace, so specs/biomarkercurrent becomes the required plain key
        // :biomarkercurrent here.
        biomarkercurrentKeysTuple = (AFn)Tuple.create(RT.keyword(null, "biomarkercurrent"));
        optSpecsKeyword = (Keyword)RT.keyword(null, "opt-specs");
        predFormsKeyword = (Keyword)RT.keyword(null, "pred-forms");
        // Two quoted checks, map? and contains? of :biomarkercurrent; a required key list of n
        // entries yields n+1 such forms.
        predFormsValue = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%") })) })), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "biomarkercurrent") })) })));
        optKeyword = (Keyword)RT.keyword(null, "opt");
        // Wraps the single keys form in a vector because cat-impl expects one form per tagged
        // argument.
        optValue = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.presentation.specs", "biomarkercurrent")) })));
        codeHealthCatFormCopy = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "dashboard-params"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.presentation.specs", "biomarkercurrent")) })) }));
        pseudoSvgContentKeyword = (Keyword)RT.keyword("ixravan.presentation.specs", "pseudo-svg-content");
        codeHealthVar = (Var)RT.var("ixravan.presentation.status-badges", "code-health");
        codeHealthMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dashboard-params")) })), RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/presentation/status_badges.clj");
        extraWidthFactorVar = (Var)RT.var("ixravan.presentation.status-badges", "extra-width-factor");
        // The only private var with a :doc entry and no :arglists, matching that its root is a
        // number rather than a function.
        extraWidthFactorMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/presentation/status_badges.clj", RT.keyword(null, "doc"), "Width to add to svg per character");
        extraWidthFactorValue = Double.valueOf(6.5);
        flexibleBadgeGeometryVar = (Var)RT.var("ixravan.presentation.status-badges", "flexible-badge-geometry");
        // Public var whose arglists take displayed-value, base-width and number-zone-base-offset,
        // with a doc string describing how badge widths are derived.
        flexibleBadgeGeometryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "displayed-value"), Symbol.intern(null, "base-width"), Symbol.intern(null, "number-zone-base-offset")) })), RT.keyword(null, "doc"), "Two factors can affect the widths of the various parts of a badge:\n  the length of the label text and the length of the value part. The\n  label text is stable for a given badge, but varies from badge to\n  badge. The value part can vary at any time: 1 or 1000, 1/5 or\n  23/107.\n\n  The `base-width` is the total width of the label for a minimally\n  wide value part, ie: \"Missed goals|0/5\".  Because character widths\n  are not constant, this should probably be determined by trial and\n  error in an SVG editor.\n\n  The `number-zone-base-offset` determines how much of the colored\n  right-hand zone needs to be 'slid' out from behind the central\n  opaque zone. Its value depends on both the minimal width of the\n  displayed value and the length of the label text. A long label text\n  will require moving the number zone further to the right, and a long\n  displayed value will require even more offset. The ultimate offset\n  is ultimately calculated based on the real widith of the displayed\n  value, using the `extra-width-factor` defined above.", RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/presentation/status_badges.clj");
        missedGoalsSymbol = (AFn)Symbol.intern("ixravan.presentation.status-badges", "missed-goals");
        // With two required keys, total-goals and missed-goals, the keys form lists both qualified
        // specs in one vector.
        missedGoalsSpec = (ISeq)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "goals-data"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.presentation.specs", "total-goals"), RT.keyword("ixravan.presentation.specs", "missed-goals")) })) })), RT.keyword(null, "ret"), RT.keyword("ixravan.presentation.specs", "pseudo-svg-content") }));
        goalsDataCatForm = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "goals-data"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.presentation.specs", "total-goals"), RT.keyword("ixravan.presentation.specs", "missed-goals")) })) }));
        goalsDataTuple = (AFn)Tuple.create(RT.keyword(null, "goals-data"));
        totalMissedTuple = (AFn)Tuple.create(RT.keyword("ixravan.presentation.specs", "total-goals"), RT.keyword("ixravan.presentation.specs", "missed-goals"));
        totalMissedTupleCopy = (AFn)Tuple.create(RT.keyword("ixravan.presentation.specs", "total-goals"), RT.keyword("ixravan.presentation.specs", "missed-goals"));
        // Unqualified keys derived from the two req-un specs; for example specs/total-goals
        // becomes :total-goals.
        totalMissedKeywords = (AFn)Tuple.create(RT.keyword(null, "total-goals"), RT.keyword(null, "missed-goals"));
        // Three forms for two required keys, following the n+1 rule: map?, then contains? for
        // :total-goals and for :missed-goals.
        predFormsValueCopy = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%") })) })), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "total-goals") })) })), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "missed-goals") })) })));
        reqUnValueCopy = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.presentation.specs", "total-goals"), RT.keyword("ixravan.presentation.specs", "missed-goals")) })));
        goalsDataCatFormCopy = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "goals-data"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.presentation.specs", "total-goals"), RT.keyword("ixravan.presentation.specs", "missed-goals")) })) }));
        missedGoalsVar = (Var)RT.var("ixravan.presentation.status-badges", "missed-goals");
        // The arglist is a destructuring map binding missed to :missed-goals and total to
        // :total-goals, so callers pass one map.
        missedGoalsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern(null, "missed"), RT.keyword(null, "missed-goals"), Symbol.intern(null, "total"), RT.keyword(null, "total-goals"))) })), RT.keyword(null, "line"), Integer.valueOf(100), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/presentation/status_badges.clj");
        systemMasterySymbol = (AFn)Symbol.intern("ixravan.presentation.status-badges", "system-mastery");
        // Same fspec shape as code-health, with the single required key
        // specs/knowledgelosspercentage and the argument tag dashboard-parameters.
        systemMasterySpec = (ISeq)PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "dashboard-parameters"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.presentation.specs", "knowledgelosspercentage")) })) })), RT.keyword(null, "ret"), RT.keyword("ixravan.presentation.specs", "pseudo-svg-content") }));
        systemMasteryCatForm = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "dashboard-parameters"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.presentation.specs", "knowledgelosspercentage")) })) }));
        dashboardParametersTuple = (AFn)Tuple.create(RT.keyword(null, "dashboard-parameters"));
        knowledgeTuple = (AFn)Tuple.create(RT.keyword("ixravan.presentation.specs", "knowledgelosspercentage"));
        knowledgeTupleCopy = (AFn)Tuple.create(RT.keyword("ixravan.presentation.specs", "knowledgelosspercentage"));
        // :knowledgelosspercentage is the plain key the map argument must contain after req-un
        // drops the namespace.
        knowledgeKeywordTuple = (AFn)Tuple.create(RT.keyword(null, "knowledgelosspercentage"));
        // One required key gives two forms, map? and contains? of :knowledgelosspercentage.
        predFormsValueCopy2 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%") })) })), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "knowledgelosspercentage") })) })));
        reqUnValueCopy2 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.presentation.specs", "knowledgelosspercentage")) })));
        systemMasteryCatFormCopy = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "dashboard-parameters"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.presentation.specs", "knowledgelosspercentage")) })) }));
        systemMasteryVar = (Var)RT.var("ixravan.presentation.status-badges", "system-mastery");
        // Public var like code-health, taking one argument named dashboard-parameters.
        systemMasteryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dashboard-parameters")) })), RT.keyword(null, "line"), Integer.valueOf(123), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixravan/presentation/status_badges.clj");
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so no ClassCastException occurs and the
        // original throwable propagates unchanged.
        throw (T) thrown;
    }
}
