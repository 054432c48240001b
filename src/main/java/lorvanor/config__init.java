/*
 * Sets up the lorvanor.config Clojure namespace the first time this class is initialized. The
 * three init methods fill the static fields with vars, keywords, symbols and quoted spec forms.
 * load() then enters the namespace, registers a clojure.spec definition for each configuration
 * property and for the whole configuration map, and binds the namespace vars. Each registration
 * pairs a quoted form, used only when a spec is described or explained, with the predicate or spec
 * object that actually checks values, so the two must state the same rule. The bindings follow a
 * fixed order: encryption-key-length comes before the spec that compares against it, and
 * default-config and the helper functions come before env, which is computed by calling
 * load-config during this same load. Reading and repairing the configuration is therefore a side
 * effect of initializing the class, and any throwable raised on the way makes class initialization
 * fail.
 */
package lorvanor;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Application configuration.
 * <p>
 * See `lorvanor.config-test` for basic test cases and usage examples.
 * <p>
 * Configuration is logged when the application is being started but passwords are filtered;
 * see `lorvanor.features.diagnostics.diagnostics-feature/filtered-configuration-properties`.
 * <p>
 * The `resources/config.edn` file contains default values for all required configuration properties.
 * User can override those values with system properties or environment variables.
 * Alternatively, they can pass path to the custom edn file via system property: `-Dconf=my-config.edn`.
 * <p>
 * Spec is used to define valid data for each configuration property.
 * If the user fails to provide a valid value for any configuration property
 * then the corresponding default value (as specified in config.edn) will be used.
 * <p>
 * Don't forget to add a proper spec and a default value when you add a new configuration property!
 * (`resources/config.edn`)
 * All configurable properties must be in `config.edn` too (even if using nil as their default value)
 * otherwise they won't be recognized by the cprop library
 * and the user won't be able to override them via system props or env vars.
 * This means that you should use `s/nilable` when you deal with optional config keys
 * otherwise the user will get error log during the starup, e.g.:
 * ERROR [lorvanor.config:144] - Config property '[:auth-session :encryption-key]' with invalid value nil of type nil replaced with default value nil
 * <p>
 * Almost all config keys should be required with sensible default values.
 * One exception is `:auth-session {:encryption-key...}` where the absence of `:encryption-key`
 * means usage of in-memory session store (instead of persistent cookie store).
 * <p>
 * If any required key is missing than runtime error is thrown (fail fast)
 * and user has to fix the config.
 * <p>
 * Note that cprop lib will automatically convert strings to appropriate data types.
 * <p>
 * Following are the equivalents of `{:auth-session {:max-age 3600}}`
 * - env variable: `AUTH_SESSION__MAX_AGE`
 * - system property: `auth.session_max.age`
 * <p>
 * Check cprop documentation for more information:
 * - https://github.com/tolitius/cprop
 * - http://www.luminusweb.net/docs/environment.md
 * - https://github.com/tolitius/cprop#types
 * @moduleName lorvanor.config
 * @ns lorvanor.config
 */
public class config__init {
    /**
     * Holds clojure.core/in-ns. load() calls its root with nsSymbol, which finds or creates the
     * lorvanor.config namespace and makes it the current namespace inside the thread binding
     * pushed by the static block.
     */
    public static Var __in_ns;
    /**
     * Names the namespace and carries its doc string as symbol metadata. load() uses this same
     * symbol for in-ns, for Namespace.find and for the clojure.core comparison, so all three steps
     * refer to one namespace.
     */
    public static AFn nsSymbol;
    /**
     * Map written onto the Namespace object with resetMeta, which replaces any metadata the
     * namespace already had instead of merging with it.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol through Symbol.equals, which checks both the namespace part and the
     * name. Because nsSymbol is lorvanor.config the two never match, so the transactional step in
     * load() always runs.
     */
    public static AFn clojureCoreName;
    /**
     * Var for support-link. Its root is a literal string set at the start of load(), independent
     * of config.edn and of env.
     */
    public static Var supportLinkVar;
    public static AFn supportLinkMeta;
    /**
     * Holds clojure.spec.alpha/def-impl, called as (def-impl key form spec) for each property. It
     * stores spec in the global spec registry under key and keeps form for describe and explain
     * output. Registering an existing key replaces the old entry, so loading the namespace again
     * overwrites these specs instead of failing.
     */
    public static Var defImplVar;
    /**
     * Spec keys are qualified with lorvanor.config, while the configuration map uses bare keys
     * such as :cacs-ring-port. The :req-un and :opt-un options of the map specs connect the two by
     * name.
     */
    public static Keyword kwCacsRingPort;
    /**
     * pos-int? is supplied twice per property: this symbol is the form shown by explain, and the
     * root of posIntVar is the predicate that runs. For example 8080 passes, while 0, -5 and the
     * string "8080" fail, because pos-int? accepts only positive values of integer types.
     */
    public static AFn posIntSym;
    public static Var posIntVar;
    public static Keyword kwIxravanDbEngine;
    /**
     * A Clojure set works as a predicate that returns the matching element or nil, so dbEngineSet
     * serves as the form and dbEngineSet2 as the check. Matching is exact: "h2" passes, while "H2"
     * and "postgres" fail.
     */
    public static AFn dbEngineSet;
    public static AFn dbEngineSet2;
    public static Keyword kwIxravanDbPath;
    /**
     * Spec key from another namespace. Properties registered with it become aliases that spec
     * looks up by name when a value is checked, so that spec has to be in the registry before
     * load-config runs near the end of load(). Otherwise, checking those properties fails to
     * resolve the spec.
     */
    public static Keyword kwNonemptyString;
    public static Keyword kwIxravanDbHost;
    public static Keyword kwIxravanDbPort;
    public static AFn posIntSym2;
    public static Keyword kwIxravanDbName;
    public static Keyword kwIxravanDbUser;
    public static Keyword kwIxravanDbPassword;
    public static AFn stringPredSym;
    public static Var stringPredVar;
    public static Keyword kwIxravanDbSslMode;
    /**
     * Form for (s/nilable string?) on the SSL mode key. nil and any string, including the empty
     * string, pass; a number or a keyword fails.
     */
    public static Object nilableStringForm;
    /**
     * Holds nilable-impl, called with a form, the wrapped predicate and a generator. nil is
     * accepted before the wrapped predicate is consulted, and a null generator leaves spec to
     * derive one itself.
     */
    public static Var nilableImplVar;
    public static AFn stringPredSym2;
    public static Keyword kwIxravanDbTlsProtocols;
    public static Keyword kwIxravanMaxPoolSize;
    public static AFn posIntSym3;
    public static Keyword kwIxravanDbRunMigrations;
    /**
     * boolean? accepts only true and false, so nil or the string "true" fails these flags. Any
     * conversion from text to booleans has to happen before the map reaches validation.
     */
    public static AFn booleanPredSym;
    public static Var booleanPredVar;
    public static Keyword kwIxravanEncryptionKey;
    public static AFn stringPredSym3;
    public static Keyword kwIxravanHouseKeepingMs;
    public static AFn posIntSym4;
    public static Keyword kwIxravanLogLevel;
    public static Keyword kwIxravanLogJson;
    public static AFn booleanPredSym2;
    public static Keyword kwIxravanLogDbQuery;
    public static AFn booleanPredSym3;
    public static Keyword kwIxravanLogHttpBody;
    public static AFn booleanPredSym4;
    public static Keyword kwIxravanPathPrefix;
    /**
     * Form for the optional path prefix. nil passes, and any other value must satisfy the
     * path-prefix spec of lorvanor.specs. Like the nonempty-string alias, that spec must already
     * be registered when the configuration is checked.
     */
    public static Object pathPrefixNilableForm;
    public static Keyword kwPathPrefixSpec;
    public static Keyword kwReportSenderMs;
    public static AFn posIntSym5;
    public static Keyword kwReportSenderTimeoutMs;
    public static AFn posIntSym6;
    public static Keyword kwPmDataTimeoutMs;
    public static AFn posIntSym7;
    public static Keyword kwGoogleAnalyticsTrackingId;
    /**
     * Form for the analytics tracking id. config-spec lists this key as required, so it must be
     * present, but its value may be nil. Any non-nil value is checked by the nonempty-string spec.
     */
    public static Object nilableNonemptyForm;
    public static Keyword kwHubspot;
    /**
     * Form (s/map-of keyword? any?) for the hubspot settings. A map whose keys are all keywords
     * passes whatever its values are. A map with a string key, or a value that is not a map,
     * fails.
     */
    public static Object mapOfForm;
    /**
     * Holds every-impl, which checks a collection against an entry spec. map-of is built from it
     * with a tuple spec for each [key value] entry, plus the options map assembled in load() and a
     * null generator.
     */
    public static Var everyImplVar;
    /**
     * Describe form of the per-entry tuple spec. Each map entry is checked as a two-element tuple,
     * key first and value second.
     */
    public static Object tupleForm;
    public static Var tupleImplVar;
    public static AFn tupleKeywordAnyPred;
    public static Var keywordPredVar;
    public static Var anyPredVar;
    /**
     * Keys of the every-impl options map. They hold the describe form, the empty map given as
     * :into, a key function, the conform-all flag, a collection predicate, and the kind predicate
     * with its printable form.
     */
    public static Keyword kwDescribe;
    public static Object mapOfForm2;
    public static Keyword kwInto;
    public static Keyword kwKfn;
    /**
     * Set to true for the map-of specs. This makes spec check every entry instead of only a sample
     * of the collection, so one bad entry in a large map is still reported.
     */
    public static Keyword kwConformAll;
    public static Keyword kwCpred;
    /**
     * The :kind predicate map? is checked on the whole value, so a vector of [keyword value] pairs
     * fails even though each pair would match the tuple spec.
     */
    public static Keyword kwKind;
    public static Var mapPredVar;
    public static Keyword kwKindForm;
    public static AFn mapPredSym;
    public static Keyword kwLicenseCheckConnTimeout;
    public static AFn posIntSym8;
    public static Keyword kwLicenseCheckSoTimeout;
    public static AFn posIntSym9;
    public static Keyword kwLicenseCheckTotalTimeout;
    /**
     * Form for the total license-check timeout. nil is accepted, while 0 or a negative number
     * still fails pos-int?. The key itself is listed as required in config-spec, so it must be
     * present even when its value is nil.
     */
    public static Object nilablePosIntForm;
    public static AFn posIntSym10;
    public static Keyword kwLdapDefaultTimeout;
    public static AFn posIntSym11;
    public static Keyword kwLdapDefaultPort;
    public static AFn posIntSym12;
    public static Keyword kwIxravanAuthIgnoreCase;
    public static AFn booleanPredSym5;
    public static Keyword kwOauth2TimeoutMs;
    public static AFn posIntSym13;
    public static Keyword kwBiomarkersMonitorMaxItems;
    public static AFn posIntSym14;
    public static Keyword kwProxyTestUrl;
    public static AFn stringPredSym4;
    public static Keyword kwIxravanProxyIgnoreHosts;
    public static AFn stringPredSym5;
    public static Keyword kwIxravanProxySmartDetection;
    public static AFn booleanPredSym6;
    public static Keyword kwPluginsDir;
    public static AFn stringPredSym6;
    public static Keyword kwHttpClientThreads;
    public static AFn posIntSym15;
    public static Keyword kwGitCache;
    public static AFn booleanPredSym7;
    public static Keyword kwIxravanInDocker;
    /**
     * Form for the in-docker flag. The key is required by config-spec, so it must appear, but nil,
     * true and false all pass.
     */
    public static Object nilableBooleanForm;
    public static AFn booleanPredSym8;
    public static Keyword kwTokensExpiryDays;
    public static AFn posIntSym16;
    public static Keyword kwScanAllCodeInProject;
    public static AFn booleanPredSym9;
    public static Keyword kwCalculateBranchStatistics;
    public static AFn booleanPredSym10;
    public static Keyword kwProjectDefaults;
    /**
     * Form for the project defaults map, which requires both flags inside it. For example
     * {:scan-all-code-in-project true} on its own fails, with a problem reported for the missing
     * :calculate-branch-statistics.
     */
    public static Object projectDefaultsKeysForm;
    /**
     * Holds map-spec-impl, the function behind s/keys. It is called with a single map that lists
     * the required and optional keys in several shapes, together with the checks that run on the
     * whole map.
     */
    public static Var mapSpecImplVar;
    /**
     * Option keys for map-spec-impl. :req-un and :opt-un hold the original key vectors, :req-specs
     * and :opt-specs the qualified spec names, and :req-keys and :opt-keys the bare keys looked up
     * in the map. :pred-exprs holds the whole-map checks and :pred-forms their printable forms
     * used by explain.
     */
    public static Keyword kwReqUn;
    /**
     * The same two keys appear three times: as the :req-un argument, as the qualified :req-specs
     * used to validate values, and as the bare :req-keys looked up in the map. Spec pairs each
     * bare key with the spec name at the same position, so the three tuples must keep the same
     * order.
     */
    public static AFn tupleScanCalcReq;
    public static Keyword kwOptUn;
    public static Keyword kwGfn;
    public static Keyword kwPredExprs;
    public static Keyword kwKeysPred;
    public static Keyword kwOptKeys;
    public static Keyword kwReqSpecs;
    public static AFn tupleScanCalcSym;
    public static Keyword kwReq;
    public static Keyword kwReqKeys;
    public static AFn tupleScanCalcKw;
    public static Keyword kwOptSpecs;
    public static Keyword kwPredForms;
    /**
     * Printable versions of the three whole-map checks of project-defaults: map? first, then one
     * contains? per required key. Spec pairs them by position with the three pred-exprs functions
     * passed in load(), and each failing check is reported with the form at the same index.
     */
    public static AFn predFormsTuple;
    public static Keyword kwOpt;
    /**
     * Var for encryption-key-length. The form of the encryption-key spec refers to it by its
     * qualified symbol, so its root must exist before that spec is registered in load().
     */
    public static Var encryptionKeyLengthVar;
    public static AFn encryptionKeyMeta;
    /**
     * Required length of a session encryption key. A string of 16 characters passes, while strings
     * of 15 or 17 characters fail the count check.
     */
    public static Object encryptionKeyLengthValue;
    public static Keyword kwEncryptionKey;
    /**
     * Full describe form of the session encryption key: a nilable wrapper around with-gen around
     * (s/and string? count-check). Only explain and describe read it; the checking itself is done
     * by the spec objects built in load().
     */
    public static Object encryptionKeyNilableForm;
    /**
     * Inner with-gen form handed to nilable-impl. encryptionKeyNilableForm wraps this same
     * expression in s/nilable for the registered key.
     */
    public static Object encryptionKeyWithGenForm;
    /**
     * with-gen attaches a generator function to a spec without changing which values it accepts.
     * The generator joins encryption-key-length ASCII characters into one string, so sampled keys
     * always have the required length.
     */
    public static Var withGenVar;
    /**
     * Holds and-spec-impl, which checks its predicates in order and stops at the first one that
     * fails.
     */
    public static Var andSpecImplVar;
    /**
     * Forms of the two conjuncts, in the same order as the predicates passed in load(). string?
     * comes first so that a number is rejected before count is applied; count on a number would
     * throw instead of reporting a problem.
     */
    public static AFn stringAndCountPred;
    public static Keyword kwMaxAgeSeconds;
    public static AFn posIntSym17;
    public static Keyword kwAuthSession;
    /**
     * Form for the auth-session map. {:max-age-seconds 3600} passes, and adding :encryption-key
     * with a 16-character string or with nil still passes. A 10-character key fails, and a map
     * without :max-age-seconds fails.
     */
    public static Object authSessionKeysForm;
    public static AFn tupleMaxAgeSeconds;
    public static AFn tupleEncryptionKey;
    /**
     * Required max-age-seconds and optional encryption-key, given once as the s/keys arguments,
     * once as qualified spec names and once as bare map keys. Each list must stay aligned with its
     * counterpart for the same reason as the project-defaults tuples.
     */
    public static AFn tupleEncryptionKeyKw;
    public static AFn tupleMaxAgeSeconds2;
    public static AFn tupleMaxAgeKw;
    public static AFn tupleEncryptionKey2;
    /**
     * Only max-age-seconds gets a contains? check. encryption-key is optional, so its absence
     * passes, but when it is present its value is still validated against ::encryption-key.
     */
    public static AFn tupleMapContainsMaxAge;
    public static Keyword kwLimitDeltaScanToMaxFiles;
    public static AFn posIntSym18;
    public static Keyword kwDeltaAnalysis;
    /**
     * Form for the delta-analysis map, which has no required keys. {} passes, and a
     * :limit-delta-scan-to-max-files value is checked only when present, so
     * {:limit-delta-scan-to-max-files 0} fails pos-int?.
     */
    public static Object deltaAnalysisKeysForm;
    public static AFn tupleLimitDelta;
    public static AFn tupleLimitDeltaKw;
    public static AFn tupleLimitDelta2;
    /**
     * With no required keys, map? is the only whole-map check, so {} passes while nil or a vector
     * fails.
     */
    public static AFn tupleMapPred;
    public static Keyword kwFilePath;
    /**
     * Form for ::file-path as an s/or with two tagged branches. nil matches :no-path, "/var/data"
     * matches :potential-path, and 5 matches neither and fails.
     */
    public static Object orForm;
    /**
     * Holds or-spec-impl, which tries its predicates in order and conforms a value to a [tag
     * value] pair for the first branch that matches. For example, conforming nil gives [:no-path
     * nil].
     */
    public static Var orSpecImplVar;
    public static AFn tupleNoPathPotential;
    public static AFn tupleNilStringPred;
    public static Var nilPredVar;
    /**
     * Both repository roots, the diagnostics directory and the dumps directory are registered with
     * ::file-path as their spec. They therefore accept nil or any string and share one rule.
     */
    public static Keyword kwIxravanAnalysisResultsRoot;
    public static Keyword kwIxravanClonedRepositoriesRoot;
    public static Keyword kwRepoUpdateSleepSeconds;
    /**
     * nat-int? also admits zero. A repository update sleep of 0 passes, whereas the watchdog
     * period, registered with pos-int?, rejects 0.
     */
    public static AFn natIntSym;
    public static Var natIntVar;
    public static Keyword kwWatchdogPeriodSeconds;
    public static AFn posIntSym19;
    public static Keyword kwFeatureFlags;
    /**
     * Form for the feature flag map. {:new-editor true} passes, while {:new-editor "yes"} fails
     * boolean? and {"new-editor" true} fails keyword?.
     */
    public static Object mapOfKeywordBoolForm;
    public static Object tupleKeywordBoolForm;
    public static AFn tupleKeywordBoolPred;
    public static Object mapOfKeywordBoolForm2;
    public static AFn mapPredSym2;
    public static Keyword kwDiagnosticsDir;
    public static Keyword kwDumpsDir;
    public static Keyword kwMaxDumpsSizeInMb;
    public static AFn posIntSym20;
    public static Keyword kwJfr;
    /**
     * Form for the jfr section, which needs both a dumps directory and a size limit. {:dumps-dir
     * nil :max-dumps-size-in-mb 100} passes because file-path accepts nil. {:dumps-dir "d"} alone
     * fails the contains? check for the size.
     */
    public static Object dumpsKeysForm;
    public static AFn tupleDumpsDirSize;
    public static AFn tupleDumpsDirSize2;
    public static AFn tupleDumpsDirSizeKw;
    public static AFn tupleMapContains;
    public static Keyword kwXIxravanInternal;
    public static AFn booleanPredSym11;
    /**
     * Key under which the spec for the whole configuration map is registered. The arglists of
     * load-config and check-and-fix-config include an arity that takes a config spec, while env is
     * computed through the arity with no arguments.
     */
    public static Keyword kwConfigSpec;
    /**
     * Describe form of the top-level spec, listing 40 required keys and 10 optional keys. Nested
     * sections such as auth-session are required keys whose own specs check their contents.
     */
    public static Object configSpecForm;
    /**
     * The :req-un argument of the top-level spec. vectorAllKeys2 lists the same 40 qualified spec
     * names, and vectorAllKeysKw lists the bare map keys, all in the same order. A new required
     * property has to appear in all three, and needs a contains? check at the matching position of
     * pred-exprs and vectorContainsPreds.
     */
    public static AFn vectorCacsAllKeys;
    /**
     * The ten optional keys. When one is absent it is not checked; when it is present its value
     * must pass its spec, so :ixravan-db-port 0 fails.
     */
    public static AFn vectorDbKeys;
    public static AFn vectorDbKeysKw;
    public static AFn vectorAllKeys2;
    public static AFn vectorAllKeysKw;
    public static AFn vectorDbKeys2;
    /**
     * 41 printable checks: map? first, then one contains? per required key in req-keys order. Spec
     * pairs them by position with the 41 pred-exprs functions and reports one problem per missing
     * key. get-required-key is documented as reading the missing key out of such problems, so
     * changing the shape of these forms affects it.
     */
    public static AFn vectorContainsPreds;
    /**
     * Var whose root is the parsed default configuration from config.edn. It is bound before the
     * config functions and env, so it already holds the defaults when load-config runs.
     */
    public static Var defaultConfigVar;
    public static AFn defaultConfigMeta;
    /**
     * clojure.edn/read-string reads the first EDN form of the resource text as data, without
     * evaluating it.
     */
    public static Var readStringVar;
    public static Var slurpVar;
    /**
     * clojure.java.io/resource finds config.edn on the classpath through the thread's context
     * class loader, and returns nil when the file is not there.
     */
    public static Var resourceVar;
    /**
     * Var and metadata for get-required-key. The metadata marks it private and documents that it
     * extracts a required key from a spec problem.
     */
    public static Var getRequiredKeyVar;
    public static AFn getRequiredKeyMeta;
    public static Var getMissingKeysVar;
    public static AFn getMissingKeysMeta;
    /**
     * Var and metadata for replace-with-default-values. Its arglists take a reporter function, the
     * default config, the config and the key paths to replace.
     */
    public static Var replaceDefaultsVar;
    public static AFn replaceDefaultsMeta;
    public static Var reportInvalidKeyVar;
    public static AFn reportInvalidKeyMeta;
    public static Var invalidSpecKeyPathVar;
    public static AFn invalidSpecKeyPathMeta;
    public static Var fixConfigVar;
    public static AFn fixConfigMeta;
    public static Var checkFixConfigVar;
    public static AFn checkFixConfigMeta;
    public static Var loadConfigVar;
    public static AFn loadConfigMeta;
    /**
     * Var for env. Its root is set once during load() from load-config, and stays that value
     * unless the root is rebound.
     */
    public static Var envVar;
    public static AFn envMeta;
    public static Var featureFlagsVar;
    public static AFn featureFlagsMeta;
    public static Var ffOnVar;
    public static AFn ffOnMeta;
    public static Var featureKwToJsVar;
    public static AFn featureKwToJsMeta;
    public static Var featureFlagsToJsVar;
    public static AFn featureFlagsToJsMeta;

    static {
        // All three init methods must finish before load(), because load() reads the fields they
        // set. A field left null would surface as a NullPointerException inside load().
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for the current namespace and for the loader of this class. in-ns
        // inside load() can then set the current namespace, since that only works on a
        // thread-bound value, and classes resolved during loading use the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.config__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above, even when load() throws. This restores the caller's
            // current namespace instead of leaving lorvanor.config current.
            Var.popThreadBindings();
        }
    }

    // Enters the namespace, registers all config specs and binds the namespace vars.
    public static void load() {
        // Each step below sits inside one try block, so any throwable, checked or unchecked,
        // leaves load() through sneakyThrow unchanged.
        try {
            ((IFn) __in_ns.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new config$loading__6789__auto____144()).invoke();
            // Runs the namespace's registration function as the body of a LockingTransaction. The
            // transaction retries the body if another transaction conflicts with it.
            if (!((Symbol) nsSymbol).equals(clojureCoreName)) {
                LockingTransaction.runInTransaction((Callable) new config$fn__4640());
            }
            supportLinkVar.setMeta((IPersistentMap) supportLinkMeta);
            // The root is a literal string, so the support link does not depend on config.edn, on
            // property overrides or on env.
            supportLinkVar.bindRoot("https://helpdesk.example/");
            ((IFn) defImplVar.getRawRoot()).invoke(kwCacsRingPort, posIntSym, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanDbEngine, dbEngineSet, dbEngineSet2);
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanDbPath, kwNonemptyString, kwNonemptyString);
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanDbHost, kwNonemptyString, kwNonemptyString);
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanDbPort, posIntSym2, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanDbName, kwNonemptyString, kwNonemptyString);
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanDbUser, kwNonemptyString, kwNonemptyString);
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanDbPassword, stringPredSym, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwIxravanDbSslMode, nilableStringForm,
                    ((IFn) nilableImplVar.getRawRoot()).invoke(stringPredSym2, stringPredVar.getRawRoot(), null));
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanDbTlsProtocols, kwNonemptyString, kwNonemptyString);
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanMaxPoolSize, posIntSym3, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanDbRunMigrations, booleanPredSym, booleanPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanEncryptionKey, stringPredSym3, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanHouseKeepingMs, posIntSym4, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanLogLevel, kwNonemptyString, kwNonemptyString);
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanLogJson, booleanPredSym2, booleanPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanLogDbQuery, booleanPredSym3, booleanPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanLogHttpBody, booleanPredSym4, booleanPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwIxravanPathPrefix, pathPrefixNilableForm,
                    ((IFn) nilableImplVar.getRawRoot()).invoke(kwPathPrefixSpec, kwPathPrefixSpec, null));
            ((IFn) defImplVar.getRawRoot()).invoke(kwReportSenderMs, posIntSym5, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwReportSenderTimeoutMs, posIntSym6, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwPmDataTimeoutMs, posIntSym7, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwGoogleAnalyticsTrackingId, nilableNonemptyForm,
                    ((IFn) nilableImplVar.getRawRoot()).invoke(kwNonemptyString, kwNonemptyString, null));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwHubspot, mapOfForm,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(tupleForm,
                    ((IFn) tupleImplVar.getRawRoot())
                    .invoke(tupleKeywordAnyPred, Tuple.create(keywordPredVar.getRawRoot(), anyPredVar.getRawRoot())),
                    RT.mapUniqueKeys(kwDescribe, mapOfForm2, kwInto, PersistentArrayMap.EMPTY, kwKfn,
                    new config$fn__4643(), kwConformAll, Boolean.TRUE, kwCpred, new config$fn__4645(), kwKind,
                    mapPredVar.getRawRoot(), kwKindForm, mapPredSym), null));
            ((IFn) defImplVar.getRawRoot()).invoke(kwLicenseCheckConnTimeout, posIntSym8, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwLicenseCheckSoTimeout, posIntSym9, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwLicenseCheckTotalTimeout, nilablePosIntForm,
                    ((IFn) nilableImplVar.getRawRoot()).invoke(posIntSym10, posIntVar.getRawRoot(), null));
            ((IFn) defImplVar.getRawRoot()).invoke(kwLdapDefaultTimeout, posIntSym11, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwLdapDefaultPort, posIntSym12, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanAuthIgnoreCase, booleanPredSym5, booleanPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwOauth2TimeoutMs, posIntSym13, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwBiomarkersMonitorMaxItems, posIntSym14, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwProxyTestUrl, stringPredSym4, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanProxyIgnoreHosts, stringPredSym5, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanProxySmartDetection, booleanPredSym6, booleanPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwPluginsDir, stringPredSym6, stringPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwHttpClientThreads, posIntSym15, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwGitCache, booleanPredSym7, booleanPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwIxravanInDocker, nilableBooleanForm,
                    ((IFn) nilableImplVar.getRawRoot()).invoke(booleanPredSym8, booleanPredVar.getRawRoot(), null));
            ((IFn) defImplVar.getRawRoot()).invoke(kwTokensExpiryDays, posIntSym16, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwScanAllCodeInProject, booleanPredSym9, booleanPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwCalculateBranchStatistics, booleanPredSym10, booleanPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwProjectDefaults, projectDefaultsKeysForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, tupleScanCalcReq, kwOptUn, null, kwGfn, null, kwPredExprs,
                    Tuple.create(new config$fn__4648(), new config$fn__4650(), new config$fn__4652()), kwKeysPred,
                    new config$fn__4654(), kwOptKeys, PersistentVector.EMPTY, kwReqSpecs, tupleScanCalcSym, kwReq, null,
                    kwReqKeys, tupleScanCalcKw, kwOptSpecs, PersistentVector.EMPTY, kwPredForms, predFormsTuple, kwOpt,
                    null)));
            // Bound before the encryption-key spec is registered below, because that spec's length
            // check refers to this var.
            encryptionKeyLengthVar.setMeta((IPersistentMap) encryptionKeyMeta);
            // 16L is stored as a Long while count returns an int. Clojure's = compares numbers of
            // both integer types by value, so a 16-character string still matches.
            encryptionKeyLengthVar.bindRoot(encryptionKeyLengthValue);
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwEncryptionKey, encryptionKeyNilableForm,
                    ((IFn) nilableImplVar.getRawRoot())
                    .invoke(encryptionKeyWithGenForm,
                    ((IFn) withGenVar.getRawRoot())
                    .invoke(((IFn) andSpecImplVar.getRawRoot())
                    .invoke(stringAndCountPred, Tuple.create(stringPredVar.getRawRoot(), new config$fn__4659()), null),
                    new config$fn__4661()), null));
            ((IFn) defImplVar.getRawRoot()).invoke(kwMaxAgeSeconds, posIntSym17, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwAuthSession, authSessionKeysForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, tupleMaxAgeSeconds, kwOptUn, tupleEncryptionKey, kwGfn, null,
                    kwPredExprs, Tuple.create(new config$fn__4664(), new config$fn__4666()), kwKeysPred,
                    new config$fn__4668(), kwOptKeys, tupleEncryptionKeyKw, kwReqSpecs, tupleMaxAgeSeconds2, kwReq, null,
                    kwReqKeys, tupleMaxAgeKw, kwOptSpecs, tupleEncryptionKey2, kwPredForms, tupleMapContainsMaxAge,
                    kwOpt, null)));
            ((IFn) defImplVar.getRawRoot()).invoke(kwLimitDeltaScanToMaxFiles, posIntSym18, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwDeltaAnalysis, deltaAnalysisKeysForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, null, kwOptUn, tupleLimitDelta, kwGfn, null, kwPredExprs,
                    Tuple.create(new config$fn__4672()), kwKeysPred, new config$fn__4674(), kwOptKeys, tupleLimitDeltaKw,
                    kwReqSpecs, PersistentVector.EMPTY, kwReq, null, kwReqKeys, PersistentVector.EMPTY,
                    kwOptSpecs, tupleLimitDelta2, kwPredForms, tupleMapPred, kwOpt, null)));
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwFilePath, orForm,
                    ((IFn) orSpecImplVar.getRawRoot())
                    .invoke(tupleNoPathPotential, tupleNilStringPred,
                    Tuple.create(nilPredVar.getRawRoot(), stringPredVar.getRawRoot()), null));
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanAnalysisResultsRoot, kwFilePath, kwFilePath);
            ((IFn) defImplVar.getRawRoot()).invoke(kwIxravanClonedRepositoriesRoot, kwFilePath, kwFilePath);
            ((IFn) defImplVar.getRawRoot()).invoke(kwRepoUpdateSleepSeconds, natIntSym, natIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot()).invoke(kwWatchdogPeriodSeconds, posIntSym19, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwFeatureFlags, mapOfKeywordBoolForm,
                    ((IFn) everyImplVar.getRawRoot())
                    .invoke(tupleKeywordBoolForm,
                    ((IFn) tupleImplVar.getRawRoot())
                    .invoke(tupleKeywordBoolPred, Tuple.create(keywordPredVar.getRawRoot(), booleanPredVar.getRawRoot())),
                    RT.mapUniqueKeys(kwDescribe, mapOfKeywordBoolForm2, kwInto, PersistentArrayMap.EMPTY, kwKfn,
                    new config$fn__4677(), kwConformAll, Boolean.TRUE, kwCpred, new config$fn__4679(), kwKind,
                    mapPredVar.getRawRoot(), kwKindForm, mapPredSym2), null));
            ((IFn) defImplVar.getRawRoot()).invoke(kwDiagnosticsDir, kwFilePath, kwFilePath);
            ((IFn) defImplVar.getRawRoot()).invoke(kwDumpsDir, kwFilePath, kwFilePath);
            ((IFn) defImplVar.getRawRoot()).invoke(kwMaxDumpsSizeInMb, posIntSym20, posIntVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwJfr, dumpsKeysForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, tupleDumpsDirSize, kwOptUn, null, kwGfn, null, kwPredExprs,
                    Tuple.create(new config$fn__4682(), new config$fn__4684(), new config$fn__4686()), kwKeysPred,
                    new config$fn__4688(), kwOptKeys, PersistentVector.EMPTY, kwReqSpecs, tupleDumpsDirSize2, kwReq, null,
                    kwReqKeys, tupleDumpsDirSizeKw, kwOptSpecs, PersistentVector.EMPTY, kwPredForms, tupleMapContains,
                    kwOpt, null)));
            ((IFn) defImplVar.getRawRoot()).invoke(kwXIxravanInternal, booleanPredSym11, booleanPredVar.getRawRoot());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(kwConfigSpec, configSpecForm,
                    ((IFn) mapSpecImplVar.getRawRoot())
                    .invoke(RT.mapUniqueKeys(kwReqUn, vectorCacsAllKeys, kwOptUn, vectorDbKeys, kwGfn, null,
                    kwPredExprs,
                    RT.vector(new config$fn__4693(), new config$fn__4695(), new config$fn__4697(),
                    new config$fn__4699(), new config$fn__4701(), new config$fn__4703(), new config$fn__4705(),
                    new config$fn__4707(), new config$fn__4709(), new config$fn__4711(), new config$fn__4713(),
                    new config$fn__4715(), new config$fn__4717(), new config$fn__4719(), new config$fn__4721(),
                    new config$fn__4723(), new config$fn__4725(), new config$fn__4727(), new config$fn__4729(),
                    new config$fn__4731(), new config$fn__4733(), new config$fn__4735(), new config$fn__4737(),
                    new config$fn__4739(), new config$fn__4741(), new config$fn__4743(), new config$fn__4745(),
                    new config$fn__4747(), new config$fn__4749(), new config$fn__4751(), new config$fn__4753(),
                    new config$fn__4755(), new config$fn__4757(), new config$fn__4759(), new config$fn__4761(),
                    new config$fn__4763(), new config$fn__4765(), new config$fn__4767(), new config$fn__4769(),
                    new config$fn__4771(), new config$fn__4773()), kwKeysPred, new config$fn__4775(), kwOptKeys,
                    vectorDbKeysKw, kwReqSpecs, vectorAllKeys2, kwReq, null, kwReqKeys, vectorAllKeysKw, kwOptSpecs,
                    vectorDbKeys2, kwPredForms, vectorContainsPreds, kwOpt, null)));
            // default-config is bound before the config functions and before env, because
            // load-config, run a few steps later, uses it as the source of fallback values.
            defaultConfigVar.setMeta((IPersistentMap) defaultConfigMeta);
            // The chain is resource, then slurp, then read-string. If config.edn is missing,
            // resource returns nil and slurp throws, which aborts the whole load and class
            // initialization with it.
            defaultConfigVar.bindRoot(((IFn) readStringVar.getRawRoot())
                    .invoke(((IFn) slurpVar.getRawRoot()).invoke(((IFn) resourceVar.getRawRoot()).invoke("config.edn"))));
            // Each function var gets its metadata and then its root. All of them are bound before
            // env invokes load-config, so any of these vars reached during that call already has a
            // function as its root.
            getRequiredKeyVar.setMeta((IPersistentMap) getRequiredKeyMeta);
            getRequiredKeyVar.bindRoot(new config$get_required_key());
            getMissingKeysVar.setMeta((IPersistentMap) getMissingKeysMeta);
            getMissingKeysVar.bindRoot(new config$get_missing_required_keys());
            replaceDefaultsVar.setMeta((IPersistentMap) replaceDefaultsMeta);
            // Its documented contract calls a reporter with key path, original value and default
            // value for each replaced key. report-invalid-key, bound next, takes exactly these
            // three arguments.
            replaceDefaultsVar.bindRoot(new config$replace_with_default_values());
            reportInvalidKeyVar.setMeta((IPersistentMap) reportInvalidKeyMeta);
            reportInvalidKeyVar.bindRoot(new config$report_invalid_key());
            invalidSpecKeyPathVar.setMeta((IPersistentMap) invalidSpecKeyPathMeta);
            // invalid-spec-key-path trims spec-internal tail segments from a problem path. For
            // example, [:ixravan-analysis-results-root :clojure.spec.alpha/pred] becomes a path
            // to the config key itself.
            invalidSpecKeyPathVar.bindRoot(new config$invalid_spec_key_path());
            fixConfigVar.setMeta((IPersistentMap) fixConfigMeta);
            // Its arglists take the default config, the config and the spec problems. The doc in
            // its metadata describes replacing invalid values with the defaults from config.edn.
            fixConfigVar.bindRoot(new config$fix_config());
            checkFixConfigVar.setMeta((IPersistentMap) checkFixConfigMeta);
            // Its arglists offer two arities: one takes only the bare config, and the other also
            // takes the spec to check it against.
            checkFixConfigVar.bindRoot(new config$check_and_fix_config());
            loadConfigVar.setMeta((IPersistentMap) loadConfigMeta);
            // load-config is bound last among the config functions, immediately before env calls
            // it.
            loadConfigVar.bindRoot(new config$load_config());
            // env holds the loaded and checked configuration
            envVar.setMeta((IPersistentMap) envMeta);
            // Calling load-config here reads and checks the configuration once, while the class
            // initializes. An error it throws escapes through sneakyThrow and stops the rest of
            // load(), so the feature-flag vars below stay unbound.
            envVar.bindRoot(((IFn) loadConfigVar.getRawRoot()).invoke());
            featureFlagsVar.setMeta((IPersistentMap) featureFlagsMeta);
            // The feature-flag functions are bound after env, so env already holds its root before
            // any of them can be called.
            featureFlagsVar.bindRoot(new config$feature_flags());
            ffOnVar.setMeta((IPersistentMap) ffOnMeta);
            ffOnVar.bindRoot(new config$ff_on_QMARK_());
            featureKwToJsVar.setMeta((IPersistentMap) featureKwToJsMeta);
            // Marked private in its metadata, so code outside the namespace goes through
            // feature-flags->js-props, bound next.
            featureKwToJsVar.bindRoot(new config$feature_kw__GT_js_prop_name());
            featureFlagsToJsVar.setMeta((IPersistentMap) featureFlagsToJsMeta);
            featureFlagsToJsVar.bindRoot(new config$feature_flags__GT_js_props());
        } catch (Throwable thrown) {
            // The result of sneakyThrow is never returned, because it always throws. The throw
            // statement only tells the Java compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the first group of fields: the namespace symbol and doc, support-link, and the
     * keywords, symbols and quoted forms of the properties up to the proxy settings. load() reads
     * all of them.
     */
    public static void __init0() {
        // RT.var finds or creates both the namespace and the var, so vars such as in-ns are looked
        // up by name here without any import.
        __in_ns = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.config"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Application configuration.\n\n  See `lorvanor.config-test` for basic test cases and usage examples.\n\n  Configuration is logged when Brightforge is being started but passwords are filtered;\n  see `lorvanor.features.diagnostics.diagnostics-feature/filtered-configuration-properties`.\n\n  The `resources/config.edn` file contains default values for all required configuration properties.\n  User can override those values with system properties or environment variables.\n  Alternatively, they can pass path to the custom edn file via system property: `-Dconf=my-config.edn`.\n\n  Spec is used to define valid data for each configuration property.\n  If the user fails to provide a valid value for any configuration property\n  then the corresponding default value (as specified in config.edn) will be used.\n\n  Don't forget to add a proper spec and a default value when you add a new configuration property!\n  (`resources/config.edn`)\n  All configurable properties must be in `config.edn` too (even if using nil as their default value)\n  otherwise they won't be recognized by the cprop library\n  and the user won't be able to override them via system props or env vars.\n  This means that you should use `s/nilable` when you deal with optional config keys\n  otherwise the user will get error log during the starup, e.g.:\n    ERROR [lorvanor.config:144] - Config property '[:auth-session :encryption-key]' with invalid value nil of type nil replaced with default value nil\n\n  Almost all config keys should be required with sensible default values.\n  One exception is `:auth-session {:encryption-key...}` where the absence of `:encryption-key`\n  means usage of in-memory session store (instead of persistent cookie store).\n\n  If any required key is missing than runtime error is thrown (fail fast)\n  and user has to fix the config.\n\n  Note that cprop lib will automatically convert strings to appropriate data types.\n\n  Following are the equivalents of `{:auth-session {:max-age 3600}}`\n  - env variable: `AUTH_SESSION__MAX_AGE`\n  - system property: `auth.session_max.age`\n\n  Check cprop documentation for more information:\n  - https://github.com/tolitius/cprop\n  - http://www.luminusweb.net/docs/environment.md\n  - https://github.com/tolitius/cprop#types"));
        // The namespace doc is kept both on the symbol and in this map, but only this map is
        // written to the Namespace object, by resetMeta in load().
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "Application configuration.\n\n  See `lorvanor.config-test` for basic test cases and usage examples.\n\n  Configuration is logged when Brightforge is being started but passwords are filtered;\n  see `lorvanor.features.diagnostics.diagnostics-feature/filtered-configuration-properties`.\n\n  The `resources/config.edn` file contains default values for all required configuration properties.\n  User can override those values with system properties or environment variables.\n  Alternatively, they can pass path to the custom edn file via system property: `-Dconf=my-config.edn`.\n\n  Spec is used to define valid data for each configuration property.\n  If the user fails to provide a valid value for any configuration property\n  then the corresponding default value (as specified in config.edn) will be used.\n\n  Don't forget to add a proper spec and a default value when you add a new configuration property!\n  (`resources/config.edn`)\n  All configurable properties must be in `config.edn` too (even if using nil as their default value)\n  otherwise they won't be recognized by the cprop library\n  and the user won't be able to override them via system props or env vars.\n  This means that you should use `s/nilable` when you deal with optional config keys\n  otherwise the user will get error log during the starup, e.g.:\n    ERROR [lorvanor.config:144] - Config property '[:auth-session :encryption-key]' with invalid value nil of type nil replaced with default value nil\n\n  Almost all config keys should be required with sensible default values.\n  One exception is `:auth-session {:encryption-key...}` where the absence of `:encryption-key`\n  means usage of in-memory session store (instead of persistent cookie store).\n\n  If any required key is missing than runtime error is thrown (fail fast)\n  and user has to fix the config.\n\n  Note that cprop lib will automatically convert strings to appropriate data types.\n\n  Following are the equivalents of `{:auth-session {:max-age 3600}}`\n  - env variable: `AUTH_SESSION__MAX_AGE`\n  - system property: `auth.session_max.age`\n\n  Check cprop documentation for more information:\n  - https://github.com/tolitius/cprop\n  - http://www.luminusweb.net/docs/environment.md\n  - https://github.com/tolitius/cprop#types");
        clojureCoreName = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var interns the var in lorvanor.config if it does not exist yet, so the var exists,
        // unbound, until load() gives it a root.
        supportLinkVar = (Var) RT.var("lorvanor.config", "support-link");
        supportLinkMeta = (AFn) RT.map(RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/config.clj");
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        // A qualified keyword, which is equal to any other keyword with the same namespace and
        // name. The registry key therefore matches the names used in the config-spec vectors built
        // later.
        kwCacsRingPort = (Keyword) RT.keyword("lorvanor.config", "cacs-ring-port");
        posIntSym = (AFn) Symbol.intern("clojure.core", "pos-int?");
        posIntVar = (Var) RT.var("clojure.core", "pos-int?");
        kwIxravanDbEngine = (Keyword) RT.keyword("lorvanor.config", "ixravan-db-engine");
        dbEngineSet = (AFn) PersistentHashSet.create("mysql", "h2", "mariadb");
        dbEngineSet2 = (AFn) PersistentHashSet.create("mysql", "h2", "mariadb");
        kwIxravanDbPath = (Keyword) RT.keyword("lorvanor.config", "ixravan-db-path");
        // Qualified with another namespace, which registers the spec behind it. The config
        // properties only refer to it by this key.
        kwNonemptyString = (Keyword) RT.keyword("ixravan.features.util.spec", "nonempty-string");
        kwIxravanDbHost = (Keyword) RT.keyword("lorvanor.config", "ixravan-db-host");
        kwIxravanDbPort = (Keyword) RT.keyword("lorvanor.config", "ixravan-db-port");
        // A separate pos-int? symbol for the db port form. Symbols compare by value, so explain
        // output is the same as with any other pos-int? symbol field.
        posIntSym2 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwIxravanDbName = (Keyword) RT.keyword("lorvanor.config", "ixravan-db-name");
        kwIxravanDbUser = (Keyword) RT.keyword("lorvanor.config", "ixravan-db-user");
        kwIxravanDbPassword = (Keyword) RT.keyword("lorvanor.config", "ixravan-db-password");
        stringPredSym = (AFn) Symbol.intern("clojure.core", "string?");
        stringPredVar = (Var) RT.var("clojure.core", "string?");
        kwIxravanDbSslMode = (Keyword) RT.keyword("lorvanor.config", "ixravan-db-ssl-mode");
        // Quoted list (s/nilable string?), built only as data for describe and explain.
        nilableStringForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "string?")}));
        nilableImplVar = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        stringPredSym2 = (AFn) Symbol.intern("clojure.core", "string?");
        // The field name is shortened, but the keyword is :ixravan-db-enabled-tls-protocols. That
        // bare name is the one the configuration map has to use.
        kwIxravanDbTlsProtocols = (Keyword) RT.keyword("lorvanor.config", "ixravan-db-enabled-tls-protocols");
        kwIxravanMaxPoolSize = (Keyword) RT.keyword("lorvanor.config", "ixravan-max-pool-size");
        posIntSym3 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwIxravanDbRunMigrations = (Keyword) RT.keyword("lorvanor.config", "ixravan-db-run-migrations");
        booleanPredSym = (AFn) Symbol.intern("clojure.core", "boolean?");
        booleanPredVar = (Var) RT.var("clojure.core", "boolean?");
        kwIxravanEncryptionKey = (Keyword) RT.keyword("lorvanor.config", "ixravan-encryption-key");
        stringPredSym3 = (AFn) Symbol.intern("clojure.core", "string?");
        kwIxravanHouseKeepingMs = (Keyword) RT.keyword("lorvanor.config", "ixravan-house-keeping-ms");
        posIntSym4 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwIxravanLogLevel = (Keyword) RT.keyword("lorvanor.config", "ixravan-log-level");
        kwIxravanLogJson = (Keyword) RT.keyword("lorvanor.config", "ixravan-log-json");
        booleanPredSym2 = (AFn) Symbol.intern("clojure.core", "boolean?");
        kwIxravanLogDbQuery = (Keyword) RT.keyword("lorvanor.config", "ixravan-log-db-query");
        booleanPredSym3 = (AFn) Symbol.intern("clojure.core", "boolean?");
        kwIxravanLogHttpBody = (Keyword) RT.keyword("lorvanor.config", "ixravan-log-http-body");
        booleanPredSym4 = (AFn) Symbol.intern("clojure.core", "boolean?");
        kwIxravanPathPrefix = (Keyword) RT.keyword("lorvanor.config", "ixravan-path-prefix");
        pathPrefixNilableForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                RT.keyword("lorvanor.specs", "path-prefix")}));
        // Used both as form and as spec in the nilable-impl call, so the wrapped check is whatever
        // lorvanor.specs registered under this key.
        kwPathPrefixSpec = (Keyword) RT.keyword("lorvanor.specs", "path-prefix");
        kwReportSenderMs = (Keyword) RT.keyword("lorvanor.config", "report-sender-ms");
        posIntSym5 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwReportSenderTimeoutMs = (Keyword) RT.keyword("lorvanor.config", "report-sender-timeout-ms");
        posIntSym6 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwPmDataTimeoutMs = (Keyword) RT.keyword("lorvanor.config", "pm-data-timeout-ms");
        posIntSym7 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwGoogleAnalyticsTrackingId = (Keyword) RT.keyword("lorvanor.config", "google-analytics-tracking-id");
        nilableNonemptyForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                RT.keyword("ixravan.features.util.spec", "nonempty-string")}));
        kwHubspot = (Keyword) RT.keyword("lorvanor.config", "hubspot");
        // Qualified map-of form for describe. mapOfForm2 repeats it for the
        // :clojure.spec.alpha/describe entry of the options map.
        mapOfForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                Symbol.intern("clojure.core", "keyword?"), Symbol.intern("clojure.core", "any?")}));
        everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
        // The tuple form uses unqualified keyword? and any? symbols, unlike the qualified symbols
        // in tupleKeywordAnyPred. Both are printable data only.
        tupleForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
                Symbol.intern(null, "keyword?"), Symbol.intern(null, "any?")}));
        tupleImplVar = (Var) RT.var("clojure.spec.alpha", "tuple-impl");
        // Forms of the two tuple positions, in the same order as the keyword? and any? predicates
        // passed to tuple-impl in load().
        tupleKeywordAnyPred = (AFn) Tuple.create(Symbol.intern("clojure.core", "keyword?"), Symbol.intern("clojure.core", "any?"));
        keywordPredVar = (Var) RT.var("clojure.core", "keyword?");
        anyPredVar = (Var) RT.var("clojure.core", "any?");
        kwDescribe = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        mapOfForm2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                Symbol.intern("clojure.core", "keyword?"), Symbol.intern("clojure.core", "any?")}));
        // The empty map given as :into makes conforming a map-of produce a map again instead of a
        // sequence of entries.
        kwInto = (Keyword) RT.keyword(null, "into");
        kwKfn = (Keyword) RT.keyword("clojure.spec.alpha", "kfn");
        kwConformAll = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        kwCpred = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        kwKind = (Keyword) RT.keyword(null, "kind");
        mapPredVar = (Var) RT.var("clojure.core", "map?");
        // Key for the printable form of the :kind predicate, paired with mapPredSym in the options
        // map.
        kwKindForm = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        mapPredSym = (AFn) Symbol.intern("clojure.core", "map?");
        kwLicenseCheckConnTimeout = (Keyword) RT.keyword("lorvanor.config", "license-check-conn-timeout");
        posIntSym8 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwLicenseCheckSoTimeout = (Keyword) RT.keyword("lorvanor.config", "license-check-so-timeout");
        posIntSym9 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwLicenseCheckTotalTimeout = (Keyword) RT.keyword("lorvanor.config", "license-check-total-timeout");
        // Quoted (s/nilable pos-int?), shown by explain when the total license-check timeout
        // fails.
        nilablePosIntForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "pos-int?")}));
        posIntSym10 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwLdapDefaultTimeout = (Keyword) RT.keyword("lorvanor.config", "ldap-default-timeout");
        posIntSym11 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwLdapDefaultPort = (Keyword) RT.keyword("lorvanor.config", "ldap-default-port");
        posIntSym12 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwIxravanAuthIgnoreCase = (Keyword) RT.keyword("lorvanor.config", "ixravan-auth-ignore-case");
        booleanPredSym5 = (AFn) Symbol.intern("clojure.core", "boolean?");
        kwOauth2TimeoutMs = (Keyword) RT.keyword("lorvanor.config", "oauth2-timeout-ms");
        posIntSym13 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        // The field name is shortened, but the keyword is
        // :biomarkers-monitor-max-items-per-screen.
        kwBiomarkersMonitorMaxItems = (Keyword) RT.keyword("lorvanor.config", "biomarkers-monitor-max-items-per-screen");
        posIntSym14 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwProxyTestUrl = (Keyword) RT.keyword("lorvanor.config", "proxy-test-url");
        stringPredSym4 = (AFn) Symbol.intern("clojure.core", "string?");
        kwIxravanProxyIgnoreHosts = (Keyword) RT.keyword("lorvanor.config", "ixravan-proxy-ignore-hosts");
        stringPredSym5 = (AFn) Symbol.intern("clojure.core", "string?");
    }

    /**
     * Sets the second group of fields: the remaining simple properties and the forms and key lists
     * of the project-defaults, auth-session, delta-analysis, file-path, feature-flags and jfr
     * specs, ending with the top-level form. It reads no field set by __init0.
     */
    public static void __init1() {
        kwIxravanProxySmartDetection = (Keyword) RT.keyword("lorvanor.config", "ixravan-proxy-smart-detection");
        booleanPredSym6 = (AFn) Symbol.intern("clojure.core", "boolean?");
        kwPluginsDir = (Keyword) RT.keyword("lorvanor.config", "plugins-dir");
        stringPredSym6 = (AFn) Symbol.intern("clojure.core", "string?");
        kwHttpClientThreads = (Keyword) RT.keyword("lorvanor.config", "http-client-threads");
        posIntSym15 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwGitCache = (Keyword) RT.keyword("lorvanor.config", "git-cache");
        booleanPredSym7 = (AFn) Symbol.intern("clojure.core", "boolean?");
        kwIxravanInDocker = (Keyword) RT.keyword("lorvanor.config", "ixravan-in-docker");
        // Quoted (s/nilable boolean?) for the in-docker flag, shown by explain when the value is
        // neither nil nor a boolean.
        nilableBooleanForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                Symbol.intern("clojure.core", "boolean?")}));
        booleanPredSym8 = (AFn) Symbol.intern("clojure.core", "boolean?");
        kwTokensExpiryDays = (Keyword) RT.keyword("lorvanor.config", "tokens-expiry-days");
        posIntSym16 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwScanAllCodeInProject = (Keyword) RT.keyword("lorvanor.config", "scan-all-code-in-project");
        booleanPredSym9 = (AFn) Symbol.intern("clojure.core", "boolean?");
        kwCalculateBranchStatistics = (Keyword) RT.keyword("lorvanor.config", "calculate-branch-statistics");
        booleanPredSym10 = (AFn) Symbol.intern("clojure.core", "boolean?");
        kwProjectDefaults = (Keyword) RT.keyword("lorvanor.config", "project-defaults");
        // Quoted (s/keys :req-un [...]) with two qualified keys. The :req-un option means the map
        // itself carries them unqualified.
        projectDefaultsKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.config", "scan-all-code-in-project"),
                RT.keyword("lorvanor.config", "calculate-branch-statistics"))}));
        // Holds map-spec-impl, used for each s/keys spec in load(), from project-defaults to the
        // top-level config spec.
        mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        kwReqUn = (Keyword) RT.keyword(null, "req-un");
        tupleScanCalcReq = (AFn) Tuple.create(RT.keyword("lorvanor.config", "scan-all-code-in-project"),
                RT.keyword("lorvanor.config", "calculate-branch-statistics"));
        kwOptUn = (Keyword) RT.keyword(null, "opt-un");
        kwGfn = (Keyword) RT.keyword(null, "gfn");
        kwPredExprs = (Keyword) RT.keyword(null, "pred-exprs");
        kwKeysPred = (Keyword) RT.keyword(null, "keys-pred");
        kwOptKeys = (Keyword) RT.keyword(null, "opt-keys");
        kwReqSpecs = (Keyword) RT.keyword(null, "req-specs");
        tupleScanCalcSym = (AFn) Tuple.create(RT.keyword("lorvanor.config", "scan-all-code-in-project"),
                RT.keyword("lorvanor.config", "calculate-branch-statistics"));
        kwReq = (Keyword) RT.keyword(null, "req");
        kwReqKeys = (Keyword) RT.keyword(null, "req-keys");
        // Bare keywords with no namespace; these are the keys actually looked up in the
        // project-defaults map, in the same order as the qualified ones.
        tupleScanCalcKw = (AFn) Tuple.create(RT.keyword(null, "scan-all-code-in-project"),
                RT.keyword(null, "calculate-branch-statistics"));
        kwOptSpecs = (Keyword) RT.keyword(null, "opt-specs");
        kwPredForms = (Keyword) RT.keyword(null, "pred-forms");
        // Three quoted fn forms: map?, then contains? for each of the two flags. They must match
        // the three pred-exprs functions one to one by position.
        predFormsTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "scan-all-code-in-project")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "calculate-branch-statistics")}))})));
        kwOpt = (Keyword) RT.keyword(null, "opt");
        // Interned here but bound in load() just before the encryption-key spec, whose count check
        // names this var.
        encryptionKeyLengthVar = (Var) RT.var("lorvanor.config", "encryption-key-length");
        encryptionKeyMeta = (AFn) RT.map(RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/config.clj");
        // Root value for encryption-key-length, boxed as a Long.
        encryptionKeyLengthValue = 16L;
        kwEncryptionKey = (Keyword) RT.keyword("lorvanor.config", "encryption-key");
        // The generator part of this form builds a vector of encryption-key-length char-ascii
        // values and joins them into one string, so sampled keys satisfy the count check.
        encryptionKeyNilableForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "with-gen"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
                Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__4658#")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "="),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "count"),
                Symbol.intern(null, "p1__4658#")})), Symbol.intern("lorvanor.config", "encryption-key-length")}))}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.gen.alpha", "fmap"),
                Symbol.intern("clojure.string", "join"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.gen.alpha", "vector"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.gen.alpha", "char-ascii")})),
                Symbol.intern("lorvanor.config", "encryption-key-length")}))}))}))}))}));
        // Same expression as the inner part of encryptionKeyNilableForm. nilable-impl receives it
        // as the form of the wrapped spec.
        encryptionKeyWithGenForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "with-gen"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"),
                Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"),
                Tuple.create(Symbol.intern(null, "p1__4658#")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "="),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "count"),
                Symbol.intern(null, "p1__4658#")})), Symbol.intern("lorvanor.config", "encryption-key-length")}))}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.gen.alpha", "fmap"),
                Symbol.intern("clojure.string", "join"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.gen.alpha", "vector"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.gen.alpha", "char-ascii")})),
                Symbol.intern("lorvanor.config", "encryption-key-length")}))}))}))}));
        // Holds with-gen, called in load() with the and-spec and a generator thunk.
        withGenVar = (Var) RT.var("clojure.spec.alpha", "with-gen");
        andSpecImplVar = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
        // Forms for the two and-spec conjuncts; the second compares count of the value with
        // encryption-key-length, for example (count "abc") is 3 and fails.
        stringAndCountPred = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "="),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "count"),
                Symbol.intern(null, "%")})), Symbol.intern("lorvanor.config", "encryption-key-length")}))})));
        // Nested key inside auth-session. Its value must be a positive integer, for example 3600;
        // 0 fails.
        kwMaxAgeSeconds = (Keyword) RT.keyword("lorvanor.config", "max-age-seconds");
        posIntSym17 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwAuthSession = (Keyword) RT.keyword("lorvanor.config", "auth-session");
        // Quoted s/keys form with max-age-seconds required and encryption-key optional, both used
        // unqualified in the auth-session map.
        authSessionKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"), Tuple.create(RT.keyword("lorvanor.config", "max-age-seconds")),
                RT.keyword(null, "opt-un"), Tuple.create(RT.keyword("lorvanor.config", "encryption-key"))}));
        tupleMaxAgeSeconds = (AFn) Tuple.create(RT.keyword("lorvanor.config", "max-age-seconds"));
        tupleEncryptionKey = (AFn) Tuple.create(RT.keyword("lorvanor.config", "encryption-key"));
        tupleEncryptionKeyKw = (AFn) Tuple.create(RT.keyword(null, "encryption-key"));
        tupleMaxAgeSeconds2 = (AFn) Tuple.create(RT.keyword("lorvanor.config", "max-age-seconds"));
        tupleMaxAgeKw = (AFn) Tuple.create(RT.keyword(null, "max-age-seconds"));
        tupleEncryptionKey2 = (AFn) Tuple.create(RT.keyword("lorvanor.config", "encryption-key"));
        // Two whole-map checks for auth-session: map?, then contains? for :max-age-seconds. There
        // is no check for :encryption-key because it is optional.
        tupleMapContainsMaxAge = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "max-age-seconds")}))})));
        // Nested key inside delta-analysis, checked with pos-int? only when present.
        kwLimitDeltaScanToMaxFiles = (Keyword) RT.keyword("lorvanor.config", "limit-delta-scan-to-max-files");
        posIntSym18 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwDeltaAnalysis = (Keyword) RT.keyword("lorvanor.config", "delta-analysis");
        deltaAnalysisKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "opt-un"),
                Tuple.create(RT.keyword("lorvanor.config", "limit-delta-scan-to-max-files"))}));
        // The delta-analysis key appears as the :opt-un argument here, as a bare key in
        // tupleLimitDeltaKw and as a qualified spec name in tupleLimitDelta2, all one element
        // long.
        tupleLimitDelta = (AFn) Tuple.create(RT.keyword("lorvanor.config", "limit-delta-scan-to-max-files"));
        tupleLimitDeltaKw = (AFn) Tuple.create(RT.keyword(null, "limit-delta-scan-to-max-files"));
        tupleLimitDelta2 = (AFn) Tuple.create(RT.keyword("lorvanor.config", "limit-delta-scan-to-max-files"));
        tupleMapPred = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})));
        // Shared spec key. Four directory properties are registered with it as their spec, so
        // changing its rule changes all four.
        kwFilePath = (Keyword) RT.keyword("lorvanor.config", "file-path");
        // Quoted (s/or :no-path nil? :potential-path string?). The tags name the branches in
        // conformed values and in explain paths.
        orForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
                RT.keyword(null, "no-path"), Symbol.intern("clojure.core", "nil?"), RT.keyword(null, "potential-path"),
                Symbol.intern("clojure.core", "string?")}));
        // Holds or-spec-impl, called with the tags, their forms, the predicates and a null
        // generator.
        orSpecImplVar = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
        // Branch tags in order. nil? is tried before string?, and the first match gives the tag.
        tupleNoPathPotential = (AFn) Tuple.create(RT.keyword(null, "no-path"), RT.keyword(null, "potential-path"));
        tupleNilStringPred = (AFn) Tuple.create(Symbol.intern("clojure.core", "nil?"), Symbol.intern("clojure.core", "string?"));
        nilPredVar = (Var) RT.var("clojure.core", "nil?");
        kwIxravanAnalysisResultsRoot = (Keyword) RT.keyword("lorvanor.config", "ixravan-analysis-results-root");
        kwIxravanClonedRepositoriesRoot = (Keyword) RT.keyword("lorvanor.config", "ixravan-cloned-repositories-root");
        kwRepoUpdateSleepSeconds = (Keyword) RT.keyword("lorvanor.config", "repo-update-sleep-seconds");
        // nat-int? symbol used as the form of the repository update sleep.
        natIntSym = (AFn) Symbol.intern("clojure.core", "nat-int?");
        natIntVar = (Var) RT.var("clojure.core", "nat-int?");
        kwWatchdogPeriodSeconds = (Keyword) RT.keyword("lorvanor.config", "watchdog-period-seconds");
        posIntSym19 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwFeatureFlags = (Keyword) RT.keyword("lorvanor.config", "feature-flags");
        // Quoted (s/map-of keyword? boolean?) for feature flags. mapOfKeywordBoolForm2 is the copy
        // placed in the options map as the describe form.
        mapOfKeywordBoolForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                Symbol.intern("clojure.core", "keyword?"), Symbol.intern("clojure.core", "boolean?")}));
        tupleKeywordBoolForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
                Symbol.intern(null, "keyword?"), Symbol.intern(null, "boolean?")}));
        // Forms of the two entry positions, paired with the keyword? and boolean? predicates given
        // to tuple-impl in load().
        tupleKeywordBoolPred = (AFn) Tuple.create(Symbol.intern("clojure.core", "keyword?"),
                Symbol.intern("clojure.core", "boolean?"));
        mapOfKeywordBoolForm2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
                Symbol.intern("clojure.core", "keyword?"), Symbol.intern("clojure.core", "boolean?")}));
        mapPredSym2 = (AFn) Symbol.intern("clojure.core", "map?");
        kwDiagnosticsDir = (Keyword) RT.keyword("lorvanor.config", "diagnostics-dir");
        kwDumpsDir = (Keyword) RT.keyword("lorvanor.config", "dumps-dir");
        kwMaxDumpsSizeInMb = (Keyword) RT.keyword("lorvanor.config", "max-dumps-size-in-mb");
        posIntSym20 = (AFn) Symbol.intern("clojure.core", "pos-int?");
        kwJfr = (Keyword) RT.keyword("lorvanor.config", "jfr");
        // Quoted s/keys form for jfr with dumps-dir and max-dumps-size-in-mb both required.
        dumpsKeysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                Tuple.create(RT.keyword("lorvanor.config", "dumps-dir"),
                RT.keyword("lorvanor.config", "max-dumps-size-in-mb"))}));
        tupleDumpsDirSize = (AFn) Tuple.create(RT.keyword("lorvanor.config", "dumps-dir"),
                RT.keyword("lorvanor.config", "max-dumps-size-in-mb"));
        tupleDumpsDirSize2 = (AFn) Tuple.create(RT.keyword("lorvanor.config", "dumps-dir"),
                RT.keyword("lorvanor.config", "max-dumps-size-in-mb"));
        tupleDumpsDirSizeKw = (AFn) Tuple.create(RT.keyword(null, "dumps-dir"), RT.keyword(null, "max-dumps-size-in-mb"));
        // Three whole-map checks for jfr: map?, then contains? for each required key, in the same
        // order as the pred-exprs functions.
        tupleMapContains = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "dumps-dir")}))})),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, "max-dumps-size-in-mb")}))})));
        kwXIxravanInternal = (Keyword) RT.keyword("lorvanor.config", "x-ixravan-internal");
        booleanPredSym11 = (AFn) Symbol.intern("clojure.core", "boolean?");
        kwConfigSpec = (Keyword) RT.keyword("lorvanor.config", "config-spec");
        // The required and optional vectors of this form must list the same keys as the separate
        // vectors built in __init2, which are the ones the spec uses for checking.
        configSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
                RT.keyword(null, "req-un"),
                RT.vector(RT.keyword("lorvanor.config", "cacs-ring-port"),
                RT.keyword("lorvanor.config", "ixravan-db-engine"),
                RT.keyword("lorvanor.config", "ixravan-db-user"),
                RT.keyword("lorvanor.config", "ixravan-db-password"),
                RT.keyword("lorvanor.config", "ixravan-db-run-migrations"),
                RT.keyword("lorvanor.config", "ixravan-encryption-key"),
                RT.keyword("lorvanor.config", "ixravan-house-keeping-ms"),
                RT.keyword("lorvanor.config", "ixravan-log-level"),
                RT.keyword("lorvanor.config", "ixravan-log-json"),
                RT.keyword("lorvanor.config", "ixravan-log-db-query"),
                RT.keyword("lorvanor.config", "ixravan-log-http-body"),
                RT.keyword("lorvanor.config", "ixravan-auth-ignore-case"),
                RT.keyword("lorvanor.config", "report-sender-ms"),
                RT.keyword("lorvanor.config", "report-sender-timeout-ms"),
                RT.keyword("lorvanor.config", "pm-data-timeout-ms"),
                RT.keyword("lorvanor.config", "google-analytics-tracking-id"),
                RT.keyword("lorvanor.config", "license-check-conn-timeout"),
                RT.keyword("lorvanor.config", "license-check-so-timeout"),
                RT.keyword("lorvanor.config", "license-check-total-timeout"),
                RT.keyword("lorvanor.config", "ldap-default-timeout"),
                RT.keyword("lorvanor.config", "ldap-default-port"),
                RT.keyword("lorvanor.config", "oauth2-timeout-ms"),
                RT.keyword("lorvanor.config", "biomarkers-monitor-max-items-per-screen"),
                RT.keyword("lorvanor.config", "proxy-test-url"),
                RT.keyword("lorvanor.config", "ixravan-proxy-smart-detection"),
                RT.keyword("lorvanor.config", "plugins-dir"),
                RT.keyword("lorvanor.config", "auth-session"),
                RT.keyword("lorvanor.config", "delta-analysis"),
                RT.keyword("lorvanor.config", "tokens-expiry-days"),
                RT.keyword("lorvanor.config", "project-defaults"),
                RT.keyword("lorvanor.config", "ixravan-analysis-results-root"),
                RT.keyword("lorvanor.config", "ixravan-cloned-repositories-root"),
                RT.keyword("lorvanor.config", "repo-update-sleep-seconds"),
                RT.keyword("lorvanor.config", "watchdog-period-seconds"),
                RT.keyword("lorvanor.config", "feature-flags"),
                RT.keyword("lorvanor.config", "diagnostics-dir"),
                RT.keyword("lorvanor.config", "jfr"),
                RT.keyword("lorvanor.config", "ixravan-in-docker"),
                RT.keyword("lorvanor.config", "hubspot"),
                RT.keyword("lorvanor.config", "x-ixravan-internal")), RT.keyword(null, "opt-un"),
                RT.vector(RT.keyword("lorvanor.config", "ixravan-db-path"),
                RT.keyword("lorvanor.config", "ixravan-db-host"),
                RT.keyword("lorvanor.config", "ixravan-db-port"),
                RT.keyword("lorvanor.config", "ixravan-db-name"),
                RT.keyword("lorvanor.config", "ixravan-db-ssl-mode"),
                RT.keyword("lorvanor.config", "ixravan-db-enabled-tls-protocols"),
                RT.keyword("lorvanor.config", "ixravan-max-pool-size"),
                RT.keyword("lorvanor.config", "http-client-threads"),
                RT.keyword("lorvanor.config", "ixravan-proxy-ignore-hosts"),
                RT.keyword("lorvanor.config", "git-cache"))}));
    }

    /**
     * Sets the last group of fields: the four key vectors and 41 predicate forms of the top-level
     * spec, then the vars and metadata of default-config, the config functions, env and the
     * feature-flag functions.
     */
    public static void __init2() {
        // Qualified required keys given as the :req-un argument, identical in content and order to
        // vectorAllKeys2.
        vectorCacsAllKeys = (AFn) RT.vector(RT.keyword("lorvanor.config", "cacs-ring-port"),
                RT.keyword("lorvanor.config", "ixravan-db-engine"),
                RT.keyword("lorvanor.config", "ixravan-db-user"),
                RT.keyword("lorvanor.config", "ixravan-db-password"),
                RT.keyword("lorvanor.config", "ixravan-db-run-migrations"),
                RT.keyword("lorvanor.config", "ixravan-encryption-key"),
                RT.keyword("lorvanor.config", "ixravan-house-keeping-ms"),
                RT.keyword("lorvanor.config", "ixravan-log-level"),
                RT.keyword("lorvanor.config", "ixravan-log-json"),
                RT.keyword("lorvanor.config", "ixravan-log-db-query"),
                RT.keyword("lorvanor.config", "ixravan-log-http-body"),
                RT.keyword("lorvanor.config", "ixravan-auth-ignore-case"),
                RT.keyword("lorvanor.config", "report-sender-ms"),
                RT.keyword("lorvanor.config", "report-sender-timeout-ms"),
                RT.keyword("lorvanor.config", "pm-data-timeout-ms"),
                RT.keyword("lorvanor.config", "google-analytics-tracking-id"),
                RT.keyword("lorvanor.config", "license-check-conn-timeout"),
                RT.keyword("lorvanor.config", "license-check-so-timeout"),
                RT.keyword("lorvanor.config", "license-check-total-timeout"),
                RT.keyword("lorvanor.config", "ldap-default-timeout"),
                RT.keyword("lorvanor.config", "ldap-default-port"),
                RT.keyword("lorvanor.config", "oauth2-timeout-ms"),
                RT.keyword("lorvanor.config", "biomarkers-monitor-max-items-per-screen"),
                RT.keyword("lorvanor.config", "proxy-test-url"),
                RT.keyword("lorvanor.config", "ixravan-proxy-smart-detection"),
                RT.keyword("lorvanor.config", "plugins-dir"),
                RT.keyword("lorvanor.config", "auth-session"),
                RT.keyword("lorvanor.config", "delta-analysis"),
                RT.keyword("lorvanor.config", "tokens-expiry-days"),
                RT.keyword("lorvanor.config", "project-defaults"),
                RT.keyword("lorvanor.config", "ixravan-analysis-results-root"),
                RT.keyword("lorvanor.config", "ixravan-cloned-repositories-root"),
                RT.keyword("lorvanor.config", "repo-update-sleep-seconds"),
                RT.keyword("lorvanor.config", "watchdog-period-seconds"),
                RT.keyword("lorvanor.config", "feature-flags"),
                RT.keyword("lorvanor.config", "diagnostics-dir"),
                RT.keyword("lorvanor.config", "jfr"),
                RT.keyword("lorvanor.config", "ixravan-in-docker"),
                RT.keyword("lorvanor.config", "hubspot"),
                RT.keyword("lorvanor.config", "x-ixravan-internal"));
        // Qualified optional keys given as the :opt-un argument. Besides the database settings
        // they include http-client-threads, ixravan-proxy-ignore-hosts and git-cache.
        vectorDbKeys = (AFn) RT.vector(RT.keyword("lorvanor.config", "ixravan-db-path"),
                RT.keyword("lorvanor.config", "ixravan-db-host"),
                RT.keyword("lorvanor.config", "ixravan-db-port"),
                RT.keyword("lorvanor.config", "ixravan-db-name"),
                RT.keyword("lorvanor.config", "ixravan-db-ssl-mode"),
                RT.keyword("lorvanor.config", "ixravan-db-enabled-tls-protocols"),
                RT.keyword("lorvanor.config", "ixravan-max-pool-size"),
                RT.keyword("lorvanor.config", "http-client-threads"),
                RT.keyword("lorvanor.config", "ixravan-proxy-ignore-hosts"),
                RT.keyword("lorvanor.config", "git-cache"));
        // Bare optional keys as looked up in the config map, aligned by position with the
        // qualified names in vectorDbKeys2.
        vectorDbKeysKw = (AFn) RT.vector(RT.keyword(null, "ixravan-db-path"), RT.keyword(null, "ixravan-db-host"),
                RT.keyword(null, "ixravan-db-port"), RT.keyword(null, "ixravan-db-name"),
                RT.keyword(null, "ixravan-db-ssl-mode"), RT.keyword(null, "ixravan-db-enabled-tls-protocols"),
                RT.keyword(null, "ixravan-max-pool-size"), RT.keyword(null, "http-client-threads"),
                RT.keyword(null, "ixravan-proxy-ignore-hosts"), RT.keyword(null, "git-cache"));
        // Qualified required spec names. Spec pairs them with vectorAllKeysKw by position, so the
        // nth bare key is checked against the nth spec.
        vectorAllKeys2 = (AFn) RT.vector(RT.keyword("lorvanor.config", "cacs-ring-port"),
                RT.keyword("lorvanor.config", "ixravan-db-engine"),
                RT.keyword("lorvanor.config", "ixravan-db-user"),
                RT.keyword("lorvanor.config", "ixravan-db-password"),
                RT.keyword("lorvanor.config", "ixravan-db-run-migrations"),
                RT.keyword("lorvanor.config", "ixravan-encryption-key"),
                RT.keyword("lorvanor.config", "ixravan-house-keeping-ms"),
                RT.keyword("lorvanor.config", "ixravan-log-level"),
                RT.keyword("lorvanor.config", "ixravan-log-json"),
                RT.keyword("lorvanor.config", "ixravan-log-db-query"),
                RT.keyword("lorvanor.config", "ixravan-log-http-body"),
                RT.keyword("lorvanor.config", "ixravan-auth-ignore-case"),
                RT.keyword("lorvanor.config", "report-sender-ms"),
                RT.keyword("lorvanor.config", "report-sender-timeout-ms"),
                RT.keyword("lorvanor.config", "pm-data-timeout-ms"),
                RT.keyword("lorvanor.config", "google-analytics-tracking-id"),
                RT.keyword("lorvanor.config", "license-check-conn-timeout"),
                RT.keyword("lorvanor.config", "license-check-so-timeout"),
                RT.keyword("lorvanor.config", "license-check-total-timeout"),
                RT.keyword("lorvanor.config", "ldap-default-timeout"),
                RT.keyword("lorvanor.config", "ldap-default-port"),
                RT.keyword("lorvanor.config", "oauth2-timeout-ms"),
                RT.keyword("lorvanor.config", "biomarkers-monitor-max-items-per-screen"),
                RT.keyword("lorvanor.config", "proxy-test-url"),
                RT.keyword("lorvanor.config", "ixravan-proxy-smart-detection"),
                RT.keyword("lorvanor.config", "plugins-dir"),
                RT.keyword("lorvanor.config", "auth-session"),
                RT.keyword("lorvanor.config", "delta-analysis"),
                RT.keyword("lorvanor.config", "tokens-expiry-days"),
                RT.keyword("lorvanor.config", "project-defaults"),
                RT.keyword("lorvanor.config", "ixravan-analysis-results-root"),
                RT.keyword("lorvanor.config", "ixravan-cloned-repositories-root"),
                RT.keyword("lorvanor.config", "repo-update-sleep-seconds"),
                RT.keyword("lorvanor.config", "watchdog-period-seconds"),
                RT.keyword("lorvanor.config", "feature-flags"),
                RT.keyword("lorvanor.config", "diagnostics-dir"),
                RT.keyword("lorvanor.config", "jfr"),
                RT.keyword("lorvanor.config", "ixravan-in-docker"),
                RT.keyword("lorvanor.config", "hubspot"),
                RT.keyword("lorvanor.config", "x-ixravan-internal"));
        // Bare required keys as they appear in the loaded configuration. For example the value
        // under :cacs-ring-port is checked by ::cacs-ring-port.
        vectorAllKeysKw = (AFn) RT.vector(RT.keyword(null, "cacs-ring-port"), RT.keyword(null, "ixravan-db-engine"),
                RT.keyword(null, "ixravan-db-user"), RT.keyword(null, "ixravan-db-password"),
                RT.keyword(null, "ixravan-db-run-migrations"), RT.keyword(null, "ixravan-encryption-key"),
                RT.keyword(null, "ixravan-house-keeping-ms"), RT.keyword(null, "ixravan-log-level"),
                RT.keyword(null, "ixravan-log-json"), RT.keyword(null, "ixravan-log-db-query"),
                RT.keyword(null, "ixravan-log-http-body"), RT.keyword(null, "ixravan-auth-ignore-case"),
                RT.keyword(null, "report-sender-ms"), RT.keyword(null, "report-sender-timeout-ms"),
                RT.keyword(null, "pm-data-timeout-ms"), RT.keyword(null, "google-analytics-tracking-id"),
                RT.keyword(null, "license-check-conn-timeout"), RT.keyword(null, "license-check-so-timeout"),
                RT.keyword(null, "license-check-total-timeout"), RT.keyword(null, "ldap-default-timeout"),
                RT.keyword(null, "ldap-default-port"), RT.keyword(null, "oauth2-timeout-ms"),
                RT.keyword(null, "biomarkers-monitor-max-items-per-screen"), RT.keyword(null, "proxy-test-url"),
                RT.keyword(null, "ixravan-proxy-smart-detection"), RT.keyword(null, "plugins-dir"),
                RT.keyword(null, "auth-session"), RT.keyword(null, "delta-analysis"),
                RT.keyword(null, "tokens-expiry-days"), RT.keyword(null, "project-defaults"),
                RT.keyword(null, "ixravan-analysis-results-root"),
                RT.keyword(null, "ixravan-cloned-repositories-root"), RT.keyword(null, "repo-update-sleep-seconds"),
                RT.keyword(null, "watchdog-period-seconds"), RT.keyword(null, "feature-flags"),
                RT.keyword(null, "diagnostics-dir"), RT.keyword(null, "jfr"), RT.keyword(null, "ixravan-in-docker"),
                RT.keyword(null, "hubspot"), RT.keyword(null, "x-ixravan-internal"));
        // Qualified optional spec names, aligned with vectorDbKeysKw. An optional key that is
        // present is checked against the spec at its position.
        vectorDbKeys2 = (AFn) RT.vector(RT.keyword("lorvanor.config", "ixravan-db-path"),
                RT.keyword("lorvanor.config", "ixravan-db-host"),
                RT.keyword("lorvanor.config", "ixravan-db-port"),
                RT.keyword("lorvanor.config", "ixravan-db-name"),
                RT.keyword("lorvanor.config", "ixravan-db-ssl-mode"),
                RT.keyword("lorvanor.config", "ixravan-db-enabled-tls-protocols"),
                RT.keyword("lorvanor.config", "ixravan-max-pool-size"),
                RT.keyword("lorvanor.config", "http-client-threads"),
                RT.keyword("lorvanor.config", "ixravan-proxy-ignore-hosts"),
                RT.keyword("lorvanor.config", "git-cache"));
        // map? first, then one containsPred form per required key, in the same order as
        // vectorAllKeysKw. A config missing :jfr produces a problem whose predicate is the
        // contains? form for :jfr.
        vectorContainsPreds = (AFn) RT.vector(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
                "fn"), Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
                Symbol.intern(null, "%")}))})),
                containsPred("cacs-ring-port"),
                containsPred("ixravan-db-engine"),
                containsPred("ixravan-db-user"),
                containsPred("ixravan-db-password"),
                containsPred("ixravan-db-run-migrations"),
                containsPred("ixravan-encryption-key"),
                containsPred("ixravan-house-keeping-ms"),
                containsPred("ixravan-log-level"),
                containsPred("ixravan-log-json"),
                containsPred("ixravan-log-db-query"),
                containsPred("ixravan-log-http-body"),
                containsPred("ixravan-auth-ignore-case"),
                containsPred("report-sender-ms"),
                containsPred("report-sender-timeout-ms"),
                containsPred("pm-data-timeout-ms"),
                containsPred("google-analytics-tracking-id"),
                containsPred("license-check-conn-timeout"),
                containsPred("license-check-so-timeout"),
                containsPred("license-check-total-timeout"),
                containsPred("ldap-default-timeout"),
                containsPred("ldap-default-port"),
                containsPred("oauth2-timeout-ms"),
                containsPred("biomarkers-monitor-max-items-per-screen"),
                containsPred("proxy-test-url"),
                containsPred("ixravan-proxy-smart-detection"),
                containsPred("plugins-dir"),
                containsPred("auth-session"),
                containsPred("delta-analysis"),
                containsPred("tokens-expiry-days"),
                containsPred("project-defaults"),
                containsPred("ixravan-analysis-results-root"),
                containsPred("ixravan-cloned-repositories-root"),
                containsPred("repo-update-sleep-seconds"),
                containsPred("watchdog-period-seconds"),
                containsPred("feature-flags"),
                containsPred("diagnostics-dir"),
                containsPred("jfr"),
                containsPred("ixravan-in-docker"),
                containsPred("hubspot"),
                containsPred("x-ixravan-internal"));
        // Var for default-config, interned here and bound in load() from the config.edn resource.
        defaultConfigVar = (Var) RT.var("lorvanor.config", "default-config");
        defaultConfigMeta = (AFn) RT.map(RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/config.clj");
        readStringVar = (Var) RT.var("clojure.edn", "read-string");
        slurpVar = (Var) RT.var("clojure.core", "slurp");
        // Used with a single argument, so the lookup depends on the thread's context class loader.
        resourceVar = (Var) RT.var("clojure.java.io", "resource");
        getRequiredKeyVar = (Var) RT.var("lorvanor.config", "get-required-key");
        // Metadata marks get-required-key private and documents that it reads the missing key out
        // of the internals of an explain-data problem.
        getRequiredKeyMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spec-problem"))})),
                RT.keyword(null, "doc"),
                "Parses required key from the internals of spec problem reported via `explain-data`.\n  Note: this is implementation specific and may change in future versions of spec\n  (or there might be a better way how to get missing required keys).\n  See `lorvanor.config-test/get-missing-required-keys`",
                RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/config.clj");
        getMissingKeysVar = (Var) RT.var("lorvanor.config", "get-missing-required-keys");
        // get-missing-required-keys is public and takes the list of spec problems.
        getMissingKeysMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spec-problems"))})),
                RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/config.clj");
        replaceDefaultsVar = (Var) RT.var("lorvanor.config", "replace-with-default-values");
        // Metadata marks replace-with-default-values private and documents its reporter callback
        // with three arguments.
        replaceDefaultsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key-reporter-fn"),
                Symbol.intern(null, "default-config"), Symbol.intern(null, "config"), Symbol.intern(null, "key-paths"))})),
                RT.keyword(null, "doc"),
                "Replace values of all given keys in `config` by values from `default-config`.\n  Calls `key-reporter-fn` with 3 args: key path, original value, and default-value (replacing the original)\n  for every key in `key-paths`.",
                RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/config.clj");
        reportInvalidKeyVar = (Var) RT.var("lorvanor.config", "report-invalid-key");
        // report-invalid-key is private and takes key path, original value and default value, the
        // same three arguments replace-with-default-values passes to its reporter.
        reportInvalidKeyMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key-path"),
                Symbol.intern(null, "original-value"), Symbol.intern(null, "default-value"))})),
                RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/config.clj");
        invalidSpecKeyPathVar = (Var) RT.var("lorvanor.config", "invalid-spec-key-path");
        // Metadata marks invalid-spec-key-path private; its arglist takes one spec problem.
        invalidSpecKeyPathMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spec-problem"))})),
                RT.keyword(null, "doc"),
                "This extract path to the configuration map key with invalid value from the path reported by spec\n  which can be something like `[:auth-session :max-age-seconds]`\n  but also [:ixravan-analysis-results-root :clojure.spec.alpha/pred]",
                RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/config.clj");
        fixConfigVar = (Var) RT.var("lorvanor.config", "fix-config");
        // Metadata marks fix-config private; its arglist takes the default config, the config and
        // the spec problems.
        fixConfigMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "default-config"),
                Symbol.intern(null, "config"), Symbol.intern(null, "spec-problems"))})), RT.keyword(null, "doc"),
                "Fix provided config replacing invalid data with defaults\n  as specified in config.edn resource file.",
                RT.keyword(null, "line"), 261, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/config.clj");
        checkFixConfigVar = (Var) RT.var("lorvanor.config", "check-and-fix-config");
        // check-and-fix-config is public. Its doc says fatal configuration errors end startup
        // early and other invalid values are replaced with defaults.
        checkFixConfigMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "bare-config")),
                Tuple.create(Symbol.intern(null, "bare-config"), Symbol.intern(null, "config-spec"))})),
                RT.keyword(null, "doc"),
                "Checks if there are any fatal configuration errors and terminate early if so.\n  Otherwise replace invalid values with the defaults (resources/config.edn).\n\n  Note: leverages spec error reporting and may rely on implementation details for required keys.",
                RT.keyword(null, "line"), 279, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/config.clj");
        loadConfigVar = (Var) RT.var("lorvanor.config", "load-config");
        // load-config has two arities, one with no arguments and one taking a config spec.
        loadConfigMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),
                Tuple.create(Symbol.intern(null, "config-spec"))})), RT.keyword(null, "line"), 300,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/config.clj");
        envVar = (Var) RT.var("lorvanor.config", "env");
        // env is documented as the complete configuration map.
        envMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "Complete application configuration as a map. See also config.edn file.", RT.keyword(null, "line"), 306,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/config.clj");
        featureFlagsVar = (Var) RT.var("lorvanor.config", "feature-flags");
        featureFlagsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"),
                "Returns all known feature flags as a map.", RT.keyword(null, "line"), 310, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "lorvanor/config.clj");
        ffOnVar = (Var) RT.var("lorvanor.config", "ff-on?");
        // ff-on? takes one flag key and is documented to return true for an enabled flag and false
        // otherwise.
        ffOnMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "flag-key"))})),
                RT.keyword(null, "doc"),
                "Returns value of given feature flag, that is `true` if it's enabled, `false` otherwise.",
                RT.keyword(null, "line"), 315, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/config.clj");
        featureKwToJsVar = (Var) RT.var("lorvanor.config", "feature-kw->js-prop-name");
        featureKwToJsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kw"))})),
                RT.keyword(null, "line"), 320, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/config.clj");
        featureFlagsToJsVar = (Var) RT.var("lorvanor.config", "feature-flags->js-props");
        // feature-flags->js-props is documented to turn activated flags into property names of the
        // ixravanFF object in JavaScript.
        featureFlagsToJsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "feature-flags"))})),
                RT.keyword(null, "doc"),
                "Transforms activated feature flags to javascript property names.\n\n  Note: these are the property names that should be accessible in javascript in\n  the ixravanFF object.",
                RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/config.clj");
    }

    // Builds the form (clojure.core/fn [%] (clojure.core/contains? % :key)).
    private static Object containsPred(String key) {
        // Produces the same shape as the hand-written contains? forms in __init1. For example
        // containsPred("jfr") yields (clojure.core/fn [%] (clojure.core/contains? % :jfr)) with a
        // bare keyword, since the config map uses unqualified keys.
        return PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
                Symbol.intern(null, "%"), RT.keyword(null, key)}))}));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged,
        // including checked exceptions. In the static initializer, an Error propagates as is, and
        // any other throwable is wrapped by the JVM in ExceptionInInitializerError.
        throw (T) thrown;
    }
}
