package dranovel.recommendations.cohesion_by_language;

import clojure.lang.*;

/** (ns hotspots-x-ray.recommendations.cohesion-by-language.php-cohesion-properties) */
final class php_cohesion_properties$loading__6789__auto____36235 extends AFunction {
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

/** Records hotspots-x-ray.recommendations.cohesion-by-language.php-cohesion-properties in *loaded-libs*. */
final class php_cohesion_properties$fn__36237 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("hotspots-x-ray.recommendations.cohesion-by-language.php-cohesion-properties"));
    }
}

/** The body reaches the field as a member ($this->field) or a static (self::$field, static::$field). */
final class php_cohesion_properties$php_reference_to_QMARK_ extends AFunction {
    public Object invoke(Object field, Object function) {
        String f = java.util.regex.Pattern.quote(String.valueOf(field));
        Object body = RT.get(function, Keyword.intern(null, "body"));
        return body != null && java.util.regex.Pattern.compile("(\\$this->|self::\\$|static::\\$)" + f + "(?![A-Za-z0-9_])").matcher((String) body).find();
    }
}
