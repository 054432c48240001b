/*
 * Reads a classpath SQL file into one query function per "-- name:" block and interns each in the
 * current namespace. Each function binds its :name and ? placeholders to a jdbc parameter vector,
 * with collections expanded to one ? per item. The suffix of the query name picks the
 * clojure.java.jdbc call: insert returning keys, execute, or query.
 */
package yesql;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for yesql.core (see core__init). */
final class core$defqueries extends AFunction {
    public Object invoke(Object path) {
        return invoke(path, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object path, Object options) {
        URL url = RT.baseLoader().getResource((String) path);
        if (url == null) throw new IllegalArgumentException("SQL file not found: " + path);
        String text;
        try (InputStream in = url.openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        List<Object> vars = new ArrayList<>();
        String name = null;
        StringBuilder doc = new StringBuilder(), sql = new StringBuilder();
        for (String line : (text + "\n-- name: ").split("\r?\n")) {
            String t = line.trim();
            if (t.startsWith("-- name:") || t.startsWith("--name:")) {
                if (name != null) vars.add(define(ns, name, doc.toString().trim(), sql.toString().trim(), options));
                name = t.substring(t.indexOf(':') + 1).trim();
                doc.setLength(0);
                sql.setLength(0);
            } else if (t.startsWith("--")) {
                if (sql.length() == 0) doc.append(t.substring(2).trim()).append('\n');
            } else if (name != null && !t.isEmpty()) sql.append(line).append('\n');
        }
        return RT.seq(vars);
    }

    static Var define(Namespace ns, String name, String doc, String sql, Object options) {
        if (sql.endsWith(";")) sql = sql.substring(0, sql.length() - 1);
        Var v = Var.intern(ns, Symbol.intern(name), new core$query(name, sql, options));
        v.setMeta(RT.map(RT.keyword(null, "doc"), doc, RT.keyword(null, "name"), Symbol.intern(name),
                RT.keyword(null, "ns"), ns));
        return v;
    }
}

final class core$query extends AFunction {
    final String name, sql;
    final Object options;

    core$query(String name, String sql, Object options) {
        this.name = name;
        this.sql = sql;
        this.options = options;
    }

    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object args) {
        return invoke(args, options);
    }

    public Object invoke(Object args, Object callOptions) {
        Object db = RT.get(callOptions, RT.keyword(null, "connection"), RT.get(options, RT.keyword(null, "connection")));
        if (db == null) throw new IllegalArgumentException("No database connection given for " + name);
        Object sqlParams = bind(args);
        if (name.endsWith("<!"))
            return var("db-do-prepared-return-keys").invoke(db, sqlParams);
        if (name.endsWith("!"))
            return RT.first(var("execute!").invoke(db, sqlParams));
        Object opts = PersistentArrayMap.EMPTY;
        for (String o : new String[]{"row-fn", "result-set-fn"})
            if (RT.get(callOptions, RT.keyword(null, o)) != null)
                opts = RT.assoc(opts, RT.keyword(null, o), RT.get(callOptions, RT.keyword(null, o)));
        return var("query").invoke(db, sqlParams, opts);
    }

    static IFn var(String name) {
        return (IFn) RT.var("clojure.java.jdbc", name).getRawRoot();
    }

    /** [sql & params]: each :name (not in a quoted literal, not a :: cast) and ? bound to args. */
    IPersistentVector bind(Object args) {
        StringBuilder out = new StringBuilder();
        List<Object> params = new ArrayList<>();
        ISeq positional = RT.seq(RT.get(args, RT.keyword(null, "?")));
        int i = 0, n = sql.length();
        while (i < n) {
            char c = sql.charAt(i);
            if (c == '\'') {
                int j = sql.indexOf('\'', i + 1);
                j = j < 0 ? n : j + 1;
                out.append(sql, i, j);
                i = j;
            } else if (c == ':' && i + 1 < n && sql.charAt(i + 1) == ':') {
                out.append("::");
                i += 2;
            } else if (c == ':' && i + 1 < n && Character.isLetter(sql.charAt(i + 1))) {
                int j = i + 1;
                while (j < n && (Character.isLetterOrDigit(sql.charAt(j)) || "_-".indexOf(sql.charAt(j)) >= 0)) j++;
                Object key = RT.keyword(null, sql.substring(i + 1, j));
                if (!RT.booleanCast(RT.contains(args, key)))
                    throw new IllegalArgumentException("Query " + name + " needs the parameter " + key);
                placeholders(out, params, RT.get(args, key));
                i = j;
            } else if (c == '?') {
                if (positional == null) throw new IllegalArgumentException("Query " + name + " needs more :? parameters");
                placeholders(out, params, positional.first());
                positional = positional.next();
                i++;
            } else {
                out.append(c);
                i++;
            }
        }
        params.add(0, out.toString());
        return PersistentVector.create(params);
    }

    static void placeholders(StringBuilder out, List<Object> params, Object value) {
        if (value instanceof Sequential || value instanceof Collection && !(value instanceof java.util.Map)) {
            int count = 0;
            for (ISeq s = RT.seq(value); s != null; s = s.next(), count++) {
                out.append(count == 0 ? "?" : ",?");
                params.add(s.first());
            }
            if (count == 0) out.append("NULL");
        } else {
            out.append('?');
            params.add(value);
        }
    }
}
