/*
 * Starts an in-memory LDAP directory with one person and two groups, where Staff contains
 * Developers and Developers contains the person. It then starts the service on a free port with a
 * temporary database, adds two roles with one privilege each and registers the directory as an
 * active LDAP provider. Some tests log in over HTTP and also call the provider authentication
 * directly to see the roles that the group mappings grant. Others call the role-mapping REST
 * functions, save an OAuth2 provider through the configuration form against a small local HTTP
 * server that plays the provider, and drive the OAuth2 routes with hand-built requests. All tests
 * share the service, database and provider id from start; stop restores the config and shuts the
 * directory down.
 */
package lorvanor.auth.providers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLDecoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Users of an LDAP directory (UnboundID's in-memory server, over a plain connection) logging in to
 * the started service with the roles that their groups map to, the role mappings of the REST API,
 * an OAuth2 provider's form and login and the OAuth2 callback's state check.
 */
class AuthProvidersTest {
    static int port;
    static Path dir;
    /**
     * providerId is what save-provider-spec returned for the LDAP provider; the role-mapping calls
     * use it.
     */
    static Object savedEnv, db, providerId;
    static InMemoryDirectoryServer ldap;
    static final HttpClient http = HttpClient.newHttpClient();
    /**
     * Namespace of the REST functions for role mappings.
     */
    static final String PROVIDERS = "lorvanor.restapi.authentication-providers";

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Keyword in the auth-provider namespace, as :auth-provider/name, the form of the keys in a
     * provider spec.
     */
    static Object ap(String name) {
        return RT.keyword("auth-provider", name);
    }

    /**
     * Runs one statement against the service database, so it may only be called once start has set
     * db.
     */
    static void sql(String statement) {
        call("clojure.java.jdbc", "execute!", db, RT.vector(statement));
    }

    @BeforeAll
    static void start() throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        // Port 0 lets the listener take any free port, which is read back later through
        // getListenPort.
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", 0));
        ldap = new InMemoryDirectoryServer(config);
        ldap.add("dn: dc=example,dc=com", "objectClass: top", "objectClass: domain", "dc: example");
        ldap.add("dn: ou=people,dc=example,dc=com", "objectClass: organizationalUnit", "ou: people");
        ldap.add("dn: ou=groups,dc=example,dc=com", "objectClass: organizationalUnit", "ou: groups");
        ldap.add("dn: uid=jane,ou=people,dc=example,dc=com", "objectClass: inetOrgPerson", "uid: jane", "cn: Jane Sample",
                "sn: Sample", "userPassword: s3cret");
        ldap.add("dn: cn=Developers,ou=groups,dc=example,dc=com", "objectClass: groupOfNames", "cn: Developers",
                "member: uid=jane,ou=people,dc=example,dc=com");
        // Staff lists the Developers group as its member, not the person, so the person belongs to
        // Staff only through that nesting.
        ldap.add("dn: cn=Staff,ou=groups,dc=example,dc=com", "objectClass: groupOfNames", "cn: Staff",
                "member: cn=Developers,ou=groups,dc=example,dc=com");
        // The directory is listening before the provider spec that points at it is saved.
        ldap.startListening();

        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        dir = Files.createTempDirectory("auth-providers-test");
        RT.classForName("lorvanor.main__init");
        Var env = RT.var("lorvanor.config", "env");
        savedEnv = env.getRawRoot();
        System.setProperty("cacs.ring.port", String.valueOf(port));
        System.setProperty("ixravan.db.path", dir.resolve("db").toString());
        env.bindRoot(call("lorvanor.config", "load-config"));
        call("lorvanor.main", "-main");
        db = RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), kw("db-spec"));
        sql("INSERT INTO roles (id, name) VALUES (11, 'developer')");
        sql("INSERT INTO role_privileges (role_id, privilege) VALUES (11, 'analysis.overview')");
        sql("INSERT INTO roles (id, name) VALUES (12, 'staff')");
        sql("INSERT INTO role_privileges (role_id, privilege) VALUES (12, 'reports.view')");
        // The spec passes the port and timeouts as strings and turns SSL off. In the bind DN
        // format, {username} is replaced by the login name, so a login binds as
        // uid=<name>,ou=people,dc=example,dc=com, the DN that the error messages below quote.
        providerId = call("lorvanor.auth.auth", "save-provider-spec", db, RT.map(ap("type"), "ldap", ap("active?"), true,
                ap("priority-order"), 2L, ap("config"), RT.map(kw("host"), "localhost", kw("port"), String.valueOf(ldap.getListenPort()),
                        kw("connection-timeout"), "5000", kw("response-timeout"), "5000", kw("ssl?"), false,
                        kw("bind-dn-format"), "uid={username},ou=people,dc=example,dc=com", kw("search-base"), "dc=example,dc=com")));
    }

    @AfterAll
    static void stop() {
        call("lorvanor.handler", "stop-service");
        System.clearProperty("cacs.ring.port");
        System.clearProperty("ixravan.db.path");
        RT.var("lorvanor.config", "env").bindRoot(savedEnv);
        // true also closes any connections that are still open.
        ldap.shutDown(true);
    }

    /**
     * The form fields are sent without URL encoding, so the test values must not contain &, = or
     * spaces.
     */
    static HttpResponse<String> login(String username, String password) throws Exception {
        return http.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/login"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("username=" + username + "&password=" + password)).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    /**
     * The Location is URL-decoded so that provider messages carried in its query can be matched as
     * plain text; it is empty when the header is missing.
     */
    static String location(HttpResponse<?> response) {
        return URLDecoder.decode(response.headers().firstValue("Location").orElse(""), StandardCharsets.UTF_8);
    }

    /** The user that the active providers authenticate (behind the licence check of the login). */
    static Object authenticate(String username, String password) {
        // Turns a role id into the set of its privileges: it queries role_privileges for that id,
        // takes the privilege column of each row through row-fn and builds a set from the rows.
        IFn rolesToPrivileges = new clojure.lang.AFunction() {
            public Object invoke(Object roleId) {
                return PersistentHashSet.create(RT.seqToArray(RT.seq(AuthProvidersTest.call("clojure.java.jdbc", "query", db,
                        RT.vector("SELECT privilege FROM role_privileges WHERE role_id = ?", roleId), RT.map(kw("row-fn"), kw("privilege"))))));
            }
        };
        // Passes the default roles, that function, the credentials and an empty map. The result is
        // either the user map with username, roles and principals, or a map carrying :error.
        return call("lorvanor.auth.auth", "authenticate-via-provider", call("lorvanor.auth.auth", "get-default-roles", db),
                rolesToPrivileges, RT.map(kw("username"), username, kw("password"), password), RT.map());
    }

    /**
     * Read as a Number, because the status may come back as a Long or an Integer.
     */
    static long status(Object response) {
        return ((Number) RT.get(response, kw("status"))).longValue();
    }

    static Object mapping(String identifier, Object roleId) {
        return RT.map(kw("identifier"), identifier, kw("role_id"), roleId);
    }

    @Test
    void anLdapUserLogsInWithTheRolesOfHisGroupsAndTheirParents() throws Exception {
        // Developers is mapped by its plain name to role 11 at root; Staff is mapped by its full
        // DN to role 12 in project 5.
        call("lorvanor.auth.auth", "assign-role", db, RT.map(kw("provider-id"), providerId, kw("provider-role-name"), "Developers", kw("role-id"), 11L));
        call("lorvanor.auth.auth", "assign-role", db, RT.map(kw("provider-id"), providerId,
                kw("provider-role-name"), "cn=Staff,ou=groups,dc=example,dc=com", kw("role-id"), 12L, kw("project-id"), 5L));
        HttpResponse<String> loggedIn = login("jane", "s3cret");
        assertEquals(302, loggedIn.statusCode());
        assertEquals("/", location(loggedIn).replaceFirst("^http://[^/]+", ""));

        Object user = authenticate("jane", "s3cret");
        assertEquals("jane", RT.get(user, kw("username")));
        // Role 11 gives analysis.overview without a prefix, and role 12 in project 5 gives
        // prj5:reports.view. Staff is reached only through Developers, so a parent group's mapping
        // counts too.
        assertEquals(PersistentHashSet.create("analysis.overview", "prj5:reports.view"), RT.get(user, kw("roles")));
        // The user's principals include the DN of the group that the directory lists the person
        // in.
        assertTrue(RT.booleanCast(RT.contains(PersistentHashSet.create(RT.seqToArray(RT.seq(RT.get(user, kw("principals"))))),
                "cn=Developers,ou=groups,dc=example,dc=com")));
    }

    @Test
    void aWrongPasswordAndAnUnknownUserAreRefusedWithTheProvidersMessage() throws Exception {
        // The failed login's redirect carries the provider's message, prefixed with the provider
        // type.
        String wrong = location(login("jane", "nope"));
        assertTrue(wrong.contains("login_failed=Y")
                && wrong.contains("ldap: Invalid LDAP credentials for uid=jane,ou=people,dc=example,dc=com"), wrong);
        // An unknown user fails with the same kind of message, quoting the DN built from the
        // template.
        String unknown = location(login("nobody", "s3cret"));
        assertTrue(unknown.contains("ldap: Invalid LDAP credentials for uid=nobody,ou=people,dc=example,dc=com"), unknown);
        // An empty password gets the same message with ": no password" appended.
        assertEquals("ldap: Invalid LDAP credentials for uid=jane,ou=people,dc=example,dc=com: no password",
                RT.get(authenticate("jane", ""), kw("error")));
    }

    @Test
    void aRoleMappingAddedThroughTheRestApiIsListedThenDeleted() {
        // A root mapping has a null project_id.
        Object added = call(PROVIDERS, "add-role-mapping", providerId, RT.map(kw("identifier"), "Testers", kw("role_id"), 11L, kw("project_id"), null));
        assertEquals(200, status(added));
        Object listed = call(PROVIDERS, "roles-mapping-list-result", providerId, null, null);
        // The listing serialises each mapping as JSON, with a null group_id and project_id for a
        // root mapping.
        assertTrue(String.valueOf(RT.get(listed, kw("body"))).contains("{\"identifier\":\"Testers\",\"role_id\":11,\"group_id\":null,\"project_id\":null}"),
                String.valueOf(RT.get(listed, kw("body"))));
        Object deleted = call(PROVIDERS, "delete-role-mapping", providerId, RT.map(kw("identifier"), "Testers"));
        assertEquals(200, status(deleted));
        // The delete answers with the remaining list, which no longer names the mapping.
        assertTrue(!String.valueOf(RT.get(deleted, kw("body"))).contains("Testers"));
        // Deleting a second time finds nothing and gives 404.
        assertEquals(404, status(call(PROVIDERS, "delete-role-mapping", providerId, RT.map(kw("identifier"), "Testers"))));
        // Role 99 was never inserted, so a mapping to it is refused with 400.
        assertEquals(400, status(call(PROVIDERS, "add-role-mapping", providerId, mapping("Testers", 99L))));
        // Provider 999 does not exist, so the listing gives 404.
        assertEquals(404, status(call(PROVIDERS, "roles-mapping-list-result", 999L, null, null)));
    }

    static HttpResponse<String> get(String path, String cookie) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
        if (cookie != null) b.header("Cookie", cookie);
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Like the cookie helper in the other tests, but falls back to the given value when the
     * response sets no cookie.
     */
    static String cookie(HttpResponse<?> response, String otherwise) {
        return response.headers().firstValue("Set-Cookie").map(c -> c.split(";")[0]).orElse(otherwise);
    }

    /**
     * Splits the form on & and each pair at its first =, so a value may itself contain =; values
     * are not URL-decoded. The request carries an identity holding admin.full-access and goes
     * straight to the configuration sub-routes, without any session or licence check.
     */
    static Object saveForm(String form) {
        Object params = RT.map();
        for (String pair : form.split("&")) params = RT.assoc(params, kw(pair.split("=", 2)[0]), pair.split("=", 2)[1]);
        Object admin = RT.map(kw("identity"), "ann", kw("roles"), PersistentHashSet.create("admin.full-access"));
        return ((IFn) RT.var("lorvanor.views.configuration", "sub-routes").getRawRoot()).invoke(RT.map(kw("request-method"), kw("post"),
                kw("uri"), "/configuration/authentication", kw("params"), params,
                RT.keyword("cemerick.friend", "identity"), RT.map(kw("current"), "ann", kw("authentications"), RT.map("ann", admin))));
    }

    @Test
    void anOauth2ProviderSavedThroughItsFormLogsInTheUserOfTheCallback() throws Exception {
        // Bound to the loopback address on a free port; backlog 0 leaves the queue length to the
        // system.
        HttpServer provider = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // One canned JSON answer per path: the token, the user's login and the user's teams.
        String[][] answers = {{"/token", "{\"access_token\":\"t0ken\"}"}, {"/user", "{\"login\":\"olivia\"}"}, {"/teams", "[{\"name\":\"Staff\"}]"}};
        for (String[] a : answers)
            provider.createContext(a[0], ex -> {
                // The token URL refuses a client that does not send its secret.
                boolean refused = a[0].equals("/token")
                        && !("&" + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) + "&").contains("&client_secret=s3cret&");
                byte[] body = (refused ? "{\"error\":\"invalid_client\"}" : a[1]).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().add("Content-Type", "application/json");
                ex.sendResponseHeaders(refused ? 401 : 200, body.length);
                ex.getResponseBody().write(body);
                // Closing the exchange ends the response so the client stops waiting.
                ex.close();
            });
        provider.start();
        String url = "http://127.0.0.1:" + provider.getAddress().getPort();
        // The last field, ixravan-role-ids, is left open so each save can append a different role
        // id.
        String form = "oauth2-active=on&oauth2-client-id=lorvanor&oauth2-client-secret=s3cret&oauth2-authorization-url=" + url + "/authorize"
                + "&oauth2-access-token-url=" + url + "/token&oauth2-user-url=" + url + "/user&oauth2-teams-url=" + url + "/teams"
                + "&oauth2-objects-ids=Staff&ixravan-role-ids=";
        try {
            // A role id that is not a number is refused with 400; 12 saves and redirects with 303
            // back to the form page.
            assertEquals(400, status(saveForm(form + "staff")));
            Object saved = saveForm(form + "12");
            assertEquals(303, status(saved));
            assertEquals("/configuration/authentication", RT.get(RT.get(saved, kw("headers")), "Location"));
            // Saved again with the secret left blank (the form never shows it) and another role mapping: the secret stays.
            assertEquals(303, status(saveForm(form.replace("s3cret", "") + "11")));

            HttpResponse<String> authorize = get("/oauth2/authorize", null);
            // The service's authorize route redirects to the provider's authorize URL.
            assertTrue(location(authorize).startsWith(url + "/authorize?"), location(authorize));
            // The state is the last parameter of the redirect, so everything after &state= is
            // taken as its value.
            String state = location(authorize).replaceFirst(".*&state=", "");
            // The callback is sent with the authorize response's cookie, so it runs in the session
            // that remembers the state that was sent.
            HttpResponse<String> callback = get("/oauth2/callback?code=c0de&state=" + state, cookie(authorize, null));
            // A 302 here also shows that the blank secret of the second save did not replace the
            // stored one, since the token URL refuses a request without it.
            assertEquals(302, callback.statusCode(), callback.body());
            assertEquals("/", location(callback).replaceFirst("^http://[^/]+", ""));
            // Keeps the callback's new cookie if it sets one, or else the authorize session.
            String session = cookie(callback, cookie(authorize, null));
            assertEquals(200, get("/", session).statusCode());
            // Logged in, its team's role stripped without a valid licence: the admin page sends it to the licence.
            assertTrue(location(get("/admin", session)).endsWith("/license"), location(get("/admin", session)));
        } finally {
            provider.stop(0);
            // Runs whether or not the assertions passed: it deactivates the OAuth2 provider again,
            // because the service and database are shared by the other tests.
            call("lorvanor.auth.auth", "save-provider-spec", db, RT.map(ap("type"), "oauth2", ap("active?"), false));
        }
    }

    @Test
    void theOauth2CallbackRefusesAStateThatIsNotTheOneItSent() {
        // The authorize and token URLs point at port 1 on localhost; the callback URL points at
        // this service.
        Object provider = RT.map(kw("provider-name"), "Example", kw("client-id"), "lorvanor", kw("client-secret"), "secret",
                kw("authorization-url"), "http://localhost:1/authorize", kw("access-token-url"), "http://localhost:1/token",
                kw("callback-url"), "http://localhost:" + port + "/oauth2/callback");
        // The failure handler writes its message into this one-element array, since an anonymous
        // class cannot assign a local variable.
        Object[] failure = new Object[1];
        Object routes = call("ixravan.features.client.oauth2-routes", "routes", provider,
                new clojure.lang.AFunction() {
                    // Success handler: it answers 200 without looking at the token.
                    public Object invoke(Object req, Object p, Object token, Object next) {
                        return RT.map(kw("status"), 200L);
                    }
                },
                new clojure.lang.AFunction() {
                    // Failure handler: it keeps the exception's message and answers 403.
                    public Object invoke(Object req, Object p, Object e) {
                        failure[0] = ((Throwable) e).getMessage();
                        return RT.map(kw("status"), 403L);
                    }
                });
        // The next parameter is sent with the request; the redirect's response carries the session
        // that holds the state.
        Object redirect = ((IFn) routes).invoke(RT.map(kw("request-method"), kw("get"), kw("uri"), "/oauth2/authorize",
                kw("params"), RT.map(kw("next"), "/projects")));
        assertEquals(302, status(redirect));
        String to = String.valueOf(RT.get(RT.get(redirect, kw("headers")), "Location"));
        assertTrue(to.startsWith("http://localhost:1/authorize?response_type=code&client_id=lorvanor&redirect_uri="), to);
        // The text after &state= is the state that was sent.
        String state = to.replaceFirst(".*&state=", "");
        Object session = RT.get(redirect, kw("session"));

        // A state other than the one sent is offered, together with the session from the redirect.
        Object forged = ((IFn) routes).invoke(RT.map(kw("request-method"), kw("get"), kw("uri"), "/oauth2/callback",
                kw("params"), RT.map(kw("code"), "c0de", kw("state"), "12345678"), kw("session"), session));
        assertEquals(403, status(forged));
        // The failure message names the state mismatch.
        assertTrue(String.valueOf(failure[0]).contains("is not the one sent"), String.valueOf(failure[0]));
        // The state sent passes the check: the failure is then the token URL's, no longer the state's.
        ((IFn) routes).invoke(RT.map(kw("request-method"), kw("get"), kw("uri"), "/oauth2/callback",
                kw("params"), RT.map(kw("code"), "c0de", kw("state"), state), kw("session"), session));
        // This passes only if the failure handler ran again with another message; otherwise
        // failure[0] would still hold the state mismatch.
        assertTrue(!String.valueOf(failure[0]).contains("is not the one sent"), String.valueOf(failure[0]));
        // A uri that is neither authorize nor callback gives null, so the request falls through to
        // other routes.
        assertNull(((IFn) routes).invoke(RT.map(kw("request-method"), kw("get"), kw("uri"), "/elsewhere")));
    }
}
