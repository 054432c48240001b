/*
 * Computes a code-age distribution. code-age-frequency reads the file names still listed in a LoC
 * file and keeps only the age rows for those files. It then counts each distinct age as a rounded
 * percentage of the kept rows, writes the pairs as CSV and returns them. Each step is called
 * through its namespace var, so the function is looked up at each call, and the namespace load
 * must have bound those vars first.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** (ns evolutionary-metrics.trends.age-trend (:require [clojure.spec.alpha :as s] [clojure.data.csv] [evolutionary-metrics.core] [ixravan.features.util.csv])) */
final class age_trend$loading__6789__auto____100989 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.data.csv"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("ixravan.features.util.csv"));
            // Loading this class initializes it, and its static initializer loads
            // evolutionary-metrics.core.
            RT.classForName("solsalio.core__init");
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records evolutionary-metrics.trends.age-trend in *loaded-libs*. */
final class age_trend$fn__100991 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("evolutionary-metrics.trends.age-trend"));
    }
}

/** (read-existing-file-names-from f): the set of the filename column of a LoC (cloc CSV) file. */
final class age_trend$read_existing_file_names_from extends AFunction {
    public Object invoke(Object f) {
        List<Object> names = new ArrayList<>();
        // read-csv takes a directory and a name, so the path is split. A bare file name gives a
        // null parent, which is passed on.
        File file = new File(String.valueOf(f));
        for (ISeq s = RT.seq(((IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot()).invoke(file.getParent(), file.getName())); s != null; s = s.next())
            names.add(RT.get(s.first(), RT.keyword(null, "filename")));
        // Duplicate names collapse, and a row without :filename adds null. The set then serves as
        // the membership test in filter-obsolete-files.
        return PersistentHashSet.create(names);
    }
}

/** (as-percentage freq total): freq as a whole percentage of total. */
final class age_trend$as_percentage extends AFunction {
    public Object invoke(Object freq, Object total) {
        // Math.round rounds half up. For example, 1 of 3 is 33.33, giving 33, and 2 of 3 is 66.67,
        // giving 67. Rounded shares need not sum to 100.
        return Math.round(100.0 * ((Number) freq).doubleValue() / ((Number) total).doubleValue());
    }
}

/** (as-age-frequency ages): [age percentage] for each distinct age, youngest first. */
final class age_trend$as_age_frequency extends AFunction {
    static final Var asPercentage = RT.var("evolutionary-metrics.trends.age-trend", "as-percentage");

    public Object invoke(Object ages) {
        // TreeMap keeps the ages sorted ascending, which gives the youngest-first order. merge
        // adds 1 for each repeat.
        Map<Long, Long> freqs = new TreeMap<>();
        for (ISeq s = RT.seq(ages); s != null; s = s.next()) freqs.merge(((Number) s.first()).longValue(), 1L, Long::sum);
        // total counts all ages, so each share is of the whole input. For example, ages [3 3 5]
        // give [[3 67] [5 33]]. Empty ages give an empty vector, and as-percentage is never called
        // with a zero total.
        long total = RT.count(ages);
        List<Object> result = new ArrayList<>();
        for (Map.Entry<Long, Long> e : freqs.entrySet()) {
            result.add(Tuple.create(e.getKey(), ((IFn) asPercentage.getRawRoot()).invoke(e.getValue(), total)));
        }
        return PersistentVector.create(result);
    }
}

/** (filter-obsolete-files names-with-age existing-files): the rows whose :entity still exists. */
final class age_trend$filter_obsolete_files extends AFunction {
    public Object invoke(Object namesWithAge, Object existingFiles) {
        List<Object> kept = new ArrayList<>();
        for (ISeq s = RT.seq(namesWithAge); s != null; s = s.next()) {
            // The set is called as a function and returns the member or null, so only entities
            // found in it pass. Row order is kept.
            if (((IFn) existingFiles).invoke(RT.get(s.first(), RT.keyword(null, "entity"))) != null) kept.add(s.first());
        }
        return PersistentVector.create(kept);
    }
}

/** cpred of the return spec (s/coll-of (s/tuple int? int?)): (fn [%] (coll? %)). */
final class age_trend$fn__101010 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/**
 * (code-age-frequency complexity-file age-file out-file-name): the age frequencies (age in months
 * of the files in age-file, entity,age-months, that the LoC file still holds), written as
 * age,percentage to out-file-name and returned.
 */
final class age_trend$code_age_frequency extends AFunction {
    static final Var existingNames = RT.var("evolutionary-metrics.trends.age-trend", "read-existing-file-names-from");
    static final Var filterObsolete = RT.var("evolutionary-metrics.trends.age-trend", "filter-obsolete-files");
    static final Var asAgeFrequency = RT.var("evolutionary-metrics.trends.age-trend", "as-age-frequency");

    public Object invoke(Object complexityFile, Object ageFile, Object outFileName) {
        Object existing = ((IFn) existingNames.getRawRoot()).invoke(complexityFile);
        File ageCsv = new File(String.valueOf(ageFile));
        // Age rows are filtered against the name set before any age is parsed, so rows of files no
        // longer listed never reach Long.parseLong.
        Object kept = ((IFn) filterObsolete.getRawRoot()).invoke(((IFn) RT.var("ixravan.features.util.csv", "read-csv").getRawRoot()).invoke(ageCsv.getParent(), ageCsv.getName()), existing);
        List<Object> ages = new ArrayList<>();
        // :age-months arrives as a string and is parsed to a long. Non-integer text throws
        // NumberFormatException.
        for (ISeq s = RT.seq(kept); s != null; s = s.next()) ages.add(Long.parseLong((String) RT.get(s.first(), RT.keyword(null, "age-months"))));
        Object frequencies = ((IFn) asAgeFrequency.getRawRoot()).invoke(PersistentVector.create(ages));
        StringWriter csv = new StringWriter();
        ((IFn) RT.var("clojure.data.csv", "write-csv").getRawRoot()).invoke(csv, RT.cons(RT.vector("age", "percentage"), RT.seq(frequencies)));
        ((IFn) RT.var("clojure.core", "spit").getRawRoot()).invoke(outFileName, csv.toString());
        // Returns the pairs themselves, not the CSV text.
        return frequencies;
    }
}
