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

import java.util.logging.Logger;

/**
 * (ns lorvanor.features.webhooks.bitbucket-hook (:require [lorvanor.features.webhooks.utils :as utils]
 * [lorvanor.features.webhooks.delta-query-api] [lorvanor.features.delta-analysis.delta]
 * [ixravan.features.delta.webhooks :as webhooks] [ixravan.features.delta.result.pull-request :as pr]
 * [ixravan.features.repository-provider.bitbucket.api :as api] [cheshire.core]))
 *
 * Pull request events of Bitbucket Cloud: a hook calls /hooks/bitbucket/<project-id>, signed with the
 * provider's hook secret (X-Hub-Signature). The results go to the pull request's source commit as a
 * build status, a report with annotations (as the provider's options say) and a comment.
 */
final class bitbucket_hook$loading__6789__auto____75962 extends AFunction {
    public Object invoke() {
        // The loader binding lets the requires below find namespaces through this class's loader;
        // the finally pops it even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"lorvanor.features.webhooks.utils", "lorvanor.features.webhooks.delta-query-api",
                    "lorvanor.features.delta-analysis.delta", "ixravan.features.delta.webhooks", "ixravan.features.delta.result.pull-request",
                    "ixravan.features.repository-provider.bitbucket.api", "cheshire.core"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.webhooks.bitbucket-hook in *loaded-libs*. */
final class bitbucket_hook$fn__76157 extends AFunction {
    public Object invoke() {
        // Once the namespace name is in *loaded-libs*, a later require of it does not load it
        // again.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.webhooks.bitbucket-hook"));
    }
}

/** Calls of the namespace's vars and Bitbucket's API; the results posted to a pull request. */
final class bitbucket_hook$support extends utils {
    static final String HOOK = "lorvanor.features.webhooks.bitbucket-hook", API = "ixravan.features.repository-provider.bitbucket.api";
    static final String PR = "ixravan.features.delta.result.pull-request", KEY = "ixravan-delta-analysis";

    static Object own(String name, Object... args) {
        return call(HOOK, name, args);
    }

    static Object api(String name, Object... args) {
        return call(API, name, args);
    }

    static Object client(Object providerDef, Object providerRef) {
        // The client is always built for the source repository's host, the one in commit-info.
        return own("->authed-client*", providerDef, get(providerRef, "commit-info"));
    }

    /** The commit's build status of the delta analysis, when the options ask for one. */
    static void build(Object client, Object providerRef, String state, Object description, Object url) {
        // Only an explicit false turns the build status off; a missing option or nil still posts
        // it.
        if (Boolean.FALSE.equals(in(providerRef, "result-options", "build?"))) return;
        // With no result URL, the build status links to the pull request page.
        api("create-commit-build", client, get(providerRef, "commit-info"), map("key", KEY, "state", state, "name", "IxraVan Delta Analysis",
                "description", description, "url", url == null ? get(providerRef, "pr-url") : url));
    }

    /** Our comment on the pull request, the earlier ones deleted (nil text: only deleted). */
    static void comment(Object client, Object providerRef, Object text) {
        Object repoInfo = get(providerRef, "commit-info");
        // Earlier comments carrying the identifier are deleted first, so at most one of ours stays
        // on the pull request.
        api("delete-comments-with-runtag", client, repoInfo, get(providerRef, "pr-id"), RT.var(NS, "ixravan-identifier").getRawRoot());
        if (text != null) api("add-pull-request-comment", client, repoInfo, get(providerRef, "pr-id"), util("with-ixravan-identifier", text));
    }

    /** The commit's report of the result, with its findings as annotations, when the options ask for them. */
    static void report(Object client, Object providerRef, Object presentable, boolean negative) {
        Object options = get(providerRef, "result-options");
        // As with builds, only an explicit false skips the report, and the annotations go with it.
        if (Boolean.FALSE.equals(get(options, "report?"))) return;
        Object commitInfo = get(providerRef, "commit-info");
        // The report and its annotations both use KEY as the report id, so a new post replaces the
        // report under the same id.
        api("put-commit-report", client, commitInfo, map("id", KEY, "title", "IxraVan Delta Analysis", "report_type", "BUG",
                "details", call(PR, "presentable->text-comment", presentable, false), "result", negative ? "FAILED" : "PASSED",
                "link", get(presentable, "result-url")), KEY);
        if (Boolean.FALSE.equals(get(options, "annotations?"))) return;
        PersistentVector annotations = PersistentVector.EMPTY;
        // At most 100 annotations are sent. With 150 findings the loop stops after 100, with
        // external ids KEY-0 to KEY-99.
        for (ISeq s = RT.seq(call(PR, "file-comment-items", presentable, FIRST_LOCATION)); s != null && annotations.count() < 100; s = s.next()) {
            Object ctx = s.first();
            Object line = in(ctx, "location", "end-line");
            // The external id takes the count before cons, so ids start at 0 and are unique within
            // one report.
            annotations = annotations.cons(map("external_id", KEY + "-" + annotations.count(), "path", get(ctx, "file-name"), "line", line == null ? 1L : line,
                    "summary", get(ctx, "title"), "details", get(ctx, "description"), "annotation_type", "CODE_SMELL",
                    "severity", RT.booleanCast(RT.contains(RT.var("ixravan.delta.delta-result", "positive-changes?").getRawRoot(), get(ctx, "change-type"))) ? "LOW" : "MEDIUM",
                    "link", get(ctx, "url")));
        }
        // When there are no findings, add-annotations is not called at all.
        if (annotations.count() > 0) api("add-annotations", client, commitInfo, KEY, annotations);
    }

    /** The first location of a finding's change, where its annotation goes. */
    static final IFn FIRST_LOCATION = new AFunction() {
        public Object invoke(Object fileResult, Object changeDetails) {
            // A change without locations gives nil here.
            return RT.first(RT.get(changeDetails, k("locations")));
        }
    };

    /** The result posted: build status, report, and the comment when the project responds to the pull request. */
    static void success(Object client, Object providerRef, Object presentable, boolean respond) {
        // A missing negative-review? counts as not negative, so the gates count as passed.
        boolean negative = RT.booleanCast(in(presentable, "summary", "negative-review?"));
        build(client, providerRef, negative ? "FAILED" : "SUCCESSFUL", negative ? "Code health quality gates failed" : "Code health quality gates passed",
                get(presentable, "result-url"));
        report(client, providerRef, presentable, negative);
        // When respond is false, comment gets nil and only deletes our earlier comments.
        comment(client, providerRef, respond ? call(PR, "presentable->comment", presentable, true,
                !Boolean.FALSE.equals(in(providerRef, "result-options", "description-details?"))) : null);
    }

    static utils.Poster poster(Object client, Object providerRef) {
        return new utils.Poster() {
            public void success(Object presentable, boolean respond) {
                bitbucket_hook$support.success(client, providerRef, presentable, respond);
            }

            public void skipped(Object reason, Object resultUrl) {
                // Hyphens in the reason become spaces, so "branch-deleted" reads "branch deleted".
                build(client, providerRef, "STOPPED", "Delta analysis skipped: " + str(reason).replace('-', ' '), resultUrl);
            }

            public void error(Object error, Object resultUrl) {
                // On error the build fails and the error text replaces any earlier comment.
                build(client, providerRef, "FAILED", call(PR, "render-error-title", error), resultUrl);
                comment(client, providerRef, call(PR, "render-error", error));
            }
        };
    }
}

/** (host->api-url host api-url): the configured API URL, else the host's. */
final class bitbucket_hook$host__GT_api_url extends AFunction {
    public Object invoke(Object host, Object apiUrl) {
        // A blank API URL is derived from the host, which is bitbucket.org when the host is nil.
        return utils.blank(apiUrl) ? bitbucket_hook$support.api("host->api-url", host == null ? "bitbucket.org" : host) : apiUrl;
    }
}

/** (->authed-client* {:keys [username password api-url] :as _provider-def} {:keys [host]}): the app password's client. */
final class bitbucket_hook$__GT_authed_client_STAR_ extends AFunction {
    public Object invoke(Object providerDef, Object repo) {
        // The stored password is decrypted each time a client is built.
        return utils.map("api-url", bitbucket_hook$support.own("host->api-url", utils.get(repo, "host"), utils.get(providerDef, "api-url")),
                "username", utils.get(providerDef, "username"), "password", utils.decrypt(utils.get(providerDef, "password")));
    }
}

/**
 * (->changeset-data provider-ref target-repo-name context commit-info->client): the analysis scope of
 * the pull request: its commits in the local repository of the target, fetched from the source
 * repository's branch (a fork's too).
 */
final class bitbucket_hook$__GT_changeset_data extends AFunction {
    public Object invoke(Object providerRef, Object targetRepoName, Object context, Object commitInfoToClient) {
        Object commitInfo = utils.get(providerRef, "commit-info");
        // The repository analysed is the local one of the target, not of the source.
        Object repo = utils.util("repo-path", targetRepoName, RT.var(utils.NS, "->full-name").getRawRoot(), context);
        // The pull request's commits are read with the source repository's client, identified by
        // the target's commit info and pr-id.
        return utils.map("repo", repo, "commits", bitbucket_hook$support.api("get-pr-commit-shas", ((IFn) commitInfoToClient).invoke(commitInfo),
                        utils.get(providerRef, "target-commit-info"), utils.get(providerRef, "pr-id")),
                "target-ref", utils.get(providerRef, "target-branch"), "delta-branch-head", utils.get(commitInfo, "sha"),
                "external-review-id", String.valueOf(utils.get(providerRef, "pr-id")), "provider-ref", providerRef,
                "origin-url", utils.get(providerRef, "source-clone-url"), "change-ref", utils.get(providerRef, "source-branch"));
    }
}

/** (log-delta-params pr-id source target) */
final class bitbucket_hook$log_delta_params extends AFunction {
    public Object invoke(Object prId, Object source, Object target) {
        Logger.getLogger(bitbucket_hook$support.HOOK).info("Delta analysis of pull request " + prId + ": " + source + " into " + target);
        return null;
    }
}

/** (pr-html-url body target): the pull request's page. */
final class bitbucket_hook$pr_html_url extends AFunction {
    public Object invoke(Object body, Object target) {
        Object href = utils.in(body, "pullrequest", "links", "html", "href");
        // Without a link in the body, the page is built from the target's link, e.g.
        // ".../team/repo" with id 7 gives ".../team/repo/pull-requests/7".
        return href != null ? href : utils.in(target, "repository", "links", "html", "href") + "/pull-requests/" + utils.in(body, "pullrequest", "id");
    }
}

/**
 * (handle-pull-request request provider-def context delta-analysis-fn): the pull request of a
 * repository of the project analysed on another thread, its source commit's build in progress first.
 */
final class bitbucket_hook$handle_pull_request extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object body = utils.get(request, "body");
        Object pr = utils.get(body, "pullrequest");
        Object source = utils.get(pr, "source"), target = utils.get(pr, "destination");
        Object targetName = bitbucket_hook$support.own("request->full-name", request);
        IFn fullNameFn = (IFn) RT.var(utils.NS, "->full-name").getRawRoot();
        // An unconfigured repository or target branch is answered before any API call or build
        // status.
        if (!RT.booleanCast(utils.util("is-configured?", targetName, fullNameFn, utils.in(target, "branch", "name"), context)))
            return utils.notAnalysed(targetName);
        Object options = utils.resultOptions(utils.get(context, "project"), utils.get(providerDef, "config"));
        java.net.URI page = java.net.URI.create(String.valueOf(utils.in(body, "repository", "links", "html", "href")));
        String base = page.getScheme() + "://" + page.getAuthority();
        // The source full_name can differ from the target's when the pull request comes from a
        // fork.
        Object sourceParts = utils.call("lorvanor.features.webhooks.webhook-provider", "repo-url->parts", base + "/" + utils.in(source, "repository", "full_name"));
        Object targetParts = utils.call("lorvanor.features.webhooks.webhook-provider", "repo-url->parts", base + "/" + targetName);
        Object providerRef = utils.map("type", "bitbucket", "pr-id", utils.get(pr, "id"), "pr-url", bitbucket_hook$support.own("pr-html-url", body, target),
                "commit-info", RT.assoc(sourceParts, utils.k("sha"), utils.in(source, "commit", "hash")),
                "target-commit-info", RT.assoc(targetParts, utils.k("sha"), utils.in(target, "commit", "hash")),
                "source-branch", utils.in(source, "branch", "name"), "target-branch", utils.in(target, "branch", "name"),
                "source-clone-url", base + "/" + utils.in(source, "repository", "full_name") + ".git", "result-options", options);
        IFn toClient = new AFunction() {
            public Object invoke(Object commitInfo) {
                return bitbucket_hook$support.own("->authed-client*", providerDef, commitInfo);
            }
        };
        Object client = toClient.invoke(utils.get(providerRef, "commit-info"));
        Object scope = bitbucket_hook$support.own("->changeset-data", providerRef, targetName, context, toClient);
        bitbucket_hook$support.own("log-delta-params", utils.get(pr, "id"), utils.get(providerRef, "source-branch"), utils.get(providerRef, "target-branch"));
        // The in-progress status is posted before analyse is called, and links to the host URL.
        bitbucket_hook$support.build(client, providerRef, "INPROGRESS", "Delta analysis in progress", utils.get(context, "host-url"));
        utils.analyse(bitbucket_hook$support.HOOK, context, scope, utils.get(providerRef, "source-branch"), utils.map("author", utils.in(pr, "author", "nickname"),
                "repo-provider", "bitbucket", "repository-url", targetName, "review-id", utils.get(pr, "id"), "result-options", options),
                deltaAnalysisFn, bitbucket_hook$support.poster(client, providerRef));
        // 202 says the analysis has been started, not that it is finished.
        return utils.util("response", 202L, "Delta analysis of pull request " + utils.get(pr, "id") + " started.");
    }
}

/** (repost-results provider-def provider-ref presentable): the result posted again to the pull request. */
final class bitbucket_hook$repost_results extends AFunction {
    public Object invoke(Object providerDef, Object providerRef, Object presentable) {
        // A repost always responds, so the comment is replaced as well.
        bitbucket_hook$support.success(bitbucket_hook$support.client(providerDef, providerRef), providerRef, presentable, true);
        return null;
    }
}

/** (request->full-name {:keys [body]}): the full name of the pull request's target repository. */
final class bitbucket_hook$request__GT_full_name extends AFunction {
    public Object invoke(Object request) {
        Object name = utils.in(request, "body", "pullrequest", "destination", "repository", "full_name");
        // Events without a destination repository fall back to the body's repository.
        return name != null ? name : utils.in(request, "body", "repository", "full_name");
    }
}

/** (on-pull-request request provider-def context delta-analysis-fn): an open pull request created or updated is analysed. */
final class bitbucket_hook$on_pull_request extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object state = utils.in(request, "body", "pullrequest", "state");
        // A missing state is treated as open; any other state, e.g. MERGED, is answered as
        // unhandled.
        if (state != null && !"OPEN".equals(state)) return bitbucket_hook$support.own("on-unhandled", "pull request " + state);
        return bitbucket_hook$support.own("handle-pull-request", request, providerDef, context, deltaAnalysisFn);
    }
}

/** (on-unhandled event): the answer to an event that needs nothing done: 200, saying so. */
final class bitbucket_hook$on_unhandled extends utils.on_unhandled { }

/** (handle-event request provider-def context delta-analysis-fn): by the X-Event-Key header. */
final class bitbucket_hook$handle_event extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object event = utils.header(request, "X-Event-Key");
        // Only created and updated pull requests are analysed; every other key, nil included, is
        // unhandled.
        if ("pullrequest:created".equals(event) || "pullrequest:updated".equals(event))
            return bitbucket_hook$support.own("on-pull-request", request, providerDef, context, deltaAnalysisFn);
        return bitbucket_hook$support.own("on-unhandled", event);
    }
}

/** (on-hook request provider-def context delta-analysis-fn): the event handled when its X-Hub-Signature is of the provider's hook secret. */
final class bitbucket_hook$on_hook extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object secret = ProviderMap.hookSecret(utils.get(context, "secret"), providerDef);
        // The signature is checked over the raw body; it must come before JSON parsing, which
        // replaces that body.
        if (!RT.booleanCast(utils.call("ixravan.features.delta.webhooks", "valid-github-sig?", secret, utils.get(request, "body"),
                utils.header(request, "X-Hub-Signature"))))
            return utils.util("response", 400L, "Invalid X-Hub-Signature in request.");
        // Handlers further on get the parsed JSON as the body.
        return bitbucket_hook$support.own("handle-event", RT.assoc(request, utils.k("body"), utils.json(utils.get(request, "body"))),
                providerDef, context, deltaAnalysisFn);
    }
}
