package bouncer;

import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for the bouncer library's bouncer.validators namespace (not served by Maven Central):
 * the validators required, string, matches and member. Each is a function of the value (and the
 * validator's arguments) carrying :default-message-format (its %s is the field's name) and
 * :optional (a nil value passes) in its metadata, which bouncer.core/validate reads.
 */
public class validators__init {
    static {
        Namespace ns = Namespace.findOrCreate(Symbol.intern("bouncer.validators"));
        IFn withMeta = (IFn) RT.var("clojure.core", "with-meta").getRawRoot();
        Object[][] validators = {
                {"required", new validators$required(), "%s must be present", false},
                {"string", new validators$string(), "%s must be a string", true},
                {"matches", new validators$matches(), "%s must match the given pattern", true},
                {"member", new validators$member(), "%s must be one of the values in the list", true}};
        for (Object[] v : validators)
            Var.intern(ns, Symbol.intern((String) v[0]), withMeta.invoke(v[1], RT.map(RT.keyword(null, "default-message-format"), v[2],
                    RT.keyword(null, "optional"), v[3], RT.keyword(null, "validator"), RT.keyword("bouncer.validators", (String) v[0]))));
    }
}
