/*
 * Reads an NCover XML report and gives one sequence-point-coverage entry per source document.
 * read-coverage* first maps each doc element's id to its url, then walks every seqpnt element,
 * skips excluded ones, resolves its document, and counts it per slash-normalized path. Points are
 * keyed by document and position, so a point repeated in the report counts once. Setup,
 * *loaded-libs* marking, read-coverage and ->Parser follow the LCOV parser's pattern, with
 * clojure.xml also required.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * (ns ixravan.features.code-coverage.parsers.ncover-parser (:require [clojure.java.io] [clojure.xml])): NCover's XML, the sequence point coverage of each
 * document, a point covered when visited (its visitcount above zero), excluded points left out.
 */
final class ncover_parser$loading__6789__auto__ extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.java.io"));
            // clojure.xml is required here as well as clojure.java.io.
            require.invoke(Symbol.intern("clojure.xml"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.code-coverage.parsers.ncover-parser in *loaded-libs*. */
final class ncover_parser$fn__loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.code-coverage.parsers.ncover-parser"));
    }
}

/** (read-coverage* reader): the entries of the report's documents. */
final class ncover_parser$read_coverage_STAR_ extends AFunction {
    public Object invoke(Object reader) {
        Object root = core$support.parseXml(reader);
        Map<String, String> docs = new HashMap<>();
        // A later doc element with the same id overwrites the earlier url.
        for (Object doc : core$support.descendants(root, "doc")) docs.put(core$support.attr(doc, "id"), core$support.attr(doc, "url"));
        // Each path maps to {covered, total}; LinkedHashMap keeps first-seen order for the output.
        Map<String, long[]> files = new LinkedHashMap<>();
        // seen and hit span all documents, so a point listed twice, once visited and once not,
        // adds 1 to the total and 1 to covered.
        Set<String> seen = new HashSet<>();
        Set<String> hit = new HashSet<>();
        for (Object point : core$support.descendants(root, "seqpnt")) {
            // excluded="true", in any case, drops the point from both counts.
            if ("true".equalsIgnoreCase(core$support.attr(point, "excluded"))) continue;
            String document = core$support.attr(point, "document");
            // Falls back to the doc attribute's id in the docs map; a point with neither is
            // skipped.
            if (document == null) document = docs.get(core$support.attr(point, "doc"));
            if (document == null) continue;
            // The key uses the document as written plus start and end line and column.
            String at = document + ":" + core$support.attr(point, "line") + ":" + core$support.attr(point, "column")
                    + ":" + core$support.attr(point, "endline") + ":" + core$support.attr(point, "endcolumn");
            // The counts array is created on a file's first point, so a file whose points are all
            // unvisited still appears with 0 covered.
            long[] counts = files.computeIfAbsent(core$support.slashes(document), d -> new long[2]);
            // Visited means a visitcount above zero.
            boolean visited = core$support.toLong(core$support.attr(point, "visitcount")) > 0;
            if (seen.add(at)) counts[1]++;
            if (visited && hit.add(at)) counts[0]++;
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, long[]> e : files.entrySet())
            out.add(core$support.entry(e.getKey(), "sequence-point-coverage", core$support.coverage(e.getValue()[0], e.getValue()[1])));
        return core$support.vec(out);
    }
}

/** (read-coverage f) */
final class ncover_parser$read_coverage extends AFunction {
    public Object invoke(Object f) {
        return core$support.withReader(f, RT.var("ixravan.features.code-coverage.parsers.ncover-parser", "read-coverage*").getRawRoot());
    }
}

/** (->Parser): the NCover parser. */
final class ncover_parser$__GT_Parser extends AFunction {
    public Object invoke() {
        return core$support.parser("ncover", RT.var("ixravan.features.code-coverage.parsers.ncover-parser", "supported-metrics").getRawRoot(), RT.var("ixravan.features.code-coverage.parsers.ncover-parser", "read-coverage"));
    }
}
