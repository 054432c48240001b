/*
 * Loads the ixravan.delta.specs namespace and supplies the predicate functions behind its specs.
 * The loading function binds the compiler's class loader, refers clojure.core and requires its
 * dependencies, and the registration function then adds the namespace to *loaded-libs*. The public
 * specs holder offers three reusable predicates: a non-empty collection check, the key function of
 * a map-of, and a map check. Most of the remaining small classes are coll_pred or keys_pred
 * subclasses, and the keys_pred ones are handed the key names of one spec. Two are written out in
 * full: the existing-path check and the 0 to 100 range check.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import dranovel.recommendations.specs.coll_pred;
import dranovel.recommendations.specs.keys_pred;

/**
 * (ns ixravan.delta.specs (:require [clojure.spec.alpha :as s] [clojure.java.io :as io] [ixravan.specs]
 * [evolutionary-metrics.parsers]))
 */
final class specs$loading__6789__auto____73404 extends AFunction {
    /**
     * Runs the namespace's ns form by setting up the loader binding, referring core and loading
     * the required libraries one after another.
     */
    public Object invoke() {
        // Binds Compiler.LOADER to the class loader of this class for the current thread, so the
        // requires below resolve through it; the finally block pops the binding again.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Requires each library in turn. A require that throws ends the loop, so the later
            // libraries are not loaded, but the finally block still pops the binding.
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.java.io", "ixravan.specs"}) require.invoke(Symbol.intern(ns));
            // Loads the class solsalio.parsers__init by name rather than requiring a namespace
            // symbol; if that class cannot be found, this call throws.
            RT.classForName("solsalio.parsers__init");
            return null;
        } finally {
            // Popping in finally keeps the thread's bindings balanced whether loading succeeded or
            // threw.
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.delta.specs in *loaded-libs*. */
final class specs$fn__73406 extends AFunction {
    public Object invoke() {
        // Adds the namespace symbol to the *loaded-libs* set with commute and conj, so a later
        // require of ixravan.delta.specs finds it already loaded; adding it twice still leaves one
        // entry.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.delta.specs"));
    }
}

/** The spec predicates that the delta namespaces share. */
public final class specs {
    /**
     * The private constructor means the class is never instantiated; it only groups the nested
     * predicate classes.
     */
    private specs() {
    }

    /** (fn [x] (and (coll? x) (<= 1 (bounded-count 1 x) Integer/MAX_VALUE))): coll-of with :min-count 1. */
    public static class coll_min_one_pred extends AFunction {
        public Object invoke(Object x) {
            // Any persistent collection with at least one element passes. [] and {} fail because
            // RT.seq returns null for them, while [:a] passes. A non-collection such as a
            // non-empty string fails. Only the first element is reached, so a long or lazy
            // collection is not walked.
            return x instanceof IPersistentCollection && RT.seq(x) != null;
        }
    }

    /** kfn of a map-of: (fn [i v] (nth v 0)). */
    public static class map_kfn extends AFunction {
        public Object invoke(Object i, Object v) {
            // Returns element 0 of v, so a map entry [k val] yields its key k; the index argument
            // i is ignored.
            return RT.nth(v, 0);
        }
    }

    /** cpred of a map-of: (fn [x] (map? x)). */
    public static class map_pred extends AFunction {
        public Object invoke(Object x) {
            // Any persistent map passes, whether hash, array or sorted; a java.util.Map that does
            // not implement IPersistentMap fails.
            return x instanceof IPersistentMap;
        }
    }
}

/** ::existing-path: #(.exists (io/as-file %)) */
final class specs$fn__73409 extends AFunction {
    public Object invoke(Object p) {
        // Coerces the path with io/as-file and asks the file system on every call. The result is
        // true for an existing file or directory and can change between calls.
        return ((java.io.File) ((IFn) RT.var("clojure.java.io", "as-file").getRawRoot()).invoke(p)).exists();
    }
}

final class specs$fn__73412 extends coll_pred { }

/** ::warning: map?, :category, :details and its keys predicate. */
final class specs$fn__73415 extends keys_pred { }
/**
 * Each of these subclasses hands keys_pred the name of one required key of ::warning; the class
 * after them lists both names together, in the same order.
 */
final class specs$fn__73417 extends keys_pred { specs$fn__73417() { super("category"); } }
final class specs$fn__73419 extends keys_pred { specs$fn__73419() { super("details"); } }
final class specs$fn__73421 extends keys_pred { specs$fn__73421() { super("category", "details"); } }
final class specs$fn__73426 extends coll_pred { }
final class specs$fn__73429 extends coll_pred { }

/** ::coupling-threshold-percent: #(<= 0 % 100) */
final class specs$fn__73432 extends AFunction {
    public Object invoke(Object p) {
        // The range is inclusive at both ends: 0 and 100 pass, -1 and 101 fail. Fractional values
        // such as 99.5 also pass, because Numbers compares across numeric types.
        return Numbers.lte(0L, p) && Numbers.lte(p, 100L);
    }
}

/** ::delta-analysis-project: map?, :exclusionfilter, :repo-paths and its keys predicate. */
final class specs$fn__73435 extends keys_pred { }
final class specs$fn__73437 extends keys_pred { specs$fn__73437() { super("exclusionfilter"); } }
final class specs$fn__73439 extends keys_pred { specs$fn__73439() { super("repo-paths"); } }
final class specs$fn__73441 extends keys_pred { specs$fn__73441() { super("exclusionfilter", "repo-paths"); } }

/** ::delta-analysis-scope: map?, :commits, :repo and its keys predicate. */
final class specs$fn__73446 extends keys_pred { }
final class specs$fn__73448 extends keys_pred { specs$fn__73448() { super("commits"); } }
final class specs$fn__73450 extends keys_pred { specs$fn__73450() { super("repo"); } }
final class specs$fn__73452 extends keys_pred { specs$fn__73452() { super("commits", "repo"); } }

/** ::code-health-delta-description: map?, :name, :detailed-name, :code-health-delta and its keys predicate. */
final class specs$fn__73457 extends keys_pred { }
final class specs$fn__73459 extends keys_pred { specs$fn__73459() { super("name"); } }
final class specs$fn__73461 extends keys_pred { specs$fn__73461() { super("detailed-name"); } }
final class specs$fn__73463 extends keys_pred { specs$fn__73463() { super("code-health-delta"); } }
/**
 * The combined constructor lists the three keys in the same order as the single-key classes above
 * it.
 */
final class specs$fn__73465 extends keys_pred { specs$fn__73465() { super("name", "detailed-name", "code-health-delta"); } }
final class specs$fn__73471 extends coll_pred { }

/** ::diff-item: map?, :start-line, :start-line-before, :count, :count-before and its keys predicate. */
final class specs$fn__73474 extends keys_pred { }
final class specs$fn__73476 extends keys_pred { specs$fn__73476() { super("start-line"); } }
final class specs$fn__73478 extends keys_pred { specs$fn__73478() { super("start-line-before"); } }
final class specs$fn__73480 extends keys_pred { specs$fn__73480() { super("count"); } }
final class specs$fn__73482 extends keys_pred { specs$fn__73482() { super("count-before"); } }
/**
 * The four key names appear in the same order as the four single-key subclasses before this class.
 */
final class specs$fn__73484 extends keys_pred { specs$fn__73484() { super("start-line", "start-line-before", "count", "count-before"); } }
final class specs$fn__73491 extends coll_pred { }

/** ::quality-gates: map?, :degrades-in-code-health, :violates-goal and its keys predicate. */
final class specs$fn__73494 extends keys_pred { }
final class specs$fn__73496 extends keys_pred { specs$fn__73496() { super("degrades-in-code-health"); } }
final class specs$fn__73498 extends keys_pred { specs$fn__73498() { super("violates-goal"); } }
final class specs$fn__73500 extends keys_pred { specs$fn__73500() { super("degrades-in-code-health", "violates-goal"); } }

/** ::commits: (s/coll-of ::short-commit-hash :min-count 1) */
final class specs$fn__73505 extends specs.coll_min_one_pred { }
final class specs$fn__73511 extends coll_pred { }

/** ::review-item: map?, :title, :short-description and its keys predicate. */
final class specs$fn__73514 extends keys_pred { }
final class specs$fn__73516 extends keys_pred { specs$fn__73516() { super("title"); } }
final class specs$fn__73518 extends keys_pred { specs$fn__73518() { super("short-description"); } }
final class specs$fn__73520 extends keys_pred { specs$fn__73520() { super("title", "short-description"); } }
final class specs$fn__73525 extends coll_pred { }

/** The names of ::absent-change: (s/coll-of ::name :min-count 1) */
final class specs$fn__73528 extends specs.coll_min_one_pred { }
final class specs$fn__73534 extends coll_pred { }

/** ::new-files/warning: map?, :name, :review and its keys predicate. */
final class specs$fn__73537 extends keys_pred { }
final class specs$fn__73539 extends keys_pred { specs$fn__73539() { super("name"); } }
final class specs$fn__73541 extends keys_pred { specs$fn__73541() { super("review"); } }
final class specs$fn__73543 extends keys_pred { specs$fn__73543() { super("name", "review"); } }
final class specs$fn__73548 extends coll_pred { }

/** ::new-files-info: map?, :summary, :warnings and its keys predicate. */
final class specs$fn__73551 extends keys_pred { }
final class specs$fn__73553 extends keys_pred { specs$fn__73553() { super("summary"); } }
final class specs$fn__73555 extends keys_pred { specs$fn__73555() { super("warnings"); } }
final class specs$fn__73557 extends keys_pred { specs$fn__73557() { super("summary", "warnings"); } }

/** ::file-results-item: map?, :name and its keys predicate. */
final class specs$fn__73562 extends keys_pred { }
final class specs$fn__73564 extends keys_pred { specs$fn__73564() { super("name"); } }
/**
 * Because :name is the only required key, this combined key list is the same as the single-key
 * list above it.
 */
final class specs$fn__73566 extends keys_pred { specs$fn__73566() { super("name"); } }
final class specs$fn__73570 extends coll_pred { }

/** ::primary-result: map?, :file-results, :parsed-commits and its keys predicate. */
final class specs$fn__73573 extends keys_pred { }
final class specs$fn__73575 extends keys_pred { specs$fn__73575() { super("file-results"); } }
final class specs$fn__73577 extends keys_pred { specs$fn__73577() { super("parsed-commits"); } }
final class specs$fn__73579 extends keys_pred { specs$fn__73579() { super("file-results", "parsed-commits"); } }

/** ::secondary-result: map? and the seven required keys, and its keys predicate. */
final class specs$fn__73584 extends keys_pred { }
final class specs$fn__73586 extends keys_pred { specs$fn__73586() { super("risk"); } }
final class specs$fn__73588 extends keys_pred { specs$fn__73588() { super("description"); } }
final class specs$fn__73590 extends keys_pred { specs$fn__73590() { super("improvements"); } }
final class specs$fn__73592 extends keys_pred { specs$fn__73592() { super("warnings"); } }
final class specs$fn__73594 extends keys_pred { specs$fn__73594() { super("quality-gates"); } }
final class specs$fn__73596 extends keys_pred { specs$fn__73596() { super("absent-changes"); } }
final class specs$fn__73598 extends keys_pred { specs$fn__73598() { super("code-health-alert-level"); } }
final class specs$fn__73600 extends keys_pred {
    specs$fn__73600() {
        // The seven key names follow the order of the seven single-key subclasses before this
        // class.
        super("risk", "description", "improvements", "warnings", "quality-gates", "absent-changes", "code-health-alert-level");
    }
}

/** ::delta-analysis-result: map?, :description, :id and its keys predicate. */
final class specs$fn__73610 extends keys_pred { }
final class specs$fn__73612 extends keys_pred { specs$fn__73612() { super("description"); } }
final class specs$fn__73614 extends keys_pred { specs$fn__73614() { super("id"); } }
final class specs$fn__73616 extends keys_pred { specs$fn__73616() { super("description", "id"); } }
