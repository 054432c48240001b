package lorvanor.features.project;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/** A new H2 database in memory with the program's schema, and calls of the program's vars. */
final class Db {
    static final AtomicInteger N = new AtomicInteger();

    static Object create() throws Exception {
        Object db = RT.map(RT.keyword(null, "classname"), "org.h2.Driver", RT.keyword(null, "subprotocol"), "h2",
                RT.keyword(null, "subname"), "mem:projects" + N.incrementAndGet() + ";DB_CLOSE_DELAY=-1");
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

    static Object call(String ns, String name, Object... args) {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(ns));
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object kw(String name) {
        return RT.keyword(null, name);
    }
}
