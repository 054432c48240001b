package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns lorvanor.views.login (:require [compojure.core :refer [routes GET POST]] [selmer.parser])) */
final class login$loading__6789__auto__ extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("compojure.core"));
            require.invoke(Symbol.intern("selmer.parser"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.views.login in *loaded-libs*. */
final class login$fn__loaded extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.views.login"));
    }
}

/** (GET "/login" request ...): the login form, with the user name and a note after a failed login. */
final class login$fn__login_form extends AFunction {
    public Object invoke(Object request) {
        Object params = RT.get(request, RT.keyword(null, "params"));
        return ((IFn) RT.var("selmer.parser", "render-file").getRawRoot()).invoke("lorvanor/views/login.html",
                RT.map(RT.keyword(null, "context"), RT.get(request, RT.keyword(null, "context"), ""),
                        RT.keyword(null, "username"), RT.get(params, RT.keyword(null, "username")),
                        RT.keyword(null, "login-failed"), RT.get(params, RT.keyword(null, "login_failed"))));
    }
}

/** (POST "/login" request ...): the credentials (:username, :password params) go to the auth part. */
final class login$fn__login extends AFunction {
    public Object invoke(Object request) {
        return ((IFn) RT.var("lorvanor.auth.auth", "automatic-login").getRawRoot()).invoke(request);
    }
}
