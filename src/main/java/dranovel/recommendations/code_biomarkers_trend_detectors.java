package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns hotspots-x-ray.recommendations.code-biomarkers-trend-detectors ...): refers clojure.core and loads the namespaces this one reaches. */
final class code_biomarkers_trend_detectors$loading__6789__auto____40108 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while clojure.core is referred. The binding
        // is popped in finally.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.recommendations.code-biomarkers-trend-detectors in *loaded-libs*. */
final class code_biomarkers_trend_detectors$fn__40110 extends AFunction {
    public Object invoke() {
        // The namespace goes into *loaded-libs*. This must run inside a transaction.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("hotspots-x-ray.recommendations.code-biomarkers-trend-detectors"));
    }
}

/** (no-historic-trend-score _current-scores): no historic trend, an empty map. */
final class code_biomarkers_trend_detectors$no_historic_trend_score extends AFunction {
    public Object invoke(Object currentScores) {
        // The scores are ignored.
        return clojure.lang.PersistentArrayMap.EMPTY;
    }
}

/**
 * (nested-delta-from historic {:keys [max-nested-complexity-depth]}): how much deeper the current
 * nesting is than the historic one; the historic value is a depth (older results) or a map.
 */
final class code_biomarkers_trend_detectors$nested_delta_from extends AFunction {
    public Object invoke(Object historic, Object current) {
        Object key = RT.keyword(null, "max-nested-complexity-depth");
        // Historic may be a bare depth or a map. A nil historic or a missing key counts as 0.
        Object before = historic instanceof Number ? historic : RT.get(historic, key, 0L);
        // Historic 3 and current depth 5 give 2, and a negative result means shallower nesting.
        // Numbers.minus throws ArithmeticException on long overflow.
        return clojure.lang.Numbers.minus(RT.get(current, key, 0L), before == null ? 0L : before);
    }
}

/**
 * (historic-trends-from historic-scores {:keys [active-code-size cc-total nested n-functions]}):
 * the growth of each since the historic scores, {} without historic scores.
 */
final class code_biomarkers_trend_detectors$historic_trends_from extends AFunction {
    static final Var nestedDeltaFrom = RT.var("hotspots-x-ray.recommendations.code-biomarkers-trend-detectors", "nested-delta-from");

    public Object invoke(Object historic, Object current) {
        // Only a nil historic gives {}. A historic map without a key counts it as 0, so the trend
        // equals the current value.
        if (historic == null) return clojure.lang.PersistentArrayMap.EMPTY;
        Object trends = clojure.lang.PersistentArrayMap.EMPTY;
        // An active-code-size of 100 before and 120 now gives 20.
        for (String k : new String[]{"active-code-size", "cc-total", "n-functions"}) {
            Object key = RT.keyword(null, k);
            trends = RT.assoc(trends, key, clojure.lang.Numbers.minus(RT.get(current, key, 0L), RT.get(historic, key, 0L)));
        }
        Object nested = RT.keyword(null, "nested");
        // The :nested entries are passed whole, and nested-delta-from picks the depth out of them.
        return RT.assoc(trends, nested, ((IFn) nestedDeltaFrom.getRawRoot()).invoke(RT.get(historic, nested), RT.get(current, nested)));
    }
}
