package dranovel.recommendations.cohesion_by_language;

import clojure.lang.*;

/** (ns hotspots-x-ray.recommendations.cohesion-by-language.python-cohesion-properties) */
final class python_cohesion_properties$loading__6789__auto____36242 extends AFunction {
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

/** Records hotspots-x-ray.recommendations.cohesion-by-language.python-cohesion-properties in *loaded-libs*. */
final class python_cohesion_properties$fn__36244 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("hotspots-x-ray.recommendations.cohesion-by-language.python-cohesion-properties"));
    }
}

/** The body holds self.field; without whitespace in the parse results no end of the name can be told. */
final class python_cohesion_properties$python_reference_to_QMARK_ extends AFunction {
    public Object invoke(Object field, Object function) {
        Object body = RT.get(function, Keyword.intern(null, "body"));
        return body != null && ((String) body).contains("self." + field);
    }
}
