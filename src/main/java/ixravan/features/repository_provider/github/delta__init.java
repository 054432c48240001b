/*
 * Defines a Clojure namespace when this class is initialized. The static initializer first fills
 * every constant field, then runs load with the thread's namespace and class-loader bindings
 * pushed, and pops them afterwards. load enters the namespace, replaces its metadata, runs a
 * loading function and a transaction, and then, var by var, sets metadata and binds a root
 * function in a fixed order. Two unnamed functions run midway, and memo-scoped is applied to the
 * pr-for-external-id var before create-check-run is bound last. Any failure is rethrown unchecked
 * and aborts class initialization.
 */
package ixravan.features.repository_provider.github;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's symbols, metadata maps and var handles in static fields; __init0 fills
 * them and load reads them, so the two must run in that order.
 */
public class delta__init {
    /**
     * Var of clojure.core/in-ns, called in load with const__1 to create or enter this namespace.
     */
    public static Var const__0;
    /**
     * Unqualified namespace symbol that carries the doc map as its own metadata; it is passed to
     * in-ns and to Namespace.find.
     */
    public static AFn const__1;
    /**
     * Doc map that resetMeta installs on the namespace object, replacing whatever metadata it had.
     */
    public static AFn const__3;
    /**
     * Symbol clojure.core, compared with const__1 to decide whether the transaction step runs.
     */
    public static AFn const__4;
    /**
     * From here on, each Var field is paired with the AFn metadata map that follows it, and load
     * applies that map to the Var just before binding its root.
     */
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    /**
     * Only its root is read, once, in load; this class never binds it.
     */
    public static Var const__79;
    public static Var const__80;
    public static AFn const__83;

    static {
        // Must run before load, which casts and dereferences every const field; a field left null
        // would fail at its first use there.
        delta__init.__init0();
        // Pushes thread bindings for the current namespace and the loader, taken from this class's
        // own class loader, so that in-ns inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.github.delta__init").getClassLoader());
        try {
            delta__init.load();
        } finally {
            // Runs in finally so the pushed bindings are popped even when load throws; otherwise
            // the thread would keep the namespace switched by in-ns.
            Var.popThreadBindings();
        }
    }


    /**
     * Runs the namespace body strictly in order; every var here is interned but unbound until its
     * own bindRoot, so anything that calls a var not yet reached fails.
     */
    public static void load() {
        // Wraps every step so that any Throwable, checked or not, leaves through sneakyThrow
        // below.
        try {
            ((IFn) delta__init.const__0.getRawRoot()).invoke(delta__init.const__1);
            ((AReference) Namespace.find((Symbol) delta__init.const__1)).resetMeta((IPersistentMap) delta__init.const__3);

            ((IFn) new delta$loading__6789__auto____94324()).invoke();

            // Assigned only inside the branch; nothing reads it afterwards.
            IFn transaction=null;
            // const__1 names this namespace and const__4 is clojure.core, so the symbols always
            // differ and the branch always runs for this class.
            if (!(((Symbol) delta__init.const__1).equals(delta__init.const__4))) {
                transaction=new delta$fn__95096();
                // Runs the function inside an STM transaction, so any ref changes it makes commit
                // together, and the function can be retried if the transaction conflicts.
                LockingTransaction.runInTransaction(((Callable)(transaction)));
            }

            // Each block sets metadata first and then binds the root to a new function instance;
            // setMeta replaces the whole map, so arglists, doc, private flag and source position
            // all come from the paired const map.
            Var annotationsVar = delta__init.const__5;
            // For example, const__13 gives annotations one arglist: a map destructured for
            // filtered-findings, then a locator argument.
            annotationsVar.setMeta((IPersistentMap) delta__init.const__13);
            annotationsVar.bindRoot(new delta$annotations());

            Var changeSideLineVar = delta__init.const__14;
            changeSideLineVar.setMeta((IPersistentMap) delta__init.const__17);
            changeSideLineVar.bindRoot(new delta$change_side_line());

            Var fixSingleLineCommentVar = delta__init.const__18;
            // Its arglist destructures startLine, side, line and startSide from one map, and keeps
            // the whole map bound as c.
            fixSingleLineCommentVar.setMeta((IPersistentMap) delta__init.const__21);
            fixSingleLineCommentVar.bindRoot(new delta$fix_single_line_comment());

            Var trimBodyVar = delta__init.const__22;
            // The arglist tags text with String through the symbol's metadata, a type hint for
            // callers of trim-body.
            trimBodyVar.setMeta((IPersistentMap) delta__init.const__25);
            trimBodyVar.bindRoot(new delta$trim_body());

            Var resultToCheckrunDataVar = delta__init.const__26;
            resultToCheckrunDataVar.setMeta((IPersistentMap) delta__init.const__29);
            resultToCheckrunDataVar.bindRoot(new delta$result__GT_checkrun_data());

            Var updateCheckRunVar = delta__init.const__30;
            updateCheckRunVar.setMeta((IPersistentMap) delta__init.const__33);
            updateCheckRunVar.bindRoot(new delta$update_check_run());

            Var closeDeltaVar = delta__init.const__34;
            // close-delta's metadata marks it private, and its five parameters end in status,
            // output and result-url.
            closeDeltaVar.setMeta((IPersistentMap) delta__init.const__38);
            closeDeltaVar.bindRoot(new delta$close_delta());

            Var postDeltaSuccessCheckRunVar = delta__init.const__39;
            postDeltaSuccessCheckRunVar.setMeta((IPersistentMap) delta__init.const__42);
            postDeltaSuccessCheckRunVar.bindRoot(new delta$post_delta_success_check_run());

            Var postDeltaSuccessReviewVar = delta__init.const__43;
            // Its second parameter destructures ver, app-installation-id, pull-request-url and
            // result-options, and keeps the whole map as provider-ref.
            postDeltaSuccessReviewVar.setMeta((IPersistentMap) delta__init.const__46);
            postDeltaSuccessReviewVar.bindRoot(new delta$post_delta_success_review());

            Var postDeltaSkippedVar = delta__init.const__47;
            postDeltaSkippedVar.setMeta((IPersistentMap) delta__init.const__50);
            postDeltaSkippedVar.bindRoot(new delta$post_delta_skipped());

            Var postDeltaErrorVar = delta__init.const__51;
            postDeltaErrorVar.setMeta((IPersistentMap) delta__init.const__54);
            postDeltaErrorVar.bindRoot(new delta$post_delta_error());

            Var postDeltaPendingVar = delta__init.const__55;
            postDeltaPendingVar.setMeta((IPersistentMap) delta__init.const__58);
            postDeltaPendingVar.bindRoot(new delta$post_delta_pending());

            Var repoKeyVar = delta__init.const__59;
            // repo-key, installed-app-urls and installed-app-repositories are also marked private
            // in their metadata maps.
            repoKeyVar.setMeta((IPersistentMap) delta__init.const__62);
            repoKeyVar.bindRoot(new delta$repo_key());

            Var installedAppUrlsVar = delta__init.const__63;
            installedAppUrlsVar.setMeta((IPersistentMap) delta__init.const__66);
            installedAppUrlsVar.bindRoot(new delta$installed_app_urls());

            Var installedAppRepositoriesVar = delta__init.const__67;
            installedAppRepositoriesVar.setMeta((IPersistentMap) delta__init.const__70);
            installedAppRepositoriesVar.bindRoot(new delta$installed_app_repositories());

            ((IFn) new delta$fn__95158()).invoke();

            ((IFn) new delta$fn__95187()).invoke();

            // The two unnamed functions just above run after installed-app-repositories is bound
            // and before this var; anything they reach among github-repository->repo-info,
            // pr-for-external-id or create-check-run is still unbound when they run.
            Var githubRepositoryToRepoInfoVar = delta__init.const__71;
            githubRepositoryToRepoInfoVar.setMeta((IPersistentMap) delta__init.const__74);
            githubRepositoryToRepoInfoVar.bindRoot(new delta$github_repository__GT_repo_info());

            // Bound before the memo-scoped call below, which receives this same Var.
            Var prForExternalIdVar = delta__init.const__75;
            prForExternalIdVar.setMeta((IPersistentMap) delta__init.const__78);
            prForExternalIdVar.bindRoot(new delta$pr_for_external_id());

            // getRawRoot reads the root value directly and ignores thread bindings; if that root
            // is not an IFn, the cast throws ClassCastException.
            IFn memoScoped=((IFn) delta__init.const__79.getRawRoot());
            // Passes the Var object itself, not its function; because this comes after bindRoot,
            // memo-scoped sees the pr-for-external-id root that was just set.
            memoScoped.invoke(delta__init.const__75);

            // Bound last, after the memo-scoped call, so it is the only var here still unbound
            // while that call runs.
            Var createCheckRunVar = delta__init.const__80;
            createCheckRunVar.setMeta((IPersistentMap) delta__init.const__83);
            createCheckRunVar.bindRoot(new delta$create_check_run());
        } catch (Throwable t) {
            // sneakyThrow rethrows the Throwable unchanged without declaring checked exceptions.
            // Since load runs from the static initializer, a non-Error that escapes surfaces as
            // ExceptionInInitializerError, and later uses of the class then fail with
            // NoClassDefFoundError.
            throw Util.sneakyThrow(t);
        }
    }


    /**
     * RT.var finds or creates the named namespace and interns the var there, leaving its root
     * unbound, so each var object exists before load gives it metadata and a function.
     */
    public static void __init0() {
        delta__init.const__0 = ((Var) RT.var("clojure.core","in-ns"));

        // Symbol.intern with a null namespace makes an unqualified symbol; withMeta returns a copy
        // carrying the doc map, and that copy is what in-ns receives.
        delta__init.const__1 = (AFn)(((IObj) Symbol.intern((String) null,"ixravan.features.repository-provider.github.delta")).withMeta(((IPersistentMap) RT.map(RT.keyword((String) null, "doc"),"Provides a gateway to Github checks system, with functions that\n  match the CI provider protocols.\n\n  The integration is achieved via a specific Github App for delta analysis.\n\n  The provider ref for this provider is a JSON with:\n  - ver, an integer of the version of the provider ref\n  - app-installation-id, which is the id of the particular Delta app installation the repository\n  of the check.\n  - check-run-url, the URL of the API for the particular check run being referenced."))));

        // Holds the same doc text as the symbol's metadata but is a separate map; this one becomes
        // the namespace metadata through resetMeta.
        delta__init.const__3 = (AFn)(RT.map(RT.keyword((String) null, "doc"),"Provides a gateway to Github checks system, with functions that\n  match the CI provider protocols.\n\n  The integration is achieved via a specific Github App for delta analysis.\n\n  The provider ref for this provider is a JSON with:\n  - ver, an integer of the version of the provider ref\n  - app-installation-id, which is the id of the particular Delta app installation the repository\n  of the check.\n  - check-run-url, the URL of the API for the particular check run being referenced."));

        // Symbol equality compares namespace and name, so this unqualified clojure.core symbol
        // never equals const__1.
        delta__init.const__4 = (AFn) Symbol.intern((String) null,"clojure.core");

        delta__init.const__5 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","annotations"));

        // Every metadata map holds arglists as a list of parameter vectors, plus the source file,
        // line and column where the definition begins.
        delta__init.const__13 = (AFn)(RT.map(RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"),Tuple.create(Symbol.intern((String) null,"filtered-findings"))),Symbol.intern((String) null,"locator")))),RT.keyword((String) null, "line"),28,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));

        delta__init.const__14 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","change-side-line"));

        delta__init.const__17 = (AFn)(RT.map(RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,"cd")))),RT.keyword((String) null, "line"),41,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));

        delta__init.const__18 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","fix-single-line-comment"));

        delta__init.const__21 = (AFn)(RT.map(RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"),Tuple.create(Symbol.intern((String) null,"startLine"),Symbol.intern((String) null,"side"),Symbol.intern((String) null,"line"),Symbol.intern((String) null,"startSide")),RT.keyword((String) null, "as"),Symbol.intern((String) null,"c"))))),RT.keyword((String) null, "line"),45,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));

        delta__init.const__22 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","trim-body"));

        delta__init.const__25 = (AFn)(RT.map(RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(((Symbol)((IObj) Symbol.intern((String) null,"text")).withMeta(((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),Symbol.intern((String) null,"String")))))))),RT.keyword((String) null, "line"),50,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));

        delta__init.const__26 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","result->checkrun-data"));

        // result->checkrun-data takes provider-ref, pr-presentable and review-errors? and carries
        // a doc string in its map.
        delta__init.const__29 = (AFn)(RT.map(RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,"provider-ref"),Symbol.intern((String) null,"pr-presentable"),Symbol.intern((String) null,"review-errors?")))),RT.keyword((String) null, "doc"),"Generate GitHub Check-run information",RT.keyword((String) null, "line"),63,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));

        delta__init.const__30 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","update-check-run"));

        delta__init.const__33 = (AFn)(RT.map(RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,"delta-authed-client-fn"),Symbol.intern((String) null,"provider-ref"),Symbol.intern((String) null,"body")))),RT.keyword((String) null, "line"),83,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));

        delta__init.const__34 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","close-delta"));

        // The private flag in this map is what marks close-delta private once setMeta applies it.
        delta__init.const__38 = (AFn)(RT.map(RT.keyword((String) null, "private"),Boolean.TRUE,RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,"delta-authed-client-fn"),Symbol.intern((String) null,"provider-ref"),Symbol.intern((String) null,"status"),Symbol.intern((String) null,"output"),Symbol.intern((String) null,"result-url")))),RT.keyword((String) null, "doc"),"Close a check run with a status, url and some text. Used for skipped, error results.",RT.keyword((String) null, "line"),90,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));

        delta__init.const__39 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","post-delta-success-check-run"));

        delta__init.const__42 = (AFn)(RT.map(RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,"delta-authed-client-fn"),Symbol.intern((String) null,"provider-ref"),Symbol.intern((String) null,"pr-presentable"),Symbol.intern((String) null,"review-error?")))),RT.keyword((String) null, "doc"),"Close a check run with the results of the delta analysis. Check run is identified by\n  the provider ref, specifically check-run-url.\n\n  Report is rendered from a markdown template.",RT.keyword((String) null, "line"),99,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));

        delta__init.const__43 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","post-delta-success-review"));

        // The nested map in the arglist shows keys destructuring with an as binding; the arglist
        // is only metadata and does not change how the function is called.
        delta__init.const__46 = (AFn)(RT.map(RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,"delta-authed-client-fn"),RT.map(RT.keyword((String) null, "keys"),Tuple.create(Symbol.intern((String) null,"ver"),Symbol.intern((String) null,"app-installation-id"),Symbol.intern((String) null,"pull-request-url"),Symbol.intern((String) null,"result-options")),RT.keyword((String) null, "as"),Symbol.intern((String) null,"provider-ref")),Symbol.intern((String) null,"pr-presentable")))),RT.keyword((String) null, "doc"),"Posts a review to PR",RT.keyword((String) null, "line"),109,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));

        delta__init.const__47 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","post-delta-skipped"));

        delta__init.const__50 = (AFn)(RT.map(RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,"delta-authed-client-fn"),Symbol.intern((String) null,"provider-ref"),Symbol.intern((String) null,"reason"),Symbol.intern((String) null,"result-url")))),RT.keyword((String) null, "doc"),"Close a check run with the skipped status and the reason keyword.",RT.keyword((String) null, "line"),123,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));

        delta__init.const__51 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","post-delta-error"));

        delta__init.const__54 = (AFn)(RT.map(RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,"delta-authed-client-fn"),Symbol.intern((String) null,"provider-ref"),Symbol.intern((String) null,"error"),Symbol.intern((String) null,"result-url")))),RT.keyword((String) null, "doc"),"Close a check run with failure.\n  Some delta analysis errors have their messages publicized in the Check Run result.",RT.keyword((String) null, "line"),133,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));

        delta__init.const__55 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","post-delta-pending"));

        // post-delta-pending takes three parameters, one fewer than the other post-delta functions
        // with result-url, because it has no status or reason argument.
        delta__init.const__58 = (AFn)(RT.map(RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,"delta-authed-client-fn"),Symbol.intern((String) null,"provider-ref"),Symbol.intern((String) null,"result-url")))),RT.keyword((String) null, "doc"),"Assumes there is already a pending check run, so it only updates URL.",RT.keyword((String) null, "line"),145,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));

        delta__init.const__59 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","repo-key"));

        delta__init.const__62 = (AFn)(RT.map(RT.keyword((String) null, "private"),Boolean.TRUE,RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,"repo-info")))),RT.keyword((String) null, "doc"),"Here we don't use external ID because onprem doesn't know it",RT.keyword((String) null, "line"),150,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));

        delta__init.const__63 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","installed-app-urls"));

        delta__init.const__66 = (AFn)(RT.map(RT.keyword((String) null, "private"),Boolean.TRUE,RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,"authed-client"),Symbol.intern((String) null,"same-owner-repos")))),RT.keyword((String) null, "doc"),"To keep cyclomatic complexity happy.",RT.keyword((String) null, "line"),155,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));

        delta__init.const__67 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","installed-app-repositories"));

        // The first parameter is named PrIntegrationConfig and the second same-owner-repos, the
        // same second parameter as installed-app-urls.
        delta__init.const__70 = (AFn)(RT.map(RT.keyword((String) null, "private"),Boolean.TRUE,RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,"PrIntegrationConfig"),Symbol.intern((String) null,"same-owner-repos")))),RT.keyword((String) null, "doc"),"Returns a set of URL strings of repositories that have the app installed for the provided\n  user.",RT.keyword((String) null, "line"),171,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));

        delta__init.const__71 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","github-repository->repo-info"));

        delta__init.const__74 = (AFn)(RT.map(RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,"repository")))),RT.keyword((String) null, "line"),241,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));

        // The Var object stored here is the one later handed to memo-scoped, so load depends on
        // this exact instance.
        delta__init.const__75 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","pr-for-external-id"));

        delta__init.const__78 = (AFn)(RT.map(RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,"authed-client"),Symbol.intern((String) null,"external-id")))),RT.keyword((String) null, "doc"),"Returns the pull request referenced by the external ID.",RT.keyword((String) null, "line"),245,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));

        // Resolved from ixravan.cache.core, so that namespace must have been loaded by the time
        // load() invokes this var's root, or the IFn cast or invoke fails.
        delta__init.const__79 = ((Var) RT.var("ixravan.cache.core","memo-scoped"));

        // Same interning as the other vars; load gives it metadata and a root only after the
        // memo-scoped call.
        delta__init.const__80 = ((Var) RT.var("ixravan.features.repository-provider.github.delta","create-check-run"));

        // Four parameters: checkrun-authed-client, hook-body, pull-request and name-template.
        delta__init.const__83 = (AFn)(RT.map(RT.keyword((String) null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null,"checkrun-authed-client"),Symbol.intern((String) null,"hook-body"),Symbol.intern((String) null,"pull-request"),Symbol.intern((String) null,"name-template")))),RT.keyword((String) null, "line"),257,RT.keyword((String) null, "column"),1,RT.keyword((String) null, "file"),"ixravan/features/repository_provider/github/delta.clj"));
    }

}
