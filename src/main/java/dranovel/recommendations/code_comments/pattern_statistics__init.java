/*
 * Loads a Clojure namespace from Java. A static initializer fills the static fields with vars,
 * keywords, symbols and quoted spec forms, then runs load while the namespace and class loader are
 * pushed as thread bindings. load switches into the namespace and registers clojure.spec
 * definitions for match results and project configuration. It then binds the namespace's function
 * vars together with their metadata, and last registers a function spec for comments-matching.
 * Within the shown code each field is assigned exactly once, in __init0 or __init1, and is only
 * read afterwards, so both must finish before load runs.
 */
package dranovel.recommendations.code_comments;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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

/**
 * Loads the pattern-statistics namespace: registers its specs and binds its vars.
 */
public class pattern_statistics__init {
/**
 * Holds clojure.core/in-ns, which load calls first so that every later var binding lands in this
 * namespace.
 */
public static Var inNsVar;
/**
 * Unqualified symbol naming the namespace; load also compares it with clojure.core to decide
 * whether to run the transaction step.
 */
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
/**
 * clojure.spec.alpha/def-impl, called with a name, a quoted form and a spec object for every
 * registration in load; the form is what describe reports, the spec object does the checking.
 */
public static Var defImplVar;
public static Keyword nMatchesKeyword;
/**
 * The symbol is only the quoted form stored for describe, while natIntVar supplies the predicate
 * function actually run.
 */
public static AFn natIntSymbol;
public static Var natIntVar;
public static Keyword patternNameKeyword;
public static AFn stringPredSymbol;
public static Var stringPredVar;
public static Keyword codeCommentsMatchKeyword;
/**
 * Quoted s/keys form kept as the description of ::code-comments-match; validation comes from the
 * map-spec-impl options built in load, not from this list.
 */
public static Object codeCommentsMatchSpecForm;
public static Var mapSpecImplVar;
public static Keyword reqUnKeyword;
/**
 * Qualified keywords naming the specs that each required value is checked against;
 * unqualifiedKeysTuple holds the bare keys the map itself must contain.
 */
public static AFn reqUnKeysTuple;
public static Keyword optUnKeyword;
public static Keyword gfnKeyword;
public static Keyword predExprsKeyword;
public static Keyword keysPredKeyword;
public static Keyword optKeysKeyword;
public static Keyword reqSpecsKeyword;
public static AFn reqSpecKeysTuple;
public static Keyword reqKeyword;
public static Keyword reqKeysKeyword;
public static AFn unqualifiedKeysTuple;
public static Keyword optSpecsKeyword;
public static Keyword predFormsKeyword;
/**
 * Quoted predicate forms shown in explain output; map-spec-impl pairs them by position with the
 * three function objects passed as pred-exprs.
 */
public static AFn predFormsTuple;
public static Keyword optKeyword;
public static Keyword codeCommentsMatchesKeyword;
public static Object codeCommentMatchSpecForm;
public static AFn codeCommentMatchKeyTuple;
/**
 * The bare key code-comment-match, which may appear in a map without being required.
 */
public static AFn codeCommentMatchTuple;
public static AFn codeCommentMatchKeyTupleAlt;
/**
 * Each of mapPredTuple, mapPredTupleB and mapPredTupleC holds the same quoted (fn [%] (map? %))
 * form, one per map spec that has no required keys.
 */
public static AFn mapPredTuple;
public static Keyword biomarkerCommentRegexKeyword;
/**
 * Second quoted string? symbol, used as the described form of the regex spec.
 */
public static AFn stringPredSymbolB;
public static Keyword biomarkerCommentMatchNameKeyword;
public static Keyword biomarkerCommentConfigKeyword;
public static Object biomarkerCommentConfigSpecForm;
public static AFn mapPredTupleB;
public static Keyword biomarkerCommentConfigsKeyword;
/**
 * Same value as collOfBiomarkerConfigFormB; this one is the form given to def-impl, the other goes
 * under ::describe in the every-impl options.
 */
public static Object collOfBiomarkerConfigForm;
public static Var everyImplVar;
public static Keyword describeKeyword;
public static Object collOfBiomarkerConfigFormB;
public static Keyword conformAllKeyword;
public static Keyword cpredKeyword;
public static Keyword kindFormKeyword;
public static Keyword minimumProjectSpecKeyword;
public static Object biomarkerCommentConfigsSpecForm;
public static AFn biomarkerCommentConfigsTuple;
public static AFn unqualifiedBiomarkerCommentConfigsTuple;
public static AFn biomarkerCommentConfigsTupleB;
public static AFn mapPredTupleC;
/**
 * Each var field below is paired with a metadata map; load sets the metadata on the var before
 * binding its root.
 */
public static Var initialMatchStateFromVar;
public static AFn initialMatchStateFromMeta;
public static Var incWhenMatchInVar;
public static AFn incWhenMatchInMeta;
public static Var incWhenMatchInCommentedCodeLineVar;
public static AFn incWhenMatchInCommentedCodeLineMeta;
public static Var countMatchesInVar;
public static AFn countMatchesInMeta;
public static Var commentPatternSpecifiedInVar;
public static AFn commentPatternSpecifiedInMeta;
public static Var disabledConfigVar;
public static AFn disabledConfigMeta;
public static Keyword unqualifiedBiomarkerCommentConfigsKeyword;
public static Var commentsMatchingVar;
public static AFn commentsMatchingMeta;
public static AFn commentsMatchingSymbol;
/**
 * Quoted fspec form registered under the comments-matching symbol, so the function spec is looked
 * up by the function's name rather than by a keyword.
 */
public static ISeq commentsMatchingSpecForm;
public static Var fspecImplVar;
public static Var specImplVar;
/**
 * Equal in value to catSpecFormB; this copy describes the args spec built with spec-impl, the
 * other is passed to fspec-impl as its args form.
 */
public static Object catSpecForm;
public static Var catImplVar;
public static AFn catKeysTuple;
public static AFn catSpecTuple;
public static Object catSpecFormB;

static{
	// Field setup has to come first because load reads these fields and would otherwise see nulls.
	__init0();
	__init1();
	// Pushes thread bindings for the current namespace and for a loader taken from this class, so
	// the in-ns call inside load changes only this thread's binding and not the caller's
	// namespace.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.recommendations.code_comments.pattern_statistics__init").getClassLoader());
	try {
		load();
	}
	finally {
		// Sits in finally so the bindings are popped even when load throws; without it the thread
		// would keep the namespace binding pushed above.
		Var.popThreadBindings();
	}
}
/**
 * The unchecked cast to T lets any Throwable, checked ones included, leave without being declared
 * or wrapped; the method never returns, and its RuntimeException return type only lets callers
 * write throw rethrow(e).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
   throw (T) thrown;
}

/**
 * Runs the namespace body in a fixed order: in-ns, a loading function, an optional transaction,
 * spec registrations, var bindings, and the function spec last.
 */
public static void load(){
	// Before the spec calls run, the var roots they read (def-impl, map-spec-impl, every-impl,
	// nat-int?, string?) are fetched with getRawRoot at call time, not at field setup.
	try {
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		((IFn)new pattern_statistics$loading__6789__auto____39197()).invoke();
		// Comparing symbols by value means the transaction step is skipped only when the namespace
		// being loaded is clojure.core itself.
		if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
			// Runs a callable inside a software transactional memory transaction through
			// LockingTransaction, so its reference updates either commit together or not at all.
			LockingTransaction.runInTransaction((Callable)new pattern_statistics$fn__39199());
		}
		((IFn)defImplVar.getRawRoot()).invoke(nMatchesKeyword, natIntSymbol, natIntVar.getRawRoot());
		((IFn)defImplVar.getRawRoot()).invoke(patternNameKeyword, stringPredSymbol, stringPredVar.getRawRoot());
		((IFn)defImplVar.getRawRoot()).invoke(codeCommentsMatchKeyword, codeCommentsMatchSpecForm,
				((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, reqUnKeysTuple, optUnKeyword, null, gfnKeyword, null, predExprsKeyword,
						Tuple.create(new pattern_statistics$fn__39202(), new pattern_statistics$fn__39204(), new pattern_statistics$fn__39206()), keysPredKeyword, new pattern_statistics$fn__39208(), optKeysKeyword,
						PersistentVector.EMPTY, reqSpecsKeyword, reqSpecKeysTuple, reqKeyword, null, reqKeysKeyword, unqualifiedKeysTuple, optSpecsKeyword,
						PersistentVector.EMPTY, predFormsKeyword, predFormsTuple, optKeyword, null)));
		((IFn)defImplVar.getRawRoot()).invoke(codeCommentsMatchesKeyword, codeCommentMatchSpecForm,
				((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, null, optUnKeyword, codeCommentMatchKeyTuple, gfnKeyword, null, predExprsKeyword,
						Tuple.create(new pattern_statistics$fn__39213()), keysPredKeyword, new pattern_statistics$fn__39215(),
						optKeysKeyword, codeCommentMatchTuple, reqSpecsKeyword, PersistentVector.EMPTY, reqKeyword, null, reqKeysKeyword,
						PersistentVector.EMPTY, optSpecsKeyword, codeCommentMatchKeyTupleAlt, predFormsKeyword, mapPredTuple, optKeyword, null)));
		((IFn)defImplVar.getRawRoot()).invoke(biomarkerCommentRegexKeyword, stringPredSymbolB, stringPredVar.getRawRoot());
		((IFn)defImplVar.getRawRoot()).invoke(biomarkerCommentMatchNameKeyword, patternNameKeyword, patternNameKeyword);
		((IFn)defImplVar.getRawRoot()).invoke(biomarkerCommentConfigKeyword, biomarkerCommentConfigSpecForm,
				((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, null, optUnKeyword, null, gfnKeyword, null, predExprsKeyword,
						Tuple.create(new pattern_statistics$fn__39218()), keysPredKeyword, new pattern_statistics$fn__39220(),
						optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, PersistentVector.EMPTY, reqKeyword, null, reqKeysKeyword,
						PersistentVector.EMPTY, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, mapPredTupleB, optKeyword, null)));
		((IFn)defImplVar.getRawRoot()).invoke(biomarkerCommentConfigsKeyword, collOfBiomarkerConfigForm,
				((IFn)everyImplVar.getRawRoot()).invoke(biomarkerCommentConfigKeyword, biomarkerCommentConfigKeyword,
						RT.mapUniqueKeys(describeKeyword, collOfBiomarkerConfigFormB, conformAllKeyword, Boolean.TRUE, cpredKeyword,
								new pattern_statistics$fn__39223(), kindFormKeyword, null), null));
		((IFn)defImplVar.getRawRoot()).invoke(minimumProjectSpecKeyword, biomarkerCommentConfigsSpecForm,
				((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, null, optUnKeyword, biomarkerCommentConfigsTuple, gfnKeyword, null, predExprsKeyword,
						Tuple.create(new pattern_statistics$fn__39226()), keysPredKeyword, new pattern_statistics$fn__39228(),
						optKeysKeyword, unqualifiedBiomarkerCommentConfigsTuple, reqSpecsKeyword, PersistentVector.EMPTY, reqKeyword, null, reqKeysKeyword,
						PersistentVector.EMPTY, optSpecsKeyword, biomarkerCommentConfigsTupleB, predFormsKeyword, mapPredTupleC, optKeyword, null)));
		// The spec registrations are complete here; from now on every var gets setMeta before
		// bindRoot, so :private and :arglists are already attached when the function becomes
		// reachable through the var.
		initialMatchStateFromVar.setMeta((IPersistentMap)initialMatchStateFromMeta);
		// According to its arglist metadata, initial-match-state-from takes the biomarker configs
		// and a rules map whose commented-line? defaults to (constantly false) when absent.
		initialMatchStateFromVar.bindRoot(new pattern_statistics$initial_match_state_from());
		incWhenMatchInVar.setMeta((IPersistentMap)incWhenMatchInMeta);
		// inc-when-match-in takes a line and a match state, as recorded in its arglists metadata.
		incWhenMatchInVar.bindRoot(new pattern_statistics$inc_when_match_in());
		incWhenMatchInCommentedCodeLineVar.setMeta((IPersistentMap)incWhenMatchInCommentedCodeLineMeta);
		// Same (line match-state) arglist as inc-when-match-in; the two are bound one after the
		// other before the function invoked next.
		incWhenMatchInCommentedCodeLineVar.bindRoot(new pattern_statistics$inc_when_match_in_commented_code_line());
		((IFn)new pattern_statistics$fn__39248()).invoke();
		// The function object invoked just before runs at this point of load, after both increment
		// functions are bound and before count-matches-in, so moving it changes which vars it can
		// see bound.
		countMatchesInVar.setMeta((IPersistentMap)countMatchesInMeta);
		countMatchesInVar.bindRoot(new pattern_statistics$count_matches_in());
		commentPatternSpecifiedInVar.setMeta((IPersistentMap)commentPatternSpecifiedInMeta);
		// comment-pattern-specified-in? takes a project map and destructures
		// biomarker-comment-configs from it, per its metadata.
		commentPatternSpecifiedInVar.bindRoot(new pattern_statistics$comment_pattern_specified_in_QMARK_());
		disabledConfigVar.setMeta((IPersistentMap)disabledConfigMeta);
		// A project value whose configs vector is empty; it conforms to ::minimum-project-spec
		// because the optional key holds an empty collection, and coll-of accepts an empty
		// collection: {:biomarker-comment-configs []} passes.
		disabledConfigVar.bindRoot(RT.mapUniqueKeys(unqualifiedBiomarkerCommentConfigsKeyword, PersistentVector.EMPTY));
		commentsMatchingVar.setMeta((IPersistentMap)commentsMatchingMeta);
		// Its metadata has no :private entry, unlike the helpers above, and it is the only var
		// here given a function spec, registered right after binding.
		commentsMatchingVar.bindRoot(new pattern_statistics$comments_matching());
		// fdef for comments-matching: args (project, file-path, input), returns code-comments-matches
		((IFn)defImplVar.getRawRoot()).invoke(commentsMatchingSymbol, commentsMatchingSpecForm,
				((IFn)fspecImplVar.getRawRoot()).invoke(
						((IFn)specImplVar.getRawRoot()).invoke(catSpecForm,
								((IFn)catImplVar.getRawRoot()).invoke(catKeysTuple, Tuple.create(minimumProjectSpecKeyword, stringPredVar.getRawRoot(), stringPredVar.getRawRoot()), catSpecTuple),
								null, null),
						catSpecFormB,
						((IFn)specImplVar.getRawRoot()).invoke(codeCommentsMatchesKeyword, codeCommentsMatchesKeyword, null, null),
						codeCommentsMatchesKeyword, null, null, null));
	}
	catch (Throwable undeclared) {
		// Hands any failure to rethrow so checked exceptions propagate unchanged out of the static
		// initializer.
		throw rethrow(undeclared);
	}
}

public static void __init0() {
	// RT.var looks up or interns a var by namespace and name; only the var object is kept here,
	// and its root is read later in load.
	inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
	// A null namespace gives an unqualified symbol; the same pattern with RT.keyword gives the
	// bare keys used as map keys and as option names.
	nsSymbol = ((Symbol)clojure.lang.Symbol.intern((String)null, "hotspots-x-ray.recommendations.code-comments.pattern-statistics"));
	clojureCoreSymbol = ((Symbol)clojure.lang.Symbol.intern((String)null, "clojure.core"));
	defImplVar = ((Var)RT.var("clojure.spec.alpha", "def-impl"));
	// Keywords qualified with the namespace name act as spec names in the registry, for example
	// ::n-matches.
	nMatchesKeyword = ((Keyword)RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "n-matches"));
	natIntSymbol = ((Symbol)clojure.lang.Symbol.intern("clojure.core", "nat-int?"));
	natIntVar = ((Var)RT.var("clojure.core", "nat-int?"));
	patternNameKeyword = ((Keyword)RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "pattern-name"));
	stringPredSymbol = ((Symbol)clojure.lang.Symbol.intern("clojure.core", "string?"));
	stringPredVar = ((Var)RT.var("clojure.core", "string?"));
	codeCommentsMatchKeyword = ((Keyword)RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "code-comments-match"));
	
	//(s/keys :req-un [::n-matches ::pattern-name])
	codeCommentsMatchSpecForm = PersistentList.create(Arrays.asList(
		Symbol.intern("clojure.spec.alpha", "keys"),
		RT.keyword((String) null, "req-un"),
		Tuple.create(
			RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "n-matches"),
			RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "pattern-name")
		)));
	
	// map-spec-impl takes a single option map; load fills it with both the user-facing lists
	// (req-un, opt-un) and derived lists such as req-keys and req-specs.
	mapSpecImplVar = ((Var)RT.var("clojure.spec.alpha", "map-spec-impl"));
	reqUnKeyword = ((Keyword)RT.keyword((String)null, "req-un"));
	// Equal in value to reqSpecKeysTuple; one fills :req-un and the other :req-specs, so each
	// option name gets its own vector.
	reqUnKeysTuple= ((AFn)Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "n-matches"), RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "pattern-name")));
	
	optUnKeyword = ((Keyword)RT.keyword((String)null, "opt-un"));
	gfnKeyword = ((Keyword)RT.keyword((String)null, "gfn"));
	predExprsKeyword = ((Keyword)RT.keyword((String)null, "pred-exprs"));
	keysPredKeyword = ((Keyword)RT.keyword((String)null, "keys-pred"));
	optKeysKeyword = ((Keyword)RT.keyword((String)null, "opt-keys"));
	reqSpecsKeyword = ((Keyword)RT.keyword((String)null, "req-specs"));
	reqSpecKeysTuple = ((AFn)Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "n-matches"), RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "pattern-name")));
	reqKeyword = ((Keyword)RT.keyword((String)null, "req"));
	reqKeysKeyword = ((Keyword)RT.keyword((String)null, "req-keys"));
	// Bare keys checked for presence, while values are validated through the qualified specs:
	// {:n-matches 2 :pattern-name "x"} passes, {:n-matches -1 :pattern-name "x"} fails nat-int?,
	// and a map missing :pattern-name fails the contains? check.
	unqualifiedKeysTuple = ((AFn)Tuple.create(RT.keyword((String)null, "n-matches"), RT.keyword((String)null, "pattern-name")));
	optSpecsKeyword = ((Keyword)RT.keyword((String)null, "opt-specs"));
	predFormsKeyword = ((Keyword)RT.keyword((String)null, "pred-forms"));
	// One map? form followed by one contains? form per required key, in the order of
	// unqualifiedKeysTuple, matching the three function objects passed as pred-exprs.
	predFormsTuple = ((AFn)Tuple.create(PersistentList.create(Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "fn"), Tuple.create(clojure.lang.Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "map?"), clojure.lang.Symbol.intern((String)null, "%"))))),
											   PersistentList.create(Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "fn"), Tuple.create(clojure.lang.Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "contains?"), clojure.lang.Symbol.intern((String)null, "%"), RT.keyword((String)null, "n-matches"))))),
											   PersistentList.create(Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "fn"), Tuple.create(clojure.lang.Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "contains?"), clojure.lang.Symbol.intern((String)null, "%"), RT.keyword((String)null, "pattern-name")))))));
	optKeyword = ((Keyword)RT.keyword((String)null, "opt"));
	
	// Names the spec for the collection of matches, which is also the return spec of
	// comments-matching.
	codeCommentsMatchesKeyword = ((Keyword)RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "code-comments-matches"));

	//(s/keys :opt-un [::code-comment-match])
	codeCommentMatchSpecForm = PersistentList.create(Arrays.asList(
			Symbol.intern("clojure.spec.alpha", "keys"),
			RT.keyword((String)null, "opt-un"),
			Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "code-comment-match"))
	));

	// These three vectors feed opt-un, opt-keys and opt-specs in turn: the qualified keyword names
	// the spec, the bare keyword is the key looked up in the map.
	codeCommentMatchKeyTuple = ((AFn)Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "code-comment-match")));
	codeCommentMatchTuple = ((AFn)Tuple.create(RT.keyword((String)null, "code-comment-match")));
	codeCommentMatchKeyTupleAlt = ((AFn)Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "code-comment-match")));
	// With no required keys, map? is the only predicate form, matching the single pred-exprs
	// function given for ::code-comments-matches.
	mapPredTuple = ((AFn)Tuple.create(PersistentList.create(Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "fn"), Tuple.create(clojure.lang.Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "map?"), clojure.lang.Symbol.intern((String)null, "%")))))));
	// Registered in load as plain string?, so any string is accepted as a regex value at spec
	// level.
	biomarkerCommentRegexKeyword = ((Keyword)RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "biomarker-comment-regex"));
	stringPredSymbolB = ((Symbol)clojure.lang.Symbol.intern("clojure.core", "string?"));
	// load registers this name with ::pattern-name as both form and spec, so it checks values
	// through whatever ::pattern-name resolves to in the registry.
	biomarkerCommentMatchNameKeyword = ((Keyword)RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "biomarker-comment-match-name"));
	biomarkerCommentConfigKeyword = ((Keyword)RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "biomarker-comment-config"));
	biomarkerCommentConfigSpecForm = PersistentList.create(Arrays.asList(
			Symbol.intern("clojure.spec.alpha", "keys"),
			RT.keyword((String)null, "opt-req"),
			Tuple.create(
					RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "biomarker-comment-regex"),
					RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "biomarker-comment-regex-name")
			)
	));

	// load passes no key lists for the config spec, so map? is its only check and an empty map {}
	// conforms.
	mapPredTupleB = ((AFn)Tuple.create(PersistentList.create(Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "fn"), Tuple.create(clojure.lang.Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "map?"), clojure.lang.Symbol.intern((String)null, "%")))))));
	biomarkerCommentConfigsKeyword = ((Keyword)RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "biomarker-comment-configs"));
	// Quoted (s/coll-of ::biomarker-comment-config), stored as the described form of the configs
	// spec.
	collOfBiomarkerConfigForm = PersistentList.create(
			Arrays.asList(
				(Symbol)clojure.lang.Symbol.intern("clojure.spec.alpha", "coll-of"),
				RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "biomarker-comment-config")
			));
	   // every-impl takes a form, an element spec, an option map and a generator; load passes the
	   // config keyword as both form and element spec and no generator.
	   everyImplVar = ((Var)RT.var("clojure.spec.alpha", "every-impl"));
	   describeKeyword = ((Keyword)RT.keyword("clojure.spec.alpha", "describe"));
	   collOfBiomarkerConfigFormB = PersistentList.create(
			   Arrays.asList(
				   (Symbol)clojure.lang.Symbol.intern("clojure.spec.alpha", "coll-of"),
				   RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "biomarker-comment-config")
			));
	   // Set to true in load, which makes every element be checked and conformed, as coll-of does,
	   // rather than a sample as with every.
	   conformAllKeyword = ((Keyword)RT.keyword("clojure.spec.alpha", "conform-all"));
	   cpredKeyword = ((Keyword)RT.keyword("clojure.spec.alpha", "cpred"));
	   kindFormKeyword = ((Keyword)RT.keyword("clojure.spec.alpha", "kind-form"));
	   // Project-level map spec with the configs collection as its only listed key, optional, so a
	   // project map without it still conforms.
	   minimumProjectSpecKeyword = ((Keyword)RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "minimum-project-spec"));
	   biomarkerCommentConfigsSpecForm = PersistentList.create(Arrays.asList(
			   Symbol.intern("clojure.spec.alpha", "keys"),
			   RT.keyword((String) null, "opt-un"),
			   Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "biomarker-comment-configs")
			   )));
	
	biomarkerCommentConfigsTuple = ((AFn)Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "biomarker-comment-configs")));
	// The bare key biomarker-comment-configs, the key actually looked up in a project map.
	unqualifiedBiomarkerCommentConfigsTuple = ((AFn)Tuple.create(RT.keyword((String)null, "biomarker-comment-configs")));
	biomarkerCommentConfigsTupleB = ((AFn)Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "biomarker-comment-configs")));
	mapPredTupleC = ((AFn)Tuple.create(PersistentList.create(Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "fn"), Tuple.create(clojure.lang.Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(clojure.lang.Symbol.intern("clojure.core", "map?"), clojure.lang.Symbol.intern((String)null, "%")))))));
	initialMatchStateFromVar = ((Var)RT.var("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "initial-match-state-from"));
	// Marks the function private and records its arglist, including the :or default for
	// commented-line? and the _language-rules alias; the other entries are source position and
	// file.
	initialMatchStateFromMeta = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(clojure.lang.Symbol.intern((String)null, "biomarker-comment-configs"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(clojure.lang.Symbol.intern((String)null, "commented-line?")), RT.keyword((String)null, "or"), RT.map(clojure.lang.Symbol.intern((String)null, "commented-line?"), ((IObj)PersistentList.create(Arrays.asList(clojure.lang.Symbol.intern((String)null, "constantly"), Boolean.FALSE))).withMeta(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(27), RT.keyword((String)null, "column"), Integer.valueOf(76)))), RT.keyword((String)null, "as"), clojure.lang.Symbol.intern((String)null, "_language-rules"))))), RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dranovel/recommendations/code_comments/pattern_statistics.clj"));
	incWhenMatchInVar = ((Var)RT.var("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "inc-when-match-in"));
	incWhenMatchInMeta = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(clojure.lang.Symbol.intern((String)null, "line"), clojure.lang.Symbol.intern((String)null, "match-state")))), RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dranovel/recommendations/code_comments/pattern_statistics.clj"));
	incWhenMatchInCommentedCodeLineVar = ((Var)RT.var("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "inc-when-match-in-commented-code-line"));
	incWhenMatchInCommentedCodeLineMeta = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(clojure.lang.Symbol.intern((String)null, "line"), clojure.lang.Symbol.intern((String)null, "match-state")))), RT.keyword((String)null, "line"), Integer.valueOf(42), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dranovel/recommendations/code_comments/pattern_statistics.clj"));
	countMatchesInVar = ((Var)RT.var("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "count-matches-in"));
	// count-matches-in takes a file path, an input and a project map from which
	// biomarker-comment-configs is destructured.
	countMatchesInMeta = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(clojure.lang.Symbol.intern((String)null, "file-path"), clojure.lang.Symbol.intern((String)null, "input"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(clojure.lang.Symbol.intern((String)null, "biomarker-comment-configs")), RT.keyword((String)null, "as"), clojure.lang.Symbol.intern((String)null, "_project"))))), RT.keyword((String)null, "line"), Integer.valueOf(65), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dranovel/recommendations/code_comments/pattern_statistics.clj"));
	commentPatternSpecifiedInVar = ((Var)RT.var("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "comment-pattern-specified-in?"));
	commentPatternSpecifiedInMeta = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(clojure.lang.Symbol.intern((String)null, "biomarker-comment-configs")), RT.keyword((String)null, "as"), clojure.lang.Symbol.intern((String)null, "_project"))))), RT.keyword((String)null, "line"), Integer.valueOf(75), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dranovel/recommendations/code_comments/pattern_statistics.clj"));
	disabledConfigVar = ((Var)RT.var("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "disabled-config"));
	// Only source position and file, with no :private flag, so disabled-config stays public.
	disabledConfigMeta = ((AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(84), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dranovel/recommendations/code_comments/pattern_statistics.clj"));
	unqualifiedBiomarkerCommentConfigsKeyword = ((Keyword)RT.keyword((String)null, "biomarker-comment-configs"));
	commentsMatchingVar = ((Var)RT.var("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "comments-matching"));
	// Public arglist (project file-path input), the same three arguments the function spec below
	// checks.
	commentsMatchingMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(clojure.lang.Symbol.intern((String)null, "project"), clojure.lang.Symbol.intern((String)null, "file-path"), clojure.lang.Symbol.intern((String)null, "input")))), RT.keyword((String)null, "line"), Integer.valueOf(86), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dranovel/recommendations/code_comments/pattern_statistics.clj"));
	commentsMatchingSymbol = ((Symbol)clojure.lang.Symbol.intern("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "comments-matching"));
	// Quoted (s/fspec :args (s/cat ...) :ret ::code-comments-matches) recorded as the description
	// of the function spec.
	commentsMatchingSpecForm = ((ISeq)PersistentList.create(Arrays.asList((Symbol)clojure.lang.Symbol.intern("clojure.spec.alpha", "fspec"), (Keyword)RT.keyword((String)null, "args"), PersistentList.create(Arrays.asList((Symbol)clojure.lang.Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "project"), RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "minimum-project-spec"), RT.keyword((String)null, "file-path"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "input"), Symbol.intern("clojure.core", "string?"))), RT.keyword((String)null, "ret"), RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "code-comments-matches"))));
	// fspec-impl receives the args spec and form, the return spec and form, then nil for the :fn
	// spec, its form and the generator.
	fspecImplVar = ((Var)RT.var("clojure.spec.alpha", "fspec-impl"));
   specImplVar = ((Var)RT.var("clojure.spec.alpha", "spec-impl"));
	// Quoted cat form: a project conforming to ::minimum-project-spec, then two strings named
	// file-path and input.
	catSpecForm = PersistentList.create(Arrays.asList(
			Symbol.intern("clojure.spec.alpha", "cat"),
			RT.keyword((String)null, "project"),
			RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "minimum-project-spec"),
			RT.keyword((String)null, "file-path"),
			Symbol.intern("clojure.core", "string?"),
			RT.keyword((String)null, "input"),
			Symbol.intern("clojure.core", "string?")));
	// cat-impl takes names, predicates and forms as three vectors paired by position.
	catImplVar = ((Var)RT.var("clojure.spec.alpha", "cat-impl"));
	// Conforming the args gives a map keyed by these names: (project "a.clj" "text") becomes
	// {:project project, :file-path "a.clj", :input "text"}.
	catKeysTuple = ((AFn)Tuple.create(RT.keyword((String)null, "project"), RT.keyword((String)null, "file-path"), RT.keyword((String)null, "input")));
	// Quoted forms for the three cat parts, in the same order as catKeysTuple, used when explain
	// reports which argument failed.
	catSpecTuple = ((AFn)Tuple.create(RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "minimum-project-spec"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "string?")));
}
/**
 * Fills the one field not set in __init0; the static initializer calls it right after __init0 and
 * before load.
 */
public static void __init1() {
	// Same quoted cat form as catSpecForm, passed to fspec-impl as the args form.
	catSpecFormB = PersistentList.create(Arrays.asList(
			Symbol.intern("clojure.spec.alpha", "cat"),
			RT.keyword((String)null, "project"),
			RT.keyword("hotspots-x-ray.recommendations.code-comments.pattern-statistics", "minimum-project-spec"),
			RT.keyword((String)null, "file-path"),
			Symbol.intern("clojure.core", "string?"),
			RT.keyword((String)null, "input"),
			Symbol.intern("clojure.core", "string?")
	));
}

}
