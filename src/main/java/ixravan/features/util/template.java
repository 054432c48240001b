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

/** (ns ixravan.features.util.template (:require cheshire.factory selmer.parser)) */
final class template$loading__6789__auto____55949 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("cheshire.factory"));
            require.invoke(Symbol.intern("selmer.parser"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.util.template in *loaded-libs*. */
final class template$fn__57120 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.util.template"));
    }
}

/** html-template-character-escapes: the characters of a JSON string written as unicode escapes. */
final class template$fn__57122 extends AFunction {
    public Object invoke() {
        return RT.map('<', "\\u003c", '>', "\\u003e", '&', "\\u0026", '\'', "\\u0027", '\\', "\\u005c");
    }
}

/** escaping-json-factory: a Jackson factory whose generators write html-template-character-escapes. */
final class template$fn__57131 extends AFunction {
    static final Var escapes = RT.var("ixravan.features.util.template", "html-template-character-escapes");

    public Object invoke() {
        Object table = escapes.getRawRoot();
        int[] codes = com.fasterxml.jackson.core.io.CharacterEscapes.standardAsciiEscapesForJSON();
        for (ISeq s = RT.seq(table); s != null; s = s.next()) {
            codes[(Character) ((java.util.Map.Entry<?, ?>) s.first()).getKey()] = com.fasterxml.jackson.core.io.CharacterEscapes.ESCAPE_CUSTOM;
        }
        com.fasterxml.jackson.core.JsonFactory factory = new com.fasterxml.jackson.core.JsonFactory();
        factory.setCharacterEscapes(new com.fasterxml.jackson.core.io.CharacterEscapes() {
            public int[] getEscapeCodesForAscii() {
                return codes;
            }

            public com.fasterxml.jackson.core.SerializableString getEscapeSequence(int ch) {
                Object seq = RT.get(table, (char) ch);
                return seq == null ? null : new com.fasterxml.jackson.core.io.SerializedString((String) seq);
            }
        });
        return factory;
    }
}

/** (render-file filename-or-url context-map & [opts]): selmer's render-file, its json filter writing with escaping-json-factory. */
final class template$render_file extends RestFn {
    static final Var jsonFactory = RT.var("cheshire.factory", "*json-factory*");
    static final Var escaping = RT.var("ixravan.features.util.template", "escaping-json-factory");
    static final Var renderFile = RT.var("selmer.parser", "render-file");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object file, Object context, Object more) {
        Var.pushThreadBindings(RT.map(jsonFactory, escaping.getRawRoot()));
        try {
            return ((IFn) renderFile.getRawRoot()).invoke(file, context, RT.first(more));
        } finally {
            Var.popThreadBindings();
        }
    }
}
