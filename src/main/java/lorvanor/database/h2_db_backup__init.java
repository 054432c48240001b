/*
 * Loads the Clojure namespace of H2 backup helpers into the runtime and binds its vars. A static
 * initializer first fills the const__ fields with vars, symbols, metadata maps and a regex. It
 * then pushes thread bindings, runs load and pops the bindings in a finally block. load makes the
 * namespace current, runs its loading function and a transaction step, then gives each var its
 * metadata and its root value. Eleven vars end up bound: one regex pattern and ten function
 * objects, four of them without the private flag.
 */
package lorvanor.database;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public class h2_db_backup__init
{
    /**
     * Holds the in-ns var from clojure.core; load invokes its root function with the namespace
     * symbol to make that namespace current.
     */
    public static Var       const__0;
    /**
     * Namespace symbol carrying a doc map as metadata; load passes it to in-ns and then uses it to
     * look up the Namespace object.
     */
    public static AFn       const__1;
    /**
     * The same doc map on its own, written onto the Namespace object by resetMeta, which replaces
     * whatever metadata the namespace had.
     */
    public static AFn       const__3;
    /**
     * The symbol clojure.core, compared with the namespace symbol to decide whether load runs its
     * transaction step.
     */
    public static AFn       const__4;
    public static Var       const__5;
    public static AFn       const__11;
    /**
     * Typed Object rather than AFn because its value is a compiled Pattern, not a function.
     */
    public static Object    const__12;
    /**
     * Each Var field from here on is paired with the AFn map that follows it; load attaches that
     * map as metadata before binding the var's root.
     */
    public static Var       const__13;
    public static AFn       const__18;
    public static Var       const__19;
    public static AFn       const__22;
    public static Var       const__23;
    public static AFn       const__26;
    public static Var       const__27;
    public static AFn       const__30;
    public static Var       const__31;
    public static AFn       const__34;
    public static Var       const__35;
    public static AFn       const__38;
    public static Var       const__39;
    public static AFn       const__42;
    public static Var       const__43;
    public static AFn       const__46;
    public static Var       const__47;
    public static AFn       const__50;
    public static Var       const__51;
    public static AFn       const__54;
    
    /**
     * Throws any Throwable, checked ones included, without wrapping it: the cast to T is unchecked
     * and T is inferred as RuntimeException at the call site, so no throws clause is demanded; the
     * RuntimeException return type only lets callers write throw rethrow(t), and the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
    
    static {
        // Must come first, because load reads every const__ field and they are all null until this
        // runs.
        __init0();
        // Pushes thread-local bindings for the current namespace and a class loader taken from
        // this class, so the namespace switch made by in-ns inside load is confined to this
        // thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.database.h2_db_backup__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops those bindings even when load throws, restoring the thread's previous current
            // namespace.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Public and static, but it expects __init0 to have run and the bindings from the static block
     * to be in place.
     */
    public static void load() {
        // Any failure is passed on unchanged through rethrow; escaping the static initializer, it
        // reaches the class's first user wrapped in ExceptionInInitializerError, as the JVM does
        // for class initialization.
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new h2_db_backup$loading__6789__auto____12608()).invoke();
            // Symbol equality compares namespace and name and ignores metadata, so with the symbol
            // fixed in __init0 this test is always true here and the transaction step always runs.
            if (!((Symbol)const__1).equals(const__4)) {
                // LockingTransaction may invoke the callable more than once if a conflict forces a
                // retry, so its work runs inside an STM transaction.
                LockingTransaction.runInTransaction((Callable)new h2_db_backup$fn__13387());
            }
            final Var dbFilePatternVar = h2_db_backup__init.const__5;
            // This metadata holds only source position and no private flag, so db-file-pattern is
            // public.
            dbFilePatternVar.setMeta((IPersistentMap)const__11);
            // The root is a regex value rather than a function; as a full match it accepts a name
            // such as a.db.mv.x.zip (text, .db.mv., text, .zip) but not a.db.zip, which lacks the
            // .mv. part.
            dbFilePatternVar.bindRoot((Object)const__12);
            final Var dbFileNameVar = h2_db_backup__init.const__13;
            // The private flag makes Clojure reject references to db-file-name from other
            // namespaces; the arglists entry records a call with no arguments.
            dbFileNameVar.setMeta((IPersistentMap)const__18);
            dbFileNameVar.bindRoot((Object)new h2_db_backup$db_file_name());
            final Var h2DbQVar = h2_db_backup__init.const__19;
            // No private flag, so h2-db? is callable from other namespaces; it takes no arguments.
            h2DbQVar.setMeta((IPersistentMap)const__22);
            h2DbQVar.bindRoot((Object)new h2_db_backup$h2_db_QMARK_());
            final Var dbBackupDirVar = h2_db_backup__init.const__23;
            dbBackupDirVar.setMeta((IPersistentMap)const__26);
            dbBackupDirVar.bindRoot((Object)new h2_db_backup$db_backup_dir());
            final Var dbBackupFileVar = h2_db_backup__init.const__27;
            dbBackupFileVar.setMeta((IPersistentMap)const__30);
            dbBackupFileVar.bindRoot((Object)new h2_db_backup$db_backup_file());
            final Var h2DbFileExistsVar = h2_db_backup__init.const__31;
            h2DbFileExistsVar.setMeta((IPersistentMap)const__34);
            h2DbFileExistsVar.bindRoot((Object)new h2_db_backup$h2_db_file_exists_QMARK_());
            final Var moreBackupsTodayVar = h2_db_backup__init.const__35;
            // The arglists entry records a single parameter, max-backup-per-day.
            moreBackupsTodayVar.setMeta((IPersistentMap)const__38);
            moreBackupsTodayVar.bindRoot((Object)new h2_db_backup$more_backups_today_QMARK_());
            final Var shouldBackupVar = h2_db_backup__init.const__39;
            shouldBackupVar.setMeta((IPersistentMap)const__42);
            shouldBackupVar.bindRoot((Object)new h2_db_backup$should_backup_QMARK_());
            final Var runVar = h2_db_backup__init.const__43;
            // run is public, and its arglists entry records one argument, db-spec.
            runVar.setMeta((IPersistentMap)const__46);
            runVar.bindRoot((Object)new h2_db_backup$run());
            final Var selectBackupFilesVar = h2_db_backup__init.const__47;
            selectBackupFilesVar.setMeta((IPersistentMap)const__50);
            selectBackupFilesVar.bindRoot((Object)new h2_db_backup$select_backup_files_to_delete());
            final Var removeOlderVar = h2_db_backup__init.const__51;
            // remove-older-backup-files is public and takes no arguments; with db-file-pattern,
            // h2-db? and run it makes up the four public vars.
            removeOlderVar.setMeta((IPersistentMap)const__54);
            removeOlderVar.bindRoot((Object)new h2_db_backup$remove_older_backup_files());
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The doc map attached here is rebuilt separately as const__3 for the Namespace object.
        const__1 = (AFn)((IObj)Symbol.intern(null, "lorvanor.database.h2-db-backup")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "utility metods to perform H2 database backup and clean up older backups"));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "utility metods to perform H2 database backup and clean up older backups");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("lorvanor.database.h2-db-backup", "db-file-pattern");
        // Holds source position only: line, column and the file of the defining form.
        const__11 = (AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_backup.clj");
        // Compiled once at class initialization, so every reader of db-file-pattern shares one
        // Pattern instance, which the standard library allows across threads.
        const__12 = Pattern.compile(".+\\.db\\.mv\\..+\\.zip");
        const__13 = (Var)RT.var("lorvanor.database.h2-db-backup", "db-file-name");
        // The arglists value is a list holding one empty tuple, which is how a zero-argument
        // signature is recorded.
        const__18 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)null, "doc"), "retrun the database file name", RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_backup.clj");
        const__19 = (Var)RT.var("lorvanor.database.h2-db-backup", "h2-db?");
        const__22 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_backup.clj");
        const__23 = (Var)RT.var("lorvanor.database.h2-db-backup", "db-backup-dir");
        const__26 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)null, "doc"), "get the directory where backup are stored, will be created if missing", RT.keyword((String)null, "line"), Integer.valueOf(25), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_backup.clj");
        const__27 = (Var)RT.var("lorvanor.database.h2-db-backup", "db-backup-file");
        const__30 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)null, "doc"), "return the path to the backup file", RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_backup.clj");
        const__31 = (Var)RT.var("lorvanor.database.h2-db-backup", "h2-db-file-exists?");
        const__34 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)null, "line"), Integer.valueOf(46), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_backup.clj");
        const__35 = (Var)RT.var("lorvanor.database.h2-db-backup", "more-backups-today?");
        const__38 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "max-backup-per-day")) })), RT.keyword((String)null, "doc"), "check if number of backups per day exceeded, if yes we log an INFO message", RT.keyword((String)null, "line"), Integer.valueOf(54), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_backup.clj");
        const__39 = (Var)RT.var("lorvanor.database.h2-db-backup", "should-backup?");
        const__42 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)null, "doc"), "backup will be done if database file exists and based on the `:ixravan-db-backup-on-startup` env and if the number\n  of the backup per day is not exceeded, we impose a limit per day as protection in case\n  the ixravan instance enter into a restart loop", RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_backup.clj");
        const__43 = (Var)RT.var("lorvanor.database.h2-db-backup", "run");
        const__46 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-spec")) })), RT.keyword((String)null, "doc"), "the backup is done only if db-engine is h2", RT.keyword((String)null, "line"), Integer.valueOf(73), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_backup.clj");
        const__47 = (Var)RT.var("lorvanor.database.h2-db-backup", "select-backup-files-to-delete");
        const__50 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)null, "doc"), "we ignore anything newer than `:ixravan-db-backup-max-days-to-keep`\n  and we keep `:ixravan-db-backup-max-files` older than that date, we have in this way a safe number of days\n  for which all backups are kept", RT.keyword((String)null, "line"), Integer.valueOf(86), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_backup.clj");
        const__51 = (Var)RT.var("lorvanor.database.h2-db-backup", "remove-older-backup-files");
        const__54 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)null, "doc"), "the backup cleanup is done only if db-engine is h2", RT.keyword((String)null, "line"), Integer.valueOf(98), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_backup.clj");
    }
}
