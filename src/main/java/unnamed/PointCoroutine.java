/*
 * Coroutine body that removes one drawing in a single step without suspending. It filters the
 * controller's current drawing list by id, writes the filtered list through drawingsStore, then
 * publishes it to drawingsState and shows a confirmation naming the drawing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Deletes a drawing of "Meus desenhos" from desenhos.json and the list. */
public final class PointCoroutine extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final MapPoint drawing;

    public PointCoroutine(MapController controller, MapPoint drawing, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.drawing = drawing;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PointCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new PointCoroutine(controller, drawing, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Matching is by id only, so every entry sharing the drawing's id is dropped; when none
        // matches, the same items are simply written again.
        ArrayList kept = new ArrayList();
        for (Object item : (List) controller.drawingsState.getValue()) {
            if (((MapPoint) item).id != drawing.id) {
                kept.add(item);
            }
        }
        // The store is written first: if saveAll throws, the state update and message are skipped
        // and the shown list still holds the drawing.
        controller.drawingsStore.saveAll(kept);
        controller.drawingsState.updateState(null, kept);
        controller.showMessage("Desenho apagado: " + drawing.name + ".");
        return Unit.INSTANCE;
    }
}
