package lorvanor.features.webhooks;
// Named webhook_provider_fns.java, not webhook_provider.java: a file of that name would clash with the
// package lorvanor.features.webhooks.webhook_provider that holds the protocol interface.

import clojure.lang.AFunction;
import clojure.lang.APersistentMap;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IObj;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.features.components.protocol_method;

import ixravan.features.project.pr_integration.PrIntegrationConfig;
import lorvanor.features.webhooks.webhook_provider.WebhookProvider;

import java.util.Iterator;

/**
 * (ns lorvanor.features.webhooks.webhook-provider "Implementation protocol for hook providers."
 * (:require [clojure.spec.alpha :as s] [lorvanor.features.webhooks.specs] [lorvanor.features.webhooks.utils]
 * [ixravan.features.project.pr-integration :as pr]))
 */
final class webhook_provider$loading__6789__auto____52652 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.spec.alpha", "lorvanor.features.webhooks.specs", "lorvanor.features.webhooks.utils",
                    "ixravan.features.project.pr-integration"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.webhooks.webhook-provider in *loaded-libs*. */
final class webhook_provider$fn__53057 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.webhooks.webhook-provider"));
    }
}

/** (repo-url->parts p): {:host :owner-login :repo-slug} of a repository's HTTP, SSH or scp-like URL (a GitLab group path its owner). */
final class webhook_provider$repo_url__GT_parts extends AFunction {
    public Object invoke(Object p) {
        if (p == null) return null;
        String url = String.valueOf(p).trim();
        String host;
        int scheme = url.indexOf("://");
        if (scheme >= 0) {
            String rest = url.substring(scheme + 3);
            host = rest.replaceFirst("/.*$", "").replaceFirst("^[^@]*@", "");
        } else host = url.contains(":") ? url.substring(0, url.indexOf(':')).replaceFirst("^[^@]*@", "") : null;
        String fullName = (String) utils.util("->full-name", url);
        int slash = fullName.lastIndexOf('/');
        // The owner is everything before the last slash: "group/sub/app" gives owner "group/sub"
        // and slug "app". A name with no slash gives a nil owner and the whole name as slug.
        return utils.map("host", host, "owner-login", slash < 0 ? null : fullName.substring(0, slash), "repo-slug", fullName.substring(slash + 1));
    }
}

/** (defonce WebhookProvider {}) of defprotocol. */
final class webhook_provider$fn__53067 extends AFunction {
    static final String NS = "lorvanor.features.webhooks.webhook-provider";

    public Object invoke() {
        Var v = RT.var(NS, "WebhookProvider");
        // An existing root is kept, so a reload does not drop the protocol's extensions.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }

    static IFn dispatch(String method, Object self) {
        return protocol_method.extension(NS, "WebhookProvider", method, self);
    }
}

/** Method builder of -on-repost-results. */
final class webhook_provider$fn__53070 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object providerRef, Object prPresentable) {
                // Implementations of the interface are called directly. Any other type goes
                // through the protocol's extension lookup.
                if (self instanceof WebhookProvider) return ((WebhookProvider) self)._on_repost_results(providerRef, prPresentable);
                return webhook_provider$fn__53067.dispatch("-on-repost-results", self).invoke(self, providerRef, prPresentable);
            }
        };
    }
}

/** Method builder of -on-hook. */
final class webhook_provider$fn__53085 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object request, Object context, Object deltaAnalysisFn) {
                if (self instanceof WebhookProvider) return ((WebhookProvider) self)._on_hook(request, context, deltaAnalysisFn);
                return webhook_provider$fn__53067.dispatch("-on-hook", self).invoke(self, request, context, deltaAnalysisFn);
            }
        };
    }
}

/** Method builder of -on-global-hook. */
final class webhook_provider$fn__53102 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object request, Object id, Object context, Object maker) {
                if (self instanceof WebhookProvider) return ((WebhookProvider) self)._on_global_hook(request, id, context, maker);
                return webhook_provider$fn__53067.dispatch("-on-global-hook", self).invoke(self, request, id, context, maker);
            }
        };
    }
}

/** (on-hook provider request context delta-analysis-fn) */
final class webhook_provider$on_hook extends AFunction {
    public Object invoke(Object provider, Object request, Object context, Object deltaAnalysisFn) {
        return utils.call(webhook_provider$fn__53067.NS, "-on-hook", provider, request, context, deltaAnalysisFn);
    }
}

/** (on-global-hook provider request id context delta-analysis-fn-maker) */
final class webhook_provider$on_global_hook extends AFunction {
    public Object invoke(Object provider, Object request, Object id, Object context, Object maker) {
        return utils.call(webhook_provider$fn__53067.NS, "-on-global-hook", provider, request, id, context, maker);
    }
}

/** (defmulti connect :type): the provider definition as the WebhookProvider of its type. */
final class webhook_provider$fn__53123 extends AFunction {
    public Object invoke() {
        Var v = RT.var(webhook_provider$fn__53067.NS, "connect");
        // An existing MultiFn is kept, so a reload keeps the methods already registered, such as
        // gitlab's.
        if (v.hasRoot() && v.getRawRoot() instanceof MultiFn) return null;
        v.bindRoot(new MultiFn("connect", RT.keyword(null, "type"), RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
}

/** (defmulti repo-authed-client (fn [provider-def repo] (:type provider-def))): the client of the hosting service's API for a repository. */
final class webhook_provider$fn__53127 extends AFunction {
    public Object invoke() {
        Var v = RT.var(webhook_provider$fn__53067.NS, "repo-authed-client");
        if (v.hasRoot() && v.getRawRoot() instanceof MultiFn) return null;
        // TypeDispatch accepts the repo argument and ignores it.
        v.bindRoot(new MultiFn("repo-authed-client", new ProviderMap.TypeDispatch(), RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
}

/** (pr-integration-config provider-def host-url): the PrIntegrationConfig of the provider, its hooks calling back host-url. */
final class webhook_provider$pr_integration_config extends AFunction {
    public Object invoke(Object providerDef, Object hostUrl) {
        return utils.call("ixravan.features.project.pr-integration", "ci-provider", providerDef, hostUrl);
    }
}

/**
 * The provider definition of a type as a WebhookProvider (what a defrecord of it gives): the map of
 * the definition, {:id :project-id :type :active? :username :password :api-url :config}, with the
 * protocol's methods. The hook of a project's provider is at /hooks/<type>/<project-id>.
 */
abstract class ProviderMap extends APersistentMap implements WebhookProvider, IObj {
    final IPersistentMap m;

    ProviderMap(IPersistentMap m) {
        // A nil map becomes an empty one, so lookups never see null.
        this.m = m == null ? PersistentArrayMap.EMPTY : m;
    }

    /** The record of the same type over another map. */
    abstract ProviderMap with(IPersistentMap m);

    /** The provider's hook when id names its project: its on-hook with the delta analysis of that project. */
    public Object _on_global_hook(Object request, Object id, Object context, Object maker) {
        // Ids are compared as text, so "42" matches a project-id of 42. Nil means the hook is not
        // this provider's.
        if (!String.valueOf(id).equals(String.valueOf(valAt(utils.k("project-id"))))) return null;
        // The maker runs only after the id has matched, and it gets the context's project.
        return _on_hook(request, context, ((IFn) maker).invoke(RT.get(context, utils.k("project"))));
    }

    /**
     * The secret of the hooks that the provider's repositories call: the HMAC of the hooks' secret
     * with the provider's type and project, so that no other project's hook is taken for it.
     */
    static String hookSecret(Object secret, Object providerDef) {
        // The message is "<type>/<project-id>", so type "gitlab" and project-id 42 give
        // "gitlab/42".
        return utils.hmac(secret, utils.get(providerDef, "type") + "/" + utils.get(providerDef, "project-id"));
    }

    /** (fn [provider-def & _] (:type provider-def)) */
    static final class TypeDispatch extends clojure.lang.RestFn {
        public int getRequiredArity() {
            return 1;
        }

        protected Object doInvoke(Object providerDef, Object more) {
            return RT.get(providerDef, utils.k("type"));
        }
    }

    public IPersistentMap assoc(Object key, Object val) {
        // Each update returns the same record type through with, over the updated map.
        return with(m.assoc(key, val));
    }

    public IPersistentMap assocEx(Object key, Object val) {
        return with(m.assocEx(key, val));
    }

    public IPersistentMap without(Object key) {
        return with(m.without(key));
    }

    public Iterator iterator() {
        return m.iterator();
    }

    public boolean containsKey(Object key) {
        return m.containsKey(key);
    }

    public IMapEntry entryAt(Object key) {
        return m.entryAt(key);
    }

    public int count() {
        return m.count();
    }

    public IPersistentCollection empty() {
        return with(PersistentArrayMap.EMPTY);
    }

    public ISeq seq() {
        return m.seq();
    }

    public Object valAt(Object key) {
        return m.valAt(key);
    }

    public Object valAt(Object key, Object notFound) {
        return m.valAt(key, notFound);
    }

    public IPersistentMap meta() {
        return m instanceof IObj ? ((IObj) m).meta() : null;
    }

    public IObj withMeta(IPersistentMap meta) {
        // The inner map must be an IObj, which Clojure's persistent maps are.
        return with((IPersistentMap) ((IObj) m).withMeta(meta));
    }
}

/**
 * The PrIntegrationConfig of a provider (what its ci-provider method gives): its type, the authed
 * client of a repository, the URL of its hooks on this service and their secret, and its configuration.
 */
final class CiProvider implements PrIntegrationConfig {
    final Object providerDef, callbackUrl, hookSecret;

    CiProvider(Object providerDef, Object hostUrl, Object hookId, Object hookSecret) {
        this.providerDef = providerDef;
        this.callbackUrl = String.valueOf(hostUrl).replaceFirst("/+$", "") + "/hooks/" + utils.get(providerDef, "type") + "/" + hookId;
        this.hookSecret = hookSecret;
    }

    public Object _type() {
        return utils.get(providerDef, "type");
    }

    public Object _authed_client(Object repo) {
        // The client is resolved through the multimethod on every call, dispatched on the
        // definition's :type.
        return utils.call(webhook_provider$fn__53067.NS, "repo-authed-client", providerDef, repo);
    }

    public Object _callback_url() {
        return callbackUrl;
    }

    public Object _hook_secret() {
        return hookSecret;
    }

    public Object _config_kv() {
        return utils.get(providerDef, "config");
    }
}
