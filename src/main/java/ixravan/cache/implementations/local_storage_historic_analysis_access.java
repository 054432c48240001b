/*
 * Lets an analysis results directory answer the historic-analysis-access protocol, and builds the
 * access to the latest earlier analysis. The File extension reads run-summary.json and
 * code-health-scores.csv anew on every call, and the String extension wraps each File function
 * after turning the path into a File. make-cache-from reads the scores and start time once and
 * closes over them in metadata functions of a plain map. attempt-cache-for-incompatible-analysis
 * takes that map and swaps its three score functions for empty answers.
 * make-local-storage-historic-analysis-access picks one of these, or the default access, from
 * whether the directory exists and from the repository paths in its run summary.
 */
package ixravan.cache.implementations;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.util.HashSet;
import java.util.Map;

/**
 * (ns ixravan.cache.implementations.local-storage-historic-analysis-access (:require
 * [ixravan.cache.historic-analysis-access-api :as api] [ixravan.features.util.csv] [ixravan.util.json]))
 */
final class local_storage_historic_analysis_access$loading__6789__auto____104492 extends AFunction {
    public Object invoke() {
        // The loader binding covers the requires, so the three namespaces load through this
        // class's loader. Requiring the API namespace makes the protocol var available that the
        // extensions below pass to extend.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("ixravan.cache.historic-analysis-access-api"));
            require.invoke(Symbol.intern("ixravan.features.util.csv"));
            require.invoke(Symbol.intern("ixravan.util.json"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.cache.implementations.local-storage-historic-analysis-access in *loaded-libs*. */
final class local_storage_historic_analysis_access$fn__104505 extends AFunction {
    public Object invoke() {
        // Must run inside a transaction, because commute on *loaded-libs* requires one. A repeated
        // load adds nothing new to the set.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.cache.implementations.local-storage-historic-analysis-access"));
    }
}

/** (parse-start-time run-summary): the :start-time (ISO-8601) of the analysis's run summary as a joda date-time, nil when absent. */
final class local_storage_historic_analysis_access$parse_start_time extends AFunction {
    public Object invoke(Object runSummary) {
        // A missing :start-time, or a nil run summary, gives nil without parsing. A present value
        // is first turned into a string, so DateTime.parse throws on text that is not ISO-8601.
        Object t = RT.get(runSummary, RT.keyword(null, "start-time"));
        return t == null ? null : org.joda.time.DateTime.parse(String.valueOf(t));
    }
}

/**
 * (extend-protocol api/historic-analysis-access java.io.File ...): an analysis results directory
 * answers as the analysis stored there, read from its files on each call: run-summary.json
 * (:start-time, :repo-paths) and code-health-scores.csv (name,now,month,year,commit).
 */
final class local_storage_historic_analysis_access$fn__104508 extends AFunction {
    static final String NS = "ixravan.cache.implementations.local-storage-historic-analysis-access";
    static final Keyword NAME = RT.keyword(null, "name"), COMMIT = RT.keyword(null, "commit");

    static File file(Object dir, Object name) {
        // Names are resolved against the directory's string form: for example, directory /r and
        // name run-summary.json give /r/run-summary.json.
        return new File(String.valueOf(dir), String.valueOf(name));
    }

    static Object json(Object dir, Object name) {
        // The directory is passed as a string together with the file name. What read-when-exists
        // answers for an absent file is left to that function.
        return ((IFn) RT.var("ixravan.util.json", "read-when-exists").getRawRoot()).invoke(String.valueOf(dir), name);
    }

    static Object startTime(Object dir) {
        return ((IFn) RT.var(NS, "parse-start-time").getRawRoot()).invoke(json(dir, "run-summary.json"));
    }

    static Double score(Object v) {
        // Blank and "-" cells mean no score and give null, so "-" is null and "7.5" is 7.5. Any
        // other non-numeric text makes Double.valueOf throw NumberFormatException.
        return v == null || "".equals(v) || "-".equals(v) ? null : Double.valueOf(String.valueOf(v));
    }

    /** The scores of code-health-scores.csv: file name to {:now :month :year :commit}. */
    static IPersistentMap scores(Object dir) {
        File f = file(dir, "code-health-scores.csv");
        IPersistentMap scores = PersistentHashMap.EMPTY;
        // Without the CSV the scores are an empty map, so every score query answers as if no file
        // had been scored.
        if (!f.exists()) return scores;
        Object rows = ((IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot()).invoke(String.valueOf(dir), "code-health-scores.csv");
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            // Rows are keyed by their :name, so a later row with the same name replaces an earlier
            // one. The commit is kept as read, while the three periods are parsed by score.
            scores = scores.assoc(RT.get(row, NAME), RT.map(RT.keyword(null, "now"), score(RT.get(row, RT.keyword(null, "now"))),
                    RT.keyword(null, "month"), score(RT.get(row, RT.keyword(null, "month"))),
                    RT.keyword(null, "year"), score(RT.get(row, RT.keyword(null, "year"))), COMMIT, RT.get(row, COMMIT)));
        }
        return scores;
    }

    /** The scores of file-name without the commit, when its commit is latest-commit-hash, else nil. */
    static Object detailed(IPersistentMap scores, Object fileName, Object hash) {
        Object known = scores.valAt(fileName);
        // Scores are returned only for a non-null hash equal to the stored commit. For example,
        // stored {:now 8.0 :commit "abc"} with hash "abc" gives {:now 8.0}, while "abd" or nil
        // gives nil. An unknown file also gives nil.
        return known != null && hash != null && hash.equals(RT.get(known, COMMIT)) ? RT.dissoc(known, COMMIT) : null;
    }

    /** The mean of each period's scores, with the date of its sample: the start time, a month and a year before it. */
    static Object statistics(IPersistentMap scores, Object startTime) {
        org.joda.time.DateTime start = (org.joda.time.DateTime) startTime;
        IPersistentMap stats = PersistentArrayMap.EMPTY;
        for (String period : new String[] {"now", "month", "year"}) {
            double sum = 0;
            int n = 0;
            // Each period averages only the files that have a score for it: with a {:now 8.0
            // :month 6.0} and b {:now 6.0}, now is 7.0 over two files and month is 6.0 over one.
            for (ISeq s = RT.seq(scores); s != null; s = s.next()) {
                Object v = RT.get(((Map.Entry<?, ?>) s.first()).getValue(), RT.keyword(null, period));
                if (v != null) {
                    sum += ((Number) v).doubleValue();
                    n++;
                }
            }
            // A period with no scores at all is left out of the result rather than averaged over
            // zero.
            if (n == 0) continue;
            // The date is the start time moved back by nothing, one month or one year. Without a
            // start time the date is nil, but the score is still kept.
            Object date = start == null ? null : "now".equals(period) ? start : "month".equals(period) ? start.minusMonths(1) : start.minusYears(1);
            stats = stats.assoc(RT.keyword(null, period), RT.map(RT.keyword(null, "score"), sum / n, RT.keyword(null, "date"), date));
        }
        return stats;
    }

    static Object methods() {
        return RT.mapUniqueKeys(
                RT.keyword(null, "json-content"), new AFunction() {
                    public Object invoke(Object dir, Object path) {
                        // A missing file gives nil without calling the JSON reader.
                        return file(dir, path).exists() ? json(dir, path) : null;
                    }
                },
                RT.keyword(null, "result-file-for"), new AFunction() {
                    public Object invoke(Object dir, Object name) {
                        // The File is built without checking that it exists.
                        return file(dir, name);
                    }
                },
                RT.keyword(null, "analysis-start-time"), new AFunction() {
                    public Object invoke(Object dir) {
                        return startTime(dir);
                    }
                },
                RT.keyword(null, "detailed-code-health-scores-for"), new AFunction() {
                    public Object invoke(Object dir, Object fileName, Object hash) {
                        // Each call rereads the CSV, so changes on disk between calls show up.
                        return detailed(scores(dir), fileName, hash);
                    }
                },
                RT.keyword(null, "all-code-health-scores"), new AFunction() {
                    public Object invoke(Object dir) {
                        IPersistentMap all = PersistentHashMap.EMPTY;
                        for (ISeq s = RT.seq(scores(dir)); s != null; s = s.next()) {
                            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                            // The commit is dropped from each entry, leaving only the period
                            // scores keyed by file name.
                            all = all.assoc(e.getKey(), RT.dissoc(e.getValue(), COMMIT));
                        }
                        return all;
                    }
                },
                RT.keyword(null, "code-health-statistics"), new AFunction() {
                    public Object invoke(Object dir) {
                        // Scores and start time are also read anew here, one file each.
                        return statistics(scores(dir), startTime(dir));
                    }
                });
    }

    public Object invoke() {
        // Registers these functions for java.io.File on the protocol value taken from the API
        // namespace.
        return ((IFn) RT.var("clojure.core", "extend").getRawRoot()).invoke(File.class,
                RT.var("ixravan.cache.historic-analysis-access-api", "historic-analysis-access").getRawRoot(), methods());
    }
}

/** (extend-protocol api/historic-analysis-access String ...): a path answers as the directory it names. */
final class local_storage_historic_analysis_access$fn__104514 extends AFunction {
    public Object invoke() {
        IPersistentMap byPath = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(local_storage_historic_analysis_access$fn__104508.methods()); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            IFn f = (IFn) e.getValue();
            // Each wrapper requires the path and passes any further arguments after the File. For
            // example, (json-content "/r" "x.json") becomes the File function called with File /r
            // and "x.json".
            byPath = byPath.assoc(e.getKey(), new clojure.lang.RestFn() {
                public int getRequiredArity() {
                    return 1;
                }

                protected Object doInvoke(Object path, Object args) {
                    // The cast means only a String can be the first argument, which holds because
                    // this map is registered for String alone.
                    return f.applyTo(RT.cons(new File((String) path), args));
                }
            });
        }
        return ((IFn) RT.var("clojure.core", "extend").getRawRoot()).invoke(String.class,
                RT.var("ixravan.cache.historic-analysis-access-api", "historic-analysis-access").getRawRoot(), byPath);
    }
}

/**
 * (make-cache-from latest-analysis-path): the earlier analysis with its code health scores read
 * once: a map of :path, :start-time and :scores whose metadata answers the protocol.
 */
final class local_storage_historic_analysis_access$make_cache_from extends AFunction {
    static final String API = "ixravan.cache.historic-analysis-access-api";

    public Object invoke(Object latestAnalysisPath) {
        File dir = new File(String.valueOf(latestAnalysisPath));
        // Scores and start time are read here once and the returned access never rereads them,
        // while json-content and result-file-for still go to disk on each call.
        IPersistentMap scores = local_storage_historic_analysis_access$fn__104508.scores(dir);
        Object start = local_storage_historic_analysis_access$fn__104508.startTime(dir);
        Object files = local_storage_historic_analysis_access$fn__104508.methods();
        // The File functions are reused for file access, called with the captured directory
        // instead of self.
        IFn json = (IFn) RT.get(files, RT.keyword(null, "json-content")), fileFor = (IFn) RT.get(files, RT.keyword(null, "result-file-for"));
        Object meta = RT.mapUniqueKeys(
                Symbol.intern(API, "json-content"), new AFunction() {
                    public Object invoke(Object self, Object path) {
                        return json.invoke(dir, path);
                    }
                },
                Symbol.intern(API, "result-file-for"), new AFunction() {
                    public Object invoke(Object self, Object name) {
                        return fileFor.invoke(dir, name);
                    }
                },
                Symbol.intern(API, "analysis-start-time"), new AFunction() {
                    public Object invoke(Object self) {
                        return start;
                    }
                },
                Symbol.intern(API, "detailed-code-health-scores-for"), new AFunction() {
                    public Object invoke(Object self, Object fileName, Object hash) {
                        return local_storage_historic_analysis_access$fn__104508.detailed(scores, fileName, hash);
                    }
                },
                Symbol.intern(API, "all-code-health-scores"), new AFunction() {
                    public Object invoke(Object self) {
                        IPersistentMap all = PersistentHashMap.EMPTY;
                        for (ISeq s = RT.seq(scores); s != null; s = s.next()) {
                            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                            all = all.assoc(e.getKey(), RT.dissoc(e.getValue(), local_storage_historic_analysis_access$fn__104508.COMMIT));
                        }
                        return all;
                    }
                },
                Symbol.intern(API, "code-health-statistics"), new AFunction() {
                    public Object invoke(Object self) {
                        return local_storage_historic_analysis_access$fn__104508.statistics(scores, start);
                    }
                });
        // The map carries :path, :start-time and :scores as data. Protocol calls on it reach the
        // metadata functions, which ignore self and use the captured values.
        return ((clojure.lang.IObj) RT.map(RT.keyword(null, "path"), dir.getPath(), RT.keyword(null, "start-time"), start,
                RT.keyword(null, "scores"), scores)).withMeta((IPersistentMap) meta);
    }
}

/**
 * (attempt-cache-for-incompatible-analysis latest-analysis-path): "If an analysis exists but isn't
 * compatible (changed config, new version, etc.) then we still want to access its config
 * properties": its files, content and start time, but no code health scores.
 */
final class local_storage_historic_analysis_access$attempt_cache_for_incompatible_analysis extends AFunction {
    static final String API = "ixravan.cache.historic-analysis-access-api";

    public Object invoke(Object latestAnalysisPath) {
        Object cache = ((IFn) RT.var("ixravan.cache.implementations.local-storage-historic-analysis-access", "make-cache-from").getRawRoot())
                .invoke(latestAnalysisPath);
        IFn none = new AFunction() {
            public Object invoke(Object self, Object fileName, Object hash) {
                return null;
            }
        };
        IFn empty = new AFunction() {
            public Object invoke(Object self) {
                return PersistentArrayMap.EMPTY;
            }
        };
        // Replacing only three metadata entries keeps make-cache-from's file, content and
        // start-time functions. The replacements answer nil for a single file, and an empty map
        // both for all scores and for statistics.
        Object meta = RT.assoc(RT.assoc(RT.assoc(((clojure.lang.IObj) cache).meta(), Symbol.intern(API, "detailed-code-health-scores-for"), none),
                Symbol.intern(API, "all-code-health-scores"), empty), Symbol.intern(API, "code-health-statistics"), empty);
        // The :scores data is emptied too, so the map agrees with what its score functions answer.
        return ((clojure.lang.IObj) RT.assoc(cache, RT.keyword(null, "scores"), PersistentArrayMap.EMPTY)).withMeta((IPersistentMap) meta);
    }
}

/**
 * (make-local-storage-historic-analysis-access project latest-analysis-path): the earlier analysis
 * stored at latest-analysis-path; without its code health scores when it covered other
 * repositories than the project's :repo-paths; the default access when there is none.
 */
final class local_storage_historic_analysis_access$make_local_storage_historic_analysis_access extends AFunction {
    static final String NS = "ixravan.cache.implementations.local-storage-historic-analysis-access";

    /**
     * Paths are compared as strings in a set, so their order and any duplicates do not matter.
     */
    static java.util.Set<String> paths(Object coll) {
        java.util.Set<String> set = new HashSet<>();
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) set.add(String.valueOf(s.first()));
        return set;
    }

    public Object invoke(Object project, Object latestAnalysisPath) {
        // A nil path, or one that is not a directory (including a path that does not exist), gives
        // the default access with no earlier analysis.
        if (latestAnalysisPath == null || !new File(String.valueOf(latestAnalysisPath)).isDirectory()) {
            return ((IFn) RT.var("ixravan.cache.historic-analysis-access-api", "make-default-analysis-cache").getRawRoot()).invoke();
        }
        Object summary = local_storage_historic_analysis_access$fn__104508.json(latestAnalysisPath, "run-summary.json");
        Object analysed = RT.get(summary, RT.keyword(null, "repo-paths"));
        // A summary without :repo-paths counts as compatible; otherwise the two sets must be
        // equal. For example, recorded ["b" "a"] is compatible with a project's ["a" "b" "a"] but
        // not with ["a"].
        boolean compatible = analysed == null || paths(analysed).equals(paths(RT.get(project, RT.keyword(null, "repo-paths"))));
        // Both choices are looked up through their vars at call time.
        return ((IFn) RT.var(NS, compatible ? "make-cache-from" : "attempt-cache-for-incompatible-analysis").getRawRoot()).invoke(latestAnalysisPath);
    }
}
