/*
 * Turns the tokens of a Jackson JsonParser into Clojure data. parse and parse-strict move onto the
 * first token, turn key-fn into a function, and pass to parse*, which dispatches on the current
 * token. parse-object and parse-array call back into parse* through its var for each nested value,
 * so all of them share one parser and its position. The eager readers start on their value's first
 * token and return with the parser on its last one (the scalar, END_OBJECT or END_ARRAY).
 * lazily-parse-array instead keeps reading the shared parser each time another chunk of its seq is
 * realised. The remaining classes set up the namespace and build the macro and inline forms.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.ChunkBuffer;
import clojure.lang.ChunkedCons;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IEditableCollection;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.LazySeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.Arrays;

/** (ns cheshire.parse (:import (com.fasterxml.jackson.core JsonParser JsonToken))) */
final class parse$loading__6789__auto____5494 extends AFunction {
    /**
     * Binds Compiler.LOADER to this class's loader while clojure.core is referred; the finally
     * pops that binding even if refer throws, so the thread's bindings stay balanced.
     */
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records cheshire.parse in *loaded-libs*. */
final class parse$fn__5496 extends AFunction {
    public Object invoke() {
        // commute works only inside a transaction, so the caller must run this inside one. Adding
        // the symbol to the loaded-libs set a second time leaves the set unchanged.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("cheshire.parse"));
    }
}

/** (defmacro tag [obj]): hints obj as a JsonParser. */
final class parse$tag extends AFunction {
    /**
     * form and env are the macro's implicit arguments and go unused; only obj appears in the
     * expansion, wrapped so that its :tag metadata names JsonParser.
     */
    public Object invoke(Object form, Object env, Object obj) {
        return PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "vary-meta"), obj,
                Symbol.intern("clojure.core", "assoc"), RT.keyword(null, "tag"),
                PersistentList.create(Arrays.asList(Symbol.intern("quote"),
                        Symbol.intern("com.fasterxml.jackson.core.JsonParser")))));
    }
}

/** Reads the fields of the object whose START_OBJECT is the current token, up to its END_OBJECT. */
final class parse$parse_object extends AFunction {
    /**
     * The var is looked up once, when the class loads; getRawRoot at each call picks up the
     * current definition of parse*.
     */
    static final Var parseStar = RT.var("cheshire.parse", "parse*");

    public Object invoke(Object jp, Object keyFn, Object bd, Object arrayCoerceFn) {
        try {
            JsonParser p = (JsonParser) jp;
            IFn kf = (IFn) keyFn;
            ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
            // Each pass moves onto a FIELD_NAME or onto END_OBJECT, which ends the loop, so {}
            // yields an empty map.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String key = p.getText();
                // Moves onto the value's first token, where parse* expects to start. parse*
                // returns on the value's last token, so the next nextToken reaches the following
                // field or END_OBJECT.
                p.nextToken();
                // The key goes through key-fn first, so with keyword "a" is stored as :a. A
                // repeated key is assoc'd again and the later value wins: {"a":1,"a":2} gives {"a"
                // 2} under identity.
                m = m.assoc(kf.invoke(key), ((IFn) parseStar.getRawRoot()).invoke(p, keyFn, bd, arrayCoerceFn));
            }
            return m.persistent();
        } catch (java.io.IOException e) {
            // IFn.invoke declares no checked exceptions, so Jackson's IOException is rethrown
            // wrapped.
            throw new RuntimeException(e);
        }
    }
}

/** :inline of parse-object: expands to a call through the var. */
final class parse$parse_object__5513 extends AFunction {
    public Object invoke(Object jp, Object keyFn, Object bd, Object arrayCoerceFn) {
        // The inlined call becomes ((var cheshire.parse/parse-object) jp key-fn bd
        // array-coerce-fn), which passes the arguments through unchanged and reaches the function
        // through its var.
        return PersistentList.create(Arrays.asList(
                PersistentList.create(Arrays.asList(Symbol.intern("var"), Symbol.intern("cheshire.parse", "parse-object"))),
                jp, keyFn, bd, arrayCoerceFn));
    }
}

/**
 * Reads the elements of the array whose START_ARRAY is the current token. With an
 * array-coerce-fn, the collection comes from calling it with the array's field name (nil at the
 * top level); otherwise a vector.
 */
final class parse$parse_array extends AFunction {
    static final Var parseStar = RT.var("cheshire.parse", "parse*");

    public Object invoke(Object jp, Object keyFn, Object bd, Object arrayCoerceFn) {
        try {
            JsonParser p = (JsonParser) jp;
            // On START_ARRAY, getCurrentName gives the field the array is stored under, so
            // {"tags":[...]} calls array-coerce-fn with "tags". Whatever it returns must accept
            // conj; #{}, for example, gives a set.
            Object coll = arrayCoerceFn == null ? PersistentVector.EMPTY
                    : ((IFn) arrayCoerceFn).invoke(p.getCurrentName());
            // An editable collection such as a vector or a hash set is filled through a transient
            // and made persistent once. Any other collection grows by RT.conj per element, and a
            // list prepends: [1,2,3] into () gives (3 2 1).
            boolean editable = coll instanceof IEditableCollection;
            Object acc = editable ? ((IEditableCollection) coll).asTransient() : coll;
            // The loop starts on START_ARRAY; each nextToken lands on the next element's first
            // token or on END_ARRAY, so [] returns the starting collection unchanged.
            while (p.nextToken() != JsonToken.END_ARRAY) {
                Object v = ((IFn) parseStar.getRawRoot()).invoke(p, keyFn, bd, arrayCoerceFn);
                acc = editable ? ((ITransientCollection) acc).conj(v) : RT.conj((clojure.lang.IPersistentCollection) acc, v);
            }
            // The transient is not touched after persistent(); only the persistent result escapes.
            return editable ? ((ITransientCollection) acc).persistent() : acc;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}

/** :inline of parse-array: expands to a call through the var. */
final class parse$parse_array__5525 extends AFunction {
    public Object invoke(Object jp, Object keyFn, Object bd, Object arrayCoerceFn) {
        return PersistentList.create(Arrays.asList(
                PersistentList.create(Arrays.asList(Symbol.intern("var"), Symbol.intern("cheshire.parse", "parse-array"))),
                jp, keyFn, bd, arrayCoerceFn));
    }
}

/** A lazy seq of the array's elements, read *chunk-size* at a time as it is realised. */
final class parse$lazily_parse_array extends AFunction {
    static final Var parseStar = RT.var("cheshire.parse", "parse*");
    static final Var chunkSize = RT.var("cheshire.parse", "*chunk-size*");
    static final Var self = RT.var("cheshire.parse", "lazily-parse-array");

    public Object invoke(Object jp, Object keyFn, Object bd, Object arrayCoerceFn) {
        // *chunk-size* is read when this function is called. Each later chunk comes from a fresh
        // call, so it reads the value in force when the chunk before it is realised.
        int size = RT.intCast(chunkSize.deref());
        // No token is read until the seq is first realised, and every chunk continues from the
        // shared parser position. The parser therefore has to stay open, and nothing else may move
        // it, until the seq is fully realised.
        return new LazySeq(new AFunction() {
            public Object invoke() {
                try {
                    JsonParser p = (JsonParser) jp;
                    ChunkBuffer buf = new ChunkBuffer(size);
                    // With size 3 and [1,2,3,4,5], the first realisation reads 1, 2 and 3 and
                    // returns them with a lazy rest. Realising the rest reads 4 and 5, meets
                    // END_ARRAY and ends the seq.
                    while (p.nextToken() != JsonToken.END_ARRAY) {
                        buf.add(((IFn) parseStar.getRawRoot()).invoke(p, keyFn, bd, arrayCoerceFn));
                        if (buf.count() == size) {
                            // The rest is a new lazy seq from a fresh call; it reads nothing until
                            // it is realised.
                            return new ChunkedCons(buf.chunk(),
                                    (clojure.lang.ISeq) ((IFn) self.getRawRoot()).invoke(jp, keyFn, bd, arrayCoerceFn));
                        }
                    }
                    // A null rest is the empty seq. When 6 elements are read with size 3, the
                    // third realisation meets END_ARRAY at once and returns null, so no empty
                    // chunk appears.
                    return buf.count() == 0 ? null : new ChunkedCons(buf.chunk(), null);
                } catch (java.io.IOException e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}

/** The value of the current token. */
final class parse$parse_STAR_ extends AFunction {
    static final Var parseObject = RT.var("cheshire.parse", "parse-object");
    static final Var parseArray = RT.var("cheshire.parse", "parse-array");

    public Object invoke(Object jp, Object keyFn, Object bd, Object arrayCoerceFn) {
        try {
            JsonParser p = (JsonParser) jp;
            // parse* reads the current token and does not advance, so the caller must already
            // stand on it; null means no token has been read yet.
            JsonToken t = p.getCurrentToken();
            if (t == null) throw new IllegalStateException("Cannot parse nil");
            switch (t) {
                case START_OBJECT: return ((IFn) parseObject.getRawRoot()).invoke(jp, keyFn, bd, arrayCoerceFn);
                case START_ARRAY: return ((IFn) parseArray.getRawRoot()).invoke(jp, keyFn, bd, arrayCoerceFn);
                case VALUE_STRING: return p.getText();
                case VALUE_NUMBER_INT:
                    // An integer that fits in a long comes back as a Long; a larger one such as
                    // 12345678901234567890, which exceeds Long.MAX_VALUE, comes back as a
                    // clojure.lang.BigInt.
                    return p.getNumberType() == JsonParser.NumberType.BIG_INTEGER
                            ? clojure.lang.BigInt.fromBigInteger(p.getBigIntegerValue()) : (Object) p.getLongValue();
                // bd follows Clojure truthiness: any value other than nil or false makes 0.1 an
                // exact BigDecimal, otherwise it becomes a double.
                case VALUE_NUMBER_FLOAT: return RT.booleanCast(bd) ? p.getDecimalValue() : (Object) p.getDoubleValue();
                case VALUE_EMBEDDED_OBJECT: return p.getBinaryValue();
                case VALUE_TRUE: return Boolean.TRUE;
                case VALUE_FALSE: return Boolean.FALSE;
                case VALUE_NULL: return null;
                // Structural tokens such as FIELD_NAME, END_OBJECT and END_ARRAY reach this point
                // and are named in the message.
                default: throw new IllegalStateException("Cannot parse " + t);
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}

/** Reads the next value; eof at the end of input. */
final class parse$parse_strict extends AFunction {
    static final Var parseStar = RT.var("cheshire.parse", "parse*");
    static final Var bigdecimals = RT.var("cheshire.parse", "*use-bigdecimals?*");

    /** key-fn true means keyword, nil means identity. */
    static Object keyFn(Object keyFn) {
        // Only exactly Boolean true selects keyword. Any other truthy value is used as the key
        // function itself, and nil or false fall back to identity.
        if (Boolean.TRUE.equals(keyFn)) return RT.var("clojure.core", "keyword").getRawRoot();
        return RT.booleanCast(keyFn) ? keyFn : RT.var("clojure.core", "identity").getRawRoot();
    }

    public Object invoke(Object jp, Object keyFn, Object eof, Object arrayCoerceFn) {
        try {
            // A null token means the input is exhausted. Returning the caller's eof value lets the
            // caller tell the end of input apart from a JSON null, which parses to nil.
            if (((JsonParser) jp).nextToken() == null) return eof;
            return ((IFn) parseStar.getRawRoot()).invoke(jp, keyFn(keyFn), bigdecimals.deref(), arrayCoerceFn);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}

/** Reads the next value; a top-level array is read lazily. eof at the end of input. */
final class parse$parse extends AFunction {
    static final Var parseStar = RT.var("cheshire.parse", "parse*");
    static final Var lazily = RT.var("cheshire.parse", "lazily-parse-array");
    static final Var bigdecimals = RT.var("cheshire.parse", "*use-bigdecimals?*");

    public Object invoke(Object jp, Object keyFn, Object eof, Object arrayCoerceFn) {
        try {
            JsonToken t = ((JsonParser) jp).nextToken();
            if (t == null) return eof;
            Object kf = parse$parse_strict.keyFn(keyFn);
            // Only a top-level array is lazy; arrays nested in it go through parse* and are read
            // eagerly, so [[1,2],[3]] gives a lazy seq of vectors. The seq keeps reading jp after
            // this returns.
            IFn f = (IFn) (t == JsonToken.START_ARRAY ? lazily : parseStar).getRawRoot();
            return f.invoke(jp, kf, bigdecimals.deref(), arrayCoerceFn);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
