/*
 * Holds the delta-analysis namespace's load steps and the predicate classes behind its specs. A
 * loader requires clojure.spec.alpha and spec-tools.spec under this class's loader, and a second
 * step records the namespace in *loaded-libs*. ::analysistime is tested as a Joda DateTime
 * instance. The keys_pred and coll_pred subclasses are grouped per spec: ::quality_gates,
 * ::commits, the elements of ::delta_analyses, ::delta_analyses_list and ::delta_analysis. In each
 * keys group, the constructors name one key apiece, and the last class names all of that group's
 * keys at once.
 */
package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import dranovel.recommendations.specs.coll_pred;
import dranovel.recommendations.specs.keys_pred;

/** (ns ixravan.features.api.spec.delta-analysis (:require [clojure.spec.alpha :as s] [spec-tools.spec :as spec])) */
final class delta_analysis$loading__6789__auto____105502 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER for the requires, and the finally pops it even if one fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("spec-tools.spec"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.api.spec.delta-analysis in *loaded-libs*. */
final class delta_analysis$fn__105504 extends AFunction {
    public Object invoke() {
        // commute needs a running transaction, so this must be invoked inside one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.features.api.spec.delta-analysis"));
    }
}

/** ::analysistime: (fn [%] (instance? org.joda.time.DateTime %)) */
final class delta_analysis$fn__105507 extends AFunction {
    public Object invoke(Object t) {
        // instanceof is false for null, so nil fails. Joda's DateTime class must be on the
        // classpath when this runs.
        return t instanceof org.joda.time.DateTime;
    }
}

/** ::quality_gates: map? and its keys predicate (only optional keys). */
final class delta_analysis$fn__105510 extends keys_pred { }
/**
 * A second keys_pred for ::quality_gates, given no key names, like the class above it.
 */
final class delta_analysis$fn__105512 extends keys_pred { }

/** ::commits: (s/coll-of spec/string?) */
final class delta_analysis$fn__105515 extends coll_pred { }

/** An element of ::delta_analyses: map?, :id, :ref, :analysistime, :repository, :project_id and its keys predicate. */
final class delta_analysis$fn__105519 extends keys_pred { }
/**
 * The single-key instances for the element spec, one per key, in the order of its docstring.
 */
final class delta_analysis$fn__105521 extends keys_pred { delta_analysis$fn__105521() { super("id"); } }
final class delta_analysis$fn__105523 extends keys_pred { delta_analysis$fn__105523() { super("ref"); } }
final class delta_analysis$fn__105525 extends keys_pred { delta_analysis$fn__105525() { super("analysistime"); } }
final class delta_analysis$fn__105527 extends keys_pred { delta_analysis$fn__105527() { super("repository"); } }
final class delta_analysis$fn__105529 extends keys_pred { delta_analysis$fn__105529() { super("project_id"); } }
/**
 * All five element keys at once. :ref appears here but not in ::delta_analysis below.
 */
final class delta_analysis$fn__105531 extends keys_pred { delta_analysis$fn__105531() { super("id", "ref", "analysistime", "repository", "project_id"); } }
/**
 * Collection predicate for ::delta_analyses, whose elements use the keys above.
 */
final class delta_analysis$fn__105538 extends coll_pred { }

/** ::delta_analyses_list: map?, :page, :max_pages, :delta_analyses and its keys predicate. */
final class delta_analysis$fn__105541 extends keys_pred { }
final class delta_analysis$fn__105543 extends keys_pred { delta_analysis$fn__105543() { super("page"); } }
final class delta_analysis$fn__105545 extends keys_pred { delta_analysis$fn__105545() { super("max_pages"); } }
final class delta_analysis$fn__105547 extends keys_pred { delta_analysis$fn__105547() { super("delta_analyses"); } }
/**
 * The list spec's three keys together: :page, :max_pages and :delta_analyses.
 */
final class delta_analysis$fn__105549 extends keys_pred { delta_analysis$fn__105549() { super("page", "max_pages", "delta_analyses"); } }

/** ::delta_analysis: map?, :id, :project_id, :repository, :analysistime and its keys predicate. */
final class delta_analysis$fn__105555 extends keys_pred { }
final class delta_analysis$fn__105557 extends keys_pred { delta_analysis$fn__105557() { super("id"); } }
final class delta_analysis$fn__105559 extends keys_pred { delta_analysis$fn__105559() { super("project_id"); } }
final class delta_analysis$fn__105561 extends keys_pred { delta_analysis$fn__105561() { super("repository"); } }
final class delta_analysis$fn__105563 extends keys_pred { delta_analysis$fn__105563() { super("analysistime"); } }
/**
 * The four ::delta_analysis keys together, in an order that differs from the element spec's and
 * without :ref.
 */
final class delta_analysis$fn__105565 extends keys_pred { delta_analysis$fn__105565() { super("id", "project_id", "repository", "analysistime"); } }
