package lorvanor.features.project;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/** A new H2 database in memory with the program's schema, git repositories, and calls of the program's vars. */
public final class Db {
    static final AtomicInteger N = new AtomicInteger();

    public static Object create() throws Exception {
        Object db = RT.map(kw("classname"), "org.h2.Driver", kw("subprotocol"), "h2",
                kw("subname"), "mem:projects" + N.incrementAndGet() + ";DB_CLOSE_DELAY=-1");
        return schema(db);
    }

    /** The schema's tables created in db as lorvanor.handler/start-service creates them (its createSchema). */
    public static Object schema(Object db) throws Exception {
        RT.classForName("lorvanor.handler__init");
        java.lang.reflect.Method create = Class.forName("lorvanor.handler$start_service").getDeclaredMethod("createSchema", Object.class);
        create.setAccessible(true);
        create.invoke(null, db);
        return db;
    }

    /** The database as the running service's, for the functions that read that one. */
    public static Object asServiceDb(Object db) {
        RT.classForName("lorvanor.handler__init");
        return ((Atom) RT.var("lorvanor.handler", "service").getRawRoot()).reset(RT.map(kw("db-spec"), db));
    }

    /** A git repository with one commit in dir. */
    public static String gitRepository(File dir) throws Exception {
        dir.mkdirs();
        java.nio.file.Files.writeString(new File(dir, "a.txt").toPath(), "a\n");
        git(dir, "init", "-q");
        git(dir, "add", "a.txt");
        git(dir, "-c", "user.name=ann", "-c", "user.email=ann@example.com", "commit", "-q", "-m", "first");
        return dir.getAbsolutePath();
    }

    /** The output of git run in dir. */
    public static String git(File dir, String... args) throws Exception {
        java.util.List<String> command = new java.util.ArrayList<>(java.util.List.of("git", "-C", dir.getPath()));
        command.addAll(java.util.List.of(args));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        p.waitFor();
        return out;
    }

    public static Object call(String ns, String name, Object... args) {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(ns));
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object kw(String name) {
        return RT.keyword(null, name);
    }
}
