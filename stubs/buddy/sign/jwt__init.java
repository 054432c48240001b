package buddy.sign;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for buddy.sign.jwt (buddy library) over java.security and Jackson: sign and unsign of
 * JSON web tokens (compact JWS) with the ES256 algorithm ({:alg :es256}). unsign verifies the
 * signature with the given public key (no key: refused) and the :exp claim.
 */
public class jwt__init {
    static {
        Compiler.pushNSandLoader(jwt__init.class.getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("buddy.sign.jwt"));
            new jwt$loading().invoke();
            LockingTransaction.runInTransaction(new jwt$fn_loaded());
            RT.var("buddy.sign.jwt", "sign").bindRoot(new jwt$sign());
            RT.var("buddy.sign.jwt", "unsign").bindRoot(new jwt$unsign());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
