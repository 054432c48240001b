package dranovel.overloads;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns hotspots-x-ray.overloads.rules ...): refers clojure.core and loads the namespaces this one reaches. */
final class rules$loading__6789__auto____75117 extends AFunction {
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

/** Records hotspots-x-ray.overloads.rules in *loaded-libs*. */
final class rules$fn__75119 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("hotspots-x-ray.overloads.rules"));
    }
}

/**
 * (unique-name-based-on-file-occourence-order entries-of-fn fns): entries-of-fn are the functions
 * of fns that share one name; each gets a name suffixed by its place in the file (name_1, name_2,
 * ...), the other functions of fns stay as they are.
 */
final class rules$unique_name_based_on_file_occourence_order extends AFunction {
    public Object invoke(Object entriesOfFn, Object fns) {
        Object startLine = RT.keyword(null, "start-line"), name = RT.keyword(null, "name");
        java.util.List<Object> entries = new java.util.ArrayList<>();
        for (Object s = RT.seq(entriesOfFn); s != null; s = RT.next(s)) entries.add(RT.first(s));
        entries.sort(java.util.Comparator.comparing(e -> ((Number) RT.get(e, startLine)).longValue()));
        java.util.List<Object> out = new java.util.ArrayList<>();
        for (Object s = RT.seq(fns); s != null; s = RT.next(s)) {
            Object f = RT.first(s);
            // indexOf compares maps by value. Two equal entries both get the suffix of the first
            // one.
            int at = entries.indexOf(f);
            // The second entry in file order of a function named foo becomes foo_2.
            out.add(at < 0 ? f : RT.assoc(f, name, RT.get(f, name) + "_" + (at + 1)));
        }
        // The output keeps the order of fns.
        return clojure.lang.PersistentVector.create(out);
    }
}
