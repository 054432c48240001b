/*
 * Loads the lorvanor.backgroundtasks.periodical-license-check namespace when this class is
 * initialised, using the same sequence: __init0 fills the static fields, then load runs between a
 * push and a pop of namespace and class-loader bindings. load enters the namespace and runs its
 * setup steps. It then binds ten Vars in order: eight to function objects and two to millisecond
 * counts. twelve-hours gets its value from a constant built in __init0, while
 * installation-threshold-millis is computed inside load. Five of the Vars are marked private in
 * their metadata, and the rest are public.
 */
package lorvanor.backgroundtasks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class periodical_license_check__init {
    /**
     * Var for clojure.core/in-ns; load calls it with namespaceSymbol before binding anything.
     */
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;

    /**
     * Each Var below is interned in this namespace by __init0 and given its paired metadata map by
     * load just before its root is bound.
     */
    public static Var checkLicenseVar;
    public static AFn checkLicenseMeta;

    public static Var twelveHoursVar;
    public static AFn twelveHoursMeta;

    /**
     * Boxed Long bound as twelve-hours' root: 12 h × 60 min × 60 s × 1000 ms = 43,200,000 ms.
     */
    public static Object twelveHoursMillis;

    /**
     * Root is computed in load rather than taken from a field: 300 × 1000 = 300,000 ms.
     */
    public static Var installationThresholdMillisVar;
    public static AFn installationThresholdMillisMeta;

    public static Var installationEventDataVar;
    public static AFn installationEventDataMeta;

    public static Var withProcessedKeysVar;
    public static AFn withProcessedKeysMeta;

    public static Var parseInstallLogVar;
    public static AFn parseInstallLogMeta;

    public static Var fetchSystemDataVar;
    public static AFn fetchSystemDataMeta;

    public static Var sendInstallationEventVar;
    public static AFn sendInstallationEventMeta;

    public static Var checkNewInstallationVar;
    public static AFn checkNewInstallationMeta;

    public static Var startTaskVar;
    public static AFn startTaskMeta;

    static {
        // __init0 runs first because load reads every static field it fills, including
        // twelveHoursMillis.
        __init0();
        // The bindings pushed here are popped in the finally block, whether load completes or
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.backgroundtasks.periodical_license_check__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {

        // Any Throwable raised while defining the namespace reaches the class initialiser
        // unchanged through rethrow.
        try {
            /* (in-ns 'lorvanor.backgroundtasks.periodical-license-check) */
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);

            ((IFn) (new periodical_license_check$loading__6789__auto____76508())).invoke();

            // namespaceSymbol and clojureCoreSymbol are interned from different names, so this
            // branch is always taken here.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new periodical_license_check$fn__76775());
            }

            {
                // setMeta runs before bindRoot in each block, so a Var already carries its
                // :private flag and arglists when its function becomes visible.
                Var v = checkLicenseVar;
                v.setMeta((IPersistentMap) checkLicenseMeta);
                v.bindRoot(new periodical_license_check$check_license());
            }

            /* twelve-hours in milliseconds */ {
                // Binds a plain number rather than a function, so twelve-hours is read as a value,
                // not called.
                Var v = twelveHoursVar;
                v.setMeta((IPersistentMap) twelveHoursMeta);
                v.bindRoot(twelveHoursMillis);
            }

            /* installation-threshold-millis: 300 seconds */ {
                // Numbers.multiply on two longs throws ArithmeticException on overflow instead of
                // wrapping, and Numbers.num boxes the 300,000 result as a Number.
                Var v = installationThresholdMillisVar;
                v.setMeta((IPersistentMap) installationThresholdMillisMeta);
                v.bindRoot(Numbers.num(Numbers.multiply(300L, 1000L)));
            }

            {
                // From here the remaining six blocks bind function objects, in the same order as
                // their Vars are declared.
                Var v = installationEventDataVar;
                v.setMeta((IPersistentMap) installationEventDataMeta);
                v.bindRoot(new periodical_license_check$installation_event_data());
            }

            {
                Var v = withProcessedKeysVar;
                v.setMeta((IPersistentMap) withProcessedKeysMeta);
                v.bindRoot(new periodical_license_check$with_processed_keys());
            }

            {
                Var v = parseInstallLogVar;
                v.setMeta((IPersistentMap) parseInstallLogMeta);
                v.bindRoot(new periodical_license_check$parse_install_log());
            }

            {
                Var v = fetchSystemDataVar;
                v.setMeta((IPersistentMap) fetchSystemDataMeta);
                v.bindRoot(new periodical_license_check$fetch_system_data());
            }

            {
                Var v = sendInstallationEventVar;
                v.setMeta((IPersistentMap) sendInstallationEventMeta);
                v.bindRoot(new periodical_license_check$send_installation_event());
            }

            {
                Var v = checkNewInstallationVar;
                v.setMeta((IPersistentMap) checkNewInstallationMeta);
                v.bindRoot(new periodical_license_check$check_new_installation());
            }

            {
                // start-task is bound last, after every Var above it already has a root.
                Var v = startTaskVar;
                v.setMeta((IPersistentMap) startTaskMeta);
                v.bindRoot(new periodical_license_check$start_task());
            }

        } catch (Throwable t) {
            // rethrow never returns; writing the call as a throw lets load omit a throws clause.
            throw rethrow(t);
        }
    }

    /**
     * An unchecked cast to T, which erases to Throwable, lets checked exceptions leave undeclared
     * and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Interns all ten Vars, builds their metadata maps and sets twelveHoursMillis. RT.var creates
     * the namespace if it is absent, so this works before load has defined anything.
     */
    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        namespaceSymbol = ((AFn) Symbol.intern(null, "lorvanor.backgroundtasks.periodical-license-check"));
        clojureCoreSymbol = ((AFn) Symbol.intern(null, "clojure.core"));

        checkLicenseVar = ((Var) RT.var("lorvanor.backgroundtasks.periodical-license-check", "check-license"));
        // :private true means ns-publics omits check-license and a qualified reference to it from
        // another namespace is rejected; it takes one argument, [db-spec].
        checkLicenseMeta = ((AFn) RT.map(RT.keyword(null, "private"),
                                         Boolean.TRUE,
                                         RT.keyword(null, "arglists"),
                                         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                                                                                        "db-spec")))),
                                         RT.keyword(null, "line"),
                                         13,
                                         RT.keyword(null, "column"),
                                         1,
                                         RT.keyword(null, "file"),
                                         "lorvanor/backgroundtasks/periodical_license_check.clj"));

        twelveHoursVar = ((Var) RT.var("lorvanor.backgroundtasks.periodical-license-check", "twelve-hours"));
        // No arglists entry here because twelve-hours is bound to a number, not a function; with
        // no :private key it stays public.
        twelveHoursMeta = ((AFn) RT.map(RT.keyword(null, "line"),
                                        27,
                                        RT.keyword(null, "column"),
                                        1,
                                        RT.keyword(null, "file"),
                                        "lorvanor/backgroundtasks/periodical_license_check.clj"));

        // 12 × 3,600,000 ms per hour gives 43,200,000.
        twelveHoursMillis = 43200000L;

        installationThresholdMillisVar = ((Var) RT.var("lorvanor.backgroundtasks.periodical-license-check",
                                                       "installation-threshold-millis"));
        // Like twelve-hours, this Var has only source-position metadata, no :private key, so it is
        // public.
        installationThresholdMillisMeta = ((AFn) RT.map(RT.keyword(null, "line"),
                                                        31,
                                                        RT.keyword(null, "column"),
                                                        1,
                                                        RT.keyword(null, "file"),
                                                        "lorvanor/backgroundtasks/periodical_license_check.clj"));

        installationEventDataVar = ((Var) RT.var("lorvanor.backgroundtasks.periodical-license-check",
                                                 "installation-event-data"));
        // Private, with one parameter, [db-spec].
        installationEventDataMeta = ((AFn) RT.map(RT.keyword(null, "private"),
                                                  Boolean.TRUE,
                                                  RT.keyword(null, "arglists"),
                                                  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                                                                                                 "db-spec")))),
                                                  RT.keyword(null, "line"),
                                                  33,
                                                  RT.keyword(null, "column"),
                                                  1,
                                                  RT.keyword(null, "file"),
                                                  "lorvanor/backgroundtasks/periodical_license_check.clj"));

        withProcessedKeysVar = ((Var) RT.var("lorvanor.backgroundtasks.periodical-license-check",
                                             "with-processed-keys"));
        // Private, with one parameter named map.
        withProcessedKeysMeta = ((AFn) RT.map(RT.keyword(null, "private"),
                                              Boolean.TRUE,
                                              RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                                                                                             "map")))),
                                              RT.keyword(null, "line"),
                                              43,
                                              RT.keyword(null, "column"),
                                              1,
                                              RT.keyword(null, "file"),
                                              "lorvanor/backgroundtasks/periodical_license_check.clj"));

        parseInstallLogVar = ((Var) RT.var("lorvanor.backgroundtasks.periodical-license-check",
                                           "parse-install-log"));
        // Public, with one parameter, [data].
        parseInstallLogMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                                                                                           "data")))),
                                            RT.keyword(null, "line"),
                                            50,
                                            RT.keyword(null, "column"),
                                            1,
                                            RT.keyword(null, "file"),
                                            "lorvanor/backgroundtasks/periodical_license_check.clj"));

        fetchSystemDataVar = ((Var) RT.var("lorvanor.backgroundtasks.periodical-license-check",
                                           "fetch-system-data"));
        // fetch-system-data takes [env-vars path] and is the only Var here with a :doc entry,
        // which doc lookups return. The doc says the data is read from install.log between two
        // rows of # characters following a system-info header, one colon-separated entry per line,
        // and that the entries vary by operating system.
        fetchSystemDataMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                                                                                           "env-vars"),
                                                                                             Symbol.intern(null,
                                                                                                           "path")))),
                                            RT.keyword(null, "doc"),
                                            "fetch system data collected during installation with the script\n   if install.log file exists we extract the data in between\n    Checking system info\n    ####################\n    .....\n    ####################\n   the system data is one per line separated by a colon(:) and may vary from one system to another (linux, mac or windows)",
                                            RT.keyword(null, "line"),
                                            68,
                                            RT.keyword(null, "column"),
                                            1,
                                            RT.keyword(null, "file"),
                                            "lorvanor/backgroundtasks/periodical_license_check.clj"));

        sendInstallationEventVar = ((Var) RT.var("lorvanor.backgroundtasks.periodical-license-check",
                                                 "send-installation-event"));
        // Private, with one parameter, [installation-data].
        sendInstallationEventMeta = ((AFn) RT.map(RT.keyword(null, "private"),
                                                  Boolean.TRUE,
                                                  RT.keyword(null, "arglists"),
                                                  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                                                                                                 "installation-data")))),
                                                  RT.keyword(null, "line"),
                                                  91,
                                                  RT.keyword(null, "column"),
                                                  1,
                                                  RT.keyword(null, "file"),
                                                  "lorvanor/backgroundtasks/periodical_license_check.clj"));

        checkNewInstallationVar = ((Var) RT.var("lorvanor.backgroundtasks.periodical-license-check",
                                                "check-new-installation"));
        // Private, with one parameter, [db-spec].
        checkNewInstallationMeta = ((AFn) RT.map(RT.keyword(null, "private"),
                                                 Boolean.TRUE,
                                                 RT.keyword(null, "arglists"),
                                                 PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                                                                                                "db-spec")))),
                                                 RT.keyword(null, "line"),
                                                 97,
                                                 RT.keyword(null, "column"),
                                                 1,
                                                 RT.keyword(null, "file"),
                                                 "lorvanor/backgroundtasks/periodical_license_check.clj"));

        startTaskVar = ((Var) RT.var("lorvanor.backgroundtasks.periodical-license-check", "start-task"));
        // start-task is public and takes [db-spec].
        startTaskMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                      PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,
                                                                                                     "db-spec")))),
                                      RT.keyword(null, "line"),
                                      102,
                                      RT.keyword(null, "column"),
                                      1,
                                      RT.keyword(null, "file"),
                                      "lorvanor/backgroundtasks/periodical_license_check.clj"));
    }
}
