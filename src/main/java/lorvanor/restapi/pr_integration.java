/*
 * Serves a project's pull-request integration, its list of webhook providers, as JSON responses.
 * Each public function first turns the given id into a stored project id through
 * pr_integration$support.projectId and answers 404 when there is none. Reads go through
 * project-webhook-providers, which falls back to default-webhook-providers when the project has
 * nothing stored. Writes replace the project's whole provider list in one transaction and then
 * answer with what pr-integration-for reads back. The helpers look up each Clojure var by
 * namespace and name on every call, so a redefined var takes effect without changes here.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (ns lorvanor.restapi.pr-integration (:require [clojure.java.jdbc :as jdbc] [ixravan.features.http :as http]
 * [ixravan.features.delta.options :as options] [lorvanor.features.project.project-feature :as project]
 * [lorvanor.features.webhooks.webhooks-db :as webhooks-db])): a project's pull-request integration,
 * its webhook providers.
 */
final class pr_integration$loading__6789__auto____95831 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the namespaces are required, so they
        // load through it; the finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.java.jdbc", "ixravan.features.http", "ixravan.features.delta.options",
                    "lorvanor.features.project.project-feature", "lorvanor.features.webhooks.webhooks-db"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.restapi.pr-integration in *loaded-libs*. */
final class pr_integration$fn__95833 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.restapi.pr-integration"));
    }
}

/**
 * Shared helpers for the functions below; each call goes through the var's current root value.
 */
final class pr_integration$support {
    static final String NS = "lorvanor.restapi.pr-integration", OPTIONS = "ixravan.features.delta.options",
            WEBHOOKS_DB = "lorvanor.features.webhooks.webhooks-db";

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object clj(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object self(String name, Object... args) {
        return clj(NS, name, args);
    }

    static Object db() {
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }

    static Object onpremOptions() {
        return RT.var(OPTIONS, "onprem-options").getRawRoot();
    }

    /** The id of the project, nil when there is none. */
    static Object projectId(Object projectId) {
        // Only 1 to 18 digits pass, so Long.valueOf cannot overflow; input such as "12a" or a
        // 19-digit string counts as no project and never reaches the database.
        if (projectId == null || !String.valueOf(projectId).matches("\\d{1,18}")) return null;
        Object project = clj("lorvanor.features.project.project-feature", "get-project-by-id", db(), Long.valueOf(String.valueOf(projectId)));
        // Returns the stored id rather than the input, so "007" comes back as 7 for every later
        // query and write.
        return project == null ? null : RT.get(project, k("id"));
    }

    static Object json(Object body, long status) {
        return clj("ixravan.features.http", "json-response", body, status);
    }

    static Object notFound(Object projectId) {
        // Echoes the caller's raw id, so "abc" gives {:error "No project with id abc"} with status
        // 404.
        return json(RT.map(k("error"), "No project with id " + projectId), 404);
    }

    /** The project's providers stored, in a transaction. */
    static void store(Object projectId, Object providers) {
        // db-transaction* hands the function the transaction connection, and
        // update-providers-for-project writes through tx, so its changes commit or roll back
        // together.
        clj("clojure.java.jdbc", "db-transaction*", db(), new AFunction() {
            public Object invoke(Object tx) {
                return clj(WEBHOOKS_DB, "update-providers-for-project", tx, projectId, providers);
            }
        });
    }
}

/** (fn [type] (options/onprem-provider {} type false)): a provider of the type with its defaults, not active. */
final class pr_integration$fn__95836 extends AFunction {
    public Object invoke(Object type) {
        return pr_integration$support.clj(pr_integration$support.OPTIONS, "onprem-provider", RT.map(), type, false);
    }
}

/** (->params webhook-provider): "Convert webhook provider to params similar to UI, does not add defaults." */
final class pr_integration$__GT_params extends AFunction {
    public Object invoke(Object provider) {
        Object type = RT.get(provider, pr_integration$support.k("type"));
        Object options = pr_integration$support.onpremOptions();
        Object config = RT.get(provider, pr_integration$support.k("config"));
        // Copies every top-level key except :config and :password onto the config map, so a
        // top-level key wins over the same key inside :config. For example, {:type :x :url "u"
        // :config {:url "old" :token "t"}} gives config {:url "u" :token "t" :type :x}.
        for (ISeq s = RT.seq(provider); s != null; s = s.next()) {
            clojure.lang.MapEntry e = (clojure.lang.MapEntry) s.first();
            if (e.key() != pr_integration$support.k("config") && e.key() != pr_integration$support.k("password")) config = RT.assoc(config, e.key(), e.val());
        }
        Object params = pr_integration$support.clj(pr_integration$support.OPTIONS, "->params", options, type, config);
        // booleanCast turns a missing or nil :active? into false, so :active is always a boolean.
        return RT.assoc(RT.assoc(params, pr_integration$support.k("type"), type), pr_integration$support.k("active"),
                RT.booleanCast(RT.get(provider, pr_integration$support.k("active?"))));
    }
}

/** (project-webhook-providers project-id): "return project webhook providers from db if exist else the default webhooks providers" */
final class pr_integration$project_webhook_providers extends AFunction {
    public Object invoke(Object projectId) {
        Object stored = pr_integration$support.clj(pr_integration$support.WEBHOOKS_DB, "providers-for-project", pr_integration$support.db(), projectId);
        // RT.seq treats an empty stored collection like nil, so both fall back to the defaults.
        return RT.seq(stored) != null ? stored : RT.var(pr_integration$support.NS, "default-webhook-providers").getRawRoot();
    }
}

/** (pr-integration-for project-id): {:enabled :providers}, the project's providers as params; 404 without the project. */
final class pr_integration$pr_integration_for extends AFunction {
    public Object invoke(Object projectId) {
        Object id = pr_integration$support.projectId(projectId);
        if (id == null) return pr_integration$support.notFound(projectId);
        PersistentVector providers = PersistentVector.EMPTY;
        boolean enabled = false;
        // Providers keep the order they are read in, because cons on a vector appends; enabled
        // becomes true as soon as any one provider is active.
        for (ISeq s = RT.seq(pr_integration$support.self("project-webhook-providers", id)); s != null; s = s.next()) {
            providers = providers.cons(pr_integration$support.self("->params", s.first()));
            enabled |= RT.booleanCast(RT.get(s.first(), pr_integration$support.k("active?")));
        }
        return pr_integration$support.json(RT.mapUniqueKeys(pr_integration$support.k("enabled"), enabled, pr_integration$support.k("providers"), providers), 200);
    }
}

/**
 * (update-pr-integration-for project-id data): the provider of data's :type, read from its params as
 * the UI reads them, becomes the project's active provider (the others inactive); 400 for an
 * unsupported type.
 */
final class pr_integration$update_pr_integration_for extends AFunction {
    public Object invoke(Object projectId, Object data) {
        Object id = pr_integration$support.projectId(projectId);
        if (id == null) return pr_integration$support.notFound(projectId);
        Object type = RT.get(data, pr_integration$support.k("type"));
        // A type that is not a key of onprem-options is refused with 400 and the list of supported
        // types, before anything is read or stored.
        Object options = RT.get(pr_integration$support.onpremOptions(), type);
        if (options == null)
            return pr_integration$support.json(RT.map(pr_integration$support.k("error"), "type must be one of "
                    + RT.printString(RT.keys(pr_integration$support.onpremOptions()))), 400);
        // Builds the provider's properties from the request params through the same options code
        // the UI uses, and marks the provider active.
        Object props = pr_integration$support.clj(pr_integration$support.OPTIONS, "from-params", options, data, null, false);
        Object provider = pr_integration$support.clj(pr_integration$support.OPTIONS, "onprem-provider", props, type, true);
        // The new provider comes first. Each other stored or default provider follows in its old
        // order, forced inactive. A provider of the same type is left out, so exactly one entry of
        // that type remains.
        PersistentVector providers = PersistentVector.create(provider);
        for (ISeq s = RT.seq(pr_integration$support.self("project-webhook-providers", id)); s != null; s = s.next())
            if (!type.equals(RT.get(s.first(), pr_integration$support.k("type")))) providers = providers.cons(RT.assoc(s.first(), pr_integration$support.k("active?"), false));
        // Stores the whole list in place of the old one; the response then comes from a fresh
        // read.
        pr_integration$support.store(id, providers);
        return pr_integration$support.self("pr-integration-for", id);
    }
}

/** (disable-pr-integration-for project-id): the project's providers kept, none active. */
final class pr_integration$disable_pr_integration_for extends AFunction {
    public Object invoke(Object projectId) {
        Object id = pr_integration$support.projectId(projectId);
        if (id == null) return pr_integration$support.notFound(projectId);
        PersistentVector providers = PersistentVector.EMPTY;
        // Reads only what is stored, not project-webhook-providers, so a project with nothing
        // stored keeps an empty list and its defaults are never written.
        for (ISeq s = RT.seq(pr_integration$support.clj(pr_integration$support.WEBHOOKS_DB, "providers-for-project", pr_integration$support.db(), id));
             s != null; s = s.next())
            providers = providers.cons(RT.assoc(s.first(), pr_integration$support.k("active?"), false));
        // Stores even an empty vector; pr-integration-for will then show the defaults again, with
        // enabled taken from their :active? flags.
        pr_integration$support.store(id, providers);
        return pr_integration$support.self("pr-integration-for", id);
    }
}
