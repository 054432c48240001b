/*
 * Reads and writes JSON through cheshire, and defines three encoder functions that write Joda and
 * java.time date-times as ISO-8601 JSON strings. The namespace loader requires cheshire.core,
 * cheshire.generate and clojure.java.io before the namespace is added to the loaded-libs set.
 * write and read open a clojure.java.io writer or reader on their argument, hand it to a cheshire
 * stream function and close it in a try-with-resources block. read-when-exists calls read through
 * its var only when the file exists. generate-string and parse-string pass straight through to
 * cheshire's string functions.
 */
package ixravan.util;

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

/** (ns ixravan.util.json (:require cheshire.core cheshire.generate clojure.java.io)) */
final class json$loading__6789__auto____18643 extends AFunction {
    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the requires below resolve
        // namespaces through that loader; the finally pops the binding even if a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // These must load before any function here runs, because the cheshire and
            // clojure.java.io vars are dereferenced with getRawRoot at call time.
            require.invoke(Symbol.intern("cheshire.core"));
            require.invoke(Symbol.intern("cheshire.generate"));
            require.invoke(Symbol.intern("clojure.java.io"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.util.json in *loaded-libs*. */
final class json$fn__18645 extends AFunction {
    public Object invoke() {
        // Adds the namespace symbol to the *loaded-libs* ref, so a later require of it is not
        // loaded again.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.util.json"));
    }
}

/** Encoder of org.joda.time.DateTime: its ISO-8601 string. */
final class json$fn__18647 extends AFunction {
    public Object invoke(Object dt, Object jg) {
        try {
            ((com.fasterxml.jackson.core.JsonGenerator) jg).writeString(dt.toString());
            return null;
        } catch (java.io.IOException e) {
            // IOException is checked and IFn.invoke does not declare it, so it is wrapped and
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}

/** Encoder of java.time.LocalDateTime: its ISO-8601 string. */
final class json$fn__18649 extends AFunction {
    public Object invoke(Object dt, Object jg) {
        try {
            ((com.fasterxml.jackson.core.JsonGenerator) jg).writeString(dt.toString());
            return null;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}

/** Encoder of java.time.ZonedDateTime: ISO-8601 with its offset. */
final class json$fn__18651 extends AFunction {
    public Object invoke(Object dt, Object jg) {
        try {
            ((com.fasterxml.jackson.core.JsonGenerator) jg).writeString(
                    java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.format((java.time.ZonedDateTime) dt));
            return null;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}

/** (write data destination) (write data destination options): JSON to a writer opened on destination, closed when done. */
final class json$write extends AFunction {
    static final Var writer = RT.var("clojure.java.io", "writer");
    static final Var generateStream = RT.var("cheshire.core", "generate-stream");

    public Object invoke(Object data, Object destination) {
        // Nil options leave cheshire's defaults in force.
        return invoke(data, destination, null);
    }

    public Object invoke(Object data, Object destination, Object options) {
        // io/writer on a file path truncates the file rather than appending. The writer is flushed
        // and closed when the block exits, also when generation throws.
        try (java.io.Writer w = (java.io.Writer) ((IFn) writer.getRawRoot()).invoke(destination)) {
            ((IFn) generateStream.getRawRoot()).invoke(data, w, options);
            return null;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}

/** (read source): the JSON read from a reader opened on source (closed when done), keys as keywords. */
final class json$read extends AFunction {
    static final Var reader = RT.var("clojure.java.io", "reader");
    static final Var parseStream = RT.var("cheshire.core", "parse-stream-strict");

    public Object invoke(Object source) {
        try (java.io.Reader r = (java.io.Reader) ((IFn) reader.getRawRoot()).invoke(source)) {
            // TRUE as the key-fn turns keys into keywords. The strict parse reads the whole value
            // eagerly, so the reader can be closed as soon as it returns.
            return ((IFn) parseStream.getRawRoot()).invoke(r, Boolean.TRUE);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}

/** (read-when-exists source) (read-when-exists dir filename): as read, but {} when the file does not exist. */
final class json$read_when_exists extends AFunction {
    static final Var file = RT.var("clojure.java.io", "file");
    static final Var read = RT.var("ixravan.util.json", "read");

    public Object invoke(Object source) {
        // An absent file gives an empty map, not nil.
        java.io.File f = (java.io.File) ((IFn) file.getRawRoot()).invoke(source);
        // read is called through its var, so a redefinition of read is picked up.
        return f.exists() ? ((IFn) read.getRawRoot()).invoke(f) : PersistentHashMap.EMPTY;
    }

    public Object invoke(Object dir, Object filename) {
        // io/file joins the two parts, so "out" and "a.json" become out/a.json.
        return invoke(((IFn) file.getRawRoot()).invoke(dir, filename));
    }
}

/** (generate-string v) (generate-string v options) */
final class json$generate_string extends AFunction {
    static final Var generateString = RT.var("cheshire.core", "generate-string");

    public Object invoke(Object v) {
        return ((IFn) generateString.getRawRoot()).invoke(v);
    }

    public Object invoke(Object v, Object options) {
        return ((IFn) generateString.getRawRoot()).invoke(v, options);
    }
}

/** (parse-string s) (parse-string s key-fn): keys become keywords unless another key-fn is given. */
final class json$parse_string extends AFunction {
    static final Var parseString = RT.var("cheshire.core", "parse-string");

    public Object invoke(Object s) {
        // Pass false to keep string keys, or a function to build the keys.
        return invoke(s, Boolean.TRUE);
    }

    public Object invoke(Object s, Object keyFn) {
        return ((IFn) parseString.getRawRoot()).invoke(s, keyFn);
    }
}
