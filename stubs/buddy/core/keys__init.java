package buddy.core;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for buddy.core.keys (buddy library) over java.security: public-key reads a PEM public
 * key (an EC or RSA "PUBLIC KEY" block) from a path, file or URL. Without a source (nil) there is
 * no key: nil.
 */
public class keys__init {
    static {
        Compiler.pushNSandLoader(keys__init.class.getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("buddy.core.keys"));
            new keys$loading().invoke();
            LockingTransaction.runInTransaction(new keys$fn_loaded());
            RT.var("buddy.core.keys", "public-key").bindRoot(new keys$public_key());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
