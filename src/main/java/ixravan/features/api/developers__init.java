/*
 * Loads the ixravan.features.api.developers namespace into the running Clojure runtime. The static
 * initializer first has __init0 fill the static fields with interned Vars, symbols and metadata
 * maps. It then pushes namespace and class-loader thread bindings and calls load, which switches
 * to the namespace, runs its setup steps and binds eleven function objects to their Vars. The
 * static fields are the only state the two methods share, so __init0 must finish before load runs.
 * Seven of the Vars carry :private true; list-result, update-developer, delete-developer and
 * delete-developer-team are public.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the ixravan.features.api.developers namespace. Its static initializer runs once,
 * when the class is first initialized, and leaves every public function of the namespace bound to
 * its Var.
 */
public class developers__init {
    /**
     * Holds the root function of clojure.core/in-ns. Load invokes it first with nsName, which
     * makes this namespace current on the calling thread and creates the namespace if it does not
     * yet exist.
     */
    public static Var inNsVar;
    public static AFn nsName;
    /**
     * Compared with nsName in load so that the transactional setup step is skipped only when the
     * namespace being loaded is clojure.core itself, which never holds here.
     */
    public static AFn coreNsName;
    /**
     * Each Var field is paired with the Meta field below it; load sets that metadata on the Var
     * and then binds its root, one pair per block.
     */
    public static Var badRequestForIdVar;
    public static AFn badRequestForIdMeta;
    public static Var processingForApiVar;
    public static AFn processingForApiMeta;
    public static Var allAuthorsVar;
    public static AFn allAuthorsMeta;
    public static Var emailLookupVar;
    public static AFn emailLookupMeta;
    public static Var emailsLookupVar;
    public static AFn emailsLookupMeta;
    public static Var augmentedDevelopersVar;
    public static AFn augmentedDevelopersMeta;
    public static Var listResultVar;
    public static AFn listResultMeta;
    public static Var getDeveloperVar;
    public static AFn getDeveloperMeta;
    public static Var updateDeveloperVar;
    public static AFn updateDeveloperMeta;
    public static Var deleteDeveloperVar;
    public static AFn deleteDeveloperMeta;
    public static Var deleteDeveloperTeamVar;
    public static AFn deleteDeveloperTeamMeta;

    static {
        // Runs first because load reads every static field; with the fields still null, the first
        // dereference in load would throw NullPointerException.
        __init0();
        // Looks this class up by name only to reach its class loader. The push binds the current
        // namespace and that loader for this thread, so the in-ns call inside load changes only
        // this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.developers__init").getClassLoader());
        try {
         load();
        } finally {
            // In finally so the pushed bindings are popped even when load throws, which restores
            // the caller's current namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Each call binds every Var root to a fresh function instance; callers that go through the Var
     * see the new object, while anything that kept an earlier one keeps using it.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsName);
            ((IFn)new developers$loading__6789__auto____105884()).invoke();
            if(!((Symbol) nsName).equals(coreNsName)) {
                // Runs inside a ref transaction, which can retry the function when it conflicts
                // with another transaction.
                LockingTransaction.runInTransaction(new developers$fn__105886());
            }
            {
                // Metadata goes on before the root is bound, so by the time the Var holds a value
                // it already carries its :private flag, arglists and source position.
                Var p = badRequestForIdVar;
                p.setMeta((IPersistentMap) badRequestForIdMeta);
                p.bindRoot(new developers$bad_request_for_id());
            }
            {
                Var p = processingForApiVar;
                p.setMeta((IPersistentMap) processingForApiMeta);
                p.bindRoot(new developers$processing_for_api());
            }
            {
                Var p = allAuthorsVar;
                p.setMeta((IPersistentMap) allAuthorsMeta);
                p.bindRoot(new developers$all_authors());
            }
            {
                Var p = emailLookupVar;
                p.setMeta((IPersistentMap) emailLookupMeta);
                p.bindRoot(new developers$__GT_email_lookup());
            }
            {
                Var p = emailsLookupVar;
                p.setMeta((IPersistentMap) emailsLookupMeta);
                p.bindRoot(new developers$__GT_emails_lookup());
            }
            {
                Var p = augmentedDevelopersVar;
                p.setMeta((IPersistentMap) augmentedDevelopersMeta);
                p.bindRoot(new developers$augmented_developers());
            }
            {
                Var p = listResultVar;
                p.setMeta((IPersistentMap) listResultMeta);
                p.bindRoot(new developers$list_result());
            }
            {
                Var p = getDeveloperVar;
                p.setMeta((IPersistentMap) getDeveloperMeta);
                p.bindRoot(new developers$get_developer());
            }
            {
                Var p = updateDeveloperVar;
                p.setMeta((IPersistentMap) updateDeveloperMeta);
                // The arglists metadata destructure a fourth map argument by the keyword keys
                // :team_id, :former_contributor and :exclude_from_all_analyses, so those three
                // fields arrive together in one map.
                p.bindRoot(new developers$update_developer());
            }
            {
                Var p = deleteDeveloperVar;
                p.setMeta((IPersistentMap) deleteDeveloperMeta);
                p.bindRoot(new developers$delete_developer());
            }
            {
                Var p = deleteDeveloperTeamVar;
                p.setMeta((IPersistentMap) deleteDeveloperTeamMeta);
                p.bindRoot(new developers$delete_developer_team());
            }
        } catch (Throwable t) {
            // Util.sneakyThrow rethrows any Throwable, checked ones included, without wrapping it;
            // the throw keyword is there only for Java's flow analysis, since the call never
            // returns. Raised from the static initializer, the error fails class initialization
            // and leaves this class unusable in its loader.
            throw Util.sneakyThrow(t);
        }
    }
    /**
     * Only creates and stores values and calls no namespace function, so it can run before any Var
     * here has a root.
     */
    public static void __init0() {
// RT.var finds or creates the named namespace and interns the Var in it, returning the same Var
// object for the same pair of names on every call.
inNsVar = (Var) RT.var("clojure.core","in-ns");
nsName = (AFn) Symbol.intern(null,"ixravan.features.api.developers");
coreNsName = (AFn) Symbol.intern(null,"clojure.core");
badRequestForIdVar = (Var) RT.var("ixravan.features.api.developers","bad-request-for-id");
// Each metadata map holds :arglists, a list of parameter vectors, with the :line, :column and
// :file of the definition; :private true keeps the Var out of what other namespaces receive
// through refer.
badRequestForIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"developer-id"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/developers.clj");
processingForApiVar = (Var) RT.var("ixravan.features.api.developers","processing-for-api");
// The :doc string is stored on the Var for tools such as clojure.repl/doc; editing it changes no
// behaviour.
processingForApiMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"api-prefix"), Symbol.intern(null,"developer-settings-id"), Symbol.intern(null,"developer"))})), RT.keyword(null, "doc"), "add ref and team-ref to developer, rename excluded, exdev and team_id", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/developers.clj");
allAuthorsVar = (Var) RT.var("ixravan.features.api.developers","all-authors");
allAuthorsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"developer-settings-id"))})), RT.keyword(null, "doc"), "return a list of authors from the latest analyses of every project using this developer-settings-id", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/developers.clj");
emailLookupVar = (Var) RT.var("ixravan.features.api.developers","->email-lookup");
emailLookupMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"developer-settings-id"))})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/developers.clj");
emailsLookupVar = (Var) RT.var("ixravan.features.api.developers","->emails-lookup");
emailsLookupMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"developer-settings-id"))})), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/developers.clj");
augmentedDevelopersVar = (Var) RT.var("ixravan.features.api.developers","augmented-developers");
augmentedDevelopersMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"developer-settings-id"))})), RT.keyword(null, "doc"), "return a list of developers augmented with email taken from the authors list", RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/developers.clj");
listResultVar = (Var) RT.var("ixravan.features.api.developers","list-result");
// No :private key here, so this Var, like update-developer, delete-developer and
// delete-developer-team, can be referred from other namespaces; its arglists add page after system
// and developer-settings-id.
listResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"developer-settings-id"), Symbol.intern(null,"page"))})), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/developers.clj");
getDeveloperVar = (Var) RT.var("ixravan.features.api.developers","get-developer");
getDeveloperMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"developer-settings-id"), Symbol.intern(null,"developer-id"))})), RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/developers.clj");
updateDeveloperVar = (Var) RT.var("ixravan.features.api.developers","update-developer");
// RT.map from :keys to a vector of three symbols builds the {:keys [...]} destructuring form as
// data inside the arglists.
updateDeveloperMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"developer-settings-id"), Symbol.intern(null,"developer-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"team_id"), Symbol.intern(null,"former_contributor"), Symbol.intern(null,"exclude_from_all_analyses"))))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/developers.clj");
deleteDeveloperVar = (Var) RT.var("ixravan.features.api.developers","delete-developer");
deleteDeveloperMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"developer-settings-id"), Symbol.intern(null,"developer-id"))})), RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/developers.clj");
deleteDeveloperTeamVar = (Var) RT.var("ixravan.features.api.developers","delete-developer-team");
deleteDeveloperTeamMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"system"), Symbol.intern(null,"developer-settings-id"), Symbol.intern(null,"developer-id"))})), RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/developers.clj");
    }
}
