/*
 * Tests tools.h2-to-mysql end to end. Rows are written into a file-based H2 database, -main
 * converts them into a SQL script, and running that script into a fresh in-memory H2 in MySQL mode
 * must reproduce the same rows, compared through rows(). A second test calls transform directly on
 * single values.
 */
package tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class H2ToMysqlTest {
    /**
     * a_child.parent_id references b_parent, so a script must load parent rows before child rows.
     */
    static final String SCHEMA = "CREATE TABLE b_parent (id INT PRIMARY KEY, name VARCHAR(50), born DATE);"
            + "CREATE TABLE a_child (id INT PRIMARY KEY, parent_id INT REFERENCES b_parent(id),"
            + " note VARCHAR(50), data VARBINARY(10), at TIMESTAMP);";

    /**
     * Reads parents and then children, each in id order, as one string per row with every column
     * followed by '|', so two databases compare as plain lists; the row (2, NULL, NULL) becomes
     * "2|null|null|".
     */
    static List<String> rows(Connection c) throws Exception {
        List<String> out = new ArrayList<>();
        try (Statement st = c.createStatement()) {
            for (String q : new String[]{"SELECT * FROM b_parent ORDER BY id", "SELECT * FROM a_child ORDER BY id"}) {
                ResultSet rs = st.executeQuery(q);
                while (rs.next()) {
                    StringBuilder row = new StringBuilder();
                    for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                        Object v = rs.getObject(i);
                        // Byte arrays go through Arrays.toString because String.valueOf of a
                        // byte[] gives an identity string that would never match between
                        // databases.
                        row.append(v instanceof byte[] ? Arrays.toString((byte[]) v) : String.valueOf(v)).append('|');
                    }
                    out.add(row.toString());
                }
            }
        }
        return out;
    }

    @Test
    void convertsToScriptThatLoadsBackWithSameRows(@TempDir Path dir) throws Exception {
        List<String> expected;
        try (Connection c = DriverManager.getConnection("jdbc:h2:" + dir.resolve("src"), "lorvanor", "");
             Statement st = c.createStatement()) {
            st.execute(SCHEMA);
            st.execute("INSERT INTO b_parent VALUES (1, 'O''Brien', DATE '1999-12-31'), (2, NULL, NULL)");
            st.execute("INSERT INTO a_child VALUES (10, 1, 'it''s', X'00ff7f', TIMESTAMP '2024-02-29 13:45:06.789'),"
                    + " (11, 2, NULL, NULL, NULL)");
            expected = rows(c);
        }
        Path script = dir.resolve("out.sql");
        // Loading the init class loads the namespace, so -main has a root value by the time the
        // var is read.
        RT.classForName("tools.h2_to_mysql__init");
        ((IFn) RT.var("tools.h2-to-mysql", "-main").getRawRoot()).invoke(
                "--h2", dir.resolve("src.mv.db").toString(), "--out", script.toString());

        String sql = Files.readString(script);
        assertTrue(sql.indexOf("REPLACE INTO b_parent") < sql.indexOf("REPLACE INTO a_child"), sql);
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:back;MODE=MySQL");
             Statement st = c.createStatement()) {
            st.execute(SCHEMA);
            // A row that the schema seeds takes the H2 database's values.
            st.execute("INSERT INTO b_parent (id, name) VALUES (1, 'seeded')");
            // The script inserts id 1 again, so it must replace the seeded row rather than clash
            // on the primary key, turning 'seeded' into O'Brien.
            st.execute("RUNSCRIPT FROM '" + script + "'");
            assertEquals(expected, rows(c));
        }
    }

    @Test
    void escapesBackslashAndQuoteForMysql() {
        RT.classForName("tools.h2_to_mysql__init");
        IFn transform = (IFn) RT.var("tools.h2-to-mysql", "transform").getRawRoot();
        // As SQL text this is 'a\\b''c': the backslash is doubled for MySQL and the quote is
        // doubled, all inside single quotes.
        assertEquals("'a\\\\b''c'", transform.invoke("CHARACTER VARYING", "a\\b'c"));
        // A null value gives the unquoted keyword NULL rather than a quoted string.
        assertEquals("NULL", transform.invoke("INTEGER", null));
    }
}
