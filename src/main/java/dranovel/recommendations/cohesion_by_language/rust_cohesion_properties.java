package dranovel.recommendations.cohesion_by_language;

import clojure.lang.*;

/** (ns hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties) */
final class rust_cohesion_properties$loading__6789__auto____36249 extends AFunction {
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

/** Records hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties in *loaded-libs*. */
final class rust_cohesion_properties$fn__36251 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties"));
    }
}

/** "Rectangle::p1" (or "Rectangle.p1") to {:scope "Rectangle" :name "p1"}. */
final class rust_cohesion_properties$destruct_scoped_name extends AFunction {
    public Object invoke(Object field) {
        String f = String.valueOf(field);
        int at = f.lastIndexOf("::"), width = 2;
        if (at < 0) {
            at = f.lastIndexOf('.');
            width = 1;
        }
        return RT.map(Keyword.intern(null, "scope"), at < 0 ? null : f.substring(0, at),
                Keyword.intern(null, "name"), at < 0 ? f : f.substring(at + width));
    }
}

/** The function belongs to the implementation of the member's struct ("Rectangle::area"). */
final class rust_cohesion_properties$member_refers_to_implementation_QMARK_ extends AFunction {
    public Object invoke(Object member, Object function) {
        Object scope = RT.get(member, Keyword.intern(null, "scope")), name = RT.get(function, Keyword.intern(null, "name"));
        return scope != null && name != null && (((String) name).startsWith(scope + "::") || ((String) name).startsWith(scope + "."));
    }
}

/** A method of the struct's implementation that reaches the member through self. */
final class rust_cohesion_properties$rust_reference_to_QMARK_ extends AFunction {
    static final String NS = "hotspots-x-ray.recommendations.cohesion-by-language.rust-cohesion-properties";

    public Object invoke(Object field, Object theFunction) {
        Object member = ((IFn) RT.var(NS, "destruct-scoped-name").getRawRoot()).invoke(field);
        Object body = RT.get(theFunction, Keyword.intern(null, "body"));
        return body != null && RT.booleanCast(((IFn) RT.var(NS, "member-refers-to-implementation?").getRawRoot()).invoke(member, theFunction))
                && java.util.regex.Pattern.compile("self\\." + java.util.regex.Pattern.quote((String) RT.get(member, Keyword.intern(null, "name"))) + "(?![A-Za-z0-9_])")
                .matcher((String) body).find();
    }
}
