package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

import ixravan.pm_data.SpecFns;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** (ns lorvanor.auth.workflows (:require [clojure.string])) */
final class workflows$loading__auto extends SpecFns.Loading {
    workflows$loading__auto() {
        super("clojure.string", "ixravan.features.client.oauth2-routes");
    }
}

final class workflows$fn__loaded extends SpecFns.Loaded {
    workflows$fn__loaded() {
        super(workflows__init.NS);
    }
}

/**
 * (login-failed request username error): back to the login form with the user name, the failure
 * (login_failed) and the error's message (login-failure-message).
 */
final class workflows$login_failed extends AFunction {
    public Object invoke(Object request, Object username, Object error) {
        // The error is either a [kind message] pair, as the OAuth2 failure builds it, or the
        // message itself; element 1 is taken only when there are at least two elements.
        Object message = error instanceof clojure.lang.Indexed && ((clojure.lang.Counted) error).count() > 1 ? RT.nth(error, 1) : error;
        String loginUri = (String) RT.var(auth$friend.NS, "login-uri").getRawRoot();
        // The user name goes back so the form can be prefilled; a nil message leaves out
        // login-failure-message.
        return auth$friend.redirect(auth$friend.context(request) + loginUri + "?&login_failed=Y&username=" + auth$friend.encode(username)
                + (message == null ? "" : "&login-failure-message=" + auth$friend.encode(message)));
    }
}

/** The credential-fn of the request's auth config given the user-spec: [success? user-or-error offline-mode?]. */
final class workflows$credentials {
    static Object check(Object request, Object userSpec) {
        // credential-fn returns [success? user-or-error offline-mode?]; only the first two are
        // read.
        Object credentialFn = RT.get(RT.get(request, auth$friend.AUTH_CONFIG), auth$friend.k("credential-fn"));
        return ((IFn) credentialFn).invoke(userSpec);
    }
}

/**
 * (interactive-form): the workflow of the login form: a POST to the config's :login-uri with the
 * :username and :password params logs the user in (redirected after the login), or goes back to
 * the form with the failure.
 */
final class workflows$interactive_form extends AFunction {
    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object request) {
                Object config = RT.get(request, auth$friend.AUTH_CONFIG);
                Object path = RT.get(request, auth$friend.k("path-info"), RT.get(request, auth$friend.k("uri")));
                // Only a POST to :login-uri is handled; anything else gives nil, so the next
                // workflow can try. :path-info is preferred over :uri when present.
                if (RT.get(request, auth$friend.k("request-method")) != auth$friend.k("post")
                        || !RT.get(config, auth$friend.k("login-uri")).equals(path)) return null;
                Object params = RT.get(request, auth$friend.k("params"));
                Object username = RT.get(params, auth$friend.k("username")), password = RT.get(params, auth$friend.k("password"));
                // A blank user name or a non-string password fails without calling credential-fn,
                // and with no message.
                if (!(username instanceof String) || !(password instanceof String) || ((String) username).isBlank())
                    return RT.var(workflows__init.NS, "login-failed").invoke(request, username, null);
                // The user name is trimmed for the check, but the untrimmed one is sent back to
                // the form.
                Object result = workflows$credentials.check(request, RT.map(auth$friend.k("username"), ((String) username).trim(),
                        auth$friend.k("password"), password));
                if (!RT.booleanCast(RT.nth(result, 0)))
                    return RT.var(workflows__init.NS, "login-failed").invoke(request, username, RT.nth(result, 1));
                // redirect-on-auth? sends the browser on after the form login; http-basic leaves
                // it out, so API calls get their response directly.
                return auth$friend.makeAuth(RT.nth(result, 1), RT.map(auth$friend.WORKFLOW, auth$friend.k("interactive-form"),
                        auth$friend.REDIRECT_ON_AUTH, true));
            }
        };
    }
}

/**
 * (http-basic): the workflow of the API: the basic credentials of the Authorization header (user
 * name and password), or a personal API token as its bearer, log the request's user in; wrong
 * ones are answered 401.
 */
final class workflows$http_basic extends AFunction {
    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object request) {
                // Ring lowercases header names, hence "authorization".
                Object header = RT.get(RT.get(request, auth$friend.k("headers")), "authorization");
                if (!(header instanceof String)) return null;
                String h = ((String) header).trim();
                Object userSpec;
                // Both scheme names are matched case-insensitively, each with its trailing space.
                if (h.regionMatches(true, 0, "Bearer ", 0, 7)) {
                    userSpec = RT.map(auth$friend.k("token"), h.substring(7).trim());
                } else if (h.regionMatches(true, 0, "Basic ", 0, 6)) {
                    String decoded;
                    try {
                        // Malformed base64 gets a 401 rather than nil, because credentials were
                        // sent.
                        decoded = new String(Base64.getDecoder().decode(h.substring(6).trim()), StandardCharsets.UTF_8);
                    } catch (IllegalArgumentException e) {
                        return refused();
                    }
                    // Split at the first colon, so passwords may contain colons: "ann:a:b" gives
                    // user "ann" and password "a:b".
                    int colon = decoded.indexOf(':');
                    if (colon < 0) return refused();
                    userSpec = RT.map(auth$friend.k("username"), decoded.substring(0, colon), auth$friend.k("password"), decoded.substring(colon + 1));
                } else return null;
                Object result = workflows$credentials.check(request, userSpec);
                // A failed check gets the 401 with the Basic challenge and the JSON error body.
                if (!RT.booleanCast(RT.nth(result, 0))) return refused();
                return auth$friend.makeAuth(RT.nth(result, 1), RT.map(auth$friend.WORKFLOW, auth$friend.k("http-basic")));
            }
        };
    }

    static Object refused() {
        return RT.map(auth$friend.k("status"), 401, auth$friend.k("headers"),
                RT.map("WWW-Authenticate", "Basic realm=\"IxraVan\"", "Content-Type", "application/json"),
                auth$friend.k("body"), "{\"error\":\"Invalid credentials\"}");
    }
}

/**
 * (oauth2 provider-fn): the workflow of the OAuth2 provider that provider-fn gives for the request
 * (none: no workflow): its routes (ixravan.features.client.oauth2-routes/routes) answer the
 * authorization redirect and the callback, whose user is logged in.
 */
final class workflows$oauth2 extends AFunction {
    /** The JSON that url gives with the access token as its bearer. */
    static Object fetch(Object url, Object token) {
        Object response = auth$friend.call("clj-http.client", "get", String.valueOf(url), RT.map(auth$friend.k("headers"),
                RT.map("Authorization", "Bearer " + RT.get(token, auth$friend.k("access_token")), "Accept", "application/json")));
        return auth$friend.call("cheshire.core", "parse-string", RT.get(response, auth$friend.k("body")), true);
    }

    /**
     * The user of the token: its name (the user URL's username-field), its principals the name and
     * its teams (the teams URL's teamname-field), its :roles the privileges that the OAuth2
     * provider's role mapping gives them, stripped without a valid licence as at the other logins.
     */
    static Object user(Object provider, Object token) {
        Object username = RT.get(fetch(RT.get(provider, auth$friend.k("user-url")), token),
                RT.keyword(null, String.valueOf(RT.get(provider, auth$friend.k("username-field"), "login"))));
        java.util.List<Object> principals = new java.util.ArrayList<>();
        principals.add(username);
        // Without a teams-url the principals are only the user name.
        if (RT.get(provider, auth$friend.k("teams-url")) != null)
            for (ISeq s = RT.seq(fetch(RT.get(provider, auth$friend.k("teams-url")), token)); s != null; s = s.next())
                principals.add(RT.get(s.first(), RT.keyword(null, String.valueOf(RT.get(provider, auth$friend.k("teamname-field"), "name")))));
        // One db serves the role lookups and the licence.
        final Object db = auth$friend.db();
        Object privileges = auth$friend.call("lorvanor.auth.providers.auth-providers", "principals->privileges",
                RT.get(provider, auth$friend.k("provider-spec")), auth$friend.call("lorvanor.auth.auth", "get-default-roles", db),
                new AFunction() {
                    public Object invoke(Object roleId) {
                        // A role's privileges as a set, taken from the :privilege column of each
                        // row.
                        return PersistentHashSet.create(RT.seqToArray(RT.seq(auth$friend.call("lorvanor.features.user.user-db", "select-role-privileges",
                                RT.map(auth$friend.k("role_id"), roleId), RT.map(auth$friend.k("row-fn"), auth$friend.k("privilege"), auth$friend.k("connection"), db)))));
                    }
                }, PersistentVector.create(principals), RT.map());
        return auth$friend.call("lorvanor.auth.auth", "strip-roles-if-invalid-license",
                auth$friend.call("lorvanor.features.license.license-feature", "current-license", db),
                RT.map(auth$friend.k("username"), username, auth$friend.k("principals"), PersistentVector.create(principals), auth$friend.k("roles"), privileges));
    }

    public Object invoke(final Object providerFn) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object provider = ((IFn) providerFn).invoke(request);
                // No provider for this request: nil, so the next workflow can try.
                if (provider == null) return null;
                Object routes = auth$friend.call("ixravan.features.client.oauth2-routes", "routes", provider,
                        new AFunction() {
                            public Object invoke(Object req, Object p, Object token, Object next) {
                                Object user = workflows$oauth2.user(p, token);
                                // :next is carried so that, after the redirect, the user goes back
                                // to where the login started.
                                return RT.assoc(auth$friend.makeAuth(user, RT.map(auth$friend.WORKFLOW, auth$friend.k("oauth2"),
                                        auth$friend.REDIRECT_ON_AUTH, true)), auth$friend.k("next"), next);
                            }
                        },
                        new AFunction() {
                            public Object invoke(Object req, Object p, Object error) {
                                // No user name is known from OAuth2, so nil; the :invalid pair
                                // carries the exception message to login-failed.
                                return RT.var(workflows__init.NS, "login-failed").invoke(req, null,
                                        Tuple.create(auth$friend.k("invalid"), ((Throwable) error).getMessage()));
                            }
                        });
                // make-route renders the authentication as a response (:status, :headers); without them it logs the user in.
                Object result = ((IFn) routes).invoke(request);
                // A result without a workflow key, such as the authorization redirect, is returned
                // unchanged.
                return RT.get(result, auth$friend.WORKFLOW) == null ? result : RT.dissoc(RT.dissoc(result, auth$friend.k("status")), auth$friend.k("headers"));
            }
        };
    }
}
