/*
 * Function2 that calls ResultScreens.ShareMapContent again with the controller, result and two
 * callbacks it stored. It uses only the composer it is given, not the second argument.
 */
package unnamed;

/** Reruns ResultScreens.ShareMapContent with the same arguments. */
public final class ShareMapRestart implements Function2 {
    public final MapController mapController;
    public final QueryResult queryResult;
    public final ValueSupplier onMapClick;
    public final ValueSupplier onMonitorClick;
    public final int flags;
    public final int id;

    public ShareMapRestart(MapController mapController, QueryResult queryResult, ValueSupplier onMapClick, ValueSupplier onMonitorClick, int flags, int id) {
        this.mapController = mapController;
        this.queryResult = queryResult;
        this.onMapClick = onMapClick;
        this.onMonitorClick = onMonitorClick;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are passed with bit 0 set. The stored id is not passed on.
        ResultScreens.ShareMapContent(mapController, queryResult, onMapClick, onMonitorClick, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
