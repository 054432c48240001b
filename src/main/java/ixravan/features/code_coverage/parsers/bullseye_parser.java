/*
 * Reads a BullseyeCoverage XML report into one entry per src element, with function,
 * condition/decision and decision coverage taken from paired covered and total attributes.
 * read-coverage opens a reader and passes it to read-coverage*, which parses the XML.
 * read-coverage* expands each top-level folder through parse-folder-el, then adds root-level src
 * elements with an empty folder path. parse-folder-el recurses into nested folders and grows the
 * vector of folder names. ->coverage-entry joins those names and the src name into a slash path.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (ns ixravan.features.code-coverage.parsers.bullseye-parser (:require [clojure.java.io]
 * [clojure.string] [clojure.xml])): BullseyeCoverage's XML, the function, condition/decision and
 * decision coverage of each src element, its path the names of its folders and its own.
 */
final class bullseye_parser$loading__6789__auto____105154 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader to this class's loader while the requires run; the finally
        // pops the binding even if a require throws, keeping the thread's bindings balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.java.io"));
            require.invoke(Symbol.intern("clojure.string"));
            require.invoke(Symbol.intern("clojure.xml"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.code-coverage.parsers.bullseye-parser in *loaded-libs*. */
final class bullseye_parser$fn__105156 extends AFunction {
    public Object invoke() {
        // commute conj adds this namespace's symbol to the loaded-libs set, so a later require
        // treats it as already loaded.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.code-coverage.parsers.bullseye-parser"));
    }
}

/** (attrs->coverage attrs covered-attr total-attr): {:covered :total} of the two attributes, nil without the total. */
final class bullseye_parser$attrs__GT_coverage extends AFunction {
    public Object invoke(Object attrs, Object coveredAttr, Object totalAttr) {
        // clojure.xml keeps attrs under keywords, so string attribute names are turned into
        // keywords before the lookup.
        Object total = RT.get(attrs, key(totalAttr)), covered = RT.get(attrs, key(coveredAttr));
        // Without a total the metric is absent, and entry drops the nil; a total with no covered
        // attribute counts as 0 covered, because toLong maps null to 0.
        if (total == null) return null;
        // fn_cov "3" and fn_total "7" give {:covered 3 :total 7}; a value such as "7.0" fails
        // Long.parseLong and falls back to the double parse, giving 7.
        return core$support.coverage(core$support.toLong(covered == null ? null : String.valueOf(covered)), core$support.toLong(String.valueOf(total)));
    }

    /**
     * Non-string keys such as keywords pass through unchanged.
     */
    static Object key(Object attr) {
        return attr instanceof String ? core$support.k((String) attr) : attr;
    }
}

/** (->coverage-entry folders {:keys [attrs] :as _src-el}): the entry of the src element. */
final class bullseye_parser$__GT_coverage_entry extends AFunction {
    public Object invoke(Object folders, Object srcEl) {
        IFn coverage = (IFn) RT.var("ixravan.features.code-coverage.parsers.bullseye-parser", "attrs->coverage").getRawRoot();
        Object attrs = RT.get(srcEl, core$support.k("attrs"));
        StringBuilder path = new StringBuilder();
        // Each folder name is followed by a slash, so folders ["a" "b"] and src name "c.cpp" build
        // "a/b/c.cpp"; with no folders the path is just the name.
        for (Object s = RT.seq(folders); s != null; s = RT.next(s)) path.append(RT.first(s)).append('/');
        path.append(core$support.attr(srcEl, "name"));
        // Backslashes become slashes first, then runs of slashes collapse, so folder "src/" and
        // name "main.c" give "src//main.c" and then "src/main.c".
        return core$support.entry(core$support.slashes(path.toString()).replaceAll("/+", "/"),
                "method-coverage", coverage.invoke(attrs, "fn_cov", "fn_total"),
                "condition-decision-coverage", coverage.invoke(attrs, "cd_cov", "cd_total"),
                "decision-coverage", coverage.invoke(attrs, "d_cov", "d_total"));
    }
}

/** (parse-folder-el parent-folders {:keys [attrs content] :as _folder-el}): the entries of the folder's sources and subfolders. */
final class bullseye_parser$parse_folder_el extends AFunction {
    static final String NS = "ixravan.features.code-coverage.parsers.bullseye-parser";

    public Object invoke(Object parentFolders, Object folderEl) {
        // cons appends to a vector, so this folder's name follows its parents' names; a nil parent
        // list starts from an empty vector.
        IPersistentVector folders = ((IPersistentVector) (parentFolders == null ? PersistentVector.EMPTY : parentFolders)).cons(core$support.attr(folderEl, "name"));
        List<Object> out = new ArrayList<>();
        for (Object s = RT.seq(RT.get(folderEl, core$support.k("content"))); s != null; s = RT.next(s)) {
            Object el = RT.first(s);
            // src children become entries at this depth, folder children recurse with the extended
            // path and their entries are spliced in, and any other child is skipped.
            if (core$support.isTag(el, "src")) out.add(((IFn) RT.var(NS, "->coverage-entry").getRawRoot()).invoke(folders, el));
            else if (core$support.isTag(el, "folder"))
                for (Object e = RT.seq(invoke(folders, el)); e != null; e = RT.next(e)) out.add(RT.first(e));
        }
        return core$support.vec(out);
    }
}

/** (read-coverage* reader): the entries of the report's top folders and sources. */
final class bullseye_parser$read_coverage_STAR_ extends AFunction {
    static final String NS = "ixravan.features.code-coverage.parsers.bullseye-parser";

    public Object invoke(Object reader) {
        // Only direct children of the root are scanned, and all folder entries come before
        // root-level src entries, whatever their order in the document.
        Object root = core$support.parseXml(reader);
        List<Object> out = new ArrayList<>();
        for (Object folder : core$support.children(root, "folder"))
            for (Object e = RT.seq(((IFn) RT.var(NS, "parse-folder-el").getRawRoot()).invoke(PersistentVector.EMPTY, folder)); e != null; e = RT.next(e))
                out.add(RT.first(e));
        for (Object src : core$support.children(root, "src"))
            out.add(((IFn) RT.var(NS, "->coverage-entry").getRawRoot()).invoke(PersistentVector.EMPTY, src));
        return core$support.vec(out);
    }
}

/** (read-coverage f) */
final class bullseye_parser$read_coverage extends AFunction {
    public Object invoke(Object f) {
        // withReader closes the reader after read-coverage* returns; the vector is already fully
        // built by then.
        return core$support.withReader(f, RT.var("ixravan.features.code-coverage.parsers.bullseye-parser", "read-coverage*").getRawRoot());
    }
}

/** (->Parser): the BullseyeCoverage parser. */
final class bullseye_parser$__GT_Parser extends AFunction {
    public Object invoke() {
        // The read-coverage var itself goes into the map, so calling the parser uses the var's
        // current root; supported-metrics is read by value here.
        return core$support.parser("bullseye", RT.var("ixravan.features.code-coverage.parsers.bullseye-parser", "supported-metrics").getRawRoot(),
                RT.var("ixravan.features.code-coverage.parsers.bullseye-parser", "read-coverage"));
    }
}
