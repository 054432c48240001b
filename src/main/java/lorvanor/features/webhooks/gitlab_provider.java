/*
 * Loads the GitLab webhook provider namespace: it requires its dependencies under a class-loader
 * binding, records itself as loaded, binds map->GitlabProvider, and adds the "gitlab" methods of
 * connect, repo-authed-client and ci-provider. GitlabProvider wraps a provider definition map and
 * hands hook handling and result reposting to the gitlab-hook namespace, passing itself as the
 * provider. connect builds that record through the map->GitlabProvider var, so that var must be
 * bound before connect is called. ci-provider derives a per-provider hook secret from the shared
 * webhook secret.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (ns lorvanor.features.webhooks.gitlab-provider (:require [lorvanor.features.webhooks.webhook-provider :as wp]
 * [lorvanor.features.webhooks.gitlab-hook :as gitlab] [ixravan.features.project.pr-integration :as pr]))
 */
final class gitlab_provider$loading__6789__auto____94029 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the requires below load through it;
        // the finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Required in this order; a namespace that fails to load throws out of invoke.
            for (String ns : new String[]{"lorvanor.features.webhooks.webhook-provider", "lorvanor.features.webhooks.gitlab-hook",
                    "ixravan.features.project.pr-integration"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.webhooks.gitlab-provider in *loaded-libs*. */
final class gitlab_provider$fn__94031 extends AFunction {
    public Object invoke() {
        // *loaded-libs* holds a set, so conj-ing a symbol that is already there leaves it
        // unchanged.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.webhooks.gitlab-provider"));
    }
}

/** (defrecord GitlabProvider [] wp/WebhookProvider ...): map->GitlabProvider. */
final class gitlab_provider$fn__94034 extends AFunction {
    public Object invoke() {
        Var v = RT.var("lorvanor.features.webhooks.gitlab-provider", "map->GitlabProvider");
        // Each run replaces the root; a non-map argument fails the cast, and nil becomes an empty
        // map in ProviderMap's constructor.
        v.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return new GitlabProvider((IPersistentMap) m);
            }
        });
        return v;
    }
}

/** A GitLab provider: its hooks are gitlab-hook's. */
final class GitlabProvider extends ProviderMap {
    static final String HOOK = "lorvanor.features.webhooks.gitlab-hook";

    GitlabProvider(IPersistentMap m) {
        super(m);
    }

    /**
     * assoc, without, empty and withMeta go through here, so the result stays a GitlabProvider and
     * keeps its hook methods.
     */
    ProviderMap with(IPersistentMap m) {
        return new GitlabProvider(m);
    }

    public Object _on_hook(Object request, Object context, Object deltaAnalysisFn) {
        // gitlab-hook's on-hook takes the provider second, after the request.
        return utils.call(HOOK, "on-hook", request, this, context, deltaAnalysisFn);
    }

    public Object _on_repost_results(Object providerRef, Object prPresentable) {
        return utils.call(HOOK, "repost-results", this, providerRef, prPresentable);
    }
}

/** (defmethod wp/connect "gitlab" [provider-def] (map->GitlabProvider provider-def)) */
final class gitlab_provider$fn__94054 extends AFunction {
    public Object invoke(Object providerDef) {
        // Resolving through the var picks up whatever map->GitlabProvider is bound to at call
        // time.
        return utils.call("lorvanor.features.webhooks.gitlab-provider", "map->GitlabProvider", providerDef);
    }
}

/** (defmethod wp/repo-authed-client "gitlab" [provider-def repo]): the client of the API of the repository's host (a repo info's, or its URL's). */
final class gitlab_provider$fn__94056 extends AFunction {
    public Object invoke(Object providerDef, Object repo) {
        Object host = utils.get(repo, "host");
        if (host == null) host = utils.get(utils.call("lorvanor.features.webhooks.webhook-provider", "repo-url->parts",
                utils.get(repo, "url") != null ? utils.get(repo, "url") : utils.get(repo, "path")), "host");
        // The client is built from a commit-info map that carries only the host.
        return utils.call(GitlabProvider.HOOK, "->authed-client*", providerDef, utils.map("commit-info", utils.map("host", host)));
    }
}

/** (defmethod pr/ci-provider "gitlab" [provider-def host-url]): hooks at /hooks/gitlab/<project-id> with the provider's hook secret. */
final class gitlab_provider$fn__94058 extends AFunction {
    public Object invoke(Object providerDef, Object hostUrl) {
        // The hook id is the project-id, and the secret is the HMAC of "<type>/<project-id>" with
        // the shared webhook secret; e.g. type "gitlab" and project-id 7 give "gitlab/7" and the
        // callback URL "<host-url>/hooks/gitlab/7".
        return new CiProvider(providerDef, hostUrl, utils.get(providerDef, "project-id"),
                ProviderMap.hookSecret(RT.var("lorvanor.features.webhooks.webhook-provider", "webhook-secret").getRawRoot(), providerDef));
    }
}
