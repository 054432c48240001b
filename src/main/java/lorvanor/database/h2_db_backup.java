/*
 * Backs up an H2 database into a timestamped zip beside it and prunes old backups. Each function
 * is a Clojure function of lorvanor.database.h2-db-backup, and the functions call each other
 * through Vars resolved by name. Configuration comes from the map in lorvanor.config/env. run
 * backs up only when the engine is "h2", the database file exists, the startup flag is set and
 * fewer than three backups match today. It then passes the zip path to H2's BACKUP TO.
 * remove-older-backup-files deletes the files that select-backup-files-to-delete picks, which are
 * the oldest files past the age cutoff beyond a kept count.
 */
package lorvanor.database;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/** (ns lorvanor.database.h2-db-backup (:require [clojure.java.jdbc] [lorvanor.config] [lorvanor.util.file])) */
final class h2_db_backup$loading__6789__auto____12608 extends AFunction {
    public Object invoke() {
        // Binds the compiler's class loader to this class's loader for the duration of require, so
        // the required namespaces load through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.java.jdbc"),
                    Symbol.intern("lorvanor.config"), Symbol.intern("lorvanor.util.file"));
            return null;
        } finally {
            // Runs in finally so the binding is popped even when require throws.
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.database.h2-db-backup in *loaded-libs*. */
final class h2_db_backup$fn__13387 extends AFunction {
    public Object invoke() {
        // Adds the namespace symbol to the *loaded-libs* ref through commute with conj, so a later
        // require sees it as loaded.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.database.h2-db-backup"));
    }
}

/** retrun the database file name: the name of the configured H2 path */
final class h2_db_backup$db_file_name extends AFunction {
    /**
     * Resolved once when the class loads, but deref'd on every call, so a replaced config map is
     * picked up.
     */
    static final Var env = RT.var("lorvanor.config", "env");

    public Object invoke() {
        // Keeps only the last path segment, e.g. "data/ixravan" gives "ixravan". A missing key
        // becomes the string "null".
        return new File(String.valueOf(RT.get(env.deref(), RT.keyword(null, "ixravan-db-path")))).getName();
    }
}

final class h2_db_backup$h2_db_QMARK_ extends AFunction {
    static final Var env = RT.var("lorvanor.config", "env");

    public Object invoke() {
        // Only the exact string "h2" matches, so a keyword :h2 or "H2" yields false.
        return "h2".equals(RT.get(env.deref(), RT.keyword(null, "ixravan-db-engine")));
    }
}

/** get the directory where backup are stored, will be created if missing: backup beside the database */
final class h2_db_backup$db_backup_dir extends AFunction {
    static final Var env = RT.var("lorvanor.config", "env");

    public Object invoke() {
        // Made absolute so getParentFile is non-null even for a bare name like "ixravan", which
        // resolves against the working directory.
        File db = new File(String.valueOf(RT.get(env.deref(), RT.keyword(null, "ixravan-db-path")))).getAbsoluteFile();
        File dir = new File(db.getParentFile(), "backup");
        // The mkdirs result is ignored, so an existing directory is fine. Calling this function
        // therefore creates the directory as a side effect.
        dir.mkdirs();
        return dir;
    }
}

/** return the path to the backup file: <db file name>.db.mv.<date-time>.zip in the backup directory */
final class h2_db_backup$db_backup_file extends AFunction {
    static final Var dbBackupDir = RT.var("lorvanor.database.h2-db-backup", "db-backup-dir");
    static final Var dbFileName = RT.var("lorvanor.database.h2-db-backup", "db-file-name");

    public Object invoke() {
        // The stamp runs to milliseconds, so two backups in the same second still get distinct
        // names.
        String stamp = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmssSSS"));
        // Yields e.g. "<abs dir>/backup/ixravan.db.mv.<stamp>.zip".
        return new File((File) dbBackupDir.invoke(), dbFileName.invoke() + ".db.mv." + stamp + ".zip").getPath();
    }
}

final class h2_db_backup$h2_db_file_exists_QMARK_ extends AFunction {
    static final Var env = RT.var("lorvanor.config", "env");

    public Object invoke() {
        // The configured path has no suffix, so "data/ixravan" checks "data/ixravan.mv.db".
        return new File(RT.get(env.deref(), RT.keyword(null, "ixravan-db-path")) + ".mv.db").exists();
    }
}

/** check if number of backups per day exceeded, if yes we log an INFO message */
final class h2_db_backup$more_backups_today_QMARK_ extends AFunction {
    static final Var countModifiedOnDate = RT.var("lorvanor.util.file", "count-modified-on-date");
    static final Var dbBackupDir = RT.var("lorvanor.database.h2-db-backup", "db-backup-dir");
    static final Var dbFilePattern = RT.var("lorvanor.database.h2-db-backup", "db-file-pattern");

    public Object invoke(Object maxBackupPerDay) {
        // Counts the files in the backup directory that match the db-file-pattern Var.
        long today = RT.longCast(countModifiedOnDate.invoke(dbBackupDir.invoke(), dbFilePattern.deref()));
        // Reaching the limit counts as exceeded: with a limit of 3, two files return false and
        // three return true after logging.
        if (today < RT.longCast(maxBackupPerDay)) return false;
        Logger.getLogger("lorvanor.database.h2-db-backup").info(
                "No database backup: " + today + " backups today reach the limit of " + maxBackupPerDay + " a day");
        return true;
    }
}

/**
 * backup will be done if database file exists and based on the `:ixravan-db-backup-on-startup` env and if the
 * number of the backup per day is not exceeded (3 a day).
 */
final class h2_db_backup$should_backup_QMARK_ extends AFunction {
    static final Var env = RT.var("lorvanor.config", "env");
    static final Var h2DbFileExists = RT.var("lorvanor.database.h2-db-backup", "h2-db-file-exists?");
    static final Var moreBackupsToday = RT.var("lorvanor.database.h2-db-backup", "more-backups-today?");

    public Object invoke() {
        // Short-circuits in order, so the count, and with it the creation of the backup directory,
        // only happens when the file exists and the flag is truthy.
        return RT.booleanCast(h2DbFileExists.invoke())
                && RT.booleanCast(RT.get(env.deref(), RT.keyword(null, "ixravan-db-backup-on-startup")))
                && !RT.booleanCast(moreBackupsToday.invoke(3L));
    }
}

/** the backup is done only if db-engine is h2: H2's BACKUP TO writes the database into a zip */
final class h2_db_backup$run extends AFunction {
    static final Var h2Db = RT.var("lorvanor.database.h2-db-backup", "h2-db?");
    static final Var shouldBackup = RT.var("lorvanor.database.h2-db-backup", "should-backup?");
    static final Var dbBackupFile = RT.var("lorvanor.database.h2-db-backup", "db-backup-file");
    static final Var execute = RT.var("clojure.java.jdbc", "execute!");

    public Object invoke(Object dbSpec) {
        // Returns nil without touching any files when the engine is not H2 or a backup is not due.
        if (!RT.booleanCast(h2Db.invoke()) || !RT.booleanCast(shouldBackup.invoke())) return null;
        Object file = dbBackupFile.invoke();
        Logger.getLogger("lorvanor.database.h2-db-backup").info("Backing up the database to " + file);
        // The zip path is bound as the JDBC parameter of the SQL string rather than concatenated
        // into it.
        return execute.invoke(dbSpec, PersistentVector.create("BACKUP TO ?", file));
    }
}

/**
 * we ignore anything newer than `:ixravan-db-backup-max-days-to-keep` and we keep `:ixravan-db-backup-max-files`
 * older than that date, we have in this way a safe number of days for which all backups are kept
 */
final class h2_db_backup$select_backup_files_to_delete extends AFunction {
    static final Var env = RT.var("lorvanor.config", "env");
    static final Var matchFiles = RT.var("lorvanor.util.file", "match-files-in-dir-oldest-first");
    static final Var lastModifiedDate = RT.var("lorvanor.util.file", "last-modified-date");
    static final Var dbBackupDir = RT.var("lorvanor.database.h2-db-backup", "db-backup-dir");
    static final Var dbFilePattern = RT.var("lorvanor.database.h2-db-backup", "db-file-pattern");

    public Object invoke() {
        Object config = env.deref();
        // With max-days-to-keep 7, only files last modified before the date seven days ago are
        // candidates.
        LocalDate keepFrom = LocalDate.now().minusDays(
                RT.longCast(RT.get(config, RT.keyword(null, "ixravan-db-backup-max-days-to-keep"))));
        List<Object> older = new ArrayList<>();
        // Walks the list oldest first, so older keeps that order.
        for (ISeq s = RT.seq(matchFiles.invoke(dbBackupDir.invoke(), dbFilePattern.deref())); s != null; s = s.next())
            if (((LocalDate) lastModifiedDate.invoke(s.first())).isBefore(keepFrom)) older.add(s.first());
        int maxFiles = RT.intCast(RT.get(config, RT.keyword(null, "ixravan-db-backup-max-files")));
        // Drops the newest maxFiles candidates. With 5 candidates and maxFiles 2, it returns the 3
        // oldest. With fewer candidates than maxFiles, Math.max yields an empty vector.
        return PersistentVector.create(older.subList(0, Math.max(0, older.size() - maxFiles)));
    }
}

/** the backup cleanup is done only if db-engine is h2 */
final class h2_db_backup$remove_older_backup_files extends AFunction {
    static final Var h2Db = RT.var("lorvanor.database.h2-db-backup", "h2-db?");
    static final Var selectBackupFilesToDelete = RT.var("lorvanor.database.h2-db-backup", "select-backup-files-to-delete");

    public Object invoke() {
        if (!RT.booleanCast(h2Db.invoke())) return null;
        try {
            // Each element is cast to Path. It is logged before the deletion, so a failing delete
            // still shows which file was attempted.
            for (ISeq s = RT.seq(selectBackupFilesToDelete.invoke()); s != null; s = s.next()) {
                Logger.getLogger("lorvanor.database.h2-db-backup").info("Removing the old database backup " + s.first());
                // deleteIfExists skips a file that is already gone instead of failing.
                Files.deleteIfExists((Path) s.first());
            }
            return null;
        } catch (Exception e) {
            // Rethrows the IOException unchecked and unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
