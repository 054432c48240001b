/*
 * Sets up the delta-storage namespace and its DeltaStorage protocol. A loader requires
 * clojure.spec.alpha and the statistics specs under this class's own loader, the namespace is
 * recorded as loaded, and the protocol var gets an empty map root once. Four method builders
 * return functions that call the Java interface directly when the target implements DeltaStorage,
 * and otherwise fetch an extension through protocol_method.extension. The public load and save
 * wrappers read their -method var's root on every call. Two pure helpers pick out prs older than a
 * month cutoff and shrink a delta to the keys listed in three vectors.
 */
package ixravan.delta;
// Named delta_storage_fns.java, not delta_storage.java: a file of that name would clash with the
// package ixravan.delta.delta_storage that holds the protocol interface.

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import ixravan.features.components.protocol_method;
import ixravan.delta.delta_storage.DeltaStorage;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;

/** (ns ixravan.delta.delta-storage "Storage protocol for delta results..." (:require [clojure.spec.alpha :as s] [ixravan.delta.statistics.specs])) */
final class delta_storage$loading__6789__auto____72100 extends AFunction {
    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so the requires below resolve through it;
        // the finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            require.invoke(Symbol.intern("clojure.spec.alpha"));
            require.invoke(Symbol.intern("ixravan.delta.statistics.specs"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.delta.delta-storage in *loaded-libs*. */
final class delta_storage$fn__72213 extends AFunction {
    public Object invoke() {
        // Adds the namespace symbol to the *loaded-libs* set with commute and conj, so a later
        // require of this namespace finds it already loaded.
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("ixravan.delta.delta-storage"));
    }
}

/** (defonce DeltaStorage {}) of defprotocol. */
final class delta_storage$fn__72223 extends AFunction {
    public Object invoke() {
        Var v = RT.var("ixravan.delta.delta-storage", "DeltaStorage");
        // The hasRoot guard keeps an existing protocol map, as defonce does; only an unbound var
        // gets the empty map.
        if (!v.hasRoot()) v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }

    /**
     * Shared fallback for the four builders: it fetches the extension registered for self under
     * the given method name, and the caller invokes it with the same arguments.
     */
    static IFn dispatch(String method, Object self) {
        return protocol_method.extension("ixravan.delta.delta-storage", "DeltaStorage", method, self);
    }
}

/** Method builder of -load-prs. */
final class delta_storage$fn__72226 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                // An object implementing DeltaStorage answers through the interface method and
                // never reaches the extension lookup.
                if (self instanceof DeltaStorage) return ((DeltaStorage) self)._load_prs();
                return delta_storage$fn__72223.dispatch("-load-prs", self).invoke(self);
            }
        };
    }
}

/** Method builder of -load-suppressions. */
final class delta_storage$fn__72237 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                if (self instanceof DeltaStorage) return ((DeltaStorage) self)._load_suppressions();
                return delta_storage$fn__72223.dispatch("-load-suppressions", self).invoke(self);
            }
        };
    }
}

/** Method builder of -load-pr-trends. */
final class delta_storage$fn__72248 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self) {
                if (self instanceof DeltaStorage) return ((DeltaStorage) self)._load_pr_trends();
                return delta_storage$fn__72223.dispatch("-load-pr-trends", self).invoke(self);
            }
        };
    }
}

/** Method builder of -save-pr-trends. */
final class delta_storage$fn__72259 extends AFunction {
    public Object invoke(Object cache) {
        return new AFunction() {
            // prTrends is passed through unchanged on both the interface path and the extension
            // path.
            public Object invoke(Object self, Object prTrends) {
                if (self instanceof DeltaStorage) return ((DeltaStorage) self)._save_pr_trends(prTrends);
                return delta_storage$fn__72223.dispatch("-save-pr-trends", self).invoke(self, prTrends);
            }
        };
    }
}

/** (load-prs storage): "Loads delta results by prs. Return a collection where each entry is a collection of deltas for a pr" */
final class delta_storage$load_prs extends AFunction {
    /**
     * Holds the Var rather than its value, so each call uses whatever function is currently at the
     * root of -load-prs.
     */
    static final Var method = RT.var("ixravan.delta.delta-storage", "-load-prs");

    public Object invoke(Object storage) {
        return ((IFn) method.getRawRoot()).invoke(storage);
    }
}

/** (load-suppressions storage): "Loads all active suppressions" */
final class delta_storage$load_suppressions extends AFunction {
    static final Var method = RT.var("ixravan.delta.delta-storage", "-load-suppressions");

    public Object invoke(Object storage) {
        return ((IFn) method.getRawRoot()).invoke(storage);
    }
}

/** (load-pr-trends storage): "Loads the historic monthly pr trends" */
final class delta_storage$load_pr_trends extends AFunction {
    static final Var method = RT.var("ixravan.delta.delta-storage", "-load-pr-trends");

    public Object invoke(Object storage) {
        return ((IFn) method.getRawRoot()).invoke(storage);
    }
}

/** (save-pr-trends storage pr-trends) */
final class delta_storage$save_pr_trends extends AFunction {
    static final Var method = RT.var("ixravan.delta.delta-storage", "-save-pr-trends");

    public Object invoke(Object storage, Object prTrends) {
        return ((IFn) method.getRawRoot()).invoke(storage, prTrends);
    }
}

/**
 * (prs-to-remove-from prs age-time-now max-age-in-months): the prs (each a collection of deltas)
 * whose latest :analysis-time lies more than max-age-in-months before age-time-now (an ISO date
 * time, a java.util.Date or a joda DateTime).
 */
final class delta_storage$prs_to_remove_from extends AFunction {
    /**
     * Normalizes a time to UTC: null stays null, and Date and joda instants convert through epoch
     * milliseconds. Any other value is parsed from its string form, and a DateTimeParseException
     * is thrown when that form is not an ISO offset date time.
     */
    static OffsetDateTime time(Object t) {
        if (t == null) return null;
        if (t instanceof java.util.Date) return ((java.util.Date) t).toInstant().atOffset(ZoneOffset.UTC);
        if (t instanceof org.joda.time.ReadableInstant) return java.time.Instant.ofEpochMilli(((org.joda.time.ReadableInstant) t).getMillis()).atOffset(ZoneOffset.UTC);
        String s = String.valueOf(t);
        // A string ending in a four-digit offset such as +0200 gets a colon inserted, giving
        // +02:00, because OffsetDateTime.parse's default format needs the colon form.
        return OffsetDateTime.parse(s.matches(".*[+-]\\d{4}$") ? s.substring(0, s.length() - 2) + ":" + s.substring(s.length() - 2) : s);
    }

    public Object invoke(Object prs, Object ageTimeNow, Object maxAgeInMonths) {
        // ageTimeNow must not be nil, since time would return null here. With maxAgeInMonths 6,
        // the cutoff is six calendar months before it; minusMonths clamps the day to the end of a
        // shorter month.
        OffsetDateTime cutoff = time(ageTimeNow).minusMonths(RT.longCast(maxAgeInMonths));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(prs); s != null; s = s.next()) {
            OffsetDateTime latest = null;
            // Each pr is a seq of deltas; a delta without :analysis-time yields null and is
            // skipped when finding the latest time.
            for (ISeq d = RT.seq(s.first()); d != null; d = d.next()) {
                OffsetDateTime t = time(RT.get(d.first(), Keyword.intern(null, "analysis-time")));
                if (t != null && (latest == null || t.isAfter(latest))) latest = t;
            }
            // A pr with no timed delta is kept. isBefore is strict, so a pr whose latest delta
            // falls exactly on the cutoff is also kept.
            if (latest != null && latest.isBefore(cutoff)) out = out.conj(s.first());
        }
        // The result vector holds the matching prs in their input order.
        return out.persistent();
    }
}

/**
 * (minimize-delta-result delta): the keys that the PR statistics read: the delta's identity, time,
 * authors, risk and quality gates, and of each file its names, scores and findings.
 */
final class delta_storage$minimize_delta_result extends AFunction {
    static final Object KEYS = RT.vector(kw("id"), kw("external-review-id"), kw("repo"), kw("analysis-time"), kw("authors"), kw("commits"),
            kw("risk"), kw("high-risk?"), kw("quality-gates"), kw("code-health-alert-level"), kw("version"));
    static final Object FILE_KEYS = RT.vector(kw("name"), kw("old-name"), kw("score"), kw("old-score"), kw("hotspot?"));
    static final Object FINDING_KEYS = RT.vector(kw("category"), kw("change-type"), kw("old-pp"), kw("new-pp"));

    static Keyword kw(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * select-keys leaves out missing keys instead of adding nils. :file-results and each file's
     * :findings are always set to vectors, empty when the delta has no files or a file has no
     * findings.
     */
    public Object invoke(Object delta) {
        IFn selectKeys = (IFn) RT.var("clojure.core", "select-keys").getRawRoot();
        ITransientCollection files = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(delta, kw("file-results"))); s != null; s = s.next()) {
            ITransientCollection findings = PersistentVector.EMPTY.asTransient();
            for (ISeq f = RT.seq(RT.get(s.first(), kw("findings"))); f != null; f = f.next()) findings = findings.conj(selectKeys.invoke(f.first(), FINDING_KEYS));
            // FILE_KEYS leaves out :findings, so this assoc adds the trimmed findings to the file
            // map.
            files = files.conj(RT.assoc(selectKeys.invoke(s.first(), FILE_KEYS), kw("findings"), findings.persistent()));
        }
        return RT.assoc(selectKeys.invoke(delta, KEYS), kw("file-results"), files.persistent());
    }
}
