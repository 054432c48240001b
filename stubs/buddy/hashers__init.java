package buddy;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for buddy.hashers (buddy library) over javax.crypto: derive, check and verify of
 * password hashes, PBKDF2 with HMAC-SHA512 (:pbkdf2+sha512, the default) or HMAC-SHA256
 * (:pbkdf2+sha256), stored as "alg$salt-hex$iterations$hash-hex".
 */
public class hashers__init {
    static {
        Compiler.pushNSandLoader(hashers__init.class.getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("buddy.hashers"));
            new hashers$loading().invoke();
            LockingTransaction.runInTransaction(new hashers$fn_loaded());
            RT.var("buddy.hashers", "derive").bindRoot(new hashers$derive());
            RT.var("buddy.hashers", "verify").bindRoot(new hashers$verify());
            RT.var("buddy.hashers", "check").bindRoot(new hashers$check());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
