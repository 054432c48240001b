// Stand-in for the spec-tools library's spec-tools.json-schema namespace (not served by Maven
// Central): transform makes a JSON Schema map out of a spec's form.
package spec_tools;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class json_schema__init {
    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("spec_tools.json_schema__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(null, "spec-tools.json-schema"));
        new json_schema$loading__6789__auto__().invoke();
        RT.var("spec-tools.json-schema", "transform").bindRoot(new json_schema$transform());
    }
}
