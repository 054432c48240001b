package memento.base;

import java.util.Objects;

/**
 * Stand-in for memento.base.EntryMeta (Memento library): a cache entry, the value with its tag
 * idents and whether it is kept out of the cache.
 */
public final class EntryMeta {
    public final Object v;
    public final boolean noCache;
    public final Object tagIdents;

    public EntryMeta(Object v, boolean noCache, Object tagIdents) {
        this.v = v;
        this.noCache = noCache;
        this.tagIdents = tagIdents;
    }

    public boolean equals(Object o) {
        return o instanceof EntryMeta && clojure.lang.Util.equiv(v, ((EntryMeta) o).v) && noCache == ((EntryMeta) o).noCache
                && clojure.lang.Util.equiv(tagIdents, ((EntryMeta) o).tagIdents);
    }

    public int hashCode() {
        return Objects.hash(clojure.lang.Util.hasheq(v), noCache, clojure.lang.Util.hasheq(tagIdents));
    }
}
