/*
 * Tests the Clojure upgrade of an H2 version 1 database to version 2. version1Db builds an
 * old-format database by running the RunScript tool of a bundled H2 1 jar in a child JVM. execute
 * is then loaded from its namespace and called with the database path, user and password. One test
 * reads the rows back through the current driver after the upgrade. The other gives a wrong
 * password and checks that the database file is unchanged byte for byte.
 */
package lorvanor.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class H2DbUpgradeTest {
    /** Makes a version 1 database at dir/app with the H2 1 jar's own RunScript tool. */
    static Path version1Db(Path dir) throws Exception {
        Path jar = Paths.get(H2DbUpgradeTest.class.getClassLoader().getResource("lorvanor/database/h2-v1.jar").toURI());
        Path init = Files.writeString(dir.resolve("init.sql"),
                "CREATE TABLE t (id INT PRIMARY KEY, name VARCHAR(20)); INSERT INTO t VALUES (1, 'a'), (2, 'b');");
        // The child JVM is the one under the running java.home and has only the old jar on its
        // class path; inheritIO passes its output to the test log.
        Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                jar.toString(), "org.h2.tools.RunScript", "-url", "jdbc:h2:" + dir.resolve("app"), "-user", "sa",
                "-password", "pw", "-script", init.toString()).inheritIO().start();
        // A non-zero exit means the script failed and the tests would have no database.
        assertEquals(0, p.waitFor());
        return dir.resolve("app");
    }

    static IFn execute() {
        RT.classForName("lorvanor.database.h2_db_upgrade__init");
        return (IFn) RT.var("lorvanor.database.h2-db-upgrade", "execute").getRawRoot();
    }

    @Test
    void upgradesVersion1DatabaseToVersion2WithSameRows(@TempDir Path dir) throws Exception {
        Path db = version1Db(dir);
        // The path has no .mv.db ending, the same form the JDBC URLs here use.
        execute().invoke(db.toString(), "sa", "pw");
        // IFEXISTS=TRUE makes H2 refuse to open, rather than create an empty database, if no file
        // is left at the path.
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + db + ";IFEXISTS=TRUE", "sa", "pw");
             ResultSet rs = c.createStatement().executeQuery("SELECT id || name FROM t ORDER BY id")) {
            StringBuilder rows = new StringBuilder();
            while (rs.next()) rows.append(rs.getString(1)).append(' ');
            // id || name yields 1a and 2b, so the same two rows survived, in order.
            assertEquals("1a 2b ", rows.toString());
        }
        // execute leaves a copy of the old file beside the database under this suffix.
        assertTrue(Files.exists(dir.resolve("app.mv.db.before-upgrade")));
    }

    @Test
    void failedExportLeavesTheDatabaseInPlace(@TempDir Path dir) throws Exception {
        Path db = version1Db(dir);
        byte[] before = Files.readAllBytes(dir.resolve("app.mv.db"));
        // A wrong password makes execute throw ExceptionInfo, and the database file is left as it
        // was.
        assertThrows(ExceptionInfo.class, () -> execute().invoke(db.toString(), "sa", "wrong"));
        assertTrue(java.util.Arrays.equals(before, Files.readAllBytes(dir.resolve("app.mv.db"))));
    }
}
