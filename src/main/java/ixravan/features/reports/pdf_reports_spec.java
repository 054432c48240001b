/*
 * Supplies the load-time steps and the small predicate functions behind the clojure.spec
 * definitions of PDF report data and options. One function binds Compiler.LOADER to this class's
 * loader while it refers clojure.core and requires clojure.spec.alpha. Another adds the namespace
 * symbol to *loaded-libs*. Four predicate bases (map, has, keys, coll) and a key extractor live in
 * pdf_reports_spec$pred, and each class after it only subclasses one of them, fixing keyword names
 * in its constructor. Keywords are interned once per instance and never changed afterward, so
 * instances hold no mutable state.
 */
package ixravan.features.reports;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns ixravan.features.reports.pdf-reports-spec (:require [clojure.spec.alpha :as s])): the specs of the PDF reports' data and options. */
final class pdf_reports_spec$loading__6789__auto____98822 extends AFunction {
    /**
     * Runs the namespace's refer and require while the loader is bound, and returns whatever
     * require returns.
     */
    public Object invoke() {
        // Binding Compiler.LOADER to this class's own loader makes require look up
        // clojure.spec.alpha through the loader that found this class, not whatever the thread
        // would otherwise use. The binding is per thread and must be popped again.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // require runs only after clojure.core has been referred, inside the same binding.
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
        } finally {
            // Popping in finally undoes the push even if refer or require throws; skipping it
            // would leave the loader binding stacked on this thread for every later call.
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.features.reports.pdf-reports-spec in *loaded-libs*. */
final class pdf_reports_spec$fn__98824 extends AFunction {
    /**
     * Marks the namespace as loaded, so a later require of
     * ixravan.features.reports.pdf-reports-spec does not load it again.
     */
    public Object invoke() {
        // commute works only inside a running transaction, such as one opened by dosync, and
        // throws outside one, so a caller must invoke this within a transaction. Because
        // *loaded-libs* holds a set and conj adds the symbol, running this twice still leaves one
        // entry.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.features.reports.pdf-reports-spec"));
    }
}

/** The predicates that s/keys and s/coll-of make, one class a form. */
final class pdf_reports_spec$pred {
    /** (fn [%] (map? %)) */
    static class map extends AFunction {
        /**
         * Accepts only Clojure persistent maps: a java.util.HashMap or nil gives false, while {}
         * gives true.
         */
        public Object invoke(Object x) {
            return x instanceof IPersistentMap;
        }
    }

    /** (fn [%] (contains? % :key)) */
    static class has extends AFunction {
        /**
         * Interned without a namespace, so only unqualified keys match; a map keyed by
         * :ixravan/title would not satisfy a has built for "title".
         */
        final Keyword key;

        has(String key) {
            // RT.keyword interns, so two has instances built for the same name hold the identical
            // Keyword.
            this.key = RT.keyword(null, key);
        }

        /**
         * Tests presence only, not the value: {:title nil} still passes for "title".
         */
        public Object invoke(Object x) {
            // contains? gives false for nil, and for a vector or string when the key is a keyword;
            // booleanCast turns its Boolean into a plain boolean. On a type contains? does not
            // support, it throws IllegalArgumentException.
            return RT.booleanCast(RT.contains(x, key));
        }
    }

    /** (fn [%] (and (map? %) (contains? % :a) ...)) */
    static class keys extends AFunction {
        /**
         * Holds the names in the order given to the constructor, and the check below walks them in
         * that order.
         */
        final Keyword[] keys;

        /**
         * With no names the array is empty, and the predicate then accepts every persistent map,
         * which is how the :opt-un specs below behave.
         */
        keys(String... names) {
            keys = new Keyword[names.length];
            // Uses the same unqualified interning as has, so each check matches only unqualified
            // keys.
            for (int i = 0; i < names.length; i++) keys[i] = RT.keyword(null, names[i]);
        }

        public Object invoke(Object x) {
            // A non-map fails before any key is looked at, so nil or a vector never reaches
            // containsKey.
            if (!(x instanceof IPersistentMap)) return false;
            // Stops at the first missing key. Example: {:file "a.clj"} checked against ("file",
            // "goal-details") passes file, misses goal-details and returns false. A key mapped to
            // nil still counts as present.
            for (Keyword k : keys) if (!((IPersistentMap) x).containsKey(k)) return false;
            // Reached only when every listed key is present, which includes the case of an empty
            // list.
            return true;
        }
    }

    /** (fn [%] (coll? %)) */
    static class coll extends AFunction {
        /**
         * Any persistent collection passes, so maps and sets satisfy it as well as vectors and
         * lists; nil, strings and Java arrays do not.
         */
        public Object invoke(Object x) {
            return x instanceof IPersistentCollection;
        }
    }

    /** The ::kfn of s/map-of: (fn [i v] (nth v 0)) */
    static class key extends AFunction {
        /**
         * The first argument is ignored; only v is read.
         */
        public Object invoke(Object i, Object v) {
            // For a map entry [k val], index 0 is the key, so ["src" items] yields "src". A nil v
            // gives nil, while an empty vector or a value nth cannot index makes it throw.
            return RT.nth(v, 0);
        }
    }
}

/* ::system-health: (s/keys :req-un [abandoned-code active-authors analysis-time code-health commits-last-month delivery-risk former-developers last-month-code-health last-year-code-health lines-of-code missed-goals total-goals]) */
final class pdf_reports_spec$fn__98827 extends pdf_reports_spec$pred.map { }
/**
 * Each of these tests one required system-health key on its own, so a failing map can be traced to
 * the first class whose key is absent.
 */
final class pdf_reports_spec$fn__98829 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98829() { super("abandoned-code"); } }
final class pdf_reports_spec$fn__98831 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98831() { super("active-authors"); } }
final class pdf_reports_spec$fn__98833 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98833() { super("analysis-time"); } }
final class pdf_reports_spec$fn__98835 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98835() { super("code-health"); } }
final class pdf_reports_spec$fn__98837 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98837() { super("commits-last-month"); } }
final class pdf_reports_spec$fn__98839 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98839() { super("delivery-risk"); } }
final class pdf_reports_spec$fn__98841 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98841() { super("former-developers"); } }
final class pdf_reports_spec$fn__98843 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98843() { super("last-month-code-health"); } }
final class pdf_reports_spec$fn__98845 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98845() { super("last-year-code-health"); } }
final class pdf_reports_spec$fn__98847 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98847() { super("lines-of-code"); } }
final class pdf_reports_spec$fn__98849 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98849() { super("missed-goals"); } }
final class pdf_reports_spec$fn__98851 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98851() { super("total-goals"); } }
/**
 * Accepts a map only when all twelve keys are present; a map lacking just total-goals fails at the
 * last name.
 */
final class pdf_reports_spec$fn__98853 extends pdf_reports_spec$pred.keys { pdf_reports_spec$fn__98853() { super("abandoned-code", "active-authors", "analysis-time", "code-health", "commits-last-month", "delivery-risk", "former-developers", "last-month-code-health", "last-year-code-health", "lines-of-code", "missed-goals", "total-goals"); } }
/* ::early-warnings-item: (s/keys :req-un [title description early-warning-details]) */
final class pdf_reports_spec$fn__98871 extends pdf_reports_spec$pred.map { }
/**
 * Keywords are interned, so description here is the same keyword that hotspot-details-item checks
 * further down.
 */
final class pdf_reports_spec$fn__98873 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98873() { super("title"); } }
final class pdf_reports_spec$fn__98875 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98875() { super("description"); } }
final class pdf_reports_spec$fn__98877 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98877() { super("early-warning-details"); } }
/**
 * Example: {:title "t" :description "d"} passes title and description, then fails at
 * early-warning-details.
 */
final class pdf_reports_spec$fn__98879 extends pdf_reports_spec$pred.keys { pdf_reports_spec$fn__98879() { super("title", "description", "early-warning-details"); } }
/* ::delivery-risks-item: (s/keys :req-un [branch-name lead-time risk nbr-of-commits]) */
final class pdf_reports_spec$fn__98888 extends pdf_reports_spec$pred.map { }
final class pdf_reports_spec$fn__98890 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98890() { super("branch-name"); } }
final class pdf_reports_spec$fn__98892 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98892() { super("lead-time"); } }
final class pdf_reports_spec$fn__98894 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98894() { super("risk"); } }
final class pdf_reports_spec$fn__98896 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98896() { super("nbr-of-commits"); } }
/**
 * Checks run in the order branch-name, lead-time, risk, nbr-of-commits, and only presence is
 * tested, not the values' types.
 */
final class pdf_reports_spec$fn__98898 extends pdf_reports_spec$pred.keys { pdf_reports_spec$fn__98898() { super("branch-name", "lead-time", "risk", "nbr-of-commits"); } }
/* ::goal-item: (s/keys :req-un [file goal-details]) */
final class pdf_reports_spec$fn__98908 extends pdf_reports_spec$pred.map { }
final class pdf_reports_spec$fn__98910 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98910() { super("file"); } }
final class pdf_reports_spec$fn__98912 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98912() { super("goal-details"); } }
/**
 * {:file "x" :goal-details []} passes even though the details are empty, since only the presence
 * of each key is checked.
 */
final class pdf_reports_spec$fn__98914 extends pdf_reports_spec$pred.keys { pdf_reports_spec$fn__98914() { super("file", "goal-details"); } }
/* ::goals: (s/keys :req-un [missed-goals total-goals missed-refactorings missed-supervisions missed-no-problems]) */
final class pdf_reports_spec$fn__98928 extends pdf_reports_spec$pred.map { }
/**
 * missed-goals and total-goals are the same interned keywords as in the system-health group.
 */
final class pdf_reports_spec$fn__98930 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98930() { super("missed-goals"); } }
final class pdf_reports_spec$fn__98932 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98932() { super("total-goals"); } }
final class pdf_reports_spec$fn__98934 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98934() { super("missed-refactorings"); } }
final class pdf_reports_spec$fn__98936 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98936() { super("missed-supervisions"); } }
final class pdf_reports_spec$fn__98938 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98938() { super("missed-no-problems"); } }
/**
 * All five keys must be present; a map with just missed-goals and total-goals fails at
 * missed-refactorings.
 */
final class pdf_reports_spec$fn__98940 extends pdf_reports_spec$pred.keys { pdf_reports_spec$fn__98940() { super("missed-goals", "total-goals", "missed-refactorings", "missed-supervisions", "missed-no-problems"); } }
/* ::development-output-over-time-item: (s/keys :req-un [date commits-per-week authors-per-week]) */
final class pdf_reports_spec$fn__98948 extends pdf_reports_spec$pred.map { }
final class pdf_reports_spec$fn__98950 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98950() { super("date"); } }
final class pdf_reports_spec$fn__98952 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98952() { super("commits-per-week"); } }
final class pdf_reports_spec$fn__98954 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98954() { super("authors-per-week"); } }
/**
 * {:date d :commits-per-week 3} fails at authors-per-week, the third and last check.
 */
final class pdf_reports_spec$fn__98956 extends pdf_reports_spec$pred.keys { pdf_reports_spec$fn__98956() { super("date", "commits-per-week", "authors-per-week"); } }
/* ::active-authors-over-time-item: (s/keys :req-un [date authors-per-month]) */
final class pdf_reports_spec$fn__98965 extends pdf_reports_spec$pred.map { }
final class pdf_reports_spec$fn__98967 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98967() { super("date"); } }
final class pdf_reports_spec$fn__98969 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98969() { super("authors-per-month"); } }
/**
 * Only two keys are required, so any map holding date and authors-per-month passes, whatever else
 * it holds.
 */
final class pdf_reports_spec$fn__98971 extends pdf_reports_spec$pred.keys { pdf_reports_spec$fn__98971() { super("date", "authors-per-month"); } }
/* ::weekly-velocity-item: (s/keys :req-un [date revisions authors velocity]) */
final class pdf_reports_spec$fn__98979 extends pdf_reports_spec$pred.map { }
final class pdf_reports_spec$fn__98981 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98981() { super("date"); } }
final class pdf_reports_spec$fn__98983 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98983() { super("revisions"); } }
final class pdf_reports_spec$fn__98985 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98985() { super("authors"); } }
final class pdf_reports_spec$fn__98987 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__98987() { super("velocity"); } }
/**
 * A map missing velocity fails only after date, revisions and authors have all been found.
 */
final class pdf_reports_spec$fn__98989 extends pdf_reports_spec$pred.keys { pdf_reports_spec$fn__98989() { super("date", "revisions", "authors", "velocity"); } }
/* ::development-output: (s/keys :opt-un [...]) */
final class pdf_reports_spec$fn__98999 extends pdf_reports_spec$pred.map { }
/**
 * With no names this accepts any persistent map: {} passes, and a vector fails at the instanceof
 * test.
 */
final class pdf_reports_spec$fn__99001 extends pdf_reports_spec$pred.keys { pdf_reports_spec$fn__99001() { super(); } }
/* ::system-trends: (s/keys :opt-un [...]) */
final class pdf_reports_spec$fn__99004 extends pdf_reports_spec$pred.map { }
/**
 * Like development-output, any persistent map passes here.
 */
final class pdf_reports_spec$fn__99006 extends pdf_reports_spec$pred.keys { pdf_reports_spec$fn__99006() { super(); } }
/* ::subsystem-health-item: (s/keys :req-un [sub-system team-autonomy system-mastery code-health last-month-code-health last-year-code-health defects last-defects delivery-risk]) */
final class pdf_reports_spec$fn__99009 extends pdf_reports_spec$pred.map { }
/**
 * Each class in this group checks one of the nine subsystem-health-item keys.
 */
final class pdf_reports_spec$fn__99011 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__99011() { super("sub-system"); } }
final class pdf_reports_spec$fn__99013 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__99013() { super("team-autonomy"); } }
final class pdf_reports_spec$fn__99015 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__99015() { super("system-mastery"); } }
final class pdf_reports_spec$fn__99017 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__99017() { super("code-health"); } }
final class pdf_reports_spec$fn__99019 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__99019() { super("last-month-code-health"); } }
final class pdf_reports_spec$fn__99021 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__99021() { super("last-year-code-health"); } }
final class pdf_reports_spec$fn__99023 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__99023() { super("defects"); } }
final class pdf_reports_spec$fn__99025 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__99025() { super("last-defects"); } }
final class pdf_reports_spec$fn__99027 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__99027() { super("delivery-risk"); } }
/**
 * A map missing only last-defects is rejected at the eighth check, after sub-system through
 * defects have passed.
 */
final class pdf_reports_spec$fn__99029 extends pdf_reports_spec$pred.keys { pdf_reports_spec$fn__99029() { super("sub-system", "team-autonomy", "system-mastery", "code-health", "last-month-code-health", "last-year-code-health", "defects", "last-defects", "delivery-risk"); } }
/* ::hotspot-details-item: (s/keys :req-un [severity description]) */
final class pdf_reports_spec$fn__99044 extends pdf_reports_spec$pred.map { }
final class pdf_reports_spec$fn__99046 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__99046() { super("severity"); } }
final class pdf_reports_spec$fn__99048 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__99048() { super("description"); } }
/**
 * {:severity 1} fails at description, the second and last check.
 */
final class pdf_reports_spec$fn__99050 extends pdf_reports_spec$pred.keys { pdf_reports_spec$fn__99050() { super("severity", "description"); } }
/* ::hotspots-item: (s/keys :req-un [file code-health last-month-code-health last-year-code-health hotspot-details comment]) */
final class pdf_reports_spec$fn__99058 extends pdf_reports_spec$pred.map { }
final class pdf_reports_spec$fn__99060 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__99060() { super("file"); } }
final class pdf_reports_spec$fn__99062 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__99062() { super("code-health"); } }
final class pdf_reports_spec$fn__99064 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__99064() { super("last-month-code-health"); } }
final class pdf_reports_spec$fn__99066 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__99066() { super("last-year-code-health"); } }
final class pdf_reports_spec$fn__99068 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__99068() { super("hotspot-details"); } }
final class pdf_reports_spec$fn__99070 extends pdf_reports_spec$pred.has { pdf_reports_spec$fn__99070() { super("comment"); } }
/**
 * The six keys are checked in order, so a map without comment is rejected only at the final check.
 */
final class pdf_reports_spec$fn__99072 extends pdf_reports_spec$pred.keys { pdf_reports_spec$fn__99072() { super("file", "code-health", "last-month-code-health", "last-year-code-health", "hotspot-details", "comment"); } }
/* ::report-data: (s/keys :opt-un [...]) */
final class pdf_reports_spec$fn__99092 extends pdf_reports_spec$pred.map { }
/**
 * Any persistent map passes, including {}.
 */
final class pdf_reports_spec$fn__99094 extends pdf_reports_spec$pred.keys { pdf_reports_spec$fn__99094() { super(); } }
/* ::report-options: (s/keys :opt-un [...]) */
final class pdf_reports_spec$fn__99102 extends pdf_reports_spec$pred.map { }
/**
 * Any persistent map passes, including {}; a nil options value fails.
 */
final class pdf_reports_spec$fn__99104 extends pdf_reports_spec$pred.keys { pdf_reports_spec$fn__99104() { super(); } }

/* The kinds of the s/coll-of specs: (fn [%] (coll? %)). */
final class pdf_reports_spec$fn__98868 extends pdf_reports_spec$pred.coll { } // ::early-warning-details
/**
 * Each of these tests only that the value is a persistent collection; they do not look at the
 * elements.
 */
final class pdf_reports_spec$fn__98885 extends pdf_reports_spec$pred.coll { } // ::early-warnings
final class pdf_reports_spec$fn__98905 extends pdf_reports_spec$pred.coll { } // ::delivery-risks
final class pdf_reports_spec$fn__98919 extends pdf_reports_spec$pred.coll { } // ::missed-refactorings
final class pdf_reports_spec$fn__98922 extends pdf_reports_spec$pred.coll { } // ::missed-supervisions
final class pdf_reports_spec$fn__98925 extends pdf_reports_spec$pred.coll { } // ::missed-no-problems
final class pdf_reports_spec$fn__98962 extends pdf_reports_spec$pred.coll { } // ::development-output-over-time
final class pdf_reports_spec$fn__98976 extends pdf_reports_spec$pred.coll { } // ::active-authors-over-time
final class pdf_reports_spec$fn__98996 extends pdf_reports_spec$pred.coll { } // ::weekly-velocity
final class pdf_reports_spec$fn__99041 extends pdf_reports_spec$pred.coll { } // ::subsystem-health
final class pdf_reports_spec$fn__99055 extends pdf_reports_spec$pred.coll { } // ::hotspot-details
final class pdf_reports_spec$fn__99081 extends pdf_reports_spec$pred.coll { } // ::system-hotspots
/**
 * Since only coll? is tested, a set or map here passes as readily as a vector.
 */
final class pdf_reports_spec$fn__99085 extends pdf_reports_spec$pred.coll { } // ::(coll-of ::hotspots-item) of hotspots-by-subsystem
/* ::hotspots-by-subsystem: (s/map-of string? (s/coll-of ::hotspots-item)) */
final class pdf_reports_spec$fn__99087 extends pdf_reports_spec$pred.key { }
/**
 * Tests only that the whole hotspots-by-subsystem value is a persistent map; the key extractor
 * above reads each entry's key.
 */
final class pdf_reports_spec$fn__99089 extends pdf_reports_spec$pred.map { }

/* ::report-datas-by-project: (s/map-of string? ::report-data) */
final class pdf_reports_spec$fn__99097 extends pdf_reports_spec$pred.key { }
/**
 * Applies the same map test to report-datas-by-project, so a java.util.Map built outside Clojure
 * fails it.
 */
final class pdf_reports_spec$fn__99099 extends pdf_reports_spec$pred.map { }
