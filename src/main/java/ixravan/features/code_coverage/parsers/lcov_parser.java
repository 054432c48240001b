/*
 * Reads an LCOV tracefile line by line and turns each block from an SF line to end_of_record into
 * one entry with line, branch and method coverage. The setup function refers clojure.core and
 * requires clojure.java.io under a pushed class-loader binding, and fn__loaded adds the namespace
 * to *loaded-libs*. read-coverage* parses an open Reader, keeping per-record state in local maps
 * and sets that each SF line clears. read-coverage hands a file and the read-coverage* function to
 * core$support.withReader. ->Parser passes the name "lcov", supported-metrics and the
 * read-coverage var to core$support.parser.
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
 * (ns ixravan.features.code-coverage.parsers.lcov-parser (:require [clojure.java.io])): LCOV's tracefile, the line (DA), branch (BRDA)
 * and function (FN, FNDA) coverage of each source file (SF) record.
 */
final class lcov_parser$loading__6789__auto__ extends AFunction {
    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader only while refer and require run, and
        // the finally pop keeps the thread's binding stack balanced even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.java.io"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.code-coverage.parsers.lcov-parser in *loaded-libs*. */
final class lcov_parser$fn__loaded extends AFunction {
    public Object invoke() {
        // commute only works inside a transaction, so the loader runs this through
        // LockingTransaction; conj adds the namespace symbol to the *loaded-libs* set so a later
        // require treats it as already loaded.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.code-coverage.parsers.lcov-parser"));
    }
}

/** (read-coverage* reader): the entries of the tracefile's records. */
final class lcov_parser$read_coverage_STAR_ extends AFunction {
    public Object invoke(Object reader) {
        List<Object> out = new ArrayList<>();
        // Null between records, so end_of_record emits nothing unless an SF line came first;
        // counts gathered before the next SF are cleared by it.
        String path = null;
        // Maps a line number to its summed hits; with merge and Long::sum, DA:7,2 and DA:7,3
        // become one line with 5 hits, counted once in the total.
        Map<Long, Long> lines = new LinkedHashMap<>();
        // Sets, so a branch key or function name seen twice in one record counts once.
        Set<String> branches = new HashSet<>(), takenBranches = new HashSet<>(), functions = new HashSet<>(), calledFunctions = new HashSet<>();
        try {
            BufferedReader in = new BufferedReader((Reader) reader);
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                line = line.trim();
                int colon = line.indexOf(':');
                // Splits at the first colon only, so SF:C:/src/a.c keeps the path "C:/src/a.c"; a
                // line with no colon, such as end_of_record, becomes the whole key with an empty
                // value.
                String key = colon < 0 ? line : line.substring(0, colon), value = colon < 0 ? "" : line.substring(colon + 1);
                String[] fields = value.split(",");
                switch (key) {
                    case "SF":
                        path = core$support.slashes(value);
                        // Resets every per-record collection so each source file's counts stand
                        // alone.
                        lines.clear(); branches.clear(); takenBranches.clear(); functions.clear(); calledFunctions.clear();
                        break;
                    case "DA":
                        // A DA line needs at least two comma fields: line number, then hit count.
                        lines.merge(core$support.toLong(fields[0]), core$support.toLong(fields[1]), Long::sum);
                        break;
                    case "BRDA":
                        // The key is the first three fields, so the same branch in two BRDA lines
                        // counts once; BRDA:10,0,1,- adds to the total but, with "-" as its fourth
                        // field, is never taken.
                        String branch = fields[0] + "," + fields[1] + "," + fields[2];
                        branches.add(branch);
                        if (fields.length > 3 && !"-".equals(fields[3]) && core$support.toLong(fields[3]) > 0) takenBranches.add(branch);
                        break;
                    case "FN":
                        // The last field is the function name, whatever fields come before it.
                        functions.add(fields[fields.length - 1]);
                        break;
                    case "FNDA":
                        functions.add(fields[fields.length - 1]);
                        // FNDA adds the name to the total too, so a called function with no FN
                        // line still counts; it is called only when its count is above zero.
                        if (core$support.toLong(fields[0]) > 0) calledFunctions.add(fields[fields.length - 1]);
                        break;
                    case "end_of_record":
                        if (path != null) {
                            // Covered lines are those with hits above zero: DA:1,0, DA:2,4 and
                            // DA:3,1 give 2 covered of 3.
                            long covered = lines.values().stream().filter(h -> h > 0).count();
                            // Branch and method coverage are null when the record had no BRDA or
                            // no FN/FNDA lines, while line coverage is passed even for a record
                            // with no DA lines.
                            out.add(core$support.entry(path,
                                    "line-coverage", core$support.coverage(covered, lines.size()),
                                    "branch-coverage", branches.isEmpty() ? null : core$support.coverage(takenBranches.size(), branches.size()),
                                    "method-coverage", functions.isEmpty() ? null : core$support.coverage(calledFunctions.size(), functions.size())));
                        }
                        // Cleared so a second end_of_record without a new SF adds nothing.
                        path = null;
                        break;
                    default:
                        break;
                }
            }
        } catch (IOException e) {
            // Wrapped because invoke declares no checked exceptions.
            throw new RuntimeException(e);
        }
        // Entries keep the order of the records in the tracefile.
        return core$support.vec(out);
    }
}

/** (read-coverage f) */
final class lcov_parser$read_coverage extends AFunction {
    public Object invoke(Object f) {
        // The read-coverage* var's root is looked up on each call, so rebinding that var takes
        // effect without rebuilding this function.
        return core$support.withReader(f, RT.var("ixravan.features.code-coverage.parsers.lcov-parser", "read-coverage*").getRawRoot());
    }
}

/** (->Parser): the LCOV parser. */
final class lcov_parser$__GT_Parser extends AFunction {
    public Object invoke() {
        // supported-metrics is passed as its current value, but read-coverage as the var itself,
        // so callers reach whatever function the var holds when they call it.
        return core$support.parser("lcov", RT.var("ixravan.features.code-coverage.parsers.lcov-parser", "supported-metrics").getRawRoot(), RT.var("ixravan.features.code-coverage.parsers.lcov-parser", "read-coverage"));
    }
}
