/*
 * Loads the Clojure namespace ixravan.features.repository-provider.gitlab.delta into the running
 * Clojure runtime. The static block fills the constant fields, binds the current namespace and
 * class loader for this thread, and then calls load(). load() switches into the namespace and sets
 * its doc metadata, runs the namespace's setup functions, and gives each of the namespace's vars
 * its metadata and root value. Most roots are new function objects, and one is a plain string. The
 * constant fields are written only by the two init methods and read only by load().
 */
package ixravan.features.repository_provider.gitlab;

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
 * Loader class for the Clojure namespace ixravan.features.repository-provider.gitlab.delta. Its
 * static initializer fills every constant field first and then runs load(), so nothing in load()
 * may run before both init methods have finished.
 */
public class delta__init {
/**
 * Holds clojure.core/in-ns. load() calls it first with const__1, and that call makes the namespace
 * current for the thread bindings pushed in the static block.
 */
public static Var const__0;
/**
 * The namespace symbol, carrying a doc map as its own metadata. load() uses it three ways: as the
 * in-ns argument, as the Namespace.find key, and as the value compared with const__4.
 */
public static AFn const__1;
/**
 * The same doc text as const__1's metadata, held as a plain map. resetMeta in load() installs it
 * as the namespace's metadata and replaces whatever metadata the namespace had before.
 */
public static AFn const__3;
/**
 * The symbol clojure.core. Symbol.equals compares namespace and name, and const__1 has a different
 * name, so the check in load() is always true here and the transaction always runs.
 */
public static AFn const__4;
/**
 * From here on, each Var field is followed by the AFn field holding its metadata map, for example
 * const__5 with const__13 and const__101 with const__104. load() applies each pair with setMeta
 * and then bindRoot.
 */
public static Var const__5;
/**
 * Metadata for run-delta?. Its arglists describe a single map parameter: action, state and oldrev
 * are destructured from the :object_attributes entry, and merge_status from the :changes entry.
 */
public static AFn const__13;
public static Var const__14;
/**
 * Holds only :line, :column and :file. The var it describes, pending-comment-body, gets a string
 * root, so no arglists are recorded.
 */
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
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
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
public static Var const__53;
public static AFn const__56;
public static Var const__57;
public static AFn const__60;
public static Var const__61;
public static AFn const__64;
public static Var const__65;
public static AFn const__68;
public static Var const__69;
public static AFn const__72;
public static Var const__73;
public static AFn const__76;
public static Var const__77;
public static AFn const__80;
public static Var const__81;
public static AFn const__84;
public static Var const__85;
public static AFn const__88;
public static Var const__89;
public static AFn const__92;
public static Var const__93;
public static AFn const__96;
public static Var const__97;
public static AFn const__100;
public static Var const__101;
/**
 * The last metadata pair. It is filled in __init1, like const__100, so load() depends on both init
 * methods having run.
 */
public static AFn const__104;

/**
 * Rethrows any Throwable, checked or not, without wrapping it. T is inferred as RuntimeException
 * at the call site and the cast is erased, so the original exception propagates unchanged. The
 * declared return type lets callers write "throw" so the compiler sees the path end.
 */
private static <T extends Throwable> RuntimeException sneakyThrow0(Throwable throwable) throws  T {
    throw (T)throwable;
}

/**
 * Reads every constant field, so it must not run before __init0 and __init1. in-ns only succeeds
 * while *ns* has a thread binding, which the static block provides.
 */
public static void load() {
    // Any failure, including checked exceptions from the invoked function objects, leaves through
    // sneakyThrow0. The vars bound before the failure keep their roots.
    try {
        ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
        ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
        ((IFn)new delta$loading__6789__auto____93727()).invoke();
        // Only a namespace other than clojure.core gets this transactional step. For this symbol
        // the branch always runs.
        if (!((Symbol)const__1).equals(const__4)) {
            // Runs the function object inside an STM transaction. Any ref changes it makes commit
            // together, or are retried, relative to other transactions.
            LockingTransaction.runInTransaction((Callable)new delta$fn__93729());
        }
        // Metadata goes on before the root is bound. Readers that see the new root therefore also
        // see its arglists and doc.
        const__5.setMeta((IPersistentMap)const__13);
        // bindRoot replaces any existing root, so reloading the namespace swaps in new function
        // objects. Callers that go through the var pick them up on their next call.
        const__5.bindRoot(new delta$run_delta_QMARK_());
        const__14.setMeta((IPersistentMap)const__16);
        // This root is the string itself, not a function. Its exact text, including the trailing
        // divider and newlines, is the pending-comment body.
        const__14.bindRoot("# IxraVan MR Check Pending\n\n---\n");
        const__17.setMeta((IPersistentMap)const__20);
        // Each bindRoot here creates a single instance of the function object, and that instance
        // is shared by every caller that goes through the var.
        const__17.bindRoot(new delta$comment_for_pending_QMARK_());
        const__21.setMeta((IPersistentMap)const__24);
        const__21.bindRoot(new delta$__GT_run_tag());
        const__25.setMeta((IPersistentMap)const__28);
        const__25.bindRoot(new delta$to_non_diff_note());
        const__29.setMeta((IPersistentMap)const__32);
        const__29.bindRoot(new delta$gitlab_project__GT_commit_info());
        const__33.setMeta((IPersistentMap)const__36);
        const__33.bindRoot(new delta$note__GT_simple_str());
        const__37.setMeta((IPersistentMap)const__40);
        const__37.bindRoot(new delta$change_item__GT_discussion());
        const__41.setMeta((IPersistentMap)const__44);
        const__41.bindRoot(new delta$pr_comment());
        const__45.setMeta((IPersistentMap)const__48);
        const__45.bindRoot(new delta$upsert_pr_comment());
        const__49.setMeta((IPersistentMap)const__52);
        const__49.bindRoot(new delta$delete_comments_except_pending());
        const__53.setMeta((IPersistentMap)const__56);
        const__53.bindRoot(new delta$diff_file_comments());
        const__57.setMeta((IPersistentMap)const__60);
        const__57.bindRoot(new delta$get_our_comments());
        const__61.setMeta((IPersistentMap)const__64);
        const__61.bindRoot(new delta$get_our_main_comments());
        const__65.setMeta((IPersistentMap)const__68);
        const__65.bindRoot(new delta$post_file_comments());
        const__69.setMeta((IPersistentMap)const__72);
        const__69.bindRoot(new delta$create_main_result_comment());
        const__73.setMeta((IPersistentMap)const__76);
        const__73.bindRoot(new delta$post_delta_results());
        const__77.setMeta((IPersistentMap)const__80);
        const__77.bindRoot(new delta$post_delta_skipped());
        const__81.setMeta((IPersistentMap)const__84);
        const__81.bindRoot(new delta$post_delta_error());
        const__85.setMeta((IPersistentMap)const__88);
        const__85.bindRoot(new delta$post_delta_pending());
        ((IFn)new delta$fn__93857()).invoke();
        // The webhook vars are bound only after the function object above has returned. If it
        // throws, these vars keep their previous roots or stay unbound.
        const__89.setMeta((IPersistentMap)const__92);
        const__89.bindRoot(new delta$webhook_status());
        const__93.setMeta((IPersistentMap)const__96);
        const__93.bindRoot(new delta$repository_webhook_status());
        const__97.setMeta((IPersistentMap)const__100);
        const__97.bindRoot(new delta$add_hook());
        const__101.setMeta((IPersistentMap)const__104);
        // delete-hook is bound last, then one more function object is invoked. That object sees
        // every var of this namespace with its root in place.
        const__101.bindRoot(new delta$delete_hook());
        ((IFn)new delta$fn__93897()).invoke();
    }
    catch (Throwable throwable) {
        // The returned value is never used, because sneakyThrow0 always throws. The throw keyword
        // only tells the compiler that this path ends here.
        throw delta__init.sneakyThrow0(throwable);
    }
}

/**
 * Fills the first part of the constant fields. It interns symbols and keywords and looks up vars,
 * creating each var in the namespace if needed, but binds no roots. The vars stay unbound until
 * load() runs.
 */
public static void __init0() {
    // RT.var resolves clojure.core/in-ns by namespace and name, so the field holds the shared Var
    // and reads whatever root that var has when load() calls it.
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    // The doc text is attached to the symbol as metadata. The same text is also kept separately in
    // const__3 for the namespace itself.
    const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.repository-provider.gitlab.delta")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "GitLab support for PR Integration\n\n  We use Webhooks to get notified when PR is created or updated.\n  Webhooks are maintained when project is deleted, PR integration enabled, disabled,\n  and repositories are added or deleted from project. Webhook maintenance is done via REST API,\n  and if we lose access we are unable to remove webhooks.\n\n  The webhooks we add have a salted HMAC token generated by us, based on repository external ID.\n  GitLab sends these to us when calling the webhook endpoint and we check them. This prevents\n  others from creating webhooks (or faking webhook calls) from repositories that never had webhooks\n  created by IxraVan. (they can still fake webhook events from repositories that have actual PR integration.\n\n  We subscribe to PR created/updated events, but since those are fired when a PR description is edited and\n  other things that shouldn't trigger a delta, we check if we have an existing running or successful delta\n  for the PR and commit SHA in question. If we found such a delta job, we ignore the webhook.\n\n  The results are reported as PR comments. The PR comments have a tag to identify which are ours.\n  Environments with same token secret will delete each others' comments.\n  "));
    const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "GitLab support for PR Integration\n\n  We use Webhooks to get notified when PR is created or updated.\n  Webhooks are maintained when project is deleted, PR integration enabled, disabled,\n  and repositories are added or deleted from project. Webhook maintenance is done via REST API,\n  and if we lose access we are unable to remove webhooks.\n\n  The webhooks we add have a salted HMAC token generated by us, based on repository external ID.\n  GitLab sends these to us when calling the webhook endpoint and we check them. This prevents\n  others from creating webhooks (or faking webhook calls) from repositories that never had webhooks\n  created by IxraVan. (they can still fake webhook events from repositories that have actual PR integration.\n\n  We subscribe to PR created/updated events, but since those are fired when a PR description is edited and\n  other things that shouldn't trigger a delta, we check if we have an existing running or successful delta\n  for the PR and commit SHA in question. If we found such a delta job, we ignore the webhook.\n\n  The results are reported as PR comments. The PR comments have a tag to identify which are ours.\n  Environments with same token secret will delete each others' comments.\n  ");
    // A plain symbol with no metadata. Metadata does not take part in Symbol equality, so
    // const__1's doc map does not affect the comparison in load().
    const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__5 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "run-delta?");
    // The arglists value is a list holding one parameter vector, built as a Tuple, with the
    // destructuring map as its only element. The :line, :column and :file keys give the var's
    // source position.
    const__13 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "action"), Symbol.intern((String)null, "state"), Symbol.intern((String)null, "oldrev"))), RT.keyword((String)null, "object_attributes"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "merge_status"))), RT.keyword((String)null, "changes")))})), RT.keyword((String)null, "doc"), "Updating/resolving comments generates more merge request events. We need to make sure to\n  only react to specific actions", RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__14 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "pending-comment-body");
    // Only position metadata is recorded. After setMeta in load(), the var carries no :doc and no
    // :arglists.
    const__16 = (AFn)RT.map(RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__17 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "comment-for-pending?");
    // One argument, comment. The value is metadata only and does not check the arity of the
    // function object bound later.
    const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "comment"))})), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__21 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "->run-tag");
    const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pr-app-id"))})), RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__25 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "to-non-diff-note");
    // The doc explains that a note is first placed on one diff side and, when that fails, posted
    // again as a non-diff note with both old and new line and path.
    const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "note"))})), RT.keyword((String)null, "doc"), "If you are commenting on a non-diff line then you MUST provide old line and new line\n  and old path and new path. Conversely, you MUSTN'T provide old-line when the file is new, or new-line\n  when file is deleted. Nasty stuff. So we try to put comment to one of the diff sides, then if errors\n  are encountered, we attempt to post as if they are non-diff comments. Basically we're shooting blind\n  because we cannot figure out which is the correct form ourselves (as diffs are not guaranteed to be\n  there for Cloud).", RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__29 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "gitlab-project->commit-info");
    const__32 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "git_http_url"))), Symbol.intern((String)null, "cloud-only?"), Symbol.intern((String)null, "sha"))})), RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__33 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "note->simple-str");
    const__36 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pr-app-id"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "old-path"), Symbol.intern((String)null, "new-path"), Symbol.intern((String)null, "old-line"), Symbol.intern((String)null, "new-line"), Symbol.intern((String)null, "message"))))})), RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__37 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "change-item->discussion");
    // The second parameter is destructured for old-file-name, file-name, location and
    // change-level, and is also kept whole as ctx through :as.
    const__40 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pr-app-id"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "old-file-name"), Symbol.intern((String)null, "file-name"), Symbol.intern((String)null, "location"), Symbol.intern((String)null, "change-level")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "ctx")))})), RT.keyword((String)null, "line"), 85, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__41 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "pr-comment");
    // The first parameter map supplies pr-app-id, commit-info, pr-id and
    // high-risk-active-comment?. comment and status follow as plain arguments.
    const__44 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "pr-app-id"), Symbol.intern((String)null, "commit-info"), Symbol.intern((String)null, "pr-id"), Symbol.intern((String)null, "high-risk-active-comment?"))), Symbol.intern((String)null, "comment"), Symbol.intern((String)null, "status"))})), RT.keyword((String)null, "doc"), "Interpret delta data into a form closer to the needs of the API calls.", RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__45 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "upsert-pr-comment");
    // The third parameter is destructured for external-id, pr-id, resolved and body, and is kept
    // whole as _pr-comment through :as.
    const__48 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "existing-comment"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "external-id"), Symbol.intern((String)null, "pr-id"), Symbol.intern((String)null, "resolved"), Symbol.intern((String)null, "body")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_pr-comment")))})), RT.keyword((String)null, "doc"), "Updates existing discussion lead comment or creates a new discussion.\n\n  It then sets resolved status. Returns the note.", RT.keyword((String)null, "line"), 105, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__49 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "delete-comments-except-pending");
    // The doc says one comment survives, the last one, and only when it is a pending comment. That
    // comment is returned, or nil when there was none.
    const__52 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "external-id"), Symbol.intern((String)null, "comments"))})), RT.keyword((String)null, "doc"), "Deletes comments, except the last one, if it is comment about pending analysis.\n\n  Returns the pending comment or nil if there wasn't any.", RT.keyword((String)null, "line"), 117, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__53 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "diff-file-comments");
    // Two positional arguments, prev-comments and notes. The doc says the result splits them into
    // comments to delete and comments to post.
    const__56 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "prev-comments"), Symbol.intern((String)null, "notes"))})), RT.keyword((String)null, "doc"), "Compares previous comments (i.e. existing comments returned by GL API and the comments-to-be-posted)\n\n  Returns a list of comments to delete and a list of comments to actually post.", RT.keyword((String)null, "line"), 130, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__57 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "get-our-comments");
    const__60 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "external-id"), Symbol.intern((String)null, "pr-app-id"), Symbol.intern((String)null, "pr-id"))})), RT.keyword((String)null, "line"), 155, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__61 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "get-our-main-comments");
    const__64 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "external-id"), Symbol.intern((String)null, "pr-app-id"), Symbol.intern((String)null, "pr-id"))})), RT.keyword((String)null, "doc"), "Returns our comments that are not a file", RT.keyword((String)null, "line"), 162, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__65 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "post-file-comments");
    // The doc says comments that already exist are not posted again, stale ones are removed, and
    // comments that could not be posted come back rendered into one string.
    const__68 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "provider-ref"), Symbol.intern((String)null, "comments"), Symbol.intern((String)null, "comment-contexts"))})), RT.keyword((String)null, "doc"), "It posts comments to file lines, retrying with a slightly different data model for failed comments.\n  It then resolves comments that have to be resolved.\n\n  Old comments are removed if they are not in the set of new comments and new comments are not posted if they already exist.\n\n  Any comments we couldn't post are rendered into a string that is returned.", RT.keyword((String)null, "line"), 167, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__69 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "create-main-result-comment");
    // The first parameter is destructured for result-options and is also kept whole as
    // provider-ref through :as.
    const__72 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "result-options")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "provider-ref")), Symbol.intern((String)null, "pr-presentable"), Symbol.intern((String)null, "file-comment-errors"))})), RT.keyword((String)null, "line"), 190, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__73 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "post-delta-results");
    // delta-authed-client-fn is the first argument, and the same holds for post-delta-skipped,
    // post-delta-error and post-delta-pending. These four are the ones bound just before the
    // function object invoked mid-load.
    const__76 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "delta-authed-client-fn"), Symbol.intern((String)null, "provider-ref"), Symbol.intern((String)null, "pr-presentable"))})), RT.keyword((String)null, "doc"), "Posts the results of the delta: the main comment, then any file comments if enabled.", RT.keyword((String)null, "line"), 201, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__77 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "post-delta-skipped");
    const__80 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "delta-authed-client-fn"), Symbol.intern((String)null, "provider-ref"), Symbol.intern((String)null, "reason"), Symbol.intern((String)null, "result-url"))})), RT.keyword((String)null, "line"), 221, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__81 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "post-delta-error");
    const__84 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "delta-authed-client-fn"), Symbol.intern((String)null, "provider-ref"), Symbol.intern((String)null, "error"), Symbol.intern((String)null, "result-url"))})), RT.keyword((String)null, "line"), 239, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__85 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "post-delta-pending");
    // The doc says all main comments but the last are deleted, and the last is edited to pending
    // and unresolved, so that a second pending comment does not trigger an email.
    const__88 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "delta-authed-client-fn"), Symbol.intern((String)null, "provider-ref"), Symbol.intern((String)null, "result-url"))})), RT.keyword((String)null, "doc"), "Deletes all main comments but the last one, which is edited to show pending status and unresolved.\n\n  This is done so that pending comment doesn't generate an email, if it is the second one.", RT.keyword((String)null, "line"), 254, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__89 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "webhook-status");
    const__92 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "hooks"))})), RT.keyword((String)null, "line"), 276, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__93 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "repository-webhook-status");
    // Three arguments. concurrency is a plain argument next to pr-integration and repositories.
    const__96 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "pr-integration"), Symbol.intern((String)null, "repositories"), Symbol.intern((String)null, "concurrency"))})), RT.keyword((String)null, "line"), 287, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    // The add-hook var is looked up here, but its metadata map, const__100, is only built in
    // __init1.
    const__97 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "add-hook");
}

/**
 * Fills the remaining constant fields. load() uses const__100, const__101 and const__104, so this
 * must run before load() just as __init0 must.
 */
public static void __init1() {
    // The first parameter name is capitalised, PrIntegrationConfig, and is recorded as it stands
    // in the arglists.
    const__100 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "PrIntegrationConfig"), Symbol.intern((String)null, "repo"))})), RT.keyword((String)null, "line"), 297, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
    const__101 = (Var)RT.var("ixravan.features.repository-provider.gitlab.delta", "delete-hook");
    // Metadata for delete-hook, with three arguments: authed-client, repo and hook.
    const__104 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "repo"), Symbol.intern((String)null, "hook"))})), RT.keyword((String)null, "line"), 315, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/gitlab/delta.clj");
}

static {
    delta__init.__init0();
    delta__init.__init1();
    // Pushes thread bindings for the current namespace and for the compiler's class loader, using
    // this class's own loader. in-ns inside load() can then set *ns* for this thread.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.gitlab.delta__init").getClassLoader());
    // The init methods run outside this try, so if one of them fails, no bindings have been pushed
    // and none are popped.
    try {
        delta__init.load();
    }
    finally {
        // Pops the bindings pushed above even when load() throws. The caller's *ns* is restored,
        // so the switch made by in-ns does not leak out of class initialisation.
        Var.popThreadBindings();
    }
}
}
