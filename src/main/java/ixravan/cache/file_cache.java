package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import memento.base.EntryMeta;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** (ns ixravan.cache.file-cache "Utilities for working with caches in form of files in analysis results. ..." (:require [memento.core :as m] [taoensso.nippy :as nippy])) */
final class file_cache$loading__6789__auto____17227 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("memento.core"));
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("taoensso.nippy"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}

/** Records ixravan.cache.file-cache in *loaded-libs*. */
final class file_cache$fn__17656 extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "commute").getRawRoot()).invoke(
                ((IDeref) RT.var("clojure.core", "*loaded-libs*")).deref(),
                RT.var("clojure.core", "conj").getRawRoot(),
                Symbol.intern("ixravan.cache.file-cache"));
    }
}

/** -freezable? of EntryMeta under nippy/IFreezable: always. */
final class file_cache$fn__17658 extends AFunction {
    public Object invoke(Object x) {
        return Boolean.TRUE;
    }
}

/** -freeze-without-meta! of EntryMeta: the custom id of :memento.base/entry-meta, then its value, no-cache flag and tag idents. */
final class file_cache$fn__17660 extends AFunction {
    /**
     * Writer and reader share this id; changing it leaves existing cache files without a reader
     * for their entries.
     */
    static final Object ID = -28806;

    public Object invoke(Object x, Object out) {
        EntryMeta e = (EntryMeta) x;
        IFn freeze = (IFn) RT.var("taoensso.nippy", "freeze-to-out!").getRawRoot();
        ((IFn) RT.var("taoensso.nippy", "write-custom-id").getRawRoot()).invoke(out, ID);
        // Written in the order value, flag, tag idents; the reader thaws in the same order, so
        // both must change together.
        freeze.invoke(out, e.v);
        freeze.invoke(out, e.noCache);
        freeze.invoke(out, e.tagIdents);
        return null;
    }
}

/** Adds the reader of :memento.base/entry-meta to nippy's custom readers: the value, the flag and the tag idents, as written. */
final class file_cache$fn__17662 extends AFunction {
    public Object invoke(Object readers) {
        return RT.assoc(readers, file_cache$fn__17660.ID, new AFunction() {
            public Object invoke(Object in) {
                IFn thaw = (IFn) RT.var("taoensso.nippy", "thaw-from-in!").getRawRoot();
                Object v = thaw.invoke(in);
                // A nil flag thaws to false.
                boolean noCache = RT.booleanCast(thaw.invoke(in));
                return new EntryMeta(v, noCache, thaw.invoke(in));
            }
        });
    }
}

/** (cache-file path tag): the file of the tag's cache under path, caches/TAG.bin. */
final class file_cache$cache_file extends AFunction {
    public Object invoke(Object path, Object tag) {
        // Only the tag's name is used, so tags differing only by namespace share a file, e.g. path
        // "out" and :x/deps give out/caches/deps.bin.
        return new File(new File(String.valueOf(path), "caches"), ((clojure.lang.Named) tag).getName() + ".bin");
    }
}

/** (lock-file cache-file): the channel of cache-file's lock file (CACHE.bin.lock), locked until the channel is closed. */
final class file_cache$lock_file extends AFunction {
    public Object invoke(Object cacheFile) {
        // The lock lives in a separate file, so the cache file itself can be rewritten while
        // locked.
        File lock = new File(((File) cacheFile).getPath() + ".lock");
        try {
            // A failed mkdirs is not checked here; the open below then throws.
            lock.getParentFile().mkdirs();
            FileChannel channel = FileChannel.open(lock.toPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE);
            // Blocks until the exclusive lock is granted; file locks are held per JVM, so a second
            // lock from another thread of the same JVM throws OverlappingFileLockException instead
            // of waiting.
            channel.lock();
            // The caller owns the channel and releases the lock by closing it.
            return channel;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

/** (load-cache! cache tag path): puts the entries of the tag's cache file under path, when there is one, into cache (a map). */
final class file_cache$load_cache_BANG_ extends AFunction {
    static final String NS = "ixravan.cache.file-cache";

    public Object invoke(Object cache, Object tag, Object path) {
        if (path == null) return cache;
        File file = (File) ((IFn) RT.var(NS, "cache-file").getRawRoot()).invoke(path, tag);
        // A missing file means nothing to load, and no lock file is created.
        if (!file.exists()) return cache;
        try (FileChannel lock = (FileChannel) ((IFn) RT.var(NS, "lock-file").getRawRoot()).invoke(file)) {
            // The whole file is read into memory and must thaw to a map; its entries overwrite
            // same keys already in cache.
            Object entries = ((IFn) RT.var("taoensso.nippy", "thaw").getRawRoot()).invoke(Files.readAllBytes(file.toPath()));
            for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                ((Map<Object, Object>) cache).put(e.getKey(), e.getValue());
            }
            return cache;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

/**
 * (add-refs k): the key [id args-key] with id, and the arguments at the indexes of args-key's
 * :ref-indexes metadata, wrapped by nippy/cache, so that a freeze writes each of them once.
 */
final class file_cache$add_refs extends AFunction {
    public Object invoke(Object k) {
        IFn ref = (IFn) RT.var("taoensso.nippy", "cache").getRawRoot();
        Object argsKey = RT.nth(k, 1);
        // An args-key without :ref-indexes metadata gets no argument wrapped.
        Object indexes = argsKey instanceof IObj ? RT.get(((IObj) argsKey).meta(), RT.keyword(null, "ref-indexes")) : null;
        PersistentVector args = PersistentVector.EMPTY;
        int i = 0;
        for (ISeq s = RT.seq(argsKey); s != null; s = s.next(), i++) {
            // The index is boxed as a long to match the index values it is looked up in.
            args = args.cons(indexes != null && RT.booleanCast(RT.contains(indexes, (long) i)) ? ref.invoke(s.first()) : s.first());
        }
        // The id is always wrapped; the result keeps the shape [id args].
        return PersistentVector.create(ref.invoke(RT.nth(k, 0)), args);
    }
}

/**
 * (save-caches! tag path): "This assumes only a single cache is backing the whole tag." Writes the
 * entries that the file cache serving the tag's mounts (memento.core/with-caches) used to the tag's
 * cache file under path; nothing when no file cache serves them.
 */
final class file_cache$save_caches_BANG_ extends AFunction {
    static final String NS = "ixravan.cache.file-cache";

    public Object invoke(Object tag, Object path) {
        // Finds a cache only inside memento.core/with-caches for this tag.
        Object cache = RT.get(((IDeref) RT.var("memento.core", "*caches*")).deref(), tag);
        if (!(cache instanceof file_cache$file_cache.Cache)) return null;
        Map<Object, EntryMeta> local = ((file_cache$file_cache.Cache) cache).local;
        Object entries = PersistentHashMap.EMPTY;
        IFn addRefs = (IFn) RT.var(NS, "add-refs").getRawRoot();
        for (Map.Entry<Object, EntryMeta> e : local.entrySet()) {
            // Only entries used in this run are saved, without no-cache ones; upstream entries
            // never asked for are dropped from the file.
            if (!e.getValue().noCache) entries = RT.assoc(entries, addRefs.invoke(e.getKey()), e.getValue());
        }
        // Freezing happens before the lock is taken, so the lock is held only for the write.
        byte[] bytes = (byte[]) ((IFn) RT.var("taoensso.nippy", "freeze").getRawRoot()).invoke(entries);
        File file = (File) ((IFn) RT.var(NS, "cache-file").getRawRoot()).invoke(path, tag);
        try (FileChannel lock = (FileChannel) ((IFn) RT.var(NS, "lock-file").getRawRoot()).invoke(file)) {
            // Replaces the whole file; load-cache! takes the same lock, so another process never
            // reads a half-written file.
            Files.write(file.toPath(), bytes);
            return file;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

/**
 * (file-cache tag cache-base-path delegate-cache): "Create a historic cache config using an infinite
 * Caffeine cache as a backing cache." The cache answers from its local entries, then from the
 * upstream ones loaded from cache-base-path (taken into the local ones), then from delegate-cache
 * when there is one, else by computing.
 */
final class file_cache$file_cache extends AFunction {
    /** A file cache: the local entries it used, the upstream ones it was loaded with. */
    static final class Cache extends AFunction {
        /**
         * local holds every entry served in this run; upstream holds those loaded from the file.
         */
        final Map<Object, EntryMeta> local = new ConcurrentHashMap<>(), upstream = new ConcurrentHashMap<>();
        final Object delegate;

        Cache(Object delegate) {
            this.delegate = delegate;
        }

        public Object invoke(Object key, Object thunk) {
            EntryMeta entry = local.get(key);
            if (entry == null) entry = upstream.get(key);
            // The delegate and the thunk must both return EntryMeta.
            if (entry == null) entry = (EntryMeta) (delegate != null ? ((IFn) delegate).invoke(key, thunk) : ((IFn) thunk).invoke());
            // putIfAbsent makes concurrent callers for one key all return the first stored entry,
            // though the thunk may run more than once; upstream hits are copied into local here,
            // so they are saved again.
            EntryMeta first = local.putIfAbsent(key, entry);
            return first != null ? first : entry;
        }
    }

    public Object invoke(Object tag, Object cacheBasePath, Object delegateCache) {
        Cache cache = new Cache(delegateCache);
        ((IFn) RT.var("ixravan.cache.file-cache", "load-cache!").getRawRoot()).invoke(cache.upstream, tag, cacheBasePath);
        return cache;
    }
}

/**
 * (with-cache input-cache-path cache-output-path tag body-fn): "Execute the code with tagged
 * mount-points using the cache in file named 'cache.bin' in the cache-base-path, then at the end
 * saves the cache in the cache-output-path. If cache-output-path is nil, cache is not used."
 */
final class file_cache$with_cache extends AFunction {
    static final String NS = "ixravan.cache.file-cache";

    public Object invoke(Object inputCachePath, Object cacheOutputPath, Object tag, Object bodyFn) {
        // With no output path the body runs without any cache mounted, and the input path is
        // ignored.
        if (cacheOutputPath == null) return ((IFn) bodyFn).invoke();
        // The file cache gets no delegate, so misses compute.
        Object cache = ((IFn) RT.var(NS, "file-cache").getRawRoot()).invoke(tag, inputCachePath, null);
        return ((IFn) RT.var("memento.core", "with-caches").getRawRoot()).invoke(tag, cache, new AFunction() {
            public Object invoke() {
                try {
                    // Saving in finally writes what was used even when the body throws; an
                    // exception from saving replaces the body's.
                    return ((IFn) bodyFn).invoke();
                } finally {
                    ((IFn) RT.var(NS, "save-caches!").getRawRoot()).invoke(tag, cacheOutputPath);
                }
            }
        });
    }
}
