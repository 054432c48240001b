package lorvanor.util;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (ns lorvanor.util.file (:require clojure.java.io)) */
final class file$loading__6789__auto____12586 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            IFn require = (IFn) RT.var("clojure.core", "require").getRawRoot();
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clojure.java.io"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records lorvanor.util.file in *loaded-libs*. */
final class file$fn__12588 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("lorvanor.util.file"));
    }
}

/** Paths of dir (a string, File or Path). */
final class file$paths {
    static java.nio.file.Path of(Object dir) {
        // A Path is used as it is; anything else goes through clojure.java.io/file and must come
        // back as a File.
        return dir instanceof java.nio.file.Path ? (java.nio.file.Path) dir
                : ((java.io.File) ((IFn) RT.var("clojure.java.io", "file").getRawRoot()).invoke(dir)).toPath();
    }

    /** The regular files directly in dir. */
    static java.util.List<java.nio.file.Path> list(Object dir) {
        // Not recursive. The try closes the directory stream, and isRegularFile leaves out
        // directories.
        try (java.util.stream.Stream<java.nio.file.Path> s = java.nio.file.Files.list(of(dir))) {
            return s.filter(java.nio.file.Files::isRegularFile).collect(java.util.stream.Collectors.toList());
        } catch (java.io.IOException e) {
            // Rethrown unchecked, since IFn's invoke declares no checked exceptions.
            throw new java.io.UncheckedIOException(e);
        }
    }
}

/** (path-predicate pattern): whether a Path's file name matches the pattern (a regex or its string) whole. */
final class file$path_predicate extends AFunction {
    public Object invoke(Object pattern) {
        // The pattern is compiled once here and shared by every call of the returned predicate.
        java.util.regex.Pattern p = pattern instanceof java.util.regex.Pattern ? (java.util.regex.Pattern) pattern
                : java.util.regex.Pattern.compile((String) pattern);
        return new AFunction() {
            public Object invoke(Object path) {
                // matches() needs the whole name: ".*\\.csv" matches "a.csv", but "csv" does not.
                return p.matcher(((java.nio.file.Path) path).getFileName().toString()).matches();
            }
        };
    }
}

/** (files dir pattern): the files in dir whose name matches pattern, as Paths. */
final class file$files extends AFunction {
    public Object invoke(Object dir, Object pattern) {
        return ((IFn) RT.var("clojure.core", "filterv").getRawRoot()).invoke(
                ((IFn) RT.var("lorvanor.util.file", "path-predicate").getRawRoot()).invoke(pattern),
                PersistentVector.create(file$paths.list(dir)));
    }
}

/** (delete-directory-recursive file): deletes file, a directory with everything in it. */
final class file$delete_directory_recursive extends AFunction {
    public Object invoke(Object file) {
        java.io.File f = (java.io.File) file;
        // listFiles gives null for a file that is not a directory, so a plain file is deleted at
        // once. Children go first, because a directory must be empty before it can be deleted.
        java.io.File[] children = f.listFiles();
        if (children != null) for (java.io.File c : children) invoke(c);
        // A false delete is an error only if the file is still there; a file that is already gone
        // passes.
        if (!f.delete() && f.exists()) throw new java.io.UncheckedIOException(new java.io.IOException("Cannot delete " + f));
        return null;
    }
}

/** (used-bytes dir): the total size of the files in dir and below it. */
final class file$used_bytes extends AFunction {
    public Object invoke(Object dir) {
        try (java.util.stream.Stream<java.nio.file.Path> s = java.nio.file.Files.walk(file$paths.of(dir))) {
            // walk includes dir and every level below it; an empty tree sums to 0.
            return s.filter(java.nio.file.Files::isRegularFile).mapToLong(p -> p.toFile().length()).sum();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

/** (last-modified-date path): the java.time.LocalDate (system zone) of the file's last modification. */
final class file$last_modified_date extends AFunction {
    public Object invoke(Object path) {
        try {
            // The date depends on the system zone, so the same instant can fall on different dates
            // on two machines.
            return java.time.LocalDate.ofInstant(java.nio.file.Files.getLastModifiedTime((java.nio.file.Path) path).toInstant(),
                    java.time.ZoneId.systemDefault());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

/** (files-in-dir-oldest-first dir): the files in dir as Paths, least recently modified first. */
final class file$files_in_dir_oldest_first extends AFunction {
    public Object invoke(Object dir) {
        java.util.List<java.nio.file.Path> files = file$paths.list(dir);
        // Sorted by millisecond modification time. The sort is stable, so ties keep the listing
        // order, which Files.list leaves unspecified.
        files.sort(java.util.Comparator.comparingLong(p -> p.toFile().lastModified()));
        return PersistentVector.create(files);
    }
}

/** (match-files-in-dir-oldest-first dir pattern): files-in-dir-oldest-first whose name matches pattern. */
final class file$match_files_in_dir_oldest_first extends AFunction {
    public Object invoke(Object dir, Object pattern) {
        return ((IFn) RT.var("clojure.core", "filterv").getRawRoot()).invoke(
                ((IFn) RT.var("lorvanor.util.file", "path-predicate").getRawRoot()).invoke(pattern),
                ((IFn) RT.var("lorvanor.util.file", "files-in-dir-oldest-first").getRawRoot()).invoke(dir));
    }
}

/** (count-modified-on-date dir pattern) (count-modified-on-date dir pattern date): how many matching files in dir were last modified on date (today by default). */
final class file$count_modified_on_date extends AFunction {
    public Object invoke(Object dir, Object pattern) {
        // Today in the system zone, the zone last-modified-date also uses.
        return invoke(dir, pattern, java.time.LocalDate.now());
    }

    public Object invoke(Object dir, Object pattern, Object date) {
        IFn modified = (IFn) RT.var("lorvanor.util.file", "last-modified-date").getRawRoot();
        long n = 0;
        for (ISeq s = RT.seq(((IFn) RT.var("lorvanor.util.file", "files").getRawRoot()).invoke(dir, pattern)); s != null; s = s.next()) {
            // The date must be a LocalDate to equal one; any other value counts 0.
            if (date.equals(modified.invoke(s.first()))) n++;
        }
        return n;
    }
}
