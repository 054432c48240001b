/*
 * Starts the whole service once on a free port with a fresh temporary database and seeds one user
 * who holds a role with one privilege. The tests then drive the service over HTTP with one shared
 * client: form login and logout carried by the session cookie, Basic credentials on API paths, and
 * the redirects that lead to the login or the licence page. Other tests call the admin route
 * functions and the licence role stripping directly, with hand-built request maps. The vars are
 * reached through call and kw, which only work once start has loaded the namespaces. start also
 * replaces the config root value, and stop puts it back after stopping the service.
 */
package lorvanor.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Logging in and out of the started service with a user of the database, the API's basic
 * credentials, the admin pages behind the licence and the rules they rest on.
 */
class AuthTest {
    /**
     * Free port chosen in start; every URL that the helpers build points at it.
     */
    static int port;
    static Path dir;
    /**
     * Root value of the config env var from before start rebinds it, so stop can restore the old
     * config for later test classes.
     */
    static Object savedEnv;
    /**
     * Built with defaults, so it follows no redirects: each test reads the 302 status and its
     * Location header itself.
     */
    static final HttpClient http = HttpClient.newHttpClient();

    /**
     * Finds the var by namespace and name and applies its root value, which must be a function, to
     * the arguments; getRawRoot reads the root and ignores any thread binding.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Unqualified keyword, the same as :name in Clojure source.
     */
    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    @BeforeAll
    static void start() throws Exception {
        // Binding port 0 lets the system pick a free port; the socket closes at the end of the
        // block so that the service can bind that port.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // A new directory on each run, so the database starts empty.
        dir = Files.createTempDirectory("auth-test");
        // Initialising the main namespace's init class loads that namespace, so the vars looked up
        // below exist before RT.var is used on them.
        RT.classForName("lorvanor.main__init");
        Var env = RT.var("lorvanor.config", "env");
        // Saved before the rebinding at the next steps so that stop can undo it.
        savedEnv = env.getRawRoot();
        // Both properties are set before load-config runs, so the loaded config can pick up the
        // free port and the temporary database path.
        System.setProperty("cacs.ring.port", String.valueOf(port));
        System.setProperty("ixravan.db.path", dir.resolve("db").toString());
        // bindRoot makes the new config visible to every thread before -main starts the service.
        env.bindRoot(call("lorvanor.config", "load-config"));
        call("lorvanor.main", "-main");
        // The service var holds a reference; its dereferenced map gives the database spec that the
        // seeding below writes through.
        Object db = RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), kw("db-spec"));
        call("lorvanor.features.user.user-db", "insert-user", db, RT.map(kw("username"), "ann", kw("password"), "s3cret"));
        // Role 1 gets the single privilege analysis.overview, which the assignment below hands to
        // the user.
        call("clojure.java.jdbc", "execute!", db, RT.vector("INSERT INTO roles (id, name) VALUES (1, 'developer')"));
        call("clojure.java.jdbc", "execute!", db, RT.vector("INSERT INTO role_privileges (role_id, privilege) VALUES (1, 'analysis.overview')"));
        // Without this role the user would hold no privilege at all, and the licence stripping
        // tested further down would have nothing to remove.
        call("lorvanor.auth.auth", "assign-db-role", db, 1L, "ann");
    }

    @AfterAll
    static void stop() {
        call("lorvanor.handler", "stop-service");
        System.clearProperty("cacs.ring.port");
        System.clearProperty("ixravan.db.path");
        RT.var("lorvanor.config", "env").bindRoot(savedEnv);
    }

    /**
     * Plain GET; the Cookie header is added only when a cookie is given, so null means a request
     * without a session.
     */
    static HttpResponse<String> get(String path, String cookie) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
        if (cookie != null) b.header("Cookie", cookie);
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * The form fields are sent without URL encoding, so usernames and passwords passed here must
     * not contain &, = or spaces.
     */
    static HttpResponse<String> login(String username, String password, String cookie) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/login"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("username=" + username + "&password=" + password));
        if (cookie != null) b.header("Cookie", cookie);
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Keeps only the name=value part of the first Set-Cookie header and drops its attributes, or
     * returns null when no cookie is set. Example: "ring-session=abc; Path=/; HttpOnly" gives
     * "ring-session=abc".
     */
    static String cookie(HttpResponse<?> response) {
        return response.headers().firstValue("Set-Cookie").map(c -> c.split(";")[0]).orElse(null);
    }

    /**
     * An empty string instead of null when the header is missing, so endsWith assertions fail with
     * a message instead of throwing.
     */
    static String location(HttpResponse<?> response) {
        return response.headers().firstValue("Location").orElse("");
    }

    @Test
    void anUnauthenticatedPageGoesToTheLoginWhichReturnsToItInTheUsersSession() throws Exception {
        // No cookie at all: the protected page answers with a redirect to the login.
        HttpResponse<String> refused = get("/admin/diagnostics", null);
        assertEquals(302, refused.statusCode());
        assertTrue(location(refused).endsWith("/login"), location(refused));
        // The login is posted with the refused request's cookie, the session in which the
        // protected page was remembered, so the redirect after login returns to that page rather
        // than to the start.
        HttpResponse<String> loggedIn = login("ann", "s3cret", cookie(refused));
        assertEquals(302, loggedIn.statusCode());
        assertTrue(location(loggedIn).endsWith("/admin/diagnostics"), location(loggedIn));
        // The login may or may not issue a new cookie; when it does not, the session of the
        // refused request stays in use.
        String session = cookie(loggedIn) != null ? cookie(loggedIn) : cookie(refused);
        // Logged in, without a valid licence: the page behind the login sends the user to the licence.
        HttpResponse<String> behind = get("/admin/diagnostics", session);
        assertEquals(302, behind.statusCode());
        assertTrue(location(behind).endsWith("/license"), location(behind));
    }

    @Test
    void theRightPasswordGivesASessionCookieAndTheRedirectToTheStart() throws Exception {
        HttpResponse<String> loggedIn = login("ann", "s3cret", null);
        assertEquals(302, loggedIn.statusCode());
        // The Location may be absolute, so the scheme and host are cut off and only the path is
        // compared.
        assertEquals("/", location(loggedIn).replaceFirst("^http://[^/]+", ""));
        assertTrue(cookie(loggedIn).startsWith("ring-session="), String.valueOf(cookie(loggedIn)));
    }

    @Test
    void aWrongPasswordGoesBackToTheFormWithTheFailureNote() throws Exception {
        HttpResponse<String> failed = login("ann", "wrong", null);
        assertEquals(302, failed.statusCode());
        String back = location(failed).replaceFirst("^http://[^/]+", "");
        // The failed login keeps the username in the query, which lets the form fill the field in
        // again.
        assertTrue(back.startsWith("/login?&login_failed=Y&username=ann"), back);
        HttpResponse<String> form = get(back, null);
        // The form shows the failure note and puts the username back into the input's value.
        assertTrue(form.body().contains("not valid") && form.body().contains("value=\"ann\""), form.body());
    }

    @Test
    void logoutEndsTheSession() throws Exception {
        String session = cookie(login("ann", "s3cret", null));
        // While logged in, /admin leads to the licence page; after logout the same cookie leads to
        // the login, which shows that the server ended the session.
        assertTrue(location(get("/admin", session)).endsWith("/license"));
        HttpResponse<String> out = get("/logout", session);
        assertEquals(302, out.statusCode());
        assertTrue(location(get("/admin", session)).endsWith("/login"));
    }

    /**
     * Always the same API path; the Authorization header is sent only when one is given.
     */
    static HttpResponse<String> api(String authorization) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/projects/1/delta-analysis"));
        if (authorization != null) b.header("Authorization", authorization);
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString());
    }

    static String basic(String user, String password) {
        // Joins user and password with a colon, encodes the result as UTF-8 and Base64 and puts
        // "Basic " in front, as HTTP Basic authentication requires.
        return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void anApiRequestNeedsRightBasicCredentials() throws Exception {
        HttpResponse<String> none = api(null);
        // With no credentials the answer is 401 and carries a Basic challenge.
        assertEquals(401, none.statusCode());
        assertTrue(none.headers().firstValue("WWW-Authenticate").orElse("").startsWith("Basic"));
        assertEquals(401, api(basic("ann", "wrong")).statusCode());
        // Only 401 is ruled out: with the right credentials the request may still fail for other
        // reasons, such as the licence.
        assertTrue(api(basic("ann", "s3cret")).statusCode() != 401);
    }

    @Test
    void anApiUserWithoutAValidLicenceHoldsNoPrivilegeAndIsRefused() throws Exception {
        HttpResponse<String> refused = http.send(HttpRequest.newBuilder(URI.create("http://localhost:" + port + "/api/v1/projects"))
                .header("Authorization", basic("ann", "s3cret")).build(), HttpResponse.BodyHandlers.ofString());
        // The credentials are right, so the answer is not 401; without a valid licence the user
        // keeps no privilege, so the answer is 403.
        assertEquals(403, refused.statusCode(), refused.body());
    }

    static Object adminRequest(String uri) {
        // Minimal request map with only the method and the uri, and no identity.
        return RT.map(kw("request-method"), kw("get"), kw("uri"), uri);
    }

    @Test
    void theAdminPagesBehindTheLicence() {
        // The admin routes are called directly, outside the service's login and licence checks,
        // and only the response maps they return are inspected.
        IFn admin = (IFn) RT.var("lorvanor.admin.routes", "admin-routes").getRawRoot();
        assertTrue(((String) RT.get(admin.invoke(adminRequest("/admin")), kw("body"))).contains("Diagnostics"));
        assertTrue(((String) RT.get(admin.invoke(adminRequest("/admin/diagnostics")), kw("body")))
                .contains(System.getProperty("java.version")));
        // "\tat " is how each stack frame begins in a printed trace, so the page holds a thread
        // listing.
        assertTrue(((String) RT.get(admin.invoke(adminRequest("/admin/threads")), kw("body"))).contains("\tat "));
        Object dump = admin.invoke(adminRequest("/admin/threads/dump"));
        // The dump is served as a download whose file name begins with thread-dump-.
        assertTrue(((String) RT.get(RT.get(dump, kw("headers")), "Content-Disposition")).startsWith("attachment; filename=\"thread-dump-"));
        assertTrue(((String) RT.get(dump, kw("body"))).contains("\tat "));
    }

    static Object withPrivileges(Object request, Object... privileges) {
        // Builds the identity map that the friend library reads: the current user's authentication
        // lists the given privileges under :roles, which friend checks against the required roles.
        Object auth = RT.map(kw("identity"), "ann", kw("username"), "ann", kw("roles"), PersistentHashSet.create(privileges));
        return RT.assoc(request, RT.keyword("cemerick.friend", "identity"),
                RT.map(kw("current"), "ann", kw("authentications"), RT.map("ann", auth)));
    }

    @Test
    void theAdminRoutesAskForTheAdminPrivilegeOnlyOnTheirOwnPaths() {
        IFn routes = (IFn) RT.var("lorvanor.admin.routes", "sub-routes").getRawRoot();
        Object admin = RT.var("lorvanor.features.role.user-privileges", "admin-full-access").getRawRoot();
        // With the admin privilege, the sub-routes answer the diagnostics page with 200.
        assertEquals(200, RT.get(routes.invoke(withPrivileges(adminRequest("/admin/diagnostics"), admin)), kw("status")));
        // With only an unrelated privilege, friend throws an ExceptionInfo whose data names the
        // required role set, which holds just the admin privilege.
        ExceptionInfo refused = assertThrows(ExceptionInfo.class,
                () -> routes.invoke(withPrivileges(adminRequest("/admin/diagnostics"), "analysis.overview")));
        assertEquals(PersistentHashSet.create(admin), RT.get(refused.getData(), RT.keyword("cemerick.friend", "required-roles")));
        // A path outside /admin gives null even for a user without the admin privilege: these
        // routes do not match, so the privilege is never asked for.
        assertNull(routes.invoke(withPrivileges(adminRequest("/projects"), "analysis.overview")));
    }

    @Test
    void withoutAValidLicenceAUserKeepsNoPrivilegeButAnAdminsLicenceActivation() {
        Object admin = RT.var("lorvanor.features.role.user-privileges", "admin-full-access").getRawRoot();
        Object activate = RT.var("lorvanor.features.role.user-privileges", "admin-activate-license").getRawRoot();
        Object user = RT.map(kw("username"), "ann", kw("roles"), PersistentHashSet.create("analysis.overview"));
        // With a null licence, an ordinary user's roles become the empty set.
        assertEquals(PersistentHashSet.EMPTY, RT.get(call("lorvanor.auth.auth", "strip-roles-if-invalid-license", null, user), kw("roles")));
        Object adminUser = RT.assoc(user, kw("roles"), PersistentHashSet.create(admin));
        // An admin without a valid licence keeps only the privilege to activate a licence, so a
        // licence can still be entered.
        assertEquals(PersistentHashSet.create(activate),
                RT.get(call("lorvanor.auth.auth", "strip-roles-if-invalid-license", null, adminUser), kw("roles")));
    }
}
