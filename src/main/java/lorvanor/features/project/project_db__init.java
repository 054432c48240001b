/*
 * Builds the Clojure namespace lorvanor.features.project.project-db when this class is loaded. The
 * static initializer first fills the shared static fields with Vars, symbols and metadata maps
 * through __init0 and then __init1. It then runs load() with thread bindings in place. load()
 * makes the namespace current and runs its loading step. Unless the namespace is clojure.core, it
 * runs a function in an STM transaction, then asks yesql's defqueries to read projects.sql. Last,
 * it gives every project-db Var its metadata and root value, a trend lookup map and the project
 * read and write functions. load() reads the fields, so both init methods must run before it.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Never instantiated: all of its work is in static members, so loading the class is what loads the
 * namespace and binds its Vars.
 */
public class project_db__init {
/**
 * Var for clojure.core/in-ns; load() calls its root first, with const__1, so the project-db
 * namespace is current before anything is bound.
 */
public static Var const__0;
/**
 * Unqualified symbol naming this namespace; it is the argument to in-ns and the left side of the
 * clojure.core comparison in load().
 */
public static AFn const__1;
/**
 * Unqualified symbol clojure.core; in the code here it is read only by the equality check that
 * guards the transaction in load().
 */
public static AFn const__2;
/**
 * Var for yesql.core/defqueries, called in load() with the path of the SQL file for projects.
 */
public static Var const__3;
/**
 * Var supported-system-level-trends; its root becomes the constant map in const__12 rather than a
 * function.
 */
public static Var const__4;
/**
 * Metadata for const__4, marking the Var :const true and recording its source file and position.
 */
public static AFn const__11;
/**
 * Lookup map from Long codes to trend keywords, for example 2 gives :run-system-level-trend; a key
 * not present, such as 3, gives nil on a normal map lookup.
 */
public static AFn const__12;
/**
 * From here on, fields come in pairs: a Var, then the metadata map that load() installs on it just
 * before binding its function object.
 */
public static Var const__13;
public static AFn const__17;
public static Var const__18;
public static AFn const__21;
public static Var const__22;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__51;
public static Var const__52;
public static AFn const__55;
public static Var const__56;
public static AFn const__59;
public static Var const__60;
public static AFn const__63;
public static Var const__64;
public static AFn const__67;
public static Var const__68;
public static AFn const__71;
public static Var const__72;
public static AFn const__75;
public static Var const__76;
public static AFn const__79;
public static Var const__80;
public static AFn const__83;
public static Var const__84;
public static AFn const__87;
public static Var const__88;
public static AFn const__91;
public static Var const__92;
public static AFn const__95;
public static Var const__96;
public static AFn const__99;
public static Var const__100;
public static AFn const__103;
public static Var const__104;
public static AFn const__107;
public static Var const__108;
public static AFn const__111;
public static Var const__112;
public static AFn const__115;

/**
 * Runs the namespace body in a fixed order: switch namespace, run the loading step, maybe run the
 * transaction, load the SQL queries, then bind each Var. Assumes __init0 and __init1 have already
 * filled every field it reads.
 */
public static void load() {
// One try covers the whole body, so any Throwable from any step reaches the caller through
// rethrow$ unchanged instead of being wrapped.
try {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    ((IFn) new project_db$loading__6789__auto____49757()).invoke();
    // Symbol equality compares namespace part and name; const__1 names project-db, never
    // clojure.core, so the transaction below runs on each load of this class.
    if (!const__1.equals(const__2))
    {
    // LockingTransaction may retry the function on a conflict with another transaction, so its
    // work must tolerate being run more than once.
    LockingTransaction.runInTransaction((Callable) new project_db$fn__49772());
    }
    ((IFn) const__3.getRawRoot()).invoke("lorvanor/features/project/projects.sql");
    // Each Var receives its metadata map via setMeta right before bindRoot; here the map carries
    // :const true for the trend lookup.
    const__4.setMeta((IPersistentMap)const__11);
    // bindRoot makes the map the Var's root for every thread that has no binding of its own for
    // it.
    const__4.bindRoot(const__12);
    const__13.setMeta((IPersistentMap)const__17);
    // Each function object is created once here and shared by all callers through the Var root;
    // code that calls through the Var sees any later rebinding.
    const__13.bindRoot(new project_db$repositories_for());
    const__18.setMeta((IPersistentMap)const__21);
    // Metadata gives update-project-repo-paths one arity taking a db spec, a project id and the
    // new repositories.
    const__18.bindRoot(new project_db$update_project_repo_paths());
    const__22.setMeta((IPersistentMap)const__27);
    // This Var's metadata marks it private and attaches a doc string saying the field is kept for
    // migration; it takes a single tag.
    const__22.bindRoot(new project_db$legacy_value_for_release_tag());
    const__28.setMeta((IPersistentMap)const__31);
    // Private, per its metadata, with one arity taking a connection and a project id.
    const__28.bindRoot(new project_db$release_tags_by_repo_for());
    const__32.setMeta((IPersistentMap)const__35);
    // Private helper taking only a repositories value; its doc string describes stored
    // configurations existing in both a single-repository format and a multi-repository Project
    // format.
    const__32.bindRoot(new project_db$clean_project_repositories());
    const__36.setMeta((IPersistentMap)const__39);
    // Private, taking a connection and a project id.
    const__36.bindRoot(new project_db$commits_to_exclude());
    const__40.setMeta((IPersistentMap)const__43);
    const__40.bindRoot(new project_db$get_temporal_coupling_filters());
    const__44.setMeta((IPersistentMap)const__47);
    // Private; its arglists destructure exclusionfilter, excludecontent, whitelistcontent and id
    // from a map passed after the connection.
    const__44.bindRoot(new project_db$exclusions_filters_params());
    const__48.setMeta((IPersistentMap)const__51);
    // Private, taking a db spec, a project id and a code_comment_enabled value.
    const__48.bindRoot(new project_db$get_code_comments_biomarker_config());
    const__52.setMeta((IPersistentMap)const__55);
    // Private; destructures id and path from its second argument while keeping the whole map as
    // raw-project, and its doc string describes it as completing the project with more data.
    const__52.bindRoot(new project_db$db_project__GT_readable_new_data());
    const__56.setMeta((IPersistentMap)const__59);
    // Its doc string says it must run inside a transaction, because the clob streams it turns into
    // strings are closed outside one.
    const__56.bindRoot(new project_db$db_project__GT_readable());
    const__60.setMeta((IPersistentMap)const__63);
    // Public, with a single db-spec parameter.
    const__60.bindRoot(new project_db$all_projects());
    const__64.setMeta((IPersistentMap)const__67);
    // Takes a db spec and a collection of project ids.
    const__64.bindRoot(new project_db$projects_by_ids());
    const__68.setMeta((IPersistentMap)const__71);
    const__68.bindRoot(new project_db$project_list());
    const__72.setMeta((IPersistentMap)const__75);
    // Private; takes a db spec and a query function rather than an id, so callers choose which
    // query selects the project.
    const__72.bindRoot(new project_db$query_single_project());
    const__76.setMeta((IPersistentMap)const__79);
    const__76.bindRoot(new project_db$project_from());
    const__80.setMeta((IPersistentMap)const__83);
    // Takes a db spec and a project name instead of an id.
    const__80.bindRoot(new project_db$project_from_name());
    const__84.setMeta((IPersistentMap)const__87);
    // Private, taking a connection, a project id and the filters to store.
    const__84.bindRoot(new project_db$update_project_temporal_coupling_filters());
    const__88.setMeta((IPersistentMap)const__91);
    const__88.bindRoot(new project_db$update_commits_to_exclude());
    const__92.setMeta((IPersistentMap)const__95);
    // Private; its third argument is a map from which code-comments-biomarker-config is
    // destructured.
    const__92.bindRoot(new project_db$update_code_comments_biomarker_config());
    const__96.setMeta((IPersistentMap)const__99);
    // Bound as new-project!, taking a db spec and a project.
    const__96.bindRoot(new project_db$new_project_BANG_());
    const__100.setMeta((IPersistentMap)const__103);
    // Unlike the functions around it, its arglists show no db argument, only a config id and a
    // project.
    const__100.bindRoot(new project_db$as_updateable_config());
    const__104.setMeta((IPersistentMap)const__107);
    // Takes a db spec, the id of the project to change and the new project value.
    const__104.bindRoot(new project_db$update_existing_project_BANG_());
    const__108.setMeta((IPersistentMap)const__111);
    // Takes a db spec, a project id, a remote local path and an analysis destination.
    const__108.bindRoot(new project_db$update_result_paths_BANG_());
    const__112.setMeta((IPersistentMap)const__115);
    // Last binding, taking a db spec and a project id; it is bound after everything above has been
    // bound.
    const__112.bindRoot(new project_db$delete_project_BANG_());
} catch (Throwable undeclared$) {
    // rethrow$ never returns normally; the throw keyword only lets this catch block end without a
    // return value.
    throw rethrow$(undeclared$);
}
}

/**
 * RT.var finds or creates the named namespace and interns the Var in it without binding it, so
 * these fields hold the same Var objects that other code resolves by name and that load() binds
 * later.
 */
public static void __init0() {
    const__0 = ((Var)RT.var("clojure.core", "in-ns"));
    // Passing null as the namespace part makes an unqualified symbol, as a namespace name needs.
    const__1 = ((AFn)Symbol.intern((String)null, "lorvanor.features.project.project-db"));
    const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
    // Interning this Var does not load yesql.core; load() casts its raw root to IFn and calls it,
    // so defqueries must have a function root by then.
    const__3 = ((Var)RT.var("yesql.core", "defqueries"));
    const__4 = ((Var)RT.var("lorvanor.features.project.project-db", "supported-system-level-trends"));
    // RT.map reads its arguments as alternating keys and values; this one holds :const, :line,
    // :column and :file.
    const__11 = ((AFn)RT.map((Object)RT.keyword((String)null, "const"), (Object)Boolean.TRUE, RT.keyword((String)null, "line"), (Object)15, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    // Keys are boxed Longs and values are keywords, giving two entries.
    const__12 = ((AFn)RT.map((Object)1L, RT.keyword((String)null, "no-system-level-trend"), (Object)2L, RT.keyword((String)null, "run-system-level-trend")));
    const__13 = ((Var)RT.var("lorvanor.features.project.project-db", "repositories-for"));
    // The :arglists value is a list of parameter vectors, one vector per arity; a single vector
    // here means a single arity with two parameters.
    const__17 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "connection"), Symbol.intern((String)null, "project-id"))}))), RT.keyword((String)null, "line"), (Object)17, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__18 = ((Var)RT.var("lorvanor.features.project.project-db", "update-project-repo-paths"));
    const__21 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "new-repos"))}))), RT.keyword((String)null, "line"), (Object)25, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__22 = ((Var)RT.var("lorvanor.features.project.project-db", "legacy-value-for-release-tag"));
    // Besides :arglists and the source position, this map carries :private true and a :doc string;
    // other maps leave those keys out when they don't apply.
    const__27 = ((AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tag"))}))), RT.keyword((String)null, "doc"), (Object)"We need to keep the field here in order to be able to do the migration.", RT.keyword((String)null, "line"), (Object)39, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__28 = ((Var)RT.var("lorvanor.features.project.project-db", "release-tags-by-repo-for"));
    const__31 = ((AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "connection"), Symbol.intern((String)null, "project-id"))}))), RT.keyword((String)null, "line"), (Object)44, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__32 = ((Var)RT.var("lorvanor.features.project.project-db", "clean-project-repositories"));
    const__35 = ((AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "repositories"))}))), RT.keyword((String)null, "doc"), (Object)"A temporary (?) solution until all customer databases have been migrated.\n   In the meantime, we'll have configurations that are stored on single repository format while\n   new configurations are stored in the 'Project' format, with multiple repository support.", RT.keyword((String)null, "line"), (Object)50, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__36 = ((Var)RT.var("lorvanor.features.project.project-db", "commits-to-exclude"));
    const__39 = ((AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "connection"), Symbol.intern((String)null, "project-id"))}))), RT.keyword((String)null, "line"), (Object)60, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__40 = ((Var)RT.var("lorvanor.features.project.project-db", "get-temporal-coupling-filters"));
    const__43 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"))}))), RT.keyword((String)null, "line"), (Object)64, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__44 = ((Var)RT.var("lorvanor.features.project.project-db", "exclusions-filters-params"));
    // The second parameter is a destructuring map, {:keys [...]}, stored as data, so the arglists
    // show the map keys the function expects.
    const__47 = ((AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "connection"), RT.map((Object)RT.keyword((String)null, "keys"), (Object)Tuple.create(Symbol.intern((String)null, "exclusionfilter"), Symbol.intern((String)null, "excludecontent"), Symbol.intern((String)null, "whitelistcontent"), Symbol.intern((String)null, "id"))))}))), RT.keyword((String)null, "line"), (Object)68, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__48 = ((Var)RT.var("lorvanor.features.project.project-db", "get-code-comments-biomarker-config"));
    const__51 = ((AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "code_comment_enabled"))}))), RT.keyword((String)null, "line"), (Object)75, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__52 = ((Var)RT.var("lorvanor.features.project.project-db", "db-project->readable-new-data"));
    // Destructuring map with both :keys and :as, so the function gets the named keys and the whole
    // map under raw-project.
    const__55 = ((AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "connection"), RT.map((Object)RT.keyword((String)null, "keys"), (Object)Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "path")), (Object)RT.keyword((String)null, "as"), (Object)Symbol.intern((String)null, "raw-project")))}))), RT.keyword((String)null, "doc"), (Object)"Complete the project by adding more data.", RT.keyword((String)null, "line"), (Object)80, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__56 = ((Var)RT.var("lorvanor.features.project.project-db", "db-project->readable"));
    const__59 = ((AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "connection"), Symbol.intern((String)null, "raw-project"))}))), RT.keyword((String)null, "doc"), (Object)"Gathers some more project configuration data and  converts clobs to strings.\n   Must run within a transaction (otherwise the clob streams are closed).", RT.keyword((String)null, "line"), (Object)97, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__60 = ((Var)RT.var("lorvanor.features.project.project-db", "all-projects"));
    const__63 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"))}))), RT.keyword((String)null, "line"), (Object)109, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__64 = ((Var)RT.var("lorvanor.features.project.project-db", "projects-by-ids"));
    const__67 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-ids"))}))), RT.keyword((String)null, "line"), (Object)113, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__68 = ((Var)RT.var("lorvanor.features.project.project-db", "project-list"));
    const__71 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"))}))), RT.keyword((String)null, "line"), (Object)117, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__72 = ((Var)RT.var("lorvanor.features.project.project-db", "query-single-project"));
    const__75 = ((AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "query-fn"))}))), RT.keyword((String)null, "line"), (Object)123, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__76 = ((Var)RT.var("lorvanor.features.project.project-db", "project-from"));
    const__79 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"))}))), RT.keyword((String)null, "line"), (Object)127, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__80 = ((Var)RT.var("lorvanor.features.project.project-db", "project-from-name"));
    const__83 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "name"))}))), RT.keyword((String)null, "line"), (Object)131, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__84 = ((Var)RT.var("lorvanor.features.project.project-db", "update-project-temporal-coupling-filters"));
    const__87 = ((AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "connection"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "filters"))}))), RT.keyword((String)null, "line"), (Object)135, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__88 = ((Var)RT.var("lorvanor.features.project.project-db", "update-commits-to-exclude"));
    const__91 = ((AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "connection"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "commits"))}))), RT.keyword((String)null, "line"), (Object)147, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__92 = ((Var)RT.var("lorvanor.features.project.project-db", "update-code-comments-biomarker-config"));
    const__95 = ((AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "connection"), Symbol.intern((String)null, "project-id"), RT.map((Object)RT.keyword((String)null, "keys"), (Object)Tuple.create(Symbol.intern((String)null, "code-comments-biomarker-config"))))}))), RT.keyword((String)null, "line"), (Object)158, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__96 = ((Var)RT.var("lorvanor.features.project.project-db", "new-project!"));
    const__99 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project"))}))), RT.keyword((String)null, "line"), (Object)167, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
}

/**
 * Fills the fields left after __init0; the static block calls the two in order, before load(),
 * which reads fields set by both.
 */
public static void __init1() {
    const__100 = ((Var)RT.var("lorvanor.features.project.project-db", "as-updateable-config"));
    const__103 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config-id"), Symbol.intern((String)null, "project"))}))), RT.keyword((String)null, "line"), (Object)203, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__104 = ((Var)RT.var("lorvanor.features.project.project-db", "update-existing-project!"));
    const__107 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "project"))}))), RT.keyword((String)null, "line"), (Object)208, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__108 = ((Var)RT.var("lorvanor.features.project.project-db", "update-result-paths!"));
    const__111 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "remote-local-path"), Symbol.intern((String)null, "analysis-destination"))}))), RT.keyword((String)null, "line"), (Object)258, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
    const__112 = ((Var)RT.var("lorvanor.features.project.project-db", "delete-project!"));
    const__115 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)(PersistentList.create((List)Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"))}))), RT.keyword((String)null, "line"), (Object)267, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"lorvanor/features/project/project_db.clj"));
}

// Lets checked exceptions pass through load() without declaring them.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T has no effect at runtime, so the original Throwable, checked or not,
    // is thrown unchanged.
    throw (T) thrown;
}

static {
  // Both init methods must finish before load(), since load() dereferences fields they set.
  __init0();
  __init1();
  // Pushes thread bindings, including one for *ns*, so the in-ns call in load() changes the
  // current namespace for this thread only; the class loader bound is this class's own.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_db__init").getClassLoader());
  try {
      // load() runs only inside the bindings pushed above.
      load();
  } finally {
      // Runs even when load() throws, so the pushed bindings, the namespace switch among them, do
      // not outlive class loading on this thread.
      Var.popThreadBindings();
  }
}
}
