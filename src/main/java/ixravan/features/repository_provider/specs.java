/*
 * Holds the predicates behind the repository-provider specs: a commit hash, a repository's info
 * map, and the two combined. It also holds the namespace's loading steps, which require only
 * clojure.spec.alpha. specs__init registers these predicates as specs under namespaced keywords.
 */
package ixravan.features.repository_provider;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.features.repository-provider.specs (:require [clojure.spec.alpha :as s])) */
final class specs$loading__6789__auto__ extends AFunction {
    public Object invoke() {
        // Binds the loader while the require runs and pops it in finally, even when the require
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.repository-provider.specs in *loaded-libs*. */
final class specs$fn__loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.repository-provider.specs"));
    }
}

/** ::sha: a commit's hash, 4 to 40 hex digits. */
final class specs$sha_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        // matches needs the whole string to fit, so "abc" (3 digits) and "abc1234g" fail while
        // "ABCDEF12" passes; any non-String gives false.
        return x instanceof String && ((String) x).matches("[0-9a-fA-F]{4,40}");
    }
}

/** ::repo-info: a map with the repository's :provider-id, :owner-login and :repo-slug. */
final class specs$repo_info_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        // provider-id only has to be non-nil, while owner-login and repo-slug must be Strings;
        // other keys are not checked.
        return x instanceof IPersistentMap && RT.get(x, RT.keyword(null, "provider-id")) != null
                && RT.get(x, RT.keyword(null, "owner-login")) instanceof String
                && RT.get(x, RT.keyword(null, "repo-slug")) instanceof String;
    }
}

/** ::commit-info: a repository's info with the commit's :sha. */
final class specs$commit_info_QMARK_ extends AFunction {
    public Object invoke(Object x) {
        // Builds fresh predicate instances on each call; && stops at the repo-info check, so the
        // sha is examined only for a valid repository map.
        return RT.booleanCast(new specs$repo_info_QMARK_().invoke(x))
                && RT.booleanCast(new specs$sha_QMARK_().invoke(RT.get(x, RT.keyword(null, "sha"))));
    }
}
