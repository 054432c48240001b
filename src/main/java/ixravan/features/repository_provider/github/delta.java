package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import static ixravan.features.client.api.Calls.k;

/**
 * (ns ixravan.features.repository-provider.github.delta (:require [clojure.string] [ixravan.cache.core]
 * [ixravan.features.client.api :as client] [ixravan.features.repository-provider.github.review :as review]
 * [ixravan.features.project.pr-integration :as pr-integration] [ixravan.features.repository-provider.providers :as providers]))
 */
final class delta$loading__6789__auto____94324 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // The order of these requires is the order the namespaces load.
            for (String ns : new String[]{"clojure.string", "ixravan.cache.core", "ixravan.features.client.api",
                    "ixravan.features.repository-provider.github.review", "ixravan.features.project.pr-integration",
                    "ixravan.features.repository-provider.providers"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.repository-provider.github.delta in *loaded-libs*. */
final class delta$fn__95096 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.repository-provider.github.delta"));
    }
}

/** Calls of vars, keywords and the requests to GitHub's checks API. */
final class delta$support {
    static final String NS = "ixravan.features.repository-provider.github.delta";

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object own(String name, Object... args) {
        return call(NS, name, args);
    }

    /** The answer to a JSON request to url (under the client's API URL unless absolute); a failure as the providers' GitHub error. */
    static Object send(Object authedClient, String method, Object url, Object body, Object query) {
        // A client without :api-url talks to public GitHub.
        Object base = RT.get(authedClient, k("api-url"), "https://api.github.com");
        return call("ixravan.features.client.api", "api-request", authedClient, k(method),
                ((String) url).matches("(?i)https?://.*") ? url : ((String) base).replaceFirst("/+$", "") + url,
                RT.map(k("form-params"), body, k("query-params"), query), ((IFn) RT.var("clojure.core", "partial").getRawRoot())
                        .invoke(RT.var("ixravan.features.client.api", "request-exception").getRawRoot(), "GitHub"));
    }

    static Object body(Object authedClient, String method, Object url, Object body) {
        return RT.get(send(authedClient, method, url, body, null), k("body"));
    }

    static Object pullRequest(String name, Object... args) {
        return call("ixravan.features.delta.result.pull-request", name, args);
    }

    /** The first location of the change (nil when none), the place of its annotation. */
    static final IFn FIRST_LOCATION = new AFunction() {
        public Object invoke(Object fileResult, Object changeDetails) {
            // Takes the file result only to fit the locator's arity. It is not read.
            return RT.first(RT.get(changeDetails, k("locations")));
        }
    };
}

/**
 * (annotations {:keys [filtered-findings]} locator): the check run's annotations (at most 50, GitHub's
 * limit) of the file comment contexts on the head's lines: a warning, or a notice for an improvement.
 */
final class delta$annotations extends AFunction {
    public Object invoke(Object prPresentable, Object locator) {
        PersistentVector annotations = PersistentVector.EMPTY;
        // Stops at the 50th annotation, so later items are never read. Items skipped below do not
        // count toward the 50.
        for (ISeq s = RT.seq(delta$support.pullRequest("file-comment-items", prPresentable, locator)); s != null && annotations.count() < 50; s = s.next()) {
            Object ctx = s.first();
            Object location = RT.get(ctx, k("location"));
            Object end = RT.get(location, k("end-line"));
            // A context without an end line has no place on the head, so it gets no annotation.
            if (end == null) continue;
            // positive-changes? is used as a set of change types.
            boolean positive = RT.booleanCast(RT.contains(RT.var("ixravan.delta.delta-result", "positive-changes?").getRawRoot(), RT.get(ctx, k("change-type"))));
            // A missing start line makes a one-line annotation at the end line. The message falls
            // back to the title, then to "".
            annotations = annotations.cons(RT.map(k("path"), RT.get(ctx, k("file-name")),
                    k("start_line"), RT.get(location, k("start-line"), end), k("end_line"), end,
                    k("annotation_level"), positive ? "notice" : "warning", k("title"), RT.get(ctx, k("title"), ""),
                    k("message"), RT.get(ctx, k("description"), RT.get(ctx, k("title"), ""))));
        }
        return annotations;
    }
}

/** (change-side-line cd): [side line] of the change's first location. */
final class delta$change_side_line extends AFunction {
    public Object invoke(Object cd) {
        Object location = RT.first(RT.get(cd, k("locations")));
        // With no locations, the change itself is given to the review's function.
        return delta$support.call("ixravan.features.repository-provider.github.review", "change-side-line", location == null ? cd : location);
    }
}

/** (fix-single-line-comment {:keys [startLine side line startSide] :as c}): as the review's. */
final class delta$fix_single_line_comment extends AFunction {
    public Object invoke(Object c) {
        return delta$support.call("ixravan.features.repository-provider.github.review", "fix-single-line-comment", c);
    }
}

/** (trim-body text): the text within GitHub's 65535 characters. */
final class delta$trim_body extends AFunction {
    static final int MAX = 65535;
    static final String CUT = "\n\n... (shortened)";

    public Object invoke(Object text) {
        String s = (String) text;
        // The cut leaves room for the 17-character marker: 65518 characters plus the marker make
        // exactly 65535. Nil passes through.
        return s == null || s.length() <= MAX ? s : s.substring(0, MAX - CUT.length()) + CUT;
    }
}

/**
 * (result->checkrun-data provider-ref pr-presentable review-errors?): the completed check run: failure
 * for a negative review, else success; the result's comment as its summary, its findings as
 * annotations, the result page as its details URL.
 */
final class delta$result__GT_checkrun_data extends AFunction {
    public Object invoke(Object providerRef, Object prPresentable, Object reviewErrors) {
        boolean negative = RT.booleanCast(RT.get(RT.get(prPresentable, k("summary")), k("negative-review?")));
        String summary = (String) delta$support.pullRequest("presentable->comment", prPresentable, false, true);
        // The note is added before trimming, so an over-long summary loses it.
        if (RT.booleanCast(reviewErrors)) summary = summary + "\n\nSome review comments could not be posted to the pull request.";
        Object output = RT.map(k("title"), negative ? "Code health quality gates failed" : "Code health quality gates passed",
                k("summary"), delta$support.own("trim-body", summary),
                k("annotations"), delta$support.own("annotations", prPresentable, delta$support.FIRST_LOCATION));
        return RT.map(k("status"), "completed", k("conclusion"), negative ? "failure" : "success",
                k("details_url"), RT.get(providerRef, k("result-url"), RT.get(prPresentable, k("result-url"))),
                k("output"), output);
    }
}

/** (update-check-run delta-authed-client-fn provider-ref body): the check run of the provider ref's :check-run-url updated with body. */
final class delta$update_check_run extends AFunction {
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object body) {
        // The client is built from the ref on each call. The check-run URL is absolute, so send
        // uses it as given.
        return delta$support.body(((IFn) deltaAuthedClientFn).invoke(providerRef), "patch", RT.get(providerRef, k("check-run-url")), body);
    }
}

/** (close-delta delta-authed-client-fn provider-ref status output result-url): the check run completed with the conclusion status. */
final class delta$close_delta extends AFunction {
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object status, Object output, Object resultUrl) {
        return delta$support.own("update-check-run", deltaAuthedClientFn, providerRef, RT.map(k("status"), "completed",
                k("conclusion"), status, k("output"), output, k("details_url"), resultUrl));
    }
}

/** (post-delta-success-check-run delta-authed-client-fn provider-ref pr-presentable review-error?) */
final class delta$post_delta_success_check_run extends AFunction {
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object prPresentable, Object reviewError) {
        return delta$support.own("update-check-run", deltaAuthedClientFn, providerRef,
                delta$support.own("result->checkrun-data", providerRef, prPresentable, reviewError));
    }
}

/**
 * (post-delta-success-review delta-authed-client-fn {:keys [ver app-installation-id pull-request-url
 * result-options] :as provider-ref} pr-presentable): the review of the result, its comments at the
 * diff's lines (those of the earlier review that it repeats kept, the others deleted), submitted when
 * the result's options say to comment; else an earlier review is answered with a blank approving one.
 */
final class delta$post_delta_success_review extends AFunction {
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object prPresentable) {
        String review = "ixravan.features.repository-provider.github.review";
        Object client = ((IFn) deltaAuthedClientFn).invoke(providerRef);
        Object url = RT.get(providerRef, k("pull-request-url"));
        Object options = RT.get(providerRef, k("result-options"), RT.var("ixravan.features.delta.result.pull-request", "default-options").getRawRoot());
        // The earlier review state is read before the new review is built.
        Object previous = delta$support.call(review, "clean-and-get-review-state", client, url);
        Object fresh = delta$support.call(review, "new-review", client, url, prPresentable);
        if (!RT.booleanCast(delta$support.pullRequest("comment?", prPresentable, options))) {
            // An empty keep list deletes every earlier comment. The approving review is only
            // posted when there was an earlier review; otherwise the result is nil.
            delta$support.call(review, "delete-unused-comments!", client, previous, PersistentVector.EMPTY);
            return RT.seq(previous) == null ? null
                    : delta$support.call(review, "blank-positive-review", client, url, RT.get(fresh, Keyword.intern("review", "sha")));
        }
        // Matching comes before deletion, so comments the new review repeats keep their ids and
        // survive the delete.
        Object comments = delta$support.call(review, "match-to-ids", previous, RT.get(fresh, Keyword.intern("review", "comments")));
        delta$support.call(review, "delete-unused-comments!", client, previous, comments);
        // Each step takes the previous step's review, so the order is fixed: create, add comments,
        // add body, submit.
        Object posted = delta$support.call(review, "create-review!", RT.assoc(fresh, Keyword.intern("review", "comments"), comments), client);
        posted = delta$support.call(review, "add-comments-to-review!", posted, client);
        posted = delta$support.call(review, "add-review-body", posted, prPresentable);
        delta$support.call(review, "submit-review!", posted, client, delta$support.call(review, "review-event",
                RT.get(RT.get(prPresentable, k("summary")), k("negative-review?"))));
        return delta$support.call(review, "find-comment-ids", posted, client);
    }
}

/** (post-delta-skipped delta-authed-client-fn provider-ref reason result-url): neutral for a reason to tell the user, else skipped. */
final class delta$post_delta_skipped extends AFunction {
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object reason, Object resultUrl) {
        boolean negative = RT.booleanCast(delta$support.call("ixravan.features.repository-provider.providers", "negative-skip?", reason));
        // A keyword reason reads as words: :no-changes gives "no changes".
        String why = reason instanceof Keyword ? ((Keyword) reason).getName().replace('-', ' ') : String.valueOf(reason);
        return delta$support.own("close-delta", deltaAuthedClientFn, providerRef, negative ? "neutral" : "skipped",
                RT.map(k("title"), "Delta analysis skipped", k("summary"), "The delta analysis was skipped: " + why), resultUrl);
    }
}

/** (post-delta-error delta-authed-client-fn provider-ref error result-url): failure, with the error as the result presents it. */
final class delta$post_delta_error extends AFunction {
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object error, Object resultUrl) {
        return delta$support.own("close-delta", deltaAuthedClientFn, providerRef, "failure",
                RT.map(k("title"), delta$support.pullRequest("render-error-title", error),
                        k("summary"), delta$support.own("trim-body", delta$support.pullRequest("render-error", error))), resultUrl);
    }
}

/** (post-delta-pending delta-authed-client-fn provider-ref result-url): the pending check run pointed at the result page. */
final class delta$post_delta_pending extends AFunction {
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object resultUrl) {
        return delta$support.own("update-check-run", deltaAuthedClientFn, providerRef,
                RT.map(k("status"), "in_progress", k("details_url"), resultUrl));
    }
}

/** (repo-key repo-info): owner/slug in lower case. */
final class delta$repo_key extends AFunction {
    public Object invoke(Object repoInfo) {
        // Lower case makes the match against GitHub's full_name case-blind: "Acme/Repo" gives
        // "acme/repo".
        return (RT.get(repoInfo, k("owner-login")) + "/" + RT.get(repoInfo, k("repo-slug"))).toLowerCase();
    }
}

/** (installed-app-urls authed-client same-owner-repos): the web URLs of those repositories that the app's installation reaches. */
final class delta$installed_app_urls extends AFunction {
    public Object invoke(Object authedClient, Object sameOwnerRepos) {
        IPersistentCollection wanted = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(sameOwnerRepos); s != null; s = s.next()) wanted = wanted.cons(delta$support.own("repo-key", s.first()));
        IPersistentCollection urls = PersistentHashSet.EMPTY;
        long seen = 0;
        // Reads pages of 100, starting at page 1.
        for (long page = 1; ; page++) {
            Object body = RT.get(delta$support.send(authedClient, "get", "/installation/repositories", null,
                    RT.map(k("per_page"), 100L, k("page"), page)), k("body"));
            Object repositories = RT.get(body, k("repositories"));
            for (ISeq s = RT.seq(repositories); s != null; s = s.next())
                if (((PersistentHashSet) wanted).contains(String.valueOf(RT.get(s.first(), k("full_name"))).toLowerCase()))
                    urls = urls.cons(RT.get(s.first(), k("html_url")));
            seen += RT.count(repositories);
            // Stops on an empty page, or once the counted repositories reach total_count. For 230
            // that is after page 3 (100, 200, 230). A missing total counts as 0, so then only page
            // 1 is read.
            if (RT.seq(repositories) == null || seen >= ((Number) RT.get(body, k("total_count"), 0L)).longValue()) return urls;
        }
    }
}

/** (installed-app-repositories PrIntegrationConfig same-owner-repos): the web URLs of the repositories that have the app installed. */
final class delta$installed_app_repositories extends AFunction {
    public Object invoke(Object config, Object sameOwnerRepos) {
        // The first repository's client serves them all. An empty list passes nil.
        Object client = delta$support.call("ixravan.features.project.pr-integration", "-authed-client", config, RT.first(sameOwnerRepos));
        return delta$support.own("installed-app-urls", client, sameOwnerRepos);
    }
}

/** A top-level form of the namespace with nothing to keep (it interns no var). */
final class delta$fn__95158 extends AFunction {
    public Object invoke() {
        return null;
    }
}

/** A top-level form of the namespace with nothing to keep (it interns no var). */
final class delta$fn__95187 extends AFunction {
    public Object invoke() {
        return null;
    }
}

/** (github-repository->repo-info repository): the repo info of a repository of GitHub's API or events. */
final class delta$github_repository__GT_repo_info extends AFunction {
    public Object invoke(Object repository) {
        String host = "github.com";
        try {
            Object html = RT.get(repository, k("html_url"));
            // The authority keeps any port, so an enterprise host stays as it is. A missing or
            // malformed html_url means github.com.
            if (html != null) host = new java.net.URI((String) html).getAuthority();
        } catch (java.net.URISyntaxException e) {
            host = "github.com";
        }
        Object id = RT.get(repository, k("id"));
        // The numeric id becomes a string. A missing id stays nil.
        return RT.map(k("provider-id"), k("github"), k("host"), host,
                k("owner-login"), RT.get(RT.get(repository, k("owner")), k("login")),
                k("repo-slug"), RT.get(repository, k("name")), k("external-id"), id == null ? null : String.valueOf(id),
                k("private?"), RT.booleanCast(RT.get(repository, k("private"))),
                k("clone-url"), RT.get(repository, k("clone_url")), k("default-branch"), RT.get(repository, k("default_branch")));
    }
}

/** (pr-for-external-id authed-client external-id): the pull request of the node ID: number, url, title, head and base refs and repository. */
final class delta$pr_for_external_id extends AFunction {
    public Object invoke(Object authedClient, Object externalId) {
        // JSON encoding makes the id a quoted, escaped GraphQL string literal.
        String query = "query PullRequest { node(id: " + ((IFn) RT.var("ixravan.util.json", "generate-string").getRawRoot()).invoke(String.valueOf(externalId))
                + ") { ... on PullRequest { number url title headRefName headRefOid baseRefName repository { name owner { login } } } } }";
        Object base = String.valueOf(RT.get(authedClient, k("api-url"), "https://api.github.com")).replaceFirst("/+$", "");
        // An enterprise base ".../api/v3" maps to ".../api/graphql". Any other base gets
        // "/graphql" appended.
        String url = ((String) base).endsWith("/api/v3") ? ((String) base).replaceFirst("/api/v3$", "/api/graphql") : base + "/graphql";
        Object body = delta$support.body(authedClient, "post", url, RT.map(k("query"), query));
        return RT.get(RT.get(body, k("data")), k("node"));
    }
}

/**
 * (create-check-run checkrun-authed-client hook-body pull-request name-template): an in-progress check
 * run of the pull request's head, named by the template (its %s the pull request's number); the
 * provider ref: :ver 1, :app-installation-id, :check-run-url and :pull-request-url.
 */
final class delta$create_check_run extends AFunction {
    public Object invoke(Object checkrunAuthedClient, Object hookBody, Object pullRequest, Object nameTemplate) {
        Object repoUrl = RT.get(RT.get(hookBody, k("repository")), k("url"));
        Object checkRun = delta$support.body(checkrunAuthedClient, "post", repoUrl + "/check-runs", RT.map(
                k("name"), String.format(String.valueOf(nameTemplate), RT.get(pullRequest, k("number"))),
                k("head_sha"), RT.get(RT.get(pullRequest, k("head")), k("sha")),
                k("status"), "in_progress"));
        return RT.map(k("ver"), 1L, k("app-installation-id"), RT.get(RT.get(hookBody, k("installation")), k("id")),
                k("check-run-url"), RT.get(checkRun, k("url")), k("pull-request-url"), RT.get(pullRequest, k("url")));
    }
}
