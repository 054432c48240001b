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

/** (ns ixravan.features.util.set (:require clojure.set)) */
final class set$loading__6789__auto____73155 extends AFunction {
    public Object invoke() {
        // Binds the compiler's class loader to this class's loader so the require below resolves
        // through it. The finally block pops the binding even when loading throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.set"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.util.set in *loaded-libs*. */
final class set$fn__73157 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.util.set"));
    }
}

/**
 * (full-join s1 s2 join-key): records of s1 and s2 with equal join-key values merged (every
 * pairing), and the records whose key value is only on one side kept as they are. A set.
 */
final class set$full_join extends AFunction {
    public Object invoke(Object s1, Object s2, Object joinKey) {
        IFn merge = (IFn) RT.var("clojure.core", "merge").getRawRoot();
        // Maps each join-key value to the vector of s2 records holding it. A record without the
        // key is filed under nil.
        Object byKey = ((IFn) RT.var("clojure.core", "group-by").getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object r) {
                return RT.get(r, joinKey);
            }
        }, s2);
        // Collects every key seen in s1, so the second loop keeps only the s2 records whose key
        // never occurs in s1.
        Object keys1 = clojure.lang.PersistentHashSet.EMPTY;
        clojure.lang.IPersistentCollection result = clojure.lang.PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(s1); s != null; s = s.next()) {
            Object k = RT.get(s.first(), joinKey);
            keys1 = RT.conj((clojure.lang.IPersistentCollection) keys1, k);
            Object ys = RT.get(byKey, k);
            // group-by never makes an empty group, so null is the only "no match" case. The s1
            // record is then kept unmerged.
            if (ys == null) result = result.cons(s.first());
            // On shared keys the s2 record wins: {:id 1 :a 1} with {:id 1 :a 2} gives {:id 1 :a
            // 2}. Equal merged maps collapse in the set.
            for (ISeq y = RT.seq(ys); y != null; y = y.next()) result = result.cons(merge.invoke(s.first(), y.first()));
        }
        for (ISeq s = RT.seq(s2); s != null; s = s.next()) {
            if (!((clojure.lang.IPersistentSet) keys1).contains(RT.get(s.first(), joinKey))) result = result.cons(s.first());
        }
        return result;
    }
}

/**
 * (left-join xrel yrel km): each x merged with every y whose (km k) values equal x's k values, for
 * all k in km; an x without such a y is kept as it is. A set.
 */
final class set$left_join extends AFunction {
    public Object invoke(Object xrel, Object yrel, Object km) {
        Object result = clojure.lang.PersistentHashSet.EMPTY;
        for (ISeq xs = RT.seq(xrel); xs != null; xs = xs.next()) {
            Object x = xs.first();
            boolean found = false;
            for (ISeq ys = RT.seq(yrel); ys != null; ys = ys.next()) {
                boolean same = true;
                // km maps an x key to a y key. An empty km matches every pair, which gives the
                // full cross product.
                for (ISeq k = RT.seq(km); k != null && same; k = k.next()) {
                    java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) k.first();
                    // A key missing on both sides compares nil with nil, which counts as a match.
                    same = clojure.lang.Util.equiv(RT.get(x, e.getKey()), RT.get(ys.first(), e.getValue()));
                }
                if (same) {
                    found = true;
                    result = RT.conj((clojure.lang.IPersistentCollection) result,
                            ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(x, ys.first()));
                }
            }
            // x is added on its own only when no y matched.
            if (!found) result = RT.conj((clojure.lang.IPersistentCollection) result, x);
        }
        return result;
    }
}
