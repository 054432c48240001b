/*
 * Sets up the lorvanor.views.login namespace when the class loads: it enters the namespace, runs
 * its requires, and records it in *loaded-libs* inside a transaction. It then binds sub-routes to
 * four compojure routes. GET and POST on /login use the login form and login handlers, and GET and
 * POST on /license use the license form and activation handlers.
 */
package lorvanor.views;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.regex.Pattern;

/**
 * Loads lorvanor.views.login: sub-routes, the login form (GET /login) and its POST, whose
 * credentials go to lorvanor.auth.auth/automatic-login, and the license activation form (GET
 * /license) and its POST, which activates the license through lorvanor.views.license.
 */
public class login__init {
    static {
        // Pushed here and popped in the finally block, so the namespace and loader bindings are
        // undone even when a step throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.login__init").getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("lorvanor.views.login"));
            new login$loading__6789__auto__().invoke();
            LockingTransaction.runInTransaction(new login$fn__loaded());
            // Each path is a literal pattern with no route keys and absolute? false, and the GET
            // and POST routes share one compiled route per path.
            Object route = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/login", RT.keyword(null, "re"),
                    Pattern.compile("/login"), RT.keyword(null, "keys"), Tuple.create(), RT.keyword(null, "absolute?"), false));
            Object licenseRoute = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/license", RT.keyword(null, "re"),
                    Pattern.compile("/license"), RT.keyword(null, "keys"), Tuple.create(), RT.keyword(null, "absolute?"), false));
            IFn makeRoute = (IFn) RT.var("compojure.core", "make-route").getRawRoot();
            // The routes are tried in this order, and the method keyword picks between the GET and
            // POST handlers for the same path.
            RT.var("lorvanor.views.login", "sub-routes").bindRoot(((IFn) RT.var("compojure.core", "routes").getRawRoot()).invoke(
                    makeRoute.invoke(RT.keyword(null, "get"), route, new login$fn__login_form()),
                    makeRoute.invoke(RT.keyword(null, "post"), route, new login$fn__login()),
                    makeRoute.invoke(RT.keyword(null, "get"), licenseRoute, new login$fn__license_form()),
                    makeRoute.invoke(RT.keyword(null, "post"), licenseRoute, new login$fn__activate_license())));
        } catch (Exception e) {
            // sneakyThrow rethrows checked exceptions unwrapped, so they surface as a failure of
            // this class's static initialization.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
