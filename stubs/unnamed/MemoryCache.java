package unnamed;

/** androidx.collection.LruCache under another name. */
public final class MemoryCache extends androidx.collection.LruCache<Object, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
