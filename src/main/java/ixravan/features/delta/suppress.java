/*
 * Stores and reads suppressions of delta findings in the delta_suppressions table and shapes them
 * for lookup. add-suppress-warnings turns a UI suppress form into flat suppressions with
 * ui->suppressions and checks each against ::suppression-flat. Then, in one transaction, it maps
 * each to a row with db-obj and runs delete-suppression! before insert-suppression!.
 * load-suppressions and load-suppressions-for-project read rows back through the select queries
 * and flatten them. suppressions-tree and suppressions-tree-for-statistics nest flat suppressions
 * into maps keyed by file, biomarker and function name.
 */
package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Symbol;
import clojure.lang.Var;

import dranovel.recommendations.specs.coll_pred;
import dranovel.recommendations.specs.keys_pred;
import ixravan.delta.specs.map_kfn;
import ixravan.delta.specs.map_pred;

/**
 * (ns ixravan.features.delta.suppress (:require [clojure.spec.alpha :as s] [clojure.java.jdbc :as jdbc]
 * [ixravan.specs] [ixravan.delta.statistics.specs] [yesql.core :refer [defqueries]]))
 */
final class suppress$loading__6789__auto____72278 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the requires run; the finally pops
        // the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // yesql.core is required so defqueries below resolves, and clojure.java.jdbc supplies
            // db-transaction*.
            for (String ns : new String[]{"clojure.spec.alpha", "clojure.java.jdbc", "ixravan.specs", "ixravan.delta.statistics.specs", "yesql.core"})
                require.invoke(Symbol.intern(ns));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.delta.suppress in *loaded-libs*. */
final class suppress$fn__72280 extends AFunction {
    public Object invoke() {
        // Adding the symbol to *loaded-libs* makes a later require of this namespace treat it as
        // loaded.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.features.delta.suppress"));
    }
}

/** (defqueries "ixravan/features/delta/suppress.sql") */
final class suppress$fn__72286 extends AFunction {
    public Object invoke() {
        // yesql reads named queries from this classpath resource and defines a fn for each in the
        // current namespace; the select, delete and insert calls made through support.self look
        // those names up here.
        return ((IFn) RT.var("yesql.core", "defqueries").getRawRoot()).invoke("ixravan/features/delta/suppress.sql");
    }
}

/** ::suppression-details: map?, :suppressed-by, :reason, :line, :fn-name and its keys predicate. */
final class suppress$fn__72291 extends keys_pred { }
final class suppress$fn__72293 extends keys_pred { suppress$fn__72293() { super("suppressed-by"); } }
final class suppress$fn__72295 extends keys_pred { suppress$fn__72295() { super("reason"); } }
final class suppress$fn__72297 extends keys_pred { suppress$fn__72297() { super("line"); } }
final class suppress$fn__72299 extends keys_pred { suppress$fn__72299() { super("fn-name"); } }
final class suppress$fn__72301 extends keys_pred { suppress$fn__72301() { super("suppressed-by", "reason", "line", "fn-name"); } }

/** ::suppression-flat: map? and its seven keys, and its keys predicate. */
final class suppress$fn__72308 extends keys_pred { }
final class suppress$fn__72310 extends keys_pred { suppress$fn__72310() { super("suppressed-by"); } }
final class suppress$fn__72312 extends keys_pred { suppress$fn__72312() { super("reason"); } }
final class suppress$fn__72314 extends keys_pred { suppress$fn__72314() { super("line"); } }
final class suppress$fn__72316 extends keys_pred { suppress$fn__72316() { super("fn-name"); } }
final class suppress$fn__72318 extends keys_pred { suppress$fn__72318() { super("biomarker"); } }
final class suppress$fn__72320 extends keys_pred { suppress$fn__72320() { super("file-name"); } }
final class suppress$fn__72322 extends keys_pred { suppress$fn__72322() { super("external-review-id"); } }
final class suppress$fn__72324 extends keys_pred {
    suppress$fn__72324() {
        super("suppressed-by", "reason", "line", "fn-name", "biomarker", "file-name", "external-review-id");
    }
}

/** ::suppressions, file-name -> biomarker -> fn-name -> details: the kfn and cpred of each map-of, innermost first. */
final class suppress$fn__72336 extends map_kfn { }
final class suppress$fn__72338 extends map_pred { }
final class suppress$fn__72340 extends map_kfn { }
final class suppress$fn__72342 extends map_pred { }
final class suppress$fn__72344 extends map_kfn { }
final class suppress$fn__72346 extends map_pred { }

/** The rows and flat suppressions of this namespace. */
final class suppress$support extends ixravan.delta.delta_result {
    static final String NS = "ixravan.features.delta.suppress";
    /**
     * Only these five keys reach a tree leaf, while external-review-id, file-name and biomarker
     * appear only as path keys.
     */
    static final String[] DETAIL_KEYS = {"suppressed-by", "reason", "line", "fn-name", "updated-at"};

    /**
     * Looks up the var of that name in this namespace on each call.
     */
    static Object self(String name, Object... args) {
        return call(NS, name, args);
    }

    /**
     * The query fns take their connection as {:connection db}; passing the transaction handle here
     * makes them run inside it.
     */
    static Object connection(Object db) {
        return RT.mapUniqueKeys(k("connection"), db);
    }

    /** A row of delta_suppressions as a flat suppression. */
    static Object flat(Object row) {
        // updated_at becomes its string form, and nil stays nil, so the flat map holds no
        // timestamp object.
        Object updated = get(row, "updated_at");
        // Snake_case columns map to kebab-case keys, and every key is present even when its column
        // is nil.
        return RT.mapUniqueKeys(k("external-review-id"), get(row, "external_review_id"), k("file-name"), get(row, "file_name"),
                k("biomarker"), get(row, "biomarker"), k("fn-name"), get(row, "fn_name"), k("line"), get(row, "line"),
                k("reason"), get(row, "reason"), k("suppressed-by"), get(row, "suppressed_by"),
                k("updated-at"), updated == null ? null : String.valueOf(updated));
    }

    /**
     * Keeps row order, and nil or empty rows give [].
     */
    static Object rows(Object rows) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) out = out.conj(flat(s.first()));
        return out.persistent();
    }

    /** {fn-name details} maps nested under the keys of each suppression, as (assoc-in tree path details). */
    static Object tree(Object flatSuppressions, java.util.function.Function<Object, Object> path) {
        // assoc-in replaces the leaf, so a later suppression with the same path overwrites an
        // earlier one. The path ["a.clj" "Complex Method" "foo"] puts the details at {"a.clj"
        // {"Complex Method" {"foo" {...}}}}.
        IFn assocIn = (IFn) RT.var("clojure.core", "assoc-in").getRawRoot();
        IFn selectKeys = (IFn) RT.var("clojure.core", "select-keys").getRawRoot();
        Object keys = RT.vector(java.util.Arrays.stream(DETAIL_KEYS).map(suppress$support::k).toArray());
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(flatSuppressions); s != null; s = s.next()) {
            Object p = path.apply(s.first());
            // A null path skips the suppression.
            if (p != null) out = assocIn.invoke(out, p, selectKeys.invoke(s.first(), keys));
        }
        return out;
    }
}

/** (db-obj project-id repo-id details): the delta_suppressions row of a flat suppression. */
final class suppress$db_obj extends AFunction {
    public Object invoke(Object projectId, Object repoId, Object details) {
        // repo_id is stored as a string, matching the string repo id that load-suppressions sends,
        // and updated_at is the current time of each call.
        return RT.mapUniqueKeys(suppress$support.k("project_id"), projectId, suppress$support.k("repo_id"), String.valueOf(repoId),
                suppress$support.k("external_review_id"), suppress$support.get(details, "external-review-id"),
                suppress$support.k("file_name"), suppress$support.get(details, "file-name"),
                suppress$support.k("biomarker"), suppress$support.get(details, "biomarker"),
                suppress$support.k("fn_name"), suppress$support.get(details, "fn-name"),
                suppress$support.k("line"), suppress$support.get(details, "line"),
                suppress$support.k("reason"), suppress$support.get(details, "reason"),
                suppress$support.k("suppressed_by"), suppress$support.get(details, "suppressed-by"),
                suppress$support.k("updated_at"), new java.sql.Timestamp(System.currentTimeMillis()));
    }
}

final class suppress$fn__72350 extends coll_pred { }

/** (suppressions-tree flat-suppressions external-review-id): the pull request's suppressions as file-name -> biomarker -> fn-name -> details. */
final class suppress$suppressions_tree extends AFunction {
    public Object invoke(Object flatSuppressions, Object externalReviewId) {
        // A nil review id selects nothing and gives {}. The stored id must equal the string form,
        // so 42 matches a stored "42" but not a stored number 42.
        return suppress$support.tree(flatSuppressions, f -> externalReviewId != null && String.valueOf(externalReviewId).equals(suppress$support.get(f, "external-review-id"))
                ? RT.vector(suppress$support.get(f, "file-name"), suppress$support.get(f, "biomarker"), suppress$support.get(f, "fn-name")) : null);
    }
}

final class suppress$fn__72360 extends coll_pred { }

/** (suppressions-tree-for-statistics flat-suppressions): external-review-id -> file-name -> biomarker -> fn-name -> details. */
final class suppress$suppressions_tree_for_statistics extends AFunction {
    public Object invoke(Object flatSuppressions) {
        // Nothing is filtered out, and a suppression with no external-review-id lands under a nil
        // top-level key.
        return suppress$support.tree(flatSuppressions, f -> RT.vector(suppress$support.get(f, "external-review-id"),
                suppress$support.get(f, "file-name"), suppress$support.get(f, "biomarker"), suppress$support.get(f, "fn-name")));
    }
}

/** (load-suppressions db-spec project-id repo-id): the flat suppressions of the project's repository. */
final class suppress$load_suppressions extends AFunction {
    public Object invoke(Object dbSpec, Object projectId, Object repoId) {
        // project_id and the stringified repo_id are the query parameters, and the rows are
        // flattened before they are returned.
        return suppress$support.rows(suppress$support.self("select-suppressions",
                RT.mapUniqueKeys(suppress$support.k("project_id"), projectId, suppress$support.k("repo_id"), String.valueOf(repoId)),
                suppress$support.connection(dbSpec)));
    }
}

/** (load-suppressions-for-project db-spec project-id): the flat suppressions of all the project's repositories. */
final class suppress$load_suppressions_for_project extends AFunction {
    public Object invoke(Object dbSpec, Object projectId) {
        // Only project_id filters, so the suppressions of every repository of the project come
        // back in one list.
        return suppress$support.rows(suppress$support.self("select-project-suppressions",
                RT.mapUniqueKeys(suppress$support.k("project_id"), projectId), suppress$support.connection(dbSpec)));
    }
}

/**
 * (ui->suppressions pr-id reason user {:keys [name file method line]}): the flat suppressions of a
 * suppress form: the biomarker name, file, method and line of each finding (one, or lists of the
 * same length), for the pull request pr-id, suppressed by user with reason.
 */
final class suppress$ui__GT_suppressions extends AFunction {
    static Object nth(Object v, int i) {
        // A list gives its i-th element, or nil past its end, while a scalar is reused for every
        // i.
        return v instanceof Sequential ? RT.nth(v, i, null) : v;
    }

    static Object blankAsNil(Object v) {
        // Blank or nil gives nil, and any other value becomes a trimmed string.
        return v == null || String.valueOf(v).isBlank() ? null : String.valueOf(v).trim();
    }

    static Object line(Object v) {
        // Numbers truncate to long, and strings are trimmed and parsed, so "12 " gives 12; a
        // non-numeric string throws NumberFormatException.
        if (v instanceof Number) return ((Number) v).longValue();
        Object s = blankAsNil(v);
        return s == null ? null : Long.valueOf((String) s);
    }

    public Object invoke(Object prId, Object reason, Object user, Object finding) {
        Object names = suppress$support.get(finding, "name");
        // The count of names sets how many suppressions are built, and a single name gives one.
        int n = names instanceof Sequential ? RT.count(names) : 1;
        // user may be a map, whose :username is used, or the name itself; either is stored as a
        // string.
        Object by = user instanceof IPersistentMap ? suppress$support.get(user, "username") : user;
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (int i = 0; i < n; i++)
            out = out.conj(RT.mapUniqueKeys(suppress$support.k("external-review-id"), blankAsNil(prId),
                    suppress$support.k("file-name"), nth(suppress$support.get(finding, "file"), i),
                    suppress$support.k("biomarker"), nth(names, i),
                    suppress$support.k("fn-name"), blankAsNil(nth(suppress$support.get(finding, "method"), i)),
                    suppress$support.k("line"), line(nth(suppress$support.get(finding, "line"), i)),
                    suppress$support.k("reason"), blankAsNil(reason),
                    suppress$support.k("suppressed-by"), by == null ? null : String.valueOf(by)));
        return out.persistent();
    }
}

/**
 * (add-suppress-warnings db-spec {:keys [project-id repo-id user]} body): stores the suppressions of
 * the form body (:pr-id, :reason and the findings' :name :file :method :line), each replacing one
 * of the same key; throws ex-info {:type :invalid-suppression} for one the specs refuse.
 */
final class suppress$add_suppress_warnings extends AFunction {
    public Object invoke(Object dbSpec, Object scope, Object body) {
        Object projectId = suppress$support.get(scope, "project-id"), repoId = suppress$support.get(scope, "repo-id");
        Object suppressions = suppress$support.self("ui->suppressions", suppress$support.get(body, "pr-id"), suppress$support.get(body, "reason"),
                suppress$support.get(scope, "user"), body);
        IFn valid = (IFn) RT.var("clojure.spec.alpha", "valid?").getRawRoot();
        // Every suppression is checked before any database write, so one invalid entry stores
        // nothing; the ex-info message carries the spec explanation, and its data {:type
        // :invalid-suppression} lets callers match it.
        for (ISeq s = RT.seq(suppressions); s != null; s = s.next())
            if (!RT.booleanCast(valid.invoke(RT.keyword(suppress$support.NS, "suppression-flat"), s.first())))
                throw new clojure.lang.ExceptionInfo("Invalid suppression: " + ((IFn) RT.var("clojure.spec.alpha", "explain-str").getRawRoot())
                        .invoke(RT.keyword(suppress$support.NS, "suppression-flat"), s.first()),
                        RT.mapUniqueKeys(suppress$support.k("type"), suppress$support.k("invalid-suppression")));
        ((IFn) RT.var("clojure.java.jdbc", "db-transaction*").getRawRoot()).invoke(dbSpec, new AFunction() {
            // db-transaction* commits when this fn returns and rolls back when it throws, so the
            // rows are written together or not at all.
            public Object invoke(Object tx) {
                for (ISeq s = RT.seq(suppressions); s != null; s = s.next()) {
                    // The row is built inside the transaction, so each one gets the timestamp of
                    // its own db-obj call.
                    Object row = suppress$support.self("db-obj", projectId, repoId, s.first());
                    // Deleting with the same row first makes the insert replace whatever that
                    // delete matches instead of adding a second row.
                    suppress$support.self("delete-suppression!", row, suppress$support.connection(tx));
                    suppress$support.self("insert-suppression!", row, suppress$support.connection(tx));
                }
                return null;
            }
        });
        // Returns the flat suppressions built from the form, not the stored rows.
        return suppressions;
    }
}
