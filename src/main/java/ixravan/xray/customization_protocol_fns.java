package ixravan.xray;
// Named customization_protocol_fns.java, not customization_protocol.java: a file of that name would
// clash with the package ixravan.xray.customization_protocol that holds the XRayer interface.

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.features.components.protocol_method;
import ixravan.xray.customization_protocol.XRayer;

/** (ns ixravan.xray.customization-protocol) */
final class customization_protocol$loading__6789__auto____13963 extends AFunction {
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

/** Records ixravan.xray.customization-protocol in *loaded-libs*. */
final class customization_protocol$fn__13965 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.xray.customization-protocol"));
    }
}

/** (defonce XRayer {}) of defprotocol. */
final class customization_protocol$fn__13969 extends AFunction {
    public Object invoke() {
        Var v = RT.var("ixravan.xray.customization-protocol", "XRayer");
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}

/** Method builder of -xray-file: the interface when this implements it, else the extension. */
final class customization_protocol$fn__13972 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object qualifiedFile) {
                if (self instanceof XRayer) return ((XRayer) self)._xray_file(qualifiedFile);
                return protocol_method.extension("ixravan.xray.customization-protocol", "XRayer", "-xray-file", self).invoke(self, qualifiedFile);
            }
        };
    }
}
