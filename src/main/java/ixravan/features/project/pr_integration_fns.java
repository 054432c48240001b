package ixravan.features.project;
// Named pr_integration_fns.java, not pr_integration.java: a file of that name would clash with the
// package ixravan.features.project.pr_integration that holds the PrIntegrationConfig protocol interface.

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.features.components.protocol_method;

import ixravan.features.project.pr_integration.PrIntegrationConfig;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

/** (ns ixravan.features.project.pr-integration (:require [ixravan.features.project.core :as project])) */
final class pr_integration$loading__6789__auto____52654 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.project.core"));
            // The ns form requires the core namespace first, so its protocol vars exist before
            // this namespace uses them.
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.project.pr-integration in *loaded-libs*. */
final class pr_integration$fn__52880 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.project.pr-integration"));
    }
}

/** (defonce PrIntegrationConfig {}) of defprotocol. */
final class pr_integration$fn__52892 extends AFunction {
    static final String NS = "ixravan.features.project.pr-integration";

    public Object invoke() {
        Var v = RT.var(NS, "PrIntegrationConfig");
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }

    static Object call(String ns, String name, Object... args) {
        // The var root is looked up on every call, so a redefinition is picked up. With no args,
        // applyTo receives nil and calls the zero-argument arity.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }
}

/** Method builder of -callback-url. */
final class pr_integration$fn__52895 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                return self instanceof PrIntegrationConfig ? ((PrIntegrationConfig) self)._callback_url()
                        : protocol_method.extension(pr_integration$fn__52892.NS, "PrIntegrationConfig", "-callback-url", self).invoke(self);
            }
        };
    }
}

/** Method builder of -hook-secret. */
final class pr_integration$fn__52906 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                return self instanceof PrIntegrationConfig ? ((PrIntegrationConfig) self)._hook_secret()
                        : protocol_method.extension(pr_integration$fn__52892.NS, "PrIntegrationConfig", "-hook-secret", self).invoke(self);
            }
        };
    }
}

/** Method builder of -config-kv. */
final class pr_integration$fn__52917 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                return self instanceof PrIntegrationConfig ? ((PrIntegrationConfig) self)._config_kv()
                        : protocol_method.extension(pr_integration$fn__52892.NS, "PrIntegrationConfig", "-config-kv", self).invoke(self);
            }
        };
    }
}

/** Method builder of -authed-client. */
final class pr_integration$fn__52928 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object repo) {
                return self instanceof PrIntegrationConfig ? ((PrIntegrationConfig) self)._authed_client(repo)
                        : protocol_method.extension(pr_integration$fn__52892.NS, "PrIntegrationConfig", "-authed-client", self).invoke(self, repo);
            }
        };
    }
}

/** Method builder of -type. */
final class pr_integration$fn__52941 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                return self instanceof PrIntegrationConfig ? ((PrIntegrationConfig) self)._type()
                        : protocol_method.extension(pr_integration$fn__52892.NS, "PrIntegrationConfig", "-type", self).invoke(self);
            }
        };
    }
}

/**
 * (defmulti ci-provider (fn [provider-def host-url] (:type provider-def))): the PrIntegrationConfig of
 * a project's provider definition, its hooks calling back host-url; the webhooks' providers add the
 * methods of their types.
 */
final class pr_integration$fn__52952 extends AFunction {
    public Object invoke() {
        Var v = RT.var(pr_integration$fn__52892.NS, "ci-provider");
        // An existing MultiFn is kept so that a reload does not drop the methods providers
        // registered. Any other root is replaced.
        if (v.hasRoot() && v.getRawRoot() instanceof clojure.lang.MultiFn) return null;
        v.bindRoot(new clojure.lang.MultiFn("ci-provider", new AFunction() {
            public Object invoke(Object providerDef, Object hostUrl) {
                // Dispatch uses only the :type of the provider definition; host-url plays no part.
                // Types with no method fall to :default.
                return RT.get(providerDef, RT.keyword(null, "type"));
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
}

/** (hook-token-verify pr-integration-config {:keys [secret external-id] :as _hook}): "Returns true if hook token is valid." */
final class pr_integration$hook_token_verify extends AFunction {
    public Object invoke(Object config, Object hook) {
        Object secret = RT.get(hook, RT.keyword(null, "secret"));
        Object expected = pr_integration$fn__52892.call(pr_integration$fn__52892.NS, "-hook-secret", config);
        // Checked before the comparison because String.valueOf(null) is "null". Without it, a hook
        // and a config that both lack a secret would compare "null" to "null" and verify.
        if (secret == null || expected == null) return false;
        Object externalId = RT.get(hook, RT.keyword(null, "external-id"));
        Object ownId = RT.get(pr_integration$fn__52892.call(pr_integration$fn__52892.NS, "-config-kv", config), RT.keyword(null, "external-id"));
        // MessageDigest.isEqual does not stop at the first differing byte. External ids are
        // compared only when both are present, so a missing id on either side passes.
        return MessageDigest.isEqual(String.valueOf(secret).getBytes(StandardCharsets.UTF_8), String.valueOf(expected).getBytes(StandardCharsets.UTF_8))
                && (externalId == null || ownId == null || String.valueOf(externalId).equals(String.valueOf(ownId)));
    }
}

/** (our-hook-fn? pr-integration-config): a predicate of a repository's hook ({:url ...}): it calls back to this service's URL of the config. */
final class pr_integration$our_hook_fn_QMARK_ extends AFunction {
    public Object invoke(Object config) {
        // The URL is read once, when the predicate is built. A nil URL makes the predicate reject
        // every hook.
        Object url = pr_integration$fn__52892.call(pr_integration$fn__52892.NS, "-callback-url", config);
        return new AFunction() {
            public Object invoke(Object hook) {
                // Exact string equality, so a URL differing only by a trailing slash is not
                // matched.
                return url != null && url.equals(RT.get(hook, RT.keyword(null, "url")));
            }
        };
    }
}

/**
 * (-uninstall-webhook HookAccess PrIntegrationConfig repositories): "Remove webhooks from the
 * repositories listed." The hook access is a map of :hooks (fn [repo] the repository's hooks) and
 * :delete-hook (fn [repo hook]); the hooks that call back to this service are deleted.
 */
final class pr_integration$_uninstall_webhook extends AFunction {
    public Object invoke(Object hookAccess, Object config, Object repositories) {
        IFn ours = (IFn) pr_integration$fn__52892.call(pr_integration$fn__52892.NS, "our-hook-fn?", config);
        for (ISeq r = RT.seq(repositories); r != null; r = r.next())
            for (ISeq h = RT.seq(((IFn) RT.get(hookAccess, RT.keyword(null, "hooks"))).invoke(r.first())); h != null; h = h.next())
                if (RT.booleanCast(ours.invoke(h.first())))
                    ((IFn) RT.get(hookAccess, RT.keyword(null, "delete-hook"))).invoke(r.first(), h.first());
        return null;
    }
}

/** (user-hooks? PrIntegrationConfig): the user manages the repositories' hooks, so the service installs and removes none. */
final class pr_integration$user_hooks_QMARK_ extends AFunction {
    public Object invoke(Object config) {
        // A missing :user-hooks counts as false.
        return RT.booleanCast(RT.get(pr_integration$fn__52892.call(pr_integration$fn__52892.NS, "-config-kv", config), RT.keyword(null, "user-hooks")));
    }
}

/** (on-hook-check-error repositories user-hooks? s): the message that the hooks of the repositories could not be checked. */
final class pr_integration$on_hook_check_error extends AFunction {
    public Object invoke(Object repositories, Object userHooks, Object s) {
        StringBuilder names = new StringBuilder();
        for (ISeq r = RT.seq(repositories); r != null; r = r.next()) {
            // :name is used when the key is present, otherwise :path; a repository with neither
            // prints "null". Repositories named a and b give "The webhooks of a, b could not be
            // checked: s".
            Object name = RT.get(r.first(), RT.keyword(null, "name"), RT.get(r.first(), RT.keyword(null, "path")));
            names.append(names.length() == 0 ? "" : ", ").append(name);
        }
        return "The webhooks of " + names + " could not be checked" + (RT.booleanCast(userHooks) ? " (the hooks are managed by the user)" : "") + ": " + s;
    }
}

/** A top-level form of the namespace with nothing to keep (it interns no var). */
final class pr_integration$fn__52987 extends AFunction {
    public Object invoke() {
        return null;
    }
}

/** (webhook-details-changed? before after): the repositories (by :id, with their path and branch) differ between the snapshots. */
final class pr_integration$webhook_details_changed_QMARK_ extends AFunction {
    public Object invoke(Object before, Object after) {
        // Equality of the id-to-[path branch] maps, so order is irrelevant. A changed path or
        // branch counts as a change; with duplicate ids the last one wins.
        return !byId(before).equals(byId(after));
    }

    static Map<String, Object> byId(Object repos) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (ISeq r = RT.seq(repos); r != null; r = r.next())
            m.put(String.valueOf(RT.get(r.first(), RT.keyword(null, "id"))),
                    RT.vector(RT.get(r.first(), RT.keyword(null, "path")), RT.get(r.first(), RT.keyword(null, "branch"))));
        return m;
    }
}

/**
 * (with-ci-integration-updates tx ProjectConfiguration action-fn error-fn): "This calculates the
 * difference between two snapshots of project repositories and updates the CI Integration for
 * repositories. ..." Runs action-fn (no arguments) and returns its result; the webhooks of the
 * repositories that it removed are uninstalled through the project's PR integration (unless the
 * user manages them), and error-fn is given what fails there.
 */
final class pr_integration$with_ci_integration_updates extends AFunction {
    public Object invoke(Object tx, Object projectConfiguration, Object actionFn, Object errorFn) {
        String ns = "ixravan.features.project.core", pr = pr_integration$fn__52892.NS;
        // Snapshots are taken before and after action-fn and must come from the same tx. The
        // protocol is not a snapshot, so each call may return different data.
        Object before = pr_integration$fn__52892.call(ns, "-repositories", projectConfiguration, tx);
        // action-fn runs outside the try, so its own exceptions propagate and error-fn never sees
        // them.
        Object result = ((IFn) actionFn).invoke();
        Object after = pr_integration$fn__52892.call(ns, "-repositories", projectConfiguration, tx);
        // When nothing changed, the PR integration is not consulted at all.
        if (!RT.booleanCast(pr_integration$fn__52892.call(pr, "webhook-details-changed?", before, after))) return result;
        try {
            Object config = pr_integration$fn__52892.call(ns, "-pr-integration-config", projectConfiguration, tx);
            // With the integration disabled (nil config) or hooks managed by the user, nothing is
            // uninstalled. Only removed repositories are handled here; added ones get nothing.
            if (config == null || RT.booleanCast(pr_integration$fn__52892.call(pr, "user-hooks?", config))) return result;
            Map<String, Object> kept = pr_integration$webhook_details_changed_QMARK_.byId(after);
            for (ISeq r = RT.seq(before); r != null; r = r.next()) {
                Object repo = r.first();
                // A repository whose id is still present keeps its hooks, even when its path or
                // branch changed.
                if (kept.containsKey(String.valueOf(RT.get(repo, RT.keyword(null, "id"))))) continue;
                Object access = pr_integration$fn__52892.call(pr, "-authed-client", config, repo);
                // A nil authed client skips that repository without raising an error.
                if (access != null) pr_integration$fn__52892.call(pr, "-uninstall-webhook", access, config, RT.vector(repo));
            }
        } catch (RuntimeException e) {
            ((IFn) errorFn).invoke(e);
        }
        // The action's result is returned even after a failure. A failure stops the remaining
        // repositories, and the action is not undone.
        return result;
    }
}
