package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * (ns lorvanor.features.webhooks.gitlab-hook (:require [lorvanor.features.webhooks.utils :as utils]
 * [lorvanor.features.webhooks.delta-query-api] [lorvanor.features.delta-analysis.delta]
 * [ixravan.features.repository-provider.gitlab.api :as api] [ixravan.features.repository-provider.gitlab.delta :as gitlab-delta]
 * [cheshire.core]))
 *
 * Merge request events of GitLab: a hook calls /hooks/gitlab/<project-id> with its secret token in
 * the X-Gitlab-Token header (the provider's hook secret, see ProviderMap/hookSecret).
 */
final class gitlab_hook$loading__6789__auto____93725 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader for the requires and pops it in finally, even when a require
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"lorvanor.features.webhooks.utils", "lorvanor.features.webhooks.delta-query-api",
                    "lorvanor.features.delta-analysis.delta", "ixravan.features.repository-provider.gitlab.api",
                    "ixravan.features.repository-provider.gitlab.delta", "cheshire.core"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.webhooks.gitlab-hook in *loaded-libs*. */
final class gitlab_hook$fn__93969 extends AFunction {
    public Object invoke() {
        // Adds this namespace's symbol to *loaded-libs*, so a later require of it is skipped.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.webhooks.gitlab-hook"));
    }
}

/** Calls of the namespace's vars and of GitLab's delta functions. */
final class gitlab_hook$support extends utils {
    static final String HOOK = "lorvanor.features.webhooks.gitlab-hook", DELTA = "ixravan.features.repository-provider.gitlab.delta";

    static Object own(String name, Object... args) {
        return call(HOOK, name, args);
    }

    static Object delta(String name, Object... args) {
        return call(DELTA, name, args);
    }

    /** (fn [provider-ref] (->authed-client* provider-def provider-ref)) */
    static IFn clientFn(Object providerDef) {
        return new AFunction() {
            public Object invoke(Object providerRef) {
                return own("->authed-client*", providerDef, providerRef);
            }
        };
    }
}

/** (valid-gitlab? secret request): the request's X-Gitlab-Token is the secret. */
final class gitlab_hook$valid_gitlab_QMARK_ extends AFunction {
    public Object invoke(Object secret, Object request) {
        Object token = utils.header(request, "X-Gitlab-Token");
        // A missing secret or header always rejects. MessageDigest.isEqual compares the UTF-8
        // bytes without returning early on a mismatch, and differing lengths give false.
        return secret != null && token != null && MessageDigest.isEqual(String.valueOf(token).getBytes(StandardCharsets.UTF_8),
                String.valueOf(secret).getBytes(StandardCharsets.UTF_8));
    }
}

/** (host->api-url host api-url): the configured API URL, else the host's. */
final class gitlab_hook$host__GT_api_url extends AFunction {
    public Object invoke(Object host, Object apiUrl) {
        // A blank configured URL falls back to the URL derived from the host.
        return utils.blank(apiUrl) ? utils.call("ixravan.features.repository-provider.gitlab.api", "host->api-url", host) : apiUrl;
    }
}

/** (->authed-client password api-url timeout): the client of GitLab's API with the (stored, encrypted) token; timeout in milliseconds. */
final class gitlab_hook$__GT_authed_client extends AFunction {
    public Object invoke(Object password, Object apiUrl, Object timeout) {
        // The stored password is decrypted only here, right before the client is built.
        Object client = utils.call("ixravan.features.repository-provider.gitlab.api", "gitlab-old-style-auth", utils.decrypt(password));
        client = RT.assoc(client, utils.k("api-url"), apiUrl);
        // With a null timeout, no :timeout key is set at all.
        return timeout == null ? client : RT.assoc(client, utils.k("timeout"), timeout);
    }
}

/**
 * (analysis-settings context target-repo authed-client {:keys [pr-id mr-refs commit-info] :as provider-ref}):
 * the analysis scope of the merge request: its commits in the local repository, fetched from the
 * origin by the merge request's ref, based on its target branch.
 */
final class gitlab_hook$analysis_settings extends AFunction {
    public Object invoke(Object context, Object targetRepo, Object authedClient, Object providerRef) {
        Object prId = utils.get(providerRef, "pr-id"), commitInfo = utils.get(providerRef, "commit-info");
        // For an iid of 42, change-ref is "refs/merge-requests/42/head" and external-review-id is
        // the string "42".
        return utils.map("repo", targetRepo, "commits", utils.call("ixravan.features.repository-provider.gitlab.api", "get-merge-request-commits",
                        authedClient, commitInfo, prId),
                "target-ref", utils.get(utils.get(providerRef, "mr-refs"), "target-branch"), "delta-branch-head", utils.get(commitInfo, "sha"),
                "external-review-id", String.valueOf(prId), "provider-ref", providerRef,
                "origin-url", utils.util("->origin-url", targetRepo), "change-ref", "refs/merge-requests/" + prId + "/head");
    }
}

/** (->authed-client* {:keys [password api-url]} {:keys [commit-info]}) */
final class gitlab_hook$__GT_authed_client_STAR_ extends AFunction {
    public Object invoke(Object providerDef, Object providerRef) {
        Object apiUrl = gitlab_hook$support.own("host->api-url", utils.get(utils.get(providerRef, "commit-info"), "host"), utils.get(providerDef, "api-url"));
        // No timeout is passed, so this client never carries a :timeout key.
        return gitlab_hook$support.own("->authed-client", utils.get(providerDef, "password"), apiUrl, null);
    }
}

/**
 * (provider-ref-with body provider-def result-options): what the results are posted to: the merge
 * request (its iid, refs and the commit of its project), our run tag's app id (the project's), and
 * the options of the result.
 */
final class gitlab_hook$provider_ref_with extends AFunction {
    public Object invoke(Object body, Object providerDef, Object resultOptions) {
        Object attributes = utils.get(body, "object_attributes");
        Object commitInfo = utils.call(gitlab_hook$support.DELTA, "gitlab-project->commit-info", utils.get(body, "project"), false,
                utils.in(attributes, "last_commit", "id"));
        // High-risk-active-comment? is cast to a boolean, so a missing setting reads as false.
        return utils.map("type", "gitlab", "pr-id", utils.get(attributes, "iid"), "pr-app-id", utils.get(providerDef, "project-id"),
                "commit-info", commitInfo, "pr-url", utils.get(attributes, "url"),
                "mr-refs", utils.map("source-branch", utils.get(attributes, "source_branch"), "target-branch", utils.get(attributes, "target_branch")),
                "high-risk-active-comment?", RT.booleanCast(utils.in(providerDef, "config", "high-risk-active-comment?")),
                "result-options", resultOptions);
    }
}

/** (target-branch request): the merge request's target branch. */
final class gitlab_hook$target_branch extends AFunction {
    public Object invoke(Object request) {
        return utils.in(request, "body", "object_attributes", "target_branch");
    }
}

/**
 * (handle-merge-request request {:keys [project-id] :as provider-def} context delta-analysis-fn): the
 * merge request of a repository of the project analysed on another thread, pending shown first when
 * the provider says so; the results, a skip or the error posted to the merge request as comments.
 */
final class gitlab_hook$handle_merge_request extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object body = utils.get(request, "body");
        Object fullName = gitlab_hook$support.own("request->full-name", request);
        Object target = gitlab_hook$support.own("target-branch", request);
        IFn fullNameFn = (IFn) RT.var(utils.NS, "->full-name").getRawRoot();
        // An unconfigured repository is answered before any client is built or comment is posted.
        if (!RT.booleanCast(utils.util("is-configured?", fullName, fullNameFn, target, context)))
            return utils.notAnalysed(fullName);
        Object config = utils.get(providerDef, "config");
        // File comments stay on unless discussions? is exactly false. A missing or nil value keeps
        // them on.
        Object options = RT.assoc(utils.resultOptions(utils.get(context, "project"), config), utils.k("file-comments?"),
                !Boolean.FALSE.equals(utils.get(config, "discussions?")));
        Object providerRef = gitlab_hook$support.own("provider-ref-with", body, providerDef, options);
        IFn clientFn = gitlab_hook$support.clientFn(providerDef);
        // This client is used only to read the merge request's commits. Posts build their own
        // client through clientFn.
        Object client = clientFn.invoke(providerRef);
        Object scope = gitlab_hook$support.own("analysis-settings", context, utils.util("repo-path", fullName, fullNameFn, context), client, providerRef);
        // The pending notice is posted before the analysis starts, and only when show-pending? is
        // truthy.
        if (RT.booleanCast(utils.get(config, "show-pending?"))) gitlab_hook$support.delta("post-delta-pending", clientFn, providerRef, null);
        utils.analyse(gitlab_hook$support.HOOK, context, scope, utils.in(providerRef, "mr-refs", "source-branch"),
                utils.map("author", utils.in(body, "user", "username"), "repo-provider", "gitlab", "repository-url", utils.in(body, "project", "git_http_url"),
                        "review-id", utils.get(providerRef, "pr-id"), "result-options", options), deltaAnalysisFn, new utils.Poster() {
                    public void success(Object presentable, boolean respond) {
                        // A result with nothing to respond with is posted as a :no-changes skip,
                        // with its result URL.
                        if (respond) gitlab_hook$support.delta("post-delta-results", clientFn, providerRef, presentable);
                        else gitlab_hook$support.delta("post-delta-skipped", clientFn, providerRef, utils.k("no-changes"), utils.get(presentable, "result-url"));
                    }

                    public void skipped(Object reason, Object resultUrl) {
                        gitlab_hook$support.delta("post-delta-skipped", clientFn, providerRef, reason, resultUrl);
                    }

                    public void error(Object error, Object resultUrl) {
                        gitlab_hook$support.delta("post-delta-error", clientFn, providerRef, error, resultUrl);
                    }
                });
        // Answers 202 with only the merge request id. Results reach the merge request through the
        // poster, not this response.
        return utils.util("response", 202L, "Delta analysis of merge request " + utils.get(providerRef, "pr-id") + " started.");
    }
}

/** (repost-results provider-def provider-ref presentable): the result posted again to its merge request. */
final class gitlab_hook$repost_results extends AFunction {
    public Object invoke(Object providerDef, Object providerRef, Object presentable) {
        return gitlab_hook$support.delta("post-delta-results", gitlab_hook$support.clientFn(providerDef), providerRef, presentable);
    }
}

/** (request->full-name {:keys [body]}): the path of the event's project. */
final class gitlab_hook$request__GT_full_name extends AFunction {
    public Object invoke(Object request) {
        Object project = utils.in(request, "body", "project");
        Object path = utils.get(project, "path_with_namespace");
        // Without path_with_namespace, the name is derived from the project's git_http_url.
        return path != null ? path : utils.util("->full-name", utils.get(project, "git_http_url"));
    }
}

/** (on-merge-request request {:keys [project-id] :as provider-def} context delta-analysis-fn): a merge request opened, reopened or with new commits analysed. */
final class gitlab_hook$on_merge_request extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object body = utils.get(request, "body");
        // Events that run-delta? rejects are answered as unhandled, naming their action.
        if (!RT.booleanCast(gitlab_hook$support.delta("run-delta?", body)))
            return gitlab_hook$support.own("on-unhandled", "merge_request " + utils.in(body, "object_attributes", "action"));
        return gitlab_hook$support.own("handle-merge-request", request, providerDef, context, deltaAnalysisFn);
    }
}

/** (on-unhandled event): the answer to an event that needs nothing done: 200, saying so. */
final class gitlab_hook$on_unhandled extends utils.on_unhandled { }

/** (handle-event request {:keys [project-id] :as provider-def} context delta-analysis-fn): by the event's object_kind. */
final class gitlab_hook$handle_event extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object kind = utils.in(request, "body", "object_kind");
        // Only merge_request is handled. Every other kind, including a missing one, is answered as
        // unhandled.
        if ("merge_request".equals(kind)) return gitlab_hook$support.own("on-merge-request", request, providerDef, context, deltaAnalysisFn);
        return gitlab_hook$support.own("on-unhandled", kind);
    }
}

/** (on-hook request {:keys [project-id] :as provider-def} context delta-analysis-fn): the event handled when its token is the provider's hook secret. */
final class gitlab_hook$on_hook extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object secret = ProviderMap.hookSecret(utils.get(context, "secret"), providerDef);
        if (!RT.booleanCast(gitlab_hook$support.own("valid-gitlab?", secret, request)))
            return RT.var(gitlab_hook$support.HOOK, "default-invalid-response").getRawRoot();
        // The token is checked before this point, so a request with a bad token never has its body
        // parsed as JSON. Downstream code reads body as the parsed map.
        return gitlab_hook$support.own("handle-event", RT.assoc(request, utils.k("body"), utils.json(utils.get(request, "body"))),
                providerDef, context, deltaAnalysisFn);
    }
}
