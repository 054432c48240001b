package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Locale;
import java.util.logging.Logger;

/**
 * (ns lorvanor.features.webhooks.bitbucket-server-hook (:require [lorvanor.features.webhooks.utils :as utils]
 * [lorvanor.features.webhooks.delta-query-api] [lorvanor.features.delta-analysis.delta]
 * [ixravan.features.client.api :as client] [ixravan.features.delta.webhooks :as webhooks]
 * [ixravan.features.delta.result.pull-request :as pr] [cheshire.core]))
 *
 * Pull request events of Bitbucket Server (Data Center): a hook calls /hooks/bitbucket-server/<project-id>,
 * signed with the provider's hook secret (X-Hub-Signature). The provider's API URL is the server's
 * base URL; its password is a personal access token. The results go to the pull request's source
 * commit as a build status and a Code Insights report with annotations (as the options say), and a comment.
 */
final class bitbucket_server_hook$loading__6789__auto____76199 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the requires below load through it.
        // The binding is popped in finally, so it does not outlive this call even when a require
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Required in this order. A require that throws stops the rest and propagates out of
            // invoke.
            for (String ns : new String[]{"lorvanor.features.webhooks.utils", "lorvanor.features.webhooks.delta-query-api",
                    "lorvanor.features.delta-analysis.delta", "ixravan.features.client.api", "ixravan.features.delta.webhooks",
                    "ixravan.features.delta.result.pull-request", "cheshire.core"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.webhooks.bitbucket-server-hook in *loaded-libs*. */
final class bitbucket_server_hook$fn__76359 extends AFunction {
    public Object invoke() {
        // Adding the name to *loaded-libs* lets a later require of this namespace skip loading it
        // again. Conj on the set makes a repeated add harmless.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.webhooks.bitbucket-server-hook"));
    }
}

/** Calls of the namespace's vars; the REST requests to the server; the results posted to a pull request. */
final class bitbucket_server_hook$support extends utils {
    static final String HOOK = "lorvanor.features.webhooks.bitbucket-server-hook", PR = "ixravan.features.delta.result.pull-request";
    /**
     * The same key names the commit's build status, its Code Insights report and the prefix of
     * every annotation id. Posts under one key stand for one status and one report, so a changed
     * key leaves the earlier ones on commits beside the new ones.
     */
    static final String KEY = "ixravan-delta-analysis";

    static Object own(String name, Object... args) {
        return call(HOOK, name, args);
    }

    /** The answer's body to a JSON request to a path under the server's base URL. */
    static Object send(Object client, String method, String path, Object body, Object query) {
        // The method becomes a keyword and the path is appended to api-url. host->api-url strips
        // trailing slashes, so every path here starts with "/". Failed requests go through
        // request-exception with "Bitbucket Server" as its first argument.
        Object response = call("ixravan.features.client.api", "api-request", client, k(method), get(client, "api-url") + path,
                map("form-params", body, "query-params", query), ((IFn) RT.var("clojure.core", "partial").getRawRoot())
                        .invoke(RT.var("ixravan.features.client.api", "request-exception").getRawRoot(), "Bitbucket Server"));
        // Only the body is returned; status and headers are dropped.
        return RT.get(response, k("body"));
    }

    /** The REST path of a repository ({:project-key :repo-slug}). */
    static String repoPath(Object repoInfo) {
        // Project key and slug are inserted as given, without escaping.
        return "/rest/api/1.0/projects/" + get(repoInfo, "project-key") + "/repos/" + get(repoInfo, "repo-slug");
    }

    /** Every item of a paged list. */
    static PersistentVector all(Object client, String path, Object query) {
        PersistentVector items = PersistentVector.EMPTY;
        Object start = 0L;
        while (true) {
            // Pages of 100, from start 0. start and limit override any of the same keys in query,
            // and a nil query counts as empty.
            Object page = send(client, "get", path, null, RT.assoc(RT.assoc(query == null ? map() : query, k("start"), start), k("limit"), 100L));
            // cons on a vector appends, so items keep the server's order across pages.
            for (ISeq s = RT.seq(get(page, "values")); s != null; s = s.next()) items = items.cons(s.first());
            // The loop stops on isLastPage or on a missing nextPageStart. A page with neither ends
            // the loop instead of fetching the same start again.
            if (RT.booleanCast(get(page, "isLastPage")) || get(page, "nextPageStart") == null) return items;
            start = get(page, "nextPageStart");
        }
    }

    /** {:host :project-key :repo-slug :sha} of a ref of a pull request. */
    static Object commitInfo(Object ref, Object host) {
        Object repository = get(ref, "repository");
        // The ref's latestCommit is the sha that statuses and reports are posted to.
        return map("host", host, "project-key", in(repository, "project", "key"), "repo-slug", get(repository, "slug"), "sha", get(ref, "latestCommit"));
    }

    static void build(Object client, Object providerRef, String state, Object description, Object url) {
        // Only an explicit false turns build statuses off; a nil or missing option posts them.
        if (Boolean.FALSE.equals(in(providerRef, "result-options", "build?"))) return;
        // A nil url falls back to the pull request's own page.
        send(client, "post", "/rest/build-status/1.0/commits/" + in(providerRef, "commit-info", "sha"), map("state", state, "key", KEY,
                "name", "IxraVan Delta Analysis", "description", description, "url", url == null ? get(providerRef, "pr-url") : url), null);
    }

    /** Our comment on the pull request, the earlier ones deleted (nil text: only deleted). */
    static void comment(Object client, Object providerRef, Object text) {
        // The pull request lives in the target repository, so comments go under the target's path,
        // not the source's.
        String pr = repoPath(get(providerRef, "target-commit-info")) + "/pull-requests/" + get(providerRef, "pr-id");
        // Earlier comments are recognised by containing this identifier anywhere in their text.
        String id = String.valueOf(RT.var(NS, "ixravan-identifier").getRawRoot());
        // Every activity page is read. Each earlier comment with the identifier is deleted, and
        // the delete must carry that comment's version.
        for (ISeq s = RT.seq(all(client, pr + "/activities", null)); s != null; s = s.next()) {
            Object comment = get(s.first(), "comment");
            if ("COMMENTED".equals(get(s.first(), "action")) && String.valueOf(get(comment, "text")).contains(id))
                send(client, "delete", pr + "/comments/" + get(comment, "id"), null, map("version", get(comment, "version")));
        }
        // Old comments are deleted before posting, so the new one is never among those deleted.
        // Its text carries the identifier, so the next run finds and replaces it.
        if (text != null) send(client, "post", pr + "/comments", map("text", util("with-ixravan-identifier", text)), null);
    }

    /** The commit's Code Insights report of the result, with its findings as annotations, when the options ask for them. */
    static void report(Object client, Object providerRef, Object presentable, boolean negative) {
        Object options = get(providerRef, "result-options");
        // As with builds, only an explicit false skips the report.
        if (Boolean.FALSE.equals(get(options, "report?"))) return;
        Object commitInfo = get(providerRef, "commit-info");
        // PUT to a report path fixed by the source sha and KEY replaces an earlier report on that
        // commit.
        String report = "/rest/insights/1.0/projects/" + get(commitInfo, "project-key") + "/repos/" + get(commitInfo, "repo-slug")
                + "/commits/" + get(commitInfo, "sha") + "/reports/" + KEY;
        Object text = call(PR, "presentable->text-comment", presentable, false);
        // details is cut to 2000 characters; a 2500-character text keeps its first 2000. The
        // result is FAIL for a negative review, else PASS.
        send(client, "put", report, map("title", "IxraVan Delta Analysis", "details", String.valueOf(text).length() > 2000 ? String.valueOf(text).substring(0, 2000) : text,
                "result", negative ? "FAIL" : "PASS", "reporter", "IxraVan", "link", get(presentable, "result-url")), null);
        // Annotations are posted under the report, so they come only after the report's PUT, and
        // only when annotations? is not false.
        if (Boolean.FALSE.equals(get(options, "annotations?"))) return;
        PersistentVector annotations = PersistentVector.EMPTY;
        // At most 1000 annotations; further findings are dropped.
        for (ISeq s = RT.seq(call(PR, "file-comment-items", presentable, bitbucket_hook$support.FIRST_LOCATION)); s != null && annotations.count() < 1000; s = s.next()) {
            Object ctx = s.first();
            Object line = in(ctx, "location", "end-line");
            annotations = annotations.cons(map("externalId", KEY + "-" + annotations.count(), "path", get(ctx, "file-name"), "line", line == null ? 0L : line,
                    "message", get(ctx, "title") + (get(ctx, "description") == null ? "" : ": " + get(ctx, "description")), "type", "CODE_SMELL",
                    "severity", RT.booleanCast(RT.contains(RT.var("ixravan.delta.delta-result", "positive-changes?").getRawRoot(), get(ctx, "change-type"))) ? "LOW" : "MEDIUM",
                    "link", get(ctx, "url")));
        }
        // No request when there are no annotations.
        if (annotations.count() > 0) send(client, "post", report + "/annotations", map("annotations", annotations), null);
    }

    static void success(Object client, Object providerRef, Object presentable, boolean respond) {
        // negative-review? alone chooses FAILED or SUCCESSFUL for the build and FAIL or PASS for
        // the report.
        boolean negative = RT.booleanCast(in(presentable, "summary", "negative-review?"));
        build(client, providerRef, negative ? "FAILED" : "SUCCESSFUL", negative ? "Code health quality gates failed" : "Code health quality gates passed",
                get(presentable, "result-url"));
        report(client, providerRef, presentable, negative);
        // With respond false the text is nil, so earlier comments are still deleted and none is
        // posted. description-details? defaults to true unless it is explicitly false.
        comment(client, providerRef, respond ? call(PR, "presentable->comment", presentable, true,
                !Boolean.FALSE.equals(in(providerRef, "result-options", "description-details?"))) : null);
    }
}

/** (repo-url->full-name repo-url): PROJECT/slug (lower case) of a clone URL, without its scm/ path. */
final class bitbucket_server_hook$repo_url__GT_full_name extends AFunction {
    public Object invoke(Object repoUrl) {
        // For example "scm/PROJ/repo" gives "proj/repo". Locale.ROOT keeps the lowercasing the
        // same under every default locale.
        Object name = utils.util("->full-name", repoUrl);
        return name == null ? null : String.valueOf(name).replaceFirst("^scm/", "").toLowerCase(Locale.ROOT);
    }
}

/** (full-name->repo-url context full-name): the origin URL of the project's repository of that name. */
final class bitbucket_server_hook$full_name__GT_repo_url extends AFunction {
    public Object invoke(Object context, Object fullName) {
        return utils.util("repo-url", fullName, RT.var(bitbucket_server_hook$support.HOOK, "repo-url->full-name").getRawRoot(), context);
    }
}

/** (host->api-url host api-url): the configured server URL, else https://host. */
final class bitbucket_server_hook$host__GT_api_url extends AFunction {
    public Object invoke(Object host, Object apiUrl) {
        return (utils.blank(apiUrl) ? "https://" + host : String.valueOf(apiUrl)).replaceFirst("/+$", "");
    }
}

/** (->authed-client* {:keys [password api-url] :as _provider-def} {:keys [host]}): the personal access token's client. */
final class bitbucket_server_hook$__GT_authed_client_STAR_ extends AFunction {
    public Object invoke(Object providerDef, Object repo) {
        // The client holds only the URL and the decrypted token, and the token is decrypted on
        // each call.
        return utils.map("api-url", bitbucket_server_hook$support.own("host->api-url", utils.get(repo, "host"), utils.get(providerDef, "api-url")),
                "token", utils.decrypt(utils.get(providerDef, "password")));
    }
}

/**
 * (->changeset-data {:keys [commit-info pr-id target-commit-info] :as provider-ref} target-repo-name
 * context commit-info->client): the analysis scope of the pull request: its commits in the local
 * repository of the target, fetched from its origin by the pull request's ref.
 */
final class bitbucket_server_hook$__GT_changeset_data extends AFunction {
    public Object invoke(Object providerRef, Object targetRepoName, Object context, Object commitInfoToClient) {
        Object target = utils.get(providerRef, "target-commit-info"), prId = utils.get(providerRef, "pr-id");
        // The pull request's commits are read through the target's client, since the pull request
        // belongs to the target repository.
        Object client = ((IFn) commitInfoToClient).invoke(target);
        PersistentVector commits = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(bitbucket_server_hook$support.all(client, bitbucket_server_hook$support.repoPath(target) + "/pull-requests/" + prId + "/commits", null));
             s != null; s = s.next())
            commits = commits.cons(utils.get(s.first(), "id"));
        IFn fullNameFn = (IFn) RT.var(bitbucket_server_hook$support.HOOK, "repo-url->full-name").getRawRoot();
        // Origin is fetched at refs/pull-requests/<id>/from, the pull request's source.
        // external-review-id is always a string.
        return utils.map("repo", utils.util("repo-path", targetRepoName, fullNameFn, context), "commits", commits,
                "target-ref", utils.get(providerRef, "target-branch"), "delta-branch-head", utils.in(providerRef, "commit-info", "sha"),
                "external-review-id", String.valueOf(prId), "provider-ref", providerRef,
                "origin-url", bitbucket_server_hook$support.own("full-name->repo-url", context, targetRepoName), "change-ref", "refs/pull-requests/" + prId + "/from");
    }
}

/** (log-delta-params pr-id source target) */
final class bitbucket_server_hook$log_delta_params extends AFunction {
    public Object invoke(Object prId, Object source, Object target) {
        Logger.getLogger(bitbucket_server_hook$support.HOOK).info("Delta analysis of pull request " + prId + ": " + source + " into " + target);
        return null;
    }
}

/**
 * (on-pull-request pull-request provider-def context delta-analysis-fn): the pull request of a
 * repository of the project analysed on another thread, its source commit's build in progress first.
 */
final class bitbucket_server_hook$on_pull_request extends AFunction {
    public Object invoke(Object pullRequest, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object from = utils.get(pullRequest, "fromRef"), to = utils.get(pullRequest, "toRef");
        // The name is lowercased so that it matches the form repo-url->full-name gives.
        Object targetName = (utils.in(to, "repository", "project", "key") + "/" + utils.in(to, "repository", "slug")).toLowerCase(Locale.ROOT);
        // An unconfigured repository is answered before any request to the server.
        if (!RT.booleanCast(bitbucket_server_hook$support.own("is-configured?", pullRequest, context)))
            return utils.notAnalysed(targetName);
        Object host = utils.get(utils.call("lorvanor.features.webhooks.webhook-provider", "repo-url->parts",
                bitbucket_server_hook$support.own("full-name->repo-url", context, targetName)), "host");
        Object prId = utils.get(pullRequest, "id");
        // The first self link becomes pr-url, which is also the build status's default link.
        Object links = RT.first(utils.in(pullRequest, "links", "self"));
        Object options = utils.resultOptions(utils.get(context, "project"), utils.get(providerDef, "config"));
        Object providerRef = utils.map("type", "bitbucket-server", "pr-id", prId, "pr-url", utils.get(links, "href"),
                "commit-info", bitbucket_server_hook$support.commitInfo(from, host), "target-commit-info", bitbucket_server_hook$support.commitInfo(to, host),
                "source-branch", utils.get(from, "displayId"), "target-branch", utils.get(to, "displayId"), "result-options", options);
        // Every commit info gives the same token's client; only its host is read.
        IFn toClient = new AFunction() {
            public Object invoke(Object commitInfo) {
                return bitbucket_server_hook$support.own("->authed-client*", providerDef, commitInfo);
            }
        };
        Object client = toClient.invoke(utils.get(providerRef, "commit-info"));
        Object scope = bitbucket_server_hook$support.own("->changeset-data", providerRef, targetName, context, toClient);
        bitbucket_server_hook$support.own("log-delta-params", prId, utils.get(from, "displayId"), utils.get(to, "displayId"));
        // The in-progress status is posted before the analysis starts, so the commit shows it at
        // once.
        bitbucket_server_hook$support.build(client, providerRef, "INPROGRESS", "Delta analysis in progress", utils.get(context, "host-url"));
        // The poster's callbacks run when the analysis ends and reuse the client and providerRef
        // captured here.
        utils.analyse(bitbucket_server_hook$support.HOOK, context, scope, utils.get(from, "displayId"), utils.map("author",
                utils.in(pullRequest, "author", "user", "name"), "repo-provider", "bitbucket-server", "repository-url", targetName, "review-id", prId,
                "result-options", options), deltaAnalysisFn, new utils.Poster() {
            public void success(Object presentable, boolean respond) {
                bitbucket_server_hook$support.success(client, providerRef, presentable, respond);
            }

            public void skipped(Object reason, Object resultUrl) {
                // A skip is reported as SUCCESSFUL, so a skipped analysis does not fail the
                // commit's checks.
                bitbucket_server_hook$support.build(client, providerRef, "SUCCESSFUL", "Delta analysis skipped: " + utils.str(reason).replace('-', ' '), resultUrl);
            }

            public void error(Object error, Object resultUrl) {
                // An error both fails the build and replaces our comment with the rendered error.
                bitbucket_server_hook$support.build(client, providerRef, "FAILED", utils.call(bitbucket_server_hook$support.PR, "render-error-title", error), resultUrl);
                bitbucket_server_hook$support.comment(client, providerRef, utils.call(bitbucket_server_hook$support.PR, "render-error", error));
            }
        });
        // 202 is returned at once; results arrive through the poster.
        return utils.util("response", 202L, "Delta analysis of pull request " + prId + " started.");
    }
}

/** (repost-results provider-def provider-ref presentable): the result posted again to the pull request. */
final class bitbucket_server_hook$repost_results extends AFunction {
    public Object invoke(Object providerDef, Object providerRef, Object presentable) {
        // A repost always comments and uses the client of the source commit's info.
        bitbucket_server_hook$support.success(bitbucket_server_hook$support.own("->authed-client*", providerDef, utils.get(providerRef, "commit-info")),
                providerRef, presentable, true);
        return null;
    }
}

/** (is-configured? pull-request context): the pull request's target repository, at its branch, is one the project analyses. */
final class bitbucket_server_hook$is_configured_QMARK_ extends AFunction {
    public Object invoke(Object pullRequest, Object context) {
        Object to = utils.get(pullRequest, "toRef");
        return utils.util("is-configured?", utils.in(to, "repository", "project", "key") + "/" + utils.in(to, "repository", "slug"),
                RT.var(bitbucket_server_hook$support.HOOK, "repo-url->full-name").getRawRoot(), utils.get(to, "displayId"), context);
    }
}

/** (on-pull-request-opened request provider-def context delta-analysis-fn): the event's pull request analysed. */
final class bitbucket_server_hook$on_pull_request_opened extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        return bitbucket_server_hook$support.own("on-pull-request", utils.in(request, "body", "pullRequest"), providerDef, context, deltaAnalysisFn);
    }
}

/** (on-pr-modified request provider-def context delta-analysis-fn): analysed again when its target changed; a new title or description is not handled. */
final class bitbucket_server_hook$on_pr_modified extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        // pr:modified is analysed only when it carries previousTarget; otherwise it is answered as
        // unhandled.
        if (utils.in(request, "body", "previousTarget") == null) return bitbucket_server_hook$support.own("on-unhandled", "pr:modified without a new target");
        return bitbucket_server_hook$support.own("on-pull-request-opened", request, providerDef, context, deltaAnalysisFn);
    }
}

/**
 * (get-open-pull-requests authed-client repo-info change): "Gets pull requests for a ref, but also tries
 * to fix the faulty older SHA that is sometimes returned": the open pull requests from the change's
 * ref, their source at the change's new hash.
 */
final class bitbucket_server_hook$get_open_pull_requests extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo, Object change) {
        PersistentVector prs = PersistentVector.EMPTY;
        // OUTGOING at the pushed ref gives the open pull requests whose source is that ref.
        for (ISeq s = RT.seq(bitbucket_server_hook$support.all(authedClient, bitbucket_server_hook$support.repoPath(repoInfo) + "/pull-requests",
                utils.map("state", "OPEN", "direction", "OUTGOING", "at", utils.get(change, "refId")))); s != null; s = s.next()) {
            Object pr = s.first();
            Object toHash = utils.get(change, "toHash");
            // A source latestCommit that differs from the pushed toHash is replaced by toHash, so
            // the analysis and its statuses use the pushed commit.
            if (toHash != null && !toHash.equals(utils.in(pr, "fromRef", "latestCommit")))
                pr = RT.assoc(pr, utils.k("fromRef"), RT.assoc(utils.get(pr, "fromRef"), utils.k("latestCommit"), toHash));
            prs = prs.cons(pr);
        }
        return prs;
    }
}

/** (on-refs-changed request provider-def context delta-analysis-fn): the open pull requests of the pushed branches analysed. */
final class bitbucket_server_hook$on_refs_changed extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object body = utils.get(request, "body");
        Object repository = utils.get(body, "repository");
        Object repoInfo = utils.map("project-key", utils.in(repository, "project", "key"), "repo-slug", utils.get(repository, "slug"));
        Object host = utils.get(utils.call("lorvanor.features.webhooks.webhook-provider", "repo-url->parts", bitbucket_server_hook$support.own("full-name->repo-url",
                context, (utils.get(repoInfo, "project-key") + "/" + utils.get(repoInfo, "repo-slug")).toLowerCase(Locale.ROOT))), "host");
        // The client is made from the host alone; one client serves every change.
        Object client = bitbucket_server_hook$support.own("->authed-client*", providerDef, utils.map("host", host));
        Object response = null;
        for (ISeq c = RT.seq(utils.get(body, "changes")); c != null; c = c.next()) {
            // Deleted refs and non-branch refs, such as tags, start no analysis.
            if ("DELETE".equals(utils.get(c.first(), "type")) || !"BRANCH".equals(utils.in(c.first(), "ref", "type"))) continue;
            for (ISeq p = RT.seq(bitbucket_server_hook$support.own("get-open-pull-requests", client, repoInfo, c.first())); p != null; p = p.next())
                response = bitbucket_server_hook$support.own("on-pull-request", p.first(), providerDef, context, deltaAnalysisFn);
        }
        // With no open pull request found, the answer is unhandled.
        return response != null ? response : bitbucket_server_hook$support.own("on-unhandled", "repo:refs_changed without open pull requests");
    }
}

/** (on-unhandled event): the answer to an event that needs nothing done: 200, saying so. */
final class bitbucket_server_hook$on_unhandled extends utils.on_unhandled { }

/** (handle-event request provider-def context delta-analysis-fn): by the event's key. */
final class bitbucket_server_hook$handle_event extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object event = utils.in(request, "body", "eventKey");
        // The eventKey in the body, which is already parsed here, comes first; the X-Event-Key
        // header is used only when the body has none.
        if (event == null) event = utils.header(request, "X-Event-Key");
        String handler = "pr:opened".equals(event) ? "on-pull-request-opened" : "pr:from_ref_updated".equals(event) ? "on-pr-from-ref-updated"
                : "pr:modified".equals(event) ? "on-pr-modified" : "repo:refs_changed".equals(event) ? "on-refs-changed" : null;
        // Events other than these four are answered as unhandled.
        if (handler == null) return bitbucket_server_hook$support.own("on-unhandled", event);
        return bitbucket_server_hook$support.own(handler, request, providerDef, context, deltaAnalysisFn);
    }
}

/** (on-hook request provider-def context delta-analysis-fn): the event handled when its X-Hub-Signature is of the provider's hook secret. */
final class bitbucket_server_hook$on_hook extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object secret = ProviderMap.hookSecret(utils.get(context, "secret"), providerDef);
        // The signature is checked over the raw body, so the JSON parse must come after this
        // check. A mismatch answers 400 and handles nothing.
        if (!RT.booleanCast(utils.call("ixravan.features.delta.webhooks", "valid-github-sig?", secret, utils.get(request, "body"),
                utils.header(request, "X-Hub-Signature"))))
            return utils.util("response", 400L, "Invalid X-Hub-Signature in request.");
        // handle-event and every handler below it get the body as parsed JSON.
        return bitbucket_server_hook$support.own("handle-event", RT.assoc(request, utils.k("body"), utils.json(utils.get(request, "body"))),
                providerDef, context, deltaAnalysisFn);
    }
}
