/*
 * Reads an OpenClover XML report and gives one entry per file element with statement, branch
 * (conditionals) and method coverage from its first metrics child. Each package element anywhere
 * in the tree is visited, then only its direct file children. A file's path is its path attribute,
 * else one built from the package name and file name. A metric is null when its total attribute is
 * absent. Setup, loaded marking, read-coverage and ->Parser follow the same pattern as the other
 * parsers.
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
 * (ns ixravan.features.code-coverage.parsers.open-clover-parser (:require [clojure.java.io] [clojure.xml])): OpenClover's XML, the statement,
 * conditional (branch) and method coverage of each file's metrics, its path the file's path, else
 * its package's and its name.
 */
final class open_clover_parser$loading__6789__auto__ extends AFunction {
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

/** Records ixravan.features.code-coverage.parsers.open-clover-parser in *loaded-libs*. */
final class open_clover_parser$fn__loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.code-coverage.parsers.open-clover-parser"));
    }
}

/** (read-coverage* reader): the entries of the report's files. */
final class open_clover_parser$read_coverage_STAR_ extends AFunction {
    public Object invoke(Object reader) {
        Object root = core$support.parseXml(reader);
        List<Object> out = new ArrayList<>();
        // Packages are found at any depth, but only direct file children of a package are read.
        for (Object pkg : core$support.descendants(root, "package"))
            for (Object file : core$support.children(pkg, "file")) {
                String path = core$support.attr(file, "path");
                if (path == null) {
                    String pkgName = core$support.attr(pkg, "name");
                    // Falls back to the package name with dots as slashes plus the file name:
                    // package com.acme and file Foo.java give com/acme/Foo.java, and a missing or
                    // empty package name gives Foo.java.
                    path = (pkgName == null || pkgName.isEmpty() ? "" : pkgName.replace('.', '/') + "/") + core$support.attr(file, "name");
                }
                List<Object> metrics = core$support.children(file, "metrics");
                // A file with no metrics child yields no entry.
                if (metrics.isEmpty()) continue;
                // Only the first metrics child is read; any others are ignored.
                Object m = metrics.get(0);
                out.add(core$support.entry(core$support.slashes(path),
                        "statement-coverage", coverage(m, "coveredstatements", "statements"),
                        "branch-coverage", coverage(m, "coveredconditionals", "conditionals"),
                        "method-coverage", coverage(m, "coveredmethods", "methods")));
            }
        return core$support.vec(out);
    }

    /**
     * Returns null when the total attribute is absent, so a missing metric stays separate from a
     * zero one; statements="10" and coveredstatements="7" give coverage(7, 10).
     */
    static Object coverage(Object metrics, String covered, String total) {
        String t = core$support.attr(metrics, total);
        return t == null ? null : core$support.coverage(core$support.toLong(core$support.attr(metrics, covered)), core$support.toLong(t));
    }
}

/** (read-coverage f) */
final class open_clover_parser$read_coverage extends AFunction {
    public Object invoke(Object f) {
        return core$support.withReader(f, RT.var("ixravan.features.code-coverage.parsers.open-clover-parser", "read-coverage*").getRawRoot());
    }
}

/** (->Parser): the OpenClover parser. */
final class open_clover_parser$__GT_Parser extends AFunction {
    public Object invoke() {
        return core$support.parser("open-clover", RT.var("ixravan.features.code-coverage.parsers.open-clover-parser", "supported-metrics").getRawRoot(), RT.var("ixravan.features.code-coverage.parsers.open-clover-parser", "read-coverage"));
    }
}
