package ixravan.xray;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * (ns ixravan.xray.during-analysis "This module contains the logic to run X-Ray analyses as part of an analysis. ..."
 * (:require [ixravan.xray.customization-protocol :as xray] [ixravan.features.util.csv]))
 */
final class during_analysis$loading__6789__auto____101094 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("ixravan.xray.customization-protocol"));
            require.invoke(Symbol.intern("ixravan.features.util.csv"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.xray.during-analysis in *loaded-libs*. */
final class during_analysis$fn__101096 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.xray.during-analysis"));
    }
}

/** (xray-enabled? {:keys [run-x-ray-during-analysis]} {:keys [xrayer]}): the project asks for it and the context has an X-Rayer. */
final class during_analysis$xray_enabled_QMARK_ extends AFunction {
    public Object invoke(Object project, Object context) {
        return RT.booleanCast(RT.get(project, RT.keyword(null, "run-x-ray-during-analysis")))
                && RT.get(context, RT.keyword(null, "xrayer")) != null;
    }
}

/**
 * (xray-candidates-matching {:keys [run-x-ray-during-analysis-on-local-arch-hotspots]} {:keys [analysis-path-fn]}):
 * the qualified files to X-Ray: the ten files of hotspots.csv (entity,revisions,...) that change
 * most, and with run-x-ray-during-analysis-on-local-arch-hotspots also the hotspot of each top
 * folder of a repository, its local architectural hotspot.
 */
final class during_analysis$xray_candidates_matching extends AFunction {
    static final int TOP = 10;

    public Object invoke(Object project, Object context) {
        Object file = ((IFn) RT.get(context, RT.keyword(null, "analysis-path-fn"))).invoke("hotspots.csv");
        if (!new File(String.valueOf(file)).exists()) return PersistentVector.EMPTY;
        List<Object> rows = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot())
                .invoke(new File(String.valueOf(file)).getParent(), new File(String.valueOf(file)).getName())); s != null; s = s.next()) rows.add(s.first());
        rows.sort((a, b) -> Long.compare(revisions(b), revisions(a)));
        Set<Object> candidates = new LinkedHashSet<>();
        for (int i = 0; i < rows.size() && i < TOP; i++) candidates.add(module(rows.get(i)));
        if (RT.booleanCast(RT.get(project, RT.keyword(null, "run-x-ray-during-analysis-on-local-arch-hotspots")))) {
            Set<String> folders = new LinkedHashSet<>();
            for (Object row : rows) {
                String[] parts = ((String) module(row)).split("/");
                if (parts.length > 2 && folders.add(parts[0] + "/" + parts[1])) candidates.add(module(row));
            }
        }
        return PersistentVector.create(candidates);
    }

    static Object module(Object row) {
        return RT.get(row, RT.keyword(null, "entity"));
    }

    static long revisions(Object row) {
        Object v = RT.get(row, RT.keyword(null, "revisions"));
        return v == null || "".equals(v) ? 0 : Long.parseLong(String.valueOf(v));
    }
}

/** (run-xray-on {:keys [xrayer]} qualified-files): each file's X-Ray, by file; a file whose X-Ray fails is logged and left out. */
final class during_analysis$run_xray_on extends AFunction {
    public Object invoke(Object context, Object qualifiedFiles) {
        Object xrayer = RT.get(context, RT.keyword(null, "xrayer"));
        IFn xrayFile = (IFn) RT.var("ixravan.xray.customization-protocol", "-xray-file").getRawRoot();
        Object results = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(qualifiedFiles); s != null; s = s.next()) {
            try {
                results = RT.assoc(results, s.first(), xrayFile.invoke(xrayer, s.first()));
            } catch (RuntimeException e) {
                Logger.getLogger("ixravan.xray.during-analysis").log(Level.WARNING, "X-Ray of " + s.first() + " failed", e);
            }
        }
        return results;
    }
}

/** (run-xray project context): the X-Rays of the candidates, when X-Ray during analysis is enabled; else nil. */
final class during_analysis$run_xray extends AFunction {
    static final String NS = "ixravan.xray.during-analysis";

    public Object invoke(Object project, Object context) {
        if (!RT.booleanCast(((IFn) RT.var(NS, "xray-enabled?").getRawRoot()).invoke(project, context))) return null;
        Object candidates = ((IFn) RT.var(NS, "xray-candidates-matching").getRawRoot()).invoke(project, context);
        return ((IFn) RT.var(NS, "run-xray-on").getRawRoot()).invoke(context, candidates);
    }
}
