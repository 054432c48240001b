/*
 * Builds Bitbucket Cloud providers, along with the API clients and CI settings that go with them.
 * The loader requires the webhook-provider, bitbucket-hook and pr-integration namespaces. Then
 * map->BitbucketProvider is bound to wrap a provider map in a BitbucketProvider. That provider
 * hands each hook request and each repost to bitbucket-hook's on-hook and repost-results, passing
 * itself as the provider definition. The remaining functions resolve a repository's host for an
 * authenticated client and build a CiProvider from the project id and the hook secret.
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
 * (ns lorvanor.features.webhooks.bitbucket-provider (:require [lorvanor.features.webhooks.webhook-provider :as wp]
 * [lorvanor.features.webhooks.bitbucket-hook :as hook] [ixravan.features.project.pr-integration :as pr]))
 */
final class bitbucket_provider$loading__6789__auto____95321 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader lets require find the namespaces'
        // classes. The finally block pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // The var lookups by namespace name further down depend on these namespaces having
            // been loaded.
            for (String ns : new String[]{"lorvanor.features.webhooks.webhook-provider", "lorvanor.features.webhooks.bitbucket-hook",
                    "ixravan.features.project.pr-integration"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.webhooks.bitbucket-provider in *loaded-libs*. */
final class bitbucket_provider$fn__95323 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.webhooks.bitbucket-provider"));
    }
}

/** (defrecord BitbucketProvider [] wp/WebhookProvider ...): map->BitbucketProvider. */
final class bitbucket_provider$fn__95326 extends AFunction {
    public Object invoke() {
        Var v = RT.var("lorvanor.features.webhooks.bitbucket-provider", "map->BitbucketProvider");
        // Binding the var's root replaces any earlier constructor, so every later call through
        // map->BitbucketProvider builds this class.
        v.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return new BitbucketProvider((IPersistentMap) m);
            }
        });
        return v;
    }
}

/** A Bitbucket Cloud provider: its hooks are bitbucket-hook's. */
final class BitbucketProvider extends ProviderMap {
    static final String HOOK = "lorvanor.features.webhooks.bitbucket-hook";

    BitbucketProvider(IPersistentMap m) {
        super(m);
    }

    /**
     * Returns a BitbucketProvider around the given map, so a copy made through with keeps this
     * class's hook methods.
     */
    ProviderMap with(IPersistentMap m) {
        return new BitbucketProvider(m);
    }

    public Object _on_hook(Object request, Object context, Object deltaAnalysisFn) {
        // Passing this as provider-def means on-hook reads the hook secret, username and password
        // from this provider's own map.
        return utils.call(HOOK, "on-hook", request, this, context, deltaAnalysisFn);
    }

    public Object _on_repost_results(Object providerRef, Object prPresentable) {
        return utils.call(HOOK, "repost-results", this, providerRef, prPresentable);
    }
}

/** (defmethod wp/connect "bitbucket" [provider-def] (map->BitbucketProvider provider-def)) */
final class bitbucket_provider$fn__95346 extends AFunction {
    public Object invoke(Object providerDef) {
        return utils.call("lorvanor.features.webhooks.bitbucket-provider", "map->BitbucketProvider", providerDef);
    }
}

/** (defmethod wp/repo-authed-client "bitbucket" [provider-def repo]): the app password's client of the API of the repository's host. */
final class bitbucket_provider$fn__95348 extends AFunction {
    public Object invoke(Object providerDef, Object repo) {
        Object host = utils.get(repo, "host");
        // Without a host, the repository's url, or else its path, is split into parts to get one.
        if (host == null) host = utils.get(utils.call("lorvanor.features.webhooks.webhook-provider", "repo-url->parts",
                utils.get(repo, "url") != null ? utils.get(repo, "url") : utils.get(repo, "path")), "host");
        // Only the host is passed on, and host->api-url falls back to bitbucket.org when the host
        // is still nil, unless the definition sets api-url.
        return utils.call(BitbucketProvider.HOOK, "->authed-client*", providerDef, utils.map("host", host));
    }
}

/** (defmethod pr/ci-provider "bitbucket" [provider-def host-url]): hooks at /hooks/bitbucket/<project-id> with the provider's hook secret. */
final class bitbucket_provider$fn__95350 extends AFunction {
    public Object invoke(Object providerDef, Object hostUrl) {
        // ProviderMap.hookSecret combines the webhook-secret var's root with the provider
        // definition, the same call on-hook makes with the context's secret.
        return new CiProvider(providerDef, hostUrl, utils.get(providerDef, "project-id"),
                ProviderMap.hookSecret(RT.var("lorvanor.features.webhooks.webhook-provider", "webhook-secret").getRawRoot(), providerDef));
    }
}
