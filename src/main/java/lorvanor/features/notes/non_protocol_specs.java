/*
 * Builds the notes' ::note spec without the s/keys macro by handing clojure.spec.alpha's
 * map-spec-impl a hand-made map. The loading function refers clojure.core and requires the spec
 * namespaces, and a second function adds this namespace to *loaded-libs*. The note holder's FORM
 * and spec() then give the form and the spec object. The loading function must run before spec(),
 * which reads the map-spec-impl var.
 */
package lorvanor.features.notes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import dranovel.recommendations.specs.keys_pred;

import java.util.ArrayList;
import java.util.List;

/** (ns lorvanor.features.notes.non-protocol-specs (:require [clojure.spec.alpha :as s] [ixravan.features.util.spec] [lorvanor.features.notes.shared-specs])) */
final class non_protocol_specs$loading__6789__auto__ extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so that require finds the namespaces
        // through it; the finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"),
                    Symbol.intern("ixravan.features.util.spec"), Symbol.intern("lorvanor.features.notes.shared-specs"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.notes.non-protocol-specs in *loaded-libs*. */
final class non_protocol_specs$fn__loaded extends AFunction {
    public Object invoke() {
        // commute only works inside a running transaction, so this function has to be run through
        // LockingTransaction.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.notes.non-protocol-specs"));
    }
}

/**
 * ::note: (s/keys :req-un [::shared-specs/id ::shared-specs/note-text ::shared-specs/category ::original-entity
 * ::shared-specs/original-rev ::shared-specs/repo-path] :opt-un [::last-entity ::shared-specs/last-rev]).
 */
final class non_protocol_specs$note {
    static final String SHARED = "lorvanor.features.notes.shared-specs", NS = "lorvanor.features.notes.non-protocol-specs";
    /**
     * REQ and OPT keep namespace-qualified keys, which map-spec-impl receives as :req-specs and
     * :opt-specs; their unqualified copies become :req-keys and :opt-keys, to match :req-un and
     * :opt-un.
     */
    static final Object REQ = RT.vector(RT.keyword(SHARED, "id"), RT.keyword(SHARED, "note-text"), RT.keyword(SHARED, "category"),
            RT.keyword(NS, "original-entity"), RT.keyword(SHARED, "original-rev"), RT.keyword(SHARED, "repo-path"));
    static final Object OPT = RT.vector(RT.keyword(NS, "last-entity"), RT.keyword(SHARED, "last-rev"));
    static final Object FORM = RT.list(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), REQ, RT.keyword(null, "opt-un"), OPT);

    /**
     * Drops each keyword's namespace, so :lorvanor.features.notes.shared-specs/id becomes :id;
     * PersistentVector is a List, so REQ and OPT both pass the cast.
     */
    static Object unqualified(Object keys) {
        List<Object> out = new ArrayList<>();
        for (Object k : (List<?>) keys) out.add(Keyword.intern(null, ((Keyword) k).getName()));
        return PersistentVector.create(out);
    }

    static Object spec() {
        List<Object> preds = new ArrayList<>(), forms = new ArrayList<>();
        Symbol x = Symbol.intern("%");
        // The predicate with no key names pairs with the (map? %) form; preds and forms grow
        // together, so their indexes stay aligned.
        preds.add(new keys_pred());
        forms.add(RT.list(Symbol.intern("clojure.core", "fn"), RT.vector(x), RT.list(Symbol.intern("clojure.core", "map?"), x)));
        List<String> names = new ArrayList<>();
        for (Object k : (List<?>) REQ) {
            String name = ((Keyword) k).getName();
            names.add(name);
            // Adds one predicate per required key, in REQ order, so six keys give seven predicates
            // in all.
            preds.add(new keys_pred(name));
            forms.add(RT.list(Symbol.intern("clojure.core", "fn"), RT.vector(x), RT.list(Symbol.intern("clojure.core", "contains?"), x, Keyword.intern(null, name))));
        }
        // :req and :opt are nil because only the unqualified variants are given; :keys-pred gets
        // all six names at once.
        return ((IFn) RT.var("clojure.spec.alpha", "map-spec-impl").getRawRoot()).invoke(RT.mapUniqueKeys(
                RT.keyword(null, "req-un"), REQ, RT.keyword(null, "opt-un"), OPT, RT.keyword(null, "gfn"), null,
                RT.keyword(null, "pred-exprs"), PersistentVector.create(preds), RT.keyword(null, "keys-pred"), new keys_pred(names.toArray(new String[0])),
                RT.keyword(null, "opt-keys"), unqualified(OPT), RT.keyword(null, "req-specs"), REQ, RT.keyword(null, "req"), null,
                RT.keyword(null, "req-keys"), unqualified(REQ), RT.keyword(null, "opt-specs"), OPT,
                RT.keyword(null, "pred-forms"), PersistentVector.create(forms), RT.keyword(null, "opt"), null));
    }
}
