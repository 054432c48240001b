/*
 * Loads the Clojure namespace lorvanor.features.webhooks.utils from Java. The static initializer
 * first fills every static field with vars, symbols, metadata maps and one keyword vector, then
 * calls load. load makes the namespace current and gives each of the twenty-four namespace vars
 * its metadata and root value. Twenty-one of those roots are newly constructed objects; the other
 * three are values: the identifier string, the identifier comment computed from it during loading,
 * and the keyword vector. Any failure inside load propagates unchanged through rethrow, and the
 * thread bindings pushed before load are popped afterwards.
 */
package lorvanor.features.webhooks;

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

/**
 * Holds no instance state; every member is static, and all work happens when the class is
 * initialized.
 */
public class utils__init {
   /**
    * Root of clojure.core/in-ns, invoked first in load so this namespace is current before any var
    * is bound.
    */
   public static Var inNsVar;
   /**
    * Unqualified symbol naming this namespace; it is passed to in-ns and compared against
    * clojure.core.
    */
   public static AFn nsSymbol;
   /**
    * Compared with nsSymbol to decide whether the transaction step in load runs.
    */
   public static AFn clojureCoreSymbol;
   /**
    * Holds the fixed identifier string; its root must be bound before identifierCommentVar's root,
    * which reads it.
    */
   public static Var ixravanIdentifierVar;
   /**
    * Metadata maps like this one carry source-position entries, plus arglists, private or doc
    * entries where the var has them; each is attached with setMeta just before its var's root is
    * bound.
    */
   public static AFn ixravanIdentifierMeta;
   /**
    * Private var (its metadata sets private to true) whose root is a string computed from the
    * identifier.
    */
   public static Var identifierCommentVar;
   public static AFn identifierCommentMeta;
   /**
    * Only read, never bound here: load calls its root to build the identifier comment, so it has
    * no metadata field.
    */
   public static Var formatVar;
   public static Var withIxravanIdentifierVar;
   public static AFn withIxravanIdentifierMeta;
   public static Var idsToCommentsVar;
   public static AFn idsToCommentsMeta;
   public static Var exToStrVar;
   public static AFn exToStrMeta;
   /**
    * The three getenv vars share one arglist shape, a name followed by a default.
    */
   public static Var getenvStrVar;
   public static AFn getenvStrMeta;
   public static Var getenvBoolVar;
   public static AFn getenvBoolMeta;
   public static Var getenvIntVar;
   public static AFn getenvIntMeta;
   /**
    * Its arglists metadata lists a single arity with no parameters.
    */
   public static Var deltaAnalysisConfigVar;
   public static AFn deltaAnalysisConfigMeta;
   public static Var fullNameVar;
   public static AFn fullNameMeta;
   public static Var originUrlVar;
   public static AFn originUrlMeta;
   public static Var branchNameVar;
   public static AFn branchNameMeta;
   /**
    * Private; its arglists show a repo-url->full-name argument and a map destructured for
    * repo-paths.
    */
   public static Var makeRepoLookupVar;
   public static AFn makeRepoLookupMeta;
   /**
    * repoPath, repoUrl and isConfigured carry doc strings in their metadata besides the arglists.
    */
   public static Var repoPathVar;
   public static AFn repoPathMeta;
   public static Var repoUrlVar;
   public static AFn repoUrlMeta;
   public static Var configuredRemoteUrlsVar;
   public static AFn configuredRemoteUrlsMeta;
   public static Var isConfiguredVar;
   public static AFn isConfiguredMeta;
   public static Var responseVar;
   public static AFn responseMeta;
   /**
    * Bound directly to resultOptionKsValue rather than to a constructed object.
    */
   public static Var resultOptionKsVar;
   public static AFn resultOptionKsMeta;
   /**
    * Vector of nine keywords built in __init0; eight end in a question mark, and file-comments is
    * the one that does not.
    */
   public static AFn resultOptionKsValue;
   /**
    * Private; its metadata lists two arities, with three parameters and with four, the
    * four-parameter one destructuring author, repo-provider, repository-url, review-id and
    * result-options from delta-info.
    */
   public static Var sendDeltaAnalysisEventVar;
   public static AFn sendDeltaAnalysisEventMeta;
   public static Var sendRunDeltaAnalysisEventVar;
   public static AFn sendRunDeltaAnalysisEventMeta;
   /**
    * Private; its metadata lists one arity taking coll.
    */
   public static Var limitSizeForAmplitudeVar;
   public static AFn limitSizeForAmplitudeMeta;
   /**
    * Its arglists destructure authors and commits from a result map, keeping the whole map as
    * result.
    */
   public static Var sendRunSuccessEventVar;
   public static AFn sendRunSuccessEventMeta;
   /**
    * Its arglists take project-id, delta-info and exception.
    */
   public static Var sendRunFailureEventVar;
   public static AFn sendRunFailureEventMeta;

   /**
    * Called by the static initializer after both field-setup methods; it reads their fields and
    * writes only the vars' metadata and roots.
    */
   public static void load() {
      // The try exists so the catch can hand failures to rethrow; load itself declares no
      // exceptions.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((IFn)(new utils$loading__6789__auto____73254())).invoke();
         // Both symbols are fixed in __init0, lorvanor.features.webhooks.utils against
         // clojure.core, so as set there they differ and the transaction below runs.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // Runs the step inside LockingTransaction.runInTransaction; if it throws, the
            // exception reaches the catch below.
            LockingTransaction.runInTransaction(new utils$fn__73256());
         }

         // One reused local: each block sets target, attaches metadata, then binds the root, so
         // the metadata is in place before the value is visible through the root.
         Var target;
         target = ixravanIdentifierVar;
         target.setMeta((IPersistentMap)ixravanIdentifierMeta);
         // Bound to a string constant; the next block reads this root, so the order of these two
         // blocks must stay as it is.
         target.bindRoot("4744e426-5795-11e9-8647-d663bd873d93");
         target = identifierCommentVar;
         target.setMeta((IPersistentMap)identifierCommentMeta);
         // format substitutes the identifier into the template: for an identifier X the root
         // becomes a newline, then [//]: # (X), then a newline. The value is computed once here,
         // so later rebinding the identifier root would not change it.
         target.bindRoot(((IFn)formatVar.getRawRoot()).invoke("\n[//]: # (%s)\n", ixravanIdentifierVar.getRawRoot()));
         target = withIxravanIdentifierVar;
         target.setMeta((IPersistentMap)withIxravanIdentifierMeta);
         // From here on each root is a newly constructed object, one per var, apart from the
         // keyword vector further down.
         target.bindRoot(new utils$with_ixravan_identifier());
         target = idsToCommentsVar;
         target.setMeta((IPersistentMap)idsToCommentsMeta);
         target.bindRoot(new utils$ids_to_comments__GT_ixravan_comment_ids());
         target = exToStrVar;
         target.setMeta((IPersistentMap)exToStrMeta);
         target.bindRoot(new utils$ex__GT_str());
         target = getenvStrVar;
         target.setMeta((IPersistentMap)getenvStrMeta);
         target.bindRoot(new utils$getenv_str());
         target = getenvBoolVar;
         target.setMeta((IPersistentMap)getenvBoolMeta);
         target.bindRoot(new utils$getenv_bool());
         target = getenvIntVar;
         target.setMeta((IPersistentMap)getenvIntMeta);
         target.bindRoot(new utils$getenv_int());
         target = deltaAnalysisConfigVar;
         target.setMeta((IPersistentMap)deltaAnalysisConfigMeta);
         target.bindRoot(new utils$delta_analysis_config());
         target = fullNameVar;
         target.setMeta((IPersistentMap)fullNameMeta);
         target.bindRoot(new utils$__GT_full_name());
         target = originUrlVar;
         target.setMeta((IPersistentMap)originUrlMeta);
         target.bindRoot(new utils$__GT_origin_url());
         target = branchNameVar;
         target.setMeta((IPersistentMap)branchNameMeta);
         target.bindRoot(new utils$branch_ref__GT_branch_name());
         target = makeRepoLookupVar;
         target.setMeta((IPersistentMap)makeRepoLookupMeta);
         target.bindRoot(new utils$make_repo_lookup());
         target = repoPathVar;
         target.setMeta((IPersistentMap)repoPathMeta);
         target.bindRoot(new utils$repo_path());
         target = repoUrlVar;
         target.setMeta((IPersistentMap)repoUrlMeta);
         target.bindRoot(new utils$repo_url());
         target = configuredRemoteUrlsVar;
         target.setMeta((IPersistentMap)configuredRemoteUrlsMeta);
         target.bindRoot(new utils$configured_remote_urls());
         target = isConfiguredVar;
         target.setMeta((IPersistentMap)isConfiguredMeta);
         target.bindRoot(new utils$is_configured_QMARK_());
         target = responseVar;
         target.setMeta((IPersistentMap)responseMeta);
         target.bindRoot(new utils$response());
         target = resultOptionKsVar;
         target.setMeta((IPersistentMap)resultOptionKsMeta);
         // Shares the prebuilt vector from __init0; no new object is constructed for this var.
         target.bindRoot(resultOptionKsValue);
         target = sendDeltaAnalysisEventVar;
         target.setMeta((IPersistentMap)sendDeltaAnalysisEventMeta);
         target.bindRoot(new utils$send_delta_analysis_event());
         target = sendRunDeltaAnalysisEventVar;
         target.setMeta((IPersistentMap)sendRunDeltaAnalysisEventMeta);
         target.bindRoot(new utils$send_run_delta_analysis_event());
         target = limitSizeForAmplitudeVar;
         target.setMeta((IPersistentMap)limitSizeForAmplitudeMeta);
         target.bindRoot(new utils$limit_size_for_amplitude());
         target = sendRunSuccessEventVar;
         target.setMeta((IPersistentMap)sendRunSuccessEventMeta);
         target.bindRoot(new utils$send_run_delta_analysis_success_event());
         target = sendRunFailureEventVar;
         target.setMeta((IPersistentMap)sendRunFailureEventMeta);
         // Last binding; after it every namespace var held in the fields has both metadata and a
         // root.
         target.bindRoot(new utils$send_run_delta_analysis_failure_event());
      } catch (Throwable t) {
         // rethrow never returns; the throw keyword only tells Java the catch cannot complete
         // normally, and the caller sees the original throwable rather than a wrapper.
         throw rethrow(t);
      }

   }

   /**
    * Resolves or creates each var through RT.var by namespace and name, and builds the symbols,
    * metadata maps and keyword vector; nothing is bound yet.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern with a null namespace gives an unqualified symbol.
      nsSymbol = (AFn)Symbol.intern((String)null, "lorvanor.features.webhooks.utils");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      ixravanIdentifierVar = (Var)RT.var("lorvanor.features.webhooks.utils", "ixravan-identifier");
      ixravanIdentifierMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      identifierCommentVar = (Var)RT.var("lorvanor.features.webhooks.utils", "identifier-comment");
      identifierCommentMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      formatVar = (Var)RT.var("clojure.core", "format");
      withIxravanIdentifierVar = (Var)RT.var("lorvanor.features.webhooks.utils", "with-ixravan-identifier");
      // arglists is a list of parameter vectors, one per arity; here there is a single vector
      // holding markdown.
      withIxravanIdentifierMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "markdown"))})), RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      idsToCommentsVar = (Var)RT.var("lorvanor.features.webhooks.utils", "ids-to-comments->ixravan-comment-ids");
      idsToCommentsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ids-to-comments"))})), RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      exToStrVar = (Var)RT.var("lorvanor.features.webhooks.utils", "ex->str");
      exToStrMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "e"))})), RT.keyword((String)null, "line"), Integer.valueOf(24), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      getenvStrVar = (Var)RT.var("lorvanor.features.webhooks.utils", "getenv-str");
      getenvStrMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "default"))})), RT.keyword((String)null, "line"), Integer.valueOf(27), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      getenvBoolVar = (Var)RT.var("lorvanor.features.webhooks.utils", "getenv-bool");
      getenvBoolMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "default"))})), RT.keyword((String)null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      getenvIntVar = (Var)RT.var("lorvanor.features.webhooks.utils", "getenv-int");
      getenvIntMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "default"))})), RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      deltaAnalysisConfigVar = (Var)RT.var("lorvanor.features.webhooks.utils", "delta-analysis-config");
      // Tuple.create with no arguments is an empty vector, so this arglist has zero parameters.
      deltaAnalysisConfigMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(40), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      fullNameVar = (Var)RT.var("lorvanor.features.webhooks.utils", "->full-name");
      fullNameMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "repo-url"))})), RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      originUrlVar = (Var)RT.var("lorvanor.features.webhooks.utils", "->origin-url");
      originUrlMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "local-path"))})), RT.keyword((String)null, "line"), Integer.valueOf(48), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      branchNameVar = (Var)RT.var("lorvanor.features.webhooks.utils", "branch-ref->branch-name");
      branchNameMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "branch-ref"))})), RT.keyword((String)null, "line"), Integer.valueOf(52), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      makeRepoLookupVar = (Var)RT.var("lorvanor.features.webhooks.utils", "make-repo-lookup");
      // The second parameter is a destructuring map with :keys and :as, stored as plain data in
      // the metadata.
      makeRepoLookupMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "repo-url->full-name"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repo-paths")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_project")}))})), RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      repoPathVar = (Var)RT.var("lorvanor.features.webhooks.utils", "repo-path");
      repoPathMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "full-name"), Symbol.intern((String)null, "repo-url->full-name"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context")}))})), RT.keyword((String)null, "doc"), "Find the local repo-path, given the full repo name and a context", RT.keyword((String)null, "line"), Integer.valueOf(68), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      repoUrlVar = (Var)RT.var("lorvanor.features.webhooks.utils", "repo-url");
      repoUrlMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "full-name"), Symbol.intern((String)null, "repo-url->full-name"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context")}))})), RT.keyword((String)null, "doc"), "Find the repo-url, given the full repo name and a context", RT.keyword((String)null, "line"), Integer.valueOf(75), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      configuredRemoteUrlsVar = (Var)RT.var("lorvanor.features.webhooks.utils", "configured-remote-urls");
      configuredRemoteUrlsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project"), Symbol.intern((String)null, "target-ref"))})), RT.keyword((String)null, "line"), Integer.valueOf(82), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      isConfiguredVar = (Var)RT.var("lorvanor.features.webhooks.utils", "is-configured?");
      isConfiguredMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "full-name"), Symbol.intern((String)null, "repo-url->full-name"), Symbol.intern((String)null, "target-ref"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "project")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_context")}))})), RT.keyword((String)null, "doc"), "Check if the context contains the repo-path", RT.keyword((String)null, "line"), Integer.valueOf(94), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      responseVar = (Var)RT.var("lorvanor.features.webhooks.utils", "response");
      responseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status"), Symbol.intern((String)null, "msg"))})), RT.keyword((String)null, "doc"), "Creates a Ring respose with the requested status and msg", RT.keyword((String)null, "line"), Integer.valueOf(100), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      resultOptionKsVar = (Var)RT.var("lorvanor.features.webhooks.utils", "result-option-ks");
      resultOptionKsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(107), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      // The keywords keep the order listed here; this vector and the identifier string are the
      // only values bound in load that are not built there.
      resultOptionKsValue = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "active-status?"), RT.keyword((String)null, "annotations?"), RT.keyword((String)null, "build?"), RT.keyword((String)null, "comments?"), RT.keyword((String)null, "discussions?"), RT.keyword((String)null, "file-comments"), RT.keyword((String)null, "high-risk-active-comment?"), RT.keyword((String)null, "report?"), RT.keyword((String)null, "show-pending?")});
      sendDeltaAnalysisEventVar = (Var)RT.var("lorvanor.features.webhooks.utils", "send-delta-analysis-event");
      // Two parameter vectors mean two arities: three parameters, or four with extra-properties
      // last.
      sendDeltaAnalysisEventMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "delta-info")), Tuple.create(Symbol.intern((String)null, "event-type"), Symbol.intern((String)null, "project-id"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "author"), Symbol.intern((String)null, "repo-provider"), Symbol.intern((String)null, "repository-url"), Symbol.intern((String)null, "review-id"), Symbol.intern((String)null, "result-options")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "_delta-info")}), Symbol.intern((String)null, "extra-properties"))})), RT.keyword((String)null, "line"), Integer.valueOf(117), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      // Its metadata is built in __init1, so load needs both setup methods to have run.
      sendRunDeltaAnalysisEventVar = (Var)RT.var("lorvanor.features.webhooks.utils", "send-run-delta-analysis-event");
   }

   /**
    * Continues __init0 for the remaining fields; the static initializer calls it right after
    * __init0.
    */
   public static void __init1() {
      sendRunDeltaAnalysisEventMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "delta-info"))})), RT.keyword((String)null, "line"), Integer.valueOf(134), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      limitSizeForAmplitudeVar = (Var)RT.var("lorvanor.features.webhooks.utils", "limit-size-for-amplitude");
      limitSizeForAmplitudeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "coll"))})), RT.keyword((String)null, "line"), Integer.valueOf(138), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      sendRunSuccessEventVar = (Var)RT.var("lorvanor.features.webhooks.utils", "send-run-delta-analysis-success-event");
      sendRunSuccessEventMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "delta-info"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "authors"), Symbol.intern((String)null, "commits")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "result")}))})), RT.keyword((String)null, "line"), Integer.valueOf(143), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
      sendRunFailureEventVar = (Var)RT.var("lorvanor.features.webhooks.utils", "send-run-delta-analysis-failure-event");
      sendRunFailureEventMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "delta-info"), Symbol.intern((String)null, "exception"))})), RT.keyword((String)null, "line"), Integer.valueOf(167), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/features/webhooks/utils.clj"});
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no runtime check happens; the throwable leaves
      // exactly as passed and the method never returns.
      throw (T) thrown;
   }

   static {
      // All fields must be set before load, which dereferences them and would throw
      // NullPointerException on any still null.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and the class loader used while loading,
      // taking the loader from this class.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.utils__init").getClassLoader());

      try {
         // If load throws, the finally block still runs before the exception leaves the
         // initializer.
         load();
      } finally {
         // Pops the frame pushed by pushNSandLoader, so the loading bindings do not stay on this
         // thread.
         Var.popThreadBindings();
      }

   }
}
