/*
 * Loads the notes' specs and holds the predicates they are built from: for each map spec, one
 * keys_pred subclass per required key plus one that carries all of that spec's keys, and plain
 * functions for the status, exception and file checks. The loading function requires clojure.spec,
 * the util specs and the two other notes spec namespaces, and the recording function marks this
 * namespace loaded inside a transaction. Every keys_pred subclass here adds only constructor
 * arguments, so what each one tests lives in keys_pred.
 */
package lorvanor.features.notes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import dranovel.recommendations.specs.keys_pred;
import ixravan.delta.specs.map_kfn;
import ixravan.delta.specs.map_pred;

/**
 * (ns lorvanor.features.notes.specs (:require [clojure.spec.alpha :as s] [ixravan.features.util.spec]
 * [lorvanor.features.notes.shared-specs] [lorvanor.features.notes.non-protocol-specs]))
 */
final class specs$loading__6789__auto____69796 extends AFunction {
    public Object invoke() {
        // Binds the compiler's loader to this class's loader while the requires run; the finally
        // pops it even if one of them fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            // Each namespace is required in turn in this order; a failure stops the loop and
            // leaves the later ones unloaded.
            for (String ns : new String[]{"clojure.spec.alpha", "ixravan.features.util.spec", "lorvanor.features.notes.shared-specs",
                    "lorvanor.features.notes.non-protocol-specs"})
                require.invoke(Symbol.intern(ns));
            // Returns nil rather than the result of the last require.
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.features.notes.specs in *loaded-libs*. */
final class specs$fn__69798 extends AFunction {
    public Object invoke() {
        // commute throws when no transaction is running, so this is callable only inside one.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("lorvanor.features.notes.specs"));
    }
}

/** ::new-note: map?, :note-text, :category, :original-entity, :original-rev and its keys predicate. */
final class specs$fn__69801 extends keys_pred { }
final class specs$fn__69803 extends keys_pred { specs$fn__69803() { super("note-text"); } }
final class specs$fn__69805 extends keys_pred { specs$fn__69805() { super("category"); } }
final class specs$fn__69807 extends keys_pred { specs$fn__69807() { super("original-entity"); } }
final class specs$fn__69809 extends keys_pred { specs$fn__69809() { super("original-rev"); } }
/**
 * These four names are the keys of the four single-key classes above; keep the list and those
 * classes in step when the spec's keys change.
 */
final class specs$fn__69811 extends keys_pred { specs$fn__69811() { super("note-text", "category", "original-entity", "original-rev"); } }

/** ::new-note-without-rev: map?, :note-text, :category, :original-entity and its keys predicate. */
final class specs$fn__69818 extends keys_pred { }
final class specs$fn__69820 extends keys_pred { specs$fn__69820() { super("note-text"); } }
final class specs$fn__69822 extends keys_pred { specs$fn__69822() { super("category"); } }
final class specs$fn__69824 extends keys_pred { specs$fn__69824() { super("original-entity"); } }
/**
 * ::new-note-without-rev drops only :original-rev from ::new-note's keys, leaving three.
 */
final class specs$fn__69826 extends keys_pred { specs$fn__69826() { super("note-text", "category", "original-entity"); } }

/** ::repo-lookup: (s/map-of ::project-root ::path). */
final class specs$fn__69832 extends map_kfn { }
/**
 * map_pred pairs with the map_kfn class above for ::repo-lookup; neither adds anything to its
 * superclass.
 */
final class specs$fn__69834 extends map_pred { }

/** ::note: map?, :id, :note-text, :category, :original-entity, :original-rev, :repo-path and its keys predicate. */
final class specs$fn__69837 extends keys_pred { }
final class specs$fn__69839 extends keys_pred { specs$fn__69839() { super("id"); } }
final class specs$fn__69841 extends keys_pred { specs$fn__69841() { super("note-text"); } }
final class specs$fn__69843 extends keys_pred { specs$fn__69843() { super("category"); } }
final class specs$fn__69845 extends keys_pred { specs$fn__69845() { super("original-entity"); } }
final class specs$fn__69847 extends keys_pred { specs$fn__69847() { super("original-rev"); } }
final class specs$fn__69849 extends keys_pred { specs$fn__69849() { super("repo-path"); } }
final class specs$fn__69851 extends keys_pred {
    /**
     * ::note adds :id and :repo-path to ::new-note's four keys, six in all, matching the six
     * single-key classes above.
     */
    specs$fn__69851() { super("id", "note-text", "category", "original-entity", "original-rev", "repo-path"); }
}

/** ::updatable-note: map?, :id, :note-text, :category, :original-entity and its keys predicate. */
final class specs$fn__69860 extends keys_pred { }
final class specs$fn__69862 extends keys_pred { specs$fn__69862() { super("id"); } }
final class specs$fn__69864 extends keys_pred { specs$fn__69864() { super("note-text"); } }
final class specs$fn__69866 extends keys_pred { specs$fn__69866() { super("category"); } }
final class specs$fn__69868 extends keys_pred { specs$fn__69868() { super("original-entity"); } }
/**
 * ::updatable-note has ::new-note's keys with :id in place of :original-rev.
 */
final class specs$fn__69870 extends keys_pred { specs$fn__69870() { super("id", "note-text", "category", "original-entity"); } }

/** ::lost-note: map?, the fields of a note and :lost, and its keys predicate. */
final class specs$fn__69877 extends keys_pred { }
final class specs$fn__69879 extends keys_pred { specs$fn__69879() { super("id"); } }
final class specs$fn__69881 extends keys_pred { specs$fn__69881() { super("note-text"); } }
final class specs$fn__69883 extends keys_pred { specs$fn__69883() { super("category"); } }
final class specs$fn__69885 extends keys_pred { specs$fn__69885() { super("original-entity"); } }
final class specs$fn__69887 extends keys_pred { specs$fn__69887() { super("original-rev"); } }
final class specs$fn__69889 extends keys_pred { specs$fn__69889() { super("repo-path"); } }
final class specs$fn__69891 extends keys_pred { specs$fn__69891() { super("lost"); } }
final class specs$fn__69893 extends keys_pred {
    /**
     * ::lost-note's seven keys are ::note's six plus :lost.
     */
    specs$fn__69893() { super("id", "note-text", "category", "original-entity", "original-rev", "repo-path", "lost"); }
}

/** ::template-note: map?, its eight required keys and its keys predicate. */
final class specs$fn__69903 extends keys_pred { }
final class specs$fn__69905 extends keys_pred { specs$fn__69905() { super("note-text"); } }
final class specs$fn__69907 extends keys_pred { specs$fn__69907() { super("category"); } }
final class specs$fn__69909 extends keys_pred { specs$fn__69909() { super("repo-path"); } }
final class specs$fn__69911 extends keys_pred { specs$fn__69911() { super("entity"); } }
final class specs$fn__69913 extends keys_pred { specs$fn__69913() { super("original-entity"); } }
final class specs$fn__69915 extends keys_pred { specs$fn__69915() { super("original-rev"); } }
final class specs$fn__69917 extends keys_pred { specs$fn__69917() { super("filename"); } }
final class specs$fn__69919 extends keys_pred { specs$fn__69919() { super("parent-path"); } }
final class specs$fn__69921 extends keys_pred {
    /**
     * ::template-note keeps ::note's keys except :id and adds :entity, :filename and :parent-path,
     * eight in all.
     */
    specs$fn__69921() { super("note-text", "category", "repo-path", "entity", "original-entity", "original-rev", "filename", "parent-path"); }
}

/** ::analysis-revision: map?, :revision, :repo and its keys predicate. */
final class specs$fn__69932 extends keys_pred { }
final class specs$fn__69934 extends keys_pred { specs$fn__69934() { super("revision"); } }
final class specs$fn__69936 extends keys_pred { specs$fn__69936() { super("repo"); } }
/**
 * Both of ::analysis-revision's keys, matching the two classes above.
 */
final class specs$fn__69938 extends keys_pred { specs$fn__69938() { super("revision", "repo"); } }

/** ::http-status: #(< 99 % 600) */
final class specs$fn__69943 extends AFunction {
    public Object invoke(Object p) {
        // Both bounds are exclusive and && skips the second comparison once the first is false:
        // 100 and 599 pass, while 99 and 600 fail. 99.5 also passes, since nothing requires an
        // integer. A null argument throws instead of failing the check.
        return Numbers.lt(99L, p) && Numbers.lt(p, 600L);
    }
}

/** ::exception: #(instance? Exception %) */
final class specs$fn__69946 extends AFunction {
    public Object invoke(Object p) {
        // instanceof is false for null and for Throwables that are not Exceptions, such as Errors.
        return p instanceof Exception;
    }
}

/** ::note-validation's map: map?, :message, :http-status and its keys predicate. */
final class specs$fn__69949 extends keys_pred { }
final class specs$fn__69951 extends keys_pred { specs$fn__69951() { super("message"); } }
final class specs$fn__69953 extends keys_pred { specs$fn__69953() { super("http-status"); } }
/**
 * ::note-validation's two keys, the same as the two classes above.
 */
final class specs$fn__69955 extends keys_pred { specs$fn__69955() { super("message", "http-status"); } }

/** ::file: #(instance? java.io.File %) */
final class specs$fn__69960 extends AFunction {
    public Object invoke(Object p) {
        // null and any non-File yield false, while the next two predicates cast without checking
        // and throw on such values.
        return p instanceof java.io.File;
    }
}

/** ::existing-file: #(.exists %) */
final class specs$fn__69963 extends AFunction {
    public Object invoke(Object p) {
        // exists() asks the filesystem at call time, so the same File can pass now and fail later.
        return ((java.io.File) p).exists();
    }
}

/** ::json-file: #(re-matches #"^.*\.json$" (.getName %)) */
final class specs$fn__69966 extends AFunction {
    public Object invoke(Object p) {
        String name = ((java.io.File) p).getName();
        // String.matches must cover the whole name, as re-matches does, and the name or null plays
        // the part of re-matches' match or nil. "a.json" gives "a.json", "a.json.bak" gives null,
        // and ".json" matches because .* may be empty. Only the name is tested, so a directory
        // named x.json passes.
        return name.matches("^.*\\.json$") ? name : null;
    }
}
