package clj_ldap;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPConnectionOptions;
import com.unboundid.ldap.sdk.LDAPConnectionPool;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.SearchRequest;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;
import com.unboundid.util.ssl.SSLUtil;
import com.unboundid.util.ssl.TrustAllTrustManager;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for clj-ldap.client: (ns clj-ldap.client) */
final class client$loading extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
    }
}

/** Records clj-ldap.client in *loaded-libs*. */
final class client$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("clj-ldap.client"));
    }
}

/**
 * (connect {:host :ssl? :connect-timeout :timeout :num-connections}): a pool of connections to the
 * LDAP server; :host is "host:port" (port 389, or 636 with :ssl?, when absent) or {:address :port};
 * timeouts in milliseconds. Throws the LDAPException of a failed connection.
 */
final class client$connect extends AFunction {
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public Object invoke(Object options) {
        try {
            return open(options);
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }

    /**
     * No user is bound. The :bind-dn and :password options, which clj-ldap uses to bind the pool's
     * connections, are ignored, so searches run anonymously.
     */
    static Object open(Object options) throws Exception {
        boolean ssl = RT.booleanCast(RT.get(options, k("ssl?")));
        Object host = RT.get(options, k("host"));
        String address;
        int port = ssl ? 636 : 389;
        if (host instanceof java.util.Map) {
            address = String.valueOf(RT.get(host, k("address")));
            Object p = RT.get(host, k("port"));
            if (p != null) port = ((Number) p).intValue();
        } else {
            String h = String.valueOf(host);
            int colon = h.lastIndexOf(':');
            address = colon < 0 ? h : h.substring(0, colon);
            if (colon >= 0) port = Integer.parseInt(h.substring(colon + 1));
        }
        LDAPConnectionOptions opts = new LDAPConnectionOptions();
        Object connectTimeout = RT.get(options, k("connect-timeout")), timeout = RT.get(options, k("timeout"));
        if (connectTimeout != null) opts.setConnectTimeoutMillis(((Number) connectTimeout).intValue());
        if (timeout != null) opts.setResponseTimeoutMillis(((Number) timeout).longValue());
        LDAPConnection connection = ssl
                ? new LDAPConnection(new SSLUtil(new TrustAllTrustManager()).createSSLSocketFactory(), opts, address, port)
                : new LDAPConnection(opts, address, port);
        Object n = RT.get(options, k("num-connections"));
        try {
            return new LDAPConnectionPool(connection, 1, n == null ? 1 : ((Number) n).intValue());
        } catch (LDAPException e) {
            connection.close();
            throw e;
        }
    }
}

/**
 * (search connection base) (search connection base {:scope :filter :attributes}): the entries found,
 * each a map of :dn and its attributes (keywords), a value a string, or a vector of strings where
 * the attribute has more than one. :scope is :base, :one or :sub (the default); :filter defaults to
 * (objectclass=*).
 */
final class client$search extends AFunction {
    public Object invoke(Object connection, Object base) {
        return invoke(connection, base, null);
    }

    public Object invoke(Object connection, Object base, Object options) {
        try {
            return search(connection, base, options);
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }

    /**
     * Other search options of clj-ldap, such as :size-limit, :time-limit and :byte-valued, are
     * ignored, and every attribute value is read as a string.
     */
    static Object search(Object connection, Object base, Object options) throws Exception {
        Object scope = RT.get(options, client$connect.k("scope"));
        SearchScope searchScope = client$connect.k("base").equals(scope) ? SearchScope.BASE
                : client$connect.k("one").equals(scope) ? SearchScope.ONE : SearchScope.SUB;
        Object filter = RT.get(options, client$connect.k("filter"));
        List<String> attributes = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(options, client$connect.k("attributes"))); s != null; s = s.next())
            attributes.add(s.first() instanceof Keyword ? ((Keyword) s.first()).getName() : String.valueOf(s.first()));
        SearchRequest request = new SearchRequest(String.valueOf(base), searchScope,
                Filter.create(filter == null ? "(objectclass=*)" : String.valueOf(filter)), attributes.toArray(new String[0]));
        List<Object> out = new ArrayList<>();
        for (SearchResultEntry entry : ((LDAPConnectionPool) connection).search(request).getSearchEntries()) {
            Object m = RT.map(client$connect.k("dn"), entry.getDN());
            for (Attribute a : entry.getAttributes()) {
                String[] values = a.getValues();
                m = RT.assoc(m, Keyword.intern(null, a.getName()), values.length == 1 ? values[0] : PersistentVector.create((Object[]) values));
            }
            out.add(m);
        }
        return RT.seq(out);
    }
}

/** (close connection): the pool's connections closed. */
final class client$close extends AFunction {
    public Object invoke(Object connection) {
        ((LDAPConnectionPool) connection).close();
        return null;
    }
}
