package lorvanor.features.license;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for lorvanor.features.license.ixravan-license-server, the client of the vendor's
 * remote license server, which no server here answers: configure-server gives a LicenseServer
 * that refuses every license validation and every trial license request ([:invalid {:error ...}]).
 */
public class ixravan_license_server__init {
    static {
        Compiler.pushNSandLoader(ixravan_license_server__init.class.getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("lorvanor.features.license.ixravan-license-server"));
            new ixravan_license_server$loading().invoke();
            LockingTransaction.runInTransaction(new ixravan_license_server$fn_loaded());
            RT.var("lorvanor.features.license.ixravan-license-server", "configure-server")
                    .bindRoot(new ixravan_license_server$configure_server());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
