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
 * (ns lorvanor.features.webhooks.github-app-provider (:require [lorvanor.features.webhooks.webhook-provider :as wp]
 * [lorvanor.features.webhooks.github-app :as github-app] [ixravan.features.project.pr-integration :as pr]))
 */
final class github_app_provider$loading__6789__auto____95352 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader to this class's loader so the required namespaces resolve
        // through it. The binding is popped in finally, so it never leaks past this call, even
        // when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Requires run in this order. Clojure's require skips a namespace that is already
            // loaded, so running this again only refers clojure.core.
            for (String ns : new String[]{"lorvanor.features.webhooks.webhook-provider", "lorvanor.features.webhooks.github-app",
                    "ixravan.features.project.pr-integration"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.webhooks.github-app-provider in *loaded-libs*. */
final class github_app_provider$fn__95354 extends AFunction {
    public Object invoke() {
        // Adds this namespace's symbol to the set in *loaded-libs*, so a later require of it is
        // skipped.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.webhooks.github-app-provider"));
    }
}

/** (defrecord GithubAppProvider [] wp/WebhookProvider ...): map->GithubAppProvider. */
final class github_app_provider$fn__95357 extends AFunction {
    public Object invoke() {
        Var v = RT.var("lorvanor.features.webhooks.github-app-provider", "map->GithubAppProvider");
        // Replaces the var's root. A non-map argument fails with ClassCastException at the cast.
        v.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return new GithubAppProvider((IPersistentMap) m);
            }
        });
        return v;
    }
}

/** A GitHub App provider: its hooks are github-app's, global ones of the app. */
final class GithubAppProvider extends ProviderMap {
    static final String HOOK = "lorvanor.features.webhooks.github-app";

    GithubAppProvider(IPersistentMap m) {
        super(m);
    }

    /**
     * Returns the same type, so a changed map still dispatches to this provider's hooks.
     */
    ProviderMap with(IPersistentMap m) {
        return new GithubAppProvider(m);
    }

    /** The hook given to the project's provider: as the app's hook of its app id. */
    public Object _on_hook(Object request, Object context, Object deltaAnalysisFn) {
        // Runs as the global hook of the configured app id. The maker ignores the project it is
        // given and always yields this project's deltaAnalysisFn.
        return _on_global_hook(request, utils.call(HOOK, "configured-app-id", this), context, new AFunction() {
            public Object invoke(Object project) {
                return deltaAnalysisFn;
            }
        });
    }

    public Object _on_global_hook(Object request, Object id, Object context, Object maker) {
        return utils.call(HOOK, "on-global-hook", request, id, this, context, maker);
    }

    public Object _on_repost_results(Object providerRef, Object prPresentable) {
        return utils.call(HOOK, "repost-results", this, providerRef, prPresentable);
    }
}

/** (defmethod wp/connect "github-app" [provider-def] (map->GithubAppProvider provider-def)) */
final class github_app_provider$fn__95377 extends AFunction {
    public Object invoke(Object providerDef) {
        return utils.call("lorvanor.features.webhooks.github-app-provider", "map->GithubAppProvider", providerDef);
    }
}

/** (defmethod wp/repo-authed-client "github-app" [provider-def repo]): the client of the app's installation on the repository (a repo info, or its URL). */
final class github_app_provider$fn__95379 extends AFunction {
    public Object invoke(Object providerDef, Object repo) {
        // A string is taken as the URL. Otherwise :url is used, falling back to :path.
        Object url = repo instanceof String ? repo : utils.get(repo, "url") != null ? utils.get(repo, "url") : utils.get(repo, "path");
        // With no URL, owner-login and repo-slug are read straight from the repo map itself.
        Object parts = url == null ? repo : utils.call("lorvanor.features.webhooks.webhook-provider", "repo-url->parts", url);
        return utils.call(GithubAppProvider.HOOK, "authed-client", providerDef, utils.map("url", url,
                "owner-login", utils.get(parts, "owner-login"), "repo-slug", utils.get(parts, "repo-slug")));
    }
}

/** (defmethod pr/ci-provider "github-app" [provider-def host-url]): the app's hooks at /hooks/github-app/<app-id>, signed with its secret. */
final class github_app_provider$fn__95381 extends AFunction {
    public Object invoke(Object providerDef, Object hostUrl) {
        // Hooks are tied to the configured app id and signed with config's secret.
        return new CiProvider(providerDef, hostUrl, utils.call(GithubAppProvider.HOOK, "configured-app-id", providerDef), utils.in(providerDef, "config", "secret"));
    }
}
