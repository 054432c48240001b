/*
 * Runs the data migrations that encrypt stored provider passwords, after the loading function has
 * required the encryptions namespace with Compiler.LOADER bound to this class's loader. update-db
 * resolves both migration functions through their vars at each call and runs them one after the
 * other on the same db spec.
 */
package lorvanor.features.custom_migrations;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns lorvanor.features.custom-migrations.custom-migrations-feature (:require [lorvanor.features.custom-migrations.encryptions])) */
final class custom_migrations_feature$loading__6789__auto____100659 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Each name in the array is required in order, so adding a namespace to it loads that
            // namespace as well.
            for (String ns : new String[]{"lorvanor.features.custom-migrations.encryptions"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.custom-migrations.custom-migrations-feature in *loaded-libs*. */
final class custom_migrations_feature$fn__100661 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.custom-migrations.custom-migrations-feature"));
    }
}

final class custom_migrations_feature$update_db extends AFunction {
    /** The migrations that SQL cannot do: the stored provider passwords encrypted. */
    public Object invoke(Object dbSpec) {
        ((IFn) RT.var("lorvanor.features.custom-migrations.encryptions", "encrypt-webhook-provider-passwords").getRawRoot()).invoke(dbSpec);
        // Webhook providers are migrated first and project-management providers second. Only the
        // second call's result is returned: the number of providers it handled, or nil when it
        // left them alone. An exception in the first call prevents the second.
        return ((IFn) RT.var("lorvanor.features.custom-migrations.encryptions", "encrypt-pm-data-provider-passwords").getRawRoot()).invoke(dbSpec);
    }
}
