// Stand-in for spec-tools.spec (spec-tools library): its loading function.
package spec_tools;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns spec-tools.spec (:refer-clojure :exclude [string? int? nat-int? boolean?])) */
final class spec$loading__6789__auto__ extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"), RT.keyword(null, "exclude"),
                    RT.vector(Symbol.intern("string?"), Symbol.intern("int?"), Symbol.intern("nat-int?"), Symbol.intern("boolean?")));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
