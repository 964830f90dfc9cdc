package unnamed;

import java.util.HashMap;

/**
 * Recent layer answers per base id (newest first, a few per base), so moving the map back over a
 * loaded area shows the layers again without a request.
 */
public final class Cache3 {
    public final HashMap map = new HashMap();
    public final int kind;

    public Cache3(int kind) {
        this.kind = kind;
    }

    /** The newest good answer for the base that covers the view, or null. */
    public synchronized CachedLayer lookup(String key, BoundingBox view, long now) {
        Iterable entries = (Iterable) map.get(key);
        if (entries == null) {
            return null;
        }
        for (Object item : entries) {
            CachedLayer entry = (CachedLayer) item;
            if (!(entry.result instanceof LayerFailure) && entry.covers(view, now)) {
                return entry;
            }
        }
        return null;
    }
}
