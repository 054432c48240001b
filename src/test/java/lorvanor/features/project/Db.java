package lorvanor.features.project;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import org.eclipse.jgit.api.Git;

/** A new H2 database in memory with the program's schema, git repositories, and calls of the program's vars. */
public final class Db {
    static final AtomicInteger N = new AtomicInteger();

    public static Object create() throws Exception {
        Object db = RT.map(kw("classname"), "org.h2.Driver", kw("subprotocol"), "h2",
                kw("subname"), "mem:projects" + N.incrementAndGet() + ";DB_CLOSE_DELAY=-1");
        String sql;
        try (InputStream in = Db.class.getClassLoader().getResourceAsStream("lorvanor/database/schema.sql")) {
            sql = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        StringBuilder statement = new StringBuilder();
        for (String line : sql.split("\n")) {
            if (line.trim().startsWith("--")) continue;
            statement.append(line).append('\n');
            if (line.trim().endsWith(";")) {
                call("clojure.java.jdbc", "db-do-commands", db, statement.toString().trim().replaceAll(";$", ""));
                statement.setLength(0);
            }
        }
        return db;
    }

    /** The database as the running service's, for the functions that read that one. */
    public static Object asServiceDb(Object db) {
        RT.classForName("lorvanor.handler__init");
        return ((Atom) RT.var("lorvanor.handler", "service").getRawRoot()).reset(RT.map(kw("db-spec"), db));
    }

    /** A git repository with one commit in dir. */
    public static String gitRepository(File dir) throws Exception {
        try (Git git = Git.init().setDirectory(dir).call()) {
            java.nio.file.Files.writeString(new File(dir, "a.txt").toPath(), "a\n");
            git.add().addFilepattern("a.txt").call();
            git.commit().setMessage("first").setAuthor("ann", "ann@example.com").setCommitter("ann", "ann@example.com").call();
        }
        return dir.getAbsolutePath();
    }

    public static Object call(String ns, String name, Object... args) {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(ns));
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object kw(String name) {
        return RT.keyword(null, name);
    }
}
