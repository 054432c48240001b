/*
 * Loads the webhooks specs namespace and declares the predicate classes of its specs. ::project,
 * ::hook-context and ::add-hooks-context each have one keys_pred per key name, one over all their
 * keys together, and one without arguments. ::provider-defs, ::repo-paths and ::hooks each have a
 * coll_pred subclass with no members of its own.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import dranovel.recommendations.specs.coll_pred;
import dranovel.recommendations.specs.keys_pred;

/** (ns lorvanor.features.webhooks.specs "Core domain specs for the webhooks feature." (:require [clojure.spec.alpha :as s])) */
final class specs$loading__6789__auto____52252 extends AFunction {
    public Object invoke() {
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

/** Records lorvanor.features.webhooks.specs in *loaded-libs*. */
final class specs$fn__52254 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.webhooks.specs"));
    }
}

/** ::project: map?, :delta-recommend-review-level, :delta-always-comment, :id and its keys predicate. */
final class specs$fn__52257 extends keys_pred { }
final class specs$fn__52259 extends keys_pred { specs$fn__52259() { super("delta-recommend-review-level"); } }
final class specs$fn__52261 extends keys_pred { specs$fn__52261() { super("delta-always-comment"); } }
final class specs$fn__52263 extends keys_pred { specs$fn__52263() { super("id"); } }
/**
 * The combined predicate lists the same three keys as the single-key classes above, in the same
 * order.
 */
final class specs$fn__52265 extends keys_pred { specs$fn__52265() { super("delta-recommend-review-level", "delta-always-comment", "id"); } }

/** The cpred of ::provider-defs, ::repo-paths and ::hooks (s/coll-of). */
final class specs$fn__52271 extends coll_pred { }
/**
 * Separate classes, one for each collection spec, even though none adds members.
 */
final class specs$fn__52274 extends coll_pred { }
final class specs$fn__52277 extends coll_pred { }

/** ::hook-context: map?, :secret, :host-url, :project and its keys predicate. */
final class specs$fn__52280 extends keys_pred { }
final class specs$fn__52282 extends keys_pred { specs$fn__52282() { super("secret"); } }
final class specs$fn__52284 extends keys_pred { specs$fn__52284() { super("host-url"); } }
final class specs$fn__52286 extends keys_pred { specs$fn__52286() { super("project"); } }
/**
 * The same keys as ::add-hooks-context below, plus "project".
 */
final class specs$fn__52288 extends keys_pred { specs$fn__52288() { super("secret", "host-url", "project"); } }

/** ::add-hooks-context: map?, :secret, :host-url and its keys predicate. */
final class specs$fn__52294 extends keys_pred { }
final class specs$fn__52296 extends keys_pred { specs$fn__52296() { super("secret"); } }
final class specs$fn__52298 extends keys_pred { specs$fn__52298() { super("host-url"); } }
/**
 * Differs from ::hook-context only in lacking "project".
 */
final class specs$fn__52300 extends keys_pred { specs$fn__52300() { super("secret", "host-url"); } }
