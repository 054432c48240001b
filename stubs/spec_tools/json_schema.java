// Stand-in for spec-tools.json-schema (spec-tools library): transform.
package spec_tools;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns spec-tools.json-schema (:require [clojure.spec.alpha :as s])) */
final class json_schema$loading__6789__auto__ extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/**
 * (transform spec): JSON Schema of a spec (a registered name, a spec object or a form). Maps
 * s/keys to an object with :properties (string keys) and :required, coll-of/every to arrays,
 * map-of to objects, nilable/or/and to oneOf/anyOf/allOf, sets to enums and the type predicates
 * to their JSON types; anything else gives {}.
 */
final class json_schema$transform extends AFunction {
    static final Var form = RT.var("clojure.spec.alpha", "form");
    static final Var getSpec = RT.var("clojure.spec.alpha", "get-spec");
    static final Var isSpec = RT.var("clojure.spec.alpha", "spec?");

    public Object invoke(Object spec) {
        return schema(spec);
    }

    static Object k(String n) {
        return RT.keyword(null, n);
    }

    static IPersistentMap type(String t) {
        return RT.map(k("type"), t);
    }

    static Object schema(Object x) {
        if (x instanceof Keyword) {
            Object s = ((IFn) getSpec.getRawRoot()).invoke(x);
            return s == null ? PersistentArrayMap.EMPTY : schema(((IFn) form.getRawRoot()).invoke(s));
        }
        if (RT.booleanCast(((IFn) isSpec.getRawRoot()).invoke(x))) return schema(((IFn) form.getRawRoot()).invoke(x));
        if (x instanceof Symbol) return predicate(((Symbol) x).getName());
        if (x instanceof clojure.lang.IPersistentSet) return RT.map(k("enum"), PersistentVector.create(RT.seq(x)));
        if (!(x instanceof ISeq) || !(RT.first(x) instanceof Symbol)) return PersistentArrayMap.EMPTY;
        ISeq args = RT.next(x);
        switch (((Symbol) RT.first(x)).getName()) {
            case "keys": return keys(args);
            case "coll-of": case "every": return RT.map(k("type"), "array", k("items"), schema(RT.first(args)));
            case "map-of": case "every-kv": return RT.map(k("type"), "object", k("additionalProperties"), schema(RT.second(args)));
            case "nilable": return RT.map(k("oneOf"), RT.vector(schema(RT.first(args)), type("null")));
            case "and": return RT.map(k("allOf"), all(args, 1));
            case "or": return RT.map(k("anyOf"), all(RT.next(args), 2));
            case "tuple": return RT.map(k("type"), "array", k("items"), all(args, 1));
            case "spec": return schema(RT.first(args));
            default: return PersistentArrayMap.EMPTY;
        }
    }

    static PersistentVector all(ISeq xs, int step) {
        PersistentVector v = PersistentVector.EMPTY;
        for (int i = 0; xs != null; xs = xs.next(), i++) {
            if (i % step == 0) v = v.cons(schema(xs.first()));
        }
        return v;
    }

    static Object keys(ISeq args) {
        IPersistentMap props = PersistentArrayMap.EMPTY;
        PersistentVector required = PersistentVector.EMPTY;
        for (ISeq s = args; s != null && s.next() != null; s = s.next().next()) {
            String opt = ((Keyword) s.first()).getName();
            for (ISeq ks = RT.seq(RT.second(s)); ks != null; ks = ks.next()) {
                if (!(ks.first() instanceof Keyword)) continue;
                Keyword key = (Keyword) ks.first();
                String name = opt.endsWith("-un") || key.getNamespace() == null ? key.getName() : key.getNamespace() + "/" + key.getName();
                props = props.assoc(name, schema(key));
                if (opt.startsWith("req")) required = required.cons(name);
            }
        }
        IPersistentMap m = RT.map(k("type"), "object", k("properties"), props);
        return required.count() == 0 ? m : m.assoc(k("required"), required);
    }

    static Object predicate(String p) {
        switch (p) {
            case "string?": case "keyword?": case "symbol?": case "uuid?": case "inst?": return type("string");
            case "int?": case "integer?": case "pos-int?": case "neg-int?": return type("integer");
            case "nat-int?": return RT.map(k("type"), "integer", k("minimum"), 0L);
            case "number?": case "double?": case "float?": return type("number");
            case "boolean?": return type("boolean");
            case "nil?": return type("null");
            case "map?": return type("object");
            case "coll?": case "vector?": case "sequential?": case "seq?": case "set?": return type("array");
            default: return PersistentArrayMap.EMPTY;
        }
    }
}
