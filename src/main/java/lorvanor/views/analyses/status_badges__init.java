/*
 * Loads lorvanor.views.analyses.status-badges and binds its sub-routes to a compojure route for
 * GET /projects/:project-id/status-badges/:badge. The route is built by hand as a clout
 * CompiledRoute from its source, regex and keys.
 */
package lorvanor.views.analyses;

import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.regex.Pattern;

/**
 * Loads lorvanor.views.analyses.status-badges: sub-routes, GET
 * /projects/:project-id/status-badges/:badge, the SVG badge (code-health, missed-goals or
 * system-mastery) of the project's latest successful analysis.
 */
public class status_badges__init {
    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.views.analyses.status_badges__init").getClassLoader());
        try {
            ((IFn) RT.var("clojure.core", "in-ns").getRawRoot()).invoke(Symbol.intern("lorvanor.views.analyses.status-badges"));
            new status_badges$loading__6789__auto__().invoke();
            LockingTransaction.runInTransaction(new status_badges$fn__loaded());
            // The regex groups map in order to :keys, so "/projects/12/status-badges/code-health"
            // gives project-id "12" and badge "code-health". Each segment must be non-empty and
            // contain no "/", ",", ";" or "?".
            Object route = CompiledRoute.create(RT.map(RT.keyword(null, "source"), "/projects/:project-id/status-badges/:badge",
                    RT.keyword(null, "re"), Pattern.compile("/projects/([^/,;?]+)/status-badges/([^/,;?]+)"),
                    RT.keyword(null, "keys"), Tuple.create(RT.keyword(null, "project-id"), RT.keyword(null, "badge")),
                    RT.keyword(null, "absolute?"), false));
            // make-route ties the :get method and the compiled route to the handler, and routes
            // wraps it as the single handler bound to sub-routes.
            RT.var("lorvanor.views.analyses.status-badges", "sub-routes").bindRoot(((IFn) RT.var("compojure.core", "routes").getRawRoot()).invoke(
                    ((IFn) RT.var("compojure.core", "make-route").getRawRoot()).invoke(RT.keyword(null, "get"), route, new status_badges$fn__badge())));
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
