package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPConnectionPool;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.RDN;

import dranovel.recommendations.specs.keys_pred;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import lorvanor.auth.providers.protocol.AuthProvider;

/**
 * (ns lorvanor.auth.providers.ldap-provider (:require [clojure.spec.alpha :as s] [clojure.string]
 * [clj-ldap.client :as ldap] [lorvanor.auth.specs] [lorvanor.auth.providers.protocol :as protocol]))
 */
final class ldap_provider$loading__6789__auto____54080 extends AFunction {
    public Object invoke() {
        // Binds the compiler's class loader to this class's loader so the requires below resolve
        // through it; the finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.string", "clj-ldap.client", "lorvanor.auth.specs",
                    "lorvanor.auth.providers.protocol"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.auth.providers.ldap-provider in *loaded-libs*. */
final class ldap_provider$fn__54149 extends AFunction {
    public Object invoke() {
        // commute only works inside a running transaction; conj into *loaded-libs* makes a later
        // require of this namespace a no-op.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern(ldap_provider$set_debug_logging_BANG_.NS));
    }
}

/** (set-debug-logging! enabled): the UnboundID LDAP SDK's debug logging on or off. */
final class ldap_provider$set_debug_logging_BANG_ extends AFunction {
    static final String NS = "lorvanor.auth.providers.ldap-provider";
    static final Logger LOG = Logger.getLogger(NS);

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Looks the var's root up on every call, so a redefined function takes effect without
     * rebuilding callers.
     */
    static Object self(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    public Object invoke(Object enabled) {
        // nil and false switch the SDK's debug output off; any other value switches it on. The
        // setting is static, so it holds for the whole JVM.
        com.unboundid.util.Debug.setEnabled(RT.booleanCast(enabled));
        return null;
    }
}

/* ::ldap-config: (s/keys :req-un [::host ::port ::connection-timeout ::response-timeout ::ssl?] :opt-un [::bind-dn-format ::search-base]) */
final class ldap_provider$fn__54153 extends keys_pred { }
final class ldap_provider$fn__54155 extends keys_pred { ldap_provider$fn__54155() { super("host"); } }
final class ldap_provider$fn__54157 extends keys_pred { ldap_provider$fn__54157() { super("port"); } }
final class ldap_provider$fn__54159 extends keys_pred { ldap_provider$fn__54159() { super("connection-timeout"); } }
final class ldap_provider$fn__54161 extends keys_pred { ldap_provider$fn__54161() { super("response-timeout"); } }
final class ldap_provider$fn__54163 extends keys_pred { ldap_provider$fn__54163() { super("ssl?"); } }
final class ldap_provider$fn__54165 extends keys_pred {
    ldap_provider$fn__54165() { super("host", "port", "connection-timeout", "response-timeout", "ssl?"); }
}

/** ::ldap-provider-spec's (fn [%] (s/valid? ::ldap-config (:auth-provider/config %))) */
final class ldap_provider$fn__54173 extends AFunction {
    public Object invoke(Object spec) {
        return ldap_provider$set_debug_logging_BANG_.call("clojure.spec.alpha", "valid?",
                RT.keyword(ldap_provider$set_debug_logging_BANG_.NS, "ldap-config"), RT.get(spec, RT.keyword("auth-provider", "config")));
    }
}

/** (full-dn? user-bind-dn): whether the bind DN is a full DN like cn=Jane Sample,ou=people,dc=demo,dc=org. */
final class ldap_provider$full_dn_QMARK_ extends AFunction {
    public Object invoke(Object userBindDn) {
        // Only a String counts. It is trimmed and matched without case on a leading cn or uid, so
        // " UID = jdoe,ou=people" is a full DN and "ou=people,dc=demo" is not.
        return userBindDn instanceof String && ((String) userBindDn).trim().matches("(?i)^(cn|uid)\\s*=.*");
    }
}

/** (build-short-username-filter username user-bind-dn): the user by its UPN or its sAMAccountName (Active Directory). */
final class ldap_provider$build_short_username_filter extends AFunction {
    public Object invoke(Object username, Object userBindDn) {
        // The UPN side is matched against the bind DN and the sAMAccountName side against the raw
        // user name. Without a bind-dn-format the two are the same value. Filter.toString escapes
        // the values, so special characters in a name stay literal.
        return Filter.createORFilter(Filter.createEqualityFilter("userPrincipalName", String.valueOf(userBindDn)),
                Filter.createEqualityFilter("sAMAccountName", String.valueOf(username))).toString();
    }
}

/** (no-user-found-error user-bind-dn search-base) (... cause) */
final class ldap_provider$no_user_found_error extends AFunction {
    public Object invoke(Object userBindDn, Object searchBase) {
        return invoke(userBindDn, searchBase, null);
    }

    public Object invoke(Object userBindDn, Object searchBase, Object cause) {
        // " in <base>" is left out of the message when there is no search base, but the ex-data
        // always carries both keys.
        return new ExceptionInfo("No LDAP user found for " + userBindDn + (searchBase == null ? "" : " in " + searchBase),
                RT.map(RT.keyword(null, "user-bind-dn"), userBindDn, RT.keyword(null, "search-base"), searchBase),
                (Throwable) cause);
    }
}

/** (not-unique-result-error user-bind-dn search-base search-result) */
final class ldap_provider$not_unique_result_error extends AFunction {
    public Object invoke(Object userBindDn, Object searchBase, Object searchResult) {
        return new ExceptionInfo("More than one LDAP user found for " + userBindDn + (searchBase == null ? "" : " in " + searchBase)
                + ": " + RT.count(searchResult), RT.map(RT.keyword(null, "user-bind-dn"), userBindDn,
                RT.keyword(null, "search-base"), searchBase, RT.keyword(null, "count"), RT.count(searchResult)));
    }
}

/**
 * (get-unique-user-data connection search-base username user-bind-dn): the one LDAP entry of the
 * user (its cn and memberOf): the entry of a full DN, or the entry under search-base of a short
 * name (build-short-username-filter); throws when none or more than one is found.
 */
final class ldap_provider$get_unique_user_data extends AFunction {
    public Object invoke(Object connection, Object searchBase, Object username, Object userBindDn) {
        boolean fullDn = RT.booleanCast(ldap_provider$set_debug_logging_BANG_.self("full-dn?", userBindDn));
        // A full DN is read with a base-scope search on the DN itself and no filter. A short name
        // is searched for in the whole subtree under search-base.
        Object options = fullDn
                ? RT.map(RT.keyword(null, "scope"), RT.keyword(null, "base"), RT.keyword(null, "attributes"), RT.vector("cn", "memberOf"))
                : RT.map(RT.keyword(null, "scope"), RT.keyword(null, "sub"), RT.keyword(null, "attributes"), RT.vector("cn", "memberOf"),
                        RT.keyword(null, "filter"), ldap_provider$set_debug_logging_BANG_.self("build-short-username-filter", username, userBindDn));
        Object result;
        try {
            result = ldap_provider$set_debug_logging_BANG_.call("clj-ldap.client", "search", connection, fullDn ? userBindDn : searchBase, options);
        } catch (Exception e) {
            // An LDAP error anywhere in the cause chain is reported as no user found and kept as
            // the cause; for example, a full DN that does not exist ends up here. Any other
            // exception is rethrown unchanged.
            if (isLdap(e)) throw (RuntimeException) ldap_provider$set_debug_logging_BANG_.self("no-user-found-error", userBindDn, searchBase, e);
            throw clojure.lang.Util.sneakyThrow(e);
        }
        // Exactly one entry is required. Two matches (for example one by UPN and another by
        // sAMAccountName) are an error rather than a pick.
        if (RT.count(result) == 0) throw (RuntimeException) ldap_provider$set_debug_logging_BANG_.self("no-user-found-error", userBindDn, searchBase);
        if (RT.count(result) > 1)
            throw (RuntimeException) ldap_provider$set_debug_logging_BANG_.self("not-unique-result-error", userBindDn, searchBase, result);
        return RT.first(result);
    }

    static boolean isLdap(Throwable e) {
        // Walks the cause chain and stops at the first null cause.
        return e != null && (e instanceof LDAPException || isLdap(e.getCause()));
    }
}

/** (groups->common-names ldap-groups): the common names (the first RDN's value) of the groups' DNs. */
final class ldap_provider$groups__GT_common_names extends AFunction {
    public Object invoke(Object ldapGroups) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(ldapGroups); s != null; s = s.next()) {
            String group = String.valueOf(s.first());
            try {
                // The first RDN's first value, so "cn=Admins,ou=groups,dc=demo" gives "Admins" and
                // a multi-valued RDN "cn=A+uid=b,..." gives "A".
                RDN rdn = new DN(group).getRDN();
                out.add(rdn == null ? group : rdn.getAttributeValues()[0]);
            } catch (LDAPException e) {
                // A string that does not parse as a DN is kept whole rather than dropped.
                out.add(group);
            }
        }
        return PersistentVector.create(out);
    }
}

/**
 * (find-user connection username user-bind-dn {{:keys [search-base simple-groups-search?]} :auth-provider/config}):
 * {:user {:username :cn :memberOf :principals} :roles}: the user's groups (memberOf), with their
 * parents searched recursively (the groups that hold a group as a member) unless
 * simple-groups-search?; :principals the user's DN and its groups' DNs; :roles the groups' common
 * names and the principals.
 */
final class ldap_provider$find_user extends AFunction {
    public Object invoke(Object connection, Object username, Object userBindDn, Object providerSpec) {
        Object config = RT.get(providerSpec, RT.keyword("auth-provider", "config"));
        Object searchBase = RT.get(config, RT.keyword(null, "search-base"));
        Object entry = ldap_provider$set_debug_logging_BANG_.self("get-unique-user-data", connection, searchBase, username, userBindDn);
        Set<String> groups = new LinkedHashSet<>();
        Object memberOf = RT.get(entry, RT.keyword(null, "memberOf"));
        Deque<String> todo = new ArrayDeque<>();
        // A single value may come as a String. Wrapping it keeps RT.seq from walking its
        // characters. nil gives no groups.
        for (ISeq s = memberOf instanceof String ? RT.seq(RT.vector(memberOf)) : RT.seq(memberOf); s != null; s = s.next())
            if (groups.add(String.valueOf(s.first()))) todo.add(String.valueOf(s.first()));
        String userDn = String.valueOf(RT.get(entry, RT.keyword(null, "dn")));
        // Parent groups are searched only with a search base and without simple-groups-search?.
        // Otherwise the groups are memberOf alone.
        if (!RT.booleanCast(RT.get(config, RT.keyword(null, "simple-groups-search?"))) && searchBase != null) {
            // The user's own DN is queued as well, so groups that list the user by member or
            // uniqueMember but are missing from memberOf are still found.
            todo.add(userDn);
            while (!todo.isEmpty()) {
                // Breadth-first, one search per queued DN, so N distinct groups cost N+1 searches.
                // Because only new DNs are queued, a membership cycle (A in B, B in A) ends.
                String member = todo.poll();
                Object parents = ldap_provider$set_debug_logging_BANG_.call("clj-ldap.client", "search", connection, searchBase,
                        RT.map(RT.keyword(null, "attributes"), RT.vector("dn"), RT.keyword(null, "filter"),
                                Filter.createORFilter(Filter.createEqualityFilter("member", member),
                                        Filter.createEqualityFilter("uniqueMember", member)).toString()));
                for (ISeq s = RT.seq(parents); s != null; s = s.next()) {
                    String dn = String.valueOf(RT.get(s.first(), RT.keyword(null, "dn")));
                    if (groups.add(dn)) todo.add(dn);
                }
            }
        }
        // The user's DN comes first, then the groups in discovery order.
        List<Object> principals = new ArrayList<>();
        principals.add(userDn);
        principals.addAll(groups);
        Object user = RT.map(RT.keyword(null, "username"), username, RT.keyword(null, "cn"), RT.get(entry, RT.keyword(null, "cn")),
                RT.keyword(null, "memberOf"), PersistentVector.create(new ArrayList<Object>(groups)),
                RT.keyword(null, "principals"), PersistentVector.create(principals));
        List<Object> roles = new ArrayList<>();
        // Roles are the groups' common names followed by all principals. Two groups with the same
        // cn give that name twice.
        for (ISeq s = RT.seq(ldap_provider$set_debug_logging_BANG_.self("groups->common-names", new ArrayList<Object>(groups))); s != null; s = s.next())
            roles.add(s.first());
        roles.addAll(principals);
        return RT.map(RT.keyword(null, "user"), user, RT.keyword(null, "roles"), PersistentVector.create(roles));
    }
}

/** (bind-error exception bind-dn): the refusal of a bind, with the LDAP server's result. */
final class ldap_provider$bind_error extends AFunction {
    public Object invoke(Object exception, Object bindDn) {
        LDAPException e = (LDAPException) exception;
        // Invalid credentials (result code 49) get a message without the server's diagnostic text.
        // Other codes carry the code and the diagnostic. :result-code is the numeric code.
        String message = e.getResultCode() == com.unboundid.ldap.sdk.ResultCode.INVALID_CREDENTIALS
                ? "Invalid LDAP credentials for " + bindDn
                : "LDAP bind failed for " + bindDn + ": " + e.getResultCode() + " " + e.getDiagnosticMessage();
        return new ExceptionInfo(message, RT.map(RT.keyword(null, "bind-dn"), bindDn, RT.keyword(null, "result-code"),
                e.getResultCode().intValue()), e);
    }
}

/**
 * (bind connection bind-dn password): the connection authenticated as bind-dn (the bind of
 * UnboundID's pool rather than clj-ldap.client/bind?, for its errors); throws bind-error when the
 * server refuses.
 */
final class ldap_provider$bind extends AFunction {
    public Object invoke(Object connection, Object bindDn, Object password) {
        // An empty password would be an unauthenticated simple bind, which LDAP servers may accept
        // without checking any credentials. Hence the refusal before contacting the server.
        if (!(password instanceof String) || ((String) password).isEmpty())
            throw new ExceptionInfo("Invalid LDAP credentials for " + bindDn + ": no password", RT.map(RT.keyword(null, "bind-dn"), bindDn));
        try {
            ((LDAPConnectionPool) connection).bind(String.valueOf(bindDn), (String) password);
            return true;
        } catch (LDAPException e) {
            throw (RuntimeException) ldap_provider$set_debug_logging_BANG_.self("bind-error", e, bindDn);
        }
    }
}

/** (username->bind-dn username {{:keys [bind-dn-format]} :auth-provider/config}): the bind DN of the user name. */
final class ldap_provider$username__GT_bind_dn extends AFunction {
    public Object invoke(Object username, Object providerSpec) {
        Object format = RT.get(RT.get(providerSpec, RT.keyword("auth-provider", "config")), RT.keyword(null, "bind-dn-format"));
        // With no format, or a blank one, the user name itself is the bind DN (a full DN or a
        // UPN).
        if (!(format instanceof String) || ((String) format).isBlank()) return username;
        String placeholder = (String) RT.var(ldap_provider$set_debug_logging_BANG_.NS, "username-placeholder").getRawRoot();
        // Replaces every occurrence of the placeholder literally, not as a regex.
        return ((String) format).replace(placeholder, String.valueOf(username));
    }
}

/**
 * (authenticate-user connection ldap-provider-spec {:keys [username password] :as user-spec}): the
 * user bound with its bind DN and found (find-user): {:username :cn :memberOf :principals}, its
 * principals the user's and its groups' DNs and the groups' common names.
 */
final class ldap_provider$authenticate_user extends AFunction {
    public Object invoke(Object connection, Object providerSpec, Object userSpec) {
        Object username = RT.get(userSpec, RT.keyword(null, "username"));
        // The bind comes first, so a wrong password fails before any search runs.
        Object bindDn = ldap_provider$set_debug_logging_BANG_.self("username->bind-dn", username, providerSpec);
        ldap_provider$set_debug_logging_BANG_.self("bind", connection, bindDn, RT.get(userSpec, RT.keyword(null, "password")));
        Object found = ldap_provider$set_debug_logging_BANG_.self("find-user", connection, username, bindDn, providerSpec);
        // :principals from find-user is overwritten by :roles, that is, the common names plus the
        // DNs.
        return RT.assoc(RT.get(found, RT.keyword(null, "user")), RT.keyword(null, "principals"), RT.get(found, RT.keyword(null, "roles")));
    }
}

/** (close-connection ldap-connection) */
final class ldap_provider$close_connection extends AFunction {
    public Object invoke(Object connection) {
        return ldap_provider$set_debug_logging_BANG_.call("clj-ldap.client", "close", connection);
    }
}

/** (to-clj-ldap-config {:keys [host port connection-timeout response-timeout ssl?]}): the options of clj-ldap.client/connect. */
final class ldap_provider$to_clj_ldap_config extends AFunction {
    public Object invoke(Object config) {
        Keyword k = RT.keyword(null, "host");
        // Host and port are joined as "host:port". ssl? becomes a boolean, with nil giving false.
        // The timeouts are renamed to clj-ldap's :connect-timeout and :timeout. The pool holds a
        // single connection.
        return RT.map(k, RT.get(config, k) + ":" + RT.get(config, RT.keyword(null, "port")),
                RT.keyword(null, "ssl?"), RT.booleanCast(RT.get(config, RT.keyword(null, "ssl?"))),
                RT.keyword(null, "connect-timeout"), RT.get(config, RT.keyword(null, "connection-timeout")),
                RT.keyword(null, "timeout"), RT.get(config, RT.keyword(null, "response-timeout")),
                RT.keyword(null, "num-connections"), 1L);
    }
}

/** (parse-int int-str): the integer of a string (a number stays as it is; nil or a non-number: nil). */
final class ldap_provider$parse_int extends AFunction {
    public Object invoke(Object s) {
        // Any Number is truncated to a long, so 389.7 becomes 389.
        if (s instanceof Number) return ((Number) s).longValue();
        if (s == null) return null;
        try {
            // Surrounding whitespace is ignored, so " 636 " gives 636.
            return Long.parseLong(String.valueOf(s).trim());
        } catch (NumberFormatException e) {
            return s;
        }
    }
}

/** (convert-numbers ldap-config): :port, :connection-timeout and :response-timeout as integers. */
final class ldap_provider$convert_numbers extends AFunction {
    public Object invoke(Object config) {
        Object out = config;
        for (String key : new String[]{"port", "connection-timeout", "response-timeout"}) {
            Keyword k = RT.keyword(null, key);
            // Only keys present with a non-nil value are converted, so absent keys are not added
            // as nil.
            if (RT.get(out, k) != null) out = RT.assoc(out, k, ldap_provider$set_debug_logging_BANG_.self("parse-int", RT.get(out, k)));
        }
        return out;
    }
}

/**
 * The AuthProvider of an LDAP connection: authenticate is authenticate-user with the provider spec
 * that the connection was made with, close closes the connection (close-connection).
 */
final class ldap_provider$fn__54217 extends AFunction {
    public Object invoke() {
        return ldap_provider$LdapProvider.class;
    }
}

final class ldap_provider$LdapProvider implements AuthProvider {
    /**
     * Both are fixed at connect time. providerSpec already holds the converted config.
     */
    final Object connection, providerSpec;

    ldap_provider$LdapProvider(Object connection, Object providerSpec) {
        this.connection = connection;
        this.providerSpec = providerSpec;
    }

    public Object authenticate(Object userSpec) {
        return ldap_provider$set_debug_logging_BANG_.self("authenticate-user", connection, providerSpec, userSpec);
    }

    public Object close() {
        return ldap_provider$set_debug_logging_BANG_.self("close-connection", connection);
    }
}

/**
 * (connect ldap-provider-spec): the AuthProvider over a connection (pool) to the LDAP host of the
 * spec's config (its numbers converted); throws ex-info when it cannot connect.
 */
final class ldap_provider$connect extends AFunction {
    public Object invoke(Object providerSpec) {
        Keyword configKey = RT.keyword("auth-provider", "config");
        Object config = ldap_provider$set_debug_logging_BANG_.self("convert-numbers", RT.get(providerSpec, configKey));
        // The converted config is put back into the spec so authenticate sees numbers, not
        // strings.
        Object spec = RT.assoc(providerSpec, configKey, config);
        try {
            Object connection = ldap_provider$set_debug_logging_BANG_.call("clj-ldap.client", "connect",
                    ldap_provider$set_debug_logging_BANG_.self("to-clj-ldap-config", config));
            // On success the provider owns the connection, and only close() releases it.
            return new ldap_provider$LdapProvider(connection, spec);
        } catch (Exception e) {
            // Non-LDAP exceptions pass through unchanged. LDAP ones are wrapped with host and port
            // in the message and the ex-data.
            if (!ldap_provider$get_unique_user_data.isLdap(e)) throw clojure.lang.Util.sneakyThrow(e);
            throw new ExceptionInfo("Cannot connect to the LDAP server " + RT.get(config, RT.keyword(null, "host")) + ":"
                    + RT.get(config, RT.keyword(null, "port")) + ": " + e.getMessage(), RT.map(RT.keyword(null, "host"),
                    RT.get(config, RT.keyword(null, "host")), RT.keyword(null, "port"), RT.get(config, RT.keyword(null, "port"))), e);
        }
    }
}

/** (defmethod protocol/connect "ldap" [provider-spec] (connect provider-spec)) */
final class ldap_provider$fn__54243 extends AFunction {
    public Object invoke(Object providerSpec) {
        return ldap_provider$set_debug_logging_BANG_.self("connect", providerSpec);
    }
}
