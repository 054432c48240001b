/*
 * Creates the lorvanor.util.file namespace and binds its eight function vars when the class is
 * initialized. The static block runs initConstants first, then pushes namespace and class-loader
 * bindings, runs load, and pops those bindings in a finally block even if load throws. load enters
 * the namespace, replaces its metadata and runs two setup functions. Then, for each var in turn,
 * it sets the metadata before binding the root to a new function object. Any Throwable from load
 * leaves through rethrow unchanged, without wrapping.
 */
package lorvanor.util;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for lorvanor.util.file: running the static block creates the
 * namespace, applies its metadata and binds each public and private function var to its compiled
 * class.
 */
public class file__init {
    /**
     * Var for path-predicate, which takes one pattern argument; its metadata marks it private.
     */
    public static Var pathPredicateVar;

    /**
     * Var for files, which takes dir and pattern and is marked private.
     */
    public static Var filesVar;

    public static Var deleteDirectoryRecursiveVar;

    public static Var usedBytesVar;

    public static Var lastModifiedDateVar;

    public static Var filesInDirOldestFirstVar;

    public static Var matchFilesInDirOldestFirstVar;

    public static Var countModifiedOnDateVar;

    /**
     * clojure.core/in-ns, called by load to create the namespace or switch to it.
     */
    public static Var inNsVar;

    /**
     * Namespace symbol, which also carries the doc map in its own metadata; load passes it to
     * in-ns and Namespace.find.
     */
    public static AFn nsSymbol;

    /**
     * Doc map that replaces the namespace's metadata after in-ns.
     */
    public static AFn nsMeta;

    /**
     * Compared against nsSymbol in load to decide whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;

    public static AFn pathPredicateMeta;

    public static AFn filesMeta;

    public static AFn deleteDirectoryRecursiveMeta;

    public static AFn usedBytesMeta;

    public static AFn lastModifiedDateMeta;

    public static AFn filesInDirOldestFirstMeta;

    public static AFn matchFilesInDirOldestFirstMeta;

    public static AFn countModifiedOnDateMeta;

    static {
        // Must come first: load dereferences the vars and metadata maps assigned here, and every
        // one of those static fields is still null before this call.
        initConstants();
        // Pushes thread bindings for the current namespace and the loader, using this class's own
        // loader. As a result, the in-ns call inside load changes a thread-local binding that the
        // pop below undoes.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.util.file__init").getClassLoader());
        try {
            load();

        } finally {
            // Placed in finally so the pushed bindings are popped even when load throws; without
            // it this thread would stay in the namespace set during loading.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order: enter the namespace, reset its metadata, call the loading
     * function, run the transaction step, then attach metadata to each var and bind its root.
     * Later steps assume the namespace already exists, because Namespace.find returns null for one
     * that in-ns has not created.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new file$loading__6789__auto____12586()).invoke();
            // The empty branch is taken only when the namespace symbol equals clojure.core. For
            // lorvanor.util.file the symbols differ, so the else branch always runs here.
            if (((Symbol) nsSymbol).equals(clojureCoreSymbol))
                ;
            else {
                // Runs this namespace's setup function inside a ref transaction through
                // LockingTransaction.runInTransaction.
                LockingTransaction.runInTransaction((Callable) new file$fn__12588());
            }
            // Metadata is set before bindRoot for every var, so :private, :arglists and :doc are
            // already in place when the function becomes the root value.
            pathPredicateVar.setMeta(((IPersistentMap) pathPredicateMeta));
            pathPredicateVar.bindRoot(new file$path_predicate());
            filesVar.setMeta(((IPersistentMap) filesMeta));
            filesVar.bindRoot(new file$files());
            deleteDirectoryRecursiveVar.setMeta(((IPersistentMap) deleteDirectoryRecursiveMeta));
            deleteDirectoryRecursiveVar.bindRoot(new file$delete_directory_recursive());
            usedBytesVar.setMeta(((IPersistentMap) usedBytesMeta));
            usedBytesVar.bindRoot(new file$used_bytes());
            lastModifiedDateVar.setMeta(((IPersistentMap) lastModifiedDateMeta));
            lastModifiedDateVar.bindRoot(new file$last_modified_date());
            filesInDirOldestFirstVar.setMeta(((IPersistentMap) filesInDirOldestFirstMeta));
            filesInDirOldestFirstVar.bindRoot(new file$files_in_dir_oldest_first());
            matchFilesInDirOldestFirstVar.setMeta(((IPersistentMap) matchFilesInDirOldestFirstMeta));
            matchFilesInDirOldestFirstVar.bindRoot(new file$match_files_in_dir_oldest_first());
            countModifiedOnDateVar.setMeta(((IPersistentMap) countModifiedOnDateMeta));
            // count-modified-on-date is bound last; its metadata lists two arities.
            countModifiedOnDateVar.bindRoot(new file$count_modified_on_date());
        } catch (Throwable e) {
            // Passes the original Throwable on unwrapped, so checked exceptions from loading reach
            // the class initializer as they were thrown.
            throw rethrow(e);
        }
    }

    /**
     * Fills every static field that load reads. RT.var interns each var in its namespace, creating
     * the namespace and an unbound var if they do not exist yet.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The same doc string appears both here, on the symbol, and in nsMeta, which becomes the
        // namespace's metadata.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.util.file")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "NOTE: consider using `babashka.fs` when applicable instead of home-made functions. "));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "NOTE: consider using `babashka.fs` when applicable instead of home-made functions. ");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        pathPredicateVar = (Var) RT.var("lorvanor.util.file", "path-predicate");
        // :private true hides path-predicate from other namespaces; :arglists holds the single
        // vector [pattern], and :line, :column and :file point into lorvanor/util/file.clj.
        pathPredicateMeta = (AFn) RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pattern"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/util/file.clj");
        filesVar = (Var) RT.var("lorvanor.util.file", "files");
        filesMeta = (AFn) RT.map(RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "pattern"))})), RT.keyword(null, "doc"), "get a coll of files over dir filetered by filename pattern\n  Files are represented as java.nio.file.Path instances", RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/util/file.clj");
        deleteDirectoryRecursiveVar = (Var) RT.var("lorvanor.util.file", "delete-directory-recursive");
        // The file argument carries :tag File, a type hint that resolves interop calls on it
        // without reflection.
        deleteDirectoryRecursiveMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "file")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))))})), RT.keyword(null, "doc"), "Recursively delete a directory.", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/util/file.clj");
        usedBytesVar = (Var) RT.var("lorvanor.util.file", "used-bytes");
        // used-bytes takes a single dir argument and has no doc entry.
        usedBytesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/util/file.clj");
        lastModifiedDateVar = (Var) RT.var("lorvanor.util.file", "last-modified-date");
        // The path argument is tagged Path, and the doc string states that a java.time.LocalDate
        // is returned.
        lastModifiedDateMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "path")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))))})), RT.keyword(null, "doc"), "return a java.time.LocalDate", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/util/file.clj");
        filesInDirOldestFirstVar = (Var) RT.var("lorvanor.util.file", "files-in-dir-oldest-first");
        filesInDirOldestFirstMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"))})), RT.keyword(null, "doc"), "Returns files in given directory starting from the oldest one.\n  Files are represented as java.nio.file.Path instances", RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/util/file.clj");
        matchFilesInDirOldestFirstVar = (Var) RT.var("lorvanor.util.file", "match-files-in-dir-oldest-first");
        // Takes [dir pattern]; the doc string says the matched files come back oldest first as
        // Path instances.
        matchFilesInDirOldestFirstMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "pattern"))})), RT.keyword(null, "doc"), "Returns match files in given directory starting from the oldest one.\n  Files are represented as java.nio.file.Path instances.\n  See also `fs/match` - could we use it instead of our custom matching?", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/util/file.clj");
        countModifiedOnDateVar = (Var) RT.var("lorvanor.util.file", "count-modified-on-date");
        // Two arglists, [dir pattern] and [dir pattern date]; the two-argument form simply omits
        // date.
        countModifiedOnDateMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "pattern")), Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "pattern"), Symbol.intern(null, "date"))})), RT.keyword(null, "doc"), "count the number of files from dir matching the pattern with\n  last-modification on the given date", RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/util/file.clj");
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
     * throws clause. The RuntimeException return type is never produced and only lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
