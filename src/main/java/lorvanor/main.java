/*
 * Starts the program from the command line: main loads lorvanor.main, whose namespace load
 * requires lorvanor.handler, then applies -main to the arguments, which starts the service when
 * there are none and throws for any command.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The program's entry point: loads lorvanor.main and applies -main to the arguments. */
public class main {
    public static void main(String[] args) {
        // Loading lorvanor.main__init binds the namespace's vars, -main among them, so the var
        // read next has a root.
        RT.classForName("lorvanor.main__init");
        ((IFn) RT.var("lorvanor.main", "-main").getRawRoot()).applyTo(RT.seq(args));
    }
}

/** (ns lorvanor.main (:require [lorvanor.handler])) */
final class main$loading__6789__auto____107917 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while lorvanor.handler is required; the
        // finally pops the binding even when the require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("lorvanor.handler"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.main in *loaded-libs*. */
final class main$fn__107919 extends AFunction {
    public Object invoke() {
        // Adds lorvanor.main to *loaded-libs*, so a later require does not load it again.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.main"));
    }
}

/** (-main & [cmd sub-cmd & _args]): with no command, starts the service. */
final class main$_main extends RestFn {
    /**
     * A required arity of 0 gathers every argument into the seq that doInvoke gets, which is null
     * when there are none.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        ISeq s = RT.seq(args);
        Object cmd = s == null ? null : s.first();
        Object subCmd = s == null || s.next() == null ? null : s.next().first();
        // Only the call without arguments starts the service; "migrate up" throws "Unknown
        // command: migrate up", and a lone "x" throws "Unknown command: x".
        if (cmd == null) return ((IFn) RT.var("lorvanor.handler", "start-service").getRawRoot()).invoke();
        throw new IllegalArgumentException("Unknown command: " + cmd + (subCmd == null ? "" : " " + subCmd));
    }
}
