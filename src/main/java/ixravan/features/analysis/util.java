package ixravan.features.analysis;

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
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * (ns ixravan.features.analysis.util (:require [clj-time.core] [clj-time.format] [clojure.core.memoize]
 * [ixravan.code-health.persisted-code-health-details] [ixravan.features.analysis.item-filter]
 * [ixravan.features.util.csv] [ixravan.util.json])): the results of an analysis as its views and
 * the REST API present them, read from the files of its results directory: dashboard.csv
 * (parameter,value), hotspots.csv (entity,revisions,code,code-health), code-health-scores.csv
 * (name,now,...) when the analysis scored all files, system-map.json (the enclosure tree with
 * owners), code-health-details.json, git_log.csv (entity,rev,date,author), ex_devs.csv
 * (author,last-contribution), branches.csv, architectural-transformations.csv
 * (pattern,transformation), and architectural_components.csv (name) with each component's
 * components/NAME/ of its hotspots.csv, ownership.csv, knowledge-loss.csv, main-teams.csv,
 * fragmentation.csv and system-health.json.
 */
final class util$loading__6789__auto____13554 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader to this class's loader while requiring; the finally pops it
        // even if a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            for (String ns : new String[] {"clj-time.core", "clj-time.format", "clojure.core.memoize", "ixravan.code-health.persisted-code-health-details",
                    "ixravan.features.analysis.item-filter", "ixravan.features.util.csv", "ixravan.util.json"}) {
                require.invoke(Symbol.intern(ns));
            }
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.analysis.util in *loaded-libs*. */
final class util$fn__42084 extends AFunction {
    public Object invoke() {
        // Adds the namespace symbol to the *loaded-libs* set, so a later require does not load it
        // again.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.analysis.util"));
    }
}

/** The helpers of the namespace's functions. */
final class util$support {
    static final String NS = "ixravan.features.analysis.util";
    /**
     * Dashboard parameters holding the biomarker scores: current, a month back and a year back.
     */
    static final String[] BIOMARKERS = {"biomarkercurrent", "biomarkermonthback", "biomarkeryearback"};

    static Object call(String name, Object... args) {
        // The var is looked up by name at each call, so a redefined function is used. applyTo
        // passes any number of arguments.
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /** The rows of the CSV file name in dir, the values that read as numbers as numbers; none without the file. */
    static PersistentVector rows(Object dir, String name) {
        File file = new File(String.valueOf(dir), name);
        PersistentVector rows = PersistentVector.EMPTY;
        // A missing file gives no rows rather than an error, so an analysis that lacks a file
        // reads as empty.
        if (!file.exists()) return rows;
        for (ISeq s = RT.seq(((IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot()).invoke(file.getParent(), file.getName())); s != null; s = s.next()) {
            Object row = s.first();
            // A value becomes a number only when all of its text is one. "42" and "-7" become
            // Long, and "3.5", ".5" and "-0.25" become Double. "1e3", "3.", "1,5" and " 42" stay
            // text.
            for (ISeq e = RT.seq(row); e != null; e = e.next()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) e.first();
                String v = String.valueOf(entry.getValue());
                // The walk is over the row as read; assoc builds a new row, so replacing values
                // does not disturb it.
                if (v.matches("-?\\d+")) row = RT.assoc(row, entry.getKey(), Long.valueOf(v));
                else if (v.matches("-?\\d*\\.\\d+")) row = RT.assoc(row, entry.getKey(), Double.valueOf(v));
            }
            // cons appends, keeping the file's row order.
            rows = rows.cons(row);
        }
        return rows;
    }

    /** The directory of an analysis-path-fn's results. */
    static File dir(Object pathFn) {
        // The path fn applied to "" gives the results directory itself, which file names are
        // resolved against.
        return new File(String.valueOf(((IFn) pathFn).invoke("")));
    }

    /** The results directory of an architectural component, of the whole system when component-name is nil. */
    static File componentDir(Object analysisDir, Object componentName) {
        File dir = new File(String.valueOf(analysisDir));
        return componentName == null ? dir : new File(new File(dir, "components"), String.valueOf(componentName));
    }

    static int compare(Object a, Object b) {
        // Nil sorts before every value, and two nils are equal. Other values use Clojure's
        // compare, which throws for values of different kinds, such as a Long and a String.
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        return clojure.lang.Util.compare(a, b);
    }
}

/** (score-biomarker m): the category (A to E) of a biomarker score (1 to 5); "-" for none. */
final class util$score_biomarker extends AFunction {
    public Object invoke(Object m) {
        // Numbers are truncated to whole and looked up as text, so 3, 3.0 and 3.7 all look up "3".
        String score = m instanceof Number ? String.valueOf(((Number) m).longValue()) : String.valueOf(m);
        Object category = RT.get(RT.var(util$support.NS, "biomarker-score->category").getRawRoot(), score);
        // Any score the table lacks, nil included, gives "-".
        return category == null ? "-" : category;
    }
}

/** (score-biomarkers {:keys [biomarkercurrent biomarkermonthback biomarkeryearback] :as dashboard}): the dashboard with the categories of its biomarker scores. */
final class util$score_biomarkers extends AFunction {
    public Object invoke(Object dashboard) {
        for (String k : util$support.BIOMARKERS) {
            dashboard = RT.assoc(dashboard, util$support.k(k), util$support.call("score-biomarker", RT.get(dashboard, util$support.k(k))));
        }
        return dashboard;
    }
}

/** (categorize-biomarker m): the criticality class of a biomarker category. */
final class util$categorize_biomarker extends AFunction {
    public Object invoke(Object m) {
        Object c = RT.get(RT.var(util$support.NS, "biomarker-category->criticallity").getRawRoot(), m);
        // The class for categories the table lacks.
        return c == null ? "bio-criticality-none" : c;
    }
}

/** (analysis-version-contains-code-health? dir): "Duplicated with the code in common -- we got a dependency cycle!" The analysis scored its files' code health. */
final class util$analysis_version_contains_code_health_QMARK_ extends AFunction {
    public Object invoke(Object dir) {
        // Code health counts if the full scan file exists, or if any hotspot has a numeric
        // code-health. rows() has already made numeric text numbers, so "-" or blank values do not
        // count.
        if (new File(String.valueOf(dir), "code-health-scores.csv").exists()) return true;
        for (ISeq s = RT.seq(util$support.rows(dir, "hotspots.csv")); s != null; s = s.next()) {
            if (RT.get(s.first(), util$support.k("code-health")) instanceof Number) return true;
        }
        return false;
    }
}

/**
 * (presentable-biomarkers dashboard analysis-dir): the dashboard's biomarkers as presented: code
 * health scores formatted when the analysis has code health, else the categories of the older
 * biomarker scores, each with its criticality class (BIOMARKERclass).
 */
final class util$presentable_biomarkers extends AFunction {
    public Object invoke(Object dashboard, Object analysisDir) {
        // With code health, each score is formatted to one decimal, and a missing or "-" score
        // becomes "-". No class keys are added on this branch.
        if (RT.booleanCast(util$support.call("analysis-version-contains-code-health?", analysisDir))) {
            for (String k : util$support.BIOMARKERS) {
                dashboard = RT.assoc(dashboard, util$support.k(k), util$support.call("format-score",
                        util$support.call("numeric-code-health", RT.get(dashboard, util$support.k(k)))));
            }
            return dashboard;
        }
        Object scored = util$support.call("score-biomarkers", dashboard);
        for (String k : util$support.BIOMARKERS) {
            // The class key is the biomarker name plus "class", e.g. :biomarkercurrentclass, taken
            // from the category stored just above.
            scored = RT.assoc(scored, util$support.k(k + "class"), util$support.call("categorize-biomarker", RT.get(scored, util$support.k(k))));
        }
        return scored;
    }
}

/** (dashboard-parameters-for path-fn): the parameters of the analysis's dashboard.csv (parameter,value) by name, biomarkers presentable. */
final class util$dashboard_parameters_for extends AFunction {
    public Object invoke(Object pathFn) {
        File dir = util$support.dir(pathFn);
        IPersistentMap dashboard = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(util$support.rows(dir, "dashboard.csv")); s != null; s = s.next()) {
            // A repeated parameter keeps its last value. Values are already numbers where rows()
            // could read them.
            dashboard = dashboard.assoc(Keyword.intern(null, String.valueOf(RT.get(s.first(), util$support.k("parameter")))), RT.get(s.first(), util$support.k("value")));
        }
        return util$support.call("presentable-biomarkers", dashboard, dir.getPath());
    }
}

/** (order-by-comparator order_by item): the value that item is ordered by, its field order_by names ("-field" for descending). */
final class util$order_by_comparator extends AFunction {
    public Object invoke(Object orderBy, Object item) {
        String field = String.valueOf(orderBy);
        // The leading "-" only marks descending order; it is stripped to find the field, so
        // "-revisions" reads :revisions.
        return RT.get(item, Keyword.intern(null, field.startsWith("-") ? field.substring(1) : field));
    }
}

/**
 * (paginated-ordered-data data {:keys [page page-size order-by] filter-str :filter}): "get paginated
 * data based on page and page_size": the items that the filter keeps, ordered by order-by, the
 * page-th page (from 1) of page-size items: {:page :page-size :max-pages :total :data}.
 */
final class util$paginated_ordered_data extends AFunction {
    static long number(Object v, long otherwise) {
        // Nil or "" takes the default. Numbers truncate to long. Other text must parse as a whole
        // number after trimming, else NumberFormatException.
        return v == null || "".equals(v) ? otherwise : v instanceof Number ? ((Number) v).longValue() : Long.parseLong(String.valueOf(v).trim());
    }

    public Object invoke(Object data, Object options) {
        // Filtering comes before ordering and paging, so :total and :max-pages count only the kept
        // items.
        IFn keep = (IFn) ((IFn) RT.var("ixravan.features.analysis.item-filter", "parse-filter").getRawRoot()).invoke(RT.get(options, util$support.k("filter")));
        List<Object> items = new ArrayList<>();
        for (ISeq s = RT.seq(data); s != null; s = s.next()) if (RT.booleanCast(keep.invoke(s.first()))) items.add(s.first());
        Object orderBy = RT.get(options, util$support.k("order-by"));
        if (orderBy != null) {
            IFn key = (IFn) RT.var(util$support.NS, "order-by-comparator").getRawRoot();
            Comparator<Object> c = (a, b) -> util$support.compare(key.invoke(orderBy, a), key.invoke(orderBy, b));
            // reversed() gives descending order, with nils last. List.sort is stable, so items
            // with equal keys keep their input order.
            items.sort(String.valueOf(orderBy).startsWith("-") ? c.reversed() : c);
        }
        // Without page-size, one page holds everything. The max with 1 keeps the size positive for
        // an empty list, so the divisions below never see 0.
        long size = number(RT.get(options, util$support.k("page-size")), Math.max(items.size(), 1));
        long page = number(RT.get(options, util$support.k("page")), 1);
        // This call always throws an ex-info of status 400.
        if (size < 1 || page < 1) ((IFn) RT.var(util$support.NS, "throw-invalid-analyses-request").getRawRoot()).invoke("page and page-size start at 1");
        // Both ends clamp to the item count, so a page past the end gives empty data. With 25
        // items and size 10, page 3 gives items 20 to 25, and page 4 gives 25 to 25.
        int from = (int) Math.min(items.size(), (page - 1) * size), to = (int) Math.min(items.size(), from + size);
        // max-pages is the ceiling of total/size, at least 1: 25 items in tens give 3, and no
        // items give 1.
        return RT.mapUniqueKeys(util$support.k("page"), page, util$support.k("page-size"), size, util$support.k("max-pages"), Math.max(1, (items.size() + size - 1) / size),
                util$support.k("total"), (long) items.size(), util$support.k("data"), PersistentVector.create(items.subList(from, to)));
    }
}

/** (numeric-code-health v): the code health as a number; nil for none ("-" or blank). */
final class util$numeric_code_health extends AFunction {
    public Object invoke(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        // Nil, blank or "-" give nil. Other text must parse as a double after trimming, else
        // NumberFormatException.
        return v == null || String.valueOf(v).isBlank() || "-".equals(String.valueOf(v).trim()) ? null : Double.valueOf(String.valueOf(v).trim());
    }
}

/**
 * (lookupable-code-health-scores-depending-on-analysis analysis-path-fn): "If we have the full scan
 * data, then we'll use that. Otherwise we fall back on the older API and only present hotspots code
 * health." File name to code health: code-health-scores.csv (name,now), else hotspots.csv (entity,code-health).
 */
final class util$lookupable_code_health_scores_depending_on_analysis extends AFunction {
    public Object invoke(Object analysisPathFn) {
        File dir = util$support.dir(analysisPathFn);
        // The full file, when present, is the source for every file; otherwise only hotspots have
        // scores.
        boolean full = new File(dir, "code-health-scores.csv").exists();
        IPersistentMap scores = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(util$support.rows(dir, full ? "code-health-scores.csv" : "hotspots.csv")); s != null; s = s.next()) {
            // Keyed by the name as written in the file, and a repeated name keeps its last score.
            // Scores stay raw; code-health-for-path makes them numbers.
            scores = scores.assoc(RT.get(s.first(), util$support.k(full ? "name" : "entity")), RT.get(s.first(), util$support.k(full ? "now" : "code-health")));
        }
        return scores;
    }
}

/** (process-social-individual-data data): a file's main developer, their ownership and the file's knowledge loss. */
final class util$process_social_individual_data extends AFunction {
    public Object invoke(Object data) {
        return RT.map(util$support.k("main-dev"), RT.get(data, util$support.k("owner")), util$support.k("ownership"), RT.get(data, util$support.k("ownership")),
                util$support.k("knowledge-loss"), RT.get(data, util$support.k("knowledge-loss")));
    }
}

/** (process-social-team-data data): a file's main team and its ownership. */
final class util$process_social_team_data extends AFunction {
    public Object invoke(Object data) {
        return RT.map(util$support.k("main-team"), RT.get(data, util$support.k("team-owner")), util$support.k("team-ownership"), RT.get(data, util$support.k("team-ownership")));
    }
}

/** (flatten-tree data): "flat recursively all :children from the given data": the leaves of the tree. */
final class util$flatten_tree extends AFunction {
    public Object invoke(Object data) {
        Object children = RT.get(data, util$support.k("children"));
        // A node without :children is a leaf and gives itself; nil gives nothing. A node with
        // children gives only its leaves, never itself, and empty children give nothing.
        if (children == null) return data == null ? PersistentVector.EMPTY : PersistentVector.create(data);
        PersistentVector leaves = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(children); s != null; s = s.next()) {
            // Recursion goes as deep as the tree.
            for (ISeq l = RT.seq(invoke(s.first())); l != null; l = l.next()) leaves = leaves.cons(l.first());
        }
        return leaves;
    }
}

/** (get-social-team-system-map analysis-dir process-fn file): the files of the system map JSON file, by :path, each as process-fn makes it. */
final class util$get_social_team_system_map extends AFunction {
    public Object invoke(Object analysisDir, Object processFn, Object file) {
        Object tree = ((IFn) RT.var("ixravan.util.json", "read-when-exists").getRawRoot()).invoke(String.valueOf(analysisDir), file);
        IPersistentMap byPath = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(util$support.call("flatten-tree", tree)); s != null; s = s.next()) {
            Object path = RT.get(s.first(), util$support.k("path"));
            // Leaves without :path are dropped, and a repeated path keeps its last leaf.
            if (path != null) byPath = byPath.assoc(path, ((IFn) processFn).invoke(s.first()));
        }
        return byPath;
    }
}

/** (social-data-for analysis-dir): each file's individual and team social data from system-map.json, by path. */
final class util$social_data_for extends AFunction {
    public Object invoke(Object analysisDir) {
        Object individual = util$support.call("get-social-team-system-map", analysisDir, RT.var(util$support.NS, "process-social-individual-data").getRawRoot(), "system-map.json");
        Object team = util$support.call("get-social-team-system-map", analysisDir, RT.var(util$support.NS, "process-social-team-data").getRawRoot(), "system-map.json");
        // The file is read and flattened twice. merge-with merge joins both maps per path, so a
        // path has :main-dev, :ownership and :knowledge-loss with :main-team and :team-ownership.
        return ((IFn) RT.var("clojure.core", "merge-with").getRawRoot()).invoke(RT.var("clojure.core", "merge").getRawRoot(), individual, team);
    }
}

/** (rename-map-keys map): the map with its keys in the API's form, :code-health as :code_health. */
final class util$rename_map_keys extends AFunction {
    public Object invoke(Object map) {
        IPersistentMap renamed = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(map); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // Only keyword keys change. Every "-" becomes "_" and any keyword namespace is
            // dropped, e.g. :first-contribution becomes :first_contribution. Two keys that end up
            // alike keep the later value.
            Object k = e.getKey() instanceof Keyword ? Keyword.intern(null, ((Keyword) e.getKey()).getName().replace('-', '_')) : e.getKey();
            renamed = renamed.assoc(k, e.getValue());
        }
        return renamed;
    }
}

/** (get-recommendations-for-markers context markers): the biomarkers, the most severe first, each with its :severity (alert, warning, improvement by :indication). */
final class util$get_recommendations_for_markers extends AFunction {
    public Object invoke(Object context, Object markers) {
        List<Object> out = new ArrayList<>();
        for (ISeq s = RT.seq(markers); s != null; s = s.next()) {
            Object marker = s.first(), severity = null;
            // The whole severity table is scanned, and the last entry with an equal :indication
            // wins. With no match, :severity is nil.
            for (ISeq v = RT.seq(RT.var(util$support.NS, "bio-marker-severity").getRawRoot()); v != null; v = v.next()) {
                if (clojure.lang.Util.equiv(RT.get(v.first(), util$support.k("indication")), RT.get(marker, util$support.k("indication")))) severity = RT.get(v.first(), util$support.k("severity"));
            }
            out.add(RT.assoc(marker, util$support.k("severity"), severity));
        }
        // Descending by :indication, with nils last; stable for equal indications.
        out.sort((a, b) -> util$support.compare(RT.get(b, util$support.k("indication")), RT.get(a, util$support.k("indication"))));
        return PersistentVector.create(out);
    }
}

/** (get-recommendations-for {:keys [analysis-path] :as context} name): the recommendations of the file's biomarkers in the analysis's code health details. */
final class util$get_recommendations_for extends AFunction {
    public Object invoke(Object context, Object name) {
        Object details = ((IFn) RT.var(util$support.NS, "code-health-details-for").getRawRoot()).invoke(RT.get(context, util$support.k("analysis-path")));
        return util$support.call("get-recommendations-for-markers", context, RT.get(RT.get(details, name), util$support.k("biomarkers")));
    }
}

/** (get-goals-for _context notes name): the goals (the category and text of the notes) set on the file. */
final class util$get_goals_for extends AFunction {
    public Object invoke(Object context, Object notes, Object name) {
        PersistentVector goals = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(notes); s != null; s = s.next()) {
            Object entity = RT.get(s.first(), util$support.k("last-entity"));
            // :original-entity is used only when :last-entity is nil. The match is Clojure
            // equality with name.
            if (entity == null) entity = RT.get(s.first(), util$support.k("original-entity"));
            if (clojure.lang.Util.equiv(entity, name)) {
                goals = goals.cons(RT.map(util$support.k("category"), RT.get(s.first(), util$support.k("category")), util$support.k("note-text"), RT.get(s.first(), util$support.k("note-text"))));
            }
        }
        return goals;
    }
}

/** (format-score x): the score with one decimal; "-" for none. */
final class util$format_score extends AFunction {
    public Object invoke(Object x) {
        // Locale.ROOT keeps "." as the decimal mark: 9.46 gives "9.5", and 10 gives "10.0".
        return x == null ? "-" : String.format(Locale.ROOT, "%.1f", ((Number) x).doubleValue());
    }
}

/** (code-health-for-path lookupable-scores path): the file's code health as a number, nil when unknown. */
final class util$code_health_for_path extends AFunction {
    public Object invoke(Object scores, Object path) {
        return util$support.call("numeric-code-health", RT.get(scores, path));
    }
}

/** (process-file-data path->additional-data social-team-system-map data): a file of the list: its path, revisions and lines of code with its social and additional data, keys in the API's form. */
final class util$process_file_data extends AFunction {
    public Object invoke(Object additional, Object social, Object data) {
        Object path = RT.get(data, util$support.k("entity"));
        Object file = RT.map(util$support.k("path"), path, util$support.k("revisions"), RT.get(data, util$support.k("revisions")), util$support.k("code"), RT.get(data, util$support.k("code")));
        // Later maps win: additional data overrides social data, which overrides the base keys. A
        // path with no social data adds nothing.
        file = ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(file, RT.get(social, path), ((IFn) additional).invoke(path));
        return util$support.call("rename-map-keys", file);
    }
}

/** (file-list analysis): "return the analysis file list with code health and known biomarker": the files of the analysis in its :dir (its row's :path), the most changed first. */
final class util$file_list extends AFunction {
    public Object invoke(Object analysis) {
        // :dir if present, else :path.
        String dir = String.valueOf(RT.get(analysis, util$support.k("dir"), RT.get(analysis, util$support.k("path"))));
        IFn pathFn = new AFunction() {
            public Object invoke(Object name) {
                return new File(dir, String.valueOf(name)).getPath();
            }
        };
        Object scores = util$support.call("lookupable-code-health-scores-depending-on-analysis", pathFn);
        Object details = ((IFn) RT.var(util$support.NS, "code-health-details-for").getRawRoot()).invoke(dir);
        IFn additional = new AFunction() {
            public Object invoke(Object path) {
                PersistentVector biomarkers = PersistentVector.EMPTY;
                // Only the biomarker names are kept.
                for (ISeq s = RT.seq(RT.get(RT.get(details, path), util$support.k("biomarkers"))); s != null; s = s.next()) biomarkers = biomarkers.cons(RT.get(s.first(), util$support.k("name")));
                return RT.map(util$support.k("code-health"), util$support.call("code-health-for-path", scores, path), util$support.k("biomarkers"), biomarkers);
            }
        };
        Object social = util$support.call("social-data-for", dir);
        List<Object> rows = new ArrayList<>(util$support.rows(dir, "hotspots.csv"));
        // Most revisions first, nil revisions last; stable for equal counts.
        rows.sort((a, b) -> util$support.compare(RT.get(b, util$support.k("revisions")), RT.get(a, util$support.k("revisions"))));
        PersistentVector files = PersistentVector.EMPTY;
        for (Object row : rows) files = files.cons(util$support.call("process-file-data", additional, social, row));
        return files;
    }
}

/** (system-health-for-component analysis-dir component): the system health of the architectural component, with its :name. */
final class util$system_health_for_component extends AFunction {
    public Object invoke(Object analysisDir, Object component) {
        // :name is added after reading, replacing any :name from the file.
        return RT.assoc(util$support.call("system-health-data", analysisDir, component), util$support.k("name"), component);
    }
}

/** (component-list-names-in-analysis analysis-dir): the names of the analysis's architectural components (architectural_components.csv). */
final class util$component_list_names_in_analysis extends AFunction {
    public Object invoke(Object analysisDir) {
        PersistentVector names = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(util$support.rows(analysisDir, "architectural_components.csv")); s != null; s = s.next()) names = names.cons(RT.get(s.first(), util$support.k("name")));
        return names;
    }
}

/** (hotspot-data analysis-dir component-name): the hotspots of the component (of the system for nil), the most changed first. */
final class util$hotspot_data extends AFunction {
    public Object invoke(Object analysisDir, Object componentName) {
        List<Object> rows = new ArrayList<>(util$support.rows(util$support.componentDir(analysisDir, componentName), "hotspots.csv"));
        rows.sort((a, b) -> util$support.compare(RT.get(b, util$support.k("revisions")), RT.get(a, util$support.k("revisions"))));
        return PersistentVector.create(rows);
    }
}

/** (main-devs-data analysis-dir component-name): the main developer of each file of the component (ownership.csv). */
final class util$main_devs_data extends AFunction {
    public Object invoke(Object analysisDir, Object componentName) {
        return util$support.rows(util$support.componentDir(analysisDir, componentName), "ownership.csv");
    }
}

/** (knowledge-loss-data analysis-dir component-name): the knowledge loss of each file of the component. */
final class util$knowledge_loss_data extends AFunction {
    public Object invoke(Object analysisDir, Object componentName) {
        return util$support.rows(util$support.componentDir(analysisDir, componentName), "knowledge-loss.csv");
    }
}

/** (main-teams-data analysis-dir component-name): the main team of each file of the component. */
final class util$main_teams_data extends AFunction {
    public Object invoke(Object analysisDir, Object componentName) {
        return util$support.rows(util$support.componentDir(analysisDir, componentName), "main-teams.csv");
    }
}

/** (fragmentation-data analysis-dir component-name): the fragmentation of each file of the component between its authors. */
final class util$fragmentation_data extends AFunction {
    public Object invoke(Object analysisDir, Object componentName) {
        return util$support.rows(util$support.componentDir(analysisDir, componentName), "fragmentation.csv");
    }
}

/** (system-health-data analysis-dir component-name): the component's system-health.json; {} without it. */
final class util$system_health_data extends AFunction {
    public Object invoke(Object analysisDir, Object componentName) {
        return ((IFn) RT.var("ixravan.util.json", "read-when-exists").getRawRoot()).invoke(util$support.componentDir(analysisDir, componentName).getPath(), "system-health.json");
    }
}

/** (get-component-by-name analysis-dir component-name): the architectural component with its data; nil when the analysis has no such component. */
final class util$get_component_by_name extends AFunction {
    public Object invoke(Object analysisDir, Object componentName) {
        // Membership by Clojure equality. rows() turns a numeric name like "42" into a Long, which
        // then matches only an equal Long, not the string "42".
        if (!RT.booleanCast(((IFn) RT.var("clojure.core", "some").getRawRoot()).invoke(RT.set(componentName),
                util$support.call("component-list-names-in-analysis", analysisDir)))) return null;
        // Each section reads its own file; a missing CSV gives an empty vector.
        return RT.mapUniqueKeys(util$support.k("name"), componentName,
                util$support.k("hotspots"), util$support.call("hotspot-data", analysisDir, componentName),
                util$support.k("main-devs"), util$support.call("main-devs-data", analysisDir, componentName),
                util$support.k("knowledge-loss"), util$support.call("knowledge-loss-data", analysisDir, componentName),
                util$support.k("main-teams"), util$support.call("main-teams-data", analysisDir, componentName),
                util$support.k("fragmentation"), util$support.call("fragmentation-data", analysisDir, componentName),
                util$support.k("system-health"), util$support.call("system-health-data", analysisDir, componentName));
    }
}

/** (transformations-from analysis-path-fn): the architectural transformations (pattern,transformation) that the analysis grouped files by. */
final class util$transformations_from extends AFunction {
    public Object invoke(Object analysisPathFn) {
        return util$support.rows(util$support.dir(analysisPathFn), "architectural-transformations.csv");
    }
}

/** (throw-invalid-analyses-request msg): throws the request's error, an ex-info of status 400. */
final class util$throw_invalid_analyses_request extends AFunction {
    public Object invoke(Object msg) {
        // Always throws; the message goes both into the exception text and under :message.
        throw new clojure.lang.ExceptionInfo(String.valueOf(msg), RT.map(util$support.k("status"), 400, util$support.k("message"), msg));
    }
}

/** (validate-component {:keys [project-id path-fn message]} component): the component when the analysis has it, else the request's error. */
final class util$validate_component extends AFunction {
    public Object invoke(Object options, Object component) {
        Object names = util$support.call("component-list-names-in-analysis", util$support.dir(RT.get(options, util$support.k("path-fn"))).getPath());
        if (RT.booleanCast(((IFn) RT.var("clojure.core", "some").getRawRoot()).invoke(RT.set(component), names))) return component;
        Object message = RT.get(options, util$support.k("message"));
        // This call throws, so nothing is returned here. A supplied :message replaces the default
        // text.
        return util$support.call("throw-invalid-analyses-request", message != null ? message
                : "No architectural component " + component + " in the analysis of project " + RT.get(options, util$support.k("project-id")));
    }
}

/** (process-former-contributor v): "return v when is a boolean, true if contain a value and false when is nil" */
final class util$process_former_contributor extends AFunction {
    public Object invoke(Object v) {
        if (v instanceof Boolean) return v;
        // Anything but nil or "" is true, so an author with a last contribution in ex_devs.csv is
        // a former contributor. An author absent from it gets false.
        return v != null && !"".equals(v);
    }
}

/**
 * (author-statistics path-fn): each author of git_log.csv: their commits, files, first and last
 * contribution and whether they are a former contributor (in ex_devs.csv), keys in the API's form.
 */
final class util$author_statistics extends AFunction {
    public Object invoke(Object pathFn) {
        File dir = util$support.dir(pathFn);
        IPersistentMap exDevs = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(util$support.rows(dir, "ex_devs.csv")); s != null; s = s.next()) {
            exDevs = exDevs.assoc(RT.get(s.first(), util$support.k("author")), RT.get(s.first(), util$support.k("last-contribution")));
        }
        // A TreeMap keyed by the author's string form gives the output in case-sensitive name
        // order.
        Map<Object, Object[]> byAuthor = new java.util.TreeMap<>();
        for (ISeq s = RT.seq(util$support.rows(dir, "git_log.csv")); s != null; s = s.next()) {
            Object row = s.first();
            String date = String.valueOf(RT.get(row, util$support.k("date")));
            // Per author: distinct revisions, distinct files, earliest date and latest date. The
            // first row seeds both dates.
            Object[] a = byAuthor.computeIfAbsent(String.valueOf(RT.get(row, util$support.k("author"))), k -> new Object[] {new java.util.HashSet<>(), new java.util.HashSet<>(), date, date});
            ((java.util.Set<Object>) a[0]).add(RT.get(row, util$support.k("rev")));
            ((java.util.Set<Object>) a[1]).add(RT.get(row, util$support.k("entity")));
            // Dates compare as text, which orders them only for fixed-width,
            // most-significant-first forms such as yyyy-MM-dd.
            if (date.compareTo((String) a[2]) < 0) a[2] = date;
            if (date.compareTo((String) a[3]) > 0) a[3] = date;
        }
        PersistentVector authors = PersistentVector.EMPTY;
        for (Map.Entry<Object, Object[]> e : byAuthor.entrySet()) {
            Object[] a = e.getValue();
            // Commits count distinct :rev and files count distinct :entity, so a commit touching
            // three files counts once.
            authors = authors.cons(util$support.call("rename-map-keys", RT.mapUniqueKeys(util$support.k("author"), e.getKey(),
                    util$support.k("commits"), (long) ((java.util.Set<?>) a[0]).size(), util$support.k("files"), (long) ((java.util.Set<?>) a[1]).size(),
                    util$support.k("first-contribution"), a[2], util$support.k("last-contribution"), a[3],
                    util$support.k("former-contributor"), util$support.call("process-former-contributor", exDevs.valAt(e.getKey())))));
        }
        return authors;
    }
}

/** (branch-statistics path-fn): the branches of branches.csv (name,n-authors,n-commits,last-commit,last-date,...), keys in the API's form. */
final class util$branch_statistics extends AFunction {
    public Object invoke(Object pathFn) {
        PersistentVector branches = PersistentVector.EMPTY;
        // Only the keys are renamed, e.g. :n-authors becomes :n_authors; values are as rows() read
        // them.
        for (ISeq s = RT.seq(util$support.rows(util$support.dir(pathFn), "branches.csv")); s != null; s = s.next()) branches = branches.cons(util$support.call("rename-map-keys", s.first()));
        return branches;
    }
}
