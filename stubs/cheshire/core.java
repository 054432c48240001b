package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.json.JsonWriteFeature;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

/** Stand-in for cheshire.core: (ns cheshire.core (:require cheshire.factory cheshire.generate cheshire.parse)) */
final class core$loading extends AFunction {
    public Object invoke() {
        IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
        ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        require.invoke(Symbol.intern("cheshire.factory"));
        require.invoke(Symbol.intern("cheshire.generate"));
        require.invoke(Symbol.intern("cheshire.parse"));
        return null;
    }
}

/** Records cheshire.core in *loaded-libs*. */
final class core$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("cheshire.core"));
    }
}

/** (generate-stream obj writer) (generate-stream obj writer opt-map): writes, flushes, returns writer. */
final class core$generate_stream extends AFunction {
    static final Var generate = RT.var("cheshire.generate", "generate");

    static JsonFactory factory() {
        Object f = RT.var("cheshire.factory", "*json-factory*").deref();
        return (JsonFactory) (f != null ? f : RT.var("cheshire.factory", "json-factory").deref());
    }

    /**
     * A missing :date-format reaches generate as nil, where cheshire falls back to its default
     * date format.
     */
    static void write(Object obj, Writer w, Object opts) {
        try {
            JsonGenerator jg = factory().createGenerator(w);
            // Any truthy :pretty gets Jackson's default pretty printer, while cheshire also
            // accepts a printer object or an options map here.
            if (RT.booleanCast(RT.get(opts, RT.keyword(null, "pretty")))) jg.useDefaultPrettyPrinter();
            if (RT.booleanCast(RT.get(opts, RT.keyword(null, "escape-non-ascii")))) {
                jg.enable(JsonWriteFeature.ESCAPE_NON_ASCII.mappedFeature());
            }
            ((IFn) generate.getRawRoot()).invoke(jg, obj, RT.get(opts, RT.keyword(null, "date-format")),
                    RT.get(opts, RT.keyword(null, "key-fn")));
            jg.flush();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Object invoke(Object obj, Object writer) {
        return invoke(obj, writer, null);
    }

    public Object invoke(Object obj, Object writer, Object opts) {
        write(obj, (Writer) writer, opts);
        return writer;
    }
}

/** (generate-string obj) (generate-string obj opt-map) */
final class core$generate_string extends AFunction {
    public Object invoke(Object obj) {
        return invoke(obj, null);
    }

    public Object invoke(Object obj, Object opts) {
        StringWriter w = new StringWriter();
        core$generate_stream.write(obj, w, opts);
        return w.toString();
    }
}

/** (parse-stream-strict rdr) (parse-stream-strict rdr key-fn) (parse-stream-strict rdr key-fn array-coerce-fn): top-level arrays not lazy. */
final class core$parse_stream_strict extends AFunction {
    static Object parse(Reader r, Object keyFn, Object arrayCoerceFn, boolean strict) {
        try {
            JsonParser jp = core$generate_stream.factory().createParser(r);
            Var p = RT.var("cheshire.parse", strict ? "parse-strict" : "parse");
            return ((IFn) p.getRawRoot()).invoke(jp, keyFn, null, arrayCoerceFn);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Object invoke(Object rdr) {
        return invoke(rdr, null, null);
    }

    public Object invoke(Object rdr, Object keyFn) {
        return invoke(rdr, keyFn, null);
    }

    public Object invoke(Object rdr, Object keyFn, Object arrayCoerceFn) {
        return rdr == null ? null : parse((Reader) rdr, keyFn, arrayCoerceFn, true);
    }
}

/** (parse-string s) (parse-string s key-fn) (parse-string s key-fn array-coerce-fn); nil for nil. */
final class core$parse_string extends AFunction {
    public Object invoke(Object s) {
        return invoke(s, null, null);
    }

    public Object invoke(Object s, Object keyFn) {
        return invoke(s, keyFn, null);
    }

    public Object invoke(Object s, Object keyFn, Object arrayCoerceFn) {
        return s == null ? null : core$parse_stream_strict.parse(new StringReader((String) s), keyFn, arrayCoerceFn, false);
    }
}
