/*
 * Writes and reads Clojure values in a binary form of its own: a type byte, then fixed-width
 * numbers or length-prefixed UTF-8 strings, and for collections a count followed by the items.
 * freeze and thaw each install a fresh per-thread reference table, so a cached value is written
 * once and later refers back by index. The bytes carry no header and no compression, unlike
 * Nippy's own output, so the two cannot read each other's data.
 */
package taoensso;
// Named nippy_fns.java, not nippy.java: a file of that name would clash with the package
// taoensso.nippy that holds the IFreezable interface.

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import taoensso.nippy.IFreezable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for taoensso.nippy: (ns taoensso.nippy) */
final class nippy$loading extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
    }
}

/** Records taoensso.nippy in *loaded-libs*. */
final class nippy$fn_loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("taoensso.nippy"));
    }
}

/** The type bytes of the binary form, and the references of one freeze or thaw. */
final class nippy$form {
    static final int NIL = 0, TRUE = 1, FALSE = 2, LONG = 3, DOUBLE = 4, STRING = 5, KEYWORD = 6, SYMBOL = 7, VECTOR = 8,
            LIST = 9, MAP = 10, SET = 11, CUSTOM = 12, REF_NEW = 13, REF_USE = 14, DATE = 15, BIGINT = 16, BIGDEC = 17, CHAR = 18;
    /** The values already written by reference in this freeze, to their index. */
    static final ThreadLocal<Map<Object, Integer>> written = new ThreadLocal<>();
    /** The values read by reference in this thaw, by index. */
    static final ThreadLocal<List<Object>> read = new ThreadLocal<>();

    /** A value that nippy/cache marks to be written once and referred to after. */
    static final class Cached {
        final Object value;

        Cached(Object value) {
            this.value = value;
        }
    }

    static IFn extension(String method, Object x) {
        Object f = ((IFn) RT.var("clojure.core", "find-protocol-method").getRawRoot())
                .invoke(RT.var("taoensso.nippy", "IFreezable").getRawRoot(), RT.keyword(null, method), x);
        return (IFn) f;
    }

    static void writeString(DataOutput out, String s) throws IOException {
        byte[] b = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.writeInt(b.length);
        out.write(b);
    }

    static String readString(DataInput in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new String(b, java.nio.charset.StandardCharsets.UTF_8);
    }
}

/** Method builder of -freezable?: true for a type that implements or extends IFreezable. */
final class nippy$freezable_builder extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object x) {
                if (x instanceof IFreezable) return ((IFreezable) x)._freezable_QMARK_();
                IFn f = nippy$form.extension("-freezable?", x);
                return f == null ? null : f.invoke(x);
            }
        };
    }
}

/** Method builder of -freeze-without-meta!. */
final class nippy$freeze_builder extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object x, Object out) {
                if (x instanceof IFreezable) return ((IFreezable) x)._freeze_without_meta_BANG_(out);
                IFn f = nippy$form.extension("-freeze-without-meta!", x);
                // Any type that is not extended throws here, while Nippy itself falls back to Java
                // serialization for Serializable types.
                if (f == null) throw new clojure.lang.ExceptionInfo("Unfreezable type: " + (x == null ? "nil" : x.getClass().getName()),
                        RT.map(RT.keyword(null, "type"), x == null ? null : x.getClass()));
                return f.invoke(x, out);
            }
        };
    }
}

/** (write-custom-id out id): starts the value of a custom type with its id; its fields follow. */
final class nippy$write_custom_id extends AFunction {
    public Object invoke(Object out, Object id) {
        try {
            ((DataOutput) out).writeByte(nippy$form.CUSTOM);
            ((DataOutput) out).writeShort(((Number) id).intValue());
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

/** (freeze-to-out! data-output x): writes x; a type that none of the data types is goes through IFreezable. */
final class nippy$freeze_to_out_BANG_ extends AFunction {
    /**
     * Metadata on x is never written, unlike Nippy, which freezes metadata by default.
     */
    public Object invoke(Object output, Object x) {
        DataOutput out = (DataOutput) output;
        try {
            if (x instanceof nippy$form.Cached) {
                Object v = ((nippy$form.Cached) x).value;
                Map<Object, Integer> refs = nippy$form.written.get();
                Integer index = refs == null ? null : refs.get(v);
                if (index != null) {
                    out.writeByte(nippy$form.REF_USE);
                    out.writeInt(index);
                    return null;
                }
                if (refs != null) refs.put(v, refs.size());
                out.writeByte(nippy$form.REF_NEW);
                return invoke(out, v);
            }
            if (x == null) out.writeByte(nippy$form.NIL);
            else if (x instanceof Boolean) out.writeByte((Boolean) x ? nippy$form.TRUE : nippy$form.FALSE);
            else if (x instanceof Long || x instanceof Integer || x instanceof Short || x instanceof Byte) {
                out.writeByte(nippy$form.LONG);
                out.writeLong(((Number) x).longValue());
            } else if (x instanceof Double || x instanceof Float) {
                out.writeByte(nippy$form.DOUBLE);
                out.writeDouble(((Number) x).doubleValue());
            } else if (x instanceof clojure.lang.BigInt || x instanceof java.math.BigInteger) {
                out.writeByte(nippy$form.BIGINT);
                nippy$form.writeString(out, x.toString());
            } else if (x instanceof java.math.BigDecimal) {
                out.writeByte(nippy$form.BIGDEC);
                nippy$form.writeString(out, x.toString());
            } else if (x instanceof String) {
                out.writeByte(nippy$form.STRING);
                nippy$form.writeString(out, (String) x);
            } else if (x instanceof Character) {
                out.writeByte(nippy$form.CHAR);
                out.writeChar((Character) x);
            } else if (x instanceof Keyword || x instanceof Symbol) {
                out.writeByte(x instanceof Keyword ? nippy$form.KEYWORD : nippy$form.SYMBOL);
                Symbol s = x instanceof Keyword ? ((Keyword) x).sym : (Symbol) x;
                out.writeBoolean(s.getNamespace() != null);
                if (s.getNamespace() != null) nippy$form.writeString(out, s.getNamespace());
                nippy$form.writeString(out, s.getName());
            } else if (x instanceof java.util.Date) {
                out.writeByte(nippy$form.DATE);
                out.writeLong(((java.util.Date) x).getTime());
            } else if (x instanceof clojure.lang.IPersistentVector || x instanceof clojure.lang.IPersistentSet
                    || x instanceof clojure.lang.ISeq || x instanceof clojure.lang.IPersistentList) {
                out.writeByte(x instanceof clojure.lang.IPersistentVector ? nippy$form.VECTOR
                        : x instanceof clojure.lang.IPersistentSet ? nippy$form.SET : nippy$form.LIST);
                out.writeInt(RT.count(x));
                for (ISeq s = RT.seq(x); s != null; s = s.next()) invoke(out, s.first());
            } else if (x instanceof IPersistentMap) {
                out.writeByte(nippy$form.MAP);
                out.writeInt(RT.count(x));
                for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                    Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                    invoke(out, e.getKey());
                    invoke(out, e.getValue());
                }
            } else {
                ((IFn) RT.var("taoensso.nippy", "-freeze-without-meta!").getRawRoot()).invoke(x, out);
            }
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

/** (thaw-from-in! data-input): reads the next value; a custom type's body through its reader in *custom-readers*. */
final class nippy$thaw_from_in_BANG_ extends AFunction {
    public Object invoke(Object input) {
        DataInput in = (DataInput) input;
        try {
            int type = in.readByte();
            switch (type) {
                case nippy$form.NIL: return null;
                case nippy$form.TRUE: return Boolean.TRUE;
                case nippy$form.FALSE: return Boolean.FALSE;
                case nippy$form.LONG: return in.readLong();
                case nippy$form.DOUBLE: return in.readDouble();
                case nippy$form.BIGINT: return clojure.lang.BigInt.fromBigInteger(new java.math.BigInteger(nippy$form.readString(in)));
                case nippy$form.BIGDEC: return new java.math.BigDecimal(nippy$form.readString(in));
                case nippy$form.STRING: return nippy$form.readString(in);
                case nippy$form.CHAR: return in.readChar();
                case nippy$form.KEYWORD:
                case nippy$form.SYMBOL: {
                    String ns = in.readBoolean() ? nippy$form.readString(in) : null;
                    String name = nippy$form.readString(in);
                    return type == nippy$form.KEYWORD ? Keyword.intern(ns, name) : Symbol.intern(ns, name);
                }
                case nippy$form.DATE: return new java.util.Date(in.readLong());
                case nippy$form.VECTOR:
                case nippy$form.LIST:
                case nippy$form.SET: {
                    int n = in.readInt();
                    List<Object> items = new ArrayList<>(n);
                    for (int i = 0; i < n; i++) items.add(invoke(in));
                    // Every set thaws as a hash set and every seq as a list, so sorted sets lose
                    // their ordering, which Nippy preserves.
                    return type == nippy$form.VECTOR ? PersistentVector.create(items)
                            : type == nippy$form.SET ? PersistentHashSet.create(items) : PersistentList.create(items);
                }
                case nippy$form.MAP: {
                    int n = in.readInt();
                    // A sorted map also comes back as an ordinary unsorted map here.
                    Object m = PersistentArrayMap.EMPTY;
                    for (int i = 0; i < n; i++) m = RT.assoc(m, invoke(in), invoke(in));
                    return m;
                }
                case nippy$form.REF_NEW: {
                    List<Object> refs = nippy$form.read.get();
                    int index = refs == null ? -1 : refs.size();
                    if (refs != null) refs.add(null);
                    Object v = invoke(in);
                    if (refs != null) refs.set(index, v);
                    return v;
                }
                case nippy$form.REF_USE: return nippy$form.read.get().get(in.readInt());
                case nippy$form.CUSTOM: {
                    short id = in.readShort();
                    Object reader = RT.get(((IDeref) RT.var("taoensso.nippy", "*custom-readers*")).deref(), (long) id);
                    if (reader == null) throw new clojure.lang.ExceptionInfo("No reader for custom type id: " + id, RT.map(RT.keyword(null, "id"), id));
                    return ((IFn) reader).invoke(in);
                }
                default: throw new clojure.lang.ExceptionInfo("Unknown type in frozen data: " + type, RT.map(RT.keyword(null, "type"), type));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

/** (cache x): x marked to be written once in a freeze and referred to by index after that. */
final class nippy$cache extends AFunction {
    public Object invoke(Object x) {
        return new nippy$form.Cached(x);
    }
}

/** (freeze x): the bytes of x. */
final class nippy$freeze extends AFunction {
    /**
     * Only the one-argument form exists, whereas Nippy's freeze and thaw also accept an options
     * map.
     */
    public Object invoke(Object x) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Map<Object, Integer> outer = nippy$form.written.get();
        nippy$form.written.set(new java.util.HashMap<>());
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            ((IFn) RT.var("taoensso.nippy", "freeze-to-out!").getRawRoot()).invoke(out, x);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            nippy$form.written.set(outer);
        }
        return bytes.toByteArray();
    }
}

/** (thaw bytes): the value that freeze gave these bytes of. */
final class nippy$thaw extends AFunction {
    public Object invoke(Object bytes) {
        List<Object> outer = nippy$form.read.get();
        nippy$form.read.set(new ArrayList<>());
        try {
            return ((IFn) RT.var("taoensso.nippy", "thaw-from-in!").getRawRoot()).invoke(new DataInputStream(new ByteArrayInputStream((byte[]) bytes)));
        } finally {
            nippy$form.read.set(outer);
        }
    }
}
