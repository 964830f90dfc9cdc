/*
 * Calls ResultScreens.ResultScreen again with the stored controller and the voltar, verNoMapa and
 * escolherUf callbacks each time it is invoked with a composer. It keeps no other state between
 * calls.
 */
package unnamed;

/** Reruns ResultScreens.ResultScreen with the same arguments (id 0 and 1: its two exits). */
public final class ResultScreenRestart implements Function2 {
    public final MapController mapController;
    public final ValueSupplier voltar;
    public final ValueSupplier verNoMapa;
    public final ValueSupplier escolherUf;
    public final int flags;
    public final int id;

    public ResultScreenRestart(MapController mapController, ValueSupplier voltar, ValueSupplier verNoMapa, ValueSupplier escolherUf, int flags, int id) {
        this.mapController = mapController;
        this.voltar = voltar;
        this.verNoMapa = verNoMapa;
        this.escolherUf = escolherUf;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are passed with their lowest bit set, whatever changed value the caller
        // gives.
        ResultScreens.ResultScreen(mapController, voltar, verNoMapa, escolherUf, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
