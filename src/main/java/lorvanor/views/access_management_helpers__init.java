/*
 * Sets up a Clojure namespace of project-access helpers when this class is first initialized. The
 * static block fills the const fields through __init0, then runs load() between a push and a pop
 * of thread bindings for the namespace and class loader. load() switches into the namespace and
 * resets its metadata to the doc map. It then runs the loading function and binds two Vars to
 * their function objects, with arglists and source-position metadata. Order matters: load() reads
 * the constants, so __init0 must run first.
 */
package lorvanor.views;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class access_management_helpers__init {
/**
 * Each constant stays null until the static block runs __init0; after that, load() only reads
 * them.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__13;
public static Var const__14;
public static AFn const__17;

                    public static void load() {
                        try
                            {
                            ((IFn)const__0.getRawRoot()).invoke(const__1);
                            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
                            ((IFn)new access_management_helpers$loading__6789__auto____59379()).invoke();
                            // The transaction step is skipped only when the namespace symbol
                            // equals clojure.core, and const__1 names this namespace instead.
                            if (!((Symbol)const__1).equals(const__4))
                                {
                                LockingTransaction.runInTransaction((Callable)(new access_management_helpers$fn__59381()));
                                }
                            // Metadata is set before bindRoot, so each Var already has its
                            // arglists by the time its function root is bound.
                            Var var1 = access_management_helpers__init.const__5;
                            var1.setMeta((IPersistentMap)const__13);
                            var1.bindRoot(new access_management_helpers$all_accessible_projects());
                            Var var2 = access_management_helpers__init.const__14;
                            var2.setMeta((IPersistentMap)const__17);
                            var2.bindRoot(new access_management_helpers$project_accessible_to_request_user_QMARK_());
                            }
                        catch (Throwable thrown)
                            {
                            // rethrow$ always throws, so this throw is never reached; it only lets
                            // the catch block end without a return value.
                            throw rethrow$(thrown);
                            }
                    }
                    public static void __init0() {
            const__0 = (Var)RT.var("clojure.core","in-ns");
            // The namespace symbol carries the same doc map as const__3, so after load() the
            // docstring sits on both the symbol and the namespace.
            const__1 = (AFn)((IObj)Symbol.intern((String)null,"lorvanor.views.access-management-helpers")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"), (Object)"Middleware for checking user project access.\n\n  Relies on the presence of user `:principals` in ring session.\n  See authentication providers implementations - `lorvanor.auth.providers.ldap-provider` in particular."));
            const__3 = (AFn)RT.map(RT.keyword((String)null,"doc"), (Object)"Middleware for checking user project access.\n\n  Relies on the presence of user `:principals` in ring session.\n  See authentication providers implementations - `lorvanor.auth.providers.ldap-provider` in particular.");
            const__4 = (AFn)Symbol.intern((String)null,"clojure.core");
            const__5 = (Var)RT.var("lorvanor.views.access-management-helpers","all-accessible-projects");
            const__13 = (AFn)RT.map(RT.keyword((String)null,"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)null,"request"),
                             Symbol.intern((String)null,"all-projects"))
            })), RT.keyword((String)null,"doc"), (Object)"Returns all projects that are available to the current authenticated user.\n  This should be used whenever you deal with data presented to the end user (as opposed to scheduling\n  all projects or similar).", RT.keyword((String)null,"line"), (Object)11, RT.keyword((String)null,"column"), (Object)1, RT.keyword((String)null,"file"), (Object)"lorvanor/views/access_management_helpers.clj");
            const__14 = (Var)RT.var("lorvanor.views.access-management-helpers","project-accessible-to-request-user?");
            const__17 = (AFn)RT.map(RT.keyword((String)null,"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)null,"request"),
                             Symbol.intern((String)null,"project"))
            })), RT.keyword((String)null,"line"), (Object)29, RT.keyword((String)null,"column"), (Object)1, RT.keyword((String)null,"file"), (Object)"lorvanor/views/access_management_helpers.clj");
        }

        static {
            __init0();
            // The bindings pushed here are popped in the finally block, so a failing load() does
            // not leave them on this thread.
            clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.access_management_helpers__init").getClassLoader());
            try
            {
            load();
            }
            finally
            {
            Var.popThreadBindings();
            }
        }

        // Rethrows any throwable unchecked, so checked exceptions pass through load() undeclared.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is unchecked because of erasure, so the original throwable is thrown
            // as it is, without wrapping.
            throw (T) thrown;
        }
}
