/*
 * Loads the evolutionary-metrics.mining.mailmap namespace into the Clojure runtime when this class
 * is initialized. The static block first fills the static fields with vars, symbols, keywords,
 * metadata maps and quoted spec forms. It then runs load, which makes the namespace current and
 * binds each var in a fixed order, always setting a var's metadata before its root. Between those
 * bindings, load registers three function specs through clojure.spec.alpha/def-impl. All shared
 * state lives in the static fields: __init0 and __init1 assign them and load only reads them. Any
 * throwable from load is rethrown without being wrapped.
 */
package solsalio.mining;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Loader for the evolutionary-metrics.mining.mailmap namespace: interns its vars
 * with their metadata and registers the function specs.
 */
public class mailmap__init {
    /**
     * Holds clojure.core/in-ns; load calls its root function first so that this namespace is
     * current while the rest of load runs.
     */
    public static Var inNsVar;

    /**
     * Unqualified namespace symbol; load passes it to in-ns and compares it with coreNsSymbol.
     */
    public static AFn nsSymbol;

    /**
     * Symbol for clojure.core, used only in the equality test in load that decides whether the
     * transaction runs.
     */
    public static AFn coreNsSymbol;

    /**
     * Var for mailmap-file; unlike the other vars bound here, its root is a plain string rather
     * than a function object.
     */
    public static Var mailmapFileVar;

    /**
     * Each metadata map carries :line, :column and :file position keys; the function vars' maps
     * add :arglists, and some also add :private or :doc.
     */
    public static AFn mailmapFileMeta;

    public static Var getConfigAllVar;

    public static AFn getConfigAllMeta;

    public static Var getBlobVar;

    public static AFn getBlobMeta;

    public static Var readMailmapFilesVar;

    public static AFn readMailmapFilesMeta;

    public static Var readMailmapBlobsVar;

    public static AFn readMailmapBlobsMeta;

    public static Var readDotMailmapsVar;

    public static AFn readDotMailmapsMeta;

    /**
     * clojure.spec.alpha/def-impl, called three times in load, each time with a qualified symbol,
     * its quoted fspec form and the built spec object, so the spec is registered under that
     * symbol.
     */
    public static Var defImpl;

    /**
     * Qualified symbol under which the mailmap-union fspec is registered; the var itself is
     * reached through mailmapUnionVar.
     */
    public static AFn mailmapUnionSymbol;

    /**
     * Quoted fspec form for mailmap-union: the args are a git-cmd string and a repo-dirs
     * collection of strings, and the return is a collection of distinct strings. It is kept as
     * data for describing the spec, while the working spec object is assembled separately in load.
     */
    public static ISeq mailmapUnionSpecForm;

    public static Var fspecImpl;

    public static Var specImpl;

    /**
     * Identical to catSpecForm2: this copy is the form of the spec-impl that wraps the args regex,
     * and the other is handed to fspec-impl as the args form.
     */
    public static Object catSpecForm;

    public static Var catImpl;

    /**
     * Keys :git-cmd and :repo-dirs are matched by position with the predicate tuple given to
     * cat-impl, so reordering one without the other would mislabel conformed arguments.
     */
    public static AFn catArgKeys;

    public static Var stringPredVar;

    public static Var everyImpl;

    public static AFn stringPredSymbol;

    /**
     * Option keys for every-impl: :describe supplies the form reported for the spec, :conform-all
     * is set true, :cpred takes a separate function object built in load for each spec, and
     * :kind-form is left nil; :distinct is added only in the return specs.
     */
    public static Keyword describeKey;

    public static Object collOfForm;

    public static Keyword conformAllKey;

    public static Keyword cpredKey;

    public static Keyword kindFormKey;

    /**
     * Predicate forms string? and (coll-of string?) passed as the forms argument of cat-impl, one
     * for each key in catArgKeys.
     */
    public static AFn everyArgs;

    public static Object catSpecForm2;

    public static Object collOfDistinctForm;

    public static AFn stringPredSymbol2;

    public static Object collOfDistinctForm2;

    public static Keyword distinctKey;

    public static Object collOfDistinctForm3;

    public static Var mailmapUnionVar;

    public static AFn mailmapUnionMeta;

    public static Var mailmapHashVar;

    public static AFn mailmapHashMeta;

    /**
     * Var from ixravan.cache.core; load calls its root function once, passing the mailmap-hash var
     * itself.
     */
    public static Var memoScopedVar;

    public static Var combinedMailmapFileVar;

    public static AFn combinedMailmapFileMeta;

    /**
     * Qualified symbol for the set-mailmaps-to-union spec; that spec labels the second argument
     * :repos, so conformed args use that key.
     */
    public static AFn setMailmapsSymbol;

    /**
     * Fspec form whose return is nilable: either nil or a value that passes a one-argument fn
     * checking instance? java.io.File.
     */
    public static ISeq setMailmapsSpecForm;

    public static Object catReposForm;

    public static AFn gitCmdReposArgs;

    public static AFn stringPredSymbol3;

    public static Object collOfForm2;

    public static AFn stringCollTuple;

    public static Object catReposForm2;

    public static Object nilableFileForm;

    /**
     * clojure.spec.alpha/nilable-impl, given a readable form, a predicate function object and a
     * nil gfn; it builds the return spec that also accepts nil.
     */
    public static Var nilableImpl;

    /**
     * The fn form with the % placeholder serves as the readable description given to nilable-impl,
     * separate from the fn* form held in nilableFileForm.
     */
    public static Object fnForm;

    public static Object nilableFileForm2;

    public static Var setMailmapsVar;

    public static AFn setMailmapsMeta;

    public static AFn useMailmapFromSymbol;

    /**
     * Fspec form for use-mailmap-from with three args: a git-cmd string, a repo collection of
     * strings and a from string. Its return is any?, so no result value is rejected.
     */
    public static ISeq useMailmapFromSpecForm;

    public static Object catRepoFromForm;

    public static AFn gitCmdRepoFromKeys;

    public static AFn stringPredSymbol4;

    public static Object collOfForm3;

    public static AFn stringCollStringTuple;

    public static Object catRepoFromForm2;

    public static AFn anyPredSymbol;

    public static Var anyPredVar;

    public static AFn anyPredSymbol2;

    /**
     * Var use-mailmap-from-result, the last var bound in load; its arglists are git-cmd,
     * from-result and repo-dir.
     */
    public static Var useMailmapFromResultVar;

    public static AFn useMailmapFromResultMeta;

    /**
     * Assigns every static field that load reads except the last three, which __init1 sets; the
     * static block runs both methods before load.
     */
    public static void __init0() {
        // RT.var interns each var in its namespace at this point, so all the vars already exist,
        // unbound, by the time load binds their roots.
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn)(Symbol.intern(null, "evolutionary-metrics.mining.mailmap")));
        coreNsSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        mailmapFileVar = ((Var)RT.var("evolutionary-metrics.mining.mailmap", "mailmap-file"));
        mailmapFileMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/mailmap.clj")));
        getConfigAllVar = ((Var)RT.var("evolutionary-metrics.mining.mailmap", "get-config-all"));
        getConfigAllMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "config-key"), Symbol.intern(null, "repo-dir"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/mailmap.clj")));
        getBlobVar = ((Var)RT.var("evolutionary-metrics.mining.mailmap", "get-blob"));
        getBlobMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "blob"), Symbol.intern(null, "repo-dir"))})), RT.keyword(null, "doc"), "Get blob content SHA or spec like HEAD:.mailmap", RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/mailmap.clj")));
        readMailmapFilesVar = ((Var)RT.var("evolutionary-metrics.mining.mailmap", "read-mailmap-files"));
        readMailmapFilesMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo-dirs"))})), RT.keyword(null, "doc"), "Reads the mailmap file from the mailmap.file setting.", RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/mailmap.clj")));
        readMailmapBlobsVar = ((Var)RT.var("evolutionary-metrics.mining.mailmap", "read-mailmap-blobs"));
        readMailmapBlobsMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo-dirs"))})), RT.keyword(null, "doc"), "Reads the mailmap from the blob from mailmap.blob setting.\n\n  Blob is object SHA or spec like HEAD:.mailmap", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/mailmap.clj")));
        readDotMailmapsVar = ((Var)RT.var("evolutionary-metrics.mining.mailmap", "read-dot-mailmaps"));
        readDotMailmapsMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo-dirs"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/mailmap.clj")));
        defImpl = ((Var)RT.var("clojure.spec.alpha", "def-impl"));
        mailmapUnionSymbol = ((AFn)(Symbol.intern("evolutionary-metrics.mining.mailmap", "mailmap-union")));
        // Nested PersistentList values rebuild the quoted form as data, symbol by symbol; the pair
        // :distinct Boolean.TRUE mirrors the option inside coll-of.
        mailmapUnionSpecForm = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "git-cmd"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "repo-dirs"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}))})), RT.keyword(null, "ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "distinct"), Boolean.TRUE}))}))));
        fspecImpl = ((Var)RT.var("clojure.spec.alpha", "fspec-impl"));
        specImpl = ((Var)RT.var("clojure.spec.alpha", "spec-impl"));
        catSpecForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "git-cmd"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "repo-dirs"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}))}));
        catImpl = ((Var)RT.var("clojure.spec.alpha", "cat-impl"));
        catArgKeys = ((AFn)(Tuple.create(RT.keyword(null, "git-cmd"), RT.keyword(null, "repo-dirs"))));
        // The string? var's raw root is read at each use in load and placed both in the cat
        // predicate tuples and in every-impl calls.
        stringPredVar = ((Var)RT.var("clojure.core", "string?"));
        everyImpl = ((Var)RT.var("clojure.spec.alpha", "every-impl"));
        stringPredSymbol = ((AFn)(Symbol.intern(null, "string?")));
        describeKey = ((Keyword)(RT.keyword("clojure.spec.alpha", "describe")));
        collOfForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
        conformAllKey = ((Keyword)(RT.keyword("clojure.spec.alpha", "conform-all")));
        cpredKey = ((Keyword)(RT.keyword("clojure.spec.alpha", "cpred")));
        kindFormKey = ((Keyword)(RT.keyword("clojure.spec.alpha", "kind-form")));
        everyArgs = ((AFn)(Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")})))));
        catSpecForm2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "git-cmd"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "repo-dirs"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}))}));
        // Three identical distinct coll-of forms serve as the spec-impl form, the :describe option
        // value and the fspec return form.
        collOfDistinctForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "distinct"), Boolean.TRUE}));
        stringPredSymbol2 = ((AFn)(Symbol.intern(null, "string?")));
        collOfDistinctForm2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "distinct"), Boolean.TRUE}));
        distinctKey = ((Keyword)(RT.keyword(null, "distinct")));
        collOfDistinctForm3 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "distinct"), Boolean.TRUE}));
        mailmapUnionVar = ((Var)RT.var("evolutionary-metrics.mining.mailmap", "mailmap-union"));
        mailmapUnionMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo-dirs"))})), RT.keyword(null, "doc"), "Looks at all repository directories, loads and combines .mailmap files.", RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/mailmap.clj")));
        mailmapHashVar = ((Var)RT.var("evolutionary-metrics.mining.mailmap", "mailmap-hash"));
        mailmapHashMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo-dir"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/mailmap.clj")));
        // Looked up by name; RT.var creates the namespace and var if they are absent, so an
        // unbound var would fail only when load invokes its root.
        memoScopedVar = ((Var)RT.var("ixravan.cache.core", "memo-scoped"));
        combinedMailmapFileVar = ((Var)RT.var("evolutionary-metrics.mining.mailmap", "combined-mailmap-file"));
        combinedMailmapFileMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo-dirs"))})), RT.keyword(null, "doc"), "Combines mailmap files from repositories into a single temp file and returns File obj", RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/mailmap.clj")));
        setMailmapsSymbol = ((AFn)(Symbol.intern("evolutionary-metrics.mining.mailmap", "set-mailmaps-to-union")));
        // RT.classForName loads java.io.File, so the form holds the Class object itself rather
        // than its name.
        setMailmapsSpecForm = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "git-cmd"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "repos"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}))})), RT.keyword(null, "ret"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__34032#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "instance?"), RT.classForName("java.io.File"), Symbol.intern(null, "p1__34032#")}))}))}))}))));
        catReposForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "git-cmd"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "repos"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}))}));
        gitCmdReposArgs = ((AFn)(Tuple.create(RT.keyword(null, "git-cmd"), RT.keyword(null, "repos"))));
        stringPredSymbol3 = ((AFn)(Symbol.intern(null, "string?")));
        collOfForm2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
        stringCollTuple = ((AFn)(Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")})))));
        catReposForm2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "git-cmd"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "repos"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}))}));
        nilableFileForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__34032#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "instance?"), RT.classForName("java.io.File"), Symbol.intern(null, "p1__34032#")}))}))}));
        nilableImpl = ((Var)RT.var("clojure.spec.alpha", "nilable-impl"));
        fnForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "instance?"), RT.classForName("java.io.File"), Symbol.intern(null, "%")}))}));
        nilableFileForm2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__34032#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "instance?"), RT.classForName("java.io.File"), Symbol.intern(null, "p1__34032#")}))}))}));
        setMailmapsVar = ((Var)RT.var("evolutionary-metrics.mining.mailmap", "set-mailmaps-to-union"));
        setMailmapsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "repo-dirs"))})), RT.keyword(null, "doc"), "Sets mailmap in all git repositories that points to a temp file that contains\n  the union of all their .mailmap files.", RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/mailmap.clj")));
        useMailmapFromSymbol = ((AFn)(Symbol.intern("evolutionary-metrics.mining.mailmap", "use-mailmap-from")));
        useMailmapFromSpecForm = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "fspec"), RT.keyword(null, "args"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "git-cmd"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "repo"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")})), RT.keyword(null, "from"), Symbol.intern("clojure.core", "string?")}))}))));
        catRepoFromForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "git-cmd"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "repo"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")})), RT.keyword(null, "from"), Symbol.intern("clojure.core", "string?")}));
        gitCmdRepoFromKeys = ((AFn)(Tuple.create(RT.keyword(null, "git-cmd"), RT.keyword(null, "repo"), RT.keyword(null, "from"))));
        stringPredSymbol4 = ((AFn)(Symbol.intern(null, "string?")));
        collOfForm3 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")}));
        stringCollStringTuple = ((AFn)(Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")})), Symbol.intern("clojure.core", "string?"))));
        catRepoFromForm2 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "cat"), RT.keyword(null, "git-cmd"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "repo"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), Symbol.intern("clojure.core", "string?")})), RT.keyword(null, "from"), Symbol.intern("clojure.core", "string?")}));
        // any? is kept both as a symbol for the forms and as a var whose root function becomes the
        // predicate given to spec-impl.
        anyPredSymbol = ((AFn)(Symbol.intern("clojure.core", "any?")));
        anyPredVar = ((Var)RT.var("clojure.core", "any?"));
    }

    /**
     * Sets the three fields that the final spec registration and the final var binding in load
     * need.
     */
    public static void __init1() {
        anyPredSymbol2 = ((AFn)(Symbol.intern("clojure.core", "any?")));
        useMailmapFromResultVar = ((Var)RT.var("evolutionary-metrics.mining.mailmap", "use-mailmap-from-result"));
        useMailmapFromResultMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "git-cmd"), Symbol.intern(null, "from-result"), Symbol.intern(null, "repo-dir"))})), RT.keyword(null, "doc"), "Sets mailmap in repo to a mailmap from analysis result", RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "solsalio/mining/mailmap.clj")));
    }

    /**
     * Runs in this order: switch namespace, run the loading helper, conditionally run a
     * transaction, then interleave var metadata, root bindings and spec registrations.
     */
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            new mailmap$loading__6789__auto____33925().invoke();
            // The transaction runs only when the namespace symbol differs from clojure.core; with
            // the names assigned in __init0 they differ, so it runs.
            if (!((Symbol)nsSymbol).equals(coreNsSymbol)) {
                // runInTransaction executes the function inside an STM transaction, so any ref
                // changes it makes commit together or not at all.
                LockingTransaction.runInTransaction(new mailmap$fn__33927());
            }
            mailmapFileVar.setMeta(((IPersistentMap)mailmapFileMeta));
            // Binds the root to the literal file name .mailmap, which every thread sees unless it
            // has its own binding.
            mailmapFileVar.bindRoot(".mailmap");
            getConfigAllVar.setMeta(((IPersistentMap)getConfigAllMeta));
            getConfigAllVar.bindRoot(new mailmap$get_config_all());
            getBlobVar.setMeta(((IPersistentMap)getBlobMeta));
            getBlobVar.bindRoot(new mailmap$get_blob());
            readMailmapFilesVar.setMeta(((IPersistentMap)readMailmapFilesMeta));
            readMailmapFilesVar.bindRoot(new mailmap$read_mailmap_files());
            readMailmapBlobsVar.setMeta(((IPersistentMap)readMailmapBlobsMeta));
            readMailmapBlobsVar.bindRoot(new mailmap$read_mailmap_blobs());
            readDotMailmapsVar.setMeta(((IPersistentMap)readDotMailmapsMeta));
            readDotMailmapsVar.bindRoot(new mailmap$read_dot_mailmaps());
            ((IFn)(defImpl.getRawRoot())).invoke(mailmapUnionSymbol, mailmapUnionSpecForm, ((IFn)(fspecImpl.getRawRoot())).invoke(((IFn)(specImpl.getRawRoot())).invoke(catSpecForm, ((IFn)(catImpl.getRawRoot())).invoke(catArgKeys, Tuple.create(stringPredVar.getRawRoot(), ((IFn)(everyImpl.getRawRoot())).invoke(stringPredSymbol, stringPredVar.getRawRoot(), RT.mapUniqueKeys(describeKey, collOfForm, conformAllKey, Boolean.TRUE, cpredKey, new mailmap$fn__34014(), kindFormKey, null), null)), everyArgs), null, null), catSpecForm2, ((IFn)(specImpl.getRawRoot())).invoke(collOfDistinctForm, ((IFn)(everyImpl.getRawRoot())).invoke(stringPredSymbol2, stringPredVar.getRawRoot(), RT.mapUniqueKeys(describeKey, collOfDistinctForm2, conformAllKey, Boolean.TRUE, distinctKey, Boolean.TRUE, cpredKey, new mailmap$fn__34017(), kindFormKey, null), null), null, null), collOfDistinctForm3, null, null, null));
            mailmapUnionVar.setMeta(((IPersistentMap)mailmapUnionMeta));
            mailmapUnionVar.bindRoot(new mailmap$mailmap_union());
            mailmapHashVar.setMeta(((IPersistentMap)mailmapHashMeta));
            mailmapHashVar.bindRoot(new mailmap$mailmap_hash());
            ((IFn)(memoScopedVar.getRawRoot())).invoke(mailmapHashVar);
            combinedMailmapFileVar.setMeta(((IPersistentMap)combinedMailmapFileMeta));
            combinedMailmapFileVar.bindRoot(new mailmap$combined_mailmap_file());
            ((IFn)(defImpl.getRawRoot())).invoke(setMailmapsSymbol, setMailmapsSpecForm, ((IFn)(fspecImpl.getRawRoot())).invoke(((IFn)(specImpl.getRawRoot())).invoke(catReposForm, ((IFn)(catImpl.getRawRoot())).invoke(gitCmdReposArgs, Tuple.create(stringPredVar.getRawRoot(), ((IFn)(everyImpl.getRawRoot())).invoke(stringPredSymbol3, stringPredVar.getRawRoot(), RT.mapUniqueKeys(describeKey, collOfForm2, conformAllKey, Boolean.TRUE, cpredKey, new mailmap$fn__34034(), kindFormKey, null), null)), stringCollTuple), null, null), catReposForm2, ((IFn)(specImpl.getRawRoot())).invoke(nilableFileForm, ((IFn)(nilableImpl.getRawRoot())).invoke(fnForm, new mailmap$fn__34036(), null), null, null), nilableFileForm2, null, null, null));
            setMailmapsVar.setMeta(((IPersistentMap)setMailmapsMeta));
            setMailmapsVar.bindRoot(new mailmap$set_mailmaps_to_union());
            ((IFn)(defImpl.getRawRoot())).invoke(useMailmapFromSymbol, useMailmapFromSpecForm, ((IFn)(fspecImpl.getRawRoot())).invoke(((IFn)(specImpl.getRawRoot())).invoke(catRepoFromForm, ((IFn)(catImpl.getRawRoot())).invoke(gitCmdRepoFromKeys, Tuple.create(stringPredVar.getRawRoot(), ((IFn)(everyImpl.getRawRoot())).invoke(stringPredSymbol4, stringPredVar.getRawRoot(), RT.mapUniqueKeys(describeKey, collOfForm3, conformAllKey, Boolean.TRUE, cpredKey, new mailmap$fn__34046(), kindFormKey, null), null), stringPredVar.getRawRoot()), stringCollStringTuple), null, null), catRepoFromForm2, ((IFn)(specImpl.getRawRoot())).invoke(anyPredSymbol, anyPredVar.getRawRoot(), null, null), anyPredSymbol2, null, null, null));
            useMailmapFromResultVar.setMeta(((IPersistentMap)useMailmapFromResultMeta));
            // Last root binding in load; after it, every var interned in __init0 and __init1 has
            // its metadata and root.
            useMailmapFromResultVar.bindRoot(new mailmap$use_mailmap_from_result());
        }
        catch (Throwable error) {
            // rethrow never returns normally; the leading throw only tells Java that this path
            // ends here.
            throw rethrow(error);
        }
    }

    /**
     * Casts the throwable to the type parameter and throws it. Generics are erased, so the cast
     * performs no check, and checked exceptions leave load without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }

    static {
        // Field setup must come first, because load reads every field that these two methods
        // assign.
        __init0();
        __init1();
        // Pushes thread bindings that include this class's class loader, so code run by load sees
        // that loader and a current namespace binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("solsalio.mining.mailmap__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the bindings pushed above are removed and do not leak
            // into the calling thread.
            Var.popThreadBindings();
        }
    }
}
