/*
 * Binds the privilege name constants of ixravan.features.api.privileges. __init0 interns five
 * String Vars and two vector Vars and builds their metadata and vector values. Load, run from the
 * static initializer while namespace and loader bindings are pushed, then binds each root in turn.
 * Every root is a plain value, a String or a vector of Strings, so no Var here holds a function.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Loader for the ixravan.features.api.privileges namespace. It binds the privilege name strings
 * and the vectors that group them.
 */
public class privileges__init {
    /**
     * The in-ns root, called first in load so the namespace is current on this thread while its
     * setup functions run.
     */
    public static Var inNsVar;
    public static AFn nsName;
    public static AFn coreNsName;
    public static Var restapiReadVar;
    public static AFn restapiReadMeta;
    public static Var restapiWriteVar;
    public static AFn restapiWriteMeta;
    public static Var devtoolsReadVar;
    public static AFn devtoolsReadMeta;
    public static Var cliAccessVar;
    public static AFn cliAccessMeta;
    public static Var refactorAccessVar;
    public static AFn refactorAccessMeta;
    public static Var restapiPrivilegesVar;
    public static AFn restapiPrivilegesMeta;
    /**
     * Holds the vector bound to restapi-privileges; it carries its own copies of the two strings
     * rather than reading the restapi-read and restapi-write Vars.
     */
    public static AFn restapiPrivilegesValue;
    public static Var restapiReadPrivilegesVar;
    public static AFn restapiReadPrivilegesMeta;
    public static AFn restapiReadPrivilegesValue;

    static {
        // Fills every static field before load reads any of them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.privileges__init").getClassLoader());
        try {
         load();
        } finally {
            // Popped in finally so a failing load does not leave this thread with the privileges
            // namespace current.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsName);
            ((IFn)new privileges$loading__6789__auto____46165()).invoke();
            if(!((Symbol) nsName).equals(coreNsName)) {
                LockingTransaction.runInTransaction(new privileges$fn__46167());
            }
            {
                Var p = restapiReadVar;
                p.setMeta((IPersistentMap) restapiReadMeta);
                // The String literal is the Var's whole value. With :const metadata, code that
                // refers to this Var gets the value inlined when it is compiled, so a changed
                // string reaches those callers only after they are recompiled.
                p.bindRoot("restapi.read");
            }
            {
                Var p = restapiWriteVar;
                p.setMeta((IPersistentMap) restapiWriteMeta);
                p.bindRoot("restapi.write");
            }
            {
                Var p = devtoolsReadVar;
                p.setMeta((IPersistentMap) devtoolsReadMeta);
                p.bindRoot("devtools.read");
            }
            {
                Var p = cliAccessVar;
                p.setMeta((IPersistentMap) cliAccessMeta);
                p.bindRoot("cli.access");
            }
            {
                Var p = refactorAccessVar;
                p.setMeta((IPersistentMap) refactorAccessMeta);
                p.bindRoot("refactor.access");
            }
            {
                Var p = restapiPrivilegesVar;
                p.setMeta((IPersistentMap) restapiPrivilegesMeta);
                // Binds the vector object built in __init0, so restapi-privileges holds the two
                // strings in the order read, then write.
                p.bindRoot(restapiPrivilegesValue);
            }
            {
                Var p = restapiReadPrivilegesVar;
                p.setMeta((IPersistentMap) restapiReadPrivilegesMeta);
                p.bindRoot(restapiReadPrivilegesValue);
            }
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }
    public static void __init0() {
inNsVar = (Var) RT.var("clojure.core","in-ns");
nsName = (AFn) Symbol.intern(null,"ixravan.features.api.privileges");
coreNsName = (AFn) Symbol.intern(null,"clojure.core");
restapiReadVar = (Var) RT.var("ixravan.features.api.privileges","restapi-read");
// :const true appears only on the five single-string Vars; the two vector Vars carry just their
// source position.
restapiReadMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/privileges.clj");
restapiWriteVar = (Var) RT.var("ixravan.features.api.privileges","restapi-write");
restapiWriteMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/privileges.clj");
devtoolsReadVar = (Var) RT.var("ixravan.features.api.privileges","devtools-read");
devtoolsReadMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/privileges.clj");
cliAccessVar = (Var) RT.var("ixravan.features.api.privileges","cli-access");
cliAccessMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/privileges.clj");
refactorAccessVar = (Var) RT.var("ixravan.features.api.privileges","refactor-access");
refactorAccessMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/privileges.clj");
restapiPrivilegesVar = (Var) RT.var("ixravan.features.api.privileges","restapi-privileges");
restapiPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/privileges.clj");
// These literals repeat the ones bound in load, so renaming a privilege means editing both places,
// and restapi-read-privileges too for the read one.
restapiPrivilegesValue = (AFn) Tuple.create("restapi.read", "restapi.write");
restapiReadPrivilegesVar = (Var) RT.var("ixravan.features.api.privileges","restapi-read-privileges");
restapiReadPrivilegesMeta = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/privileges.clj");
// A one-element vector holding only the read privilege, a subset of restapi-privileges.
restapiReadPrivilegesValue = (AFn) Tuple.create("restapi.read");
    }
}
