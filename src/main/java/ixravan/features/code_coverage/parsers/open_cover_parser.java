/*
 * Reads an OpenCover XML report and gives one entry per source file with sequence-point, branch
 * and method coverage. For each Module it maps File uid to slash-normalized fullPath, then for
 * each Method resolves the method's file from its first FileRef, counts the method, and hands its
 * SequencePoint and BranchPoint elements to count. All counts go into one six-slot array per path:
 * covered then total for sequence points, branches and methods. A metric whose total stays zero is
 * null.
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
 * (ns ixravan.features.code-coverage.parsers.open-cover-parser (:require [clojure.java.io] [clojure.xml])): OpenCover's XML, the sequence point,
 * branch and method coverage of each module's files, a point covered when its visit count (vc) is
 * above zero.
 */
final class open_cover_parser$loading__6789__auto__ extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.java.io"));
            require.invoke(Symbol.intern("clojure.xml"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.code-coverage.parsers.open-cover-parser in *loaded-libs*. */
final class open_cover_parser$fn__loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.code-coverage.parsers.open-cover-parser"));
    }
}

/** (read-coverage* reader): the entries of the report's files. */
final class open_cover_parser$read_coverage_STAR_ extends AFunction {
    public Object invoke(Object reader) {
        Object root = core$support.parseXml(reader);
        Map<String, long[]> files = new LinkedHashMap<>();
        for (Object module : core$support.descendants(root, "Module")) {
            // Rebuilt for each module, so a uid is resolved only against its own module's File
            // elements.
            Map<String, String> paths = new HashMap<>();
            for (Object fs : core$support.children(module, "Files"))
                for (Object file : core$support.children(fs, "File"))
                    paths.put(core$support.attr(file, "uid"), core$support.slashes(core$support.attr(file, "fullPath")));
            for (Object method : core$support.descendants(module, "Method")) {
                List<Object> refs = core$support.children(method, "FileRef");
                // Only the first FileRef is used; a method with none, or with an unknown uid, gets
                // no file.
                String methodFile = refs.isEmpty() ? null : paths.get(core$support.attr(refs.get(0), "uid"));
                if (methodFile != null) {
                    // Slots 0 and 1 are sequence points, 2 and 3 branches, 4 and 5 methods, each
                    // as covered then total.
                    long[] c = files.computeIfAbsent(methodFile, f -> new long[6]);
                    c[5]++;
                    // A method is covered only when visited is "true", in any case.
                    if ("true".equalsIgnoreCase(core$support.attr(method, "visited"))) c[4]++;
                }
                // Runs even when methodFile is null, so points that carry their own fileid are
                // still counted.
                count(files, paths, methodFile, core$support.descendants(method, "SequencePoint"), 0);
                count(files, paths, methodFile, core$support.descendants(method, "BranchPoint"), 2);
            }
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, long[]> e : files.entrySet()) {
            long[] c = e.getValue();
            out.add(core$support.entry(e.getKey(),
                    "sequence-point-coverage", c[1] == 0 ? null : core$support.coverage(c[0], c[1]),
                    "branch-coverage", c[3] == 0 ? null : core$support.coverage(c[2], c[3]),
                    "method-coverage", c[5] == 0 ? null : core$support.coverage(c[4], c[5])));
        }
        return core$support.vec(out);
    }

    /** Adds the points to their file's counts at offset (covered, then total), a point visited when its vc is above zero. */
    static void count(Map<String, long[]> files, Map<String, String> paths, String methodFile, List<Object> points, int offset) {
        // Each point element adds to the counts every time it appears; nothing is deduplicated
        // here.
        for (Object point : points) {
            String fileId = core$support.attr(point, "fileid");
            // A fileid present but missing from paths gives null and the point is skipped, without
            // falling back to methodFile.
            String file = fileId == null ? methodFile : paths.get(fileId);
            if (file == null) continue;
            long[] c = files.computeIfAbsent(file, f -> new long[6]);
            // offset picks the pair: 0 writes slots 0 and 1, 2 writes slots 2 and 3.
            c[offset + 1]++;
            // A vc above zero counts as covered: vc="3" adds to both slots, vc="0" only to the
            // total.
            if (core$support.toLong(core$support.attr(point, "vc")) > 0) c[offset]++;
        }
    }
}

/** (read-coverage f) */
final class open_cover_parser$read_coverage extends AFunction {
    public Object invoke(Object f) {
        return core$support.withReader(f, RT.var("ixravan.features.code-coverage.parsers.open-cover-parser", "read-coverage*").getRawRoot());
    }
}

/** (->Parser): the OpenCover parser. */
final class open_cover_parser$__GT_Parser extends AFunction {
    public Object invoke() {
        return core$support.parser("open-cover", RT.var("ixravan.features.code-coverage.parsers.open-cover-parser", "supported-metrics").getRawRoot(), RT.var("ixravan.features.code-coverage.parsers.open-cover-parser", "read-coverage"));
    }
}
