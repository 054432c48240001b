package integrant;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IRef;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Stand-in for integrant.core: the init-key and halt-key! multimethods (dispatching on the key
 * through the global hierarchy, so derived keys share methods; init-key returns the value and
 * halt-key! does nothing by default), ref and refset, init (a config map, optionally only the keys
 * deriving from the given keys, with the keys they refer to, in dependency order) and halt!.
 */
public class core__init {
    static {
        Namespace ns = Namespace.findOrCreate(Symbol.intern("integrant.core"));
        IRef hierarchy = (IRef) RT.var("clojure.core", "global-hierarchy");
        MultiFn initKey = new MultiFn("init-key", new core$dispatch(), RT.keyword(null, "default"), hierarchy);
        initKey.addMethod(RT.keyword(null, "default"), new core$init_key_default());
        MultiFn haltKey = new MultiFn("halt-key!", new core$dispatch(), RT.keyword(null, "default"), hierarchy);
        haltKey.addMethod(RT.keyword(null, "default"), new core$halt_key_default());
        // Only these six vars are defined; Integrant's prep, suspend!, resume and resolve-key are
        // absent here.
        Var.intern(ns, Symbol.intern("init-key"), initKey);
        Var.intern(ns, Symbol.intern("halt-key!"), haltKey);
        Var.intern(ns, Symbol.intern("ref"), new core$ref());
        Var.intern(ns, Symbol.intern("refset"), new core$refset());
        Var.intern(ns, Symbol.intern("init"), new core$init());
        Var.intern(ns, Symbol.intern("halt!"), new core$halt_BANG_());
        try {
            LockingTransaction.runInTransaction(() -> ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                    ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                    RT.var("clojure.core", "conj").getRawRoot(), ns.getName()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
