/*
 * Loads the Clojure namespace lorvanor.features.vcs.remote-cloner into the running runtime. The
 * static initializer first fills every static field (interned vars, keywords, symbols, metadata
 * maps, compiled Patterns and quoted spec forms), then pushes namespace and loader bindings, runs
 * load, and pops those bindings even if load throws. load switches to the namespace and sets each
 * var's metadata and root in a fixed order; path-regex comes first because both remote regexes are
 * built from its root. It then registers clojure.spec definitions for repo paths and validation
 * results, and binds validate-repo-paths last.
 */
package lorvanor.features.vcs;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * All state is static and is assigned only in __init0, __init1 and load within this class; load
 * reads what the two init methods assign.
 */
public class remote_cloner__init {
/**
 * clojure.core/in-ns; load calls its root with nsSymbol to create the namespace or switch to it.
 */
public static Var in_ns;
/**
 * Namespace name symbol with the namespace doc string attached as symbol metadata; load also uses
 * it as the key for Namespace.find.
 */
public static AFn nsSymbol;
/**
 * The same doc map as on nsSymbol; load passes it to resetMeta, which replaces the namespace's
 * metadata as a whole rather than merging into it.
 */
public static AFn nnsMetadata;
/**
 * Compared with nsSymbol in load. Symbol.equals ignores metadata and compares namespace and name,
 * and "lorvanor.features.vcs.remote-cloner" differs from "clojure.core", so the transaction branch
 * always runs here.
 */
public static AFn clojure_core;
/**
 * Var, position metadata and compiled Pattern for path-regex; load binds this var before the two
 * remote regexes, because both append its source text.
 */
public static Var pathRegex_var;
public static AFn pathRegex_meta;
public static Object pathRegex;
/**
 * Var and metadata for the regex that accepts URLs with an explicit scheme; its root is built in
 * load, not here.
 */
public static Var remote_explicit_protocol_regex_var;
public static AFn remote_explicit_protocol_regex_meta;
/**
 * clojure.core/re-pattern and str. load uses them to join a prefix Pattern and path-regex as text
 * and compile the result as one Pattern.
 */
public static Var re_pattern_var;
public static Var str_var;
/**
 * Scheme prefix that is joined in front of path-regex; it is only read through str, never matched
 * on its own.
 */
public static Object remoteExplicitPRotocolPattern;
/**
 * Var and metadata for the scp-style user@host regex, which is built the same way as the
 * explicit-protocol one.
 */
public static Var remote_scp_syntax_regex_var;
public static AFn remote_scp_syntax_regex_meta;
public static Object remoteScpSyntaxPattern;
/**
 * From here to safe_find_conflicts, each Var/meta pair names one namespace function. The meta maps
 * carry arglists, optional doc strings, the :private flag and source position.
 */
public static Var valid_git_remote_QMARK__var;
public static AFn valid_git_remote_QMARK__meta;
public static Var clean_protocol_delimiter_var;
public static AFn clean_protocol_delimiter_meta;
public static Var drop_port_when_specified_var;
public static AFn drop_port_when_specified_meta;
public static Var drop_protocol_and_host_part_var;
public static AFn drop_protocol_and_host_part_meta;
public static Var drop_git_extension_var;
public static AFn drop_git_extension_meta;
public static Var qualified_name_var;
public static AFn qualified_name_meta;
public static Var unqualified_name_var;
public static AFn unqualified_name_meta;
public static Var repository_name_from_var;
public static AFn repository_name_from_meta;
public static Var repository_names_from_var;
public static AFn repository_names_from_meta;
public static Var remote__GT_local_git_path_var;
public static AFn remote__GT_local_git_path_meta;
public static Var remotes__GT_local_path_var;
public static AFn remotes__GT_local_path_meta;
public static Var remote_url_resolver_from_var;
public static AFn remote_url_resolver_from_meta;
public static Var ensure_local_path_exists_var;
public static AFn ensure_local_path_exists_meta;
public static Var ssh_command_for_var;
public static AFn ssh_command_for_meta;
public static Var do_git_clone_var;
public static AFn do_git_clone_meta;
public static Var clone_shallow_remote_var;
public static AFn clone_shallow_remote_meta;
public static Var clone_remote_var;
public static AFn clone_remote_meta;
public static Var clone_to_local_var;
public static AFn clone_to_local_meta;
public static Var path__GT_list_STAR__var;
public static AFn path__GT_list_STAR__meta;
public static Var path__GT_list_var;
public static AFn path__GT_list_meta;
public static Var rewrite_duplicate_path_var;
public static AFn rewrite_duplicate_path_meta;
public static Var find_conflicts_var;
public static AFn find_conflicts_meta;
public static Var safe_find_conflicts_var;
public static AFn safe_find_conflicts_meta;
/**
 * clojure.spec.alpha/def-impl, called as (def-impl key form spec). It registers spec in the global
 * registry under key; when spec is itself a keyword, key becomes an alias of it.
 */
public static Var def_impl_var;
/**
 * Spec names shared by the registrations in load. They are namespace-qualified, so they match the
 * registry keys that ::repo-path-style references resolve to.
 */
public static Keyword repo_path_keyword;
public static AFn string_QMARK__symbol;
public static Var string_QMARK__var;
public static Keyword valid_repo_path_keyword;
public static Keyword nonempty_string_keyword;
public static Keyword repo_name_keyword;
public static Keyword invalid_git_remotes_keyword;
/**
 * Quoted (coll-of ::repo-path) form registered as the describe form of ::invalid-git-remotes;
 * coll_of_repr_form holds the same form for the ::describe option.
 */
public static Object coll_of_form;
/**
 * clojure.spec.alpha/every-impl, called as (every-impl form pred opts gfn). load uses it for each
 * coll-of and map-of spec, passing nil for gfn.
 */
public static Var every_impl_var;
/**
 * Option keys of every-impl. ::conform-all true makes every element be checked and conformed, and
 * ::kind-form is nil for the coll-of specs because no :kind is given.
 */
public static Keyword describe_keyword;
public static Object coll_of_repr_form;
public static Keyword conform_all_keyword;
public static Keyword cpred_keyword;
public static Keyword kind_form_keyword;
public static Keyword errors_keyword;
/**
 * Forms for ::errors: a map-of from ::repo-name to a collection of ::valid-repo-path. Each entry
 * is checked as a two-element tuple.
 */
public static Object map_of_form;
public static Object tuple_form;
public static Var tuple_impl_var;
public static AFn tuple_fn_pair;
public static Object coll_of_validrepo_path_form;
public static Object map_of_validrepo_path_form;
/**
 * Extra map-of options. :into {} collects conformed entries into a map, :kind map? rejects non-map
 * input before entries are checked, and ::kfn is the function object supplied in load.
 */
public static Keyword into_keyword;
public static Keyword kfn_keyword;
public static Keyword kind_keyword;
public static Var map_QMARK__var;
public static AFn map_QMARK__symbol;
/**
 * Forms for ::repo-path->name, a map-of from ::valid-repo-path to ::repo-name; each entry is
 * checked as a [path name] tuple.
 */
public static Keyword repo_path__GT_name_keyword;
public static Object map_of_valid_repo_path__GT_name_form;
public static Object tuple_valid_repo_path__GT_name_form;
public static AFn valid_repo_path__GT_name_tuple;
public static AFn valid_repo_path__GT_name_tuple_second;
public static Object map_of_valid_repo_path__GT_name_second_form;
public static AFn map_QMARK__second_symbol;
/**
 * Forms for ::warnings, a map-of from ::repo-name to a ::repo-path->name map, so each warning
 * groups paths and names under one repo name.
 */
public static Keyword warnings_keyword;
public static Object map_of_repo_name_repo_path_name_form;
public static Object tuple_repo_name_repo_path_name_form;
public static AFn repo_name_repo_path_name_tuple;
public static AFn repo_name_repo_path_name_tuple_second;
public static Object map_of_repo_name_repo_path_name_second_form;
public static AFn map_QMARK__third_symbol;
/**
 * ::oks is registered as an alias of ::repo-path->name, and ::validated-repo-paths is the keys
 * spec over the four result keys.
 */
public static Keyword oks_keyword;
public static Keyword validated_repo_paths_keyword;
/**
 * Quoted (s/keys :opt-un [...]) form used as the describe form of ::validated-repo-paths.
 */
public static Object keys_form;
/**
 * clojure.spec.alpha/map-spec-impl and the keys of its argument map; load passes empty :req-specs
 * and :req-keys, so no key is required.
 */
public static Var map_spec_impl_var;
public static Keyword req_un_keyword;
public static Keyword opt_un_keyword;
public static AFn result_keys_tuple;
public static Keyword gfn_keyword;
public static Keyword pred_exprs_keyword;
public static Keyword keys_pred_keyword;
public static Keyword opt_keys_keyword;
public static AFn result_keys_tuple_second;
public static Keyword req_specs_keyword;
public static Keyword req_keyword;
public static Keyword req_keys_keyword;
public static Keyword opt_specs_keyword;
public static AFn result_keys_tuple_third;
public static Keyword pred_forms_keyword;
public static AFn pred_fn_tuple;
public static Keyword opt_keyword;
/**
 * Symbol under which the fspec is registered; function specs are looked up by fully qualified
 * symbol, not by keyword.
 */
public static AFn validate_repo_paths_symbol;
/**
 * Quoted (s/fspec :args (s/cat ...) :ret ::validated-repo-paths) form, passed to def-impl as the
 * describe form.
 */
public static ISeq fspec_form;
/**
 * fspec-impl, spec-impl and cat-impl build the args and return parts of the fspec; load passes nil
 * for the :fn spec, so no relation between args and result is checked.
 */
public static Var fspec_impl_var;
public static Var spec_impl_var;
public static Object cat_form;
public static Var cat_impl_var;
public static AFn repo_paths_tuple;
public static Object coll_of_repo_path_form;
public static AFn coll_of_repo_path_tuple;
public static Object cat_form_second;
/**
 * Var and doc metadata for validate-repo-paths; load binds it after every spec it names is
 * registered.
 */
public static Var validate_repo_paths_var;
public static AFn validate_repo_paths_meta;

static {
// Both init methods must finish before load, which reads the fields they assign. __init1 reads
// none of __init0's fields, so the order between them doesn't matter for the fields shown.
__init0();
__init1();
// Thread-binds *ns* and the compiler loader, using this class's loader. in-ns changes *ns* with
// set!, which needs a thread binding, so without this push loading would fail.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.vcs.remote_cloner__init").getClassLoader());
try {
// Runs inside the pushed bindings, so the namespace switch made by in-ns stays local to this
// thread's binding frame.
load();

} finally {
// Pops the frame pushed above even when load throws, which returns the caller's *ns* and loader.
// Without it, the namespace switch would leak out of class initialization.
Var.popThreadBindings();
}
}

/**
 * Defines the namespace's contents in order: namespace setup, the regex vars, the functions, the
 * spec registrations, then validate-repo-paths. Any Throwable goes through rethrow unchanged, so
 * class initialization fails with the original exception.
 */
public  static  void load() {
try {
((IFn) in_ns.getRawRoot()).invoke(nsSymbol);
((Namespace) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nnsMetadata);

(new lorvanor.features.vcs.remote_cloner$loading__6789__auto____50017()).invoke();
// Symbol equality on names; for this namespace the branch is always taken (see clojure_core).
if (!((Symbol) nsSymbol).equals(clojure_core)) {
// Runs the function object inside a LockingTransaction, which gives it the ref-transaction context
// that dosync provides. It runs after the loading step and before any var here is bound.
LockingTransaction.runInTransaction(new remote_cloner$fn__50019());
}
// Binding path-regex first is required, because the next two bindRoot calls read its raw root to
// build their patterns.
pathRegex_var.setMeta((IPersistentMap) pathRegex_meta);
// The root is the Pattern itself, not its source string; callers and str see a
// java.util.regex.Pattern.
pathRegex_var.bindRoot(pathRegex);

remote_explicit_protocol_regex_var.setMeta((IPersistentMap) remote_explicit_protocol_regex_meta);
remote_explicit_protocol_regex_var.bindRoot(((IFn) re_pattern_var.getRawRoot()).invoke(((IFn) str_var.getRawRoot()).invoke(remoteExplicitPRotocolPattern, pathRegex_var.getRawRoot())));

remote_scp_syntax_regex_var.setMeta((IPersistentMap) remote_scp_syntax_regex_meta);
// Same construction with the user@host prefix. Example: for git@host:team/repo.git, [\w\-_\.]+
// takes git and [\w\.]+ takes host. The ':' is not in the host class, so the path group begins
// with ":team/repo.git".
remote_scp_syntax_regex_var.bindRoot(((IFn) re_pattern_var.getRawRoot()).invoke(((IFn) str_var.getRawRoot()).invoke(remoteScpSyntaxPattern, pathRegex_var.getRawRoot())));

valid_git_remote_QMARK__var.setMeta((IPersistentMap) valid_git_remote_QMARK__meta);
// Public predicate var with arglist [r]. From here on, each function var gets a new instance of
// its remote_cloner$ class as its root.
valid_git_remote_QMARK__var.bindRoot(new lorvanor.features.vcs.remote_cloner$valid_git_remote_QMARK_());

// Private helper; its arglist is [u].
clean_protocol_delimiter_var.setMeta((IPersistentMap) clean_protocol_delimiter_meta);
clean_protocol_delimiter_var.bindRoot(new remote_cloner$clean_protocol_delimiter());

// Private helper; its single parameter is named port-and-path-or-path.
drop_port_when_specified_var.setMeta((IPersistentMap) drop_port_when_specified_meta);
drop_port_when_specified_var.bindRoot(new remote_cloner$drop_port_when_specified());

// Private helper taking one remote.
drop_protocol_and_host_part_var.setMeta((IPersistentMap) drop_protocol_and_host_part_meta);
drop_protocol_and_host_part_var.bindRoot(new remote_cloner$drop_protocol_and_host_part());

// Private helper; its arglist is [v].
drop_git_extension_var.setMeta((IPersistentMap) drop_git_extension_meta);
drop_git_extension_var.bindRoot(new remote_cloner$drop_git_extension());

// Private helper taking one remote; its metadata has no doc string, unlike unqualified-name.
qualified_name_var.setMeta((IPersistentMap) qualified_name_meta);
qualified_name_var.bindRoot(new remote_cloner$qualified_name());

// Private helper taking one remote; per its doc, it yields the final path segment.
unqualified_name_var.setMeta((IPersistentMap) unqualified_name_meta);
unqualified_name_var.bindRoot(new remote_cloner$unqualified_name());

// Public, two arguments: the whole project-remotes collection and one remote. Its doc says names
// fall back to all path segments joined with '-' when short names clash.
repository_name_from_var.setMeta((IPersistentMap) repository_name_from_meta);
repository_name_from_var.bindRoot(new remote_cloner$repository_name_from());

// Public, taking only project-remotes; its doc says it keeps input order.
repository_names_from_var.setMeta((IPersistentMap) repository_names_from_meta);
repository_names_from_var.bindRoot(new remote_cloner$repository_names_from());

// Public, three arguments: project-remotes, local-destination and remote.
remote__GT_local_git_path_var.setMeta((IPersistentMap) remote__GT_local_git_path_meta);
remote__GT_local_git_path_var.bindRoot(new remote_cloner$remote__GT_local_git_path());

// Public, two arguments: project-remotes and local-destination.
remotes__GT_local_path_var.setMeta((IPersistentMap) remotes__GT_local_path_meta);
remotes__GT_local_path_var.bindRoot(new remote_cloner$remotes__GT_local_path());

// Public; its doc says it relies on local-paths and remote-urls being in the same order, so
// callers must keep the two collections aligned.
remote_url_resolver_from_var.setMeta((IPersistentMap) remote_url_resolver_from_meta);
remote_url_resolver_from_var.bindRoot(new remote_cloner$remote_url_resolver_from());

// Private helper; its arglist is [l].
ensure_local_path_exists_var.setMeta((IPersistentMap) ensure_local_path_exists_meta);
ensure_local_path_exists_var.bindRoot(new remote_cloner$ensure_local_path_exists());

// Public, one argument named maybe-private-file.
ssh_command_for_var.setMeta((IPersistentMap) ssh_command_for_meta);
ssh_command_for_var.bindRoot(new remote_cloner$ssh_command_for());

// Private and variadic; see its arglists in __init0.
do_git_clone_var.setMeta((IPersistentMap) do_git_clone_meta);
do_git_clone_var.bindRoot(new remote_cloner$do_git_clone());

// Private; takes project-remotes, remote, an options map and working-dir.
clone_shallow_remote_var.setMeta((IPersistentMap) clone_shallow_remote_meta);
clone_shallow_remote_var.bindRoot(new remote_cloner$clone_shallow_remote());

// Private; takes the same four parameters as clone-shallow-remote.
clone_remote_var.setMeta((IPersistentMap) clone_remote_meta);
clone_remote_var.bindRoot(new remote_cloner$clone_remote());

// Public entry point for cloning; takes local-path, all-project-remotes, remotes-to-clone and
// context.
clone_to_local_var.setMeta((IPersistentMap) clone_to_local_meta);
clone_to_local_var.bindRoot(new remote_cloner$clone_to_local());

// Private helper taking io-file and accum.
path__GT_list_STAR__var.setMeta((IPersistentMap) path__GT_list_STAR__meta);
path__GT_list_STAR__var.bindRoot(new remote_cloner$path__GT_list_STAR_());

// Public; takes one path.
path__GT_list_var.setMeta((IPersistentMap) path__GT_list_meta);
path__GT_list_var.bindRoot(new remote_cloner$path__GT_list());

// Public; takes one path.
rewrite_duplicate_path_var.setMeta((IPersistentMap) rewrite_duplicate_path_meta);
rewrite_duplicate_path_var.bindRoot(new remote_cloner$rewrite_duplicate_path());

// Private; takes repo-name-fn and repo-paths.
find_conflicts_var.setMeta((IPersistentMap) find_conflicts_meta);
find_conflicts_var.bindRoot(new remote_cloner$find_conflicts());

// Private; takes the same two arguments as find-conflicts.
safe_find_conflicts_var.setMeta((IPersistentMap) safe_find_conflicts_meta);
safe_find_conflicts_var.bindRoot(new remote_cloner$safe_find_conflicts());

((IFn) def_impl_var.getRawRoot()).invoke(repo_path_keyword, string_QMARK__symbol, string_QMARK__var.getRawRoot());
((IFn) def_impl_var.getRawRoot()).invoke(valid_repo_path_keyword, nonempty_string_keyword, nonempty_string_keyword);
((IFn) def_impl_var.getRawRoot()).invoke(repo_name_keyword, nonempty_string_keyword, nonempty_string_keyword);
((IFn) def_impl_var.getRawRoot()).invoke(invalid_git_remotes_keyword, coll_of_form,
((IFn) every_impl_var.getRawRoot()).invoke(repo_path_keyword, repo_path_keyword,
RT.mapUniqueKeys(describe_keyword, coll_of_repr_form, conform_all_keyword, Boolean.TRUE, cpred_keyword,
new remote_cloner$fn__50087(), kind_form_keyword, null), null));
((IFn) def_impl_var.getRawRoot()).invoke(errors_keyword, map_of_form,
((IFn) every_impl_var.getRawRoot()).invoke(tuple_form,
((IFn) tuple_impl_var.getRawRoot()).invoke(tuple_fn_pair,
Tuple.create(repo_name_keyword,
((IFn) every_impl_var.getRawRoot()).invoke(valid_repo_path_keyword, valid_repo_path_keyword,
RT.mapUniqueKeys(describe_keyword, coll_of_validrepo_path_form, conform_all_keyword, Boolean.TRUE, cpred_keyword,
new remote_cloner$fn__50091(), kind_form_keyword, null), null))),
RT.mapUniqueKeys(describe_keyword, map_of_validrepo_path_form, into_keyword, PersistentArrayMap.EMPTY, kfn_keyword,
new remote_cloner$fn__50093(), conform_all_keyword, Boolean.TRUE, cpred_keyword, new remote_cloner$fn__50095(),
kind_keyword, map_QMARK__var.getRawRoot(), kind_form_keyword, map_QMARK__symbol), null));
((IFn) def_impl_var.getRawRoot()).invoke(repo_path__GT_name_keyword, map_of_valid_repo_path__GT_name_form,
((IFn) every_impl_var.getRawRoot()).invoke(tuple_valid_repo_path__GT_name_form,
((IFn) tuple_impl_var.getRawRoot()).invoke(valid_repo_path__GT_name_tuple, valid_repo_path__GT_name_tuple_second),
RT.mapUniqueKeys(describe_keyword, map_of_valid_repo_path__GT_name_second_form, into_keyword, PersistentArrayMap.EMPTY, kfn_keyword,
new remote_cloner$fn__50098(), conform_all_keyword, Boolean.TRUE, cpred_keyword, new remote_cloner$fn__50100(),
kind_keyword, map_QMARK__var.getRawRoot(), kind_form_keyword, map_QMARK__second_symbol), null));
((IFn) def_impl_var.getRawRoot()).invoke(warnings_keyword, map_of_repo_name_repo_path_name_form,
((IFn) every_impl_var.getRawRoot()).invoke(tuple_repo_name_repo_path_name_form,
((IFn) tuple_impl_var.getRawRoot()).invoke(repo_name_repo_path_name_tuple, repo_name_repo_path_name_tuple_second),
RT.mapUniqueKeys(describe_keyword, map_of_repo_name_repo_path_name_second_form, into_keyword, PersistentArrayMap.EMPTY, kfn_keyword,
new remote_cloner$fn__50103(), conform_all_keyword, Boolean.TRUE, cpred_keyword, new remote_cloner$fn__50105(),
kind_keyword, map_QMARK__var.getRawRoot(), kind_form_keyword, map_QMARK__third_symbol), null));
((IFn) def_impl_var.getRawRoot()).invoke(oks_keyword, repo_path__GT_name_keyword, repo_path__GT_name_keyword);
((IFn) def_impl_var.getRawRoot()).invoke(validated_repo_paths_keyword, keys_form,
((IFn) map_spec_impl_var.getRawRoot()).invoke(RT.mapUniqueKeys(req_un_keyword, null, opt_un_keyword, result_keys_tuple,
gfn_keyword, null, pred_exprs_keyword, Tuple.create(new remote_cloner$fn__50108()), keys_pred_keyword,
new remote_cloner$fn__50110(), opt_keys_keyword, result_keys_tuple_second, req_specs_keyword, PersistentVector.EMPTY,
req_keyword, null, req_keys_keyword, PersistentVector.EMPTY, opt_specs_keyword, result_keys_tuple_third,
pred_forms_keyword, pred_fn_tuple, opt_keyword, null)));
((IFn) def_impl_var.getRawRoot()).invoke(validate_repo_paths_symbol, fspec_form,
((IFn) fspec_impl_var.getRawRoot()).invoke(
((IFn) spec_impl_var.getRawRoot()).invoke(cat_form,
((IFn) cat_impl_var.getRawRoot()).invoke(repo_paths_tuple,
Tuple.create(((IFn) every_impl_var.getRawRoot()).invoke(repo_path_keyword, repo_path_keyword,
RT.mapUniqueKeys(describe_keyword, coll_of_repo_path_form, conform_all_keyword, Boolean.TRUE, cpred_keyword,
new remote_cloner$fn__50113(), kind_form_keyword, null), null)), coll_of_repo_path_tuple), null, null),
cat_form_second,
((IFn) spec_impl_var.getRawRoot()).invoke(validated_repo_paths_keyword, validated_repo_paths_keyword, null, null),
validated_repo_paths_keyword, null, null, null));

// At this point load has already registered ::repo-path (string?), ::valid-repo-path and
// ::repo-name (aliases of :ixravan.features.util.spec/nonempty-string), ::invalid-git-remotes,
// ::errors, ::repo-path->name, ::warnings, ::oks, ::validated-repo-paths, and an fspec under the
// validate-repo-paths symbol.
validate_repo_paths_var.setMeta((IPersistentMap) validate_repo_paths_meta);
// Last binding in load; no other step in this class reads this var.
validate_repo_paths_var.bindRoot(new remote_cloner$validate_repo_paths());
} catch (Throwable t) { throw rethrow(t);
}
}

/**
 * Assigns the first part of the constants: the namespace symbol and doc, the three regex vars and
 * Patterns, and every function var with its metadata through path->list*.
 */
public  static  void __init0() {

// RT.var looks up or interns the var, so the same Var object is shared with any other code that
// refers to clojure.core/in-ns.
in_ns = ((Var) (RT.var("clojure.core", "in-ns")));
// The namespace doc string is attached to the symbol itself; nnsMetadata below repeats the same
// map for the Namespace object.
nsSymbol = ((AFn) ((IObj) (Symbol.intern(null, "lorvanor.features.vcs.remote-cloner"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Validates remote repository paths and clones them.\n  Supports multiple different types of URLs using https, ssh, or git protocol.\n\n  The repo paths are validated by regexes.\n  Special characters should be URL encoded - most relevant for HTTPS urls with passwords containing weird characters.\n  - but things like '!' in the password seems to work well whether encoded ('%21') or not ('!').\n  - on the other hand, '@' won't work because it confuses git: 'Could not resolve host @gitlab.com'\n\n  Supports multiple repositories of the same name within a single project\n  - in that case the names are resolved automatically by giving them a unique prefix\n  based on the path of the git repo url.\n\n  See\n  - Git docs for URL syntax: https://git-scm.com/docs/git-clone#_git_urls_a_id_urls_a\n  - URL encoding rules: https://developers.google.com/maps/documentation/urls/url-encoding#special-characters\n    - Percent-encoding: https://en.wikipedia.org/wiki/Percent-encoding\n  ")));
nnsMetadata = ((AFn) (RT.map(RT.keyword(null, "doc"), "Validates remote repository paths and clones them.\n  Supports multiple different types of URLs using https, ssh, or git protocol.\n\n  The repo paths are validated by regexes.\n  Special characters should be URL encoded - most relevant for HTTPS urls with passwords containing weird characters.\n  - but things like '!' in the password seems to work well whether encoded ('%21') or not ('!').\n  - on the other hand, '@' won't work because it confuses git: 'Could not resolve host @gitlab.com'\n\n  Supports multiple repositories of the same name within a single project\n  - in that case the names are resolved automatically by giving them a unique prefix\n  based on the path of the git repo url.\n\n  See\n  - Git docs for URL syntax: https://git-scm.com/docs/git-clone#_git_urls_a_id_urls_a\n  - URL encoding rules: https://developers.google.com/maps/documentation/urls/url-encoding#special-characters\n    - Percent-encoding: https://en.wikipedia.org/wiki/Percent-encoding\n  ")));
// Plain symbol with no metadata; only the name matters for the Symbol.equals check in load.
clojure_core = ((AFn) (Symbol.intern(null, "clojure.core")));
// RT.var creates the namespace and an unbound var if they are absent, so these Var objects exist
// before load runs in-ns.
pathRegex_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "path-regex")));
// Source position map for path-regex: line, column and file keys, which tooling such as doc and
// error reports read.
pathRegex_meta = ((AFn) (RT.map(RT.keyword(null, "line"), 31,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
// One path group over word characters, space, '.', '@', ':', '/', '-', '~', '%' and '+', then
// optional ".git" and "/". The class already contains '.' and '/', so for team/repo.git, greedy
// matching lets the first group take the whole text.
pathRegex = Pattern.compile("([\\w \\.@\\:/\\-~%\\+]+)(\\.git)?(/)?");
remote_explicit_protocol_regex_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "remote-explicit-protocol-regex")));
remote_explicit_protocol_regex_meta = ((AFn) (RT.map(RT.keyword(null, "line"), 34,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
// re-pattern compiles a string; in load it receives str's concatenation, never a Pattern.
re_pattern_var = ((Var) (RT.var("clojure.core", "re-pattern")));
str_var = ((Var) (RT.var("clojure.core", "str")));
remoteExplicitPRotocolPattern = Pattern.compile("((git|ssh|http(s)?)://)");
remote_scp_syntax_regex_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "remote-scp-syntax-regex")));
remote_scp_syntax_regex_meta = ((AFn) (RT.map(RT.keyword(null, "line"), 39,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
// The user part allows word characters, '-', '_' and '.', while the host part allows only word
// characters and '.'. For git@my-host:x, the host group stops at "my", and "-host:x" falls to
// path-regex's group, whose class accepts '-'.
remoteScpSyntaxPattern = Pattern.compile("([\\w\\-_\\.]+@[\\w\\.]+)");
valid_git_remote_QMARK__var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "valid-git-remote?")));
// No :private key, so valid-git-remote? is public; its arglist has one parameter, r.
valid_git_remote_QMARK__meta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "r")) })),RT.keyword(null, "line"), 41,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
clean_protocol_delimiter_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "clean-protocol-delimiter")));
// :private true hides the var from other namespaces' unqualified references and from ns-publics.
clean_protocol_delimiter_meta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "u")) })),RT.keyword(null, "line"), 47,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
drop_port_when_specified_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "drop-port-when-specified")));
drop_port_when_specified_meta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "port-and-path-or-path")) })),RT.keyword(null, "line"), 51,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
drop_protocol_and_host_part_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "drop-protocol-and-host-part")));
drop_protocol_and_host_part_meta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "remote")) })),RT.keyword(null, "line"), 58,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
drop_git_extension_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "drop-git-extension")));
drop_git_extension_meta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "v")) })),RT.keyword(null, "line"), 68,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
qualified_name_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "qualified-name")));
qualified_name_meta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "remote")) })),RT.keyword(null, "line"), 72,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
unqualified_name_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "unqualified-name")));
// Only this private helper among the first few carries a :doc entry.
unqualified_name_meta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "remote")) })),RT.keyword(null, "doc"), "Just the final part of the path, which denotes a repository name that we expect to be unique.",RT.keyword(null, "line"), 87,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
repository_name_from_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "repository-name-from")));
// The arglists list has one two-parameter arity.
repository_name_from_meta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-remotes"),
Symbol.intern(null, "remote")) })),RT.keyword(null, "doc"), "Derives the name for repository root dir.\n  It's usually the same as the final part of the repo path. However, if multiple `project-remotes`\n  would end up with the same name it returns the fully qualified name\n  by using all segments of the repo path joined with '-'.",RT.keyword(null, "line"), 96,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
repository_names_from_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "repository-names-from")));
// The doc points to repository-name-from for how names are derived.
repository_names_from_meta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-remotes")) })),RT.keyword(null, "doc"), "Maps all project's remotes URLs to the repository names.\n  De-duplicates the conflicting names if possible.\n  Preserves ordering.\n  See `repository-name-from`.",RT.keyword(null, "line"), 111,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
remote__GT_local_git_path_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "remote->local-git-path")));
// Single arity with three parameters, in the order project-remotes, local-destination, remote.
remote__GT_local_git_path_meta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-remotes"),
Symbol.intern(null, "local-destination"),
Symbol.intern(null, "remote")) })),RT.keyword(null, "line"), 131,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
remotes__GT_local_path_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "remotes->local-path")));
remotes__GT_local_path_meta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-remotes"),
Symbol.intern(null, "local-destination")) })),RT.keyword(null, "line"), 137,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
remote_url_resolver_from_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "remote-url-resolver-from")));
// Its doc states the ordering rule quoted in remote_url_resolver_from's var comment.
remote_url_resolver_from_meta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "local-paths"),
Symbol.intern(null, "remote-urls")) })),RT.keyword(null, "doc"), "Creates a map for resolving local-repo-path to remote url.\n   Note that the current implementation relies on the supplied collection being in the same order.",RT.keyword(null, "line"), 143,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
ensure_local_path_exists_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "ensure-local-path-exists")));
ensure_local_path_exists_meta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "l")) })),RT.keyword(null, "line"), 149,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
ssh_command_for_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "ssh-command-for")));
// Public and single-arity.
ssh_command_for_meta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "maybe-private-file")) })),RT.keyword(null, "line"), 156,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
do_git_clone_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "do-git-clone")));
// The arglist vector ends in & clone-params, so any number of extra clone arguments may follow
// working-dir. The doc says an SSH key other than the host's default can be supplied.
do_git_clone_meta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "project-remotes"),
Symbol.intern(null, "remote"),
Symbol.intern(null, "git-cmd"),
Symbol.intern(null, "private-key"),
Symbol.intern(null, "working-dir"),
Symbol.intern(null, "&"),
Symbol.intern(null, "clone-params") }) })),RT.keyword(null, "doc"), "Does the actual git command execution with parameters and optionally\n  a different SSH key than specified globally in the host system.",RT.keyword(null, "line"), 160,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
clone_shallow_remote_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "clone-shallow-remote")));
// The third parameter is destructured with :keys [git-cmd private-key] and bound whole as
// _options; the doc says no submodules are cloned.
clone_shallow_remote_meta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-remotes"),
Symbol.intern(null, "remote"),
RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "git-cmd"),
Symbol.intern(null, "private-key")), RT.keyword(null, "as"),
Symbol.intern(null, "_options")),
Symbol.intern(null, "working-dir")) })),RT.keyword(null, "doc"), "No submodules are cloned.",RT.keyword(null, "line"), 177,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
clone_remote_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "clone-remote")));
// Here only private-key is destructured, and the whole map is bound as options.
clone_remote_meta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "project-remotes"),
Symbol.intern(null, "remote"),
RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "private-key")), RT.keyword(null, "as"),
Symbol.intern(null, "options")),
Symbol.intern(null, "working-dir")) })),RT.keyword(null, "line"), 187,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
clone_to_local_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "clone-to-local")));
// The doc says each repo's directory name comes from repository-name-from and cannot be chosen by
// the caller.
clone_to_local_meta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "local-path"),
Symbol.intern(null, "all-project-remotes"),
Symbol.intern(null, "remotes-to-clone"),
Symbol.intern(null, "context")) })),RT.keyword(null, "doc"), "Clones all remotes (assuming they belong to a single project) to the parent directory specified via `local-path`.\n  The final name of each repo directory is hardcoded and cannot be changed from outside: it's determined\n  by `repository-name-from` and it's usually the last part of the remote path;\n  if duplicates are found, then they are resolved automatically.",RT.keyword(null, "line"), 194,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
path__GT_list_STAR__var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "path->list*")));
// Two-parameter private helper; accum is its second argument.
path__GT_list_STAR__meta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "io-file"),
Symbol.intern(null, "accum")) })),RT.keyword(null, "line"), 220,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
}

/**
 * Assigns the remaining function vars and metadata, then every keyword, symbol, var and quoted
 * form that the spec registrations in load use.
 */
public  static  void __init1() {
path__GT_list_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "path->list")));
// Public single-arity; takes a path.
path__GT_list_meta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path")) })),RT.keyword(null, "line"), 228,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
rewrite_duplicate_path_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "rewrite-duplicate-path")));
// Public single-arity; takes a path.
rewrite_duplicate_path_meta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "path")) })),RT.keyword(null, "line"), 231,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
find_conflicts_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "find-conflicts")));
// The doc describes the result as a map from repo name to the conflicting repo paths.
find_conflicts_meta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "repo-name-fn"),
Symbol.intern(null, "repo-paths")) })),RT.keyword(null, "doc"), "Finds conflicting repo-paths which maps to the same name according to `repo-name-fn`.\n  Returns mapping from repo name to a sequence of conflicting repo paths.",RT.keyword(null, "line"), 234,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
safe_find_conflicts_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "safe-find-conflicts")));
// The doc says it wraps find-conflicts in try/catch, leaving any URL problem to be reported by the
// cloning step.
safe_find_conflicts_meta = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "repo-name-fn"),
Symbol.intern(null, "repo-paths")) })),RT.keyword(null, "doc"), "This fn wraps the real find-conlict, adding try catch.\n   This is necessary because the url-patterns used in valid-git-remote?\n   does not match how the URL are expected to when calling find-conflicts\n   Let's ignore that here, and let the cloning catch the problem and present it to the user.",RT.keyword(null, "line"), 243,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
def_impl_var = ((Var) (RT.var("clojure.spec.alpha", "def-impl")));
// Namespace-qualified keyword; the spec registry uses it as a key.
repo_path_keyword = ((Keyword) (RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path")));
// The symbol is kept as the spec's describe form, and the var's root is the actual predicate
// passed to def-impl.
string_QMARK__symbol = ((AFn) (Symbol.intern("clojure.core", "string?")));
string_QMARK__var = ((Var) (RT.var("clojure.core", "string?")));
valid_repo_path_keyword = ((Keyword) (RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path")));
// Keyword from another namespace. Aliases resolve when used, so conforming ::valid-repo-path or
// ::repo-name throws unless a spec is registered under this keyword by then.
nonempty_string_keyword = ((Keyword) (RT.keyword("ixravan.features.util.spec", "nonempty-string")));
repo_name_keyword = ((Keyword) (RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name")));
invalid_git_remotes_keyword = ((Keyword) (RT.keyword("lorvanor.features.vcs.remote-cloner", "invalid-git-remotes")));
// Describe form given to def-impl for ::invalid-git-remotes.
coll_of_form = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path") }));
// Used for the four collection specs and for the coll-of inside ::errors.
every_impl_var = ((Var) (RT.var("clojure.spec.alpha", "every-impl")));
describe_keyword = ((Keyword) (RT.keyword("clojure.spec.alpha", "describe")));
// The same form as coll_of_form; this one goes into the ::describe option of every-impl.
coll_of_repr_form = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path") }));
// Value true makes every element be conformed, unlike s/every, which samples.
conform_all_keyword = ((Keyword) (RT.keyword("clojure.spec.alpha", "conform-all")));
cpred_keyword = ((Keyword) (RT.keyword("clojure.spec.alpha", "cpred")));
kind_form_keyword = ((Keyword) (RT.keyword("clojure.spec.alpha", "kind-form")));
errors_keyword = ((Keyword) (RT.keyword("lorvanor.features.vcs.remote-cloner", "errors")));
// Describe form of ::errors.
map_of_form = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "map-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"),
PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path") })) }));
// Form of the [repo-name paths] tuple that each ::errors entry is checked against.
tuple_form = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "tuple"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"),
((IObj) (PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("s", "coll-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path") })))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 258,RT.keyword(null, "column"), 39)) }));
// tuple-impl receives the element forms and specs and checks a vector of exactly that length
// position by position.
tuple_impl_var = ((Var) (RT.var("clojure.spec.alpha", "tuple-impl")));
// The two element forms given to tuple-impl for ::errors entries, in key, value order.
tuple_fn_pair = ((AFn) (Tuple.create(RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"), PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path") })))));
coll_of_validrepo_path_form = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path") }));
map_of_validrepo_path_form = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "map-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"),
PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path") })) }));
// Unqualified :into and :kind are the map-of options; ::kfn is namespaced under
// clojure.spec.alpha.
into_keyword = ((Keyword) (RT.keyword(null, "into")));
kfn_keyword = ((Keyword) (RT.keyword("clojure.spec.alpha", "kfn")));
kind_keyword = ((Keyword) (RT.keyword(null, "kind")));
// The var's root is the :kind predicate, while the symbol is kept as ::kind-form for describe.
map_QMARK__var = ((Var) (RT.var("clojure.core", "map?")));
map_QMARK__symbol = ((AFn) (Symbol.intern("clojure.core", "map?")));
// Spec name for a map from one valid repo path to its repo name; ::oks and ::warnings build on it.
repo_path__GT_name_keyword = ((Keyword) (RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path->name")));
// Describe form of ::repo-path->name.
map_of_valid_repo_path__GT_name_form = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "map-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name") }));
// Entry form: each map entry must be a [valid-repo-path repo-name] pair.
tuple_valid_repo_path__GT_name_form = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "tuple"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name") }));
// Element forms for tuple-impl; the _second copy below is its list of element specs, which holds
// the same two keywords.
valid_repo_path__GT_name_tuple = ((AFn) (Tuple.create(RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"))));
valid_repo_path__GT_name_tuple_second = ((AFn) (Tuple.create(RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"))));
map_of_valid_repo_path__GT_name_second_form = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "map-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "valid-repo-path"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name") }));
map_QMARK__second_symbol = ((AFn) (Symbol.intern("clojure.core", "map?")));
// Spec name for warnings keyed by the short repo name.
warnings_keyword = ((Keyword) (RT.keyword("lorvanor.features.vcs.remote-cloner", "warnings")));
// Describe form of ::warnings: repo name to a path->name map.
map_of_repo_name_repo_path_name_form = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "map-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path->name") }));
// Entry form: [repo-name repo-path->name] pairs.
tuple_repo_name_repo_path_name_form = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "tuple"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path->name") }));
// Element forms and element specs for the ::warnings entry tuple; both copies hold the same two
// keywords.
repo_name_repo_path_name_tuple = ((AFn) (Tuple.create(RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path->name"))));
repo_name_repo_path_name_tuple_second = ((AFn) (Tuple.create(RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"), RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path->name"))));
map_of_repo_name_repo_path_name_second_form = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "map-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-name"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path->name") }));
map_QMARK__third_symbol = ((AFn) (Symbol.intern("clojure.core", "map?")));
// Spec name registered as an alias of ::repo-path->name.
oks_keyword = ((Keyword) (RT.keyword("lorvanor.features.vcs.remote-cloner", "oks")));
validated_repo_paths_keyword = ((Keyword) (RT.keyword("lorvanor.features.vcs.remote-cloner", "validated-repo-paths")));
// With :opt-un, the map is checked under the unqualified keys :invalid-git-remotes, :errors,
// :warnings and :oks, each against the spec of the same-named qualified keyword. A map with none
// of these keys still conforms.
keys_form = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"),
RT.keyword(null, "opt-un"),
Tuple.create(RT.keyword("lorvanor.features.vcs.remote-cloner", "invalid-git-remotes"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "errors"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "warnings"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "oks")) }));
// Builds the keys spec from one option map; :req-un and :req are nil and :gfn is nil.
map_spec_impl_var = ((Var) (RT.var("clojure.spec.alpha", "map-spec-impl")));
req_un_keyword = ((Keyword) (RT.keyword(null, "req-un")));
opt_un_keyword = ((Keyword) (RT.keyword(null, "opt-un")));
// Qualified names listed under :opt-un, in this order.
result_keys_tuple = ((AFn) (Tuple.create(RT.keyword("lorvanor.features.vcs.remote-cloner", "invalid-git-remotes"), RT.keyword("lorvanor.features.vcs.remote-cloner", "errors"), RT.keyword("lorvanor.features.vcs.remote-cloner", "warnings"), RT.keyword("lorvanor.features.vcs.remote-cloner", "oks"))));
gfn_keyword = ((Keyword) (RT.keyword(null, "gfn")));
pred_exprs_keyword = ((Keyword) (RT.keyword(null, "pred-exprs")));
keys_pred_keyword = ((Keyword) (RT.keyword(null, "keys-pred")));
opt_keys_keyword = ((Keyword) (RT.keyword(null, "opt-keys")));
// Unqualified keys that are looked up in the map being checked.
result_keys_tuple_second = ((AFn) (Tuple.create(RT.keyword(null, "invalid-git-remotes"), RT.keyword(null, "errors"), RT.keyword(null, "warnings"), RT.keyword(null, "oks"))));
req_specs_keyword = ((Keyword) (RT.keyword(null, "req-specs")));
req_keyword = ((Keyword) (RT.keyword(null, "req")));
req_keys_keyword = ((Keyword) (RT.keyword(null, "req-keys")));
opt_specs_keyword = ((Keyword) (RT.keyword(null, "opt-specs")));
// Spec names checked for the unqualified keys above, position by position.
result_keys_tuple_third = ((AFn) (Tuple.create(RT.keyword("lorvanor.features.vcs.remote-cloner", "invalid-git-remotes"), RT.keyword("lorvanor.features.vcs.remote-cloner", "errors"), RT.keyword("lorvanor.features.vcs.remote-cloner", "warnings"), RT.keyword("lorvanor.features.vcs.remote-cloner", "oks"))));
pred_forms_keyword = ((Keyword) (RT.keyword(null, "pred-forms")));
// Quoted (fn [%] (map? %)) kept as the pred form for explain output; the check that actually runs
// is the function object passed as :pred-exprs in load.
pred_fn_tuple = ((AFn) (Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"),
Tuple.create(Symbol.intern(null, "%")),
PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%") })) })))));
opt_keyword = ((Keyword) (RT.keyword(null, "opt")));
// Function specs are keyed by fully qualified symbol, so s/get-spec or instrumentation must use
// this symbol.
validate_repo_paths_symbol = ((AFn) (Symbol.intern("lorvanor.features.vcs.remote-cloner", "validate-repo-paths")));
// Args are a single positional collection of ::repo-path and the return is ::validated-repo-paths.
fspec_form = ((ISeq) (PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "fspec"),
RT.keyword(null, "args"),
PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"),
RT.keyword(null, "repo-paths"),
PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path") })) })),
RT.keyword(null, "ret"), RT.keyword("lorvanor.features.vcs.remote-cloner", "validated-repo-paths") }))));
fspec_impl_var = ((Var) (RT.var("clojure.spec.alpha", "fspec-impl")));
spec_impl_var = ((Var) (RT.var("clojure.spec.alpha", "spec-impl")));
// Regex-op form for the args; conforming a one-element arg list yields {:repo-paths coll}.
cat_form = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"),
RT.keyword(null, "repo-paths"),
PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path") })) }));
cat_impl_var = ((Var) (RT.var("clojure.spec.alpha", "cat-impl")));
// The single :repo-paths tag given to cat-impl; it is paired with the coll-of spec and the form
// below.
repo_paths_tuple = ((AFn) (Tuple.create(RT.keyword(null, "repo-paths"))));
coll_of_repo_path_form = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path") }));
coll_of_repo_path_tuple = ((AFn) (Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path") })))));
cat_form_second = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "cat"),
RT.keyword(null, "repo-paths"),
PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "coll-of"),
RT.keyword("lorvanor.features.vcs.remote-cloner", "repo-path") })) }));
// Var object for validate-repo-paths; load binds its root only after all specs are registered.
validate_repo_paths_var = ((Var) (RT.var("lorvanor.features.vcs.remote-cloner", "validate-repo-paths")));
// The doc lists the four result keys and notes that warnings include errors.
validate_repo_paths_meta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "repo-paths")) })),RT.keyword(null, "doc"), "Validates remote repo paths to check if there are any issues when deriving\n  local names for the remotes.\n\n  Completely invalid git remotes are returned under the `:invalid-git-remotes` key.\n\n  Any errors (cases where unique name cannot be assigned to the remote path)\n  will be reported under the `:errors` key (mapping from a repo-name to a sequence of all conflicting repo paths)\n\n  Any warnings (cases where unqualified name is not enough to distinguish between different remotes)\n  will be reported under the `:warnings` key - notice that warnings include errors.\n  Warnings are grouped by conflicting (unqualified) repo name to the list of all potential conflicts\n  where each element consists of conflicting repo path mapped to qualified repo name\n  which can potentially be used to resolve conflict (doesn't hold for errors).\n\n  Repo-paths for which unqualified name is enough to distinguish them from other remotes will be\n  reported under the `:oks` key (mapping from a _single_ repo path to repo-name).\n\n  Example:\n  For an input:\n    `[\"https://github.com/userone/clojure\" \"https://github.com/usertwo/clojure\"]`\n  you will get:\n    `{:warnings {\"clojure\" {\"https://github.com/userone/clojure\" \"userone-clojure\",\n                              \"https://github.com/usertwo/clojure\" \"usertwo-clojure\"}}}`\n\n  ",RT.keyword(null, "line"), 266,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "lorvanor/features/vcs/remote_cloner.clj")));
}

// Rethrows any throwable unchanged, without having to declare checked exceptions.
@SuppressWarnings("unchecked")
private  static <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T {
// The unchecked cast is erased, so the original Throwable propagates unchanged. The declared
// RuntimeException return type lets callers write throw rethrow(t) and end the catch branch.
throw (T) t;
}

}
