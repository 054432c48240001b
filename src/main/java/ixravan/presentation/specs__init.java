/*
 * Builds the ixravan.presentation.specs namespace when the class loads and registers its
 * clojure.spec definitions. The static initializer first runs __init0, which fills every static
 * field with vars, keywords, symbols, sets and quoted forms. It then pushes this class's loader
 * and runs load. load switches into the namespace and passes each spec, as key, form and spec
 * object, to clojure.spec.alpha's def-impl. Several specs refer to others by keyword
 * (numeric-string, goal-count, code-health, placeholder, integer-percentage), so a referenced spec
 * must be registered before a value is checked against a spec that names it.
 */
package ixravan.presentation;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loads the ixravan.presentation.specs namespace and registers its clojure.spec definitions.
 * Each spec keeps a quoted form, used when the spec is described or a failure is explained, next
 * to the predicates that actually run. When a spec changes, its form fields and its predicate
 * arguments in load must be changed together.
 */
public class specs__init {
	
	/**
	 * clojure.core/in-ns, invoked first in load so that the later registrations happen inside this
	 * namespace.
	 */
	public static Var inNs;
	/**
	 * Passed to in-ns and compared with coreSymbol in load; the two symbols differ, so that
	 * comparison is never equal.
	 */
	public static AFn nsSymbol;
	public static AFn coreSymbol;
	/**
	 * clojure.spec.alpha/def-impl, always called as (key, form, spec); for the alias specs the
	 * same keyword is passed as both the form and the spec.
	 */
	public static Var defImpl;
	public static Keyword numericStringKeyword;
	public static Object numericStringForm;
	public static Var andSpecImpl;
	/**
	 * Quoted predicate forms for and-spec-impl; their order must match the tuple of runtime
	 * predicates built next to them in load.
	 */
	public static AFn andSpecArgs;
	public static Var stringQVar;
	public static Var partialVar;
	public static Var reMatchesVar;
	/**
	 * Compiled once and shared by the partial re-matches predicate, so "42" passes, while "", "-1"
	 * and "4.2" fail because re-matches needs the whole string to match.
	 */
	public static Object digitsPattern;
	public static Keyword integerPercentageKeyword;
	/**
	 * int-in's upper bound is exclusive, so this form describes the integers 0 through 100; 101 is
	 * outside.
	 */
	public static Object intInForm;
	public static Var specImpl;
	/**
	 * spec-impl receives this expanded and-form, while intAndArgs holds the same predicates for
	 * and-spec-impl, written with fn and % instead of fn*.
	 */
	public static ISeq intAndForm;
	public static AFn intAndArgs;
	public static Var intQVar;
	public static Keyword numericStringPercentageKeyword;
	/**
	 * Recorded as (< -1 (Integer/parseInt s) 101) after numeric-string; for example "100" gives -1
	 * < 100 < 101 and is described as valid, while "101" is not.
	 */
	public static Object numericStringPercentageForm;
	public static AFn numericStringArgs;
	/**
	 * Registered as the one-element set of "-", so only that exact string is a member; code-health
	 * and knowledgelosspercentage use it as a branch.
	 */
	public static Keyword placeholderKeyword;
	/**
	 * dashSet is the form stored by def-impl and dashSetAlt the set used as the predicate; they
	 * are equal but passed separately because def-impl takes both.
	 */
	public static AFn dashSet;
	public static AFn dashSetAlt;
	public static Keyword goalCountKeyword;
	/**
	 * An or of :int (integer?) and :placeholder (the "-" set); conforming 7 yields [:int 7] and
	 * "-" yields [:placeholder "-"].
	 */
	public static Object goalCountForm;
	/**
	 * clojure.spec.alpha/or-spec-impl, called as (keys, forms, preds, gfn); the three tuples must
	 * line up position by position.
	 */
	public static Var orSpecImpl;
	public static AFn orKeysTuple;
	public static AFn orPredsTuple;
	public static Var integerQVar;
	public static AFn dashSetOr;
	public static Keyword totalGoalsKeyword;
	public static Keyword missedGoalsKeyword;
	/**
	 * Var for the private one-argument predicate string->double?, referred to by code-health's
	 * :string branch.
	 */
	public static Var stringToDoublePredVar;
	/**
	 * Metadata put on that var: private, arglists ([s]), and its source file, line and column.
	 */
	public static AFn varMeta;
	public static Keyword codeHealthKeyword;
	/**
	 * Four branches tried in order: :integer (0 to 10), :double (0.0 to 10.0), :string
	 * (string->double? plus 0 <= parsed value <= 10) and :placeholder; 10 conforms as :integer,
	 * 10.5 matches none.
	 */
	public static Object codeHealthForm;
	public static AFn codeHealthKeys;
	public static AFn codeHealthPreds;
	/**
	 * int-in-range? 0 11 accepts 0 through 10, so 11 is the first integer rejected by this branch.
	 */
	public static ISeq intSpecForm;
	public static AFn intSpecArgs;
	/**
	 * Two separate bound checks, x <= 10.0 and 0.0 <= x, so both ends are inclusive and 10.0
	 * passes.
	 */
	public static ISeq doubleSpecForm;
	public static AFn doubleSpecArgs;
	public static Var doubleQVar;
	public static AFn stringDoubleArgs;
	/**
	 * Alias of code-health: def-impl gets the code-health keyword as both form and spec.
	 */
	public static Keyword biomarkerCurrentKeyword;
	public static Keyword knowledgeLossKeyword;
	/**
	 * An or whose three branches are all registered specs named by keyword: integer-percentage,
	 * numeric-string-percentage and placeholder.
	 */
	public static Object knowledgeLossForm;
	public static AFn knowledgeLossKeys;
	public static AFn knowledgeLossPreds;
	/**
	 * Same keywords as knowledgeLossPreds, passed as the predicate tuple; keyword predicates are
	 * looked up in the spec registry when a value is checked.
	 */
	public static AFn knowledgeLossPredsAlt;
	public static Keyword pseudoSvgKeyword;
	/**
	 * Recorded as a string longer than 1000 characters that contains "<?xml version="; a string of
	 * exactly 1000 characters fails the > 1000 test.
	 */
	public static Object pseudoSvgForm;
	public static AFn pseudoSvgArgs;


    //static initializer
    static {
        // Must run first: load reads every one of these fields and would see null otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and loader, using this class's own
        // loader so vars and classes resolve against it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.presentation.specs__init").getClassLoader());
        // The finally pops those bindings even when load throws, so the caller's namespace binding
        // is restored.
        try {load();} finally {Var.popThreadBindings();}
    }

    // Registers the namespace's specs with clojure.spec
    public static void load() {
        // Each registration looks up the var's root at call time, so clojure.spec.alpha must
        // already be loaded when this runs.
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new specs$loading__6789__auto____50903()).invoke();
            // nsSymbol and coreSymbol are fixed, different symbols, so this branch always runs
            // here.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                // The callable runs inside an STM transaction, so any refs it alters change
                // atomically and are retried on conflict.
                LockingTransaction.runInTransaction((Callable) new specs$fn__50905());
            }
            ((IFn) defImpl.getRawRoot())
                    .invoke(numericStringKeyword, numericStringForm,
                    ((IFn) andSpecImpl.getRawRoot())
                    .invoke(andSpecArgs,
                    Tuple.create(stringQVar.getRawRoot(),
                    ((IFn) partialVar.getRawRoot()).invoke(reMatchesVar.getRawRoot(), digitsPattern)), null));
            ((IFn) defImpl.getRawRoot())
                    .invoke(integerPercentageKeyword, intInForm,
                    ((IFn) specImpl.getRawRoot())
                    .invoke(intAndForm,
                    ((IFn) andSpecImpl.getRawRoot())
                    .invoke(intAndArgs, Tuple.create(intQVar.getRawRoot(), new specs$fn__50907()), null),
                    new specs$fn__50909(), null));
            ((IFn) defImpl.getRawRoot())
                    .invoke(numericStringPercentageKeyword, numericStringPercentageForm,
                    ((IFn) andSpecImpl.getRawRoot()).invoke(numericStringArgs, Tuple.create(numericStringKeyword, new specs$fn__50912()), null));
            ((IFn) defImpl.getRawRoot()).invoke(placeholderKeyword, dashSet, dashSetAlt);
            ((IFn) defImpl.getRawRoot())
                    .invoke(goalCountKeyword, goalCountForm,
                    ((IFn) orSpecImpl.getRawRoot())
                    .invoke(orKeysTuple, orPredsTuple, Tuple.create(integerQVar.getRawRoot(), dashSetOr), null));
            ((IFn) defImpl.getRawRoot()).invoke(totalGoalsKeyword, goalCountKeyword, goalCountKeyword);
            ((IFn) defImpl.getRawRoot()).invoke(missedGoalsKeyword, goalCountKeyword, goalCountKeyword);
            // Metadata goes on before the root is bound, so the var is marked private before it
            // holds a function.
            stringToDoublePredVar.setMeta((IPersistentMap) varMeta);
            // Must precede the code-health registration below, which captures getRawRoot once;
            // rebinding the var afterwards would not change the function code-health holds.
            stringToDoublePredVar.bindRoot(new specs$string__GT_double_QMARK_());
            ((IFn) defImpl.getRawRoot())
                    .invoke(codeHealthKeyword, codeHealthForm,
                    ((IFn) orSpecImpl.getRawRoot())
                    .invoke(codeHealthKeys, codeHealthPreds,
                    Tuple.create(((IFn) specImpl.getRawRoot())
                    .invoke(intSpecForm,
                    ((IFn) andSpecImpl.getRawRoot())
                    .invoke(intSpecArgs, Tuple.create(intQVar.getRawRoot(), new specs$fn__50916()), null),
                    new specs$fn__50918(), null),
                    ((IFn) specImpl.getRawRoot())
                    .invoke(doubleSpecForm,
                    ((IFn) andSpecImpl.getRawRoot())
                    .invoke(doubleSpecArgs,
                    Tuple.create(doubleQVar.getRawRoot(), new specs$fn__50920(), new specs$fn__50922()), null),
                    new specs$fn__50924(), null),
                    ((IFn) andSpecImpl.getRawRoot())
                    .invoke(stringDoubleArgs, Tuple.create(stringToDoublePredVar.getRawRoot(), new specs$fn__50926()), null),
                    placeholderKeyword), null));
            ((IFn) defImpl.getRawRoot()).invoke(biomarkerCurrentKeyword, codeHealthKeyword, codeHealthKeyword);
            ((IFn) defImpl.getRawRoot())
                    .invoke(knowledgeLossKeyword, knowledgeLossForm,
                    ((IFn) orSpecImpl.getRawRoot()).invoke(knowledgeLossKeys, knowledgeLossPreds, knowledgeLossPredsAlt, null));
            ((IFn) defImpl.getRawRoot())
                    .invoke(pseudoSvgKeyword, pseudoSvgForm,
                    ((IFn) andSpecImpl.getRawRoot())
                    .invoke(pseudoSvgArgs,
                    Tuple.create(stringQVar.getRawRoot(), new specs$fn__50930(), new specs$fn__50932()), null));
        } catch (Throwable undeclared) {
            // Passes any failure on unchanged, checked exceptions included, so load needs no
            // throws clause; thrown from the static initializer, it stops the class from
            // initializing.
            throw rethrow(undeclared);
        }
    }

    /**
     * Only assigns fields and invokes no spec function; RT.var interns each named var, so
     * string->double? exists, still unbound, until load binds it.
     */
    public static void __init0() {
        inNs = ((Var) RT.var("clojure.core", "in-ns"));
		nsSymbol = ((AFn) Symbol.intern(null, "ixravan.presentation.specs"));
		coreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));
		defImpl = ((Var) RT.var("clojure.spec.alpha", "def-impl"));
		numericStringKeyword = ((Keyword) RT.keyword("ixravan.presentation.specs", "numeric-string"));
		// The pattern here is compiled separately from digitsPattern; the form only describes the
		// check, and the pattern used at run time is digitsPattern.
		numericStringForm = ((Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "partial"), Symbol.intern("clojure.core", "re-matches"), Pattern.compile("^\\d+$")}))})));
		andSpecImpl = ((Var) RT.var("clojure.spec.alpha", "and-spec-impl"));
		andSpecArgs = ((AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "partial"), Symbol.intern("clojure.core", "re-matches"), Pattern.compile("^\\d+$")}))));
		stringQVar = ((Var) RT.var("clojure.core", "string?"));
		partialVar = ((Var) RT.var("clojure.core", "partial"));
		reMatchesVar = ((Var) RT.var("clojure.core", "re-matches"));
		digitsPattern = ((Object) Pattern.compile("^\\d+$"));
		integerPercentageKeyword = ((Keyword) RT.keyword("ixravan.presentation.specs", "integer-percentage"));
		// Bounds are longs, 0 and 101, matching the int-in-range? arguments in intAndForm and
		// intAndArgs.
		intInForm = ((Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "int-in"), 0l, 101l})));
		specImpl = ((Var) RT.var("clojure.spec.alpha", "spec-impl"));
		// The auto-named argument symbol only appears in the described form and has no binding at
		// run time.
		intAndForm = ((ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "int?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__2593__2594__auto__")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "int-in-range?"), 0l, 101l, Symbol.intern(null, "p1__2593__2594__auto__")}))}))})));
		intAndArgs = ((AFn) Tuple.create(Symbol.intern("clojure.core", "int?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "int-in-range?"), 0l, 101l, Symbol.intern(null, "%")}))}))));
		intQVar = ((Var) RT.var("clojure.core", "int?"));
		numericStringPercentageKeyword = ((Keyword) RT.keyword("ixravan.presentation.specs", "numeric-string-percentage"));
		// Integer/parseInt appears as a symbol in the form; the check is carried out by the
		// function object passed in load.
		numericStringPercentageForm = ((Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), RT.keyword("ixravan.presentation.specs", "numeric-string"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__50911#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "<"), -1l, PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("Integer", "parseInt"), Symbol.intern(null, "p1__50911#")})), 101l}))}))})));
		numericStringArgs = ((AFn) Tuple.create(RT.keyword("ixravan.presentation.specs", "numeric-string"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "<"), -1l, PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("Integer", "parseInt"), Symbol.intern(null, "%")})), 101l}))}))));
		placeholderKeyword = ((Keyword) RT.keyword("ixravan.presentation.specs", "placeholder"));
		dashSet = ((AFn) PersistentHashSet.create("-"));
		dashSetAlt = ((AFn) PersistentHashSet.create("-"));
		goalCountKeyword = ((Keyword) RT.keyword("ixravan.presentation.specs", "goal-count"));
		// Interleaves the keys and predicates that orKeysTuple and orPredsTuple hold separately;
		// all three must change together.
		goalCountForm = ((Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "int"), Symbol.intern("clojure.core", "integer?"), RT.keyword(null, "placeholder"), PersistentHashSet.create("-")})));
		orSpecImpl = ((Var) RT.var("clojure.spec.alpha", "or-spec-impl"));
		orKeysTuple = ((AFn) Tuple.create(RT.keyword(null, "int"), RT.keyword(null, "placeholder")));
		orPredsTuple = ((AFn) Tuple.create(Symbol.intern("clojure.core", "integer?"), PersistentHashSet.create("-")));
		integerQVar = ((Var) RT.var("clojure.core", "integer?"));
		dashSetOr = ((AFn) PersistentHashSet.create("-"));
		totalGoalsKeyword = ((Keyword) RT.keyword("ixravan.presentation.specs", "total-goals"));
		missedGoalsKeyword = ((Keyword) RT.keyword("ixravan.presentation.specs", "missed-goals"));
		stringToDoublePredVar = ((Var) RT.var("ixravan.presentation.specs", "string->double?"));
		// The arglists entry records a single parameter s, matching the one-argument use in
		// code-health's :string branch.
		varMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/presentation/specs.clj"));
		codeHealthKeyword = ((Keyword) RT.keyword("ixravan.presentation.specs", "code-health"));
		// The keys and predicate forms here are repeated in codeHealthKeys and codeHealthPreds,
		// and the order of the runtime predicate tuple in load follows them; edit all of them
		// together.
		codeHealthForm = ((Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "integer"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "int-in"), 0l, 11l})), RT.keyword(null, "double"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "double-in"), RT.keyword(null, "min"), 0.0, RT.keyword(null, "max"), 10.0})), RT.keyword(null, "string"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("ixravan.presentation.specs", "string->double?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__50915#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "<="), 0l, PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("Double", "parseDouble"), Symbol.intern(null, "p1__50915#")})), 10l}))}))})), RT.keyword(null, "placeholder"), RT.keyword("ixravan.presentation.specs", "placeholder")})));
		codeHealthKeys = ((AFn) Tuple.create(RT.keyword(null, "integer"), RT.keyword(null, "double"), RT.keyword(null, "string"), RT.keyword(null, "placeholder")));
		// The last entry is the placeholder keyword itself, not the "-" set, so code-health
		// follows any later change to placeholder.
		codeHealthPreds = ((AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "int-in"), 0l, 11l})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "double-in"), RT.keyword(null, "min"), 0.0, RT.keyword(null, "max"), 10.0})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("ixravan.presentation.specs", "string->double?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__50915#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "<="), 0l, PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("Double", "parseDouble"), Symbol.intern(null, "p1__50915#")})), 10l}))}))})), RT.keyword("ixravan.presentation.specs", "placeholder")));
		intSpecForm = ((ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "int?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__2593__2594__auto__")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "int-in-range?"), 0l, 11l, Symbol.intern(null, "p1__2593__2594__auto__")}))}))})));
		intSpecArgs = ((AFn) Tuple.create(Symbol.intern("clojure.core", "int?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "int-in-range?"), 0l, 11l, Symbol.intern(null, "%")}))}))));
		// Keeps the upper-bound check before the lower one; the runtime tuple in load passes its
		// two range functions in the same order.
		doubleSpecForm = ((ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "double?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__2598__2599__auto__")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "<="), Symbol.intern(null, "p1__2598__2599__auto__"), 10.0}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__2600__2601__auto__")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "<="), 0.0, Symbol.intern(null, "p1__2600__2601__auto__")}))}))})));
		doubleSpecArgs = ((AFn) Tuple.create(Symbol.intern("clojure.core", "double?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "<="), Symbol.intern(null, "%"), 10.0}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "<="), 0.0, Symbol.intern(null, "%")}))}))));
		doubleQVar = ((Var) RT.var("clojure.core", "double?"));
		// Bounds 0 and 10 are longs compared with a parsed double, so "10.0" is described as in
		// range and "10.01" as out of range.
		stringDoubleArgs = ((AFn) Tuple.create(Symbol.intern("ixravan.presentation.specs", "string->double?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "<="), 0l, PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("Double", "parseDouble"), Symbol.intern(null, "%")})), 10l}))}))));
		biomarkerCurrentKeyword = ((Keyword) RT.keyword("ixravan.presentation.specs", "biomarkercurrent"));
		knowledgeLossKeyword = ((Keyword) RT.keyword("ixravan.presentation.specs", "knowledgelosspercentage"));
		// Keys :integer, :string-int and :placeholder tag which branch matched, for example
		// [:string-int "55"] for a numeric string.
		knowledgeLossForm = ((Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "integer"), RT.keyword("ixravan.presentation.specs", "integer-percentage"), RT.keyword(null, "string-int"), RT.keyword("ixravan.presentation.specs", "numeric-string-percentage"), RT.keyword(null, "placeholder"), RT.keyword("ixravan.presentation.specs", "placeholder")})));
		knowledgeLossKeys = ((AFn) Tuple.create(RT.keyword(null, "integer"), RT.keyword(null, "string-int"), RT.keyword(null, "placeholder")));
		knowledgeLossPreds = ((AFn) Tuple.create(RT.keyword("ixravan.presentation.specs", "integer-percentage"), RT.keyword("ixravan.presentation.specs", "numeric-string-percentage"), RT.keyword("ixravan.presentation.specs", "placeholder")));
		knowledgeLossPredsAlt = ((AFn) Tuple.create(RT.keyword("ixravan.presentation.specs", "integer-percentage"), RT.keyword("ixravan.presentation.specs", "numeric-string-percentage"), RT.keyword("ixravan.presentation.specs", "placeholder")));
		pseudoSvgKeyword = ((Keyword) RT.keyword("ixravan.presentation.specs", "pseudo-svg-content"));
		// Both conditions apply after string?, so a short string fails the length test before the
		// "<?xml version=" substring check is reached.
		pseudoSvgForm = ((Object) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__50928#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", ">"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "count"), Symbol.intern(null, "p1__50928#")})), 1000l}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__50929#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.string", "includes?"), Symbol.intern(null, "p1__50929#"), "<?xml version="}))}))})));
		pseudoSvgArgs = ((AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", ">"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "count"), Symbol.intern(null, "%")})), 1000l}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.string", "includes?"), Symbol.intern(null, "%"), "<?xml version="}))}))));
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged and no wrapping
        // happens; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
