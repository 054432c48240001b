/*
 * Reads CSV text into rows of strings or, given a directory and a file name, into maps keyed by
 * the header row. The one-argument arity is the parser. The file arities call it through the
 * read-csv var on clojure.java.io/file of dir and filename, then zip each later row with the
 * header keywords.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.features.util.csv (:require clojure.java.io)) */
final class csv$loading__6789__auto____40516 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.java.io"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.util.csv in *loaded-libs*. */
final class csv$fn__40518 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.util.csv"));
    }
}

/**
 * (read-csv source): the rows (vectors of strings) of the CSV that clojure.java.io/reader opens on
 * source, read whole. (read-csv dir filename) reads dir/filename as maps;
 * (read-csv dir filename mappify) as maps keyed by the first row's keywords when mappify, else rows.
 */
final class csv$read_csv extends AFunction {
    static final Var reader = RT.var("clojure.java.io", "reader");
    static final Var file = RT.var("clojure.java.io", "file");
    /**
     * The file arities reach the parser through this var rather than calling it directly.
     */
    static final Var self = RT.var("ixravan.features.util.csv", "read-csv");

    public Object invoke(Object dir, Object filename, Object mappify) {
        Object rows = ((IFn) self.getRawRoot()).invoke(((IFn) file.getRawRoot()).invoke(dir, filename));
        // When mappify is false, or the file is empty, the rows are returned unchanged.
        if (!RT.booleanCast(mappify) || RT.seq(rows) == null) return rows;
        PersistentVector header = PersistentVector.EMPTY;
        // The first row becomes keywords exactly as written, so "User Id" yields a keyword that
        // contains a space.
        for (ISeq s = RT.seq(RT.first(rows)); s != null; s = s.next()) header = header.cons(RT.keyword(null, (String) s.first()));
        PersistentVector maps = PersistentVector.EMPTY;
        for (ISeq s = RT.next(rows); s != null; s = s.next()) {
            // zipmap stops at the shorter side, so a short row lacks the trailing keys and fields
            // beyond the header are dropped.
            maps = maps.cons(((IFn) RT.var("clojure.core", "zipmap").getRawRoot()).invoke(header, s.first()));
        }
        return maps;
    }

    public Object invoke(Object dir, Object filename) {
        // Calling with two arguments means the rows come back as maps.
        return invoke(dir, filename, Boolean.TRUE);
    }

    /** RFC 4180: fields separated by commas, quoted fields may hold commas, line breaks and "" for a quote. */
    public Object invoke(Object source) {
        // The reader is closed when parsing ends or fails. The mark and reset calls below need a
        // reader that supports mark, which the buffered reader from clojure.java.io does.
        try (java.io.Reader r = (java.io.Reader) ((IFn) reader.getRawRoot()).invoke(source)) {
            PersistentVector rows = PersistentVector.EMPTY, row = PersistentVector.EMPTY;
            StringBuilder field = new StringBuilder();
            // quoted tracks whether the parser is inside quotes. any records whether the current
            // line has read a character, so a trailing line break adds no empty row.
            boolean quoted = false, any = false;
            for (int c = r.read(); c != -1; c = r.read()) {
                any = true;
                if (quoted) {
                    if (c != '"') field.append((char) c);
                    else {
                        // Peeks at one character after a quote: a second quote is an escaped
                        // quote, so "a""b" reads as a"b. Anything else is pushed back and ends the
                        // quoted part.
                        r.mark(1);
                        if (r.read() == '"') field.append('"');
                        else {
                            r.reset();
                            quoted = false;
                        }
                    }
                } else if (c == '"') quoted = true;
                else if (c == ',') {
                    row = row.cons(field.toString());
                    field.setLength(0);
                } else if (c == '\n' || c == '\r') {
                    // Line breaks inside quotes never reach this branch and stay in the field.
                    // Here a \r followed by \n counts as one break, and a lone \r also ends the
                    // line.
                    if (c == '\r') {
                        r.mark(1);
                        if (r.read() != '\n') r.reset();
                    }
                    // Every line break outside quotes ends a row, so a blank line gives the row
                    // [""].
                    rows = rows.cons(row.cons(field.toString()));
                    row = PersistentVector.EMPTY;
                    field.setLength(0);
                    any = false;
                } else field.append((char) c);
            }
            // For example, "a,b\nc" gives [["a" "b"] ["c"]], "a,b\n" gives [["a" "b"]] and empty
            // input gives [].
            return any ? rows.cons(row.cons(field.toString())) : rows;
        } catch (java.io.IOException e) {
            // I/O failures are rethrown unchecked, with the original exception as the cause.
            throw new RuntimeException(e);
        }
    }
}
