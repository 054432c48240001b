/*
 * Builds a Clojure namespace at JVM class-initialization time. The static block fills every field
 * with interned vars, keywords, symbols and quoted forms, pushes thread bindings for *ns* and the
 * loader, runs load, and pops the bindings. load makes the developer-settings namespace current
 * and registers data specs in the clojure.spec registry. It then turns the
 * DeveloperSettingsComponent var into a ten-method protocol whose method vars are interned into
 * the bound *ns*. Last, for each of ten wrapper functions it registers an fspec under the
 * wrapper's qualified symbol, then sets that var's metadata and root.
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
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace ixravan.features.components.developer-settings. It registers the specs for
 * developers, teams and developer settings, sets up the DeveloperSettingsComponent protocol, and
 * binds the public wrapper functions along with their function specs. Every static field is filled
 * in by the initConstants methods before load runs.
 */
public class developer_settings__init {
    /**
     * Holds the live Var, not a function value: load calls getRawRoot at the moment of use, so
     * whatever root in-ns has then is what runs. The same holds for every Var field below.
     */
    public static Var varInNs;
    /**
     * Passed to in-ns, and also compared with coreNsSym to decide whether the transactional step
     * in load runs.
     */
    public static AFn devSettingsNsSym;
    /**
     * Used only in that equality check. Both symbols are fixed and differ, so the transaction runs
     * every time this class initializes.
     */
    public static AFn coreNsSym;
    /**
     * The registration function behind s/def and s/fdef. It takes a registry key, the quoted form
     * kept for describe and explain output, and the built spec object that validation actually
     * uses. The key is a qualified keyword for data specs and a qualified symbol for the ten
     * function specs.
     */
    public static Var varDefImpl;
    /**
     * Keys for the single-predicate specs are qualified to the developer-settings namespace,
     * because def-impl accepts only namespaced keys. Each is paired with a boolean? form symbol
     * and the boolean? root. false conforms; nil and the string "false" do not.
     */
    public static Keyword kwExcludeFromAllAnalyses;
    public static AFn symBooleanQExclude;
    public static Var varBooleanQ;
    public static Keyword kwFormerContributor;
    public static AFn symBooleanQFormer;
    public static Keyword kwTeamName;
    /**
     * Quoted (s/nilable string?) form stored with the team_name spec. The working spec comes
     * separately from nilable-impl, so the two must be changed together. nil and "Backend"
     * conform; 7 does not.
     */
    public static Object listNilableString;
    /**
     * nilable-impl takes the inner form, the predicate and a gfn (nil here). It accepts nil
     * outright and hands any other value to the predicate.
     */
    public static Var varNilableImpl;
    public static AFn symStringQ;
    public static Var varStringQ;
    public static Keyword kwTeamId;
    /**
     * Form for teamid. nil and 7 conform. "7" fails int?, and so does 7.0, because int? accepts
     * only fixed-precision integer types.
     */
    public static Object listNilableInt;
    public static AFn symIntQ;
    public static Var varIntQ;
    public static Keyword kwExcluded;
    public static AFn symBooleanQExcluded;
    public static Keyword kwExdev;
    public static AFn symBooleanQExdev;
    public static Keyword kwDeveloperSettings;
    /**
     * Quoted (s/keys :req-un [...]) form stored with the developer-settings spec. The spec object
     * is assembled separately in load from the req-un, req-specs, req-keys and predicate fields,
     * so changing the keys means editing this form and those tuples in step.
     */
    public static Object listKeysSpecDevSettings;
    /**
     * Receives the already-parsed map that s/keys would build: required keys, their spec names,
     * predicate functions with matching quoted forms, and a combined keys predicate. Optional keys
     * are empty vectors and gfn is nil, so generation falls back to the default built from the key
     * specs.
     */
    public static Var varMapSpecImpl;
    public static Keyword kwReqUn;
    /**
     * Namespaced spec names for :req-un. The map is looked up by the unqualified key and the value
     * is checked against the qualified spec. For {:id 5 :name "Ops"}, 5 is checked against the
     * commons id spec and "Ops" against the commons name spec.
     */
    public static AFn tupleIdNameSpec;
    public static Keyword kwOptUn;
    public static Keyword kwGfn;
    /**
     * pred-exprs holds one function per check, paired by index with pred-forms so explain can name
     * the failed check. keys-pred is the single combined test used when conforming. The functions
     * and forms must describe the same checks.
     */
    public static Keyword kwPredExprs;
    public static Keyword kwKeysPred;
    public static Keyword kwOptKeys;
    public static Keyword kwReqSpecs;
    public static AFn tupleIdNameReqSpecs;
    public static Keyword kwReq;
    public static Keyword kwReqKeys;
    /**
     * Unqualified keys the map must contain. They are paired by position with the req-specs tuple,
     * so :id maps to the commons id spec and :name to the commons name spec; order matters only
     * for that pairing.
     */
    public static AFn tupleIdNameKeys;
    public static Keyword kwOptSpecs;
    public static Keyword kwPredForms;
    /**
     * Quoted checks reported in explain data, aligned by index with the three pred-exprs functions
     * in load: map?, then contains? :id, then contains? :name. For {:id 5}, explain reports the
     * contains? :name form. A non-map is rejected before these forms are consulted.
     */
    public static AFn tuplePredFormsTeam;
    public static Keyword kwOpt;
    public static Keyword kwTeam;
    public static Object listKeysSpecIdName;
    public static AFn tupleIdNameOptSpec;
    public static AFn tupleIdNameKeysSpec;
    public static AFn tupleIdNameBare;
    public static AFn tuplePredFormsBare;
    public static Keyword kwDeveloper;
    /**
     * Developer form with six required unqualified keys. :id and :name use the commons specs;
     * :excluded, :exdev, :team_name and :teamid use the specs registered first in load. {:id 1
     * :name "Ann" :excluded false :exdev false :team_name nil :teamid nil} passes the four local
     * checks. Setting :excluded to nil fails boolean?. Leaving :teamid out fails contains?, even
     * though a nil value would be accepted.
     */
    public static Object listKeysSpecDeveloper;
    public static AFn tupleDeveloperFields;
    public static AFn tupleDeveloperFields2;
    public static AFn tupleDeveloperBare;
    /**
     * Seven forms, one more than the key count because map? comes first. They line up with the
     * seven pred-exprs functions in load, so adding a key means adding a function and a form at
     * the same index.
     */
    public static AFn vectorPredFormsDeveloper;
    /**
     * Class object for the protocol's backing interface. It is resolved during class
     * initialization, so the interface must be loadable then; otherwise initialization fails
     * before load runs.
     */
    public static Object classDeveloperSettingsComponent;
    public static Var varAlterMeta;
    public static Var varDeveloperSettingsComponent;
    public static Var varAssoc;
    public static Keyword kwDoc;
    public static Var varAssertSameProtocol;
    /**
     * The ten method-name symbols, each with :doc nil and one :arglists entry. They are passed
     * with the protocol var to assert-same-protocol before the var's root is merged.
     */
    public static ISeq seqMethodSigs;
    public static Var varAlterVarRoot;
    /**
     * Used twice: to fold the built protocol description into the var's current root map, and to
     * add :protocol to each signature map before it becomes metadata. Keys from the later map win.
     */
    public static Var varMerge;
    /**
     * Base of the protocol map. :on names the interface by symbol, and :on-interface holds the
     * class that protocol dispatch checks first, so instances that implement the interface
     * directly are called through it.
     */
    public static AFn mapOnInterface;
    public static Keyword kwSigs;
    /**
     * Keyed by method keyword. Each value records :name (the symbol with metadata), :arglists, and
     * nil :tag and :doc. Five methods take two parameters, (this developer-settings-id) or (this
     * user), and five take a third, so every method has exactly one arity.
     */
    public static AFn mapSigs;
    public static Keyword kwVar;
    public static Keyword kwMethodMap;
    /**
     * Used as the protocol's :method-map. Each of the ten method keywords maps to itself, so the
     * protocol key and the interface method name coincide.
     */
    public static AFn mapMethodBuilders;
    public static Keyword kwMethodBuilders;
    public static Var varIntern;
    /**
     * Read with get(), not getRawRoot, so it yields the thread binding pushed by the static
     * initializer and changed by in-ns. intern therefore places each method var in the
     * developer-settings namespace.
     */
    public static Var varNsStar;
    public static Var varWithMeta;
    /**
     * The ten symbols of this kind go through with-meta, which replaces their metadata with the
     * signature map merged with :protocol. intern then copies that metadata onto the method var it
     * finds or creates under the symbol's name.
     */
    public static AFn symDeveloperSettingsListMeta;
    /**
     * Merged with {:protocol var} to become the -developer-settings-list var's metadata: :name,
     * :arglists, nil :tag and :doc, and :protocol pointing back at DeveloperSettingsComponent.
     * Each other mapTag field plays the same role for its method.
     */
    public static AFn mapTagListSig;
    public static Keyword kwProtocol;
    public static AFn allTeamsWithMeta;
    public static AFn mapTagAllTeams;
    public static AFn projectIdsWithMeta;
    public static AFn mapTagProjectIds;
    public static AFn deleteWithMeta;
    public static AFn mapTagDelete;
    public static AFn updateDeveloperWithMeta;
    public static AFn mapTagUpdateDeveloper;
    public static AFn deleteDeveloperWithMeta;
    public static AFn mapTagDeleteDeveloper;
    public static AFn updateTeamWithMeta;
    public static AFn mapTagUpdateTeam;
    public static AFn deleteTeamWithMeta;
    public static AFn mapTagDeleteTeam;
    public static AFn knownDevelopersWithMeta;
    public static AFn mapTagKnownDevelopers;
    public static AFn addTeamWithMeta;
    public static AFn mapTagAddTeam;
    /**
     * Walks the protocol map's :method-builders and binds each method var's root to a new function
     * made by its builder, with a fresh dispatch cache. It is called only after the merge, because
     * the root has no builders before that.
     */
    public static Var varResetMethods;
    public static AFn symDeveloperSettingsComponent;
    public static AFn symDeveloperSettingsList;
    /**
     * Quoted fspec form stored under the developer-settings-list symbol. It shows :args as (s/cat
     * :this some? :user some?) and :ret as a nilable coll-of developer-settings, matching the
     * objects built in load.
     */
    public static ISeq seqDeveloperSettingsListSpec;
    /**
     * fspec-impl takes the args spec, args form, ret spec, ret form, fn spec, fn form and gfn, in
     * that order. load passes nil for the last three, so no :fn relation between arguments and
     * result is set and no custom generator is attached.
     */
    public static Var varFspecImpl;
    /**
     * spec-impl wraps a spec object together with its quoted form, which is what describe and
     * explain show for the args and return parts.
     */
    public static Var varSpecImpl;
    public static Object listCatSpecUser;
    /**
     * Takes three parallel vectors: tags, predicates and forms. The predicates are either the
     * some? root or registry keywords such as the commons id, resolved when arguments are
     * conformed. Conformed args come back as a map keyed by the tags, for example {:this c :user
     * u}.
     */
    public static Var varCatImpl;
    public static AFn tupleThisUser;
    /**
     * some? fails only on nil, so false still satisfies the this and user arguments. For example,
     * (developer-settings-list false u) conforms its first argument.
     */
    public static Var varSomeQ;
    public static AFn tupleSomeQSome;
    public static Object listCatSome;
    public static Object listNilableCollDev;
    public static Object listCollOfDev;
    /**
     * Builds the coll-of return specs, with a registry keyword as the element spec. ::conform-all
     * true makes every element be checked rather than a sample, and ::kind-form nil adds no kind
     * check. An empty collection conforms; nil passes only because the nilable wrapper sits
     * outside.
     */
    public static Var varEveryImpl;
    public static Keyword kwDescribe;
    public static Object listCollOfDev2;
    public static Keyword kwConformAll;
    public static Keyword kwCpred;
    public static Keyword kwKindForm;
    public static Object listNilableCollDev2;
    /**
     * Interned during class initialization, so the var exists unbound until load gives it metadata
     * and a root. The other nine wrapper vars are created the same way in initConstants1 and
     * initConstants2.
     */
    public static Var varDeveloperSettingsList;
    /**
     * Var metadata: :arglists, a :doc string, and the source-position keys :line, :column and
     * :file. Var.setMeta replaces the var's metadata with this map plus :ns and :name, so anything
     * attached earlier is dropped.
     */
    public static AFn mapDeveloperSettingsListMeta;
    public static AFn symProjectIdsUsing;
    public static ISeq seqProjectIdsSpec;
    public static Object listCatProjectIds;
    public static AFn tupleThisDevSettingsId;
    /**
     * Registry name of the shared id spec. Every wrapper except developer-settings-list uses it
     * for developer-settings-id; delete-team and delete-developer also use it for their second id.
     * It is the element spec of the project-ids-using return.
     */
    public static Keyword kwCommonsId;
    public static AFn tupleSomeQId;
    public static Object listCatProjectIds2;
    public static Object listNilableCollId;
    public static Object listCollOfId;
    public static Object listCollOfId2;
    public static Object listNilableCollId2;
    public static Var varProjectIdsUsing;
    public static AFn mapProjectIdsMeta;
    public static AFn symDelete;
    public static ISeq seqDeleteSpec;
    public static Object listCatDeleteSpec;
    public static AFn tupleThisDevSettingsId2;
    public static AFn tupleSomeQId2;
    public static Object listCatDeleteSpec2;
    public static Object listTupleBoolString;
    /**
     * Builds the return spec of delete and delete-team: a vector of exactly two items, a boolean
     * then a string. [true "deleted"] conforms. [true nil] fails string?, the list (true "x")
     * fails because it is not a vector, and [true "x" 1] fails on count.
     */
    public static Var varTupleImpl;
    public static AFn tupleBoolString;
    public static Object listTupleBoolString2;
    public static Var varDelete;
    public static AFn mapDeleteMeta;
    public static AFn symAllTeams;
    public static ISeq seqAllTeamsSpec;
    public static Object listCatAllTeams;
    public static AFn tupleThisDevSettingsId3;
    public static AFn tupleSomeQId3;
    public static Object listCatAllTeams2;
    public static Object listNilableCollTeam;
    public static Object listCollOfTeam;
    public static Object listCollOfTeam2;
    public static Object listNilableCollTeam2;
    public static Var varAllTeams;
    public static AFn mapAllTeamsMeta;
    public static AFn symAddTeam;
    public static ISeq seqAddTeamSpec;
    public static Object listCatAddTeam;
    public static AFn tupleThisDevSettingsIdTeam;
    public static AFn tupleNameKeys;
    public static AFn tupleName2;
    public static AFn tupleNameOnly;
    /**
     * Forms for the inline team argument of add-team: only map? and contains? :name. {:name "Ops"}
     * passes without an :id, whereas the ::team spec used by update-team also demands :id.
     */
    public static AFn tupleMapNameFns;
    public static AFn tupleSomeQIdKeys;
    public static Object listCatAddTeam2;
    /**
     * any? accepts every value, nil included. The return specs of add-team, update-team,
     * update-developer and delete-developer are built from it, so any result conforms for them.
     */
    public static AFn symAnyQ;
    public static Var varAnyQ;
    public static AFn symAnyQ2;
    public static Var varAddTeam;
    public static AFn mapAddTeamMeta;
    public static AFn symUpdateTeam;
    public static ISeq seqUpdateTeamSpec;
    public static Object listCatUpdateTeam;
    public static AFn tupleThisDevIdTeam;
    public static AFn tupleSomeQIdTeam;
    public static Object listCatUpdateTeam2;
    public static AFn symAnyQ3;
    public static AFn symAnyQ4;
    public static Var varUpdateTeam;
    public static AFn mapUpdateTeamMeta;
    public static AFn symDeleteTeam;
    public static ISeq seqDeleteTeamSpec;
    public static Object listCatDeleteTeam;
    public static AFn tupleThisDevIdTeamId;
    public static AFn tupleSomeQIdId;
    public static Object listCatDeleteTeam2;
    public static Object listTupleBoolStringDT;
    public static AFn tupleBoolStringDT;
    public static Object listTupleBoolString3;
    public static Var varDeleteTeam;
    public static AFn mapDeleteTeamMeta;
    public static AFn symKnownDevelopers;
    public static ISeq seqKnownDevelopersSpec;
    public static Object listCatKnownDevs;
    public static AFn tupleThisDevSettingsIdKD;
    public static AFn tupleSomeQIdKD;
    public static Object listCatKnownDevs2;
    public static Object listNilableCollDeveloper;
    public static Object listCollOfDeveloper;
    public static Object listCollOfDeveloper2;
    public static Object listNilableCollDeveloper2;
    public static Var varKnownDevelopers;
    public static AFn mapKnownDevelopersMeta;
    public static AFn symUpdateDeveloper;
    public static ISeq seqUpdateDeveloperSpec;
    public static Object listCatUpdateDev;
    public static AFn tupleThisDevIdDevelopers;
    public static AFn tupleSomeQIdDeveloper;
    public static Object listCatUpdateDev2;
    public static AFn symAnyQ5;
    public static AFn symAnyQ6;
    public static Var varUpdateDeveloper;
    public static AFn mapUpdateDeveloperMeta;
    public static AFn symDeleteDeveloper;
    public static ISeq seqDeleteDeveloperSpec;
    public static Object listCatDeleteDev;
    public static AFn tupleThisDevIdDevId;
    public static AFn tupleSomeQIdIdId;
    public static Object listCatDeleteDev2;
    public static AFn symAnyQ7;
    public static AFn symAnyQ8;
    public static Var varDeleteDeveloper;
    public static AFn mapDeleteDeveloperMeta;
    /**
     * Runs the namespace body in order: switch namespace, run the loading step, register data
     * specs, build the protocol, then define the ten wrappers. Each step calls a clojure.core or
     * clojure.spec function through its current root, so those namespaces must be loaded and bound
     * before this runs.
     */
    public static void load(){
        // Wraps every step so a failure, checked or not, leaves through rethrow. Steps already
        // done stay done; nothing here undoes registered specs or bound vars.
        try{
            ((IFn)(varInNs.getRawRoot())).invoke(devSettingsNsSym);
            ((IFn)(new developer_settings$loading__6789__auto____105605())).invoke();
            // Compares by value with equals, not by identity. Both symbols are constants and
            // differ, so this branch is taken every time.
            if(!((Symbol)devSettingsNsSym).equals(coreNsSym)){
                // Runs the callable inside a LockingTransaction, so any ref changes it makes
                // commit together or retry as one unit. runInTransaction joins an enclosing
                // transaction if the thread is already in one.
                LockingTransaction.runInTransaction((Callable)(new developer_settings$fn__105607()));
            }
            ((IFn)(varDefImpl.getRawRoot())).invoke(kwExcludeFromAllAnalyses,symBooleanQExclude,varBooleanQ.getRawRoot());
            ((IFn)(varDefImpl.getRawRoot())).invoke(kwFormerContributor,symBooleanQFormer,varBooleanQ.getRawRoot());
            ((IFn)(varDefImpl.getRawRoot())).invoke(kwTeamName,listNilableString,((IFn)(varNilableImpl.getRawRoot())).invoke(symStringQ,varStringQ.getRawRoot(),null));
            ((IFn)(varDefImpl.getRawRoot())).invoke(kwTeamId,listNilableInt,((IFn)(varNilableImpl.getRawRoot())).invoke(symIntQ,varIntQ.getRawRoot(),null));
            ((IFn)(varDefImpl.getRawRoot())).invoke(kwExcluded,symBooleanQExcluded,varBooleanQ.getRawRoot());
            ((IFn)(varDefImpl.getRawRoot())).invoke(kwExdev,symBooleanQExdev,varBooleanQ.getRawRoot());
            ((IFn)(varDefImpl.getRawRoot())).invoke(kwDeveloperSettings,listKeysSpecDevSettings,((IFn)(varMapSpecImpl.getRawRoot())).invoke(RT.mapUniqueKeys(kwReqUn,tupleIdNameSpec,kwOptUn,null,kwGfn,null,kwPredExprs,Tuple.create(new developer_settings$fn__105610(),new developer_settings$fn__105612(),new developer_settings$fn__105614()),kwKeysPred,new developer_settings$fn__105616(),kwOptKeys,PersistentVector.EMPTY,kwReqSpecs,tupleIdNameReqSpecs,kwReq,null,
                    kwReqKeys,tupleIdNameKeys,kwOptSpecs,PersistentVector.EMPTY,kwPredForms,tuplePredFormsTeam,kwOpt,null)));
            ((IFn)(varDefImpl.getRawRoot())).invoke(kwTeam,listKeysSpecIdName,((IFn)(varMapSpecImpl.getRawRoot())).invoke(RT.mapUniqueKeys(kwReqUn,tupleIdNameOptSpec,kwOptUn,null,kwGfn,null,kwPredExprs,Tuple.create(new developer_settings$fn__105621(),new developer_settings$fn__105623(),new developer_settings$fn__105625()),kwKeysPred,new developer_settings$fn__105627(),kwOptKeys,PersistentVector.EMPTY,kwReqSpecs,tupleIdNameKeysSpec,kwReq,null,
                    kwReqKeys,tupleIdNameBare,kwOptSpecs,PersistentVector.EMPTY,kwPredForms,tuplePredFormsBare,kwOpt,null)));
            ((IFn)(varDefImpl.getRawRoot())).invoke(kwDeveloper,listKeysSpecDeveloper,((IFn)(varMapSpecImpl.getRawRoot())).invoke(RT.mapUniqueKeys(kwReqUn,tupleDeveloperFields,kwOptUn,null,kwGfn,null,kwPredExprs,RT.vector(new developer_settings$fn__105632(),new developer_settings$fn__105634(),new developer_settings$fn__105636(),new developer_settings$fn__105638(),new developer_settings$fn__105640(),new developer_settings$fn__105642(),new developer_settings$fn__105644()),kwKeysPred,new developer_settings$fn__105646(),kwOptKeys,PersistentVector.EMPTY,kwReqSpecs,tupleDeveloperFields2,kwReq,null,
                    kwReqKeys,tupleDeveloperBare,kwOptSpecs,PersistentVector.EMPTY,kwPredForms,vectorPredFormsDeveloper,kwOpt,null)));
            ((IFn)(new developer_settings$fn__105674())).invoke();
            Object c;
            c = classDeveloperSettingsComponent;
            ((IFn)(varAlterMeta.getRawRoot())).invoke(varDeveloperSettingsComponent,varAssoc.getRawRoot(),kwDoc,null);
            ((IFn)(varAssertSameProtocol)).invoke(varDeveloperSettingsComponent,seqMethodSigs);
            ((IFn)(varAlterVarRoot.getRawRoot())).invoke(varDeveloperSettingsComponent,varMerge.getRawRoot(),((IFn)(varAssoc.getRawRoot())).invoke(mapOnInterface,kwSigs,mapSigs,kwVar,varDeveloperSettingsComponent,kwMethodMap,mapMethodBuilders,kwMethodBuilders,RT.map(((IFn)(varIntern.getRawRoot())).invoke(varNsStar.get(),((IFn)(varWithMeta.getRawRoot())).invoke(symDeveloperSettingsListMeta,((IFn)(varMerge.getRawRoot())).invoke(mapTagListSig,RT.mapUniqueKeys(kwProtocol,varDeveloperSettingsComponent)))),new developer_settings$fn__105677(),
                    ((IFn)(varIntern.getRawRoot())).invoke(varNsStar.get(),((IFn)(varWithMeta.getRawRoot())).invoke(allTeamsWithMeta,((IFn)(varMerge.getRawRoot())).invoke(mapTagAllTeams,RT.mapUniqueKeys(kwProtocol,varDeveloperSettingsComponent)))),new developer_settings$fn__105690(),
                    ((IFn)(varIntern.getRawRoot())).invoke(varNsStar.get(),((IFn)(varWithMeta.getRawRoot())).invoke(projectIdsWithMeta,((IFn)(varMerge.getRawRoot())).invoke(mapTagProjectIds,RT.mapUniqueKeys(kwProtocol,varDeveloperSettingsComponent)))),new developer_settings$fn__105703(),
                    ((IFn)(varIntern.getRawRoot())).invoke(varNsStar.get(),((IFn)(varWithMeta.getRawRoot())).invoke(deleteWithMeta,((IFn)(varMerge.getRawRoot())).invoke(mapTagDelete,RT.mapUniqueKeys(kwProtocol,varDeveloperSettingsComponent)))),new developer_settings$fn__105716(),
                    ((IFn)(varIntern.getRawRoot())).invoke(varNsStar.get(),((IFn)(varWithMeta.getRawRoot())).invoke(updateDeveloperWithMeta,((IFn)(varMerge.getRawRoot())).invoke(mapTagUpdateDeveloper,RT.mapUniqueKeys(kwProtocol,varDeveloperSettingsComponent)))),new developer_settings$fn__105729(),
                    ((IFn)(varIntern.getRawRoot())).invoke(varNsStar.get(),((IFn)(varWithMeta.getRawRoot())).invoke(deleteDeveloperWithMeta,((IFn)(varMerge.getRawRoot())).invoke(mapTagDeleteDeveloper,RT.mapUniqueKeys(kwProtocol,varDeveloperSettingsComponent)))),new developer_settings$fn__105744(),
                    ((IFn)(varIntern.getRawRoot())).invoke(varNsStar.get(),((IFn)(varWithMeta.getRawRoot())).invoke(updateTeamWithMeta,((IFn)(varMerge.getRawRoot())).invoke(mapTagUpdateTeam,RT.mapUniqueKeys(kwProtocol,varDeveloperSettingsComponent)))),new developer_settings$fn__105759(),
                    ((IFn)(varIntern.getRawRoot())).invoke(varNsStar.get(),((IFn)(varWithMeta.getRawRoot())).invoke(deleteTeamWithMeta,((IFn)(varMerge.getRawRoot())).invoke(mapTagDeleteTeam,RT.mapUniqueKeys(kwProtocol,varDeveloperSettingsComponent)))),new developer_settings$fn__105774(),
                    ((IFn)(varIntern.getRawRoot())).invoke(varNsStar.get(),((IFn)(varWithMeta.getRawRoot())).invoke(knownDevelopersWithMeta,((IFn)(varMerge.getRawRoot())).invoke(mapTagKnownDevelopers,RT.mapUniqueKeys(kwProtocol,varDeveloperSettingsComponent)))),new developer_settings$fn__105789(),
                    ((IFn)(varIntern.getRawRoot())).invoke(varNsStar.get(),((IFn)(varWithMeta.getRawRoot())).invoke(addTeamWithMeta,((IFn)(varMerge.getRawRoot())).invoke(mapTagAddTeam,RT.mapUniqueKeys(kwProtocol,varDeveloperSettingsComponent)))),new developer_settings$fn__105802())));
            ((IFn)(varResetMethods.getRawRoot())).invoke(varDeveloperSettingsComponent.getRawRoot());
            AFn symDeveloperSettingsComponent;
            symDeveloperSettingsComponent = developer_settings__init.symDeveloperSettingsComponent;
            ((IFn)(varDefImpl.getRawRoot())).invoke(symDeveloperSettingsList,seqDeveloperSettingsListSpec,((IFn)(varFspecImpl.getRawRoot())).invoke(((IFn)(varSpecImpl.getRawRoot())).invoke(listCatSpecUser,((IFn)(varCatImpl.getRawRoot())).invoke(tupleThisUser,Tuple.create(varSomeQ.getRawRoot(),varSomeQ.getRawRoot()),tupleSomeQSome),null,null),listCatSome,((IFn)(varSpecImpl.getRawRoot())).invoke(listNilableCollDev,((IFn)(varNilableImpl.getRawRoot())).invoke(listCollOfDev,((IFn)(varEveryImpl.getRawRoot())).invoke(kwDeveloperSettings,kwDeveloperSettings,RT.mapUniqueKeys(kwDescribe,listCollOfDev2,kwConformAll,Boolean.TRUE,kwCpred,new developer_settings$fn__105818(),kwKindForm,null),null),null),null,null),listNilableCollDev2,null,null,null));
            // The fspec registered just above under the developer-settings-list symbol needs two
            // non-nil arguments, a component and a user. The result may be nil, an empty
            // collection, or a collection whose every element is a map with :id and :name. The
            // spec is in the registry before the var holds a callable root.
            Var v;
            v = varDeveloperSettingsList;
            v.setMeta((IPersistentMap)mapDeveloperSettingsListMeta);
            v.bindRoot(new developer_settings$developer_settings_list());
            ((IFn)(varDefImpl.getRawRoot())).invoke(symProjectIdsUsing,seqProjectIdsSpec,((IFn)(varFspecImpl.getRawRoot())).invoke(((IFn)(varSpecImpl.getRawRoot())).invoke(listCatProjectIds,((IFn)(varCatImpl.getRawRoot())).invoke(tupleThisDevSettingsId,Tuple.create(varSomeQ.getRawRoot(),kwCommonsId),tupleSomeQId),null,null),listCatProjectIds2,((IFn)(varSpecImpl.getRawRoot())).invoke(listNilableCollId,((IFn)(varNilableImpl.getRawRoot())).invoke(listCollOfId,((IFn)(varEveryImpl.getRawRoot())).invoke(kwCommonsId,kwCommonsId,RT.mapUniqueKeys(kwDescribe,listCollOfId2,kwConformAll,Boolean.TRUE,kwCpred,new developer_settings$fn__105822(),kwKindForm,null),null),null),null,null),listNilableCollId2,null,null,null));
            // Args for project-ids-using are a non-nil component and an id that must satisfy the
            // commons id spec. The result may be nil or a collection of values each checked
            // against that same spec. A nil component fails the first some? before the id is
            // examined.
            Var v2;
            v2 = varProjectIdsUsing;
            v2.setMeta((IPersistentMap)mapProjectIdsMeta);
            v2.bindRoot(new developer_settings$project_ids_using());
            ((IFn)(varDefImpl.getRawRoot())).invoke(symDelete,seqDeleteSpec,((IFn)(varFspecImpl.getRawRoot())).invoke(((IFn)(varSpecImpl.getRawRoot())).invoke(listCatDeleteSpec,((IFn)(varCatImpl.getRawRoot())).invoke(tupleThisDevSettingsId2,Tuple.create(varSomeQ.getRawRoot(),kwCommonsId),tupleSomeQId2),null,null),listCatDeleteSpec2,((IFn)(varSpecImpl.getRawRoot())).invoke(listTupleBoolString,((IFn)(varTupleImpl.getRawRoot())).invoke(tupleBoolString,Tuple.create(varBooleanQ.getRawRoot(),varStringQ.getRawRoot())),null,null),listTupleBoolString2,null,null,null));
            // delete takes the same two arguments, but its return spec is the boolean-string pair
            // from tuple-impl rather than a collection. A nil result fails here, while nil passes
            // for the wrappers that return lists.
            Var v3;
            v3 = varDelete;
            v3.setMeta((IPersistentMap)mapDeleteMeta);
            v3.bindRoot(new developer_settings$delete());
            ((IFn)(varDefImpl.getRawRoot())).invoke(symAllTeams,seqAllTeamsSpec,((IFn)(varFspecImpl.getRawRoot())).invoke(((IFn)(varSpecImpl.getRawRoot())).invoke(listCatAllTeams,((IFn)(varCatImpl.getRawRoot())).invoke(tupleThisDevSettingsId3,Tuple.create(varSomeQ.getRawRoot(),kwCommonsId),tupleSomeQId3),null,null),listCatAllTeams2,((IFn)(varSpecImpl.getRawRoot())).invoke(listNilableCollTeam,((IFn)(varNilableImpl.getRawRoot())).invoke(listCollOfTeam,((IFn)(varEveryImpl.getRawRoot())).invoke(kwTeam,kwTeam,RT.mapUniqueKeys(kwDescribe,listCollOfTeam2,kwConformAll,Boolean.TRUE,kwCpred,new developer_settings$fn__105827(),kwKindForm,null),null),null),null,null),listNilableCollTeam2,null,null,null));
            // all-teams returns nil or a collection of ::team maps. Because conform-all is set,
            // one bad element rejects the whole result: [{:id 1 :name "A"} {:id 2}] fails at index
            // 1 on contains? :name.
            Var v4;
            v4 = varAllTeams;
            v4.setMeta((IPersistentMap)mapAllTeamsMeta);
            v4.bindRoot(new developer_settings$all_teams());
            ((IFn)(varDefImpl.getRawRoot())).invoke(symAddTeam,seqAddTeamSpec,((IFn)(varFspecImpl.getRawRoot())).invoke(((IFn)(varSpecImpl.getRawRoot())).invoke(listCatAddTeam,((IFn)(varCatImpl.getRawRoot())).invoke(tupleThisDevSettingsIdTeam,Tuple.create(varSomeQ.getRawRoot(),kwCommonsId,((IFn)(varMapSpecImpl.getRawRoot())).invoke(RT.mapUniqueKeys(kwReqUn,tupleNameKeys,kwOptUn,null,kwGfn,null,kwPredExprs,Tuple.create(new developer_settings$fn__105831(),new developer_settings$fn__105833()),kwKeysPred,new developer_settings$fn__105835(),kwOptKeys,PersistentVector.EMPTY,kwReqSpecs,tupleName2,kwReq,null,
                    kwReqKeys,tupleNameOnly,kwOptSpecs,PersistentVector.EMPTY,kwPredForms,tupleMapNameFns,kwOpt,null))),tupleSomeQIdKeys),null,null),listCatAddTeam2,((IFn)(varSpecImpl.getRawRoot())).invoke(symAnyQ,varAnyQ.getRawRoot(),null,null),symAnyQ2,null,null,null));
            // add-team checks its third argument with an inline keys spec built inside the cat,
            // not with ::team: a map needing only :name, with two predicate functions and its own
            // keys predicate. The return spec is any?, and the stored quoted form carries no :ret
            // entry.
            Var v5;
            v5 = varAddTeam;
            v5.setMeta((IPersistentMap)mapAddTeamMeta);
            v5.bindRoot(new developer_settings$add_team());
            ((IFn)(varDefImpl.getRawRoot())).invoke(symUpdateTeam,seqUpdateTeamSpec,((IFn)(varFspecImpl.getRawRoot())).invoke(((IFn)(varSpecImpl.getRawRoot())).invoke(listCatUpdateTeam,((IFn)(varCatImpl.getRawRoot())).invoke(tupleThisDevIdTeam,Tuple.create(varSomeQ.getRawRoot(),kwCommonsId,kwTeam),tupleSomeQIdTeam),null,null),listCatUpdateTeam2,((IFn)(varSpecImpl.getRawRoot())).invoke(symAnyQ3,varAnyQ.getRawRoot(),null,null),symAnyQ4,null,null,null));
            // update-team checks its third argument against ::team, so, unlike add-team, the map
            // needs both :id and :name. {:name "Ops"} passes add-team's spec but fails here.
            Var v6;
            v6 = varUpdateTeam;
            v6.setMeta((IPersistentMap)mapUpdateTeamMeta);
            v6.bindRoot(new developer_settings$update_team());
            ((IFn)(varDefImpl.getRawRoot())).invoke(symDeleteTeam,seqDeleteTeamSpec,((IFn)(varFspecImpl.getRawRoot())).invoke(((IFn)(varSpecImpl.getRawRoot())).invoke(listCatDeleteTeam,((IFn)(varCatImpl.getRawRoot())).invoke(tupleThisDevIdTeamId,Tuple.create(varSomeQ.getRawRoot(),kwCommonsId,kwCommonsId),tupleSomeQIdId),null,null),listCatDeleteTeam2,((IFn)(varSpecImpl.getRawRoot())).invoke(listTupleBoolStringDT,((IFn)(varTupleImpl.getRawRoot())).invoke(tupleBoolStringDT,Tuple.create(varBooleanQ.getRawRoot(),varStringQ.getRawRoot())),null,null),listTupleBoolString3,null,null,null));
            // delete-team takes two ids, both checked against the commons id spec under the tags
            // :developer-settings-id and :team-id. It returns the same [boolean string] shape as
            // delete.
            Var v7;
            v7 = varDeleteTeam;
            v7.setMeta((IPersistentMap)mapDeleteTeamMeta);
            v7.bindRoot(new developer_settings$delete_team());
            ((IFn)(varDefImpl.getRawRoot())).invoke(symKnownDevelopers,seqKnownDevelopersSpec,((IFn)(varFspecImpl.getRawRoot())).invoke(((IFn)(varSpecImpl.getRawRoot())).invoke(listCatKnownDevs,((IFn)(varCatImpl.getRawRoot())).invoke(tupleThisDevSettingsIdKD,Tuple.create(varSomeQ.getRawRoot(),kwCommonsId),tupleSomeQIdKD),null,null),listCatKnownDevs2,((IFn)(varSpecImpl.getRawRoot())).invoke(listNilableCollDeveloper,((IFn)(varNilableImpl.getRawRoot())).invoke(listCollOfDeveloper,((IFn)(varEveryImpl.getRawRoot())).invoke(kwDeveloper,kwDeveloper,RT.mapUniqueKeys(kwDescribe,listCollOfDeveloper2,kwConformAll,Boolean.TRUE,kwCpred,new developer_settings$fn__105842(),kwKindForm,null),null),null),null,null),listNilableCollDeveloper2,null,null,null));
            // known-developers returns nil or a collection of ::developer maps, each needing all
            // six keys. An element {:id 1 :name "Ann" :excluded false :exdev false :team_name nil
            // :teamid nil} passes the local checks; changing :exdev to nil fails boolean?.
            Var v8;
            v8 = varKnownDevelopers;
            v8.setMeta((IPersistentMap)mapKnownDevelopersMeta);
            v8.bindRoot(new developer_settings$known_developers());
            ((IFn)(varDefImpl.getRawRoot())).invoke(symUpdateDeveloper,seqUpdateDeveloperSpec,((IFn)(varFspecImpl.getRawRoot())).invoke(((IFn)(varSpecImpl.getRawRoot())).invoke(listCatUpdateDev,((IFn)(varCatImpl.getRawRoot())).invoke(tupleThisDevIdDevelopers,Tuple.create(varSomeQ.getRawRoot(),kwCommonsId,kwDeveloper),tupleSomeQIdDeveloper),null,null),listCatUpdateDev2,((IFn)(varSpecImpl.getRawRoot())).invoke(symAnyQ5,varAnyQ.getRawRoot(),null,null),symAnyQ6,null,null,null));
            // update-developer validates its third argument as a single ::developer map under the
            // cat tag :developers, while its arglists metadata calls it developer. Conformed args
            // and explain paths therefore use :developers.
            Var v9;
            v9 = varUpdateDeveloper;
            v9.setMeta((IPersistentMap)mapUpdateDeveloperMeta);
            v9.bindRoot(new developer_settings$update_developer());
            ((IFn)(varDefImpl.getRawRoot())).invoke(symDeleteDeveloper,seqDeleteDeveloperSpec,((IFn)(varFspecImpl.getRawRoot())).invoke(((IFn)(varSpecImpl.getRawRoot())).invoke(listCatDeleteDev,((IFn)(varCatImpl.getRawRoot())).invoke(tupleThisDevIdDevId,Tuple.create(varSomeQ.getRawRoot(),kwCommonsId,kwCommonsId),tupleSomeQIdIdId),null,null),listCatDeleteDev2,((IFn)(varSpecImpl.getRawRoot())).invoke(symAnyQ7,varAnyQ.getRawRoot(),null,null),symAnyQ8,null,null,null));
            // delete-developer has the same argument shape as delete-team, with a developer id as
            // the third value. Its return spec is any?, so, unlike delete-team, no result shape is
            // checked.
            Var v10;
            v10 = varDeleteDeveloper;
            v10.setMeta((IPersistentMap)mapDeleteDeveloperMeta);
            v10.bindRoot(new developer_settings$delete_developer());
        }
        catch(Throwable thrown){
            // rethrow never returns. The throw keyword only lets Java treat the catch block as
            // ending abruptly, and the original throwable, not a wrapper, is what propagates.
            throw rethrow(thrown);
        }
    }
    /**
     * The first of three methods that together assign every static field. They only intern vars,
     * keywords and symbols and build quoted forms, without running spec or protocol code. Because
     * RT.var creates whatever it names, these calls also create the developer-settings namespace
     * and its unbound vars.
     */
    public static void initConstants0(){
        // RT.var returns the Var for the given namespace and name, creating the namespace and the
        // var if either is absent.
        varInNs = (Var)(RT.var("clojure.core","in-ns"));
        devSettingsNsSym = (AFn)(Symbol.intern(null,"ixravan.features.components.developer-settings"));
        coreNsSym = (AFn)(Symbol.intern(null,"clojure.core"));
        varDefImpl = (Var)(RT.var("clojure.spec.alpha","def-impl"));
        // RT.keyword interns, so this keyword is the same object as one read from source. Registry
        // lookups and equality checks match it by identity.
        kwExcludeFromAllAnalyses = (Keyword)(RT.keyword("ixravan.features.components.developer-settings","exclude_from_all_analyses"));
        symBooleanQExclude = (AFn)(Symbol.intern("clojure.core","boolean?"));
        varBooleanQ = (Var)(RT.var("clojure.core","boolean?"));
        kwFormerContributor = (Keyword)(RT.keyword("ixravan.features.components.developer-settings","former_contributor"));
        symBooleanQFormer = (AFn)(Symbol.intern("clojure.core","boolean?"));
        kwTeamName = (Keyword)(RT.keyword("ixravan.features.components.developer-settings","team_name"));
        listNilableString = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),Symbol.intern("clojure.core","string?"))));
        varNilableImpl = (Var)(RT.var("clojure.spec.alpha","nilable-impl"));
        symStringQ = (AFn)(Symbol.intern("clojure.core","string?"));
        varStringQ = (Var)(RT.var("clojure.core","string?"));
        kwTeamId = (Keyword)(RT.keyword("ixravan.features.components.developer-settings","teamid"));
        listNilableInt = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),Symbol.intern("clojure.core","int?"))));
        symIntQ = (AFn)(Symbol.intern("clojure.core","int?"));
        varIntQ = (Var)(RT.var("clojure.core","int?"));
        kwExcluded = (Keyword)(RT.keyword("ixravan.features.components.developer-settings","excluded"));
        symBooleanQExcluded = (AFn)(Symbol.intern("clojure.core","boolean?"));
        kwExdev = (Keyword)(RT.keyword("ixravan.features.components.developer-settings","exdev"));
        symBooleanQExdev = (AFn)(Symbol.intern("clojure.core","boolean?"));
        kwDeveloperSettings = (Keyword)(RT.keyword("ixravan.features.components.developer-settings","developer-settings"));
        listKeysSpecDevSettings = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("ixravan.features.spec.commons","id"),RT.keyword("ixravan.features.spec.commons","name")))));
        varMapSpecImpl = (Var)(RT.var("clojure.spec.alpha","map-spec-impl"));
        kwReqUn = (Keyword)(RT.keyword(null, "req-un"));
        tupleIdNameSpec = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.commons","id"),RT.keyword("ixravan.features.spec.commons","name")));
        kwOptUn = (Keyword)(RT.keyword(null, "opt-un"));
        kwGfn = (Keyword)(RT.keyword(null, "gfn"));
        kwPredExprs = (Keyword)(RT.keyword(null, "pred-exprs"));
        kwKeysPred = (Keyword)(RT.keyword(null, "keys-pred"));
        kwOptKeys = (Keyword)(RT.keyword(null, "opt-keys"));
        kwReqSpecs = (Keyword)(RT.keyword(null, "req-specs"));
        tupleIdNameReqSpecs = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.commons","id"),RT.keyword("ixravan.features.spec.commons","name")));
        kwReq = (Keyword)(RT.keyword(null, "req"));
        kwReqKeys = (Keyword)(RT.keyword(null, "req-keys"));
        tupleIdNameKeys = (AFn)(Tuple.create(RT.keyword(null, "id"),RT.keyword(null, "name")));
        kwOptSpecs = (Keyword)(RT.keyword(null, "opt-specs"));
        kwPredForms = (Keyword)(RT.keyword(null, "pred-forms"));
        // Each element is a quoted (fn [%] ...) list built from interned clojure.core symbols and
        // the unqualified % symbol. These are data for explain output and are never evaluated.
        tuplePredFormsTeam = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","map?"),Symbol.intern(null, "%"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null, "id"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null, "name")))))));
        kwOpt = (Keyword)(RT.keyword(null, "opt"));
        kwTeam = (Keyword)(RT.keyword("ixravan.features.components.developer-settings","team"));
        listKeysSpecIdName = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("ixravan.features.spec.commons","id"),RT.keyword("ixravan.features.spec.commons","name")))));
        tupleIdNameOptSpec = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.commons","id"),RT.keyword("ixravan.features.spec.commons","name")));
        tupleIdNameKeysSpec = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.commons","id"),RT.keyword("ixravan.features.spec.commons","name")));
        tupleIdNameBare = (AFn)(Tuple.create(RT.keyword(null, "id"),RT.keyword(null, "name")));
        tuplePredFormsBare = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","map?"),Symbol.intern(null, "%"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null, "id"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null, "name")))))));
        kwDeveloper = (Keyword)(RT.keyword("ixravan.features.components.developer-settings","developer"));
        listKeysSpecDeveloper = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("ixravan.features.spec.commons","id"),RT.keyword("ixravan.features.spec.commons","name"),RT.keyword("ixravan.features.components.developer-settings","excluded"),RT.keyword("ixravan.features.components.developer-settings","exdev"),RT.keyword("ixravan.features.components.developer-settings","team_name"),RT.keyword("ixravan.features.components.developer-settings","teamid")))));
        tupleDeveloperFields = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.commons","id"),RT.keyword("ixravan.features.spec.commons","name"),RT.keyword("ixravan.features.components.developer-settings","excluded"),RT.keyword("ixravan.features.components.developer-settings","exdev"),RT.keyword("ixravan.features.components.developer-settings","team_name"),RT.keyword("ixravan.features.components.developer-settings","teamid")));
        tupleDeveloperFields2 = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.commons","id"),RT.keyword("ixravan.features.spec.commons","name"),RT.keyword("ixravan.features.components.developer-settings","excluded"),RT.keyword("ixravan.features.components.developer-settings","exdev"),RT.keyword("ixravan.features.components.developer-settings","team_name"),RT.keyword("ixravan.features.components.developer-settings","teamid")));
        tupleDeveloperBare = (AFn)(Tuple.create(RT.keyword(null, "id"),RT.keyword(null, "name"),RT.keyword(null, "excluded"),RT.keyword(null, "exdev"),RT.keyword(null, "team_name"),RT.keyword(null, "teamid")));
        vectorPredFormsDeveloper = (AFn)(RT.vector(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","map?"),Symbol.intern(null, "%"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null, "id"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null, "name"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null, "excluded"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null, "exdev"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null, "team_name"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null, "teamid")))))));
        classDeveloperSettingsComponent = (RT.classForName("ixravan.features.components.developer_settings.DeveloperSettingsComponent"));
        varAlterMeta = (Var)(RT.var("clojure.core","alter-meta!"));
        varDeveloperSettingsComponent = (Var)(RT.var("ixravan.features.components.developer-settings","DeveloperSettingsComponent"));
        varAssoc = (Var)(RT.var("clojure.core","assoc"));
        kwDoc = (Keyword)(RT.keyword(null, "doc"));
        varAssertSameProtocol = (Var)(RT.var("clojure.core","assert-same-protocol"));
        // Ten symbols, each given :doc nil and one arglist vector; for example, -delete-team gets
        // [this developer-settings-id team-id].
        seqMethodSigs = (ISeq)(PersistentList.create(Arrays.asList(((IObj)(Symbol.intern(null, "-known-developers"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))))),((IObj)(Symbol.intern(null, "-delete-team"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team-id")))))),((IObj)(Symbol.intern(null, "-all-teams"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))))),((IObj)(Symbol.intern(null, "-project-ids-using"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))))),((IObj)(Symbol.intern(null, "-update-developer"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "developer")))))),((IObj)(Symbol.intern(null, "-update-team"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team")))))),((IObj)(Symbol.intern(null, "-delete-developer"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "developer-id")))))),((IObj)(Symbol.intern(null, "-add-team"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team")))))),((IObj)(Symbol.intern(null, "-developer-settings-list"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "user")))))),((IObj)(Symbol.intern(null, "-delete"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))))))));
        varAlterVarRoot = (Var)(RT.var("clojure.core","alter-var-root"));
        varMerge = (Var)(RT.var("clojure.core","merge"));
        mapOnInterface = (AFn)(RT.map(RT.keyword(null, "on"),Symbol.intern(null,"ixravan.features.components.developer_settings.DeveloperSettingsComponent"),RT.keyword(null, "on-interface"),RT.classForName("ixravan.features.components.developer_settings.DeveloperSettingsComponent")));
        kwSigs = (Keyword)(RT.keyword(null, "sigs"));
        // Ten entries. Each value's :name symbol carries the same metadata as its counterpart in
        // seqMethodSigs, and :arglists repeats that list at the top level of the entry.
        mapSigs = (AFn)(RT.map(RT.keyword(null, "-known-developers"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-known-developers"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))),RT.keyword(null, "doc"),null),RT.keyword(null, "-delete-team"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-delete-team"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team-id")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team-id")))),RT.keyword(null, "doc"),null),RT.keyword(null, "-all-teams"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-all-teams"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))),RT.keyword(null, "doc"),null),RT.keyword(null, "-project-ids-using"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-project-ids-using"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))),RT.keyword(null, "doc"),null),RT.keyword(null, "-update-developer"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-update-developer"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "developer")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "developer")))),RT.keyword(null, "doc"),null),RT.keyword(null, "-update-team"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-update-team"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team")))),RT.keyword(null, "doc"),null),RT.keyword(null, "-delete-developer"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-delete-developer"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "developer-id")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "developer-id")))),RT.keyword(null, "doc"),null),RT.keyword(null, "-add-team"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-add-team"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team")))),RT.keyword(null, "doc"),null),RT.keyword(null, "-developer-settings-list"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-developer-settings-list"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "user")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "user")))),RT.keyword(null, "doc"),null),RT.keyword(null, "-delete"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-delete"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))),RT.keyword(null, "doc"),null)));
        kwVar = (Keyword)(RT.keyword(null, "var"));
        kwMethodMap = (Keyword)(RT.keyword(null, "method-map"));
        mapMethodBuilders = (AFn)(RT.map(RT.keyword(null, "-known-developers"),RT.keyword(null, "-known-developers"),RT.keyword(null, "-delete-team"),RT.keyword(null, "-delete-team"),RT.keyword(null, "-all-teams"),RT.keyword(null, "-all-teams"),RT.keyword(null, "-project-ids-using"),RT.keyword(null, "-project-ids-using"),RT.keyword(null, "-update-developer"),RT.keyword(null, "-update-developer"),RT.keyword(null, "-update-team"),RT.keyword(null, "-update-team"),RT.keyword(null, "-delete-developer"),RT.keyword(null, "-delete-developer"),RT.keyword(null, "-add-team"),RT.keyword(null, "-add-team"),RT.keyword(null, "-developer-settings-list"),RT.keyword(null, "-developer-settings-list"),RT.keyword(null, "-delete"),RT.keyword(null, "-delete")));
        kwMethodBuilders = (Keyword)(RT.keyword(null, "method-builders"));
        varIntern = (Var)(RT.var("clojure.core","intern"));
        varNsStar = (Var)(RT.var("clojure.core","*ns*"));
        varWithMeta = (Var)(RT.var("clojure.core","with-meta"));
        symDeveloperSettingsListMeta = (AFn)(((IObj)(Symbol.intern(null, "-developer-settings-list"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "user")))))));
        mapTagListSig = (AFn)(RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-developer-settings-list"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "user")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "user")))),RT.keyword(null, "doc"),null));
        kwProtocol = (Keyword)(RT.keyword(null, "protocol"));
        allTeamsWithMeta = (AFn)(((IObj)(Symbol.intern(null, "-all-teams"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))))));
        mapTagAllTeams = (AFn)(RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-all-teams"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))),RT.keyword(null, "doc"),null));
        projectIdsWithMeta = (AFn)(((IObj)(Symbol.intern(null, "-project-ids-using"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))))));
        mapTagProjectIds = (AFn)(RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-project-ids-using"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))),RT.keyword(null, "doc"),null));
        deleteWithMeta = (AFn)(((IObj)(Symbol.intern(null, "-delete"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))))));
        mapTagDelete = (AFn)(RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-delete"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))),RT.keyword(null, "doc"),null));
        updateDeveloperWithMeta = (AFn)(((IObj)(Symbol.intern(null, "-update-developer"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "developer")))))));
        mapTagUpdateDeveloper = (AFn)(RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-update-developer"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "developer")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "developer")))),RT.keyword(null, "doc"),null));
        deleteDeveloperWithMeta = (AFn)(((IObj)(Symbol.intern(null, "-delete-developer"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "developer-id")))))));
        mapTagDeleteDeveloper = (AFn)(RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-delete-developer"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "developer-id")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "developer-id")))),RT.keyword(null, "doc"),null));
        updateTeamWithMeta = (AFn)(((IObj)(Symbol.intern(null, "-update-team"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team")))))));
        mapTagUpdateTeam = (AFn)(RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-update-team"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team")))),RT.keyword(null, "doc"),null));
    }
    /**
     * Continues with the remaining signature symbols, then the forms, vars and metadata for
     * developer-settings-list through add-team. None of the three methods reads a field set by
     * another, so the only ordering rule is that all three finish before load.
     */
    public static void initConstants1(){
        deleteTeamWithMeta = (AFn)(((IObj)(Symbol.intern(null, "-delete-team"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team-id")))))));
        mapTagDeleteTeam = (AFn)(RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-delete-team"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team-id")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team-id")))),RT.keyword(null, "doc"),null));
        knownDevelopersWithMeta = (AFn)(((IObj)(Symbol.intern(null, "-known-developers"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))))));
        mapTagKnownDevelopers = (AFn)(RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-known-developers"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))),RT.keyword(null, "doc"),null));
        addTeamWithMeta = (AFn)(((IObj)(Symbol.intern(null, "-add-team"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team")))))));
        mapTagAddTeam = (AFn)(RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)(Symbol.intern(null, "-add-team"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team")))),RT.keyword(null, "doc"),null));
        varResetMethods = (Var)(RT.var("clojure.core","-reset-methods"));
        symDeveloperSettingsComponent = (AFn)(Symbol.intern(null,"DeveloperSettingsComponent"));
        symDeveloperSettingsList = (AFn)(Symbol.intern("ixravan.features.components.developer-settings","developer-settings-list"));
        // This is the quoted form def-impl stores. The same (s/cat ...) list also appears in
        // listCatSpecUser and listCatSome, because spec-impl takes the args form for its own
        // wrapper and fspec-impl takes it again as its args form.
        seqDeveloperSettingsListSpec = (ISeq)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null, "args"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "user"),Symbol.intern("clojure.core","some?"))),RT.keyword(null, "ret"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.components.developer-settings","developer-settings"))))))));
        varFspecImpl = (Var)(RT.var("clojure.spec.alpha","fspec-impl"));
        varSpecImpl = (Var)(RT.var("clojure.spec.alpha","spec-impl"));
        listCatSpecUser = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "user"),Symbol.intern("clojure.core","some?"))));
        varCatImpl = (Var)(RT.var("clojure.spec.alpha","cat-impl"));
        tupleThisUser = (AFn)(Tuple.create(RT.keyword(null, "this"),RT.keyword(null, "user")));
        varSomeQ = (Var)(RT.var("clojure.core","some?"));
        tupleSomeQSome = (AFn)(Tuple.create(Symbol.intern("clojure.core","some?"),Symbol.intern("clojure.core","some?")));
        listCatSome = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "user"),Symbol.intern("clojure.core","some?"))));
        listNilableCollDev = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.components.developer-settings","developer-settings"))))));
        listCollOfDev = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.components.developer-settings","developer-settings"))));
        varEveryImpl = (Var)(RT.var("clojure.spec.alpha","every-impl"));
        kwDescribe = (Keyword)(RT.keyword("clojure.spec.alpha","describe"));
        listCollOfDev2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.components.developer-settings","developer-settings"))));
        kwConformAll = (Keyword)(RT.keyword("clojure.spec.alpha","conform-all"));
        kwCpred = (Keyword)(RT.keyword("clojure.spec.alpha","cpred"));
        kwKindForm = (Keyword)(RT.keyword("clojure.spec.alpha","kind-form"));
        listNilableCollDev2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.components.developer-settings","developer-settings"))))));
        varDeveloperSettingsList = (Var)(RT.var("ixravan.features.components.developer-settings","developer-settings-list"));
        mapDeveloperSettingsListMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "user")))),RT.keyword(null, "doc"),"return the list of developer settings",RT.keyword(null, "line"),33,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/developer_settings.clj"));
        symProjectIdsUsing = (AFn)(Symbol.intern("ixravan.features.components.developer-settings","project-ids-using"));
        seqProjectIdsSpec = (ISeq)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null, "args"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"))),RT.keyword(null, "ret"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.spec.commons","id"))))))));
        listCatProjectIds = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"))));
        tupleThisDevSettingsId = (AFn)(Tuple.create(RT.keyword(null, "this"),RT.keyword(null, "developer-settings-id")));
        kwCommonsId = (Keyword)(RT.keyword("ixravan.features.spec.commons","id"));
        tupleSomeQId = (AFn)(Tuple.create(Symbol.intern("clojure.core","some?"),RT.keyword("ixravan.features.spec.commons","id")));
        listCatProjectIds2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"))));
        listNilableCollId = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.spec.commons","id"))))));
        listCollOfId = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.spec.commons","id"))));
        listCollOfId2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.spec.commons","id"))));
        listNilableCollId2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.spec.commons","id"))))));
        varProjectIdsUsing = (Var)(RT.var("ixravan.features.components.developer-settings","project-ids-using"));
        mapProjectIdsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))),RT.keyword(null, "doc"),"return the list of project ids using the given developer-settings-id",RT.keyword(null, "line"),42,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/developer_settings.clj"));
        symDelete = (AFn)(Symbol.intern("ixravan.features.components.developer-settings","delete"));
        seqDeleteSpec = (ISeq)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null, "args"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"))),RT.keyword(null, "ret"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","tuple"),
                    Symbol.intern("clojure.core","boolean?"),Symbol.intern("clojure.core","string?"))))));
        listCatDeleteSpec = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"))));
        tupleThisDevSettingsId2 = (AFn)(Tuple.create(RT.keyword(null, "this"),RT.keyword(null, "developer-settings-id")));
        tupleSomeQId2 = (AFn)(Tuple.create(Symbol.intern("clojure.core","some?"),RT.keyword("ixravan.features.spec.commons","id")));
        listCatDeleteSpec2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"))));
        listTupleBoolString = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","tuple"),Symbol.intern("clojure.core","boolean?"),Symbol.intern("clojure.core","string?"))));
        varTupleImpl = (Var)(RT.var("clojure.spec.alpha","tuple-impl"));
        tupleBoolString = (AFn)(Tuple.create(Symbol.intern("clojure.core","boolean?"),Symbol.intern("clojure.core","string?")));
        listTupleBoolString2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","tuple"),Symbol.intern("clojure.core","boolean?"),Symbol.intern("clojure.core","string?"))));
        varDelete = (Var)(RT.var("ixravan.features.components.developer-settings","delete"));
        mapDeleteMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))),RT.keyword(null, "doc"),"delete developer-settings by id",RT.keyword(null, "line"),51,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/developer_settings.clj"));
        symAllTeams = (AFn)(Symbol.intern("ixravan.features.components.developer-settings","all-teams"));
        seqAllTeamsSpec = (ISeq)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null, "args"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"))),RT.keyword(null, "ret"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.components.developer-settings","team"))))))));
        listCatAllTeams = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"))));
        tupleThisDevSettingsId3 = (AFn)(Tuple.create(RT.keyword(null, "this"),RT.keyword(null, "developer-settings-id")));
        tupleSomeQId3 = (AFn)(Tuple.create(Symbol.intern("clojure.core","some?"),RT.keyword("ixravan.features.spec.commons","id")));
        listCatAllTeams2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"))));
        listNilableCollTeam = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.components.developer-settings","team"))))));
        listCollOfTeam = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.components.developer-settings","team"))));
        listCollOfTeam2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.components.developer-settings","team"))));
        listNilableCollTeam2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.components.developer-settings","team"))))));
        varAllTeams = (Var)(RT.var("ixravan.features.components.developer-settings","all-teams"));
        mapAllTeamsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))),RT.keyword(null, "doc"),"return the list of the teams",RT.keyword(null, "line"),60,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/developer_settings.clj"));
        symAddTeam = (AFn)(Symbol.intern("ixravan.features.components.developer-settings","add-team"));
        seqAddTeamSpec = (ISeq)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null, "args"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword(null, "team"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("ixravan.features.spec.commons","name")))))))));
        listCatAddTeam = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword(null, "team"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("ixravan.features.spec.commons","name")))))));
        tupleThisDevSettingsIdTeam = (AFn)(Tuple.create(RT.keyword(null, "this"),RT.keyword(null, "developer-settings-id"),RT.keyword(null, "team")));
        tupleNameKeys = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.commons","name")));
        tupleName2 = (AFn)(Tuple.create(RT.keyword("ixravan.features.spec.commons","name")));
        tupleNameOnly = (AFn)(Tuple.create(RT.keyword(null, "name")));
        tupleMapNameFns = (AFn)(Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","map?"),Symbol.intern(null, "%"))))),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null, "name")))))));
        tupleSomeQIdKeys = (AFn)(Tuple.create(Symbol.intern("clojure.core","some?"),RT.keyword("ixravan.features.spec.commons","id"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("ixravan.features.spec.commons","name"))))));
        listCatAddTeam2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword(null, "team"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("ixravan.features.spec.commons","name")))))));
        symAnyQ = (AFn)(Symbol.intern("clojure.core","any?"));
        varAnyQ = (Var)(RT.var("clojure.core","any?"));
        symAnyQ2 = (AFn)(Symbol.intern("clojure.core","any?"));
        varAddTeam = (Var)(RT.var("ixravan.features.components.developer-settings","add-team"));
        mapAddTeamMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team")))),RT.keyword(null, "doc"),"add team",RT.keyword(null, "line"),69,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/developer_settings.clj"));
    }
    /**
     * Last of the three initializers. It holds the fields for update-team, delete-team,
     * known-developers, update-developer and delete-developer, each with the same set: qualified
     * symbol, quoted fspec form, cat forms and tags, return forms, var and metadata map.
     */
    public static void initConstants2(){
        symUpdateTeam = (AFn)(Symbol.intern("ixravan.features.components.developer-settings","update-team"));
        seqUpdateTeamSpec = (ISeq)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null, "args"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword(null, "team"),RT.keyword("ixravan.features.components.developer-settings","team"))))));
        listCatUpdateTeam = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword(null, "team"),RT.keyword("ixravan.features.components.developer-settings","team"))));
        tupleThisDevIdTeam = (AFn)(Tuple.create(RT.keyword(null, "this"),RT.keyword(null, "developer-settings-id"),RT.keyword(null, "team")));
        tupleSomeQIdTeam = (AFn)(Tuple.create(Symbol.intern("clojure.core","some?"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword("ixravan.features.components.developer-settings","team")));
        listCatUpdateTeam2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword(null, "team"),RT.keyword("ixravan.features.components.developer-settings","team"))));
        symAnyQ3 = (AFn)(Symbol.intern("clojure.core","any?"));
        symAnyQ4 = (AFn)(Symbol.intern("clojure.core","any?"));
        varUpdateTeam = (Var)(RT.var("ixravan.features.components.developer-settings","update-team"));
        mapUpdateTeamMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team")))),RT.keyword(null, "doc"),"update team",RT.keyword(null, "line"),78,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/developer_settings.clj"));
        symDeleteTeam = (AFn)(Symbol.intern("ixravan.features.components.developer-settings","delete-team"));
        seqDeleteTeamSpec = (ISeq)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null, "args"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword(null, "team-id"),RT.keyword("ixravan.features.spec.commons","id"))),RT.keyword(null, "ret"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","tuple"),Symbol.intern("clojure.core","boolean?"),Symbol.intern("clojure.core","string?"))))));
        listCatDeleteTeam = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword(null, "team-id"),RT.keyword("ixravan.features.spec.commons","id"))));
        tupleThisDevIdTeamId = (AFn)(Tuple.create(RT.keyword(null, "this"),RT.keyword(null, "developer-settings-id"),RT.keyword(null, "team-id")));
        tupleSomeQIdId = (AFn)(Tuple.create(Symbol.intern("clojure.core","some?"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword("ixravan.features.spec.commons","id")));
        listCatDeleteTeam2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword(null, "team-id"),RT.keyword("ixravan.features.spec.commons","id"))));
        listTupleBoolStringDT = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","tuple"),Symbol.intern("clojure.core","boolean?"),Symbol.intern("clojure.core","string?"))));
        tupleBoolStringDT = (AFn)(Tuple.create(Symbol.intern("clojure.core","boolean?"),Symbol.intern("clojure.core","string?")));
        listTupleBoolString3 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","tuple"),Symbol.intern("clojure.core","boolean?"),Symbol.intern("clojure.core","string?"))));
        varDeleteTeam = (Var)(RT.var("ixravan.features.components.developer-settings","delete-team"));
        mapDeleteTeamMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "team-id")))),RT.keyword(null, "doc"),"delete a team by id",RT.keyword(null, "line"),88,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/developer_settings.clj"));
        symKnownDevelopers = (AFn)(Symbol.intern("ixravan.features.components.developer-settings","known-developers"));
        seqKnownDevelopersSpec = (ISeq)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null, "args"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"))),RT.keyword(null, "ret"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.components.developer-settings","developer"))))))));
        listCatKnownDevs = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"))));
        tupleThisDevSettingsIdKD = (AFn)(Tuple.create(RT.keyword(null, "this"),RT.keyword(null, "developer-settings-id")));
        tupleSomeQIdKD = (AFn)(Tuple.create(Symbol.intern("clojure.core","some?"),RT.keyword("ixravan.features.spec.commons","id")));
        listCatKnownDevs2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"))));
        listNilableCollDeveloper = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.components.developer-settings","developer"))))));
        listCollOfDeveloper = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.components.developer-settings","developer"))));
        listCollOfDeveloper2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.components.developer-settings","developer"))));
        listNilableCollDeveloper2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","nilable"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","coll-of"),RT.keyword("ixravan.features.components.developer-settings","developer"))))));
        varKnownDevelopers = (Var)(RT.var("ixravan.features.components.developer-settings","known-developers"));
        mapKnownDevelopersMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id")))),RT.keyword(null, "doc"),"return the list of known developers",RT.keyword(null, "line"),97,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/developer_settings.clj"));
        symUpdateDeveloper = (AFn)(Symbol.intern("ixravan.features.components.developer-settings","update-developer"));
        seqUpdateDeveloperSpec = (ISeq)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null, "args"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword(null, "developers"),RT.keyword("ixravan.features.components.developer-settings","developer"))))));
        listCatUpdateDev = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword(null, "developers"),RT.keyword("ixravan.features.components.developer-settings","developer"))));
        tupleThisDevIdDevelopers = (AFn)(Tuple.create(RT.keyword(null, "this"),RT.keyword(null, "developer-settings-id"),RT.keyword(null, "developers")));
        tupleSomeQIdDeveloper = (AFn)(Tuple.create(Symbol.intern("clojure.core","some?"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword("ixravan.features.components.developer-settings","developer")));
        listCatUpdateDev2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword(null, "developers"),RT.keyword("ixravan.features.components.developer-settings","developer"))));
        symAnyQ5 = (AFn)(Symbol.intern("clojure.core","any?"));
        symAnyQ6 = (AFn)(Symbol.intern("clojure.core","any?"));
        varUpdateDeveloper = (Var)(RT.var("ixravan.features.components.developer-settings","update-developer"));
        mapUpdateDeveloperMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "developer")))),RT.keyword(null, "doc"),"update developer",RT.keyword(null, "line"),106,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/developer_settings.clj"));
        symDeleteDeveloper = (AFn)(Symbol.intern("ixravan.features.components.developer-settings","delete-developer"));
        seqDeleteDeveloperSpec = (ISeq)(PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null, "args"),PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword(null, "developer-id"),RT.keyword("ixravan.features.spec.commons","id"))))));
        listCatDeleteDev = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword(null, "developer-id"),RT.keyword("ixravan.features.spec.commons","id"))));
        tupleThisDevIdDevId = (AFn)(Tuple.create(RT.keyword(null, "this"),RT.keyword(null, "developer-settings-id"),RT.keyword(null, "developer-id")));
        tupleSomeQIdIdId = (AFn)(Tuple.create(Symbol.intern("clojure.core","some?"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword("ixravan.features.spec.commons","id")));
        listCatDeleteDev2 = (PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null, "this"),Symbol.intern("clojure.core","some?"),RT.keyword(null, "developer-settings-id"),RT.keyword("ixravan.features.spec.commons","id"),RT.keyword(null, "developer-id"),RT.keyword("ixravan.features.spec.commons","id"))));
        symAnyQ7 = (AFn)(Symbol.intern("clojure.core","any?"));
        symAnyQ8 = (AFn)(Symbol.intern("clojure.core","any?"));
        varDeleteDeveloper = (Var)(RT.var("ixravan.features.components.developer-settings","delete-developer"));
        mapDeleteDeveloperMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"),Symbol.intern(null, "developer-settings-id"),Symbol.intern(null, "developer-id")))),RT.keyword(null, "doc"),"delete a developer by id",RT.keyword(null, "line"),115,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixravan/features/components/developer_settings.clj"));
    }
    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased here, so the cast does nothing at run time and the original object is thrown
        // unchanged. At the call site T is inferred as RuntimeException, which is why load needs
        // no throws clause; the declared return value is never produced.
        throw (T) thrown;
    }
    static{
        // All three initializers must finish before load, because load reads the static fields,
        // which are null until assigned.
        initConstants0();
        initConstants1();
        initConstants2();
        // in-ns changes *ns* with set, which needs a thread binding. pushNSandLoader supplies
        // bindings for *ns* and the compiler's loader, taking the class loader that loaded this
        // class, so loader-based class lookups during load use it.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("ixravan.features.components.developer_settings__init")).getClassLoader());
        try {
            // Runs inside the pushed bindings, so the namespace switch made by in-ns stays on this
            // thread for the length of this initialization.
            load();
        } finally {
            // Popping in finally restores the caller's *ns* and loader even when load throws. The
            // throwable still leaves the static initializer, where the JVM wraps anything that is
            // not an Error in ExceptionInInitializerError, and later uses of the class then fail.
            Var.popThreadBindings();
        }
    }
}
