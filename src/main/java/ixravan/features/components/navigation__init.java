/*
 * Enters the Clojure namespace ixravan.features.components.navigation and defines its contents
 * while this class initializes. It sets up the NavigationComponent protocol with thirteen methods,
 * registers a clojure.spec function spec for each of thirteen public functions whose specs declare
 * a string return, and binds those function vars and a var named component to function objects.
 * The three initConstants methods fill static fields with var references, symbols, keywords,
 * quoted spec forms and metadata maps. load then reads those fields in a fixed order: protocol
 * registration first, then the spec, metadata and root binding of each function. The load runs
 * inside thread bindings pushed for the namespace and class loader, and those bindings are popped
 * even when loading throws.
 */
package ixravan.features.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace ixravan.features.components.navigation when this class is
 * initialized. The static fields hold the vars, symbols, keywords and spec forms that load() uses.
 * All of them are filled before load() runs, so none of them may be read earlier.
 */
public class navigation__init {
    /**
     * The var clojure.core/in-ns. load calls its root with navigationNsSymbol, so *ns* is the
     * navigation namespace before anything is interned through nsVar.get().
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming the namespace. load uses it twice: as the in-ns argument, and in
     * the comparison with clojureCoreSymbol that decides whether the transaction runs.
     */
    public static AFn navigationNsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * The NavigationComponent interface class, resolved by name in initConstants0. If that class
     * cannot be loaded, class initialization fails there, before load starts.
     */
    public static Object navigationComponentClass;
    public static Var alterMetaVar;
    /**
     * The protocol var NavigationComponent in the navigation namespace. load clears its :doc,
     * passes it to assert-same-protocol, merges the protocol map into its root, and hands that
     * root to -reset-methods.
     */
    public static Var navigationComponentVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    /**
     * Thirteen method symbols, each with :doc nil and a one-vector :arglists. assert-same-protocol
     * walks this list to find vars that already carry these method names.
     */
    public static ISeq protocolMethodSigs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * Base protocol map. In load, assoc adds :sigs, :var, :method-map and :method-builders to it
     * before the result is merged into the root of the NavigationComponent var.
     */
    public static AFn protocolInfo;
    public static Keyword sigsKeyword;
    /**
     * Keyed by method keyword. Each value holds :name (the method symbol with its metadata),
     * :arglists, :tag nil and :doc nil.
     */
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    /**
     * Maps each of the thirteen method keywords to that same keyword, so a protocol function name
     * and the interface method it names are identical.
     */
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    /**
     * Each MethodSym and MethodMap pair describes one protocol method. The symbol carries :doc and
     * :arglists, and the map repeats that method's sigsMap entry. load merges {:protocol
     * NavigationComponent var} into the map, attaches it with with-meta and interns the symbol, so
     * each method var's metadata points back at this protocol.
     */
    public static AFn projectConfPrIntegrationUriMethodSym;
    public static AFn projectConfPrIntegrationUriMethodMap;
    public static Keyword protocolKeyword;
    public static AFn globalConfTeamsUriMethodSym;
    public static AFn globalConfTeamsUriMethodMap;
    public static AFn prStatisticsMethodSym;
    public static AFn prStatisticsMethodMap;
    public static AFn upgradePlanUrlMethodSym;
    public static AFn upgradePlanUrlMethodMap;
    public static AFn projectConfTeamsUriMethodSym;
    public static AFn projectConfTeamsUriMethodMap;
    public static AFn warningMethodSym;
    public static AFn warningMethodMap;
    public static AFn deliveryConfigDocsUriMethodSym;
    public static AFn deliveryConfigDocsUriMethodMap;
    public static AFn projectConfPmIntegrationUriMethodSym;
    public static AFn projectConfPmIntegrationUriMethodMap;
    public static AFn knowledgeLossUriMethodSym;
    public static AFn knowledgeLossUriMethodMap;
    public static AFn httpBaseMethodSym;
    public static AFn httpBaseMethodMap;
    public static AFn fourFactorDocsUriMethodSym;
    public static AFn fourFactorDocsUriMethodMap;
    public static AFn projectsUriMethodSym;
    public static AFn projectsUriMethodMap;
    public static AFn analysisResultsUriMethodSym;
    public static AFn analysisResultsUriMethodMap;
    public static Var resetMethodsVar;
    public static AFn navigationComponentSymbol;
    public static Var defImplVar;
    /**
     * Each public function has the same family of fields, shown here for get-projects-uri: the
     * qualified symbol the spec is registered under, the quoted fspec form, the cat form given to
     * spec-impl, the cat keys, the predicate forms, the cat form again as the fspec args form, two
     * string? symbols for the return, the var and its metadata. No live predicate is stored in
     * this family; load takes those from someQVar, stringQVar or idSpecKeyword.
     */
    public static AFn projectsUriSym;
    public static ISeq projectsUriFspec;
    public static Var fspecImplVar;
    public static Var specImplVar;
    public static Object projectsUriArgsSpec;
    public static Var catImplVar;
    public static AFn projectsUriArgsKeys;
    public static Var someQVar;
    public static AFn projectsUriArgsForms;
    public static Object projectsUriArgsForm;
    public static AFn projectsUriRetSpecSym;
    public static Var stringQVar;
    public static AFn projectsUriRetSym;
    public static Var projectsUriVar;
    public static AFn projectsUriMeta;
    public static AFn httpBaseSym;
    public static ISeq httpBaseFspec;
    public static Object httpBaseArgsSpec;
    public static AFn httpBaseArgsKeys;
    public static AFn httpBaseArgsForms;
    public static Object httpBaseArgsForm;
    public static AFn httpBaseRetSpecSym;
    public static AFn httpBaseRetSym;
    public static Var httpBaseVar;
    public static AFn httpBaseMeta;
    public static AFn analysisResultsUriSym;
    public static ISeq analysisResultsUriFspec;
    public static Object analysisResultsUriArgsSpec;
    public static AFn analysisResultsUriArgsKeys;
    /**
     * Keyword ixravan.features.spec.commons/id, the predicate for every project-id and analysis-id
     * argument. Keywords are interned, so this is the same object as the id keywords inside the
     * quoted forms.
     */
    public static Keyword idSpecKeyword;
    public static AFn analysisResultsUriArgsForms;
    public static Object analysisResultsUriArgsForm;
    public static AFn analysisResultsUriRetSpecSym;
    public static AFn analysisResultsUriRetSym;
    public static Var analysisResultsUriVar;
    public static AFn analysisResultsUriMeta;
    public static AFn knowledgeLossUriSym;
    public static ISeq knowledgeLossUriFspec;
    public static Object knowledgeLossUriArgsSpec;
    public static AFn knowledgeLossUriArgsKeys;
    public static AFn knowledgeLossUriArgsForms;
    public static Object knowledgeLossUriArgsForm;
    public static AFn knowledgeLossUriRetSpecSym;
    public static AFn knowledgeLossUriRetSym;
    public static Var knowledgeLossUriVar;
    public static AFn knowledgeLossUriMeta;
    public static AFn prStatisticsSym;
    public static ISeq prStatisticsFspec;
    public static Object prStatisticsArgsSpec;
    public static AFn prStatisticsArgsKeys;
    public static AFn prStatisticsArgsForms;
    public static Object prStatisticsArgsForm;
    public static AFn prStatisticsRetSpecSym;
    public static AFn prStatisticsRetSym;
    public static Var prStatisticsVar;
    public static AFn prStatisticsMeta;
    public static AFn warningSym;
    public static ISeq warningFspec;
    public static Object warningArgsSpec;
    public static AFn warningArgsKeys;
    public static AFn warningArgsForms;
    public static Object warningArgsForm;
    public static AFn warningRetSpecSym;
    public static AFn warningRetSym;
    public static Var warningVar;
    public static AFn warningMeta;
    public static AFn projectConfPrIntegrationUriSym;
    public static ISeq projectConfPrIntegrationUriFspec;
    public static Object projectConfPrIntegrationUriArgsSpec;
    public static AFn projectConfPrIntegrationUriArgsKeys;
    public static AFn projectConfPrIntegrationUriArgsForms;
    public static Object projectConfPrIntegrationUriArgsForm;
    public static AFn projectConfPrIntegrationUriRetSpecSym;
    public static AFn projectConfPrIntegrationUriRetSym;
    public static Var projectConfPrIntegrationUriVar;
    public static AFn projectConfPrIntegrationUriMeta;
    public static AFn projectConfTeamsUriSym;
    public static ISeq projectConfTeamsUriFspec;
    public static Object projectConfTeamsUriArgsSpec;
    public static AFn projectConfTeamsUriArgsKeys;
    public static AFn projectConfTeamsUriArgsForms;
    public static Object projectConfTeamsUriArgsForm;
    public static AFn projectConfTeamsUriRetSpecSym;
    public static AFn projectConfTeamsUriRetSym;
    public static Var projectConfTeamsUriVar;
    public static AFn projectConfTeamsUriMeta;
    public static AFn projectConfPmIntegrationUriSym;
    public static ISeq projectConfPmIntegrationUriFspec;
    public static Object projectConfPmIntegrationUriArgsSpec;
    public static AFn projectConfPmIntegrationUriArgsKeys;
    public static AFn projectConfPmIntegrationUriArgsForms;
    public static Object projectConfPmIntegrationUriArgsForm;
    public static AFn projectConfPmIntegrationUriRetSpecSym;
    public static AFn projectConfPmIntegrationUriRetSym;
    public static Var projectConfPmIntegrationUriVar;
    public static AFn projectConfPmIntegrationUriMeta;
    public static AFn globalConfTeamsUriSym;
    public static ISeq globalConfTeamsUriFspec;
    public static Object globalConfTeamsUriArgsSpec;
    public static AFn globalConfTeamsUriArgsKeys;
    public static AFn globalConfTeamsUriArgsForms;
    public static Object globalConfTeamsUriArgsForm;
    public static AFn globalConfTeamsUriRetSpecSym;
    public static AFn globalConfTeamsUriRetSym;
    public static Var globalConfTeamsUriVar;
    public static AFn globalConfTeamsUriMeta;
    public static AFn fourFactorDocsUriSym;
    public static ISeq fourFactorDocsUriFspec;
    public static Object fourFactorDocsUriArgsSpec;
    public static AFn fourFactorDocsUriArgsKeys;
    public static AFn fourFactorDocsUriArgsForms;
    public static Object fourFactorDocsUriArgsForm;
    public static AFn fourFactorDocsUriRetSpecSym;
    public static AFn fourFactorDocsUriRetSym;
    public static Var fourFactorDocsUriVar;
    public static AFn fourFactorDocsUriMeta;
    public static AFn deliveryConfigDocsUriSym;
    public static ISeq deliveryConfigDocsUriFspec;
    public static Object deliveryConfigDocsUriArgsSpec;
    public static AFn deliveryConfigDocsUriArgsKeys;
    public static AFn deliveryConfigDocsUriArgsForms;
    public static Object deliveryConfigDocsUriArgsForm;
    public static AFn deliveryConfigDocsUriRetSpecSym;
    public static AFn deliveryConfigDocsUriRetSym;
    public static Var deliveryConfigDocsUriVar;
    public static AFn deliveryConfigDocsUriMeta;
    public static AFn upgradePlanUrlSym;
    public static ISeq upgradePlanUrlFspec;
    public static Object upgradePlanUrlArgsSpec;
    public static AFn upgradePlanUrlArgsKeys;
    public static AFn upgradePlanUrlArgsForms;
    public static Object upgradePlanUrlArgsForm;
    public static AFn upgradePlanUrlRetSpecSym;
    public static AFn upgradePlanUrlRetSym;
    public static Var upgradePlanUrlVar;
    public static AFn upgradePlanUrlMeta;
    /**
     * The var component in the navigation namespace. Unlike the thirteen URI functions, it gets no
     * spec, only metadata and a root binding.
     */
    public static Var componentVar;
    public static AFn componentMeta;

    static {
        // load dereferences these fields directly, so any field still null when it runs would
        // surface as a NullPointerException inside load. None of the three init methods reads a
        // field that another one sets, so their order relative to each other does not change the
        // result.
        initConstants0();
        initConstants1();
        initConstants2();
        // Looks up this class by name to get its class loader, then pushes thread bindings that
        // include *ns* and the loader the Clojure compiler uses. in-ns can change *ns* only
        // through a thread binding, so without this push the in-ns call inside load would fail.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.navigation__init").getClassLoader());
        try {
            // Runs once for each class loader that initializes this class, because it sits in the
            // static initializer. Calling the public load directly runs every registration again.
            load();
        } finally {
            // Placed in finally so that a failing load does not leave *ns* and the loader bound on
            // the thread that initialized this class.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order. It enters the namespace, invokes
     * navigation$loading__6789__auto____10038, runs navigation$fn__10557 in a transaction, invokes
     * navigation$fn__10585, registers the protocol, and then defines each specced function and the
     * component var. Any Throwable raised along the way is rethrown unchanged by the catch at the
     * end.
     */
    public static void load() {
        // in-ns must run before everything else here: every intern below targets nsVar.get(), the
        // current *ns*, and only in-ns has set that to the navigation namespace.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(navigationNsSymbol);
            ((IFn) new navigation$loading__6789__auto____10038()).invoke();
            // The two symbols hold different names, ixravan.features.components.navigation and
            // clojure.core, so for this namespace the transaction below always runs.
            if (!((Symbol) navigationNsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction calls the Callable inside an STM transaction and retries it on
                // a conflicting ref change, so any ref updates it makes commit together.
                LockingTransaction.runInTransaction((Callable) new navigation$fn__10557());
            }
            ((IFn) new navigation$fn__10585()).invoke();
            // Protocol registration follows, in dependent steps. alter-meta! assocs :doc nil onto
            // the NavigationComponent var. assert-same-protocol, invoked through the Var so its
            // thread bindings apply, prints a warning for each method name already bound to a
            // function or to another protocol's method. alter-var-root merges the extended
            // protocol map into the var's root, keeping any root keys that map lacks. Each
            // :method-builders key is a method var interned with {:protocol NavigationComponent
            // var} merged into its metadata. -reset-methods then binds each such var's root to
            // what its builder returns.
            Object obj = navigationComponentClass;
            ((IFn) alterMetaVar.getRawRoot()).invoke(navigationComponentVar, assocVar.getRawRoot(), docKeyword, null);
            ((IFn) assertSameProtocolVar).invoke(navigationComponentVar, protocolMethodSigs);
            ((IFn) alterVarRootVar.getRawRoot())
                    .invoke(navigationComponentVar, mergeVar.getRawRoot(),
                            ((IFn) assocVar.getRawRoot())
                                    .invoke(protocolInfo, sigsKeyword, sigsMap, varKeyword, navigationComponentVar, methodMapKeyword, methodMap, methodBuildersKeyword,
                                            RT.map(((IFn) internVar.getRawRoot())
                                                    .invoke(nsVar.get(),
                                                            ((IFn) withMetaVar.getRawRoot())
                                                                    .invoke(projectConfPrIntegrationUriMethodSym,
                                                                            ((IFn) mergeVar.getRawRoot()).invoke(projectConfPrIntegrationUriMethodMap, RT.mapUniqueKeys(protocolKeyword, navigationComponentVar)))),
                                                    new navigation$fn__10588(),
                                                    ((IFn) internVar.getRawRoot())
                                                            .invoke(nsVar.get(),
                                                                    ((IFn) withMetaVar.getRawRoot())
                                                                            .invoke(globalConfTeamsUriMethodSym,
                                                                                    ((IFn) mergeVar.getRawRoot()).invoke(globalConfTeamsUriMethodMap, RT.mapUniqueKeys(protocolKeyword, navigationComponentVar)))),
                                                    new navigation$fn__10601(),
                                                    ((IFn) internVar.getRawRoot())
                                                            .invoke(nsVar.get(),
                                                                    ((IFn) withMetaVar.getRawRoot())
                                                                            .invoke(prStatisticsMethodSym,
                                                                                    ((IFn) mergeVar.getRawRoot()).invoke(prStatisticsMethodMap, RT.mapUniqueKeys(protocolKeyword, navigationComponentVar)))),
                                                    new navigation$fn__10612(),
                                                    ((IFn) internVar.getRawRoot())
                                                            .invoke(nsVar.get(),
                                                                    ((IFn) withMetaVar.getRawRoot())
                                                                            .invoke(upgradePlanUrlMethodSym,
                                                                                    ((IFn) mergeVar.getRawRoot()).invoke(upgradePlanUrlMethodMap, RT.mapUniqueKeys(protocolKeyword, navigationComponentVar)))),
                                                    new navigation$fn__10627(),
                                                    ((IFn) internVar.getRawRoot())
                                                            .invoke(nsVar.get(),
                                                                    ((IFn) withMetaVar.getRawRoot())
                                                                            .invoke(projectConfTeamsUriMethodSym,
                                                                                    ((IFn) mergeVar.getRawRoot()).invoke(projectConfTeamsUriMethodMap, RT.mapUniqueKeys(protocolKeyword, navigationComponentVar)))),
                                                    new navigation$fn__10638(),
                                                    ((IFn) internVar.getRawRoot())
                                                            .invoke(nsVar.get(),
                                                                    ((IFn) withMetaVar.getRawRoot())
                                                                            .invoke(warningMethodSym,
                                                                                    ((IFn) mergeVar.getRawRoot()).invoke(warningMethodMap, RT.mapUniqueKeys(protocolKeyword, navigationComponentVar)))),
                                                    new navigation$fn__10651(),
                                                    ((IFn) internVar.getRawRoot())
                                                            .invoke(nsVar.get(),
                                                                    ((IFn) withMetaVar.getRawRoot())
                                                                            .invoke(deliveryConfigDocsUriMethodSym,
                                                                                    ((IFn) mergeVar.getRawRoot()).invoke(deliveryConfigDocsUriMethodMap, RT.mapUniqueKeys(protocolKeyword, navigationComponentVar)))),
                                                    new navigation$fn__10668(),
                                                    ((IFn) internVar.getRawRoot())
                                                            .invoke(nsVar.get(),
                                                                    ((IFn) withMetaVar.getRawRoot())
                                                                            .invoke(projectConfPmIntegrationUriMethodSym,
                                                                                    ((IFn) mergeVar.getRawRoot()).invoke(projectConfPmIntegrationUriMethodMap, RT.mapUniqueKeys(protocolKeyword, navigationComponentVar)))),
                                                    new navigation$fn__10679(),
                                                    ((IFn) internVar.getRawRoot())
                                                            .invoke(nsVar.get(),
                                                                    ((IFn) withMetaVar.getRawRoot())
                                                                            .invoke(knowledgeLossUriMethodSym,
                                                                                    ((IFn) mergeVar.getRawRoot()).invoke(knowledgeLossUriMethodMap, RT.mapUniqueKeys(protocolKeyword, navigationComponentVar)))),
                                                    new navigation$fn__10692(),
                                                    ((IFn) internVar.getRawRoot())
                                                            .invoke(nsVar.get(),
                                                                    ((IFn) withMetaVar.getRawRoot())
                                                                            .invoke(httpBaseMethodSym,
                                                                                    ((IFn) mergeVar.getRawRoot()).invoke(httpBaseMethodMap, RT.mapUniqueKeys(protocolKeyword, navigationComponentVar)))),
                                                    new navigation$fn__10707(),
                                                    ((IFn) internVar.getRawRoot())
                                                            .invoke(nsVar.get(),
                                                                    ((IFn) withMetaVar.getRawRoot())
                                                                            .invoke(fourFactorDocsUriMethodSym,
                                                                                    ((IFn) mergeVar.getRawRoot()).invoke(fourFactorDocsUriMethodMap, RT.mapUniqueKeys(protocolKeyword, navigationComponentVar)))),
                                                    new navigation$fn__10718(),
                                                    ((IFn) internVar.getRawRoot())
                                                            .invoke(nsVar.get(),
                                                                    ((IFn) withMetaVar.getRawRoot())
                                                                            .invoke(projectsUriMethodSym,
                                                                                    ((IFn) mergeVar.getRawRoot()).invoke(projectsUriMethodMap, RT.mapUniqueKeys(protocolKeyword, navigationComponentVar)))),
                                                    new navigation$fn__10729(),
                                                    ((IFn) internVar.getRawRoot())
                                                            .invoke(nsVar.get(),
                                                                    ((IFn) withMetaVar.getRawRoot())
                                                                            .invoke(analysisResultsUriMethodSym,
                                                                                    ((IFn) mergeVar.getRawRoot()).invoke(analysisResultsUriMethodMap, RT.mapUniqueKeys(protocolKeyword, navigationComponentVar)))),
                                                    new navigation$fn__10740())));
            ((IFn) resetMethodsVar.getRawRoot()).invoke(navigationComponentVar.getRawRoot());
            // Each of the thirteen public functions is set up the same way from here. def-impl
            // registers an fspec under the function's qualified symbol. Its args spec is spec-impl
            // over a cat-impl of keys, live predicates and predicate forms, and its return spec is
            // spec-impl over string?. The trailing nulls passed to fspec-impl mean no :fn spec, no
            // :fn form and no custom generator. The registry entry does not check calls on its
            // own; checking happens only when a tool such as clojure.spec.test.alpha/instrument
            // wraps the var.
            AFn afn = navigationComponentSymbol;
            ((IFn) defImplVar.getRawRoot()).invoke(projectsUriSym, projectsUriFspec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(projectsUriArgsSpec, ((IFn) catImplVar.getRawRoot()).invoke(projectsUriArgsKeys, Tuple.create(someQVar.getRawRoot()), projectsUriArgsForms), null, null), projectsUriArgsForm, ((IFn) specImplVar.getRawRoot()).invoke(projectsUriRetSpecSym, stringQVar.getRawRoot(), null, null), projectsUriRetSym, null, null, null));
            // For get-projects-uri the cat has one part, key :this with predicate some?. Under
            // instrumentation, a call passing nil as the component fails the args spec, and any
            // non-nil value passes.
            Var var = projectsUriVar;
            // setMeta replaces the var's metadata with projectsUriMeta plus the var's :name and
            // :ns; it does not merge with what was there before.
            var.setMeta((IPersistentMap) projectsUriMeta);
            // The var was created unbound when initConstants0 ran RT.var. Calling it before this
            // bindRoot fails with an unbound-var IllegalStateException; afterwards calls reach
            // this navigation$get_projects_uri instance.
            var.bindRoot(new navigation$get_projects_uri());
            ((IFn) defImplVar.getRawRoot()).invoke(httpBaseSym, httpBaseFspec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(httpBaseArgsSpec, ((IFn) catImplVar.getRawRoot()).invoke(httpBaseArgsKeys, Tuple.create(someQVar.getRawRoot()), httpBaseArgsForms), null, null), httpBaseArgsForm, ((IFn) specImplVar.getRawRoot()).invoke(httpBaseRetSpecSym, stringQVar.getRawRoot(), null, null), httpBaseRetSym, null, null, null));
            // get-http-base uses the same single-part cat, :this with some?. It has its own
            // fields, so its registered spec and forms name get-http-base.
            Var var2 = httpBaseVar;
            var2.setMeta((IPersistentMap) httpBaseMeta);
            // Binds the root last, after the spec and metadata, the same order every function
            // below follows.
            var2.bindRoot(new navigation$get_http_base());
            ((IFn) defImplVar.getRawRoot()).invoke(analysisResultsUriSym, analysisResultsUriFspec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(analysisResultsUriArgsSpec, ((IFn) catImplVar.getRawRoot()).invoke(analysisResultsUriArgsKeys, Tuple.create(someQVar.getRawRoot(), idSpecKeyword, idSpecKeyword), analysisResultsUriArgsForms), null, null), analysisResultsUriArgsForm, ((IFn) specImplVar.getRawRoot()).invoke(analysisResultsUriRetSpecSym, stringQVar.getRawRoot(), null, null), analysisResultsUriRetSym, null, null, null));
            // get-analysis-results-uri takes three arguments: the component, a project-id and an
            // analysis-id. Both ids are checked against the spec keyword
            // ixravan.features.spec.commons/id. The order of the predicate tuple in the cat spec
            // must match the order of the key tuple: this, project-id, analysis-id.
            Var var3 = analysisResultsUriVar;
            // Example: with instrumentation, a call (f c p a) conforms to {:this c, :project-id p,
            // :analysis-id a} when c is non-nil and p and a both satisfy the id spec. If either id
            // fails, the explain data names the failing key.
            var3.setMeta((IPersistentMap) analysisResultsUriMeta);
            // A fresh navigation$get_analysis_results_uri instance becomes the var's root.
            var3.bindRoot(new navigation$get_analysis_results_uri());
            ((IFn) defImplVar.getRawRoot()).invoke(knowledgeLossUriSym, knowledgeLossUriFspec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(knowledgeLossUriArgsSpec, ((IFn) catImplVar.getRawRoot()).invoke(knowledgeLossUriArgsKeys, Tuple.create(someQVar.getRawRoot(), idSpecKeyword, idSpecKeyword), knowledgeLossUriArgsForms), null, null), knowledgeLossUriArgsForm, ((IFn) specImplVar.getRawRoot()).invoke(knowledgeLossUriRetSpecSym, stringQVar.getRawRoot(), null, null), knowledgeLossUriRetSym, null, null, null));
            // get-knowledge-loss-uri checks three arguments, the same cat shape as
            // get-analysis-results-uri, but is built from its own forms and keys.
            Var var4 = knowledgeLossUriVar;
            var4.setMeta((IPersistentMap) knowledgeLossUriMeta);
            var4.bindRoot(new navigation$get_knowledge_loss_uri());
            ((IFn) defImplVar.getRawRoot()).invoke(prStatisticsSym, prStatisticsFspec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(prStatisticsArgsSpec, ((IFn) catImplVar.getRawRoot()).invoke(prStatisticsArgsKeys, Tuple.create(someQVar.getRawRoot(), idSpecKeyword, idSpecKeyword), prStatisticsArgsForms), null, null), prStatisticsArgsForm, ((IFn) specImplVar.getRawRoot()).invoke(prStatisticsRetSpecSym, stringQVar.getRawRoot(), null, null), prStatisticsRetSym, null, null, null));
            // get-pr-statistics-uri also checks three arguments: a non-nil component and two ids,
            // both checked against idSpecKeyword.
            Var var5 = prStatisticsVar;
            var5.setMeta((IPersistentMap) prStatisticsMeta);
            var5.bindRoot(new navigation$get_pr_statistics_uri());
            ((IFn) defImplVar.getRawRoot()).invoke(warningSym, warningFspec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(warningArgsSpec, ((IFn) catImplVar.getRawRoot()).invoke(warningArgsKeys, Tuple.create(someQVar.getRawRoot(), idSpecKeyword, idSpecKeyword, stringQVar.getRawRoot()), warningArgsForms), null, null), warningArgsForm, ((IFn) specImplVar.getRawRoot()).invoke(warningRetSpecSym, stringQVar.getRawRoot(), null, null), warningRetSym, null, null, null));
            // get-warning-uri's cat has four parts: :this with some?, :project-id and :analysis-id
            // with the id spec, and :warning with the string? root. So (f c p a :x) fails on
            // :warning, and a call with only three arguments fails because the cat still expects
            // input.
            Var var6 = warningVar;
            // warningMeta lists the four-argument arglist, which has to match warningArgsKeys for
            // tools that pair arglists with spec keys to agree.
            var6.setMeta((IPersistentMap) warningMeta);
            var6.bindRoot(new navigation$get_warning_uri());
            ((IFn) defImplVar.getRawRoot())
          .invoke(projectConfPrIntegrationUriSym, projectConfPrIntegrationUriFspec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(projectConfPrIntegrationUriArgsSpec, ((IFn) catImplVar.getRawRoot()).invoke(projectConfPrIntegrationUriArgsKeys, Tuple.create(someQVar.getRawRoot(), idSpecKeyword), projectConfPrIntegrationUriArgsForms), null, null), projectConfPrIntegrationUriArgsForm, ((IFn) specImplVar.getRawRoot()).invoke(projectConfPrIntegrationUriRetSpecSym, stringQVar.getRawRoot(), null, null), projectConfPrIntegrationUriRetSym, null, null, null));
            // Two-part cat: :this with some?, and :project-id with the id spec. Under
            // instrumentation, a third argument is rejected as extra input, and a call missing
            // project-id fails as insufficient input.
            Var var7 = projectConfPrIntegrationUriVar;
            var7.setMeta((IPersistentMap) projectConfPrIntegrationUriMeta);
            var7.bindRoot(new navigation$get_project_conf_pr_integration_uri());
            ((IFn) defImplVar.getRawRoot()).invoke(projectConfTeamsUriSym, projectConfTeamsUriFspec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(projectConfTeamsUriArgsSpec, ((IFn) catImplVar.getRawRoot()).invoke(projectConfTeamsUriArgsKeys, Tuple.create(someQVar.getRawRoot(), idSpecKeyword), projectConfTeamsUriArgsForms), null, null), projectConfTeamsUriArgsForm, ((IFn) specImplVar.getRawRoot()).invoke(projectConfTeamsUriRetSpecSym, stringQVar.getRawRoot(), null, null), projectConfTeamsUriRetSym, null, null, null));
            // get-project-conf-teams-uri has the same two-part args spec as
            // get-project-conf-pr-integration-uri.
            Var var8 = projectConfTeamsUriVar;
            var8.setMeta((IPersistentMap) projectConfTeamsUriMeta);
            var8.bindRoot(new navigation$get_project_conf_teams_uri());
            ((IFn) defImplVar.getRawRoot()).invoke(projectConfPmIntegrationUriSym, projectConfPmIntegrationUriFspec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(projectConfPmIntegrationUriArgsSpec, ((IFn) catImplVar.getRawRoot()).invoke(projectConfPmIntegrationUriArgsKeys, Tuple.create(someQVar.getRawRoot(), idSpecKeyword), projectConfPmIntegrationUriArgsForms), null, null), projectConfPmIntegrationUriArgsForm, ((IFn) specImplVar.getRawRoot()).invoke(projectConfPmIntegrationUriRetSpecSym, stringQVar.getRawRoot(), null, null), projectConfPmIntegrationUriRetSym, null, null, null));
            // get-project-conf-pm-integration-uri uses that two-part shape too: a non-nil
            // component followed by one id.
            Var var9 = projectConfPmIntegrationUriVar;
            var9.setMeta((IPersistentMap) projectConfPmIntegrationUriMeta);
            var9.bindRoot(new navigation$get_project_conf_pm_integration_uri());
            ((IFn) defImplVar.getRawRoot()).invoke(globalConfTeamsUriSym, globalConfTeamsUriFspec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(globalConfTeamsUriArgsSpec, ((IFn) catImplVar.getRawRoot()).invoke(globalConfTeamsUriArgsKeys, Tuple.create(someQVar.getRawRoot()), globalConfTeamsUriArgsForms), null, null), globalConfTeamsUriArgsForm, ((IFn) specImplVar.getRawRoot()).invoke(globalConfTeamsUriRetSpecSym, stringQVar.getRawRoot(), null, null), globalConfTeamsUriRetSym, null, null, null));
            // get-global-conf-teams-uri goes back to the single :this part, so project ids are
            // neither required nor accepted.
            Var var10 = globalConfTeamsUriVar;
            // globalConfTeamsUriMeta is filled in initConstants2 while the var comes from
            // initConstants1, so both of those must have run before this line.
            var10.setMeta((IPersistentMap) globalConfTeamsUriMeta);
            var10.bindRoot(new navigation$get_global_conf_teams_uri());
            ((IFn) defImplVar.getRawRoot()).invoke(fourFactorDocsUriSym, fourFactorDocsUriFspec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(fourFactorDocsUriArgsSpec, ((IFn) catImplVar.getRawRoot()).invoke(fourFactorDocsUriArgsKeys, Tuple.create(someQVar.getRawRoot()), fourFactorDocsUriArgsForms), null, null), fourFactorDocsUriArgsForm, ((IFn) specImplVar.getRawRoot()).invoke(fourFactorDocsUriRetSpecSym, stringQVar.getRawRoot(), null, null), fourFactorDocsUriRetSym, null, null, null));
            // get-four-factor-docs-uri: single-part args, a non-nil component only, returning a
            // string.
            Var var11 = fourFactorDocsUriVar;
            var11.setMeta((IPersistentMap) fourFactorDocsUriMeta);
            var11.bindRoot(new navigation$get_four_factor_docs_uri());
            ((IFn) defImplVar.getRawRoot()).invoke(deliveryConfigDocsUriSym, deliveryConfigDocsUriFspec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(deliveryConfigDocsUriArgsSpec, ((IFn) catImplVar.getRawRoot()).invoke(deliveryConfigDocsUriArgsKeys, Tuple.create(someQVar.getRawRoot()), deliveryConfigDocsUriArgsForms), null, null), deliveryConfigDocsUriArgsForm, ((IFn) specImplVar.getRawRoot()).invoke(deliveryConfigDocsUriRetSpecSym, stringQVar.getRawRoot(), null, null), deliveryConfigDocsUriRetSym, null, null, null));
            // get-delivery-config-docs-uri: single-part args, a non-nil component only, returning
            // a string.
            Var var12 = deliveryConfigDocsUriVar;
            var12.setMeta((IPersistentMap) deliveryConfigDocsUriMeta);
            var12.bindRoot(new navigation$get_delivery_config_docs_uri());
            ((IFn) defImplVar.getRawRoot()).invoke(upgradePlanUrlSym, upgradePlanUrlFspec, ((IFn) fspecImplVar.getRawRoot()).invoke(((IFn) specImplVar.getRawRoot()).invoke(upgradePlanUrlArgsSpec, ((IFn) catImplVar.getRawRoot()).invoke(upgradePlanUrlArgsKeys, Tuple.create(someQVar.getRawRoot()), upgradePlanUrlArgsForms), null, null), upgradePlanUrlArgsForm, ((IFn) specImplVar.getRawRoot()).invoke(upgradePlanUrlRetSpecSym, stringQVar.getRawRoot(), null, null), upgradePlanUrlRetSym, null, null, null));
            // get-upgrade-plan-url: the last specced function, again with a non-nil component as
            // its only argument.
            Var var13 = upgradePlanUrlVar;
            var13.setMeta((IPersistentMap) upgradePlanUrlMeta);
            var13.bindRoot(new navigation$get_upgrade_plan_url());
            // The component var gets no def-impl call, so no spec is registered for it. Its
            // metadata has :arglists ([system]) and no :doc, and its root becomes a
            // navigation$component instance, the last binding load makes.
            Var var14 = componentVar;
            var14.setMeta((IPersistentMap) componentMeta);
            var14.bindRoot(new navigation$component());
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the compiler treat this catch as
            // ending. The throwable escapes as the same object, without wrapping. During class
            // initialization, the JVM wraps a non-Error exception in ExceptionInInitializerError,
            // and later uses of this class then fail with NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the protocol constants and the spec constants for get-projects-uri and get-http-base.
     * RT.var interns each var it names, creating it if absent, so the navigation vars exist
     * unbound before load binds them.
     */
    public static void initConstants0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        navigationNsSymbol = (AFn) Symbol.intern(null, "ixravan.features.components.navigation");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // Fails class initialization if the interface class cannot be loaded. protocolInfo
        // resolves the same class again for :on-interface.
        navigationComponentClass = RT.classForName("ixravan.features.components.navigation.NavigationComponent");
        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
        // Shares its name with the interface class's simple name, but this is a var in the
        // namespace; load treats it as the protocol var.
        navigationComponentVar = (Var) RT.var("ixravan.features.components.navigation", "NavigationComponent");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        // load assocs this key with nil onto the protocol var's metadata, so (doc
        // NavigationComponent) shows no docstring from that key.
        docKeyword = (Keyword) RT.keyword(null, "doc");
        // assert-same-protocol is private in clojure.core. RT.var reaches the var regardless, and
        // load invokes the Var object rather than its raw root.
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Thirteen entries, each arglist starting with this. Six methods take [this] alone, three
        // take [this project-id], three take [this project-id analysis-id], and -get-warning-uri
        // takes four: 6 + 3 + 3 + 1 = 13.
        protocolMethodSigs = (ISeq) PersistentList.create(Arrays.asList(
                ((IObj) Symbol.intern(null, "-get-knowledge-loss-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))))),
                ((IObj) Symbol.intern(null, "-get-warning-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "warning")))))),
                ((IObj) Symbol.intern(null, "-get-upgrade-plan-url")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
                ((IObj) Symbol.intern(null, "-get-project-conf-teams-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))))),
                ((IObj) Symbol.intern(null, "-get-http-base")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
                ((IObj) Symbol.intern(null, "-get-four-factor-docs-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
                ((IObj) Symbol.intern(null, "-get-global-conf-teams-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
                ((IObj) Symbol.intern(null, "-get-project-conf-pm-integration-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))))),
                ((IObj) Symbol.intern(null, "-get-analysis-results-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))))),
                ((IObj) Symbol.intern(null, "-get-projects-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
                ((IObj) Symbol.intern(null, "-get-project-conf-pr-integration-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))))),
                ((IObj) Symbol.intern(null, "-get-delivery-config-docs-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))),
                ((IObj) Symbol.intern(null, "-get-pr-statistics-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))))))));
        // load uses alter-var-root so the protocol var's root is replaced atomically with merge
        // applied to its current value.
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        // merge is also applied per method, combining the method map with {:protocol var}. Later
        // maps win, so :protocol is laid on top of the method map.
        mergeVar = (Var) RT.var("clojure.core", "merge");
        // Records two things about the protocol: the symbol of the interface it is defined on, and
        // the class of that interface. Both name
        // ixravan.features.components.navigation.NavigationComponent, the same class resolved
        // for navigationComponentClass.
        protocolInfo = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.components.navigation.NavigationComponent"), RT.keyword(null, "on-interface"), RT.classForName("ixravan.features.components.navigation.NavigationComponent"));
        sigsKeyword = (Keyword) RT.keyword(null, "sigs");
        // The thirteen keys here are the same as in methodMap. Each entry's :arglists must agree
        // with the matching symbol in protocolMethodSigs and with that method's MethodSym and
        // MethodMap fields; changing one arglist means changing all four.
        sigsMap = (AFn) RT.map(
                RT.keyword(null, "-get-knowledge-loss-uri"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-knowledge-loss-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "doc"), null),
                RT.keyword(null, "-get-warning-uri"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-warning-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "warning")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "warning")))), RT.keyword(null, "doc"), null),
                RT.keyword(null, "-get-upgrade-plan-url"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-upgrade-plan-url")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null),
                RT.keyword(null, "-get-project-conf-teams-uri"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-project-conf-teams-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))), RT.keyword(null, "doc"), null),
                RT.keyword(null, "-get-http-base"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-http-base")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null),
                RT.keyword(null, "-get-four-factor-docs-uri"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-four-factor-docs-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null),
                RT.keyword(null, "-get-global-conf-teams-uri"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-global-conf-teams-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null),
                RT.keyword(null, "-get-project-conf-pm-integration-uri"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-project-conf-pm-integration-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))), RT.keyword(null, "doc"), null),
                RT.keyword(null, "-get-analysis-results-uri"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-analysis-results-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "doc"), null),
                RT.keyword(null, "-get-projects-uri"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-projects-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null),
                RT.keyword(null, "-get-project-conf-pr-integration-uri"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-project-conf-pr-integration-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))), RT.keyword(null, "doc"), null),
                RT.keyword(null, "-get-delivery-config-docs-uri"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-delivery-config-docs-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null),
                RT.keyword(null, "-get-pr-statistics-uri"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-pr-statistics-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "doc"), null));
        varKeyword = (Keyword) RT.keyword(null, "var");
        methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
        // Twenty-six arguments forming thirteen pairs, each keyword paired with itself.
        methodMap = (AFn) RT.map(RT.keyword(null, "-get-knowledge-loss-uri"), RT.keyword(null, "-get-knowledge-loss-uri"), RT.keyword(null, "-get-warning-uri"), RT.keyword(null, "-get-warning-uri"), RT.keyword(null, "-get-upgrade-plan-url"), RT.keyword(null, "-get-upgrade-plan-url"), RT.keyword(null, "-get-project-conf-teams-uri"), RT.keyword(null, "-get-project-conf-teams-uri"), RT.keyword(null, "-get-http-base"), RT.keyword(null, "-get-http-base"), RT.keyword(null, "-get-four-factor-docs-uri"), RT.keyword(null, "-get-four-factor-docs-uri"), RT.keyword(null, "-get-global-conf-teams-uri"), RT.keyword(null, "-get-global-conf-teams-uri"), RT.keyword(null, "-get-project-conf-pm-integration-uri"), RT.keyword(null, "-get-project-conf-pm-integration-uri"), RT.keyword(null, "-get-analysis-results-uri"), RT.keyword(null, "-get-analysis-results-uri"), RT.keyword(null, "-get-projects-uri"), RT.keyword(null, "-get-projects-uri"), RT.keyword(null, "-get-project-conf-pr-integration-uri"), RT.keyword(null, "-get-project-conf-pr-integration-uri"), RT.keyword(null, "-get-delivery-config-docs-uri"), RT.keyword(null, "-get-delivery-config-docs-uri"), RT.keyword(null, "-get-pr-statistics-uri"), RT.keyword(null, "-get-pr-statistics-uri"));
        // Key of the map from method var to builder function that -reset-methods reads.
        methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
        // clojure.core/intern finds or creates the named var in the given namespace, and the var
        // takes on the name symbol's metadata. That is how each method var receives the merged
        // method map.
        internVar = (Var) RT.var("clojure.core", "intern");
        // load reads this var with get(), which returns the thread binding set by in-ns rather
        // than the root namespace.
        nsVar = (Var) RT.var("clojure.core", "*ns*");
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        // Carries :doc nil and :arglists ([this project-id]). In load, with-meta replaces this
        // metadata with the merged method map, so the interned var ends up with the map's keys
        // plus :protocol, not this symbol's own metadata.
        projectConfPrIntegrationUriMethodSym = (AFn) ((IObj) Symbol.intern(null, "-get-project-conf-pr-integration-uri"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))))));
        // Same content as the -get-project-conf-pr-integration-uri entry in sigsMap: :tag nil,
        // :name, :arglists ([this project-id]) and :doc nil.
        projectConfPrIntegrationUriMethodMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-project-conf-pr-integration-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))), RT.keyword(null, "doc"), null);
        // The key under which each method var's metadata points to the protocol var. On a later
        // load, assert-same-protocol reads it to tell whether an existing var with a method's name
        // belongs to this protocol.
        protocolKeyword = (Keyword) RT.keyword(null, "protocol");
        globalConfTeamsUriMethodSym = (AFn) ((IObj) Symbol.intern(null, "-get-global-conf-teams-uri"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))));
        globalConfTeamsUriMethodMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-global-conf-teams-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null);
        prStatisticsMethodSym = (AFn) ((IObj) Symbol.intern(null, "-get-pr-statistics-uri"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))))));
        prStatisticsMethodMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-pr-statistics-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "doc"), null);
        upgradePlanUrlMethodSym = (AFn) ((IObj) Symbol.intern(null, "-get-upgrade-plan-url"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))));
        upgradePlanUrlMethodMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-upgrade-plan-url")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null);
        projectConfTeamsUriMethodSym = (AFn) ((IObj) Symbol.intern(null, "-get-project-conf-teams-uri"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))))));
        projectConfTeamsUriMethodMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-project-conf-teams-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))), RT.keyword(null, "doc"), null);
        // The only method symbol with a four-element arglist: this, project-id, analysis-id,
        // warning.
        warningMethodSym = (AFn) ((IObj) Symbol.intern(null, "-get-warning-uri"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "warning"))))));
        warningMethodMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-warning-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "warning")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "warning")))), RT.keyword(null, "doc"), null);
        deliveryConfigDocsUriMethodSym = (AFn) ((IObj) Symbol.intern(null, "-get-delivery-config-docs-uri"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))));
        deliveryConfigDocsUriMethodMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-delivery-config-docs-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null);
        projectConfPmIntegrationUriMethodSym = (AFn) ((IObj) Symbol.intern(null, "-get-project-conf-pm-integration-uri"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"))))));
        projectConfPmIntegrationUriMethodMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-project-conf-pm-integration-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))), RT.keyword(null, "doc"), null);
        knowledgeLossUriMethodSym = (AFn) ((IObj) Symbol.intern(null, "-get-knowledge-loss-uri"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))))));
        knowledgeLossUriMethodMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-knowledge-loss-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "doc"), null);
        // One of the six single-argument methods. Its arglist is ([this]), matching the :this-only
        // cat registered for get-http-base.
        httpBaseMethodSym = (AFn) ((IObj) Symbol.intern(null, "-get-http-base"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))));
        httpBaseMethodMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-http-base")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null);
        fourFactorDocsUriMethodSym = (AFn) ((IObj) Symbol.intern(null, "-get-four-factor-docs-uri"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))));
        fourFactorDocsUriMethodMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-four-factor-docs-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null);
        projectsUriMethodSym = (AFn) ((IObj) Symbol.intern(null, "-get-projects-uri"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"))))));
        projectsUriMethodMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-projects-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), null);
        analysisResultsUriMethodSym = (AFn) ((IObj) Symbol.intern(null, "-get-analysis-results-uri"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))))));
        analysisResultsUriMethodMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "-get-analysis-results-uri")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "doc"), null);
        // load passes the protocol var's root, the merged map, rather than the var itself.
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        navigationComponentSymbol = (AFn) Symbol.intern(null, "NavigationComponent");
        // clojure.spec.alpha/def-impl takes a key, a form and a spec. Here the key is always a
        // qualified function symbol, so each registration acts as a function spec for that var.
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        projectsUriSym = (AFn) Symbol.intern("ixravan.features.components.navigation", "get-projects-uri");
        // The quoted (s/fspec :args (s/cat :this some?) :ret string?) form, passed to def-impl as
        // the form recorded with the spec.
        projectsUriFspec = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")));
        // fspec-impl takes its arguments in the order args spec, args form, return spec, return
        // form, fn spec, fn form, generator; load passes null for the last three.
        fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        // spec-impl takes form, predicate, generator and a flag; load passes null for the last
        // two, so a plain predicate spec is built with no custom generator.
        specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        projectsUriArgsSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?")));
        // cat-impl takes the keys, the predicates and their forms as three parallel vectors,
        // matched position by position.
        catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        projectsUriArgsKeys = (AFn) Tuple.create(RT.keyword(null, "this"));
        // load passes this var's raw root, the some? function object at load time, so the spec
        // holds that object rather than the var; a later redefinition of some? does not reach
        // these specs.
        someQVar = (Var) RT.var("clojure.core", "some?");
        projectsUriArgsForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"));
        projectsUriArgsForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?")));
        // Form given to spec-impl for the return spec. projectsUriRetSym below is the same symbol,
        // given to fspec-impl as the :ret form.
        projectsUriRetSpecSym = (AFn) Symbol.intern("clojure.core", "string?");
        // Its root is the return predicate for all thirteen functions and the predicate for
        // get-warning-uri's :warning argument.
        stringQVar = (Var) RT.var("clojure.core", "string?");
        projectsUriRetSym = (AFn) Symbol.intern("clojure.core", "string?");
        // Created unbound here by RT.var, then given metadata and a root in load.
        projectsUriVar = (Var) RT.var("ixravan.features.components.navigation", "get-projects-uri");
        // Holds :arglists ([this]), a docstring, and :line, :column and :file keys. Because
        // setMeta replaces the metadata, this map alone decides what doc and arglist tools show
        // for get-projects-uri.
        projectsUriMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), "URI to the projects overview page. In OnPrem this can be http-base since there's no redirects,\n  but in cloud it will have /projects attached so that our redirects don't send users to vendor.example", RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/navigation.clj");
        httpBaseSym = (AFn) Symbol.intern("ixravan.features.components.navigation", "get-http-base");
        // Same shape as projectsUriFspec; only the registered symbol differs.
        httpBaseFspec = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")));
        httpBaseArgsSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?")));
        httpBaseArgsKeys = (AFn) Tuple.create(RT.keyword(null, "this"));
        httpBaseArgsForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"));
        httpBaseArgsForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?")));
        httpBaseRetSpecSym = (AFn) Symbol.intern("clojure.core", "string?");
        httpBaseRetSym = (AFn) Symbol.intern("clojure.core", "string?");
        httpBaseVar = (Var) RT.var("ixravan.features.components.navigation", "get-http-base");
        // The docstring describes the result as the service base URI including view contexts; the
        // spec only checks that it is a string.
        httpBaseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), "The base URI for the service, including any view contexts, i.e. router base", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/navigation.clj");
    }

    /**
     * Fills the spec constants for eight functions, from get-analysis-results-uri through
     * get-global-conf-teams-uri, and sets idSpecKeyword. The metadata for
     * get-global-conf-teams-uri is set in initConstants2.
     */
    public static void initConstants1() {
        analysisResultsUriSym = (AFn) Symbol.intern("ixravan.features.components.navigation", "get-analysis-results-uri");
        // The args form puts the keyword ixravan.features.spec.commons/id where a predicate
        // would go. That id spec must be registered by the time these specs check arguments, or
        // validation fails because the spec cannot be resolved.
        analysisResultsUriFspec = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")));
        // Same content as analysisResultsUriArgsForm. This copy becomes spec-impl's form; the
        // other becomes fspec-impl's args form.
        analysisResultsUriArgsSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id")));
        // Three keys, matching the three-symbol arglist in analysisResultsUriMeta and in the
        // protocol method of the same base name.
        analysisResultsUriArgsKeys = (AFn) Tuple.create(RT.keyword(null, "this"), RT.keyword(null, "project-id"), RT.keyword(null, "analysis-id"));
        idSpecKeyword = (Keyword) RT.keyword("ixravan.features.spec.commons", "id");
        // The predicate forms as recorded in explain output: clojure.core/some? and the id keyword
        // twice, one per id argument.
        analysisResultsUriArgsForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "id"));
        analysisResultsUriArgsForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id")));
        analysisResultsUriRetSpecSym = (AFn) Symbol.intern("clojure.core", "string?");
        analysisResultsUriRetSym = (AFn) Symbol.intern("clojure.core", "string?");
        analysisResultsUriVar = (Var) RT.var("ixravan.features.components.navigation", "get-analysis-results-uri");
        // Three-argument arglist; its docstring calls the target the analysis dashboard.
        analysisResultsUriMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "doc"), "Returns the URI that points to the analysis results, i.e. the analysis dashboard", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/navigation.clj");
        knowledgeLossUriSym = (AFn) Symbol.intern("ixravan.features.components.navigation", "get-knowledge-loss-uri");
        // Same three-part args form as analysisResultsUriFspec, registered under
        // get-knowledge-loss-uri instead.
        knowledgeLossUriFspec = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")));
        knowledgeLossUriArgsSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id")));
        knowledgeLossUriArgsKeys = (AFn) Tuple.create(RT.keyword(null, "this"), RT.keyword(null, "project-id"), RT.keyword(null, "analysis-id"));
        knowledgeLossUriArgsForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "id"));
        knowledgeLossUriArgsForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id")));
        knowledgeLossUriRetSpecSym = (AFn) Symbol.intern("clojure.core", "string?");
        knowledgeLossUriRetSym = (AFn) Symbol.intern("clojure.core", "string?");
        knowledgeLossUriVar = (Var) RT.var("ixravan.features.components.navigation", "get-knowledge-loss-uri");
        // Arglist (this project-id analysis-id), matching the three spec keys.
        knowledgeLossUriMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "doc"), "Returns knowledge loss url for given project-id and analysis-id", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/navigation.clj");
        prStatisticsSym = (AFn) Symbol.intern("ixravan.features.components.navigation", "get-pr-statistics-uri");
        // Three-part args form again: a non-nil component and two ids.
        prStatisticsFspec = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")));
        prStatisticsArgsSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id")));
        prStatisticsArgsKeys = (AFn) Tuple.create(RT.keyword(null, "this"), RT.keyword(null, "project-id"), RT.keyword(null, "analysis-id"));
        prStatisticsArgsForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "id"));
        prStatisticsArgsForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id")));
        prStatisticsRetSpecSym = (AFn) Symbol.intern("clojure.core", "string?");
        prStatisticsRetSym = (AFn) Symbol.intern("clojure.core", "string?");
        prStatisticsVar = (Var) RT.var("ixravan.features.components.navigation", "get-pr-statistics-uri");
        // Arglist (this project-id analysis-id); the docstring names both ids as inputs.
        prStatisticsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "doc"), "Returns PR statistics uri for given project-id and analysis-id", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/navigation.clj");
        warningSym = (AFn) Symbol.intern("ixravan.features.components.navigation", "get-warning-uri");
        // The only form with four cat parts, the last being :warning with clojure.core/string?.
        // Example: args (c 1 2 "w") satisfy it if 1 and 2 satisfy the id spec.
        warningFspec = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "warning"), Symbol.intern("clojure.core", "string?"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")));
        warningArgsSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "warning"), Symbol.intern("clojure.core", "string?")));
        // Four keys; in load the predicate tuple has four entries in the same order, the last
        // being the string? root.
        warningArgsKeys = (AFn) Tuple.create(RT.keyword(null, "this"), RT.keyword(null, "project-id"), RT.keyword(null, "analysis-id"), RT.keyword(null, "warning"));
        // Four forms in key order; the fourth is the string? symbol, recorded for explain output.
        warningArgsForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword("ixravan.features.spec.commons", "id"), Symbol.intern("clojure.core", "string?"));
        warningArgsForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "analysis-id"), RT.keyword("ixravan.features.spec.commons", "id"), RT.keyword(null, "warning"), Symbol.intern("clojure.core", "string?")));
        warningRetSpecSym = (AFn) Symbol.intern("clojure.core", "string?");
        warningRetSym = (AFn) Symbol.intern("clojure.core", "string?");
        warningVar = (Var) RT.var("ixravan.features.components.navigation", "get-warning-uri");
        // Four-symbol arglist, matching the -get-warning-uri protocol arglist.
        warningMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "warning")))), RT.keyword(null, "doc"), "Returns warning uri for given project-id and analysis-id and warning", RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/navigation.clj");
        projectConfPrIntegrationUriSym = (AFn) Symbol.intern("ixravan.features.components.navigation", "get-project-conf-pr-integration-uri");
        // Two-part args form: :this with some?, and :project-id with the id spec.
        projectConfPrIntegrationUriFspec = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")));
        projectConfPrIntegrationUriArgsSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id")));
        projectConfPrIntegrationUriArgsKeys = (AFn) Tuple.create(RT.keyword(null, "this"), RT.keyword(null, "project-id"));
        projectConfPrIntegrationUriArgsForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"), RT.keyword("ixravan.features.spec.commons", "id"));
        projectConfPrIntegrationUriArgsForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id")));
        projectConfPrIntegrationUriRetSpecSym = (AFn) Symbol.intern("clojure.core", "string?");
        projectConfPrIntegrationUriRetSym = (AFn) Symbol.intern("clojure.core", "string?");
        projectConfPrIntegrationUriVar = (Var) RT.var("ixravan.features.components.navigation", "get-project-conf-pr-integration-uri");
        // Arglist (this project-id) with a docstring about PR integration configuration.
        projectConfPrIntegrationUriMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))), RT.keyword(null, "doc"), "Returns project configuration / PR integration uri for given project-id", RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/navigation.clj");
        projectConfTeamsUriSym = (AFn) Symbol.intern("ixravan.features.components.navigation", "get-project-conf-teams-uri");
        // The same two-part args form, registered under get-project-conf-teams-uri.
        projectConfTeamsUriFspec = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")));
        projectConfTeamsUriArgsSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id")));
        projectConfTeamsUriArgsKeys = (AFn) Tuple.create(RT.keyword(null, "this"), RT.keyword(null, "project-id"));
        projectConfTeamsUriArgsForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"), RT.keyword("ixravan.features.spec.commons", "id"));
        projectConfTeamsUriArgsForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id")));
        projectConfTeamsUriRetSpecSym = (AFn) Symbol.intern("clojure.core", "string?");
        projectConfTeamsUriRetSym = (AFn) Symbol.intern("clojure.core", "string?");
        projectConfTeamsUriVar = (Var) RT.var("ixravan.features.components.navigation", "get-project-conf-teams-uri");
        // Arglist (this project-id) for the teams configuration URI.
        projectConfTeamsUriMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))), RT.keyword(null, "doc"), "Returns project configuration / teams uri for given project-id", RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/navigation.clj");
        projectConfPmIntegrationUriSym = (AFn) Symbol.intern("ixravan.features.components.navigation", "get-project-conf-pm-integration-uri");
        // The same two-part args form, registered under get-project-conf-pm-integration-uri.
        projectConfPmIntegrationUriFspec = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")));
        projectConfPmIntegrationUriArgsSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id")));
        projectConfPmIntegrationUriArgsKeys = (AFn) Tuple.create(RT.keyword(null, "this"), RT.keyword(null, "project-id"));
        projectConfPmIntegrationUriArgsForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"), RT.keyword("ixravan.features.spec.commons", "id"));
        projectConfPmIntegrationUriArgsForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "project-id"), RT.keyword("ixravan.features.spec.commons", "id")));
        projectConfPmIntegrationUriRetSpecSym = (AFn) Symbol.intern("clojure.core", "string?");
        projectConfPmIntegrationUriRetSym = (AFn) Symbol.intern("clojure.core", "string?");
        projectConfPmIntegrationUriVar = (Var) RT.var("ixravan.features.components.navigation", "get-project-conf-pm-integration-uri");
        // Arglist (this project-id) for the PM integration configuration URI.
        projectConfPmIntegrationUriMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "project-id")))), RT.keyword(null, "doc"), "Returns project configuration / PM integration uri for given project-id", RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/navigation.clj");
        globalConfTeamsUriSym = (AFn) Symbol.intern("ixravan.features.components.navigation", "get-global-conf-teams-uri");
        // Single-part args form: :this with some?, and no ids.
        globalConfTeamsUriFspec = (ISeq) PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")));
        globalConfTeamsUriArgsSpec = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?")));
        globalConfTeamsUriArgsKeys = (AFn) Tuple.create(RT.keyword(null, "this"));
        globalConfTeamsUriArgsForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"));
        globalConfTeamsUriArgsForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?")));
        globalConfTeamsUriRetSpecSym = (AFn) Symbol.intern("clojure.core", "string?");
        globalConfTeamsUriRetSym = (AFn) Symbol.intern("clojure.core", "string?");
        // The var is created here, but its metadata map is only built in initConstants2, so load
        // needs both methods to have run.
        globalConfTeamsUriVar = (Var) RT.var("ixravan.features.components.navigation", "get-global-conf-teams-uri");
    }

    /**
     * Fills the last constants: the metadata for get-global-conf-teams-uri, the spec constants for
     * get-four-factor-docs-uri, get-delivery-config-docs-uri and get-upgrade-plan-url, and the
     * component var with its metadata.
     */
    public static void initConstants2() {
        // Arglist ([this]) and a docstring about global team configuration, applied through
        // setMeta in load.
        globalConfTeamsUriMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), "Global configuration uri for team configuration", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/navigation.clj");
        fourFactorDocsUriSym = (AFn) Symbol.intern("ixravan.features.components.navigation", "get-four-factor-docs-uri");
        // Single-part args form: a non-nil component, returning a string.
        fourFactorDocsUriFspec = (ISeq) PersistentList.create(Arrays.<Object>asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.<Object>asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")));
        fourFactorDocsUriArgsSpec = PersistentList.create(Arrays.<Object>asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?")));
        fourFactorDocsUriArgsKeys = (AFn) Tuple.create(RT.keyword(null, "this"));
        fourFactorDocsUriArgsForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"));
        fourFactorDocsUriArgsForm = PersistentList.create(Arrays.<Object>asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?")));
        fourFactorDocsUriRetSpecSym = (AFn) Symbol.intern("clojure.core", "string?");
        fourFactorDocsUriRetSym = (AFn) Symbol.intern("clojure.core", "string?");
        fourFactorDocsUriVar = (Var) RT.var("ixravan.features.components.navigation", "get-four-factor-docs-uri");
        // Arglist ([this]); the docstring names a documentation page.
        fourFactorDocsUriMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), "Docs page for four factors", RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/navigation.clj");
        deliveryConfigDocsUriSym = (AFn) Symbol.intern("ixravan.features.components.navigation", "get-delivery-config-docs-uri");
        // Single-part args form: a non-nil component, returning a string.
        deliveryConfigDocsUriFspec = (ISeq) PersistentList.create(Arrays.<Object>asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.<Object>asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")));
        deliveryConfigDocsUriArgsSpec = PersistentList.create(Arrays.<Object>asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?")));
        deliveryConfigDocsUriArgsKeys = (AFn) Tuple.create(RT.keyword(null, "this"));
        deliveryConfigDocsUriArgsForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"));
        deliveryConfigDocsUriArgsForm = PersistentList.create(Arrays.<Object>asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?")));
        deliveryConfigDocsUriRetSpecSym = (AFn) Symbol.intern("clojure.core", "string?");
        deliveryConfigDocsUriRetSym = (AFn) Symbol.intern("clojure.core", "string?");
        deliveryConfigDocsUriVar = (Var) RT.var("ixravan.features.components.navigation", "get-delivery-config-docs-uri");
        // Arglist ([this]); the docstring names the delivery configuration docs page.
        deliveryConfigDocsUriMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), "Returns docs page for delivery configuration", RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/navigation.clj");
        upgradePlanUrlSym = (AFn) Symbol.intern("ixravan.features.components.navigation", "get-upgrade-plan-url");
        // Single-part args form: a non-nil component, returning a string.
        upgradePlanUrlFspec = (ISeq) PersistentList.create(Arrays.<Object>asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.<Object>asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"))), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "string?")));
        upgradePlanUrlArgsSpec = PersistentList.create(Arrays.<Object>asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?")));
        upgradePlanUrlArgsKeys = (AFn) Tuple.create(RT.keyword(null, "this"));
        upgradePlanUrlArgsForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"));
        upgradePlanUrlArgsForm = PersistentList.create(Arrays.<Object>asList(Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?")));
        upgradePlanUrlRetSpecSym = (AFn) Symbol.intern("clojure.core", "string?");
        upgradePlanUrlRetSym = (AFn) Symbol.intern("clojure.core", "string?");
        upgradePlanUrlVar = (Var) RT.var("ixravan.features.components.navigation", "get-upgrade-plan-url");
        // Arglist ([this]); the docstring describes a URI for upgrading a plan.
        upgradePlanUrlMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "this")))), RT.keyword(null, "doc"), "Returns URI for plan upgrade", RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/navigation.clj");
        // Created unbound by RT.var; load binds it last.
        componentVar = (Var) RT.var("ixravan.features.components.navigation", "component");
        // Carries :arglists ([system]) and source position keys but no :doc key, so doc tools show
        // no docstring for component.
        componentMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "system")))), RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/components/navigation.clj");
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased to Throwable, so it never throws
        // ClassCastException. Checked exceptions pass through without being declared or wrapped.
        throw (T) thrown;
    }
}
