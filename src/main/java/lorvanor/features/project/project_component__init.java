/*
 * Loads lorvanor.features.project.project-component when the class is initialized. load switches
 * to the namespace, requires its dependencies, and records the lib inside a transaction. It then
 * makes ::component derive from the shared project key and registers init_key as the integrant
 * init-key method for ::component. The registration comes last, so integrant can only build the
 * component once every namespace it calls into is loaded.
 */
package lorvanor.features.project;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads lorvanor.features.project.project-component, the ProjectComponent that the program
 * creates: the integrant key ::component (deriving :ixravan.features.components/project) over the
 * project, analysis and scheduling features' vars.
 */
public class project_component__init {
    static {
        Compiler.pushNSandLoader(project_component__init.class.getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception from load unchanged, because a static
            // initializer cannot declare one.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() throws Exception {
        String ns = "lorvanor.features.project.project-component";
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(ns));
        new project_component$loading().invoke();
        // Runs the commute inside a transaction, which is where commute requires it to be.
        LockingTransaction.runInTransaction(new project_component$fn_loaded());
        ((IFn) RT.var("clojure.core", "derive").getRawRoot()).invoke(RT.keyword(ns, "component"),
                RT.keyword("ixravan.features.components", "project"));
        ((MultiFn) RT.var("integrant.core", "init-key").getRawRoot()).addMethod(RT.keyword(ns, "component"), new project_component$init_key());
    }
}
