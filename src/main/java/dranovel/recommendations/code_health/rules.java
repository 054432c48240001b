/*
 * Decides which code health penalties apply to a file and how many points each costs, from the
 * file's code properties and the threshold map. Most predicates compare one property with one
 * threshold using >=. The penalty functions turn how far a threshold is reached into whole points,
 * never fewer than one. The rules$support helpers read unqualified keyword keys, treat absent
 * numbers as 0 and call sibling rules through their vars, so a redefined rule is picked up by the
 * rules built on it.
 */
package dranovel.recommendations.code_health;

import clojure.lang.*;

/** (ns hotspots-x-ray.recommendations.code-health.rules) */
final class rules$loading__6789__auto____34980 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // Loads supported-languages first, because the cohesion check calls its
            // filename->language.
            RT.classForName("dranovel.recommendations.code_health.supported_languages__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.recommendations.code-health.rules in *loaded-libs*. */
final class rules$fn__36503 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("hotspots-x-ray.recommendations.code-health.rules"));
    }
}

/*
 * The rules read a file's code properties (stats/props/details), a map of:
 *   :lines-in-file     lines of code in the file      :active-code-size  lines of code inside functions
 *   :n-functions       :cc-mean (mean cyclomatic complexity of the functions)  :main-body-cc  :median-fn-loc
 *   :functions         [{:name :start-line :end-line :cc :nesting-depth}]  each function
 *   :nested            {:contains-named-nested-functions [{:name :start-line :end-line :nesting-depth}]
 *                       :global-nesting-depth n}   n: the nesting depth of the code outside functions
 *                      (older results: {:nested-complexity-of-interest depth})
 *   :bumps             [{:name :start-line :end-line :n-bumps}]
 *   :fn-args           {:n-args :n-primitives :n-strings :mean-args
 *                       :excess-args [{:name :start-line :end-line :n-args}] :ctor-args [{:name ... :n-args}]}
 *   :n-clones :clone-ratio :cohesion (LCOM4)
 * and the thresholds (ths), code-health-thresholds/default-penalty-point-thresholds with the user's overrides.
 */
final class rules$support {
    static final String NS = "hotspots-x-ray.recommendations.code-health.rules";

    /**
     * Interns an unqualified keyword, so keys are passed without the leading colon.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /** A number under key, 0 when absent. */
    static double num(Object m, String key) {
        // An absent threshold thus reads as 0, and a >= test against it passes for any value that
        // is not negative.
        Object v = get(m, key);
        return v == null ? 0.0 : RT.doubleCast(v);
    }

    /**
     * Resolves the var by name on every call and applies the arguments, so rules call each other
     * through each var's current root.
     */
    static Object call(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Clojure truthiness: only nil and false count as false.
     */
    static boolean truthy(Object v) {
        return v != null && v != Boolean.FALSE;
    }

    /** The largest value under key among the maps of a collection, 0 when none. */
    static double maxOf(Object coll, String key) {
        // Starting from 0 means that an empty or nil collection, or one holding only negative
        // values, gives 0.
        double max = 0.0;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) max = Math.max(max, num(s.first(), key));
        return max;
    }
}

final class rules$large_enough_for_cohesion_calculations_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object activeCodeSize) {
        return RT.doubleCast(activeCodeSize) >= rules$support.num(ths, "minimum-loc-for-cohesion-calculation");
    }
}

final class rules$should_calculate_cohesion_QMARK_ extends AFunction {
    static final Var filenameToLanguage = RT.var("hotspots-x-ray.recommendations.code-health.supported-languages", "filename->language");

    /**
     * Cohesion is computed only for files whose language filename->language recognizes; for other
     * files the size check is not reached.
     */
    public Object invoke(Object ths, Object activeCodeSize, Object filePath) {
        return ((IFn) filenameToLanguage.getRawRoot()).invoke(filePath) != null
                && rules$support.truthy(rules$support.call("large-enough-for-cohesion-calculations?", ths, activeCodeSize));
    }
}

/**
 * True when at least one function has as many bumps as the minimum threshold; a function without
 * n-bumps counts as 0.
 */
final class rules$bumpy_road_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object stats) {
        return rules$support.maxOf(rules$support.get(stats, "bumps"), "n-bumps") >= rules$support.num(ths, "n-bumps-min-thresholds");
    }
}

/** One point for each bumpy function, one more for each of the large and severe bump thresholds it reaches. */
final class rules$penalties_for_bumpy_roads extends AFunction {
    public Object invoke(Object ths, Object stats) {
        long points = 0;
        // With thresholds of 2, 4 and 6, a function with 5 bumps scores 2 points and one with 1
        // bump scores 0, so the total is 0 when no function is bumpy.
        for (ISeq s = RT.seq(rules$support.get(stats, "bumps")); s != null; s = s.next()) {
            double bumps = rules$support.num(s.first(), "n-bumps");
            if (bumps >= rules$support.num(ths, "n-bumps-min-thresholds")) points++;
            if (bumps >= rules$support.num(ths, "n-bumps-large-threshold")) points++;
            if (bumps >= rules$support.num(ths, "n-bumps-severe-threshold")) points++;
        }
        return points;
    }
}

final class rules$some_code_clones_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object stats) {
        // The clone count and its threshold share the key n-clones in their two maps.
        return rules$support.num(stats, "n-clones") >= rules$support.num(ths, "n-clones");
    }
}

final class rules$high_degree_of_duplication_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object stats) {
        return rules$support.num(stats, "clone-ratio") >= rules$support.num(ths, "clone-ratio");
    }
}

/** A point per four clones; duplication in test code costs one point. */
final class rules$penalties_for_code_clones extends AFunction {
    public Object invoke(Object fileName, Object stats) {
        // The cast comes before the integer division, then a floor of 1 applies: 0 to 7 clones
        // give 1 point, 8 give 2 and 13 give 3.
        long points = Math.max(1L, (long) rules$support.num(stats, "n-clones") / 4);
        // A file name containing "test" in any letter case, such as FooTest.java, costs exactly 1
        // point whatever the clone count.
        return String.valueOf(fileName).toLowerCase().contains("test") ? 1L : points;
    }
}

final class rules$nested_logic_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object stats) {
        // The depth comes from safe-nesting-depth-extraction, which prefers the named nested
        // functions over the older single value.
        Object depth = rules$support.call("safe-nesting-depth-extraction", rules$support.get(stats, "nested"));
        return RT.doubleCast(depth) >= rules$support.num(ths, "nested-complexity-of-interest");
    }
}

final class rules$safe_nesting_depth_extraction extends AFunction {
    public Object invoke(Object nested) {
        Object named = rules$support.get(nested, "contains-named-nested-functions");
        // A list that is present but empty gives 0 and does not fall back to the older key.
        if (named != null) return (long) rules$support.maxOf(named, "nesting-depth");
        // Results with neither key give 0.
        return (long) rules$support.num(nested, "nested-complexity-of-interest");
    }
}

/** A point for reaching the nesting threshold and one for each level beyond it. */
final class rules$nested_logic_penalties_for extends AFunction {
    public Object invoke(Object ths, Object stats) {
        Object depth = rules$support.call("safe-nesting-depth-extraction", rules$support.get(stats, "nested"));
        // Example: threshold 4 and depth 6 give 1 + 2 = 3 points; a depth below the threshold
        // still gives 1.
        return Math.max(1L, 1L + (long) (RT.doubleCast(depth) - rules$support.num(ths, "nested-complexity-of-interest")));
    }
}

final class rules$deep_global_nested_logic_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object stats) {
        // Reads only the nesting of code outside functions, against the same threshold used for
        // nesting inside functions.
        return rules$support.num(rules$support.get(stats, "nested"), "global-nesting-depth")
                >= rules$support.num(ths, "nested-complexity-of-interest");
    }
}

final class rules$deep_global_nesteing_penalties_for extends AFunction {
    public Object invoke(Object stats) {
        // Depths 0 to 7 give 1 point and 9 gives 2, because of the integer division.
        return Math.max(1L, (long) rules$support.num(rules$support.get(stats, "nested"), "global-nesting-depth") / 4);
    }
}

final class rules$many_conditionals_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object props) {
        return rules$support.num(props, "cc-mean") >= rules$support.num(ths, "cc-mean");
    }
}

/** A point for each multiple of the threshold that the mean complexity reaches. */
final class rules$many_conditionals_penalties_for extends AFunction {
    public Object invoke(Object ths, Object props) {
        // The quotient is truncated: cc-mean 9.5 with a threshold of 4 gives 2 points.
        return Math.max(1L, (long) (rules$support.num(props, "cc-mean") / rules$support.num(ths, "cc-mean")));
    }
}

final class rules$more_than_one_function_QMARK_ extends AFunction {
    public Object invoke(Object _ths, Object stats) {
        // The threshold map is not read; only the function count matters.
        return rules$support.num(stats, "n-functions") > 1;
    }
}

final class rules$many_global_conditionals_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object props) {
        return rules$support.num(props, "main-body-cc") >= rules$support.num(ths, "main-body-cc");
    }
}

final class rules$many_global_conditionals_penalties_for extends AFunction {
    public Object invoke(Object props) {
        // main-body-cc 25 gives 2 points; anything below 20 gives 1.
        return Math.max(1L, (long) rules$support.num(props, "main-body-cc") / 10);
    }
}

final class rules$large_functions_in_general_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object stats) {
        return rules$support.num(stats, "median-fn-loc") >= rules$support.num(ths, "median-fn-loc");
    }
}

final class rules$missing_fn_arg_abstraction_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object stats) {
        // The mean argument count is read from the fn-args map, not from the top level of stats.
        return rules$support.num(rules$support.get(stats, "fn-args"), "mean-args") >= rules$support.num(ths, "mean-fn-args");
    }
}

final class rules$many_primitives_QMARK_ extends AFunction {
    /**
     * Takes the primitive count itself, not the stats map.
     */
    public Object invoke(Object ths, Object nPrimitives) {
        return RT.doubleCast(nPrimitives) >= rules$support.num(ths, "many-primitives");
    }
}

final class rules$primitive_args_ratio_from extends AFunction {
    public Object invoke(Object fnArgs) {
        // The defaults of 1 argument and 0 primitives apply only to absent keys; Clojure division
        // of two longs gives an exact ratio, so 3 of 4 gives 3/4.
        Object nArgs = RT.get(fnArgs, rules$support.k("n-args"), 1L);
        Object nPrimitives = RT.get(fnArgs, rules$support.k("n-primitives"), 0L);
        return Numbers.divide(nPrimitives, nArgs);
    }
}

final class rules$primitive_obsession_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object stats) {
        Object fnArgs = rules$support.get(stats, "fn-args");
        // The checks run in order and stop at the first false one, so the ratio is computed only
        // after the argument count has reached its minimum.
        return rules$support.num(fnArgs, "n-args") >= rules$support.num(ths, "minimum-fn-args-for-ratio-checks")
                && rules$support.truthy(rules$support.call("many-primitives?", ths, RT.get(fnArgs, rules$support.k("n-primitives"), 0L)))
                && RT.doubleCast(rules$support.call("primitive-args-ratio-from", fnArgs)) >= rules$support.num(ths, "primive-fn-args-ratio");
    }
}

final class rules$any_excess_arguments_QMARK_ extends AFunction {
    public Object invoke(Object _ths, Object stats) {
        // True when excess-args is a non-empty collection; nil or empty gives false.
        return RT.seq(rules$support.get(rules$support.get(stats, "fn-args"), "excess-args")) != null;
    }
}

final class rules$constructor_over_injection_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object stats) {
        Object ctors = rules$support.get(rules$support.get(stats, "fn-args"), "ctor-args");
        // Fires only when some constructor takes strictly more arguments than max-ctor-args; an
        // equal count does not.
        return rules$support.maxOf(ctors, "n-args") > rules$support.num(ths, "max-ctor-args");
    }
}

final class rules$string_arguments_ratio_in extends AFunction {
    public Object invoke(Object stats) {
        Object fnArgs = rules$support.get(stats, "fn-args");
        double nArgs = rules$support.num(fnArgs, "n-args");
        // Zero or absent arguments give 0.0; 3 string arguments out of 12 give 0.25.
        return nArgs > 0 ? rules$support.num(fnArgs, "n-strings") / nArgs : 0.0;
    }
}

final class rules$string_heavy_arguments_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object stats) {
        // As in the primitive check, the ratio is compared only once enough arguments exist.
        return rules$support.num(rules$support.get(stats, "fn-args"), "n-args") >= rules$support.num(ths, "minimum-fn-args-for-ratio-checks")
                && RT.doubleCast(rules$support.call("string-arguments-ratio-in", stats)) >= rules$support.num(ths, "string-fn-args-ratio");
    }
}

final class rules$gigantic_file_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object stats) {
        // The size rules use active-code-size, the lines inside functions, not lines-in-file.
        return rules$support.num(stats, "active-code-size") >= rules$support.num(ths, "gigantic-file-loc");
    }
}

/** Really large, but not yet gigantic. */
final class rules$really_large_file_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object stats) {
        // Excluding gigantic-file? keeps the tiers apart: with thresholds of 1000, 2000 and 4000,
        // 2500 lines are only really large and 5000 only gigantic.
        return rules$support.num(stats, "active-code-size") >= rules$support.num(ths, "really-large-file-loc")
                && !rules$support.truthy(rules$support.call("gigantic-file?", ths, stats));
    }
}

/** Large, but neither really large nor gigantic. */
final class rules$large_file_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object stats) {
        return rules$support.num(stats, "active-code-size") >= rules$support.num(ths, "large-file-loc")
                && !rules$support.truthy(rules$support.call("really-large-file?", ths, stats))
                && !rules$support.truthy(rules$support.call("gigantic-file?", ths, stats));
    }
}

final class rules$file_growing_too_large_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object stats) {
        // Unlike large-file?, this holds for every tier from large upward.
        return rules$support.num(stats, "active-code-size") >= rules$support.num(ths, "large-file-loc");
    }
}

/** The really-large-file penalty for each multiple of the threshold that the code reaches. */
final class rules$penalties_for_exceeds_code_size extends AFunction {
    static final Var reallyLarge = RT.var(rules$support.NS, "penalties-for-really-large-file");

    public Object invoke(Object threshold, Object stats) {
        // Example: 2500 lines against a threshold of 1000 give 2 multiples, so twice
        // penalties-for-really-large-file; less than one multiple still counts once.
        long multiples = (long) (rules$support.num(stats, "active-code-size") / RT.doubleCast(threshold));
        return RT.longCast(reallyLarge.getRawRoot()) * Math.max(1L, multiples);
    }
}

/** The lines of the file outside its functions. */
final class rules$lines_of_data_declarations_in extends AFunction {
    public Object invoke(Object stats) {
        // Example: 300 lines in the file with 220 inside functions give 80; any fractional part is
        // truncated.
        return (long) (rules$support.num(stats, "lines-in-file") - rules$support.num(stats, "active-code-size"));
    }
}

final class rules$module_without_any_code_QMARK_ extends AFunction {
    public Object invoke(Object stats) {
        // An absent active-code-size reads as 0 and so counts as no code.
        return rules$support.num(stats, "active-code-size") <= 0;
    }
}

final class rules$excess_data_declarations_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object stats) {
        // Needs the enable flag set in the thresholds, and then strictly more declaration lines
        // than the delta.
        return rules$support.truthy(rules$support.get(ths, "enable-large-data-declarations"))
                && RT.longCast(rules$support.call("lines-of-data-declarations-in", stats)) > rules$support.num(ths, "large-data-declarations-delta-loc");
    }
}

final class rules$too_many_functions_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object details) {
        return rules$support.num(details, "n-functions") >= rules$support.num(ths, "many-functions");
    }
}

final class rules$many_functions_in_large_module_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object details) {
        // Both the function count and the large-file size must reach their thresholds.
        return rules$support.truthy(rules$support.call("too-many-functions?", ths, details))
                && rules$support.truthy(rules$support.call("file-growing-too-large?", ths, details));
    }
}

final class rules$low_cohesion_QMARK_ extends AFunction {
    public Object invoke(Object ths, Object details) {
        Object cohesion = rules$support.get(details, "cohesion");
        // An absent cohesion gives false here instead of being read as 0.
        return cohesion != null && RT.doubleCast(cohesion) >= rules$support.num(ths, "lcom4-low-cohesion");
    }
}

/** A point for each responsibility beyond the second. */
final class rules$penalties_for_low_cohesion extends AFunction {
    public Object invoke(Object details) {
        // Example: an LCOM4 of 5 gives 3 points, while 2 or 3 give 1.
        return Math.max(1L, (long) rules$support.num(details, "cohesion") - 2);
    }
}
