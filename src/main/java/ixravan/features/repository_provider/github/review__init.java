/*
 * Loads the Clojure namespace ixravan.features.repository-provider.github.review and binds its
 * public functions, such as review creation, comment matching and diff lookup for GitHub pull
 * requests, to Vars. The static initializer runs __init0 first, which fills every public static
 * field with a Var, a symbol or a metadata map; load then reads those same fields, so the order
 * cannot be swapped. Around load, the namespace and class-loader thread bindings are pushed and
 * then popped in a finally block. Inside load, the namespace is switched with in-ns and a loading
 * function runs. After that, each Var gets its metadata and then its function object as root
 * value.
 */
package ixravan.features.repository_provider.github;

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
 * Loads the Clojure namespace ixravan.features.repository-provider.github.review when this class
 * is first initialised, binding each of its public functions to a Var.
 */
public class review__init {
   /**
    * Var for clojure.core/in-ns; load invokes its root with const__1 to make the review namespace
    * current before anything else in that namespace runs.
    */
   public static Var const__0;
   /**
    * Unqualified symbol naming the review namespace; passed to in-ns and compared against const__2
    * in load.
    */
   public static AFn const__1;
   /**
    * Unqualified symbol clojure.core; load compares it with const__1 to decide whether to run the
    * transaction step.
    */
   public static AFn const__2;
   /**
    * From here the fields come in pairs: a Var interned in the review namespace, followed by the
    * metadata map that load attaches to that Var before binding its root.
    */
   public static Var const__3;
   /**
    * Metadata for review-event: one arity taking negative-review?, plus its source line, column
    * and file.
    */
   public static AFn const__11;
   public static Var const__12;
   /**
    * Metadata for default-from-coll, including a doc string: for items in coll that lack key k,
    * the value is taken from coll2.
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
   /**
    * Metadata for pull-request-diff, which takes an authed client and a pull request URL and is
    * documented to return the pull request as a diff.
    */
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
   /**
    * Metadata for match-to-ids, documented to compare existing comments with comments to be posted
    * and copy node-id and link onto matches.
    */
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

   static {
      // Must run before load, because load dereferences every const__ field; if load ran first,
      // each field would still be null and the first getRawRoot call would throw a
      // NullPointerException.
      __init0();
      // Pushes thread bindings for the current namespace and the context class loader. The loader
      // is taken from this class, looked up by its own name, so classes referenced while loading
      // resolve through the loader that defined this class.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.github.review__init").getClassLoader());

      // The try/finally pairs the push above with exactly one pop, so the thread's bindings are
      // restored even when load throws.
      try {
         load();
      } finally {
         // Pops the bindings pushed by pushNSandLoader; skipping this would leave *ns* and the
         // loader bound on the initializing thread.
         Var.popThreadBindings();
      }
   }

   /**
    * Runs once per class initialization, after __init0. It performs three steps in order: switch
    * the namespace, run the loading function and the optional transaction, then install metadata
    * and root functions for each Var pair.
    */
   public static void load() {
      // First in-ns is applied to const__1 so the current namespace is the review namespace, and
      // then the loading function object is invoked with no arguments.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new review$loading__6789__auto____94970()).invoke();
         // Symbol.equals compares namespace and name; const__1 and const__2 are both unqualified
         // but have different names, so with the values set in __init0 this test is always true
         // and the transaction always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            // The function runs as a Callable inside an STM transaction, so any ref updates it
            // makes are committed together or retried as a whole.
            LockingTransaction.runInTransaction((Callable)new review$fn__94972());
         }

         // setMeta comes before bindRoot for every pair, so by the time a Var has a usable root it
         // already carries its arglists, doc and source position. bindRoot sets the root value
         // seen by threads without a thread-local binding.
         const__3.setMeta((IPersistentMap)const__11);
         const__3.bindRoot(new review$review_event());
         const__12.setMeta((IPersistentMap)const__16);
         const__12.bindRoot(new review$default_from_coll());
         const__17.setMeta((IPersistentMap)const__20);
         const__17.bindRoot(new review$rest_api__GT_internal());
         const__21.setMeta((IPersistentMap)const__24);
         // create-review! takes a review map plus an authed client; its doc says it creates a
         // pending review and prepares the data structure that represents it.
         const__21.bindRoot(new review$create_review_BANG_());
         const__25.setMeta((IPersistentMap)const__28);
         const__25.bindRoot(new review$submit_review_BANG_());
         const__29.setMeta((IPersistentMap)const__32);
         const__29.bindRoot(new review$delete_pending_reviews_BANG_());
         const__33.setMeta((IPersistentMap)const__36);
         const__33.bindRoot(new review$delete_unused_comments_BANG_());
         const__37.setMeta((IPersistentMap)const__40);
         // add-comments-to-review! is documented to post only the comments that have neither id
         // nor node-id, and to add node-id to them.
         const__37.bindRoot(new review$add_comments_to_review_BANG_());
         const__41.setMeta((IPersistentMap)const__44);
         const__41.bindRoot(new review$find_comment_ids());
         const__45.setMeta((IPersistentMap)const__48);
         const__45.bindRoot(new review$pull_request_url());
         const__49.setMeta((IPersistentMap)const__52);
         const__49.bindRoot(new review$pull_request_diff());
         const__53.setMeta((IPersistentMap)const__56);
         const__53.bindRoot(new review$expand_api_comment());
         const__57.setMeta((IPersistentMap)const__60);
         const__57.bindRoot(new review$match_to_ids());
         const__61.setMeta((IPersistentMap)const__64);
         const__61.bindRoot(new review$add_review_body());
         const__65.setMeta((IPersistentMap)const__68);
         // clean-and-get-review-state returns existing review comments in internal form and, per
         // its doc, removes pending reviews left behind by unsuccessful runs.
         const__65.bindRoot(new review$clean_and_get_review_state());
         const__69.setMeta((IPersistentMap)const__72);
         const__69.bindRoot(new review$fix_single_line_comment());
         const__73.setMeta((IPersistentMap)const__76);
         const__73.bindRoot(new review$change_side_line());
         const__77.setMeta((IPersistentMap)const__80);
         const__77.bindRoot(new review$comment_location());
         const__81.setMeta((IPersistentMap)const__84);
         const__81.bindRoot(new review$comment_raw_fn());
         const__85.setMeta((IPersistentMap)const__88);
         // new-comments takes a presentable map destructured for filtered-findings, plus a
         // locator.
         const__85.bindRoot(new review$new_comments());
         const__89.setMeta((IPersistentMap)const__92);
         const__89.bindRoot(new review$new_review());
         const__93.setMeta((IPersistentMap)const__96);
         // blank-positive-review is the last Var bound; once this line completes, every Var in the
         // namespace has a root.
         const__93.bindRoot(new review$blank_positive_review());
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally. The outer throw only gives the catch block a
         // terminating statement, and the original throwable propagates unwrapped.
         throw sneakyThrow(thrown);
      }

   }

   /**
    * Fills every const__ field. RT.var looks up or creates the named Var in the given namespace,
    * creating the namespace if needed, and Symbol.intern with a null namespace yields an
    * unqualified symbol.
    */
   public static void __init0() {
      // Resolves to the existing clojure.core Var, so const__0 shares its root function with all
      // other callers of in-ns.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.repository-provider.github.review");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.features.repository-provider.github.review", "review-event");
      // Each metadata map has :arglists as a list of vectors, one per arity. For example, the list
      // here holds a single one-element vector, so review-event has exactly one arity with one
      // parameter. :line, :column and :file give the definition's source position.
      const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "negative-review?")))), RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__12 = (Var)RT.var("ixravan.features.repository-provider.github.review", "default-from-coll");
      const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "coll"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "coll2")))), RT.keyword((String)null, "doc"), "If key k is missing from an item in coll, then a value is taken from coll2 to set that value", RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__17 = (Var)RT.var("ixravan.features.repository-provider.github.review", "rest-api->internal");
      const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "comment")))), RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__21 = (Var)RT.var("ixravan.features.repository-provider.github.review", "create-review!");
      // The parameter map uses :review/keys, so pull-request-url and sha are read from the
      // namespaced keys :review/pull-request-url and :review/sha, and the whole map stays
      // available as review.
      const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword("review", "keys"), Tuple.create(Symbol.intern((String)null, "pull-request-url"), Symbol.intern((String)null, "sha")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "review")), Symbol.intern((String)null, "authed-client")))), RT.keyword((String)null, "doc"), "Creates a pending review, prepare data structure representing the review", RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__25 = (Var)RT.var("ixravan.features.repository-provider.github.review", "submit-review!");
      // submit-review! reads :review/node-id, :review/body and :review/pull-request-url from its
      // first argument, then takes an authed client and an event.
      const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword("review", "keys"), Tuple.create(Symbol.intern((String)null, "node-id"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "pull-request-url"))), Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "event")))), RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__29 = (Var)RT.var("ixravan.features.repository-provider.github.review", "delete-pending-reviews!");
      const__32 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "pull-request-url"), Symbol.intern((String)null, "reviewer")))), RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__33 = (Var)RT.var("ixravan.features.repository-provider.github.review", "delete-unused-comments!");
      // The doc string says delete-unused-comments! takes comments to delete as a list of node
      // IDs, and that it also deletes any ongoing pending review.
      const__36 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "prev-comments"), Symbol.intern((String)null, "new-comments")))), RT.keyword((String)null, "doc"), "Deletes any ongoing pending review and any old comments that are no longer needed.\n\n  Comments to delete is list of node IDs", RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__37 = (Var)RT.var("ixravan.features.repository-provider.github.review", "add-comments-to-review!");
      const__40 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword("review", "keys"), Tuple.create(Symbol.intern((String)null, "node-id"), Symbol.intern((String)null, "comments")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "review")), Symbol.intern((String)null, "authed-client")))), RT.keyword((String)null, "doc"), "Adds comments that are not on PR already (i.e. don't have id and node-id)\n  to the pending review, adds node-id to the comments.", RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__41 = (Var)RT.var("ixravan.features.repository-provider.github.review", "find-comment-ids");
      // find-comment-ids destructures :review/id, :review/comments and :review/pull-request-url;
      // per its doc it adds the REST API HTML URL to comments that have a node-id but no link.
      const__44 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword("review", "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "comments"), Symbol.intern((String)null, "pull-request-url")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "review")), Symbol.intern((String)null, "authed-client")))), RT.keyword((String)null, "doc"), "Adds REST API HTML Url to comments that only have node-id but not link.", RT.keyword((String)null, "line"), 88, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__45 = (Var)RT.var("ixravan.features.repository-provider.github.review", "pull-request-url");
      // Unlike the review maps, this uses plain :keys, so owner-login and repo-slug come from
      // unqualified keys :owner-login and :repo-slug; pr-id is a separate positional argument.
      const__48 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "owner-login"), Symbol.intern((String)null, "repo-slug"))), Symbol.intern((String)null, "pr-id")))), RT.keyword((String)null, "line"), 100, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__49 = (Var)RT.var("ixravan.features.repository-provider.github.review", "pull-request-diff");
      const__52 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "pull-request-url")))), RT.keyword((String)null, "doc"), "Returns pull request as a diff", RT.keyword((String)null, "line"), 104, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__53 = (Var)RT.var("ixravan.features.repository-provider.github.review", "expand-api-comment");
      // The doc string explains why matching is needed: comments come back from the API with extra
      // fields, such as a line for a comment posted with only a position. expand-api-comment
      // reduces such a comment to the forms a new comment could take.
      const__56 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "api-comment")))), RT.keyword((String)null, "doc"), "Expands a comment returned by API to possible comments we've used to post it.\n\n  When you get comments back from GitHub API, the model is filled out with extra data which wasn't provided\n  when you've posted it. E.g.: you've posted a comment with :position 1 and it comes back with :line 355, or\n  you've posted a comment with no position, just :line 200, and it comes back with :position 75.\n\n  This complicates matters of what existing comment same as the new comment immensely. Here we try to reduce\n  the API comment form to possible forms that a new comment would come in.", RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__57 = (Var)RT.var("ixravan.features.repository-provider.github.review", "match-to-ids");
      // The doc string notes that an outdated existing comment has a nil position and so does not
      // match a new comment at position 1. In that case the old comment is deleted and a new one
      // posted.
      const__60 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "prev-comments"), Symbol.intern((String)null, "new-comments")))), RT.keyword((String)null, "doc"), "Compares previous comments (i.e. existing comments returned by GH API and the comments-to-be-posted).\n\n  Returns new-comments but with node-id and link added if there is an existing comment on the PR that matches this.\n\n  Result URL changes between delta runs, so we make sure to remove it before comparing.\n\n  If an existing comment is 'outdated' it will have a position nil, which won't match new comment's\n  position 1. Currently, we will let old comment get deleted and new one posted, but we need to keep an eye on\n  this.", RT.keyword((String)null, "line"), 128, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__61 = (Var)RT.var("ixravan.features.repository-provider.github.review", "add-review-body");
      const__64 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword("review", "keys"), Tuple.create(Symbol.intern((String)null, "comments")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "review")), Symbol.intern((String)null, "presentable")))), RT.keyword((String)null, "line"), 148, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__65 = (Var)RT.var("ixravan.features.repository-provider.github.review", "clean-and-get-review-state");
      // Takes an authed client and a pull request URL, the same argument pair used by
      // pull-request-diff.
      const__68 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "pull-request-url")))), RT.keyword((String)null, "doc"), "Return any existing comments in previous review, converted to internal representation.\n\n  Removes any pending reviews that got left behind any unsuccessful runs.", RT.keyword((String)null, "line"), 159, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__69 = (Var)RT.var("ixravan.features.repository-provider.github.review", "fix-single-line-comment");
      // The keys startLine, side, line and startSide are camelCase, so they are read from
      // :startLine, :side, :line and :startSide; the whole comment is bound as c. Per the doc, a
      // single-line comment keeps only line.
      const__72 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "startLine"), Symbol.intern((String)null, "side"), Symbol.intern((String)null, "line"), Symbol.intern((String)null, "startSide")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "c"))))), RT.keyword((String)null, "doc"), "If comment is single line, then it mustn't have start+end, just line.", RT.keyword((String)null, "line"), 169, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__73 = (Var)RT.var("ixravan.features.repository-provider.github.review", "change-side-line");
      const__76 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "diff")))), RT.keyword((String)null, "doc"), "Returns side of the change and the line of the change", RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__77 = (Var)RT.var("ixravan.features.repository-provider.github.review", "comment-location");
      // comment-location reads :file-name and :old-file-name from a context map bound as ctx, and
      // also takes a diff. Per its doc, it returns a GitHub-compatible location map.
      const__80 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "file-name"), Symbol.intern((String)null, "old-file-name")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "ctx")), Symbol.intern((String)null, "diff")))), RT.keyword((String)null, "doc"), "Returns comment location, path, etc.... as a github compatible map.", RT.keyword((String)null, "line"), 182, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__81 = (Var)RT.var("ixravan.features.repository-provider.github.review", "comment-raw-fn");
      const__84 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pr-presentable"), Symbol.intern((String)null, "locator")))), RT.keyword((String)null, "line"), 206, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__85 = (Var)RT.var("ixravan.features.repository-provider.github.review", "new-comments");
      const__88 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "filtered-findings")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "pr-presentable")), Symbol.intern((String)null, "locator")))), RT.keyword((String)null, "line"), 213, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__89 = (Var)RT.var("ixravan.features.repository-provider.github.review", "new-review");
      // new-review takes an authed client, a pull request URL and a pr-presentable map, the same
      // presentable value that new-comments destructures.
      const__92 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "pull-request-url"), Symbol.intern((String)null, "pr-presentable")))), RT.keyword((String)null, "line"), 220, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
      const__93 = (Var)RT.var("ixravan.features.repository-provider.github.review", "blank-positive-review");
      // blank-positive-review takes sha as a separate positional argument, whereas create-review!
      // reads sha from the :review/sha key of its map.
      const__96 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), Symbol.intern((String)null, "pull-request-url"), Symbol.intern((String)null, "sha")))), RT.keyword((String)null, "line"), 237, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/repository_provider/github/review.clj");
   }

   // Rethrows any throwable without declaring it as a checked exception.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the caller does not have to declare
      // a checked exception. Because generics are erased, the cast does nothing at runtime and the
      // original throwable is thrown unchanged.
      throw (T)thrown;
   }
}
