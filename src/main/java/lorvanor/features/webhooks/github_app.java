package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

/**
 * (ns lorvanor.features.webhooks.github-app "Functionality for handling webhooks from GitHook to
 * trigger IxraVan's delta analysis and attach the results as comments on commits and PRs."
 * (:require [lorvanor.features.webhooks.utils :as utils] [lorvanor.features.webhooks.delta-query-api]
 * [lorvanor.features.delta-analysis.delta] [ixravan.cache.core :as cache] [ixravan.features.client.api]
 * [ixravan.features.delta.webhooks :as webhooks] [ixravan.features.repository-provider.github.delta :as github-delta]
 * [cheshire.core]))
 *
 * The hooks of a GitHub App call /hooks/github-app/<app-id>, signed with the app's webhook secret
 * (X-Hub-Signature-256); each project with a provider of that app takes the events of its repositories.
 * A pull request opened or updated gets a check run; the check run's created event runs the delta
 * analysis, whose result completes the check run, with a review of the pull request.
 */
final class github_app$loading__6789__auto____94307 extends AFunction {
    public Object invoke() {
        // The loader binding is popped in finally even if a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"lorvanor.features.webhooks.utils", "lorvanor.features.webhooks.delta-query-api",
                    "lorvanor.features.delta-analysis.delta", "ixravan.cache.core", "ixravan.features.client.api",
                    "ixravan.features.delta.webhooks", "ixravan.features.repository-provider.github.delta", "cheshire.core"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.webhooks.github-app in *loaded-libs*. */
final class github_app$fn__95222 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.webhooks.github-app"));
    }
}

/** Calls of the namespace's vars and GitHub's delta functions; GitHub's requests; the app's JSON Web Token. */
final class github_app$support extends utils {
    /**
     * APP names this namespace, and DELTA names GitHub's delta namespace.
     */
    static final String APP = "lorvanor.features.webhooks.github-app", DELTA = "ixravan.features.repository-provider.github.delta";

    static Object own(String name, Object... args) {
        return call(APP, name, args);
    }

    static Object delta(String name, Object... args) {
        return call(DELTA, name, args);
    }

    /** The answer's body to a JSON request to GitHub. */
    static Object send(Object client, String method, Object url, Object body, Object query) {
        // The method becomes a keyword, the body is sent as form-params, and request errors go
        // through request-exception labelled "GitHub".
        Object response = call("ixravan.features.client.api", "api-request", client, k(method), url,
                map("form-params", body, "query-params", query), ((IFn) RT.var("clojure.core", "partial").getRawRoot())
                        .invoke(RT.var("ixravan.features.client.api", "request-exception").getRawRoot(), "GitHub"));
        return RT.get(response, k("body"));
    }

    /** The API URL of the provider, else of the repository's host. */
    static Object apiUrl(Object providerDef, Object repoUrl) {
        // config api-url wins over the top-level api-url. Only a configured URL has its trailing
        // slashes trimmed; otherwise the URL is derived from the repo URL.
        Object configured = in(providerDef, "config", "api-url");
        if (blank(configured)) configured = get(providerDef, "api-url");
        return blank(configured) ? own("repo-url->api-url", repoUrl) : String.valueOf(configured).replaceFirst("/+$", "");
    }

    /** The app's JSON Web Token (RS256, with its private key), valid for nine minutes. */
    static String jwt(Object providerDef) {
        // JWT times are in seconds since the epoch.
        long now = System.currentTimeMillis() / 1000;
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"RS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(("{\"iat\":" + (now - 60) + ",\"exp\":" + (now + 540) + ",\"iss\":\""
                + own("configured-app-id", providerDef) + "\"}").getBytes(StandardCharsets.UTF_8));
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            // The private key is decrypted again on every token.
            signature.initSign(privateKey(String.valueOf(decrypt(in(providerDef, "config", "private-key")))));
            // Base64url text is pure ASCII, so US_ASCII gives the same bytes as the encoded parts.
            signature.update(unsigned.getBytes(StandardCharsets.US_ASCII));
            return unsigned + "." + b64.encodeToString(signature.sign());
        } catch (java.security.GeneralSecurityException e) {
            // Every key or signing failure surfaces as IllegalArgumentException.
            throw new IllegalArgumentException("The private key of the GitHub App is not a valid RSA key", e);
        }
    }

    /** The RSA key of a PEM text, PKCS#8 or (as GitHub gives it) PKCS#1. */
    static PrivateKey privateKey(String pem) throws java.security.GeneralSecurityException {
        // The armour lines are stripped; the MIME decoder skips the line breaks in between.
        byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
        // PKCS8EncodedKeySpec takes only PKCS#8. A PKCS#1 key is therefore wrapped in a PKCS#8
        // sequence, with the PKCS#1 bytes as an octet string (tag 0x04) after fixed prefix fields.
        if (pem.contains("BEGIN RSA PRIVATE KEY")) {
            byte[] algorithm = {0x30, 0x0d, 0x06, 0x09, 0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 0x0d, 0x01, 0x01, 0x01, 0x05, 0x00};
            der = tlv(0x30, new byte[]{0x02, 0x01, 0x00}, algorithm, tlv(0x04, der));
        }
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
    }

    /** A DER value of the tag over the parts. */
    static byte[] tlv(int tag, byte[]... parts) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] p : parts) content.writeBytes(p);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        int n = content.size();
        // DER short form: lengths under 128 take one byte.
        if (n < 128) out.write(n);
        else {
            // Long form: 0x80 plus the count of length bytes, then the length big-endian. For
            // example, 300 is written 0x82 0x01 0x2c.
            int bytes = n > 0xffffff ? 4 : n > 0xffff ? 3 : n > 0xff ? 2 : 1;
            out.write(0x80 | bytes);
            // write(int) keeps only the low 8 bits, so each shift emits one byte.
            for (int i = bytes - 1; i >= 0; i--) out.write(n >>> (8 * i));
        }
        out.writeBytes(content.toByteArray());
        return out.toByteArray();
    }

    /** The client of the app's installation: its access token. */
    static Object installationClient(Object providerDef, Object apiUrl, Object installationId) {
        // The JWT client is used only to obtain the installation's access token.
        Object app = map("api-url", apiUrl, "token", jwt(providerDef));
        Object token = RT.get(send(app, "post", apiUrl + "/app/installations/" + installationId + "/access_tokens", null, null), k("token"));
        return map("api-url", apiUrl, "token", token);
    }

    /** The client that posts the results of a provider ref (of its check run). */
    static IFn clientFn(Object providerDef) {
        return new AFunction() {
            public Object invoke(Object providerRef) {
                // A fresh installation token is fetched when posting, from the ref's pull request
                // URL and installation id. Posting does not depend on the token fetched when the
                // hook arrived.
                return own("checkrun-authed-client", providerDef, get(providerRef, "pull-request-url"), get(providerRef, "app-installation-id"));
            }
        };
    }

    /**
     * The success of a result: the review of the pull request when the project responds to it (a
     * review that fails logged), then the check run completed, telling whether the review failed.
     */
    static void postSuccess(IFn clientFn, Object providerRef, Object presentable, boolean respond) {
        boolean reviewError = false;
        // A failed review is logged, and the check run is still completed with reviewError set.
        // Only RuntimeException is caught.
        if (respond)
            try {
                delta("post-delta-success-review", clientFn, providerRef, presentable);
            } catch (RuntimeException e) {
                log(APP).log(java.util.logging.Level.WARNING, "The review of " + get(providerRef, "pull-request-url") + " could not be posted", e);
                reviewError = true;
            }
        delta("post-delta-success-check-run", clientFn, providerRef, presentable, reviewError);
    }

    /** The pull requests of a check run's or suite's event that are of the project's repositories. */
    static PersistentVector configured(Object pullRequests, Object context) {
        PersistentVector out = PersistentVector.EMPTY;
        // Each pull request is checked on its own; the order is kept.
        for (ISeq s = RT.seq(pullRequests); s != null; s = s.next())
            if (RT.booleanCast(own("is-configured?", s.first(), context))) out = out.cons(s.first());
        return out;
    }

    /** New check runs of the pull requests: the answer, nil when there are none. */
    static Object createCheckRuns(Object request, Object providerDef, Object pullRequests) {
        // An empty list returns nil before any token is requested.
        if (pullRequests.equals(PersistentVector.EMPTY)) return null;
        Object body = get(request, "body");
        // One installation client serves all the pull requests.
        Object client = own("checkrun-authed-client", providerDef, body);
        for (ISeq s = RT.seq(pullRequests); s != null; s = s.next())
            own("create-check-run", client, body, s.first(), RT.var(APP, "check-name-template").getRawRoot());
        return util("response", 201L, "Check runs created for " + RT.count(pullRequests) + " pull request(s).");
    }
}

/** (repo-url->api-url repo-url): api.github.com for github.com, else the GitHub Enterprise host's /api/v3. */
final class github_app$repo_url__GT_api_url extends AFunction {
    public Object invoke(Object repoUrl) {
        java.net.URI uri = java.net.URI.create(String.valueOf(repoUrl));
        String host = uri.getHost();
        // A URL with no host, github.com or api.github.com maps to the public API. URI.create
        // throws on a malformed URL.
        if (host == null || host.equalsIgnoreCase("github.com") || host.equalsIgnoreCase("api.github.com")) return "https://api.github.com";
        // The authority keeps any port of the Enterprise host.
        return uri.getScheme() + "://" + uri.getAuthority() + "/api/v3";
    }
}

/** (configured-app-id provider-def): the app's id, as text. */
final class github_app$configured_app_id extends AFunction {
    public Object invoke(Object providerDef) {
        Object id = utils.in(providerDef, "config", "app-id");
        // Trimmed text, so a configured 123 or " 123 " matches the "123" compared in on-check-run
        // and on-global-hook.
        return id == null ? null : String.valueOf(id).trim();
    }
}

/** (authed-client {:keys [config] :as provider-def} {:keys [url owner-login]}): the client of the app's installation on the repository. */
final class github_app$authed_client extends AFunction {
    public Object invoke(Object providerDef, Object repo) {
        Object url = utils.get(repo, "url");
        Object apiUrl = github_app$support.apiUrl(providerDef, url);
        // Without a url, the full name is owner-login/repo-slug.
        Object fullName = url == null ? utils.get(repo, "owner-login") + "/" + utils.get(repo, "repo-slug") : utils.util("->full-name", url);
        Object app = utils.map("api-url", apiUrl, "token", github_app$support.jwt(providerDef));
        // The JWT client fetches the repository's installation, whose id gives the access token.
        Object installation = github_app$support.send(app, "get", apiUrl + "/repos/" + fullName + "/installation", null, null);
        return github_app$support.installationClient(providerDef, apiUrl, utils.get(installation, "id"));
    }
}

/**
 * (checkrun-authed-client provider-def hook-body) (checkrun-authed-client provider-def url
 * app-installation-id): the client of the app's installation that sent the hook (on its repository).
 */
final class github_app$checkrun_authed_client extends AFunction {
    public Object invoke(Object providerDef, Object hookBody) {
        Object repository = utils.get(hookBody, "repository");
        // The repository's API url is preferred, then html_url.
        return invoke(providerDef, utils.get(repository, "url") != null ? utils.get(repository, "url") : utils.get(repository, "html_url"),
                utils.in(hookBody, "installation", "id"));
    }

    public Object invoke(Object providerDef, Object url, Object appInstallationId) {
        return github_app$support.installationClient(providerDef, github_app$support.apiUrl(providerDef, url), appInstallationId);
    }
}

/** (pr-html-url pull-request) */
final class github_app$pr_html_url extends AFunction {
    public Object invoke(Object pullRequest) {
        Object html = utils.get(pullRequest, "html_url");
        return html != null ? html : utils.get(pullRequest, "url");
    }
}

/** (target-branch pull-request) */
final class github_app$target_branch extends AFunction {
    public Object invoke(Object pullRequest) {
        return utils.in(pullRequest, "base", "ref");
    }
}

/**
 * (handle-pull-request request pull-request check-run authed-client {:keys [project provider-def] :as
 * context} delta-analysis-fn): "Handles as much of the setup as possible synchronously, and then fires
 * off an asynchronuous delta analysis": the pull request's commits read, its check run in progress;
 * the result, a skip or the error posted to the check run (and the review) when the analysis is done.
 */
final class github_app$handle_pull_request extends AFunction {
    public Object invoke(Object request, Object pullRequest, Object checkRun, Object authedClient, Object context, Object deltaAnalysisFn) {
        Object providerDef = utils.get(context, "provider-def"), project = utils.get(context, "project");
        Object fullName = github_app$support.own("pull-request->full-name", pullRequest);
        Object number = utils.get(pullRequest, "number");
        Object options = utils.resultOptions(project, utils.get(providerDef, "config"));
        // Keys of the second map win over the check run's.
        Object providerRef = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(checkRun,
                utils.map("type", "github-app", "result-options", options, "pr-url", github_app$support.own("pr-html-url", pullRequest)));
        PersistentVector commits = PersistentVector.EMPTY;
        // Commits are paged 100 at a time until a short page. 250 commits take pages 1-3 (100,
        // 100, 50); exactly 200 take one more, empty, request.
        for (long page = 1; ; page++) {
            Object items = github_app$support.send(authedClient, "get", utils.get(pullRequest, "url") + "/commits", null,
                    utils.map("per_page", 100L, "page", page));
            // cons appends to the vector's end, so the API's order is kept.
            for (ISeq s = RT.seq(items); s != null; s = s.next()) commits = commits.cons(utils.get(s.first(), "sha"));
            if (RT.count(items) < 100) break;
        }
        Object repo = utils.util("repo-path", fullName, RT.var(utils.NS, "->full-name").getRawRoot(), context);
        Object scope = utils.map("repo", repo, "commits", commits, "target-ref", github_app$support.own("target-branch", pullRequest),
                "delta-branch-head", utils.in(pullRequest, "head", "sha"), "external-review-id", String.valueOf(number), "provider-ref", providerRef,
                "origin-url", utils.util("->origin-url", repo), "change-ref", "refs/pull/" + number + "/head");
        // This returns the client fetched for this hook. The pending and skipped posts use it;
        // success and error fetch a fresh one.
        IFn clientFn = new AFunction() {
            public Object invoke(Object ref) {
                return authedClient;
            }
        };
        // The check run is marked pending synchronously, so a failure here is raised before the
        // analysis starts.
        github_app$support.delta("post-delta-pending", clientFn, providerRef, null);
        utils.analyse(github_app$support.APP, context, scope, utils.in(pullRequest, "head", "ref"), utils.map("author", utils.in(pullRequest, "user", "login"),
                "repo-provider", "github-app", "repository-url", fullName, "review-id", number, "result-options", options), deltaAnalysisFn, new utils.Poster() {
            public void success(Object presentable, boolean respond) {
                github_app$support.postSuccess(github_app$support.clientFn(providerDef), providerRef, presentable, respond);
            }

            public void skipped(Object reason, Object resultUrl) {
                github_app$support.delta("post-delta-skipped", clientFn, providerRef, reason, resultUrl);
            }

            public void error(Object error, Object resultUrl) {
                github_app$support.delta("post-delta-error", github_app$support.clientFn(providerDef), providerRef, error, resultUrl);
            }
        });
        return utils.util("response", 202L, "Delta analysis of pull request " + number + " started.");
    }
}

/** (repost-results provider-def provider-ref presentable): the result posted again to its check run and pull request. */
final class github_app$repost_results extends AFunction {
    public Object invoke(Object providerDef, Object providerRef, Object presentable) {
        // A repost always responds, and it returns nil.
        github_app$support.postSuccess(github_app$support.clientFn(providerDef), providerRef, presentable, true);
        return null;
    }
}

/** (pull-request->full-name pull-request): owner/name of the pull request's repository (from its base, else its API URL). */
final class github_app$pull_request__GT_full_name extends AFunction {
    public Object invoke(Object pullRequest) {
        Object fullName = utils.in(pullRequest, "base", "repo", "full_name");
        if (fullName != null) return fullName;
        // "/repos/o/r/pulls/7" gives "o/r". No match gives nil.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/repos/([^/]+/[^/]+)/pulls/").matcher(String.valueOf(utils.get(pullRequest, "url")));
        return m.find() ? m.group(1) : null;
    }
}

/** (is-configured? pull-request context): the pull request's repository, at its target branch, is one the project analyses. */
final class github_app$is_configured_QMARK_ extends AFunction {
    public Object invoke(Object pullRequest, Object context) {
        return utils.util("is-configured?", github_app$support.own("pull-request->full-name", pullRequest), RT.var(utils.NS, "->full-name").getRawRoot(),
                github_app$support.own("target-branch", pullRequest), context);
    }
}

/** The cache key of a call in a request: the pull request (the argument at index) at its head. */
abstract class github_app$pull_request_key extends RestFn {
    final int index;

    github_app$pull_request_key(int index) {
        this.index = index;
    }

    /**
     * Required arity 0 puts every argument in the rest seq, so index counts from the first
     * argument.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        Object pullRequest = RT.nth(args, index);
        // The key is [url, head sha]: the same pull request at the same head gives equal keys, and
        // a new head gives a new key.
        return RT.vector(utils.get(pullRequest, "url"), utils.in(pullRequest, "head", "sha"));
    }
}

/** The cache key of create-check-run (checkrun-authed-client hook-body pull-request name-template). */
final class github_app$fn__95254 extends github_app$pull_request_key {
    github_app$fn__95254() {
        // Index 2 is the pull request in (client body pull-request template).
        super(2);
    }
}

/** The cache key of handle-pull-request (request pull-request check-run ...). */
final class github_app$fn__95256 extends github_app$pull_request_key {
    github_app$fn__95256() {
        // Index 1 is the pull request after the request.
        super(1);
    }
}

/**
 * (on-valid-check-run request {:keys [project-id] :as provider-def} context delta-analysis-fn): "Fires off a
 * delta analysis when check run is created or creates a new check run when rerequested" (for the
 * pull requests of the project's repositories; nil when there are none).
 */
final class github_app$on_valid_check_run extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object body = utils.get(request, "body");
        Object checkRun = utils.get(body, "check_run");
        // Pull requests are filtered by configuration before the action is read, so rerequested
        // runs see only configured ones too.
        PersistentVector pullRequests = github_app$support.configured(utils.get(checkRun, "pull_requests"), context);
        Object action = utils.get(body, "action");
        if ("rerequested".equals(action)) return github_app$support.createCheckRuns(request, providerDef, pullRequests);
        if (!"created".equals(action)) return github_app$support.own("on-unhandled", "check_run " + action, utils.get(providerDef, "project-id"));
        // When a created check run has no configured pull requests, the answer is nil, not a
        // response.
        if (pullRequests.count() == 0) return null;
        Object client = github_app$support.own("checkrun-authed-client", providerDef, body);
        Object response = null;
        for (ISeq s = RT.seq(pullRequests); s != null; s = s.next())
            response = github_app$support.own("handle-pull-request", request, s.first(), utils.map("ver", 1L,
                            "app-installation-id", utils.in(body, "installation", "id"), "check-run-url", utils.get(checkRun, "url"),
                            "pull-request-url", utils.get(s.first(), "url")),
                    client, context, deltaAnalysisFn);
        return response;
    }
}

/** (on-check-run request provider-def context delta-analysis-fn): a check run of this app; another app's is not handled. */
final class github_app$on_check_run extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object appId = utils.in(request, "body", "check_run", "app", "id");
        // A missing app id counts as another app's. The id is compared as text with the trimmed
        // configured id.
        if (appId == null || !String.valueOf(appId).equals(github_app$support.own("configured-app-id", providerDef)))
            return github_app$support.own("on-unhandled", "check_run of another app", utils.get(providerDef, "project-id"));
        return github_app$support.own("on-valid-check-run", request, providerDef, context, deltaAnalysisFn);
    }
}

/** (on-check-suite request {:keys [project-id] :as provider-def} context): "Creates check runs for pull requests in check suite when rerequested" */
final class github_app$on_check_suite extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context) {
        Object body = utils.get(request, "body");
        if (!"rerequested".equals(utils.get(body, "action")))
            return github_app$support.own("on-unhandled", "check_suite " + utils.get(body, "action"), utils.get(providerDef, "project-id"));
        return github_app$support.createCheckRuns(request, providerDef,
                github_app$support.configured(utils.in(body, "check_suite", "pull_requests"), context));
    }
}

/** (on-pull-request request {:keys [project-id] :as provider-def} context): "Creates a check run as response to a pull request event" */
final class github_app$on_pull_request extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context) {
        Object body = utils.get(request, "body");
        Object action = utils.get(body, "action");
        // Only actions in handled-pull-request-actions create check runs.
        if (!RT.booleanCast(RT.contains(RT.var(github_app$support.APP, "handled-pull-request-actions").getRawRoot(), action)))
            return github_app$support.own("on-unhandled", "pull_request " + action, utils.get(providerDef, "project-id"));
        // The single pull request is wrapped in a vector so that it passes the same configuration
        // filter.
        return github_app$support.createCheckRuns(request, providerDef, github_app$support.configured(RT.vector(utils.get(body, "pull_request")), context));
    }
}

/** (on-unhandled event project-id): the answer to an event that needs nothing done: 200, saying so. */
final class github_app$on_unhandled extends AFunction {
    public Object invoke(Object event, Object projectId) {
        return utils.util("response", 200L, "Event " + event + " is not handled (project " + projectId + ").");
    }
}

/** (handle-event request {:keys [project-id] :as provider-def} context delta-analysis-fn): by the X-GitHub-Event header. */
final class github_app$handle_event extends AFunction {
    public Object invoke(Object request, Object providerDef, Object context, Object deltaAnalysisFn) {
        Object event = utils.header(request, "X-GitHub-Event");
        if ("pull_request".equals(event)) return github_app$support.own("on-pull-request", request, providerDef, context);
        if ("check_run".equals(event)) return github_app$support.own("on-check-run", request, providerDef, context, deltaAnalysisFn);
        if ("check_suite".equals(event)) return github_app$support.own("on-check-suite", request, providerDef, context);
        return github_app$support.own("on-unhandled", event, utils.get(providerDef, "project-id"));
    }
}

/**
 * (on-global-hook request id {:keys [project-id] :as provider-def} context delta-analysis-fn-maker): the
 * event of the app that id names, when its signature is the app's secret's (else default-invalid-response);
 * nil when it is another app's, or about no repository of the project.
 */
final class github_app$on_global_hook extends AFunction {
    public Object invoke(Object request, Object id, Object providerDef, Object context, Object maker) {
        // An event of another app's id returns nil before its signature is checked.
        if (!String.valueOf(id).equals(github_app$support.own("configured-app-id", providerDef))) return null;
        Object signature = utils.header(request, "X-Hub-Signature-256");
        // Falls back to X-Hub-Signature when the SHA-256 header is absent.
        if (signature == null) signature = utils.header(request, "X-Hub-Signature");
        // The signature is checked over the raw body, so JSON parsing must stay after this check.
        if (!RT.booleanCast(utils.call("ixravan.features.delta.webhooks", "valid-github-sig?", utils.in(providerDef, "config", "secret"),
                utils.get(request, "body"), signature)))
            return RT.var(github_app$support.APP, "default-invalid-response").getRawRoot();
        return github_app$support.own("handle-event", RT.assoc(request, utils.k("body"), utils.json(utils.get(request, "body"))), providerDef, context,
                ((IFn) maker).invoke(utils.get(context, "project")));
    }
}
