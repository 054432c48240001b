/*
 * Runs a one-time new-installation report and a recurring license check. start-task calls
 * check-new-installation, which sends the :installation event from installation-event-data only
 * while the installation date is within the threshold. That event data comes from
 * fetch-system-data, which normalizes environment variables and the install log through
 * parse-install-log and with-processed-keys. start-task then schedules check-license on a single
 * daemon thread. The functions reach each other through vars looked up by name in
 * periodical_license_check$ns.call on every call, so each of those vars needs a root binding
 * before it is called.
 */
package lorvanor.backgroundtasks;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * (ns lorvanor.backgroundtasks.periodical-license-check (:require
 * [lorvanor.features.license.license-feature :as license] [lorvanor.analytics.events :as events]))
 */
final class periodical_license_check$loading__6789__auto____76508 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the namespaces are required; the
        // finally pops it even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("lorvanor.features.license.license-feature"));
            return require.invoke(Symbol.intern("lorvanor.analytics.events"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.backgroundtasks.periodical-license-check in *loaded-libs*. */
final class periodical_license_check$fn__76775 extends AFunction {
    public Object invoke() {
        // commute throws unless a transaction is running, so this must run inside
        // LockingTransaction.runInTransaction.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.backgroundtasks.periodical-license-check"));
    }
}

/** The namespace's vars. */
final class periodical_license_check$ns {
    static final String NS = "lorvanor.backgroundtasks.periodical-license-check";
    static final Logger LOG = Logger.getLogger(NS);

    static Object call(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }
}

/** (check-license db-spec): the stored license validated at the license server and refreshed or invalidated; the classifier. */
final class periodical_license_check$check_license extends AFunction {
    public Object invoke(Object dbSpec) {
        // Catching every Exception keeps the schedule alive, since scheduleAtFixedRate stops
        // repeating a task whose run throws; the failure is reported and the run returns null.
        try {
            Object validation = ((IFn) RT.var("lorvanor.features.license.license-feature", "validate-and-refresh").getRawRoot()).invoke(dbSpec);
            // Element 0 of the validation is the result and element 1 is only logged; an indexed
            // result with fewer elements makes nth throw into the catch below.
            periodical_license_check$ns.LOG.info("Periodical license check: " + RT.nth(validation, 0) + " " + RT.nth(validation, 1));
            return RT.nth(validation, 0);
        } catch (Exception e) {
            ((IFn) RT.var("lorvanor.analytics.events", "log-error-and-send-event").getRawRoot()).invoke(e,
                    "The periodical license check failed", PersistentArrayMap.EMPTY);
            return null;
        }
    }
}

/** (installation-event-data db-spec): the :installation event with the system data of the installation. */
final class periodical_license_check$installation_event_data extends AFunction {
    static final String INSTALL_LOG = "install.log";

    public Object invoke(Object dbSpec) {
        // With the variable set to true, with-processed-keys turns this map into
        // {:ixravan-in-docker "true"}; when it is unset, its value is null and the entry is
        // dropped.
        Object env = RT.map("IXRAVAN_IN_DOCKER", System.getenv("IXRAVAN_IN_DOCKER"));
        Object systemData = periodical_license_check$ns.call("fetch-system-data", env, INSTALL_LOG);
        return RT.map(RT.keyword(null, "event-type"), RT.keyword(null, "installation"),
                RT.keyword(null, "device-id"), ((IFn) RT.var("lorvanor.features.license.license-feature", "get-instance-id").getRawRoot()).invoke(dbSpec),
                RT.keyword(null, "event-properties"), systemData);
    }
}

/** (with-processed-keys map): the entries with a value, keys as lower-case keywords with - between words, values trimmed. */
final class periodical_license_check$with_processed_keys extends AFunction {
    public Object invoke(Object map) {
        IPersistentMap processed = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(map); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            if (e.getValue() == null) continue;
            // Locale.ROOT keeps the lower-casing independent of the default locale. Example: " CPU
            // Model " becomes "cpu model", then "cpu-model". A key made only of separators ends
            // empty and is skipped, and keys that normalize alike keep the later value.
            String key = String.valueOf(e.getKey()).trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
            if (!key.isEmpty()) processed = processed.assoc(RT.keyword(null, key), String.valueOf(e.getValue()).trim());
        }
        return processed;
    }
}

/**
 * (parse-install-log data): the "key:value" lines between the two lines of # marks after
 * "Checking system info" in the install log, with processed keys.
 */
final class periodical_license_check$parse_install_log extends AFunction {
    public Object invoke(Object data) {
        String text = String.valueOf(data);
        int start = text.indexOf("Checking system info");
        Map<String, String> entries = new java.util.LinkedHashMap<>();
        if (start >= 0) {
            int marks = 0;
            // The text starts at the marker line. Lines "#####", "OS: Linux", "#####" give {"OS" "
            // Linux"}, which later becomes {:os "Linux"}; lines outside the first pair of mark
            // lines are ignored.
            for (String line : text.substring(start).split("\r?\n")) {
                String t = line.trim();
                // isEmpty is needed because allMatch is true on an empty stream, which would make
                // blank lines count as marks.
                if (!t.isEmpty() && t.chars().allMatch(c -> c == '#')) {
                    if (++marks == 2) break;
                } else if (marks == 1 && t.indexOf(':') > 0) {
                    // The key ends at the first colon, so values may hold colons; a line starting
                    // with a colon is skipped by the > 0 test.
                    entries.put(t.substring(0, t.indexOf(':')), t.substring(t.indexOf(':') + 1));
                }
            }
        }
        return periodical_license_check$ns.call("with-processed-keys", entries);
    }
}

/**
 * (fetch-system-data env-vars path): the given environment variables with the system data that the
 * installation script logged to the install.log at path, when it exists.
 */
final class periodical_license_check$fetch_system_data extends AFunction {
    public Object invoke(Object envVars, Object path) {
        Object data = periodical_license_check$ns.call("with-processed-keys", envVars);
        File log = new File(String.valueOf(path));
        // A missing path or a directory gives the environment data alone.
        if (!log.isFile()) return data;
        try {
            // Invalid UTF-8 also throws an IOException here, so it is handled like an unreadable
            // log; merge lets logged values win over environment values under the same key.
            Object logged = periodical_license_check$ns.call("parse-install-log", Files.readString(log.toPath(), StandardCharsets.UTF_8));
            return ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(data, logged);
        } catch (IOException e) {
            periodical_license_check$ns.LOG.warning("The install log " + path + " cannot be read: " + e);
            return data;
        }
    }
}

/** (send-installation-event installation-data) */
final class periodical_license_check$send_installation_event extends AFunction {
    public Object invoke(Object installationData) {
        return ((IFn) RT.var("lorvanor.analytics.events", "send-event").getRawRoot()).invoke(installationData);
    }
}

/** (check-new-installation db-spec): sends the installation event when the installation is younger than the threshold. */
final class periodical_license_check$check_new_installation extends AFunction {
    public Object invoke(Object dbSpec) {
        Object instance = ((IFn) RT.var("lorvanor.features.license.license-feature", "get-instance-data").getRawRoot()).invoke(dbSpec);
        // :installation-date must be a java.util.Date; when it is missing this throws
        // NullPointerException, which start-task catches.
        long installed = ((java.util.Date) RT.get(instance, RT.keyword(null, "installation-date"))).getTime();
        long threshold = ((Number) RT.var(periodical_license_check$ns.NS, "installation-threshold-millis").getRawRoot()).longValue();
        // Ages up to the threshold send: with a threshold of 1000 ms, an age of 1000 ms sends and
        // an age of 1001 ms returns null.
        if (System.currentTimeMillis() - installed > threshold) return null;
        return periodical_license_check$ns.call("send-installation-event", periodical_license_check$ns.call("installation-event-data", dbSpec));
    }
}

/**
 * (start-task db-spec): checks for a new installation, then checks the license now and every
 * twelve hours on a background thread; the scheduled task.
 */
final class periodical_license_check$start_task extends AFunction {
    public Object invoke(final Object dbSpec) {
        try {
            periodical_license_check$ns.call("check-new-installation", dbSpec);
        } catch (RuntimeException e) {
            periodical_license_check$ns.LOG.warning("The installation check failed: " + e);
        }
        // Each call makes its own executor; the daemon thread does not keep the JVM alive.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "periodical-license-check");
            t.setDaemon(true);
            return t;
        });
        long period = ((Number) RT.var(periodical_license_check$ns.NS, "twelve-hours").getRawRoot()).longValue();
        // Delay 0 runs the first check at once on that thread; the period is in milliseconds and
        // must be positive. With a single thread, runs never overlap, and the returned future can
        // cancel the schedule.
        return executor.scheduleAtFixedRate(() -> periodical_license_check$ns.call("check-license", dbSpec), 0, period, TimeUnit.MILLISECONDS);
    }
}
