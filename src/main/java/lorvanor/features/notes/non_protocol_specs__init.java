package lorvanor.features.notes;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loads lorvanor.features.notes.non-protocol-specs, the notes' specs whose entities are non-empty strings
 * without a check of their protocol: ::entity, ::original-entity, ::last-entity, ::note (a stored note) and
 * ::risk-note (a note as the notes' risk holds it), which lorvanor.features.notes.specs aliases.
 */
public class non_protocol_specs__init {
    static {
        // Pushes *ns* and the loader bindings. The finally block pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.notes.non_protocol_specs__init").getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("lorvanor.features.notes.non-protocol-specs"));
            new non_protocol_specs$loading__6789__auto__().invoke();
            // commute inside needs this transaction.
            LockingTransaction.runInTransaction(new non_protocol_specs$fn__loaded());
            IFn def = (IFn) RT.var("clojure.spec.alpha", "def-impl").getRawRoot();
            Object nonempty = RT.keyword("ixravan.features.util.spec", "nonempty-string");
            Object entity = RT.keyword("lorvanor.features.notes.non-protocol-specs", "entity");
            // ::entity is an alias of ::nonempty-string, and the original and last entities alias
            // ::entity in turn. def-impl takes the key, the form and the spec.
            def.invoke(entity, nonempty, nonempty);
            def.invoke(RT.keyword("lorvanor.features.notes.non-protocol-specs", "original-entity"), entity, entity);
            def.invoke(RT.keyword("lorvanor.features.notes.non-protocol-specs", "last-entity"), entity, entity);
            Object note = RT.keyword("lorvanor.features.notes.non-protocol-specs", "note");
            def.invoke(note, non_protocol_specs$note.FORM, non_protocol_specs$note.spec());
            // ::risk-note is an alias of ::note, so it accepts exactly the same maps.
            def.invoke(RT.keyword("lorvanor.features.notes.non-protocol-specs", "risk-note"), note, note);
        } catch (Exception e) {
            // Rethrows checked exceptions unwrapped. The JVM then fails the class initialisation
            // with that exception as the cause.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
