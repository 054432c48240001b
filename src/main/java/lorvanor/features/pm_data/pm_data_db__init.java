/*
 * Builds the namespace lorvanor.features.pm-data.pm-data-db when the class is initialized. The
 * static block binds the compiler's namespace and class loader, runs load, and pops those bindings
 * even when load throws. load switches to the namespace, runs its loading function, records the
 * lib inside a transaction, and then binds five vars. Each var gets a function object as its root
 * and a metadata map that meta builds.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads lorvanor.features.pm-data.pm-data-db: a project's project-management (pm) and pull request
 * (pr) data providers as stored in the pm_data_providers table, their passwords encrypted.
 */
public class pm_data_db__init {
    static final String NS = "lorvanor.features.pm-data.pm-data-db";

    /**
     * Gives a metadata map with a single arity: each name becomes an unqualified symbol in one
     * vector inside a one-element list. For example, meta(doc, "db-spec", "id") yields {:arglists
     * ([db-spec id]) :doc doc}.
     */
    static AFn meta(String doc, String... names) {
        Object[] symbols = new Object[names.length];
        for (int i = 0; i < names.length; i++) symbols[i] = Symbol.intern((String) null, names[i]);
        return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{clojure.lang.PersistentVector.create(symbols)})),
                RT.keyword(null, "doc"), doc);
    }

    /**
     * Sets the metadata before binding the root, so the var already carries its :doc and :arglists
     * when it gets its function. Var.setMeta also adds the var's own :name and :ns.
     */
    static void def(String name, AFn meta, Object root) {
        Var v = RT.var(NS, name);
        v.setMeta((IPersistentMap) meta);
        v.bindRoot(root);
    }

    public static void load() {
        ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern((String) null, NS));
        // Runs before the transaction and the defs, so the namespace's requires are loaded before
        // anything is bound.
        new pm_data_db$loading__6789__auto__().invoke();
        try {
            // runInTransaction declares a checked Exception, so a failure here is rethrown
            // unchecked and stops the load before any var is bound.
            LockingTransaction.runInTransaction(new pm_data_db$fn__loaded());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        def("row->provider", meta("A stored provider: its def with :id, :project-id and :kind (\"pm\" or \"pr\"), the password as stored.", "row"),
                new pm_data_db$row__GT_provider());
        def("providers*", meta("All stored providers, their passwords as stored.", "db-spec"), new pm_data_db$providers_STAR_());
        def("providers-for-project", meta("{:pm-data-providers [...] :pr-data-providers [...]}: the project's provider defs, their passwords decrypted.",
                "db-spec", "project-id"), new pm_data_db$providers_for_project());
        def("update-provider", meta("Stores the provider under the id, a plain password encrypted.", "db-spec", "id", "provider"),
                new pm_data_db$update_provider());
        def("update-providers-for-project", meta("Replaces the project's providers ({:pm-data-providers :pr-data-providers}) in one transaction,\n"
                + "  their passwords encrypted.", "db-spec", "project-id", "providers"), new pm_data_db$update_providers_for_project());
    }

    static {
        // The class's own loader is used so that the namespaces loaded from here resolve through
        // it. The matching pop in finally keeps the thread bindings balanced if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.pm_data.pm_data_db__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
