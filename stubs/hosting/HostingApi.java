package hosting;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Stand-in for the hosting services that the repository providers' APIs reach: GitHub (REST and
 * GraphQL), GitLab (REST v4 and GraphQL), Bitbucket Cloud (2.0) and Gerrit (REST), served on one
 * local HTTP port, for tries and tests. The repositories are the git repositories under a directory,
 * as owner/name (a repository is private when its git config has hosting.private true); their
 * branches, commits and diffs come from git's command line. Pull requests, comments, reviews, check
 * runs, build statuses, reports and webhooks are created through the API and kept in memory. One
 * token is accepted (as a bearer token, GitLab's PRIVATE-TOKEN or a basic password); the user of it is
 * "standin", a member of every owner. Lists are cut into pages of at most the page size it starts with.
 * Only the calls that the namespaces make are answered.
 *
 * Run: java hosting.HostingApi PORT REPOSITORIES-DIRECTORY TOKEN [PAGE-SIZE]
 */
public final class HostingApi {
    static final ObjectMapper JSON = new ObjectMapper();
    static final String USER = "standin";

    final Path root;
    final String token;
    final int pageSize;
    final AtomicLong ids = new AtomicLong(1000);
    final Map<String, List<Map<String, Object>>> store = new LinkedHashMap<>();
    HttpServer server;

    public HostingApi(Path root, String token, int pageSize) {
        this.root = root;
        this.token = token;
        this.pageSize = pageSize;
    }

    public static void main(String[] args) throws IOException {
        HostingApi api = new HostingApi(Path.of(args[1]), args[2], args.length > 3 ? Integer.parseInt(args[3]) : 100).start(Integer.parseInt(args[0]));
        System.out.println("Stand-in hosting API on " + api.url() + " over " + api.root.toAbsolutePath());
    }

    /** Serves on the port (0: a free one). */
    public HostingApi start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://localhost:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    // ---------------------------------------------------------------- requests and answers

    static final class Req {
        String method, base, accept, auth, privateToken;
        List<String> seg = new ArrayList<>();
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, Object> body = new LinkedHashMap<>();
        List<Object> list = new ArrayList<>();

        String q(String key) {
            return query.get(key);
        }

        String s(String key) {
            return body.get(key) == null ? null : String.valueOf(body.get(key));
        }

        boolean is(String m) {
            return method.equals(m);
        }
    }

    static final class Resp {
        int status = 200;
        Object body;
        String text;
        Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    static final class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static Failure notFound(String what) {
        return new Failure(404, what + " Not Found");
    }

    static Resp ok(Object body) {
        return new Resp(200, body);
    }

    static Resp created(Object body) {
        return new Resp(201, body);
    }

    static Resp none() {
        return new Resp(204, null);
    }

    @SuppressWarnings("unchecked")
    private void exchange(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.base = "http://" + ex.getRequestHeaders().getFirst("Host");
        r.accept = String.valueOf(ex.getRequestHeaders().getFirst("Accept"));
        r.auth = ex.getRequestHeaders().getFirst("Authorization");
        r.privateToken = ex.getRequestHeaders().getFirst("PRIVATE-TOKEN");
        for (String part : ex.getRequestURI().getRawPath().split("/"))
            if (!part.isEmpty()) r.seg.add(URLDecoder.decode(part, StandardCharsets.UTF_8));
        if (ex.getRequestURI().getRawQuery() != null)
            for (String pair : ex.getRequestURI().getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) r.query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        byte[] in = ex.getRequestBody().readAllBytes();
        String first = r.seg.isEmpty() ? "" : r.seg.get(0);
        boolean gerrit = first.equals("a") || first.equals("changes") || first.equals("config");
        Resp resp;
        try {
            if (in.length > 0) {
                Object parsed = JSON.readValue(in, Object.class);
                if (parsed instanceof Map) r.body = (Map<String, Object>) parsed;
                if (parsed instanceof List) r.list = (List<Object>) parsed;
            }
            boolean authorized = authorized(r);
            if (first.equals("api") && r.seg.size() > 1 && r.seg.get(1).equals("graphql")) resp = graphql(r, gitlabRoot(r, authorized), gitlabMutations());
            else if (!authorized) throw new Failure(401, "401 Unauthorized");
            else if (first.equals("api")) resp = gitlab(r, r.seg.subList(2, r.seg.size()));
            else if (first.equals("2.0")) resp = bitbucket(r, r.seg.subList(1, r.seg.size()));
            else if (gerrit) resp = gerrit(r, first.equals("a") ? r.seg.subList(1, r.seg.size()) : r.seg);
            else if (first.equals("graphql")) resp = graphql(r, githubRoot(r), githubMutations(r));
            else resp = github(r);
        } catch (Failure f) {
            resp = new Resp(f.status, first.equals("2.0") ? Map.of("type", "error", "error", Map.of("message", f.getMessage())) : Map.of("message", f.getMessage()));
            if (gerrit) resp.text = f.getMessage();
        } catch (RuntimeException e) {
            resp = new Resp(400, Map.of("message", String.valueOf(e.getMessage())));
        }
        byte[] out = resp.text != null ? resp.text.getBytes(StandardCharsets.UTF_8)
                : resp.body == null ? new byte[0] : ((gerrit ? ")]}'\n" : "") + JSON.writeValueAsString(resp.body)).getBytes(StandardCharsets.UTF_8);
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.getResponseHeaders().set("Content-Type", resp.text != null ? "text/plain; charset=utf-8" : "application/json");
        ex.sendResponseHeaders(resp.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private boolean authorized(Req r) {
        if (token.equals(r.privateToken)) return true;
        if (r.auth == null) return false;
        if (r.auth.equals("Bearer " + token) || r.auth.equals("token " + token)) return true;
        if (!r.auth.startsWith("Basic ")) return false;
        String pair = new String(Base64.getDecoder().decode(r.auth.substring(6)), StandardCharsets.UTF_8);
        return pair.endsWith(":" + token);
    }

    /** The path's variables when the segments match the pattern ({name} a variable segment), else null. */
    static Map<String, String> match(List<String> seg, String pattern) {
        String[] parts = pattern.split("/");
        if (parts.length != seg.size()) return null;
        Map<String, String> vars = new LinkedHashMap<>();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].startsWith("{")) vars.put(parts[i].substring(1, parts[i].length() - 1), seg.get(i));
            else if (!parts[i].equals(seg.get(i))) return null;
        }
        return vars;
    }

    // ---------------------------------------------------------------- the repositories in git

    record Repo(String owner, String name, Path dir) {
        String fullName() {
            return owner + "/" + name;
        }

        long id() {
            return Math.floorMod(fullName().hashCode(), 900000) + 100000;
        }

        String uuid() {
            return "{" + UUID.nameUUIDFromBytes(("repository " + fullName()).getBytes(StandardCharsets.UTF_8)) + "}";
        }
    }

    static long ownerId(String owner) {
        return Math.floorMod(owner.hashCode(), 900000) + 100000;
    }

    static String ownerUuid(String owner) {
        return "{" + UUID.nameUUIDFromBytes(("owner " + owner).getBytes(StandardCharsets.UTF_8)) + "}";
    }

    static final String USER_UUID = "{" + UUID.nameUUIDFromBytes(USER.getBytes(StandardCharsets.UTF_8)) + "}";

    List<Repo> repos() {
        List<Repo> repos = new ArrayList<>();
        try (Stream<Path> owners = Files.list(root)) {
            for (Path owner : owners.sorted().toList()) {
                if (!Files.isDirectory(owner)) continue;
                try (Stream<Path> children = Files.list(owner)) {
                    for (Path dir : children.sorted().toList())
                        if (Files.exists(dir.resolve("HEAD")) || Files.exists(dir.resolve(".git")))
                            repos.add(new Repo(owner.getFileName().toString(), dir.getFileName().toString().replaceFirst("\\.git$", ""), dir));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return repos;
    }

    List<String> owners() {
        return repos().stream().map(Repo::owner).distinct().toList();
    }

    Repo repo(String owner, String name) {
        return repos().stream().filter(r -> r.owner().equals(owner) && r.name().equals(name)).findFirst().orElseThrow(() -> notFound("404 Project"));
    }

    Repo repoWhere(Predicate<Repo> p) {
        return repos().stream().filter(p).findFirst().orElseThrow(() -> notFound("404 Project"));
    }

    static String git(Path dir, String... args) {
        List<String> command = new ArrayList<>(List.of("git", "-C", dir.toString()));
        command.addAll(List.of(args));
        try {
            Process p = new ProcessBuilder(command).redirectErrorStream(false).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.getErrorStream().readAllBytes();
            return p.waitFor() == 0 ? out.strip() : null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    static List<String> lines(String text) {
        return text == null || text.isEmpty() ? List.of() : List.of(text.split("\n"));
    }

    static String sha(Repo repo, String rev) {
        String sha = git(repo.dir(), "rev-parse", "--verify", "--quiet", rev + "^{commit}");
        if (sha == null) throw notFound("Commit " + rev);
        return sha;
    }

    static String defaultBranch(Repo repo) {
        return git(repo.dir(), "symbolic-ref", "--short", "HEAD");
    }

    static List<String> branches(Repo repo) {
        return lines(git(repo.dir(), "for-each-ref", "--sort=refname", "--format=%(refname:short)", "refs/heads"));
    }

    static boolean isPrivate(Repo repo) {
        return "true".equals(git(repo.dir(), "config", "--bool", "hosting.private"));
    }

    /** The commits of head that base lacks, newest first. */
    static List<String> commits(Repo repo, String base, String head) {
        return lines(git(repo.dir(), "rev-list", base + ".." + head));
    }

    // ---------------------------------------------------------------- the kept objects

    synchronized List<Map<String, Object>> all(String key) {
        return new ArrayList<>(store.computeIfAbsent(key, k -> new ArrayList<>()));
    }

    synchronized Map<String, Object> add(String key, Map<String, Object> item) {
        item.putIfAbsent("id", ids.incrementAndGet());
        store.computeIfAbsent(key, k -> new ArrayList<>()).add(item);
        return item;
    }

    synchronized boolean remove(String key, Predicate<Map<String, Object>> which) {
        return store.computeIfAbsent(key, k -> new ArrayList<>()).removeIf(which);
    }

    Map<String, Object> find(String key, String field, Object value) {
        return all(key).stream().filter(i -> String.valueOf(value).equals(String.valueOf(i.get(field)))).findFirst()
                .orElseThrow(() -> notFound(key.substring(key.indexOf(':') + 1).replaceFirst(":.*", "")));
    }

    /** Any kept object with the node ID, and the key of its list. */
    synchronized Map.Entry<String, Map<String, Object>> node(Object nodeId) {
        for (Map.Entry<String, List<Map<String, Object>>> e : store.entrySet())
            for (Map<String, Object> item : e.getValue()) if (nodeId != null && nodeId.equals(item.get("node_id"))) return Map.entry(e.getKey(), item);
        throw notFound("Node " + nodeId);
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    static String now() {
        return Instant.now().toString();
    }

    // ---------------------------------------------------------------- pages

    private int size(String requested, int otherwise) {
        return Math.max(1, Math.min(requested == null ? otherwise : Integer.parseInt(requested), pageSize));
    }

    private static String pageUrl(Req r, List<String> path, int page) {
        StringBuilder url = new StringBuilder(r.base);
        for (String s : path) url.append('/').append(java.net.URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20"));
        url.append("?page=").append(page);
        r.query.forEach((k, v) -> {
            if (!k.equals("page")) url.append('&').append(k).append('=').append(java.net.URLEncoder.encode(v, StandardCharsets.UTF_8));
        });
        return url.toString();
    }

    /** GitHub's and GitLab's pages: page and per_page, the Link header (and GitLab's X-Next-Page). */
    Resp numbered(Req r, List<?> items, java.util.function.Function<List<?>, Object> wrap) {
        int per = size(r.q("per_page"), 20), page = r.q("page") == null ? 1 : Integer.parseInt(r.q("page"));
        int from = Math.min(items.size(), (page - 1) * per), to = Math.min(items.size(), from + per);
        Resp resp = ok(wrap.apply(new ArrayList<>(items.subList(from, to))));
        boolean next = to < items.size();
        resp.headers.put("X-Next-Page", next ? String.valueOf(page + 1) : "");
        resp.headers.put("X-Total", String.valueOf(items.size()));
        if (next) resp.headers.put("Link", "<" + pageUrl(r, r.seg, page + 1) + ">; rel=\"next\"");
        return resp;
    }

    Resp numbered(Req r, List<?> items) {
        return numbered(r, items, page -> page);
    }

    /** Bitbucket's pages: pagelen and page, {values, pagelen, page, size, next}. */
    Resp bitbucketPage(Req r, List<?> items) {
        int per = size(r.q("pagelen"), 10), page = r.q("page") == null ? 1 : Integer.parseInt(r.q("page"));
        int from = Math.min(items.size(), (page - 1) * per), to = Math.min(items.size(), from + per);
        Map<String, Object> body = map("values", new ArrayList<>(items.subList(from, to)), "pagelen", per, "page", page, "size", items.size());
        if (to < items.size()) body.put("next", pageUrl(r, r.seg, page + 1));
        return ok(body);
    }

    // ---------------------------------------------------------------- GraphQL

    @SuppressWarnings("unchecked")
    private Resp graphql(Req r, Map<String, Object> queries, Map<String, Object> mutations) {
        try {
            Map.Entry<String, List<GraphQl.Selection>> operation = GraphQl.parse(String.valueOf(r.body.get("query")));
            Map<String, Object> data;
            synchronized (this) {
                data = GraphQl.execute(operation.getKey().equals("mutation") ? mutations : queries, operation.getValue());
            }
            return ok(map("data", data));
        } catch (Failure | IllegalArgumentException e) {
            return ok(map("data", null, "errors", List.of(map("message", e.getMessage()))));
        }
    }

    // ---------------------------------------------------------------- GitHub

    Map<String, Object> githubRepo(Req r, Repo repo) {
        return map("id", repo.id(), "node_id", "R_" + repo.id(), "name", repo.name(), "full_name", repo.fullName(), "private", isPrivate(repo),
                "owner", map("login", repo.owner()), "html_url", r.base + "/" + repo.fullName(), "url", r.base + "/repos/" + repo.fullName(),
                "clone_url", r.base + "/" + repo.fullName() + ".git", "default_branch", defaultBranch(repo));
    }

    Map<String, Object> pull(Repo repo, String number) {
        Map<String, Object> pr = find("github:pulls:" + repo.fullName(), "number", number);
        synchronized (this) {
            ((Map<String, Object>) pr.get("head")).put("sha", sha(repo, (String) ((Map<?, ?>) pr.get("head")).get("ref")));
            ((Map<String, Object>) pr.get("base")).put("sha", sha(repo, (String) ((Map<?, ?>) pr.get("base")).get("ref")));
        }
        return pr;
    }

    private Resp github(Req r) {
        Map<String, String> m;
        if ((m = match(r.seg, "user")) != null) return ok(map("login", USER, "id", 1));
        if ((m = match(r.seg, "installation/repositories")) != null) {
            List<Object> all = new ArrayList<>();
            for (Repo repo : repos()) all.add(githubRepo(r, repo));
            return numbered(r, all, page -> map("total_count", all.size(), "repositories", page));
        }
        if (r.seg.size() < 3 || !r.seg.get(0).equals("repos")) throw notFound("Path");
        Repo repo = repo(r.seg.get(1), r.seg.get(2));
        String pulls = "github:pulls:" + repo.fullName();
        List<String> rest = r.seg.subList(3, r.seg.size());
        if (rest.isEmpty()) return ok(githubRepo(r, repo));
        if ((m = match(rest, "pulls")) != null && r.is("POST")) {
            long number = all(pulls).size() + 1;
            long id = ids.incrementAndGet();
            return created(add(pulls, map("id", id, "node_id", "PR_" + id, "number", number, "title", r.s("title"), "state", "open",
                    "head", map("ref", r.s("head"), "sha", sha(repo, r.s("head"))), "base", map("ref", r.s("base"), "sha", sha(repo, r.s("base"))),
                    "url", r.base + "/repos/" + repo.fullName() + "/pulls/" + number, "html_url", r.base + "/" + repo.fullName() + "/pull/" + number,
                    "repository", map("name", repo.name(), "owner", map("login", repo.owner())), "updated_at", now())));
        }
        if ((m = match(rest, "pulls")) != null) return numbered(r, all(pulls));
        if ((m = match(rest, "pulls/{n}")) != null) {
            Map<String, Object> pr = pull(repo, m.get("n"));
            if (!r.accept.contains("diff")) return ok(pr);
            Resp diff = ok(null);
            diff.text = git(repo.dir(), "diff", "--no-color", ((Map<?, ?>) pr.get("base")).get("sha") + "..." + ((Map<?, ?>) pr.get("head")).get("sha"));
            return diff;
        }
        if ((m = match(rest, "pulls/{n}/reviews")) != null) {
            Object key = pull(repo, m.get("n")).get("node_id");
            return numbered(r, all("github:reviews").stream().filter(v -> key.equals(v.get("pull"))).toList());
        }
        if ((m = match(rest, "pulls/{n}/reviews/{id}")) != null && r.is("DELETE")) {
            Map<String, Object> review = find("github:reviews", "id", m.get("id"));
            if (!"PENDING".equals(review.get("state"))) throw new Failure(422, "Can not delete a non-pending pull request review");
            remove("github:reviews", v -> v == review);
            remove("github:comments", c -> review.get("id").equals(c.get("pull_request_review_id")));
            return ok(review);
        }
        if ((m = match(rest, "pulls/{n}/reviews/{id}/comments")) != null) {
            Object id = find("github:reviews", "id", m.get("id")).get("id");
            return numbered(r, all("github:comments").stream().filter(c -> id.equals(c.get("pull_request_review_id"))).toList());
        }
        if ((m = match(rest, "pulls/{n}/comments")) != null) {
            Object key = pull(repo, m.get("n")).get("node_id");
            return numbered(r, all("github:comments").stream().filter(c -> key.equals(c.get("pull")) && !"PENDING".equals(reviewState(c))).toList());
        }
        if ((m = match(rest, "check-runs")) != null && r.is("POST")) {
            Map<String, Object> run = new LinkedHashMap<>(r.body);
            run.put("id", ids.incrementAndGet());
            run.put("url", r.base + "/repos/" + repo.fullName() + "/check-runs/" + run.get("id"));
            run.putIfAbsent("conclusion", null);
            return created(add("github:check-runs:" + repo.fullName(), run));
        }
        if ((m = match(rest, "check-runs/{id}")) != null) {
            Map<String, Object> run = find("github:check-runs:" + repo.fullName(), "id", m.get("id"));
            if (r.is("PATCH")) synchronized (this) {
                run.putAll(r.body);
            }
            return ok(run);
        }
        if ((m = match(rest, "check-runs")) != null) return numbered(r, all("github:check-runs:" + repo.fullName()), page -> map("total_count", page.size(), "check_runs", page));
        throw notFound("Path");
    }

    private Object reviewState(Map<String, Object> comment) {
        return all("github:reviews").stream().filter(v -> v.get("id").equals(comment.get("pull_request_review_id"))).map(v -> v.get("state")).findFirst().orElse(null);
    }

    private Map<String, Object> githubRoot(Req r) {
        return map("viewer", map("login", USER), "node", (GraphQl.Resolver) args -> {
            Map<String, Object> item = node(args.get("id")).getValue();
            if (!String.valueOf(item.get("node_id")).startsWith("PR_")) return item;
            Map<?, ?> head = (Map<?, ?>) item.get("head"), base = (Map<?, ?>) item.get("base");
            return map("__typename", "PullRequest", "number", item.get("number"), "url", item.get("html_url"), "title", item.get("title"),
                    "headRefName", head.get("ref"), "headRefOid", head.get("sha"), "baseRefName", base.get("ref"), "repository", item.get("repository"));
        });
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> githubMutations(Req r) {
        return map("addPullRequestReview", (GraphQl.Resolver) args -> {
            Map<String, Object> input = (Map<String, Object>) args.get("input");
            Map<String, Object> pr = node(input.get("pullRequestId")).getValue();
            long id = ids.incrementAndGet();
            add("github:reviews", map("id", id, "node_id", "PRR_" + id, "state", "PENDING", "user", map("login", USER), "body", "",
                    "commit_id", input.get("commitOID"), "pull", pr.get("node_id"), "html_url", pr.get("html_url") + "#pullrequestreview-" + id));
            return map("pullRequestReview", map("id", "PRR_" + id, "databaseId", id));
        }, "addPullRequestReviewThread", (GraphQl.Resolver) args -> {
            Map<String, Object> input = (Map<String, Object>) args.get("input");
            Map<String, Object> review = node(input.get("pullRequestReviewId")).getValue();
            Map<String, Object> pr = node(review.get("pull")).getValue();
            long id = ids.incrementAndGet();
            Map<String, Object> comment = add("github:comments", map("id", id, "node_id", "PRRC_" + id, "pull_request_review_id", review.get("id"),
                    "pull", pr.get("node_id"), "path", input.get("path"), "body", input.get("body"), "line", input.get("line"), "side", input.getOrDefault("side", "RIGHT"),
                    "start_line", input.get("startLine"), "start_side", input.get("startSide"), "user", map("login", USER), "commit_id", review.get("commit_id"),
                    "html_url", pr.get("html_url") + "#discussion_r" + id));
            Map<String, Object> node = map("id", comment.get("node_id"), "databaseId", id, "url", comment.get("html_url"));
            return map("thread", map("comments", (GraphQl.Resolver) a -> GraphQl.connection(List.of(node), a, pageSize)));
        }, "submitPullRequestReview", (GraphQl.Resolver) args -> {
            Map<String, Object> input = (Map<String, Object>) args.get("input");
            Map<String, Object> review = node(input.get("pullRequestReviewId")).getValue();
            review.put("state", switch (String.valueOf(input.get("event"))) {
                case "APPROVE" -> "APPROVED";
                case "REQUEST_CHANGES" -> "CHANGES_REQUESTED";
                default -> "COMMENTED";
            });
            review.put("body", input.getOrDefault("body", ""));
            review.put("submitted_at", now());
            return map("pullRequestReview", map("id", review.get("node_id"), "state", review.get("state")));
        }, "deletePullRequestReviewComment", (GraphQl.Resolver) args -> {
            Object nodeId = ((Map<String, Object>) args.get("input")).get("id");
            node(nodeId);
            store.get("github:comments").removeIf(c -> nodeId.equals(c.get("node_id")));
            return map("clientMutationId", null);
        });
    }

    // ---------------------------------------------------------------- GitLab

    Repo gitlabProject(String idOrPath) {
        return idOrPath.matches("\\d+") ? repoWhere(repo -> repo.id() == Long.parseLong(idOrPath)) : repoWhere(repo -> repo.fullName().equals(idOrPath));
    }

    Map<String, Object> gitlabProjectJson(Req r, Repo repo) {
        return map("id", repo.id(), "name", repo.name(), "path", repo.name(), "path_with_namespace", repo.fullName(),
                "namespace", map("id", ownerId(repo.owner()), "full_path", repo.owner()), "visibility", isPrivate(repo) ? "private" : "public",
                "http_url_to_repo", r.base + "/" + repo.fullName() + ".git", "web_url", r.base + "/" + repo.fullName(), "default_branch", defaultBranch(repo));
    }

    List<Object> gitlabProjects(Req r, Predicate<Repo> which) {
        List<Object> projects = new ArrayList<>();
        for (Repo repo : repos())
            if (which.test(repo) && (!"public".equals(r.q("visibility")) || !isPrivate(repo))) projects.add(gitlabProjectJson(r, repo));
        return projects;
    }

    Map<String, Object> mergeRequest(Repo repo, String iid) {
        Map<String, Object> mr = find("gitlab:mrs:" + repo.id(), "iid", iid);
        String head = sha(repo, (String) mr.get("source_branch")), target = sha(repo, (String) mr.get("target_branch"));
        String base = git(repo.dir(), "merge-base", target, head);
        synchronized (this) {
            mr.put("sha", head);
            mr.put("diff_refs", map("base_sha", base, "head_sha", head, "start_sha", target));
        }
        return mr;
    }

    Map<String, Object> discussion(String key, String id) {
        return find(key, "id", id);
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> newDiscussion(String key, Map<String, Object> mr, String body, Map<String, Object> position) {
        long noteId = ids.incrementAndGet();
        Map<String, Object> note = map("id", noteId, "body", body, "author", map("id", 1, "username", USER), "created_at", now(), "updated_at", now(),
                "system", false, "resolvable", true, "resolved", false, "noteable_iid", mr.get("iid"), "noteable_type", "MergeRequest", "position", position,
                "type", position == null ? "DiscussionNote" : "DiffNote");
        return add(key, map("id", UUID.randomUUID().toString().replace("-", ""), "individual_note", false, "notes", new ArrayList<>(List.of(note))));
    }

    @SuppressWarnings("unchecked")
    private Resp gitlab(Req r, List<String> s) {
        Map<String, String> m;
        if (match(s, "user") != null) return ok(map("id", 1, "username", USER, "name", "Stand-in User"));
        if ((m = match(s, "groups/{g}")) != null) {
            String g = m.get("g");
            String owner = owners().stream().filter(o -> o.equals(g) || String.valueOf(ownerId(o)).equals(g)).findFirst().orElseThrow(() -> notFound("404 Group"));
            return ok(map("id", ownerId(owner), "name", owner, "path", owner, "full_path", owner, "web_url", r.base + "/groups/" + owner));
        }
        if ((m = match(s, "groups/{g}/members/all")) != null) return numbered(r, List.of(map("id", 1, "username", USER, "name", "Stand-in User", "access_level", 50)));
        if ((m = match(s, "groups/{g}/projects")) != null) {
            String g = m.get("g");
            return numbered(r, gitlabProjects(r, repo -> repo.owner().equals(g) || String.valueOf(ownerId(repo.owner())).equals(g)));
        }
        if (match(s, "projects") != null) return numbered(r, gitlabProjects(r, repo -> true));
        if (s.size() < 2 || !s.get(0).equals("projects")) throw notFound("404");
        Repo repo = gitlabProject(s.get(1));
        List<String> rest = s.subList(2, s.size());
        String mrs = "gitlab:mrs:" + repo.id();
        if (rest.isEmpty()) return ok(gitlabProjectJson(r, repo));
        if (match(rest, "merge_requests") != null && r.is("POST")) {
            long id = ids.incrementAndGet();
            return created(add(mrs, map("id", id, "iid", all(mrs).size() + 1, "project_id", repo.id(), "title", r.s("title"), "state", "opened",
                    "source_branch", r.s("source_branch"), "target_branch", r.s("target_branch"), "web_url", r.base + "/" + repo.fullName() + "/-/merge_requests/" + id,
                    "updated_at", now())));
        }
        if (match(rest, "merge_requests") != null)
            return numbered(r, all(mrs).stream().filter(mr -> r.q("state") == null || r.q("state").equals(mr.get("state"))).toList());
        if ((m = match(rest, "merge_requests/{iid}")) != null) return ok(mergeRequest(repo, m.get("iid")));
        if ((m = match(rest, "merge_requests/{iid}/commits")) != null) {
            Map<String, Object> mr = mergeRequest(repo, m.get("iid"));
            List<Object> commits = new ArrayList<>();
            Map<?, ?> refs = (Map<?, ?>) mr.get("diff_refs");
            for (String sha : commits(repo, (String) refs.get("base_sha"), (String) refs.get("head_sha"))) commits.add(map("id", sha, "short_id", sha.substring(0, 8)));
            return numbered(r, commits);
        }
        if ((m = match(rest, "merge_requests/{iid}/discussions")) != null) {
            Map<String, Object> mr = mergeRequest(repo, m.get("iid"));
            String key = "gitlab:discussions:" + mr.get("id");
            return r.is("POST") ? created(newDiscussion(key, mr, r.s("body"), null)) : numbered(r, all(key));
        }
        if ((m = match(rest, "merge_requests/{iid}/discussions/{d}")) != null && r.is("PUT")) {
            Map<String, Object> d = discussion("gitlab:discussions:" + mergeRequest(repo, m.get("iid")).get("id"), m.get("d"));
            synchronized (this) {
                for (Map<String, Object> note : (List<Map<String, Object>>) d.get("notes")) note.put("resolved", Boolean.parseBoolean(r.q("resolved")));
            }
            return ok(d);
        }
        if ((m = match(rest, "merge_requests/{iid}/discussions/{d}/notes/{n}")) != null) {
            String key = "gitlab:discussions:" + mergeRequest(repo, m.get("iid")).get("id");
            Map<String, Object> d = discussion(key, m.get("d"));
            List<Map<String, Object>> notes = (List<Map<String, Object>>) d.get("notes");
            String n = m.get("n");
            Map<String, Object> note = notes.stream().filter(x -> String.valueOf(x.get("id")).equals(n)).findFirst().orElseThrow(() -> notFound("404 Note"));
            synchronized (this) {
                if (r.is("DELETE")) {
                    notes.remove(note);
                    if (notes.isEmpty()) store.get(key).remove(d);
                    return none();
                }
                note.put("body", r.s("body"));
                note.put("updated_at", now());
            }
            return ok(note);
        }
        String key = "gitlab:" + repo.id() + ":" + String.join("/", rest.size() > 1 && rest.get(0).equals("hooks") ? rest.subList(0, 1) : rest);
        if ((m = match(rest, "hooks/{h}")) != null) {
            Map<String, Object> hook = find(key, "id", m.get("h"));
            if (r.is("DELETE")) {
                remove(key, h -> h == hook);
                return none();
            }
            return ok(hook);
        }
        if (r.is("POST")) {
            Map<String, Object> item = new LinkedHashMap<>(r.body);
            item.put("project_id", repo.id());
            item.put("created_at", now());
            return created(add(key, item));
        }
        return numbered(r, all(key));
    }

    Map<String, Object> gitlabProjectNode(Req r, Repo repo) {
        return map("id", "gid://gitlab/Project/" + repo.id(), "fullPath", repo.fullName(), "name", repo.name(), "visibility", isPrivate(repo) ? "private" : "public",
                "httpUrlToRepo", r.base + "/" + repo.fullName() + ".git", "webUrl", r.base + "/" + repo.fullName(),
                "repository", map("rootRef", defaultBranch(repo), "branchNames", (GraphQl.Resolver) args -> {
                    List<String> names = branches(repo);
                    int offset = Math.min(names.size(), ((Number) args.getOrDefault("offset", 0L)).intValue());
                    return new ArrayList<>(names.subList(offset, Math.min(names.size(), offset + ((Number) args.getOrDefault("limit", 20L)).intValue())));
                }));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> gitlabRoot(Req r, boolean authorized) {
        if (!authorized) return map("currentUser", null);
        return map("currentUser", map("id", "gid://gitlab/User/1", "username", USER, "groupMemberships", (GraphQl.Resolver) args -> {
            List<Object> memberships = new ArrayList<>();
            for (String owner : owners())
                memberships.add(map("accessLevel", map("integerValue", 50), "group", map("id", "gid://gitlab/Group/" + ownerId(owner), "fullPath", owner,
                        "name", owner, "webUrl", r.base + "/groups/" + owner)));
            return GraphQl.connection(memberships, args, pageSize);
        }), "projects", (GraphQl.Resolver) args -> {
            List<Object> ids = args.get("ids") == null ? null : (List<Object>) args.get("ids");
            List<Object> paths = args.get("fullPaths") == null ? null : (List<Object>) args.get("fullPaths");
            List<Object> projects = new ArrayList<>();
            for (Repo repo : repos())
                if ((ids == null || ids.contains("gid://gitlab/Project/" + repo.id())) && (paths == null || paths.contains(repo.fullName())))
                    projects.add(gitlabProjectNode(r, repo));
            return GraphQl.connection(projects, args, pageSize);
        }, "project", (GraphQl.Resolver) args -> repos().stream().filter(repo -> repo.fullName().equals(args.get("fullPath"))).findFirst()
                .map(repo -> (Object) gitlabProjectNode(r, repo)).orElse(null),
                "user", (GraphQl.Resolver) args -> USER.equals(args.get("username")) ? map("id", "gid://gitlab/User/1", "username", USER, "name", "Stand-in User") : null);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> gitlabMutations() {
        return map("createDiffNote", (GraphQl.Resolver) args -> {
            Map<String, Object> input = (Map<String, Object>) args.get("input");
            String mrId = String.valueOf(input.get("noteableId")).replaceFirst(".*/", "");
            for (Repo repo : repos())
                for (Map<String, Object> mr : all("gitlab:mrs:" + repo.id())) {
                    if (!String.valueOf(mr.get("id")).equals(mrId)) continue;
                    Map<String, Object> position = (Map<String, Object>) input.get("position");
                    Map<String, Object> paths = (Map<String, Object>) position.get("paths");
                    Map<?, ?> refs = (Map<?, ?>) mergeRequest(repo, String.valueOf(mr.get("iid"))).get("diff_refs");
                    List<String> changed = lines(git(repo.dir(), "diff", "--name-only", refs.get("base_sha") + ".." + refs.get("head_sha")));
                    if (!changed.contains(String.valueOf(paths.get("newPath"))) && !changed.contains(String.valueOf(paths.get("oldPath"))))
                        return map("note", null, "errors", List.of("Note {:line_code=>[\"can't be blank\"]} is outside the merge request's diff"));
                    Map<String, Object> d = newDiscussion("gitlab:discussions:" + mrId, mr, (String) input.get("body"), map("base_sha", position.get("baseSha"),
                            "head_sha", position.get("headSha"), "start_sha", position.get("startSha"), "new_path", paths.get("newPath"), "old_path", paths.get("oldPath"),
                            "new_line", position.get("newLine"), "old_line", position.get("oldLine"), "position_type", "text"));
                    Object noteId = ((List<Map<String, Object>>) d.get("notes")).get(0).get("id");
                    return map("note", map("id", "gid://gitlab/DiffNote/" + noteId, "discussion", map("id", "gid://gitlab/Discussion/" + d.get("id"))), "errors", List.of());
                }
            throw notFound("Merge request " + mrId);
        }, "discussionToggleResolve", (GraphQl.Resolver) args -> {
            Map<String, Object> input = (Map<String, Object>) args.get("input");
            String id = String.valueOf(input.get("id")).replaceFirst(".*/", "");
            for (Map.Entry<String, List<Map<String, Object>>> e : store.entrySet())
                if (e.getKey().startsWith("gitlab:discussions:"))
                    for (Map<String, Object> d : e.getValue())
                        if (id.equals(d.get("id"))) {
                            for (Map<String, Object> note : (List<Map<String, Object>>) d.get("notes")) note.put("resolved", input.get("resolve"));
                            return map("discussion", map("id", input.get("id"), "resolved", input.get("resolve")), "errors", List.of());
                        }
            throw notFound("Discussion " + id);
        });
    }

    // ---------------------------------------------------------------- Bitbucket

    Map<String, Object> bitbucketRepo(Req r, Repo repo) {
        String self = r.base + "/2.0/repositories/" + repo.fullName();
        return map("uuid", repo.uuid(), "slug", repo.name(), "name", repo.name(), "full_name", repo.fullName(), "is_private", isPrivate(repo),
                "workspace", map("uuid", ownerUuid(repo.owner()), "slug", repo.owner()), "mainbranch", map("type", "branch", "name", defaultBranch(repo)),
                "links", map("self", map("href", self), "html", map("href", r.base + "/" + repo.fullName()),
                        "clone", List.of(map("name", "https", "href", r.base + "/" + repo.fullName() + ".git"))));
    }

    String workspace(String w) {
        return owners().stream().filter(o -> o.equals(w) || ownerUuid(o).equals(w)).findFirst().orElseThrow(() -> notFound("Workspace"));
    }

    Map<String, Object> bitbucketPull(Repo repo, String id) {
        return find("bitbucket:pulls:" + repo.fullName(), "id", id);
    }

    private Resp bitbucket(Req r, List<String> s) {
        Map<String, String> m;
        Map<String, Object> user = map("uuid", USER_UUID, "username", USER, "nickname", USER, "display_name", "Stand-in User");
        if (match(s, "user") != null) return ok(user);
        if (match(s, "user/emails") != null) return bitbucketPage(r, List.of(map("email", USER + "@localhost", "is_primary", true, "is_confirmed", true)));
        if (match(s, "user/permissions/repositories") != null) {
            String name = r.q("q") == null ? null : r.q("q").replaceFirst("^repository\\.full_name=\"(.*)\"$", "$1");
            List<Object> values = new ArrayList<>();
            for (Repo repo : repos())
                if (name == null || repo.fullName().equals(name)) values.add(map("permission", "admin", "repository", map("full_name", repo.fullName(), "uuid", repo.uuid())));
            return bitbucketPage(r, values);
        }
        if (match(s, "workspaces") != null) return bitbucketPage(r, owners().stream().map(o -> (Object) map("uuid", ownerUuid(o), "slug", o, "name", o)).toList());
        if ((m = match(s, "workspaces/{w}")) != null) {
            String o = workspace(m.get("w"));
            return ok(map("uuid", ownerUuid(o), "slug", o, "name", o));
        }
        if ((m = match(s, "workspaces/{w}/members")) != null) {
            String o = workspace(m.get("w"));
            return bitbucketPage(r, List.of(map("user", user, "workspace", map("slug", o, "uuid", ownerUuid(o)))));
        }
        if (match(s, "repositories") != null) return bitbucketPage(r, repos().stream().map(repo -> (Object) bitbucketRepo(r, repo)).toList());
        if ((m = match(s, "repositories/{w}")) != null) {
            String o = workspace(m.get("w"));
            return bitbucketPage(r, repos().stream().filter(repo -> repo.owner().equals(o)).map(repo -> (Object) bitbucketRepo(r, repo)).toList());
        }
        if (s.size() < 3 || !s.get(0).equals("repositories")) throw notFound("Resource");
        String w = s.get(1), slug = s.get(2);
        Repo repo = w.equals("{}") ? repoWhere(x -> x.uuid().equals(slug)) : repoWhere(x -> x.owner().equals(workspace(w)) && x.name().equals(slug));
        List<String> rest = s.subList(3, s.size());
        String self = r.base + "/2.0/repositories/" + repo.fullName();
        String pulls = "bitbucket:pulls:" + repo.fullName();
        if (rest.isEmpty()) return ok(bitbucketRepo(r, repo));
        if (match(rest, "refs/branches") != null)
            return bitbucketPage(r, branches(repo).stream().map(b -> (Object) map("name", b, "target", map("hash", sha(repo, b)))).toList());
        if (match(rest, "pullrequests") != null && r.is("POST")) {
            long id = all(pulls).size() + 1;
            Map<String, Object> pr = new LinkedHashMap<>(r.body);
            pr.putAll(map("id", id, "state", "OPEN", "updated_on", now(), "links", map("self", map("href", self + "/pullrequests/" + id))));
            return created(add(pulls, pr));
        }
        if (match(rest, "pullrequests") != null)
            return bitbucketPage(r, all(pulls).stream().filter(pr -> r.q("state") == null || r.q("state").equals(pr.get("state"))).toList());
        if ((m = match(rest, "pullrequests/{id}")) != null) return ok(bitbucketPull(repo, m.get("id")));
        if ((m = match(rest, "pullrequests/{id}/commits")) != null) {
            Map<String, Object> pr = bitbucketPull(repo, m.get("id"));
            String source = (String) ((Map<?, ?>) ((Map<?, ?>) pr.get("source")).get("branch")).get("name");
            String destination = (String) ((Map<?, ?>) ((Map<?, ?>) pr.get("destination")).get("branch")).get("name");
            return bitbucketPage(r, commits(repo, sha(repo, destination), sha(repo, source)).stream().map(h -> (Object) map("hash", h)).toList());
        }
        if ((m = match(rest, "pullrequests/{id}/comments")) != null) {
            String key = "bitbucket:comments:" + repo.fullName() + "#" + bitbucketPull(repo, m.get("id")).get("id");
            if (!r.is("POST")) return bitbucketPage(r, all(key));
            Map<String, Object> comment = new LinkedHashMap<>(r.body);
            comment.put("id", ids.incrementAndGet());
            comment.putAll(map("user", user, "deleted", false, "created_on", now(),
                    "links", map("self", map("href", self + "/pullrequests/" + m.get("id") + "/comments/" + comment.get("id")))));
            return created(add(key, comment));
        }
        if ((m = match(rest, "pullrequests/{id}/comments/{c}")) != null) {
            String key = "bitbucket:comments:" + repo.fullName() + "#" + bitbucketPull(repo, m.get("id")).get("id");
            Map<String, Object> comment = find(key, "id", m.get("c"));
            if (!r.is("DELETE")) return ok(comment);
            remove(key, c -> c == comment);
            return none();
        }
        if (match(rest, "hooks") != null && r.is("POST")) {
            Map<String, Object> hook = new LinkedHashMap<>(r.body);
            String uuid = "{" + UUID.randomUUID() + "}";
            hook.putAll(map("uuid", uuid, "id", uuid, "created_at", now(), "links", map("self", map("href", self + "/hooks/" + uuid.replace("{", "%7B").replace("}", "%7D")))));
            return created(add("bitbucket:hooks:" + repo.fullName(), hook));
        }
        if (match(rest, "hooks") != null) return bitbucketPage(r, all("bitbucket:hooks:" + repo.fullName()));
        if ((m = match(rest, "hooks/{uid}")) != null) {
            Map<String, Object> hook = find("bitbucket:hooks:" + repo.fullName(), "uuid", m.get("uid"));
            if (!r.is("DELETE")) return ok(hook);
            remove("bitbucket:hooks:" + repo.fullName(), h -> h == hook);
            return none();
        }
        if ((m = match(rest, "commit/{sha}")) != null) {
            String sha = sha(repo, m.get("sha"));
            return ok(map("hash", sha, "message", git(repo.dir(), "log", "-1", "--format=%B", sha)));
        }
        if ((m = match(rest, "commit/{sha}/statuses/build")) != null && r.is("POST")) {
            String sha = sha(repo, m.get("sha"));
            Map<String, Object> build = new LinkedHashMap<>(r.body);
            String key = "bitbucket:builds:" + repo.fullName() + "@" + sha;
            remove(key, b -> b.get("key").equals(build.get("key")));
            build.putAll(map("id", ids.incrementAndGet(), "commit", map("hash", sha), "created_on", now(),
                    "links", map("self", map("href", self + "/commit/" + sha + "/statuses/build/" + build.get("key")))));
            return created(add(key, build));
        }
        if ((m = match(rest, "commit/{sha}/statuses/build/{key}")) != null) {
            Map<String, Object> build = find("bitbucket:builds:" + repo.fullName() + "@" + sha(repo, m.get("sha")), "key", m.get("key"));
            if (r.is("PUT")) synchronized (this) {
                build.putAll(r.body);
            }
            return ok(build);
        }
        if ((m = match(rest, "commit/{sha}/reports/{id}")) != null) {
            String key = "bitbucket:reports:" + repo.fullName() + "@" + sha(repo, m.get("sha"));
            String id = m.get("id");
            if (!r.is("PUT")) return ok(find(key, "id", id));
            remove(key, x -> id.equals(x.get("id")));
            Map<String, Object> report = new LinkedHashMap<>(r.body);
            report.putAll(map("id", id, "uuid", "{" + UUID.randomUUID() + "}", "created_on", now()));
            return ok(add(key, report));
        }
        if ((m = match(rest, "commit/{sha}/reports/{id}/annotations")) != null) {
            String key = "bitbucket:annotations:" + repo.fullName() + "@" + sha(repo, m.get("sha")) + "/" + m.get("id");
            if (!r.is("POST")) return bitbucketPage(r, all(key));
            List<Object> added = new ArrayList<>();
            for (Object a : r.list) added.add(add(key, new LinkedHashMap<>((Map<String, Object>) a)));
            return ok(added);
        }
        throw notFound("Resource");
    }

    // ---------------------------------------------------------------- Gerrit

    private Resp gerrit(Req r, List<String> s) {
        Map<String, String> m;
        if (match(s, "config/server/version") != null) return ok("3.9.1");
        if ((m = match(s, "changes/{id}/revisions/{rev}/review")) != null && r.is("POST")) {
            String change = m.get("id");
            add("gerrit:messages:" + change, map("id", String.valueOf(ids.incrementAndGet()), "message", r.s("message"), "_revision_number", m.get("rev"),
                    "author", map("username", USER), "date", now()));
            Object comments = r.body.get("comments");
            if (comments instanceof Map)
                ((Map<?, ?>) comments).forEach((path, list) -> {
                    for (Object c : (List<?>) list) {
                        Map<String, Object> comment = new LinkedHashMap<>((Map<String, Object>) c);
                        comment.put("path", path);
                        add("gerrit:comments:" + change, comment);
                    }
                });
            return ok(map("labels", r.body.getOrDefault("labels", Map.of())));
        }
        if ((m = match(s, "changes/{id}/messages")) != null) return ok(all("gerrit:messages:" + m.get("id")));
        if ((m = match(s, "changes/{id}/revisions/{rev}/comments")) != null) {
            Map<String, List<Object>> byPath = new LinkedHashMap<>();
            for (Map<String, Object> c : all("gerrit:comments:" + m.get("id"))) byPath.computeIfAbsent((String) c.get("path"), p -> new ArrayList<>()).add(c);
            return ok(byPath);
        }
        if ((m = match(s, "config/server/webhooks~projects/{p}/remotes")) != null) {
            String project = m.get("p");
            repoWhere(x -> x.fullName().equals(project) || x.name().equals(project));
            Map<String, Object> remotes = new LinkedHashMap<>();
            for (Map<String, Object> remote : all("gerrit:webhooks:" + project)) remotes.put((String) remote.get("name"), remote.get("remote"));
            return ok(remotes);
        }
        if ((m = match(s, "config/server/webhooks~projects/{p}/remotes/{name}")) != null) {
            String project = m.get("p"), key = "gerrit:webhooks:" + project, name = m.get("name");
            if (r.is("PUT")) {
                repoWhere(x -> x.fullName().equals(project) || x.name().equals(project));
                remove(key, x -> name.equals(x.get("name")));
                add(key, map("name", name, "remote", new LinkedHashMap<>(r.body)));
                return created(r.body);
            }
            Map<String, Object> remote = find(key, "name", name);
            if (!r.is("DELETE")) return ok(remote.get("remote"));
            remove(key, x -> x == remote);
            return none();
        }
        throw notFound("Resource");
    }
}
