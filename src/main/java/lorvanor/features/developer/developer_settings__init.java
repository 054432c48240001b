/*
 * Loads the developer settings namespace when the class is initialized. The static block pushes
 * the namespace and loader bindings, runs load, and pops them in finally. Load switches to the
 * namespace, requires its dependencies, records it in *loaded-libs* inside a transaction, and
 * makes ::component derive from the shared developer-settings key. It then registers the integrant
 * init-key method for ::component and binds new-developer-settings!.
 */
package lorvanor.features.developer;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads lorvanor.features.developer.developer-settings, the DeveloperSettingsComponent that the
 * program creates: the integrant key ::component (deriving :ixravan.features.components/developer-settings)
 * over the developer settings stored in the database, and new-developer-settings!.
 */
public class developer_settings__init {
    static {
        Compiler.pushNSandLoader(developer_settings__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception as is, since a static initializer cannot
            // declare it.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        String ns = "lorvanor.features.developer.developer-settings";
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(ns));
        new developer_settings$loading().invoke();
        // commute in fn_loaded requires a running transaction; outside one it throws.
        LockingTransaction.runInTransaction(new developer_settings$fn_loaded());
        ((IFn) RT.var("clojure.core", "derive").getRawRoot()).invoke(RT.keyword(ns, "component"),
                RT.keyword("ixravan.features.components", "developer-settings"));
        ((MultiFn) RT.var("integrant.core", "init-key").getRawRoot()).addMethod(RT.keyword(ns, "component"), new developer_settings$init_key());
        RT.var(ns, "new-developer-settings!").bindRoot(new developer_settings$new_developer_settings_BANG_());
    }
}
