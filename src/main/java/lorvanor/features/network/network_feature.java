package lorvanor.features.network;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Named;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;
import ixravan.features.components.navigation.NavigationComponent;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.Map;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * (ns lorvanor.features.network.network-feature (:require [clojure.spec.alpha :as s]
 * [clojure.string :as str] [yesql.core :refer [defqueries]] [clj-http.client :as http]
 * [integrant.core :as ig] [lorvanor.config :refer [env]] [lorvanor.specs]))
 */
final class network_feature$loading__6789__auto____7367 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader to this class's loader so that the requires below find
        // namespaces on the same class path. The finally block pops it so the binding never
        // outlives the load.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Loaded in the ns form's order. Every var this namespace reads by name must be loaded
            // before its first call.
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.string", "yesql.core", "clj-http.client",
                    "integrant.core", "lorvanor.config", "lorvanor.specs"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.network.network-feature in *loaded-libs*. */
final class network_feature$fn__12159 extends AFunction {
    public Object invoke() {
        // Adds the namespace symbol to *loaded-libs*, so a later require of it does not load it
        // again. commute only works inside a transaction.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.network.network-feature"));
    }
}

/** The namespace's vars, its queries (network.sql) and the stored settings row. */
final class network_feature$ns {
    static final String NS = "lorvanor.features.network.network-feature";

    /**
     * Looks the var up by name on every call, so a redefined var takes effect at once. Called with
     * no args, it calls the function with none.
     */
    static Object call(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object query(String name, Object dbSpec, Object params) {
        // The query functions take the parameter map first, then an options map holding the
        // :connection.
        return ((IFn) RT.var(NS, name).getRawRoot()).invoke(params, RT.map(RT.keyword(null, "connection"), dbSpec));
    }

    /** The one row of network_settings. */
    static Object settings(Object dbSpec) {
        // Takes the first row only. With no row this is nil, and every lookup on it gives nil.
        return RT.first(query("select-network-settings", dbSpec, PersistentArrayMap.EMPTY));
    }

    /**
     * Only nil or a whitespace-only string counts as blank. Numbers and other values never do.
     */
    static boolean blank(Object v) {
        return v == null || (v instanceof String && ((String) v).trim().isEmpty());
    }

    static boolean truthy(Object v) {
        // Accepts a Boolean as is, or the strings "true" and "on" in any case, so "ON" is true.
        // Everything else is false, including nil, "yes" and 1.
        return v instanceof Boolean ? (Boolean) v : v instanceof String && ("true".equalsIgnoreCase((String) v) || "on".equalsIgnoreCase((String) v));
    }
}

/** (fn [%] (re-matches #"\d+" %)) of ::proxy-port */
final class network_feature$fn__12162 extends AFunction {
    /**
     * re-matches must match the whole text: "8080" passes, while "80a" and "" give nil.
     */
    static final Pattern DIGITS = Pattern.compile("\\d+");

    public Object invoke(Object p) {
        return ((IFn) RT.var("clojure.core", "re-matches").getRawRoot()).invoke(DIGITS, p);
    }
}

/** The predicates of ::proxy-server: (map? %) and (contains? % k). */
abstract class network_feature$keys_pred extends AFunction {
    /**
     * Anything that is not a persistent map fails, nil included. The keys are unqualified
     * keywords, and with no keys this checks only for a map.
     */
    static boolean has(Object x, String... keys) {
        if (!(x instanceof IPersistentMap)) return false;
        for (String k : keys) if (!((IPersistentMap) x).containsKey(RT.keyword(null, k))) return false;
        return true;
    }
}

/** (fn [%] (map? %)) */
final class network_feature$fn__12165 extends network_feature$keys_pred {
    public Object invoke(Object x) {
        return has(x);
    }
}

/** (fn [%] (contains? % :proxy-host)) */
final class network_feature$fn__12167 extends network_feature$keys_pred {
    public Object invoke(Object x) {
        return has(x, "proxy-host");
    }
}

/** (fn [%] (contains? % :proxy-port)) */
final class network_feature$fn__12169 extends network_feature$keys_pred {
    public Object invoke(Object x) {
        return has(x, "proxy-port");
    }
}

/** keys-pred of ::proxy-server */
final class network_feature$fn__12171 extends network_feature$keys_pred {
    /**
     * Both keys must be present. Their values are not checked here.
     */
    public Object invoke(Object x) {
        return has(x, "proxy-host", "proxy-port");
    }
}

/**
 * (def ^:private proxy-search ...): the JVM's proxy selector (the http(s).proxyHost system
 * properties), which asks the operating system's proxy settings too when the configuration's
 * :ixravan-proxy-smart-detection is on.
 */
final class network_feature$fn__12176 extends AFunction {
    public Object invoke() {
        // The system property is set only when the flag is on and is never cleared, so it stays
        // set for the whole JVM.
        if (RT.booleanCast(RT.get(RT.var("lorvanor.config", "env").getRawRoot(), RT.keyword(null, "ixravan-proxy-smart-detection"))))
            System.setProperty("java.net.useSystemProxies", "true");
        return ProxySelector.getDefault();
    }
}

/** (proxy-selector): [true selector] (selector nil for no proxy), or [false error-message]. */
final class network_feature$proxy_selector extends AFunction {
    public Object invoke() {
        try {
            // Any exception while reading the selector becomes [false message]. A null message
            // gives the text "null".
            return Tuple.create(true, RT.var(network_feature$ns.NS, "proxy-search").getRawRoot());
        } catch (RuntimeException e) {
            return Tuple.create(false, String.valueOf(e.getMessage()));
        }
    }
}

/** (with-defaults config): the proxy config with every stored key, nil where not given, and the port as text. */
final class network_feature$with_defaults extends AFunction {
    public Object invoke(Object config) {
        Object port = RT.get(config, RT.keyword(null, "proxy-port"));
        // Renames the keys to the SQL column names and always sets all four, so the update gets
        // every parameter even for {}. The port becomes trimmed text: 8080 gives "8080", " 3128 "
        // gives "3128", and a blank port gives nil.
        return RT.map(RT.keyword(null, "proxy_host"), RT.get(config, RT.keyword(null, "proxy-host")),
                RT.keyword(null, "proxy_port"), network_feature$ns.blank(port) ? null : String.valueOf(port).trim(),
                RT.keyword(null, "proxy_user"), RT.get(config, RT.keyword(null, "proxy-user")),
                RT.keyword(null, "proxy_password"), RT.get(config, RT.keyword(null, "proxy-password")));
    }
}

/**
 * (configure-proxy-server db-spec {:keys [proxy-host] :as config}) {:pre [(s/valid? ::proxy-server
 * config)]}: stores the proxy server; a blank host clears the stored proxy.
 */
final class network_feature$configure_proxy_server extends AFunction {
    public Object invoke(Object dbSpec, Object config) {
        // The precondition; when it fails nothing is stored.
        if (!RT.booleanCast(((IFn) RT.var("clojure.spec.alpha", "valid?").getRawRoot()).invoke(
                RT.keyword(network_feature$ns.NS, "proxy-server"), config)))
            throw new AssertionError("Assert failed: (s/valid? :lorvanor.features.network.network-feature/proxy-server config)");
        // A blank host stores {}, which writes nil to all four columns and so drops the port, user
        // and password as well.
        Object stored = network_feature$ns.blank(RT.get(config, RT.keyword(null, "proxy-host"))) ? PersistentArrayMap.EMPTY : config;
        return network_feature$ns.query("update-proxy-settings!", dbSpec, network_feature$ns.call("with-defaults", stored));
    }
}

/** (proxy-server-configuration db-spec): the stored ::proxy-server, {} when no proxy is stored. */
final class network_feature$proxy_server_configuration extends AFunction {
    public Object invoke(Object dbSpec) {
        Object row = network_feature$ns.settings(dbSpec);
        // Gives {} when there is no row or the host is blank.
        if (network_feature$ns.blank(RT.get(row, RT.keyword(null, "proxy_host")))) return PersistentArrayMap.EMPTY;
        IPersistentMap config = RT.map(RT.keyword(null, "proxy-host"), RT.get(row, RT.keyword(null, "proxy_host")),
                RT.keyword(null, "proxy-port"), RT.get(row, RT.keyword(null, "proxy_port"), ""));
        // User and password are added only when non-null, so they are absent rather than nil. An
        // empty string is kept.
        for (String k : new String[]{"user", "password"})
            if (RT.get(row, RT.keyword(null, "proxy_" + k)) != null)
                config = config.assoc(RT.keyword(null, "proxy-" + k), RT.get(row, RT.keyword(null, "proxy_" + k)));
        return config;
    }
}

/** (merge-settings low-priority-settings high-priority-settings): high wins where it is not nil or blank. */
final class network_feature$merge_settings extends AFunction {
    public Object invoke(Object low, Object high) {
        // A nil low side counts as {}. A nil high side returns low unchanged.
        Object merged = low == null ? PersistentArrayMap.EMPTY : low;
        for (ISeq s = RT.seq(high); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // A blank high value still lands on a key that low lacks. Example: low {:proxy-host
            // "a" :proxy-port 8080} with high {:proxy-host "" :proxy-user "u"} gives {:proxy-host
            // "a" :proxy-port 8080 :proxy-user "u"}.
            if (!network_feature$ns.blank(e.getValue()) || !RT.booleanCast(RT.contains(merged, e.getKey())))
                merged = RT.assoc(merged, e.getKey(), e.getValue());
        }
        return merged;
    }
}

/**
 * (autodetect-proxy-config db-spec): the host and port of the proxy that the JVM's proxy
 * detection gives for the test URL, under the settings stored in the database.
 */
final class network_feature$autodetect_proxy_config extends AFunction {
    static final Logger LOG = Logger.getLogger(network_feature$ns.NS);

    public Object invoke(Object dbSpec) {
        // Stays {} on any failure, so the stored settings are still returned.
        Object detected = PersistentArrayMap.EMPTY;
        Object selection = network_feature$ns.call("proxy-selector");
        Object selector = RT.nth(selection, 1);
        // A successful selection with a nil selector skips detection without logging.
        if (RT.booleanCast(RT.nth(selection, 0)) && selector instanceof ProxySelector) {
            Object url = RT.var(network_feature$ns.NS, "test-url").getRawRoot();
            try {
                // URI.create throws IllegalArgumentException on a malformed test URL, and the
                // catch below handles it.
                for (Proxy p : ((ProxySelector) selector).select(URI.create(String.valueOf(url)))) {
                    // The first HTTP proxy with a socket address wins. DIRECT and SOCKS entries
                    // are skipped. The port here is an int, not text.
                    if (p.type() == Proxy.Type.HTTP && p.address() instanceof InetSocketAddress) {
                        InetSocketAddress a = (InetSocketAddress) p.address();
                        detected = RT.map(RT.keyword(null, "proxy-host"), a.getHostString(), RT.keyword(null, "proxy-port"), a.getPort());
                        break;
                    }
                }
            } catch (RuntimeException e) {
                LOG.warning("Proxy autodetection failed for " + url + ": " + e.getMessage());
            }
        } else if (!RT.booleanCast(RT.nth(selection, 0))) {
            LOG.warning("Proxy autodetection is not available: " + selector);
        }
        // Detected values are the low side, so every non-blank stored value overrides them.
        return network_feature$ns.call("merge-settings", detected, network_feature$ns.call("proxy-server-configuration", dbSpec));
    }
}

/** (merge-proxy-settings db-spec user-proxy-settings): the stored settings under the user's. */
final class network_feature$merge_proxy_settings extends AFunction {
    public Object invoke(Object dbSpec, Object userProxySettings) {
        // Stored settings are the low side and the user's are the high side, so non-blank user
        // values win.
        return network_feature$ns.call("merge-settings", network_feature$ns.call("proxy-server-configuration", dbSpec), userProxySettings);
    }
}

/**
 * (test-connection db-spec user-proxy-settings {:keys [socket-timeout conn-timeout]}): [ok?
 * response] of a GET of the test URL through the merged proxy settings; [false] when no server
 * answered.
 */
final class network_feature$test_connection extends AFunction {
    static final Logger LOG = Logger.getLogger(network_feature$ns.NS);

    public Object invoke(Object dbSpec, Object userProxySettings, Object timeouts) {
        Object proxy = network_feature$ns.call("merge-proxy-settings", dbSpec, userProxySettings);
        Object opts = RT.map(RT.keyword(null, "socket-timeout"), RT.get(timeouts, RT.keyword(null, "socket-timeout")),
                RT.keyword(null, "conn-timeout"), RT.get(timeouts, RT.keyword(null, "conn-timeout")),
                RT.keyword(null, "throw-exceptions"), false);
        // Proxy options are merged in only when the merged host is non-blank.
        if (!network_feature$ns.blank(RT.get(proxy, RT.keyword(null, "proxy-host"))))
            opts = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(opts, network_feature$fn__12239.clientOptions(proxy));
        Object url = RT.var(network_feature$ns.NS, "test-url").getRawRoot();
        try {
            Object response = ((IFn) RT.var("clj-http.client", "get").getRawRoot()).invoke(url, opts);
            int status = ((Number) RT.get(response, RT.keyword(null, "status"))).intValue();
            // Any status from 200 to 399 counts as success, so redirects pass.
            return Tuple.create(status >= 200 && status < 400, response);
        } catch (Exception e) {
            LOG.warning("The connection test of " + url + " failed: " + e);
            return Tuple.create(false);
        }
    }
}

/** (global-offline-mode? db-spec) */
final class network_feature$global_offline_mode_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec) {
        // No row, or a value other than true, "true" or "on", gives false.
        return network_feature$ns.truthy(RT.get(network_feature$ns.settings(dbSpec), RT.keyword(null, "global_offline_mode")));
    }
}

/** (set-global-offline-mode db-spec enabled?) */
final class network_feature$set_global_offline_mode extends AFunction {
    public Object invoke(Object dbSpec, Object enabled) {
        return network_feature$ns.query("update-global-offline-mode!", dbSpec,
                RT.map(RT.keyword(null, "global_offline_mode"), RT.booleanCast(enabled)));
    }
}

/** (offline-mode-requested? db-spec params): the :offline-mode param (true or "on"), or the global offline mode. */
final class network_feature$offline_mode_requested_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec, Object params) {
        // The database is read only when the param is not truthy.
        return network_feature$ns.truthy(RT.get(params, RT.keyword(null, "offline-mode")))
                || RT.booleanCast(network_feature$ns.call("global-offline-mode?", dbSpec));
    }
}

/** (ixravan-host-url db-spec): the configured host URL trimmed of spaces and trailing slashes; nil when none. */
final class network_feature$ixravan_host_url extends AFunction {
    public Object invoke(Object dbSpec) {
        Object url = RT.get(network_feature$ns.settings(dbSpec), RT.keyword(null, "ixravan_host_url"));
        if (network_feature$ns.blank(url)) return null;
        // Trims, then strips every trailing slash: " host/app// " gives "host/app". A value of
        // "///" becomes "" and so gives nil.
        String trimmed = ((String) url).trim().replaceAll("/+$", "");
        return trimmed.isEmpty() ? null : trimmed;
    }
}

/** (set-ixravan-host-url db-spec ixravan-host-url) */
final class network_feature$set_ixravan_host_url extends AFunction {
    public Object invoke(Object dbSpec, Object hostUrl) {
        return network_feature$ns.query("update-ixravan-host-url!", dbSpec, RT.map(RT.keyword(null, "ixravan_host_url"), hostUrl));
    }
}

/** (analysis-results-uri project-id analysis-id): the path of an analysis's results. */
final class network_feature$analysis_results_uri extends AFunction {
    public Object invoke(Object projectId, Object analysisId) {
        // Starts with "/", so it joins a base that has no trailing slash.
        return "/" + projectId + "/analyses/" + analysisId;
    }
}

/**
 * (http-base db-spec): the configured host URL; without one, the path under which this server
 * serves the application (the configuration's :ixravan-path-prefix, "" for the root).
 */
final class network_feature$http_base extends AFunction {
    public Object invoke(Object dbSpec) {
        Object url = network_feature$ns.call("ixravan-host-url", dbSpec);
        if (url != null) return url;
        Object prefix = RT.get(RT.var("lorvanor.config", "env").getRawRoot(), RT.keyword(null, "ixravan-path-prefix"));
        // Trailing slashes are stripped, so "/app/" gives "/app" and "/" gives "". Page paths
        // appended after it all start with "/".
        return prefix == null ? "" : String.valueOf(prefix).replaceAll("/+$", "");
    }
}

/** (defmethod ig/init-key ::component [_ {:keys [db-spec]}]): the navigation component over the stored host URL. */
final class network_feature$fn__12233 extends AFunction {
    public Object invoke(Object key, Object config) {
        // Keeps only the db-spec. The host URL is read again on each call, so a change applies
        // without a restart.
        return new network_feature$navigation(RT.get(config, RT.keyword(null, "db-spec")));
    }
}

/**
 * (defmethod ig/init-key ::client-config [_ {:keys [db-spec]}]): the configuration that the HTTP
 * clients read, a function of no arguments giving the clj-http options of the stored proxy
 * ({} when none is stored).
 */
final class network_feature$fn__12239 extends AFunction {
    public Object invoke(Object key, Object config) {
        final Object dbSpec = RT.get(config, RT.keyword(null, "db-spec"));
        return new AFunction() {
            public Object invoke() {
                // Reads the stored proxy again each time the function is called.
                return clientOptions(network_feature$ns.call("proxy-server-configuration", dbSpec));
            }
        };
    }

    /** The clj-http options of a ::proxy-server. */
    static Object clientOptions(Object proxy) {
        // A blank host gives {} even when a port or user is stored.
        if (network_feature$ns.blank(RT.get(proxy, RT.keyword(null, "proxy-host")))) return PersistentArrayMap.EMPTY;
        IPersistentMap opts = RT.map(RT.keyword(null, "proxy-host"), RT.get(proxy, RT.keyword(null, "proxy-host")),
                RT.keyword(null, "proxy-port"), RT.get(proxy, RT.keyword(null, "proxy-port")));
        // The password goes under :proxy-pass, the clj-http key, and only when a non-blank user is
        // present. It may be nil.
        if (!network_feature$ns.blank(RT.get(proxy, RT.keyword(null, "proxy-user"))))
            opts = opts.assoc(RT.keyword(null, "proxy-user"), RT.get(proxy, RT.keyword(null, "proxy-user")))
                    .assoc(RT.keyword(null, "proxy-pass"), RT.get(proxy, RT.keyword(null, "proxy-password")));
        return opts;
    }
}

/**
 * The navigation component of ::component: the URIs of the pages, under the http base (the
 * configured host URL). Analysis pages are under /{project-id}/analyses/{analysis-id}, project
 * configuration under /projects/{project-id}/configuration, the global team configuration under
 * /developer-configurations; the plan is upgraded on the license page, and the docs are under /docs.
 */
final class network_feature$navigation implements NavigationComponent {
    final Object dbSpec;

    network_feature$navigation(Object dbSpec) {
        this.dbSpec = dbSpec;
    }

    String base() {
        // Queries the database on every page URI.
        return String.valueOf(network_feature$ns.call("http-base", dbSpec));
    }

    String results(Object projectId, Object analysisId) {
        return base() + network_feature$ns.call("analysis-results-uri", projectId, analysisId);
    }

    public Object _get_knowledge_loss_uri(Object projectId, Object analysisId) {
        return results(projectId, analysisId) + "/social/knowledge-loss";
    }

    public Object _get_warning_uri(Object projectId, Object analysisId, Object warning) {
        // A keyword or symbol contributes its name without the colon, so :x gives "#x". Any other
        // value uses its string form.
        return results(projectId, analysisId) + "/warnings#" + (warning instanceof Named ? ((Named) warning).getName() : warning);
    }

    public Object _get_upgrade_plan_url() {
        return base() + "/license";
    }

    public Object _get_project_conf_teams_uri(Object projectId) {
        return base() + "/projects/" + projectId + "/configuration/teams";
    }

    public Object _get_http_base() {
        return base();
    }

    public Object _get_four_factor_docs_uri() {
        return base() + "/docs/four-factors";
    }

    public Object _get_global_conf_teams_uri() {
        return base() + "/developer-configurations/teams";
    }

    public Object _get_project_conf_pm_integration_uri(Object projectId) {
        return base() + "/projects/" + projectId + "/configuration/pm-integration";
    }

    public Object _get_analysis_results_uri(Object projectId, Object analysisId) {
        return results(projectId, analysisId);
    }

    public Object _get_projects_uri() {
        // The projects list is the base itself.
        return base();
    }

    public Object _get_project_conf_pr_integration_uri(Object projectId) {
        return base() + "/projects/" + projectId + "/configuration/pr-integration";
    }

    public Object _get_delivery_config_docs_uri() {
        return base() + "/docs/delivery-configuration";
    }

    public Object _get_pr_statistics_uri(Object projectId, Object analysisId) {
        return results(projectId, analysisId) + "/delta-statistics";
    }
}
