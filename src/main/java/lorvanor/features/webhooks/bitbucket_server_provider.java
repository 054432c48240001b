/*
 * Connects Bitbucket Server as a webhook provider. Loading requires the provider protocol, hook
 * and pr-integration namespaces, then records this namespace as loaded. The record constructor var
 * is bound to build BitbucketServerProvider, whose hook and repost methods hand themselves, as the
 * provider definition, to the hook namespace's on-hook and repost-results. The connect,
 * authed-client and CI methods build the record, a token client for a repository's host, and the
 * hook settings the project shows.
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
 * (ns lorvanor.features.webhooks.bitbucket-server-provider (:require [lorvanor.features.webhooks.webhook-provider :as wp]
 * [lorvanor.features.webhooks.bitbucket-server-hook :as hook] [ixravan.features.project.pr-integration :as pr]))
 */
final class bitbucket_server_provider$loading__6789__auto____76433 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader lets require find the namespaces'
        // classes; the finally pops it even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Namespaces load in array order, and a failing require stops the ones after it.
            for (String ns : new String[]{"lorvanor.features.webhooks.webhook-provider", "lorvanor.features.webhooks.bitbucket-server-hook",
                    "ixravan.features.project.pr-integration"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.webhooks.bitbucket-server-provider in *loaded-libs*. */
final class bitbucket_server_provider$fn__76435 extends AFunction {
    public Object invoke() {
        // Adding the symbol to *loaded-libs* makes later requires of this namespace a no-op.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.webhooks.bitbucket-server-provider"));
    }
}

/** (defrecord BitbucketServerProvider [] wp/WebhookProvider ...): map->BitbucketServerProvider. */
final class bitbucket_server_provider$fn__76438 extends AFunction {
    public Object invoke() {
        Var v = RT.var("lorvanor.features.webhooks.bitbucket-server-provider", "map->BitbucketServerProvider");
        // The new root applies on every thread; the argument is cast to IPersistentMap, so a
        // non-map argument throws ClassCastException.
        v.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return new BitbucketServerProvider((IPersistentMap) m);
            }
        });
        return v;
    }
}

/** A Bitbucket Server provider: its hooks are bitbucket-server-hook's. */
final class BitbucketServerProvider extends ProviderMap {
    static final String HOOK = "lorvanor.features.webhooks.bitbucket-server-hook";

    BitbucketServerProvider(IPersistentMap m) {
        super(m);
    }

    /**
     * Returns the same subtype over a given map, so a changed copy keeps these hook methods.
     */
    ProviderMap with(IPersistentMap m) {
        return new BitbucketServerProvider(m);
    }

    public Object _on_hook(Object request, Object context, Object deltaAnalysisFn) {
        // Passing this as provider-def lets on-hook read the hook secret, password and api-url
        // from the record's own map.
        return utils.call(HOOK, "on-hook", request, this, context, deltaAnalysisFn);
    }

    public Object _on_repost_results(Object providerRef, Object prPresentable) {
        return utils.call(HOOK, "repost-results", this, providerRef, prPresentable);
    }
}

/** (defmethod wp/connect "bitbucket-server" [provider-def] (map->BitbucketServerProvider provider-def)) */
final class bitbucket_server_provider$fn__76458 extends AFunction {
    public Object invoke(Object providerDef) {
        return utils.call("lorvanor.features.webhooks.bitbucket-server-provider", "map->BitbucketServerProvider", providerDef);
    }
}

/** (defmethod wp/repo-authed-client "bitbucket-server" [provider-def repo]): the token's client of the server's API. */
final class bitbucket_server_provider$fn__76460 extends AFunction {
    public Object invoke(Object providerDef, Object repo) {
        Object host = utils.get(repo, "host");
        // With no host in the repo, the host is parsed from its url, else its path; a repo with
        // neither passes nil to repo-url->parts.
        if (host == null) host = utils.get(utils.call("lorvanor.features.webhooks.webhook-provider", "repo-url->parts",
                utils.get(repo, "url") != null ? utils.get(repo, "url") : utils.get(repo, "path")), "host");
        return utils.call(BitbucketServerProvider.HOOK, "->authed-client*", providerDef, utils.map("host", host));
    }
}

/** (defmethod pr/ci-provider "bitbucket-server" [provider-def host-url]): hooks at /hooks/bitbucket-server/<project-id> with the provider's hook secret. */
final class bitbucket_server_provider$fn__76462 extends AFunction {
    public Object invoke(Object providerDef, Object hostUrl) {
        // The hook secret comes from the webhook-secret var's root together with this provider
        // definition.
        return new CiProvider(providerDef, hostUrl, utils.get(providerDef, "project-id"),
                ProviderMap.hookSecret(RT.var("lorvanor.features.webhooks.webhook-provider", "webhook-secret").getRawRoot(), providerDef));
    }
}
