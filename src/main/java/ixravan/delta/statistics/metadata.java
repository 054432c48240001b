/*
 * Loads the ixravan.delta.statistics.metadata namespace and stamps a delta analysis result with
 * metadata. augment-with-metadata assocs a fixed list of keys onto the result. It takes the repo
 * and base ref from the scope map and the version from the namespace's delta-version var. The
 * author list comes from authors-in, which it resolves through its var at call time. authors-in
 * reduces the parsed commits to a sorted vector of distinct author names.
 */
package ixravan.delta.statistics;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.TreeSet;

/** (ns ixravan.delta.statistics.metadata) */
final class metadata$loading__6789__auto____73819 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.delta.statistics.metadata in *loaded-libs*. */
final class metadata$fn__73821 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.delta.statistics.metadata"));
    }
}

/** (authors-in cs): the distinct authors of the parsed commits, sorted. */
final class metadata$authors_in extends AFunction {
    public Object invoke(Object cs) {
        // A TreeSet both drops duplicate authors and sorts them in natural String order, so the
        // authors bo, al, bo give [al bo].
        TreeSet<String> authors = new TreeSet<>();
        for (ISeq s = RT.seq(cs); s != null; s = s.next()) {
            Object author = RT.get(s.first(), Keyword.intern(null, "author"));
            // Nil and blank authors are skipped; an author that is not a string is kept as its
            // String.valueOf text.
            if (author != null && !String.valueOf(author).isBlank()) authors.add(String.valueOf(author));
        }
        return PersistentVector.create(authors);
    }
}

/**
 * (augment-with-metadata delta-result {:keys [repo base-ref]} commits parsed-commits): the result
 * with the delta version, its repository, base ref, commits, parsed commits, their authors and the
 * time of the analysis.
 */
final class metadata$augment_with_metadata extends AFunction {
    /**
     * The pattern gives whole seconds with a literal Z suffix, which matches only because the time
     * is taken in UTC.
     */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");

    public Object invoke(Object deltaResult, Object deltaScope, Object commits, Object parsedCommits) {
        String ns = "ixravan.delta.statistics.metadata";
        Object out = deltaResult;
        Object[] kvs = {"version", RT.var(ns, "delta-version").getRawRoot(),
                "repo", RT.get(deltaScope, Keyword.intern(null, "repo")),
                "base-ref", RT.get(deltaScope, Keyword.intern(null, "base-ref")),
                "commits", commits,
                "parsed-commits", parsedCommits,
                "authors", ((IFn) RT.var(ns, "authors-in").getRawRoot()).invoke(parsedCommits),
                "analysis-time", ZonedDateTime.now(ZoneOffset.UTC).format(TIME)};
        // Pairs are assoc'd in order onto the result and replace any existing key of the same
        // name; a nil result becomes a new map.
        for (int i = 0; i < kvs.length; i += 2) out = RT.assoc(out, Keyword.intern(null, (String) kvs[i]), kvs[i + 1]);
        return out;
    }
}
