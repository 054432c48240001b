package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * (ns evolutionary-metrics.mining.mailmap
 *   (:require [clojure.spec.alpha :as s] [clojure.java.shell :refer [sh]] [ixravan.cache.core :as cache]))
 */
final class mailmap$loading__6789__auto____33925 extends AFunction {
    public Object invoke() {
        // The loader binding is popped in finally, so a failing require does not leave it on the
        // thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("clojure.spec.alpha"),
                    Symbol.intern("clojure.java.shell"), Symbol.intern("ixravan.cache.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records evolutionary-metrics.mining.mailmap in *loaded-libs*. */
final class mailmap$fn__33927 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("evolutionary-metrics.mining.mailmap"));
    }
}

/** (get-config-all git-cmd config-key repo-dir): every value of the git setting, none when it is unset. */
final class mailmap$get_config_all extends AFunction {
    public Object invoke(Object gitCmd, Object configKey, Object repoDir) {
        Object result = Git.run(gitCmd, repoDir, "config", "--get-all", configKey);
        // git config --get-all exits non-zero when the key is unset, which gives an empty vector.
        // strip drops the final newline, so no empty value is listed.
        return Git.ok(result) ? PersistentVector.create((Object[]) Git.out(result).strip().split("\n")) : PersistentVector.EMPTY;
    }
}

/** (get-blob git-cmd blob repo-dir): the content of the blob, nil when git cannot read it. */
final class mailmap$get_blob extends AFunction {
    public Object invoke(Object gitCmd, Object blob, Object repoDir) {
        Object result = Git.run(gitCmd, repoDir, "cat-file", "blob", blob);
        return Git.ok(result) ? Git.out(result) : null;
    }
}

/** (read-mailmap-files git-cmd repo-dirs): the contents of the files that mailmap.file names. */
final class mailmap$read_mailmap_files extends AFunction {
    static final Var getConfigAll = RT.var("evolutionary-metrics.mining.mailmap", "get-config-all");

    public Object invoke(Object gitCmd, Object repoDirs) {
        List<Object> contents = new ArrayList<>();
        for (ISeq d = RT.seq(repoDirs); d != null; d = d.next()) {
            for (ISeq p = RT.seq(((IFn) getConfigAll.getRawRoot()).invoke(gitCmd, "mailmap.file", d.first())); p != null; p = p.next()) {
                File f = new File((String) p.first());
                // A relative mailmap.file is resolved against the repository directory, not the
                // JVM working directory. Paths that are not existing files are skipped.
                if (!f.isAbsolute()) f = new File((String) d.first(), (String) p.first());
                if (f.isFile()) contents.add(mailmap$read_dot_mailmaps.slurp(f));
            }
        }
        return PersistentVector.create(contents);
    }
}

/** (read-mailmap-blobs git-cmd repo-dirs): the contents of the blobs that mailmap.blob names. */
final class mailmap$read_mailmap_blobs extends AFunction {
    static final Var getConfigAll = RT.var("evolutionary-metrics.mining.mailmap", "get-config-all");
    static final Var getBlob = RT.var("evolutionary-metrics.mining.mailmap", "get-blob");

    public Object invoke(Object gitCmd, Object repoDirs) {
        List<Object> contents = new ArrayList<>();
        for (ISeq d = RT.seq(repoDirs); d != null; d = d.next()) {
            for (ISeq b = RT.seq(((IFn) getConfigAll.getRawRoot()).invoke(gitCmd, "mailmap.blob", d.first())); b != null; b = b.next()) {
                Object content = ((IFn) getBlob.getRawRoot()).invoke(gitCmd, b.first(), d.first());
                // Blobs that git cannot read are skipped.
                if (content != null) contents.add(content);
            }
        }
        return PersistentVector.create(contents);
    }
}

/** (read-dot-mailmaps repo-dirs): the contents of the .mailmap file at the root of each repository. */
final class mailmap$read_dot_mailmaps extends AFunction {
    static final Var mailmapFile = RT.var("evolutionary-metrics.mining.mailmap", "mailmap-file");

    static String slurp(File f) {
        try {
            // The file is read as UTF-8. An IOException is rethrown unchecked because invoke
            // declares no checked exceptions.
            return Files.readString(f.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Object invoke(Object repoDirs) {
        List<Object> contents = new ArrayList<>();
        for (ISeq d = RT.seq(repoDirs); d != null; d = d.next()) {
            // mailmap-file names the file relative to each repository root. A repository without
            // that file contributes nothing.
            File f = new File((String) d.first(), (String) mailmapFile.getRawRoot());
            if (f.isFile()) contents.add(slurp(f));
        }
        return PersistentVector.create(contents);
    }
}

/** cpred of (s/coll-of string?): (fn [%] (coll? %)). */
final class mailmap$fn__34014 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/** cpred of (s/coll-of string? :distinct true): (fn [%] (and (coll? %) (or (empty? %) (apply distinct? %)))). */
final class mailmap$fn__34017 extends AFunction {
    public Object invoke(Object x) {
        if (!(x instanceof IPersistentCollection)) return false;
        // distinct? needs at least one argument, so the empty case is decided before applying it.
        return RT.seq(x) == null || RT.booleanCast(((IFn) RT.var("clojure.core", "distinct?").getRawRoot()).applyTo(RT.seq(x)));
    }
}

/** (mailmap-union git-cmd repo-dirs): the distinct lines of all .mailmap files, mailmap.file files and mailmap.blob blobs. */
final class mailmap$mailmap_union extends AFunction {
    static final String NS = "evolutionary-metrics.mining.mailmap";
    static final Var dotMailmaps = RT.var(NS, "read-dot-mailmaps"), files = RT.var(NS, "read-mailmap-files"), blobs = RT.var(NS, "read-mailmap-blobs");

    public Object invoke(Object gitCmd, Object repoDirs) {
        // The LinkedHashSet keeps the first occurrence of each line in source order: .mailmap
        // files, then mailmap.file files, then blobs. That order decides both the hash and the
        // union file.
        Set<String> lines = new LinkedHashSet<>();
        for (Object contents : new Object[]{((IFn) dotMailmaps.getRawRoot()).invoke(repoDirs),
                ((IFn) files.getRawRoot()).invoke(gitCmd, repoDirs), ((IFn) blobs.getRawRoot()).invoke(gitCmd, repoDirs)}) {
            for (ISeq c = RT.seq(contents); c != null; c = c.next()) {
                for (String line : ((String) c.first()).split("\n")) {
                    // Lines are stripped before deduplication, so "a\r" and "a " both equal "a",
                    // and CRLF files merge with LF files. Blank lines are dropped and comment
                    // lines kept.
                    if (!line.isBlank()) lines.add(line.strip());
                }
            }
        }
        return PersistentVector.create(lines);
    }
}

/** (mailmap-hash git-cmd repo-dir): SHA-1 of the repository's mailmap union; memoized through cache/memo-scoped. */
final class mailmap$mailmap_hash extends AFunction {
    static final Var union = RT.var("evolutionary-metrics.mining.mailmap", "mailmap-union");

    public Object invoke(Object gitCmd, Object repoDir) {
        Object lines = ((IFn) union.getRawRoot()).invoke(gitCmd, PersistentVector.create(repoDir));
        try {
            // This is the SHA-1 of the lines joined by "\n" with no trailing newline. Its 20 bytes
            // give a 40-character lowercase hex string. Changing the source order changes the
            // hash.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(String.join("\n", (List<String>) lines).getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-1, so this is not expected to occur.
            throw new IllegalStateException(e);
        }
    }
}

/** (combined-mailmap-file git-cmd repo-dirs): the mailmap union in a temp file, nil when there is none. */
final class mailmap$combined_mailmap_file extends AFunction {
    static final Var union = RT.var("evolutionary-metrics.mining.mailmap", "mailmap-union");

    public Object invoke(Object gitCmd, Object repoDirs) {
        List<String> lines = (List<String>) ((IFn) union.getRawRoot()).invoke(gitCmd, repoDirs);
        // No lines means no temp file is created, and set-mailmaps-to-union then leaves
        // mailmap.file unchanged.
        if (lines.isEmpty()) return null;
        try {
            File f = File.createTempFile("mailmap-union", ".mailmap");
            // The file is deleted when the JVM exits, so mailmap.file settings that point at it
            // resolve only while this process runs.
            f.deleteOnExit();
            // A trailing newline ends the last entry.
            Files.writeString(f.toPath(), String.join("\n", lines) + "\n", StandardCharsets.UTF_8);
            return f;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

/** cpred of (s/coll-of string?): (fn [%] (coll? %)). */
final class mailmap$fn__34034 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/** (fn [%] (instance? java.io.File %)) */
final class mailmap$fn__34036 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof File;
    }
}

/** (set-mailmaps-to-union git-cmd repo-dirs): points mailmap.file of every repository at the union file and returns it. */
final class mailmap$set_mailmaps_to_union extends AFunction {
    static final Var combined = RT.var("evolutionary-metrics.mining.mailmap", "combined-mailmap-file");

    public Object invoke(Object gitCmd, Object repoDirs) {
        File f = (File) ((IFn) combined.getRawRoot()).invoke(gitCmd, repoDirs);
        if (f != null) {
            // The git config exit status is not checked. Every repository gets the same absolute
            // path.
            for (ISeq d = RT.seq(repoDirs); d != null; d = d.next()) Git.run(gitCmd, d.first(), "config", "mailmap.file", f.getAbsolutePath());
        }
        return f;
    }
}

/** cpred of (s/coll-of string?): (fn [%] (coll? %)). */
final class mailmap$fn__34046 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentCollection;
    }
}

/** (use-mailmap-from-result git-cmd from-result repo-dir): points mailmap.file of the repository at the .mailmap in the result directory. */
final class mailmap$use_mailmap_from_result extends AFunction {
    static final Var mailmapFile = RT.var("evolutionary-metrics.mining.mailmap", "mailmap-file");

    public Object invoke(Object gitCmd, Object fromResult, Object repoDir) {
        // getAbsolutePath resolves a relative from-result against the JVM working directory, so
        // git receives an absolute path. The file's existence is not checked.
        String path = new File((String) fromResult, (String) mailmapFile.getRawRoot()).getAbsolutePath();
        Git.run(gitCmd, repoDir, "config", "mailmap.file", path);
        return path;
    }
}
