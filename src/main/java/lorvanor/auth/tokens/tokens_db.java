/*
 * Converts API tokens between the application's kebab-case maps and api_tokens rows with
 * snake_case keys, and runs the namespace's token queries. Each query var is looked up by name at
 * call time and invoked with a params map and {:connection db-spec}, so those vars must be bound
 * in this namespace before any call. Reads pass every row through to-readable. Inserts go through
 * to-insertable. The loaded-libs class also holds the shared helpers for keywords, queries,
 * self-calls and time conversion.
 */
package lorvanor.auth.tokens;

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

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import org.joda.time.DateTime;

/** (ns lorvanor.auth.tokens.tokens-db (:require [yesql.core :refer [defqueries]])) */
final class tokens_db$loading__6789__auto____57512 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while require runs. The finally block pops
        // the binding even when require throws, so the thread is not left with a stale loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("yesql.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.auth.tokens.tokens-db in *loaded-libs*. */
final class tokens_db$fn__57514 extends AFunction {
    static final String NS = "lorvanor.auth.tokens.tokens-db";

    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern(NS));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** A query of tokens.sql on the database. */
    static Object q(String name, Object dbSpec, Object... params) {
        // params alternate keys and values, with each key given once. No params gives an empty
        // map, as in select-all-tokens.
        return ((IFn) RT.var(NS, name).getRawRoot()).invoke(RT.mapUniqueKeys(params), RT.map(k("connection"), dbSpec));
    }

    static Object self(String name, Object... args) {
        // Looks the var up on every call, so a redefined function is used. Zero args applies the
        // function with no arguments.
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object readable(Object rows) {
        List<Object> out = new ArrayList<>();
        // A nil or empty result gives an empty vector.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) out.add(self("to-readable", s.first()));
        return PersistentVector.create(out);
    }

    static Object timestamp(Object dateTime) {
        // nil stays nil, and a value that is not a Joda DateTime throws ClassCastException.
        return dateTime == null ? null : new Timestamp(((DateTime) dateTime).getMillis());
    }

    static Object dateTime(Object timestamp) {
        // Accepts any java.util.Date, including java.sql.Timestamp, and keeps its millisecond
        // instant.
        return timestamp == null ? null : new DateTime(((java.util.Date) timestamp).getTime());
    }
}

/** (to-insertable t): the token as the columns of api_tokens, its times as SQL timestamps. */
final class tokens_db$to_insertable extends AFunction {
    public Object invoke(Object t) {
        // No :id is written, because the database assigns it, and insert-token reads it back.
        return RT.mapUniqueKeys(tokens_db$fn__57514.k("user_id"), RT.get(t, tokens_db$fn__57514.k("user-id")),
                tokens_db$fn__57514.k("label"), RT.get(t, tokens_db$fn__57514.k("label")),
                tokens_db$fn__57514.k("hashed"), RT.get(t, tokens_db$fn__57514.k("hashed")),
                tokens_db$fn__57514.k("used_at"), tokens_db$fn__57514.timestamp(RT.get(t, tokens_db$fn__57514.k("used-at"))),
                tokens_db$fn__57514.k("expires_at"), tokens_db$fn__57514.timestamp(RT.get(t, tokens_db$fn__57514.k("expires-at"))));
    }
}

/** (to-readable t): a row of api_tokens as a token, its times as joda date-times. */
final class tokens_db$to_readable extends AFunction {
    public Object invoke(Object t) {
        return RT.mapUniqueKeys(tokens_db$fn__57514.k("id"), RT.get(t, tokens_db$fn__57514.k("id")),
                tokens_db$fn__57514.k("user-id"), RT.get(t, tokens_db$fn__57514.k("user_id")),
                tokens_db$fn__57514.k("label"), RT.get(t, tokens_db$fn__57514.k("label")),
                tokens_db$fn__57514.k("hashed"), RT.get(t, tokens_db$fn__57514.k("hashed")),
                tokens_db$fn__57514.k("used-at"), tokens_db$fn__57514.dateTime(RT.get(t, tokens_db$fn__57514.k("used_at"))),
                tokens_db$fn__57514.k("expires-at"), tokens_db$fn__57514.dateTime(RT.get(t, tokens_db$fn__57514.k("expires_at"))));
    }
}

/** (tokens-for-user db-spec id): the tokens of the user. */
final class tokens_db$tokens_for_user extends AFunction {
    public Object invoke(Object dbSpec, Object id) {
        return tokens_db$fn__57514.readable(tokens_db$fn__57514.q("select-tokens-for-user", dbSpec, tokens_db$fn__57514.k("user_id"), id));
    }
}

/** (all-tokens db-spec): the tokens of every user. */
final class tokens_db$all_tokens extends AFunction {
    public Object invoke(Object dbSpec) {
        return tokens_db$fn__57514.readable(tokens_db$fn__57514.q("select-all-tokens", dbSpec));
    }
}

/** (insert-token db-spec token): the id of the stored token. */
final class tokens_db$insert_token extends AFunction {
    public Object invoke(Object dbSpec, Object token) {
        Object keys = ((IFn) RT.var(tokens_db$fn__57514.NS, "insert-token<!").getRawRoot()).invoke(
                tokens_db$fn__57514.self("to-insertable", token), RT.map(tokens_db$fn__57514.k("connection"), dbSpec));
        // The generated keys arrive either as one map or as a sequence of row maps, and only the
        // first row is used.
        Object row = keys instanceof java.util.Map ? keys : RT.first(keys);
        // The id is the first value of that row, so a row {:id 42} gives 42. If nothing comes
        // back, the result is nil.
        return RT.first(RT.vals(row));
    }
}

/** (update-used-at db-spec token-id): the token used now. */
final class tokens_db$update_used_at extends AFunction {
    public Object invoke(Object dbSpec, Object tokenId) {
        // The timestamp comes from this JVM's clock, not from the database.
        return tokens_db$fn__57514.q("update-token-used-at!", dbSpec, tokens_db$fn__57514.k("used_at"), new Timestamp(System.currentTimeMillis()),
                tokens_db$fn__57514.k("id"), tokenId);
    }
}

/** (delete-token db-spec user-id token-id): the count of deleted tokens (0 when the user has no such token). */
final class tokens_db$delete_token extends AFunction {
    public Object invoke(Object dbSpec, Object userId, Object tokenId) {
        return tokens_db$fn__57514.q("delete-token!", dbSpec, tokens_db$fn__57514.k("id"), tokenId, tokens_db$fn__57514.k("user_id"), userId);
    }
}
