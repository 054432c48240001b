/*
 * Upgrades an H2 database file from format version 1 to 2 by exporting it to SQL with a version 1
 * driver and importing that SQL with a version 2 driver. Both steps run in separate java
 * processes. execute creates a temp directory and builds a context map (tmp-path, db-file,
 * db-suffix, db-physical-path, credentials). Each task reads only that map and the files left by
 * earlier tasks. The order matters: the export needs the copied jars and database, and the renamed
 * copy lets the import build a fresh file under the original name. The original is moved aside
 * only after the import succeeded. A failing task stops the rest, and the temp directory is
 * deleted in every case.
 */
package lorvanor.database;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.logging.Logger;

/** (ns lorvanor.database.h2-db-upgrade (:require [clojure.java.io] [clojure.java.shell] [lorvanor.util.file])) */
final class h2_db_upgrade$loading__6789__auto____12244 extends AFunction {
    public Object invoke() {
        // Binds the compiler's class loader to this class's loader while require runs. The binding
        // is popped in finally.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.java.io"),
                    Symbol.intern("clojure.java.shell"), Symbol.intern("lorvanor.util.file"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.database.h2-db-upgrade in *loaded-libs*. */
final class h2_db_upgrade$fn__12542 extends AFunction {
    /**
     * Adds the namespace symbol to *loaded-libs* through commute with conj.
     */
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.database.h2-db-upgrade"));
    }
}

/** Logs the step, then applies f to src and dest. */
final class h2_db_upgrade$with_log extends AFunction {
    static final Logger LOG = Logger.getLogger("lorvanor.database.h2-db-upgrade");

    public Object invoke(Object f, Object src, Object dest, Object msg) {
        // Logs e.g. "copy database: <src> -> <dest>". The function's result is returned unchanged.
        LOG.info(msg + ": " + src + " -> " + dest);
        return ((IFn) f).invoke(src, dest);
    }
}

/** The java command line that runs h2-class of the jar cp-jar (in tmp-path) on the database db-file of tmp-path. */
final class h2_db_upgrade$h2_tool_params extends AFunction {
    public Object invoke(Object context) {
        Object tmpPath = RT.get(context, RT.keyword(null, "tmp-path"));
        // Uses the running JRE's java binary. Both the classpath jar and the JDBC URL sit under
        // tmp-path; the URL omits the .mv.db suffix that H2 adds itself. For db-file "ixravan",
        // the URL is "jdbc:h2:<tmp>/ixravan". Missing credentials become "".
        return PersistentVector.create(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", tmpPath + File.separator + RT.get(context, RT.keyword(null, "cp-jar")),
                RT.get(context, RT.keyword(null, "h2-class")),
                "-url", "jdbc:h2:" + tmpPath + File.separator + RT.get(context, RT.keyword(null, "db-file")),
                "-user", String.valueOf(RT.get(context, RT.keyword(null, "db-username"), "")),
                "-password", String.valueOf(RT.get(context, RT.keyword(null, "db-password"), "")));
    }
}

/**
 * this helper manage the copy when you use REPL and resources are available on filesystem and as a stream and
 * uberjar (standalone or docker) when resources are available only as a stream
 */
final class h2_db_upgrade$copy_resource extends AFunction {
    public Object invoke(Object res, Object dest) {
        // The resource is read as a class-loader stream, which works both from a directory and
        // inside a jar. try-with-resources closes the stream.
        try (InputStream in = h2_db_upgrade$copy_resource.class.getClassLoader().getResourceAsStream((String) res)) {
            // An absent resource gives a null stream and is turned into an exception instead of a
            // NullPointerException in Files.copy.
            if (in == null) throw new IllegalStateException("missing resource " + res);
            Files.copy(in, Paths.get((String) dest), StandardCopyOption.REPLACE_EXISTING);
            return dest;
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}

/** Moves the file src to dest, replacing dest: the renames of the upgrade steps. */
final class h2_db_upgrade$move_file extends AFunction {
    public Object invoke(Object src, Object dest) {
        try {
            // Arguments must be Strings. Returns the target Path, and an existing target is
            // overwritten.
            return Files.move(Paths.get((String) src), Paths.get((String) dest), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}

/** Copies the file src to dest, replacing dest. */
final class h2_db_upgrade$copy_file extends AFunction {
    public Object invoke(Object src, Object dest) {
        try {
            // Arguments must be Strings. Returns the target Path.
            return Files.copy(Paths.get((String) src), Paths.get((String) dest), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}

/** copy jdbc drivers and db file to tmp-path */
final class h2_db_upgrade$copy_jars_and_db_task extends AFunction {
    static final Var withLog = RT.var("lorvanor.database.h2-db-upgrade", "with-log");
    static final Var copyResource = RT.var("lorvanor.database.h2-db-upgrade", "copy-resource");

    public Object invoke(Object context) {
        String tmp = (String) RT.get(context, RT.keyword(null, "tmp-path"));
        Object suffix = RT.get(context, RT.keyword(null, "db-suffix"));
        // Copies each resource "lorvanor/database/<jar>" to "<tmp>/<jar>". copy-resource's root
        // value is passed as the function, so with-log calls it.
        for (String jar : new String[]{"h2-v1.jar", "h2-v2.jar"})
            withLog.invoke(copyResource.getRawRoot(), "lorvanor/database/" + jar, tmp + File.separator + jar,
                    "copy H2 driver");
        // Copies "<db-physical-path>.mv.db" to "<tmp>/<db-file>.mv.db" and returns the copy's
        // Path.
        return withLog.invoke(new h2_db_upgrade$copy_file(),
                "" + RT.get(context, RT.keyword(null, "db-physical-path")) + suffix,
                tmp + File.separator + RT.get(context, RT.keyword(null, "db-file")) + suffix, "copy database");
    }
}

/** Runs a command line through clojure.java.shell/sh; a non-zero exit fails with the tool's error output. */
final class h2_db_upgrade$run_tool extends AFunction {
    static final Var sh = RT.var("clojure.java.shell", "sh");
    static final Logger LOG = Logger.getLogger("lorvanor.database.h2-db-upgrade");

    public Object invoke(Object command, Object msg) {
        LOG.info(String.valueOf(msg));
        // applyTo spreads the command vector into separate arguments of sh.
        Object result = sh.applyTo(RT.seq(command));
        // Any exit other than 0 throws. The whole sh result map, including :out and :err, is
        // attached as ex-data.
        if (!Util.equiv(RT.get(result, RT.keyword(null, "exit")), 0L))
            throw new ExceptionInfo(msg + " failed: " + RT.get(result, RT.keyword(null, "err")), (IPersistentMap) result);
        return result;
    }
}

/** execute in sh the db export using h2 tools on tmp-path */
final class h2_db_upgrade$export_db_data_task extends AFunction {
    static final Var h2ToolParams = RT.var("lorvanor.database.h2-db-upgrade", "h2-tool-params");

    public Object invoke(Object context) {
        // Picks the version 1 jar and its Script tool. Appending to the vector puts "-script
        // <tmp>/export.sql" at the end of the command line.
        IPersistentCollection command = (IPersistentCollection) h2ToolParams.invoke(RT.assoc(RT.assoc(context,
                RT.keyword(null, "cp-jar"), "h2-v1.jar"), RT.keyword(null, "h2-class"), "org.h2.tools.Script"));
        command = RT.conj(RT.conj(command, "-script"), RT.get(context, RT.keyword(null, "tmp-path")) + File.separator + "export.sql");
        return new h2_db_upgrade$run_tool().invoke(command, "export the version 1 database");
    }
}

/** rename the old db in the tmp-path */
final class h2_db_upgrade$rename_old_db_task extends AFunction {
    static final Var withLog = RT.var("lorvanor.database.h2-db-upgrade", "with-log");

    public Object invoke(Object context) {
        // Moves the temp copy "<tmp>/ixravan.mv.db" to "<tmp>/ixravan.old.mv.db", so the import
        // does not write into the version 1 file at the URL's name.
        String db = RT.get(context, RT.keyword(null, "tmp-path")) + File.separator + RT.get(context, RT.keyword(null, "db-file"));
        Object suffix = RT.get(context, RT.keyword(null, "db-suffix"));
        return withLog.invoke(new h2_db_upgrade$move_file(), db + suffix, db + ".old" + suffix, "rename the old database");
    }
}

/** execute in sh the db import to new db using h2 tools */
final class h2_db_upgrade$import_db_data_task extends AFunction {
    static final Var h2ToolParams = RT.var("lorvanor.database.h2-db-upgrade", "h2-tool-params");

    public Object invoke(Object context) {
        // Picks the version 2 jar and its RunScript tool. It reads the export.sql left by the
        // export task, with the FROM_1X option appended.
        IPersistentCollection command = (IPersistentCollection) h2ToolParams.invoke(RT.assoc(RT.assoc(context,
                RT.keyword(null, "cp-jar"), "h2-v2.jar"), RT.keyword(null, "h2-class"), "org.h2.tools.RunScript"));
        for (String arg : new String[]{"-script", RT.get(context, RT.keyword(null, "tmp-path")) + File.separator + "export.sql",
                "-options", "FROM_1X"})
            command = RT.conj(command, arg);
        return new h2_db_upgrade$run_tool().invoke(command, "import into a version 2 database");
    }
}

/** rename current db to .before-upgrade */
final class h2_db_upgrade$backup_old_db_task extends AFunction {
    static final Var withLog = RT.var("lorvanor.database.h2-db-upgrade", "with-log");

    public Object invoke(Object context) {
        // Only this rename touches the original location. It yields e.g.
        // "data/ixravan.mv.db.before-upgrade", with the marker after the suffix.
        String db = "" + RT.get(context, RT.keyword(null, "db-physical-path")) + RT.get(context, RT.keyword(null, "db-suffix"));
        return withLog.invoke(new h2_db_upgrade$move_file(), db, db + ".before-upgrade", "back up the current database");
    }
}

/** copy the new db to current location */
final class h2_db_upgrade$copy_upgraded_db_task extends AFunction {
    static final Var withLog = RT.var("lorvanor.database.h2-db-upgrade", "with-log");

    public Object invoke(Object context) {
        Object suffix = RT.get(context, RT.keyword(null, "db-suffix"));
        // Copies rather than moves, since the temp directory is deleted afterwards anyway.
        return withLog.invoke(new h2_db_upgrade$copy_file(),
                RT.get(context, RT.keyword(null, "tmp-path")) + File.separator + RT.get(context, RT.keyword(null, "db-file")) + suffix,
                "" + RT.get(context, RT.keyword(null, "db-physical-path")) + suffix, "copy the upgraded database");
    }
}

/** Deletes tmp-path with what it holds. */
final class h2_db_upgrade$cleanup_task extends AFunction {
    static final Var deleteDirectoryRecursive = RT.var("lorvanor.util.file", "delete-directory-recursive");

    public Object invoke(Object context) {
        // tmp-path must be a String.
        return deleteDirectoryRecursive.invoke(new File((String) RT.get(context, RT.keyword(null, "tmp-path"))));
    }
}

/** Upgrades the version 1 H2 database db-physical-path (without its .mv.db suffix) to version 2. */
final class h2_db_upgrade$execute extends AFunction {
    static final Logger LOG = Logger.getLogger("lorvanor.database.h2-db-upgrade");
    static final String NS = "lorvanor.database.h2-db-upgrade";

    public Object invoke(Object dbPhysicalPath, Object dbUsername, Object dbPassword) {
        try {
            // Created before the inner try, so a failure here reaches no cleanup.
            Path tmp = Files.createTempDirectory("h2-upgrade");
            // db-file is the last path segment of the physical path, e.g. "ixravan" for
            // "data/ixravan".
            Object context = RT.map(RT.keyword(null, "tmp-path"), tmp.toString(),
                    RT.keyword(null, "db-file"), new File((String) dbPhysicalPath).getName(),
                    RT.keyword(null, "db-suffix"), ".mv.db",
                    RT.keyword(null, "db-physical-path"), dbPhysicalPath,
                    RT.keyword(null, "db-username"), dbUsername,
                    RT.keyword(null, "db-password"), dbPassword);
            LOG.info("upgrading the H2 database " + dbPhysicalPath + " from version 1 to 2");
            try {
                // Each task Var is looked up by name at call time. The first exception ends the
                // loop and skips the later tasks.
                for (String task : new String[]{"copy-jars-and-db-task", "export-db-data-task", "rename-old-db-task",
                        "import-db-data-task", "backup-old-db-task", "copy-upgraded-db-task"})
                    RT.var(NS, task).invoke(context);
            } finally {
                // Runs on success and on failure. An exception from cleanup replaces any task
                // exception.
                RT.var(NS, "cleanup-task").invoke(context);
            }
            LOG.info("the H2 database " + dbPhysicalPath + " is upgraded");
            return null;
        } catch (Exception e) {
            // Rethrows checked exceptions such as IOException unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
