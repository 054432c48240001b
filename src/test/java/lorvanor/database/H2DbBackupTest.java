/*
 * Tests the H2 backup code of the Clojure namespace lorvanor.database.h2-db-backup by calling its
 * vars from Java. Before each test the namespace is loaded and the root of the config var env is
 * saved. config then rebinds env to a map describing an H2 database under the temporary folder.
 * The saved root is put back after each test, so later tests see the original config. Backups are
 * counted as the entries of the backup folder next to the database.
 */
package lorvanor.database;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.sql.DriverManager;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class H2DbBackupTest {
    static final String NS = "lorvanor.database.h2-db-backup";
    @TempDir Path dir;
    Var env;
    Object savedEnv;

    @BeforeEach
    void load() {
        RT.classForName("lorvanor.database.h2_db_backup__init");
        env = RT.var("lorvanor.config", "env");
        // Kept so restore can rebind it, because config replaces the whole map rather than single
        // keys.
        savedEnv = env.getRawRoot();
    }

    @AfterEach
    void restore() {
        env.bindRoot(savedEnv);
    }

    /**
     * The limits are fixed at two days and one file; only the startup flag changes between calls.
     */
    void config(boolean onStartup) {
        env.bindRoot(RT.map(RT.keyword(null, "ixravan-db-engine"), "h2",
                RT.keyword(null, "ixravan-db-path"), dir.resolve("app").toString(),
                RT.keyword(null, "ixravan-db-backup-on-startup"), onStartup,
                RT.keyword(null, "ixravan-db-backup-max-days-to-keep"), 2L,
                RT.keyword(null, "ixravan-db-backup-max-files"), 1L));
    }

    String[] backups() {
        String[] names = new File(dir.toFile(), "backup").list();
        // File.list gives null when the folder does not exist yet, which counts here as no
        // backups.
        return names == null ? new String[0] : names;
    }

    @Test
    void backsUpOnStartupWhenAskedUntilTheDayLimit() throws Exception {
        // Opening and closing a connection makes H2 create the database files, so run has a
        // database to copy.
        DriverManager.getConnection("jdbc:h2:" + dir.resolve("app")).close();
        Object dbSpec = RT.map(RT.keyword(null, "connection-uri"), "jdbc:h2:" + dir.resolve("app"));
        IFn run = (IFn) RT.var(NS, "run").getRawRoot();
        config(false);
        run.invoke(dbSpec);
        assertEquals(0, backups().length);
        config(true);
        run.invoke(dbSpec);
        assertEquals(1, backups().length);
        // These are four more runs, five startup backups in all, and they are expected to leave
        // three files, not five.
        for (int i = 0; i < 4; i++) run.invoke(dbSpec);
        assertEquals(3, backups().length, Arrays.toString(backups()));
    }

    @Test
    void removesOldBackupsBeyondMaxFilesKeepingRecentDays() throws Exception {
        config(true);
        Path backupDir = Files.createDirectories(dir.resolve("backup"));
        // The files are aged 10, 9, 8 and 0 days. With max files 1 and max days 2, only the 8-day
        // and 0-day files must remain.
        for (int age : new int[]{10, 9, 8, 0}) {
            Path f = Files.createFile(backupDir.resolve("app.db.mv." + age + ".zip"));
            Files.setLastModifiedTime(f, FileTime.from(Instant.now().minus(age, ChronoUnit.DAYS)));
        }
        ((IFn) RT.var(NS, "remove-older-backup-files").getRawRoot()).invoke();
        String[] left = backups();
        // Sorted so the comparison does not depend on the order File.list returns.
        Arrays.sort(left);
        assertEquals("[app.db.mv.0.zip, app.db.mv.8.zip]", Arrays.toString(left));
    }
}
