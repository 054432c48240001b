/*
 * Reads and writes user rows. Each query is a var called with a parameter map and a :connection
 * option, and single-user reads run inside a clojure.java.jdbc transaction. Rows come back through
 * db-user->readable, which turns Clob username and password columns into strings. Passwords are
 * hashed with buddy.hashers/derive before insert or update, so only hashes are stored.
 * credentials-for and get-user each build a query function that query-single-user calls with the
 * transaction's connection, keeping its first row only.
 */
package lorvanor.features.user;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.pm_data.SpecFns;

import java.sql.Clob;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/** (ns lorvanor.features.user.user-db (:require [yesql.core] [clojure.java.jdbc] [buddy.hashers])) */
final class user_db$loading__6789__auto____71172 extends SpecFns.Loading {
    user_db$loading__6789__auto____71172() {
        // Names the same three namespaces as the ns form, in the same order.
        super("yesql.core", "clojure.java.jdbc", "buddy.hashers");
    }
}

final class user_db$fn__71174 extends SpecFns.Loaded {
    user_db$fn__71174() {
        super("lorvanor.features.user.user-db");
    }
}

/** The user-db namespace's queries and the transaction they run in. */
final class user_db$ns {
    static final String NS = "lorvanor.features.user.user-db";

    /**
     * dbSpec may be a db-spec or, inside inTransaction, the transaction's connection; either goes
     * in as the :connection option after the parameter map.
     */
    static Object query(String name, Object dbSpec, Object args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).invoke(args, RT.map(RT.keyword(null, "connection"), dbSpec));
    }

    /** f of the transaction's connection, in a transaction on the db-spec. */
    static Object inTransaction(Object dbSpec, IFn f) {
        // clojure.java.jdbc calls f with the transaction's connection, commits when f returns and
        // rolls back when it throws.
        return ((IFn) RT.var("clojure.java.jdbc", "db-transaction*").getRawRoot()).invoke(dbSpec, f);
    }

    static String str(Object value) {
        // Strings and null pass through the cast unchanged; any other non-Clob type fails with
        // ClassCastException.
        if (!(value instanceof Clob)) return (String) value;
        try {
            Clob clob = (Clob) value;
            // Clob positions start at 1, so a 60-character clob is read as getSubString(1, 60);
            // the int cast caps what can be read at Integer.MAX_VALUE characters.
            return clob.getSubString(1, (int) clob.length());
        } catch (SQLException e) {
            // Rethrown unchecked, carrying the SQLException as its cause.
            throw new IllegalStateException(e);
        }
    }
}

/** (db-user->readable _connection {:keys [id username password]}): the clobs as strings. */
final class user_db$db_user__GT_readable extends AFunction {
    public Object invoke(Object connection, Object user) {
        // The connection is not used; the id is kept as it came.
        return RT.map(RT.keyword(null, "id"), RT.get(user, RT.keyword(null, "id")),
                RT.keyword(null, "username"), user_db$ns.str(RT.get(user, RT.keyword(null, "username"))),
                RT.keyword(null, "password"), user_db$ns.str(RT.get(user, RT.keyword(null, "password"))));
    }
}

/** (query-single-user db-spec query-fn): the first row that query-fn of the connection gives, readable, or nil. */
final class user_db$query_single_user extends AFunction {
    public Object invoke(Object dbSpec, final Object queryFn) {
        return user_db$ns.inTransaction(dbSpec, new AFunction() {
            public Object invoke(Object connection) {
                Object row = RT.first(((IFn) queryFn).invoke(connection));
                // A query with no rows gives null; of several rows only the first is read.
                return row == null ? null
                        : ((IFn) RT.var(user_db$ns.NS, "db-user->readable").getRawRoot()).invoke(connection, row);
            }
        });
    }
}

/** (all-users db-spec): the users, readable, by name. */
final class user_db$all_users extends AFunction {
    public Object invoke(Object dbSpec) {
        return user_db$ns.inTransaction(dbSpec, new AFunction() {
            public Object invoke(Object connection) {
                List<Object> users = new ArrayList<>();
                IFn readable = (IFn) RT.var(user_db$ns.NS, "db-user->readable").getRawRoot();
                // Users are kept in the order the query returns them, each converted while the
                // same connection is open.
                for (ISeq s = RT.seq(user_db$ns.query("select-all-users", connection, null)); s != null; s = s.next())
                    users.add(readable.invoke(connection, s.first()));
                return PersistentVector.create(users);
            }
        });
    }
}

/** (credentials-for db-spec user-name): {:id :username :password (its hash)} of the user, or nil. */
final class user_db$credentials_for extends AFunction {
    public Object invoke(Object dbSpec, final Object userName) {
        return ((IFn) RT.var(user_db$ns.NS, "query-single-user").getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object connection) {
                return user_db$ns.query("select-user-by-name", connection, RT.map(RT.keyword(null, "username"), userName));
            }
        });
    }
}

/** (insert-user db-spec user-spec): "Creates a new user and returns it's user ID." (the password stored hashed) */
final class user_db$insert_user extends AFunction {
    public Object invoke(Object dbSpec, Object userSpec) {
        // Only the derived hash reaches the insert, never the plain password.
        Object hash = ((IFn) RT.var("buddy.hashers", "derive").getRawRoot()).invoke(RT.get(userSpec, RT.keyword(null, "password")));
        Object keys = user_db$ns.query("insert-user<!", dbSpec, RT.map(RT.keyword(null, "username"),
                RT.get(userSpec, RT.keyword(null, "username")), RT.keyword(null, "password"), hash));
        // The insert may give a map of generated keys or a sequence of them. With a single
        // generated column such as {:id 42}, the first value gives 42.
        Object row = keys instanceof java.util.Map ? keys : RT.first(keys);
        return ((Number) RT.first(RT.vals(row))).longValue();
    }
}

/** (update-password-for db-spec {:keys [id password]}): the new password stored hashed. */
final class user_db$update_password_for extends AFunction {
    public Object invoke(Object dbSpec, Object user) {
        // A fresh hash is derived on every call, even for an unchanged password.
        Object hash = ((IFn) RT.var("buddy.hashers", "derive").getRawRoot()).invoke(RT.get(user, RT.keyword(null, "password")));
        return user_db$ns.query("update-password!", dbSpec, RT.map(RT.keyword(null, "id"), RT.get(user, RT.keyword(null, "id")),
                RT.keyword(null, "password"), hash));
    }
}

final class user_db$delete_user extends AFunction {
    public Object invoke(Object dbSpec, Object userId) {
        return user_db$ns.query("delete-user!", dbSpec, RT.map(RT.keyword(null, "id"), userId));
    }
}

final class user_db$get_user extends AFunction {
    public Object invoke(Object dbSpec, final Object userId) {
        return ((IFn) RT.var(user_db$ns.NS, "query-single-user").getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object connection) {
                // Same shape as credentials-for but looked up by id, so the readable result also
                // carries the stored password hash.
                return user_db$ns.query("select-user-by-id", connection, RT.map(RT.keyword(null, "id"), userId));
            }
        });
    }
}
