/*
 * Defines the lorvanor.views.license Clojure namespace when this class is initialized. The static
 * block first fills every static field with vars, symbols, keywords, metadata maps and quoted spec
 * forms, then runs load. load switches into the namespace, gives each var its metadata and root
 * value, and registers two clojure.spec entries. The fields are written once by __init0 and read
 * by load, so __init0 must run first. The namespace and loader bindings pushed around load are
 * popped afterwards whether or not load succeeds.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the lorvanor.views.license namespace. Loading this class defines the license
 * views: the date formatter, the presentation and violation-report functions, the private failure
 * handler, the ::redirect-path spec and activate-license with its fspec.
 */
public class license__init {
static {
	// Must come before load: load reads every static field, and before this call they are all
	// null.
	__init0();
	// Pushes thread-local bindings for the current namespace and for this class's loader, so the
	// in-ns call inside load changes only this thread's binding.
	Compiler.pushNSandLoader(RT.classForName("lorvanor.views.license__init").getClassLoader());
	// The finally pops exactly the frame pushed above, even when load rethrows, so a failed load
	// leaves no bindings behind on this thread.
	try{load();}
	finally
		{Var.popThreadBindings();}
}
	/**
	 * Root of clojure.core/in-ns, invoked first in load with currentNsSym.
	 */
	public static Var inNsVar;
	public static AFn currentNsSym;
	public static AFn clojureCoreSym;
	/**
	 * The var for the namespace's private date formatter; load binds its root once, so every
	 * reader shares one formatter object.
	 */
	public static Var licenseDateFormatterVar;
	public static AFn licenseDateFormatterMeta;
	/**
	 * clj-time.format/formatter, called once at load with a pattern string to build the root of
	 * licenseDateFormatterVar.
	 */
	public static Var formatterVar;
	public static Var presentableLicenseFormatVar;
	public static AFn presentableLicenseFormatMeta;
	public static Var reportLicenseViolationVar;
	public static AFn reportLicenseViolationMeta;
	public static Var handleFailedLicenseActivationVar;
	public static AFn handleFailedLicenseActivationMeta;
	/**
	 * clojure.spec.alpha/def-impl, called twice in load, each time with a registry key, a quoted
	 * form for describing the spec, and the spec object itself.
	 */
	public static Var defImplVar;
	/**
	 * The qualified ::redirect-path keyword is the registry key of the map spec and also the spec
	 * of the last two activate-license arguments.
	 */
	public static Keyword redirectPathKeyword;
	public static Object redirectPathSpecForm;
	/**
	 * Builds the ::redirect-path spec object from a single map whose keys are the keyword fields
	 * below, each paired with the value field after it.
	 */
	public static Var mapSpecImplVar;
	public static Keyword reqUnKeyword;
	public static AFn reqUnKeys;
	public static Keyword optUnKeyword;
	public static AFn optUnKeys;
	public static Keyword gfnKeyword;
	public static Keyword predExprsKeyword;
	public static Keyword keysPredKeyword;
	public static Keyword optKeysKeyword;
	public static AFn optKeys;
	public static Keyword reqSpecsKeyword;
	public static AFn reqSpecs;
	public static Keyword reqKeyword;
	public static Keyword reqKeysKeyword;
	public static AFn reqKeys;
	public static Keyword optSpecsKeyword;
	public static AFn optSpecs;
	public static Keyword predFormsKeyword;
	public static AFn predForms;
	public static Keyword optKeyword;
	/**
	 * The fspec is registered under this fully qualified symbol, which names the activate-license
	 * var.
	 */
	public static AFn activateLicenseSymbol;
	public static ISeq activateLicenseFspecForm;
	public static Var fspecImplVar;
	public static Var specImplVar;
	/**
	 * Quoted cat form describing the argument list; it becomes the form of the args spec built
	 * with spec-impl.
	 */
	public static Object argsCatForm;
	public static Var catImplVar;
	/**
	 * Six tags, in argument order, that name each element of a cat match; each is paired by
	 * position with a predicate at load and with a quoted form in catPreds.
	 */
	public static AFn catKeys;
	public static Var stringPredVar;
	public static Var mapPredVar;
	/**
	 * Wraps boolean? so the fourth argument, offline-mode-requested?, accepts true, false or nil.
	 */
	public static Var nilableImplVar;
	public static AFn booleanPredSymbol;
	public static Var booleanPredVar;
	/**
	 * Makes the sixth argument optional, so the cat accepts five or six arguments, matching the
	 * two arglists in activateLicenseMeta.
	 */
	public static Var maybeImplVar;
	public static AFn catPreds;
	public static Object catForm;
	/**
	 * Together with anyPredVar, builds the return spec of the fspec, which accepts any value.
	 */
	public static AFn anyPredSymbol;
	public static Var anyPredVar;
	public static AFn anyPredSymbolCopy;
	/**
	 * The public activate-license var, bound last in load after its fspec has been registered.
	 */
	public static Var activateLicenseVar;
	public static AFn activateLicenseMeta;
	
/**
 * Builds every constant load needs: the vars it reads or binds, the unqualified namespace symbols,
 * the metadata maps with arglists, source line, column and file, and the quoted forms and key
 * vectors handed to the clojure.spec constructors. Nothing here is invoked; only lookups and data
 * construction happen, so the order of these assignments does not matter.
 */
public static void __init0()
 {
	inNsVar = RT.var("clojure.core", "in-ns");
	// A null namespace gives an unqualified symbol; load compares it with clojureCoreSym.
	currentNsSym = ((AFn)Symbol.intern((String)null, "lorvanor.views.license"));
	clojureCoreSym = ((AFn)Symbol.intern((String)null, "clojure.core"));
	licenseDateFormatterVar = RT.var("lorvanor.views.license", "license-date-formatter");
	// Marks license-date-formatter private; the line, column and file entries record where it is
	// defined.
	licenseDateFormatterMeta = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/license.clj"));
	formatterVar = RT.var("clj-time.format", "formatter");
	presentableLicenseFormatVar = RT.var("lorvanor.views.license", "presentable-license-format");
	presentableLicenseFormatMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "license"))})), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/license.clj"));
	reportLicenseViolationVar = RT.var("lorvanor.views.license", "report-license-violation");
	reportLicenseViolationMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "validation-result"), Symbol.intern((String)null, "validation-message"))})), RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/license.clj"));
	handleFailedLicenseActivationVar = RT.var("lorvanor.views.license", "handle-failed-license-activation");
	// Private; the single arglist has four parameters, the last a map destructured so
	// redirect-path comes from :path and redirect-fragment from :fragment.
	handleFailedLicenseActivationMeta = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "username"), Symbol.intern((String)null, "validation-result"), Symbol.intern((String)null, "validation-message"), RT.map(Symbol.intern((String)null, "redirect-path"), RT.keyword((String)null, "path"), Symbol.intern((String)null, "redirect-fragment"), RT.keyword((String)null, "fragment")))})), RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/license.clj"));
	defImplVar = RT.var("clojure.spec.alpha", "def-impl");
	redirectPathKeyword = (Keyword)RT.keyword("lorvanor.views.license", "redirect-path");
	// Quoted keys form kept for describing the spec: ::path is required, while ::query-string and
	// ::fragment are optional, all looked up under unqualified keys.
	redirectPathSpecForm = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("lorvanor.views.license", "path")), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("lorvanor.views.license", "query-string"), RT.keyword("lorvanor.views.license", "fragment"))}));
	mapSpecImplVar = RT.var("clojure.spec.alpha", "map-spec-impl");
	reqUnKeyword = (Keyword)RT.keyword((String)null, "req-un");
	// Under req-un each qualified keyword names the spec checked, while the map itself must hold
	// the unqualified key, so ::path means the map carries :path.
	reqUnKeys = ((AFn)Tuple.create(RT.keyword("lorvanor.views.license", "path")));
	optUnKeyword = (Keyword)RT.keyword((String)null, "opt-un");
	optUnKeys = ((AFn)Tuple.create(RT.keyword("lorvanor.views.license", "query-string"), RT.keyword("lorvanor.views.license", "fragment")));
	gfnKeyword = (Keyword)RT.keyword((String)null, "gfn");
	predExprsKeyword = (Keyword)RT.keyword((String)null, "pred-exprs");
	keysPredKeyword = (Keyword)RT.keyword((String)null, "keys-pred");
	optKeysKeyword = (Keyword)RT.keyword((String)null, "opt-keys");
	// The optional keys with their namespace dropped: ::query-string becomes :query-string and
	// ::fragment becomes :fragment, the keys actually read from the map.
	optKeys = ((AFn)Tuple.create(RT.keyword((String)null, "query-string"), RT.keyword((String)null, "fragment")));
	reqSpecsKeyword = (Keyword)RT.keyword((String)null, "req-specs");
	// Spec names of required keys, parallel to reqKeys: ::path is checked against the value found
	// under :path.
	reqSpecs = ((AFn)Tuple.create(RT.keyword("lorvanor.views.license", "path")));
	reqKeyword = (Keyword)RT.keyword((String)null, "req");
	reqKeysKeyword = (Keyword)RT.keyword((String)null, "req-keys");
	// Unqualified required key; a map without :path fails the spec.
	reqKeys = ((AFn)Tuple.create(RT.keyword((String)null, "path")));
	optSpecsKeyword = (Keyword)RT.keyword((String)null, "opt-specs");
	optSpecs = ((AFn)Tuple.create(RT.keyword("lorvanor.views.license", "query-string"), RT.keyword("lorvanor.views.license", "fragment")));
	predFormsKeyword = (Keyword)RT.keyword((String)null, "pred-forms");
	// Quoted predicates parallel to the two pred-exprs functions given at load: the value must be
	// a map and must contain :path. For example, {:fragment "x"} fails the second check.
	predForms = ((AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "path")}))}))));
	optKeyword = (Keyword)RT.keyword((String)null, "opt");
	activateLicenseSymbol = ((AFn)Symbol.intern("lorvanor.views.license", "activate-license"));
	// Quoted fspec form: username and license-key are strings, proxy-settings a map,
	// offline-mode-requested? a nilable boolean, then a required and an optional ::redirect-path.
	activateLicenseFspecForm = (ISeq)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword((String)null, "args"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "username"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "license-key"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "proxy-settings"), Symbol.intern("clojure.core", "map?"), RT.keyword((String)null, "offline-mode-requested?"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "boolean?")})), RT.keyword((String)null, "error-redirect-path"), RT.keyword("lorvanor.views.license", "redirect-path"), RT.keyword((String)null, "ok-redirect-path"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("lorvanor.views.license", "redirect-path")}))}))}));
	fspecImplVar = RT.var("clojure.spec.alpha", "fspec-impl");
	specImplVar = RT.var("clojure.spec.alpha", "spec-impl");
	// Equal in content to catForm but built separately; this copy is the form of the inner
	// spec-impl wrapper, the other the args form given to fspec-impl.
	argsCatForm = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "username"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "license-key"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "proxy-settings"), Symbol.intern("clojure.core", "map?"), RT.keyword((String)null, "offline-mode-requested?"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "boolean?")})), RT.keyword((String)null, "error-redirect-path"), RT.keyword("lorvanor.views.license", "redirect-path"), RT.keyword((String)null, "ok-redirect-path"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("lorvanor.views.license", "redirect-path")}))}));
	catImplVar = RT.var("clojure.spec.alpha", "cat-impl");
	catKeys = ((AFn)Tuple.create(RT.keyword((String)null, "username"), RT.keyword((String)null, "license-key"), RT.keyword((String)null, "proxy-settings"), RT.keyword((String)null, "offline-mode-requested?"), RT.keyword((String)null, "error-redirect-path"), RT.keyword((String)null, "ok-redirect-path")));
	stringPredVar = RT.var("clojure.core", "string?");
	mapPredVar = RT.var("clojure.core", "map?");
	nilableImplVar = RT.var("clojure.spec.alpha", "nilable-impl");
	booleanPredSymbol = ((AFn)Symbol.intern("clojure.core", "boolean?"));
	booleanPredVar = RT.var("clojure.core", "boolean?");
	maybeImplVar = RT.var("clojure.spec.alpha", "maybe-impl");
	// Quoted predicate forms aligned by position with catKeys; the third, map?, belongs to
	// :proxy-settings.
	catPreds = ((AFn)Tuple.create(Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "string?"), Symbol.intern("clojure.core", "map?"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "boolean?")})), RT.keyword("lorvanor.views.license", "redirect-path"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("lorvanor.views.license", "redirect-path")}))));
	catForm = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword((String)null, "username"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "license-key"), Symbol.intern("clojure.core", "string?"), RT.keyword((String)null, "proxy-settings"), Symbol.intern("clojure.core", "map?"), RT.keyword((String)null, "offline-mode-requested?"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "boolean?")})), RT.keyword((String)null, "error-redirect-path"), RT.keyword("lorvanor.views.license", "redirect-path"), RT.keyword((String)null, "ok-redirect-path"), PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha", "?"), RT.keyword("lorvanor.views.license", "redirect-path")}))}));
	anyPredSymbol = ((AFn)Symbol.intern("clojure.core", "any?"));
	anyPredVar = RT.var("clojure.core", "any?");
	// Same symbol as anyPredSymbol, passed to fspec-impl as the quoted form of the return spec.
	anyPredSymbolCopy = ((AFn)Symbol.intern("clojure.core", "any?"));
	activateLicenseVar = RT.var("lorvanor.views.license", "activate-license");
	// Two arglists of five and six parameters; in the longer one the sixth is a map destructured
	// into ok-redirect-path, ok-redirect-query-string and ok-redirect-fragment from :path,
	// :query-string and :fragment.
	activateLicenseMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "username"), Symbol.intern((String)null, "license-key"), Symbol.intern((String)null, "proxy-settings"), Symbol.intern((String)null, "offline-mode-requested?"), Symbol.intern((String)null, "error-redirect")), Tuple.create(Symbol.intern((String)null, "username"), Symbol.intern((String)null, "license-key"), Symbol.intern((String)null, "proxy-settings"), Symbol.intern((String)null, "offline-mode-requested?"), Symbol.intern((String)null, "error-redirect"), RT.map(Symbol.intern((String)null, "ok-redirect-path"), RT.keyword((String)null, "path"), Symbol.intern((String)null, "ok-redirect-query-string"), RT.keyword((String)null, "query-string"), Symbol.intern((String)null, "ok-redirect-fragment"), RT.keyword((String)null, "fragment")))})), RT.keyword((String)null, "doc"), "Activates license with given key registered to given name.\n  Using proxy settings as specified (can be empty).\n  If offline mode is requested than try to activate license in offline mode,\n  but only if offline mode is allowed.\n\n  If activation is successful, then user is redirected to the `ok-redirect`,\n  otherwise to `error-redirect.`\n  Both redirects are composed from two components:\n  - path: relative uri like '/login'\n  - fragment: optional fragment, e.g. '#update-license' for configuration view", RT.keyword((String)null, "line"), Integer.valueOf(50), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/views/license.clj"));
}
/**
 * Switches to the namespace and runs the loading function. It then binds the date formatter, then
 * the three view functions, setting each var's metadata before its root. Next it registers
 * ::redirect-path ahead of the fspec whose last two arguments name it, and binds activate-license
 * last. For the fspec, the args spec is a cat of six tagged parts. The return spec is any?, and
 * the fn spec and generator are nil.
 */
public static void load() {
// Any Throwable is rethrown unchecked through sneakyThrow, so load needs no throws clause and the
// exception reaches the static initializer.
try {
((IFn)inNsVar.getRawRoot()).invoke(currentNsSym);
((IFn)(new license$loading__6789__auto____71383(  ))).invoke();
// The transaction is skipped only when the namespace being loaded is clojure.core itself; since
// currentNsSym is fixed to lorvanor.views.license, it always runs here.
if(!((Symbol)currentNsSym).equals(clojureCoreSym))
	LockingTransaction.runInTransaction(new license$fn__71385(  ));
(licenseDateFormatterVar).setMeta((IPersistentMap)licenseDateFormatterMeta);
(licenseDateFormatterVar).bindRoot(((IFn)formatterVar.getRawRoot()).invoke("YYYY-MM-dd"));
(presentableLicenseFormatVar).setMeta((IPersistentMap)presentableLicenseFormatMeta);
(presentableLicenseFormatVar).bindRoot(new license$presentable_license_format(  ));
(reportLicenseViolationVar).setMeta((IPersistentMap)reportLicenseViolationMeta);
(reportLicenseViolationVar).bindRoot(new license$report_license_violation(  ));
(handleFailedLicenseActivationVar).setMeta((IPersistentMap)handleFailedLicenseActivationMeta);
(handleFailedLicenseActivationVar).bindRoot(new license$handle_failed_license_activation(  ));
// registers the ::redirect-path map spec
((IFn)defImplVar.getRawRoot()).invoke(redirectPathKeyword, redirectPathSpecForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, reqUnKeys, optUnKeyword, optUnKeys, gfnKeyword, null, predExprsKeyword, Tuple.create(new license$fn__71394(  ), new license$fn__71396(  )), keysPredKeyword, new license$fn__71398(  ), optKeysKeyword, optKeys, reqSpecsKeyword, reqSpecs, reqKeyword, null, reqKeysKeyword, reqKeys, optSpecsKeyword, optSpecs, predFormsKeyword, predForms, optKeyword, null)));
// registers the fspec for activate-license
((IFn)defImplVar.getRawRoot()).invoke(activateLicenseSymbol, activateLicenseFspecForm, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(argsCatForm, ((IFn)catImplVar.getRawRoot()).invoke(catKeys, Tuple.create(stringPredVar.getRawRoot(), stringPredVar.getRawRoot(), mapPredVar.getRawRoot(), ((IFn)nilableImplVar.getRawRoot()).invoke(booleanPredSymbol, booleanPredVar.getRawRoot(), null)
                                  , redirectPathKeyword, ((IFn)maybeImplVar.getRawRoot()).invoke(redirectPathKeyword, redirectPathKeyword)), catPreds), null, null), catForm, ((IFn)specImplVar.getRawRoot()).invoke(anyPredSymbol, anyPredVar.getRawRoot(), null, null), anyPredSymbolCopy, null, null, null));
(activateLicenseVar).setMeta((IPersistentMap)activateLicenseMeta);
(activateLicenseVar).bindRoot(new license$activate_license(  ));
}
catch(Throwable e)
	{throw Util.sneakyThrow(e);}
}
}
