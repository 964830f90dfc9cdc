/*
 * Holds the arguments of one StatusCard call so the card can be composed again with a new
 * composer.
 */
package unnamed;

/** Reruns ResultScreens.StatusCard with the same arguments. */
public final class StatusCardRestart implements Function2 {
    public final MapController mapController;
    public final QueryResult queryResult;
    public final boolean disabled;
    public final int flags;
    public final int id;

    public StatusCardRestart(MapController mapController, QueryResult queryResult, boolean disabled, int flags, int id) {
        this.mapController = mapController;
        this.queryResult = queryResult;
        this.disabled = disabled;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are passed with their lowest bit set, whatever change mask invoke
        // receives.
        ResultScreens.StatusCard(mapController, queryResult, disabled, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
