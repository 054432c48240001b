/*
 * Gerrit REST calls for a repository provider: loading requires the spec, client and JSON
 * namespaces and records the namespace as loaded, and each function class then reaches the
 * namespace's vars through api$support.call. Requests go from api-request to api-request*, which
 * hands them to the shared client's api-request together with process-exception for failures and
 * an http-request wrapped by wrap-gerrit-magic, which strips Gerrit's )]}' prefix before parsing
 * JSON. URLs start from the client's :api-url with its trailing slashes trimmed. Webhook functions
 * read, create and delete remotes under /config/server/webhooks~projects/.
 */
package ixravan.features.repository_provider.gerrit;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Map;

import static ixravan.features.client.api.Calls.k;

/**
 * (ns ixravan.features.repository-provider.gerrit.api (:require [clojure.spec.alpha :as s]
 * [ixravan.features.client.api :as client] [ixravan.util.json :as json]))
 */
final class api$loading__6789__auto____74326 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so the required namespaces load through it;
        // the finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("ixravan.features.client.api"));
            require.invoke(Symbol.intern("ixravan.util.json"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.repository-provider.gerrit.api in *loaded-libs*. */
final class api$fn__74328 extends AFunction {
    public Object invoke() {
        // Adds the namespace symbol to the set held by *loaded-libs*, so a later require of this
        // namespace finds it already loaded.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.repository-provider.gerrit.api"));
    }
}

/** Calls of the namespace's vars, keywords and the path encoding of Gerrit's names. */
final class api$support {
    static final String NS = "ixravan.features.repository-provider.gerrit.api";

    static String encode(Object name) {
        // URLEncoder encodes in form style, turning a space into + and a literal + into %2B, so
        // the replace turns only spaces into %20; "my proj/x" becomes "my%20proj%2Fx", which makes
        // a slashed project a single path segment.
        return java.net.URLEncoder.encode(String.valueOf(name), java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
    }

    static Object call(String name, Object... args) {
        // Looks the var up on every call, so whatever root the var holds at that moment is the one
        // invoked.
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static String apiUrl(Object authedClient) {
        return String.valueOf(RT.get(authedClient, k("api-url"))).replaceFirst("/+$", "");
    }

    static Object request(Object authedClient, String method, String url, Object params) {
        // The method string becomes a keyword, so "get" becomes :get.
        return call("api-request", authedClient, k(method), url, params);
    }
}

/** (full-changes-id project branch change-id): the change's id as project~branch~Change-Id. */
final class api$full_changes_id extends AFunction {
    public Object invoke(Object project, Object branch, Object changeId) {
        // Only project and branch are encoded; project "a/b", branch "main" and id "I12" give
        // "a%2Fb~main~I12".
        return api$support.encode(project) + "~" + api$support.encode(branch) + "~" + changeId;
    }
}

/** (process-exception exception {:keys [url] :as params}): the exception as the providers' error of Gerrit. */
final class api$process_exception extends AFunction {
    public Object invoke(Object exception, Object params) {
        return ((IFn) RT.var("ixravan.features.client.api", "request-exception").getRawRoot()).invoke("Gerrit", exception, params);
    }
}

/** (wrap-gerrit-magic client): the client (a request function) reading a JSON body after Gerrit's )]}' line. */
final class api$wrap_gerrit_magic extends AFunction {
    public Object invoke(Object client) {
        return new AFunction() {
            public Object invoke(Object request) {
                // Reads :as before dissoc removes it, so the wrapped client returns the raw string
                // body and the JSON parsing happens here.
                boolean json = k("json").equals(RT.get(request, k("as")));
                Object response = ((IFn) client).invoke(RT.dissoc(request, k("as")));
                Object body = RT.get(response, k("body"));
                // Requests not asking for JSON, and bodies that are not strings, pass through
                // unchanged.
                if (!json || !(body instanceof String)) return response;
                // Drops the four characters of the prefix when present, and parses any other body
                // as it is; a blank remainder, such as an empty body, gives a nil :body.
                String text = ((String) body).startsWith(")]}'") ? ((String) body).substring(4) : (String) body;
                return RT.assoc(response, k("body"),
                        text.isBlank() ? null : ((IFn) RT.var("ixravan.util.json", "parse-string").getRawRoot()).invoke(text));
            }
        };
    }
}

/** (api-request* authed-client method url request-params): the response of the JSON request. */
final class api$api_request_STAR_ extends AFunction {
    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        // Failures go to this namespace's process-exception, and the transport is the client's
        // http-request wrapped for the prefix.
        return ((IFn) RT.var("ixravan.features.client.api", "api-request").getRawRoot()).invoke(authedClient, method, url, requestParams,
                RT.var(api$support.NS, "process-exception").getRawRoot(),
                api$support.call("wrap-gerrit-magic", RT.var("ixravan.features.client.api", "http-request").getRawRoot()));
    }
}

/** (api-request authed-client method url request-params): the answer's body. */
final class api$api_request extends AFunction {
    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        // Keeps only the :body of the full response that api-request* returns.
        return RT.get(api$support.call("api-request*", authedClient, method, url, requestParams), k("body"));
    }
}

/** (normalize-repo-path repo-path): the path without the a/ of Gerrit's authenticated HTTP URLs. */
final class api$normalize_repo_path extends AFunction {
    public Object invoke(Object repoPath) {
        // Strips leading slashes, then one "a/" prefix: "/a/proj" becomes "proj", and "a/a/x"
        // becomes "a/x".
        String path = ((String) repoPath).replaceFirst("^/+", "");
        return path.startsWith("a/") ? path.substring(2) : path;
    }
}

/** (review-url api-url project branch change-id revision-id) */
final class api$review_url extends AFunction {
    public Object invoke(Object apiUrl, Object project, Object branch, Object changeId, Object revisionId) {
        // Builds the id through the full-changes-id var, so project and branch are encoded here.
        return apiUrl + "/changes/" + api$support.call("full-changes-id", project, branch, changeId) + "/revisions/" + revisionId + "/review";
    }
}

/** (webhooks-url api-url repo-path): the webhooks plugin's remotes of the project. */
final class api$webhooks_url extends AFunction {
    public Object invoke(Object apiUrl, Object repoPath) {
        // Normalizes before encoding, so "/a/team/app" becomes "team%2Fapp"; the trailing slash
        // lets a remote's name be appended directly.
        return apiUrl + "/config/server/webhooks~projects/" + api$support.encode(api$support.call("normalize-repo-path", repoPath)) + "/remotes/";
    }
}

/** (delete-entity authed-client entity-url): true once deleted, false when it was not there. */
final class api$delete_entity extends AFunction {
    public Object invoke(Object authedClient, Object entityUrl) {
        try {
            api$support.request(authedClient, "delete", (String) entityUrl, null);
            return true;
        } catch (ExceptionInfo e) {
            // Only a 404 status in the exception data counts as already gone; every other failure
            // is rethrown.
            if (Long.valueOf(404).equals(RT.get(e.getData(), k("status")))) return false;
            throw e;
        }
    }
}

/** (set-review authed-client full-changes-id revision-id text comments): the review's message and its file comments. */
final class api$set_review extends AFunction {
    public Object invoke(Object authedClient, Object fullChangesId, Object revisionId, Object text, Object comments) {
        // The change id is put into the path as given, so callers pass one that is already
        // encoded, as full-changes-id returns it.
        String url = api$support.apiUrl(authedClient) + "/changes/" + fullChangesId + "/revisions/" + revisionId + "/review";
        // A nil comments argument is sent as an empty map.
        Object review = RT.map(k("message"), text, k("comments"), comments == null ? RT.map() : comments);
        return api$support.request(authedClient, "post", url, RT.map(k("form-params"), review));
    }
}

/** (create-repo-webhook authed-client repo-path url events): the project's remote calling url on the events. */
final class api$create_repo_webhook extends AFunction {
    public Object invoke(Object authedClient, Object repoPath, Object url, Object events) {
        String remotes = (String) api$support.call("webhooks-url", api$support.apiUrl(authedClient), repoPath);
        // The name is derived from the hash of the url string, so the same url always gets the
        // same name and a repeated PUT writes over that remote.
        String name = "ixravan-" + Integer.toHexString(String.valueOf(url).hashCode());
        Object remote = RT.map(k("url"), url, k("events"), events == null ? PersistentVector.EMPTY : events);
        Object created = api$support.request(authedClient, "put", remotes + name, RT.map(k("form-params"), remote));
        // When the server returns no body, the sent remote stands in for it; :entity-url is the
        // URL that delete-entity takes.
        return RT.assoc(RT.assoc(created == null ? remote : created, k("name"), name), k("entity-url"), remotes + name);
    }
}

/** (get-repo-webhook authed-client {:keys [owner-login repo-slug]}): the project's remotes, each with :name and :entity-url. */
final class api$get_repo_webhook extends AFunction {
    public Object invoke(Object authedClient, Object repoInfo) {
        Object owner = RT.get(repoInfo, k("owner-login"));
        Object slug = RT.get(repoInfo, k("repo-slug"));
        String remotes = (String) api$support.call("webhooks-url", api$support.apiUrl(authedClient),
                owner == null || "".equals(owner) ? slug : owner + "/" + slug);
        PersistentVector hooks = PersistentVector.EMPTY;
        // The response is a map keyed by remote name; a nil or empty answer yields an empty
        // vector.
        for (ISeq s = RT.seq(api$support.request(authedClient, "get", remotes, null)); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // Each key's name is encoded again so that the entity URL is a valid path.
            String name = api$support.encode(((clojure.lang.Named) e.getKey()).getName());
            hooks = hooks.cons(RT.assoc(RT.assoc(e.getValue(), k("name"), name), k("entity-url"), remotes + name));
        }
        return hooks;
    }
}

/** (get-repos-webhooks authed-client repo-infos our-hook?): each repository's info with its :hooks that our-hook? keeps. */
final class api$get_repos_webhooks extends AFunction {
    public Object invoke(Object authedClient, Object repoInfos, Object ourHook) {
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(repoInfos); s != null; s = s.next()) {
            PersistentVector ours = PersistentVector.EMPTY;
            // Makes one request per repository and keeps the hooks for which ourHook returns a
            // truthy value.
            for (ISeq h = RT.seq(api$support.call("get-repo-webhook", authedClient, s.first())); h != null; h = h.next())
                if (RT.booleanCast(((IFn) ourHook).invoke(h.first()))) ours = ours.cons(h.first());
            // Repositories keep their input order, and those without matching hooks get an empty
            // :hooks vector.
            result = result.cons(RT.assoc(s.first(), k("hooks"), ours));
        }
        return result;
    }
}

/** (get-version authed-client): the server's version. */
final class api$get_version extends AFunction {
    public Object invoke(Object authedClient) {
        // A GET on /config/server/version, answered with the parsed body.
        return api$support.request(authedClient, "get", api$support.apiUrl(authedClient) + "/config/server/version", null);
    }
}
