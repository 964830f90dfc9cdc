/*
 * Coroutine body that shows a set of photo points on the map in one step without suspending. It
 * builds a MapState with no area and an empty line list from the captured points and notes, then
 * passes it to showImported with query false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Puts the GPS points of opened photos on the map (on the main thread). */
public final class PhotosTask extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final ArrayList located;
    public final ArrayList points;
    public final List notes;

    public PhotosTask(MapController controller, ArrayList located, ArrayList points, List notes, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.located = located;
        this.points = points;
        this.notes = notes;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PhotosTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new PhotosTask(controller, located, points, notes, continuation);
    }

    @Override
    public Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        // Name rule: a single located photo gives that photo's own name; any other count gives the
        // count, for example three photos give "3 fotos" and an empty list gives "0 fotos".
        String name = located.size() == 1 ? ((PhotoMetadata) located.get(0)).name : located.size() + " fotos";
        MapController.showImported(controller, new MapState(name, null, points, Collections.emptyList(), notes), false);
        return Unit.INSTANCE;
    }
}
