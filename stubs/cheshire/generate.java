package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Ratio;
import clojure.lang.Symbol;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for cheshire.generate: (ns cheshire.generate) */
final class generate$loading extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
    }
}

/** Records cheshire.generate in *loaded-libs*. */
final class generate$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("cheshire.generate"));
    }
}

/** (add-encoder cls encoder): encoder is (fn [obj ^JsonGenerator jg]) and writes obj. */
final class generate$add_encoder extends AFunction {
    static final Map<Class<?>, IFn> ENCODERS = new ConcurrentHashMap<>();

    public Object invoke(Object cls, Object encoder) {
        ENCODERS.put((Class<?>) cls, (IFn) encoder);
        return null;
    }

    /** The encoder of the class, else of its nearest superclass or interface. */
    static IFn find(Class<?> c) {
        ArrayDeque<Class<?>> todo = new ArrayDeque<>();
        todo.add(c);
        while (!todo.isEmpty()) {
            Class<?> k = todo.poll();
            IFn f = ENCODERS.get(k);
            if (f != null) return f;
            if (k.getSuperclass() != null) todo.add(k.getSuperclass());
            todo.addAll(java.util.Arrays.asList(k.getInterfaces()));
        }
        return null;
    }
}

/**
 * (generate jg obj date-format key-fn): writes obj. Maps become objects (keyword keys without
 * the colon, or (key-fn k) when given), other collections arrays, keywords and symbols strings,
 * dates strings in date-format (UTC); other classes go to the encoder added for them.
 */
final class generate$generate extends AFunction {
    /**
     * Takes four arguments, while cheshire's generate takes an exception argument before key-fn,
     * five in all. Any IOException, including the JsonGenerationException for an object that no
     * case handles, is rethrown inside a RuntimeException here; cheshire lets it propagate as it
     * is.
     */
    public Object invoke(Object jgen, Object obj, Object dateFormat, Object keyFn) {
        try {
            write((JsonGenerator) jgen, obj, (String) dateFormat, (IFn) keyFn);
            return null;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    static void write(JsonGenerator jg, Object obj, String dateFormat, IFn keyFn) throws IOException {
        if (obj == null) jg.writeNull();
        else if (obj instanceof Map) {
            jg.writeStartObject();
            for (Object o : ((Map<?, ?>) obj).entrySet()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
                Object k = e.getKey();
                jg.writeFieldName(keyFn != null ? String.valueOf(keyFn.invoke(k))
                        : k instanceof Keyword ? k.toString().substring(1) : String.valueOf(k));
                write(jg, e.getValue(), dateFormat, keyFn);
            }
            jg.writeEndObject();
        } else if (obj instanceof String) jg.writeString((String) obj);
        else if (obj instanceof Collection || obj instanceof clojure.lang.ISeq || obj instanceof Object[]) {
            jg.writeStartArray();
            for (clojure.lang.ISeq s = RT.seq(obj); s != null; s = s.next()) write(jg, s.first(), dateFormat, keyFn);
            jg.writeEndArray();
        } else if (obj instanceof Integer || obj instanceof Long || obj instanceof Short || obj instanceof Byte) {
            jg.writeNumber(((Number) obj).longValue());
        } else if (obj instanceof Double || obj instanceof Float) jg.writeNumber(((Number) obj).doubleValue());
        else if (obj instanceof BigDecimal) jg.writeNumber((BigDecimal) obj);
        else if (obj instanceof BigInteger) jg.writeNumber((BigInteger) obj);
        else if (obj instanceof clojure.lang.BigInt) jg.writeNumber(((clojure.lang.BigInt) obj).toBigInteger());
        else if (obj instanceof Ratio) jg.writeNumber(((Ratio) obj).doubleValue());
        else if (obj instanceof Boolean) jg.writeBoolean((Boolean) obj);
        else if (obj instanceof Keyword) jg.writeString(obj.toString().substring(1));
        else if (obj instanceof Symbol || obj instanceof Character || obj instanceof java.util.UUID) jg.writeString(obj.toString());
        else if (obj instanceof java.util.Date) {
            SimpleDateFormat f = new SimpleDateFormat(dateFormat == null ? "yyyy-MM-dd'T'HH:mm:ss'Z'" : dateFormat);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            jg.writeString(f.format((java.util.Date) obj));
        } else if (obj instanceof byte[]) jg.writeBinary((byte[]) obj);
        else {
            // Encoders are consulted only after every built-in case, so one added for a String,
            // map, number or other handled class never runs here. Cheshire checks an encoder added
            // for the object's exact class before its built-in cases.
            IFn encoder = generate$add_encoder.find(obj.getClass());
            if (encoder == null) {
                throw new JsonGenerationException("Cannot JSON encode object of class: " + obj.getClass() + ": " + obj, jg);
            }
            encoder.invoke(obj, jg);
        }
    }
}
