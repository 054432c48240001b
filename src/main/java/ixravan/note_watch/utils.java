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
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** (ns ixravan.note-watch.utils) */
final class utils$loading__6789__auto____40051 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.note-watch.utils in *loaded-libs*. */
final class utils$fn__40053 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.note-watch.utils"));
    }
}

/** The keys and vars of the notes that the functions share. */
final class utils$support {
    static final String NS = "ixravan.note-watch.utils";
    static final Object HOTSPOT_CATEGORIES = PersistentHashSet.create("refactor", "supervise");
    static final Object CRITICAL_CATEGORIES = PersistentHashSet.create("supervise");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object call(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** The name under which an analysis knows the repository: the last part of its path. */
    static String repoName(Object repoPath) {
        // java.io.File drops a trailing separator, so "work/app/" and "work/app" both give "app".
        // No repository path gives "", and the virtual path then starts with "/".
        return repoPath == null ? "" : new File(String.valueOf(repoPath)).getName();
    }
}

/** (non-resolved-hotspot? notes-risks {:keys [relative-name repo-path] :as file}): the file has a note that keeps it a hotspot candidate. */
final class utils$non_resolved_hotspot_QMARK_ extends AFunction {
    public Object invoke(Object notesRisks, Object file) {
        Object relativeName = RT.get(file, utils$support.k("relative-name")), repoPath = RT.get(file, utils$support.k("repo-path"));
        for (ISeq s = RT.seq(notesRisks); s != null; s = s.next()) {
            Object note = s.first();
            // The relative name and the repository must both match, with nil matching nil. A
            // no-problem note never keeps a file a hotspot.
            if (Util.equiv(relativeName, RT.get(note, utils$support.k("last-entity"))) && Util.equiv(repoPath, RT.get(note, utils$support.k("repo-path")))
                    && RT.booleanCast(((IFn) utils$support.HOTSPOT_CATEGORIES).invoke(RT.get(note, utils$support.k("category")))))
                return true;
        }
        return false;
    }
}

/** (virtual-filepath note): the note's file as an analysis names it, the repository's name before its path. */
final class utils$virtual_filepath extends AFunction {
    public Object invoke(Object note) {
        return utils$support.repoName(RT.get(note, utils$support.k("repo-path"))) + "/" + RT.get(note, utils$support.k("last-entity"));
    }
}

/** (notes-hotspot-candidates-matching-category categories-to-include notes-risks): the files of the notes in those categories. */
final class utils$notes_hotspot_candidates_matching_category extends AFunction {
    public Object invoke(Object categoriesToInclude, Object notesRisks) {
        Set<Object> files = new LinkedHashSet<>();
        for (ISeq s = RT.seq(notesRisks); s != null; s = s.next())
            if (RT.booleanCast(((IFn) categoriesToInclude).invoke(RT.get(s.first(), utils$support.k("category")))))
                files.add(utils$support.call("virtual-filepath", s.first()));
        // A file with several matching notes appears once. The result is a hash set, so order is
        // not kept.
        return PersistentHashSet.create(new java.util.ArrayList<>(files));
    }
}

/** (notes-hotspot-candidates notes-risks): the files planned for a refactoring or under supervision. */
final class utils$notes_hotspot_candidates extends AFunction {
    public Object invoke(Object notesRisks) {
        return utils$support.call("notes-hotspot-candidates-matching-category", utils$support.HOTSPOT_CATEGORIES, notesRisks);
    }
}

/** (notes-hotspot-for-critical-code notes-risks): the files under supervision. */
final class utils$notes_hotspot_for_critical_code extends AFunction {
    public Object invoke(Object notesRisks) {
        return utils$support.call("notes-hotspot-candidates-matching-category", utils$support.CRITICAL_CATEGORIES, notesRisks);
    }
}

/** (note->note-with-virtual-root note-risk): the note with its file as an analysis names it (:name). */
final class utils$note__GT_note_with_virtual_root extends AFunction {
    public Object invoke(Object noteRisk) {
        return RT.assoc(noteRisk, utils$support.k("name"), utils$support.call("virtual-filepath", noteRisk));
    }
}

/** (notes-severity notes-risks): each file's most severe category, as its category-severity. */
final class utils$notes_severity extends AFunction {
    public Object invoke(Object notesRisks) {
        Object severities = RT.var(utils$support.NS, "category-severity").getRawRoot();
        Map<Object, Long> out = new LinkedHashMap<>();
        for (ISeq s = RT.seq(notesRisks); s != null; s = s.next()) {
            Object severity = RT.get(severities, RT.get(s.first(), utils$support.k("category")));
            // Notes whose category has no severity are skipped rather than counted as no-category.
            if (severity == null) continue;
            // A file with several notes keeps the smallest severity number; severities 2 and 1
            // leave 1.
            out.merge(utils$support.call("virtual-filepath", s.first()), RT.longCast(severity), Math::min);
        }
        // Flattened to key, value, key, value for RT.map. No counted notes give an empty map.
        return RT.map(out.entrySet().stream().flatMap(e -> java.util.stream.Stream.of(e.getKey(), e.getValue())).toArray());
    }
}

/** (note-severity-score notes-severity name): the file's severity; the one of no category when it has no note. */
final class utils$note_severity_score extends AFunction {
    public Object invoke(Object notesSeverity, Object name) {
        // A file with no counted note falls back to the severity under the keyword :no-category,
        // while notes are looked up by their category strings.
        return RT.get(notesSeverity, name, RT.get(RT.var(utils$support.NS, "category-severity").getRawRoot(), utils$support.k("no-category")));
    }
}

/** (notes-biomarker-score notes-risks): a function of a file's name to its notes' severity score, to rank files by. */
final class utils$notes_biomarker_score extends AFunction {
    public Object invoke(Object notesRisks) {
        // The severity map is built once, when the scoring function is made, not on each call.
        Object severity = utils$support.call("notes-severity", notesRisks);
        return new AFunction() {
            public Object invoke(Object name) {
                return utils$support.call("note-severity-score", severity, name);
            }
        };
    }
}

/** (notes-with-category notes-risks): the notes of a known category, each with its file as an analysis names it. */
final class utils$notes_with_category extends AFunction {
    public Object invoke(Object notesRisks) {
        Object severities = RT.var(utils$support.NS, "category-severity").getRawRoot();
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(notesRisks); s != null; s = s.next())
            if (RT.get(severities, RT.get(s.first(), utils$support.k("category"))) != null)
                out = out.cons(utils$support.call("note->note-with-virtual-root", s.first()));
        return out;
    }
}
