/*
 * Reads a Cobertura XML report into line-coverage entries, one per filename, sorted by path.
 * read-coverage* collects every class element in the document. ->lines-lookup folds those elements
 * through merge-lines into a map from filename to sets of covered and total line numbers.
 * parse-path-and-lines then turns each map entry into an entry whose counts are the sizes of those
 * sets. The line numbers are kept in sets and unioned per file, so a line that several classes of
 * one file report is counted once.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * (ns ixravan.features.code-coverage.parsers.cobertura-parser (:require [clojure.java.io]
 * [clojure.set] [clojure.xml])): Cobertura's XML, the line coverage of each class's file (lines of its
 * classes merged), a line covered when its hits are above zero.
 */
final class cobertura_parser$loading__6789__auto____105050 extends AFunction {
    public Object invoke() {
        // The loader binding is pushed for the requires only and popped in the finally, even when
        // a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.java.io"));
            require.invoke(Symbol.intern("clojure.set"));
            require.invoke(Symbol.intern("clojure.xml"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.code-coverage.parsers.cobertura-parser in *loaded-libs*. */
final class cobertura_parser$fn__105052 extends AFunction {
    /**
     * Marks this namespace as loaded by adding its symbol to loaded-libs.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.code-coverage.parsers.cobertura-parser"));
    }
}

/** (parse-path-and-lines [path {:keys [covered total]}]): the entry of the file, its line coverage. */
final class cobertura_parser$parse_path_and_lines extends AFunction {
    public Object invoke(Object pathAndLines) {
        // The argument is a [path lines] pair; index 1 holds the {:covered :total} map of
        // line-number sets.
        Object lines = RT.nth(pathAndLines, 1);
        // The counts are set sizes: covered #{1 2} and total #{1 2 3 4} give {:covered 2 :total
        // 4}. The only change to the path is that backslashes become slashes.
        return core$support.entry(core$support.slashes(String.valueOf(RT.nth(pathAndLines, 0))), "line-coverage",
                core$support.coverage(RT.count(RT.get(lines, core$support.k("covered"))), RT.count(RT.get(lines, core$support.k("total")))));
    }
}

/** (line-numbers line-els): the set of the lines' numbers. */
final class cobertura_parser$line_numbers extends AFunction {
    public Object invoke(Object lineEls) {
        List<Object> numbers = new ArrayList<>();
        for (ISeq s = RT.seq(lineEls); s != null; s = s.next()) numbers.add(core$support.toLong(core$support.attr(s.first(), "number")));
        // The sorted set drops duplicates, so a line listed twice counts once.
        return PersistentTreeSet.create(RT.seq(numbers));
    }
}

/** (merge-lines acc {:keys [attrs] :as class-el}): "Merge sets of covered/uncovered line nbrs into accumulated map indexed by filename". */
final class cobertura_parser$merge_lines extends AFunction {
    static final Var lineNumbers = RT.var("ixravan.features.code-coverage.parsers.cobertura-parser", "line-numbers");

    public Object invoke(Object acc, Object classEl) {
        List<Object> all = new ArrayList<>(), covered = new ArrayList<>();
        // Only line elements under a direct lines child of the class are read; line elements
        // nested anywhere else in the class are not.
        for (Object linesEl : core$support.children(classEl, "lines"))
            for (Object line : core$support.children(linesEl, "line")) {
                all.add(line);
                // A line is covered when its hits attribute parses above zero; a missing hits
                // attribute counts as 0 and leaves the line uncovered.
                if (core$support.toLong(core$support.attr(line, "hits")) > 0) covered.add(line);
            }
        String file = core$support.attr(classEl, "filename");
        // Several class elements can share a filename, so the sets already stored for that file
        // are merged with this class's sets rather than replaced.
        Object previous = RT.get(acc, file);
        IFn union = (IFn) RT.var("clojure.set", "union").getRawRoot();
        Object c = ((IFn) lineNumbers.getRawRoot()).invoke(covered), t = ((IFn) lineNumbers.getRawRoot()).invoke(all);
        if (previous != null) {
            c = union.invoke(RT.get(previous, core$support.k("covered")), c);
            t = union.invoke(RT.get(previous, core$support.k("total")), t);
        }
        return RT.assoc(acc, file, RT.map(core$support.k("covered"), c, core$support.k("total"), t));
    }
}

/** (->lines-lookup class-locs): the class elements merged into filename to {:covered lines :total lines}. */
final class cobertura_parser$__GT_lines_lookup extends AFunction {
    static final Var mergeLines = RT.var("ixravan.features.code-coverage.parsers.cobertura-parser", "merge-lines");

    public Object invoke(Object classLocs) {
        // Folds each class element in order through merge-lines, starting from an empty map.
        Object acc = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(classLocs); s != null; s = s.next()) acc = ((IFn) mergeLines.getRawRoot()).invoke(acc, s.first());
        return acc;
    }
}

/** (read-coverage* reader): the entries of the report's files, ordered by path. */
final class cobertura_parser$read_coverage_STAR_ extends AFunction {
    static final String NS = "ixravan.features.code-coverage.parsers.cobertura-parser";

    public Object invoke(Object reader) {
        Object lookup = ((IFn) RT.var(NS, "->lines-lookup").getRawRoot()).invoke(
                RT.seq(core$support.descendants(core$support.parseXml(reader), "class")));
        // A TreeMap keyed by the path string orders the output by path; the hash-map lookup has no
        // stable order of its own.
        Map<String, Object> byPath = new TreeMap<>();
        for (ISeq s = RT.seq(lookup); s != null; s = s.next())
            byPath.put(String.valueOf(((Map.Entry<?, ?>) s.first()).getKey()), s.first());
        List<Object> out = new ArrayList<>();
        IFn parse = (IFn) RT.var(NS, "parse-path-and-lines").getRawRoot();
        // Each map entry is rebuilt as a [key value] vector because parse-path-and-lines reads its
        // argument by position.
        for (Object e : byPath.values()) out.add(parse.invoke(RT.vector(((Map.Entry<?, ?>) e).getKey(), ((Map.Entry<?, ?>) e).getValue())));
        return core$support.vec(out);
    }
}

/** (read-coverage f) */
final class cobertura_parser$read_coverage extends AFunction {
    public Object invoke(Object f) {
        return core$support.withReader(f, RT.var("ixravan.features.code-coverage.parsers.cobertura-parser", "read-coverage*").getRawRoot());
    }
}

/** (->Parser): the Cobertura parser. */
final class cobertura_parser$__GT_Parser extends AFunction {
    public Object invoke() {
        Var ns = RT.var("ixravan.features.code-coverage.parsers.cobertura-parser", "supported-metrics");
        return core$support.parser("cobertura", ns.getRawRoot(), RT.var("ixravan.features.code-coverage.parsers.cobertura-parser", "read-coverage"));
    }
}
