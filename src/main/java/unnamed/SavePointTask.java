/*
 * Coroutine body that saves a point to the history by calling AreaQueries.savePointToHistory with
 * the controller, latitude, longitude, name and note it holds. invoke calls create to build a
 * fresh copy bound to the given continuation, then runs invokeSuspend on that copy right away. The
 * fields carry the point's data unchanged into each copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Adds a measurement (kind name and text) to the history, with where it was taken.
 */
public final class SavePointTask extends SuspendLambda implements Function2 {
    public final Double latitude;
    public final Double longitude;
    public final MapController controller;
    public final String name;
    public final String note;

    public SavePointTask(Double latitude, Double longitude, MapController controller, String name, String note, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.latitude = latitude;
        this.longitude = longitude;
        this.controller = controller;
        this.name = name;
        this.note = note;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SavePointTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new SavePointTask(latitude, longitude, controller, name, note, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result, so nothing is saved in that case.
        kotlin.ResultKt.throwOnFailure(result);
        AreaQueries.savePointToHistory(controller, latitude, longitude, name, note);
        return Unit.INSTANCE;
    }
}
