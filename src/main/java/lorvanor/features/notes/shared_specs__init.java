/*
 * Static initialization switches into the shared-specs namespace, loads its requirements and marks
 * it loaded, then registers each spec with clojure.spec's def-impl, passing the spec's name, its
 * quoted form and the spec itself.
 */
package lorvanor.features.notes;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads lorvanor.features.notes.shared-specs: the ::id spec (a natural number), which the project groups' ids alias,
 * and the specs of a note's fields that lorvanor.features.notes.specs aliases: ::category (one of the notes'
 * categories), ::string, and ::project-root, ::rev and ::repo-path (non-empty strings).
 */
public class shared_specs__init {
    static {
        // Pushes thread bindings for the namespace and loader, which the finally block pops; in-ns
        // then changes only the thread-bound namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.notes.shared_specs__init").getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("lorvanor.features.notes.shared-specs"));
            // The requires must run before def-impl is looked up, since clojure.spec.alpha's var
            // has no root until that namespace is loaded.
            new shared_specs$loading__6789__auto__().invoke();
            // commute only works inside a running transaction, so the recording function runs
            // inside one.
            LockingTransaction.runInTransaction(new shared_specs$fn__loaded());
            ((IFn) RT.var("clojure.spec.alpha", "def-impl").getRawRoot()).invoke(RT.keyword("lorvanor.features.notes.shared-specs", "id"),
                    Symbol.intern("clojure.core", "nat-int?"), RT.var("clojure.core", "nat-int?").getRawRoot());
            IFn def = (IFn) RT.var("clojure.spec.alpha", "def-impl").getRawRoot();
            Object categories = clojure.lang.PersistentHashSet.create("refactor", "supervise", "no-problem");
            // A set acts as a spec accepting only its members, so "refactor" passes while
            // "Refactor" or nil fails; the set serves as both form and spec.
            def.invoke(RT.keyword("lorvanor.features.notes.shared-specs", "category"), categories, categories);
            def.invoke(RT.keyword("lorvanor.features.notes.shared-specs", "string"), Symbol.intern("clojure.core", "string?"), RT.var("clojure.core", "string?").getRawRoot());
            Object nonempty = RT.keyword("ixravan.features.util.spec", "nonempty-string");
            // Passing another spec's keyword makes each of these three names an alias of that spec
            // rather than a copy of its predicate.
            for (String name : new String[]{"project-root", "rev", "repo-path"})
                def.invoke(RT.keyword("lorvanor.features.notes.shared-specs", name), nonempty, nonempty);
        } catch (Exception e) {
            // sneakyThrow rethrows checked exceptions unwrapped; thrown from a static initializer,
            // any of them reaches the class loader as an ExceptionInInitializerError.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
