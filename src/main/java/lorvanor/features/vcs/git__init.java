/*
 * Loads the Clojure namespace lorvanor.features.vcs.git and defines each of its vars with a
 * metadata map and a root value. Class initialization first fills the static fields through
 * __init0 and __init1. It then binds the namespace and class loader for the current thread, calls
 * load, and pops those bindings even when load throws. load switches into the namespace and
 * registers it, then for every var it defines sets the metadata before binding the root. Most
 * roots are new instances of a matching git$ function class; one is a plain number. Both init
 * methods must finish before load runs, because load only reads the fields they assign.
 */
package lorvanor.features.vcs;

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
import java.util.concurrent.Callable;

/**
 * Holds no instance state; all work happens in static members when the JVM initializes the class,
 * which happens once per defining class loader, on first active use of the class.
 */
public class git__init {
    /**
     * Var for clojure.core/in-ns, which load calls with the namespace symbol to make it the
     * current namespace.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace, stored under the AFn type because Symbol extends AFn; load
     * casts it back to Symbol before comparing it with const__2.
     */
    public static AFn const__1;
    /**
     * The symbol clojure.core; registration in load is skipped only when the namespace symbol
     * equals it.
     */
    public static AFn const__2;
    /**
     * From here the fields come in pairs: a Var for one definition in the namespace, then the
     * metadata map set on that Var before its root is bound, for example const__3 with const__11
     * and const__12 with const__15.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__60;
    /**
     * Root value for max-branches-to-present, assigned 500L in __init0 and so holding a boxed Long
     * rather than a function; typed Object because bindRoot accepts any value.
     */
    public static Object const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__125;
    public static Var const__126;
    public static AFn const__129;
    public static Var const__130;
    public static AFn const__133;
    public static Var const__134;
    public static AFn const__137;
    public static Var const__138;
    public static AFn const__141;
    public static Var const__142;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__149;
    public static Var const__150;
    public static AFn const__153;

    // Set up the constants, then load the namespace with this class's loader bound.
    static {
        // __init0 assigns const__0 through const__98, and __init1 assigns the rest. Both must run
        // before load, which dereferences every field and would throw NullPointerException on one
        // still null.
        __init0();
        __init1();
        // Looking the class up by its own name yields the loader that defined it, which is bound
        // for the code run during load. The push also creates the thread binding of the current
        // namespace that in-ns needs in order to change it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.vcs.git__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally means a throw from load does not leave this thread with stale
            // namespace and loader bindings. The throwable then escapes the static block, and the
            // JVM reports it as an ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    /**
     * Public, so it can run again after class initialization; a repeat call re-enters the
     * namespace and rebinds every root to fresh instances, replacing the earlier values for all
     * threads. The in-ns call depends on the current namespace being thread-bound, which the
     * static block arranges before calling.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new git$loading__6789__auto____52401()).invoke();
            // Register the namespace unless it is clojure.core itself.
            if (!((Symbol) const__1).equals(const__2)) {
                // The Callable runs inside an STM transaction, so its ref updates commit
                // atomically. The transaction may be retried on conflict, which can run the
                // Callable more than once.
                LockingTransaction.runInTransaction((Callable) new git$fn__52461());
            }
            const__3.setMeta((IPersistentMap) const__11);
            // bindRoot sets the value seen by every thread that has no binding of its own. The
            // object is an instance of the git$ class named after the var, so invoking the var
            // invokes that object.
            const__3.bindRoot(new git$specified_git_client());
            const__12.setMeta((IPersistentMap) const__15);
            const__12.bindRoot(new git$git_version());
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new git$specify_new_git_client());
            const__20.setMeta((IPersistentMap) const__23);
            const__20.bindRoot(new git$git_is_on_path_QMARK_());
            // single-repo-span and safe-single-repo-span get metadata with :private true, so code
            // in other namespaces cannot resolve them by symbol. The same flag is set for
            // earliest-date, latest-date, max-span, max-branches-to-present, most-recent-branches,
            // branch-display, checkout-branch-and-report-errors, find-out-cloned-and-uncloned and
            // as-validated-discovered-repository-paths.
            const__24.setMeta((IPersistentMap) const__28);
            const__24.bindRoot(new git$single_repo_span());
            const__29.setMeta((IPersistentMap) const__32);
            const__29.bindRoot(new git$safe_single_repo_span());
            const__33.setMeta((IPersistentMap) const__36);
            const__33.bindRoot(new git$earliest_date());
            const__37.setMeta((IPersistentMap) const__40);
            const__37.bindRoot(new git$latest_date());
            const__41.setMeta((IPersistentMap) const__44);
            const__41.bindRoot(new git$max_span());
            const__45.setMeta((IPersistentMap) const__49);
            const__45.bindRoot(new git$repo_timespan());
            const__50.setMeta((IPersistentMap) const__53);
            const__50.bindRoot(new git$total_files_in_repos());
            const__54.setMeta((IPersistentMap) const__57);
            const__54.bindRoot(new git$file_filter_suggestions());
            const__58.setMeta((IPersistentMap) const__60);
            // The only root that is not a new function instance: max-branches-to-present is bound
            // straight to the Long 500 in const__61, so readers of the var get the number without
            // calling anything.
            const__58.bindRoot(const__61);
            const__62.setMeta((IPersistentMap) const__65);
            const__62.bindRoot(new git$most_recent_branches());
            const__66.setMeta((IPersistentMap) const__69);
            const__66.bindRoot(new git$branch_display());
            const__70.setMeta((IPersistentMap) const__73);
            const__70.bindRoot(new git$current_branches_from_path());
            const__74.setMeta((IPersistentMap) const__77);
            const__74.bindRoot(new git$current_hash());
            const__78.setMeta((IPersistentMap) const__81);
            const__78.bindRoot(new git$current_hashes_from_path());
            const__82.setMeta((IPersistentMap) const__85);
            const__82.bindRoot(new git$current_branches());
            const__86.setMeta((IPersistentMap) const__89);
            const__86.bindRoot(new git$checkout_branch_and_report_errors());
            const__90.setMeta((IPersistentMap) const__93);
            const__90.bindRoot(new git$resolve_repos_to_local_path());
            const__94.setMeta((IPersistentMap) const__97);
            const__94.bindRoot(new git$checkout_selected_branches());
            const__98.setMeta((IPersistentMap) const__101);
            const__98.bindRoot(new git$commit_details());
            const__102.setMeta((IPersistentMap) const__105);
            const__102.bindRoot(new git$safe_valid_git_repo_path_QMARK_());
            const__106.setMeta((IPersistentMap) const__109);
            const__106.bindRoot(new git$filter_git_repositories_in());
            const__110.setMeta((IPersistentMap) const__113);
            const__110.bindRoot(new git$invalid_repository_paths_in());
            const__114.setMeta((IPersistentMap) const__117);
            const__114.bindRoot(new git$remote_aware_repos_to_local_paths());
            const__118.setMeta((IPersistentMap) const__121);
            const__118.bindRoot(new git$find_out_cloned_and_uncloned());
            const__122.setMeta((IPersistentMap) const__125);
            const__122.bindRoot(new git$set_origin_urls());
            const__126.setMeta((IPersistentMap) const__129);
            const__126.bindRoot(new git$local_path_origin_url());
            const__130.setMeta((IPersistentMap) const__133);
            const__130.bindRoot(new git$do_git_clone_and_process_errors());
            const__134.setMeta((IPersistentMap) const__137);
            const__134.bindRoot(new git$delete_already_cloned_repos());
            const__138.setMeta((IPersistentMap) const__141);
            const__138.bindRoot(new git$create_git_repos_from_remotes());
            const__142.setMeta((IPersistentMap) const__145);
            const__142.bindRoot(new git$invalid_git_remotes_in());
            const__146.setMeta((IPersistentMap) const__149);
            const__146.bindRoot(new git$as_validated_discovered_repository_paths());
            const__150.setMeta((IPersistentMap) const__153);
            const__150.bindRoot(new git$discover_git_repositories());
        } catch (Throwable thrown) {
            // Writing throw sneakyThrow(...) lets javac see this branch end in a throw.
            // sneakyThrow never returns, so the original throwable, checked or not, leaves load
            // unwrapped even though load declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every RT.var call interns the named var in its namespace, creating the namespace and an
     * unbound var if needed, so the vars exist before load sets their metadata and roots.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace argument gives an unqualified symbol whose name is the whole dotted
        // namespace name.
        const__1 = (AFn) Symbol.intern(null, "lorvanor.features.vcs.git");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("lorvanor.features.vcs.git", "specified-git-client");
        // RT.map takes alternating keys and values. :arglists is a list with one vector per arity,
        // here only [db-spec]. :line, :column and :file locate the definition in
        // lorvanor/features/vcs/git.clj.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})),
                RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__12 = (Var) RT.var("lorvanor.features.vcs.git", "git-version");
        // Arglists differ by var: git-version takes [git-cmd], while specify-new-git-client takes
        // [db-spec new-git-cmd] and git-is-on-path? takes [db-spec].
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"))})),
                RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__16 = (Var) RT.var("lorvanor.features.vcs.git", "specify-new-git-client");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "new-git-cmd"))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/vcs/git.clj");
        const__20 = (Var) RT.var("lorvanor.features.vcs.git", "git-is-on-path?");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})),
                RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__24 = (Var) RT.var("lorvanor.features.vcs.git", "single-repo-span");
        // :private true comes first in this map; maps without that key leave their var public.
        const__28 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "repo-path"))})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/vcs/git.clj");
        const__29 = (Var) RT.var("lorvanor.features.vcs.git", "safe-single-repo-span");
        const__32 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "repo-path"))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/vcs/git.clj");
        const__33 = (Var) RT.var("lorvanor.features.vcs.git", "earliest-date");
        const__36 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dates"))})),
                RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__37 = (Var) RT.var("lorvanor.features.vcs.git", "latest-date");
        const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dates"))})),
                RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__41 = (Var) RT.var("lorvanor.features.vcs.git", "max-span");
        const__44 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spans"))})),
                RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__45 = (Var) RT.var("lorvanor.features.vcs.git", "repo-timespan");
        // A :doc entry becomes the var's documentation string; repo-timespan's notes that the
        // earliest and latest dates may come from different repositories.
        const__49 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "repo-paths"))})), RT.keyword(null, "doc"),
                "Calculates the possible analysis time range across a sequence of repositories.\n  The returned timespan is the earliest known date and the most recent date. Note that\n  those dates do not have to come from the same repository!",
                RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__50 = (Var) RT.var("lorvanor.features.vcs.git", "total-files-in-repos");
        const__53 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "repo-paths"))})), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/vcs/git.clj");
        const__54 = (Var) RT.var("lorvanor.features.vcs.git", "file-filter-suggestions");
        const__57 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "repo-paths"))})), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/vcs/git.clj");
        const__58 = (Var) RT.var("lorvanor.features.vcs.git", "max-branches-to-present");
        // This map has no :arglists, in line with max-branches-to-present being bound to a number
        // rather than a function.
        const__60 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 121,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/git.clj");
        // 500L is autoboxed to a Long when stored in the Object field.
        const__61 = 500L;
        const__62 = (Var) RT.var("lorvanor.features.vcs.git", "most-recent-branches");
        // most-recent-branches takes three parameters, [git-cmd repo-path exclude-branch], and is
        // marked private.
        const__65 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"),
                Symbol.intern(null, "repo-path"), Symbol.intern(null, "exclude-branch"))})), RT.keyword(null, "line"),
                123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/git.clj");
        const__66 = (Var) RT.var("lorvanor.features.vcs.git", "branch-display");
        const__69 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"),
                Symbol.intern(null, "localpath"), Symbol.intern(null, "repo-paths"), Symbol.intern(null, "path"))})),
                RT.keyword(null, "doc"), "`localpath` is the :local-path-for-remotes field in projects.",
                RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__70 = (Var) RT.var("lorvanor.features.vcs.git", "current-branches-from-path");
        const__73 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "repo-paths"))})), RT.keyword(null, "doc"),
                "For git repos identified by local paths.", RT.keyword(null, "line"), 168, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "lorvanor/features/vcs/git.clj");
        const__74 = (Var) RT.var("lorvanor.features.vcs.git", "current-hash");
        const__77 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"),
                Symbol.intern(null, "repo-path"))})), RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/vcs/git.clj");
        const__78 = (Var) RT.var("lorvanor.features.vcs.git", "current-hashes-from-path");
        const__81 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "repo-paths"))})), RT.keyword(null, "doc"),
                "Like `current-branches-from-path` but uses the hash of the latest\n  commit", RT.keyword(null, "line"),
                185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/git.clj");
        const__82 = (Var) RT.var("lorvanor.features.vcs.git", "current-branches");
        // The middle parameter is a destructured map {:keys [local-path-for-remotes]}, so
        // current-branches is called with db-spec, a map that holds :local-path-for-remotes, and
        // repo-paths.
        const__85 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "local-path-for-remotes"))),
                Symbol.intern(null, "repo-paths"))})), RT.keyword(null, "doc"),
                "Returns a map with `:branch` `:path` and `:validity` keys for each\n  supplied repository path, local or remote. `:validity` values are\n  CSS class names to be used in the template. Cannot currently check\n  for truly invalid remote repos because we are really only checking\n  to see if a cloned version exists locally.",
                RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__86 = (Var) RT.var("lorvanor.features.vcs.git", "checkout-branch-and-report-errors");
        const__89 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"),
                Symbol.intern(null, "repo"), Symbol.intern(null, "branch"))})), RT.keyword(null, "line"), 203,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/git.clj");
        const__90 = (Var) RT.var("lorvanor.features.vcs.git", "resolve-repos-to-local-path");
        const__93 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "local-path-for-remotes"), Symbol.intern(null, "repos"))})), RT.keyword(null, "doc"),
                "Resolve all repository paths to the local path via given parent dir `local-path-for-remotes`.\n  New `:resolved` key will be added to each repo which points to the fully resolved local path.",
                RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__94 = (Var) RT.var("lorvanor.features.vcs.git", "checkout-selected-branches");
        // Two arities are listed: [db-spec {:keys [local-path-for-remotes repos-with-branches]}]
        // and [git-cmd local-path-for-remotes repos-with-branches], so :arglists holds both
        // vectors in that order.
        const__97 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "local-path-for-remotes"), Symbol.intern(null, "repos-with-branches")))),
                Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "local-path-for-remotes"),
                Symbol.intern(null, "repos-with-branches"))})), RT.keyword(null, "line"), 222,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/vcs/git.clj");
        // commit-details gets its Var here but its metadata in __init1 as const__101, so this pair
        // is complete only after both init methods have run.
        const__98 = (Var) RT.var("lorvanor.features.vcs.git", "commit-details");
    }

    /**
     * Assigns the remaining constants, starting with the metadata for commit-details, whose Var
     * was set at the end of __init0.
     */
    public static void __init1() {
        // The single arity is [db-spec {:keys [repo-paths]} repository-name commit-hash]: four
        // parameters, the second destructured from a map by its :repo-paths key.
        const__101 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-paths"))),
                Symbol.intern(null, "repository-name"), Symbol.intern(null, "commit-hash"))})),
                RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__102 = (Var) RT.var("lorvanor.features.vcs.git", "safe-valid-git-repo-path?");
        // safe-valid-git-repo-path? takes one path, and its metadata has no :private key, so the
        // var is public.
        const__105 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),
                RT.keyword(null, "line"), 254, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__106 = (Var) RT.var("lorvanor.features.vcs.git", "filter-git-repositories-in");
        const__109 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__110 = (Var) RT.var("lorvanor.features.vcs.git", "invalid-repository-paths-in");
        const__113 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "paths"))})),
                RT.keyword(null, "doc"),
                "Returns a sequence of all invalid repository paths (non-existing path, not a git repo, etc),\n   if any, in the given sequence of paths.",
                RT.keyword(null, "line"), 267, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__114 = (Var) RT.var("lorvanor.features.vcs.git", "remote-aware-repos-to-local-paths");
        const__117 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "given-repo-paths"),
                Symbol.intern(null, "local-destination"))})), RT.keyword(null, "line"), 273, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "lorvanor/features/vcs/git.clj");
        const__118 = (Var) RT.var("lorvanor.features.vcs.git", "find-out-cloned-and-uncloned");
        // find-out-cloned-and-uncloned is private, takes rs and local-destination, and its doc
        // says it splits repos into a [cloned, uncloned] pair.
        const__121 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rs"),
                Symbol.intern(null, "local-destination"))})), RT.keyword(null, "doc"),
                "Separates repos into [cloned, uncloned]", RT.keyword(null, "line"), 279, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "lorvanor/features/vcs/git.clj");
        const__122 = (Var) RT.var("lorvanor.features.vcs.git", "set-origin-urls");
        const__125 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "local-dir-remote-url-pairs"))})), RT.keyword(null, "doc"),
                "Takes a list of [local-dir remote-url] pairs and sets the origin remote URL in\n  those folders to given remote URL.",
                RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__126 = (Var) RT.var("lorvanor.features.vcs.git", "local-path-origin-url");
        const__129 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"),
                Symbol.intern(null, "local-dir"))})), RT.keyword(null, "doc"), "Returns origin URL of a local path",
                RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__130 = (Var) RT.var("lorvanor.features.vcs.git", "do-git-clone-and-process-errors");
        // do-git-clone-and-process-errors takes five parameters in this order: remotes, context,
        // local-destination, local-git-paths and non-cloned-remotes.
        const__133 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "remotes"),
                Symbol.intern(null, "context"), Symbol.intern(null, "local-destination"),
                Symbol.intern(null, "local-git-paths"), Symbol.intern(null, "non-cloned-remotes"))})),
                RT.keyword(null, "doc"),
                "Actually runs the cloner and returns a vector saying whether the operation went OK\n  and what the potential error message was.",
                RT.keyword(null, "line"), 306, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__134 = (Var) RT.var("lorvanor.features.vcs.git", "delete-already-cloned-repos");
        const__137 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cloned"),
                Symbol.intern(null, "local-destination"))})), RT.keyword(null, "line"), 327, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "lorvanor/features/vcs/git.clj");
        const__138 = (Var) RT.var("lorvanor.features.vcs.git", "create-git-repos-from-remotes");
        // create-git-repos-from-remotes has a three-argument arity [remotes context
        // local-destination] and a four-argument arity that adds force-cloning?; :arglists lists
        // both vectors.
        const__141 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "remotes"),
                Symbol.intern(null, "context"), Symbol.intern(null, "local-destination")),
                Tuple.create(Symbol.intern(null, "remotes"), Symbol.intern(null, "context"),
                Symbol.intern(null, "local-destination"), Symbol.intern(null, "force-cloning?"))})),
                RT.keyword(null, "line"), 333, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__142 = (Var) RT.var("lorvanor.features.vcs.git", "invalid-git-remotes-in");
        const__145 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "remotes"))})),
                RT.keyword(null, "doc"),
                "Returns a sequence with the names of each invalid git remote.\n  Only broken repo path syntax and conflicts in names that cannot be resolved\n  are considered as 'invalid git remotes'.\n  See `remote-cloner/validate-repo-paths`.",
                RT.keyword(null, "line"), 355, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__146 = (Var) RT.var("lorvanor.features.vcs.git", "as-validated-discovered-repository-paths");
        // as-validated-discovered-repository-paths takes one argument s and is private, so only
        // code inside this namespace refers to it by symbol.
        const__149 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "line"), 365, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
        const__150 = (Var) RT.var("lorvanor.features.vcs.git", "discover-git-repositories");
        // discover-git-repositories, bound last in load, takes one path, and its doc says failures
        // come back as a failure? value rather than a thrown exception.
        const__153 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),
                RT.keyword(null, "doc"),
                "Scans the given directory for git repositories.\n   Returns a sequence of paths to all valid (and accessible) repositories.\n   In case of a failure, either an IO exception or a domain failure such\n   as no valid repositories, the returned failure? value holds a description\n   of the problem.",
                RT.keyword(null, "line"), 375, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "lorvanor/features/vcs/git.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so it cannot raise
        // ClassCastException. At the call site T is inferred as RuntimeException, which is why
        // load needs no throws clause for checked throwables.
        throw (T) thrown;
    }
}
