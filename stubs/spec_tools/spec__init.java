// Stand-in for the spec-tools library's spec-tools.spec namespace (not served by Maven Central):
// the type predicates string?, int?, nat-int?, boolean?, bound to clojure.core's predicates.
// Registered with s/def under the form spec-tools.spec/<pred>, which json-schema reads.
package spec_tools;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class spec__init {
    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("spec_tools.spec__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(null, "spec-tools.spec"));
        new spec$loading__6789__auto__().invoke();
        for (String p : new String[]{"string?", "int?", "nat-int?", "boolean?"}) {
            // Each var gets the plain clojure.core predicate, not the spec record that spec-tools
            // binds.
            RT.var("spec-tools.spec", p).bindRoot(RT.var("clojure.core", p).getRawRoot());
        }
    }
}
