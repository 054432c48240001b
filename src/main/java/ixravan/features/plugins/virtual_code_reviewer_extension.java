/*
 * Adapts an external code-review plugin to the analysis side's VirtualCodeReviewerExtension
 * interface. Building an extension first turns the analysis context into a plugin Context, with
 * its settings decrypted by its encryptor, and then asks the plugin for one Analyzer. Every later
 * recommendations call reuses that analyzer. For each file name, the name becomes a plugin File
 * and the analyzer reviews it. Each Recommendation is then renamed into the analysis map shape,
 * with its description and fix rendered as markdown. The functions reach one another through
 * namespace vars looked up at each call, so those vars must be bound before any of them runs.
 */
package ixravan.features.plugins;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import clojure.lang.PersistentVector;
import com.ixravan.plugin.virtualcodereviewer.Analyzer;
import com.ixravan.plugin.virtualcodereviewer.Recommendation;

import java.util.logging.Level;
import java.util.logging.Logger;

/** (ns ixravan.features.plugins.virtual-code-reviewer-extension "Wraps an external VirtualCodeReviewerExtension in an implementation of the VirtualCodeReviewerExtension protocol defined in ixravan-analysis." (:require [clj-ixravan-plugin.setting] [clj-ixravan-plugin.system-map] [clj-ixravan-plugin.virtual-code-reviewer] [ixravan.features.plugins.configuration] [hotspots-x-ray.recommendations.code-health.descriptions.shared-vocabulary])) */
final class virtual_code_reviewer_extension$loading__6789__auto____55285 extends AFunction {
    public Object invoke() {
        // Binds the compiler's class loader to this class's loader while loading runs, so the
        // namespaces required below resolve their classes through it. The finally block pops the
        // binding even if a load fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // The required namespaces are initialized by loading their init classes directly,
            // while the configuration namespace is loaded through require.
            RT.classForName("fenrito.setting__init");
            RT.classForName("fenrito.system_map__init");
            RT.classForName("fenrito.virtual_code_reviewer__init");
            RT.classForName("dranovel.recommendations.code_health.descriptions.shared_vocabulary__init");
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.plugins.configuration"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.plugins.virtual-code-reviewer-extension in *loaded-libs*. */
final class virtual_code_reviewer_extension$fn__55310 extends AFunction {
    public Object invoke() {
        // Adds this namespace's symbol to the set of loaded libraries, so a later require of it
        // does not load it again.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.plugins.virtual-code-reviewer-extension"));
    }
}

/** (->hotspot-data hotspot-name): the File a reviewer reviews. */
final class virtual_code_reviewer_extension$__GT_hotspot_data extends AFunction {
    public Object invoke(Object hotspotName) {
        // Wraps the hotspot name as the :path of a plugin File; no other File field is set.
        return ((IFn) RT.var("clj-ixravan-plugin.system-map", "->File").getRawRoot()).invoke(RT.map(RT.keyword(null, "path"), hotspotName));
    }
}

/** (->Context {:keys [settings encryptor] :as _context}): "Provides a Context instance for the external SystemMapExtension" */
final class virtual_code_reviewer_extension$__GT_Context extends AFunction {
    public Object invoke(Object context) {
        // Settings arrive encrypted and are decrypted with the context's own encryptor before the
        // plugin sees them.
        Object values = ((IFn) RT.var("ixravan.features.plugins.configuration", "decrypt-values").getRawRoot())
                .invoke(RT.get(context, RT.keyword(null, "encryptor")), RT.get(context, RT.keyword(null, "settings")));
        // The plugin gets the decrypted values only through a value lookup under :settings, not as
        // the raw map.
        return ((IFn) RT.var("clj-ixravan-plugin.virtual-code-reviewer", "->Context").getRawRoot()).invoke(RT.map(RT.keyword(null, "settings"),
                ((IFn) RT.var("clj-ixravan-plugin.setting", "->value-lookup").getRawRoot()).invoke(values)));
    }
}

/** (description->markdown description): a plugin's plain text reads as markdown as it is. */
final class virtual_code_reviewer_extension$description__GT_markdown extends AFunction {
    public Object invoke(Object description) {
        // Returned unchanged, nil included.
        return description;
    }
}

/** (fix->markdown fix): the remedy's description, followed by its link when it has one. */
final class virtual_code_reviewer_extension$fix__GT_markdown extends AFunction {
    public Object invoke(Object fix) {
        // No fix gives nil, which Recommendation->map then leaves out of its result.
        if (fix == null) return null;
        Object description = RT.get(fix, RT.keyword(null, "description"));
        Object link = RT.get(fix, RT.keyword(null, "link"));
        // With a link L the result is the description, a blank line, then [L](L), so the link
        // shows as its own text. Without a link only the description is returned.
        return link == null ? description : description + "\n\n[" + link + "](" + link + ")";
    }
}

/** (Recommendation->map r): "Handle naming differences between ixravan-plugin naming and analysis naming" */
final class virtual_code_reviewer_extension$Recommendation__GT_map extends AFunction {
    static final String NS = "ixravan.features.plugins.virtual-code-reviewer-extension";

    public Object invoke(Object r) {
        // The plugin library first turns the Recommendation into a map with its own key names:
        // :why, :how-to-fix and :type.
        Object m = ((IFn) RT.var("clj-ixravan-plugin.virtual-code-reviewer", "Recommendation->map").getRawRoot()).invoke(r);
        // These are the pairs in the analysis naming. :why becomes :short-description and
        // :how-to-fix becomes :fix. The :type is looked up in ->analysis-indication to give
        // :indication.
        Object[] kvs = {
                RT.keyword(null, "title"), RT.get(m, RT.keyword(null, "title")),
                RT.keyword(null, "short-description"), ((IFn) RT.var(NS, "description->markdown").getRawRoot()).invoke(RT.get(m, RT.keyword(null, "why"))),
                RT.keyword(null, "where"), RT.get(m, RT.keyword(null, "where")),
                RT.keyword(null, "fix"), ((IFn) RT.var(NS, "fix->markdown").getRawRoot()).invoke(RT.get(m, RT.keyword(null, "how-to-fix"))),
                RT.keyword(null, "indication"), RT.get(RT.var(NS, "->analysis-indication").getRawRoot(), RT.get(m, RT.keyword(null, "type")))};
        Object result = RT.map();
        // Only pairs with a non-nil value are kept. For example, a recommendation with no fix and
        // an unknown type yields a map without :fix and :indication.
        for (int i = 0; i < kvs.length; i += 2) if (kvs[i + 1] != null) result = RT.assoc(result, kvs[i], kvs[i + 1]);
        return result;
    }
}

/** (recommendations plugin-id analyzer hotspot): the review items for one file; none when the plugin fails. */
final class virtual_code_reviewer_extension$recommendations extends AFunction {
    static final String NS = "ixravan.features.plugins.virtual-code-reviewer-extension";

    public Object invoke(Object pluginId, Object analyzer, Object hotspot) {
        // Items are appended with cons, which on a vector adds at the end, so they keep the
        // analyzer's order.
        PersistentVector items = PersistentVector.EMPTY;
        try {
            // A ->hotspot-data result that is not a plugin File fails this cast with a
            // ClassCastException, which the catch below handles like any other runtime failure.
            com.ixravan.plugin.systemmap.File file = (com.ixravan.plugin.systemmap.File) ((IFn) RT.var(NS, "->hotspot-data").getRawRoot()).invoke(hotspot);
            for (Recommendation r : ((Analyzer) analyzer).review(file)) {
                items = items.cons(((IFn) RT.var(NS, "Recommendation->map").getRawRoot()).invoke(r));
            }
            return items;
        } catch (RuntimeException e) {
            // A RuntimeException from the plugin is logged as a warning naming the plugin id and
            // the file. The file then gets an empty list instead of the exception propagating.
            Logger.getLogger(NS).log(Level.WARNING, "Plugin " + pluginId + " failed to review " + hotspot, e);
            return PersistentVector.EMPTY;
        }
    }
}

/** (->VirtualCodeReviewerExtension plugin-id extension context) */
final class virtual_code_reviewer_extension$__GT_VirtualCodeReviewerExtension extends AFunction {
    static final String NS = "ixravan.features.plugins.virtual-code-reviewer-extension";

    public Object invoke(Object pluginId, Object extension, Object context) {
        // The analyzer is created once, here, and shared by every recommendations call of the
        // returned object. A failure of createAnalyzer is not caught and reaches the caller.
        Analyzer analyzer = ((com.ixravan.plugin.virtualcodereviewer.VirtualCodeReviewerExtension) extension).createAnalyzer(
                (com.ixravan.plugin.virtualcodereviewer.Context) ((IFn) RT.var(NS, "->Context").getRawRoot()).invoke(context));
        return new ixravan.features.plugins.VirtualCodeReviewerExtension() {
            public Object id() {
                return pluginId;
            }

            public Object recommendations(Object hotspotName) {
                // Goes through the recommendations var, so a failing review of this file is caught
                // there.
                return ((IFn) RT.var(NS, "recommendations").getRawRoot()).invoke(pluginId, analyzer, hotspotName);
            }
        };
    }
}
