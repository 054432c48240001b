/*
 * Answers questions about an analysis's goals. query-goals-in reads the notes with their risk
 * through the context's :analysis-path-fn and passes them to a query. goals-in keeps the notes of
 * a goal category and gives each a :name made of its repository's name and its path. The queries
 * then filter those goals by category, or by whether their code health fell. Each function reaches
 * the others through their vars' roots at call time, so a redefined var takes effect in its
 * callers. The file-list queries return each name once, in first-seen order, and nil when no goal
 * is left.
 */
package ixravan.note_watch;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/** (ns ixravan.note-watch.goal-queries (:require [ixravan.util.json])) */
final class goal_queries$loading__6789__auto____39706 extends AFunction {
    public Object invoke() {
        // The loader binding makes require resolve namespaces through this class's class loader;
        // the finally pops it even when a require throws, so the binding never outlives the call.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.util.json"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.note-watch.goal-queries in *loaded-libs*. */
final class goal_queries$fn__39708 extends AFunction {
    public Object invoke() {
        // Adding the symbol to *loaded-libs* is what lets a later require of this namespace count
        // it as already loaded.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.note-watch.goal-queries"));
    }
}

/**
 * The goals of an analysis are its notes with their risk (notes-risk.json in its results): each note's
 * :category ("refactor", "supervise" or "no-problem"), :last-entity (the path in its repository),
 * :repo-path, and the entity's code health in this analysis (:code-health) and when it was last
 * checked (:previous-code-health).
 */
final class goal_queries$support {
    static final String NS = "ixravan.note-watch.goal-queries";
    static final String NOTES_RISK = "notes-risk.json";
    /**
     * Used as a function, this set returns the category when it is one of the three and nil
     * otherwise, which booleanCast turns into false.
     */
    static final Object GOAL_CATEGORIES = PersistentHashSet.create("refactor", "supervise", "no-problem");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Looks the var up on each call rather than holding its function, so a redefinition is seen;
     * the arguments are applied in the order given.
     */
    static Object call(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object names(Object goals) {
        // The LinkedHashSet drops repeated names but keeps first-seen order: names a/x, a/y, a/x
        // give (a/x a/y). RT.seq of an empty vector is nil, so no goals give nil rather than an
        // empty list.
        Set<Object> names = new LinkedHashSet<>();
        for (ISeq s = RT.seq(goals); s != null; s = s.next()) names.add(RT.get(s.first(), k("name")));
        return RT.seq(PersistentVector.create(names));
    }
}

/** (goals-in notes-risk): the notes that set a goal, each with its full path (:name). */
final class goal_queries$goals_in extends AFunction {
    public Object invoke(Object notesRisk) {
        // A null or empty notesRisk gives an empty vector; the notes keep their order, since cons
        // appends to a vector.
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(notesRisk); s != null; s = s.next())
            if (RT.booleanCast(((IFn) goal_queries$support.GOAL_CATEGORIES).invoke(RT.get(s.first(), goal_queries$support.k("category")))))
                out = out.cons(goal_queries$support.call("add-full-path", s.first()));
        return out;
    }
}

/** (goal->repo-aware-path {:keys [last-entity repo-path]}): the goal's relative path behind its repository's name. */
final class goal_queries$goal__GT_repo_aware_path extends AFunction {
    public Object invoke(Object goal) {
        Object repoPath = RT.get(goal, goal_queries$support.k("repo-path"));
        // Only the last part of the repo path counts: repo-path /work/repos/api and last-entity
        // src/core.clj give api/src/core.clj; without a repo-path the result starts with a bare
        // slash.
        return (repoPath == null ? "" : new File(String.valueOf(repoPath)).getName()) + "/" + RT.get(goal, goal_queries$support.k("last-entity"));
    }
}

final class goal_queries$add_full_path extends AFunction {
    public Object invoke(Object goal) {
        // Goes through the goal->repo-aware-path var and replaces any :name the note already had.
        return RT.assoc(goal, goal_queries$support.k("name"), goal_queries$support.call("goal->repo-aware-path", goal));
    }
}

final class goal_queries$goals__GT_name_with_category extends AFunction {
    public Object invoke(Object goals) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(goals); s != null; s = s.next())
            out = out.cons(RT.map(goal_queries$support.k("name"), RT.get(s.first(), goal_queries$support.k("name")),
                    goal_queries$support.k("category"), RT.get(s.first(), goal_queries$support.k("category"))));
        return out;
    }
}

final class goal_queries$named_hotspots_in extends AFunction {
    public Object invoke(Object notesRisk) {
        // Covers all three goal categories, no-problem included.
        return goal_queries$support.names(goal_queries$support.call("goals-in", notesRisk));
    }
}

/** (files-with-goal-types-in goal-types goals): the files of the goals of those categories. */
final class goal_queries$files_with_goal_types_in extends AFunction {
    public Object invoke(Object goalTypes, Object goals) {
        PersistentVector kept = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(goals); s != null; s = s.next())
            if (RT.booleanCast(((IFn) goalTypes).invoke(RT.get(s.first(), goal_queries$support.k("category"))))) kept = kept.cons(s.first());
        return goal_queries$support.names(kept);
    }
}

final class goal_queries$critical_code_categories_in extends AFunction {
    public Object invoke(Object notesRisk) {
        // Only supervise goals count as critical.
        return goal_queries$support.call("files-with-goal-types-in", PersistentHashSet.create("supervise"), goal_queries$support.call("goals-in", notesRisk));
    }
}

/** (filter-goals-that-are-ok goals): the goals whose code's health did not fall since they were last checked; the others are missed. */
final class goal_queries$filter_goals_that_are_ok extends AFunction {
    public Object invoke(Object goals) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(goals); s != null; s = s.next()) {
            Object now = RT.get(s.first(), goal_queries$support.k("code-health")), before = RT.get(s.first(), goal_queries$support.k("previous-code-health"));
            // A goal with either health missing counts as ok. Otherwise it is missed only when
            // health dropped, so 7.5 now against 8.0 before is dropped while 8.0 against 8.0 is
            // kept. Both values must be numbers for doubleCast.
            if (now == null || before == null || RT.doubleCast(now) >= RT.doubleCast(before)) out = out.cons(s.first());
        }
        return out;
    }
}

final class goal_queries$stable_no_problem_code_in extends AFunction {
    public Object invoke(Object notesRisk) {
        // The health filter runs before the category filter; either order gives the same files,
        // namely the no-problem goals that kept their health.
        return goal_queries$support.call("files-with-goal-types-in", PersistentHashSet.create("no-problem"),
                goal_queries$support.call("filter-goals-that-are-ok", goal_queries$support.call("goals-in", notesRisk)));
    }
}

final class goal_queries$hotspot_candidate_code_in extends AFunction {
    public Object invoke(Object notesRisk) {
        // Refactor and supervise goals only; unlike named-hotspots-in, no-problem goals are left
        // out.
        return goal_queries$support.call("files-with-goal-types-in", PersistentHashSet.create("refactor", "supervise"), goal_queries$support.call("goals-in", notesRisk));
    }
}

/** (query-goals-in {:keys [analysis-path-fn]} query-fn): query-fn of the analysis's notes with their risk (none when it has none). */
final class goal_queries$query_goals_in extends AFunction {
    public Object invoke(Object context, Object queryFn) {
        Object pathFn = RT.get(context, goal_queries$support.k("analysis-path-fn"));
        // Without an :analysis-path-fn no file is read and the query gets nil, which the seq-based
        // queries treat as no notes.
        Object notesRisk = pathFn == null ? null
                : ((IFn) RT.var("ixravan.util.json", "read-when-exists").getRawRoot()).invoke(((IFn) pathFn).invoke(goal_queries$support.NOTES_RISK));
        // A map read from the file is not a list of notes, so the query gets an empty vector
        // instead.
        return ((IFn) queryFn).invoke(notesRisk instanceof java.util.Map ? PersistentVector.EMPTY : notesRisk);
    }
}

final class goal_queries$files_with_goals_in extends AFunction {
    public Object invoke(Object context) {
        // Each of these wrappers passes its query's var root as it is when the wrapper is called.
        return goal_queries$support.call("query-goals-in", context, RT.var(goal_queries$support.NS, "named-hotspots-in").getRawRoot());
    }
}

final class goal_queries$hotspot_candidate_code extends AFunction {
    public Object invoke(Object context) {
        return goal_queries$support.call("query-goals-in", context, RT.var(goal_queries$support.NS, "hotspot-candidate-code-in").getRawRoot());
    }
}

final class goal_queries$code_marked_as_critical extends AFunction {
    public Object invoke(Object context) {
        return goal_queries$support.call("query-goals-in", context, RT.var(goal_queries$support.NS, "critical-code-categories-in").getRawRoot());
    }
}

final class goal_queries$stable_no_problem_code extends AFunction {
    public Object invoke(Object context) {
        return goal_queries$support.call("query-goals-in", context, RT.var(goal_queries$support.NS, "stable-no-problem-code-in").getRawRoot());
    }
}

/** (all-goals-in context): every goal of the analysis with its full path, a missed one (its code's health fell) marked :missed? true. */
final class goal_queries$all_goals_in extends AFunction {
    public Object invoke(Object context) {
        return goal_queries$support.call("query-goals-in", context, new AFunction() {
            public Object invoke(Object notesRisk) {
                Object goals = goal_queries$support.call("goals-in", notesRisk);
                java.util.List<Object> ok = new java.util.ArrayList<>();
                // The ok goals are gathered once, then each goal is looked up by value equality: a
                // goal whose health went from 8.0 to 7.0 gets :missed? true, and one with no
                // previous health gets false. The lookup is linear, so this is quadratic in the
                // number of goals.
                for (ISeq s = RT.seq(goal_queries$support.call("filter-goals-that-are-ok", goals)); s != null; s = s.next()) ok.add(s.first());
                PersistentVector out = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(goals); s != null; s = s.next())
                    out = out.cons(RT.assoc(s.first(), goal_queries$support.k("missed?"), !ok.contains(s.first())));
                return out;
            }
        });
    }
}
