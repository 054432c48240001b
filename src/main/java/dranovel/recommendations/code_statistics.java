package dranovel.recommendations;

import clojure.lang.*;

/** (ns hotspots-x-ray.recommendations.code-statistics) */
final class code_statistics$loading__6789__auto____36268 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.recommendations.code-statistics in *loaded-libs*. */
final class code_statistics$fn__36270 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("hotspots-x-ray.recommendations.code-statistics"));
    }
}

/** The lines of a function, both ends included. */
final class code_statistics$loc_from extends AFunction {
    public Object invoke(Object function) {
        return Numbers.inc(Numbers.minus(RT.get(function, Keyword.intern(null, "end-line")), RT.get(function, Keyword.intern(null, "start-line"))));
    }
}
