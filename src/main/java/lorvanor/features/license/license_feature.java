package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import ixravan.pm_data.SpecFns;

import java.io.File;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.logging.Logger;

/**
 * (ns lorvanor.features.license.license-feature (:require [clojure.spec.alpha :as s]
 * [clojure.java.jdbc :as jdbc] [lorvanor.config :refer [env]] [lorvanor.specs]
 * [ixravan.features.util.spec] [ixravan.license.license-criterias :as criterias]
 * [ixravan.features.plugins.plugin-manager :as plugin-manager]
 * [lorvanor.features.license.license-format :as license-format]
 * [lorvanor.features.license.license-server :as license-server]
 * [lorvanor.features.license.ixravan-license-server :as ixravan-license-server]
 * [lorvanor.features.network.network-feature :as network]
 * [lorvanor.features.analysis.analysis-feature :as analysis]
 * [lorvanor.features.project.project-feature :as project]))
 */
final class license_feature$loading__6789__auto____42584 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER while the requires run; the finally pops it even when one throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.java.jdbc", "lorvanor.config", "lorvanor.specs",
                    "ixravan.features.util.spec", "ixravan.license.license-criterias", "ixravan.features.plugins.plugin-manager",
                    "lorvanor.features.license.license-format", "lorvanor.features.license.license-server",
                    "lorvanor.features.license.ixravan-license-server", "lorvanor.features.network.network-feature"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.license.license-feature in *loaded-libs*. */
final class license_feature$fn__46028 extends AFunction {
    public Object invoke() {
        // commute needs the transaction the caller runs this in.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.features.license.license-feature"));
    }
}

/** The namespace's vars and the license tables (licenses, instance_data, version_information). */
final class license_feature$ns {
    static final String NS = "lorvanor.features.license.license-feature";

    /**
     * The var is resolved by name on each call, so a redefined var takes effect.
     */
    static Object call(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object callIn(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword kw(String name) {
        return RT.keyword(null, name);
    }

    static Object query(Object dbSpec, Object... sqlAndParams) {
        return callIn("clojure.java.jdbc", "query", dbSpec, PersistentVector.create(sqlAndParams));
    }

    static Object execute(Object dbSpec, Object... sqlAndParams) {
        return callIn("clojure.java.jdbc", "execute!", dbSpec, PersistentVector.create(sqlAndParams));
    }

    /**
     * Integer division truncates to whole seconds, e.g. 12345678 ms gives 12345.
     */
    static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Readers take the classifier with nth 0 and the data with nth 1.
     */
    static Object pair(Object classifier, Object data) {
        return Tuple.create(classifier, data);
    }
}

/** (fn [%] (map? %)) */
final class license_feature$fn__46031 extends SpecFns.Keys { }

/** (fn [%] (contains? % :id)) */
final class license_feature$fn__46033 extends SpecFns.Keys { license_feature$fn__46033() { super("id"); } }

/** (fn [%] (contains? % :username)) */
final class license_feature$fn__46035 extends SpecFns.Keys { license_feature$fn__46035() { super("username"); } }

/** (fn [%] (contains? % :authors)) */
final class license_feature$fn__46037 extends SpecFns.Keys { license_feature$fn__46037() { super("authors"); } }

/** (fn [%] (contains? % :end-date)) */
final class license_feature$fn__46039 extends SpecFns.Keys { license_feature$fn__46039() { super("end-date"); } }

/** (fn [%] (contains? % :license-key)) */
final class license_feature$fn__46041 extends SpecFns.Keys { license_feature$fn__46041() { super("license-key"); } }

/** keys-pred of ::license */
final class license_feature$fn__46043 extends SpecFns.Keys { license_feature$fn__46043() { super("id", "username", "authors", "end-date", "license-key"); } }

/** (invalidate-license! db-spec): the stored licenses are no longer valid. */
final class license_feature$invalidate_license_BANG_ extends AFunction {
    static final Logger LOG = Logger.getLogger(license_feature$ns.NS);

    public Object invoke(Object dbSpec) {
        LOG.warning("The license is invalidated");
        // Every row marked valid becomes invalid, whatever its id.
        return license_feature$ns.execute(dbSpec, "UPDATE licenses SET valid = ? WHERE valid = ?", false, true);
    }
}

/** (limit-error-message-length msg): at most 256 characters, the cut marked with "...". */
final class license_feature$limit_error_message_length extends AFunction {
    static final int MAX = 256;

    public Object invoke(Object msg) {
        // nil stays nil; other values go through String.valueOf.
        if (msg == null) return null;
        String s = String.valueOf(msg);
        // 300 characters keep the first 253 plus "...", 256 in all; 256 or fewer are returned as
        // they are.
        return s.length() <= MAX ? s : s.substring(0, MAX - 3) + "...";
    }
}

/**
 * (result-directories-of-all-projects db-spec remove-analysis-fn): the existing result directories
 * of the latest analysis of each project, without the analyses that remove-analysis-fn picks.
 */
final class license_feature$result_directories_of_all_projects extends AFunction {
    public Object invoke(Object dbSpec, Object removeAnalysisFn) {
        List<Object> dirs = new ArrayList<>();
        Object analyses = license_feature$ns.callIn("lorvanor.features.analysis.analysis-feature", "latest-analysis-for-all-projects", dbSpec);
        for (ISeq s = RT.seq(analyses); s != null; s = s.next()) {
            Object path = RT.get(s.first(), license_feature$ns.kw("path"));
            // A path is kept only when it is present, not picked by removeAnalysisFn (by Clojure
            // truthiness), and exists as a directory right now.
            if (path != null && !RT.booleanCast(((IFn) removeAnalysisFn).invoke(s.first())) && new File(String.valueOf(path)).isDirectory())
                dirs.add(path);
        }
        return PersistentVector.create(dirs);
    }
}

/** (mk-dir->name db-spec): the result directory of each project's latest analysis to the project's name. */
final class license_feature$mk_dir__GT_name extends AFunction {
    public Object invoke(Object dbSpec) {
        IPersistentMap names = PersistentHashMap.EMPTY;
        // Project names by id. An analysis of a project not listed maps its path to nil, and of
        // two analyses with one path, the later wins.
        for (ISeq s = RT.seq(license_feature$ns.callIn("lorvanor.features.project.project-feature", "minimal-all-projects", dbSpec)); s != null; s = s.next())
            names = names.assoc(RT.get(s.first(), license_feature$ns.kw("id")), RT.get(s.first(), license_feature$ns.kw("name")));
        IPersistentMap dirToName = PersistentHashMap.EMPTY;
        Object analyses = license_feature$ns.callIn("lorvanor.features.analysis.analysis-feature", "latest-analysis-for-all-projects", dbSpec);
        for (ISeq s = RT.seq(analyses); s != null; s = s.next())
            dirToName = dirToName.assoc(RT.get(s.first(), license_feature$ns.kw("path")),
                    names.valAt(RT.get(s.first(), license_feature$ns.kw("project-id"))));
        return dirToName;
    }
}

/**
 * (result-directory->project-and-author-pairs result-directory dir->name): [project-name author]
 * of each active author of the analysis in the result directory (excluded authors left out).
 */
final class license_feature$result_directory__GT_project_and_author_pairs extends AFunction {
    /**
     * Passed on as the cut-off age fallback; how it is read is up to the license-criterias
     * namespace.
     */
    static final String CUT_OFF_AGE_FALLBACK = "3 months";

    public Object invoke(Object resultDirectory, Object dirToName) {
        // A directory missing from dirToName gives a nil project.
        Object project = ((IFn) dirToName).invoke(resultDirectory);
        Object authors = license_feature$ns.callIn("ixravan.license.license-criterias", "active-authors-without-excluded-authors",
                resultDirectory, CUT_OFF_AGE_FALLBACK);
        List<Object> pairs = new ArrayList<>();
        for (ISeq s = RT.seq(authors); s != null; s = s.next()) pairs.add(Tuple.create(project, s.first()));
        return PersistentVector.create(pairs);
    }
}

/** (grouped-project-and-author-pairs->author-with-projects [author project-and-author-pairs]): {:author :projects} */
final class license_feature$grouped_project_and_author_pairs__GT_author_with_projects extends AFunction {
    public Object invoke(Object group) {
        // The TreeSet dedupes project names, sorts them as strings and drops nil ones, so an
        // author seen only in unnamed projects gets empty :projects.
        TreeSet<String> projects = new TreeSet<>();
        for (ISeq s = RT.seq(RT.nth(group, 1)); s != null; s = s.next())
            if (RT.nth(s.first(), 0) != null) projects.add(String.valueOf(RT.nth(s.first(), 0)));
        return RT.map(license_feature$ns.kw("author"), RT.nth(group, 0), license_feature$ns.kw("projects"), PersistentVector.create(projects));
    }
}

/**
 * (active-authors-in db-spec result-directories): each author active in any of the result
 * directories, once, with the projects the author is active in, ordered by author.
 */
final class license_feature$active_authors_in extends AFunction {
    public Object invoke(Object dbSpec, Object resultDirectories) {
        // Built once and shared by every directory.
        Object dirToName = license_feature$ns.call("mk-dir->name", dbSpec);
        // Authors are grouped by String.valueOf, so they merge and sort by string form (a nil
        // author as "null"), and :author holds that string.
        Map<String, List<Object>> byAuthor = new TreeMap<>();
        for (ISeq d = RT.seq(resultDirectories); d != null; d = d.next())
            for (ISeq p = RT.seq(license_feature$ns.call("result-directory->project-and-author-pairs", d.first(), dirToName)); p != null; p = p.next())
                byAuthor.computeIfAbsent(String.valueOf(RT.nth(p.first(), 1)), a -> new ArrayList<>()).add(p.first());
        List<Object> authors = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : byAuthor.entrySet())
            authors.add(license_feature$ns.call("grouped-project-and-author-pairs->author-with-projects",
                    Tuple.create(e.getKey(), PersistentVector.create(e.getValue()))));
        return PersistentVector.create(authors);
    }
}

/** (total-active-authors db-spec result-directories): the number of distinct active authors. */
final class license_feature$total_active_authors extends AFunction {
    public Object invoke(Object dbSpec, Object resultDirectories) {
        // Counts the distinct author strings, as a long.
        return (long) RT.count(license_feature$ns.call("active-authors-in", dbSpec, resultDirectories));
    }
}

/**
 * (features-from db-spec license): what the license grants and what is in use: its plan, its
 * baseline of authors and the active authors of all projects.
 */
final class license_feature$features_from extends AFunction {
    public Object invoke(Object dbSpec, Object license) {
        // (constantly false) keeps the latest analysis of every project.
        Object dirs = license_feature$ns.call("result-directories-of-all-projects", dbSpec,
                ((IFn) RT.var("clojure.core", "constantly").getRawRoot()).invoke(false));
        // Here :author-limit is the license's :authors as stored, without the doubling that
        // evaluate-license-with-active-authors applies.
        return RT.map(license_feature$ns.kw("subscription-plan"), RT.get(license, license_feature$ns.kw("ixravan-plan")),
                license_feature$ns.kw("author-limit"), RT.get(license, license_feature$ns.kw("authors")),
                license_feature$ns.kw("active-authors"), license_feature$ns.call("total-active-authors", dbSpec, dirs));
    }
}

/** (fn [%] (instance? java.sql.Timestamp %)) of ::installation-date */
final class license_feature$fn__46075 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof Timestamp;
    }
}

/** (fn [%] (map? %)) */
final class license_feature$fn__46078 extends SpecFns.Keys { }

/** (fn [%] (contains? % :instance-id)) */
final class license_feature$fn__46080 extends SpecFns.Keys { license_feature$fn__46080() { super("instance-id"); } }

/** (fn [%] (contains? % :installation-date)) */
final class license_feature$fn__46082 extends SpecFns.Keys { license_feature$fn__46082() { super("installation-date"); } }

/** keys-pred of the return of get-instance-data */
final class license_feature$fn__46084 extends SpecFns.Keys { license_feature$fn__46084() { super("instance-id", "installation-date"); } }

/**
 * (get-instance-data db-spec): {:instance-id :installation-date} of this installation, made (a
 * random id, now) on the first call.
 */
final class license_feature$get_instance_data extends AFunction {
    static final String SELECT = "SELECT instance_id, installation_date FROM instance_data";

    public Object invoke(Object dbSpec) {
        // The class lock makes the read-then-insert atomic for threads of this JVM, so they cannot
        // each insert a row; other processes on the same database are outside it.
        synchronized (license_feature$get_instance_data.class) {
            Object row = RT.first(license_feature$ns.query(dbSpec, SELECT));
            if (row == null) {
                license_feature$ns.execute(dbSpec, "INSERT INTO instance_data (instance_id, installation_date) VALUES (?, ?)",
                        UUID.randomUUID().toString(), new Timestamp(System.currentTimeMillis()));
                // Re-read so the result comes from the stored row.
                row = RT.first(license_feature$ns.query(dbSpec, SELECT));
            }
            return RT.map(license_feature$ns.kw("instance-id"), RT.get(row, license_feature$ns.kw("instance_id")),
                    license_feature$ns.kw("installation-date"), RT.get(row, license_feature$ns.kw("installation_date")));
        }
    }
}

/** (get-instance-id db-spec) */
final class license_feature$get_instance_id extends AFunction {
    public Object invoke(Object dbSpec) {
        return RT.get(license_feature$ns.call("get-instance-data", dbSpec), license_feature$ns.kw("instance-id"));
    }
}

/**
 * (validate-license db-spec username license-key proxy-settings): the license server's validation
 * of the license with the installation's active authors.
 */
final class license_feature$validate_license extends AFunction {
    public Object invoke(Object dbSpec, Object username, Object licenseKey, Object proxySettings) {
        // The active authors of all projects go to the server with the key.
        Object dirs = license_feature$ns.call("result-directories-of-all-projects", dbSpec,
                ((IFn) RT.var("clojure.core", "constantly").getRawRoot()).invoke(false));
        Object licenseData = RT.map(license_feature$ns.kw("username"), username, license_feature$ns.kw("license-key"), licenseKey,
                license_feature$ns.kw("active-authors-count"), license_feature$ns.call("total-active-authors", dbSpec, dirs),
                license_feature$ns.kw("instance-id"), license_feature$ns.call("get-instance-id", dbSpec));
        // The server is the root of the license-server var at call time.
        return license_feature$ns.callIn("lorvanor.features.license.license-server", "validate-license",
                RT.var(license_feature$ns.NS, "license-server").getRawRoot(), licenseData, proxySettings);
    }
}

/** (update-version-information-data db-spec version-information): the table holds only the new data (as JSON). */
final class license_feature$update_version_information_data extends AFunction {
    public Object invoke(final Object dbSpec, final Object versionInformation) {
        // Delete and insert share one transaction, so the table ends up holding just the new row
        // or, when either step fails, stays unchanged.
        return license_feature$ns.callIn("clojure.java.jdbc", "db-transaction*", dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                license_feature$ns.execute(tx, "DELETE FROM version_information");
                return license_feature$ns.execute(tx, "INSERT INTO version_information (data) VALUES (?)",
                        license_feature$ns.callIn("cheshire.core", "generate-string", versionInformation));
            }
        });
    }
}

/**
 * (validate-at-server db-spec username license-key proxy-settings): [:valid license-data],
 * [:invalid message] or [:unknown message] (the server could not be reached).
 */
final class license_feature$validate_at_server extends AFunction {
    static final Logger LOG = Logger.getLogger(license_feature$ns.NS);

    public Object invoke(Object dbSpec, Object username, Object licenseKey, Object proxySettings) {
        Object validation;
        // Every exception from the call, network failures included, becomes [:unknown message]
        // rather than propagating. The log gets the whole exception, the result a message cut to
        // 256 characters.
        try {
            validation = license_feature$ns.call("validate-license", dbSpec, username, licenseKey, proxySettings);
        } catch (Exception e) {
            LOG.warning("The license could not be validated at the license server: " + e);
            return license_feature$ns.pair(license_feature$ns.kw("unknown"), license_feature$ns.call("limit-error-message-length",
                    "The license could not be validated at the license server: " + e.getMessage()));
        }
        Object classifier = RT.nth(validation, 0), data = RT.nth(validation, 1);
        // The server's :valid is confirmed locally: its signature must decode, else the result is
        // :invalid. The signature, not the entered key, becomes the :license-key kept.
        if (classifier == license_feature$ns.kw("valid")) {
            Object signature = RT.get(data, license_feature$ns.kw("license-data-signature"));
            Object decoded = license_feature$ns.callIn("lorvanor.features.license.license-format", "decode-license-data", signature);
            if (decoded == null)
                return license_feature$ns.pair(license_feature$ns.kw("invalid"), "The license data from the license server cannot be verified.");
            Object versionInformation = RT.get(data, license_feature$ns.kw("version-information"));
            // Version information is stored only with a verified valid answer that carries it.
            if (versionInformation != null) license_feature$ns.call("update-version-information-data", dbSpec, versionInformation);
            return license_feature$ns.pair(classifier, RT.assoc(decoded, license_feature$ns.kw("license-key"), signature));
        }
        // Any classifier other than :valid or :invalid becomes :unknown; a missing :error leaves
        // the message nil.
        Object message = license_feature$ns.call("limit-error-message-length", RT.get(data, license_feature$ns.kw("error")));
        LOG.warning("License validation: " + classifier + " " + message);
        return license_feature$ns.pair(classifier == license_feature$ns.kw("invalid") ? classifier : license_feature$ns.kw("unknown"), message);
    }
}

/** (expired-license? {:keys [end-date]}): the end date (epoch seconds) and the grace period have passed. */
final class license_feature$expired_license_QMARK_ extends AFunction {
    public Object invoke(Object license) {
        Object endDate = RT.get(license, license_feature$ns.kw("end-date"));
        // The grace period is read from the var on each call.
        long grace = ((Number) RT.var(license_feature$ns.NS, "grace-period-seconds").getRawRoot()).longValue();
        // A nil end date counts as expired. An end of 1000 with a grace of 500 is expired from
        // 1501 on; at 1500 it is not, because the comparison is strict.
        return endDate == null || ((Number) endDate).longValue() + grace < license_feature$ns.nowSeconds();
    }
}

/**
 * (safe-license-check username license-key): [:valid license-data] when the key is well-formed
 * (its signature verified), issued to the username and not expired; else [:invalid message].
 */
final class license_feature$safe_license_check extends AFunction {
    public Object invoke(Object username, Object licenseKey) {
        Object data = license_feature$ns.callIn("lorvanor.features.license.license-format", "decode-license-data", licenseKey);
        Keyword invalid = license_feature$ns.kw("invalid");
        if (data == null) return license_feature$ns.pair(invalid, "The license key is not valid.");
        // Util.equiv compares with Clojure = semantics. The checks run format, owner, expiry, and
        // the first failure wins.
        if (!Util.equiv(username, RT.get(data, license_feature$ns.kw("username"))))
            return license_feature$ns.pair(invalid, "The license key is not issued to " + username + ".");
        if (RT.booleanCast(license_feature$ns.call("expired-license?", data)))
            return license_feature$ns.pair(invalid, "The license has expired.");
        return license_feature$ns.pair(license_feature$ns.kw("valid"), RT.assoc(data, license_feature$ns.kw("license-key"), licenseKey));
    }
}

/** (save-proxy-settings! db-spec proxy-settings): stores the proxy server given with a host. */
final class license_feature$save_proxy_settings_BANG_ extends AFunction {
    public Object invoke(Object dbSpec, Object proxySettings) {
        Object host = RT.get(proxySettings, license_feature$ns.kw("proxy-host"));
        // A missing or blank host stores nothing and returns nil. A missing :proxy-port becomes
        // ""; one present as nil stays nil.
        if (host == null || String.valueOf(host).trim().isEmpty()) return null;
        return license_feature$ns.callIn("lorvanor.features.network.network-feature", "configure-proxy-server", dbSpec,
                RT.assoc(proxySettings, license_feature$ns.kw("proxy-port"), RT.get(proxySettings, license_feature$ns.kw("proxy-port"), "")));
    }
}

/** (activate-license-in-db db-spec license-key license-data): the license becomes the only valid one. */
final class license_feature$activate_license_in_db extends AFunction {
    public Object invoke(final Object dbSpec, final Object licenseKey, final Object licenseData) {
        // The plan is stored by name only, e.g. :trial-plan as "trial-plan", so a namespace on the
        // keyword is lost; current-license turns the name back into an unqualified keyword.
        final Object plan = RT.get(licenseData, license_feature$ns.kw("ixravan-plan"));
        return license_feature$ns.callIn("clojure.java.jdbc", "db-transaction*", dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                // In the same transaction every valid row is set invalid before the insert, so the
                // new row is the only valid one; older rows stay, marked invalid.
                license_feature$ns.execute(tx, "UPDATE licenses SET valid = ? WHERE valid = ?", false, true);
                return license_feature$ns.execute(tx, "INSERT INTO licenses (username, authors, end_date, license_key, ixravan_plan, valid)"
                        + " VALUES (?, ?, ?, ?, ?, ?)", RT.get(licenseData, license_feature$ns.kw("username")),
                        RT.get(licenseData, license_feature$ns.kw("authors")), RT.get(licenseData, license_feature$ns.kw("end-date")),
                        licenseKey, plan instanceof Keyword ? ((Keyword) plan).getName() : plan, true);
            }
        });
    }
}

/**
 * (activate-license db-spec username license-key proxy-settings offline-mode-requested?): the
 * license validated at the server (or, when the server cannot be reached and offline mode is
 * requested, checked locally) and activated when valid; the validation pair.
 */
final class license_feature$activate_license extends AFunction {
    public Object invoke(Object dbSpec, Object username, Object licenseKey, Object proxySettings, Object offlineModeRequested) {
        Object validation = license_feature$ns.call("validate-at-server", dbSpec, username, licenseKey, proxySettings);
        Object classifier = RT.nth(validation, 0);
        // The local check is a fallback for :unknown only, and only when offline mode is
        // requested; it never overrides :invalid.
        if (classifier == license_feature$ns.kw("unknown") && RT.booleanCast(offlineModeRequested))
            validation = license_feature$ns.call("safe-license-check", username, licenseKey);
        // Proxy settings are saved and the license stored only for a valid result; the key stored
        // is the one in the validation data.
        if (RT.nth(validation, 0) == license_feature$ns.kw("valid")) {
            Object data = RT.nth(validation, 1);
            license_feature$ns.call("save-proxy-settings!", dbSpec, proxySettings);
            license_feature$ns.call("activate-license-in-db", dbSpec, RT.get(data, license_feature$ns.kw("license-key")), data);
        }
        return validation;
    }
}

/** (current-license db-spec): the latest stored license, valid or not; nil when there is none. */
final class license_feature$current_license extends AFunction {
    public Object invoke(Object dbSpec) {
        // Highest id first: the most recently inserted license, valid or not. authors and end_date
        // must be non-null, as they go through Number.
        Object row = RT.first(license_feature$ns.query(dbSpec,
                "SELECT id, username, authors, end_date, license_key, ixravan_plan, valid FROM licenses ORDER BY id DESC"));
        if (row == null) return null;
        Object plan = RT.get(row, license_feature$ns.kw("ixravan_plan"));
        return RT.map(license_feature$ns.kw("id"), RT.get(row, license_feature$ns.kw("id")),
                license_feature$ns.kw("username"), RT.get(row, license_feature$ns.kw("username")),
                license_feature$ns.kw("authors"), ((Number) RT.get(row, license_feature$ns.kw("authors"))).longValue(),
                license_feature$ns.kw("end-date"), ((Number) RT.get(row, license_feature$ns.kw("end_date"))).longValue(),
                license_feature$ns.kw("license-key"), RT.get(row, license_feature$ns.kw("license_key")),
                license_feature$ns.kw("ixravan-plan"), plan == null ? null : license_feature$ns.kw(String.valueOf(plan)),
                license_feature$ns.kw("valid"), RT.booleanCast(RT.get(row, license_feature$ns.kw("valid"))));
    }
}

/** (any-license? db-spec) */
final class license_feature$any_license_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec) {
        // An invalid or expired license still counts.
        return license_feature$ns.call("current-license", dbSpec) != null;
    }
}

/** (new-installation? db-spec): no license at all. */
final class license_feature$new_installation_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec) {
        return !RT.booleanCast(license_feature$ns.call("any-license?", dbSpec));
    }
}

/** (valid-license? license): a license marked valid and not expired. */
final class license_feature$valid_license_QMARK_ extends AFunction {
    public Object invoke(Object license) {
        // nil is not valid; :valid goes through Clojure truthiness.
        return license != null && RT.booleanCast(RT.get(license, license_feature$ns.kw("valid")))
                && !RT.booleanCast(license_feature$ns.call("expired-license?", license));
    }
}

/** (valid-license db-spec): the current license when it is valid, else nil. */
final class license_feature$valid_license extends AFunction {
    public Object invoke(Object dbSpec) {
        Object license = license_feature$ns.call("current-license", dbSpec);
        // An expired or invalid current license reads as nil.
        return RT.booleanCast(license_feature$ns.call("valid-license?", license)) ? license : null;
    }
}

/**
 * (validate-and-refresh db-spec) (validate-and-refresh db-spec {:keys [proxy-settings username]}):
 * the current license validated at the server (as the username given, else its own), through the
 * given proxy settings over the stored ones; a valid one is refreshed, an invalid one invalidated,
 * and one that the server could not confirm is invalidated once it has expired. The validation
 * pair; [:invalid message] when there is no license.
 */
final class license_feature$validate_and_refresh extends AFunction {
    public Object invoke(Object dbSpec) {
        // Same as passing empty options: the license's own username and the stored proxy settings.
        return invoke(dbSpec, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object dbSpec, Object options) {
        Object license = license_feature$ns.call("current-license", dbSpec);
        if (license == null) return license_feature$ns.pair(license_feature$ns.kw("invalid"), "There is no license.");
        // The given proxy settings are merged over the stored ones.
        Object proxy = license_feature$ns.callIn("lorvanor.features.network.network-feature", "merge-proxy-settings", dbSpec,
                RT.get(options, license_feature$ns.kw("proxy-settings")));
        Object username = RT.get(options, license_feature$ns.kw("username"));
        // The :username option wins over the license's own.
        Object validation = license_feature$ns.call("validate-at-server", dbSpec,
                username == null ? RT.get(license, license_feature$ns.kw("username")) : username,
                RT.get(license, license_feature$ns.kw("license-key")), proxy);
        Object classifier = RT.nth(validation, 0);
        // A valid answer inserts a fresh licenses row on every refresh. :unknown invalidates only
        // once the stored license is past its end date plus grace period, so an unreachable server
        // alone keeps a valid license.
        if (classifier == license_feature$ns.kw("valid")) {
            Object data = RT.nth(validation, 1);
            license_feature$ns.call("activate-license-in-db", dbSpec, RT.get(data, license_feature$ns.kw("license-key")), data);
        } else if (classifier == license_feature$ns.kw("invalid") || RT.booleanCast(license_feature$ns.call("expired-license?", license))) {
            license_feature$ns.call("invalidate-license!", dbSpec);
        }
        return validation;
    }
}

/** (subscription-plan-limits-active-authors? subscription-plan): every plan but the enterprise plan. */
final class license_feature$subscription_plan_limits_active_authors_QMARK_ extends AFunction {
    /**
     * Keywords are interned, so identity compares the plan; a nil or any other plan limits.
     */
    public Object invoke(Object subscriptionPlan) {
        return subscriptionPlan != license_feature$ns.kw("enterprise-plan");
    }
}

/** (active-authors-limit-exceeded? {:keys [author-limit active-authors subscription-plan]}) */
final class license_feature$active_authors_limit_exceeded_QMARK_ extends AFunction {
    /**
     * The plan check runs first; only for a limiting plan are :active-authors and :author-limit
     * read, and then both must be numbers.
     */
    public Object invoke(Object evaluation) {
        return RT.booleanCast(license_feature$ns.call("subscription-plan-limits-active-authors?",
                RT.get(evaluation, license_feature$ns.kw("subscription-plan"))))
                && ((Number) RT.get(evaluation, license_feature$ns.kw("active-authors"))).longValue()
                > ((Number) RT.get(evaluation, license_feature$ns.kw("author-limit"))).longValue();
    }
}

/**
 * (evaluate-license-with-active-authors db-spec active-authors): {:paid-authors :author-limit
 * (twice the paid baseline) :active-authors :subscription-plan :limit-exceeded?} of the valid
 * license (no valid license: a baseline of 0 and the default plan).
 */
final class license_feature$evaluate_license_with_active_authors extends AFunction {
    public Object invoke(Object dbSpec, Object activeAuthors) {
        Object license = license_feature$ns.call("valid-license", dbSpec);
        // Without a valid license the paid baseline is 0, so the limit is 0 and one active author
        // already exceeds a limiting plan. Paid 10 gives a limit of 20: 21 active authors exceed
        // it, 20 do not.
        long paid = license == null ? 0 : ((Number) RT.get(license, license_feature$ns.kw("authors"))).longValue();
        // RT.get on a null license gives null, which selects the default plan.
        Object plan = RT.get(license, license_feature$ns.kw("ixravan-plan"));
        Object evaluation = RT.map(license_feature$ns.kw("paid-authors"), paid, license_feature$ns.kw("author-limit"), 2 * paid,
                license_feature$ns.kw("active-authors"), activeAuthors,
                license_feature$ns.kw("subscription-plan"), plan == null
                        ? RT.var("lorvanor.features.license.license-format", "default-license-plan").getRawRoot() : plan);
        return RT.assoc(evaluation, license_feature$ns.kw("limit-exceeded?"), license_feature$ns.call("active-authors-limit-exceeded?", evaluation));
    }
}

/**
 * (license-limitation-exceeded? db-spec {:keys [path]} project-id): whether the active authors of
 * the new analysis result (path) together with the latest analyses of the other projects exceed
 * the license's limit.
 */
final class license_feature$license_limitation_exceeded_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec, Object analysisResult, final Object projectId) {
        // The project's own latest analysis is left out, so the new result replaces it instead of
        // counting beside it.
        Object dirs = license_feature$ns.call("result-directories-of-all-projects", dbSpec, new AFunction() {
            public Object invoke(Object analysis) {
                return Util.equiv(projectId, RT.get(analysis, license_feature$ns.kw("project-id")));
            }
        });
        // The new path is appended as given, without the directory check the other paths pass.
        dirs = RT.conj((clojure.lang.IPersistentCollection) dirs, RT.get(analysisResult, license_feature$ns.kw("path")));
        Object evaluation = license_feature$ns.call("evaluate-license-with-active-authors", dbSpec,
                license_feature$ns.call("total-active-authors", dbSpec, dirs));
        return RT.get(evaluation, license_feature$ns.kw("limit-exceeded?"));
    }
}

/** (active-authors-from db-spec): the active authors over the latest analyses of all projects. */
final class license_feature$active_authors_from extends AFunction {
    public Object invoke(Object dbSpec) {
        return license_feature$ns.call("total-active-authors", dbSpec, license_feature$ns.call("result-directories-of-all-projects", dbSpec,
                ((IFn) RT.var("clojure.core", "constantly").getRawRoot()).invoke(false)));
    }
}

/** (with-readable-plan-for {:keys [ixravan-plan] :as current-license}): the license with its :readable-plan name. */
final class license_feature$with_readable_plan_for extends AFunction {
    public Object invoke(Object currentLicense) {
        Object plans = RT.var("lorvanor.features.license.license-format", "readable-subscription-plans").getRawRoot();
        // A plan without a readable name gives nil.
        return RT.assoc(currentLicense, license_feature$ns.kw("readable-plan"), RT.get(plans, RT.get(currentLicense, license_feature$ns.kw("ixravan-plan"))));
    }
}

/**
 * (create-trial-license db-spec user-data proxy-settings) (create-trial-license license-server
 * db-spec {:keys [email]} proxy-settings): the license server's answer to a trial license request
 * for the email, through the proxy settings over the stored ones.
 */
final class license_feature$create_trial_license extends AFunction {
    public Object invoke(Object dbSpec, Object userData, Object proxySettings) {
        // The three-argument form uses the root of the license-server var.
        return invoke(RT.var(license_feature$ns.NS, "license-server").getRawRoot(), dbSpec, userData, proxySettings);
    }

    public Object invoke(Object licenseServer, Object dbSpec, Object userData, Object proxySettings) {
        // A nil system version is sent as "unknown".
        Object version = RT.var("ixravan.features.plugins.plugin-manager", "system-version").getRawRoot();
        Object licenseData = RT.map(license_feature$ns.kw("email"), RT.get(userData, license_feature$ns.kw("email")),
                license_feature$ns.kw("instance-id"), license_feature$ns.call("get-instance-id", dbSpec),
                license_feature$ns.kw("ixravan-version"), version == null ? "unknown" : String.valueOf(version));
        return license_feature$ns.callIn("lorvanor.features.license.license-server", "create-trial-license", licenseServer, licenseData,
                license_feature$ns.callIn("lorvanor.features.network.network-feature", "merge-proxy-settings", dbSpec, proxySettings));
    }
}

/** (current-plan-trial? db-spec): true for a trial plan, false for another, nil without plan information. */
final class license_feature$current_plan_trial_QMARK_ extends AFunction {
    public Object invoke(Object dbSpec) {
        Object plan = RT.get(license_feature$ns.call("current-license", dbSpec), license_feature$ns.kw("ixravan-plan"));
        // nil with no license or no plan; otherwise whether the plan is the unqualified
        // :trial-plan keyword.
        return plan == null ? null : (Object) (plan == license_feature$ns.kw("trial-plan"));
    }
}
