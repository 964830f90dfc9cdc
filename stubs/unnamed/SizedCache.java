package unnamed;

import android.util.LruCache;

/** An LRU cache of at most maxSize entries (CacheHolder.cache). */
public final class SizedCache extends LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
