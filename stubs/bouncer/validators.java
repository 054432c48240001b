// Stand-in for bouncer.validators (bouncer library): the validator functions.
package bouncer;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.regex.Pattern;

/** (required v): v is there, and not an empty string or collection. */
final class validators$required extends AFunction {
    public Object invoke(Object v) {
        return v != null && !"".equals(v) && !(v instanceof java.util.Collection && ((java.util.Collection<?>) v).isEmpty());
    }
}

/** (string v) */
final class validators$string extends AFunction {
    public Object invoke(Object v) {
        return v instanceof String;
    }
}

/** (matches v re): the whole of v's text matches re. */
final class validators$matches extends AFunction {
    public Object invoke(Object v, Object re) {
        return ((Pattern) re).matcher(String.valueOf(v)).matches();
    }
}

/** (member v coll): v is one of coll's values. */
final class validators$member extends AFunction {
    public Object invoke(Object v, Object coll) {
        for (Object x = RT.seq(coll); x != null; x = RT.next(x))
            if (Util.equiv(RT.first(x), v)) return true;
        return false;
    }
}
