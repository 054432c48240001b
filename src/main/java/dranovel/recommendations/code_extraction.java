/*
 * Splits a file's lines into the code of each function, keyed by function name, with nested
 * (local) functions cut out of their parents and given entries of their own. code-by-function-name
 * works out which functions nest inside which, keeps only the outermost ones sorted by start line,
 * and reduces over them with collect-function-bodies. The reduce threads a context map holding the
 * unread lines, the 1-based number of the first unread line, the parent-to-locals map and the
 * collected [function lines] pairs. Each step slices a function's lines with body-lines-from,
 * which removes nested ranges through drop-local-fn-lines-from, and then moves past the function's
 * end.
 */
package dranovel.recommendations;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns hotspots-x-ray.recommendations.code-extraction ...): refers clojure.core and loads the namespaces this one reaches. */
final class code_extraction$loading__6789__auto____35278 extends AFunction {
    /**
     * Binds the compiler's loader to this class's loader while refer and require run, so they
     * resolve classes through it.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.string"));
            return null;
        } finally {
            // Popped in finally, so a failing refer or require leaves no loader binding on the
            // thread.
            Var.popThreadBindings();
        }
    }
}

/** Records hotspots-x-ray.recommendations.code-extraction in *loaded-libs*. */
final class code_extraction$fn__35280 extends AFunction {
    public Object invoke() {
        // commute on the *loaded-libs* ref throws outside a transaction, so this must be called
        // within one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("hotspots-x-ray.recommendations.code-extraction"));
    }
}

final class code_extraction$drop_local_fn_lines_from extends AFunction {
    public Object invoke(Object localFns, Object enclosingStartLine, Object bodyLines) {
        long line = ((Number) enclosingStartLine).longValue();
        java.util.List<Object> kept = new java.util.ArrayList<>();
        // The line counter advances together with the seq, so it always holds the number of the
        // current element.
        for (Object s = RT.seq(bodyLines); s != null; s = RT.next(s), line++) {
            boolean local = false;
            // Stops scanning locals at the first range that covers the line.
            for (Object l = RT.seq(localFns); l != null && !local; l = RT.next(l)) {
                Object f = RT.first(l);
                local = line >= ((Number) RT.get(f, RT.keyword(null, "start-line"))).longValue()
                        && line <= ((Number) RT.get(f, RT.keyword(null, "end-line"))).longValue();
            }
            if (!local) kept.add(RT.first(s));
        }
        return clojure.lang.PersistentVector.create(kept);
    }
}

/** The lines of fn-stat, from the lines left of the file (starting at current-line), without its local functions. */
final class code_extraction$body_lines_from extends AFunction {
    static final Var dropLocalFnLinesFrom = RT.var("hotspots-x-ray.recommendations.code-extraction", "drop-local-fn-lines-from");

    public Object invoke(Object context, Object fnStat) {
        long current = ((Number) RT.get(context, RT.keyword(null, "current-line"))).longValue();
        long start = ((Number) RT.get(fnStat, RT.keyword(null, "start-line"))).longValue();
        long end = ((Number) RT.get(fnStat, RT.keyword(null, "end-line"))).longValue();
        IFn take = (IFn) RT.var("clojure.core", "take").getRawRoot(), drop = (IFn) RT.var("clojure.core", "drop").getRawRoot();
        Object lines = take.invoke(end - start + 1, drop.invoke(start - current, RT.get(context, RT.keyword(null, "lines-left"))));
        // Locals are keyed by the function's name; a function with no entry gets nil, and then no
        // line is removed.
        Object locals = RT.get(RT.get(context, RT.keyword(null, "fn-name->local-fns")), RT.get(fnStat, RT.keyword(null, "name")));
        return ((IFn) dropLocalFnLinesFrom.getRawRoot()).invoke(locals, start, lines);
    }
}

/** Adds the bodies of fn-stat's local functions to bodies-with-stats. */
final class code_extraction$collect_local_functions_for extends AFunction {
    static final Var bodyLinesFrom = RT.var("hotspots-x-ray.recommendations.code-extraction", "body-lines-from");

    public Object invoke(Object context, Object fnStat) {
        Object bodiesKey = RT.keyword(null, "bodies-with-stats");
        // Every function nested in this one at any depth is listed under its name, so all of them
        // get their own body here.
        Object locals = RT.get(RT.get(context, RT.keyword(null, "fn-name->local-fns")), RT.get(fnStat, RT.keyword(null, "name")));
        Object bodies = RT.get(context, bodiesKey);
        // Each local is sliced with the unchanged context; its lines lie inside the parent's
        // range, which lines-left still holds.
        for (Object s = RT.seq(locals); s != null; s = RT.next(s)) {
            Object local = RT.first(s);
            bodies = RT.conj((clojure.lang.IPersistentCollection) bodies,
                    clojure.lang.Tuple.create(local, ((IFn) bodyLinesFrom.getRawRoot()).invoke(context, local)));
        }
        // Only bodies-with-stats is replaced; lines-left and current-line are left for the caller
        // to advance.
        return RT.assoc(context, bodiesKey, bodies);
    }
}

/** The reduce step over the file's top-level functions: their bodies, then their local functions' bodies. */
final class code_extraction$collect_function_bodies extends AFunction {
    static final Var bodyLinesFrom = RT.var("hotspots-x-ray.recommendations.code-extraction", "body-lines-from");
    static final Var collectLocalFunctionsFor = RT.var("hotspots-x-ray.recommendations.code-extraction", "collect-local-functions-for");

    public Object invoke(Object context, Object fnStat) {
        // Both the body and the locals are sliced from the same lines-left and current-line,
        // before the context moves on.
        Object body = ((IFn) bodyLinesFrom.getRawRoot()).invoke(context, fnStat);
        Object withLocals = ((IFn) collectLocalFunctionsFor.getRawRoot()).invoke(context, fnStat);
        Object bodiesKey = RT.keyword(null, "bodies-with-stats");
        long next = ((Number) RT.get(fnStat, RT.keyword(null, "end-line"))).longValue() + 1;
        long current = ((Number) RT.get(context, RT.keyword(null, "current-line"))).longValue();
        Object left = ((IFn) RT.var("clojure.core", "drop").getRawRoot()).invoke(next - current, RT.get(context, RT.keyword(null, "lines-left")));
        // The parent's pair is added after the pairs of its locals.
        Object bodies = RT.conj((clojure.lang.IPersistentCollection) RT.get(withLocals, bodiesKey), clojure.lang.Tuple.create(fnStat, body));
        return RT.assoc(RT.assoc(RT.assoc(withLocals, bodiesKey, bodies), RT.keyword(null, "lines-left"), left),
                RT.keyword(null, "current-line"), next);
    }
}

/**
 * True when candidateFn's inclusive line range lies within enclosingScope's and differs from it by
 * starting later or ending earlier. Example: scope 10-30 and candidate 10-20 give true; candidate
 * 10-30 gives false, so a function is never nested within itself.
 */
final class code_extraction$is_nested_within_QMARK_ extends AFunction {
    public Object invoke(Object enclosingScope, Object candidateFn) {
        Object start = RT.keyword(null, "start-line"), end = RT.keyword(null, "end-line");
        long s = ((Number) RT.get(enclosingScope, start)).longValue(), e = ((Number) RT.get(enclosingScope, end)).longValue();
        long cs = ((Number) RT.get(candidateFn, start)).longValue(), ce = ((Number) RT.get(candidateFn, end)).longValue();
        return (cs > s && ce <= e) || (cs >= s && ce < e);
    }
}

/**
 * Maps each function's name to a vector of every function nested within it at any depth, testing
 * all pairs. A function two levels deep therefore appears under both its parent and its
 * grandparent. Functions that contain nothing get no entry, and when two parents share a name the
 * later entry replaces the earlier one.
 */
final class code_extraction$local_functions_by_parent extends AFunction {
    static final Var isNestedWithin = RT.var("hotspots-x-ray.recommendations.code-extraction", "is-nested-within?");

    public Object invoke(Object functions) {
        Object result = clojure.lang.PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(functions); s != null; s = RT.next(s)) {
            Object parent = RT.first(s);
            java.util.List<Object> locals = new java.util.ArrayList<>();
            for (Object c = RT.seq(functions); c != null; c = RT.next(c))
                if (RT.booleanCast(((IFn) isNestedWithin.getRawRoot()).invoke(parent, RT.first(c)))) locals.add(RT.first(c));
            if (!locals.isEmpty())
                result = RT.assoc(result, RT.get(parent, RT.keyword(null, "name")), clojure.lang.PersistentVector.create(locals));
        }
        return result;
    }
}

/**
 * Returns, in input order, the functions that appear in no list of the map, that is, those not
 * nested in any other. Membership is by value equality of the function maps.
 */
final class code_extraction$drop_local_functions extends AFunction {
    public Object invoke(Object fnNameToLocalFns, Object functions) {
        java.util.Set<Object> locals = new java.util.HashSet<>();
        for (Object s = RT.seq(RT.vals(fnNameToLocalFns)); s != null; s = RT.next(s))
            for (Object l = RT.seq(RT.first(s)); l != null; l = RT.next(l)) locals.add(RT.first(l));
        java.util.List<Object> kept = new java.util.ArrayList<>();
        for (Object s = RT.seq(functions); s != null; s = RT.next(s)) if (!locals.contains(RT.first(s))) kept.add(RT.first(s));
        return clojure.lang.PersistentVector.create(kept);
    }
}

/** (code-by-function-name lines-in-file functions): a map of function name to its code, local functions apart. */
final class code_extraction$code_by_function_name extends AFunction {
    static final Var localFunctionsByParent = RT.var("hotspots-x-ray.recommendations.code-extraction", "local-functions-by-parent");
    static final Var dropLocalFunctions = RT.var("hotspots-x-ray.recommendations.code-extraction", "drop-local-functions");
    static final Var collectFunctionBodies = RT.var("hotspots-x-ray.recommendations.code-extraction", "collect-function-bodies");

    public Object invoke(Object linesInFile, Object functions) {
        // Nesting is worked out over all functions before any are removed, so locals that have
        // locals of their own also get entries.
        Object locals = ((IFn) localFunctionsByParent.getRawRoot()).invoke(functions);
        // Sorting by start-line gives the front-to-back order that the reduce step needs to walk
        // the lines.
        Object top = ((IFn) RT.var("clojure.core", "sort-by").getRawRoot()).invoke(RT.keyword(null, "start-line"),
                ((IFn) dropLocalFunctions.getRawRoot()).invoke(locals, functions));
        Object context = RT.mapUniqueKeys(RT.keyword(null, "lines-left"), linesInFile, RT.keyword(null, "current-line"), 1L,
                RT.keyword(null, "fn-name->local-fns"), locals, RT.keyword(null, "bodies-with-stats"), clojure.lang.PersistentVector.EMPTY);
        Object collected = ((IFn) RT.var("clojure.core", "reduce").getRawRoot()).invoke(collectFunctionBodies.getRawRoot(), context, top);
        Object result = clojure.lang.PersistentArrayMap.EMPTY;
        // Pairs are read in the order collected, so a later pair with the same name overwrites an
        // earlier one in the result.
        for (Object s = RT.seq(RT.get(collected, RT.keyword(null, "bodies-with-stats"))); s != null; s = RT.next(s)) {
            Object entry = RT.first(s);
            // A body's lines are joined with newline separators and no trailing newline.
            result = RT.assoc(result, RT.get(RT.nth(entry, 0), RT.keyword(null, "name")),
                    ((IFn) RT.var("clojure.string", "join").getRawRoot()).invoke("\n", RT.nth(entry, 1)));
        }
        return result;
    }
}
