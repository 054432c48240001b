/*
 * Loads the Clojure namespace hotspots-x-ray.ticket-cluster-resolver when the class is
 * initialised. Two init methods first fill the static fields with symbols, keywords, vars,
 * metadata maps and quoted forms. load() then switches to the namespace and reads those fields to
 * attach metadata to nine vars and bind their roots: eight to function objects and one to a
 * constant options map. It also registers clojure.spec.alpha specs for coupled files, coupling
 * clusters, and the arguments and return of resolve-coupling-by-ticket-for. The fields are written
 * once and only read afterwards, so both init methods must finish before load() runs.
 */
package dranovel;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps every constant the namespace load needs in public static fields, so each symbol, keyword
 * and var is looked up once, at class initialisation, and not on each use.
 */
public class ticket_cluster_resolver__init {

/**
 * Performs the namespace load in a fixed order: enter the namespace, run its loading function and
 * registration transaction, bind the vars, and register the specs. Each spec registration that
 * names another spec keyword comes after the spec it depends on.
 */
public static void load() {
	// A single scratch reference reused for each var in turn; it holds no state between the blocks
	// that use it.
	Var v0;
	// Any throwable raised below, checked or not, reaches the catch and leaves load() unchanged.
	try {
	((IFn)inNsVar.getRawRoot()).invoke(ns);
	
	((IFn)new ticket_cluster_resolver$loading__6789__auto____75650()).invoke();
	// The transaction runs fn__75652 through the STM. It is skipped only when the namespace symbol
	// equals clojure.core, which for the fixed ns symbol set in initConstants0 never happens.
	if(!((Symbol)ns).equals(coreNs))
		LockingTransaction.runInTransaction((Callable)new ticket_cluster_resolver$fn__75652());
	
	// Metadata is set before the root is bound. That way :private, :arglists and :doc are already
	// on the var when the function becomes reachable through it. This var is marked private and
	// takes [ticket-id-options hs].
	v0 = history_by_ticket_idVar;
	v0.setMeta((IPersistentMap)history_by_ticket_idMeta);
	v0.bindRoot(new ticket_cluster_resolver$history_by_ticket_id());
	
	// Unlike the var above, this metadata has no :private entry, so the var is public; its arglist
	// is [ticket-id-options coupling-cluster full-history].
	v0 = relevant_history_with_ticket_idsVar;
	v0.setMeta((IPersistentMap)relevant_history_with_ticket_idsMeta);
	v0.bindRoot(new ticket_cluster_resolver$relevant_history_with_ticket_ids());
	
	// Same public arglist as relevant-history-with-ticket-ids, bound to its own function object.
	v0 = history_by_fileVar;
	v0.setMeta((IPersistentMap)history_by_fileMeta);
	v0.bindRoot(new ticket_cluster_resolver$history_by_file());
	
	// Private; its :doc states that it returns the revisions of a file that have ticket IDs,
	// sorted on author date.
	v0 = code_in_revisions_ofVar;
	v0.setMeta((IPersistentMap)code_in_revisions_ofMeta);
	v0.bindRoot(new ticket_cluster_resolver$code_in_revisions_of());
	
	// Private, taking a revision-to-ticket-id map and the code by revision.
	v0 = code_by_ticket_idVar;
	v0.setMeta((IPersistentMap)code_by_ticket_idMeta);
	v0.bindRoot(new ticket_cluster_resolver$code_by_ticket_id());
	
	// Public, taking one argument cs; its :doc string describes merging commits with the same
	// ticket ID into one change.
	v0 = combine_evolution_for_same_ticket_idVar;
	v0.setMeta((IPersistentMap)combine_evolution_for_same_ticket_idMeta);
	v0.bindRoot(new ticket_cluster_resolver$combine_evolution_for_same_ticket_id());
	
	// The field is named solsalio_forVar, but initConstants0 resolves it to the var
	// evolutionary-metrics-for, so that is the name callers see.
	v0 = solsalio_forVar;
	v0.setMeta((IPersistentMap)solsalio_forMeta);
	v0.bindRoot(new ticket_cluster_resolver$solsalio_for());
	
	// Bound to a plain map, not a function: {:temporal-by-ticket-id 1}, read from
	// by_ticket_id_optionsValue.
	v0 = by_ticket_id_optionsVar;
	v0.setMeta((IPersistentMap)by_ticket_id_optionsMeta);
	v0.bindRoot(by_ticket_id_optionsValue);
	
	((IFn)defImplVar.getRawRoot()).invoke(repoKeyword, existing_pathKeyword, existing_pathKeyword);
	
	((IFn)defImplVar.getRawRoot()).invoke(file_nameKeyword, filenameKeyword, filenameKeyword);
	
	((IFn)defImplVar.getRawRoot()).invoke(coupled_fileKeyword, keysForm, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(req_unKeyword, reqUnKeys, opt_unKeyword, null, gfnKeyword, null, pred_exprsKeyword, Tuple.create(new ticket_cluster_resolver$fn__75685(), new ticket_cluster_resolver$fn__75687(), new ticket_cluster_resolver$fn__75689()), keys_predKeyword, new ticket_cluster_resolver$fn__75691(), opt_keysKeyword, PersistentVector.EMPTY, req_specsKeyword, req_specsValue, reqKeyword, null, req_keysKeyword, req_keysValue, opt_specsKeyword, PersistentVector.EMPTY, pred_formsKeyword, pred_formsValue, optKeyword, null)));
	
	((IFn)defImplVar.getRawRoot()).invoke(coupling_cluster_seqKeyword, andSpecForm, ((IFn)andSpecImplVar.getRawRoot()).invoke(andSpecArgs, Tuple.create(((IFn)every_implVar.getRawRoot()).invoke(coupled_fileKeyword, coupled_fileKeyword, RT.mapUniqueKeys(describeKeyword, collOfForm, conform_allKeyword, RT.T, cpredKeyword, new ticket_cluster_resolver$fn__75697(), kind_formKeyword, null), null), new ticket_cluster_resolver$fn__75699()), null));
	
	// The function is bound to its var before its fspec is registered under the fully qualified
	// symbol. The spec then refers by name to the ::coupling-cluster-seq spec registered just
	// above.
	v0 = resolve_coupling_by_ticket_forVar;
	v0.setMeta((IPersistentMap)resolve_coupling_by_ticket_forMeta);
	v0.bindRoot(new ticket_cluster_resolver$resolve_coupling_by_ticket_for());
	
	((IFn)defImplVar.getRawRoot()).invoke(resolve_coupling_by_ticket_forSymbol, resolve_coupling_by_ticket_forSpecForm, ((IFn)fspec_implVar.getRawRoot()).invoke(((IFn)spec_implVar.getRawRoot()).invoke(catForm, ((IFn)cat_implVar.getRawRoot()).invoke(argNameTuple, Tuple.create(coupling_cluster_seqKeyword, existing_pathKeyword, date_stringKeyword, git_exe_commandKeyword, ((IFn)every_implVar.getRawRoot()).invoke(tupleForm, ((IFn)tuple_implVar.getRawRoot()).invoke(orTupleArgs, Tuple.create(keywordPredVar.getRawRoot(), ((IFn)or_spec_implVar.getRawRoot()).invoke(orKeysTuple, orPredsTuple, Tuple.create(natIntVar.getRawRoot(), booleanVar.getRawRoot()), null))), RT.mapUniqueKeys(describeKeyword, mapOfForm, intoKeyword, PersistentArrayMap.EMPTY, kfnKeyword, new ticket_cluster_resolver$fn__75703(), conform_allKeyword, RT.T, cpredKeyword, new ticket_cluster_resolver$fn__75705(), kindKeyword, mapPredVar.getRawRoot(), kind_formKeyword, mapPredSymbol), null), filenameKeyword), map_ofArgs), null, null), catSpecForm, ((IFn)spec_implVar.getRawRoot()).invoke(existing_pathKeyword, existing_pathKeyword, null, null), existing_pathKeyword, null, null, null));
	}
	catch (Throwable t) {
	// rethrow throws t itself, so callers see the failing exception's own type with no wrapper.
	throw rethrow(t);
	}
	}


/**
 * The Object and AFn fields from here on hold quoted forms and argument tuples. The spec
 * constructors take them as descriptive forms, and they mirror the predicates built alongside
 * them.
 */
public static Object andSpecForm;
public static Object catForm;
public static Object catSpecForm;
public static Object collOfForm;
/**
 * The two forms describing the parts of ::coupling-cluster-seq: coll-of ::coupled-file, and a
 * check that count is at least 2.
 */
public static AFn andSpecArgs;
public static AFn argNameTuple;
public static Keyword cpredKeyword;
public static Keyword kindKeyword;
/**
 * The describing form (s/keys :req-un [::repo ::file-name]) for the ::coupled-file spec.
 */
public static Object keysForm;
public static AFn map_ofArgs;
public static Object mapOfForm;
public static AFn mapPredSymbol;
public static Object tupleForm;
public static AFn orTupleArgs;
public static AFn orKeysTuple;
public static AFn orPredsTuple;
public static AFn req_keysValue;
public static AFn req_specsValue;
public static AFn reqUnKeys;
/**
 * The full fspec form for resolve-coupling-by-ticket-for, with :args as a cat of six named parts
 * and :ret as :evolutionary-metrics.core/existing-path.
 */
public static ISeq resolve_coupling_by_ticket_forSpecForm;
public static AFn resolve_coupling_by_ticket_forSymbol;
public static AFn pred_formsValue;
public static AFn resolve_coupling_by_ticket_forMeta;
public static AFn combine_evolution_for_same_ticket_idMeta;
public static AFn by_ticket_id_optionsMeta;
public static AFn code_by_ticket_idMeta;
public static AFn code_in_revisions_ofMeta;
public static AFn solsalio_forMeta;
public static AFn history_by_fileMeta;
public static AFn history_by_ticket_idMeta;
public static AFn relevant_history_with_ticket_idsMeta;
/**
 * The namespace symbol that load() passes to in-ns and compares with coreNs.
 */
public static AFn ns;
/**
 * The Var fields are resolved with RT.var, which interns the var if it does not exist yet. Binding
 * roots in load() therefore does not depend on any earlier definition.
 */
public static Var resolve_coupling_by_ticket_forVar;
public static Var combine_evolution_for_same_ticket_idVar;
public static Var by_ticket_id_optionsVar;
public static Var code_by_ticket_idVar;
public static Var code_in_revisions_ofVar;
public static Var solsalio_forVar;
public static Var history_by_fileVar;
public static Var history_by_ticket_idVar;
public static Var relevant_history_with_ticket_idsVar;
/**
 * {:temporal-by-ticket-id 1}, the root value of by-ticket-id-options.
 */
public static AFn by_ticket_id_optionsValue;
public static AFn coreNs;
public static Var inNsVar;
public static Var keywordPredVar;
public static Var natIntVar;
public static Var booleanVar;
public static Var mapPredVar;
public static Keyword repoKeyword;
public static Keyword existing_pathKeyword;
public static Keyword file_nameKeyword;
public static Keyword filenameKeyword;
/**
 * Registry key of the map spec requiring unqualified :repo and :file-name entries.
 */
public static Keyword coupled_fileKeyword;
public static Keyword req_unKeyword;
public static Keyword opt_unKeyword;
public static Keyword gfnKeyword;
public static Keyword pred_exprsKeyword;
public static Keyword keys_predKeyword;
public static Keyword opt_keysKeyword;
public static Keyword req_specsKeyword;
public static Keyword reqKeyword;
public static Keyword req_keysKeyword;
public static Keyword opt_specsKeyword;
public static Keyword pred_formsKeyword;
public static Keyword optKeyword;
/**
 * Registry key of the spec for a collection of at least two coupled files.
 */
public static Keyword coupling_cluster_seqKeyword;
public static Keyword date_stringKeyword;
public static Keyword git_exe_commandKeyword;
/**
 * The clojure.spec.alpha constructor vars that load() calls through getRawRoot; each returns a
 * spec object that def-impl then registers.
 */
public static Var fspec_implVar;
public static Var spec_implVar;
public static Var defImplVar;
public static Var mapSpecImplVar;
public static Var andSpecImplVar;
public static Var cat_implVar;
public static Var every_implVar;
public static Keyword conform_allKeyword;
public static Keyword describeKeyword;
public static Var tuple_implVar;
public static Keyword kind_formKeyword;
public static Var or_spec_implVar;
public static Keyword intoKeyword;
public static Keyword kfnKeyword;

// Rethrows any throwable, checked ones included, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; } 
static{
	  // Both init methods must complete before load(), because load() reads every field they set.
	  // A null field would fail inside load().
	  initConstants0();
	  initConstants1();
	  // Pushes thread bindings for the current namespace and class loader, taking the loader from
	  // this class itself.
	  clojure.lang.Compiler.pushNSandLoader(RT.classForName("dranovel.ticket_cluster_resolver__init").getClassLoader());
	  try {
	   load();
	  }
	  finally {
	   // Pops those bindings in finally, even when load() throws, so the namespace and loader
	   // bindings do not leak to the initialising thread.
	   Var.popThreadBindings();
	  }
	  }

/**
 * Fills the first half of the constants. The work is split over two methods, and initConstants1
 * sets the rest, including the or-spec and map-of pieces.
 */
private static void initConstants0(){
	  Object v;
	  
	  // The in-ns var, whose root function makes the namespace current when load() starts.
	  inNsVar = (Var)RT.var("clojure.core", "in-ns");
	  
	  ns = (AFn)Symbol.intern(null, "hotspots-x-ray.ticket-cluster-resolver");
	  
	  coreNs = (AFn)Symbol.intern(null, "clojure.core");
	  
	  // Each Var field is paired with a metadata map carrying :arglists, :line, :column and :file,
	  // and optionally :private and :doc.
	  history_by_ticket_idVar = (Var)RT.var("hotspots-x-ray.ticket-cluster-resolver", "history-by-ticket-id");
	  
	  // This metadata is a single arity with two parameters; the arglists value is a list holding
	  // one vector.
	  v = RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ticket-id-options"), Symbol.intern(null, "hs"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/ticket_cluster_resolver.clj");
	  
	  history_by_ticket_idMeta = (AFn)v;
	  
	  relevant_history_with_ticket_idsVar = (Var)RT.var("hotspots-x-ray.ticket-cluster-resolver", "relevant-history-with-ticket-ids");
	  
	  v = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ticket-id-options"), Symbol.intern(null, "coupling-cluster"), Symbol.intern(null, "full-history"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/ticket_cluster_resolver.clj");
	  
	  relevant_history_with_ticket_idsMeta = (AFn)v;
	  
	  history_by_fileVar = (Var)RT.var("hotspots-x-ray.ticket-cluster-resolver", "history-by-file");
	  
	  v = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ticket-id-options"), Symbol.intern(null, "coupling-cluster"), Symbol.intern(null, "full-history"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/ticket_cluster_resolver.clj");
	  
	  history_by_fileMeta = (AFn)v;
	  
	  code_in_revisions_ofVar = (Var)RT.var("hotspots-x-ray.ticket-cluster-resolver", "code-in-revisions-of");
	  
	  // The revisions-of-interest parameter comes last of six, after the thresholds map.
	  v = RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "start-date"), Symbol.intern(null, "file-name"), Symbol.intern(null, "git-cmd"), Symbol.intern(null, "thresholds"), Symbol.intern(null, "revisions-of-interest"))})), RT.keyword(null, "doc"), "Returns all revisions of interest (the ones we have TICKET IDs for) of\n   the given file name. The results are sorted on their author date.", RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/ticket_cluster_resolver.clj");
	  
	  code_in_revisions_ofMeta = (AFn)v;
	  
	  code_by_ticket_idVar = (Var)RT.var("hotspots-x-ray.ticket-cluster-resolver", "code-by-ticket-id");
	  
	  v = RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revision->ticket-id"), Symbol.intern(null, "code-by-revision"))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/ticket_cluster_resolver.clj");
	  
	  code_by_ticket_idMeta = (AFn)v;
	  
	  combine_evolution_for_same_ticket_idVar = (Var)RT.var("hotspots-x-ray.ticket-cluster-resolver", "combine-evolution-for-same-ticket-id");
	  
	  v = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cs"))})), RT.keyword(null, "doc"), "Changes done in different commits but refering to the same Ticket ID have\n   to be comined into a single, logical change.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/ticket_cluster_resolver.clj");
	  
	  combine_evolution_for_same_ticket_idMeta = (AFn)v;
	  
	  // The var name resolved here differs from the field name; the metadata below gives it five
	  // parameters, starting with repo-lookup.
	  solsalio_forVar = (Var)RT.var("hotspots-x-ray.ticket-cluster-resolver", "evolutionary-metrics-for");
	  
	  v = RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo-lookup"), Symbol.intern(null, "start-date"), Symbol.intern(null, "git-cmd"), Symbol.intern(null, "thresholds"), Symbol.intern(null, "single-file-history"))})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/ticket_cluster_resolver.clj");
	  
	  solsalio_forMeta = (AFn)v;
	  
	  by_ticket_id_optionsVar = (Var)RT.var("hotspots-x-ray.ticket-cluster-resolver", "by-ticket-id-options");
	
// This var's metadata has only position entries: no arglists, doc or private flag, since it holds
// a map.
by_ticket_id_optionsMeta= (AFn)RT.map(RT.keyword(null,"line"),93,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"dranovel/ticket_cluster_resolver.clj");
// The value is the long 1, not an int, matching how Clojure reads integer literals.
by_ticket_id_optionsValue= (AFn)RT.map(RT.keyword(null,"temporal-by-ticket-id"),1L);
defImplVar=(Var)RT.var("clojure.spec.alpha","def-impl");
// ::repo is registered in load() as an alias of :evolutionary-metrics.core/existing-path, so a
// repo value must satisfy that spec.
repoKeyword=(Keyword)RT.keyword("hotspots-x-ray.ticket-cluster-resolver","repo");
existing_pathKeyword=(Keyword)RT.keyword("evolutionary-metrics.core","existing-path");
// ::file-name is likewise an alias of :evolutionary-metrics.core/filename.
file_nameKeyword=(Keyword)RT.keyword("hotspots-x-ray.ticket-cluster-resolver","file-name");
filenameKeyword=(Keyword)RT.keyword("evolutionary-metrics.core","filename");
coupled_fileKeyword=(Keyword)RT.keyword("hotspots-x-ray.ticket-cluster-resolver","coupled-file");
keysForm= PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha",
		        "keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("hotspots-x-ray.ticket-cluster-resolver","repo"), RT.keyword("hotspots-x-ray.ticket-cluster-resolver","file-name"))}));
mapSpecImplVar=(Var)RT.var("clojure.spec.alpha","map-spec-impl");
req_unKeyword=(Keyword)RT.keyword(null,"req-un");
// The required spec keys are namespace-qualified, while req_keysValue holds the bare :repo and
// :file-name. With :req-un, the map is checked for unqualified keys whose values conform to the
// qualified specs.
reqUnKeys= (AFn)Tuple.create(RT.keyword("hotspots-x-ray.ticket-cluster-resolver","repo"), RT.keyword("hotspots-x-ray.ticket-cluster-resolver","file-name"));
opt_unKeyword=(Keyword)RT.keyword(null,"opt-un");
gfnKeyword=(Keyword)RT.keyword(null,"gfn");
pred_exprsKeyword=(Keyword)RT.keyword(null,"pred-exprs");
keys_predKeyword=(Keyword)RT.keyword(null,"keys-pred");
opt_keysKeyword=(Keyword)RT.keyword(null,"opt-keys");
req_specsKeyword=(Keyword)RT.keyword(null,"req-specs");
req_specsValue= (AFn)Tuple.create(RT.keyword("hotspots-x-ray.ticket-cluster-resolver","repo"), RT.keyword("hotspots-x-ray.ticket-cluster-resolver","file-name"));
reqKeyword=(Keyword)RT.keyword(null,"req");
req_keysKeyword=(Keyword)RT.keyword(null,"req-keys");
// These unqualified keys are the ones the keys predicate and the contains? checks look for in the
// map.
req_keysValue= (AFn)Tuple.create(RT.keyword(null,"repo"), RT.keyword(null,"file-name"));
opt_specsKeyword=(Keyword)RT.keyword(null,"opt-specs");
pred_formsKeyword=(Keyword)RT.keyword(null,"pred-forms");
// Three predicate forms, in order: map?, contains :repo, and contains :file-name. For example
// {:repo "a"} passes the first two and fails the third.
pred_formsValue= (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core"
		    , "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "repo")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "file-name")}))})));
optKeyword=(Keyword)RT.keyword(null,"opt");
coupling_cluster_seqKeyword=(Keyword)RT.keyword("hotspots-x-ray.ticket-cluster-resolver","coupling-cluster-seq");
// Describes ::coupling-cluster-seq. For example, a vector of one valid coupled-file map fails the
// count check (2 <= 1 is false), while two such maps pass.
andSpecForm= PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("hotspots-x-ray.ticket-cluster-resolver","coupled-file")})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__75695#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "<="), 2L, PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "count"), Symbol.intern(null, "p1__75695#")}))}))}))}));
andSpecImplVar=(Var)RT.var("clojure.spec.alpha","and-spec-impl");
// The same two parts as andSpecForm, with the anonymous function written as fn [%] and not fn*;
// and-spec-impl receives these as its forms.
andSpecArgs= (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("hotspots-x-ray.ticket-cluster-resolver","coupled-file")})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "<="), Long.valueOf(2L), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "count"), Symbol.intern(null, "%")}))}))})));
every_implVar=(Var)RT.var("clojure.spec.alpha","every-impl");
describeKeyword=(Keyword)RT.keyword("clojure.spec.alpha","describe");
collOfForm= PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("hotspots-x-ray.ticket-cluster-resolver","coupled-file")}));
// With conform-all set to true, every element is conformed, not a sample.
conform_allKeyword=(Keyword)RT.keyword("clojure.spec.alpha","conform-all");
cpredKeyword=(Keyword)RT.keyword("clojure.spec.alpha","cpred");
kind_formKeyword=(Keyword)RT.keyword("clojure.spec.alpha","kind-form");
resolve_coupling_by_ticket_forVar=(Var)RT.var("hotspots-x-ray.ticket-cluster-resolver","resolve-coupling-by-ticket-for");
// Public arglist of six parameters, the last being out-file-name.
resolve_coupling_by_ticket_forMeta= (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coupling-cluster"), Symbol.intern(null, "parsed-git-log-csv-file"), Symbol.intern(null, "start-date"), Symbol.intern(null, "git-cmd"), Symbol.intern(null, "thresholds"), Symbol.intern(null, "out-file-name"))})), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dranovel/ticket_cluster_resolver.clj");
resolve_coupling_by_ticket_forSymbol= (AFn)Symbol.intern("hotspots-x-ray.ticket-cluster-resolver","resolve-coupling-by-ticket-for");
// Thresholds must be a map from keywords to either a natural integer or a boolean. For example
// {:min-revs 5 :flag true} conforms, and {:min-revs -1} fails both branches of the or.
resolve_coupling_by_ticket_forSpecForm= (ISeq)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "coupling-cluster"), RT.keyword("hotspots-x-ray.ticket-cluster-resolver","coupling-cluster-seq"), RT.keyword(null, "parsed-git-log-csv-file"), RT.keyword("evolutionary-metrics.core","existing-path"), RT.keyword(null, "start-date"), RT.keyword("evolutionary-metrics.core","date-string"), RT.keyword(null, "git-cmd"), RT.keyword("evolutionary-metrics.mining.specs","git-exe-command"), RT.keyword(null, "thresholds"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "keyword?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "threshold"), Symbol.intern("clojure.core", "nat-int?"), RT.keyword(null, "flag"), Symbol.intern("clojure.core", "boolean?")}))})), RT.keyword(null, "out-file-name"), RT.keyword("evolutionary-metrics.core","filename")})), RT.keyword(null, "ret"), RT.keyword("evolutionary-metrics.core","existing-path")}));
fspec_implVar=(Var)RT.var("clojure.spec.alpha","fspec-impl");
spec_implVar=(Var)RT.var("clojure.spec.alpha","spec-impl");
catForm= PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha"
		    , "cat"), RT.keyword(null, "coupling-cluster"), RT.keyword("hotspots-x-ray.ticket-cluster-resolver","coupling-cluster-seq"), RT.keyword(null, "parsed-git-log-csv-file"), RT.keyword("evolutionary-metrics.core","existing-path"), RT.keyword(null, "start-date"), RT.keyword("evolutionary-metrics.core","date-string"), RT.keyword(null, "git-cmd"), RT.keyword("evolutionary-metrics.mining.specs","git-exe-command"), RT.keyword(null, "thresholds"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "keyword?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "threshold"), Symbol.intern("clojure.core", "nat-int?"), RT.keyword(null, "flag"), Symbol.intern("clojure.core", "boolean?")}))})), RT.keyword(null, "out-file-name"), RT.keyword("evolutionary-metrics.core","filename")}));
cat_implVar=(Var)RT.var("clojure.spec.alpha","cat-impl");
// Names of the six cat parts, in the same order as the specs passed with them to cat-impl.
argNameTuple= (AFn)Tuple.create(RT.keyword(null, "coupling-cluster"), RT.keyword(null, "parsed-git-log-csv-file"), RT.keyword(null, "start-date"), RT.keyword(null, "git-cmd"), RT.keyword(null, "thresholds"), RT.keyword(null, "out-file-name"));
date_stringKeyword=(Keyword)RT.keyword("evolutionary-metrics.core","date-string");
git_exe_commandKeyword=(Keyword)RT.keyword("evolutionary-metrics.mining.specs","git-exe-command");
// Descriptive form for the key/value tuple that every-impl checks for each map entry: a keyword
// key and a threshold-or-flag value.
tupleForm= PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha"
		    , "tuple"), Symbol.intern(null, "keyword?"), ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("s", "or"), RT.keyword(null, "threshold"), Symbol.intern(null, "nat-int?"), RT.keyword(null, "flag"), Symbol.intern(null, "boolean?")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 53))}));
tuple_implVar=(Var)RT.var("clojure.spec.alpha","tuple-impl");
// Forms for the two tuple positions, given to tuple-impl along with the actual predicates keyword?
// and the or-spec.
orTupleArgs= (AFn)Tuple.create(Symbol.intern("clojure.core", "keyword?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "threshold"), Symbol.intern("clojure.core", "nat-int?"), RT.keyword(null, "flag"), Symbol.intern("clojure.core", "boolean?")})));
}
/**
 * Fills the remaining constants; load() reads these too, so this must also run before it.
 */
private static void initConstants1(){
keywordPredVar=(Var)RT.var("clojure.core","keyword?");
or_spec_implVar=(Var)RT.var("clojure.spec.alpha","or-spec-impl");
// Branch tags of the or-spec; a conformed value is tagged :threshold when nat-int? matches,
// otherwise :flag when boolean? matches.
orKeysTuple= (AFn)Tuple.create(RT.keyword(null, "threshold"), RT.keyword(null, "flag"));
// Branch forms in the same order as the tags; nat-int? is tried before boolean?.
orPredsTuple= (AFn)Tuple.create(Symbol.intern("clojure.core", "nat-int?"), Symbol.intern("clojure.core", "boolean?"));
natIntVar=(Var)RT.var("clojure.core","nat-int?");
booleanVar=(Var)RT.var("clojure.core","boolean?");
// Descriptive form of the thresholds map-of spec, built in load() through every-impl with :into {}
// and :kind map?.
mapOfForm= PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha"
		    , "map-of"), Symbol.intern("clojure.core", "keyword?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "threshold"), Symbol.intern("clojure.core", "nat-int?"), RT.keyword(null, "flag"), Symbol.intern("clojure.core", "boolean?")}))}));
intoKeyword=(Keyword)RT.keyword(null,"into");
kfnKeyword=(Keyword)RT.keyword("clojure.spec.alpha","kfn");
kindKeyword=(Keyword)RT.keyword(null,"kind");
// The map? predicate used as the :kind check, so a non-map thresholds argument fails before any
// entry is checked.
mapPredVar=(Var)RT.var("clojure.core","map?");
mapPredSymbol=(AFn)Symbol.intern("clojure.core","map?");
// Spec forms for the six arguments, in cat order, paired with argNameTuple in the cat-impl call.
map_ofArgs= (AFn)Tuple.create(RT.keyword("hotspots-x-ray.ticket-cluster-resolver","coupling-cluster-seq"), RT.keyword("evolutionary-metrics.core","existing-path"), RT.keyword("evolutionary-metrics.core","date-string"), RT.keyword("evolutionary-metrics.mining.specs","git-exe-command"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "keyword?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "threshold"), Symbol.intern("clojure.core", "nat-int?"), RT.keyword(null, "flag"), Symbol.intern("clojure.core", "boolean?")}))}))
		    , RT.keyword("evolutionary-metrics.core","filename"));
// Same cat form as catForm; load() passes it to fspec-impl as the args form.
catSpecForm= PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha"
		    , "cat"), RT.keyword(null, "coupling-cluster"), RT.keyword("hotspots-x-ray.ticket-cluster-resolver","coupling-cluster-seq"), RT.keyword(null, "parsed-git-log-csv-file"), RT.keyword("evolutionary-metrics.core","existing-path"), RT.keyword(null, "start-date"), RT.keyword("evolutionary-metrics.core","date-string"), RT.keyword(null, "git-cmd"), RT.keyword("evolutionary-metrics.mining.specs","git-exe-command"), RT.keyword(null, "thresholds"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"), Symbol.intern("clojure.core", "keyword?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"), RT.keyword(null, "threshold"), Symbol.intern("clojure.core", "nat-int?"), RT.keyword(null, "flag"), Symbol.intern("clojure.core", "boolean?")}))})), RT.keyword(null, "out-file-name"), RT.keyword("evolutionary-metrics.core","filename")}));
}
}
