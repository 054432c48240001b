/*
 * Backs a Clojure namespace of CLI routes: one step requires compojure, the http helpers and
 * licensing under this class's loader, another adds the namespace to *loaded-libs*, and the
 * handlers build the routes. POST /authorize logs the body's fingerprint and answers with
 * no-content-response. POST /license finds the licensing component in the request's system map and
 * answers with its license as JSON, or a 403 when it has none.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.logging.Logger;

/**
 * (ns ixravan.features.api.routes.cli (:require [compojure.core :refer [routes POST]] [ixravan.features.http :as http]
 * [ixravan.features.tools.licensing :as licensing])): the routes of the CLI.
 */
final class cli$loading__6789__auto____104617 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER so require loads through this class's loader, and the finally
        // below pops it even if a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Each namespace is required in turn, and the first failure ends the loop.
            for (String ns : new String[]{"compojure.core", "ixravan.features.http", "ixravan.features.tools.licensing"}) require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.api.routes.cli in *loaded-libs*. */
final class cli$fn__104717 extends AFunction {
    public Object invoke() {
        // commute only works inside a running transaction, so this must be called from one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.features.api.routes.cli"));
    }
}

/** (log-cli-authorize {:keys [body-params]}): "Logs the fingerprint of the authorize request" */
final class cli$log_cli_authorize extends AFunction {
    static final Logger LOG = Logger.getLogger("ixravan.features.api.routes.cli");

    public Object invoke(Object request) {
        // RT.get on null gives null, so a request without body-params logs "fingerprint null" and
        // does not fail.
        LOG.info("CLI authorize request, fingerprint " + RT.get(RT.get(request, Routes.k("body-params")), Routes.k("fingerprint")));
        return null;
    }
}

/** (sub-routes system): POST /authorize, the CLI's authorize request logged; 204. */
final class cli$sub_routes extends AFunction {
    public Object invoke(Object system) {
        return Routes.routes(Routes.route("post", "/authorize", new AFunction() {
            // This handler looks up both vars on every request, so redefining them takes effect at
            // once.
            public Object invoke(Object request) {
                ((IFn) RT.var("ixravan.features.api.routes.cli", "log-cli-authorize").getRawRoot()).invoke(request);
                return ((IFn) RT.var("ixravan.features.http", "no-content-response").getRawRoot()).invoke();
            }
        }));
    }
}

/** (cli-license {:keys [body-params system] :as req}): the CLI's license for the request's user from the system's license provider; 403 when it gives none. */
final class cli$cli_license extends AFunction {
    public Object invoke(Object request) {
        Object provider = null;
        IFn isa = (IFn) RT.var("clojure.core", "isa?").getRawRoot();
        // Walks every entry of the system map with no break, so the last key that is isa? the
        // licensing keyword wins. If no key matches, provider stays null.
        for (ISeq s = RT.seq(RT.get(request, Routes.k("system"))); s != null; s = s.next())
            if (RT.booleanCast(isa.invoke(((MapEntry) s.first()).key(), RT.keyword("ixravan.features.tools.components", "licensing"))))
                provider = ((MapEntry) s.first()).val();
        Object license = ((IFn) RT.var("ixravan.features.tools.licensing", "cli-license").getRawRoot()).invoke(provider, RT.get(request, Routes.k("identity")));
        IFn json = (IFn) RT.var("ixravan.features.http", "json-response").getRawRoot();
        // A null license becomes a 403 with an error map, and any other value becomes a plain JSON
        // response.
        if (license == null) return json.invoke(RT.map(Routes.k("error"), "No CLI license is available"), 403L);
        return json.invoke(RT.map(Routes.k("license"), license));
    }
}

/** (licensing-routes): POST /license, the CLI's license. */
final class cli$licensing_routes extends AFunction {
    public Object invoke() {
        // The var is read once when the routes are built, so a later redefinition of cli-license
        // does not reach this route.
        return Routes.routes(Routes.route("post", "/license", (IFn) RT.var("ixravan.features.api.routes.cli", "cli-license").getRawRoot()));
    }
}
