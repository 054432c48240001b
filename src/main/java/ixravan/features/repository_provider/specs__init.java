/*
 * Loads the specs namespace when the class is initialised: it switches to the namespace, runs its
 * loading function, records it in *loaded-libs* and registers four specs through def-impl. The
 * pushNSandLoader call and the popThreadBindings in finally form one matched pair of thread
 * bindings.
 */
package ixravan.features.repository_provider;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads ixravan.features.repository-provider.specs: the specs of a repository's info, a commit's
 * sha and info, and a web address, that the providers' function specs name.
 */
public class specs__init {
    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.specs__init").getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("ixravan.features.repository-provider.specs"));
            // Runs after in-ns, so refer and require act on the specs namespace.
            new specs$loading__6789__auto__().invoke();
            // The commute inside specs$fn__loaded needs this transaction.
            LockingTransaction.runInTransaction(new specs$fn__loaded());
            IFn def = (IFn) RT.var("clojure.spec.alpha", "def-impl").getRawRoot();
            String ns = "ixravan.features.repository-provider.specs";
            // def-impl takes the spec's keyword, the symbol used as its form, and the predicate
            // that checks values.
            def.invoke(RT.keyword(ns, "sha"), Symbol.intern("ixravan.features.repository-provider.specs", "sha?"), new specs$sha_QMARK_());
            // ::url checks only that a value is a string.
            def.invoke(RT.keyword(ns, "url"), Symbol.intern("clojure.core", "string?"), RT.var("clojure.core", "string?").getRawRoot());
            def.invoke(RT.keyword(ns, "repo-info"), Symbol.intern("ixravan.features.repository-provider.specs", "repo-info?"),
                    new specs$repo_info_QMARK_());
            def.invoke(RT.keyword(ns, "commit-info"), Symbol.intern("ixravan.features.repository-provider.specs", "commit-info?"),
                    new specs$commit_info_QMARK_());
        } catch (Exception e) {
            // sneakyThrow rethrows checked exceptions unchanged from a static block, which cannot
            // declare them; the class then fails to initialise.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
