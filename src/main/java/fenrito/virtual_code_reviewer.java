/*
 * Converts between Clojure maps and the plugin's Java code-review types. ->Remedy,
 * ->Recommendation and ->Context build objects from keyword maps, and Remedy->map and
 * Recommendation->map go the other way. ->Recommendation nests ->Remedy for its :how-to-fix value.
 * Recommendation->map nests Remedy->map and turns the enum type into a lowercase keyword through
 * RecommendationType->indication. These nested functions are found through vars of this namespace
 * whose roots are read on each call. The two loading functions refer clojure.core under a bound
 * class loader and add the namespace to loaded-libs.
 */
package fenrito;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.ixravan.plugin.virtualcodereviewer.Context;
import com.ixravan.plugin.virtualcodereviewer.Recommendation;
import com.ixravan.plugin.virtualcodereviewer.RecommendationType;
import com.ixravan.plugin.virtualcodereviewer.Remedy;

import java.util.List;
import java.util.Map;

/** (ns clj-ixravan-plugin.virtual-code-reviewer (:import (com.ixravan.plugin.virtualcodereviewer ...))) */
final class virtual_code_reviewer$loading__6789__auto____55287 extends AFunction {
    public Object invoke() {
        // The loader binding is thread-local and lasts only while refer runs; the finally block
        // pops it even if refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records clj-ixravan-plugin.virtual-code-reviewer in *loaded-libs*. */
final class virtual_code_reviewer$fn__55289 extends AFunction {
    public Object invoke() {
        // commute requires a running transaction; the namespace symbol is conj'd onto the
        // loaded-libs set.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("clj-ixravan-plugin.virtual-code-reviewer"));
    }
}

/** (->Remedy {:keys [description link]}) */
final class virtual_code_reviewer$__GT_Remedy extends AFunction {
    public Object invoke(Object m) {
        // Arguments go description first, then link; either absent key becomes null.
        return new Remedy((String) RT.get(m, RT.keyword(null, "description")), (String) RT.get(m, RT.keyword(null, "link")));
    }
}

/** (->Recommendation type {:keys [title where why how-to-fix]}): how-to-fix is a Remedy or its map. */
final class virtual_code_reviewer$__GT_Recommendation extends AFunction {
    /**
     * Resolved when the class initializes, with the root read at each call, so a redefined
     * ->Remedy is picked up without rebuilding this function.
     */
    static final Var toRemedy = RT.var("clj-ixravan-plugin.virtual-code-reviewer", "->Remedy");

    public Object invoke(Object type, Object m) {
        Object fix = RT.get(m, RT.keyword(null, "how-to-fix"));
        // A null :how-to-fix stays null, giving a Recommendation without a remedy. A map is
        // converted through ->Remedy, and an existing Remedy is kept as it is.
        if (fix != null && !(fix instanceof Remedy)) fix = ((IFn) toRemedy.getRawRoot()).invoke(fix);
        // type must already be a RecommendationType; a keyword such as :warning fails the cast
        // with ClassCastException.
        return new Recommendation((RecommendationType) type, (String) RT.get(m, RT.keyword(null, "title")),
                (String) RT.get(m, RT.keyword(null, "where")), (String) RT.get(m, RT.keyword(null, "why")), (Remedy) fix);
    }
}

/** (RecommendationType->indication type): :good, :warning or :problem. */
final class virtual_code_reviewer$RecommendationType__GT_indication extends AFunction {
    public Object invoke(Object type) {
        // Lowercases the enum constant's name, so a constant named WARNING gives :warning.
        return RT.keyword(null, ((RecommendationType) type).name().toLowerCase());
    }
}

/** (Remedy->map r) */
final class virtual_code_reviewer$Remedy__GT_map extends AFunction {
    public Object invoke(Object r) {
        // The null check lets Recommendation->map pass a missing remedy through as :how-to-fix nil
        // instead of throwing NullPointerException.
        if (r == null) return null;
        Remedy remedy = (Remedy) r;
        return RT.map(RT.keyword(null, "description"), remedy.description(), RT.keyword(null, "link"), remedy.link());
    }
}

/** (Recommendation->map r) */
final class virtual_code_reviewer$Recommendation__GT_map extends AFunction {
    static final Var toIndication = RT.var("clj-ixravan-plugin.virtual-code-reviewer", "RecommendationType->indication");
    static final Var remedyToMap = RT.var("clj-ixravan-plugin.virtual-code-reviewer", "Remedy->map");

    public Object invoke(Object r) {
        Recommendation rec = (Recommendation) r;
        // The keys mirror those ->Recommendation reads, except that :type holds the keyword
        // indication rather than the enum constant.
        return RT.map(RT.keyword(null, "type"), ((IFn) toIndication.getRawRoot()).invoke(rec.type()),
                RT.keyword(null, "title"), rec.title(), RT.keyword(null, "where"), rec.where(), RT.keyword(null, "why"), rec.why(),
                RT.keyword(null, "how-to-fix"), ((IFn) remedyToMap.getRawRoot()).invoke(rec.howToFix()));
    }
}

/** (->Context {:keys [settings]}): settings is a value lookup (setting id to values). */
final class virtual_code_reviewer$__GT_Context extends AFunction {
    public Object invoke(Object m) {
        // A missing :settings passes null to the Context constructor; a non-Map value fails the
        // cast.
        return new Context((Map<String, List<String>>) RT.get(m, RT.keyword(null, "settings")));
    }
}
