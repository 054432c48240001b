/*
 * Summarizes change data for an analysis and reads a stored summary back. calculate-summary walks
 * a map from revision to change set and returns four statistic/value pairs in a fixed order.
 * overview finds summary.csv through the context's path function and turns each row into a map
 * entry holding a long value. The loader and the *loaded-libs* recorder run when the namespace
 * loads, and the collection predicate backs the statistics spec.
 */
package solsalio.analysis;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** (ns evolutionary-metrics.analysis.summary (:require [clojure.spec.alpha :as s] [ixravan.features.util.csv])) */
final class summary$loading__6789__auto____101791 extends AFunction {
    public Object invoke() {
        // This binds the compiler's class loader around the requires so that the namespaces they
        // load resolve through this class's loader, and the finally pops it even when a require
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.util.csv"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records evolutionary-metrics.analysis.summary in *loaded-libs*. */
final class summary$fn__101793 extends AFunction {
    public Object invoke() {
        // commute only works inside a running transaction, so this must be invoked within one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("evolutionary-metrics.analysis.summary"));
    }
}

/** cpred of ::statistics, (s/coll-of ::statistic): (fn [%] (coll? %)). */
final class summary$fn__101796 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/**
 * (calculate-summary statistics): statistics maps each revision to its change set (maps with
 * :entity and :author). Empty change sets, such as merges, count as no commit.
 */
final class summary$calculate_summary extends AFunction {
    static final Keyword ENTITY = RT.keyword(null, "entity");
    static final Keyword AUTHOR = RT.keyword(null, "author");

    public Object invoke(Object statistics) {
        long commits = 0, changes = 0;
        Set<Object> entities = new HashSet<>(), authors = new HashSet<>();
        for (ISeq s = RT.seq(statistics); s != null; s = s.next()) {
            // Every element of statistics is cast to a map entry, so statistics must be a map or a
            // seq of entries, and anything else fails the cast.
            Object changeSet = ((Map.Entry) s.first()).getValue();
            // A revision counts as a commit only when its change set is non-empty; for example,
            // {r1 [a b], r2 []} gives 1 commit and 2 changes.
            if (RT.seq(changeSet) != null) commits++;
            for (ISeq c = RT.seq(changeSet); c != null; c = c.next()) {
                // changes counts every change, including repeated entities, while the sets count
                // distinct values; a change lacking :entity or :author adds nil, which counts as
                // one more value.
                changes++;
                entities.add(RT.get(c.first(), ENTITY));
                authors.add(RT.get(c.first(), AUTHOR));
            }
        }
        // Empty or nil statistics give 0 for all four counts.
        return PersistentVector.create(
                Tuple.create("number-of-commits", commits),
                Tuple.create("number-of-entities", (long) entities.size()),
                Tuple.create("number-of-entities-changed", changes),
                Tuple.create("number-of-authors", (long) authors.size()));
    }
}

/**
 * (overview {:keys [analysis-path-fn] :as context}): the summary that the analysis stored as
 * summary.csv (statistic,value), as a map from statistic name to its value.
 */
final class summary$overview extends AFunction {
    public Object invoke(Object context) {
        // analysis-path-fn must be present and callable, because a missing key makes this invoke
        // fail with a NullPointerException.
        Object file = ((IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"))).invoke("summary.csv");
        IPersistentMap result = PersistentArrayMap.EMPTY;
        File summary = new File(String.valueOf(file));
        // read-csv receives the directory and the file name as separate arguments, and each row it
        // returns is looked up by :statistic and :value.
        for (ISeq s = RT.seq(((IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot()).invoke(summary.getParent(), summary.getName())); s != null; s = s.next()) {
            // Values must be integer strings, so a value such as 3.5 makes parseLong throw
            // NumberFormatException, and a repeated statistic keeps the value from its last row.
            result = result.assoc(RT.get(s.first(), RT.keyword(null, "statistic")), Long.parseLong((String) RT.get(s.first(), RT.keyword(null, "value"))));
        }
        return result;
    }
}
