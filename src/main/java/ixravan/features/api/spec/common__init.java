/*
 * Registers the shared specs when the class is initialized. It binds the YYYY-MM-DD pattern,
 * defines ::name and ::description as string?, and defines ::optional-decimal-number as a nilable
 * number?. The require and loaded steps run first, because def-impl and nilable-impl come from
 * clojure.spec.alpha.
 */
package ixravan.features.api.spec;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Loader of ixravan.features.api.spec.common: the
 * specs and the date pattern that the API's specs share (the project spec reaches ::name,
 * ::description, ::optional-decimal-number and YYYY-MM-DD).
 */
public class common__init {
    static {
        // Pushes namespace and loader bindings before load, and the finally pops them even if load
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.spec.common__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.api.spec.common"));
            new common$loading__6789__auto__().invoke();
            LockingTransaction.runInTransaction(new common$fn__loaded());
            // The pattern checks only digit-group shape, so "9999-99-99" fits it too.
            RT.var("ixravan.features.api.spec.common", "YYYY-MM-DD").bindRoot(Pattern.compile("\\d{4}-\\d{2}-\\d{2}"));
            IFn def = (IFn) RT.var("clojure.spec.alpha", "def-impl").getRawRoot();
            Object string = RT.var("clojure.core", "string?").getRawRoot();
            // def-impl takes the form as a symbol together with the predicate function itself.
            def.invoke(RT.keyword("ixravan.features.api.spec.common", "name"), Symbol.intern("clojure.core", "string?"), string);
            def.invoke(RT.keyword("ixravan.features.api.spec.common", "description"), Symbol.intern("clojure.core", "string?"), string);
            // nilable accepts nil or any number, so nil and 2.5 pass while the string "2.5" fails.
            def.invoke(RT.keyword("ixravan.features.api.spec.common", "optional-decimal-number"),
                    PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "number?"))),
                    ((IFn) RT.var("clojure.spec.alpha", "nilable-impl").getRawRoot()).invoke(Symbol.intern("clojure.core", "number?"),
                            RT.var("clojure.core", "number?").getRawRoot(), null));
        } catch (Throwable t) {
            // Rethrows any throwable unchanged and unchecked, unlike analysis__init, which wraps
            // it.
            throw clojure.lang.Util.sneakyThrow(t);
        }
    }
}
