/*
 * Renders one analysis page of a module's template by collecting the project, the analysis, the
 * caller's parameters and the download links into one flat key/value list for Views.render. Each
 * download also becomes a {:name :url} entry, and CSV downloads are read into tables. The two
 * loading classes are the namespace's requirement step and its loaded step, which
 * module_views__init runs in that order.
 */
package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.pm_data.SpecFns;
import lorvanor.views.Views;

import java.util.ArrayList;
import java.util.List;

import static lorvanor.views.Views.k;

/** (ns lorvanor.views.analyses.module-views (:require [selmer.parser] [lorvanor.features.analysis.analysis-feature])) */
final class module_views$loading__auto__ extends SpecFns.Loading {
    module_views$loading__auto__() {
        super("selmer.parser", "lorvanor.features.analysis.analysis-feature");
    }
}

final class module_views$fn__loaded extends SpecFns.Loaded {
    module_views$fn__loaded() {
        super("lorvanor.views.analyses.module-views");
    }
}

/**
 * (as-analysis-view template parameters downloads request project-id analysis-id): the analysis's
 * page of the template with the parameters, each download [key file-name] as the key's URL of
 * the result file, and the tables of the CSV downloads; not found without the project or analysis.
 */
final class module_views$as_analysis_view extends AFunction {
    public Object invoke(Object template, Object parameters, Object downloads, Object request, Object projectId, Object analysisId) {
        Object project = Views.project(projectId), analysis = Views.analysis(projectId, analysisId);
        // Either lookup failing ends the call here, before any parameter or result file is
        // touched.
        if (project == null || analysis == null) return Views.notFound();
        Object aid = RT.get(analysis, k("id"));
        // kvs alternates key and value, so each add below comes in pairs, and render receives the
        // list as varargs.
        List<Object> kvs = new ArrayList<>(List.of(k("project"), project, k("analysis"), analysis));
        for (ISeq s = RT.seq(parameters); s != null; s = s.next()) {
            // parameters must be a map or a seq of map entries, and each entry adds one key/value
            // pair.
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            kvs.add(e.getKey());
            kvs.add(e.getValue());
        }
        List<Object> files = new ArrayList<>(), tables = new ArrayList<>();
        for (ISeq s = RT.seq(downloads); s != null; s = s.next()) {
            // Each download is a [key file-name] pair; e.g. project id 3, analysis id 17 and
            // "hotspots.csv" give "/3/analyses/17/files/hotspots.csv". That is the path served by
            // the /files/:filename route of lorvanor.views.analyses.
            String name = (String) RT.nth(s.first(), 1), url = "/" + RT.get(project, k("id")) + "/analyses/" + aid + "/files/" + name;
            kvs.add(RT.nth(s.first(), 0));
            kvs.add(url);
            files.add(RT.map(k("name"), name, k("url"), url));
            if (name.endsWith(".csv")) {
                Object t = Views.table(Views.resultFile(projectId, aid, name), 200);
                // A CSV for which Views.table gives nil is left out of :tables but keeps its
                // download link.
                if (t != null) tables.add(t);
            }
        }
        kvs.add(k("downloads"));
        kvs.add(PersistentVector.create(files));
        kvs.add(k("tables"));
        kvs.add(PersistentVector.create(tables));
        return Views.render((String) template, request, kvs.toArray());
    }
}
