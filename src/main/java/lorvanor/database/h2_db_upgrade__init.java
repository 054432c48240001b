/*
 * Loads the Clojure namespace that, by its doc, upgrades an H2 database from version 1 to 2, and
 * binds its eleven vars. The static initializer first fills the const__ fields. It then pushes
 * namespace and class-loader thread bindings, runs load and pops the bindings in a finally block.
 * load switches to the namespace, resets its doc metadata and runs its loading function and a
 * transaction step. It then gives each var its metadata and a function object as root. Only
 * execute lacks the private flag, so it is the one var other namespaces may call; the private ones
 * are seven vars named as tasks and three helpers.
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

public class h2_db_upgrade__init
{
    /**
     * The in-ns var; its root function, invoked with const__1, creates the namespace if needed and
     * makes it current on this thread.
     */
    public static Var       const__0;
    /**
     * Namespace symbol with doc metadata; it is both the argument to in-ns and the key for
     * Namespace.find in load.
     */
    public static AFn       const__1;
    /**
     * A standalone copy of the doc map, installed on the Namespace object by resetMeta, replacing
     * any prior metadata.
     */
    public static AFn       const__3;
    /**
     * The clojure.core symbol; load runs its transaction step only when the namespace symbol
     * differs from it.
     */
    public static AFn       const__4;
    public static Var       const__5;
    /**
     * Metadata for with-log: private, four parameters f, src, dest and msg, and no doc entry.
     */
    public static AFn       const__14;
    public static Var       const__15;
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
     * Throws t as is, whether checked or not; the unchecked cast to the inferred RuntimeException
     * type avoids a throws clause, and the return type exists only so the caller can write throw
     * rethrow(t) as a definite exit.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
    
    static {
        // Fills the constants that load depends on; calling load before this would dereference
        // null fields.
        __init0();
        // Pushes this thread's bindings for the current namespace and the class loader of this
        // class, so in-ns inside load changes only this thread's namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.database.h2_db_upgrade__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even if load fails, so the thread never keeps the namespace binding pushed
            // above.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Expects __init0 to have filled the constants and the thread bindings to be pushed; each var
     * gets its metadata before its root.
     */
    public static void load() {
        // Failures pass through rethrow unchanged; from the static initializer the JVM reports
        // them wrapped in ExceptionInInitializerError.
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new h2_db_upgrade$loading__6789__auto____12244()).invoke();
            // Symbols compare by namespace and name, not metadata, so with the fixed namespace
            // symbol this condition always holds here.
            if (!((Symbol)const__1).equals(const__4)) {
                // The callable runs inside an STM transaction, and LockingTransaction may retry it
                // on a conflict, so it can run more than once.
                LockingTransaction.runInTransaction((Callable)new h2_db_upgrade$fn__12542());
            }
            final Var withLogVar = h2_db_upgrade__init.const__5;
            // with-log is private and takes four positional arguments.
            withLogVar.setMeta((IPersistentMap)const__14);
            withLogVar.bindRoot((Object)new h2_db_upgrade$with_log());
            final Var h2ToolParamsVar = h2_db_upgrade__init.const__15;
            // The arglists entry records a single map argument destructured by :keys into
            // tmp-path, db-file, cp-jar, h2-class, db-username and db-password.
            h2ToolParamsVar.setMeta((IPersistentMap)const__18);
            h2ToolParamsVar.bindRoot((Object)new h2_db_upgrade$h2_tool_params());
            final Var copyResourceVar = h2_db_upgrade__init.const__19;
            // copy-resource takes res and dest; per its doc it handles resources present both on
            // the filesystem and as streams, or only as streams inside a packaged jar.
            copyResourceVar.setMeta((IPersistentMap)const__22);
            copyResourceVar.bindRoot((Object)new h2_db_upgrade$copy_resource());
            final Var copyJarsVar = h2_db_upgrade__init.const__23;
            copyJarsVar.setMeta((IPersistentMap)const__26);
            // Its map argument is destructured by the keys tmp-path, db-file, db-suffix and
            // db-physical-path, the same four that copy-upgraded-db-task uses.
            copyJarsVar.bindRoot((Object)new h2_db_upgrade$copy_jars_and_db_task());
            final Var exportDbDataVar = h2_db_upgrade__init.const__27;
            exportDbDataVar.setMeta((IPersistentMap)const__30);
            // export-db-data-task takes one positional context argument rather than a destructured
            // map, as import-db-data-task does.
            exportDbDataVar.bindRoot((Object)new h2_db_upgrade$export_db_data_task());
            final Var renameOldDbVar = h2_db_upgrade__init.const__31;
            renameOldDbVar.setMeta((IPersistentMap)const__34);
            renameOldDbVar.bindRoot((Object)new h2_db_upgrade$rename_old_db_task());
            final Var importDbDataVar = h2_db_upgrade__init.const__35;
            importDbDataVar.setMeta((IPersistentMap)const__38);
            // Takes one context argument; per its doc it runs the import into the new database
            // through a shell command using H2 tools.
            importDbDataVar.bindRoot((Object)new h2_db_upgrade$import_db_data_task());
            final Var backupOldDbVar = h2_db_upgrade__init.const__39;
            backupOldDbVar.setMeta((IPersistentMap)const__42);
            // Its map argument is destructured into db-physical-path and db-suffix only; its doc
            // says it renames the current database to a .before-upgrade name.
            backupOldDbVar.bindRoot((Object)new h2_db_upgrade$backup_old_db_task());
            final Var copyUpgradedDbVar = h2_db_upgrade__init.const__43;
            copyUpgradedDbVar.setMeta((IPersistentMap)const__46);
            // Destructures tmp-path, db-file, db-suffix and db-physical-path; per its doc it
            // copies the new database to the current location.
            copyUpgradedDbVar.bindRoot((Object)new h2_db_upgrade$copy_upgraded_db_task());
            final Var cleanupVar = h2_db_upgrade__init.const__47;
            cleanupVar.setMeta((IPersistentMap)const__50);
            // cleanup-task destructures only tmp-path from its map argument.
            cleanupVar.bindRoot((Object)new h2_db_upgrade$cleanup_task());
            final Var executeVar = h2_db_upgrade__init.const__51;
            executeVar.setMeta((IPersistentMap)const__54);
            // execute is the only var bound without the private flag; its arglists record three
            // positional arguments: db-physical-path, db-username and db-password.
            executeVar.bindRoot((Object)new h2_db_upgrade$execute());
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The doc map is attached to the symbol here and rebuilt separately as const__3 for the
        // Namespace object itself.
        const__1 = (AFn)((IObj)Symbol.intern(null, "lorvanor.database.h2-db-upgrade")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "utility namespace to upgrade h2 database from version 1 to 2"));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "utility namespace to upgrade h2 database from version 1 to 2");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("lorvanor.database.h2-db-upgrade", "with-log");
        // Arglists are a list holding one tuple of four parameter symbols; the remaining entries
        // give the source position of the definition.
        const__14 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "src"), Symbol.intern(null, "dest"), Symbol.intern(null, "msg")) })), RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_upgrade.clj");
        const__15 = (Var)RT.var("lorvanor.database.h2-db-upgrade", "h2-tool-params");
        // Nesting RT.map with a :keys tuple inside the arglists tuple records one map parameter
        // destructured by those six names.
        const__18 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern(null, "tmp-path"), Symbol.intern(null, "db-file"), Symbol.intern(null, "cp-jar"), Symbol.intern(null, "h2-class"), Symbol.intern(null, "db-username"), Symbol.intern(null, "db-password")))) })), RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_upgrade.clj");
        const__19 = (Var)RT.var("lorvanor.database.h2-db-upgrade", "copy-resource");
        // The doc string keeps its embedded newline, so it reads as two lines when shown.
        const__22 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "res"), Symbol.intern(null, "dest")) })), RT.keyword((String)null, "doc"), "this helper manage the copy when you use REPL and resources are available on filesystem and as a stream and uberjar (standalone or docker)\n  when resources are available only as a stream", RT.keyword((String)null, "line"), Integer.valueOf(25), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_upgrade.clj");
        const__23 = (Var)RT.var("lorvanor.database.h2-db-upgrade", "copy-jars-and-db-task");
        const__26 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern(null, "tmp-path"), Symbol.intern(null, "db-file"), Symbol.intern(null, "db-suffix"), Symbol.intern(null, "db-physical-path")))) })), RT.keyword((String)null, "doc"), "copy jdbc drivers and db file to tmp-path", RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_upgrade.clj");
        const__27 = (Var)RT.var("lorvanor.database.h2-db-upgrade", "export-db-data-task");
        const__30 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context")) })), RT.keyword((String)null, "doc"), "execute in sh the db export using h2 tools on tmp-path", RT.keyword((String)null, "line"), Integer.valueOf(44), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_upgrade.clj");
        const__31 = (Var)RT.var("lorvanor.database.h2-db-upgrade", "rename-old-db-task");
        const__34 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern(null, "tmp-path"), Symbol.intern(null, "db-file"), Symbol.intern(null, "db-suffix")))) })), RT.keyword((String)null, "doc"), "rename the old db in the tmp-path", RT.keyword((String)null, "line"), Integer.valueOf(54), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_upgrade.clj");
        const__35 = (Var)RT.var("lorvanor.database.h2-db-upgrade", "import-db-data-task");
        const__38 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "context")) })), RT.keyword((String)null, "doc"), "execute in sh the db import to new db using h2 tools", RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_upgrade.clj");
        const__39 = (Var)RT.var("lorvanor.database.h2-db-upgrade", "backup-old-db-task");
        const__42 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern(null, "db-physical-path"), Symbol.intern(null, "db-suffix")))) })), RT.keyword((String)null, "doc"), "rename current db to .before-upgrade", RT.keyword((String)null, "line"), Integer.valueOf(74), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_upgrade.clj");
        const__43 = (Var)RT.var("lorvanor.database.h2-db-upgrade", "copy-upgraded-db-task");
        const__46 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern(null, "tmp-path"), Symbol.intern(null, "db-file"), Symbol.intern(null, "db-suffix"), Symbol.intern(null, "db-physical-path")))) })), RT.keyword((String)null, "doc"), "copy the new db to current location", RT.keyword((String)null, "line"), Integer.valueOf(83), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_upgrade.clj");
        const__47 = (Var)RT.var("lorvanor.database.h2-db-upgrade", "cleanup-task");
        // Besides source position, this map holds only the private flag and an arglists entry with
        // a single :keys name, tmp-path.
        const__50 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern(null, "tmp-path")))) })), RT.keyword((String)null, "line"), Integer.valueOf(92), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_upgrade.clj");
        const__51 = (Var)RT.var("lorvanor.database.h2-db-upgrade", "execute");
        // Unlike every other var map here, this one has no private key, which is what makes
        // execute public.
        const__54 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db-physical-path"), Symbol.intern(null, "db-username"), Symbol.intern(null, "db-password")) })), RT.keyword((String)null, "line"), Integer.valueOf(98), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/database/h2_db_upgrade.clj");
    }
}
