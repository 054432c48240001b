package ring.util;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** Stand-in for ring.util.response (see response__init). */
final class response$response extends AFunction {
    /** A 200 response with the body. */
    public Object invoke(Object body) {
        return RT.map(RT.keyword(null, "status"), 200, RT.keyword(null, "headers"), PersistentArrayMap.EMPTY,
                RT.keyword(null, "body"), body);
    }
}

final class response$status extends AFunction {
    public Object invoke(Object resp, Object status) {
        return RT.assoc(resp, RT.keyword(null, "status"), status);
    }
}

final class response$redirect extends AFunction {
    /** A 302 response to the url. */
    public Object invoke(Object url) {
        return RT.map(RT.keyword(null, "status"), 302, RT.keyword(null, "headers"), RT.map("Location", url),
                RT.keyword(null, "body"), "");
    }
}
