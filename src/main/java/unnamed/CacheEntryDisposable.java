/*
 * Disposes one cache entry. If the key asks for saving, the result of its registry's performSave
 * is written into the cache's savedStates under the key's value, and only after that is token
 * removed from the cache's entries.
 */
package unnamed;

import java.util.Map;

public final class CacheEntryDisposable
        implements Disposable {
    public final CacheKey cacheKey;
    public final Cache cache;
    public final Object token;

    public CacheEntryDisposable(CacheKey cacheKey, Cache cache, Object token) {
        this.cacheKey = cacheKey;
        this.cache = cache;
        this.token = token;
    }

    @Override
    public final void dispose() {
        Cache cache = this.cache;
        Map store = cache.savedStates;
        CacheKey key = this.cacheKey;
        if (key.shouldSave) {
            Map map = key.registry.performSave();
            boolean empty = map.isEmpty();
            Object keyValue = key.key;
            // An empty save result removes any earlier saved state for that key instead of storing
            // an empty map.
            if (empty) {
                store.remove(keyValue);
            } else {
                store.put(keyValue, map);
            }
        }
        cache.entries.remove(this.token);
    }
}
