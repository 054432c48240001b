package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static ixravan.features.client.api.Calls.k;
import static ixravan.features.client.api.Calls.get;

/**
 * (ns ixravan.features.repository-provider.github.review (:require [clojure.string]
 * [ixravan.features.client.api :as client] [ixravan.util.json :as json]
 * [ixravan.features.repository-provider.providers :as providers]))
 */
final class review$loading__6789__auto____94970 extends AFunction {
    public Object invoke() {
        // Binding the loader makes the requires below resolve through this class's class loader,
        // and the binding is popped even if a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            for (String ns : new String[]{"clojure.string", "ixravan.features.client.api", "ixravan.util.json", "ixravan.features.repository-provider.providers"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.repository-provider.github.review in *loaded-libs*. */
final class review$fn__94972 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.repository-provider.github.review"));
    }
}

/** Calls of the namespace's vars, keywords, GitHub's REST and GraphQL requests, and the lines that a diff changes. */
final class review$support {
    static final String NS = "ixravan.features.repository-provider.github.review";

    static Keyword r(String name) {
        // Keywords in the "review" namespace, such as :review/sha.
        return Keyword.intern("review", name);
    }

    static Object call(String name, Object... args) {
        // The var is looked up on every call, so a redefined function takes effect at once.
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static String apiUrl(Object authedClient) {
        Object url = RT.get(authedClient, k("api-url"));
        // Trailing slashes are stripped so that appending a path that starts with "/" gives no
        // double slash. For example, "base/api/v3/" becomes "base/api/v3".
        return url == null ? "https://api.github.com" : ((String) url).replaceFirst("/+$", "");
    }

    /** A failed request as the providers' error of GitHub. */
    static final IFn ERRORS = new AFunction() {
        public Object invoke(Object exception, Object request) {
            return ((IFn) RT.var("ixravan.features.client.api", "request-exception").getRawRoot()).invoke("GitHub", exception, request);
        }
    };

    /** The response of a request to GitHub (a path under the client's API URL, or a URL); its failure as the providers' error. */
    static Object response(Object authedClient, String method, Object url, Object params) {
        // Absolute URLs, such as the Link header's next pages, are used as they are; anything else
        // is a path under the API URL. The scheme is matched case-insensitively.
        String full = ((String) url).matches("(?i)https?://.*") ? (String) url : apiUrl(authedClient) + url;
        return ((IFn) RT.var("ixravan.features.client.api", "api-request").getRawRoot()).invoke(authedClient, k(method), full, params, ERRORS);
    }

    static Object request(Object authedClient, String method, Object url, Object body) {
        return RT.get(response(authedClient, method, url, body == null ? null : RT.map(k("form-params"), body)), k("body"));
    }

    /** Every item of the pages that the Link headers chain. */
    static PersistentVector all(Object authedClient, Object url) {
        PersistentVector items = PersistentVector.EMPTY;
        // per_page 100 is sent only with the first request.
        Object params = RT.map(k("query-params"), RT.map(k("per_page"), 100L));
        while (url != null) {
            Object response = response(authedClient, "get", url, params);
            for (ISeq s = RT.seq(RT.get(response, k("body"))); s != null; s = s.next()) items = items.cons(s.first());
            java.util.regex.Matcher next = java.util.regex.Pattern.compile("<([^>]+)>;\\s*rel=\"next\"")
                    .matcher(String.valueOf(RT.get(RT.get(response, k("headers")), "link", "")));
            url = next.find() ? next.group(1) : null;
            // The next link already carries its query, so no parameters are added to later pages.
            params = null;
        }
        return items;
    }

    /** The data of a GraphQL query; its errors as the providers' HTTP error 400. */
    static Object graphql(Object authedClient, String query) {
        String base = apiUrl(authedClient);
        // A GitHub Enterprise Server REST base ends in /api/v3 and serves GraphQL at /api/graphql.
        // Any other base serves it at base + "/graphql".
        String url = base.endsWith("/api/v3") ? base.replaceFirst("/api/v3$", "/api/graphql") : base + "/graphql";
        Object body = request(authedClient, "post", url, RT.map(k("query"), query));
        Object errors = RT.get(body, k("errors"));
        // Any error fails the whole call even if data came back. Only the first error's message is
        // given, with status 400 and all errors in the data.
        if (RT.seq(errors) != null)
            throw clojure.lang.Util.sneakyThrow((Throwable) ((IFn) RT.var("ixravan.features.repository-provider.providers", "ex-http-error").getRawRoot())
                    .invoke("GitHub", new ExceptionInfo("GraphQL errors: " + get(RT.first(errors), "message"), RT.map(k("errors"), errors)), 400L, RT.map(k("url"), url)));
        return RT.get(body, k("data"));
    }

    /** A GraphQL string literal. */
    static String str(Object value) {
        // A JSON string literal is also a valid GraphQL string, with quotes and newlines escaped.
        return (String) ((IFn) RT.var("ixravan.util.json", "generate-string").getRawRoot()).invoke(String.valueOf(value));
    }

    /** The comment's keys that a posted comment is compared by, nil values left out. */
    static IPersistentMap form(Object comment, String... keys) {
        IPersistentMap form = PersistentArrayMap.EMPTY;
        // Nil values are left out, so a comment without a start compares equal to a form that has
        // none.
        for (String key : keys) if (RT.get(comment, k(key)) != null) form = form.assoc(k(key), RT.get(comment, k(key)));
        return form;
    }

    /** The body without the URLs in it, which change from one delta run to the next. */
    static String withoutUrls(Object body) {
        // The match stops at whitespace, ')', ']' and '"', so "[Details](url)" becomes
        // "[Details]()" and the markup around it stays.
        return String.valueOf(body).replaceAll("https?://[^\\s)\\]\"]+", "");
    }

    /** The lines that the diff's hunks span, per file: "+path" for the new side, "-path" for the old. */
    static Map<String, List<long[]>> hunks(String diff) {
        Map<String, List<long[]>> hunks = new HashMap<>();
        String oldPath = null, newPath = null;
        java.util.regex.Pattern header = java.util.regex.Pattern.compile("^@@ -(\\d+)(?:,(\\d+))? \\+(\\d+)(?:,(\\d+))? @@");
        for (String line : diff.split("\n")) {
            // The "a/" and "b/" prefixes are stripped so the keys match the result's file names.
            // Every hunk is filed under the paths of the last "---" and "+++" lines seen.
            if (line.startsWith("--- ")) oldPath = line.substring(4).replaceFirst("^a/", "");
            else if (line.startsWith("+++ ")) newPath = line.substring(4).replaceFirst("^b/", "");
            java.util.regex.Matcher m = header.matcher(line);
            if (!m.find()) continue;
            // A count left out of the header means one line, so "@@ -7 +7 @@" gives [7, 7] on both
            // sides.
            long oldStart = Long.parseLong(m.group(1)), oldCount = m.group(2) == null ? 1 : Long.parseLong(m.group(2));
            long newStart = Long.parseLong(m.group(3)), newCount = m.group(4) == null ? 1 : Long.parseLong(m.group(4));
            // A hunk spans lines start to start + count - 1. For "@@ -10,3 +12,0 @@" the old range
            // is [10, 12] and the new range is [12, 11], which no line falls within.
            hunks.computeIfAbsent("-" + oldPath, p -> new ArrayList<>()).add(new long[]{oldStart, oldStart + oldCount - 1});
            hunks.computeIfAbsent("+" + newPath, p -> new ArrayList<>()).add(new long[]{newStart, newStart + newCount - 1});
        }
        return hunks;
    }

    private static boolean sameHunk(List<long[]> ranges, Object start, Object end) {
        long s = ((Number) start).longValue(), e = ((Number) end).longValue();
        // Both ends must lie in the same range, so a multi-line comment never spans two hunks.
        for (long[] range : ranges) if (s >= range[0] && e <= range[1]) return true;
        return false;
    }

    static boolean within(List<long[]> ranges, Object line) {
        if (ranges == null || line == null) return false;
        // Both bounds are inclusive. Nil ranges (a file outside the diff) or a nil line never
        // match.
        for (long[] range : ranges) if (((Number) line).longValue() >= range[0] && ((Number) line).longValue() <= range[1]) return true;
        return false;
    }

    /** The location of a change (the first of its :locations) where the pull request's diff shows it, else nil. */
    static IFn locator(String diff) {
        Map<String, List<long[]>> hunks = hunks(diff);
        return new AFunction() {
            public Object invoke(Object fileResult, Object changeDetails) {
                Object locations = RT.get(changeDetails, k("locations"));
                // Without :locations, the change details themselves are taken as the location.
                Object location = locations == null ? changeDetails : RT.first(locations);
                // An unrenamed file has no :old-name, so its old side is looked up under its name.
                Object name = RT.get(fileResult, k("name")), oldName = RT.get(fileResult, k("old-name"), name);
                Object end = RT.get(location, k("end-line")), start = RT.get(location, k("start-line"));
                // The new side is tried first, so a change shown on both sides is placed on the
                // new one.
                if (within(hunks.get("+" + name), end))
                    return start == null || sameHunk(hunks.get("+" + name), start, end) ? location : RT.dissoc(location, k("start-line"));
                Object endBefore = RT.get(location, k("end-line-before")), startBefore = RT.get(location, k("start-line-before"));
                if (within(hunks.get("-" + oldName), endBefore)) {
                    // The new-side keys are dropped so that change-side-line, which prefers
                    // :end-line, answers LEFT and the comment lands on the old side.
                    Object left = RT.dissoc(RT.dissoc(location, k("end-line")), k("start-line"));
                    return startBefore == null || sameHunk(hunks.get("-" + oldName), startBefore, endBefore) ? left : RT.dissoc(left, k("start-line-before"));
                }
                return null;
            }
        };
    }
}

/** (review-event negative-review?): REQUEST_CHANGES for a negative review, else APPROVE. */
final class review$review_event extends AFunction {
    public Object invoke(Object negativeReview) {
        return RT.booleanCast(negativeReview) ? "REQUEST_CHANGES" : "APPROVE";
    }
}

/** (default-from-coll coll k coll2): each item of coll, k taken from the item at its place in coll2 when it has none. */
final class review$default_from_coll extends AFunction {
    public Object invoke(Object coll, Object k, Object coll2) {
        PersistentVector result = PersistentVector.EMPTY;
        ISeq other = RT.seq(coll2);
        for (ISeq s = RT.seq(coll); s != null; s = s.next(), other = other == null ? null : other.next()) {
            Object item = s.first();
            // Items are paired by position. An item keeps its own value when it has the key, even
            // a nil value. Items past the end of coll2 stay unchanged.
            result = result.cons(RT.booleanCast(RT.contains(item, k)) || other == null ? item : RT.assoc(item, k, RT.get(other.first(), k)));
        }
        return result;
    }
}

/** (rest-api->internal comment): a review comment of the REST API as the comments that a review posts, with :id, :node-id and :link. */
final class review$rest_api__GT_internal extends AFunction {
    public Object invoke(Object comment) {
        IPersistentMap internal = PersistentArrayMap.EMPTY;
        // REST snake_case names become the camelCase names used in the GraphQL thread input, so
        // both kinds of comment share keys.
        String[][] keys = {{"id", "id"}, {"node_id", "node-id"}, {"html_url", "link"}, {"path", "path"}, {"body", "body"}, {"line", "line"},
                {"side", "side"}, {"start_line", "startLine"}, {"start_side", "startSide"}, {"position", "position"}};
        for (String[] key : keys)
            if (RT.get(comment, k(key[0])) != null) internal = internal.assoc(k(key[1]), RT.get(comment, k(key[0])));
        // Dropping a start that equals the end makes a REST comment compare equal to a new
        // single-line comment.
        return review$support.call("fix-single-line-comment", internal);
    }
}

/** (create-review! {:review/keys [pull-request-url sha] :as review} authed-client): the review with the :review/node-id and :review/id of its pending review. */
final class review$create_review_BANG_ extends AFunction {
    public Object invoke(Object review, Object authedClient) {
        Object pullRequest = review$support.request(authedClient, "get", RT.get(review, review$support.r("pull-request-url")), null);
        // Without an event this creates a pending review, pinned by commitOID to the commit the
        // review's diff came from.
        Object data = review$support.graphql(authedClient, "mutation CreateReview { addPullRequestReview(input: { pullRequestId: "
                + review$support.str(RT.get(pullRequest, k("node_id"))) + ", commitOID: " + review$support.str(RT.get(review, review$support.r("sha")))
                + " }) { pullRequestReview { id databaseId } } }");
        Object created = get(data, "addPullRequestReview", "pullRequestReview");
        // The node ID is used by the GraphQL mutations. The database ID is the REST id that
        // find-comment-ids puts into the comments' path.
        return RT.assoc(RT.assoc(review, review$support.r("node-id"), RT.get(created, k("id"))),
                review$support.r("id"), RT.get(created, k("databaseId")));
    }
}

/** (submit-review! #:review{:keys [node-id body pull-request-url]} authed-client event): the submitted review's :id and :state. */
final class review$submit_review_BANG_ extends AFunction {
    public Object invoke(Object review, Object authedClient, Object event) {
        Object data = review$support.graphql(authedClient, "mutation SubmitReview { submitPullRequestReview(input: { pullRequestReviewId: "
                + review$support.str(RT.get(review, review$support.r("node-id"))) + ", event: " + event + ", body: "
                + review$support.str(RT.get(review, review$support.r("body"), "")) + " }) { pullRequestReview { id state } } }");
        return get(data, "submitPullRequestReview", "pullRequestReview");
    }
}

/** (delete-pending-reviews! authed-client pull-request-url reviewer): the reviewer's pending reviews deleted; their number. */
final class review$delete_pending_reviews_BANG_ extends AFunction {
    public Object invoke(Object authedClient, Object pullRequestUrl, Object reviewer) {
        long deleted = 0;
        for (Object review : review$support.all(authedClient, pullRequestUrl + "/reviews"))
            if ("PENDING".equals(RT.get(review, k("state"))) && reviewer != null && reviewer.equals(get(review, "user", "login"))) {
                review$support.request(authedClient, "delete", pullRequestUrl + "/reviews/" + RT.get(review, k("id")), null);
                deleted++;
            }
        return deleted;
    }
}

/** (delete-unused-comments! authed-client prev-comments new-comments): the node IDs of the previous comments that no new comment keeps, deleted. */
final class review$delete_unused_comments_BANG_ extends AFunction {
    public Object invoke(Object authedClient, Object prevComments, Object newComments) {
        IPersistentSet kept = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(newComments); s != null; s = s.next()) kept = (IPersistentSet) kept.cons(RT.get(s.first(), k("node-id")));
        PersistentVector unused = PersistentVector.EMPTY;
        StringBuilder mutation = new StringBuilder("mutation DeleteComments {");
        for (ISeq s = RT.seq(prevComments); s != null; s = s.next()) {
            Object nodeId = RT.get(s.first(), k("node-id"));
            // Previous comments without a node ID are never deleted.
            if (nodeId == null || kept.contains(nodeId)) continue;
            // Each deletion needs its own alias (d0, d1, ...) because one mutation cannot repeat a
            // field without one. This lets all deletions go in a single request.
            mutation.append(" d").append(unused.count()).append(": deletePullRequestReviewComment(input: { id: ").append(review$support.str(nodeId))
                    .append(" }) { clientMutationId }");
            unused = unused.cons(nodeId);
        }
        // No mutation is sent when nothing is unused, since an empty one would be invalid.
        if (unused.count() > 0) review$support.graphql(authedClient, mutation.append(" }").toString());
        return unused;
    }
}

/** (add-comments-to-review! {:review/keys [node-id comments] :as review} authed-client): the review's new comments added to it, each with its :node-id. */
final class review$add_comments_to_review_BANG_ extends AFunction {
    public Object invoke(Object review, Object authedClient) {
        StringBuilder mutation = new StringBuilder("mutation AddComments {");
        int added = 0;
        List<Object> comments = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(review, review$support.r("comments"))); s != null; s = s.next()) {
            Object c = s.first();
            comments.add(c);
            // A comment that already has an :id or :node-id repeats a posted one and is not added
            // again.
            if (RT.get(c, k("id")) != null || RT.get(c, k("node-id")) != null) continue;
            StringBuilder input = new StringBuilder("pullRequestReviewId: " + review$support.str(RT.get(review, review$support.r("node-id")))
                    + ", path: " + review$support.str(RT.get(c, k("path"))) + ", body: " + review$support.str(RT.get(c, k("body"))));
            for (String key : new String[]{"line", "side", "startLine", "startSide"})
                if (RT.get(c, k(key)) != null) input.append(", ").append(key).append(": ").append(RT.get(c, k(key)));
            // The alias is the comment's index in the full list, so the result for comment i comes
            // back under "c" + i. Skipped comments get no alias, and their lookup yields nil.
            mutation.append(" c").append(comments.size() - 1).append(": addPullRequestReviewThread(input: { ").append(input)
                    .append(" }) { thread { comments(first: 1) { nodes { id } } } }");
            added++;
        }
        // With nothing to add, no request is sent and the review is returned unchanged.
        if (added == 0) return review;
        Object data = review$support.graphql(authedClient, mutation.append(" }").toString());
        PersistentVector result = PersistentVector.EMPTY;
        for (int i = 0; i < comments.size(); i++) {
            Object thread = RT.get(data, k("c" + i));
            Object node = thread == null ? null : RT.first(get(thread, "thread", "comments", "nodes"));
            result = result.cons(node == null ? comments.get(i) : RT.assoc(comments.get(i), k("node-id"), RT.get(node, k("id"))));
        }
        return RT.assoc(review, review$support.r("comments"), result);
    }
}

/** (find-comment-ids {:review/keys [id comments pull-request-url] :as review} authed-client): the review's comments with the :id and :link that the REST API gives them. */
final class review$find_comment_ids extends AFunction {
    public Object invoke(Object review, Object authedClient) {
        Map<Object, Object> byNodeId = new HashMap<>();
        for (Object c : review$support.all(authedClient, RT.get(review, review$support.r("pull-request-url")) + "/reviews/" + RT.get(review, review$support.r("id")) + "/comments"))
            byNodeId.put(RT.get(c, k("node_id")), c);
        PersistentVector comments = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(review, review$support.r("comments"))); s != null; s = s.next()) {
            Object c = s.first();
            // Only comments without a link are looked up, by their node ID against the REST
            // node_id.
            Object api = RT.get(c, k("link")) == null ? byNodeId.get(RT.get(c, k("node-id"))) : null;
            comments = comments.cons(api == null ? c : RT.assoc(RT.assoc(c, k("link"), RT.get(api, k("html_url"))),
                    k("id"), RT.get(api, k("id"))));
        }
        return RT.assoc(review, review$support.r("comments"), comments);
    }
}

/** (pull-request-url {:keys [owner-login repo-slug]} pr-id): the pull request's path under the API URL. */
final class review$pull_request_url extends AFunction {
    public Object invoke(Object repoInfo, Object prId) {
        return "/repos/" + RT.get(repoInfo, k("owner-login")) + "/" + RT.get(repoInfo, k("repo-slug")) + "/pulls/" + prId;
    }
}

/** (pull-request-diff authed-client pull-request-url): the pull request's unified diff. */
final class review$pull_request_diff extends AFunction {
    public Object invoke(Object authedClient, Object pullRequestUrl) {
        // This Accept media type makes GitHub answer with the unified diff as text instead of
        // JSON.
        return RT.get(review$support.response(authedClient, "get", pullRequestUrl, RT.map(k("as"), k("text"),
                k("headers"), RT.map("Accept", "application/vnd.github.v3.diff"))), k("body"));
    }
}

/** (expand-api-comment api-comment): the forms in which a comment could have been posted to come back as this one. */
final class review$expand_api_comment extends AFunction {
    public Object invoke(Object apiComment) {
        // URLs are removed from the body here and from new comments' bodies in match-to-ids, so a
        // comment whose links changed between runs still matches.
        Object comment = RT.assoc(apiComment, k("body"), review$support.withoutUrls(RT.get(apiComment, k("body"))));
        IPersistentSet forms = PersistentHashSet.EMPTY;
        // Several forms are kept because a new comment is matched if its form equals any of them.
        // Keys with nil values are absent from every form.
        forms = (IPersistentSet) forms.cons(review$support.form(comment, "path", "body", "line", "side", "startLine", "startSide"));
        forms = (IPersistentSet) forms.cons(review$support.form(comment, "path", "body", "line", "side"));
        forms = (IPersistentSet) forms.cons(review$support.form(comment, "path", "body", "line"));
        // The position form exists only for comments that still have a position.
        if (RT.get(comment, k("position")) != null) forms = (IPersistentSet) forms.cons(review$support.form(comment, "path", "body", "position"));
        return forms;
    }
}

/** (match-to-ids prev-comments new-comments): the new comments, each with the :node-id, :id and :link of the previous comment that it repeats. */
final class review$match_to_ids extends AFunction {
    public Object invoke(Object prevComments, Object newComments) {
        List<Object[]> previous = new ArrayList<>();
        for (ISeq s = RT.seq(prevComments); s != null; s = s.next()) previous.add(new Object[]{s.first(), review$support.call("expand-api-comment", s.first())});
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(newComments); s != null; s = s.next()) {
            Object c = s.first();
            // Every key is offered, but nil values are dropped, so the form has only what the
            // comment sets.
            Object form = review$support.form(RT.assoc(c, k("body"), review$support.withoutUrls(RT.get(c, k("body")))),
                    "path", "body", "line", "side", "startLine", "startSide", "position");
            for (Object[] p : previous)
                if (((IPersistentSet) p[1]).contains(form)) {
                    for (String key : new String[]{"node-id", "id", "link"}) c = RT.assoc(c, k(key), RT.get(p[0], k(key)));
                    break;
                }
            result = result.cons(c);
        }
        return result;
    }
}

/** (add-review-body {:review/keys [comments] :as review} presentable): the review with the result's comment as its :review/body. */
final class review$add_review_body extends AFunction {
    public Object invoke(Object review, Object presentable) {
        Object body = ((IFn) RT.var("ixravan.features.delta.result.pull-request", "presentable->comment").getRawRoot())
                .invoke(presentable, false, RT.seq(RT.get(review, review$support.r("comments"))) == null);
        return RT.assoc(review, review$support.r("body"), body);
    }
}

/** (clean-and-get-review-state authed-client pull-request-url): the token user's comments on the pull request, as internal comments, once its pending reviews are deleted. */
final class review$clean_and_get_review_state extends AFunction {
    public Object invoke(Object authedClient, Object pullRequestUrl) {
        // The viewer is the user whose token the client holds.
        Object reviewer = get(review$support.graphql(authedClient, "query Viewer { viewer { login } }"), "viewer", "login");
        // Pending reviews are deleted first, since GitHub keeps at most one pending review per
        // user on a pull request.
        review$support.call("delete-pending-reviews!", authedClient, pullRequestUrl, reviewer);
        PersistentVector comments = PersistentVector.EMPTY;
        for (Object c : review$support.all(authedClient, pullRequestUrl + "/comments"))
            if (reviewer != null && reviewer.equals(get(c, "user", "login"))) comments = comments.cons(review$support.call("rest-api->internal", c));
        return comments;
    }
}

/** (fix-single-line-comment {:keys [startLine side line startSide] :as c}): a comment that starts where it ends without its start. */
final class review$fix_single_line_comment extends AFunction {
    public Object invoke(Object c) {
        Object startLine = RT.get(c, k("startLine"));
        Object startSide = RT.get(c, k("startSide"));
        boolean single = startLine == null || (startLine.equals(RT.get(c, k("line")))
                && (startSide == null || startSide.equals(RT.get(c, k("side")))));
        return single ? RT.dissoc(RT.dissoc(c, k("startLine")), k("startSide")) : c;
    }
}

/** (change-side-line diff): [side line] of a change's location: RIGHT at its end line, else LEFT at its end line before. */
final class review$change_side_line extends AFunction {
    public Object invoke(Object diff) {
        Object line = RT.get(diff, k("end-line"));
        // With no end line the side is LEFT, and the line is :end-line-before, which can itself be
        // nil.
        return line != null ? RT.vector("RIGHT", line) : RT.vector("LEFT", RT.get(diff, k("end-line-before")));
    }
}

/** (comment-location {:keys [file-name old-file-name] :as ctx} diff): :path, :side, :line, :startSide and :startLine of the comment at the change. */
final class review$comment_location extends AFunction {
    public Object invoke(Object ctx, Object diff) {
        Object sideLine = review$support.call("change-side-line", diff);
        boolean right = "RIGHT".equals(RT.nth(sideLine, 0));
        Object fileName = RT.get(ctx, k("file-name"));
        // The old side is addressed by the old file name, which is the file name itself for an
        // unrenamed file.
        Object path = right ? fileName : RT.get(ctx, k("old-file-name"), fileName);
        // The start is taken from the same side as the line.
        Object start = RT.get(diff, k(right ? "start-line" : "start-line-before"));
        return review$support.call("fix-single-line-comment", RT.map(k("path"), path, k("side"), RT.nth(sideLine, 0),
                k("line"), RT.nth(sideLine, 1), k("startSide"), RT.nth(sideLine, 0), k("startLine"), start));
    }
}

/**
 * (comment-raw-fn pr-presentable locator): a function of a file comment context giving the GitHub
 * comment at its :location (the locator's, of its :file-result and :change-details, when it has
 * none): its title, description and the link to the finding as the body; nil where the diff has no
 * place for it.
 */
final class review$comment_raw_fn extends AFunction {
    public Object invoke(Object prPresentable, Object locator) {
        return new AFunction() {
            public Object invoke(Object ctx) {
                Object location = RT.get(ctx, k("location"));
                // The context's own location wins, and the locator is only a fallback.
                if (location == null && locator != null)
                    location = ((IFn) locator).invoke(RT.get(ctx, k("file-result")), RT.get(ctx, k("change-details")));
                // A comment with no place in the diff is nil, and new-comments leaves it out.
                if (location == null) return null;
                // A missing title still gives the bold markers, "****".
                StringBuilder body = new StringBuilder("**" + RT.get(ctx, k("title"), "") + "**");
                if (RT.get(ctx, k("description")) != null) body.append("\n\n").append(RT.get(ctx, k("description")));
                if (RT.get(ctx, k("url")) != null) body.append("\n\n[Details](").append(RT.get(ctx, k("url"))).append(')');
                return RT.assoc(review$support.call("comment-location", ctx, location), k("body"), body.toString());
            }
        };
    }
}

/** (new-comments {:keys [filtered-findings] :as pr-presentable} locator): the GitHub comments of the result's file comment contexts that the diff can hold. */
final class review$new_comments extends AFunction {
    public Object invoke(Object prPresentable, Object locator) {
        IFn raw = (IFn) review$support.call("comment-raw-fn", prPresentable, locator);
        PersistentVector comments = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) RT.var("ixravan.features.delta.result.pull-request", "file-comment-items").getRawRoot()).invoke(prPresentable, locator));
             s != null; s = s.next()) {
            Object c = raw.invoke(s.first());
            if (c != null) comments = comments.cons(c);
        }
        return comments;
    }
}

/** (new-review authed-client pull-request-url pr-presentable): the review of the pull request's head commit, with the comments at the lines that its diff shows. */
final class review$new_review extends AFunction {
    public Object invoke(Object authedClient, Object pullRequestUrl, Object prPresentable) {
        Object pullRequest = review$support.request(authedClient, "get", pullRequestUrl, null);
        String diff = (String) review$support.call("pull-request-diff", authedClient, pullRequestUrl);
        // The head commit's sha pins the review to the commit the diff was taken from. A nil diff
        // counts as empty, so no comment finds a place.
        return RT.map(review$support.r("pull-request-url"), pullRequestUrl, review$support.r("sha"), get(pullRequest, "head", "sha"),
                review$support.r("comments"), review$support.call("new-comments", prPresentable, review$support.locator(diff == null ? "" : diff)));
    }
}

/** (blank-positive-review authed-client pull-request-url sha): an approving review without comments, submitted. */
final class review$blank_positive_review extends AFunction {
    public Object invoke(Object authedClient, Object pullRequestUrl, Object sha) {
        Object review = review$support.call("create-review!", RT.map(review$support.r("pull-request-url"), pullRequestUrl, review$support.r("sha"), sha,
                review$support.r("comments"), PersistentVector.EMPTY, review$support.r("body"), ""), authedClient);
        // review-event of false gives APPROVE.
        return review$support.call("submit-review!", review, authedClient, review$support.call("review-event", false));
    }
}
