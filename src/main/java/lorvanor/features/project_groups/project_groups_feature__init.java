/*
 * Defines a Clojure namespace that manages project groups. Class initialization first fills the
 * static fields with symbols, keywords, var references and quoted clojure.spec forms. It then
 * switches into the namespace, registers a function spec for each of seven functions, and binds
 * each function's var with its metadata. The fields are written once by __init0 and __init1 and
 * then read by load, so both init methods must run before load, as the static block arranges. Each
 * function's spec is registered just before its var is given metadata and a root value.
 */
package lorvanor.features.project_groups;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Never instantiated; all work goes through static fields and the static initializer, so
 * initializing this class is what defines the namespace.
 */
public class project_groups_feature__init
{
  /**
   * Var for clojure.core/in-ns; load calls its root with nsSymbol first, so every later definition
   * lands in the feature namespace.
   */
  public static Var inNsVar;
  public static AFn nsSymbol;
  /**
   * Compared with nsSymbol in load; the transaction step is skipped only when the namespace being
   * loaded is clojure.core itself.
   */
  public static AFn coreSymbol;
  /**
   * clojure.spec.alpha/def-impl takes the qualified function symbol, the quoted spec form and the
   * built spec object, and stores the spec in the spec registry under that symbol.
   */
  public static Var defImplVar;
  /**
   * The fields from here to renameProjectGroupMeta describe rename-project-group: its registry
   * symbol, quoted fspec, argument and return spec parts, var and var metadata. The delete,
   * create, get, all, group-for-project and change groups below follow the same layout.
   */
  public static AFn renameProjectGroupSym;
  /**
   * The whole quoted (s/fspec :args ... :ret ...) list, passed to def-impl only as the describing
   * form; the working spec is rebuilt in load from the smaller fields.
   */
  public static ISeq renameProjectGroupSpec;
  public static Var fspecImplVar;
  public static Var specImplVar;
  /**
   * Quoted cat form used as the form of the args spec-impl wrapper; renameCatForm holds an equal
   * list that fspec-impl receives as its args form.
   */
  public static Object renameArgsCatForm;
  public static Var catImplVar;
  /**
   * Tags for the two positional arguments. A conforming call (rename-project-group id name)
   * becomes {:pg-id id :new-name name} when both values satisfy ::id and ::name.
   */
  public static AFn renameArgKeys;
  public static Keyword idKeyword;
  public static Keyword nameKeyword;
  /**
   * Passed to cat-impl as the predicate vector: the ::id and ::name keywords, which spec resolves
   * through the registry at check time.
   */
  public static AFn renameSpecKeys;
  /**
   * Passed to cat-impl as the forms vector shown in explain output; its content equals
   * renameSpecKeys.
   */
  public static AFn renamePredKeys;
  public static Object renameCatForm;
  /**
   * Symbol form of the return predicate, paired in load with the boolean? function taken from
   * booleanPredVar's root.
   */
  public static AFn booleanPredSym;
  public static Var booleanPredVar;
  public static AFn booleanRetSym;
  public static Var renameProjectGroupVar;
  /**
   * Metadata set on the var before binding: :arglists plus :line, :column and :file keys locating
   * the definition in the Clojure source.
   */
  public static AFn renameProjectGroupMeta;
  /**
   * Delete group: one :group-id argument checked against ::id, with a boolean? return. Its
   * boolean? symbols are separate fields from the rename group's, but both groups share
   * booleanPredVar.
   */
  public static AFn deleteProjectGroupSym;
  public static ISeq deleteProjectGroupSpec;
  public static Object deleteArgsCatForm;
  public static AFn deleteArgKeys;
  public static AFn deleteSpecKeys;
  public static AFn deletePredKeys;
  public static Object deleteCatForm;
  public static AFn deleteBooleanPredSym;
  public static AFn deleteBooleanRetSym;
  public static Var deleteProjectGroupVar;
  public static AFn deleteProjectGroupMeta;
  /**
   * Create group: takes a ::name and a parent id that may be nil, and returns an ::id.
   */
  public static AFn createProjectGroupSym;
  public static ISeq createProjectGroupSpec;
  public static Object createArgsCatForm;
  public static AFn createArgKeys;
  /**
   * clojure.spec.alpha/nilable-impl takes form, predicate and a nil generator. The resulting spec
   * accepts nil outright and otherwise defers to the predicate, so (create-project-group name nil)
   * passes the parent-id slot.
   */
  public static Var nilableImplVar;
  /**
   * Forms vector for the create cat: the ::name keyword and the quoted (s/nilable ::id). The
   * matching predicate vector is built in load because it holds a live nilable spec object.
   */
  public static AFn createNilableKeys;
  public static Object createCatForm;
  public static Var createProjectGroupVar;
  public static AFn createProjectGroupMeta;
  /**
   * Get group: one :group-id argument; the return must conform to ::project-group and, unlike
   * get-group-for-project, may not be nil.
   */
  public static AFn getProjectGroupSym;
  public static ISeq getProjectGroupSpec;
  public static Object getArgsCatForm;
  public static AFn getArgKeys;
  public static AFn getSpecKeys;
  public static AFn getPredKeys;
  public static Object getCatForm;
  public static Keyword projectGroupKeyword;
  public static Var getProjectGroupVar;
  public static AFn getProjectGroupMeta;
  /**
   * all-project-groups takes no arguments. Its cat is built in load from three empty vectors, so
   * only a zero-argument call conforms.
   */
  public static AFn allProjectGroupsSym;
  public static ISeq allProjectGroupsSpec;
  public static Object allArgsCatForm;
  public static Object allRetCatForm;
  /**
   * Quoted (s/coll-of ::project-group) used as the return spec-impl form. describeCollOfForm and
   * allRetCollOfForm are equal lists, used for the describe option and the fspec return form.
   */
  public static Object allCollOfForm;
  /**
   * clojure.spec.alpha/every-impl takes the element form, the element predicate, an options map
   * and a nil generator; coll-of is built on it to check each element.
   */
  public static Var everyImplVar;
  public static Keyword describeKeyword;
  public static Object describeCollOfForm;
  /**
   * Option key set to true in load, so every element is conformed, as coll-of does, rather than
   * sampled as s/every does.
   */
  public static Keyword conformAllKeyword;
  /**
   * Option key whose value in load is a function object that tests the collection value itself
   * before its elements are checked.
   */
  public static Keyword cpredKeyword;
  /**
   * Option key given nil in load, since the coll-of form carries no :kind.
   */
  public static Keyword kindFormKeyword;
  public static Object allRetCollOfForm;
  public static Var allProjectGroupsVar;
  public static AFn allProjectGroupsMeta;
  /**
   * get-group-for-project group: takes a :project-id checked as ::id and returns either nil or a
   * ::project-group. A project with no group can therefore return nil without failing the spec.
   */
  public static AFn getGroupForProjectSym;
  public static ISeq getGroupForProjectSpec;
  public static Object groupForProjectArgsCatForm;
  public static AFn groupForProjectArgKeys;
  public static AFn groupForProjectSpecKeys;
  public static AFn groupForProjectPredKeys;
  public static Object groupForProjectCatForm;
  public static Object nilableProjectGroupForm;
  public static Object groupForProjectRetForm;
  public static Var getGroupForProjectVar;
  public static AFn getGroupForProjectMeta;
  /**
   * change-project-group-and-ssh-key group: three arguments (db-spec, project-id, group-id) and an
   * any? return, so the result is never constrained.
   */
  public static AFn changeProjectGroupSym;
  public static ISeq changeProjectGroupSpec;
  public static Object changeArgsCatForm;
  public static AFn changeArgKeys;
  /**
   * Spec key from a different namespace than ::id and ::name; like them, it is resolved through
   * the registry when a check runs.
   */
  public static Keyword dbSpecKeyword;
  /**
   * clojure.spec.alpha/or-spec-impl takes tag keys, forms, predicates and a nil generator; the
   * branches are tried in the order given.
   */
  public static Var orSpecImplVar;
  /**
   * Branch tags. A string project id conforms to [:string "42"]; any other value that satisfies
   * ::id conforms to [:number value].
   */
  public static AFn orKeys;
  /**
   * Passed to or-spec-impl as the forms vector, holding the quoted string? symbol and ::id. The
   * live predicates are built in load from stringPredVar's root and idKeyword.
   */
  public static AFn orPreds;
  public static Var stringPredVar;
  /**
   * Forms vector for the change cat, one entry per argument, in the same order as changeArgKeys.
   */
  public static AFn changeSpecKeys;
  public static Object changeCatForm;
  /**
   * any? symbol and var used for the change group's return spec, which accepts every value, nil
   * included.
   */
  public static AFn anyPredSym;
  public static Var anyPredVar;
  public static AFn anyRetSym;
  public static Var changeProjectGroupVar;
  public static AFn changeProjectGroupMeta;
  
  // Registers the function specs and binds each var of the namespace to its compiled function.
  public static void load()
  {
    // Makes the feature namespace current. This must come first so the loading step and the var
    // definitions below run in it.
    try{((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
    ((IFn)new project_groups_feature$loading__6789__auto____52638()).invoke();
    // Runs a function object inside a ref transaction through LockingTransaction; the step is
    // skipped only when the namespace is clojure.core.
    if(!((Symbol)nsSymbol).equals(coreSymbol)){LockingTransaction.runInTransaction((Callable)new project_groups_feature$fn__52640());}
    ((IFn)defImplVar.getRawRoot()).invoke(renameProjectGroupSym,renameProjectGroupSpec,((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(renameArgsCatForm,((IFn)catImplVar.getRawRoot()).invoke(renameArgKeys,renameSpecKeys,renamePredKeys),null,null),renameCatForm,((IFn)specImplVar.getRawRoot()).invoke(booleanPredSym,booleanPredVar.getRawRoot(),null,null),booleanRetSym,null,null,null));
    {Var defVar = renameProjectGroupVar;defVar.setMeta((IPersistentMap)renameProjectGroupMeta);defVar.bindRoot(new project_groups_feature$rename_project_group());}
    ((IFn)defImplVar.getRawRoot()).invoke(deleteProjectGroupSym,deleteProjectGroupSpec,((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(deleteArgsCatForm,((IFn)catImplVar.getRawRoot()).invoke(deleteArgKeys,deleteSpecKeys,deletePredKeys),null,null),deleteCatForm,((IFn)specImplVar.getRawRoot()).invoke(deleteBooleanPredSym,booleanPredVar.getRawRoot(),null,null),deleteBooleanRetSym,null,null,null));
    {Var defVar = deleteProjectGroupVar;defVar.setMeta((IPersistentMap)deleteProjectGroupMeta);defVar.bindRoot(new project_groups_feature$delete_project_group());}
    ((IFn)defImplVar.getRawRoot()).invoke(createProjectGroupSym,createProjectGroupSpec,((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(createArgsCatForm,((IFn)catImplVar.getRawRoot()).invoke(createArgKeys,Tuple.create(nameKeyword,((IFn)nilableImplVar.getRawRoot()).invoke(idKeyword,idKeyword,null)),createNilableKeys),null,null),createCatForm,((IFn)specImplVar.getRawRoot()).invoke(idKeyword,idKeyword,null,null),idKeyword,null,null,null));
    {Var defVar = createProjectGroupVar;defVar.setMeta((IPersistentMap)createProjectGroupMeta);defVar.bindRoot(new project_groups_feature$create_project_group());}
    ((IFn)defImplVar.getRawRoot()).invoke(getProjectGroupSym,getProjectGroupSpec,((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(getArgsCatForm,((IFn)catImplVar.getRawRoot()).invoke(getArgKeys,getSpecKeys,getPredKeys),null,null),getCatForm,((IFn)specImplVar.getRawRoot()).invoke(projectGroupKeyword,projectGroupKeyword,null,null),projectGroupKeyword,null,null,null));
    {Var defVar = getProjectGroupVar;defVar.setMeta((IPersistentMap)getProjectGroupMeta);defVar.bindRoot(new project_groups_feature$get_project_group());}
    ((IFn)defImplVar.getRawRoot()).invoke(allProjectGroupsSym,allProjectGroupsSpec,((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(allArgsCatForm,((IFn)catImplVar.getRawRoot()).invoke(PersistentVector.EMPTY,PersistentVector.EMPTY,PersistentVector.EMPTY),null,null),allRetCatForm,((IFn)specImplVar.getRawRoot()).invoke(allCollOfForm,((IFn)everyImplVar.getRawRoot()).invoke(projectGroupKeyword,projectGroupKeyword,RT.mapUniqueKeys(describeKeyword,describeCollOfForm,conformAllKeyword,Boolean.TRUE,cpredKeyword,new project_groups_feature$fn__52647(),kindFormKeyword,null),null),null,null),allRetCollOfForm,null,null,null));
    {Var defVar = allProjectGroupsVar;defVar.setMeta((IPersistentMap)allProjectGroupsMeta);defVar.bindRoot(new project_groups_feature$all_project_groups());}
    ((IFn)defImplVar.getRawRoot()).invoke(getGroupForProjectSym,getGroupForProjectSpec,((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(groupForProjectArgsCatForm,((IFn)catImplVar.getRawRoot()).invoke(groupForProjectArgKeys,groupForProjectSpecKeys,groupForProjectPredKeys),null,null),groupForProjectCatForm,((IFn)specImplVar.getRawRoot()).invoke(nilableProjectGroupForm,((IFn)nilableImplVar.getRawRoot()).invoke(projectGroupKeyword,projectGroupKeyword,null),null,null),groupForProjectRetForm,null,null,null));
    {Var defVar = getGroupForProjectVar;defVar.setMeta((IPersistentMap)getGroupForProjectMeta);defVar.bindRoot(new project_groups_feature$get_group_for_project());}
    ((IFn)defImplVar.getRawRoot()).invoke(changeProjectGroupSym,changeProjectGroupSpec,((IFn)fspecImplVar.getRawRoot()).invoke(((IFn)specImplVar.getRawRoot()).invoke(changeArgsCatForm,((IFn)catImplVar.getRawRoot()).invoke(changeArgKeys,Tuple.create(dbSpecKeyword,((IFn)orSpecImplVar.getRawRoot()).invoke(orKeys,orPreds,Tuple.create(stringPredVar.getRawRoot(),idKeyword),null),((IFn)nilableImplVar.getRawRoot()).invoke(idKeyword,idKeyword,null)),changeSpecKeys),null,null),changeCatForm,((IFn)specImplVar.getRawRoot()).invoke(anyPredSym,anyPredVar.getRawRoot(),null,null),anyRetSym,null,null,null));
    {Var defVar = changeProjectGroupVar;defVar.setMeta((IPersistentMap)changeProjectGroupMeta);defVar.bindRoot(new project_groups_feature$change_project_group_and_ssh_key());}
    
    }catch(Throwable undeclared){throw rethrow(undeclared);}
  }
  
  /**
   * Runs once, when the class is initialized. The fields must be filled by __init0 and __init1
   * before load reads them.
   */
  static  
  {
    __init0();
    __init1();
    // Pushes thread bindings for the current namespace and for this class's loader, which is then
    // used to resolve the function classes while load runs.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project_groups.project_groups_feature__init").getClassLoader());
    // popThreadBindings in finally undoes that push even if load throws, leaving the thread's
    // bindings as they were.
    try{load();
    }finally{Var.popThreadBindings();}
  }
  
  /**
   * Fills every field up to changeProjectGroupSym. Each RT.var call finds or creates the named
   * var, so load works on the same Var objects that other code sees.
   */
  public static void __init0()
  {
    inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
    // Unqualified symbol for the namespace; its hyphens correspond to the underscores in this Java
    // package and class name.
    nsSymbol = ((AFn)Symbol.intern(null, "lorvanor.features.project-groups.project-groups-feature"));
    coreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
    defImplVar = ((Var)RT.var("clojure.spec.alpha", "def-impl"));
    renameProjectGroupSym = ((AFn)Symbol.intern("lorvanor.features.project-groups.project-groups-feature", "rename-project-group"));
    // Quoted data only; nothing here evaluates it. The namespaced keywords inside name registry
    // specs that are looked up only when a check runs.
    renameProjectGroupSpec = ((ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "pg-id"), RT.keyword("lorvanor.features.project-groups.specs", "id"), RT.keyword(null, "new-name"), RT.keyword("lorvanor.features.project-groups.specs", "name")})), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "boolean?")})));
    fspecImplVar = ((Var)RT.var("clojure.spec.alpha", "fspec-impl"));
    specImplVar = ((Var)RT.var("clojure.spec.alpha", "spec-impl"));
    renameArgsCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "pg-id"), RT.keyword("lorvanor.features.project-groups.specs", "id"), RT.keyword(null, "new-name"), RT.keyword("lorvanor.features.project-groups.specs", "name")}));
    catImplVar = ((Var)RT.var("clojure.spec.alpha", "cat-impl"));
    renameArgKeys = ((AFn)Tuple.create(RT.keyword(null, "pg-id"), RT.keyword(null, "new-name")));
    idKeyword = ((Keyword)RT.keyword("lorvanor.features.project-groups.specs", "id"));
    nameKeyword = ((Keyword)RT.keyword("lorvanor.features.project-groups.specs", "name"));
    renameSpecKeys = ((AFn)Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "id"), RT.keyword("lorvanor.features.project-groups.specs", "name")));
    renamePredKeys = ((AFn)Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "id"), RT.keyword("lorvanor.features.project-groups.specs", "name")));
    renameCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "pg-id"), RT.keyword("lorvanor.features.project-groups.specs", "id"), RT.keyword(null, "new-name"), RT.keyword("lorvanor.features.project-groups.specs", "name")}));
    booleanPredSym = ((AFn)Symbol.intern("clojure.core", "boolean?"));
    booleanPredVar = ((Var)RT.var("clojure.core", "boolean?"));
    booleanRetSym = ((AFn)Symbol.intern("clojure.core", "boolean?"));
    renameProjectGroupVar = ((Var)RT.var("lorvanor.features.project-groups.project-groups-feature", "rename-project-group"));
    // :arglists is a list holding one argument vector, which marks a single two-argument arity.
    renameProjectGroupMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pg-id"), Symbol.intern(null, "new-name"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project_groups/project_groups_feature.clj"));
    deleteProjectGroupSym = ((AFn)Symbol.intern("lorvanor.features.project-groups.project-groups-feature", "delete-project-group"));
    deleteProjectGroupSpec = ((ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "group-id"), RT.keyword("lorvanor.features.project-groups.specs", "id")})), RT.keyword(null, "ret"), Symbol.intern("clojure.core", "boolean?")})));
    deleteArgsCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "group-id"), RT.keyword("lorvanor.features.project-groups.specs", "id")}));
    deleteArgKeys = ((AFn)Tuple.create(RT.keyword(null, "group-id")));
    deleteSpecKeys = ((AFn)Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "id")));
    deletePredKeys = ((AFn)Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "id")));
    deleteCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "group-id"), RT.keyword("lorvanor.features.project-groups.specs", "id")}));
    deleteBooleanPredSym = ((AFn)Symbol.intern("clojure.core", "boolean?"));
    deleteBooleanRetSym = ((AFn)Symbol.intern("clojure.core", "boolean?"));
    deleteProjectGroupVar = ((Var)RT.var("lorvanor.features.project-groups.project-groups-feature", "delete-project-group"));
    deleteProjectGroupMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"))})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project_groups/project_groups_feature.clj"));
    createProjectGroupSym = ((AFn)Symbol.intern("lorvanor.features.project-groups.project-groups-feature", "create-project-group"));
    // Nested quoted list: the parent-id slot is itself an (s/nilable ::id) list, and the return is
    // the bare ::id keyword.
    createProjectGroupSpec = ((ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "group-name"), RT.keyword("lorvanor.features.project-groups.specs", "name"), RT.keyword(null, "parent-id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "id")}))})), RT.keyword(null, "ret"), RT.keyword("lorvanor.features.project-groups.specs", "id")})));
    createArgsCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "group-name"), RT.keyword("lorvanor.features.project-groups.specs", "name"), RT.keyword(null, "parent-id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "id")}))}));
    createArgKeys = ((AFn)Tuple.create(RT.keyword(null, "group-name"), RT.keyword(null, "parent-id")));
    nilableImplVar = ((Var)RT.var("clojure.spec.alpha", "nilable-impl"));
    createNilableKeys = ((AFn)Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "name"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "id")}))));
    createCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "group-name"), RT.keyword("lorvanor.features.project-groups.specs", "name"), RT.keyword(null, "parent-id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "id")}))}));
    createProjectGroupVar = ((Var)RT.var("lorvanor.features.project-groups.project-groups-feature", "create-project-group"));
    createProjectGroupMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-name"), Symbol.intern(null, "parent-id"))})), RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project_groups/project_groups_feature.clj"));
    getProjectGroupSym = ((AFn)Symbol.intern("lorvanor.features.project-groups.project-groups-feature", "get-project-group"));
    getProjectGroupSpec = ((ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "group-id"), RT.keyword("lorvanor.features.project-groups.specs", "id")})), RT.keyword(null, "ret"), RT.keyword("lorvanor.features.project-groups.specs", "project-group")})));
    getArgsCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "group-id"), RT.keyword("lorvanor.features.project-groups.specs", "id")}));
    getArgKeys = ((AFn)Tuple.create(RT.keyword(null, "group-id")));
    getSpecKeys = ((AFn)Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "id")));
    getPredKeys = ((AFn)Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "id")));
    getCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "group-id"), RT.keyword("lorvanor.features.project-groups.specs", "id")}));
    projectGroupKeyword = ((Keyword)RT.keyword("lorvanor.features.project-groups.specs", "project-group"));
    getProjectGroupVar = ((Var)RT.var("lorvanor.features.project-groups.project-groups-feature", "get-project-group"));
    getProjectGroupMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"))})), RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project_groups/project_groups_feature.clj"));
    allProjectGroupsSym = ((AFn)Symbol.intern("lorvanor.features.project-groups.project-groups-feature", "all-project-groups"));
    // The args part is a cat list with no pairs, and the return part is a coll-of list over
    // ::project-group.
    allProjectGroupsSpec = ((ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat")})), RT.keyword(null, "ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.project-groups.specs", "project-group")}))})));
    allArgsCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat")}));
    allRetCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat")}));
    allCollOfForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.project-groups.specs", "project-group")}));
    everyImplVar = ((Var)RT.var("clojure.spec.alpha", "every-impl"));
    describeKeyword = ((Keyword)RT.keyword("clojure.spec.alpha", "describe"));
    describeCollOfForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.project-groups.specs", "project-group")}));
    conformAllKeyword = ((Keyword)RT.keyword("clojure.spec.alpha", "conform-all"));
    cpredKeyword = ((Keyword)RT.keyword("clojure.spec.alpha", "cpred"));
    kindFormKeyword = ((Keyword)RT.keyword("clojure.spec.alpha", "kind-form"));
    allRetCollOfForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("lorvanor.features.project-groups.specs", "project-group")}));
    allProjectGroupsVar = ((Var)RT.var("lorvanor.features.project-groups.project-groups-feature", "all-project-groups"));
    // An arglists list holding one empty vector marks a zero-argument function.
    allProjectGroupsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project_groups/project_groups_feature.clj"));
    getGroupForProjectSym = ((AFn)Symbol.intern("lorvanor.features.project-groups.project-groups-feature", "get-group-for-project"));
    getGroupForProjectSpec = ((ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "project-id"), RT.keyword("lorvanor.features.project-groups.specs", "id")})), RT.keyword(null, "ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "project-group")}))})));
    groupForProjectArgsCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "project-id"), RT.keyword("lorvanor.features.project-groups.specs", "id")}));
    groupForProjectArgKeys = ((AFn)Tuple.create(RT.keyword(null, "project-id")));
    groupForProjectSpecKeys = ((AFn)Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "id")));
    groupForProjectPredKeys = ((AFn)Tuple.create(RT.keyword("lorvanor.features.project-groups.specs", "id")));
    groupForProjectCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "project-id"), RT.keyword("lorvanor.features.project-groups.specs", "id")}));
    nilableProjectGroupForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "project-group")}));
    groupForProjectRetForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "project-group")}));
    getGroupForProjectVar = ((Var)RT.var("lorvanor.features.project-groups.project-groups-feature", "get-group-for-project"));
    getGroupForProjectMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project_groups/project_groups_feature.clj"));
    changeProjectGroupSym = ((AFn)Symbol.intern("lorvanor.features.project-groups.project-groups-feature", "change-project-group-and-ssh-key"));
  }
  /**
   * Fills the change-project-group-and-ssh-key fields. load also reads idKeyword, which __init0
   * sets, when it builds this group's specs.
   */
  public static void __init1()
  {
    // The project-id slot is an (s/or :string string? :number ::id) list and the group-id slot is
    // an (s/nilable ::id) list, both nested inside the cat.
    changeProjectGroupSpec = ((ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword(null, "project-id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "string"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "number"), RT.keyword("lorvanor.features.project-groups.specs", "id")})), RT.keyword(null, "group-id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "id")}))}))})));
    changeArgsCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword(null, "project-id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "string"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "number"), RT.keyword("lorvanor.features.project-groups.specs", "id")})), RT.keyword(null, "group-id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "id")}))}));
    changeArgKeys = ((AFn)Tuple.create(RT.keyword(null, "db-spec"), RT.keyword(null, "project-id"), RT.keyword(null, "group-id")));
    dbSpecKeyword = ((Keyword)RT.keyword("lorvanor.specs", "db-spec"));
    orSpecImplVar = ((Var)RT.var("clojure.spec.alpha", "or-spec-impl"));
    orKeys = ((AFn)Tuple.create(RT.keyword(null, "string"), RT.keyword(null, "number")));
    orPreds = ((AFn)Tuple.create(Symbol.intern("clojure.core", "string?"), RT.keyword("lorvanor.features.project-groups.specs", "id")));
    // Var for clojure.core/string?; load takes its root as the live predicate for the :string
    // branch.
    stringPredVar = ((Var)RT.var("clojure.core", "string?"));
    changeSpecKeys = ((AFn)Tuple.create(RT.keyword("lorvanor.specs", "db-spec"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "string"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "number"), RT.keyword("lorvanor.features.project-groups.specs", "id")})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "id")}))));
    changeCatForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "db-spec"), RT.keyword("lorvanor.specs", "db-spec"), RT.keyword(null, "project-id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "string"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "number"), RT.keyword("lorvanor.features.project-groups.specs", "id")})), RT.keyword(null, "group-id"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), RT.keyword("lorvanor.features.project-groups.specs", "id")}))}));
    anyPredSym = ((AFn)Symbol.intern("clojure.core", "any?"));
    anyPredVar = ((Var)RT.var("clojure.core", "any?"));
    anyRetSym = ((AFn)Symbol.intern("clojure.core", "any?"));
    changeProjectGroupVar = ((Var)RT.var("lorvanor.features.project-groups.project-groups-feature", "change-project-group-and-ssh-key"));
    // :arglists holds one three-symbol vector matching the three cat slots.
    changeProjectGroupMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "group-id"))})), RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project_groups/project_groups_feature.clj"));
  }
  
  // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
