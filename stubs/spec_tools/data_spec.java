// Stand-in for spec-tools.data-spec (spec-tools library): opt and spec.
package spec_tools;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns spec-tools.data-spec (:require [clojure.spec.alpha :as s])) */
final class data_spec$loading__6789__auto__ extends AFunction {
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

/** (opt k): marks the map key k optional. */
final class data_spec$opt extends AFunction {
    static final Keyword OPT = RT.keyword("spec-tools.data-spec", "opt");

    public Object invoke(Object k) {
        return RT.map(OPT, k);
    }
}

/**
 * (spec {:keys [name spec]}): each value of the data map is registered under the key
 * :<ns>.<name>/<key>, and the result is (s/keys :req-un [...] :opt-un [...]) over those names.
 */
final class data_spec$spec extends AFunction {
    static final Var defImpl = RT.var("clojure.spec.alpha", "def-impl");
    static final Var form = RT.var("clojure.spec.alpha", "form");
    static final Var isSpec = RT.var("clojure.spec.alpha", "spec?");
    static final Var eval = RT.var("clojure.core", "eval");

    public Object invoke(Object opts) {
        Keyword name = (Keyword) RT.get(opts, RT.keyword(null, "name"));
        String ns = name.getNamespace() == null ? name.getName() : name.getNamespace() + "." + name.getName();
        PersistentVector req = PersistentVector.EMPTY, opt = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(opts, RT.keyword(null, "spec"))); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object k = e.key();
            Object optKey = RT.get(k, data_spec$opt.OPT);
            Keyword q = Keyword.intern(ns, ((Keyword) (optKey != null ? optKey : k)).getName());
            Object v = e.val();
            Object f = v instanceof Keyword ? v : RT.booleanCast(((IFn) isSpec.getRawRoot()).invoke(v)) ? ((IFn) form.getRawRoot()).invoke(v) : v;
            ((IFn) defImpl.getRawRoot()).invoke(q, f, v);
            if (optKey != null) opt = opt.cons(q); else req = req.cons(q);
        }
        return ((IFn) eval.getRawRoot()).invoke(PersistentList.create(java.util.Arrays.asList(
                Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), req, RT.keyword(null, "opt-un"), opt)));
    }
}
