/*
 * Callback that stores an incoming titled entry in a shared cache map and then publishes a rebuilt
 * query result. While holding the map's lock, it puts the entry under its label id. It then
 * rebuilds the result from the same map, using the stored timeout, bounds, key and shared flag,
 * and pushes that result into the owner's query-result state.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

public final class CacheEntryFactory implements Function1 {
    public final ConcurrentHashMap cache;
    public final MapController owner;
    public final String key;
    public final Bounds ref;
    public final long timeoutMillis;
    public final boolean isShared;

    public CacheEntryFactory(long timeoutMillis, Bounds ref, MapController owner, String key, ConcurrentHashMap cache, boolean isShared) {
        this.cache = cache;
        this.owner = owner;
        this.key = key;
        this.ref = ref;
        this.timeoutMillis = timeoutMillis;
        this.isShared = isShared;
    }

    @Override
    public final Object invoke(Object p1) {
        ConcurrentHashMap cache = this.cache;
        MapController owner = this.owner;
        String query = this.key;
        Bounds ref = this.ref;
        long timeoutMillis = this.timeoutMillis;
        boolean isShared = this.isShared;
        Titled entry = (Titled) p1;
        // Holding the map's monitor keeps the insert, the rebuild and the state update together,
        // so other code synchronized on the same map can't run between them.
        synchronized (cache) {
            cache.put(entry.label().id, entry);
            StateFlowImpl state = owner.queryResultState;
            // ref is declared as Bounds but must be an AreaShape here, or the cast throws
            // ClassCastException.
            QueryResult result = MapController.buildQuery(timeoutMillis, (AreaShape) ref, owner, query, cache, isShared);
            state.updateState(null, result);
        }
        return Unit.INSTANCE;
    }
}
