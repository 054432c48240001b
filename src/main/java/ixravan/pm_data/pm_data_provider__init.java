/*
 * Loads the ixravan.pm-data.pm-data-provider namespace when the class initializes. The static
 * initializer fills the constant fields through __init0 and __init1, binds the namespace and class
 * loader, runs load, and pops those bindings in a finally block. load enters the namespace and
 * defines the PmDataProvider protocol with the methods -make-ticket-id-extractor, -get-pm-data and
 * -get-configuration-data. It then registers a spec for values that satisfy the protocol, binds
 * the vars make-ticket-id-extractor, get-pm-data and get-configuration-data to function objects
 * with doc metadata, and registers an fspec for each of them and for create. All shared state
 * lives in the public static constant fields, which must be set before load reads them.
 */
package ixravan.pm_data;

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
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every constant that the namespace load reads as a public static field; the fields are
 * written once during class initialization.
 */
public class pm_data_provider__init {
/**
 * Var fields refer to vars resolved by RT.var; for example, const__0 is clojure.core/in-ns. The
 * AFn, Keyword, ISeq and Object fields hold symbols, keywords, maps, tuples and quoted spec forms.
 */
public static Var const__0;
public static AFn const__1;
public static Keyword const__2;
public static AFn const__3;
public static AFn const__4;
public static Object const__5;
public static Var const__6;
public static Var const__7;
public static Var const__8;
public static Var const__9;
public static ISeq const__10;
public static Var const__11;
public static Var const__12;
public static AFn const__16;
public static Keyword const__17;
public static AFn const__18;
public static Keyword const__19;
public static Keyword const__20;
public static AFn const__24;
public static Keyword const__25;
public static Var const__26;
public static Var const__27;
public static Var const__28;
public static AFn const__29;
public static AFn const__30;
public static Keyword const__31;
public static AFn const__32;
public static AFn const__33;
public static AFn const__34;
public static AFn const__35;
public static Var const__36;
public static AFn const__37;
public static Var const__38;
public static Keyword const__39;
public static Object const__40;
public static AFn const__41;
public static ISeq const__42;
public static Var const__43;
public static Var const__44;
public static Object const__45;
public static Var const__46;
public static AFn const__50;
public static Var const__51;
public static AFn const__52;
public static Var const__53;
public static Keyword const__54;
public static AFn const__55;
public static Object const__56;
public static AFn const__57;
public static Var const__58;
public static AFn const__59;
public static Var const__60;
public static AFn const__68;
public static AFn const__69;
public static ISeq const__70;
public static Object const__71;
public static AFn const__73;
public static Keyword const__74;
public static AFn const__75;
public static Object const__76;
public static Keyword const__77;
public static Var const__78;
public static AFn const__81;
public static AFn const__82;
public static ISeq const__83;
public static Object const__84;
public static AFn const__85;
public static AFn const__86;
public static AFn const__87;
public static Object const__88;
public static Keyword const__89;
public static Var const__90;
public static AFn const__93;
public static AFn const__94;
public static ISeq const__95;
public static Object const__96;
public static AFn const__99;
public static AFn const__102;
public static AFn const__103;
public static Object const__104;

static {
	// __init0 runs before __init1, and both run before load, because load dereferences these
	// fields and a null one would fail at its first use.
	__init0();
	__init1();
	// Pushes thread bindings for *ns* and for this class's loader. in-ns inside load sets *ns*,
	// which only works on a thread-bound var, so this push has to come first; the finally block
	// pops the bindings even when load throws.
	clojure.lang.Compiler.pushNSandLoader(
		RT.classForName("ixravan.pm_data.pm_data_provider__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
// Every step runs inside one try, so any throwable, checked or not, leaves through rethrow
// unchanged.
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
((IFn)new pm_data_provider$loading__6789__auto____13742()).invoke();
// Symbol equality compares namespace and name but not metadata, so the doc meta on const__1 plays
// no part here; ixravan.pm-data.pm-data-provider differs from clojure.core, so the transaction
// runs for this namespace.
if(!((Symbol)const__1).equals(const__4))
	{
	// runInTransaction executes the callable inside an STM transaction, so any refs it changes are
	// updated atomically.
	LockingTransaction.runInTransaction((Callable)new pm_data_provider$fn__13881());
	}
((IFn)new pm_data_provider$fn__13889()).invoke();
Object protocolInterface = const__5;
((IFn)const__6.getRawRoot()).invoke(const__7, const__8.getRawRoot(), const__2, null);
((IFn)const__9).invoke(const__7, const__10);
// Register the protocol's signatures, method map and method builders
((IFn)const__11.getRawRoot()).invoke(const__7, const__12.getRawRoot(), ((IFn)const__8.getRawRoot()).invoke(const__16, const__17, const__18, const__19, const__7, const__20, const__24, const__25, RT.map(
((IFn)const__26.getRawRoot()).invoke(
			const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__29, ((IFn)const__12.getRawRoot()).invoke(const__30, RT.mapUniqueKeys(
			const__31, const__7)))), new pm_data_provider$fn__13892(), ((IFn)const__26.getRawRoot()).invoke(const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__32, ((IFn)const__12.getRawRoot()).invoke(const__33, RT.mapUniqueKeys(
				const__31, const__7)))), new pm_data_provider$fn__13905(), ((IFn)const__26.getRawRoot()).invoke(const__27.get(), ((IFn)const__28.getRawRoot()).invoke(const__34, ((IFn)const__12.getRawRoot()).invoke(const__35, RT.mapUniqueKeys(
			const__31, const__7)))), new pm_data_provider$fn__13920())));
((IFn)const__36.getRawRoot()).invoke(const__7.getRawRoot());
// The def-impl call after this registers ::pm-data-provider with the recorded form (fn [%]
// (satisfies? PmDataProvider %)) and passes fn__13932 as its predicate object; the call after that
// registers the fspec keyed by the symbol make-ticket-id-extractor.
AFn protocolSymbol = const__37;
((IFn)const__38.getRawRoot()).invoke(const__39, const__40, new pm_data_provider$fn__13932());
((IFn)const__38.getRawRoot()).invoke(const__41, const__42, ((IFn)const__43.getRawRoot()).invoke(((IFn)const__44.getRawRoot()).invoke(const__45, ((IFn)const__46.getRawRoot()).invoke(const__50, Tuple.create(const__39, ((IFn)const__51.getRawRoot()).invoke(const__52, const__53.getRawRoot(), null), const__54), const__55), null, null), const__56, ((IFn)const__44.getRawRoot()).invoke(const__57, const__58.getRawRoot(), null, null), const__59, null, null, null));
// The var is created by RT.var while the constants are built, so the fspec above can name it by
// symbol before any function is bound to it.
Var makeTicketIdExtractorVar = const__60;
// Metadata is set before bindRoot and replaces whatever the var carried; it gives the arglists
// [provider repo git-start-date] and the doc string.
makeTicketIdExtractorVar.setMeta((IPersistentMap)const__68);
// Binding the root makes the function visible to every thread that has no binding of its own for
// this var.
makeTicketIdExtractorVar.bindRoot(new pm_data_provider$make_ticket_id_extractor());
((IFn)const__38.getRawRoot()).invoke(const__69, const__70, ((IFn)const__43.getRawRoot()).invoke(((IFn)const__44.getRawRoot()).invoke(const__71, ((IFn)const__46.getRawRoot()).invoke(const__73, Tuple.create(const__39, ((IFn)const__51.getRawRoot()).invoke(const__74, const__74, null)), const__75), null, null), const__76, ((IFn)const__44.getRawRoot()).invoke(const__77, const__77, null, null), const__77, null, null, null));
// The fspec above declares get-pm-data's arguments as a ::pm-data-provider and a since that is nil
// or an ::ixravan.specs/datetime, with ::ixravan.pm-data.specs/pm-data as the return; the var is
// then set up the same way as make-ticket-id-extractor.
Var getPmDataVar = const__78;
getPmDataVar.setMeta((IPersistentMap)const__81);
getPmDataVar.bindRoot(new pm_data_provider$get_pm_data());
((IFn)const__38.getRawRoot()).invoke(const__82, const__83, ((IFn)const__43.getRawRoot()).invoke(((IFn)const__44.getRawRoot()).invoke(const__84, ((IFn)const__46.getRawRoot()).invoke(const__85, const__86, const__87), null, null), const__88, ((IFn)const__44.getRawRoot()).invoke(const__89, const__89, null, null), const__89, null, null, null));
// The fspec above takes only a ::pm-data-provider and returns
// ::ixravan.pm-data.specs/configuration-data; cat-impl receives the one-element tuples const__86
// and const__87 as its preds and forms.
Var getConfigurationDataVar = const__90;
getConfigurationDataVar.setMeta((IPersistentMap)const__93);
// The call after this registers the fspec of create, with a ::ixravan.pm-data.specs/provider-def
// and a ::ixravan.pm-data.specs/pm-data-context in and a ::pm-data-provider out; the spec
// therefore requires create's result to satisfy the protocol.
getConfigurationDataVar.bindRoot(new pm_data_provider$get_configuration_data());
((IFn)const__38.getRawRoot()).invoke(const__94, const__95, ((IFn)const__43.getRawRoot()).invoke(((IFn)const__44.getRawRoot()).invoke(const__96, ((IFn)const__46.getRawRoot()).invoke(const__99, const__102, const__103), null, null), const__104, ((IFn)const__44.getRawRoot()).invoke(const__39, const__39, null, null), const__39, null, null, null));
} catch (Throwable undeclared) {
	// rethrow never returns; writing throw here lets Java see that the catch block cannot complete
	// normally.
	throw rethrow(undeclared);
}
}

/**
 * Builds constants 0 through 99. Each RT.var call finds or creates the named namespace and var, so
 * load can refer to vars such as get-pm-data before it binds them.
 */
public static void __init0()  {
const__0  =  (Var)RT.var("clojure.core", "in-ns");
// The namespace symbol carries a doc map in its metadata; in-ns receives this symbol, and const__3
// is the same doc map, applied to the namespace itself through resetMeta.
const__1  =  (AFn)(
		(IObj)Symbol.intern(null, "ixravan.pm-data.pm-data-provider")).withMeta(
				(IPersistentMap)RT.map(
				RT.keyword(null, "doc"), "Implementation protocol for pm data providers."));
const__2  =  (Keyword)RT.keyword(null, "doc");
const__3  =  (AFn)RT.map(
		RT.keyword(null, "doc"), "Implementation protocol for pm data providers.");
// Compared against the namespace symbol in load to decide whether the transaction step runs.
const__4  =  (AFn)Symbol.intern(null, "clojure.core");
// Loads the JVM interface behind the protocol; hyphens in the namespace become underscores in the
// package, so pm-data-provider becomes pm_data_provider.
const__5  =  RT.classForName("ixravan.pm_data.pm_data_provider.PmDataProvider");
const__6  =  (Var)RT.var("clojure.core", "alter-meta!");
// The protocol var; load gives it :doc nil through alter-meta! and then merges the protocol map
// into its root with alter-var-root.
const__7  =  (Var)RT.var("ixravan.pm-data.pm-data-provider", "PmDataProvider");
const__8  =  (Var)RT.var("clojure.core", "assoc");
const__9  =  (Var)RT.var("clojure.core", "assert-same-protocol");
// The method signatures as symbols with :arglists metadata, handed to assert-same-protocol
// together with the protocol var before the protocol map is rebuilt.
const__10  =  (ISeq)PersistentList.create(
	Arrays.asList(
((IObj)Symbol.intern(null, "-make-ticket-id-extractor")).withMeta((IPersistentMap)RT.map(
	RT.keyword(null, "doc"), null,
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
		Tuple.create(
		Symbol.intern(null, "this"), Symbol.intern(null,
		"repo"), Symbol.intern(null, "git-start-date")))))),
((IObj)Symbol.intern(null, "-get-pm-data")).withMeta((IPersistentMap)RT.map(
	RT.keyword(null, "doc"), null,
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
		Tuple.create(
		Symbol.intern(null, "this"), Symbol.intern(null,
		"since")))))),
((IObj)Symbol.intern(null, "-get-configuration-data")).withMeta((IPersistentMap)RT.map(
	RT.keyword(null, "doc"), null,
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
		Tuple.create(
		Symbol.intern(null, "this"))))))));
const__11  =  (Var)RT.var("clojure.core", "alter-var-root");
const__12  =  (Var)RT.var("clojure.core", "merge");
// :on names the interface by symbol and :on-interface holds the Class itself; both refer to
// ixravan.pm_data.pm_data_provider.PmDataProvider.
const__16  =  (AFn)RT.map(
	RT.keyword(null, "on"), Symbol.intern(null, "ixravan.pm_data.pm_data_provider.PmDataProvider"),
	RT.keyword(null, "on-interface"), RT.classForName("ixravan.pm_data.pm_data_provider.PmDataProvider"));
const__17  =  (Keyword)RT.keyword(null, "sigs");
// The :sigs value maps each method keyword to its :name, :arglists, :tag and :doc; the arities are
// (this repo git-start-date), (this since) and (this).
const__18  =  (AFn)RT.map(
	RT.keyword(null, "-make-ticket-id-extractor"), RT.map(
	RT.keyword(null, "tag"), null,
	RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-make-ticket-id-extractor")).withMeta((IPersistentMap)RT.map(
		RT.keyword(null, "doc"), null,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
			Tuple.create(
			Symbol.intern(null, "this"), Symbol.intern(null,
			"repo"), Symbol.intern(null, "git-start-date")))))),
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
		Tuple.create(
		Symbol.intern(null, "this"), Symbol.intern(null,
		"repo"), Symbol.intern(null, "git-start-date")))),
	RT.keyword(null, "doc"), null),
	RT.keyword(null, "-get-pm-data"), RT.map(
	RT.keyword(null, "tag"), null,
	RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-get-pm-data")).withMeta((IPersistentMap)RT.map(
		RT.keyword(null, "doc"), null,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
			Tuple.create(
			Symbol.intern(null, "this"), Symbol.intern(null,
			"since")))))),
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
		Tuple.create(
		Symbol.intern(null, "this"), Symbol.intern(null,
		"since")))),
	RT.keyword(null, "doc"), null),
	RT.keyword(null, "-get-configuration-data"), RT.map(
	RT.keyword(null, "tag"), null,
	RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-get-configuration-data")).withMeta((IPersistentMap)RT.map(
		RT.keyword(null, "doc"), null,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
			Tuple.create(
			Symbol.intern(null, "this")))))),
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
		Tuple.create(
		Symbol.intern(null, "this")))),
	RT.keyword(null, "doc"), null));
const__19  =  (Keyword)RT.keyword(null, "var");
const__20  =  (Keyword)RT.keyword(null, "method-map");
// The method map sends each method keyword to the same keyword; for example, :-get-pm-data maps to
// :-get-pm-data.
const__24  =  (AFn)RT.map(
	RT.keyword(null, "-get-configuration-data"), RT.keyword(null, "-get-configuration-data"),
	RT.keyword(null, "-get-pm-data"), RT.keyword(null, "-get-pm-data"),
	RT.keyword(null, "-make-ticket-id-extractor"), RT.keyword(null, "-make-ticket-id-extractor"));
const__25  =  (Keyword)RT.keyword(null, "method-builders");
const__26  =  (Var)RT.var("clojure.core", "intern");
const__27  =  (Var)RT.var("clojure.core", "*ns*");
const__28  =  (Var)RT.var("clojure.core", "with-meta");
// The symbol and sig map pairs const__29/30, const__32/33 and const__34/35 build the
// :method-builders keys in load. Each symbol receives the sig map merged with {:protocol
// PmDataProvider-var} as metadata, is interned in *ns*, and the resulting var is keyed to a
// builder function.
const__29  =  (AFn)((IObj)Symbol.intern(null, "-get-pm-data")).withMeta((IPersistentMap)RT.map(
	RT.keyword(null, "doc"), null,
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
		Tuple.create(
		Symbol.intern(null, "this"), Symbol.intern(null,
		"since"))))));
const__30  =  (AFn)RT.map(
	RT.keyword(null, "tag"), null,
	RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-get-pm-data")).withMeta((IPersistentMap)RT.map(
		RT.keyword(null, "doc"), null,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
			Tuple.create(
			Symbol.intern(null, "this"), Symbol.intern(null,
			"since")))))),
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
		Tuple.create(
		Symbol.intern(null, "this"), Symbol.intern(null,
		"since")))),
	RT.keyword(null, "doc"), null);
const__31  =  (Keyword)RT.keyword(null, "protocol");
const__32  =  (AFn)((IObj)Symbol.intern(null, "-make-ticket-id-extractor")).withMeta((IPersistentMap)RT.map(
	RT.keyword(null, "doc"), null,
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
		Tuple.create(
		Symbol.intern(null, "this"), Symbol.intern(null,
		"repo"), Symbol.intern(null, "git-start-date"))))));
const__33  =  (AFn)RT.map(
	RT.keyword(null, "tag"), null,
	RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-make-ticket-id-extractor")).withMeta((IPersistentMap)RT.map(
		RT.keyword(null, "doc"), null,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
			Tuple.create(
			Symbol.intern(null, "this"), Symbol.intern(null,
			"repo"), Symbol.intern(null, "git-start-date")))))),
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
		Tuple.create(
		Symbol.intern(null, "this"), Symbol.intern(null,
		"repo"), Symbol.intern(null, "git-start-date")))),
	RT.keyword(null, "doc"), null);
const__34  =  (AFn)((IObj)Symbol.intern(null, "-get-configuration-data")).withMeta((IPersistentMap)RT.map(
	RT.keyword(null, "doc"), null,
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
		Tuple.create(
		Symbol.intern(null, "this"))))));
const__35  =  (AFn)RT.map(
	RT.keyword(null, "tag"), null,
	RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-get-configuration-data")).withMeta((IPersistentMap)RT.map(
		RT.keyword(null, "doc"), null,
		RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
			Tuple.create(
			Symbol.intern(null, "this")))))),
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
		Tuple.create(
		Symbol.intern(null, "this")))),
	RT.keyword(null, "doc"), null);
// Called with the protocol value right after alter-var-root, so it works on the map that already
// holds the new :method-builders.
const__36  =  (Var)RT.var("clojure.core", "-reset-methods");
const__37  =  (AFn)Symbol.intern(null, "PmDataProvider");
// def-impl registers a spec under a key with its quoted form and its predicate or spec object;
// load calls it five times, for one keyword and four function symbols.
const__38  =  (Var)RT.var("clojure.spec.alpha", "def-impl");
// A namespace-qualified keyword, so other namespaces refer to it as
// :ixravan.pm-data.pm-data-provider/pm-data-provider.
const__39  =  (Keyword)RT.keyword("ixravan.pm-data.pm-data-provider", "pm-data-provider");
// The quoted form stored for ::pm-data-provider, used when the spec is described or explained; it
// is data, not the predicate that runs.
const__40  =  PersistentList.create(
	Arrays.asList(
Symbol.intern("clojure.core", "fn"), Tuple.create(
	Symbol.intern(null, "%")), PersistentList.create(
	Arrays.asList(
	Symbol.intern("clojure.core", "satisfies?"), Symbol.intern("ixravan.pm-data.pm-data-provider", "PmDataProvider"), Symbol.intern(null, "%")))));
const__41  =  (AFn)Symbol.intern("ixravan.pm-data.pm-data-provider", "make-ticket-id-extractor");
// The fspec form of make-ticket-id-extractor: a provider, a repo that may be nil or a string, and
// a git-start-date matching ::ixravan.specs/date-time-str, with a return that must pass fn?.
const__42  =  (ISeq)PersistentList.create(
	Arrays.asList(
Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(
	Arrays.asList(
	Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider"), RT.keyword("ixravan.pm-data.pm-data-provider", "pm-data-provider"), RT.keyword(null, "repo"), PersistentList.create(
		Arrays.asList(
		Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?"))), RT.keyword(null, "git-start-date"), RT.keyword("ixravan.specs", "date-time-str"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "fn?")));
const__43  =  (Var)RT.var("clojure.spec.alpha", "fspec-impl");
const__44  =  (Var)RT.var("clojure.spec.alpha", "spec-impl");
// The args regex form, given to spec-impl along with the cat-impl object built from the keys
// const__50, the three preds and the form tuple const__55.
const__45  =  PersistentList.create(
	Arrays.asList(
Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider"), RT.keyword("ixravan.pm-data.pm-data-provider", "pm-data-provider"), RT.keyword(null, "repo"), PersistentList.create(
	Arrays.asList(
	Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?"))), RT.keyword(null, "git-start-date"), RT.keyword("ixravan.specs", "date-time-str")));
const__46  =  (Var)RT.var("clojure.spec.alpha", "cat-impl");
// Keys naming each position of the cat in argument order; explain data uses them to point at the
// argument that failed.
const__50  =  (AFn)Tuple.create(
	RT.keyword(null, "provider"), RT.keyword(null, "repo"), RT.keyword(null, "git-start-date"));
// nilable-impl receives the form clojure.core/string?, the root function of string? as its
// predicate and nil as its generator, so nil or any string passes.
const__51  =  (Var)RT.var("clojure.spec.alpha", "nilable-impl");
const__52  =  (AFn)Symbol.intern("clojure.core", "string?");
const__53  =  (Var)RT.var("clojure.core", "string?");
const__54  =  (Keyword)RT.keyword("ixravan.specs", "date-time-str");
const__55  =  (AFn)Tuple.create(
Keyword.intern("ixravan.pm-data.pm-data-provider", "pm-data-provider"), PersistentList.create(Arrays.asList(
Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?"))), Keyword.intern("ixravan.specs", "date-time-str"));
// The same args form as const__45, passed again to fspec-impl as the args form beside the spec
// object.
const__56  =  PersistentList.create(
	Arrays.asList(
Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider"), RT.keyword("ixravan.pm-data.pm-data-provider", "pm-data-provider"), RT.keyword(null, "repo"), PersistentList.create(
	Arrays.asList(
	Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?"))), RT.keyword(null, "git-start-date"), RT.keyword("ixravan.specs", "date-time-str")));
// const__57 is the return form given to spec-impl and const__59 the return form given to
// fspec-impl; both are the symbol clojure.core/fn?.
const__57  =  (AFn)Symbol.intern("clojure.core", "fn?");
const__58  =  (Var)RT.var("clojure.core", "fn?");
const__59  =  (AFn)Symbol.intern("clojure.core", "fn?");
const__60  =  (Var)RT.var("ixravan.pm-data.pm-data-provider", "make-ticket-id-extractor");
// Var metadata with a worked location: line 22, column 1 of
// ixravan/pm_data/pm_data_provider.clj. The doc describes the function as creating a ticket-id
// extractor from commit messages.
const__68  =  (AFn)RT.map(
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
		Tuple.create(
		Symbol.intern(null, "provider"), Symbol.intern(null,
		"repo"), Symbol.intern(null, "git-start-date")))),
	RT.keyword(null, "doc"), "Create an extractor fn for extracting ticket ids from commit messages.",
	RT.keyword(null, "line"), Integer.valueOf(22),
	RT.keyword(null, "column"), Integer.valueOf(1),
	RT.keyword(null, "file"), "ixravan/pm_data/pm_data_provider.clj");
const__69  =  (AFn)Symbol.intern("ixravan.pm-data.pm-data-provider", "get-pm-data");
const__70  =  (ISeq)PersistentList.create(
	Arrays.asList(
Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(
	Arrays.asList(
	Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider"), RT.keyword("ixravan.pm-data.pm-data-provider", "pm-data-provider"), RT.keyword(null, "since"), PersistentList.create(
		Arrays.asList(
		Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.specs", "datetime"))))), RT.keyword(null, "ret"), RT.keyword("ixravan.pm-data.specs", "pm-data")));
const__71  =  PersistentList.create(
	Arrays.asList(
Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider"), RT.keyword("ixravan.pm-data.pm-data-provider", "pm-data-provider"), RT.keyword(null, "since"), PersistentList.create(
	Arrays.asList(
	Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.specs", "datetime")))));
const__73  =  (AFn)Tuple.create(
	RT.keyword(null, "provider"), RT.keyword(null, "since"));
const__74  =  (Keyword)RT.keyword("ixravan.specs", "datetime");
const__75  =  (AFn)Tuple.create(
Keyword.intern("ixravan.pm-data.pm-data-provider", "pm-data-provider"), PersistentList.create(Arrays.asList(
Symbol.intern("clojure.spec.alpha", "nilable"), Keyword.intern("ixravan.specs", "datetime"))));
const__76  =  PersistentList.create(
	Arrays.asList(
Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider"), RT.keyword("ixravan.pm-data.pm-data-provider", "pm-data-provider"), RT.keyword(null, "since"), PersistentList.create(
	Arrays.asList(
	Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("ixravan.specs", "datetime")))));
const__77  =  (Keyword)RT.keyword("ixravan.pm-data.specs", "pm-data");
const__78  =  (Var)RT.var("ixravan.pm-data.pm-data-provider", "get-pm-data");
// Var metadata for get-pm-data: one arity, provider and since, and a doc string.
const__81  =  (AFn)RT.map(
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
		Tuple.create(
		Symbol.intern(null, "provider"), Symbol.intern(null,
		"since")))),
	RT.keyword(null, "doc"), "Get pm data for configured projects.",
	RT.keyword(null, "line"), Integer.valueOf(32),
	RT.keyword(null, "column"), Integer.valueOf(1),
	RT.keyword(null, "file"), "ixravan/pm_data/pm_data_provider.clj");
const__82  =  (AFn)Symbol.intern("ixravan.pm-data.pm-data-provider", "get-configuration-data");
const__83  =  (ISeq)PersistentList.create(
	Arrays.asList(
Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(
	Arrays.asList(
	Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider"), RT.keyword("ixravan.pm-data.pm-data-provider", "pm-data-provider"))), RT.keyword(null, "ret"), RT.keyword("ixravan.pm-data.specs", "configuration-data")));
const__84  =  PersistentList.create(
	Arrays.asList(
Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider"), RT.keyword("ixravan.pm-data.pm-data-provider", "pm-data-provider")));
const__85  =  (AFn)Tuple.create(
	RT.keyword(null, "provider"));
// The preds and forms tuples are equal because the only argument spec is a keyword, which serves
// as both predicate and form; get-pm-data's return spec is built the same way from const__77
// twice.
const__86  =  (AFn)Tuple.create(
Keyword.intern("ixravan.pm-data.pm-data-provider", "pm-data-provider"));
const__87  =  (AFn)Tuple.create(
Keyword.intern("ixravan.pm-data.pm-data-provider", "pm-data-provider"));
const__88  =  PersistentList.create(
	Arrays.asList(
Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider"), RT.keyword("ixravan.pm-data.pm-data-provider", "pm-data-provider")));
const__89  =  (Keyword)RT.keyword("ixravan.pm-data.specs", "configuration-data");
const__90  =  (Var)RT.var("ixravan.pm-data.pm-data-provider", "get-configuration-data");
// Var metadata for get-configuration-data: a single provider argument and a doc string listing the
// configuration data it returns.
const__93  =  (AFn)RT.map(
	RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
		Tuple.create(
		Symbol.intern(null, "provider")))),
	RT.keyword(null, "doc"), "Get data (projects, work-types, transitions, ...) used for configuring the provider.",
	RT.keyword(null, "line"), Integer.valueOf(41),
	RT.keyword(null, "column"), Integer.valueOf(1),
	RT.keyword(null, "file"), "ixravan/pm_data/pm_data_provider.clj");
const__94  =  (AFn)Symbol.intern("ixravan.pm-data.pm-data-provider", "create");
const__95  =  (ISeq)PersistentList.create(
	Arrays.asList(
Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(
	Arrays.asList(
	Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider-def"), RT.keyword("ixravan.pm-data.specs", "provider-def"), RT.keyword(null, "pm-data-context"), RT.keyword("ixravan.pm-data.specs", "pm-data-context"))), RT.keyword(null, "ret"), RT.keyword("ixravan.pm-data.pm-data-provider", "pm-data-provider")));
const__96  =  PersistentList.create(
	Arrays.asList(
Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider-def"), RT.keyword("ixravan.pm-data.specs", "provider-def"), RT.keyword(null, "pm-data-context"), RT.keyword("ixravan.pm-data.specs", "pm-data-context")));
// Positional keys for create's arguments, in the order provider-def then pm-data-context.
const__99  =  (AFn)Tuple.create(
	RT.keyword(null, "provider-def"), RT.keyword(null, "pm-data-context"));
}

/**
 * Builds the last three constants; load runs only after both init methods finish, so splitting the
 * work between them changes no ordering.
 */
public static void __init1()  {
const__102  =  (AFn)Tuple.create(
Keyword.intern("ixravan.pm-data.specs", "provider-def"), Keyword.intern("ixravan.pm-data.specs", "pm-data-context"));
const__103  =  (AFn)Tuple.create(
Keyword.intern("ixravan.pm-data.specs", "provider-def"), Keyword.intern("ixravan.pm-data.specs", "pm-data-context"));
// The args form for create, passed to fspec-impl beside the spec object built from const__99 and
// const__102.
const__104  =  PersistentList.create(
	Arrays.asList(
Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "provider-def"), RT.keyword("ixravan.pm-data.specs", "provider-def"), RT.keyword(null, "pm-data-context"), RT.keyword("ixravan.pm-data.specs", "pm-data-context")));
}

// Rethrows any throwable unchecked, so load() needs no throws clause
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast to T is unchecked and erased, so the throwable is thrown as it is, checked
	// exceptions included, without wrapping.
	throw (T)thrown;
}

}
