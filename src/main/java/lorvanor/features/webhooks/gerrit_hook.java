package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * (ns lorvanor.features.webhooks.gerrit-hook "Functionality for handling webhooks from Gerrit to trigger
 * IxraVan's delta analysis and attach the results as comments on commits and PR:s" (:require
 * [lorvanor.features.webhooks.utils :as utils] [lorvanor.features.webhooks.delta-query-api]
 * [lorvanor.features.delta-analysis.delta] [ixravan.features.repository-provider.gerrit.api :as api]
 * [ixravan.features.delta.result.pull-request :as pr] [cheshire.core]))
 *
 * The patch sets of Gerrit's webhooks plugin: a remote calls /hooks/gerrit/<project-id>?token=<the
 * provider's hook secret> (the plugin does not sign events). The results are a review of the patch
 * set: its message, and comments on the files' lines when the provider's options ask for them.
 */
final class gerrit_hook$loading__6789__auto____74324 extends AFunction {
    public Object invoke() {
        // The loader binding makes require load through this class's loader, and the finally block
        // pops it even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // Each namespace is required before any var of this one is called.
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"lorvanor.features.webhooks.utils", "lorvanor.features.webhooks.delta-query-api",
                    "lorvanor.features.delta-analysis.delta", "ixravan.features.repository-provider.gerrit.api",
                    "ixravan.features.delta.result.pull-request", "cheshire.core"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.webhooks.gerrit-hook in *loaded-libs*. */
final class gerrit_hook$fn__74603 extends AFunction {
    public Object invoke() {
        // Adds this namespace's symbol to the set of loaded libs with conj.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.webhooks.gerrit-hook"));
    }
}

/** Calls of the namespace's vars; the review of a patch set. */
final class gerrit_hook$support extends utils {
    /**
     * HOOK names this namespace; own and the var lookups below resolve their functions through it.
     */
    static final String HOOK = "lorvanor.features.webhooks.gerrit-hook", PR = "ixravan.features.delta.result.pull-request";

    static Object own(String name, Object... args) {
        return call(HOOK, name, args);
    }

    static Object client(Object providerDef, Object providerRef) {
        // The client's host comes from the provider ref's origin URL, parsed by
        // provider-ref->repo-info.
        return own("->authed-client*", providerDef, own("provider-ref->repo-info", providerRef));
    }

    /** The review of the patch set: the message, with the comments on the files' lines. */
    static Object review(Object client, Object providerRef, Object text, Object comments) {
        // The review goes to one revision of one change. Comments is null for skips and errors,
        // otherwise a map from file path to comments.
        return call("ixravan.features.repository-provider.gerrit.api", "set-review", client, get(providerRef, "full-changes-id"),
                get(providerRef, "revision-id"), text, comments);
    }

    /** The result's review: its comments on the files' lines when the options ask for them. */
    static Object success(Object client, Object providerRef, Object presentable) {
        // File path to a vector of {line, message} maps. It stays empty when the comments? option
        // is off.
        IPersistentMap comments = PersistentArrayMap.EMPTY;
        // Only a truthy comments? option adds line comments; nil or a missing option means the
        // message alone.
        if (RT.booleanCast(in(providerRef, "result-options", "comments?")))
            for (ISeq s = RT.seq(call(PR, "file-comment-items", presentable, bitbucket_hook$support.FIRST_LOCATION)); s != null; s = s.next()) {
                Object ctx = s.first(), line = in(ctx, "location", "end-line");
                // An item without an end line gets no line comment.
                if (line == null) continue;
                Object path = get(ctx, "file-name");
                Object existing = comments.valAt(path);
                comments = comments.assoc(path, RT.conj(existing == null ? PersistentVector.EMPTY : (PersistentVector) existing,
                        map("line", line, "message", get(ctx, "title") + (get(ctx, "description") == null ? "" : "\n\n" + get(ctx, "description")))));
            }
        // description-details? defaults to on: only an explicit false turns it off, and nil or a
        // missing key counts as on.
        return review(client, providerRef, call(PR, "presentable->text-comment", presentable,
                !Boolean.FALSE.equals(in(providerRef, "result-options", "description-details?"))), comments);
    }
}

/** (host->api-url host api-url): the configured API URL, else the host's authenticated REST API (https://host/a). */
final class gerrit_hook$host__GT_api_url extends AFunction {
    public Object invoke(Object host, Object apiUrl) {
        // A blank api-url gives https, the host, then /a. Trailing slashes are trimmed either way,
        // so ".../a//" becomes ".../a".
        return (utils.blank(apiUrl) ? "https://" + host + "/a" : String.valueOf(apiUrl)).replaceFirst("/+$", "");
    }
}

/** (origin-url-from provider-def context full-name): "Get the origin url from either the config or the context" (the configured one the base of the repositories' URLs). */
final class gerrit_hook$origin_url_from extends AFunction {
    public Object invoke(Object providerDef, Object context, Object fullName) {
        Object configured = utils.in(providerDef, "config", "origin-url");
        // The configured base loses its trailing slashes and gets the full name after one slash:
        // "base//" with "p/q" gives "base/p/q".
        if (!utils.blank(configured)) return String.valueOf(configured).replaceFirst("/+$", "") + "/" + fullName;
        return utils.util("repo-url", fullName, RT.var(gerrit_hook$support.HOOK, "->full-name").getRawRoot(), context);
    }
}

/** (target-branch body): the change's branch. */
final class gerrit_hook$target_branch extends AFunction {
    public Object invoke(Object body) {
        return utils.in(body, "change", "branch");
    }
}

/** (analysis-settings context body provider-ref): the analysis scope of the patch set: its revision, fetched from the origin by its ref. */
final class gerrit_hook$analysis_settings extends AFunction {
    public Object invoke(Object context, Object body, Object providerRef) {
        // request->full-name reads the project under :body, so the body is wrapped in a
        // request-shaped map.
        Object fullName = gerrit_hook$support.own("request->full-name", utils.map("body", body));
        // The patch set's revision is both the only commit analysed and the delta head.
        Object revision = utils.in(body, "patchSet", "revision");
        return utils.map("repo", utils.util("repo-path", fullName, RT.var(gerrit_hook$support.HOOK, "->full-name").getRawRoot(), context),
                "commits", RT.vector(revision), "target-ref", gerrit_hook$support.own("target-branch", body), "delta-branch-head", revision,
                "external-review-id", String.valueOf(utils.in(body, "change", "number")), "provider-ref", providerRef,
                "origin-url", utils.get(providerRef, "origin-url"), "change-ref", utils.in(body, "patchSet", "ref"));
    }
}

/** (->authed-client* {:keys [username password api-url]} {:keys [host]}): the user's client (HTTP password). */
final class gerrit_hook$__GT_authed_client_STAR_ extends AFunction {
    public Object invoke(Object providerDef, Object repo) {
        // The password is decrypted each time a client is built. The provider's api-url wins over
        // the host.
        return utils.map("api-url", gerrit_hook$support.own("host->api-url", utils.get(repo, "host"), utils.get(providerDef, "api-url")),
                "username", utils.get(providerDef, "username"), "password", utils.decrypt(utils.get(providerDef, "password")));
    }
}

/** (provider-ref->repo-info {:keys [origin-url]}): the Gerrit repository of the origin URL. */
final class gerrit_hook$provider_ref__GT_repo_info extends AFunction {
    public Object invoke(Object providerRef) {
        Object parts = utils.call("lorvanor.features.webhooks.webhook-provider", "repo-url->parts", utils.get(providerRef, "origin-url"));
        // If the origin URL gives no parts, an empty map is used, so :provider-id is still set.
        return RT.assoc(parts == null ? PersistentArrayMap.EMPTY : parts, utils.k("provider-id"), utils.k("gerrit"));
    }
}

/** (full-changes-id {:keys [project branch id]}): the change's id as Gerrit's REST API takes it. */
final class gerrit_hook$full_changes_id extends AFunction {
    public Object invoke(Object change) {
        return utils.call("ixravan.features.repository-provider.gerrit.api", "full-changes-id", utils.get(change, "project"), utils.get(change, "branch"),
                utils.get(change, "id"));
    }
}

/** (request->full-name {:keys [body]}): the name of the change's project. */
final class gerrit_hook$request__GT_full_name extends AFunction {
    public Object invoke(Object request) {
        Object project = utils.in(request, "body", "change", "project");
        // A body with no project gives a nil name, and ->full-name is not called.
        return project == null ? null : utils.call(gerrit_hook$support.HOOK, "->full-name", project);
    }
}

/** (prep-data request provider-def context): the patch set's provider ref: its change and revision, the origin of its project, the result's options. */
final class gerrit_hook$prep_data extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context) {
        Object body = utils.get(request, "body");
        Object fullName = gerrit_hook$support.own("request->full-name", request);
        Object origin = gerrit_hook$support.own("origin-url-from", providerDef, context, fullName);
        Object options = utils.resultOptions(utils.get(context, "project"), utils.get(providerDef, "config"));
        return utils.map("type", "gerrit", "full-changes-id", gerrit_hook$support.own("full-changes-id", utils.get(body, "change")),
                "revision-id", utils.in(body, "patchSet", "revision"), "change-number", utils.in(body, "change", "number"),
                "pr-url", utils.in(body, "change", "url"), "origin-url", origin, "result-options", options);
    }
}

/** (handle-patchset-created request provider-def context delta-analysis-fn): the patch set analysed on another thread, its review posted. */
final class gerrit_hook$handle_patchset_created extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object body = utils.get(request, "body");
        // The provider ref comes first: analysis-settings and the client both read its origin URL.
        Object providerRef = gerrit_hook$support.own("prep-data", request, providerDef, context);
        Object scope = gerrit_hook$support.own("analysis-settings", context, body, providerRef);
        // The client is built before the analysis starts, so a failure building it is raised in
        // this request, not on the analysis thread.
        Object client = gerrit_hook$support.client(providerDef, providerRef);
        String pr = gerrit_hook$support.PR;
        utils.analyse(gerrit_hook$support.HOOK, context, scope, null, utils.map("author", utils.in(body, "uploader", "username"), "repo-provider", "gerrit",
                "repository-url", utils.get(providerRef, "origin-url"), "review-id", utils.get(providerRef, "change-number"),
                "result-options", utils.get(providerRef, "result-options")), deltaAnalysisFn, new utils.Poster() {
            public void success(Object presentable, boolean respond) {
                // With respond false, a successful result posts nothing.
                if (respond) gerrit_hook$support.success(client, providerRef, presentable);
            }

            public void skipped(Object reason, Object resultUrl) {
                // Hyphens in the reason's text become spaces, so "a-b" is posted as "a b". No line
                // comments are sent.
                gerrit_hook$support.review(client, providerRef, "IxraVan delta analysis skipped: " + utils.str(reason).replace('-', ' '), null);
            }

            public void error(Object error, Object resultUrl) {
                // The error's text comes from the pull-request namespace's render-error.
                gerrit_hook$support.review(client, providerRef, utils.call(pr, "render-error", error), null);
            }
        });
        // 202 is answered as soon as the analysis is started; the review is posted later.
        return utils.util("response", 202L, "Delta analysis of change " + utils.get(providerRef, "change-number") + " started.");
    }
}

/** (repost-results provider-def provider-ref presentable): the result's review posted again. */
final class gerrit_hook$repost_results extends AFunction {
    public Object invoke(Object providerDef, Object providerRef, Object presentable) {
        // Reposting takes the same path as a fresh success, so the result options are applied
        // again.
        return gerrit_hook$support.success(gerrit_hook$support.client(providerDef, providerRef), providerRef, presentable);
    }
}

/** (configured? request context): the change's project, at its branch, is a repository of the project. */
final class gerrit_hook$configured_QMARK_ extends AFunction {
    public Object invoke(Object request, Object context) {
        return utils.util("is-configured?", gerrit_hook$support.own("request->full-name", request), RT.var(gerrit_hook$support.HOOK, "->full-name").getRawRoot(),
                gerrit_hook$support.own("target-branch", utils.get(request, "body")), context);
    }
}

/** (on-patchset-created request provider-def context delta-analysis-fn) */
final class gerrit_hook$on_patchset_created extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        // For a project or branch that is not configured, no client is built and no analysis runs.
        if (!RT.booleanCast(gerrit_hook$support.own("configured?", request, context)))
            return utils.notAnalysed(gerrit_hook$support.own("request->full-name", request));
        return gerrit_hook$support.own("handle-patchset-created", request, providerDef, context, deltaAnalysisFn);
    }
}

/** (on-unhandled event): the answer to an event that needs nothing done: 200, saying so. */
final class gerrit_hook$on_unhandled extends utils.on_unhandled { }

/** (run-analysis request provider-def context delta-analysis-fn): by the event's type. */
final class gerrit_hook$run_analysis extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object type = utils.in(request, "body", "type");
        // Only patchset-created is analysed; every other type gets on-unhandled's 200.
        if ("patchset-created".equals(type)) return gerrit_hook$support.own("on-patchset-created", request, providerDef, context, deltaAnalysisFn);
        return gerrit_hook$support.own("on-unhandled", type);
    }
}

/** (on-hook request provider-def context delta-analysis-fn): the event handled when its token parameter is the provider's hook secret. */
final class gerrit_hook$on_hook extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object token = utils.get(utils.get(request, "params"), "token");
        // The token is taken from params first, then from query-params.
        if (token == null) token = RT.get(utils.get(request, "query-params"), "token");
        String secret = ProviderMap.hookSecret(utils.get(context, "secret"), providerDef);
        // MessageDigest.isEqual compares the UTF-8 bytes in constant time and is false for
        // different lengths. A missing token is answered with 400 before any comparison.
        if (token == null || !MessageDigest.isEqual(String.valueOf(token).getBytes(StandardCharsets.UTF_8), secret.getBytes(StandardCharsets.UTF_8)))
            return utils.util("response", 400L, "Invalid token in request.");
        // The body is parsed as JSON only after the token matches, and run-analysis reads the
        // parsed map.
        return gerrit_hook$support.own("run-analysis", RT.assoc(request, utils.k("body"), utils.json(utils.get(request, "body"))),
                providerDef, context, deltaAnalysisFn);
    }
}
