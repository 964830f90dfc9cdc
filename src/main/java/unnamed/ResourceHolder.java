/*
 * Holds an LruCache2 built with 11, an insertion-ordered map and set, and a volatile closed flag
 * visible across threads. closeSafely ignores null and wraps any Exception from closing in a
 * RuntimeException, including unchecked ones.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceHolder {
    public final LruCache2 cache = new LruCache2(11);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();
    public volatile boolean closed = false;

    public static void closeSafely(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                Closeables2.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
