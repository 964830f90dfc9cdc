/*
 * Removes the captured point from the controller's saved-points store by its id when clicked. It
 * then publishes the list that removeById returns into savedPointsState.
 */
package unnamed;

/** "Excluir" on a saved GPS point (kind 4): removes it from pontos_guardados.json and the list. */
public final class ViewModelAction implements ny {
    public final MapController controller;
    public final int kind;
    public final SamplePoint point;

    public ViewModelAction(MapController controller, int kind, SamplePoint point) {
        this.controller = controller;
        this.kind = kind;
        this.point = point;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        // Holding the store's monitor across the removal and the state update keeps this pair from
        // interleaving with other code that synchronizes on the same store.
        synchronized (controller.savedPointsStore) {
            controller.savedPointsState.updateState(null, controller.savedPointsStore.removeById(point.id));
        }
        return kotlin.Unit.INSTANCE;
    }
}
