/*
 * Loads the namespace lorvanor.features.network.network-feature into the Clojure runtime. The
 * static initializer first fills the static fields with vars, keywords and quoted spec forms
 * through initPart0 and initPart1, then runs load with the namespace and class loader bound on the
 * current thread. load enters the namespace, defines SQL query functions from a classpath file,
 * and binds each var's root, mostly to a function object. It also registers clojure.spec specs for
 * proxy settings and for two functions, then adds two integrant init-key methods and derives their
 * keys from parent keys. Every field load reads is set in the two init parts, so they must finish
 * first.
 */
package lorvanor.features.network;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * All state here is static, and the class is never instantiated; its static initializer does all
 * the work as soon as the class is initialized.
 */
public class network_feature__init {
    /**
     * Var for clojure.core/in-ns. load invokes it first with nsSymbol, so every later definition
     * and every query function lands in this namespace.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace; passed to in-ns and compared against coreNsSymbol in load.
     */
    public static AFn nsSymbol;
    /**
     * Symbol for clojure.core, used only in the comparison that guards the transaction step in
     * load. nsSymbol is a different symbol, so that step always runs.
     */
    public static AFn coreNsSymbol;
    /**
     * Var for yesql's defqueries, which reads an SQL file from the classpath and defines one
     * function per named query in the current namespace.
     */
    public static Var defqueriesVar;
    public static Var testUrlVar;
    /**
     * Metadata set on the test-url var before its root is bound. It holds only source location,
     * with no private flag, so the var stays public.
     */
    public static AFn testUrlMeta;
    public static Keyword proxyTestUrlKeyword;
    public static Var envVar;
    public static Var defImplVar;
    public static Keyword proxyHostKeyword;
    /**
     * Quoted (s/nilable string?) form kept with the ::proxy-host spec as its printable form. The
     * predicate that actually runs is built in load from nilableImplVar and stringPredVar's root.
     */
    public static Object nilableStringSpec;
    public static Var nilableImplVar;
    public static AFn stringPredSymbol;
    public static Var stringPredVar;
    public static Keyword proxyPortKeyword;
    /**
     * Quoted form of the ::proxy-port spec; the field that builds it in initPart0 carries a traced
     * example.
     */
    public static Object proxyPortSpec;
    public static Var orSpecImplVar;
    /**
     * Branch tags :number and :string of the ::proxy-port or-spec. A conformed port comes back as
     * a tagged pair, for example [:string "3128"] or [:number 3128].
     */
    public static AFn orKeysTuple;
    public static AFn orPredsTuple;
    public static Var intPredVar;
    public static Var andSpecImplVar;
    public static AFn andFormsTuple;
    public static AFn stringPredSymbol2;
    /**
     * Branch tags :empty and :present of the inner or-spec that is applied only to string or nil
     * ports.
     */
    public static AFn emptyPresentKeysTuple;
    public static AFn emptyPresentPredsTuple;
    public static Var emptyPredVar;
    public static Keyword proxyUserKeyword;
    public static Object nilableStringSpec2;
    public static AFn stringPredSymbol3;
    public static Keyword proxyPasswordKeyword;
    public static Object nilableStringSpec3;
    public static AFn stringPredSymbol4;
    public static Keyword proxyServerKeyword;
    /**
     * Quoted s/keys form stored as the printable form of the ::proxy-server map spec.
     */
    public static Object proxyServerKeysSpec;
    public static Var mapSpecImplVar;
    /**
     * The keywords from here down to optKeyword are the option keys of the map that load passes to
     * map-spec-impl. Each is paired there with its value: the raw :req-un and :opt-un vectors, the
     * unqualified keys looked up in the map, the qualified spec names that check their values, and
     * the predicate functions with their quoted forms.
     */
    public static Keyword reqUnKeyword;
    public static AFn proxyHostPortTuple;
    public static Keyword optUnKeyword;
    public static AFn proxyUserPasswordTuple;
    public static Keyword gfnKeyword;
    public static Keyword predExprsKeyword;
    public static Keyword keysPredKeyword;
    public static Keyword optKeysKeyword;
    /**
     * Unqualified :proxy-user and :proxy-password, the optional keys looked up in a ::proxy-server
     * map. The qualified pair in proxyUserPasswordTuple2 names the specs their values must satisfy
     * when present.
     */
    public static AFn plainUserPasswordTuple;
    public static Keyword reqSpecsKeyword;
    public static AFn proxyHostPortTuple2;
    public static Keyword reqKeyword;
    public static Keyword reqKeysKeyword;
    /**
     * Unqualified :proxy-host and :proxy-port, the keys a ::proxy-server map must contain to be
     * valid.
     */
    public static AFn plainHostPortTuple;
    public static Keyword optSpecsKeyword;
    public static AFn proxyUserPasswordTuple2;
    public static Keyword predFormsKeyword;
    /**
     * Quoted forms of the three map checks: the value is a map, it contains :proxy-host, and it
     * contains :proxy-port. They parallel, in the same order, the three function objects passed
     * under :pred-exprs in load.
     */
    public static AFn predFormsTuple;
    public static Keyword optKeyword;
    public static Var proxySearchVar;
    /**
     * Metadata marking proxy-search private, so refer does not bring it into other namespaces.
     */
    public static AFn proxySearchMeta;
    public static Var proxySelectorVar;
    public static AFn proxySelectorMeta;
    public static Var withDefaultsVar;
    public static AFn withDefaultsMeta;
    public static Var configureProxyServerVar;
    public static AFn configureProxyServerMeta;
    public static AFn proxyServerConfigurationSymbol;
    /**
     * Quoted fspec for proxy-server-configuration; def-impl stores it as that spec's form.
     */
    public static ISeq proxyServerConfigurationSpec;
    public static Var fspecImplVar;
    public static Var specImplVar;
    /**
     * This form and dbSpecCatSpec2 are equal quoted (s/cat :db-spec ::db-spec) forms. One is
     * wrapped by spec-impl as the form of the args spec, the other is passed to fspec-impl as the
     * :args form.
     */
    public static Object dbSpecCatSpec;
    public static Var catImplVar;
    public static AFn dbSpecKeywordTuple;
    public static AFn dbSpecNsTuple;
    public static AFn dbSpecNsTuple2;
    public static Object dbSpecCatSpec2;
    /**
     * Quoted return form. A result passes when it is a valid ::proxy-server map, tagged
     * :configured, or when empty? accepts it, as with nil or {}, tagged :none.
     */
    public static Object configuredOrSpec;
    public static AFn configuredNoneTuple;
    public static AFn proxyServerEmptyTuple;
    public static Object configuredOrSpec2;
    public static Var proxyServerConfigurationVar;
    public static AFn proxyServerConfigurationMeta;
    public static Var mergeSettingsVar;
    public static AFn mergeSettingsMeta;
    public static Var autodetectProxyConfigVar;
    public static AFn autodetectProxyConfigMeta;
    public static Var mergeProxySettingsVar;
    public static AFn mergeProxySettingsMeta;
    public static Var testConnectionVar;
    public static AFn testConnectionMeta;
    public static Var globalOfflineModeVar;
    public static AFn globalOfflineModeMeta;
    public static Var setGlobalOfflineModeVar;
    public static AFn setGlobalOfflineModeMeta;
    public static Var offlineModeRequestedVar;
    public static AFn offlineModeRequestedMeta;
    public static Var ixravanHostUrlVar;
    public static AFn ixravanHostUrlMeta;
    public static AFn setIxravanHostUrlSymbol;
    /**
     * Quoted fspec form for set-ixravan-host-url, stored by def-impl under
     * setIxravanHostUrlSymbol.
     */
    public static ISeq setIxravanHostUrlSpec;
    public static Object dbHostUrlCatSpec;
    public static AFn dbHostUrlKeywordTuple;
    public static Var mapPredVar;
    public static Var complementVar;
    public static Var blankPredVar;
    /**
     * Quoted forms of the two positional predicates of set-ixravan-host-url's args, kept alongside
     * the function objects built in load.
     */
    public static AFn mapComplementBlankTuple;
    public static Object dbHostUrlCatSpec2;
    public static AFn anyPredSymbol;
    public static Var anyPredVar;
    public static AFn anyPredSymbol2;
    public static Var setIxravanHostUrlVar;
    public static AFn setIxravanHostUrlMeta;
    public static Var analysisResultsUriVar;
    public static AFn analysisResultsUriMeta;
    public static Var httpBaseVar;
    public static AFn httpBaseMeta;
    public static Var initKeyVar;
    /**
     * Integrant key whose init-key method load adds; it is also derived from navigationKeyword.
     */
    public static Keyword componentKeyword;
    /**
     * Integrant key for the client configuration; load adds its init-key method and derives it
     * from configKeyword.
     */
    public static Keyword clientConfigKeyword;
    public static Var deriveVar;
    public static Keyword navigationKeyword;
    public static Keyword configKeyword;

    static {
        // Both init parts must complete before load, because load reads their fields. An exception
        // thrown here fails initialization of this class.
        initPart0();
        initPart1();
        // Pushes thread bindings for the current namespace and the loader, using this class's own
        // class loader. The in-ns call inside load then changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.network.network_feature__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops those bindings in finally, so the thread's current namespace is restored
            // whether load completes or throws.
            Var.popThreadBindings();
        }

    }
    /**
     * Steps run strictly in order, and later ones rely on earlier ones: the query functions need
     * the namespace entered, and the fspecs refer to map specs registered above them. The first
     * Throwable stops the remaining steps and propagates unchanged.
     */
    public static void load(){
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new network_feature$loading__6789__auto____7367()).invoke();
            // nsSymbol and coreNsSymbol are fixed and never equal, so the function below always
            // runs. It runs inside a LockingTransaction, which retries it if another transaction
            // conflicts.
            if( !(((Symbol)nsSymbol).equals(coreNsSymbol)) ){
                LockingTransaction.runInTransaction((Callable)(new network_feature$fn__12159()));
            }
            ((IFn)defqueriesVar.getRawRoot()).invoke("lorvanor/features/network/network.sql");
            // test-url holds a value, not a function. Its root is the :proxy-test-url entry of the
            // env map, read once during load, so later changes to env do not reach it, and it is
            // nil when the key is absent.
            Var var = testUrlVar;
            var.setMeta((IPersistentMap)testUrlMeta);
            var.bindRoot(((IFn)proxyTestUrlKeyword).invoke(envVar.getRawRoot()));
            ((IFn)defImplVar.getRawRoot()).invoke(proxyHostKeyword, nilableStringSpec, ((IFn)nilableImplVar.getRawRoot()).invoke(stringPredSymbol, (stringPredVar.getRawRoot()), null));
            ((IFn)defImplVar.getRawRoot()).invoke(proxyPortKeyword, proxyPortSpec, ((IFn)orSpecImplVar.getRawRoot()).invoke(orKeysTuple, orPredsTuple, Tuple.create(intPredVar.getRawRoot(), ((IFn)andSpecImplVar.getRawRoot()).invoke(andFormsTuple, Tuple.create(((IFn)nilableImplVar.getRawRoot()).invoke(stringPredSymbol2, (stringPredVar.getRawRoot()), null), ((IFn)orSpecImplVar.getRawRoot()).invoke(emptyPresentKeysTuple, emptyPresentPredsTuple, Tuple.create(emptyPredVar.getRawRoot(), new network_feature$fn__12162()), null)), null)), null));
            ((IFn)defImplVar.getRawRoot()).invoke(proxyUserKeyword, nilableStringSpec2, ((IFn)nilableImplVar.getRawRoot()).invoke(stringPredSymbol3, (stringPredVar.getRawRoot()), null));
            ((IFn)defImplVar.getRawRoot()).invoke(proxyPasswordKeyword, nilableStringSpec3, ((IFn)nilableImplVar.getRawRoot()).invoke(stringPredSymbol4, (stringPredVar.getRawRoot()), null));
            ((IFn)defImplVar.getRawRoot()).invoke(proxyServerKeyword, proxyServerKeysSpec, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, proxyHostPortTuple, optUnKeyword, proxyUserPasswordTuple, gfnKeyword, null, predExprsKeyword, Tuple.create(new network_feature$fn__12165(), new network_feature$fn__12167(), new network_feature$fn__12169()), keysPredKeyword, new network_feature$fn__12171(), optKeysKeyword, plainUserPasswordTuple, reqSpecsKeyword, proxyHostPortTuple2, reqKeyword, null, reqKeysKeyword, plainHostPortTuple, optSpecsKeyword, proxyUserPasswordTuple2, predFormsKeyword, predFormsTuple, optKeyword, null)));
            // The specs registered just before this are ::proxy-host, ::proxy-port, ::proxy-user,
            // ::proxy-password and the ::proxy-server map spec. proxy-search is bound to the value
            // its function returns when invoked here, so that value is computed once at load time
            // rather than on each use.
            var = proxySearchVar;
            var.setMeta((IPersistentMap)proxySearchMeta);
            var.bindRoot(((IFn)new network_feature$fn__12176()).invoke());
            // proxy-selector and the vars after it are bound to function objects; their metadata
            // supplies private flags, arglists and doc strings.
            var = proxySelectorVar;
            var.setMeta((IPersistentMap)proxySelectorMeta);
            var.bindRoot(new network_feature$proxy_selector());
            // Private helper taking a single config argument; its metadata marks it private.
            var = withDefaultsVar;
            var.setMeta((IPersistentMap)withDefaultsMeta);
            var.bindRoot(new network_feature$with_defaults());
            // Public function whose arglists metadata records a db-spec and a destructured config
            // map, together with a precondition form that validates that map as ::proxy-server.
            var = configureProxyServerVar;
            var.setMeta((IPersistentMap)configureProxyServerMeta);
            var.bindRoot(new network_feature$configure_proxy_server());
            ((IFn)defImplVar.getRawRoot()).invoke(proxyServerConfigurationSymbol, proxyServerConfigurationSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(dbSpecCatSpec, ((IFn)catImplVar.getRawRoot()).invoke(dbSpecKeywordTuple, dbSpecNsTuple, dbSpecNsTuple2), null, null), dbSpecCatSpec2, ((IFn)specImplVar.getRawRoot()).invoke(configuredOrSpec, ((IFn)orSpecImplVar.getRawRoot()).invoke(configuredNoneTuple, proxyServerEmptyTuple, Tuple.create(proxyServerKeyword, emptyPredVar.getRawRoot()), null), null, null), configuredOrSpec2, null, null, null));
            // Bound after its fspec has been registered under the symbol
            // proxy-server-configuration. Registering only stores the spec; the :args part is
            // checked on calls only while that symbol is instrumented.
            var = proxyServerConfigurationVar;
            var.setMeta((IPersistentMap)proxyServerConfigurationMeta);
            var.bindRoot(new network_feature$proxy_server_configuration());
            // Private two-argument helper; per its doc string the second, higher-priority settings
            // win unless blank.
            var = mergeSettingsVar;
            var.setMeta((IPersistentMap)mergeSettingsMeta);
            var.bindRoot(new network_feature$merge_settings());
            // Public, takes a db-spec; its doc string describes merging detected host and port
            // with settings from the database.
            var = autodetectProxyConfigVar;
            var.setMeta((IPersistentMap)autodetectProxyConfigMeta);
            var.bindRoot(new network_feature$autodetect_proxy_config());
            // Takes a db-spec and the user's settings; per its doc string the user's settings take
            // precedence.
            var = mergeProxySettingsVar;
            var.setMeta((IPersistentMap)mergeProxySettingsMeta);
            var.bindRoot(new network_feature$merge_proxy_settings());
            // Takes db-spec, user proxy settings and an options map destructured for
            // :socket-timeout and :conn-timeout.
            var = testConnectionVar;
            var.setMeta((IPersistentMap)testConnectionMeta);
            var.bindRoot(new network_feature$test_connection());
            // Predicate over a db-spec; the trailing ? is kept in the munged class name as
            // _QMARK_.
            var = globalOfflineModeVar;
            var.setMeta((IPersistentMap)globalOfflineModeMeta);
            var.bindRoot(new network_feature$global_offline_mode_QMARK_());
            // Setter paired with the predicate above, taking a db-spec and an enabled? flag.
            var = setGlobalOfflineModeVar;
            var.setMeta((IPersistentMap)setGlobalOfflineModeMeta);
            var.bindRoot(new network_feature$set_global_offline_mode());
            // Takes a db-spec and request params; per its doc string either the params or the
            // global setting can turn offline mode on.
            var = offlineModeRequestedVar;
            var.setMeta((IPersistentMap)offlineModeRequestedMeta);
            var.bindRoot(new network_feature$offline_mode_requested_QMARK_());
            // Getter taking a db-spec; the fspec registered next constrains only the matching
            // setter, not this function.
            var = ixravanHostUrlVar;
            var.setMeta((IPersistentMap)ixravanHostUrlMeta);
            var.bindRoot(new network_feature$ixravan_host_url());
            ((IFn)defImplVar.getRawRoot()).invoke(setIxravanHostUrlSymbol, setIxravanHostUrlSpec, ((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(dbHostUrlCatSpec, ((IFn)catImplVar.getRawRoot()).invoke(dbHostUrlKeywordTuple, Tuple.create(mapPredVar.getRawRoot(), ((IFn)complementVar.getRawRoot()).invoke(blankPredVar.getRawRoot())), mapComplementBlankTuple), null, null), dbHostUrlCatSpec2, ((IFn)specImplVar.getRawRoot()).invoke(anyPredSymbol, (anyPredVar.getRawRoot()), null, null), anyPredSymbol2, null, null, null));
            // Bound after its fspec. Args must be a map followed by a value that is not blank, and
            // any return value passes. For example, under instrumentation a call with {} and "  "
            // fails the :host-url part, because blank? is true for whitespace-only strings and for
            // nil.
            var = setIxravanHostUrlVar;
            var.setMeta((IPersistentMap)setIxravanHostUrlMeta);
            var.bindRoot(new network_feature$set_ixravan_host_url());
            // Takes a project-id and an analysis-id.
            var = analysisResultsUriVar;
            var.setMeta((IPersistentMap)analysisResultsUriMeta);
            var.bindRoot(new network_feature$analysis_results_uri());
            // Private, takes a db-spec; it is the last var bound before the integrant methods are
            // added.
            var = httpBaseVar;
            var.setMeta((IPersistentMap)httpBaseMeta);
            var.bindRoot(new network_feature$http_base());
            ((MultiFn)initKeyVar.getRawRoot()).addMethod(componentKeyword, (IFn)(new network_feature$fn__12233()));
            ((MultiFn)initKeyVar.getRawRoot()).addMethod(clientConfigKeyword, (IFn)(new network_feature$fn__12239()));
            ((IFn)deriveVar.getRawRoot()).invoke(componentKeyword, navigationKeyword);
            ((IFn)deriveVar.getRawRoot()).invoke(clientConfigKeyword, configKeyword);
        } catch (Throwable var) {
            // Any throwable, checked or unchecked, leaves load through rethrow without a wrapper,
            // so callers see the exception that caused it.
            throw rethrow(var);
        }
    }
    /**
     * Throws its argument without declaring it: T is erased, so the cast is unchecked and the
     * original Throwable passes as it is. The RuntimeException return type exists only so a caller
     * can write throw rethrow(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable var ) throws T {
        throw (T) var;
    }

    /**
     * Fills the first group of static fields and must run before initPart1 and load. RT.var finds
     * or creates the named var, and its namespace as well, so vars of other namespaces resolve to
     * Var objects here even before those namespaces load; their roots are read only in load.
     */
    public static void initPart0()
     {
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn)Symbol.intern((String)null, "lorvanor.features.network.network-feature"));
        coreNsSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
        // Resolved now, but its root is read only in load after the loading step. It must be bound
        // by then, since invoking an unbound root throws.
        defqueriesVar = ((Var)RT.var("yesql.core", "defqueries"));
        testUrlVar = ((Var)RT.var("lorvanor.features.network.network-feature", "test-url"));
        testUrlMeta = ((AFn)RT.map(RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/network/network_feature.clj"));
        proxyTestUrlKeyword = ((Keyword)RT.keyword((String)null, "proxy-test-url"));
        // Var holding the configuration map that test-url reads with the :proxy-test-url keyword.
        envVar = ((Var)RT.var("lorvanor.config", "env"));
        defImplVar = ((Var)RT.var("clojure.spec.alpha", "def-impl"));
        proxyHostKeyword = ((Keyword)RT.keyword("lorvanor.features.network.network-feature", "proxy-host"));
        // Quoted form for ::proxy-host; nilableStringSpec2 and nilableStringSpec3 repeat it for
        // ::proxy-user and ::proxy-password, so all three accept nil or any string.
        nilableStringSpec = (PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?"))));
        nilableImplVar = ((Var)RT.var("clojure.spec.alpha", "nilable-impl"));
        stringPredSymbol = ((AFn)Symbol.intern("clojure.core", "string?"));
        stringPredVar = ((Var)RT.var("clojure.core", "string?"));
        proxyPortKeyword = ((Keyword)RT.keyword("lorvanor.features.network.network-feature", "proxy-port"));
        // Quoted ::proxy-port form. Traced: 3128 passes as :number because int? holds; "3128"
        // passes as :string then :present, since re-matches needs the whole string to be digits;
        // "" and nil pass as :string then :empty. "31a8" fails both inner branches, and 3128.0
        // fails because it is neither int? nor a string.
        proxyPortSpec = (PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "or"), (Object)RT.keyword((String)null, "number"), Symbol.intern("clojure.core", "int?"), (Object)RT.keyword((String)null, "string"), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "and"), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?"))), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "or"), (Object)RT.keyword((String)null, "empty"), Symbol.intern("clojure.core", "empty?"), (Object)RT.keyword((String)null, "present"), PersistentList.create(Arrays.asList((Object)Symbol.intern((String)null, "fn*"), Tuple.create(Symbol.intern((String)null, "p1__12161#")), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "re-matches"), (Object)Pattern.compile("\\d+"), (Object)Symbol.intern((String)null, "p1__12161#"))))))))))));
        orSpecImplVar = ((Var)RT.var("clojure.spec.alpha", "or-spec-impl"));
        orKeysTuple = ((AFn)Tuple.create((Object)RT.keyword((String)null, "number"), RT.keyword((String)null, "string")));
        // Quoted forms paired with orKeysTuple for or-spec-impl. Only the printed forms come from
        // here; the predicates that run are intPredVar's root and the and-spec built in load.
        orPredsTuple = ((AFn)Tuple.create(Symbol.intern("clojure.core", "int?"), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "and"), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?"))), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "or"), (Object)RT.keyword((String)null, "empty"), Symbol.intern("clojure.core", "empty?"), (Object)RT.keyword((String)null, "present"), PersistentList.create(Arrays.asList((Object)Symbol.intern((String)null, "fn*"), Tuple.create(Symbol.intern((String)null, "p1__12161#")), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "re-matches"), (Object)Pattern.compile("\\d+"), (Object)Symbol.intern((String)null, "p1__12161#")))))))))));
        intPredVar = ((Var)RT.var("clojure.core", "int?"));
        andSpecImplVar = ((Var)RT.var("clojure.spec.alpha", "and-spec-impl"));
        // Forms for the and-spec. Its parts are checked in order and it stops at the first
        // failure, so a non-string never reaches re-matches, whose regex match would fail on it.
        andFormsTuple = ((AFn)Tuple.create(PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?"))), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "or"), (Object)RT.keyword((String)null, "empty"), Symbol.intern("clojure.core", "empty?"), (Object)RT.keyword((String)null, "present"), PersistentList.create(Arrays.asList((Object)Symbol.intern((String)null, "fn*"), Tuple.create(Symbol.intern((String)null, "p1__12161#")), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "re-matches"), (Object)Pattern.compile("\\d+"), (Object)Symbol.intern((String)null, "p1__12161#")))))))));
        stringPredSymbol2 = ((AFn)Symbol.intern("clojure.core", "string?"));
        emptyPresentKeysTuple = ((AFn)Tuple.create((Object)RT.keyword((String)null, "empty"), RT.keyword((String)null, "present")));
        // Predicate forms for :empty and :present; in load the :present check is the function
        // object network_feature$fn__12162.
        emptyPresentPredsTuple = ((AFn)Tuple.create(Symbol.intern("clojure.core", "empty?"), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "re-matches"), (Object)Pattern.compile("\\d+"), (Object)Symbol.intern((String)null, "%")))))));
        emptyPredVar = ((Var)RT.var("clojure.core", "empty?"));
        proxyUserKeyword = ((Keyword)RT.keyword("lorvanor.features.network.network-feature", "proxy-user"));
        nilableStringSpec2 = (PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?"))));
        stringPredSymbol3 = ((AFn)Symbol.intern("clojure.core", "string?"));
        proxyPasswordKeyword = ((Keyword)RT.keyword("lorvanor.features.network.network-feature", "proxy-password"));
        nilableStringSpec3 = (PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "string?"))));
        stringPredSymbol4 = ((AFn)Symbol.intern("clojure.core", "string?"));
        proxyServerKeyword = ((Keyword)RT.keyword("lorvanor.features.network.network-feature", "proxy-server"));
        // Quoted s/keys form: :proxy-host and :proxy-port required, :proxy-user and
        // :proxy-password optional, all as unqualified keys whose values are checked against the
        // specs of the same name in this namespace.
        proxyServerKeysSpec = (PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "keys"), (Object)RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("lorvanor.features.network.network-feature", "proxy-host"), RT.keyword("lorvanor.features.network.network-feature", "proxy-port")), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("lorvanor.features.network.network-feature", "proxy-user"), RT.keyword("lorvanor.features.network.network-feature", "proxy-password")))));
        mapSpecImplVar = ((Var)RT.var("clojure.spec.alpha", "map-spec-impl"));
        reqUnKeyword = ((Keyword)RT.keyword((String)null, "req-un"));
        // Equal to proxyHostPortTuple2. This one is the raw :req-un value, while the other is the
        // :req-specs list of spec names used to check the values.
        proxyHostPortTuple = ((AFn)Tuple.create((Object)RT.keyword("lorvanor.features.network.network-feature", "proxy-host"), RT.keyword("lorvanor.features.network.network-feature", "proxy-port")));
        optUnKeyword = ((Keyword)RT.keyword((String)null, "opt-un"));
        proxyUserPasswordTuple = ((AFn)Tuple.create((Object)RT.keyword("lorvanor.features.network.network-feature", "proxy-user"), RT.keyword("lorvanor.features.network.network-feature", "proxy-password")));
        gfnKeyword = ((Keyword)RT.keyword((String)null, "gfn"));
        predExprsKeyword = ((Keyword)RT.keyword((String)null, "pred-exprs"));
        keysPredKeyword = ((Keyword)RT.keyword((String)null, "keys-pred"));
        optKeysKeyword = ((Keyword)RT.keyword((String)null, "opt-keys"));
        plainUserPasswordTuple = ((AFn)Tuple.create((Object)RT.keyword((String)null, "proxy-user"), RT.keyword((String)null, "proxy-password")));
        reqSpecsKeyword = ((Keyword)RT.keyword((String)null, "req-specs"));
        proxyHostPortTuple2 = ((AFn)Tuple.create((Object)RT.keyword("lorvanor.features.network.network-feature", "proxy-host"), RT.keyword("lorvanor.features.network.network-feature", "proxy-port")));
        reqKeyword = ((Keyword)RT.keyword((String)null, "req"));
        reqKeysKeyword = ((Keyword)RT.keyword((String)null, "req-keys"));
        plainHostPortTuple = ((AFn)Tuple.create((Object)RT.keyword((String)null, "proxy-host"), RT.keyword((String)null, "proxy-port")));
        optSpecsKeyword = ((Keyword)RT.keyword((String)null, "opt-specs"));
        proxyUserPasswordTuple2 = ((AFn)Tuple.create((Object)RT.keyword("lorvanor.features.network.network-feature", "proxy-user"), RT.keyword("lorvanor.features.network.network-feature", "proxy-password")));
        predFormsKeyword = ((Keyword)RT.keyword((String)null, "pred-forms"));
        predFormsTuple = ((AFn)Tuple.create((Object)PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "map?"), (Object)Symbol.intern((String)null, "%"))))), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "contains?"), (Object)Symbol.intern((String)null, "%"), (Object)RT.keyword((String)null, "proxy-host"))))), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "contains?"), (Object)Symbol.intern((String)null, "%"), (Object)RT.keyword((String)null, "proxy-port")))))));
        optKeyword = ((Keyword)RT.keyword((String)null, "opt"));
        proxySearchVar = ((Var)RT.var("lorvanor.features.network.network-feature", "proxy-search"));
        // proxy-search metadata: private, with source location only.
        proxySearchMeta = ((AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/network/network_feature.clj"));
        proxySelectorVar = ((Var)RT.var("lorvanor.features.network.network-feature", "proxy-selector"));
        // An empty arglist: proxy-selector takes no arguments. Its doc string names the [true
        // selector] shape of a successful result.
        proxySelectorMeta = ((AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create())), RT.keyword((String)null, "doc"), "If succeeding, return a pair [true selector] to be able to distinguish no proxy from errors", RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/network/network_feature.clj"));
        withDefaultsVar = ((Var)RT.var("lorvanor.features.network.network-feature", "with-defaults"));
        withDefaultsMeta = ((AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "config")))), RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/network/network_feature.clj"));
        configureProxyServerVar = ((Var)RT.var("lorvanor.features.network.network-feature", "configure-proxy-server"));
        // Arglists metadata for configure-proxy-server, including the precondition form attached
        // to its argument vector, with the vector's own source position.
        configureProxyServerMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)((IObj)Tuple.create((Object)Symbol.intern((String)null, "db-spec"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "proxy-host")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "config")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "pre"), Tuple.create(PersistentList.create(Arrays.asList((Object)Symbol.intern((String)null, "fn*"), Tuple.create(Symbol.intern((String)null, "p1__12186#")), ((IObj)PersistentList.create(Arrays.asList((Object)Symbol.intern("s", "valid?"), (Object)RT.keyword("lorvanor.features.network.network-feature", "proxy-server"), Symbol.intern((String)null, "p1__12186#")))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 11))))))))), RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/network/network_feature.clj"));
        proxyServerConfigurationSymbol = ((AFn)Symbol.intern("lorvanor.features.network.network-feature", "proxy-server-configuration"));
        // Quoted fspec: one argument conforming to ::lorvanor.specs/db-spec, and a return value
        // that is either a ::proxy-server map or empty.
        proxyServerConfigurationSpec = ((ISeq)PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "fspec"), (Object)RT.keyword((String)null, "args"), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "cat"), (Object)RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"))), (Object)RT.keyword((String)null, "ret"), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "or"), (Object)RT.keyword((String)null, "configured"), RT.keyword("lorvanor.features.network.network-feature", "proxy-server"), (Object)RT.keyword((String)null, "none"), Symbol.intern("clojure.core", "empty?"))))));
        fspecImplVar = ((Var)RT.var("clojure.spec.alpha", "fspec-impl"));
        specImplVar = ((Var)RT.var("clojure.spec.alpha", "spec-impl"));
        dbSpecCatSpec = (PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "cat"), (Object)RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"))));
        catImplVar = ((Var)RT.var("clojure.spec.alpha", "cat-impl"));
        // cat-impl takes tags, predicates and forms as three parallel vectors. Each has one
        // element here, so the args must be exactly one value valid for ::lorvanor.specs/db-spec,
        // and a call with d conforms to {:db-spec d}.
        dbSpecKeywordTuple = ((AFn)Tuple.create((Object)RT.keyword((String)null, "db-spec")));
        dbSpecNsTuple = ((AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec")));
        dbSpecNsTuple2 = ((AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec")));
        dbSpecCatSpec2 = (PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "cat"), (Object)RT.keyword((String)null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"))));
        configuredOrSpec = (PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "or"), (Object)RT.keyword((String)null, "configured"), RT.keyword("lorvanor.features.network.network-feature", "proxy-server"), (Object)RT.keyword((String)null, "none"), Symbol.intern("clojure.core", "empty?"))));
        // Tags and predicates for the return or-spec. A keyword used as a predicate names a
        // registered spec, here ::proxy-server, which is resolved when the check runs.
        configuredNoneTuple = ((AFn)Tuple.create((Object)RT.keyword((String)null, "configured"), RT.keyword((String)null, "none")));
        proxyServerEmptyTuple = ((AFn)Tuple.create(RT.keyword("lorvanor.features.network.network-feature", "proxy-server"), Symbol.intern("clojure.core", "empty?")));
        configuredOrSpec2 = (PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "or"), (Object)RT.keyword((String)null, "configured"), RT.keyword("lorvanor.features.network.network-feature", "proxy-server"), (Object)RT.keyword((String)null, "none"), Symbol.intern("clojure.core", "empty?"))));
        // Var resolved here, and bound in load only after its fspec has been registered.
        proxyServerConfigurationVar = ((Var)RT.var("lorvanor.features.network.network-feature", "proxy-server-configuration"));
}
    /**
     * Fills the second group of static fields; it runs after initPart0 and must complete before
     * load.
     */
    public static void initPart1()
     {
        // proxy-server-configuration takes a single db-spec argument.
        proxyServerConfigurationMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db-spec")))), RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/network/network_feature.clj"));
        mergeSettingsVar = ((Var)RT.var("lorvanor.features.network.network-feature", "merge-settings"));
        // Private, two arguments in the order low-priority then high-priority, as its arglists
        // show.
        mergeSettingsMeta = ((AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "low-priority-settings"), Symbol.intern((String)null, "high-priority-settings")))), RT.keyword((String)null, "doc"), "Merges given settings using `high-priority-settings` if possible\n  that is if the high priority setting is not nil or blank.\n  If high priority setting is blank than low priority setting is used.", RT.keyword((String)null, "line"), 108, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/network/network_feature.clj"));
        autodetectProxyConfigVar = ((Var)RT.var("lorvanor.features.network.network-feature", "autodetect-proxy-config"));
        autodetectProxyConfigMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db-spec")))), RT.keyword((String)null, "doc"), "Automatically detects proxy server settings if possible.\n  Relies on Java proxy autodetection mechanism.\n  This function can detect only proxy host and port.\n  There's no way how to automatically detect proxy credentials (username and password).\n\n  Autodetected proxy settings are merged with proxy settings stored in database.\n  Settings stored in database has higher priority.", RT.keyword((String)null, "line"), 121, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/network/network_feature.clj"));
        mergeProxySettingsVar = ((Var)RT.var("lorvanor.features.network.network-feature", "merge-proxy-settings"));
        mergeProxySettingsMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "user-proxy-settings")))), RT.keyword((String)null, "doc"), "Merge proxy settings stored in database with settings provided by user (if any).\n  User's settings have a higher precedence.", RT.keyword((String)null, "line"), 162, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/network/network_feature.clj"));
        testConnectionVar = ((Var)RT.var("lorvanor.features.network.network-feature", "test-connection"));
        testConnectionMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "user-proxy-settings"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "socket-timeout"), Symbol.intern((String)null, "conn-timeout")))))), RT.keyword((String)null, "doc"), "Tests if we can connect to Internet using specified proxy settings merged with proxy settings\n  stored in DB. `user-proxy-settings` have higher priority.\n  Returns two-element vector in which the first element is logical true/false depending on the success\n  of the connection check and the second element is the full response from the server (if any).", RT.keyword((String)null, "line"), 170, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/network/network_feature.clj"));
        globalOfflineModeVar = ((Var)RT.var("lorvanor.features.network.network-feature", "global-offline-mode?"));
        globalOfflineModeMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db-spec")))), RT.keyword((String)null, "doc"), "Returns true if global offline mode is activated, false otherwise.", RT.keyword((String)null, "line"), 213, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/network/network_feature.clj"));
        setGlobalOfflineModeVar = ((Var)RT.var("lorvanor.features.network.network-feature", "set-global-offline-mode"));
        setGlobalOfflineModeMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "enabled?")))), RT.keyword((String)null, "doc"), "Enable/disable global offline mode for the whole application.\n  If this flag is turned on, the application will proceed in offline mode\n  even when a user doesn't request it explicitly (when logging in / activating license).\n  If this flag is turned off, the application will proceed in offline mode\n  only if exlicitly requested by the user.", RT.keyword((String)null, "line"), 220, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/network/network_feature.clj"));
        offlineModeRequestedVar = ((Var)RT.var("lorvanor.features.network.network-feature", "offline-mode-requested?"));
        offlineModeRequestedMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "params")))), RT.keyword((String)null, "doc"), "Checks whether offline mode is desirable or not.\n  Offline mode can be activated either explicitly on user request (via request/form params)\n  or implicitly via global-offline-mode setting in configuration (only by admin).", RT.keyword((String)null, "line"), 229, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/network/network_feature.clj"));
        ixravanHostUrlVar = ((Var)RT.var("lorvanor.features.network.network-feature", "ixravan-host-url"));
        ixravanHostUrlMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db-spec")))), RT.keyword((String)null, "doc"), "Ixravan configured host URL, trimmed of spaces and trailing slashes", RT.keyword((String)null, "line"), 244, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/network/network_feature.clj"));
        // Qualified symbol under which def-impl registers the fspec; function specs are keyed by
        // symbol, while the map specs above are keyed by keyword.
        setIxravanHostUrlSymbol = ((AFn)Symbol.intern("lorvanor.features.network.network-feature", "set-ixravan-host-url"));
        // This is the quoted fspec form for set-ixravan-host-url. It must match the cat built in
        // load, with :db first and :host-url second.
        setIxravanHostUrlSpec = ((ISeq)PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "fspec"), (Object)RT.keyword((String)null, "args"), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "cat"), (Object)RT.keyword((String)null, "db"), Symbol.intern("clojure.core", "map?"), (Object)RT.keyword((String)null, "host-url"), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "complement"), Symbol.intern("clojure.string", "blank?"))))))));
        dbHostUrlCatSpec = (PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "cat"), (Object)RT.keyword((String)null, "db"), Symbol.intern("clojure.core", "map?"), (Object)RT.keyword((String)null, "host-url"), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "complement"), Symbol.intern("clojure.string", "blank?"))))));
        // Tags for the two positional args. With {} and "host" the args conform to {:db {}
        // :host-url "host"}; reversed, "host" fails map? at the :db position.
        dbHostUrlKeywordTuple = ((AFn)Tuple.create((Object)RT.keyword((String)null, "db"), RT.keyword((String)null, "host-url")));
        mapPredVar = ((Var)RT.var("clojure.core", "map?"));
        complementVar = ((Var)RT.var("clojure.core", "complement"));
        // Together with complementVar, builds in load a predicate that is true when
        // clojure.string/blank? is false, so nil, "" and "  " are all rejected.
        blankPredVar = ((Var)RT.var("clojure.string", "blank?"));
        mapComplementBlankTuple = ((AFn)Tuple.create(Symbol.intern("clojure.core", "map?"), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "complement"), Symbol.intern("clojure.string", "blank?")))));
        dbHostUrlCatSpec2 = (PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.spec.alpha", "cat"), (Object)RT.keyword((String)null, "db"), Symbol.intern("clojure.core", "map?"), (Object)RT.keyword((String)null, "host-url"), PersistentList.create(Arrays.asList((Object)Symbol.intern("clojure.core", "complement"), Symbol.intern("clojure.string", "blank?"))))));
        // The return of set-ixravan-host-url is spec'd as any?, which accepts every value
        // including nil.
        anyPredSymbol = ((AFn)Symbol.intern("clojure.core", "any?"));
        anyPredVar = ((Var)RT.var("clojure.core", "any?"));
        anyPredSymbol2 = ((AFn)Symbol.intern("clojure.core", "any?"));
        setIxravanHostUrlVar = ((Var)RT.var("lorvanor.features.network.network-feature", "set-ixravan-host-url"));
        // Arglists name the second argument ixravan-host-url, while the fspec tags that position
        // :host-url.
        setIxravanHostUrlMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "ixravan-host-url")))), RT.keyword((String)null, "line"), 256, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/network/network_feature.clj"));
        analysisResultsUriVar = ((Var)RT.var("lorvanor.features.network.network-feature", "analysis-results-uri"));
        analysisResultsUriMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "analysis-id")))), RT.keyword((String)null, "line"), 262, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/network/network_feature.clj"));
        httpBaseVar = ((Var)RT.var("lorvanor.features.network.network-feature", "http-base"));
        // http-base metadata: private, one db-spec argument, with a doc string.
        httpBaseMeta = ((AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null, "db-spec")))), RT.keyword((String)null, "doc"), "The base URL of the IxraVan server.\n  Here in onprem this works well as a redirect url for the projects page / portfolio as well.", RT.keyword((String)null, "line"), 265, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/network/network_feature.clj"));
        // integrant's init-key multimethod. load adds methods for the two keys below, so
        // initializing an integrant system that contains either key dispatches to those function
        // objects.
        initKeyVar = ((Var)RT.var("integrant.core", "init-key"));
        // Key dispatched by init-key; load derives it from navigationKeyword.
        componentKeyword = ((Keyword)RT.keyword("lorvanor.features.network.network-feature", "component"));
        clientConfigKeyword = ((Keyword)RT.keyword("lorvanor.features.network.network-feature", "client-config"));
        deriveVar = ((Var)RT.var("clojure.core", "derive"));
        // Parent keys. load calls derive with each child key first, ::component under this
        // navigation key and ::client-config under the http config key, in the global hierarchy,
        // so isa? checks and integrant lookups by a parent key also match these children.
        navigationKeyword = ((Keyword)RT.keyword("ixravan.features.components", "navigation"));
        configKeyword = ((Keyword)RT.keyword("ixravan.features.components.http", "config"));
}

}
