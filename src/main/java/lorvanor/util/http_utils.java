/*
 * Sets up lorvanor.util.http-utils, which needs only clojure.core, and supplies encode-param for
 * query-string values. As in the sibling namespaces, the loader function refers clojure.core under
 * a Compiler.LOADER binding, and a second function records the namespace in *loaded-libs*.
 */
package lorvanor.util;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns lorvanor.util.http-utils) */
final class http_utils$loading__6789__auto____57523 extends AFunction {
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

/** Records lorvanor.util.http-utils in *loaded-libs*. */
final class http_utils$fn__57525 extends AFunction {
    public Object invoke() {
        // Conjoining the symbol into *loaded-libs* lets a later require see the namespace as
        // loaded.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.util.http-utils"));
    }
}

/** (encode-param param-value): form encoding of a query parameter (UTF-8, a space as +). */
final class http_utils$encode_param extends AFunction {
    public Object invoke(Object paramValue) {
        // String.valueOf lets any value be encoded, so 42 becomes "42". Form encoding turns "a
        // b&c" into "a+b%26c", and non-ASCII characters become percent escapes of their UTF-8
        // bytes, so "é" becomes "%C3%A9".
        return java.net.URLEncoder.encode(String.valueOf(paramValue), java.nio.charset.StandardCharsets.UTF_8);
    }
}
