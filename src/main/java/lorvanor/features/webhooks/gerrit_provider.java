/*
 * Makes Gerrit a webhook provider. Loading requires the provider, hook and PR-integration
 * namespaces, records this namespace as loaded, and binds map->GerritProvider to a builder of
 * GerritProvider records. A GerritProvider hands its hooks and reposts to gerrit-hook's vars,
 * passing itself as the provider definition. The provider type "gerrit" resolves to such a record
 * for connections, an authenticated client of the server's API, and a CI provider whose hook URL
 * carries the hook secret.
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
 * (ns lorvanor.features.webhooks.gerrit-provider (:require [lorvanor.features.webhooks.webhook-provider :as wp]
 * [lorvanor.features.webhooks.gerrit-hook :as hook] [ixravan.features.project.pr-integration :as pr]))
 */
final class gerrit_provider$loading__6789__auto____95383 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the requires run; popping it in
        // finally keeps a failed require from leaving the binding on the thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"lorvanor.features.webhooks.webhook-provider", "lorvanor.features.webhooks.gerrit-hook",
                    "ixravan.features.project.pr-integration"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.webhooks.gerrit-provider in *loaded-libs*. */
final class gerrit_provider$fn__95385 extends AFunction {
    public Object invoke() {
        // Adds the namespace's symbol to *loaded-libs* with commute, so a later require sees it as
        // already loaded.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.webhooks.gerrit-provider"));
    }
}

/** (defrecord GerritProvider [] wp/WebhookProvider ...): map->GerritProvider. */
final class gerrit_provider$fn__95388 extends AFunction {
    public Object invoke() {
        Var v = RT.var("lorvanor.features.webhooks.gerrit-provider", "map->GerritProvider");
        // Sets the var's root to a function that wraps the given map, which is how the connect
        // method below builds providers.
        v.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return new GerritProvider((IPersistentMap) m);
            }
        });
        return v;
    }
}

/** A Gerrit provider: its hooks are gerrit-hook's. */
final class GerritProvider extends ProviderMap {
    static final String HOOK = "lorvanor.features.webhooks.gerrit-hook";

    GerritProvider(IPersistentMap m) {
        super(m);
    }

    /**
     * Builds a GerritProvider over the given map, so the copy keeps this class's hook methods.
     */
    ProviderMap with(IPersistentMap m) {
        return new GerritProvider(m);
    }

    public Object _on_hook(Object request, Object context, Object deltaAnalysisFn) {
        // Passes this record as the provider definition, so on-hook reads the provider's keys from
        // it.
        return utils.call(HOOK, "on-hook", request, this, context, deltaAnalysisFn);
    }

    public Object _on_repost_results(Object providerRef, Object prPresentable) {
        return utils.call(HOOK, "repost-results", this, providerRef, prPresentable);
    }
}

/** (defmethod wp/connect "gerrit" [provider-def] (map->GerritProvider provider-def)) */
final class gerrit_provider$fn__95408 extends AFunction {
    public Object invoke(Object providerDef) {
        return utils.call("lorvanor.features.webhooks.gerrit-provider", "map->GerritProvider", providerDef);
    }
}

/** (defmethod wp/repo-authed-client "gerrit" [provider-def repo]): the user's client of the Gerrit server's API. */
final class gerrit_provider$fn__95410 extends AFunction {
    public Object invoke(Object providerDef, Object repo) {
        // Uses the repository's host if present; otherwise parses the host from its url, or from
        // its path when url is nil.
        Object host = utils.get(repo, "host");
        if (host == null) host = utils.get(utils.call("lorvanor.features.webhooks.webhook-provider", "repo-url->parts",
                utils.get(repo, "url") != null ? utils.get(repo, "url") : utils.get(repo, "path")), "host");
        return utils.call(GerritProvider.HOOK, "->authed-client*", providerDef, utils.map("host", host));
    }
}

/**
 * (defmethod pr/ci-provider "gerrit" [provider-def host-url]): hooks at /hooks/gerrit/<project-id>, the
 * provider's hook secret as their token parameter (Gerrit's webhooks do not sign their events).
 */
final class gerrit_provider$fn__95412 extends AFunction {
    public Object invoke(Object providerDef, Object hostUrl) {
        // The secret becomes the token query parameter of the hook URL, so it appears in clear
        // text there.
        String secret = ProviderMap.hookSecret(RT.var("lorvanor.features.webhooks.webhook-provider", "webhook-secret").getRawRoot(), providerDef);
        // For project-id 7 and secret s, the hook path is "7?token=s".
        return new CiProvider(providerDef, hostUrl, utils.get(providerDef, "project-id") + "?token=" + secret, secret);
    }
}
