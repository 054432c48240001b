/*
 * Builds the Clojure namespace ixravan.features.components.auth when the class is initialized. The
 * static block fills the constant fields through initConstants and initMoreConstants, binds the
 * namespace and class loader for the thread, runs load() and pops that binding again. load()
 * switches into the namespace and sets up the AuthComponent protocol var with five interned method
 * vars. It then registers four clojure.spec function specs and binds root functions and metadata
 * for five vars. load() reads every value it uses from the static fields, so both init methods
 * must finish before it runs, and any failure inside load() leaves through rethrow unchanged.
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

/**
 * Namespace loader for ixravan.features.components.auth. Its static fields hold the vars,
 * symbols, keywords and spec forms that load() needs. They are filled once, before load() runs.
 */
public class auth__init {

    /**
     * The clojure.core/in-ns var. load() calls its root with nsSymbol first, which makes the auth
     * namespace current, so later intern calls made through nsVar land in that namespace.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol in load(). Only when the two symbols differ does load() run its
     * transaction step, so that step would be skipped for clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Resolved with RT.classForName inside initConstants. If the AuthComponent interface class
     * cannot be found, class initialization throws before load() starts.
     */
    public static Object authComponentClass;
    public static Var alterMetaVar;
    /**
     * The protocol var that load() edits. Its :doc metadata is cleared, its root is merged with
     * the protocol description map, and -reset-methods is then called on that root value.
     */
    public static Var authComponentVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    /**
     * Five method symbols, each carrying :doc nil and :arglists metadata, in the order -user,
     * -process-required-privileges, -has-project-access?, -has-devtools-access?,
     * -has-refactoring-access?. load() passes this list to assert-same-protocol together with
     * authComponentVar.
     */
    public static ISeq sigsList;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * Starting map for the protocol value, holding :on as a symbol and :on-interface as the loaded
     * interface class. load() assocs :sigs, :var, :method-map and :method-builders onto it and
     * merges the result into the protocol var's root.
     */
    public static AFn protocolMap;
    public static Keyword sigsKeyword;
    /**
     * Despite its name, load() stores this map under :sigs. Each method keyword maps to a map of
     * :tag nil, :name (the symbol with arglists metadata), :arglists and :doc nil; for example,
     * :-has-project-access? carries the single arglist [this request project-id].
     */
    public static AFn methodMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    /**
     * Stored under :method-map in load(). Every one of the five entries maps a method keyword to
     * the same keyword, e.g. :-user to :-user, so each protocol method keeps its own name in this
     * mapping.
     */
    public static AFn methodBuildersMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    /**
     * Each method symbol below carries :doc and :arglists metadata and is paired with a signature
     * map. load() merges {:protocol authComponentVar} into the signature and attaches the result
     * to the symbol it interns; intern copies a symbol's metadata onto the var, so each method var
     * records its protocol.
     */
    public static AFn hasDevtoolsAccessMethodSymbol;
    public static AFn hasDevtoolsAccessSig;
    public static Keyword protocolKeyword;
    public static AFn processRequiredPrivilegesMethodSymbol;
    public static AFn processRequiredPrivilegesSig;
    public static AFn hasRefactoringAccessMethodSymbol;
    public static AFn hasRefactoringAccessSig;
    public static AFn hasProjectAccessMethodSymbol;
    public static AFn hasProjectAccessSig;
    public static AFn userMethodSymbol;
    public static AFn userSig;
    /**
     * clojure.core/-reset-methods, invoked once at the end of the protocol setup with the protocol
     * var's current root.
     */
    public static Var resetMethodsVar;
    public static AFn authComponentSymbol;
    /**
     * clojure.spec.alpha/def-impl. load() calls it with a fully qualified symbol, a quoted fspec
     * form and the built spec object, registering one function spec per call.
     */
    public static Var defImplVar;
    /**
     * Registry key of the first fspec. userFspecForm is its matching form, describing args as (cat
     * :this some? :request map?) and ret as (nilable :ixravan.features.spec.auth/user).
     */
    public static AFn userSpecSymbol;
    public static ISeq userFspecForm;
    /**
     * fspec-impl is called with argspec, args form, retspec and ret form, followed by three nils.
     * spec-impl is called with a form and a predicate, followed by two nils.
     */
    public static Var fspecImplVar;
    public static Var specImplVar;
    /**
     * The args and ret forms are kept twice, once as the form given to spec-impl and once as the
     * form argument of fspec-impl, so both objects describe themselves with equal lists.
     */
    public static Object userArgsCatForm;
    /**
     * cat-impl reads its keys, predicates and forms position by position. Each vector passed here
     * therefore has the same length: two for user and process-required-privileges, three for the
     * project and devtools checks.
     */
    public static Var catImplVar;
    /**
     * Keys [:this :request], lined up with the predicates some? and map? and with their symbol
     * forms in someMapSymbols. For a call (user component {:uri "/"}), :this binds the component
     * and :request the map, while a nil component fails some?.
     */
    public static AFn thisRequestKeys;
    public static Var someQVar;
    public static Var mapQVar;
    public static AFn someMapSymbols;
    public static Object userArgsSpecForm;
    /**
     * Return side of the user fspec. nilable-impl wraps the spec keyword
     * :ixravan.features.spec.auth/user, used both as form and predicate, so a nil result conforms
     * as well as a value matching that spec.
     */
    public static Object userNilableRetForm;
    public static Var nilableImplVar;
    public static Keyword userSpecKeyword;
    public static Object userRetSpecForm;
    /**
     * Var whose metadata (userMeta: arglists, doc string and source position) and root function
     * load() sets right after the user spec is registered.
     */
    public static Var userVar;
    public static AFn userMeta;
    public static AFn processRequiredPrivilegesSymbol;
    /**
     * Form of the second fspec, with args (cat :this some? :required-privileges (coll-of string?))
     * and ret (and set? (coll-of string?)). Under it, privileges of ["read" "write"] conform, and
     * a returned #{"read" "admin"} passes while a vector ["read"] fails set?.
     */
    public static ISeq processRequiredPrivilegesFspecForm;
    public static Object processArgsCatForm;
    public static AFn thisRequiredPrivilegesKeys;
    /**
     * clojure.spec.alpha/every-impl, used to build both coll-of string? parts. load() gives it an
     * options map holding ::describe, ::conform-all true, a ::cpred function object and
     * ::kind-form nil.
     */
    public static Var everyImplVar;
    /**
     * Unqualified string? symbol, passed as every-impl's form for the argument collection;
     * stringQElementSymbol plays the same part for the return collection.
     */
    public static AFn stringQSymbol;
    public static Var stringQVar;
    public static Keyword describeKeyword;
    public static Object everyDescribeForm;
    public static Keyword conformAllKeyword;
    public static Keyword cpredKeyword;
    public static Keyword kindFormKeyword;
    /**
     * Predicate forms [some? (coll-of string?)], handed to cat-impl next to
     * thisRequiredPrivilegesKeys, one form per key.
     */
    public static AFn someCollOfTuple;
    public static Object processArgsSpecForm;
    /**
     * Return spec form (and set? (coll-of string?)). and-spec-impl receives the two forms in
     * setCollOfTuple and the predicates set? and the every-impl spec, and a value must satisfy
     * both in that order.
     */
    public static Object setAndForm;
    public static Var andSpecImplVar;
    public static AFn setCollOfTuple;
    public static Var setQVar;
    public static AFn stringQElementSymbol;
    public static Object setDescribeForm;
    public static Object setAndSpecForm;
    /**
     * Var that load() gives processRequiredPrivilegesMeta (arglists [this required-privileges],
     * doc string, source position) and then its root function.
     */
    public static Var processRequiredPrivilegesVar;
    public static AFn processRequiredPrivilegesMeta;
    /**
     * Qualified registry symbol for the third fspec, whose form requires args (cat :this some?
     * :request map? :project-id :ixravan.features.spec.commons/id) and a boolean? return.
     */
    public static AFn hasProjectAccessPrivilegesSymbol;
    public static ISeq hasProjectAccessPrivilegesFspecForm;
    public static Object hasProjectAccessCatForm;
    /**
     * [:this :request :project-id], matched position by position by cat-impl against some?, map?
     * and the commons id keyword spec. A call passing a string as request fails map? at the second
     * position.
     */
    public static AFn requestProjectKeys;
    public static Keyword idSpecKeyword;
    public static AFn requestProjectSpecTuple;
    public static Object hasProjectAccessArgsSpecForm;
    /**
     * booleanQSpecSymbol is the form of the spec-impl wrapping boolean?, and booleanQRetSymbol is
     * the ret form given to fspec-impl; both name clojure.core/boolean?. A return of true or false
     * conforms, nil does not.
     */
    public static AFn booleanQSpecSymbol;
    public static Var booleanQVar;
    public static AFn booleanQRetSymbol;
    public static Var hasProjectAccessVar;
    public static AFn hasProjectAccessMeta;
    /**
     * The devtools check uses the same argument shape as the project check (this, request,
     * project-id with the commons id spec) and the same boolean? return. Its constants are
     * separate fields holding equal values.
     */
    public static AFn hasDevtoolsAccessSymbol;
    public static ISeq hasDevtoolsAccessFspecForm;
    public static Object hasDevtoolsAccessCatForm;
    public static AFn hasDevtoolsAccessKeys;
    public static AFn hasDevtoolsAccessSpecTuple;
    public static Object hasDevtoolsAccessArgsSpecForm;
    public static AFn devtoolsBooleanQSpecSymbol;
    public static AFn devtoolsBooleanQRetSymbol;
    public static Var hasDevtoolsAccessVar;
    public static AFn hasDevtoolsAccessMeta;
    /**
     * has-refactoring-access? takes [this request]. load() sets its metadata and root function but
     * registers no fspec for it.
     */
    public static Var hasRefactoringAccessVar;
    public static AFn hasRefactoringAccessMeta;

    static {
        // Both init methods must run before load(), because load() dereferences these fields
        // without null checks.
        initConstants();
        initMoreConstants();
        // Loading runs with the namespace and class loader bound, popped again afterwards.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.auth__init")
            .getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally, so the namespace and loader bindings pushed above are removed
            // whether load() returns or throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Every failure in the body is passed to rethrow, which throws it unchanged, so checked
        // exceptions from Clojure calls leave load() without being wrapped.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Runs after in-ns, so the auth namespace is already current while it executes.
            new auth$loading__6789__auto____58883().invoke();
            // Both operands are constants naming different namespaces, so this condition is always
            // true here and the function object always runs inside an STM transaction via
            // runInTransaction.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new auth$fn__58885());
            }
            new auth$fn__58897().invoke();
            // Protocol setup follows in four calls. alter-meta! assocs :doc nil onto the
            // AuthComponent var, assert-same-protocol gets the var and sigsList, alter-var-root
            // merges the assembled description into the root, and -reset-methods receives that
            // root. The :method-builders map pairs each of the five interned method vars with a
            // function object.
            Object defProtocolValue = auth__init.authComponentClass;
            ((IFn) alterMetaVar.getRawRoot()).invoke(authComponentVar, assocVar.getRawRoot(), docKeyword, null);
            ((IFn) assertSameProtocolVar).invoke(authComponentVar, sigsList);
            ((IFn) alterVarRootVar.getRawRoot())
                .invoke(authComponentVar, mergeVar.getRawRoot(),
                    ((IFn) assocVar.getRawRoot())
                        .invoke(protocolMap, sigsKeyword, methodMap, varKeyword,
                            authComponentVar, methodMapKeyword, methodBuildersMap,
                            methodBuildersKeyword,
                            RT.map(((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                    ((IFn) withMetaVar.getRawRoot())
                                        .invoke(hasDevtoolsAccessMethodSymbol,
                                            ((IFn) mergeVar.getRawRoot())
                                                .invoke(hasDevtoolsAccessSig,
                                                    RT.mapUniqueKeys(protocolKeyword, authComponentVar)))),
                                new auth$fn__58900(),
                                ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                    ((IFn) withMetaVar.getRawRoot())
                                        .invoke(processRequiredPrivilegesMethodSymbol,
                                            ((IFn) mergeVar.getRawRoot())
                                                .invoke(processRequiredPrivilegesSig,
                                                    RT.mapUniqueKeys(protocolKeyword, authComponentVar)))),
                                new auth$fn__58915(),
                                ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                    ((IFn) withMetaVar.getRawRoot())
                                        .invoke(hasRefactoringAccessMethodSymbol,
                                            ((IFn) mergeVar.getRawRoot())
                                                .invoke(hasRefactoringAccessSig,
                                                    RT.mapUniqueKeys(protocolKeyword, authComponentVar)))),
                                new auth$fn__58928(),
                                ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                    ((IFn) withMetaVar.getRawRoot())
                                        .invoke(hasProjectAccessMethodSymbol,
                                            ((IFn) mergeVar.getRawRoot())
                                                .invoke(hasProjectAccessSig,
                                                    RT.mapUniqueKeys(protocolKeyword, authComponentVar)))),
                                new auth$fn__58941(),
                                ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                    ((IFn) withMetaVar.getRawRoot())
                                        .invoke(userMethodSymbol,
                                            ((IFn) mergeVar.getRawRoot())
                                                .invoke(userSig,
                                                    RT.mapUniqueKeys(protocolKeyword, authComponentVar)))),
                                new auth$fn__58956())));
            ((IFn) resetMethodsVar.getRawRoot()).invoke(authComponentVar.getRawRoot());
            // The user fspec is built inside out. cat-impl pairs the keys with the predicate
            // values some? and map?, spec-impl wraps that with its form, and nilable-impl builds
            // the return spec. fspec-impl then joins args and ret, with fnspec, fform and gen left
            // nil, and def-impl stores the result under the user symbol.
            AFn specSymbol = auth__init.authComponentSymbol;
            ((IFn) defImplVar.getRawRoot()).invoke(userSpecSymbol, userFspecForm,
                ((IFn) fspecImplVar.getRawRoot())
                    .invoke((((IFn) specImplVar.getRawRoot())
                              .invoke(userArgsCatForm,
                                (((IFn) catImplVar.getRawRoot())
                                    .invoke(thisRequestKeys, Tuple.create(someQVar.getRawRoot(), mapQVar.getRawRoot()), someMapSymbols)),
                                null, null)),
                        userArgsSpecForm,
                        ((IFn) specImplVar.getRawRoot())
                            .invoke(userNilableRetForm,
                                ((IFn) nilableImplVar.getRawRoot()).invoke(userSpecKeyword, userSpecKeyword, null),
                                null, null),
                        userRetSpecForm, null, null, null));
            // The var's metadata is set before its root, so arglists and doc are in place once the
            // function becomes reachable through the var.
            Var userVar = auth__init.userVar;
            userVar.setMeta((IPersistentMap) userMeta);
            // The next call registers the process-required-privileges fspec. Its argument
            // collection and its return collection are each built by every-impl with ::conform-all
            // true and a separate ::cpred function object, and the return side adds set? through
            // and-spec-impl.
            userVar.bindRoot(new auth$user());
            ((IFn) defImplVar.getRawRoot()).invoke(processRequiredPrivilegesSymbol, processRequiredPrivilegesFspecForm,
                ((IFn) fspecImplVar.getRawRoot())
                    .invoke((((IFn) specImplVar.getRawRoot())
                              .invoke(processArgsCatForm,
                                (((IFn) catImplVar.getRawRoot())
                                    .invoke(thisRequiredPrivilegesKeys,
                                        Tuple.create(someQVar.getRawRoot(),
                                            ((IFn) everyImplVar.getRawRoot())
                                                .invoke(stringQSymbol, stringQVar.getRawRoot(),
                                                    RT.mapUniqueKeys(describeKeyword, everyDescribeForm, conformAllKeyword, Boolean.TRUE, cpredKeyword, new auth$fn__58971(), kindFormKeyword, null),
                                                    null)),
                                        someCollOfTuple)),
                                null, null)),
                        processArgsSpecForm,
                        ((IFn) specImplVar.getRawRoot())
                            .invoke(setAndForm,
                                ((IFn) andSpecImplVar.getRawRoot())
                                    .invoke(setCollOfTuple,
                                        Tuple.create(setQVar.getRawRoot(),
                                            ((IFn) everyImplVar.getRawRoot())
                                                .invoke(stringQElementSymbol, stringQVar.getRawRoot(),
                                                    RT.mapUniqueKeys(describeKeyword, setDescribeForm, conformAllKeyword, Boolean.TRUE, cpredKeyword, new auth$fn__58974(), kindFormKeyword, null),
                                                    null)),
                                        null),
                                null, null),
                        setAndSpecForm, null, null, null));
            Var processRequiredPrivilegesVar = auth__init.processRequiredPrivilegesVar;
            processRequiredPrivilegesVar.setMeta((IPersistentMap) processRequiredPrivilegesMeta);
            // The fspec registered next is stored under hasProjectAccessPrivilegesSymbol. cat-impl
            // gets three keys and three predicates, with :project-id checked against the keyword
            // spec :ixravan.features.spec.commons/id, and the return is a spec-impl over boolean?.
            processRequiredPrivilegesVar.bindRoot(new auth$process_required_privileges());
            ((IFn) defImplVar.getRawRoot()).invoke(hasProjectAccessPrivilegesSymbol, hasProjectAccessPrivilegesFspecForm,
                ((IFn) fspecImplVar.getRawRoot())
                    .invoke((((IFn) specImplVar.getRawRoot())
                              .invoke(hasProjectAccessCatForm,
                                ((IFn) catImplVar.getRawRoot()).invoke(requestProjectKeys, Tuple.create(someQVar.getRawRoot(), mapQVar.getRawRoot(), idSpecKeyword), requestProjectSpecTuple),
                                null, null)),
                        hasProjectAccessArgsSpecForm,
                        ((IFn) specImplVar.getRawRoot()).invoke(booleanQSpecSymbol, booleanQVar.getRawRoot(), null, null),
                        booleanQRetSymbol, null, null, null));
            Var hasProjectAccessVar = auth__init.hasProjectAccessVar;
            hasProjectAccessVar.setMeta((IPersistentMap) hasProjectAccessMeta);
            // The devtools fspec that follows has the same shape as the previous one and differs
            // only in its registry symbol and constant fields.
            hasProjectAccessVar.bindRoot(new auth$has_project_access_QMARK_());
            ((IFn) defImplVar.getRawRoot()).invoke(hasDevtoolsAccessSymbol, hasDevtoolsAccessFspecForm,
                ((IFn) fspecImplVar.getRawRoot())
                    .invoke((((IFn) specImplVar.getRawRoot())
                              .invoke(hasDevtoolsAccessCatForm,
                                ((IFn) catImplVar.getRawRoot()).invoke(hasDevtoolsAccessKeys, Tuple.create(someQVar.getRawRoot(), mapQVar.getRawRoot(), idSpecKeyword), hasDevtoolsAccessSpecTuple),
                                null, null)),
                        hasDevtoolsAccessArgsSpecForm,
                        ((IFn) specImplVar.getRawRoot()).invoke(devtoolsBooleanQSpecSymbol, booleanQVar.getRawRoot(), null, null),
                        devtoolsBooleanQRetSymbol, null, null, null));
            Var hasDevtoolsAccessVar = auth__init.hasDevtoolsAccessVar;
            hasDevtoolsAccessVar.setMeta((IPersistentMap) hasDevtoolsAccessMeta);
            // has-refactoring-access? is bound last, receiving metadata and a root function with
            // no fspec registered before it.
            hasDevtoolsAccessVar.bindRoot(new auth$has_devtools_access_QMARK_());
            Var hasRefactoringAccessVar = auth__init.hasRefactoringAccessVar;
            hasRefactoringAccessVar.setMeta((IPersistentMap) hasRefactoringAccessMeta);
            hasRefactoringAccessVar.bindRoot(new auth$has_refactoring_access_QMARK_());
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword only tells the Java compiler that this path
            // ends, while the original throwable propagates with its own type and stack trace.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the first block of fields: vars looked up with RT.var, plain and qualified symbols,
     * keywords and the quoted forms used by the spec calls. RT.var creates a var when the
     * namespace has none, so lookups of the auth vars succeed before load() defines them.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.features.components.auth");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        authComponentClass = RT.classForName(
            "ixravan.features.components.auth.AuthComponent");
        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
        authComponentVar = (Var) RT.var("ixravan.features.components.auth", "AuthComponent");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        docKeyword = (Keyword) RT.keyword(null, "doc");
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Arglists are lists holding one Tuple vector each, so every method has exactly one arity;
        // for example, -has-devtools-access? takes [this request project-id].
        sigsList = (ISeq) PersistentList.create(
            Arrays.asList(
                ((IObj) Symbol.intern(null, "-user")).withMeta(
                    (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                        PersistentList.create(
                            Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request")))))),
                ((IObj) Symbol.intern(null, "-process-required-privileges")).withMeta(
                    (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                        PersistentList.create(
                            Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                                Symbol.intern(null, "required-privileges")))))),
                ((IObj) Symbol.intern(null, "-has-project-access?")).withMeta(
                    (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                        PersistentList
                            .create(Arrays.asList(
                                Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"),
                                    Symbol.intern(null, "project-id")))))),
                ((IObj) Symbol.intern(null, "-has-devtools-access?")).withMeta(
                    (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                        PersistentList
                            .create(Arrays.asList(
                                Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"),
                                    Symbol.intern(null, "project-id")))))),
                ((IObj) Symbol.intern(null, "-has-refactoring-access?")).withMeta(
                    (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                        PersistentList.create(
                            Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"))))))));
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        // :on-interface resolves the same class as authComponentClass, so both lookups fail
        // together if the interface is absent.
        protocolMap = (AFn) RT.map(
            RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.components.auth.AuthComponent"),
            RT.keyword(null, "on-interface"), RT.classForName(
                "ixravan.features.components.auth.AuthComponent"));
        sigsKeyword = (Keyword) RT.keyword(null, "sigs");
        methodMap = (AFn) RT.map(RT.keyword(null, "-user"),
            RT.map(RT.keyword(null, "tag"), null,
                RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-user")).withMeta(
                    (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                        PersistentList.create(
                            Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request")))))),
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request")))),
                RT.keyword(null, "doc"), null),
            RT.keyword(null, "-process-required-privileges"),
            RT.map(RT.keyword(null, "tag"), null,
                RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-process-required-privileges")).withMeta(
                    (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                        PersistentList.create(
                            Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                                Symbol.intern(null, "required-privileges")))))),
                RT.keyword(null, "arglists"),
                PersistentList
                    .create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "required-privileges")))),
                RT.keyword(null, "doc"), null),
            RT.keyword(null, "-has-project-access?"),
            RT.map(RT.keyword(null, "tag"), null,
                RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-has-project-access?")).withMeta(
                    (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                        PersistentList
                            .create(Arrays.asList(
                                Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"),
                                    Symbol.intern(null, "project-id")))))),
                RT.keyword(null, "arglists"),
                PersistentList
                    .create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"),
                        Symbol.intern(null, "project-id")))),
                RT.keyword(null, "doc"), null),
            RT.keyword(null, "-has-devtools-access?"),
            RT.map(RT.keyword(null, "tag"), null,
                RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-has-devtools-access?")).withMeta(
                    (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                        PersistentList
                            .create(Arrays.asList(
                                Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"),
                                    Symbol.intern(null, "project-id")))))),
                RT.keyword(null, "arglists"),
                PersistentList
                    .create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"),
                        Symbol.intern(null, "project-id")))),
                RT.keyword(null, "doc"), null),
            RT.keyword(null, "-has-refactoring-access?"),
            RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "-has-refactoring-access?")).withMeta(
                    (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                        PersistentList.create(
                            Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request")))))),
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request")))),
                RT.keyword(null, "doc"), null));
        varKeyword = (Keyword) RT.keyword(null, "var");
        methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
        // Keyword-to-same-keyword entries for all five methods; load() places this map under
        // :method-map.
        methodBuildersMap = (AFn) RT.map(RT.keyword(null, "-has-project-access?"), RT.keyword(null, "-has-project-access?"),
            RT.keyword(null, "-user"), RT.keyword(null, "-user"), RT.keyword(null, "-has-devtools-access?"),
            RT.keyword(null, "-has-devtools-access?"), RT.keyword(null, "-has-refactoring-access?"),
            RT.keyword(null, "-has-refactoring-access?"), RT.keyword(null, "-process-required-privileges"),
            RT.keyword(null, "-process-required-privileges"));
        methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
        internVar = (Var) RT.var("clojure.core", "intern");
        nsVar = (Var) RT.var("clojure.core", "*ns*");
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        // Symbol with metadata plus signature map; load() merges :protocol into the signature and
        // uses it as this symbol's metadata when interning.
        hasDevtoolsAccessMethodSymbol = (AFn) ((IObj) Symbol.intern(null, "-has-devtools-access?")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                    Symbol.intern(null, "request"), Symbol.intern(null, "project-id"))))));
        hasDevtoolsAccessSig = (AFn) RT.map(RT.keyword(null, "tag"), null,
            RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-has-devtools-access?")).withMeta(
                (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"),
                            Symbol.intern(null, "project-id")))))),
            RT.keyword(null, "arglists"),
            PersistentList
                .create(Arrays.asList(
                    Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"),
                    Symbol.intern(null, "project-id")))),
            RT.keyword(null, "doc"), null);
        protocolKeyword = (Keyword) RT.keyword(null, "protocol");
        processRequiredPrivilegesMethodSymbol = (AFn) ((IObj) Symbol.intern(null, "-process-required-privileges")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "required-privileges"))))));
        processRequiredPrivilegesSig = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-process-required-privileges")).withMeta(
                (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                            Symbol.intern(null, "required-privileges")))))),
            RT.keyword(null, "arglists"),
            PersistentList
                .create(Arrays.asList(
                    Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "required-privileges")))),
            RT.keyword(null, "doc"), null);
        hasRefactoringAccessMethodSymbol = (AFn) ((IObj) Symbol.intern(null, "-has-refactoring-access?")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"))))));
        hasRefactoringAccessSig = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-has-refactoring-access?")).withMeta(
                (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(
                            Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request")))))),
            RT.keyword(null, "arglists"),
            PersistentList
                .create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request")))),
            RT.keyword(null, "doc"), null);
        hasProjectAccessMethodSymbol = (AFn) ((IObj) Symbol.intern(null, "-has-project-access?")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"), Symbol.intern(null, "project-id"))))));
        hasProjectAccessSig = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-has-project-access?")).withMeta(
                (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"), Symbol.intern(null, "project-id")))))), RT.keyword(null, "arglists"),
            PersistentList
                .create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"),
                    Symbol.intern(null, "project-id")))),
            RT.keyword(null, "doc"), null);
        userMethodSymbol = (AFn) ((IObj) Symbol.intern(null, "-user")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request"))))));
        userSig = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
            ((IObj) Symbol.intern(null, "-user")).withMeta(
                (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request")))))),
            RT.keyword(null, "arglists"),
            PersistentList
                .create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request")))),
            RT.keyword(null, "doc"), null);
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        authComponentSymbol = (AFn) Symbol.intern(null, "AuthComponent");
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        userSpecSymbol = (AFn) Symbol.intern("ixravan.features.components.auth", "user");
        // Quoted form only: def-impl records it as the spec's description, while the checking is
        // done by the spec object built from catImplVar, nilableImplVar and the predicate vars.
        userFspecForm = (ISeq) PersistentList.create(
            Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"),
                PersistentList
                    .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"),
                        RT.keyword(null, "request"), Symbol.intern("clojure.core", "map?"))),
                RT.keyword(null, "ret"),
                PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"),
                    RT.keyword("ixravan.features.spec.auth", "user")))));
        fspecImplVar = (Var) RT.var("clojure.spec.alpha", "fspec-impl");
        specImplVar = (Var) RT.var("clojure.spec.alpha", "spec-impl");
        userArgsCatForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "request"),
            Symbol.intern("clojure.core", "map?")));
        catImplVar = (Var) RT.var("clojure.spec.alpha", "cat-impl");
        thisRequestKeys = (AFn) Tuple.create(RT.keyword(null, "this"),
            RT.keyword(null, "request"));
        someQVar = (Var) RT.var("clojure.core", "some?");
        mapQVar = (Var) RT.var("clojure.core", "map?");
        someMapSymbols = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"),
            Symbol.intern("clojure.core", "map?"));
        userArgsSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"),
            RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"), RT.keyword(null, "request"),
            Symbol.intern("clojure.core", "map?")));
        userNilableRetForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"),
            RT.keyword("ixravan.features.spec.auth", "user")));
        nilableImplVar = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
        userSpecKeyword = (Keyword) RT.keyword("ixravan.features.spec.auth", "user");
        userRetSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"),
            RT.keyword("ixravan.features.spec.auth", "user")));
        userVar = (Var) RT.var("ixravan.features.components.auth", "user");
        // Metadata for the user var: :arglists ([this request]), the doc string, and :line,
        // :column and :file for its source position.
        userMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList
                .create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request")))),
            RT.keyword(null, "doc"),
            "return authenticated user from request,\n  onprem is using friend and the user is extracted from session identity,\n  cloud is using buddy and the user is taken from request identity",
            RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/components/auth.clj");
        processRequiredPrivilegesSymbol = (AFn) Symbol.intern("ixravan.features.components.auth",
            "process-required-privileges");
        processRequiredPrivilegesFspecForm = (ISeq) PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                PersistentList
                    .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"),
                        RT.keyword(null, "required-privileges"),
                        PersistentList.create(
                            Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"),
                                Symbol.intern("clojure.core", "string?"))))),
                RT.keyword(null, "ret"),
                PersistentList
                    .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"),
                        Symbol.intern("clojure.core", "set?"),
                        PersistentList
                            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"),
                                Symbol.intern("clojure.core", "string?")))))));
        processArgsCatForm = PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"),
                RT.keyword(null, "required-privileges"),
                PersistentList
                    .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"),
                        Symbol.intern("clojure.core", "string?")))));
        thisRequiredPrivilegesKeys = (AFn) Tuple
            .create(RT.keyword(null, "this"), RT.keyword(null, "required-privileges"));
        everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
        stringQSymbol = (AFn) Symbol.intern(null, "string?");
        stringQVar = (Var) RT.var("clojure.core", "string?");
        describeKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        everyDescribeForm = PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"),
                Symbol.intern("clojure.core", "string?")));
        conformAllKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        cpredKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        kindFormKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        someCollOfTuple = (AFn) Tuple.create(
            Symbol.intern("clojure.core", "some?"),
            PersistentList
                .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"),
                    Symbol.intern("clojure.core", "string?"))));
        processArgsSpecForm = PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"),
                RT.keyword(null, "required-privileges"),
                PersistentList
                    .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"),
                        Symbol.intern("clojure.core", "string?")))));
        setAndForm = PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"),
                Symbol.intern("clojure.core", "set?"),
                PersistentList
                    .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"),
                        Symbol.intern("clojure.core", "string?")))));
        andSpecImplVar = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
        setCollOfTuple = (AFn) Tuple.create(
            Symbol.intern("clojure.core", "set?"),
            PersistentList
                .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"),
                    Symbol.intern("clojure.core", "string?"))));
        setQVar = (Var) RT.var("clojure.core", "set?");
        stringQElementSymbol = (AFn) Symbol.intern(null, "string?");
        setDescribeForm = PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"),
                Symbol.intern("clojure.core", "string?")));
        setAndSpecForm = PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "and"),
                Symbol.intern("clojure.core", "set?"),
                PersistentList
                    .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"),
                        Symbol.intern("clojure.core", "string?")))));
        processRequiredPrivilegesVar = (Var) RT.var("ixravan.features.components.auth",
            "process-required-privileges");
        processRequiredPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList
                .create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                    Symbol.intern(null, "required-privileges")))),
            RT.keyword(null, "doc"),
            "process required privileges by adding connected privileges depending on product,\n  for example in on-prem we add the privileges for each group",
            RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "ixravan/features/components/auth.clj");
        hasProjectAccessPrivilegesSymbol = (AFn) Symbol.intern("ixravan.features.components.auth",
            "has-project-access?-privileges");
        hasProjectAccessPrivilegesFspecForm = (ISeq) PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                PersistentList
                    .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"),
                        RT.keyword(null, "request"), Symbol.intern("clojure.core", "map?"),
                        RT.keyword(null, "project-id"),
                        RT.keyword("ixravan.features.spec.commons", "id"))),
                RT.keyword(null, "ret"), Symbol.intern("clojure.core", "boolean?")));
        hasProjectAccessCatForm = PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"),
                RT.keyword(null, "request"), Symbol.intern("clojure.core", "map?"),
                RT.keyword(null, "project-id"),
                RT.keyword("ixravan.features.spec.commons", "id")));
    }

    /**
     * Fills the remaining fields. The static block calls it right after initConstants, and load()
     * needs the values from both methods.
     */
    public static void initMoreConstants() {
        requestProjectKeys = (AFn) Tuple.create(RT.keyword(null, "this"),
            RT.keyword(null, "request"), RT.keyword(null, "project-id"));
        idSpecKeyword = (Keyword) RT.keyword("ixravan.features.spec.commons", "id");
        requestProjectSpecTuple = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"),
            Symbol.intern("clojure.core", "map?"), RT.keyword("ixravan.features.spec.commons", "id"));
        hasProjectAccessArgsSpecForm = PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"),
                RT.keyword(null, "request"), Symbol.intern("clojure.core", "map?"),
                RT.keyword(null, "project-id"),
                RT.keyword("ixravan.features.spec.commons", "id")));
        booleanQSpecSymbol = (AFn) Symbol.intern("clojure.core", "boolean?");
        booleanQVar = (Var) RT.var("clojure.core", "boolean?");
        booleanQRetSymbol = (AFn) Symbol.intern("clojure.core", "boolean?");
        hasProjectAccessVar = (Var) RT.var("ixravan.features.components.auth", "has-project-access?");
        // Same layout as userMeta, with arglists ([this request project-id]); setMeta in load()
        // installs it on hasProjectAccessVar.
        hasProjectAccessMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "request"), Symbol.intern(null, "project-id")))),
            RT.keyword(null, "doc"), "return true if autenticated user have access to project id",
            RT.keyword(null, "line"), 39,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/components/auth.clj");
        hasDevtoolsAccessSymbol = (AFn) Symbol
            .intern("ixravan.features.components.auth", "has-devtools-access?");
        hasDevtoolsAccessFspecForm = (ISeq) PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "fspec"),
                RT.keyword(null, "args"),
                PersistentList
                    .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"),
                        RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"),
                        RT.keyword(null, "request"), Symbol.intern("clojure.core", "map?"),
                        RT.keyword(null, "project-id"),
                        RT.keyword("ixravan.features.spec.commons", "id"))),
                RT.keyword(null, "ret"),
                Symbol.intern("clojure.core", "boolean?")));
        hasDevtoolsAccessCatForm = PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"),
                RT.keyword(null, "request"), Symbol.intern("clojure.core", "map?"),
                RT.keyword(null, "project-id"),
                RT.keyword("ixravan.features.spec.commons", "id")));
        hasDevtoolsAccessKeys = (AFn) Tuple.create(RT.keyword(null, "this"),
            RT.keyword(null, "request"),
            RT.keyword(null, "project-id"));
        hasDevtoolsAccessSpecTuple = (AFn) Tuple.create(Symbol.intern("clojure.core", "some?"),
            Symbol.intern("clojure.core", "map?"),
            RT.keyword("ixravan.features.spec.commons", "id"));
        hasDevtoolsAccessArgsSpecForm = PersistentList
            .create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "cat"),
                RT.keyword(null, "this"), Symbol.intern("clojure.core", "some?"),
                RT.keyword(null, "request"), Symbol.intern("clojure.core", "map?"),
                RT.keyword(null, "project-id"),
                RT.keyword("ixravan.features.spec.commons", "id")));
        devtoolsBooleanQSpecSymbol = (AFn) Symbol.intern("clojure.core", "boolean?");
        devtoolsBooleanQRetSymbol = (AFn) Symbol.intern("clojure.core", "boolean?");
        hasDevtoolsAccessVar = (Var) RT.var("ixravan.features.components.auth", "has-devtools-access?");
        // Metadata for has-devtools-access?, with arglists ([this request project-id]), doc string
        // and source position.
        hasDevtoolsAccessMeta = (AFn) RT
            .map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),
                    Symbol.intern(null, "request"), Symbol.intern(null, "project-id")))),
                RT.keyword(null, "doc"), "return true if autenticated user can access project via devtools (vscode/cli)",
                RT.keyword(null, "line"), 50,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/components/auth.clj");
        hasRefactoringAccessVar = (Var) RT.var("ixravan.features.components.auth", "has-refactoring-access?");
        // Metadata for has-refactoring-access?, with the two-argument arglist [this request], doc
        // string and source position.
        hasRefactoringAccessMeta = (AFn) RT
            .map(RT.keyword(null, "arglists"),
                PersistentList
                    .create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "request")))),
                RT.keyword(null, "doc"), "return true if autenticated user can use the refactoring service",
                RT.keyword(null, "line"), 55,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/components/auth.clj");
    }

    // Rethrows any throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it performs no runtime check. At the call site
        // T is inferred as RuntimeException, which lets a checked throwable leave without a throws
        // clause.
        throw (T) thrown;
    }
}
