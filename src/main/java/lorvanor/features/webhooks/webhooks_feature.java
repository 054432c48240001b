package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * (ns lorvanor.features.webhooks.webhooks-feature (:require [clojure.spec.alpha :as s]
 * [lorvanor.features.webhooks.specs] [lorvanor.features.webhooks.utils :as utils]
 * [lorvanor.features.webhooks.webhooks-db :as db] [lorvanor.features.webhooks.webhook-provider :as wp]
 * [lorvanor.features.project.project-feature :as project-feature] and the providers: github-app-provider,
 * gitlab-provider, bitbucket-provider, bitbucket-server-provider, gerrit-provider))
 */
final class webhooks_feature$loading__6789__auto____95414 extends AFunction {
    public Object invoke() {
        // Load the required namespaces through this class's loader; popped in finally even when a
        // require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Required in this order; a require that throws stops the ones after it.
            for (String ns : new String[]{"clojure.spec.alpha", "lorvanor.features.webhooks.specs", "lorvanor.features.webhooks.utils",
                    "lorvanor.features.webhooks.webhooks-db", "lorvanor.features.webhooks.webhook-provider",
                    "lorvanor.features.project.project-feature", "lorvanor.features.webhooks.github-app-provider",
                    "lorvanor.features.webhooks.gitlab-provider", "lorvanor.features.webhooks.bitbucket-provider",
                    "lorvanor.features.webhooks.bitbucket-server-provider", "lorvanor.features.webhooks.gerrit-provider"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.webhooks.webhooks-feature in *loaded-libs*. */
final class webhooks_feature$fn__95416 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.webhooks.webhooks-feature"));
    }
}

/** Calls of the feature's namespaces, and the context of a hook. */
final class webhooks_feature$support extends utils {
    static final String NS = "lorvanor.features.webhooks.webhooks-feature", WP = "lorvanor.features.webhooks.webhook-provider";
    static final String DB = "lorvanor.features.webhooks.webhooks-db";
    static final Logger LOG = Logger.getLogger(NS);

    /** The URL of this service as the request reached it. */
    static String hostUrl(Object request) {
        // With no scheme in the request, "http" is used.
        Object scheme = RT.get(request, k("scheme"));
        Object host = header(request, "host");
        if (host == null) host = RT.get(request, k("server-name")) + ":" + RT.get(request, k("server-port"));
        return (scheme == null ? "http" : str(scheme)) + "://" + host;
    }

    /** ::hook-context of the provider of the project: the hooks' secret, this service's URL, the project, the provider. */
    static Object context(Object dbSpec, Object request, Object project, Object providerDef) {
        // getRawRoot reads the root value on every call, so a thread binding of webhook-secret is
        // not seen here.
        return map("secret", RT.var(NS, "webhook-secret").getRawRoot(), "host-url", hostUrl(request), "project", project,
                "provider-def", providerDef, "db-spec", dbSpec);
    }

    /** The answer to a hook that failed: logged, 500 with its message. */
    static Object failed(Object providerDef, RuntimeException e) {
        // The log names the provider's type and project. The reply carries the exception message,
        // which reads "null" when there is none.
        LOG.log(Level.WARNING, "The " + get(providerDef, "type") + " hook of project " + get(providerDef, "project-id") + " failed", e);
        return call(utils.NS, "response", 500L, "The hook failed: " + e.getMessage());
    }
}

/** (first-provider-of-type providers type): the first active provider of the type. */
final class webhooks_feature$first_provider_of_type extends AFunction {
    public Object invoke(Object providers, Object type) {
        // Types are compared by their string form, so a keyword (printed with its colon) never
        // matches a string. Inactive providers are skipped. Nil when none matches or there are no
        // providers.
        for (ISeq s = RT.seq(providers); s != null; s = s.next())
            if (String.valueOf(type).equals(String.valueOf(webhooks_feature$support.get(s.first(), "type")))
                    && RT.booleanCast(webhooks_feature$support.get(s.first(), "active?")))
                return s.first();
        return null;
    }
}

/**
 * (update-webhooks db-spec project-id providers): "Update webhooks by deleting all current hooks and
 * creating new ones. Logs errors if failing to delete, throws if failing to add." A hook a provider
 * that is active: the path on this service that its repositories call.
 */
final class webhooks_feature$update_webhooks extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object providers) {
        // A failed delete is only logged, so one bad hook stops neither the other deletes nor the
        // adding. A failure in save-webhook propagates, and hooks deleted before it stay deleted.
        for (ISeq s = RT.seq(webhooks_feature$support.call(webhooks_feature$support.DB, "webhooks-for-project", dbSpec, projectId)); s != null; s = s.next())
            try {
                webhooks_feature$support.call(webhooks_feature$support.DB, "delete-webhook", dbSpec, webhooks_feature$support.get(s.first(), "id"));
            } catch (RuntimeException e) {
                webhooks_feature$support.LOG.log(Level.WARNING, "The hook " + webhooks_feature$support.get(s.first(), "url") + " could not be deleted", e);
            }
        for (ISeq s = RT.seq(providers); s != null; s = s.next()) {
            // Only active providers get a hook.
            if (!RT.booleanCast(webhooks_feature$support.get(s.first(), "active?"))) continue;
            Object type = webhooks_feature$support.get(s.first(), "type");
            // Type "gitlab" and project 12 give "/hooks/gitlab/12". Two active providers of one
            // type give two hooks with the same path.
            webhooks_feature$support.call(webhooks_feature$support.DB, "save-webhook", dbSpec, projectId, type, "/hooks/" + type + "/" + projectId);
        }
        return null;
    }
}

/** (on-project-hook db-spec request {project-id :id :as project} provider-type delta-analysis-fn): "Trigger the webhook of a specific type for a project" */
final class webhooks_feature$on_project_hook extends AFunction {
    public Object invoke(Object dbSpec, Object request, Object project, Object providerType, Object deltaAnalysisFn) {
        Object providers = webhooks_feature$support.call(webhooks_feature$support.DB, "providers-for-project*", dbSpec, webhooks_feature$support.get(project, "id"));
        Object providerDef = webhooks_feature$support.call(webhooks_feature$support.NS, "first-provider-of-type", providers, providerType);
        // 404 when the project has no active provider of the type.
        if (providerDef == null)
            return webhooks_feature$support.call(utils.NS, "response", 404L, "The project has no active " + providerType + " provider.");
        // A RuntimeException from connect or on-hook becomes a logged 500. Other throwables
        // propagate.
        try {
            Object provider = webhooks_feature$support.call(webhooks_feature$support.WP, "connect", providerDef);
            return webhooks_feature$support.call(webhooks_feature$support.WP, "on-hook", provider, request,
                    webhooks_feature$support.context(dbSpec, request, project, provider), deltaAnalysisFn);
        } catch (RuntimeException e) {
            return webhooks_feature$support.failed(providerDef, e);
        }
    }
}

/**
 * (on-global-hook db-spec request id delta-analysis-fn-maker provider-def): the provider's answer to
 * the hook, nil when it is not the provider's; the maker given the project makes its delta analysis.
 */
final class webhooks_feature$on_global_hook extends AFunction {
    public Object invoke(Object dbSpec, Object request, Object id, Object maker, Object providerDef) {
        Object project = webhooks_feature$support.call("lorvanor.features.project.project-feature", "get-project-by-id", dbSpec,
                webhooks_feature$support.get(providerDef, "project-id"));
        // Nil lets on-hook go on to the next provider when the project is missing.
        if (project == null) return null;
        try {
            Object provider = webhooks_feature$support.call(webhooks_feature$support.WP, "connect", providerDef);
            return webhooks_feature$support.call(webhooks_feature$support.WP, "on-global-hook", provider, request, id,
                    webhooks_feature$support.context(dbSpec, request, project, provider), new AFunction() {
                        public Object invoke(Object p) {
                            return ((IFn) maker).invoke(dbSpec, p);
                        }
                    });
        } catch (RuntimeException e) {
            // A failure replies 500, which is non-nil, so on-hook stops there and tries no later
            // provider.
            return webhooks_feature$support.failed(providerDef, e);
        }
    }
}

/**
 * (on-hook db-spec request provider-type id delta-analysis-fn-maker): "Trigger a 'global' hook. ...
 * The request is passed to all providers (for all projects) of that type until one of them returns
 * a reply"; 404 when none does.
 */
final class webhooks_feature$on_hook extends AFunction {
    public Object invoke(Object dbSpec, Object request, Object providerType, Object id, Object maker) {
        // Providers are tried in the order the query returns them, each connected and its project
        // loaded in turn.
        for (ISeq s = RT.seq(webhooks_feature$support.call(webhooks_feature$support.DB, "active-providers-for-type", dbSpec, providerType));
             s != null; s = s.next()) {
            Object reply = webhooks_feature$support.call(webhooks_feature$support.NS, "on-global-hook", dbSpec, request, id, maker, s.first());
            // The first non-nil reply wins. 404 only when every provider returned nil, or there
            // were none.
            if (reply != null) return reply;
        }
        return webhooks_feature$support.call(utils.NS, "response", 404L, "No " + providerType + " provider handles the hook " + id + ".");
    }
}
