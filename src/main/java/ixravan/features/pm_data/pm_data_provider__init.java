/*
 * Registers a Clojure namespace when the class is initialised. __init0 first fills the static
 * fields with interned vars, keywords, symbols and quoted spec forms. load then switches into the
 * namespace, runs the namespace's own function objects, attaches :default methods, registers
 * clojure.spec definitions and binds three function vars. The fields are shared state between the
 * two methods, so __init0 must finish before load reads them; the static block keeps that order.
 * Each spec registration passes a quoted form, which spec uses for describe and explain, alongside
 * a live spec object built from the same keys and predicates.
 */
package ixravan.features.pm_data;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the ixravan.features.pm-data.pm-data-provider namespace when the class is initialised.
 * It defines the provider spec, adds :default methods to two multimethods, and binds three
 * function vars, each with an fdef spec.
 */
public class pm_data_provider__init {
    /**
     * clojure.core/in-ns, invoked with nsSymbol to create the namespace if needed and make it
     * current.
     */
    public static Var inNsVar;
    /**
     * Carries the :doc map as symbol metadata; load also casts it to Symbol for Namespace.find.
     */
    public static AFn nsSymbol;
    /**
     * The same doc map, applied to the Namespace object itself with resetMeta, because metadata on
     * the symbol does not reach the namespace.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load; because nsSymbol is a fixed constant that never equals it,
     * the transaction step always runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * load casts this var's root to MultiFn before calling addMethod, so the root must already
     * hold a MultiFn at that point or a ClassCastException follows.
     */
    public static Var usesSupportedWorkTypesMultiVar;
    /**
     * The dispatch value a MultiFn falls back to when no other method matches.
     */
    public static Keyword defaultKeyword;
    public static Var usesDoneTransitionsMultiVar;
    /**
     * clojure.spec.alpha/def-impl, which stores a spec in the registry under a keyword or a fully
     * qualified symbol, together with its quoted form.
     */
    public static Var defImplVar;
    /**
     * Key of the provider spec; it is also reused as the return spec and return form of
     * create-pm-data-provider.
     */
    public static Keyword pmDataProviderSpecKey;
    public static Object pmDataProviderSpecForm;
    public static AFn createPmDataProviderSymbol;
    public static ISeq createPmDataProviderFspecForm;
    public static Var fspecImplVar;
    public static Var specImplVar;
    /**
     * Identical to createPmDataProviderArgsSpecForm; one is the form given to spec-impl, the other
     * is the args form given to fspec-impl.
     */
    public static Object createPmDataProviderArgsForm;
    public static Var catImplVar;
    /**
     * cat-impl reads these three tuples in parallel: index i of each describes the same positional
     * argument.
     */
    public static AFn createPmDataProviderArgKeys;
    public static AFn createPmDataProviderArgSpecs;
    /**
     * The predicates are spec keywords, not functions, so the arguments are checked against specs
     * registered under those keys.
     */
    public static AFn createPmDataProviderArgPreds;
    public static Object createPmDataProviderArgsSpecForm;
    public static Var createPmDataProviderVar;
    public static AFn createPmDataProviderMeta;
    public static AFn usesSupportedWorkTypesSymbol;
    public static ISeq usesSupportedWorkTypesFspecForm;
    public static Object usesSupportedWorkTypesArgsForm;
    public static AFn usesSupportedWorkTypesArgKeys;
    public static AFn usesSupportedWorkTypesArgSpecs;
    public static AFn usesSupportedWorkTypesArgPreds;
    public static Object usesSupportedWorkTypesArgsSpecForm;
    public static AFn usesSupportedWorkTypesRetForm;
    /**
     * Its root function is the live return predicate; the boolean? symbols in the other fields are
     * only forms.
     */
    public static Var booleanPredVar;
    public static AFn usesSupportedWorkTypesRetDescribe;
    public static Var usesSupportedWorkTypesFnVar;
    public static AFn usesSupportedWorkTypesMeta;
    public static AFn usesDoneTransitionsSymbol;
    public static ISeq usesDoneTransitionsFspecForm;
    public static Object usesDoneTransitionsArgsForm;
    public static AFn usesDoneTransitionsArgKeys;
    public static AFn usesDoneTransitionsArgSpecs;
    public static AFn usesDoneTransitionsArgPreds;
    public static Object usesDoneTransitionsArgsSpecForm;
    public static AFn usesDoneTransitionsRetForm;
    public static AFn usesDoneTransitionsRetDescribe;
    public static Var usesDoneTransitionsFnVar;
    public static AFn usesDoneTransitionsMeta;

    static {
        // Fills every field before any code reads them.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader; the finally block
        // pops them even when load throws, so the bindings never leak onto the calling thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.pm_data.pm_data_provider__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs each step in order, because later steps depend on earlier ones: in-ns must come before
     * vars are bound in the namespace, and the multimethod vars must hold MultiFn roots before
     * addMethod is called.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new pm_data_provider$loading__6789__auto____60599()).invoke();
            // When the namespace being loaded is clojure.core itself, this step is skipped.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the Callable inside an STM transaction and may retry it if
                // a ref conflicts.
                LockingTransaction.runInTransaction((Callable) new pm_data_provider$fn__60645());
            }
            ((IFn) new pm_data_provider$fn__60647()).invoke();
            ((IFn) new pm_data_provider$fn__60653()).invoke();
            ((IFn) new pm_data_provider$fn__60659()).invoke();
            // :default implementations of the dispatching multimethods
            ((MultiFn) usesSupportedWorkTypesMultiVar.getRawRoot()).addMethod(defaultKeyword, (IFn) new pm_data_provider$fn__60665());
            ((MultiFn) usesDoneTransitionsMultiVar.getRawRoot()).addMethod(defaultKeyword, (IFn) new pm_data_provider$fn__60667());
            ((IFn) defImplVar.getRawRoot()).invoke(pmDataProviderSpecKey, pmDataProviderSpecForm, new pm_data_provider$fn__60670());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(createPmDataProviderSymbol, createPmDataProviderFspecForm,
                    ((IFn) fspecImplVar.getRawRoot())
                    .invoke(((IFn) specImplVar.getRawRoot())
                    .invoke(createPmDataProviderArgsForm, ((IFn) catImplVar.getRawRoot()).invoke(createPmDataProviderArgKeys, createPmDataProviderArgSpecs, createPmDataProviderArgPreds), null,
                    null), createPmDataProviderArgsSpecForm, ((IFn) specImplVar.getRawRoot()).invoke(pmDataProviderSpecKey, pmDataProviderSpecKey, null, null), pmDataProviderSpecKey,
                    null, null, null));
            // The spec registered just above takes the two-argument cat of :provider-def and
            // :pm-data-context as its args spec and ::pm-data-provider as its return spec; the
            // fn-relation and generator slots of fspec-impl are null. The local shadows the static
            // field of the same name.
            Var createPmDataProviderVar = pm_data_provider__init.createPmDataProviderVar;
            // Metadata is set before bindRoot, so the var already carries its arglists and doc
            // when it gets its value.
            createPmDataProviderVar.setMeta((IPersistentMap) createPmDataProviderMeta);
            // bindRoot sets the value seen by every thread that has no dynamic binding of this
            // var.
            createPmDataProviderVar.bindRoot(new pm_data_provider$create_pm_data_provider());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(usesSupportedWorkTypesSymbol, usesSupportedWorkTypesFspecForm,
                    ((IFn) fspecImplVar.getRawRoot())
                    .invoke(((IFn) specImplVar.getRawRoot())
                    .invoke(usesSupportedWorkTypesArgsForm, ((IFn) catImplVar.getRawRoot()).invoke(usesSupportedWorkTypesArgKeys, usesSupportedWorkTypesArgSpecs, usesSupportedWorkTypesArgPreds), null,
                    null), usesSupportedWorkTypesArgsSpecForm,
                    ((IFn) specImplVar.getRawRoot()).invoke(usesSupportedWorkTypesRetForm, booleanPredVar.getRawRoot(), null, null), usesSupportedWorkTypesRetDescribe,
                    null, null, null));
            // The registration above builds a one-argument args spec and uses boolean? as the
            // return predicate.
            Var usesSupportedWorkTypesFnVar = pm_data_provider__init.usesSupportedWorkTypesFnVar;
            usesSupportedWorkTypesFnVar.setMeta((IPersistentMap) usesSupportedWorkTypesMeta);
            usesSupportedWorkTypesFnVar.bindRoot(new pm_data_provider$uses_supported_work_types());
            ((IFn) defImplVar.getRawRoot())
                    .invoke(usesDoneTransitionsSymbol, usesDoneTransitionsFspecForm,
                    ((IFn) fspecImplVar.getRawRoot())
                    .invoke(((IFn) specImplVar.getRawRoot())
                    .invoke(usesDoneTransitionsArgsForm, ((IFn) catImplVar.getRawRoot()).invoke(usesDoneTransitionsArgKeys, usesDoneTransitionsArgSpecs, usesDoneTransitionsArgPreds), null,
                    null), usesDoneTransitionsArgsSpecForm,
                    ((IFn) specImplVar.getRawRoot()).invoke(usesDoneTransitionsRetForm, booleanPredVar.getRawRoot(), null, null), usesDoneTransitionsRetDescribe,
                    null, null, null));
            // Same shape as the previous registration: one provider-def argument and a boolean?
            // return check.
            Var usesDoneTransitionsFnVar = pm_data_provider__init.usesDoneTransitionsFnVar;
            usesDoneTransitionsFnVar.setMeta((IPersistentMap) usesDoneTransitionsMeta);
            usesDoneTransitionsFnVar.bindRoot(new pm_data_provider$uses_done_transitions());
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original throwable unchanged, so callers see the real cause
            // instead of a wrapper. Its return value is never produced; the throw statement only
            // satisfies the compiler.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only fills fields: RT.var interns each var, creating it empty if missing, and binds no
     * value, so nothing here runs namespace code.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc text as nsMeta, as metadata.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.pm-data.pm-data-provider"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Multimethods for creating pm data provider implementations."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Multimethods for creating pm data provider implementations.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // Interned in the namespace being loaded.
        usesSupportedWorkTypesMultiVar = (Var) RT.var("ixravan.features.pm-data.pm-data-provider", "-uses-supported-work-types");
        defaultKeyword = (Keyword) RT.keyword(null, "default");
        usesDoneTransitionsMultiVar = (Var) RT.var("ixravan.features.pm-data.pm-data-provider", "-uses-done-transitions");
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        // A namespaced keyword, pm-data-provider in ixravan.features.pm-data.pm-data-provider,
        // used as a registry key.
        pmDataProviderSpecKey = (Keyword) RT.keyword("ixravan.features.pm-data.pm-data-provider", "pm-data-provider");
        // Quoted form (fn [%] (satisfies? PmDataProvider %)), kept as data so spec can describe
        // and explain the predicate. The protocol lives in ixravan.pm-data.pm-data-provider, not
        // in this namespace.
        pmDataProviderSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
                Tuple.create(Symbol.intern(null, "%")),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "satisfies?"),
                Symbol.intern("ixravan.pm-data.pm-data-provider", "PmDataProvider"), Symbol.intern(null, "%")}))}));
        // Fully qualified symbol, so def-impl registers the fspec for the function named by this
        // symbol.
        createPmDataProviderSymbol = (AFn) Symbol.intern("ixravan.features.pm-data.pm-data-provider", "create-pm-data-provider");
        // Quoted fspec: arguments provider-def and pm-data-context checked against the specs of
        // the same names in ixravan.features.pm-data.specs, and a return value that must satisfy
        // the pm-data-provider spec.
        createPmDataProviderFspecForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "provider-def"), RT.keyword("ixravan.features.pm-data.specs", "provider-def"),
                RT.keyword(null, "pm-data-context"), RT.keyword("ixravan.features.pm-data.specs", "pm-data-context")})),
                RT.keyword(null, "ret"), RT.keyword("ixravan.features.pm-data.pm-data-provider", "pm-data-provider")}));
        // fspec-impl receives the args spec, args form, return spec, return form, fn spec, fn form
        // and generator, in that order.
        fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        // spec-impl wraps a form and a predicate, or a spec key, into a spec object.
        specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        createPmDataProviderArgsForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "provider-def"), RT.keyword("ixravan.features.pm-data.specs", "provider-def"),
                RT.keyword(null, "pm-data-context"), RT.keyword("ixravan.features.pm-data.specs", "pm-data-context")}));
        // cat-impl builds a regex spec that matches the arguments positionally.
        catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        // Tags used in conform output; for example, the value at index 0 of the arguments is
        // tagged :provider-def and checked against the first entry of the tuples at 171 and 173.
        createPmDataProviderArgKeys = (AFn) Tuple.create(RT.keyword(null, "provider-def"), RT.keyword(null, "pm-data-context"));
        createPmDataProviderArgSpecs = (AFn) Tuple.create(RT.keyword("ixravan.features.pm-data.specs", "provider-def"),
                RT.keyword("ixravan.features.pm-data.specs", "pm-data-context"));
        createPmDataProviderArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.pm-data.specs", "provider-def"),
                RT.keyword("ixravan.features.pm-data.specs", "pm-data-context"));
        createPmDataProviderArgsSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "provider-def"), RT.keyword("ixravan.features.pm-data.specs", "provider-def"),
                RT.keyword(null, "pm-data-context"), RT.keyword("ixravan.features.pm-data.specs", "pm-data-context")}));
        // This var receives the create-pm-data-provider function in load.
        createPmDataProviderVar = (Var) RT.var("ixravan.features.pm-data.pm-data-provider", "create-pm-data-provider");
        createPmDataProviderMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-def"),
                Symbol.intern(null, "pm-data-context"))})), RT.keyword(null, "doc"),
                "Create a provider according to the def", RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/pm_data/pm_data_provider.clj");
        usesSupportedWorkTypesSymbol = (AFn) Symbol.intern("ixravan.features.pm-data.pm-data-provider", "uses-supported-work-types");
        // Quoted fspec with a single provider-def argument and boolean? as the return check.
        usesSupportedWorkTypesFspecForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "provider-def"), RT.keyword("ixravan.features.pm-data.specs", "provider-def")})),
                RT.keyword(null, "ret"), Symbol.intern("clojure.core", "boolean?")}));
        usesSupportedWorkTypesArgsForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "provider-def"), RT.keyword("ixravan.features.pm-data.specs", "provider-def")}));
        // A single-element tuple, because the cat matches exactly one argument.
        usesSupportedWorkTypesArgKeys = (AFn) Tuple.create(RT.keyword(null, "provider-def"));
        usesSupportedWorkTypesArgSpecs = (AFn) Tuple.create(RT.keyword("ixravan.features.pm-data.specs", "provider-def"));
        usesSupportedWorkTypesArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.pm-data.specs", "provider-def"));
        usesSupportedWorkTypesArgsSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "provider-def"), RT.keyword("ixravan.features.pm-data.specs", "provider-def")}));
        // Used as the return form given to spec-impl.
        usesSupportedWorkTypesRetForm = (AFn) Symbol.intern("clojure.core", "boolean?");
        // Resolving the var here lets load pass its current root function as the predicate.
        booleanPredVar = (Var) RT.var("clojure.core", "boolean?");
        // The same symbol again, passed as the return form argument of fspec-impl.
        usesSupportedWorkTypesRetDescribe = (AFn) Symbol.intern("clojure.core", "boolean?");
        usesSupportedWorkTypesFnVar = (Var) RT.var("ixravan.features.pm-data.pm-data-provider", "uses-supported-work-types");
        // One arity [provider-def] with a source position; unlike create-pm-data-provider there is
        // no :doc entry.
        usesSupportedWorkTypesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-def"))})),
                RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/pm_data/pm_data_provider.clj");
        usesDoneTransitionsSymbol = (AFn) Symbol.intern("ixravan.features.pm-data.pm-data-provider", "uses-done-transitions");
        // Same fspec shape as uses-supported-work-types, registered under a different symbol.
        usesDoneTransitionsFspecForm = (ISeq) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "provider-def"), RT.keyword("ixravan.features.pm-data.specs", "provider-def")})),
                RT.keyword(null, "ret"), Symbol.intern("clojure.core", "boolean?")}));
        usesDoneTransitionsArgsForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "provider-def"), RT.keyword("ixravan.features.pm-data.specs", "provider-def")}));
        // A single-element tuple, matching the one-argument cat.
        usesDoneTransitionsArgKeys = (AFn) Tuple.create(RT.keyword(null, "provider-def"));
        usesDoneTransitionsArgSpecs = (AFn) Tuple.create(RT.keyword("ixravan.features.pm-data.specs", "provider-def"));
        usesDoneTransitionsArgPreds = (AFn) Tuple.create(RT.keyword("ixravan.features.pm-data.specs", "provider-def"));
        usesDoneTransitionsArgsSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "provider-def"), RT.keyword("ixravan.features.pm-data.specs", "provider-def")}));
        usesDoneTransitionsRetForm = (AFn) Symbol.intern("clojure.core", "boolean?");
        usesDoneTransitionsRetDescribe = (AFn) Symbol.intern("clojure.core", "boolean?");
        // This var receives the uses-done-transitions function in load.
        usesDoneTransitionsFnVar = (Var) RT.var("ixravan.features.pm-data.pm-data-provider", "uses-done-transitions");
        usesDoneTransitionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider-def"))})),
                RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/pm_data/pm_data_provider.clj");
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause: at the
        // call site T is inferred as RuntimeException, so the compiler requires no declaration.
        throw (T) thrown;
    }
}
