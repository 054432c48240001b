/*
 * Reads a JaCoCo XML report into one entry per sourcefile element, with line and branch coverage
 * taken from its LINE and BRANCH counters. read-coverage* finds every package element at any
 * depth, so packages inside groups are included. parse-package-el maps a package's direct
 * sourcefile children through parse-source-el. parse-source-el builds the path from the package
 * and file names, reads each counter's covered and missed attributes with
 * extract-counter-attribute, and turns them into {:covered n :total covered+missed} with
 * calculate-coverage. A counter type absent from a sourcefile leaves its metric out of the entry.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (ns ixravan.features.code-coverage.parsers.jacoco-parser (:require [clojure.java.io]
 * [clojure.xml])): JaCoCo's XML, the line and branch counters of each package's source files.
 */
final class jacoco_parser$loading__6789__auto____105076 extends AFunction {
    public Object invoke() {
        // The loader binding is scoped to the requires and popped in the finally.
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

/** Records ixravan.features.code-coverage.parsers.jacoco-parser in *loaded-libs*. */
final class jacoco_parser$fn__105078 extends AFunction {
    /**
     * Adds this namespace's symbol to loaded-libs.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.code-coverage.parsers.jacoco-parser"));
    }
}

/** (extract-counter-attribute el type attribute): the attribute of el's counter of the type ("LINE", "BRANCH"), nil without one. */
final class jacoco_parser$extract_counter_attribute extends AFunction {
    public Object invoke(Object el, Object type, Object attribute) {
        // Only direct counter children are searched, and the first one whose type matches exactly
        // wins; type and attribute name are compared as strings.
        for (Object counter : core$support.children(el, "counter"))
            if (String.valueOf(type).equals(core$support.attr(counter, "type"))) return core$support.attr(counter, String.valueOf(attribute));
        return null;
    }
}

/** (safe-parse-int str): "Parse a string into an int, allowing for nil". */
final class jacoco_parser$safe_parse_int extends AFunction {
    public Object invoke(Object str) {
        // Surrounding whitespace is trimmed before parsing, and nil passes through as nil so that
        // a missing counter can be told apart from a zero one.
        return str == null ? null : (Object) Long.parseLong(String.valueOf(str).trim());
    }
}

/** (calculate-coverage covered-str missed-str): {:covered :total}, nil when the counter is missing. */
final class jacoco_parser$calculate_coverage extends AFunction {
    public Object invoke(Object coveredStr, Object missedStr) {
        IFn parse = (IFn) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "safe-parse-int").getRawRoot();
        Object covered = parse.invoke(coveredStr), missed = parse.invoke(missedStr);
        // Both values missing means there is no such counter, and entry then drops the metric.
        if (covered == null && missed == null) return null;
        long c = covered == null ? 0 : ((Number) covered).longValue(), m = missed == null ? 0 : ((Number) missed).longValue();
        // Total is covered plus missed: covered "8" and missed "2" give {:covered 8 :total 10}; if
        // only one value is present, the other counts as 0.
        return core$support.coverage(c, c + m);
    }
}

/** (parse-source-el package-name {:keys [attrs] :as el}): the entry of the source file, package-name/name. */
final class jacoco_parser$parse_source_el extends AFunction {
    static final String NS = "ixravan.features.code-coverage.parsers.jacoco-parser";

    public Object invoke(Object packageName, Object el) {
        IFn extract = (IFn) RT.var(NS, "extract-counter-attribute").getRawRoot(), calculate = (IFn) RT.var(NS, "calculate-coverage").getRawRoot();
        String name = core$support.attr(el, "name");
        // A nil or empty package name gives just the file name; package "org/example" and file
        // "App.java" give "org/example/App.java".
        String path = packageName == null || String.valueOf(packageName).isEmpty() ? name : packageName + "/" + name;
        return core$support.entry(path,
                "line-coverage", calculate.invoke(extract.invoke(el, "LINE", "covered"), extract.invoke(el, "LINE", "missed")),
                "branch-coverage", calculate.invoke(extract.invoke(el, "BRANCH", "covered"), extract.invoke(el, "BRANCH", "missed")));
    }
}

/** (parse-package-el {:keys [attrs] :as el}): the entries of the package's source files. */
final class jacoco_parser$parse_package_el extends AFunction {
    public Object invoke(Object el) {
        IFn parse = (IFn) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "parse-source-el").getRawRoot();
        List<Object> out = new ArrayList<>();
        // Every source file is paired with the name attribute of the package element, not of the
        // sourcefile element.
        for (Object source : core$support.children(el, "sourcefile")) out.add(parse.invoke(core$support.attr(el, "name"), source));
        return core$support.vec(out);
    }
}

/** (read-coverage* reader): the entries of every package of the report (groups included). */
final class jacoco_parser$read_coverage_STAR_ extends AFunction {
    public Object invoke(Object reader) {
        IFn parse = (IFn) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "parse-package-el").getRawRoot();
        List<Object> out = new ArrayList<>();
        // descendants walks depth-first in document order, so the entries follow the order of the
        // packages in the report.
        for (Object pkg : core$support.descendants(core$support.parseXml(reader), "package"))
            for (Object s = RT.seq(parse.invoke(pkg)); s != null; s = RT.next(s)) out.add(RT.first(s));
        return core$support.vec(out);
    }
}

/** (read-coverage f) */
final class jacoco_parser$read_coverage extends AFunction {
    public Object invoke(Object f) {
        // withReader opens the reader and closes it around read-coverage*.
        return core$support.withReader(f, RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "read-coverage*").getRawRoot());
    }
}

/** (->Parser): the JaCoCo parser. */
final class jacoco_parser$__GT_Parser extends AFunction {
    public Object invoke() {
        // The read-coverage var itself goes into the parser map; supported-metrics is read by
        // value here.
        return core$support.parser("jacoco", RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "supported-metrics").getRawRoot(),
                RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "read-coverage"));
    }
}
