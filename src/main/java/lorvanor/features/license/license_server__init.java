/*
 * Loads the Clojure namespace lorvanor.features.license.license-server when this class is
 * initialized. It declares the LicenseServer protocol with two methods, registers
 * clojure.spec.alpha specs for license data, proxy settings, validation results and the arguments
 * of two functions, and binds the vars of those two functions. The static fields hold vars,
 * keywords, symbols and quoted spec forms. initConstants0 and initConstants1 fill them and load
 * only reads them, so both must finish before load starts. The static block does this with *ns*
 * and the loader pushed as thread bindings and popped again, and any failure leaves through
 * rethrow unchanged.
 */
package lorvanor.features.license;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state is public static fields, written once by the two init methods and read by load. A
 * field that load uses and that is still null means the init methods did not run before it.
 */
public class license_server__init {
  /**
   * Root of clojure.core/in-ns, called first in load so that *ns* names this namespace before
   * anything is interned. intern creates the protocol method vars in whatever *ns* currently is,
   * so the order matters.
   */
  public static Var VAR_IN_NS;
  public static AFn NS_SYMBOL;
  public static AFn CLOJURE_CORE_SYMBOL;
  /**
   * The protocol's backing interface, resolved by name in initConstants0. If that class cannot be
   * loaded, the lookup throws there and class initialization fails before load starts.
   */
  public static Object LICENSE_SERVER_CLASS;
  public static Var VAR_ALTER_META;
  /**
   * Var whose root is the protocol map. load alters its metadata, merges new keys into its root,
   * then hands that root to -reset-methods.
   */
  public static Var VAR_LICENSE_SERVER;
  public static Var VAR_ASSOC;
  public static Keyword KW_DOC;
  public static Var VAR_ASSERT_SAME_PROTOCOL;
  /**
   * Method-name symbols carrying doc and arglists metadata. They are passed with the protocol var
   * to clojure.core/assert-same-protocol before the protocol map is updated.
   */
  public static ISeq PROTOCOL_METHODS;
  public static Var VAR_ALTER_VAR_ROOT;
  public static Var VAR_MERGE;
  /**
   * Base protocol map with :on, :on-interface and :doc. load assocs :sigs, :var, :method-map and
   * :method-builders onto it and merges the result into the var's root, so keys already in the
   * root and absent here are kept by merge.
   */
  public static AFn PROTOCOL_MAP;
  public static Keyword KW_SIGS;
  /**
   * Per-method signature maps keyed by method keyword, each with :tag nil, the method name symbol,
   * :arglists and :doc. Every arglist has three parameters: this, license-data and proxy-settings.
   */
  public static AFn PROTOCOL_SIGS;
  public static Keyword KW_VAR;
  public static Keyword KW_METHOD_MAP;
  /**
   * Used as :method-map. It maps each method keyword to itself, so each protocol method keeps its
   * own name on the interface.
   */
  public static AFn METHOD_BUILDERS_MAP;
  public static Keyword KW_METHOD_BUILDERS;
  public static Var VAR_INTERN;
  public static Var VAR_NS;
  public static Var VAR_WITH_META;
  /**
   * Symbol interned as the -validate-license method var. load merges VALIDATE_LICENSE_METHOD_META
   * with a :protocol entry pointing at the protocol var and attaches that as the symbol's metadata
   * before interning.
   */
  public static AFn VALIDATE_LICENSE_METHOD_SYM;
  public static AFn VALIDATE_LICENSE_METHOD_META;
  public static Keyword KW_PROTOCOL;
  public static AFn CREATE_TRIAL_LICENSE_METHOD_SYM;
  public static AFn CREATE_TRIAL_LICENSE_METHOD_META;
  public static Var VAR_RESET_METHODS;
  public static AFn LICENSE_SERVER_SYMBOL;
  /**
   * clojure.spec.alpha/def-impl, called as (def-impl key form spec). The form is kept for describe
   * and explain output, the spec object does the checking, and the key is a namespaced keyword or,
   * for function specs, a fully qualified symbol.
   */
  public static Var VAR_DEF_IMPL;
  public static Keyword KW_LICENSE_SERVER;
  public static AFn SOME_Q_SYMBOL;
  /**
   * some? makes ::license-server accept any non-nil value: false and an empty map pass, only nil
   * fails.
   */
  public static Var VAR_SOME_Q;
  public static Keyword KW_ACTIVE_AUTHORS_COUNT;
  public static AFn NAT_INT_Q_SYMBOL;
  /**
   * nat-int? lets ::active-authors-count be zero: 0 and 5 pass, while -1 and 2.5 fail.
   */
  public static Var VAR_NAT_INT_Q;
  public static Keyword KW_USERNAME;
  /**
   * Spec keyword from another namespace. Several keys here are registered with this keyword as
   * both form and spec, which makes them aliases resolved through the registry when data is
   * checked, so that spec only has to exist by then.
   */
  public static Keyword KW_NONEMPTY_STRING;
  public static Keyword KW_AUTHORS;
  public static AFn POS_INT_Q_SYMBOL;
  /**
   * pos-int? rejects zero, unlike nat-int?: ::authors and ::epoch-seconds fail for 0 but pass for
   * 1.
   */
  public static Var VAR_POS_INT_Q;
  public static Keyword KW_EPOCH_SECONDS;
  public static AFn POS_INT_Q_SYMBOL_2;
  public static Keyword KW_END_DATE;
  public static Keyword KW_LICENSE_DATA_SIGNATURE;
  public static Keyword KW_LICENSE_DATA;
  /**
   * Quoted (clojure.spec.alpha/keys :req-un [...]) form kept as the description of ::license-data.
   * The live map spec is built separately in load from REQ_UN_KEYS, REQ_KEY_NAMES,
   * REQ_KEY_NAMES_UNQUALIFIED and PRED_FORMS_REQ, so changing a key means changing all of them.
   */
  public static Object KEYS_SPEC_REQ_UN_LICENSE_DATA;
  public static Var VAR_MAP_SPEC_IMPL;
  public static Keyword KW_REQ_UN;
  /**
   * Option keys for map-spec-impl. Each map spec in load passes the full option set, with options
   * it does not use, such as :gfn, :req and :opt, set to nil.
   */
  public static AFn REQ_UN_KEYS;
  public static Keyword KW_OPT_UN;
  public static Keyword KW_GFN;
  public static Keyword KW_PRED_EXPRS;
  public static Keyword KW_KEYS_PRED;
  public static Keyword KW_OPT_KEYS;
  public static Keyword KW_REQ_SPECS;
  public static AFn REQ_KEY_NAMES;
  public static Keyword KW_REQ;
  public static Keyword KW_REQ_KEYS;
  public static AFn REQ_KEY_NAMES_UNQUALIFIED;
  public static Keyword KW_OPT_SPECS;
  public static Keyword KW_PRED_FORMS;
  public static AFn PRED_FORMS_REQ;
  public static Keyword KW_OPT;
  public static Keyword KW_LICENSE_DATA_FROM_SERVER;
  /**
   * Form for ::license-data-from-server. It requires the unqualified keys username, authors,
   * end-date and license-data-signature, whose values are checked against the specs of the same
   * names in this namespace.
   */
  public static Object KEYS_SPEC_REQ_UN_LICENSE_DATA_FROM_SERVER;
  public static AFn LICENSE_DATA_FROM_SERVER_KEY_NAMES;
  public static AFn LICENSE_DATA_FROM_SERVER_KEY_NAMES_2;
  public static AFn UNQUALIFIED_LICENSE_DATA_KEYS;
  public static AFn LICENSE_DATA_PRED_FORMS;
  public static Keyword KW_PROXY_SETTINGS;
  /**
   * Form for ::proxy-settings. All four proxy keys are optional, so {} conforms, while nil does
   * not, because the only predicate form is map?.
   */
  public static Object KEYS_SPEC_OPT_UN_PROXY;
  public static AFn PROXY_KEY_NAMES;
  public static AFn UNQUALIFIED_PROXY_KEYS;
  public static AFn PROXY_KEY_NAMES_2;
  public static AFn PROXY_PRED_FORMS;
  public static Keyword KW_VALIDATE_LICENSE_RESULT;
  /**
   * Form of ::validate-license-result, a two-element sequence. The first element is a status from
   * #{:valid :unknown :invalid}; the second is either a map with :error or a map matching
   * ::license-data-from-server.
   */
  public static Object VALIDATE_LICENSE_RESULT_SPEC;
  public static Var VAR_CAT_IMPL;
  public static AFn CAT_KEYS;
  /**
   * Set used as the predicate of the first cat position. A set called as a function returns the
   * element when present, so :valid passes, while :expired or nil fails.
   */
  public static AFn VALIDATION_RESULT_VALUES;
  public static Var VAR_OR_SPEC_IMPL;
  public static AFn OR_KEYS;
  public static AFn OR_FORMS;
  public static AFn ERROR_KEY_NAMES;
  public static AFn ERROR_KEY_NAMES_2;
  public static AFn UNQUALIFIED_ERROR_KEYS;
  public static AFn ERROR_PRED_FORMS;
  /**
   * Forms vector passed as the third argument of cat-impl for the result spec. It mirrors the
   * predicate at each position, the set and then the or-form, and is read only when describing or
   * explaining.
   */
  public static AFn VALIDATE_RESULT_OR_SPEC;
  public static AFn VALIDATE_LICENSE_SYMBOL;
  /**
   * Form of the validate-license function spec: :args is a cat of ::license-server, ::license-data
   * and ::proxy-settings, and :ret is ::validate-license-result.
   */
  public static ISeq VALIDATE_LICENSE_FSPEC;
  public static Var VAR_FSPEC_IMPL;
  public static Var VAR_SPEC_IMPL;
  /**
   * Argument form of validate-license, used as the form of the args spec. LICENSE_ARGS_CAT_SPEC_2
   * holds an equal list and is passed as the args form of fspec-impl.
   */
  public static Object LICENSE_ARGS_CAT_SPEC;
  public static AFn UNQUALIFIED_LICENSE_ARGS;
  public static AFn LICENSE_ARGS_KEYS;
  public static AFn LICENSE_ARGS_KEYS_2;
  public static Object LICENSE_ARGS_CAT_SPEC_2;
  public static Var VAR_VALIDATE_LICENSE;
  /**
   * Metadata set on the validate-license var: arglists plus the source line, column and file where
   * it was defined.
   */
  public static AFn VALIDATE_LICENSE_META;
  public static Keyword KW_EMAIL;
  public static Keyword KW_INSTANCE_ID;
  public static Keyword KW_IXRAVAN_VERSION;
  public static Keyword KW_NEW_LICENSE_DATA;
  /**
   * Form for ::new-license-data. It requires unqualified email, instance-id and ixravan-version,
   * each registered as an alias of the nonempty-string spec.
   */
  public static Object KEYS_SPEC_REQ_UN_NEW_LICENSE;
  public static AFn NEW_LICENSE_KEY_NAMES;
  public static AFn NEW_LICENSE_KEY_NAMES_2;
  public static AFn UNQUALIFIED_NEW_LICENSE_KEYS;
  public static AFn NEW_LICENSE_PRED_FORMS;
  public static AFn CREATE_TRIAL_LICENSE_SYMBOL;
  /**
   * Function spec form for create-trial-license. It shares the argument tags and the return spec
   * with validate-license, but its second argument is checked against ::new-license-data.
   */
  public static ISeq CREATE_TRIAL_LICENSE_FSPEC;
  public static Object NEW_LICENSE_ARGS_CAT_SPEC;
  public static AFn UNQUALIFIED_NEW_LICENSE_ARGS;
  public static AFn NEW_LICENSE_ARGS_KEYS;
  public static AFn NEW_LICENSE_ARGS_KEYS_2;
  public static Object NEW_LICENSE_ARGS_CAT_SPEC_2;
  public static Var VAR_CREATE_TRIAL_LICENSE;
  /**
   * Metadata set on the create-trial-license var before its root is bound, with the same shape as
   * VALIDATE_LICENSE_META.
   */
  public static AFn CREATE_TRIAL_LICENSE_META;

  static {
    // Both constant methods must complete before load, which reads fields from each.
    // initConstants1 reads none of initConstants0's fields, so the two need not run in a set order
    // relative to each other.
    initConstants0();
    initConstants1();
    // Pushes thread bindings for *ns* and the compiler's loader, using this class's own loader.
    // in-ns changes *ns* with set!, which needs a thread binding, so without this push the in-ns
    // call in load would fail.
    clojure.lang.Compiler.pushNSandLoader(
        RT.classForName("lorvanor.features.license.license_server__init").getClassLoader());
    // load runs inside try/finally so the bindings are popped even when a protocol or spec step
    // throws. Otherwise the calling thread would keep this namespace as its *ns*.
    try {
      load();
    } finally {
      // Restores the calling thread's previous *ns* and loader bindings, whether load returned
      // normally or threw.
      Var.popThreadBindings();
    }
  }

  /**
   * Runs the namespace setup in a fixed order: enter the namespace, run the setup function
   * objects, declare the protocol, register the specs, then define the two functions. Method vars
   * are interned into *ns*, so in-ns must come first, and -reset-methods reads the protocol root,
   * so the merge must precede it.
   */
  public static void load() {
    // Spec registration is global: def-impl replaces any spec already registered under the same
    // keyword or symbol. Loading the namespace again therefore redefines the specs rather than
    // failing.
    try {
			((IFn) VAR_IN_NS.getRawRoot()).invoke(NS_SYMBOL);
			((IFn) new LicenseServerLoader()).invoke();
			// NS_SYMBOL and CLOJURE_CORE_SYMBOL are both fixed in initConstants0 and name
			// different namespaces. Symbol.equals therefore returns false and the transaction runs
			// on every load. The cast holds because NS_SYMBOL is built with Symbol.intern.
			if(!((clojure.lang.Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
				// LockingTransaction.runInTransaction may retry the given function when another
				// transaction conflicts with it, so it can run more than once.
				LockingTransaction.runInTransaction(new LicenseServerTransaction());
			}

			((IFn) new LicenseServerInitFn()).invoke();

			// declare protocol license-server.LicenseServer
			Object licenseServerClass = LICENSE_SERVER_CLASS;
			((IFn) VAR_ALTER_META.getRawRoot()).invoke(VAR_LICENSE_SERVER,
					VAR_ASSOC.getRawRoot(),
					KW_DOC,
					"Abstraction for remote license server validating license keys.");
			((IFn) VAR_ASSERT_SAME_PROTOCOL).invoke(VAR_LICENSE_SERVER, PROTOCOL_METHODS);

			((IFn) VAR_ALTER_VAR_ROOT.getRawRoot()).invoke(VAR_LICENSE_SERVER, VAR_MERGE.getRawRoot(),
					((IFn) VAR_ASSOC.getRawRoot()).invoke(PROTOCOL_MAP,
							KW_SIGS, PROTOCOL_SIGS,
							KW_VAR, VAR_LICENSE_SERVER,
							KW_METHOD_MAP, METHOD_BUILDERS_MAP,
							KW_METHOD_BUILDERS, RT.map(
									((IFn) VAR_INTERN.getRawRoot()).invoke(VAR_NS.get(),
											// -validate-license
											((IFn) VAR_WITH_META.getRawRoot()).invoke(
													VALIDATE_LICENSE_METHOD_SYM,
													((IFn) VAR_MERGE.getRawRoot()).invoke(
															VALIDATE_LICENSE_METHOD_META,
															RT.mapUniqueKeys(
																	KW_PROTOCOL, VAR_LICENSE_SERVER)))),
									new ValidateLicenseMethodBuilder(),
									((IFn) VAR_INTERN.getRawRoot()).invoke(VAR_NS.get(),
											// -create-trial-license
											((IFn) VAR_WITH_META.getRawRoot()).invoke(
													CREATE_TRIAL_LICENSE_METHOD_SYM,
													((IFn) VAR_MERGE.getRawRoot()).invoke(
															CREATE_TRIAL_LICENSE_METHOD_META,
															RT.mapUniqueKeys(
																	KW_PROTOCOL, VAR_LICENSE_SERVER)))),
									new CreateTrialLicenseMethodBuilder())));

			((IFn) VAR_RESET_METHODS.getRawRoot()).invoke(VAR_LICENSE_SERVER.getRawRoot());

			// spec for the license server argument
			AFn licenseServerSymbol = LICENSE_SERVER_SYMBOL;
			((IFn) VAR_DEF_IMPL.getRawRoot()).invoke(KW_LICENSE_SERVER,
					SOME_Q_SYMBOL,
					(VAR_SOME_Q.getRawRoot()));

			// active-authors-count
			((IFn) VAR_DEF_IMPL.getRawRoot()).invoke(KW_ACTIVE_AUTHORS_COUNT,
					NAT_INT_Q_SYMBOL,
					(VAR_NAT_INT_Q.getRawRoot()));

			// license data
			((IFn) VAR_DEF_IMPL.getRawRoot()).invoke(KW_USERNAME,
				KW_NONEMPTY_STRING,
        KW_NONEMPTY_STRING);

			((IFn) VAR_DEF_IMPL.getRawRoot()).invoke(KW_AUTHORS,
				POS_INT_Q_SYMBOL,
				(VAR_POS_INT_Q.getRawRoot()));

			((IFn) VAR_DEF_IMPL.getRawRoot()).invoke(KW_EPOCH_SECONDS,
				POS_INT_Q_SYMBOL_2,
				(VAR_POS_INT_Q.getRawRoot()));

			((IFn) VAR_DEF_IMPL.getRawRoot()).invoke(KW_END_DATE,
        KW_EPOCH_SECONDS,
        KW_EPOCH_SECONDS);

			((IFn) VAR_DEF_IMPL.getRawRoot()).invoke(KW_LICENSE_DATA_SIGNATURE,
				KW_NONEMPTY_STRING,
        KW_NONEMPTY_STRING);

			((IFn) VAR_DEF_IMPL.getRawRoot()).invoke(KW_LICENSE_DATA,
					KEYS_SPEC_REQ_UN_LICENSE_DATA,
					((IFn) VAR_MAP_SPEC_IMPL.getRawRoot()).invoke(
							// req-un
							RT.mapUniqueKeys(KW_REQ_UN,
									REQ_UN_KEYS,
									// opt-un
									KW_OPT_UN,
									null,
									// gfn
									KW_GFN,
									null,
									// pred-exprs
									KW_PRED_EXPRS,
									Tuple.create(new ValidateLicenseSpecFn1(),
											new ValidateLicenseSpecFn2(),
											new ValidateLicenseSpecFn3(),
											new ValidateLicenseSpecFn4()),
									// keys-pred
									KW_KEYS_PRED,
									new ValidateLicenseSpecFn5(),
									// opt-keys
									KW_OPT_KEYS,
									PersistentVector.EMPTY,
									// req-specs
									KW_REQ_SPECS,
									REQ_KEY_NAMES,
									// req
									KW_REQ,
									null,
									// req-keys
									KW_REQ_KEYS,
									REQ_KEY_NAMES_UNQUALIFIED,
									// opt-specs
									KW_OPT_SPECS,
									PersistentVector.EMPTY,
									// pred-forms
									KW_PRED_FORMS,
									PRED_FORMS_REQ,
									// opt
									KW_OPT,
									null)));

			((IFn) VAR_DEF_IMPL.getRawRoot()).invoke(KW_LICENSE_DATA_FROM_SERVER,
				KEYS_SPEC_REQ_UN_LICENSE_DATA_FROM_SERVER,
					((IFn) VAR_MAP_SPEC_IMPL.getRawRoot()).invoke(
							// req-un
							RT.mapUniqueKeys(KW_REQ_UN,
									LICENSE_DATA_FROM_SERVER_KEY_NAMES,
									// opt-un
									KW_OPT_UN,
									null,
									// gfn
									KW_GFN,
									null,
									// pred-exprs
									KW_PRED_EXPRS,
									Tuple.create(new LicenseDataSpecFn1(),
											new LicenseDataSpecFn2(),
											new LicenseDataSpecFn3(),
											new LicenseDataSpecFn4(),
											new LicenseDataSpecFn5()),
									// keys-pred
									KW_KEYS_PRED,
									new LicenseDataSpecFn6(),
									// opt-keys
									KW_OPT_KEYS,
									PersistentVector.EMPTY,
									// req-specs
									KW_REQ_SPECS,
									LICENSE_DATA_FROM_SERVER_KEY_NAMES_2,
									// req
									KW_REQ,
									null,
									// req-keys
									KW_REQ_KEYS,
									UNQUALIFIED_LICENSE_DATA_KEYS,
									// opt-specs
									KW_OPT_SPECS,
									PersistentVector.EMPTY,
									// pred-forms
									KW_PRED_FORMS,
									LICENSE_DATA_PRED_FORMS,
									// opt
									KW_OPT,
									null)));

			((IFn) VAR_DEF_IMPL.getRawRoot()).invoke(KW_PROXY_SETTINGS,
				KEYS_SPEC_OPT_UN_PROXY,
				((IFn) VAR_MAP_SPEC_IMPL.getRawRoot()).invoke(
					// req-un
					RT.mapUniqueKeys(KW_REQ_UN,
						null,
						// opt-un
						KW_OPT_UN,
						PROXY_KEY_NAMES,
						// gfn
						KW_GFN,
						null,
						// pred-exprs
						KW_PRED_EXPRS,
						Tuple.create(new ProxySpecFn1()),
						// keys-pred
						KW_KEYS_PRED,
						new ProxySpecFn2(),
						// opt-keys
						KW_OPT_KEYS,
						UNQUALIFIED_PROXY_KEYS,
						// req-specs
						KW_REQ_SPECS,
						PersistentVector.EMPTY,
						// req
						KW_REQ,
						null,
						// req-keys
						KW_REQ_KEYS,
						PersistentVector.EMPTY,
						// opt-specs
						KW_OPT_SPECS,
						PROXY_KEY_NAMES_2,
						// pred-forms
						KW_PRED_FORMS,
						PROXY_PRED_FORMS,
						// opt
						KW_OPT,
						null)));

			((IFn) VAR_DEF_IMPL.getRawRoot()).invoke(KW_VALIDATE_LICENSE_RESULT,
				VALIDATE_LICENSE_RESULT_SPEC,
				((IFn) VAR_CAT_IMPL.getRawRoot()).invoke(//cat-keys
					CAT_KEYS,
					Tuple.create(VALIDATION_RESULT_VALUES,
						((IFn) VAR_OR_SPEC_IMPL.getRawRoot()).invoke(
							//or-key
							OR_KEYS,
							//or-forms
							OR_FORMS,
							Tuple.create(((IFn) VAR_MAP_SPEC_IMPL.getRawRoot()).invoke(
								//req-un
								RT.mapUniqueKeys(KW_REQ_UN,
									ERROR_KEY_NAMES,
									//opt-un
									KW_OPT_UN,
									null,
									//gfn
									KW_GFN,
									null,
									//pred-exprs
									KW_PRED_EXPRS,
									Tuple.create(new ValidateResultSpecFn1(),
										new ValidateResultSpecFn2()),
									//keys-pred
									KW_KEYS_PRED,
									new ValidateResultSpecFn3(),
									//opt-keys
									KW_OPT_KEYS,
									PersistentVector.EMPTY,
									//req-specs
									KW_REQ_SPECS,
									ERROR_KEY_NAMES_2,
									//req
									KW_REQ,
									null,
									//req-keys
									KW_REQ_KEYS,
									UNQUALIFIED_ERROR_KEYS,
									//opt-specs
									KW_OPT_SPECS,
									PersistentVector.EMPTY,
									//pred-forms
									KW_PRED_FORMS,
									ERROR_PRED_FORMS,
									//opt
									KW_OPT,
									null)),
							KW_LICENSE_DATA_FROM_SERVER), null)),
					VALIDATE_RESULT_OR_SPEC));

			((IFn) VAR_DEF_IMPL.getRawRoot()).invoke(VALIDATE_LICENSE_SYMBOL,
				VALIDATE_LICENSE_FSPEC,
				((IFn) VAR_FSPEC_IMPL.getRawRoot()).invoke(
					((IFn) VAR_SPEC_IMPL.getRawRoot()).invoke(
						LICENSE_ARGS_CAT_SPEC,
						((IFn) VAR_CAT_IMPL.getRawRoot()).invoke(
							//cat-keys
							UNQUALIFIED_LICENSE_ARGS,
							LICENSE_ARGS_KEYS,
							LICENSE_ARGS_KEYS_2),
						null,
						null),
					//form
					LICENSE_ARGS_CAT_SPEC_2,
					((IFn) VAR_SPEC_IMPL.getRawRoot()).invoke(
						KW_VALIDATE_LICENSE_RESULT,
						KW_VALIDATE_LICENSE_RESULT,
						null,
						null),
					KW_VALIDATE_LICENSE_RESULT,
					null,
					null,
					null));

			// function validate-license
			Var validateLicenseVar = VAR_VALIDATE_LICENSE;
			// Sets the var's metadata before its root is bound, so arglists and source position
			// are visible as soon as the function is callable. The var already exists, because
			// RT.var in initConstants1 interns it.
			validateLicenseVar.setMeta(
					(clojure.lang.IPersistentMap) VALIDATE_LICENSE_META);
			// Installs a new ValidateLicense instance as the root. The protocol and all specs are
			// registered above, so callers arriving after this line find them in place. The fspec
			// is keyed by the symbol, not by this object, so rebinding the root keeps the spec
			// attached.
			validateLicenseVar.bindRoot(new ValidateLicense());

			// new trial license data
			((IFn) VAR_DEF_IMPL.getRawRoot()).invoke(KW_EMAIL,
				KW_NONEMPTY_STRING,
        KW_NONEMPTY_STRING);

			((IFn) VAR_DEF_IMPL.getRawRoot()).invoke(KW_INSTANCE_ID,
				KW_NONEMPTY_STRING,
        KW_NONEMPTY_STRING);

			((IFn) VAR_DEF_IMPL.getRawRoot()).invoke(KW_IXRAVAN_VERSION,
				KW_NONEMPTY_STRING,
        KW_NONEMPTY_STRING);

			((IFn) VAR_DEF_IMPL.getRawRoot()).invoke(KW_NEW_LICENSE_DATA,
				KEYS_SPEC_REQ_UN_NEW_LICENSE,
				((IFn) VAR_MAP_SPEC_IMPL.getRawRoot()).invoke(
					//req-un
					RT.mapUniqueKeys(KW_REQ_UN,
						NEW_LICENSE_KEY_NAMES,
						//opt-un
						KW_OPT_UN,
						null,
						//gfn
						KW_GFN,
						null,
						//pred-exprs
						KW_PRED_EXPRS,
						Tuple.create(new NewLicenseSpecFn1(),
									new NewLicenseSpecFn2(),
									new NewLicenseSpecFn3(),
									new NewLicenseSpecFn4()),
						//keys-pred
						KW_KEYS_PRED,
						new NewLicenseSpecFn5(),
						//opt-keys
						KW_OPT_KEYS,
						PersistentVector.EMPTY,
						//req-specs
						KW_REQ_SPECS,
						NEW_LICENSE_KEY_NAMES_2,
						//req
						KW_REQ,
						null,
						//req-keys
						KW_REQ_KEYS,
						UNQUALIFIED_NEW_LICENSE_KEYS,
						//opt-specs
						KW_OPT_SPECS,
						PersistentVector.EMPTY,
						//pred-forms
						KW_PRED_FORMS,
						NEW_LICENSE_PRED_FORMS,
						//opt
						KW_OPT,
						null)));

			((IFn) VAR_DEF_IMPL.getRawRoot()).invoke(CREATE_TRIAL_LICENSE_SYMBOL,
				CREATE_TRIAL_LICENSE_FSPEC,
				((IFn) VAR_FSPEC_IMPL.getRawRoot()).invoke(
					((IFn) VAR_SPEC_IMPL.getRawRoot()).invoke(
						NEW_LICENSE_ARGS_CAT_SPEC,
						((IFn) VAR_CAT_IMPL.getRawRoot()).invoke(
							//cat-keys
							UNQUALIFIED_NEW_LICENSE_ARGS,
							NEW_LICENSE_ARGS_KEYS,
							NEW_LICENSE_ARGS_KEYS_2),
						null,
						null),
					//form
					NEW_LICENSE_ARGS_CAT_SPEC_2,
					((IFn) VAR_SPEC_IMPL.getRawRoot()).invoke(
						KW_VALIDATE_LICENSE_RESULT,
						KW_VALIDATE_LICENSE_RESULT,
						null,
						null),
					KW_VALIDATE_LICENSE_RESULT,
					null,
					null,
					null));

			// function create-trial-license
			Var createTrialLicenseVar = VAR_CREATE_TRIAL_LICENSE;
			// Same step as for validate-license: metadata first, then the root.
			createTrialLicenseVar.setMeta(
					(clojure.lang.IPersistentMap) CREATE_TRIAL_LICENSE_META);
			// Binds create-trial-license last. Its args spec expects ::new-license-data, so a map
			// shaped for validate-license fails when this spec is checked unless it also holds
			// email, instance-id and ixravan-version.
			createTrialLicenseVar.bindRoot(new CreateTrialLicense());
    } catch (Throwable e) {
      // Every Throwable, checked ones included, leaves unchanged through rethrow. Thrown out of
      // the static initializer, the JVM reports a non-Error as ExceptionInInitializerError and
      // rethrows an Error as it is.
      throw rethrow(e);
    }
  }

  /**
   * Fills the constants for the protocol declaration and the first specs. Each RT.var call also
   * creates the namespace and var if they do not exist yet, so the LicenseServer var exists as
   * soon as this runs.
   */
  public static void initConstants0() {
    VAR_IN_NS = (Var) RT.var("clojure.core", "in-ns");
    // Namespace symbol with no namespace part. load passes it to in-ns and compares it with
    // CLOJURE_CORE_SYMBOL.
    NS_SYMBOL =
        (AFn)
            Symbol.intern(null, "lorvanor.features.license.license-server");
    CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
    LICENSE_SERVER_CLASS =
        RT.classForName("lorvanor.features.license.license_server.LicenseServer");
    VAR_ALTER_META = (Var) RT.var("clojure.core", "alter-meta!");
    VAR_LICENSE_SERVER =
        (Var) RT.var("lorvanor.features.license.license-server", "LicenseServer");
    VAR_ASSOC = (Var) RT.var("clojure.core", "assoc");
    KW_DOC = (Keyword) RT.keyword(null, "doc");
    VAR_ASSERT_SAME_PROTOCOL = (Var) RT.var("clojure.core", "assert-same-protocol");
    // Both method symbols share one arglist, [this license-data proxy-settings]. The list form is
    // what assert-same-protocol receives as the method names.
    PROTOCOL_METHODS =
        (ISeq)
            PersistentList.create(
                Arrays.asList(
                    ((IObj) Symbol.intern(null, "-validate-license"))
                        .withMeta(
                            (clojure.lang.IPersistentMap)
                                RT.map(
                                    RT.keyword(null, "doc"),
                                    "Validates license at remote license server.\n    Returns the description of license state.\n    If license is valid, it should return complete license data.\n    If license is invalid, it should return descriptive error data.",
                                    RT.keyword(null, "arglists"),
                                    PersistentList.create(
                                        Arrays.asList(
                                            Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "license-data"),
                                                Symbol.intern(null, "proxy-settings")))))),
                    ((IObj) Symbol.intern(null, "-create-trial-license"))
                        .withMeta(
                            (clojure.lang.IPersistentMap)
                                RT.map(
                                    RT.keyword(null, "doc"),
                                    "Requests a new trial license at the remote license server.\n    Returns the new license data or error.",
                                    RT.keyword(null, "arglists"),
                                    PersistentList.create(
                                        Arrays.asList(
                                            Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "license-data"),
                                                Symbol.intern(null, "proxy-settings"))))))));
    VAR_ALTER_VAR_ROOT = (Var) RT.var("clojure.core", "alter-var-root");
    VAR_MERGE = (Var) RT.var("clojure.core", "merge");
    // :on and :on-interface name the same interface twice, once as a symbol and once as the
    // resolved class.
    PROTOCOL_MAP =
        (AFn)
            RT.map(
                RT.keyword(null, "on"),
                Symbol.intern(
                    null,
                    "lorvanor.features.license.license_server.LicenseServer"),
                RT.keyword(null, "on-interface"),
                RT.classForName(
                    "lorvanor.features.license.license_server.LicenseServer"),
                RT.keyword(null, "doc"),
                "Abstraction for remote license server validating license keys.");
    KW_SIGS = (Keyword) RT.keyword(null, "sigs");
    // The :name value in each signature map carries the same doc and arglists again as symbol
    // metadata, alongside the :doc and :arglists entries next to it.
    PROTOCOL_SIGS =
        (AFn)
            RT.map(
                RT.keyword(null, "-validate-license"),
                RT.map(
                    RT.keyword(null, "tag"),
                    null,
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "-validate-license"))
                        .withMeta(
                            (clojure.lang.IPersistentMap)
                                RT.map(
                                    RT.keyword(null, "doc"),
                                    "Validates license at remote license server.\n    Returns the description of license state.\n    If license is valid, it should return complete license data.\n    If license is invalid, it should return descriptive error data.",
                                    RT.keyword(null, "arglists"),
                                    PersistentList.create(
                                        Arrays.asList(
                                            Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "license-data"),
                                                Symbol.intern(null, "proxy-settings")))))),
                    RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            Tuple.create(
                                Symbol.intern(null, "this"),
                                Symbol.intern(null, "license-data"),
                                Symbol.intern(null, "proxy-settings")))),
                    RT.keyword(null, "doc"),
                    "Validates license at remote license server.\n    Returns the description of license state.\n    If license is valid, it should return complete license data.\n    If license is invalid, it should return descriptive error data."),
                RT.keyword(null, "-create-trial-license"),
                RT.map(
                    RT.keyword(null, "tag"),
                    null,
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "-create-trial-license"))
                        .withMeta(
                            (clojure.lang.IPersistentMap)
                                RT.map(
                                    RT.keyword(null, "doc"),
                                    "Requests a new trial license at the remote license server.\n    Returns the new license data or error.",
                                    RT.keyword(null, "arglists"),
                                    PersistentList.create(
                                        Arrays.asList(
                                            Tuple.create(
                                                Symbol.intern(null, "this"),
                                                Symbol.intern(null, "license-data"),
                                                Symbol.intern(null, "proxy-settings")))))),
                    RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            Tuple.create(
                                Symbol.intern(null, "this"),
                                Symbol.intern(null, "license-data"),
                                Symbol.intern(null, "proxy-settings")))),
                    RT.keyword(null, "doc"),
                    "Requests a new trial license at the remote license server.\n    Returns the new license data or error."));
    KW_VAR = (Keyword) RT.keyword(null, "var");
    KW_METHOD_MAP = (Keyword) RT.keyword(null, "method-map");
    METHOD_BUILDERS_MAP =
        (AFn)
            RT.map(
                RT.keyword(null, "-validate-license"),
                RT.keyword(null, "-validate-license"),
                RT.keyword(null, "-create-trial-license"),
                RT.keyword(null, "-create-trial-license"));
    KW_METHOD_BUILDERS = (Keyword) RT.keyword(null, "method-builders");
    VAR_INTERN = (Var) RT.var("clojure.core", "intern");
    VAR_NS = (Var) RT.var("clojure.core", "*ns*");
    VAR_WITH_META = (Var) RT.var("clojure.core", "with-meta");
    // The doc and arglists attached here are replaced in load by with-meta using
    // VALIDATE_LICENSE_METHOD_META plus :protocol. That map also holds :doc and :arglists, so the
    // interned method var still gets them.
    VALIDATE_LICENSE_METHOD_SYM =
        (AFn)
            ((IObj) Symbol.intern(null, "-validate-license"))
                .withMeta(
                    (clojure.lang.IPersistentMap)
                        RT.map(
                            RT.keyword(null, "doc"),
                            "Validates license at remote license server.\n    Returns the description of license state.\n    If license is valid, it should return complete license data.\n    If license is invalid, it should return descriptive error data.",
                            RT.keyword(null, "arglists"),
                            PersistentList.create(
                                Arrays.asList(
                                    Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "license-data"),
                                        Symbol.intern(null, "proxy-settings"))))));
    // Signature map reused as method-var metadata. :tag nil means the method has no return type
    // hint.
    VALIDATE_LICENSE_METHOD_META =
        (AFn)
            RT.map(
                RT.keyword(null, "tag"),
                null,
                RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-validate-license"))
                    .withMeta(
                        (clojure.lang.IPersistentMap)
                            RT.map(
                                RT.keyword(null, "doc"),
                                "Validates license at remote license server.\n    Returns the description of license state.\n    If license is valid, it should return complete license data.\n    If license is invalid, it should return descriptive error data.",
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                    Arrays.asList(
                                        Tuple.create(
                                            Symbol.intern(null, "this"),
                                            Symbol.intern(null, "license-data"),
                                            Symbol.intern(null, "proxy-settings")))))),
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        Tuple.create(
                            Symbol.intern(null, "this"),
                            Symbol.intern(null, "license-data"),
                            Symbol.intern(null, "proxy-settings")))),
                RT.keyword(null, "doc"),
                "Validates license at remote license server.\n    Returns the description of license state.\n    If license is valid, it should return complete license data.\n    If license is invalid, it should return descriptive error data.");
    KW_PROTOCOL = (Keyword) RT.keyword(null, "protocol");
    CREATE_TRIAL_LICENSE_METHOD_SYM =
        (AFn)
            ((IObj) Symbol.intern(null, "-create-trial-license"))
                .withMeta(
                    (clojure.lang.IPersistentMap)
                        RT.map(
                            RT.keyword(null, "doc"),
                            "Requests a new trial license at the remote license server.\n    Returns the new license data or error.",
                            RT.keyword(null, "arglists"),
                            PersistentList.create(
                                Arrays.asList(
                                    Tuple.create(
                                        Symbol.intern(null, "this"),
                                        Symbol.intern(null, "license-data"),
                                        Symbol.intern(null, "proxy-settings"))))));
    CREATE_TRIAL_LICENSE_METHOD_META =
        (AFn)
            RT.map(
                RT.keyword(null, "tag"),
                null,
                RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-create-trial-license"))
                    .withMeta(
                        (clojure.lang.IPersistentMap)
                            RT.map(
                                RT.keyword(null, "doc"),
                                "Requests a new trial license at the remote license server.\n    Returns the new license data or error.",
                                RT.keyword(null, "arglists"),
                                PersistentList.create(
                                    Arrays.asList(
                                        Tuple.create(
                                            Symbol.intern(null, "this"),
                                            Symbol.intern(null, "license-data"),
                                            Symbol.intern(null, "proxy-settings")))))),
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        Tuple.create(
                            Symbol.intern(null, "this"),
                            Symbol.intern(null, "license-data"),
                            Symbol.intern(null, "proxy-settings")))),
                RT.keyword(null, "doc"),
                "Requests a new trial license at the remote license server.\n    Returns the new license data or error.");
    // -reset-methods is handed the protocol map, the var's root after the merge, and rebuilds the
    // method functions from its :method-builders entries.
    VAR_RESET_METHODS = (Var) RT.var("clojure.core", "-reset-methods");
    // Plain symbol naming the protocol, read into a local in load.
    LICENSE_SERVER_SYMBOL = (AFn) Symbol.intern(null, "LicenseServer");
    VAR_DEF_IMPL = (Var) RT.var("clojure.spec.alpha", "def-impl");
    KW_LICENSE_SERVER =
        (Keyword)
            RT.keyword("lorvanor.features.license.license-server", "license-server");
    // Both the symbol and the var of some? are kept. The symbol is the spec's form shown in
    // explain output, while the var's root is the predicate that actually runs.
    SOME_Q_SYMBOL = (AFn) Symbol.intern("clojure.core", "some?");
    VAR_SOME_Q = (Var) RT.var("clojure.core", "some?");
    KW_ACTIVE_AUTHORS_COUNT =
        (Keyword)
            RT.keyword(
                "lorvanor.features.license.license-server", "active-authors-count");
    // Same pairing for nat-int?: the symbol is the form and the var's root is the predicate.
    NAT_INT_Q_SYMBOL = (AFn) Symbol.intern("clojure.core", "nat-int?");
    VAR_NAT_INT_Q = (Var) RT.var("clojure.core", "nat-int?");
    // ::username has no predicate of its own; it is registered as an alias of the nonempty-string
    // keyword.
    KW_USERNAME =
			(Keyword) RT.keyword("lorvanor.features.license.license-server", "username");
		KW_NONEMPTY_STRING =
			(Keyword) RT.keyword("ixravan.features.util.spec", "nonempty-string");
		KW_AUTHORS =
			(Keyword) RT.keyword("lorvanor.features.license.license-server", "authors");
    // The pos-int? symbol and var are shared by ::authors and ::epoch-seconds.
    POS_INT_Q_SYMBOL = (AFn) Symbol.intern("clojure.core", "pos-int?");
    VAR_POS_INT_Q = (Var) RT.var("clojure.core", "pos-int?");
    KW_EPOCH_SECONDS =
			(Keyword) RT.keyword("lorvanor.features.license.license-server", "epoch-seconds");
    // Equal to POS_INT_Q_SYMBOL. ::epoch-seconds gets its own form constant but resolves to the
    // same pos-int? predicate.
    POS_INT_Q_SYMBOL_2 = (AFn) Symbol.intern("clojure.core", "pos-int?");
    // ::end-date is an alias of ::epoch-seconds, so an end date must be a positive integer: 10
    // passes, 0 and -5 fail.
    KW_END_DATE =
			(Keyword) RT.keyword("lorvanor.features.license.license-server", "end-date");
		KW_LICENSE_DATA_SIGNATURE =
			(Keyword)
					RT.keyword(
							"lorvanor.features.license.license-server", "license-data-signature");
    KW_LICENSE_DATA =
        (Keyword)
            RT.keyword("lorvanor.features.license.license-server", "license-data");
    KEYS_SPEC_REQ_UN_LICENSE_DATA =
			PersistentList.create(Arrays.asList(
				(Object) Symbol.intern("clojure.spec.alpha", "keys"),
				(Object) RT.keyword(null, "req-un"),
				(Object) Tuple.create(
						(Object) RT.keyword("lorvanor.features.license.license-server", "username"),
						(Object) RT.keyword("lorvanor.features.license.license-server", "license-key"),
						(Object) RT.keyword(
						"lorvanor.features.license.license-server", "active-authors-count"))));
    // map-spec-impl builds a keys spec from one option map. load calls it once for each of the
    // five map specs here.
    VAR_MAP_SPEC_IMPL = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
    KW_REQ_UN = (Keyword) RT.keyword(null, "req-un");
    // REQ_UN_KEYS and REQ_KEY_NAMES hold the same three qualified keywords. One is the :req-un
    // option, the other the :req-specs list whose specs check each value.
    REQ_UN_KEYS =
			(AFn)
					Tuple.create(RT.keyword("lorvanor.features.license.license-server", "username"),
                RT.keyword("lorvanor.features.license.license-server", "license-key"),
                RT.keyword(
                    "lorvanor.features.license.license-server",
                    "active-authors-count"));
    KW_OPT_UN = (Keyword) RT.keyword(null, "opt-un");
    KW_GFN = (Keyword) RT.keyword(null, "gfn");
    KW_PRED_EXPRS = (Keyword) RT.keyword(null, "pred-exprs");
    KW_KEYS_PRED = (Keyword) RT.keyword(null, "keys-pred");
    KW_OPT_KEYS = (Keyword) RT.keyword(null, "opt-keys");
    KW_REQ_SPECS = (Keyword) RT.keyword(null, "req-specs");
    REQ_KEY_NAMES =
			(AFn)
					Tuple.create(
							RT.keyword("lorvanor.features.license.license-server", "username"),
                RT.keyword("lorvanor.features.license.license-server", "license-key"),
                RT.keyword(
                    "lorvanor.features.license.license-server",
                    "active-authors-count"));
    KW_REQ = (Keyword) RT.keyword(null, "req");
    KW_REQ_KEYS = (Keyword) RT.keyword(null, "req-keys");
    // Unqualified names that must appear in the checked map, in the same order as the qualified
    // keys. Position i pairs with position i in REQ_KEY_NAMES, so the :username entry is checked
    // with ::username.
    REQ_KEY_NAMES_UNQUALIFIED =
        (AFn) Tuple.create(
					RT.keyword(null, "username"),
                RT.keyword(null, "license-key"),
                RT.keyword(null, "active-authors-count"));
    KW_OPT_SPECS = (Keyword) RT.keyword(null, "opt-specs");
    KW_PRED_FORMS = (Keyword) RT.keyword(null, "pred-forms");
    // Quoted predicate forms: map? followed by one contains? test per required key. For a map
    // missing :license-key, the contains? form for that key is the one explain reports.
    PRED_FORMS_REQ =
			(AFn) Tuple.create(
				PersistentList.create(
					Arrays.asList(
						Symbol.intern("clojure.core", "fn"),
                (Object) Tuple.create(Symbol.intern(null, "%")),
                (Object)
                    PersistentList.create(
                        Arrays.asList(
                            Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))),
							PersistentList.create(
					Arrays.asList(
						Symbol.intern("clojure.core", "fn"),
                (Object) Tuple.create(Symbol.intern(null, "%")),
                (Object)
                    PersistentList.create(
                        Arrays.asList(
                            Symbol.intern("clojure.core", "contains?"),
                            Symbol.intern(null, "%"),
							 RT.keyword(null, "username"))))),
				PersistentList.create(
					Arrays.asList(
						Symbol.intern("clojure.core", "fn"),
						(Object) Tuple.create(Symbol.intern(null, "%")),
						(Object)
							PersistentList.create(
								Arrays.asList(
									Symbol.intern("clojure.core", "contains?"),
									Symbol.intern(null, "%"),
									(Object) RT.keyword(null, "license-key"))))),
				PersistentList.create(
					Arrays.asList(
						Symbol.intern("clojure.core", "fn"),
                (Object) Tuple.create(Symbol.intern(null, "%")),
                (Object)
                    PersistentList.create(
                        Arrays.asList(
                            Symbol.intern("clojure.core", "contains?"),
												 Symbol.intern(null, "%"),
                            RT.keyword(null, "active-authors-count"))))));
    KW_OPT = (Keyword) RT.keyword(null, "opt");
    KW_LICENSE_DATA_FROM_SERVER =
        (Keyword)
            RT.keyword(
                "lorvanor.features.license.license-server", "license-data-from-server");
		KEYS_SPEC_REQ_UN_LICENSE_DATA_FROM_SERVER =
			(Object)
					PersistentList.create(
							Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"),
                (Object) RT.keyword(null, "req-un"),
                (Object)
                    Tuple.create(
                        (Object)
                            RT.keyword(
                                "lorvanor.features.license.license-server", "username"),
												(Object)
														RT.keyword(
																"lorvanor.features.license.license-server", "authors"),
                        (Object)
                            RT.keyword(
                                "lorvanor.features.license.license-server", "end-date"),
                        (Object)
                            RT.keyword(
                                "lorvanor.features.license.license-server",
                                "license-data-signature"))));
		// Two equal vectors again, serving as :req-un and :req-specs for
		// ::license-data-from-server.
		LICENSE_DATA_FROM_SERVER_KEY_NAMES =
			(AFn)
					Tuple.create(RT.keyword("lorvanor.features.license.license-server", "username"),
                RT.keyword("lorvanor.features.license.license-server", "authors"),
                RT.keyword("lorvanor.features.license.license-server", "end-date"),
                RT.keyword(
                    "lorvanor.features.license.license-server",
                    "license-data-signature"));
		LICENSE_DATA_FROM_SERVER_KEY_NAMES_2 =
			(AFn)
					Tuple.create(RT.keyword("lorvanor.features.license.license-server", "username"),
                RT.keyword("lorvanor.features.license.license-server", "authors"),
                RT.keyword("lorvanor.features.license.license-server", "end-date"),
                RT.keyword(
                    "lorvanor.features.license.license-server",
                    "license-data-signature"));
		// Keys the server data must contain, as in {:username "u" :authors 3 :end-date 10
		// :license-data-signature "s"}. Here :authors 3 passes pos-int?, while :authors 0 would
		// fail.
		UNQUALIFIED_LICENSE_DATA_KEYS =
			(AFn)
					Tuple.create(
							RT.keyword(null, "username"),
								RT.keyword(null, "authors"),
                RT.keyword(null, "end-date"),
                RT.keyword(null, "license-data-signature"));
    // Five forms, map? plus one contains? per required key, matching the five function objects
    // passed as :pred-exprs for this spec.
    LICENSE_DATA_PRED_FORMS =
        (AFn) Tuple.create(
					PersistentList.create(
						Arrays.asList(
							Symbol.intern("clojure.core", "fn"),
                (Object) Tuple.create(Symbol.intern(null, "%")),
                (Object)
                    PersistentList.create(
                        Arrays.asList(
                            Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))),
						PersistentList.create(
						Arrays.asList(
							Symbol.intern("clojure.core", "fn"),
								(Object) Tuple.create(Symbol.intern(null, "%")),
								(Object)
										PersistentList.create(
												Arrays.asList(
														Symbol.intern("clojure.core", "contains?"),
														Symbol.intern(null, "%"),
									RT.keyword(null, "username"))))),
						PersistentList.create(
						Arrays.asList(Symbol.intern("clojure.core", "fn"),
                (Object) Tuple.create(Symbol.intern(null, "%")),
                (Object)
                    PersistentList.create(
                        Arrays.asList(
                            Symbol.intern("clojure.core", "contains?"),
                            Symbol.intern(null, "%"),
                            RT.keyword(null, "authors"))))),
						PersistentList.create(
						Arrays.asList(
							Symbol.intern("clojure.core", "fn"),
								(Object) Tuple.create(Symbol.intern(null, "%")),
								(Object)
										PersistentList.create(
												Arrays.asList(
														Symbol.intern("clojure.core", "contains?"),
														Symbol.intern(null, "%"),
												RT.keyword(null, "end-date"))))),
							PersistentList.create(
							Arrays.asList(
								Symbol.intern("clojure.core", "fn"),
                (Object) Tuple.create(Symbol.intern(null, "%")),
                (Object)
                    PersistentList.create(
                        Arrays.asList(
                            Symbol.intern("clojure.core", "contains?"),
                            Symbol.intern(null, "%"),
                            RT.keyword(null, "license-data-signature"))))));
    KW_PROXY_SETTINGS =
			(Keyword)
					RT.keyword("lorvanor.features.license.license-server", "proxy-settings");
    KEYS_SPEC_OPT_UN_PROXY =
			(Object)
					PersistentList.create(
						Arrays.asList(
							Symbol.intern("clojure.spec.alpha","keys"),
                (Object) RT.keyword(null, "opt-un"),
                (Object)
                    Tuple.create(
							(Object)
								RT.keyword(
									"lorvanor.features.license.license-server",
									"proxy-host"),
                        (Object)
                            RT.keyword(
                                "lorvanor.features.license.license-server",
                                "proxy-port"),
                        (Object)
                            RT.keyword(
                                "lorvanor.features.license.license-server",
                                "proxy-user"),
                        (Object)
                            RT.keyword(
                                "lorvanor.features.license.license-server",
                                "proxy-password"))));
    // PROXY_KEY_NAMES feeds :opt-un and PROXY_KEY_NAMES_2 feeds :opt-specs. There are no required
    // keys, so :req-specs and :req-keys are empty vectors in load.
    PROXY_KEY_NAMES =
			(AFn)
					Tuple.create(RT.keyword("lorvanor.features.license.license-server", "proxy-host"),
                RT.keyword(
                    "lorvanor.features.license.license-server", "proxy-port"),
                RT.keyword(
                    "lorvanor.features.license.license-server", "proxy-user"),
                RT.keyword(
                    "lorvanor.features.license.license-server", "proxy-password"));
    // Unqualified optional names. A map such as {:proxy-port 8080} is checked only for the keys it
    // actually contains.
    UNQUALIFIED_PROXY_KEYS =
        (AFn)
					Tuple.create(
					RT.keyword(null, "proxy-host"),
                RT.keyword(null, "proxy-port"),
                RT.keyword(null, "proxy-user"),
                RT.keyword(null, "proxy-password"));
		PROXY_KEY_NAMES_2 =
			(AFn)
					Tuple.create(RT.keyword("lorvanor.features.license.license-server", "proxy-host"),
                RT.keyword(
                    "lorvanor.features.license.license-server", "proxy-port"),
                RT.keyword(
                    "lorvanor.features.license.license-server", "proxy-user"),
                RT.keyword(
                    "lorvanor.features.license.license-server", "proxy-password"));
    // The single predicate form, map?, is the only thing that rejects a non-map. With no required
    // keys there are no contains? forms.
    PROXY_PRED_FORMS =
			(AFn)
					Tuple.create(
					 PersistentList.create(
								Arrays.asList(
				Symbol.intern("clojure.core", "fn"),
                (Object) Tuple.create(Symbol.intern(null, "%")),
                    (Object)
                         PersistentList.create(
                                    Arrays.asList(
																	 Symbol.intern("clojure.core", "map?"),
																	 Symbol.intern(null, "%"))))));
    KW_VALIDATE_LICENSE_RESULT =
			(Keyword)
					RT.keyword(
							"lorvanor.features.license.license-server",
                "validate-license-result");
    // Conforming [:valid m], where m matches ::license-data-from-server, yields :validation-result
    // :valid and :data tagged :license-data. Conforming [:invalid {:error x}] yields :data tagged
    // :error.
    VALIDATE_LICENSE_RESULT_SPEC =
			(Object)
					PersistentList.create(
						Arrays.asList(
							Symbol.intern("clojure.spec.alpha","cat"),
                (Object) RT.keyword(null, "validation-result"),
                (Object)
                    PersistentHashSet.create(
                        RT.keyword(null, "valid"),
                        RT.keyword(null, "unknown"),
                        RT.keyword(null, "invalid")),
                (Object) RT.keyword(null, "data"),
                (Object)
                    PersistentList.create(
											Arrays.asList(
			Symbol.intern("clojure.spec.alpha","or"),
                            (Object) RT.keyword(null, "error"),
                            (Object)
                                PersistentList.create(
                                    Arrays.asList(
			Symbol.intern("clojure.spec.alpha","keys"),
                                        (Object) RT.keyword(null, "req-un"),
                                        (Object)
                                            Tuple.create(
																							(Object)
																									RT.keyword(
																											"lorvanor.features.license.license-server",
                                                             "error")))),
                            (Object) RT.keyword(null, "license-data"),
														(Object)
																RT.keyword(
																		"lorvanor.features.license.license-server",
																		"license-data-from-server")))));
    // cat-impl takes tags, predicates and forms as three parallel vectors. The result spec passes
    // two of each.
    VAR_CAT_IMPL = (Var) RT.var("clojure.spec.alpha", "cat-impl");
    // Tags for the two positions of the result sequence, used as the keys of the conformed map.
    CAT_KEYS =
        (AFn) Tuple.create(RT.keyword(null, "validation-result"), RT.keyword(null, "data"));
    VALIDATION_RESULT_VALUES =
        (AFn)
            PersistentHashSet.create(
                RT.keyword(null, "valid"), RT.keyword(null, "unknown"), RT.keyword(null, "invalid"));
    // or-spec-impl takes tags, forms, predicates and gen. load passes nil for gen.
    VAR_OR_SPEC_IMPL = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
    // Branch tags of the or spec, tried in this order. A map with :error is tagged :error even if
    // it also carries the license fields.
    OR_KEYS = (AFn) Tuple.create(RT.keyword(null, "error"), RT.keyword(null, "license-data"));
    // Forms of the two branches. The second is a registered spec keyword, so the license-data
    // branch is looked up in the registry each time it is checked.
    OR_FORMS =
			(AFn)
					Tuple.create(
					PersistentList.create(
                            Arrays.asList(
			Symbol.intern("clojure.spec.alpha","keys"),
                                (Object) RT.keyword(null, "req-un"),
                                (Object)
																	Tuple.create(
																			(Object)
																					RT.keyword(
																							"lorvanor.features.license.license-server",
                                                         "error")))),
                    (Object)
                        RT.keyword(
                            "lorvanor.features.license.license-server",
                            "license-data-from-server"));
    // Single required key ::error, used for :req-un here and for :req-specs in ERROR_KEY_NAMES_2.
    ERROR_KEY_NAMES =
        (AFn)
            Tuple.create(
                RT.keyword(
                    "lorvanor.features.license.license-server", "error"));
    ERROR_KEY_NAMES_2 =
        (AFn)
            Tuple.create(
							RT.keyword(
									"lorvanor.features.license.license-server", "error"));
    UNQUALIFIED_ERROR_KEYS = (AFn) Tuple.create(RT.keyword(null, "error"));
    // map? and contains? :error, the forms paired with the two :pred-exprs functions of the error
    // map spec.
    ERROR_PRED_FORMS =
			(AFn)
					Tuple.create(
					PersistentList.create(
										Arrays.asList(
				Symbol.intern("clojure.core", "fn"),
                    (Object) Tuple.create(Symbol.intern(null, "%")),
                    (Object)
                                PersistentList.create(
											Arrays.asList(
					Symbol.intern("clojure.core", "map?"),
																	 Symbol.intern(null, "%"))))),
                    PersistentList.create(
                        Arrays.asList(Symbol.intern("clojure.core", "fn"),
                        (Object) Tuple.create(Symbol.intern(null, "%")),
                        (Object)
                            PersistentList.create(
                                Arrays.asList(
                                    Symbol.intern("clojure.core", "contains?"),
                                    Symbol.intern(null, "%"),
                                    RT.keyword(null, "error"))))));
  }

  /**
   * Fills the remaining constants: the result forms, both function specs and the var metadata.
   */
  public static void initConstants1() {
    VALIDATE_RESULT_OR_SPEC =
        (AFn)
            Tuple.create(
                PersistentHashSet.create(
                    RT.keyword(null, "valid"),
                    RT.keyword(null, "unknown"),
                    RT.keyword(null, "invalid")),
                PersistentList.create(
									Arrays.asList(
									Symbol.intern("clojure.spec.alpha","or"),
                                    (Object) RT.keyword(null, "error"),
                                    (Object)
                                        PersistentList.create(
																					Arrays.asList(
			Symbol.intern("clojure.spec.alpha","keys"),
                                                (Object) RT.keyword(null, "req-un"),
                                                (Object)
                                                    Tuple.create(
																											(Object)
																													RT.keyword(
																															"lorvanor.features.license.license-server",
                                                                     "error")))),
                                    (Object) RT.keyword(null, "license-data"),
                                    (Object)
                                        RT.keyword(
                                            "lorvanor.features.license.license-server",
                                            "license-data-from-server"))));
    // Fully qualified symbol under which the validate-license fspec is registered. A symbol key
    // ties the spec to the function by name.
    VALIDATE_LICENSE_SYMBOL =
        (AFn)
            Symbol.intern("lorvanor.features.license.license-server", "validate-license");
    VALIDATE_LICENSE_FSPEC =
        (ISeq)
            PersistentList.create(
                Arrays.asList(
									Symbol.intern("clojure.spec.alpha","fspec"),
									(Object) RT.keyword(null, "args"),
									(Object)
											PersistentList.create(
																Arrays.asList(
																		Symbol.intern("clojure.spec.alpha","cat"),
																		(Object) RT.keyword(null, "license-server"),
                                    (Object)
                                        RT.keyword(
                                            "lorvanor.features.license.license-server",
									"license-server"),
                                    (Object) RT.keyword(null, "license-data"),
                                    (Object)
                                        RT.keyword(
                                            "lorvanor.features.license.license-server",
                                            "license-data"),
                                    (Object) RT.keyword(null, "proxy-settings"),
                                    (Object)
                                        RT.keyword(
															"lorvanor.features.license.license-server",
                                            "proxy-settings"))),
									(Object) RT.keyword(null, "ret"),
									(Object)
                        RT.keyword(
                            "lorvanor.features.license.license-server",
                            "validate-license-result")));
    // fspec-impl takes args spec, args form, ret spec, ret form, fn spec, fn form and gen. load
    // leaves the last three nil, so no :fn relation between arguments and return value is checked.
    VAR_FSPEC_IMPL = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
    // spec-impl wraps a form with a predicate or spec. load uses it for the argument cat and for
    // the return keyword, each time with two nil trailing arguments.
    VAR_SPEC_IMPL = (Var) RT.var("clojure.spec.alpha", "spec-impl");
    LICENSE_ARGS_CAT_SPEC =
			(Object)
					PersistentList.create(
						Arrays.asList(
							Symbol.intern("clojure.spec.alpha", "cat"),
									(Object) RT.keyword(null, "license-server"),
                (Object)
                    RT.keyword(
															"lorvanor.features.license.license-server",
                        "license-server"),
                (Object) RT.keyword(null, "license-data"),
                (Object)
                    RT.keyword(
															"lorvanor.features.license.license-server",
                        "license-data"),
                (Object) RT.keyword(null, "proxy-settings"),
                (Object)
                    RT.keyword(
															"lorvanor.features.license.license-server",
                        "proxy-settings")));
    // Tags of the three arguments. Conforming (server data proxy) gives {:license-server server
    // :license-data data :proxy-settings proxy}.
    UNQUALIFIED_LICENSE_ARGS =
        (AFn)
            Tuple.create(
							RT.keyword(null, "license-server"),
                RT.keyword(null, "license-data"),
                RT.keyword(null, "proxy-settings"));
    // Predicates of the three cat positions, given as spec keywords resolved through the registry.
    // LICENSE_ARGS_KEYS_2 is the equal forms vector.
    LICENSE_ARGS_KEYS =
        (AFn)
            Tuple.create(
                RT.keyword(
															"lorvanor.features.license.license-server",
                    "license-server"),
                RT.keyword(
															"lorvanor.features.license.license-server",
                    "license-data"),
                RT.keyword(
															"lorvanor.features.license.license-server",
                    "proxy-settings"));
    LICENSE_ARGS_KEYS_2 =
        (AFn)
            Tuple.create(
                RT.keyword(
															"lorvanor.features.license.license-server",
                    "license-server"),
                RT.keyword(
															"lorvanor.features.license.license-server",
                    "license-data"),
                RT.keyword(
															"lorvanor.features.license.license-server",
                    "proxy-settings"));
    LICENSE_ARGS_CAT_SPEC_2 =
			(Object)
					PersistentList.create(
					Arrays.asList(
		        Symbol.intern("clojure.spec.alpha","cat"),
                                    (Object) RT.keyword(null, "license-server"),
																		(Object)
																				RT.keyword(
		"lorvanor.features.license.license-server",
																								"license-server"),
																		(Object) RT.keyword(null, "license-data"),
																		(Object)
																				RT.keyword(
		"lorvanor.features.license.license-server",
																								"license-data"),
																		(Object) RT.keyword(null, "proxy-settings"),
																		(Object)
																				RT.keyword(
		"lorvanor.features.license.license-server",
                                        "proxy-settings")));
    // Finds or interns the validate-license var; load then sets its metadata and root.
    VAR_VALIDATE_LICENSE =
			(Var)
					RT.var("lorvanor.features.license.license-server", "validate-license");
    VALIDATE_LICENSE_META =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
											Tuple.create(
                                                Symbol.intern(null, "license-server"),
                                                Symbol.intern(null, "license-data"),
                                                Symbol.intern(null, "proxy-settings")))),
                RT.keyword(null, "line"),
                39,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "lorvanor/features/license/license_server.clj");
    // Keys of the trial-license request. Each is registered in load as an alias of the
    // nonempty-string spec.
    KW_EMAIL =
			(Keyword) RT.keyword("lorvanor.features.license.license-server", "email");
    KW_INSTANCE_ID =
			(Keyword) RT.keyword("lorvanor.features.license.license-server", "instance-id");
    KW_IXRAVAN_VERSION =
			(Keyword)
					RT.keyword("lorvanor.features.license.license-server", "ixravan-version");
    KW_NEW_LICENSE_DATA =
			(Keyword)
					RT.keyword(
							"lorvanor.features.license.license-server", "new-license-data");
    KEYS_SPEC_REQ_UN_NEW_LICENSE =
			(Object)
					PersistentList.create(
					Arrays.asList(
	          Symbol.intern("clojure.spec.alpha","keys"),
                    (Object) RT.keyword(null, "req-un"),
                    (Object)
                        Tuple.create(
															(Object)
																	RT.keyword(
																			"lorvanor.features.license.license-server",
                                    "email"),
                            (Object)
                                RT.keyword(
																	"lorvanor.features.license.license-server",
                                    "instance-id"),
                            (Object)
                                RT.keyword(
																	"lorvanor.features.license.license-server",
                                    "ixravan-version"))));
    // The same three keys serve as :req-un here and, in NEW_LICENSE_KEY_NAMES_2, as :req-specs.
    NEW_LICENSE_KEY_NAMES =
        (AFn)
					Tuple.create(RT.keyword("lorvanor.features.license.license-server", "email"),
                RT.keyword(
                    "lorvanor.features.license.license-server", "instance-id"),
                RT.keyword(
                    "lorvanor.features.license.license-server",
                    "ixravan-version"));
    NEW_LICENSE_KEY_NAMES_2 =
        (AFn)
					Tuple.create(RT.keyword("lorvanor.features.license.license-server", "email"),
                RT.keyword(
                    "lorvanor.features.license.license-server", "instance-id"),
                RT.keyword(
                    "lorvanor.features.license.license-server",
                    "ixravan-version"));
    UNQUALIFIED_NEW_LICENSE_KEYS =
        (AFn)
					Tuple.create(RT.keyword(null, "email"),
                RT.keyword(null, "instance-id"),
                RT.keyword(null, "ixravan-version"));
    // map? plus contains? for email, instance-id and ixravan-version: four forms matching the four
    // :pred-exprs functions.
    NEW_LICENSE_PRED_FORMS =
			(AFn)
					Tuple.create(
					PersistentList.create(
										Arrays.asList(
											Symbol.intern("clojure.core", "fn"),
                                (Object) Tuple.create(Symbol.intern(null, "%")),
                                (Object)
																	PersistentList.create(
																			Arrays.asList(
											Symbol.intern("clojure.core", "map?"),
																				 Symbol.intern(null, "%"))))),
												PersistentList.create(
																Arrays.asList(
					Symbol.intern("clojure.core", "fn"),
                                    (Object)
                                        Tuple.create(Symbol.intern(null, "%")),
                                    (Object)
                                        PersistentList.create(
																					Arrays.asList(
					Symbol.intern("clojure.core", "contains?"),
                                                Symbol.intern(null, "%"),
																						 RT.keyword(null, "email"))))),
										 PersistentList.create(
														Arrays.asList(
						Symbol.intern("clojure.core", "fn"),
														 (Object) Tuple.create(Symbol.intern(null, "%")),
														 (Object)
																PersistentList.create(
																	Arrays.asList(
							Symbol.intern("clojure.core", "contains?"),
																					Symbol.intern(null, "%"),
																					RT.keyword(null, "instance-id"))))),
											 PersistentList.create(
											 Arrays.asList(
							 Symbol.intern("clojure.core", "fn"),
															(Object) Tuple.create(Symbol.intern(null, "%")),
															(Object)
																	PersistentList.create(
		Arrays.asList(
							Symbol.intern("clojure.core", "contains?"),
                                                    Symbol.intern(null, "%"),
																								 RT.keyword(null, "ixravan-version"))))));
    // Symbol key under which the create-trial-license fspec is registered.
    CREATE_TRIAL_LICENSE_SYMBOL =
        (AFn)
            Symbol.intern(
							"lorvanor.features.license.license-server", "create-trial-license");
    CREATE_TRIAL_LICENSE_FSPEC =
        (ISeq)
            PersistentList.create(
                Arrays.asList(
									Symbol.intern("clojure.spec.alpha","fspec"),
									(Object) RT.keyword(null, "args"),
									(Object)
                        PersistentList.create(
																		Arrays.asList(
			Symbol.intern("clojure.spec.alpha","cat"),
                                                    (Object) RT.keyword(null, "license-server"),
                                            (Object)
                                                RT.keyword(
                                                    "lorvanor.features.license.license-server",
                                                    "license-server"),
                                            (Object) RT.keyword(null, "license-data"),
                                            (Object)
                                                RT.keyword(
																					"lorvanor.features.license.license-server",
                                                    "new-license-data"),
                                            (Object) RT.keyword(null, "proxy-settings"),
                                            (Object)
                                                RT.keyword(
                                                    "lorvanor.features.license.license-server",
																											"proxy-settings"))),
									(Object) RT.keyword(null, "ret"),
									(Object)
                        RT.keyword(
                            "lorvanor.features.license.license-server",
                            "validate-license-result")));
    // Args form that differs from LICENSE_ARGS_CAT_SPEC only in the second position, where the
    // :license-data tag is checked against ::new-license-data.
    NEW_LICENSE_ARGS_CAT_SPEC =
			(Object)
					PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),
									(Object) RT.keyword(null, "license-server"),
                (Object)
                    RT.keyword(
															"lorvanor.features.license.license-server",
                        "license-server"),
                (Object) RT.keyword(null, "license-data"),
                (Object)
                    RT.keyword(
															"lorvanor.features.license.license-server",
                        "new-license-data"),
                (Object) RT.keyword(null, "proxy-settings"),
                (Object)
                    RT.keyword(
															"lorvanor.features.license.license-server",
                        "proxy-settings")));
    // Same tags as validate-license's arguments, so the conformed arguments of both functions have
    // the same keys.
    UNQUALIFIED_NEW_LICENSE_ARGS =
        (AFn)
					Tuple.create(RT.keyword(null, "license-server"),
                RT.keyword(null, "license-data"),
                RT.keyword(null, "proxy-settings"));
    // Predicate keywords for the three positions; NEW_LICENSE_ARGS_KEYS_2 repeats them as the
    // forms vector.
    NEW_LICENSE_ARGS_KEYS =
        (AFn)
					Tuple.create(
                RT.keyword(
															"lorvanor.features.license.license-server", "license-server"),
                RT.keyword(
															"lorvanor.features.license.license-server", "new-license-data"),
                RT.keyword(
															"lorvanor.features.license.license-server", "proxy-settings"));
    NEW_LICENSE_ARGS_KEYS_2 =
        (AFn)
					Tuple.create(
                RT.keyword(
															"lorvanor.features.license.license-server", "license-server"),
                RT.keyword(
															"lorvanor.features.license.license-server", "new-license-data"),
																RT.keyword(
																		"lorvanor.features.license.license-server", "proxy-settings"));
    NEW_LICENSE_ARGS_CAT_SPEC_2 =
			(Object)
					PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),
					(Object) RT.keyword(null, "license-server"),
          (Object)
              RT.keyword(
                  "lorvanor.features.license.license-server",
                  "license-server"),
          (Object) RT.keyword(null, "license-data"),
          (Object)
              RT.keyword(
                  "lorvanor.features.license.license-server",
                  "new-license-data"),
          (Object) RT.keyword(null, "proxy-settings"),
          (Object)
              RT.keyword(
                  "lorvanor.features.license.license-server",
                  "proxy-settings")));
    VAR_CREATE_TRIAL_LICENSE =
        (Var)
            RT.var(
                "lorvanor.features.license.license-server", "create-trial-license");
    // Arglists name the first parameter license-server, matching the first tag of the
    // create-trial-license args spec.
    CREATE_TRIAL_LICENSE_META =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        Tuple.create(
																						Symbol.intern(null, "license-server"),
                                Symbol.intern(null, "license-data"),
                                Symbol.intern(null, "proxy-settings")))),
                RT.keyword(null, "line"),
                71,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "lorvanor/features/license/license_server.clj");
  }

  /**
   * Throws the given Throwable as the type parameter T, so checked exceptions pass out of methods
   * without throws clauses and without wrapping. It never returns; the RuntimeException return
   * type only lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it raises no ClassCastException at runtime for any
    // Throwable.
    throw (T) thrown;
  }
}
