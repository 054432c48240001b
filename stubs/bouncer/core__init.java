package bouncer;

import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for the bouncer library's bouncer.core namespace (not served by Maven Central):
 * validate, a map checked against validators by key.
 */
public class core__init {
    static {
        RT.var("clojure.core", "require").invoke(Symbol.intern("bouncer.validators"));
        Namespace ns = Namespace.findOrCreate(Symbol.intern("bouncer.core"));
        Var.intern(ns, Symbol.intern("validate"), new core$validate());
    }
}
