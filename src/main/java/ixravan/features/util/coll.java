/*
 * Compares two collections item by item, pairing the items that share a key. do-diff indexes each
 * collection by key-fn in the order it meets the items. It then walks the old index for removed
 * and changed items and the new index for added ones, and returns the three groups as vectors in a
 * map.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.features.util.coll) */
final class coll$loading__6789__auto____49759 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.util.coll in *loaded-libs*. */
final class coll$fn__49761 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.util.coll"));
    }
}

/**
 * (do-diff key-fn old-coll new-coll): items matched by (key-fn item).
 * {:removed [old items whose key is not in new] :updated [[old new] pairs that differ] :added [new items whose key is not in old]}
 */
final class coll$do_diff extends AFunction {
    public Object invoke(Object keyFn, Object oldColl, Object newColl) {
        IFn key = (IFn) keyFn;
        // Insertion-ordered maps keep each output vector in the order in which its items first
        // appeared.
        java.util.Map<Object, Object> olds = new java.util.LinkedHashMap<>();
        java.util.Map<Object, Object> news = new java.util.LinkedHashMap<>();
        // With a duplicate key, the later item replaces the earlier one but keeps the first
        // position, so only the last item for each key is compared.
        for (ISeq s = RT.seq(oldColl); s != null; s = s.next()) olds.put(key.invoke(s.first()), s.first());
        for (ISeq s = RT.seq(newColl); s != null; s = s.next()) news.put(key.invoke(s.first()), s.first());
        // cons on a vector appends, so the output order follows the loops.
        PersistentVector removed = PersistentVector.EMPTY, updated = PersistentVector.EMPTY, added = PersistentVector.EMPTY;
        for (java.util.Map.Entry<Object, Object> e : olds.entrySet()) {
            if (!news.containsKey(e.getKey())) removed = removed.cons(e.getValue());
            else if (!clojure.lang.Util.equiv(e.getValue(), news.get(e.getKey()))) {
                // Items that are equal are dropped; Util.equiv compares by value, so two equal
                // maps held in different instances count as unchanged.
                updated = updated.cons(PersistentVector.create(e.getValue(), news.get(e.getKey())));
            }
        }
        for (java.util.Map.Entry<Object, Object> e : news.entrySet()) {
            if (!olds.containsKey(e.getKey())) added = added.cons(e.getValue());
        }
        // For example, with key-fn :id, old [{:id 1 :n 1} {:id 2}] and new [{:id 2} {:id 1 :n 2}
        // {:id 3}] give removed [], updated [[{:id 1 :n 1} {:id 1 :n 2}]] and added [{:id 3}].
        return RT.map(RT.keyword(null, "removed"), removed, RT.keyword(null, "updated"), updated, RT.keyword(null, "added"), added);
    }
}
