/*
 * Function2 that calls OfflineAreaCards.offlineScreen again with the controller, response and back
 * callback it stored.
 */
package unnamed;

/** Reruns OfflineAreaCards.offlineScreen with the same arguments. */
public final class ShowLocationBlock implements Function2 {
    public final MapController mapController;
    public final ApiResponse apiResponse;
    public final ValueSupplier voltar;
    public final int flags;
    public final int id;

    public ShowLocationBlock(MapController mapController, ApiResponse apiResponse, ValueSupplier voltar, int flags, int id) {
        this.mapController = mapController;
        this.apiResponse = apiResponse;
        this.voltar = voltar;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a UiComposer, and the second argument is not used. The stored flags
        // go in with bit 0 set, and the stored id is not passed on.
        OfflineAreaCards.offlineScreen(mapController, apiResponse, voltar, (UiComposer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
