/*
 * Scores one file's code properties against thresholds into penalties per category, and compares
 * the penalties of an old and a new version into review findings. detailed-penalty-points-for
 * evaluates a fixed table of rule checks and threads an accumulator map, holding the running
 * total, the penalty vector and the weight function, through penalize-when for each row. The
 * penalties are then rounded and merged per category. code-health-review scores both versions,
 * drops categories that any weight disables, and joins introduced, degraded and improved findings,
 * extra degraded findings for newly flagged functions, and fixed findings. Most cross-calls
 * resolve vars by name at call time, so the required namespaces must be loaded first.
 */
package dranovel.recommendations.code_health;

import clojure.lang.*;

/** (ns hotspots-x-ray.recommendations.code-health.scoring) */
final class scoring$loading__6789__auto____36657 extends AFunction {
    /**
     * Binds the compiler's LOADER to this class's loader while the dependencies load, so their
     * classes resolve through it; the finally pops the binding even when a load throws.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.set"));
            // Loading each __init class runs that namespace's setup, so the rules, penalty-types,
            // shared-vocabulary and code-statistics vars hold values when the functions below
            // dereference their roots.
            RT.classForName("dranovel.recommendations.code_health.rules__init");
            RT.classForName("dranovel.recommendations.code_health.penalty_types__init");
            RT.classForName("dranovel.recommendations.code_health.descriptions.shared_vocabulary__init");
            RT.classForName("dranovel.recommendations.code_statistics__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.recommendations.code-health.scoring in *loaded-libs*. */
final class scoring$fn__37897 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("hotspots-x-ray.recommendations.code-health.scoring"));
    }
}

/*
 * A penalty (step) is {:description <penalty type> :pp <points> :weight <w> :locations [{:function :start-line :end-line}]};
 * a review finding is {:category :change-type :old-pp :new-pp :indication :change-details [...]}.
 */
final class scoring$support {
    /**
     * Namespace names used to resolve vars by name: NS for functions of this namespace, RULES for
     * the rule predicates and penalty formulas.
     */
    static final String NS = "hotspots-x-ray.recommendations.code-health.scoring";
    static final String RULES = "hotspots-x-ray.recommendations.code-health.rules";
    /**
     * Interned without a namespace, so these keywords equal the plain :description, :pp, :weight,
     * :locations, :function and :category keys of the penalty and finding maps.
     */
    static final Keyword DESCRIPTION = Keyword.intern(null, "description"), PP = Keyword.intern(null, "pp"),
            WEIGHT = Keyword.intern(null, "weight"), LOCATIONS = Keyword.intern(null, "locations"),
            FUNCTION = Keyword.intern(null, "function"), CATEGORY = Keyword.intern(null, "category");

    /**
     * Keyword.intern returns the same instance for the same name, so a key built here matches keys
     * built anywhere else.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /**
     * A missing key reads as 0.0, so an absent threshold such as god-function-cc makes its
     * predicate pass for every function whose cc is at least 0; a non-numeric value throws from
     * doubleCast.
     */
    static double num(Object m, String key) {
        Object v = get(m, key);
        return v == null ? 0.0 : RT.doubleCast(v);
    }

    /**
     * Resolves the var on every call and applies its root to the arguments, so a redefined var
     * takes effect on the next call; with no arguments the seq is nil and the zero-arity body
     * runs.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    /**
     * Follows Clojure truthiness: only nil and false count as a failed rule, any other value as a
     * hit.
     */
    static boolean rule(String name, Object... args) {
        Object v = call(RULES, name, args);
        return v != null && v != Boolean.FALSE;
    }

    static Object ruleValue(String name, Object... args) {
        return call(RULES, name, args);
    }

    /**
     * The penalty type strings become the :description of every penalty and the :category of every
     * finding; a root that is not a String throws ClassCastException.
     */
    static String type(String name) {
        return (String) RT.var("hotspots-x-ray.recommendations.code-health.penalty-types", name).getRawRoot();
    }

    /**
     * Resolves names such as indication-problem and indication-good in the shared vocabulary.
     */
    static Object indication(String name) {
        return RT.var("hotspots-x-ray.recommendations.code-health.descriptions.shared-vocabulary", name).getRawRoot();
    }

    /**
     * Wraps the point formula as a zero-argument function, so penalize-when only evaluates it when
     * the criterion holds and the rule is not disabled.
     */
    static IFn points(java.util.function.Supplier<Object> f) {
        return new AFn() {
            public Object invoke() {
                return f.get();
            }
        };
    }

    /** The locations of the maps of coll that pass keep, nil when none does. */
    static Object locations(Object coll, java.util.function.Predicate<Object> keep) {
        // Each kept map is rewritten from :name, :start-line and :end-line into a location keyed
        // :function, the shape the review functions match on.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            Object f = s.first();
            if (keep.test(f))
                out = out.conj(RT.map(FUNCTION, get(f, "name"), k("start-line"), get(f, "start-line"), k("end-line"), get(f, "end-line")));
        }
        IPersistentVector v = (IPersistentVector) out.persistent();
        // Nil rather than an empty vector, so penalize-when treats "nothing offends" as a failed
        // criterion and adds no penalty.
        return v.count() == 0 ? null : v;
    }

    /**
     * RT.count of nil is 0, so a nil location list contributes no points.
     */
    static long count(Object coll) {
        return RT.count(coll);
    }

    /** {description pp} of a seq of penalties. */
    static IPersistentMap lookup(Object pp) {
        return (IPersistentMap) self("->pp-lookup", pp);
    }
}

final class scoring$weighted_penalty_points_for extends AFunction {
    /**
     * Runs the point thunk, then multiplies by the weight, e.g. 3 points at weight 0.5 give 1.5;
     * mixed long and double operands give a double.
     */
    public Object invoke(Object penaltyPointsFn, Object penaltyWeight) {
        return Numbers.multiply(((IFn) penaltyPointsFn).invoke(), penaltyWeight);
    }
}

final class scoring$weight_for extends AFunction {
    static final Var defaultWeight = RT.var(scoring$support.NS, "default-penaly-weight");

    /**
     * The weight comes from the caller's weight function; only a nil answer falls back to
     * default-penaly-weight.
     */
    public Object invoke(Object desc, Object penaltyWeightFn) {
        Object w = ((IFn) penaltyWeightFn).invoke(desc);
        return w == null ? defaultWeight.getRawRoot() : w;
    }
}

final class scoring$weight_indicates_that_the_rule_is_disabled_QMARK_ extends AFunction {
    public Object invoke(Object penaltyWeight) {
        // Any weight of zero or below, e.g. 0 or -1, disables the rule; 0.5 does not. A nil weight
        // throws, which is why disabled-rules-in checks for nil first.
        return RT.doubleCast(penaltyWeight) <= 0.0;
    }
}

/** When criteria holds, adds the weighted points of desc to acc; criteria may be the offending locations. */
final class scoring$penalize_when extends AFunction {
    /**
     * Point thunk for rows of the check table that give no formula: such a check costs one point
     * times its weight.
     */
    static final IFn ONE = new AFn() {
        public Object invoke() {
            return 1L;
        }
    };

    public Object invoke(Object desc, Object criteria, Object acc) {
        return invoke(desc, criteria, ONE, acc);
    }

    public Object invoke(Object desc, Object criteria, Object penaltyPointsFn, Object acc) {
        // Only nil and false skip the penalty; true or a non-empty location vector both count as a
        // hit.
        if (criteria == null || criteria == Boolean.FALSE) return acc;
        // The weight function is read from the accumulator, so acc must carry :penalty-weight-fn,
        // which detailed-penalty-points-for seeds via ensure-penalty-weight-fn.
        Object weight = scoring$support.self("weight-for", desc, scoring$support.get(acc, "penalty-weight-fn"));
        boolean disabled = (Boolean) scoring$support.self("weight-indicates-that-the-rule-is-disabled?", weight);
        // A disabled rule still records a penalty with pp 0 and its weight, without calling the
        // point thunk; disabled-rules-in later finds it by that weight.
        Object pp = disabled ? 0L : scoring$support.self("weighted-penalty-points-for", penaltyPointsFn, weight);
        IPersistentMap penalty = RT.map(scoring$support.DESCRIPTION, desc, scoring$support.PP, pp, scoring$support.WEIGHT, weight);
        // Only sequential criteria, the location vectors, are attached; a boolean hit yields a
        // penalty with no :locations.
        if (criteria instanceof Sequential) penalty = penalty.assoc(scoring$support.LOCATIONS, criteria);
        Keyword accumulated = scoring$support.k("accumulated-penalty"), detailed = scoring$support.k("detailed-penalties");
        // Adds pp to the running total and appends the penalty, so penalties keep the order of the
        // calls, e.g. total 2 plus a weighted 1.5 gives 3.5.
        return RT.assoc(RT.assoc(acc, accumulated, Numbers.add(RT.get(acc, accumulated, 0L), pp)),
                detailed, RT.conj((IPersistentCollection) RT.get(acc, detailed, PersistentVector.EMPTY), penalty));
    }
}

final class scoring$ensure_penalty_weight_fn extends AFunction {
    static final Var defaultWeight = RT.var(scoring$support.NS, "default-penaly-weight");

    /**
     * Guarantees a callable weight function, so weight-for never invokes nil; without one every
     * description gets default-penaly-weight.
     */
    public Object invoke(Object penaltyWeightFn) {
        if (penaltyWeightFn != null) return penaltyWeightFn;
        return new AFn() {
            public Object invoke(Object _desc) {
                return defaultWeight.getRawRoot();
            }
        };
    }
}

final class scoring$__GT_output_penalty_points extends AFunction {
    public Object invoke(Object detailedPenalties) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(detailedPenalties); s != null; s = s.next())
            out = out.conj(RT.assoc(s.first(), scoring$support.PP, Math.round(scoring$support.num(s.first(), "pp"))));
        return out.persistent();
    }
}

final class scoring$detailed_penalty_points_for extends AFunction {
    static Object locOf(Object f) {
        // Function length is delegated to loc-from of code-statistics; its result is read as a
        // double.
        return scoring$support.call("hotspots-x-ray.recommendations.code-statistics", "loc-from", f);
    }

    public Object invoke(Object fileName, Object ths, Object props) {
        // Fresh accumulator: zero total, no penalties, and a weight function taken from the
        // thresholds or defaulted.
        Object acc = RT.map(scoring$support.k("accumulated-penalty"), 0L, scoring$support.k("detailed-penalties"), PersistentVector.EMPTY,
                scoring$support.k("penalty-weight-fn"), scoring$support.self("ensure-penalty-weight-fn", scoring$support.get(ths, "penalty-weight-fn")));
        Object functions = scoring$support.get(props, "functions"), nested = scoring$support.get(props, "nested");
        Object fnArgs = scoring$support.get(props, "fn-args");
        double godCc = scoring$support.num(ths, "god-function-cc"), godLoc = scoring$support.num(ths, "god-function-loc");
        double nesting = scoring$support.num(ths, "nested-complexity-of-interest");
        // Comparisons are inclusive: a function with cc 15 counts as complex when god-function-cc
        // is 15.
        java.util.function.Predicate<Object> complex = f -> scoring$support.num(f, "cc") >= godCc;
        java.util.function.Predicate<Object> large = f -> RT.doubleCast(locOf(f)) >= godLoc;
        Object complexFns = scoring$support.locations(functions, complex);
        Object largeFns = scoring$support.locations(functions, large);
        // A brain method must be complex, large and nested at least nested-complexity-of-interest
        // deep, so it also appears in the complex and large lists and is penalized in each of
        // those rows as well.
        Object brainFns = scoring$support.locations(functions, f -> complex.test(f) && large.test(f) && scoring$support.num(f, "nesting-depth") >= nesting);
        // Nested-function locations are gathered only when nested-logic? holds; otherwise the
        // criterion is nil and that row adds nothing.
        Object nestedFns = scoring$support.rule("nested-logic?", ths, props)
                ? scoring$support.locations(scoring$support.get(nested, "contains-named-nested-functions"), f -> scoring$support.num(f, "nesting-depth") >= nesting)
                : null;
        // Evaluated once and shared by the overall complexity and overall function size rows,
        // which both require more than one function.
        boolean moreThanOne = scoring$support.rule("more-than-one-function?", ths, props);
        // Each row is a penalty type name, a criterion, and an optional point thunk; every
        // criterion is evaluated here before any penalty is added. The three large-file rows share
        // one type, so a file that is gigantic, really large and large gets three penalties that
        // the category merge sums. Complex-method points count complex functions plus those also
        // over dear-god-function-cc, e.g. 3 plus 1 gives 4; brain methods cost 2 each; constructor
        // over-injection compares with strictly greater than.
        Object[][] steps = {
                {"large-file", scoring$support.rule("gigantic-file?", ths, props),
                        scoring$support.points(() -> scoring$support.ruleValue("penalties-for-exceeds-code-size", scoring$support.get(ths, "gigantic-file-loc"), props))},
                {"large-file", scoring$support.rule("really-large-file?", ths, props),
                        scoring$support.points(() -> RT.var(scoring$support.RULES, "penalties-for-really-large-file").getRawRoot())},
                {"large-file", scoring$support.rule("large-file?", ths, props),
                        scoring$support.points(() -> RT.var(scoring$support.RULES, "penalties-for-large-file").getRawRoot())},
                {"excess-data-declarations", scoring$support.rule("excess-data-declarations?", ths, props)},
                {"many-functions", scoring$support.rule("many-functions-in-large-module?", ths, props)},
                {"low-cohesion", scoring$support.rule("should-calculate-cohesion?", ths, RT.get(props, scoring$support.k("active-code-size"), 0L), fileName)
                        && scoring$support.rule("low-cohesion?", ths, props),
                        scoring$support.points(() -> scoring$support.ruleValue("penalties-for-low-cohesion", props))},
                {"overall-code-complexity", moreThanOne && scoring$support.rule("many-conditionals?", ths, props),
                        scoring$support.points(() -> scoring$support.ruleValue("many-conditionals-penalties-for", ths, props))},
                {"global-conditionals", scoring$support.rule("many-global-conditionals?", ths, props),
                        scoring$support.points(() -> scoring$support.ruleValue("many-global-conditionals-penalties-for", props))},
                {"overall-function-size", moreThanOne && scoring$support.rule("large-functions-in-general?", ths, props)},
                {"complex-method", complexFns, scoring$support.points(() -> scoring$support.count(complexFns)
                        + scoring$support.count(scoring$support.locations(functions, f -> scoring$support.num(f, "cc") >= scoring$support.num(ths, "dear-god-function-cc"))))},
                {"large-method", largeFns, scoring$support.points(() -> scoring$support.count(largeFns)
                        + scoring$support.count(scoring$support.locations(functions, f -> RT.doubleCast(locOf(f)) >= scoring$support.num(ths, "dear-god-function-loc"))))},
                {"brain-method", brainFns, scoring$support.points(() -> 2 * scoring$support.count(brainFns))},
                {"deep-nested-complexity", nestedFns, scoring$support.points(() -> scoring$support.ruleValue("nested-logic-penalties-for", ths, props))},
                {"deep-global-nested-complexity", scoring$support.rule("deep-global-nested-logic?", ths, props),
                        scoring$support.points(() -> scoring$support.ruleValue("deep-global-nesteing-penalties-for", props))},
                {"bumpy-road", scoring$support.rule("bumpy-road?", ths, props)
                        ? scoring$support.locations(scoring$support.get(props, "bumps"), f -> scoring$support.num(f, "n-bumps") >= scoring$support.num(ths, "n-bumps-min-thresholds"))
                        : null, scoring$support.points(() -> scoring$support.ruleValue("penalties-for-bumpy-roads", ths, props))},
                {"code-duplication", scoring$support.rule("some-code-clones?", ths, props) || scoring$support.rule("high-degree-of-duplication?", ths, props),
                        scoring$support.points(() -> scoring$support.ruleValue("penalties-for-code-clones", fileName, props))},
                {"missing-arguments-abstractions", scoring$support.rule("missing-fn-arg-abstraction?", ths, props)},
                {"primitive-obsession", scoring$support.rule("primitive-obsession?", ths, props)},
                {"string-heavy-function-arguments", scoring$support.rule("string-heavy-arguments?", ths, props)},
                {"excess-function-arguments", scoring$support.rule("any-excess-arguments?", ths, props)
                        ? scoring$support.locations(scoring$support.get(fnArgs, "excess-args"), f -> true) : null,
                        scoring$support.points(() -> scoring$support.count(scoring$support.get(fnArgs, "excess-args")))},
                {"constructor-over-injection", scoring$support.rule("constructor-over-injection?", ths, props)
                        ? scoring$support.locations(scoring$support.get(fnArgs, "ctor-args"), f -> scoring$support.num(f, "n-args") > scoring$support.num(ths, "max-ctor-args"))
                        : null}};
        // Rows run in table order; two-element rows use the three-argument penalize-when, which
        // charges one point.
        for (Object[] step : steps) {
            Object desc = scoring$support.type((String) step[0]);
            acc = step.length == 2 ? scoring$support.self("penalize-when", desc, step[1], acc)
                    : scoring$support.self("penalize-when", desc, step[1], step[2], acc);
        }
        // Only the penalty list is returned, with pp rounded; the accumulated total is discarded.
        return scoring$support.self("->output-penalty-points", scoring$support.get(acc, "detailed-penalties"));
    }
}

/** One penalty per category: points summed, locations joined, in the order the categories first appear. */
final class scoring$sum_penalties_for_same_category extends AFunction {
    /**
     * Linear scan with value equality, so a location map equal to one already kept counts as a
     * duplicate.
     */
    static boolean contains(Object coll, Object x) {
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) if (Util.equiv(s.first(), x)) return true;
        return false;
    }

    public Object invoke(Object pps) {
        // Insertion-ordered, so the result lists each category where it first appeared.
        java.util.LinkedHashMap<Object, Object> byCategory = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(pps); s != null; s = s.next()) {
            Object p = s.first(), desc = RT.get(p, scoring$support.DESCRIPTION), seen = byCategory.get(desc);
            // The first penalty of a category is kept as is, including its weight, which later
            // penalties of that category never replace.
            if (seen == null) {
                byCategory.put(desc, p);
                continue;
            }
            Object locations = RT.get(seen, scoring$support.LOCATIONS);
            // Appends the later penalty's locations unless an equal map is already there, so each
            // function range is listed once.
            for (ISeq l = RT.seq(RT.get(p, scoring$support.LOCATIONS)); l != null; l = l.next())
                if (locations == null || !contains(locations, l.first()))
                    locations = RT.conj((IPersistentCollection) (locations == null ? PersistentVector.EMPTY : locations), l.first());
            // Points add up, e.g. large-file penalties of 4 and 2 merge into one of 6.
            Object merged = RT.assoc(seen, scoring$support.PP, Numbers.add(RT.get(seen, scoring$support.PP), RT.get(p, scoring$support.PP)));
            // :locations is only set when some penalty of the category had locations, so
            // boolean-only categories stay without the key.
            byCategory.put(desc, locations == null ? merged : RT.assoc(merged, scoring$support.LOCATIONS, locations));
        }
        return PersistentVector.create(byCategory.values());
    }
}

final class scoring$code_properties__GT_steps_with_penalties extends AFunction {
    /**
     * Scores one version: per-check penalties, rounded, then merged to one penalty per category.
     */
    public Object invoke(Object fileName, Object ths, Object codeProperties) {
        return scoring$support.self("sum-penalties-for-same-category",
                scoring$support.self("detailed-penalty-points-for", fileName, ths, codeProperties));
    }
}

final class scoring$delta_score_increase_QMARK_ extends AFunction {
    public Object invoke(Object improvement) {
        // Only a positive delta counts; equal or worse points, or a missing delta read as 0, give
        // false.
        return scoring$support.num(improvement, "delta") > 0;
    }
}

/** The functions of a step (an old penalty) that the review no longer flags in its category. */
final class scoring$improved_methods_in extends AFunction {
    public Object invoke(Object review, Object step) {
        java.util.Set<Object> stillFlagged = new java.util.HashSet<>();
        // Collects every function named in the change details of findings whose category matches
        // the step's description.
        for (ISeq s = RT.seq(review); s != null; s = s.next())
            if (Util.equiv(RT.get(s.first(), scoring$support.CATEGORY), RT.get(step, scoring$support.DESCRIPTION)))
                for (ISeq d = RT.seq(scoring$support.get(s.first(), "change-details")); d != null; d = d.next())
                    for (ISeq l = RT.seq(RT.get(d.first(), scoring$support.LOCATIONS)); l != null; l = l.next())
                        stillFlagged.add(RT.get(l.first(), scoring$support.FUNCTION));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Keeps the step's flagged functions, in the step's order, that no such finding names; a
        // step without locations yields an empty vector.
        for (ISeq l = RT.seq(RT.get(step, scoring$support.LOCATIONS)); l != null; l = l.next())
            if (!stillFlagged.contains(RT.get(l.first(), scoring$support.FUNCTION))) out = out.conj(RT.get(l.first(), scoring$support.FUNCTION));
        return out.persistent();
    }
}

/** Adds a degraded finding for each category whose points stayed but that now flags functions it did not flag before. */
final class scoring$detailed_penalty_increase_between extends AFunction {
    public Object invoke(Object pp1, Object pp2, Object review) {
        // Pairs of category and function flagged in the old scoring; line numbers play no part in
        // the match.
        IPersistentSet before = (IPersistentSet) scoring$support.self("->detailed-pp-set", pp1);
        IPersistentMap oldLookup = scoring$support.lookup(pp1);
        java.util.Set<Object> reviewed = new java.util.HashSet<>();
        for (ISeq s = RT.seq(review); s != null; s = s.next()) reviewed.add(RT.get(s.first(), scoring$support.CATEGORY));
        Object out = review;
        for (ISeq s = RT.seq(pp2); s != null; s = s.next()) {
            Object p = s.first(), desc = RT.get(p, scoring$support.DESCRIPTION);
            // Skips categories that already have a finding, and those whose points changed or that
            // were absent before, since a nil old value never equals the new pp.
            if (reviewed.contains(desc) || !Util.equiv(oldLookup.valAt(desc), RT.get(p, scoring$support.PP))) continue;
            ITransientCollection added = PersistentVector.EMPTY.asTransient();
            for (ISeq l = RT.seq(RT.get(p, scoring$support.LOCATIONS)); l != null; l = l.next())
                if (!before.contains(PersistentVector.create(desc, RT.get(l.first(), scoring$support.FUNCTION)))) added = added.conj(l.first());
            IPersistentVector locations = (IPersistentVector) added.persistent();
            if (locations.count() > 0)
                out = RT.conj((IPersistentCollection) out, scoring$review_scores_between.finding(desc, "degraded", RT.get(p, scoring$support.PP),
                        RT.get(p, scoring$support.PP), "problem", locations));
        }
        return out;
    }
}

/** The set of [description function] of the flagged functions of a seq of penalties. */
final class scoring$__GT_detailed_pp_set extends AFunction {
    public Object invoke(Object s1) {
        ITransientCollection out = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(s1); s != null; s = s.next())
            for (ISeq l = RT.seq(RT.get(s.first(), scoring$support.LOCATIONS)); l != null; l = l.next())
                out = out.conj(PersistentVector.create(RT.get(s.first(), scoring$support.DESCRIPTION), RT.get(l.first(), scoring$support.FUNCTION)));
        return out.persistent();
    }
}

final class scoring$resolved_penalties_between extends AFunction {
    public Object invoke(Object oldPp, Object newPp) {
        IPersistentMap newLookup = scoring$support.lookup(newPp);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(oldPp); s != null; s = s.next()) {
            Object desc = RT.get(s.first(), scoring$support.DESCRIPTION);
            // A category counts as fixed only when it is absent from the new scoring; the finding
            // goes from the old pp to 0 and keeps the old locations.
            if (!newLookup.containsKey(desc))
                out = out.conj(scoring$review_scores_between.finding(desc, "fixed", RT.get(s.first(), scoring$support.PP), 0L, "good",
                        RT.get(s.first(), scoring$support.LOCATIONS)));
        }
        return out.persistent();
    }
}

final class scoring$detailed_improvement_scores extends AFunction {
    public Object invoke(Object oldPp, Object newPp, Object findings) {
        IPersistentMap newLookup = scoring$support.lookup(newPp);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(oldPp); s != null; s = s.next()) {
            Object step = s.first(), desc = RT.get(step, scoring$support.DESCRIPTION);
            // Delta is old pp minus new pp, with a vanished category read as 0, e.g. 5 to 3 gives
            // 2 and 5 to nothing gives 5.
            Object improvement = RT.map(scoring$support.CATEGORY, desc,
                    scoring$support.k("delta"), Numbers.minus(RT.get(step, scoring$support.PP), newLookup.valAt(desc, 0L)),
                    scoring$support.k("improved-methods"), scoring$support.self("improved-methods-in", findings, step));
            // Only categories whose points dropped are kept.
            if (RT.booleanCast(scoring$support.self("delta-score-increase?", improvement))) out = out.conj(improvement);
        }
        return out.persistent();
    }
}

final class scoring$__GT_pp_lookup extends AFunction {
    public Object invoke(Object pp) {
        ITransientMap out = PersistentHashMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(pp); s != null; s = s.next())
            out = out.assoc(RT.get(s.first(), scoring$support.DESCRIPTION), RT.get(s.first(), scoring$support.PP));
        return out.persistent();
    }
}

/** Findings for the categories whose points rose (introduced, degraded) or fell without vanishing (improved). */
final class scoring$review_scores_between extends AFunction {
    static Object finding(Object category, String changeType, Object oldPp, Object newPp, String indication, Object locations) {
        // The detail description joins category and change type with a space, e.g. the category
        // followed by " degraded".
        IPersistentMap details = RT.map(scoring$support.DESCRIPTION, category + " " + changeType, scoring$support.k("change-type"), changeType);
        // Locations are attached only when present, so findings of location-less categories carry
        // no :locations key.
        if (locations != null) details = details.assoc(scoring$support.LOCATIONS, locations);
        return RT.map(scoring$support.CATEGORY, category, scoring$support.k("change-type"), changeType,
                scoring$support.k("old-pp"), oldPp, scoring$support.k("new-pp"), newPp,
                scoring$support.k("indication"), scoring$support.indication("indication-" + indication),
                scoring$support.k("change-details"), RT.vector(details));
    }

    public Object invoke(Object oldPp, Object newPp, Object context) {
        IPersistentMap oldLookup = scoring$support.lookup(oldPp);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(newPp); s != null; s = s.next()) {
            Object p = s.first(), desc = RT.get(p, scoring$support.DESCRIPTION), pp = RT.get(p, scoring$support.PP);
            Object before = oldLookup.valAt(desc);
            // No old pp means the category is new, reported with old-pp 0.
            if (before == null)
                out = out.conj(finding(desc, "introduced", 0L, pp, "problem", RT.get(p, scoring$support.LOCATIONS)));
            else if (Numbers.gt(pp, before))
                out = out.conj(finding(desc, "degraded", before, pp, "problem", RT.get(p, scoring$support.LOCATIONS)));
            else if (Numbers.lt(pp, before))
                out = out.conj(finding(desc, "improved", before, pp, "good", RT.get(p, scoring$support.LOCATIONS)));
        }
        return out.persistent();
    }
}

final class scoring$supress_cohesion_when_just_tipping_the_scale_QMARK_ extends AFunction {
    public Object invoke(Object fileName, Object ths, Object oldCode, Object newCode) {
        // A missing version, e.g. a new file with no old code, never suppresses cohesion.
        if (oldCode == null || newCode == null) return false;
        // True only when should-calculate-cohesion? answers differently for the two versions'
        // active code sizes, i.e. the change moved the file across that rule's size boundary.
        return scoring$support.rule("should-calculate-cohesion?", ths, RT.get(oldCode, scoring$support.k("active-code-size"), 0L), fileName)
                != scoring$support.rule("should-calculate-cohesion?", ths, RT.get(newCode, scoring$support.k("active-code-size"), 0L), fileName);
    }
}

/** The cohesion both versions are scored with when the check is suppressed, else nil. */
final class scoring$adjusted_cohesion_for_delta extends AFunction {
    public Object invoke(Object fileName, Object ths, Object oldCode, Object newCode) {
        // The value 1 is later written into both versions' :cohesion, so the low-cohesion check
        // sees the same cohesion for each.
        return RT.booleanCast(scoring$support.self("supress-cohesion-when-just-tipping-the-scale?", fileName, ths, oldCode, newCode)) ? 1L : null;
    }
}

final class scoring$steps_with_penalties_for_delta extends AFunction {
    public Object invoke(Object adjustedCohesion, Object fileName, Object ths, Object codeProperties) {
        // Absent code scores as no penalties, so every category of the other version is introduced
        // or fixed.
        if (codeProperties == null) return PersistentVector.EMPTY;
        // The override replaces any measured :cohesion; nil leaves the properties untouched.
        Object props = adjustedCohesion == null ? codeProperties : RT.assoc(codeProperties, scoring$support.k("cohesion"), adjustedCohesion);
        return scoring$support.self("code-properties->steps-with-penalties", fileName, ths, props);
    }
}

final class scoring$disabled_rules_in extends AFunction {
    public Object invoke(Object pp) {
        ITransientCollection out = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(pp); s != null; s = s.next()) {
            // Penalties without a weight are skipped, since the disabled check throws on nil;
            // after the merge the weight is that of the category's first penalty.
            Object weight = RT.get(s.first(), scoring$support.WEIGHT);
            if (weight != null && RT.booleanCast(scoring$support.self("weight-indicates-that-the-rule-is-disabled?", weight)))
                out = out.conj(RT.get(s.first(), scoring$support.DESCRIPTION));
        }
        return out.persistent();
    }
}

final class scoring$filter_penalties_matching extends AFunction {
    public Object invoke(Object disabledRules, Object pp) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(pp); s != null; s = s.next())
            if (!((IPersistentSet) disabledRules).contains(RT.get(s.first(), scoring$support.DESCRIPTION))) out = out.conj(s.first());
        return out.persistent();
    }
}

final class scoring$code_health_review extends AFunction {
    public Object invoke(Object fileName, Object ths, Object newCode) {
        // Without old code every category of the new version is reported as introduced.
        return invoke(fileName, ths, null, newCode);
    }

    public Object invoke(Object fileName, Object ths, Object oldCode, Object newCode) {
        // Computed once and passed to both scorings, so both versions get the same cohesion
        // override.
        Object adjusted = scoring$support.self("adjusted-cohesion-for-delta", fileName, ths, oldCode, newCode);
        Object oldPp = scoring$support.self("steps-with-penalties-for-delta", adjusted, fileName, ths, oldCode);
        Object newPp = scoring$support.self("steps-with-penalties-for-delta", adjusted, fileName, ths, newCode);
        // Union, so a category disabled in either scoring is dropped from both and never reported.
        Object disabled = ((IFn) RT.var("clojure.set", "union").getRawRoot()).invoke(
                scoring$support.self("disabled-rules-in", oldPp), scoring$support.self("disabled-rules-in", newPp));
        oldPp = scoring$support.self("filter-penalties-matching", disabled, oldPp);
        newPp = scoring$support.self("filter-penalties-matching", disabled, newPp);
        // The first pass must run before detailed-penalty-increase-between, which skips categories
        // it already reported; fixed findings are appended last, giving new-order findings, then
        // extra degraded ones, then fixed ones in old order.
        Object review = scoring$support.self("review-scores-between", oldPp, newPp, RT.map(scoring$support.k("ths"), ths));
        review = scoring$support.self("detailed-penalty-increase-between", oldPp, newPp, review);
        return ((IFn) RT.var("clojure.core", "into").getRawRoot()).invoke(review, scoring$support.self("resolved-penalties-between", oldPp, newPp));
    }
}

final class scoring$code_health_improvements extends AFunction {
    public Object invoke(Object fileName, Object ths, Object oldCode, Object newCode) {
        // Runs the full review and keeps findings of change type improved or fixed, compared as
        // strings.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(scoring$support.self("code-health-review", fileName, ths, oldCode, newCode)); s != null; s = s.next()) {
            Object type = scoring$support.get(s.first(), "change-type");
            if ("improved".equals(type) || "fixed".equals(type)) out = out.conj(s.first());
        }
        return out.persistent();
    }
}

/** The code properties with their penalties under the rules, the input of review+. */
final class scoring$biomarkers extends AFunction {
    public Object invoke(Object fileName, Object rules, Object codeProperties) {
        // The penalties are merged per category, with no cohesion override and no filtering of
        // disabled rules.
        return RT.map(scoring$support.k("props"), codeProperties,
                scoring$support.k("penalties"), scoring$support.self("code-properties->steps-with-penalties", fileName, rules, codeProperties));
    }
}

final class scoring$review_PLUS_ extends AFunction {
    public Object invoke(Object rules, Object codeProperties, Object penalties) {
        // Reads the :old and :new penalty vectors, e.g. the :penalties of biomarkers for each
        // version.
        Object oldPp = scoring$support.get(penalties, "old"), newPp = scoring$support.get(penalties, "new");
        Object review = scoring$support.self("review-scores-between", oldPp, newPp, RT.map(scoring$support.k("ths"), rules));
        // Only point changes and vanished categories are reported; disabled categories are not
        // filtered, and a category with equal points but newly flagged functions yields no
        // finding.
        return ((IFn) RT.var("clojure.core", "into").getRawRoot()).invoke(review, scoring$support.self("resolved-penalties-between", oldPp, newPp));
    }
}
