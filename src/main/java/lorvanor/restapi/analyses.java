package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;

/**
 * (ns lorvanor.restapi.analyses (:require [ixravan.features.http :as http] [ixravan.util.json :as json]
 * [ixravan.features.analysis.util :as util] [lorvanor.features.analysis.analysis-feature :as analysis])):
 * the skill inventory of an analysis (skill-inventory.json in its results: the languages with their
 * lines of code, the experience of their contributors and their authors), by language and component.
 */
final class analyses$loading__6789__auto____96322 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            for (String ns : new String[]{"ixravan.features.http", "ixravan.util.json", "ixravan.features.analysis.util",
                    "lorvanor.features.analysis.analysis-feature"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.restapi.analyses in *loaded-libs*. */
final class analyses$fn__96324 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.restapi.analyses"));
    }
}

final class analyses$support {
    static final String NS = "lorvanor.restapi.analyses", FEATURE = "lorvanor.features.analysis.analysis-feature";
    static final String SKILL_INVENTORY = "skill-inventory.json";

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * The var is resolved on each call, so redefinitions are used. No args means a call with none.
     */
    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    static Object db() {
        return RT.get(((IDeref) RT.var("lorvanor.handler", "service").getRawRoot()).deref(), k("db-spec"));
    }

    static Long id(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        // Numbers are truncated, so 4.7 gives 4. A string of 1 to 18 digits is parsed, so "007"
        // gives 7, and 18 digits always fit in a long. Signs, blanks, "1e3" and 19 or more digits
        // give null.
        return v != null && String.valueOf(v).matches("\\d{1,18}") ? Long.valueOf(String.valueOf(v)) : null;
    }

    static RuntimeException error(long status, String message) {
        // The ex-data carries the HTTP :status and the :message.
        return new ExceptionInfo(message, RT.map(k("status"), status, k("message"), message));
    }

    /** The items of data whose key holds value, case aside. */
    static Object having(Object data, String key, Object value) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(data); s != null; s = s.next())
            if (String.valueOf(value).equalsIgnoreCase(String.valueOf(RT.get(s.first(), k(key))))) out = out.cons(s.first());
        return out;
    }
}

/** (slurp-json-if-exist dir filename): the JSON of the file in dir, nil when there is none. */
final class analyses$slurp_json_if_exist extends AFunction {
    public Object invoke(Object dir, Object filename) {
        // A nil dir becomes a directory named "null". isFile is false for a missing file and for a
        // directory.
        File file = new File(String.valueOf(dir), String.valueOf(filename));
        return file.isFile() ? analyses$support.call("ixravan.util.json", "read", file) : null;
    }
}

/** (latest-analysis-id project_id): the id of the project's latest analysis, nil when it has none. */
final class analyses$latest_analysis_id extends AFunction {
    public Object invoke(Object projectId) {
        // A project id that does not parse reaches last-analysis-for as null. A nil result gives a
        // nil id.
        return RT.get(analyses$support.call(analyses$support.FEATURE, "last-analysis-for", analyses$support.db(), analyses$support.id(projectId)),
                analyses$support.k("id"));
    }
}

/** (get-analysis-by project_id analysis_id): "return the analysis for id and verify if belongs to project_id, throws exception if not found or not belong to project" */
final class analyses$get_analysis_by extends AFunction {
    public Object invoke(Object projectId, Object analysisId) {
        Long pid = analyses$support.id(projectId), aid = analyses$support.id(analysisId);
        Object analysis = pid == null || aid == null ? null : analyses$support.call(analyses$support.FEATURE, "get-analysis-by-id", analyses$support.db(), pid, aid);
        // An id that does not parse, an unknown analysis, and an analysis of another project all
        // give the same 404. project-id must be a Number.
        if (analysis == null || ((Number) RT.get(analysis, analyses$support.k("project-id"))).longValue() != pid)
            throw analyses$support.error(404, "No analysis with id " + analysisId + " in project " + projectId);
        return analysis;
    }
}

/** (component-list-names project-id analysis-id): "return a sequence of components names from the analysis results" */
final class analyses$component_list_names extends AFunction {
    public Object invoke(Object projectId, Object analysisId) {
        Object analysis = analyses$support.self("get-analysis-by", projectId, analysisId);
        return analyses$support.call("ixravan.features.analysis.util", "component-list-names-in-analysis", RT.get(analysis, analyses$support.k("path")));
    }
}

/** (filter-by-language data language): "filter analysis skill inventory data by language" */
final class analyses$filter_by_language extends AFunction {
    public Object invoke(Object data, Object language) {
        return analyses$support.having(data, "language", language);
    }
}

/** (filter-by-component data component): the skill inventory of the architectural component. */
final class analyses$filter_by_component extends AFunction {
    public Object invoke(Object data, Object component) {
        return analyses$support.having(data, "component", component);
    }
}

/** (skill-inventory-result project-id analysis-id file filter-fn): the skill inventory of the analysis's file that filter-fn keeps; 404 without one. */
final class analyses$skill_inventory_result extends AFunction {
    public Object invoke(Object projectId, Object analysisId, Object file, Object filterFn) {
        Object analysis = analyses$support.self("get-analysis-by", projectId, analysisId);
        Object data = analyses$support.self("slurp-json-if-exist", RT.get(analysis, analyses$support.k("path")), file);
        if (data == null) throw analyses$support.error(404, "The analysis " + analysisId + " of project " + projectId + " has no skill inventory");
        // A filter that keeps nothing gives an empty JSON array, not a 404.
        return analyses$support.call("ixravan.features.http", "json-response", ((IFn) filterFn).invoke(data));
    }
}

/** (analyses-languages-list-result project-id analysis-id): "analyses list of languages with lines of code, contributers experience and authors list" */
final class analyses$analyses_languages_list_result extends AFunction {
    public Object invoke(Object projectId, Object analysisId) {
        return analyses$support.self("skill-inventory-result", projectId, analysisId, analyses$support.SKILL_INVENTORY,
                RT.var("clojure.core", "identity").getRawRoot());
    }
}

/** (component-languages-list-result project-id analysis-id component): "component list of languages with lines of code, contributers experience and authors list" */
final class analyses$component_languages_list_result extends AFunction {
    public Object invoke(Object projectId, Object analysisId, Object component) {
        // Membership of the component is exact and case-sensitive, although filter-by-component
        // ignores case. An unknown component is a 400 raised before the file is read.
        if (!RT.booleanCast(analyses$support.call("clojure.core", "some", RT.set(component), analyses$support.self("component-list-names", projectId, analysisId))))
            throw analyses$support.error(400, "No architectural component " + component + " in the analysis " + analysisId);
        return analyses$support.self("skill-inventory-result", projectId, analysisId, analyses$support.SKILL_INVENTORY, new AFunction() {
            public Object invoke(Object data) {
                return analyses$support.self("filter-by-component", data, component);
            }
        });
    }
}

/** (analyses-language-result project-id analysis-id language): "analyses language details with authors list total relative experience" */
final class analyses$analyses_language_result extends AFunction {
    public Object invoke(Object projectId, Object analysisId, Object language) {
        return analyses$support.self("skill-inventory-result", projectId, analysisId, analyses$support.SKILL_INVENTORY, new AFunction() {
            public Object invoke(Object data) {
                return analyses$support.self("filter-by-language", data, language);
            }
        });
    }
}

/** (component-language-result project-id analysis-id component language): "component language details with authors list total relative experience" */
final class analyses$component_language_result extends AFunction {
    public Object invoke(Object projectId, Object analysisId, Object component, Object language) {
        if (!RT.booleanCast(analyses$support.call("clojure.core", "some", RT.set(component), analyses$support.self("component-list-names", projectId, analysisId))))
            throw analyses$support.error(400, "No architectural component " + component + " in the analysis " + analysisId);
        return analyses$support.self("skill-inventory-result", projectId, analysisId, analyses$support.SKILL_INVENTORY, new AFunction() {
            public Object invoke(Object data) {
                // Rows are narrowed to the component before the language filter runs.
                return analyses$support.self("filter-by-language", analyses$support.self("filter-by-component", data, component), language);
            }
        });
    }
}
