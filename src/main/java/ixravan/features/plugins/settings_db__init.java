/*
 * Defines and loads the Clojure namespace ixravan.features.plugins.settings-db when this class is
 * initialized. It enters the namespace and sets its doc metadata, registers the SettingsDb
 * protocol with the methods -update-settings and -settings-for, and defines a ::settings-db spec
 * that accepts anything satisfying that protocol. It then registers function specs for
 * update-settings and settings-for and binds those two vars to their implementation objects.
 * initConstants must run before load, because load reads only the static fields it fills. load
 * runs inside thread bindings that the static block pushes before the call and pops after it.
 */
package ixravan.features.plugins;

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
 * Keeps every var, symbol, keyword and quoted form the load sequence uses in public static fields,
 * so each is built once by initConstants and then only read by load.
 */
public class settings_db__init {
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static Keyword docKeyword;
	public static AFn nsMeta;
	public static AFn clojureCoreSymbol;
	/**
	 * Class object of the interface behind the protocol; RT.classForName throws during
	 * initConstants if it cannot be loaded, so the namespace never half-loads without it.
	 */
	public static Object settingsDbClass;
	public static Var alterMetaVar;
	public static Var settingsDbProtocolVar;
	public static Var assocVar;
	public static Var assertSameProtocolVar;
	/**
	 * Two method-name symbols whose metadata holds a nil doc and their arglists ([this external-id
	 * name settings] and [this external-id]); handed to assert-same-protocol together with the
	 * protocol var.
	 */
	public static ISeq methodSigs;
	public static Var alterVarRootVar;
	public static Var mergeVar;
	/**
	 * Base of the protocol root map: :on holds the interface name as a symbol and :on-interface
	 * holds the class itself; load assocs the remaining keys onto it.
	 */
	public static AFn protocolInfoMap;
	public static Keyword sigsKeyword;
	/**
	 * One descriptor per method, keyed by method keyword, each holding :tag nil, :name with
	 * metadata, :arglists and :doc nil; stored under :sigs.
	 */
	public static AFn sigsMap;
	public static Keyword varKeyword;
	public static Keyword methodMapKeyword;
	/**
	 * Maps each method keyword to itself, so protocol method names and interface method names are
	 * the same keywords.
	 */
	public static AFn methodMap;
	public static Keyword methodBuildersKeyword;

	static {
		// Every field read by load is null until this call fills it, so reversing the two calls
		// would fail on the first var lookup.
		initConstants();
		// Pushes thread bindings that include this class's loader, so classes named by the
		// namespace resolve through it; the finally pops them exactly once, even when load throws.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.plugins.settings_db__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs the namespace steps strictly in order: the protocol var must hold its merged root
	 * before -reset-methods reads it, and ::settings-db must be registered before the function
	 * specs that name it are used.
	 */
	public static void load() {

		try {

			// Switch to the namespace and set its metadata
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
			((IFn) new settings_db$loading__6789__auto____55413()).invoke();
			// Symbol equality ignores metadata and compares only namespace and name, so for
			// settings-db this test is always true and the transaction always runs; its callable
			// executes inside a LockingTransaction, where ref changes commit together or retry.
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
				LockingTransaction.runInTransaction((Callable) new settings_db$fn__55439());
			}
			((IFn) new settings_db$fn__55445()).invoke();

			// Define protocol in the namespace
			Object settingsDbClass;
			// Protocol setup: alter-meta! assocs :doc nil onto the SettingsDb var, then
			// assert-same-protocol receives the var and methodSigs. alter-var-root then merges
			// into the var's root the map built by assoc on protocolInfoMap with :sigs, :var,
			// :method-map and :method-builders. The builders map has two entries; each key is a
			// var interned into the current *ns* under a method symbol whose metadata is the
			// method descriptor plus :protocol, and each value is a function object.
			// -reset-methods then works from the merged root.
			settingsDbClass = settings_db__init.settingsDbClass;
			((IFn) alterMetaVar.getRawRoot()).invoke(settingsDbProtocolVar, assocVar.getRawRoot(), docKeyword, null);
			((IFn) assertSameProtocolVar).invoke(settingsDbProtocolVar, methodSigs);

			((IFn) alterVarRootVar.getRawRoot())
					.invoke(settingsDbProtocolVar, mergeVar.getRawRoot(),
							((IFn) assocVar.getRawRoot())
									.invoke(
											protocolInfoMap,
											sigsKeyword,
											sigsMap,
											varKeyword,
											settingsDbProtocolVar,
											methodMapKeyword,
											methodMap,
											methodBuildersKeyword,
											RT.map(((IFn) internVar.getRawRoot())
													.invoke(nsVar.get(),
															((IFn) withMetaVar.getRawRoot())
																	.invoke(updateSettingsSymbolWithMeta,
																			((IFn) mergeVar.getRawRoot()).invoke(updateSettingsMethodBuilder, RT.mapUniqueKeys(protocolKeyword, settingsDbProtocolVar)))),
													new settings_db$fn__55448(),
													((IFn) internVar.getRawRoot())
															.invoke(nsVar.get(),
																	((IFn) withMetaVar.getRawRoot())
																			.invoke(settingsForSymbolWithMeta,
																					((IFn) mergeVar.getRawRoot()).invoke(settingsForMethodBuilder, RT.mapUniqueKeys(protocolKeyword, settingsDbProtocolVar)))),
													new settings_db$fn__55465())));
			((IFn) resetMethodsVar.getRawRoot()).invoke(settingsDbProtocolVar.getRawRoot());

			// Spec ::settings-db: anything that satisfies the SettingsDb protocol
			AFn settingsDbSymbol;
			// def-impl receives the keyword, the quoted satisfies? form and a function object; the
			// function becomes the predicate that is actually called, and the quoted form is what
			// the spec reports as its form.
			settingsDbSymbol = settings_db__init.settingsDbSymbol;
			((IFn) defImplVar.getRawRoot()).invoke(settingsDbSpecKeyword, satisfiesPredForm, new settings_db$fn__55479());

			// Function spec for update-settings: args this, external-id, name, settings; any return value
			((IFn) defImplVar.getRawRoot())
					.invoke(updateSettingsSymbol, updateSettingsFspecForm,
							((IFn) fspecImplVar.getRawRoot())
									.invoke(((IFn) specImplVar.getRawRoot())
											.invoke(catSpecForm, ((IFn) catImplVar.getRawRoot()).invoke(thisExternalIdNameSettingsTuple, settingsDbCatTuple, settingsDbCatTupleAgain), null,
													null), catForm2, ((IFn) specImplVar.getRawRoot()).invoke(anyPredSymbol, anyPredVar.getRawRoot(), null, null), anyPredSymbol2, null, null,
									null));

			// Exported metadata and implementation
			Var updateSettingsVar;
			// setMeta replaces the var's whole metadata map rather than merging into it, so any
			// metadata placed on the var earlier is lost; the spec above is keyed by the qualified
			// symbol, not the var, so its registration does not depend on this order.
			updateSettingsVar = settings_db__init.updateSettingsVar;
			updateSettingsVar.setMeta((IPersistentMap) updateSettingsMeta);
			// Until bindRoot runs, the var created by initConstants has no root and calling it
			// fails; callers only get the implementation once load reaches this line.
			updateSettingsVar.bindRoot(new settings_db$update_settings());

			// Function spec for settings-for: args this, external-id; returns ::specs/settings
			((IFn) defImplVar.getRawRoot())
					.invoke(settingsForSymbol, settingsForFspecForm,
							((IFn) fspecImplVar.getRawRoot())
									.invoke(((IFn) specImplVar.getRawRoot())
											.invoke(catFormSettingsFor, ((IFn) catImplVar.getRawRoot()).invoke(thisExternalIdTuple, settingsDbIdTuple, settingsDbIdTupleAgain), null,
													null), catForm3, ((IFn) specImplVar.getRawRoot()).invoke(settingsSpecKeyword, settingsSpecKeyword, null, null), settingsSpecKeyword, null, null,
									null));

			// Exported metadata and implementation

			Var settingsForVar;
			// Same sequence as for update-settings, except that the args are only this and
			// external-id and the return spec is ::specs/settings instead of any?.
			settingsForVar = settings_db__init.settingsForVar;
			settingsForVar.setMeta((IPersistentMap) settingsForMeta);
			settingsForVar.bindRoot(new settings_db$settings_for());

		} catch (Throwable e) {
			// Passes the original throwable on unwrapped; because it leaves the static block,
			// class initialization fails and later uses of the class fail as well.
			throw rethrow(e);
		}
	}

	public static Var internVar;
	public static Var nsVar;
	public static Var withMetaVar;
	/**
	 * with-meta replaces this symbol's own metadata with the descriptor merged with {:protocol
	 * SettingsDb var}, and the result names the var interned for -update-settings.
	 */
	public static AFn updateSettingsSymbolWithMeta;
	/**
	 * Same shape as the -update-settings entry of sigsMap; merge adds :protocol, so the interned
	 * var's name metadata carries the descriptor plus its protocol.
	 */
	public static AFn updateSettingsMethodBuilder;
	public static Keyword protocolKeyword;
	public static AFn settingsForSymbolWithMeta;
	public static AFn settingsForMethodBuilder;
	public static Var resetMethodsVar;
	/**
	 * Unqualified SettingsDb symbol, copied into a local by load just before the ::settings-db
	 * spec is defined.
	 */
	public static AFn settingsDbSymbol;
	public static Var defImplVar;
	public static Keyword settingsDbSpecKeyword;
	/**
	 * Quoted (fn [%] (satisfies? SettingsDb %)), kept only as data to describe the ::settings-db
	 * spec.
	 */
	public static Object satisfiesPredForm;
	public static AFn updateSettingsSymbol;
	/**
	 * Whole quoted fspec form for update-settings, given to def-impl as the description of the
	 * spec it registers.
	 */
	public static ISeq updateSettingsFspecForm;
	public static Var fspecImplVar;
	public static Var specImplVar;
	/**
	 * Quoted (s/cat ...) form used as the form of the spec-impl wrapper around the cat spec.
	 */
	public static Object catSpecForm;
	public static Var catImplVar;
	/**
	 * Keys given to cat-impl: arg 1 is tagged :this, arg 2 :external-id, arg 3 :name and arg 4
	 * :settings; a conformed call yields a map with these keys.
	 */
	public static AFn thisExternalIdNameSettingsTuple;
	public static Keyword settingsSpecKeyword;
	/**
	 * Predicates for cat-impl in the same order as the keys; keyword specs are resolved through
	 * the registry when arguments are checked.
	 */
	public static AFn settingsDbCatTuple;
	/**
	 * Passed to cat-impl as the forms of those predicates; a registered keyword spec is its own
	 * form, so this tuple equals the one above.
	 */
	public static AFn settingsDbCatTupleAgain;
	/**
	 * Same cat list again, given to fspec-impl as the args form that the fspec reports.
	 */
	public static Object catForm2;
	/**
	 * Symbol form of the return spec; the return predicate is the any? function, so every return
	 * value passes.
	 */
	public static AFn anyPredSymbol;
	public static Var anyPredVar;
	public static AFn anyPredSymbol2;
	public static Var updateSettingsVar;
	public static AFn updateSettingsMeta;
	public static AFn settingsForSymbol;
	public static ISeq settingsForFspecForm;
	/**
	 * Quoted (s/cat :this ::settings-db :external-id ::specs/id), the args form for settings-for.
	 */
	public static Object catFormSettingsFor;
	public static AFn thisExternalIdTuple;
	/**
	 * Two predicates for the two keys in thisExternalIdTuple; the copy below serves as their
	 * forms.
	 */
	public static AFn settingsDbIdTuple;
	public static AFn settingsDbIdTupleAgain;
	public static Object catForm3;
	public static Var settingsForVar;
	public static AFn settingsForMeta;

	/**
	 * RT.var interns each var it names, creating its namespace if needed, so the settings-db vars
	 * already exist here without roots, before load enters the namespace.
	 */
	public static void initConstants() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.plugins.settings-db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
				"The API for storing and loading configuration settings"));
		docKeyword = (Keyword) RT.keyword(null, "doc");
		nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "The API for storing and loading configuration settings");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		settingsDbClass = RT.classForName("ixravan.features.plugins.settings_db.SettingsDb");
		alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
		// The protocol var whose metadata and root load changes.
		settingsDbProtocolVar = (Var) RT.var("ixravan.features.plugins.settings-db", "SettingsDb");
		assocVar = (Var) RT.var("clojure.core", "assoc");
		assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
		// Duplicates the name symbols and arglists found in sigsMap; the two must agree, or the
		// signatures checked would not match the ones registered.
		methodSigs = (ISeq) PersistentList.create(Arrays.asList(
				((IObj) Symbol.intern(null, "-update-settings")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "external-id"), Symbol.intern(null, "name"), Symbol.intern(null, "settings")))))),
				((IObj) Symbol.intern(null, "-settings-for")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "external-id"))))))));

		alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
		mergeVar = (Var) RT.var("clojure.core", "merge");
		// :on holds a symbol and :on-interface a Class; both name the same interface.
		protocolInfoMap = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.plugins.settings_db.SettingsDb"), RT.keyword(null, "on-interface"),
				RT.classForName("ixravan.features.plugins.settings_db.SettingsDb"));
		sigsKeyword = (Keyword) RT.keyword(null, "sigs");
		sigsMap = (AFn) RT.map(
				RT.keyword(null, "-update-settings"),
				RT.map(RT.keyword(null, "tag"), null,
						RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-update-settings")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "external-id"), Symbol.intern(null, "name"), Symbol.intern(null, "settings")))))),
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "external-id"), Symbol.intern(null, "name"), Symbol.intern(null, "settings")))),
						RT.keyword(null, "doc"), null),
				RT.keyword(null, "-settings-for"),
				RT.map(RT.keyword(null, "tag"), null,
						RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-settings-for")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
								PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "external-id")))))),
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "external-id")))),
						RT.keyword(null, "doc"), null));
		varKeyword = (Keyword) RT.keyword(null, "var");
		methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
		// Only two entries, matching the two protocol methods; adding a method means extending
		// this map, sigsMap, methodSigs and the builders built in load together.
		methodMap = (AFn) RT.map(RT.keyword(null, "-settings-for"), RT.keyword(null, "-settings-for"), RT.keyword(null, "-update-settings"), RT.keyword(null, "-update-settings"));
		methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
		internVar = (Var) RT.var("clojure.core", "intern");
		// load calls get() on *ns*, which returns the current thread binding; after in-ns that is
		// the settings-db namespace, so intern puts the method vars there.
		nsVar = (Var) RT.var("clojure.core", "*ns*");
		withMetaVar = (Var) RT.var("clojure.core", "with-meta");
		updateSettingsSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "-update-settings"))
				.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "external-id"), Symbol.intern(null, "name"), Symbol.intern(null, "settings"))))));
		updateSettingsMethodBuilder = (AFn) RT.map(RT.keyword(null, "tag"), null,
				RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-update-settings")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "external-id"), Symbol.intern(null, "name"), Symbol.intern(null, "settings")))))),
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "external-id"), Symbol.intern(null, "name"), Symbol.intern(null, "settings")))),
				RT.keyword(null, "doc"), null);
		protocolKeyword = (Keyword) RT.keyword(null, "protocol");
		settingsForSymbolWithMeta = (AFn) ((IObj) Symbol.intern(null, "-settings-for")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "external-id"))))));
		settingsForMethodBuilder = (AFn) RT.map(RT.keyword(null, "tag"), null,
				RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-settings-for")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "external-id")))))),
				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "external-id")))),
				RT.keyword(null, "doc"), null);
		// Invoked with the protocol's merged root value, not with the var.
		resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
		settingsDbSymbol = (AFn) Symbol.intern(null, "SettingsDb");
		defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
		// Namespace-qualified keyword under which the spec registry stores the protocol predicate.
		settingsDbSpecKeyword = (Keyword) RT.keyword("ixravan.features.plugins.settings-db", "settings-db");
		satisfiesPredForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")),
				PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "satisfies?"), Symbol.intern("ixravan.features.plugins.settings-db", "SettingsDb"), Symbol.intern(null, "%")))));

		updateSettingsSymbol = (AFn) Symbol.intern("ixravan.features.plugins.settings-db", "update-settings");
		// (s/fspec :args (s/cat :this ::settings-db :external-id ::specs/id :name ::specs/name
		// :settings ::specs/settings)) with no :ret, matching the any? return spec passed in load.
		updateSettingsFspecForm = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"),
				PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), RT.keyword("ixravan.features.plugins.settings-db", "settings-db"),
						RT.keyword(null, "external-id"), RT.keyword("ixravan.features.plugins.specs", "id"), RT.keyword(null, "name"), RT.keyword("ixravan.features.plugins.specs", "name"),
						RT.keyword(null, "settings"), RT.keyword("ixravan.features.plugins.specs", "settings")))));

		fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
		specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
		catSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), RT.keyword("ixravan.features.plugins.settings-db", "settings-db"),
				RT.keyword(null, "external-id"), RT.keyword("ixravan.features.plugins.specs", "id"), RT.keyword(null, "name"), RT.keyword("ixravan.features.plugins.specs", "name"),
				RT.keyword(null, "settings"), RT.keyword("ixravan.features.plugins.specs", "settings")));

		catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
		thisExternalIdNameSettingsTuple = (AFn) Tuple.create(RT.keyword(null, "this"), RT.keyword(null, "external-id"), RT.keyword(null, "name"), RT.keyword(null, "settings"));
		settingsSpecKeyword = (Keyword) RT.keyword("ixravan.features.plugins.specs", "settings");
		settingsDbCatTuple = (AFn) Tuple.create(RT.keyword("ixravan.features.plugins.settings-db", "settings-db"), RT.keyword("ixravan.features.plugins.specs", "id"),
				RT.keyword("ixravan.features.plugins.specs", "name"), RT.keyword("ixravan.features.plugins.specs", "settings"));
		settingsDbCatTupleAgain = (AFn) Tuple.create(RT.keyword("ixravan.features.plugins.settings-db", "settings-db"), RT.keyword("ixravan.features.plugins.specs", "id"),
				RT.keyword("ixravan.features.plugins.specs", "name"), RT.keyword("ixravan.features.plugins.specs", "settings"));
		catForm2 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), RT.keyword("ixravan.features.plugins.settings-db", "settings-db"),
				RT.keyword(null, "external-id"), RT.keyword("ixravan.features.plugins.specs", "id"), RT.keyword(null, "name"), RT.keyword("ixravan.features.plugins.specs", "name"),
				RT.keyword(null, "settings"), RT.keyword("ixravan.features.plugins.specs", "settings")));

		anyPredSymbol = (AFn) Symbol.intern("clojure.core", "any?");
		anyPredVar = (Var) RT.var("clojure.core", "any?");
		anyPredSymbol2 = (AFn) Symbol.intern("clojure.core", "any?");
		// Var that receives updateSettingsMeta and its function root in load.
		updateSettingsVar = (Var) RT.var("ixravan.features.plugins.settings-db", "update-settings");
		updateSettingsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "external-id"), Symbol.intern(null, "name"), Symbol.intern(null, "settings")))),
				RT.keyword(null, "doc"), "Update the stored settings for for the given external id", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/features/plugins/settings_db.clj");
		settingsForSymbol = (AFn) Symbol.intern("ixravan.features.plugins.settings-db", "settings-for");
		// Unlike the update-settings form, this one has :ret ::specs/settings, so checked calls of
		// settings-for must return a value conforming to that spec.
		settingsForFspecForm = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"),
				PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), RT.keyword("ixravan.features.plugins.settings-db", "settings-db"),
						RT.keyword(null, "external-id"), RT.keyword("ixravan.features.plugins.specs", "id"))),
				RT.keyword(null, "ret"), RT.keyword("ixravan.features.plugins.specs", "settings")));

		catFormSettingsFor = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), RT.keyword("ixravan.features.plugins.settings-db",
				"settings-db"), RT.keyword(null, "external-id"), RT.keyword("ixravan.features.plugins.specs", "id")));
		thisExternalIdTuple = (AFn) Tuple.create(RT.keyword(null, "this"), RT.keyword(null, "external-id"));
		settingsDbIdTuple = (AFn) Tuple.create(RT.keyword("ixravan.features.plugins.settings-db", "settings-db"), RT.keyword("ixravan.features.plugins.specs", "id"));
		settingsDbIdTupleAgain = (AFn) Tuple.create(RT.keyword("ixravan.features.plugins.settings-db", "settings-db"), RT.keyword("ixravan.features.plugins.specs", "id"));
		catForm3 = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), RT.keyword("ixravan.features.plugins.settings-db", "settings-db"),
				RT.keyword(null, "external-id"), RT.keyword("ixravan.features.plugins.specs", "id")));

		// Var that receives settingsForMeta and its function root in load.
		settingsForVar = (Var) RT.var("ixravan.features.plugins.settings-db", "settings-for");
		settingsForMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "external-id")))), RT.keyword(null, "doc"), "Return the settings for the given external id",
				RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/plugins/settings_db.clj");
	}

	/**
	 * T is inferred as RuntimeException at the call site, so no checked exception has to be
	 * declared, while the cast has no effect at run time and the original throwable is thrown; the
	 * method never returns, and the caller's throw only satisfies Java's flow rules.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T) x;
	}
}
