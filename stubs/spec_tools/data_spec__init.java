// Stand-in for the spec-tools library's spec-tools.data-spec namespace (not served by Maven
// Central): spec turns {:name n, :spec {key spec, (opt key) spec}} into a clojure.spec keys spec;
// opt marks a key optional.
package spec_tools;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class data_spec__init {
    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("spec_tools.data_spec__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(null, "spec-tools.data-spec"));
        new data_spec$loading__6789__auto__().invoke();
        RT.var("spec-tools.data-spec", "opt").bindRoot(new data_spec$opt());
        RT.var("spec-tools.data-spec", "spec").bindRoot(new data_spec$spec());
    }
}
