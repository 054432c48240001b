/*
 * Registers specs for authenticated users in the global clojure.spec registry when the class
 * initializes. __init0 interns every keyword, symbol, predicate var and quoted form. load then
 * enters the namespace and calls def-impl nine times, in order: principals, groups, identity,
 * admin?, account-id, user-id, expiry-date, privileges and user. The first eight are leaf specs
 * keyed by namespaced keywords. ::user is registered last as an or of two keys specs built from
 * those leaves, tagged :onprem-user and :cloud-account. Unlike the tokens loader, this one leaves
 * the namespace metadata untouched.
 */
package ixravan.features.spec;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for ixravan.features.spec.auth. Its static initializer registers, in the global
 * clojure.spec registry, one spec per auth key plus the combined ::user spec. Other namespaces can
 * validate against those keys after this class loads.
 */
public class auth__init {
    /**
     * Holds clojure.core/in-ns, invoked in load with nsName, which here carries no doc metadata.
     */
    public static Var inNs;
    public static AFn nsName;
    public static AFn clojureCoreSymbol;
    /**
     * clojure.spec.alpha/def-impl takes a registry key, the quoted form used when describing or
     * explaining the spec, and the spec or predicate that actually runs.
     */
    public static Var defImplVar;
    public static Keyword principalsKeyword;
    /**
     * Each predicate is held twice: as a qualified symbol handed to def-impl as the form, and as a
     * var whose raw root is the function actually checked.
     */
    public static AFn collQMarkSymbol;
    public static Var collQMarkVar;
    public static Keyword groupsKeyword;
    public static Keyword identityKeyword;
    public static AFn stringQSymbol;
    public static Var stringQVar;
    public static Keyword adminQKeyword;
    public static AFn booleanQSymbol;
    public static Var booleanQVar;
    public static Keyword accountIdKeyword;
    public static AFn intQSymbol;
    public static Var intQVar;
    public static Keyword userIdKeyword;
    public static Keyword expiryDateKeyword;
    /**
     * Quoted form of the expiry-date check, an instance? test against org.joda.time.DateTime; it
     * only describes the spec, while the test that runs is the function object passed beside it in
     * load.
     */
    public static Object expiryDatePredForm;
    public static Keyword privilegesKeyword;
    /**
     * Quoted (coll-of string?) form, used both as the registered form of ::privileges and as the
     * :describe entry in the every-impl options.
     */
    public static Object privilegesSpecForm;
    public static Var everyImplVar;
    public static AFn stringQBareSymbol;
    public static Keyword describeKeyword;
    public static Keyword conformAllKeyword;
    public static Keyword cpredKeyword;
    public static Keyword kindFormKeyword;
    public static Keyword userKeyword;
    /**
     * Quoted form of the whole ::user spec with both branches spelled out; it has to stay in step
     * with userSpecKeys, userSpecForms and the two map specs built in load.
     */
    public static Object userSpecForm;
    public static Var orSpecImplVar;
    /**
     * Tags of the two branches of the or spec, in the order they are tried.
     */
    public static AFn userSpecKeys;
    public static AFn userSpecForms;
    public static Var mapSpecImplVar;
    public static Keyword reqUnKeyword;
    /**
     * Qualified keys of the first branch; under :req-un each must appear in the map as the
     * unqualified key at the same position in unqualifiedAuthKeys, and its value is checked
     * against the spec registered under the qualified key.
     */
    public static AFn identityAdminPrivilegesKeys;
    public static Keyword optUnKeyword;
    public static Keyword gfnKeyword;
    public static Keyword predExprsKeyword;
    public static Keyword keysPredKeyword;
    public static Keyword optKeysKeyword;
    public static Keyword reqSpecsKeyword;
    public static Keyword reqKeyword;
    public static Keyword reqKeysKeyword;
    public static AFn unqualifiedAuthKeys;
    public static Keyword optSpecsKeyword;
    public static Keyword predFormsKeyword;
    /**
     * Descriptions of the first branch's four checks, a map? test then one contains? per required
     * key, in the same order as the four predicate functions given as :pred-exprs in load.
     */
    public static AFn userPredForms;
    public static Keyword optKeyword;
    /**
     * Qualified keys of the cloud-account branch, matched position by position with
     * unqualifiedCloudAccountKeys.
     */
    public static AFn cloudAccountKeys;
    public static AFn unqualifiedCloudAccountKeys;
    /**
     * Descriptions of the five cloud-account checks, paired in order with the five predicate
     * functions in the second map spec; explain output names a failed check by its form from here.
     */
    public static AFn cloudAccountPredForms;

    /**
     * Must run after __init0; each def-impl call replaces whatever spec is already registered
     * under the same key, so loading again redefines the specs rather than adding copies.
     */
    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsName);
            //loading
            ((IFn)new auth$loading__6789__auto____57316()).invoke();
            if (!((Symbol)nsName).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new auth$fn__57318());
            }
            ((IFn)defImplVar.getRawRoot()).invoke(principalsKeyword, collQMarkSymbol, collQMarkVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(groupsKeyword, collQMarkSymbol, collQMarkVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(identityKeyword, stringQSymbol, stringQVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(adminQKeyword, booleanQSymbol, booleanQVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(accountIdKeyword, intQSymbol, intQVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(userIdKeyword, intQSymbol, intQVar.getRawRoot());
            ((IFn)defImplVar.getRawRoot()).invoke(expiryDateKeyword, expiryDatePredForm, new auth$fn__57321());
            ((IFn)defImplVar.getRawRoot()).invoke(privilegesKeyword, privilegesSpecForm, ((IFn)everyImplVar.getRawRoot()).invoke(stringQBareSymbol, stringQVar.getRawRoot(), RT.mapUniqueKeys(describeKeyword, privilegesSpecForm, conformAllKeyword, Boolean.TRUE, cpredKeyword, new auth$fn__57324(), kindFormKeyword, null), null));
            ((IFn)defImplVar.getRawRoot()).invoke(userKeyword, userSpecForm, ((IFn)orSpecImplVar.getRawRoot()).invoke(userSpecKeys, userSpecForms, Tuple.create(((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, identityAdminPrivilegesKeys, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(new auth$fn__57327(), new auth$fn__57329(), new auth$fn__57331(), new auth$fn__57333()), keysPredKeyword, new auth$fn__57335(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, identityAdminPrivilegesKeys, reqKeyword, null, reqKeysKeyword, unqualifiedAuthKeys, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, userPredForms, optKeyword, null)), ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKeyword, cloudAccountKeys, optUnKeyword, null, gfnKeyword, null, predExprsKeyword, Tuple.create(new auth$fn__57341(), new auth$fn__57343(), new auth$fn__57345(), new auth$fn__57347(), new auth$fn__57349()), keysPredKeyword, new auth$fn__57351(), optKeysKeyword, PersistentVector.EMPTY, reqSpecsKeyword, cloudAccountKeys, reqKeyword, null, reqKeysKeyword, unqualifiedCloudAccountKeys, optSpecsKeyword, PersistentVector.EMPTY, predFormsKeyword, cloudAccountPredForms, optKeyword, null))), null));

        }
        catch (Throwable throwable) {
            // Rethrows unchanged, so a failing registration escapes load and aborts the static
            // initializer below.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsName = (AFn)Symbol.intern(null, "ixravan.features.spec.auth");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
        principalsKeyword = (Keyword)RT.keyword("ixravan.features.spec.auth", "principals");
        collQMarkSymbol = (AFn)Symbol.intern("clojure.core", "coll?");
        collQMarkVar = (Var)RT.var("clojure.core", "coll?");
        groupsKeyword = (Keyword)RT.keyword("ixravan.features.spec.auth", "groups");
        identityKeyword = (Keyword)RT.keyword("ixravan.features.spec.auth", "identity");
        stringQSymbol = (AFn)Symbol.intern("clojure.core", "string?");
        stringQVar = (Var)RT.var("clojure.core", "string?");
        adminQKeyword = (Keyword)RT.keyword("ixravan.features.spec.auth", "admin?");
        booleanQSymbol = (AFn)Symbol.intern("clojure.core", "boolean?");
        booleanQVar = (Var)RT.var("clojure.core", "boolean?");
        accountIdKeyword = (Keyword)RT.keyword("ixravan.features.spec.auth", "account-id");
        intQSymbol = (AFn)Symbol.intern("clojure.core", "int?");
        intQVar = (Var)RT.var("clojure.core", "int?");
        userIdKeyword = (Keyword)RT.keyword("ixravan.features.spec.auth", "user-id");
        expiryDateKeyword = (Keyword)RT.keyword("ixravan.features.spec.auth", "expiry-date");
        // RT.classForName loads org.joda.time.DateTime while __init0 runs, so initialization fails
        // at this point if that class cannot be found.
        expiryDatePredForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "instance?"), RT.classForName((String)"org.joda.time.DateTime"), Symbol.intern(null, "%")))));
        privilegesKeyword = (Keyword)RT.keyword("ixravan.features.spec.auth", "privileges");
        privilegesSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")));
        everyImplVar = (Var)RT.var("clojure.spec.alpha", "every-impl");
        // Unqualified string? symbol, passed to every-impl as the element form, separate from the
        // qualified symbol used for ::identity.
        stringQBareSymbol = (AFn)Symbol.intern(null, "string?");
        describeKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
        conformAllKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
        cpredKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
        kindFormKeyword = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
        userKeyword = (Keyword)RT.keyword("ixravan.features.spec.auth", "user");
        userSpecForm = PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "onprem-user"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.auth", "identity"), RT.keyword("ixravan.features.spec.auth", "admin?"), RT.keyword("ixravan.features.spec.auth", "privileges")))), RT.keyword(null, "cloud-account"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.auth", "user-id"), RT.keyword("ixravan.features.spec.auth", "account-id"), RT.keyword("ixravan.features.spec.auth", "expiry-date"), RT.keyword("ixravan.features.spec.auth", "privileges"))))));
        orSpecImplVar = (Var)RT.var("clojure.spec.alpha", "or-spec-impl");
        userSpecKeys = (AFn)Tuple.create(RT.keyword(null, "onprem-user"), RT.keyword(null, "cloud-account"));
        userSpecForms = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.auth", "identity"), RT.keyword("ixravan.features.spec.auth", "admin?"), RT.keyword("ixravan.features.spec.auth", "privileges")))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("ixravan.features.spec.auth", "user-id"), RT.keyword("ixravan.features.spec.auth", "account-id"), RT.keyword("ixravan.features.spec.auth", "expiry-date"), RT.keyword("ixravan.features.spec.auth", "privileges")))));
        mapSpecImplVar = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
        reqUnKeyword = (Keyword)RT.keyword(null, "req-un");
        identityAdminPrivilegesKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.auth", "identity"), RT.keyword("ixravan.features.spec.auth", "admin?"), RT.keyword("ixravan.features.spec.auth", "privileges"));
        optUnKeyword = (Keyword)RT.keyword(null, "opt-un");
        gfnKeyword = (Keyword)RT.keyword(null, "gfn");
        predExprsKeyword = (Keyword)RT.keyword(null, "pred-exprs");
        keysPredKeyword = (Keyword)RT.keyword(null, "keys-pred");
        optKeysKeyword = (Keyword)RT.keyword(null, "opt-keys");
        reqSpecsKeyword = (Keyword)RT.keyword(null, "req-specs");
        reqKeyword = (Keyword)RT.keyword(null, "req");
        reqKeysKeyword = (Keyword)RT.keyword(null, "req-keys");
        // Unqualified keys a map must actually contain for the first branch; a map holding only
        // :ixravan.features.spec.auth/identity and not plain :identity fails it.
        unqualifiedAuthKeys = (AFn)Tuple.create(RT.keyword(null, "identity"), RT.keyword(null, "admin?"), RT.keyword(null, "privileges"));
        optSpecsKeyword = (Keyword)RT.keyword(null, "opt-specs");
        predFormsKeyword = (Keyword)RT.keyword(null, "pred-forms");
        userPredForms = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "identity"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "admin?"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "privileges"))))));
        optKeyword = (Keyword)RT.keyword(null, "opt");
        cloudAccountKeys = (AFn)Tuple.create(RT.keyword("ixravan.features.spec.auth", "user-id"), RT.keyword("ixravan.features.spec.auth", "account-id"), RT.keyword("ixravan.features.spec.auth", "expiry-date"), RT.keyword("ixravan.features.spec.auth", "privileges"));
        unqualifiedCloudAccountKeys = (AFn)Tuple.create(RT.keyword(null, "user-id"), RT.keyword(null, "account-id"), RT.keyword(null, "expiry-date"), RT.keyword(null, "privileges"));
        cloudAccountPredForms = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "user-id"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "account-id"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "expiry-date"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "privileges"))))));
    }

    static {
        // Field setup has to precede load, which reads every field __init0 assigns.
        auth__init.__init0();
        // Pushes thread bindings for the namespace and this class's loader; the finally below pops
        // them even when a spec registration throws.
        Compiler.pushNSandLoader(RT.classForName((String)"ixravan.features.spec.auth__init").getClassLoader());
        try {
            auth__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

}
