package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.joda.time.DateTime;

/**
 * In tokens_fns.java: a tokens.java would clash with the package lorvanor.auth.tokens.
 * (ns lorvanor.auth.tokens (:require [clojure.spec.alpha :as s] [buddy.hashers :as hashers]
 * [ixravan.specs] [ixravan.features.security.tokens :as security-tokens]
 * [lorvanor.auth.tokens.tokens-db :as tokens-db] [lorvanor.config :as config]))
 * A personal API token is "<user id>.<random secret>"; the database keeps its hash.
 */
final class tokens$loading__6789__auto____58568 extends AFunction {
    public Object invoke() {
        // Same loader binding as in tokens-db, popped in finally even when a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            for (String ns : new String[]{"clojure.spec.alpha", "buddy.hashers", "ixravan.specs", "ixravan.features.security.tokens",
                    "lorvanor.auth.tokens.tokens-db", "lorvanor.config"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.auth.tokens in *loaded-libs*. */
final class tokens$fn__58725 extends AFunction {
    static final String NS = "lorvanor.auth.tokens", DB = "lorvanor.auth.tokens.tokens-db";

    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern(NS));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    /** The database of the running service. */
    static Object db() {
        // Read on every call from lorvanor.handler/service, so these functions need the service
        // set and never hold an older db-spec.
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }
}

/** The predicates of ::db-token, (s/keys :req-un [::hashed ::user-id ::id ::used-at ::expires-at ::label]). */
class tokens$has extends AFunction {
    final String[] names;

    tokens$has(String... names) {
        this.names = names;
    }

    public Object invoke(Object x) {
        // A non-map is false; with no names this is just map?.
        if (!(x instanceof IPersistentMap)) return false;
        for (String n : names) if (!((IPersistentMap) x).containsKey(RT.keyword(null, n))) return false;
        return true;
    }
}

/** (fn [%] (map? %)) */
final class tokens$fn__58728 extends tokens$has { }
/** (fn [%] (contains? % :hashed)) */
final class tokens$fn__58730 extends tokens$has { tokens$fn__58730() { super("hashed"); } }
/** (fn [%] (contains? % :user-id)) */
final class tokens$fn__58732 extends tokens$has { tokens$fn__58732() { super("user-id"); } }
/** (fn [%] (contains? % :id)) */
final class tokens$fn__58734 extends tokens$has { tokens$fn__58734() { super("id"); } }
/** (fn [%] (contains? % :used-at)) */
final class tokens$fn__58736 extends tokens$has { tokens$fn__58736() { super("used-at"); } }
/** (fn [%] (contains? % :expires-at)) */
final class tokens$fn__58738 extends tokens$has { tokens$fn__58738() { super("expires-at"); } }
/** (fn [%] (contains? % :label)) */
final class tokens$fn__58740 extends tokens$has { tokens$fn__58740() { super("label"); } }
/** The keys-pred: a map holding all the keys. */
final class tokens$fn__58742 extends tokens$has { tokens$fn__58742() { super("hashed", "user-id", "id", "used-at", "expires-at", "label"); } }

/** (token-info tok): "Extract info from Bearer token": {:user-id :token}, nil when it is no token of ours. */
final class tokens$token_info extends AFunction {
    /**
     * An optional "Bearer " prefix, a 1 to 18 digit user id, a dot and a URL-safe secret. Eighteen
     * digits stay below Long.MAX_VALUE, so parseLong cannot overflow. "Bearer 42.abc_DEF-9" gives
     * {:user-id 42 :token "42.abc_DEF-9"}.
     */
    static final Pattern TOKEN = Pattern.compile("(?:Bearer\\s+)?((\\d{1,18})\\.[A-Za-z0-9_-]+)");

    public Object invoke(Object tok) {
        if (!(tok instanceof String)) return null;
        Matcher m = TOKEN.matcher(((String) tok).trim());
        // matches() needs the whole trimmed string, so trailing text after the secret gives nil.
        if (!m.matches()) return null;
        return RT.mapUniqueKeys(tokens$fn__58725.k("user-id"), Long.parseLong(m.group(2)), tokens$fn__58725.k("token"), m.group(1));
    }
}

/** (new-token id): a new token of the user, {:token :hashed}. */
final class tokens$new_token extends AFunction {
    public Object invoke(Object id) {
        // The user id prefix lets validate compare against that user's hashes only.
        String token = id + "." + tokens$fn__58725.call("ixravan.features.security.tokens", "b64-random-token");
        // Only :hashed is stored; :token is handed out in plain text once, by create-user-token.
        return RT.mapUniqueKeys(tokens$fn__58725.k("token"), token, tokens$fn__58725.k("hashed"),
                tokens$fn__58725.call("buddy.hashers", "derive", token, RT.var(tokens$fn__58725.NS, "hasher-options").getRawRoot()));
    }
}

/** (active? token): not expired. */
final class tokens$active_QMARK_ extends AFunction {
    public Object invoke(Object token) {
        Object expiresAt = RT.get(token, tokens$fn__58725.k("expires-at"));
        // nil expires-at never expires; an expiry at this very moment already counts as expired.
        return expiresAt == null || ((DateTime) expiresAt).isAfterNow();
    }
}

/** (cleanup-tokens tokens): the active tokens; the expired ones are deleted. */
final class tokens$cleanup_tokens extends AFunction {
    public Object invoke(Object tokens) {
        List<Object> active = new ArrayList<>();
        for (ISeq s = RT.seq(tokens); s != null; s = s.next()) {
            Object t = s.first();
            // Reading tokens also deletes the expired ones, one database call each, through the
            // service's db rather than any db-spec the caller used.
            if (RT.booleanCast(tokens$fn__58725.self("active?", t))) active.add(t);
            else tokens$fn__58725.call(tokens$fn__58725.DB, "delete-token", tokens$fn__58725.db(),
                    RT.get(t, tokens$fn__58725.k("user-id")), RT.get(t, tokens$fn__58725.k("id")));
        }
        return PersistentVector.create(active);
    }
}

/** (get-user-tokens id): the user's active tokens. */
final class tokens$get_user_tokens extends AFunction {
    public Object invoke(Object id) {
        return tokens$fn__58725.self("cleanup-tokens", tokens$fn__58725.call(tokens$fn__58725.DB, "tokens-for-user", tokens$fn__58725.db(), id));
    }
}

/** The cpred of (s/coll-of ::db-token): (fn [%] (coll? %)) */
final class tokens$fn__58763 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/** (get-all-users-tokens): the active tokens of every user. */
final class tokens$get_all_users_tokens extends AFunction {
    public Object invoke() {
        return tokens$fn__58725.self("cleanup-tokens", tokens$fn__58725.call(tokens$fn__58725.DB, "all-tokens", tokens$fn__58725.db()));
    }
}

/** The cpred of (s/coll-of ::db-token): (fn [%] (coll? %)) */
final class tokens$fn__58767 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/** (delete-user-token user-id token-id): the count deleted, 0 when the user has no such token. */
final class tokens$delete_user_token extends AFunction {
    public Object invoke(Object userId, Object tokenId) {
        // Filtered by user, so another user's token id is left in place and 0 is returned.
        return tokens$fn__58725.call(tokens$fn__58725.DB, "delete-token", tokens$fn__58725.db(), userId, tokenId);
    }
}

/**
 * (create-user-token user-id label expiry-days): a new token of the user, stored hashed, expiring in
 * expiry-days (the :tokens-expiry-days setting when nil): {:id :label :expires-at :token}, the token
 * in plain text this once.
 */
final class tokens$create_user_token extends AFunction {
    public Object invoke(Object userId, Object label, Object expiryDays) {
        Object days = expiryDays != null ? expiryDays : RT.get(RT.var("lorvanor.config", "env").getRawRoot(), tokens$fn__58725.k("tokens-expiry-days"));
        // With no expiry-days and no setting, the token never expires; 30 gives now plus 30 days.
        // intValue truncates, so 1.9 gives 1.
        DateTime expiresAt = days == null ? null : new DateTime().plusDays(((Number) days).intValue());
        Object token = tokens$fn__58725.self("new-token", userId);
        // A nil label is stored as "", but the result below returns the label as given.
        Object id = tokens$fn__58725.call(tokens$fn__58725.DB, "insert-token", tokens$fn__58725.db(), RT.mapUniqueKeys(
                tokens$fn__58725.k("user-id"), userId, tokens$fn__58725.k("label"), label == null ? "" : label,
                tokens$fn__58725.k("hashed"), RT.get(token, tokens$fn__58725.k("hashed")),
                tokens$fn__58725.k("used-at"), null, tokens$fn__58725.k("expires-at"), expiresAt));
        // The only place the plain token is returned; afterwards only its hash exists.
        return RT.mapUniqueKeys(tokens$fn__58725.k("id"), id, tokens$fn__58725.k("label"), label, tokens$fn__58725.k("expires-at"), expiresAt,
                tokens$fn__58725.k("token"), RT.get(token, tokens$fn__58725.k("token")));
    }
}

/** (find-provider db-spec provider): the configuration of the user's authentication provider. */
final class tokens$find_provider extends AFunction {
    public Object invoke(Object dbSpec, Object provider) {
        return tokens$fn__58725.call("lorvanor.auth.auth", "provider-spec", dbSpec, provider);
    }
}

/** (get-user-data db-spec {:keys [user-id id]}): the token's user, with :token-id and the :provider-spec of its provider; nil when the user is gone. */
final class tokens$get_user_data extends AFunction {
    public Object invoke(Object dbSpec, Object token) {
        Object user = tokens$fn__58725.call("lorvanor.features.user.user-db", "get-user", dbSpec, RT.get(token, tokens$fn__58725.k("user-id")));
        if (user == null) return null;
        // Kept as :token-id because the user's own :id is the user's id.
        user = RT.assoc(user, tokens$fn__58725.k("token-id"), RT.get(token, tokens$fn__58725.k("id")));
        Object provider = RT.get(user, tokens$fn__58725.k("provider"));
        // A user without :provider gets no :provider-spec.
        return provider == null ? user : RT.assoc(user, tokens$fn__58725.k("provider-spec"), tokens$fn__58725.self("find-provider", dbSpec, provider));
    }
}

/**
 * (match-db-token plain-token {:keys [hashed] :as db-tok}): the token with :valid (not expired and
 * the plain token matches its hash) and :update (the hash is weaker than hasher-options).
 */
final class tokens$match_db_token extends AFunction {
    public Object invoke(Object plainToken, Object dbTok) {
        Object verified = tokens$fn__58725.call("buddy.hashers", "verify", plainToken, RT.get(dbTok, tokens$fn__58725.k("hashed")),
                RT.var(tokens$fn__58725.NS, "hasher-options").getRawRoot());
        // Expiry is checked as well as the hash; :update is only ever true for a valid token.
        boolean valid = RT.booleanCast(tokens$fn__58725.self("active?", dbTok)) && RT.booleanCast(RT.get(verified, tokens$fn__58725.k("valid")));
        return RT.assoc(RT.assoc(dbTok, tokens$fn__58725.k("valid"), valid), tokens$fn__58725.k("update"),
                valid && RT.booleanCast(RT.get(verified, tokens$fn__58725.k("update"))));
    }
}

/**
 * (validate db-spec token-string): the user of a valid token (get-user-data), nil when the string is
 * no token, its user has no token that matches it or the token has expired.
 */
final class tokens$validate extends AFunction {
    public Object invoke(Object dbSpec, Object tokenString) {
        Object info = tokens$fn__58725.self("token-info", tokenString);
        if (info == null) return null;
        Object plain = RT.get(info, tokens$fn__58725.k("token"));
        // Tries each stored token of that user in turn; expired ones fail to match here but are
        // not deleted.
        for (ISeq s = RT.seq(tokens$fn__58725.call(tokens$fn__58725.DB, "tokens-for-user", dbSpec, RT.get(info, tokens$fn__58725.k("user-id")))); s != null; s = s.next()) {
            Object matched = tokens$fn__58725.self("match-db-token", plain, s.first());
            // The matched token's :id becomes :token-id on the user that is returned.
            if (RT.booleanCast(RT.get(matched, tokens$fn__58725.k("valid")))) return tokens$fn__58725.self("get-user-data", dbSpec, matched);
        }
        return null;
    }
}

/** (update-token-use db-spec token): the token ({:id}, or a user of validate with its :token-id) used now. */
final class tokens$update_token_use extends AFunction {
    public Object invoke(Object dbSpec, Object token) {
        // :token-id comes first because a user from validate also has :id, which is the user's id,
        // not the token's.
        Object id = RT.get(token, tokens$fn__58725.k("token-id"), RT.get(token, tokens$fn__58725.k("id")));
        return tokens$fn__58725.call(tokens$fn__58725.DB, "update-used-at", dbSpec, id);
    }
}
