package lorvanor.views;

import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import lorvanor.features.vcs.Vcs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * What the new-project wizards keep between their pages: each wizard's imported configuration by
 * its wizard id, and the pending operations (cloning, checking access, creating the project) that
 * run in the background, each an atom of {:status (:running, :done or :failed), :message, :params}
 * that the pages poll by its id; and the calls, params and answers that both wizards' functions use.
 */
final class NewProjectState {
    static final Logger LOG = Logger.getLogger("lorvanor.views.new-project");
    static final Keyword STATUS = Keyword.intern(null, "status");
    /**
     * Concurrent maps, because request threads and operation threads read and write them at once.
     */
    static final Map<String, Object> WIZARDS = new ConcurrentHashMap<>();
    static final Map<String, Atom> OPERATIONS = new ConcurrentHashMap<>();
    /**
     * One thread per running operation. The threads are daemons, so they never keep the JVM alive
     * at exit.
     */
    static final ExecutorService RUNNER = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "new-project-operation");
        t.setDaemon(true);
        return t;
    });

    private NewProjectState() {
    }

    static String newId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Starts work (given the operation's id) in the background; what it returns is merged into
     * the operation, an exception fails it. The operation's id.
     */
    static String start(IPersistentMap params, IFn work) {
        String id = newId();
        Atom op = new Atom(RT.map(STATUS, Keyword.intern(null, "running"), Keyword.intern(null, "params"), params));
        // Stored before submitting, so a poll right after start finds the operation :running.
        OPERATIONS.put(id, op);
        RUNNER.submit(() -> {
            try {
                Object result = work.invoke(id);
                // The result must be a map or nil, and it is merged in. It has to set :status
                // itself, otherwise the operation stays :running.
                op.swap(RT.var("clojure.core", "merge").fn(), result);
            } catch (Throwable t) {
                LOG.log(Level.WARNING, "The new project operation " + id + " failed", t);
                op.swap(RT.var("clojure.core", "merge").fn(), RT.map(STATUS, Keyword.intern(null, "failed"),
                        Keyword.intern(null, "message"), String.valueOf(t.getMessage())));
            }
        });
        return id;
    }

    /** The operation's state, nil for an unknown id. */
    static Object operation(Object id) {
        // Ids are looked up as strings, so a keyword or number id finds the same operation as its
        // string.
        Atom op = OPERATIONS.get(String.valueOf(id));
        return op == null ? null : op.deref();
    }

    static void update(Object id, Object key, Object value) {
        Atom op = OPERATIONS.get(String.valueOf(id));
        // An unknown id is ignored.
        if (op != null) op.swap(RT.var("clojure.core", "assoc").fn(), key, value);
    }

    static Keyword k(String name) {
        return Vcs.k(name);
    }

    static Object get(Object m, String key) {
        return Vcs.get(m, key);
    }

    static Object call(String ns, String name, Object... args) {
        return Vcs.call(ns, name, args);
    }

    /** The running service's db-spec. */
    static Object db() {
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }

    static Object env(String key) {
        return RT.get(RT.var("lorvanor.config", "env").getRawRoot(), k(key));
    }

    static Object gitCmd() {
        return call("lorvanor.features.vcs.git", "specified-git-client", db());
    }

    static boolean blank(Object s) {
        return s == null || String.valueOf(s).isBlank();
    }

    /** A form field's lines (a textarea) or its values (a repeated field), trimmed, the blank ones left out. */
    static PersistentVector lines(Object param) {
        List<Object> out = new ArrayList<>();
        if (param instanceof String) {
            // "a\r\n\n b " gives ["a" "b"].
            for (String line : ((String) param).split("\r?\n")) if (!line.isBlank()) out.add(line.trim());
        } else {
            // Any other value is treated as a collection; nil gives an empty vector.
            for (Object s = RT.seq(param); s != null; s = RT.next(s))
                if (!blank(RT.first(s))) out.add(String.valueOf(RT.first(s)).trim());
        }
        return PersistentVector.create(out);
    }

    static PersistentVector list(Object coll) {
        List<Object> out = new ArrayList<>();
        for (Object s = RT.seq(coll); s != null; s = RT.next(s)) out.add(RT.first(s));
        return PersistentVector.create(out);
    }

    static Object json(int status, Object body) {
        return RT.map(k("status"), status, k("headers"), RT.map("Content-Type", "application/json"),
                k("body"), call("cheshire.core", "generate-string", body));
    }
}
