package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

import static ixravan.features.client.api.Calls.k;

/**
 * (ns ixravan.features.repository-provider.gitlab.delta (:require [clojure.string]
 * [ixravan.features.repository-provider.gitlab.api :as api] [ixravan.features.project.pr-integration :as pr-integration]
 * [ixravan.features.repository-provider.providers :as providers]))
 */
final class delta$loading__6789__auto____93727 extends AFunction {
    public Object invoke() {
        // Requires load through this class's loader. The binding is popped in the finally block,
        // so a failing require does not leave it in place.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.string"));
            require.invoke(Symbol.intern("ixravan.features.repository-provider.gitlab.api"));
            require.invoke(Symbol.intern("ixravan.features.project.pr-integration"));
            require.invoke(Symbol.intern("ixravan.features.repository-provider.providers"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.repository-provider.gitlab.delta in *loaded-libs*. */
final class delta$fn__93729 extends AFunction {
    public Object invoke() {
        // Adding the namespace to *loaded-libs* lets a later require of it skip reloading.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.repository-provider.gitlab.delta"));
    }
}

/** Calls of this namespace's vars and GitLab's API, keywords, and the provider ref's parts. */
final class delta$support {
    static final String NS = "ixravan.features.repository-provider.gitlab.delta";

    static Object own(String name, Object... args) {
        // The var is looked up on each call, so a redefined root is used at once. No arguments
        // gives RT.seq null, and the function is called with none.
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object api(String name, Object... args) {
        return ((IFn) RT.var("ixravan.features.repository-provider.gitlab.api", name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object other(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object externalId(Object providerRef) {
        return RT.get(RT.get(providerRef, k("commit-info")), k("external-id"));
    }

    static String string(Object value) {
        // A keyword gives its name without the colon, so :passed gives "passed". Nil stays nil.
        return value instanceof Keyword ? ((Keyword) value).getName() : value == null ? null : String.valueOf(value);
    }

    /** The main comment of the provider ref's merge request: the pending one kept, else a new discussion; its body and resolved state set. */
    static Object postMain(Object authedClient, Object providerRef, Object comment, Object status) {
        Object ours = own("get-our-main-comments", authedClient, externalId(providerRef), RT.get(providerRef, k("pr-app-id")), RT.get(providerRef, k("pr-id")));
        // Pending is nil unless our last main comment is the pending one, in which case a new
        // discussion is started.
        Object pending = own("delete-comments-except-pending", authedClient, externalId(providerRef), ours);
        return own("upsert-pr-comment", authedClient, pending, own("pr-comment", providerRef, comment, status));
    }
}

/**
 * (run-delta? {{:keys [action state oldrev]} :object_attributes, {:keys [merge_status]} :changes}): an
 * open merge request that was opened, reopened, or updated with new commits (an update of the merge
 * status alone, or of comments, gives none).
 */
final class delta$run_delta_QMARK_ extends AFunction {
    public Object invoke(Object event) {
        Object attributes = RT.get(event, k("object_attributes"));
        Object action = RT.get(attributes, k("action"));
        // Anything but an open merge request gives false, even for an "open" or "reopen" action.
        if (!"opened".equals(RT.get(attributes, k("state")))) return false;
        if ("open".equals(action) || "reopen".equals(action)) return true;
        boolean mergeStatusOnly = RT.get(RT.get(event, k("changes")), k("merge_status")) != null
                && RT.get(attributes, k("oldrev")) == null;
        // An update counts only with an oldrev, meaning new commits. For example, an "update" with
        // oldrev set gives true, and an "update" with no oldrev (such as a change of merge_status
        // alone) gives false.
        return "update".equals(action) && !mergeStatusOnly && RT.get(attributes, k("oldrev")) != null;
    }
}

/** (comment-for-pending? comment): the comment says that the check is pending. */
final class delta$comment_for_pending_QMARK_ extends AFunction {
    public Object invoke(Object comment) {
        Object body = RT.get(comment, k("body"));
        // A non-string body throws ClassCastException here.
        return body != null && ((String) body).startsWith((String) RT.var(delta$support.NS, "pending-comment-body").getRawRoot());
    }
}

/** (->run-tag pr-app-id): the hidden tag in our comments, naming the app of the PR integration. */
final class delta$__GT_run_tag extends AFunction {
    public Object invoke(Object prAppId) {
        // The tag is an HTML comment, so it does not show in the rendered Markdown. For pr-app-id
        // 42 it reads "<!-- ixravan-run-tag: 42 -->". get-our-comments finds our notes by this
        // substring, so a changed format leaves existing notes unfound and never deleted.
        return "<!-- ixravan-run-tag: " + prAppId + " -->";
    }
}

/** (to-non-diff-note note): the note with both its old and new paths and lines, as a comment on a line outside the diff. */
final class delta$to_non_diff_note extends AFunction {
    public Object invoke(Object note) {
        Object oldLine = RT.get(note, k("old-line")), newLine = RT.get(note, k("new-line"));
        Object oldPath = RT.get(note, k("old-path")), newPath = RT.get(note, k("new-path"));
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(note, k("old-line"), oldLine == null ? newLine : oldLine),
                k("new-line"), newLine == null ? oldLine : newLine), k("old-path"), oldPath == null ? newPath : oldPath),
                k("new-path"), newPath == null ? oldPath : newPath);
    }
}

/** (gitlab-project->commit-info {:keys [id git_http_url]} cloud-only? sha): the commit info of an event's project; gitlab.com its host when cloud-only?. */
final class delta$gitlab_project__GT_commit_info extends AFunction {
    public Object invoke(Object project, Object cloudOnly, Object sha) {
        java.net.URI uri = java.net.URI.create((String) RT.get(project, k("git_http_url")));
        Object parts = delta$support.api("split-path", uri.getPath().replaceFirst("^/+", "").replaceFirst("\\.git$", ""));
        return RT.map(k("provider-id"), k("gitlab"), k("host"), RT.booleanCast(cloudOnly) ? "gitlab.com" : uri.getAuthority(),
                k("owner-login"), RT.nth(parts, 0), k("repo-slug"), RT.nth(parts, 1),
                k("external-id"), String.valueOf(RT.get(project, k("id"))), k("sha"), sha);
    }
}

/** (note->simple-str pr-app-id {:keys [old-path new-path old-line new-line message]}): the note as text for the main comment. */
final class delta$note__GT_simple_str extends AFunction {
    public Object invoke(Object prAppId, Object note) {
        // The default applies only when :new-path is absent, not when it maps to nil.
        Object path = RT.get(note, k("new-path"), RT.get(note, k("old-path")));
        Object line = RT.get(note, k("new-line"), RT.get(note, k("old-line")));
        // The run tag is stripped so it does not show inside the main comment. A nil message
        // becomes "null".
        String message = String.valueOf(RT.get(note, k("message"))).replace((String) delta$support.own("->run-tag", prAppId), "").trim();
        // This gives, for example, "**src/a.clj:12**" followed by the message, or "**src/a.clj**"
        // when neither line is set.
        return "**" + path + (line == null ? "" : ":" + line) + "**\n\n" + message;
    }
}

/**
 * (change-item->discussion pr-app-id {:keys [old-file-name file-name location change-level] :as ctx}):
 * the note of a file comment context: its paths and lines from the location, its title, description
 * and link with the run tag as message, :resolved for an improvement.
 */
final class delta$change_item__GT_discussion extends AFunction {
    public Object invoke(Object prAppId, Object ctx) {
        Object location = RT.get(ctx, k("location"));
        StringBuilder message = new StringBuilder("**" + RT.get(ctx, k("title"), "") + "**");
        if (RT.get(ctx, k("description")) != null) message.append("\n\n").append(RT.get(ctx, k("description")));
        if (RT.get(ctx, k("url")) != null) message.append("\n\n[Details](").append(RT.get(ctx, k("url"))).append(')');
        // The run tag goes last, and diff-file-comments matches this exact text against earlier
        // note bodies, so any change to how the message is built makes every earlier file comment
        // look different: all are deleted and posted again once.
        message.append("\n\n").append(delta$support.own("->run-tag", prAppId));
        Object fileName = RT.get(ctx, k("file-name"));
        boolean positive = RT.booleanCast(RT.contains(RT.var("ixravan.delta.delta-result", "positive-changes?").getRawRoot(), RT.get(ctx, k("change-type"))));
        // old-line is set only when there is no end-line, which is a line found in the old version
        // alone.
        return RT.map(k("old-path"), RT.get(ctx, k("old-file-name"), fileName), k("new-path"), fileName,
                k("old-line"), RT.get(location, k("end-line")) == null ? RT.get(location, k("end-line-before")) : null,
                k("new-line"), RT.get(location, k("end-line")), k("message"), message.toString(),
                k("resolved"), positive, k("change-level"), RT.get(ctx, k("change-level")));
    }
}

/**
 * (pr-comment {:keys [pr-app-id commit-info pr-id high-risk-active-comment?]} comment status): the main
 * comment's :external-id, :pr-id, :body (with the run tag) and :resolved, which holds for a passed or
 * skipped result unless high risk keeps the comment active.
 */
final class delta$pr_comment extends AFunction {
    public Object invoke(Object providerRef, Object comment, Object status) {
        // Statuses are compared by name, so :passed and "passed" both count. :failed, :error and
        // :pending always leave the comment unresolved.
        boolean done = List.of("passed", "success", "skipped").contains(delta$support.string(status));
        return RT.map(k("external-id"), RT.get(RT.get(providerRef, k("commit-info")), k("external-id")),
                k("pr-id"), RT.get(providerRef, k("pr-id")),
                k("body"), comment + "\n\n" + delta$support.own("->run-tag", RT.get(providerRef, k("pr-app-id"))),
                k("resolved"), done && !RT.booleanCast(RT.get(providerRef, k("high-risk-active-comment?"))));
    }
}

/** (upsert-pr-comment authed-client existing-comment {:keys [external-id pr-id resolved body]}): the note, edited or a new discussion, resolved as the comment says. */
final class delta$upsert_pr_comment extends AFunction {
    public Object invoke(Object authedClient, Object existingComment, Object prComment) {
        Object externalId = RT.get(prComment, k("external-id"));
        Object body = RT.get(prComment, k("body"));
        Object note = existingComment == null
                ? delta$support.api("add-merge-request-discussion", authedClient, externalId, RT.get(prComment, k("pr-id")), body)
                : delta$support.api("edit-merge-request-lead-note", authedClient, externalId, existingComment, body);
        boolean resolved = RT.booleanCast(RT.get(prComment, k("resolved")));
        // The resolve call happens only when the state differs. The local note is then updated to
        // match the new state.
        if (resolved != RT.booleanCast(RT.get(note, k("resolved")))) {
            delta$support.api("resolve-merge-request-lead-note", authedClient, externalId, note, resolved);
            note = RT.assoc(note, k("resolved"), resolved);
        }
        return note;
    }
}

/** (delete-comments-except-pending authed-client external-id comments): the comments deleted but a last one about a pending analysis, which is returned. */
final class delta$delete_comments_except_pending extends AFunction {
    public Object invoke(Object authedClient, Object externalId, Object comments) {
        // Only the last comment can survive as pending. An older pending comment is deleted like
        // any other.
        Object last = ((IFn) RT.var("clojure.core", "last").getRawRoot()).invoke(comments);
        Object pending = last != null && RT.booleanCast(delta$support.own("comment-for-pending?", last)) ? last : null;
        // This compares by identity. Only the returned instance is kept, and an equal copy
        // elsewhere in the list is still deleted. With no comments, last is nil and nothing is
        // deleted.
        for (ISeq s = RT.seq(comments); s != null; s = s.next())
            if (s.first() != pending) delta$support.api("delete-merge-request-lead-note", authedClient, externalId, s.first());
        return pending;
    }
}

/** (diff-file-comments prev-comments notes): [the previous comments that no note repeats (to delete), the notes that no previous comment holds (to post)]. */
final class delta$diff_file_comments extends AFunction {
    public Object invoke(Object prevComments, Object notes) {
        IPersistentSet messages = PersistentHashSet.EMPTY, bodies = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(notes); s != null; s = s.next()) messages = (IPersistentSet) messages.cons(RT.get(s.first(), k("message")));
        for (ISeq s = RT.seq(prevComments); s != null; s = s.next()) bodies = (IPersistentSet) bodies.cons(RT.get(s.first(), k("body")));
        PersistentVector delete = PersistentVector.EMPTY, post = PersistentVector.EMPTY;
        // The match is by text alone. For example, earlier bodies {A, B} and notes {B, C} give
        // [[A] [C]]. Input order is kept, and two notes with the same new message are both posted.
        for (ISeq s = RT.seq(prevComments); s != null; s = s.next()) if (!messages.contains(RT.get(s.first(), k("body")))) delete = delete.cons(s.first());
        for (ISeq s = RT.seq(notes); s != null; s = s.next()) if (!bodies.contains(RT.get(s.first(), k("message")))) post = post.cons(s.first());
        return RT.vector(delete, post);
    }
}

/** (get-our-comments authed-client external-id pr-app-id pr-id): the merge request's lead notes that hold our run tag. */
final class delta$get_our_comments extends AFunction {
    public Object invoke(Object authedClient, Object externalId, Object prAppId, Object prId) {
        String tag = (String) delta$support.own("->run-tag", prAppId);
        PersistentVector ours = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(delta$support.api("get-merge-request-lead-notes", authedClient, externalId, prId)); s != null; s = s.next())
            if (String.valueOf(RT.get(s.first(), k("body"))).contains(tag)) ours = ours.cons(s.first());
        return ours;
    }
}

/** (get-our-main-comments authed-client external-id pr-app-id pr-id): our comments that are not on a file's lines. */
final class delta$get_our_main_comments extends AFunction {
    public Object invoke(Object authedClient, Object externalId, Object prAppId, Object prId) {
        PersistentVector main = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(delta$support.own("get-our-comments", authedClient, externalId, prAppId, prId)); s != null; s = s.next())
            if (RT.get(s.first(), k("position")) == null) main = main.cons(s.first());
        return main;
    }
}

/**
 * (post-file-comments authed-client provider-ref comments comment-contexts): the notes of the contexts
 * on the merge request's diff (a failed one again as a comment on a line outside the diff), those
 * already posted kept, earlier ones that no context repeats deleted; the notes that could not be
 * posted, as text (nil when all were).
 */
final class delta$post_file_comments extends AFunction {
    public Object invoke(Object authedClient, Object providerRef, Object comments, Object commentContexts) {
        Object prAppId = RT.get(providerRef, k("pr-app-id"));
        Object externalId = delta$support.externalId(providerRef);
        PersistentVector notes = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(commentContexts); s != null; s = s.next()) notes = notes.cons(delta$support.own("change-item->discussion", prAppId, s.first()));
        Object diff = delta$support.own("diff-file-comments", comments, notes);
        // Stale notes are deleted before the new ones are posted. When nothing is new, the step
        // below returns nil without fetching the merge request's refs.
        for (ISeq s = RT.seq(RT.nth(diff, 0)); s != null; s = s.next()) delta$support.api("delete-merge-request-lead-note", authedClient, externalId, s.first());
        if (RT.count(RT.nth(diff, 1)) == 0) return null;
        Object mrSpec = delta$support.api("get-merge-request-refs", authedClient, RT.get(providerRef, k("commit-info")), RT.get(providerRef, k("pr-id")));
        List<Object> failed = new ArrayList<>();
        // Results carrying :errors are retried once as comments outside the diff. :errors is
        // removed first so that only failures of the retry count below.
        for (ISeq s = RT.seq(delta$support.api("add-notes", authedClient, mrSpec, RT.nth(diff, 1))); s != null; s = s.next())
            if (RT.get(s.first(), k("errors")) != null) failed.add(delta$support.own("to-non-diff-note", RT.dissoc(s.first(), k("errors"))));
        if (failed.isEmpty()) return null;
        List<String> unposted = new ArrayList<>();
        // Notes that fail even outside the diff become text, joined by blank lines, for the main
        // comment.
        for (ISeq s = RT.seq(delta$support.api("add-notes", authedClient, mrSpec, PersistentVector.create(failed))); s != null; s = s.next())
            if (RT.get(s.first(), k("errors")) != null) unposted.add((String) delta$support.own("note->simple-str", prAppId, s.first()));
        return unposted.isEmpty() ? null : String.join("\n\n", unposted);
    }
}

/** (create-main-result-comment {:keys [result-options] :as provider-ref} pr-presentable file-comment-errors): the result's comment with the file comments that could not be posted. */
final class delta$create_main_result_comment extends AFunction {
    public Object invoke(Object providerRef, Object prPresentable, Object fileCommentErrors) {
        Object options = RT.get(providerRef, k("result-options"));
        // Description details are on unless the option is explicitly false. Absent or nil counts
        // as on.
        String comment = (String) delta$support.other("ixravan.features.delta.result.pull-request", "presentable->comment", prPresentable, false,
                !Boolean.FALSE.equals(RT.get(options, k("description-details?"))));
        return fileCommentErrors == null ? comment : comment + "\n\n### Comments on the changed files\n\n" + fileCommentErrors;
    }
}

/**
 * (post-delta-results delta-authed-client-fn provider-ref pr-presentable): the main comment (passed or
 * failed), then, when the result options have :file-comments?, the file comments, those that could not
 * be posted added to the main comment. Returns the main comment's note.
 */
final class delta$post_delta_results extends AFunction {
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object prPresentable) {
        Object client = ((IFn) deltaAuthedClientFn).invoke(providerRef);
        boolean negative = RT.booleanCast(RT.get(RT.get(prPresentable, k("summary")), k("negative-review?")));
        Keyword status = k(negative ? "failed" : "passed");
        // The main comment is posted before the file comments without any errors. It is only
        // rewritten below if some file comments could not be posted.
        Object note = delta$support.postMain(client, providerRef, delta$support.own("create-main-result-comment", providerRef, prPresentable, null), status);
        if (!RT.booleanCast(RT.get(RT.get(providerRef, k("result-options")), k("file-comments?")))) return note;
        PersistentVector fileComments = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(delta$support.own("get-our-comments", client, delta$support.externalId(providerRef), RT.get(providerRef, k("pr-app-id")),
                RT.get(providerRef, k("pr-id")))); s != null; s = s.next())
            if (RT.get(s.first(), k("position")) != null) fileComments = fileComments.cons(s.first());
        Object contexts = delta$support.other("ixravan.features.delta.result.pull-request", "file-comment-items", prPresentable, new AFunction() {
            public Object invoke(Object fileResult, Object changeDetails) {
                // Each file comment is placed at the first location of its change.
                return RT.first(RT.get(changeDetails, k("locations")));
            }
        });
        Object errors = delta$support.own("post-file-comments", client, providerRef, fileComments, contexts);
        if (errors == null) return note;
        // On a second upsert, the note returned by the first post is the existing comment, so the
        // same discussion is edited and keeps its status.
        return delta$support.own("upsert-pr-comment", client, note,
                delta$support.own("pr-comment", providerRef, delta$support.own("create-main-result-comment", providerRef, prPresentable, errors), status));
    }
}

/** (post-delta-skipped delta-authed-client-fn provider-ref reason result-url): a skip to tell the user in the main comment; else the pending comment removed. */
final class delta$post_delta_skipped extends AFunction {
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object reason, Object resultUrl) {
        Object client = ((IFn) deltaAuthedClientFn).invoke(providerRef);
        // Only a negative skip is told to the user. A reason of :too-large reads "too large".
        // :skipped resolves the comment unless high risk keeps it active.
        if (RT.booleanCast(delta$support.other("ixravan.features.repository-provider.providers", "negative-skip?", reason)))
            return delta$support.postMain(client, providerRef, "# IxraVan MR Check Skipped\n\nThe delta analysis was skipped: "
                    + delta$support.string(reason).replace('-', ' ') + (resultUrl == null ? "" : "\n\n[Details](" + resultUrl + ")"), k("skipped"));
        // This keeps only a last pending comment, and the next step deletes that one too, so no
        // main comment of ours remains after a silent skip.
        Object pending = delta$support.own("delete-comments-except-pending", client, delta$support.externalId(providerRef),
                delta$support.own("get-our-main-comments", client, delta$support.externalId(providerRef), RT.get(providerRef, k("pr-app-id")),
                        RT.get(providerRef, k("pr-id"))));
        if (pending != null) delta$support.api("delete-merge-request-lead-note", client, delta$support.externalId(providerRef), pending);
        return null;
    }
}

/** (post-delta-error delta-authed-client-fn provider-ref error result-url): the error as the result presents it, in an unresolved main comment. */
final class delta$post_delta_error extends AFunction {
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object error, Object resultUrl) {
        String pr = "ixravan.features.delta.result.pull-request";
        String text = "# " + delta$support.other(pr, "render-error-title", error) + "\n\n" + delta$support.other(pr, "render-error", error)
                + (resultUrl == null ? "" : "\n\n[Details](" + resultUrl + ")");
        // The :error status never resolves the comment.
        return delta$support.postMain(((IFn) deltaAuthedClientFn).invoke(providerRef), providerRef, text, k("error"));
    }
}

/** (post-delta-pending delta-authed-client-fn provider-ref result-url): our main comments deleted but the last, which says (unresolved) that the check is pending. */
final class delta$post_delta_pending extends AFunction {
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object resultUrl) {
        Object client = ((IFn) deltaAuthedClientFn).invoke(providerRef);
        Object externalId = delta$support.externalId(providerRef);
        Object ours = delta$support.own("get-our-main-comments", client, externalId, RT.get(providerRef, k("pr-app-id")), RT.get(providerRef, k("pr-id")));
        Object last = ((IFn) RT.var("clojure.core", "last").getRawRoot()).invoke(ours);
        // Unlike delete-comments-except-pending, this keeps the last main comment whatever it
        // says, and the upsert turns it into the pending comment. The comparison is by identity,
        // so only that one instance survives.
        for (ISeq s = RT.seq(ours); s != null; s = s.next()) if (s.first() != last) delta$support.api("delete-merge-request-lead-note", client, externalId, s.first());
        // The pending body comes first so that comment-for-pending? can match it as a prefix. No
        // separator is added before the link, so the spacing comes from the end of
        // pending-comment-body.
        String text = RT.var(delta$support.NS, "pending-comment-body").getRawRoot() + (resultUrl == null ? "" : "[Details](" + resultUrl + ")");
        return delta$support.own("upsert-pr-comment", client, last, delta$support.own("pr-comment", providerRef, text, k("pending")));
    }
}

/** A top-level form of the namespace with nothing to keep (it interns no var). */
final class delta$fn__93857 extends AFunction {
    public Object invoke() {
        return null;
    }
}

/** (webhook-status hooks): :missing without our hook, :failing when GitLab disabled one, else :installed. */
final class delta$webhook_status extends AFunction {
    public Object invoke(Object hooks) {
        // Empty or nil hooks give :missing. A single disabled hook gives :failing even when the
        // others work.
        if (RT.seq(hooks) == null) return k("missing");
        for (ISeq s = RT.seq(hooks); s != null; s = s.next())
            if (RT.get(s.first(), k("disabled_until")) != null || "disabled".equals(RT.get(s.first(), k("alert_status"))))
                return k("failing");
        return k("installed");
    }
}

/** (repository-webhook-status pr-integration repositories concurrency): each repository with the :webhook-status of our hooks there. */
final class delta$repository_webhook_status extends AFunction {
    public Object invoke(Object prIntegration, Object repositories, Object concurrency) {
        String pr = "ixravan.features.project.pr-integration";
        // One client, built for the first repository, serves all of them. :hooks is replaced by
        // :webhook-status below.
        Object client = delta$support.other(pr, "-authed-client", prIntegration, RT.first(repositories));
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(delta$support.api("get-web-hooks", client, repositories, delta$support.other(pr, "our-hook-fn?", prIntegration), concurrency));
             s != null; s = s.next())
            result = result.cons(RT.assoc(RT.dissoc(s.first(), k("hooks")), k("webhook-status"),
                    delta$support.own("webhook-status", RT.get(s.first(), k("hooks")))));
        return result;
    }
}

/** (add-hook PrIntegrationConfig repo): the repository's hook calling back the integration's URL with its secret as token. */
final class delta$add_hook extends AFunction {
    public Object invoke(Object config, Object repo) {
        String pr = "ixravan.features.project.pr-integration";
        return delta$support.api("add-project-hook", delta$support.other(pr, "-authed-client", config, repo), repo,
                delta$support.other(pr, "-callback-url", config), delta$support.other(pr, "-hook-secret", config));
    }
}

/** (delete-hook authed-client repo hook) */
final class delta$delete_hook extends AFunction {
    public Object invoke(Object authedClient, Object repo, Object hook) {
        return delta$support.api("remove-project-hook", authedClient, repo, RT.get(hook, k("id")));
    }
}

/** A top-level form of the namespace with nothing to keep (it interns no var). */
final class delta$fn__93897 extends AFunction {
    public Object invoke() {
        return null;
    }
}
