/*
 * Reads a dotCover detailed XML report into statement-coverage entries, one for each File under
 * the root's FileIndices children. read-coverage* first gathers every Statement in the document
 * and groups the statements by their FileIndex attribute with by-file-index. It then looks up each
 * File's group by the File's Index attribute. parse-file-el counts that group through
 * accumulate-statements, and covered-statement? judges each statement. A File whose index no
 * statement names yields nil and is dropped, so it produces no 0/0 entry. Entries keep the order
 * of the File elements.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * (ns ixravan.features.code-coverage.parsers.dotcover-parser (:require [clojure.java.io]
 * [clojure.xml])): dotCover's detailed XML, the statement coverage of each file of its file
 * indices, its statements those that name the file's index.
 */
final class dotcover_parser$loading__6789__auto____105176 extends AFunction {
    public Object invoke() {
        // The loader binding covers only the requires and is popped in the finally.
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

/** Records ixravan.features.code-coverage.parsers.dotcover-parser in *loaded-libs*. */
final class dotcover_parser$fn__105178 extends AFunction {
    /**
     * Adds this namespace's symbol to loaded-libs.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.code-coverage.parsers.dotcover-parser"));
    }
}

/** (covered-statement? {:keys [attrs] :as stmt-el}): its Covered attribute is true. */
final class dotcover_parser$covered_statement_QMARK_ extends AFunction {
    public Object invoke(Object stmtEl) {
        // The test ignores case, so "True" counts; a missing Covered attribute gives null, which
        // is never equal.
        return "true".equalsIgnoreCase(core$support.attr(stmtEl, "Covered"));
    }
}

/** (accumulate-statements statement-els): {:covered :total} of the statements. */
final class dotcover_parser$accumulate_statements extends AFunction {
    public Object invoke(Object statementEls) {
        IFn covered = (IFn) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "covered-statement?").getRawRoot();
        // Every statement adds to the total, and only covered ones add to the covered count:
        // Covered true, false, true give {:covered 2 :total 3}.
        long c = 0, t = 0;
        for (Object s = RT.seq(statementEls); s != null; s = RT.next(s)) {
            t++;
            if (RT.booleanCast(covered.invoke(RT.first(s)))) c++;
        }
        return core$support.coverage(c, t);
    }
}

/** (parse-file-el file->statements {:keys [attrs] :as file-el}): the entry of the file, nil when no statement names it. */
final class dotcover_parser$parse_file_el extends AFunction {
    public Object invoke(Object fileToStatements, Object fileEl) {
        // Index and FileIndex are compared as the strings written in the report, so "1" and "01"
        // do not match.
        Object statements = RT.get(fileToStatements, core$support.attr(fileEl, "Index"));
        // No statements for this index means nil, which read-coverage* skips.
        if (statements == null) return null;
        return core$support.entry(core$support.slashes(core$support.attr(fileEl, "Name")), "statement-coverage",
                ((IFn) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "accumulate-statements").getRawRoot()).invoke(statements));
    }
}

/** (by-file-index statements): the statements grouped by their FileIndex. */
final class dotcover_parser$by_file_index extends AFunction {
    public Object invoke(Object statements) {
        // The LinkedHashMap keeps indices in the order they are first seen, and each group keeps
        // its statements in document order.
        Map<Object, List<Object>> groups = new LinkedHashMap<>();
        for (Object s = RT.seq(statements); s != null; s = RT.next(s))
            groups.computeIfAbsent(core$support.attr(RT.first(s), "FileIndex"), i -> new ArrayList<>()).add(RT.first(s));
        // The groups are copied into a persistent map of vectors so that parse-file-el can look
        // them up with RT.get.
        Object out = clojure.lang.PersistentHashMap.EMPTY;
        for (Map.Entry<Object, List<Object>> e : groups.entrySet()) out = RT.assoc(out, e.getKey(), core$support.vec(e.getValue()));
        return out;
    }
}

/** (read-coverage* reader): the entries of the files of the report's file indices. */
final class dotcover_parser$read_coverage_STAR_ extends AFunction {
    static final String NS = "ixravan.features.code-coverage.parsers.dotcover-parser";

    public Object invoke(Object reader) {
        Object root = core$support.parseXml(reader);
        // Statements are gathered from the whole document before any File is read, not only from
        // under the files.
        Object byIndex = ((IFn) RT.var(NS, "by-file-index").getRawRoot()).invoke(RT.seq(core$support.descendants(root, "Statement")));
        IFn parse = (IFn) RT.var(NS, "parse-file-el").getRawRoot();
        List<Object> out = new ArrayList<>();
        // Only FileIndices elements that are direct children of the root are read.
        for (Object indices : core$support.children(root, "FileIndices"))
            for (Object file : core$support.children(indices, "File")) {
                Object entry = parse.invoke(byIndex, file);
                if (entry != null) out.add(entry);
            }
        return core$support.vec(out);
    }
}

/** (read-coverage f) */
final class dotcover_parser$read_coverage extends AFunction {
    public Object invoke(Object f) {
        // The reader is opened and closed around read-coverage*.
        return core$support.withReader(f, RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "read-coverage*").getRawRoot());
    }
}

/** (->Parser): the dotCover parser. */
final class dotcover_parser$__GT_Parser extends AFunction {
    public Object invoke() {
        // The read-coverage var, not its current value, is stored in the parser map.
        return core$support.parser("dotcover", RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "supported-metrics").getRawRoot(),
                RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "read-coverage"));
    }
}
